/*
 * Shows the detail screen for one part, identified by the "id" intent extra. init() loads an HTML
 * page for that id into a WebView and calls getPeijianInfo() with the stored token. The response
 * fills the banner, the factory card, a horizontal list of the factory's parts and a tag list of
 * the part's attributes. Tapping a tag stores its id in xinghaoid and shows that attribute's price
 * and period rows; the join button then sends xinghaoid and the quantity held in umber through
 * JoinDinggou(). The phone and factoryinfo fields stay null until the info response arrives, and
 * the click handlers read them from there. The scrollParent flag keeps the TabLayout and the
 * NestedScrollView from driving each other in a loop.
 */
package com.cs.www.Shop;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.cs.www.bean.HouBaoGoodInfoBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.dinghuo.DinghuodanActivity;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.user.LoginActivity;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.GlideImageLoader;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.FlowLayout;
import com.cs.www.weight.PunchOrderDiaolg;
import com.cs.www.weight.TagAdapter;
import com.cs.www.weight.TagFlowLayout;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.houbaogoodinfolayout, presenter = PhonePresenter.class)
public class HouBaoGoodInfo extends com.cs.www.basic.BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.weizhi)
    ImageView weizhi;
    @BindView(R.id.shangpinbut)
    LinearLayout shangpinbut;
    @BindView(R.id.tl_car_detail)
    TabLayout tlCarDetail;
    @BindView(R.id.banner_car_pic_list)
    Banner bannerCarPicList;
    @BindView(R.id.tv_cur_page)
    TextView tvCurPage;
    @BindView(R.id.goodname)
    TextView goodname;
    @BindView(R.id.tvpeifu)
    TextView tvpeifu;
    @BindView(R.id.baozhiqi)
    TextView baozhiqi;
    @BindView(R.id.youxiaoqi)
    TextView youxiaoqi;
    @BindView(R.id.buzhujinyxq)
    TextView buzhujinyxq;
    @BindView(R.id.peifumoney)
    TextView peifumoney;
    @BindView(R.id.images)
    ImageView images;
    @BindView(R.id.shopimage)
    ImageView shopimage;
    @BindView(R.id.shopname)
    TextView shopname;
    @BindView(R.id.shopweizhi)
    TextView shopweizhi;
    @BindView(R.id.miaoshubb)
    TextView miaoshubb;
    @BindView(R.id.tuwen)
    TextView tuwen;
    @BindView(R.id.MywebView)
    WebView MywebView;
    @BindView(R.id.webview)
    LinearLayout webview;
    @BindView(R.id.re_other)
    RelativeLayout reOther;
    @BindView(R.id.xinghao)
    TextView xinghao;
    @BindView(R.id.rexinghao)
    RecyclerView rexinghao;
    @BindView(R.id.xuanzexinghao)
    TextView xuanzexinghao;
    /**
     * Holds one tag per attribute from the info response. Tapping re_zanwupj toggles its
     * visibility, and the views field records which state it is in.
     */
    @BindView(R.id.liubuju)
    TagFlowLayout liubuju;
    @BindView(R.id.re_shop)
    RelativeLayout reShop;
    @BindView(R.id.shopReceiew)
    RecyclerView shopReceiew;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.your_fragment)
    FrameLayout yourFragment;
    @BindView(R.id.re_tupian)
    RelativeLayout reTupian;
    @BindView(R.id.re_sp)
    RelativeLayout reSp;
    @BindView(R.id.pj)
    TextView pj;
    @BindView(R.id.re_zanwupj)
    RelativeLayout reZanwupj;
    @BindView(R.id.pjreceyview)
    RecyclerView pjreceyview;
    @BindView(R.id.re_zhanshipj)
    RelativeLayout reZhanshipj;
    @BindView(R.id.webreceyview)
    RecyclerView webreceyview;
    @BindView(R.id.re_xiangqing)
    RelativeLayout reXiangqing;
    @BindView(R.id.fangxiang)
    ImageView fangxiang;
    @BindView(R.id.re_pj)
    RelativeLayout rePj;
    @BindView(R.id.jia)
    Button jia;
    /**
     * Quantity text. jia and jian parse and rewrite it, a tag tap resets it to "1", and
     * JoinDinggou sends it unchanged as a string.
     */
    @BindView(R.id.umber)
    TextView umber;
    @BindView(R.id.jian)
    Button jian;
    @BindView(R.id.tvnumber)
    TextView tvnumber;
    @BindView(R.id.join)
    Button join;
    @BindView(R.id.dgc)
    ImageView dgc;
    @BindView(R.id.dianhulianxi)
    TextView dianhulianxi;
    @BindView(R.id.dianlian)
    ImageView dianlian;
    @BindView(R.id.imageldl)
    ImageView imageldl;
    @BindView(R.id.imageliuyan)
    ImageView imageliuyan;
    @BindView(R.id.line_shopphone)
    LinearLayout lineShopphone;
    @BindView(R.id.re_dl)
    RelativeLayout reDl;
    @BindView(R.id.reliuyan)
    RelativeLayout reliuyan;
    @BindView(R.id.wodeliuyan)
    ImageView wodeliuyan;
    private CommonAdapter<HouBaoGoodInfoBean.DataBean.InfoImgBean> mAdapter;
    private DataApi dataApi;
    /**
     * Taken from the "id" extra; if the extra is absent this is null, and string concatenation
     * then turns it into the text "null" in realurl and the logs.
     */
    private String goodid;
    private DialogManager mDialogManager;
    /**
     * Rebuilt on every successful info response from the factory's parts list, or from an empty
     * list when there is no factory.
     */
    private CommonAdapter<HouBaoGoodInfoBean.DataBean.FactoryBean.PartsBean> ShopAdapters;
    private CommonAdapter<String> webmAdapter;
    private LayoutInflater mInflater;
    /**
     * 0 means liubuju is visible with the upsb icon; 1 means it is gone with the xiadaown icon.
     * re_zanwupj flips between the two.
     */
    private int views = 0;
    /**
     * Parallel to the response's attribute list, so Aceid[i] is the id of the tag at position i in
     * liubuju.
     */
    private String[] Aceid;
    /**
     * Stays "" until a tag is tapped; the join button refuses to order while it is empty.
     */
    private String xinghaoid = "";
    private String realurl;
    /**
     * Base address; init() appends goodid to build realurl for the WebView.
     */
    private String url = "https://www.partsmall.example/image_text.html?id=";
    /**
     * String form of the factory bean, made by concatenating it with "", and passed as the "data"
     * extra to HouBaoShop. It stays null if the response has no factory or has not arrived.
     */
    private String factoryinfo;
    private AgentWeb agentWeb;

    @Override
    public void init() {
        // Turning off nested scrolling lets the outer NestedScrollView handle the fling, which is
        // the usual setup for a RecyclerView inside it.
        webreceyview.setNestedScrollingEnabled(false);
        mInflater = LayoutInflater.from(this);
        //设置图标，默认为上面图标
        fangxiang.setImageResource(R.drawable.upsb);
        // The upsb icon with a visible liubuju matches the starting value views == 0, so the first
        // re_zanwupj tap hides the tags.
        liubuju.setVisibility(View.VISIBLE);
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        mDialogManager = new DialogManager();
        Intent intent = getIntent();
        goodid = intent.getStringExtra("id");
        realurl = url + goodid;
        // JavaScript is enabled for the loaded page. Setting a plain WebViewClient keeps link
        // navigation inside this WebView instead of handing it to a browser app.
        MywebView.getSettings().setJavaScriptEnabled(true);
        MywebView.setWebViewClient(new WebViewClient());
        MywebView.loadUrl(realurl);
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        Log.e("goodid", goodid + "");
        // The token is read with "" as the default, so a user without a stored token still sends a
        // request, with an empty token.
        getPeijianInfo((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), goodid);
        tlCarDetail.setAlpha(1);
        tlCarDetail.addTab(tlCarDetail.newTab().setText("产品"));
        tlCarDetail.addTab(tlCarDetail.newTab().setText("详情"));
        // Cleared before the listeners are attached so that tab taps made by the user scroll the
        // page.
        scrollParent = false;
        tlCarDetail.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // onScrollChange sets scrollParent to true before calling select(). Tab changes
                // caused by scrolling therefore skip this block, and only taps made while the flag
                // is false move nsv.
                if (!scrollParent) {
                    int tabHeight = tlCarDetail.getHeight();
                    Log.e("OnTabSelected", "tabId=" + tab.getPosition());
                    switch (tab.getPosition()) {
                        // Puts the banner's top just under the tab bar. For example, a banner at y
                        // 300 with a tab bar 120 high scrolls nsv to 180.
                        case 0:   // 商品
                            int bannerY = (int) bannerCarPicList.getY();
                            nsv.scrollTo(0, bannerY - tabHeight);
                            break;
                        // Same offset rule for yourFragment: a yourFragment at y 900 with a 120
                        // high tab bar scrolls to 780.
                        case 1:
                            int pdY = (int) yourFragment.getY();
                            nsv.scrollTo(0, pdY - tabHeight);
                            break;
                        case 2:
                            int xqy = (int) reXiangqing.getY();
                            nsv.scrollTo(0, xqy - tabHeight);
                            break;
                    }
                    scrollParent = false;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                float scroll = (float) scrollY - (reSp.getY() - tlCarDetail.getHeight() * 2);

                if (scroll >= 0) {
                    float progressAlpha = scroll / (float) tlCarDetail.getHeight();
                    float alpha = Math.min(1, progressAlpha);
                }
                float cpY = 0;
                float xqY = 0;
                float jqy = 0;
                float pjy = 0;
                // Each threshold is a section's y minus the tab bar height, the same offset the
                // tab taps use. A tapped section therefore lands exactly at the start of its own
                // range below.
                cpY = bannerCarPicList.getY() - tlCarDetail.getHeight();
                pjy = yourFragment.getY() - tlCarDetail.getHeight();
                xqY = rePj.getY() - tlCarDetail.getHeight();
                jqy = reOther.getY() - tlCarDetail.getHeight();
                // Marks the select() calls that follow as coming from scrolling, so onTabSelected
                // does not scroll the view back.
                scrollParent = true;
                // scrollY in [cpY, pjy) selects tab 0, and any scrollY from pjy on selects tab 1.
                // For example, with cpY 180 and pjy 780, scrollY 500 selects tab 0 and 800 selects
                // tab 1. Above cpY nothing changes.
                if (scrollY >= cpY && scrollY < pjy) {
                    //产品
                    if (!tlCarDetail.getTabAt(0).isSelected()) {
                        tlCarDetail.getTabAt(0).select();
                    }
                } else if (scrollY >= pjy && scrollY < xqY) {
                    if (!tlCarDetail.getTabAt(1).isSelected()) {
                        tlCarDetail.getTabAt(1).select();
                    }
                } else if (scrollY >= xqY && scrollY < jqy) {
                    if (!tlCarDetail.getTabAt(1).isSelected()) {
                        tlCarDetail.getTabAt(1).select();
                    }
                } else if (scrollY >= jqy) {
                    if (!tlCarDetail.getTabAt(1).isSelected()) {
                        tlCarDetail.getTabAt(1).select();
                    }
                }
                // Cleared again so the next tab tap by the user scrolls the page.
                scrollParent = false;
            }
        });
    }

    /**
     * Starts true, but init() sets it to false before any listener can fire; only onScrollChange
     * raises it, and only for the duration of its own select() calls.
     */
    private boolean scrollParent = true;


    /**
     * ButterKnife sends clicks on each listed id to this one handler, which dispatches on the view
     * id.
     */
    @OnClick({R.id.iv_back, R.id.re_dl, R.id.reliuyan, R.id.join, R.id.dianlian, R.id.wodeliuyan, R.id.re_zanwupj, R.id.jian,
            R.id.jia, R.id.re_shop, R.id.dgc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dgc:
                Intent intent4 = new Intent(this, DinghuodanActivity.class);
                // DinghuodanActivity is opened with "type" set to "0".
                intent4.putExtra("type", "0");
                startActivity(intent4);
                break;
            // wodeliuyan and reliuyan both open LiuYanActivity with the same goodid extra.
            case R.id.wodeliuyan:
                Intent intent5 = new Intent(this, LiuYanActivity.class);
                intent5.putExtra("id", goodid);
                startActivity(intent5);
                break;
            case R.id.reliuyan:
                Intent intent3 = new Intent(this, LiuYanActivity.class);
                intent3.putExtra("id", goodid);
                startActivity(intent3);
                break;
            case R.id.jia:
                // Adds one to the current quantity, for example "3" becomes "4".
                int junbjia = Integer.valueOf(umber.getText().toString()).intValue() + 1;
                umber.setText("" + junbjia);
                break;
            case R.id.jian:
                // 1 is the floor: "1" is left as is, and only values above 1 go down, for example
                // "2" becomes "1".
                if (umber.getText().toString().equals("1")) {
                    umber.setText("1");
                } else if (Integer.valueOf(umber.getText().toString()).intValue() > 1) {
                    int junb = Integer.valueOf(umber.getText().toString()).intValue() - 1;
                    umber.setText("" + junb);
                }
                break;
            case R.id.join:
                // The order goes through only when ButtonUtils.isFastClick() returns true;
                // otherwise a toast is shown and nothing is sent.
                if (ButtonUtils.isFastClick()) {
                    if (EmptyUtil.isEmpty(xinghaoid)) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请选择型号");
                    } else {
                        Log.e("xinghaoid", xinghaoid + "");
                        // The quantity is sent as the text of umber, together with the id of the
                        // chosen tag.
                        JoinDinggou((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), goodid, xinghaoid, umber.getText().toString());
                    }
                } else {
                    ToastUtil.showS(MyAppliaction.getContext(), "请勿点击过快");
                }
                break;
            case R.id.re_dl:
                // phone is filled from ContactPhone by the info response, so it is null if the tag
                // is tapped before that response arrives.
                call(phone);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_zanwupj:
                // Flips between the two states described at the views field, swapping the arrow
                // icon and showing or hiding the tag list.
                if (views == 0) {
                    fangxiang.setImageResource(R.drawable.xiadaown);
                    liubuju.setVisibility(View.GONE);
                    views = 1;
                } else if (views == 1) {
                    fangxiang.setImageResource(R.drawable.upsb);
                    liubuju.setVisibility(View.VISIBLE);
                    views = 0;
                }
                break;
            case R.id.re_shop:
                // Only factoryinfo and the contact phone carry data here; the other extras are sent as
                // empty strings.
                Intent intent = new Intent(this, HouBaoShop.class);
                // factoryinfo is null if the info response had no factory or has not arrived yet.
                intent.putExtra("data", factoryinfo);
                intent.putExtra("shopids", "");
                intent.putExtra("shopimage", "");
                intent.putExtra("shopadress", "");
                intent.putExtra("shopname", "");
                intent.putExtra("phone", phone);
                startActivity(intent);
                break;
        }
    }

    /**
     * Set from the response's ContactPhone on every successful info request, and read by the re_dl
     * and re_shop clicks.
     */
    private String phone;
    /**
     * Kept so that onDestroy can dispose of the info request. The order request in JoinDinggou is
     * not stored here.
     */
    private Disposable infoDisposable;

    /**
     * 配件具体信息
     */
    public void getPeijianInfo(String token, String
            goodId) {
        // The loading dialog is shown before the request starts; each errorCode branch in onNext,
        // onError and onComplete hides it.
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        // subscribeOn(io) runs the network call on a background thread, and observeOn(mainThread)
        // delivers the callbacks on the UI thread, which lets onNext touch views.
        dataApi.getPartsInfo(token, goodId, "1")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        infoDisposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            // An OkHttp ResponseBody can be read only once, so its text is kept in
                            // pj and reused for both the JSONObject check and the Gson parse.
                            String pj = body.string();
                            Log.e("peijianinfo", pj + "");
                            JSONObject obj = new JSONObject(pj);
                            // errorCode is read with org.json first; the full Gson parse into
                            // HouBaoGoodInfoBean happens only for "0". A missing errorCode throws
                            // JSONException, which is caught below.
                            if (obj.getString("errorCode").equals("0")) {
                                HouBaoGoodInfoBean bean = new Gson().fromJson(pj, HouBaoGoodInfoBean.class);
                                if (!EmptyUtil.isEmpty(bean.getData().getFactory())) {
                                    factoryinfo = bean.getData().getFactory() + "";
                                }
                                phone = bean.getData().getContactPhone();
                                // The banner is set up only when LbImg is non-empty; each entry's
                                // image_url becomes one banner page, in list order.
                                if (!EmptyUtil.isEmpty(bean.getData().getLbImg())) {
                                    List<String> images = new ArrayList<>();
                                    for (int i = 0; i < bean.getData().getLbImg().size(); i++) {
                                        images.add(bean.getData().getLbImg().get(i).getImage_url());
                                    }
                                    bannerCarPicList.setBannerStyle(1);
                                    bannerCarPicList.setIndicatorGravity(6);
                                    //设置图片加载器
                                    bannerCarPicList.setImageLoader(new GlideImageLoader());
                                    //设置图片集合
                                    bannerCarPicList.setImages(images);
                                    //设置轮播时间
                                    bannerCarPicList.setDelayTime(5000);
                                    //设置点击事件
                                    bannerCarPicList.setOnBannerListener(new OnBannerListener() {
                                        @Override
                                        public void OnBannerClick(int position) {
                                        }
                                    });
                                    bannerCarPicList.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                        @Override
                                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                        }

                                        @Override
                                        public void onPageSelected(int position) {

                                        }

                                        @Override
                                        public void onPageScrollStateChanged(int state) {

                                        }
                                    });
                                    // start() is called after the images, loader, delay and
                                    // listeners are set.
                                    bannerCarPicList.start();
                                }
                                // goodname and miaoshubb both show getParts_details().
                                goodname.setText(bean.getData().getParts_details());
                                // The factory card is filled only when a factory is present. An
                                // empty factory_img falls back to the local biaozhi drawable;
                                // otherwise Glide loads the image.
                                if (!EmptyUtil.isEmpty(bean.getData().getFactory())) {
                                    if (EmptyUtil.isEmpty(bean.getData().getFactory().getFactory_img())) {
                                        shopimage.setImageResource(R.drawable.biaozhi);
                                    } else {
                                        Glide.with(MyAppliaction.getContext()).load(bean.getData().getFactory().getFactory_img()).into(shopimage);
                                    }
                                    shopname.setText(bean.getData().getFactory().getFactory_name());
                                    shopweizhi.setText(bean.getData().getFactory().getFactory_address());
                                }
                                miaoshubb.setText(bean.getData().getParts_details());

                                // When there is no factory, an empty list is passed, so
                                // shopReceiew still gets an adapter and simply shows no items.
                                ShopAdapters = new CommonAdapter<HouBaoGoodInfoBean.DataBean.FactoryBean.PartsBean>(MyAppliaction.getContext(), R.layout.item_shop, EmptyUtil.isEmpty(bean.getData().getFactory()) ? new ArrayList<HouBaoGoodInfoBean.DataBean.FactoryBean.PartsBean>() : bean.getData().getFactory().getParts()) {


                                    @Override
                                    protected void convert(ViewHolder holder, final HouBaoGoodInfoBean.DataBean.FactoryBean.PartsBean
                                            proListBean, int position) {
                                        // Hides peics in every item; each item shows only the part
                                        // name and image.
                                        holder.setVisible(R.id.peics, false);
                                        holder.setText(R.id.goodnames, proListBean.getParts_name() + "");
                                        Glide.with(mContext).load(proListBean.getImage_url()).into((ImageView) holder.getView(R.id.image_good));

                                        // Tapping an item opens another HouBaoGoodInfo for that
                                        // part's id, on top of this one. The Intent uses the
                                        // application context, but it is started by this activity,
                                        // so no NEW_TASK flag is needed.
                                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Intent intent2 = new Intent(MyAppliaction.getContext(), HouBaoGoodInfo.class);
                                                intent2.putExtra("id", proListBean.getId() + "");
                                                startActivity(intent2);
                                            }
                                        });
                                    }
                                };
                                LinearLayoutManager mLayoutManager = new
                                        LinearLayoutManager(MyAppliaction.getContext());
                                //设置布局管理器
                                mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                // Lays the parts out in a single horizontal row, with nested
                                // scrolling off so it does not compete with nsv.
                                shopReceiew.setNestedScrollingEnabled(false);
                                shopReceiew.setLayoutManager(mLayoutManager);
                                shopReceiew.setAdapter(ShopAdapters);
                                //添加数据
                                final String[] mVals = new String[bean.getData().getAttribute().size()];
                                final String[] Jine = new String[bean.getData().getAttribute().size()];
                                final String[] baozhiyue = new String[bean.getData().getAttribute().size()];
                                final String[] yoxiao = new String[bean.getData().getAttribute().size()];
                                final String[] buzuyxq = new String[bean.getData().getAttribute().size()];
                                Aceid = new String[bean.getData().getAttribute().size()];
                                for (int i = 0; i < bean.getData().getAttribute().size(); i++) {
                                    mVals[i] = bean.getData().getAttribute().get(i).getName();
                                    Aceid[i] = bean.getData().getAttribute().get(i).getId();
                                    // Each value is turned into text by appending "", so the
                                    // checks in onTagClick compare against these string forms.
                                    Jine[i] = bean.getData().getAttribute().get(i).getCompensationPrice() + "";
                                    baozhiyue[i] = bean.getData().getAttribute().get(i).getFreeWarranty() + "";
                                    yoxiao[i] = bean.getData().getAttribute().get(i).getInstall() + "";
                                    buzuyxq[i] = bean.getData().getAttribute().get(i).getWarranty() + "";
                                }
                                //初始化流式布局
                                //添加适配器
                                liubuju.setAdapter(new TagAdapter<String>(mVals) {
                                    @Override
                                    public View getView(FlowLayout parent, int position, String t) {
                                        TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                                                liubuju, false);
                                        tv.setText(t);
                                        return tv;
                                    }
                                });
                                liubuju.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                                    @Override
                                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                                        // Stores the chosen id for the join button and resets the
                                        // quantity to "1" whenever a tag is tapped.
                                        xinghaoid = Aceid[position];
                                        umber.setText("1");
                                        // Text for the four rows is set only when Jine is not "0".
                                        // For "0" the else branch further down hides all four
                                        // rows.
                                        if (!Jine[position].equals("0") && Jine[position] != null) {
                                            xuanzexinghao.setText("已选择：" + mVals[position]);
                                            tvpeifu.setText("补贴工时费补助金    ¥" + Jine[position] + "/个");
                                            tvpeifu.setVisibility(View.VISIBLE);
                                            baozhiqi.setText("无忧质保期  " + baozhiyue[position] + "个月");
                                            baozhiqi.setVisibility(View.VISIBLE);
                                            youxiaoqi.setText("候保二维码有效期" + yoxiao[position] + "个月");
                                            youxiaoqi.setVisibility(View.VISIBLE);
                                            buzhujinyxq.setVisibility(View.VISIBLE);
                                            buzhujinyxq.setText("候保工时费补贴期" + buzuyxq[position] + "个月");
                                            // The yoxiao check sets the visibility first, and the
                                            // Jine "0.0" check after it sets it again. The final
                                            // result therefore comes from Jine: for example, Jine
                                            // "12.5" with yoxiao "0" ends with all four rows
                                            // visible, while Jine "0.0" ends with them hidden.
                                            if (yoxiao[position].equals("0")) {
                                                tvpeifu.setVisibility(View.GONE);
                                                baozhiqi.setVisibility(View.GONE);
                                                buzhujinyxq.setVisibility(View.GONE);
                                                youxiaoqi.setVisibility(View.GONE);
                                            } else {
                                                tvpeifu.setVisibility(View.VISIBLE);
                                                baozhiqi.setVisibility(View.VISIBLE);
                                                buzhujinyxq.setVisibility(View.VISIBLE);
                                                youxiaoqi.setVisibility(View.VISIBLE);
                                            }
                                            if (Jine[position].equals("0.0")) {
                                                tvpeifu.setVisibility(View.GONE);
                                                baozhiqi.setVisibility(View.GONE);
                                                buzhujinyxq.setVisibility(View.GONE);
                                                youxiaoqi.setVisibility(View.GONE);
                                            } else {
                                                tvpeifu.setVisibility(View.VISIBLE);
                                                baozhiqi.setVisibility(View.VISIBLE);
                                                buzhujinyxq.setVisibility(View.VISIBLE);
                                                youxiaoqi.setVisibility(View.VISIBLE);
                                            }

                                        } else {
                                            tvpeifu.setVisibility(View.GONE);
                                            baozhiqi.setVisibility(View.GONE);
                                            buzhujinyxq.setVisibility(View.GONE);
                                            youxiaoqi.setVisibility(View.GONE);
                                        }
                                        // Returning true reports the tap as handled.
                                        return true;
                                    }
                                });
                                //筛选好的监听器
                                liubuju.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                                    @Override
                                    public void onSelected(Set<Integer> selectPosSet) {
                                    }
                                });
                                // Hides the dialog only after the banner, factory card, parts list
                                // and tags are all set up.
                                mDialogManager.hideLoadingDialogFragment();
                            } else if (obj.getString("errorCode").equals("004")) {
                                // For "004" this calls MyAppliaction.getMytoke() and hides the
                                // dialog. This screen does not repeat the info request afterwards.
                                MyAppliaction.getMytoke();
                                mDialogManager.hideLoadingDialogFragment();
                            } else if (obj.getString("errorCode").equals("003")) {
                                // For "003" the stored token is cleared, logouts() runs and
                                // LoginActivity opens. FLAG_ACTIVITY_NEW_TASK is required because
                                // it is started from the application context rather than an
                                // activity, and EXCLUDE_FROM_RECENTS keeps it off the recents
                                // screen.
                                mDialogManager.hideLoadingDialogFragment();
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else {
                                // Any other errorCode only hides the dialog and leaves the screen
                                // as it is.
                                mDialogManager.hideLoadingDialogFragment();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Appending "" to the message turns a null message into the text "null"
                        // for the log.
                        mDialogManager.hideLoadingDialogFragment();
                        Log.e("peijianinfoerror", e.getMessage() + "");
                    }

                    @Override
                    public void onComplete() {
                        mDialogManager.hideLoadingDialogFragment();
                    }
                });
    }

    /**
     * 加入订货单
     */
    public void JoinDinggou(String token, String
            goodId, String xinghaoid, String number) {
        // Unlike getPeijianInfo, this request shows no loading dialog. The threading is the same:
        // the call runs on io and the results arrive on the main thread.
        dataApi.addOrder(token, goodId, xinghaoid, "1", number)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    // The Disposable is not stored; onDestroy disposes only of the info request.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override

                    public void onNext
                            (ResponseBody body) {
                        try {
                            // Read once into pj for the same reason as in getPeijianInfo.
                            String pj = body.string();
                            Log.e("jiarudinggou", pj + "");
                            JSONObject obj = new JSONObject(pj);
                            if (obj.getString("errorCode").equals("0")) {
                                // Success shows a PunchOrderDiaolg with type "join".
                                showDialog("join");
                            } else if (obj.getString("errorCode").equals("004")) {
                                // "004" and "003" are handled as in getPeijianInfo, minus the
                                // dialog hiding, since no loading dialog is shown here. Other
                                // codes are ignored.
                                MyAppliaction.getMytoke();
                            } else if (obj.getString("errorCode").equals("003")) {
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into the text "null" for the log.
                        Log.e("jiarudinggouerror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Implements the PhoneContract.View callback and is also called directly after a successful
     * order. Both button listeners have empty bodies, so any effect of pressing them comes from
     * PunchOrderDiaolg itself.
     */
    @Override
    public void showDialog(String type) {
        new PunchOrderDiaolg(this, type)
                .builder()
                //设置按钮1的属性
                .setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                //设置按钮2的属性
                .setNegativeButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy() stops delivery of a pending info response, so onNext
        // cannot update views of a destroyed activity.
        if (infoDisposable != null) {
            infoDisposable.dispose();
        }
        super.onDestroy();
    }
}
