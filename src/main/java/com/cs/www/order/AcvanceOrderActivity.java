/*
 * Shows a booking screen for the part whose id arrives in the "partid" extra, and places an order
 * from the quantities typed into its list. init starts two network calls: one fetches a user
 * token, and the other fetches the part's details, contact phone and attribute rows. When the
 * details arrive they fill the shared list that the adapter displays, and each row starts with an
 * empty count. Each edit in a row replaces that row with a copy carrying the new count. The book
 * button then joins the rows that have counts into comma-separated id and count strings and sends
 * the order, and a confirmation dialog closes the screen.
 */
package com.cs.www.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.Shop.LiuYanActivity;
import com.cs.www.adepter.CityBaseAdepter;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.AdvanceOrderBean;
import com.cs.www.bean.MessageEvn;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.CallBackAdvance;
import com.cs.www.weight.CreatOrderFragmentDialog;
import com.cs.www.weight.KeyboardUtils;
import com.cs.www.weight.MyObserver;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.activity_city_advance_order, presenter = PhonePresenter.class)
public class AcvanceOrderActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View, CityBaseAdepter.OnItemEditTextChangedListener {
    @BindView(R.id.re_back)
    RelativeLayout reBack;
    //标题
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.re_top)
    RelativeLayout reTop;
    @BindView(R.id.provicename)
    TextView provicename;
    @BindView(R.id.mp)
    ImageView mp;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.re_phone)
    RelativeLayout rePhone;
    @BindView(R.id.tongzhireceyview)
    RecyclerView tongzhireceyview;
    @BindView(R.id.imliuyan)
    ImageView imliuyan;
    @BindView(R.id.re_liuyan)
    RelativeLayout reLiuyan;
    @BindView(R.id.yuding)
    RelativeLayout yuding;
    /**
     * Contact phone from the details response; the phone button does nothing until it is set.
     */
    private String provincephone;
    /**
     * Id taken from the details response's getAgentAId and sent with the order.
     */
    private String privanceId;
    /**
     * Rows shown by the adapter; the same instance is cleared and refilled in place, so the
     * adapter's reference stays valid.
     */
    private List<AdvanceOrderBean.DataBean.AttributeListBean> list = new ArrayList<>();
    private CityBaseAdepter cityBaseAdepter;//城市列表适配器
    private DataApi dataApi;
    /**
     * Token from GetUserToken; it stays null until that response arrives and is passed as-is to
     * the order request.
     */
    private String usertoken;
    /**
     * Part id from the details response; it is used for the message screen and the order, while
     * partid only drives the details request.
     */
    private String partsid;

    private String partid;

    /**
     * setOnScrollChangeListener needs API 23, which is why the NewApi lint check is suppressed.
     */
    @SuppressLint("NewApi")
    @Override
    public void init() {
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        GetUserToken((String) SPUtils.get(AcvanceOrderActivity.this, "token", ""));
        title.setText("预订");
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, true, true);
        partid = getIntent().getStringExtra("partid");
        cityBaseAdepter = new CityBaseAdepter(AcvanceOrderActivity.this, list);
        cityBaseAdepter.setListener(this);
        tongzhireceyview.setLayoutManager(new LinearLayoutManager(AcvanceOrderActivity.this));
        tongzhireceyview.setAdapter(cityBaseAdepter);
        tongzhireceyview.getLayoutManager().setAutoMeasureEnabled(false);
        // Both requests read the same saved "token" preference, which defaults to an empty string.
        advanceOrder((String) SPUtils.get(AcvanceOrderActivity.this, "token", ""), partid);
        // Hides the soft keyboard whenever the list scrolls, so a row being edited does not stay
        // covered.
        tongzhireceyview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (KeyboardUtils.isSoftInputVisible(AcvanceOrderActivity.this)) {
                    KeyboardUtils.hideSoftInput(AcvanceOrderActivity.this);
                }
            }
        });
    }

    /**
     * Stays unassigned until the first count edit, then points at the same object as list, so it
     * holds every row, including rows with blank counts.
     */
    private List<AdvanceOrderBean.DataBean.AttributeListBean> Callbacklist;

    @OnClick({R.id.re_back, R.id.re_liuyan, R.id.yuding, R.id.re_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_back:
                finish();
                break;
            case R.id.re_phone:
                if (!EmptyUtil.isEmpty(provincephone)) {
                    call(provincephone);
                }
                break;
            case R.id.re_liuyan:
                Intent intent = new Intent(AcvanceOrderActivity.this, LiuYanActivity.class);
                intent.putExtra("id", "" + partsid);
                startActivity(intent);
                break;
            case R.id.yuding:
                // Before any count edit, Callbacklist was never set, so the user is prompted
                // instead of ordering.
                if (EmptyUtil.isEmpty(Callbacklist)) {
                    ToastUtil.showS(AcvanceOrderActivity.this, "请输入数量后提交");
                } else {
                    if (ButtonUtils.isFastClick()) {
                        String ids = "";
                        String num = "";
                        // Only rows with a count contribute, and ids and counts are appended
                        // together, so position k in one string matches position k in the other.
                        // Example: ids 5, 7, 9 with counts "2", "", "3" give "5,9," and "2,3,".
                        for (int i = 0; i < Callbacklist.size(); i++) {
                            if (!EmptyUtil.isEmpty(Callbacklist.get(i).getCount())) {
                                ids = ids + Callbacklist.get(i).getId() + ",";
                                num = num + Callbacklist.get(i).getCount() + ",";
                            }
                        }

                        if (EmptyUtil.isEmpty(ids)) {
                            ToastUtil.showS(AcvanceOrderActivity.this, "请输入数量后提交");
                        } else if (EmptyUtil.isEmpty(num)) {
                            ToastUtil.showS(AcvanceOrderActivity.this, "请输入数量后提交");
                        } else {
                            Log.e("ids", "" + ids);
                            Log.e("num", "" + num);
                            Log.e("privanceId", "" + privanceId);
                            Log.e("partsid", "" + partsid);
                            // Each string ends with a comma whenever it is non-empty, so substring
                            // drops it. From the example, "5,9," and "2,3," become "5,9" and
                            // "2,3".
                            CreatRepairOrder((String) SPUtils.get(AcvanceOrderActivity.this, "token", ""), privanceId, partsid, ids.substring(0, ids.length() - 1), num.substring(0, num.length() - 1), usertoken);
                        }
                    }
                }
                break;
        }
    }

    public void advanceOrder(String token, String partid) {
        dataApi.AdvanceOrderinfo(token, partid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody body) {
                try {
                    // The body can be read only once, so the text is kept for both the JSON check
                    // and the Gson parse.
                    String data = body.string();
                    Log.e("yudingbody", data);
                    JSONObject object = new JSONObject(data);
                    String errorCode = object.getString("errorCode");
                    // Only errorCode "0" updates the screen; any other code leaves the previous
                    // contents as they are.
                    if (errorCode.equals("0")) {
                        Gson gson = new Gson();
                        AdvanceOrderBean advanceOrderBean = gson.fromJson(data, AdvanceOrderBean.class);
                        partsid = advanceOrderBean.getData().getPartsId();
                        privanceId = advanceOrderBean.getData().getAgentAId();
                        phone.setText(advanceOrderBean.getData().getAgentAPhone());
                        provincephone = advanceOrderBean.getData().getAgentAPhone();
                        if (list != null) {
                            list.clear();
                        }
                        // Each server row is copied field by field into a new bean with an empty
                        // count, so every quantity starts blank however the server filled it.
                        for (int i = 0; i < advanceOrderBean.getData().getAttributeList().size(); i++) {
                            AdvanceOrderBean.DataBean.AttributeListBean bean = new AdvanceOrderBean.DataBean.AttributeListBean();
                            bean.setAttributeLogo(advanceOrderBean.getData().getAttributeList().get(i).getAttributeLogo());
                            bean.setCompensationPrice(advanceOrderBean.getData().getAttributeList().get(i).getCompensationPrice());
                            bean.setContractPrice(advanceOrderBean.getData().getAttributeList().get(i).getContractPrice());
                            bean.setCreateDate(advanceOrderBean.getData().getAttributeList().get(i).getCreateDate());
                            bean.setFreeWarranty(advanceOrderBean.getData().getAttributeList().get(i).getFreeWarranty());
                            bean.setId(advanceOrderBean.getData().getAttributeList().get(i).getId());
                            bean.setInstall(advanceOrderBean.getData().getAttributeList().get(i).getInstall());
                            bean.setIsPost(advanceOrderBean.getData().getAttributeList().get(i).getIsPost());
                            bean.setName(advanceOrderBean.getData().getAttributeList().get(i).getName());
                            bean.setPartsDetails(advanceOrderBean.getData().getAttributeList().get(i).getPartsDetails());
                            bean.setPartsId(advanceOrderBean.getData().getAttributeList().get(i).getPartsId());
                            bean.setPartsName(advanceOrderBean.getData().getAttributeList().get(i).getPartsName());
                            bean.setQuantity(advanceOrderBean.getData().getAttributeList().get(i).getQuantity());
                            bean.setRank_no(advanceOrderBean.getData().getAttributeList().get(i).getRank_no());
                            bean.setRemarks(advanceOrderBean.getData().getAttributeList().get(i).getRemarks());
                            bean.setSalePrice(advanceOrderBean.getData().getAttributeList().get(i).getSalePrice());
                            bean.setUnit(advanceOrderBean.getData().getAttributeList().get(i).getUnit());
                            bean.setCount("");
                            list.add(bean);
                        }
                        cityBaseAdepter.setNewData(list);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            //请求出错时回调
            @Override
            public void onError(Throwable e) {
                // Network failures are only logged, and the list keeps whatever it showed before.
                Log.e("yudingerror", String.valueOf(e.getMessage()));
            }

            //请求完成时回调
            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Called by the adapter after the text changes in a row's count field; position indexes list,
     * which must already hold the row.
     */
    @Override
    public void onEditTextAfterTextChanged(String count, int position) {
        AdvanceOrderBean.DataBean.AttributeListBean bean = new AdvanceOrderBean.DataBean.AttributeListBean();
        bean.setAttributeLogo(list.get(position).getAttributeLogo());
        bean.setCompensationPrice(list.get(position).getCompensationPrice());
        bean.setContractPrice(list.get(position).getContractPrice());
        bean.setCreateDate(list.get(position).getCreateDate());
        bean.setFreeWarranty(list.get(position).getFreeWarranty());
        bean.setId(list.get(position).getId());
        bean.setInstall(list.get(position).getInstall());
        bean.setIsPost(list.get(position).getIsPost());
        bean.setName(list.get(position).getName());
        bean.setPartsDetails(list.get(position).getPartsDetails());
        bean.setPartsId(list.get(position).getPartsId());
        bean.setPartsName(list.get(position).getPartsName());
        bean.setQuantity(list.get(position).getQuantity());
        bean.setRank_no(list.get(position).getRank_no());
        bean.setRemarks(list.get(position).getRemarks());
        bean.setSalePrice(list.get(position).getSalePrice());
        bean.setCount(count);
        bean.setUnit(list.get(position).getUnit());
        // Replaces the row with a copy carrying the new count; the other fields are carried over
        // unchanged.
        list.set(position, bean);
        Callbacklist = list;
    }

    /**
     * 获取用户令牌
     */
    public void GetUserToken(String token) {
        // Failures are ignored, so usertoken stays null.
        dataApi.GetUserToken(token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver(AcvanceOrderActivity.this, false) {


            @Override
            protected void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // The token is the "data" string of the response JSON; a missing key is only
                    // printed.
                    usertoken = object.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onError(String error) {

            }
        });
    }

    /**
     * ids receives the comma-joined ids and num the matching comma-joined counts, in the same
     * order.
     */
    public void CreatRepairOrder(String token, String privanceId, String partid, String ids, String num, String usertoken) {
        dataApi.CreatRepairOrder(token, privanceId, partid, ids, num, usertoken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(AcvanceOrderActivity.this, true) {

                    @Override
                    protected void onSuccess(String result) {
                        // The activity closes only when the dialog invokes its callback, not as
                        // soon as the order succeeds.
                        CreatOrderFragmentDialog creatOrderDialogFragment = new CreatOrderFragmentDialog();
                        creatOrderDialogFragment.setCallBack(new CallBackAdvance() {
                            @Override
                            public void Callback(String value) {
                                // Broadcasts "cityfinish" on the default EventBus so other
                                // subscribed screens can react before this one finishes.
                                EventBus.getDefault().post(new MessageEvn("", "cityfinish"));
                                finish();
                            }
                        });
                        creatOrderDialogFragment.show(getSupportFragmentManager(), "");
                    }

                    @Override
                    protected void onError(String error) {

                    }
                });
    }
}
