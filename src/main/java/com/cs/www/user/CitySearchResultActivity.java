/*
 * Runs a paged search for parts by name and shows the results in a two-column grid. The typed text
 * can be changed to start the search again. init builds the adapter over the shared `list`, hooks
 * load-more to the next page and fires the first request, while the search button resets to page
 * one. `pageNumber` is the state everything turns on: load-more raises it before the request, the
 * reply handler reads it to choose between replacing and appending, and the error handler lowers
 * it again so the same page is asked for next time.
 */
package com.cs.www.user;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.HotGoodBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.order.AcvanceOrderActivity;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.MyObserver;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Parts whose name matches extra "name" (cs_platform/partsApi/getRepairUserPartsList), ten a
 * page; a part opens its pre-order screen.
 */
@Viewable(layout = R.layout.citysearch_layout, presenter = PhonePresenter.class)
public class CitySearchResultActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    @BindView(R.id.re_back)
    RelativeLayout reBack;
    @BindView(R.id.ic_search)
    ImageView icSearch;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.soucuo)
    TextView soucuo;
    @BindView(R.id.re_top)
    RelativeLayout reTop;
    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.kong)
    ImageView kong;
    @BindView(R.id.re_kong)
    RelativeLayout reKong;

    /**
     * The adapter holds this same list object, so it is only cleared and refilled, never
     * reassigned; a new list would leave the grid showing the old rows.
     */
    private List<HotGoodBean.DataBean.RowsBean> list = new ArrayList<>();
    private CommonAdapter<HotGoodBean.DataBean.RowsBean> mAdapter;
    private DataApi dataApi;
    private String name;
    /**
     * One-based page index, sent as text, so page 3 goes out as "3".
     */
    private int pageNumber = 1;

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        // Must be created before the `search()` call at the end of init, which is the first use.
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        // Null when the launching intent has no "name" extra; the value is sent as it stands in
        // the first request.
        name = getIntent().getStringExtra("name");
        editText.setText(name);
        // Pull-to-refresh is off, so a new search starts only from the search button; auto
        // load-more calls the listener below when the list is scrolled to its end.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableAutoLoadMore(true);
        // Each cell shows the part name and image; a tap sends the part's id as extra "partid" to
        // the pre-order screen.
        mAdapter = new CommonAdapter<HotGoodBean.DataBean.RowsBean>(this, R.layout.item_peijiangood, list) {
            @Override
            protected void convert(ViewHolder holder, final HotGoodBean.DataBean.RowsBean dataBean, int position) {
                holder.setText(R.id.name, dataBean.getPartsName());
                Glide.with(mContext).load(dataBean.getImageUrl()).into((ImageView) holder.getView(R.id.imagetupian));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(CitySearchResultActivity.this, AcvanceOrderActivity.class);
                        intent.putExtra("partid", dataBean.getId());
                        startActivity(intent);
                    }
                });
            }
        };
        receyview.setLayoutManager(new GridLayoutManager(this, 2));
        receyview.setAdapter(mAdapter);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request is made; `onError` lowers it again if that page fails,
                // so a failed page is asked for again instead of being skipped.
                pageNumber++;
                search();
            }
        });
        search();
    }

    @OnClick({R.id.re_back, R.id.soucuo})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.re_back:
                finish();
                break;
            case R.id.soucuo:
                // Trimmed text replaces the search term, and the page goes back to 1 so that the
                // reply clears the old rows instead of appending to them.
                name = editText.getText().toString().trim();
                pageNumber = 1;
                search();
                break;
        }
    }

    private void search() {
        // The token comes from shared preferences, with an empty string if none is stored; the
        // page number is turned into text by string concatenation.
        dataApi.hotGood((String) SPUtils.get(this, "token", ""), pageNumber + "", "10", "", name, "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(this, pageNumber == 1) {
                    @Override
                    protected void onSuccess(String json) {
                        HotGoodBean bean = new Gson().fromJson(json, HotGoodBean.class);
                        // The page is read when the reply arrives: page 1 replaces the rows, and
                        // any later page, for example 3, appends its rows after those already
                        // shown.
                        if (pageNumber == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getData().getRows());
                        // Appends never shrink the list, so the empty view can appear only after a
                        // first-page reply with no rows.
                        reKong.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();
                        // Stops the load-more indicator on success; `onError` does the same, so
                        // the indicator ends on either outcome.
                        smartRefresh.finishLoadMore();
                    }

                    @Override
                    protected void onError(String message) {
                        // Undoes the raise made by load-more: a failed load of page 4 sets the
                        // page back to 3, and the next scroll asks for 4 again. Page 1 is never
                        // lowered.
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                        smartRefresh.finishLoadMore();
                        ToastUtil.showS(MyAppliaction.getContext(), message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // MyObserver does not pass network failures on, so they take the same path.
                        super.onError(e);
                        // Sends network failures through the same rollback, indicator stop and
                        // toast as server-reported errors.
                        onError("网络请求失败");
                    }
                });
    }
}
