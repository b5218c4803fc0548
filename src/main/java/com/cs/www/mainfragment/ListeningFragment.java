/*
 * Shows the order-taking screen: a stack-card banner carousel, a list of open orders and a list of
 * after-sale requests, all filled from network calls made with the stored token. initData builds
 * both adapters around the field lists `list` and `Shouhoulist`, then starts the order and banner
 * requests. getMyListeningList clears and refills both lists in its main-thread callback, then
 * notifies the adapters. An EventBus subscription registered in initView and removed in onDestroy
 * reloads the orders when a refresh message arrives. The bell icon opens the after-sale message
 * screen, and getmessage switches its image by unread state.
 */
package com.cs.www.mainfragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cs.www.Lisenting.ListingOrderActivity;
import com.cs.www.R;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.bean.MessageEvn;
import com.cs.www.bean.ShopBanner;
import com.cs.www.bean.shouhouMessageBean;
import com.cs.www.bean.AppOrdersInfoBean;
import com.cs.www.data.DataApi;
import com.cs.www.order.ShouHouInfoActivity;
import com.cs.www.user.LunBoActivity;
import com.cs.www.user.OrderStrategyActivity;
import com.cs.www.user.ShouhouMessageActivity;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.DigitUtil;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.ScreenUtil;
import com.cs.www.weight.BaseFragment;
import com.cs.www.weight.PunchOrderDiaolg;
import com.cs.www.weight.StackCardLayoutManager;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ListeningFragment extends BaseFragment {


    @BindView(R.id.mylistening)
    RecyclerView mylistening;
    /**
     * Backing list for mAdapter; the adapter is built around this same instance, so it must be
     * cleared and refilled in place, never replaced, for notifyDataSetChanged to show new data.
     */
    private List<AppOrdersInfoBean.DataBean.AppOrdersBean> list = new ArrayList<>();

    /**
     * Adapter for the open-order list; it is created in initData, so any call that notifies it
     * must come after initData has run.
     */
    private BaseQuickAdapter<AppOrdersInfoBean.DataBean.AppOrdersBean, BaseViewHolder> mAdapter;

    @BindView(R.id.image_gonglve)
    ImageView imageGonglve;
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
    @BindView(R.id.guangao)
    RelativeLayout guangao;
    @BindView(R.id.toubu)
    RelativeLayout toubu;
    @BindView(R.id.lunboreceyview)
    RecyclerView lunboreceyview;
    @BindView(R.id.kongkong)
    ImageView kongkong;
    @BindView(R.id.recb)
    LinearLayout recb;
    @BindView(R.id.myyuyuereceyview)
    RecyclerView myyuyuereceyview;
    @BindView(R.id.acceptOrder)
    ImageView acceptOrder;
    Unbinder unbinder, unbinder1, unbinder2, unbinder3;
    /**
     * Shared by initData, which builds it from RetrofitHelperstwo, and getmessage, which
     * overwrites it with a RetrofitHelper instance; the banner and order requests create their own
     * DataApi instead of using this field.
     */
    private DataApi dataApi;
    /**
     * Rebuilt on every successful banner response instead of being updated.
     */
    private CommonAdapter<ShopBanner.DataBean> lunboAdepter;
    Unbinder unbinder4;
    private BaseQuickAdapter<AppOrdersInfoBean.DataBean.AfterOrdersBean, BaseViewHolder> sjouhoumAdapter;
    /**
     * Backing list for sjouhoumAdapter, filled in place by getMyListeningList like `list`.
     */
    private List<AppOrdersInfoBean.DataBean.AfterOrdersBean> Shouhoulist = new ArrayList<>();
    /**
     * Holds the limitTime value from the last successful order response; in this class it is only
     * logged.
     */
    private String waibitime;

    @Override
    protected void initView(View view) {
        // Registration here must be matched by the unregister in onDestroy, or EventBus would keep
        // delivering refresh events to a destroyed fragment.
        EventBus.getDefault().register(this);

    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void initData() {
        // Sets the shared dataApi field; the requests started below do not read it, because they
        // create their own instance.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);

        // The request runs on an IO thread and its result is handled on the main thread, so the
        // adapters created further down in this method already exist by the time the callback
        // touches them.
        getMyListeningList((String) SPUtils.get(ListeningFragment.this.getActivity(), "token", ""));
        ivBack.setVisibility(View.GONE);
        // tvRight is made visible and coloured here and hidden again a few lines below, so on
        // screen only the bell icon appears on the right side.
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(getResources().getColor(R.color.listingtop));
        tvTitle.setText("接单");
        tvRight.setVisibility(View.GONE);
        ivRight2.setVisibility(View.VISIBLE);
        ivRight2.setImageResource(R.drawable.lingdan);
        ivRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the after-sale message screen only when ButtonUtils.isFastClick() returns
                // true, which guards against repeated taps starting several copies of the
                // activity.
                if (ButtonUtils.isFastClick()) {
                    Intent intent = new Intent(getActivity(), ShouhouMessageActivity.class);
                    startActivity(intent);
                }
            }
        });


        imageGonglve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), OrderStrategyActivity.class);
                startActivity(intent);
            }
        });

        // Binds each open order to listening_item; the row layout depends on user_type: "0" is a
        // private user, "1" is a company user with a visit date, "2" is a manufacturer order with
        // warranty and fixed-price badges.
        mAdapter = new BaseQuickAdapter<AppOrdersInfoBean.DataBean.AppOrdersBean, BaseViewHolder>(R.layout.listening_item, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, AppOrdersInfoBean.DataBean.AppOrdersBean item) {

                helper.setText(R.id.name, item.getUser_name());
                helper.setText(R.id.phone, DigitUtil.phoneHide(item.getUser_phone()));
                helper.setText(R.id.CreditCode, "信用分:" + item.getCredit_score());
                helper.setText(R.id.adress, "" + item.getUser_address());
                helper.setText(R.id.guzhang, "" + item.getService_name());
                helper.setText(R.id.fountname, "" + item.getFault_name());
                // When isprivate_work is empty the badge keeps whatever visibility the recycled
                // row view already had.
                if (!EmptyUtil.isEmpty(item.getIsprivate_work())) {
                    if (item.getIsprivate_work().equals("1")) {
                        helper.setVisible(R.id.biaoshi, true);
                    } else {
                        helper.setVisible(R.id.biaoshi, false);
                    }
                }
                // user_type is compared without an empty check, so each order is expected to carry
                // a non-null type; any type other than "0", "1" or "2" leaves the row as it was
                // recycled.
                if (item.getUser_type().equals("0")) {
                    TextView date = helper.getView(R.id.date);
                    date.setVisibility(View.GONE);
                    helper.setVisible(R.id.yikoujia, false);
                    helper.setVisible(R.id.cs, false);

                    helper.setText(R.id.unit_name, "个人用户");
                    helper.setImageResource(R.id.imageleixings, R.drawable.touxiangpts);
                    helper.setVisible(R.id.baoneiwai, false);
                } else if (item.getUser_type().equals("1")) {
                    String order_date = item.getOrder_date();
                    // Expects order_date in yyyy-MM-dd form with at least five characters:
                    // substring(5) drops the year and its dash, leaving MM-dd, and replacing "-"
                    // with 月 plus the appended 日 gives MM月dd日 followed by the order time.
                    String d = order_date.substring(5, order_date.length());
                    String replace = d.replace("-", "月");
                    Log.e("riqi", replace + "日");
                    helper.setText(R.id.date, "上门时间:   " + replace + "日 " + item.getOrder_time()
                    );
                    helper.setImageResource(R.id.imageleixings, R.drawable.nits);
                    helper.setVisible(R.id.cs, false);
                    helper.setText(R.id.unit_name, "企业用户");
                    helper.setVisible(R.id.date, true);
                    helper.setVisible(R.id.baoneiwai, false);

                    helper.setVisible(R.id.yikoujia, false);
                } else if (item.getUser_type().equals("2")) {
                    String makerDate = item.getOrder_date();
                    // Same date transformation as for company users, but an empty makerDate gives
                    // an empty label instead of calling substring on it.
                    helper.setText(R.id.date, EmptyUtil.isEmpty(makerDate) ? "" : "上门时间:   " + makerDate.substring(5).replace("-", "月") + "日 " + item.getOrder_time());
                    helper.setVisible(R.id.date, true);
                    helper.setVisible(R.id.cs, true);
                    helper.setText(R.id.unit_name, "电器厂家");
                    // For repair orders the badge shows 保外 when is_protect is "0" (fixed-price
                    // icon hidden) or 保内 when it is "1" (fixed-price icon shown); other services
                    // hide the badge.
                    if (item.getService_name().equals("电器维修")) {
                        helper.setVisible(R.id.baoneiwai, true);

                        if (!EmptyUtil.isEmpty(item.getIs_protect())) {
                            if (item.getIs_protect().equals("0")) {
                                helper.setVisible(R.id.yikoujia, false);
                                helper.setText(R.id.baoneiwai, "保外");
                            } else if (item.getIs_protect().equals("1")) {
                                helper.setText(R.id.baoneiwai, "保内");
                                helper.setVisible(R.id.yikoujia, true);
                            }
                        }
                    } else {
                        helper.setVisible(R.id.baoneiwai, false);
                    }
                    // order_type_id "1" overrides the warranty badge and switches all three icons
                    // to the on-site inspection set; any other value, or none, uses the standard
                    // manufacturer icons.
                    if (!EmptyUtil.isEmpty(item.getOrder_type_id())) {
                        if (item.getOrder_type_id().equals("1")) {
                            helper.setVisible(R.id.baoneiwai, false);

                            helper.setImageResource(R.id.cs, R.drawable.jianced);
                            helper.setImageResource(R.id.imageleixings, R.drawable.chanjia);
                            helper.setVisible(R.id.yikoujia, true);
                            helper.setImageResource(R.id.yikoujia, R.drawable.shanmen);
                        } else {
                            helper.setImageResource(R.id.cs, R.drawable.dqc);
                            helper.setImageResource(R.id.imageleixings, R.drawable.vips);
                            helper.setImageResource(R.id.yikoujia, R.drawable.yikoujia);
                        }
                    } else {
                        helper.setImageResource(R.id.cs, R.drawable.dqc);
                        helper.setImageResource(R.id.imageleixings, R.drawable.vips);

                        helper.setImageResource(R.id.yikoujia, R.drawable.yikoujia);
                    }
                    // Runs last so that installation orders always end with the fixed-price icon
                    // shown and the warranty badge hidden and blanked, whatever the earlier
                    // branches set.
                    if (item.getService_name().equals("电器安装")) {
                        helper.setVisible(R.id.yikoujia, true);
                        helper.setImageResource(R.id.yikoujia, R.drawable.yikoujia);
                        helper.setVisible(R.id.baoneiwai, false);
                        helper.setText(R.id.baoneiwai, "");

                    }
                }
            }

        };

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mylistening.setLayoutManager(manager);
        mylistening.setAdapter(mAdapter);

        // position indexes `list` directly, which matches the adapter data because both share the
        // same list instance.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ListingOrderActivity.class);
                // The detail activity receives the order bean as its toString() text under the key
                // "jsondate".
                intent.putExtra("jsondate", "" + list.get(position).toString());
                startActivity(intent);
            }
        });


        // Binds after-sale requests to shouhouitem; rows show the visit time, the reason text from
        // getAccount() and the user type, and open the after-sale detail screen on tap.
        sjouhoumAdapter = new BaseQuickAdapter<AppOrdersInfoBean.DataBean.AfterOrdersBean, BaseViewHolder>(R.layout.shouhouitem, Shouhoulist) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, AppOrdersInfoBean.DataBean.AfterOrdersBean item) {
                String orderDate = item.getOrderDate();
                // Same yyyy-MM-dd to MM月dd日 transformation as the order rows, without an empty
                // check, so orderDate must hold at least five characters.
                String d = orderDate.substring(5, orderDate.length());
                String replace = d.replace("-", "月");
                Log.e("riqi", replace + "日");

                helper.setText(R.id.yuyuetime, "上门时间:" + replace + "日 " + item.getOrderTime()
                );
                helper.setText(R.id.liyou, "申请理由:" + item.getAccount());
                // Only user types "0" and "1" set the label and icon here; other types keep the
                // recycled row's values.
                if (item.getUser_type().equals("0")) {
                    helper.setText(R.id.unit_name, "个人用户");
                    helper.setImageResource(R.id.imageleixings, R.drawable.touxiangpts);
                } else if (item.getUser_type().equals("1")) {
                    helper.setText(R.id.unit_name, "企业用户");
                    helper.setImageResource(R.id.imageleixings, R.drawable.nits);
                }
                // A new listener is attached on every bind, so a recycled row always opens the
                // item it currently shows, since the listener captures that item.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ButtonUtils.isFastClick()) {
                            Intent intent = new Intent(getActivity(), ShouHouInfoActivity.class);
                            // The extra keys "time", "id", "miaoshu", "type", "caepttime" and
                            // "prderid" are the names the detail activity reads, so they must stay
                            // spelled exactly as written.
                            intent.putExtra("time", item.getOrderDate() + "  " + item.getOrderTime());
                            intent.putExtra("id", "" + item.getId());
                            intent.putExtra("miaoshu", "" + item.getAccount());
                            intent.putExtra("type", "" + item.getState());
                            intent.putExtra("caepttime", "" + item.getHandleDate());
                            intent.putExtra("prderid", "" + item.getOrderId());
                            startActivity(intent);
                        }
                    }
                });
            }

        };
        myyuyuereceyview.setLayoutManager(new LinearLayoutManager(getActivity()));
        myyuyuereceyview.setAdapter(sjouhoumAdapter);
        // Banner type "1" is passed as a fixed value; the carousel appears only once this request
        // succeeds.
        getbanner((String) SPUtils.get(ListeningFragment.this.getActivity(), "token", ""), "1");
    }

    //提示弹窗
    public void showDialog(String s) {
        // Both button handlers are empty, so the dialog only displays the message s and triggers
        // no action of its own.
        new PunchOrderDiaolg(getActivity(), s)
                .builder()
                //设置确定按钮
                .setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                //设置取消按钮
                .setNegativeButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                //显示对话框
                .show();
    }

    //获取售后消息，根据是否有未读消息切换铃铛图标
    public void getmessage(String data, String s) {
        // Overwrites the shared dataApi field with a RetrofitHelper-based instance before making
        // the request.
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        // subscribeOn moves the request to an IO thread regardless of its position in the chain,
        // while observeOn delivers onNext and onError on the main thread so the icon can be
        // changed.
        dataApi.shouhouweixiu(data, s).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody value) {
                try {
                    String bodyStr = value.string();
                    Log.e("bodyStrtb", bodyStr);
                    shouhouMessageBean data = new Gson().fromJson(bodyStr, shouhouMessageBean.class);
                    List<String> baofexiu = new ArrayList<>();
                    // Collects one placeholder per entry whose isread is "0"; any such entry
                    // switches the bell to lingdan, otherwise to weilingdan, for example two
                    // unread entries show lingdan.
                    if (data.getErrorCode().equals("0")) {
                        for (int i = 0; i < data.getData().size(); i++) {
                            if (data.getData().get(i).getIsread().equals("0")) {
                                baofexiu.add("");
                            }
                        }
                        if (baofexiu.size() > 0) {
                            ivRight2.setImageResource(R.drawable.lingdan);
                        } else {
                            ivRight2.setImageResource(R.drawable.weilingdan);
                        }


                    } else if (data.getErrorCode().equals("004")) {
                        // Error code "004" only calls MyAppliaction.getMytoke() and leaves the
                        // bell icon unchanged.
                        MyAppliaction.getMytoke();
                    } else if (data.getErrorCode().equals("002")) {
                        ivRight2.setImageResource(R.drawable.weilingdan);
                    } else {
                        ivRight2.setImageResource(R.drawable.weilingdan);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("bodyStbtrerror", "" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    //获取轮播广告
    public void getbanner(String token, String type) {
        RetrofitHelper.getInstance().getRetrofit().create(DataApi.class).getBanners(token, type).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ShopBanner>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShopBanner value) {
                        Log.e("shopBannerc", value.toString());
                        // Only errorCode "0" builds the carousel; other codes and network errors,
                        // which reach the empty onError, leave it as it was.
                        if (value.getErrorCode().equals("0")) {
                            List<ShopBanner.DataBean> banner = new ArrayList<>();
                            for (int i = 0; i < value.getData().size(); i++) {
                                banner.add(value.getData().get(i));
                            }
                            // Each banner image is loaded with Glide into iv_image; tapping it
                            // opens LunBoActivity with the banner id and title, and only when the
                            // banner has a non-empty details value.
                            lunboAdepter = new CommonAdapter<ShopBanner.DataBean>(getActivity(), R.layout.item_test, banner) {
                                @Override
                                protected void convert(ViewHolder holder, final ShopBanner.DataBean s, int position) {
                                    Glide.with(mContext).load(s.getPic_url()).into((ImageView) holder.getView(R.id.iv_image));
                                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //有详情时打开轮播详情页
                                            if (!EmptyUtil.isEmpty(s.getDetails())) {
                                                Intent intent = new Intent(getActivity(), LunBoActivity.class);
                                                intent.putExtra("id", s.getId());
                                                intent.putExtra("name", s.getTitle());
                                                startActivity(intent);
                                            }
                                        }
                                    });

                                }

                            };
                            // Stack layout: cards stack to the right, each further card scaled by
                            // 0.9, three cards visible, starting at position 0, spaced 24 dp
                            // converted to pixels for the current screen, with automatic cycling
                            // set to 3500 and a parallax factor of 1.5.
                            StackCardLayoutManager.StackConfig config = new StackCardLayoutManager.StackConfig();
                            config.setDirection(StackCardLayoutManager.StackDirection.RIGHT);
                            config.setStackScale(0.9f);
                            config.setStackCount(3);
                            config.setStackPosition(0);
                            config.setSpace(ScreenUtil.dp2px(getActivity(), 24));
                            config.setAutoCycleTime(3500);
                            config.setParallex(1.5f);

                            // A new layout manager and adapter replace any earlier ones each time
                            // the banner loads.
                            lunboreceyview.setLayoutManager(new StackCardLayoutManager(config));
                            lunboreceyview.setAdapter(lunboAdepter);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    //获取我的接单列表
    public void getMyListeningList(String token) {
        // The request runs on an IO thread and the callbacks run on the main thread, where both
        // lists and adapters are updated together.
        RetrofitHelper.getInstance().getRetrofit().create(DataApi.class).getListeningdata(token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String bodyStr = value.string();
                            Log.e("tingdan", bodyStr);
                            //判断数据是否为Json格式,避免后台反馈数据出错，而导致闪退问题
                            if (new JsonParser().parse(bodyStr).isJsonObject()) {
                                try {
                                    // Reads errorCode with org.json before any full Gson parse, so
                                    // failure codes are handled without mapping the whole body; a
                                    // missing errorCode throws JSONException, which is caught
                                    // below.
                                    String errorCode = new JSONObject(bodyStr).getString("errorCode");
                                    if (errorCode.equals("0")) {
                                        AppOrdersInfoBean my = new Gson().fromJson(bodyStr, AppOrdersInfoBean.class);

                                        // The empty-state image shows only when both the open
                                        // orders and the after-sale orders are empty; one
                                        // non-empty list is enough to hide it.
                                        if (EmptyUtil.isEmpty(my.getData().getAppOrders()) && EmptyUtil.isEmpty(my.getData().getAfterOrders())) {
                                            kongkong.setVisibility(View.VISIBLE);
                                        } else {
                                            kongkong.setVisibility(View.GONE);
                                        }
                                        // Logging waibitime this way throws if limitTime is null;
                                        // the outer catch then stops the update before the lists
                                        // are refreshed.
                                        waibitime = my.getData().getLimitTime();
                                        Log.e("waibitime", waibitime);
                                        // Clears and refills in place instead of assigning a new
                                        // list, because mAdapter holds this exact instance.
                                        if (list != null) {
                                            list.clear();
                                        }
                                        for (int i = 0; i < my.getData().getAppOrders().size(); i++) {
                                            list.add(my.getData().getAppOrders().get(i));
                                        }

                                        mAdapter.notifyDataSetChanged();
                                        // The after-sale list is refreshed the same way, in place,
                                        // before its adapter is notified.
                                        if (Shouhoulist != null) {
                                            Shouhoulist.clear();
                                        }
                                        for (int i = 0; i < my.getData().getAfterOrders().size(); i++) {
                                            Shouhoulist.add(my.getData().getAfterOrders().get(i));
                                        }
                                        sjouhoumAdapter.notifyDataSetChanged();
                                    } else if (errorCode.equals("004")) {
                                        // "004" calls MyAppliaction.getMytoke(); "003" calls
                                        // MyAppliaction.logouts() and stores an empty token, so
                                        // later requests from this screen send "". Other codes
                                        // change nothing.
                                        MyAppliaction.getMytoke();
                                    } else if (errorCode.equals("003")) {
                                        MyAppliaction.logouts();
                                        SPUtils.put(MyAppliaction.getContext(), "token", "");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }


                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //EventBus订阅，收到刷新请求时重新加载列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvn evn) {
        // "Refresh" and "Refreshorder" are handled identically; any other message is ignored.
        if (evn.getMessage().equals("Refresh")) {
            if (list != null) {
                // The order list is emptied and notified at once so stale rows disappear while the
                // reload runs; the after-sale list is only replaced when the new response arrives.
                list.clear();
            }
            mAdapter.notifyDataSetChanged();
            getMyListeningList((String) SPUtils.get(ListeningFragment.this.getActivity(), "token", ""));
        } else if (evn.getMessage().equals("Refreshorder")) {

            if (list != null) {
                list.clear();
            }
            mAdapter.notifyDataSetChanged();
            getMyListeningList((String) SPUtils.get(ListeningFragment.this.getActivity(), "token", ""));

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; unregistering here stops refresh events from
        // reaching the fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected int initLayout() {
        return R.layout.listening_layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The views must be bound before initData touches any @BindView field, and this binding is
        // released in onDestroyView.
        unbinder4 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding resets the bound view fields, so callbacks that arrive after the view is
        // destroyed must not rely on them.
        unbinder4.unbind();

    }

}
