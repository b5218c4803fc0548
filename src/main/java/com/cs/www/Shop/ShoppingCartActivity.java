/*
 * Shows the signed-in user's shopping cart, grouped by shop, and lets the user check items, see
 * their total, delete checked items or send them to checkout. The presenter fetches the cart with
 * the saved token and calls back MyShopCart, which turns the reply into a CartInfo tree of shops
 * and items and hands it to a CartAdapter. Every checkbox change ends in showCommodityCalculation,
 * which rebuilds the shared fields dataid, prices and jianshu from the checked items. Checkout
 * sends those ids and the cart id to the server and, on success, opens the order screen with the
 * saved total and count.
 */
package com.cs.www.Shop;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.adepter.CartAdapter;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.MyShoppingCartRespone;
import com.cs.www.contract.ShoppingCartContract;
import com.cs.www.data.DataApi;
import com.cs.www.itemclick.OnItemMoneyClickListener;
import com.cs.www.itemclick.OnViewItemClickListener;
import com.cs.www.presenter.ShoppingCartPresenter;
import com.cs.www.user.LoginActivity;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.shoppingcatr_layout, presenter = ShoppingCartPresenter.class)
public class ShoppingCartActivity extends com.cs.www.basic.BaseActivity<ShoppingCartContract.View, ShoppingCartContract.Presenter>
        implements ShoppingCartContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.rv_nest_demo)
    RecyclerView rvNestDemo;
    @BindView(R.id.ck_all)
    CheckBox ckAll;
    @BindView(R.id.tv_show_price)
    TextView tvShowPrice;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.lingouwuche)
    LinearLayout lingouwuche;
    @BindView(R.id.kongkong)
    ImageView kongkong;
    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;
    private CartAdapter cartAdapter;
    /**
     * Edit-mode flag: "1" is normal checkout mode and "2" is delete mode; the tv_right click flips
     * it together with the button labels.
     */
    private String bianji = "1";//编辑标记
    /**
     * Comma-separated product ids of the checked items, each followed by a comma, rebuilt on every
     * total calculation; empty means nothing is checked.
     */
    private String dataid = "";
    private String count;
    /**
     * Number of checked item lines, as text, passed to the order screen as "count".
     */
    private String jianshu;
    /**
     * Last total formatted with two decimals for display; stays "" until a nonzero total has been
     * formatted.
     */
    private String shujujiua = "";
    /**
     * Rounded total sent to the order screen as "totalPrice"; a zero total does not reset it.
     */
    private String prices;
    /**
     * Cart tree built from the last server reply; the adapter, the click handlers and the total
     * calculation all read and change the same object.
     */
    CartInfo cartInfo;
    /**
     * Cart id from the server reply, sent with the order request and passed on to the order
     * screen.
     */
    private String caiId;


    /**
     * Sets up the title bar in normal mode and asks the presenter for the cart with the stored
     * token, or "" when none is saved; the result arrives through MyShopCart or shibai.
     */
    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 16777215);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("购物车");
        tvRight.setText("管理");
        tvRight.setTextColor(getResources().getColor(R.color.weice));
        tvRight.setVisibility(View.VISIBLE);
        presenter.MyShoppingCart((String) SPUtils.get(this, "token", ""));

    }

    /**
     * Builds the two-level CartInfo from the reply, one DataBean per shop and one ItemsBean per
     * product, with every checkbox starting unchecked, then attaches a new adapter and its
     * listeners.
     */
    @Override
    public void MyShopCart(MyShoppingCartRespone cartResponse) {
        if (EmptyUtil.isEmpty(cartResponse.getData().getProducts())) {
            kongkong.setVisibility(View.VISIBLE);
            rlBottom.setVisibility(View.GONE);
        } else {
            rlBottom.setVisibility(View.VISIBLE);
            kongkong.setVisibility(View.GONE);
        }
        // Read even for an empty cart, so the reply must always carry a shop-car object.
        caiId = cartResponse.getData().getShopCar().getId();
        cartInfo = new CartInfo();
        List<CartInfo.DataBean> dataBeans = new ArrayList<>();
        for (int i = 0; i < cartResponse.getData().getProducts().size(); i++) {
            CartInfo.DataBean dataBean = new CartInfo.DataBean();
            dataBean.setIscheck(false);
            dataBean.setShop_id(cartResponse.getData().getProducts().get(i).getId());
            dataBean.setShop_name(cartResponse.getData().getProducts().get(i).getShop_name());

            List<CartInfo.DataBean.ItemsBean> itemsBeans = new ArrayList<>();
            for (int j = 0; j < cartResponse.getData().getProducts().get(i).getPros().size(); j++) {
                CartInfo.DataBean.ItemsBean itemsBean = new CartInfo.DataBean.ItemsBean();
                itemsBean.setImage(cartResponse.getData().getProducts().get(i).getPros().get(j).getProduct_pic());
                itemsBean.setIscheck(false);
                itemsBean.setItemid(cartResponse.getData().getProducts().get(i).getPros().get(j).getId());
                itemsBean.setProudectid(cartResponse.getData().getProducts().get(i).getPros().get(j).getProduct_id());
                // The count arrives as text; a value that is not a whole number makes
                // Integer.valueOf throw and the cart is not shown.
                itemsBean.setNum(Integer.valueOf(cartResponse.getData().getProducts().get(i).getPros().get(j).getCount()));
                itemsBean.setPrice(cartResponse.getData().getProducts().get(i).getPros().get(j).getProduct_price());
                itemsBean.setTitle(cartResponse.getData().getProducts().get(i).getPros().get(j).getProduct_name());
                itemsBean.setCaid(cartResponse.getData().getProducts().get(i).getPros().get(j).getCar_id());
                itemsBean.setPayState(cartResponse.getData().getProducts().get(i).getPros().get(j).getPay_state());
                itemsBean.setChannel(cartResponse.getData().getProducts().get(i).getPros().get(j).getChannel());
                itemsBeans.add(itemsBean);
            }
            dataBean.setItems(itemsBeans);
            dataBeans.add(dataBean);
        }
        cartInfo.setData(dataBeans);
        cartInfo.setErrcode(0);
        cartInfo.setErrmsg("success");

        // The adapter must exist before showExpandData, which registers its listeners on it.
        rvNestDemo.setLayoutManager(new LinearLayoutManager(this));
        cartAdapter = new CartAdapter(this, cartInfo.getData());
        rvNestDemo.setAdapter(cartAdapter);
        showExpandData();

    }

    /**
     * Failure callback from the presenter: only the empty-cart image is shown, and the bottom bar
     * keeps its current visibility.
     */
    @Override
    public void shibai() {
        kongkong.setVisibility(View.VISIBLE);
    }

    /**
     * Which action the bottom button takes is decided by the text of tvRight, which the tv_right
     * case keeps in step with bianji.
     */
    @OnClick({R.id.iv_back, R.id.tv_settlement, R.id.tv_right, R.id.ck_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_settlement:
                if (tvRight.getText().toString().equals("管理")) {
                    if (TextUtils.isEmpty(dataid)) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请选择商品");

                    } else {
                        // Strips the trailing comma, so a dataid of "12,34," is sent as "12,34".
                        getgoodinfo((String) SPUtils.get(ShoppingCartActivity.this, "token", ""), dataid.substring(0
                                , dataid.length() - 1), caiId);

                    }
                } else if (tvRight.getText().toString().equals("完成")) {
                    //删除商品
                    cartAdapter.removeChecked();
                    // Recomputes after deletion so dataid, the count and the shown total describe
                    // only what is left.
                    showCommodityCalculation();
                    // The empty view is chosen from the adapter's row count after removal, not
                    // from cartInfo.
                    if (cartAdapter.getItemCount() == 0) {
                        kongkong.setVisibility(View.VISIBLE);
                        rlBottom.setVisibility(View.GONE);
                    } else {
                        rlBottom.setVisibility(View.VISIBLE);
                        kongkong.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.tv_right:
                // Entering delete mode hides the total with INVISIBLE rather than GONE, so the
                // bottom bar keeps its layout.
                if (bianji.equals("1")) {
                    tvRight.setText("完成");
                    bianji = "2";
                    tvSettlement.setText("删除");
                    tvShowPrice.setVisibility(View.INVISIBLE);
                } else if (bianji.equals("2")) {
                    tvRight.setText("管理");
                    bianji = "1";
                    tvSettlement.setText("结算");
                    tvShowPrice.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ck_all:
                // By the time the click arrives the checkbox has already toggled, so its new state
                // is copied to every shop and every item.
                if (ckAll.isChecked()) {
                    int GroupSize = cartInfo.getData().size();
                    for (int i = 0; i < GroupSize; i++) {
                        cartInfo.getData().get(i).setIscheck(true);
                        int ChildSize = cartInfo.getData().get(i).getItems().size();
                        for (int j = 0; j < ChildSize; j++) {
                            cartInfo.getData().get(i).getItems().get(j).setIscheck(true);
                        }

                    }
                } else {
                    int GroupSize = cartInfo.getData().size();
                    for (int i = 0; i < GroupSize; i++) {
                        cartInfo.getData().get(i).setIscheck(false);
                        int ChildSize = cartInfo.getData().get(i).getItems().size();
                        for (int j = 0; j < ChildSize; j++) {
                            cartInfo.getData().get(i).getItems().get(j).setIscheck(false);
                        }

                    }

                }
                // The whole list is redrawn because every row's checkbox may have changed.
                cartAdapter.notifyDataSetChanged();
                showCommodityCalculation();
                break;

        }
    }


    /**
     * Wires the adapter's callbacks back into this screen: a shop checkbox applies its state to
     * the shop and all its items, and the money callback only recomputes the totals.
     */
    private void showExpandData() {

        cartAdapter.setOnItemClickListener(new OnViewItemClickListener() {
            @Override
            public void onItemClick(boolean ischeck, View v, int position) {
                // The position is used as an index into cartInfo.getData(), so adapter positions
                // must line up with the shop list.
                cartInfo.getData().get(position).setIscheck(ischeck);
                int ChildSize = cartInfo.getData().get(position).getItems().size();
                for (int j = 0; j < ChildSize; j++) {
                    cartInfo.getData().get(position).getItems().get(j).setIscheck(ischeck);
                }
                cartAdapter.notifyDataSetChanged();
                showCommodityCalculation();
            }
        });
        cartAdapter.setOnItemMoneyClickListener(new OnItemMoneyClickListener() {
            // No data is changed here; the totals are rebuilt from whatever the item objects in
            // cartInfo hold when this fires.
            @Override
            public void onItemClick(View v, int position) {

                showCommodityCalculation();

            }
        });


    }

    /**
     * Running total and checked-line count, reset at the start of each calculation.
     */
    double price;
    int num;

    /**
     * 显示选中商品的计算总价
     */
    private void showCommodityCalculation() {
        // Walks every item of every shop; each checked item adds its product id to dataid, num
        // times price to the total and one to num. With 2 × "0.10" and 1 × "2.50" checked, dataid
        // is "a,b,", price is 2.7 and num is 2.
        dataid = "";
        price = 0.0;
        num = 0;
        for (int i = 0; i < cartInfo.getData().size(); i++) {
            for (int j = 0; j < cartInfo.getData().get(i).getItems().size(); j++) {
                if (cartInfo.getData().get(i).getItems().get(j).ischeck()) {
                    dataid = dataid + cartInfo.getData().get(i).getItems().get(j).getProudectid() + ",";
                    // The price is text and is parsed here outside the try block, so a non-numeric
                    // price throws out of this method.
                    price = price + Double.valueOf(cartInfo.getData().get(i).getItems().get(j).getNum() * Double.valueOf(cartInfo.getData().
                            get(i).getItems().get(j).getPrice()));
                    // Counts checked lines, not units: two of one product count as one.
                    num = num + 1;

                } else {
                    // Any unchecked item clears the select-all box.
                    ckAll.setChecked(false);
                }
            }
        }
        // A zero total shows "0.0" and sets the count to "0", but leaves prices and shujujiua from
        // the previous calculation.
        if (price == 0.0) {
            jianshu = "0";
            tvShowPrice.setText("合计:¥ " + 0.0 + "");
        } else {
            try {
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                // String.valueOf gives the shortest form of the double, for example "2.7", "2.75"
                // or "0.30000000000000004"; totals of ten million or more use exponent form such
                // as "1.0E7".
                String ss = String.valueOf(price);
                jianshu = num + "";
                // Takes everything from the decimal point on, so "2.7" gives ".7" and "2.75" gives
                // ".75".
                String substring = ss.substring(ss.indexOf("."), ss.length());
                // More than one digit after the point goes through BigDecimal: 0.1 + 0.2 prints as
                // "0.30000000000000004" and becomes "0.30", and "1.0E7" has the tail ".0E7" and
                // becomes "10000000.00".
                if (substring.length() > 2) {
                    // The total is rounded to two decimals, so a sum lying just below a cent value
                    // still gives that cent value.
                    prices = BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).toPlainString();
                    double x = Double.parseDouble(prices);
                    // shujujiua is the padded text for display, while prices is the rounded string
                    // passed on to the order screen.
                    shujujiua = decimalFormat.format(x);
                    tvShowPrice.setText("合计:¥ " + shujujiua + "\n" + "(不含运费)");
                    return;
                } else {
                    // Exactly one decimal digit: the text is kept up to that digit, so "2.7" stays
                    // "2.7" in prices and is shown as "2.70".
                    prices = ss.substring(0, ss.indexOf(".") + 2);
                    double x = Double.parseDouble(ss.substring(0, ss.indexOf(".") + 2) + "");//将字符转正为 double类型
                    shujujiua = decimalFormat.format(x);
                    tvShowPrice.setText("合计:¥ " + shujujiua + "\n" + "(不含运费)");
                    return;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // only reached when formatting the total failed
            if (shujujiua.equals("0.0")) {
                kongkong.setVisibility(View.VISIBLE);
                rlBottom.setVisibility(View.GONE);
            } else {
                rlBottom.setVisibility(View.VISIBLE);
                kongkong.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Returns a fixed JSON text in the errcode, errmsg and data-of-shops-with-items shape that
     * CartInfo models.
     */
    public static final String JSONDATA() {
        return "{\"errcode\":0,\"errmsg\":\"success\",\"data\":[{\"shop_id\":\"1636\",\"shop_name\":\"示例商店甲\",\"items\":" +
                "[{\"itemid\":\"100189\",\"quantity\":\"1\",\"thumb\":\"https:\\/\\/cdn.shop." +
                "example\\/data\\/attachment\\/image\\/thumb\\/2017\\/06\\/2017060910550214535" +
                "9.jpg\",\"image\":\"https:\\/\\/cdn.shop.example\\/data\\/attachment\\/image\\/" +
                "photo\\/2017\\/06\\/20170609105502145359.jpg\",\"price\":\"3.00\",\"title\":" +
                "\"油菜一斤\"}]},{\"shop_id\":\"1666\",\"shop_name\":\"示例商店乙\",\"items\":" +
                "[{\"itemid\":\"100189\",\"quantity\":\"1\",\"thumb\":\"https:\\/\\/cdn.shop.example\\/" +
                "data\\/attachment\\/image\\/thumb\\/2017\\/06\\/20170609105502145359.jpg\"," +
                "\"image\":\"https:\\/\\/cdn.shop.example\\/data\\/attachment\\/image\\/photo\\/" +
                "2017\\/06\\/20170609105502145359.jpg\",\"price\":\"33.00\",\"title\":\"羊肉一斤\"}]},{\"shop_id\":\"1669\",\"shop_name\":\"示例商店丙\"," +
                "\"items\":[{\"itemid\":\"100189\",\"quantity\":\"1\",\"thumb\":\"https" +
                ":\\/\\/cdn.shop.example\\/data\\/attachment\\/image\\/thumb\\/2017\\/0" +
                "6\\/20170609105502145359.jpg\",\"image\":\"https:\\/\\/cdn.shop.example" +
                "\\/data\\/attachment\\/image\\/photo\\/2017\\/06\\/20170609105502145" +
                "359.jpg\",\"price\":\"32.00\",\"title\":\"狗肉一斤\"}]},{\"shop_id" +
                "\":\"1778\",\"shop_name\":\"商品测试专卖店\",\"items\":[{\"itemid\"" +
                ":\"103677\",\"quantity\":\"2\",\"thumb\":\"https:\\/\\/cdn.shop.example" +
                "\\/data\\/attachment\\/image\\/thumb\\/2017\\/09\\/20170926150650687701" +
                ".jpg\",\"image\":\"https:\\/\\/cdn.shop.example\\/data\\/attachment\\/i" +
                "mage\\/photo\\/2017\\/09\\/20170926150650687701.jpg\",\"price\":\"0" +
                ".10\",\"title\":\"测试商品1\"},{\"itemid\":\"103629\",\"quantity\":\"" +
                "1\",\"thumb\":\"https:\\/\\/cdn.shop.example\\/data\\/attachment\\/ima" +
                "ge\\/thumb\\/2017\\/10\\/20171016134627837135.jpg\",\"image\":\"http" +
                "s:\\/\\/cdn.shop.example\\/data\\/attachment\\/image\\/photo\\/2017\\/" +
                "10\\/20171016134627837135.jpg\",\"price\":\"2.50\",\"title\":\"测试商品" +
                "2\"},{\"itemid\":\"104015\",\"quantity\":\"1\",\"thumb\":\"https:\\/\\" +
                "/cdn.shop.example\\/data\\/attachment\\/image\\/thumb\\/2017\\/10\\/2017" +
                "1016135318646327.jpg\",\"image\":\"https:\\/\\/cdn.shop.example\\/data" +
                "\\/attachment\\/image\\/photo\\/2017\\/10\\/20171016135318646327.jpg" +
                "\",\"price\":\"1.00\",\"title\":\"测试商品3\"}]}]}";
    }

    /**
     * Sends the order request with the token, the joined product ids and the cart id; the network
     * call runs on the io scheduler and the reply is handled on the main thread.
     */
    public void getgoodinfo(String mToken, final String id, String caiId) {
        Log.e("jiaru", id);
        RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class).Ordergood(mToken, id, caiId).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            // Nothing keeps the Disposable, so the request is not cancelled when the screen
            // closes.
            @Override
            public void onSubscribe(Disposable d) {

            }

            // Reads the body as JSON and branches on its errorCode text: "0" opens the order
            // screen, "004" and "003" take the token paths, and any other code shows the server's
            // msg field.
            @Override
            public void onNext(ResponseBody value) {
                try {
                    // A response body can be read only once; an IOException here is printed and
                    // nothing else happens.
                    String json = value.string();
                    Log.e("ordergood", json);
                    JSONObject jsonObject = new JSONObject(json);
                    // A reply without errorCode makes getString throw a JSONException, which is
                    // caught below and only printed.
                    if (jsonObject.getString("errorCode").equals("0")) {
                        Intent intent = new Intent(MyAppliaction.getContext(), CreatOrderActivity.class);
                        // jianshu and prices are read when the reply arrives, not when the request
                        // was sent. A selection change in between is what gets passed on.
                        intent.putExtra("count", jianshu);
                        // Fixed values for orders that start from the cart: an empty danjia and
                        // typec "0".
                        intent.putExtra("danjia", "");
                        intent.putExtra("typec", "0");
                        // The ids are the ones sent with the request, already without the trailing
                        // comma.
                        intent.putExtra("id", id);
                        intent.putExtra("totalPrice", "" + prices);
                        // The same cart id is sent under two keys, shopcarid and caiId.
                        intent.putExtra("shopcarid", "" + ShoppingCartActivity.this.caiId);
                        intent.putExtra("caiId", "" + ShoppingCartActivity.this.caiId);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        // The cart closes after the order screen opens, so going back does not
                        // return to it.
                        finish();


                    } else if (jsonObject.getString("errorCode").equals("004")) {
                        // The order is not sent again here; the user has to press checkout again.
                        MyAppliaction.getMytoke();
                    } else if (jsonObject.getString("errorCode").equals("003")) {
                        Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                        // The login screen is started from the application context, which Android
                        // allows only with FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyAppliaction.getContext().startActivity(intent);
                    } else {
                        // Reads the msg field; if the reply lacks it, the JSONException is caught
                        // and no toast is shown.
                        ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // Network and HTTP failures end here and are ignored, so the cart stays on screen with
            // no message.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
