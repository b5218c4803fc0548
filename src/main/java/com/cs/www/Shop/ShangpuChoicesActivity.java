/*
 * Lists one store's products in a two-column grid and pages through them on load-more. init reads
 * the name and id extras, titles the screen, builds a DataApi from RetrofitHelpers and requests
 * page 1. ShopShouye fetches a page on an IO thread, then on the main thread appends a successful
 * page's items to list and refreshes jingweiAdapter. index and types hold the current page and
 * sort, and load-more uses them for the next request, while the zonghe and zuijin tabs cancel
 * pending requests and start again from page 1. Every request is added to disposables, which
 * onDestroy clears.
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
import com.cs.www.bean.ShangPuSHouye;
import com.cs.www.contract.ShangpuChoiceContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.ShangpuChoicePresenter;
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

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.shangpuchoices, presenter = ShangpuChoicePresenter.class)
public class ShangpuChoicesActivity extends BaseActivity<ShangpuChoiceContract.View, ShangpuChoiceContract.Presenter> implements ShangpuChoiceContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.jingweireceyview)
    RecyclerView jingweireceyview;
    @BindView(R.id.myrececlyview)
    RecyclerView myrececlyview;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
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
    /**
     * Store name and id from the launching intent. id is sent with every page request; name titles
     * the screen and is passed on to ShopFenleiActivity.
     */
    private String name;

    private String id;
    private DataApi dataApi;
    /**
     * Holds every subscription made by ShopShouye. clear disposes them so pending responses are
     * dropped, but unlike dispose it leaves the container usable for new requests.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);

        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        tvTitle.setText(name);

        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);

        zonghe.setTextColor(getResources().getColor(R.color.weice));
        zuijin.setTextColor(getResources().getColor(R.color.againhui));
        // The first request goes out before jingweiAdapter is created below. Its response is
        // delivered through the main-thread scheduler, which cannot run until init returns, so the
        // adapter exists by then.
        ShopShouye((String) SPUtils.get(ShangpuChoicesActivity.this, "spid", ""),
                "", id, "1");

        // Pull-to-refresh is off; only load-more at the bottom of the list fetches further pages.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableAutoLoadMore(true);

        jingweiAdapter = new CommonAdapter<ShangPuSHouye.DataBean>(this, R.layout.shop_list_item, list) {
            @Override
            protected void convert(ViewHolder holder, ShangPuSHouye.DataBean dataBean, int position) {
                if (!EmptyUtil.isEmpty(dataBean.getProduct_price())) {
                    // Prices are shown with two decimals, so a price of 12.5 becomes ¥12.50. An
                    // empty price shows ¥0.0 instead.
                    double price = Double.parseDouble("" + Double.valueOf(dataBean.getProduct_price()));
                    holder.setText(R.id.price, "¥" + new DecimalFormat("0.00").format(price));
                } else {
                    holder.setText(R.id.price, "¥" + "0.0");
                }
                // Items whose channel is "1" show the zhigong label with fixed text; for any other
                // value the label is hidden.
                if (dataBean.getChannel().equals("1")) {
                    holder.setVisible(R.id.zhigong, true);
                    holder.setText(R.id.zhigong, "侯保商品");
                } else {
                    holder.setVisible(R.id.zhigong, false);
                }
                holder.setText(R.id.number, dataBean.getCount() + "人付款");
                holder.setText(R.id.describe, "" + dataBean.getProduct_info());
                Glide.with(mContext).load(dataBean.getProduct_pic()).into((ImageView) holder.getView(R.id.shopimage));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opening a product passes its id, isbuy fixed at "2", and its channel as
                        // shangpin to ShopDetliActivity.
                        Intent intent = new Intent(mContext, ShopDetliActivity.class);
                        intent.putExtra("id", dataBean.getId());
                        intent.putExtra("isbuy", "2");
                        intent.putExtra("shangpin", dataBean.getChannel());
                        startActivity(intent);
                    }
                });
            }
        };
        // Two columns per row, with HomeItemDecoration applied to the cells.
        myrececlyview.setLayoutManager(new GridLayoutManager(this, 2));
        myrececlyview.setAdapter(jingweiAdapter);
        myrececlyview.addItemDecoration(new HomeItemDecoration());
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefresh.setEnableAutoLoadMore(true);
                // index is advanced before the request, so from page 1 the next load asks for pg
                // "2". types 1 sends an empty sort and types 2 sends "1", matching the tab that
                // set it. If the request fails, onError moves index back.
                index += 1;
                if (types == 1) {
                    ShopShouye((String) SPUtils.get(MyAppliaction.getContext(), "spid", ""),
                            "", id, "" + index);
                } else if (types == 2) {
                    ShopShouye((String) SPUtils.get(MyAppliaction.getContext(), "spid", ""),
                            "1", id, "" + index);
                }
            }
        });
    }

    /**
     * Requests one page of store products. The arguments go to DataApi.Shopgood unchanged, and the
     * results are appended to earlier pages rather than replacing them.
     */
    public void ShopShouye(String spid, String sort, String id, String pg) {

        // subscribeOn(io) runs the network call off the main thread, and observeOn(mainThread)
        // brings the callbacks back so they can touch list, the adapter and smartRefresh.
        dataApi.Shopgood(spid, sort, id, pg).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registering the disposable lets a tab change or onDestroy cancel this request
                // through disposables.clear.
                disposables.add(d);
            }

            @Override
            public void onNext(ResponseBody body) {
                String string = null;
                try {
                    string = body.string();

                    JSONObject jsonObject = new JSONObject(string);
                    // Only errorCode "0" adds rows; any other code leaves list and the grid as
                    // they were. A body that has no errorCode or is not JSON throws JSONException.
                    String s1 = jsonObject.getString("errorCode");
                    if (s1.equals("0")) {
                        ShangPuSHouye shangPuSHouye = new Gson().fromJson(string,
                                ShangPuSHouye.class);
                        for (int i = 0; i < shangPuSHouye.getData().size(); i++) {
                            list.add(shangPuSHouye.getData().get(i));
                        }
                        jingweiAdapter.notifyDataSetChanged();
                    }
                    // Reached for any parsed response, including a nonzero errorCode, so the
                    // load-more footer stops. When reading or JSON parsing throws, the catch
                    // blocks stop it as failed.
                    smartRefresh.finishLoadMore();

                    Log.e("shangpu", string);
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
                // Rolls back the page index so load-more asks for the failed page again, logs and
                // finishes the load-more footer as failed.
                if (index > 1) {
                    // The guard keeps index at 1 or more: a failed page 3 sets it to 2, while a
                    // failed page 1 leaves it at 1.
                    index -= 1;
                }
                Log.e("shangpuerror", "" + e.getMessage());
                smartRefresh.finishLoadMore();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private CommonAdapter<ShangPuSHouye.DataBean> jingweiAdapter;
    /**
     * Last page requested, starting at 1. Load-more raises it, onError lowers it after a failure,
     * and the sort tabs reset it to 1.
     */
    private int index = 1;
    /**
     * Active sort: 1 for zonghe (empty sort argument) and 2 for zuijin (sort "1"). Load-more reads
     * it to pick the sort.
     */
    private int types = 1;
    /**
     * Rows for jingweiAdapter, which holds this same list. Pages accumulate here until a sort tab
     * clears it.
     */
    private List<ShangPuSHouye.DataBean> list = new ArrayList<>();

    @OnClick({R.id.iv_back, R.id.zonghe, R.id.zuijin, R.id.lin_shaoxun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.zonghe:
                types = 1;
                // Disposing pending requests first stops a late page from the previous sort from
                // being appended to the list that is about to be cleared.
                disposables.clear();
                // Changing sort clears the rows and resets index to 1 before page 1 is requested.
                // Like init and load-more, these two calls pass the intent's id.
                list.clear();
                jingweiAdapter.notifyDataSetChanged();
                zonghe.setTextColor(getResources().getColor(R.color.weice));
                zuijin.setTextColor(getResources().getColor(R.color.againhui));
                index = 1;
                ShopShouye(
                        (String) SPUtils.get(MyAppliaction.getContext(), "spid", ""),
                        "", id, "" + index);
                break;
            case R.id.zuijin:
                types = 2;
                disposables.clear();
                list.clear();
                jingweiAdapter.notifyDataSetChanged();
                index = 1;
                zonghe.setTextColor(getResources().getColor(R.color.againhui));
                zuijin.setTextColor(getResources().getColor(R.color.weice));
                ShopShouye(
                        (String) SPUtils.get(MyAppliaction.getContext(), "spid", ""),
                        "1", id, "" + index);
                break;
            case R.id.lin_shaoxun:
                // lin_shaoxun does not change the sort; it opens ShopFenleiActivity with type "1"
                // and this store's name.
                Intent intent_fenlei = new Intent(ShangpuChoicesActivity.this, ShopFenleiActivity.class);
                intent_fenlei.putExtra("type", "1");
                intent_fenlei.putExtra("name", name);
                startActivity(intent_fenlei);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Pending requests are disposed before the activity is torn down so their callbacks do not
        // reach its views afterwards.
        disposables.clear();
        super.onDestroy();
    }

}
