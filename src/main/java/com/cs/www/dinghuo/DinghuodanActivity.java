/*
 * Shows the user's reserved-parts cart and their parts-order list on one screen, with two bottom
 * tabs that swap which panel is visible. The cart is loaded by dinggous, turned into a flat list
 * of header, factory-group and part rows for MainAdapter, and recalculated by calculate whenever a
 * checkbox changes. The order list is loaded by myPartsOrders into the shared list field that
 * mYAdapter renders, with a nested adapter per factory. Cart submit or delete goes through
 * dinggousshanchu, and order cancel or quantity changes go through cancelOrders and
 * updatePartsOrder, which reload the order list on success. Every request runs on the io scheduler
 * and handles its reply on the main thread.
 */
package com.cs.www.dinghuo;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.adepter.GoodsBean;
import com.cs.www.adepter.MainAdapter;
import com.cs.www.adepter.NormalBean;
import com.cs.www.adepter.ShopBean;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.CallBackId;
import com.cs.www.bean.GouwucheDingHuoBean;
import com.cs.www.bean.HouBaodinggoudan;
import com.cs.www.bean.dinggoudanbean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.CirclePresenter;
import com.cs.www.user.LoginActivity;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.HoubaoChuliDialog;
import com.cs.www.weight.MotifyNumberFragmentDialog;
import com.cs.www.weight.RecyclerViewWithContextMenu;
import com.cs.www.weight.ShanchuDialog;
import com.google.gson.Gson;
import com.ocnyang.cartlayout.bean.CartItemBean;
import com.ocnyang.cartlayout.bean.ICartItem;
import com.ocnyang.cartlayout.listener.CartOnCheckChangeListener;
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
 * The annotation supplies the layout resource and presenter type, and ButterKnife fills the fields
 * below from that layout; they must not be used before init runs.
 */
@Viewable(layout = R.layout.dinghuodanlayout, presenter = CirclePresenter.class)
public class DinghuodanActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View{


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    /**
     * Cart list, filled with a new MainAdapter each time dinggous succeeds; init registers it for
     * a context menu.
     */
    @BindView(R.id.receyview)
    RecyclerViewWithContextMenu receyview;
    @BindView(R.id.ck_all)
    CheckBox ckAll;
    @BindView(R.id.dinggou)
    ImageView dinggou;
    @BindView(R.id.dibu)
    RelativeLayout dibu;
    @BindView(R.id.car)
    ImageView car;
    /**
     * re_car and re_liebiao are the two bottom tabs; onViewClicked switches between the cart panel
     * (reGouwuche) and the order-list panel (reDinghuoliebiao).
     */
    @BindView(R.id.re_car)
    RelativeLayout reCar;
    @BindView(R.id.dingdan)
    ImageView dingdan;
    @BindView(R.id.re_liebiao)
    RelativeLayout reLiebiao;
    @BindView(R.id.re_gouwuche)
    RelativeLayout reGouwuche;
    /**
     * Order-list RecyclerView, whose adapter mYAdapter is set once in init and then only notified.
     */
    @BindView(R.id.dinghuoreceyview)
    RecyclerView dinghuoreceyview;
    @BindView(R.id.re_dinghuoliebiao)
    RelativeLayout reDinghuoliebiao;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    /**
     * Built once in init from the shared Retrofit instance; every request method below depends on
     * it, so none may run before init.
     */
    private DataApi dataApi;
    private DialogManager mDialogManager;
    /**
     * mYAdapter is built over this exact list instance, so myPartsOrders clears and refills it in
     * place rather than replacing it; assigning a new list would leave the adapter showing stale
     * rows.
     */
    private List<HouBaodinggoudan.DataBean> list = new ArrayList<>();
    private CommonAdapter<HouBaodinggoudan.DataBean> mYAdapter;
    /**
     * Reassigned on every outer row bind, so it only ever holds the adapter of the most recently
     * bound factory row.
     */
    private CommonAdapter<HouBaodinggoudan.DataBean.PartsBean> GoodmAdapter;
    /**
     * Toggled by the right title button; submitEvent deletes checked items when true and submits
     * them as an order when false.
     */
    private boolean isEditing;     // 当前是否是编辑状态
    private int totalCount;        // 总数

    private double totalPrice;
    /**
     * Written by calculate on each check change and read by submitEvent to refuse an empty submit
     * or delete before any list is walked.
     */
    private int totalCheckedCount; // 已选中的总数
    /**
     * Null until the first cart load with data; handlers that touch it, such as ck_all and
     * submitEvent, assume a load has already happened.
     */
    MainAdapter mAdapter;

    /**
     * Intent extra choosing the starting tab: "0" opens the cart panel, "1" opens the order-list
     * panel.
     */
    private String type;
    /**
     * Last parsed cart response; ck_all treats null as "not loaded yet" and an empty data list as
     * "nothing to select".
     */
    private dinggoudanbean beans;
    private String checkedid = "";
    private String decheckedid = "";

    private String shujucount = "";

    /**
     * Holds the cart-load subscription so onDestroy can dispose it and stop a late reply from
     * touching a finished screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    /**
     * Sets up the title bar and status bar, creates dataApi, starts both list loads, picks the
     * starting tab from type, and wires the order-list adapter; dataApi and mDialogManager must
     * exist before the two loads are called.
     */
    @Override
    public void init() {
        mDialogManager = new DialogManager();
        tvTitle.setText("我的预定");
        tvRight.setText("管理");
        tvRight.setVisibility(View.VISIBLE);
        type = getIntent().getStringExtra("type");
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        // Must come before dinggous and myPartsOrders, which both call through dataApi.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        // Both loads read the token saved in SharedPreferences and default to an empty string when
        // none is stored.
        dinggous((String) SPUtils.get(MyAppliaction.getContext(), "token", ""));
        myPartsOrders((String) SPUtils.get(MyAppliaction.getContext(), "token", ""));
        // Same panel and icon setup as the re_car branch of onViewClicked; the "1" branch matches
        // re_liebiao.
        if (type.equals("0")) {
            tvRight.setVisibility(View.VISIBLE);
            tvTitle.setText("我的预订");
            reGouwuche.setVisibility(View.VISIBLE);
            reDinghuoliebiao.setVisibility(View.GONE);
            car.setImageResource(R.drawable.houbaocar);
            dingdan.setImageResource(R.drawable.houbaoliebiao);
        } else if (type.equals("1")) {
            tvRight.setVisibility(View.GONE);
            tvTitle.setText("候保预订单");
            reGouwuche.setVisibility(View.GONE);
            reDinghuoliebiao.setVisibility(View.VISIBLE);
            car.setImageResource(R.drawable.imagebean);
            dingdan.setImageResource(R.drawable.imagewen);
        }
        registerForContextMenu(receyview);
        // Each outer row is one factory entry from HouBaodinggoudan; its parts are drawn by a
        // nested RecyclerView with its own adapter built during this bind.
        mYAdapter = new CommonAdapter<HouBaodinggoudan.DataBean>(DinghuodanActivity.this, R.layout.item_myhb, list) {
            @Override
            protected void convert(ViewHolder holder, final HouBaodinggoudan.DataBean bean, int postion) {
                holder.setText(R.id.shopname, "" + bean.getFactory_name());
                holder.setText(R.id.time, "" + bean.getCreateTime());
                // A fresh inner adapter is created per bind over that entry's parts list, so the
                // nested list always matches the entry currently bound to the row.
                GoodmAdapter = new CommonAdapter<HouBaodinggoudan.DataBean.PartsBean>(MyAppliaction.getContext(), R.layout.item_dinghuochuli, bean.getParts()) {
                    @Override
                    protected void convert(ViewHolder holder, final HouBaodinggoudan.DataBean.PartsBean partsBean, int positon) {
                        holder.setText(R.id.goodname, "" + partsBean.getParts_details());
                        holder.setText(R.id.xuanze, "型号：");
                        holder.setText(R.id.xinghao, "" + partsBean.getName());
                        Glide.with(mContext)
                                .load(partsBean.getImage_url())
                                .into((ImageView) holder.getView(R.id.goodimageurl));
                        // State "1" shows only the cancel button; state "2" hides the action
                        // buttons and shows the "已取消" label instead.
                        if (partsBean.getState().equals("1")) {
                            holder.setVisible(R.id.quxiaodinggou, true);
                            holder.setVisible(R.id.xiugainumber, false);
                            holder.setVisible(R.id.zhuangtai, false);
                            holder.setText(R.id.zhuangtai, "");
                        } else if (partsBean.getState().equals("2")) {
                            holder.setVisible(R.id.quxiaodinggou, false);
                            holder.setVisible(R.id.xiugainumber, false);
                            holder.setVisible(R.id.zhuangtai, true);
                            holder.setText(R.id.zhuangtai, "已取消");
                        }
                        // Cancelling asks for confirmation through showDialogc, which calls
                        // cancelOrders with this part's id and reloads the list if the server
                        // agrees.
                        holder.setOnClickListener(R.id.quxiaodinggou, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showDialogc("quxiaola", partsBean.getId());
                            }
                        });

                        // Opens the quantity dialog; its callback's second argument is sent as the
                        // new count to updatePartsOrder, and a successful reply reloads the order
                        // list.
                        holder.setOnClickListener(R.id.xiugainumber, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                FragmentManager fragmentManager = getSupportFragmentManager();
                                MotifyNumberFragmentDialog motifyNumberFragmentDialog = new MotifyNumberFragmentDialog();
                                motifyNumberFragmentDialog.setCallBack(new CallBackId() {
                                    @Override
                                    public void getid(String s, String snumber) {
                                        updatePartsOrder((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), partsBean.getId(), snumber);
                                    }
                                });
                                motifyNumberFragmentDialog.show(fragmentManager, MotifyNumberFragmentDialog.class.getSimpleName());
                            }
                        });

                        // Tapping a part opens the detail screen with the part's order id as
                        // "data" and its creation time as "shijian".
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(MyAppliaction.getContext(), DingHuoxiangqingActivity.class);
                                intent.putExtra("data", partsBean.getOrderId());
                                intent.putExtra("shijian", partsBean.getCreateTime());
                                startActivity(intent);

                            }
                        });
                    }
                };
                ((RecyclerView) holder.getView(R.id.goodliebiao)).setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                ((RecyclerView) holder.getView(R.id.goodliebiao)).setAdapter(GoodmAdapter);

            }
        };
        // The order list is shown once here; later data arrives through the shared list and
        // notifyDataSetChanged.
        dinghuoreceyview.setLayoutManager(new LinearLayoutManager(DinghuodanActivity.this));
        dinghuoreceyview.setAdapter(mYAdapter);
    }

    /**
     * 购物车中被选中商品的变化回调
     * 计算 - 总价格和数量
     */
    private void calculate() {
        // Recomputes counts from scratch on each call so the totals always reflect the adapter's
        // current check states rather than an incremental running value.
        totalCount = 0;
        totalCheckedCount = 0;
        totalPrice = 0.00;
        int normalNumber = 0;
        // Walks the flat cart list; only TYPE_CHILD rows are parts, and the header and
        // factory-group rows are counted in normalNumber so the select-all test below can compare
        // against the full list size.
        if (mAdapter.getData() != null) {
            for (ICartItem itemBean : mAdapter.getData()) {
                switch (itemBean.getItemType()) {
                    case ICartItem.TYPE_CHILD:
                        totalCount++;
                        if (itemBean.isChecked()) {
                            GoodsBean goodsBean = (GoodsBean) itemBean;
                            Log.e("counts", "" + goodsBean.getGoods_amount());
                            checkedid += goodsBean.getGoodid() + ",";
                            decheckedid += goodsBean.getGoodid() + ",";
                            totalCheckedCount++;
                            // totalPrice adds each checked part's goods_amount, the count parsed
                            // in dinggous.
                            totalPrice += goodsBean.getGoods_amount();
                        }
                        break;
                    default:
                        normalNumber++;
                        break;
                }
            }
        }

        // Keeps the select-all box in step: with a header, one group and two parts, size is 4 and
        // normalNumber is 2, so if one part is unchecked 1 + 2 = 3 differs from 4 and the box is
        // cleared.
        if (ckAll.isChecked() && (totalCheckedCount == 0 || totalCheckedCount + normalNumber != mAdapter.getData().size())) {
            ckAll.setChecked(false);
        }
        // Conversely, with both parts checked 2 + 2 = 4 equals the size, so the box is set;
        // totalCheckedCount != 0 stops an empty cart from ever showing as all selected.
        if (totalCheckedCount != 0 && !ckAll.isChecked() && totalCheckedCount + normalNumber == mAdapter.getData().size()) {
            ckAll.setChecked(true);
        }
    }


    /**
     * Single ButterKnife click handler for the title bar, select-all box, submit button and the
     * two bottom tabs.
     */
    @OnClick({R.id.iv_back, R.id.tv_right, R.id.ck_all, R.id.dinggou, R.id.re_car, R.id.re_liebiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Cart tab: shows the management button and cart panel and swaps the tab icons to the
            // cart-selected pair.
            case R.id.re_car:
                tvTitle.setText("我的预订");
                tvRight.setVisibility(View.VISIBLE);
                reGouwuche.setVisibility(View.VISIBLE);
                reDinghuoliebiao.setVisibility(View.GONE);
                car.setImageResource(R.drawable.houbaocar);
                dingdan.setImageResource(R.drawable.houbaoliebiao);
                break;
            // Order-list tab: hides the management button, since editing only applies to the cart,
            // and shows the order panel.
            case R.id.re_liebiao:
                tvRight.setVisibility(View.GONE);
                tvTitle.setText("候保预订单");
                reGouwuche.setVisibility(View.GONE);
                reDinghuoliebiao.setVisibility(View.VISIBLE);
                car.setImageResource(R.drawable.imagebean);
                dingdan.setImageResource(R.drawable.imagewen);
                break;
            // The CheckBox has already toggled when this runs, so its new state is passed to
            // checkedAll; if the cart has no data the box is forced back off with a prompt to add
            // parts.
            case R.id.ck_all:
                if (beans != null) {
                    if (!EmptyUtil.isEmpty(beans.getData())) {
                        mAdapter.checkedAll(((CheckBox) view).isChecked());
                    } else {
                        ckAll.setChecked(false);
                        ToastUtil.showS(MyAppliaction.getContext(), "请去添加配件");
                    }
                }
                break;
            // Flips between edit and normal mode; the title text and submit-button image change so
            // the user can see whether submitting will delete or order.
            case R.id.tv_right:
                isEditing = !isEditing;
                tvRight.setText(getString(isEditing ? R.string.edit_done : R.string.edit));
                dinggou.setImageResource(isEditing ? R.drawable.scdinggou : R.drawable.lijidinggou);
                break;
            // What the submit button does depends on isEditing; see submitEvent.
            case R.id.dinggou:
                submitEvent();
                break;
        }
    }


    /**
     * 提交结算
     */
    private void submitEvent() {
        // In edit mode the checked parts are deleted after confirmation; otherwise they are
        // submitted as an order with their counts.
        if (isEditing) {
            if (totalCheckedCount == 0) {
                Toast.makeText(DinghuodanActivity.this, "请勾选你要删除的商品", Toast.LENGTH_SHORT).show();
                return;
            } else {
                // The ids are gathered inside the confirm handler, at tap time, so checks changed
                // while the dialog is open are still honoured.
                new ShanchuDialog(this, "").builder().setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String checkedids = "";
                        // Collects the goodid of each checked TYPE_CHILD row into a
                        // comma-separated string, such as "12,15,".
                        for (ICartItem itemBean : mAdapter.getData()) {
                            switch (itemBean.getItemType()) {
                                case ICartItem.TYPE_CHILD:
                                    if (itemBean.isChecked()) {
                                        GoodsBean goodsBean = (GoodsBean) itemBean;
                                        checkedids += goodsBean.getGoodid() + ",";
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        if (checkedids.length() == 0) {
                            Toast.makeText(DinghuodanActivity.this, "请勾选你要删除的商品", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // This strips the trailing comma, so "12,15," becomes "12,15". The check
                        // above makes sure at least one id was appended.
                        checkedids = checkedids.substring(0, checkedids.length() - 1);
                        Log.e("checkidsabc", "" + checkedids);
                        // Type "2" asks delOrderCar to delete the listed ids; no counts are sent,
                        // so the last argument is empty.
                        dinggousshanchu((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "2", checkedids, "");
                        // Removes the rows locally at once; the server reply then triggers
                        // dinggous to reload the cart from the server.
                        mAdapter.removeChecked();
                    }
                }).setNegativeButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
            }
            return;
        } else {
            // Order path: nothing is sent when no part is checked.
            if (totalCheckedCount == 0) {
                Toast.makeText(DinghuodanActivity.this, "你还没有选择任何商品", Toast.LENGTH_SHORT).show();
                return;
            } else {
                // Builds two parallel comma lists in the same row order, so the nth id matches the
                // nth count, for example ids "12,15" with counts "2,1".
                String checkedids = "";
                String shujucounts = "";
                for (ICartItem itemBean : mAdapter.getData()) {
                    switch (itemBean.getItemType()) {
                        case ICartItem.TYPE_CHILD:
                            totalCount++;
                            if (itemBean.isChecked()) {
                                GoodsBean goodsBean = (GoodsBean) itemBean;

                                shujucounts += goodsBean.getGoods_amount() + ",";
                                checkedids += goodsBean.getGoodid() + ",";
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Guards the substring calls below, which need at least one trailing comma to
                // strip.
                if (checkedids.length() == 0) {
                    Toast.makeText(DinghuodanActivity.this, "你还没有选择任何商品", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both strings drop their trailing comma the same way.
                checkedids = checkedids.substring(0, checkedids.length() - 1);
                shujucounts = shujucounts.substring(0, shujucounts.length() - 1);
                Log.e("shujucounts", "" + shujucounts);
                Log.e("checkidsbc", "" + checkedids);
                // Type "1" submits the checked ids with their counts; on success dinggousshanchu
                // opens the order confirmation screen.
                dinggousshanchu((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "1", checkedids, shujucounts);
            }
            return;
        }
    }

    private List<CartItemBean> getData(dinggoudanbean dinggoudanbean) {
        List<CartItemBean> datas = new ArrayList<>();
        NormalBean invalidHeader = new NormalBean();
        invalidHeader.setMarkdownNumber(6);
        datas.add(invalidHeader);
        int first;
        for (first = 0; first < dinggoudanbean.getData().size(); first++) {
            ShopBean shopBean = new ShopBean();
            shopBean.setShop_name(dinggoudanbean.getData().get(first).getFactory_name());
            shopBean.setItemType(ICartItem.TYPE_GROUP);
            shopBean.setId(dinggoudanbean.getData().get(first).getId());
            datas.add(shopBean);
            int pannumber = 0;
            for (int second = 0; second < dinggoudanbean.getData().get(first).getParts().size(); second++) {
                pannumber += 1;
                GoodsBean goodsBean = new GoodsBean();
                goodsBean.setGoods_name(dinggoudanbean.getData().get(first).getParts().get(second).getPartsId());
                goodsBean.setXinghao(dinggoudanbean.getData().get(first).getParts().get(second).getAttribute());
                goodsBean.setItemType(ICartItem.TYPE_CHILD);
                goodsBean.setItemId(10 * pannumber + second);
                goodsBean.setGoodid(dinggoudanbean.getData().get(first).getParts().get(second).getPartsId());
                goodsBean.setGoods_price(pannumber);
                goodsBean.setGroupId(first);
                datas.add(goodsBean);
            }

        }

        return datas;
    }

    /**
     * Loads the cart, rebuilds the flat row list and a new MainAdapter, and on auth error codes
     * either calls getMytoke or clears the token and sends the user to login.
     */
    public void dinggous(String token) {
        // The loading dialog is hidden in every reply branch, in both catch blocks and in onError.
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        // subscribeOn puts the network call on the io scheduler and observeOn delivers the reply
        // on the main thread, so the views can be updated directly in onNext.
        dataApi.myOrderCar(token, "1").observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers this subscription with the shared container so onDestroy can
                        // dispose it.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody bodys) {
                        try {
                            String dinggoudanstr = "";
                            // string() reads the whole body once; the same text is then parsed
                            // twice, first to read errorCode and then by Gson into dinggoudanbean.
                            dinggoudanstr = bodys.string();
                            Log.e("donghuogouwu", dinggoudanstr);
                            JSONObject jsonObjects = new JSONObject(dinggoudanstr);
                            // "0" is the success code; "004" and "003" are handled separately
                            // below, and any other code hides the cart list.
                            if (jsonObjects.getString("errorCode").equals("0")) {
                                receyview.setVisibility(View.VISIBLE);
                                Gson gson = new Gson();
                                // Stored in the field, not a local, because the ck_all handler
                                // later reads it to check whether there is anything to select.
                                beans = gson.fromJson(dinggoudanstr, dinggoudanbean.class);
                                // With empty data the existing adapter is left as it is and only
                                // the loading dialog is hidden.
                                if (!EmptyUtil.isEmpty(beans.getData())) {
                                    // Row order matters to MainAdapter: one NormalBean header
                                    // first, then each factory as a TYPE_GROUP row immediately
                                    // followed by its TYPE_CHILD part rows.
                                    List<CartItemBean> datas = new ArrayList<>();
                                    NormalBean invalidHeader = new NormalBean();
                                    invalidHeader.setMarkdownNumber(6);
                                    datas.add(invalidHeader);
                                    int first;
                                    // first is the factory index; each part row stores it as
                                    // groupId to link the part to the group row above it.
                                    for (first = 0; first < beans.getData().size(); first++) {
                                        ShopBean shopBean = new ShopBean();
                                        shopBean.setShop_name(beans.getData().get(first).getFactory_name());
                                        shopBean.setItemType(ICartItem.TYPE_GROUP);
                                        shopBean.setId(beans.getData().get(first).getId());
                                        shopBean.setAdress(beans.getData().get(first).getFactory_address());
                                        shopBean.setImage(beans.getData().get(first).getFactory_img());
                                        datas.add(shopBean);
                                        int pannumber = 0;

                                        for (int second = 0; second < beans.getData().get(first).getParts().size(); second++) {
                                            pannumber += 1;
                                            GoodsBean goodsBean = new GoodsBean();
                                            goodsBean.setGoods_name(beans.getData().get(first).getParts().get(second).getParts_name());
                                            goodsBean.setXinghao(beans.getData().get(first).getParts().get(second).getName());
                                            goodsBean.setItemType(ICartItem.TYPE_CHILD);
                                            // pannumber is always second + 1, so item ids run 10,
                                            // 21, 32 for the first three parts of each factory.
                                            goodsBean.setItemId(10 * pannumber + second);
                                            // The part row keeps two ids: setId takes the partsId,
                                            // and setGoodid takes the row's own id, which is what
                                            // submit and delete send to the server.
                                            goodsBean.setId(beans.getData().get(first).getParts().get(second).getPartsId());
                                            goodsBean.setGoodid(beans.getData().get(first).getParts().get(second).getId());
                                            goodsBean.setGoods_price(pannumber);
                                            goodsBean.setGroupId(first);
                                            goodsBean.setUrl(beans.getData().get(first).getParts().get(second).getImage_url());
                                            // The count is only parsed when non-empty, so a
                                            // missing count leaves goods_amount at the GoodsBean
                                            // default.
                                            if (!EmptyUtil.isEmpty(beans.getData().get(first).getParts().get(second).getCount())) {
                                                goodsBean.setGoods_amount(Integer.valueOf(beans.getData().get(first).getParts().get(second).getCount()));
                                            }

                                            datas.add(goodsBean);
                                        }

                                    }
                                    // A new adapter is created on each successful load, so check
                                    // states from the previous list are not carried over.
                                    receyview.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                                    mAdapter = new MainAdapter(MyAppliaction.getContext(), datas);
                                    // Every check change in the adapter reruns calculate, which
                                    // keeps totalCheckedCount current for submitEvent.
                                    mAdapter.setOnCheckChangeListener(new CartOnCheckChangeListener(receyview, mAdapter) {
                                        @Override
                                        public void onCalculateChanged(ICartItem itemBean) {
                                            calculate();
                                        }
                                    });

                                    receyview.setAdapter(mAdapter);

                                }
                                mDialogManager.hideLoadingDialogFragment();
                            } else if (jsonObjects.getString("errorCode").equals("004")) {
                                MyAppliaction.getMytoke();
                                mDialogManager.hideLoadingDialogFragment();
                            } else if (jsonObjects.getString("errorCode").equals("003")) {
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intents = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                // NEW_TASK is needed because the login screen is started from the
                                // application context rather than from this Activity.
                                intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intents);
                                mDialogManager.hideLoadingDialogFragment();
                            } else {
                                receyview.setVisibility(View.GONE);
                                mDialogManager.hideLoadingDialogFragment();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                            ToastUtil.showS(MyAppliaction.getContext(), "数据加载失败");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                            ToastUtil.showS(MyAppliaction.getContext(), "数据加载失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDialogManager.hideLoadingDialogFragment();
                        Log.e("donghuogouwuerror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    @Override
    protected void onResume() {
        super.onResume();
        dinggous((String) SPUtils.get(MyAppliaction.getContext(), "token", ""));
        myPartsOrders((String) SPUtils.get(MyAppliaction.getContext(), "token", ""));
    }

    /**
     * Loads the parts-order list and refills the shared list field that mYAdapter displays; the
     * auth codes are handled as in dinggous.
     */
    public void myPartsOrders(String token) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        dataApi.myPartsOrders(token, "1").observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody bodys) {
                        try {
                            String dinggoudanstr = bodys.string();
                            Log.e("mydinggoubiao", dinggoudanstr);
                            JSONObject jsonObjects = new JSONObject(dinggoudanstr);
                            // On success the list is cleared and refilled with the response
                            // entries before notifying the adapter.
                            if (jsonObjects.getString("errorCode").equals("0")) {
                                Gson gson = new Gson();
                                HouBaodinggoudan beans = gson.fromJson(dinggoudanstr, HouBaodinggoudan.class);
                                if (list != null) {
                                    list.clear();
                                }
                                for (int i = 0; i < beans.getData().size(); i++) {
                                    list.add(beans.getData().get(i));
                                }
                                mYAdapter.notifyDataSetChanged();
                                mDialogManager.hideLoadingDialogFragment();
                            } else if (jsonObjects.getString("errorCode").equals("004")) {
                                MyAppliaction.getMytoke();
                                mDialogManager.hideLoadingDialogFragment();
                            } else if (jsonObjects.getString("errorCode").equals("003")) {
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intents = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intents);
                                mDialogManager.hideLoadingDialogFragment();
                            } else {
                                if (list != null) {
                                    list.clear();
                                }
                                mYAdapter.notifyDataSetChanged();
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
                        mDialogManager.hideLoadingDialogFragment();
                        Log.e("mydinggoubiaoerror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends the given part ids to delOrderCar; type is "1" to submit them as an order with their
     * counts, or "2" to delete them, and the reply handling branches on that same type.
     */
    public void dinggousshanchu(String token, final String type, String goodid, String numbers) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        // The last argument is the fixed "1" also passed to the cart load.
        dataApi.delOrderCar(token, type, goodid, numbers, "1").observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody bodys) {
                        try {
                            String dinggoudanstr = bodys.string();
                            Log.e("stjiaodinggou", dinggoudanstr);
                            JSONObject jsonObjects = new JSONObject(dinggoudanstr);
                            if (jsonObjects.getString("errorCode").equals("0")) {
                                // On a successful submit, the reply is parsed into
                                // GouwucheDingHuoBean and handed to DingHuoOrderActivity as the
                                // "gouwucheDingHuoBean" extra, which holds the bean's toString
                                // text.
                                if (type.equals("1")) {
                                    Gson gson = new Gson();
                                    GouwucheDingHuoBean beans = gson.fromJson(dinggoudanstr, GouwucheDingHuoBean.class);
                                    Intent intent = new Intent(MyAppliaction.getContext(), DingHuoOrderActivity.class);
                                    intent.putExtra("gouwucheDingHuoBean", beans.toString());
                                    startActivity(intent);
                                    // finish closes this screen, so returning from the order
                                    // screen does not show the cart that was just submitted.
                                    finish();
                                } else if (type.equals("2")) {
                                    dinggous((String) SPUtils.get(MyAppliaction.getContext(), "token", ""));
                                }

                                mDialogManager.hideLoadingDialogFragment();
                            } else if (jsonObjects.getString("errorCode").equals("004")) {
                                MyAppliaction.getMytoke();
                                mDialogManager.hideLoadingDialogFragment();
                            } else if (jsonObjects.getString("errorCode").equals("003")) {
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intents = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intents);
                                mDialogManager.hideLoadingDialogFragment();
                            } else {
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
                        mDialogManager.hideLoadingDialogFragment();
                        Log.e("stjiaodinggouerror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Cancels one order part by id; the order list is reloaded on success. No loading dialog is
     * shown for this call.
     */
    public void cancelOrders(final String token, final String id, final String types) {
        dataApi.cancelOrders(token, id, types).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody bodys) {
                        try {
                            String dinggoudanstr = bodys.string();
                            Log.e("quxiaop", dinggoudanstr);
                            JSONObject jsonObjects = new JSONObject(dinggoudanstr);
                            // Reloading after success picks up the part's new state, such as "2"
                            // showing the cancelled label.
                            if (jsonObjects.getString("errorCode").equals("0")) {
                                myPartsOrders((String) SPUtils.get(MyAppliaction.getContext(), "token", ""));
                            } else if (jsonObjects.getString("errorCode").equals("004")) {
                                // "004" calls getMytoke, and "003" forces a logout and login as in
                                // the other requests; for any other code nothing changes on
                                // screen.
                                MyAppliaction.getMytoke();
                            } else if (jsonObjects.getString("errorCode").equals("003")) {
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intents = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intents);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("quxiaoperror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows the confirm dialog for an order-part action; only the positive button acts, by
     * cancelling the part with the given id.
     */
    public void showDialogc(String type, final String id) {
        new HoubaoChuliDialog(DinghuodanActivity.this, type).builder().setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("quxiaoid", "" + id);
                // The third argument to cancelOrders is always passed empty from here.
                cancelOrders((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), id, "");
            }
        }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    /**
     * Sends a new quantity for one order part; on success the order list is reloaded so the row
     * shows the server's value.
     */
    public void updatePartsOrder(final String token, final String id, final String partsNumber) {
        dataApi.updatePartsOrder(token, id, partsNumber).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody bodys) {
                        try {
                            String dinggoudanstr = bodys.string();
                            Log.e("xiugainumber", dinggoudanstr);
                            JSONObject jsonObjects = new JSONObject(dinggoudanstr);
                            if (jsonObjects.getString("errorCode").equals("0")) {
                                // The reload goes through myPartsOrders, which also shows and
                                // hides the loading dialog.
                                myPartsOrders((String) SPUtils.get(MyAppliaction.getContext(), "token", ""));
                            } else if (jsonObjects.getString("errorCode").equals("004")) {
                                MyAppliaction.getMytoke();
                            } else if (jsonObjects.getString("errorCode").equals("003")) {
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intents = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intents);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("xiugainumbererror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
