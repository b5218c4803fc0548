/*
 * Shows the list of parts for one record. On start it reads the "model" and "id" extras, picks one
 * of two network lookups, and renders entries through a RecyclerView adapter built over the shared
 * list field. Both lookups do their work on the IO scheduler and deliver on the main thread, then
 * branch on the JSON errorCode. "0" is success, "004" calls MyAppliaction.getMytoke(), "003"
 * clears the stored token, logs out and opens LoginActivity in a fresh task, and any other code
 * shows the kongkong image. Only the lookup taken when model is "1" fills the list. Every
 * subscription goes into a CompositeDisposable that onDestroy clears.
 */
package com.cs.www.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.PejianBangDinginfo;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.EmptyUtil;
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

/**
 * Pairs this screen with PhonePresenter and the peijianchakanlayout layout, although the data
 * shown here comes from direct DataApi calls made in init.
 */
@Viewable(presenter = PhonePresenter.class, layout = R.layout.peijianchakanlayout)
public class chakanpeijianActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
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
    @BindView(R.id.myreceyview)
    RecyclerView myreceyview;
    @BindView(R.id.line_top)
    LinearLayout lineTop;
    /**
     * Placeholder image shown instead of the list when a lookup fails or returns an unhandled
     * errorCode, and hidden again on errorCode "0".
     */
    @BindView(R.id.kongkong)
    ImageView kongkong;
    /**
     * mAdapter is built over this same instance, so results are written into it in place (clear,
     * then add) rather than by assigning a new list.
     */
    List<PejianBangDinginfo.DataBean.ProsBean> list = new ArrayList<>();
    private CommonAdapter<PejianBangDinginfo.DataBean.ProsBean> mAdapter;
    /**
     * Record id from the launching Intent, sent with the stored token to whichever lookup runs.
     */
    private String id;
    private DataApi dataApi;
    /**
     * Chooses the endpoint: exactly "1" uses ShouHouinfo, and any other value uses
     * getScanOrderById.
     */
    private String model;

    /**
     * Shows and hides the loading dialog around each request; it is created first in init because
     * both lookups open the dialog at once.
     */
    private DialogManager mDialogManager;
    /**
     * Collects every request subscription so onDestroy can cancel them all together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void init() {
        mDialogManager = new DialogManager();
        tvTitle.setText("配件详情");
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        model = getIntent().getStringExtra("model");
        // dataApi must exist before either lookup below is called.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        Intent intent = getIntent();

        id = intent.getStringExtra("id");
        // Both branches read the token from SPUtils with an empty-string default, so a missing
        // token is still sent, as "".
        if (model.equals("1")) {
            getinfobyid((String) SPUtils.get(this, "token", ""), id);
        } else {
            saomagetinfobyid((String) SPUtils.get(this, "token", ""), id);
        }

        // The request above has only been started; its onNext is posted to the main thread and so
        // runs after init returns, by which time mAdapter has been assigned.
        mAdapter = new CommonAdapter<PejianBangDinginfo.DataBean.ProsBean>(this, R.layout.shouhougx_item, list) {
            @Override
            protected void convert(ViewHolder holder, PejianBangDinginfo.DataBean.ProsBean pros, int position) {
                holder.setBackgroundRes(R.id.re_pjxinxi, R.drawable.weixiu_drable);
                holder.setBackgroundRes(R.id.re_bushihoubao, R.drawable.weixiu_drable);
                holder.setText(R.id.sjijian, pros.getCreate_time());
                holder.setVisible(R.id.reshijian, true);
                if (!EmptyUtil.isEmpty(pros.getInstall())) {
                    holder.setVisible(R.id.re_bushihoubao, false);
                    holder.setVisible(R.id.re_pjxinxi, true);
                    holder.setText(R.id.pinlei, pros.getType_name());
                    holder.setText(R.id.pjname, pros.getProduct_name());
                    // Validity text, for example: termValidity empty and install "12" gives
                    // "12个月"; otherwise productionDate and termValidity are joined with "至".
                    if (EmptyUtil.isEmpty(pros.getTermValidity())) {
                        holder.setText(R.id.youxiaodate, pros.getInstall() + "个月");
                    } else {
                        holder.setText(R.id.youxiaodate, pros.getProductionDate() + "至" + pros.getTermValidity());
                    }
                    holder.setText(R.id.baozhidate, pros.getWarranty() + "个月");
                    holder.setVisible(R.id.peijianchuli, false);
                    holder.setVisible(R.id.addpares, false);
                } else {
                    holder.setText(R.id.peijianname, pros.getProduct_name());
                    holder.setVisible(R.id.re_bushihoubao, true);
                    holder.setVisible(R.id.re_pjxinxi, false);
                    holder.setVisible(R.id.tianjia, false);
                }
            }
        };
        myreceyview.setLayoutManager(new LinearLayoutManager(this));

        myreceyview.setAdapter(mAdapter);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    //订单详情***
    public void getinfobyid(String toke, String id) {
        // Loads the record through ShouHouinfo. On errorCode "0" it replaces list with data.pros
        // and may append one comment row, then refreshes the adapter; every branch, including the
        // parse-failure paths, hides the loading dialog again.
        mDialogManager.showLoadingDialogFragment(this.getSupportFragmentManager());
        dataApi.ShouHouinfo(toke, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription lets onDestroy cancel a request still in
                        // flight.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody shouhouxiang) {
                        try {
                            // The body can be read only once, so the same string is used for the
                            // errorCode check and for the Gson parse.
                            String string = shouhouxiang.string();
                            Log.e("orderliebiao", string);
                            JSONObject jsonObject = new JSONObject(string);
                            // A response with no errorCode makes getString throw JSONException,
                            // which lands in the catch below and shows kongkong.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                PejianBangDinginfo pejianBangDinginfo = new Gson().fromJson(string, PejianBangDinginfo.class);
                                // Clearing first keeps a repeated call from duplicating rows.
                                if (list != null) {
                                    list.clear();
                                }
                                // Worked example: 2 pros plus a non-empty prodcutComment gives 3
                                // rows, with the comment last.
                                for (int i = 0; i <   pejianBangDinginfo.getData().getPros().size(); i++)   {
                                    list.add(pejianBangDinginfo.getData().getPros().get(i));
                                }
                                if(!EmptyUtil.isEmpty(pejianBangDinginfo.getData().getProdcutComment())){
                                    // The synthetic row carries the comment as its name, an empty
                                    // type name and the record's own create_time, so the comment
                                    // is listed after the parts.
                                    PejianBangDinginfo.DataBean.ProsBean prosBean = new PejianBangDinginfo.DataBean.ProsBean();
                                    prosBean.setProduct_name(pejianBangDinginfo.getData().getProdcutComment());
                                    prosBean.setType_name("");
                                    prosBean.setCreate_time(pejianBangDinginfo.getData().getCreate_time());
                                    list.add(prosBean);
                                }

                                // Must follow all list changes so the RecyclerView redraws from
                                // the refilled list.
                                mAdapter.notifyDataSetChanged();
                                kongkong.setVisibility(View.GONE);
                                mDialogManager.hideLoadingDialogFragment();
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                // On "004" the list and kongkong are left as they were, and only
                                // the dialog is closed.
                                MyAppliaction.getMytoke();
                                mDialogManager.hideLoadingDialogFragment();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                mDialogManager.hideLoadingDialogFragment();
                                // The token is cleared before logout. FLAG_ACTIVITY_NEW_TASK is
                                // required to start an activity from the application context, and
                                // CLEAR_TASK drops the existing activities in that task.
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                MyAppliaction.getContext().startActivity(intent);

                            } else {
                                kongkong.setVisibility(View.VISIBLE);
                                mDialogManager.hideLoadingDialogFragment();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            kongkong.setVisibility(View.VISIBLE);
                            mDialogManager.hideLoadingDialogFragment();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            kongkong.setVisibility(View.VISIBLE);
                            mDialogManager.hideLoadingDialogFragment();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error only closes the dialog; kongkong keeps its current
                        // visibility.
                        mDialogManager.hideLoadingDialogFragment();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //订单详情***
    public void saomagetinfobyid(String toke, String id) {
        // Queries getScanOrderById with the same errorCode handling, but on "0" it only hides
        // kongkong and the dialog; list and mAdapter are not touched.
        mDialogManager.showLoadingDialogFragment(this.getSupportFragmentManager());
        dataApi.getScanOrderById(toke, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Added so onDestroy can cancel this request too.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody shouhouxiang) {
                        try {
                            String string = shouhouxiang.string();
                            Log.e("saomadanlist", string);
                            JSONObject jsonObject = new JSONObject(string);
                            if (jsonObject.getString("errorCode").equals("0")) {
                                // The response body is not parsed into rows here, so the list
                                // stays as it was.
                                kongkong.setVisibility(View.GONE);
                                mDialogManager.hideLoadingDialogFragment();
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                MyAppliaction.getMytoke();
                                mDialogManager.hideLoadingDialogFragment();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                // Same logout path as getinfobyid: clear the token, log out, then
                                // restart at LoginActivity in a new, cleared task.
                                mDialogManager.hideLoadingDialogFragment();
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                MyAppliaction.getContext().startActivity(intent);

                            } else {
                                kongkong.setVisibility(View.VISIBLE);
                                mDialogManager.hideLoadingDialogFragment();
                            }
                        } catch (IOException e) {
                            // Read or parse failure shows the placeholder and closes the dialog.
                            e.printStackTrace();
                            kongkong.setVisibility(View.VISIBLE);
                            mDialogManager.hideLoadingDialogFragment();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            kongkong.setVisibility(View.VISIBLE);
                            mDialogManager.hideLoadingDialogFragment();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDialogManager.hideLoadingDialogFragment();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the back-button click handler through
        // chakanpeijianActivity_ViewBinding; init reads these fields, such as tvTitle and
        // myreceyview.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Disposing pending requests keeps their callbacks from touching the views and dialog of a
        // destroyed activity; clear leaves the container usable.
        disposables.clear();
        super.onDestroy();
    }
}
