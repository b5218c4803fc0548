/*
 * Shows the parts attached to an after-sales record. init reads the record id, the service order
 * id and the type from the launching intent, requests the parts list through getRepPros, and binds
 * the shared list to a RecyclerView adapter. getRepPros refills that list on success. On code 004
 * it asks MyAppliaction for a token, and on code 003 it clears the stored token and opens the
 * login screen. Tapping the order row calls fuwudaninfo, which fetches the service order, repacks
 * it into a RepairOrderBean.DataBean and opens RePairOrderInfo.
 */
package com.cs.www.ShouHou;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.DanziInfo;
import com.cs.www.bean.RepairOrderBean;
import com.cs.www.bean.haveDataBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.user.LoginActivity;
import com.cs.www.user.RePairOrderInfo;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(presenter = PhonePresenter.class, layout = R.layout.genghuanxiangqing)
public class shouhouHoubaoxianqingActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {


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
    @BindView(R.id.myreceyview)
    RecyclerView myreceyview;
    /**
     * Built in init over the list field itself, so each response must clear and refill that same
     * list object and then notify the adapter. Assigning a new list to the field would leave the
     * adapter showing the old rows.
     */
    private CommonAdapter<haveDataBean.DataBean.ProsBean> mAdapter;
    /**
     * Record id from the intent extra "id". It is shown in ordercode and sent to getRepPros.
     */
    private String id;
    private List<haveDataBean.DataBean.ProsBean> list = new ArrayList<>();
    /**
     * prderid is the service order id that fuwudaninfo loads when the order row is tapped. typec
     * is read from the "typec" extra.
     */
    private String prderid, typec;
    /**
     * Created once in init and used by getRepPros; fuwudaninfo creates its own instance.
     */
    private DataApi dataApi;
    @BindView(R.id.re_order)
    RelativeLayout reOrder;
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.tv_ordercode)
    TextView tvOrdercode;
    @BindView(R.id.tijiao)
    Button tijiao;
    @BindView(R.id.tishi)
    TextView tishi;

    @Override
    public void init() {
        reOrder.setVisibility(View.GONE);
        tishi.setVisibility(View.GONE);
        // white with zero alpha
        StatusUtil.setUseStatusBarColor(this, 0x00FFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("配件详情");
        id = getIntent().getStringExtra("id");
        prderid = getIntent().getStringExtra("prderid");
        typec = getIntent().getStringExtra("typec");
        Log.e("acid", id);
        ordercode.setText(id);
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        tijiao.setVisibility(View.GONE);
        // The request is issued before mAdapter is assigned. This works because onNext arrives
        // through AndroidSchedulers.mainThread, which posts it to run after init has returned and
        // the adapter exists. The token is read from SPUtils with an empty-string default.
        getRepPros((String) SPUtils.get(this, "token", ""), id);
        mAdapter = new CommonAdapter<haveDataBean.DataBean.ProsBean>(this, R.layout.shouhougx_item, list) {

            // Fills one row. A row without a QR code shows only the plain block with the product
            // name. A row with one shows the detail block with category, part name, validity and
            // warranty. Validity reads "production date至term validity" when both values are
            // present; otherwise it shows the install value in months, e.g. install 12 gives
            // "12个月". Warranty is also shown in months.
            @Override
            protected void convert(ViewHolder holder, haveDataBean.DataBean.ProsBean prosBean, int position) {
                holder.setText(R.id.sjijian, prosBean.getCreate_time());
                holder.setVisible(R.id.reshijian, true);
                //判断是否二维码扫码
                if (EmptyUtil.isEmpty(prosBean.getQrcode())) {
                    holder.setVisible(R.id.re_bushihoubao, true);
                    holder.setVisible(R.id.re_pjxinxi, false);
                    holder.setText(R.id.peijianname, prosBean.getProduct_name());
                } else {
                    holder.setVisible(R.id.re_bushihoubao, false);
                    holder.setVisible(R.id.re_pjxinxi, true);
                    holder.setText(R.id.pinlei, prosBean.getType_name());
                    holder.setText(R.id.pjname, prosBean.getParts_name());
                    if (!EmptyUtil.isEmpty(prosBean.getTermValidity()) && !EmptyUtil.isEmpty(prosBean.getProductionDate())) {
                        holder.setText(R.id.youxiaodate, prosBean.getProductionDate() + "至" + prosBean.getTermValidity());
                    } else {
                        holder.setText(R.id.youxiaodate, prosBean.getInstall() + "个月");
                    }
                    holder.setText(R.id.baozhidate, prosBean.getWarranty() + "个月");
                }
                // Both blocks get the same background, and the three action views are hidden on
                // every row, so rows on this screen cannot be edited.
                holder.setBackgroundRes(R.id.re_pjxinxi, R.drawable.uisedable);
                holder.setBackgroundRes(R.id.re_bushihoubao, R.drawable.uisedable);
                holder.setVisible(R.id.peijianchuli, false);
                holder.setVisible(R.id.addpares, false);
                holder.setVisible(R.id.tianjia, false);
            }
        };


        myreceyview.setLayoutManager(new LinearLayoutManager(this));
        myreceyview.setAdapter(mAdapter);
    }


    /**
     * Back closes the screen. The order row loads the service order only when
     * ButtonUtils.isFastClick() returns true; otherwise it shows a toast asking the user not to
     * tap repeatedly.
     */
    @OnClick({R.id.iv_back, R.id.re_order, R.id.tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_order:
                if (ButtonUtils.isFastClick()) {
                    fuwudaninfo((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), prderid);
                } else {
                    ToastUtil.showS(MyAppliaction.getContext(), "请勿重复点击");

                }
                break;
        }
    }


    /**
     * Loads the service order for orderid and opens RePairOrderInfo with it. Network failures
     * reach onError, which shows a toast.
     */
    public void fuwudaninfo(String token, String orderid) {
        DataApi dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        Observable<ResponseBody> result = dataApi.ShouHouinfo(token, orderid);
        // The request runs on the io scheduler and the observer is called on the main thread, so
        // startActivity and the toast in onError run on the UI thread.
        result.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String shuju = responseBody.string();
                            Log.e("fuwudaninfo", shuju);
                            JSONObject object = new JSONObject(shuju);
                            // errorCode "0" means success. On "004", MyAppliaction.getMytoke() is
                            // called and the order is not opened; "003" does nothing here. Read
                            // and parse failures are only printed, with no message to the user.
                            if (object.getString("errorCode").equals("0")) {
                                DanziInfo danziInfo = new Gson().fromJson(shuju, DanziInfo.class);
                                // Remaps the service order into the bean type that
                                // RePairOrderInfo's extras are built from: user_address becomes
                                // address_content, rep_order_id becomes orderId, and
                                // rep_order_state fills both order_state and rep_order_state.
                                RepairOrderBean.DataBean dataBean = new RepairOrderBean.DataBean();
                                dataBean.setAddress_content(danziInfo.getData().getUser_address());
                                dataBean.setCreate_time(danziInfo.getData().getCreate_time());
                                dataBean.setFault_category(danziInfo.getData().getFault_category());
                                dataBean.setFault_comment(danziInfo.getData().getFault_comment());
                                dataBean.setFault_name(danziInfo.getData().getFault_name());
                                dataBean.setFault_type(danziInfo.getData().getFault_type());
                                dataBean.setFloorNum(danziInfo.getData().getFloorNum());
                                dataBean.setHas_elevator(danziInfo.getData().getHas_elevator());
                                dataBean.setId(danziInfo.getData().getId());
                                dataBean.setIsprivate_work(danziInfo.getData().getIsprivate_work());
                                dataBean.setOrder_date(danziInfo.getData().getOrder_date());
                                dataBean.setOrder_state(danziInfo.getData().getRep_order_state());
                                dataBean.setOrder_time(danziInfo.getData().getOrder_time());
                                dataBean.setOrderId(danziInfo.getData().getRep_order_id());

                                dataBean.setService_name(danziInfo.getData().getService_name());
                                dataBean.setUser_address_id(danziInfo.getData().getUser_address_id());
                                dataBean.setUser_id(danziInfo.getData().getUser_id());
                                dataBean.setUser_type(danziInfo.getData().getUser_type());
                                dataBean.setUserName(danziInfo.getData().getUser_name());
                                dataBean.setUserPhone(danziInfo.getData().getUser_phone());
                                dataBean.setRep_order_state(danziInfo.getData().getRep_order_state());
                                dataBean.setCompany_name(danziInfo.getData().getCompany_name());
                                dataBean.setIs_protect(danziInfo.getData().getIs_protect());
                                dataBean.setApp_order_id(danziInfo.getData().getApp_order_id());
                                dataBean.setCommon_failures(danziInfo.getData().getCommon_failures());
                                dataBean.setIs_protect(danziInfo.getData().getIs_protect());
                                dataBean.setId(danziInfo.getData().getId());
                                // Appending "" converts the repair number to a String.
                                dataBean.setRepair_number(danziInfo.getData().getRepair_number() + "");
                                dataBean.setProduct_source(danziInfo.getData().getProduct_source());
                                dataBean.setFixed_price(danziInfo.getData().getFixed_price());
                                dataBean.setAzNumber(danziInfo.getData().getAzNumber());
                                dataBean.setOrder_model(danziInfo.getData().getOrder_model());
                                dataBean.setTest_order_id(danziInfo.getData().getTest_order_id());
                                dataBean.setCompany_phone(danziInfo.getData().getCompany_phone());
                                // The whole bean is passed as its toString() text under "info",
                                // alongside the order id, fault type and order state extras.
                                Intent intent = new Intent(MyAppliaction.getContext(), RePairOrderInfo.class);
                                intent.putExtra("orderid", dataBean.getOrderId());
                                intent.putExtra("typeid", dataBean.getFault_type());
                                intent.putExtra("orderstate", dataBean.getOrder_state());
                                intent.putExtra(("info"), dataBean.toString());
                                startActivity(intent);
                            } else if (object.getString("errorCode").equals("004")) {
                                MyAppliaction.getMytoke();
                            } else if (object.getString("errorCode").equals("003")) {
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(shouhouHoubaoxianqingActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Fetches the parts list for record id using token s and replaces the adapter's rows with the
     * response's pros. Any errorCode other than 0, 003 or 004 empties the list.
     */
    public void getRepPros(String s, String id) {
        dataApi.getRepPros(s, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {

                            String json = responseBody.string();
                            Log.e("shouhouliebiao", json);
                            JSONObject object = new JSONObject(json);
                            String errorCode = object.getString("errorCode");
                            if (errorCode.equals("0")) {
                                if (list != null) {
                                    list.clear();

                                }
                                haveDataBean dataBean = new Gson().fromJson(json, haveDataBean.class);
                                // Copies each pro into the shared list one at a time, keeping the
                                // same list object the adapter holds.
                                for (int i = 0; i < dataBean.getData().getPros().size(); i++) {
                                    list.add(dataBean.getData().getPros().get(i));
                                }


                                mAdapter.notifyDataSetChanged();
                            } else if (errorCode.equals("004")) {
                                MyAppliaction.getMytoke();
                            } else if (errorCode.equals("003")) {
                                // On 003 the stored token is blanked and the app is logged out
                                // before LoginActivity starts. FLAG_ACTIVITY_NEW_TASK is required
                                // because the start goes through the application context rather
                                // than this activity.
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else {
                                if (list != null) {
                                    list.clear();

                                }
                                mAdapter.notifyDataSetChanged();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors are only logged, and the list keeps whatever it showed
                        // before.
                        Log.e("shouhouliebiaoerro", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
