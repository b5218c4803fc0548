/*
 * Shows the screen for a review that did not pass, displays the reason handed over by the
 * launching intent, and offers a way to upload the business licence again. The annotation declares
 * the layout and PhonePresenter, and the annotated fields are filled from the layout. init reads
 * bound views, so binding has to happen before it runs. Clicks go through one handler keyed on
 * view id.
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

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.PhoneContract;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.StatusUtil;

@Viewable(presenter = PhonePresenter.class, layout = R.layout.weotongguolayout)
public class WeitongguoActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {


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
    @BindView(R.id.xian)
    View xian;
    @BindView(R.id.immages)
    ImageView immages;
    @BindView(R.id.jieguo)
    TextView jieguo;
    @BindView(R.id.rejieguo)
    RelativeLayout rejieguo;
    @BindView(R.id.wenbenyi)
    TextView wenbenyi;
    @BindView(R.id.hongxing)
    TextView hongxing;
    @BindView(R.id.yuanyin)
    TextView yuanyin;
    @BindView(R.id.tvyuanyin)
    TextView tvyuanyin;
    @BindView(R.id.reyuanyin)
    RelativeLayout reyuanyin;
    @BindView(R.id.tuisongorder)
    Button tuisongorder;
    /**
     * Reason text read from the intent extra "intenterwei"; it stays null when the launching
     * intent does not carry it.
     */
    private String intenterwei;


    /*
     *
     * 初始化界面数据
     * */
    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("审核未通过");
        // A missing extra gives null, which the TextView shows as empty text rather than failing.
        intenterwei = getIntent().getStringExtra("intenterwei");
        tvyuanyin.setText(intenterwei);
    }


    /*
     *
     * 返回关闭界面，或进入重新上传营业执照界面
     * */
    @OnClick({R.id.iv_back, R.id.tuisongorder})
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick reach this method; any other id would fall through
        // the switch and do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tuisongorder:
                // This screen is not finished here, so coming back from the upload screen returns
                // to it.
                startActivity(new Intent(WeitongguoActivity.this,UpLoadeYingYezhizhaoActivity.class));
                break;
        }
    }
}
