/*
 * Shows one order passed in as JSON and lets the worker either accept it or dismiss it. init
 * parses the "jsondate" extra, fills the views and starts two background requests: one loads the
 * order's fixed draw and insurance fee, and one loads the worker profile (fault-type range and
 * area data). The profile request runs again in onResume. Tapping accept first asks the server for
 * a pay status, and that status decides whether the presenter's getListenOrderstate runs at once,
 * after a fee dialog, or not at all. A successful accept comes back through Sucess, which shows a
 * dialog and then moves on to the repair detail screen. The click handlers read fields that these
 * requests fill asynchronously, so those fields stay null until their responses arrive.
 */
package com.cs.www.Lisenting;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.AppOrderYtpeMoneyBean;
import com.cs.www.bean.CallBackId;
import com.cs.www.bean.MessageEvn;
import com.cs.www.bean.MyinfogerenBean;
import com.cs.www.bean.OrderIsPayBean;
import com.cs.www.bean.AppOrdersInfoBean;
import com.cs.www.contract.ListeningOrderInfoContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.ListenOrderInfoPresenter;
import com.cs.www.user.FuFanweiActivity;
import com.cs.www.user.JieDanquyuActivity;
import com.cs.www.user.LoginActivity;
import com.cs.www.user.PaymentBillActivity;
import com.cs.www.user.RepairOrderInfoActivity;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.BillFragmentDialog;
import com.cs.www.weight.DialogFanweiFragment;
import com.cs.www.weight.MyObserver;
import com.cs.www.weight.OrderDistriceDialog;
import com.cs.www.weight.OrderSucessFragmentDiaolg;
import com.cs.www.weight.ReparOrderFragmentDialog;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation names the layout and presenter class this activity is built with; the two generic
 * arguments tie it to the view and presenter sides of ListeningOrderInfoContract.
 */
@Viewable(layout = R.layout.activity_listing_info, presenter = ListenOrderInfoPresenter.class)
public class ListingOrderActivity extends BaseActivity<ListeningOrderInfoContract.View, ListeningOrderInfoContract.Presenter> implements ListeningOrderInfoContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.re_one)
    RelativeLayout reOne;
    @BindView(R.id.xianyi)
    View xianyi;
    @BindView(R.id.re_lx)
    RelativeLayout reLx;
    @BindView(R.id.re_pl)
    RelativeLayout rePl;
    @BindView(R.id.xianer)
    View xianer;
    @BindView(R.id.re_gz)
    RelativeLayout reGz;
    @BindView(R.id.xiansan)
    View xiansan;
    @BindView(R.id.re_sl)
    RelativeLayout reSl;
    @BindView(R.id.xianliu)
    View xianliu;
    @BindView(R.id.re_adress)
    RelativeLayout reAdress;
    @BindView(R.id.tv_sl)
    TextView tvSl;
    @BindView(R.id.shuliang)
    TextView shuliang;
    @BindView(R.id.tvphone)
    TextView tvphone;
    @BindView(R.id.baoneiwai)
    TextView baoneiwai;
    @BindView(R.id.image_dhlx)
    ImageView imageDhlx;
    @BindView(R.id.tv_lx)
    TextView tvLx;
    @BindView(R.id.leixing)
    TextView leixing;
    @BindView(R.id.guzhang_shuoming)
    RelativeLayout guzhangShuoming;
    @BindView(R.id.tv_sm)
    TextView tvSm;
    @BindView(R.id.shuom)
    TextView shuom;
    @BindView(R.id.xianyy)
    View xianyy;
    @BindView(R.id.tv_pl)
    TextView tvPl;
    @BindView(R.id.pinglei)
    TextView pinglei;
    @BindView(R.id.xianjiu)
    View xianjiu;
    @BindView(R.id.tvname)
    TextView tvname;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.adress)
    TextView adress;
    @BindView(R.id.hulve)
    Button hulve;
    @BindView(R.id.jiedan)
    Button jiedan;
    @BindView(R.id.tv_gz)
    TextView tvGz;
    @BindView(R.id.gzyy)
    TextView gzyy;
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.tv_adress)
    TextView tvAdress;


    private int types;
    private boolean moren = false;
    private String istianxie = "";
    private String yijiedan = "";
    private DataApi dataApi;
    private String jiance;
    /**
     * Order id read from the JSON; every request here and the screens opened from this activity
     * receive it.
     */
    private String appid;
    private String names;
    private String phones;
    private String orderAddress;
    /**
     * User type from the order, passed straight to the presenter when accepting.
     */
    private String type;
    private String faultComment;
    /**
     * Set only by the GetOrderMoney response, together with insuranceFee; both are forwarded
     * unchanged to the fee dialog and the payment screen.
     */
    private String fixedDraw;
    private String insuranceFee;
    private String data1;
    /**
     * Copy of the order type id, passed as the last argument of getListenOrderstate.
     */
    private String order_type_id = "";
    private String ismyselfe;
    /**
     * Whole profile bean rendered with toString, handed to the area screen as the "areashuju"
     * extra.
     */
    private String areashuju;
    private String jsondate;
    /**
     * Fault-type list from the profile, possibly ending in a comma that the range flow strips.
     */
    private String fanweis;

    @Override
    public void init() {
        tvTitle.setText("订单详情");
        StatusUtil.setUseStatusBarColor(this, 16777215);
        StatusUtil.setSystemStatus(this, false, true);
        // The launching intent must carry the order JSON under "jsondate"; every value shown below
        // is read from the bean parsed here.
        jsondate = getIntent().getStringExtra("jsondate");
        Log.e("jsondate", jsondate+"");
        AppOrdersInfoBean.DataBean.AppOrdersBean bean = new Gson().fromJson(jsondate, AppOrdersInfoBean.DataBean.AppOrdersBean.class);

        jiance = bean.getOrder_type_id();
        order_type_id = jiance;
        appid = bean.getId();
        // The fee request runs asynchronously, so fixedDraw and insuranceFee are filled some time
        // after init returns.
        GetOrderMoney((String) SPUtils.get(this, "token", ""), appid);
        names = bean.getUser_name();
        phones = bean.getUser_phone();
        orderAddress = bean.getUser_address();
        faultComment = bean.getFault_comment();
        type = bean.getUser_type();
        shuliang.setText(bean.getRepair_number() + "台");
        // ismyselfe is assigned only when the private-work flag is non-empty; otherwise it keeps
        // its default null.
        if (!EmptyUtil.isEmpty(bean.getIsprivate_work())) {
            ismyselfe = bean.getIsprivate_work();
            Log.e("ismyselfe", ismyselfe);
        }
        leixing.setText("" + bean.getService_name());
        pinglei.setText("" + bean.getFault_name());
        shuom.setText("" + bean.getFault_comment());
        adress.setText("" + bean.getUser_address());
        name.setText(names);
        phone.setText(phones);
        ordercode.setText("订单编号：" + appid);
        shuliang.setText(bean.getRepair_number() + "台");
        // With no common-failure text, both the row and its divider line are hidden, so no empty
        // row or stray divider is left.
        if (EmptyUtil.isEmpty(bean.getCommon_failures())) {
            reGz.setVisibility(View.GONE);
            xianer.setVisibility(View.GONE);
        } else {
            gzyy.setText(bean.getCommon_failures());
        }
        getMyInfo((String) SPUtils.get(this, "token", ""));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeating the profile request here refreshes fanweis and areashuju after returning from
        // the area or range screens opened by the accept flow.
        getMyInfo((String) SPUtils.get(this, "token", ""));
    }

    /**
     * Called by the presenter after an accept succeeds. On the dialog's callback it posts a
     * "Refresh" MessageEvn for EventBus subscribers, opens RepairOrderInfoActivity for the same
     * appid, and finishes this screen.
     */
    @Override
    public void Sucess(String str, String accountBalance) {
        OrderSucessFragmentDiaolg dialog = new OrderSucessFragmentDiaolg(phones);

        dialog.setCallBack(new CallBackId() {
            @Override
            public void getid(String id, String name) {
                EventBus.getDefault().post(new MessageEvn("0", "Refresh"));
                Intent intent = new Intent(ListingOrderActivity.this, RepairOrderInfoActivity.class);
                intent.putExtra("appid", appid);
                startActivity(intent);
                finish();
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    @OnClick({R.id.iv_back, R.id.hulve, R.id.jiedan})
    public void onViewClicked(View view) {
        // Back only finishes. Dismiss calls MySelfe with no click guard. Accept runs only when
        // ButtonUtils.isFastClick returns true.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.hulve:
                MySelfe((String) SPUtils.get(this, "token", ""), appid);
                break;
            case R.id.jiedan:
                if (ButtonUtils.isFastClick()) {
                    OrderIsPay((String) SPUtils.get(this, "token", ""), appid);
                }
                break;
        }
    }

    /**
     * Asks the server whether this order can be accepted and branches on the isPay string. "-1"
     * accepts immediately; "0" shows the fee dialog and accepts on confirm; "1", "2" and "3" each
     * open a dialog that leads to the payment, area or range screen without accepting. Any other
     * value, or a request error, does nothing. Even though observeOn comes before subscribeOn, the
     * request still runs on the io scheduler and the callbacks run on the main thread.
     */
    public void OrderIsPay(String token, String orderId) {
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        dataApi.RepairIsPay(token, orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(this, true) {
                    @Override
                    protected void onSuccess(String s) {
                        OrderIsPayBean bean = new Gson().fromJson(s, OrderIsPayBean.class);
                        // For "-1" the three empty strings fill the middle parameters of
                        // getListenOrderstate; the order id, user type and order type id come from
                        // the fields set in init.
                        if (bean.getData().getIsPay().equals("-1")) {
                            presenter.getListenOrderstate((String) SPUtils.get(ListingOrderActivity.this, "token", ""), appid, type, "", "", "", order_type_id);

                        } else if (bean.getData().getIsPay().equals("0")) {
                            // The fee dialog shows whatever GetOrderMoney has stored, so values
                            // may be null if that response has not arrived yet.
                            ReparOrderFragmentDialog dialog = new ReparOrderFragmentDialog(fixedDraw, insuranceFee);
                            dialog.setCallBack(new CallBackId() {
                                @Override
                                public void getid(String id, String name) {
                                    presenter.getListenOrderstate((String) SPUtils.get(ListingOrderActivity.this, "token", ""), appid, type, "", "", "", order_type_id);
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "");
                        } else if (bean.getData().getIsPay().equals("1")) {
                            // Status "1" sends the worker to PaymentBillActivity with the order id
                            // and both fees; acceptance is not attempted from here.
                            BillFragmentDialog dialog = new BillFragmentDialog();
                            dialog.setCallBack(new CallBackId() {
                                @Override
                                public void getid(String id, String name) {

                                    Intent intent = new Intent(ListingOrderActivity.this, PaymentBillActivity.class);
                                    intent.putExtra("id", appid);
                                    intent.putExtra("insuranceFee", insuranceFee);
                                    intent.putExtra("fixedDraw", fixedDraw);
                                    startActivity(intent);

                                }
                            });
                            dialog.show(getSupportFragmentManager(), "");
                        } else if (bean.getData().getIsPay().equals("2")) {
                            // Status "2" opens JieDanquyuActivity with the profile string stored
                            // by getMyInfo.
                            OrderDistriceDialog dialog = new OrderDistriceDialog();
                            dialog.setCallBack(new CallBackId() {
                                @Override
                                public void getid(String id, String name) {
                                    Intent intent = new Intent(ListingOrderActivity.this, JieDanquyuActivity.class);
                                    intent.putExtra("areashuju", areashuju);
                                    startActivity(intent);

                                }
                            });
                            dialog.show(getSupportFragmentManager(), "");
                        } else if (bean.getData().getIsPay().equals("3")) {
                            // Status "3" opens FuFanweiActivity with type "1" and the same token
                            // used for the pay check.
                            DialogFanweiFragment dialog = new DialogFanweiFragment();
                            dialog.setCallBack(new CallBackId() {
                                @Override
                                public void getid(String id, String name) {
                                    if (!EmptyUtil.isEmpty(fanweis)) {
                                        Intent intent = new Intent(ListingOrderActivity.this, FuFanweiActivity.class);
                                        // One trailing comma is removed before sending, e.g.
                                        // "1,2,3," becomes "1,2,3" while "1,2" passes unchanged; a
                                        // null or empty list is sent as "".
                                        if (fanweis.substring(fanweis.length() - 1, fanweis.length()).equals(",")) {
                                            intent.putExtra("fanwei", fanweis.substring(0, fanweis.length() - 1));
                                        } else {
                                            intent.putExtra("fanwei", fanweis);
                                        }
                                        intent.putExtra("type", "1");
                                        intent.putExtra("token", token);
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(ListingOrderActivity.this, FuFanweiActivity.class);
                                        intent.putExtra("fanwei", "");
                                        intent.putExtra("type", "1");
                                        intent.putExtra("token", token);
                                        startActivity(intent);
                                    }

                                }
                            });
                            dialog.show(getSupportFragmentManager(), "");
                        }
                    }

                    @Override
                    protected void onError(String throwable) {

                    }
                });
    }

    /**
     * Sends the dismiss request and reads the raw body as JSON. The screen closes only when
     * errorCode is "0". Any other code leaves it open. A missing errorCode key or an unreadable
     * body lands in the catch blocks and is only printed.
     */
    public void MySelfe(String token, String id) {
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        dataApi.jujue(token, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        String data = "";
                        try {
                            // ResponseBody.string() can be read only once, so the text is kept in
                            // data for both the log and the parse.
                            data = s.string();


                            Log.e("hulve", data + "");
                            JSONObject jsonObject1 = new JSONObject(data);
                            String errorCode = jsonObject1.getString("errorCode");
                            if (errorCode.equals("0")) {
                                finish();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures are logged only; the screen stays open and the user can
                        // tap again.
                        Log.e("hulveerror", e.getMessage() + "");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the fixed draw and insurance fee for this order into fields read later by the accept
     * flow. A failed request is ignored, leaving both fields null.
     */
    public void GetOrderMoney(String token, String id) {
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        dataApi.getAppOrderTypeMoney(token, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(this, false) {
                    @Override
                    protected void onSuccess(String s) {
                        Log.e("baofei", s + "");
                        AppOrderYtpeMoneyBean bean = new Gson().fromJson(s, AppOrderYtpeMoneyBean.class);
                        fixedDraw = bean.getData().getFixedDraw();
                        insuranceFee = bean.getData().getInsuranceFee();
                    }

                    @Override
                    protected void onError(String throwable) {

                    }
                });
    }

    /**
     * Loads the worker profile through RetrofitHelperstwo, which returns a typed bean rather than
     * raw text. errorCode "0" stores the fault-type list and the profile string; "004" and "003"
     * run the token and logout paths below; any other code is ignored.
     */
    public void getMyInfo(String token) {
        RetrofitHelperstwo.getInstance()
                .getRetrofit()
                .create(DataApi.class)
                .getMyInfo(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MyinfogerenBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyinfogerenBean data) {
                        Log.e("MineRemto", data + "");
                        if (data.getErrorCode().equals("0")) {
                            Log.e("geren", data.toString());
                            fanweis = data.getData().getFaultType();
                            areashuju = data.toString();
                        } else if (data.getErrorCode().equals("004")) {
                            // Token code "004" calls MyAppliaction.getMytoke, but only when a
                            // non-empty token was sent.
                            if (!EmptyUtil.isEmpty(token)) {
                                MyAppliaction.getMytoke();
                            }
                        } else if (data.getErrorCode().equals("003")) {
                            // Code "003" logs out, clears the stored token and opens the login
                            // screen; with an empty token nothing happens.
                            if (!EmptyUtil.isEmpty(token)) {
                                MyAppliaction.logouts();
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                // FLAG_ACTIVITY_NEW_TASK is required because the login screen is
                                // started from the application context rather than an activity;
                                // EXCLUDE_FROM_RECENTS keeps that task out of the recent-apps
                                // list.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged only, so fanweis and areashuju keep their previous
                        // values, or null if no request has succeeded.
                        Log.e("MineRemtoerror", e.getMessage() + "");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
