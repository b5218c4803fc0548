/*
 * Shows the bill of one order. init reads the order id extras, shows one of them and calls
 * seekzhangdan with the stored token. seekzhangdan sends the request on an IO thread and handles
 * the reply on the main thread. On errorCode "0" it parses the reply with Gson, shows or hides
 * bill sections by warranty, order state, pay time and insurance premium, fills the money fields
 * and builds an image grid and a parts list. On "004" it asks the application for a token; on
 * "003" it logs out and opens the login screen. mDisposable links the running request to
 * onDestroy.
 */
package com.cs.www.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.ChakanbaoNeiBean;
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

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.chakanbaonei, presenter = PhonePresenter.class)
public class ChakanBaoneiActivity extends BaseActivity<PhoneContract.View,
        PhoneContract.Presenter> implements PhoneContract.View {

    /**
     * Each annotated field is filled by ButterKnife.bind in onCreate from the view with the given
     * id; seekzhangdan later changes their text and visibility.
     */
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
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.tv_bianhao)
    TextView tvBianhao;
    @BindView(R.id.re_shouyi)
    RelativeLayout reShouyi;
    @BindView(R.id.xiand)
    View xiand;
    @BindView(R.id.paytime)
    TextView paytime;
    @BindView(R.id.re_ones)
    RelativeLayout reOnes;
    @BindView(R.id.re_xinxifuwu)
    RelativeLayout reXinxifuwu;
    @BindView(R.id.re_jishu)
    RelativeLayout reJishu;
    @BindView(R.id.xinxifuwuxian)
    View xinxifuwuxian;
    @BindView(R.id.rezhibao)
    RelativeLayout rezhibao;
    @BindView(R.id.xianc)
    View xianc;
    @BindView(R.id.re_bendan)
    RelativeLayout reBendan;
    @BindView(R.id.re_fwf)
    RelativeLayout reFwf;
    @BindView(R.id.re_heji)
    RelativeLayout reHeji;
    @BindView(R.id.xinximoney)
    TextView xinximoney;
    @BindView(R.id.zhibaoqi)
    TextView zhibaoqi;
    @BindView(R.id.jishuxian)
    View jishuxian;
    @BindView(R.id.chakanreceyview)
    RecyclerView chakanreceyview;
    @BindView(R.id.peijianreceyview)
    RecyclerView peijianreceyview;
    @BindView(R.id.touc)
    RelativeLayout touc;
    @BindView(R.id.peijianfei)
    TextView peijianfei;
    @BindView(R.id.peijiamoney)
    TextView peijiamoney;
    @BindView(R.id.re_sgong)
    RelativeLayout reSgong;
    @BindView(R.id.baoxianmoney)
    TextView baoxianmoney;
    @BindView(R.id.fyuwumoney)
    TextView fyuwumoney;
    @BindView(R.id.fyuwumoneys)
    TextView fyuwumoneys;
    @BindView(R.id.hejimoney)
    TextView hejimoney;
    @BindView(R.id.souyimoney)
    TextView souyimoney;
    @BindView(R.id.xiands)
    View xiands;
    @BindView(R.id.xiandsf)
    View xiandsf;
    @BindView(R.id.xianl)
    View xianl;
    @BindView(R.id.xianl3)
    View xianl3;
    @BindView(R.id.xiandgongshi)
    View xiandgongshi;
    @BindView(R.id.re_pjf)
    RelativeLayout rePjf;
    @BindView(R.id.jishumoney)
    TextView jishumoney;
    @BindView(R.id.xianshouri)
    View xianshouri;
    /**
     * orderId is only displayed; orderIds is the value sent with the bill request.
     */
    private String orderId;
    private String orderIds;

    /**
     * Adapters for the image grid and the parts list; each successful response builds new ones
     * from its own lists.
     */
    private CommonAdapter<ChakanbaoNeiBean.DataBean.ImgsBean> mAdapter;
    private CommonAdapter<ChakanbaoNeiBean.DataBean.ProductsBean> mAdapterb;
    /**
     * Subscription of the latest bill request, kept so onDestroy can cancel it.
     */
    private Disposable mDisposable;

    /**
     * Dereferences bound views, so it must run only after ButterKnife.bind has filled them; the
     * token comes from SPUtils under "token", with "" when none is stored.
     */
    @Override
    public void init() {
        tvTitle.setText("账单信息");
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        orderId = getIntent().getStringExtra("orderId");
        orderIds = getIntent().getStringExtra("orderIds");
        ordercode.setText(orderId);
        seekzhangdan((String) SPUtils.get(this, "token", ""), orderIds);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate means the layout must already be set by then, since every
        // @BindView lookup is required.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops onNext from touching views of a destroyed activity when the reply
        // arrives late.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        this.finish();
    }

    // Loads the bill of the order and fills the views with it
    public void seekzhangdan(String token, String orderIds) {
        // subscribeOn moves the network call to an IO thread and observeOn brings every callback
        // back to the main thread, which the view updates in onNext need.
        RetrofitHelper
                .getInstance()
                .getRetrofit()
                .create(DataApi.class)
                .Seekzhangdan(token, orderIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body can be read only once; a read failure lands in the
                            // IOException catch below and leaves the views untouched.
                            String result = responseBody.string();
                            Log.e("baoneizhangdan", result);
                            JSONObject jsonObject = new JSONObject(result);
                            // errorCode is compared as a string; a reply without that key throws a
                            // JSONException, which is caught and only printed.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                final ChakanbaoNeiBean chakanbaoNeiBean = new Gson().fromJson(result, ChakanbaoNeiBean.class);
                                // With a warranty the row shows it followed by the month unit,
                                // e.g. 12 becomes "12个月"; with none the row and its divider are
                                // hidden.
                                if (EmptyUtil.isEmpty(chakanbaoNeiBean.getData().getOrder().getWarranty())) {
                                    rezhibao.setVisibility(View.GONE);
                                    xiandgongshi.setVisibility(View.GONE);
                                } else {
                                    rezhibao.setVisibility(View.VISIBLE);
                                    xiandgongshi.setVisibility(View.VISIBLE);
                                    zhibaoqi.setText(chakanbaoNeiBean.getData().getOrder().getWarranty() + "个月");
                                }
                                // Order state is compared numerically: "3" or higher shows the
                                // earnings, pay time, insurance, info service and tech fee rows
                                // with their dividers; "2" hides them all. Later steps can still
                                // override paytime, reBendan and xianshouri.
                                if (Integer.valueOf(chakanbaoNeiBean.getData().getOrder().getOrder_state()) >= 3){
                                    reShouyi.setVisibility(View.VISIBLE);

                                    paytime.setVisibility(View.VISIBLE);
                                    reBendan.setVisibility(View.VISIBLE);
                                    xianshouri.setVisibility(View.VISIBLE);
                                    reXinxifuwu.setVisibility(View.VISIBLE);
                                    xinxifuwuxian.setVisibility(View.VISIBLE);
                                    reJishu.setVisibility(View.VISIBLE);
                                    jishuxian.setVisibility(View.VISIBLE);
                                }else {
                                    paytime.setVisibility(View.GONE);
                                    reShouyi.setVisibility(View.GONE);
                                    reBendan.setVisibility(View.GONE);
                                    xianshouri.setVisibility(View.GONE);
                                    reXinxifuwu.setVisibility(View.GONE);
                                    xinxifuwuxian.setVisibility(View.GONE);
                                    reJishu.setVisibility(View.GONE);
                                    jishuxian.setVisibility(View.GONE);
                                }
                                final String[] strings = new String[chakanbaoNeiBean.getData().getImgs().size()];
                                for (int i = 0; i < chakanbaoNeiBean.getData().getImgs().size(); i++) {
                                    strings[i] = chakanbaoNeiBean.getData().getImgs().get(i).getImg();
                                }
                                // all_cost passes through double before formatting with two
                                // decimals, e.g. 12.5 shows "¥12.50".
                                double dAllCost = chakanbaoNeiBean.getData().getOrder().getAll_cost();
                                double fAllCost = Double.parseDouble("" + dAllCost);
                                DecimalFormat df = new DecimalFormat("0.00");
                                String convertCountPrice = df.format(fAllCost);
                                peijiamoney.setText("¥" + convertCountPrice);
                                // Each grid cell loads its image with Glide; the anonymous adapter
                                // keeps the parsed bean so the click handler can read the list
                                // again.
                                mAdapter = new CommonAdapter<ChakanbaoNeiBean.DataBean.ImgsBean>(MyAppliaction.getContext(), R.layout.item_baonei, chakanbaoNeiBean.getData().getImgs()) {
                                    @Override
                                    protected void convert(ViewHolder holder, final ChakanbaoNeiBean.DataBean.ImgsBean bean, final int position) {
                                        Glide.with(mContext).load(bean.getImg()).into((ImageView) holder.getView(R.id.images_cb));
                                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The viewer gets a one-element list holding only
                                                // the tapped image, found by the position captured
                                                // when the cell was bound.
                                                List<String> strings =new ArrayList<>();
                                                strings.add(chakanbaoNeiBean.getData().getImgs().get(position).getImg());
                                                new BitImageutil().ShowImage(ChakanBaoneiActivity.this, strings, (ImageView) holder.getView(R.id.images_cb));
                                            }
                                        });
                                    }
                                };
                                // Four images per row in the grid.
                                chakanreceyview.setLayoutManager(new GridLayoutManager(MyAppliaction.getContext(), 4));
                                chakanreceyview.setAdapter(mAdapter);
                                chakanreceyview.addItemDecoration(new HomeItemDecoration());
                                // Runs after the order-state step, so a state of 3 or more with an
                                // empty pay time still ends with paytime hidden; the tax and tech
                                // fee texts are set only when a pay time exists.
                                if (EmptyUtil.isEmpty(chakanbaoNeiBean.getData().getOrder().getPay_time())){
                                    paytime.setVisibility(View.GONE);
                                }else {
                                    paytime.setText("支付时间:" + chakanbaoNeiBean.getData().getOrder().getPay_time());
                                    paytime.setVisibility(View.VISIBLE);
                                    xinximoney.setText("-¥" + chakanbaoNeiBean.getData().getOrder().getTax());
                                    // The tech fee is the sum of the province, city and platform
                                    // shares via CalcUtils.add; the Double is concatenated as is,
                                    // without the two-decimal format used for the other amounts.
                                    Double sheng = chakanbaoNeiBean.getData().getOrder().getEarProvince();
                                    Double shis = chakanbaoNeiBean.getData().getOrder().getEarCity();
                                    Double teiji = chakanbaoNeiBean.getData().getOrder().getEarPlatform();
                                    Double sheng1 = CalcUtils.add(sheng,shis);
                                    Double sheng2 = CalcUtils.add(sheng1,teiji);
                                    jishumoney.setText("-¥" + sheng2);
                                }

                                double dAllCosts = chakanbaoNeiBean.getData().getOrder().getAll_cost();
                                double fAllCosts = Double.parseDouble("" + dAllCosts);
                                DecimalFormat dfs = new DecimalFormat("0.00");
                                String convertCountPrices = dfs.format(fAllCosts);
                                peijiamoney.setText("¥" + convertCountPrices);
                                // The insurance premium is formatted to two decimals and its text
                                // decides the row: a premium that formats to "0.00" hides reBendan
                                // and its divider even when the order state showed them, and any
                                // other value shows them, e.g. 3.5 becomes "- ¥3.50".
                                double baoxian = chakanbaoNeiBean.getData().getOrder().getInsurance_premium();
                                double fbaoxian = Double.parseDouble("" + baoxian);
                                String convertCountBaoxian = dfs.format(fbaoxian);
                                if (convertCountBaoxian.equals("0.00")){
                                    reBendan.setVisibility(View.GONE);
                                    xianshouri.setVisibility(View.GONE);
                                }else {
                                    reBendan.setVisibility(View.VISIBLE);
                                    xianshouri.setVisibility(View.VISIBLE);
                                }
                                baoxianmoney.setText("- ¥" + convertCountBaoxian);
                                // Service fee uses the same two-decimal format, e.g. 80 shows
                                // "¥80.00".
                                double dPeopleCost = chakanbaoNeiBean.getData().getOrder().getPeopleCost();
                                double fPeoplePrice = Double.parseDouble("" + dPeopleCost);
                                String convertPeoplePrice = dfs.format(fPeoplePrice);
                                fyuwumoney.setText("¥" + convertPeoplePrice);
                                hejimoney.setText("¥" + erwei(chakanbaoNeiBean.getData().getOrder().getAll_cost()));
                                souyimoney.setText("¥" + erwei(chakanbaoNeiBean.getData().getEarning()));
                                // Rows of the parts list: one per product, in the reply's order.
                                mAdapterb = new CommonAdapter<ChakanbaoNeiBean.DataBean.ProductsBean>(MyAppliaction.getContext(), R.layout.item_peijian, chakanbaoNeiBean.getData().getProducts()) {
                                    @Override
                                    protected void convert(ViewHolder holder, ChakanbaoNeiBean.DataBean.ProductsBean bean, int position) {
                                        // The row number is written and then made INVISIBLE, so it
                                        // keeps its space in the layout but is not seen, while the
                                        // numbers view is shown instead.
                                        holder.setText(R.id.number, "" + (position + 1));
                                        TextView res = (TextView) holder.getView(R.id.number);
                                        res.setVisibility(View.INVISIBLE);
                                        holder.setVisible(R.id.numbers, true);
                                        // Concatenation turns a null model into the string "null",
                                        // so the emptiness check only skips an empty model; "1"
                                        // labels the part as added, "0" as replaced, and any other
                                        // value leaves the name text unset here.
                                        String string = bean.getProduct_model() + "";
                                        if (!EmptyUtil.isEmpty(string)) {
                                            if (string.equals("1")) {
                                                holder.setText(R.id.peijianname, "添加配件  " + bean.getProduct_name() + "*" + bean.getCount());
                                            } else if (string.equals("0")) {
                                                holder.setText(R.id.peijianname, "更换配件  " + bean.getProduct_name() + "*" + bean.getCount());
                                            }
                                        }
                                        // The row's price text is always cleared.
                                        holder.setText(R.id.peijiamoney, "");
                                    }
                                };
                                peijianreceyview.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                                peijianreceyview.setAdapter(mAdapterb);

                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                // errorCode "004" only calls the application's token method; the
                                // bill views are not filled.
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                // errorCode "003" logs out, clears the stored token and opens
                                // LoginActivity; any other errorCode is ignored.
                                MyAppliaction.logouts();
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                // FLAG_ACTIVITY_NEW_TASK is needed because the login screen is
                                // started from the application context instead of an activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            }
                        } catch (IOException e) {
                            // Read and parse failures are only printed; the screen keeps whatever
                            // it showed before.
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into "null" so the log call still
                        // has a string; nothing on screen changes on failure.
                        Log.e("chankanzhangdaerror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
