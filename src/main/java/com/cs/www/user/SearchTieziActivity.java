/*
 * Shows forum posts whose titles match a search, loading more pages as the user scrolls. init
 * reads the first query from the intent extra "tiles" and requests page 1. It also makes the
 * keyboard search action start over at page 1 with new text, and makes load-more ask for the next
 * page. Every request goes through gettiezi, which appends the returned posts to the shared list
 * and refreshes the adapter built on that list. The fields index and tiles keep the current page
 * and query between calls, and tapping a row opens TieziInfoActivity with that post's id.
 */
package com.cs.www.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.TieBean;
import com.cs.www.contract.SearchTieziContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.SearchTieziPresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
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
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

@Viewable(layout = R.layout.searchtiezi, presenter = SearchTieziPresenter.class)
public class SearchTieziActivity extends BaseActivity<SearchTieziContract.View, SearchTieziContract.Presenter> implements SearchTieziContract.View {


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
    @BindView(R.id.image_search)
    ImageView imageSearch;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.re_search)
    RelativeLayout reSearch;
    @BindView(R.id.lunboreceyview)
    RecyclerView lunboreceyview;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Built over the same list object as the field list, so rows change only when list is changed
     * and the adapter is then notified; no new data is handed to it.
     */
    private CommonAdapter<TieBean.DataBean> mAdapter;
    private DataApi dataApi;
    /**
     * Page number sent to the server, starting at 1; load-more raises it and a failed request
     * lowers it again.
     */
    private int index = 1;
    private List<TieBean.DataBean> list = new ArrayList<>();
    private String tiles;
    /**
     * Handle of the latest request, kept so a new search can dispose it before clearing list;
     * otherwise a page from the old query could be appended to the new results.
     */
    private Disposable tieziDisposable;


    @SuppressLint("NewApi")
    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("维修论坛");
        // Pull-to-refresh is off, so load-more at the bottom is the only scroll gesture that
        // fetches, and a new query can only come from the keyboard search action.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableAutoLoadMore(true);

        tiles = getIntent().getStringExtra("tiles");


        // This request starts before mAdapter is assigned below. That works because results arrive
        // through the main-thread scheduler, so they cannot run until init has returned. The token
        // comes from preferences and is empty when none is stored; type and sort are sent empty.
        gettiezi((String) SPUtils.get(this, "token", ""), tiles, "", "", index + "");

        search.setText(tiles);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // 隐藏软键盘
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    // The order matters: cancel the request in flight, stop any load-more spinner,
                    // clear the rows and reset index to 1, so page 1 of the new query is the first
                    // thing appended.
                    if (tieziDisposable != null) {
                        tieziDisposable.dispose();
                    }
                    smartRefresh.finishLoadMore();
                    if (list != null) {
                        list.clear();
                    }
                    index = 1;
                    // tiles is updated before the box is cleared, so later load-more calls keep
                    // using the submitted query even though the field now shows nothing.
                    tiles = search.getText().toString();
                    gettiezi((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), tiles, "", "", index + "");
                    search.setText("");
                    return true;
                }
                // Other editor actions are not consumed and get their default handling.
                return false;
            }
        });

        mAdapter = new CommonAdapter<TieBean.DataBean>(this, R.layout.item_tiezi, list) {
            @Override
            protected void convert(ViewHolder holder, TieBean.DataBean dataBean, int position) {
                holder.setText(R.id.title, dataBean.getTitle() + "");
                holder.setText(R.id.name, dataBean.getNickname());
                holder.setText(R.id.time, dataBean.getCreate_time() + "");
                holder.setText(R.id.nierong, dataBean.getContent() + "");
                Glide.with(mContext).load(dataBean.getImage_url()).into((ImageView) holder.getView(R.id.image_biaozhi));


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MyAppliaction.getContext(), TieziInfoActivity.class);
                        intent.putExtra("id", dataBean.getId());
                        startActivity(intent);

                    }
                });

            }
        };
        lunboreceyview.setLayoutManager(new LinearLayoutManager(this));
        lunboreceyview.setAdapter(mAdapter);

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: after page 1, the first load-more asks for page 2 and the next for page
                // 3. If page 3 fails, onError lowers index to 2, so the next load-more asks for
                // page 3 again.
                smartRefresh.setEnableAutoLoadMore(true);
                index++;
                gettiezi((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), tiles, "", "", index + "");

            }
        });


    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }


    /**
     * Creates the API from RetrofitHelperstwo on each call, runs the request on the io scheduler
     * and handles the reply on the main thread. Posts are appended only when errorCode is "0"; any
     * other code leaves list as it was but still ends the load-more state.
     */
    public void gettiezi(String token, String title, String type, String sort, String page) {
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        dataApi.getTiezi(token, title, type, sort, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        tieziDisposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody value) {

                        try {
                            String s = value.string();
                            Log.e("tiezi", s);


                            TieBean tieBean = new Gson().fromJson(s, TieBean.class);
                            if (tieBean.getErrorCode().equals("0")) {

                                for (int i = 0; i < tieBean.getData().size(); i++) {
                                    list.add(tieBean.getData().get(i));
                                }
                            }
                            // This runs on both the success path and the IOException path, so the
                            // footer spinner does not stay on once a reply has arrived.
                            smartRefresh.finishLoadMore();
                            mAdapter.notifyDataSetChanged();
                        } catch (IOException e) {
                            e.printStackTrace();
                            smartRefresh.finishLoadMore();
                            mAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // index never goes below 1, so a failed first page leaves index at 1 and
                        // the next attempt asks for page 1 again.
                        if (index > 1) {
                            index--;
                        }
                        smartRefresh.finishLoadMore();
                        Log.e("tiezierror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
