/*
 * Lists the current user's compensation payouts for a chosen date range and shows their sum. init
 * loads today's range, and the popup from getPop lets the user pick a start and end date, stored
 * in kaishitime and jieshutime; pressing the done button or dismissing the popup reloads the list
 * when both dates are set and Timeutils.TimeCompare returns "1" for them. gettijiaoorder requests
 * the data on an IO thread, and on the main thread it refills listBean, which mAdapter renders,
 * and writes the total to heji. Subscriptions collect in compositeDisposable, which onDestroy
 * disposes along with any popup still showing.
 */
package com.cs.www.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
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

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.ShifuBuzhuList;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.Timeutils;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.DialogManager;
import com.google.gson.Gson;
import com.ycuwq.datepicker.date.DatePicker;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.buzhujinlayout, presenter = PhonePresenter.class)
public class buzhujinlistActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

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
    @BindView(R.id.xuanzeriqi)
    TextView xuanzeriqi;
    @BindView(R.id.re_time)
    RelativeLayout reTime;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.toubu)
    RelativeLayout toubu;
    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.shouyireceyview)
    RecyclerView shouyireceyview;
    @BindView(R.id.line_top)
    LinearLayout lineTop;
    @BindView(R.id.kongkong)
    ImageView kongkong;
    /**
     * Shows and hides the loading dialog that gettijiaoorder opens before each request.
     */
    private DialogManager mDialogManager;
    private DataApi dataApi;
    /**
     * Backing list owned by mAdapter; it is cleared and refilled in place, never replaced, so the
     * adapter keeps seeing the same instance.
     */
    private List<ShifuBuzhuList.DataBean> listBean = new ArrayList<>();
    private CommonAdapter<ShifuBuzhuList.DataBean> mAdapter;
    /**
     * Chooses which field the next picked date fills: 0 means start, 1 means end; it starts at 0
     * and keeps its value across popups.
     */
    private int moren = 0;
    /**
     * Selected range as "yyyy-MM-dd" strings; empty means not yet chosen, and both persist after
     * the popup closes.
     */
    private String kaishitime = "";
    private String jieshutime = "";
    private OrientationEventListener orientationEventListener;
    private PopupWindow popupWindow;
    /**
     * Holds every request subscription so onDestroy can stop callbacks that would touch a finished
     * activity.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Builds the screen and starts the first query with today's date as both start and end.
     */
    @Override
    public void init() {

        mDialogManager = new DialogManager();
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("补助金");
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        // Formats the current time into the same "yyyy-MM-dd" shape the date picker produces.
        String dqtime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        Log.e("dangqingtime", dqtime + "");
        // The request is started before mAdapter is assigned, which still works because results
        // are delivered on the main thread only after init returns.
        gettijiaoorder((String) SPUtils.get(this, "token", ""), "day", "", dqtime, dqtime);
        // Each row shows the id, creation time and amount of one entry; a tap opens
        // Buzhuxiangqing.
        mAdapter = new CommonAdapter<ShifuBuzhuList.DataBean>(this, R.layout.item_buzhu, listBean) {
            @Override
            protected void convert(ViewHolder holder, final ShifuBuzhuList.DataBean orderListBean, int position) {

                holder.setText(R.id.ordercode, orderListBean.getId() + ""); // 订单号
                holder.setText(R.id.riqi, orderListBean.getCreateTime() + ""); // 日期
                holder.setText(R.id.moneys, "+" + orderListBean.getCompensationPrice()); // 补助金额
                holder.setText(R.id.orderiaoshu, "已到账");


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent buzhujinxiangqing = new Intent(buzhujinlistActivity.this, Buzhuxiangqing.class);
                        // The entry goes to the detail screen as the string that toString
                        // produces, not as a parcel.
                        buzhujinxiangqing.putExtra("data", orderListBean.toString());
                        startActivity(buzhujinxiangqing);

                    }
                });


            }
        };

        receyview.setLayoutManager(new LinearLayoutManager(this));
        receyview.setAdapter(mAdapter);
    }

    /**
     * Both clicks arrive through the binding class, which wires these two ids to this method.
     */
    @OnClick({R.id.iv_back, R.id.re_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_time:


                getPop(view);
                break;
        }
    }

    /**
     * Opens the date-range popup under the time bar and installs the handlers that update the
     * range and reload the list.
     */
    @SuppressLint("NewApi")
    public void getPop(View view) {

        // Prevents a second popup from stacking on one that is already open.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }

        View contentView = LayoutInflater.from(this).inflate(R.layout.poplayout, null, false);

        // A new popup is built on each call, but the listeners write to fields, so earlier picks
        // are kept.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Non-focusable and not outside-touchable, so the popup closes through the done button
        // rather than by touches around it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());


        popupWindow.showAsDropDown(reTime); // 显示在时间选择栏下方


        RelativeLayout kasihi = contentView.findViewById(R.id.re_kaishi);
        RelativeLayout jieshu = contentView.findViewById(R.id.re_jieshu);
        final TextView kasihiqi = contentView.findViewById(R.id.kaishi);
        final TextView jieshuriqi = contentView.findViewById(R.id.jishu);
        Button wancheng = contentView.findViewById(R.id.wancheng);
        DatePicker datePicker = (DatePicker) contentView.findViewById(R.id.datePicker); // 日期选择器

        // Tapping the start row makes the next date pick fill the start field.
        kasihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moren = 0;

            }
        });

        jieshu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moren = 1;
            }
        });


        // Pads the month and day to two digits, so month 3 becomes "03" while month 11 stays "11",
        // giving strings comparable with the initial "yyyy-MM-dd" format.
        datePicker.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {

                String monthText = "";
                String dayText = "";
                if (month < 10) {
                    monthText = "0" + month + "";
                } else {
                    monthText = month + "";
                }
                if (day < 10) {
                    dayText = "0" + day + "";
                } else {
                    dayText = day + "";
                }

                // The pick goes to start or end depending on which row was tapped last.
                if (moren == 0) {
                    kasihiqi.setText(year + "-" + monthText + "-" + dayText);
                    kaishitime = year + "-" + monthText + "-" + dayText;

                } else {

                    jieshuriqi.setText(year + "-" + monthText + "-" + dayText);
                    jieshutime = year + "-" + monthText + "-" + dayText;
                }

            }
        });


        // Done button: closes the popup, then checks the range and reloads the list if it is
        // valid.
        wancheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss also triggers the dismiss listener set below, which runs its own copy of
                // the range check.
                popupWindow.dismiss();

                if (!TextUtils.isEmpty(kaishitime) && !TextUtils.isEmpty(jieshutime)) {
                    // Only a result of "1" counts as a valid range; any other result resets the
                    // label to "请选择" and shows a toast.
                    if (Timeutils.TimeCompare(kaishitime, jieshutime).equals("1")) {

                        xuanzeriqi.setText(kaishitime + "\n" + jieshutime);
                        gettijiaoorder((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "day", "", kaishitime, jieshutime);
                    } else {
                        xuanzeriqi.setText("请选择");
                        ToastUtil.showS(MyAppliaction.getContext(), "结束日期不能小于开始日期");

                    }
                } else {
                    ToastUtil.showS(MyAppliaction.getContext(), "请选择开始和结束时间");

                }

                // Restores full window opacity in case the window was dimmed.
                lighton();
            }
        });


        // Handles closing by any route and repeats the done-button check, reloading on a valid
        // range; unlike the button, it keeps the label and shows no toast for a reversed range.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {


                if (!TextUtils.isEmpty(kaishitime) && !TextUtils.isEmpty(jieshutime)) {
                    if (Timeutils.TimeCompare(kaishitime, jieshutime).equals("1")) {
                        xuanzeriqi.setText(kaishitime + "\n" + jieshutime);
                        gettijiaoorder((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "day", "", kaishitime, jieshutime);
                    }
                } else {
                    ToastUtil.showS(MyAppliaction.getContext(), "请选择开始和结束时间");
                }

                lighton();
            }
        });


    }

    /**
     * Dims the whole window to 30% opacity; lighton undoes it.
     */
    public void lightoff() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.3f;
        getWindow().setAttributes(layoutParams);
    }

    public void lighton() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 1.0f;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Fetches entries for startTime..endTime with the given token and replaces the list and total
     * with the result.
     */
    public void gettijiaoorder(String token, String selectDate, String key, String startTime, String endTime) {

        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        // subscribeOn moves the network call to an IO thread, and observeOn brings the callbacks
        // back to the main thread so they can touch views.
        dataApi.myGrantsList(token, selectDate, startTime, endTime).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String body = responseBody.string();
                    Log.e("buzhujielist", body);
                    JSONObject jsonObject = new JSONObject(body);
                    // errorCode "0" is the only branch that fills the list; the others clear it,
                    // refresh the token, or log out.
                    if (jsonObject.getString("errorCode").equals("0")) {
                        if (listBean != null) {
                            listBean.clear();
                        }

                        // The body was already read into a string, so the same text is parsed a
                        // second time into typed beans.
                        ShifuBuzhuList tijiaoList = new Gson().fromJson(body, ShifuBuzhuList.class);
                        double jine = 0;
                        for (int i = 0; i < tijiaoList.getData().size(); i++) {
                            listBean.add(tijiaoList.getData().get(i));

                            // Sums the amounts parsed as doubles; for example, "12.5" and "7" give
                            // 19.5, and an empty list leaves 0.0.
                            jine = jine + Double.valueOf(tijiaoList.getData().get(i).getCompensationPrice());
                        }

                        mAdapter.notifyDataSetChanged();
                        kongkong.setVisibility(View.GONE);
                        heji.setText("" + jine);
                        mDialogManager.hideLoadingDialogFragment();
                    } else if (jsonObject.getString("errorCode").equals("004")) {
                        MyAppliaction.getMytoke();
                        mDialogManager.hideLoadingDialogFragment();
                    } else if (jsonObject.getString("errorCode").equals("003")) {
                        SPUtils.put(MyAppliaction.getContext(), "token", "");
                        MyAppliaction.logouts();
                        Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        MyAppliaction.getContext().startActivity(intent);
                        mDialogManager.hideLoadingDialogFragment();
                    } else {
                        // Any other code empties the list but leaves heji showing the previous
                        // total.
                        if (listBean != null) {
                            listBean.clear();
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

            // Network or parse failure: only hides the dialog and logs, leaving the old list in
            // place.
            @Override
            public void onError(Throwable e) {
                mDialogManager.hideLoadingDialogFragment();
                Log.e("buzhujielisterror", String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {

            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Drops the dismiss listener before dismissing, so tearing down starts no request or toast,
     * then disposes pending requests.
     */
    @Override
    protected void onDestroy() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.setOnDismissListener(null);
            popupWindow.dismiss();
        }
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
