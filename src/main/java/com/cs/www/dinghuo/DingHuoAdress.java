/*
 * Collects a recipient name, phone, province/city/area selection and street detail, checks them,
 * and submits a new address to the server. Tapping the city row opens TestAdressPop, whose
 * callback stores the three region codes in fields that the submit branch reads later, so the
 * areaCodes check blocks a submit until a region has been picked. The submit branch builds an
 * AdressPama and passes its string form plus the saved token to getaddRess. getaddRess posts
 * through the DataApi assigned in init and branches on the response's errorCode.
 */
package com.cs.www.dinghuo;

import android.content.Intent;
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
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.adress.SelectAddresFinish;
import com.cs.www.adress.TestAdressPop;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.AdressPama;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.CirclePresenter;
import com.cs.www.user.LoginActivity;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.dinghuodizhilayout,presenter =  CirclePresenter.class)
public class DingHuoAdress extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {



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
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.re_name)
    RelativeLayout reName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.re_phone)
    RelativeLayout rePhone;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.adress)
    TextView adress;
    @BindView(R.id.re_city)
    RelativeLayout reCity;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.detliadress)
    EditText detliadress;
    @BindView(R.id.re_deteadress)
    RelativeLayout reDeteadress;
    @BindView(R.id.checkmoren)
    CheckBox checkmoren;
    @BindView(R.id.re_moren)
    RelativeLayout reMoren;
    @BindView(R.id.addadress)
    Button addadress;
    /**
     * Retrofit service assigned in init and reused by every submission; it is null until init
     * runs, so getaddRess depends on init having run first.
     */
    private DataApi dataApi;
    private String names,phones,adressc;
    private String type;
    private String id;


    @Override
    public void init() {

        tvTitle.setText("添加地址");
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);

        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);


    }



    /**
     * Region codes set only by the TestAdressPop callback; they start as null.
     */
    private String provinceCodes,cityCodes,areaCodes,ssx;


    @OnClick({R.id.iv_back, R.id.re_city,R.id.addadress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:

                finish();

                break;
            case R.id.re_city:

                // A new popup is made on each tap and given the codes from the last selection,
                // which are null on the first tap.
                TestAdressPop pop =new TestAdressPop();
                pop.setSelectAddresFinish(new SelectAddresFinish() {
                    @Override
                    public void finish(String provinceCode, String cityCode, String areaCode, String provinceName, String cityName, String areaName) {

                        // All three codes are replaced together in one callback, so a later submit
                        // sends province, city and area from the same selection.
                        provinceCodes = provinceCode;
                        cityCodes = cityCode;
                        areaCodes =areaCode;
                        adress.setText(provinceName+cityName+areaName);
                    }
                });
                pop.setAddress(provinceCodes,cityCodes,areaCodes);
                pop.show(getFragmentManager(),"address");

                break;
            case R.id.addadress:

                // Checks and the request run only when ButtonUtils.isFastClick() returns true; on
                // false only a toast is shown and nothing is sent.
                if (ButtonUtils.isFastClick()) {

                    // Checks run in the order name, phone, detail, region, and the first empty one
                    // shows its toast and returns; TextUtils.isEmpty treats null and "" alike, so
                    // whitespace-only text passes.
                    if (TextUtils.isEmpty(name.getText().toString())){

                        Toast.makeText(DingHuoAdress.this,"名字不能为空",Toast.LENGTH_LONG).show();

                        return;

                    }

                    if (TextUtils.isEmpty(phone.getText().toString())){
                        Toast.makeText(DingHuoAdress.this,"手机号不能为空",Toast.LENGTH_LONG).show();

                        return;

                    }

                    if (TextUtils.isEmpty(detliadress.getText().toString())){
                        Toast.makeText(DingHuoAdress.this,"详细地址不能为空",Toast.LENGTH_LONG).show();

                        return;

                    }

                    // Only areaCodes is tested; the callback sets all three codes at once, so a
                    // non-empty area means the callback has run.
                    if (TextUtils.isEmpty(areaCodes)){
                        Toast.makeText(DingHuoAdress.this,"请选择省市县",Toast.LENGTH_LONG).show();

                        return;

                    }


                    AdressPama pama =new AdressPama();
                    pama.setAddress(detliadress.getText().toString());
                    pama.setArea(areaCodes);
                    pama.setCity(cityCodes);
                    pama.setProvince(provinceCodes);
                    pama.setUser_name(name.getText().toString());
                    pama.setPhone(phone.getText().toString());
                    // The checkbox maps to is_default "1" when ticked and "0" otherwise.
                    if (checkmoren.isChecked()){

                        pama.setIs_default("1");
                    }else {


                        pama.setIs_default("0");
                    }

                    // The id is always sent as an empty string from this screen.
                    pama.setId("");

                    // The token defaults to "" when none is stored, and is still sent in that
                    // case; the address fields travel as pama's toString() result.
                    getaddRess((String) SPUtils.get(DingHuoAdress.this, "token",""),pama.toString());

                } else {
                    ToastUtil.showS(MyAppliaction.getContext(),"请勿点击过快");
                }


                break;
        }
    }


    /**
     * Sends the address string and token to DataApi.AddAdress and handles the reply. Success shows
     * a toast and closes the screen, 004 calls getMytoke without resending, and 003 clears the
     * token and opens LoginActivity.
     */
    public void getaddRess(String token, String address) {

        // subscribeOn runs the request on the io scheduler and observeOn delivers onNext and
        // onError on the main thread, which the Toast and finish calls below need.
        dataApi.AddAdress(address,token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                             // string() reads the body and can throw IOException, which is caught
                             // below and gets the same failure toast.
                             String c =responseBody.string();

                                JSONObject jsonObject = new JSONObject(c);
                            // A missing errorCode throws JSONException, which is caught below. Any
                            // code other than 0, 004 or 003 is reported as a failure.
                            if (jsonObject.getString("errorCode").equals("0")){
                                Log.e("tianjiaadress",c);
                                Toast.makeText(DingHuoAdress.this,"添加成功",Toast.LENGTH_LONG).show();
                                // Closing the activity is the only success action; no result is
                                // set for the caller.
                                DingHuoAdress.this.finish();



                            }else if (jsonObject.getString("errorCode").equals("004")){
                                // token needs to be fetched again
                                MyAppliaction.getMytoke();
                                // Nothing is resent here, so the user must tap submit again after
                                // the token call.
                                Toast.makeText(DingHuoAdress.this,"登录已过期，请重新提交",Toast.LENGTH_LONG).show();

                            }else if (jsonObject.getString("errorCode").equals("003")){

                                // session invalid: clear the token and return to the login screen
                                SPUtils.put(MyAppliaction.getContext(), "token","");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                // NEW_TASK is needed because the application context, not this
                                // activity, starts LoginActivity; EXCLUDE_FROM_RECENTS keeps the
                                // new task out of the recents list.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            }else {
                                Toast.makeText(DingHuoAdress.this,"添加失败，请重试",Toast.LENGTH_LONG).show();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(DingHuoAdress.this,"添加失败，请重试",Toast.LENGTH_LONG).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(DingHuoAdress.this,"添加失败，请重试",Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request failures only log the message, and String.valueOf turns a null
                        // message into "null"; unlike the parse failures above, no toast is shown
                        // and the screen stays open.
                        Log.e("tianjiaadresserror",String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });



    }

}
