/*
 * Searches a shop's products by keyword and shows the results in a two-column grid whose rows open
 * ShopDetliActivity. init reads the shop id from the intent, sets up the keyboard search action
 * and the adapter, and focuses the input with the keyboard shown. The keyboard's search action and
 * the sousuo button both clear list, reset index to 1 and call shopSearch. shopSearch sends the
 * request on an IO thread and appends the returned items to list on the main thread. Each new
 * search disposes the previous one's subscription, so only the latest reply is appended.
 */
package com.cs.www.Shop;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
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
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.SearchShopBean;
import com.cs.www.contract.ShopSearchContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.ShopSearchPresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.HomeItemDecoration;
import com.google.gson.Gson;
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

@Viewable(layout = R.layout.search_layout,presenter = ShopSearchPresenter.class)
public class ShopSearchActivity extends BaseActivity<ShopSearchContract.View, ShopSearchContract.Presenter> implements ShopSearchContract.View {


    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.search)
    LinearLayout search;
    @BindView(R.id.search_top)
    RelativeLayout searchTop;
    @BindView(R.id.searchreceyview)
    RecyclerView searchreceyview;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.sousuo)
    TextView sousuo;
    /**
     * Grid adapter over list; each row opens ShopDetliActivity for its product.
     */
    private CommonAdapter<SearchShopBean.DataBean> mAdapter;
    /**
     * Shop id from the "shopid" intent extra, sent with every search.
     */
    private String shopid;

    private DataApi dataApi;
    /**
     * Subscription of the latest search; a new search disposes it so that a slower earlier reply
     * can't add its items to the new results.
     */
    private Disposable searchDisposable;

    /**
     * Page sent with each search; set to 1 whenever a new search starts.
     */
    private int index = 1;
    /**
     * Backing list shared with mAdapter; cleared before each search and filled by shopSearch.
     */
    private List<SearchShopBean.DataBean> list = new ArrayList<>();

    private String tupeid;
    private String id;
    /**
     * Passed as the sort argument of every search, and never reassigned in this class.
     */
    private String salse = "";

    @SuppressLint("NewApi")
    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        shopid = getIntent().getStringExtra("shopid");
        Log.e("spid", shopid);
        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Only the keyboard's search action is handled; returning true consumes it, and
                // other actions return false and get default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //先隐藏键盘
                    ((InputMethodManager) ShopSearchActivity.this.getSystemService(INPUT_METHOD_SERVICE))
                            .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                    if (list != null) {
                        list.clear();
                    }
                    index = 1;
                    // The keyword is read in the argument list before the next line clears the
                    // input, so the search uses the typed text even though the field empties at
                    // once.
                    shopSearch((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), shopid, salse, "", etInput.getText().toString(), "" + index);
                    etInput.setText("");
                    return true;
                }
                return false;
            }


        });
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Rows show the product price after a "￥" sign, a fixed label, the product info and the
        // product picture.
        mAdapter = new CommonAdapter<SearchShopBean.DataBean>(this, R.layout.shop_list_item, list) {
            @Override
            protected void convert(ViewHolder holder, final SearchShopBean.DataBean dataBean, int position) {
                holder.setText(R.id.price, "￥" + dataBean.getProduct_price());
                holder.setText(R.id.zhigong, "平台直供");
                holder.setText(R.id.describe, "" + dataBean.getProduct_info());
                Glide.with(mContext).load(dataBean.getProduct_pic()).into((ImageView) holder.getView(R.id.shopimage));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, ShopDetliActivity.class);
                        // Products opened from search results always carry isbuy "2".
                        intent.putExtra("id", dataBean.getId());
                        intent.putExtra("isbuy", "2");
                        startActivity(intent);
                    }
                });
            }
        };
        mAdapter.notifyDataSetChanged();
        // Two columns, with cells decorated by HomeItemDecoration.
        searchreceyview.setLayoutManager(new GridLayoutManager(this, 2));
        searchreceyview.setAdapter(mAdapter);
        searchreceyview.addItemDecoration(new HomeItemDecoration());

        // Focusing the input and forcing the soft input to stay visible lets the user type as soon
        // as the screen opens.
        etInput.setFocusable(true);
        etInput.setFocusableInTouchMode(true);
        etInput.requestFocus();
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);


    }

    public void shopSearch(String token, String shopid, String sort, String sale, String keyword, String page) {
        // A new DataApi is created from RetrofitHelpers on each call and stored in dataApi.
        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);

        // Callers pass salse as sort and "" as sale; the keyword and page go through unchanged.
        dataApi.shopsearch(token, shopid, sort, sale, keyword, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Disposing the previous search stops its callbacks. If two searches are
                        // sent quickly, only the second one's items reach list.
                        if (searchDisposable != null) {
                            searchDisposable.dispose();
                        }
                        searchDisposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String str = responseBody.string();
                            SearchShopBean searchShopBean = (new Gson()).fromJson(str, SearchShopBean.class);
                            // Items are appended only when errorCode is "0"; otherwise list stays
                            // as the caller cleared it.
                            if (searchShopBean.getErrorCode().equals("0")) {
                                for (int i = 0; i < searchShopBean.getData().size(); i++) {
                                    list.add(searchShopBean.getData().get(i));
                                }
                            }
                            // Runs for every parsed reply, so the grid shows the cleared list even
                            // when nothing is added.
                            mAdapter.notifyDataSetChanged();
                            Log.e("sousuo", str);
                        } catch (IOException e) {
                            e.printStackTrace();
                            mAdapter.notifyDataSetChanged();
                            // The body could not be read: the grid is refreshed and the user gets
                            // a toast.
                            ToastUtil.showS(MyAppliaction.getContext(), "搜索失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures are only logged.
                        Log.e("sousuoerror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * Shared click handler for the back arrow and the sousuo button, told apart by view id.
     */
    @OnClick({R.id.back, R.id.sousuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sousuo:
                // An empty input gets a toast and sends no request.
                if (TextUtils.isEmpty(etInput.getText().toString())) {
                    ToastUtil.showS(MyAppliaction.getContext(), "搜索内容不能为空");
                } else {
                    // Unlike the keyboard action, this path leaves the typed text in the input
                    // after searching.
                    if (list != null) {
                        list.clear();
                    }
                    index = 1;
                    shopSearch((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), shopid, salse, "", etInput.getText().toString(), "" + index);
                }
                break;
        }
    }
}
