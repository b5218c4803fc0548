/*
 * Collects an invoice header title, a taxpayer identification number and a default flag, then
 * sends them to the server through DataApi directly instead of through the declared presenter.
 * init creates the DataApi from RetrofitHelper and must run before any submit. The confirm button
 * checks both text fields, picks "1" or "0" from the checkbox and calls AddNewHeard. On success
 * the activity closes; on error it stays open.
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
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.MyObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Viewable(layout = R.layout.activity_add_heard,presenter = PhonePresenter.class)
public class AddHeardActivity extends BaseActivity<PhoneContract.View,PhoneContract.Presenter> implements PhoneContract.View {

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
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.taitou)
    TextView taitou;
    @BindView(R.id.tv_tou)
    TextView tvTou;
    @BindView(R.id.shibie_code)
    EditText shibieCode;
    @BindView(R.id.tv_shibie_code)
    TextView tvShibieCode;
    @BindView(R.id.lin_xinxi)
    LinearLayout linXinxi;
    @BindView(R.id.checbox)
    CheckBox checbox;
    @BindView(R.id.lin_title)
    LinearLayout linTitle;
    @BindView(R.id.sure)
    TextView sure;
    private DataApi dataApi;

    @Override
    public void init() {
        tvTitle.setText("添加抬头薄");
        // dataApi is created here, so AddNewHeard depends on init having run first.
        dataApi= RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
    }


    @OnClick({R.id.iv_back, R.id.checbox, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Tapping the checkbox does nothing here; its checked state is read only on submit.
            case R.id.checbox:
                break;
            case R.id.sure:
                // The title is checked before the taxpayer number, and only the first empty field
                // is reported.
                if (EmptyUtil.isEmpty(taitou.getText().toString())){
                    ToastUtil.showS(this,"请输入发票抬头");
                }else if (EmptyUtil.isEmpty(shibieCode.getText().toString())){
                    ToastUtil.showS(this,"请输入企业纳税人识别号");
                }else {
                   // The checkbox maps to the default flag "1" when checked and "0" when not.
                   if ( checbox.isChecked()){
                       AddNewHeard((String) SPUtils.get(this,"token",""),taitou.getText().toString(),shibieCode.getText().toString(),"1");
                   }else {
                       AddNewHeard((String) SPUtils.get(this,"token",""),taitou.getText().toString(),shibieCode.getText().toString(),"0");
                   }
                }
                break;
        }
    }

    public void AddNewHeard(String token,  String title,  String shuihao,String isDefault) {
        // The request runs on the io scheduler and its result comes back on the main thread, so
        // the callbacks can touch the activity.
        dataApi.AddInvoceHeard( token,  title, shuihao, isDefault)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(this, true) {
                    @Override
                    protected void onSuccess(String result)  {
                        AddHeardActivity.this.finish();
                    }
                    @Override
                    protected void onError(String errorMsg)  { }
                });
    }
}
