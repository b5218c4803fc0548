/*
 * Gathers the fields a registration needs and sends them in one multipart request. The area
 * (affesshuju with its code codet), the scope (fanweis) and the identity data (idnumber, pname and
 * three image paths in list) each come back from a child activity. onActivityResult tells these
 * apart by the result codes 16, 18 and 90 on REQUESTCODE. Photos picked through PictureSelector
 * collect in selectList and appear in the grid, while one image chosen with ImageSelector is shown
 * on gaokongzuoye. Pressing bntRegister checks the fields in order and hands the identity paths
 * plus the selectList paths to wanshangInfo, which compresses, uploads and opens the next screen
 * on errorCode "0".
 */
package com.cs.www.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.bumptech.glide.Glide;
import com.cs.www.MainActivity;
import com.cs.www.R;
import com.cs.www.adepter.zhengjianAdepter;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.PrivicesBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.BitImageutil;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.CompressPhotoUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.FullyGridLayoutManager;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.utils.ToastUtils;
import com.cs.www.weight.DialogManager;
import com.donkingliang.imageselector.utils.ImageSelector;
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

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements TakePhoto.TakeResultListener and InvokeListener so the proxy built in getTakePhoto
 * can deliver capture results to takeSuccess, takeFail and takeCancel, and route its permission
 * checks through invoke.
 */
@Viewable(layout = R.layout.wanshangxinxilayout,presenter = PhonePresenter.class)
public class WanShanginfoActivity  extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.fanhui)
    ImageView fanhui;
    @BindView(R.id.fanhui1)
    ImageView fanhui1;
    @BindView(R.id.ijineng)
    ImageView ijineng;
    @BindView(R.id.iquyu)
    ImageView iquyu;
    @BindView(R.id.quyu)
    TextView quyu;

    @BindView(R.id.in_xinxi)
    LinearLayout inXinxi;

    @BindView(R.id.re_jiedanquyu)
    RelativeLayout reJiedanquyu;
    @BindView(R.id.bnt_register)
    Button bntRegister;

    @BindView(R.id.re_fanwei)
    RelativeLayout reFanwei;
    @BindView(R.id.fanwei)
    TextView fanwei;
    @BindView(R.id.ifanwei)
    ImageView ifanwei;
    @BindView(R.id.re_top)
    RelativeLayout reTop;
    @BindView(R.id.re_left)
    RelativeLayout reLeft;
    @BindView(R.id.xing)
    TextView xing;
    @BindView(R.id.re_shenfen)
    RelativeLayout reShenfen;
    @BindView(R.id.ishengeng)
    ImageView ishengeng;
    @BindView(R.id.shengfen)
    TextView shengfen;
    @BindView(R.id.xing1)
    TextView xing1;
    @BindView(R.id.fanhui2)
    ImageView fanhui2;
    @BindView(R.id.zhengjian)
    LinearLayout zhengjian;
    @BindView(R.id.xing2)
    TextView xing2;
    @BindView(R.id.gaokongzuoye)
    ImageView gaokongzuoye;
    @BindView(R.id.zhengjianreceyview)
    RecyclerView zhengjianreceyview;
    @BindView(R.id.quxiaoimage)
    ImageView quxiaoimage;
    private String phone;
    private String yzcode;
    private String yqcode;
    private TakePhoto takePhoto;
    private DataApi dataApi;

    private CompressConfig compressConfig;
    /**
     * Holds the TakePhoto call that is waiting on a runtime permission; invoke stores it and
     * onRequestPermissionsResult hands it back to PermissionManager so the call can resume.
     */
    private InvokeParam invokeParam;
    /**
     * Area code returned with the area choice under the extra "shuu"; it goes back to the area
     * picker on the next visit and is passed as the area argument of the upload.
     */
    private String codet;
    private Uri imageUri;
    private DialogManager mDialogManager;
    private LoadingDailog dialog;
    /**
     * Three slots for the identity image paths: front, back and the "shouchi" image. init fills
     * them with empty strings so onActivityResult can set indexes 0 to 2 and the submit check can
     * read indexes 0 and 1 before any identity data arrives.
     */
    private List<String> list=new ArrayList<>();
    private CropOptions cropOptions;
    /**
     * Scope data from the scope picker; while it is empty, submission stops at the scope check.
     */
    private String fanweis ="";
    /**
     * Comma-separated area entries from the area picker; only their count is shown, against a
     * limit of 5.
     */
    private String affesshuju ="";
    /**
     * Path of the single image picked with ImageSelector. Empty means none is chosen, which
     * decides whether a tap on gaokongzuoye opens the picker or the viewer, and whether the cancel
     * icon shows.
     */
    private String imagesurl="";
    private static final int REQUESTCODE = 1;
    private String idnumber;
    private String pname;
    private String token;
    /**
     * Extra photos from PictureSelector; each picker result replaces this list, and it is handed
     * back to the picker as its preselection.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Limit of 9 shared by the grid adapter and both PictureSelector calls.
     */
    private int maxSelectNum = 9;
    private int themeId;

    private zhengjianAdepter adapter;
    private PopupWindow popupWindow;
    private View popupView;
    private TranslateAnimation animation;


    @Override
    public void init() {
        dialog = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(false)
                .setCancelOutside(false)
                .create();
        mDialogManager = new DialogManager();
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this,true, true);
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        yzcode = intent.getStringExtra("yzcode");
        yqcode = intent.getStringExtra("yqcode");
        token = getIntent().getStringExtra("token");
        // Called for its side effect: it creates takePhoto, which the compression setup below
        // dereferences.
        getTakePhoto();
         cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(false).create();
         // Caps compressed images at 50 * 1024 = 51200 bytes with a max pixel value of 800.
         compressConfig = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
        this.takePhoto.onEnableCompress(compressConfig, true);
        // getProvince replaces this instance with one built from RetrofitHelperstwo, so later
        // calls, including Register in wanshangInfo, go through that one.
        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
        // These three entries must exist before list.set in onActivityResult runs, which would
        // otherwise throw IndexOutOfBoundsException.
        list.add("");
        list.add("");
        list.add("");
        getProvince();
        // imagesurl still holds its empty initial value here, so the cancel icon starts hidden.
        if (imagesurl.equals("")){
            quxiaoimage.setVisibility(View.GONE);
        }else {
            quxiaoimage.setVisibility(View.VISIBLE);
        }
        themeId = R.style.picture_default_style;
        // Four-column vertical grid for the extra photos; the adapter reports add clicks to
        // onAddPicClickListener and deletes to the listener below.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        zhengjianreceyview.setLayoutManager(manager);
        adapter = new zhengjianAdepter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        zhengjianreceyview.setAdapter(adapter);
        adapter.setOnItemDeleteClickListener(new zhengjianAdepter.OnItemDeleteClickListener(){
                @Override
                public void onItemDeleteClick(int positions, View view) {
                    // A holder that is already detached reports NO_POSITION (-1), and remove(-1)
                    // would throw.
                    if (positions != RecyclerView.NO_POSITION) {
                        selectList.remove(positions);
                        adapter.notifyItemRemoved(positions);
                        // Rebinds the rows after the removed one so their positions match the
                        // shorter list.
                        adapter.notifyItemRangeChanged(positions, selectList.size());
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        // On grant, PictureSelector's cache directory is emptied. On denial only a toast appears,
        // and the pickers stay reachable.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    PictureFileUtils.deleteCacheDirFile(WanShanginfoActivity.this);
                } else {
                    Toast.makeText(WanShanginfoActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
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
     * Opens the bottom photo sheet and dims the window; the sheet's dismiss listener restores full
     * opacity.
     */
    private zhengjianAdepter.onAddPicClickListener onAddPicClickListener =new zhengjianAdepter.onAddPicClickListener(){
            @Override
            public void onAddPicClick() {
                showPopwindow(zhengjianreceyview);
                lightoff();
            }
        };

    /**
     * Creates the TakePhoto instance lazily, and only once. It is wrapped by
     * TakePhotoInvocationHandler so its calls first pass through invoke for permission checks.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }
    /**
     * Restores full window opacity after lightoff.
     */
    public void lighton(){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 处理动态权限结果
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the raw grant result into a permission type and, with the stored invokeParam, lets
        // PermissionManager continue or drop the pending TakePhoto call.
        PermissionManager.handlePermissionsResult(WanShanginfoActivity.this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        String originPath = result.getImage().getOriginalPath();
        Log.e("iconPathscb",originPath);
        String CompressPath = result.getImage().getCompressPath();
        List<String> list=new ArrayList<>();
        list.add(originPath);
        // Shows the compressed file produced under compressConfig rather than the original.
        Glide.with(this).load(CompressPath).into(gaokongzuoye);


    }

    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtils.showShort(this, "Error:" + msg);
    }

    @Override
    public void takeCancel() {
        ToastUtils.showShort(this, "取消");
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permissions for the method the proxy is about to run; on WAIT the call is
        // kept so onRequestPermissionsResult can finish it.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @OnClick({R.id.re_shenfen, R.id.re_fanwei, R.id.bnt_register, R.id.re_left, R.id.re_jiedanquyu, R.id.gaokongzuoye,R.id.quxiaoimage})
    public void onViewClicked(View view) {

        switch (view.getId()){
            // Resets the slot to its placeholder and clears imagesurl, so the next tap on
            // gaokongzuoye opens the picker again.
            case R.id.quxiaoimage:
                gaokongzuoye.setImageResource(R.drawable.imagegaokong);
                imagesurl = "";
                quxiaoimage.setVisibility(View.GONE);
                break;
            case R.id.gaokongzuoye:
                // An empty path opens ImageSelector with request code 2000. Several images may be
                // picked, but onActivityResult keeps only the first; once one is set, the tap
                // opens a viewer instead.
                if (imagesurl.equals("")){
                    ImageSelector.builder()
                            .useCamera(true) // 设置是否使用拍照
                            .setSingle(false)  //设置是否单选
                            .setViewImage(true) //是否点击放大图片查看
                            .start(WanShanginfoActivity.this, 2000);
                }else {
                    List<String> list=new ArrayList<>();
                    list.add(imagesurl);
                    new BitImageutil().ShowImage(WanShanginfoActivity.this,list,gaokongzuoye);
                }


                break;



            case R.id.re_left:
                // Finishes this screen after opening login, so back does not return to the
                // half-filled form.
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
            case R.id.bnt_register:
                // The submit path runs only when ButtonUtils.isFastClick returns true; otherwise a
                // toast asks the user not to tap repeatedly.
                if (ButtonUtils.isFastClick()) {
                    // Checks stop at the first missing item, in this order: area, scope, identity
                    // number and name, front image, back image. The third identity slot is not
                    // checked.
                    if (EmptyUtil.isEmpty(affesshuju)) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请选择接单区域");
                    } else if (EmptyUtil.isEmpty(fanweis)) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请选择服务范围");
                    } else if (EmptyUtil.isEmpty(idnumber) || EmptyUtil.isEmpty(pname)) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请进行身份认证");
                    } else {
                        if (EmptyUtil.isEmpty(list.get(0))) {
                            ToastUtils.showShort(this, "选择身份证正面图片！");
                        } else if (EmptyUtil.isEmpty(list.get(1))) {
                            ToastUtils.showShort(this, "选择身份证反面图片！");
                        } else {
                            dialog.show();
                            // The button stays hidden while the request is in flight so it cannot
                            // be pressed twice. It reappears on onError, on a non-zero
                            // errorCode or on an unreadable reply.
                            bntRegister.setVisibility(View.GONE);
                            Log.e("list", list.size() + "张");
                            Log.e("pname", pname);
                            // With no extra photos the upload list is just the three identity
                            // slots; otherwise those three come first and each selected photo's
                            // path follows. For example, two picked photos give five paths, sent
                            // as files0 to files4.
                            if (selectList.size() == 0) {
                                List<String> stringist = new ArrayList<>();
                                stringist.add(list.get(0));
                                stringist.add(list.get(1));
                                stringist.add(list.get(2));
                                wanshangInfo(phone, yqcode, codet, fanweis, idnumber, pname, stringist);
                            } else {
                                List<String> stringist = new ArrayList<>(list.subList(0, 3));
                                for (int i = 0; i < selectList.size(); i++) {
                                    stringist.add(selectList.get(i).getPath());
                                    Log.e("patch", selectList.get(i).getPath());
                                }
                                Log.e("lphone", phone);
                                Log.e("yqcode", yqcode);
                                Log.e("codet", codet);
                                Log.e("fanweis", fanweis);
                                wanshangInfo(phone, yqcode, codet, fanweis, idnumber, pname, stringist);
                            }
                        }
                    }
                }else {
                    ToastUtil.showS(MyAppliaction.getContext(), "请勿连续点击");
                }

                break;
            case R.id.re_jiedanquyu://获取区域
                // Passes the current area list and code so the picker can show the earlier choice;
                // onActivityResult reads its answer under result code 90.
                Intent intent4 = new Intent(this, WEixugongquyuActivity.class);
                intent4.putExtra("quyu",affesshuju);
                intent4.putExtra("codet",codet);
                startActivityForResult(intent4, REQUESTCODE);
                break;
            case R.id.re_fanwei://获取范围
                // Opens the scope picker with type "0" and an empty token, passing the current
                // scope; its answer is read under result code 18.
                Intent intent = new Intent(MyAppliaction.getContext(), FuFanweiActivity.class);
                intent.putExtra("fanwei",fanweis);
                intent.putExtra("type","0");
                intent.putExtra("token","");
                startActivityForResult(intent, REQUESTCODE);
                break;
            case R.id.re_shenfen:
                // After identity data arrives, onActivityResult sets this label to "已提交" and taps
                // do nothing. Before that, the identity screen opens and its answer is read under
                // result code 16.
                if (shengfen.getText().toString().equals("已提交")){
                }else {
                    Intent intent1 = new Intent(this, MyIdCardActivity.class);
                    intent1.putExtra("type","0");
                    intent1.putExtra("token","");
                    startActivityForResult(intent1, REQUESTCODE);
                }

                break;
        }



    }

    /**
     * Dims the window to 30% opacity while the photo sheet is up.
     */
    public void lightoff(){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
    }

    /**
     * 显示popupwindow弹窗
     */
    @SuppressLint("NewApi")
    private void showPopwindow(View parent) {
        // Prevents stacking a second sheet while one is showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        popupView = View.inflate(this, R.layout.pop_choose_photo, null);

        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });


        // 设置背景颜色
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置可以获取焦点
        popupWindow.setFocusable(true);
        // 设置可以触摸弹出框以外的区域
        popupWindow.setOutsideTouchable(true);

        // 从底部滑入
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
        // 设置插入器
        animation.setInterpolator(new AccelerateInterpolator());
        // 设置动画的播放时长
        animation.setDuration(200);

        // Each option dismisses the sheet first, which restores opacity through the dismiss
        // listener, and then opens the camera or the gallery.
        popupView.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            // 启动相机拍照
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                takePhoto();
            }
        });
        popupView.findViewById(R.id.tv_select_photo).setOnClickListener(new View.OnClickListener() {
            // 选取相册中的图片
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                selectPhoto();
            }
        });

        popupView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            // 取消或关闭popupwindow
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();

        }
        // Anchors the sheet at the bottom of the window; the animation then slides its content up
        // from one parent height below, over 200 ms.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    /**
     * Opens the PictureSelector camera with selectList as preselection; the result arrives in
     * onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void takePhoto() {
        // 打开相机拍照
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(themeId)// 主题样式设置
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// glide 加载宽高
                .hideBottomControls(false)// 是否显示uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .previewEggs(false)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Gallery counterpart of takePhoto: four columns, no camera tile, and the same preselection,
     * limit and request code.
     */
    private void selectPhoto() {
        // 选择图片
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(themeId)// 主题样式设置
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高
                .hideBottomControls(false)// 是否显示uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // TakePhoto sees every result first so its own captures complete. After that, the child
        // screens' custom result codes are handled, then the picker results that use RESULT_OK.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Identity answer: the three image paths overwrite the fixed slots, and the number and
        // name are kept for submission. list always holds three entries, so the label becomes
        // "已提交".
        if (resultCode == 16) {
            switch (requestCode) {
                case REQUESTCODE:
                    String zhengmian = data.getStringExtra("zhengmian");
                    String fanmian = data.getStringExtra("fanmian");
                    String shouchi = data.getStringExtra("shouchi");
                     idnumber = data.getStringExtra("idnumber");
                     pname=data.getStringExtra("pname");
                    list.set(0, zhengmian);
                    list.set(1, fanmian);
                    list.set(2, shouchi);
                    if (list.size() >= 3) {
                        shengfen.setText("已提交");
                    } else {
                        shengfen.setText("");
                    }

                    break;
            }
        }else if(resultCode==18){
            switch (requestCode){
                case REQUESTCODE:
                    fanweis = data.getStringExtra("fuwushuju");
                    // A non-empty scope marks the row "已提交"; an empty one clears the label, and
                    // the submit check then stops at the scope again.
                    if (!TextUtils.isEmpty(fanweis)){
                        fanwei.setText("已提交");
                    }else {

                        fanwei.setText("");
                    }


            }
        }else if (resultCode==90){
            switch (requestCode){
                case REQUESTCODE:
                    affesshuju = data.getStringExtra("affesshuju");
                    codet= data.getStringExtra("shuu");
                    // The area string is split on commas only to count entries. For example,
                    // "a,b,c" shows a green 3 followed by /5.
                    if (!TextUtils.isEmpty(affesshuju)){
                        List<String> list=new ArrayList<>();
                        String[] split = affesshuju.split(",");
                        for (int i = 0; i < split.length; i++) {
                            list.add(split[i]);
                        }
                        quyu.setText(Html.fromHtml(" <font color=\"#70BE68\">"+list.size()+"</font>/5"));
                    }else {

                        quyu.setText("");
                    }
                    break;


            }
            if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
                selectList = PictureSelector.obtainMultipleResult(data);
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            }
        }


        // Replaces selectList with the picker's full result and rebinds the grid.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            selectList = PictureSelector.obtainMultipleResult(data);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
        // ImageSelector answers under request code 2000; only the first path is kept and shown,
        // and the cancel icon appears.
        if (resultCode == RESULT_OK && requestCode == 2000 && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            if (images != null && !images.isEmpty()) {
                imagesurl = images.get(0);
                Glide.with(this).load(imagesurl).into(gaokongzuoye);
                quxiaoimage.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Compresses the given paths with CompressPhotoUtils, then calls Register with the text fields
     * and one form part per compressed file. The reply is read on the main thread: errorCode "0"
     * moves on to the next screen, and any other code restores the submit button.
     */
    public void wanshangInfo(final String phone, final String invitationCode, String area, final String faultType, String idCard, String name, List<String> list) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        new CompressPhotoUtils().CompressPhoto(WanShanginfoActivity.this, list, new CompressPhotoUtils.CompressCallBack() {
            @Override
            public void success(List<String> paths) {
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                // Each file becomes a part named files plus its index, so list order fixes the
                // names: the identity images are files0 to files2 and extra photos follow.
                for (int i = 0; i < paths.size(); i++) {
                    Log.e("cangshuimage", "" + paths.get(i));
                    File file = new File((paths.get(i)));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("files" + i, file.getName(), requestFile);
                }
                MultipartBody build = builder.build();
                // Only the parts are passed on; the builder is used just to produce form-data
                // parts with the right headers.
                List<MultipartBody.Part> parts = build.parts();
                dataApi.Register(token, phone, invitationCode, area, faultType, idCard, name, parts).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            JSONObject jsonObject = new JSONObject(string);
                            Log.e("wanchengzhuce", string);
                            // On success the next screen depends on token: MainActivity when one
                            // came with the intent, LoginActivity otherwise. bntRegister stays
                            // hidden on this path.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                mDialogManager.hideLoadingDialogFragment();
                                ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));

                                dialog.dismiss();
                                if (!EmptyUtil.isEmpty(token)) {
                                    Intent intent = new Intent(WanShanginfoActivity.this, MainActivity.class);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(WanShanginfoActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                }


                            } else {
                                // Restores the button so the user can correct the data and submit
                                // again.
                                dialog.dismiss();
                                bntRegister.setVisibility(View.VISIBLE);
                                ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                                mDialogManager.hideLoadingDialogFragment();
                            }
                        } catch (IOException e) {
                            // An unreadable or non-JSON reply also dismisses the loading dialog
                            // and restores the button.
                            e.printStackTrace();
                            dialog.dismiss();
                            bntRegister.setVisibility(View.VISIBLE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dialog.dismiss();
                            bntRegister.setVisibility(View.VISIBLE);

                        }

                    }


                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();
                        bntRegister.setVisibility(View.VISIBLE);
                        Log.e("zhuceerror", String.valueOf(e.getMessage()));
                        mDialogManager.hideLoadingDialogFragment();
                    }

                    @Override
                    public void onComplete() {

                        // Hides the fragment dialog once the stream completes, which also covers
                        // the catch paths in onNext that do not hide it themselves.
                        mDialogManager.hideLoadingDialogFragment();
                    }
                });
            }

        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the identity path slots; list is set at declaration and never reassigned, so it
        // is not null here.
        if (list != null) {
            list.clear();
        }
    }

    /**
     * Fetches province data using the token stored in SPUtils, or an empty string if none is
     * stored. On errorCode "0" the reply is parsed into PrivicesBean and its toString is saved
     * under "shenb"; failures are only logged.
     */
    public  void getProvince(){
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        dataApi.getProvince((String) SPUtils.get(WanShanginfoActivity.this,"token","")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String string = responseBody.string();
                    Log.e("bodyAdress",string);
                    JSONObject jsonObject = new JSONObject(string);
                    if (jsonObject.getString("errorCode").equals("0")){
                        Log.e("logs","走这一步");
                        Gson gson=new Gson();
                        PrivicesBean privicesBean = gson.fromJson(string, PrivicesBean.class);
                        SPUtils.put(WanShanginfoActivity.this,"shenb",privicesBean.toString());

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("bodyAdresserror",String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
