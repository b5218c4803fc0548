/*
 * Lets the user pick one image from the gallery or camera, preview it, clear it, and upload it.
 * The chosen local path is kept in imagesurl, the screen's only state: an empty string means
 * nothing is chosen, and the click handlers branch on it. Picking goes through ImageSelector with
 * request code 2000, and onActivityResult receives the result: it loads the image into
 * gaokongzuoye and shows the remove button. Submitting compresses the image, builds a multipart
 * form and posts it with the stored token. The screen closes only when the server's errorCode is
 * "0".
 */
package com.cs.www.user;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.BitImageutil;
import com.cs.www.utils.CompressPhotoUtils;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.utils.ToastUtils;
import com.cs.www.weight.DialogManager;
import com.donkingliang.imageselector.utils.ImageSelector;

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

@Viewable(layout = R.layout.shangchuanyingyezhizhaolayout, presenter = PhonePresenter.class)
public class UpLoadeYingYezhizhaoActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    /**
     * These view fields are filled, and their click listeners attached, by
     * UpLoadeYingYezhizhaoActivity_ViewBinding.
     */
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
    @BindView(R.id.tyupiao)
    ImageView tyupiao;
    @BindView(R.id.zhizhao)
    RelativeLayout zhizhao;
    @BindView(R.id.gaokongzuoye)
    ImageView gaokongzuoye;
    @BindView(R.id.quxiaoimage)
    ImageView quxiaoimage;
    @BindView(R.id.shanchuan)
    RelativeLayout shanchuan;
    @BindView(R.id.hongxing)
    TextView hongxing;
    @BindView(R.id.wenzi)
    TextView wenzi;
    @BindView(R.id.tuisongorder)
    Button tuisongorder;

    /**
     * Shows the loading dialog around compression and upload; each outcome in the upload observer
     * hides it again.
     */
    private DialogManager mDialogManager;

    /**
     * Local path of the chosen image, or "" when none is chosen. onActivityResult sets it, the
     * remove button clears it, and both the image tap and the submit button read it.
     */
    private String imagesurl="";

    @Override
    public void init() {
        mDialogManager = new DialogManager();
        tvTitle.setText("生成我的二维码");
        StatusUtil.setUseStatusBarColor(this, 0X00FFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        // Matches the remove button's visibility to whether an image path is held.
        if(imagesurl.equals("")){
            quxiaoimage.setVisibility(View.GONE);
        }else {
            quxiaoimage.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.gaokongzuoye, R.id.iv_back, R.id.quxiaoimage,R.id.tuisongorder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gaokongzuoye:
                //未选图片时打开图片选择，否则预览已选图片
                if(imagesurl.equals("")){
                    // Request code 2000 must match the check in onActivityResult. Single selection
                    // means only the first returned path matters.
                    ImageSelector.builder()
                            .useCamera(true) // 设置是否使用拍照
                            .setSingle(true)  //设置是否单选
                            .setViewImage(true) //是否点击放大图片查看
                            .start(this, 2000); // 打开相册
                }else {
                    // BitImageutil takes a list, so the single stored path is wrapped in one.
                    List<String>liststring=new ArrayList<>();
                    liststring.add(imagesurl);
                    new BitImageutil().ShowImage(this, liststring, gaokongzuoye);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.quxiaoimage:
                // Restoring the placeholder and clearing imagesurl puts the screen back in the
                // no-image state, so the next tap reopens the picker and submit is blocked again.
                gaokongzuoye.setImageResource(R.drawable.imagegaokong);
                imagesurl="";
                quxiaoimage.setVisibility(View.GONE);
                break;
            case R.id.tuisongorder:
                // Without a chosen image the upload is never started and no dialog is shown.
                if(imagesurl.equals("")){
                    ToastUtil.showS(MyAppliaction.getContext(),"请上传图片");
                    return;
                }
                List<String> list = new ArrayList<>();
                list.add(imagesurl);
                // The token comes from SPUtils, with "" as the default when none is stored.
                UpMyInfo((String) SPUtils.get(this,"token",""),list);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the picker's request code are handled, and only when an Intent came
        // back.
        if (requestCode == 2000) { // 接收选择照片的请求码
            if (data != null) {
                // Because selection is single, the first entry is the chosen image path.
                ArrayList<String> images =  data.getStringArrayListExtra("select_result"); // 得到选择好的图片列表
                Glide.with(this).load(images.get(0)).into(gaokongzuoye);
                quxiaoimage.setVisibility(View.VISIBLE);
                // Once this is set, tapping the image opens a preview instead of the picker, and
                // submit is allowed.
                imagesurl=images.get(0);
                boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
            }
        }
    }


    /**
     * 压缩并上传营业执照图片
     *
     * @param token 用户 token
     * @param list  图片路径列表
     */
    public void UpMyInfo(String token, List<String> list) {
        // The dialog is shown before compression starts, so it covers both the compression and the
        // network call.
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        // The callback's list parameter holds the compressed paths and shadows the outer list
        // inside this block.
        new CompressPhotoUtils().CompressPhoto(this, list, new CompressPhotoUtils.CompressCallBack() {
            @Override
            public void success(List<String> list) {
                MultipartBody.Builder builder = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM);

                //每张图片作为一个表单字段 files0, files1, ...
                for (int i = 0; i < list.size(); i++) {
                    File file = new File(list.get(i));

                    // Each file body is sent with the generic multipart/form-data type. For a
                    // single image the form ends up with one part named files0.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    String key = "files" + i;
                    builder.addFormDataPart(key, file.getName(), requestBody);
                }
                DataApi dataService = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
                // The whole form is built first, and only its parts are passed on, because
                // uploadLicense takes a list of parts.
                List<MultipartBody.Part> data = builder.build().parts();
                // subscribeOn(io) runs the request off the main thread. observeOn(mainThread)
                // delivers the callbacks on the UI thread, where the dialog, toast and finish
                // calls must run.
                dataService.uploadLicense(token, data)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(ResponseBody info) {
                                try {
                                    // string() reads the whole body, which can be consumed only
                                    // once.
                                    String JSONinfo = info.string();
                                    Log.e("upmyinfo", JSONinfo);
                                    JSONObject jsonReader = new JSONObject(JSONinfo);
                                    // A missing errorCode or msg key throws JSONException, which
                                    // is caught below and still hides the dialog.
                                    String errorCode = jsonReader.getString("errorCode");
                                    // "0" means success and closes the screen. Any other code
                                    // shows the server's msg and keeps the screen open so the user
                                    // can retry.
                                    if (errorCode.equals("0")) {
                                        mDialogManager.hideLoadingDialogFragment();
                                        UpLoadeYingYezhizhaoActivity.this.finish();
                                    } else {
                                        mDialogManager.hideLoadingDialogFragment();
                                        String msg = jsonReader.getString("msg");
                                        ToastUtils.showShort(MyAppliaction.getContext(), msg);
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
                                Log.e("upmyinfoerror", String.valueOf(e.getMessage()));
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }
        });
    }
}
