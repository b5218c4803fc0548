/*
 * Builds its list screen by hand, with findViewById and no ButterKnife fields. A BaseQuickAdapter
 * reads the shared list of JSON rows, and DataApi.geterji sends the saved token with the "id"
 * extra. On success the reply's data array is appended to that list and the adapter refreshed on
 * the main thread. Tapping a row returns its values and finishes.
 */
package com.cs.www.user;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Picks a part category under the type in extra "id" (cs_order/getRepProTypesById) for the
 * inspection report. Answers with result code 11 and extras "id" and "name".
 */
@Viewable(layout = R.layout.list_page_layout, presenter = PhonePresenter.class)
public class BaogaopingleiAcivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    /**
     * This list is shared by the adapter and the row click handler; adding to it and then
     * notifying is how rows appear.
     */
    private List<JSONObject> list = new ArrayList<>();
    private BaseQuickAdapter<JSONObject, BaseViewHolder> mAdapter;

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        ((TextView) findViewById(R.id.tv_title)).setText("选择品类");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The platform simple_list_item_1 row shows type_name; optString yields an empty string
        // when the key is missing.
        mAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(android.R.layout.simple_list_item_1, list) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                helper.setText(android.R.id.text1, item.optString("type_name"));
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // optString turns a numeric id into text and gives an empty string for a missing
                // key, so the caller always receives a String.
                intent.putExtra("id", list.get(position).optString("id"));
                intent.putExtra("name", list.get(position).optString("type_name"));
                // The caller must check for result code 11, not RESULT_OK.
                setResult(11, intent);
                finish();
            }
        });
        RecyclerView receyview = findViewById(R.id.receyview);
        receyview.setLayoutManager(new LinearLayoutManager(this));
        receyview.setAdapter(mAdapter);
        DataApi dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        // The token defaults to an empty string if none is saved, and the "id" extra is null when
        // the caller did not supply one.
        dataApi.geterji((String) SPUtils.get(this, "token", ""), getIntent().getStringExtra("id"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(this, true) {
                    @Override
                    protected void onSuccess(String result) {
                        try {
                            // A reply without a data array throws before the loop. A bad element
                            // mid-loop leaves the rows already added, and notifyDataSetChanged
                            // below the catch still shows them.
                            JSONArray data = new JSONObject(result).getJSONArray("data");
                            for (int i = 0; i < data.length(); i++) {
                                // Rows are appended without clearing, which is fine only because
                                // init requests once.
                                list.add(data.getJSONObject(i));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        // The server or network message is shown as a toast, and the list stays
                        // empty.
                        ToastUtil.showS(MyAppliaction.getContext(), message);
                    }
                });
    }
}
