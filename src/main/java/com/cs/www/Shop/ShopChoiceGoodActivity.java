/*
 * Shows the products of one category, read from the launching Intent, in three tabs: zonghe,
 * zuijin and xlzg. Each tab has its own list, adapter, RecyclerView and page counter, and only one
 * of the three views is visible at a time. All three tabs load pages from the same getShopLists
 * endpoint and append them to their own list. The type field records the current tab, so the
 * shared load-more listener knows which counter to advance and which loader to call. A tab click
 * clears that tab's list, resets its counter and fetches page 1.
 */
package com.cs.www.Shop;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.ShopBeanList;
import com.cs.www.contract.ShopChoiceContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.ShopChoiceGoodOresenter;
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
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * The Viewable annotation names the layout and the presenter class. The list requests below go
 * straight through DataApi rather than through the presenter.
 */
@Viewable(layout = R.layout.shopchoicegoodlayout, presenter = ShopChoiceGoodOresenter.class)
public class ShopChoiceGoodActivity extends BaseActivity<ShopChoiceContract.View,ShopChoiceContract.Presenter> implements ShopChoiceContract.View{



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
    /**
     * zonghe, zuijin and xlzg are the three tab labels. The selected label gets color weice and
     * the other two get againhui.
     */
    @BindView(R.id.zonghe)
    TextView zonghe;
    @BindView(R.id.zuijin)
    TextView zuijin;
    /**
     * receyview shows list for the zonghe tab (type 1).
     */
    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.xlzg)
    TextView xlzg;
    @BindView(R.id.line_tops)
    LinearLayout lineTops;
    /**
     * zuijinreceyview shows xiaolianglist for the xlzg tab (type 3), not for the zuijin tab.
     */
    @BindView(R.id.zuijinreceyview)
    RecyclerView zuijinreceyview;
    /**
     * jingweireceyview shows jingweilist for the zuijin tab (type 2).
     */
    @BindView(R.id.jingweireceyview)
    RecyclerView jingweireceyview;
    /**
     * index holds the last requested page of the zonghe tab. Load-more raises it before the
     * request, and onError lowers it again, but never below 1.
     */
    private int index=1;
    /**
     * index1 is the page counter for the zuijin tab and follows the same rules as index.
     */
    private int index1=1;
    /**
     * index2 is the page counter for the xlzg tab and follows the same rules as index.
     */
    private int index2=1;
    /**
     * type is 1 for zonghe, 2 for zuijin and 3 for xlzg. It starts at 1 to match the tab loaded in
     * init, and onLoadMore branches on it.
     */
    private int type=1;
    private String id;
    private String name;


    /**
     * Each list is appended to only by its own loader and cleared only by its own tab click. A
     * response that arrives after the user has switched tabs still goes into the list that
     * requested it.
     */
    private List<ShopBeanList.DataBean> list=new ArrayList<>();
    private List<ShopBeanList.DataBean> jingweilist=new ArrayList<>();
    private List<ShopBeanList.DataBean> xiaolianglist=new ArrayList<>();
    private CommonAdapter<ShopBeanList.DataBean> mAdapter;
    private CommonAdapter<ShopBeanList.DataBean> jingweiAdapter;
    private CommonAdapter<ShopBeanList.DataBean> xiaoliangAdapter;
    /**
     * dataApi is created in init, so every loader relies on init having run first.
     */
    private DataApi dataApi;

    @Override
    public void init() {
        // Pull-to-refresh is turned off. The layout is used only for its load-more footer, and
        // that footer is shared by all three tabs.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableAutoLoadMore(true);
        StatusUtil.setUseStatusBarColor(this,0xffffff);
        StatusUtil.setSystemStatus(this,false, true);
        // "id" is the category id (typeId) passed to every request, and "name" becomes the title.
        id=getIntent().getStringExtra("id");
        name=getIntent().getStringExtra("name");
        tvTitle.setText(name);
        dataApi= RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
        // 综合
        zonghe.setTextColor(getResources().getColor(R.color.weice));
        zuijin.setTextColor(getResources().getColor(R.color.againhui));
        xlzg.setTextColor(getResources().getColor(R.color.againhui));
        Log.e("weizhixinxi",(String) SPUtils.get(MyAppliaction.getContext(),"lat","")+":"+(String) SPUtils.get(MyAppliaction.getContext(),"long",""));
        Log.e("weizhixinxid",""+id);
       // Loads page 1 of the zonghe tab when the screen opens. The location string is "long:lat",
       // and both values default to an empty string, so a missing location is sent as ":".
       getShopList(id,index+"",(String) SPUtils.get(MyAppliaction.getContext(),"long","")+":"+(String) SPUtils.get(MyAppliaction.getContext(),"lat",""),"");
        receyview.setVisibility(View.VISIBLE);
        jingweireceyview.setVisibility(View.GONE);
        zuijinreceyview.setVisibility(View.GONE);
        // mAdapter binds list into the shared shop_list_item layout. jingweiAdapter and
        // xiaoliangAdapter below bind their own lists in exactly the same way.
        mAdapter=new CommonAdapter<ShopBeanList.DataBean>(this,R.layout.shop_list_item,list) {
            @Override
            protected void convert(ViewHolder holder, final ShopBeanList.DataBean o, int position) {
                if(!EmptyUtil.isEmpty(o.getProductPrice())){
                    // The price is parsed as a double and formatted with two
                    // decimals, so "12.5" shows "¥12.50". An empty price shows "¥0.0" with one
                    // decimal.
                    double price = Double.parseDouble(""+Double.valueOf(o.getProductPrice()));
                    holder.setText(R.id.price,"¥"+new DecimalFormat("0.00").format(price));
                }else{
                    holder.setText(R.id.price,"¥"+"0.0");
                }
                // Channel "1" shows the zhigong label with fixed text. Any other non-empty channel
                // hides the label.
                if(!EmptyUtil.isEmpty(o.getChannel())){
                    if(o.getChannel().equals("1")){
                        holder.setVisible(R.id.zhigong,true);
                        holder.setText(R.id.zhigong,"侯保商品");
                    }else{
                        holder.setVisible(R.id.zhigong,false);
                    }
                }
                if(!EmptyUtil.isEmpty(o.getDistance())){
                    // distance must be an integer string because Integer.valueOf parses it. Values
                    // above 1000 use integer division, so 2500 shows "2km" and 1999 shows "1km". A
                    // value of exactly 1000 stays in meters and shows "1000m".
                    if(Integer.valueOf(o.getDistance()).intValue()>1000){
                        holder.setText(R.id.juli,(Integer.valueOf(o.getDistance()).intValue())/1000+"km");
                    }else{
                        holder.setText(R.id.juli,o.getDistance()+"m");
                    }
                }else{
                    holder.setText(R.id.juli,"0m");
                }
                // count is concatenated as is, so a null count shows as "null人付款".
                holder.setText(R.id.number,o.getCount()+"人付款");
                holder.setText(R.id.describe,""+o.getProductInfo());
                Glide.with(mContext).load(o.getProductPic()).into((ImageView) holder.getView(R.id.shopimage));
                // Tapping an item opens ShopDetliActivity with the product id, isbuy fixed to "2"
                // and the channel passed as shangpin.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(mContext,ShopDetliActivity.class);
                        intent.putExtra("id",o.getId());
                        intent.putExtra("isbuy","2");
                        intent.putExtra("shangpin",o.getChannel());
                        startActivity(intent);
                    }
                });
            }
        };
        // The grid has two columns, and HomeItemDecoration adds the spacing between items. The
        // other two lists are set up the same way below.
        receyview.setLayoutManager(new GridLayoutManager(this,2));
        receyview.setAdapter(mAdapter);
        receyview.addItemDecoration(new HomeItemDecoration());

        // jingweiAdapter has the same binding as mAdapter but reads jingweilist, so it feeds the
        // zuijin tab.
        jingweiAdapter=new CommonAdapter<ShopBeanList.DataBean>(this,R.layout.shop_list_item,jingweilist) {
            @Override
            protected void convert(ViewHolder holder, final ShopBeanList.DataBean o, int position) {
                if(!EmptyUtil.isEmpty(o.getProductPrice())){
                    double price = Double.parseDouble(""+Double.valueOf(o.getProductPrice()));
                    holder.setText(R.id.price,"¥"+new DecimalFormat("0.00").format(price));
                }else{
                    holder.setText(R.id.price,"¥"+"0.0");
                }
                if(!EmptyUtil.isEmpty(o.getChannel())){
                    if(o.getChannel().equals("1")){
                        holder.setVisible(R.id.zhigong,true);
                        holder.setText(R.id.zhigong,"侯保商品");
                    }else{
                        holder.setVisible(R.id.zhigong,false);
                    }
                }
                if(!EmptyUtil.isEmpty(o.getDistance())){
                    if(Integer.valueOf(o.getDistance()).intValue()>1000){
                        holder.setText(R.id.juli,(Integer.valueOf(o.getDistance()).intValue())/1000+"km");
                    }else{
                        holder.setText(R.id.juli,o.getDistance()+"m");
                    }
                }else{
                    holder.setText(R.id.juli,"0m");
                }
                holder.setText(R.id.number,o.getCount()+"人付款");
                holder.setText(R.id.describe,""+o.getProductInfo());
                Glide.with(mContext).load(o.getProductPic()).into((ImageView) holder.getView(R.id.shopimage));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(mContext,ShopDetliActivity.class);
                        intent.putExtra("id",o.getId());
                        intent.putExtra("isbuy","2");
                        intent.putExtra("shangpin",o.getChannel());
                        startActivity(intent);
                    }
                });
            }
        };
        jingweireceyview.setLayoutManager(new GridLayoutManager(this,2));
        jingweireceyview.setAdapter(jingweiAdapter);
        jingweireceyview.addItemDecoration(new HomeItemDecoration());

        // xiaoliangAdapter has the same binding as mAdapter but reads xiaolianglist. It is
        // attached to zuijinreceyview, which the xlzg tab shows.
        xiaoliangAdapter=new CommonAdapter<ShopBeanList.DataBean>(this,R.layout.shop_list_item,xiaolianglist) {
            @Override
            protected void convert(ViewHolder holder, final ShopBeanList.DataBean o, int position) {
                if(!EmptyUtil.isEmpty(o.getProductPrice())){
                    double price = Double.parseDouble(""+Double.valueOf(o.getProductPrice()));
                    holder.setText(R.id.price,"¥"+new DecimalFormat("0.00").format(price));
                }else{
                    holder.setText(R.id.price,"¥"+"0.0");
                }
                if(!EmptyUtil.isEmpty(o.getChannel())){
                    if(o.getChannel().equals("1")){
                        holder.setVisible(R.id.zhigong,true);
                        holder.setText(R.id.zhigong,"侯保商品");
                    }else{
                        holder.setVisible(R.id.zhigong,false);
                    }
                }
                if(!EmptyUtil.isEmpty(o.getDistance())){
                    if(Integer.valueOf(o.getDistance()).intValue()>1000){
                        holder.setText(R.id.juli,(Integer.valueOf(o.getDistance()).intValue())/1000+"km");
                    }else{
                        holder.setText(R.id.juli,o.getDistance()+"m");
                    }
                }else{
                    holder.setText(R.id.juli,"0m");
                }
                holder.setText(R.id.number,o.getCount()+"人付款");
                holder.setText(R.id.describe,""+o.getProductInfo());
                Glide.with(mContext).load(o.getProductPic()).into((ImageView) holder.getView(R.id.shopimage));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(mContext,ShopDetliActivity.class);
                        intent.putExtra("id",o.getId());
                        intent.putExtra("isbuy","2");
                        intent.putExtra("shangpin",o.getChannel());
                        startActivity(intent);
                    }
                });
            }
        };
        zuijinreceyview.setLayoutManager(new GridLayoutManager(this,2));
        zuijinreceyview.setAdapter(xiaoliangAdapter);
        zuijinreceyview.addItemDecoration(new HomeItemDecoration());


        // A single listener serves all three tabs, and type decides which counter and loader to
        // use. For example, with type 3 and index2 at 2, it requests page 3 of the xlzg list.
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Auto load-more is enabled again on every load-more, so scrolling to the bottom
                // keeps fetching further pages.
                smartRefresh.setEnableAutoLoadMore(true);
                if(type==1){
                    // The counter goes up before the request is sent. If the request fails,
                    // onError takes it back down, so the next load-more asks for the same page
                    // again.
                    index=index+1;
                    getShopList(id,index+"",(String) SPUtils.get(MyAppliaction.getContext(),"long","")+":"+(String) SPUtils.get(MyAppliaction.getContext(),"lat",""),"");
                }else if(type==2){
                    index1=index1+1;
                    // This tab's location comes from the "dingwei" preference, not the "long:lat"
                    // pair, and sales stays empty.
                    getjiweiduist(id,index1+"",(String) SPUtils.get(MyAppliaction.getContext(),"dingwei",""),"");
                }else if(type==3){
                    index2=index2+1;
                    // This tab sends sales "1", unlike the other two tabs.
                    xiaolianlist(id,index2+"",(String) SPUtils.get(MyAppliaction.getContext(),"long","")+":"+(String) SPUtils.get(MyAppliaction.getContext(),"lat",""),1+"");
                }

            }
        });
    }



    /**
     * Handles the back button and the three tab labels. Each tab case sets type, resets its
     * counter, clears its list, swaps the visible RecyclerView and recolors the labels.
     */
    @OnClick({R.id.iv_back,R.id.xlzg,R.id.zonghe,R.id.zuijin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back simply closes the screen.
                finish();
                break;
            case R.id.xlzg:
                // Each tab click clears that tab's list and reloads page 1. The cleared list is
                // redrawn at once, and again when the response calls notifyDataSetChanged.
                if(xiaolianglist!=null){ xiaolianglist.clear(); }
                xiaoliangAdapter.notifyDataSetChanged();
                type=3;
                index2=1;
                receyview.setVisibility(View.GONE);
                jingweireceyview.setVisibility(View.GONE);
                zuijinreceyview.setVisibility(View.VISIBLE);
                Log.e("zuigao",(String) SPUtils.get(MyAppliaction.getContext(),"lat","")+":"+(String) SPUtils.get(MyAppliaction.getContext(),"long",""));
                // Requests the first page of the xlzg tab with sales "1". Later pages come from
                // load-more using index2.
                xiaolianlist(id,1+"",(String) SPUtils.get(MyAppliaction.getContext(),"long","")+":"+(String) SPUtils.get(MyAppliaction.getContext(),"lat",""),1+"");
                zonghe.setTextColor(getResources().getColor(R.color.againhui));
                zuijin.setTextColor(getResources().getColor(R.color.againhui));
                xlzg.setTextColor(getResources().getColor(R.color.weice));
                break;
            // zonghe requests page 1 with sales empty and the "long:lat" location, the same
            // request init makes.
            case R.id.zonghe:
                type=1;
                index=1;
                if(list!=null){ list.clear(); }
                mAdapter.notifyDataSetChanged();
                zonghe.setTextColor(getResources().getColor(R.color.weice));
                zuijin.setTextColor(getResources().getColor(R.color.againhui));
                xlzg.setTextColor(getResources().getColor(R.color.againhui));
                Log.e("weizhixinxidianji",(String) SPUtils.get(MyAppliaction.getContext(),"lat","")+":"+(String) SPUtils.get(MyAppliaction.getContext(),"long",""));
                getShopList(id,1+"",(String) SPUtils.get(MyAppliaction.getContext(),"long","")+":"+(String) SPUtils.get(MyAppliaction.getContext(),"lat",""),"");
                receyview.setVisibility(View.VISIBLE);
                jingweireceyview.setVisibility(View.GONE);
                zuijinreceyview.setVisibility(View.GONE);
                break;
            // zuijin requests page 1 using the "dingwei" preference as its location, and sales
            // stays empty.
            case R.id.zuijin:
                type=2;
                index1=1;
                if(jingweilist!=null){ jingweilist.clear(); }
                jingweiAdapter.notifyDataSetChanged();
                zonghe.setTextColor(getResources().getColor(R.color.againhui));
                zuijin.setTextColor(getResources().getColor(R.color.weice));
                xlzg.setTextColor(getResources().getColor(R.color.againhui));
                receyview.setVisibility(View.GONE);
                jingweireceyview.setVisibility(View.VISIBLE);
                zuijinreceyview.setVisibility(View.GONE);
                Log.e("zuijin",(String) SPUtils.get(MyAppliaction.getContext(),"dingwei",""));
                getjiweiduist(id,1+"",(String) SPUtils.get(MyAppliaction.getContext(),"dingwei",""),"");
                break;
        }

    }


    /**
     * Fetches one page for the zonghe tab and appends it to list. All three loaders call the same
     * getShopLists endpoint. They differ only in the list they fill and in the location and sales
     * their callers pass.
     */
    public void getShopList(String typeId,String page,String location,String sales){
        // The request runs on the io scheduler, and results come back on the Android main thread.
        // That is why onNext and onError can change list and the views directly.
        dataApi.getShopLists(typeId,page,location,sales).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // ResponseBody.string() reads the whole body in one go. It can throw
                            // IOException, which the catch below handles.
                            String string = responseBody.string();
                            Log.e("shopliebiao",string);
                            ShopBeanList sho = new Gson().fromJson(string, ShopBeanList.class);
                            // Only errorCode "0" adds items, and each item is appended at the end
                            // of list. For any other code nothing is added, but the adapter is
                            // still refreshed and the footer is still closed.
                            if(sho.getErrorCode().equals("0")){
                               for(int i=0;i<sho.getData().size();i++){
                                   list.add(sho.getData().get(i));
                               }
                            }
                            mAdapter.notifyDataSetChanged();
                            smartRefresh.finishLoadMore();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("shoplist",String.valueOf(e.getMessage()));
                        // Undoes the page step taken by load-more. For example, if page 3 fails,
                        // index goes back to 2, and the next load-more asks for page 3 again. At
                        // page 1 the counter stays at 1.
                        if(index>1){ index=index-1; }
                        // Closes the shared footer whether or not this tab is still the visible
                        // one.
                        smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Loads one page for the zuijin tab and appends it to jingweilist. It handles responses and
     * errors the same way as getShopList, and on failure it rolls back index1.
     */
    public void getjiweiduist(String typeId,String page,String location,String sales){
        dataApi.getShopLists(typeId,page,location,sales).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            Log.e("jingweishopliebiao",string);
                            ShopBeanList sho = new Gson().fromJson(string, ShopBeanList.class);
                            // Pages with errorCode "0" are appended after the items already loaded
                            // for this tab. Other codes add nothing.
                            if(sho.getErrorCode().equals("0")){
                                for(int i=0;i<sho.getData().size();i++){
                                    jingweilist.add(sho.getData().get(i));
                                }
                            }
                            jingweiAdapter.notifyDataSetChanged();
                            smartRefresh.finishLoadMore();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("shoplist",String.valueOf(e.getMessage()));
                        // Rolls back index1 after a failed load-more, with the same floor of 1 as
                        // the zonghe tab.
                        if(index1>1){ index1=index1-1; }
                        smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Loads one page for the xlzg tab and appends it to xiaolianglist, which zuijinreceyview
     * displays. Its callers pass sales "1", and on failure it rolls back index2.
     */
    public void xiaolianlist(String typeId, String page, String location, String sales){
        dataApi.getShopLists(typeId,page,location,sales).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            Log.e("zuigaoshopliebiao",string);
                            ShopBeanList sho = new Gson().fromJson(string, ShopBeanList.class);
                            // Pages with errorCode "0" are appended after the items already loaded
                            // for this tab. Other codes add nothing.
                            if(sho.getErrorCode().equals("0")){
                                for(int i=0;i<sho.getData().size();i++){
                                    xiaolianglist.add(sho.getData().get(i));
                                }
                            }
                            xiaoliangAdapter.notifyDataSetChanged();
                            smartRefresh.finishLoadMore();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("shoplist",String.valueOf(e.getMessage()));
                        // Rolls back index2 after a failed load-more, so the same page is
                        // requested again next time.
                        if(index2>1){ index2=index2-1; }
                        smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}
