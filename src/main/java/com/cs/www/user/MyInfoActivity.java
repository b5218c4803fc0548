/*
 * Shows and edits the signed-in user's profile. Each resume fetches the profile with the stored
 * token, fills the avatar and text rows, and caches values (phone, id card, name, raw profile
 * JSON) that the click handlers pass to other screens. The avatar row opens a bottom popup that
 * starts a TakePhoto capture or gallery pick with a square crop. takeSuccess previews the picked
 * image and hands it to upheard, which uploads it and reloads the profile. The region row opens an
 * address picker whose result goes straight to the server through xiugaifanwei, and init also
 * fetches the province list once and stores it under "shenb". Every request subscribes on the io
 * scheduler and delivers on the main thread, so callbacks can touch views directly.
 */
package com.cs.www.user;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.adress.SelectAddresFinish;
import com.cs.www.adress.TestAdressPop;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.FuwuBean;
import com.cs.www.bean.MyinfogerenBean;
import com.cs.www.bean.PrivicesBean;
import com.cs.www.contract.MInfoContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.MyInfoPresenter;
import com.cs.www.user.pereson.AgreementActivity;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.CompressPhotoUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.utils.ToastUtils;
import com.cs.www.weight.CircleImageView;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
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

@Viewable(layout = R.layout.myinforlayout, presenter = MyInfoPresenter.class)
public class MyInfoActivity extends BaseActivity<MInfoContract.View, MInfoContract.Presenter> implements MInfoContract.View, TakePhoto.TakeResultListener, InvokeListener {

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
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.heard)
    CircleImageView heard;
    @BindView(R.id.re_heard)
    RelativeLayout reHeard;
    @BindView(R.id.nicheng)
    TextView nicheng;
    @BindView(R.id.nichengjiantou)
    ImageView nichengjiantou;
    @BindView(R.id.re_nicheng)
    RelativeLayout reNicheng;
    @BindView(R.id.dianhua)
    TextView dianhua;
    @BindView(R.id.er_sfxx)
    RelativeLayout erSfxx;
    @BindView(R.id.tv_dianhua)
    ImageView tvDianhua;
    @BindView(R.id.jiantou5)
    ImageView jiantou5;
    @BindView(R.id.re_phone)
    RelativeLayout rePhone;
    @BindView(R.id.re_yhk)
    RelativeLayout reYhk;
    @BindView(R.id.er_zhengjia)
    RelativeLayout erZhengjia;
    @BindView(R.id.er_jiedanquyu)
    RelativeLayout erJiedanquyu;
    @BindView(R.id.image_diqu)
    ImageView imageDiqu;
    @BindView(R.id.tvdizu)
    TextView tvdizu;
    @BindView(R.id.re_diqu)
    RelativeLayout reDiqu;
    @BindView(R.id.re_fanwei)
    RelativeLayout reFanwei;
    @BindView(R.id.re_adress)
    RelativeLayout reAdress;
    @BindView(R.id.xieyi)
    RelativeLayout xieyi;
    /**
     * Created lazily by getTakePhoto; init calls that before configuring compression, so the field
     * is non-null by the time any handler uses it.
     */
    private TakePhoto takePhoto;
    /**
     * Target file for the cropped image; a new timestamped file is chosen for every capture or
     * gallery pick.
     */
    private Uri imageUri;
    private PopupWindow popupWindow;
    private View popupView;
    private TranslateAnimation animation;
    private CompressConfig compressConfig;
    /**
     * Kept only when a permission check returns WAIT, so onRequestPermissionsResult can resume
     * that pending TakePhoto call.
     */
    private InvokeParam invokeParam;
    private CropOptions cropOptions;
    private String headImg;
    /**
     * Filled from the last successful profile load and passed to PhoneActivity; null if no load
     * has succeeded yet.
     */
    private String phone;
    private DataApi dataApi;
    private String fanweis;
    private String mingzi;
    private String token;
    /**
     * Empty or null here decides that the identity row opens the entry screen instead of the
     * display screen.
     */
    private String idcard;
    /**
     * Holds the whole raw profile response body, not just an area field, and is handed to
     * JieDanquyuActivity as is.
     */
    private String areashuju;
    /**
     * 0 when the profile has no id card number, 1 otherwise; stays 0 until a profile load
     * succeeds.
     */
    private int kong;
    /**
     * These three codes are set only by the address picker callback and fed back into the picker
     * as its initial selection, so they are null before the first pick.
     */
    private String provinceCode;
    private String cityCodes;
    private String areaCodes;
    /**
     * Collects only the profile-load subscriptions, so a pending profile request is dropped when
     * the activity is destroyed.
     */
    private final CompositeDisposable myInfoDisposables = new CompositeDisposable();

    @Override
    public void init() {
        // Other request methods rebuild this service again before each call, so this assignment
        // only matters until the first of them runs.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        tvTitle.setText("个人信息");
        StatusUtil.setUseStatusBarColor(this, 16777215);
        StatusUtil.setSystemStatus(this, false, true);
        getTakePhoto();
        // Aspect 1 by 1 gives a square crop for the round avatar view.
        cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(false).create();
        // Limits compressed images to 50 * 1024 = 51200 bytes and a largest side of 800 pixels.
        compressConfig = new CompressConfig.Builder().setMaxSize(50 * 1024).
                setMaxPixel(800).create();
        takePhoto.onEnableCompress(compressConfig, true);
        // getProvince reads the token from storage itself, so it does not depend on the token
        // field set on the next line.
        getProvince();
        token = (String) SPUtils.get(this, "token", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume lets changes made in child screens (nickname, phone, id card)
        // show on return.
        getMyInfo((String) SPUtils.get(MyInfoActivity.this, "token", ""));
    }

    @Override
    protected void onDestroy() {
        // Disposing before super cancels outstanding profile loads so their callbacks don't update
        // views of a destroyed activity.
        myInfoDisposables.dispose();
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.re_heard, R.id.re_nicheng, R.id.er_sfxx, R.id.re_phone, R.id.re_yhk, R.id.er_zhengjia, R.id.er_jiedanquyu, R.id.re_adress,R.id.re_diqu,R.id.re_fanwei,R.id.xieyi})
    public void onViewClicked(View view) {
        // Every branch except back runs only when ButtonUtils.isFastClick returns true, which
        // filters rapid repeated taps.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_heard:
                if (ButtonUtils.isFastClick()) {
                    showPopwindow(view);
                }
                break;
            case R.id.re_nicheng:
                if (ButtonUtils.isFastClick()) {
                    startActivity(new Intent(this, NickNameActivity.class));
                }
                break;
            case R.id.er_sfxx:
                if (ButtonUtils.isFastClick()) {
                    // With no id card on file the entry screen opens with type "1" and the stored
                    // token; otherwise the cached name and number are shown read-only.
                    if (EmptyUtil.isEmpty(idcard)) {
                        Intent intent = new Intent(this, MyIdCardActivity.class);
                        intent.putExtra("type", "1");
                        intent.putExtra("token", (String) SPUtils.get(MyAppliaction.getContext(), "token", ""));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, ShenfenxixiActivity.class);
                        intent.putExtra("mingzi", mingzi);
                        intent.putExtra("idcard", idcard);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.re_phone:
                if (ButtonUtils.isFastClick()) {
                    Intent intent = new Intent(this, PhoneActivity.class);
                    intent.putExtra("phone", phone);
                    startActivity(intent);
                }
                break;
            case R.id.re_yhk:
                if (ButtonUtils.isFastClick()) {
                    Intent intent = new Intent(this, MyBankActivity.class);
                    // kong + "" sends the flag as the string "0" or "1".
                    intent.putExtra("kong", kong + "");
                    startActivity(intent);
                }
                break;
            case R.id.er_zhengjia:
                if (ButtonUtils.isFastClick()) {
                    startActivity(new Intent(this, xiugaizhengjianActivity.class));
                }
                break;
            case R.id.er_jiedanquyu:
                if (ButtonUtils.isFastClick()) {
                    Intent intent = new Intent(this, JieDanquyuActivity.class);
                    intent.putExtra("areashuju", areashuju);
                    startActivity(intent);
                }
                break;
            case R.id.re_adress:
                if (ButtonUtils.isFastClick()) {
                    Intent intent = new Intent(this, AdressActivity.class);
                    intent.putExtra("tp", "0");
                    startActivity(intent);
                }
                break;
            case R.id.re_diqu:
                if (ButtonUtils.isFastClick()) {
                    TestAdressPop adressPop = new TestAdressPop();
                    adressPop.setSelectAddresFinish(new SelectAddresFinish() {
                        @Override
                        public void finish(String province, String city, String area, String nameProvince, String nameCity, String nameArea) {
                            provinceCode = province;
                            cityCodes = city;
                            areaCodes = area;
                            tvdizu.setText(nameProvince + nameCity + nameArea);
                            Log.e("areaCode", area + "空");
                            xiugaifanwei((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "", areaCodes, "");
                        }
                    });
                    // Preselects the previous choice; before any pick all three arguments are
                    // null.
                    adressPop.setAddress(provinceCode, cityCodes, areaCodes);
                    adressPop.show(getFragmentManager(), "address");
                }
                break;
            case R.id.re_fanwei:
                if (ButtonUtils.isFastClick()) {
                    Intent intent = new Intent(this, FuFanweiActivity.class);
                    intent.putExtra("fanwei", fanweis);
                    intent.putExtra("type", "1");
                    // Uses the token field captured in init, not a fresh read from storage.
                    intent.putExtra("token",token);
                    startActivity(intent);
                }
                break;
            case R.id.xieyi:
                if (ButtonUtils.isFastClick()){
                    startActivity(new Intent(this, AgreementActivity.class));
                }
                break;
        }
    }


    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        // TakePhotoInvocationHandler wraps TakePhotoImpl so each TakePhoto call first goes through
        // invoke here for a permission check.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    private void showPopwindow(View parentView) {
        //防止重复按按钮
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // A new view and popup are built on each open, so the listeners below always bind to the
        // current popup.
        popupView = View.inflate(this, R.layout.pop_choose_photo, null); //加载布局
        popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT); //初始化popwindow，设置参数
        //popwindow消失的监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();  //当点击空白部分或者取消按钮时，背景变亮
            }

        });
        // Setting a background drawable lets the outside-touch and back-key dismissal configured
        // next take effect on older Android versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable()); //设置背景视图
        popupWindow.setFocusable(true); //设置获取焦点
        popupWindow.setOutsideTouchable(true); //设置点击外部区域可消失
        //初始化动画并且开始动画
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        // The animation built above moves the popup content from one parent height below (Y 1.0)
        // to its resting place (Y 0.0), accelerating over 200 ms.
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        //Listener
        popupView.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first fires the dismiss listener, which restores full window alpha
                // before the camera or gallery opens.
                popupWindow.dismiss();
                // A fresh file per attempt keeps a new crop from overwriting an earlier result.
                imageUri = getImageCropUri();
                //拍照并剪裁：
                takePhoto.onPickFromCaptureWithCrop(imageUri, cropOptions);
            }
        });

        popupView.findViewById(R.id.tv_select_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                imageUri = getImageCropUri();
                //从相册选择并剪裁
                takePhoto.onPickFromGalleryWithCrop(imageUri, cropOptions);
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
        // Anchored to the bottom edge and centred horizontally with no offset, so the sheet rises
        // from the screen bottom.
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);  //设置弹出动画
    }

    public void lighton() {
        // Sets window alpha back to 1, fully opaque; the popup dismiss listener calls this
        // whenever the sheet closes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);

    }


    private Uri getImageCropUri() {
        // Builds a path like <external storage>/temp/<current millis>.jpg; mkdirs creates the temp
        // folder on first use.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        return Uri.fromFile(file);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding to TakePhoto first lets it finish the capture or crop flow and call
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionManager turns the raw grant results into a permission type;
        // handlePermissionsResult then uses the saved invokeParam to resume or abandon the waiting
        // call.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * 拍照或选图成功的回调
     */
    @Override
    public void takeSuccess(TResult result) {

        // The original path, not the compress path, drives both the preview and the upload;
        // upheard compresses the file itself before sending.
        String iconPath = result.getImage().getOriginalPath();
        Log.e("iconPathscb", iconPath);
        result.getImage().getCompressPath();
        List<String> imgResult;
        imgResult = new ArrayList<>();
        imgResult.add(iconPath);
        // Shows the local image at once, before the upload finishes; the reload after upload
        // replaces it with the server copy.
        Glide.with(this).load(imgResult.get(0)).into(heard);
        upheard(imgResult);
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
        // Checks the permissions required by the TakePhoto method about to run; WAIT means a
        // system request is still pending.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


    /**
     * Compresses the picked images, then uploads them with the stored token. Upload errors show
     * a toast and reload the profile, which replaces the preview.
     */
    public void upheard(List<String> selectList) {
        //压缩图片
        CompressPhotoUtils compressPhotoUtils = new CompressPhotoUtils();
        compressPhotoUtils.CompressPhoto(this, selectList, new CompressPhotoUtils.CompressCallBack() {
            @Override
            public void success(List<String> paths) {

                // Builds one form-data part named "files" per compressed path, using each file's
                // own name, then passes only the parts list to the API.
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (int i = 0; i < paths.size(); i++) {
                    File file = new File(paths.get(i));
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("files", file.getName(), requestBody);
                }

                List<MultipartBody.Part> parts = builder.build().parts();
                // subscribeOn puts the request on the io scheduler while observeOn delivers
                // callbacks on the main thread, whatever order the two calls are written in.
                dataApi.UoHeards((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), parts)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(ResponseBody value) {
                                String uploade;
                                try {
                                    uploade = value.string();
                                    // Reloads the profile once the body is read, without checking
                                    // any error code in it, so the avatar shows whatever the
                                    // server now holds.
                                    getMyInfo((String) SPUtils.get(MyInfoActivity.this, "token", ""));
                                    Log.e("uploade", uploade);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("uploadeerror", String.valueOf(e.getMessage()));
                                ToastUtils.showShort(MyInfoActivity.this, "头像上传失败");
                                getMyInfo((String) SPUtils.get(MyInfoActivity.this, "token", ""));
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }
        });
    }

    public void getMyInfo(String token) {
        // Rebuilds the service on each call, replacing the instance created in init.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        dataApi.getMyInfos(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable here lets onDestroy cancel a load still in
                        // flight.
                        myInfoDisposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        String body;
                        try {
                            body = value.string();
                            Log.e("MineRemtoinfogeren", "" + body);
                            Gson gson = new Gson();
                            MyinfogerenBean bean = gson.fromJson(body, MyinfogerenBean.class);
                            // Fields and cached values change only when errorCode is "0"; any
                            // other code leaves the previous screen state and cache in place.
                            if (bean.getErrorCode().equals("0")) {
                                // An empty or null image URL falls back to the default drawable
                                // instead of loading a remote image.
                                if (TextUtils.isEmpty(bean.getData().getImage_url())) {
                                    heard.setImageResource(R.drawable.morent);
                                } else {
                                    Picasso.with(MyInfoActivity.this).load(bean.getData().getImage_url()).into(heard);
                                    Glide.with(MyInfoActivity.this).load(bean.getData().getImage_url()).into(heard);
                                }

                                nicheng.setText("" + bean.getData().getNickname());
                                dianhua.setText("" + bean.getData().getPhone());
                                tvdizu.setText(bean.getData().getArea_name());
                                // Cached as a String for PhoneActivity; prefixing "" turns even a
                                // null phone into text.
                                phone = "" + bean.getData().getPhone();
                                fanweis = bean.getData().getFaultType();
                                mingzi = bean.getData().getPersonName();
                                idcard = bean.getData().getId_card_no();
                                // The full body is kept so the receiving screen can parse
                                // whichever area fields it needs.
                                areashuju = body;
                                // kong mirrors whether an id card number exists: empty gives 0,
                                // anything else 1.
                                if(EmptyUtil.isEmpty(bean.getData().getId_card_no())){
                                    kong = 0;
                                }else {
                                    kong = 1;
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Log.e("MineRemtoinfo", "" + value.toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("MineRemtoerrorimfo", "" + e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Sends the region change. A success toast appears only on errorCode "0", and other error
     * codes pass silently. On a request error a toast appears and the profile is reloaded.
     */
    public void xiugaifanwei(String token, String city, String area, String fanwei) {
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        // The four arguments are passed in order; the picker callback sends city and range as
        // empty strings and only the area code filled.
        dataApi.Xiugaidizu(token, city, area, fanwei)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        String body;
                        try {
                            // The response body can be read only once, so it is stored before
                            // being logged and parsed.
                            body = value.string();
                            Gson gson = new Gson();
                            FuwuBean bean = gson.fromJson(body, FuwuBean.class);
                            Log.e("xiugaifuwudiqu", body);
                            if (bean.getErrorCode().equals("0")) {
                                ToastUtil.showS(MyAppliaction.getContext(), "所在地区修改成功");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the profile reload puts the server's area name back over the
                        // label the picker already set locally.
                        ToastUtil.showS(MyAppliaction.getContext(), "所在地区修改失败");
                        getMyInfo((String) SPUtils.get(MyAppliaction.getContext(), "token", ""));
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


    public void getProvince() {
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        // Reads the token from storage at call time, because init calls this before assigning the
        // token field.
        dataApi.getProvince((String) SPUtils.get(MyInfoActivity.this, "token", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        String body;
                        try {
                            body = value.string();
                            Log.e("bodyAdress", body);
                            JSONObject json = new JSONObject(body);
                            // errorCode is read with JSONObject before full Gson parsing; a
                            // missing key throws JSONException, caught below with no state change.
                            String errorCode = json.getString("errorCode");
                            if (errorCode.equals("0")) {
                                Log.e("logs", "走这一步");
                                Gson gson = new Gson();
                                PrivicesBean privicesBean = gson.fromJson(body, PrivicesBean.class);
                                // Stores the result of PrivicesBean.toString() under "shenb", so
                                // any code reading that key depends on what that method returns.
                                SPUtils.put(MyInfoActivity.this, "shenb", privicesBean.toString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logged; nothing is stored under "shenb" when the province request
                        // fails.
                        Log.e("bodyAdresserror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}
