/*
 * Shows the user's repair orders as a paged list with pull-to-refresh and load-more, and switches
 * between a factory-order area and a no-factory layout. initData first asks the server whether
 * factory orders apply. It then builds the adapter over the shared list and loads page 1. Refresh
 * resets pagenumber to 1, and load-more advances it before calling getRepairOrde. Each successful
 * response replaces the list on page 1 or appends to it on later pages. The codes 004 and 003
 * trigger token renewal or a logout to the login screen. Two header images open the common and
 * factory order screens.
 */
package com.cs.www.mainfragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cs.www.R;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.bean.OrderShowBean;
import com.cs.www.bean.RepairOrderBean;
import com.cs.www.data.DataApi;
import com.cs.www.user.CommonOrderActivity;
import com.cs.www.user.FactoryRepairOrder;
import com.cs.www.user.LoginActivity;
import com.cs.www.user.RepairOrderInfoActivity;
import com.cs.www.utils.SPUtils;
import com.cs.www.weight.BaseFragment;
import com.cs.www.weight.MyFragementObserver;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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

import org.json.JSONException;
import org.json.JSONObject;

public class dingdanFragment extends BaseFragment {

    @BindView(R.id.imahe_common)
    ImageView imaheCommon;
    @BindView(R.id.imagee_fac)
    ImageView imageeFac;
    @BindView(R.id.re_factory)
    RelativeLayout reFactory;
    @BindView(R.id.orderReceyview)
    RecyclerView orderReceyview;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.re_no_factory)
    RelativeLayout reNoFactory;
    @BindView(R.id.re_title)
    RelativeLayout reTitle;
    @BindView(R.id.re_titles)
    RelativeLayout reTitles;
    @BindView(R.id.toubu)
    RelativeLayout toubu;
    @BindView(R.id.image_no_order)
    ImageView imageNoOrder;
    @BindView(R.id.re_no_order)
    RelativeLayout reNoOrder;
    Unbinder unbinder;
    Unbinder unbinder1;
    /**
     * One-based page of the latest request. Refresh sets it to 1, load-more adds 1 first, and a
     * failed load-more subtracts it back.
     */
    private int pagenumber = 1;
    /**
     * The adapter is given this same list instance, so getRepairOrde changes it in place and only
     * needs notifyDataSetChanged to update the screen.
     */
    private List<RepairOrderBean.DataBean> list = new ArrayList<>();
    /**
     * state and type are sent unchanged with every page request, starting as "" and "0".
     */
    private String state = "";
    private String type = "0";
    private CommonAdapter<RepairOrderBean.DataBean> mAdapters;

    @Override
    protected int initLayout() {
        return R.layout.fragment_myorder;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public void initData() {

        // This request and the first page request below run side by side; their responses update
        // different views.
        getIsFactoryOrder((String) SPUtils.get(getActivity(), "token", ""));
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableAutoLoadMore(true);

        // Each row shows one order's service name, address and fault name. Tapping the row opens
        // the order detail with the order id as "appid".
        mAdapters = new CommonAdapter<RepairOrderBean.DataBean>(getActivity(), R.layout.item_erpairorder, list) {
            @Override
            protected void convert(ViewHolder holder, RepairOrderBean.DataBean dataBean, int position) {

                holder.setText(R.id.ordertype, dataBean.getService_name());
                holder.setText(R.id.orderadress, dataBean.getUser_address());
                holder.setText(R.id.pinglei, "" + dataBean.getFault_name());


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), RepairOrderInfoActivity.class);
                        intent.putExtra("appid", dataBean.getId());
                        startActivity(intent);

                    }
                });
            }
        };
        orderReceyview.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderReceyview.setAdapter(mAdapters);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset so the response handler clears the list. For example, after pages 1 to 3
                // were shown, a refresh requests "1" and the list is rebuilt from that page alone.
                pagenumber = 1;
                Log.e("index", "" + pagenumber);

                getRepairOrde((String) SPUtils.get(getActivity(), "token", ""), state, pagenumber + "", type);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefresh.setEnableAutoLoadMore(true);
                // Incremented before the request, so the response handler sees the new page: from
                // page 2 this asks for "3".
                pagenumber = pagenumber + 1;
                Log.e("index", "" + pagenumber);
                getRepairOrde((String) SPUtils.get(getActivity(), "token", ""), state, pagenumber + "", type);
            }
        });

        // The first load passes "1" directly. pagenumber already starts at 1, so the first
        // load-more asks for page 2.
        getRepairOrde((String) SPUtils.get(getActivity(), "token", ""), state, 1 + "", type);

    }

    public void getIsFactoryOrder(final String token) {


        // Callbacks run on the main thread because they change view visibility.
        RetrofitHelper.getInstance().getRetrofit().create(DataApi.class).IsFactoryOrder(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyFragementObserver(getActivity(), true) {
                    @Override
                    protected void onSuccess(String s) {
                        Log.e("ceshijson", "" + s);
                        OrderShowBean orderShowBean = new Gson().fromJson(s, OrderShowBean.class);
                        // A factoryOrder of "0" hides the factory-order area and shows the
                        // no-factory layout; any other value does the reverse.
                        if (orderShowBean.getData().getFactoryOrder().equals("0")) {
                            reNoFactory.setVisibility(View.VISIBLE);
                            reFactory.setVisibility(View.GONE);

                        } else {
                            reNoFactory.setVisibility(View.GONE);
                            reFactory.setVisibility(View.VISIBLE);

                        }

                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    /**
     * Requests one page of repair orders for the given state and type and merges it into list
     * according to the returned errorCode. The page arrives as a String, so the handler compares
     * it with "1" to choose between replacing and appending.
     */
    public void getRepairOrde(final String token, final String state, final String pageNum, final String type) {
        RetrofitHelper.getInstance().getRetrofit()
                .create(DataApi.class)
                .getMyrepOrder(token, state, pageNum, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {

                            // Reads the whole body; an IOException is handled below by stopping
                            // the refresh indicators.
                            String string = body.string();
                            JSONObject jsonObject1 = new JSONObject(string);
                            Log.e("RepairOrdeRemto", "" + string);
                            // getString throws JSONException when errorCode is absent. The catch
                            // below then stops the indicators without changing the list.
                            if (jsonObject1.getString("errorCode").equals("0")) {
                                reNoOrder.setVisibility(View.GONE);

                                RepairOrderBean repairOrderBean = new Gson().fromJson(string, RepairOrderBean.class);
                                // On page 1 the old rows are dropped before the new ones are
                                // added, so a refresh shows only fresh orders.
                                if (pageNum.equals("1")) {
                                    if (list != null) {
                                        list.clear();


                                    }
                                    mAdapters.notifyDataSetChanged();

                                }


                                for (int i = 0; i < repairOrderBean.getData().size(); i++) {
                                    list.add(repairOrderBean.getData().get(i));
                                }


                                mAdapters.notifyDataSetChanged();

                                // Every branch calls both finish methods, so whichever indicator
                                // started this request stops.
                                smartRefresh.finishLoadMore();
                                smartRefresh.finishRefresh();


                            } else if (jsonObject1.getString("errorCode").equals("004")) {

                                // Token renewal is left to the application; the list and
                                // pagenumber stay as they were.
                                MyAppliaction.getMytoke();
                                smartRefresh.finishLoadMore();
                                smartRefresh.finishRefresh();


                            } else if (jsonObject1.getString("errorCode").equals("003")) {
                                smartRefresh.finishLoadMore();
                                smartRefresh.finishRefresh();
                                // Logs out, clears the stored token and opens the login screen.
                                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started
                                // from the application context, not from an activity.
                                MyAppliaction.logouts();
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);

                            } else {

                                // Any other code on page 1 shows the empty-order view and empties
                                // the list. On a later page the rows already shown are kept.
                                if (pageNum.equals("1")) {
                                    reNoOrder.setVisibility(View.VISIBLE);
                                    if (list != null) {
                                        list.clear();


                                    }

                                }
                                mAdapters.notifyDataSetChanged();

                                smartRefresh.finishLoadMore();
                                smartRefresh.finishRefresh();


                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            smartRefresh.finishLoadMore();
                            smartRefresh.finishRefresh();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            smartRefresh.finishLoadMore();
                            smartRefresh.finishRefresh();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("RepairOrdeRemtoerror", "" + e.getMessage());
                        // Undoes a failed load-more so the next pull asks for the same page: if
                        // page 3 fails, pagenumber returns to 2 and the next load-more requests 3
                        // again. The equality check skips this when pagenumber has since moved to
                        // another page. A failed page-1 request leaves it at 1.
                        if (pageNum.equals(pagenumber + "") && pagenumber > 1) {
                            pagenumber = pagenumber - 1;
                        }
                        smartRefresh.finishLoadMore();
                        smartRefresh.finishRefresh();

                    }

                    @Override
                    public void onComplete() {


                    }
                });


    }

    @OnClick({R.id.imahe_common, R.id.imagee_fac})
    public void onViewClicked(View view) {
        // Taps arrive through the binding class: imahe_common opens the common order list and
        // imagee_fac the factory repair order list.
        switch (view.getId()) {
            case R.id.imahe_common:

                Intent intent = new Intent(getActivity(), CommonOrderActivity.class);
                startActivity(intent);

                break;
            case R.id.imagee_fac:

                Intent intent1 = new Intent(getActivity(), FactoryRepairOrder.class);
                startActivity(intent1);
                break;
        }
    }
}
