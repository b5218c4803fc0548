/*
 * Collects pairs of old and new parts for one order and submits the replacement to the server. The
 * rows live in the GengHuanAddPart adapter, which reports its current list back into BeanList
 * through the Genghuanhuidiao callback. Scan results that return to onActivityResult replace a
 * single row through changeData. The submit button validates BeanList, builds a GenhuanParts body
 * and calls getWEixiu; on success that request chains getdatao, which opens a PunchOrderDiaolg
 * whose buttons close the screen. Every request subscription goes into one CompositeDisposable
 * that onDestroy clears.
 */
package com.cs.www.order;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.adepter.GengHuanAddPart;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.CallBackId;
import com.cs.www.bean.GenhuanLiatBean;
import com.cs.www.bean.GenhuanParts;
import com.cs.www.contract.GengHuanContract;
import com.cs.www.contract.Genghuanhuidiao;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.GengHuanPresenter;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.PartsDialog;
import com.cs.www.weight.PunchOrderDiaolg;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.genghuanlayout,presenter = GengHuanPresenter.class)
public class GengHuanPeijianActivity extends BaseActivity<GengHuanContract.View,GengHuanContract.Presenter> implements GengHuanContract.View{
    private static final int PERMISSIONS_REQUEST_CODE = 1003;
    /**
     * onActivityResult reads scan data only for this request code together with result code 3.
     */
    private static final int REQUESTCODE = 1;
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
    @BindView(R.id.re_fuwu)
    RelativeLayout reFuwu;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.re_tj)
    RelativeLayout reTj;
    @BindView(R.id.onesp)
    TextView onesp;
    @BindView(R.id.tv_pinlei)
    TextView tvPinlei;
    @BindView(R.id.pinlei)
    TextView pinlei;
    @BindView(R.id.re_pl)
    RelativeLayout rePl;
    @BindView(R.id.re_one)
    RelativeLayout reOne;
    @BindView(R.id.re_genghuan)
    RelativeLayout reGenghuan;
    @BindView(R.id.tijiaos)
    Button tijiaos;
    /**
     * The Retrofit service is created in init, and both getWEixiu and getdatao use it, so neither
     * may run before init.
     */
    private DataApi dataApi;
    /**
     * The order id from the launching Intent; it is shown on screen, placed in the submitted body
     * and passed to getdatao.
     */
    private String id;
    @BindView(R.id.orderid)
    TextView orderid;
    private List<GenhuanParts.ProductsBean> productsBeanList = new ArrayList<>();
    private List<GenhuanParts.UpProductsBean> UpProductsBeanList = new ArrayList<>();
    private String type;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.re_xinsao)
    RelativeLayout reXinsao;
    @BindView(R.id.re_plxin)
    RelativeLayout rePlxin;
    @BindView(R.id.xiancb)
    View xiancb;
    @BindView(R.id.re_jsao)
    RelativeLayout reJsao;
    @BindView(R.id.tv_pinleixin)
    TextView tvPinleixin;
    @BindView(R.id.pinleixin)
    TextView pinleixin;
    @BindView(R.id.tv_namexin)
    TextView tvNamexin;
    @BindView(R.id.namexin)
    EditText namexin;
    @BindView(R.id.saomaxin)
    ImageView saomaxin;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.cha)
    ImageView cha;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.saoma)
    ImageView saoma;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.tv_fuwu)
    TextView tvFuwu;
    @BindView(R.id.tv_tj)
    TextView tvTj;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.xiancbv)
    View xiancbv;
    @BindView(R.id.onespiju)
    TextView onespiju;
    @BindView(R.id.onespxn)
    TextView onespxn;
    @BindView(R.id.scoll)
    ScrollView scoll;
    @BindView(R.id.re_plnamexin)
    RelativeLayout rePlnamexin;
    @BindView(R.id.tianjia)
    ImageView tianjia;
    @BindView(R.id.tianjiapj)
    RecyclerView tianjiapj;
    private GengHuanAddPart gengHuanAddPart;
    /**
     * This is the list handed to the adapter in init, and its size is the index passed to addData
     * when re_fuwu is tapped.
     */
    private List<GenhuanLiatBean> Partlist = new ArrayList<>();
    private int zongacount = 1;
    private String countxin;
    private String pricexin;
    private String tyename;
    private String namexins;
    private String postionxin;
    /**
     * re_pl opens the old-part category picker only while this is 0; issaoxin gates re_plxin the
     * same way.
     */
    private int issao = 0;
    private int issaoxin = 0;
    private String moneys;
    @BindView(R.id.re_plname)
    RelativeLayout rePlname;
    private int counter = 0;
    private String qrcode;
    private String type_idxin;
    private String Plname;
    private String productIdxin;
    private String ids;
    private String type_idjiu;
    /**
     * Holds whatever list the adapter last reported through shuju; submission validates and reads
     * this list, not Partlist.
     */
    private List<GenhuanLiatBean> BeanList;
    /**
     * Written by the adapter's tantiao callback with a row position and by the saoma and saomaxin
     * clicks with fixed values.
     */
    private int prosintions;

    @Override
    public void init() {
        tvTitle.setText("更换配件");
        // The dialog manager must exist before any submission, because getWEixiu shows its loading
        // dialog first.
        mDialogManager = new DialogManager();
        StatusUtil.setUseStatusBarColor(this, 16777215);
        StatusUtil.setSystemStatus(this, false, true);
        // The replacement section starts hidden, and no code in this class makes it visible again.
        reGenghuan.setVisibility(View.GONE);
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        orderid.setText(id);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The shuju callback keeps the adapter's latest list for the submit check, and the tantiao
        // callback records the row position it passes.
        gengHuanAddPart = new GengHuanAddPart(MyAppliaction.getContext(), R.layout.add_cailiao_item, Partlist, supportFragmentManager, new Genghuanhuidiao() {
            @Override
            public void shuju(List<GenhuanLiatBean> parts) {
                BeanList = parts;
            }

            @Override
            public void tantiao(String s, int position) {
                prosintions=position;

            }
        });
        tianjiapj.setLayoutManager(new LinearLayoutManager(this));
        tianjiapj.setAdapter(gengHuanAddPart);


    }

    @OnClick({R.id.iv_back, R.id.re_fuwu, R.id.re_tj, R.id.cha, R.id.saoma, R.id.saomaxin, R.id.tijiaos, R.id.re_pl, R.id.re_plxin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_fuwu:
                // Work proceeds only when ButtonUtils.isFastClick() returns true; otherwise a
                // toast asks the user to slow down.
                if (ButtonUtils.isFastClick()) {
                    // Passes the current row count as the new index, for example 2 when two rows
                    // exist, and then scrolls to the bottom to bring the new row into view.
                    int size = Partlist.size();
                    gengHuanAddPart.addData(size);
                    scoll.fullScroll(ScrollView.FOCUS_DOWN);
                } else {
                    ToastUtil.showS(MyAppliaction.getContext(), "请勿点击过快");
                }
                break;

            case R.id.re_pl:
                // The picker's callback stores the chosen id in type_idjiu and shows the chosen
                // name in pinlei.
                if (issao == 0) {
                    PartsDialog partsDialog = new PartsDialog();
                    partsDialog.setCallBack(new CallBackId() {

                        @Override
                        public void getid(String id, String name) {
                            type_idjiu = id;
                            pinlei.setText(name);
                        }
                    });
                    partsDialog.show(getSupportFragmentManager(), PartsDialog.class.getSimpleName());

                }
                break;

            case R.id.re_plxin:
                // Same flow as re_pl, except the id goes to type_idxin and the name to pinleixin.
                if (issaoxin == 0) {
                    PartsDialog partsDialog = new PartsDialog();
                    partsDialog.setCallBack(new CallBackId() {

                        @Override
                        public void getid(String id, String name) {
                            type_idxin = id;
                            pinleixin.setText(name);
                        }
                    });
                    partsDialog.show(getSupportFragmentManager(), PartsDialog.class.getSimpleName());

                }
                break;

            case R.id.saoma:
                // Overwrites whatever row position tantiao last stored.
                prosintions = 1005;

                break;


            case R.id.saomaxin:
                prosintions = 1006;


                break;

            case R.id.tijiaos:
                // This guards against a double submission, which would otherwise send the
                // replacement twice.
                if (ButtonUtils.isFastClick()) {
                    // Validation stops at the first missing field. For example, if row 0 is
                    // complete and row 1 lacks a new name, only the new-name toast appears and
                    // nothing is sent.
                    if (EmptyUtil.isEmpty(BeanList)) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请添加配件信息");
                        return;
                    }
                    for (int i = 0; i < BeanList.size(); i++) {
                        if (EmptyUtil.isEmpty(BeanList.get(i).getJiuname())) {
                            ToastUtil.showS(MyAppliaction.getContext(), "请添加旧配件名称");
                            return;
                        }
                        if (EmptyUtil.isEmpty(BeanList.get(i).getJiutypename())) {
                            ToastUtil.showS(MyAppliaction.getContext(), "请添加旧配件品类");
                            return;
                        }
                        if (EmptyUtil.isEmpty(BeanList.get(i).getName())) {
                            ToastUtil.showS(MyAppliaction.getContext(), "请添加新配件名称");
                            return;
                        }
                        if (EmptyUtil.isEmpty(BeanList.get(i).getTypename())) {
                            ToastUtil.showS(MyAppliaction.getContext(), "请添加新配件品类");
                            return;
                        }

                    }

                    // Each row becomes one entry in products for the new part and one in
                    // up_products for the old part, at the same index, each with count "1" and an
                    // empty price.
                    List<GenhuanParts.UpProductsBean> up_products = new ArrayList<>();
                    List<GenhuanParts.ProductsBean> products = new ArrayList<>();
                    GenhuanParts addpartbean = new GenhuanParts();
                    addpartbean.setOrderId(id);
                    for (int i = 0; i < BeanList.size(); i++) {
                        GenhuanParts.UpProductsBean upProductsBean = new GenhuanParts.UpProductsBean();
                        GenhuanParts.ProductsBean productsBean = new GenhuanParts.ProductsBean();
                        productsBean.setCount("1");
                        productsBean.setPrice("");
                        productsBean.setQrcode(BeanList.get(i).getQrcode());
                        productsBean.setName(BeanList.get(i).getName());
                        productsBean.setType_id(BeanList.get(i).getType_id());
                        productsBean.setTypename(BeanList.get(i).getTypename());
                        products.add(productsBean);
                        upProductsBean.setCount("1");
                        upProductsBean.setPrice("");
                        upProductsBean.setName(BeanList.get(i).getJiuname());
                        upProductsBean.setQrcode(BeanList.get(i).getJiuqrcode());
                        upProductsBean.setType_id(BeanList.get(i).getJiutype_id());
                        up_products.add(upProductsBean);

                    }
                    // The two lists are attached to the body only after the loop fills them.
                    addpartbean.setProducts(products);
                    addpartbean.setUp_products(up_products);
                    Log.e("addpartbean", addpartbean.toString());
                    // The token falls back to an empty string when none is stored.
                    String token = (String) SPUtils.get(this, "token", "");
                    // The request body string is whatever GenhuanParts.toString() returns.
                    getWEixiu(token, addpartbean.toString());


                } else {
                    ToastUtil.showS(MyAppliaction.getContext(), "请勿重复点击");
                }
                break;
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result is ignored after the super call.
        if (resultCode == 3 && requestCode == REQUESTCODE) {
            String price = data.getStringExtra("price");
            String type_id = data.getStringExtra("type_id");
            String count = data.getStringExtra("count");
            String name = data.getStringExtra("name");
            String productId = data.getStringExtra("productId");
            String position = data.getStringExtra("position");
            String tyename = data.getStringExtra("tyename");
            String qrcode = data.getStringExtra("qrcode");
            String type = data.getStringExtra("type");
            List<GenhuanLiatBean> datas = gengHuanAddPart.getDatas();
            boolean iscao = false;
            // A scanned code that matches the new or old code of any row, including the row being
            // edited, is rejected. For example, if row 0 holds old code B, scanning B for any row
            // shows the duplicate toast.
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getQrcode().equals(qrcode)) {
                    iscao = true;
                }
                if (datas.get(i).getJiuqrcode().equals(qrcode)) {
                    iscao = true;
                }
            }
            if (!iscao) {
                GenhuanLiatBean liatBean = new GenhuanLiatBean();
                // For "xin" the new-part side comes from the scan and is marked scanned with "1",
                // while the old-part side is copied from the row at position; "jiu" does the
                // reverse.
                if (type.equals("xin")) {
                    liatBean.setQrcode(qrcode);
                    liatBean.setPrice("");
                    liatBean.setIsSaoma("1");
                    liatBean.setName(name);
                    liatBean.setTypename(tyename);
                    liatBean.setType_id(type_id);
                    liatBean.setCount("1");

                    liatBean.setJiuprice("");
                    liatBean.setJiucount("1");
                    // position arrives as a string extra and is parsed again for each read, so it
                    // must be numeric and within the adapter's data.
                    liatBean.setJiuname(datas.get(Integer.valueOf(position)).getJiuname());
                    liatBean.setJiutypename(datas.get(Integer.valueOf(position)).getJiutypename());
                    liatBean.setJiuqrcode(datas.get(Integer.valueOf(position)).getJiuqrcode());
                    liatBean.setJiutype_id(datas.get(Integer.valueOf(position)).getJiutype_id());
                    liatBean.setIsjiuSaoma(datas.get(Integer.valueOf(position)).getIsjiuSaoma());

                } else if (type.equals("jiu")) {
                    liatBean.setQrcode(datas.get(Integer.valueOf(position)).getQrcode());
                    liatBean.setPrice("");
                    liatBean.setIsSaoma(datas.get(Integer.valueOf(position)).getIsSaoma());
                    liatBean.setName(datas.get(Integer.valueOf(position)).getName());
                    liatBean.setTypename(datas.get(Integer.valueOf(position)).getTypename());
                    liatBean.setType_id(datas.get(Integer.valueOf(position)).getType_id());
                    liatBean.setCount("1");

                    liatBean.setJiuprice("");
                    liatBean.setJiucount("1");
                    liatBean.setJiuname(name);
                    liatBean.setJiutypename(tyename);
                    liatBean.setJiuqrcode(qrcode);
                    liatBean.setJiutype_id(type_id);
                    liatBean.setIsjiuSaoma("1");


                }
                // The merged bean replaces the row at position; no row is added.
                gengHuanAddPart.changeData(Integer.valueOf(position), liatBean);


            } else {
                ToastUtil.showS(MyAppliaction.getContext(), "二维码不可重复扫描");
            }

        }

    }

    /**
     * Two requests in sequence: this one posts the replacement, and only errorCode "0" moves on to
     * getdatao. The loading dialog opened here is closed in getdatao's callbacks, or here when this
     * request does not succeed.
     */
    public void getWEixiu(String token, String json) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        // Network work runs on the io scheduler and the callbacks run on the main thread, so the
        // dialog and toast calls here happen on the UI thread.
        dataApi.WEixiuGenghuan(token, json).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is stored so onDestroy can drop it if the screen closes during
                // the request.
                disposables.add(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // The body is read once as a string. A missing errorCode key throws
                    // JSONException, which leads to the same failure toast as a non-zero code.
                    String string = responseBody.string();
                    Log.e("ghpj", string);
                    JSONObject jsonObject = new JSONObject(string);
                    String errorCode = jsonObject.getString("errorCode");
                    if (errorCode.equals("0")) {
                        // The loading dialog stays open here, because getdatao closes it. The
                        // second step reads the token again and sends status "2" with this order's
                        // id.
                        getdatao((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "2", id);
                    } else {
                        mDialogManager.hideLoadingDialogFragment();
                        ToastUtil.showS(MyAppliaction.getContext(), "提交失败");
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    mDialogManager.hideLoadingDialogFragment();
                    ToastUtil.showS(MyAppliaction.getContext(), "提交失败");
                } catch (JSONException e) {
                    e.printStackTrace();
                    mDialogManager.hideLoadingDialogFragment();
                    ToastUtil.showS(MyAppliaction.getContext(), "提交失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors only log and close the dialog, without the failure toast that
                // the other failure paths show.
                Log.e("ghpjerror", String.valueOf(e.getMessage()));
                mDialogManager.hideLoadingDialogFragment();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Created in init; the loading dialog it shows stays open across both chained requests.
     */
    private DialogManager mDialogManager;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Sends the given status for the order. On errorCode "0" it closes the loading dialog and
     * opens the result dialog with "1001"; every other outcome, including parse and transport
     * errors, only closes the loading dialog.
     */
    public void getdatao(String token, String status, String id) {
        dataApi.confirmAndHandle(token, status, id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is added to the same CompositeDisposable as getWEixiu's, so
                // onDestroy drops both.
                disposables.add(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String string = responseBody.string();
                    Log.e("yizhixiao", string);
                    JSONObject jsonObject = new JSONObject(string);
                    if (jsonObject.getString("errorCode").equals("0")) {
                        mDialogManager.hideLoadingDialogFragment();
                        showDialog("1001");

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
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void showDialog(String id) {
        new PunchOrderDiaolg(GengHuanPeijianActivity.this, id).builder().setPositiveButton(new View.OnClickListener() {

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

    @Override
    protected void onDestroy() {
        // Clearing disposes any pending request before the activity is torn down, so no callback
        // runs against a finished screen.
        disposables.clear();
        super.onDestroy();
    }


}
