/*
 * A ButterKnife-bound screen that lists the invoice rows from DataApi.CheckInvoice. The request is
 * sent once in init, with the saved token. The reply's data array fills the list that a two-line
 * adapter reads. A toast appears when nothing was added, and the back icon closes the screen.
 */
package com.cs.www.user;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
 * The invoices applied for (cs_order/invoice/getInvoiceListApp): header, amount and e-mail.
 */
@Viewable(layout = R.layout.checkinvoce_layout, presenter = PhonePresenter.class)
public class CheckInvoceActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    /**
     * All fields are required bindings from checkinvoce_layout, but the code here only uses
     * tvTitle and receyview.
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
    @BindView(R.id.lin_title)
    LinearLayout linTitle;
    @BindView(R.id.receyview)
    RecyclerView receyview;

    /**
     * Shared by the adapter and the success callback; rows appear only after they are appended
     * here and notifyDataSetChanged runs.
     */
    private List<JSONObject> list = new ArrayList<>();
    private BaseQuickAdapter<JSONObject, BaseViewHolder> mAdapter;

    @Override
    public void init() {
        tvTitle.setText("查看发票");
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        // simple_list_item_2 gives each row two lines: the header on text1, and the amount and
        // e-mail on text2.
        mAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(android.R.layout.simple_list_item_2, list) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                helper.setText(android.R.id.text1, "抬头：" + item.optString("title"));
                // The amount is printed as its raw string after the yuan sign, with no number
                // formatting; a missing key leaves only the sign.
                helper.setText(android.R.id.text2, "金额：¥" + item.optString("invoiceAmount") + "    邮箱：" + item.optString("email"));
            }
        };
        receyview.setLayoutManager(new LinearLayoutManager(this));
        receyview.setAdapter(mAdapter);
        DataApi dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        // The token defaults to an empty string when none is stored.
        dataApi.CheckInvoice((String) SPUtils.get(this, "token", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(this, true) {
                    @Override
                    protected void onSuccess(String result) {
                        try {
                            JSONArray data = new JSONObject(result).getJSONArray("data");
                            // A bad element stops the loop, but the rows already added are kept
                            // and shown.
                            for (int i = 0; i < data.length(); i++) {
                                list.add(data.getJSONObject(i));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The empty check runs after parsing, so the toast appears for an empty
                        // data array and also for a parse failure before the first row.
                        if (list.isEmpty()) {
                            ToastUtil.showS(MyAppliaction.getContext(), "暂无发票");
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        // On error only a toast is shown; the list is left empty.
                        ToastUtil.showS(MyAppliaction.getContext(), message);
                    }
                });
    }

    /**
     * Bound by ButterKnife to the back icon; it only closes the screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
