/*
 * Builds a check report for an order and submits it. The order number and category come from the
 * Intent. The list of parts lives in productsBeanList. init sets up the parts list adapter and the
 * input limits. onViewClicked adds parts through a dialog and, on submit, checks the two text
 * fields and every part before picking an upload path. With parts, getCheckBaogaos compresses each
 * part's two photos and posts them as multipart data beside the report text; without parts,
 * buchuanIm posts the report alone. Both paths show a loading dialog, and an errorCode of "0"
 * opens a dialog whose callback closes the screen.
 */
package com.cs.www.user;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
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

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.adepter.BaogaoAdrpter;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelp;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.Addpartbean;
import com.cs.www.bean.CallBackId;
import com.cs.www.bean.CheckReports;
import com.cs.www.contract.PhoneContract;
import com.cs.www.contract.huidiao;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.CompressPhotoUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.BackBaonei;
import com.cs.www.weight.BaoGaoFragmentDialog;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.PartsDialog;
import com.cs.www.weight.WeixiujianceDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.baoneibaogao, presenter = PhonePresenter.class)
public class BaoneiJiaceceBaogaoActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.tv_ordercode)
    TextView tvOrdercode;
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.re_order)
    RelativeLayout reOrder;
    @BindView(R.id.tvpinlei)
    TextView tvpinlei;
    @BindView(R.id.pinlei)
    TextView pinlei;
    @BindView(R.id.re_pinlei)
    RelativeLayout rePinlei;
    @BindView(R.id.peijanguzhang)
    TextView peijanguzhang;
    @BindView(R.id.tianjia)
    ImageView tianjia;
    @BindView(R.id.re_guzhang)
    RelativeLayout reGuzhang;
    @BindView(R.id.peijianreceyview)
    RecyclerView peijianreceyview;
    @BindView(R.id.tuisong)
    Button tuisong;
    @BindView(R.id.scoll)
    ScrollView scoll;
    @BindView(R.id.tvyi)
    TextView tvyi;
    @BindView(R.id.gzyuanyin)
    EditText gzyuanyin;
    @BindView(R.id.re_yuanyin)
    RelativeLayout reYuanyin;
    @BindView(R.id.fangan)
    TextView fangan;
    @BindView(R.id.myfangan)
    EditText myfangan;
    @BindView(R.id.re_fangan)
    RelativeLayout reFangan;
    private String typename;
    private String typeid;
    /**
     * orderid is only shown on screen; orderids is the value the report sends as rep_order_id.
     */
    private String orderid;
    private String orderids;
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<String> lists = new ArrayList<>();
    /**
     * Created in init, so init must run before either submit method is called.
     */
    private DataApi dataApi;
    /**
     * The adapter that is actually attached to peijianreceyview; it is built over the list object
     * productsBeanList holds at that moment.
     */
    private CommonAdapter<Addpartbean.ProductsBean> mAdapter;
    private BaogaoAdrpter baogaoAdrpter;
    /**
     * One loading-dialog controller shared by both upload paths, so both show and hide the same
     * dialog.
     */
    private DialogManager mDialogManager;
    /**
     * Fresh copy of the last list delivered through the baogaoAdrpter callback; null until that
     * callback runs.
     */
    private List<Addpartbean.ProductsBean> tongjiproduct;

    /**
     * Reads the Intent extras and fills the header, then builds both adapters and the text limits;
     * it writes to bound views, so those views must already be set.
     */
    @Override
    public void init() {
        mDialogManager = new DialogManager();
        dataApi = RetrofitHelp.getInstance().getRetrofit().create(DataApi.class);
        orderids = getIntent().getStringExtra("orderids");
        orderid = getIntent().getStringExtra("orderid");
        typeid = getIntent().getStringExtra("typeid");
        typename = getIntent().getStringExtra("typename");
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);


        tvTitle.setText("生成检测报告");
        ordercode.setText(orderid);
        pinlei.setText(typename);
        FragmentManager mFragmentManager = getSupportFragmentManager();
        // The shuju callback points productsBeanList and product at the list it receives and
        // rebuilds tongjiproduct entry by entry from it; tantiao does nothing here.
        baogaoAdrpter = new BaogaoAdrpter(this, R.layout.baogao_item, productsBeanList, mFragmentManager, new huidiao() {
            @Override
            public void shuju(List<Addpartbean.ProductsBean> list) {
                productsBeanList = list;
                product = list;
                tongjiproduct = new ArrayList<>();
                for (int i = 0; i < product.size(); i++) {
                    Log.e("ceshiluoji", "" + list.get(i).toString());
                    tongjiproduct.add(product.get(i));
                }

            }


            @Override
            public void tantiao(int position, String name) {

            }
        });
            // Each row shows a 1-based index, the part name, its count and its two photos, loaded
            // by Glide from the part's two image url fields.
            mAdapter = new CommonAdapter<Addpartbean.ProductsBean>(BaoneiJiaceceBaogaoActivity.this, R.layout.baogao_item, productsBeanList) {

                @Override
                protected void convert(ViewHolder holder, final Addpartbean.ProductsBean s, final int position) {
                    holder.setText(R.id.number, "" + (position + 1));
                    holder.setText(R.id.name, "" + s.getName());
                    holder.setText(R.id.item_chlid_num, "" + s.getCount());
                    Glide.with(mContext).load(s.getImageurlone()).into((ImageView) holder.getView(R.id.tupianyi));
                    Glide.with(mContext).load(s.getImageurltwo()).into((ImageView) holder.getView(R.id.tupianer));
                    // Removes the part at the position captured when the row was bound.
                    // notifyDataSetChanged rebinds every row, so the remaining rows get fresh
                    // positions and numbers; for example, deleting row 2 of 3 renumbers the old
                    // row 3 to 2.
                    holder.setOnClickListener(R.id.cha, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            productsBeanList.remove(position);
                            mAdapter.notifyDataSetChanged();

                        }
                    });
                }
            };


            peijianreceyview.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
            peijianreceyview.setAdapter(mAdapter);

            // Caps the fault description and the solution at 100 characters each; setFilters
            // replaces any filters the layout had set on these fields.
            gzyuanyin.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(100)//设置长度
            });
            myfangan.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(100)//设置长度
            });

    }

    /**
     * After a baogaoAdrpter callback this refers to the same list as productsBeanList.
     */
    private List<Addpartbean.ProductsBean> product;
    /**
     * The parts in the report: the add dialog appends to it, the row delete button removes from
     * it, and submit reads it to pick the upload path.
     */
    private List<Addpartbean.ProductsBean> productsBeanList = new ArrayList<>();

    /**
     * Handles the back icon, the add-part icon and the submit button.
     */
    @OnClick({R.id.iv_back, R.id.tianjia, R.id.tuisong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tianjia:
                // The dialog hands back one part, which is appended at the end of the list before
                // the view is refreshed.
                BaoGaoFragmentDialog dialog = new BaoGaoFragmentDialog(BaoneiJiaceceBaogaoActivity.this);
                dialog.setCallBack(new BackBaonei() {
                    @Override
                    public void CallBack(Addpartbean.ProductsBean jsonarrayshuju) {
                        productsBeanList.add(jsonarrayshuju);
                        mAdapter.notifyDataSetChanged();

                    }
                });
                dialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.tuisong:
                // Submit goes ahead only when ButtonUtils.isFastClick() returns true; otherwise it
                // only shows the repeat-click toast.
                if (ButtonUtils.isFastClick()) {
                    // The fault text is checked before the solution, so when both are empty only
                    // the fault message appears.
                    if (EmptyUtil.isEmpty(gzyuanyin.getText().toString())) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请填写故障说明");
                        return;
                    }
                    if (EmptyUtil.isEmpty(myfangan.getText().toString())) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请填写解决方案");
                        return;

                    }

                    // Every part is checked for both photos before any part is checked for a name,
                    // so a missing photo is reported even when an earlier part also lacks a name.
                    if (!EmptyUtil.isEmpty(productsBeanList)) {
                        for (int i = 0; i < productsBeanList.size(); i++) {
                            Log.e("postion" + i, productsBeanList.get(i).toString());
                            if (EmptyUtil.isEmpty(productsBeanList.get(i).getImageurlone()) || EmptyUtil.isEmpty(productsBeanList.get(i).getImageurltwo())) {
                                ToastUtil.showS(MyAppliaction.getContext(), "请添加配件图片");
                                return;
                            }
                        }
                        for (int i = 0; i < productsBeanList.size(); i++) {
                            if (EmptyUtil.isEmpty(productsBeanList.get(i).getName())) {
                                ToastUtil.showS(MyAppliaction.getContext(), "请输入配件名称");
                                return;
                            }
                        }
                        // The product name and type id are sent empty, and the second-service
                        // flag, cost and test cost are all sent as "0"; the parts go inside the
                        // report.
                        CheckReports checkReports = new CheckReports();
                        checkReports.setRep_order_id(orderids);
                        checkReports.setProduct_name("");
                        checkReports.setProduct_type_id("");
                        checkReports.setFault_comment(gzyuanyin.getText().toString());
                        checkReports.setIs_secode_service("0");
                        checkReports.setCost("0");
                        checkReports.setTestCost("0");
                        checkReports.setProducts(productsBeanList);
                        checkReports.setSolution(myfangan.getText().toString());
                        List<String> imagepath = new ArrayList<>();
                        List<String> imgkeys = new ArrayList<>();
                        // two images per part, uploaded under the keys "<n>-0" and "<n>-1" (n starting at 1)
                        for (int i = 0; i < productsBeanList.size(); i++) {
                            imagepath.add(productsBeanList.get(i).getImageurlone());
                            imagepath.add(productsBeanList.get(i).getImageurltwo());
                            imgkeys.add((i + 1) + "-0");
                            imgkeys.add((i + 1) + "-1");
                        }
                        Log.e("baoneibaogao", "" + checkReports.toString());
                        // The token is read from SharedPreferences under "token", defaulting to an
                        // empty string; the report is sent as its toString() text.
                        getCheckBaogaos((String) SPUtils.get(BaoneiJiaceceBaogaoActivity.this, "token", ""), checkReports.toString(), imagepath, imgkeys);

                    } else {
                        // Without parts there is nothing to upload, so the report carries no
                        // products and goes to buchuanIm.
                        CheckReports checkReports = new CheckReports();
                        checkReports.setRep_order_id(orderids);
                        checkReports.setProduct_name("");
                        checkReports.setProduct_type_id("");
                        checkReports.setFault_comment(gzyuanyin.getText().toString());
                        checkReports.setIs_secode_service("0");
                        checkReports.setCost("0");
                        checkReports.setTestCost("0");
                        checkReports.setSolution(myfangan.getText().toString());
                        Log.e("baoneibaogaouchuan", "" + checkReports.toString());
                        buchuanIm((String) SPUtils.get(BaoneiJiaceceBaogaoActivity.this, "token", ""), checkReports.toString());
                    }

                } else {
                    ToastUtil.showS(MyAppliaction.getContext(), "请勿重复点击");
                }

                break;
        }
    }

    /**
     * Shows the loading dialog, compresses the photos, then posts the report text with one
     * multipart entry per photo. imagepath and imgkeys are parallel lists. Entry i of the
     * compressed result is sent under imgkeys.get(i), so the compression callback must return
     * paths in input order and no fewer than imgkeys holds.
     */
    public void getCheckBaogaos(final String token, final String datas, List<String> imagepath, final List<String> imgkeys) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        // onViewClicked calls this only with a non-empty parts list, which adds two paths per
        // part, so this branch is the one taken there.
        if (!EmptyUtil.isEmpty(imagepath)) {
            new CompressPhotoUtils().CompressPhoto(BaoneiJiaceceBaogaoActivity.this, imagepath, new CompressPhotoUtils.CompressCallBack() {
                @Override
                public void success(List<String> data) {

                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    for (int i = 0; i < imgkeys.size(); i++) {
                        File file = new File(data.get(i));
                        // Each compressed file is sent with the media type multipart/form-data
                        // under its own file name.
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        builder.addFormDataPart(imgkeys.get(i), file.getName(), requestFile);
                        Log.e("tupianmingzi", "" + imgkeys.get(i));
                        Log.e("tupiandizhi", "" + data.get(i));
                    }

                    // Only the parts of the built body are passed; the report text travels
                    // separately as datas.
                    List<MultipartBody.Part> parts = builder.build().parts();
                    // The request runs on the io scheduler and results arrive on the main thread,
                    // so dialogs and finish() can run from the callbacks.
                    dataApi.CreatCheckport(token, datas, parts)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new Observer<ResponseBody>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(ResponseBody value) {
                                    try {
                                        String jiancebaogao = value.string();

                                        Log.e("jiancebaogao", jiancebaogao);
                                        JSONObject jsonObject = new JSONObject(jiancebaogao);
                                        String errotcode = jsonObject.getString("errorCode");
                                        // Any errorCode other than "0" just hides the loading
                                        // dialog without a message; a missing errorCode makes
                                        // getString throw JSONException, which is caught below.
                                        if (errotcode.equals("0")) {
                                            FragmentManager mFragmentManager = getSupportFragmentManager();
                                            WeixiujianceDialog dialog = new WeixiujianceDialog();
                                            // Whatever ids the dialog reports back are ignored;
                                            // its callback only closes this screen.
                                            dialog.setCallBack(new CallBackId() {

                                                @Override
                                                public void getid(String pjid, String order_id) {
                                                    finish();
                                                }
                                            });
                                            dialog.show(mFragmentManager, PartsDialog.class.getSimpleName());
                                            mDialogManager.hideLoadingDialogFragment();


                                        } else {
                                            mDialogManager.hideLoadingDialogFragment();
                                        }

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    mDialogManager.hideLoadingDialogFragment();
                                    Log.e("jiancebaogaoerror", String.valueOf(e.getMessage()));
                                }

                                @Override
                                public void onComplete() {
                                    mDialogManager.hideLoadingDialogFragment();
                                }
                            });
                }
            });

        }
    }


    /**
     * Posts the report without images through CreatCheckportkong and handles the reply the same
     * way getCheckBaogaos does: errorCode "0" shows the closing dialog, and every path ends with
     * the loading dialog hidden.
     */
    public void buchuanIm(final String token, final String datas) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        dataApi.CreatCheckportkong(token, datas)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String jiancebaogao = value.string();

                            Log.e("jiancebaogao", jiancebaogao);
                            JSONObject jsonObject = new JSONObject(jiancebaogao);
                            String errotcode = jsonObject.getString("errorCode");
                            // Same rule as the image upload: only "0" counts as success, and other
                            // codes close the loading dialog silently.
                            if (errotcode.equals("0")) {
                                FragmentManager mFragmentManager = getSupportFragmentManager();
                                WeixiujianceDialog dialog = new WeixiujianceDialog();
                                dialog.setCallBack(new CallBackId() {
                                    @Override
                                    public void getid(String pjid, String order_id) {
                                        finish();
                                    }
                                });
                                dialog.show(mFragmentManager, PartsDialog.class.getSimpleName());
                                mDialogManager.hideLoadingDialogFragment();


                            } else {
                                mDialogManager.hideLoadingDialogFragment();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDialogManager.hideLoadingDialogFragment();
                        Log.e("jiancebaogaoerror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        mDialogManager.hideLoadingDialogFragment();
                    }
                });
    }
}
