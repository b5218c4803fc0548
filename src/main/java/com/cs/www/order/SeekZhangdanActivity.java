/*
 * Shows the bill for one order. init reads the order state, service name and ids from the
 * launching Intent and shows or hides the earnings rows by state. It then calls seekzhangdan,
 * which fetches the bill on an IO thread and fills the fee rows and the parts list on the main
 * thread. The name extra picks the label of the parts row and the prefix of each list item, and an
 * orderType of "1" in the response turns that row into a test-cost row instead. The Disposable
 * kept from the request is released in onDestroy. Amounts are shown with two decimals through
 * DecimalFormat("0.00") or erwei.
 */
package com.cs.www.order;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.ChakanOrder;
import com.cs.www.contract.SeekZhangdanContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.SeekZhangdanPresenter;
import com.cs.www.utils.CalcUtils;
import com.cs.www.utils.EmptyUtil;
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
 * The Viewable annotation pairs this screen with its layout and presenter class, and the activity
 * itself serves as the contract's View.
 */
@Viewable(layout = R.layout.seekzhangdanlayout, presenter = SeekZhangdanPresenter.class)
public class SeekZhangdanActivity extends BaseActivity<SeekZhangdanContract.View, SeekZhangdanContract.Presenter> implements SeekZhangdanContract.View {


    /**
     * Each BindView field is filled by SeekZhangdanActivity_ViewBinding and set back to null by
     * its unbind, so no field may be used after that.
     */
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
    @BindView(R.id.peijiamoney)
    TextView peijiamoney;
    @BindView(R.id.re_pjf)
    RelativeLayout rePjf;
    @BindView(R.id.peijianreceyview)
    RecyclerView peijianreceyview;
    @BindView(R.id.fyuwumoney)
    TextView fyuwumoney;
    @BindView(R.id.re_fwf)
    RelativeLayout reFwf;
    @BindView(R.id.hejimoney)
    TextView hejimoney;
    @BindView(R.id.re_heji)
    RelativeLayout reHeji;
    @BindView(R.id.souyimoney)
    TextView souyimoney;
    @BindView(R.id.re_shouyi)
    RelativeLayout reShouyi;
    @BindView(R.id.re_ones)
    RelativeLayout reOnes;
    @BindView(R.id.paytime)
    TextView paytime;
    @BindView(R.id.xianc)
    View xianc;
    @BindView(R.id.peijianfei)
    TextView peijianfei;
    @BindView(R.id.xiand)
    View xiand;
    @BindView(R.id.xiands)
    View xiands;
    @BindView(R.id.xiandsf)
    View xiandsf;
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
    /**
     * Intent extra "ty", read once in init when the title is set.
     */
    private String ty;
    /**
     * Replaced by a new adapter on each response whose errorCode is "0".
     */
    private CommonAdapter<ChakanOrder.DataBean.ProductsBean> mAdapter;
    private DataApi dataApi;
    /**
     * Shown as the order code only; the request itself sends orderIds.
     */
    private String orderId;
    /**
     * Numeric order state held as a string; a value of 3 or more shows the earnings, payment time,
     * insurance, info-service and technical rows in init.
     */
    private String state;
    /**
     * Service name from the Intent; it picks the parts-row label and the list-item prefix, and any
     * other value hides the parts row unless orderType is "1".
     */
    private String name;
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
    /**
     * Order id sent with the bill request in seekzhangdan.
     */
    private String orderIds;
    /**
     * Set in onSubscribe and disposed in onDestroy, so a reply that arrives after the screen
     * closes does not reach onNext.
     */
    private Disposable zhangdanDisposable;

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        ty = getIntent().getStringExtra("ty");
        state = getIntent().getStringExtra("state");
        name = getIntent().getStringExtra("name");
        if (ty.equals("0")) {
            tvTitle.setText("账单");
        } else {
            tvTitle.setText("账单");
        }
        // Rows hidden here for a state below 3 stay hidden, except the insurance row and its line,
        // which onNext sets again from the insurance amount whatever the state.
        if (Integer.valueOf(state) >= 3) {
            reShouyi.setVisibility(View.VISIBLE);
            paytime.setVisibility(View.VISIBLE);
            reBendan.setVisibility(View.VISIBLE);
            xianshouri.setVisibility(View.VISIBLE);
            reXinxifuwu.setVisibility(View.VISIBLE);
            xinxifuwuxian.setVisibility(View.VISIBLE);
            reJishu.setVisibility(View.VISIBLE);
            jishuxian.setVisibility(View.VISIBLE);
        } else {
            paytime.setVisibility(View.GONE);
            reShouyi.setVisibility(View.GONE);
            reBendan.setVisibility(View.GONE);
            xianshouri.setVisibility(View.GONE);
            reXinxifuwu.setVisibility(View.GONE);
            xinxifuwuxian.setVisibility(View.GONE);
            reJishu.setVisibility(View.GONE);
            jishuxian.setVisibility(View.GONE);
        }
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        orderId = getIntent().getStringExtra("orderId");
        orderIds = getIntent().getStringExtra("orderIds");
        ordercode.setText(orderId);
        Log.e("orderId", orderId + "kong");
        // The token comes from shared preferences with an empty default, and the request uses
        // orderIds, not the orderId shown on screen.
        String token = (String) SPUtils.get(this, "token", "");
        seekzhangdan(token, orderIds);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (zhangdanDisposable != null) {
            zhangdanDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Requests the bill for the given order id and fills every fee row and the parts list from the
     * reply; the reply is parsed with Gson inside onNext, and nothing changes on screen unless
     * errorCode is "0".
     */
    public void seekzhangdan(String tokens, String orderId) {
        // subscribeOn(io) runs the network call off the main thread, and observeOn(mainThread)
        // makes onNext run where views may be touched.
        dataApi.Seekzhangdan(tokens, orderId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                zhangdanDisposable = d;
            }

            @Override
            public void onNext(ResponseBody value) {
                try {
                    String s = value.string();
                    Log.e("chakanordes", s);
                    ChakanOrder chakanOrder = new Gson().fromJson(s, ChakanOrder.class);
                    if (chakanOrder.getErrorCode().equals("0")) {
                        // An empty orderType takes the same name-based path as any orderType other
                        // than "1" below.
                        if (EmptyUtil.isEmpty(chakanOrder.getData().getOrder().getOrderType())) {
                            if (name.equals("电器安装")) {
                                rePjf.setVisibility(View.VISIBLE);//配件
                                peijianfei.setText("材料总费");
                            } else if (name.equals("电器维修")) {
                                rePjf.setVisibility(View.VISIBLE);//配件
                                peijianfei.setText("配件总费");
                            } else {
                                rePjf.setVisibility(View.GONE);//配件
                            }
                            // proCost is made a string and parsed back, e.g. 12.5 gives "12.50";
                            // for a name other than the two service types the amount is formatted
                            // but not shown.
                            double v = Double.parseDouble("" + chakanOrder.getData().getOrder().getProCost());
                            DecimalFormat decimalFormat = new DecimalFormat("0.00");
                            String p2 = decimalFormat.format(v);//format 返回的是字符串
                            if (name.equals("电器安装")) {
                                peijiamoney.setText("¥" + p2);//配件
                            } else if (name.equals("电器维修")) {
                                peijiamoney.setText("¥" + p2);//配件
                            }
                        } else {
                            // orderType "1" puts the test cost in the parts row under a test-fee
                            // label and hides the service-fee row and its divider.
                            if (chakanOrder.getData().getOrder().getOrderType().equals("1")) {//检测费
                                rePjf.setVisibility(View.VISIBLE);//配件
                                peijianfei.setText("检测费");
                                double v = Double.parseDouble("" + Double.valueOf(chakanOrder.getData().getTestCost()));
                                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                                String p2 = decimalFormat.format(v);//format 返回的是字符串
                                peijiamoney.setText("¥" + p2);//配件
                                reFwf.setVisibility(View.GONE);
                                xiand.setVisibility(View.GONE);
                            } else {
                                if (name.equals("电器安装")) {
                                    rePjf.setVisibility(View.VISIBLE);//配件
                                    peijianfei.setText("材料总费");
                                } else if (name.equals("电器维修")) {
                                    rePjf.setVisibility(View.VISIBLE);//配件
                                    peijianfei.setText("配件总费");
                                } else {
                                    rePjf.setVisibility(View.GONE);//配件
                                }
                                double v = Double.parseDouble("" + chakanOrder.getData().getOrder().getProCost());
                                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                                String p2 = decimalFormat.format(v);//format 返回的是字符串
                                if (name.equals("电器安装")) {
                                    peijiamoney.setText("¥" + p2);//配件
                                } else if (name.equals("电器维修")) {
                                    peijiamoney.setText("¥" + p2);//配件
                                }
                            }

                        }
                        // The insurance amount decides the insurance row: a value that formats to
                        // "0.00", such as 0.004, hides it; any other shows as a deduction, e.g. 5
                        // gives "- ¥5.00".
                        double v = Double.parseDouble("" + Double.valueOf(chakanOrder.getData().getOrder().getInsurance_premium()));
                        DecimalFormat decimalFormat1 = new DecimalFormat("0.00");
                        String p1 = decimalFormat1.format(v);//format 返回的是字符串
                        if (p1.equals("0.00")) {
                            reBendan.setVisibility(View.GONE);
                            xianshouri.setVisibility(View.GONE);
                        } else {
                            reBendan.setVisibility(View.VISIBLE);
                            xianshouri.setVisibility(View.VISIBLE);
                        }
                        baoxianmoney.setText("- ¥" + p1);//保险费
                        double v11 = Double.parseDouble("" + Double.valueOf(chakanOrder.getData().getOrder().getPeopleCost()));
                        DecimalFormat decimalFormat11 = new DecimalFormat("0.00");
                        String p11 = decimalFormat11.format(v11);//format 返回的是字符串
                        fyuwumoney.setText("¥" + p11);//服务费
                        // Total and earnings go through erwei for the same two-decimal format; tax
                        // on the next lines is shown as received, without formatting.
                        hejimoney.setText("¥" + erwei(chakanOrder.getData().getOrder().getAll_cost()));//合计
                        souyimoney.setText("¥" + erwei(chakanOrder.getData().getEarning()));//收益
                        paytime.setText("支付时间:" + chakanOrder.getData().getOrder().getPay_time());//支付时间
                        xinximoney.setText("-¥" + chakanOrder.getData().getOrder().getTax());//信息服务费
                        // The technical deduction is province plus city plus platform earnings,
                        // summed with CalcUtils.add and shown as the plain double text, not
                        // through DecimalFormat.
                        Double xueyiprovincemoney = Double.valueOf(chakanOrder.getData().getOrder().getEarProvince());
                        Double xueycitymoney = Double.valueOf(chakanOrder.getData().getOrder().getEarCity());//地区
                        double xue = CalcUtils.add(xueyiprovincemoney, xueycitymoney);
                        Double xueyiplatfromyimoney = Double.valueOf(chakanOrder.getData().getOrder().getEarPlatform());//平台
                        double jishu = CalcUtils.add(xue, xueyiplatfromyimoney);
                        jishumoney.setText("-¥" + jishu);
                        // The adapter is built on the application context and the reply's products
                        // list; convert numbers rows from 1.
                        mAdapter = new CommonAdapter<ChakanOrder.DataBean.ProductsBean>(MyAppliaction.getContext(), R.layout.item_peijian, chakanOrder.getData().getProducts()) {
                            @Override
                            protected void convert(ViewHolder holder, ChakanOrder.DataBean.ProductsBean productsBean, int position) {
                                holder.setText(R.id.number, "" + (position + 1));
                                // Installation rows get the added-material prefix, and repair rows
                                // pick an added or replaced prefix from product_model.
                                if (name.equals("电器安装")) {
                                    holder.setText(R.id.peijianname, "添加材料" + "  " + productsBean.getProduct_name() + "*" + productsBean.getCount());
                                } else if (name.equals("电器维修")) {
                                    // A null model becomes the text "null". It is not empty and
                                    // matches neither "1" (added) nor "0" (replaced), so the name
                                    // is shown without a prefix.
                                    String product_model = productsBean.getProduct_model() + "";
                                    holder.setText(R.id.peijianname, productsBean.getProduct_name() + "*" + productsBean.getCount());
                                    if (!EmptyUtil.isEmpty(product_model)) {
                                        if (product_model.equals("1")) {
                                            holder.setText(R.id.peijianname, "添加配件" + "  " + productsBean.getProduct_name() + "*" + productsBean.getCount());
                                        } else if (product_model.equals("0")) {
                                            holder.setText(R.id.peijianname, "更换配件" + "  " + productsBean.getProduct_name() + "*" + productsBean.getCount());
                                        }
                                    }

                                }
                                // Line total is price times count, e.g. price 12.5 and count 3
                                // give "¥37.50"; both values are parsed from strings, so a
                                // non-numeric one throws here.
                                Double v = Double.valueOf(productsBean.getProduct_price());
                                double mul = v * Integer.valueOf(productsBean.getCount());
                                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                                String p = decimalFormat.format(mul);//format 返回的是字符串
                                holder.setText(R.id.peijiamoney, "¥" + p);
                            }
                        };
                        // Set on each successful reply, so the list shows only the products from
                        // the latest reply.
                        peijianreceyview.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                        peijianreceyview.setAdapter(mAdapter);
                    }
                    // Logged whatever the errorCode was.
                    Log.e("chankanzhangda", s);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Errors are only logged; the user sees the rows as init left them.
            @Override
            public void onError(Throwable e) {
                Log.e("chankanzhangdaerror", "" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Parses the string and formats it to two decimals, e.g. "7.5" gives "7.50" and "3.456" gives
     * "3.46"; a null or non-numeric value throws.
     */
    @Override
    public String erwei(String num) {
        double v = Double.parseDouble("" + Double.valueOf(num));
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(v);//format 返回的是字符串
    }
}
