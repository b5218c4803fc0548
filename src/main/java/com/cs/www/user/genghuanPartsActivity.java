/*
 * Screen that records one part swap on an order, with an old-part section and a new-part section.
 * Each section is filled either by picking a category in PartsDialog and typing a name, or by a
 * scan whose result arrives in onActivityResult with result code 4 (old) or 5 (new). A scan is
 * accepted only if its code is not found in the xulielist text passed in and differs from the
 * other section's code. An accepted scan fills its section and locks that section's category
 * picker. Tapping the right title text validates both sections and returns them to the caller with
 * result code 6, then closes.
 */
package com.cs.www.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.CallBackId;
import com.cs.www.contract.genghuanPartsContract;
import com.cs.www.presenter.GengaiPartsPresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.AmountView;
import com.cs.www.weight.DecimalInputTextWatcher;
import com.cs.www.weight.PartsDialog;

/**
 * Declares the layout and the presenter class for this screen through Viewable; the activity
 * itself is the contract's View.
 */
@Viewable(layout = R.layout.genhuanparts,presenter = GengaiPartsPresenter.class)
public class genghuanPartsActivity extends BaseActivity<genghuanPartsContract.View,genghuanPartsContract.Presenter>implements genghuanPartsContract.View{
    /**
     * orderid is only shown in the order code view. datas holds the xulielist text of codes
     * already scanned; it may be null and is used only for substring duplicate checks.
     */
    private String orderid,datas;
    /**
     * Scan results are read only when they answer this request code.
     */
    private static final int REQUESTCODE = 1;
    private static final int PERMISSIONS_REQUEST_CODE = 1003;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.re_pl)
    RelativeLayout rePl;
    @BindView(R.id.pinlei)
    TextView pinlei;
    @BindView(R.id.sao)
    ImageView sao;
    @BindView(R.id.re_plxin)
    RelativeLayout rePlxin;
    @BindView(R.id.pinleixin)
    TextView pinleixin;
    @BindView(R.id.saoxin)
    ImageView saoxin;
    @BindView(R.id.re_plname)
    RelativeLayout rePlname;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.re_plnamexin)
    RelativeLayout rePlnamexin;
    @BindView(R.id.namexin)
    TextView namexin;
    @BindView(R.id.onesp)
    TextView onesp;
    @BindView(R.id.oney)
    TextView oney;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.amount_view)
    AmountView amountView;
    @BindView(R.id.totlemoney)
    TextView totlemoney;
    @BindView(R.id.onespxin)
    TextView onespxin;
    @BindView(R.id.oneyxin)
    TextView oneyxin;
    @BindView(R.id.numberxin)
    TextView numberxin;
    @BindView(R.id.amount_viewxin)
    AmountView amountViewxin;
    @BindView(R.id.totlemoneyxin)
    TextView totlemoneyxin;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_ordercode)
    TextView tvOrdercode;
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.re_order)
    RelativeLayout reOrder;
    @BindView(R.id.peijianfei)
    TextView peijianfei;
    @BindView(R.id.feiyong)
    RelativeLayout feiyong;
    @BindView(R.id.tuisong)
    Button tuisong;
    @BindView(R.id.fuhao)
    TextView fuhao;
    @BindView(R.id.jiage)
    EditText jiage;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_moneyxin)
    TextView tvMoneyxin;
    @BindView(R.id.tv_pinlei)
    TextView tvPinlei;
    @BindView(R.id.tv_pinleixin)
    TextView tvPinleixin;
    @BindView(R.id.tv_namexin)
    TextView tvNamexin;
    @BindView(R.id.tv_fuwu)
    TextView tvFuwu;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.cha)
    ImageView cha;
    @BindView(R.id.chaxin)
    ImageView chaxin;
    @BindView(R.id.tv_pj_money)
    TextView tvPjMoney;
    @BindView(R.id.tv_pj_moneyxin)
    TextView tvPjMoneyxin;
    @BindView(R.id.re_fuwu)
    RelativeLayout reFuwu;
    @BindView(R.id.re_pjdj)
    RelativeLayout rePjdj;
    @BindView(R.id.re_pjdjxin)
    RelativeLayout rePjdjxin;
    @BindView(R.id.re_jiu)
    RelativeLayout reJiu;
    @BindView(R.id.re_xin)
    RelativeLayout reXin;
    @BindView(R.id.re_jiupeijian)
    RelativeLayout reJiupeijian;
    @BindView(R.id.re_xinpeijian)
    RelativeLayout reXinpeijian;
    /**
     * New-part values, set by a result-code-5 scan or by the new-side category dialog; they feed
     * the new-part extras of the result intent.
     */
    private String namexins;
    private	String pricexin;
    private	String type_idxin;
    private	String countxin;
    private	String productIdxin;
    private	String postionxin;
    private	String tyename;
    private	String qrcode;
    private int type=0;
    /**
     * Each flag is 0 until a scan for its side is accepted, then 1. While it is 1, tapping that
     * side's category row opens no dialog, so a scanned category cannot be replaced by hand.
     */
    private int xindianji=0,jiudianji=0;
    /**
     * Old-part values, set by a result-code-4 scan or by the old-side category dialog. qrcodejiu
     * is compared with qrcode so the two sides never keep the same code.
     */
    String qrcodejiu;
    String pricejiu;
    String type_idjiu;
    String countjiu;
    String namejiu;
    String productIdjiu;
    String tyenamejiu;
    String postionjiu;

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(genghuanPartsActivity.this, 0xFFFFFF);
        StatusUtil.setSystemStatus(genghuanPartsActivity.this, false, true);//状态栏处理
        tvTitle.setText("更换配件");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("完成");
        tvRight.setTextColor(getResources().getColor(R.color.weice));
        // The two panels are hidden here and shown again a few lines below, so both are visible
        // once init ends.
        reXin.setVisibility(View.GONE);
        reJiupeijian.setVisibility(View.GONE);
        // orderid comes straight from the launching intent and is displayed as the order code.
        orderid = getIntent().getStringExtra("orderid");
        datas = getIntent().getStringExtra("xulielist");
        ordercode.setText(orderid);
        reXin.setVisibility(View.VISIBLE);
        reJiupeijian.setVisibility(View.VISIBLE);
        // Opens a numeric keyboard with a decimal point. The watcher then restricts what can be
        // typed into the price field, using the arguments 10 and 2.
        jiage.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        jiage.addTextChangedListener(new DecimalInputTextWatcher(jiage,10,2));


    }

    /**
     * Single handler for all the bound clicks; any id without a case here falls to default and
     * does nothing.
     */
    @OnClick({R.id.iv_back, R.id.re_fuwu, R.id.re_pl, R.id.re_plxin, R.id.tv_right,R.id.tuisong,R.id.sao,R.id.saoxin,R.id.name,R.id.namexin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_fuwu:
                reXin.setVisibility(View.VISIBLE);
                reJiupeijian.setVisibility(View.VISIBLE);
                break;
            case R.id.re_pl:
                 // After an accepted old-part scan jiudianji is 1, and the dialog is not opened.
                 if (jiudianji!=1){
                     final PartsDialog dialog = new PartsDialog();
                     // The callback writes the chosen category into the old-part fields only. It
                     // leaves any scanned name, product id or code in place.
                     dialog.setCallBack(new CallBackId() {
                         @Override
                         public void getid(String type_id, String name) {
                             pinlei.setText(name);
                             type_idjiu = type_id;
                             tyenamejiu = name;

                         }
                     });
                     dialog.show(getSupportFragmentManager(), PartsDialog.class.getSimpleName());
                 }
                break;
            case R.id.re_plxin:
                // Same lock as the old side, driven by xindianji after an accepted new-part scan.
                if (xindianji!=1){
                    final PartsDialog dialog = new PartsDialog();
                    dialog.setCallBack(new CallBackId() {
                        @Override
                        public void getid(String type_id, String name) {
                            pinleixin.setText(name);
                            type_idxin = type_id;
                            tyename = name;

                        }
                    });
                    dialog.show(getSupportFragmentManager(), PartsDialog.class.getSimpleName());
                }
                break;
            // Checks run in this order and stop at the first failure with a toast: price, new
            // category, new name, old category, old name, then the same code on both sides. The
            // name checks read the TextViews, so a scanned or typed name both pass.
            case R.id.tv_right:
                if (TextUtils.isEmpty(jiage.getText().toString())){
                    ToastUtil.showS(MyAppliaction.getContext(),"请输入价格");
                    return;
                }
                if (TextUtils.isEmpty(type_idxin)){
                    ToastUtil.showS(MyAppliaction.getContext(),"请选择新配件品类");
                    return;
                }
                if (TextUtils.isEmpty(namexin.getText().toString())){
                    ToastUtil.showS(MyAppliaction.getContext(),"新配件名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(type_idjiu)){
                    ToastUtil.showS(MyAppliaction.getContext(),"请选择旧配件品类");
                    return;
                }
                if (TextUtils.isEmpty(name.getText().toString())){
                    ToastUtil.showS(MyAppliaction.getContext(),"旧配件名称不能为空");
                    return;
                }
                // The codes are compared only when both sides hold one. A side filled through the
                // dialog alone has no code and skips this check.
                if (!(TextUtils.isEmpty(qrcodejiu))&&!(TextUtils.isEmpty(qrcode))){
                    if (qrcodejiu.equals(qrcode)){
                        ToastUtil.showS(MyAppliaction.getContext(),"新旧配件不能扫同一个二维码");
                        return;
                    }
                }

                // Fields that were never set are joined with an empty string, so a null
                // productIdxin is sent as the text "null" rather than as a missing extra. count is
                // always "1", and the old price is always empty.
                Intent intent = new Intent();
                intent.putExtra("price",jiage.getText().toString());
                intent.putExtra("type_id",type_idxin+"");
                intent.putExtra("count","1");
                intent.putExtra("name",namexin.getText().toString()+"");
                intent.putExtra("productId",productIdxin+"");
                intent.putExtra("tyename",tyename+"");
                intent.putExtra("qrcode",qrcode+"");
                intent.putExtra("issaoma","1");

                intent.putExtra("pricejiu","");
                intent.putExtra("type_idjiu",type_idjiu+"");
                intent.putExtra("countjiu","1");
                intent.putExtra("namejiu",name.getText().toString()+"");
                intent.putExtra("productIdjiu",productIdjiu+"");
                intent.putExtra("tyenamejiu",tyenamejiu+"");
                intent.putExtra("qrcodejiu",qrcodejiu+"");
                // Result code 6 hands these extras back to the caller, and the screen closes right
                // after.
                setResult(6, intent);
                finish();
                break;
            default:
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 4 carries the old part and 5 the new part. Each is read only when the
        // request code is REQUESTCODE (1). A scan rejected as a duplicate returns before its
        // extras are stored, so the stored code and ids stay as they were.
        if (resultCode ==4){//旧服务
            if (requestCode == REQUESTCODE) {
                // The match against datas is a substring test on the whole text. For example, with
                // datas "A12,B7", a scan of "A1" is also rejected.
                String scanjiu = data.getStringExtra("qrcode");
                if ((!EmptyUtil.isEmpty(datas) && datas.contains(scanjiu)) || (!TextUtils.isEmpty(qrcode) && scanjiu.equals(qrcode))) {
                    ToastUtil.showS(MyAppliaction.getContext(),"二维码不可重复扫码");
                    return;
                }
                // Stored only after the check above passes. position and count are kept in fields
                // but are not shown or sent.
                pricejiu = data.getStringExtra("price");
                type_idjiu = data.getStringExtra("type_id");
                countjiu = data.getStringExtra("count");
                namejiu = data.getStringExtra("name");
                productIdjiu = data.getStringExtra("productId");
                postionjiu = data.getStringExtra("position");
                tyenamejiu = data.getStringExtra("tyename");
                qrcodejiu = data.getStringExtra("qrcode");
                // 已扫描的二维码数据

                boolean alreadyScanned = !EmptyUtil.isEmpty(datas) && datas.contains(qrcodejiu);
                if (!alreadyScanned) {
                    if (!TextUtils.isEmpty(qrcode)){
                        if (qrcodejiu.equals(qrcode)){
                            ToastUtil.showS(MyAppliaction.getContext(),"二维码不可重复扫码");
                        } else {
                            // Fills the old section from the scan and disables the name view so it
                            // cannot be edited. Setting jiudianji to 1 locks the category picker.
                            pinlei.setText(tyenamejiu);
                            name.setText(namejiu);
                            oney.setText(pricejiu);
                            totlemoney.setText(pricejiu);
                            name.setEnabled(false);
                            type =1;
                            jiudianji=1;
                        }
                    } else {
                        // With no new-part code yet there is nothing to clash with, so the scan is
                        // applied directly.
                        pinlei.setText(tyenamejiu);
                        name.setText(namejiu);
                        oney.setText(pricejiu);
                        totlemoney.setText(pricejiu);
                        name.setEnabled(false);
                        type =1;
                        jiudianji=1;
                    }


                }else {
                    ToastUtil.showS(MyAppliaction.getContext(),"二维码不可重复扫码");
                }
            }
        } else if (resultCode ==5){
            // Set before the request code is checked, so it changes even when the scan is then
            // ignored or rejected.
            type =1;
            if (requestCode == REQUESTCODE) {//新服务
                String scanxin = data.getStringExtra("qrcode");
                // Mirrors the old-part check: the code must not be in datas and must differ from
                // the stored old-part code.
                if ((!EmptyUtil.isEmpty(datas) && datas.contains(scanxin)) || (!TextUtils.isEmpty(qrcodejiu) && scanxin.equals(qrcodejiu))) {
                    ToastUtil.showS(MyAppliaction.getContext(),"二维码不可重复扫码");
                    return;
                }
                // As on the old side, values are stored only after the duplicate check passes, and
                // position and count are not displayed.
                pricexin = data.getStringExtra("price");
                type_idxin = data.getStringExtra("type_id");
                countxin = data.getStringExtra("count");
                namexins = data.getStringExtra("name");
                productIdxin = data.getStringExtra("productId");
                postionxin = data.getStringExtra("position");
                tyename = data.getStringExtra("tyename");
                qrcode = data.getStringExtra("qrcode");

                boolean alreadyScanned = !EmptyUtil.isEmpty(datas) && datas.contains(qrcode);

                if (!alreadyScanned){
                    if (!(TextUtils.isEmpty(qrcodejiu))){
                        if (qrcode.equals(qrcodejiu)){
                            ToastUtil.showS(MyAppliaction.getContext(),"二维码不可重复扫码");
                        }else {
                            // Fills the new section, disables its name view, and locks its
                            // category picker through xindianji.
                            pinleixin.setText(tyename);
                            namexin.setText(namexins);
                            oneyxin.setText(pricexin);
                            totlemoneyxin.setText(pricexin);
                            namexin.setEnabled(false);
                            type =1;
                            xindianji=1;
                        }
                    } else {
                        pinleixin.setText(tyename);
                        namexin.setText(namexins);
                        oneyxin.setText(pricexin);
                        totlemoneyxin.setText(pricexin);
                        namexin.setEnabled(false);
                        type =1;
                        xindianji=1;
                    }
                } else {
                    ToastUtil.showS(MyAppliaction.getContext(),"二维码不可重复扫码");
                }
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife binds the @BindView fields and the @OnClick handler to this activity's
        // inflated views.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


}
