/*
 * Shows one product's detail screen: it reads a mode, a product id and a channel flag from the
 * launching intent and asks the presenter for the product. When the presenter answers through
 * GoodInfodata, it fills the banner, price, shop, evaluation and image lists. Mode "1" shows a
 * reduced view built around the image list, and mode "2" shows the full view with tabs, shop,
 * evaluations and purchase buttons. In the full view a TabLayout and the NestedScrollView move
 * each other, and the scrollParent flag keeps a tab selection made by scrolling from scrolling
 * again. The buy and cart buttons open a quantity popup, whose confirm either sends an add-to-cart
 * request or starts order creation using fields filled from the product response.
 */
package com.cs.www.Shop;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.AddShopCarPama;
import com.cs.www.bean.GoodInfo;
import com.cs.www.bean.ShoppingCartBean;
import com.cs.www.contract.ShopDetliContract;
import com.cs.www.presenter.ShopDetliPresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.GlideImageLoader;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.AmountView;
import com.cs.www.weight.CircleImageView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation pairs this view with ShopDetliPresenter and the shopdetli_layout layout; the base
 * class uses it to supply the presenter field used below.
 */
@Viewable(presenter = ShopDetliPresenter.class, layout = R.layout.shopdetli_layout)
public class ShopDetliActivity extends BaseActivity<ShopDetliContract.View, ShopDetliContract.Presenter> implements ShopDetliContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.image_dhlx)
    ImageView imageDhlx;
    @BindView(R.id.phname)
    TextView phname;
    @BindView(R.id.goodname)
    TextView goodname;
    @BindView(R.id.fukuanrenshu)
    TextView fukuanrenshu;
    @BindView(R.id.prices)
    TextView prices;
    @BindView(R.id.shopweizhi)
    TextView shopweizhi;
    @BindView(R.id.detelireceyview)
    RecyclerView detelireceyview;
    @BindView(R.id.dianhulianxi)
    TextView dianhulianxi;
    @BindView(R.id.pjreceyview)
    RecyclerView pjreceyview;
    @BindView(R.id.re_pj)
    RelativeLayout rePj;
    @BindView(R.id.shopReceiew)
    RecyclerView shopReceiew;
    @BindView(R.id.re_shop)
    RelativeLayout reShop;
    @BindView(R.id.tobuy)
    Button tobuy;
    @BindView(R.id.toshopcar)
    Button toshopcar;
    @BindView(R.id.re_dl)
    RelativeLayout reDl;
    @BindView(R.id.shangpinbut)
    LinearLayout shangpinbut;
    @BindView(R.id.baozhang)
    TextView baozhang;
    /**
     * The following strings are filled from the product response in mode "2" and later read by the
     * popup's confirm action and the call button; until that response arrives they stay null.
     */
    private String payState;
    private String productId;
    private String jiage;
    private String goodnames;
    private String miaoshu;
    private String shopphone;
    @BindView(R.id.miaoshubb)
    TextView miaoshubb;
    private PopupWindow popMenu;
    private RelativeLayout realtive_pop;
    private CommonAdapter<GoodInfo.DataBean.EvaluatesBean> mAdapters;
    private CommonAdapter<GoodInfo.DataBean.ImgsBean> mAdapter;
    private CommonAdapter<GoodInfo.DataBean.ProListBean> ShopAdapters;
    @BindView(R.id.line_shopphone)
    LinearLayout lineShopphone;
    @BindView(R.id.re_sp)
    RelativeLayout reSp;
    @BindView(R.id.tuwen)
    TextView tuwen;
    @BindView(R.id.images)
    ImageView images;
    @BindView(R.id.re_tupian)
    RelativeLayout reTupian;
    @BindView(R.id.tvxq)
    TextView tvxq;
    @BindView(R.id.pjcontext)
    TextView pjcontext;
    @BindView(R.id.heardimage)
    CircleImageView heardimage;
    @BindView(R.id.tv_pj)
    TextView tvPj;
    @BindView(R.id.pj)
    TextView pj;
    @BindView(R.id.re_zanwupj)
    RelativeLayout reZanwupj;
    @BindView(R.id.re_zhanshipj)
    RelativeLayout reZhanshipj;
    @BindView(R.id.re_xiangqing)
    RelativeLayout reXiangqing;
    @BindView(R.id.re_other)
    RelativeLayout reOther;
    @BindView(R.id.parantView)
    RelativeLayout parantView;
    @BindView(R.id.banner_car_pic_list)
    Banner bannerCarPicList;
    @BindView(R.id.tl_car_detail)
    TabLayout tlCarDetail;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.rexeyviewimages)
    RecyclerView rexeyviewimages;
    @BindView(R.id.seekpg)
    TextView seekpg;
    @BindView(R.id.tv_cur_page)
    TextView tvCurPage;
    @BindView(R.id.shopimage)
    CircleImageView shopimage;
    @BindView(R.id.shopname)
    TextView shopname;
    @BindView(R.id.weizhi)
    ImageView weizhi;
    private String isbuy;
    private String shangpin;
    /**
     * Quantity chosen in the popup; popuwindow resets it to 1 and the AmountView listener
     * overwrites it.
     */
    private int acount = 1;
    private String imagurl;
    private String count;
    private String carId;
    /**
     * Selects the popup's action: 1 adds to the cart, 2 buys at once; it is set by onViewClicked
     * just before popuwindow runs.
     */
    private int type;
    private String id;
    /**
     * Holds the single item of an immediate purchase; it is cleared before each add, so it never
     * holds more than one entry.
     */
    private List<ShoppingCartBean> choiceList = new ArrayList<ShoppingCartBean>();
    private AmountView mAmountView;
    private String goodid;
    /**
     * Mode code sent to the presenter with the product id: "1" for intent mode "1", "0" for mode
     * "2", and null for any other mode.
     */
    private String qubietype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the inflated views; those fields
        // are null before this call.
        ButterKnife.bind(this);

    }

    @Override
    public void init() {
        isbuy = getIntent().getStringExtra("isbuy");
        shangpin = getIntent().getStringExtra("shangpin");
        // The quality-guarantee text appears only when the "shangpin" extra is exactly "1"; a
        // missing, empty or other value clears the text.
        if (!EmptyUtil.isEmpty(shangpin)) {
            if (shangpin.equals("1")) {
                baozhang.setText("侯保商品质量保障");
            } else {
                baozhang.setText("");
            }
        } else {
            baozhang.setText("");
        }
        Log.e("isbuy", isbuy);
        // The two modes switch the same set of views in opposite directions; any other isbuy value
        // leaves every view in its layout-defined state.
        if (isbuy.equals("1")) {
            qubietype = "1";
            shangpinbut.setVisibility(View.GONE);
            tvxq.setVisibility(View.VISIBLE);
            tlCarDetail.setVisibility(View.GONE);
            reTupian.setVisibility(View.GONE);
            reSp.setVisibility(View.GONE);
            pj.setVisibility(View.GONE);
            reZhanshipj.setVisibility(View.GONE);
            reShop.setVisibility(View.GONE);
            rePj.setVisibility(View.GONE);
            rexeyviewimages.setVisibility(View.VISIBLE);
            detelireceyview.setVisibility(View.GONE);
        } else if (isbuy.equals("2")) {
            qubietype = "0";
            shangpinbut.setVisibility(View.VISIBLE);
            tvxq.setVisibility(View.GONE);
            tlCarDetail.setVisibility(View.VISIBLE);
            reTupian.setVisibility(View.VISIBLE);
            reSp.setVisibility(View.VISIBLE);
            pj.setVisibility(View.VISIBLE);
            reZhanshipj.setVisibility(View.VISIBLE);
            reShop.setVisibility(View.VISIBLE);
            rePj.setVisibility(View.VISIBLE);
            rexeyviewimages.setVisibility(View.GONE);
            detelireceyview.setVisibility(View.VISIBLE);
        }
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        //获取列表传过来的数据
        goodid = getIntent().getStringExtra("id");
        // Cleared before the listeners are attached, so the first tab clicks scroll the page; the
        // field's initial true is overwritten here.
        scrollParent = false;
        Log.e("goodid", "" + goodid);
        // The token comes from shared preferences with "" as the default, so a logged-out user
        // still triggers the request with an empty token.
        presenter.getGoodInfo((String) SPUtils.get(this, "token", ""), goodid, qubietype);

        tlCarDetail.setAlpha(1);
        // Tab positions are fixed here as 0 goods, 1 evaluations and 2 details; the tab and scroll
        // listeners below rely on these indexes.
        tlCarDetail.addTab(tlCarDetail.newTab().setText("商品"));
        tlCarDetail.addTab(tlCarDetail.newTab().setText("评价"));
        tlCarDetail.addTab(tlCarDetail.newTab().setText("详情"));
        tlCarDetail.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Runs only for selections made by the user; when the scroll listener selects a
                // tab it has set scrollParent to true, so this block is skipped.
                if (!scrollParent) {
                    // Each case scrolls so the section's top sits one tab-bar height below the
                    // scroll top; with rePj at y=1500 and a 100px tab bar, the page scrolls to
                    // 1400.
                    int h = tlCarDetail.getHeight();
                    Log.e("OnTabSelected", "tabId=" + tab.getPosition());
                    switch (tab.getPosition()) {
                        case 0:
                            int bannerHeight = (int) bannerCarPicList.getY();
                            nsv.scrollTo(0, bannerHeight - h);
                            break;
                        case 1:
                            int evalHeight = (int) rePj.getY();
                            nsv.scrollTo(0, evalHeight - h);
                            break;
                        case 2:
                            int detailHeight = (int) reXiangqing.getY();
                            nsv.scrollTo(0, detailHeight - h);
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
                // y is how far scrollY has passed a point two tab-bar heights above the reSp
                // section; the ratio below is capped at 1.
                float y = (float) scrollY - (reSp.getY() - tlCarDetail.getHeight() * 2);
                float minTisValue = 0;
                if (y >= 0) {
                    minTisValue = Math.min(1f, ((float) scrollY - (reSp.getY() - (float) tlCarDetail.getHeight() * 2)) / (float) tlCarDetail.getHeight());
                }
                //根据滚动位置同步选中的标签
                float t1 = (bannerCarPicList.getY() - tlCarDetail.getHeight());//商品图片
                float t2 = (reXiangqing.getY() - tlCarDetail.getHeight());//商品详情
                float t3 = (rePj.getY() - tlCarDetail.getHeight());//商品评价
                float t4 = (reOther.getY() - tlCarDetail.getHeight());
                // Set while tabs are selected from here so onTabSelected does not scroll back; it
                // is reset at the end of this method.
                scrollParent = true;
                if (scrollY >= t1 && scrollY < t2) {
                    if (!tlCarDetail.getTabAt(0).isSelected()) {
                        tlCarDetail.getTabAt(0).select();
                    }
                } else if (scrollY >= t2 && scrollY < t3) {
                    if (!tlCarDetail.getTabAt(2).isSelected()) {
                        tlCarDetail.getTabAt(2).select();
                    }
                } else if (scrollY >= t3 && scrollY < t4) {
                    if (!tlCarDetail.getTabAt(1).isSelected()) {
                        tlCarDetail.getTabAt(1).select();
                    }
                } else if (scrollY >= t4) {
                    // init adds three tabs, so getTabAt(3) returns null there and the null check
                    // leaves the selection unchanged past t4.
                    TabLayout.Tab lastTab = tlCarDetail.getTabAt(3);
                    if (lastTab != null && !lastTab.isSelected()) {
                        lastTab.select();
                    }
                }
                scrollParent = false;
            }
        });

        //查看全部评价
        seekpg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same offset as tab 1 in onTabSelected, so "view all evaluations" lands
                // on the evaluations section.
                int h = tlCarDetail.getHeight();
                int evalHeight = (int) rePj.getY();
                nsv.scrollTo(0, evalHeight - h);
            }
        });
    }

    /**
     * True while the scroll listener is selecting tabs; onTabSelected reads it to tell
     * programmatic selections from user ones.
     */
    private boolean scrollParent = true;

    @Override
    public void getdata(String s) {
        Log.e("goodinfo", s);
    }

    @Override
    public void GoodInfodata(GoodInfo goodInfo) {
        // Product, shop and price fields are filled only in mode "2"; in mode "1" they keep their
        // earlier values, null on first load.
        if (isbuy.equals("2")) {
            kucun = "" + goodInfo.getData().getProduct().getStock();
            Log.e("kucun", "" + kucun);
            shopphone = "" + goodInfo.getData().getShop().getShop_phone();
            // The listener captures this response, so tapping the shop section opens ShopActivity
            // with this shop's id under the "data" extra.
            reShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("dataid", goodInfo.getData().getShop().getId());
                    Intent intent = new Intent(ShopDetliActivity.this, ShopActivity.class);
                    intent.putExtra("data", goodInfo.getData().getShop().getId());
                    startActivity(intent);
                }
            });
            Log.e("goodinfo", goodInfo.toString());
            carId = "";
            id = goodInfo.getData().getProduct().getId();
            payState = "";
            fukuanrenshu.setText(goodInfo.getData().getCount() + "人付款");
            productId = "" + goodInfo.getData().getProduct().getId();
            jiage = "" + goodInfo.getData().getProduct().getProductPrice();
            goodnames = "" + goodInfo.getData().getProduct().getProductName();
            imagurl = "" + goodInfo.getData().getProduct().getProductPic();
            miaoshu = "" + goodInfo.getData().getProduct().getProductInfo();
            miaoshubb.setText(miaoshu);
            goodname.setText("" + goodInfo.getData().getProduct().getProductName());
            prices.setText("¥" + goodInfo.getData().getProduct().getProductPrice());
            // An empty shop image URL falls back to the bundled placeholder drawable instead of
            // loading through Glide.
            if (EmptyUtil.isEmpty(goodInfo.getData().getShop().getShop_image())) {
                shopimage.setImageResource(R.drawable.biaozhi);
            } else {
                Glide.with(this).load(goodInfo.getData().getShop().getShop_image()).into(shopimage);
            }
            shopname.setText("" + goodInfo.getData().getShop().getShop_name());
            shopweizhi.setText(goodInfo.getData().getShop().getShop_address());
        }
        // The related-products list is built only when the response carries at least one entry;
        // otherwise shopReceiew keeps no adapter.
        if (!EmptyUtil.isEmpty(goodInfo.getData().getProList())) {
            ShopAdapters = new CommonAdapter<GoodInfo.DataBean.ProListBean>(ShopDetliActivity.this, R.layout.item_shop, goodInfo.getData().getProList()) {
                @Override
                protected void convert(ViewHolder holder, GoodInfo.DataBean.ProListBean proListBean, int position) {
                    holder.setText(R.id.peics, "¥" + proListBean.getProductPrice());
                    holder.setText(R.id.goodnames, "" + proListBean.getProductName());
                    Glide.with(mContext).load(proListBean.getProductPic()).into((ImageView) holder.getView(R.id.image_good));
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tapped related product opens a new detail screen in full mode,
                            // with its channel as the guarantee flag, and this screen finishes so
                            // the back stack does not grow with each hop.
                            Intent intent = new Intent(mContext, ShopDetliActivity.class);
                            intent.putExtra("id", proListBean.getId());
                            intent.putExtra("isbuy", "2");
                            intent.putExtra("shangpin", proListBean.getChannel());
                            startActivity(intent);
                            finish();
                        }
                    });
                }
            };
            LinearLayoutManager receyLayoutManager = new LinearLayoutManager(ShopDetliActivity.this);
            receyLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            // Nested scrolling is turned off so this horizontal list does not take vertical scroll
            // from the NestedScrollView around it.
            shopReceiew.setNestedScrollingEnabled(false);
            shopReceiew.setLayoutManager(receyLayoutManager);
            shopReceiew.setAdapter(ShopAdapters);
        }
        //评价第一条数据
        if (!EmptyUtil.isEmpty(goodInfo.getData().getEvaluates())) {
            // The first evaluation's nickname is masked to its first character plus "**", for
            // example "Lina" becomes "L**"; an empty nickname leaves the text as it was.
            if (!TextUtils.isEmpty(goodInfo.getData().getEvaluates().get(0).getNickname())) {
                phname.setText(goodInfo.getData().getEvaluates().get(0).getNickname().substring(0, 1) + "**");
            }
            pjcontext.setText(goodInfo.getData().getEvaluates().get(0).getEvaluate_content());
            if (isbuy.equals("1")) {
                reZhanshipj.setVisibility(View.GONE);
                reZanwupj.setVisibility(View.GONE);
            } else {
                reZhanshipj.setVisibility(View.VISIBLE);
                reZanwupj.setVisibility(View.VISIBLE);
            }
            tvPj.setText("商品评价(" + goodInfo.getData().getEvaluates().size() + ")");
            pjcontext.setText(goodInfo.getData().getEvaluates().get(0).getEvaluate_content());
            if (EmptyUtil.isEmpty(goodInfo.getData().getEvaluates().get(0).getImage_url())) {
                heardimage.setImageResource(R.drawable.biaozhi);
            } else {
                Glide.with(this).load(goodInfo.getData().getEvaluates().get(0).getImage_url()).into(heardimage);
            }
            // These two lines run last, so with at least one evaluation the preview shows and the
            // "no evaluation" placeholder hides in both modes.
            reZhanshipj.setVisibility(View.VISIBLE);
            reZanwupj.setVisibility(View.GONE);
        } else {
            tvPj.setText("商品评价(0)");
            if (isbuy.equals("1")) {
                reZhanshipj.setVisibility(View.GONE);
            } else {
                reZhanshipj.setVisibility(View.VISIBLE);
            }
            // As above, the last two lines decide: with no evaluations the preview hides and the
            // placeholder shows whatever the mode.
            reZhanshipj.setVisibility(View.GONE);
            reZanwupj.setVisibility(View.VISIBLE);
        }

        // One image adapter serves both detelireceyview and rexeyviewimages; init shows only one
        // of the two for each mode.
        mAdapter = new CommonAdapter<GoodInfo.DataBean.ImgsBean>(ShopDetliActivity.this, R.layout.good_image_item
                , goodInfo.getData().getImgs()) {
            @Override
            protected void convert(ViewHolder holder, GoodInfo.DataBean.ImgsBean imgsListbean, int position) {
                ImageView img = (ImageView) holder.getView(R.id.images);
                Glide.with(mContext).load(imgsListbean.getProduct_img_url()).into(img);
            }
        };
        detelireceyview.setLayoutManager(new LinearLayoutManager(this));
        detelireceyview.setAdapter(mAdapter);
        rexeyviewimages.setLayoutManager(new LinearLayoutManager(this));
        rexeyviewimages.setNestedScrollingEnabled(false);
        rexeyviewimages.setAdapter(mAdapter);
        mAdapters = new CommonAdapter<GoodInfo.DataBean.EvaluatesBean>
                (ShopDetliActivity.this, R.layout.good_p_item, goodInfo.getData().getEvaluates()) {
            @Override
            protected void convert(ViewHolder holder, GoodInfo.DataBean.EvaluatesBean evaluatesListbean, int position) {
                if (!TextUtils.isEmpty(evaluatesListbean.getNickname())) {
                    holder.setText(R.id.hname, evaluatesListbean.getNickname().substring(0, 1) + "**");
                }
                // Score "0" maps to good, "1" to medium and "2" to bad; any other value sets
                // neither the label nor the icon in this call.
                if (evaluatesListbean.getEvaluate_score().equals("0")) {
                    holder.setText(R.id.chaping, "好评");
                    holder.setImageResource(R.id.imagepj, R.drawable.hp);
                } else if (evaluatesListbean.getEvaluate_score().equals("1")) {
                    holder.setText(R.id.chaping, "中评");
                    holder.setImageResource(R.id.imagepj, R.drawable.zp);
                } else if (evaluatesListbean.getEvaluate_score().equals("2")) {
                    holder.setText(R.id.chaping, "差评");
                    holder.setImageResource(R.id.imagepj, R.drawable.cp);
                }
                // Only the first ten characters of the creation time are shown, so the time string
                // must be at least ten characters long.
                holder.setText(R.id.ime, "" + evaluatesListbean.getCreate_time().substring(0, 10));
                holder.setText(R.id.neirong, "" + evaluatesListbean.getEvaluate_content());
                if (EmptyUtil.isEmpty(evaluatesListbean.getImage_url())) {
                    holder.setImageResource(R.id.heardimage, R.drawable.biaozhi);
                } else {
                    Glide.with(mContext).load(evaluatesListbean.getImage_url()).into((ImageView) holder.getView(R.id.heardimage));
                }
            }
        };
        pjreceyview.setLayoutManager(new LinearLayoutManager(this));
        pjreceyview.setAdapter(mAdapters);

        // The carousel is set up and started only when carousel images exist; each entry's URL is
        // copied into a plain string list for the banner.
        if (!EmptyUtil.isEmpty(goodInfo.getData().getLbImgs())) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < goodInfo.getData().getLbImgs().size(); i++) {
                list.add(goodInfo.getData().getLbImgs().get(i).getProduct_img_url());
            }
            bannerCarPicList.setBannerStyle(1);
            bannerCarPicList.setIndicatorGravity(6);
            bannerCarPicList.setImageLoader(new GlideImageLoader());
            bannerCarPicList.setImages(list);
            bannerCarPicList.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    //点击事件
                }
            });
            bannerCarPicList.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
            bannerCarPicList.start();
        }
    }

    /**
     * Stock count from the response, kept as a string; it is set only in mode "2".
     */
    private String kucun;

    @OnClick({R.id.iv_back, R.id.re_dl, R.id.tobuy, R.id.toshopcar, R.id.re_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_other:
                break;
            case R.id.re_dl:
                // Dials the shop number stored by GoodInfodata; before the response arrives the
                // value is still null.
                call(shopphone);
                break;
            case R.id.tobuy://立即购买
                // type must be set before popuwindow runs, because the popup reads it for its
                // button label and again when confirm is tapped.
                type = 2;
                popuwindow();
                break;
            case R.id.toshopcar://加入购物车
                type = 1;
                popuwindow();
                break;
        }
    }

    /**
     * Success callback from the presenter's add-to-cart request; the returned string is not read,
     * and only a toast is shown.
     */
    @Override
    public void AddShopCar(String s) {
        Toast.makeText(this, "添加成功", Toast.LENGTH_LONG).show();
    }

    /**
     * Builds a new full-screen popup on each call. acount is a field, so the chosen amount is
     * shared with the confirm button; each new popup starts again at 1.
     */
    public void popuwindow() {
        View view = View.inflate(this, R.layout.popuwindow_layout, null);
        realtive_pop = (RelativeLayout) view.findViewById(R.id.realtive_pop);
        RelativeLayout reDl = (RelativeLayout) view.findViewById(R.id.re_dl);
        Button mButton = (Button) view.findViewById(R.id.cancel);
        ImageView imageurls = (ImageView) view.findViewById(R.id.imageurls);
        TextView pop_back = (TextView) view.findViewById(R.id.pop_back);
        TextView mygoodnames = (TextView) view.findViewById(R.id.mygoodname);
        TextView xuanzeduoshao = (TextView) view.findViewById(R.id.xuanzeduoshao);
        TextView prices = (TextView) view.findViewById(R.id.prices);
        TextView kucuns = (TextView) view.findViewById(R.id.kucun);
        // The stock text in the popup is always cleared, so kucun is never displayed here.
        kucuns.setText("");
        popMenu = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popMenu.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        pop_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popMenu.dismiss();
            }
        });
        // The popup gets a background drawable and focus here, along with the outside-touchable
        // flag set above.
        popMenu.setBackgroundDrawable(new BitmapDrawable());
        popMenu.setFocusable(true);
        mygoodnames.setText(goodnames);
        prices.setText("¥" + jiage);
        acount = 1;
        xuanzeduoshao.setText("已选择：1件");
        Glide.with(this).load(imagurl).into(imageurls);
        reDl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call(shopphone);
            }
        });

        popMenu.setAnimationStyle(R.style.Animation);
        // Shown at the bottom of the activity's root view; because it is MATCH_PARENT in both
        // directions it covers the whole window.
        popMenu.showAtLocation(parantView, Gravity.BOTTOM, 0, 0);
        if (type == 1) {
            mButton.setText("加入购物车");
        } else if (type == 2) {
            mButton.setText("立即购买");
        }
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cart path: wraps cart id, quantity, pay state and product id in an
                // AddShopCarPama and sends its string form with the stored token.
                if (type == 1) {
                    AddShopCarPama addShopCarPama = new AddShopCarPama();
                    AddShopCarPama.Products products = new AddShopCarPama.Products();
                    products.setCarId(carId);
                    products.setCount(acount + "");
                    products.setPayState(payState);
                    products.setProductId(productId);
                    addShopCarPama.setProducts(products);
                    Log.e("leixing", "" + addShopCarPama.toString());
                    presenter.AddShopCar((String) SPUtils.get(ShopDetliActivity.this, "token", ""), addShopCarPama.toString());
                } else if (type == 2) {
                    ShoppingCartBean choiceData = new ShoppingCartBean();
                    choiceData.setState("");
                    choiceData.setChoosed(true);
                    choiceData.setCount(acount);
                    choiceData.setId(id);
                    choiceData.setImageUrl(imagurl);
                    // jiage must parse as a double here; it holds the price text from the
                    // response.
                    choiceData.setPrice(Double.valueOf(jiage));
                    choiceData.setShoppingName(goodnames);
                    choiceData.setAttribute(miaoshu);
                    if (choiceList != null) {
                        choiceList.clear();
                    }
                    choiceList.add(choiceData);
                    Intent intent = new Intent(ShopDetliActivity.this, CreatOrderActivity.class);
                    intent.putExtra("typec", "1");
                    intent.putExtra("id", id);
                    intent.putExtra("count", "" + acount);
                    intent.putExtra("danjia", "" + jiage);
                    // The total is quantity times unit price, for example 3 × 12.5 gives "37.5";
                    // the key "caiId" carries carId, which GoodInfodata sets to "".
                    intent.putExtra("totalPrice", "" + acount * Double.valueOf(jiage));
                    intent.putExtra("caiId", "" + carId);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                }

                // The popup closes after either path, even while the cart request is still
                // pending.
                popMenu.dismiss();
            }
        });
        mAmountView = (AmountView) view.findViewById(R.id.amount_view);
        mAmountView.setGoods_storage(50);
        // Each change updates both acount and the "selected N items" label, so confirm always
        // sends the number shown.
        mAmountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                acount = amount;
                xuanzeduoshao.setText("已选择：" + acount + "件");
            }
        });

    }

    //拨打电话
    @Override
    public void call(String tels) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent in = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tels));//跳转到拨号界面，同时传递电话号码
        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(in);
    }
}
