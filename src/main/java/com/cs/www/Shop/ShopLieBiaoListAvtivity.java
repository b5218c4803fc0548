/*
 * Shows a paged list of parts for the category passed in the launching intent, appending each page
 * the server returns to a list that backs a RecyclerView adapter. init reads the intent, builds
 * the API, requests page 1 and installs a load-more listener that advances pagenumber and calls
 * getGouwuliebiao again. getGouwuliebiao runs the request on an IO thread and handles the reply on
 * the main thread. By errorCode it decides whether to append rows, roll the page back, send the
 * user to login or show the empty image. Every request's subscription goes into one
 * CompositeDisposable that onDestroy disposes.
 */
package com.cs.www.Shop;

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

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.ShopDinghuoList;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.user.LoginActivity;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.EmptyUtil;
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
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.shopliebiaolayout,presenter = PhonePresenter.class)
public class ShopLieBiaoListAvtivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {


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
    @BindView(R.id.shopReceyview)
    RecyclerView shopReceyview;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Empty-state image: hidden after any page with errorCode "0", and shown only when some other,
     * unhandled errorCode comes back for page "1".
     */
    @BindView(R.id.kongkong)
    ImageView kongkong;
    /**
     * Title text, taken from the "name" intent extra.
     */
    private String name;
    private DataApi dataApi;
    /**
     * Category value from the "type" intent extra, sent unchanged with every page request.
     */
    private String type;
    /**
     * Page number sent to the server as a string. It starts at 1 and goes up by one on each
     * load-more; it is set back when a page has to be asked for again.
     */
    private int pagenumber = 1;
    /**
     * Built in init over list; each row reads the parts details, type name and image URL of one
     * DataBean.
     */
    private CommonAdapter<ShopDinghuoList.DataBean> mAdapter;
    /**
     * Rows shown by mAdapter; pages are only ever appended and never cleared, so the list grows by
     * one page per successful load.
     */
    private List<ShopDinghuoList.DataBean> list = new ArrayList<>();
    /**
     * Holds the subscription of every request made by getGouwuliebiao, so onDestroy can cancel
     * those still running and keep their callbacks away from a destroyed activity's views.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void init() {
        type = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("name");
        tvTitle.setText(name);
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        // Built once here and reused for every page request.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        // Pull-to-refresh is off and only paging is used; auto load-more makes reaching the end of
        // the list fire onLoadMore without a pull.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableAutoLoadMore(true);
        // Requests the first page with the stored token (the default "" when none is stored) and
        // an empty cart-ids argument.
        getGouwuliebiao((String) SPUtils.get(this, "token", ""), type, "" + pagenumber, "");
        mAdapter = new CommonAdapter<ShopDinghuoList.DataBean>(this, R.layout.item_leibaiogoumai, list) {
            @Override
            protected void convert(ViewHolder holder, final ShopDinghuoList.DataBean dataBean, int position) {
                holder.setText(R.id.shopname, "" + dataBean.getParts_details());
                holder.setText(R.id.shopdescribe, dataBean.getType_name());
                Glide.with(mContext).load(dataBean.getImage_url()).into((ImageView) holder.getView(R.id.logo));
                holder.setOnClickListener(R.id.gobuy, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Buying needs a non-empty stored token; without one the user is sent to
                        // LoginActivity instead of the detail screen.
                        if (!EmptyUtil.isEmpty((String) SPUtils.get(MyAppliaction.getContext(), "token", ""))) {

                            // The detail screen opens only when ButtonUtils.isFastClick() returns
                            // true.
                            if (ButtonUtils.isFastClick()) {
                                Intent intent = new Intent(MyAppliaction.getContext(), HouBaoGoodInfo.class);
                                intent.putExtra("id", "" + dataBean.getId());
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                            startActivity(intent);
                        }
                    }
                });
                // Tapping the rest of the row opens the same detail screen with no token check.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ShopLieBiaoListAvtivity.this, HouBaoGoodInfo.class);
                        intent.putExtra("id", "" + dataBean.getId());
                        startActivity(intent);
                    }
                });
            }
        };
        shopReceyview.setLayoutManager(new LinearLayoutManager(this));
        shopReceyview.setAdapter(mAdapter);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                smartRefresh.setEnableAutoLoadMore(true);
                // The page advances before the request is sent. A page that fails or returns
                // "004" is asked for again on the next load-more; after any other non-zero code
                // the next load-more requests the page after it.
                pagenumber = pagenumber + 1;
                Log.e("index", pagenumber + "");
                getGouwuliebiao((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), type, "" + pagenumber, "");
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind creates ShopLieBiaoListAvtivity_ViewBinding over the window's decor
        // view, filling the @BindView fields and wiring the back button to onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy cancels running requests, so no later onNext or onError
        // touches the views or pagenumber.
        disposables.dispose();
        super.onDestroy();
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Fetches one page. pagenum must be a decimal integer string, because onError and the "004"
     * branch parse it with Integer.parseInt to roll pagenumber back; cartids is passed to
     * getPartsList unchanged.
     */
    public void getGouwuliebiao(String token, String type, String pagenum, String cartids) {
        // subscribeOn puts the network call on the IO scheduler and observeOn delivers the reply
        // on the main thread, where the views and list may be touched.
        dataApi.getPartsList(token, type, pagenum, cartids)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body can be read as a string only once, so the same text feeds
                            // both the errorCode check and Gson.
                            String str = responseBody.string();
                            Log.e("dinggoulist", str);
                            JSONObject jsonObject = new JSONObject(str);
                            // A reply without errorCode throws JSONException, which is caught
                            // below and only ends the load-more state.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                Gson gson = new Gson();
                                ShopDinghuoList shopDinghuoList = gson.fromJson(str, ShopDinghuoList.class);
                                // Appends every item of the page in order; a page with no items
                                // still hides kongkong and keeps the advanced page number.
                                for (int i = 0; i < shopDinghuoList.getData().size(); i++) {
                                    list.add(shopDinghuoList.getData().get(i));
                                }
                                kongkong.setVisibility(View.GONE);
                                mAdapter.notifyDataSetChanged();
                                // Ends the footer's loading state so the next scroll to the end
                                // can fire onLoadMore again.
                                smartRefresh.finishLoadMore();
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                // Calls MyAppliaction.getMytoke() and rolls the page back: for
                                // example, pagenum "3" sets pagenumber to 2, so the next load-more
                                // asks for "3" again.
                                MyAppliaction.getMytoke();
                                pagenumber = Integer.parseInt(pagenum) - 1;
                                smartRefresh.finishLoadMore();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                // Clears the stored token, calls MyAppliaction.logouts() and opens
                                // LoginActivity from the application context. Starting from a
                                // non-activity context needs FLAG_ACTIVITY_NEW_TASK, and
                                // EXCLUDE_FROM_RECENTS keeps that task out of the recents list.
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else {
                                // Any other code leaves pagenumber advanced; only for the first
                                // page is kongkong shown.
                                if (pagenum.equals("1")){
                                    kongkong.setVisibility(View.VISIBLE);
                                }
                                smartRefresh.finishLoadMore();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            smartRefresh.finishLoadMore();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            smartRefresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("dinggoulisterror", "" + e.getMessage());
                        // Like the "004" branch, sets pagenumber one below the failed page, so the
                        // next load-more retries it. A failure on page "1" sets it to 0, and the
                        // next load-more asks for "1" again.
                        pagenumber = Integer.parseInt(pagenum) - 1;
                        smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
