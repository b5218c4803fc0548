/*
 * Lets a repair worker build the list of parts for an after-sales order and submit it. init reads
 * the order id and display code from the launching Intent and attaches HouBaoChuliAdepter to the
 * list. The re_money and re_fuwu clicks append blank rows. Scan results come back through
 * onActivityResult, which rejects a repeated code and replaces the row at the returned position
 * with a rebuilt bean. The tuisong click checks every row, turns each row into one ProductsBean
 * and one UpProductsBean, and sends the Addpartbean text to delRepProduct. On success a dialog
 * opens, and either of its buttons sets Configs.tiaozhuan and closes the screen.
 */
package com.cs.www.user;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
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

import com.cs.www.Configs;
import com.cs.www.R;
import com.cs.www.adepter.HouBaoChuliAdepter;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.Addpartbean;
import com.cs.www.bean.DanziInfo;
import com.cs.www.bean.RepairOrderBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.contract.huidiao;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.MyScrollView;
import com.cs.www.weight.PunchOrderDiaolg;
import com.google.gson.Gson;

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

/**
 * The layout and the PhonePresenter class are named in the Viewable annotation, not set in code.
 * showDialog overrides a supertype method and is also called directly after a successful submit.
 */
@Viewable(layout = R.layout.houbaochulilayout,presenter = PhonePresenter.class)
public class HoubaochuliActivity  extends BaseActivity<PhoneContract.View,PhoneContract.Presenter> implements PhoneContract.View {
    /**
     * onActivityResult acts only on this request code, and only when the result code is 3.
     */
    private static final int REQUESTCODE = 1;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    /**
     * Shows one row per part, backed by HouBaoChuliAdepter.
     */
    @BindView(R.id.tianjiareceyview)
    RecyclerView tianjiareceyview;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.re_xinzheng)
    RelativeLayout reXinzheng;
    @BindView(R.id.re_money)
    RelativeLayout reMoney;
    @BindView(R.id.re_fuwu)
    RelativeLayout reFuwu;
    @BindView(R.id.tv_fuwu)
    TextView tvFuwu;
    @BindView(R.id.re_order)
    RelativeLayout reOrder;
    @BindView(R.id.tv_ordercode)
    TextView tvOrdercode;
    /**
     * Scrolled to the bottom after each added row so the new row is visible.
     */
    @BindView(R.id.scroll)
    MyScrollView scroll;
    /**
     * Submit button. init hides it while the list is empty, and the two add-row clicks show it.
     */
    @BindView(R.id.tuisong)
    Button tuisong;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;

    /**
     * Handed to the adapter in init. Its current size is passed to addData as the index of each
     * new row.
     */
    private List<Addpartbean.ProductsBean> productsBeanList = new ArrayList<>();
    private HouBaoChuliAdepter addpartadepter;

    /**
     * Created in init and used by gethoubaodingdan, so a submit only works after init has run.
     * fuwudaninfo builds its own DataApi instead.
     */
    private DataApi dataApi;
    /**
     * Order id from the Intent extra "id". It is sent both as the Addpartbean orderId and as the
     * ShouHouinfo order id.
     */
    private String id;

    /**
     * Reads the two Intent extras, shows the display code in ordercode, creates the API, and wires
     * the adapter and list. The adapter callbacks only store values into product, types and
     * positionb.
     */
    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("添加配件");
        // A missing "id" extra leaves id null, and it is passed on unchanged to both network
        // calls.
        id = getIntent().getStringExtra("id");
        ids = getIntent().getStringExtra("ids");
        ordercode.setText(ids);
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);

        FragmentManager fm = getSupportFragmentManager();
        // The adapter gets the application context, the row layout add_part_item, the backing list
        // and the fragment manager. Its huidiao callback reports the whole row list through shuju,
        // and a row position with a type string through tantiao.
        addpartadepter = new HouBaoChuliAdepter(MyAppliaction.getContext(), R.layout.add_part_item, productsBeanList,fm, new huidiao() {
            @Override
            public void shuju(List<Addpartbean.ProductsBean> list) {
                product =list;
            }

            @Override
            public void tantiao(int position, String typess) {
                types= typess;
                positionb = position;
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Stacking from the end anchors the rows to the bottom of the list, so the newest rows are
        // in view.
        manager.setStackFromEnd(true);
        tianjiareceyview.setLayoutManager(manager);
        tianjiareceyview.setAdapter(addpartadepter);
        // The list is always empty on first display, so the submit button starts hidden until a
        // row is added.
        if (productsBeanList.size() == 0) {
            tuisong.setVisibility(View.GONE);
        }

    }
    private static final int PERMISSIONS_REQUEST_CODE = 1003;

    /**
     * Last row position and type reported by the adapter's tantiao callback.
     */
    private int  positionb;
    private  String types="";
    /**
     * Dispatches the five bound clicks: back, the two add-row buttons, opening the order details,
     * and submit.
     */
    @OnClick({R.id.iv_back, R.id.re_money, R.id.re_order, R.id.re_fuwu,R.id.tuisong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_money:
                // Appends a row with flag 0 at the current end of the list, then scrolls down and
                // shows the submit button.
                addpartadepter.addData(productsBeanList.size(), 0);
                scroll.fullScroll(View.FOCUS_DOWN);
                tuisong.setVisibility(View.VISIBLE);
                break;
            case R.id.re_order:
                // The token is read from SPUtils with "" as the default, and is sent as-is even
                // when empty.
                String token = (String) SPUtils.get(this, "token", "");
                fuwudaninfo(token, id);
                break;
            case R.id.re_fuwu:
                // Same as re_money, except the new row is added with flag 1.
                addpartadepter.addData(productsBeanList.size(), 1);
                scroll.fullScroll(View.FOCUS_DOWN);
                tuisong.setVisibility(View.VISIBLE);
                break;
            case R.id.tuisong:
                // A true result lets the submit go ahead. Otherwise a toast asks the user not to
                // click again, and nothing is sent.
                if (ButtonUtils.isFastClick()){
                    // With no rows at all, a toast asks the user to add or replace parts, and the
                    // click ends here.
                    if(EmptyUtil.isEmpty(addpartadepter.getDatas())){
                        ToastUtil.showS(MyAppliaction.getContext(),"请添加或者更换配件");
                        return;
                    }
                    List<Addpartbean.UpProductsBean> list = new ArrayList<>();
                    List<Addpartbean.ProductsBean> list1 = new ArrayList<>();
                    Addpartbean addpartbean = new Addpartbean();
                    addpartbean.setOrderId(id);
                    // First pass validates only. A product model "1" row needs a name, and a "0"
                    // row needs both a new-part name and an old-part name. Rows with any other
                    // model pass unchecked. The first failing row shows a toast and returns before
                    // anything is built or sent.
                    for (int i = 0; i < addpartadepter.getDatas().size(); i++) {
                        if (addpartadepter.getDatas().get(i).getProduct_model().equals("1")) {
                            if(EmptyUtil.isEmpty(addpartadepter.getDatas().get(i).getName())){
                                ToastUtil.showS(MyAppliaction.getContext(),"请扫码添加配件信息");
                                return;
                            }
                        } else if (addpartadepter.getDatas().get(i).getProduct_model().equals("0")) {
                            if(EmptyUtil.isEmpty(addpartadepter.getDatas().get(i).getXinname())){
                                ToastUtil.showS(MyAppliaction.getContext(),"请扫码添加新配件信息");
                                return;
                            }
                            if(EmptyUtil.isEmpty(addpartadepter.getDatas().get(i).getJiuname())){
                                ToastUtil.showS(MyAppliaction.getContext(),"请扫码添加旧配件信息");
                                return;
                            }
                        }
                    }

                    // Second pass builds the payload. Each row yields exactly one ProductsBean and
                    // one UpProductsBean, so both lists keep the row order and length. For
                    // example, three rows give three products and three up_products.
                    for (int i = 0; i < addpartadepter.getDatas().size(); i++) {
                        Addpartbean.UpProductsBean upProductsBean = new Addpartbean.UpProductsBean();
                        Addpartbean.ProductsBean productsBean = new Addpartbean.ProductsBean();
                        // The product model is copied for every row, whatever its leixing.
                        productsBean.setProduct_model(addpartadepter.getDatas().get(i).getProduct_model());
                        // A "nomal" row sends its main fields and a "xin" or "jiu" row sends its
                        // new-part fields.
                        // Count is always "1" and price is always empty.
                        if (addpartadepter.getDatas().get(i).getLeixing().equals("nomal")) {
                            productsBean.setCount("1");
                            productsBean.setPrice("");
                            productsBean.setQrcode(addpartadepter.getDatas().get(i).getQrcode());
                            productsBean.setName(addpartadepter.getDatas().get(i).getName());
                            productsBean.setType_id(addpartadepter.getDatas().get(i).getType_id());
                            productsBean.setTypename(addpartadepter.getDatas().get(i).getTypename());
                        } else if (addpartadepter.getDatas().get(i).getLeixing().equals("xin")
                                || addpartadepter.getDatas().get(i).getLeixing().equals("jiu")) {
                            productsBean.setCount("1");
                            productsBean.setPrice("");
                            productsBean.setQrcode(addpartadepter.getDatas().get(i).getXinqrcode());
                            productsBean.setName(addpartadepter.getDatas().get(i).getXinname());
                            productsBean.setType_id(addpartadepter.getDatas().get(i).getXintypeid());
                            productsBean.setTypename(addpartadepter.getDatas().get(i).getXinTypename());
                        }
                        // Added for every row. A row whose leixing is none of nomal, xin or jiu
                        // contributes only its product model.
                        list1.add(productsBean);
                        // Old-part fields are filled only when the row has an old-part type id.
                        // Otherwise an empty UpProductsBean is still added, which keeps its index
                        // matched to the product at the same position.
                        if (!EmptyUtil.isEmpty(addpartadepter.getDatas().get(i).getJiutype_id())) {
                            upProductsBean.setCount("1");
                            upProductsBean.setPrice("");
                            upProductsBean.setName(addpartadepter.getDatas().get(i).getJiuname());
                            upProductsBean.setQrcode(addpartadepter.getDatas().get(i).getJiuqrcode());
                            upProductsBean.setType_id(addpartadepter.getDatas().get(i).getJiutype_id());
                        }
                        list.add(upProductsBean);
                    }
                    addpartbean.setProducts(list1);
                    addpartbean.setUp_products(list);
                    // The same toString text that is logged is the request payload, so the body
                    // sent to delRepProduct is whatever Addpartbean.toString produces.
                    Log.e("addpartbean.toString()", "" + addpartbean.toString());
                    String token1 = (String) SPUtils.get(HoubaochuliActivity.this, "token", "");
                    gethoubaodingdan(token1, addpartbean.toString());
                }else {
                    ToastUtil.showS(MyAppliaction.getContext(), "请勿重复点击");
                }

                break;
        }

    }

    /**
     * This loads the order and opens RePairOrderInfo with it. Error code "004" calls getMytoke.
     * "003" logs out and opens the login screen. Every other code does nothing here. Network
     * errors show a toast.
     */
    public void fuwudaninfo(String t, String orderid) {
        // The request runs on the io scheduler, and the Observer callbacks run on the Android main
        // thread, so the toasts and startActivity calls below happen there.
        RetrofitHelper.getInstance().getRetrofit().create(DataApi.class).ShouHouinfo(t, orderid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody responseBody) {

                try {
                    // The response body is read once into a string, and that string is both parsed
                    // as JSON for errorCode and mapped with Gson.
                    String string = responseBody.string();
                    Log.e("fuwudaninfo", string);
                    JSONObject jsonObject = new JSONObject(string);
                    // A response without errorCode throws JSONException, which is caught below and
                    // only printed.
                    if (jsonObject.getString("errorCode").equals("0")) {
                        // Copies the fields from DanziInfo into a RepairOrderBean.DataBean. Both
                        // order_state and rep_order_state come from getRep_order_state, and
                        // orderId comes from getRep_order_id rather than getId.
                        DanziInfo danziInfo = new Gson().fromJson(string, DanziInfo.class);
                        RepairOrderBean.DataBean d = new RepairOrderBean.DataBean();
                        d.setAddress_content(danziInfo.getData().getUser_address());
                        d.setCreate_time(danziInfo.getData().getCreate_time());
                        d.setFault_category(danziInfo.getData().getFault_category());
                        d.setFault_comment(danziInfo.getData().getFault_comment());
                        d.setFault_name(danziInfo.getData().getFault_name());
                        d.setFault_type(danziInfo.getData().getFault_type());
                        d.setFloorNum(danziInfo.getData().getFloorNum());
                        d.setHas_elevator(danziInfo.getData().getHas_elevator());
                        d.setId(danziInfo.getData().getId());
                        d.setIsprivate_work(danziInfo.getData().getIsprivate_work());
                        d.setOrder_date(danziInfo.getData().getOrder_date());
                        d.setOrder_state(danziInfo.getData().getRep_order_state());
                        d.setOrder_time(danziInfo.getData().getOrder_time());
                        d.setOrderId(danziInfo.getData().getRep_order_id());
                        d.setService_name(danziInfo.getData().getService_name());
                        d.setUser_address_id(danziInfo.getData().getUser_address_id());
                        d.setUser_id(danziInfo.getData().getUser_id());
                        d.setUser_type(danziInfo.getData().getUser_type());
                        d.setUserName(danziInfo.getData().getUser_name());
                        d.setUserPhone(danziInfo.getData().getUser_phone());
                        d.setRep_order_state(danziInfo.getData().getRep_order_state());
                        d.setCompany_name(danziInfo.getData().getCompany_name());
                        d.setIs_protect(danziInfo.getData().getIs_protect());
                        d.setApp_order_id(danziInfo.getData().getApp_order_id());
                        d.setCommon_failures(danziInfo.getData().getCommon_failures());
                        d.setIs_protect(danziInfo.getData().getIs_protect());
                        d.setId(danziInfo.getData().getId());
                        // The repair number is turned into a string by concatenating it with "".
                        d.setRepair_number(danziInfo.getData().getRepair_number() + "");
                        d.setProduct_source(danziInfo.getData().getProduct_source());
                        d.setFixed_price(danziInfo.getData().getFixed_price());
                        d.setCompany_phone(danziInfo.getData().getCompany_phone());
                        d.setFixed_price(danziInfo.getData().getFixed_price());
                        d.setAzNumber(danziInfo.getData().getAzNumber());
                        d.setOrder_model(danziInfo.getData().getOrder_model());
                        d.setTest_order_id(danziInfo.getData().getTest_order_id());

                        // RePairOrderInfo receives the order id, fault type and order state as
                        // separate extras, and the whole DataBean as its toString text under
                        // "info".
                        Intent intent = new Intent(MyAppliaction.getContext(), RePairOrderInfo.class).putExtra("orderid", d.getOrderId())
                                .putExtra("typeid", d.getFault_type())
                                .putExtra("orderstate", d.getRep_order_state()).putExtra("info", d.toString());
                        startActivity(intent);
                    } else if (jsonObject.getString("errorCode").equals("004")) {
                        // Only asks the application for a new token. The details request is not
                        // repeated, so the user must tap again.
                        MyAppliaction.getMytoke();
                    } else if (jsonObject.getString("errorCode").equals("003")) {
                        // Clears the stored token and logs out. The login screen is started from
                        // the application context, which needs FLAG_ACTIVITY_NEW_TASK because that
                        // context is not an activity.
                        SPUtils.put(MyAppliaction.getContext(),"token","");
                        MyAppliaction.logouts();
                        Intent intent= new  Intent(MyAppliaction.getContext(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                |Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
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
                // Any transport or Rx error shows a network-error toast, and no details screen
                // opens.
                Toast.makeText(HoubaochuliActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private static final int DEVIATION = 6;


    /**
     * Handles a scan result for one row. The extras are all strings, and "position" is parsed to
     * the index of the row being edited. A duplicate check over every row runs before the row is
     * rebuilt.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 3 && requestCode == REQUESTCODE) {
            String  price = data.getStringExtra("price");
            String   type_id = data.getStringExtra("type_id");
            String count = data.getStringExtra("count");
            String   name = data.getStringExtra("name");
            String productId = data.getStringExtra("productId");
            String  position = data.getStringExtra("position");
            String tyename = data.getStringExtra("tyename");
            String qrcode = data.getStringExtra("qrcode");
            String type = data.getStringExtra("type");//"xin" 新配件，"jiu" 旧配件，空为普通配件
            List<Addpartbean.ProductsBean> datas = addpartadepter.getDatas();
            // Becomes true once any row holds the scanned code in any of its three code fields.
            boolean  zhixing=false;
            // A scanned code is rejected if it equals the main code, the new-part code or the
            // old-part code of any row, including the row being edited. Every row must have
            // non-null main and old-part codes here, or equals throws.
            for (int i=0;i<datas.size();i++){
                if(datas.get(i).getQrcode().equals(qrcode)){
                    zhixing=true;
                }
                if(datas.get(i).getJiuqrcode().equals(qrcode)){
                    zhixing=true;
                }
                if(qrcode!=null&&qrcode.equals(datas.get(i).getXinqrcode())){
                    zhixing=true;
                }

            }

            // Only a code that is new to the whole list changes the row.
            if(!zhixing) {

                // A new bean replaces the old row instead of editing it. Fields no branch sets
                // keep the bean's defaults, and each branch copies the half it does not change
                // from the current row at position.
                Addpartbean.ProductsBean productsBea = new Addpartbean.ProductsBean();
                // A "xin" scan clears the main fields, sets product model "0", and copies the
                // old-part fields from the current row. It stores the scanned name, type and code
                // as the new part and marks isSaoma "1".
                if (type.equals("xin")) {
                    productsBea.setLeixing("xin");

                    productsBea.setProduct_model(
                            "0"

                    );

                    productsBea.setQrcode("");
                    productsBea.setSaonma("0");//这个用来标记主要的二维码是否被扫描
                    productsBea.setName(
                            ""
                    );

                    productsBea.setTypename(
                            ""
                    );
                    productsBea.setType_id("");
                    productsBea.setCount("1");


                    productsBea.setJiucount("1");
                    productsBea.setJiuname(datas.get(Integer.parseInt(position)).getJiuname()
                    );
                    productsBea.setJiuTypename(
                            datas.get(Integer.parseInt(position)).getJiuTypename()
                    );

                    productsBea.setJiuqrcode(
                            datas.get(Integer.parseInt(position)).getJiuqrcode()
                    );
                    productsBea.setJiutype_id(datas.get(Integer.parseInt(position)).getJiutype_id()
                    );

                    productsBea.setIsjiuSaoma(datas.get(Integer.parseInt(position)).getIsjiuSaoma()
                    );
                    productsBea.setIsSaoma("1");
                    productsBea.setXinTypename(
                            tyename
                    );

                    productsBea.setXinqrcode(
                            qrcode
                    );
                    productsBea.setXinname(
                            name
                    );

                    productsBea.setXintypeid(
                            type_id

                    );
                } else if (type.equals("jiu")) {
                    productsBea.setLeixing("jiu");
                    productsBea.setProduct_model(
                            "0"

                    );

                    productsBea.setQrcode("");
                    productsBea.setSaonma("0");//这个用来标记主要的二维码是否被扫描
                    productsBea.setName(
                            ""
                    );

                    productsBea.setTypename(
                            ""
                    );
                    productsBea.setType_id("");
                    productsBea.setCount("1");

//旧配件
                    productsBea.setJiucount("1");
                    productsBea.setJiuname(name
                    );
                    productsBea.setJiuTypename(
                            tyename
                    );

                    productsBea.setJiuqrcode(
                            qrcode
                    );
                    productsBea.setJiutype_id(type_id
                    );
                    productsBea.setIsjiuSaoma("1");
                    productsBea.setIsSaoma(datas.get(Integer.parseInt(position)).getIsSaoma());
                    //新配件
                    productsBea.setXinTypename(
                            datas.get(Integer.parseInt(position)).getXinTypename()

                    );

                    productsBea.setXinqrcode(
                            datas.get(Integer.parseInt(position)).getXinqrcode()
                    );
                    productsBea.setXinname(
                            datas.get(Integer.parseInt(position)).getXinname()
                    );

                    productsBea.setXintypeid(
                            datas.get(Integer.parseInt(position)).getXintypeid()

                    );
                } else if (type.equals("")) {


                    productsBea.setLeixing("nomal");

                    productsBea.setProduct_model(
                            "1"

                    );

                    productsBea.setQrcode(qrcode);
                    productsBea.setSaonma("1");
                    productsBea.setName(
                            name
                    );

                    productsBea.setTypename(
                            tyename
                    );
                    productsBea.setType_id(type_id);
                    productsBea.setCount("1");
                    //旧配件
                    productsBea.setJiuname(datas.get(Integer.parseInt(position)).getJiuname()
                    );
                    productsBea.setJiuTypename(datas.get(Integer.parseInt(position)).getJiuTypename()
                    );

                    productsBea.setJiuqrcode(
                            datas.get(Integer.parseInt(position)).getJiuqrcode()
                    );
                    productsBea.setJiutype_id(
                            datas.get(Integer.parseInt(position)).getJiutype_id()
                    );
                    productsBea.setIsjiuSaoma(datas.get(Integer.parseInt(position)).getIsjiuSaoma());
                    productsBea.setIsSaoma(datas.get(Integer.parseInt(position)).getIsSaoma());

                    //新配件讯息
                    productsBea.setXinTypename(
                            datas.get(Integer.parseInt(position)).getXinTypename()

                    );

                    productsBea.setXinqrcode(
                            datas.get(Integer.parseInt(position)).getXinqrcode()
                    );
                    productsBea.setXinname(
                            datas.get(Integer.parseInt(position)).getXinname()
                    );

                    productsBea.setXintypeid(
                            datas.get(Integer.parseInt(position)).getXintypeid()
                    );


                }

                // Replaces the row at the parsed position in the adapter. For example, position
                // "2" rebuilds the third row.
                addpartadepter.changeData(Integer.parseInt(position), productsBea);

            }else {
                // The row is left unchanged, and a toast says a code cannot be scanned twice.
                ToastUtil.showS(MyAppliaction.getContext(),"二维码不可重复扫描");
            }
        }
    }


    /**
     * Holds the list last reported by the adapter's shuju callback.
     */
    private List<Addpartbean.ProductsBean> product;

    /**
     * Posts the parts payload with the token. errorCode "0" opens the completion dialog, "004" and
     * "003" are handled as in fuwudaninfo, and any other code shows the server's msg text.
     */
    public void gethoubaodingdan(String token, String payload) {
        dataApi.delRepProduct(token, payload).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody responseBody) {

                try {
                    String string = responseBody.string();
                    Log.e("delRepProduct", string);
                    JSONObject jsonObject = new JSONObject(string);
                    if (jsonObject.getString("errorCode").equals("0")) {
                        // The dialog gets the fixed message text "123". Its buttons, not this
                        // callback, close the screen.
                        showDialog("123");
                    } else if (jsonObject.getString("errorCode").equals("004")) {
                        MyAppliaction.getMytoke();
                    } else if (jsonObject.getString("errorCode").equals("003")) {
                        SPUtils.put(MyAppliaction.getContext(),"token","");
                        MyAppliaction.logouts();
                        Intent intent= new  Intent(MyAppliaction.getContext(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                |Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        MyAppliaction.getContext().startActivity(intent);

                    } else {
                        // A response without msg throws JSONException here, which is caught and
                        // printed, so no toast is shown.
                        ToastUtil.showS(MyAppliaction.getContext(),jsonObject.getString("msg"));
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                // Transport errors are only logged. String.valueOf turns a null message into the
                // text "null".
                Log.e("delRepProducterror", String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {
            }
        });
    }
    /**
     * Shows the order code passed in as the "ids" extra.
     */
    @BindView(R.id.ordercode)
    TextView ordercode;
    /**
     * Taken from the Intent extra "ids" and used only for display.
     */
    private String ids;

    /**
     * Both dialog buttons do the same thing: they set Configs.tiaozhuan to 1 and finish the
     * activity, so either choice ends the screen.
     */
    @Override
    public void showDialog(String message) {
        new PunchOrderDiaolg(this, message).builder().setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Configs.tiaozhuan = 1;
                finish();
            }
        }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Configs.tiaozhuan = 1;
                finish();
            }
        }).show();
    }
}
