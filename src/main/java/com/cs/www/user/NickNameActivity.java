/*
 * Screen that edits the nickname: it takes text from one input field and sends it with the stored
 * token through DataApi. init sets up the title bar, caps the input at 10 characters and creates
 * dataApi, so it must run before any save click. Tapping the right-hand title label calls
 * xiuganicheng when the field is not empty. The request runs on the I/O scheduler, its result
 * arrives on the main thread, and an errorCode of "0" closes the screen.
 */
package com.cs.www.user;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.nickname_layout, presenter = PhonePresenter.class)
public class NickNameActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter>  implements PhoneContract.Presenter, PhoneContract.View  {


    /**
     * These fields are filled by ButterKnife binding and stay null until it runs.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.phone)
    EditText phone;

    /**
     * Null until init creates it. xiuganicheng calls it directly, so a save before init would
     * throw a NullPointerException.
     */
    private DataApi dataApi;

    @Override
    public void onPresenterCreated() {
    }

    @Override
    public void attachView(PhoneContract.View view) {

    }

    @Override
    public void detachView() {

    }

    @Override
    public boolean isViewAttached() {
        return false;
    }

    @Override
    public PhoneContract.View getView() {
        return null;
    }

    @Override
    public void onPresenterDestroy() {

    }

    @Override
    public Bundle getStateBundle(){
        return null;
    }

    @Override
    public void init() {
        // Reuses the shared title bar: it sets the title text and turns the right-hand TextView
        // into the save button that onViewClicked handles.
        tvTitle.setText("昵称");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("保存");
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this,false,true);
        // Builds the API interface from the Retrofit instance held by RetrofitHelperstwo, so
        // requests use that helper's settings.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        //设置输入最大长度
        phone.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });

    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Only an empty field is rejected. Whitespace such as "  " passes this check and
                // is sent as the new name.
                if(!TextUtils.isEmpty(phone.getText().toString())){
                    xiuganicheng();
                }else {
                    ToastUtil.showS(MyAppliaction.getContext(),"请输入要修改的名称");
                }

                break;
        }
    }
    public void xiuganicheng() {
        // Sends the stored token, read from SPUtils under the key "token", with the current text.
        // subscribeOn puts the request on an I/O thread, and observeOn delivers the callbacks on
        // the main thread, where finish and the toasts run.
        dataApi.ModifyMyinfo((String) SPUtils.get(this,"token",""),phone.getText().toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body at once. A read failure lands in the
                            // IOException branch and shows the failure toast.
                            String s = responseBody.string();
                            JSONObject jsonObject = new JSONObject(s);
                            // Only the string "0" closes the screen. A missing errorCode key
                            // throws JSONException and shows the toast. Any other code leaves the
                            // screen open with no message.
                            if (jsonObject.getString("errorCode").equals("0")){
                                finish();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtil.showS(MyAppliaction.getContext(),"保存失败");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtil.showS(MyAppliaction.getContext(),"保存失败");
                        }
                    }

                    // Network failures arrive here and show a short message.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showS(MyAppliaction.getContext(),"保存失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
