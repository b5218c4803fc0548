/*
 * Shows one order's details. init reads the order id from the launching Intent and asks the
 * presenter for the order. The presenter's callback getMyOrder then fills the header, shop card,
 * address, totals, delivery mode and product list from the ORderInfoResponse. The order state
 * string decides what the topay and concel buttons offer: opening another screen, or calling
 * sureshouhuo or quxiaoorder. Those two post to DataApi on an IO thread, parse the JSON reply on
 * the main thread and close the screen when errorCode is "0". The id and phone fields carry values
 * from the initial load into the later click handlers.
 */
package com.cs.www.order;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.Shop.ShopActivity;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.ORderInfoResponse;
import com.cs.www.contract.MyOrderIfoContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.OrderInfoPresenter;
import com.cs.www.user.SeekPingjiaActivity;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.CircleImageView;
import com.cs.www.weight.JIeDanDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Viewable annotation ties this screen to order_info_layout and OrderInfoPresenter. The
 * presenter field used in init is not declared here, so it comes from BaseActivity.
 */
@Viewable(layout = R.layout.order_info_layout, presenter = OrderInfoPresenter.class)
public class MyOrderInoAcivity extends BaseActivity<MyOrderIfoContract.View, MyOrderIfoContract.Presenter> implements MyOrderIfoContract.View {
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
    @BindView(R.id.orderstates)
    TextView orderstates;
    @BindView(R.id.topay)
    TextView topay;
    @BindView(R.id.concel)
    TextView concel;
    @BindView(R.id.re_one)
    RelativeLayout reOne;
    @BindView(R.id.tv_ordercode)
    TextView tvOrdercode;
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.shxx)
    TextView shxx;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.re_two)
    RelativeLayout reTwo;
    @BindView(R.id.myreceyview)
    RecyclerView myreceyview;
    @BindView(R.id.fangsi)
    TextView fangsi;
    @BindView(R.id.re_hree)
    RelativeLayout reHree;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.tv_yingfujine)
    TextView tvYingfujine;
    @BindView(R.id.shifumoney)
    TextView shifumoney;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.shopimage)
    CircleImageView shopimage;
    @BindView(R.id.shopname)
    TextView shopname;
    @BindView(R.id.danhua)
    ImageView danhua;
    @BindView(R.id.re_phone)
    RelativeLayout rePhone;
    @BindView(R.id.reshangpu)
    RelativeLayout reshangpu;

    @BindView(R.id.zhuangtaimiaoshu)
    TextView zhuangtaimiaoshu;
    @BindView(R.id.wuliufanshi)
    TextView wuliufanshi;
    /**
     * Rebuilt on each getMyOrder call from the response's product list and attached to
     * myreceyview.
     */
    private CommonAdapter<ORderInfoResponse.DataBean.ProductsBean> mAdapter;
    /**
     * Read from the Intent extra "data" and only logged. The detail request uses id instead.
     */
    private String data;
    /**
     * Contact phone from the order's address, set in getMyOrder. Until that callback runs it is
     * null, and a tap on re_phone passes that null to call.
     */
    private String phone;
    private DataApi dataApi;


    /**
     * Order id from the Intent extra "id". Used for the detail request and passed on as "orderid"
     * to payment, review, cancel and confirm-receipt.
     */
    private  String id;
    private String ordernumber;
    @Override
    public void init() {

        StatusUtil.setUseStatusBarColor(this, 16777215);
        StatusUtil.setSystemStatus(this, false, true);
        data = getIntent().getStringExtra("data");
        ordernumber = getIntent().getStringExtra("ordernumber");
        id = getIntent().getStringExtra("id");
        Log.e("data",""+data);
        tvTitle.setText("订单详情");
        // The token is read from SPUtils with an empty-string default. The result arrives later
        // through getMyOrder, not as a return value.
        presenter.getMyOrderInfo((String) SPUtils.get(this,"token",""),id);
    }

    /**
     * Presenter callback. State codes "0", "1", "2", "3", "4" and "-1" each set the status label
     * and the two buttons; any other code leaves them as the layout defines them. getState() and
     * getSend_type_id() must be non-null, because equals is called on them.
     */
    @Override
    public void getMyOrder(ORderInfoResponse s) {
        if (s.getData().getOrder().getState().equals("0")){
            orderstates.setText("待付款");
            // State "0" is the only branch that shows concel and leaves zhuangtaimiaoshu at its
            // layout visibility. Every other listed state hides that description.
            concel.setVisibility(View.VISIBLE);
            {
                topay.setVisibility(View.VISIBLE);
                topay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent =new Intent(MyOrderInoAcivity.this,PayActivity.class);
                        intent.putExtra("orderid",id);
                        startActivity(intent);
                        // finish() removes this screen, so going back from PayActivity does not
                        // return to the unpaid view.
                        finish();
                    }
                });
            }
            concel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                            // The positive button's handler does nothing. Only the negative button
                            // sends the cancellation, with an empty third argument to quxiaoorder.
                            new JIeDanDialog(MyOrderInoAcivity.this,"28").builder()
                            .setPositiveButton(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }).setNegativeButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                           quxiaoorder((String) SPUtils.get(MyAppliaction.getContext(),"token",""),id,"");
                        }
                    }).show();
                }
            });
        }else if (s.getData().getOrder().getState().equals("1")){
            zhuangtaimiaoshu.setVisibility(View.GONE);
            orderstates.setText("待发货");
            concel.setVisibility(View.INVISIBLE);
            topay.setVisibility(View.INVISIBLE);

        }else if (s.getData().getOrder().getState().equals("2")){
            zhuangtaimiaoshu.setVisibility(View.GONE);
            orderstates.setText("待收获");
            concel.setVisibility(View.INVISIBLE);
            topay.setVisibility(View.VISIBLE);
            // State "2" reuses topay as the confirm-receipt button, which calls sureshouhuo with
            // the stored token and id.
            topay.setText("确认收货");
            topay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
sureshouhuo((String) SPUtils.get(MyAppliaction.getContext(),"token",""),id);
                }
            });

        }else if (s.getData().getOrder().getState().equals("3")){
            zhuangtaimiaoshu.setVisibility(View.GONE);
            orderstates.setText("待评价");
            concel.setVisibility(View.INVISIBLE);
            topay.setVisibility(View.VISIBLE);
            topay.setText("去评价");
            // Only states "3" and "4" restyle topay with ordervbf and the weice color. States "0"
            // and "2" keep the layout's style.
            topay.setBackgroundResource(R.drawable.ordervbf);
            topay.setTextColor(getResources().getColor(R.color.weice));
            topay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent= new Intent (MyOrderInoAcivity.this,QoPingjiaAivity.class);
                    intent.putExtra("orderid",id);
                    // The review screen gets an empty order number; only the order id is filled.
                    intent.putExtra("ordernum","");
                    startActivity(intent);
                }
            });
        }else if (s.getData().getOrder().getState().equals("4")){
            zhuangtaimiaoshu.setVisibility(View.GONE);
            orderstates.setText("已评价");
            concel.setVisibility(View.INVISIBLE);
            topay.setVisibility(View.VISIBLE);
            topay.setText("查看评价");
            topay.setBackgroundResource(R.drawable.ordervbf);
            topay.setTextColor(getResources().getColor(R.color.weice));
            topay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent= new Intent (MyOrderInoAcivity.this,SeekPingjiaActivity.class);
                    intent.putExtra("orderid",id);
                    startActivity(intent);
                }
            });
        }else if (s.getData().getOrder().getState().equals("-1")){
            zhuangtaimiaoshu.setVisibility(View.GONE);
            orderstates.setText("已取消");
            concel.setVisibility(View.INVISIBLE);
            topay.setVisibility(View.INVISIBLE);

        }
        Glide.with(MyAppliaction.getContext()).load(s.getData().getShop().getShop_image()).into(shopimage);
        shopname.setText(s.getData().getShop().getShop_name());
        phone=s.getData().getAddress().getPhone();
        reshangpu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent( MyOrderInoAcivity.this, ShopActivity.class);
                // The listener captures the response s, so the shop id is read from it when the
                // row is tapped.
                intent.putExtra("data",s.getData().getShop().getId());
                startActivity(intent);
            }
        });
        ordercode.setText(""+s.getData().getOrder().getOrder_number());
        time.setText(s.getData().getOrder().getCreate_time());
        // Name and phone are separated by a run of spaces, and the address goes on a second line.
        // For example, a name, then the spaces, then the phone, a newline and the address.
        info.setText(s.getData().getAddress().getUser_name()+"             "+s.getData().getAddress().getPhone()+"\n"+s.getData().getAddress().getRep_address());
        // The total and the paid amount both show count_money passed through erwei with a ¥
        // prefix, so the two labels always match.
        money.setText("¥"+erwei(s.getData().getOrder().getCount_money()));
        shifumoney.setText("¥"+erwei(s.getData().getOrder().getCount_money()));
        // Send types "0", "1" and "2" map to three fixed labels. Any other value leaves
        // wuliufanshi with its layout text.
        if (s.getData().getOrder().getSend_type_id().equals("0")) {
            wuliufanshi.setText("自取");
        } else if (s.getData().getOrder().getSend_type_id().equals("1")) {
            wuliufanshi.setText("物流");
        } else if (s.getData().getOrder().getSend_type_id().equals("2")) {
            wuliufanshi.setText("滴滴配送");
        }
        // Each product row reuses the shopping-cart item layout with the checkbox and edit area
        // hidden. The row shows price through erwei, name, attributes, "x" plus the count, and the
        // picture loaded by Glide.
        mAdapter = new CommonAdapter<ORderInfoResponse.DataBean.ProductsBean>(this, R.layout.item_shopping_cart_layout, s.getData().getProducts()) {

        @Override
        protected void convert(ViewHolder holder, ORderInfoResponse.DataBean.ProductsBean bean, int position) {
            holder.setVisible(R.id.ck_chose,false);
            holder.setVisible(R.id.rl_edit, false);
            holder.setText(R.id.tv_commodity_price,"¥"+erwei(bean.getProduct_price()));
            holder.setText(R.id.tv_commodity_name,bean.getProduct_name());
            holder.setText(R.id.tv_commodity_attr,bean.getProduct_info());
            holder.setText(R.id.tv_commodity_num,"x"+ bean.getPro_count());
            Glide.with(mContext).load(bean.getProduct_pic()).into((ImageView) holder.getView(R.id.iv_show_pic));

        }
    };
        myreceyview.setLayoutManager(new LinearLayoutManager(this));
    myreceyview.setAdapter(mAdapter);

    }


    /**
     * ButterKnife binds this method to iv_back and re_phone through MyOrderInoAcivity_ViewBinding.
     * Back closes the screen, and the phone row passes the stored phone to call.
     */
    @OnClick({R.id.iv_back, R.id.re_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_phone:
                call(phone);
                break;
        }
    }

    /**
     * Creates a DataApi from the shared Retrofit instance on every call, runs shouhuo on the IO
     * scheduler and handles the reply on the main thread. The body is read as text and parsed as
     * JSON. Only errorCode "0" closes the screen; read or parse exceptions are printed and the
     * screen stays open.
     */
    public void sureshouhuo(String token, String orderId) {
        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
        dataApi.shouhuo(token,orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result;
                        try {
                            // An OkHttp ResponseBody can be consumed once, so the text is kept in
                            // result before parsing.
                            result = responseBody.string();
                            JSONObject object = new JSONObject(result);
                            if (object.getString("errorCode").equals("0")) {
                                finish();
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
     * Same flow as sureshouhuo, but calls cancleorder and passes the third argument through
     * unchanged. A reply with errorCode "0" closes the screen.
     */
    public void quxiaoorder(String token,String orderid,String yuanying) {
        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
        dataApi.cancleorder(token,orderid,yuanying)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result;
                        try {
                            result = responseBody.string();
                            JSONObject object = new JSONObject(result);
                            if (object.getString("errorCode").equals("0")) {
                                finish();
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
}
