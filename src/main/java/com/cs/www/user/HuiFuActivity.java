/*
 * Shows a one-field reply form; init wires the title bar, where the back arrow closes the screen
 * and the right-hand text button submits. huifu reads the trimmed text, packs it with the two
 * intent extras into a JSON body and sends it with the stored token on an IO thread. The result is
 * handled on the main thread: success closes the screen, and failure leaves it open with the
 * server's message.
 */
package com.cs.www.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import com.cs.www.weight.MyObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replies to post "tieid" (cs_user/replyBbs); "huifupeopeleid" is the reply being answered, empty
 * for a reply to the post itself.
 */
@Viewable(layout = R.layout.huifu_layout, presenter = PhonePresenter.class)
public class HuiFuActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    /**
     * Reply text box; it is assigned in init, which must run before huifu reads it.
     */
    private EditText neirong;

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        ((TextView) findViewById(R.id.tv_title)).setText("回复");
        neirong = findViewById(R.id.neirong);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                huifu();
            }
        });
    }

    /**
     * Whitespace-only input trims to empty and is rejected before any request is built.
     */
    private void huifu() {
        String content = neirong.getText().toString().trim();
        if (content.isEmpty()) {
            ToastUtil.showS(MyAppliaction.getContext(), "请输入回复内容");
            return;
        }
        JSONObject data = new JSONObject();
        // JSONObject.put with a null value removes the key, so a missing "huifupeopeleid" extra
        // leaves replyId out of the body instead of sending null.
        try {
            data.put("bbsId", getIntent().getStringExtra("tieid"));
            data.put("replyId", getIntent().getStringExtra("huifupeopeleid"));
            data.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DataApi dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        // An empty string is sent as the token when none is stored.
        dataApi.Huifutiezi((String) SPUtils.get(this, "token", ""), data.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(this, true) {
                    @Override
                    protected void onSuccess(String result) {
                        ToastUtil.showS(MyAppliaction.getContext(), "回复成功");
                        finish();
                    }

                    // The screen stays open with the typed text, so the user can send again.
                    @Override
                    protected void onError(String message) {
                        ToastUtil.showS(MyAppliaction.getContext(), message);
                    }
                });
    }
}
