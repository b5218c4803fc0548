/*
 * Shows the satisfaction level and written text of the evaluation for one service order. init
 * reads the order id from the intent extra "orderid" and passes it, with the stored token, to
 * chakkan. chakkan fetches the evaluation through RetrofitHelpers and, on the main thread, maps
 * the score to an icon and label and fills in the content text. The request's Disposable is stored
 * in disposable and disposed in onDestroy so that a late reply does not reach views of a destroyed
 * screen.
 */
package com.cs.www.user;

import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.PjBean;
import com.cs.www.contract.SeekPingjiaConrat;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.SeekPngjiaPresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

/*
  查看服务单评价
 */
@Viewable(layout = R.layout.seepingjialayout, presenter = SeekPngjiaPresenter.class)
public class SeekPingjiaActivity extends BaseActivity<SeekPingjiaConrat.View, SeekPingjiaConrat.Presenter> implements SeekPingjiaConrat.View {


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
    @BindView(R.id.image_manyi)
    ImageView imageManyi;
    @BindView(R.id.tvmayi)
    TextView tvmayi;
    @BindView(R.id.re_ima)
    RelativeLayout reIma;
    @BindView(R.id.myd)
    TextView myd;
    @BindView(R.id.neirong)
    TextView neirong;
    /**
     * Created again from RetrofitHelpers on each chakkan call.
     */
    private DataApi dataApi;
    @BindView(R.id.pingjiajiulu)
    TextView pingjiajiulu;


    private String orderid;
    /**
     * Set in onSubscribe; onDestroy uses it to cancel a request that is still in flight.
     */
    private Disposable disposable;

    @Override
    public void init() {

        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("评价");

        // The key is "orderid" in lower case, which is not the "orderId" read by
        // SeekFuwuDanPingjiaActivity, so callers must use this exact spelling.
        orderid = getIntent().getStringExtra("orderid");
        Log.e("pjorderid", orderid);


        chakkan((String) SPUtils.get(this, "token", ""), orderid);


    }

    /**
     * The request runs on the io scheduler and its reply is handled on the main thread. Only an
     * errorCode of "0" changes the views. A failure while reading the body shows a "load failed"
     * toast.
     */
    public void chakkan(String token, String orderid) {
        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
        dataApi.seekorderpj(token, orderid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String s = value.string();
                            Log.e("ddpj", s);
                            PjBean pjBean = new Gson().fromJson(s, PjBean.class);
                            if (pjBean.getErrorCode().equals("0")) {
                                // The score is a string code: "0" shows the good-review icon and
                                // label, "1" the neutral one and "2" the poor one. Any other value
                                // leaves the layout's default image and text.
                                if (pjBean.getData().getEvaluate_score().equals("0")) {
                                    imageManyi.setImageResource(R.drawable.haopingt);
                                    tvmayi.setText("好评");
                                } else if (pjBean.getData().getEvaluate_score().equals("1")) {
                                    imageManyi.setImageResource(R.drawable.zpt);
                                    tvmayi.setText("中评");
                                } else if (pjBean.getData().getEvaluate_score().equals("2")) {
                                    imageManyi.setImageResource(R.drawable.cpt);
                                    tvmayi.setText("差评");
                                }

                                // The content text is set for every successful reply, whatever the
                                // score.
                                neirong.setText(pjBean.getData().getEvaluate_content());


                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(SeekPingjiaActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                        }


                    }

                    // Network and HTTP failures are ignored here, so the screen keeps its layout
                    // defaults and shows no message.
                    @Override
                    public void onError(Throwable e) {


                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    protected void onDestroy() {
        // disposable is null if no request has subscribed yet.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
