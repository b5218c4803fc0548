/*
 * Lists the user's forum reply notifications and opens the matching post when one is tapped. init
 * turns off pull-to-refresh and automatic load-more, starts getmessages, then creates the adapter
 * over the shared list field. getmessages appends the returned entries to that list, refreshes the
 * adapter and shows or hides the empty image kongkong. A row tap sends isread for that message
 * and, without waiting for it, opens TieziInfoActivity with the post's bbs_id.
 */
package com.cs.www.user;

import android.content.Intent;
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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.TieZiMessageBean;
import com.cs.www.contract.TieziMessageContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.TieziMessagePresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

@Viewable(layout = R.layout.mytiezilayout, presenter = TieziMessagePresenter.class)
public class TieziMessageActivity extends BaseActivity<TieziMessageContract.View, TieziMessageContract.Presenter> implements TieziMessageContract.View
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
    @BindView(R.id.mytiereceyview)
    RecyclerView mytiereceyview;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.kongkong)
    ImageView kongkong;
    /**
     * The adapter and the list share one List object. getmessages changes list in place and
     * notifies mAdapter, so the adapter is never rebuilt.
     */
    private CommonAdapter<TieZiMessageBean.DataBean> mAdapter;
    private List<TieZiMessageBean.DataBean> list = new ArrayList<>();
    private String id;
    private int index =1;


    @OnClick(R.id.iv_back)
    public void onViewClicked()
    {
        finish();
    }

    @Override
    public void init()
    {
        // With both pulls turned off, the list is filled only by the call in init.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableAutoLoadMore(false);
        tvTitle.setText("消息");
        StatusUtil.setUseStatusBarColor(this, 16777215);
        StatusUtil.setSystemStatus(this, false, true);
        // The request starts before mAdapter exists. This works because onNext is posted to the
        // main thread and cannot run until init has returned and set the adapter.
        getmessages((String) SPUtils.get(this, "token", ""));
        mAdapter = new CommonAdapter<TieZiMessageBean.DataBean>(this, R.layout.item_tiezixiaoxi, list)
        {
            @Override
            protected void convert(ViewHolder holder, final TieZiMessageBean.DataBean dataBean, int position)
            {

                // The title is set when non-empty and cleared otherwise, so recycled rows never
                // show a stale title.
                if (!EmptyUtil.isEmpty(dataBean.getTitle()))
                {
                    holder.setText(R.id.titles, ""+dataBean.getTitle());
                } else
                {
                    holder.setText(R.id.titles, "");
                }
                // A message without an avatar URL shows R.drawable.biaozhi. Both branches set an
                // image, so recycled rows never keep an old avatar.
                if (TextUtils.isEmpty(dataBean.getImage_url()))
                {
                    holder.setImageResource(R.id.image_biaozhi, R.drawable.biaozhi);
                } else
                {
                    Glide.with(mContext).load(dataBean.getImage_url()).into((ImageView) holder.getView(R.id.image_biaozhi));
                }
                holder.setText(R.id.name, dataBean.getNickname());
                // Concatenating with "" shows "null" for a missing time or content instead of
                // throwing.
                holder.setText(R.id.time,""+ dataBean.getCreate_time());
                holder.setText(R.id.nierong,""+dataBean.getContent());
                holder.itemView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // The message's own id marks it as read, while its bbs_id identifies the
                        // post to open. The read request runs in the background and does not hold
                        // up opening the post.
                        isread((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), dataBean.getId());
                        Intent intent = new Intent(TieziMessageActivity.this, TieziInfoActivity.class);
                        intent.putExtra("id", dataBean.getBbs_id());
                        startActivity(intent);

                    }
                });

            }
        };
        mytiereceyview.setLayoutManager(new LinearLayoutManager(this));
        mytiereceyview.setAdapter(mAdapter);
    }
    public void getmessages(String token)
    {
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        // The network call runs on an IO thread and the result is handled on the main thread,
        // which the view updates below require.
        dataApi.messagetiezi(token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {

                    }

                    @Override
                    public void onNext(ResponseBody value)
                    {
                        try
                        {
                            String s = value.string();
                            Log.e("messagebody", s);
                            TieZiMessageBean tieZiMessageBean = new Gson().fromJson(s, TieZiMessageBean.class);
                            if (tieZiMessageBean.getErrorCode().equals("0"))
                            {

                                // Entries are added after whatever list already holds; nothing
                                // here clears the list first.
                                for (int i = 0; i < tieZiMessageBean.getData().size(); i++)
                                {
                                    list.add(tieZiMessageBean.getData().get(i));
                                }

                                // notifyDataSetChanged redraws every row, including the ones just
                                // added.
                                mAdapter.notifyDataSetChanged();
                                // Success shows the empty image only when the list has no entries.
                                kongkong.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                            }else
                            {
                                // Any code other than "0" shows the empty image and a toast with
                                // the server's msg; a null msg appears as "null".
                                kongkong.setVisibility(View.VISIBLE);
                                ToastUtil.showS(MyAppliaction.getContext(),""+tieZiMessageBean.getMsg());

                            }

                        } catch (IOException e)
                        {
                            // If the body cannot be read, the error is only printed and kongkong
                            // is left unchanged.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // String.valueOf turns a null message into "null", because Log does not
                        // accept a null message.
                        Log.e("messagebodyerror", String.valueOf(e.getMessage()));

                    }

                    @Override
                    public void onComplete()
                    {

                    }
                });
    }

    private DataApi dataApi;

    /**
     * Tells the server that the message with this id has been read. The response is only logged,
     * and nothing on screen changes.
     */
    public void isread(String token, String id)
    {
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        dataApi.readBBsReply(token, id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {

                    }

                    @Override
                    public void onNext(ResponseBody value)
                    {
                        // If reading the body fails, readori stays null and the log shows "null".
                        String readori = null;
                        try
                        {
                            readori = value.string();
                        } catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                        Log.e("isread", "" + readori);
                    }

                    @Override
                    public void onError(Throwable e)
                    {

                    }

                    @Override
                    public void onComplete()
                    {

                    }
                });
    }

}
