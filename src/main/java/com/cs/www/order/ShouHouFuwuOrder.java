/*
 * Shows the details of one after-sales service order. On init it reads the order id from the
 * launching intent, builds a DataApi client from the shared Retrofit instance, and requests the
 * order with the stored token. The response is parsed with Gson into DanziInfo and copied field by
 * field into the bound text views, but only when its error code is "0". The subscription is kept
 * in a field so that onDestroy can dispose it and a late response cannot touch a finished screen.
 */
package com.cs.www.order;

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
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.DanziInfo;
import com.cs.www.contract.ShouHouFuwuOrderContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.ShouHouFuwuOrderPresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

@Viewable(layout = R.layout.shouhouinfoorder,presenter = ShouHouFuwuOrderPresenter.class)
public class ShouHouFuwuOrder extends BaseActivity<ShouHouFuwuOrderContract.View, ShouHouFuwuOrderContract.Presenter> implements ShouHouFuwuOrderContract.View {


    /**
     * ShouHouFuwuOrder_ViewBinding assigns each field from the view with the matching id, and its
     * unbind sets them back to null.
     */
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
    @BindView(R.id.tv_lx)
    TextView tvLx;
    @BindView(R.id.leixing)
    TextView leixing;
    @BindView(R.id.re_lx)
    RelativeLayout reLx;
    @BindView(R.id.tv_pl)
    TextView tvPl;
    @BindView(R.id.pinglei)
    TextView pinglei;
    @BindView(R.id.weixiunumber)
    TextView weixiunumber;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.re_pl)
    RelativeLayout rePl;
    @BindView(R.id.tv_sm)
    TextView tvSm;
    @BindView(R.id.shuom)
    TextView shuom;
    @BindView(R.id.guzhang_shuoming)
    RelativeLayout guzhangShuoming;
    @BindView(R.id.tv_rq)
    TextView tvRq;
    @BindView(R.id.riqi)
    TextView riqi;
    @BindView(R.id.re_yuyue_date)
    RelativeLayout reYuyueDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.re_time)
    RelativeLayout reTime;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.adress)
    TextView adress;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.re_adress)
    RelativeLayout reAdress;
    @BindView(R.id.tv_dianti)
    TextView tvDianti;
    @BindView(R.id.isdianti)
    TextView isdianti;
    @BindView(R.id.louceng)
    TextView louceng;
    @BindView(R.id.re_one)
    RelativeLayout reOne;
    /**
     * Null if the launching intent carried no "id" extra.
     */
    private String id;
    private DataApi dataApi;
    /**
     * Set in onSubscribe and disposed in onDestroy.
     */
    private Disposable disposable;
    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("服务单详情");
        id = getIntent().getStringExtra("id");
        // This must run before fuwudaninfo, which uses dataApi directly.
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        // The token is read with an empty-string default and cast to String, and the request
        // starts as soon as the screen initializes.
        fuwudaninfo((String) SPUtils.get(ShouHouFuwuOrder.this, "token", ""), id);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // This is still null if init never reached subscribe. Disposing cancels the pending
        // request so onNext cannot update views after destruction.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    public void fuwudaninfo(String token, String orderId) {
        // subscribeOn runs the call on the io scheduler, while observeOn delivers results on the
        // main thread, which the setText calls in onNext need.
        dataApi.ShouHouinfo(token, orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body once. If the read fails, the
                            // IOException is caught below and the views stay unchanged.
                            String body = responseBody.string();
                            Log.e("fuwudaninfo", body);
                            DanziInfo danziInfo = new Gson().fromJson(body, DanziInfo.class);
                            // Any code other than exactly "0" is ignored silently, with no message
                            // shown.
                            if (danziInfo.getErrorCode().equals("0")) {
                                // Appending "" turns a null getter result into the text "null"
                                // instead of passing null to setText. The name line below has no
                                // such append.
                                leixing.setText(danziInfo.getData().getService_name() + "");
                                pinglei.setText(danziInfo.getData().getFault_name() + "");
                                shuom.setText(danziInfo.getData().getFault_comment() + "");
                                riqi.setText(danziInfo.getData().getOrder_date() + "");
                                time.setText(danziInfo.getData().getOrder_time() + "");
                                adress.setText(danziInfo.getData().getUser_address() + "");
                                name.setText(danziInfo.getData().getUser_name());
                                phone.setText(danziInfo.getData().getUser_phone() + "");
                                // "1" shows the first label, and any other value, including "0",
                                // shows the second.
                                if (danziInfo.getData().getHas_elevator().equals("1")) {
                                    isdianti.setText("有");
                                } else {
                                    isdianti.setText("无");
                                }
                                // Shows the floor number followed by a fixed suffix, so a floorNum
                                // of 5 shows as 5 and then that suffix.
                                louceng.setText(danziInfo.getData().getFloorNum() + "楼");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the request stream end here with a short toast, and the
                        // views keep their layout defaults.
                        Toast.makeText(ShouHouFuwuOrder.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
