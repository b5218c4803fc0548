/*
 * Drives a phone-number registration screen. On init it fetches province data into shared
 * preferences. A code button checks the number and requests an SMS code, and the register button
 * checks every input before a two-step server call in which checkPhone must succeed before
 * getzhuce runs. The region is picked in a TestAdressPop callback that fills area, and a second
 * region value comes back from WEixugongquyuActivity through onActivityResult. Each network call
 * subscribes on the io scheduler and observes on the main thread, so its callbacks can touch views
 * directly.
 */
package com.cs.www.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.adress.SelectAddresFinish;
import com.cs.www.adress.TestAdressPop;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.PrivicesBean;
import com.cs.www.contract.RegisterContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.RegisterPresenter;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.TimeTextLogin;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.MyObserver;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.register_layout,presenter = RegisterPresenter.class)
public class RegisterActivity extends BaseActivity<RegisterContract.View, RegisterContract.Presenter> implements RegisterContract.View {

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
    @BindView(R.id.dengluiage)
    ImageView dengluiage;
    @BindView(R.id.registerphone)
    TextView registerphone;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.btn_get_code)
    Button btnGetCode;
    @BindView(R.id.xian)
    ImageView xian;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.yqcode)
    TextView yqcode;
    @BindView(R.id.tv_diquphone)
    TextView tvDiquphone;
    @BindView(R.id.diquphone)
    TextView diquphone;
    @BindView(R.id.quyuphone)
    RelativeLayout quyuphone;
    @BindView(R.id.re_phone)
    LinearLayout rePhone;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.woyiyuedu)
    TextView woyiyuedu;
    @BindView(R.id.bnt_register)
    Button bntRegister;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.image_phone)
    ImageView imagePhone;
    @BindView(R.id.imagee_message)
    ImageView imageeMessage;
    @BindView(R.id.image_distric)
    ImageView imageDistric;
    @BindView(R.id.re_disturc)
    RelativeLayout reDisturc;
    @BindView(R.id.xieyi)
    TextView xieyi;
    /**
     * Written both by the address popup callback and by onActivityResult, so whichever ran last
     * wins.
     */
    private String areaCodes;
    private String provinceCode;
    private String cityCodes;
    /**
     * Area code chosen in the address popup; registration is refused while it is null or empty,
     * and it is the area sent to getzhuce.
     */
    private String area;
    /**
     * Created in init; getProvince and getzhuce create it again before use, while getYzm and
     * checkPhone rely on the instance from init.
     */
    private DataApi dataApi;
    /**
     * Holds the data field of the last successful SMS-code response.
     */
    private String YZcode;
    /**
     * Registration mode; the phone checks in onViewClicked run only when it equals "1". It starts
     * as "1", and the registerphone tab sets it to "1" again.
     */
    private String ype = "1";
    /**
     * Countdown tied to btnGetCode; a new one is created on each successful code request.
     */
    private TimeTextLogin mTimeText;
    /**
     * Round-tripped with WEixugongquyuActivity: sent as the "quyu" extra and replaced from that
     * activity's result.
     */
    private String affesshuju;

    /**
     * Sets the status bar and title, creates the API service and starts the province fetch.
     * dataApi must be set here before getYzm or checkPhone can run.
     */
    @Override
    public void init () {
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, true, true);
        tvTitle.setText("注册");
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        rePhone.setVisibility(View.VISIBLE);
        rePhone.setVisibility(View.VISIBLE);
        getProvince();
        // Html.fromHtml turns the <u> tag into underlined text for the login link.
        login.setText(Html.fromHtml("<u>已有账户  立即登录</u>"));
    }

    /**
     * Contract callback that shows the message as a long toast.
     */
    @Override
    public void OnError (String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the generated RegisterActivity_ViewBinding, which fills the view fields and routes
        // the listed clicks to onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    public void sucess (String message) {

    }

    /**
     * One handler for nine views, chosen by view id; the binding wraps each view's click in a
     * DebouncingOnClickListener first.
     */
    @OnClick({R.id.iv_back, R.id.registerphone, R.id.bnt_register, R.id.btn_get_code,
            R.id.quyuphone, R.id.woyiyuedu, R.id.login, R.id.re_disturc, R.id.xieyi})
    public void onViewClicked (View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.registerphone:
                registerphone.setTextColor(getResources().getColor(R.color.weice));
                rePhone.setVisibility(View.VISIBLE);
                ype = "1";
                break;
            case R.id.btn_get_code:
                // Empty input shows one toast and a number failing isPhoneNumber shows another;
                // only a number that passes reaches getYzm.
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    Toast.makeText(this, "手机号码不能为空", Toast.LENGTH_LONG).show();
                } else if (isPhoneNumber(phone.getText().toString())) {
                    getYzm(phone.getText().toString());
                } else {
                    Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.woyiyuedu:
                startActivity(new Intent(RegisterActivity.this, XieyiActivity.class));
                break;
            case R.id.bnt_register:
                // The code treats a false isFastClick result as a click that came too soon, and
                // shows a toast without sending anything.
                if (!ButtonUtils.isFastClick()) {
                    Toast.makeText(this, "请勿点击过快", Toast.LENGTH_LONG).show();
                    return;
                }
                // Checks stop at the first failure in this order: empty phone, invalid phone,
                // empty code, no area, agreement unchecked. For example, a valid number with a
                // code but no region picked shows the region toast and sends no request.
                if (ype.equals("1")) {
                    if (TextUtils.isEmpty(phone.getText().toString())) {
                        Toast.makeText(this, "手机号码不能为空", Toast.LENGTH_LONG).show();
                        return;
                    } else if (!isPhoneNumber(phone.getText().toString())) {
                        Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_LONG).show();
                        return;
                    } else if (TextUtils.isEmpty(code.getText().toString())) {
                        Toast.makeText(this, "请输入验证码", Toast.LENGTH_LONG).show();
                        return;
                    } else if (TextUtils.isEmpty(area)) {
                        Toast.makeText(this, "请选择所在区域", Toast.LENGTH_LONG).show();
                        return;
                    } else if (!check.isChecked()) {
                        Toast.makeText(this, "请阅读并同意用户协议", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The invite code goes in as an empty string; registration itself starts only
                    // from checkPhone's success handler.
                    checkPhone(phone.getText().toString(), "", code.getText().toString());
                }
                break;
            case R.id.login:
                startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                finish();
                break;
            case R.id.re_disturc:
                // The popup callback stores the city and area codes, shows the joined province,
                // city and area names in yqcode, and sets area, which clears the region check.
                TestAdressPop pops = new TestAdressPop();
                pops.setSelectAddresFinish(new SelectAddresFinish() {
                    @Override
                    public void finish (String province, String cityCode, String areaCode, String proviceName, String cityName, String areaNames) {

                        cityCodes = cityCode;
                        areaCodes = areaCode;
                        yqcode.setText(proviceName + cityName + areaNames);
                        area = areaCode;
                        Log.e("areaCode", areaCode + "空");
                    }
                });
                pops.show(getFragmentManager(), "address");

                break;
            case R.id.quyuphone:
                // Started for a result with request code 1, which onActivityResult matches.
                Intent intent = new Intent(RegisterActivity.this, WEixugongquyuActivity.class);
                intent.putExtra("quyu", affesshuju);
                intent.putExtra("codet", "");
                startActivityForResult(intent, 1);
                break;
            case R.id.xieyi:
                startActivity(new Intent(RegisterActivity.this, XieyiActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult (int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the result only when resultCode is 90 and requestCode is 1; it replaces areaCodes
        // and affesshuju and clears the diquphone text.
        if (resultCode == 90) {
            if (requestCode == 1) {
                areaCodes = data.getStringExtra("shuu");
                Log.e("areaCodes", areaCodes + "");
                affesshuju = data.getStringExtra("affesshuju");
                diquphone.setText("");
            }
        }
    }

    //获取省级数据
    public void getProvince () {
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        // Sends the saved token, or an empty string if none is stored; when errorCode is "0" the
        // parsed PrivicesBean's toString is stored under "shenb". Read and parse failures are only
        // printed, and transport errors only logged.
        dataApi.getProvince((String) SPUtils.get(this, "token", "")).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe (Disposable d) {

            }

            @Override
            public void onNext (ResponseBody body) {
                try {
                    // body.string() can be read only once, so the text is kept and reused for both
                    // the errorCode check and the Gson parse.
                    String bodyAdress = body.string();
                    Log.e("bodyAdress", bodyAdress);
                    JSONObject jsonObject = new JSONObject(bodyAdress);
                    String ErrorCode = jsonObject.getString("errorCode");
                    if (ErrorCode.equals("0")) {
                        Log.e("logs", "走这一步");
                        Gson gson = new Gson();
                        PrivicesBean privicesBean = gson.fromJson(bodyAdress, PrivicesBean.class);
                        SPUtils.put(RegisterActivity.this, "shenb", privicesBean.toString());

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError (Throwable e) {

                Log.e("bodyAdresserror", String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete () {

            }
        });
    }

    //获取验证码
    public void getYzm (String phone) {
        // Only errorCode "0" starts the countdown and keeps the code; any other code leaves the
        // button as it was and shows nothing, while a transport error shows a network toast.
        dataApi.Yzm(phone).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe (Disposable d) {

            }

            @Override
            public void onNext (ResponseBody body) {
                try {
                    String shuju = body.string();
                    JSONObject jsonObject = new JSONObject(shuju);
                    String errorCode = jsonObject.getString("errorCode");
                    if (errorCode.equals("0")) {
                        // TimeTextLogin gets 60000 ms in total with 1000 ms steps and is bound to
                        // btnGetCode.
                        mTimeText = new TimeTextLogin(60000, 1000, btnGetCode);
                        mTimeText.start();
                        YZcode = jsonObject.getString("data");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError (Throwable e) {
                ToastUtil.showS(MyAppliaction.getContext(), "获取验证码失败，请检查网络");
            }

            @Override
            public void onComplete () {

            }
        });
    }

    //注册
    public void getzhuce (String phone, String inviteCode, String smsCode, String area) {
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        // The phone and area are passed in the second and fourth positions; the other five
        // arguments are empty strings.
        dataApi.RegisterO("", phone, "", area, "", "", "").observeOn
                (AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).
                subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe (Disposable d) {

                    }

                    @Override
                    public void onNext (ResponseBody body) {
                        try {
                            String shuju = body.string();
                            JSONObject jsonObject = new JSONObject(shuju);
                            Log.e("wanchengzhuce", shuju);
                            // errorCode "0" shows the server msg and closes the screen; any other
                            // code shows msg and keeps the screen open so the user can retry.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                                finish();
                            } else {
                                ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError (Throwable e) {
                        Log.e("zhuceerror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete () {

                    }
                });
    }

    //校验手机号和验证码，通过后注册
    public void checkPhone (String phone, String inviteCode, String smsCode) {
        // MyObserver reports the result: onError shows the server's message, and onSuccess starts
        // registration.
        dataApi.checkPhone(phone, inviteCode, smsCode).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver(this, false) {
            @Override
            protected void onError (String errorMsg) {
                ToastUtil.showS(MyAppliaction.getContext(), errorMsg);
            }

            @Override
            protected void onSuccess (String result) {
                // Values are read from the views again at the moment of success, so edits made
                // while the check was running are what get sent; yqcode holds the region names
                // from the popup.
                getzhuce(RegisterActivity.this.phone.getText().toString(), yqcode.getText().toString(), code.getText().toString(), area);

            }
        });
    }

    @Override
    protected void onDestroy () {
        super.onDestroy();
    }
}
