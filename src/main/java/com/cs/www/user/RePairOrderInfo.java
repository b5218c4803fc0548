/*
 * Shows the detail screen for one service order and wires its action buttons to the screen that
 * comes next. init reads the order as a JSON string from the launching Intent and parses it with
 * Gson into a RepairOrderBean.DataBean. It fills the text views, then shows or hides rows
 * according to user_type, service_name, is_protect and product_source. From the orderstate and
 * typeid extras it picks the state label and the click targets of the genhuanparts, seeaccount,
 * baogao and seekwuliu buttons, using one decision tree when typeid is "3" and another otherwise.
 * The phones and phonechangjia fields carry numbers from init to onViewClicked, which dials them,
 * and many of the launch listeners also finish this activity.
 */
package com.cs.www.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.RepairOrderBean;
import com.cs.www.contract.RepairOrderinfoContract;
import com.cs.www.order.AddPartsActivity;
import com.cs.www.order.ChakangWeixiuzhangdan;
import com.cs.www.order.SeekCheckReportActivity;
import com.cs.www.order.SeekZhangdanActivity;
import com.cs.www.presenter.RePairOderPresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.StatusUtil;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.Arrays;

/**
 * The Viewable annotation declares the layout inflated for this screen and the presenter class
 * paired with it. The activity passes itself as RepairOrderinfoContract.View, so the generic
 * arguments of BaseActivity and the implemented interface must name the same contract.
 */
@Viewable(layout = R.layout.repairorderinfolayout, presenter = RePairOderPresenter.class)
public class RePairOrderInfo extends BaseActivity<RepairOrderinfoContract.View, RepairOrderinfoContract.Presenter> implements RepairOrderinfoContract.View {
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
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.tv_timexin)
    TextView tvTimexin;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Shows order_time behind a morning or afternoon prefix. init picks the prefix with useList
     * against AM, and only inside the non-empty order_date block, so the text is never set when
     * there is no order_date.
     */
    @BindView(R.id.time)
    TextView time;
    /**
     * Row for the time slot. init hides it together with the divider xiansi when order_time is
     * empty and shows both otherwise, whether or not order_date is set.
     */
    @BindView(R.id.re_time)
    RelativeLayout reTime;
    @BindView(R.id.tv_pl)
    TextView tvPl;
    @BindView(R.id.pinglei)
    TextView pinglei;
    @BindView(R.id.re_pl)
    RelativeLayout rePl;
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
    @BindView(R.id.tvdh)
    TextView tvdh;
    @BindView(R.id.shoujiim)
    ImageView shoujiim;
    @BindView(R.id.re_userinfo)
    RelativeLayout reUserinfo;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.adress)
    TextView adress;
    @BindView(R.id.re_adress)
    RelativeLayout reAdress;
    @BindView(R.id.tv_rq)
    TextView tvRq;
    /**
     * Receives order_date rebuilt with year, month and day characters. Its row reYuyueDate and the
     * divider xiansan are hidden when order_date is empty.
     */
    @BindView(R.id.riqi)
    TextView riqi;
    @BindView(R.id.re_yuyue_date)
    RelativeLayout reYuyueDate;
    @BindView(R.id.yuyue)
    RelativeLayout yuyue;
    @BindView(R.id.tv_rqx)
    TextView tvRqx;
    /**
     * Filled from subscribe_date, and xintime from subscribe_time, only when confirmation_product
     * equals "1". In every other case these views keep the text the layout gives them.
     */
    @BindView(R.id.xinriqi)
    TextView xinriqi;
    @BindView(R.id.xinriqixian)
    View xinriqixian;
    @BindView(R.id.rexinyuyeriqi)
    RelativeLayout rexinyuyeriqi;
    @BindView(R.id.xintime)
    TextView xintime;
    @BindView(R.id.xinretime)
    RelativeLayout xinretime;
    @BindView(R.id.xinsjijianxian)
    View xinsjijianxian;
    @BindView(R.id.shuom)
    TextView shuom;
    @BindView(R.id.tv_sm)
    TextView tvSm;
    @BindView(R.id.re_one)
    RelativeLayout reOne;
    /**
     * Container for the subscribe date and time rows. init makes it visible for
     * confirmation_product "1" and hides it for any other non-empty value. When
     * confirmation_product is empty or null, its layout visibility is left untouched.
     */
    @BindView(R.id.repeijiandaohuo)
    RelativeLayout repeijiandaohuo;
    @BindView(R.id.tv_ly)
    TextView tvLy;
    @BindView(R.id.laiyuan)
    TextView laiyuan;
    /**
     * Row for the parts-source text in laiyuan. It is hidden for user_type "0" and "1"; for "2" it
     * depends on service and warranty, and the divider xianyuan is toggled alongside it.
     */
    @BindView(R.id.re_laiyuan)
    RelativeLayout reLaiyuan;
    @BindView(R.id.tv_bx)
    TextView tvBx;
    @BindView(R.id.tv_yikou)
    TextView tvYikou;
    /**
     * Shows fixed_price prefixed with ¥ and carrying two decimals. Its row reYikou is made visible
     * only for user_type "2" in-warranty repairs and installs.
     */
    @BindView(R.id.yikoujia)
    TextView yikoujia;
    @BindView(R.id.re_yikou)
    RelativeLayout reYikou;
    @BindView(R.id.tv_gz)
    TextView tvGz;
    @BindView(R.id.yuanyin)
    TextView yuanyin;
    /**
     * Fault reason row, with yuanyin showing common_failures. init makes it visible only when
     * service_name equals "电器维修" (appliance repair).
     */
    @BindView(R.id.re_gz)
    RelativeLayout reGz;
    @BindView(R.id.tv_dianti)
    TextView tvDianti;
    @BindView(R.id.isdianti)
    TextView isdianti;
    @BindView(R.id.image_dhlx)
    ImageView imageDhlx;
    @BindView(R.id.re_dianti)
    RelativeLayout reDianti;
    @BindView(R.id.xiansan)
    View xiansan;
    @BindView(R.id.xiansi)
    View xiansi;
    @BindView(R.id.xianer)
    View xianer;
    @BindView(R.id.xianling)
    View xianling;
    @BindView(R.id.xianyi)
    View xianyi;
    @BindView(R.id.tv_dwname)
    TextView tvDwname;
    /**
     * Company name, shown through reQiyename for user_type "1" under the label 单位名称 and for "2"
     * under 厂商名称 in the R.color.uhuagse colour. It is hidden for "0".
     */
    @BindView(R.id.qyame)
    TextView qyame;
    @BindView(R.id.re_qiyename)
    RelativeLayout reQiyename;
    @BindView(R.id.xians)
    View xians;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    /**
     * Quantity text: repair_number followed by 台. init writes it twice, once in the user_type "1"
     * branch and again unconditionally after the date rows, so the later write is what every type
     * ends with.
     */
    @BindView(R.id.shuliuang)
    TextView shuliuang;
    @BindView(R.id.re_shulian)
    RelativeLayout reShulian;
    @BindView(R.id.xianliu)
    View xianliu;
    @BindView(R.id.yonghu)
    TextView yonghu;
    @BindView(R.id.userphone)
    TextView userphone;
    /**
     * Icon made visible only in the user_type "2" branch and hidden for "0" and "1". For any other
     * user_type value its layout visibility is left as it is.
     */
    @BindView(R.id.imagehangjia)
    ImageView imagehangjia;
    @BindView(R.id.weixiunumber)
    TextView weixiunumber;
    @BindView(R.id.xianyixiu)
    View xianyixiu;
    /**
     * Warranty label: 保外 for is_protect "0" and 保内 for "1". It is set only for user_type "2",
     * where it is hidden for 电器安装 and shown for every other service.
     */
    @BindView(R.id.baoneiwai)
    TextView baoneiwai;
    @BindView(R.id.xianshi)
    View xianshi;
    /**
     * Primary action button. Its label and its click target are both chosen from typeid, the order
     * state, user_type, service_name, is_protect, product_source and order_date. The click handler
     * repeats those tests instead of reading the label, so a label change in one branch has to be
     * matched in the listener of the same state.
     */
    @BindView(R.id.genhuanparts)
    TextView genhuanparts;
    /**
     * Logistics button. Where a courier number exists, its listener opens WuLiuActivity with the
     * courier company and number as text, and the string concatenation turns null fields into
     * "null".
     */
    @BindView(R.id.seekwuliu)
    TextView seekwuliu;
    /**
     * Inspection report link, made visible with the text 检测报告 only when test_order_id is
     * non-empty. Its listener opens ChakanjianceadnbaogaoActivity with that id.
     */
    @BindView(R.id.baogaps)
    TextView baogaps;
    /**
     * Secondary button, made visible only in state "4". Its label and target there differ between
     * the typeid "3" branch and the other branch.
     */
    @BindView(R.id.baogao)
    TextView baogao;
    /**
     * Tertiary button whose label and listener are set in states "1" to "4" of the typeid "3"
     * branch. Its listeners open report screens without finishing this one.
     */
    @BindView(R.id.seeaccount)
    TextView seeaccount;
    @BindView(R.id.xianyuan)
    View xianyuan;
    @BindView(R.id.orderstate)
    TextView orderstate;
    /**
     * Bound to R.id.orderid and shows the bean's id after an order-number label. It has nothing to
     * do with the String field orderid, which holds the Intent extra of the same name.
     */
    @BindView(R.id.orderid)
    TextView orderids;
    @BindView(R.id.xianbala)
    View xianbala;
    @BindView(R.id.louceng)
    TextView louceng;
    @BindView(R.id.xiancbqi)
    View xiancbqi;
    /**
     * Parts info link. It is hidden when azNumber is "0", shown for any other non-empty value, and
     * left untouched when azNumber is empty. Its listener opens chakanpeijianActivity.
     */
    @BindView(R.id.peijianinfo)
    TextView peijianinfo;
    @BindView(R.id.leixing)
    TextView leixing;
    @BindView(R.id.tv_lx)
    TextView tvLx;
    @BindView(R.id.re_lx)
    RelativeLayout reLx;
    @BindView(R.id.xianqi)
    View xianqi;
    @BindView(R.id.guzhang_shuoming)
    RelativeLayout guzhangShuoming;
    /**
     * Divider near the fault row. It is first shown with reGz for repairs, then forced visible for
     * user_type "0" and "1" and hidden for "2", so the user_type branch decides its final state.
     */
    @BindView(R.id.xianbf)
    View xianbf;

    /**
     * orderid, orderstates, typeid and info are copied from Intent extras at the start of init.
     * phones and phonechangjia are filled later in init and read only by onViewClicked when a
     * phone view is tapped.
     */
    private String orderid, orderstates, typeid,info,phones,phonechangjia;
    /**
     * Morning slots for useList. Matching uses exact string equality, so order_time must equal an
     * entry character for character, including the spaces around the ASCII colon; any other value
     * is labelled afternoon. Because of the two empty entries, an empty order_time also counts as
     * morning.
     */
    private static final String AM[] = {"08 : 00-09 : 00", "09 : 00-10 : 00",
            "10 : 00-11 : 00", "11 : 00-12 : 00", "", ""};
    private static final String PM[] = {"12：00-13：00", "13：00-14：00",
            "14：00-15：00", "15：00-16：00", "16：00-17：00", "17：00-18：00", "18：00-19：00",
            "19：00-20：00", "", ""};
    /**
     * Sets up the whole screen in one pass: reads the extras, parses the order, fills the shared
     * rows, applies the user_type layout, then picks the state label, buttons and listeners.
     * Nothing is refreshed afterwards, so the screen reflects the JSON it was started with, and
     * every listener captures the same parsed dataBean.
     */
    @Override
    public void init() {
        // The title and a white status bar are set before any extra is read, so they apply even if
        // the parsing below throws.
        tvTitle.setText("服务单详情");
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        // getStringExtra returns null for an absent key. typeid and orderstates later call equals
        // on themselves, so the launching screen must supply both or init throws
        // NullPointerException. orderid is only forwarded to other screens.
        orderid = getIntent().getStringExtra("orderid");
        orderstates = getIntent().getStringExtra("orderstate");
        typeid = getIntent().getStringExtra("typeid");
        info =getIntent().getStringExtra("info");
        // info must be a JSON object shaped like RepairOrderBean.DataBean. Gson returns null for a
        // null or empty string; in that case the first getter call on dataBean throws, so a launch
        // without info never reaches the rest of init.
        Gson gson = new Gson();
        RepairOrderBean.DataBean dataBean = gson.fromJson(info, RepairOrderBean.DataBean.class);
        leixing.setText(""+dataBean.getService_name());
        // service_name is compared with equals on itself here and in many branches below, so it
        // must be non-null. For 电器维修 the fault reason row and its divider are shown; any other
        // value hides both.
        if(dataBean.getService_name().equals("电器维修")){
            reGz.setVisibility(View.VISIBLE);
            yuanyin.setText(dataBean.getCommon_failures());
            xianbf.setVisibility(View.VISIBLE);
        }else{
            xianbf.setVisibility(View.GONE);
            reGz.setVisibility(View.GONE);
        }
        // userphone starts with the user's phone. The user_type "2" branch overwrites it with
        // company_phone when one is present.
        username.setText(dataBean.getUserName());
        userphone.setText(dataBean.getUserPhone());
        Log.e("jieshushijian",""+dataBean.getOrder_time());
        // The rescheduled date and time rows are shown only for confirmation_product "1". An empty
        // value skips both setters and leaves the layout defaults in place.
        if (!EmptyUtil.isEmpty(dataBean.getConfirmation_product())) {
            if (dataBean.getConfirmation_product().equals("1")) {
                repeijiandaohuo.setVisibility(View.VISIBLE);
                xinriqi.setText(dataBean.getSubscribe_date());
                xintime.setText(dataBean.getSubscribe_time());
            } else {
                repeijiandaohuo.setVisibility(View.GONE);
            }
        }
        // Concatenating with "" turns a null fault_name or fault_comment into the text "null"
        // instead of throwing. The setters that pass a getter straight to setText show empty text
        // for null.
        pinglei.setText(""+dataBean.getFault_name());
        shuom.setText(""+dataBean.getFault_comment());
        if(!EmptyUtil.isEmpty(dataBean.getOrder_date()))
        {
            // The date is split by position, not parsed. For a value shaped yyyy-MM-dd, characters
            // 0–3 are the year, 5–6 the month and 8 to the end the day, joined with 年, 月 and 日.
            // The characters at 4 and 7 are skipped whatever they are, and a value shorter than
            // eight characters throws StringIndexOutOfBoundsException.
            String year=dataBean.getOrder_date().substring(0,4);
            String yue=dataBean.getOrder_date().substring(5,7);
            String ri=dataBean.getOrder_date().substring(8,dataBean.getOrder_date().length());
            riqi.setText(year+"年"+yue+"月"+ri+"日");
            // The prefix is 上午 (morning) when useList finds order_time in AM and 下午 (afternoon)
            // otherwise. A null order_time falls to afternoon and is shown as "null" after the
            // prefix.
            if (useList(AM, dataBean.getOrder_time())) {
                time.setText("上午 "+ dataBean.getOrder_time());
            } else {
                time.setText("下午 "+ dataBean.getOrder_time());
            }

        }

        adress.setText(""+dataBean.getAddress_content());
        name.setText(dataBean.getUserName());
        phone.setText(""+dataBean.getUserPhone());
        // phones keeps the raw user phone for the dial action in onViewClicked. It may be null, in
        // which case the displayed text reads "null".
        phones=dataBean.getUserPhone();
        orderids.setText("订单编号: "+dataBean.getId());
        // product_source "1" reads as parts supplied by the manufacturer and "2" as parts brought
        // by the technician. Other non-empty values, and empty values, leave laiyuan untouched.
        if (!EmptyUtil.isEmpty(dataBean.getProduct_source())) {
            if (dataBean.getProduct_source().equals("1")) {
                laiyuan.setText("厂商提供所需配件");
            } else if (dataBean.getProduct_source().equals("2")) {
                laiyuan.setText("师傅自带所需配件");
            }
        }
        if (!EmptyUtil.isEmpty(dataBean.getFixed_price())) {
            // The price string goes through Double, then back to text, then to double, and is
            // formatted with two decimals. For example, "12.5" shows as "¥12.50" and "30" as
            // "¥30.00". A non-numeric fixed_price makes Double.valueOf throw
            // NumberFormatException.
            double dd = Double.parseDouble("" + Double.valueOf(dataBean.getFixed_price()));
            DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
            String pay = df.format(dd);
            yikoujia.setText("¥"+pay);
        }
        // Layout by user_type. "0" hides the price, parts-source and company rows. "1" also shows
        // the company row under 单位名称, with the repair quantity. "2" shows the company and
        // manufacturer rows, then decides the price rows by service and warranty. user_type must
        // be non-null, and any other value skips all three branches.
        if(dataBean.getUser_type().equals("0")){
            reLaiyuan.setVisibility(View.GONE);
            xianyuan.setVisibility(View.GONE);
            reYikou.setVisibility(View.GONE);
            xianshi.setVisibility(View.GONE);
            xianbf.setVisibility(View.VISIBLE);
            xianyixiu.setVisibility(View.VISIBLE);
            reShulian.setVisibility(View.VISIBLE);
            reQiyename.setVisibility(View.GONE);
            imagehangjia.setVisibility(View.GONE);
            xians.setVisibility(View.GONE);
            tvNumber.setVisibility(View.GONE);
            weixiunumber.setVisibility(View.GONE);
        }else if(dataBean.getUser_type().equals("1")){
            reLaiyuan.setVisibility(View.GONE);
            xianyuan.setVisibility(View.GONE);
            reYikou.setVisibility(View.GONE);
            xianshi.setVisibility(View.GONE);
            xianbf.setVisibility(View.VISIBLE);
            xianyixiu.setVisibility(View.VISIBLE);
            reShulian.setVisibility(View.VISIBLE);
            reQiyename.setVisibility(View.VISIBLE);
            imagehangjia.setVisibility(View.GONE);
            tvDwname.setText("单位名称");
            qyame.setText(dataBean.getCompany_name());
            xians.setVisibility(View.GONE);
            tvNumber.setVisibility(View.GONE);
            weixiunumber.setVisibility(View.GONE);
            xianyixiu.setVisibility(View.VISIBLE);
            shuliuang.setText(dataBean.getRepair_number() + "台");
        }else if(dataBean.getUser_type().equals("2")){
                if(!EmptyUtil.isEmpty(dataBean.getCompany_phone())){
                    reUserinfo.setVisibility(View.VISIBLE);
                    userphone.setText(dataBean.getCompany_phone());
                    phonechangjia=dataBean.getCompany_phone();
                }else{
                    reUserinfo.setVisibility(View.GONE);
                }
            xianyixiu.setVisibility(View.VISIBLE);
            reShulian.setVisibility(View.VISIBLE);
            imagehangjia.setVisibility(View.VISIBLE);
            reQiyename.setVisibility(View.VISIBLE);
            tvDwname.setText("厂商名称");
            qyame.setText(dataBean.getCompany_name());
            qyame.setTextColor(getResources().getColor(R.color.uhuagse));
           xianbf.setVisibility(View.GONE);
           // For repairs the warranty decides the price rows: out of warranty (is_protect "0")
           // hides the source and fixed price, in warranty ("1") shows both. For installs, the
           // fixed price row and xianyuan are shown while the source row and xianshi stay hidden.
           // Any other service leaves these rows as set before.
           if(dataBean.getService_name().equals("电器维修"))
           {
               if (!EmptyUtil.isEmpty(dataBean.getIs_protect())) {
                   if (dataBean.getIs_protect().equals("0")) {
                       baoneiwai.setText("保外");
                       reLaiyuan.setVisibility(View.GONE);
                       xianyuan.setVisibility(View.GONE);
                       reYikou.setVisibility(View.GONE);
                       xianshi.setVisibility(View.GONE);
                   } else if(dataBean.getIs_protect().equals("1")) {
                       baoneiwai.setText("保内");
                       reLaiyuan.setVisibility(View.VISIBLE);
                       xianyuan.setVisibility(View.VISIBLE);
                       reYikou.setVisibility(View.VISIBLE);
                       xianshi.setVisibility(View.VISIBLE);
                   }
               }
           }else if(dataBean.getService_name().equals("电器安装")){
               baoneiwai.setText("");
               reLaiyuan.setVisibility(View.GONE);
               xianyuan.setVisibility(View.VISIBLE);
               reYikou.setVisibility(View.VISIBLE);
               xianshi.setVisibility(View.GONE);

           }
           // Both branches hide xians and tvNumber. They differ only in whether baoneiwai is
           // visible: hidden for installs, shown for every other service.
           if(dataBean.getService_name().equals("电器安装")){

               xians.setVisibility(View.GONE);
               tvNumber.setVisibility(View.GONE);
               baoneiwai.setVisibility(View.GONE);
           }else{
               xians.setVisibility(View.GONE);
               tvNumber.setVisibility(View.GONE);
               baoneiwai.setVisibility(View.VISIBLE);
               tvNumber.setText("维修");
           }
            // Runs after the service branches for any service, so the warranty text is written
            // again. For installs this refills the label cleared above, though the view stays
            // hidden.
            if(!EmptyUtil.isEmpty(dataBean.getIs_protect()))
            {
                if(dataBean.getIs_protect().equals("0"))
                {
                    baoneiwai.setText("保外");
                }
                else if(dataBean.getIs_protect().equals("1"))
                {
                    baoneiwai.setText("保内");
                }
            }

        }
        // floorNum is shown with 楼 appended; a null value yields "null楼" through concatenation.
        louceng.setText("" +dataBean.getFloorNum()+"楼");
        // The date and time rows are toggled separately. An order with a date but no time shows
        // the date row and hides the time row, and the reverse case works the same way.
        if (EmptyUtil.isEmpty(dataBean.getOrder_date())) {
            xiansan.setVisibility(View.GONE);
            reYuyueDate.setVisibility(View.GONE);
        } else {
            xiansan.setVisibility(View.VISIBLE);
            reYuyueDate.setVisibility(View.VISIBLE);
        }
        if (EmptyUtil.isEmpty(dataBean.getOrder_time())) {
            reTime.setVisibility(View.GONE);
            xiansi.setVisibility(View.GONE);
        }else{
            reTime.setVisibility(View.VISIBLE);
            xiansi.setVisibility(View.VISIBLE);
        }
        // azNumber "0" hides the parts link, any other non-empty value shows it, and an empty
        // value leaves its layout visibility.
        if (!EmptyUtil.isEmpty(dataBean.getAzNumber())) {
            if (dataBean.getAzNumber().equals("0")) {
                peijianinfo.setVisibility(View.GONE);
            } else {
                peijianinfo.setVisibility(View.VISIBLE);
            }
        }

        //检测报告
        if (!EmptyUtil.isEmpty(dataBean.getTest_order_id())) {
            baogaps.setVisibility(View.VISIBLE);
            baogaps.setText("检测报告");
            // dataBean is a local that is never reassigned, which lets this listener and every
            // later anonymous listener capture it. All of them read the same parsed order when
            // clicked.
            baogaps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(RePairOrderInfo.this, ChakanjianceadnbaogaoActivity.class);
                    intent.putExtra("id", dataBean.getTest_order_id());
                    startActivity(intent);
                }
            });
        }
        //查料
        peijianinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // order_model is compared with equals on itself, so it must be non-null when the
                // link is tapped. For "1" the extras are the model value and orderId; for any
                // other value the bean's id is sent as both model and id.
                if (dataBean.getOrder_model().equals("1")) {
                    Intent intent = new Intent(RePairOrderInfo.this, chakanpeijianActivity.class);
                    intent.putExtra("model", dataBean.getOrder_model());
                    intent.putExtra("id", dataBean.getOrderId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(RePairOrderInfo.this, chakanpeijianActivity.class);
                    intent.putExtra("model", dataBean.getId());
                    intent.putExtra("id", dataBean.getId());
                    startActivity(intent);
                }
            }
        });
        // Runs for every user_type after the layout branches, so the quantity text is present even
        // where its row was not made visible.
        shuliuang.setText(dataBean.getRepair_number() + "台");
        // typeid "3" selects the first decision tree; any other value uses the else branch, which
        // handles states "0", "2", "3", "4" and "5" but not "1". Inside this branch, states "0" to
        // "2" form an else-if chain while "3", "4" and "5" are separate ifs. orderstates holds one
        // value, so at most one block applies.
        if (typeid.equals("3")) {
            // State "0" (accepted): genhuanparts is hidden at once, while the branches below still
            // choose its label and a listener is attached.
            if (orderstates.equals("0")) {  //已经接单
                orderstate.setText("已接单");
                genhuanparts.setVisibility(View.GONE);
                // For manufacturer repairs the label depends on warranty and on whether an
                // appointment date exists. Without order_date it is 填写预约信息; out of warranty with a
                // date it is 生成账单; in warranty with a date it is 生成检测报告 for manufacturer parts or
                // 生成账单 for technician parts. An empty is_protect sets no label.
                if (dataBean.getUser_type().equals("2")) {
                    if (dataBean.getService_name().equals("电器维修")) {
                        if (!EmptyUtil.isEmpty(dataBean.getIs_protect())) {
                            if (dataBean.getIs_protect().equals("0")) {  //保外
                                seekwuliu.setVisibility(View.GONE);
                                if(!EmptyUtil.isEmpty(dataBean.getOrder_date()))
                                {
                                    baogao.setVisibility(View.GONE);
                                    seeaccount.setVisibility(View.GONE);
                                    genhuanparts.setText("生成账单");
                                }else{
                                    baogao.setVisibility(View.GONE);
                                    seeaccount.setVisibility(View.GONE);
                                    genhuanparts.setText("填写预约信息");
                                }
                            } else if (dataBean.getIs_protect().equals("1")) {//保内
                                // product_source is compared with equals directly here, so an
                                // in-warranty order with a date must carry it. A value other than
                                // "1" or "2" sets no label.
                                if(!EmptyUtil.isEmpty(dataBean.getOrder_date()))
                                {
                                    if (dataBean.getProduct_source().equals("1")) {
                                        baogao.setVisibility(View.GONE);
                                        seeaccount.setVisibility(View.GONE);
                                        genhuanparts.setText("生成检测报告");
                                        if (!EmptyUtil.isEmpty(dataBean.getCourierNumber())) {
                                            seekwuliu.setVisibility(View.GONE);
                                            seekwuliu.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // Opens the courier tracking screen and finishes
                                                    // this one, so back does not return here.
                                                    Intent intent = new Intent(RePairOrderInfo.this, WuLiuActivity.class);
                                                    intent.putExtra("name",""+dataBean.getCourierCompany());
                                                    intent.putExtra("number",""+dataBean.getCourierNumber());
                                                    startActivity(intent);
                                                    finish();
                                                }
                                            });
                                        } else {
                                            seekwuliu.setVisibility(View.GONE);
                                        }
                                    } else if (dataBean.getProduct_source().equals("2")) {//师傅自带
                                        baogao.setVisibility(View.GONE);
                                        seeaccount.setVisibility(View.GONE);
                                        genhuanparts.setText("生成账单");
                                    }

                                }else{
                                    baogao.setVisibility(View.GONE);
                                    seeaccount.setVisibility(View.GONE);
                                    genhuanparts.setText("填写预约信息");
                                }
                                
                            }
                        }

                    }else {
                        // Manufacturer orders for any service other than repair, and every
                        // user_type other than "0" and "2", get 生成检测报告.
                        baogao.setVisibility(View.GONE);
                        seeaccount.setVisibility(View.GONE);
                        genhuanparts.setText("生成检测报告");
                    }

                } else if (dataBean.getUser_type().equals("0")) { //普通散户

                    // Ordinary customer orders (user_type "0"): repairs go to billing and other
                    // services to an inspection report.
                    if (dataBean.getService_name().equals("电器维修")) {
                        baogao.setVisibility(View.GONE);
                        seeaccount.setVisibility(View.GONE);
                        genhuanparts.setText("生成账单");
                    } else {
                        baogao.setVisibility(View.GONE);
                        seeaccount.setVisibility(View.GONE);
                        genhuanparts.setText("生成检测报告");
                    }
                }else{
                    baogao.setVisibility(View.GONE);
                    seeaccount.setVisibility(View.GONE);
                    genhuanparts.setText("生成检测报告");
                }


                // The click handler repeats the label's decision tree, so each label leads to its
                // matching screen. For user_type "2", 电器维修, is_protect "1", order_date set and
                // product_source "1", the label is 生成检测报告 and the tap opens
                // BaoneiJiaceceBaogaoActivity. The same order without order_date opens
                // TianxieDateActivity with the bean's id as appid. Each launch in this listener
                // finishes this screen.
                genhuanparts.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dataBean.getUser_type().equals("2")) {
                            if (dataBean.getService_name().equals("电器维修")) {
                                // When is_protect is empty, or is neither "0" nor "1", a tap in
                                // this repair branch does nothing.
                                if(!EmptyUtil.isEmpty(dataBean.getIs_protect())){
                                    if(dataBean.getIs_protect().equals("0")) //保外
                                    {
                                        if(!EmptyUtil.isEmpty(dataBean.getOrder_date()))
                                        {
                                            Intent intent = new Intent(RePairOrderInfo.this, PrivateCreatOrderActivity.class);
                                            intent.putExtra("id", dataBean.getOrderId());
                                            intent.putExtra("zhanshiid", dataBean.getId());
                                            startActivity(intent);
                                            finish();
                                        }else{
                                                Intent intent = new Intent(RePairOrderInfo.this, TianxieDateActivity.class);
                                                intent.putExtra("appid",dataBean.getId());
                                                startActivity(intent);
                                                finish();
                                        }

                                    }else if(dataBean.getIs_protect().equals("1"))//保内
                                    {
                                        if(!EmptyUtil.isEmpty(dataBean.getOrder_date()))
                                        {
                                            if (dataBean.getProduct_source().equals("1")) {
                                                // This launch sends getOrderId as "orderids" and
                                                // getId as "orderid". The launch in the else branch
                                                // pairs the two keys the other way round, so build
                                                // the extras per branch rather than sharing one helper.
                                                Intent intent = new Intent(RePairOrderInfo.this, BaoneiJiaceceBaogaoActivity.class);
                                                intent.putExtra("orderids", dataBean.getOrderId());
                                                intent.putExtra("orderid", dataBean.getId());
                                                intent.putExtra("typeid", dataBean.getFault_category());
                                                intent.putExtra("typename", dataBean.getFault_name());
                                                startActivity(intent);
                                                finish();
                                            } else {
                                                // In-warranty orders with technician parts go to
                                                // BaineiShifuCreatOrdderActivity with fixed_price as
                                                // received, not the ¥ text shown on screen.
                                                Intent intent = new Intent(RePairOrderInfo.this, BaineiShifuCreatOrdderActivity.class);
                                                intent.putExtra("orderids", dataBean.getId());
                                                intent.putExtra("orderid", dataBean.getOrderId());
                                                intent.putExtra("yikoujia",dataBean.getFixed_price() );
                                                startActivity(intent);
                                                finish();
                                            }
                                        }else{
                                            //填写时间
                                            Intent intent = new Intent(RePairOrderInfo.this, TianxieDateActivity.class);
                                            intent.putExtra("appid",dataBean.getId());
                                            startActivity(intent);
                                            finish();
                                        }


                                    }
                                }

                            } else {
                                    // Manufacturer orders for other services open
                                    // CheckRePortsActivity with an empty data extra plus the fault
                                    // category and fault name.
                                    Intent intent = new Intent(RePairOrderInfo.this, CheckRePortsActivity.class);
                                    intent.putExtra("orderids",dataBean.getOrderId() );
                                    intent.putExtra("orderid", dataBean.getId());
                                    intent.putExtra("typeid", dataBean.getFault_category());
                                    intent.putExtra("typename", dataBean.getFault_name());
                                    intent.putExtra("data", "");
                                    startActivity(intent);
                                    finish();

                            }
                        } else if (dataBean.getUser_type().equals("0")) {
                            if (dataBean.getService_name().equals("电器维修")) {
                                //生成账单
                                Intent intent = new Intent(RePairOrderInfo.this, PrivateCreatOrderActivity.class);
                                intent.putExtra("id", dataBean.getOrderId());
                                intent.putExtra("zhanshiid", dataBean.getId());
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(RePairOrderInfo.this, CheckRePortsActivity.class);
                                intent.putExtra("orderids", dataBean.getOrderId());
                                intent.putExtra("orderid", dataBean.getId());
                                intent.putExtra("typeid", dataBean.getFault_category());
                                intent.putExtra("typename", dataBean.getFault_name());
                                intent.putExtra("data", "");
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            //检测报告
                            Intent intent = new Intent(RePairOrderInfo.this, CheckRePortsActivity.class);
                            intent.putExtra("orderids",dataBean.getOrderId() );
                            intent.putExtra("orderid", dataBean.getId());
                            intent.putExtra("typeid", dataBean.getFault_category());
                            intent.putExtra("typename", dataBean.getFault_name());
                            intent.putExtra("data", "");
                            startActivity(intent);
                            finish();
                        }
                    }
                });


            } else if (orderstates.equals("1")) {//已检测
                // State "1" (inspected): genhuanparts is hidden and then labelled 生成账单, and
                // seeaccount is relabelled 检测报告. seekwuliu gets its listener only for manufacturer
                // in-warranty orders with manufacturer parts and a courier number.
                orderstate.setText("已检测");
                baogao.setVisibility(View.GONE);
                seeaccount.setText("检测报告");
                genhuanparts.setVisibility(View.GONE);
                genhuanparts.setText("生成账单");

                if (dataBean.getUser_type().equals("2")) {
                    //保内
                    if (!EmptyUtil.isEmpty(dataBean.getIs_protect())) {
                        if (dataBean.getIs_protect().equals("1")) {
                            //厂商自带
                            if (dataBean.getProduct_source().equals("1")) {
                                if (!EmptyUtil.isEmpty(dataBean.getCourierNumber())) {
                                    seekwuliu.setVisibility(View.GONE);
                                    seekwuliu.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent(RePairOrderInfo.this, WuLiuActivity.class);
                                            intent.putExtra("name",""+dataBean.getCourierCompany());
                                            intent.putExtra("number",""+dataBean.getCourierNumber());
                                            startActivity(intent);
                                            finish();
                                        }
                                    });
                                } else {
                                    seekwuliu.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
                // Opens the inspection report without finishing, so back returns to this screen.
                seeaccount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(RePairOrderInfo.this, SeekCheckReportActivity.class);
                        intent.putExtra("orderId", dataBean.getId());
                        intent.putExtra("orderIds", dataBean.getOrderId());
                        startActivity(intent);
                    }
                });
                // Manufacturer repairs in warranty go to BaoneiAddpartActivity with fixed_price
                // and number, and out of warranty to AddPartsActivity. Manufacturer orders for
                // other services, or with an empty is_protect, do nothing. Other user types go
                // straight to AddPartsActivity, which receives this screen's orderid extra rather
                // than the bean's orderId.
                genhuanparts.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dataBean.getUser_type().equals("2")) {
                            if (dataBean.getService_name().equals("电器维修")) {
                                if (!EmptyUtil.isEmpty(dataBean.getIs_protect())) {
                                    if (dataBean.getIs_protect().equals("1")) {
                                        Intent intent = new Intent(RePairOrderInfo.this, BaoneiAddpartActivity.class);
                                        intent.putExtra("orderids", dataBean.getId());
                                        intent.putExtra("orderid", dataBean.getOrderId());
                                        intent.putExtra("yikoujia",dataBean.getFixed_price() );
                                        intent.putExtra("shuliang",dataBean.getNumber() );
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        Intent intent = new Intent(RePairOrderInfo.this, AddPartsActivity.class);
                                        intent.putExtra("orderid", orderid);
                                        intent.putExtra("orderids", dataBean.getId());
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            }
                        } else {
                            Intent intent = new Intent(RePairOrderInfo.this, AddPartsActivity.class);
                            intent.putExtra("orderid", orderid);
                            intent.putExtra("orderids", dataBean.getId());
                            startActivity(intent);
                            finish();
                        }

                    }
                });
            } else if (orderstates.equals("2")) {//待付款
                // State "2" (awaiting payment): genhuanparts becomes visible as 查看账单 and
                // seeaccount is hidden.
                orderstate.setText("待付款");
                baogao.setVisibility(View.GONE);
                seeaccount.setText("检测报告");
                seeaccount.setVisibility(View.GONE);
                genhuanparts.setVisibility(View.VISIBLE);
                genhuanparts.setText("查看账单");
                if (dataBean.getUser_type().equals("2")) {
                    //保内
                    if (!EmptyUtil.isEmpty(dataBean.getIs_protect())) {
                        //厂商自带
                        if (dataBean.getIs_protect().equals("1")) {
                            if (dataBean.getProduct_source().equals("1")) {
                                if (!EmptyUtil.isEmpty(dataBean.getCourierNumber())) {
                                    seekwuliu.setVisibility(View.GONE);
                                    seekwuliu.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent(RePairOrderInfo.this, WuLiuActivity.class);
                                            intent.putExtra("name",""+dataBean.getCourierCompany());
                                            intent.putExtra("number",""+dataBean.getCourierNumber());
                                            startActivity(intent);
                                            finish();
                                        }
                                    });
                                } else {
                                    seekwuliu.setVisibility(View.GONE);
                                }
                            }
                        }

                    }
                }
                if (dataBean.getUser_type().equals("0")) {
                    if (dataBean.getService_name().equals("电器维修")) {
                        seeaccount.setVisibility(View.GONE);
                    } else {
                        seeaccount.setVisibility(View.GONE);
                    }
                } else if (dataBean.getUser_type().equals("2")) {
                    if (!EmptyUtil.isEmpty(dataBean.getIs_protect())) {
                        if (dataBean.getIs_protect().equals("0")) {
                            seeaccount.setVisibility(View.GONE);
                        } else if (dataBean.getIs_protect().equals("1")) {
                            if (dataBean.getProduct_source().equals("1")) {
                                seeaccount.setVisibility(View.GONE);
                            } else {
                                seeaccount.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                seeaccount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens ChakanjiancedanActivity with the bean's id and keeps this screen
                        // open.
                        Intent intent = new Intent(RePairOrderInfo.this, ChakanjiancedanActivity.class);
                        intent.putExtra("id", dataBean.getId());
                        startActivity(intent);
                    }
                });
                // The bill viewer depends on service and customer. For 电器维修 with user_type "2" and
                // is_protect "1", product_source "2" opens geRenanzhuangChankanActivity and "1"
                // opens ChakanBaoneiActivity; is_protect "0" opens ChakangWeixiuzhangdan. No
                // launch in this listener finishes this screen.
                genhuanparts.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dataBean.getService_name().equals("电器维修")) {

                            if (dataBean.getUser_type().equals("2")) {
                                if (dataBean.getService_name().equals("电器维修")) {
                                    if(!EmptyUtil.isEmpty(dataBean.getIs_protect())){
                                        // Any non-empty is_protect other than "1" is treated as
                                        // out of warranty here, while an empty is_protect makes
                                        // the tap do nothing.
                                        if(dataBean.getIs_protect().equals("1")) //保内
                                        {
                                            if(dataBean.getProduct_source().equals("2")){
                                                Intent intent = new Intent(RePairOrderInfo.this, geRenanzhuangChankanActivity.class);
                                                intent.putExtra("name",dataBean.getService_name());
                                                intent.putExtra("orderId", dataBean.getId());
                                                intent.putExtra("orderIds", dataBean.getOrderId());
                                                intent.putExtra("ty", "0");
                                                intent.putExtra("state", dataBean.getOrder_state());
                                                startActivity(intent);
                                            }else{
                                                Intent intent = new Intent(RePairOrderInfo.this, ChakanBaoneiActivity.class);
                                                intent.putExtra("orderId", dataBean.getId());
                                                intent.putExtra("orderIds", dataBean.getOrderId());
                                                startActivity(intent);
                                            }

                                        }else//保外
                                        {
                                            Intent intent = new Intent(RePairOrderInfo.this, ChakangWeixiuzhangdan.class);
                                            intent.putExtra("name",dataBean.getService_name());
                                            intent.putExtra("orderId", dataBean.getId());
                                            intent.putExtra("orderIds", dataBean.getOrderId());
                                            intent.putExtra("ty", "0");
                                            intent.putExtra("state", dataBean.getOrder_state());
                                            startActivity(intent);

                                        }
                                    }

                                }
                            } else if (dataBean.getUser_type().equals("0")) {
                                if (dataBean.getService_name().equals("电器维修")) {
                                    //散户
                                    Intent intent = new Intent(RePairOrderInfo.this, ChakangWeixiuzhangdan.class);
                                    intent.putExtra("name",dataBean.getService_name());
                                    intent.putExtra("orderId", dataBean.getId());
                                    intent.putExtra("orderIds", dataBean.getOrderId());
                                    intent.putExtra("ty", "0");
                                    intent.putExtra("state", dataBean.getOrder_state());
                                    startActivity(intent);
                                }else{
                                    Intent intent = new Intent(RePairOrderInfo.this, SeekZhangdanActivity.class);
                                    intent.putExtra("name", dataBean.getService_name());
                                    intent.putExtra("orderId", dataBean.getId());
                                    intent.putExtra("orderIds", dataBean.getOrderId());
                                    intent.putExtra("ty", "0");
                                    intent.putExtra("state", dataBean.getOrder_state());
                                    startActivity(intent);
                                }
                            } else {
                                // user_type "1" and any other unlisted value open
                                // SeekZhangdanActivity with ty "0" for repairs.
                                Intent intent = new Intent(RePairOrderInfo.this, SeekZhangdanActivity.class);
                                intent.putExtra("name", dataBean.getService_name());
                                intent.putExtra("orderId", dataBean.getId());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                intent.putExtra("ty", "0");
                                intent.putExtra("state", dataBean.getOrder_state());
                                startActivity(intent);
                            }
                        } else {
                            //电器安装
                            if(dataBean.getUser_type().equals("2")){
                                if(dataBean.getService_name().equals("电器安装")) {
                                    Intent intent = new Intent(RePairOrderInfo.this, ChakanBaoneiActivity.class);
                                    intent.putExtra("orderId", dataBean.getId());
                                    intent.putExtra("orderIds", dataBean.getOrderId());
                                    startActivity(intent);
                                }
                            } else {
                                Intent intent = new Intent(RePairOrderInfo.this, SeekZhangdanActivity.class);
                                intent.putExtra("name", dataBean.getService_name());
                                intent.putExtra("orderId", dataBean.getId());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                intent.putExtra("ty", "1");
                                intent.putExtra("state", dataBean.getOrder_state());
                                startActivity(intent);
                            }

                        }
                    }
                });
            }
            // State "3" (paid) repeats the state "2" labels. Unlike state "2", every launch in its
            // genhuanparts listener finishes this screen.
            if (orderstates.equals("3")) {//已支付
                orderstate.setText("已支付");
                baogao.setVisibility(View.GONE);
                seeaccount.setText("检测报告");
                seeaccount.setVisibility(View.GONE);
                genhuanparts.setVisibility(View.VISIBLE);
                genhuanparts.setText("查看账单");
                if (dataBean.getUser_type().equals("0")) {
                    if (dataBean.getService_name().equals("电器维修")) {
                        seeaccount.setVisibility(View.GONE);
                    } else {
                        seeaccount.setVisibility(View.GONE);
                    }
                } else if (dataBean.getUser_type().equals("2")) {
                    if (!EmptyUtil.isEmpty(dataBean.getIs_protect())) {
                        if (dataBean.getIs_protect().equals("0")) {
                            seeaccount.setVisibility(View.GONE);
                        } else if (!EmptyUtil.isEmpty(dataBean.getProduct_source())) {
                            if (dataBean.getProduct_source().equals("1")) {
                                seeaccount.setVisibility(View.GONE);
                            } else {
                                seeaccount.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                // All five conditions are joined with &&, which stops at the first false one.
                // is_protect and product_source are therefore compared only after their emptiness
                // checks pass.
                if (dataBean.getUser_type().equals("2") && !EmptyUtil.isEmpty(dataBean.getIs_protect()) && dataBean.getIs_protect().equals("1") && !EmptyUtil.isEmpty(dataBean.getProduct_source()) && dataBean.getProduct_source().equals("1")) {
                    if (!EmptyUtil.isEmpty(dataBean.getCourierNumber())) {
                        seekwuliu.setVisibility(View.GONE);
                        seekwuliu.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(RePairOrderInfo.this, WuLiuActivity.class);
                                intent.putExtra("name",""+dataBean.getCourierCompany());
                                intent.putExtra("number",""+dataBean.getCourierNumber());
                                startActivity(intent);
                                finish();
                            }
                        });
                    } else {
                        seekwuliu.setVisibility(View.GONE);
                    }
                }
                // Uses the same targets as the state "2" listener for every combination of
                // service, user_type, is_protect and product_source, adding finish after each
                // launch.
                genhuanparts.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dataBean.getService_name().equals("电器维修")) {
                            if (dataBean.getUser_type().equals("2")) {
                                if (dataBean.getService_name().equals("电器维修")) {
                                    if(!EmptyUtil.isEmpty(dataBean.getIs_protect())){
                                        if(dataBean.getIs_protect().equals("1")) //保内
                                        {
                                            if(dataBean.getProduct_source().equals("2")){
                                                Intent intent = new Intent(RePairOrderInfo.this, geRenanzhuangChankanActivity.class);
                                                intent.putExtra("name",dataBean.getService_name());
                                                intent.putExtra("orderId", dataBean.getId());
                                                intent.putExtra("orderIds", dataBean.getOrderId());
                                                intent.putExtra("ty", "0");
                                                intent.putExtra("state", dataBean.getOrder_state());
                                                startActivity(intent);
                                                finish();
                                            }else{
                                                Intent intent = new Intent(RePairOrderInfo.this, ChakanBaoneiActivity.class);
                                                intent.putExtra("orderId", dataBean.getId());
                                                intent.putExtra("orderIds", dataBean.getOrderId());
                                                startActivity(intent);
                                                finish();
                                            }

                                        }else//保外
                                        {
                                            Intent intent = new Intent(RePairOrderInfo.this, ChakangWeixiuzhangdan.class);
                                            intent.putExtra("name",dataBean.getService_name());
                                            intent.putExtra("orderId", dataBean.getId());
                                            intent.putExtra("orderIds", dataBean.getOrderId());
                                            intent.putExtra("ty", "0");
                                            intent.putExtra("state",dataBean.getOrder_state());
                                            startActivity(intent);
                                            finish();
                                        }
                                    }

                                }
                            } else if (dataBean.getUser_type().equals("0")) {
                                if (dataBean.getService_name().equals("电器维修")) {
                                    //散户
                                    Intent intent = new Intent(RePairOrderInfo.this, ChakangWeixiuzhangdan.class);
                                    intent.putExtra("name",dataBean.getService_name());
                                    intent.putExtra("orderId", dataBean.getId());
                                    intent.putExtra("orderIds", dataBean.getOrderId());
                                    intent.putExtra("ty", "0");
                                    intent.putExtra("state", dataBean.getOrder_state());
                                    startActivity(intent);
                                    finish();
                                }else{
                                    Intent intent = new Intent(RePairOrderInfo.this, SeekZhangdanActivity.class);
                                    intent.putExtra("name", dataBean.getService_name());
                                    intent.putExtra("orderId", dataBean.getId());
                                    intent.putExtra("orderIds", dataBean.getOrderId());
                                    intent.putExtra("ty", "0");
                                    intent.putExtra("state", dataBean.getOrder_state());
                                    startActivity(intent);
                                    finish();
                                }

                            } else {
                                Intent intent = new Intent(RePairOrderInfo.this, SeekZhangdanActivity.class);
                                intent.putExtra("name", dataBean.getService_name());
                                intent.putExtra("orderId", dataBean.getId());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                intent.putExtra("ty", "0");
                                intent.putExtra("state", dataBean.getOrder_state());
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            //电器安装
                            if(dataBean.getUser_type().equals("2")){
                                    if(dataBean.getService_name().equals("电器安装")) {
                                        Intent intent = new Intent(RePairOrderInfo.this, ChakanBaoneiActivity.class);
                                        intent.putExtra("orderId", dataBean.getId());
                                        intent.putExtra("orderIds", dataBean.getOrderId());
                                        startActivity(intent);
                                        finish();
                                    }
                            } else {
                                Intent intent = new Intent(RePairOrderInfo.this, SeekZhangdanActivity.class);
                                intent.putExtra("name", dataBean.getService_name());
                                intent.putExtra("orderId", dataBean.getId());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                intent.putExtra("ty", "1");
                                intent.putExtra("state", dataBean.getOrder_state());
                                startActivity(intent);
                                finish();
                            }
                        }

                    }
                });
                seeaccount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the inspection report keyed by both the bean's id and orderId,
                        // keeping this screen open.
                        Intent intent = new Intent(RePairOrderInfo.this, SeekCheckReportActivity.class);
                        intent.putExtra("orderId", dataBean.getId());
                        intent.putExtra("orderIds", dataBean.getOrderId());
                        startActivity(intent);
                    }
                });
            }
            // State "4" (rated): genhuanparts shows 查看账单 and baogao becomes visible as 查看评价.
            if (orderstates.equals("4")) {
                orderstate.setText("已评价");
                baogao.setVisibility(View.VISIBLE);
                seeaccount.setText("检测报告");
                seeaccount.setVisibility(View.GONE);
                genhuanparts.setVisibility(View.VISIBLE);
                genhuanparts.setText("查看账单");
                baogao.setText("查看评价");
                if (dataBean.getUser_type().equals("0")) {
                    if (dataBean.getService_name().equals("电器维修")) {
                        seeaccount.setVisibility(View.GONE);
                    } else {
                        seeaccount.setVisibility(View.GONE);
                    }
                } else if (dataBean.getUser_type().equals("2")) {
                    if (!EmptyUtil.isEmpty(dataBean.getIs_protect())) {
                        if (dataBean.getIs_protect().equals("0")) {
                            seeaccount.setVisibility(View.GONE);
                        } else if (dataBean.getProduct_source().equals("1")) {
                            seeaccount.setVisibility(View.GONE);
                        } else {
                            seeaccount.setVisibility(View.GONE);
                        }
                    }
                }
                // Unlike state "3", product_source is compared here without an emptiness check, so
                // a manufacturer in-warranty order must carry it or init throws at this point.
                if (dataBean.getUser_type().equals("2") && !EmptyUtil.isEmpty(dataBean.getIs_protect()) && dataBean.getIs_protect().equals("1") && dataBean.getProduct_source().equals("1")) {
                    if (!EmptyUtil.isEmpty(dataBean.getCourierNumber())) {
                        seekwuliu.setVisibility(View.GONE);
                        seekwuliu.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(RePairOrderInfo.this, WuLiuActivity.class);
                                intent.putExtra("name",""+dataBean.getCourierCompany());
                                intent.putExtra("number",""+dataBean.getCourierNumber());
                                startActivity(intent);
                                finish();
                            }
                        });

                    } else {
                        seekwuliu.setVisibility(View.GONE);
                    }
                }
                // Repairs follow the same targets as state "3". Non-repair services differ: every
                // user_type, including "2", opens SeekZhangdanActivity with ty "1".
                genhuanparts.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (dataBean.getService_name().equals("电器维修")) {
                            if (dataBean.getUser_type().equals("2")) {
                                if (dataBean.getService_name().equals("电器维修")) {
                                    if(!EmptyUtil.isEmpty(dataBean.getIs_protect())){
                                        if(dataBean.getIs_protect().equals("1")) //保内
                                        {
                                            if(dataBean.getProduct_source().equals("2")){
                                                Intent intent = new Intent(RePairOrderInfo.this, geRenanzhuangChankanActivity.class);
                                                intent.putExtra("name",dataBean.getService_name());
                                                intent.putExtra("orderId", dataBean.getId());
                                                intent.putExtra("orderIds", dataBean.getOrderId());
                                                intent.putExtra("ty", "0");
                                                intent.putExtra("state", dataBean.getOrder_state());
                                                startActivity(intent);
                                                finish();
                                            }else{
                                                Intent intent = new Intent(RePairOrderInfo.this, ChakanBaoneiActivity.class);
                                                intent.putExtra("orderId", dataBean.getId());
                                                intent.putExtra("orderIds", dataBean.getOrderId());
                                                startActivity(intent);
                                                finish();
                                            }

                                        }else//保外
                                        {
                                            Intent intent = new Intent(RePairOrderInfo.this, ChakangWeixiuzhangdan.class);
                                            intent.putExtra("name",dataBean.getService_name());
                                            intent.putExtra("orderId", dataBean.getId());
                                            intent.putExtra("orderIds", dataBean.getOrderId());
                                            intent.putExtra("ty", "0");
                                            intent.putExtra("state", dataBean.getOrder_state());
                                            startActivity(intent);
                                            finish();
                                        }
                                    }

                                }
                            } else if (dataBean.getUser_type().equals("0")) {
                                if (dataBean.getService_name().equals("电器维修")) {
                                    //散户
                                    Intent intent = new Intent(RePairOrderInfo.this, ChakangWeixiuzhangdan.class);
                                    intent.putExtra("name",dataBean.getService_name());
                                    intent.putExtra("orderId", dataBean.getId());
                                    intent.putExtra("orderIds", dataBean.getOrderId());
                                    intent.putExtra("ty", "0");
                                    intent.putExtra("state", dataBean.getOrder_state());
                                    startActivity(intent);
                                    finish();
                                }else{
                                    Intent intent = new Intent(RePairOrderInfo.this, SeekZhangdanActivity.class);
                                    intent.putExtra("name", dataBean.getService_name());
                                    intent.putExtra("orderId", dataBean.getId());
                                    intent.putExtra("orderIds", dataBean.getOrderId());
                                    intent.putExtra("ty", "0");
                                    intent.putExtra("state", dataBean.getOrder_state());
                                    startActivity(intent);
                                    finish();
                                }

                            } else {
                                Intent intent = new Intent(RePairOrderInfo.this, SeekZhangdanActivity.class);
                                intent.putExtra("name", dataBean.getService_name());
                                intent.putExtra("orderId", dataBean.getId());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                intent.putExtra("ty", "0");
                                intent.putExtra("state", dataBean.getOrder_state());
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            Intent intent = new Intent(RePairOrderInfo.this, SeekZhangdanActivity.class);
                            intent.putExtra("name", dataBean.getService_name());
                            intent.putExtra("orderId", dataBean.getId());
                            intent.putExtra("orderIds", dataBean.getOrderId());
                            intent.putExtra("ty", "1");
                            intent.putExtra("state", dataBean.getOrder_state());
                            startActivity(intent);
                            finish();
                        }

                    }
                });
                seeaccount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(RePairOrderInfo.this, SeekCheckReportActivity.class);
                        intent.putExtra("orderId", dataBean.getId());
                        intent.putExtra("orderIds", dataBean.getOrderId());
                        startActivity(intent);
                    }
                });
                baogao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the rating screen keyed by the bean's orderId and finishes this
                        // one.
                        Intent intent = new Intent(RePairOrderInfo.this, SeekFuwuDanPingjiaActivity.class);
                        intent.putExtra("orderId",dataBean.getOrderId());
                        startActivity(intent);
                        finish();
                    }
                });
            }
            // State "5" (cancelled) hides all three action buttons and attaches no listener.
            if (orderstates.equals("5")) {
                orderstate.setText("已取消");
                baogao.setVisibility(View.GONE);
                genhuanparts.setVisibility(View.GONE);
                seeaccount.setVisibility(View.GONE);
            } else if (orderstates.equals("5")) {
                orderstate.setText("已取消");
                baogao.setVisibility(View.GONE);
                genhuanparts.setVisibility(View.GONE);
                seeaccount.setVisibility(View.GONE);
            }
        } else {
            // Branch for every typeid other than "3". In state "0", genhuanparts is hidden;
            // installs without order_date are labelled 填写预约信息, while installs with a date and all
            // other services get 生成账单.
            if (orderstates.equals("0")) {
                orderstate.setText("已接单");
                genhuanparts.setVisibility(View.GONE);
                if (dataBean.getService_name().equals("电器安装")) {
                    if(!EmptyUtil.isEmpty(dataBean.getOrder_date()))
                    {
                        baogao.setVisibility(View.GONE);
                        seeaccount.setVisibility(View.GONE);
                        genhuanparts.setText("生成账单");
                    }else{
                        baogao.setVisibility(View.GONE);
                        seeaccount.setVisibility(View.GONE);
                        genhuanparts.setText("填写预约信息");
                    }

                } else {
                    baogao.setVisibility(View.GONE);
                    seeaccount.setVisibility(View.GONE);
                    genhuanparts.setText("生成账单");
                }
                // Manufacturer installs with a date open ShengchengAccountActivity with
                // fixed_price and type "1", and without a date open TianxieDateActivity to fill
                // one in. Manufacturer repairs and all other customers open CreateZhangdanActivity
                // with the service name as severname. Each launch finishes this screen.
                genhuanparts.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(dataBean.getUser_type().equals("2")){  //厂商
                            //安装还是维修
                            if (dataBean.getService_name().equals("电器安装")) {
                                if(!EmptyUtil.isEmpty(dataBean.getOrder_date()))
                                {
                                    Intent intent = new Intent(RePairOrderInfo.this, ShengchengAccountActivity.class);
                                    // fixed_price is forwarded as the raw string, and data is sent
                                    // empty; orderid carries the bean's orderId and orderids its
                                    // id.
                                    intent.putExtra("yikoujia",dataBean.getFixed_price());
                                    intent.putExtra("data","");
                                    intent.putExtra("orderid",dataBean.getOrderId());
                                    intent.putExtra("orderids",dataBean.getId());
                                    intent.putExtra("type","1");
                                    startActivity(intent);
                                    finish();
                                }else{
                                    Intent intent = new Intent(RePairOrderInfo.this, TianxieDateActivity.class);
                                    intent.putExtra("appid",dataBean.getId());
                                    startActivity(intent);
                                    finish();
                                }

                            } else {
                                Intent intent = new Intent(RePairOrderInfo.this, CreateZhangdanActivity.class);
                                intent.putExtra("severname",dataBean.getService_name());
                                intent.putExtra("orderid",dataBean.getOrderId());
                                intent.putExtra("orderids",dataBean.getId());
                                startActivity(intent);
                                finish();
                            }
                        }else{
                            Intent intent = new Intent(RePairOrderInfo.this, CreateZhangdanActivity.class);
                            intent.putExtra("severname",dataBean.getService_name());
                            intent.putExtra("orderid",dataBean.getOrderId());
                            intent.putExtra("orderids",dataBean.getId());
                            startActivity(intent);
                            finish();
                        }
                    }
                });
            } else if (orderstates.equals("4")) {
                // State "4" here swaps the roles seen in the typeid "3" branch: genhuanparts shows
                // 查看评价 and baogao shows 查看账单.
                orderstate.setText("已评价");
                baogao.setVisibility(View.VISIBLE);
                seeaccount.setVisibility(View.GONE);
                genhuanparts.setVisibility(View.VISIBLE);
                genhuanparts.setText("查看评价");
                baogao.setText("查看账单");
                genhuanparts.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(RePairOrderInfo.this, SeekFuwuDanPingjiaActivity.class);
                        // The rating screen receives this screen's orderid extra, whereas the
                        // typeid "3" branch passes the bean's orderId.
                        intent.putExtra("orderId",orderid);
                        startActivity(intent);
                        finish();
                    }
                });
                // Manufacturer installs open ChakanBaoneiActivity, and manufacturer orders for
                // other services do nothing. Other customers open ChankanCailiaoActivity for
                // installs and SeekZhangdanActivity with ty "1" otherwise.
                baogao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(dataBean.getUser_type().equals("2")) {//厂商
                            if (dataBean.getService_name().equals("电器安装")) {
                                Intent intent = new Intent(RePairOrderInfo.this, ChakanBaoneiActivity.class);
                                intent.putExtra("orderId", dataBean.getId());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                startActivity(intent);
                                finish();
                            }
                        }else{
                            if (dataBean.getService_name().equals("电器安装")) {
                                Intent intent = new Intent(RePairOrderInfo.this, ChankanCailiaoActivity.class);
                                intent.putExtra("state", dataBean.getOrder_state());
                                intent.putExtra("name", dataBean.getService_name());
                                intent.putExtra("ty", "0");
                                intent.putExtra("orderId", dataBean.getId());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                startActivity(intent);
                                finish();

                            } else {
                                Intent intent = new Intent(RePairOrderInfo.this, SeekZhangdanActivity.class);
                                intent.putExtra("name", dataBean.getService_name());
                                intent.putExtra("orderId", dataBean.getId());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                intent.putExtra("ty", "1");
                                intent.putExtra("state", dataBean.getOrder_state());
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                });
            } else if (orderstates.equals("5")) {
                orderstate.setText("已取消");
                baogao.setVisibility(View.GONE);
                genhuanparts.setVisibility(View.GONE);
                seeaccount.setVisibility(View.GONE);
            } else if (orderstates.equals("3")) {
                // State "3" (paid) shows only genhuanparts, labelled 查看账单.
                orderstate.setText("已支付");
                baogao.setVisibility(View.GONE);
                seeaccount.setVisibility(View.GONE);
                genhuanparts.setVisibility(View.VISIBLE);
                genhuanparts.setText("查看账单");

                // Manufacturer repairs open ChakanBaoneiActivity in warranty and
                // SeekZhangdanActivity with ty "0" otherwise, doing nothing when is_protect is
                // empty. Other customers' repairs open SeekZhangdanActivity with ty "0". For other
                // services, the same rules as the baogao listener in state "4" apply.
                genhuanparts.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(dataBean.getService_name().equals("电器维修")) {
                            if (dataBean.getUser_type().equals("2")) {//厂商
                                if (dataBean.getService_name().equals("电器维修")) {
                                    if (!EmptyUtil.isEmpty(dataBean.getIs_protect())) {
                                        if (dataBean.getIs_protect().equals("1")) { //保内
                                            Intent intent = new Intent(RePairOrderInfo.this, ChakanBaoneiActivity.class);
                                            intent.putExtra("orderId", dataBean.getId());
                                            intent.putExtra("orderIds", dataBean.getOrderId());
                                            startActivity(intent);
                                            finish();
                                        } else {
                                            Intent intent = new Intent(RePairOrderInfo.this, SeekZhangdanActivity.class);
                                            intent.putExtra("name", dataBean.getService_name());
                                            intent.putExtra("orderId", dataBean.getId());
                                            intent.putExtra("orderIds", dataBean.getOrderId());
                                            intent.putExtra("ty", "0");
                                            intent.putExtra("state", dataBean.getOrder_state());
                                            startActivity(intent);
                                            finish();
                                        }
                                    }
                                }
                            } else {
                                Intent intent = new Intent(RePairOrderInfo.this, SeekZhangdanActivity.class);
                                intent.putExtra("name", dataBean.getService_name());
                                intent.putExtra("orderId", dataBean.getId());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                intent.putExtra("ty", "0");
                                intent.putExtra("state", dataBean.getOrder_state());
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            if(dataBean.getUser_type().equals("2")){//厂商
                                    if(dataBean.getService_name().equals("电器安装")) {
                                        Intent intent = new Intent(RePairOrderInfo.this, ChakanBaoneiActivity.class);
                                        intent.putExtra("orderId", dataBean.getId());
                                        intent.putExtra("orderIds", dataBean.getOrderId());
                                        startActivity(intent);
                                        finish();
                                    }

                            } else if (dataBean.getService_name().equals("电器安装")) {
                                Intent intent = new Intent(RePairOrderInfo.this, ChankanCailiaoActivity.class);
                                intent.putExtra("state", dataBean.getOrder_state());
                                intent.putExtra("name", dataBean.getService_name());
                                intent.putExtra("ty", "0");
                                intent.putExtra("orderId", dataBean.getId());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(RePairOrderInfo.this, SeekZhangdanActivity.class);
                                intent.putExtra("name", dataBean.getService_name());
                                intent.putExtra("orderId", dataBean.getId());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                intent.putExtra("ty", "1");
                                intent.putExtra("state", dataBean.getOrder_state());
                                startActivity(intent);
                                finish();
                            }
                        }

                    }
                });
            } else if (orderstates.equals("5")) {
                orderstate.setText("已取消");
                baogao.setVisibility(View.GONE);
                genhuanparts.setVisibility(View.GONE);
                seeaccount.setVisibility(View.GONE);
            } else if(orderstates.equals("2")){
                // State "2" is labelled 待支付 here and uses the same targets as state "3". The two
                // manufacturer repair launches leave this screen open, while every other launch
                // finishes it.
                orderstate.setText("待支付");
                baogao.setVisibility(View.GONE);
                seeaccount.setVisibility(View.GONE);
                genhuanparts.setVisibility(View.VISIBLE);
                genhuanparts.setText("查看账单");
                genhuanparts.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(dataBean.getService_name().equals("电器维修")) {
                            if (dataBean.getUser_type().equals("2")) {//厂商
                                if (dataBean.getService_name().equals("电器维修")) {
                                    if (!EmptyUtil.isEmpty(dataBean.getIs_protect())) {
                                        if (dataBean.getIs_protect().equals("1")) { //保内
                                            Intent intent = new Intent(RePairOrderInfo.this, ChakanBaoneiActivity.class);
                                            intent.putExtra("orderId", dataBean.getId());
                                            intent.putExtra("orderIds", dataBean.getOrderId());
                                            startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(RePairOrderInfo.this, SeekZhangdanActivity.class);
                                            intent.putExtra("name", dataBean.getService_name());
                                            intent.putExtra("orderId", dataBean.getId());
                                            intent.putExtra("orderIds", dataBean.getOrderId());
                                            intent.putExtra("ty", "0");
                                            intent.putExtra("state", dataBean.getOrder_state());
                                            startActivity(intent);
                                        }
                                    }
                                }
                            } else {
                                Intent intent = new Intent(RePairOrderInfo.this, SeekZhangdanActivity.class);
                                intent.putExtra("name", dataBean.getService_name());
                                intent.putExtra("orderId", dataBean.getId());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                intent.putExtra("ty", "0");
                                intent.putExtra("state", dataBean.getOrder_state());
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            if(dataBean.getUser_type().equals("2")){//厂商
                                if(dataBean.getService_name().equals("电器安装")) {
                                    Intent intent = new Intent(RePairOrderInfo.this, ChakanBaoneiActivity.class);
                                    intent.putExtra("orderId", dataBean.getId());
                                    intent.putExtra("orderIds", dataBean.getOrderId());
                                    startActivity(intent);
                                    finish();
                                }

                            } else if (dataBean.getService_name().equals("电器安装")) {
                                Intent intent = new Intent(RePairOrderInfo.this, ChankanCailiaoActivity.class);
                                intent.putExtra("state", dataBean.getOrder_state());
                                intent.putExtra("name", dataBean.getService_name());
                                intent.putExtra("ty", "0");
                                intent.putExtra("orderId", dataBean.getId());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(RePairOrderInfo.this, SeekZhangdanActivity.class);
                                intent.putExtra("name", dataBean.getService_name());
                                intent.putExtra("orderId", dataBean.getId());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                intent.putExtra("ty", "1");
                                intent.putExtra("state", dataBean.getOrder_state());
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                });
            }
        }


    }

    /**
     * Handles the back arrow and the two dial targets bound by ButterKnife. Tapping phone dials
     * the user number stored in phones; tapping re_userinfo dials phonechangjia.
     */
    @OnClick({R.id.iv_back, R.id.phone, R.id.re_userinfo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.phone:
                // Passes the user's phone, captured in init, to the inherited call method; it is
                // null when user_phone was absent.
                call(phones);
                break;
            case R.id.re_userinfo:
                // phonechangjia is assigned only for user_type "2" with a non-empty company_phone,
                // so in every other case it is still null when passed to call.
                call(phonechangjia);
                break;
        }
    }

    /**
     * Wraps arr in a fixed-size list and scans it with equals, so a match must be an exact string.
     * A null targetValue returns false unless arr holds null, which AM does not.
     */
    public static boolean useList(String[] arr, String targetValue) {
        return Arrays.asList(arr).contains(targetValue);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
