/*
 * Lists the user's repair orders from DataApi.getRepOrdersList and lets the user attach the QR
 * code from the launching intent to one of them. init reads the token from SPUtils, requests the
 * orders with empty start and end dates, and binds the shared list field to a RecyclerView through
 * a CommonAdapter. The two date pickers fill stime and etime, and the wancheng button re-queries
 * with that range. Tapping a row's chaknainfo image opens a confirmation dialog whose positive
 * button calls bangdingorder with that row's order id and qrcode. Each request's Disposable goes
 * into mDisposables, which onDestroy disposes.
 */
package com.cs.www.user;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.HuoquSuoyouOrder;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.DateUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.HoubaoChuliDialog;
import com.cs.www.weight.PunchOrderDiaolg;
import com.google.gson.Gson;
import com.ycuwq.datepicker.date.DatePickerDialogFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Viewable annotation pairs this screen with the saomayoyoudan layout and PhonePresenter, and
 * the activity implements PhoneContract.View itself.
 */
@Viewable(layout =R.layout.saomayoyoudan,presenter = PhonePresenter.class)
public class SaomayiYouorder extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View{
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
    @BindView(R.id.qian)
    TextView qian;
    @BindView(R.id.qianxian)
    View qianxian;
    @BindView(R.id.qiamxuznze)
    RelativeLayout qiamxuznze;
    @BindView(R.id.hou)
    TextView hou;
    @BindView(R.id.houxian)
    View houxian;
    @BindView(R.id.houxuanze)
    RelativeLayout houxuanze;
    @BindView(R.id.myshijian)
    LinearLayout myshijian;
    private DataApi dataApi;
    @BindView(R.id.myreceyview)
    RecyclerView myreceyview;
    /**
     * Backing list shared with mAdapter; getDatas clears and refills it in place, so the adapter
     * keeps the same reference and only needs notifyDataSetChanged.
     */
    private List<HuoquSuoyouOrder.DataBean> list = new ArrayList<>();
    private CommonAdapter<HuoquSuoyouOrder.DataBean> mAdapter;
    private DialogManager mDialogManager;
    @BindView(R.id.line_top)
    LinearLayout lineTop;
    @BindView(R.id.wancheng)
    RelativeLayout wancheng;
    /**
     * Range bounds as year-month-day strings set by the date pickers; they stay null until a date
     * is picked, which the wancheng handler checks before querying.
     */
    private String stime;
    private String etime;
    /**
     * QR code read from the intent's qrcode extra and sent with the chosen order id in
     * bangdingorder; getStringExtra gives null when the extra is absent.
     */
    private String qrcode;
    /**
     * Holds every request subscription so onDestroy can cancel responses still in flight.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void init() {
        tvTitle.setText("绑定已有订单");
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this,
                false, true);
        //获取请求
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);

        mDialogManager = new DialogManager();
        qrcode = getIntent().getStringExtra("qrcode");

        String token = (String) SPUtils.get(SaomayiYouorder.this, "token", "");
        // The first load passes empty strings for both dates. It runs before mAdapter is assigned
        // below, which works because onNext is delivered on the main thread only after init has
        // returned.
        getDatas(token, "", "");
        mAdapter = new CommonAdapter<HuoquSuoyouOrder.DataBean>(SaomayiYouorder.this, R.layout.item_erpairorder, list) {

            @Override
            protected void convert(ViewHolder holder, final HuoquSuoyouOrder.DataBean dataBean, int position) {
                if (dataBean.getOrder_state().equals("0")) {
                    holder.setText(R.id.orderiaoshu, "已接单");
                } else if (dataBean.getOrder_state().equals("1")) {
                    holder.setText(R.id.orderiaoshu, "已检测");
                }
                if (dataBean.getOrder_state().equals("2")) {
                    holder.setText(R.id.orderiaoshu, "未支付");

                }
                if (dataBean.getOrder_state().equals("3")) {
                    holder.setText(R.id.orderiaoshu, "已支付");

                }
                if (dataBean.getOrder_state().equals("4")) {
                    holder.setText(R.id.orderiaoshu, "已评价");

                }


                holder.setText(R.id.tv_code, "" + dataBean.getCreate_time());
                holder.setText(R.id.ordertype, dataBean.getService_name());
                // The address view is set again two lines below from address_content, and that
                // later value is what shows.
                holder.setText(R.id.orderadress, dataBean.getUser_address());
                Log.e("leixing", dataBean.getService_name() + "");
                holder.setText(R.id.pinglei, dataBean.getFault_name() + "");
                holder.setText(R.id.orderadress, dataBean.getAddress_content() + "");
                holder.setText(R.id.tv_type, "故障说明: " + dataBean.getFault_comment() + "");
                holder.setImageResource(R.id.chaknainfo, R.drawable.bdcdd);

                // User type 2 gets the manufacturer label and icon; any other value is shown as a
                // personal user.
                if (dataBean.getUser_type().equals("2")) {
                    holder.setText(R.id.yonghu, "电器厂家");
                    holder.setImageResource(R.id.imagequbie, R.drawable.cj);

                } else {
                    holder.setText(R.id.yonghu, "个人用户");
                    holder.setImageResource(R.id.imagequbie, R.drawable.gerende);

                }

                // The date is cut by position, assuming a four-digit year with separators at
                // indexes 4 and 7: substring(5, 7) is the month and everything from index 8 is the
                // day.
                if (!EmptyUtil.isEmpty(dataBean.getOrder_date())) {
                    String year = dataBean.getOrder_date().substring(0, 4);
                    String mouth = dataBean.getOrder_date().substring(5, 7);
                    String day = dataBean.getOrder_date().substring(8, dataBean.getOrder_date().length());

                    Log.e("shiujan", dataBean.getOrder_time() + "");
                    // The morning label is used only when order_time exactly equals an entry in
                    // AM, spacing included; any other string, null included, gets the afternoon
                    // label.
                    if (useList(AM, dataBean.getOrder_time())) {
                        holder.setText(R.id.tvyuyuetime, mouth + "月" + day + "日" + "上午" + dataBean.getOrder_time());

                    } else {
                        holder.setText(R.id.tvyuyuetime, mouth + "月" + day + "日" + "下午" + dataBean.getOrder_time());
                    }
                }
                // dataBean is final so this listener can capture it and open the bind confirmation
                // for this row's order id.
                holder.setOnClickListener(R.id.chaknainfo, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog("dingzhi", dataBean.getOrderId());
                    }
                });
            }

        };
        myreceyview.setLayoutManager(new LinearLayoutManager(this));
        myreceyview.setAdapter(mAdapter);

    }


















    /**
     * Single handler for the four bound click views: back finishes, the two date rows open
     * pickers, and wancheng validates the range and re-queries.
     */
    @OnClick({R.id.iv_back,R.id.qiamxuznze, R.id.houxuanze, R.id.wancheng})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.qiamxuznze:
                DatePickerDialogFragment fragment = new DatePickerDialogFragment();
                fragment.setOnDateChooseListener(new DatePickerDialogFragment.OnDateChooseListener() {
                    @Override
                    public void onDateChoose(int year, int month, int day) {
                        // Only the day is zero-padded while the month is appended as delivered, so
                        // month 3 and day 5 give "3" and "05".
                        String string="";
                        if(day<10){
                            string="0"+day;
                        }else{
                            string=day+"";
                        }
                        String time = year + "-" + month + "-" + string ;
                        // Stored for the wancheng check and shown in qian, with the text and
                        // underline tinted weice to mark the start date as chosen.
                        stime = time;
                        qian.setText(time);
                        qian.setTextColor(getResources().getColor(R.color.weice));
                        qianxian.setBackgroundColor(getResources().getColor(R.color.weice));

                    }
                });
                fragment.show(getSupportFragmentManager(), "DatePickerDialogFragment");
                break;
            case R.id.houxuanze:
                DatePickerDialogFragment fragments = new DatePickerDialogFragment();
                fragments.setOnDateChooseListener(new DatePickerDialogFragment.OnDateChooseListener() {
                    @Override
                    public void onDateChoose(int year, int month, int day) {
                        String string="";
                        if(day<10){
                            string="0"+day;
                        }else{
                            string=day+"";
                        }
                        String time = year + "-" + month + "-" + string;
                        // Same as the start picker, but it fills etime, hou and houxian.
                        etime = time;
                        hou.setText(time);
                        hou.setTextColor(getResources().getColor(R.color.weice));
                        houxian.setBackgroundColor(getResources().getColor(R.color.weice));

                    }
                });
                fragments.show(getSupportFragmentManager(), "DatePickerDialogFragment");
                break;
            case R.id.wancheng:
                // Both dates must be set before any request; each missing one shows a toast and
                // returns without touching the list.
                if(EmptyUtil.isEmpty(stime)){
                    ToastUtil.showS(MyAppliaction.getContext(),"请选择开始时间");
                    return;
                }
                if(EmptyUtil.isEmpty(etime)){
                    ToastUtil.showS(MyAppliaction.getContext(),"请选择结束时间");
                    return;
                }
                // Rejects the range when DateUtils.isDateOneBigger(stime, etime) returns true,
                // again with a toast and no request.
                if(DateUtils.isDateOneBigger(stime,etime) ){
                    ToastUtil.showS(MyAppliaction.getContext(),"结束时间不能小于开始时间");
                    return;
                }
                // The token is read from SPUtils at click time, so a value saved after init is the
                // one sent.
                String token = (String) SPUtils.get(MyAppliaction.getContext(), "token", "");
                getDatas(token, stime, etime);
                break;
        }
    }


    /**
     * Shows the loading dialog, then requests orders for the token and date bounds. errorCode 0
     * replaces the list contents with data, 004 calls MyAppliaction.getMytoke, 003 clears the
     * stored token, calls logouts and opens LoginActivity, and any other code empties the list.
     * Every branch, both caught exceptions and onError hide the loading dialog.
     */
    public void getDatas(String token, String stime, String etime) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        Observable<ResponseBody> responseBodyObservable = dataApi.getRepOrdersList(token, stime, etime);
        // The request runs on the io scheduler and the callbacks run on the main thread, which the
        // adapter and views need.
        responseBodyObservable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }
            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // string() consumes the body, so it is read once and the same text feeds both
                    // JSONObject and Gson.
                    String body = responseBody.string();
                    Log.e("suoyoudan", body);
                    JSONObject jsonObject = new JSONObject(body);
                    // getString throws JSONException when errorCode is absent, which lands in the
                    // catch below and only hides the dialog.
                    if(jsonObject.getString("errorCode").equals("0")) {
                        HuoquSuoyouOrder huoquSuoyouOrder = new Gson().fromJson(body, HuoquSuoyouOrder.class);
                        if (list != null) {
                            list.clear();
                        }
                        // Items are copied one by one into the existing list instead of swapping
                        // the list, keeping mAdapter's reference valid.
                        for (int i = 0; i < huoquSuoyouOrder.getData().size(); i++) {
                            list.add(huoquSuoyouOrder.getData().get(i));

                        }
                        mAdapter.notifyDataSetChanged();
                        mDialogManager.hideLoadingDialogFragment();

                    }else if(jsonObject.getString("errorCode").equals("004")){
                        mDialogManager.hideLoadingDialogFragment();
                        MyAppliaction.getMytoke();
                    }else if(jsonObject.getString("errorCode").equals("003")){
                        mDialogManager.hideLoadingDialogFragment();
                        //跳转到登陆界面
                        //清除token
                        SPUtils.put(MyAppliaction.getContext(), "token", "");
                        MyAppliaction.logouts();
                        Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                        // The login screen is started from the application context, so
                        // FLAG_ACTIVITY_NEW_TASK is needed; EXCLUDE_FROM_RECENTS keeps that task
                        // out of the recents list.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        MyAppliaction.getContext().startActivity(intent);

                    }else{
                        // Any other errorCode empties the list so rows from an earlier range do
                        // not stay on screen.
                        if(list!=null) {
                            list.clear();
                        }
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
                mDialogManager.hideLoadingDialogFragment();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Exact slot strings that useList counts as morning; the spaces around each colon must match
     * order_time as sent.
     */
    private static final String[] AM = {"00 : 00-01 : 00", "01 : 00-02 : 00",
            "02 : 00-03 : 00", "03 : 00-04 : 00", "04 : 00-05 : 00",
            "05 : 00-06 : 00", "06 : 00-07 : 00", "07 : 00-08 : 00",
            "08 : 00-09 : 00", "09 : 00-10 : 00", "10 : 00-11 : 00",
            "11 : 00-12 : 00",};
    private static final String[] PM = {"12：00-13：00", "13：00-14：00",
            "14：00-15：00", "15：00-16：00", "16：00-17：00", "17：00-18：00",
            "18：00-19：00", "19：00-20：00", "20：00-21：00", "21：00-22：00",
            "22：00-23：00", "23：00-24：00", "", ""};
    /**
     * Exact-match linear search through Arrays.asList; contains accepts null, so a null target
     * gives false for AM.
     */
    public static boolean useList(String[] arr, String targetValue) {
        return Arrays.asList(arr).contains(targetValue);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops pending responses from reaching callbacks that touch this
        // activity's views.
        mDisposables.dispose();
        super.onDestroy();
    }
    //绑定工单
    public void bangdingorder(String token, String OrderId,String Qrcode) {
        // Sends the token, order id and QR code. errorCode 0 shows the bind result dialog, 004 and
        // 003 act as in getDatas, and any other code toasts the server's msg; no branch reloads
        // the list.
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        Observable<ResponseBody> responseBodyObservable = dataApi.bindingOrder(token, OrderId,Qrcode);
        responseBodyObservable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }
            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String body = responseBody.string();
                    Log.e("bangdingorder",body);
                    JSONObject jsonObject = new JSONObject(body);
                    if(jsonObject.getString("errorCode").equals("0")) {
                        mDialogManager.hideLoadingDialogFragment();
                        // The result dialog finishes this screen from either button, so a
                        // successful bind ends the flow.
                        showDialogbd("bangding");
                    }else if(jsonObject.getString("errorCode").equals("004")){
                        mDialogManager.hideLoadingDialogFragment();
                        MyAppliaction.getMytoke();
                    }else if(jsonObject.getString("errorCode").equals("003")){
                        mDialogManager.hideLoadingDialogFragment();
                        //跳转到登陆界面
                        //清除token
                        SPUtils.put(MyAppliaction.getContext(), "token", "");
                        MyAppliaction.logouts();
                        Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        MyAppliaction.getContext().startActivity(intent);

                    }else{
                        // msg is read before the dialog is hidden; if msg is absent the
                        // JSONException catch still hides it.
                        ToastUtil.showS(MyAppliaction.getContext(),jsonObject.getString("msg"));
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
                mDialogManager.hideLoadingDialogFragment();
                // String.valueOf turns a null message into the text null before logging.
                Log.e("bangdingordererror",String.valueOf(e.getMessage()));
            }
            @Override
            public void onComplete() {
            }
        });
    }
    /**
     * Builds a PunchOrderDiaolg for the given type whose positive and negative buttons both finish
     * the activity.
     */
    public void showDialogbd(String type) {
        PunchOrderDiaolg punchOrderDiaolg = new PunchOrderDiaolg(SaomayiYouorder.this,type);
        punchOrderDiaolg.builder()
                .setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).show();
    }

    /**
     * Confirmation for binding order id; the positive button reads the token at tap time and calls
     * bangdingorder with the qrcode field, while the negative listener does nothing itself.
     */
    public void showDialog(String type,final String id) {
        HoubaoChuliDialog houbaoChuliDialog = new HoubaoChuliDialog(SaomayiYouorder.this,type);
        houbaoChuliDialog.builder()
                .setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String bangdingtoken = (String) SPUtils.get(MyAppliaction.getContext(), "token", "");
                        bangdingorder(bangdingtoken,id,qrcode);
                    }
                }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }


}
