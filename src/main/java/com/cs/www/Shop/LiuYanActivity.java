/*
 * Lets the user type a feedback message of up to 200 characters and post it to the server for the
 * id passed in the launching intent. init sets up the Retrofit service and the input filters. The
 * submit button checks that the trimmed text is not empty, then calls levelPartsMessage with the
 * stored token. The response's errorCode decides what happens next: success shows a dialog whose
 * buttons both close the screen, and two other codes either call MyAppliaction.getMytoke() or log
 * the user out and open the login screen. The running subscription is kept so onDestroy can
 * dispose it.
 */
package com.cs.www.Shop;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.cs.www.user.LoginActivity;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.SpaceFilter;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.FilterEmojiTextWatcher;
import com.cs.www.weight.PunchOrderDiaolg;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.liuyanlayout, presenter = PhonePresenter.class)
public class LiuYanActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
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
    @BindView(R.id.myliyan)
    EditText myliyan;
    @BindView(R.id.tijiao)
    Button tijiao;
    /**
     * Built from RetrofitHelperstwo, unlike the shop list screen.
     */
    private DataApi dataApi;
    /**
     * Read from the intent extra "id"; it is null if the caller did not put that extra.
     */
    private String id;
    /**
     * Set in onSubscribe once a request starts, and disposed in onDestroy.
     */
    private Disposable disposable;

    @Override
    public void init() {
        tvTitle.setText("留言反馈");
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        id = getIntent().getStringExtra("id");
        // setFilters replaces the whole filter array, and the call on the next lines replaces it
        // again.
        myliyan.setFilters(new InputFilter[]{new SpaceFilter()});
        // Every override here only calls super, so text handling is whatever
        // FilterEmojiTextWatcher does.
        myliyan.addTextChangedListener(new FilterEmojiTextWatcher(getContext()) {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
            }
        });
        setEditTextInputSpace(myliyan);
        // At this point getFilters()[0] is the space/newline filter installed just above. This
        // keeps that filter and adds a 200-character limit, so both apply from now on.
        myliyan.setFilters(new InputFilter[]{myliyan.getFilters()[0], new InputFilter.LengthFilter(200)});
    }

    /**
     * Replaces all filters of the given EditText with a single one that blocks lone spaces and
     * newlines.
     */
    public static void setEditTextInputSpace(EditText editText) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only an inserted chunk that is exactly " " or exactly "\n" is dropped. Returning
                // "" discards it, and null keeps the input as typed. So a space typed on its own
                // is refused, but pasting "a b" is kept whole.
                if (source.equals(" ") || source.toString().contentEquals("\n")) {
                    return "";
                } else {
                    return null;
                }
            }
        }});
    }

    /**
     * Posts the message text for the given id and reacts to the errorCode in the reply. The token
     * comes from preferences and may be "" if the user is not logged in.
     */
    public void levelPartsMessage(String userToken, String id, String message) {
        dataApi.levelPartsMessage(userToken, id, message).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override

            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(ResponseBody value) {
                try {
                    String result = value.string();
                    Log.e("liuanjieguo", result);
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws a JSONException when errorCode is absent, which is caught
                    // below. Codes other than the three handled here cause no visible reaction.
                    if (jsonObject.getString("errorCode").equals("0")) {
                        showDialog("liuyan");
                    } else if (jsonObject.getString("errorCode").equals("004")) {
                        //token失败
                        MyAppliaction.getMytoke();

                    } else if (jsonObject.getString("errorCode").equals("003")) {
                        //退出账号判断
                        SPUtils.put(MyAppliaction.getContext(), "token", "");
                        // Order of logout: clear the stored token, then call logouts, then open
                        // the login screen.
                        MyAppliaction.logouts();
                        Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                        // The login screen is started from the application context rather than an
                        // activity, which requires FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        MyAppliaction.getContext().startActivity(intent);

                    }
                } catch (IOException e) {
                    // A body or JSON failure is only logged, and the user sees nothing.
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network error is only logged, and the screen stays open with the text kept.
                Log.e("liuanjieguoerror", String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // disposable is null if no request was ever made, so it is checked first. Disposing stops
        // a pending reply from reaching a destroyed screen.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tijiao:
                // The submit only goes ahead when ButtonUtils.isFastClick() returns true.
                if (ButtonUtils.isFastClick()) {
                    // The empty check uses the trimmed text, but the message is sent exactly as
                    // typed.
                    if (EmptyUtil.isEmpty(myliyan.getText().toString().trim())) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请输入留言信息");
                    } else {
                        levelPartsMessage((String) SPUtils.get(this, "token", ""), id, myliyan.getText().toString());
                    }
                }
                break;
        }
    }
    /**
     * Called with "liuyan" after a successful post. Both dialog buttons close this screen.
     */
    @Override
    public void showDialog(String status) {
        new PunchOrderDiaolg(this, status).builder().setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        }).show();

    }

}
