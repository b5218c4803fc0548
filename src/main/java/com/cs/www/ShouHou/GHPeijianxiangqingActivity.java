/*
 * Shows the parts attached to one after-sales order and lets the user act on each part or close
 * the order. getRepPros fetches the parts into the shared list and redraws mAdapter; init,
 * onResume and a successful afterAppGuar all call it. Rows with a QR code show full part details
 * and may offer a warranty request; rows without one show only a name and an add button, which
 * leads to HouhouxinzengActivity. The header opens the service order through fuwudaninfo, and the
 * submit button ends the order through jieshuorder. Every request treats errorCode "0" as success,
 * "004" as a call to MyAppliaction.getMytoke and "003" as a forced return to LoginActivity.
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
import com.cs.www.utils.Timeutils;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.HoubaoChuliDialog;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen bound to the genghuanxiangqing layout. Its network callbacks all share the list,
 * mAdapter, dataApi and mDialogManager fields set up in init.
 */
@Viewable(layout = R.layout.genghuanxiangqing, presenter = PhonePresenter.class)
public class GHPeijianxiangqingActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_ordercode)
    TextView tvOrdercode;
    /**
     * Shows the id extra, the same value that getRepPros queries with.
     */
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    /**
     * Tapping this header opens the service order through fuwudaninfo, using prderid rather than
     * id.
     */
    @BindView(R.id.re_order)
    RelativeLayout reOrder;
    @BindView(R.id.myreceyview)
    RecyclerView myreceyview;
    @BindView(R.id.tishi)
    TextView tishi;
    @BindView(R.id.tijiao)
    Button tijiao;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    /**
     * Order id from the "id" extra. It is used to fetch the parts list and is passed on as "id" to
     * HouhouxinzengActivity.
     */
    private String id;
    /**
     * Backing list handed to mAdapter in init. getRepPros and jieshuorder clear and refill this
     * same object rather than replacing it.
     */
    private List<haveDataBean.DataBean.ProsBean> list = new ArrayList<>();
    private CommonAdapter<haveDataBean.DataBean.ProsBean> mAdapter;
    /**
     * Order id from the "prderid" extra. It is used for the service-order lookup, for ending the
     * order and as the "bianhao" extra.
     */
    private String prderid;
    /**
     * The value "0" turns the screen into a read-only view with no hint text and no submit button.
     * Any other non-null value shows both.
     */
    private String typec;
    private DialogManager mDialogManager;
    /**
     * Created in init. afterAppGuar, getRepPros and jieshuorder use this field, so none of them
     * may run before init.
     */
    private DataApi dataApi;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.tv_right)
    TextView tvRight;


    @Override
    public void init() {
        // Created first because every network callback below hides its loading dialog.
        mDialogManager = new DialogManager();
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("更换配件");
        id = getIntent().getStringExtra("id");
        prderid = getIntent().getStringExtra("prderid");
        typec = getIntent().getStringExtra("typec");
        // The "typec" extra must be present, because equals is called on it directly.
        if (typec.equals("0")) {
            tvTitle.setText("配件详情");
            tishi.setVisibility(View.GONE);
            tijiao.setVisibility(View.GONE);
        } else {
            tvTitle.setText("更换配件");
            tishi.setVisibility(View.VISIBLE);
            tijiao.setVisibility(View.VISIBLE);
        }
        Log.e("acid", id);
        ordercode.setText(id);
        // Must be assigned before the next line, because getRepPros reads this field at once.
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        // The response is observed on the main thread and its handler calls
        // mAdapter.notifyDataSetChanged. The adapter assigned just below therefore has to be in
        // place by the time the response is delivered.
        getRepPros((String) SPUtils.get(this, "token", ""), id);
        mAdapter = new CommonAdapter<haveDataBean.DataBean.ProsBean>(this, R.layout.shouhougx_item, list) {
            @Override
            protected void convert(ViewHolder holder, final haveDataBean.DataBean.ProsBean dataBean, int position) {
                // An empty QR code selects the short row. The synthetic row built from
                // prodcutComment in getRepPros always lands here, with state "2", so its
                // re_bushihoubao block and add button are shown.
                if (EmptyUtil.isEmpty(dataBean.getQrcode())) {
                    holder.setText(R.id.peijianname, dataBean.getParts_name());
                    holder.setVisible(R.id.re_bushihoubao, true);
                    holder.setVisible(R.id.re_pjxinxi, false);
                    // State "1" or "3" hides the block and "2" shows it. Any other value keeps it
                    // visible from the line above. Here the state is read without an emptiness
                    // check, so these rows need a non-null state.
                    if (dataBean.getState().equals("1")) {
                        holder.setVisible(R.id.re_bushihoubao, false);
                    } else if (dataBean.getState().equals("2")) {
                        holder.setVisible(R.id.re_bushihoubao, true);
                    } else if (dataBean.getState().equals("3")) {
                        holder.setVisible(R.id.re_bushihoubao, false);
                    }
                    holder.setBackgroundRes(R.id.tianjia, R.drawable.xindetianjia);
                } else {
                    holder.setVisible(R.id.re_bushihoubao, false);
                    holder.setVisible(R.id.re_pjxinxi, true);
                    holder.setBackgroundRes(R.id.re_pjxinxi, R.drawable.weixiu_drable);
                    holder.setBackgroundRes(R.id.re_bushihoubao, R.drawable.weixiu_drable);
                    holder.setText(R.id.pinlei, dataBean.getType_name());
                    holder.setText(R.id.pjname, dataBean.getParts_name());
                    // A date range is shown only when both dates are non-empty. For example, if
                    // either is empty and getInstall gives 6, the text becomes the installation
                    // months, "6" followed by the month suffix.
                    if (!EmptyUtil.isEmpty(dataBean.getTermValidity()) && !EmptyUtil.isEmpty(dataBean.getProductionDate())) {
                        holder.setText(R.id.youxiaodate, dataBean.getProductionDate() + "至" + dataBean.getTermValidity());
                    } else {
                        holder.setText(R.id.youxiaodate, dataBean.getInstall() + "个月");
                    }
                    holder.setText(R.id.baozhidate, dataBean.getWarranty() + "个月");
                    // With an empty state neither button's visibility is set here, so each keeps
                    // whatever value the recycled view or the layout already had.
                    if (!EmptyUtil.isEmpty(dataBean.getState())) {
                        // State "1" offers only the warranty-handling button, "2" offers only the
                        // add button, and "3" offers neither.
                        if (dataBean.getState().equals("1")) {
                            holder.setVisible(R.id.peijianchuli, true);
                            holder.setVisible(R.id.addpares, false);
                        } else if (dataBean.getState().equals("2")) {
                            holder.setVisible(R.id.peijianchuli, false);
                            holder.setVisible(R.id.addpares, true);
                            holder.setVisible(R.id.peijianchuli, false);
                        } else if (dataBean.getState().equals("3")) {
                            holder.setVisible(R.id.peijianchuli, false);
                            holder.setVisible(R.id.addpares, false);
                        }
                    }

                }
                // Listeners are attached on every bind, whichever branch ran. Each one captures
                // this row's dataBean, so a recycled view always acts on the row it currently
                // shows.
                holder.setOnClickListener(R.id.peijianchuli, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Keeps the first ten characters of the install time to match the
                        // yyyy-MM-dd form of today. The install time must have at least ten
                        // characters, or substring throws.
                        String creattime = dataBean.getAzTime().substring(0, 10);
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
                        String today = formatter.format(curDate);
                        // The month difference comes from Timeutils.Monthxianjian. If it returns
                        // 11 and the warranty is "12", then 11 <= 12 and the dialog opens. If it
                        // returns 13, the expired toast is shown instead.
                        int time = Timeutils.Monthxianjian(creattime, today);
                        // The warranty must be a numeric string, or Integer.valueOf throws
                        // NumberFormatException.
                        if (time <= Integer.valueOf(dataBean.getWarranty())) {
                            showDialogc("db", (String) SPUtils.get(MyAppliaction.getContext(), "token", ""), dataBean.getId());
                        } else {
                            ToastUtil.showS(MyAppliaction.getContext(), "您的配件已过质保期，无法申请");
                        }
                        Log.e("time", time + "");
                    }
                });
                holder.setOnClickListener(R.id.tianjia, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The add button and the addpares button behave the same: each opens the
                        // "acha" dialog with this row's repProId.
                        showDialogd("acha", dataBean.getRepProId());
                    }
                });
                holder.setOnClickListener(R.id.addpares, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showDialogd("acha", dataBean.getRepProId());
                    }
                });
            }
        };
        myreceyview.setLayoutManager(new LinearLayoutManager(this));
        myreceyview.setAdapter(mAdapter);
    }

    /**
     * Handles the back, header and submit taps that ButterKnife binds to this method.
     */
    @OnClick({R.id.iv_back, R.id.re_order, R.id.tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_order:
                // The service order is opened only when ButtonUtils.isFastClick returns true.
                // Otherwise a toast says the tap is a repeat.
                if (ButtonUtils.isFastClick()) {
                    fuwudaninfo((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), prderid);
                } else {
                    ToastUtil.showS(MyAppliaction.getContext(), "请勿重复点击");
                }
                break;
            case R.id.tijiao:
                // Ends the order identified by prderid. No confirmation is asked, and jieshuorder
                // closes this screen on success.
                jieshuorder((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), prderid);
                break;
        }
    }

    /**
     * Fetches the service order and copies its fields into a RepairOrderBean.DataBean. It then
     * opens RePairOrderInfo, which receives the bean only as its toString() text in "info". Codes
     * "003" and others and parse failures do nothing here; network errors show a toast.
     */
    public void fuwudaninfo(String token, String ordeid) {
        // Builds its own DataApi instead of using the field.
        DataApi dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        Observable<ResponseBody> responseBodyObservable2 = dataApi.ShouHouinfo(token, ordeid);
        responseBodyObservable2.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String jsonfuwudan = responseBody.string();
                    Log.e("fuwudaninfo", jsonfuwudan);
                    JSONObject jsonObject3 = new JSONObject(jsonfuwudan);
                    if (jsonObject3.getString("errorCode").equals("0")) {
                        Gson gson = new Gson();
                        DanziInfo danzi = gson.fromJson(jsonfuwudan, DanziInfo.class);
                        RepairOrderBean.DataBean danzi2 = new RepairOrderBean.DataBean();
                        danzi2.setAddress_content(danzi.getData().getUser_address());
                        danzi2.setCreate_time(danzi.getData().getCreate_time());
                        danzi2.setFault_category(danzi.getData().getFault_category());
                        danzi2.setFault_comment(danzi.getData().getFault_comment());
                        danzi2.setFault_name(danzi.getData().getFault_name());
                        danzi2.setFault_type(danzi.getData().getFault_type());
                        danzi2.setFloorNum(danzi.getData().getFloorNum());
                        danzi2.setHas_elevator(danzi.getData().getHas_elevator());
                        danzi2.setId(danzi.getData().getId());
                        danzi2.setIsprivate_work(danzi.getData().getIsprivate_work());
                        danzi2.setOrder_date(danzi.getData().getOrder_date());
                        danzi2.setOrder_state(danzi.getData().getRep_order_state());
                        danzi2.setOrder_time(danzi.getData().getOrder_time());
                        danzi2.setOrderId(danzi.getData().getRep_order_id());
                        danzi2.setService_name(danzi.getData().getService_name());
                        danzi2.setUser_address_id(danzi.getData().getUser_address_id());
                        danzi2.setUser_id(danzi.getData().getUser_id());
                        danzi2.setUser_type(danzi.getData().getUser_type());
                        danzi2.setUserName(danzi.getData().getUser_name());
                        danzi2.setUserPhone(danzi.getData().getUser_phone());
                        danzi2.setRep_order_state(danzi.getData().getRep_order_state());
                        danzi2.setCompany_name(danzi.getData().getCompany_name());
                        danzi2.setIs_protect(danzi.getData().getIs_protect());
                        danzi2.setApp_order_id(danzi.getData().getApp_order_id());
                        danzi2.setCommon_failures(danzi.getData().getCommon_failures());
                        danzi2.setIs_protect(danzi.getData().getIs_protect());
                        danzi2.setId(danzi.getData().getId());
                        // The repair number is turned into a string by appending an empty string.
                        danzi2.setRepair_number(danzi.getData().getRepair_number() + "");
                        danzi2.setProduct_source(danzi.getData().getProduct_source());
                        danzi2.setFixed_price(danzi.getData().getFixed_price());
                        danzi2.setAzNumber(danzi.getData().getAzNumber());
                        danzi2.setOrder_model(danzi.getData().getOrder_model());
                        danzi2.setTest_order_id(danzi.getData().getTest_order_id());
                        danzi2.setCompany_phone(danzi.getData().getCompany_phone());
                        Intent intent = new Intent(MyAppliaction.getContext(), RePairOrderInfo.class);
                        intent.putExtra("orderid", danzi2.getOrderId());
                        intent.putExtra("typeid", danzi2.getFault_type());
                        intent.putExtra("orderstate", danzi2.getOrder_state());
                        intent.putExtra("info", danzi2.toString());
                        startActivity(intent);
                    } else if (jsonObject3.getString("errorCode").equals("004")) {
                        // Only calls getMytoke. The order is not fetched again here, so the user
                        // must tap the header once more.
                        MyAppliaction.getMytoke();
                    } else if (jsonObject3.getString("errorCode").equals("003")) {

                    }

                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(GHPeijianxiangqingActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Asks the user to confirm a warranty request for one part. Confirming sends afterAppGuar with
     * the part id, and the negative button does nothing here.
     */
    public void showDialogc(String type, final String token, final String id) {
        HoubaoChuliDialog houbaodialog = new HoubaoChuliDialog(this, type).builder().setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("chuliid", id + "");
                afterAppGuar(token, id);
            }
        }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        houbaodialog.show();
    }

    /**
     * Files a warranty request for one part while the loading dialog is shown. On success the
     * dialog stays up while getRepPros reloads the list, and getRepPros hides it on every path.
     * Every other outcome here hides the dialog itself.
     */
    public void afterAppGuar(String token, String id) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        Observable<ResponseBody> responseBodyObservable = dataApi.afterAppGuar(token, id);
        responseBodyObservable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String jsonall = responseBody.string();
                    Log.e("shenqing", jsonall);
                    JSONObject jsonObject = new JSONObject(jsonall);
                    if (jsonObject.getString("errorCode").equals("0")) {
                        // Reloads using the activity's id field, not the part id given to this
                        // method.
                        getRepPros((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), GHPeijianxiangqingActivity.this.id);
                    } else if (jsonObject.getString("errorCode").equals("004")) {
                        MyAppliaction.getMytoke();
                        mDialogManager.hideLoadingDialogFragment();
                    } else if (jsonObject.getString("errorCode").equals("003")) {
                        // Code "003" clears the stored token, calls logouts and opens
                        // LoginActivity. FLAG_ACTIVITY_NEW_TASK is needed because the start uses
                        // the application context rather than an Activity. This screen is not
                        // finished.
                        SPUtils.put(MyAppliaction.getContext(), "token", "");
                        MyAppliaction.logouts();
                        Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        MyAppliaction.getContext().startActivity(intent);
                        mDialogManager.hideLoadingDialogFragment();
                    } else {
                        mDialogManager.hideLoadingDialogFragment();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mDialogManager.hideLoadingDialogFragment();
                } catch (JSONException e) {
                    e.printStackTrace();
                    mDialogManager.hideLoadingDialogFragment();
                }
            }

            @Override
            public void onError(Throwable e) {
                mDialogManager.hideLoadingDialogFragment();
                Log.e("shenqingerror", String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Fetches the parts for orderId and rebuilds the list in place. It does not show a loading
     * dialog itself, but it hides it on every path, including parse failures and onError.
     */
    public void getRepPros(String token, String orderId) {
        Observable<ResponseBody> responseBodyObservable = dataApi.getRepPros(token, orderId);
        responseBodyObservable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String json = responseBody.string();
                    Log.e("shouhouliebiao", json);
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.getString("errorCode").equals("0")) {
                        if (list != null) {
                            // The old rows go before any new ones are added, so repeated calls
                            // from onResume and afterAppGuar never pile up duplicates.
                            list.clear();
                        }
                        Gson gson = new Gson();
                        haveDataBean dataBean = gson.fromJson(json, haveDataBean.class);
                        for (int i = 0; i < dataBean.getData().getPros().size(); i++) {
                            // Keeps only parts whose isaddnew is "0". For example, three parts
                            // with isaddnew "0", "1", "0" give two rows. A null isaddnew would
                            // throw on equals.
                            if (dataBean.getData().getPros().get(i).getIsaddnew().equals("0")) {
                                list.add(dataBean.getData().getPros().get(i));
                            }
                        }
                        // A non-empty product comment adds one extra row at the end, with an empty
                        // QR code, state "2" and the comment as its name. Continuing the example,
                        // the list becomes three rows and the last one uses the short layout.
                        if (!EmptyUtil.isEmpty(dataBean.getData().getProdcutComment())) {
                            haveDataBean.DataBean.ProsBean prosBean = new haveDataBean.DataBean.ProsBean();
                            prosBean.setQrcode("");
                            prosBean.setState("2");
                            prosBean.setParts_name(dataBean.getData().getProdcutComment());
                            list.add(prosBean);
                        }
                        mAdapter.notifyDataSetChanged();
                        mDialogManager.hideLoadingDialogFragment();
                    } else if (jsonObject.getString("errorCode").equals("004")) {
                        mDialogManager.hideLoadingDialogFragment();
                        MyAppliaction.getMytoke();
                    } else if (jsonObject.getString("errorCode").equals("003")) {
                        mDialogManager.hideLoadingDialogFragment();
                        SPUtils.put(MyAppliaction.getContext(), "token", "");
                        MyAppliaction.logouts();
                        Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        MyAppliaction.getContext().startActivity(intent);
                    } else {
                        // Any other error code empties the list, so the screen shows no parts
                        // until a later fetch succeeds.
                        if (list != null) {
                            list.clear();
                        }
                        mAdapter.notifyDataSetChanged();
                        mDialogManager.hideLoadingDialogFragment();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mDialogManager.hideLoadingDialogFragment();
                } catch (JSONException e) {
                    e.printStackTrace();
                    mDialogManager.hideLoadingDialogFragment();
                }
            }

            @Override
            public void onError(Throwable e) {
                mDialogManager.hideLoadingDialogFragment();
                Log.e("shouhouliebiaoerro", String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Reloads the parts every time the screen comes back to the front, for example after
     * HouhouxinzengActivity or RePairOrderInfo closes. It also runs when the screen is first
     * shown, right after the fetch that init starts.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getRepPros((String) SPUtils.get(this, "token", ""), id);
    }

    /**
     * Both dialog buttons open HouhouxinzengActivity with the same bianhao, irepids and id extras.
     * They differ only in "type": "0" for the positive button and "1" for the negative. A null
     * repids becomes the text "null" through the concatenation.
     */
    public void showDialogd(String type, String repids) {
        HoubaoChuliDialog houbaodialog = new HoubaoChuliDialog(this, type).builder().setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GHPeijianxiangqingActivity.this, HouhouxinzengActivity.class);
                intent.putExtra("bianhao", prderid);
                intent.putExtra("type", "0");
                intent.putExtra("irepids", repids + "");
                intent.putExtra("id", id);
                startActivity(intent);
            }
        }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GHPeijianxiangqingActivity.this, HouhouxinzengActivity.class);
                intent.putExtra("bianhao", prderid);
                intent.putExtra("type", "1");
                intent.putExtra("irepids", repids + "");
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        houbaodialog.show();
    }

    /**
     * Ends the order behind the loading dialog. Code "0" hides the dialog and closes this screen.
     */
    public void jieshuorder(String token, String orderId) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        Observable<ResponseBody> responseBodyObservable = dataApi.endAfterOrder(token, orderId);
        responseBodyObservable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String json = responseBody.string();
                    Log.e("jieshuerci", json);
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.getString("errorCode").equals("0")) {
                        mDialogManager.hideLoadingDialogFragment();
                        finish();
                    } else if (jsonObject.getString("errorCode").equals("004")) {
                        mDialogManager.hideLoadingDialogFragment();
                        MyAppliaction.getMytoke();
                    } else if (jsonObject.getString("errorCode").equals("003")) {
                        mDialogManager.hideLoadingDialogFragment();
                        SPUtils.put(MyAppliaction.getContext(), "token", "");
                        MyAppliaction.logouts();
                        Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        MyAppliaction.getContext().startActivity(intent);
                    } else {
                        // Other error codes clear the shown parts. They come back only when
                        // getRepPros runs again, for example from onResume.
                        if (list != null) {
                            list.clear();
                        }
                        mAdapter.notifyDataSetChanged();
                        mDialogManager.hideLoadingDialogFragment();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mDialogManager.hideLoadingDialogFragment();
                } catch (JSONException e) {
                    e.printStackTrace();
                    mDialogManager.hideLoadingDialogFragment();
                }

            }

            // A network failure only hides the dialog and logs the message. The screen stays open
            // with its list unchanged.
            @Override
            public void onError(Throwable e) {
                mDialogManager.hideLoadingDialogFragment();
                Log.e("jieshuercierror", String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
