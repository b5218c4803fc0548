/*
 * Shows a paged list of installation records, fetched from the server with the stored token, with
 * pull-to-refresh and load-more. init() sets up the title, the refresh layout, the adapter and
 * both listeners, and requests page 1. Each listener moves the pagenumber field and then calls
 * shezhimorentixian. That call's callback either replaces the rows in lishiList (page 1) or
 * appends to them, then redraws. Failures go through huifuYema, which can roll the page counter
 * back and always stops the refresh indicators. Tapping a row opens AzInfoActivity with that row's
 * id.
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
import com.cs.www.bean.AzBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.EmptyUtil;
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
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.activity_azlist, presenter = PhonePresenter.class)
public class AzListActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    /**
     * Backing list shared with the adapter. It is changed in place and the adapter is notified, so
     * it must remain this same instance.
     */
    private List<AzBean.DataBean.RowsBean> lishiList = new ArrayList<>();
    private CommonAdapter<AzBean.DataBean.RowsBean> fukuanAdepter;
    /**
     * Page number of the latest request, starting at 1. It is sent as a string, together with a
     * page size of "10".
     */
    private int pagenumber = 1;
    private String pagesize = "10";
    private DataApi dataApi;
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
    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.kongkong)
    ImageView kongkong;
    @BindView(R.id.re_kong)
    RelativeLayout reKong;

    @Override
    public void init() {
        tvTitle.setText("安装列表");
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableAutoLoadMore(true);
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        // The first request is made before the adapter exists. This works because its callback is
        // posted to the main thread and cannot run until init() returns, by which time
        // fukuanAdepter has been assigned.
        shezhimorentixian((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), pagenumber + "", pagesize);
        fukuanAdepter = new CommonAdapter<AzBean.DataBean.RowsBean>(AzListActivity.this, R.layout.item_azlist, lishiList) {
            @Override
            protected void convert(ViewHolder holder, final AzBean.DataBean.RowsBean dataBean, int i) {
                holder.setText(R.id.name, dataBean.getParts_name());
                holder.setText(R.id.pjname, "¥" + dataBean.getSubsidyMoney());
                holder.setText(R.id.pjxh, dataBean.getCreate_time());
                // When is_view_attrs is empty or equals "0", both phone views are hidden. For any
                // other value, for example "1", they are shown and phone displays
                // getAttributeName().
                if (!EmptyUtil.isEmpty(dataBean.getIs_view_attrs())) {
                    if (dataBean.getIs_view_attrs().equals("0")) {
                        holder.setVisible(R.id.phone, false);
                        holder.setVisible(R.id.tvphone, false);
                    } else {
                        holder.setVisible(R.id.phone, true);
                        holder.setVisible(R.id.tvphone, true);
                        holder.setText(R.id.phone, dataBean.getAttributeName());
                    }
                } else {
                    holder.setVisible(R.id.phone, false);
                    holder.setVisible(R.id.tvphone, false);
                }

                holder.setText(R.id.ordercode, "订单编号：" + dataBean.getId());
                // The listener is set again on every bind, so a recycled row always opens the
                // record it currently shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(AzListActivity.this, AzInfoActivity.class);
                        intent.putExtra("id", dataBean.getId());
                        startActivity(intent);
                    }
                });
            }
        };
        receyview.setLayoutManager(new LinearLayoutManager(this));
        receyview.setAdapter(fukuanAdepter);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefresh.setEnableRefresh(true);
                // A refresh restarts at page 1. The response to page 1 clears the list before
                // adding rows, so the list is replaced rather than extended.
                pagenumber = 1;
                shezhimorentixian((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), pagenumber + "", pagesize);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefresh.setEnableAutoLoadMore(true);
                // The counter is incremented before the request. For example, it goes from 2 to 3;
                // if page 3 fails, huifuYema moves it back to 2, so the next load-more asks for
                // page 3 again.
                pagenumber = pagenumber + 1;
                shezhimorentixian((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), pagenumber + "", pagesize);
            }
        });

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * The pagenumber parameter shadows the int field. Inside the callback it is the page this
     * particular request asked for, as a string.
     */
    public void shezhimorentixian(String token, final String pagenumber, String pagesize) {
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        // The request runs on the IO scheduler and the callbacks arrive on the main thread, so
        // onNext may touch views and lishiList directly.
        dataApi.getScanOrders(token, pagenumber, pagesize).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    Gson gson = new Gson();
                    // The body can be read only once, so the text is kept. It is parsed by
                    // JSONObject to check errorCode, and by Gson into AzBean only when errorCode
                    // is "0".
                    String string = responseBody.string();
                    Log.e("anlist", string);
                    JSONObject jsonObject = new JSONObject(string);
                    // getString throws JSONException if errorCode is absent. The catch below
                    // handles that by rolling the page back.
                    if (jsonObject.getString("errorCode").equals("0")) {
                        AzBean azBean = gson.fromJson(string, AzBean.class);
                        // Only page 1 updates the empty placeholder, shown when no rows came back,
                        // and clears the old rows. Later pages only append.
                        if (pagenumber.equals("1")) {
                            if (!EmptyUtil.isEmpty(azBean.getData().getRows())) {
                                reKong.setVisibility(View.GONE);
                            } else {
                                reKong.setVisibility(View.VISIBLE);
                            }
                            lishiList.clear();
                        }
                        for (int i = 0; i < azBean.getData().getRows().size(); i++) {
                            lishiList.add(azBean.getData().getRows().get(i));
                        }
                        fukuanAdepter.notifyDataSetChanged();
                        // Both indicators are finished, because either a refresh or a load-more
                        // may have started this request.
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                    } else if (jsonObject.getString("errorCode").equals("004")) {
                        // For code "004" the list is left unchanged, the page is rolled back, and
                        // MyAppliaction.getMytoke() is called.
                        huifuYema(pagenumber);
                        MyAppliaction.getMytoke();
                    } else if (jsonObject.getString("errorCode").equals("003")) {
                        // For code "003" the session is ended: logout, the stored token is
                        // emptied, and LoginActivity is started.
                        huifuYema(pagenumber);
                        MyAppliaction.logouts();
                        SPUtils.put(MyAppliaction.getContext(), "token", "");
                        Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                        startActivity(intent);
                    } else {
                        // For any other code, no rows are added; on page 1 the empty placeholder
                        // is shown.
                        if (pagenumber.equals("1")) {
                            reKong.setVisibility(View.VISIBLE);
                        }
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    huifuYema(pagenumber);
                } catch (JSONException e) {
                    e.printStackTrace();
                    huifuYema(pagenumber);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("morentixinerror", String.valueOf(e.getMessage()));
                // Network or stream errors roll the page back, so the same page can be requested
                // again.
                huifuYema(pagenumber);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Page "1" is never decremented. Other pages are decremented only while the field still equals
     * the failed page. For example, with the field at 4, a failure for "3" leaves it at 4, while a
     * failure for "4" makes it 3. The indicators are finished in every case.
     */
    private void huifuYema(String page) {
        if (!"1".equals(page) && String.valueOf(pagenumber).equals(page)) {
            pagenumber = pagenumber - 1;
        }
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the iv_back click; those fields stay null until
        // this call returns.
        ButterKnife.bind(this);
    }
}
