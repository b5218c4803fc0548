/*
 * Shows one subsidy record passed in as a JSON string under the Intent extra "data". init parses
 * it into a ShifuBuzhuList.DataBean, copies its id, dates, warranty and part name into text views,
 * and shows or hides the category row according to a flag. The back arrow only finishes the
 * screen.
 */
package com.cs.www.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.ShifuBuzhuList;
import com.cs.www.bean.YuanyinBern;
import com.cs.www.contract.PhoneContract;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.StatusUtil;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;

/**
 * 补助详情
 */

@Viewable(layout = R.layout.buzhuxiangqing, presenter = PhonePresenter.class)
public class Buzhuxiangqing extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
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
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.pjname)
    TextView pjname;
    @BindView(R.id.re_order)
    RelativeLayout reOrder;
    @BindView(R.id.tv_ordercode)
    TextView tvOrdercode;
    @BindView(R.id.tv_pinglei)
    TextView tvPinglei;
    @BindView(R.id.re_pjxinxi)
    RelativeLayout rePjxinxi;
    @BindView(R.id.pinlei)
    TextView pinlei;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.xian3)
    View xian3;
    @BindView(R.id.gongzuoliui)
    RecyclerView gongzuoliui;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.tvsh)
    TextView tvsh;
    @BindView(R.id.sunhaitime)
    TextView sunhaitime;
    @BindView(R.id.xianzaici)
    View xianzaici;
    @BindView(R.id.tvaz)
    TextView tvaz;
    @BindView(R.id.anzhuangtime)
    TextView anzhuangtime;
    @BindView(R.id.tv_youxiaodate)
    TextView tvYouxiaodate;
    @BindView(R.id.youxiaodate)
    TextView youxiaodate;
    @BindView(R.id.tv_baozhidate)
    TextView tvBaozhidate;
    @BindView(R.id.baozhidate)
    TextView baozhidate;
    private String data;
    private CommonAdapter<YuanyinBern> mAdapter;

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("配件详情");
        // The caller must pass the record as JSON in "data", and Gson maps its fields onto
        // ShifuBuzhuList.DataBean.
        data = getIntent().getStringExtra("data");
        ShifuBuzhuList.DataBean buzhuinfo = new Gson().fromJson(data, ShifuBuzhuList.DataBean.class);
        ordercode.setText(buzhuinfo.getId());
        anzhuangtime.setText(buzhuinfo.getInstallDate());
        sunhaitime.setText(buzhuinfo.getCreateTime());
        youxiaodate.setText(buzhuinfo.getInstall());
        // A months suffix is added to the warranty value, e.g. "12" shows as "12个月".
        baozhidate.setText(buzhuinfo.getWarranty() + "个月");
        // An empty flag or "0" hides both the category label and its value; any other value shows
        // both, with the attribute name as the value.
        if (!EmptyUtil.isEmpty(buzhuinfo.getIs_view_attrs())) {//判断是否隐藏
            if (buzhuinfo.getIs_view_attrs().equals("0")) {
                pinlei.setVisibility(View.GONE);
                tvPinglei.setVisibility(View.GONE);
            } else {
                pinlei.setVisibility(View.VISIBLE);
                tvPinglei.setVisibility(View.VISIBLE);
                pinlei.setText(buzhuinfo.getAttributeName());
            }
        } else {
            pinlei.setVisibility(View.GONE);
            tvPinglei.setVisibility(View.GONE);
        }

        pjname.setText(buzhuinfo.getParts_name());
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
