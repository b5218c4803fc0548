/*
 * Lets the user attach spare-part rows to an order and submit them. It reads the order number,
 * record ids and a mode string from the launching Intent, builds rows in one of two RecyclerView
 * lists, and posts them as a GenhuanParts payload. Mode "0" uses the scan list, whose rows are
 * filled from a result delivered to onActivityResult at the row index the adapter last reported.
 * Mode "1" uses the name-entry list, and mode "2" first asks through a dialog which list to use. A
 * successful submit either shows a closing dialog or, when jieshu was set, first confirms the
 * record through getdatao. The order row fetches the order's detail and opens the order-detail
 * screen with it.
 */
package com.cs.www.ShouHou;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.Configs;
import com.cs.www.R;
import com.cs.www.adepter.BusaomaAdepter;
import com.cs.www.adepter.XinzenAdepter;
import com.cs.www.adepter.genghuansaomanAdepter;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.DanziInfo;
import com.cs.www.bean.GenhuanParts;
import com.cs.www.bean.RepairOrderBean;
import com.cs.www.bean.TianjiaAddbean;
import com.cs.www.contract.CallBackPeijian;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.user.RePairOrderInfo;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.HoubaoChuliDialog;
import com.cs.www.weight.MyScrollView;
import com.cs.www.weight.PunchOrderDiaolg;
import com.google.gson.Gson;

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

/**
 * All three requests in this class go straight through DataApi with RxJava; none of the methods
 * here call the presenter named in the annotation.
 */
@Viewable(layout = R.layout.shouhouxinzenglayout, presenter = PhonePresenter.class)
public class HouhouxinzengActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tuisong)
    Button tuisong;
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.tv_ordercode)
    TextView tvOrdercode;
    @BindView(R.id.tv_fuwu)
    TextView tvFuwu;
    @BindView(R.id.re_fuwu)
    RelativeLayout reFuwu;
    @BindView(R.id.re_order)
    RelativeLayout reOrder;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.tianjiareceyview)
    RecyclerView tianjiareceyview;
    @BindView(R.id.busaomareceyview)
    RecyclerView busaomareceyview;
    @BindView(R.id.scroll)
    MyScrollView scroll;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.mytishi)
    TextView mytishi;
    /**
     * Row adapter for the name-entry list; its shuju callback stores the current rows in
     * jieguolist.
     */
    private XinzenAdepter xinzenAdepter;
    private BusaomaAdepter busaomaAdepter;
    /**
     * Row adapter for the scan list; it is the source of rows for the scan submit paths and for
     * duplicate-code checks in onActivityResult.
     */
    private genghuansaomanAdepter genghuansaomanAdepter;
    /**
     * Chosen list in mode "2": 0 means the scan list and 1 means the name-entry list. It starts at
     * 0, so a mode "2" submit made before the dialog choice takes the scan-list path.
     */
    private int biaoshi;
    /**
     * "0" until the user answers the mode "2" dialog; after either button it is "1", so later add
     * clicks add rows instead of showing the dialog again.
     */
    private String shiouci = "0";
    private static final int PERMISSIONS_REQUEST_CODE = 1003;
    private DialogManager mDialogManager;
    private static final int REQUESTCODE = 1;
    /**
     * Row index last reported through the scan adapter's tantiao callback; onActivityResult
     * replaces the row at this index with the returned part.
     */
    private int prosintions;
    /**
     * Retrofit service built once in init and used by getWEixiu and getdatao.
     */
    private DataApi dataApi;
    /**
     * id holds the "bianhao" extra, which is shown as the order code and sent as orderId; ids
     * holds the "id" extra, used only as the record id for getdatao.
     */
    private String id, ids;
    /**
     * Mode string from the Intent; "0", "1" and "2" are the values this class branches on.
     */
    private String type;
    /**
     * Backing lists handed to the two adapters at construction; the add-click handler checks their
     * size.
     */
    private List<TianjiaAddbean> saomalist = new ArrayList<>();
    private List<TianjiaAddbean> nosaomalist = new ArrayList<>();
    /**
     * Null until an adapter calls shuju; whichever adapter reported last wins, and the name-entry
     * submit paths validate and send this list.
     */
    private List<TianjiaAddbean> jieguolist;
    /**
     * Sent as repProId in every submitted payload.
     */
    private String irepids;
    /**
     * Set to "1" by an add click in mode "0" or "1" when the backing list is already non-empty; a
     * later successful submit then calls getdatao before the closing dialog.
     */
    private String jieshu = "0";

    /**
     * Sets up the status bar and title, reads the Intent extras, picks which list is visible, and
     * wires both adapters. The adapters must exist before any click, because onViewClicked and
     * onActivityResult use them directly.
     */
    @Override
    public void init() {
        mDialogManager = new DialogManager();
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("配件详情");
        mytishi.setVisibility(View.GONE);

        // Built here and not at field declaration, so every request made after init shares this
        // one service instance.
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        id = getIntent().getStringExtra("bianhao");
        ids = getIntent().getStringExtra("id");
        irepids = getIntent().getStringExtra("irepids");
        Log.e("huoquid", ids + " " + id);
        type = getIntent().getStringExtra("type");
        // Mode "2" gets the replace-parts title; modes "0" and "1" get the same add-new-part
        // title, which showDialog also sets once a mode "2" choice is made.
        if (type.equals("2")) {
            tvTitle.setText("更换配件");
        } else if (type.equals("0")) {
            tvTitle.setText("添加新配件");
        } else if (type.equals("1")) {
            tvTitle.setText("添加新配件");
        }
        ordercode.setText(id);
        // Mode "2" changes neither visibility here; showDialog decides which list appears once the
        // user picks a path.
        if (type.equals("0")) {
            tianjiareceyview.setVisibility(View.VISIBLE);
            busaomareceyview.setVisibility(View.GONE);
        } else if (type.equals("1")) {
            tianjiareceyview.setVisibility(View.GONE);
            busaomareceyview.setVisibility(View.VISIBLE);
        } else if (type.equals("2")) {

        }
        // Both adapters are created in every mode, so the mode checks in the handlers only decide
        // which one is used.
        genghuansaomanAdepter = new genghuansaomanAdepter(this, R.layout.itam_shouhougenghuan, saomalist, new CallBackPeijian() {
            @Override
            public void shuju(List<TianjiaAddbean> data) {
                // Keeps the scan list's latest rows, overwriting anything the name-entry adapter
                // stored.
                jieguolist = data;
            }

            @Override
            public void tantiao(String text, int positon) {
                // Stores the row the user acted on, so the next scan result is written back to
                // that row.
                prosintions = positon;
            }
        });
        // Each RecyclerView gets its own vertical LinearLayoutManager before its adapter is
        // attached.
        tianjiareceyview.setLayoutManager(new LinearLayoutManager(this));
        tianjiareceyview.setAdapter(genghuansaomanAdepter);
        busaomaAdepter = new BusaomaAdepter(this, R.layout.xinzengpeijian_item, nosaomalist, new CallBackPeijian() {
            @Override
            public void shuju(List<TianjiaAddbean> data) {//完全部不扫条形码的数据
                jieguolist = data;
            }

            @Override
            public void tantiao(String text, int position) {

            }
        });
        busaomareceyview.setLayoutManager(new LinearLayoutManager(this));
        busaomareceyview.setAdapter(busaomaAdepter);
    }

    /**
     * Handles back, submit, the order row and the add-row control. Submit checks the mode (and in
     * mode "2" the chosen list), validates the rows, and then sends them.
     */
    @OnClick({R.id.iv_back, R.id.tuisong, R.id.re_order, R.id.re_fuwu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_fuwu:
                // Mode "2": the first click opens the choice dialog; later clicks add a row to
                // whichever list was chosen there and scroll to the bottom.
                if (type.equals("2")) {
                    if (shiouci.equals("0")) {
                        showDialog("acha");
                    } else {
                        // The add index is the current size of the backing list, so a list holding
                        // 2 rows is asked to add at index 2, the end.
                        if (biaoshi == 0) {
                            genghuansaomanAdepter.addData(saomalist.size());
                            scroll.fullScroll(ScrollView.FOCUS_DOWN);
                        } else if (biaoshi == 1) {
                            busaomaAdepter.addData(nosaomalist.size());
                            scroll.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }
                } else if (type.equals("0")) {
                    // In modes "0" and "1" only the first click, on an empty backing list, adds a
                    // row; any later click instead sets jieshu to "1".
                    if (saomalist.size() > 0) {
                        jieshu = "1";
                    } else {
                        genghuansaomanAdepter.addData(saomalist.size());
                        scroll.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                } else if (type.equals("1")) {
                    if (nosaomalist.size() > 0) {
                        jieshu = "1";
                    } else {
                        busaomaAdepter.addData(nosaomalist.size());
                        scroll.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                }

                break;
            case R.id.re_order:
                // Fetches the order's detail with the stored token and this screen's order number,
                // then opens the detail screen on success.
                fuwudaninfo((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), id);
                break;
            case R.id.tuisong://提交信息
                // The submit runs only when isFastClick returns true; otherwise the else branch at
                // the end shows a too-fast toast and nothing is sent.
                if (ButtonUtils.isFastClick()) {
                    if (type.equals("2")) {
                        // Scan-list path for mode "2". It is taken both when the user chose
                        // scanning and when the dialog has not been answered yet.
                        if (biaoshi == 0) {
                            if (EmptyUtil.isEmpty(genghuansaomanAdepter.getDatas())) {
                                ToastUtil.showS(MyAppliaction.getContext(), "请添加配件");
                                return;
                            } else {
                                // Every row must carry a scanned code; the first row without one
                                // stops the submit with a toast, so nothing is sent for a partly
                                // scanned list.
                                for (int i = 0; i < genghuansaomanAdepter.getDatas().size(); i++) {
                                    if (EmptyUtil.isEmpty(genghuansaomanAdepter.getDatas().get(i).getQrcode())) {
                                        ToastUtil.showS(MyAppliaction.getContext(), "请扫码请添加配件信息");
                                        return;
                                    }
                                }
                                // Each row becomes one ProductsBean with count "1" and price "0".
                                // A matching UpProductsBean with empty name, code and type id is
                                // added for each row too, so both lists always have the same
                                // length. Two scanned rows give two products and two placeholder
                                // up_products.
                                List<GenhuanParts.UpProductsBean> listu = new ArrayList<>();
                                List<GenhuanParts.ProductsBean> lists = new ArrayList<>();
                                GenhuanParts genhuanParts = new GenhuanParts();
                                genhuanParts.setOrderId(id);
                                genhuanParts.setRepProId(irepids);
                                for (int i = 0; i < genghuansaomanAdepter.getDatas().size(); i++) {
                                    GenhuanParts.UpProductsBean upProductsBean = new GenhuanParts.UpProductsBean();
                                    GenhuanParts.ProductsBean productsBean = new GenhuanParts.ProductsBean();
                                    productsBean.setCount("1");
                                    productsBean.setPrice("0");
                                    productsBean.setQrcode(genghuansaomanAdepter.getDatas().get(i).getQrcode());
                                    productsBean.setName(genghuansaomanAdepter.getDatas().get(i).getName());
                                    productsBean.setType_id(genghuansaomanAdepter.getDatas().get(i).getTypeid());
                                    productsBean.setTypename(genghuansaomanAdepter.getDatas().get(i).getTypename());
                                    lists.add(productsBean);
                                    upProductsBean.setCount("1");
                                    upProductsBean.setPrice("0");
                                    upProductsBean.setName("");
                                    upProductsBean.setQrcode("");
                                    upProductsBean.setType_id("");
                                    listu.add(upProductsBean);
                                }
                                genhuanParts.setProducts(lists);
                                genhuanParts.setUp_products(listu);
                                Log.e("addpartbean", genhuanParts.toString());
                                // The payload is sent as the GenhuanParts toString() text, with
                                // the token read from SPUtils (an empty string if none is stored).
                                getWEixiu((String) SPUtils.get(this, "token", ""), genhuanParts.toString());
                            }
                        } else {
                            // Name-entry path for mode "2". It reads jieguolist rather than the
                            // adapter, so a null list (no shuju call yet) or an empty one both
                            // stop here.
                            if (EmptyUtil.isEmpty(jieguolist)) {
                                ToastUtil.showS(MyAppliaction.getContext(), "请添加配件");
                                return;
                            } else {
                                // Here a row needs only a name; a missing code is not checked, and
                                // the row's code, possibly empty, is copied into the payload as
                                // is.
                                for (int i = 0; i < jieguolist.size(); i++) {
                                    if (EmptyUtil.isEmpty(jieguolist.get(i).getName())) {
                                        ToastUtil.showS(MyAppliaction.getContext(), "请添加配件信息");
                                        return;
                                    }
                                }
                                List<GenhuanParts.UpProductsBean> listu = new ArrayList<>();
                                List<GenhuanParts.ProductsBean> lists = new ArrayList<>();
                                GenhuanParts genhuanParts = new GenhuanParts();
                                genhuanParts.setOrderId(id);
                                genhuanParts.setRepProId(irepids);
                                for (int i = 0; i < jieguolist.size(); i++) {
                                    GenhuanParts.UpProductsBean upProductsBean = new GenhuanParts.UpProductsBean();
                                    GenhuanParts.ProductsBean productsBean = new GenhuanParts.ProductsBean();
                                    productsBean.setCount("1");
                                    productsBean.setPrice("0");
                                    productsBean.setQrcode(jieguolist.get(i).getQrcode());
                                    productsBean.setName(jieguolist.get(i).getName());
                                    productsBean.setType_id(jieguolist.get(i).getTypeid());
                                    productsBean.setTypename(jieguolist.get(i).getTypename());
                                    lists.add(productsBean);
                                    upProductsBean.setCount("1");
                                    upProductsBean.setPrice("0");
                                    upProductsBean.setName("");
                                    upProductsBean.setQrcode("");
                                    upProductsBean.setType_id("");
                                    listu.add(upProductsBean);
                                }
                                genhuanParts.setProducts(lists);
                                genhuanParts.setUp_products(listu);
                                Log.e("addpartbean", genhuanParts.toString());
                                getWEixiu((String) SPUtils.get(this, "token", ""), genhuanParts.toString());
                            }
                        }
                    } else if (type.equals("1")) {
                        // Mode "1" applies the same name-only check and payload build as the mode
                        // "2" name-entry path, though its toast text asks for a scan.
                        if (EmptyUtil.isEmpty(jieguolist)) {
                            ToastUtil.showS(MyAppliaction.getContext(), "请添加配件");
                            return;
                        } else {
                            for (int i = 0; i < jieguolist.size(); i++) {
                                if (EmptyUtil.isEmpty(jieguolist.get(i).getName())) {
                                    ToastUtil.showS(MyAppliaction.getContext(), "请扫码请添加配件信息");
                                    return;
                                }
                            }
                            List<GenhuanParts.UpProductsBean> listu = new ArrayList<>();
                            List<GenhuanParts.ProductsBean> lists = new ArrayList<>();
                            GenhuanParts genhuanParts = new GenhuanParts();
                            genhuanParts.setOrderId(id);
                            genhuanParts.setRepProId(irepids);
                            for (int i = 0; i < jieguolist.size(); i++) {
                                GenhuanParts.UpProductsBean upProductsBean = new GenhuanParts.UpProductsBean();
                                GenhuanParts.ProductsBean productsBean = new GenhuanParts.ProductsBean();
                                productsBean.setCount("1");
                                productsBean.setPrice("0");
                                productsBean.setQrcode(jieguolist.get(i).getQrcode());
                                productsBean.setName(jieguolist.get(i).getName());
                                productsBean.setType_id(jieguolist.get(i).getTypeid());
                                productsBean.setTypename(jieguolist.get(i).getTypename());
                                lists.add(productsBean);
                                upProductsBean.setCount("1");
                                upProductsBean.setPrice("0");
                                upProductsBean.setName("");
                                upProductsBean.setQrcode("");
                                upProductsBean.setType_id("");
                                listu.add(upProductsBean);
                            }
                            genhuanParts.setProducts(lists);
                            genhuanParts.setUp_products(listu);
                            Log.e("addpartbean", genhuanParts.toString());
                            getWEixiu((String) SPUtils.get(this, "token", ""), genhuanParts.toString());
                        }
                    } else if (type.equals("0")) {
                        // Mode "0" applies the same code check and payload build as the mode "2"
                        // scan path, reading the scan adapter's rows directly.
                        if (EmptyUtil.isEmpty(genghuansaomanAdepter.getDatas())) {
                            ToastUtil.showS(MyAppliaction.getContext(), "请添加配件");
                            return;
                        } else {
                            for (int i = 0; i < genghuansaomanAdepter.getDatas().size(); i++) {
                                if (EmptyUtil.isEmpty(genghuansaomanAdepter.getDatas().get(i).getQrcode())) {
                                    ToastUtil.showS(MyAppliaction.getContext(), "请扫码请添加配件信息");
                                    return;
                                }
                            }
                            List<GenhuanParts.UpProductsBean> listu = new ArrayList<>();
                            List<GenhuanParts.ProductsBean> lists = new ArrayList<>();
                            GenhuanParts genhuanParts = new GenhuanParts();
                            genhuanParts.setOrderId(id);
                            genhuanParts.setRepProId(irepids);
                            for (int i = 0; i < genghuansaomanAdepter.getDatas().size(); i++) {
                                GenhuanParts.UpProductsBean upProductsBean = new GenhuanParts.UpProductsBean();
                                GenhuanParts.ProductsBean productsBean = new GenhuanParts.ProductsBean();
                                productsBean.setCount("1");
                                productsBean.setPrice("0");
                                productsBean.setQrcode(genghuansaomanAdepter.getDatas().get(i).getQrcode());
                                productsBean.setName(genghuansaomanAdepter.getDatas().get(i).getName());
                                productsBean.setType_id(genghuansaomanAdepter.getDatas().get(i).getTypeid());
                                productsBean.setTypename(genghuansaomanAdepter.getDatas().get(i).getTypename());
                                lists.add(productsBean);
                                upProductsBean.setCount("1");
                                upProductsBean.setPrice("0");
                                upProductsBean.setName("");
                                upProductsBean.setQrcode("");
                                upProductsBean.setType_id("");
                                listu.add(upProductsBean);
                            }
                            genhuanParts.setProducts(lists);
                            genhuanParts.setUp_products(listu);
                            Log.e("addpartbean", genhuanParts.toString());
                            getWEixiu((String) SPUtils.get(this, "token", ""), genhuanParts.toString());
                        }
                    }
                } else {
                    // Reached when isFastClick returns false; the click is dropped.
                    ToastUtil.showS(MyAppliaction.getContext(), "请勿点击过快");
                }

                break;
        }
    }

    /**
     * Shows the mode "2" choice dialog. Each button sets the title, hint, visible list and
     * biaoshi, marks the choice as made, adds the first row and scrolls down. After either button,
     * onViewClicked adds rows instead of showing the dialog.
     */
    @Override
    public void showDialog(String message) {
        HoubaoChuliDialog dialog2 = new HoubaoChuliDialog(this, message);
        dialog2.builder()
                .setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Scan choice: shows the scan list, hides the name-entry list and sets
                        // biaoshi to 0, so submits validate codes from the scan adapter.
                        tvTitle.setText("添加新配件");
                        tianjiareceyview.setVisibility(View.VISIBLE);
                        busaomareceyview.setVisibility(View.GONE);
                        // Set before the first row is added, so any later add click skips this
                        // dialog.
                        shiouci = "1";
                        mytishi.setVisibility(View.VISIBLE);
                        mytishi.setText("请您扫描新安装侯保配件的二维码");
                        biaoshi = 0;
                        genghuansaomanAdepter.addData(saomalist.size());
                        scroll.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name-entry choice: shows the name-entry list and sets biaoshi to 1, so submits
                // validate names from jieguolist.
                tianjiareceyview.setVisibility(View.GONE);
                busaomareceyview.setVisibility(View.VISIBLE);
                shiouci = "1";
                tvTitle.setText("添加新配件");
                mytishi.setVisibility(View.VISIBLE);
                mytishi.setText("请您输入新配件的名称");
                biaoshi = 1;
                busaomaAdepter.addData(nosaomalist.size());
                scroll.fullScroll(ScrollView.FOCUS_DOWN);
            }
        }).show();

    }

    /**
     * Accepts only results with resultCode 3 for REQUESTCODE. Of the extras read, only typename,
     * name, code and type id reach the new row; the rest are unused here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 3) {
            if (requestCode == REQUESTCODE) {
                String price = data.getStringExtra("price");
                String type_id = data.getStringExtra("type_id");
                String counts = data.getStringExtra("count");
                String name = data.getStringExtra("name");
                String proid = data.getStringExtra("productId");
                String position = data.getStringExtra("position");
                String typename = data.getStringExtra("tyename");
                String tiaoxingcode = data.getStringExtra("qrcode");
                String type = data.getStringExtra("type");
                // Scans the scan adapter's current rows for the returned code before writing
                // anything.
                List<TianjiaAddbean> list = genghuansaomanAdepter.getDatas();
                boolean xiangtong = false;
                // The loop keeps going after a match, but the outcome is the same: one equal code
                // anywhere marks the scan as a duplicate. With rows holding codes "A" and "B", a
                // returned "A" is rejected.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getQrcode().equals(tiaoxingcode)) {
                        xiangtong = true;
                    }
                }
                // A duplicate leaves every row unchanged and only shows a toast.
                if (xiangtong) {
                    ToastUtil.showS(MyAppliaction.getContext(), "二维码不可重复扫描");
                } else {
                    TianjiaAddbean addbean = new TianjiaAddbean();
                    addbean.setTypename(typename);
                    addbean.setName(name);
                    addbean.setQrcode(tiaoxingcode);
                    addbean.setTypeid(type_id);
                    // Replaces the row at prosintions, the index last reported by tantiao, rather
                    // than adding a new row.
                    genghuansaomanAdepter.changeData(prosintions, addbean);
                }

            }
        }
    }

    /**
     * Submits the parts payload with a loading dialog shown. Every branch of the response handling
     * hides the dialog: success, error code, read or parse failure, and onError.
     */
    public void getWEixiu(String toke, String daat) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        // The request runs on the IO scheduler, and results come back on the main thread so the
        // dialogs and toasts can touch views.
        dataApi.WEixiuGenghuan(toke, daat).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String result = value.string();
                            Log.e("ghpj", result);
                            JSONObject jsonObject = new JSONObject(result);
                            // A missing errorCode key makes getString throw JSONException, which
                            // lands in the "submit failed" catch below.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                mDialogManager.hideLoadingDialogFragment();
                                // Sets the shared Configs.saomatiao flag to "1" on every
                                // successful submit, before either follow-up runs.
                                Configs.saomatiao = "1";
                                // When jieshu is "1" the closing dialog waits until getdatao
                                // succeeds; otherwise it appears right away.
                                if (jieshu.equals("1")) {
                                    getdatao((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "2", ids);
                                } else {
                                    showDialogd("1001");
                                }

                            } else {
                                // Non-zero errorCode: the server's msg text is shown and the
                                // screen stays open, so the user can change the rows and submit
                                // again.
                                mDialogManager.hideLoadingDialogFragment();
                                ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                            }
                        } catch (IOException e) {
                            // Reading the body or parsing the JSON failed; the loading dialog is
                            // hidden and a generic failure toast is shown.
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                            ToastUtil.showS(MyAppliaction.getContext(), "提交失败");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                            ToastUtil.showS(MyAppliaction.getContext(), "提交失败");
                        }
                    }

                    // Transport errors are only logged; no toast is shown, so the user sees just
                    // the loading dialog close.
                    @Override
                    public void onError(Throwable e) {
                        mDialogManager.hideLoadingDialogFragment();
                        Log.e("ghpjerror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Confirms the order through confirmAndHandle. The only caller here passes "2" for state and
     * ids for recordId.
     */
    public void getdatao(String token, String state, String recordId) {
        // Opens its own loading dialog; getWEixiu hides its dialog before calling here, so each
        // request shows one.
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        dataApi.confirmAndHandle(token, state, recordId).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String result = value.string();
                            Log.e("yizhixiao", result);
                            JSONObject jsonObject = new JSONObject(result);
                            // Success goes to the same closing dialog as a plain submit; a
                            // non-zero code shows the server's msg and leaves the screen open.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                mDialogManager.hideLoadingDialogFragment();
                                showDialogd("1001");
                            } else {
                                ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                                mDialogManager.hideLoadingDialogFragment();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                            ToastUtil.showS(MyAppliaction.getContext(), "确认失败");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                            ToastUtil.showS(MyAppliaction.getContext(), "确认失败");
                        }
                    }

                    // On transport failure the loading dialog is hidden with no toast and no log
                    // entry.
                    @Override
                    public void onError(Throwable e) {
                        mDialogManager.hideLoadingDialogFragment();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Shows the closing dialog with the given condition code; both buttons finish this activity,
     * so the screen always closes once it is dismissed.
     */
    public void showDialogd(String conditions) {
        PunchOrderDiaolg dialog2 = new PunchOrderDiaolg(this, conditions);
        dialog2.builder()
                .setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).show();
    }

    /**
     * Fetches the order's detail, copies it into a RepairOrderBean.DataBean and opens
     * RePairOrderInfo. Unlike the other requests it shows no loading dialog.
     */
    public void fuwudaninfo(String token, String s) {//售后转维修订单详情
        // Builds a fresh service for this call instead of reusing the dataApi field.
        DataApi api = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        Observable<ResponseBody> observable = api.ShouHouinfo(token, s);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody value) {
                try {
                    String result = value.string();
                    Log.e("fuwudaninfo", result);
                    JSONObject jsonObject = new JSONObject(result);
                    // Only errorCode "0" reaches the Gson parse. "004" calls
                    // MyAppliaction.getMytoke(), "003" does nothing, and any other code is ignored
                    // without a toast.
                    if (jsonObject.getString("errorCode").equals("0")) {
                        Gson gson = new Gson();
                        DanziInfo infos = gson.fromJson(result, DanziInfo.class);
                        // Copies the response fields one by one. is_protect and id are each set
                        // twice with the same value, and repair_number is turned into a string by
                        // concatenation.
                        RepairOrderBean.DataBean dataBean = new RepairOrderBean.DataBean();
                        dataBean.setAddress_content(infos.getData().getUser_address());
                        dataBean.setCreate_time(infos.getData().getCreate_time());
                        dataBean.setFault_category(infos.getData().getFault_category());
                        dataBean.setFault_comment(infos.getData().getFault_comment());
                        dataBean.setFault_name(infos.getData().getFault_name());
                        dataBean.setFault_type(infos.getData().getFault_type());
                        dataBean.setFloorNum(infos.getData().getFloorNum());
                        dataBean.setHas_elevator(infos.getData().getHas_elevator());
                        dataBean.setId(infos.getData().getId());
                        dataBean.setIsprivate_work(infos.getData().getIsprivate_work());
                        dataBean.setOrder_date(infos.getData().getOrder_date());
                        // order_state is filled from rep_order_state, the same source used for
                        // rep_order_state below.
                        dataBean.setOrder_state(infos.getData().getRep_order_state());
                        dataBean.setOrder_time(infos.getData().getOrder_time());
                        dataBean.setOrderId(infos.getData().getRep_order_id());
                        dataBean.setService_name(infos.getData().getService_name());
                        dataBean.setUser_address_id(infos.getData().getUser_address_id());
                        dataBean.setUser_id(infos.getData().getUser_id());
                        dataBean.setUser_type(infos.getData().getUser_type());
                        dataBean.setUserName(infos.getData().getUser_name());
                        dataBean.setUserPhone(infos.getData().getUser_phone());
                        dataBean.setRep_order_state(infos.getData().getRep_order_state());
                        dataBean.setCompany_name(infos.getData().getCompany_name());
                        dataBean.setIs_protect(infos.getData().getIs_protect());
                        dataBean.setApp_order_id(infos.getData().getApp_order_id());
                        dataBean.setCommon_failures(infos.getData().getCommon_failures());
                        dataBean.setIs_protect(infos.getData().getIs_protect());
                        dataBean.setId(infos.getData().getId());
                        dataBean.setRepair_number(infos.getData().getRepair_number() + "");
                        dataBean.setProduct_source(infos.getData().getProduct_source());
                        dataBean.setCompany_phone(infos.getData().getCompany_phone());
                        dataBean.setFixed_price(infos.getData().getFixed_price());
                        dataBean.setAzNumber(infos.getData().getAzNumber());
                        dataBean.setOrder_model(infos.getData().getOrder_model());
                        dataBean.setTest_order_id(infos.getData().getTest_order_id());
                        // The detail screen receives the order id, fault type and state as
                        // separate extras, plus the whole bean as the text from its toString()
                        // under "info".
                        Intent intent = new Intent(MyAppliaction.getContext(), RePairOrderInfo.class);
                        intent.putExtra("orderid", dataBean.getOrderId());
                        intent.putExtra("typeid", dataBean.getFault_type());
                        intent.putExtra("orderstate", dataBean.getOrder_state());
                        intent.putExtra("info", dataBean.toString());
                        startActivity(intent);
                    } else if (jsonObject.getString("errorCode").equals("004")) {
                        // getMytoke() is called for its effect only; the detail screen is not
                        // opened and nothing is retried here.
                        MyAppliaction.getMytoke();
                    } else if (jsonObject.getString("errorCode").equals("003")) {

                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtil.showS(MyAppliaction.getContext(), "获取订单详情失败");
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.showS(MyAppliaction.getContext(), "获取订单详情失败");
                }
            }

            // Network failures show the same fetch-failure toast as read and parse errors.
            @Override
            public void onError(Throwable e) {
                ToastUtil.showS(MyAppliaction.getContext(), "获取订单详情失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
