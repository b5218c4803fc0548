/*
 * An Android activity that switches between three lists: service orders, after-sales records and
 * test orders. Each list is filled by its own Retrofit request and rendered by a CommonAdapter
 * that init builds. Tab clicks, onResume and EventBus messages keep the chosen filters in state,
 * satate and jiancedanstae and reload from them. Only service orders are paged: pagenumber counts
 * pages, and monre decides whether a reply replaces or extends the list. Every reply is parsed as
 * JSON and branched on errorCode, and row taps open detail, report and billing activities with row
 * fields as intent extras.
 */
package com.cs.www.user;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.DanziInfo;
import com.cs.www.bean.HouBaoSaomaLisrBean;
import com.cs.www.bean.JianceBean;
import com.cs.www.bean.MessageEvn;
import com.cs.www.bean.RepairOrderBean;
import com.cs.www.bean.ShouHouBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.houbao.SaoMaXingqingActivity;
import com.cs.www.order.ChakangWeixiuzhangdan;
import com.cs.www.order.SeekCheckReportActivity;
import com.cs.www.order.SeekZhangdanActivity;
import com.cs.www.order.ShouHouInfoActivity;
import com.cs.www.presenter.PhonePresenter;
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
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 厂家订单
 */
@Viewable(layout = R.layout.repairorder_layout, presenter = PhonePresenter.class)
public class FactoryRepairOrder extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
    /**
     * Service-order status tabs. allorder, jiedanorder, jiance, nopay and nopinjia set state to
     * "", "0", "1", "3" and "4". The selected tab is coloured R.color.weice and the others
     * R.color.shu.
     */
    @BindView(R.id.allorder)
    TextView allorder;
    @BindView(R.id.jiedanorder)
    TextView jiedanorder;
    @BindView(R.id.nopay)
    TextView nopay;
    @BindView(R.id.nopinjia)
    TextView nopinjia;
    @BindView(R.id.jiance)
    TextView jiance;
    /**
     * After-sales list, fed from listc by mAdapter and visible only in the shifu segment.
     * kongkongshouhou is its empty image: Shouhouweixiu hides it on errorCode "0" and shows it for
     * any code other than "0", "003" and "004".
     */
    @BindView(R.id.receyviews)
    RecyclerView receyviews;
    @BindView(R.id.kongkongshouhou)
    ImageView kongkongshouhou;
    Unbinder unbinder3;
    /**
     * Adapter for after-sales rows. It was constructed with the listc object itself, so
     * Shouhouweixiu refreshes it by clearing and refilling listc in place and then calling
     * notifyDataSetChanged, not by assigning a new list.
     */
    private CommonAdapter<ShouHouBean.DataBean> mAdapter;
    /**
     * Page number last requested for service orders, starting at 1. Load-more raises it before
     * asking. Tab clicks, onResume and the after-sales failure path set it back to 1. onError
     * lowers it by one when the failed request was for the current page and that page is above 1.
     */
    private int pagenumber = 1;
    /**
     * Adapter for service-order rows over list. Its convert picks the regular card or the
     * scan-code card from order_model, then decides the label, icons and tap targets from the
     * order's fields.
     */
    private CommonAdapter<RepairOrderBean.DataBean> mAdapters;

    @BindView(R.id.re_titles)
    RelativeLayout reTitles;
    @BindView(R.id.re_back)
    RelativeLayout reBack;
    /**
     * After-sales records. Each successful Shouhouweixiu reply clears and refills this list, so
     * records from an earlier filter never stay behind.
     */
    private List<ShouHouBean.DataBean> listc = new ArrayList<>();
    /**
     * After-sales filter last chosen: "" for zonghe, "0" for zuijin, "1" for xlzg and "2" for
     * yichuli. onResume reloads with it and highlights the matching tab again.
     */
    private String satate = "";
    /**
     * Segment marker. It is 1 after shiti, init and any EventBus message other than "jianceshi",
     * and 2 after shifu; the jiancedan segment leaves it unchanged. Shouhouweixiu reads it on
     * failure and hides kongkong only when it is 2.
     */
    private int type = 1;
    @BindView(R.id.shiti)
    TextView shiti;
    @BindView(R.id.shifu)
    TextView shifu;
    @BindView(R.id.orderReceyview)
    RecyclerView orderReceyview;
    @BindView(R.id.kongkong)
    ImageView kongkong;
    @BindView(R.id.shouhoudan)
    RelativeLayout shouhoudan;
    /**
     * Service orders shown by mAdapters. getRepairOrde adds every row of a successful page to this
     * list; whether it empties the list first depends on monre at the moment the reply arrives.
     */
    private List<RepairOrderBean.DataBean> list = new ArrayList<>();
    /**
     * Service-order filter sent with every getRepairOrde call, including load-more, onResume and
     * the "shouhou" event. The value "" asks for all orders.
     */
    private String state = "";
    @BindView(R.id.jiancedan)
    TextView jiancedan;
    @BindView(R.id.jiancedanreceyview)
    RecyclerView jiancedanreceyview;
    /**
     * Test-order filter from the four test-order tabs: "", "1", "2" or "3". It is passed to
     * JianceD as its type argument and reused by onResume.
     */
    private String jiancedanstae = "";
    /**
     * Test orders shown by jianceAdapter. Test orders are not paged, so each successful JianceD
     * reply replaces the whole content.
     */
    private List<JianceBean.DataBean> jianlist = new ArrayList<>();
    private CommonAdapter<JianceBean.DataBean> jianceAdapter;
    /**
     * Empty image for the test-order list. JianceD hides it on "0" and shows it for any code other
     * than "0", "003" and "004"; network errors leave it as it was.
     */
    @BindView(R.id.kongkongjiance)
    ImageView kongkongjiance;
    /**
     * Test-order tabs come in pairs of label and underline: jincequanbu with xianjcquanbu,
     * jiejcorder with xianjiedanjc, jiancejcd with xianjiancejc, and jiancewc with xianwanchengjc.
     * The chosen pair is drawn in R.color.weice; the others get R.color.shu text and a white
     * underline.
     */
    @BindView(R.id.jincequanbu)
    TextView jincequanbu;
    @BindView(R.id.xianjcquanbu)
    View xianjcquanbu;
    @BindView(R.id.jiejcorder)
    TextView jiejcorder;
    @BindView(R.id.xianjiedanjc)
    View xianjiedanjc;
    @BindView(R.id.jiancejcd)
    TextView jiancejcd;
    @BindView(R.id.xianjiancejc)
    View xianjiancejc;
    @BindView(R.id.jiancewc)
    TextView jiancewc;
    @BindView(R.id.xianwanchengjc)
    View xianwanchengjc;
    /**
     * Header that holds the test-order tabs. It is visible only while the jiancedan segment is
     * showing.
     */
    @BindView(R.id.rejiance)
    RelativeLayout rejiance;
    /**
     * After-sales tabs zonghe, zuijin, xlzg and yichuli, underlined by xian1 to xian4 in that
     * order. The chosen label uses R.color.weice and the rest use R.color.color_6.
     */
    @BindView(R.id.zonghe)
    TextView zonghe;
    @BindView(R.id.zuijin)
    TextView zuijin;
    @BindView(R.id.xlzg)
    TextView xlzg;
    @BindView(R.id.yichuli)
    TextView yichuli;
    @BindView(R.id.xian1)
    View xian1;
    @BindView(R.id.xian2)
    View xian2;
    @BindView(R.id.xian3)
    View xian3;
    @BindView(R.id.xian4)
    View xian4;
    /**
     * Header of the service-order tabs, shown together with orderReceyview in the shiti segment.
     * shouhoudan is the matching header of the after-sales segment.
     */
    @BindView(R.id.yiyuedan)
    RelativeLayout yiyuedan;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Underlines under the service-order tabs: xianquanbu for allorder, xianjiedan for
     * jiedanorder, xianjiance for jiance, xianzhifu for nopay and xianwancheng for nopinjia. Only
     * the chosen tab's line is weice; the rest are white.
     */
    @BindView(R.id.xianquanbu)
    View xianquanbu;
    @BindView(R.id.xianjiedan)
    View xianjiedan;
    @BindView(R.id.xianjiance)
    View xianjiance;
    @BindView(R.id.xianzhifu)
    View xianzhifu;
    @BindView(R.id.xianwancheng)
    View xianwancheng;
    /**
     * Wraps the service-order list. init turns pull-to-refresh off and auto load-more on.
     * getRepairOrde ends the load-more animation on errorCode "0", on codes other than "003" and
     * "004", and on network errors.
     */
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * init hides reFactory and shows reNoFactory; no other code here changes either of them.
     */
    @BindView(R.id.re_factory)
    RelativeLayout reFactory;
    @BindView(R.id.re_no_factory)
    RelativeLayout reNoFactory;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;

    @BindView(R.id.bac)
    RelativeLayout bac;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    Unbinder unbinder;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Append flag for service-order replies. Only load-more sets it to "1", which makes
     * getRepairOrde add the page after the existing rows. Every page-1 request sets it to ""
     * first, which makes the reply replace list. It is read when a reply arrives, not stored with
     * the request.
     */
    private String monre="";
    @BindView(R.id.toubu)
    RelativeLayout toubu;
    @BindView(R.id.er_tops)
    RelativeLayout erTops;
    @BindView(R.id.imahe_common)
    ImageView imaheCommon;
    @BindView(R.id.imagee_fac)
    ImageView imageeFac;

    @BindView(R.id.line_tops)
    LinearLayout lineTops;
    Unbinder unbinder1;
    @BindView(R.id.lin_codes)
    LinearLayout linCodes;
    @BindView(R.id.lin_jince)
    LinearLayout linJince;
    Unbinder unbinder2;

    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    Unbinder unbinder4;
    Unbinder unbinder5;
    Unbinder unbinder6;

    /**
     * Prepares the starting screen: the service-order segment, the all-orders tab and the zonghe
     * after-sales tab. It sends the first service-order and after-sales requests, then builds and
     * attaches the three adapters. Replies are observed on the main thread, where this view code
     * runs, so they are handled only after this method returns and the adapters exist. Test orders
     * are not requested here.
     */
    @Override
    public void init() {
        reFactory.setVisibility(View.GONE);
        reNoFactory.setVisibility(View.VISIBLE);
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, true, true);
        // The back image is hidden; reBack, further down, carries the listener that closes the
        // activity.
        ivBack.setVisibility(View.GONE);
        // First page of all service orders, with state still "". monre is set to "" further down
        // in this method, before this reply can be handled on the main thread, so the reply
        // replaces list.
        getRepairOrde((String) SPUtils.get(this, "token", ""), state,"1");
        tvTitle.setText("服务单");
        // Highlight allorder and its underline to match the "" filter just requested; the other
        // four tabs get the unselected colours.
        allorder.setTextColor(getResources().getColor(R.color.weice));
        jiedanorder.setTextColor(getResources().getColor(R.color.shu));
        nopay.setTextColor(getResources().getColor(R.color.shu));
        nopinjia.setTextColor(getResources().getColor(R.color.shu));
        jiance.setTextColor(getResources().getColor(R.color.shu));
        xianquanbu.setBackgroundColor(getResources().getColor(R.color.weice));
        xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
        xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
        xianzhifu.setBackgroundColor(getResources().getColor(R.color.white));
        xianwancheng.setBackgroundColor(getResources().getColor(R.color.white));
        monre="";
        // reBack finishes the activity directly; nothing is saved or confirmed first.
        reBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Show the service-order segment: its header and list are visible, the after-sales list,
        // test-order list and test-order header are hidden, and shiti is drawn selected. The shiti
        // button and the end of MessageEventBus repeat this same arrangement.
        yiyuedan.setVisibility(View.VISIBLE);
        shouhoudan.setVisibility(View.GONE);
        orderReceyview.setVisibility(View.VISIBLE);
        jiancedanreceyview.setVisibility(View.GONE);
        receyviews.setVisibility(View.GONE);
        shiti.setBackgroundResource(R.drawable.fwdyuanjiaolv);
        shifu.setBackgroundResource(R.drawable.zhongjian);
        shifu.setTextColor(getResources().getColor(R.color.weice));
        shiti.setTextColor(getResources().getColor(R.color.white));
        jiancedan.setBackgroundResource(R.drawable.fwdyjkong);
        jiancedan.setTextColor(getResources().getColor(R.color.weice));
        type = 1;
        rejiance.setVisibility(View.GONE);
        // After-sales tabs start on zonghe to match the "" filter that Shouhouweixiu is called
        // with below.
        zonghe.setTextColor(getResources().getColor(R.color.weice));
        zuijin.setTextColor(getResources().getColor(R.color.color_6));
        xlzg.setTextColor(getResources().getColor(R.color.color_6));
        yichuli.setTextColor(getResources().getColor(R.color.color_6));
        xian1.setBackgroundColor(getResources().getColor(R.color.weice));
        xian2.setBackgroundColor(getResources().getColor(R.color.white));
        xian3.setBackgroundColor(getResources().getColor(R.color.white));
        xian4.setBackgroundColor(getResources().getColor(R.color.white));
        // The service list only loads more at the bottom. A fresh page 1 comes from tab clicks,
        // onResume and the "shouhou" event rather than from a pull gesture.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableAutoLoadMore(true);


        // First after-sales load, with the "" filter. If the reply carries an ordinary error code,
        // Shouhouweixiu itself requests page 1 of service orders again.
        Shouhouweixiu((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "");
        // Binds one service order. order_model "1" gets the regular card (rerableaces), with
        // status text, appointment time and up to three action icons (zuiright, hongjian, zuobian)
        // chosen from order_state, fault_type, user_type, service_name, is_protect and
        // product_source. Any other model gets the scan-code card (resaoma). order_model, and
        // order_state on the regular card, are compared with equals, so they must be non-null.
        mAdapters = new CommonAdapter<RepairOrderBean.DataBean>(this, R.layout.item_erpairorder, list) {
            @Override
            protected void convert(ViewHolder holder, RepairOrderBean.DataBean dataBean, int position) {
                // Each branch shows its own card and hides the other one, so a holder that last
                // showed the other kind of card switches over correctly.
                if (dataBean.getOrder_model().equals("1")) {
                    // The logistics entry appears only when a courier number exists. Its tap hands
                    // company and number to WuLiuActivity as text built with "", so a null company
                    // arrives as "null".
                    if (!EmptyUtil.isEmpty(dataBean.getCourierNumber())){
                        holder.setVisible(R.id.wulius,true);
                        holder.setOnClickListener(R.id.wulius, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(FactoryRepairOrder.this,WuLiuActivity.class);
                                intent.putExtra("name",""+dataBean.getCourierCompany());
                                intent.putExtra("number",""+dataBean.getCourierNumber());
                                startActivity(intent);
                            }
                        });
                    }else {
                        holder.setVisible(R.id.wulius,false);
                    }
                    // Reset before the state branches: hongjian, zuiright and the jiedanstate
                    // image start hidden, and each state branch shows what it needs.
                    // setIsRecyclable(false) keeps this holder out of RecyclerView's recycle pool.
                    holder.setVisible(R.id.rerableaces, true);
                    holder.setVisible(R.id.resaoma, false);
                    holder.setIsRecyclable(false);
                    holder.setVisible(R.id.hongjian, false);
                    holder.setVisible(R.id.zuiright, false);
                    holder.setVisible(R.id.jiedanstate, false);

                    // The creation time is written only when present; otherwise tv_code is left as
                    // it was.
                    if (!EmptyUtil.isEmpty(dataBean.getCreate_time())) {
                        holder.setText(R.id.tv_code, "" + dataBean.getCreate_time());
                    }
                    holder.setText(R.id.ordertype, dataBean.getService_name());

                    // address_content is written to the same view further down, so the address
                    // shown is address_content, not user_address.
                    holder.setText(R.id.orderadress, dataBean.getUser_address());

                    Log.e("leixing", "" + dataBean.getService_name());
                    holder.setText(R.id.pinglei, dataBean.getFault_name() + "");
                    holder.setText(R.id.orderadress, "" + dataBean.getAddress_content());
                    // fault_comment is concatenated into the text, so a null value shows as "故障说明:
                    // null".
                    holder.setText(R.id.tv_type, "故障说明: " + dataBean.getFault_comment());
                    // user_type "2" gives the text "电器厂家" and the cj icon. Any other non-empty
                    // value gives "个人用户" and gerende. An empty value leaves both untouched.
                    if (!EmptyUtil.isEmpty(dataBean.getUser_type())) {
                        if (dataBean.getUser_type().equals("2")) {
                            holder.setText(R.id.yonghu, "电器厂家");
                            holder.setImageResource(R.id.imagequbie, R.drawable.cj);

                        } else {
                            holder.setText(R.id.yonghu, "个人用户");
                            holder.setImageResource(R.id.imagequbie, R.drawable.gerende);
                        }

                    }

                    // The appointment text comes from order_date by position: characters 5–6 are
                    // taken as the month and 8 to the end as the day, so a value shaped yyyy-MM-dd
                    // yields MM and dd. A value shorter than 8 characters makes substring throw.
                    // The time word is 上午 when order_time equals an AM entry exactly, and 下午 for
                    // any other value, including null.
                    if (!EmptyUtil.isEmpty(dataBean.getOrder_date())) {
                        String year = dataBean.getOrder_date().substring(0, 4);
                        String mon = dataBean.getOrder_date().substring(5, 7);
                        String day = dataBean.getOrder_date().substring(8, dataBean.getOrder_date().length());
                        Log.e("shiujan",""+dataBean.getOrder_time());
                        if (useList(AM,dataBean.getOrder_time())){
                            holder.setText(R.id.tvyuyuetime, mon + "月" + day + "日上午"+dataBean.getOrder_time());
                        }else {
                            holder.setText(R.id.tvyuyuetime, mon + "月" + day + "日下午"+dataBean.getOrder_time());
                        }

                    }




                    // imagehangjia is visible only for user_type "2"; an empty user_type leaves it
                    // as it was.
                    if (!EmptyUtil.isEmpty(dataBean.getUser_type())) {
                        if (dataBean.getUser_type().equals("2")) {
                            holder.setVisible(R.id.imagehangjia, true);
                        } else {
                            holder.setVisible(R.id.imagehangjia, false);
                        }
                    }

                    // State "0", labelled 待上门, with the details link shown. The right icon is
                    // tianxiexinxi when order_date is empty in two cases: fault_type "3",
                    // user_type "2", "电器维修" and is_protect "0" or "1"; or another fault type with
                    // user_type "2" and "电器安装". Other combinations get shengcengorder. With
                    // fault_type "3", user_type "2" and "电器维修", an is_protect that is empty or
                    // neither "0" nor "1" leaves the icon hidden from the reset.
                    if (dataBean.getOrder_state().equals("0")) {//待上门
                        holder.setVisible(R.id.chaknainfo, true);
                        holder.setBackgroundRes(R.id.rerableaces, R.drawable.weixiu_drable);
                        holder.setText(R.id.orderiaoshu, "待上门");

                        // fault_type and user_type are compared here with equals and no empty
                        // check, so a state "0" row needs both to be non-null.
                        if (dataBean.getFault_type().equals("3")) {
                            if (dataBean.getUser_type().equals("2")) {
                                if (dataBean.getService_name().equals("电器维修")) {

                                    // An empty is_protect skips this whole block, so no icon is
                                    // set for this combination.
                                    if (!EmptyUtil.isEmpty(dataBean.getIs_protect())) {
                                        if (dataBean.getIs_protect().equals("0")) {
                                            if (!EmptyUtil.isEmpty(dataBean.getOrder_date())) {
                                                holder.setImageResource(R.id.zuiright, R.drawable.shengcengorder);
                                                holder.setVisible(R.id.hongjian, false);
                                                holder.setVisible(R.id.zuiright, true);
                                                holder.setVisible(R.id.jiedanstate, false);

                                            } else {
                                                holder.setImageResource(R.id.zuiright, R.drawable.tianxiexinxi);
                                                holder.setVisible(R.id.hongjian, false);
                                                holder.setVisible(R.id.zuiright, true);
                                                holder.setVisible(R.id.jiedanstate, false);
                                            }

                                        } else {
                                            if (dataBean.getIs_protect().equals("1")) {

                                                if (!EmptyUtil.isEmpty(dataBean.getOrder_date())) {
                                                    // Both product sources show shengcengorder. The tap
                                                    // handler below sends source "1" to
                                                    // BaoneiAddpartActivity and any other source to
                                                    // BaineiShifuCreatOrdderActivity.
                                                    if (dataBean.getProduct_source().equals("1")) {
                                                        holder.setImageResource(R.id.zuiright, R.drawable.shengcengorder);
                                                        holder.setVisible(R.id.hongjian, false);
                                                        holder.setVisible(R.id.zuiright, true);
                                                        holder.setVisible(R.id.jiedanstate, false);
                                                    } else {
                                                        holder.setImageResource(R.id.zuiright, R.drawable.shengcengorder);
                                                        holder.setVisible(R.id.hongjian, false);
                                                        holder.setVisible(R.id.zuiright, true);
                                                        holder.setVisible(R.id.jiedanstate, false);
                                                    }


                                                } else {
                                                    holder.setImageResource(R.id.zuiright, R.drawable.tianxiexinxi);
                                                    holder.setVisible(R.id.hongjian, false);
                                                    holder.setVisible(R.id.zuiright, true);
                                                    holder.setVisible(R.id.jiedanstate, false);
                                                }

                                            }
                                        }
                                    }
                                } else {

                                    // For user_type "2" with a service other than "电器维修",
                                    // fault_type "3" rows get shengcengorder without any date or
                                    // is_protect check.
                                    holder.setImageResource(R.id.zuiright, R.drawable.shengcengorder);
                                    holder.setVisible(R.id.hongjian, false);
                                    holder.setVisible(R.id.zuiright, true);
                                    holder.setVisible(R.id.jiedanstate, false);
                                }
                            } else if (dataBean.getUser_type().equals("0")) {
                                // user_type "0" rows get shengcengorder whatever the service name.
                                // These statements use the raw ImageView instead of the holder
                                // helpers, with the same effect.
                                if (dataBean.getService_name().equals("电器维修")) {
                                    ((ImageView) holder.getView(R.id.zuiright)).setVisibility(View.VISIBLE);
                                    ((ImageView) holder.getView(R.id.zuiright)).setImageResource(R.drawable.shengcengorder);
                                    ((ImageView) holder.getView(R.id.hongjian)).setVisibility(View.GONE);
                                    ((ImageView) holder.getView(R.id.jiedanstate)).setVisibility(View.GONE);

                                } else {

                                    ((ImageView) holder.getView(R.id.zuiright)).setVisibility(View.VISIBLE);
                                    ((ImageView) holder.getView(R.id.zuiright)).setImageResource(R.drawable.shengcengorder);
                                    ((ImageView) holder.getView(R.id.hongjian)).setVisibility(View.GONE);
                                    ((ImageView) holder.getView(R.id.jiedanstate)).setVisibility(View.GONE);

                                }
                            } else {
                                ((ImageView) holder.getView(R.id.zuiright)).setVisibility(View.VISIBLE);
                                ((ImageView) holder.getView(R.id.zuiright)).setImageResource(R.drawable.shengcengorder);
                                ((ImageView) holder.getView(R.id.hongjian)).setVisibility(View.GONE);
                                ((ImageView) holder.getView(R.id.jiedanstate)).setVisibility(View.GONE);


                            }


                        } else {

                            // Other fault types: only user_type "2" with "电器安装" and no order_date
                            // shows tianxiexinxi; every other case shows shengcengorder.
                            if (dataBean.getUser_type().equals("2")) {
                                if (dataBean.getService_name().equals("电器安装")) {
                                    if (!EmptyUtil.isEmpty(dataBean.getOrder_date())) {
                                        holder.setImageResource(R.id.zuiright, R.drawable.shengcengorder);
                                        holder.setVisible(R.id.hongjian, false);
                                        holder.setVisible(R.id.zuiright, true);
                                        holder.setVisible(R.id.jiedanstate, false);
                                    } else {
                                        holder.setImageResource(R.id.zuiright, R.drawable.tianxiexinxi);
                                        holder.setVisible(R.id.hongjian, false);
                                        holder.setVisible(R.id.zuiright, true);
                                        holder.setVisible(R.id.jiedanstate, false);
                                    }


                                } else {
                                    holder.setImageResource(R.id.zuiright, R.drawable.shengcengorder);
                                    holder.setVisible(R.id.hongjian, false);
                                    holder.setVisible(R.id.zuiright, true);
                                    holder.setVisible(R.id.jiedanstate, false);
                                }
                            } else {

                                ((ImageView) holder.getView(R.id.zuiright)).setVisibility(View.VISIBLE);
                                ((ImageView) holder.getView(R.id.zuiright)).setImageResource(R.drawable.shengcengorder);
                                ((ImageView) holder.getView(R.id.hongjian)).setVisibility(View.GONE);
                                ((ImageView) holder.getView(R.id.jiedanstate)).setVisibility(View.GONE);
                            }

                        }

                        // Tap routing for state "0", decided at tap time from the same bean. For
                        // fault_type "3" with "电器维修", user_type "2" goes by is_protect and
                        // order_date to PrivateCreatOrderActivity, TianxieDateActivity,
                        // BaoneiAddpartActivity or BaineiShifuCreatOrdderActivity. user_type "0"
                        // goes to PrivateCreatOrderActivity and other user types to
                        // CheckRePortsActivity. fault_type "3" with another service also goes to
                        // CheckRePortsActivity. Other fault types go to ShengchengAccountActivity,
                        // TianxieDateActivity or CreateZhangdanActivity.
                        holder.setOnClickListener(R.id.zuiright, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dataBean.getFault_type().equals("3")) {
                                    if (dataBean.getService_name().equals("电器维修")) {
                                        if (dataBean.getUser_type().equals("2")) {
                                            // is_protect is compared with equals here, so the tap
                                            // needs it non-null even though binding checked it
                                            // with EmptyUtil.isEmpty first. A value other than "0"
                                            // or "1" opens nothing.
                                            if (dataBean.getIs_protect().equals("0")) {
                                                if (!EmptyUtil.isEmpty(dataBean.getOrder_date())) {
                                                    // PrivateCreatOrderActivity takes OrderId as "id",
                                                    // Id as "zhanshiid" and test_order_id as "geren".
                                                    Intent intent1 = new Intent(FactoryRepairOrder.this, PrivateCreatOrderActivity.class);
                                                    intent1.putExtra("id", dataBean.getOrderId());
                                                    intent1.putExtra("zhanshiid", dataBean.getId());
                                                    intent1.putExtra("geren", dataBean.getTest_order_id());
                                                    startActivity(intent1);
                                                } else {

                                                    Log.e("appid", dataBean.getId());
                                                    // Without an appointment date the row goes to
                                                    // TianxieDateActivity, with Id as "appid" and
                                                    // order_type_id under the key "ordet_type_id",
                                                    // spelled as written.
                                                    Intent intent = new Intent(FactoryRepairOrder.this, TianxieDateActivity.class);
                                                    intent.putExtra("appid", dataBean.getId());
                                                    intent.putExtra("ordet_type_id", dataBean.getOrder_type_id());
                                                    startActivity(intent);
                                                }
                                            } else {
                                                if (dataBean.getIs_protect().equals("1")) {

                                                    if (!EmptyUtil.isEmpty(dataBean.getOrder_date())) {
                                                        if (dataBean.getProduct_source().equals("1")) {
                                                            // Key pairing differs between targets. Here
                                                            // "orderids" carries Id and "orderid" carries
                                                            // OrderId, while CheckRePortsActivity further down
                                                            // gets them the other way round. Copy the exact
                                                            // pairing of the target when adding a route.
                                                            Intent intent = new Intent(FactoryRepairOrder.this, BaoneiAddpartActivity.class);

                                                            intent.putExtra("orderids", dataBean.getId());
                                                            intent.putExtra("orderid", dataBean.getOrderId());
                                                            intent.putExtra("yikoujia", dataBean.getFixed_price());
                                                            intent.putExtra("shuliang", dataBean.getNumber());
                                                            startActivity(intent);
                                                        } else {
                                                            // Same extras as the BaoneiAddpartActivity route,
                                                            // except for the quantity "shuliang", which is not
                                                            // sent to this screen.
                                                            Intent intent = new Intent(FactoryRepairOrder.this, BaineiShifuCreatOrdderActivity.class);
                                                            intent.putExtra("orderids", dataBean.getId());
                                                            intent.putExtra("orderid", dataBean.getOrderId());
                                                            intent.putExtra("yikoujia", dataBean.getFixed_price());
                                                            startActivity(intent);
                                                        }

                                                    } else {
                                                        Log.e("appid", dataBean.getId());
                                                        Intent intent = new Intent(FactoryRepairOrder.this, TianxieDateActivity.class);
                                                        intent.putExtra("appid", dataBean.getId());
                                                        intent.putExtra("ordet_type_id", dataBean.getOrder_type_id());
                                                        startActivity(intent);
                                                    }

                                                }
                                            }
                                        } else if (dataBean.getUser_type().equals("0")) {
                                            // user_type "0" repairs skip the is_protect and date
                                            // checks and always open PrivateCreatOrderActivity.
                                            Intent intent1 = new Intent(FactoryRepairOrder.this, PrivateCreatOrderActivity.class);
                                            intent1.putExtra("id", dataBean.getOrderId());
                                            intent1.putExtra("zhanshiid", dataBean.getId());
                                            intent1.putExtra("geren", dataBean.getTest_order_id());
                                            startActivity(intent1);
                                        } else {
                                            // CheckRePortsActivity gets OrderId as "orderids", Id
                                            // as "orderid", fault_category as "typeid", fault_name
                                            // as "typename" and an empty "data".
                                            Intent intent = new Intent(FactoryRepairOrder.this, CheckRePortsActivity.class);
                                            intent.putExtra("orderids", dataBean.getOrderId());
                                            intent.putExtra("orderid", dataBean.getId());
                                            intent.putExtra("typeid", dataBean.getFault_category());
                                            intent.putExtra("typename", dataBean.getFault_name());
                                            intent.putExtra("data", "");
                                            startActivity(intent);
                                        }
                                    } else {

                                        Intent intent = new Intent(FactoryRepairOrder.this, CheckRePortsActivity.class);
                                        intent.putExtra("orderids", dataBean.getOrderId());
                                        intent.putExtra("orderid", dataBean.getId());
                                        intent.putExtra("typeid", dataBean.getFault_category());
                                        intent.putExtra("typename", dataBean.getFault_name());
                                        intent.putExtra("data", "");
                                        startActivity(intent);

                                    }
                                } else {

                                    // For fault types other than "3", only "电器安装" with user_type
                                    // "2" checks order_date; every other case opens
                                    // CreateZhangdanActivity.
                                    if (dataBean.getService_name().equals("电器安装")) {
                                        if (dataBean.getUser_type().equals("2")) {
                                            if (!EmptyUtil.isEmpty(dataBean.getOrder_date())) {


                                                // With a date set, ShengchengAccountActivity
                                                // receives fixed_price as "yikoujia", an empty
                                                // "data", OrderId as "orderid", Id as "orderids" and
                                                // "type" "1".
                                                Intent intent = new Intent(FactoryRepairOrder.this, ShengchengAccountActivity.class);
                                                intent.putExtra("yikoujia", dataBean.getFixed_price());
                                                intent.putExtra("data", "");
                                                intent.putExtra("orderid", dataBean.getOrderId());
                                                intent.putExtra("orderids", dataBean.getId());
                                                intent.putExtra("type", "1");
                                                startActivity(intent);
                                            } else {
                                                Log.e("appidanzhuang", "" + dataBean.getId());
                                                Intent intent = new Intent(FactoryRepairOrder.this, TianxieDateActivity.class);
                                                intent.putExtra("appid", dataBean.getId());
                                                intent.putExtra("ordet_type_id", dataBean.getOrder_type_id());
                                                startActivity(intent);
                                            }
                                        } else {
                                            // CreateZhangdanActivity gets the service name under
                                            // "severname", plus OrderId as "orderid" and Id as
                                            // "orderids".
                                            Intent intent1 = new Intent(FactoryRepairOrder.this, CreateZhangdanActivity.class);
                                            intent1.putExtra("severname", dataBean.getService_name());
                                            intent1.putExtra("orderid", dataBean.getOrderId());
                                            intent1.putExtra("orderids", dataBean.getId());

                                            startActivity(intent1);

                                        }
                                    } else {

                                        Intent intent1 = new Intent(FactoryRepairOrder.this, CreateZhangdanActivity.class);
                                        intent1.putExtra("severname", dataBean.getService_name());
                                        intent1.putExtra("orderid", dataBean.getOrderId());
                                        intent1.putExtra("orderids", dataBean.getId());
                                        startActivity(intent1);
                                    }


                                }

                            }
                        });

                    } else if (dataBean.getOrder_state().equals("1")) {
                        // State "1", labelled 已检测, with the details link shown. The right icon
                        // always shows shengcengorder and opens BaoneiAddpartActivity. hongjian is
                        // given the baogao image and a report listener but stays hidden, and
                        // zuobian is hidden.
                        holder.setVisible(R.id.chaknainfo, true);
                        holder.setBackgroundRes(R.id.rerableaces, R.drawable.weixiu_drable);
                        holder.setText(R.id.orderiaoshu, "已检测");

                        holder.setVisible(R.id.jiedanstate, false);
                        holder.setVisible(R.id.zuiright, true);
                        holder.setImageResource(R.id.zuiright, R.drawable.shengcengorder);
                        holder.setVisible(R.id.zuobian, false);
                        holder.setVisible(R.id.hongjian, false);


                        holder.setImageResource(R.id.hongjian, R.drawable.baogao);
                        if (dataBean.getUser_type().equals("2")) {
                            if (dataBean.getIs_protect().equals("1")) {
                                if (dataBean.getProduct_source().equals("1")) {

                                }
                            }
                        }

                        holder.setOnClickListener(R.id.zuiright, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passes Id as "orderids", OrderId as "orderid", fixed_price as
                                // "yikoujia" and number as "shuliang", the same extras as the
                                // is_protect "1" route in state "0".
                                Intent intent = new Intent(FactoryRepairOrder.this, BaoneiAddpartActivity.class);

                                intent.putExtra("orderids", dataBean.getId());
                                intent.putExtra("orderid", dataBean.getOrderId());
                                intent.putExtra("yikoujia", dataBean.getFixed_price());
                                intent.putExtra("shuliang", dataBean.getNumber());
                                startActivity(intent);
                            }
                        });


                        holder.setOnClickListener(R.id.hongjian, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Report screen keyed by Id as "orderId" and OrderId as
                                // "orderIds". Every SeekCheckReportActivity route in this adapter
                                // uses this pairing.
                                Intent intent = new Intent(FactoryRepairOrder.this, SeekCheckReportActivity.class);
                                intent.putExtra("orderId", dataBean.getId());
                                intent.putExtra("orderIds", dataBean.getOrderId());

                                startActivity(intent);
                            }
                        });


                    } else if (dataBean.getOrder_state().equals("2")) {
                        // State "2", labelled 待付款, with the details link hidden. The right icon is
                        // seekinfo. With fault_type "3" it is shown only for user_type "0" and
                        // "2", so other user types keep it hidden from the reset. Other fault
                        // types always show it.
                        holder.setVisible(R.id.chaknainfo, false);
                        holder.setBackgroundRes(R.id.rerableaces, R.drawable.weixiu_drable);
                        holder.setText(R.id.orderiaoshu, "待付款");
                        holder.setVisible(R.id.jiedanstate, false);

                        if (dataBean.getFault_type().equals("3")) {
                            if (dataBean.getUser_type().equals("2")) {
                                if (dataBean.getIs_protect().equals("1")) {
                                    if (dataBean.getProduct_source().equals("1")) {

                                    }
                                }
                            }
                            // user_type "0" shows seekinfo for every service name; hongjian and
                            // zuobian stay hidden.
                            if (dataBean.getUser_type().equals("0")) {
                                if (dataBean.getService_name().equals("电器维修")) {
                                    holder.setVisible(R.id.zuiright, true);
                                    holder.setVisible(R.id.hongjian, false);
                                    holder.setVisible(R.id.zuobian, false);

                                    holder.setImageResource(R.id.zuiright, R.drawable.seekinfo);
                                } else {
                                    holder.setVisible(R.id.jiedanstate, false);
                                    holder.setVisible(R.id.zuiright, true);
                                    holder.setImageResource(R.id.zuiright, R.drawable.seekinfo);

                                    holder.setVisible(R.id.hongjian, false);
                                    holder.setImageResource(R.id.hongjian, R.drawable.baogao);
                                    holder.setVisible(R.id.zuobian, false);
                                }

                            } else if (dataBean.getUser_type().equals("2")) {
                                // For user_type "2", every is_protect and product_source branch
                                // shows seekinfo and keeps hongjian and zuobian hidden.
                                if (dataBean.getIs_protect().equals("0")) {

                                    holder.setVisible(R.id.jiedanstate, false);
                                    holder.setVisible(R.id.zuiright, true);
                                    holder.setImageResource(R.id.zuiright, R.drawable.seekinfo);
                                    holder.setVisible(R.id.hongjian, false);
                                    holder.setImageResource(R.id.hongjian, R.drawable.baogao);
                                    holder.setVisible(R.id.zuobian, false);

                                } else {
                                    if (dataBean.getProduct_source().equals("1")) {

                                        holder.setVisible(R.id.jiedanstate, false);
                                        holder.setVisible(R.id.zuiright, true);
                                        holder.setImageResource(R.id.zuiright, R.drawable.seekinfo);
                                        holder.setVisible(R.id.hongjian, false);
                                        holder.setImageResource(R.id.hongjian, R.drawable.baogao);
                                        holder.setVisible(R.id.zuobian, false);
                                    } else {

                                        holder.setVisible(R.id.jiedanstate, false);
                                        holder.setVisible(R.id.zuiright, true);
                                        holder.setImageResource(R.id.zuiright, R.drawable.seekinfo);
                                        holder.setVisible(R.id.hongjian, false);
                                        holder.setImageResource(R.id.hongjian, R.drawable.baogao);
                                        holder.setVisible(R.id.zuobian, false);
                                    }
                                }

                            }
                        } else {
                            // Other fault types: seekinfo on the right, with hongjian and zuobian
                            // hidden.
                            holder.setVisible(R.id.zuiright, true);
                            holder.setVisible(R.id.hongjian, false);
                            holder.setVisible(R.id.zuobian, false);
                            holder.setImageResource(R.id.zuiright, R.drawable.seekinfo);

                        }
                        // Opens ReprorderInfozhongzhiActivity for order_state "6" and
                        // RePairOrderInfo otherwise, with the state read at tap time. OrderId goes
                        // under both "orderids" and "orderid", fault_type as "typeid", the state
                        // as "orderstate", and the whole bean as its toString() text under "info".
                        holder.setOnClickListener(R.id.zuiright, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dataBean.getOrder_state().equals("6")) {
                                    Intent intent = new Intent(FactoryRepairOrder.this, ReprorderInfozhongzhiActivity.class);
                                    intent.putExtra("orderids", dataBean.getOrderId());
                                    intent.putExtra("orderid", dataBean.getOrderId());
                                    intent.putExtra("typeid", dataBean.getFault_type());
                                    intent.putExtra("orderstate", dataBean.getOrder_state());
                                    intent.putExtra("info", dataBean.toString());
                                    startActivity(intent);
                                } else {

                                    Intent intent = new Intent(FactoryRepairOrder.this, RePairOrderInfo.class);
                                    intent.putExtra("orderids", dataBean.getOrderId());
                                    intent.putExtra("orderid", dataBean.getOrderId());
                                    intent.putExtra("typeid", dataBean.getFault_type());
                                    intent.putExtra("orderstate", dataBean.getOrder_state());
                                    intent.putExtra("info", dataBean.toString());
                                    startActivity(intent);


                                }


                            }
                        });


                        // Listener for the hidden hongjian icon: for any fault type it opens
                        // SeekCheckReportActivity with Id and OrderId.
                        holder.setOnClickListener(R.id.hongjian, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dataBean.getFault_type().equals("3")) {
                                    Intent intent = new Intent(FactoryRepairOrder.this, SeekCheckReportActivity.class);
                                    intent.putExtra("orderId", dataBean.getId());
                                    intent.putExtra("orderIds", dataBean.getOrderId());

                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(FactoryRepairOrder.this, SeekCheckReportActivity.class);
                                    intent.putExtra("orderId", dataBean.getId());
                                    intent.putExtra("orderIds", dataBean.getOrderId());

                                    startActivity(intent);

                                }

                            }


                        });

                    } else if (dataBean.getOrder_state().equals("3")) {
                        // State "3", labelled 已支付, with the details link hidden. The icons follow
                        // state "2": seekinfo on the right for fault_type "3" with user_type "0"
                        // or "2", and for every other fault type. Listeners are attached inside
                        // each fault-type branch, and only the fault_type "3" branch wires
                        // hongjian.
                        holder.setVisible(R.id.chaknainfo, false);
                        holder.setBackgroundRes(R.id.rerableaces, R.drawable.weixiu_drable);
                        holder.setVisible(R.id.jiedanstate, false);
                        holder.setText(R.id.orderiaoshu, "已支付");
                        if (dataBean.getFault_type().equals("3")) {
                            if (dataBean.getUser_type().equals("2")) {
                                if (dataBean.getIs_protect().equals("1")) {
                                    if (dataBean.getProduct_source().equals("1")) {

                                    } else {

                                    }
                                }
                            }

                            // hongjian gets the baogao image in every case here but remains
                            // hidden.
                            if (dataBean.getUser_type().equals("0")) {
                                if (dataBean.getService_name().equals("电器维修")) {
                                    holder.setVisible(R.id.zuiright, true);
                                    holder.setVisible(R.id.hongjian, false);
                                    holder.setImageResource(R.id.zuiright, R.drawable.seekinfo);
                                    holder.setImageResource(R.id.hongjian, R.drawable.baogao);
                                } else {
                                    holder.setVisible(R.id.zuiright, true);
                                    holder.setVisible(R.id.hongjian, false);
                                    holder.setImageResource(R.id.zuiright, R.drawable.seekinfo);

                                    holder.setImageResource(R.id.hongjian, R.drawable.baogao);

                                }

                            } else if (dataBean.getUser_type().equals("2")) {
                                if (dataBean.getIs_protect().equals("0")) {
                                    holder.setVisible(R.id.zuiright, true);
                                    holder.setVisible(R.id.hongjian, false);
                                    holder.setImageResource(R.id.zuiright, R.drawable.seekinfo);
                                    holder.setImageResource(R.id.hongjian, R.drawable.baogao);

                                } else {
                                    if (dataBean.getProduct_source().equals("1")) {
                                        holder.setVisible(R.id.zuiright, true);
                                        holder.setVisible(R.id.hongjian, false);
                                        holder.setImageResource(R.id.zuiright, R.drawable.seekinfo);
                                        holder.setImageResource(R.id.hongjian, R.drawable.baogao);

                                    } else {
                                        holder.setVisible(R.id.zuiright, true);
                                        holder.setVisible(R.id.hongjian, false);
                                        holder.setImageResource(R.id.zuiright, R.drawable.seekinfo);
                                        holder.setImageResource(R.id.hongjian, R.drawable.baogao);

                                    }
                                }

                            }
                            // Same routing as the other seekinfo icons: state "6" opens
                            // ReprorderInfozhongzhiActivity, any other state RePairOrderInfo, with
                            // the bean text under "info".
                            holder.setOnClickListener(R.id.zuiright, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {


                                    if (dataBean.getOrder_state().equals("6")) {
                                        Intent intent = new Intent(FactoryRepairOrder.this, ReprorderInfozhongzhiActivity.class);
                                        intent.putExtra("orderids", dataBean.getOrderId());
                                        intent.putExtra("orderid", dataBean.getOrderId());
                                        intent.putExtra("typeid", dataBean.getFault_type());
                                        intent.putExtra("orderstate", dataBean.getOrder_state());
                                        intent.putExtra("info", dataBean.toString());
                                        startActivity(intent);
                                    } else {

                                        Intent intent = new Intent(FactoryRepairOrder.this, RePairOrderInfo.class);
                                        intent.putExtra("orderids", dataBean.getOrderId());
                                        intent.putExtra("orderid", dataBean.getOrderId());
                                        intent.putExtra("typeid", dataBean.getFault_type());
                                        intent.putExtra("orderstate", dataBean.getOrder_state());
                                        intent.putExtra("info", dataBean.toString());
                                        startActivity(intent);


                                    }
                                }
                            });

                            // The hidden report icon for fault_type "3" rows is wired to
                            // SeekCheckReportActivity with Id and OrderId.
                            holder.setOnClickListener(R.id.hongjian, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(FactoryRepairOrder.this, SeekCheckReportActivity.class);
                                    intent.putExtra("orderId", dataBean.getId());
                                    intent.putExtra("orderIds", dataBean.getOrderId());
                                    startActivity(intent);
                                }
                            });
                        } else {

                            // Other fault types: seekinfo on the right with its own details
                            // listener; hongjian gets no listener in this branch.
                            holder.setVisible(R.id.zuiright, true);
                            holder.setVisible(R.id.hongjian, false);
                            holder.setVisible(R.id.zuobian, false);
                            holder.setImageResource(R.id.zuiright, R.drawable.seekinfo);
                            holder.setOnClickListener(R.id.zuiright, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (dataBean.getOrder_state().equals("6")) {
                                        Intent intent = new Intent(FactoryRepairOrder.this, ReprorderInfozhongzhiActivity.class);
                                        intent.putExtra("orderids", dataBean.getOrderId());
                                        intent.putExtra("orderid", dataBean.getOrderId());
                                        intent.putExtra("typeid", dataBean.getFault_type());
                                        intent.putExtra("orderstate", dataBean.getOrder_state());
                                        intent.putExtra("info", dataBean.toString());
                                        startActivity(intent);
                                    } else {

                                        Intent intent = new Intent(FactoryRepairOrder.this, RePairOrderInfo.class);
                                        intent.putExtra("orderids", dataBean.getOrderId());
                                        intent.putExtra("orderid", dataBean.getOrderId());
                                        intent.putExtra("typeid", dataBean.getFault_type());
                                        intent.putExtra("orderstate", dataBean.getOrder_state());
                                        intent.putExtra("info", dataBean.toString());
                                        startActivity(intent);


                                    }

                                }
                            });
                        }

                    } else if (dataBean.getOrder_state().equals("4")) {
                        // State "4", labelled 已评价, with the details link hidden. zuiright shows
                        // seekinfo, for fault_type "3" only with user_type "0" or "2". hongjian
                        // and zuobian are given images and tap routes but stay hidden.
                        holder.setVisible(R.id.chaknainfo, false);
                        holder.setBackgroundRes(R.id.rerableaces, R.drawable.weixiu_drable);
                        holder.setText(R.id.orderiaoshu, "已评价");
                        holder.setVisible(R.id.jiedanstate, false);

                        if (dataBean.getFault_type().equals("3")) {
                            if (dataBean.getUser_type().equals("2")) {
                                if (dataBean.getIs_protect().equals("1")) {
                                    if (dataBean.getProduct_source().equals("1")) {

                                    }
                                }
                            }

                            if (dataBean.getUser_type().equals("0")) {
                                if (dataBean.getService_name().equals("电器维修")) {
                                    holder.setVisible(R.id.zuiright, true);
                                    holder.setImageResource(R.id.zuiright, R.drawable.seekinfo);
                                    holder.setVisible(R.id.hongjian, false);
                                    // For user_type "0" repairs hongjian gets seekorder; the other
                                    // fault_type "3" rows here give it baogao.
                                    holder.setImageResource(R.id.hongjian, R.drawable.seekorder);
                                    holder.setVisible(R.id.zuobian, false);
                                    holder.setImageResource(R.id.zuobian, R.drawable.seekorder);
                                } else {

                                    holder.setVisible(R.id.zuiright, true);
                                    holder.setImageResource(R.id.zuiright, R.drawable.seekinfo);
                                    holder.setVisible(R.id.hongjian, false);
                                    holder.setImageResource(R.id.hongjian, R.drawable.baogao);
                                    holder.setVisible(R.id.zuobian, false);
                                    holder.setImageResource(R.id.zuobian, R.drawable.seekorder);
                                }

                            } else if (dataBean.getUser_type().equals("2")) {
                                if (dataBean.getIs_protect().equals("0")) {
                                    holder.setVisible(R.id.zuiright, true);
                                    holder.setImageResource(R.id.zuiright, R.drawable.seekinfo);
                                    holder.setVisible(R.id.hongjian, false);
                                    holder.setImageResource(R.id.hongjian, R.drawable.baogao);
                                    holder.setVisible(R.id.zuobian, false);
                                    holder.setImageResource(R.id.zuobian, R.drawable.seekorder);


                                } else {
                                    if (dataBean.getProduct_source().equals("1")) {

                                        holder.setVisible(R.id.zuiright, true);
                                        holder.setImageResource(R.id.zuiright, R.drawable.seekinfo);
                                        holder.setVisible(R.id.hongjian, false);
                                        holder.setImageResource(R.id.hongjian, R.drawable.baogao);
                                        holder.setVisible(R.id.zuobian, false);
                                        holder.setImageResource(R.id.zuobian, R.drawable.seekorder);
                                    } else {

                                        holder.setVisible(R.id.zuiright, true);
                                        holder.setImageResource(R.id.zuiright, R.drawable.seekinfo);
                                        holder.setVisible(R.id.hongjian, false);
                                        holder.setImageResource(R.id.hongjian, R.drawable.baogao);
                                        holder.setVisible(R.id.zuobian, false);
                                        holder.setImageResource(R.id.zuobian, R.drawable.seekorder);

                                    }
                                }

                            }
                        } else {

                            // Other fault types: seekinfo on the right; hongjian is set to
                            // seekorder but hidden, and zuobian is hidden without an image.
                            holder.setVisible(R.id.zuobian, false);
                            holder.setVisible(R.id.hongjian, false);
                            holder.setImageResource(R.id.hongjian, R.drawable.seekorder);
                            holder.setVisible(R.id.zuiright, true);
                            holder.setImageResource(R.id.zuiright, R.drawable.seekinfo);

                        }

                        // Details routing with the same keys as the other seekinfo icons.
                        holder.setOnClickListener(R.id.zuiright, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (dataBean.getOrder_state().equals("6")) {
                                    Intent intent = new Intent(FactoryRepairOrder.this, ReprorderInfozhongzhiActivity.class);
                                    intent.putExtra("orderids", dataBean.getOrderId());
                                    intent.putExtra("orderid", dataBean.getOrderId());
                                    intent.putExtra("typeid", dataBean.getFault_type());
                                    intent.putExtra("orderstate", dataBean.getOrder_state());
                                    intent.putExtra("info", dataBean.toString());
                                    startActivity(intent);
                                } else {

                                    Intent intent = new Intent(FactoryRepairOrder.this, RePairOrderInfo.class);
                                    intent.putExtra("orderids", dataBean.getOrderId());
                                    intent.putExtra("orderid", dataBean.getOrderId());
                                    intent.putExtra("typeid", dataBean.getFault_type());
                                    intent.putExtra("orderstate", dataBean.getOrder_state());
                                    intent.putExtra("info", dataBean.toString());
                                    startActivity(intent);


                                }
                            }
                        });

                        // Bill or report routing for hongjian. fault_type "3": user_type "0" with
                        // "电器维修" opens ChakangWeixiuzhangdan with "ty" "0", and the rest open
                        // SeekCheckReportActivity. Other fault types: user_type "2" with "电器安装"
                        // opens ChakanBaoneiActivity, and any other "2" service opens nothing.
                        // Other users open ChakangWeixiuzhangdan with "ty" "0" for "电器安装", or
                        // SeekZhangdanActivity with "ty" "1" for other services.
                        holder.setOnClickListener(R.id.hongjian, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dataBean.getFault_type().equals("3")) {
                                    if (dataBean.getUser_type().equals("0")) {
                                        if (dataBean.getService_name().equals("电器维修")) {
                                            // ChakangWeixiuzhangdan receives the order state,
                                            // service name, "ty", Id as "orderId" and OrderId as
                                            // "orderIds".
                                            Intent intent = new Intent(FactoryRepairOrder.this, ChakangWeixiuzhangdan.class);
                                            intent.putExtra("state", dataBean.getOrder_state());
                                            intent.putExtra("name", dataBean.getService_name());
                                            intent.putExtra("ty", "0");
                                            intent.putExtra("orderId", dataBean.getId());
                                            intent.putExtra("orderIds", dataBean.getOrderId());
                                            startActivity(intent);

                                        } else {
                                            Intent intent = new Intent(FactoryRepairOrder.this, SeekCheckReportActivity.class);
                                            intent.putExtra("orderId", dataBean.getId());
                                            intent.putExtra("orderIds", dataBean.getOrderId());
                                            startActivity(intent);
                                        }
                                    } else {
                                        Intent intent = new Intent(FactoryRepairOrder.this, SeekCheckReportActivity.class);
                                        intent.putExtra("orderId", dataBean.getId());
                                        intent.putExtra("orderIds", dataBean.getOrderId());

                                        startActivity(intent);
                                    }
                                } else {


                                    if (dataBean.getUser_type().equals("2")) {
                                        if (dataBean.getService_name().equals("电器安装")) {
                                            Intent intent = new Intent(FactoryRepairOrder.this, ChakanBaoneiActivity.class);
                                            intent.putExtra("orderId", dataBean.getId());
                                            intent.putExtra("orderIds", dataBean.getOrderId());
                                            startActivity(intent);

                                        }
                                    } else {

                                        if (dataBean.getService_name().equals("电器安装")) {
                                            Intent intent = new Intent(FactoryRepairOrder.this, ChakangWeixiuzhangdan.class);
                                            intent.putExtra("state", dataBean.getOrder_state());
                                            intent.putExtra("name", dataBean.getService_name());
                                            intent.putExtra("ty", "0");
                                            intent.putExtra("orderId", dataBean.getId());
                                            intent.putExtra("orderIds", dataBean.getOrderId());
                                            startActivity(intent);


                                        } else {
                                            Intent intent = new Intent(FactoryRepairOrder.this, SeekZhangdanActivity.class);
                                            intent.putExtra("name", dataBean.getService_name());
                                            intent.putExtra("state", dataBean.getOrder_state());
                                            intent.putExtra("ty", "1");
                                            intent.putExtra("orderId", dataBean.getId());
                                            intent.putExtra("orderIds", dataBean.getOrderId());
                                            startActivity(intent);
                                        }
                                    }


                                }

                            }
                        });
                        // Bill routing for zuobian. fault_type "3": user_type "2" repairs open
                        // ChakanBaoneiActivity when is_protect is "1" and ChakangWeixiuzhangdan
                        // otherwise, other "2" services open nothing, and other users open
                        // SeekZhangdanActivity with "ty" "0". Other fault types: "2" installations
                        // open ChakanBaoneiActivity, other "2" services open nothing, and other
                        // users open SeekZhangdanActivity with "ty" "1".
                        holder.setOnClickListener(R.id.zuobian, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dataBean.getFault_type().equals("3")) {
                                    if (dataBean.getUser_type().equals("2")) {
                                        if (dataBean.getService_name().equals("电器维修")) {
                                            if (dataBean.getIs_protect().equals("1")) {
                                                Intent intent = new Intent(FactoryRepairOrder.this, ChakanBaoneiActivity.class);
                                                intent.putExtra("orderId", dataBean.getId());
                                                intent.putExtra("orderIds", dataBean.getOrderId());
                                                startActivity(intent);


                                            } else {
                                                Intent intent = new Intent(FactoryRepairOrder.this, ChakangWeixiuzhangdan.class);
                                                intent.putExtra("name", dataBean.getService_name());
                                                intent.putExtra("state", dataBean.getOrder_state());
                                                intent.putExtra("ty", "0");
                                                intent.putExtra("orderId", dataBean.getId());
                                                intent.putExtra("orderIds", dataBean.getOrderId());
                                                startActivity(intent);
                                            }
                                        } else {

                                        }
                                    } else {

                                        Intent intent = new Intent(FactoryRepairOrder.this, SeekZhangdanActivity.class);
                                        intent.putExtra("state", dataBean.getOrder_state());
                                        intent.putExtra("name", dataBean.getService_name());
                                        intent.putExtra("ty", "0");
                                        intent.putExtra("orderId", dataBean.getId());
                                        intent.putExtra("orderIds", dataBean.getOrderId());
                                        startActivity(intent);
                                    }
                                } else {

                                    if (dataBean.getUser_type().equals("2")) {

                                        if (dataBean.getService_name().equals("电器安装")) {
                                            Intent intent = new Intent(FactoryRepairOrder.this, ChakanBaoneiActivity.class);
                                            intent.putExtra("orderId", dataBean.getId());
                                            intent.putExtra("orderIds", dataBean.getOrderId());
                                            startActivity(intent);
                                        }
                                    } else {

                                        Intent intent = new Intent(FactoryRepairOrder.this, SeekZhangdanActivity.class);
                                        intent.putExtra("name", dataBean.getService_name());
                                        intent.putExtra("state", dataBean.getOrder_state());
                                        intent.putExtra("ty", "1");
                                        intent.putExtra("orderId", dataBean.getId());
                                        intent.putExtra("orderIds", dataBean.getOrderId());
                                        startActivity(intent);

                                    }


                                }
                            }
                        });

                    } else if (dataBean.getOrder_state().equals("5")) {
                        // State "5", labelled 已取消: only the details link stays. All three action
                        // icons are hidden and get no listeners in this branch.
                        holder.setVisible(R.id.chaknainfo, true);
                        holder.setBackgroundRes(R.id.rerableaces, R.drawable.weixiu_drable);
                        holder.setText(R.id.orderiaoshu, "已取消");
                        holder.setVisible(R.id.jiedanstate, false);
                        holder.setVisible(R.id.zuobian, false);
                        holder.setVisible(R.id.hongjian, false);
                        holder.setVisible(R.id.zuiright, false);
                    } else if (dataBean.getOrder_state().equals("6")) {
                        // State "6": the label is "订单中止已支付" when test_order_id is empty and "订单中止"
                        // otherwise. It is drawn in R.color.zhongzhi on the hongdrable background,
                        // with the details link hidden.
                        holder.setVisible(R.id.chaknainfo, false);
                        if (EmptyUtil.isEmpty(dataBean.getTest_order_id())) {
                            holder.setText(R.id.orderiaoshu, "订单中止已支付");
                        } else {
                            holder.setText(R.id.orderiaoshu, "订单中止");
                        }
                        holder.setTextColor(R.id.orderiaoshu, getResources().getColor(R.color.zhongzhi));
                        holder.setVisible(R.id.jiedanstate, false);
                        holder.setVisible(R.id.zuobian, false);
                        holder.setVisible(R.id.hongjian, false);

                        // The right icon becomes chakanxiangqing; hongjian gets hongbaobao and a
                        // report listener but stays hidden.
                        holder.setVisible(R.id.zuiright, true);
                        holder.setImageResource(R.id.hongjian, R.drawable.hongbaobao);
                        holder.setImageResource(R.id.zuiright, R.drawable.chakanxiangqing);
                        holder.setBackgroundRes(R.id.rerableaces, R.drawable.hongdrable);
                        holder.setOnClickListener(R.id.hongjian, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(FactoryRepairOrder.this, SeekCheckReportActivity.class);
                                intent.putExtra("orderId", dataBean.getId());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                startActivity(intent);
                            }
                        });
                        // Same state "6" check and extras as the other details routes.
                        holder.setOnClickListener(R.id.zuiright, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dataBean.getOrder_state().equals("6")) {
                                    Intent intent = new Intent(FactoryRepairOrder.this, ReprorderInfozhongzhiActivity.class);
                                    intent.putExtra("orderids", dataBean.getOrderId());
                                    intent.putExtra("orderid", dataBean.getOrderId());
                                    intent.putExtra("typeid", dataBean.getFault_type());
                                    intent.putExtra("orderstate", dataBean.getOrder_state());
                                    intent.putExtra("info", dataBean.toString());
                                    startActivity(intent);
                                } else {

                                    Intent intent = new Intent(FactoryRepairOrder.this, RePairOrderInfo.class);
                                    intent.putExtra("orderids", dataBean.getOrderId());
                                    intent.putExtra("orderid", dataBean.getOrderId());
                                    intent.putExtra("typeid", dataBean.getFault_type());
                                    intent.putExtra("orderstate", dataBean.getOrder_state());
                                    intent.putExtra("info", dataBean.toString());
                                    startActivity(intent);


                                }
                            }
                        });

                    }


                    // A tap elsewhere on a regular card uses the same rule: state "6" opens
                    // ReprorderInfozhongzhiActivity, any other state RePairOrderInfo, with OrderId
                    // under both id keys and the bean text under "info". State "5" rows, which
                    // have no action icons, are reachable this way too.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dataBean.getOrder_state().equals("6")){
                                Intent intent = new Intent(FactoryRepairOrder.this, ReprorderInfozhongzhiActivity.class);
                                intent.putExtra("orderids", dataBean.getOrderId());
                                intent.putExtra("orderid", dataBean.getOrderId());
                                intent.putExtra("typeid", dataBean.getFault_type());
                                intent.putExtra("orderstate", dataBean.getOrder_state());
                                intent.putExtra("info", dataBean.toString());
                                startActivity(intent);
                            }else {

                                Intent intent = new Intent(FactoryRepairOrder.this, RePairOrderInfo.class);
                                intent.putExtra("orderids", dataBean.getOrderId());
                                intent.putExtra("orderid", dataBean.getOrderId());
                                intent.putExtra("typeid", dataBean.getFault_type());
                                intent.putExtra("orderstate", dataBean.getOrder_state());
                                intent.putExtra("info", dataBean.toString());
                                startActivity(intent);

                            }


                        }
                    });
                } else {//扫码
                    // Scan-code card: user phone, Id as the order number, user name, address and
                    // fault_common. state "1" shows "已安装" and any other value "已损坏", so getState()
                    // must be non-null.
                    holder.setVisible(R.id.rerableaces, false);
                    holder.setVisible(R.id.resaoma, true);
                    holder.setText(R.id.ordertypesaoma, dataBean.getUser_phone());
                    holder.setText(R.id.tv_codesaoma, "订单编号:" + dataBean.getId());
                    holder.setText(R.id.mingzi, dataBean.getUser_name());
                    holder.setText(R.id.adress, dataBean.getUser_address());
                    holder.setText(R.id.reson, dataBean.getFault_common());

                    if (dataBean.getState().equals("1")) {
                        holder.setText(R.id.orderiaoshusaoma, "已安装");
                    } else {
                        holder.setText(R.id.orderiaoshusaoma, "已损坏");
                    }
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Copies the row into a HouBaoSaomaLisrBean.DataBean, which
                            // SaoMaXingqingActivity receives as its toString() text under "body".
                            // Both id and order_id take the row's Id.
                            HouBaoSaomaLisrBean.DataBean dataBean1 = new HouBaoSaomaLisrBean.DataBean();
                            dataBean1.setCost(dataBean.getCost());
                            dataBean1.setCount(dataBean.getCount());
                            dataBean1.setCreate_time(dataBean.getCreate_time());
                            dataBean1.setFault_common(dataBean.getFault_common());

                            dataBean1.setId(dataBean.getId());
                            dataBean1.setOrder_id(dataBean.getId());
                            dataBean1.setParts_id(dataBean.getParts_id());
                            dataBean1.setProduct_model(dataBean.getProduct_model());
                            dataBean1.setProduct_name(dataBean.getProduct_name());
                            dataBean1.setProduct_type_id(dataBean.getProduct_type_id());
                            dataBean1.setQuality(dataBean.getQuality());
                            dataBean1.setRep_user_id(dataBean.getRep_user_id());
                            dataBean1.setState(dataBean.getState());
                            dataBean1.setType(dataBean.getType());
                            dataBean1.setType_name(dataBean.getType_name());
                            dataBean1.setUpdate_time(dataBean.getUpdate_time());
                            dataBean1.setUser_address(dataBean.getUser_address());
                            dataBean1.setUser_name(dataBean.getUser_name());
                            dataBean1.setUser_phone(dataBean.getUser_phone());
                            dataBean1.setValidity(dataBean.getValidity());
                            dataBean1.setRemake(dataBean.getRemake());


                            Intent intent = new Intent(FactoryRepairOrder.this, SaoMaXingqingActivity.class);
                            intent.putExtra("body", dataBean1.toString());
                            startActivity(intent);

                        }
                    });

                }
            }
        };
        // The adapter was given list itself, so every later change goes through list followed by
        // notifyDataSetChanged.
        orderReceyview.setLayoutManager(new LinearLayoutManager(FactoryRepairOrder.this));
        orderReceyview.setAdapter(mAdapters);

        // Runs when the list is scrolled to its end. The reply handling in getRepairOrde ends the
        // animation through finishLoadMore, and monre "1" makes the reply extend list instead of
        // replacing it.
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefresh.setEnableAutoLoadMore(true);
                // Each load-more asks for the next page of the current state filter. Tab switches
                // put pagenumber back to 1, so counting restarts for a new filter. Example: after
                // page 1, two load-mores request "2" and then "3".
                pagenumber = pagenumber + 1;

                Log.e("index", "" + pagenumber);
                monre="1";
                getRepairOrde((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), state, "" + pagenumber);


            }
        });

        // Binds after-sales rows: the created date, the appointment as orderDate plus two spaces
        // plus orderTime, and the account text. State "0" shows 未处理, "1" 已知晓, "2" to "5" 已处理 and
        // "-2" 已取消. Any other value leaves orderstate as it was, and a null state throws.
        mAdapter = new CommonAdapter<ShouHouBean.DataBean>(MyAppliaction.getContext(), R.layout.item_weixiu, listc) {
            @Override
            protected void convert(ViewHolder holder, ShouHouBean.DataBean dataBean, int position) {

                holder.setText(R.id.time, dataBean.getCreateDate());
                holder.setText(R.id.yuyuetime, dataBean.getOrderDate() + "  " + dataBean.getOrderTime());
                holder.setText(R.id.miaoshu, "" + dataBean.getAccount());

                if (dataBean.getState().equals("0")) {
                    holder.setText(R.id.orderstate, "未处理");
                } else if (dataBean.getState().equals("1")) {
                    holder.setText(R.id.orderstate, "已知晓");
                } else if (dataBean.getState().equals("2")) {
                    holder.setText(R.id.orderstate, "已处理");
                } else if (dataBean.getState().equals("3")) {
                    holder.setText(R.id.orderstate, "已处理");
                } else if (dataBean.getState().equals("4")) {
                    holder.setText(R.id.orderstate, "已处理");
                } else if (dataBean.getState().equals("5")) {
                    holder.setText(R.id.orderstate, "已处理");
                } else if (dataBean.getState().equals("-2")) {
                    holder.setText(R.id.orderstate, "已取消");
                }


                // shouxq looks up the linked service order by OrderId through fuwudaninfo, which
                // opens RePairOrderInfo once the lookup succeeds. A tap on the row itself opens
                // ShouHouInfoActivity at once.
                holder.setOnClickListener(R.id.shouxq, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fuwudaninfo((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), dataBean.getOrderId());
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every extra is text built by concatenation, so null fields arrive as
                        // "null". The keys "prderid" (OrderId) and "caepttime" (handleDate) are
                        // spelled as written.
                        Intent intent = new Intent(FactoryRepairOrder.this, ShouHouInfoActivity.class);
                        intent.putExtra("time", dataBean.getOrderDate() + "  " + dataBean.getOrderTime());
                        intent.putExtra("id", "" + dataBean.getId());
                        intent.putExtra("miaoshu", "" + dataBean.getAccount());
                        intent.putExtra("type", "" + dataBean.getState());
                        intent.putExtra("caepttime", "" + dataBean.getHandleDate());
                        intent.putExtra("prderid", "" + dataBean.getOrderId());
                        startActivity(intent);
                    }
                });
            }
        };
        receyviews.setLayoutManager(new LinearLayoutManager(FactoryRepairOrder.this));
        receyviews.setAdapter(mAdapter);

        // Binds test orders from jianlist. Its order_state codes differ from the service-order
        // ones: "1" is 待上门, "2" 已检测, "3" 已完成 and "4" 已取消, and other values set neither the label
        // nor the button. creatbaogao shows only for "1" with an order_date.
        jianceAdapter = new CommonAdapter<JianceBean.DataBean>(this, R.layout.item_yuyuedan, jianlist) {
            @Override
            protected void convert(ViewHolder holder, JianceBean.DataBean dataBean, int position) {
                holder.setText(R.id.time, "" + dataBean.getCreate_time());
                holder.setText(R.id.severleixing, "" + dataBean.getService_name());
                holder.setText(R.id.dqpl, "" + dataBean.getFault_name());
                // With an order_date, the fill-date button yuyuerdate is hidden and the time text
                // is built as on the service card: month from characters 5–6, day from 8 on, and
                // 上午 only for an exact AM match. Without an order_date, yuyuerdate is shown.
                if (!EmptyUtil.isEmpty(dataBean.getOrder_date())) {
                    holder.setVisible(R.id.yuyuerdate, false);
                    String year = dataBean.getOrder_date().substring(0, 4);
                    String mon = dataBean.getOrder_date().substring(5, 7);
                    String day = dataBean.getOrder_date().substring(8, dataBean.getOrder_date().length());
                    Log.e("shiujan", "" + dataBean.getOrder_time());
                    if (useList(AM, dataBean.getOrder_time())) {
                        holder.setText(R.id.yuyuetime, mon + "月" + day + "日上午" + dataBean.getOrder_time());
                    } else {
                        holder.setText(R.id.yuyuetime, mon + "月" + day + "日下午" + dataBean.getOrder_time());
                    }


                } else {
                    holder.setVisible(R.id.yuyuerdate, true);
                }
                // yuyuerdate opens TianxieDateActivity with the same "appid" and "ordet_type_id"
                // keys as the service-order date route.
                holder.setOnClickListener(R.id.yuyuerdate, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(FactoryRepairOrder.this, TianxieDateActivity.class);
                        intent.putExtra("appid", dataBean.getId());
                        intent.putExtra("ordet_type_id", dataBean.getOrder_type_id());
                        startActivity(intent);
                    }
                });

                holder.setText(R.id.adress, "" + dataBean.getUser_address());
                if (dataBean.getOrder_state().equals("1")) {
                    holder.setText(R.id.state, "待上门");
                    if (!EmptyUtil.isEmpty(dataBean.getOrder_date())) {
                        holder.setVisible(R.id.creatbaogao, true);
                    } else {
                        holder.setVisible(R.id.creatbaogao, false);
                    }

                } else if (dataBean.getOrder_state().equals("2")) {
                    holder.setText(R.id.state, "已检测");
                    holder.setVisible(R.id.creatbaogao, false);
                } else if (dataBean.getOrder_state().equals("3")) {
                    holder.setText(R.id.state, "已完成");
                    holder.setVisible(R.id.creatbaogao, false);
                } else if (dataBean.getOrder_state().equals("4")) {
                    holder.setText(R.id.state, "已取消");
                    holder.setVisible(R.id.creatbaogao, false);
                }


                // A tap on a test-order row opens JianceDanInfoActivity with only the row's Id.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(FactoryRepairOrder.this, JianceDanInfoActivity.class);
                        intent.putExtra("id", dataBean.getId());
                        startActivity(intent);
                    }
                });

                holder.setOnClickListener(R.id.creatbaogao, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // BaoneiJiaceceBaogaoActivity gets the test order's Id under both
                        // "orderids" and "orderid", plus fault_category as "typeid" and fault_name
                        // as "typename".
                        Intent intent = new Intent(FactoryRepairOrder.this, BaoneiJiaceceBaogaoActivity.class);
                        intent.putExtra("orderids", dataBean.getId());
                        intent.putExtra("orderid", dataBean.getId());
                        intent.putExtra("typeid", dataBean.getFault_category());
                        intent.putExtra("typename", dataBean.getFault_name());
                        startActivity(intent);

                    }
                });

            }
        };
        jiancedanreceyview.setLayoutManager(new LinearLayoutManager(FactoryRepairOrder.this));
        jiancedanreceyview.setAdapter(jianceAdapter);


    }

    /**
     * Morning slots as hour ranges with spaces around ASCII colons: twelve entries from 00 : 00-01
     * : 00 to 11 : 00-12 : 00. useList compares order_time with them by exact equality, so "09 :
     * 00-10 : 00" counts as morning while "09:00-10:00" does not.
     */
    private static final String[] AM = {"00 : 00-01 : 00", "01 : 00-02 : 00", "02 : 00-03 : 00", "03 : 00-04 : 00", "04 : 00-05 : 00", "05 : 00-06 : 00", "06 : 00-07 : 00", "07 : 00-08 : 00", "08 : 00-09 : 00", "09 : 00-10 : 00", "10 : 00-11 : 00", "11 : 00-12 : 00"};
    private static final String[] PM = {"12：00-13：00", "13：00-14：00", "14：00-15：00", "15：00-16：00", "16：00-17：00", "17：00-18：00", "18：00-19：00", "19：00-20：00", "20：00-21：00", "21：00-22：00", "22：00-23：00", "23：00-24：00", "", ""};

    /**
     * Returns true when targetValue equals some element of arr, through List.contains and equals.
     * A null targetValue gives false here because AM holds no null.
     */
    public static boolean useList(String[] arr, String targetValue) {
        return Arrays.asList(arr).contains(targetValue);
    }

    /**
     * One handler for all tab buttons. Test-order tabs recolour and call JianceD; after-sales tabs
     * set satate and call Shouhouweixiu; service-order tabs reset paging, empty list at once and
     * request page 1. shiti, shifu and jiancedan switch segments, and of those only jiancedan
     * starts a request.
     */
    @OnClick({R.id.allorder, R.id.jiedanorder, R.id.nopay, R.id.nopinjia, R.id.jiance,
            R.id.jincequanbu, R.id.jiejcorder, R.id.jiancejcd, R.id.jiancewc, R.id.shiti, R.id.shifu, R.id.jiancedan,
            R.id.zonghe, R.id.zuijin, R.id.xlzg, R.id.yichuli,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Test-order tabs: "" for jincequanbu, "1" for jiejcorder, "2" for jiancejcd and "3"
            // for jiancewc. JianceD replaces jianlist wholesale, so no page counter is involved.
            case R.id.jincequanbu:
                jincequanbu.setTextColor(getResources().getColor(R.color.weice));
                xianjcquanbu.setBackgroundColor(getResources().getColor(R.color.weice));
                jiejcorder.setTextColor(getResources().getColor(R.color.shu));
                xianjiedanjc.setBackgroundColor(getResources().getColor(R.color.white));
                jiancejcd.setTextColor(getResources().getColor(R.color.shu));
                xianjiancejc.setBackgroundColor(getResources().getColor(R.color.white));
                jiancewc.setTextColor(getResources().getColor(R.color.shu));
                xianwanchengjc.setBackgroundColor(getResources().getColor(R.color.white));
                // Stored before the call so that onResume can reload the same test filter.
                jiancedanstae = "";
                JianceD((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), jiancedanstae);
                break;
            case R.id.jiejcorder:
                jincequanbu.setTextColor(getResources().getColor(R.color.shu));
                xianjcquanbu.setBackgroundColor(getResources().getColor(R.color.white));
                jiejcorder.setTextColor(getResources().getColor(R.color.weice));
                xianjiedanjc.setBackgroundColor(getResources().getColor(R.color.weice));
                jiancejcd.setTextColor(getResources().getColor(R.color.shu));
                xianjiancejc.setBackgroundColor(getResources().getColor(R.color.white));
                jiancewc.setTextColor(getResources().getColor(R.color.shu));
                xianwanchengjc.setBackgroundColor(getResources().getColor(R.color.white));
                jiancedanstae = "1";
                JianceD((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), jiancedanstae);
                break;
            case R.id.jiancejcd:
                jincequanbu.setTextColor(getResources().getColor(R.color.shu));
                xianjcquanbu.setBackgroundColor(getResources().getColor(R.color.white));
                jiejcorder.setTextColor(getResources().getColor(R.color.shu));
                xianjiedanjc.setBackgroundColor(getResources().getColor(R.color.white));
                jiancejcd.setTextColor(getResources().getColor(R.color.weice));
                xianjiancejc.setBackgroundColor(getResources().getColor(R.color.weice));
                jiancewc.setTextColor(getResources().getColor(R.color.shu));
                xianwanchengjc.setBackgroundColor(getResources().getColor(R.color.white));
                jiancedanstae = "2";
                JianceD((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), jiancedanstae);
                break;
            case R.id.jiancewc:
                jincequanbu.setTextColor(getResources().getColor(R.color.shu));
                xianjcquanbu.setBackgroundColor(getResources().getColor(R.color.white));
                jiejcorder.setTextColor(getResources().getColor(R.color.shu));
                xianjiedanjc.setBackgroundColor(getResources().getColor(R.color.white));
                jiancejcd.setTextColor(getResources().getColor(R.color.shu));
                xianjiancejc.setBackgroundColor(getResources().getColor(R.color.white));
                jiancewc.setTextColor(getResources().getColor(R.color.weice));
                xianwanchengjc.setBackgroundColor(getResources().getColor(R.color.weice));
                jiancedanstae = "3";
                JianceD((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), jiancedanstae);
                break;
            // After-sales tabs store satate before requesting so that onResume reloads the same
            // filter; the request itself passes the literal value.
            case R.id.zonghe:
                satate = "";
                Shouhouweixiu((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "");
                zonghe.setTextColor(getResources().getColor(R.color.weice));
                zuijin.setTextColor(getResources().getColor(R.color.color_6));
                xlzg.setTextColor(getResources().getColor(R.color.color_6));
                yichuli.setTextColor(getResources().getColor(R.color.color_6));
                xian1.setBackgroundColor(getResources().getColor(R.color.weice));
                xian2.setBackgroundColor(getResources().getColor(R.color.white));
                xian3.setBackgroundColor(getResources().getColor(R.color.white));
                xian4.setBackgroundColor(getResources().getColor(R.color.white));
                break;
            case R.id.zuijin:
                satate = "0";
                Shouhouweixiu((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "0");
                zonghe.setTextColor(getResources().getColor(R.color.color_6));
                zuijin.setTextColor(getResources().getColor(R.color.weice));
                xlzg.setTextColor(getResources().getColor(R.color.color_6));
                yichuli.setTextColor(getResources().getColor(R.color.color_6));
                xian1.setBackgroundColor(getResources().getColor(R.color.white));
                xian2.setBackgroundColor(getResources().getColor(R.color.weice));
                xian3.setBackgroundColor(getResources().getColor(R.color.white));
                xian4.setBackgroundColor(getResources().getColor(R.color.white));

                break;
            case R.id.xlzg:
                satate = "1";
                Shouhouweixiu((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "1");
                zonghe.setTextColor(getResources().getColor(R.color.color_6));
                zuijin.setTextColor(getResources().getColor(R.color.color_6));
                xlzg.setTextColor(getResources().getColor(R.color.weice));
                yichuli.setTextColor(getResources().getColor(R.color.color_6));
                xian1.setBackgroundColor(getResources().getColor(R.color.white));
                xian2.setBackgroundColor(getResources().getColor(R.color.white));
                xian3.setBackgroundColor(getResources().getColor(R.color.weice));
                xian4.setBackgroundColor(getResources().getColor(R.color.white));
                break;
            case R.id.yichuli:
                satate = "2";
                Shouhouweixiu((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "2");
                zonghe.setTextColor(getResources().getColor(R.color.color_6));
                zuijin.setTextColor(getResources().getColor(R.color.color_6));
                xlzg.setTextColor(getResources().getColor(R.color.color_6));
                yichuli.setTextColor(getResources().getColor(R.color.weice));
                xian1.setBackgroundColor(getResources().getColor(R.color.white));
                xian2.setBackgroundColor(getResources().getColor(R.color.white));
                xian3.setBackgroundColor(getResources().getColor(R.color.white));
                xian4.setBackgroundColor(getResources().getColor(R.color.weice));
                break;
            // Service-order tabs: pagenumber 1 and monre "" make the coming reply replace list.
            // Clearing list and calling notifyDataSetChanged first removes the old filter's rows
            // at once instead of when the reply arrives. Example: after three loaded pages of "",
            // tapping jiedanorder shows an empty list, then page 1 of "0"; the next load-more asks
            // for "2".
            case R.id.jiedanorder:
                pagenumber = 1;
                if (list != null) {
                    list.clear();
                }
                mAdapters.notifyDataSetChanged();
                state = "0";
                monre="";
                getRepairOrde((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), state,"1");
                allorder.setTextColor(getResources().getColor(R.color.shu));
                jiedanorder.setTextColor(getResources().getColor(R.color.weice));
                nopay.setTextColor(getResources().getColor(R.color.shu));
                nopinjia.setTextColor(getResources().getColor(R.color.shu));
                jiance.setTextColor(getResources().getColor(R.color.shu));
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.weice));
                xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
                xianzhifu.setBackgroundColor(getResources().getColor(R.color.white));
                xianwancheng.setBackgroundColor(getResources().getColor(R.color.white));
                break;
            case R.id.nopay:
                pagenumber = 1;
                if (list != null) {
                    list.clear();
                }
                mAdapters.notifyDataSetChanged();
                state = "3";
                monre="";
                getRepairOrde((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), state,"1");
                allorder.setTextColor(getResources().getColor(R.color.shu));
                jiedanorder.setTextColor(getResources().getColor(R.color.shu));
                nopay.setTextColor(getResources().getColor(R.color.weice));
                nopinjia.setTextColor(getResources().getColor(R.color.shu));
                jiance.setTextColor(getResources().getColor(R.color.shu));
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
                xianzhifu.setBackgroundColor(getResources().getColor(R.color.weice));
                xianwancheng.setBackgroundColor(getResources().getColor(R.color.white));
                break;
            case R.id.nopinjia:
                pagenumber = 1;
                if (list != null) {
                    list.clear();
                }
                mAdapters.notifyDataSetChanged();
                state = "4";
                monre="";
                allorder.setTextColor(getResources().getColor(R.color.shu));
                jiedanorder.setTextColor(getResources().getColor(R.color.shu));
                nopay.setTextColor(getResources().getColor(R.color.shu));
                nopinjia.setTextColor(getResources().getColor(R.color.weice));
                jiance.setTextColor(getResources().getColor(R.color.shu));
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
                xianzhifu.setBackgroundColor(getResources().getColor(R.color.white));
                xianwancheng.setBackgroundColor(getResources().getColor(R.color.weice));
                // nopinjia sends filter "4". onResume reloads "4" without recolouring, so the
                // colours set here persist.
                getRepairOrde((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), state,"1");
                break;
            case R.id.allorder:
                pagenumber = 1;
                if (list != null) {
                    list.clear();
                }
                mAdapters.notifyDataSetChanged();
                state = "";
                monre="";
                getRepairOrde((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), state,"1");
                allorder.setTextColor(getResources().getColor(R.color.weice));
                jiedanorder.setTextColor(getResources().getColor(R.color.shu));
                nopay.setTextColor(getResources().getColor(R.color.shu));
                nopinjia.setTextColor(getResources().getColor(R.color.shu));
                jiance.setTextColor(getResources().getColor(R.color.shu));
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.weice));
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
                xianzhifu.setBackgroundColor(getResources().getColor(R.color.white));
                xianwancheng.setBackgroundColor(getResources().getColor(R.color.white));

                break;
            // The jiance tab sends filter "1"; onResume recolours this tab the same way.
            case R.id.jiance:
                pagenumber = 1;
                if (list != null) {
                    list.clear();
                }
                mAdapters.notifyDataSetChanged();
                state = "1";
                allorder.setTextColor(getResources().getColor(R.color.shu));
                jiedanorder.setTextColor(getResources().getColor(R.color.shu));
                nopay.setTextColor(getResources().getColor(R.color.shu));
                nopinjia.setTextColor(getResources().getColor(R.color.shu));
                jiance.setTextColor(getResources().getColor(R.color.weice));
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiance.setBackgroundColor(getResources().getColor(R.color.weice));
                xianzhifu.setBackgroundColor(getResources().getColor(R.color.white));
                xianwancheng.setBackgroundColor(getResources().getColor(R.color.white));
                if (list != null) {
                    list.clear();
                }
                mAdapters.notifyDataSetChanged();
                monre="";
                getRepairOrde((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), state,"1");

                break;
            // shiti shows the service-order segment without a request; the list keeps whatever it
            // last loaded.
            case R.id.shiti:
                yiyuedan.setVisibility(View.VISIBLE);
                shouhoudan.setVisibility(View.GONE);
                orderReceyview.setVisibility(View.VISIBLE);
                jiancedanreceyview.setVisibility(View.GONE);
                receyviews.setVisibility(View.GONE);
                shiti.setBackgroundResource(R.drawable.fwdyuanjiaolv);
                shifu.setBackgroundResource(R.drawable.zhongjian);
                shifu.setTextColor(getResources().getColor(R.color.weice));
                shiti.setTextColor(getResources().getColor(R.color.white));
                jiancedan.setBackgroundResource(R.drawable.fwdyjkong);
                jiancedan.setTextColor(getResources().getColor(R.color.weice));
                type = 1;
                rejiance.setVisibility(View.GONE);
                break;
            // shifu shows the after-sales segment and sets type to 2, which Shouhouweixiu checks
            // on failure; no request is made.
            case R.id.shifu:
                type = 2;
                shiti.setBackgroundResource(R.drawable.zuokong);
                shifu.setBackgroundResource(R.color.shuzhibg);
                shifu.setTextColor(getResources().getColor(R.color.white));
                shiti.setTextColor(getResources().getColor(R.color.weice));
                jiancedan.setBackgroundResource(R.drawable.fwdyjkong);
                jiancedan.setTextColor(getResources().getColor(R.color.weice));
                yiyuedan.setVisibility(View.GONE);
                shouhoudan.setVisibility(View.VISIBLE);
                orderReceyview.setVisibility(View.GONE);
                jiancedanreceyview.setVisibility(View.GONE);
                receyviews.setVisibility(View.VISIBLE);
                rejiance.setVisibility(View.GONE);
                break;
            // jiancedan shows the test-order segment and reloads it with the "" filter; type keeps
            // its previous value.
            case R.id.jiancedan:
                jiancedan.setBackgroundResource(R.drawable.zhongshi);
                jiancedan.setTextColor(getResources().getColor(R.color.white));
                shiti.setBackgroundResource(R.drawable.zuokong);
                shifu.setBackgroundResource(R.drawable.zhongjian);
                shifu.setTextColor(getResources().getColor(R.color.weice));
                shiti.setTextColor(getResources().getColor(R.color.weice));
                orderReceyview.setVisibility(View.GONE);
                jiancedanreceyview.setVisibility(View.VISIBLE);
                receyviews.setVisibility(View.GONE);
                yiyuedan.setVisibility(View.GONE);
                shouhoudan.setVisibility(View.GONE);
                rejiance.setVisibility(View.VISIBLE);
                jiancedanstae = "";
                JianceD((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), jiancedanstae);
                break;

        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife binds the @BindView fields after super.onCreate, so those fields are null
        // until then.
        super.onCreate(savedInstanceState);
        //注入控件
        ButterKnife.bind(this);
    }

    /**
     * With a non-empty token, every resume reloads all three lists with the stored filters.
     * Service orders restart at page 1 with monre "", after-sales use satate, test orders use
     * jiancedanstae, and the matching tabs are highlighted again. With an empty token, for example
     * after a "003" reply blanked it, nothing is requested.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!EmptyUtil.isEmpty((String) SPUtils.get(FactoryRepairOrder.this, "token", ""))) {
            // Each state branch empties list, sets monre to "" and requests page 1; the branches
            // differ only in which tab they recolour.
            if (state.equals("0")) {
                if (list != null) {
                    list.clear();
                }
                monre = "";
                getRepairOrde((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), state,"1");
                allorder.setTextColor(getResources().getColor(R.color.shu));
                jiedanorder.setTextColor(getResources().getColor(R.color.weice));
                nopay.setTextColor(getResources().getColor(R.color.shu));
                nopinjia.setTextColor(getResources().getColor(R.color.shu));
                jiance.setTextColor(getResources().getColor(R.color.shu));
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.weice));
                xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
                xianzhifu.setBackgroundColor(getResources().getColor(R.color.white));
                xianwancheng.setBackgroundColor(getResources().getColor(R.color.white));
            } else if (state.equals("1")) {
                if (list != null) {
                    list.clear();
                }
                allorder.setTextColor(getResources().getColor(R.color.shu));
                jiedanorder.setTextColor(getResources().getColor(R.color.shu));
                nopay.setTextColor(getResources().getColor(R.color.shu));
                nopinjia.setTextColor(getResources().getColor(R.color.shu));
                jiance.setTextColor(getResources().getColor(R.color.weice));
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiance.setBackgroundColor(getResources().getColor(R.color.weice));
                xianzhifu.setBackgroundColor(getResources().getColor(R.color.white));
                xianwancheng.setBackgroundColor(getResources().getColor(R.color.white));
                monre="";
                getRepairOrde((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), state,"1");
            } else if (state.equals("2") || state.equals("4")) {
                monre="";
                if (list != null) {
                    list.clear();
                }
                getRepairOrde((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), state,"1");
            } else if (state.equals("3")) {
                if (list != null) {
                    list.clear();
                }
                monre="";
                getRepairOrde((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), state,"1");
                allorder.setTextColor(getResources().getColor(R.color.shu));
                jiedanorder.setTextColor(getResources().getColor(R.color.shu));
                nopay.setTextColor(getResources().getColor(R.color.weice));
                nopinjia.setTextColor(getResources().getColor(R.color.shu));
                jiance.setTextColor(getResources().getColor(R.color.shu));
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
                xianzhifu.setBackgroundColor(getResources().getColor(R.color.weice));
                xianwancheng.setBackgroundColor(getResources().getColor(R.color.white));
            } else if (state.equals("")) {
                if (list != null) {
                    list.clear();
                }
                monre="";
                getRepairOrde((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), state,"1");
                allorder.setTextColor(getResources().getColor(R.color.weice));
                jiedanorder.setTextColor(getResources().getColor(R.color.shu));
                nopay.setTextColor(getResources().getColor(R.color.shu));
                nopinjia.setTextColor(getResources().getColor(R.color.shu));
                jiance.setTextColor(getResources().getColor(R.color.shu));
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.weice));
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
                xianzhifu.setBackgroundColor(getResources().getColor(R.color.white));
                xianwancheng.setBackgroundColor(getResources().getColor(R.color.white));
            }
            // Runs whatever the state is. pagenumber goes back to 1, so the next load-more asks
            // for page "2".
            mAdapters.notifyDataSetChanged();
            pagenumber = 1;
            // Re-requests after-sales with the stored filter and highlights its tab the same way
            // the zonghe, zuijin, xlzg and yichuli clicks do.
            if (satate.equals("")) {
                Shouhouweixiu((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), satate);
                zonghe.setTextColor(getResources().getColor(R.color.weice));
                zuijin.setTextColor(getResources().getColor(R.color.color_6));
                xlzg.setTextColor(getResources().getColor(R.color.color_6));
                yichuli.setTextColor(getResources().getColor(R.color.color_6));
                xian1.setBackgroundColor(getResources().getColor(R.color.weice));
                xian2.setBackgroundColor(getResources().getColor(R.color.white));
                xian3.setBackgroundColor(getResources().getColor(R.color.white));
                xian4.setBackgroundColor(getResources().getColor(R.color.white));
            } else if (satate.equals("0")) {
                Shouhouweixiu((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "0");
                zonghe.setTextColor(getResources().getColor(R.color.color_6));
                zuijin.setTextColor(getResources().getColor(R.color.weice));
                xlzg.setTextColor(getResources().getColor(R.color.color_6));
                yichuli.setTextColor(getResources().getColor(R.color.color_6));
                xian1.setBackgroundColor(getResources().getColor(R.color.white));
                xian2.setBackgroundColor(getResources().getColor(R.color.weice));
                xian3.setBackgroundColor(getResources().getColor(R.color.white));
                xian4.setBackgroundColor(getResources().getColor(R.color.white));
            } else if (satate.equals("1")) {
                Shouhouweixiu((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "1");
                zonghe.setTextColor(getResources().getColor(R.color.color_6));
                zuijin.setTextColor(getResources().getColor(R.color.color_6));
                xlzg.setTextColor(getResources().getColor(R.color.weice));
                yichuli.setTextColor(getResources().getColor(R.color.color_6));
                xian1.setBackgroundColor(getResources().getColor(R.color.white));
                xian2.setBackgroundColor(getResources().getColor(R.color.white));
                xian3.setBackgroundColor(getResources().getColor(R.color.weice));
                xian4.setBackgroundColor(getResources().getColor(R.color.white));
            } else if (satate.equals("2")) {
                Shouhouweixiu((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "2");
                zonghe.setTextColor(getResources().getColor(R.color.color_6));
                zuijin.setTextColor(getResources().getColor(R.color.color_6));
                xlzg.setTextColor(getResources().getColor(R.color.color_6));
                yichuli.setTextColor(getResources().getColor(R.color.weice));
                xian1.setBackgroundColor(getResources().getColor(R.color.white));
                xian2.setBackgroundColor(getResources().getColor(R.color.white));
                xian3.setBackgroundColor(getResources().getColor(R.color.white));
                xian4.setBackgroundColor(getResources().getColor(R.color.weice));
            }
            // Test orders are reloaded on every resume, even while another segment is showing, and
            // their tabs are highlighted for jiancedanstae.
            if (jiancedanstae.equals("")) {
                jincequanbu.setTextColor(getResources().getColor(R.color.weice));
                xianjcquanbu.setBackgroundColor(getResources().getColor(R.color.weice));
                jiejcorder.setTextColor(getResources().getColor(R.color.shu));
                xianjiedanjc.setBackgroundColor(getResources().getColor(R.color.white));
                jiancejcd.setTextColor(getResources().getColor(R.color.shu));
                xianjiancejc.setBackgroundColor(getResources().getColor(R.color.white));
                jiancewc.setTextColor(getResources().getColor(R.color.shu));
                xianwanchengjc.setBackgroundColor(getResources().getColor(R.color.white));
                JianceD((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), jiancedanstae);
            } else if (jiancedanstae.equals("1")) {
                jincequanbu.setTextColor(getResources().getColor(R.color.shu));
                xianjcquanbu.setBackgroundColor(getResources().getColor(R.color.white));
                jiejcorder.setTextColor(getResources().getColor(R.color.weice));
                xianjiedanjc.setBackgroundColor(getResources().getColor(R.color.weice));
                jiancejcd.setTextColor(getResources().getColor(R.color.shu));
                xianjiancejc.setBackgroundColor(getResources().getColor(R.color.white));
                jiancewc.setTextColor(getResources().getColor(R.color.shu));
                xianwanchengjc.setBackgroundColor(getResources().getColor(R.color.white));
                JianceD((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), jiancedanstae);
            } else if (jiancedanstae.equals("2")) {
                jincequanbu.setTextColor(getResources().getColor(R.color.shu));
                xianjcquanbu.setBackgroundColor(getResources().getColor(R.color.white));
                jiejcorder.setTextColor(getResources().getColor(R.color.shu));
                xianjiedanjc.setBackgroundColor(getResources().getColor(R.color.white));
                jiancejcd.setTextColor(getResources().getColor(R.color.weice));
                xianjiancejc.setBackgroundColor(getResources().getColor(R.color.weice));
                jiancewc.setTextColor(getResources().getColor(R.color.shu));
                xianwanchengjc.setBackgroundColor(getResources().getColor(R.color.white));
                JianceD((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), jiancedanstae);
            } else if (jiancedanstae.equals("3")) {
                jincequanbu.setTextColor(getResources().getColor(R.color.shu));
                xianjcquanbu.setBackgroundColor(getResources().getColor(R.color.white));
                jiejcorder.setTextColor(getResources().getColor(R.color.shu));
                xianjiedanjc.setBackgroundColor(getResources().getColor(R.color.white));
                jiancejcd.setTextColor(getResources().getColor(R.color.shu));
                xianjiancejc.setBackgroundColor(getResources().getColor(R.color.white));
                jiancewc.setTextColor(getResources().getColor(R.color.weice));
                xianwanchengjc.setBackgroundColor(getResources().getColor(R.color.weice));
                JianceD((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), jiancedanstae);
            }


        }


    }

    /**
     * EventBus subscriber, delivered on the main thread. "shouhou" reloads page 1 of service
     * orders for the current state before the service-order segment is shown. A message other than
     * "shouhou" and "jianceshi" only shows that segment. The message text must be non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvn messageEvn) {
        if (messageEvn.getMessage().equals("shouhou")) {
            // Same per-state reload as onResume, except that each branch also calls
            // notifyDataSetChanged right after clearing list, so the old rows vanish before the
            // reply arrives.
            if (state.equals("0")) {
                if (list != null) {
                    list.clear();
                }
                monre = "";
                mAdapters.notifyDataSetChanged();

                getRepairOrde((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), state,"1");
                allorder.setTextColor(getResources().getColor(R.color.shu));
                jiedanorder.setTextColor(getResources().getColor(R.color.weice));
                nopay.setTextColor(getResources().getColor(R.color.shu));
                nopinjia.setTextColor(getResources().getColor(R.color.shu));
                jiance.setTextColor(getResources().getColor(R.color.shu));
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.weice));
                xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
                xianzhifu.setBackgroundColor(getResources().getColor(R.color.white));
                xianwancheng.setBackgroundColor(getResources().getColor(R.color.white));
            } else if (state.equals("1")) {
                if (list != null) {
                    list.clear();
                }
                monre = "";
                mAdapters.notifyDataSetChanged();

                allorder.setTextColor(getResources().getColor(R.color.shu));
                jiedanorder.setTextColor(getResources().getColor(R.color.shu));
                nopay.setTextColor(getResources().getColor(R.color.shu));
                nopinjia.setTextColor(getResources().getColor(R.color.shu));
                jiance.setTextColor(getResources().getColor(R.color.weice));
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiance.setBackgroundColor(getResources().getColor(R.color.weice));
                xianzhifu.setBackgroundColor(getResources().getColor(R.color.white));
                xianwancheng.setBackgroundColor(getResources().getColor(R.color.white));
                getRepairOrde((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), state,"1");
            } else if (state.equals("2") || state.equals("4")) {
                if (list != null) {
                    list.clear();
                }
                monre = "";
                mAdapters.notifyDataSetChanged();

                getRepairOrde((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), state,"1");
            } else if (state.equals("3")) {
                if (list != null) {
                    list.clear();
                }
                monre = "";
                mAdapters.notifyDataSetChanged();

                getRepairOrde((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), state,"1");
                allorder.setTextColor(getResources().getColor(R.color.shu));
                jiedanorder.setTextColor(getResources().getColor(R.color.shu));
                nopay.setTextColor(getResources().getColor(R.color.weice));
                nopinjia.setTextColor(getResources().getColor(R.color.shu));
                jiance.setTextColor(getResources().getColor(R.color.shu));
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
                xianzhifu.setBackgroundColor(getResources().getColor(R.color.weice));
                xianwancheng.setBackgroundColor(getResources().getColor(R.color.white));
            } else if (state.equals("")) {
                if (list != null) {
                    list.clear();
                }
                monre = "";
                mAdapters.notifyDataSetChanged();

                getRepairOrde((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), state,"1");
                allorder.setTextColor(getResources().getColor(R.color.weice));
                jiedanorder.setTextColor(getResources().getColor(R.color.shu));
                nopay.setTextColor(getResources().getColor(R.color.shu));
                nopinjia.setTextColor(getResources().getColor(R.color.shu));
                jiance.setTextColor(getResources().getColor(R.color.shu));
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.weice));
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
                xianzhifu.setBackgroundColor(getResources().getColor(R.color.white));
                xianwancheng.setBackgroundColor(getResources().getColor(R.color.white));
            }
        } else if (messageEvn.getMessage().equals("jianceshi")) {
            // "jianceshi" shows the test-order segment with its filter reset to "" and reloads it.
            // It returns before the block after this if, so the segment stays shown.
            jiancedan.setBackgroundResource(R.drawable.zhongshi);
            jiancedan.setTextColor(getResources().getColor(R.color.white));
            shiti.setBackgroundResource(R.drawable.zuokong);
            shifu.setBackgroundResource(R.drawable.zhongjian);
            shifu.setTextColor(getResources().getColor(R.color.weice));
            shiti.setTextColor(getResources().getColor(R.color.weice));
            orderReceyview.setVisibility(View.GONE);
            jiancedanreceyview.setVisibility(View.VISIBLE);
            receyviews.setVisibility(View.GONE);
            yiyuedan.setVisibility(View.GONE);
            shouhoudan.setVisibility(View.GONE);
            rejiance.setVisibility(View.VISIBLE);
            jiancedanstae = "";
            JianceD((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), jiancedanstae);
            return;
        }
        // This block runs after every message except "jianceshi". The screen therefore ends on the
        // service-order segment with type 1 and the test-order panel hidden.
        yiyuedan.setVisibility(View.VISIBLE);
        shouhoudan.setVisibility(View.GONE);
        orderReceyview.setVisibility(View.VISIBLE);
        jiancedanreceyview.setVisibility(View.GONE);
        receyviews.setVisibility(View.GONE);
        shiti.setBackgroundResource(R.drawable.fwdyuanjiaolv);
        shifu.setBackgroundResource(R.drawable.zhongjian);
        shifu.setTextColor(getResources().getColor(R.color.weice));
        shiti.setTextColor(getResources().getColor(R.color.white));
        jiancedan.setBackgroundResource(R.drawable.fwdyjkong);
        jiancedan.setTextColor(getResources().getColor(R.color.weice));
        type = 1;
        rejiance.setVisibility(View.GONE);
    }

    /**
     * 订单详情
     */
    public void fuwudaninfo(String toKen, final String id) {

        // Fetches one service order by id on an IO thread and handles the reply on the main
        // thread. On errorCode "0" the DanziInfo data is copied into a RepairOrderBean.DataBean,
        // and RePairOrderInfo is opened with it. Network failures show a toast; read and JSON
        // failures only print a stack trace.
        RetrofitHelper.getInstance().getRetrofit().create(DataApi.class).
                ShouHouinfo(toKen, id).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody value) {
                try {
                    // The body can be read once, so it is kept as a string and parsed twice: first
                    // with JSONObject for errorCode, then with Gson into DanziInfo.
                    String bodyStr = value.string();
                    Log.e("fuwudaninfo", bodyStr);
                    JSONObject jsonObject = new JSONObject(bodyStr);
                    // getString throws JSONException when errorCode is absent; the catch prints
                    // it, and the tap produces no visible result.
                    String code = jsonObject.getString("errorCode");
                    if (code.equals("0")) {
                        Gson gson = new Gson();
                        DanziInfo main = gson.fromJson(bodyStr, DanziInfo.class);

                        RepairOrderBean.DataBean dataBean = new RepairOrderBean.DataBean();
                        // Some sources differ from the target names: address_content comes from
                        // user_address, order_state and rep_order_state both from rep_order_state,
                        // orderId from rep_order_id, and userName and userPhone from user_name and
                        // user_phone.
                        dataBean.setAddress_content(main.getData().getUser_address());
                        dataBean.setCreate_time(main.getData().getCreate_time());
                        dataBean.setFault_category(main.getData().getFault_category());
                        dataBean.setFault_comment(main.getData().getFault_comment());
                        dataBean.setFault_name(main.getData().getFault_name());
                        dataBean.setFixed_price(main.getData().getFixed_price());
                        dataBean.setFault_type(main.getData().getFault_type());
                        dataBean.setFloorNum(main.getData().getFloorNum());
                        dataBean.setHas_elevator(main.getData().getHas_elevator());
                        dataBean.setId(main.getData().getId());
                        dataBean.setIsprivate_work(main.getData().getIsprivate_work());
                        dataBean.setOrder_date(main.getData().getOrder_date());
                        dataBean.setOrder_state(main.getData().getRep_order_state());
                        dataBean.setOrder_time(main.getData().getOrder_time());
                        dataBean.setOrderId(main.getData().getRep_order_id());
                        dataBean.setService_name(main.getData().getService_name());
                        dataBean.setUser_address_id(main.getData().getUser_address_id());
                        dataBean.setUser_id(main.getData().getUser_id());
                        dataBean.setUser_type(main.getData().getUser_type());
                        dataBean.setUserName(main.getData().getUser_name());
                        dataBean.setUserPhone(main.getData().getUser_phone());
                        dataBean.setRep_order_state(main.getData().getRep_order_state());
                        dataBean.setCompany_name(main.getData().getCompany_name());
                        dataBean.setIs_protect(main.getData().getIs_protect());
                        dataBean.setApp_order_id(main.getData().getApp_order_id());
                        dataBean.setCommon_failures(main.getData().getCommon_failures());
                        dataBean.setIs_protect(main.getData().getIs_protect());
                        dataBean.setId(main.getData().getId());
                        dataBean.setRepair_number(main.getData().getRepair_number() + "");
                        dataBean.setProduct_source(main.getData().getProduct_source());
                        dataBean.setAzNumber(main.getData().getAzNumber());
                        dataBean.setOrder_model(main.getData().getOrder_model());
                        dataBean.setTest_order_id(main.getData().getTest_order_id());
                        dataBean.setCompany_phone(main.getData().getCompany_phone());


                        // Only "orderid", "typeid", "orderstate" and "info" are passed; the card's
                        // own RePairOrderInfo routes also send "orderids".
                        Intent intent = new Intent(MyAppliaction.getContext(), RePairOrderInfo.class);
                        intent.putExtra("orderid", dataBean.getOrderId());
                        intent.putExtra("typeid", dataBean.getFault_type());
                        intent.putExtra("orderstate", dataBean.getRep_order_state());
                        intent.putExtra("info", dataBean.toString());
                        startActivity(intent);


                    } else if (code.equals("004")) {
                        // "004" hands over to MyAppliaction.getMytoke(); no screen opens and the
                        // request is not repeated.
                        MyAppliaction.getMytoke();
                    } else if (code.equals("003")) {

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or HTTP failures reach onError and only show a short retry toast.
                Toast.makeText(FactoryRepairOrder.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 检测单
     */
    public void JianceD(String token, String type) {
        // Loads test orders for filter type through RetrofitHelperstwo, a different helper from
        // the one the other requests use. On "0" jianlist is replaced and both empty images are
        // hidden. "004" calls getMytoke(), and "003" clears the token, calls
        // MyAppliaction.logouts() and opens LoginActivity. Any other code empties jianlist and
        // shows kongkongjiance.
        RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class)
                .getTestOrders(token, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String bodyStr = value.string();
                            JSONObject jsonObject = new JSONObject(bodyStr);
                            Log.e("jiancedan", bodyStr);
                            String code = jsonObject.getString("errorCode");
                            if (code.equals("0")) {
                                Gson gson = new Gson();
                                JianceBean main = gson.fromJson(bodyStr, JianceBean.class);
                                // Cleared and refilled in place because jianceAdapter holds this
                                // list object. The reply's data array has to be present for size()
                                // to work.
                                if (jianlist != null) {
                                    jianlist.clear();
                                }
                                for (int i = 0; i < main.getData().size(); i++) {
                                    jianlist.add(main.getData().get(i));
                                }
                                jianceAdapter.notifyDataSetChanged();
                                kongkong.setVisibility(View.GONE);
                                kongkongjiance.setVisibility(View.GONE);


                            } else if (code.equals("004")) {
                                MyAppliaction.getMytoke();
                            } else if (code.equals("003")) {
                                // The token is blanked before the login screen starts, so a later
                                // onResume finds it empty and skips its reloads.
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                // FLAG_ACTIVITY_NEW_TASK is needed because the start goes through
                                // the application context instead of an activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);

                            } else {

                                if (jianlist != null) {
                                    jianlist.clear();
                                }
                                jianceAdapter.notifyDataSetChanged();
                                kongkong.setVisibility(View.GONE);
                                kongkongjiance.setVisibility(View.VISIBLE);

                            }
                        } catch (IOException e) {
                            // Read and parse failures are only printed; jianlist and the empty
                            // images stay as they were.
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logged; jianlist and the empty images keep their previous state.
                        Log.e("jiancedanerror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 维修订单
     */
    public void getRepairOrde(String toKen, String state, String page) {
        // Loads one page of service orders for filter state. The third argument is the page number
        // as text, and the fourth is the fixed "2" sent with every request.
        RetrofitHelper.getInstance().getRetrofit().create(DataApi.class)
                .getMyrepOrder(toKen, state,page, "2")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // On errorCode "0" the page is parsed with Gson and its rows are appended to
                    // list, after clearing list when monre is "". Example: page 1 with 10 rows,
                    // then a load-more page 2 with 10 rows, gives 20 rows; a tab click then leaves
                    // only the new filter's first page.
                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String bodyStr = value.string();
                            JSONObject jsonObject = new JSONObject(bodyStr);
                            Log.e("RepairOrdeRemto", "" + bodyStr);
                            String code = jsonObject.getString("errorCode");
                            if (code.equals("0")) {
                                Gson gson = new Gson();
                                RepairOrderBean main = gson.fromJson(bodyStr, RepairOrderBean.class);

                                // Every page-1 request is preceded by monre = "", so its reply
                                // replaces the list; load-more replies keep the rows already
                                // there.
                                if (monre.equals("")){
                                    if (list != null) {
                                        list.clear();
                                    }
                                    mAdapters.notifyDataSetChanged();

                                }
                                for (int i = 0; i < main.getData().size(); i++) {
                                    list.add(main.getData().get(i));
                                }

                                mAdapters.notifyDataSetChanged();
                                // kongkong is hidden after any successful page, including one with
                                // no rows.
                                kongkong.setVisibility(View.GONE);

                                smartRefresh.finishLoadMore();
                            } else if (code.equals("004")) {
                                MyAppliaction.getMytoke();
                            } else if (code.equals("003")) {
                                // "003" logs out, blanks the token and opens LoginActivity in a
                                // new task kept out of recents, as JianceD does.
                                MyAppliaction.logouts();
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else {
                                // Other codes keep list and pagenumber as they are and only end
                                // the load-more animation.
                                mAdapters.notifyDataSetChanged();

                                smartRefresh.finishLoadMore();
                            }
                        } catch (IOException e) {
                            // A read or parse failure prints the trace and skips finishLoadMore,
                            // so a load-more in progress is not ended on this path.
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Steps pagenumber back only when the failed page is the latest one requested
                    // and is above 1. Example: load-more moves pagenumber to 3 and page "3" fails,
                    // so pagenumber becomes 2 and the next load-more asks for "3" again. If a tab
                    // click has already reset pagenumber to 1, a late failure of page "3" changes
                    // nothing.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("RepairOrdeRemtoerror", "" + e.getMessage());
                        if (page.equals(pagenumber + "") && pagenumber > 1) {
                            pagenumber = pagenumber - 1;
                        }
                        smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 售后
     */
    public void Shouhouweixiu(String toKen, String daystaus) {
        // Loads after-sales records for daystaus, which the tabs pass as "", "0", "1" or "2". On
        // "0" listc is replaced and kongkongshouhou hidden. "004" calls getMytoke(), and "003"
        // logs out to LoginActivity. Any other code empties listc, shows kongkongshouhou and
        // requests page 1 of service orders for state. Network errors are only logged.
        RetrofitHelper.getInstance().getRetrofit().create(DataApi.class)
                .shouhouweixiu(toKen, daystaus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String bodyStr = value.string();
                            JSONObject jsonObject = new JSONObject(bodyStr);
                            String code = jsonObject.getString("errorCode");
                            if (code.equals("0")) {

                                Gson gson = new Gson();
                                ShouHouBean main = gson.fromJson(bodyStr, ShouHouBean.class);

                                // Cleared and refilled in place so that mAdapter, which holds this
                                // list object, sees the new rows.
                                if (listc != null) {
                                    listc.clear();
                                }

                                for (int i = 0; i < main.getData().size(); i++) {
                                    listc.add(main.getData().get(i));
                                }


                                mAdapter.notifyDataSetChanged();
                                kongkongshouhou.setVisibility(View.GONE);

                                Log.e("AddAdressRemto", bodyStr);
                            } else if (code.equals("004")) {
                                MyAppliaction.getMytoke();
                            } else if (code.equals("003")) {
                                // Same logout path as getRepairOrde: logouts(), a blank token,
                                // then LoginActivity in a new task kept out of recents.
                                MyAppliaction.logouts();
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else {
                                if (listc != null) {
                                    listc.clear();
                                }
                                mAdapter.notifyDataSetChanged();
                                // kongkong is hidden only while type is 2, the after-sales
                                // segment; kongkongshouhou is shown in every case on this path.
                                if (type == 2) {
                                    kongkong.setVisibility(View.GONE);
                                }
                                kongkongshouhou.setVisibility(View.VISIBLE);
                                // After an after-sales failure, page 1 of the current
                                // service-order filter is requested again. It replaces the list
                                // and paging restarts.
                                pagenumber = 1;
                                monre = "";
                                getRepairOrde((String) SPUtils.get(FactoryRepairOrder.this, "token", ""), state,"1");
                            }

                            Log.e("bodyStr", bodyStr);
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors are only logged; listc and kongkongshouhou keep their
                        // previous state, and no service-order reload happens.
                        Log.e("bodyStrerror", String.valueOf(e.getMessage()));

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @OnClick(R.id.rj_right)
    public void onViewClicked() {
    }
}
