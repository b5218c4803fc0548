/*
 * Lets the user choose how to bill an order. One image hands the order on to
 * PrivateCreatWeiXiuActivity. The other image opens PrivateCheckMoneyActivity, or, when the geren
 * extra is set, creates a zero-cost bill at once. init reads the order id, the display code and
 * geren from the intent. onViewClicked branches on which image was tapped and forwards the same id
 * and zhanshiid extras. createorder posts the bill and closes the screen on success, with the
 * loading dialog shown for the request and hidden on every result.
 */
package com.cs.www.user;

import android.content.Intent;
import android.util.Log;
import android.view.View;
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
import com.cs.www.bean.Addpartbean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.PunchOrderDiaolg;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.privatecreatlayout, presenter = PhonePresenter.class)
public class PrivateCreatOrderActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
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
    @BindView(R.id.tongyi)
    ImageView tongyi;
    @BindView(R.id.jujue)
    ImageView jujue;

    /**
     * Order id, forwarded to the next screen or sent as orderId.
     */
    private String id;
    private String zhanshiid;
    /**
     * geren from the intent; whether it is empty decides what jujue does and which image it shows.
     */
    private String geren;
    private DialogManager mDialogManager;

    @Override
    public void init() {
        mDialogManager = new DialogManager();
        tvTitle.setText("生成账单");
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        id = getIntent().getStringExtra("id");
        zhanshiid = getIntent().getStringExtra("zhanshiid");
        geren = getIntent().getStringExtra("geren");
        // A non-empty geren swaps jujue's image to jieshudan, matching the direct-bill action that
        // the tap then takes.
        if (!EmptyUtil.isEmpty(geren)) {
            jujue.setImageResource(R.drawable.jieshudan);

        }
    }


    @OnClick({R.id.iv_back, R.id.jujue, R.id.tongyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.jujue:

                if (ButtonUtils.isFastClick()) {
                    // With no geren the user goes on to enter a fee; this screen finishes, so
                    // going back does not return here.
                    if (EmptyUtil.isEmpty(geren)) {
                        Intent intent = new Intent(this, PrivateCheckMoneyActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("zhanshiid", zhanshiid);
                        startActivity(intent);
                        finish();
                    } else {
                        // 直接生成检测费为0的账单
                        Addpartbean addpartbean = new Addpartbean();
                        // This path skips PrivateCheckMoneyActivity and its minimum of 30: the
                        // bean has type "1" and peopleCost "0".
                        addpartbean.setOrderId(id);
                        addpartbean.setType("1");
                        addpartbean.setPeopleCost("0");
                        Log.e("jiancefei", addpartbean.toString() + "");
                        createorder((String) SPUtils.get(this, "token", ""), addpartbean.toString());

                    }

                } else {
                    // Shown when isFastClick returns false.
                    ToastUtil.showS(MyAppliaction.getContext(), "请勿点击太快");
                }


                break;
            case R.id.tongyi:
                // tongyi has no fast-click check; it forwards id and zhanshiid to
                // PrivateCreatWeiXiuActivity and finishes this screen.
                Intent intent = new Intent(this, PrivateCreatWeiXiuActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("zhanshiid", zhanshiid);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Sends the same request as PrivateCheckMoneyActivity; here a success closes this screen
     * directly instead of showing a dialog.
     */
    public void createorder(String token, String orderJson) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class).createBill(token, orderJson)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe
                (new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            Log.e("checkbody", string);
                            JSONObject jsonObject = new JSONObject(string);
                            if (jsonObject.getString("errorCode").equals("0")) {
                                mDialogManager.hideLoadingDialogFragment();//数据加载完必须撤销弹框
                                // On errorCode "0" the dialog is hidden first and then the
                                // activity finishes.
                                finish();
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                // "004" only calls getMytoke; the bill is not sent again here.
                                MyAppliaction.getMytoke();
                                mDialogManager.hideLoadingDialogFragment();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                // 需要重新登录
                                mDialogManager.hideLoadingDialogFragment();
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                // NEW_TASK is needed because the login screen is started from the
                                // application context.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else {
                                mDialogManager.hideLoadingDialogFragment();
                                ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                            ToastUtil.showS(MyAppliaction.getContext(), "提交失败，请重试");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                            ToastUtil.showS(MyAppliaction.getContext(), "提交失败，请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request hides the dialog without any message, so the user stays
                        // on this screen and can tap again.
                        mDialogManager.hideLoadingDialogFragment();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void showDialog(String message) {
        // Either button of this dialog finishes the activity.
        PunchOrderDiaolg punchOrderDiaolg = new PunchOrderDiaolg(this, message);
        punchOrderDiaolg.builder().setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).show();
    }
}
