/*
 * Shows the parts of one order. It reads an order id and a display code from the launching Intent,
 * fetches the order with the stored token, and lists its parts in a RecyclerView backed by
 * productsBeanList. A row whose state is "1" shows an apply button, which opens a confirm dialog.
 * That dialog's positive button sends afterAppGuar, and the success dialog from that request calls
 * back to reload the list. Both requests show the shared loading dialog first and hide it on every
 * branch of their handlers, and both treat errorCode "003" as a forced logout.
 */
package com.cs.www.user;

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
import com.cs.www.bean.CallBackId;
import com.cs.www.bean.HoubaoChakanBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.houbao.HOuBaoInfoActivity;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.HoubaoChuliDialog;
import com.cs.www.weight.HoubaoFragmentDialog;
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

@Viewable(layout = R.layout.houbaoxiangqinglayout,presenter = PhonePresenter.class)
public class HouBaoxianqingActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View{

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
    @BindView(R.id.tv_ordercode)
    TextView tvOrdercode;
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.re_order)
    RelativeLayout reOrder;
    @BindView(R.id.myreceyview)
    RecyclerView myreceyview;
    /**
     * Backing list handed to mAdapter. It is cleared and refilled in place and never reassigned,
     * so the adapter keeps working on the same list object.
     */
    private List<HoubaoChakanBean.DataBean.ProsBean> productsBeanList = new ArrayList<>();
    private CommonAdapter<HoubaoChakanBean.DataBean.ProsBean> mAdapter;
    private DataApi dataApi;
    /**
     * Order id from the Intent extra "id". It is used to fetch the order, to reload after an
     * application succeeds, and as "repid" for HOuBaoInfoActivity.
     */
    private String idd;
    /**
     * Intent extra "ids", used only as the text of the ordercode view.
     */
    private String ids;
    /**
     * Shared by both requests; each one shows its loading dialog before subscribing.
     */
    private DialogManager mDialogManager;
    @Override
    public void init() {
         mDialogManager= new DialogManager();
        StatusUtil.setUseStatusBarColor(this, 0xffffff);//白色
        StatusUtil.setSystemStatus(this, false, true);


        tvTitle.setText("配件详情");
        idd = getIntent().getStringExtra("id");
        ids= getIntent().getStringExtra("ids");
        ordercode.setText(ids);
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        // The request starts before mAdapter is built below. This works because results are
        // delivered by posting to the main thread, and that post only runs after init returns, so
        // onNext finds mAdapter already set.
        gethoubaodingdan((String)SPUtils.get(this,"token",""), idd);
        mAdapter = new CommonAdapter<HoubaoChakanBean.DataBean.ProsBean>(MyAppliaction.getContext(), R.layout.houbaoxiangqing_item, productsBeanList) {
            @Override
            protected void convert(ViewHolder holder, HoubaoChakanBean.DataBean.ProsBean productsBean, int i) {
                holder.setText(R.id.pinlei,productsBean.getType_name());
                holder.setText(R.id.pjname,productsBean.getProduct_name());
                // Validity reads as production date, " 至 ", then end date. Warranty is a month
                // count, so a value of 12 becomes "12个月".
                holder.setText(R.id.youxiaodate,productsBean.getProductionDate() + " 至 " + productsBean.getTermValidity());
                holder.setText(R.id.baozhidate,productsBean.getWarranty()+"个月");
                // Only rows whose state is "1" show the apply button; any other value hides it.
                // The background is the same in both branches. Row views are recycled, so both
                // branches must set visibility explicitly or a reused row would keep its old
                // state.
                if (productsBean.getState().equals("1")){
                    RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.re_cesb);
                    relativeLayout.setBackgroundResource(R.drawable.uisedable);
                    holder.setVisible(R.id.shenqing,true);
                }else{
                    RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.re_cesb);
                    relativeLayout.setBackgroundResource(R.drawable.uisedable);
                    holder.setVisible(R.id.shenqing,false);
                }

                // The listener is set again on every bind so that it captures this row's item. A
                // click passes that item's id, not the order id, to the confirm dialog.
                holder.setOnClickListener(R.id.shenqing, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showDialog("houbaoshenqing",(String)SPUtils.get(HouBaoxianqingActivity.this,"token",""), productsBean.getId());
                    }
                });
            }
        };
        LinearLayoutManager layoutManager=new LinearLayoutManager(MyAppliaction.getContext());
        // Items are stacked from the bottom of the viewport, so a short list sits at the bottom
        // and the view opens at the last row.
        layoutManager.setStackFromEnd(true);
        myreceyview.setLayoutManager(layoutManager);
        myreceyview.setAdapter(mAdapter);
    }
    /**
     * Loads the order's parts and replaces the list contents. It is called from init and again
     * from the success dialog's callback, and a repeat call is harmless because each successful
     * load clears the list before adding.
     */
    public void gethoubaodingdan(String token,String id){
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        // subscribeOn runs the request on the IO scheduler, and observeOn delivers every callback
        // on the main thread, where the adapter and dialogs may be touched.
        dataApi.getOrderInfoById(token, id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody){
                        JSONObject jsonObject;
                        String json;
                        try {
                            json=responseBody.string();
                            Log.e("houbaodingdanxiingqing",json);
                            jsonObject=new JSONObject(json);
                            // errorCode is compared as a string. A body without that key throws
                            // JSONException, which the catch below handles by only hiding the
                            // dialog.
                            if (jsonObject.getString("errorCode").equals("0")){
                                HoubaoChakanBean houbaoChakanBean = new Gson().fromJson(json, HoubaoChakanBean.class);
                                if (productsBeanList!=null){
                                    productsBeanList.clear();
                                }
                                // Copies pros into the existing list one by one, so mAdapter's
                                // reference stays valid.
                                for (int i = 0; i < houbaoChakanBean.getData().getPros().size(); i++) {
                                    productsBeanList.add(houbaoChakanBean.getData().getPros().get(i));
                                }
                                mAdapter.notifyDataSetChanged();
                                mDialogManager.hideLoadingDialogFragment();
                            }else if (jsonObject.getString("errorCode").equals("004")){
                                // Code "004" only calls MyAppliaction.getMytoke() here. The list
                                // is left as it was and the load is not retried.
                                MyAppliaction.getMytoke();
                                mDialogManager.hideLoadingDialogFragment();
                            }else if (jsonObject.getString("errorCode").equals("003")){
                                // Code "003" clears the stored token, calls logouts, then opens
                                // LoginActivity. Android requires NEW_TASK when the starting
                                // context is not an Activity, and here MyAppliaction's context is
                                // used rather than this Activity.
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                                mDialogManager.hideLoadingDialogFragment();
                            }else{
                                // Any other code empties the list, so a failed load does not keep
                                // showing earlier parts.
                                if (productsBeanList!=null){
                                    productsBeanList.clear();
                                }
                                mAdapter.notifyDataSetChanged();
                                mDialogManager.hideLoadingDialogFragment();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On a network or HTTP failure the list keeps its previous contents; only
                        // the dialog is hidden and the message logged.
                        mDialogManager.hideLoadingDialogFragment();
                        Log.e("gqingerr",String.valueOf(t.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Submits the application for one part id. On success it opens HoubaoFragmentDialog, whose
     * callback ignores the ids it receives and reloads using idd, so the rows show their new
     * states.
     */
    public void afterAppGuar(String token, String id) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        dataApi.afterAppGuar(token, id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json;
                        JSONObject jsonObject;
                        try {
                            json = responseBody.string();
                            Log.e("shenqing",json);
                            jsonObject = new JSONObject(json);
                            if (jsonObject.getString("errorCode").equals("0")) {
                                mDialogManager.hideLoadingDialogFragment();
                                HoubaoFragmentDialog dialog = new HoubaoFragmentDialog();
                                dialog.setCallBack(new CallBackId() {
                                    @Override
                                    public void getid(String id, String ids) {
                                        // reload the order details after the dialog finishes
                                        gethoubaodingdan((String) SPUtils.get(HouBaoxianqingActivity.this, "token", ""), idd);
                                    }
                                });
                                dialog.show(getSupportFragmentManager(), "");
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                MyAppliaction.getMytoke();
                                mDialogManager.hideLoadingDialogFragment();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                                mDialogManager.hideLoadingDialogFragment();
                            } else {
                                // Other codes only hide the loading dialog; no message is shown to
                                // the user.
                                mDialogManager.hideLoadingDialogFragment();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mDialogManager.hideLoadingDialogFragment();
                        Log.e("shenqingerror",String.valueOf(t.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Builds a confirm dialog of the given type. Only the positive button acts, sending
     * afterAppGuar with the captured token and part id; the negative listener does nothing here.
     */
    public void showDialog(final String type, final String token,final String id){

        new HoubaoChuliDialog(HouBaoxianqingActivity.this,type).builder()
                .setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("chuliid",""+id);
                        afterAppGuar(token, id);
                    }
                } )
                .setNegativeButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show();
    }


    /**
     * Back finishes the screen. Tapping the order row opens HOuBaoInfoActivity with this order's
     * id as "repid" and "xianshi" set to "1".
     */
    @OnClick({R.id.iv_back, R.id.re_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_order:
                Intent intent= new Intent(HouBaoxianqingActivity.this,HOuBaoInfoActivity.class);
                intent.putExtra("repid",idd);
                intent.putExtra("xianshi","1");
                startActivity(intent);
                break;
        }
    }
}
