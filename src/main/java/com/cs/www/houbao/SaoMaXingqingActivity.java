/*
 * Shows the details of one record that arrives as a JSON string in the intent extra "body", and
 * lets the user submit it through a confirm dialog. init() creates the DataApi service, parses the
 * extra with Gson into HouBaoSaomaLisrBean.DataBean and copies its fields into the text views. The
 * record's state picks one of two looks for the peijianchuli row. Tapping peijianchuli calls
 * showDialog, whose positive button passes the stored token and the parsed record's id to
 * createScanOrder. createScanOrder sends DataApi.appGuaranteed and branches on the response's
 * errorCode, so init must have run first to set both dataApi and beans.
 */
package com.cs.www.houbao;

import android.content.Intent;
import android.os.Bundle;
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
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.CallBackId;
import com.cs.www.bean.HouBaoSaomaLisrBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.CirclePresenter;
import com.cs.www.user.LoginActivity;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.HoubaoChuliDialog;
import com.cs.www.weight.HoubaoFragmentDialog;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.saomaxiangqinglayout,presenter = CirclePresenter.class)
public class SaoMaXingqingActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View{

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
    @BindView(R.id.orderstate)
    TextView orderstate;
    @BindView(R.id.re_one)
    RelativeLayout reOne;
    @BindView(R.id.tvname)
    TextView tvname;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.tv_reson)
    TextView tvReson;
    @BindView(R.id.reson)
    TextView reson;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.adrsss)
    TextView adrsss;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.order)
    TextView order;
    @BindView(R.id.re_two)
    LinearLayout reTwo;
    @BindView(R.id.tv_pinglei)
    TextView tvPinglei;
    @BindView(R.id.pinlei)
    TextView pinlei;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.pjname)
    TextView pjname;
    @BindView(R.id.tv_youxiaodate)
    TextView tvYouxiaodate;
    @BindView(R.id.youxiaodate)
    TextView youxiaodate;
    @BindView(R.id.tv_baozhidate)
    TextView tvBaozhidate;
    @BindView(R.id.xianzaici)
    View xianzaici;
    @BindView(R.id.baozhidate)
    TextView baozhidate;
    @BindView(R.id.peijianchuli)
    ImageView peijianchuli;
    @BindView(R.id.re_pjxinxi)
    RelativeLayout rePjxinxi;
    @BindView(R.id.peijiansunhuaiim)
    ImageView peijiansunhuaiim;
    /**
     * Shows the loading dialog fragment while createScanOrder's request is in flight; every branch
     * of its observer hides it again.
     */
    private DialogManager mDialogManager;
    /**
     * Retrofit service built in init(); createScanOrder dereferences it, so it must not be called
     * before init.
     */
    private DataApi dataApi;
    /**
     * Raw JSON of the record taken from the intent; when it is null or empty, nothing is parsed
     * and the views keep their layout defaults.
     */
    private String body;
    /**
     * Record parsed from body, shared between init and the dialog's positive button, which reads
     * its id; it stays null if body was empty.
     */
    private HouBaoSaomaLisrBean.DataBean beans;

    /**
     * Parses the record passed by the starting screen and fills the detail views from it, then
     * styles the peijianchuli row by state.
     */
    @Override
    public void init() {
        mDialogManager=new DialogManager();
        tvTitle.setText("查看详情");
        StatusUtil.setUseStatusBarColor(this, 0x00FFFFFF );
        StatusUtil.setSystemStatus(this, false, true);
        // The service must exist before any click can reach createScanOrder.
        dataApi= RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        body = getIntent().getStringExtra("body");
        // EmptyUtil guards against a missing extra, so Gson is never handed a null or empty string
        // here.
        if (!EmptyUtil.isEmpty(body)){
            Gson gson=new Gson();
            // Gson maps the JSON keys onto DataBean's fields; keys without a matching field are
            // dropped.
            beans = gson.fromJson(body, HouBaoSaomaLisrBean.DataBean.class);
            Log.e("anzhuangid",beans.toString());
            name.setText(beans.getUser_name());
            phone.setText(beans.getUser_phone());
            reson.setText(beans.getFault_common());
            adrsss.setText(beans.getUser_address());
            money.setText(beans.getRemake());
            // The id shown here is the same value later sent as the order id in createScanOrder.
            order.setText(beans.getId());
            pinlei.setText(beans.getType_name());
            pjname.setText(beans.getProduct_name());
            youxiaodate.setText(beans.getValidity());
            baozhidate.setText(beans.getQuality());
            // Only a state of exactly "1" takes this branch. For example, "1" sets the status text
            // and hides peijiansunhuaiim, while "0" or "2" both fall to the else branch, which
            // clears the status text and shows peijiansunhuaiim.
            if (beans.getState().equals("1")){
                rePjxinxi.setBackgroundResource(R.drawable.weixiu_drable);
                orderstate.setText("已安装");
                peijianchuli.setImageResource(R.drawable.peijiansuanhuai);
                peijiansunhuaiim.setVisibility(View.GONE);

            }else {
                rePjxinxi.setBackgroundResource(R.drawable.uisedable);
                orderstate.setText("");
                peijianchuli.setImageResource(R.drawable.shanniu);
                peijiansunhuaiim.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Receives clicks wired up by SaoMaXingqingActivity_ViewBinding for the two ids listed; any
     * other id is ignored by the switch.
     */
    @OnClick({R.id.iv_back, R.id.peijianchuli})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.peijianchuli:
                // The "chuli" string is handed to HoubaoChuliDialog unchanged through showDialog.
                showDialog("chuli");
                break;
        }
    }
    /**
     * Builds a HoubaoChuliDialog with the given string. Its positive button reads the saved token,
     * which defaults to "" when none is stored, and submits the current record's id. The negative
     * listener's body is empty.
     */
    @Override
    public void showDialog(String string) {
         new HoubaoChuliDialog(this,string).builder().setPositiveButton(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 String token = (String) SPUtils.get(SaoMaXingqingActivity.this, "token", "");
                 createScanOrder(token,beans.getId());
             }
         }).setNegativeButton(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

             }
         }).show();
    }
    /**
     * Shows the loading dialog, then calls appGuaranteed with the token and id. Every onNext
     * branch, both catch blocks and onError hide the dialog, so it never stays on screen after a
     * response or failure.
     */
    public void createScanOrder(String token,String id) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        // The request runs on the IO scheduler while the observer runs on the main thread, which
        // lets the callbacks show dialogs, start activities and finish this screen.
        dataApi.appGuaranteed(token,id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // Reads the whole body as one string; this can throw IOException, which is
                    // handled below.
                    String result = responseBody.string();
                    Log.e("shenqingzhibao",result);
                    JSONObject jsonObject=new JSONObject(result);
                    // errorCode is compared as a string. A missing key makes getString throw
                    // JSONException, which lands in the catch that hides the loading dialog.
                    if (jsonObject.getString("errorCode").equals("0")) {
                        mDialogManager.hideLoadingDialogFragment();
                        HoubaoFragmentDialog houbaoFragmentDialog=new HoubaoFragmentDialog();
                        // The callback ignores its id and name arguments and simply closes this
                        // screen once the success dialog reports back.
                        houbaoFragmentDialog.setCallBack(new CallBackId() {
                            @Override
                            public void getid(String id, String name) {
                                finish();
                            }
                        });
                        houbaoFragmentDialog.show(getSupportFragmentManager(),"");
                    }else if (jsonObject.getString("errorCode").equals("004")) {
                        mDialogManager.hideLoadingDialogFragment();
                        MyAppliaction.getMytoke();

                    }else if (jsonObject.getString("errorCode").equals("003")) {
                        mDialogManager.hideLoadingDialogFragment();
                        SPUtils.put(MyAppliaction.getContext(), "token","");
                        MyAppliaction.logouts();
                        Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                        //需要传递flag才能启动Activity
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        MyAppliaction.getContext().startActivity(intent);
                    }else {
                        mDialogManager.hideLoadingDialogFragment();
                    }

                } catch (IOException e) {
                    mDialogManager.hideLoadingDialogFragment();
                    e.printStackTrace();
                } catch (JSONException e) {
                    mDialogManager.hideLoadingDialogFragment();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                mDialogManager.hideLoadingDialogFragment();
                // String.valueOf keeps the log call from receiving null when the throwable has no
                // message, logging "null" instead.
                Log.e("shenqingzhibaoeror",String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * ButterKnife.bind runs after super.onCreate and attaches the fields and click handlers
     * through SaoMaXingqingActivity_ViewBinding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
