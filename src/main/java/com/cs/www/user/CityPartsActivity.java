/*
 * Shows a two-level parts catalogue with a paged product grid. init builds the grid and its
 * listeners and requests the first-level categories; GetFirstLevel fills the left list and
 * requests the second level for entry 0; GetSecondLevel rebuilds the tabs and requests page 1 for
 * its first entry; GetHotGood fills or extends the grid. Tab picks, left-list clicks, the More
 * dialog and load-more all feed back into GetSecondLevel or GetHotGood. The shared ids (moreid,
 * scendid) and pageno describe what the grid currently shows. onResume refreshes iszhengzhou,
 * which decides where a product tap leads.
 */
package com.cs.www.user;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.adepter.ZuoAdepter;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.CallBackId;
import com.cs.www.bean.HotGoodBean;
import com.cs.www.bean.MessageEvn;
import com.cs.www.bean.PeijianBean;
import com.cs.www.bean.ZhengzhouBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.order.AcvanceOrderActivity;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.GridDividerItemDecoration;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.MoreActivity;
import com.cs.www.weight.MyFragementObserver;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Viewable(layout = R.layout.peijianlayout, presenter = PhonePresenter.class)
public class CityPartsActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {


    @BindView(R.id.re_back)
    RelativeLayout reBack;
    @BindView(R.id.re_top)
    RelativeLayout reTop;
    @BindView(R.id.zuoReceyview)
    RecyclerView zuoReceyview;
    @BindView(R.id.SecondLevelXTabLayout)
    XTabLayout SecondLevelXTabLayout;
    @BindView(R.id.shangpinreceyview)
    RecyclerView shangpinreceyview;
    @BindView(R.id.re_more)
    RelativeLayout reMore;
    @BindView(R.id.tvgenduo)
    TextView tvgenduo;
    @BindView(R.id.kong)
    ImageView kong;
    @BindView(R.id.re_kong)
    RelativeLayout reKong;
    @BindView(R.id.re_tab)
    RelativeLayout reTab;
    @BindView(R.id.re_recey)
    RelativeLayout reRecey;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    /**
     * First-level entries; inlist holds one 0/1 flag per entry at the same index, with 1 marking
     * the highlighted row.
     */
    private List<PeijianBean.DataBean> list = new ArrayList<>();
    private ZuoAdepter zuoAdepter;
    private List<Integer> inlist = new ArrayList<>();
    private CommonAdapter<HotGoodBean.DataBean.RowsBean> mHotAdepter;
    /**
     * Backing list of mHotAdepter; it is mutated in place and followed by notifyDataSetChanged, so
     * it must stay the same instance.
     */
    List<HotGoodBean.DataBean.RowsBean> hotlist = new ArrayList<>();
    /**
     * Second-level entries in tab order, so a tab position indexes straight into this list.
     */
    List<PeijianBean.DataBean> Uplist = new ArrayList<>();
    private DataApi dataApi;
    /**
     * moreid is the selected first-level id passed to MoreActivity; scendid is the second-level id
     * that load-more pages through.
     */
    private String moreid;
    private String scendid;
    private String selectid;
    /**
     * Set to 1 after a successful second-level load and 0 after a failed one; re_more opens its
     * dialog only when this is 1.
     */
    private int typemore;
    /**
     * Last page requested from GetHotGood; load-more adds one before requesting, and a new
     * category resets it to 1.
     */
    private int pageno = 1;
    /**
     * Set by IsZhengZhouCity; "1" sends product taps to TaoBaoActivity. While it is still null,
     * before the first response, taps go to AcvanceOrderActivity.
     */
    private String iszhengzhou;


    @Override
    public void init() {
        // dataApi must exist before any Get* call below, because GetFirstLevel is started from
        // this method.
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, true, true);//修改状态栏和的导航栏
        // Only pull-up loading is used, and auto load-more fires onLoadMore as the grid nears its
        // end.
        smartRefresh.setEnableRefresh(false);//关闭刷新
        smartRefresh.setEnableAutoLoadMore(true);//自动加载
        GetFirstLevel((String) SPUtils.get(CityPartsActivity.this, "token", ""), "");

        mHotAdepter = new CommonAdapter<HotGoodBean.DataBean.RowsBean>(CityPartsActivity.this, R.layout.item_peijiangood, hotlist) {
            @Override
            public void convert(ViewHolder holder, final HotGoodBean.DataBean.RowsBean dataBean, int position) {
                holder.setText(R.id.name, dataBean.getPartsName());
                Glide.with(mContext).load(dataBean.getImageUrl()).into((ImageView) holder.getView(R.id.imagetupian));//产品图片
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checked at tap time, so a value refreshed in onResume takes effect
                        // without rebinding the rows.
                        if ("1".equals(iszhengzhou)) {
                            Intent intent = new Intent(CityPartsActivity.this, TaoBaoActivity.class);
                            intent.putExtra("url", "" + dataBean.getTaobaoUrl());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(CityPartsActivity.this, AcvanceOrderActivity.class);
                            intent.putExtra("partid", dataBean.getId());
                            startActivity(intent);
                        }
                    }
                });

            }
        };
        shangpinreceyview.setLayoutManager(new GridLayoutManager(CityPartsActivity.this, 2));
        shangpinreceyview.addItemDecoration(new GridDividerItemDecoration(10, getResources().getColor(R.color.white)));
        shangpinreceyview.setAdapter(mHotAdepter);

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request, and GetHotGood's error path lowers it
                // again. For example, pageno 2 becomes 3, and if that request fails it returns to
                // 2, so the next scroll asks for 3 again.
                pageno = pageno + 1;
                GetHotGood((String) SPUtils.get(CityPartsActivity.this, "token", ""), pageno + "", "10", moreid, scendid, "", "0");
            }
        });

        SecondLevelXTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // A new tab starts its listing at page 1; scendid is updated so later load-more
                // pages stay within this tab's type.
                pageno = 1;
                scendid = Uplist.get(tab.getPosition()).getId();
                GetHotGood((String) SPUtils.get(CityPartsActivity.this, "token", ""), "1", "10", selectid, Uplist.get(tab.getPosition()).getId(), "", "0");
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }

    public void GetFirstLevel(String s, String id) {
        // Runs the request on the io scheduler and delivers the callbacks on the main thread, so
        // the handlers may touch views directly.
        dataApi.FirstClassification(s, id).observeOn(AndroidSchedulers.mainThread()).//用于下面的观察者
                subscribeOn(Schedulers.io()).//用户订阅者
                subscribe(new MyObserver(CityPartsActivity.this, false) {
            @Override
            protected void onSuccess(String json) {
                Log.e("JsonStr", "" + json);
                PeijianBean peijianBean = new Gson().fromJson(json, PeijianBean.class);
                // Entries are appended to list without clearing it, so this expects a single call
                // per activity. Index 0 gets flag 1 and every other index gets 0.
                for (int i = 0; i < peijianBean.getData().size(); i++) {
                    list.add(peijianBean.getData().get(i));
                    if (i == 0) {
                        inlist.add(1);//第一个选中
                    } else {
                        inlist.add(0);
                    }
                }
                zuoAdepter = new ZuoAdepter(CityPartsActivity.this, R.layout.item_zuo, list, inlist);
                zuoReceyview.setLayoutManager(new LinearLayoutManager(CityPartsActivity.this));
                zuoReceyview.setAdapter(zuoAdepter);
                // Needs at least one entry: list.get(0) supplies both the default moreid and the
                // first second-level request.
                moreid = list.get(0).getId();
                //进入二级类目
                GetSecondLevel((String) SPUtils.get(CityPartsActivity.this, "token", ""), list.get(0).getId());
                zuoAdepter.setOnItemClickListener(new com.cs.www.adepter.CommonAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Moves the highlight to the clicked row; the adapter is then redrawn
                        // before the new second level is loaded.
                        SetPostion(inlist, position);
                        zuoAdepter.notifyDataSetChanged();
                        moreid = list.get(position).getId();
                        GetSecondLevel((String) SPUtils.get(CityPartsActivity.this, "token", ""), list.get(position).getId());
                    }
                });
            }

            @Override
            protected void onError(String message) {

            }
        });
    }

    /**
     * @describe 加入二级类目
     */
    public void GetSecondLevel(String s, final String id) {
        // Stored before the request, so a tab pick uses the first-level id of the most recent
        // second-level request, even if that request fails.
        selectid = id;
        dataApi.partsTypesAll(s, id).observeOn(AndroidSchedulers.mainThread()).//用于下面的观察者
                subscribeOn(Schedulers.io()).//用户订阅者
                subscribe(new MyObserver(CityPartsActivity.this, false) {

            @Override
            protected void onError(String message) {
                // Without a second level the empty view replaces the tabs and More button, and
                // Uplist is emptied so tab positions never point at stale entries.
                reKong.setVisibility(View.VISIBLE);
                reMore.setVisibility(View.GONE);
                SecondLevelXTabLayout.setVisibility(View.GONE);
                typemore = 0;
                if (Uplist != null) {
                    Uplist.clear();
                }
            }

            @Override
            protected void onSuccess(String json) {
                Log.e("JsonStrerji", "" + json);
                SecondLevelXTabLayout.setVisibility(View.VISIBLE);
                reMore.setVisibility(View.VISIBLE);
                reKong.setVisibility(View.GONE);
                typemore = 1;
                PeijianBean peijianBean = new Gson().fromJson(json, PeijianBean.class);
                String[] moreNames = new String[peijianBean.getData().size()];
                if (Uplist != null) {
                    Uplist.clear();
                }
                // The tabs are removed and Uplist is cleared before both are refilled in the same
                // loop, which keeps tab i matched to Uplist entry i.
                SecondLevelXTabLayout.removeAllTabs();
                for (int i = 0; i < peijianBean.getData().size(); i++) {
                    moreNames[i] = peijianBean.getData().get(i).getType_name();
                    Uplist.add(peijianBean.getData().get(i));
                    SecondLevelXTabLayout.addTab(SecondLevelXTabLayout.newTab().setText(peijianBean.getData().get(i).getType_name()));
                }

                // The More button appears only with 3 or more types. For example, 2 types hide it
                // and 5 show it.
                if (Uplist.size() < 3) {
                    reMore.setVisibility(View.GONE);
                } else {
                    reMore.setVisibility(View.VISIBLE);
                }
                // Defaults to the first type and loads its page 1, which replaces the grid
                // contents.
                scendid = peijianBean.getData().get(0).getId();
                //热销商品
                GetHotGood((String) SPUtils.get(CityPartsActivity.this, "token", ""), "1", "10", id, peijianBean.getData().get(0).getId(), "", "0");
            }
        });
    }

    /**
     * @param list
     * @describe 左边类目单点
     */
    public void SetPostion(List<Integer> list, int pos) {
        // Writes 1 at pos and 0 at every other index. For example, a size of 4 and pos 2 give
        // [0,0,1,0]; a pos outside the range leaves all flags 0.
        for (int i = 0; i < list.size(); i++) {
            if (i == pos) {
                list.set(pos, 1);
            } else {
                list.set(i, 0);
            }
        }
    }

    /**
     * @describe 获取热销商品和类目商品
     */
    public void GetHotGood(String s, String pageNumber, String pageSize, String mainTypeId, final String PartsTypeId, String partsName, String partsSort) {
        // The request carries PartsTypeId, the second-level id, together with the page number,
        // page size, name filter and sort value.
        dataApi.hotGood(s, pageNumber, pageSize, PartsTypeId, partsName, partsSort).observeOn(AndroidSchedulers.mainThread()).//用于下面的观察者
                subscribeOn(Schedulers.io()).//用户订阅者
                subscribe(new MyObserver(CityPartsActivity.this, false) {
            @Override
            protected void onError(String message) {
                // Any failure empties the grid and shows the empty view, including a failure on a
                // later page.
                reRecey.setVisibility(View.GONE);
                reKong.setVisibility(View.VISIBLE);
                if (hotlist != null) {
                    hotlist.clear();
                }
                mHotAdepter.notifyDataSetChanged();
                if (!pageNumber.equals("1")) {
                    pageno = pageno - 1;
                }
                // Stops the load-more indicator on both paths; without it the footer would keep
                // spinning.
                smartRefresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // MyObserver does not pass network failures on, so they take the same path.
                super.onError(e);
                onError("网络请求失败");
            }

            @Override
            protected void onSuccess(String json) {
                reKong.setVisibility(View.GONE);
                Log.e("shixian", "" + json);
                HotGoodBean hotGoodBean = new Gson().fromJson(json, HotGoodBean.class);
                // Page 1 replaces the list and chooses between the grid and the empty view based
                // on whether rows came back. Later pages only append, so an empty later page
                // leaves the grid as it was.
                if (pageNumber.equals("1")) {
                    if (hotlist != null) {
                        hotlist.clear();
                    }
                    if (EmptyUtil.isEmpty(hotGoodBean.getData().getRows())) {
                        reRecey.setVisibility(View.GONE);
                        reKong.setVisibility(View.VISIBLE);
                    } else {
                        reRecey.setVisibility(View.VISIBLE);
                        reKong.setVisibility(View.GONE);
                    }

                }
                for (int i = 0; i < hotGoodBean.getData().getRows().size(); i++) {
                    hotlist.add(hotGoodBean.getData().getRows().get(i));
                }
                // The adapter was built over hotlist, so a redraw is enough to show the appended
                // rows.
                mHotAdepter.notifyDataSetChanged();
                smartRefresh.finishLoadMore();
            }
        });
    }

    @OnClick({R.id.re_back, R.id.re_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_back:
                finish();
                break;
            case R.id.re_more:
                // typemore is 1 only after the second level loads, so this guards against opening
                // the dialog with nothing to choose.
                if (typemore == 1) {//有更多型号
                    MoreActivity moreActivity = new MoreActivity(moreid);
                    moreActivity.setCallBack(new CallBackId() {
                        @Override
                        public void getid(String id, String name) {
                            scendid = id;
                            // Finds the tab by type name, not by id; a name with no matching tab
                            // selects nothing, but the grid still loads the chosen id.
                            for (int i = 0; i < Uplist.size(); i++) {
                                if (name.equals(Uplist.get(i).getType_name())) {
                                    SecondLevelXTabLayout.getTabAt(i).select();
                                }
                            }
                            // The chosen type's listing restarts at page 1, and scendid keeps
                            // later load-more requests on that type.
                            pageno = 1;
                            GetHotGood((String) SPUtils.get(CityPartsActivity.this, "token", ""), pageno + "", "10", moreid, id, "", "0");
                        }
                    });
                    moreActivity.show(getSupportFragmentManager(), "");
                } else {
                    ToastUtil.showS(MyAppliaction.getContext(), "暂无配件型号");
                }
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvn event) {
        // Delivered on the main thread; a "cityfinish" message closes this screen from elsewhere
        // in the app.
        if (event.getMessage().equals("cityfinish")) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queried on every resume, so the tap destination follows the latest server answer after
        // returning from another screen.
        IsZhengZhouCity((String) SPUtils.get(CityPartsActivity.this, "token", ""));
    }

    public void IsZhengZhouCity(String s) {
        dataApi.getRepairUserIsTaoBao(s).observeOn(AndroidSchedulers.mainThread()).//用于下面的观察者
                subscribeOn(Schedulers.io()).//用户订阅者
                subscribe(new MyFragementObserver(CityPartsActivity.this, false) {
            @Override
            protected void onSuccess(String json) {
                ZhengzhouBean zhengzhouBean = new Gson().fromJson(json, ZhengzhouBean.class);
                iszhengzhou = zhengzhouBean.getData();
            }

            @Override
            protected void onError(String message) {
            }
        });
    }

}
