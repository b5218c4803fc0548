/*
 * Product search screen: the user types a query into etInput and submits it with the keyboard's
 * search action or the sousuo button, and presenter.Search sends it along with the stored token.
 * Results arrive as a JSON string in SearchSucess, which replaces the contents of list and
 * refreshes mAdapter. onerror empties the list instead, and in both cases kongkong is shown when
 * nothing is listed. The zonghe, zuijin and lin_shaoxun tabs each clear the list, recolour the
 * tabs and run the search again. init must run first, because it creates mAdapter, which every
 * other method uses.
 */
package com.cs.www.Shop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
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
import com.cs.www.basic.Viewable;
import com.cs.www.bean.ShopDinghuoList;
import com.cs.www.contract.SearchContract;
import com.cs.www.presenter.SearchPresenter;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

@Viewable(layout = R.layout.search_layout, presenter = SearchPresenter.class)
public class SearchActivity extends BaseActivity<SearchContract.View, SearchContract.Presenter> implements SearchContract.View {

    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.search)
    LinearLayout search;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.sousuo)
    TextView sousuo;
    @BindView(R.id.zonghe)
    TextView zonghe;
    @BindView(R.id.zuijin)
    TextView zuijin;
    @BindView(R.id.xlzg)
    TextView xlzg;
    @BindView(R.id.lin_shaoxun)
    LinearLayout linShaoxun;
    @BindView(R.id.search_top)
    RelativeLayout searchTop;
    @BindView(R.id.searchreceyview)
    RecyclerView searchreceyview;
    /**
     * Tab last chosen: 1 for zonghe, 2 for zuijin, 3 for lin_shaoxun. The search from the keyboard
     * action logs it.
     */
    private int type = 1;
    /**
     * Backing list shared with mAdapter. It is filled in place and never reassigned, so the
     * adapter always sees the same object.
     */
    private List<ShopDinghuoList.DataBean> list = new ArrayList<>();
    @BindView(R.id.line_tops)
    LinearLayout lineTops;
    @BindView(R.id.kongkong)
    ImageView kongkong;

    @Override
    @SuppressLint("NewApi")
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        // weice marks the selected tab and againhui the others. zonghe starts selected, matching
        // type's initial value of 1.
        zonghe.setTextColor(getResources().getColor(R.color.weice));
        zuijin.setTextColor(getResources().getColor(R.color.againhui));
        xlzg.setTextColor(getResources().getColor(R.color.againhui));
        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning true consumes it, while
                // false for any other action leaves the editor's default behaviour in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索功能
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);//隐藏软件盘
                    // toggleSoftInput flips the keyboard's current state. The keyboard is open
                    // while the user types here, so this call closes it.
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                    // Debug logs of the query, the stored long and lat entries and the current
                    // tab.
                    Log.e("shuru", "" + etInput.getText().toString());
                    Log.e("long", "" + SPUtils.get(MyAppliaction.getContext(), "long", ""));
                    Log.e("lat", "" + SPUtils.get(MyAppliaction.getContext(), "lat", ""));
                    Log.e("tpe", "" + type);

                    // Every search in this class sends the token read through SPUtils (with "" as
                    // the default), an empty second argument, "1" as the third, and the raw input
                    // text. An empty input is sent as is on this path, while the sousuo button
                    // refuses it with a toast.
                    presenter.Search((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "",
                            "1", etInput.getText().toString());
                    return true;
                }
                return false;
            }
        });

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Each row shows getParts_details and uses Glide to load getImage_url into logo. Both the
        // gobuy button and the whole row open HouBaoGoodInfo with the item's id as a string extra.
        mAdapter = new CommonAdapter<ShopDinghuoList.DataBean>(this, R.layout.item_leibaiogoumai, list) {
            @Override
            protected void convert(ViewHolder holder, ShopDinghuoList.DataBean dataBean, int position) {
                holder.setText(R.id.shopname, "" + dataBean.getParts_details());
                Glide.with(mContext).load(dataBean.getImage_url()).into((ImageView) holder.getView(R.id.logo));
                holder.setOnClickListener(R.id.gobuy, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(SearchActivity.this, HouBaoGoodInfo.class);
                        intent.putExtra("id", "" + dataBean.getId());
                        startActivity(intent);
                    }
                });
                // The row click goes through ButtonUtils.isFastClick and opens the detail only
                // when that returns true, whereas gobuy above opens it on every click.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ButtonUtils.isFastClick()) {
                            Intent intent = new Intent(SearchActivity.this, HouBaoGoodInfo.class);
                            intent.putExtra("id", "" + dataBean.getId());
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        mAdapter.notifyDataSetChanged();
        // A RecyclerView shows no rows without a layout manager; this one stacks rows vertically.
        searchreceyview.setLayoutManager(new LinearLayoutManager(this));
        searchreceyview.setAdapter(mAdapter);
        // Focus goes to the input, and the window's soft-input mode keeps the keyboard shown, so
        // the user can type as soon as the screen opens.
        etInput.setFocusable(true);
        etInput.setFocusableInTouchMode(true);
        etInput.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * 搜索的回调
     */
    @Override
    public void SearchSucess(String string) {
        // Gson maps the whole response onto ShopDinghuoList, and its data entries then replace the
        // old rows. Each search therefore shows only its own results; for example, three entries
        // give three rows.
        ShopDinghuoList shopDinghuoList = new Gson().fromJson(string, ShopDinghuoList.class);
        if (list != null) {
            list.clear();
        }
        for (int i = 0; i < shopDinghuoList.getData().size(); i++) {
            list.add(shopDinghuoList.getData().get(i));
        }
        mAdapter.notifyDataSetChanged();
        // Empty-state check after the refresh: kongkong is visible only when the new list has no
        // rows.
        if (EmptyUtil.isEmpty(list)) {
            kongkong.setVisibility(View.VISIBLE);
        } else {
            kongkong.setVisibility(View.GONE);
        }
    }

    /**
     * Created in init. SearchSucess, onerror and onViewClicked call notifyDataSetChanged on it and
     * assume it is already set.
     */
    private CommonAdapter<ShopDinghuoList.DataBean> mAdapter;

    @Override
    public void onerror() {
        // On failure the old rows are dropped and kongkong is shown, so results from an earlier
        // query are not left on screen.
        if (list != null) {
            list.clear();
        }
        mAdapter.notifyDataSetChanged();
        kongkong.setVisibility(View.VISIBLE);
    }

    /**
     * Handles clicks on back and the four search controls. The listeners that call it are
     * installed by SearchActivity_ViewBinding.
     */
    @OnClick({R.id.back, R.id.sousuo, R.id.zonghe, R.id.zuijin, R.id.lin_shaoxun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sousuo:
                // An empty query is refused with a toast, and no request is made.
                if (TextUtils.isEmpty(etInput.getText().toString())) {
                    ToastUtil.showS(MyAppliaction.getContext(), "请输入搜索的产品");
                    return;
                }
                // Rows are cleared before the request so the previous results disappear while the
                // new search is pending. zonghe is highlighted again as the selected tab.
                if (list != null) {
                    list.clear();
                }
                mAdapter.notifyDataSetChanged();
                zonghe.setTextColor(getResources().getColor(R.color.weice));
                zuijin.setTextColor(getResources().getColor(R.color.againhui));
                xlzg.setTextColor(getResources().getColor(R.color.againhui));

                presenter.Search((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "",
                        "1", etInput.getText().toString());
                break;
            case R.id.zonghe:
                // Each tab case sets type, clears the rows, highlights its own tab and repeats the
                // current query with the same request arguments.
                type = 1;
                if (list != null) {
                    list.clear();
                }
                mAdapter.notifyDataSetChanged();
                zonghe.setTextColor(getResources().getColor(R.color.weice));
                zuijin.setTextColor(getResources().getColor(R.color.againhui));
                xlzg.setTextColor(getResources().getColor(R.color.againhui));

                presenter.Search((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "",
                        "1", etInput.getText().toString());
                break;
            case R.id.zuijin:
                type = 2;
                if (list != null) {
                    list.clear();
                }
                mAdapter.notifyDataSetChanged();
                zonghe.setTextColor(getResources().getColor(R.color.againhui));
                zuijin.setTextColor(getResources().getColor(R.color.weice));
                xlzg.setTextColor(getResources().getColor(R.color.againhui));

                presenter.Search((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "",
                        "1", etInput.getText().toString());

                break;
            case R.id.lin_shaoxun:
                // lin_shaoxun is the clickable container, but the tab text whose colour changes is
                // xlzg.
                type = 3;
                if (list != null) {
                    list.clear();
                }
                mAdapter.notifyDataSetChanged();
                zonghe.setTextColor(getResources().getColor(R.color.againhui));
                zuijin.setTextColor(getResources().getColor(R.color.againhui));
                xlzg.setTextColor(getResources().getColor(R.color.weice));

                presenter.Search((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "",
                        "1", etInput.getText().toString());
                break;
        }
    }
}
