/*
 * Shows a forum screen: a card carousel of featured posts, a row of post-type tabs, a paged post
 * list, and a search box. init starts two requests, for the post types and for the carousel, then
 * builds the list adapter over the shared `list`. When the type response arrives it rebuilds the
 * tabs and registers a tab listener that clears `list`, resets `index` to 1 and loads page 1 of
 * the chosen type. Load-more advances `index` and appends the next page to the same `list`, and a
 * failed load rolls `index` back. While scrolling, the tab bar is moved between an inline parent
 * and a fixed parent so it sticks at the top.
 */
package com.cs.www.mainfragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseFragment;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.CiCleBannerBean;
import com.cs.www.bean.LunBoInfo;
import com.cs.www.bean.TieBean;
import com.cs.www.bean.TieZiLeixingBean;
import com.cs.www.contract.CircleContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.CirclePresenter;
import com.cs.www.user.FabuCicleAvtivity;
import com.cs.www.user.MyTieziActivity;
import com.cs.www.user.SearchTieziActivity;
import com.cs.www.user.TieziInfoActivity;
import com.cs.www.user.TieziMessageActivity;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.MyScrollView;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.FixedHeadScrollView;
import com.cs.www.weight.JishuzhichiDialog;
import com.cs.www.weight.LoopViewPager;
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
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

@Viewable(presenter = CirclePresenter.class, layout = R.layout.circle__fragment_layout)
public class CircleFragment extends BaseFragment<CircleContract.View, CircleContract.Presenter> implements CircleContract.View, FixedHeadScrollView.FixedHeadScrollViewListener {

    /**
     * Only unbinder4 is assigned here: it holds the ButterKnife binding made in onCreateView and
     * released in onDestroyView.
     */
    Unbinder unbinder, unbinder1, unbinder2, unbinder3, unbinder4;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.re_search)
    RelativeLayout reSearch;
    @BindView(R.id.banner)
    LoopViewPager banner;
    @BindView(R.id.xiaoxi)
    ImageView xiaoxi;
    @BindView(R.id.quanzireceyview)
    RecyclerView quanzireceyview;
    @BindView(R.id.image_wode)
    ImageView imageWode;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.re_tb)
    RelativeLayout reTb;
    @BindView(R.id.jishurexian)
    RelativeLayout jishurexian;
    @BindView(R.id.fubutiezi)
    RelativeLayout fubutiezi;
    @BindView(R.id.image_fabubuy)
    ImageView imageFabubuy;
    @BindView(R.id.line_rexian)
    LinearLayout lineRexian;
    @BindView(R.id.imagejishus)
    ImageView imagejishus;
    @BindView(R.id.image_search)
    ImageView imageSearch;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.fixscrollview)
    MyScrollView fixscrollview;
    @BindView(R.id.tops)
    RelativeLayout tops;
    @BindView(R.id.ll_fixed_parent)
    LinearLayout llFixedParent;
    @BindView(R.id.inside_fixed_bar_parent)
    LinearLayout insideFixedBarParent;
    @BindView(R.id.rl_inside_fixed)
    RelativeLayout rlInsideFixed;
    @BindView(R.id.linbanner)
    RelativeLayout linbanner;
    private DataApi dataApi;
    /**
     * Page number of the post list, counted from 1; set back to 1 on each tab selection, raised by
     * load-more and lowered again by onLoadMoreFailed.
     */
    private int index = 1;
    /**
     * Type id of the selected tab, reused by load-more so later pages stay in the same type; the
     * first tab stores "".
     */
    private String id;
    /**
     * The adapter holds this same list object, so every add or clear must be followed by
     * notifyDataSetChanged for the screen to match.
     */
    private List<TieBean.DataBean> list = new ArrayList<>();
    /**
     * Collects the subscriptions recorded in gettiezi's onSubscribe so onDestroyView can dispose
     * them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Background colour resources for carousel cards, picked in turn by item position in
     * getmylunbo.
     */
    private Integer[] ezhi = {R.color.red, R.color.click_color, R.color.colorTheme, R.color.colorFirstMonthlyPay,
            R.color.color_1e, R.color.weice
    };

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void init() {
        // Both requests deliver on the main thread, so their callbacks run only after init
        // returns; by then mAdapter, created further down, is set.
        CircleFragment.this.getMyleizitype((String) SPUtils.get(getActivity(),
                "token", ""));
        CircleFragment.this.getmylunbo((String) SPUtils.get(getActivity(),
                "token", ""));

        // A placeholder first tab shown until the type response arrives; no tab listener exists
        // yet, so selecting it loads nothing.
        tabs.addTab(tabs.newTab().setText("推荐"));
        // topDistance is only written to the log here and in sendDistanceY.
        topDistance = reTb.getHeight();
        Log.e("topDistancec", topDistance + "");
        // Clearing keeps a re-run of init from showing posts left over from an earlier view.
        if (list != null) {
            list.clear();
        }
        // Pull-to-refresh is off; new data comes only from tab selection and load-more.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableAutoLoadMore(true);
        // Each row shows title, author, time, content and count; text fields have "" appended so a
        // null value is shown as text rather than passed as null.
        mAdapter = new CommonAdapter<TieBean.DataBean>(getActivity(), R.layout.item_tiezi, list) {
            @Override
            protected void convert(ViewHolder holder, TieBean.DataBean dataBean, int position) {
                holder.setText(R.id.title, dataBean.getTitle() + "");
                holder.setText(R.id.name, dataBean.getNickname());
                holder.setText(R.id.time, dataBean.getCreate_time() + "");
                holder.setText(R.id.nierong, dataBean.getContent() + "");
                holder.setText(R.id.shuliang, dataBean.getRecount() + "");
                Log.e("touxiang", dataBean.getImage_url() + "touxiang");
                //* 如果图片为空
                if (EmptyUtil.isEmpty(dataBean.getImage_url())) {
                    Glide.with(mContext).load(R.drawable.biaozhi).into((ImageView) holder.getView(R.id.image_biaozhi));
                } else {
                    if (dataBean.getImage_url().contains("http")) {
                        Glide.with(mContext).load(dataBean.getImage_url()).into((ImageView) holder.getView(R.id.image_biaozhi));
                    } else {
                        Glide.with(mContext).load(R.drawable.biaozhi).into((ImageView) holder.getView(R.id.image_biaozhi));
                    }
                }
                // The listener captures this row's dataBean, and convert sets it again on each
                // bind, so a recycled row opens the post it now shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), TieziInfoActivity.class);
                        intent.putExtra("id", dataBean.getId());
                        getActivity().startActivity(intent);
                    }
                });
            }
        };
        quanzireceyview.setLayoutManager(new LinearLayoutManager(getActivity()));
        quanzireceyview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefresh.setEnableAutoLoadMore(true);
                // The page number is advanced before the request and sent as a string. Page 1 is
                // loaded by tab selection, so the first load-more asks for page 2. The type comes
                // from `id`, which each tab selection sets ("" for the first tab).
                index++;
                CircleFragment.this.gettiezi((String) SPUtils.get(getActivity(),
                        "token", ""), "", id, "", index + "");
            }
        });
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled; returning false for other actions
                // leaves them to the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    //点击搜索要做的操作
                    Intent intent = new Intent(getActivity(), SearchTieziActivity.class);
                    // The trimmed query goes to the search screen under the "tiles" extra, and the
                    // field is cleared so the box is empty on return.
                    intent.putExtra("tiles", search.getText().toString().trim());
                    getActivity().startActivity(intent);
                    search.setText("");
                    return true;
                }
                return false;
            }
        });


        imageWode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyTieziActivity.class);
                getActivity().startActivity(intent);
            }
        });
        xiaoxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), TieziMessageActivity.class);
                getActivity().startActivity(intent);
            }
        });


        // Keeps the tab bar pinned. Once the scroll offset passes the header height, the bar moves
        // into llFixedParent and nested scrolling of the list is turned on; when scrolled back
        // above it, the bar returns inline and nested scrolling is turned off.
        fixscrollview.setScrollChangeListener(new MyScrollView.ScrollChangedListener() {
            @Override
            public void onScrollChangedListener(int mX, int mY, int oldX, int oldY) {
                int height = reTb.getHeight();
                Log.e("y", mY + "");
                Log.e("tobhead", height + "");
                if (mY > height) {
                    // The parent check makes each move happen once per crossing; a view must be
                    // removed from one parent before addView, which rejects a view that already
                    // has a parent.
                    if (rlInsideFixed.getParent() != llFixedParent) {
                        insideFixedBarParent.removeView(rlInsideFixed);
                        llFixedParent.addView(rlInsideFixed);
                        quanzireceyview.setNestedScrollingEnabled(true);
                    }
                } else {
                    if (rlInsideFixed.getParent() != insideFixedBarParent) {
                        llFixedParent.removeView(rlInsideFixed);
                        insideFixedBarParent.addView(rlInsideFixed);
                        quanzireceyview.setNestedScrollingEnabled(false);
                    }
                }
            }
        });

    }


    /**
     * ScrollView 滚动的距离
     * 也就是 top bar 距离头布局建顶部的距离
     * 也就是 活动的距离
     * 也就是要隐藏的距离
     */
    private int topDistance;
    /**
     * Created in init and used by the request callbacks, which rely on it being set before their
     * responses arrive.
     */
    private CommonAdapter<TieBean.DataBean> mAdapter;

    /**
     * Only logs, and only for distances of 246 or more; it changes no state.
     */
    @Override
    public void sendDistanceY(int i) {
        if (i >= 246) {
            Log.e("topDistance", topDistance + "");
            Log.e("distance", i + "");
        }
    }


    /**
     * 适配数据
     */
    private class ViewPagerCardAdapter extends PagerAdapter {
        /**
         * Each entry carries the post data plus a colour resource id in yanse, set in getmylunbo.
         */
        private List<LunBoInfo> lists;

        public ViewPagerCardAdapter(List<LunBoInfo> lists) {
            this.lists = lists;
        }

        @Override
        public int getCount() {
            return lists.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity is enough because instantiateItem returns the inflated view itself as the
            // page key.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // A fresh card is inflated per page; the title is wrapped in "#" marks and the card
            // background comes from the entry's colour resource.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_task_viewcard, null);
            LinearLayout line = (LinearLayout) view.findViewById(R.id.linesc);
            TextView title = (TextView) view.findViewById(R.id.title);
            TextView content = (TextView) view.findViewById(R.id.content);
            title.setText("#" + lists.get(position).getData().getTitle() + "#");
            content.setText(lists.get(position).getData().getContent());
            line.setBackgroundColor(getResources().getColor(lists.get(position).getYanse()));
            // The click handler captures the final position, so each card opens the post it was
            // built for.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), TieziInfoActivity.class);
                    intent.putExtra("id", lists.get(position).getData().getId());
                    getActivity().startActivity(intent);
                }
            });
            // The view is attached here and removed in destroyItem, which is the pairing
            // PagerAdapter expects.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Handles the publish button by opening the post editor and the hotline row by showing a short
     * toast; other bound ids fall through with no action.
     */
    @OnClick({R.id.fubutiezi, R.id.image_wode, R.id.jishurexian, R.id.xiaoxi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fubutiezi:
                startActivity(new Intent(getActivity(), FabuCicleAvtivity.class));
                break;
            case R.id.image_wode:
                break;
            case R.id.jishurexian:
                ToastUtil.showS(MyAppliaction.getContext(), "敬请期待");
                break;
        }
    }

    /**
     * Both dialog buttons call the same number through call.
     */
    public void showDialog(String message) {
        new JishuzhichiDialog(getActivity(), message)
                .builder()
                .setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        call("13000000000");
                    }
                })
                .setNegativeButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        call("13000000000");
                    }
                })
                .show();
    }

    /**
     * 点击时执行拨打电话操作
     */
    public void call(String number) {
        //用intent启动拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + number));
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to start
        // the call.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Loads the post types; on success it sets up the tab listener and rebuilds the tabs from the
     * response.
     */
    public void getMyleizitype(String token) {
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        dataApi.tiezitype(token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String string = responseBody.string();
                    Log.e("tiezileixing", string);
                    Gson gson = new Gson();
                    final TieZiLeixingBean bean = gson.fromJson(string, TieZiLeixingBean.class);
                    // Anything other than errorCode "0" leaves the placeholder tab in place and
                    // registers no listener.
                    if (bean.getErrorCode().equals("0")) {
                        // The listener is registered before the tabs are rebuilt: adding a tab to
                        // an empty TabLayout selects it, so re-adding the first tab fires this
                        // listener and loads page 1 of all posts.
                        tabs.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                // A new selection restarts paging from page 1 and empties the
                                // shared list before the request, so the new type's posts are not
                                // appended after the old ones.
                                index = 1;
                                if (list != null) {
                                    list.clear();
                                }
                                mAdapter.notifyDataSetChanged();
                                // Position 0 is the extra first tab and is sent with an empty type
                                // id.
                                if (tab.getPosition() == 0) {
                                    id = "";
                                    if (list != null) {
                                        list.clear();
                                    }
                                    mAdapter.notifyDataSetChanged();
                                    CircleFragment.this.gettiezi((String) SPUtils.get(getActivity(),
                                            "token", ""), "", "", "", index + "");
                                } else {
                                    if (list != null) {
                                        list.clear();
                                    }
                                    mAdapter.notifyDataSetChanged();
                                    // Tab positions are offset by one from the type list because
                                    // of the extra first tab; for example position 2 maps to
                                    // bean.getData().get(1).
                                    id = bean.getData().get(tab.getPosition() - 1).getId();
                                    CircleFragment.this.gettiezi((String) SPUtils.get(getActivity(),
                                            "token", ""), "", bean.getData().get(tab.getPosition() - 1).getId(), "", index + "");
                                }
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {

                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {

                            }
                        });
                        // Replaces the placeholder with the first tab followed by one tab per
                        // type, in response order.
                        tabs.removeAllTabs();
                        tabs.addTab(tabs.newTab().setText("推荐"));
                        for (int i = 0; i < bean.getData().size(); i++) {
                            tabs.addTab(tabs.newTab().setText(bean.getData().get(i).getType_name()));
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("tiezileixingerror", String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {

            }
        });


    }


    /**
     * Fetches one page of posts and appends it to `list`; all callers here pass "" for status and
     * hot, and the page as a decimal string.
     */
    public void gettiezi(String token, String status, String type_id, String hot, final String page) {
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        dataApi.getTiezi(token, status, type_id, hot, page).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String string = responseBody.string();
                    Log.e("tiezi", string);
                    Gson gson = new Gson();
                    final TieBean bean = gson.fromJson(string, TieBean.class);
                    // Results are appended, never replacing, so callers that want a fresh list
                    // clear it before calling.
                    if (bean.getErrorCode().equals("0")) {
                        for (int i = 0; i < bean.getData().size(); i++) {
                            list.add(bean.getData().get(i));
                        }

                    }
                    // finishLoadMore runs whether or not errorCode is "0", so a rejected response
                    // still stops the load-more footer. An IOException from reading the body is
                    // handled in the catch.
                    smartRefresh.finishLoadMore();
                    mAdapter.notifyDataSetChanged();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A body that cannot be read counts as a failed page, the same as a network
                    // error.
                    onLoadMoreFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("tiezierror", String.valueOf(e.getMessage()));
                onLoadMoreFailed();
            }

            @Override
            public void onComplete() {

            }
        });


    }


    /**
     * Undoes the page advance so the next load-more asks for the same page again: if page 3 fails,
     * index drops from 3 to 2 and the next load-more requests 3 again. It never goes below 1, so a
     * failed first page leaves index at 1.
     */
    private void onLoadMoreFailed() {
        if (index > 1) {
            index--;
        }
        // Stops the load-more footer on failure as well, so the list does not stay in the loading
        // state.
        smartRefresh.finishLoadMore();
    }

    //轮播
    public void getmylunbo(String token) {
        // The API object is created again in each request method and stored in the shared dataApi
        // field.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        dataApi.Kunbo(token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String string = responseBody.string();
                    Log.e("lunb", string);
                    Gson gson = new Gson();
                    CiCleBannerBean bean = gson.fromJson(string, CiCleBannerBean.class);
                    // On errorCode other than "0" the banner is left as it was, with no adapter
                    // set here.
                    if (bean.getErrorCode().equals("0")) {
                        // Only the fields the cards use, plus a few others, are copied from the
                        // response item into a new bean.
                        List<LunBoInfo> lists = new ArrayList<>();
                        for (int i = 0; i < bean.getData().size(); i++) {
                            LunBoInfo info = new LunBoInfo();
                            LunBoInfo.DataBean dataBean = new LunBoInfo.DataBean();
                            dataBean.setBelong_type(bean.getData().get(i).getBelong_type());
                            dataBean.setContent(bean.getData().get(i).getContent());
                            dataBean.setCreate_time(bean.getData().get(i).getCreate_time());
                            dataBean.setId(bean.getData().get(i).getId());
                            dataBean.setRep_user_id(bean.getData().get(i).getRep_user_id());
                            dataBean.setTitle(bean.getData().get(i).getTitle());
                            dataBean.setType(bean.getData().get(i).getType());
                            info.setData(dataBean);
                            // Colours repeat every six cards: i = 0 takes the first entry, i = 5
                            // the last, and i = 6 wraps back to the first.
                            info.setYanse(ezhi[i % ezhi.length]);
                            lists.add(info);
                        }
                        banner.setAdapter(new ViewPagerCardAdapter(lists));
                        // Keeping two pages on each side and turning off child clipping, with a 10
                        // px margin, lets neighbouring cards show beside the current one.
                        banner.setOffscreenPageLimit(2);
                        banner.setPageMargin(10);
                        banner.setClipChildren(false);
                        banner.start(3000);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("lunberror", String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class supplies the inflated view; the @BindView fields are filled from it here,
        // so they can only be used after this point.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder4 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing the tracked post requests keeps their callbacks from touching views that are
        // about to be unbound.
        disposables.clear();
        unbinder4.unbind();
    }
}
