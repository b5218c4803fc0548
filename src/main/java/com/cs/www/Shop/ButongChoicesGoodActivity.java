/*
 * Shows the goods of one category, taken from the "id" intent extra, in a two-column grid with
 * three sort tabs. Each tab has its own RecyclerView, adapter, backing list and page counter. init
 * builds the adapters and asks for page 1 of tab 1. Tapping a tab sets type, empties that tab's
 * list, resets its counter, shows only its RecyclerView and asks for page 1 again. The shared
 * load-more listener reads type to pick the counter and loader. All three loaders call the same
 * DataApi.ShopFirst endpoint, append successful pages, and roll their counter back when a later
 * page fails.
 */
package com.cs.www.Shop;

import android.content.Intent;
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
import com.cs.www.Configs;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.ShopBeanList;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.HomeItemDecoration;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

//分类筛选商品
@Viewable(layout = R.layout.shopchoicegoodlayout, presenter = PhonePresenter.class)
public class ButongChoicesGoodActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    /**
     * zonghe, zuijin and xlzg are the labels for tabs 1, 2 and 3. The selected label is coloured
     * R.color.weice and the other two R.color.againhui.
     */
    @BindView(R.id.zonghe)
    TextView zonghe;
    @BindView(R.id.zuijin)
    TextView zuijin;
    @BindView(R.id.xlzg)
    TextView xlzg;
    @BindView(R.id.line_tops)
    LinearLayout lineTops;
    /**
     * receyview shows tab 1, jingweireceyview tab 2 and zuijinreceyview tab 3. Every tab tap and
     * init leave exactly one of the three visible.
     */
    @BindView(R.id.jingweireceyview)
    RecyclerView jingweireceyview;
    @BindView(R.id.zuijinreceyview)
    RecyclerView zuijinreceyview;

    /**
     * There is one adapter per tab, each built on the list of the same position below. A loader
     * adds rows to that list and then calls notifyDataSetChanged on the matching adapter.
     */
    private CommonAdapter<ShopBeanList.DataBean> mAdapter;
    private CommonAdapter<ShopBeanList.DataBean> jingweiAdapter;
    private CommonAdapter<ShopBeanList.DataBean> xiaoliangAdapter;
    private DataApi dataApi;
    /**
     * Page counters for tabs 1, 2 and 3. Each is set to 1 when its tab is tapped and raised before
     * each load-more request. It is lowered again if that request fails, so the next scroll asks
     * for the same page.
     */
    private int index = 1;
    private int index1 = 1;
    private int index2 = 1;
    /**
     * The selected tab, 1 to 3. onLoadMore reads it to choose the counter and loader. Any other
     * value makes onLoadMore send no request.
     */
    private int type = 1;
    private List<ShopBeanList.DataBean> list = new ArrayList<>();
    private List<ShopBeanList.DataBean> jingweilist = new ArrayList<>();
    private List<ShopBeanList.DataBean> xiaolianglist = new ArrayList<>();
    private String id;
    private String name;
    private String zhengji;
    /**
     * Collects the subscription of every request in onSubscribe, so that onDestroy can drop them
     * all at once.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void init() {
        // This Configs value is replaced by the "zhengji" extra read below. The extra's value is
        // what every request sends.
        zhengji = Configs.zhengjis;
        // Pull-down refresh is off. New rows arrive only through load-more at the end of the list
        // and through tab taps.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableAutoLoadMore(true);
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);

        // id is sent as the typeId of every request, and name becomes the title.
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        zhengji = getIntent().getStringExtra("zhengji");
        tvTitle.setText(name);
        // One DataApi instance serves all three tabs' requests.
        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);

        // Tab 1 starts selected, matching type = 1 and receyview being the visible list.
        zonghe.setTextColor(getResources().getColor(R.color.weice));
        zuijin.setTextColor(getResources().getColor(R.color.againhui));
        xlzg.setTextColor(getResources().getColor(R.color.againhui));

        Log.e("weizhixinxi", "" + ((String) SPUtils.get(MyAppliaction.getContext(), "lat", "")) + ":" + ((String) SPUtils.get(MyAppliaction.getContext(), "long", "")));
        Log.e("weizhixinxid", id + "");
        // This asks for page 1 before mAdapter is created. The response is handed to the main
        // thread through observeOn, so when init runs on the main thread, onNext runs only after
        // mAdapter exists. The location is built as "long:lat" from the preferences, longitude
        // first. If both keys are missing, it is just ":".
        getShopList(id, "" + index, (String) SPUtils.get(MyAppliaction.getContext(), "long", "") + ":" + ((String) SPUtils.get(MyAppliaction.getContext(), "lat", "")), "", zhengji);
        receyview.setVisibility(View.VISIBLE);
        jingweireceyview.setVisibility(View.GONE);
        zuijinreceyview.setVisibility(View.GONE);
        // Renders one product card of tab 1. The same steps are repeated in the other two
        // adapters.
        mAdapter = new CommonAdapter<ShopBeanList.DataBean>(this, R.layout.shop_list_item, list) {
            @Override
            protected void convert(ViewHolder holder, ShopBeanList.DataBean dataBean, int i) {
                if (!EmptyUtil.isEmpty(dataBean.getProductPrice())) {
                    // The price string is parsed as a double, turned back into text and parsed
                    // again, then shown with two decimals, so "12.5" becomes "¥12.50". An empty
                    // price shows "¥0.0" with one decimal instead.
                    double price = Double.parseDouble("" + Double.valueOf(dataBean.getProductPrice()));
                    holder.setText(R.id.price, "¥" + new DecimalFormat("0.00").format(price));
                } else {
                    holder.setText(R.id.price, "¥" + "0.0");
                }
                // Channel "1" shows the zhigong label with fixed text, and any other non-empty
                // channel hides it. An empty channel leaves the label's visibility as it was.
                if (!EmptyUtil.isEmpty(dataBean.getChannel())) {
                    if (dataBean.getChannel().equals("1")) {
                        holder.setVisible(R.id.zhigong, true);
                        holder.setText(R.id.zhigong, "侯保商品");
                    } else {
                        holder.setVisible(R.id.zhigong, false);
                    }
                }

                // The distance string is read as an integer number of metres. Values over 1000 are
                // shown in whole kilometres by integer division, so "2500" gives "2km". "1000"
                // itself stays "1000m", and an empty distance shows "0m".
                if (!EmptyUtil.isEmpty(dataBean.getDistance())) {
                    if (Integer.valueOf(dataBean.getDistance()) > 1000) {
                        holder.setText(R.id.juli, (Integer.valueOf(dataBean.getDistance()) / 1000) + "km");
                    } else {
                        holder.setText(R.id.juli, dataBean.getDistance() + "m");
                    }
                } else {
                    holder.setText(R.id.juli, "0m");
                }
                // The count is shown followed by the fixed suffix.
                holder.setText(R.id.number, dataBean.getCount() + "人付款");
                holder.setText(R.id.describe, dataBean.getProductInfo() + "");
                // Glide loads the product picture URL into the card image.
                Glide.with(mContext).load(dataBean.getProductPic()).into((ImageView) holder.getView(R.id.shopimage));
                // A tap opens ShopDetliActivity with the product id, isbuy "2" and the channel as
                // "shangpin".
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, ShopDetliActivity.class);
                        intent.putExtra("id", dataBean.getId());
                        intent.putExtra("isbuy", "2");
                        intent.putExtra("shangpin", dataBean.getChannel());
                        startActivity(intent);
                    }
                });
            }
        };
        // Two columns per row, spaced by HomeItemDecoration. The other two lists are set up the
        // same way.
        receyview.setLayoutManager(new GridLayoutManager(this, 2));
        receyview.setAdapter(mAdapter);
        receyview.addItemDecoration(new HomeItemDecoration());

        // The adapter for tab 2 renders cards exactly as mAdapter does. Only its backing list,
        // jingweilist, differs.
        jingweiAdapter = new CommonAdapter<ShopBeanList.DataBean>(this, R.layout.shop_list_item, jingweilist) {
            @Override
            protected void convert(ViewHolder holder, ShopBeanList.DataBean dataBean, int i) {
                if (!EmptyUtil.isEmpty(dataBean.getProductPrice())) {
                    double price = Double.parseDouble("" + Double.valueOf(dataBean.getProductPrice()));
                    holder.setText(R.id.price, "¥" + new DecimalFormat("0.00").format(price));
                } else {
                    holder.setText(R.id.price, "¥" + "0.0");
                }
                if (!EmptyUtil.isEmpty(dataBean.getChannel())) {
                    if (dataBean.getChannel().equals("1")) {
                        holder.setVisible(R.id.zhigong, true);
                        holder.setText(R.id.zhigong, "侯保商品");
                    } else {
                        holder.setVisible(R.id.zhigong, false);
                    }
                }

                //相隔距离
                if (!EmptyUtil.isEmpty(dataBean.getDistance())) {
                    if (Integer.valueOf(dataBean.getDistance()) > 1000) {
                        holder.setText(R.id.juli, (Integer.valueOf(dataBean.getDistance()) / 1000) + "km");
                    } else {
                        holder.setText(R.id.juli, dataBean.getDistance() + "m");
                    }
                } else {
                    holder.setText(R.id.juli, "0m");
                }
                //付款
                holder.setText(R.id.number, dataBean.getCount() + "人付款");
                holder.setText(R.id.describe, dataBean.getProductInfo() + "");
                Glide.with(mContext).load(dataBean.getProductPic()).into((ImageView) holder.getView(R.id.shopimage));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, ShopDetliActivity.class);
                        intent.putExtra("id", dataBean.getId());
                        intent.putExtra("isbuy", "2");
                        intent.putExtra("shangpin", dataBean.getChannel());
                        startActivity(intent);
                    }
                });
            }
        };
        // Two-column grid for tab 2.
        jingweireceyview.setLayoutManager(new GridLayoutManager(this, 2));
        jingweireceyview.setAdapter(jingweiAdapter);
        jingweireceyview.addItemDecoration(new HomeItemDecoration());

        // The adapter for tab 3, built on xiaolianglist with the same card rendering as the other
        // two adapters.
        xiaoliangAdapter = new CommonAdapter<ShopBeanList.DataBean>(this, R.layout.shop_list_item, xiaolianglist) {
            @Override
            protected void convert(ViewHolder holder, ShopBeanList.DataBean dataBean, int i) {
                if (!EmptyUtil.isEmpty(dataBean.getProductPrice())) {
                    double price = Double.parseDouble("" + Double.valueOf(dataBean.getProductPrice()));
                    holder.setText(R.id.price, "¥" + new DecimalFormat("0.00").format(price));
                } else {
                    holder.setText(R.id.price, "¥" + "0.0");
                }
                if (!EmptyUtil.isEmpty(dataBean.getChannel())) {
                    if (dataBean.getChannel().equals("1")) {
                        holder.setVisible(R.id.zhigong, true);
                        holder.setText(R.id.zhigong, "侯保商品");
                    } else {
                        holder.setVisible(R.id.zhigong, false);
                    }
                }

                if (!EmptyUtil.isEmpty(dataBean.getDistance())) {
                    if (Integer.valueOf(dataBean.getDistance()) > 1000) {
                        holder.setText(R.id.juli, (Integer.valueOf(dataBean.getDistance()) / 1000) + "km");
                    } else {
                        holder.setText(R.id.juli, dataBean.getDistance() + "m");
                    }
                } else {
                    holder.setText(R.id.juli, "0m");
                }
                holder.setText(R.id.number, dataBean.getCount() + "人付款");
                holder.setText(R.id.describe, dataBean.getProductInfo() + "");
                Glide.with(mContext).load(dataBean.getProductPic()).into((ImageView) holder.getView(R.id.shopimage));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, ShopDetliActivity.class);
                        intent.putExtra("id", dataBean.getId());
                        intent.putExtra("isbuy", "2");
                        intent.putExtra("shangpin", dataBean.getChannel());
                        startActivity(intent);
                    }
                });
            }
        };
        // Tab 3's adapter is attached to zuijinreceyview, the list that the xlzg tap makes
        // visible.
        zuijinreceyview.setLayoutManager(new GridLayoutManager(this, 2));
        zuijinreceyview.setAdapter(xiaoliangAdapter);
        zuijinreceyview.addItemDecoration(new HomeItemDecoration());

        // Every tab shares this one load-more listener. Each branch advances only the counter of
        // the selected tab, so the other tabs keep their own page positions.
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // This re-enables automatic load-more on each trigger. init has already enabled
                // it.
                smartRefresh.setEnableAutoLoadMore(true);

                if (type == 1) {
                    index = index + 1;
                    // Tab 1 always sends its location as "long:lat" built from the two preference
                    // keys.
                    getShopList(id, "" + index, (String) SPUtils.get(MyAppliaction.getContext(), "long", "") + ":" + ((String) SPUtils.get(MyAppliaction.getContext(), "lat", "")), "", zhengji);
                } else if (type == 2) {
                    index1 = index1 + 1;
                    // Tab 2 sends the stored "dingwei" preference string as the location, not the
                    // "long:lat" pair.
                    getjiweiduist(id, "" + index1, (String) SPUtils.get(MyAppliaction.getContext(), "dingwei", ""), "", zhengji);
                } else if (type == 3) {
                    index2 = index2 + 1;
                    // Tab 3 sends sales "1" while tabs 1 and 2 send "", so that sales is the
                    // only request field that sets this tab apart.
                    xiaolianlist(id, "" + index2, (String) SPUtils.get(MyAppliaction.getContext(), "dingwei", ""), "1", zhengji);
                }
            }
        });
    }

    /**
     * Handles the back arrow and the three tab labels. Each tab case restarts that tab from page
     * 1.
     */
    @OnClick({R.id.iv_back, R.id.zonghe, R.id.zuijin, R.id.xlzg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.zonghe:
                // type is switched before the request, so a later load-more goes to this tab's
                // counter.
                type = 1;
                index = 1;
                // Empties the old rows and redraws at once, so the first page that arrives is not
                // added after stale items.
                if (list != null) {
                    list.clear();
                    mAdapter.notifyDataSetChanged();
                }
                zonghe.setTextColor(getResources().getColor(R.color.weice));
                zuijin.setTextColor(getResources().getColor(R.color.againhui));
                xlzg.setTextColor(getResources().getColor(R.color.againhui));
                Log.e("weizhixinxidianji", "" + ((String) SPUtils.get(MyAppliaction.getContext(), "lat", "")) + ":" + ((String) SPUtils.get(MyAppliaction.getContext(), "long", "")));
                // Sends the literal "1" as the page, matching the index that was just reset.
                getShopList(id, "1", (String) SPUtils.get(MyAppliaction.getContext(), "long", "") + ":" + ((String) SPUtils.get(MyAppliaction.getContext(), "lat", "")), "", zhengji);

                receyview.setVisibility(View.VISIBLE);
                jingweireceyview.setVisibility(View.GONE);
                zuijinreceyview.setVisibility(View.GONE);
                break;
            case R.id.zuijin:
                // The tab 2 case follows the same steps as tab 1, applied to index1 and
                // jingweilist.
                type = 2;
                index1 = 1;
                if (jingweilist != null) {
                    jingweilist.clear();
                    jingweiAdapter.notifyDataSetChanged();
                }

                zonghe.setTextColor(getResources().getColor(R.color.againhui));
                zuijin.setTextColor(getResources().getColor(R.color.weice));
                xlzg.setTextColor(getResources().getColor(R.color.againhui));

                receyview.setVisibility(View.GONE);
                jingweireceyview.setVisibility(View.VISIBLE);
                zuijinreceyview.setVisibility(View.GONE);
                Log.e("zuijin", (String) SPUtils.get(MyAppliaction.getContext(), "dingwei", ""));
                // First page of tab 2, located by the "dingwei" preference as in its load-more
                // branch.
                getjiweiduist(id, "1", (String) SPUtils.get(MyAppliaction.getContext(), "dingwei", ""), "", zhengji);
                break;
            case R.id.xlzg:
                // The tab 3 case clears xiaolianglist before setting type. Both run on the main
                // thread before any request, so the order has no effect.
                if (xiaolianglist != null) {
                    xiaolianglist.clear();
                    xiaoliangAdapter.notifyDataSetChanged();
                }

                type = 3;
                index2 = 1;
                receyview.setVisibility(View.GONE);
                jingweireceyview.setVisibility(View.GONE);
                zuijinreceyview.setVisibility(View.VISIBLE);
                Log.e("zuigao", "" + ((String) SPUtils.get(MyAppliaction.getContext(), "lat", "")) + ":" + ((String) SPUtils.get(MyAppliaction.getContext(), "long", "")));
                // The first page of tab 3 sends "long:lat" as its location, while its load-more
                // pages send "dingwei". Both send sales "1".
                xiaolianlist(id, "1", (String) SPUtils.get(MyAppliaction.getContext(), "long", "") + ":" + ((String) SPUtils.get(MyAppliaction.getContext(), "lat", "")), "1", zhengji);

                zonghe.setTextColor(getResources().getColor(R.color.againhui));
                zuijin.setTextColor(getResources().getColor(R.color.againhui));
                xlzg.setTextColor(getResources().getColor(R.color.weice));
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Clearing disposes every pending request. This stops any late response from reaching the
        // lists or views of a destroyed activity.
        compositeDisposable.clear();
        super.onDestroy();
    }

    /**
     * Loads one page for tab 1 into list. The request runs on an io thread, and its results come
     * back on the main thread.
     */
    public void getShopList(String typeId, String page, String location, String sales, String zhengji) {

        // The final ShopFirst argument is always an empty string. subscribeOn picks the io thread
        // for the call, and observeOn moves delivery to the main thread.
        dataApi.ShopFirst(typeId, page, location, sales, zhengji, "").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the request so onDestroy can dispose of it.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body. If that read fails, the IOException
                            // branch below handles it.
                            String string = responseBody.string();
                            Log.e("shopliebiao", string);
                            ShopBeanList shopBeanList = new Gson().fromJson(string, ShopBeanList.class);
                            // Rows are appended only when errorCode is "0". For any other code,
                            // nothing is added, but the adapter is still notified, the spinner
                            // still stops and index stays advanced.
                            if (shopBeanList.getErrorCode().equals("0")) {
                                for (int i = 0; i < shopBeanList.getData().size(); i++) {
                                    list.add(shopBeanList.getData().get(i));
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                            // The load-more spinner is stopped here after the list and adapter
                            // are updated, and on a failed page, which also takes the counter back.
                            smartRefresh.finishLoadMore();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A failed later page undoes the increment from onLoadMore. For
                            // example, if page "3" fails, index goes from 3 back to 2, and the
                            // next scroll asks for page 3 again. Page "1" is left alone because
                            // its counter was just reset to 1.
                            if (!"1".equals(page)) {
                                index = index - 1;
                            }
                            smartRefresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("shoplist", "" + e.getMessage());
                        if (!"1".equals(page)) {
                            index = index - 1;
                        }
                        smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads one page for tab 2 into jingweilist. The steps are the same as getShopList, but
     * failures roll back index1.
     */
    public void getjiweiduist(String typeId, String page, String location, String sales, String zhengji) {

        // Same endpoint and threading as getShopList. The caller's location and sales values are
        // what set this tab's request apart.
        dataApi.ShopFirst(typeId, page, location, sales, zhengji, "").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            Log.e("jingweishopliebiao", string);
                            ShopBeanList shopBeanList = new Gson().fromJson(string, ShopBeanList.class);
                            // As in tab 1, only errorCode "0" appends rows. The adapter is
                            // notified and the spinner stopped either way.
                            if (shopBeanList.getErrorCode().equals("0")) {
                                for (int i = 0; i < shopBeanList.getData().size(); i++) {
                                    jingweilist.add(shopBeanList.getData().get(i));
                                }
                            }
                            jingweiAdapter.notifyDataSetChanged();
                            smartRefresh.finishLoadMore();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Rolls index1 back for any failed page other than "1", so the same
                            // page is asked for on the next scroll.
                            if (!"1".equals(page)) {
                                index1 = index1 - 1;
                            }
                            smartRefresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("shoplist", "" + e.getMessage());
                        // A failed stream undoes index1's load-more step in the same way.
                        if (!"1".equals(page)) {
                            index1 = index1 - 1;
                        }
                        smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Loads one page for tab 3 into xiaolianglist, using sales "1".
     */
    public void xiaolianlist(String typeId, String page, String location, String sales, String zhengji) {

        // Same endpoint and threading as the other two loaders. Results go to xiaolianglist, and
        // index2 is the counter rolled back.
        dataApi.ShopFirst(typeId, page, location, sales, zhengji, "").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            Log.e("zuigaoshopliebiao", string);
                            ShopBeanList shopBeanList = new Gson().fromJson(string, ShopBeanList.class);
                            // Appends only when errorCode is "0". Otherwise, tab 3's counter stays
                            // advanced and the list is unchanged.
                            if (shopBeanList.getErrorCode().equals("0")) {
                                for (int i = 0; i < shopBeanList.getData().size(); i++) {
                                    xiaolianglist.add(shopBeanList.getData().get(i));
                                }
                            }
                            xiaoliangAdapter.notifyDataSetChanged();
                            smartRefresh.finishLoadMore();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Page "1" is not rolled back, so index2 cannot drop below 1 after a
                            // failed first load.
                            if (!"1".equals(page)) {
                                index2 = index2 - 1;
                            }
                            smartRefresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("shoplist", "" + e.getMessage());
                        // A failed stream gets the same rollback of index2 and the same spinner
                        // stop as the IOException branch.
                        if (!"1".equals(page)) {
                            index2 = index2 - 1;
                        }
                        smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
