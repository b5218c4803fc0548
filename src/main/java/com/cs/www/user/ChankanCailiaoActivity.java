/*
 * Shows the bill for one order. init reads the order's state, label and ids from the launching
 * intent, shows or hides the reShouyi, reBendan, reXinxifuwu and reJishu rows by state, and then
 * calls seekzhangdan with the stored token. seekzhangdan requests the bill on an IO thread and
 * handles the reply on the main thread. It parses the JSON, fills the amount fields, toggles the
 * comment and picture sections, and builds a four-column image grid whose cells open a viewer. The
 * subscription handle is kept in a field so onDestroy can cancel a request still running when the
 * screen closes.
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

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

@Viewable(layout = R.layout.chankancailiaolayout, presenter = PhonePresenter.class)
public class ChankanCailiaoActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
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
    @BindView(R.id.re_shouyi)
    RelativeLayout reShouyi;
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
    /**
     * Rebuilt on every successful response that carries images; each cell loads its picture with
     * Glide.
     */
    private CommonAdapter<SiRenChanjanBean.DataBean.ImgsBean> mAdapter;
    private String name, ty;
    /**
     * orderId is only displayed in ordercode, while orderIds is the value sent to the bill
     * request.
     */
    private String orderId, orderIds;
    private DataApi dataApi;
    /**
     * Intent extra parsed as an integer in init; values of 3 or more reveal reShouyi, reBendan,
     * reXinxifuwu, reJishu, their divider views and paytime.
     */
    private String state;
    /**
     * Set in onSubscribe and disposed in onDestroy; each call to seekzhangdan overwrites it, so
     * only the latest request can be cancelled.
     */
    private Disposable disposable;

    @Override
    public void init() {
        tvTitle.setText("帐单");
        StatusUtil.setUseStatusBarColor(this, 0x00FFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        // state must be an integer string, because the Integer.valueOf below throws
        // NumberFormatException when it is null or non-numeric.
        state = getIntent().getStringExtra("state");
        name = getIntent().getStringExtra("name");
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        orderId = getIntent().getStringExtra("orderId");
        orderIds = getIntent().getStringExtra("orderIds");
        // The fixed suffix keeps the log line readable when the extra is absent, printing
        // "nullkong".
        Log.e("orderId", orderId + "kong");
        ordercode.setText(orderId);
        // Example: state "3" or "5" shows the rows together with their dividers and paytime, while
        // "2" hides them all. The insurance check in onNext later sets reBendan and xianshouri
        // again, whatever the state.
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
        // A missing token falls back to an empty string, which is still sent with the request.
        String token = (String) SPUtils.get(this, "token", "");
        seekzhangdan(token, orderIds);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Issues the bill request for the given ids and returns nothing; the result only reaches the
     * views. subscribeOn moves the network call to the IO scheduler, and observeOn delivers onNext
     * and onError on the main thread, which is what makes the view updates inside them allowed.
     */
    public void seekzhangdan(String token, String ids) {
        Observable<ResponseBody> responseBodyObservable = dataApi.Seekzhangdan(token, ids);
        responseBodyObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can dispose a request still in flight and stop onNext
                        // from touching the views of a closed screen.
                        disposable = d;

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            // string() reads the whole body at once; its IOException is the one
                            // caught below.
                            String string = value.string();
                            Log.e("chakanordes", string);
                            SiRenChanjanBean chakanOrder = new Gson().fromJson(string, SiRenChanjanBean.class);
                            // Any error code other than "0" skips every view update, and only the
                            // raw body is logged.
                            if (chakanOrder.getErrorCode().equals("0")) {
                                // The cost is turned into a string and parsed back, so any value
                                // whose text is numeric works; e.g. 12.5 becomes "12.50".
                                double aFloat = Double.parseDouble(chakanOrder.getData().getOrder().getProCost() + "");
                                DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                                String format = decimalFormat.format(aFloat);
                                // Both labels set the same text; for any other name, peijiamoney
                                // keeps the text from the layout.
                                if (name.equals("电器安装")) {
                                    peijiamoney.setText("¥" + format);
                                } else if (name.equals("电器维修")) {
                                    peijiamoney.setText("¥" + format);
                                }
                                double aFloatd = Double.parseDouble(Double.valueOf(chakanOrder.getData().getOrder().getInsurance_premium()) + "");
                                DecimalFormat decimalFormatd = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                                String formatd = decimalFormatd.format(aFloatd);
                                // Tiny premiums that round to zero also hide the row: 0.004
                                // formats as "0.00".
                                if (formatd.equals("0.00")) {
                                    reBendan.setVisibility(View.GONE);
                                    xianshouri.setVisibility(View.GONE);
                                } else {
                                    reBendan.setVisibility(View.VISIBLE);
                                    xianshouri.setVisibility(View.VISIBLE);
                                }
                                baoxianmoney.setText("- ¥" + formatd);
                                double aFloatDd = Double.parseDouble(Double.valueOf(chakanOrder.getData().getOrder().getPeopleCost()) + "");
                                DecimalFormat decimalFormatDw = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                                String formatDw = decimalFormatDw.format(aFloatDd);
                                fyuwumoney.setText("¥" + formatDw);
                                // erwei pads the total and the earning to two decimals, e.g. "100"
                                // shows as "¥100.00".
                                hejimoney.setText("¥" + erwei(chakanOrder.getData().getOrder().getAll_cost()));
                                souyimoney.setText("¥" + erwei(chakanOrder.getData().getEarning()));
                                paytime.setText("支付时间:" + chakanOrder.getData().getOrder().getPay_time());
                                // Tax is shown as received, without two-decimal formatting.
                                xinximoney.setText("-¥" + chakanOrder.getData().getOrder().getTax());
                                // The three values are parsed with Double.valueOf and their sum is
                                // printed in Double's default form. For example, 1.5, 2 and 0.25
                                // give "-¥3.75", while a whole sum of 3 prints as "-¥3.0".
                                double aa = CalcUtils.add(Double.valueOf(chakanOrder.getData().getOrder().getEarProvince()), Double.valueOf(chakanOrder.getData().getOrder().getEarCity()));
                                double aas = CalcUtils.add(aa, Double.valueOf(chakanOrder.getData().getOrder().getEarPlatform()));
                                jishumoney.setText("-¥" + aas);
                                // The row hides when the comment is empty according to EmptyUtil,
                                // but its text is set either way.
                                if (EmptyUtil.isEmpty(chakanOrder.getData().getOrder().getProdcutComment())) {
                                    reXinxi.setVisibility(View.GONE);
                                } else {
                                    reXinxi.setVisibility(View.VISIBLE);
                                }
                                tianjiapeijian.setText(chakanOrder.getData().getOrder().getProdcutComment());
                                if (EmptyUtil.isEmpty(chakanOrder.getData().getImgs())) {
                                    reTupian.setVisibility(View.GONE);
                                } else {
                                    reTupian.setVisibility(View.VISIBLE);
                                    String[] img = new String[chakanOrder.getData().getImgs().size()];
                                    for (int i = 0; i < chakanOrder.getData().getImgs().size(); i++) {
                                        img[i] = chakanOrder.getData().getImgs().get(i).getImg();
                                    }
                                    // The adapter shares the response's image list, and the click
                                    // handler reads that same list by position.
                                    mAdapter = new CommonAdapter<SiRenChanjanBean.DataBean.ImgsBean>(MyAppliaction.getContext(), R.layout.item_baonei, chakanOrder.getData().getImgs()) {

                                        @Override
                                        protected void convert(ViewHolder holder, SiRenChanjanBean.DataBean.ImgsBean imgsBean, final int i) {
                                            Glide.with(mContext)
                                                    .load(imgsBean.getImg())
                                                    .into((ImageView) holder.getView(R.id.images_cb));
                                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // The viewer receives a one-element list, so only
                                                    // the tapped image is shown, anchored on the cell's
                                                    // ImageView.
                                                    List<String> data = new ArrayList<>();
                                                    data.add(chakanOrder.getData().getImgs().get(i).getImg());
                                                    BitImageutil bitImageutil = new BitImageutil();
                                                    bitImageutil.ShowImage(ChankanCailiaoActivity.this, data, (ImageView) holder.getView(R.id.images_cb));
                                                }
                                            });
                                        }
                                    };
                                    // Layout manager and adapter are set anew for each response
                                    // that has images; the grid manager is attached before the
                                    // adapter.
                                    receyview.setLayoutManager(new GridLayoutManager(MyAppliaction.getContext(), 4)); //设置为方格布局风格，一行4列
                                    receyview.setAdapter(mAdapter);
                                    receyview.addItemDecoration(new HomeItemDecoration());
                                }
                            }


                            Log.e("chankanzhangda", string);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or HTTP failures are only logged, and the bill views keep
                        // whatever they showed before.
                        Log.e("chankanzhangdaerror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Formats a numeric string to two decimals, e.g. "3.456" gives "3.46" and "7" gives "7.00". A
     * null or non-numeric string throws.
     */
    @Override
    public String erwei(String iss) {
        double aFloat = Double.parseDouble(Double.valueOf(iss) + "");
        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        return decimalFormat.format(aFloat);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through ChankanCailiaoActivity_ViewBinding, which searches
        // the window's decor view; code using those fields depends on this call having run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops a pending response from updating views after the
        // screen is gone; the null check covers a destroy before any subscription started.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
