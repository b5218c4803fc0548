/*
 * Shows a server-fetched order list that the user can narrow to all, status "0" or status "1"
 * entries through three tab labels. init, onResume and each tab click do two things: they restyle
 * the tabs, giving the active label and its underline view color weice and the others color_6 text
 * with a white underline, and they call gethoubaodingdan with the saved token and that filter
 * value. gethoubaodingdan cancels any earlier request and shows a loading dialog. When a reply
 * succeeds, it refills the list that the RecyclerView adapter was built over. orderFilter keeps
 * the last chosen tab so onResume can restore the same tab and reload it.
 */
package com.cs.www.mainfragment;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cs.www.R;
import com.cs.www.basic.BaseFragment;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.HouBaoOrderBean;
import com.cs.www.contract.CircleContract;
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
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.houbaolayout, presenter = CirclePresenter.class)
public class HouBaoFragment extends BaseFragment<CircleContract.View, CircleContract.Presenter> implements CircleContract.View {
    Unbinder unbinder;
    @BindView(R.id.re_top)
    RelativeLayout reTop;
    @BindView(R.id.quanbu)
    TextView quanbu;
    /**
     * xianquanbu, xianjiedan and xianjiance only mark the active tab through their background
     * color. They pair in order with quanbu, weichuli and yichuli.
     */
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
    /**
     * Created in init over the same list instance that gethoubaodingdan refills in place.
     */
    private CommonAdapter<HouBaoOrderBean.DataBean> mAdapter;
    /**
     * Filter sent as the request status: "" for all, "0" or "1". onResume reads it to pick the tab
     * to restore.
     */
    private String orderFilter = "";

    @Override
    public void init() {
        // Must exist before the fetch on the next lines, which shows and hides its loading dialog.
        mDialogManager = new DialogManager();
        // parseColor of "#00000000" has alpha 0, so the status bar color is fully transparent.
        StatusUtil.setUseStatusBarColor(getActivity(), Color.parseColor("#00000000"));
        StatusUtil.setSystemStatus(getActivity(), true, true);
        // Built before the first gethoubaodingdan call, which needs dataApi to send the request.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        quanbu.setTextColor(getResources().getColor(R.color.weice));
        weichuli.setTextColor(getResources().getColor(R.color.color_6));
        yichuli.setTextColor(getResources().getColor(R.color.color_6));
        xianquanbu.setBackgroundColor(getResources().getColor(R.color.weice));
        xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
        xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
        // This fetch starts before mAdapter is assigned. That works because results arrive through
        // the main-thread scheduler, so onNext runs only after init has returned.
        gethoubaodingdan((String) SPUtils.get(getActivity(), "token", ""), "");
        // The adapter keeps a reference to list rather than a copy, so later clear/add calls
        // followed by notifyDataSetChanged update the rows.
        mAdapter = new CommonAdapter<HouBaoOrderBean.DataBean>(getActivity(), R.layout.item_ohoubaoorder, list) {
            @Override
            protected void convert(ViewHolder holder, HouBaoOrderBean.DataBean dataBean, int position) {
                // Every row gets the same fixed order-type text, whatever the server sent.
                holder.setText(R.id.ordertype, "电器维修");
                holder.setText(R.id.tv_code, "订单编号:" + dataBean.getId());
                holder.setText(R.id.pinglei, dataBean.getFault_name());
                // Only the exact string "0" counts as unprocessed. Any other delstate, such as
                // "1", gets the processed label and icon.
                if (dataBean.getDelstate().equals("0")) {
                    holder.setText(R.id.orderiaoshu, "未处理");
                    holder.setImageResource(R.id.zuiright, R.drawable.qchuli);
                } else {
                    holder.setText(R.id.orderiaoshu, "已处理");
                    holder.setImageResource(R.id.zuiright, R.drawable.qxiangqing);
                }
                // The click target follows the same delstate test: "0" opens HoubaochuliActivity
                // and anything else opens HouBaoxianqingActivity. Both receive repid as "id" and
                // the order id as "ids", each turned into a string by concatenation.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dataBean.getDelstate().equals("0")) {
                            Intent intent = new Intent(getActivity(), HoubaochuliActivity.class);
                            intent.putExtra("id", "" + dataBean.getRepid());
                            intent.putExtra("ids", "" + dataBean.getId());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(), HouBaoxianqingActivity.class);
                            intent.putExtra("id", "" + dataBean.getRepid());
                            intent.putExtra("ids", "" + dataBean.getId());
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        // The adapter is attached after creation. Rows appear once a reply fills list and calls
        // notifyDataSetChanged.
        myreceyview.setLayoutManager(new LinearLayoutManager(getActivity()));
        myreceyview.setAdapter(mAdapter);
    }

    private DialogManager mDialogManager;

    /**
     * Runs on each return to the fragment, and also right after init when the fragment first
     * shows. The reload here then cancels the init request through the dispose step in
     * gethoubaodingdan.
     */
    @Override
    public void onResume() {
        super.onResume();
        StatusUtil.setUseStatusBarColor(getActivity(), Color.parseColor("#00000000"));
        StatusUtil.setSystemStatus(getActivity(), true, true);
        // Each branch repeats the styling of the matching tab in onViewClicked and reloads with
        // the same status. Any other orderFilter value falls through and loads nothing.
        if (orderFilter.equals("")) {
            quanbu.setTextColor(getResources().getColor(R.color.weice));
            weichuli.setTextColor(getResources().getColor(R.color.color_6));
            yichuli.setTextColor(getResources().getColor(R.color.color_6));
            xianquanbu.setBackgroundColor(getResources().getColor(R.color.weice));
            xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
            xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
            gethoubaodingdan((String) SPUtils.get(getActivity(), "token", ""), "");
        } else if (orderFilter.equals("0")) {
            quanbu.setTextColor(getResources().getColor(R.color.color_6));
            weichuli.setTextColor(getResources().getColor(R.color.weice));
            yichuli.setTextColor(getResources().getColor(R.color.color_6));
            xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));
            xianjiedan.setBackgroundColor(getResources().getColor(R.color.weice));
            xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
            gethoubaodingdan((String) SPUtils.get(getActivity(), "token", ""), "0");
        } else if (orderFilter.equals("1")) {
            quanbu.setTextColor(getResources().getColor(R.color.color_6));
            weichuli.setTextColor(getResources().getColor(R.color.color_6));
            yichuli.setTextColor(getResources().getColor(R.color.weice));
            xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));
            xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
            xianjiance.setBackgroundColor(getResources().getColor(R.color.weice));
            gethoubaodingdan((String) SPUtils.get(getActivity(), "token", ""), "1");
        }
    }

    /**
     * Shared between the adapter and gethoubaodingdan. It is only ever mutated, never reassigned,
     * so the adapter's reference stays valid.
     */
    private List<HouBaoOrderBean.DataBean> list = new ArrayList<>();

    /**
     * Example: tapping weichuli sets orderFilter to "0", colors weichuli and xianjiedan with
     * weice, turns the other two bars white, and requests status "0".
     */
    @OnClick({R.id.quanbu, R.id.weichuli, R.id.yichuli})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.quanbu:
                orderFilter = "";
                quanbu.setTextColor(getResources().getColor(R.color.weice));
                weichuli.setTextColor(getResources().getColor(R.color.color_6));
                yichuli.setTextColor(getResources().getColor(R.color.color_6));
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.weice));
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
                gethoubaodingdan((String) SPUtils.get(getActivity(), "token", ""), "");
                break;
            case R.id.weichuli:
                orderFilter = "0";
                quanbu.setTextColor(getResources().getColor(R.color.color_6));
                weichuli.setTextColor(getResources().getColor(R.color.weice));
                yichuli.setTextColor(getResources().getColor(R.color.color_6));
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.weice));
                xianjiance.setBackgroundColor(getResources().getColor(R.color.white));
                gethoubaodingdan((String) SPUtils.get(getActivity(), "token", ""), "0");
                break;
            case R.id.yichuli:
                orderFilter = "1";
                quanbu.setTextColor(getResources().getColor(R.color.color_6));
                weichuli.setTextColor(getResources().getColor(R.color.color_6));
                yichuli.setTextColor(getResources().getColor(R.color.weice));
                xianquanbu.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiedan.setBackgroundColor(getResources().getColor(R.color.white));
                xianjiance.setBackgroundColor(getResources().getColor(R.color.weice));
                gethoubaodingdan((String) SPUtils.get(getActivity(), "token", ""), "1");
                break;
        }
    }

    private DataApi dataApi;
    /**
     * Handle of the request in flight, set in onSubscribe. It lets a new request or onDestroyView
     * cancel the old one.
     */
    private Disposable mDisposable;

    /**
     * Cancelling the request stops later onNext calls from touching views after they are released.
     * The dialog is hidden only when a request was still live.
     */
    @Override
    public void onDestroyView() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDialogManager.hideLoadingDialogFragment();
        }
        super.onDestroyView();
    }

    /**
     * Loads the order list; status "" = all, "0" = unprocessed, "1" = processed.
     */
    public void gethoubaodingdan(String token, String status) {
        // Disposing the earlier request means that quick tab switches show only the last tab's
        // result. Its dialog is hidden because its own callbacks will not run to hide it.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDialogManager.hideLoadingDialogFragment();
        }
        // getActivity() must be non-null here, so this may only be called while the fragment is
        // attached.
        mDialogManager.showLoadingDialogFragment(getActivity().getSupportFragmentManager());
        // subscribeOn runs the network call on the io scheduler. observeOn delivers onNext and
        // onError on the main thread, where the list and the adapter may be touched.
        dataApi.getHbRepOrderList(token, status).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Called at subscribe time, before any result arrives, so mDisposable is set by
                // the time a later call checks it.
                mDisposable = d;
            }

            @Override
            public void onNext(ResponseBody value) {
                try {
                    // The response body can be read only once. A read failure throws IOException
                    // and lands in the catch that empties the list.
                    String string = value.string();
                    Log.e("houbaodingdan", string);
                    JSONObject jsonObject = new JSONObject(string);
                    // A reply without errorCode throws JSONException, which is handled like a read
                    // failure. "0" means success, and the reply is then parsed again with Gson
                    // into HouBaoOrderBean.
                    if (jsonObject.getString("errorCode").equals("0")) {
                        HouBaoOrderBean houBaoOrderBean = new Gson().fromJson(string, HouBaoOrderBean.class);
                        // Old rows are cleared before the new page is added, so the list holds
                        // exactly the latest reply's data.
                        if (list != null) {
                            list.clear();
                        }
                        for (int i = 0; i < houBaoOrderBean.getData().size(); i++) {
                            list.add(houBaoOrderBean.getData().get(i));
                        }
                        mAdapter.notifyDataSetChanged();
                        mDialogManager.hideLoadingDialogFragment();
                    } else if (jsonObject.getString("errorCode").equals("004")) {
                        // For code "004" the list is left as it was and MyAppliaction.getMytoke is
                        // called.
                        MyAppliaction.getMytoke();
                        mDialogManager.hideLoadingDialogFragment();
                    } else if (jsonObject.getString("errorCode").equals("003")) {
                        // For code "003" the saved token is emptied first, so later loads send "".
                        // After that the app logs out and opens LoginActivity.
                        SPUtils.put(MyAppliaction.getContext(), "token", "");
                        MyAppliaction.logouts();
                        Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from
                        // the application context rather than from an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        MyAppliaction.getContext().startActivity(intent);
                        mDialogManager.hideLoadingDialogFragment();
                    } else {
                        // Any other errorCode shows an empty list instead of the previous tab's
                        // rows.
                        if (list != null) {
                            list.clear();
                        }
                        mAdapter.notifyDataSetChanged();
                        mDialogManager.hideLoadingDialogFragment();
                    }
                } catch (IOException e) {
                    // A body read failure empties the list and closes the dialog, the same as an
                    // unknown errorCode.
                    e.printStackTrace();
                    list.clear();
                    mAdapter.notifyDataSetChanged();
                    mDialogManager.hideLoadingDialogFragment();
                } catch (JSONException e) {
                    // Malformed JSON or a missing errorCode gets the same handling: empty list,
                    // dialog closed.
                    e.printStackTrace();
                    list.clear();
                    mAdapter.notifyDataSetChanged();
                    mDialogManager.hideLoadingDialogFragment();
                }
            }

            @Override
            public void onError(Throwable e) {
                mDialogManager.hideLoadingDialogFragment();
                Log.e("AddAdressRemto", String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
