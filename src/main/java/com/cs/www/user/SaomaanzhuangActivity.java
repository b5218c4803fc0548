/*
 * Shows a part's details, which are parsed from a JSON string passed in the "data" intent extra,
 * and then lets the user ask the server to check that part's qrcode before moving to the next
 * screen. init parses the JSON into a SaoMaoBean, fills the labels, and stores the raw JSON in
 * body and the code in qrcode; the click path reuses both fields. Both buttons call getqrcode with
 * a different state flag. On errorCode "0", state "1" forwards the raw JSON to
 * SaoMaInstallActivity and state "2" forwards only qrcode to SaomayiYouorder. Codes "004" and
 * "003" refresh or clear the token, and any other code shows the server's msg.
 */
package com.cs.www.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.SaoMaoBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.houbao.SaoMaInstallActivity;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.DialogManager;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.saomaanzhuanglayout, presenter = PhonePresenter.class)
public class SaomaanzhuangActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
    /**
     * Created in init. getqrcode shows its loading dialog, and each branch of onNext and onError
     * hides it again.
     */
    private DialogManager mDialogManager;
    private DataApi dataApi;
    /**
     * Keeps the intent's JSON text so the install path can forward the same string it received,
     * rather than re-serialising saoMaoBean.
     */
    private String body;
    private SaoMaoBean saoMaoBean;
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
    @BindView(R.id.tv_pinglei)
    TextView tvPinglei;
    @BindView(R.id.pinlei)
    TextView pinlei;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tv_youxiaodate)
    TextView tvYouxiaodate;
    @BindView(R.id.youxiaodate)
    TextView youxiaodate;
    @BindView(R.id.tv_baozhidate)
    TextView tvBaozhidate;
    @BindView(R.id.baozhidate)
    TextView baozhidate;
    @BindView(R.id.re_one)
    RelativeLayout reOne;
    @BindView(R.id.tijiao)
    Button tijiao;
    @BindView(R.id.bangding)
    Button bangding;
    @BindView(R.id.line_top)
    LinearLayout lineTop;
    /**
     * Assigned only inside init's non-empty branch, so it stays null when the "data" extra is
     * empty.
     */
    private String qrcode;
    @BindView(R.id.tvbutiefeiyong)
    TextView tvbutiefeiyong;
    @BindView(R.id.buzhufeiyong)
    TextView buzhufeiyong;
    @BindView(R.id.jigeyue)
    TextView jigeyue;

    /**
     * Builds the API client and, only when the "data" extra is non-empty, fills the labels;
     * otherwise saoMaoBean stays null and the labels keep their layout text.
     */
    @Override
    public void init() {
        mDialogManager = new DialogManager();
        tvTitle.setText("扫码安装");
        StatusUtil.setUseStatusBarColor(this, 16777215);
        StatusUtil.setSystemStatus(this, false, true);
        // Taken from the shared RetrofitHelperstwo instance; getqrcode relies on this being set
        // before any button click.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        body = getIntent().getStringExtra("data");
        if (!EmptyUtil.isEmpty(body)) {
            saoMaoBean = new Gson().fromJson(body, SaoMaoBean.class);

            pinlei.setText(saoMaoBean.getData().getType_name());
            name.setText(saoMaoBean.getData().getParts_name());
            qrcode = saoMaoBean.getData().getQrcode();
            // If either the term validity or the production date is empty, the label falls back to
            // the install value in months, e.g. install 12 gives "12个月". Otherwise it shows a
            // range, e.g. production A and validity B give "A至B".
            if (EmptyUtil.isEmpty(saoMaoBean.getData().getTermValidity()) || EmptyUtil.isEmpty(saoMaoBean.getData().getProductionDate())) {
                youxiaodate.setText(saoMaoBean.getData().getInstall() + "个月");
            } else {
                youxiaodate.setText(saoMaoBean.getData().getProductionDate() + "至" + saoMaoBean.getData().getTermValidity());
            }
            // The same warranty value feeds two labels: warranty 6 gives "6个月" here and a sentence
            // containing 6 in jigeyue.
            baozhidate.setText(saoMaoBean.getData().getWarranty() + "个月");
            jigeyue.setText("从安装之日起" + saoMaoBean.getData().getWarranty() + "个月质保补贴工时费");
            buzhufeiyong.setText("¥" + saoMaoBean.getData().getCompensationPrice());
        }
    }

    /**
     * Both buttons read the token from SPUtils, which is "" when none is stored, and pass the same
     * qrcode; they differ only in the state flag that picks the destination.
     */
    @OnClick({R.id.iv_back, R.id.tijiao, R.id.bangding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tijiao:
                getqrcode((String) SPUtils.get(this, "token", ""), qrcode, "1");
                break;
            case R.id.bangding:
                getqrcode((String) SPUtils.get(this, "token", ""), qrcode, "2");
                break;
        }
    }

    /**
     * The request is the same for state "1" and "2"; state is read only after the server answers
     * "0". The qrcode parameter shadows the field, so the callback forwards the value passed in.
     */
    public void getqrcode(String token, String qrcode, final String state) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        // subscribeOn puts the request on the io scheduler regardless of where it sits in the
        // chain, and observeOn delivers callbacks on the main thread, so onNext can touch the
        // dialog and start activities.
        dataApi.checkPartsAz(token, qrcode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            // Reads the whole response body once; a read failure lands in the
                            // IOException catch below.
                            String json = body.string();
                            Log.e("jiancebody", json);
                            JSONObject obj = new JSONObject(json);
                            // errorCode is compared as a string. If the key is missing, getString
                            // throws JSONException, which the catch turns into the generic retry
                            // toast.
                            if (obj.getString("errorCode").equals("0")) {
                                mDialogManager.hideLoadingDialogFragment();
                                if (state.equals("1")) {
                                    Intent intent = new Intent(SaomaanzhuangActivity.this,SaoMaInstallActivity.class);
                                    // The explicit SaomaanzhuangActivity.this is needed because
                                    // onNext's parameter is also named body; this forwards the
                                    // original intent JSON, not the server response.
                                    intent.putExtra("data",SaomaanzhuangActivity.this.body);
                                    startActivity(intent);
                                    // Finishing after the start removes this screen from the back
                                    // stack.
                                    finish();
                                } else {
                                    //初始绑定跳转到添加订单带qrcode
                                    Intent intent = new Intent(SaomaanzhuangActivity.this, SaomayiYouorder.class);
                                    intent.putExtra("qrcode", qrcode);
                                    startActivity(intent);
                                    finish();
                                }
                            } else if (obj.getString("errorCode").equals("004")) {
                                mDialogManager.hideLoadingDialogFragment();
                                //token失效，重新获取token
                                MyAppliaction.getMytoke();
                            } else if (obj.getString("errorCode").equals("003")) {
                                // For "003" the stored token is emptied and logout runs.
                                // LoginActivity is then started from the application context,
                                // which requires FLAG_ACTIVITY_NEW_TASK; this activity itself is
                                // not finished.
                                mDialogManager.hideLoadingDialogFragment();
                                //清空token并重新登录
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else {
                                mDialogManager.hideLoadingDialogFragment();
                                // Any code other than "0", "004" or "003" shows the server's msg
                                // field.
                                ToastUtil.showS(MyAppliaction.getContext(), obj.getString("msg"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                            ToastUtil.showS(MyAppliaction.getContext(), "请求失败，请重试");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                            ToastUtil.showS(MyAppliaction.getContext(), "请求失败，请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into the text "null", because Log.e
                        // does not accept a null message.
                        Log.e("jiancebodyerror", String.valueOf(e.getMessage()));
                        mDialogManager.hideLoadingDialogFragment();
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
}
