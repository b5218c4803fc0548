/*
 * Lists the user's invoice headers from the server and lets the user pick, edit, delete or add
 * one, or make one the default. onResume reloads the list through HeardListData each time the
 * screen comes to the front, so changes made on the add or edit screens show on return. Delete and
 * default calls reload it again when they succeed. Rows are bound by a BaseQuickAdapter over the
 * shared list, which HeardListData refills in place. Tapping a row returns that header to the
 * caller with result code CODE_RESULT and closes the screen.
 */
package com.cs.www.user;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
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
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.HeardListBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.CallBackAdvance;
import com.cs.www.weight.DeleteHeardDialog;
import com.cs.www.weight.MyObserver;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Viewable(layout = R.layout.activity_heard_list, presenter = PhonePresenter.class)
public class BillHeadListActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
    /**
     * Result code sent with a picked header; it is 2, not RESULT_OK, so the caller must test for
     * this value.
     */
    private static final int CODE_RESULT = 2;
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
    @BindView(R.id.re_add)
    RelativeLayout reAdd;
    @BindView(R.id.myreceyview)
    RecyclerView myreceyview;
    private DataApi dataApi;
    private BaseQuickAdapter<HeardListBean.DataBean, BaseViewHolder> mAdapter;
    /**
     * Backing list of the adapter; the adapter keeps this same object, so updates must change its
     * contents rather than assign a new list.
     */
    private List<HeardListBean.DataBean> list = new ArrayList<>();

    @Override
    public void init() {
        tvTitle.setText("抬头薄");
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        mAdapter = new BaseQuickAdapter<HeardListBean.DataBean, BaseViewHolder>(R.layout.item_heard_list, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, HeardListBean.DataBean item) {
                helper.setText(R.id.taitou, item.getName());
                helper.setText(R.id.shibie_code, item.getTaxpayerNumber());
                // Both branches set the state because rows are recycled; without the else, a
                // reused row could keep another header's checked box.
                if (item.getIsDefault().equals("1")) {
                    ((CheckBox) helper.getView(R.id.checbox)).setChecked(true);
                } else {
                    ((CheckBox) helper.getView(R.id.checbox)).setChecked(false);
                }
                // Listeners are reattached on every bind so that each one captures the item
                // currently shown in that row.
                helper.setOnClickListener(R.id.re_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final DeleteHeardDialog deleteHeardDialog = new DeleteHeardDialog();
                        deleteHeardDialog.setCallBack(new CallBackAdvance() {
                            @Override
                            public void Callback(String value) {
                                // Deletion runs only when the dialog calls back, using the header
                                // id captured from the bound item.
                                Delete((String) SPUtils.get(BillHeadListActivity.this, "token", ""), item.getId());
                            }
                        });
                        deleteHeardDialog.show(getSupportFragmentManager(), "");
                    }
                });

                helper.setOnClickListener(R.id.re_bianji, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(BillHeadListActivity.this, BianjiInvoiceHeardActivity.class);
                        // The edit screen parses this string with Gson as a header, so it must be
                        // the header's JSON form.
                        intent.putExtra("data", item.toString());
                        startActivity(intent);
                    }
                });
                helper.setOnClickListener(R.id.checbox, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click has already toggled the box locally; the list is reloaded on
                        // success, and on error a rebind restores the shown state.
                        Defaultheard((String) SPUtils.get(BillHeadListActivity.this, "token", ""), item.getId());
                    }
                });
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("data", item.toString());
                        // The picked header goes back to the caller under the same "data" extra
                        // key that the edit screen reads.
                        BillHeadListActivity.this.setResult(CODE_RESULT, intent);
                        BillHeadListActivity.this.finish();
                    }
                });
            }
        };
        myreceyview.setLayoutManager(new LinearLayoutManager(this));
        myreceyview.setAdapter(mAdapter);
    }

    @OnClick({R.id.iv_back, R.id.re_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_add:
                // Adding happens on a separate screen, and the list refreshes through onResume
                // when the user returns.
                startActivity(new Intent(this, AddHeardActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, and not just in init, picks up headers added or edited on screens
        // launched from this one.
        HeardListData((String) SPUtils.get(BillHeadListActivity.this, "token", ""));
    }

    public void HeardListData(String token) {
        // Network work runs on an io thread and callbacks on the main thread, so onSuccess can
        // update the adapter directly.
        dataApi.Heardlist(token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(BillHeadListActivity.this, false) {
                    @Override
                    protected void onSuccess(String t) {
                        Log.e("heardlist", "" + t);
                        // The old rows are cleared before copying so that a reload replaces them
                        // instead of appending; notifyDataSetChanged then rebinds every row.
                        HeardListBean heardListBean = new Gson().fromJson(t, HeardListBean.class);
                        if (BillHeadListActivity.this.list != null) {
                            BillHeadListActivity.this.list.clear();
                        }
                        for (int a = 0; a < heardListBean.getData().size(); a++) {
                            BillHeadListActivity.this.list.add(heardListBean.getData().get(a));
                        }
                        BillHeadListActivity.this.mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String t) {

                    }
                });
    }

    public void Delete(String token, String invoiceid) {
        dataApi.InvoiceHeardDeelete(token, invoiceid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(this, true) {
                    @Override
                    protected void onSuccess(String s) {
                        // A successful delete triggers a full reload with the stored token instead
                        // of removing the row locally.
                        HeardListData((String) SPUtils.get(BillHeadListActivity.this, "token", ""));
                    }

                    @Override
                    protected void onError(String s) {

                    }
                });
    }

    public void Defaultheard(String token, String invoiceid) {
        dataApi.InvoiceHeardDefault(token, invoiceid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(this, true) {
                    @Override
                    protected void onSuccess(String s) {
                        HeardListData((String) SPUtils.get(BillHeadListActivity.this, "token", ""));
                    }

                    @Override
                    protected void onError(String s) {
                        // Rebinding with the unchanged list resets the checkbox that the failed
                        // click toggled.
                        BillHeadListActivity.this.mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
