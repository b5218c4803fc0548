/*
 * Shows the details of one repair service order, fetched from the server by the order id passed in
 * the launching intent. init sets the title and status bar, reads the id and the stored login
 * token, and calls GetRepOrderInfo. That method sends the request on an I/O thread and handles the
 * reply on the main thread. A reply with errorCode "0" is parsed with Gson, copied into a
 * list-item bean, and written into the bound text views. Other error codes and failed requests
 * leave the screen as laid out. Both back controls close the activity.
 */
package com.cs.www.user;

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
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.DanziInfo;
import com.cs.www.bean.RepairOrderBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.MyObserver;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

/*
 * 维修订单的详细信息
 */
@Viewable(layout = R.layout.activity_repair_order_info,presenter = PhonePresenter.class)
public class RepairOrderInfoActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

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
    @BindView(R.id.tvphone)
    TextView tvphone;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.image_dhlx)
    ImageView imageDhlx;
    @BindView(R.id.adress)
    TextView adress;
    @BindView(R.id.re_adress)
    RelativeLayout reAdress;
    @BindView(R.id.xians)
    View xians;
    @BindView(R.id.pinglei)
    TextView pinglei;
    @BindView(R.id.re_pl)
    RelativeLayout rePl;
    @BindView(R.id.xianyi)
    View xianyi;
    @BindView(R.id.shuom)
    TextView shuom;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.xianer)
    View xianer;
    @BindView(R.id.leixing)
    TextView leixing;
    @BindView(R.id.re_lx)
    RelativeLayout reLx;
    @BindView(R.id.xianbf)
    View xianbf;
    @BindView(R.id.tv_gz)
    TextView tvGz;
    @BindView(R.id.yuanyin)
    TextView yuanyin;
    @BindView(R.id.re_gz)
    RelativeLayout reGz;
    @BindView(R.id.xianbala)
    View xianbala;
    @BindView(R.id.tv_bx)
    TextView tvBx;
    @BindView(R.id.tv_lx)
    TextView tvLx;
    @BindView(R.id.re_shulian)
    RelativeLayout reShulian;
    @BindView(R.id.xianyixiu)
    View xianyixiu;
    @BindView(R.id.re_userinfo)
    RelativeLayout reUserinfo;
    @BindView(R.id.seekwuliu)
    TextView seekwuliu;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.userphone)
    TextView userphone;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.shuliuang)
    TextView shuliuang;
    @BindView(R.id.xianliu)
    View xianliu;
    @BindView(R.id.tv_pl)
    TextView tvPl;
    @BindView(R.id.tv_dianti)
    TextView tvDianti;
    @BindView(R.id.re_dianti)
    RelativeLayout reDianti;
    @BindView(R.id.louceng)
    TextView louceng;
    @BindView(R.id.xianshi)
    View xianshi;
    @BindView(R.id.tv_sm)
    TextView tvSm;
    @BindView(R.id.isdianti)
    TextView isdianti;
    @BindView(R.id.shoujiim)
    ImageView shoujiim;
    @BindView(R.id.re_one)
    RelativeLayout reOne;
    @BindView(R.id.guzhang_shuoming)
    RelativeLayout guzhangShuoming;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.tvname)
    TextView tvname;
    @BindView(R.id.yonghu)
    TextView yonghu;
    @BindView(R.id.orderid)
    TextView orderid;

    @BindView(R.id.orderstate)
    TextView orderstate;
    @BindView(R.id.yuyue)
    RelativeLayout yuyue;
    @BindView(R.id.genhuanparts)
    TextView genhuanparts;
    @BindView(R.id.baoneiwai)
    TextView baoneiwai;
    @BindView(R.id.seeaccount)
    TextView seeaccount;
    @BindView(R.id.weixiunumber)
    TextView weixiunumber;
    @BindView(R.id.baogaps)
    TextView baogaps;
    @BindView(R.id.baogao)
    TextView baogao;
    @BindView(R.id.peijianinfo)
    TextView peijianinfo;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_back)
    TextView tvBack;


    /**
     * Order id taken from the intent's "appid" extra; it is the id sent in the detail request.
     */
    private String appid;
    private String orderstates;
    /**
     * User phone from the last successful reply; only assigned in the code shown.
     */
    private String phones;

    @Override
    public void init() {
        tvTitle.setText("服务单详情");
        // Paints the status bar white, then asks StatusUtil for its status mode with the flags
        // false and true.
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        appid = getIntent().getStringExtra("appid");
        // The token comes from shared preferences with "" as its default, so a missing login still
        // sends a request, with an empty token.
        RepairOrderInfoActivity.this.GetRepOrderInfo((String) SPUtils.get(this,"token",""), appid);
    }

    /**
     * Both the back arrow and the back text end the activity the same way; a click from any other
     * id does nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }

    private String info;
    private String typeid;

    public void GetRepOrderInfo(String token, String appIds) {
        Log.e("reporderid", appIds + "空");
        // subscribeOn puts the network call on an I/O thread, and observeOn delivers the reply on
        // the main thread, so onSuccess can touch the views directly.
        RetrofitHelper.getInstance().getRetrofit()
                .create(DataApi.class)
                .ShouHouinfo(token, appIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(this,false) {
                    @Override
                    protected void onSuccess(String response) {
                        try {
                            Log.e("swexiu", response + "");
                            JSONObject jsonObject = new JSONObject(response);
                            // errorCode is compared as a string, so a numeric 0 in the JSON still
                            // matches. A reply without the key throws a JSONException, which the
                            // catch below prints.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                Gson gson = new Gson();
                                // The whole reply is mapped onto DanziInfo, and getData() is read
                                // once per field below. If that data object is absent, the first
                                // copy throws and no view is updated.
                                DanziInfo model = gson.fromJson(response, DanziInfo.class);

                                // The reply is copied into the bean used by the order list so the
                                // display code below reads the same getters as that screen.
                                RepairOrderBean.DataBean bean = new RepairOrderBean.DataBean();
                                bean.setAddress_content(model.getData().getUser_address());
                                bean.setCreate_time(model.getData().getCreate_time());
                                bean.setFault_category(model.getData().getFault_category());
                                bean.setFault_comment(model.getData().getFault_comment());
                                bean.setFault_name(model.getData().getFault_name());
                                bean.setFault_type(model.getData().getFault_type());
                                bean.setFloorNum(model.getData().getFloorNum());
                                bean.setHas_elevator(model.getData().getHas_elevator());
                                bean.setId(model.getData().getId()); //订单id
                                bean.setIsprivate_work(model.getData().getIsprivate_work());
                                bean.setOrder_date(model.getData().getOrder_date());
                                bean.setOrder_state(model.getData().getOrder_state());
                                bean.setOrder_time(model.getData().getOrder_time());
                                bean.setOrderId(model.getData().getRep_order_id()); //订单编号
                                bean.setIs_protect(model.getData().getIs_protect());
                                bean.setService_name(model.getData().getService_name());
                                bean.setUser_address_id(model.getData().getUser_address_id());
                                bean.setUser_id(model.getData().getUser_id());
                                bean.setUser_type(model.getData().getUser_type());
                                bean.setUserName(model.getData().getUser_name());
                                bean.setUserPhone(model.getData().getUser_phone());
                                bean.setId(model.getData().getId());
                                // The repair number is stored as text; a null count becomes the
                                // string "null".
                                bean.setRepair_number(model.getData().getRepair_number() + "");
                                bean.setProduct_source(model.getData().getProduct_source());
                                bean.setFixed_price(model.getData().getFixed_price());
                                bean.setAzNumber(model.getData().getAzNumber());
                                bean.setOrder_model(model.getData().getOrder_model());
                                bean.setTest_order_id(model.getData().getTest_order_id());
                                bean.setCompany_phone(model.getData().getCompany_phone());
                                bean.setCommon_failures(model.getData().getCommon_failures());
                                // Concatenating "" turns a null value into the visible text "null"
                                // instead of an empty field.
                                adress.setText(bean.getAddress_content() + "");
                                name.setText(bean.getUserName());
                                phone.setText(bean.getUserPhone() + "");
                                phones = bean.getUserPhone();
                                // The label shows the internal order id from getId, not the order
                                // number stored with setOrderId.
                                orderid.setText("订单编号: " + bean.getId() + "");
                                pinglei.setText(bean.getFault_name() + "");
                                shuom.setText(bean.getFault_comment() + "");
                                leixing.setText(bean.getService_name() + "");
                                // Only the appliance repair service shows the common-failure row
                                // and its divider; every other service hides both. A null service
                                // name throws here, and the catch then skips all later view
                                // updates.
                                if (bean.getService_name().equals("电器维修")) {
                                    reGz.setVisibility(View.VISIBLE);
                                    yuanyin.setText(bean.getCommon_failures());
                                    xianbf.setVisibility(View.VISIBLE);
                                } else {
                                    xianbf.setVisibility(View.GONE);
                                    reGz.setVisibility(View.GONE);
                                }
                                username.setText(bean.getUserName());
                                userphone.setText(bean.getUserPhone());
                                shuliuang.setText(bean.getRepair_number() + "");
                                // The state label is always the fixed text "已接单", whatever order
                                // state the reply carries.
                                orderstate.setText("已接单");
                            }
                        } catch (Exception e) {
                            // Any parse or display error is only printed; views set before the
                            // failure keep their new values.
                            e.printStackTrace();
                        }

                    }

                    // Request failures are ignored, so the screen stays on its layout defaults.
                    @Override
                    protected void onError(String message) {
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields after the base class's onCreate returns.
        ButterKnife.bind(this);
    }

}
