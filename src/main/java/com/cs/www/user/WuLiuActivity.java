/*
 * Looks up a shipment using the courier company and tracking number from intent extras, and writes
 * everything into one text view. A header with both values comes first, followed by the progress
 * rows, the service's reason text, or a failure message. The request runs on the io scheduler and
 * the observer runs on the main thread, so it writes to content directly.
 */
package com.cs.www.user;

import android.view.View;
import android.widget.TextView;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.RetrofitWuliu;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.StatusUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * Shipment of a part: extras "name" (courier company) and "number" (tracking number), looked up
 * through the courier-query service (RetrofitWuliu, DataApi.wulius); the progress newest first.
 */
@Viewable(layout = R.layout.text_page_layout, presenter = PhonePresenter.class)
public class WuLiuActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        ((TextView) findViewById(R.id.tv_title)).setText("物流信息");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Final so that every outcome below rebuilds the text from this same header instead of
        // appending to what is already shown.
        final String head = "快递公司：" + getIntent().getStringExtra("name") + "\n快递单号：" + getIntent().getStringExtra("number") + "\n\n";
        final TextView content = findViewById(R.id.tv_content);
        // The header appears at once, before the query answers.
        content.setText(head);
        RetrofitWuliu.getInstance().getRetrofit().create(DataApi.class)
                .wulius(getIntent().getStringExtra("name"), getIntent().getStringExtra("number"), getString(R.string.wuliu_key))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The courier service answers error_code 0 with result.list, the progress rows.
                            JSONObject answer = new JSONObject(responseBody.string());
                            // A non-zero error_code replaces the rows with the service's own
                            // reason text.
                            if (answer.getInt("error_code") != 0) {
                                content.setText(head + answer.getString("reason"));
                                return;
                            }
                            JSONArray list = answer.getJSONObject("result").getJSONArray("list");
                            StringBuilder rows = new StringBuilder(head);
                            // Walking from the last index to the first puts the list's last entry
                            // at the top. Each entry becomes a datetime line, a remark line and a
                            // blank line.
                            for (int i = list.length() - 1; i >= 0; i--) {
                                rows.append(list.getJSONObject(i).getString("datetime")).append("\n")
                                        .append(list.getJSONObject(i).getString("remark")).append("\n\n");
                            }
                            content.setText(rows);
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            content.setText(head + "物流查询失败，请稍后重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        content.setText(head + "物流查询失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
