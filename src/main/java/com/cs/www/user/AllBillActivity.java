/*
 * Lists the user's bills for one year, one row per month with its total. Tapping a month opens
 * BillInfoActivity, and the title bar's right text opens CheckInvoceActivity. init builds dataApi
 * and the adapter, then loads the current year. Picking a year in DateDialogFragment updates the
 * label and loads that year through the same getAllBill. Each response replaces the contents of
 * the shared list in place and redraws; a failure empties the list and shows a toast.
 */
package com.cs.www.user;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.Time;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.AllBillDataBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.DateDialogFragment;
import com.cs.www.weight.MyObserver;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Viewable(layout = R.layout.activity_all_bill,presenter = PhonePresenter.class)
public class AllBillActivity extends BaseActivity<PhoneContract.View,PhoneContract.Presenter> implements PhoneContract.View {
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
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.image_date)
    ImageView imageDate;
    @BindView(R.id.re_date)
    RelativeLayout reDate;
    @BindView(R.id.lin_title)
    LinearLayout linTitle;
    @BindView(R.id.myreceyview)
    RecyclerView myreceyview;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    /**
     * The adapter and list are reused for every year; only the list's contents change.
     */
    private BaseQuickAdapter<AllBillDataBean.DataBean, BaseViewHolder> mAdapter;
    private DataApi dataApi;
    private List<AllBillDataBean.DataBean> list = new ArrayList<>();
    @Override
    public void init() {
        tvTitle.setText("全部账单");
        tvRight.setText("查看发票");
        tvRight.setVisibility(View.VISIBLE);
        // Must be built before the getAllBill call at the end of init, which uses it.
        dataApi = RetrofitHelper.getInstance().getRetrofit()
                .create(DataApi.class);
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AllBillActivity.this,CheckInvoceActivity.class);
                startActivity(intent);
            }
        });
        mAdapter=new BaseQuickAdapter<AllBillDataBean.DataBean, BaseViewHolder>(R.layout.item_all_bill,list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, final AllBillDataBean.DataBean item) {
                // Each row shows the month value as the server sends it and the total with a ¥
                // prefix; for example, a total of "120.5" shows as ¥120.5.
                holder.setText(R.id.monthaccount,item.getCreateMonth());
                holder.setText(R.id.money,"¥"+item.getAllMoney());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The month is passed as the row shows it, so BillInfoActivity receives
                        // the same value.
                        Intent intent = new Intent(AllBillActivity.this,BillInfoActivity.class);
                        intent.putExtra("month",item.getCreateMonth());
                        startActivity(intent);
                    }
                });
            }
        };
        myreceyview.setLayoutManager(new LinearLayoutManager(this));
        myreceyview.setAdapter(mAdapter);
        Time time = new Time();
        time.setToNow();
        // Takes the current year from the device clock; year+"" turns it into the string the API
        // expects, and the label appends 年.
        int year = time.year;
        getAllBill((String) SPUtils.get(this,"token",""),year+"");
        tvDate.setText(year+"年");
    }

    /**
     * Both clicks arrive here and are told apart by view ID.
     */
    @OnClick({R.id.iv_back, R.id.re_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_date:
                DateDialogFragment date1 = new DateDialogFragment();
                // Only the chosen year is used; the month and day passed to the listener are
                // ignored.
                date1.setOnDateChooseListener(new DateDialogFragment.OnDateChooseListener() {
                    @Override
                    public void onDateChoose(int year, int month, int day) {
                        tvDate.setText(year+"年");
                        getAllBill((String) SPUtils.get(AllBillActivity.this,"token",""), year + "");
                    }
                });
                date1.ShowNIan(true);
                date1.show(getSupportFragmentManager(), "DatePickerDialogFragment");
                break;
        }
    }
    public void getAllBill(String token, String year){
        dataApi.AllBillOfYears(token,year).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MyObserver(this,false){
            @Override
            protected void onSuccess(String json) {
                Log.e("yearjson",""+json);
                // Rows are cleared before new ones are added, so a new year replaces the old one
                // instead of being appended to it.
                if (list != null) {
                    list.clear();
                }
                // Gson maps the whole response, and each entry of data becomes one month row.
                AllBillDataBean allBillDataBean = new Gson().fromJson(json,AllBillDataBean.class);
                for (int i = 0; i < allBillDataBean.getData().size(); i++) {
                    list.add(allBillDataBean.getData().get(i));
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onError(String msg) {
                // A failed request clears the previous year's rows, since the label already shows
                // the new year, and tells the user.
                Log.e("yearjsonerror",""+msg);
                list.clear();
                mAdapter.notifyDataSetChanged();
                Toast.makeText(AllBillActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable e) {
                // MyObserver does not pass network failures on, so they take the same path.
                super.onError(e);
                onError("网络请求失败");
            }
        });
    }

}
