/*
 * Fetches the current user's entries from DataApi.myPartsMessage using the stored token and shows
 * them in a RecyclerView. Each entry carries message text, an optional back_message reply, times,
 * parts details, an image and a count. init reads two intent extras, creates the API, starts the
 * request and builds the adapter over the list field. The network callback refills that list,
 * notifies the adapter, toggles kongkong when the list is empty and hides the loading dialog on
 * every path. Error codes "004" and "003" go to application-level handling, and "003" also clears
 * the token and opens LoginActivity. onDestroy disposes the subscription saved in onSubscribe.
 */
package com.cs.www.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.wodeliuyanbeans;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.BitImageutil;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.CircleImageView;
import com.cs.www.weight.DialogManager;
import com.google.gson.Gson;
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

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.liuyanlistlayout, presenter = PhonePresenter.class)
public class LiuYanListActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.liuyanlist)
    RecyclerView liuyanlist;
    @BindView(R.id.kongkong)
    ImageView kongkong;

    /**
     * Rows behind mAdapter. afterAppGuar clears and refills this same object instead of assigning
     * a new list, so the list handed to the adapter in init stays the one that changes.
     */
    List<wodeliuyanbeans.DataBean> list = new ArrayList<>();

    /**
     * Filled from intent extras in init. Every row shows these same two values rather than
     * anything from its own DataBean.
     */
    private String nicheng;
    private String touxiangurl;
    private DataApi dataApi;
    private CommonAdapter<wodeliuyanbeans.DataBean> mAdapter;
    private DialogManager mDialogManager;
    /**
     * Saved in onSubscribe so onDestroy can cancel a request still in flight, keeping later
     * callbacks away from destroyed views.
     */
    private Disposable mDisposable;

    @Override
    public void init() {
        // Must be created before afterAppGuar runs, because afterAppGuar shows the loading dialog
        // straight away.
        mDialogManager=new DialogManager();
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);

        tvTitle.setText("我的留言");

        nicheng=getIntent().getStringExtra("nicheng");
        touxiangurl=getIntent().getStringExtra("touxiangurl");

        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);

        // The token defaults to "" when none is stored. The request starts before mAdapter is
        // assigned below. Results are posted through AndroidSchedulers.mainThread(), so onNext
        // cannot run inside this main-thread method and the adapter exists by the time it does.
        afterAppGuar((String) SPUtils.get(this, "token", ""));

        mAdapter=new CommonAdapter<wodeliuyanbeans.DataBean>(this, R.layout.item_liuyan, list) {
            @Override
            protected void convert(ViewHolder holder, wodeliuyanbeans.DataBean dataBean, int position) {
                holder.setText(R.id.name,nicheng);
                // A null or empty URL shows the bundled morent drawable in the round avatar
                // instead.
                if(!EmptyUtil.isEmpty(touxiangurl)) {
                    Glide.with(mContext).load(touxiangurl).into((CircleImageView) holder.getView(R.id.heard));
                }else{
                    ((CircleImageView) holder.getView(R.id.heard)).setImageResource(R.drawable.morent);
                }

                // Reply time, reply text and its label appear only when back_message is non-empty.
                // Both branches set visibility explicitly because a recycled holder may still
                // carry the state of an earlier row.
                if(!EmptyUtil.isEmpty(dataBean.getBack_message())){
                    holder.setVisible(R.id.huifutime,true);
                    holder.setVisible(R.id.huifu,true);
                    holder.setVisible(R.id.tvhuifu,true);
                }else{
                    holder.setVisible(R.id.huifutime,false);
                    holder.setVisible(R.id.huifu,false);
                    holder.setVisible(R.id.tvhuifu,false);
                }

                holder.setText(R.id.huifutime,dataBean.getBackTime());
                holder.setText(R.id.huifu,dataBean.getBack_message());
                holder.setText(R.id.time,dataBean.getCreateTime());
                holder.setText(R.id.miaoshuneirong,dataBean.getMessage());
                holder.setText(R.id.gooddetli,dataBean.getParts_details());
                // The count is joined to a fixed suffix by string concatenation, so a count of 3
                // renders as "3" followed by that text.
                holder.setText(R.id.number,dataBean.getCellCount()+"人预订");
                RequestOptions requestOptions1=new RequestOptions()
                        .error(R.drawable.morent);
                // Two option sets are applied in turn: a 20-pixel rounded-corner transform, then
                // the morent image as the fallback when loading fails.
                RequestOptions options1 = RequestOptions.bitmapTransform(new RoundedCorners(20));

                Glide.with(mContext).load(dataBean.getImage_url()).apply(options1).apply(requestOptions1).into((ImageView) holder.getView(R.id.shoptupian));
                holder.setOnClickListener(R.id.shoptupian, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The image viewer takes a list, so the single URL is wrapped in a
                        // one-element list and passed with the tapped view.
                        List<String> imageUrls = new ArrayList<>();
                        imageUrls.add(dataBean.getImage_url());
                        new BitImageutil()
                                .ShowImage(LiuYanListActivity.this, imageUrls, ((ImageView) holder.getView(R.id.shoptupian)));
                    }
                });
            }
        };

        liuyanlist.setLayoutManager(new LinearLayoutManager(this));
        liuyanlist.setAdapter(mAdapter);
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
    public void afterAppGuar(String token) {
        // Shown before the request. Every branch of onNext and onError hides it again, so any new
        // branch added there must hide it too.
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        // subscribeOn moves the network call to the io scheduler, and observeOn delivers onNext
        // and onError on the main thread, which the view updates below need.
        dataApi.myPartsMessage(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // ResponseBody.string() consumes the body, so it is read once into oo.
                            // That text is parsed twice: as a JSONObject to read errorCode, then
                            // by Gson into wodeliuyanbeans.
                            String oo = responseBody.string();
                            Log.e("liuyanlis",oo);
                            JSONObject jsonObject = new JSONObject(oo);
                            // errorCode is compared as a string. "0" is success, "004" and "003"
                            // have their own handling, and any other value empties the list.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                wodeliuyanbeans msg = new Gson().fromJson(oo, wodeliuyanbeans.class);
                                if (list != null)
                                    list.clear();
                                for(int m=0;m<msg.getData().size();m++) {
                                    list.add(msg.getData().get(m));
                                }
                                    mAdapter.notifyDataSetChanged();
                                    // kongkong is visible only when the refreshed list has no
                                    // entries.
                                    kongkong.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                                    mDialogManager.hideLoadingDialogFragment();
                            }  else if(jsonObject.getString("errorCode").equals("004")){
                                // On "004" the rows are left as they were and only
                                // MyAppliaction.getMytoke() is called. This request is not
                                // repeated here.
                                MyAppliaction.getMytoke();
                                mDialogManager.hideLoadingDialogFragment();
                            } else if(jsonObject.getString("errorCode").equals("003")){
                                // On "003" the stored token is cleared and the application logout
                                // runs before LoginActivity opens. The application context is not
                                // an Activity, so FLAG_ACTIVITY_NEW_TASK is required for
                                // startActivity from it.
                                SPUtils.put(MyAppliaction.getContext(),"token","");
                                MyAppliaction.logouts();
                                Intent intent=new Intent(MyAppliaction.getContext(),LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                                mDialogManager.hideLoadingDialogFragment();
                            }else{
                                // Any unrecognised errorCode empties the displayed list.
                                if (list != null)
                                    list.clear();
                                mAdapter.notifyDataSetChanged();
                                mDialogManager.hideLoadingDialogFragment();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures and non-2xx HTTP responses arrive here rather than in
                        // onNext. Only the dialog is hidden and the message logged.
                        mDialogManager.hideLoadingDialogFragment();
                        Log.e("liuyanliserror",String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the iv_back click through LiuYanListActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Skips dispose when no request was ever subscribed or it has already been disposed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

}
