/*
 * Collects a detection fee for an order and submits it as a bill. init reads the order id and
 * display code from the intent, limits the amount field to decimal input, and keeps the total
 * label matching whatever is typed. A tap on submit checks the amount and builds an Addpartbean.
 * createorder then posts it with the stored token and shows a loading dialog until the reply
 * arrives. On success the reply opens a dialog that closes the screen. Error codes lead to a token
 * refresh, a forced login, or a toast.
 */
package com.cs.www.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.Addpartbean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.DecimalInputTextWatcher;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.PunchOrderDiaolg;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.DecimalFormat;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The bound field names must match the assignments in PrivateCheckMoneyActivity_ViewBinding, which
 * fills them by id.
 */
@Viewable(layout = R.layout.privatechecklayout, presenter = PhonePresenter.class)
public class PrivateCheckMoneyActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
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
    @BindView(R.id.tv_ordercode)
    TextView tvOrdercode;
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.re_order)
    RelativeLayout reOrder;
    @BindView(R.id.tv_fuwu)
    TextView tvFuwu;
    @BindView(R.id.yuan)
    TextView yuan;
    @BindView(R.id.money)
    EditText money;
    @BindView(R.id.re_fuwu)
    RelativeLayout reFuwu;
    @BindView(R.id.tuisongorder)
    Button tuisongorder;
    /**
     * Shows and hides the loading dialog around the bill request; it is created in init, so
     * createorder relies on init having run.
     */
    private DialogManager mDialogManager;
    /**
     * Order id from the launching intent, sent as the bill's orderId.
     */
    private String id;
    /**
     * Display code from the intent, used only as the text of ordercode.
     */
    private String zhanshiid;
    @BindView(R.id.heji)
    TextView heji;

    @Override
    @SuppressLint("NewApi")
    public void init() {
        mDialogManager = new DialogManager();
        tvTitle.setText("生成检测费帐单");
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        // Both extras are read under the keys "id" and "zhanshiid", the same keys
        // PrivateCreatOrderActivity puts when it starts this screen; a missing extra gives null.
        id = getIntent().getStringExtra("id");
        heji.setText("合计：¥0.00");
        zhanshiid = getIntent().getStringExtra("zhanshiid");
        ordercode.setText(zhanshiid);//设置账单流水


        //限制只能输入数字和点，最大数字长度为10，小数点位数为2
        money.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Registered before the total watcher below, so it is notified first on each change.
        money.addTextChangedListener(new DecimalInputTextWatcher(money, 10, 2));

        // Keeps heji in step with the amount: non-empty text is parsed as a double and shown with
        // two decimals, e.g. "12.5" shows 合计：¥12.50 and "7" shows 合计：¥7.00, while empty text
        // resets it to 0.00.
        money.addTextChangedListener(new TextWatcher() {
            /**
             * editText输入时数字改变
             * @param s
             * @param start
             * @param before
             * @param count
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    double a = Double.parseDouble(String.valueOf(Double.valueOf(s.toString())));//调用Double.parseDouble()方法把字符串转换成浮点型数字。
                    // DecimalFormat rounds HALF_EVEN by default, so any value is shown with
                    // exactly two decimals.
                    DecimalFormat df = new DecimalFormat("0.00");//设置保留位数
                    String str = df.format(a);
                    heji.setText("合计：¥" + str);
                } else {
                    heji.setText("合计：¥" + "0.00");
                }
            }

            /**
             * editText输入改变后数字改变
             * @param s
             */
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    // Repeats the same formatting once the edit is final, so the label matches the
                    // text left after every watcher has run.
                    double a = Double.parseDouble(String.valueOf(Double.valueOf(s.toString())));//调用Double.parseDouble()方法把字符串转换成浮点型数字 。
                    DecimalFormat df = new DecimalFormat("0.00");//设置保留位数
                    String str = df.format(a);
                    heji.setText("合计：¥" + str);
                } else {
                    heji.setText("合计：¥" + "0.00");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

        });
    }


    /**
     * Both ids reach this method through the binding class, which passes the clicked view so the
     * switch can tell the two apart.
     */
    @OnClick({R.id.iv_back, R.id.tuisongorder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tuisongorder:
                // The submit path runs only when ButtonUtils.isFastClick returns true; otherwise a
                // toast asks the user not to click repeatedly.
                if (ButtonUtils.isFastClick()) {
                    if (EmptyUtil.isEmpty(money.getText().toString())) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请输入检测费");
                        return;
                    }
                    // The amount must be at least 30: 29.99 stops here with a toast, while 30 or
                    // 30.00 goes on to the request.
                    if (Double.valueOf(money.getText().toString()) < 30) {
                        ToastUtil.showS(this, "当前总费用合计小于30元");
                        return;
                    }
                    // Type "1" with peopleCost set to the text as typed, not to the two-decimal
                    // total; the bean's toString() is what is sent as orderJson.
                    Addpartbean addpartbean = new Addpartbean();
                    addpartbean.setOrderId(id);
                    addpartbean.setType("1");
                    addpartbean.setPeopleCost(money.getText().toString());

                    Log.e("jiancefei", addpartbean.toString() + "");

                    // The token is read from SPUtils, with an empty string as the default.
                    createorder((String) SPUtils.get(this, "token", ""), addpartbean.toString());


                } else {
                    ToastUtil.showS(this, "请勿重复点击");
                }

                break;
        }
    }

    /**
     * Shows the loading dialog, then sends token and orderJson to createBill; every outcome below
     * hides the dialog, so any new branch must hide it too.
     */
    public void createorder(String token, String orderJson) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        // The request runs on the io scheduler and results come back on the main thread, which
        // lets the handlers touch dialogs, toasts and the activity.
        RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class).createBill(token, orderJson)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe
                (new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is read into a string once; an IOException here lands in
                            // the first catch.
                            String string = responseBody.string();
                            Log.e("checkbody", string);
                            JSONObject jsonObject = new JSONObject(string);
                            // errorCode is compared as a string; a body without errorCode throws
                            // JSONException and shows the retry toast.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                mDialogManager.hideLoadingDialogFragment();//数据加载完必须撤销弹框
                                showDialog("balabala");
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                // For "004" only getMytoke is called and the dialog hidden; the
                                // bill is not resent, so the user must tap submit again.
                                MyAppliaction.getMytoke();
                                mDialogManager.hideLoadingDialogFragment();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                // 需要重新登录
                                mDialogManager.hideLoadingDialogFragment();
                                // For "003" the stored token is blanked and logouts is called
                                // before LoginActivity opens.
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                // FLAG_ACTIVITY_NEW_TASK is needed because the start goes through
                                // the application context rather than through this activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else {
                                mDialogManager.hideLoadingDialogFragment();
                                // Any other code shows the server's msg field.
                                ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                            ToastUtil.showS(MyAppliaction.getContext(), "提交失败，请重试");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                            ToastUtil.showS(MyAppliaction.getContext(), "提交失败，请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or stream errors end here with the same retry toast.
                        mDialogManager.hideLoadingDialogFragment();
                        ToastUtil.showS(MyAppliaction.getContext(), "提交失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void showDialog(String message) {
        // Either button of this dialog finishes the activity, so after a bill is created the user
        // always leaves this screen.
        PunchOrderDiaolg punchOrderDiaolg = new PunchOrderDiaolg(this, message);
        punchOrderDiaolg.builder().setPositiveButton(new View.OnClickListener() {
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
}
