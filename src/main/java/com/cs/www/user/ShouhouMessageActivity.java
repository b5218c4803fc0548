/*
 * Lists after-sales repair messages for the stored login token. getmessage requests them through
 * DataApi.shouhouweixiu on an IO thread, parses the reply into shouhouMessageBean, and shows it in
 * pingjiareceyview with a new CommonAdapter, toggling the kongkong empty image. Tapping a row
 * calls getDuqu and opens ShouHouInfoActivity with that row's fields. Tapping the shouxq view
 * calls fuwudaninfo, which loads the order, copies it into a RepairOrderBean.DataBean and opens
 * RePairOrderInfo. The list loads from init and again on every onResume, and only getmessage
 * subscriptions are kept in listDisposables for disposal in onDestroy.
 */
package com.cs.www.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.DanziInfo;
import com.cs.www.bean.RepairOrderBean;
import com.cs.www.bean.shouhouMessageBean;
import com.cs.www.contract.ShouHouMessgaeContract;
import com.cs.www.data.DataApi;
import com.cs.www.order.ShouHouInfoActivity;
import com.cs.www.presenter.ShouhouMessagePresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.shouhoumessage, presenter = ShouhouMessagePresenter.class)
public class ShouhouMessageActivity extends BaseActivity<ShouHouMessgaeContract.View , ShouHouMessgaeContract.Presenter > implements ShouHouMessgaeContract.View {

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
    @BindView(R.id.pingjiareceyview)
    RecyclerView pingjiareceyview;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.kongkong)
    ImageView kongkong;
    /**
     * Replaced by a new adapter on every successful load, so rows always come from the latest
     * reply.
     */
    private CommonAdapter<shouhouMessageBean.DataBean> mAdapter;
    /**
     * getmessage and getDuqu create this, but fuwudaninfo only reuses it. getmessage must
     * therefore run first, and init does that before any row exists to tap.
     */
    private DataApi dataApi;
    /**
     * Sent as the second argument of shouhouweixiu from init. Each convert call overwrites it with
     * that row's isread, so it holds the value of the last row bound, while onResume passes ""
     * instead of reading it.
     */
    private String states="";
    /**
     * Collects the list-request subscriptions. Disposing it in onDestroy stops their callbacks
     * from touching views of a finished activity.
     */
    private final CompositeDisposable listDisposables = new CompositeDisposable();


    @Override
    public void init() {

        // The white status-bar colour matches ShengheIngActivity.
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("我的消息");

        // The token comes from SPUtils under the key "token", and "" is used when none is stored.
        getmessage((String) SPUtils.get(this,"token",""), states);

    }



    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * observeOn puts onNext on the main thread so it can change views, and subscribeOn runs the
     * request on the IO scheduler.
     */
    public void  getmessage(String toke,String states){
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        dataApi.shouhouweixiu(toke,states)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listDisposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {

                            // The body can be read only once, and an IOException from reading it
                            // is only printed, so the list stays unchanged.
                            String bodyStr = responseBody.string();
                            Log.e("bodyStrtb",bodyStr);
                            Gson gson=new Gson();
                            shouhouMessageBean bean=gson.fromJson(bodyStr,shouhouMessageBean.class);
                            // Only errorCode "0" fills the list. Any other code shows the empty
                            // image and keeps whatever adapter was set before.
                            if (bean.getErrorCode().equals("0")) {
                                if (!EmptyUtil.isEmpty(bean.getData())){
                                    kongkong.setVisibility(View.GONE);
                                }else {
                                    kongkong.setVisibility(View.VISIBLE);
                                }
                                // Uses the application context and item_shouhou for each row,
                                // bound over the reply's data list.
                                mAdapter = new CommonAdapter<shouhouMessageBean.DataBean>(MyAppliaction.getContext(), R.layout.item_shouhou, bean.getData() ) {
                                    @Override
                                    protected void convert(ViewHolder holder, final shouhouMessageBean.DataBean dataBean,final int position) {

                                        holder.setText(R.id.time,"售后维修消息");
                                        holder.setText(R.id.yuyuetime,dataBean.getOrderDate()+"  "+dataBean.getOrderTime());
                                        // Prefixing "" turns a null account into the text "null"
                                        // instead of throwing.
                                        holder.setText(R.id.miaoshu,""+dataBean.getAccount());
                                        ShouhouMessageActivity.this.states=dataBean.getIsread();
                                        // isread "0" and "1" pick different icons. Any other
                                        // value, or an empty one, leaves the image as it was.
                                        if (!EmptyUtil.isEmpty(dataBean.getIsread())){
                                            if (dataBean.getIsread().equals("0")){
                                                holder.setImageResource(R.id.tupian,R.drawable.weixiumessagwes);

                                            }else if (dataBean.getIsread().equals("1")){
                                                holder.setImageResource(R.id.tupian,R.drawable.meiyoudianji);
                                            }
                                        }
                                        // Keeps the characters from index 11 up to three before
                                        // the end. For example, a 19-character value yields
                                        // indexes 11 to 15, which is five characters.
                                        holder.setText(R.id.orderstate,dataBean.getCreateDate().substring(11,dataBean.getCreateDate().length()-3));

                                        holder.setOnClickListener(R.id.shouxq, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Reads the token through the application context,
                                                // because this listener outlives the convert call
                                                // that created it.
                                                fuwudaninfo((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), dataBean.getOrderId());
                                            }
                                        });

                                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                               // Starts the request to mark the row and opens the
                                               // detail screen straight away, without waiting for
                                               // the reply.
                                               getDuqu((String) SPUtils.get(MyAppliaction.getContext(),"token",""),dataBean.getId());
                                                Intent intents = new Intent(ShouhouMessageActivity.this, ShouHouInfoActivity.class);
                                                intents.putExtra("time",dataBean.getOrderDate()+"  "+dataBean.getOrderTime());
                                                // Each extra is made a string with ""+, and the
                                                // receiver must read the keys exactly as written,
                                                // including "prderid".
                                                intents.putExtra("id",""+dataBean.getId());
                                                intents.putExtra("miaoshu",""+dataBean.getAccount());
                                                intents.putExtra("type",""+dataBean.getState());
                                                intents.putExtra("caepttime",""+dataBean.getHandleDate());
                                                intents.putExtra("prderid",""+dataBean.getOrderId());
                                                startActivity(intents);
                                            }
                                        });

                                    }
                                };
                                // The layout manager is set again on every load, along with the
                                // new adapter.
                                pingjiareceyview.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                                pingjiareceyview.setAdapter(mAdapter);
                            } else {
                                kongkong.setVisibility(View.VISIBLE);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }



                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, and the list and empty image keep their
                        // previous state.
                        Log.e("bodyStbtrerror",String.valueOf(e.getMessage()));

                    }

                    @Override
                    public void onComplete() {



                    }
                });

    }
    /**
     * Marks one message by its id. The reply is read as raw JSON rather than a bean, and this
     * subscription is not added to listDisposables.
     */
    public void getDuqu(String token, String id){

        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        dataApi.WEidu(token,id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            String bodyStr = responseBody.string();
                            JSONObject jsonObject=new JSONObject(bodyStr);
                            // "0" only logs the body, "004" calls MyAppliaction.getMytoke(), and
                            // "003" sends the user to LoginActivity. Other codes are ignored.
                            if (jsonObject.getString("errorCode").equals("0")){
                                Log.e("AddAdressRemto",bodyStr);
                            }else if (jsonObject.getString("errorCode").equals("004")){
//登录状态失效
                               MyAppliaction.getMytoke();
                            }else if (jsonObject.getString("errorCode").equals("003")) {
                                Intent intents = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                // FLAG_ACTIVITY_NEW_TASK is required because the activity is
                                // started from the application context, not from an Activity.
                                intents.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                MyAppliaction.getContext().startActivity(intents);
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * Loads one order by orderId and, on errorCode "0", opens RePairOrderInfo for it. It relies on
     * dataApi having been created by getmessage.
     */
    public void  fuwudaninfo(String token,String orderId){
        dataApi.ShouHouinfo(token,orderId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String bodyStr=responseBody.string();
                            Log.e("fuwudaninfo",bodyStr);
                            JSONObject jsonObject=new JSONObject(bodyStr);
                            if (jsonObject.getString("errorCode").equals("0")){
                                Gson gson=new Gson();
                                // Gson parses the full body only after the raw JSON check has
                                // passed.
                                DanziInfo danziInfo=gson.fromJson(bodyStr,DanziInfo.class);
                                RepairOrderBean.DataBean dataBean=new RepairOrderBean.DataBean();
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
                                // Both order_state and rep_order_state are filled from
                                // getRep_order_state.
                                dataBean.setOrder_state(danziInfo.getData().getRep_order_state());
                                dataBean.setOrder_time(danziInfo.getData().getOrder_time());
                                dataBean.setOrderId(danziInfo.getData().getRep_order_id());
                                dataBean.setIs_protect(danziInfo.getData().getIs_protect());
                                dataBean.setService_name(danziInfo.getData().getService_name());
                                dataBean.setUser_address_id(danziInfo.getData().getUser_address_id());
                                dataBean.setUser_id(danziInfo.getData().getUser_id());
                                dataBean.setUser_type(danziInfo.getData().getUser_type());
                                dataBean.setUserName(danziInfo.getData().getUser_name());
                                dataBean.setUserPhone(danziInfo.getData().getUser_phone());
                                dataBean.setRep_order_state(danziInfo.getData().getRep_order_state());
                                dataBean.setCompany_name(danziInfo.getData().getCompany_name());
                                dataBean.setApp_order_id(danziInfo.getData().getApp_order_id());
                                dataBean.setCommon_failures(danziInfo.getData().getCommon_failures());
                                // repair_number is turned into a string with +"", so a null value
                                // becomes "null".
                                dataBean.setRepair_number(danziInfo.getData().getRepair_number()+"");
                                dataBean.setIs_protect(danziInfo.getData().getIs_protect());
                                dataBean.setProduct_source(danziInfo.getData().getProduct_source());
                                dataBean.setFixed_price(danziInfo.getData().getFixed_price());
                                dataBean.setAzNumber(danziInfo.getData().getAzNumber());
                                dataBean.setOrder_model(danziInfo.getData().getOrder_model());
                                dataBean.setTest_order_id(danziInfo.getData().getTest_order_id());
                                dataBean.setCompany_phone(danziInfo.getData().getCompany_phone());

                                // Built from the application context but started by this
                                // activity's startActivity, so it needs no new-task flag.
                                Intent intents = new Intent(MyAppliaction.getContext(), RePairOrderInfo.class);
                                intents.putExtra("orderid",dataBean.getOrderId());
                                intents.putExtra("typeid",dataBean.getFault_type());
                                intents.putExtra("orderstate",dataBean.getRep_order_state());
                                // The whole bean is passed as its toString() text, so the receiver
                                // depends on that format.
                                intents.putExtra("info",dataBean.toString());
                                startActivity(intents);

                            }else if (jsonObject.getString("errorCode").equals("004")){
                                MyAppliaction.getMytoke();
                            }else if (jsonObject.getString("errorCode").equals("003")) {
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other two requests, a failure here is shown to the user as a
                        // short toast.
                        Toast.makeText(ShouhouMessageActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Reloads the list every time the screen returns to the foreground, always with an empty
     * states value.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getmessage((String) SPUtils.get(this,"token",""), "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates ShouhouMessageActivity_ViewBinding, which looks up every bound id in the
        // window's decor view.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so no list callback runs while the activity tears down.
        listDisposables.dispose();
        super.onDestroy();
    }

}
