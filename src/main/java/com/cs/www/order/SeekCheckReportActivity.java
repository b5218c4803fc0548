/*
 * Shows the check report for one order. init takes two order ids from the intent and the stored
 * token, then getbaogao fetches the report on an io thread and parses the JSON on the main thread.
 * When the error code is "0", the fault name is written to a text view, and any report images,
 * with the fault comment, fill a two-column grid. Each product gets a row with its own
 * three-column image grid, and tapping any image opens it through BitImageutil. The subscription
 * is kept in a field so that onDestroy can dispose it, and the back arrow closes the screen.
 */
package com.cs.www.order;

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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.JianceBaogaoBean;
import com.cs.www.contract.SeekCheckReport;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.SeekCheckReportPresenter;
import com.cs.www.utils.BitImageutil;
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
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * The views below are filled by id through BindView, so each id must exist in the jiancebaogaoinfo
 * layout.
 */
@Viewable(layout = R.layout.jiancebaogaoinfo, presenter = SeekCheckReportPresenter.class)
public class SeekCheckReportActivity extends BaseActivity<SeekCheckReport.View, SeekCheckReport.Presenter> implements SeekCheckReport.View {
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
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.re_one)
    RelativeLayout reOne;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_pj)
    TextView tvPj;
    @BindView(R.id.tpj)
    TextView tpj;
    @BindView(R.id.baoneigz)
    TextView baoneigz;
    @BindView(R.id.peijianbaogao)
    RecyclerView peijianbaogao;
    @BindView(R.id.iaoshu)
    TextView iaoshu;
    @BindView(R.id.tupianreceyview)
    RecyclerView tupianreceyview;
    @BindView(R.id.line_top)
    LinearLayout lineTop;
    @BindView(R.id.tv_sm)
    TextView tvSm;
    @BindView(R.id.shuomingyn)
    TextView shuomingyn;
    private DataApi dataApi;
    /**
     * Order number shown in ordercode; in this class it is only displayed and is never sent.
     */
    private String orderId;
    /**
     * The report request is made with this extra, not with orderId.
     */
    private String orderIds;
    private CommonAdapter<JianceBaogaoBean.DataBean.ImagesBean> mAdapter;
    private CommonAdapter<JianceBaogaoBean.DataBean.ProductsBean> PmAdapter;
    /**
     * Reassigned each time a product row binds, so it refers only to the image adapter of the most
     * recently bound row.
     */
    private CommonAdapter<JianceBaogaoBean.DataBean.ProductsBean.ImgsBean> TpianAdapter;
    /**
     * Set in onSubscribe and disposed in onDestroy, so a response that arrives after the screen
     * closes does not reach the destroyed views.
     */
    private Disposable disposable;

    @Override
    public void init() {
        //设置沉浸状态栏
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        //设置页面Title
        tvTitle.setText("检测报告");
        //获取上页面传过来的订单编号
        orderId = getIntent().getStringExtra("orderId");
        // Read before the request below, which depends on it.
        orderIds = getIntent().getStringExtra("orderIds");
        ordercode.setText(orderId); //显示给页面中orderId赋值
        // If no token is stored, the default is used and the request is still made.
        String token = ((String) SPUtils.get(this, "token", ""));  //从SP中获取之前存到SP中的token值
        getbaogao(token, orderIds);
    }

    /**
     * Builds DataApi from the shared Retrofit instance on each call and subscribes to SeekBaogao.
     * The raw ResponseBody is read as a string and parsed with Gson here, not by a converter.
     */
    public void getbaogao(String token, String id) {
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        // The request runs on the io scheduler and the observer callbacks run on the main thread,
        // which the view updates in onNext require. subscribeOn takes effect wherever it sits in
        // the chain.
        dataApi.SeekBaogao(token, id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body at once and can throw IOException.
                            // That exception is only printed, and the screen keeps its layout
                            // defaults.
                            String body = responseBody.string();
                            Log.e("acte", body);
                            Gson gson = new Gson();
                            final JianceBaogaoBean baogaos = gson.fromJson(body, JianceBaogaoBean.class);
                            // Any error code other than "0" skips every view update below.
                            if (baogaos.getErrorCode().equals("0")) {
                                tpj.setText(""+baogaos.getData().getFault_name());
                                // The image grid and the fault comment are filled only when
                                // EmptyUtil finds the image list non-empty. Otherwise
                                // tupianreceyview gets no adapter and shuomingyn keeps its layout
                                // text.
                                if (!EmptyUtil.isEmpty(baogaos.getData().getImages())) {
                                    String[] imgUrls = new String[baogaos.getData().getImages().size()];
                                    for (int i = 0; i < baogaos.getData().getImages().size(); i++) {
                                        imgUrls[i] = baogaos.getData().getImages().get(i).getImageUrl();
                                    }
                                    shuomingyn.setText(""+baogaos.getData().getFault_comment());
                                    // Each cell loads its URL with Glide. A tap passes a one-item
                                    // list to BitImageutil, anchored on the tapped ImageView.
                                    mAdapter = new CommonAdapter<JianceBaogaoBean.DataBean.ImagesBean>(MyAppliaction.getContext(), R.layout.tem_images, baogaos.getData().getImages()) {
                                        @Override
                                        protected void convert(final ViewHolder holder, JianceBaogaoBean.DataBean.ImagesBean url, final int position) {
                                            Glide.with(mContext).load(url.getImageUrl()).into(((ImageView) holder.getView(R.id.images_cb)));
                                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    List<String> list = new ArrayList<String>();
                                                    // Looks the URL up by the position captured at bind
                                                    // time, which is the same item as url for this
                                                    // binding.
                                                    list.add(baogaos.getData().getImages().get(position).getImageUrl());
                                                    BitImageutil bitImageutil = new BitImageutil();
                                                    bitImageutil.ShowImage(SeekCheckReportActivity.this, list, ((ImageView) holder.getView(R.id.images_cb)));
                                                }
                                            });
                                        }
                                    };
                                    // Two columns, so, for example, five images take three rows.
                                    tupianreceyview.setLayoutManager(new GridLayoutManager(MyAppliaction.getContext(), 2));
                                    tupianreceyview.setAdapter(mAdapter);
                                    tupianreceyview.addItemDecoration(new HomeItemDecoration());
                                }
                                // Products are bound whether or not there are report images. Each
                                // row shows the type name and "name*count", so a product named
                                // "Filter" with count 2 shows "Filter*2".
                                PmAdapter = new CommonAdapter<JianceBaogaoBean.DataBean.ProductsBean>(MyAppliaction.getContext(), R.layout.baineiitem, baogaos.getData().getProducts()) {
                                    @Override
                                    protected void convert(final ViewHolder holder, JianceBaogaoBean.DataBean.ProductsBean product, final int position) {
                                        holder.setText(R.id.name, product.getType_name());
                                        holder.setText(R.id.maoshu, product.getProduct_name() + "*" + product.getCount());
                                        String[] imgUrls = new String[baogaos.getData().getProducts().get(position).getImgs().size()];
                                        for (int i = 0; i < baogaos.getData().getProducts().get(position).getImgs().size(); i++) {
                                            imgUrls[i] = baogaos.getData().getProducts().get(position).getImgs().get(i).getImageUrl();
                                        }
                                        // A new image adapter is built on every row bind,
                                        // including when a recycled row is rebound, and is
                                        // installed on that row's own three-column grid.
                                        TpianAdapter = new CommonAdapter<JianceBaogaoBean.DataBean.ProductsBean.ImgsBean>(MyAppliaction.getContext(), R.layout.item_xinimages, product.getImgs()) {
                                            @Override
                                            protected void convert(final ViewHolder holder, final JianceBaogaoBean.DataBean.ProductsBean.ImgsBean urlss, int position) {
                                                Log.e("imgs", urlss.getImageUrl());
                                                Glide.with(mContext).load(urlss.getImageUrl()).into(((ImageView) holder.getView(R.id.images_cb)));
                                                holder.itemView.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        List<String> list = new ArrayList<String>();
                                                        // Uses the bound item directly, so the tap always
                                                        // opens the image shown in this cell.
                                                        list.add(urlss.getImageUrl());
                                                        BitImageutil bitImageutil = new BitImageutil();
                                                        bitImageutil.ShowImage(SeekCheckReportActivity.this, list, ((ImageView) holder.getView(R.id.images_cb)));
                                                    }
                                                });
                                            }
                                        };
                                        ((RecyclerView) holder.getView(R.id.imagesreceyview)).setLayoutManager(new GridLayoutManager(MyAppliaction.getContext(), 3));
                                        ((RecyclerView) holder.getView(R.id.imagesreceyview)).setAdapter(TpianAdapter);
                                    }
                                };
                                // Products are stacked in one vertical list.
                                peijianbaogao.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                                peijianbaogao.setAdapter(PmAdapter);
                                if (baogaos.getData().getCost().equals("0")) {
                                    tvPj.setVisibility(View.VISIBLE);
                                    tpj.setVisibility(View.VISIBLE);
                                    baoneigz.setVisibility(View.VISIBLE);
                                    peijianbaogao.setVisibility(View.VISIBLE);
                                } else {
                                    tvPj.setVisibility(View.VISIBLE);
                                    tpj.setVisibility(View.VISIBLE);
                                    baoneigz.setVisibility(View.VISIBLE);
                                    peijianbaogao.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request failures are only logged. String.valueOf turns a null message
                        // into the text "null", so Log.e never receives null.
                        Log.e("acterror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Bound to the back arrow through the view binding, which also debounces the click.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The field is still null if onSubscribe never ran, for example when init did not reach
        // the request.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

}
