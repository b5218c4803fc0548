/*
 * Shows the user's advance orders as a paged list, and lets the user cancel an order or open its
 * details. init builds an adapter over the shared list field. It wires pull-to-refresh to reload
 * page 1 and load-more to ask for the next page, and onResume also reloads page 1.
 * GetCityMianOrderList fetches a page on an IO thread and handles the reply on the main thread:
 * page "1" clears the list and shows or hides the empty-state views, while later pages append.
 * CanCleOrder sends a cancel request and, on success, removes matching rows from that same list.
 */
package com.cs.www.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.MianOrderBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.MinePresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.CallBackAdvance;
import com.cs.www.weight.CancleOrderFragmentDialog;
import com.cs.www.weight.MyObserver;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 预售
 */

@Viewable(presenter = MinePresenter.class, layout = R.layout.activity_city_mine_order)
public class CityMineOrderActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {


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
    @BindView(R.id.tongzhireceyview)
    RecyclerView tongzhireceyview;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.kongkongs)
    ImageView kongkongs;
    @BindView(R.id.kongtest)
    TextView kongtest;
    /**
     * Backed directly by list, so changes to list show on screen only after notifyDataSetChanged.
     */
    private BaseQuickAdapter<MianOrderBean.DataBean.RowsBean, BaseViewHolder> mAdapter;


    /**
     * One-based page of the latest request: reset to 1 on refresh and resume, raised by load-more,
     * and stepped back when a later page fails.
     */
    private int pageNumber=1;
    /**
     * Kept as a string because the API call takes every paging argument as a string.
     */
    private String pagesize="10";
    /**
     * The same instance is handed to the adapter, so it is cleared and filled in place and never
     * replaced.
     */
    private List<MianOrderBean.DataBean.RowsBean> list = new ArrayList<>();

    private DataApi dataApi;
    @Override
    public void init() {
        //白底黑色字体
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);//设置系统状态栏是否占位符
        tvTitle.setText("我的预订单");

        // Both requests go through dataApi, so it must be set before either one is sent.
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);

        smartRefresh.setEnableRefresh(true);//启用刷新
        smartRefresh.setEnableAutoLoadMore(true);//启用自动加载
        mAdapter = new BaseQuickAdapter<MianOrderBean.DataBean.RowsBean, BaseViewHolder>(R.layout.item_city_mine_order, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MianOrderBean.DataBean.RowsBean item) {
                // Each '-' in the create time becomes '/', so text shaped like a-b-c shows as
                // a/b/c.
                holder.setText(R.id.xiadanshijian, "下单时间："+item.getCreateTime().replace("-","/"));
                holder.setText(R.id.name, item.getPartsName());
                // The row item is captured here, so a cancel confirmed later targets the order
                // bound to this row at bind time.
                holder.setOnClickListener(R.id.cancle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 取消订单
                        CancleOrderFragmentDialog dialog = new CancleOrderFragmentDialog();
                        dialog.setCallBack(new CallBackAdvance() {
                            @Override
                            public void Callback(String value) {
                                // The cancel request is sent only when the dialog calls back to
                                // confirm. The value argument is not used. The token is read at
                                // that moment, with "" as its default.
                                CanCleOrder((String) SPUtils.get(CityMineOrderActivity.this,"token",""),item.getId());
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "");
                    }
                });

                // Tapping the row opens the detail screen and passes the order id under the extra
                // key "id".
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(CityMineOrderActivity.this,CityAdvanceOrderInfoActivity.class);
                        intent.putExtra("id",item.getId());
                        startActivity(intent);
                    }
                });

            }
        };
        tongzhireceyview.setLayoutManager(new LinearLayoutManager(this));
        tongzhireceyview.setAdapter(mAdapter);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the reply clear the list before it is filled again.
                pageNumber=1;
                GetCityMianOrderList((String) SPUtils.get(CityMineOrderActivity.this,"token",""),pageNumber+"",pagesize);
                GetCityMianOrderList((String) SPUtils.get(CityMineOrderActivity.this,"token",""),pageNumber+"",pagesize);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request. If that request fails, onError steps it
                // back, so 2 becomes 3, the fetch of 3 fails, it returns to 2, and the next
                // load-more asks for 3 again.
                pageNumber=pageNumber+1;
                GetCityMianOrderList((String) SPUtils.get(CityMineOrderActivity.this,"token",""),pageNumber+"",pagesize);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to this screen, for example from the detail screen, reloads from page 1 so
        // the list shows the current server state.
        pageNumber=1;
        GetCityMianOrderList((String) SPUtils.get(CityMineOrderActivity.this,"token",""),pageNumber+"",pagesize);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * The string parameter pageNumber shadows the int field. Inside the observer, pageNumber means
     * the requested page, and the field is reached through CityMineOrderActivity.this.
     */
    public void GetCityMianOrderList(String token,String pageNumber,String pageSize) {
        // subscribeOn(io) runs the request off the main thread; observeOn(mainThread) lets the
        // callbacks touch views.
        dataApi.CityMianOrder(token, pageNumber, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(this, false) {
                    @Override
                    protected void onError(String errorMsg) {
                        // A failed first page leaves list as it was, shows the empty-state image
                        // and text, and ends both refresh and load-more.
                        if (pageNumber.equals("1")){
                            kongkongs.setVisibility(View.VISIBLE);
                            kongtest.setVisibility(View.VISIBLE);
                            smartRefresh.finishLoadMore();
                            smartRefresh.finishRefresh();
                        }else {
                            // The page steps back only if the field still equals the failed page,
                            // so a newer load-more that already moved the field is not undone.
                            if (CityMineOrderActivity.this.pageNumber == Integer.parseInt(pageNumber)){
                                CityMineOrderActivity.this.pageNumber = CityMineOrderActivity.this.pageNumber - 1;
                            }
                            smartRefresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // MyObserver does not pass network failures on, so they take the same path.
                        super.onError(e);
                        onError("网络请求失败");
                    }

                    @Override
                    protected void onSuccess(String jsonStr) {
                        Log.e("MinOrderJsonStr", "" + jsonStr);
                        Gson gson = new Gson();
                        MianOrderBean o = gson.fromJson(jsonStr, MianOrderBean.class);
                        // Only the first page clears the list and decides the empty-state views; a
                        // later page that comes back empty leaves them as they are.
                        if (pageNumber.equals("1")){
                            list.clear();
                            if (EmptyUtil.isEmpty(o.getData().getRows())){
                                kongkongs.setVisibility(View.VISIBLE);
                                kongtest.setVisibility(View.VISIBLE);
                            }else {
                                kongkongs.setVisibility(View.GONE);
                                kongtest.setVisibility(View.GONE);
                            }
                        }
                        // Rows are appended in the order the server returns them; an empty page
                        // adds nothing but still ends the spinners below.
                        for (int i = 0; i < o.getData().getRows().size(); i++) {
                            list.add(o.getData().getRows().get(i));
                        }
                        mAdapter.notifyDataSetChanged();
                        // Both finish calls run because either a refresh or a load-more may have
                        // started this request.
                        smartRefresh.finishLoadMore();
                        smartRefresh.finishRefresh();
                    }
                });
    }


    /**
     * Cancels the order with this id on the server, then drops its row locally without fetching
     * the list again.
     */
    public void CanCleOrder(String token,String id){
        dataApi.cancelAdvacneOrders(token,id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(this, false) {
                    @Override
                    protected void onError(String errorMsg) {
                        Log.e("canclerror",""+errorMsg);
                        // Failures are shown as a short toast through the application context, so
                        // this does not depend on the activity still being shown.
                        ToastUtil.showS(MyAppliaction.getContext(),""+errorMsg);
                    }

                    @Override
                    protected void onSuccess(String jsonStr) {
                        Log.e("cancle",""+jsonStr);
                        // Rows are matched by comparing id with getId using equals, and the
                        // adapter is told about each removal.
                        for (int i = 0; i <list.size(); i++) {
                            if (id.equals(list.get(i).getId())){
                                list.remove(i);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding right after super.onCreate fills the @BindView fields and wires the back-icon
        // click through CityMineOrderActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
