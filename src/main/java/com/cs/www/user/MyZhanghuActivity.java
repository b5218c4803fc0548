/*
 * Loads the user's WeChat and Alipay payout names and the stored default payout type, then draws
 * both account rows and the two default switches from them. init starts the fetch and fills three
 * fields; show() is the one place that turns those fields into screen state, so each change sets
 * the fields first and then calls show(). A tap on a switch goes to setDefault, which first puts
 * the switch back to the stored type and moves it only after the server accepts the new default.
 * Taps on the account rows only report a missing account.
 */
package com.cs.www.user;

import android.view.View;
import android.widget.CheckBox;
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
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.CircleImageView;
import com.cs.www.weight.MyObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Payout accounts: the WeChat and Alipay accounts bound to the user (wx_name, alipay_name of
 * cs_user/getMyInfo) and the default one for settlements (tx_type "1" WeChat, "2" Alipay; set with
 * cs_user/setDefaultTX).
 */
@Viewable(layout = R.layout.myzhanghu_layout, presenter = PhonePresenter.class)
public class MyZhanghuActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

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
    @BindView(R.id.image_wx)
    ImageView imageWx;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.re_one)
    RelativeLayout reOne;
    @BindView(R.id.wxtvwbd)
    TextView wxtvwbd;
    @BindView(R.id.wxheard)
    CircleImageView wxheard;
    @BindView(R.id.wxzh)
    TextView wxzh;
    @BindView(R.id.wxjiantoui)
    ImageView wxjiantoui;
    @BindView(R.id.wxsq)
    TextView wxsq;
    @BindView(R.id.re_two)
    RelativeLayout reTwo;
    @BindView(R.id.tvmoren)
    TextView tvmoren;
    @BindView(R.id.kaiguan)
    CheckBox kaiguan;
    @BindView(R.id.re_three)
    RelativeLayout reThree;
    @BindView(R.id.re_wx)
    RelativeLayout reWx;
    @BindView(R.id.image_zfb)
    ImageView imageZfb;
    @BindView(R.id.tv_zfb)
    TextView tvZfb;
    @BindView(R.id.re_zone)
    RelativeLayout reZone;
    @BindView(R.id.zfbtvwbd)
    TextView zfbtvwbd;
    @BindView(R.id.zfbheard)
    CircleImageView zfbheard;
    @BindView(R.id.zfbzh)
    TextView zfbzh;
    @BindView(R.id.zfbjiantoui)
    ImageView zfbjiantoui;
    @BindView(R.id.zfbsq)
    TextView zfbsq;
    @BindView(R.id.re_ztwo)
    RelativeLayout reZtwo;
    @BindView(R.id.tvmorenzfb)
    TextView tvmorenzfb;
    @BindView(R.id.kaiguanzfb)
    CheckBox kaiguanzfb;
    @BindView(R.id.re_zthree)
    RelativeLayout reZthree;
    @BindView(R.id.re_zfb)
    RelativeLayout reZfb;

    /**
     * Created in init and reused by setDefault, so setDefault relies on init having run first.
     */
    private DataApi dataApi;
    /**
     * Empty until getMyInfo answers, and empty counts as unbound, so a switch tapped before the
     * answer arrives gets the "bind first" toast.
     */
    private String wxName = "";
    private String zfbName = "";
    /**
     * "1" checks the WeChat switch and "2" the Alipay one; any other value, including the initial
     * empty string, leaves both unchecked.
     */
    private String txType = "";

    @Override
    public void init() {
        tvTitle.setText("提现账户");
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        // The request runs on the io scheduler and its callbacks run on the main thread, so
        // onSuccess may touch views directly.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        dataApi.getMyInfos((String) SPUtils.get(this, "token", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(this, true) {
                    @Override
                    protected void onSuccess(String result) {
                        try {
                            // optString returns an empty string for a missing key, so an absent
                            // account reads as unbound instead of throwing; only a missing "data"
                            // object or an unparsable body reaches the catch.
                            JSONObject data = new JSONObject(result).getJSONObject("data");
                            wxName = data.optString("wx_name");
                            zfbName = data.optString("alipay_name");
                            txType = data.optString("tx_type");
                            show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtil.showS(MyAppliaction.getContext(), "获取账户信息失败");
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        ToastUtil.showS(MyAppliaction.getContext(), message);
                    }
                });
    }

    /**
     * Derives every account widget from the three fields. For example, wxName "" and txType "2"
     * show WeChat as "未绑定" with the authorise prompt, and only the Alipay switch checked.
     */
    private void show() {
        wxtvwbd.setText(EmptyUtil.isEmpty(wxName) ? "未绑定" : "已绑定");
        wxzh.setText(wxName);
        wxsq.setText(EmptyUtil.isEmpty(wxName) ? "去授权" : "");
        zfbtvwbd.setText(EmptyUtil.isEmpty(zfbName) ? "未绑定" : "已绑定");
        zfbzh.setText(zfbName);
        zfbsq.setText(EmptyUtil.isEmpty(zfbName) ? "去授权" : "");
        // Both switches are set from the one txType value, so at most one of them is checked.
        kaiguan.setChecked("1".equals(txType));
        kaiguanzfb.setChecked("2".equals(txType));
    }

    @OnClick({R.id.iv_back, R.id.re_two, R.id.kaiguan, R.id.re_ztwo, R.id.kaiguanzfb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Binding needs the WeChat / Alipay app to authorise and hand back a code.
            case R.id.re_two:
                // When WeChat is already bound, this tap does nothing.
                if (EmptyUtil.isEmpty(wxName)) {
                    ToastUtil.showS(MyAppliaction.getContext(), "未检测到微信客户端");
                }
                break;
            case R.id.re_ztwo:
                // The Alipay row behaves the same way: a toast only when zfbName is empty.
                if (EmptyUtil.isEmpty(zfbName)) {
                    ToastUtil.showS(MyAppliaction.getContext(), "未检测到支付宝客户端");
                }
                break;
            case R.id.kaiguan:
                setDefault("1", wxName, "请先绑定微信");
                break;
            case R.id.kaiguanzfb:
                setDefault("2", zfbName, "请先绑定支付宝");
                break;
        }
    }

    /**
     * type is the server code to store, account is the bound name that must be non-empty, and
     * unbound is the toast shown when it is empty.
     */
    private void setDefault(final String type, String account, String unbound) {
        // The click already toggled the box; it shows the stored default until the server agrees.
        show();
        // An unbound account stops here with the switch already reverted, so no request is sent.
        if (EmptyUtil.isEmpty(account)) {
            ToastUtil.showS(MyAppliaction.getContext(), unbound);
            return;
        }
        dataApi.morentixian((String) SPUtils.get(this, "token", ""), type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(this, true) {
                    @Override
                    protected void onSuccess(String result) {
                        // txType changes only on success. On error the switch keeps the reverted,
                        // stored value.
                        txType = type;
                        show();
                    }

                    @Override
                    protected void onError(String message) {
                        ToastUtil.showS(MyAppliaction.getContext(), message);
                    }
                });
    }
}
