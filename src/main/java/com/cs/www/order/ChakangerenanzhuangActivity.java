/*
 * Shows the bill for one order. init reads the intent extras, shows or hides the earnings-related
 * rows according to the state value, and starts seekzhangdan. Its onNext parses the JSON body into
 * SiRenChanjanBean, fills each amount row and hides rows that have no data. Most amounts go
 * through erwei or the same "0.00" DecimalFormat, so they show two decimals. The request's
 * Disposable is kept in a field so that onDestroy can cancel a response that arrives after the
 * screen has closed.
 */
package com.cs.www.order;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * The layout and the presenter class are named in the Viewable annotation rather than set in code
 * here.
 */
@Viewable(layout = R.layout.chankangerenanzhuang, presenter = PhonePresenter.class)
public class ChakangerenanzhuangActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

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
    /**
     * Order state string from the intent. init parses it as an integer, and a value of 3 or more
     * reveals the income, insurance, tax and fee rows.
     */
    private String state;
    /**
     * Category label from the intent. onNext compares it with two fixed labels to choose the
     * parts-row caption, or to hide that row.
     */
    private String name;
    private String ty;
    @BindView(R.id.re_tupian)
    RelativeLayout reTupian;
    @BindView(R.id.xiandc)
    View xiandc;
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
     * Built once in init from the shared Retrofit instance and used only by seekzhangdan.
     */
    private DataApi dataApi;
    /**
     * Shown in ordercode only. The request is sent with orderIds instead.
     */
    private String orderId;
    private String orderIds;
    /**
     * Rebuilt on every successful response that carries images, so it always wraps the latest
     * image list.
     */
    private CommonAdapter<SiRenChanjanBean.DataBean.ImgsBean> mAdapter;
    /**
     * Holds the single in-flight request. Each call to seekzhangdan overwrites it, and onDestroy
     * disposes it.
     */
    private Disposable disposable;

    @Override
    public void init() {
        tvTitle.setText("帐单");
        // Sets a white status bar to match the white title bar.
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        state = getIntent().getStringExtra("state");
        name = getIntent().getStringExtra("name");
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        orderId = getIntent().getStringExtra("orderId");
        orderIds = getIntent().getStringExtra("orderIds");
        // Appending "kong" lets the log line still print something visible when the extra is
        // missing and orderId is null.
        Log.e("orderId", orderId + "kong");
        ordercode.setText(orderId);
        // Integer.valueOf needs a numeric state extra and throws otherwise. For example, "3" shows
        // the eight views below and "2" hides them. onNext may later change the visibility of
        // reBendan and xianshouri again.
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

        // The token defaults to "" when none is stored. The bill is requested with orderIds, not
        // the orderId shown on screen.
        seekzhangdan((String) SPUtils.get(this, "token", ""), orderIds);


    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }



    /**
     * Requests the bill for the given id list. The call runs on the io scheduler and results
     * arrive on the main thread, so onNext may touch views directly. The disposable is kept, so the
     * request is cancelled when the screen is destroyed.
     */
    public void seekzhangdan(String token, String orderIdList) {
        // The order of observeOn and subscribeOn does not matter here: subscribeOn affects the
        // upstream wherever it is placed, so the request still runs on io.
        dataApi.Seekzhangdan(token, orderIdList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Saved so that onDestroy can cancel a response still in flight.
                        disposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            // string() reads the whole body and can only be read once. A read
                            // failure lands in the IOException catch below and leaves the views
                            // unchanged.
                            String string = responseBody.string();
                            Log.e("chakanordes", string);
                            SiRenChanjanBean chakanOrder = new Gson().fromJson(string, SiRenChanjanBean.class);
                            // Only errorCode "0" fills the views. Any other code leaves the screen
                            // as init set it, and only the raw body is logged.
                            if (chakanOrder.getErrorCode().equals("0")) {
                                // Order type "1" is the test-fee case: the parts row is relabelled
                                // and shows testCost, and the service-fee row and its divider are
                                // hidden.
                                if (chakanOrder.getData().getOrder().getOrderType().equals("1")) {
                                    rePjf.setVisibility(View.VISIBLE);
                                    peijianfei.setText("检测费");
                                    // The amount goes double, then string, then double, then a
                                    // two-decimal format: a value of 25 shows as "25.00".
                                    double testCostValue = Double.parseDouble("" + Double.valueOf(chakanOrder.getData().getTestCost()));
                                    String testCost = new DecimalFormat("0.00").format(testCostValue);
                                    peijiamoney.setText("¥" + testCost);
                                    reFwf.setVisibility(View.GONE);
                                    xiand.setVisibility(View.GONE);
                                } else {
                                    // For other order types the caption depends on the category
                                    // label. Any label other than the two checked here hides the
                                    // parts row.
                                    if (name.equals("电器安装")) {
                                        rePjf.setVisibility(View.VISIBLE);
                                        peijianfei.setText("材料费");

                                    } else if (name.equals("电器维修")) {
                                        rePjf.setVisibility(View.VISIBLE);
                                        peijianfei.setText("配件费");

                                    } else {
                                        rePjf.setVisibility(View.GONE);
                                    }
                                    // Formatted for every label, but written into peijiamoney only
                                    // for the two labels whose row is visible.
                                    double proCostValue = Double.parseDouble("" + chakanOrder.getData().getOrder().getProCost());
                                    String proCost = new DecimalFormat("0.00").format(proCostValue);
                                    if (name.equals("电器安装")) {
                                        peijiamoney.setText("¥" + proCost);
                                    } else if (name.equals("电器维修")) {
                                        peijiamoney.setText("¥" + proCost);
                                    }
                                }
                                double insuranceValue = Double.parseDouble("" + Double.valueOf(chakanOrder.getData().getOrder().getInsurance_premium()));
                                String insurancePremium = new DecimalFormat("0.00").format(insuranceValue);
                                // The test is on the formatted text, so any premium that rounds to
                                // "0.00" hides the row. For example, 0.004 formats as "0.00" and
                                // hides it, while 0.5 shows "- ¥0.50". This decision overrides the
                                // visibility that init set from state.
                                if (insurancePremium.equals("0.00")) {
                                    reBendan.setVisibility(View.GONE);
                                    xianshouri.setVisibility(View.GONE);
                                } else {
                                    reBendan.setVisibility(View.VISIBLE);
                                    xianshouri.setVisibility(View.VISIBLE);
                                }

                                // The text is set even when the row is hidden, so showing the row
                                // later needs no refill.
                                baoxianmoney.setText("- ¥" + insurancePremium);
                                double peopleCostValue = Double.parseDouble("" + Double.valueOf(chakanOrder.getData().getOrder().getPeopleCost()));
                                String peopleCost = new DecimalFormat("0.00").format(peopleCostValue);
                                fyuwumoney.setText("¥" + peopleCost);
                                // The total and the earning go through erwei. For example, an
                                // all_cost of "120" shows "¥120.00".
                                hejimoney.setText("¥" + erwei(chakanOrder.getData().getOrder().getAll_cost()));
                                souyimoney.setText("¥" + erwei(chakanOrder.getData().getEarning()));
                                paytime.setText("支付时间:" + chakanOrder.getData().getOrder().getPay_time());
                                // Tax is shown as the raw server string, without two-decimal
                                // formatting.
                                xinximoney.setText("-¥" + chakanOrder.getData().getOrder().getTax());
                                // Sums the province, city and platform shares through CalcUtils.
                                // The result is printed as Java's default double text, so a sum of
                                // 4 shows "-¥4.0", not "-¥4.00".
                                double add = CalcUtils.add(CalcUtils.add(Double.valueOf(chakanOrder.getData().getOrder().getEarProvince()),
                                        Double.valueOf(chakanOrder.getData().getOrder().getEarCity())).doubleValue(), Double.valueOf(chakanOrder.getData().getOrder().getEarPlatform()));
                                jishumoney.setText("-¥" + add);
                                // The comment row appears only when the product comment is
                                // non-empty. Its text is set either way.
                                if (EmptyUtil.isEmpty(chakanOrder.getData().getOrder().getProdcutComment())) {
                                    reXinxi.setVisibility(View.GONE);
                                } else {
                                    reXinxi.setVisibility(View.VISIBLE);
                                }
                                tianjiapeijian.setText(chakanOrder.getData().getOrder().getProdcutComment());
                                // With no images the whole image section is hidden and no adapter
                                // is built.
                                if (EmptyUtil.isEmpty(chakanOrder.getData().getImgs())) {
                                    reTupian.setVisibility(View.GONE);
                                } else {
                                    reTupian.setVisibility(View.VISIBLE);
                                    String[] strings = new String[chakanOrder.getData().getImgs().size()];
                                    for (int i = 0; i < chakanOrder.getData().getImgs().size(); i++) {
                                        strings[i] = chakanOrder.getData().getImgs().get(i).getImg();
                                    }
                                    // The adapter takes the response's image list directly and
                                    // inflates item_baonei for each entry, using the application
                                    // context.
                                    mAdapter = new CommonAdapter<SiRenChanjanBean.DataBean.ImgsBean>(MyAppliaction.getContext(), R.layout.item_baonei, chakanOrder.getData().getImgs()) {
                                        @Override
                                        protected void convert(final ViewHolder viewHolder, SiRenChanjanBean.DataBean.ImgsBean imgsBeans, final int i) {
                                            // Each cell loads its image URL into images_cb through
                                            // Glide.
                                            Glide.with(mContext).load(imgsBeans.getImg()).into((ImageView) viewHolder.getView(R.id.images_cb));
                                            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    List<String> imagess = new ArrayList<String>();
                                                    // A tap opens the viewer with a one-element list
                                                    // holding only the tapped image, found by the
                                                    // position captured in convert.
                                                    imagess.add(chakanOrder.getData().getImgs().get(i).getImg());
                                                    new BitImageutil().ShowImage(ChakangerenanzhuangActivity.this, imagess, (ImageView) viewHolder.getView(R.id.images_cb));

                                                }
                                            });
                                        }
                                    };
                                    // Lays the thumbnails out four per row.
                                    receyview.setLayoutManager(new GridLayoutManager(MyAppliaction.getContext(), 4));
                                    receyview.setAdapter(mAdapter);
                                    receyview.addItemDecoration(new HomeItemDecoration());

                                }
                            }
                            // Logs the full body whatever the error code was.
                            Log.e("chankanzhangda", string);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parse failures are only logged, so the screen keeps the
                        // state init gave it. String.valueOf keeps the log from failing when the
                        // message is null.
                        Log.e("chankanzhangdaerror", String.valueOf(e.getMessage()));

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Declared in a supertype. Formats a numeric string to two decimals through double: "12.5"
     * gives "12.50", "3" gives "3.00". The string must parse as a double.
     */
    @Override
    public String erwei(String s) {
        double a = Double.parseDouble("" + Double.valueOf(s));
        DecimalFormat df2 = new DecimalFormat("0.00");
        return df2.format(a);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to follow super.onCreate, which sets the content view. Until this call every
        // BindView field is null.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The field is null if no request was ever subscribed, for example when the screen closes
        // before init runs.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

}
