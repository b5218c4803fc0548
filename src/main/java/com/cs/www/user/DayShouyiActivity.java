/*
 * Shows either order earnings or settlement history, chosen by the intent extra typlx ("1" or
 * "2"), together with a per-period bar chart. init picks the mode, asks the presenter for today's
 * records, builds both list adapters and loads the chart for the current year. The View callbacks
 * getMyGains, getjiesuan, Onerror and jiesanlisierror refill the lists in place and set the total
 * text. Tab and arrow clicks in onViewClicked change leixing and the period text in riqis, then
 * call getDatas or getJiesuan, whose responses setData turns into chart bars. A popup date picker
 * collects a start and end date that is sent to the presenter when the popup closes, and tapping
 * an earnings row opens a detail screen, fetching the order first through fuwudaninfo unless its
 * order type is "1".
 */
package com.cs.www.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.DanziInfo;
import com.cs.www.bean.Jiancebeaninfo;
import com.cs.www.bean.RepairOrderBean;
import com.cs.www.bean.ShouYiBean;
import com.cs.www.bean.XinJiesuanBean;
import com.cs.www.contract.DayShouyiContract;
import com.cs.www.data.DataApi;
import com.cs.www.order.ChakangWeixiuzhangdan;
import com.cs.www.order.SeekZhangdanActivity;
import com.cs.www.presenter.DayShouyiPresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.Timeutils;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.tubiao.DisplayUtil;
import com.cs.www.weight.tubiao.MultiGroupHistogramChildData;
import com.cs.www.weight.tubiao.MultiGroupHistogramGroupData;
import com.cs.www.weight.tubiao.MultiGroupHistogramView;
import com.google.gson.Gson;
import com.ycuwq.datepicker.date.DatePicker;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Viewable names the layout and DayShouyiPresenter, reached below through presenter; the view
 * fields are bound by ButterKnife.bind in onCreate.
 */
@Viewable(layout = R.layout.dayshouyilayout, presenter = DayShouyiPresenter.class)
public class DayShouyiActivity extends BaseActivity<DayShouyiContract.View , DayShouyiContract.Presenter> implements DayShouyiContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    /**
     * zuo steps the period shown in riqis back by one day, week, month or year in onViewClicked;
     * youce steps it forward.
     */
    @BindView(R.id.zuo)
    ImageView zuo;
    @BindView(R.id.youce)
    ImageView youce;
    /**
     * ri, zhou, yue and nian are the period tabs; each click sets leixing to "day", "wek", "mon"
     * or "yea", highlights itself with riqi_pardrawble and resets the other three to riqi_drable.
     */
    @BindView(R.id.ri)
    TextView ri;
    @BindView(R.id.zhou)
    TextView zhou;
    @BindView(R.id.yue)
    TextView yue;
    @BindView(R.id.nian)
    TextView nian;
    @BindView(R.id.le_xuanze)
    LinearLayout leXuanze;
    /**
     * Anchor for the date-range popup, which getPop always drops below this layout.
     */
    @BindView(R.id.re_time)
    RelativeLayout reTime;
    /**
     * Total line filled by getMyGains and getjiesuan and cleared by both error callbacks.
     */
    @BindView(R.id.heji)
    TextView heji;
    /**
     * mingxis switches to list mode and tongji to chart mode; both toggle the same group of views
     * in opposite directions.
     */
    @BindView(R.id.mingxis)
    Button mingxis;
    @BindView(R.id.tongji)
    Button tongji;
    @BindView(R.id.xiantmingxi)
    View xiantmingxi;
    @BindView(R.id.xianttongji)
    View xianttongji;
    /**
     * Settlement history list, visible only when typlx is "2" and list mode is active.
     */
    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.charts)
    MultiGroupHistogramView charts;
    @BindView(R.id.zhi)
    TextView zhi;
    @BindView(R.id.xuanzezhiriqi)
    TextView xuanzezhiriqi;
    @BindView(R.id.xunze)
    RelativeLayout xunze;
    /**
     * Header area shown in list mode and hidden in chart mode.
     */
    @BindView(R.id.toubu)
    RelativeLayout toubu;
    /**
     * Empty-state image, shown only by jiesanlisierror.
     */
    @BindView(R.id.kongkong)
    ImageView kongkong;
    /**
     * Earnings list, visible only when typlx is "1" and list mode is active.
     */
    @BindView(R.id.shouyireceyview)
    RecyclerView shouyireceyview;
    /**
     * Created anew on each getPop call while no popup is showing; stays null until the first call,
     * which is why tongji and onDestroy check it.
     */
    private PopupWindow popupWindow;
    /**
     * Earnings row adapter over listBean, built in init.
     */
    private CommonAdapter<ShouYiBean.DataBean.OrderListBean> mAdapter;
    /**
     * Settlement row adapter over beandlist, built in init.
     */
    private CommonAdapter<XinJiesuanBean.DataBean> mAdapters;
    /**
     * Backing list for mAdapter; the callbacks clear and refill this same list object instead of
     * assigning a new one.
     */
    private List<ShouYiBean.DataBean.OrderListBean> listBean = new ArrayList<>();
    /**
     * Current period text stepped by the arrows: a yyyy-MM-dd date for "day" and "wek", a bare
     * month number such as "3" for "mon", and a four-digit year for "yea".
     */
    @BindView(R.id.riqis)
    TextView riqis;
    /**
     * Picker granularity: YEAR_MONTH_DAY for the list, day, week and date-range paths, YEAR_MONTH
     * for month, year and chart mode.
     */
    private TimePickerView.Type types = TimePickerView.Type.YEAR_MONTH_DAY;
    /**
     * 1 while list mode is active, 2 after switching to chart mode.
     */
    private int tongjisuoming = 1;
    /**
     * Period key passed as the type argument to getDatas and getJiesuan and checked by the arrows;
     * starts at "yea" to match the year tab highlighted in init.
     */
    private String leixing = "yea";
    /**
     * Retrofit service built in init from RetrofitHelperstwo; every direct request in this class
     * goes through it.
     */
    private  DataApi dataApi ;
    /**
     * Today's date as yyyy-MM-dd, taken once in init and used as the starting point of the day and
     * week tabs.
     */
    private String danqianday;
    /**
     * Backing list for mAdapters, cleared and refilled in place by getjiesuan and jiesanlisierror.
     */
    private List<XinJiesuanBean.DataBean> beandlist = new ArrayList<>();
    /**
     * Current year, set only in init; month requests always combine it with the month number, so
     * stepping months never changes the year sent.
     */
    private String years;
    /**
     * Current month as 1 to 12 without a leading zero, because Calendar.MONTH counts from 0 and
     * init adds 1.
     */
    private String yuefen;
    /**
     * Shows the chosen range as start and end on two lines, or the reset text after a rejected
     * range.
     */
    @BindView(R.id.xuanzeriqi)
    TextView xuanzeriqi;
    /**
     * Which end of the range the picker writes: 0 for start, 1 for end. It starts at 0 and is kept
     * between popups, so reopening continues with the last chosen end.
     */
    private int moren = 0;
    private String time1 ;
    private String data2 ;
    private String data1 ;
    /**
     * Start and end dates for earnings mode; both stay empty until picked, and every send path
     * needs both to be non-empty.
     */
    private String kaishitime = "";
    private String jieshutime = "";
    /**
     * Start and end dates for settlement mode, kept apart from the earnings pair so the two modes
     * never share a chosen range.
     */
    private String jiesuankaishitime = "";
    private String jiesuanjieshutime = "";
    /**
     * Mode from the launching intent; only "1" and "2" lead to a request, and a missing extra
     * makes the first equals call throw.
     */
    private String typlx ;
    /**
     * Set to 1 by re_time and to 2 by xuanzezhiriqi before the popup opens.
     */
    private int type ;

    @Override
    public void init() {
        // The mode must be read before anything else, because almost every later branch compares
        // typlx.
        typlx = getIntent().getStringExtra("typlx");
        // dataApi must exist before getDatas or getJiesuan is called further down in init.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        if (typlx.equals("1")){
            receyview.setVisibility(View.GONE);
            shouyireceyview.setVisibility(View.VISIBLE);
            tvTitle.setText("订单收益");
            zhi.setVisibility(View.GONE);
            xuanzezhiriqi.setVisibility(View.GONE);
            // Start and end are both today, so the first list covers a single day; for example, a
            // launch in earnings mode asks getGins for today to today.
            String mDateTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
            presenter.getGins(((String) SPUtils.get(this,"token","")),mDateTime,mDateTime);
        }else if (typlx.equals("2")){
            receyview.setVisibility(View.VISIBLE);
            shouyireceyview.setVisibility(View.GONE);
            tvTitle.setText("结算历史");
            zhi.setVisibility(View.GONE);
            xuanzezhiriqi.setVisibility(View.GONE);
            String mDateTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
            // Settlement mode follows the same single-day request, but through getjiesuan.
            presenter.getjiesuan(((String) SPUtils.get(this,"token","")),mDateTime,mDateTime);
        }
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        // The initial layout is list mode: header visible, chart and its period selector hidden.
        toubu.setVisibility(View.VISIBLE);
        charts.setVisibility(View.GONE);
        xunze.setVisibility(View.GONE);
        leXuanze.setVisibility(View.GONE);
        // Each earnings row shows the order code, pay time and the earning prefixed with "+".
        mAdapter = new CommonAdapter<ShouYiBean.DataBean.OrderListBean>(this, R.layout.item_shouyi, listBean) {
            @Override
            protected void convert(ViewHolder holder, ShouYiBean.DataBean.OrderListBean dataBean, int position) {
                holder.setText(R.id.ordercode,""+dataBean.getApp_order_id());
                holder.setText(R.id.riqi,""+dataBean.getPay_time());
                holder.setText(R.id.moneys,"+"+dataBean.getEarning());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An order type of "1" opens ChakanjiancedanActivity directly with the row
                        // id; an empty or any other order type first fetches the order through
                        // fuwudaninfo, which picks the screen.
                        if (!EmptyUtil.isEmpty(dataBean.getOrder_type_id())){
                            if (dataBean.getOrder_type_id().equals("1")){
                                Intent intent = new Intent(DayShouyiActivity.this, ChakanjiancedanActivity.class);
                                intent.putExtra("id", dataBean.getId());
                                startActivity(intent);
                            }else {
                                fuwudaninfo(((String) SPUtils.get(MyAppliaction.getContext(), "token", "")), dataBean.getId());
                            }

                        }else {
                            fuwudaninfo(((String) SPUtils.get(MyAppliaction.getContext(), "token", "")), dataBean.getId());
                        }

                    }
                });
            }
        };
        shouyireceyview.setLayoutManager(new LinearLayoutManager(this));
        shouyireceyview.setAdapter(mAdapter);
        // Calendar.MONTH counts from 0, so a value of 2 gives yuefen "3".
        yuefen = String.valueOf(Calendar.getInstance().get(Calendar.MONTH)+1);
        years = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // Trailing empty-string concatenation leaves the formatted text unchanged.
        danqianday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()))+"";
        riqis.setText(years);
        // Highlights the year tab to match the starting leixing "yea" and the year text in riqis.
        ri.setBackgroundResource(R.drawable.riqi_drable);
        ri.setTextColor(getResources().getColor(R.color.uhuagse));
        zhou.setBackgroundResource(R.drawable.riqi_drable);
        zhou.setTextColor(getResources().getColor(R.color.uhuagse));
        yue.setBackgroundResource(R.drawable.riqi_drable);
        yue.setTextColor(getResources().getColor(R.color.uhuagse));
        nian.setBackgroundResource(R.drawable.riqi_pardrawble);
        nian.setTextColor(getResources().getColor(R.color.white));
        // Loads the chart for the current year in the mode's endpoint; the response only touches
        // the chart, not the lists.
        if (typlx.equals("1")){
            getDatas(leixing,years);
        }else if (typlx.equals("2")){
            getJiesuan(leixing,years);
        }
        // Each settlement row shows the amount prefixed with "-", the request time, and the
        // arrival time only when pay_time is non-empty.
        mAdapters = new CommonAdapter<XinJiesuanBean.DataBean>(MyAppliaction.getContext(), R.layout.item_jiesuanhistory, beandlist) {
            @Override
            protected void convert(ViewHolder holder, XinJiesuanBean.DataBean dataBean, int position) {
                holder.setText(R.id.money,"-"+dataBean.getApp_set_count());
                holder.setText(R.id.shenqingtime,"申请时间: "+dataBean.getCreate_time());
                if (!EmptyUtil.isEmpty(dataBean.getPay_time())){
                    holder.setText(R.id.daozhangtime,"到账时间: "+dataBean.getPay_time());
                    holder.setVisible(R.id.daozhangtime,true);
                }else {
                    holder.setVisible(R.id.daozhangtime,false);
                }
                // App state "0" and "1" each set their own status text and color.
                if (dataBean.getApp_state().equals("0")){
                    holder.setTextColor(R.id.zhuangtai,getResources().getColor(R.color.hsei));
                    holder.setText(R.id.zhuangtai,"审核中");
                }else if (dataBean.getApp_state().equals("1")){
                    holder.setTextColor(R.id.zhuangtai,getResources().getColor(R.color.tuse));
                    holder.setText(R.id.zhuangtai,"已到账");
                }
                // Payment type "1" shows the account name in parentheses after the method text;
                // type "2" does the same when alipay_name is non-empty and drops the parentheses
                // otherwise.
                if (dataBean.getType().equals("1")){
                    holder.setText(R.id.fangshi,"结算-微信("+dataBean.getWx_name()+")");
                }else if (dataBean.getType().equals("2")){
                    if (!EmptyUtil.isEmpty(dataBean.getAlipay_name())){
                        holder.setText(R.id.fangshi,"结算-支付宝("+dataBean.getAlipay_name()+")");
                    }else {
                        holder.setText(R.id.fangshi,"结算-支付宝");
                    }

                }

            }
        };
        receyview.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
        receyview.setAdapter(mAdapters);
        // Creates the orientation listener; it is switched on and off in onResume and onPause.
        initOrientationListener();
    }
    /**
     * Fetches a test order by id and parses a success reply into Jiancebeaninfo; errorCode "004"
     * calls MyAppliaction.getMytoke, and failures are only printed or ignored.
     */
    public  void getMyJcInfo(String token, String id){
        // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) delivers
        // onNext on the main thread.
        dataApi.getTestOrderById(token,id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body can be read only once, so it is kept in json for both
                            // JSONObject and Gson.
                            String json = responseBody.string();
                            Log.e("jiceinfo",json);
                            JSONObject jsonObject = new JSONObject(json);
                            if (jsonObject.getString("errorCode").equals("0")){
                                Jiancebeaninfo bean = new Gson().fromJson(json,Jiancebeaninfo.class);

                            }else  if (jsonObject.getString("errorCode").equals("004")){
                                MyAppliaction.getMytoke();
                            }else if (jsonObject.getString("errorCode").equals("003")){
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }

    @Override
    public void getMyGains(ShouYiBean shouYiBean) {
        // The total comes straight from allMoney in the response, unlike settlement mode, which
        // sums its rows.
        heji.setText("合计收益: ￥"+shouYiBean.getData().getAllMoney());
        // Clears and refills the shared list, then notifies the adapter so the rows are redrawn;
        // an empty orderList leaves the list empty.
        if (listBean != null){
            listBean.clear();
        }
        for (int i = 0 ; i < shouYiBean.getData().getOrderList().size() ;i++){
            listBean.add(shouYiBean.getData().getOrderList().get(i));
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getjiesuan(XinJiesuanBean xinJiesuanBean) {
        // The total is the sum of app_set_count parsed as decimals. "100" and "50.5" give 150.5,
        // and an empty list shows 0.0. A null or non-numeric amount throws.
        kongkong.setVisibility(View.GONE);
        // Starts from zero so an empty reply totals 0.
        BigDecimal dd = BigDecimal.ZERO ;
        for (int i = 0 ;i < xinJiesuanBean.getData().size() ; i ++){
            BigDecimal ss = BigDecimal.valueOf(Double.valueOf(xinJiesuanBean.getData().get(i).getApp_set_count()));
            dd = dd.add(ss);
        }
        heji.setText("合计收益:¥"+dd.doubleValue()+"");
        // Replaces the row data in place and redraws, matching the refill pattern of getMyGains.
        if (beandlist != null){
            beandlist.clear();
        }
        for (int i = 0 ; i < xinJiesuanBean.getData().size() ;i++){
            beandlist.add(xinJiesuanBean.getData().get(i));
        }
        mAdapters.notifyDataSetChanged();
    }


    /**
     * Each case either changes the visible mode, opens the date popup, switches the period tab, or
     * steps the period; tab and arrow cases end by requesting chart data through getDatas or
     * getJiesuan according to typlx.
     */
    @SuppressLint("ResourceAsColor")
    @OnClick({R.id.iv_back, R.id.xuanzeriqi, R.id.mingxis, R.id.tongji, R.id.re_time, R.id.ri, R.id.zhou, R.id.yue, R.id.nian, R.id.xuanzezhiriqi, R.id.youce, R.id.zuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Back to list mode: only the list belonging to the current typlx is made visible, and
            // mingxis and its underline get the tuse color.
            case R.id.mingxis:
                types = TimePickerView.Type.YEAR_MONTH_DAY;
                tongjisuoming = 1;
                receyview.setVisibility(typlx.equals("2") ? View.VISIBLE : View.GONE);
                toubu.setVisibility(View.VISIBLE);
                charts.setVisibility(View.GONE);
                xunze.setVisibility(View.GONE);
                leXuanze.setVisibility(View.GONE);
                shouyireceyview.setVisibility(typlx.equals("1") ? View.VISIBLE : View.GONE);
                xiantmingxi.setBackgroundColor(getResources().getColor(R.color.tuse));
                mingxis.setTextColor(getResources().getColor(R.color.tuse));
                break;
            // Opens the date popup without dimming, with type 1.
            case R.id.re_time:
                type = 1 ;
                types = TimePickerView.Type.YEAR_MONTH_DAY;
                getPop(xuanzeriqi);
                break;
            // Opens the popup and dims the window to 30% opacity; lighton restores it when the
            // popup closes.
            case R.id.xuanzezhiriqi:
                type = 2 ;
                types = TimePickerView.Type.YEAR_MONTH_DAY;
                getPop(xuanzeriqi);
                lightoff();
                break;
            // Day tab: riqis is reset to danqianday, so it always restarts from the launch date
            // rather than the last shown day.
            case R.id.ri:
                leixing = "day";
                types = TimePickerView.Type.YEAR_MONTH_DAY;
                ri.setBackgroundResource(R.drawable.riqi_pardrawble);
                ri.setTextColor(getResources().getColor(R.color.white));
                zhou.setBackgroundResource(R.drawable.riqi_drable);
                zhou.setTextColor(getResources().getColor(R.color.uhuagse));
                yue.setBackgroundResource(R.drawable.riqi_drable);
                yue.setTextColor(getResources().getColor(R.color.uhuagse));
                nian.setBackgroundResource(R.drawable.riqi_drable);
                nian.setTextColor(getResources().getColor(R.color.uhuagse));
                // The request is sent with the text just placed in riqis, so the label and the
                // request always agree.
                riqis.setText(danqianday);
                if (typlx.equals("1")){
                    getDatas(leixing,riqis.getText().toString());
                }else if (typlx.equals("2")){
                    getJiesuan(leixing,riqis.getText().toString());
                }
                break;
            // Week tab: the same launch date is sent as the date, with type "wek".
            case R.id.zhou:
                leixing = "wek";
                types = TimePickerView.Type.YEAR_MONTH_DAY;
                ri.setBackgroundResource(R.drawable.riqi_drable);
                ri.setTextColor(getResources().getColor(R.color.uhuagse));
                zhou.setBackgroundResource(R.drawable.riqi_pardrawble);
                zhou.setTextColor(getResources().getColor(R.color.white));
                yue.setBackgroundResource(R.drawable.riqi_drable);
                yue.setTextColor(getResources().getColor(R.color.uhuagse));
                nian.setBackgroundResource(R.drawable.riqi_drable);
                nian.setTextColor(getResources().getColor(R.color.uhuagse));
                riqis.setText(danqianday);
                if (typlx.equals("1")){
                    getDatas(leixing,riqis.getText().toString());
                }else if (typlx.equals("2")){
                    getJiesuan(leixing,riqis.getText().toString());
                }
                break;
            // Month tab: riqis shows the bare month, while the request combines it with years, for
            // example "3" becomes years + "-3" with no zero padding.
            case R.id.yue:
                leixing = "mon";
                types = TimePickerView.Type.YEAR_MONTH;
                riqis.setText(yuefen);
                ri.setBackgroundResource(R.drawable.riqi_drable);
                ri.setTextColor(getResources().getColor(R.color.uhuagse));
                zhou.setBackgroundResource(R.drawable.riqi_drable);
                zhou.setTextColor(getResources().getColor(R.color.uhuagse));
                yue.setBackgroundResource(R.drawable.riqi_pardrawble);
                yue.setTextColor(getResources().getColor(R.color.white));
                nian.setBackgroundResource(R.drawable.riqi_drable);
                nian.setTextColor(getResources().getColor(R.color.uhuagse));
                if (typlx.equals("1")){
                    getDatas(leixing,years+"-"+yuefen);
                }else if (typlx.equals("2")){
                    getJiesuan(leixing,years+"-"+yuefen);
                }
                break;
            // Year tab: riqis shows years and the request sends that year alone.
            case R.id.nian:
                leixing = "yea";
                types = TimePickerView.Type.YEAR_MONTH;
                riqis.setText(years);
                ri.setBackgroundResource(R.drawable.riqi_drable);
                ri.setTextColor(getResources().getColor(R.color.uhuagse));
                zhou.setBackgroundResource(R.drawable.riqi_drable);
                zhou.setTextColor(getResources().getColor(R.color.uhuagse));
                yue.setBackgroundResource(R.drawable.riqi_drable);
                yue.setTextColor(getResources().getColor(R.color.uhuagse));
                nian.setBackgroundResource(R.drawable.riqi_pardrawble);
                nian.setTextColor(getResources().getColor(R.color.white));
                if (typlx.equals("1")){
                    getDatas(leixing,riqis.getText().toString());
                }else if (typlx.equals("2")){
                    getJiesuan(leixing,riqis.getText().toString());
                }
                break;
            // Chart mode: hides both lists, the header and the empty image, and shows the chart
            // and its selectors.
            case R.id.tongji:
                tongji.setTextColor(getResources().getColor(R.color.tuse));
                xianttongji.setBackgroundColor(getResources().getColor(R.color.tuse));
                kongkong.setVisibility(View.GONE);
                types = TimePickerView.Type.YEAR_MONTH;
                tongjisuoming = 2;
                receyview.setVisibility(View.GONE);
                shouyireceyview.setVisibility(View.GONE);
                toubu.setVisibility(View.GONE);
                charts.setVisibility(View.VISIBLE);
                xunze.setVisibility(View.VISIBLE);
                leXuanze.setVisibility(View.VISIBLE);
                // Closing an open popup here fires its dismiss listener, which sends a range
                // request if both dates are set.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            // Forward step; each branch updates riqis first and then requests data for the new
            // value.
            case R.id.youce:
                if (leixing.equals("day")) {
                    riqis.setText(getDateStrjia(riqis.getText().toString(), 1));
                    if (typlx.equals("1")){
                        getDatas(leixing,riqis.getText().toString());
                    }else if (typlx.equals("2")){
                        getJiesuan(leixing,riqis.getText().toString());
                    }
                } else if (leixing.equals("wek")) {
                    // Week steps are allowed only inside the current real month: characters 5 to 6
                    // of yyyy-MM-dd are the month, and if the date seven days later has another
                    // month, a toast is shown and nothing changes.
                    String mDateTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
                    if (getDateStrjia(riqis.getText().toString(), 7).substring(5, 7).equals(mDateTime.substring(5, 7))) {
                        riqis.setText(getDateStrjia(riqis.getText().toString(), 7));
                        if (typlx.equals("1")){
                            getDatas(leixing,riqis.getText().toString());
                        }else if (typlx.equals("2")){
                            getJiesuan(leixing,riqis.getText().toString());
                        }
                    } else {
                        ToastUtil.showS(MyAppliaction.getContext(),"不是当前月份");
                    }
                } else if (leixing.equals("mon")) {
                    // Month steps stop at 12; at 12 the text is set to "12" again and the same
                    // month is requested once more. For example "11" becomes "12", then stays
                    // "12".
                    if (Integer.valueOf(riqis.getText().toString()) < 12) {
                        riqis.setText((Integer.valueOf(riqis.getText().toString()) + 1) + "");
                        if (typlx.equals("1")){
                            getDatas(leixing,years+"-"+riqis.getText().toString());
                        }else if (typlx.equals("2")){
                            getJiesuan(leixing,years+"-"+riqis.getText().toString());
                        }
                    } else {
                        riqis.setText("12");
                        if (typlx.equals("1")){
                            getDatas(leixing,years+"-"+riqis.getText().toString());
                        }else if (typlx.equals("2")){
                            getJiesuan(leixing,years+"-"+riqis.getText().toString());
                        }
                    }
                } else if (leixing.equals("yea")) {
                    // Year steps have no upper limit.
                    riqis.setText((Integer.valueOf(riqis.getText().toString()) + 1) + "");
                    if (typlx.equals("1")){
                        getDatas(leixing,riqis.getText().toString());
                    }else if (typlx.equals("2")){
                        getJiesuan(leixing,riqis.getText().toString());
                    }
                }
                break;
            // Backward step, mirroring the forward cases with subtraction.
            case R.id.zuo:
                if (leixing.equals("day")) {
                    riqis.setText(getDateStr(riqis.getText().toString(), 1));
                    if (typlx.equals("1")){
                        getDatas(leixing,riqis.getText().toString());
                    }else if (typlx.equals("2")){
                        getJiesuan(leixing,riqis.getText().toString());
                    }
                } else if (leixing.equals("wek")) {
                    // Same real-month rule as the forward week step, applied to the date seven
                    // days earlier.
                    String mDateTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
                    if (getDateStr(riqis.getText().toString(), 7).substring(5, 7).equals(mDateTime.substring(5, 7))) {
                        riqis.setText(getDateStr(riqis.getText().toString(), 7));
                        if (typlx.equals("1")){
                            getDatas(leixing,riqis.getText().toString());
                        }else if (typlx.equals("2")){
                            getJiesuan(leixing,riqis.getText().toString());
                        }
                    } else {
                        ToastUtil.showS(MyAppliaction.getContext(),"不是当前月份");
                    }
                } else if (leixing.equals("mon")) {
                    // Month steps stop at 1; at 1 the text is reset to "1" and that month is
                    // requested again.
                    if (Integer.valueOf(riqis.getText().toString()) > 1) {
                        riqis.setText((Integer.valueOf(riqis.getText().toString()) - 1) + "");
                        if (typlx.equals("1")){
                            getDatas(leixing,years+"-"+riqis.getText().toString());
                        }else if (typlx.equals("2")){
                            getJiesuan(leixing,years+"-"+riqis.getText().toString());
                        }
                    } else {
                        riqis.setText("1");
                        if (typlx.equals("1")){
                            getDatas(leixing,years+"-"+riqis.getText().toString());
                        }else if (typlx.equals("2")){
                            getJiesuan(leixing,years+"-"+riqis.getText().toString());
                        }
                    }
                } else if (leixing.equals("yea")) {
                    // Year steps have no lower limit.
                    riqis.setText((Integer.valueOf(riqis.getText().toString()) - 1) + "");
                    if (typlx.equals("1")){
                        getDatas(leixing,riqis.getText().toString());
                    }else if (typlx.equals("2")){
                        getJiesuan(leixing,riqis.getText().toString());
                    }
                }
                break;
        }
    }
    /**
     * Dims the whole activity window to 30% opacity while the date popup is up.
     */
    public void lightoff() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
    }

    /**
     * 设置屏幕为正常模式
     */
    public void lighton() {
        // Restores full opacity; called by both ways of closing the popup.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }
    /**
     * Builds and shows the date-range popup under reTime and wires its picker, its start and end
     * selectors, its done button and its dismiss listener.
     */
    public void getPop(View view){
        // Returns early while a popup is showing, so repeated taps never stack popups or replace
        // the listeners.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View popupView = LayoutInflater.from(this).inflate(R.layout.poplayout, null, false);
        // Full-width popup that is neither focusable nor closed by outside touches, so it closes
        // only through the done button, the chart tab or onDestroy.
        popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAsDropDown(reTime);
        RelativeLayout re_kaishi = popupView.findViewById(R.id.re_kaishi);
        RelativeLayout re_jieshu = popupView.findViewById(R.id.re_jieshu);
        TextView kaishi = popupView.findViewById(R.id.kaishi);
        TextView jishu = popupView.findViewById(R.id.jishu);
        Button wancheng = popupView.findViewById(R.id.wancheng);
        DatePicker datePicker = popupView.findViewById(R.id.datePicker);
        // Tapping the start or end area only chooses which field the next picked date fills; the
        // date itself comes from the picker.
        re_kaishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moren = 0 ;
            }
        });
        re_jieshu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moren = 1 ;
            }
        });
        // Pads month and day to two digits so the text matches yyyy-MM-dd; for example month 3,
        // day 5 give "03" and "05".
        datePicker.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                String m ;
                String d ;
                if (month<10){
                    m = "0"+month;
                }else {
                    m = ""+month;
                }

                if (day<10){
                    d = "0"+day;
                }else {
                    d = ""+day;
                }
                // Earnings mode writes the earnings pair; every other typlx writes the settlement
                // pair.
                if (typlx.equals("1")){
                    if (moren == 0){
                        kaishi.setText(year+"-"+m+"-"+d);
                        kaishitime = year+"-"+m+"-"+d;
                    }else {
                        jishu.setText(year+"-"+m+"-"+d);
                        jieshutime = year+"-"+m+"-"+d;
                    }
                }else {
                    if (moren == 0){
                        kaishi.setText(year+"-"+m+"-"+d);
                        jiesuankaishitime = year+"-"+m+"-"+d;
                    }else {
                        jishu.setText(year+"-"+m+"-"+d);
                        jiesuanjieshutime = year+"-"+m+"-"+d;
                    }
                }
            }
        });
        wancheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss listener set below is removed first, so only the checks here update
                // the label and send the request.
                popupWindow.setOnDismissListener(null);
                popupWindow .dismiss();
                // Both dates must be set, and only a result of "1" from Timeutils.TimeCompare
                // sends the request; any other result resets the label and shows a toast.
                if (typlx.equals("1")){
                    if (!TextUtils.isEmpty(kaishitime) && !TextUtils.isEmpty(jieshutime)){
                        if (Timeutils.TimeCompare(kaishitime,jieshutime).equals("1")){
                            xuanzeriqi.setText(kaishitime+"\n"+jieshutime);
                            presenter.getGins(((String) SPUtils.get(DayShouyiActivity.this,"token","")),kaishitime,jieshutime);
                        }else {
                            xuanzeriqi.setText("请选择");
                            ToastUtil.showS(MyAppliaction.getContext(),"结束日期不能小于开始日期");
                        }
                    }else {
                        // With a missing date only a toast is shown, and the label keeps its
                        // previous text.
                        ToastUtil.showS(MyAppliaction.getContext(),"请选择开始日期和结束日期");
                    }
                }else if (typlx.equals("2")){
                    if (!TextUtils.isEmpty(jiesuankaishitime) && !TextUtils.isEmpty(jiesuanjieshutime)){
                        if (Timeutils.TimeCompare(jiesuankaishitime,jiesuanjieshutime).equals("1")){
                            xuanzeriqi.setText(jiesuankaishitime+"\n"+jiesuanjieshutime);
                            Log.e("jiesuanjieshutime",jiesuankaishitime+" "+jiesuanjieshutime);
                            presenter.getjiesuan(((String) SPUtils.get(DayShouyiActivity.this,"token","")),jiesuankaishitime,jiesuanjieshutime);
                        }else {
                            xuanzeriqi.setText("请选择");
                            ToastUtil.showS(MyAppliaction.getContext(),"结束日期不能小于开始日期");
                        }
                    }else {
                        ToastUtil.showS(MyAppliaction.getContext(),"请选择开始日期和结束日期");
                    }
                }
                // Runs whether or not a request was sent, so the window never stays dimmed.
                lighton();
            }
        });
        // Runs for closes other than the done button and onDestroy, both of which remove it first,
        // for example when the chart tab closes the popup. Unlike the done button, it does not
        // compare the two dates before sending.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (typlx.equals("1")){
                    if (!TextUtils.isEmpty(kaishitime) && !TextUtils.isEmpty(jieshutime)){
                        xuanzeriqi.setText(kaishitime+"\n"+jieshutime);
                        presenter.getGins(((String) SPUtils.get(DayShouyiActivity.this,"token","")),kaishitime,jieshutime);
                    }else {
                        ToastUtil.showS(MyAppliaction.getContext(),"请选择开始日期和结束日期");
                    }
                }else if (typlx.equals("2")){
                    if (!TextUtils.isEmpty(jiesuankaishitime) && !TextUtils.isEmpty(jiesuanjieshutime)){
                        xuanzeriqi.setText(jiesuankaishitime+"\n"+jiesuanjieshutime);
                        presenter.getjiesuan(((String) SPUtils.get(DayShouyiActivity.this,"token","")),jiesuankaishitime,jiesuanjieshutime);
                    }else {
                        ToastUtil.showS(MyAppliaction.getContext(),"请选择开始日期和结束日期");
                    }
                }

                lighton();
            }

        });
    }

    /**
     * Turns the split chart values into one bar group per element, each with a single child value,
     * and hands the list to the chart.
     */
    private void setData(String[] zhong) {
        // Each call builds a fresh list, so earlier bars are replaced rather than added to.
        List<MultiGroupHistogramGroupData> dataList = new ArrayList<>();
        for (int i = 0; i < zhong.length; i++) {
            List<MultiGroupHistogramChildData> childDatas = new ArrayList<>();
            MultiGroupHistogramGroupData group = new MultiGroupHistogramGroupData();
            MultiGroupHistogramChildData child = new MultiGroupHistogramChildData();
            child.setSuffix("");
            // Each element must carry one wrapping character at each end, which is cut off here.
            // For example, the element "12.5" in quotes becomes 12.5. The single empty element
            // that an empty array leaves after splitting is skipped. Any other element shorter
            // than two characters throws StringIndexOutOfBoundsException. Anything left that is
            // not a number throws NumberFormatException.
            if (zhong[i].isEmpty()) {
                continue;
            }
            String  sub = zhong[i].substring(1,zhong[i].length()-1);
            float i1 ;
            if (sub.equals("0")){
                i1 = 0 ;
            }else {
                i1 = Float.valueOf(sub);
            }

            Log.e("sub",sub+"");
            child.setValue(i1);
            childDatas.add(child);
            // Group names are the 1-based element position, so the third element is labelled "3";
            // a skipped empty element still uses up its number.
            group.setGroupName(((i+1)+""));
            group.setChildDataList(childDatas);
            dataList.add(group);
        }
        // Both color arrays use the same color, so selected and unselected bars look alike.
        charts.setDataList(dataList);

        int[] indexColor = {Color.parseColor("#BE9860"), Color.parseColor("#BE9860")};
        int[] selectIndexColor = {Color.parseColor("#BE9860"), Color.parseColor("#BE9860")};
        charts.setHistogramColor(indexColor, selectIndexColor);
        charts.invalidate();
    }
    /**
     * Formats a date for a period key: "yea" gives yyyy, "mon" gives yyyy-MM, and any other key,
     * including "day" and "wek", gives yyyy-MM-dd.
     */
    public  String getTime( Date date , String xinljilei){
        SimpleDateFormat format;
        if (xinljilei.equals("yea")){
            format =  new SimpleDateFormat("yyyy");
        }else  if (xinljilei.equals("mon")){
            format =  new SimpleDateFormat("yyyy-MM");
        }else {
            format =  new SimpleDateFormat("yyyy-MM-dd");
        }
        return format.format(date);
    }

    /**
     * Earnings error callback: empties the list and the total so no stale rows remain shown.
     */
    @Override
    public void Onerror() {
        if (listBean != null){
            listBean.clear();
        }
        mAdapter.notifyDataSetChanged();
        heji.setText("");
    }

    /**
     * Requests earnings chart data for a period key and date text, then draws it with setData;
     * only errorCode "0" changes the chart.
     */
    public  void getDatas(String type,String date){
        // The token is read from SPUtils on each call, so a refreshed token is used by the next
        // request.
        dataApi.MyShouyi(((String) SPUtils.get(MyAppliaction.getContext(),"token","")),type,date)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            Log.e("shouyi",json);
                            JSONObject jsonObject = new JSONObject(json);
                            if (jsonObject.getString("errorCode").equals("0")){
                                // getString on an array gives its JSON text; all brackets are
                                // removed and the rest is split on commas. For example ["5","0"]
                                // gives the elements "5" and "0" with quotes, which setData strips
                                // to 5 and 0.
                                String data = jsonObject.getJSONObject("data").getString("data").replace("[","").replace("]","");
                                // All four known keys draw the same way; an unknown key skips
                                // setData but still redraws the old bars.
                                if (type.equals("day")) {
                                    setData(data.split(","));
                                } else if (type.equals("wek")) {
                                    setData(data.split(","));
                                } else if (type.equals("mon")) {
                                    setData(data.split(","));
                                }else if (type.equals("yea")){
                                    setData(data.split(","));
                                }
                                charts.invalidate();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Network and parse failures reaching onError are only logged, and the chart
                    // keeps its previous bars.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("tubiaoerro",String.valueOf(e.getMessage()));

                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }
    /**
     * Settlement counterpart of getDatas: same parsing and drawing, but through the jiesuantotle
     * endpoint.
     */
    public  void getJiesuan(String type,String date){
        Log.e("type",type+"");
        Log.e("time",date+"");
        dataApi.jiesuantotle(((String) SPUtils.get(MyAppliaction.getContext(),"token","")),type,date)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            Log.e("tubiao",json);
                            JSONObject jsonObject = new JSONObject(json);
                            // Any errorCode other than "0" is ignored, leaving the chart
                            // unchanged.
                            if (jsonObject.getString("errorCode").equals("0")){
                                String data = jsonObject.getJSONObject("data").getString("data").replace("[","").replace("]","");
                                if (type.equals("day")) {
                                    setData(data.split(","));
                                } else if (type.equals("wek")) {
                                    setData(data.split(","));
                                } else if (type.equals("mon")) {
                                    setData(data.split(","));
                                }else if (type.equals("yea")){
                                    setData(data.split(","));
                                }
                                charts.invalidate();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("tubiaoerro",String.valueOf(e.getMessage()));

                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }

    /**
     * Settlement error callback: clears the total and the rows.
     */
    @Override
    public void jiesanlisierror() {
        heji.setText("");
        if (beandlist != null){
            beandlist.clear();
        }
        // Shows the empty-state image. The tongji tab or a later loaded list hides it again.
        kongkong.setVisibility(View.VISIBLE);
        mAdapters.notifyDataSetChanged();
    }

    /**
     * Steps a yyyy-MM-dd date back by the given number of days in fixed 24-hour millisecond steps;
     * for example a first of the month minus 1 gives the last day of the previous month.
     * Unparsable text leaves date null, and the subtraction then throws NullPointerException.
     */
    public static String getDateStr(String dateStr, int diffRiQiFanWei) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The 24L factor makes the product long, so the int day count cannot overflow.
        Date date1 = new Date(date.getTime() - diffRiQiFanWei * 24L * 60L * 60L * 1000L);
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        return fmt.format(date1);
    }
    /**
     * Forward counterpart of getDateStr: same parsing and failure case, with the days added.
     */
    public static String getDateStrjia(String dateStr, int diffRiQiFanWei) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date date1 = new Date(date.getTime() + diffRiQiFanWei * 24L * 60L * 60L * 1000L);
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        return fmt.format(date1);
    }

    //切换横竖屏
    private OrientationEventListener orientationEventListener;
    /**
     * Reads sensor degrees and requests the matching screen orientation: above 315 or from 1 to 44
     * gives portrait, 46 to 134 reverse landscape, 226 to 314 landscape; exactly 0, 45, 135 to 225
     * and the unknown value change nothing. For example 100 requests reverse landscape.
     */
    private void initOrientationListener() {
        orientationEventListener = new OrientationEventListener(DayShouyiActivity.this) {
            @Override
            public void onOrientationChanged(int orientation) {
                //获取当前的方向
                int current = getResources().getConfiguration().orientation;
                if (orientation > 360 - 45 || (orientation < 45 && orientation > 0)) {
                    //肖像
                    if (current != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                } else if (orientation > 45 && orientation < 90 + 45) {
                    //反向横屏
                    if (current != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    }
                } else if (orientation > 180 + 45 && orientation < 270 + 45) {
                    //正向横屏
                    if (current != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                }
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sensor events are taken only while the activity is resumed; onPause turns them off
        // again.
        if (orientationEventListener != null) {
            orientationEventListener.enable();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
    }
    /**
     * Resizes the chart for the new orientation after the base class handles the change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustUI(newConfig.orientation);
    }

    /**
     * Sets the chart height to 210dp in landscape and 280dp in portrait; other values leave it
     * unchanged.
     */
    private void adjustUI(int orientation) {
        switch (orientation) {
            case Configuration.ORIENTATION_LANDSCAPE://屏幕横向
                charts.getLayoutParams().height = DisplayUtil.dp2px(210f);
                break;
            case Configuration.ORIENTATION_PORTRAIT://屏幕竖向
                charts.getLayoutParams().height = DisplayUtil.dp2px(280f);
                break;
        }
    }
    /**
     * Fetches a service order by id, copies it into a RepairOrderBean.DataBean and opens the
     * detail screen chosen by state, fault type, user type and service name; errorCode "004" calls
     * MyAppliaction.getMytoke instead.
     */
    public  void  fuwudaninfo(String token, String orderid){
        dataApi.ShouHouinfo(token,orderid).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            Log.e("fuwudaninfo",json);
                            JSONObject jsonObject = new JSONObject(json);
                            if (jsonObject.getString("errorCode").equals("0")) {
                                DanziInfo dazhninfo = new Gson().fromJson(json, DanziInfo.class);
                                // Copies the fields one by one from DanziInfo; some names differ,
                                // such as user_address going into address_content.
                                RepairOrderBean.DataBean aa = new RepairOrderBean.DataBean();
                                aa.setAddress_content(dazhninfo.getData().getUser_address());
                                aa.setCreate_time(dazhninfo.getData().getCreate_time());
                                aa.setFault_category(dazhninfo.getData().getFault_category());
                                aa.setFault_comment(dazhninfo.getData().getFault_comment());
                                aa.setFault_name(dazhninfo.getData().getFault_name());
                                aa.setFault_type(dazhninfo.getData().getFault_type());
                                aa.setFloorNum(dazhninfo.getData().getFloorNum());
                                aa.setHas_elevator(dazhninfo.getData().getHas_elevator());
                                aa.setId(dazhninfo.getData().getId());
                                aa.setIsprivate_work(dazhninfo.getData().getIsprivate_work());
                                aa.setOrder_date(dazhninfo.getData().getOrder_date());
                                // order_state is filled from rep_order_state, while state a few
                                // lines down comes from order_state; routing checks state, but the
                                // extras pass order_state.
                                aa.setOrder_state(dazhninfo.getData().getRep_order_state());
                                aa.setOrder_time(dazhninfo.getData().getOrder_time());
                                aa.setOrderId(dazhninfo.getData().getRep_order_id());
                                aa.setService_name(dazhninfo.getData().getService_name());
                                aa.setUser_address_id(dazhninfo.getData().getUser_address_id());
                                aa.setUser_id(dazhninfo.getData().getUser_id());
                                aa.setUser_type(dazhninfo.getData().getUser_type());
                                aa.setUserName(dazhninfo.getData().getUser_name());
                                aa.setUserPhone(dazhninfo.getData().getUser_phone());
                                aa.setRep_order_state(dazhninfo.getData().getRep_order_state());
                                aa.setCompany_name(dazhninfo.getData().getCompany_name());
                                aa.setApp_order_id(dazhninfo.getData().getApp_order_id());
                                aa.setCommon_failures(dazhninfo.getData().getCommon_failures());
                                aa.setRepair_number(dazhninfo.getData().getRepair_number()+"");
                                aa.setIs_protect(dazhninfo.getData().getIs_protect());
                                aa.setProduct_source(dazhninfo.getData().getProduct_source());
                                aa.setFixed_price(dazhninfo.getData().getFixed_price());
                                aa.setTest_order_id(dazhninfo.getData().getTest_order_id());
                                aa.setAzNumber(dazhninfo.getData().getAzNumber());
                                aa.setOrder_model(dazhninfo.getData().getOrder_model());
                                aa.setTest_order_id(dazhninfo.getData().getTest_order_id());
                                aa.setState(dazhninfo.getData().getOrder_state());
                                aa.setCompany_phone(dazhninfo.getData().getCompany_phone());

                                // State "6" always opens CkazhagdanActivi with both ids, before
                                // any other check.
                                if (aa.getState().equals("6")){
                                    Intent intent = new Intent(MyAppliaction.getContext(), CkazhagdanActivi.class);
                                    intent.putExtra("orderId", aa.getId());
                                    intent.putExtra("orderIds", aa.getOrderId());
                                    startActivity(intent);
                                }else {
                                    // Fault type "3" is split by user type; every other fault type
                                    // falls to the final else block.
                                    if (aa.getFault_type().equals("3")){
                                        // User type "2" picks by service name; a name other than
                                        // "电器维修" or "电器安装" opens nothing.
                                        if (aa.getUser_type().equals("2")){
                                            if (aa.getService_name().equals("电器维修")){
                                                // For "电器维修", is_protect "1" opens
                                                // ChakanBaoneiActivity, and any other value opens
                                                // ChakangWeixiuzhangdan with ty "0".
                                                if (aa.getIs_protect().equals("1")){
                                                    Intent intent = new Intent(DayShouyiActivity.this, ChakanBaoneiActivity.class);
                                                    intent.putExtra("orderId", aa.getId());
                                                    intent.putExtra("orderIds", aa.getOrderId());
                                                    startActivity(intent);
                                                }else {
                                                    Intent intent = new Intent(DayShouyiActivity.this, ChakangWeixiuzhangdan.class);
                                                    intent.putExtra("name", aa.getService_name());
                                                    intent.putExtra("state", aa.getOrder_state());
                                                    intent.putExtra("ty", "0");
                                                    intent.putExtra("orderId", aa.getId());
                                                    intent.putExtra("orderIds", aa.getOrderId());
                                                    startActivity(intent);
                                                }
                                            }else if (aa.getService_name().equals("电器安装")){
                                                Intent intent = new Intent(DayShouyiActivity.this, ChakanBaoneiActivity.class);
                                                intent.putExtra("orderId", aa.getId());
                                                intent.putExtra("orderIds", aa.getOrderId());
                                                startActivity(intent);
                                            }
                                        }else if (aa.getUser_type().equals("0")){
                                            // User type "0": "电器维修" opens ChakangWeixiuzhangdan,
                                            // and any other service opens SeekZhangdanActivity,
                                            // both with ty "0".
                                            if (aa.getService_name().equals("电器维修")){
                                                Intent intent = new Intent(DayShouyiActivity.this, ChakangWeixiuzhangdan.class);
                                                intent.putExtra("name", aa.getService_name());
                                                intent.putExtra("state", aa.getOrder_state());
                                                intent.putExtra("ty", "0");
                                                intent.putExtra("orderId", aa.getId());
                                                intent.putExtra("orderIds", aa.getOrderId());
                                                startActivity(intent);
                                            }else {
                                                Intent intent = new Intent(DayShouyiActivity.this, SeekZhangdanActivity.class);
                                                intent.putExtra("name", aa.getService_name());
                                                intent.putExtra("state", aa.getOrder_state());
                                                intent.putExtra("ty", "0");
                                                intent.putExtra("orderId", aa.getId());
                                                intent.putExtra("orderIds", aa.getOrderId());
                                                startActivity(intent);
                                            }
                                        }else {
                                            // Any other user type opens SeekZhangdanActivity with
                                            // ty "0".
                                            Intent intent = new Intent(DayShouyiActivity.this, SeekZhangdanActivity.class);
                                            intent.putExtra("name", aa.getService_name());
                                            intent.putExtra("state", aa.getOrder_state());
                                            intent.putExtra("ty", "0");
                                            intent.putExtra("orderId", aa.getId());
                                            intent.putExtra("orderIds", aa.getOrderId());
                                            startActivity(intent);
                                        }
                                    }else {
                                        // Outside fault type "3", user type "2" opens
                                        // ChakanBaoneiActivity only for "电器安装" and nothing
                                        // otherwise; other user types open SeekZhangdanActivity
                                        // with ty "1".
                                        if (aa.getUser_type().equals("2")){
                                            if (aa.getService_name().equals("电器安装")){
                                                Intent intent = new Intent(DayShouyiActivity.this, ChakanBaoneiActivity.class);
                                                intent.putExtra("orderId", aa.getId());
                                                intent.putExtra("orderIds", aa.getOrderId());
                                                startActivity(intent);
                                            }
                                        }else {
                                            Intent intent = new Intent(DayShouyiActivity.this, SeekZhangdanActivity.class);
                                            intent.putExtra("name", aa.getService_name());
                                            intent.putExtra("state", aa.getOrder_state());
                                            intent.putExtra("ty", "1");
                                            intent.putExtra("orderId", aa.getId());
                                            intent.putExtra("orderIds", aa.getOrderId());
                                            startActivity(intent);
                                        }
                                    }
                                }
                            } else  if (jsonObject.getString("errorCode").equals("004")){
                                MyAppliaction.getMytoke();
                            }else if (jsonObject.getString("errorCode").equals("003")){
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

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
        // Removes the dismiss listener before closing, so destroying the activity sends no
        // presenter request and touches no views.
        if (popupWindow != null) {
            popupWindow.setOnDismissListener(null);
            popupWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the onViewClicked handler to this activity's layout.
        ButterKnife.bind(this);
    }
}
