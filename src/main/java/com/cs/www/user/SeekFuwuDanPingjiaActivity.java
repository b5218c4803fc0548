/*
 * Shows the evaluation left on one service order. init reads the order id from the intent extra
 * "orderId" and calls getFuwudanpj. That method fetches the evaluation through RetrofitHelper and,
 * when errorCode is "0", fills the avatar, star rating, date, user name and content views on the
 * main thread. The request's Disposable is stored in mDisposable and disposed in onDestroy, so a
 * late reply does not reach views of a destroyed screen.
 */
package com.cs.www.user;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.FuwudanPjBean;
import com.cs.www.contract.SeekFuwuDanPjContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.SeekFuwuDanPingPresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.CircleImageView;
import com.cs.www.weight.RatingBarView;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

@Viewable(layout = R.layout.fuwndanpingjia, presenter = SeekFuwuDanPingPresenter.class)
public class SeekFuwuDanPingjiaActivity extends BaseActivity<SeekFuwuDanPjContract.View, SeekFuwuDanPjContract.Presenter> implements SeekFuwuDanPjContract.View {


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
    @BindView(R.id.pingjiareceyview)
    RecyclerView pingjiareceyview;
    @BindView(R.id.heard)
    CircleImageView heard;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.tv_pj)
    TextView tvPj;
    @BindView(R.id.picontent)
    TextView picontent;
    @BindView(R.id.reatingbar)
    RatingBarView reatingbar;
    private CommonAdapter<FuwudanPjBean.DataBean> mAdapter;
    private DataApi dataApi;
    private String orderId;
    /**
     * Set in onSubscribe when the request is subscribed; onDestroy uses it to cancel the request.
     */
    private Disposable mDisposable;


    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("评价");
        orderId = getIntent().getStringExtra("orderId");

        // Appending "" makes a missing extra log as the text "null" instead of handing null to
        // Log.e.
        Log.e("orderIdsvdf", orderId + "");

        // The token comes from preferences and is an empty string when none is stored.
        getFuwudanpj((String) SPUtils.get(this, "token", ""), orderId);

    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // mDisposable is still null if no request has subscribed yet, so the check avoids calling
        // dispose on null.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }


    /**
     * The request runs on the io scheduler and its result is handled on the main thread. A failure
     * while reading the body shows a "load failed" toast. Network and HTTP failures go to onError,
     * which only logs, so the views stay as the layout defines them.
     */
    public void getFuwudanpj(String token, String orderId) {
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        dataApi.fuwudanpj(token, orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String s = value.string();
                            Log.e("fuwudanp", s);
                            FuwudanPjBean fuwudanPjBean = new Gson().fromJson(s, FuwudanPjBean.class);
                            // Any other error code leaves every view unchanged and shows no
                            // message.
                            if (fuwudanPjBean.getErrorCode().equals("0")) {
                                Glide.with(MyAppliaction.getContext()).load(fuwudanPjBean.getData().getHeadimg()).into(heard);
                                // The score text is parsed to a whole number, so "4" becomes four
                                // stars; the second argument to setStar is false.
                                reatingbar.setStar(Integer.valueOf(fuwudanPjBean.getData().getScore()), false);
                                // substring(0, 10) keeps only the first ten characters of
                                // create_time, so that string must have at least ten characters.
                                date.setText(fuwudanPjBean.getData().getCreate_time().substring(0, 10));
                                name.setText(fuwudanPjBean.getData().getUser_name());
                                picontent.setText(fuwudanPjBean.getData().getContent());

                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(SeekFuwuDanPingjiaActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("fuwudanperror", String.valueOf(e.getMessage()));

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
