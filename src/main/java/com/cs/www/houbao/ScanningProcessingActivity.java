/*
 * Shows a list of scan orders fetched from the server, filtered by one of three tabs. init sets up
 * the API client, the dialog manager and a RecyclerView adapter over the shared list, then starts
 * the first request. Each tab click, and each onResume, sets the state field, recolors the tab
 * labels and underlines, and calls createScanOrder with the saved token. createScanOrder shows a
 * loading dialog and runs the request on an IO thread. Back on the main thread it either refills
 * list and notifies the adapter or handles the error codes. Every subscription goes into
 * mDisposables, which onDestroy disposes.
 */
package com.cs.www.houbao;

import android.content.Intent;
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

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.HouBaoSaomaLisrBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.CirclePresenter;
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

@Viewable(layout = R.layout.saomachuli, presenter = CirclePresenter.class)
public class ScanningProcessingActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter>
        implements PhoneContract.View {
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
    @BindView(R.id.kongkong)
    ImageView kongkong;
    /**
     * Retrofit client built in init; createScanOrder calls it, so init must run before any request
     * is made.
     */
    private DataApi dataApi;
    /**
     * Adapter over list, created in init right after the first createScanOrder call. This order
     * works because the response is delivered later on the main thread, after init has returned.
     */
    private CommonAdapter<HouBaoSaomaLisrBean.DataBean> mAdapter;
    /**
     * Shared backing list: the adapter renders it, and each response is applied by clearing and
     * refilling it in place, so the adapter always keeps the same reference.
     */
    private List<HouBaoSaomaLisrBean.DataBean> list = new ArrayList<>();
    /**
     * Collects each request subscription so that pending responses can be cancelled when the
     * activity is destroyed.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onDestroy() {
        // Disposed before super so that no in-flight response calls back into views of a destroyed
        // activity.
        mDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public void init() {
        tvTitle.setText("扫码订单");
        StatusUtil.setUseStatusBarColor(ScanningProcessingActivity.this, 0xFFFFFF);
        StatusUtil.setSystemStatus(ScanningProcessingActivity.this, false, true);
        // The Retrofit instance comes from the shared helper; create returns an implementation of
        // DataApi whose getScanOrders is used below.
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        mDialogManager = new DialogManager();
        // state still holds its initial empty string here, so the first load uses the same filter
        // as the quanbu tab.
        createScanOrder((java.lang.String) SPUtils.get(this, "token", ""), state);
        // Each row binds one DataBean. The status label depends only on whether the bean's state
        // equals "1"; any other value, including "2", takes the else label.
        mAdapter = new CommonAdapter<HouBaoSaomaLisrBean.DataBean>(ScanningProcessingActivity.this, R.layout.saomaorderitem, list) {
            @Override
            protected void convert(ViewHolder holder, final HouBaoSaomaLisrBean.DataBean dataBean, int position) {
                holder.setText(R.id.ordertype, dataBean.getUser_phone());
                holder.setText(R.id.tv_code, "订单编号:" + dataBean.getId());
                holder.setText(R.id.tv_person, dataBean.getUser_name());
                holder.setText(R.id.adress, dataBean.getUser_address());
                holder.setText(R.id.reson, dataBean.getFault_common());
                if (dataBean.getState().equals("1")) {
                    holder.setText(R.id.orderiaoshu, "已处理");
                } else {
                    holder.setText(R.id.orderiaoshu, "已损坏");
                }
                // Tapping a row opens SaoMaXingqingActivity with the bean's toString() as the
                // "body" extra, so the detail screen receives that string form rather than the
                // object.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ScanningProcessingActivity.this, SaoMaXingqingActivity.class);
                        intent.putExtra("body", dataBean.toString());
                        startActivity(intent);
                    }
                });
            }
        };
        myreceyview.setLayoutManager(new LinearLayoutManager(this));
        myreceyview.setAdapter(mAdapter);
    }

    /**
     * iv_back finishes the activity. Each tab sets state to "", "1" or "2", colors its own label
     * and underline with R.color.weice while the other two revert, then reloads the list with that
     * state.
     */
    @OnClick({R.id.iv_back, R.id.quanbu, R.id.weichuli, R.id.yichuli})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.quanbu:
                state = "";
                quanbu.setTextColor(getResources().getColor(R.color.weice));    //全部
                weichuli.setTextColor(getResources().getColor(R.color.color_6));   //未处理
                yichuli.setTextColor(getResources().getColor(R.color.color_6));    //已处理
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.weice));    //全部横线
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));    //未处理横线
                xianjiance.setBackgroundColor(getResources().getColor(R.color.white));    //已处理横线

                // The token is read from SPUtils and falls back to "" when none is stored; the
                // same read is repeated at every call site.
                createScanOrder((java.lang.String) SPUtils.get(this, "token", ""), state);
                break;
            case R.id.weichuli:
                state = "1";
                quanbu.setTextColor(getResources().getColor(R.color.color_6));    //全部
                weichuli.setTextColor(getResources().getColor(R.color.weice));   //未处理
                yichuli.setTextColor(getResources().getColor(R.color.color_6));    //已处理
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));    //全部横线
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.weice));    //未处理横线
                xianjiance.setBackgroundColor(getResources().getColor(R.color.white));    //已处理横线
                createScanOrder((java.lang.String) SPUtils.get(this, "token", ""), state);
                break;
            case R.id.yichuli:
                state = "2";
                quanbu.setTextColor(getResources().getColor(R.color.color_6));    //全部
                weichuli.setTextColor(getResources().getColor(R.color.color_6));   //未处理
                yichuli.setTextColor(getResources().getColor(R.color.weice));    //已处理
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));    //全部横线
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));    //未处理横线
                xianjiance.setBackgroundColor(getResources().getColor(R.color.weice));    //已处理横线
                createScanOrder((java.lang.String) SPUtils.get(this, "token", ""), state);
                break;
        }
    }

    /**
     * Restores the tab styling for the current state and reloads, so the list is fetched again
     * whenever the screen returns to the foreground, for example after the detail screen closes.
     * Only "", "1" and "2" are ever assigned to state, so exactly one branch runs.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (state.equals("")) {
            state = "";
            quanbu.setTextColor(getResources().getColor(R.color.weice));    //全部
            weichuli.setTextColor(getResources().getColor(R.color.color_6));   //未处理
            yichuli.setTextColor(getResources().getColor(R.color.color_6));    //已处理
            xianquanbu.setBackgroundColor(getResources().getColor(R.color.weice));    //全部横线
            xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));    //未处理横线
            xianjiance.setBackgroundColor(getResources().getColor(R.color.white));    //已处理横线

            createScanOrder((java.lang.String) SPUtils.get(this, "token", ""), state);
        } else if (state.equals("1")) {
            state = "1";
            quanbu.setTextColor(getResources().getColor(R.color.color_6));    //全部
            weichuli.setTextColor(getResources().getColor(R.color.weice));   //未处理
            yichuli.setTextColor(getResources().getColor(R.color.color_6));    //已处理
            xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));    //全部横线
            xianjiedan.setBackgroundColor(getResources().getColor(R.color.weice));    //未处理横线
            xianjiance.setBackgroundColor(getResources().getColor(R.color.white));    //已处理横线
            createScanOrder((java.lang.String) SPUtils.get(this, "token", ""), state);
        } else if (state.equals("2")) {
            state = "2";
            quanbu.setTextColor(getResources().getColor(R.color.color_6));    //全部
            weichuli.setTextColor(getResources().getColor(R.color.color_6));   //未处理
            yichuli.setTextColor(getResources().getColor(R.color.weice));    //已处理
            xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));    //全部横线
            xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));    //未处理横线
            xianjiance.setBackgroundColor(getResources().getColor(R.color.weice));    //已处理横线
            createScanOrder((java.lang.String) SPUtils.get(this, "token", ""), state);
        }
    }

    /**
     * Created in init; ShowDialog and HideDiaolg both go through it.
     */
    private DialogManager mDialogManager;
    /**
     * Current filter, sent as the request's state parameter: "" for quanbu, "1" for weichuli and
     * "2" for yichuli. onResume reads it to restore the selected tab.
     */
    private java.lang.String state = "";

    /**
     * The state parameter shadows the field; every caller passes the field. The request runs on
     * Schedulers.io and results are observed on the main thread, so onNext can touch views and
     * list directly.
     */
    public void createScanOrder(String token, String state) {
        ShowDialog();
        dataApi.getScanOrders(token, state)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() { //请求事件

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Added so that onDestroy can dispose this request.
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        String string = null;
                        try {
                            // string() reads the whole response body. An IOException here, or a
                            // JSONException from parsing, is only printed, and the list is left as
                            // it was.
                            string = body.string();
                            Log.e("saomaliebiao", string);
                            JSONObject jsonObject = new JSONObject(string);
                            // Code "0": hide kongkong, parse the full string with Gson, and
                            // replace list's contents with the data items. For example, a response
                            // with 3 items leaves list holding exactly those 3 before the adapter
                            // is notified.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                kongkong.setVisibility(View.GONE);

                                Gson gson = new Gson();
                                HouBaoSaomaLisrBean houBaoSaomaLisrBean = gson.fromJson(string, HouBaoSaomaLisrBean.class);
                                if (list != null) {
                                    list.clear();
                                }
                                for (int i = 0; i < houBaoSaomaLisrBean.getData().size(); i++) {
                                    list.add(houBaoSaomaLisrBean.getData().get(i));
                                }
                                mAdapter.notifyDataSetChanged();
                                HideDiaolg();
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                // Code "004": hide the dialog and call MyAppliaction.getMytoke().
                                // The list is not changed and the request is not repeated here.
                                HideDiaolg();
                                MyAppliaction.getMytoke();

                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                //token退出
                                hideLoadView();
                                // Code "003": clear the stored token, log out through the
                                // application, and start LoginActivity. It is started from the
                                // application context, which requires FLAG_ACTIVITY_NEW_TASK
                                // because that context is not an activity.
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else {
                                // Any other code: empty the list and show the kongkong image in
                                // its place.
                                if (list != null) {
                                    list.clear();
                                }
                                mAdapter.notifyDataSetChanged();
                                kongkong.setVisibility(View.VISIBLE);
                                HideDiaolg();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or HTTP failure: hide the dialog and log the message. The list
                        // keeps its previous contents.
                        HideDiaolg();
                        Log.e("saomaliebiaoerror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        // When the stream completes, this also hides the dialog on onNext paths
                        // that did not, such as the "003" branch or a caught exception.
                        HideDiaolg();
                    }
                });
    }

    public void ShowDialog() {
        // Shows the loading dialog as a fragment through the support fragment manager.
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
    }

    public void HideDiaolg() {
        mDialogManager.hideLoadingDialogFragment();
    }
}
