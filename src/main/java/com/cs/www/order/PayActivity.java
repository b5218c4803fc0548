/*
 * Lets the user choose Alipay or WeChat for the order whose id arrives in the launching intent,
 * then starts payment through the presenter. Row taps set type and swap the selection icons. The
 * pay button branches on type: Alipay first needs phone-state and storage permissions, while
 * WeChat is called at once. Presenter callbacks through the contract carry the flow on. Order info
 * goes back to PayAlipay, success opens a dialog, and WeChat success or one event-bus message
 * closes the screen.
 */
package com.cs.www.order;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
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
import com.cs.www.bean.MessageEvn;
import com.cs.www.contract.CreatOrderContract;
import com.cs.www.presenter.CreatOrderPresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.PaDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The annotation names the layout and presenter class; PayActivity_ViewBinding fills the fields
 * below and fails if any listed id is missing from the layout.
 */
@Viewable(layout = R.layout.payactivity, presenter = CreatOrderPresenter.class)
public class PayActivity extends BaseActivity<CreatOrderContract.View, CreatOrderContract.Presenter> implements CreatOrderContract.View {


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
    @BindView(R.id.yici)
    ImageView yici;
    @BindView(R.id.re_tou)
    RelativeLayout reTou;
    @BindView(R.id.tv_paystate)
    TextView tvPaystate;
    @BindView(R.id.zfb)
    ImageView zfb;
    @BindView(R.id.tv_zfb)
    TextView tvZfb;
    @BindView(R.id.image_zfb)
    ImageView imageZfb;
    @BindView(R.id.re_zfb)
    RelativeLayout reZfb;
    @BindView(R.id.wx)
    ImageView wx;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.image_wx)
    ImageView imageWx;
    @BindView(R.id.re_wx)
    RelativeLayout reWx;
    @BindView(R.id.topay)
    Button topay;

    private int type = 1;//1 支付宝 2微信
    private static final int PERMISSIONS_REQUEST_CODE = 1002;
    /**
     * Read in init; null if the intent lacked the extra, and passed unchanged to both payment
     * calls.
     */
    private String orderid;


    /**
     * Contract callback carrying an order info string, which is handed with this activity to the
     * presenter's Alipay step.
     */
    @Override
    public void getZbKey(String orderInfo) {
        presenter.PayAlipay(PayActivity.this, orderInfo);
    }

    @Override
    public void CreatOrderSucess(String message) {

    }

    @Override
    public void PaySucess(String message) {
        // Any reported success shows the result dialog with an empty message.
        showDialog("");
    }

    @Override
    public void zhifubaosuecee() {

    }

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 16777215);//设置状态栏颜色
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("支付订单");
        orderid = getIntent().getStringExtra("orderid");
        // Alipay starts highlighted to match the initial type of 1.
        imageZfb.setImageResource(R.drawable.xuanzes);
        imageWx.setImageResource(R.drawable.weixuanzhongs);
    }

    /**
     * Each row tap updates type and swaps both icons together, so the highlighted row always
     * matches the path the pay button will take.
     */
    @OnClick({R.id.iv_back, R.id.re_zfb, R.id.re_wx, R.id.topay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_zfb:
                type = 1;
                imageZfb.setImageResource(R.drawable.xuanzes);
                imageWx.setImageResource(R.drawable.weixuanzhongs);
                break;
            case R.id.re_wx:
                type = 2;
                imageZfb.setImageResource(R.drawable.weixuanzhongs);
                imageWx.setImageResource(R.drawable.xuanzes);
                break;
            case R.id.topay:
                // Alipay waits on permissions; WeChat goes straight to the presenter with the
                // stored token, or an empty string if none is saved.
                if (type == 1) {
                    requestPermission(orderid);
                } else {
                    Log.e("WxPay",""+orderid);
                    presenter.WxPay((String) SPUtils.get(this, "token", ""), orderid);
                }
                break;
        }
    }

    /**
     * 支付宝支付，读手机状态必须权限
     *
     * @param orderId
     */
    private void requestPermission(String orderId) {
        // Both permissions must be granted; if either is missing, both are requested and payment
        // resumes in onRequestPermissionsResult under code 1002.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            //有权限
            if (type == 1) {
                presenter.ZfbPay((String) SPUtils.get(this, "token", ""), orderId);
            }
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // An empty result array means the request was interrupted, so nothing is paid.
            if (grantResults.length == 0) {
                return;
            }

            // One denial blocks payment: results [GRANTED, DENIED] set flag and return, so the
            // user must tap pay again.
            boolean flag = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    flag = true;
                }
            }
            if (flag) {
                return;
            }
            if (type == 1) {
                // Reads the orderid field, because the argument given to requestPermission is not
                // kept.
                presenter.ZfbPay((String) SPUtils.get(this, "token", ""), orderid);
            }

        }
    }

    @Override
    public void weixinsucess() {
        finish();
    }

    @Override
    public void showDialog(String msg) {
        // The dialog cannot be cancelled; confirming opens MyOrderActivity and closes this screen,
        // while declining only closes it.
        PaDialog dialog = new PaDialog(this, msg);
        dialog.builder().setCancelable(false).setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PayActivity.this, MyOrderActivity.class);
                startActivity(intent);
                PayActivity.this.finish();
            }
        }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayActivity.this.finish();
            }
        }).show();
    }

    /**
     * Delivered on the main thread so finish runs there; only a message exactly equal to "1111"
     * closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvn messageEvn) {
        if (messageEvn.getMessage().equals("1111")) {
            finish();
        }
    }
}
