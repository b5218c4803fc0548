/*
 * Shows the user's account summary and opens other screens from its rows. Summary figures come
 * through the presenter's getMyJiesuan, requested with the stored token in init and again on every
 * resume, and are written into text views by jiesuanSucess. The settlement button instead calls
 * the network API directly in getJiesuan, showing a loading dialog until a response or error
 * arrives and opening jiesuanActivity on success. That request's subscription is kept so onDestroy
 * can cancel it.
 */
package com.cs.www.user;

import android.content.Intent;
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
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.JIeSuanBean;
import com.cs.www.contract.MyAccountContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.MyAccountPresenter;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.DialogManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.account_layout,presenter = MyAccountPresenter.class)
public class MyAccountActivity extends BaseActivity<MyAccountContract.View, MyAccountContract.Presenter> implements MyAccountContract .View {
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
    @BindView(R.id.re_shouyi)
    RelativeLayout reShouyi;
    @BindView(R.id.re_shimian)
    RelativeLayout reShimian;
    @BindView(R.id.re_lishi)
    RelativeLayout reLishi;
    @BindView(R.id.imagebuzhu)
    ImageView imagebuzhu;
    @BindView(R.id.zongshouyi)
    TextView zongshouyi;
    @BindView(R.id.totlemoney)
    TextView totlemoney;
    @BindView(R.id.jiesuans)
    Button jiesuans;
    @BindView(R.id.yuan)
    TextView yuan;
    @BindView(R.id.kejiesuanmoney)
    TextView kejiesuanmoney;
    @BindView(R.id.kejiesuan)
    TextView kejiesuan;
    @BindView(R.id.myzhanghu)
    RelativeLayout myzhanghu;
    @BindView(R.id.re_jifen)
    RelativeLayout reJifen;
    @BindView(R.id.zhanghu)
    TextView zhanghu;
    @BindView(R.id.zhanhu)
    ImageView zhanhu;
    @BindView(R.id.imagelishi)
    ImageView imagelishi;
    @BindView(R.id.imageshouyi)
    ImageView imageshouyi;
    @BindView(R.id.tv_zong)
    TextView tvZong;
    @BindView(R.id.re_shouyis)
    LinearLayout reShouyis;
    @BindView(R.id.lin_shouyier)
    LinearLayout linShouyier;
    @BindView(R.id.line_top)
    LinearLayout lineTop;

    @BindView(R.id.zhengce)
    TextView zhengce;
    @BindView(R.id.zhengces)
    TextView zhengces;

    /**
     * Created in init and used only by getJiesuan to show and hide the loading dialog.
     */
    private DialogManager mDialogManager;
    /**
     * Holds only the latest settlement request; each new tap overwrites it, and onDestroy cancels
     * whatever is stored.
     */
    private Disposable mJiesuanDisposable;
    @Override
    public void init() {
        mDialogManager=new DialogManager();
        StatusUtil.setUseStatusBarColor(this,0xFFFFFF);
        StatusUtil.setSystemStatus(this,false,true);
        tvTitle.setText("我的账户");
        // The empty string is the fallback handed to SPUtils for when no token has been stored.
        presenter.getMyJiesuan((String) SPUtils.get(MyAccountActivity.this,"token",""));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the request on each return to the foreground so the figures reflect changes made
        // on screens opened from here.
        presenter.getMyJiesuan((String) SPUtils.get(MyAccountActivity.this,"token",""));
    }

    @Override
    protected void onDestroy() {
        if (mJiesuanDisposable != null) {
            mJiesuanDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void jiesuanSucess(JIeSuanBean o) {
        // Prefixing with an empty string converts each value to text whatever its type; balance
        // goes to zongshouyi, getTodayEan to totlemoney and getAllEarn to kejiesuanmoney.
        zongshouyi.setText(""+o.getData().getBalance());
        totlemoney.setText(""+o.getData().getTodayEan());
        kejiesuanmoney.setText(""+o.getData().getAllEarn());
        zhengces.setText(o.getData().getPolComment());
    }

    @OnClick({R.id.iv_back, R.id.re_shouyi, R.id.re_shimian, R.id.re_lishi, R.id.jiesuans, R.id.myzhanghu})
    public void onViewClicked(View view) {
        // Every branch runs its action only when ButtonUtils.isFastClick() returns true, and
        // otherwise shows a short toast instead.
        switch (view.getId()) {
            case R.id.iv_back:
                if (ButtonUtils.isFastClick()) {
                    finish();
                } else {
                    ToastUtil.showS(MyAppliaction.getContext(),"不要点击过快");
                }

                break;
            // re_shouyi and re_lishi open the same DayShouyiActivity, told apart by the typlx
            // extra: 1 here, 2 for re_lishi.
            case R.id.re_shouyi:
                if (ButtonUtils.isFastClick()) {
                    Intent intent=new Intent(MyAccountActivity.this,DayShouyiActivity.class);
                    intent.putExtra("typlx","1");
                    startActivity(intent);
                } else {
                    ToastUtil.showS(MyAppliaction.getContext(),"不要点击过快");
                }
                break;
            case R.id.re_shimian:
                if (ButtonUtils.isFastClick()) {
                    Intent intent=new Intent(MyAccountActivity.this,buzhujinlistActivity.class);
                    startActivity(intent);
                } else {
                    ToastUtil.showS(MyAppliaction.getContext(),"不要点击过快");
                }

                break;
            case R.id.re_lishi:
                if (ButtonUtils.isFastClick()) {
                    Intent intent=new Intent(MyAccountActivity.this,DayShouyiActivity.class);
                    intent.putExtra("typlx","2");
                    startActivity(intent);
                } else {
                    ToastUtil.showS(MyAppliaction.getContext(),"不要点击过快");
                }
                break;
            case R.id.jiesuans:
                if (ButtonUtils.isFastClick()) {
                // Unlike the summary, settlement goes straight to the API rather than through the
                // presenter.
                getJiesuan((String) SPUtils.get(MyAccountActivity.this,"token",""));

                } else {
                    ToastUtil.showS(MyAppliaction.getContext(),"不要点击过快");
                }
                break;
            case R.id.myzhanghu:
                if (ButtonUtils.isFastClick()) {
                    Intent intent=new Intent(MyAccountActivity.this,MyZhanghuActivity.class);
                    // myphone is sent as an empty string.
                    intent.putExtra("myphone","");
                    startActivity(intent);
                } else {
                    ToastUtil.showS(MyAppliaction.getContext(),"不要点击过快");
                }
                break;

        }
    }






    /**
     * Requests settlement for token s; the loading dialog shown here must be hidden on each way
     * out, which every branch below does itself.
     */
    public void getJiesuan(String s) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        // subscribeOn puts the request on the IO scheduler whatever its place in the chain, while
        // observeOn delivers the callbacks on the main thread, where views and dialogs may be
        // touched.
        RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class).shengqingjiesuan(s).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                mJiesuanDisposable = d;
            }

            @Override
            public void onNext(ResponseBody o) {
                try {
                    // A response body can be read only once, so it is captured into a string
                    // before logging and parsing.
                    String gson = o.string();
                    Log.e("sqjiesuan", gson);
                    JSONObject jsonObject = new JSONObject(gson);
                    // errorCode is compared as a string; JSONObject.getString also turns a numeric
                    // 0 into "0", so either form matches. Example: {"errorCode":"0","data":"35.5"}
                    // opens jiesuanActivity with money set to 35.5.
                    if (jsonObject.getString("errorCode").equals("0")) {
                        mDialogManager.hideLoadingDialogFragment();
                      Intent intent=new Intent(MyAppliaction.getContext(), jiesuanActivity.class);
                      intent.putExtra("money",""+jsonObject.getString("data"));
                      startActivity(intent);
                    } else if (jsonObject.getString("errorCode").equals("004")) {
                        mDialogManager.hideLoadingDialogFragment();
                        // Code 004 hands off to MyAppliaction.getMytoke() and shows no message.
                        MyAppliaction.getMytoke();
                    } else if (jsonObject.getString("errorCode").equals("003")) {
                        // Code 003 only closes the dialog.
                        mDialogManager.hideLoadingDialogFragment();
                    } else {
                        mDialogManager.hideLoadingDialogFragment();
                        // Any other code shows the server's msg; a response without msg throws
                        // JSONException and lands in the catch below.
                        ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    // A body that cannot be read, is not JSON or lacks errorCode ends in one of
                    // these catches, closing the dialog without a message.
                    mDialogManager.hideLoadingDialogFragment();
                } catch (JSONException e) {
                    e.printStackTrace();
                    mDialogManager.hideLoadingDialogFragment();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or HTTP failures only close the dialog; no message is shown.
                mDialogManager.hideLoadingDialogFragment();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
