/*
 * Shows the orders billed on one day and opens an order's detail when its row is tapped. init
 * takes the day string from the launching Intent, which BillInfoActivity fills from a row's
 * createDate. It then sets the title, builds and attaches an adapter over the list field, and
 * calls getBillofDay. That method fetches the day through DataApi on the io scheduler, parses the
 * JSON with Gson on the main thread, refills the shared list in place and notifies the adapter.
 * The title bar's right-hand text view gets no text or listener here.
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
import com.cs.www.bean.BillofDayBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.MyObserver;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the same layout as BillInfoActivity, so the bound ids are the same ones that screen uses.
 */
@Viewable(layout = R.layout.activity_bill_info,presenter = PhonePresenter.class)
public class BillofDayActivity extends BaseActivity<PhoneContract.View,PhoneContract.Presenter> implements PhoneContract.View {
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
    private BaseQuickAdapter<BillofDayBean.DataBean, BaseViewHolder> mAdapter;
    /**
     * The same object the adapter is built with; onSuccess mutates it rather than replacing it, so
     * the adapter keeps seeing the current rows.
     */
    private List<BillofDayBean.DataBean> list=new ArrayList<>();
    private String day;
    private DataApi dataApi;
    @Override
    public void init() {
        // The day is this screen's only input; it becomes both the title and the request
        // parameter.
        day = getIntent().getStringExtra("day");
        tvTitle.setText(day);
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);


        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        // Each row uses item_bill_day and is filled from one BillofDayBean.DataBean.
        mAdapter=new BaseQuickAdapter<BillofDayBean.DataBean, BaseViewHolder>(R.layout.item_bill_day,list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, BillofDayBean.DataBean item) {
                holder.setText(R.id.order_type,"订单类型："+item.getService_name());
                holder.setText(R.id.money,"¥"+item.getInformationFee());
                // When EmptyUtil.isEmpty reports no premium, all three premium views are hidden;
                // otherwise they are shown again and filled, so a recycled row never keeps another
                // order's premium.
                if(EmptyUtil.isEmpty(item.getInsurance_premium())){
                    holder.setVisible(R.id.image_baodian,false);
                    holder.setVisible(R.id.baomoney,false);
                    holder.setVisible(R.id.tv_baofei,false);
                }else {
                    holder.setVisible(R.id.image_baodian,true);
                    holder.setVisible(R.id.baomoney,true);
                    holder.setVisible(R.id.tv_baofei,true);
                    holder.setText(R.id.baomoney,"¥"+item.getInsurance_premium());
                }
                // Only an IsPay of exactly "0" writes a status label here. Other values clear
                // orderstat, so a recycled row does not keep another row's label.
                if(item.getIsPay().equals("0")){
                    holder.setText(R.id.orderstat,"未支付");

                }else {
                    holder.setText(R.id.orderstat,"");
                }
                // Passes the order's id as "appid" to the repair order detail screen.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(BillofDayActivity.this,RepairOrderInfoActivity.class);
                        intent.putExtra("appid",item.getId());
                        startActivity(intent);
                    }
                });
            }
        };
        // Attached before the fetch so that the later notifyDataSetChanged reaches a live
        // RecyclerView.
        myreceyview.setLayoutManager(new LinearLayoutManager(this));
        myreceyview.setAdapter(mAdapter);
        // The token comes from SPUtils, defaulting to an empty string.
        getBillofDay((String) SPUtils.get(this,"token",""),day);

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    public void getBillofDay(String token,String day){
        // The request runs on the io scheduler and callbacks arrive on the main thread, so list
        // changes and adapter updates happen on the UI thread.
        dataApi.BillOfDay(token,day).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver(this,false) {
            @Override
            protected void onError(String e) {
                // Errors are only logged; the rows shown before stay as they are.
                Log.e("dayjsonerror",""+e);
            }

            @Override
            protected void onSuccess(String t) {
                Log.e("dayjson",""+t);
                // The list is never null here, so old rows are always cleared; an empty data array
                // leaves the screen empty.
                if(list!=null){
                    list.clear();
                }
                BillofDayBean bean=new Gson().fromJson(t,BillofDayBean.class);
                // Each element of data becomes one row, in the order the response lists them.
                for (int i=0;i<bean.getData().size();i++){
                    list.add(bean.getData().get(i));
                }
                // Redraws every row, since the whole list was replaced.
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
