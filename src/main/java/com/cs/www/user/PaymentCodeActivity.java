/*
 * Shows the user's payment QR code images, lets them add up to two, and opens DeleteImageActivity
 * for one that already exists. Each time the screen resumes it fetches the image count and URLs
 * from the server, then shows or hides the upload slots and image views for 0, 1 or 2 images.
 * Tapping an upload slot records which slot is meant (type 1 or 2) and opens a bottom popup for
 * camera or gallery through TakePhoto. TakePhoto reports back in takeSuccess, which previews the
 * picture and hands it to UpImage for upload, and a fresh fetch follows. init creates the
 * TakePhoto proxy, and onActivityResult and onRequestPermissionsResult must forward to it so its
 * callbacks fire.
 */
package com.cs.www.user;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.PaymentCodeBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.CompressPhotoUtils;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtils;
import com.cs.www.weight.MyObserver;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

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

/**
 * The activity is its own TakePhoto result listener and permission InvokeListener, so every pick
 * result and permission check comes back to methods of this class.
 */
@Viewable(layout = R.layout.activity_payment_code, presenter = PhonePresenter.class)
public class PaymentCodeActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View, TakePhoto.TakeResultListener, InvokeListener {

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
    @BindView(R.id.lin_title)
    LinearLayout linTitle;
    @BindView(R.id.image_up)

    ImageView imageUp;
    @BindView(R.id.re_updata)
    RelativeLayout reUpdata;
    @BindView(R.id.image_pay_one)
    ImageView imagePayOne;
    @BindView(R.id.image_pay_two)
    ImageView imagePayTwo;
    @BindView(R.id.image_add)
    ImageView imageAdd;
    @BindView(R.id.re_up_two)
    RelativeLayout reUpTwo;
    @BindView(R.id.re_one_image)
    RelativeLayout reOneImage;
    /**
     * Holds the TakePhoto call that is waiting on a permission request, so
     * onRequestPermissionsResult can hand it back to PermissionManager to resume.
     */
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    private DataApi dataApi;
    private CropOptions cropOptions;

    private Uri imageUri;
    private CompressConfig compressConfig;
    private PopupWindow popupWindow;
    /**
     * Slot for the next picked photo: 1 for the first, 2 for the second. It is set in
     * onViewClicked before the popup opens and read in takeSuccess, where any value other than 1
     * is treated as slot two.
     */
    private int type;
    /**
     * URLs from the latest fetch, passed to DeleteImageActivity when an image is tapped; they stay
     * null until a fetch with that many images returns.
     */
    private String imageurlone;
    private String imageurltwo;
    private View popupView;
    private TranslateAnimation animation;

    @Override
    public void init() {
        tvTitle.setText("我的收款码");
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);

        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        // Builds the proxied TakePhoto into the field; onEnableCompress below uses the field
        // directly and would find it null without this call.
        getTakePhoto();
        cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(false).create();
        //设置压缩参数
        compressConfig = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
        this.takePhoto.onEnableCompress(compressConfig, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than once in init rebuilds the slots whenever the screen
        // returns to the foreground, including after DeleteImageActivity closes.
        String token = (String) SPUtils.get(this, "token", "");

        MyPaymentCode(token);
    }

    /**
     * Lazily creates the TakePhoto; the invocation handler wraps TakePhotoImpl so each pick call
     * first goes through invoke() for a permission check.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * 弹出拍照框
     *
     * @param view
     */
    private void showPopwindow(View view) {
        // Stops a second popup from stacking on one already visible.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        popupView = View.inflate(this, R.layout.pop_choose_photo, null);
        //设置窗口的大小
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Whenever the popup closes, by a button or an outside tap, lighton resets the window
        // alpha to fully opaque.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        // A background drawable together with focusable and outside-touchable lets a tap outside
        // the popup or the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Slides the content up from one parent height below (Y from 1f to 0f) to its resting
        // place over 200 ms, accelerating.
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT
                , 1f, Animation.RELATIVE_TO_PARENT
                , 0);//显示时动画
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);


        popupView.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The camera writes to a fresh file from getImageCropUri; the gallery path picks
                // an existing image, so its uri goes unused.
                imageUri = getImageCropUri();
                takePhoto.onPickFromCapture(imageUri);
            }
        });

        popupView.findViewById(R.id.tv_select_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                imageUri = getImageCropUri();
                takePhoto.onPickFromGallery();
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

        // Anchors the full-width popup to the bottom centre of the screen.
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    public void lighton() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 1f;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * 创建临时图片文件的Uri
     *
     * @return 临时图片文件的Uri
     */
    private Uri getImageCropUri() {
        // Names the file after the current time in milliseconds, giving a path like <external
        // storage>/temp/<millis>.jpg; the temp directory is created on first use.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return Uri.fromFile(file);
    }

    @OnClick({R.id.iv_back, R.id.re_updata, R.id.image_pay_one, R.id.image_pay_two, R.id.re_up_two})
    public void onViewClicked(View view) {
        // Back closes the screen; the two upload areas set the target slot before opening the
        // picker; tapping a shown image opens DeleteImageActivity with that image's URL.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_updata:
                type = 1;
                showPopwindow(view);
                break;
            case R.id.image_pay_one:

                Intent intent = new Intent(this, DeleteImageActivity.class);
                intent.putExtra("imageurl", imageurlone);
                startActivity(intent);
                break;
            case R.id.image_pay_two:
                Intent intentone = new Intent(this, DeleteImageActivity.class);
                intentone.putExtra("imageurl", imageurltwo);
                startActivity(intentone);

                break;
            case R.id.re_up_two:
                type = 2;
                showPopwindow(view);
                break;
        }
    }

    //请求收款二维码图片地址
    public void MyPaymentCode(String token) {
        // The request runs on the io scheduler and its callbacks on the main thread, so the views
        // can be changed in onSuccess.
        dataApi.MyQRcodeImg(token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver(PaymentCodeActivity.this, false) {
            @Override
            protected void onError(String errorMsg) {
                Log.e("paymenterror", "" + errorMsg);
            }

            @Override
            protected void onSuccess(String json) {
                Log.e("paymentjson", "" + json);
                // num picks the layout: 0 shows only the first upload area; 1 shows image one plus
                // the second upload area; 2 shows both images with no upload area. Any other value
                // changes nothing. With num 2 the img list must hold at least indexes 0 and 1.
                PaymentCodeBean bean = new Gson().fromJson(json, PaymentCodeBean.class);
                if (bean.getData().getNum() == 0) {
                    reUpdata.setVisibility(View.VISIBLE);
                    reOneImage.setVisibility(View.GONE);
                } else if (bean.getData().getNum() == 1) {
                    reUpdata.setVisibility(View.GONE);
                    reOneImage.setVisibility(View.VISIBLE);
                    imagePayTwo.setVisibility(View.GONE);
                    reUpTwo.setVisibility(View.VISIBLE);
                    Glide.with(PaymentCodeActivity.this).load(bean.getData().getImg().get(0)).into(imagePayOne);
                    imageurlone = bean.getData().getImg().get(0);

                } else if (bean.getData().getNum() == 2) {
                    reUpdata.setVisibility(View.GONE);
                    reOneImage.setVisibility(View.VISIBLE);
                    imagePayTwo.setVisibility(View.VISIBLE);
                    reUpTwo.setVisibility(View.GONE);
                    Glide.with(PaymentCodeActivity.this).load(bean.getData().getImg().get(0)).into(imagePayOne);
                    Glide.with(PaymentCodeActivity.this).load(bean.getData().getImg().get(1)).into(imagePayTwo);
                    imageurlone = bean.getData().getImg().get(0);
                    imageurltwo = bean.getData().getImg().get(1);

                }
            }
        });
    }

    /**
     * 我的收款码上传请求上传图片
     *
     * @param token
     * @param image
     * @param type  1 代表第一张  2 代表第二张
     */
    public void UpImage(String token, List<String> image, final String type) {
        // The picked paths are compressed first, then every result is sent as a "files" part in
        // one multipart request. The type argument ("1" or "2") only picks the layout on success
        // and is not sent. The stored URLs are refreshed by a fetch after a successful upload.
        new CompressPhotoUtils().CompressPhoto(this, image, new CompressPhotoUtils.CompressCallBack() {
            // Runs once CompressPhotoUtils has produced the compressed file paths.
            @Override
            public void success(List<String> images) {
                //创建RequestBody对象
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

                for (int i = 0; i < images.size(); i++) {
                    File file = new File(images.get(i));
                    // Each compressed file becomes its own part, all under the same field name
                    // "files" and tagged with the file's name.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("files", file.getName(), requestBody);
                }
                // Only the part list is passed on, since UploadImg takes parts rather than a whole
                // body.
                List<MultipartBody.Part> parts = builder.build().parts();

                dataApi.UploadImg(token, parts).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver(PaymentCodeActivity.this, true) {
                    @Override
                    protected void onSuccess(String success) {
                        // Shows the same layouts as the fetch gives for num 1 and num 2, so the
                        // slots change at once; the MyPaymentCode call that follows then loads the
                        // server's URLs and images.
                        if (type.equals("1")) {
                            reUpdata.setVisibility(View.GONE);
                            reOneImage.setVisibility(View.VISIBLE);
                            imagePayTwo.setVisibility(View.GONE);
                            reUpTwo.setVisibility(View.VISIBLE);
                        } else if (type.equals("2")) {
                            reUpdata.setVisibility(View.GONE);
                            reOneImage.setVisibility(View.VISIBLE);
                            imagePayTwo.setVisibility(View.VISIBLE);
                            reUpTwo.setVisibility(View.GONE);
                        }
                        MyPaymentCode(token);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        // Both upload error paths end here as a short toast.
                        ToastUtils.showShort(PaymentCodeActivity.this, "Error:" + errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // MyObserver does not pass network failures on, so they take the same path.
                        super.onError(e);
                        onError("网络请求失败");
                    }
                });
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto must see the camera or gallery result first; it turns it into takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Returns the stored invokeParam so TakePhoto can go on with the pick that was waiting for
        // permission.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    /**
     * 拍照成功后 回调
     *
     * @param result
     */
    @Override
    public void takeSuccess(TResult result) {
        // The uncompressed original path is previewed and uploaded; compression happens later
        // inside UpImage.
        String originalPath = result.getImage().getOriginalPath();
        Log.e("iconPathscb", originalPath);
        result.getImage().getCompressPath();
        List<String> images = new ArrayList<>();
        images.add(originalPath);
        // Slot 1 previews in imagePayOne and uploads as "1"; every other type previews in
        // imagePayTwo and uploads as "2".
        if (type == 1) {
            Glide.with(this).load(originalPath).into(imagePayOne);

            UpImage((String) SPUtils.get(PaymentCodeActivity.this, "token", ""), images, "1");

        } else {
            Glide.with(this).load(originalPath).into(imagePayTwo);
            UpImage((String) SPUtils.get(PaymentCodeActivity.this, "token", ""), images, "2");
        }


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
        // WAIT means a permission request has started; the param is kept until the result arrives,
        // and the type is returned to TakePhoto in every case.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }
}
