/*
 * Shows one repair order's details on a read-only screen whose state label is a fixed text. init
 * reads the order as a JSON string from the intent extra "info", parses it with Gson into
 * RepairOrderBean.DataBean and fills the bound views. It chooses which rows are visible from the
 * service name, the user type and whether a test order id is present. It also keeps the bean's two
 * ids in fields that onViewClicked passes to the parts and report screens, so init must run before
 * any click is handled.
 */
package com.cs.www.user;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.RepairOrderBean;
import com.cs.www.contract.RepairOrderinfoContract;
import com.cs.www.order.SeekCheckReportActivity;
import com.cs.www.presenter.RePairOderPresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.StatusUtil;
import com.google.gson.Gson;

import java.util.Arrays;

@Viewable(layout = R.layout.reparorderjieshulayout
        , presenter = RePairOderPresenter.class)
public class ReprorderInfozhongzhiActivity extends BaseActivity<RepairOrderinfoContract.View, RepairOrderinfoContract.Presenter>
        implements RepairOrderinfoContract.View {
    /**
     * Time-slot labels; the AM entries have spaces around an ASCII colon, while the PM entries use
     * a full-width colon with no spaces.
     */
    private static final String[] AM = {"8 : 00-9 : 00", "9 : 00-10 : 00", "10 : 00-11 : 00", "11 : 00-12 : 00", "",""};

    private static final String[] PM = {"12：00-13：00", "13：00-14：00", "14：00-15：00", "15：00-16：00", "16：00-17：00", "17：00-18：00", "18：00-19：00", "19：00-20：00", "",""};

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.orderstate)
    TextView orderstate;

    @BindView(R.id.qyame)
    TextView qyame;
    /**
     * Set from bean.getOrderId() in init and sent as the "orderIds" extra.
     */
    private String oid;
    /**
     * Set from bean.getId() in init and sent as the "orderId" extra; the same value is shown as
     * the order number.
     */
    private String appoid;

    @BindView(R.id.re_one)
    RelativeLayout reOne;
    @BindView(R.id.baogao)

    TextView baogao;
    @BindView(R.id.seeaccount)

    TextView seeaccount;
    @BindView(R.id.genhuanparts)

    TextView genhuanparts;

    @BindView(R.id.zhucs)
    TextView zhucs;
    @BindView(R.id.leixing)
    TextView leixing;

    @BindView(R.id.yuanyin)
    TextView yuanyin;

    @BindView(R.id.xianbf)
    View xianbf;
    @BindView(R.id.re_gz)
    RelativeLayout reGz;

    @BindView(R.id.shuom)
    TextView shuom;


    @BindView(R.id.adress)
    TextView adress;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.biaozhu)
    ImageView biaozhu;

    @BindView(R.id.louceng)
    TextView louceng;

    @BindView(R.id.isdianti)
    TextView isdianti;



    @BindView(R.id.riqi)
    TextView riqi;
    @BindView(R.id.time)
    TextView time;

    @BindView(R.id.xianling)
    View xianling;
    @BindView(R.id.xianqi)
    View xianqi;


    @BindView(R.id.xiansi)
    View xiansi;

    @BindView(R.id.xiansan)
    View xiansan;

    @BindView(R.id.re_time)
    RelativeLayout reTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.re_yuyue_date)
    RelativeLayout reYuyueDate;

    @BindView(R.id.baoneiwai)
    TextView baoneiwai;
    /**
     * Named orderids to stay apart from the String field orderid, which holds the intent extra
     * instead.
     */
    @BindView(R.id.orderid)
    TextView orderids;
    @BindView(R.id.tv_rq)
    TextView tvRq;
    @BindView(R.id.tv_bx)
    TextView tvBx;
    @BindView(R.id.re_shulian)
    RelativeLayout reShulian;
    @BindView(R.id.xianyi)
    View xianyi;
    @BindView(R.id.xianyixiu)
    View xianyixiu;
    @BindView(R.id.shuliuang)
    TextView shuliuang;
    @BindView(R.id.pinglei)
    TextView pinglei;
    @BindView(R.id.tv_gz)
    TextView tvGz;
    @BindView(R.id.tv_lx)
    TextView tvLx;
    @BindView(R.id.tv_pl)
    TextView tvPl;
    @BindView(R.id.re_pl)
    RelativeLayout rePl;
    @BindView(R.id.weixiunumber)
    TextView weixiunumber;
    @BindView(R.id.tv_sm)
    TextView tvSm;
    @BindView(R.id.xianbala)
    View xianbala;
    @BindView(R.id.xianer)
    View xianer;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.tv_dianti)
    TextView tvDianti;
    @BindView(R.id.re_adress)
    RelativeLayout reAdress;
    @BindView(R.id.xians)
    View xians;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.yuyue)
    RelativeLayout yuyue;

    private String orderid;
    private String info;
    @BindView(R.id.tv_dwname)
    TextView tvDwname;
    @BindView(R.id.re_qiyename)
    RelativeLayout reQiyename;
    @BindView(R.id.imagehangjia)
    ImageView imagehangjia;
    @BindView(R.id.xianliu)
    View xianliu;
    @BindView(R.id.re_lx)
    RelativeLayout reLx;
    @BindView(R.id.re_dianti)
    RelativeLayout reDianti;
    @BindView(R.id.guzhang_shuoming)
    RelativeLayout guzhangShuoming;

    private String typeid;
    private String orderstates;


    @Override
    public void init() {

        tvTitle.setText("服务单详情");
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        // Each extra is null if the caller did not put it.
        orderid = getIntent().getStringExtra("orderid");
        orderstates = getIntent().getStringExtra("orderstate");
        typeid = getIntent().getStringExtra("typeid");
        info = getIntent().getStringExtra("info");


        Gson gson = new Gson();
        // info must hold a JSON object; the getters used below must return non-null strings, since
        // equals and substring are called on them directly.
        RepairOrderBean.DataBean bean = gson.fromJson(info, RepairOrderBean.DataBean.class);
        leixing.setText(""+bean.getService_name());
        // Only an exact match on this service name shows the common-failure row and its divider;
        // every other name hides both.
        if(bean.getService_name().equals("电器维修")){
            reGz.setVisibility(View.VISIBLE);
            yuanyin.setText(bean.getCommon_failures());
            xianbf.setVisibility(View.VISIBLE);
        }else{
            reGz.setVisibility(View.GONE);
            xianbf.setVisibility(View.GONE);
        }
        pinglei.setText(""+bean.getFault_name());
        shuom.setText(""+bean.getFault_comment());
        oid = bean.getOrderId();
        appoid = bean.getId();
        // The date is cut by fixed positions, so it must be shaped like yyyy-MM-dd: characters 0
        // to 3 give the year, 5 and 6 the month, and 8 to the end the day. A string shorter than 8
        // characters throws StringIndexOutOfBoundsException.
        String upYear = bean.getOrder_date().substring(0,4);
        String  upMonth = bean.getOrder_date().substring(5,7);
        String  upDay = bean.getOrder_date().substring(8,bean.getOrder_date().length());
        riqi.setText(upYear+"年"+upMonth+"月"+upDay+"日");

        time.setText(""+bean.getOrder_time());

        adress.setText(""+bean.getAddress_content());
        name.setText(bean.getUserName());
        phone.setText(""+bean.getUserPhone());
        orderids.setText("订单编号: "+bean.getId());

        // Only the exact string "1" counts as having an elevator; any other value shows the
        // negative label.
        if (bean.getHas_elevator().equals("1")){
            isdianti.setText("有");
        }else {
            isdianti.setText("无");
        }


        // Hidden for every user type; nothing in init shows it again.
        seeaccount.setVisibility(View.GONE);
        // User types "0", "1" and "2" each set their own rows; any other value leaves those rows
        // as the layout defines them.
        if (bean.getUser_type().equals("0")) {
            xianyixiu.setVisibility(View.GONE);
            reShulian.setVisibility(View.GONE);
            reQiyename.setVisibility(View.GONE);
            imagehangjia.setVisibility(View.GONE);
            xians.setVisibility(View.GONE);
            tvNumber.setVisibility(View.GONE);
            weixiunumber.setVisibility(View.GONE);
        } else if (bean.getUser_type().equals("1")) {
            xianyixiu.setVisibility(View.VISIBLE);
            reQiyename.setVisibility(View.VISIBLE);
            reShulian.setVisibility(View.VISIBLE);
            imagehangjia.setVisibility(View.GONE);
            tvDwname.setText("单位名称");
            qyame.setText(bean.getCompany_name());
            shuliuang.setText(bean.getRepair_number() + "台");
        } else if (bean.getUser_type().equals("2")) {
            xianyixiu.setVisibility(View.GONE);
            reShulian.setVisibility(View.GONE);
            imagehangjia.setVisibility(View.GONE);
            reQiyename.setVisibility(View.VISIBLE);
            tvDwname.setText("厂家名称");
            qyame.setText(bean.getCompany_name());
            qyame.setTextColor(getResources().getColor(R.color.uhuagse));
            // Both branches hide xians and tvNumber; they differ only in whether baoneiwai shows.
            // The text set on tvNumber goes on a view that stays hidden.
            if (bean.getService_name().equals("安装")) {
                xians.setVisibility(View.GONE);
                tvNumber.setVisibility(View.GONE);
                baoneiwai.setVisibility(View.GONE);
            } else {
                xians.setVisibility(View.GONE);
                tvNumber.setVisibility(View.GONE);
                baoneiwai.setVisibility(View.VISIBLE);
                tvNumber.setText("维修");
            }

            // Is_protect "0" and "1" pick the two labels; any other value leaves baoneiwai's text
            // as it was.
            if (bean.getIs_protect().equals("0")) {
                baoneiwai.setText("保外");
            } else if (bean.getIs_protect().equals("1")) {
                baoneiwai.setText("保内");
            }




        }
        louceng.setText(bean.getFloorNum() + "楼");
        orderstate.setText("订单中止已支付");
        // The replaced-parts entry shows only when the order has no test order id, as judged by
        // EmptyUtil.
        if (EmptyUtil.isEmpty(bean.getTest_order_id())) {
            genhuanparts.setVisibility(View.VISIBLE);
        } else {
            genhuanparts.setVisibility(View.GONE);
        }
    }
    /**
     * seeaccount is listed, but init hides it, so its case runs only if the view is made visible
     * elsewhere.
     */
    @OnClick({R.id.genhuanparts,  R.id.iv_back,R.id.seeaccount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.genhuanparts:

                // Both screens receive the same pair of extras: appoid as "orderId" and oid as
                // "orderIds". These are null if init has not parsed a bean yet.
                Intent intent3 = new Intent(MyAppliaction.getContext(), CkazhagdanActivi.class);
                intent3.putExtra("orderId", appoid);
                intent3.putExtra("orderIds", oid);
                startActivity(intent3);


                break;
            case R.id.iv_back:
                finish();
                break;
            case  R.id.seeaccount:
                Intent intent56 = new Intent(MyAppliaction.getContext(), SeekCheckReportActivity.class);
                intent56.putExtra("orderId", appoid);
                intent56.putExtra("orderIds",oid);
                startActivity(intent56);
                break;
        }
    }
    /**
     * Arrays.asList gives a fixed-size list view of arr, and contains compares with equals in a
     * linear scan; a null targetValue matches only a null element.
     */
    public static boolean useList(String[] arr, String targetValue) {
        return Arrays.asList(arr).contains(targetValue);
    }


}
