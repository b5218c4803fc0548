/*
 * Collects an appointment date and time slot for an order and submits them to the server. The date
 * picker fills csRiqi and clears csTime. The slot dialog fills csTime, after checking the slot
 * against the current clock when the chosen date is today. The submit button checks that both are
 * filled, converts the date to dash form and calls tianxiedate, which posts it with the stored
 * token, appid and order_type_id; on success a dialog appears whose buttons both close the screen.
 */
package com.cs.www.user;

import android.text.TextUtils;
import android.text.format.Time;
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
import com.cs.www.basic.Viewable;
import com.cs.www.bean.CallBackId;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.Timeutils;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.JieDanTanchuanDialog;
import com.cs.www.weight.PunchOrderDiaolg;
import com.ycuwq.datepicker.date.DatePickerDialogFragment;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.tianxiedatelayout, presenter = PhonePresenter.class)
public class TianxieDateActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter>
        implements PhoneContract.View {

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
    @BindView(R.id.zhuyi)
    TextView zhuyi;
    @BindView(R.id.yuyue)
    TextView yuyue;
    @BindView(R.id.tv_cs_rq)
    TextView tvCsRq;
    @BindView(R.id.cs_riqi)
    TextView csRiqi;
    @BindView(R.id.cs_re_yuyue_date)
    RelativeLayout csReYuyueDate;
    @BindView(R.id.xianqi)
    View xianqi;
    @BindView(R.id.tv_cs_time)
    TextView tvCsTime;
    @BindView(R.id.cs_time)
    TextView csTime;
    @BindView(R.id.re_cs_time)
    RelativeLayout reCsTime;
    @BindView(R.id.xianba)
    View xianba;
    @BindView(R.id.beizhu)
    TextView beizhu;
    @BindView(R.id.xinxi)
    RelativeLayout xinxi;
    @BindView(R.id.tijao)
    Button tijao;
    /**
     * The chosen date as yyyy-MM-dd, written by the date listener and compared with today's date
     * in the slot callback; it is null until a date has been chosen.
     */
    private String data1;
    private String appid;
    /**
     * Overwritten in init by the "ordet_type_id" extra; if that extra is absent this becomes null
     * and submission is skipped.
     */
    private String order_type_id = "";
    /**
     * Only the latest request's subscription is kept here, and onDestroy disposes that one.
     */
    private Disposable disposable;

    @Override
    public void init() {
        tvTitle.setText("填写预约信息");
        // The extra key is spelled "ordet_type_id" and has to match the key used by the screen
        // that starts this one.
        order_type_id = getIntent().getStringExtra("ordet_type_id");
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        appid = getIntent().getStringExtra("appid");
    }


    @OnClick({R.id.iv_back, R.id.cs_re_yuyue_date, R.id.re_cs_time, R.id.tijao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cs_re_yuyue_date:
                DatePickerDialogFragment fragment = new DatePickerDialogFragment();
                fragment.setOnDateChooseListener(new DatePickerDialogFragment.OnDateChooseListener() {
                    @Override
                    public void onDateChoose(int year, int month, int day) {
                        // Month and day are zero-padded to two digits so that data1 has the same
                        // yyyy-MM-dd shape as today's formatted date; for example, month 3 and day
                        // 7 become "03" and "07". Without the padding, the equals check in the
                        // slot callback would never match today.
                        String month1 = month + "";
                        if (Integer.valueOf(month) < 10) {
                            month1 = "0" + month;
                        } else {
                            month1 = month + "";
                        }
                        String day1 = day + "";
                        if (Integer.valueOf(day) < 10) {
                            day1 = "0" + day;
                        } else {
                            day1 = day + "";
                        }
                        String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
                        data1 = year + "-" + month1 + "-" + day1;
                        // Only a result of "1" from Timeutils.TimeCompare accepts the date; any
                        // other result clears the date text and shows a toast saying the date
                        // cannot be earlier than today.
                        boolean timeBig = Timeutils.TimeCompare(time, data1).equals("1");
                        if (timeBig) {
                            csRiqi.setText(year + "年" + month1 + "月" + day1 + "日");
                        } else {
                            csRiqi.setText("");
                            ToastUtil.showS(MyAppliaction.getContext(), "日期不能小于当日");
                        }
                        // Every new date choice clears the slot, because a slot checked against
                        // the old date may not hold for the new one.
                        csTime.setText("");
                    }
                });
                fragment.show(getSupportFragmentManager(), "DatePickerDialogFragment");
                break;
            case R.id.re_cs_time:
                // A date must be chosen before the slot dialog opens, because the slot checks
                // depend on whether that date is today.
                if (EmptyUtil.isEmpty(csRiqi.getText().toString())) {
                    ToastUtil.showS(MyAppliaction.getContext(), "请先选择日期");
                } else {
                    JieDanTanchuanDialog jieDanTanchuanDialog = new JieDanTanchuanDialog();
                    jieDanTanchuanDialog.setCallBack(new CallBackId() {
                        @Override
                        public void getid(String beginTime, String endime) {
                            String newdata = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
                            // The slot checks apply only when the chosen date is today; for any
                            // other date the slot's end time is accepted as it is.
                            if (newdata.equals(data1)) {
                                SimpleDateFormat xiaoshi_s = new SimpleDateFormat("HH");
                                String xiaoshi = xiaoshi_s.format(new Date(System.currentTimeMillis()));
                                // The first two characters of endime are read as the slot's hour,
                                // so endime must start with a one- or two-digit hour or
                                // Integer.valueOf throws. A slot whose hour is earlier than the
                                // current hour is rejected: at 10 o'clock, a slot ending "09:00"
                                // gives 10 > 9 and is cleared.
                                String shijian = endime.substring(0, 2).trim();
                                int jinxaioshi = Integer.valueOf(xiaoshi);
                                int csxiaoshi = Integer.valueOf(shijian);
                                if (jinxaioshi > csxiaoshi) {
                                    ToastUtil.showS(MyAppliaction.getContext(), "选择的时间小于当前时间");
                                    csTime.setText("");
                                } else {
                                    Time t = new Time();
                                    t.setToNow(); // 取得系统时间。
                                    int year = t.year;
                                    int month = t.month + 1;
                                    int date = t.monthDay;
                                    int hour = t.hour; // 0-23
                                    int minute = t.minute;
                                    // Builds today's date in the same 年/月/日 form that the date
                                    // listener writes to csRiqi, so equal strings mean the
                                    // displayed date is today.
                                    String currenttime = String.format("%d年%02d月%02d日", year, month, date);
                                    String time = csRiqi.getText().toString();
                                    if (currenttime.equals(time)) {
                                        // Within the current hour, a slot is allowed only during
                                        // the first half hour. At 14:45, a slot ending "14:00"
                                        // passes the earlier check because 14 > 14 is false, but
                                        // minute 45 > 30 clears it.
                                        if (endime.contains(hour + "")) {
                                            if (minute > 30) {
                                                csTime.setText("");
                                                ToastUtil.showS(MyAppliaction.getContext(), "请选择下个时间段");
                                            } else {
                                                csTime.setText(endime);
                                            }
                                        } else {
                                            csTime.setText(endime);
                                        }
                                    } else {
                                        csTime.setText(endime);
                                    }
                                }

                                Log.e("xiaoshi", xiaoshi + shijian);
                            } else {
                                csTime.setText(endime);
                            }
                        }
                    });
                    jieDanTanchuanDialog.show(getSupportFragmentManager(), "");
                }

                break;
            case R.id.tijao:
                // Submission goes ahead only when ButtonUtils.isFastClick returns true; otherwise
                // a toast asks the user not to tap so fast.
                if (ButtonUtils.isFastClick()) {
                    if (TextUtils.isEmpty(csRiqi.getText().toString())) {
                        ToastUtil.showS(this, "请选择日期");
                    } else if (TextUtils.isEmpty(csTime.getText().toString())) {
                        ToastUtil.showS(this, "请选择时间");
                    } else {

                        String time = csRiqi.getText().toString();
                        // Turns the displayed yyyy年MM月dd日 text back into yyyy-MM-dd for the
                        // request.
                        String s1 = time.replace("年", "-")
                                .replace("月", "-")
                                .replace("日", "");
                        Log.e("riqi3", s1 + "");
                        // An empty or null order_type_id skips the request without any message.
                        if (!TextUtils.isEmpty(order_type_id)) {
                            String token = (String) SPUtils.get(this, "token", "");
                            tianxiedate(token, appid, s1, csTime.getText().toString(), order_type_id);
                        }

                    }
                } else {
                    ToastUtil.showS(this, "请勿点击过快");
                }
                break;
        }
    }

    public void tianxiedate(String token, String appid, String order_date, String order_time, String order_type_id) {
        // The call runs on the io scheduler and its results are delivered on the main thread, so
        // onNext can show the dialog directly.
        RetrofitHelper.getInstance().getRetrofit().create(DataApi.class)
                .dqcUpdateOrderTime(token, appid, order_date, order_time, order_type_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            // body.string() reads the whole response. The text must be JSON with
                            // an errorCode field; otherwise the JSONException is caught and
                            // printed and nothing is shown.
                            String string = body.string();
                            Log.e("tianxieriqi", string);
                            JSONObject jsonObject = new JSONObject(string);
                            String errorCode = jsonObject.getString("errorCode");
                            // Only errorCode "0" leads to the dialog; other codes give no feedback
                            // here.
                            if (errorCode.equals("0")) {
                                Mydialog("97");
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
        // Disposing stops delivery to onNext after the activity is gone, which would otherwise try
        // to build a dialog on a destroyed activity.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Shows PunchOrderDiaolg with the given message, which the success path passes as "97". Both
     * buttons call finish, so the screen always closes once the dialog is answered.
     */
    public void Mydialog(String message) {
        new PunchOrderDiaolg(TianxieDateActivity.this, message)
                .builder()
                .setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setNegativeButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .show();

    }
}
