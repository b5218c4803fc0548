/*
 * Shows one order passed in through the launching Intent, and lets the user accept it, skip it or
 * go back, or pick a visit date and hourly slot and submit them. init parses the "jsondate" extra
 * into an AppOrdersBean. It then uses the "type" extra ("0", "1" or "2"), the service name,
 * order_type_id and is_protect to choose which rows are visible and to set istianxie and types.
 * The accept button goes through the presenter, which answers in Sucess. That path and the submit
 * request both end in a PunchOrderDiaolg, whose negative button opens JianceDanInfoActivity or
 * loads the order through fuwudaninfo and opens RePairOrderInfo. init, the click handler and the
 * network callbacks share the fields data1, yijiedan, istianxie, order_type_id and jiance, so init
 * has to run before any click is handled.
 */
package com.cs.www.Lisenting;

import android.content.Intent;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.Configs;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.CallBackId;
import com.cs.www.bean.DanziInfo;
import com.cs.www.bean.MessageEvn;
import com.cs.www.bean.RepairOrderBean;
import com.cs.www.bean.AppOrdersInfoBean;
import com.cs.www.contract.ListeningOrderInfoContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.ListenOrderInfoPresenter;
import com.cs.www.user.JianceDanInfoActivity;
import com.cs.www.user.RePairOrderInfo;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.Timeutils;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.JIeDanDialog;
import com.cs.www.weight.JieDanTanchuanDialog;
import com.cs.www.weight.PunchOrderDiaolg;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ycuwq.datepicker.date.DatePickerDialogFragment;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Viewable annotation names the layout and the presenter class; the presenter field used by
 * the accept button comes from BaseActivity with the contract's View and Presenter types.
 */
@Viewable(layout = R.layout.listening_order_info, presenter = ListenOrderInfoPresenter.class)
public class ListeningOrderInfo extends BaseActivity<ListeningOrderInfoContract.View, ListeningOrderInfoContract.Presenter> implements ListeningOrderInfoContract.View {


    /**
     * ButterKnife fills each BindView field below with the view of the given id when the activity
     * is bound, so none of these can be used before binding.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tixing)
    TextView tixing;
    @BindView(R.id.xianyy)
    View xianyy;
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.tvname)
    TextView tvname;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.tvphone)
    TextView tvphone;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.userphone)
    TextView userphone;
    @BindView(R.id.tv_lx)
    TextView tvLx;
    @BindView(R.id.leixing)
    TextView leixing;
    @BindView(R.id.re_lx)
    RelativeLayout reLx;
    @BindView(R.id.tv_pl)
    TextView tvPl;
    @BindView(R.id.pinglei)
    TextView pinglei;
    @BindView(R.id.re_pl)
    RelativeLayout rePl;
    @BindView(R.id.tv_sm)
    TextView tvSm;
    @BindView(R.id.shuom)
    TextView shuom;
    @BindView(R.id.re_one)
    RelativeLayout reOne;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.re_time)
    RelativeLayout reTime;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.adress)
    TextView adress;

    @BindView(R.id.re_adress)
    RelativeLayout reAdress;
    @BindView(R.id.redizhi)
    RelativeLayout redizhi;


    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_rq)
    TextView tvRq;
    @BindView(R.id.riqi)
    TextView riqi;
    @BindView(R.id.re_yuyue_date)
    RelativeLayout reYuyueDate;
    @BindView(R.id.yuyue)
    TextView yuyue;
    @BindView(R.id.tv_sl)
    TextView tvSl;
    @BindView(R.id.shuliang)
    TextView shuliang;
    @BindView(R.id.re_sl)
    RelativeLayout reSl;
    @BindView(R.id.shoujiim)
    ImageView shoujiim;
    @BindView(R.id.tv_ly)
    TextView tvLy;
    @BindView(R.id.laiyuan)
    TextView laiyuan;
    @BindView(R.id.re_laiyuan)
    RelativeLayout reLaiyuan;
    @BindView(R.id.baoneiwai)
    TextView baoneiwai;
    @BindView(R.id.bao)
    ImageView bao;
    @BindView(R.id.tv_yikou)
    TextView tvYikou;
    @BindView(R.id.yikoujia)
    TextView yikoujia;
    @BindView(R.id.re_yikou)
    RelativeLayout reYikou;
    @BindView(R.id.xianyuan)
    View xianyuan;
    @BindView(R.id.xianykou)
    View xianykou;
    @BindView(R.id.xianqi)
    View xianqi;
    @BindView(R.id.beizhu)
    TextView beizhu;
    @BindView(R.id.xianba)
    View xianba;
    @BindView(R.id.tv_dwname)
    TextView tvDwname;
    @BindView(R.id.qyame)
    TextView qyame;
    @BindView(R.id.re_qiyename)
    RelativeLayout reQiyename;
    @BindView(R.id.xiansan)
    View xiansan;
    @BindView(R.id.yonghu)
    TextView yonghu;
    @BindView(R.id.re_userinfo)
    RelativeLayout reUserinfo;
    @BindView(R.id.xianer)
    View xianer;
    @BindView(R.id.xianyi)
    View xianyi;
    @BindView(R.id.zhuyi)
    TextView zhuyi;
    @BindView(R.id.tv_cs_rq)
    TextView tvCsRq;

    /**
     * Holds the chosen visit date as "yyyy年MM月dd日" text, or empty; both the accept and submit
     * paths read it, and the slot picker refuses to open while it is empty.
     */
    @BindView(R.id.cs_riqi)
    TextView csRiqi;


    @BindView(R.id.cs_re_yuyue_date)
    RelativeLayout csReYuyueDate;
    @BindView(R.id.xiansi)
    View xiansi;
    @BindView(R.id.tv_cs_time)
    TextView tvCsTime;
    /**
     * Holds the chosen hourly slot text; it is cleared whenever a new date is picked or a slot is
     * rejected, so an empty value means no valid slot yet.
     */
    @BindView(R.id.cs_time)
    TextView csTime;
    @BindView(R.id.re_cs_time)
    RelativeLayout reCsTime;
    @BindView(R.id.xianwu)
    View xianwu;
    @BindView(R.id.xianliu)
    View xianliu;
    /**
     * Submit button, hidden by the layout until an accept succeeds with status "3" or the
     * manufacturer dialog's negative button is pressed.
     */
    @BindView(R.id.tijao)
    Button tijao;
    @BindView(R.id.hulve)
    Button hulve;
    @BindView(R.id.jiedan)
    Button jiedan;
    @BindView(R.id.image_dhlx)
    ImageView imageDhlx;
    @BindView(R.id.xinxi)
    RelativeLayout xinxi;
    @BindView(R.id.tv_dianti)
    TextView tvDianti;
    @BindView(R.id.isdianti)
    TextView isdianti;
    @BindView(R.id.louceng)
    TextView louceng;
    @BindView(R.id.xianjiu)
    View xianjiu;
    @BindView(R.id.tv_gz)
    TextView tvGz;
    @BindView(R.id.gzyy)
    TextView gzyy;
    @BindView(R.id.re_gz)
    RelativeLayout reGz;
    @BindView(R.id.guzhang_shuoming)
    RelativeLayout guzhangShuoming;
    @BindView(R.id.xianshi)
    View xianshi;
    @BindView(R.id.imagehangjia)
    ImageView imagehangjia;
    @BindView(R.id.xianling)
    View xianling;

    /**
     * Reassigned with a fresh Retrofit service by each request method that uses it; fuwudaninfo
     * builds its own and leaves this field alone.
     */
    private DataApi dataApi;
    /**
     * Filled from Intent extras in init; names and phones feed the contact rows and the dial
     * action, appid identifies the order in every request, and type selects the layout and button
     * behaviour.
     */
    private String appid, names, phones, orderAddress, faultComment, orderDate, type;
    private String ismyselfe;
    /**
     * Last date returned by the date picker in "yyyy-MM-dd" form, null until then; the slot
     * callback compares it with today's date to decide whether past hours must be rejected.
     */
    private String data1;
    /**
     * jsondate is the raw order JSON from the Intent; jiance keeps the order's order_type_id so
     * Mydialog can decide which screen to open after a successful accept or submit.
     */
    private String jsondate, jiance;
    /**
     * Set to 0 for types "0" and "1" and to 1 for type "2" in init; no shown method reads it back.
     */
    private int types;
    /**
     * Used only on the accept path when istianxie is "1": false until the first tap reveals the
     * date and time form, true after that.
     */
    private boolean moren = false;
    /**
     * Starts empty, becomes "0" for types "0" and "1", and becomes "2" for the type "2" cases init
     * recognises. The accept button sends status "3" only when it is "2", so a type "2" order left
     * at "" sends nothing.
     */
    private String istianxie = "";
    /**
     * Empty until an accept succeeds. For type "2" the back and skip buttons finish at once while
     * it is empty, and otherwise ask for confirmation through JIeDanDialog "bb".
     */
    private String yijiedan = "";
    /**
     * Stays "" unless a type "2" order has order_type_id "1"; it is sent with the accept and
     * submit requests, and when non-empty Mydialog posts an extra "jianceshi" event.
     */
    private String order_type_id = "";
    /**
     * Twelve one-hour morning slots written with spaces around the colons; useList tests
     * order_time against them by exact string equality, so any other text, including an afternoon
     * slot, is labelled afternoon.
     */
    private static final String[] AM = {
            "00 : 00-01 : 00",
            "01 : 00-02 : 00",
            "02 : 00-03 : 00",
            "03 : 00-04 : 00",
            "04 : 00-05 : 00",
            "05 : 00-06 : 00",
            "06 : 00-07 : 00",
            "07 : 00-08 : 00",
            "08 : 00-09 : 00",
            "09 : 00-10 : 00",
            "10 : 00-11 : 00",
            "11 : 00-12 : 00"
    };

    /**
     * Afternoon slots in the same spaced format as AM, followed by two empty entries.
     */
    private static final String[] PM = {
            "12 : 00-13 : 00",
            "13 : 00-14 : 00",
            "14 : 00-15 : 00",
            "15 : 00-16 : 00",
            "16 : 00-17 : 00",
            "17 : 00-18 : 00",
            "18 : 00-19 : 00",
            "19 : 00-20 : 00",
            "20 : 00-21 : 00",
            "21 : 00-22 : 00",
            "22 : 00-23 : 00",
            "23 : 00-24 : 00",
            "",
            ""


    };

    /**
     * Reads the Intent extras, parses the order JSON and fills and shows or hides the rows for the
     * order's kind. type, the parsed bean, and the bean's service name and has_elevator must all
     * be non-null, because equals is called on each of them.
     */
    @Override
    public void init() {
        // Pull-to-refresh and auto load-more are both off, so the SmartRefreshLayout only hosts
        // the content.
        srlRefresh.setEnableRefresh(false);
        srlRefresh.setEnableAutoLoadMore(false);
        tvTitle.setText("订单详情");
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        appid = getIntent().getStringExtra("appid");
        names = getIntent().getStringExtra("name");
        phones = getIntent().getStringExtra("phone");
        orderAddress = getIntent().getStringExtra("orderAddress");
        faultComment = getIntent().getStringExtra("faultComment");
        orderDate = getIntent().getStringExtra("orderDate");
        type = getIntent().getStringExtra("type");
        jsondate = getIntent().getStringExtra("jsondate");
        Log.e("jsondate", "" + jsondate);
        ordercode.setText("订单编号：" + appid);


        // Gson maps the JSON onto the order bean; a missing "jsondate" extra gives a null bean,
        // and the next line then throws.
        AppOrdersInfoBean.DataBean.AppOrdersBean bean = new Gson().fromJson(jsondate, AppOrdersInfoBean.DataBean.AppOrdersBean.class);
        jiance = bean.getOrder_type_id();
        // The common-failure row appears only for the service name "电器维修"; every other service
        // hides it.
        if (bean.getService_name().equals("电器维修")) {
            reGz.setVisibility(View.VISIBLE);
            gzyy.setText(bean.getCommon_failures());
        } else {
            reGz.setVisibility(View.GONE);
        }
        // Type "0" shows the quantity row and divider and hides the badge, the manufacturer,
        // customer, notice, contact form, parts source and fixed-price rows.
        if (type.equals("0")) {
            bao.setVisibility(View.GONE);
            istianxie = "0";
            baoneiwai.setVisibility(View.GONE);
            xianyy.setVisibility(View.VISIBLE);
            reSl.setVisibility(View.VISIBLE);
            reQiyename.setVisibility(View.GONE);
            imagehangjia.setVisibility(View.GONE);
            reUserinfo.setVisibility(View.GONE);
            tixing.setVisibility(View.GONE);
            zhuyi.setVisibility(View.GONE);
            xinxi.setVisibility(View.GONE);
            reLaiyuan.setVisibility(View.GONE);
            xianyuan.setVisibility(View.GONE);
            reYikou.setVisibility(View.GONE);
            xianykou.setVisibility(View.GONE);
            types = 0;
            // The order date is read by position: characters 0-3 are the year, 5-6 the month and 8
            // onward the day, so "YYYY-MM-DD" becomes "YYYY年MM月DD日". A date shorter than 8
            // characters throws StringIndexOutOfBoundsException.
            String yuyue = bean.getOrder_date().substring(0, 4);
            String yuyue1 = bean.getOrder_date().substring(5, 7);
            String yuyue2 = bean.getOrder_date().substring(8, bean.getOrder_date().length());
            riqi.setText(yuyue + "年" + yuyue1 + "月" + yuyue2 + "日");
        } else if (type.equals("1")) {
            bao.setVisibility(View.GONE);
            istianxie = "0";
            baoneiwai.setVisibility(View.GONE);
            xianyy.setVisibility(View.VISIBLE);
            reSl.setVisibility(View.VISIBLE);
            reQiyename.setVisibility(View.VISIBLE);
            imagehangjia.setVisibility(View.GONE);
            tixing.setVisibility(View.GONE);
            reUserinfo.setVisibility(View.GONE);
            zhuyi.setVisibility(View.GONE);
            xinxi.setVisibility(View.GONE);
            reLaiyuan.setVisibility(View.GONE);
            xianyuan.setVisibility(View.GONE);
            reYikou.setVisibility(View.GONE);
            xianykou.setVisibility(View.GONE);
            tvDwname.setText("单位名称");
            qyame.setText(bean.getCompany_name());
            types = 0;
            String yuyue = bean.getOrder_date().substring(0, 4);
            String yuyue1 = bean.getOrder_date().substring(5, 7);
            String yuyue2 = bean.getOrder_date().substring(8, bean.getOrder_date().length());
            riqi.setText(yuyue + "年" + yuyue1 + "月" + yuyue2 + "日");
            shuliang.setText(bean.getRepair_number() + "台");
        } else if (type.equals("2")) {
            bao.setVisibility(View.VISIBLE);
            xianyy.setVisibility(View.GONE);
            reSl.setVisibility(View.GONE);
            baoneiwai.setVisibility(View.VISIBLE);
            if (!EmptyUtil.isEmpty(bean.getOrder_type_id())) {
                // order_type_id "1" takes priority over the service checks: it shows the jcd
                // badge, relabels the price row "上门费", hides the parts source row and keeps the id
                // in order_type_id for later requests.
                if (bean.getOrder_type_id().equals("1")) {
                    bao.setImageResource(R.drawable.jcd);
                    tvYikou.setText("上门费");
                    istianxie = "2";
                    order_type_id = bean.getOrder_type_id();
                    reLaiyuan.setVisibility(View.GONE);
                } else if (bean.getService_name().equals("电器维修")) {
                    if (!EmptyUtil.isEmpty(bean.getIs_protect())) {
                        if (bean.getIs_protect().equals("0")) {
                            bao.setImageResource(R.drawable.baowai);
                            istianxie = "2";
                            baoneiwai.setText("");
                            reLaiyuan.setVisibility(View.GONE);
                            xianyuan.setVisibility(View.GONE);
                            reYikou.setVisibility(View.GONE);
                            xianykou.setVisibility(View.GONE);
                            jiedan.setText("接单");
                        } else if (bean.getIs_protect().equals("1")) {
                            istianxie = "2";
                            bao.setImageResource(R.drawable.baonei);
                            baoneiwai.setText("");
                            reLaiyuan.setVisibility(View.VISIBLE);
                            xianyuan.setVisibility(View.VISIBLE);
                            reYikou.setVisibility(View.VISIBLE);
                            xianykou.setVisibility(View.VISIBLE);
                            jiedan.setText("接单");
                        }
                    }

                } else if (bean.getService_name().equals("电器安装")) {
                    bao.setVisibility(View.GONE);
                    istianxie = "2";
                    baoneiwai.setText("");
                    reLaiyuan.setVisibility(View.GONE);
                    xianyuan.setVisibility(View.GONE);
                    reYikou.setVisibility(View.VISIBLE);
                    xianykou.setVisibility(View.VISIBLE);
                    jiedan.setText("接单");
                }
            } else {
                if (bean.getService_name().equals("电器维修")) {
                    if (!EmptyUtil.isEmpty(bean.getIs_protect())) {
                        if (bean.getIs_protect().equals("0")) {
                            bao.setImageResource(R.drawable.baowai);
                            istianxie = "2";
                            baoneiwai.setText("");
                            reLaiyuan.setVisibility(View.GONE);
                            xianyuan.setVisibility(View.GONE);
                            reYikou.setVisibility(View.GONE);
                            xianykou.setVisibility(View.GONE);
                            jiedan.setText("接单");
                        } else if (bean.getIs_protect().equals("1")) {
                            istianxie = "2";
                            bao.setImageResource(R.drawable.baonei);
                            baoneiwai.setText("");
                            reLaiyuan.setVisibility(View.VISIBLE);
                            xianyuan.setVisibility(View.VISIBLE);
                            reYikou.setVisibility(View.VISIBLE);
                            xianykou.setVisibility(View.VISIBLE);
                            jiedan.setText("接单");
                        }
                    }

                } else if (bean.getService_name().equals("电器安装")) {
                    bao.setVisibility(View.GONE);
                    istianxie = "2";
                    baoneiwai.setText("");
                    reLaiyuan.setVisibility(View.GONE);
                    xianyuan.setVisibility(View.GONE);
                    reYikou.setVisibility(View.VISIBLE);
                    xianykou.setVisibility(View.VISIBLE);
                    jiedan.setText("接单");
                }
            }
            // Source "1" and "2" each map to a fixed label; any other value leaves the layout's
            // text.
            if (!EmptyUtil.isEmpty(bean.getProduct_source())) {
                if (bean.getProduct_source().equals("1")) {
                    laiyuan.setText("厂家提供所需配件");
                } else if (bean.getProduct_source().equals("2")) {
                    laiyuan.setText("师傅自带所需配件");
                }
            }
            // The price is parsed as a double and shown with two decimals, so
            // "12.5" becomes "¥12.50". Non-numeric text throws NumberFormatException.
            if (!EmptyUtil.isEmpty(bean.getFixed_price())) {
                double price = Double.valueOf(bean.getFixed_price());
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                String str = decimalFormat.format(price);
                yikoujia.setText("¥" + str);
            }
            // Every type "2" order shows the manufacturer name row, labelled "厂家名称", and the
            // reminder text, and hides the visit date and time rows.
            tvDwname.setVisibility(View.VISIBLE);
            tvDwname.setText("厂家名称");

            qyame.setText(bean.getCompany_name());
            reQiyename.setVisibility(View.VISIBLE);
            imagehangjia.setVisibility(View.VISIBLE);
            tixing.setVisibility(View.VISIBLE);
            reUserinfo.setVisibility(View.GONE);
            zhuyi.setVisibility(View.GONE);
            xinxi.setVisibility(View.GONE);
            reYuyueDate.setVisibility(View.GONE);
            reTime.setVisibility(View.GONE);
            types = 1;
            xinxi.setVisibility(View.GONE);
            if (bean.getService_name().equals("安装")) {

            }
        }
        // isprivate_work is kept in ismyselfe only when it is non-empty; otherwise the field stays
        // null.
        if (!EmptyUtil.isEmpty(bean.getIsprivate_work())) {
            ismyselfe = bean.getIsprivate_work();
            Log.e("ismyselfe", ismyselfe);
        }

        leixing.setText("" + bean.getService_name());
        pinglei.setText("" + bean.getFault_name());
        shuom.setText("" + bean.getFault_comment());
        // The slot is labelled morning only when it exactly equals an AM entry; for example "09 :
        // 00-10 : 00" gives "上午 09 : 00-10 : 00", while a null time gives "下午 null".
        if (useList(AM, bean.getOrder_time())) {
            time.setText("上午 " + bean.getOrder_time());
        } else {
            time.setText("下午 " + bean.getOrder_time());
        }
        adress.setText("" + bean.getUser_address());
        name.setText(names);
        phone.setText(phones);
        // Only "0" means no elevator; any other value, such as "1", shows "有".
        if (bean.getHas_elevator().equals("0")) {
            isdianti.setText("无");
        } else {
            isdianti.setText("有");

        }
        // Floor number and repair count are concatenated with unit suffixes, so a count of 2 shows
        // "2台".
        louceng.setText(bean.getFloorNum() + "楼");
        shuliang.setText(bean.getRepair_number() + "台");
        username.setText(names);
        userphone.setText(phones);

    }


    /**
     * Called by the presenter with the response message s and a status. It always posts the
     * list-refresh event first. For status "3" it marks the order accepted, swaps the accept and
     * skip buttons for submit, reveals the date and time form and customer info, and shows the
     * "changjia" dialog. Otherwise only the exact message "接单成功" counts as success and opens
     * dialog "98"; any other message is shown as a toast.
     */
    @Override
    public void Sucess(String s, String status) {
        EventBus.getDefault().post(new MessageEvn("zhuangtai","list"));
        if (status.equals("3")) {
            yijiedan = "1";
            tijao.setVisibility(View.VISIBLE);
            jiedan.setVisibility(View.GONE);
            hulve.setVisibility(View.GONE);
            xinxi.setVisibility(View.VISIBLE);
            zhuyi.setVisibility(View.VISIBLE);
            reUserinfo.setVisibility(View.VISIBLE);
            Mydialogchangjia("changjia");
        } else {
            if (s.equals("接单成功")) {
                yijiedan = "1";
                Mydialog("98");
            } else {
                Log.e("jiedanerror", s);
                ToastUtil.showS(MyAppliaction.getContext(), s);

            }
        }

    }


    /**
     * Single click handler for the bound ids; each case reads the fields init set, so the screen's
     * behaviour depends on type, istianxie and yijiedan.
     */
    @OnClick({R.id.jiedan, R.id.re_cs_time, R.id.hulve, R.id.tijao, R.id.cs_re_yuyue_date, R.id.iv_back, R.id.userphone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A slot can be chosen only after a date, because the callback compares the slot with
            // the picked date.
            case R.id.re_cs_time:
                if (EmptyUtil.isEmpty(csRiqi.getText().toString())) {
                    ToastUtil.showS(MyAppliaction.getContext(), "请先选择日期");
                } else {
                    JieDanTanchuanDialog jieDanTanchuanDialog = new JieDanTanchuanDialog();
                    jieDanTanchuanDialog.setCallBack(new CallBackId() {
                        // slot is the chosen slot text. Past-hour checks run only when data1, the
                        // picked date, equals today's date; any later date accepts the slot as it
                        // is.
                        @Override
                        public void getid(String id, String slot) {
                            SimpleDateFormat mformatter = new SimpleDateFormat("yyyy-MM-dd");
                            Date currentTime = new Date(System.currentTimeMillis());
                            String riqi = mformatter.format(currentTime);
                            if (riqi.equals(data1)) {
                                SimpleDateFormat xiaoshi = new SimpleDateFormat("HH");
                                Date currentTime1 = new Date(System.currentTimeMillis());
                                String currentTime2 = xiaoshi.format(currentTime1);
                                // The first two characters, trimmed, give the start hour: "09 :
                                // 00-10 : 00" gives 9. At 14:xx a slot starting at 13 is rejected
                                // because 14 > 13, while a slot starting at 14 goes on to the
                                // minute check.
                                String startHour = slot.substring(0, 2);
                                String startHourTrimmed = startHour.trim();
                                if (Integer.valueOf(currentTime2) > Integer.valueOf(startHourTrimmed)) {
                                    ToastUtil.showS(MyAppliaction.getContext(), "选择的时间小于当前时间");
                                    csTime.setText("");
                                } else {
                                    Time t = new Time();
                                    t.setToNow();
                                    int year = t.year;
                                    int month = t.month + 1;
                                    int date = t.monthDay;
                                    int hour = t.hour; // 0-23
                                    int minute = t.minute;
                                    // Month and day are zero-padded here, as in the csRiqi text
                                    // written by the date picker.
                                    String riqichoose = String.format("%d年%02d月%02d日", year, month, date);
                                    // Second check that the displayed date is today; when it is, a
                                    // slot whose text contains the current hour is refused after
                                    // minute 30. For example, at 14:45 "14 : 00-15 : 00" is
                                    // cleared with a toast, and at 14:20 it is accepted.
                                    if (riqichoose.equals(csRiqi.getText().toString())) {

                                        // contains is a plain substring test on the unpadded hour,
                                        // so at hour 9 any slot text with the digit "9" in it
                                        // counts as the current slot.
                                        if (slot.contains(hour + "")) {
                                            if (minute > 30) {
                                                csTime.setText("");
                                                ToastUtil.showS(MyAppliaction.getContext(), "请选择下个时间段");
                                            } else {
                                                csTime.setText(slot);
                                            }
                                        } else {
                                            csTime.setText(slot);
                                        }
                                    } else {
                                        csTime.setText(slot);
                                    }

                                }
                                Log.e("xiaoshi", currentTime2 + startHourTrimmed);
                            } else {
                                csTime.setText(slot);
                            }
                        }
                    });
                    jieDanTanchuanDialog.show(getSupportFragmentManager(), "");
                }

                break;
            // Opens the date picker; the chosen date is written to data1 and csRiqi only if
            // TimeCompare returns "1" against today's date.
            case R.id.cs_re_yuyue_date:
                DatePickerDialogFragment fragment = new DatePickerDialogFragment();
                // 设置响应确定的日期事件
                fragment.setOnDateChooseListener(new DatePickerDialogFragment.OnDateChooseListener() {
                    @Override
                    public void onDateChoose(int year, int month, int day) {
                        String riqi;
                        String riqi1;
                        // Month and day are zero-padded by hand, so month 3 and day 7 become "03"
                        // and "07", giving data1 "YYYY-03-07" and display text "YYYY年03月07日".
                        String y = "" + month;
                        if (Integer.valueOf(month) < 10) {
                            riqi = "0" + month;
                        } else {
                            riqi = "" + month;
                        }
                        String y1 = "" + day;
                        if (Integer.valueOf(day) < 10) {
                            riqi1 = "0" + day;
                        } else {
                            riqi1 = "" + day;
                        }
                        //获取系统时间
                        SimpleDateFormat mformatter = new SimpleDateFormat("yyyy-MM-dd");
                        Date currentTime = new Date(System.currentTimeMillis());
                        String today = mformatter.format(currentTime);
                        data1 = year + "-" + riqi + "-" + riqi1;
                        // TimeCompare gets today first and the picked date second; only the result
                        // "1" is accepted. Any other result clears the date and shows a toast, but
                        // data1 keeps the rejected value.
                        String result = Timeutils.TimeCompare(today, data1);

                        if (result.equals("1")) {
                            csRiqi.setText(year + "年" + riqi + "月" + riqi1 + "日");
                        } else {
                            csRiqi.setText("");
                            ToastUtil.showS(MyAppliaction.getContext(), "日期不能小于当日");
                        }
                        // The slot is cleared after every date choice, so the user must pick the
                        // slot again and the today-hour check in the slot picker runs against the
                        // new date.
                        csTime.setText("");
                    }



                });
                fragment.show(getSupportFragmentManager(), "DatePickerDialogFragment");


                break;
            //接单
            case R.id.jiedan:
                // The token comes from SharedPreferences with "" as default; the whole branch runs
                // only when ButtonUtils.isFastClick returns true, and is silently ignored
                // otherwise.
                String token = (String) SPUtils.get(this, "token", "");
                if (ButtonUtils.isFastClick()) {
                    // Type "2" orders use istianxie to choose a flow; types "0" and "1" always
                    // send the accept request with an empty status string.
                    if (type.equals("2")) {
                        // In the "1" flow the first tap only reveals the date and time form; later
                        // taps check that a date and a slot are filled and turn "yyyy年MM月dd日" into
                        // "yyyy-MM-dd".
                        if (istianxie.equals("1")) {
                            if (!moren) {
                                xinxi.setVisibility(View.VISIBLE);
                                zhuyi.setVisibility(View.VISIBLE);
                                moren = true;
                                jiedan.setText("接单");
                            } else {
                                if (moren) {
                                    if (TextUtils.isEmpty(csRiqi.getText().toString())) {
                                        ToastUtil.showS(this, "请选择日期");
                                    } else {
                                        if (TextUtils.isEmpty(csTime.getText().toString())) {
                                            ToastUtil.showS(this, "请选择时间");
                                        } else {
                                            String res = csRiqi.getText().toString().replace("年", "-").replace("月", "-").replace("日", "");
                                            Log.e("riqicb", "" + res);

                                        }
                                    }
                                }
                            }
                        } else if (istianxie.equals("2")) {
                            // Sends status "3" along with whatever the date and slot fields hold,
                            // which is empty text while the form is still hidden; the presenter
                            // answers through Sucess.
                            presenter.getListenOrderstate(token, appid, type, csRiqi.getText().toString(), csTime.getText().toString(), "3", order_type_id);
                        }


                    } else {
                        presenter.getListenOrderstate(token, appid, type, csRiqi.getText().toString(), csTime.getText().toString(), "", order_type_id);
                    }
                }
                break;
            // Skip: type "0" sends the reject request through MySelfe and closes only if the
            // server returns errorCode "0"; an accepted type "2" order asks for confirmation;
            // every other case closes at once.
            case R.id.hulve:
                if (type.equals("0")) {
                    String token1 = (String) SPUtils.get(this, "token", "");
                    MySelfe(token1, appid);

                } else if (type.equals("2")) {
                    if (EmptyUtil.isEmpty(yijiedan)) {
                        finish();
                    } else {
                        huluejiedan("bb");
                    }
                } else {
                    finish();
                }
                break;
            // Back always posts the list-refresh event first so the list screen reloads, then
            // follows the skip rules, except that type "0" just finishes without any request.
            case R.id.iv_back:
                EventBus.getDefault().post(new MessageEvn("zhuangtai","list"));
                if (type.equals("0")) {
                    finish();

                } else if (type.equals("2")) {

                        if (EmptyUtil.isEmpty(yijiedan)) {
                            finish();
                        } else {
                            huluejiedan("bb");
                        }

                } else {
                    finish();
                }

                break;
            // Submit checks the date, then the slot, turns the date text into "yyyy-MM-dd" and
            // sends it with the slot through tianxiedate; a repeated fast tap only shows a toast.
            case R.id.tijao:
                //提交信息
                if (ButtonUtils.isFastClick()) {
                    if (TextUtils.isEmpty(csRiqi.getText().toString())) {
                        ToastUtil.showS(this, "请选择日期");
                    } else {
                        if (TextUtils.isEmpty(csTime.getText().toString())) {
                            ToastUtil.showS(this, "请选择时间");
                        } else {
                            String res = csRiqi.getText().toString().replace("年", "-").replace("月", "-").replace("日", "");
                            Log.e("xuanzeriqi", "" + res);
                            String token2 = (String) SPUtils.get(this, "token", "");
                            tianxiedate(token2, appid, res, csTime.getText().toString(), order_type_id);
                        }
                    }
                } else {
                    ToastUtil.showS(this, "请勿重复点击");
                }
                break;
            case R.id.userphone:
                // Dials the phone number passed in the Intent, not a value read from the order
                // JSON.
                call(phones);
                break;
        }

    }

    /**
     * Confirmation dialog shown when leaving an order that has already been accepted: its negative
     * button closes the activity and its positive button leaves the user here. The type parameter
     * hides the field of the same name, so the dialog receives the given text, such as "bb", not
     * the order type.
     */
    public void huluejiedan(String type) {

        new JIeDanDialog(this, type).builder()
                .setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        })
                .show();
    }

    /**
     * Result dialog shown with "98" after an accept and "97" after a submitted date. The positive
     * button just closes the screen. The negative button stores fragment_pos "2", posts the
     * refresh events, sets Configs.tiaozhuan to 1, then opens the next screen chosen by jiance.
     */
    public void Mydialog(String type) {
        new PunchOrderDiaolg(this, type).builder()
                .setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.putString(ListeningOrderInfo.this, "fragment_pos", "2");
                EventBus.getDefault().post(new MessageEvn("zhuangtai", "jianceshi"));
                EventBus.getDefault().post(new MessageEvn("zhuangtai","list"));
                // When order_type_id is set, the "jianceshi" event is posted a second time.
                if (!EmptyUtil.isEmpty(order_type_id)) {
                    EventBus.getDefault().post(new MessageEvn("zhuangtai", "jianceshi"));
                }
                Configs.tiaozhuan = 1;
                EventBus.getDefault().post(new MessageEvn("", "shuaxin"));

                // jiance "1" opens JianceDanInfoActivity with the order id and finishes; an empty
                // or different value loads the order through fuwudaninfo, which opens the next
                // screen only when errorCode is "0".
                if (!EmptyUtil.isEmpty(jiance)) {
                    if (jiance.equals("1")) {
                        Intent intent = new Intent(ListeningOrderInfo.this, JianceDanInfoActivity.class);
                        intent.putExtra("id", appid);
                        startActivity(intent);
                        finish();

                    } else {
                        fuwudaninfo((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), appid);
                    }
                } else {
                    fuwudaninfo((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), appid);
                }

            }
        })
                .show();
    }

    /**
     * Dialog shown after an accept returning status "3". Its negative button repeats the button
     * swap and form reveal from Sucess but leaves the customer row as it is; its positive button
     * does nothing.
     */
    public void Mydialogchangjia(String type) {
        new PunchOrderDiaolg(this, type).builder()
                .setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tijao.setVisibility(View.VISIBLE);
                jiedan.setVisibility(View.GONE);
                hulve.setVisibility(View.GONE);
                xinxi.setVisibility(View.VISIBLE);
                zhuyi.setVisibility(View.VISIBLE);

            }
        })
                .show();
    }

    /**
     * Exact equality through List.contains; a null target gives false because the arrays hold no
     * null entries.
     */
    public static boolean useList(String[] arr, String targetValue) {
        return Arrays.asList(arr).contains(targetValue);
    }

    /**
     * Sends the reject request for the order. Work runs on the IO scheduler and results arrive on
     * the main thread. Only errorCode "0" closes the screen; other codes, IO and JSON errors are
     * printed or logged, and the user stays on the page.
     */
    public void MySelfe(String token, String rep_order_id) {
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        dataApi.jujue(token, rep_order_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads and consumes the body, so the text is kept in s and
                            // logged before parsing.
                            String s = responseBody.string();
                            Log.e("hulve", s);
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getString("errorCode").equals("0")) {
                                finish();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("hulveerror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Sends the chosen date ("yyyy-MM-dd"), the slot text and order_type_id for the order;
     * errorCode "0" opens result dialog "97", and any other outcome is only logged.
     */
    public void tianxiedate(String token, String rep_order_id, String info, String time, String order_type_id) {
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        dataApi.dqcUpdateOrderTime(token, rep_order_id, info, time, order_type_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String s = responseBody.string();
                            Log.e("tianxieriqi", s);
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getString("errorCode").equals("0")) {
                                Mydialog("97");
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("tianxieriqierror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Loads the full order with the same token and id, then copies it into a
     * RepairOrderBean.DataBean for RePairOrderInfo.
     */
    public void fuwudaninfo(String token, String id) {
        RetrofitHelper.getInstance().getRetrofit().create(DataApi.class)
                .ShouHouinfo(token, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String s = responseBody.string();
                            Log.e("fuwudaninfo", s);
                            JSONObject jsonObject = new JSONObject(s);
                            // errorCode "004" calls getMytoke and stays on this screen. "003" and
                            // other codes do nothing, and network errors show a toast.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                // The whole response is parsed again into DanziInfo, and its data
                                // fields are copied one by one; rep_order_state fills both
                                // order_state and rep_order_state.
                                DanziInfo bean = new Gson().fromJson(s, DanziInfo.class);
                                RepairOrderBean.DataBean data = new RepairOrderBean.DataBean();
                                data.setAddress_content(bean.getData().getUser_address());
                                data.setCreate_time(bean.getData().getCreate_time());
                                data.setFault_category(bean.getData().getFault_category());
                                data.setFault_comment(bean.getData().getFault_comment());
                                data.setFault_name(bean.getData().getFault_name());
                                data.setFault_type(bean.getData().getFault_type());
                                data.setFloorNum(bean.getData().getFloorNum());
                                data.setHas_elevator(bean.getData().getHas_elevator());
                                data.setId(bean.getData().getId());
                                data.setIsprivate_work(bean.getData().getIsprivate_work());
                                data.setOrder_date(bean.getData().getOrder_date());
                                data.setOrder_state(bean.getData().getRep_order_state());
                                data.setOrder_time(bean.getData().getOrder_time());
                                data.setOrderId(bean.getData().getRep_order_id());
                                data.setService_name(bean.getData().getService_name());
                                data.setUser_address_id(bean.getData().getUser_address_id());
                                data.setUser_id(bean.getData().getUser_id());
                                data.setUser_type(bean.getData().getUser_type());
                                data.setUserName(bean.getData().getUser_name());
                                data.setUserPhone(bean.getData().getUser_phone());
                                data.setRep_order_state(bean.getData().getRep_order_state());
                                data.setCompany_name(bean.getData().getCompany_name());
                                data.setIs_protect(bean.getData().getIs_protect());
                                data.setApp_order_id(bean.getData().getApp_order_id());
                                data.setCommon_failures(bean.getData().getCommon_failures());
                                data.setIs_protect(bean.getData().getIs_protect());
                                data.setId(bean.getData().getId());
                                // The repair number is turned into text by concatenation, because
                                // the target setter takes a String.
                                data.setRepair_number(bean.getData().getRepair_number() + "");
                                data.setProduct_source(bean.getData().getProduct_source());
                                data.setFixed_price(bean.getData().getFixed_price());
                                data.setAzNumber(bean.getData().getAzNumber());
                                data.setOrder_model(bean.getData().getOrder_model());
                                data.setTest_order_id(bean.getData().getTest_order_id());
                                data.setCompany_phone(bean.getData().getCompany_phone());


                                Intent intent = new Intent(MyAppliaction.getContext(), RePairOrderInfo.class);
                                intent.putExtra("orderid", data.getOrderId());
                                intent.putExtra("typeid", data.getFault_type());
                                intent.putExtra("orderstate", data.getRep_order_state());
                                // The order travels as the text returned by DataBean.toString(),
                                // so the receiving screen depends on that format; the id, fault
                                // type and state are also passed as separate extras.
                                intent.putExtra("info", data.toString());
                                startActivity(intent);
                                // Finishing after the start removes this screen from the back
                                // stack, so back from the order page does not return here.
                                finish();
                            } else if (jsonObject.getString("errorCode").equals("004")) {

                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("003")) {


                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport failure shows a toast and leaves the user on this screen.
                        Toast.makeText(ListeningOrderInfo.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
