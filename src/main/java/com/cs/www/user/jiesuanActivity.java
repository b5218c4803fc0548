/*
 * Asks the server to settle the balance passed in as an extra. init shows the amount and starts
 * two independent requests: one for the bound WeChat and Alipay names plus the stored default
 * method, and one for the bank cards. The shared fields card, wxName, zfbName and type gather
 * their answers and the user's choice, and choose() is the one place that sets type and its label.
 * The jiesuan button checks the amount, the method and the matching account before sending one of
 * two settlement calls.
 */
package com.cs.www.user;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.BankListBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.CircleImageView;
import com.cs.www.weight.MyObserver;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests a settlement of the balance in extra "money" (cs_user/appSettlement): to the first bank
 * card (bankCard), or to the bound WeChat (type "1") or Alipay (type "2") account.
 */
@Viewable(layout = R.layout.jiesuan_layout, presenter = PhonePresenter.class)
public class jiesuanActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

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
    @BindView(R.id.shuoming)
    TextView shuoming;
    @BindView(R.id.bancklogo)
    ImageView bancklogo;
    @BindView(R.id.bankcard)
    TextView bankcard;
    @BindView(R.id.tv_js)
    TextView tvJs;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.re_yinhangka)
    RelativeLayout reYinhangka;
    @BindView(R.id.becisy)
    TextView becisy;
    @BindView(R.id.setmoney)
    TextView setmoney;
    @BindView(R.id.re_bcjs)
    RelativeLayout reBcjs;
    @BindView(R.id.txfs)
    TextView txfs;
    @BindView(R.id.re_wx)
    RelativeLayout reWx;
    @BindView(R.id.re_zfb)
    RelativeLayout reZfb;
    @BindView(R.id.re_xuanze)
    RelativeLayout reXuanze;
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
    @BindView(R.id.jiesuan)
    Button jiesuan;

    private DataApi dataApi;
    private String jine;
    private String card = "";
    private String wxName = "";
    private String zfbName = "";
    /**
     * Tells a failed bank-list request apart from one that found no card. Both leave card empty,
     * but only a failure blocks the jump to BindingBank.
     */
    private boolean bankListFailed = false;
    /**
     * "0" bank card, "1" WeChat, "2" Alipay; empty until one is chosen.
     */
    private String type = "";

    @Override
    public void init() {
        tvTitle.setText("申请结算");
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        // The amount arrives as text from the caller and is shown in two places. It is validated
        // only on submit.
        jine = getIntent().getStringExtra("money");
        money.setText("¥" + jine);
        setmoney.setText(jine);
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        String token = (String) SPUtils.get(this, "token", "");
        // This and the bank-list request run in parallel and may answer in either order. card,
        // wxName and zfbName each stay empty until their own answer arrives.
        dataApi.getMyInfos(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(this, false) {
                    @Override
                    protected void onSuccess(String result) {
                        try {
                            JSONObject data = new JSONObject(result).getJSONObject("data");
                            wxName = data.optString("wx_name");
                            zfbName = data.optString("alipay_name");
                            wxtvwbd.setText(EmptyUtil.isEmpty(wxName) ? "未绑定" : "已绑定");
                            wxzh.setText(EmptyUtil.isEmpty(wxName) ? "" : wxName);
                            // The stored default preselects the method. For example, tx_type "2"
                            // shows Alipay, while a missing tx_type shows the prompt and leaves
                            // type empty.
                            choose(data.optString("tx_type"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        ToastUtil.showS(MyAppliaction.getContext(), message);
                    }
                });
        dataApi.getBankList(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BankListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BankListBean bean) {
                        // Only error code "0" with at least one card fills card. The first entry
                        // is used and any others are ignored.
                        if ("0".equals(bean.getErrorCode()) && !EmptyUtil.isEmpty(bean.getData())) {
                            BankListBean.DataBean first = bean.getData().get(0);
                            card = first.getBank_card();
                            bankcard.setText(first.getType_name() + " " + card);
                            Glide.with(jiesuanActivity.this).load(first.getLogo_url()).into(bancklogo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Marks the failure so that a tap on the bank row shows a retry toast
                        // instead of the bind screen.
                        bankListFailed = true;
                        ToastUtil.showS(MyAppliaction.getContext(), "银行卡加载失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Any value other than "0", "1" or "2" still becomes type but shows the choose prompt.
     */
    private void choose(String chosen) {
        type = chosen;
        if ("0".equals(type)) {
            txfs.setText("提现方式：银行卡");
        } else if ("1".equals(type)) {
            txfs.setText("提现方式：微信");
        } else if ("2".equals(type)) {
            txfs.setText("提现方式：支付宝");
        } else {
            txfs.setText("请选择提现方式");
        }
    }

    @OnClick({R.id.iv_back, R.id.re_yinhangka, R.id.re_wx, R.id.re_zfb, R.id.re_two, R.id.jiesuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_yinhangka:
                // There are three cases. If the load failed and there is no card, a retry toast is
                // shown. If there is no card for any other reason (still loading, none found, or a
                // non-zero error code), the bind screen opens. If a card is known, it is selected.
                if (EmptyUtil.isEmpty(card) && bankListFailed) {
                    ToastUtil.showS(MyAppliaction.getContext(), "银行卡加载失败，请稍后重试");
                } else if (EmptyUtil.isEmpty(card)) {
                    startActivity(new Intent(this, BindingBank.class));
                } else {
                    choose("0");
                }
                break;
            case R.id.re_wx:
                // WeChat and Alipay can be selected even when unbound. The account check happens
                // on submit.
                choose("1");
                break;
            case R.id.re_zfb:
                choose("2");
                break;
            case R.id.re_two:
                // Opens the payout-account screen so WeChat or Alipay can be bound. This screen's
                // wxName and zfbName come only from the fetch in init.
                Intent intent = new Intent(this, MyZhanghuActivity.class);
                intent.putExtra("myphone", "");
                startActivity(intent);
                break;
            case R.id.jiesuan:
                jiesuan();
                break;
        }
    }

    private void jiesuan() {
        // The amount must be plain digits with an optional decimal part, and above zero. "12.50"
        // passes, while "-5", "1e3" and "0" fail. The regex runs first, so parseDouble never sees
        // malformed text.
        if (jine == null || !jine.matches("\\d+(\\.\\d+)?") || Double.parseDouble(jine) <= 0) {
            ToastUtil.showS(MyAppliaction.getContext(), "暂无可结算金额");
            return;
        }
        if (EmptyUtil.isEmpty(type)) {
            ToastUtil.showS(MyAppliaction.getContext(), "请选择提现方式");
            return;
        }
        // Each method needs its own account: a card for "0", a WeChat name for "1" and an Alipay
        // name for "2".
        if (("0".equals(type) && EmptyUtil.isEmpty(card)) || ("1".equals(type) && EmptyUtil.isEmpty(wxName)) || ("2".equals(type) && EmptyUtil.isEmpty(zfbName))) {
            ToastUtil.showS(MyAppliaction.getContext(), "请先绑定提现账户");
            return;
        }
        // A bank-card settlement sends the card number and the other methods send only the type
        // code. Neither call carries jine, which is used here only for the check above.
        String token = (String) SPUtils.get(this, "token", "");
        ("0".equals(type) ? dataApi.MApplyjiesuan(token, card) : dataApi.quedingjiesuan(token, type))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(this, true) {
                    @Override
                    protected void onSuccess(String result) {
                        // On success the screen closes. On error it stays open, so the user can
                        // submit again.
                        ToastUtil.showS(MyAppliaction.getContext(), "申请成功，等待审核");
                        finish();
                    }

                    @Override
                    protected void onError(String message) {
                        ToastUtil.showS(MyAppliaction.getContext(), message);
                    }
                });
    }
}
