/*
 * Shows one image whose URL arrives in the "imageurl" intent extra and deletes it after the user
 * confirms in a dialog. init sets the title and status bar, creates a DataApi client and loads the
 * image with Glide. A tap on tv_delete opens DeleteDialogFragment, and its callback sends the
 * stored token and the same URL to deleteImg. A successful response closes the screen.
 */
package com.cs.www.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.CallBackId;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.DeleteDialogFragment;
import com.cs.www.weight.MyObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Viewable(layout = R.layout.activity_delete_image, presenter = PhonePresenter.class)
public class DeleteImageActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.lin_title)
    LinearLayout linTitle;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.image_skm)
    ImageView imageSkm;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    /**
     * Set in init from the intent. The value is both the image shown and the one sent when
     * deleting, so a missing extra leaves it null for both.
     */
    private String imageurl;

    private DataApi dataApi;

    @Override
    public void init() {
        tvTitle.setText("我的收款码");
        // dataApi is created here, so deleteimg only works after init has run.
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        imageurl = getIntent().getStringExtra("imageurl");
        Glide.with(this).load(imageurl).into(imageSkm);
    }

    /**
     * The request runs on the io scheduler and its result arrives on the main thread, so finish()
     * runs on the UI thread. On error nothing happens here and the screen stays open.
     */
    public void deleteimg(String token, String image) {
        dataApi.deleteImg(token, image)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(DeleteImageActivity.this, true) {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String baseResult) {
                        finish();
                    }
                });
    }

    @OnClick({R.id.iv_back, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_delete:
                DeleteDialogFragment deleteDialogFragment = new DeleteDialogFragment();
                deleteDialogFragment.setCallBack(new CallBackId() {
                    @Override
                    public void getid(String id, String name) {
                        // The dialog's id and name are ignored. The token is read at confirm time
                        // and falls back to an empty string if none is stored.
                        deleteimg((String) SPUtils.get(DeleteImageActivity.this, "token", ""), imageurl);
                    }
                });
                deleteDialogFragment.show(getSupportFragmentManager(), "");
                break;
        }
    }
}
