/*
 * Shows the user's most recent order as a payment bill. On init it fetches the last order with the
 * stored token, then fills in the order id, the information fee, the insurance premium and their
 * sum, and hides the pay button once the order is paid. The pay click reuses the fee strings saved
 * by the success callback to open the payment screen, so it does nothing until that callback has
 * run. A "finish" message posted on the event bus closes the screen.
 */
package com.cs.www.user;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.LastOrderDataBean;
import com.cs.www.bean.MessageEvn;
import com.cs.www.contract.MainContract;
import com.cs.www.data.DataApi;
import com.cs.www.order.PayActivity;
import com.cs.www.presenter.MainPresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.MyObserver;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Viewable(layout = R.layout.activity_bill, presenter = MainPresenter.class)
public class PaymentBillActivity extends BaseActivity<MainContract.View, MainContract.Presenter> implements MainContract.View {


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
    @BindView(R.id.lin_title)
    LinearLayout linTitle;
    @BindView(R.id.re_allbill)
    RelativeLayout reAllbill;
    @BindView(R.id.orderid)
    TextView orderid;
    @BindView(R.id.xian)
    View xian;
    @BindView(R.id.tv_bill)
    TextView tvBill;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.re_im)
    RelativeLayout reIm;
    @BindView(R.id.messagemoney)
    TextView messagemoney;
    @BindView(R.id.re_message)
    RelativeLayout reMessage;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.image_nodata)
    ImageView imageNodata;
    @BindView(R.id.re_nodata)
    RelativeLayout reNodata;
    @BindView(R.id.baofei)
    TextView baofei;
    @BindView(R.id.re_bao)
    RelativeLayout reBao;

    /**
     * Retrofit service built in init; it must exist before GetLastOrderData runs.
     */
    private DataApi dataApi;

    /**
     * Total shown in the money view, the sum of both fees as doubles, e.g. premium "2.5" and
     * information fee "8" give 10.5.
     */
    private double mones;

    /**
     * Both fee strings stay null until onSuccess sets them, and the pay click checks for that null
     * before going on.
     */
    private String informationFee;
    private String insurancePremium;
    /**
     * Last order's id, passed to the payment screen as the "orderid" extra.
     */
    private String id;


    @Override
    public void init() {

        StatusUtil.setUseStatusBarColor(this, 0x00FFFFFF);
        StatusUtil.setSystemStatus(this, false, true);


        // Created before the request below because GetLastOrderData uses this service at once.
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);

        tvTitle.setText("缴费账单");

        // The request starts straight away, so the bill fills in asynchronously after init
        // returns.
        GetLastOrderData((String) SPUtils.get(this, "token", ""));

    }


    @OnClick({R.id.iv_back, R.id.re_allbill, R.id.pay_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_allbill:
                startActivity(new Intent(this, AllBillActivity.class));
                break;
            case R.id.pay_money:
                 // The tap is ignored while the request is pending or has failed, because the fees
                 // are still null then.
                 if (insurancePremium == null || informationFee == null) {
                     break;
                 }
                 Intent intent = new Intent(this, PayActivity.class);
                 // Needs insurancePremium and informationFee to be set by onSuccess first. Sums
                 // them as doubles, e.g. "5" and "10" give the extra "15.0".
                 intent.putExtra("money", "" + (Double.valueOf(insurancePremium) + Double.valueOf(informationFee)));
                 intent.putExtra("orderid", "" + id);
                 startActivity(intent);
                break;
        }
    }


    public void GetLastOrderData(String token) {
        // The call runs on an IO thread and results come back on the main thread, so both
        // callbacks can update views directly.
        dataApi.getLastOrderByUserId(token).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new MyObserver(this, false) {
                    @Override
                    protected void onError(String e) {
                        Log.e("weierror","" + e);
                        reNodata.setVisibility(View.VISIBLE);
                    }

                    @Override
                    protected void onSuccess(String json) {
                        // Hides the no-data panel in case an earlier error showed it.
                        reNodata.setVisibility(View.GONE);
                        Log.e("weizhifuorder","" + json);
                        Gson gson = new Gson();
                        LastOrderDataBean orderDataBean = gson.fromJson(json, LastOrderDataBean.class);
                        orderid.setText("订单编号：" + orderDataBean.getData().getId());

                        id = orderDataBean.getData().getId();


                        // Concatenating with "" turns the returned fee into a string, so the same
                        // value can be displayed and parsed.
                        informationFee = "" + orderDataBean.getData().getInformationFee();
                        messagemoney.setText("¥" + informationFee);

                        insurancePremium = orderDataBean.getData().getInsurance_premium();
                        baofei.setText("¥" + insurancePremium);
                        // Only the exact string "0" hides the insurance row; the premium still
                        // counts in the total either way.
                        if (insurancePremium.equals("0")) {
                            reBao.setVisibility(View.GONE);
                        }

                        mones = Double.valueOf(insurancePremium) + Double.valueOf(informationFee);
                        money.setText("¥" + mones);

                        // An order with isPay "1" has its pay button hidden, so it cannot be paid
                        // again from here.
                        if (orderDataBean.getData().getIsPay().equals("1")){

                            payMoney.setVisibility(View.GONE);
                        }

                    }
                });
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvn messageEvn) {
        if (messageEvn.getMessage().equals("finish")) {
            finish();
        }
    }

}
