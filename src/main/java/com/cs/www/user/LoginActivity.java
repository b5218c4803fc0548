/*
 * Login screen that signs in with a phone number and an SMS code. init clears the stored token and
 * opens in phone mode. onViewClicked switches mode through typ, requests a code via getYzm, and on
 * login validates the inputs before handing phone and code to the presenter. sucess, the view
 * callback that receives a LoginResponse, stores the token and chains to getMyInfo, which sets the
 * push alias and opens MainActivity. The back key clears the token and returns to MainActivity.
 */
package com.cs.www.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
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
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.cs.www.MainActivity;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.LoginResponse;
import com.cs.www.bean.MyinfogerenBean;
import com.cs.www.contract.LoginContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.LoginPresenter;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.TimeTextLogin;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.math.BigInteger;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.login_layout,presenter = LoginPresenter.class)
public class LoginActivity extends BaseActivity<LoginContract.View, LoginContract.Presenter>  implements LoginContract.View  {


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
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.account)
    EditText account;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.tv_password)
    TextView tvPassword;
    @BindView(R.id.pyzm)
    EditText pyzm;
    @BindView(R.id.tv_yzm)
    TextView tvYzm;
    @BindView(R.id.xian)
    ImageView xian;
    @BindView(R.id.btn_get_code)
    Button btnGetCode;
    @BindView(R.id.wangjipassword)
    TextView wangjipassword;
    @BindView(R.id.login)
    Button login;
    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.he)
    TextView he;
    @BindView(R.id.woyiyuedule)
    TextView woyiyuedule;
    @BindView(R.id.phone_login)
    TextView phoneLogin;
    @BindView(R.id.account_login)
    TextView accountLogin;
    @BindView(R.id.re_phne)
    LinearLayout rePhne;
    @BindView(R.id.re_account)
    LinearLayout reAccount;
    @BindView(R.id.dengluiage)
    ImageView dengluiage;
    @BindView(R.id.checkbx)
    CheckBox checkbx;
    @BindView(R.id.xieyis)
    TextView xieyis;
    @BindView(R.id.yinsixieyi)
    TextView yinsixieyi;
    @BindView(R.id.re_xieyi)
    RelativeLayout reXieyi;
    @BindView(R.id.soujidenglu)
    TextView soujidenglu;

    /**
     * Replaced by a new instance on every successful code request.
     */
    private TimeTextLogin mTimeText;
    /**
     * 1 while the phone panel is shown and 2 while the account panel is shown. Only the two tab
     * clicks set it; the login case reads it.
     */
    private int typ=1;
    /**
     * Holds the "data" field of the last successful code response.
     */
    private String YZcode;
    private DataApi dataApi;

    @SuppressLint("ResourceAsColor")
    @Override
    public void init() {
         dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);

        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, true, true);
        tvTitle.setText("登录");

        // Opening this screen always empties the stored token. Only sucess sets it again.
        SPUtils.put(this,"token","");

        // Starts in phone mode to match typ's initial value of 1: account panel hidden, phone tab
        // coloured corderma, account tab coloured againhui.
        reAccount.setVisibility(View.GONE);
        ivBack.setVisibility(View.GONE);

        phoneLogin.setTextColor(getResources().getColor(R.color.corderma));
        accountLogin.setTextColor(getResources().getColor(R.color.againhui));

        // Html.fromHtml with a u tag renders the register text underlined.
        register.setText (Html.fromHtml("<u>没有账户去注册</u>"));


    }

    @SuppressLint("ResourceAsColor")
    @OnClick({R.id.phone_login, R.id.account_login, R.id.register,R.id.btn_get_code, R.id.iv_back,R.id.login,R.id.yinsixieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phone_login:
                typ=1;
                rePhne.setVisibility(View.VISIBLE);
                reAccount.setVisibility(View.GONE);
                phoneLogin.setTextColor(getResources().getColor(R.color.corderma));
                accountLogin.setTextColor(getResources().getColor(R.color.againhui));
                break;
            case R.id.account_login:
                typ=2;
                reAccount.setVisibility(View.VISIBLE);
                rePhne.setVisibility(View.GONE);
                phoneLogin.setTextColor(getResources().getColor(R.color.againhui));
                accountLogin.setTextColor(getResources().getColor(R.color.corderma));
                break;
            case R.id.register:
                // Registration opens only when ButtonUtils.isFastClick() returns true. Otherwise a
                // toast is shown instead.
                if (ButtonUtils.isFastClick()) {
                    startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                }else{
                    Toast.makeText(LoginActivity.this,"请勿点击过快",Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.btn_get_code:
                // A code is requested only for a non-empty phone that passes isPhoneNumber. Empty
                // and malformed input get different toasts.
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    Toast toast = Toast.makeText(this, "手机号码不能为空", Toast.LENGTH_LONG);
                    toast.show();
                } else {
                    if (isPhoneNumber(phone.getText().toString())) {
                        getYzm(phone.getText().toString());
                    } else {
                        Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.yinsixieyi:
                startActivity(new Intent(LoginActivity.this,ZhengceActivity.class));
                break;

            case R.id.login:
                if (ButtonUtils.isFastClick()) {
                    if (typ == 1) {
                        // Checks run in order: non-empty phone, valid phone, non-empty code, then
                        // the agreement checkbox. The first failure shows a toast and returns
                        // without sending anything.
                        if (TextUtils.isEmpty(phone.getText().toString())) {
                            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (!isPhoneNumber(phone.getText().toString())) {
                            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (TextUtils.isEmpty(pyzm.getText().toString())) {
                            Toast.makeText(this, "请输入验证码", Toast.LENGTH_LONG).show();
                            return;
                        }
                        if(!checkbx.isChecked()){
                            Toast.makeText(this, "请阅读并同意隐私政策", Toast.LENGTH_LONG).show();
                            return;
                        }

                        // The platform string "Android", the phone and the typed code go to the
                        // presenter.
                        presenter.getLogin("Android", phone.getText().toString(), pyzm.getText().toString());//手机号登录
                    }
                }else{
                    Toast.makeText(LoginActivity.this,"请勿点击过快",Toast.LENGTH_LONG).show();
                }
                break;

        }
    }
    @Override
    public void sucess(LoginResponse str) {
        // The token is saved before getMyInfo runs. If that request fails, onError clears it
        // again, so a half-finished login keeps no token.
        SPUtils.put(this,"token",str.getData().getToken());
        Toast.makeText(this,"登录成功",Toast.LENGTH_SHORT).show();
        // String concatenation turns a null token into the text "null" rather than passing null.
        getMyInfo(""+str.getData().getToken());
    }

    public void getMyInfo(String token) {
        dataApi.getMyInfo(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MyinfogerenBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyinfogerenBean msg) {
                        Log.e("Myinfo",""+msg.toString());
                        // Only errorCode "0" continues. Any other code leaves the user on this
                        // screen with the token still stored.
                        if(msg.getErrorCode().equals("0")) {
                            if(JPushInterface.isPushStopped(MyAppliaction.getContext())){
                                JPushInterface.resumePush(MyAppliaction.getContext());//JPushInterface.isPushStopped可以判断是否被暂停
                            }
                            Log.e("registrationId",""+JPushInterface.getRegistrationID(MyAppliaction.getContext()));

                            // Takes the id's last four characters as a number, so the id must be
                            // at least four characters long and those characters digits. For
                            // example, "1234567890123" gives "0123", then 123, stored as "123"
                            // under "jiguang".
                            int idLastFour=Integer.valueOf(msg.getData().getId().substring(msg.getData().getId().length()-4,msg.getData().getId().length()));
                            Log.e("userid",""+msg.getData().getId());
                            SPUtils.put(MyAppliaction.getContext(), "jiguang", "" + idLastFour);
                            Log.e("zhishi",""+idLastFour);

                            // BigInteger parses the full id, which may exceed int range, and
                            // intValue keeps only the low 32 bits. For example, 1234567890123
                            // becomes 1912276171. That number is the setAlias sequence, and the
                            // full id string is the alias.
                            BigInteger temp = new  BigInteger(msg.getData().getId());

                            JPushInterface.setAlias(LoginActivity.this,temp.intValue(),msg.getData().getId());

                                // MainActivity receives faultType as the "fanwei" extra, and
                                // fragment_pos is set to "1" before this screen finishes.
                                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                intent.putExtra("fanwei", "" + msg.getData().getFaultType());
                                SPUtils.putString(LoginActivity.this,"fragment_pos","1");
                                startActivity(intent);
                                finish();

                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        Log.e("MineRemtoerror", "" + e.getMessage());
                        // Clears the token stored in sucess so the failed session is not kept.
                        SPUtils.put(LoginActivity.this,"token","");
                        Toast.makeText(LoginActivity.this,"获取用户信息失败，请重新登录",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    public void getYzm(String phone) {
        dataApi.Yzm(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String yzm = responseBody.string();
                            JSONObject jsonObject = new JSONObject(yzm);
                            if (jsonObject.getString("errorCode").equals("0")) {
                                // Built with 60000 ms total and 1000 ms steps on btnGetCode. A
                                // non-"0" errorCode skips this block and shows nothing.
                                mTimeText = new TimeTextLogin(60000, 1000, btnGetCode);
                                mTimeText.start();
                                YZcode = jsonObject.getString("data");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(LoginActivity.this,"获取验证码失败",Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(LoginActivity.this,"获取验证码失败",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("yzmerror",String.valueOf(e.getMessage()));
                        Toast.makeText(LoginActivity.this,"获取验证码失败，请检查网络",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//监听返回按钮
        FragmentManager fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        if (keyCode ==KeyEvent.KEYCODE_BACK) {
            if (count > 0) {
                fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                SPUtils.put(this,"token","");
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                SPUtils.putString(LoginActivity.this,"fragment_pos","1");
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
