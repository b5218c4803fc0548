/*
 * Shows the bill for one order. `init` reads `state`, `name`, `orderId` and `orderIds` from the
 * launching intent, displays `orderId`, and uses the numeric `state` to decide which fee rows are
 * visible. It then calls `seekzhangdan` with the saved token and `orderIds`. The request runs on
 * an IO thread, and `onNext` runs on the main thread, where it parses the body with Gson into
 * `SiRenChanjanBean`, fills the amount fields, switches the insurance, comment and image rows on
 * or off from the response, and builds a four-column image grid. The subscription is kept in
 * `disposable` so that `onDestroy` can cancel a request that has not finished.
 */
package com.cs.www.user;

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

@Viewable(layout = R.layout.gerenanzhuanlayout, presenter = PhonePresenter.class)
public class geRenanzhuangChankanActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter>implements PhoneContract.View {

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
    @BindView(R.id.tupiancs)
    TextView tupiancs;
    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.re_tupian)
    RelativeLayout reTupian;
    @BindView(R.id.xiandc)
    View xiandc;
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
    @BindView(R.id.xiandgongshi)
    View xiandgongshi;
    @BindView(R.id.zhibaoqi)
    TextView zhibaoqi;
    @BindView(R.id.rezhibao)
    RelativeLayout rezhibao;
    /**
     * Built only when the response carries images; it adapts the response's own image list, so the
     * click handler can read the same list by position.
     */
    private CommonAdapter<SiRenChanjanBean.DataBean.ImgsBean> mAdapter;
    /**
     * Retrofit service created in `init`; `seekzhangdan` needs it and must not run before `init`.
     */
    private DataApi dataApi;
    /**
     * Order number shown in `ordercode`; it is not sent to the server.
     */
    private String orderId;
    /**
     * `state` must parse as an integer and decides row visibility; `name` picks whether the parts
     * fee is filled; `orderIds` is the id sent in the bill request.
     */
    private String state,ty,name,orderIds;
    /**
     * Set in `onSubscribe` and disposed in `onDestroy`, so a late response does not update a
     * finished screen.
     */
    private Disposable disposable;
    @Override
    public void init() {
        tvTitle.setText("帐单");
        StatusUtil.setUseStatusBarColor(this, 16777215);
        StatusUtil.setSystemStatus(this, false, true);
        state = getIntent().getStringExtra("state");
        name = getIntent().getStringExtra("name");
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        orderId = getIntent().getStringExtra("orderId");
        orderIds = getIntent().getStringExtra("orderIds");

        Log.e("orderId", orderId + "kong");
        ordercode.setText(orderId);
        // The fee rows and their divider lines show only for a `state` of 3 or more: "3" shows
        // them and "2" hides them. A `state` that is null or not a number makes `Integer.valueOf`
        // throw here, before the request starts. `onNext` later sets `reBendan` and `xianshouri`
        // again from the insurance amount, whatever was chosen here.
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
        // The token comes from `SPUtils` with "" as the default, and the bill is looked up by
        // `orderIds`, not by the displayed `orderId`.
        seekzhangdan((String) SPUtils.get(this, "token", ""),orderIds);
    }
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
    public void seekzhangdan(String token, String id) {
        // `subscribeOn(io)` runs the call off the main thread, and `observeOn(mainThread)`
        // delivers `onNext` and `onError` where views may be changed.
        dataApi.Seekzhangdan(token, id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            public void onNext(ResponseBody responseBody) {
                try {
                    //获得请求数据
                    String chakanorder = responseBody.string();
                    Log.e("chakanordes", chakanorder);
                    Gson gson = new Gson();
                    SiRenChanjanBean chakanOrder = gson.fromJson(chakanorder, SiRenChanjanBean.class);
                    // Only an `errorCode` of "0" fills the screen; any other code leaves the views
                    // as `init` set them and only logs the body.
                    if (chakanOrder.getErrorCode().equals("0")) {
                        // The amount goes from string to double to string to double, then is
                        // formatted to two decimals, e.g. "12.5" -> 12.5 -> "12.50".
                        double aFloat = Double.parseDouble(Double.valueOf(chakanOrder.getData().getOrder().getAll_cost()) + "");
                        DecimalFormat decimalFormat2 = new DecimalFormat("0.00");
                        String p2 = decimalFormat2.format(aFloat);
                        // The same formatted total goes into `peijiamoney` for both names; for any
                        // other name that field is left as the layout set it.
                        if (name.equals("电器安装")){
                            peijiamoney.setText("¥" + p2);
                        }else if (name.equals("电器维修")){
                            peijiamoney.setText("¥" + p2);
                        }

                        zhibaoqi.setText(chakanOrder.getData().getOrder().getWarranty() + "个月");
                        double aFloat1 = Double.parseDouble(Double.valueOf(chakanOrder.getData().getOrder().getInsurance_premium()) + "");
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        String p = decimalFormat.format(aFloat1);
                        // The premium is compared after formatting, so a value like "0.004"
                        // becomes "0.00" and hides the insurance row and its line, even when
                        // `state` is 3 or more.
                        if (p.equals("0.00")) {
                            reBendan.setVisibility(View.GONE);
                            xianshouri.setVisibility(View.GONE);
                        } else {
                            reBendan.setVisibility(View.VISIBLE);
                            xianshouri.setVisibility(View.VISIBLE);
                        }
                        baoxianmoney.setText("- ¥" + p);
                        double aFloat2 = Double.parseDouble(Double.valueOf(chakanOrder.getData().getOrder().getPeopleCost()) + "");
                        DecimalFormat decimalFormat1 = new DecimalFormat("0.00");
                        String p1 = decimalFormat1.format(aFloat2);
                        fyuwumoney.setText("¥" + p1);
                        // Uses the same `all_cost` as `peijiamoney`, formatted through `erwei`, so
                        // both show the same figure.
                        hejimoney.setText("¥" + erwei(chakanOrder.getData().getOrder().getAll_cost()));
                        souyimoney.setText("¥" + erwei(chakanOrder.getData().getEarning()));
                        paytime.setText("支付时间:" + chakanOrder.getData().getOrder().getPay_time());
                        // The tax string is shown exactly as received, with no two-decimal
                        // formatting.
                        xinximoney.setText("-¥" + chakanOrder.getData().getOrder().getTax());
                        // Adds the province and city shares, then the platform share. The sum is
                        // printed as a plain double, not in "0.00" form, so a total of 2 shows as
                        // "-¥2.0".
                        double add1 = CalcUtils.add(Double.valueOf(chakanOrder.getData().getOrder().getEarProvince()), Double.valueOf(chakanOrder.getData().getOrder().getEarCity())).doubleValue();
                        double add = CalcUtils.add(add1, Double.valueOf(chakanOrder.getData().getOrder().getEarPlatform())).doubleValue();
                        jishumoney.setText("-¥" + add);
                        // The comment row is shown only when `prodcutComment` is non-empty by
                        // `EmptyUtil`; the text is set in either case.
                        if (EmptyUtil.isEmpty(chakanOrder.getData().getOrder().getProdcutComment())) {
                            reXinxi.setVisibility(View.GONE);
                        } else {
                            reXinxi.setVisibility(View.VISIBLE);
                        }
                        tianjiapeijian.setText(chakanOrder.getData().getOrder().getProdcutComment());
                        // With no images the whole picture row is hidden and no adapter or layout
                        // manager is attached.
                        if (EmptyUtil.isEmpty(chakanOrder.getData().getImgs())) {
                            reTupian.setVisibility(View.GONE);
                        } else {
                            reTupian.setVisibility(View.VISIBLE);
                            String [] stDate=new String[chakanOrder.getData().getImgs().size()];
                            for (int i = 0; i < chakanOrder.getData().getImgs().size(); i++) {
                                stDate[i]=chakanOrder.getData().getImgs().get(i).getImg();
                            }
                            // Each grid cell loads its image URL with Glide into `images_cb`.
                            mAdapter = new CommonAdapter<SiRenChanjanBean.DataBean.ImgsBean>(MyAppliaction.getContext(), R.layout.item_baonei, chakanOrder.getData().getImgs()) {
                                @Override
                                protected void convert(ViewHolder holder, SiRenChanjanBean.DataBean.ImgsBean data, int position) {
                                    Glide.with(mContext).load(data.getImg()).into((ImageView) holder.getView(R.id.images_cb));
                                    // The tap handler captures the position it was bound with and
                                    // opens `BitImageutil` with a one-element list holding that
                                    // image's URL, anchored on the tapped `ImageView`.
                                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            List<String> urls = new ArrayList<String>();
                                            urls.add(chakanOrder.getData().getImgs().get(position).getImg());
                                                new BitImageutil().ShowImage(geRenanzhuangChankanActivity.this, urls,(ImageView) holder.getView(R.id.images_cb));
                                        }
                                    });
                                }
                            };
                            // Four columns, so for example nine images fill three rows: 4, 4 and
                            // 1.
                            receyview.setLayoutManager(new GridLayoutManager(MyAppliaction.getContext(), 4));
                            receyview.setAdapter(mAdapter);
                            receyview.addItemDecoration(new HomeItemDecoration());
                        }
                    }
                    // Logged whether or not `errorCode` was "0".
                    Log.e("chankanzhangda", chakanorder);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // A failed request is only logged; the screen keeps the visibility set in `init` and
            // empty amounts.
            public void onError(Throwable e) {
                Log.e("chankanzhangdaerror", String.valueOf(e.getMessage()));
            }

            public void onComplete() {

            }
        });
    }
    /**
     * Formats a numeric string to exactly two decimals, for example "7" gives "7.00" and "3.456"
     * gives "3.46". The input must parse as a double, or `Double.valueOf` throws.
     */
    @Override
    public String erwei(String data) {
        double aFloat = Double.parseDouble(Double.valueOf(data) + "");
        DecimalFormat decimalFormat2 = new DecimalFormat("0.00");
        return decimalFormat2.format(aFloat);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every `@BindView` field from this activity's window and connects the `iv_back`
        // click to `onViewClicked`.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // `disposable` is null when the request never subscribed, so the check avoids calling
        // `dispose` on nothing.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
