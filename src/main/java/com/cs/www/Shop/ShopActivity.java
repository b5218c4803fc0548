/*
 * Shows a single shop: loads its details by the id passed in the launching intent, then pages its
 * goods into a two-column grid with two sort tabs and load-more. init calls getShopinfo, whose
 * success fills the header, stores the server's shop id in shopid and requests page 1; every later
 * goods request sends that shopid. ShopShouye appends each page to list, which the adapter
 * renders. The tabs clear list, reset index and request again, and types records which sort the
 * load-more listener must repeat. Every request is tracked in disposables and disposed in
 * onDestroy.
 */
package com.cs.www.Shop;

import android.content.Intent;
import android.net.Uri;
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
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.ShangPuSHouye;
import com.cs.www.bean.ShopInfobean;
import com.cs.www.contract.ShopShanjiaContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.ShopshangjiaPresenter;
import com.cs.www.user.LoginActivity;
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
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.shopshangjialayout, presenter = ShopshangjiaPresenter.class)
public class ShopActivity extends BaseActivity<ShopShanjiaContract.View, ShopShanjiaContract.Presenter> implements ShopShanjiaContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.shopimage)
    ImageView shopimage;
    @BindView(R.id.shopname)
    TextView shopname;
    @BindView(R.id.adress)
    TextView adress;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.images)
    ImageView images;
    @BindView(R.id.dianhulianxi)
    TextView dianhulianxi;
    @BindView(R.id.line_shopphone)
    LinearLayout lineShopphone;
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

    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.jingweireceyview)
    RecyclerView jingweireceyview;
    @BindView(R.id.myrececlyview)
    RecyclerView myrececlyview;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.re_shop)
    RelativeLayout reShop;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.image_weizhi)
    ImageView imageWeizhi;

    private DataApi dataApi;
    private String shopid;
    /**
     * Id from the launching intent's "data" extra, sent only to getAgentShopById; the goods
     * requests use the shopid returned by the server instead.
     */
    private String data;
    private String name;
    /**
     * Page number for the goods list; page 1 is first requested with the literal "1", so the first
     * load-more asks for page 2.
     */
    private int index = 1;
    /**
     * Current sort: 1 sends an empty ordertype and 2 sends "1"; the load-more listener repeats
     * whichever value is set.
     */
    private int types = 1;
    /**
     * Filled from the shop info response; it is null until that response arrives and is passed to
     * call on a tap.
     */
    private String phone;
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Subscription of the latest goods request, so a tab tap can cancel a page still in flight;
     * the same subscription is also held in disposables.
     */
    private Disposable goodsDisposable;

    /**
     * Order matters: dataApi must exist before getShopinfo runs. The adapter and listener are set
     * up after the request starts, but responses are delivered on the main thread, so none can
     * arrive before init returns.
     */
    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);


        tvTitle.setText("");
        // Pull-to-refresh is off; new items come only from load-more at the bottom of the grid.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableAutoLoadMore(true);

        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
        ivRight2.setVisibility(View.VISIBLE);
        ivRight2.setImageResource(R.drawable.icon_search_car_search);
        data = getIntent().getStringExtra("data");

        // The token is read with an empty-string default, so the request is still sent when no
        // token is stored.
        getShopinfo((String) SPUtils.get(this, "token", ""), data);

        // The adapter renders list by reference, so rows appear when ShopShouye appends to list
        // and then calls notifyDataSetChanged.
        jingweiAdapter = new CommonAdapter<ShangPuSHouye.DataBean>(this, R.layout.shop_list_item, list) {

            @Override
            protected void convert(ViewHolder holder, ShangPuSHouye.DataBean dataBean, int position) {
                holder.setText(R.id.price, "￥" + dataBean.getProduct_price());

                // Channel "1" shows the label on the item; any other channel hides it.
                if (dataBean.getChannel().equals("1")) {
                    holder.setVisible(R.id.zhigong, true);
                    holder.setText(R.id.zhigong, "侯保商品");
                } else {
                    holder.setVisible(R.id.zhigong, false);
                }

                // The distance text is filled in, but its view stays hidden.
                holder.setVisible(R.id.juli, false);
                holder.setText(R.id.juli, dataBean.getDistance());
                holder.setText(R.id.number, dataBean.getCount() + "人付款");
                holder.setText(R.id.describe, "" + dataBean.getProduct_info());
                Glide.with(mContext).load(dataBean.getProduct_pic()).into((ImageView) holder.getView(R.id.shopimage));

                // Opens the detail screen with the item's id, its channel under "shangpin", and
                // "isbuy" set to "2".
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, ShopDetliActivity.class);
                        intent.putExtra("id", dataBean.getId());
                        intent.putExtra("shangpin", dataBean.getChannel());
                        intent.putExtra("isbuy", "2");
                        startActivity(intent);
                    }
                });

            }
        };

        // Two items per row.
        myrececlyview.setLayoutManager(new GridLayoutManager(this, 2));
        myrececlyview.setAdapter(jingweiAdapter);
        myrececlyview.addItemDecoration(new HomeItemDecoration());


        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefresh.setEnableAutoLoadMore(true);
                // The page sent goes up by one on each load: 1, 2, 3, 4. Only a zonghe or zuijin tap
                // resets it to 1.
                index = index + 1;
                // The sort set by the last tab tap goes out with the new page: after a zuijin tap
                // and two loads, the call is ShopShouye(shopid, "1", "", "3").
                if (types == 1) {
                    ShopShouye(shopid, "", "", "" + index);
                } else if (types == 2) {
                    ShopShouye(shopid, "1", "", "" + index);
                }

            }
        });

    }

    @OnClick({R.id.iv_back, R.id.iv_right_1, R.id.lin_shaoxun, R.id.re_right, R.id.zonghe, R.id.zuijin, R.id.adress, R.id.line_shopphone})
    public void onViewClicked(View view) {
        // Each case is chosen by the id of the tapped view.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.lin_shaoxun:
                // Passes the shop name loaded by getShopinfo; the name is null if that response
                // has not arrived yet.
                Intent intent = new Intent(this, ShopFenleiActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("name", name);
                startActivity(intent);
                break;

            case R.id.line_shopphone:
                call(phone);
                break;

            case R.id.zonghe:
                types = 1;
                // Cancels a page still in flight so that its late result cannot be appended to the
                // list cleared next.
                if (goodsDisposable != null) goodsDisposable.dispose();
                // The list is emptied and the adapter notified at once, so the old sort's items
                // disappear before the new page 1 arrives.
                list.clear();
                jingweiAdapter.notifyDataSetChanged();
                // The selected tab gets the weice color and the other gets againhui, the same
                // state that getShopinfo sets on first load.
                zonghe.setTextColor(getResources().getColor(R.color.weice));
                zuijin.setTextColor(getResources().getColor(R.color.againhui));
                index = 1;
                ShopShouye(shopid, "", "", "" + index);
                break;
            case R.id.zuijin:
                types = 2;
                if (goodsDisposable != null) goodsDisposable.dispose();
                list.clear();
                jingweiAdapter.notifyDataSetChanged();
                index = 1;
                zonghe.setTextColor(getResources().getColor(R.color.againhui));
                zuijin.setTextColor(getResources().getColor(R.color.weice));
                ShopShouye(shopid, "1", "", "" + index);
                break;
            case R.id.re_right:
                Intent intent3 = new Intent(this, ShopSearchActivity.class);
                // Passing shopid limits the search to this shop.
                intent3.putExtra("shopid", shopid);
                startActivity(intent3);
                break;

            case R.id.adress:
                startActivity(new Intent(this, SingleRouteCalculateActivity.class ));
                break;

            default:
                break;
        }
    }


    private CommonAdapter<ShangPuSHouye.DataBean> jingweiAdapter;
    private List<ShangPuSHouye.DataBean> list = new ArrayList<>();


    /**
     * ACTION_DIAL opens the dialer with the number filled in; it does not place the call, so no
     * call permission is needed.
     */
    @Override
    public void call(String phoneNumber) {

        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Disposing every tracked request stops late callbacks from touching views after the
        // activity is gone.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Requests one page of goods for the shop id. ordertype is "" for the default sort or "1" for
     * the other tab, filters is always "" from this class, and numbers is the page number as a
     * string. Results are appended and never replace existing items, so callers clear list before
     * starting over.
     */
    public void ShopShouye( String id, String ordertype, String filters, String numbers) {
        // subscribeOn puts the request on the io scheduler wherever it appears in the chain, and
        // observeOn delivers the callbacks on the main thread, so they can update views directly.
        dataApi.Shopgood(id,ordertype,filters,numbers)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each new request overwrites goodsDisposable, so a tab tap can cancel
                        // only the most recent one.
                        goodsDisposable = d;
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            String da = responseBody.string();
                            Log.e("cbody", da);
                            JSONObject json = new JSONObject(da);
                            // Only errorCode "0" adds items; any other code leaves the list
                            // unchanged but still ends the load-more indicator below.
                            if (json.getString("errorCode").equals("0")) {
                                ShangPuSHouye shangPuSHouye = new Gson().fromJson(da, ShangPuSHouye.class);
                                for (int i = 0; i < shangPuSHouye.getData().size(); i++) {
                                    list.add(shangPuSHouye.getData().get(i));
                                }

                                jingweiAdapter.notifyDataSetChanged();

                            }
                            // finishLoadMore is called here, in both catch blocks and in onError,
                            // so the footer stops on each of these outcomes.
                            smartRefresh.finishLoadMore();

                            Log.e("shangpu", da);

                        } catch (IOException e) {
                            e.printStackTrace();
                            smartRefresh.finishLoadMore();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            smartRefresh.finishLoadMore();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("shangpuerror", String.valueOf(e.getMessage()));
                        smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Loads the shop by id with the user's token. On success it fills the header, saves the shop
     * id and its longitude and latitude to SPUtils under "spid", "jinfdu" and "wei", and requests
     * goods page 1 with the default sort.
     */
    public void getShopinfo( String token, String id) {
        dataApi.getAgentShopById(token, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String data = responseBody.string();
                            JSONObject json = new JSONObject(data);
                            if (json.getString("errorCode").equals("0")) {

                                Log.e("shopinfo", data);
                                ShopInfobean shopInfobean = new Gson().fromJson(data, ShopInfobean.class);
                                // Every later ShopShouye call sends this value, so goods cannot be
                                // paged until this response has arrived.
                                shopid = shopInfobean.getData().getId();
                                SPUtils.put(MyAppliaction.getContext(), "spid", shopid);
                                Glide.with(MyAppliaction.getContext()).load(shopInfobean.getData().getShop_image()).into(shopimage);
                                shopname.setText(shopInfobean.getData().getShop_name());
                                name = shopInfobean.getData().getShop_name();

                                adress.setText(shopInfobean.getData().getShop_address());
                                phone = shopInfobean.getData().getShop_phone();
                                zonghe.setTextColor(getResources().getColor(R.color.weice));
                                zuijin.setTextColor(getResources().getColor(R.color.againhui));
                                // Sends "1" directly; index is already 1 at startup, so the next
                                // load-more asks for page 2.
                                ShopShouye(shopInfobean.getData().getId(), "", "", "1");

                                SPUtils.put(MyAppliaction.getContext(), "jinfdu", shopInfobean.getData().getLon());
                                SPUtils.put(MyAppliaction.getContext(), "wei", shopInfobean.getData().getLat());
                            } else if (json.getString("errorCode").equals("004")) {
                                // Code "004" only calls getMytoke; this request is not repeated
                                // here.
                                MyAppliaction.getMytoke();
                            } else if (json.getString("errorCode").equals("003")) {
                                // Code "003" clears the stored token, logs out and opens the login
                                // screen.
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                // The activity is started from the application context, which is
                                // not an activity, so FLAG_ACTIVITY_NEW_TASK is required;
                                // EXCLUDE_FROM_RECENTS keeps that task out of the recents list.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


}
