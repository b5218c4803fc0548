/*
 * Runs the screen where a technician files an inspection report for a repair order, in one of two
 * modes fixed once in init: mode 1 asks for a category, a name, an estimated fee and a test fee,
 * and mode 2 hides those rows and sends zero costs, plus any parts carried in the "data" extra.
 * Photos are picked through a bottom popup that opens PictureSelector's camera or gallery. The
 * results come back in onActivityResult, replace selectList and refresh the grid adapter. The
 * category comes back from BaogaopingleiAcivity with result code 11 and fills id and the name
 * field. On submit, onViewClicked checks the fields for the mode and builds a CheckReports
 * payload, then reads the stored token and hands both to getCheckBaogao or getCheckBaogaos. Those
 * methods compress the photos, upload them as multipart parts and close the screen when the server
 * answers errorCode "0".
 */
package com.cs.www.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.adepter.ShouyintaiGridAdepter;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.Addpartbean;
import com.cs.www.bean.CheckReports;
import com.cs.www.contract.ChecRePortsContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.CheckRePortsPresenter;
import com.cs.www.utils.CompressPhotoUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.FullyGridLayoutManager;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.DecimalInputTextWatcher;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.PunchOrderDiaolg;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;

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

/**
 * 生成检测报告
 */
@Viewable(layout = R.layout.shenchengcheckbaogao, presenter = CheckRePortsPresenter.class)
public class CheckRePortsActivity extends BaseActivity<ChecRePortsContract.View, ChecRePortsContract.Presenter> implements ChecRePortsContract.View {
    /**
     * Request code for the category picker; its result is accepted only when the picker returns
     * result code 11, not RESULT_OK.
     */
    private static final int REQUESTCODE = 1;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.asd)
    ImageView asd;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.jiantoub)
    ImageView jiantoub;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.tv_sm)
    TextView tvSm;
    @BindView(R.id.shuoming)
    RelativeLayout shuoming;
    @BindView(R.id.erci)
    RelativeLayout erci;
    @BindView(R.id.tv_ordercode)
    TextView tvOrdercode;
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.re_order)
    RelativeLayout reOrder;
    @BindView(R.id.tv_shangmen)
    TextView tvShangmen;
    @BindView(R.id.shi)
    CheckBox shi;
    @BindView(R.id.fou)
    CheckBox fou;
    @BindView(R.id.re_youyicci)
    RelativeLayout reYouyicci;
    @BindView(R.id.tv_miaoshu)
    TextView tvMiaoshu;
    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.re_miaoshus)
    RelativeLayout reMiaoshus;
    @BindView(R.id.jianceaogao)
    Button jianceaogao;
    @BindView(R.id.peijianname)
    EditText peijianname;
    @BindView(R.id.re_guzhangname)
    RelativeLayout reGuzhangname;
    @BindView(R.id.tv_weizhiname)
    TextView tvWeizhiname;
    @BindView(R.id.re_fuwu)
    RelativeLayout reFuwu;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.tv_fuwu)
    TextView tvFuwu;
    @BindView(R.id.yugufeiyong)
    TextView yugufeiyong;
    @BindView(R.id.yugumoney)
    EditText yugumoney;
    @BindView(R.id.fuhao)
    TextView fuhao;
    @BindView(R.id.jiancemoney)
    EditText jiancemoney;
    @BindView(R.id.feiyong)
    RelativeLayout feiyong;
    @BindView(R.id.re_jiance)
    RelativeLayout reJiance;
    @BindView(R.id.tvjiance)
    TextView tvjiance;
    //    设备说明
    @BindView(R.id.myshuoming)
    EditText myshuoming;
    @BindView(R.id.fuhao1)
    TextView fuhao1;

    /**
     * Retrofit service built in init; every submit goes through it, so it must be set before any
     * click reaches the submit methods.
     */
    private DataApi dataApi;
    /**
     * Order number shown in the ordercode text; the payload uses orderids instead, as
     * rep_order_id.
     */
    private String orderid;
    // 选择的图片
    private List<LocalMedia> selectList = new ArrayList<>();
    // 照片adapter
    private ShouyintaiGridAdepter adapter;

    // 加载显示
    private DialogManager mDialogManager;
    private TranslateAnimation animation;

    private PopupWindow popupWindow;
    private View popupView;
    /**
     * Picture theme shared by the preview, camera and gallery calls so they look alike.
     */
    private int themeId;
    /**
     * Caps both the picker selection and the grid adapter at 4 images.
     */
    private int maxSelectNum = 4;// 最大选择数目

    // 是否是二次维修默认0 1是
    private String ercis = "0";
    /**
     * Category type from the caller: passed on to the category picker, and when empty (with no
     * data extra) it forces mode 2.
     */
    private String typeid;
    /**
     * Shown as-is in the money text view.
     */
    private String typename;
    private List<File> listfile = new ArrayList<>();
    /**
     * JSON from the caller; when not empty it forces mode 2 and its products are parsed as
     * Addpartbean and attached to the payload.
     */
    private String data;
    /**
     * Mode flag, 1 or 2, set once in init; onViewClicked uses it to pick the validation rules and
     * the submit method.
     */
    private int typp;
    /**
     * Category id chosen in the picker; it stays null until the picker returns with code 11, and
     * mode 1 refuses to submit while it is empty.
     */
    private String id;
    private String orderids;

    /**
     * Tapping the grid's add tile opens the photo popup and dims the window; the popup's dismiss
     * listener undims it again.
     */
    private ShouyintaiGridAdepter.onAddPicClickListener onAddPicClickListener = new ShouyintaiGridAdepter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPopwindow(receyview);
            lightoff();
        }
    };

    /**
     * Reads the intent extras, picks the mode, wires the photo grid, requests storage permission
     * and sets up the two fee fields; dataApi and the adapter must exist before any click handler
     * runs.
     */
    @SuppressLint("NewApi")
    @Override
    public void init() {
        mDialogManager = new DialogManager();
        themeId = R.style.picture_default_style;
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("生成检测报告");
        orderid = getIntent().getStringExtra("orderid");
        orderids = getIntent().getStringExtra("orderids");
        typeid = getIntent().getStringExtra("typeid");
        typename = getIntent().getStringExtra("typename");
        data = getIntent().getStringExtra("data");

        // Mode choice, for example: data non-empty gives mode 2 whatever typeid holds; data empty
        // and typeid empty gives mode 2; data empty and typeid non-empty gives mode 1 with the
        // category, fee, test and description rows shown.
        if (!EmptyUtil.isEmpty(data)) {
            typp = 2;
            reFuwu.setVisibility(View.GONE);
            reGuzhangname.setVisibility(View.GONE);
            feiyong.setVisibility(View.GONE);
            reJiance.setVisibility(View.GONE);
            reMiaoshus.setVisibility(View.GONE);
        } else {
            if (EmptyUtil.isEmpty(typeid)) {
                typp = 2;
                reFuwu.setVisibility(View.GONE);
                reGuzhangname.setVisibility(View.GONE);
                feiyong.setVisibility(View.GONE);
                reJiance.setVisibility(View.GONE);
                reMiaoshus.setVisibility(View.GONE);
            }else {
                typp = 1;
                reFuwu.setVisibility(View.VISIBLE);
                reGuzhangname.setVisibility(View.VISIBLE);
                feiyong.setVisibility(View.VISIBLE);
                reJiance.setVisibility(View.VISIBLE);
                reMiaoshus.setVisibility(View.VISIBLE);
            }
        }
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        ordercode.setText(orderid);
        money.setText(typename);
        // Starts as not a second repair, with only "fou" checked; onViewClicked keeps the two
        // boxes mutually exclusive and keeps ercis in step with them.
        ercis = "0";
        shi.setChecked(false);
        fou.setChecked(true);
        // Four columns, so a full selection of maxSelectNum images fits on one row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);
        receyview.setLayoutManager(manager);
        adapter = new ShouyintaiGridAdepter(this, onAddPicClickListener);
        // The adapter is handed selectList here; because onActivityResult later replaces
        // selectList with a new list, it calls setList again there.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        receyview.setAdapter(adapter);
        adapter.setOnItemDeleteClickListener(new ShouyintaiGridAdepter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position, View v) {
            }
        });
        // Deletes by removing the entry from selectList and notifying the adapter; the NO_POSITION
        // check skips taps on a row whose position is no longer valid.
        adapter.setOnItemDeleteClickListener(new ShouyintaiGridAdepter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position, View v) {
                if (position != RecyclerView.NO_POSITION) {
                    selectList.remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(position, selectList.size());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Tapping a thumbnail opens a preview chosen by media type; the switch cases cover image,
        // video and audio as their comments say, though both pickers here only offer images.
        adapter.setOnItemClickListener(new ShouyintaiGridAdepter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards the get below when the list is empty, for instance after every photo has
                // been deleted.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    switch (PictureMimeType.pictureToVideo(pictureType)) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(CheckRePortsActivity.this)
                                    .themeStyle(themeId)
                                    .openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(CheckRePortsActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(CheckRePortsActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        // 获取写的权限
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            // 清空图片缓存，包括裁剪、压缩后的图片 注意:必须要在上传完成后调用 必须要获取权限
                            PictureFileUtils.deleteCacheDirFile(CheckRePortsActivity.this);
                        } else {
                            Toast.makeText(CheckRePortsActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Lets the keyboard accept digits and a decimal point; any further limit on the amount is
        // left to DecimalInputTextWatcher with the arguments given.
        yugumoney.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        yugumoney.addTextChangedListener(new DecimalInputTextWatcher(yugumoney, 10, 2));
        jiancemoney.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        jiancemoney.addTextChangedListener(new DecimalInputTextWatcher(jiancemoney, 10, 2));
    }

    /**
     * 生成检测报告
     */
    public void getCheckBaogao(final String token, final String datas, final List<String> list) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());

        if (!EmptyUtil.isEmpty(list)) {
            new CompressPhotoUtils().CompressPhoto(CheckRePortsActivity.this, list, new CompressPhotoUtils.CompressCallBack() {

                @Override
                public void success(List<String> list) {
                    // Builds one form part per compressed file, named by index: three paths become
                    // fields files0, files1 and files2, each carrying its file name.
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    for (int i = 0; i < list.size(); i++) {
                        File file = new File(list.get(i));
                        RequestBody fbody = RequestBody.create(MediaType.parse("multipart/form-data"), file); //表单类型
                        builder.addFormDataPart("files" + i, file.getName(), fbody);
                    }
                    // Only the parts are passed on; the token and the payload string travel as
                    // separate arguments of the API call.
                    List<MultipartBody.Part> parts = builder.build().parts();
                    // The request runs on the io scheduler and results come back on the main
                    // thread, which finish() and the toasts need.
                    dataApi.CreatCheckport(token, datas, parts)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new Observer<ResponseBody>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(ResponseBody value) {
                                    mDialogManager.hideLoadingDialogFragment();
                                    try {
                                        // Reads the whole body as text; the body can be read this
                                        // way only once, so the string is kept for logging and
                                        // parsing.
                                        String s = value.string();
                                        Log.e("jiancebaogao", s);
                                        JSONObject jsonObject = new JSONObject(s);
                                        // Only errorCode "0" closes the screen. Any other code, or
                                        // a body that is not JSON, leaves the form open and shows
                                        // a message to the user.
                                        if (jsonObject.getString("errorCode").equals("0")) {
                                            finish();
                                        } else {
                                            // optString gives an empty string when there is no
                                            // msg, so the toast may be blank but never throws.
                                            ToastUtil.showS(MyAppliaction.getContext(), jsonObject.optString("msg") + "");
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        ToastUtil.showS(MyAppliaction.getContext(), "提交失败");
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
        } else {
            // No photos: the payload goes through the call that takes no file parts, and the reply
            // is handled the same way as above.
            dataApi.CreatCheckports(token, datas)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The loading dialog stays up while the request is in flight.
                        }

                        @Override
                        public void onNext(ResponseBody value) {
                            mDialogManager.hideLoadingDialogFragment();
                            try {
                                String s = value.string();
                                Log.e("jiancebaogao", s);
                                JSONObject jsonObject = new JSONObject(s);
                                if (jsonObject.getString("errorCode").equals("0")) {
                                    finish();
                                } else {
                                    ToastUtil.showS(MyAppliaction.getContext(), jsonObject.optString("msg") + "");
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ToastUtil.showS(MyAppliaction.getContext(), "提交失败");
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

    /**
     * 生成检测报告
     */
    public void getCheckBaogaos(final String token, final String datas, final List<String> list) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        if (!EmptyUtil.isEmpty(list)) {
            new CompressPhotoUtils().CompressPhoto(CheckRePortsActivity.this, list, new CompressPhotoUtils.CompressCallBack() {

                @Override
                public void success(List<String> list) {
                    // Same indexed naming as in getCheckBaogao: files0, files1, and so on, one
                    // part per compressed path.
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    for (int i = 0; i < list.size(); i++) {
                        File file = new File(list.get(i));
                        RequestBody fbody = RequestBody.create(MediaType.parse("multipart/form-data"), file); //表单类型
                        builder.addFormDataPart("files" + i, file.getName(), fbody);
                    }
                    List<MultipartBody.Part> parts = builder.build().parts();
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
                                        String s = value.string();
                                        Log.e("jiancebaogao", s);
                                        JSONObject jsonObject = new JSONObject(s);
                                        // The dialog is hidden in both branches before any toast;
                                        // on success finish() runs first and the toast still
                                        // shows, because it uses the application context.
                                        if (jsonObject.getString("errorCode").equals("0")) {
                                            mDialogManager.hideLoadingDialogFragment();
                                            finish();
                                            ToastUtil.showS(MyAppliaction.getContext(),jsonObject.getString("msg")+"");
                                        }else{
                                            mDialogManager.hideLoadingDialogFragment();
                                            ToastUtil.showS(MyAppliaction.getContext(),jsonObject.getString("msg")+"");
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
     * One handler for the back arrow, the yes/no boxes, the two category entry points and the
     * submit button; ButterKnife binds it to the listed ids.
     */
    @OnClick({R.id.iv_back, R.id.fou, R.id.shi, R.id.peijianname, R.id.re_guzhangname, R.id.jianceaogao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.fou:
                //否
                ercis = "0";
                shi.setChecked(false);
                fou.setChecked(true);
                break;
            case R.id.peijianname:
                // The name field and its row both open the category picker with the current
                // typeid; the chosen category comes back in onActivityResult.
                Intent intent = new Intent(this, BaogaopingleiAcivity.class);
                intent.putExtra("id", typeid);
                startActivityForResult(intent, REQUESTCODE);
                break;
            case R.id.re_guzhangname:
                Intent intents = new Intent(this, BaogaopingleiAcivity.class);
                intents.putExtra("id", typeid);
                startActivityForResult(intents, REQUESTCODE);
                break;
            case R.id.shi:
                //是
                ercis = "1";
                shi.setChecked(true);
                fou.setChecked(false);
                break;
            case R.id.jianceaogao:
                // 生成检测报告提交给后台，先校验必填项
                if (typp == 1) {
                    if (TextUtils.isEmpty(id)) {
                        ToastUtil.showS(this, "选择品类");
                        return;
                    }
                    if (TextUtils.isEmpty(peijianname.getText().toString())) {
                        ToastUtil.showS(this, "输入名称");
                        return;
                    }
                    if (TextUtils.isEmpty(yugumoney.getText().toString())) {
                        ToastUtil.showS(this, "输入预估费用");
                        return;
                    }
                    if (TextUtils.isEmpty(jiancemoney.getText().toString())) {
                        ToastUtil.showS(this, "输入检测费");
                        return;
                    }
                    // Mode 1 payload: the order id, the chosen category and its name, the
                    // description, the second-repair flag and both fees, taken as typed.
                    CheckReports checkReports = new CheckReports();
                    checkReports.setRep_order_id(orderids);
                    checkReports.setProduct_name(peijianname.getText().toString());
                    checkReports.setProduct_type_id(id + "");
                    checkReports.setFault_comment(myshuoming.getText().toString());
                    checkReports.setIs_secode_service(ercis);
                    checkReports.setCost(yugumoney.getText().toString());
                    checkReports.setTestCost(jiancemoney.getText().toString());
                    if (listfile != null) {
                        listfile.clear();
                    }
                    // Each picked image goes in by its local path; compression happens later,
                    // inside the submit method.
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        list.add(selectList.get(i).getPath());
                        Log.e("patch", selectList.get(i).getPath());
                    }
                    // The token is read from shared preferences, with an empty string when none is
                    // stored.
                    String token = (String) SPUtils.get(this, "token", "");
                    // The payload is sent as the text CheckReports.toString() yields.
                    getCheckBaogao(token, checkReports.toString(), list);
                } else if (typp == 2) {
                    // Mode 2 payload: blank name and type, costs "0", and only the description and
                    // the second-repair flag come from the form.
                    CheckReports checkReports = new CheckReports();
                    checkReports.setRep_order_id(orderids);
                    checkReports.setProduct_name("");
                    checkReports.setProduct_type_id("");
                    checkReports.setFault_comment(myshuoming.getText().toString());
                    checkReports.setIs_secode_service(ercis);
                    checkReports.setCost("0");
                    checkReports.setTestCost("0");
                    if (!EmptyUtil.isEmpty(data)) {
                        // Parts passed in by the caller are parsed from the data JSON and copied
                        // into the payload's product list.
                        Addpartbean addpartbean = new Gson().fromJson(data, Addpartbean.class);
                        checkReports.setProducts(addpartbean.getProducts());
                    }
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        list.add(selectList.get(i).getPath());
                        Log.e("patch", selectList.get(i).getPath());
                    }
                    // Mode 2 needs at least one photo; without one it stops here, before the
                    // loading dialog is shown.
                    if (list.size() == 0) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请上传图片");
                        return;
                    }
                    Log.e("shuju", checkReports.toString());
                    String token = (String) SPUtils.get(this, "token", "");
                    getCheckBaogaos(token, checkReports.toString(), list);
                }
                break;
        }
    }

    /**
     * Handles two results: RESULT_OK from the picture picker replaces the photo list, and result
     * code 11 from the category picker sets the category. Any other combination is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        } else if (resultCode == 11) {
            if (requestCode == REQUESTCODE) {
                // Sets id, which mode-1 validation needs, and shows the chosen name in the name
                // field; for example, a pick that returns id "7" with its name leaves id "7" and
                // that name in the field.
                id = data.getStringExtra("id");
                String name = data.getStringExtra("name");
                peijianname.setText(name);
            }
        }
    }


    /**
     * Dims the whole activity to 30% opacity while the photo popup is open; lighton sets it back
     * to full.
     */
    public void lightoff() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
    }

    /**
     * Builds a new bottom popup with take-photo, pick-photo and cancel rows each time it is
     * called, unless one is already showing. Every way of closing it goes through the dismiss
     * listener, which restores the window's brightness.
     */
    @SuppressLint("NewApi")
    private void showPopwindow(View v) {
        // A second tap on the add tile while the popup is open does nothing, so no second popup is
        // stacked.
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            return;
        }
        popupView = View.inflate(this, R.layout.pop_choose_photo, null);
        popupWindow = new PopupWindow(this.popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                lighton();
            }
        });
        // 设置背景图片， 不能在布局中设置，要通过代码来设置
        popupWindow.setBackgroundDrawable(new BitmapDrawable());// 要为弹出框设置一个背景才有效
        // 设置弹出窗体可点击
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // 从底部滑入的弹出动画
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        popupView.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the popup before the camera opens, so the window is already undimmed when
                // the user comes back.
                popupWindow.dismiss();
                takePhoto();
            }
        });
        popupView.findViewById(R.id.tv_select_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                selectPhoto();
            }
        });
        popupView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        // Pinned to the bottom centre of the window; v only supplies the window token.
        popupWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    public void lighton() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    /**
     * 调用手机拍照
     */
    private void takePhoto() {
        //**  注意调用拍照需要清单文件配置  **//
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(themeId)// 主题样式
                .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectList)// 是否传入已选图片
                .previewEggs(false)//预览图片 是否增加右下角两侧阴影 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }

    // 从相册选择图片
    private void selectPhoto() {
        // Opens the gallery with the current selectList preselected and the total capped at
        // maxSelectNum, so on return the result holds the whole set and not only the new picks.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(themeId)// 主题样式
                .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .selectionMedia(selectList)// 是否传入已选图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }

    /**
     * Shows the message in a PunchOrderDiaolg whose positive and negative buttons both close this
     * screen.
     */
    @Override
    public void showDialog(String message) {
        new PunchOrderDiaolg(this,message).builder()
                .setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setNegativeButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).show();
    }
}
