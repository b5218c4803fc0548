/*
 * Shows the details of one advance order and lets the user cancel it. init reads the order id from
 * the launching intent, sets the title and status bar, and creates the Retrofit DataApi. It then
 * requests the order details with the stored token and builds a RecyclerView adapter over the
 * shared parts list. When the details arrive, the creation time is shown, each part is appended to
 * that list and the adapter is refreshed. The cancel button opens a dialog whose callback sends
 * the cancel request; the activity closes once that request succeeds.
 */
package com.cs.www.user;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.CityOrderInfoBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.MinePresenter;
import com.cs.www.utils.BitImageutil;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.CallBackAdvance;
import com.cs.www.weight.CancleOrderFragmentDialog;
import com.cs.www.weight.MyObserver;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Viewable(layout = R.layout.activity_cityorder_info, presenter = MinePresenter.class)
public class CityAdvanceOrderInfoActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
    /**
     * Fields marked BindView are assigned by CityAdvanceOrderInfoActivity_ViewBinding and set back
     * to null by its unbind.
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
    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.bnt_city_advance)
    TextView bntCityAdvance;
    @BindView(R.id.time)
    TextView time;
    /**
     * Created in init; CityOrderInfo and CanCleOrder both call through it, so neither may run
     * before init has assigned it.
     */
    private DataApi dataApi;
    /**
     * Order id taken from the intent extra "id"; the same value is sent both when loading details
     * and when cancelling.
     */
    private String id;
    /**
     * The adapter is built over this very list, so onSuccess appends to it in place instead of
     * replacing it, and notifyDataSetChanged then shows the new rows.
     */
    private List<CityOrderInfoBean.DataBean.PartsListBean> list = new ArrayList<>();
    private BaseQuickAdapter<CityOrderInfoBean.DataBean.PartsListBean, BaseViewHolder> mAdapter;
    @Override
    public void init() {
        // getStringExtra returns null when the extra is absent, and that null would then be passed
        // to both requests.
        id = getIntent().getStringExtra("id");
        tvTitle.setText("预订单详情");
        StatusUtil.setUseStatusBarColor(this, 16777215);
        StatusUtil.setSystemStatus(CityAdvanceOrderInfoActivity.this, false, true);
        // dataApi has to exist before the next line, which issues the details request through it.
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        // The token is read from SPUtils under the key "token", with an empty string as the
        // default.
        CityOrderInfo((String) SPUtils.get(CityAdvanceOrderInfoActivity.this, "token", ""), id);
        mAdapter = new BaseQuickAdapter<CityOrderInfoBean.DataBean.PartsListBean, BaseViewHolder>(R.layout.item_reservation_info, list) {
            @Override
            protected void convert(@NonNull final BaseViewHolder helper, final CityOrderInfoBean.DataBean.PartsListBean item) {
                // Each row shows the part name and attribute name joined by one space, the count
                // followed by a space, and the unit.
                helper.setText(R.id.desc, item.getPartsName()+" "+item.getAttributeName());
                helper.setText(R.id.number, item.getCount() + " ");
                helper.setText(R.id.unit, item.getUnit());
                RequestOptions errorOptions = new RequestOptions().error(R.drawable.morent);
                // The logo is loaded with a 20-pixel corner radius; if loading fails,
                // R.drawable.morent is shown instead.
                RequestOptions options1 = RequestOptions.bitmapTransform(new RoundedCorners(20));
                Glide.with(mContext).load(item.getAttributeLogo()).apply(options1).apply(errorOptions).into((ImageView) helper.getView(R.id.logo));
                helper.setOnClickListener(R.id.logo, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The new local list shadows the activity field: it holds only this row's
                        // logo URL, which is handed to BitImageutil together with the row's
                        // ImageView.
                        List<String> list = new ArrayList<>();
                        list.add(item.getAttributeLogo());
                        new BitImageutil().ShowImage(CityAdvanceOrderInfoActivity.this,list,(ImageView) helper.getView(R.id.logo));
                    }
                });
            }
        };
        receyview.setLayoutManager(new LinearLayoutManager(CityAdvanceOrderInfoActivity.this));
        receyview.setAdapter(mAdapter);
    }

    /**
     * 预订单详情
     *
     * @param token
     */
    public void CityOrderInfo(String token, String orderId) {
        // Work is subscribed on the io scheduler and results are observed on the Android main
        // thread, so onSuccess can update views directly.
        dataApi.CityMianOrderInfo(token, orderId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver(CityAdvanceOrderInfoActivity.this, false) {
            @Override
            protected void onSuccess(String json) {
                Log.e("JsonStrinfo", "" + json);
                // getData() and getPartsList() are used without null checks, so the response has
                // to contain both for this handler to finish.
                CityOrderInfoBean cityOrderInfoBean = new Gson().fromJson(json, CityOrderInfoBean.class);
                time.setText("下单时间："+cityOrderInfoBean.getData().getCreateTime());
                // Parts are appended to the existing list rather than replacing it, so a second
                // successful call would show every part twice.
                for (int i = 0; i < cityOrderInfoBean.getData().getPartsList().size(); i++) {
                    list.add(cityOrderInfoBean.getData().getPartsList().get(i));
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onError(String message) {

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.bnt_city_advance})
    public void onViewClicked(View view) {
        // Receives the clicks that the binding forwards for iv_back and bnt_city_advance; the back
        // arrow just finishes the activity.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bnt_city_advance:
                // The cancel dialog opens only when ButtonUtils.isFastClick() returns true.
                if (ButtonUtils.isFastClick()) {
                    final CancleOrderFragmentDialog dialog = new CancleOrderFragmentDialog();
                    dialog.setCallBack(new CallBackAdvance() {
                        @Override
                        public void Callback(String value) {
                            // The value passed to the callback is ignored; the cancel request
                            // always uses the stored token and this activity's id.
                            CanCleOrder((String) SPUtils.get(CityAdvanceOrderInfoActivity.this, "token", ""), id);
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "");
                }
                break;
        }
    }

    /**
     * 取消预订单
     *
     * @param token
     * @param id
     */
    public void CanCleOrder(String token, String id) {
        // On success the response is logged and the activity finishes. On failure the message is
        // logged and shown with ToastUtil using the application context.
        dataApi.cancelAdvacneOrders(token, id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver(CityAdvanceOrderInfoActivity.this, true) {
            @Override
            protected void onError(String message) {
                Log.e("canclerror", "" + message);
                ToastUtil.showS(MyAppliaction.getContext(), "" + message);
            }

            @Override
            protected void onSuccess(String json) {
                Log.e("cancle", "" + json);
                finish();
            }
        });
    }
}
