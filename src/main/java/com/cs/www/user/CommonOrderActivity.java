/*
 * Shows a paged, pull-to-refresh list of repair orders from DataApi.getMyrepOrder; tapping a row
 * opens RepairOrderInfoActivity for that order. init builds the adapter over the shared list,
 * registers the refresh and load-more listeners, then requests page 1. getRepairOrde handles each
 * response: it replaces the list for page "1" and appends for any later page. pagenumber is shared
 * state: load-more raises it before the request, and finishLoading lowers it again when that page
 * fails, so the next load-more asks for the same page. Error code "003" clears the stored token
 * and opens LoginActivity, and onDestroy disposes every pending request.
 */
package com.cs.www.user;

import android.content.Intent;
import android.os.Bundle;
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

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.RepairOrderBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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

/**
 * The layout and presenter are declared through Viewable, so this class never calls setContentView
 * itself.
 */
@Viewable(layout = R.layout.activity_putong, presenter = PhonePresenter.class)
public class CommonOrderActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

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
    @BindView(R.id.orderReceyview)
    RecyclerView orderReceyview;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Last page requested, starting at 1. Refresh sets it back to 1, load-more adds one, and
     * finishLoading subtracts one when that page's request fails.
     */
    private int pagenumber = 1;
    /**
     * The adapter is built over this same instance, so responses must clear and add to it in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    private List<RepairOrderBean.DataBean> list = new ArrayList<>();
    @BindView(R.id.image_no_order)
    ImageView imageNoOrder;
    @BindView(R.id.re_no_order)
    RelativeLayout reNoOrder;
    /**
     * state and type go unchanged into every request, so refresh and every later page use the same
     * query.
     */
    private String state = "";
    private String type = "0";

    @Override
    public void init() {
        tvTitle.setText("普通用户订单");
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableAutoLoadMore(true);
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        // Each row shows the service name, the address and the fault name. The "" + prefix turns a
        // null fault name into the text "null" rather than passing null to setText.
        mAdapters = new CommonAdapter<RepairOrderBean.DataBean>(this, R.layout.item_erpairorder, list) {
            @Override
            protected void convert(ViewHolder holder, final RepairOrderBean.DataBean s, int position) {
                holder.setText(R.id.ordertype, s.getService_name());
                holder.setText(R.id.orderadress, s.getUser_address());
                holder.setText(R.id.pinglei, "" + s.getFault_name());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(CommonOrderActivity.this, RepairOrderInfoActivity.class);
                        // The order id travels under the key "appid", so RepairOrderInfoActivity
                        // has to read that key.
                        intent.putExtra("appid", s.getId());
                        startActivity(intent);
                    }
                });
            }
        };
        orderReceyview.setLayoutManager(new LinearLayoutManager(this));
        orderReceyview.setAdapter(mAdapters);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes the response handler clear the list before adding, so a
                // refresh replaces the rows instead of appending to them.
                pagenumber = 1;
                Log.e("index", pagenumber + "");
                getRepairOrde((String) SPUtils.get(CommonOrderActivity.this, "token", ""), state, pagenumber + "", type);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                smartRefresh.setEnableAutoLoadMore(true);
                // The page is raised before the request is sent. If pagenumber is 2 it becomes 3,
                // and if page 3 then fails, finishLoading sets it back to 2 so the next load-more
                // asks for 3 again.
                pagenumber = pagenumber + 1;
                Log.e("index", pagenumber + "");
                getRepairOrde((String) SPUtils.get(CommonOrderActivity.this, "token", ""), state, pagenumber + "", type);
            }
        });
        // The first load passes the literal "1", which matches pagenumber's starting value, so the
        // list is replaced rather than appended to.
        getRepairOrde((String) SPUtils.get(this, "token", ""), state, "1", type);
    }


    /**
     * Declared here but assigned in init; the response handler relies on init having run first.
     */
    private CommonAdapter<RepairOrderBean.DataBean> mAdapters;
    /**
     * Collects the Disposable of each request so that onDestroy can cancel them all in one call,
     * and a late response never reaches views of a finished activity.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * pageNum arrives as a string, and comparing it with "1" is the only thing that decides
     * between replacing and appending. The token comes from SPUtils, with "" when none is stored.
     */
    public void getRepairOrde(final String token, String state, final String pageNum, String type) {

        // The request runs on the io scheduler and the result comes back on the main thread, which
        // onNext needs because it changes views and the adapter.
        RetrofitHelper.getInstance().getRetrofit().create(DataApi.class).getMyrepOrder(token, state, pageNum, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<okhttp3.ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            // The body can be read only once, so the same string is parsed twice:
                            // by JSONObject to read errorCode, and by Gson to build the bean.
                            String reponse = value.string();
                            JSONObject object = new JSONObject(reponse);
                            Log.e("RepairOrdeRemto", reponse + "");

                            // A response without errorCode throws JSONException, which the catch
                            // below handles like a failed request.
                            if (object.getString("errorCode").equals("0")) {
                                // Any successful page hides the empty-state view, including a page
                                // that holds no items.
                                reNoOrder.setVisibility(View.GONE);
                                RepairOrderBean repairOrderBean = new Gson().fromJson(reponse, RepairOrderBean.class);
                                // On page 1 the list is cleared before adding. For example, a
                                // refresh that returns 10 orders leaves exactly those 10 rows,
                                // while page 2 adds its items after the existing ones.
                                if (pageNum.equals("1")) {
                                    if (list != null) {
                                        list.clear();
                                    }
                                    mAdapters.notifyDataSetChanged();
                                }
                                // An empty data array adds nothing, but both indicators below are
                                // still finished.
                                for (int i = 0; i < repairOrderBean.getData().size(); i++) {
                                    list.add(repairOrderBean.getData().get(i));
                                }
                                mAdapters.notifyDataSetChanged();
                                // Both indicators are finished because this one handler serves
                                // refresh and load-more alike, and either one may be running.
                                smartRefresh.finishLoadMore();
                                smartRefresh.finishRefresh();
                            } else if (object.getString("errorCode").equals("004")) {
                                // This branch renews the token and finishes the indicators, so a
                                // pull can ask again. It does not change the list.
                                MyAppliaction.getMytoke();
                                finishLoading(pageNum);
                            } else if (object.getString("errorCode").equals("003")) {
                                // Code "003" logs out, clears the stored token and opens the login
                                // screen. Neither indicator is finished in this branch.
                                MyAppliaction.logouts();

                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started
                                // from the application context rather than from an activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else {
                                // Any other code empties the list and shows the empty-state view
                                // only for page 1. On a later page the rows already loaded stay in
                                // place.
                                if (pageNum.equals("1")) {
                                    if (list != null) {
                                        list.clear();
                                    }
                                    reNoOrder.setVisibility(View.VISIBLE);
                                }
                                mAdapters.notifyDataSetChanged();
                                smartRefresh.finishLoadMore();
                                smartRefresh.finishRefresh();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A body that can't be read, or JSON that fails to parse, is handled
                            // like a failed request: the page is rolled back and the indicators
                            // stop.
                            finishLoading(pageNum);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            finishLoading(pageNum);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("RepairOrdeRemtoerror", e.getMessage() + "");
                        // Network or HTTP failures take the same path: a later page is rolled back
                        // and both indicators are finished.
                        finishLoading(pageNum);

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the iv_back click handler through
        // CommonOrderActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * The page goes back only when the failed page is a later one and is still the current one.
     * With pagenumber 3, a failure for "3" sets it to 2. A failure for "1", or a stale failure for
     * "2", leaves it at 3.
     */
    private void finishLoading(String pageNum) {
        if (!pageNum.equals("1") && pageNum.equals(pagenumber + "")) {
            pagenumber = pagenumber - 1;
        }
        smartRefresh.finishLoadMore();
        smartRefresh.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        // Pending requests are disposed before the activity is torn down, so none of their
        // callbacks touches released views.
        mDisposables.dispose();
        super.onDestroy();
    }

}
