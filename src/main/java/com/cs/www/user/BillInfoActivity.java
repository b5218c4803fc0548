/*
 * Shows one month's bill as a list of per-day summaries and leads on to a day's detail or to an
 * invoice request. init reads the month from the launching Intent, sets up the title bar, builds a
 * RecyclerView adapter over the list field, then calls getBillofMonth. That method fetches the
 * month through DataApi, parses the JSON with Gson and refills the same list object the adapter
 * holds, then notifies the adapter. Tapping a row passes that row's createDate as the "day" extra
 * that BillofDayActivity reads.
 */
package com.cs.www.user;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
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
import com.cs.www.bean.BillMonthBeean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.MyObserver;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Viewable(layout = R.layout.activity_bill_info,presenter = PhonePresenter.class)
public class BillInfoActivity extends BaseActivity<PhoneContract.View,PhoneContract.Presenter> implements PhoneContract.View {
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
    @BindView(R.id.myreceyview)
    RecyclerView myreceyview;
    private BaseQuickAdapter<BillMonthBeean.DataBean, BaseViewHolder> mAdapter;
    /**
     * Backing list given to the adapter when it is built; it is never reassigned, so onSuccess
     * must clear and add to this same object for the adapter to see new rows.
     */
    private List<BillMonthBeean.DataBean> list=new ArrayList<>();
    private String month;
    private DataApi dataApi;
    @Override
    public void init() {
        // The month comes only from the launching Intent and feeds the title, the invoice screen
        // extra and the request, so it is read before any of them.
        month = getIntent().getStringExtra("month");
        tvTitle.setText(month);
        tvRight.setText("申请发票");
        tvRight.setVisibility(View.VISIBLE);
        // Must exist before getBillofMonth runs at the end of init, which uses it directly.
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);

        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        // The right-hand text button opens the invoice request screen for the same month.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(BillInfoActivity.this, ApplyForInvoiceActivity.class);
                intent.putExtra("month",""+month);
                startActivity(intent);
            }
        });
        mAdapter=new BaseQuickAdapter<BillMonthBeean.DataBean, BaseViewHolder>(R.layout.item_bill_info,list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, BillMonthBeean.DataBean item) {
                holder.setText(R.id.date,item.getCreateDate());
                holder.setText(R.id.tv_order_numbere,item.getCountNumber()+"单");
                holder.setText(R.id.tv_order_info_money,"¥"+item.getInformationFee());
                holder.setText(R.id.tv_order_Baofei,"¥"+item.getInsurance_premium());
                // Both branches set visibility because rows are recycled: a row that showed an
                // unpaid amount must hide it again when bound to an item whose notMoney is the
                // string "0.0". This is a string match, so a value such as "0" or "0.00" still
                // shows the amount.
                if(item.getNotMoney().equals("0.0")){
                    holder.setVisible(R.id.tv_daijiao,false);
                    holder.setVisible(R.id.money,false);
                }else {
                    holder.setVisible(R.id.money,true);
                    holder.setVisible(R.id.tv_daijiao,true);
                    holder.setText(R.id.money,"¥"+item.getNotMoney());
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This day string becomes BillofDayActivity's title and its BillOfDay
                        // request parameter.
                        Intent intent=new Intent(BillInfoActivity.this,BillofDayActivity.class);
                        intent.putExtra("day",item.getCreateDate());
                        startActivity(intent);
                    }
                });
            }
        };
        // The adapter is attached before the fetch starts, so notifyDataSetChanged in onSuccess
        // reaches a RecyclerView that is already showing the empty list.
        myreceyview.setLayoutManager(new LinearLayoutManager(this));
        myreceyview.setAdapter(mAdapter);
        // The token is read from SPUtils, with an empty string as the default.
        getBillofMonth((String) SPUtils.get(this,"token",""),month);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    public void getBillofMonth(String token,String month){
        // subscribeOn runs the request on the io scheduler and observeOn delivers results on the
        // main thread, so the list and adapter are touched only on the UI thread.
        dataApi.BillOfMonth(token,month).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver(this,false) {
            @Override
            protected void onError(String e) {
                // Failures are only logged; the list keeps whatever rows it held before.
                Log.e("montherror",""+e);
            }

            @Override
            protected void onSuccess(String t) {
                Log.e("monthjson",""+t);
                // list is assigned at declaration and never set to null, so old rows are always
                // dropped first; a response with an empty data array therefore leaves an empty
                // list.
                if(list!=null){
                    list.clear();
                }
                BillMonthBeean beean=new Gson().fromJson(t,BillMonthBeean.class);
               for (int i=0;i<beean.getData().size();i++){
                    list.add(beean.getData().get(i));
                }
                // A full refresh, since every row may have changed.
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
