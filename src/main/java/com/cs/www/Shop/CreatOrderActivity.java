/*
 * Confirms an order before payment. init reads the order inputs from the launching intent and
 * starts two requests in parallel: getgoodinfo loads the goods grouped by shop into a nested list,
 * and getMyInfo fills in the default address. The user picks a delivery way, stored in senftype,
 * and may choose another address through AdressActivity, whose result replaces Adressid. Tapping
 * pay flattens the loaded products, the address id, totalPrice, senftype and caiId into one
 * request body for the presenter. On success the returned order id goes to PayActivity and this
 * screen closes.
 */
package com.cs.www.Shop;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.AdressBean;
import com.cs.www.bean.CreatGoodbean;
import com.cs.www.bean.CreatOrderPama;
import com.cs.www.contract.CreatOrderContract;
import com.cs.www.data.DataApi;
import com.cs.www.order.PayActivity;
import com.cs.www.presenter.CreatOrderPresenter;
import com.cs.www.user.AdressActivity;
import com.cs.www.user.LoginActivity;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.creatorderlayout, presenter = CreatOrderPresenter.class)
public class CreatOrderActivity extends com.cs.www.basic.BaseActivity<CreatOrderContract.View, CreatOrderContract.Presenter> implements CreatOrderContract.View {
    @BindView(R.id.adress)
    TextView adress;
    @BindView(R.id.detliadress)
    TextView detliadress;
    @BindView(R.id.jinggao)
    ImageView jinggao;
    @BindView(R.id.didi)
    TextView didi;
    @BindView(R.id.wuliu)
    TextView wuliu;
    @BindView(R.id.ziti)
    TextView ziti;
    @BindView(R.id.zfb)
    TextView zfb;
    @BindView(R.id.wx)
    TextView wx;
    @BindView(R.id.tvheji)
    TextView tvheji;
    @BindView(R.id.totleprice)
    TextView totleprice;
    @BindView(R.id.shuoming)
    TextView shuoming;
    @BindView(R.id.peisong)
    RelativeLayout peisong;
    @BindView(R.id.shifu)
    TextView shifu;
    @BindView(R.id.jiantou)
    ImageView jiantou;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.gongji)
    TextView gongji;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.imageditu)
    ImageView imageditu;
    @BindView(R.id.userinfo)
    RelativeLayout userinfo;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.re_pay)
    RelativeLayout rePay;
    @BindView(R.id.yuliu)
    RelativeLayout yuliu;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.pay)
    Button pay;
    @BindView(R.id.totlenumber)
    TextView totlenumber;
    @BindView(R.id.tv_fangshi)
    TextView tvFangshi;
    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.fangshi)
    TextView fangshi;
    @BindView(R.id.re_botom)
    RelativeLayout reBotom;
    /**
     * Outer list adapter, with one row per shop. It is built once the goods request succeeds.
     */
    private CommonAdapter<CreatGoodbean.DataBean> mAdapter;
    /**
     * Reassigned inside every shop row's convert, so after a layout pass it holds the inner
     * adapter of whichever shop row was bound last.
     */
    private CommonAdapter<CreatGoodbean.DataBean.ProductsBean> mgoodAdapter;
    /**
     * Filled only by a successful goods response and read by the pay click. While it is empty, pay
     * shows the load-failure toast instead of ordering.
     */
    private List<CreatGoodbean.DataBean> shoppingCartBeanList = new ArrayList<>();
    /**
     * onActivityResult accepts the address picker's answer only when the request code is this
     * value and the result code is 2.
     */
    private static final int REQUESTCODE = 1;
    /**
     * Delivery way sent with the order: "0", "1" and "2" match the ziti, wuliu and didi buttons.
     * The top buttons and every shop row's buttons write this one field, so the last tap anywhere
     * decides the value for the whole order.
     */
    private String senftype="0";
    /**
     * All of these come from the intent except Adressid, which is set by the default address or by
     * the picker's result. An empty Adressid blocks pay.
     */
    private String count,danjia,totalPrice,typec,id,caiId,Adressid;
    private String area;

    @Override
    public void init() {
        // typec chooses between two pricing modes. "1" applies the intent's danjia and count to
        // every product; "0" uses each product's server price and count.
        count = getIntent().getStringExtra("count");
        Log.e("count",count+"");
        danjia = getIntent().getStringExtra("danjia");
         typec= getIntent().getStringExtra("typec");
        id=getIntent().getStringExtra("id");
        Log.e("id",id);
        Log.e("id",id);
        totalPrice=getIntent().getStringExtra("totalPrice");
        caiId=getIntent().getStringExtra("caiId");
        StatusUtil.setUseStatusBarColor(this,0xffffff);
        StatusUtil.setSystemStatus(this,false,true);
        // Both modes show the same title text.
        if (typec.equals("1")){
            tvTitle.setText("确认订单");
        }else if(typec.equals("0")){
            tvTitle.setText("确认订单");
        }
        // The goods request sends the intent's id as the cart list and caiId as the car id,
        // together with the stored token.
        getgoodinfo((String) SPUtils.get(this,"token",""),id,caiId);
        // Highlights ziti so the buttons agree with the default senftype of "0".
        ziti.setBackgroundResource(R.drawable.ziti_drawable);
        wuliu.setBackgroundResource(R.drawable.tiother);
        didi.setBackgroundResource(R.drawable.tiother);
        ziti.setTextColor(getResources().getColor(R.color.white));
        wuliu.setTextColor(getResources().getColor(R.color.color_9));
        didi.setTextColor(getResources().getColor(R.color.color_9));
         // Shows the intent's total and count at once, before any server data arrives.
         heji.setText("合计："+totalPrice);
         gongji.setText("共计"+count+"件");
        // Runs alongside the goods request. The two responses can arrive in either order because
        // they touch different views and fields.
        getMyInfo((String) SPUtils.get(this,"token",""));
    }

    @OnClick({R.id.iv_back, R.id.ziti, R.id.wuliu, R.id.didi, R.id.pay,R.id.userinfo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Each delivery button sets its code in senftype, highlights itself and dims the other
            // two. Only these top buttons change; the per-shop row buttons keep their own
            // highlight.
            case R.id.ziti:
                senftype="0";
                ziti.setBackgroundResource(R.drawable.ziti_drawable);
                wuliu.setBackgroundResource(R.drawable.tiother);
                didi.setBackgroundResource(R.drawable.tiother);
                ziti.setTextColor(getResources().getColor(R.color.white));
                wuliu.setTextColor(getResources().getColor(R.color.color_9));
                didi.setTextColor(getResources().getColor(R.color.color_9));
                break;
            case R.id.wuliu:
                senftype="1";
                ziti.setBackgroundResource(R.drawable.tiother);
                wuliu.setBackgroundResource(R.drawable.ziti_drawable);
                didi.setBackgroundResource(R.drawable.tiother);
                ziti.setTextColor(getResources().getColor(R.color.color_9));
                wuliu.setTextColor(getResources().getColor(R.color.white));
                didi.setTextColor(getResources().getColor(R.color.color_9));
                break;
            case R.id.didi:
                senftype="2";
                ziti.setBackgroundResource(R.drawable.tiother);
                wuliu.setBackgroundResource(R.drawable.tiother);
                didi.setBackgroundResource(R.drawable.ziti_drawable);
                ziti.setTextColor(getResources().getColor(R.color.color_9));
                wuliu.setTextColor(getResources().getColor(R.color.color_9));
                didi.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.userinfo:
                // Either way the same picker opens with tp "1", and its answer comes back through
                // onActivityResult.
                if (EmptyUtil.isEmpty(Adressid)){
                    Intent intent = new Intent(this, AdressActivity.class);
                    intent.putExtra("tp","1");
                    startActivityForResult(intent, REQUESTCODE);
                }else {
                    Intent intent = new Intent(this, AdressActivity.class);
                    intent.putExtra("tp","1");
                    startActivityForResult(intent, REQUESTCODE);
                }
                break;
            case R.id.pay:
                // The address is checked before the goods, so a screen missing both only reports
                // the address.
                if (TextUtils.isEmpty(Adressid)){
                    Toast.makeText(CreatOrderActivity.this,"请选择地址",Toast.LENGTH_LONG).show();
                }else if (shoppingCartBeanList.isEmpty()){
                    // The goods request failed or has not returned, so there is nothing to order.
                    Toast.makeText(CreatOrderActivity.this,"商品信息加载失败",Toast.LENGTH_LONG).show();
                }else {
                    CreatOrderPama creatOrderPama = new CreatOrderPama();
                    CreatOrderPama.UserBean userBean=new CreatOrderPama.UserBean();
                    userBean.setUserId("1");
                    userBean.setAddressId(Adressid);
                    creatOrderPama.setUser(userBean);
                    List<CreatOrderPama.ProductsBean>  productsBeans =new ArrayList<>();
                    // Products from every shop are flattened into one list. For typec "0" each
                    // entry keeps its own server price and count; for typec "1" every entry gets
                    // the same danjia and count from the intent.
                    for (int i=0;i<shoppingCartBeanList.size();i++){
                        for (int j=0;j<shoppingCartBeanList.get(i).getProducts().size();j++){
                            CreatOrderPama.ProductsBean productsBean =new CreatOrderPama.ProductsBean();
                            productsBean.setId(shoppingCartBeanList.get(i).getProducts().get(j).getId());
                            // Any other typec leaves price and count unset on that entry. For
                            // example, two shops holding 2 and 1 products produce three entries.
                            if (typec.equals("0")){
                                productsBean.setPrice(""+shoppingCartBeanList.get(i).getProducts().get(j).getProductPrice());
                                productsBean.setCount(""+shoppingCartBeanList.get(i).getProducts().get(j).getCount());
                            }else if (typec.equals("1")){
                                productsBean.setPrice(""+danjia);
                                productsBean.setCount(""+count);
                            }
                            productsBeans.add(productsBean);
                        }

                    }
                    creatOrderPama.setProducts(productsBeans);
                    CreatOrderPama.OrderBean orderBean = new CreatOrderPama.OrderBean();
                    // The order price is the intent's totalPrice exactly as passed in; it is not
                    // recomputed from the products listed above.
                    orderBean.setPrivace(totalPrice);
                    orderBean.setSend_type(senftype);
                    orderBean.setCarId(caiId);
                    creatOrderPama.setOrder(orderBean);

                    Log.e("CreatOrderPama",creatOrderPama.toString());
                    // The request body sent is whatever CreatOrderPama.toString returns, the same
                    // text logged just above.
                    presenter.CreatOrder((String) SPUtils.get(this,"token",""),creatOrderPama.toString());
                }

                break;


        }
    }


    @Override
    public void CreatOrderSucess(String result) {
        Log.e("orderid",result);
        ToastUtil.showL(this,"创建订单成功");
        Intent intent = new Intent(this, PayActivity.class);
        intent.putExtra("orderid", result);
        startActivity(intent);
        finish();
    }

    @Override
    public void PaySucess(String result) {

    }

    @Override
    public void weixinsucess() {

    }

    @Override
    public void zhifubaosuecee() {

    }

    /**
     * Lets onRequestPermissionsResult recognise the answer to the request made in
     * requestPermission.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 1002;

    @Override
    public void getZbKey(String result) {

    }


    /**
     * If phone-state and storage permissions are both held, ZfbPay is called at once. Otherwise
     * the system prompt is shown, and the pay call is left to onRequestPermissionsResult.
     */
    private void requestPermission(String orderid) {
        //缺少权限时动态请求
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                ) {
            ToastUtil.showS(this, "Required permissions have already been granted to AlipaySDK");
            presenter.ZfbPay((String) SPUtils.get(this,"token",""),orderid);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                         },
                    PERMISSIONS_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // An empty result array, which happens when the prompt is interrupted, and any single
        // denial both stop before paying. ZfbPay runs only when every requested permission was
        // granted, and it uses the orderid field.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length == 0) {
                showToast(this, getString(R.string.permission_rejected));
                return;
            }

            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    showToast(this, getString(R.string.permission_rejected));
                    return;
                }
            }
            presenter.ZfbPay((String) SPUtils.get(this,"token",""),orderid);
        }
    }

    private static void showToast(Context context, String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2 && requestCode == REQUESTCODE) {
            String name = data.getStringExtra("name");
            String phone = data.getStringExtra("phone");
            String adress = data.getStringExtra("adress");
            // Replaces Adressid with the picked id even if a default address was already loaded,
            // so the order uses the user's choice.
            Adressid = data.getStringExtra("id");
            Log.e("fanhui",name+this.phone+this.adress+Adressid);
            this.adress.setText("收件人：" + name);
            this.phone.setText(phone);
            detliadress.setText(adress);
            // Hides the map icon and the hint and shows the address views, the same switch
            // getMyInfo makes for a default address.
            imageditu.setVisibility(View.GONE);
            shuoming.setVisibility(View.GONE);
            this.adress.setVisibility(View.VISIBLE);
            this.phone.setVisibility(View.VISIBLE);
            this.name.setVisibility(View.VISIBLE);
            detliadress.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Order id read by the permission path when calling ZfbPay.
     */
    private String orderid;


    /**
     * The request runs on the IO scheduler and its result is observed on the main thread, so
     * onNext can update views directly. Only errorCode "0" fills the list, and onError is empty,
     * so a failed request leaves shoppingCartBeanList empty.
     */
    public void getgoodinfo(String mytoken, String cartlist, String carId) {
        RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class)
                .Ordergood(mytoken, cartlist, carId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<okhttp3.ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String data = responseBody.string();
                            Log.e("ordergood", data);
                            JSONObject jsonObject = new JSONObject(data);

                            // "004" requests a fresh token and "003" opens the login screen. Any
                            // other code changes nothing.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                CreatGoodbean creatGoodbean = new Gson().fromJson(data, CreatGoodbean.class);
                                // Rows are appended rather than replacing earlier ones, so calling
                                // this method a second time would list every shop twice.
                                for (int i = 0; i < creatGoodbean.getData().size(); i++) {
                                    shoppingCartBeanList.add(creatGoodbean.getData().get(i));
                                }
                                mAdapter = new CommonAdapter<CreatGoodbean.DataBean>(MyAppliaction.getContext(), R.layout.item_creatgood, shoppingCartBeanList) {

                                    @Override
                                    protected void convert(ViewHolder holder, CreatGoodbean.DataBean shoppingCartBean, int positions) {
                                        holder.setText(R.id.shopname, "" + shoppingCartBean.getShop_name());
                                        // A new inner adapter is built for every bind of a shop
                                        // row, which lists that shop's products in the row's
                                        // nested RecyclerView.
                                        mgoodAdapter = new CommonAdapter<CreatGoodbean.DataBean.ProductsBean>(MyAppliaction.getContext(), R.layout.item_good, shoppingCartBean.getProducts()) {

                                            @Override
                                            protected void convert(ViewHolder holder, CreatGoodbean.DataBean.ProductsBean productsBean, int position) {
                                                Glide.with(mContext).load(productsBean.getProductPic()).into((ImageView) holder.getView(R.id.goodimage));
                                                holder.setText(R.id.neirong, "" + productsBean.getProductName());
                                                if (typec.equals("1")){
                                                    // The price string goes through Double
                                                    // before being formatted with "0.00", which rounds
                                                    // half-even in the default locale: "12.5" gives
                                                    // "12.50" and "3.456" gives "3.46".
                                                    double a = Double.parseDouble("" + Double.valueOf(danjia));
                                                    DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化收费额的显示格式
                                                    String m = decimalFormat.format(a);
                                                    holder.setText(R.id.jiage,"￥"+m);
                                                    holder.setText(R.id.number,"*"+count);
                                                }else if (typec.equals("0")){
                                                    double a = Double.parseDouble("" + Double.valueOf(productsBean.getProductPrice()));
                                                    DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化收费额的显示格式
                                                    String m = decimalFormat.format(a);
                                                    holder.setText(R.id.jiage,"￥"+m);
                                                    holder.setText(R.id.number,"*"+productsBean.getCount());
                                                }

                                            }

                                        };
                                        ((RecyclerView) holder.getView(R.id.myreceyview)).setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                                        ((RecyclerView) holder.getView(R.id.myreceyview)).setAdapter(mgoodAdapter);
                                        // In mode "1" the row total is the intent's totalPrice and
                                        // count, and it is also written to the order-level total.
                                        if (typec.equals("1")) {
                                            double b = Double.parseDouble("" + Double.valueOf(totalPrice));

                                            DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化收费额的显示格式
                                            String  m1 = decimalFormat.format(b);
                                            holder.setText(R.id.heji, "¥"+m1);
                                            holder.setText(R.id.gongji, "共计" + count + "件");
                                            totleprice.setText("¥"+ m1);
                                        } else if (typec.equals("0")) {
                                            double c = 0.00;
                                            int e = 0;
                                            // Sums price times count for this shop only. For
                                            // example, products 12.5×2 and 3×1 give c = 28.0 and e
                                            // = 3, shown as "¥28.00" and "共计3件".
                                            for (int a = 0; a < shoppingCartBean.getProducts().size(); a++) {
                                                c += (Double.valueOf(shoppingCartBean.getProducts().get(a).getProductPrice()) * Integer.valueOf(shoppingCartBean.getProducts().get(a).getCount()));
                                                e += Integer.valueOf(shoppingCartBean.getProducts().get(a).getCount());
                                            }

                                            double f = Double.parseDouble("" + c);

                                            DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化收费额的显示格式
                                            String  m1 = decimalFormat.format(f);

                                            holder.setText(R.id.heji, "¥"+m1);
                                            holder.setText(R.id.gongji, "共计" + e + "件");
                                            // Recomputes the whole order's total across all shops
                                            // on each row bind. Every bind gives the same numbers,
                                            // so it does not matter which row is bound last.
                                            double allc = 0.00;
                                            int alle = 0;
                                            for (int s = 0; s < shoppingCartBeanList.size(); s++) {
                                                for (int p = 0; p < shoppingCartBeanList.get(s).getProducts().size(); p++) {
                                                    CreatGoodbean.DataBean.ProductsBean pb = shoppingCartBeanList.get(s).getProducts().get(p);
                                                    allc += (Double.valueOf(pb.getProductPrice()) * Integer.valueOf(pb.getCount()));
                                                    alle += Integer.valueOf(pb.getCount());
                                                }
                                            }
                                            shifu.setText("共计"+alle+"件，实付:");
                                            totleprice.setText("¥"+decimalFormat.format(allc));

                                        }


                                        Glide.with(mContext).load(shoppingCartBean.getShop_image()).into((ImageView) holder.getView(R.id.shoplogo));
                                        // Tapping the row's phone area passes this shop's phone
                                        // number to call.
                                        holder.setOnClickListener(R.id.re_phone, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                                call(shoppingCartBean.getShop_phone());
                                            }
                                        });
                                        // Row-level delivery buttons set the same shared senftype
                                        // as the top buttons. They restyle only the three buttons
                                        // inside this row.
                                        holder.setOnClickListener(R.id.ziti, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                senftype="0";
                                                holder.setBackgroundRes(R.id.ziti, R.drawable.ziti_drawable);
                                                holder.setBackgroundRes(R.id.wuliu, R.drawable.tiother);
                                                holder.setBackgroundRes(R.id.didi, R.drawable.tiother);
                                                holder.setTextColor(R.id.ziti, getResources().getColor(R.color.white));
                                                holder.setTextColor(R.id.wuliu, getResources().getColor(R.color.color_9));
                                                holder.setTextColor(R.id.didi, getResources().getColor(R.color.color_9));

                                            }
                                        });
                                        holder.setOnClickListener(R.id.wuliu, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                senftype="1";
                                                holder.setBackgroundRes(R.id.ziti, R.drawable.tiother);
                                                holder.setBackgroundRes(R.id.wuliu, R.drawable.ziti_drawable);
                                                holder.setBackgroundRes(R.id.didi, R.drawable.tiother);
                                                holder.setTextColor(R.id.ziti, getResources().getColor(R.color.color_9));
                                                holder.setTextColor(R.id.wuliu, getResources().getColor(R.color.white));
                                                holder.setTextColor(R.id.didi, getResources().getColor(R.color.color_9));
                                            }
                                        });
                                        holder.setOnClickListener(R.id.didi, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                senftype="2";
                                                holder.setBackgroundRes(R.id.ziti, R.drawable.tiother);
                                                holder.setBackgroundRes(R.id.wuliu, R.drawable.tiother);
                                                holder.setBackgroundRes(R.id.didi, R.drawable.ziti_drawable);
                                                holder.setTextColor(R.id.ziti, getResources().getColor(R.color.color_9));
                                                holder.setTextColor(R.id.wuliu, getResources().getColor(R.color.color_9));
                                                holder.setTextColor(R.id.didi, getResources().getColor(R.color.white));


                                            }
                                        });
                                    }
                                };

                                // Rows are bound on a later layout pass, after this block returns.
                                // So for typec "0" the order totals that convert sums over all
                                // shops and writes to totleprice and shifu replace the values set just below.
                                receyview.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                                receyview.setAdapter(mAdapter);
                                // Mode "1" shows the intent's total and count as the order total.
                                if (typec.equals("1")){
                                    double a = Double.parseDouble("" + Double.valueOf(totalPrice));
                                    DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化收费额的显示格式
                                    String m = decimalFormat.format(a);
                                    totleprice.setText("¥"+m);
                                    shifu.setText("共计"+count+"件，实付:");
                                }else if (typec.equals("0")){
                                    double a = Double.parseDouble("" + Double.valueOf(totalPrice));
                                    DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化收费额的显示格式
                                    String m = decimalFormat.format(a);
                                    totleprice.setText("¥"+m);
                                    totleprice.setText("¥"+m);
                                    shifu.setText("共计"+count+"件，实付:");
                                }

                            }else  if (jsonObject.getString("errorCode").equals("004")) {
                                // "004" triggers a token refresh. This response is not retried and
                                // the list stays empty.
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                // The application context is used, so NEW_TASK is needed to start
                                // an activity from it.
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                MyAppliaction.getContext().startActivity(intent);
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
     * Loads the user's saved addresses through the second Retrofit helper and shows the default
     * one. Non-"0" codes refresh the token, log out, or show the choose-address hint. Network
     * errors are only logged.
     */
    public void getMyInfo(String mytoken) {
        RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class)
                .getMyAdress(mytoken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<okhttp3.ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(okhttp3.ResponseBody responseBody) {

                        try {
                            String data = responseBody.string();
                            JSONObject jsonObject = new JSONObject(data);
                            Log.e("AdressRemto", "" + data);
                            if (jsonObject.getString("errorCode").equals("0")) {

                                AdressBean mdataBeans= new Gson().fromJson(data,AdressBean.class);
                                // The scan depends on order. A default entry always fills the
                                // views and sets Adressid, and a later non-default entry then
                                // leaves them alone. Non-default entries seen before any default
                                // show the hint until the default arrives. With no default at all,
                                // the hint stays; with an empty list, the views are left as they
                                // were.
                                for (int i=0;i<mdataBeans.getData().size();i++){
                                    if (mdataBeans.getData().get(i).getIs_default().equals("1")){

                                        // A default arriving after the user already picked an
                                        // address through the picker overwrites that choice.
                                        Adressid=mdataBeans.getData().get(i).getId();
                                        adress.setText("收件人："+mdataBeans.getData().get(i).getUser_name());
                                        phone.setText(mdataBeans.getData().get(i).getPhone());
                                        detliadress.setText(mdataBeans.getData().get(i).getAddress());
                                        imageditu.setVisibility(View.GONE);
                                        shuoming.setVisibility(View.GONE);
                                        adress.setVisibility(View.VISIBLE);
                                        phone.setVisibility(View.VISIBLE);
                                        name.setVisibility(View.VISIBLE);
                                        detliadress.setVisibility(View.VISIBLE);
                                    }else if (TextUtils.isEmpty(Adressid)) {
                                        //尚无已选地址时才显示选择提示
                                        adress.setVisibility(View.GONE);
                                        shuoming.setVisibility(View.VISIBLE);
                                        imageditu.setVisibility(View.VISIBLE);
                                        detliadress.setVisibility(View.GONE);
                                        phone.setVisibility(View.GONE);
                                        name.setVisibility(View.GONE);
                                    }
                                }


                            }else  if (jsonObject.getString("errorCode").equals("004")) {
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                MyAppliaction.logouts();
                                ToastUtil.showS(MyAppliaction.getContext(), "" + jsonObject.getString("msg"));
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else {
                                adress.setVisibility(View.GONE);
                                shuoming.setVisibility(View.VISIBLE);
                                imageditu.setVisibility(View.VISIBLE);
                                detliadress.setVisibility(View.GONE);
                                phone.setVisibility(View.GONE);
                                name.setVisibility(View.GONE);

                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("AdressRemtoerror", "" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }


}
