/*
 * Shows the bill for one order. init reads the intent extras, decides from the numeric state which
 * earnings rows are visible, and calls seekzhangdan with the saved token and the orderIds extra.
 * seekzhangdan runs the request on an IO thread and handles the reply on the main thread. It
 * parses the JSON into SiRenChanjanBean and fills the fee, insurance, total, earnings, warranty,
 * comment and photo views. The subscription is kept in zhangdanDisposable so onDestroy can cancel
 * it, and the reply later overrides the insurance-row visibility that init set, so the order of
 * these two steps matters.
 */
package com.cs.www.order;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.SiRenChanjanBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.BitImageutil;
import com.cs.www.utils.CalcUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.HomeItemDecoration;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Viewable names the layout and PhonePresenter for BaseActivity; init writes to tvTitle and the
 * other bound fields straight away, so binding has to happen before it runs.
 */
@Viewable(layout = R.layout.weixiuchankanzhangdan, presenter = PhonePresenter.class)
public class ChakangWeixiuzhangdan extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {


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
    @BindView(R.id.tv_bianhao)
    TextView tvBianhao;
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.touc)
    RelativeLayout touc;
    @BindView(R.id.xianc)
    View xianc;
    @BindView(R.id.peijianfei)
    TextView peijianfei;
    @BindView(R.id.peijiamoney)
    TextView peijiamoney;
    @BindView(R.id.re_pjf)
    RelativeLayout rePjf;
    @BindView(R.id.xianl)
    View xianl;
    @BindView(R.id.tvwenben)
    TextView tvwenben;
    @BindView(R.id.tianjiapeijian)
    TextView tianjiapeijian;
    @BindView(R.id.re_xinxi)
    RelativeLayout reXinxi;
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
    @BindView(R.id.xianshouri)
    View xianshouri;
    @BindView(R.id.baoxianmoney)
    TextView baoxianmoney;
    @BindView(R.id.re_bendan)
    RelativeLayout reBendan;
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
    @BindView(R.id.tupiancs)
    TextView tupiancs;
    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.re_tupian)
    RelativeLayout reTupian;
    @BindView(R.id.xiandc)
    View xiandc;
    @BindView(R.id.xiandgongshi)
    View xiandgongshi;
    @BindView(R.id.zhibaoqi)
    TextView zhibaoqi;
    @BindView(R.id.rezhibao)
    RelativeLayout rezhibao;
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
     * Grid adapter over the reply's image list; it is created only when that list is non-empty.
     */
    private CommonAdapter<SiRenChanjanBean.DataBean.ImgsBean> mAdapter;
    private String ty;
    /**
     * Order state as a numeric string; 3 or more reveals the earnings, pay time, insurance, tax
     * and fee-deduction rows. It is parsed with Integer.valueOf, so null or non-numeric text
     * throws.
     */
    private String state;
    /**
     * Service category compared against 电器安装 and 电器维修 to choose the parts-fee label; any other
     * value hides that row.
     */
    private String name;
    private DataApi dataApi;
    /**
     * Only displayed, as the order code.
     */
    private String orderId;
    /**
     * Identifier actually sent with the bill request, separate from orderId, which is only shown.
     */
    private String orderIds;
    /**
     * Handle from onSubscribe, disposed in onDestroy so a late reply does not update the views of
     * a finished activity.
     */
    private Disposable zhangdanDisposable;

    @Override
    public void init() {
        tvTitle.setText("帐单");
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        state = getIntent().getStringExtra("state");
        name = getIntent().getStringExtra("name");
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        orderId = getIntent().getStringExtra("orderId");
        orderIds = getIntent().getStringExtra("orderIds");
        Log.e("orderId", orderId + "kong");
        ordercode.setText(orderId);
        // This parse sits outside any try block, so a null or non-numeric state extra throws here
        // before the request is sent.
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
        // Token stored under "token" in SPUtils, sent with orderIds to the bill request.
        String token = (String) SPUtils.get(this, "token", "");
        seekzhangdan(token, orderIds);

    }


    /**
     * The back arrow closes the screen; its click is wired in the view binding.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before onSubscribe has run.
        if (zhangdanDisposable != null) {
            zhangdanDisposable.dispose();
        }
        super.onDestroy();
    }

    //查看帐单
    public void seekzhangdan(String token, String id) {
        // subscribeOn puts the network call on an IO thread, and observeOn delivers onNext and
        // onError on the main thread, where the view updates below must run.
        dataApi.Seekzhangdan(token, id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                zhangdanDisposable = d;
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // The body is read once as a string, then logged and parsed.
                    String result = responseBody.string();
                    Log.e("chakanordes", result);
                    Gson gson = new Gson();
                    SiRenChanjanBean chakanOrder = gson.fromJson(result, SiRenChanjanBean.class);
                    // Only errorCode "0" updates the screen; any other code leaves the views as
                    // init set them, and only the log below runs.
                    if (chakanOrder.getErrorCode().equals("0")) {
                        // The warranty row shows the value with 个月 appended, so 12 becomes 12个月;
                        // an empty warranty hides the row and its divider.
                        if (!EmptyUtil.isEmpty(chakanOrder.getData().getOrder().getWarranty())) {
                            zhibaoqi.setText(chakanOrder.getData().getOrder().getWarranty() + "个月");
                            rezhibao.setVisibility(View.VISIBLE);
                            xiandgongshi.setVisibility(View.VISIBLE);
                        } else {
                            rezhibao.setVisibility(View.GONE);
                            xiandgongshi.setVisibility(View.GONE);
                        }


                        // Order type "1" relabels the fee row as 检测费, shows the test cost and
                        // hides the service-fee row; other types label the row by name and show
                        // the product cost.
                        if (chakanOrder.getData().getOrder().getOrderType().equals("1")) {
                            rePjf.setVisibility(View.VISIBLE);
                            peijianfei.setText("检测费");
                            // Amounts go string, then Double, then two decimals. For
                            // example "12.5" becomes "12.50". A null or non-numeric value throws,
                            // and because the catch covers the whole block, fields after that
                            // point stay unset.
                            double testCostValue = Double.parseDouble("" + Double.valueOf(chakanOrder.getData().getTestCost()));
                            String s = new DecimalFormat("0.00").format(testCostValue);
                            peijiamoney.setText("¥" + s);
                            reFwf.setVisibility(View.GONE);
                            xiand.setVisibility(View.GONE);
                        } else {
                            // name.equals throws if name is null; the catch below absorbs that,
                            // and every later field stays unset.
                            if (name.equals("电器安装")) {
                                rePjf.setVisibility(View.VISIBLE);
                                peijianfei.setText("材料总费");
                            } else if (name.equals("电器维修")) {
                                rePjf.setVisibility(View.VISIBLE);
                                peijianfei.setText("配件总费");
                            } else {
                                rePjf.setVisibility(View.GONE);
                            }

                            // Unlike the other amounts, this one is turned into a string and
                            // parsed directly, without Double.valueOf first.
                            double proCostValue = Double.parseDouble("" + chakanOrder.getData().getOrder().getProCost());
                            String s = new DecimalFormat("0.00").format(proCostValue);
                            // For names other than the two categories, the amount is formatted but
                            // not shown, because the row is hidden.
                            if (name.equals("电器安装")) {
                                peijiamoney.setText("¥" + s);
                            } else if (name.equals("电器维修")) {
                                peijiamoney.setText("¥" + s);
                            }
                        }
                        // The insurance premium is formatted to two decimals and shown as a
                        // deduction with a leading minus.
                        double insuranceValue = Double.parseDouble("" + Double.valueOf(chakanOrder.getData().getOrder().getInsurance_premium()));
                        String s = new DecimalFormat("0.00").format(insuranceValue);
                        // This replaces the visibility init gave reBendan and xianshouri: a zero
                        // premium hides them even when state is 3 or more, and a non-zero one
                        // shows them even below 3.
                        if (s.equals("0.00")) {
                            reBendan.setVisibility(View.GONE);
                            xianshouri.setVisibility(View.GONE);
                        } else {
                            reBendan.setVisibility(View.VISIBLE);
                            xianshouri.setVisibility(View.VISIBLE);
                        }
                        baoxianmoney.setText("- ¥" + s);


                        double peopleCostValue = Double.parseDouble("" + Double.valueOf(chakanOrder.getData().getOrder().getPeopleCost()));
                        String ss = new DecimalFormat("0.00").format(peopleCostValue);
                        fyuwumoney.setText("¥" + ss);


                        // Total and earnings go through erwei and so round to two places; the pay
                        // time and tax below are shown exactly as received.
                        hejimoney.setText("¥"+erwei(chakanOrder.getData().getOrder().getAll_cost()));
                        souyimoney.setText("¥"+erwei(chakanOrder.getData().getEarning()));
                        paytime.setText("支付时间:" + chakanOrder.getData().getOrder().getPay_time());
                        xinximoney.setText("-¥" + chakanOrder.getData().getOrder().getTax());
                        // The fee deduction is the province, city and platform shares summed with
                        // CalcUtils.add and printed as Java's default double text, so 1.5 shows as
                        // 1.5, not 1.50. It is computed only when state is 3 or more, which is
                        // also when init shows the row.
                        if (Integer.valueOf(state) >= 3) {
                            double a = CalcUtils.add(Double.valueOf(chakanOrder.getData().getOrder().getEarProvince()), Double.valueOf(chakanOrder.getData().getOrder().getEarCity()));
                            double a1 = CalcUtils.add(a, Double.valueOf(chakanOrder.getData().getOrder().getEarPlatform()));
                            jishumoney.setText("-¥" + a1);
                        }
                        // The product comment row shows only for a non-empty comment, but its text
                        // is set either way.
                        if (EmptyUtil.isEmpty(chakanOrder.getData().getOrder().getProdcutComment())) {
                            reXinxi.setVisibility(View.GONE);
                        } else {
                            reXinxi.setVisibility(View.VISIBLE);
                        }
                        tianjiapeijian.setText(chakanOrder.getData().getOrder().getProdcutComment());
                        // An empty image list hides the photo section; otherwise the list drives a
                        // four-column grid.
                        if (EmptyUtil.isEmpty(chakanOrder.getData().getImgs())) {
                            reTupian.setVisibility(View.GONE);
                        } else {
                            reTupian.setVisibility(View.VISIBLE);
                            String[] images = new String[chakanOrder.getData().getImgs().size()];
                            for (int i = 0; i < chakanOrder.getData().getImgs().size(); i++) {
                                images[i] = chakanOrder.getData().getImgs().get(i).getImg();
                            }
                            // The adapter uses the reply's image list directly, and each cell
                            // loads its URL with Glide.
                            mAdapter = new CommonAdapter<SiRenChanjanBean.DataBean.ImgsBean>(MyAppliaction.getContext(), R.layout.item_baonei, chakanOrder.getData().getImgs()) {
                                @Override
                                protected void convert(ViewHolder holder, SiRenChanjanBean.DataBean.ImgsBean item, int position) {
                                    Glide.with(mContext).load(item.getImg()).into((ImageView) holder.getView(R.id.images_cb));
                                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            List<String> imglist = new ArrayList<String>();
                                            // A tap passes a one-item list, holding the image at
                                            // that cell's position, together with the tapped
                                            // ImageView to BitImageutil.ShowImage.
                                            imglist.add(chakanOrder.getData().getImgs().get(position).getImg());
                                            new BitImageutil().ShowImage(ChakangWeixiuzhangdan.this, imglist, (ImageView) holder.getView(R.id.images_cb));
                                        }
                                    });
                                }
                            };
                            GridLayoutManager manager = new GridLayoutManager(MyAppliaction.getContext(), 4);
                            receyview.setLayoutManager(manager);
                            receyview.setAdapter(mAdapter);
                            // A decoration is added each time this branch runs; init makes the
                            // request only once.
                            receyview.addItemDecoration(new HomeItemDecoration());
                        }
                    }
                    // Logged whether or not errorCode was "0".
                    Log.e("chankanzhangda", result);
                } catch (Exception e) {
                    // A parse or format failure is only printed; views set before the failure keep
                    // their new values.
                    e.printStackTrace();
                }
            }

            // Network and stream errors are only logged, and the screen keeps its init state.
            @Override
            public void onError(Throwable e) {
                Log.e("chankanzhangdaerror", String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Formats a numeric string to two decimals, with half-even rounding from DecimalFormat. For
     * example "7" gives "7.00" and "0.125" gives "0.12". Null or non-numeric input throws.
     */
    @Override
    public String erwei(String s) {
        double value = Double.parseDouble("" + Double.valueOf(s));
        return new DecimalFormat("0.00").format(value);
    }
}
