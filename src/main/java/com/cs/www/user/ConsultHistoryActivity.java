/*
 * Shows the negotiation history of one record, whose id comes from the intent extra "id". init
 * creates dataApi, sends a single request to getDetailsListById, and builds a BaseQuickAdapter
 * over the shared list. Each entry's state code decides its title, message and colors. The success
 * callback appends the parsed entries to that list and then notifies the adapter. The screen has
 * no paging and no refresh.
 */
package com.cs.www.user;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.ConsultHistoryBean;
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

@Viewable(layout = R.layout.activitty_consulthistory, presenter = PhonePresenter.class)
public class ConsultHistoryActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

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
    @BindView(R.id.reeeceyview)
    RecyclerView reeeceyview;
    private BaseQuickAdapter<ConsultHistoryBean.DataBean, BaseViewHolder> mAdepter;
    /**
     * Shared with mAdepter, which was built over this same instance, so ConsultHistoryData adds to
     * it in place and then notifies.
     */
    private List<ConsultHistoryBean.DataBean> list = new ArrayList<>();
    /**
     * Has to be assigned before ConsultHistoryData runs, because that method sends its request
     * through it.
     */
    private DataApi dataApi;
    private String id;
    @Override
    public void init() {
        tvTitle.setText("协商历史");
        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
      // getStringExtra returns null when the extra is missing, and that null is sent unchanged as
      // the id.
      id = getIntent().getStringExtra("id");
      ConsultHistoryData((String) SPUtils.get(MyAppliaction.getContext(),"token",""),id);
        mAdepter = new BaseQuickAdapter<ConsultHistoryBean.DataBean, BaseViewHolder>(R.layout.iteem_consult_history, list) {
            @SuppressLint("ResourceAsColor")
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ConsultHistoryBean.DataBean item) {
                helper.setText(R.id.time, item.getCreateTime());
                if (item.getState().equals("-1")) {
                    helper.setText(R.id.title, "商家回复：");
                    // For state "-1" the content is the refuse text, and the + "" turns a missing
                    // reason into the text "null".
                    helper.setText(R.id.content, item.getRefuse() + "");
                    helper.setTextColor(R.id.title, getResources().getColor(R.color.xieshang));
                    helper.setTextColor(R.id.content, getResources().getColor(R.color.xieshang));
                } else if (item.getState().equals("0")) {
                    helper.setText(R.id.title, "师傅发起申请");
                    helper.setText(R.id.content, "");
                    helper.setTextColor(R.id.title, getResources().getColor(R.color.shuzhibg));
                } else if (item.getState().equals("1")) {
                    helper.setText(R.id.title, "商家回复：");
                    helper.setText(R.id.content, "请尽快回寄损坏产品,运费需要自行承担");
                    helper.setTextColor(R.id.title, getResources().getColor(R.color.xieshang));
                    helper.setTextColor(R.id.content, getResources().getColor(R.color.xieshang));
                } else if (item.getState().equals("2")) {
                    helper.setText(R.id.title, "商家回复：");
                    helper.setText(R.id.content, "已审核通过，暂未发放补助金。");
                    helper.setTextColor(R.id.title, getResources().getColor(R.color.xieshang));
                    helper.setTextColor(R.id.content, getResources().getColor(R.color.xieshang));
                } else if (item.getState().equals("3")) {
                    helper.setText(R.id.title, "师傅开始回寄");
                    helper.setText(R.id.content, "");
                    helper.setTextColor(R.id.title, getResources().getColor(R.color.shuzhibg));
                }else if (item.getState().equals("4")) {
                    helper.setText(R.id.title, "师傅取消回寄");
                    helper.setText(R.id.content, "");
                    helper.setTextColor(R.id.title, getResources().getColor(R.color.shuzhibg));
                } else if (item.getState().equals("5")) {
                    helper.setText(R.id.title, "商家回复：");
                    helper.setText(R.id.content, "补助金已发放。");
                    helper.setTextColor(R.id.title, getResources().getColor(R.color.xieshang));
                    helper.setTextColor(R.id.content, getResources().getColor(R.color.xieshang));
                }
            }
        };

        reeeceyview.setLayoutManager(new LinearLayoutManager(this));
        reeeceyview.setAdapter(mAdepter);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    public void ConsultHistoryData(String token,String id) {
        // The network call runs on io and the result is handled on the main thread, where
        // onSuccess touches the adapter.
        dataApi.getDetailsListById(token,id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(this, false) {
                    @Override
                    protected void onSuccess(String json) {
                        Log.e("xieeshang", json + "");
                        // The parsed entries are added without clearing the list first. That works
                        // here because init sends this request only once.
                        ConsultHistoryBean data = new Gson().fromJson(json, ConsultHistoryBean.class);
                        for (int i = 0; i < data.getData().size(); i++) {
                            list.add(data.getData().get(i));
                        }
                        mAdepter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String errorMassege) {

                    }
                });
    }
}
