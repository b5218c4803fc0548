/*
 * Shows a scanned part's details, collects the customer's data for an installation order and posts
 * that order. init parses the JSON from the launching intent's "data" extra into saoMaoBean and
 * fills the read-only product fields. onViewClicked validates the form and builds a ShujuXinxiBean
 * from both the typed values and the displayed product values. createScanOrder sends that bean
 * with the stored token and branches on the reply's errorCode. The loading dialog shown before the
 * request is hidden on every reply branch and on error; the success branch opens showDialog, whose
 * negative button closes the screen.
 */
package com.cs.www.houbao;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.InputFilter;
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
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.SaoMaoBean;
import com.cs.www.bean.ShujuXinxiBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.user.LoginActivity;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.PunchOrderDiaolg;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.sanmaanzhuang, presenter = PhonePresenter.class)
public class SaoMaInstallActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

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
    @BindView(R.id.xingc)
    TextView xingc;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.xianyi)
    View xianyi;
    @BindView(R.id.xingb)
    TextView xingb;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.xianer)
    View xianer;
    @BindView(R.id.xingd)
    TextView xingd;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.adress)
    EditText adress;
    @BindView(R.id.xiansan)
    View xiansan;
    @BindView(R.id.xinge)
    TextView xinge;
    @BindView(R.id.tv_yuanyin)
    TextView tvYuanyin;
    @BindView(R.id.yuanyin)
    EditText yuanyin;
    @BindView(R.id.xiansi)
    View xiansi;
    @BindView(R.id.xinged)
    TextView xinged;
    @BindView(R.id.tv_feiyong)
    TextView tvFeiyong;
    @BindView(R.id.money)
    EditText money;
    @BindView(R.id.retwo)
    RelativeLayout retwo;
    @BindView(R.id.tijiao)
    Button tijiao;
    /**
     * Shows the loading dialog while createScanOrder waits for the server.
     */
    private DialogManager mDialogManager;
    /**
     * Retrofit service created in init, so createScanOrder relies on init having run first.
     */
    private DataApi dataApi;
    /**
     * Raw JSON from the intent; when it is null or empty saoMaoBean stays null, and submission is
     * then refused.
     */
    private String body;
    /**
     * Parsed product record; its qrcode and id are sent with the order.
     */
    private SaoMaoBean saoMaoBean;
    @BindView(R.id.tvbutiefeiyong)
    TextView tvbutiefeiyong;
    @BindView(R.id.buzhufeiyong)
    TextView buzhufeiyong;
    @BindView(R.id.jigeyue)
    TextView jigeyue;

    /**
     * Fills the product fields before any click can submit. When getTermValidity is empty, the
     * validity line shows the install value as months, so 6 gives "6个月"; otherwise it shows the
     * production date, then " 至 ", then the term validity. A warranty of 12 gives "12个月" and also
     * appears in the subsidy sentence.
     */
    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    @Override
    public void init() {
        mDialogManager = new DialogManager();
        tvTitle.setText("扫码安装");
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        body = getIntent().getStringExtra("data");
        if (!EmptyUtil.isEmpty(body)) {
            saoMaoBean = new Gson().fromJson(body, SaoMaoBean.class);
            // An empty type name leaves the category text as the layout set it.
            if (!EmptyUtil.isEmpty(saoMaoBean.getData().getType_name())) {
                pinlei.setText(saoMaoBean.getData().getType_name());
            }
            name.setText(saoMaoBean.getData().getParts_name());
            if (EmptyUtil.isEmpty(saoMaoBean.getData().getTermValidity())) {
                youxiaodate.setText(saoMaoBean.getData().getInstall() + "个月");
            } else {
                youxiaodate.setText(saoMaoBean.getData().getProductionDate() + " 至 " + saoMaoBean.getData().getTermValidity());
            }
            baozhidate.setText(saoMaoBean.getData().getWarranty() + "个月");
            jigeyue.setText("从安装之日起" + saoMaoBean.getData().getWarranty() + "个月质保补贴工时费");
            buzhufeiyong.setText("¥" + saoMaoBean.getData().getCompensationPrice());
        }
        // Created whether or not the intent data was parsed.
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        // setFilters replaces any filters set in the layout. The caps are in characters: remarks
        // 30, name 5, fault reason 15. Phone and address get no cap here.
        money.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        username.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        yuanyin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
    }


    /**
     * The back icon closes the screen. For submit, a false result from ButtonUtils.isFastClick
     * only shows the "do not click repeatedly" toast. Otherwise the checks run in this order:
     * name, phone present, phone format, fault reason, remarks, product parsed. The first failing
     * check shows its toast and stops, so one tap shows at most one message. Address may be empty.
     */
    @OnClick({R.id.iv_back, R.id.tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tijiao:
                if (ButtonUtils.isFastClick()) {
                    if (EmptyUtil.isEmpty(username.getText().toString())) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请填写用户姓名");
                    } else if (EmptyUtil.isEmpty(phone.getText().toString())) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请填写用户手机号");
                    } else if (!isPhoneNumber(phone.getText().toString())) {
                        ToastUtil.showS(MyAppliaction.getContext(), "手机号格式不正确");
                    } else if (EmptyUtil.isEmpty(yuanyin.getText().toString())) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请填写故障原因");
                    } else if (EmptyUtil.isEmpty(money.getText().toString())) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请填写备注信息");
                    } else if (saoMaoBean == null) {
                        ToastUtil.showS(MyAppliaction.getContext(), "商品信息获取失败");
                    } else {
                        ShujuXinxiBean shujuXinxiBean = new ShujuXinxiBean();
                        shujuXinxiBean.setQrcode(saoMaoBean.getData().getQrcode());
                        shujuXinxiBean.setParts_id(saoMaoBean.getData().getId());
                        // Cost is always sent as "0"; the text in the money field goes out as
                        // remake instead.
                        shujuXinxiBean.setCost("0");
                        shujuXinxiBean.setFault_common(yuanyin.getText().toString());
                        // Quality and validity are read from the displayed text, so they carry
                        // init's formatting, e.g. "12个月" rather than 12.
                        shujuXinxiBean.setQuality(baozhidate.getText().toString());
                        shujuXinxiBean.setValidity(youxiaodate.getText().toString());
                        shujuXinxiBean.setUser_address(adress.getText().toString());
                        shujuXinxiBean.setUser_name(username.getText().toString());
                        shujuXinxiBean.setUser_phone(phone.getText().toString());
                        shujuXinxiBean.setRemake(money.getText().toString());
                        // An empty string is used when no token is stored, and the request is
                        // still sent.
                        String token = (String) SPUtils.get(this, "token", "");
                        createScanOrder(token, shujuXinxiBean.toString());
                    }
                } else {
                    ToastUtil.showS(MyAppliaction.getContext(), "请勿重复点击");
                }
                break;
        }
    }

    /**
     * Success dialog showing the caller's text; its positive button runs no code, and its negative
     * button finishes this activity.
     */
    @Override
    public void showDialog(String s) {
        new PunchOrderDiaolg(this, s)
                .builder()
                .setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setNegativeButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .show();
    }

    /**
     * subscribeOn(io) runs the request off the main thread, while observeOn moves the callbacks to
     * the main thread, so onNext can touch dialogs and start activities.
     */
    public void createScanOrder(String token, String body) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        dataApi.createScanOrder(token, body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            // string() consumes the body and can throw IOException, which is
                            // caught below as a failed submit.
                            String result = value.string();
                            Log.e("saomaanzhuang", result);
                            JSONObject jsonObject = new JSONObject(result);
                            // getString throws JSONException when errorCode is absent; that path
                            // toasts "提交失败". "0" counts as success.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                mDialogManager.hideLoadingDialogFragment();
                                showDialog("tijiao");
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                mDialogManager.hideLoadingDialogFragment();
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                mDialogManager.hideLoadingDialogFragment();
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else {
                                mDialogManager.hideLoadingDialogFragment();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                            ToastUtil.showS(MyAppliaction.getContext(), "提交失败");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                            ToastUtil.showS(MyAppliaction.getContext(), "提交失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDialogManager.hideLoadingDialogFragment();
                        Log.e("saomaanzhuangerror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
