/*
 * Loads a paged list of items from dataApi.getPartsList with type "1", shows it in a RecyclerView,
 * and opens a category list screen from three image tiles. init sets up the header, status bar and
 * API client, requests page 1 and then builds the adapter over the shared list, which each
 * successful response appends to. SmartRefresh's load-more raises pagenumber and requests that
 * page. Failures and some error codes step pagenumber back so the same page is asked for again.
 * Tapping a row opens HouBaoGoodInfo with that row's id.
 */
package com.cs.www.Shop;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.ShopDinghuoList;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.user.LoginActivity;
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

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.lijidinggoulayout, presenter = PhonePresenter.class)
public class DinggouActivity extends com.cs.www.basic.BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
    private DataApi dataApi;
    private CommonAdapter<ShopDinghuoList.DataBean> mAdapter;
    /**
     * Page last requested, starting at 1; load-more adds one before each request and failed
     * responses subtract one.
     */
    private int pagenumber = 1;
    /**
     * Backing data for mAdapter; pages are appended in arrival order and nothing in this class
     * clears it, so the list only grows.
     */
    private List<ShopDinghuoList.DataBean> list = new ArrayList<>();
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.mt)
    ImageView mt;
    @BindView(R.id.tadayremai)
    ImageView tadayremai;
    @BindView(R.id.haowuyouxuan)
    ImageView haowuyouxuan;
    @BindView(R.id.xinpintuijian)
    ImageView xinpintuijian;
    @BindView(R.id.shopReceyview)
    RecyclerView shopReceyview;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.re_ssan)
    RelativeLayout reSsan;
    @BindView(R.id.tcvicse)
    LinearLayout tcvicse;
    @BindView(R.id.tv_tc)
    TextView tvTc;

    @Override
    public void init() {
        tvTitle.setText("立即预订");
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        // Pull-to-refresh is off, so the only way the list changes is load-more appending further
        // pages.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableAutoLoadMore(true);
        // The token comes from SPUtils with an empty-string default; page 1 is sent as "1" and
        // search as an empty string.
        getGouwuliebiao((String) SPUtils.get(this, "token", ""), "1", pagenumber + "", "");
        // Appending "" turns a null detail or count into the text "null" rather than failing; each
        // row click sends the item id to HouBaoGoodInfo as a string extra.
        mAdapter = new CommonAdapter<ShopDinghuoList.DataBean>(this, R.layout.item_leibaiogoumai, list) {
            @Override
            protected void convert(ViewHolder holder, ShopDinghuoList.DataBean dataBean, int i) {
                holder.setText(R.id.goodintruces, dataBean.getParts_details() + "");
                holder.setText(R.id.dinggounumber, dataBean.getCellCount() + "人预订");
                Glide.with(mContext).load(dataBean.getImage_url()).into((ImageView) holder.getView(R.id.goodimage));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(DinggouActivity.this, HouBaoGoodInfo.class);
                        intent.putExtra("id", dataBean.getId() + "");
                        startActivity(intent);
                    }
                });
            }
        };
        shopReceyview.setLayoutManager(new LinearLayoutManager(this));
        shopReceyview.setAdapter(mAdapter);
        // Worked case: after page 1 the first load-more sends "2"; if that request fails,
        // pagenumber returns to 1, so the next load-more sends "2" again.
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                smartRefresh.setEnableAutoLoadMore(true);
                pagenumber = pagenumber + 1;
                Log.e("index", pagenumber + "");
                getGouwuliebiao((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "1", pagenumber + "", "");
            }
        });
    }


    /**
     * Each tile opens the same list screen with a display title and a type string ("3", "2" or
     * "4"); this screen's own list uses type "1".
     */
    @OnClick({R.id.iv_back, R.id.haowuyouxuan, R.id.tadayremai, R.id.xinpintuijian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.haowuyouxuan:
                Intent intenthaowu = new Intent(DinggouActivity.this, ShopLieBiaoListAvtivity.class);
                intenthaowu.putExtra("name", "好物优选");
                intenthaowu.putExtra("type", "3");
                startActivity(intenthaowu);
                break;
            case R.id.tadayremai:
                Intent intenttaday = new Intent(DinggouActivity.this, ShopLieBiaoListAvtivity.class);
                intenttaday.putExtra("name", "今日热卖");
                intenttaday.putExtra("type", "2");
                startActivity(intenttaday);
                break;
            case R.id.xinpintuijian:
                Intent intentxinpin = new Intent(DinggouActivity.this, ShopLieBiaoListAvtivity.class);
                intentxinpin.putExtra("name", "新品推荐");
                intentxinpin.putExtra("type", "4");
                startActivity(intentxinpin);
                break;
        }
    }

    public void getGouwuliebiao(String token, String type, String page, String search) {
        // subscribeOn(io) runs the HTTP call off the main thread and observeOn(mainThread)
        // delivers the callbacks on it, which they need because they touch mAdapter and
        // smartRefresh.
        dataApi.getPartsList(token, type, page, search).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() consumes the body, so it is read once and the same text
                            // serves both the errorCode check and the Gson parse.
                            String string = responseBody.string();
                            Log.e("dinggoulist", string);
                            JSONObject jsonObject = new JSONObject(string);
                            // errorCode is compared as a string. If the key is missing,
                            // JSONException is thrown, logged and the page is given up.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                ShopDinghuoList dinghuoList = new Gson().fromJson(string, ShopDinghuoList.class);
                                // Items go after the existing rows; finishLoadMore then ends the
                                // footer's loading state so another load-more can start.
                                for (int i = 0; i < dinghuoList.getData().size(); i++) {
                                    list.add(dinghuoList.getData().get(i));
                                }
                                mAdapter.notifyDataSetChanged();
                                smartRefresh.finishLoadMore();
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                MyAppliaction.getMytoke();
                                pagenumber--;
                                smartRefresh.finishLoadMore();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else {
                                smartRefresh.finishLoadMore();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            pagenumber--;
                            smartRefresh.finishLoadMore();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            pagenumber--;
                            smartRefresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("dinggoulisterror", e.getMessage() + "");
                        pagenumber--;
                        smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
