/*
 * Lists one month's bills with checkboxes and passes the chosen bills' total and dates to
 * BillHeardActivity. init reads the month extra, builds the DataApi client and requests that
 * month's bills with the saved token. On success Gson parses the reply into mlist, which backs a
 * new SelectAdapter in the RecyclerView. Clicking apply sums and joins the adapter's selected
 * items, and the select-all checkbox marks or clears every item. A "finish" message on the event
 * bus closes the screen.
 */
package com.cs.www.user;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.adepter.SelectAdapter;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.ApplyForInvonceBean;
import com.cs.www.bean.MessageEvn;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Viewable(layout = R.layout.activity_applyforinvoice,presenter = PhonePresenter.class)
public class ApplyForInvoiceActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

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
    private SelectAdapter mAdapter;
    @BindView(R.id.checkbx)
    CheckBox checkbx;
    @BindView(R.id.myreeceeyview)
    RecyclerView myreeceeyview;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    /**
     * Created in init; applyForInvoice uses it, so the request may only be made after init has set
     * it.
     */
    private DataApi dataApi;
    private String month;
    /**
     * Filled by the success callback and given to the adapter; items are appended on each success
     * and never removed.
     */
    private List<ApplyForInvonceBean.DataBean> mlist = new ArrayList<>();

    @Override
    public void init() {
        // Shown as the title and sent unchanged as the request's month parameter.
        month = getIntent().getStringExtra("month");
        tvTitle.setText(month);
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        //设置状态栏
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        // Falls back to the default given here when no token has been saved.
        String token = (String) SPUtils.get(this, "token", "");
        applyForInvoice(token, month);
    }

    @OnClick({R.id.iv_back, R.id.tv_apply, R.id.checkbx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_apply:
                String dates = "";
                double amountMoney = 0;
                // Before the first successful response mAdapter is null, so the loop is skipped,
                // dates stays empty and the toast below is shown.
                for (int i = 0; mAdapter != null && i < mAdapter.getSelectedItem().size(); i++) {
                    // getAllMoney text is parsed with Double.valueOf, so selected values 12.5 and
                    // 7.25 give 19.75 and dates becomes "d1,d2," with a trailing comma.
                    amountMoney = amountMoney + Double.valueOf(mAdapter.getSelectedItem().get(i).getAllMoney());
                    dates=dates+mAdapter.getSelectedItem().get(i).getCreateDate()+",";
                }
                // Rounds half up to two places, so a binary sum such as 0.1 + 0.2 =
                // 0.30000000000000004 is sent as "0.30".
                BigDecimal decimal = new BigDecimal(amountMoney).setScale(2, BigDecimal.ROUND_HALF_UP);
                if (!EmptyUtil.isEmpty(dates)){
                    Intent intent = new Intent(this, BillHeardActivity.class);
                    intent.putExtra("amountMoney", decimal.toString());
                    // Drops the trailing comma left by the loop, turning "d1,d2," into "d1,d2".
                    intent.putExtra("dates", dates.substring(0,dates.length()-1));
                    startActivity(intent);
                }else {
                    ToastUtil.showS(this,"请选择发票");
                }
                break;
            case R.id.checkbx:
                // Items are added before the adapter is created in the same callback, so a
                // non-empty mlist means mAdapter is already set.
                if(!EmptyUtil.isEmpty(mlist)){
                    // The click has already toggled the box, so isChecked gives the state the user
                    // just chose.
                    if (checkbx.isChecked()) {
                        //全选
                        mAdapter.CheckedAll();
                    } else {
                        //全不选
                        mAdapter.CheckedFalseAll();
                    }
                }

                break;

        }
    }
    //    申请发票(常规请求方式）
    public void applyForInvoice(String token, String month) {
        // subscribeOn moves the network call onto the io scheduler, and observeOn delivers the
        // result on the main thread where the callbacks touch views.
        dataApi.applyForInvoice(token, month)
                .observeOn(AndroidSchedulers.mainThread())//切换到UI线程监听
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(this, false) {

                    @Override
                    protected void onError(String msg) {
                        // Failures are only logged; the list and adapter stay as they were.
                        Log.e("fapiaoerror", "" + msg);
                    }

                    @Override
                    protected void onSuccess(String t) {
                        Log.e("fapiaojson", "" + t);
                        ApplyForInvonceBean applyForInvonceBean = new Gson().fromJson(t, ApplyForInvonceBean.class);
                        for (int i = 0; i < applyForInvonceBean.getData().size(); i++) {
                            mlist.add(applyForInvonceBean.getData().get(i));
                        }
                        LinearLayoutManager layoutManager = new LinearLayoutManager(ApplyForInvoiceActivity.this);
                        myreeceeyview.setLayoutManager(layoutManager);
                        // A fresh adapter is built over the shared mlist on every success, and the
                        // select-all box is reset to unchecked.
                        mAdapter = new SelectAdapter(mlist);
                        myreeceeyview.setAdapter(mAdapter);
                        checkbx.setChecked(false);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvn event) {
        // Only the exact message "finish" closes the screen; every other event is ignored.
        if (event.getMessage().equals("finish")) {
            finish();
        }
    }
}
