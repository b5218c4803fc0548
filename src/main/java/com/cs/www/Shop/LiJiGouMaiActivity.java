/*
 * Shows a two-column grid of shop products that pages in from the server as the user scrolls, and
 * opens a product's detail screen on tap. init builds the Retrofit service, asks for page 1, and
 * wires up the adapter and the load-more listener. Each load-more bumps index and calls
 * getShopList, whose callback appends that page's items to the shared list, refreshes the adapter
 * and ends the load-more animation. The list and index fields are the state shared by the adapter,
 * the listener and the network callback. Pull-to-refresh is turned off and the list is only
 * appended to, never cleared here.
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
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

@Viewable(layout = R.layout.lijigoumailayout, presenter = PhonePresenter.class)
public class LiJiGouMaiActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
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
    @BindView(R.id.tadayremai)
    ImageView tadayremai;
    @BindView(R.id.haowuyouxuan)
    ImageView haowuyouxuan;
    @BindView(R.id.xinpintuijian)
    ImageView xinpintuijian;
    @BindView(R.id.tcvicse)
    LinearLayout tcvicse;
    @BindView(R.id.mt)
    ImageView mt;
    @BindView(R.id.tv_tc)
    TextView tvTc;
    @BindView(R.id.re_ssan)
    RelativeLayout reSsan;
    @BindView(R.id.shopReceyview)
    RecyclerView shopReceyview;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Created in init; getShopList dereferences it, so no request can be made before init has run.
     */
    private DataApi dataApi;
    private CommonAdapter<ShopBeanList.DataBean> mAdapter;
    /**
     * Backing list of the adapter, shared with the network callback that appends each page's items
     * to it.
     */
    private List<ShopBeanList.DataBean> list = new ArrayList<>();
    /**
     * Page number of the most recent request, sent as a decimal string; it starts at 1 and is
     * rolled back by one when a request fails.
     */
    private int index = 1;

    @Override
    public void init() {
        tvTitle.setText("立即购买");
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
        // Only loading more is allowed, so the grid grows page by page and is never reloaded from
        // the top.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableAutoLoadMore(true);
        // Location goes to the server as "long:lat" from stored preferences; when neither value is
        // stored the string is just ":".
        getShopList("", index + "", (String) SPUtils.get(MyAppliaction.getContext(), "long", "")
                + ":" + (String) SPUtils.get(MyAppliaction.getContext(), "lat", ""), "", "");
        mAdapter = new CommonAdapter<ShopBeanList.DataBean>(LiJiGouMaiActivity.this, R.layout.shop_list_item, list) {
            @Override
            protected void convert(ViewHolder holder, final ShopBeanList.DataBean dataBean, int position) {
                if (!EmptyUtil.isEmpty(dataBean.getProductPrice())) {
                    // The price string is parsed and printed with two decimals, e.g. "12.5"
                    // becomes "¥12.50".
                    double money = Double.valueOf(dataBean.getProductPrice());
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                    String p = decimalFormat.format(money);//format 返回的是字符串
                    holder.setText(R.id.price, "¥" + p);
                } else {
                    holder.setText(R.id.price, "¥0.0");
                }
                if (!EmptyUtil.isEmpty(dataBean.getChannel())) {
                    // A channel of "1" shows the label with its text, and any other value or an
                    // empty one hides it. Visibility is set in every branch because rows are
                    // recycled, and a recycled row could otherwise keep the previous item's label.
                    if (dataBean.getChannel().equals("1")) {
                        holder.setVisible(R.id.zhigong, true);
                        holder.setText(R.id.zhigong, "侯保商品");
                    } else {
                        holder.setVisible(R.id.zhigong, false);
                    }
                } else {
                    holder.setVisible(R.id.zhigong, false);
                }
                if (!EmptyUtil.isEmpty(dataBean.getDistance())) {
                    // Distance is in metres and is shown in km above 1000 using integer division,
                    // e.g. "2500" gives "2km" and "1000" gives "1000m".
                    if (Integer.valueOf(dataBean.getDistance()) > 1000) {
                        holder.setText(R.id.juli, (Integer.valueOf(dataBean.getDistance()) / 1000) + "km");
                    } else {
                        holder.setText(R.id.juli, (dataBean.getDistance()) + "m");
                    }
                } else {
                    holder.setText(R.id.juli, 0 + "m");
                }
                holder.setText(R.id.number, dataBean.getCount() + "人付款");
                holder.setText(R.id.describe, dataBean.getProductInfo() + "");
                Glide.with(mContext).load(dataBean.getProductPic()).into((ImageView) holder.getView(R.id.shopimage));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The detail screen gets the product id, the fixed flag "isbuy" = "2", and
                        // the item's channel under "shangpin".
                        Intent intent = new Intent(mContext, ShopDetliActivity.class);
                        intent.putExtra("id", dataBean.getId());
                        intent.putExtra("isbuy", "2");
                        intent.putExtra("shangpin", dataBean.getChannel());
                        startActivity(intent);
                    }
                });
            }
        };
        // Two items per row; the decoration below adds the grid spacing.
        shopReceyview.setLayoutManager(new GridLayoutManager(this, 2));
        shopReceyview.setAdapter(mAdapter);
        HomeItemDecoration itemDecoration = new HomeItemDecoration();
        shopReceyview.addItemDecoration(itemDecoration);

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefresh.setEnableAutoLoadMore(true);
                // The page number is raised before the request. If the request fails, getShopList
                // lowers it again, so the next load-more asks for the same page.
                index++;
                getShopList("", index + "", (String) SPUtils.get(MyAppliaction.getContext(), "long", "")
                        + ":" + (String) SPUtils.get(MyAppliaction.getContext(), "lat", ""), "", "");
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.haowuyouxuan, R.id.xinpintuijian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.haowuyouxuan:
                Intent intent = new Intent(this, PeijianSouerchActivity.class);
                // Opens the search screen with type "peijian".
                intent.putExtra("type", "peijian");
                startActivity(intent);
                break;
            case R.id.xinpintuijian:
                break;
        }
    }
    /**
     * Requests one page of products. pageNo is the page as a string, and xyAxis is the "long:lat"
     * pair. The last argument passed to ShopFirst here is always "".
     */
    public void getShopList(String typeId, String pageNo, String xyAxis, String sales, String order) {
        // The request runs on an IO thread, and its callbacks come back on the main thread because
        // they touch the adapter and the refresh layout.
        dataApi.ShopFirst(typeId, pageNo, xyAxis, sales, order, "").observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override

            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody value) {
                try {
                    String result = value.string();
                    Log.e("shopliebiao", result);
                    Gson gson = new Gson();
                    ShopBeanList shopBeanList = gson.fromJson(result, ShopBeanList.class);
                    // Items are appended only when errorCode is "0". For any other code the list
                    // stays as it was, but the adapter is still notified, loading is finished and
                    // index is not rolled back.
                    if (shopBeanList.getErrorCode().equals("0")) {
                        for (int i = 0; i < shopBeanList.getData().size(); i++) {
                            list.add(shopBeanList.getData().get(i));

                        }

                    }
                    mAdapter.notifyDataSetChanged();
                    // Ending the load-more state lets the listener fire again on the next scroll
                    // to the bottom.
                    smartRefresh.finishLoadMore();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Reading the body failed, so the page is counted as not loaded and will be
                    // requested again.
                    index--;
                    smartRefresh.finishLoadMore();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("shoplist", String.valueOf(e.getMessage()));
                // Same rollback as above. If the very first request fails, index drops from 1 to
                // 0, and the next load-more raises it back to 1 and retries page 1.
                index--;
                smartRefresh.finishLoadMore();
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
