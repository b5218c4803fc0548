/*
 * Shows a two-column grid of shop items fetched page by page from DataApi.ShopFirst, with a
 * keyword search, two sort tabs and a link to a category screen. init reads the intent's type into
 * zhengji, builds the adapter over the shared list, and wires the search key, the load-more
 * listener and the first page request. New searches and sort taps reset index to 1, and load-more
 * raises it. getShopList or getShopListsousuo then parses the response and appends rows to list on
 * the main thread before refreshing mAdapter. list, index and zhengji are the state these paths
 * share, and disposables holds each request's subscription until onDestroy clears it.
 */
package com.cs.www.Shop;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.Configs;
import com.cs.www.R;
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

@Viewable(layout = R.layout.peijiansearchlayout, presenter = PhonePresenter.class)
public class PeijianSouerchActivity extends com.cs.www.basic.BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
    /**
     * Each BindView field is assigned by PeijianSouerchActivity_ViewBinding from the matching
     * layout id, and its unbind sets it back to null.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.reback)
    RelativeLayout reback;
    @BindView(R.id.sousuo)
    TextView sousuo;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.search)
    RelativeLayout search;
    @BindView(R.id.search_top)
    RelativeLayout searchTop;
    @BindView(R.id.zonghe)
    TextView zonghe;
    @BindView(R.id.zuijin)
    TextView zuijin;
    @BindView(R.id.xlzg)
    TextView xlzg;
    @BindView(R.id.lin_shaoxun)
    LinearLayout linShaoxun;
    @BindView(R.id.line_tops)
    LinearLayout lineTops;
    @BindView(R.id.searchreceyview)
    RecyclerView searchreceyview;
    @BindView(R.id.kongkong)
    ImageView kongkong;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Category type passed to ShopFenleiActivity. It is set to "5" or "4" from type each time
     * lin_shaoxun is tapped.
     */
    private String fenleiType="";
    /**
     * Page number sent as the second request argument. It starts at 1, grows by one per load-more
     * and goes back to 1 for a new search or sort.
     */
    private int index = 1;

    /**
     * Backing list shared with mAdapter. It is only cleared and appended to, never replaced, so
     * the adapter built in init keeps showing the current rows.
     */
    private List<ShopBeanList.DataBean> list = new ArrayList<>();
    private  CommonAdapter<ShopBeanList.DataBean>mAdapter;
    /**
     * Created in init from the shared Retrofit instance. Both request methods call ShopFirst
     * through it.
     */
    private DataApi dataApi;
    /**
     * The intent's type extra. It is compared with "zhnegji" in init and again on each lin_shaoxun
     * tap.
     */
    private String type;
    /**
     * Either "2" or "1", chosen from type in init, and sent as the priceOrder argument of every
     * request.
     */
    private String zhengji;
    /**
     * Holds the subscription of every request so onDestroy can cancel pending responses before the
     * views go away.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    @Override
    @SuppressLint("NewApi")
    public void init() {
        // type sets both the local zhengji and the shared Configs.zhengjis. "zhnegji" gives "2"
        // and any other value gives "1".
        type=getIntent().getStringExtra("type");
        if(type.equals("zhnegji")){
            Configs.zhengjis="2";
            zhengji="2";
        }else {
            Configs.zhengjis="1";
            zhengji="1";
        }
        smartRefresh.setEnableRefresh(false);//是否启用下拉刷新功能
        smartRefresh.setEnableAutoLoadMore(true);//是否启用上拉加载功能
        // dataApi must exist before the first getShopList call below.
        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);

        //设置状态栏为透明色
        StatusUtil.setUseStatusBarColor(PeijianSouerchActivity.this, 0xffffff);
        //设置状态栏白底描色
        StatusUtil.setSystemStatus(PeijianSouerchActivity.this, false, true);
        // Start with the zonghe tab highlighted, the same colours the zonghe click sets.
        zonghe.setTextColor(getResources().getColor(R.color.weice));
        zuijin.setTextColor(getResources().getColor(R.color.againhui));
        xlzg.setTextColor(getResources().getColor(R.color.againhui));
        //搜索开始----------------------------------------------------------
        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query, and returning true consumes it.
                // Any other action returns false, so default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索

                    InputMethodManager imm = (InputMethodManager) getSystemService(PeijianSouerchActivity.this.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    //隐藏软键盘
                    Log.e("shuru",""+etInput.getText().toString());
                    Log.e("long",""+(String) SPUtils.get(MyAppliaction.getContext(), "long", ""));
                    Log.e("lat",""+(String) SPUtils.get(MyAppliaction.getContext(), "lat", ""));
                    // Location is sent as "long:lat" from stored preferences, e.g. "113.2" and
                    // "23.1" give "113.2:23.1". The list is cleared and the page index reset to
                    // 1 before the results arrive.
                    list.clear();
                    index = 1;
                    mAdapter.notifyDataSetChanged();
                    // Unlike the sort tabs, this path passes the typed text as queryStr and uses
                    // getShopListsousuo, which also hides lineTops on a response.
                    getShopListsousuo("",
                            ""+index,
                            (String) SPUtils.get(MyAppliaction.getContext(), "long", "")
                                    + ":" + (String) SPUtils.get(MyAppliaction.getContext(), "lat", ""),

                            "",
                            zhengji,
                            etInput.getText().toString());
                    return true;
                }
                return false;
            }
        });

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The first page is requested before mAdapter exists. The response is delivered through
        // the main-thread scheduler, so it is handled only after init has finished and mAdapter is
        // set.
        getShopList("",
                ""+index,
                (String) SPUtils.get(MyAppliaction.getContext(), "long", "")
                        + ":" + (String) SPUtils.get(MyAppliaction.getContext(), "lat", ""),

                "",
                zhengji);
        // Binds each DataBean to a shop_list_item cell: price, channel label, distance, payment
        // count, description, image, and a click that opens ShopDetliActivity.
        mAdapter = new CommonAdapter<ShopBeanList.DataBean>(PeijianSouerchActivity.this, R.layout.shop_list_item, list) {
            @Override
            protected void convert(ViewHolder holder, ShopBeanList.DataBean dataBean, int position) {
                // Price is parsed as a double and shown with two decimals, e.g.
                // "12.5" becomes "¥12.50". A non-numeric value throws NumberFormatException.
                if (!EmptyUtil.isEmpty(dataBean.getProductPrice())) {
                    double price = Double.parseDouble("" + Double.valueOf(dataBean.getProductPrice()));
                    holder.setText(R.id.price, "¥" + new DecimalFormat("0.00").format(price));
                } else {
                    holder.setText(R.id.price, "¥0.0");
                }
                // Channel "1" shows the zhigong label with fixed text, and any other non-empty
                // channel hides it. An empty channel leaves the label's visibility untouched.
                if (!EmptyUtil.isEmpty(dataBean.getChannel())) {
                    if (dataBean.getChannel().equals("1")) {
                        holder.setVisible(R.id.zhigong, true);
                        holder.setText(R.id.zhigong, "侯保商品");
                    } else {
                        holder.setVisible(R.id.zhigong, false);
                    }

                }
                if (!EmptyUtil.isEmpty(dataBean.getDistance())) {
                    // Distance is parsed as an integer. Above 1000 it is shown in whole kilometres
                    // by integer division, so "1500" gives "1km" and "2999" gives "2km", while
                    // "1000" itself stays "1000m". A non-integer string throws
                    // NumberFormatException.
                    if (Integer.valueOf(dataBean.getDistance()) > 1000) {
                        holder.setText(R.id.juli, Integer.valueOf(dataBean.getDistance()) / 1000 + "km");
                    } else {
                        holder.setText(R.id.juli, dataBean.getDistance() + "m");
                    }

                } else {
                    holder.setText(R.id.juli, "0m");
                }

                holder.setText(R.id.number, dataBean.getCount() + "人付款");
                holder.setText(R.id.describe, "" + dataBean.getProductInfo());
                /*------------------商品主图----------------------------*/
                Glide.with(mContext)
                        .load(dataBean.getProductPic())
                        .into(((ImageView) holder.getView(R.id.shopimage)));

                // The listener is set again on every bind, so a recycled cell opens the item it
                // currently shows. ShopDetliActivity receives the item id, isbuy "2" and the
                // channel.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, ShopDetliActivity.class);
                        intent.putExtra("id", dataBean.getId());//商品编号
                        intent.putExtra("isbuy", "2");
                        intent.putExtra("shangpin", dataBean.getChannel());//商品属性
                        startActivity(intent);
                    }
                });
            }
        };
        // Two cells per row.
        final GridLayoutManager layoutManager = new GridLayoutManager(PeijianSouerchActivity.this, 2);
        searchreceyview.setLayoutManager(layoutManager);
        searchreceyview.setAdapter(mAdapter);
        searchreceyview.addItemDecoration(new HomeItemDecoration());
        // Each load-more asks for the next page with the same location and zhengji. The response
        // appends to list rather than replacing it.
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefresh.setEnableAutoLoadMore(true);
                // index is raised before the request, so the first load-more after the initial
                // page asks for page 2.
                index=index+1;
                getShopList("",
                        ""+index,
                        (String) SPUtils.get(MyAppliaction.getContext(), "long", "")
                                + ":" + (String) SPUtils.get(MyAppliaction.getContext(), "lat", ""),

                        "",
                        zhengji);
            }
        });

    }


    /**
     * Handles the four views wired to this method in PeijianSouerchActivity_ViewBinding: reback,
     * zonghe, zuijin and lin_shaoxun.
     */
    @OnClick({R.id.reback,  R.id.zonghe, R.id.zuijin, R.id.lin_shaoxun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reback:
                // reback closes the screen.
                finish();
                break;
            // Both sort tabs clear the list and send the same request from the first page. They
            // differ only in which tab is highlighted.
            case R.id.zonghe://综合排序
                // list is cleared and the adapter told before the request, so the old rows
                // disappear at once instead of mixing with the new first page.
                if(list!=null){
                    list.clear();
                }
                index = 1;
                mAdapter.notifyDataSetChanged();
                zonghe.setTextColor(getResources().getColor(R.color.weice));
                zuijin.setTextColor(getResources().getColor(R.color.againhui));
                xlzg.setTextColor(getResources().getColor(R.color.againhui));
                getShopList("",
                        ""+index,
                        (String) SPUtils.get(MyAppliaction.getContext(), "long", "")
                                + ":" + (String) SPUtils.get(MyAppliaction.getContext(), "lat", ""),

                        "",
                        zhengji);
                break;
            case R.id.zuijin://最近排序
                if(list!=null){
                    list.clear();
                }
                index = 1;
                mAdapter.notifyDataSetChanged();
                zonghe.setTextColor(getResources().getColor(R.color.againhui));
                zuijin.setTextColor(getResources().getColor(R.color.weice));
                xlzg.setTextColor(getResources().getColor(R.color.againhui));
                getShopList("",
                        ""+index,
                        (String) SPUtils.get(MyAppliaction.getContext(), "long", "")
                                + ":" + (String) SPUtils.get(MyAppliaction.getContext(), "lat", ""),

                        "",
                        zhengji);
                break;
            case R.id.lin_shaoxun://品牌筛选
                // Configs.zhengjis is set again from type, the same way as in init. fenleiType
                // becomes "5" for "zhnegji" and "4" otherwise.
                if(type.equals("zhnegji")){
                    Configs.zhengjis="2";
                    fenleiType="5";
                }else {
                    Configs.zhengjis="1";
                    fenleiType="4";
                }

                // The category screen gets fenleiType as type and an empty name. This screen's
                // list is left as it is.
                Intent intent = new Intent(PeijianSouerchActivity.this, ShopFenleiActivity.class);
                intent.putExtra("type", (fenleiType));
                intent.putExtra("name", "");
                startActivity(intent);
                break;
        }
    }

    /**
     * Callers pass the page number as pageNum and "long:lat" as location. The query string is
     * always empty. Rows are added only when errorCode is "0". Any response shows kongkong only
     * while list is empty, and ends the load-more state.
     */
    public void getShopList(String typeId, String pageNum, String location, String sales, String priceOrder) {
        // Subscribes on the io scheduler and delivers on the main thread, so onNext can touch list
        // and the views directly.
        dataApi.ShopFirst(typeId, pageNum, location, sales, priceOrder,"")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so onDestroy can dispose it.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {

                        try {
                            // string() reads the whole body. A read failure lands in the catch
                            // below and leaves list and the views unchanged.
                            String string = value.string();
                            Log.e("shopliebiao", string);
                            ShopBeanList shopBeanList = new Gson().fromJson(string, ShopBeanList.class);
                            if (shopBeanList.getErrorCode().equals("0")) {
                                // Rows are appended in response order after those already in list,
                                // which is how load-more pages build up.
                                for (int i = 0; i < shopBeanList.getData().size(); i++) {
                                    list.add(shopBeanList.getData().get(i));
                                }
                            }
                            kongkong.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                            mAdapter.notifyDataSetChanged();
                            // Also called after a fresh search or sort, when no load-more is
                            // running.
                            smartRefresh.finishLoadMore();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Logs and ends the load-more state. The list and the other views are left
                    // as they were.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("shoplist", "" + e.getMessage());
                        smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as getShopList, but it passes queryStr through to ShopFirst and hides lineTops
     * whenever a response is parsed. Only the search action calls it, always with page 1.
     */
    public void getShopListsousuo(String typeId, String pageNum, String location, String sales, String priceOrder,String  queryStr) {
        dataApi.ShopFirst(typeId, pageNum, location, sales, priceOrder,queryStr)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {

                        try {
                            String string = value.string();
                            Log.e("shopliebiao", string);
                            ShopBeanList shopBeanList = new Gson().fromJson(string, ShopBeanList.class);
                            if (shopBeanList.getErrorCode().equals("0")) {
                                for (int i = 0; i < shopBeanList.getData().size(); i++) {
                                    list.add(shopBeanList.getData().get(i));
                                }

                            }
                            // lineTops is hidden even when the search returns no rows. Nothing in
                            // this class shows it again.
                            lineTops.setVisibility(View.GONE);
                            kongkong.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                            mAdapter.notifyDataSetChanged();
                            smartRefresh.finishLoadMore();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in getShopList, an error leaves list, lineTops and kongkong
                        // untouched.
                        Log.e("shoplist", "" + e.getMessage());
                        smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposes pending requests before the activity is torn down, so no callback touches
        // kongkong, mAdapter or smartRefresh afterwards.
        disposables.clear();
        super.onDestroy();
    }
}
