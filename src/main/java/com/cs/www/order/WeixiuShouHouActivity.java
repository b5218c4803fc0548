/*
 * Shows a list of after-sales repair records fetched through the presenter, filtered by a state
 * code chosen from four tabs, and opens a detail screen for a tapped row. init sets the title,
 * status bar, tab colours and the RecyclerView adapter over list, then requests the list with an
 * empty filter. onResume repeats that request with the last chosen filter, which is held in
 * satate. The presenter reports back through sucess or onerror; both rewrite list in place and
 * notify the adapter. Tapping a row opens ShouHouInfoActivity with the row's fields as extras,
 * while tapping its shouxq view calls fuwudaninfo, which fetches the linked order and opens
 * RePairOrderInfo.
 */
package com.cs.www.order;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.cs.www.bean.ShouHouBean;
import com.cs.www.contract.WeixiuShouHouContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.WEixiuShouHouPresenter;
import com.cs.www.user.RePairOrderInfo;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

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

@Viewable(layout = R.layout.shouhouweiixulayout, presenter = WEixiuShouHouPresenter.class)
public class WeixiuShouHouActivity extends BaseActivity<WeixiuShouHouContract.View, WeixiuShouHouContract.Presenter> implements WeixiuShouHouContract.View {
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
    @BindView(R.id.line_tops)
    LinearLayout lineTops;
    @BindView(R.id.receyviews)
    RecyclerView receyviews;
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
     * Created in init over this exact list object, so list must be changed in place with clear and
     * add, never reassigned, or the adapter would keep showing the old contents.
     */
    private CommonAdapter<ShouHouBean.DataBean> mAdapter;
    private List<ShouHouBean.DataBean> list = new ArrayList<>();
    /**
     * Filter code of the selected tab: "" for zonghe, "0" for zuijin, "1" for xlzg and "2" for
     * yichuli. onResume sends it again so the same tab's data reloads.
     */
    private String satate = "";

    @Override
    public void init() {
        tvTitle.setText("售后维修");
        StatusUtil.setUseStatusBarColor(this, 16777215);
        StatusUtil.setSystemStatus(this, false, true);
        // The token comes from SPUtils with "" as its default when none is stored. The second
        // argument is the state filter, and "" here matches the zonghe tab highlighted below.
        presenter.shouhouweixiu((String) SPUtils.get(WeixiuShouHouActivity.this, "token", ""),"");
        // Tab highlight rule: the selected tab's text and its underline view use weice, while the
        // other tabs use color_6 text and a white underline. onViewClicked repeats this pattern
        // for each tab.
        zonghe.setTextColor(getResources().getColor(R.color.weice));
        zuijin.setTextColor(getResources().getColor(R.color.color_6));
        xlzg.setTextColor(getResources().getColor(R.color.color_6));
        yichuli.setTextColor(getResources().getColor(R.color.color_6));
        xian1.setBackgroundColor(getResources().getColor(R.color.weice));
        xian2.setBackgroundColor(getResources().getColor(R.color.white));
        xian3.setBackgroundColor(getResources().getColor(R.color.white));
        xian4.setBackgroundColor(getResources().getColor(R.color.white));
        // convert fills one row from one DataBean; the adapter reads rows straight from list.
        mAdapter = new CommonAdapter<ShouHouBean.DataBean>(WeixiuShouHouActivity.this, R.layout.item_weixiu, this.list) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, ShouHouBean.DataBean dataBean, int i) {
                holder.setText(R.id.time, dataBean.getCreateDate());
                holder.setText(R.id.yuyuetime, dataBean.getOrderDate() + "  " + dataBean.getOrderTime());
                // Concatenating with "" sends the value as text; a null account is shown as the
                // word null.
                holder.setText(R.id.miaoshu, dataBean.getAccount()+"");

                // Maps state codes to labels: "0", "1" and "-2" each have their own label, and "2"
                // through "5" share one. Any other code sets no label, so the row keeps whatever
                // text its reused view last held. getState must be non-null here because equals is
                // called on it.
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
                // A tap on shouxq does not open the after-sales detail. It fetches the linked
                // order via fuwudaninfo, using the token from the application context and this
                // row's order id.
                holder.setOnClickListener(R.id.shouxq, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        fuwudaninfo((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), dataBean.getOrderId());
                    }
                });
                // A tap anywhere else on the row opens ShouHouInfoActivity. Every extra is
                // concatenated with "", so each one is sent as a String, and the receiving screen
                // must read these exact keys.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(WeixiuShouHouActivity.this, ShouHouInfoActivity.class);
                        intent.putExtra("time", dataBean.getOrderDate() + "  " + dataBean.getOrderTime());
                        intent.putExtra("id", dataBean.getId() + "");
                        intent.putExtra("miaoshu", dataBean.getAccount() + "");
                        intent.putExtra("type", dataBean.getState() + "");
                        intent.putExtra("caepttime", dataBean.getHandleDate() + "");
                        intent.putExtra("prderid", dataBean.getOrderId() + "");
                        startActivity(intent);
                    }
                });

            }
        };
        // Rows are stacked vertically, one per DataBean in list.
        receyviews.setLayoutManager(new LinearLayoutManager(WeixiuShouHouActivity.this));
        receyviews.setAdapter(mAdapter);

    }

    /**
     * Fetches again every time the screen returns to the foreground, using satate so the last
     * selected tab's filter is kept instead of falling back to "".
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.shouhouweixiu((String) SPUtils.get(WeixiuShouHouActivity.this, "token", ""),satate);

    }

    /**
     * Replaces the list contents with bean.getData(), keeping its order; for example, three
     * returned items give three rows after notifyDataSetChanged. getData must be non-null, and an
     * empty result leaves the list empty.
     */
    @Override
    public void sucess(ShouHouBean bean) {
        if (list != null) {
            list.clear();
        }

        for (int i = 0; i < bean.getData().size(); i++) {
            list.add(bean.getData().get(i));
        }
        mAdapter.notifyDataSetChanged();




    }

    /**
     * Empties the list so that a failed load shows no rows instead of stale results from a
     * previously selected tab.
     */
    @Override
    public void onerror() {
        if (list != null) {
            list.clear();
        }
        mAdapter.notifyDataSetChanged();


    }

    /**
     * Each tab branch sets satate before sending the request, so a later onResume repeats the same
     * filter, and then recolours the tabs so only the chosen one is highlighted.
     */
    @OnClick({R.id.iv_back, R.id.xlzg, R.id.yichuli, R.id.zonghe, R.id.zuijin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.zonghe:
                satate="";
                presenter.shouhouweixiu((String) SPUtils.get(WeixiuShouHouActivity.this, "token", ""),"");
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
                satate="0";
                presenter.shouhouweixiu((String) SPUtils.get(WeixiuShouHouActivity.this, "token", ""),"0");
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
                satate="1";
                presenter.shouhouweixiu((String) SPUtils.get(WeixiuShouHouActivity.this, "token", ""),"1");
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
                satate="2";
                presenter.shouhouweixiu((String) SPUtils.get(WeixiuShouHouActivity.this, "token", ""),"2");
                zonghe.setTextColor(getResources().getColor(R.color.color_6));
                zuijin.setTextColor(getResources().getColor(R.color.color_6));
                xlzg.setTextColor(getResources().getColor(R.color.color_6));
                yichuli.setTextColor(getResources().getColor(R.color.weice));
                xian1.setBackgroundColor(getResources().getColor(R.color.white));
                xian2.setBackgroundColor(getResources().getColor(R.color.white));
                xian3.setBackgroundColor(getResources().getColor(R.color.white));
                xian4.setBackgroundColor(getResources().getColor(R.color.weice));
                break;
        }
    }
    /**
     * Requests the order behind an after-sales record. subscribeOn(io) runs the network call off
     * the main thread, and observeOn(mainThread) delivers the results on the main thread, where
     * onNext can start an activity and onError can show a Toast.
     */
    public void fuwudaninfo(String token, String ordrerid) {
        RetrofitHelper.getInstance().getRetrofit()
                .create(DataApi.class)
                .ShouHouinfo(token, ordrerid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            // The body can be read only once, so its text is kept in json and
                            // parsed twice: as a JSONObject to check errorCode and through Gson
                            // into DanziInfo.
                            String json = body.string();
                            Log.e("fuwudaninfo", json);
                            JSONObject object = new JSONObject(json);
                            // On errorCode "0", the DanziInfo fields are copied into a
                            // RepairOrderBean.DataBean. Both order_state and rep_order_state come
                            // from getRep_order_state, and the repair number is turned into a
                            // String by concatenation.
                            if (object.getString("errorCode").equals("0")) {
                                DanziInfo info = new Gson().fromJson(json, DanziInfo.class);
                                RepairOrderBean.DataBean bean = new RepairOrderBean.DataBean();
                                bean.setAddress_content(info.getData().getUser_address());
                                bean.setCreate_time(info.getData().getCreate_time());
                                bean.setFault_category(info.getData().getFault_category());
                                bean.setFault_comment(info.getData().getFault_comment());
                                bean.setFault_name(info.getData().getFault_name());
                                bean.setFault_type(info.getData().getFault_type());
                                bean.setFloorNum(info.getData().getFloorNum());
                                bean.setHas_elevator(info.getData().getHas_elevator());
                                bean.setId(info.getData().getId());
                                bean.setIsprivate_work(info.getData().getIsprivate_work());
                                bean.setOrder_date(info.getData().getOrder_date());
                                bean.setOrder_state(info.getData().getRep_order_state());
                                bean.setOrder_time(info.getData().getOrder_time());
                                bean.setOrderId(info.getData().getRep_order_id());
                                bean.setService_name(info.getData().getService_name());
                                bean.setUser_address_id(info.getData().getUser_address_id());
                                bean.setUser_id(info.getData().getUser_id());
                                bean.setIs_protect(info.getData().getIs_protect());
                                bean.setApp_order_id(info.getData().getApp_order_id());
                                bean.setCommon_failures(info.getData().getCommon_failures());
                                bean.setUser_type(info.getData().getUser_type());
                                bean.setUserName(info.getData().getUser_name());
                                bean.setUserPhone(info.getData().getUser_phone());
                                bean.setRep_order_state(info.getData().getRep_order_state());
                                bean.setRepair_number(info.getData().getRepair_number() + "");
                                bean.setProduct_source(info.getData().getProduct_source());
                                bean.setFixed_price(info.getData().getFixed_price());
                                bean.setAzNumber(info.getData().getAzNumber());
                                bean.setOrder_model(info.getData().getOrder_model());
                                bean.setTest_order_id(info.getData().getTest_order_id());

                                bean.setCompany_phone(info.getData().getCompany_phone());
                                // The detail screen receives the order id, fault type and state as
                                // separate extras, and the whole bean only as the text from its
                                // toString under "info". startActivity is called on this activity,
                                // so the application context in the Intent only identifies the
                                // target class.
                                Intent intent = new Intent(MyAppliaction.getContext(), RePairOrderInfo.class);

                                intent.putExtra("orderid", bean.getOrderId());
                                intent.putExtra("typeid", bean.getFault_type());
                                intent.putExtra("orderstate", bean.getRep_order_state());
                                intent.putExtra("info", bean.toString());
                                startActivity(intent);
                            } else if (object.getString("errorCode").equals("004")) {

                                MyAppliaction.getMytoke();

                            } else if (object.getString("errorCode").equals("003")) {

                            }

                        } catch (IOException e) {
                            // An IOException from reading the body is only printed.
                            e.printStackTrace();
                        } catch (JSONException e) {
                            // A JSONException is only printed; this includes a response with no
                            // errorCode field, because getString throws when the key is absent.
                            e.printStackTrace();
                        }
                    }

                    // Network or HTTP failures end up here and show a short failure Toast, with no
                    // retry.
                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(WeixiuShouHouActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
