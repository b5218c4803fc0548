/*
 * Lets the user replace the phone number bound to their account. init shows the current number
 * masked and creates the DataApi client. The title-bar button and the get-code button both check
 * the input before calling the server. getYzm asks for a verification code and, when the server
 * accepts, starts a countdown on the code button. updatePhone sends the new number, the code and
 * the stored token, saves the token returned on success and closes the screen. Both requests run
 * on an io thread and deliver results on the main thread, where server errors appear as toasts.
 */
package com.cs.www.user;

import android.text.TextUtils;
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
import com.cs.www.bean.LoginResponse;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.TimeTextLogin;
import com.cs.www.utils.ToastUtil;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.phonelayout,presenter = PhonePresenter.class)
public class PhoneActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {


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
    @BindView(R.id.myphones)
    TextView myphones;
    @BindView(R.id.btn_get_code)
    Button btnGetCode;
    @BindView(R.id.ixnphone)
    EditText ixnphone;
    @BindView(R.id.re_bdh)
    RelativeLayout reBdh;
    @BindView(R.id.yzm)
    TextView yzm;
    @BindView(R.id.yanzhenma)
    EditText yanzhenma;
    @BindView(R.id.re_two)
    RelativeLayout reTwo;
    /**
     * Countdown attached to btnGetCode. A new one replaces it after each accepted code request.
     */
    private TimeTextLogin mTimeText;
    /**
     * Retrofit service, created in init and created again on every getYzm call.
     */
    private DataApi dataApi;
    /**
     * Raw number from the "phone" intent extra; it is used only to build the masked label.
     */
    private String myphone;

    @Override
    public void init() {
        tvTitle.setText("修改绑定手机号");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("确定");
        tvRight.setTextColor(getResources().getColor(R.color.weice));
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        // The extra must be present and at least 7 characters long. A null extra throws
        // NullPointerException, and a shorter one throws StringIndexOutOfBoundsException in the
        // substring calls below.
        myphone = getIntent().getStringExtra("phone");
        String one = myphone.substring(0,3);
        // Keeps the first three characters and everything from index 7 on, hiding indices 3 to 6.
        // For example, 12345678901 is shown as 123****8901.
        String two = myphone.substring(7,myphone.length());
        Log.e("one",one+two);
        myphones.setText("当前绑定手机号  "+one + "****" + two);

    }

    /**
     * Sends the token, new number and code. Only an errorCode of "0" counts as success; any other
     * value shows the server's msg field. The token is read with an empty-string default, so a
     * missing token is sent as empty.
     */
    public void updatePhone(String phone,String code)
    {
        dataApi.updateRepUserPhone((String) SPUtils.get(this, "token", ""),phone,code)
               .observeOn(AndroidSchedulers.mainThread())
               .subscribeOn(Schedulers.io())
               .subscribe(new Observer<ResponseBody>() {
                   @Override
                   public void onSubscribe(Disposable d) {

                   }

                   @Override
                   public void onNext(ResponseBody responseBody) {
                       try {
                           // string() consumes the body once. The same text then feeds both the
                           // JSONObject check and the Gson parse.
                           String result = responseBody.string();
                           Log.e("shouji",result);
                           JSONObject text = new JSONObject(result);
                           if (text.getString("errorCode").equals("0")) {
                               LoginResponse loginResponse = new Gson().fromJson(result, LoginResponse.class);
                               // Overwrites the saved token with the one in the response before
                               // finish, so later requests use the new token.
                               SPUtils.put(PhoneActivity.this, "token", loginResponse.getData().getToken());
                               finish();
                           }
                           else
                           {
                               ToastUtil.showS(MyAppliaction.getContext(),text.getString("msg"));
                           }
                       } catch (IOException e) {
                           e.printStackTrace();
                       } catch (JSONException e) {
                           e.printStackTrace();
                       }

                   }

                   @Override
                   public void onError(Throwable e) {
                       e.printStackTrace();
                       ToastUtil.showS(MyAppliaction.getContext(), "网络异常，请稍后重试");
                   }

                   @Override
                   public void onComplete() {

                   }
               });
    }


    @OnClick({R.id.iv_back, R.id.tv_right, R.id.btn_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                //确定按钮
                if (TextUtils.isEmpty(ixnphone.getText().toString())) {
                    ToastUtil.showS(this, "新手机号不能为空");
                }
                else {
                    if (!TextUtils.isEmpty(yanzhenma.getText().toString()))
                    {
                        // Both values are sent exactly as typed; nothing here checks length or
                        // format.
                        updatePhone(ixnphone.getText().toString(),yanzhenma.getText().toString());
                    }
                    else
                    {
                        ToastUtil.showS(this,"验证码不能为空");
                    }
                }
                break;
            case R.id.btn_get_code:
                // Requesting a code needs only the new number, so the code field is not checked on
                // this path.
                if (TextUtils.isEmpty(ixnphone.getText().toString())) {
                    ToastUtil.showS(this, "新手机号不能为空");
                }
                else {
                    getYzm(ixnphone.getText().toString());
                }
                break;
        }
    }


    public void  getYzm( String phone)
    {
        // Rebuilds the service on each call, replacing the instance made in init.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        dataApi.Yzm(phone).observeOn(AndroidSchedulers.mainThread())
               .subscribeOn(Schedulers.io())
               .subscribe(new Observer<ResponseBody>() {
                   @Override
                   public void onSubscribe(Disposable d) {

                   }

                   @Override
                   public void onNext(ResponseBody responseBody) {
                       try {
                           String result = responseBody.string();
                           Log.e("yzm",result);
                           JSONObject text = new JSONObject(result);
                           if (text.getString("errorCode").equals("0")) {
                               // Countdown of 60000 ms with 1000 ms steps bound to btnGetCode. It
                               // starts only when the server returns errorCode "0", so a rejected
                               // request leaves the button as it was.
                               mTimeText = new TimeTextLogin(60000L, 1000L, btnGetCode);
                               mTimeText.start();
                           }
                           else
                           {
                               // The server's msg text is shown through the application context,
                               // so no activity reference is needed for the toast.
                               ToastUtil.showS(MyAppliaction.getContext(),text.getString("msg"));
                           }
                       } catch (IOException e) {
                           e.printStackTrace();
                       } catch (JSONException e) {
                           e.printStackTrace();
                       }

                   }

                   @Override
                   public void onError(Throwable e) {
                       e.printStackTrace();
                       ToastUtil.showS(MyAppliaction.getContext(), "网络异常，请稍后重试");
                   }

                   @Override
                   public void onComplete() {

                   }
               });

    }
}
