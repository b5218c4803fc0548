/*
 * Collects an ID card holder's name and number plus three photos, and either hands them back to
 * the caller or uploads them. Clicks on the photo areas call pick with request code 1, 2 or 3. The
 * selector's result arrives in onActivityResult, which records the path in that code's slot and
 * shows a preview. The next button runs next, which checks the name, the number's length and that
 * all three slots are filled, then branches on the "type" extra. paths is the only state shared
 * between the picker callback and next.
 */
package com.cs.www.user;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.MyIdCardCntract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.MyIdCardPresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.MyObserver;
import com.donkingliang.imageselector.utils.ImageSelector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * ID card entry: name, number and three photos (front, back, hand-held). With extra "type" "0"
 * (registration) it returns them with result code 16; otherwise it uploads them
 * (cs_user/updateIdCred).
 */
@Viewable(layout = R.layout.myidcard_layout, presenter = MyIdCardPresenter.class)
public class MyIdCardActivity extends BaseActivity<MyIdCardCntract.View, MyIdCardCntract.Presenter> implements MyIdCardCntract.View {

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
    @BindView(R.id.tv_ms)
    TextView tvMs;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.ll_idcard)
    LinearLayout llIdcard;
    @BindView(R.id.iv_idcard)
    ImageView ivIdcard;
    @BindView(R.id.iv_take1)
    ImageView ivTake1;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    @BindView(R.id.iv_idcard_back)
    ImageView ivIdcardBack;
    @BindView(R.id.iv_take2)
    ImageView ivTake2;
    @BindView(R.id.tv_idcard_back)
    TextView tvIdcardBack;
    @BindView(R.id.et_date)
    EditText etDate;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.tv_next)
    Button tvNext;
    @BindView(R.id.iv_shouchi_back)
    ImageView ivShouchiBack;
    @BindView(R.id.iv_take2_shouchi)
    ImageView ivTake2Shouchi;
    @BindView(R.id.tv_idcard_back_shouchi)
    TextView tvIdcardBackShouchi;

    /**
     * Picked photo paths, indexed by request code - 1: front, back, hand-held.
     */
    private String[] paths = new String[3];
    /**
     * "0" makes next return the data instead of uploading; null or any other value uploads. It is
     * read once, in init.
     */
    private String type;
    /**
     * Token sent with the upload. An intent-supplied token wins over the stored one, and the
     * stored one defaults to an empty string.
     */
    private String token;

    @Override
    public void init() {
        tvTitle.setText("身份认证");
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        type = getIntent().getStringExtra("type");
        token = getIntent().getStringExtra("token");
        if (TextUtils.isEmpty(token)) {
            token = (String) SPUtils.get(this, "token", "");
        }
        // The upload takes no validity date.
        llDate.setVisibility(View.GONE);
    }

    /**
     * Only the ids listed here are wired: the front photo opens from three views and the back
     * photo from two.
     */
    @OnClick({R.id.iv_back, R.id.iv_idcard, R.id.iv_take1, R.id.tv_idcard, R.id.iv_idcard_back, R.id.iv_take2, R.id.tv_next, R.id.iv_shouchi_back})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_idcard:
            case R.id.iv_take1:
            case R.id.tv_idcard:
                pick(1);
                break;
            case R.id.iv_idcard_back:
            case R.id.iv_take2:
                pick(2);
                break;
            case R.id.iv_shouchi_back:
                pick(3);
                break;
            case R.id.tv_next:
                next();
                break;
        }
    }

    /**
     * Single-selection picker that also offers the camera. requestCode is echoed back to
     * onActivityResult and decides which slot and preview the picked image fills.
     */
    private void pick(int requestCode) {
        ImageSelector.builder().useCamera(true).setSingle(true).setViewImage(true).start(this, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes outside 1..3 belong to other requests, and a null intent means nothing came back.
        // resultCode is not consulted, so any result with a non-empty select_result list counts.
        if (requestCode < 1 || requestCode > 3 || data == null) {
            return;
        }
        ArrayList<String> images = data.getStringArrayListExtra("select_result");
        if (images == null || images.isEmpty()) {
            return;
        }
        // Picking again overwrites the slot; for example, a second pick with code 2 replaces
        // paths[1] and the image shown in ivIdcardBack.
        paths[requestCode - 1] = images.get(0);
        ImageView target = requestCode == 1 ? ivIdcard : requestCode == 2 ? ivIdcardBack : ivShouchiBack;
        Glide.with(this).load(images.get(0)).into(target);
    }

    private void next() {
        String name = etName.getText().toString().trim();
        String number = etNumber.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showS(MyAppliaction.getContext(), "请输入姓名");
            return;
        }
        // Only the length is checked: any 15- or 18-character string passes, while 17 characters
        // fail.
        if (number.length() != 15 && number.length() != 18) {
            ToastUtil.showS(MyAppliaction.getContext(), "请输入正确的身份证号");
            return;
        }
        if (paths[0] == null || paths[1] == null || paths[2] == null) {
            ToastUtil.showS(MyAppliaction.getContext(), "请上传身份证正反面及手持照片");
            return;
        }
        // "0".equals tolerates a null type, which then takes the upload branch. This branch
        // returns local file paths, not uploaded files, under result code 16.
        if ("0".equals(type)) {
            Intent intent = new Intent();
            intent.putExtra("zhengmian", paths[0]);
            intent.putExtra("fanmian", paths[1]);
            intent.putExtra("shouchi", paths[2]);
            intent.putExtra("idnumber", number);
            intent.putExtra("pname", name);
            setResult(16, intent);
            finish();
            return;
        }
        // Parts files0..files2, as the registration upload names them.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // All three paths are non-null after the checks above, so the builder always gets three
        // parts and build() never meets an empty body.
        for (int i = 0; i < paths.length; i++) {
            File file = new File(paths[i]);
            builder.addFormDataPart("files" + i, file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        DataApi dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        // Sent on an IO thread with the result handled on the main thread; success closes the
        // screen, and failure keeps the entered data for another try.
        dataApi.updataShenfenzheng(token, number, name, builder.build().parts())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(this, true) {
                    @Override
                    protected void onSuccess(String result) {
                        ToastUtil.showS(MyAppliaction.getContext(), "提交成功");
                        finish();
                    }

                    @Override
                    protected void onError(String message) {
                        ToastUtil.showS(MyAppliaction.getContext(), message);
                    }
                });
    }
}
