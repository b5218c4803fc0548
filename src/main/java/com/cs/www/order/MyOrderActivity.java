/*
 * Shows the signed-in user's shop orders as a list with four filter tabs, and lets each row pay,
 * cancel, confirm receipt, open reviews or open its details. init builds the order adapter over
 * the shared listbean and asks the presenter for all orders. The presenter answers through
 * getMyOrder, which refills listbean, or through onerror, which empties it and shows the empty
 * image. A tab click stores the choice in byttype and requests again with a state filter.
 * sureshouhuo and quxiaoorder call DataApi directly and, when errorCode is "0", reload only if the
 * current tab can show the changed order; their subscriptions stay in disposables until onDestroy
 * clears them.
 */
package com.cs.www.order;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.Shop.ShopActivity;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.MyAllOrderListBean;
import com.cs.www.contract.MyOrderContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.MyOrderPresenter;
import com.cs.www.user.SeekPingjiaActivity;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.JIeDanDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation names the layout and presenter class for this screen; init calls presenter, so
 * that field must already hold an instance when init runs.
 */
@Viewable(layout = R.layout.myorderlayout,presenter = MyOrderPresenter.class)
public class MyOrderActivity extends BaseActivity<MyOrderContract.View,MyOrderContract.Presenter> implements MyOrderContract.View
{

    @BindView(R.id.iv_back)
    ImageView ivBack;


    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.orderreceyview)
    RecyclerView orderreceyview;
    @BindView(R.id.quanbu)
    TextView quanbu;
    @BindView(R.id.daifukan)
    TextView daifukan;
    @BindView(R.id.daoshouhuo)
    TextView daoshouhuo;
    @BindView(R.id.daipingjia)
    TextView daipingjia;
    /**
     * Outer adapter with one row per order, reading listbean directly.
     */
    private CommonAdapter<MyAllOrderListBean.DataBean> mAdapter;
    /**
     * Reassigned on every outer row bind, so it only ever refers to the product adapter of the row
     * bound last.
     */
    private CommonAdapter<MyAllOrderListBean.DataBean.ProductsBean> GoodmAdapter;
    /**
     * The outer adapter keeps this same list instance, so every update clears and refills it
     * instead of assigning a new list.
     */
    private List<MyAllOrderListBean.DataBean> listbean=new ArrayList<>();
    @BindView(R.id.toubuzhuangtai)
    LinearLayout toubuzhuangtai;
    @BindView(R.id.kongkong)
    ImageView kongkong;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    /**
     * Created again on each sureshouhuo or quxiaoorder call.
     */
    private DataApi dataApi;
    /**
     * Holds the subscriptions made by sureshouhuo and quxiaoorder so onDestroy can dispose them
     * together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Written by each tab click; the success callbacks of sureshouhuo and quxiaoorder read it to
     * choose which filter to reload.
     */
    private  int byttype=1;//1全部   2待付款  3待收获   4代评价
    @Override
    public void init()
    {
        StatusUtil.setUseStatusBarColor(this, 16777215);
        StatusUtil.setSystemStatus(this,  false, true);
        tvTitle.setText("商城订单");
        // The empty state filter is the same one the first tab sends; the token comes from
        // preferences and defaults to an empty string.
        presenter.getMyOrder((String)SPUtils.get(this,"token",""),"");
      mAdapter=new CommonAdapter<MyAllOrderListBean.DataBean>(this,R.layout.item_myorder,listbean)
      {
          @Override
          protected void convert(ViewHolder holder, final MyAllOrderListBean.DataBean dataBean, int position)
          {
              // Each order row shows its id, creation time, product count, first shop name, total
              // and a state label with up to two action buttons.
              holder.setText(R.id.name,"订单编号：   "+dataBean.getOrder().getId());
              holder.setText(R.id.number,"订单日期："+dataBean.getOrder().getCreateTime());
              holder.setText(R.id.gongji,"共计"+dataBean.getProCount()+"件商品");
              // Both the shop name and the shop link use get(0), so every order needs at least one
              // product; an empty products list throws IndexOutOfBoundsException here.
              holder.setText(R.id.shopname,dataBean.getProducts().get(0).getShop_name());
              // Tapping the shop area opens ShopActivity with the first product's shop id under
              // "data".
              holder.setOnClickListener(R.id.re_sp, new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                           Intent intent = new Intent(MyOrderActivity.this, ShopActivity.class);
                           intent.putExtra("data",
                                   dataBean.getProducts().get(0).getShop_id());
                           startActivity(intent);

                  }
              });
              // The amount goes through Double.valueOf, then a string, then parseDouble, giving a
              // plain double; DecimalFormat "0.00" then pads or rounds to two places, so 12.5
              // shows as 12.50 and 3.456 as 3.46.
              double money = Double.parseDouble(""+Double.valueOf(dataBean.getOrder().getCountMoney()));
              holder.setText(R.id.totlemoney,"商品总价：¥"+new DecimalFormat("0.00").format(money));
              // Rows are recycled, and state "4" changes this button's text color and background.
              // The first bind stores the button's original colors and background in a tag keyed
              // by its own id, and every bind restores them. Without this, a recycled row that
              // last showed "4" would keep that style in other states.
              TextView payButton = holder.getView(R.id.qufukuan);
              if (payButton.getTag(R.id.qufukuan) == null) {
                  payButton.setTag(R.id.qufukuan, new Object[]{payButton.getTextColors(), payButton.getBackground()});
              }
              Object[] payDefaults = (Object[]) payButton.getTag(R.id.qufukuan);
              payButton.setTextColor((ColorStateList) payDefaults[0]);
              payButton.setBackgroundDrawable((Drawable) payDefaults[1]);
              // Each state string sets the label and the buttons: "0" shows pay and cancel, "2"
              // shows confirm receipt, "3" review, "4" view review, and "-1" and "1" hide both
              // buttons.
              if(dataBean.getOrder().getState().equals("0"))//待付款0
              {
                  holder.setText(R.id.BusinessName,"待付款");
                  holder.setVisible(R.id.qufukuan,true);
                  holder.setVisible(R.id.quxiaoorder,true);
                  holder.setText(R.id.quxiaoorder,"取消订单");
                  holder.setTextColor(R.id.quxiaoorder,getResources().getColor(R.color.weice));
                  holder.setText(R.id.qufukuan,"去付款");

                  // Payment happens in PayActivity, which receives only the order id.
                  holder.setOnClickListener(R.id.qufukuan, new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                          Intent intent=new Intent(MyOrderActivity.this,PayActivity.class);
                          intent.putExtra("orderid",dataBean.getOrder().getId());
                          startActivity(intent);
                      }
                  });
                  holder.setOnClickListener(R.id.quxiaoorder, new View.OnClickListener() {
                      @Override
                      public void onClick(View v)
                      {
                          // In this dialog the positive button does nothing; only the negative
                          // button sends the cancel, with an empty remark and the token read
                          // through the application context.
                          new JIeDanDialog(MyOrderActivity.this,"28").builder().setPositiveButton(new View.OnClickListener() {
                              @Override
                              public void onClick(View v)
                              {
                              }
                          }).setNegativeButton(new View.OnClickListener()
                          {
                              @Override
                              public void onClick(View v)
                              {
                                  quxiaoorder((String)SPUtils.get(MyAppliaction.getContext(),"token",""),
                                          dataBean.getOrder().getId(),"");
                              }
                          }).show();
                      }
                  });
              }else if(dataBean.getOrder().getState().equals("2"))//待收货2
              {
               holder.setVisible(R.id.gongji,true);
                  holder.setText(R.id.BusinessName,"待收获");
                  holder.setVisible(R.id.qufukuan,true);
                  holder.setVisible(R.id.quxiaoorder,false);
                  holder.setText(R.id.qufukuan,"确认收货");

                  // Confirming receipt calls the server directly; whether the list reloads
                  // afterwards depends on byttype.
                  holder.setOnClickListener(R.id.qufukuan, new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                          sureshouhuo((String)SPUtils.get(MyAppliaction.getContext(),"token",""),dataBean.getOrder().getId());
                      }
                  });
              }else if(dataBean.getOrder().getState().equals("3")){//待评价3
                  holder.setText(R.id.BusinessName,"待评价");
                  holder.setVisible(R.id.qufukuan,true);
                  holder.setVisible(R.id.quxiaoorder,false);
                  holder.setText(R.id.qufukuan,"去评价");
                  holder.setOnClickListener(R.id.qufukuan, new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                          // The review screen gets both the order id and the order number.
                          Intent intent=new Intent(MyOrderActivity.this,QoPingjiaAivity.class);
                          intent.putExtra("orderid",dataBean.getOrder().getId());
                          intent.putExtra("ordernum",dataBean.getOrder().getOrderNumber());
                          startActivity(intent);
                      }
                  });
              }  else if(dataBean.getOrder().getState().equals("4")){
                  holder.setText(R.id.BusinessName,"已评价");
                  holder.setVisible(R.id.qufukuan,true);
                  holder.setVisible(R.id.quxiaoorder,false);
                  holder.setText(R.id.qufukuan,"查看评价");
                  holder.setTextColor(R.id.qufukuan,getResources().getColor(R.color.weice));
                  holder.setBackgroundRes(R.id.qufukuan,R.drawable.ordervbf);
                  holder.setOnClickListener(R.id.qufukuan, new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                          // The view-review screen gets only the order id.
                          Intent intent=new Intent(MyOrderActivity.this, SeekPingjiaActivity.class);
                          intent.putExtra("orderid",dataBean.getOrder().getId());
                          startActivity(intent);
                      }
                  });
              }else if(dataBean.getOrder().getState().equals("-1")){//已取消 -1
                  holder.setText(R.id.BusinessName,"已取消");
                  holder.setVisible(R.id.qufukuan,false);
                  holder.setVisible(R.id.quxiaoorder,false);
              }else if(dataBean.getOrder().getState().equals("1")){
                  holder.setText(R.id.BusinessName,"待发货");
                  holder.setVisible(R.id.qufukuan,false);
                  holder.setVisible(R.id.quxiaoorder,false);
              }

              // A new product adapter is built on every bind over this order's product list, and
              // listbean.get(position) is the same entry as dataBean. It uses the application
              // context, so Glide loads are tied to that context.
              GoodmAdapter=new CommonAdapter<MyAllOrderListBean.DataBean.ProductsBean>(MyAppliaction.getContext(),R.layout.products_item,listbean.get(position).getProducts())
              {
                  @Override
                  protected void convert(ViewHolder holder, final MyAllOrderListBean.DataBean.ProductsBean productsBean, int position) {
                      holder.setText(R.id.miaoshuxing,""+productsBean.getProduct_info());
                      double money = Double.parseDouble(""+Double.valueOf(productsBean.getProduct_price()));
                      holder.setText(R.id.jiage,"¥"+new DecimalFormat("0.00").format(money));
                      holder.setText(R.id.shumiang,"*"+productsBean.getPro_count());
                      Glide.with(mContext).load(productsBean.getProduct_pic()).into((ImageView)holder.getView(R.id.image));
                      // Tapping a product opens the same details screen as tapping the row, so
                      // both paths must pass the same extras.
                      holder.itemView.setOnClickListener(new View.OnClickListener() {
                          @Override
                          public void onClick(View v) {
                              // The details screen receives the bean's toString() text under
                              // "data", so what it can read from that value depends on how the
                              // bean formats itself.
                              String data = dataBean.toString();
                              Intent intent = new Intent(MyOrderActivity.this, MyOrderInoAcivity.class);
                              intent.putExtra("data", data);
                              intent.putExtra("ordernumber",dataBean.getOrder().getOrderNumber());
                              intent.putExtra("id",dataBean.getOrder().getId());
                              startActivity(intent);
                          }
                      });
                  }
              };
              ((RecyclerView)holder.getView(R.id.shoplist)).setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
              ((RecyclerView)holder.getView(R.id.shoplist)).setAdapter(GoodmAdapter);

              // The whole order row opens MyOrderInoAcivity with the order's toString() text,
              // order number and id.
              holder.itemView.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      String data = dataBean.toString();
                      Intent intent = new Intent(MyOrderActivity.this, MyOrderInoAcivity.class);
                      intent.putExtra("data", data);
                      intent.putExtra("ordernumber",dataBean.getOrder().getOrderNumber());
                      intent.putExtra("id",dataBean.getOrder().getId());
                      startActivity(intent);
                  }
              });
          }
      };
        // The first tab is highlighted to match byttype's initial value of 1.
        orderreceyview.setLayoutManager(new LinearLayoutManager(this));
        orderreceyview.setAdapter(mAdapter);
        quanbu.setTextColor(getResources().getColor(R.color.weice));
        daifukan.setTextColor(getResources().getColor(R.color.againhui));
        daoshouhuo.setTextColor(getResources().getColor(R.color.againhui));
        daipingjia.setTextColor(getResources().getColor(R.color.againhui));
    }

    /**
     * Presenter success callback. It clears listbean and copies each returned order into the same
     * instance the adapter reads, then redraws. The empty image is hidden even when the data list
     * is empty, so an empty result shows a blank list.
     */
    @Override
    public void getMyOrder(MyAllOrderListBean myAllOrderListBean)
    {
        if(listbean!=null) {
           listbean.clear();
        }
        for(int i=0;i<myAllOrderListBean.getData().size();i++)
        {
            listbean.add(myAllOrderListBean.getData().get(i));
        }
        mAdapter.notifyDataSetChanged();
        kongkong.setVisibility(View.GONE);

    }

    /**
     * Each tab stores byttype, highlights itself, dims the other three and requests with its
     * filter: "" for all, then "0", "2" and "3", the same state strings the rows test. For
     * example, the second tab lists only orders in state "0".
     */
    @OnClick({R.id.iv_back, R.id.quanbu, R.id.daifukan, R.id.daoshouhuo, R.id.daipingjia})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.quanbu:
                byttype=1;
                quanbu.setTextColor(getResources().getColor(R.color.weice));
                daifukan.setTextColor(getResources().getColor(R.color.againhui));
                daoshouhuo.setTextColor(getResources().getColor(R.color.againhui));
                daipingjia.setTextColor(getResources().getColor(R.color.againhui));
                presenter.getMyOrder((String)SPUtils.get(this,"token",""),"");

                break;
            case R.id.daifukan:
                byttype=2;
                quanbu.setTextColor(getResources().getColor(R.color.againhui));
                daifukan.setTextColor(getResources().getColor(R.color.weice));
                daoshouhuo.setTextColor(getResources().getColor(R.color.againhui));
                daipingjia.setTextColor(getResources().getColor(R.color.againhui));
                presenter.getMyOrder((String)SPUtils.get(this,"token",""),"0");

                break;
            case R.id.daoshouhuo:
                byttype=3;
                quanbu.setTextColor(getResources().getColor(R.color.againhui));
                daifukan.setTextColor(getResources().getColor(R.color.againhui));
                daoshouhuo.setTextColor(getResources().getColor(R.color.weice));
                daipingjia.setTextColor(getResources().getColor(R.color.againhui));
                presenter.getMyOrder((String)SPUtils.get(this,"token",""),"2");

                break;
            case R.id.daipingjia:
                byttype=4;
                quanbu.setTextColor(getResources().getColor(R.color.againhui));
                daifukan.setTextColor(getResources().getColor(R.color.againhui));
                daoshouhuo.setTextColor(getResources().getColor(R.color.againhui));
                daipingjia.setTextColor(getResources().getColor(R.color.weice));
                presenter.getMyOrder((String)SPUtils.get(this,"token",""),"3");
                break;
        }
    }

    /**
     * Presenter failure callback. It empties the list and shows the empty image, so a failed
     * reload doesn't leave orders from an earlier tab on screen.
     */
    @Override
    public void onerror()
    {
        if(listbean!=null) {
            listbean.clear();
        }
        mAdapter.notifyDataSetChanged();
        kongkong.setVisibility(View.VISIBLE);
    }

    /**
     * Confirms receipt of oderid. When errorCode is "0", the list reloads only while tab 1 (all)
     * or tab 3 (filter "2") is selected; on other tabs nothing is requested again.
     */
    public void sureshouhuo(String token, final String oderid)
    {
        dataApi=RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
             // The request runs on the io scheduler and callbacks arrive on the main thread, so
             // onNext can call the presenter and touch views.
             dataApi.shouhuo(token,oderid)
             .observeOn(AndroidSchedulers.mainThread())
             .subscribeOn(Schedulers.io())
             .subscribe(new Observer<ResponseBody>()
             {

                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        // Added so onDestroy can dispose the request if the screen closes first.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext( ResponseBody responseBody)
                    {
                        try {

                            // The body can be read only once; the whole response becomes one
                            // string before parsing.
                            String s = responseBody.string();

                            JSONObject ob=new JSONObject(s);
                            // A missing errorCode throws JSONException, which is only printed, so
                            // no reload happens; any code other than "0" is also ignored.
                            String errcode = ob.getString("errorCode");
                            if(errcode.equals("0"))
                            {
                                if(byttype==1) {
                                    presenter.getMyOrder((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "");
                                }
                                else if(byttype==3)
                                {
                                    presenter.getMyOrder((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "2");
                                }
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    // Network failures are not shown to the user, and the list stays as it is.
                    @Override
                    public void onError(Throwable e)
                    {

                    }

                    @Override
                    public void onComplete()
                    {
                    }
                });
    }

    /**
     * Cancels the order with the given id, passing remark through to the request. The list is
     * reloaded on success only while tab 1 or tab 2 is selected.
     */
    public void quxiaoorder(String token, final String oderid,String remark)
    {
        // The same service pattern as sureshouhuo: a fresh DataApi, io scheduler for the call,
        // main thread for callbacks.
        dataApi=RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
        dataApi.cancleorder(token,oderid,remark)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext( ResponseBody responseBody)
                    {

                     try {
                        String string = responseBody.string();
                        // The raw response is logged before parsing, so it is visible even when
                        // parsing fails.
                        Log.e("sucessquxiao",string);

                            JSONObject js = new JSONObject(string);
                            // When errorCode is "0", tab 1 reloads all orders and tab 2 reloads
                            // filter "0"; on tab 3 or 4 nothing is requested again.
                            String  errcode = js.getString("errorCode");

                            if (errcode.equals("0")) {
                                if(byttype==1) {
                                    presenter.getMyOrder((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "");
                                }
                                else if(byttype==2) {
                                    presenter.getMyOrder((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "0");
                                }

                            }
                        }catch (IOException e) {
                         e.printStackTrace();
                     } catch (JSONException e) {
                         e.printStackTrace();
                     }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // String.valueOf turns a null message into the text "null" instead of
                        // passing null to Log.e.
                        Log.e("quxiaoerror",String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete()
                    {

                    }
                });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


    }

    @Override
    protected void onDestroy()
    {
        // clear disposes every pending request before the activity goes away, so no later response
        // reaches the presenter or the views; unlike dispose, clear leaves the container usable.
        disposables.clear();
        super.onDestroy();
    }
}
