/*
 * Shows a rating screen for one order. init reads the order id and order number from the launching
 * Intent. Tapping the pingjia button asks the presenter to submit an evaluation with a fixed text,
 * a fixed score string "3.5", those two intent values and the token stored in SPUtils. When the
 * presenter reports success through pingjiaSucess, a toast is shown and the screen closes.
 */
package com.cs.www.order;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.EvaluateContract;
import com.cs.www.presenter.Evaluatepresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;

@Viewable(layout = R.layout.pingjialayout,presenter = Evaluatepresenter.class)
public class EvaluateActivity extends BaseActivity<EvaluateContract.View,EvaluateContract.Presenter> implements EvaluateContract.View {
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
    @BindView(R.id.pingjia)
    Button pingjia;
    private String id;

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 16777215);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("评价");
        // Both extras are read once here, and onViewClicked later sends them unchanged.
        id = getIntent().getStringExtra("id");
        Log.e("ids",id);
        ordernumber = getIntent().getStringExtra("ordernumber");
    }

    @OnClick({R.id.iv_back, R.id.pingjia})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.pingjia:
                // The token falls back to an empty string when none is stored, and the outcome
                // arrives later through pingjiaSucess.
                presenter.getEvaluate(id,"我的评价","3.5",ordernumber,(String)SPUtils.get(this,"token",""));
                break;

        }


    }

    /**
     * Set in init and read only when the pingjia button is tapped.
     */
    private String  ordernumber;


    @Override
    public void pingjiaSucess() {
        Toast.makeText(this, "评价成功", Toast.LENGTH_LONG).show();
        finish();
    }
}
