/*
 * Shows one forum post, with its author, text, images and a two-level reply thread, loaded from
 * the server by post id. init reads the "id" extra, sets up the toolbar and calls tieziinfo.
 * onResume also calls tieziinfo, so the post is fetched again each time the screen returns to the
 * front. tieziinfo runs the request on an IO thread and parses the JSON on the main thread; when
 * the error code is "0" it fills the header and builds new adapters for the images, the replies
 * and each reply's own replies. Every reply entry point starts HuiFuActivity with the post id and
 * the id of the item being answered.
 */
package com.cs.www.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.Tieziinfo;
import com.cs.www.contract.TieziInfoContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.TieziPresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.CircleImageView;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

@Viewable(layout = R.layout.tieziinfo, presenter = TieziPresenter.class)
public class TieziInfoActivity extends BaseActivity<TieziInfoContract.View, TieziInfoContract.Presenter> implements TieziInfoContract.View
{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.nierong)
    TextView nierong;
    @BindView(R.id.re_toubu)
    RelativeLayout reToubu;
    @BindView(R.id.tupianrecey)
    RecyclerView tupianrecey;
    @BindView(R.id.neirong)
    TextView neirong;
    @BindView(R.id.totlehuifu)
    TextView totlehuifu;
    @BindView(R.id.huifureceyview)
    RecyclerView huifureceyview;
    /**
     * Adapter for the post's images. It is replaced on each successful load and set to null when a
     * load returns no images.
     */
    private CommonAdapter<Tieziinfo.DataBean.ImagesBean> mAdapter;
    private CommonAdapter<Tieziinfo.DataBean.ReplysBeanX> mHuifuAdapter;
    /**
     * Each bound reply row builds its own nested adapter, so this field only holds the one built
     * most recently.
     */
    private CommonAdapter<Tieziinfo.DataBean.ReplysBeanX.ReplysBean> zaiciHuifuAdepter;
    private String fuid;
    /**
     * Post id from the "id" extra. It is used for every load and sent as "tieid" to HuiFuActivity.
     */
    private String id;
    /**
     * Header avatar. It falls back to R.drawable.biaozhi when the post has no image URL.
     */
    @BindView(R.id.image_biaozhi)
    CircleImageView imageBiaozhi;

    @Override
    public void init()
    {
        tvTitle.setText("帖子详情");
        StatusUtil.setUseStatusBarColor(this, 16777215);
        StatusUtil.setSystemStatus(this, false, true);
        tvRight.setText("回复");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(getResources().getColor(R.color.weice));
        // TieziMessageActivity puts the post's bbs_id under this key.
        id = getIntent().getStringExtra("id");
        Log.e("idsb",id);
        // The token comes from SPUtils with "" as the default, so the request is still sent when
        // no token is stored.
        tieziinfo((String) SPUtils.get(this, "token", ""), id);
        // The toolbar action answers the post itself: it passes the post id and an empty string
        // instead of a reply id.
        tvRight.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(TieziInfoActivity.this, HuiFuActivity.class);
                intent.putExtra("tieid", id);
                intent.putExtra("huifupeopeleid", "");
                startActivity(intent);

            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Reloading here refreshes the post whenever the screen comes back to the front, for
        // example after the reply screen started from this page closes.
        tieziinfo((String) SPUtils.get(this, "token", ""), id);
    }

    /**
     * 帖子
     */
    public void tieziinfo(String token, String id)
    {
        // Each call creates a new DataApi proxy from the Retrofit instance held by
        // RetrofitHelperstwo.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        // subscribeOn(io) runs the network call off the main thread. observeOn(mainThread)
        // delivers the result on the UI thread, so onNext can update views directly.
        dataApi.tieziinfo(token, id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        // Keeping the Disposable lets onDestroy cancel a request that has not
                        // finished.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value)
                    {
                        try
                        {
                            // string() reads the whole body in one go and can throw IOException.
                            // That exception is caught below and only printed.
                            String s = value.string();
                            Log.e("tieziinfo", s);
                            Tieziinfo tieziinfo = new Gson().fromJson(s, Tieziinfo.class);
                            // Only error code "0" changes the screen; any other code leaves the
                            // previous content unchanged and shows nothing. A null code or null
                            // data throws NullPointerException, which the RuntimeException catch
                            // passes to onError.
                            if (tieziinfo.getErrorCode().equals("0"))
                            {
                                // Concatenating with "" turns a null title into the text "null"
                                // instead of throwing.
                                title.setText("" + tieziinfo.getData().getTitle());
                                time.setText(tieziinfo.getData().getCreate_time());
                                nierong.setText(tieziinfo.getData().getContent());
                                name.setText(tieziinfo.getData().getNickname());
                                // The reply count is wrapped in a sentence; for example, recount 3
                                // shows "共3条回复".
                                totlehuifu.setText("共" + tieziinfo.getData().getRecount() + "条回复");
                                // Adapters are rebuilt on every load. When a reload returns no
                                // images, the image adapter from the previous load is removed.
                                if (!EmptyUtil.isEmpty(tieziinfo.getData().getImages()))
                                {
                                    mAdapter = new CommonAdapter<Tieziinfo.DataBean.ImagesBean>(MyAppliaction.getContext(), R.layout.item_images, tieziinfo.getData().getImages())
                                    {
                                        @Override
                                        protected void convert(ViewHolder holder, Tieziinfo.DataBean.ImagesBean imagesBean, int position)
                                        {
                                            // Each image row loads its URL into R.id.images with
                                            // Glide.
                                            Glide.with(mContext).load(imagesBean.getImage_url()).into((ImageView) holder.getView(R.id.images));

                                        }
                                    };
                                    // A LinearLayoutManager with no orientation argument stacks
                                    // the images vertically.
                                    tupianrecey.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                                    tupianrecey.setAdapter(mAdapter);
                                } else
                                {
                                    mAdapter = null;
                                    tupianrecey.setAdapter(null);
                                }

                                // Builds the top-level reply list. Each row also holds a nested
                                // RecyclerView for the replies to that reply.
                                if (!EmptyUtil.isEmpty(tieziinfo.getData().getReplys()))
                                {
                                    mHuifuAdapter = new CommonAdapter<Tieziinfo.DataBean.ReplysBeanX>(MyAppliaction.getContext(), R.layout.item_huitie, tieziinfo.getData().getReplys())
                                    {

                                        @Override
                                        protected void convert(ViewHolder holder, Tieziinfo.DataBean.ReplysBeanX replysBeanx, int position)
                                        {
                                            // A reply without an avatar URL shows the default
                                            // R.drawable.biaozhi image. Setting the image in both
                                            // branches keeps recycled rows from showing another
                                            // reply's avatar.
                                            if (!TextUtils.isEmpty(replysBeanx.getImage_url()))
                                            {
                                                Glide.with(mContext).load(replysBeanx.getImage_url()).into((ImageView) holder.getView(R.id.image_biaozhi));

                                            } else
                                            {
                                                holder.setImageResource(R.id.image_biaozhi, R.drawable.biaozhi);
                                            }
                                            holder.setText(R.id.time, "" + replysBeanx.getCreate_time());
                                            holder.setText(R.id.name, replysBeanx.getNickname());
                                            holder.setText(R.id.nierong, replysBeanx.getContent());
                                            // A new nested adapter is created every time a row is
                                            // bound, including rebinds of recycled rows, so the
                                            // inner list always matches the reply now in that row.
                                            zaiciHuifuAdepter = new CommonAdapter<Tieziinfo.DataBean.ReplysBeanX.ReplysBean>(MyAppliaction.getContext(),
                                                    R.layout.itemzuozhehuifu,
                                                    replysBeanx.getReplys())
                                            {
                                                @Override
                                                protected void convert(ViewHolder holder, Tieziinfo.DataBean.ReplysBeanX.ReplysBean replysBean, int position)
                                                {
                                                    // Builds one line per nested reply; for example,
                                                    // nickname A, retnickname B and content "ok" give "A
                                                    // 回复 B: ok".
                                                    holder.setText(R.id.huifuren, replysBean.getNickname() + " 回复 " + replysBean.getRetnickname() + ": " + replysBean.getContent());
                                                    // Tapping a nested reply passes that nested reply's
                                                    // id as huifupeopeleid.
                                                    holder.itemView.setOnClickListener(new View.OnClickListener()
                                                    {
                                                        @Override
                                                        public void onClick(View view)
                                                        {
                                                            Intent intent = new Intent(TieziInfoActivity.this, HuiFuActivity.class);
                                                            intent.putExtra("tieid", id);
                                                            intent.putExtra("huifupeopeleid", replysBean.getId());
                                                            startActivity(intent);

                                                        }
                                                    });

                                                }
                                            };
                                            ((RecyclerView) holder.getView(R.id.qitareceyview)).setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                                            ((RecyclerView) holder.getView(R.id.qitareceyview)).setAdapter(zaiciHuifuAdepter);
                                            // Tapping the rest of the row passes the top-level
                                            // reply's id. Taps on nested rows go to the nested
                                            // rows' own listeners.
                                            holder.itemView.setOnClickListener(new View.OnClickListener()
                                            {
                                                @Override
                                                public void onClick(View view)
                                                {
                                                    Intent intent = new Intent(TieziInfoActivity.this, HuiFuActivity.class);
                                                    intent.putExtra("tieid", id);
                                                    intent.putExtra("huifupeopeleid", replysBeanx.getId());
                                                    startActivity(intent);

                                                }
                                            });

                                        }
                                    };
                                    huifureceyview.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                                    huifureceyview.setAdapter(mHuifuAdapter);

                                }
                                // Post author's avatar, with the same default image when no URL is
                                // given.
                                if (!TextUtils.isEmpty(tieziinfo.getData().getImage_url()))
                                {
                                    Glide.with(MyAppliaction.getContext()).load(tieziinfo.getData().getImage_url()).into(imageBiaozhi);
                                } else
                                {
                                    imageBiaozhi.setImageResource(R.drawable.biaozhi);
                                }
                            }
                        } catch (IOException e)
                        {
                            // An unreadable body is only printed, and the screen keeps what it
                            // already shows.
                            e.printStackTrace();
                        } catch (RuntimeException e)
                        {
                            // Parsing errors and null fields end up here and are passed to
                            // onError, which only logs them.
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // String.valueOf turns a null message into "null", because Log does not
                        // accept a null message.
                        Log.e("tieziinfo", String.valueOf(e.getMessage()));

                    }

                    @Override
                    public void onComplete()
                    {

                    }
                });
    }

    private DataApi dataApi;
    /**
     * One container is shared by all loads of this screen and is disposed once, in onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @OnClick(R.id.iv_back)
    public void onViewClicked()
    {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields and connects the back button through
        // TieziInfoActivity_ViewBinding. Until this runs, those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy()
    {
        // Disposing before super.onDestroy cancels pending requests, so no onNext touches the
        // views of a destroyed activity. Any disposable added after this point is disposed at
        // once.
        disposables.dispose();
        super.onDestroy();
    }

}
