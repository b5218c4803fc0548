/*
 * Shows the bill for one order. init reads two ids from the launching Intent, hides the fee rows
 * that the response never fills, and starts the request with the token stored in SPUtils.
 * seekzhangdan runs the call on the IO scheduler and handles the reply on the main thread. There
 * it parses the JSON into ChakanOrder, formats each amount to two decimals through erwei, and
 * lists the order's parts in a RecyclerView. The request's Disposable is kept in a field, so
 * onDestroy can cancel a reply that has not arrived yet.
 */
package com.cs.www.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.ChakanOrder;
import com.cs.www.contract.SeekZhangdanContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.SeekZhangdanPresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.DecimalFormat;

import okhttp3.ResponseBody;

/**
 * 查看账单界面
 */
@Viewable(layout = R.layout.seekzhangdanlayout, presenter = SeekZhangdanPresenter.class)
public class CkazhagdanActivi extends BaseActivity<SeekZhangdanContract.View, SeekZhangdanContract.Presenter>
        implements SeekZhangdanContract.View {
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
    @BindView(R.id.tv_bianhao)
    TextView tvBianhao;
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.touc)
    RelativeLayout touc;
    @BindView(R.id.xianc)
    View xianc;
    @BindView(R.id.peijiamoney)
    TextView peijiamoney;
    @BindView(R.id.re_pjf)
    RelativeLayout rePjf;
    @BindView(R.id.peijianreceyview)
    RecyclerView peijianreceyview;
    @BindView(R.id.xiand)
    View xiand;
    @BindView(R.id.fyuwumoney)
    TextView fyuwumoney;
    @BindView(R.id.re_fwf)
    RelativeLayout reFwf;
    @BindView(R.id.xiands)
    View xiands;
    @BindView(R.id.hejimoney)
    TextView hejimoney;
    @BindView(R.id.re_heji)
    RelativeLayout reHeji;
    @BindView(R.id.xiandsf)
    View xiandsf;
    @BindView(R.id.souyimoney)
    TextView souyimoney;
    @BindView(R.id.re_shouyi)
    RelativeLayout reShouyi;
    @BindView(R.id.re_ones)
    RelativeLayout reOnes;
    @BindView(R.id.paytime)
    TextView paytime;
    @BindView(R.id.peijianfei)
    TextView peijianfei;
    @BindView(R.id.xianl)
    View xianl;
    @BindView(R.id.xianshouri)
    View xianshouri;
    @BindView(R.id.baoxianmoney)
    TextView baoxianmoney;
    @BindView(R.id.re_bendan)
    RelativeLayout reBendan;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.xinxifuwuxian)
    View xinxifuwuxian;
    @BindView(R.id.xinximoney)
    TextView xinximoney;
    @BindView(R.id.re_xinxifuwu)
    RelativeLayout reXinxifuwu;
    @BindView(R.id.jishuxian)
    View jishuxian;
    @BindView(R.id.jishumoney)
    TextView jishumoney;
    @BindView(R.id.re_jishu)
    RelativeLayout reJishu;
    private DataApi dataApi;
    /**
     * Used only for display in the ordercode label; the request uses orderIds instead.
     */
    private String orderId;
    /**
     * Replaced with a new adapter over the returned product list on each successful response.
     */
    private CommonAdapter<ChakanOrder.DataBean.ProductsBean> mAdapter;
    private String state;
    private String ty;
    private String orderIds;
    /**
     * Set in onSubscribe and disposed in onDestroy.
     */
    private Disposable disposable;

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("账单");
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        // The Intent carries two ids: orderId is only shown to the user, while orderIds is what
        // seekzhangdan sends to the server.
        orderId = getIntent().getStringExtra("orderId");
        orderIds = getIntent().getStringExtra("orderIds");
        ordercode.setText(orderId);
        // The "kong" suffix makes a missing extra visible in the log; a null id logs as
        // "nullkong".
        Log.e("orderId", orderId + "kong");

        xiand.setVisibility(View.GONE);

//        服务费
        reFwf.setVisibility(View.GONE);
        reFwf.setVisibility(View.GONE);
//        信息服务费
        reXinxifuwu.setVisibility(View.GONE);
        xinxifuwuxian.setVisibility(View.GONE);
        reJishu.setVisibility(View.GONE);
        jishuxian.setVisibility(View.GONE);
        // The token is read from preferences under the key "token", with "" as the default when
        // nothing is stored.
        seekzhangdan((String) SPUtils.get(CkazhagdanActivi.this, "token", ""), orderIds);
    }

    /**
     * 查看账单
     */
    public void seekzhangdan(String token, String orderId) {
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // delivers onNext there, which is required because the handler updates views directly.
        dataApi.Seekzhangdan(token, orderId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers
                .io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // string() reads the whole body and can throw IOException, which is the only
                    // exception the catch below handles.
                    String da = responseBody.string();
                    Log.e("chakanordes", da);
                    ChakanOrder chakanOrder = new Gson().fromJson(da, ChakanOrder.class);
                    // Views are updated only when errorCode is "0"; any other code leaves the
                    // screen unfilled, and the response is still logged afterwards.
                    if (chakanOrder.getErrorCode().equals("0")) {
                        if (chakanOrder.getErrorCode().equals("0")) {
                            // Appending "" turns proCost into text whatever its type, then it is
                            // parsed back to a double for formatting.
                            double f = Double.parseDouble(chakanOrder.getData().getOrder().getProCost() + "");
                            DecimalFormat decimalFormat = new DecimalFormat("0.00");
                            String p = decimalFormat.format(f);
                            peijiamoney.setText("¥" + p);//配件费
                        }
                        // The insurance premium is shown as a deduction. Its row and divider are
                        // hidden when the value formats to "0.00", which includes small values
                        // such as 0.004.
                        double f = Double.parseDouble(Double.valueOf(chakanOrder.getData().getOrder().getInsurance_premium()) + "");
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        String p = decimalFormat.format(f);
                        if (p.equals("0.00")) {
                            reBendan.setVisibility(View.GONE);
                            xianshouri.setVisibility(View.GONE);
                        } else {
                            reBendan.setVisibility(View.VISIBLE);
                            xianshouri.setVisibility(View.VISIBLE);
                        }
                        baoxianmoney.setText("- ¥" + p + "");
                        Log.e("ordercode", "" + chakanOrder.getData().getOrder().getApp_order_id());
                        // Each amount goes through erwei; for example, "12.5" becomes "12.50" and
                        // is shown as "¥12.50".
                        peijiamoney.setText("¥" + erwei(chakanOrder.getData().getOrder().getProCost() + ""));
                        fyuwumoney.setText("¥" + erwei(chakanOrder.getData().getOrder().getPeopleCost()));
                        hejimoney.setText("¥" + erwei(chakanOrder.getData().getOrder().getAll_cost()));
                        souyimoney.setText("¥" + erwei(chakanOrder.getData().getEarning()));
                        paytime.setText("支付时间:" + chakanOrder.getData().getOrder().getPay_time());
                        //                    填充物品
                        mAdapter = new CommonAdapter<ChakanOrder.DataBean.ProductsBean>(MyAppliaction.getContext(),
                                R.layout.item_peijian, chakanOrder.getData().getProducts()) {

                            @Override
                            protected void convert(final ViewHolder holder, final ChakanOrder.DataBean.ProductsBean bean, int position) {

                                // Positions start at 0, so the first part is numbered "1".
                                holder.setText(R.id.number, position + 1 + "");
                                // Shows the name and quantity joined by "*"; a name "Filter" with
                                // count 2 reads "Filter*2".
                                holder.setText(R.id.peijianname, bean.getProduct_name() + "*" + bean.getCount());
                                holder.setText(R.id.peijiamoney, "¥" + bean.getProduct_price());
                                bean.getProduct_model();
                            }
                        };

                        // The layout manager and adapter are set again on every successful reply,
                        // replacing the previous list.
                        peijianreceyview.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                        peijianreceyview.setAdapter(mAdapter);
                    }
                    Log.e("chankanzhangda", da);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf keeps a null error message from failing the log call; it logs
                // "null" instead.
                Log.e("chankanzhangdaerror", String.valueOf(e.getMessage()));

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Bound to iv_back through the binding class; closes the screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Parses the text with Double.valueOf and formats it with pattern "0.00", so "3" returns
     * "3.00" and "7.456" returns "7.46". Non-numeric text throws NumberFormatException, and null
     * throws NullPointerException.
     */
    @Override
    public String erwei(String money) {
        double f = Double.parseDouble(Double.valueOf(money) + "");
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(f);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the layout set by super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy drops a reply that arrives after teardown, so it never
        // reaches the views.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
