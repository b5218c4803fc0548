/*
 * Shows one parts seller's storefront and lists that seller's parts. init fills the header in one
 * of two ways: from a JSON "data" extra parsed as a factory bean, or else from separate shop
 * extras. It then starts getShopinfo and wires the adapter. getShopinfo fetches the parts with the
 * stored token and the shop id, and refills the shared list that the adapter reads; some error
 * codes instead refresh the token or force a new login. The two tab views clear the list, swap
 * their colours and fetch again. Tapping a row opens the part's detail page, and pending requests
 * are dropped in onDestroy.
 */
package com.cs.www.Shop;

import android.content.Intent;
import android.net.Uri;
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
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.HouBaoGoodInfoBean;
import com.cs.www.bean.HouBaoShopBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.user.LoginActivity;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.HomeItemDecoration;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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
 * com.cs.www.Shop.HouBaoShop
 * .houboshoplayout
 * 商家中心
 * 备件商家中心
 */
@Viewable(layout = R.layout.houboshoplayout, presenter = PhonePresenter.class)
public class HouBaoShop extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    /**
     * Built in init, so getShopinfo must not run before init has.
     */
    private DataApi dataApi;


    private int index = 1;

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
    @BindView(R.id.shopimage)
    ImageView shopimage;
    @BindView(R.id.shopname)
    TextView shopname;
    @BindView(R.id.image_weizhi)
    ImageView imageWeizhi;
    @BindView(R.id.adress)
    TextView adress;
    @BindView(R.id.images)
    ImageView images;
    @BindView(R.id.dianhulianxi)
    TextView dianhulianxi;
    @BindView(R.id.line_shopphone)
    LinearLayout lineShopphone;
    @BindView(R.id.re_shop)
    RelativeLayout reShop;
    @BindView(R.id.zonghe)
    TextView zonghe;
    @BindView(R.id.zuijin)
    TextView zuijin;
    @BindView(R.id.line_tops)
    LinearLayout lineTops;
    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.jingweireceyview)
    RecyclerView jingweireceyview;
    @BindView(R.id.myrececlyview)
    RecyclerView myrececlyview;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;


    private String shopimagec;
    private String shopadress;
    private String shopnamec;
    /**
     * Set to 1 by the zonghe tab and to 2 by the zuijin tab.
     */
    private int types = 1;


    private CommonAdapter<HouBaoShopBean.DataBean> jingweiAdapter;
    /**
     * The one list instance the adapter was built with; it is only cleared and refilled in place,
     * so a notifyDataSetChanged call is enough to redraw.
     */
    private List<HouBaoShopBean.DataBean> list = new ArrayList<>();

    /**
     * Comes from the parsed factory id or the "shopids" extra, and is sent with every fetch.
     */
    private String shopids;
    /**
     * Only ever read from the intent extra, so it is null when the caller did not pass "phone".
     */
    private String phone;
    private String name;
    private String data;
    /**
     * Holds each request subscription so onDestroy can cancel any still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("");
        // With pull-to-refresh and auto load-more off, the list changes only through getShopinfo.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableAutoLoadMore(false);

        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        data = getIntent().getStringExtra("data");
        phone = getIntent().getStringExtra("phone");
        // A non-empty "data" extra wins over the separate extras; Gson throws if that string is
        // not valid JSON for the factory bean.
        if (!EmptyUtil.isEmpty(data)) {
            HouBaoGoodInfoBean.DataBean.FactoryBean factory =
                    new Gson().fromJson(data, HouBaoGoodInfoBean.DataBean.FactoryBean.class);
            shopids = factory.getId();
            Glide.with(MyAppliaction.getContext()).load(factory.getFactory_img()).into(shopimage);
            shopname.setText(factory.getFactory_name());
            adress.setText(factory.getFactory_address());
        } else {
            shopids = getIntent().getStringExtra("shopids");
            shopimagec = getIntent().getStringExtra("shopimage");
            shopadress = getIntent().getStringExtra("shopadress");
            shopnamec = getIntent().getStringExtra("shopname");
            Glide.with(MyAppliaction.getContext()).load(shopimagec).into(shopimage);
            shopname.setText(shopnamec);
            adress.setText(shopadress);
        }

        // The fetch starts before jingweiAdapter is assigned; this works because results are
        // posted to the main thread and so arrive only after init has returned.
        getShopinfo((String) SPUtils.get(this, "token", ""), shopids);
        jingweiAdapter = new CommonAdapter<HouBaoShopBean.DataBean>(this, R.layout.item_leibaiogoumai, list) {
            @Override
            protected void convert(ViewHolder holder, HouBaoShopBean.DataBean s, int position) {
                // String concatenation shows a null detail as the text "null" instead of passing
                // null to setText.
                holder.setText(R.id.goodintruces, "" + s.getParts_details());
                Glide.with(mContext).load(s.getImage_url()).into((ImageView) holder.getView(R.id.goodimage));
                // The listener is set again on every bind, so a recycled row always opens the item
                // it now shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MyAppliaction.getContext(), HouBaoGoodInfo.class);
                        intent.putExtra("id", s.getId() + "");
                        startActivity(intent);
                    }
                });
            }
        };
        myrececlyview.setLayoutManager(new LinearLayoutManager(this));
        myrececlyview.setAdapter(jingweiAdapter);
        myrececlyview.addItemDecoration(new HomeItemDecoration());
    }




    /**
     * iv_right_1, re_right and adress are routed here but fall through to default and do nothing.
     */
    @OnClick({R.id.iv_back, R.id.iv_right_1, R.id.re_right, R.id.line_shopphone, R.id.zonghe, R.id.zuijin, R.id.adress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.line_shopphone:
                // With a null phone the dial URI becomes "tel:null".
                call(phone);
                break;
            case R.id.zonghe:
                // The list is cleared and notified before the request, so the old rows disappear
                // while the new ones load.
                types = 1;
                list.clear();
                jingweiAdapter.notifyDataSetChanged();
                zonghe.setTextColor(getResources().getColor(R.color.weice));
                zuijin.setTextColor(getResources().getColor(R.color.againhui));
                index = 1;
                getShopinfo((String) SPUtils.get(this, "token", ""), shopids);
                break;
            case R.id.zuijin:
                types = 2;
                list.clear();
                jingweiAdapter.notifyDataSetChanged();
                index = 1;
                zonghe.setTextColor(getResources().getColor(R.color.againhui));
                zuijin.setTextColor(getResources().getColor(R.color.weice));
                getShopinfo((String) SPUtils.get(this, "token", ""), shopids);
                break;
            default:
                break;
        }
    }

    @Override
    public void call(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void getShopinfo(String token, String shopids) {
        // The request runs on the io scheduler and results come back on the main thread, so the
        // adapter can be touched directly in onNext.
        dataApi.searchParts(token, shopids).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // string() reads and consumes the whole body, so it can be read only this
                    // once.
                    String json = responseBody.string();
                    JSONObject jsonObject = new JSONObject(json);
                    // Dispatch on errorCode: "0" replaces the list, "004" calls getMytoke, "003"
                    // logs the user out, and any other code empties the list.
                    if (jsonObject.getString("errorCode").equals("0")) {
                        Log.e("shopliebiao", json);
                        HouBaoShopBean shopBean = new Gson().fromJson(json, HouBaoShopBean.class);
                        if (list != null) {
                            list.clear();
                        }
                        // The response items replace, not extend, whatever was shown, because the
                        // list was cleared just above.
                        for (int i = 0; i < shopBean.getData().size(); i++) {
                            list.add(shopBean.getData().get(i));
                        }
                        jingweiAdapter.notifyDataSetChanged();
                    } else if (jsonObject.getString("errorCode").equals("004")) {
                        MyAppliaction.getMytoke();
                    } else if (jsonObject.getString("errorCode").equals("003")) {
                        // The stored token is blanked before logout. The login screen needs
                        // NEW_TASK because it is started from the application context rather than
                        // from an activity.
                        SPUtils.put(MyAppliaction.getContext(), "token", "");
                        MyAppliaction.logouts();
                        Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        MyAppliaction.getContext().startActivity(intent);
                    } else {
                        if (list != null) {
                            list.clear();
                        }
                        jingweiAdapter.notifyDataSetChanged();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf keeps a null message from throwing inside the logger.
                Log.e("shopliebiaoerror", String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // clear() disposes every pending request, so no callback reaches views of a destroyed
        // activity.
        disposables.clear();
        super.onDestroy();
    }

}
