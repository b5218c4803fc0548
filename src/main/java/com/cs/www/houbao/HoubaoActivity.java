/*
 * Shows a list of records fetched from the server, each with a user name, phone, address and fault
 * comment, filtered by three tabs: all, state "0" and state "1". The current filter lives in ype.
 * Tab clicks and onResume both restyle the tabs from it and call gethoubaodingdan with the saved
 * token, so the list reloads whenever the screen comes back to the foreground. gethoubaodingdan
 * runs the request on an IO thread and handles the reply on the main thread. It refills the shared
 * list in place and notifies mAdapter, which renders each item and opens one of two screens
 * depending on the item's state. Request subscriptions are collected in mDisposables and disposed
 * in onDestroy.
 */
package com.cs.www.houbao;

import android.content.Intent;
import android.graphics.Color;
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
import butterknife.Unbinder;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.HouBaoOrderBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.CirclePresenter;
import com.cs.www.user.HouBaoxianqingActivity;
import com.cs.www.user.HoubaochuliActivity;
import com.cs.www.user.LoginActivity;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.DialogManager;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.houbaolayout, presenter = CirclePresenter.class)
public class HoubaoActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.re_top)
    RelativeLayout reTop;
    @BindView(R.id.quanbu)
    TextView quanbu;
    @BindView(R.id.xianquanbu)
    View xianquanbu;
    @BindView(R.id.weichuli)
    TextView weichuli;
    @BindView(R.id.xianjiedan)
    View xianjiedan;
    @BindView(R.id.yichuli)
    TextView yichuli;
    @BindView(R.id.xianjiance)
    View xianjiance;
    @BindView(R.id.lin_codes)
    LinearLayout linCodes;
    @BindView(R.id.myreceyview)
    RecyclerView myreceyview;
    Unbinder unbinder;
    @BindView(R.id.kongkong)
    ImageView kongkong;
    /**
     * Current tab filter, sent as the request's type: "" for all, "0" or "1". onResume reads it to
     * restore the same tab and reload it.
     */
    private String ype = "";

    private DataApi dataApi;
    /**
     * Single list instance handed to mAdapter when the adapter is built. It must be refilled in
     * place with clear and add, never reassigned, or the adapter would keep rendering the old
     * list.
     */
    private List<HouBaoOrderBean.DataBean> list = new ArrayList<>();
    private CommonAdapter<HouBaoOrderBean.DataBean> mAdapter;

    //Dialog弹窗
    private DialogManager mDialogManager;

    /**
     * Holds every request subscription so onDestroy can cancel pending replies before they reach
     * the views of a destroyed screen.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void init() {
        mDialogManager = new DialogManager();
        // Fully transparent status bar colour, applied again in onResume.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00000000"));
        StatusUtil.setSystemStatus(this, true, true);
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        quanbu.setTextColor(getResources().getColor(R.color.weice));
        weichuli.setTextColor(getResources().getColor(R.color.color_6));
        yichuli.setTextColor(getResources().getColor(R.color.color_6));
        xianquanbu.setBackgroundColor(getResources().getColor(R.color.weice));
        xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
        xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
        // mAdapter is only assigned on the next line. The reply reaches onNext through the
        // main-thread scheduler, which posts it after init's own work has finished.
        gethoubaodingdan((String) SPUtils.get(this, "token", ""), "");
        mAdapter = new CommonAdapter<HouBaoOrderBean.DataBean>(HoubaoActivity.this, R.layout.item_ohoubaoorder, list) {
            @Override
            protected void convert(ViewHolder holder, final HouBaoOrderBean.DataBean dataBean, int position) {
                holder.setText(R.id.tv_person, dataBean.getUser_name());
                holder.setText(R.id.tv_code, "订单编号:" + dataBean.getId());
                holder.setText(R.id.ordertype, dataBean.getUser_phone());
                holder.setText(R.id.ordertype, dataBean.getUser_phone());
                holder.setText(R.id.adress, dataBean.getUser_address());
                holder.setText(R.id.reson, dataBean.getFault_comment());
                // Only the exact string "0" counts as the first state. Any other delstate, "1"
                // included, gets the second label and the qxiangqing icon.
                if (dataBean.getDelstate().equals("0")) {
                    holder.setText(R.id.orderiaoshu, "未处理");
                    holder.setImageResource(R.id.zuiright, R.drawable.qchuli);
                } else {
                    holder.setText(R.id.orderiaoshu, "已处理");
                    holder.setImageResource(R.id.zuiright, R.drawable.qxiangqing);
                }
                // The click target follows the same delstate test: "0" opens HoubaochuliActivity
                // and anything else opens HouBaoxianqingActivity. Both get repid as "id" and id as
                // "ids", turned into text by string concatenation.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dataBean.getDelstate().equals("0")) {
                            Intent intent = new Intent(HoubaoActivity.this, HoubaochuliActivity.class);
                            intent.putExtra("id", dataBean.getRepid() + "");
                            intent.putExtra("ids", dataBean.getId() + "");
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(HoubaoActivity.this, HouBaoxianqingActivity.class);
                            intent.putExtra("id", dataBean.getRepid() + "");
                            intent.putExtra("ids", dataBean.getId() + "");
                            startActivity(intent);
                        }
                    }
                });
            }
        };

        myreceyview.setLayoutManager(new LinearLayoutManager(this));
        myreceyview.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00000000"));
        StatusUtil.setSystemStatus(this, true, true);
        // Replays the tab styling and fetch for the filter saved in ype, so returning from a
        // detail screen reloads the same tab. For example, after tapping weichuli, ype is "0" and
        // the request is sent again with type "0".
        if (ype.equals("")) {
            quanbu.setTextColor(getResources().getColor(R.color.weice));
            weichuli.setTextColor(getResources().getColor(R.color.color_6));
            yichuli.setTextColor(getResources().getColor(R.color.color_6));
            xianquanbu.setBackgroundColor(getResources().getColor(R.color.weice));
            xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
            xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
            gethoubaodingdan((String) SPUtils.get(this, "token", ""), "");
        } else if (ype.equals("0")) {
            quanbu.setTextColor(getResources().getColor(R.color.color_6));
            weichuli.setTextColor(getResources().getColor(R.color.weice));
            yichuli.setTextColor(getResources().getColor(R.color.color_6));
            xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));
            xianjiedan.setBackgroundColor(getResources().getColor(R.color.weice));
            xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
            gethoubaodingdan((String) SPUtils.get(this, "token", ""), "0");
        } else if (ype.equals("1")) {
            quanbu.setTextColor(getResources().getColor(R.color.color_6));
            weichuli.setTextColor(getResources().getColor(R.color.color_6));
            yichuli.setTextColor(getResources().getColor(R.color.weice));
            xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));
            xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
            xianjiance.setBackgroundColor(getResources().getColor(R.color.weice));
            gethoubaodingdan((String) SPUtils.get(this, "token", ""), "1");
        }
    }

    /**
     * One handler serves the three tabs and the back button. Each tab stores its filter in ype
     * first so a later onResume restores it. It then shows its own text and underline in weice,
     * resets the other two to color_6 and white, and reloads the list.
     */
    @OnClick({R.id.quanbu, R.id.weichuli, R.id.yichuli, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.quanbu:
                ype = "";
                quanbu.setTextColor(getResources().getColor(R.color.weice));
                weichuli.setTextColor(getResources().getColor(R.color.color_6));
                yichuli.setTextColor(getResources().getColor(R.color.color_6));
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.weice));
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
                gethoubaodingdan((String) SPUtils.get(this, "token", ""), "");
                break;
            case R.id.weichuli:
                ype = "0";
                quanbu.setTextColor(getResources().getColor(R.color.color_6));
                weichuli.setTextColor(getResources().getColor(R.color.weice));
                yichuli.setTextColor(getResources().getColor(R.color.color_6));
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.weice));
                xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
                gethoubaodingdan((String) SPUtils.get(this, "token", ""), "0");
                break;
            case R.id.yichuli:
                ype = "1";
                quanbu.setTextColor(getResources().getColor(R.color.color_6));
                weichuli.setTextColor(getResources().getColor(R.color.color_6));
                yichuli.setTextColor(getResources().getColor(R.color.weice));
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiance.setBackgroundColor(getResources().getColor(R.color.weice));
                gethoubaodingdan((String) SPUtils.get(this, "token", ""), "1");
                break;
            default:
                break;
        }
    }

    /**
     * Shows the loading dialog, then requests the list for token and type. The dialog is hidden in
     * each reply branch, in onError and in onComplete. Each reply is parsed twice: once as a
     * JSONObject to read errorCode, and again by Gson into HouBaoOrderBean when errorCode is "0".
     */
    public void gethoubaodingdan(String token, String type) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        // subscribeOn moves the network call onto the IO scheduler, and observeOn delivers every
        // callback on the main thread, where the view and adapter updates below must run. Their
        // order in the chain does not change this.
        dataApi.getHbRepOrderList(token, type).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() consumes the whole body, so the text is kept in json and
                            // reused for Gson, because the body cannot be read a second time.
                            final String json = responseBody.string();
                            Log.e("houbaodingdan", json);
                            JSONObject jsonObject = new JSONObject(json);
                            // On errorCode "0", the empty-state image is hidden and the list is
                            // replaced with the returned data.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                kongkong.setVisibility(View.GONE);
                                HouBaoOrderBean houBaoOrderBean = new Gson().fromJson(json, HouBaoOrderBean.class);
                                if (list != null) {
                                    list.clear();
                                }
                                for (int i = 0; i < houBaoOrderBean.getData().size(); i++) {
                                    list.add(houBaoOrderBean.getData().get(i));
                                }
                                mAdapter.notifyDataSetChanged();
                                mDialogManager.hideLoadingDialogFragment();
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                MyAppliaction.getMytoke();
                                mDialogManager.hideLoadingDialogFragment();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                mDialogManager.hideLoadingDialogFragment();
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent1 = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent1);
                            } else {
                                // For any other errorCode, the empty-state image is shown and the
                                // list is emptied, so rows from the previously selected tab do not
                                // remain.
                                kongkong.setVisibility(View.VISIBLE);
                                if (list != null) {
                                    list.clear();
                                }
                                mAdapter.notifyDataSetChanged();
                                mDialogManager.hideLoadingDialogFragment();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mDialogManager.hideLoadingDialogFragment();
                        Log.e("houbaolisterror", "" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mDialogManager.hideLoadingDialogFragment();
                    }
                });

    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy cuts off replies still in flight, so none of them can
        // touch views of the finished screen.
        mDisposables.dispose();
        super.onDestroy();
    }
}
