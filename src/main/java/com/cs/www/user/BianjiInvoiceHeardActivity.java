/*
 * Shows an existing invoice header for editing and saves the changes to the server. init reads a
 * JSON header from the "data" intent extra and fills in the name, the taxpayer number and the
 * default checkbox. It also keeps the header id and builds the API client. A click on the confirm
 * view checks that both fields are non-empty, then sends them with the stored token and that id
 * through Modify, which closes the screen once the request succeeds. init must run before any
 * click, because Modify uses dataApi and id.
 */
package com.cs.www.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.HeardListBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.MyObserver;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Viewable(layout = R.layout.activity_add_heard, presenter = PhonePresenter.class)
public class BianjiInvoiceHeardActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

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
    @BindView(R.id.tv_tou)
    TextView tvTou;
    @BindView(R.id.taitou)
    TextView taitou;
    @BindView(R.id.tv_shibie_code)
    TextView tvShibieCode;
    @BindView(R.id.shibie_code)
    EditText shibieCode;
    @BindView(R.id.checbox)
    CheckBox checbox;
    @BindView(R.id.lin_xinxi)
    LinearLayout linXinxi;
    @BindView(R.id.sure)
    TextView sure;
    private DataApi dataApi;
    /**
     * Raw JSON of the header being edited, as passed in by the launching screen.
     */
    private String data;
    /**
     * Server id of the header, set in init and sent with every save.
     */
    private String id;

    @Override
    public void init() {
        data = getIntent().getStringExtra("data");
        tvTitle.setText("编辑头薄");
        HeardListBean.DataBean dataBean = new Gson().fromJson(data, HeardListBean.DataBean.class);
        taitou.setText(dataBean.getName());
        shibieCode.setText(dataBean.getTaxpayerNumber());
        id = dataBean.getId();
        // Only the exact string "1" marks the header as default; any other value leaves the box
        // unchecked.
        if (dataBean.getIsDefault().equals("1")) {
            checbox.setChecked(true);
        } else {
            checbox.setChecked(false);
        }
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
    }

    @OnClick({R.id.iv_back, R.id.checbox, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.checbox:
                break;
            case R.id.sure:
                // The checks run in order and stop at the first empty field, so one click shows at
                // most one message.
                if (EmptyUtil.isEmpty(taitou.getText().toString())) {
                    ToastUtil.showS(this, "请输入发票抬头");
                    return;
                }
                if (EmptyUtil.isEmpty(shibieCode.getText().toString())) {
                    ToastUtil.showS(this, "请输入企业纳税人识别号");
                    return;
                }
                // The checkbox state is sent as "1" when checked and "0" otherwise, and the token
                // is read from shared preferences with "" as the fallback.
                if (checbox.isChecked()) {
                    Modify((String) SPUtils.get(this, "token", ""), taitou.getText().toString(), shibieCode.getText().toString(), "1", this.id);
                } else {
                    Modify((String) SPUtils.get(this, "token", ""), taitou.getText().toString(), shibieCode.getText().toString(), "0", this.id);
                }
                break;
        }
    }

    public void Modify(String token, String name, String taxpayernumber, String isdefauld, String invoiceid) {
        // The request runs on an io thread and its callbacks arrive on the main thread, which lets
        // onSuccess call finish directly.
        dataApi.ModifyInvoceHeard(token, name, taxpayernumber, isdefauld, invoiceid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(BianjiInvoiceHeardActivity.this, true) {
                    @Override
                    protected void onSuccess(String t) {
                        finish();
                    }

                    @Override
                    protected void onError(String t) {

                    }
                });
    }
}
