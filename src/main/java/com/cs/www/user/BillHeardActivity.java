/*
 * Collects invoice details for a payment amount passed in the launching Intent, pre-fills the
 * default invoice header from the server, and submits the invoice application. init reads the
 * "amountMoney" and "dates" extras, builds the DataApi client and calls getMorenHeard, whose
 * result fills heardid, billHeard and compuyCode. A header picked in BillHeadListActivity
 * overwrites the same three values through onActivityResult. The two check boxes switch the shared
 * type field between personal (1) and company (2), and the sure click validates the form against
 * that type before ApplyInvoice sends it. On success a dialog's callback posts an EventBus message
 * and closes the screen.
 */
package com.cs.www.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.CallBackId;
import com.cs.www.bean.HeardListBean;
import com.cs.www.bean.MessageEvn;
import com.cs.www.bean.MoRenheard;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.ApplyBillSucessDialogFragment;
import com.cs.www.weight.KeyboardUtils;
import com.cs.www.weight.MyObserver;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Viewable ties the activity to PhonePresenter and the activity_bill_heard layout, whose views
 * ButterKnife.bind in onCreate puts into the fields below.
 */
@Viewable(presenter = PhonePresenter.class, layout = R.layout.activity_bill_heard)
public class BillHeardActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View{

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
    @BindView(R.id.lin_title)
    LinearLayout linTitle;
    @BindView(R.id.tv_staly)
    TextView tvStaly;
    @BindView(R.id.check_people)
    CheckBox checkPeople;
    @BindView(R.id.people_heard)
    EditText peopleHeard;
    @BindView(R.id.re_heard)
    RelativeLayout reHeard;
    @BindView(R.id.tv_bill_content)
    TextView tvBillContent;
    @BindView(R.id.bill_content)
    TextView billContent;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.bill_email)
    EditText billEmail;
    @BindView(R.id.lin_neirong)
    LinearLayout linNeirong;
    @BindView(R.id.tv_taitou)
    TextView tvTaitou;
    @BindView(R.id.check_computer)
    CheckBox checkComputer;
    @BindView(R.id.tv_faheard)
    TextView tvFaheard;
    @BindView(R.id.bill_heard)
    TextView billHeard;
    @BindView(R.id.re_taitou)
    RelativeLayout reTaitou;
    @BindView(R.id.tv_qiye_code)
    TextView tvQiyeCode;
    @BindView(R.id.compuy_code)
    TextView compuyCode;
    @BindView(R.id.lin_xinxi)
    LinearLayout linXinxi;
    /**
     * Set in init, and both network methods call through it, so they only work once init has run.
     */
    private DataApi dataApi;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.realy)
    FrameLayout realy;
    @BindView(R.id.re_shibie_code)
    RelativeLayout reShibieCode;
    @BindView(R.id.re_money)
    RelativeLayout reMoney;
    //选择发票抬头的请求码
    private static final int REQUESTCODE = 0x01;
    //当前选择的发票抬头的ID
    private String heardid;
    /**
     * Value of the "amountMoney" extra, shown with a ¥ prefix and sent unchanged as the money
     * parameter of ApplyInvoice.
     */
    private String amountMoney;
    /**
     * Value of the "dates" extra, passed untouched as the last ApplyInvoice argument.
     */
    private String dates;
    //发票抬头
    private String title;
    //纳税人识别号
    private String computcode;
    //发票抬头类型：1 个人，2 公司
    private int type = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Reads the extras and sets the title and amount text, then builds dataApi before
     * getMorenHeard, which needs it. The token comes from SPUtils, with an empty-string default
     * when none is stored.
     */
    @Override
    public void init() {
        amountMoney = getIntent().getStringExtra("amountMoney");
        dates = getIntent().getStringExtra("dates");

        tvTitle.setText("发票信息");
        money.setText("¥" + amountMoney);
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        getMorenHeard((String) SPUtils.get(this, "token", ""));
    }

    @OnClick({R.id.iv_back, R.id.check_computer, R.id.check_people, R.id.sure, R.id.re_taitou, R.id.re_shibie_code, R.id.bill_content, R.id.re_money, R.id.lin_xinxi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bill_content:
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this);
                }
                break;
            case R.id.check_computer:
                //选择公司抬头
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this);
                }
                // Both branches end with the company box checked and the personal box cleared, so
                // a tap cannot uncheck it and the pair acts like radio buttons. Company mode hides
                // the typed title, shows the taxpayer-number row and sets type to 2.
                if (checkComputer.isChecked()) {
                    checkPeople.setChecked(false);
                    checkComputer.setChecked(true);
                    peopleHeard.setVisibility(View.GONE);
                    reShibieCode.setVisibility(View.VISIBLE);
                    type = 2;


                } else {
                    checkPeople.setChecked(false);
                    checkComputer.setChecked(true);
                    peopleHeard.setVisibility(View.GONE);
                    reShibieCode.setVisibility(View.VISIBLE);
                    type = 2;
                }
                break;
            case R.id.check_people:
                //选择个人
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this);
                }
                // Mirror of the company case: whatever the previous check state, personal mode
                // shows the typed title, hides the taxpayer-number row and sets type to 1.
                if (checkPeople.isChecked()) {
                    checkComputer.setChecked(false);
                    checkPeople.setChecked(true);
                    peopleHeard.setVisibility(View.VISIBLE);
                    reShibieCode.setVisibility(View.GONE);
                    type = 1;

                } else {
                    checkComputer.setChecked(false);
                    checkPeople.setChecked(true);
                    peopleHeard.setVisibility(View.VISIBLE);
                    reShibieCode.setVisibility(View.GONE);
                    type = 1;
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            // Checks run in a fixed order, and the first failure shows a toast and stops: content,
            // email present, email format, then a header for the chosen type. For example, with
            // content filled, a valid email and type 2 but no heardid yet, the user sees the
            // choose-header toast and nothing is sent.
            case R.id.sure:
                //申请发票
                if (EmptyUtil.isEmpty(billContent.getText().toString())) {
                    ToastUtil.showS(this, "请输入发票内容");
                } else if (EmptyUtil.isEmpty(billEmail.getText().toString())) {
                    ToastUtil.showS(this, "请填写接收电子发票的邮箱号");
                } else {
                    if (isEmail(billEmail.getText().toString())) {
                        if (type == 2) {
                            //公司
                            if (!EmptyUtil.isEmpty(heardid)) {
                                title = billHeard.getText().toString();
                                computcode = compuyCode.getText().toString();
                            } else {
                                ToastUtil.showS(this, "请选择发票抬头");
                                return;
                            }
                        } else {
                            //个人
                            if (!EmptyUtil.isEmpty(peopleHeard.getText().toString())) {
                                // In personal mode the title is the typed text and the taxpayer
                                // number is sent as an empty string.
                                title = peopleHeard.getText().toString();
                                computcode = "";
                            } else {
                                ToastUtil.showS(this, "请输入发票抬头");
                                return;
                            }
                        }

                        // type is sent as a string, so 1 becomes "1". title and computcode are the
                        // values the branch above has just set.
                        ApplyInvoice((String) SPUtils.get(this, "token", ""), amountMoney, billEmail.getText().toString(), type + "", title, computcode, dates);

                    } else {
                        ToastUtil.showS(this, "请填写正确的邮箱");
                    }
                }
                break;
            case R.id.lin_xinxi:
                //发票信息
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this);
                }
                break;
            case R.id.re_money:
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this);
                }
                break;
            // Tapping either the header row or the taxpayer-number row opens the header list and
            // waits for a result under REQUESTCODE.
            case R.id.re_shibie_code:
            case R.id.re_taitou:
                startActivityForResult(new Intent(BillHeardActivity.this, BillHeadListActivity.class), REQUESTCODE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with code 0x02 for REQUESTCODE is handled. Its "data" extra holds a JSON
        // HeardListBean.DataBean whose id, name and taxpayer number replace the current header,
        // including one loaded by getMorenHeard.
        if (resultCode == 0x02 && requestCode == REQUESTCODE) {
            String dataString = data.getStringExtra("data");
            HeardListBean.DataBean dataBean = new Gson().fromJson(dataString, HeardListBean.DataBean.class);
            compuyCode.setText(dataBean.getTaxpayerNumber());
            billHeard.setText(dataBean.getName());
            heardid = dataBean.getId();
        }
    }

    //申请发票
    public void ApplyInvoice(String token, String money, String email, String type, String title, String compuCode, String datesIds) {
        // The request runs on the io scheduler and its results come back on the main thread, so
        // the callbacks can touch views and show the dialog.
        dataApi.ApplyInvoice(token,
                money,
                email,
                type,
                title,
                compuCode,
                datesIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(BillHeardActivity.this, true) {
                    // The activity stays open after success until the dialog calls getid through
                    // the callback.
                    @Override
                    protected void onSuccess(String jsonStr) {
                        //申请成功
                        ApplyBillSucessDialogFragment fragment = new ApplyBillSucessDialogFragment();
                        fragment.setCallBack(new CallBackId() {
                            @Override
                            public void getid(String id, String billType) {
                                // The message is posted before finishing so that EventBus
                                // subscribers can react to it. The id and billType arguments are
                                // not used here.
                                EventBus.getDefault().post(new MessageEvn("message", "finish"));
                                BillHeardActivity.this.finish();
                            }
                        });
                        fragment.show(getSupportFragmentManager(), "");
                    }

                    // Nothing happens on error, so a failed application leaves the form as it was.
                    @Override
                    protected void onError(String msg) {

                    }
                });


    }

    //获取默认发票抬头
    public void getMorenHeard(String token) {
        // Fetches the default header and, on success, sets the same three values as
        // onActivityResult, so whichever response arrives last is what gets shown and submitted.
        dataApi.DefaultHeard(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(BillHeardActivity.this, false) {
                    @Override
                    protected void onSuccess(String jsonStr) {
                        Log.e("morenJsonStr", jsonStr + "");
                        MoRenheard moRenheard = new Gson().fromJson(jsonStr, MoRenheard.class);
                        compuyCode.setText(moRenheard.getData().getTaxpayerNumber());
                        billHeard.setText(moRenheard.getData().getName());
                        heardid = moRenheard.getData().getId();
                    }

                    // If this lookup fails, heardid stays unset and a company-type submission is
                    // blocked until a header is picked.
                    @Override
                    protected void onError(String msg) {

                    }
                });


    }



}
