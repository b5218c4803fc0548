/*
 * Shows a pre-order confirmation screen for cart items passed in as JSON, lets the user pick a
 * delivery address, and submits the order. init parses the "gouwucheDingHuoBean" intent extra into
 * a GouwucheDingHuoBean and binds a two-level list: one row per DataBean, each holding a nested
 * list of its PartsBean entries. At start it also requests the province list, cached through
 * SPUtils, and the user's address list. The address whose is_default is "1" fills the address card
 * and Adressid, and a pick returned from AdressActivity replaces both. Submitting needs Adressid,
 * joins the part ids and posts them. All three requests share mDisposables, cleared in onDestroy,
 * and each branches on the response's errorCode.
 */
package com.cs.www.dinghuo;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.AdressBean;
import com.cs.www.bean.GouwucheDingHuoBean;
import com.cs.www.bean.PrivicesBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.CirclePresenter;
import com.cs.www.user.AdressActivity;
import com.cs.www.user.LoginActivity;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.DingGouDialog;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observable;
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
 * The layout and presenter come from this annotation rather than from code in the class, and the
 * fields below are filled from that layout before init runs.
 */
@Viewable(layout = R.layout.dinggoudanglayout,presenter = CirclePresenter.class)
public class DingHuoOrderActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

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
    @BindView(R.id.imageditu)
    ImageView imageditu;
    @BindView(R.id.shuoming)
    TextView shuoming;
    @BindView(R.id.adress)
    TextView adress;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.jiantou)
    ImageView jiantou;
    @BindView(R.id.detliadress)
    TextView detliadress;
    @BindView(R.id.userinfo)
    RelativeLayout userinfo;
    @BindView(R.id.buttontijiao)
    Button buttontijiao;
    @BindView(R.id.dinggouliebiao)
    RecyclerView dinggouliebiao;
    @BindView(R.id.shouhouadress)
    TextView shouhouadress;
    /**
     * Parsed cart payload; built once in init and read again on submit to collect the part ids.
     */
    private GouwucheDingHuoBean gouwucheDingHuoBeans;
    /**
     * Raw JSON taken from the intent extra; if the extra is absent, Gson returns null and
     * getData() in init fails.
     */
    private String gouwucheDingHuoBean;
    private CommonAdapter<GouwucheDingHuoBean.DataBean> mAdapter;
    private DataApi dataApi;
    /**
     * Reassigned every time an outer row is bound, so it only ever refers to the adapter of the
     * most recently bound factory row.
     */
    private CommonAdapter<GouwucheDingHuoBean.DataBean.PartsBean> GoodmAdapter;
    /**
     * Becomes "1" once a default address has been found and is never set back, so it only decides
     * which address layout is shown after the address request.
     */
    private String moren="0";
    /**
     * Request code for AdressActivity; onActivityResult matches it only inside the result-code
     * switches.
     */
    private static final int REQUESTCODE=1;
    /**
     * Id of the chosen delivery address; null until the default-address request or an
     * AdressActivity result sets it, and submit is refused while it is empty.
     */
    private String Adressid;
    private String username;
    private String userphone;
    private String useradress;
    private DialogManager mDialogManager;
    /**
     * Holds the subscriptions of all three network calls so onDestroy can drop them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    @Override
    public void init() {
        mDialogManager = new DialogManager();
        tvTitle.setText("提交预订单");
        StatusUtil.setUseStatusBarColor(this, 16777215);//顶部沉浸
        StatusUtil.setSystemStatus(this, false, true); //状态栏字体颜色
        // Built before the two requests below because both use it; getProvince creates it again
        // the same way.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        getProvince();
        // The token is read from SPUtils with "" as the fallback, so an absent token is still
        // sent, as an empty string.
        getmorenadress((String) SPUtils.get(this, "token", ""));
        gouwucheDingHuoBean = getIntent().getStringExtra("gouwucheDingHuoBean");
        gouwucheDingHuoBeans = new Gson().fromJson(gouwucheDingHuoBean, GouwucheDingHuoBean.class);
        // Outer adapter: one item_dinghuo row per DataBean, labelled with the factory name.
        mAdapter = new CommonAdapter<GouwucheDingHuoBean.DataBean>(this, R.layout.item_dinghuo, gouwucheDingHuoBeans.getData()) {
            @Override
            protected void convert(ViewHolder holder, GouwucheDingHuoBean.DataBean s, int position) {
                 holder.setText(R.id.shopname,""+s.getFactory_name());
                 // A fresh inner adapter is made on every bind, so a recycled row always shows the
                 // parts of its current DataBean rather than those of the row it was reused from.
                 GoodmAdapter = new CommonAdapter<GouwucheDingHuoBean.DataBean.PartsBean>(MyAppliaction.getContext(), R.layout.item_gooliebiao, s.getParts()) {
                    @Override
                    protected void convert(ViewHolder holder, GouwucheDingHuoBean.DataBean.PartsBean s, int position) {
                         holder.setText(R.id.xinghao,""+s.getName());
                         holder.setText(R.id.goodname,""+s.getParts_details());
                         // Count, install and warranty values are shown as numbers followed by
                         // fixed suffixes; a null value prints as "null".
                         holder.setText(R.id.pinlei,"共计"+s.getCount()+"个");
                         holder.setText(R.id.pjname,""+s.getInstall()+"个月");
                         holder.setText(R.id.youxiaodate,""+s.getWarranty()+"个月");
                         // A compensation price of 0 hides both the label and the value; any other
                         // price is shown as "¥" followed by the price and "/个", for example 12
                         // gives "¥12/个".
                         if (s.getCompensationPrice()==0){
                             holder.setVisible(R.id.baozhidate,false);
                             holder.setVisible(R.id.tv_baozhidate,false);
                         }else {
                             holder.setVisible(R.id.baozhidate,true);
                             holder.setVisible(R.id.tv_baozhidate,true);
                             holder.setText(R.id.baozhidate,"¥"+s.getCompensationPrice()+"/个");
                         }

                         Glide.with(mContext).load(s.getImage_url()).into((ImageView) holder.getView(R.id.imagetupian));
                    }

                };
                // The nested RecyclerView gets a new vertical layout manager and the new adapter
                // on each bind.
                RecyclerView recyclerView = holder.getView(R.id.goodreceyview);
                recyclerView.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                recyclerView.setAdapter(GoodmAdapter);
            }
        };
        dinggouliebiao.setLayoutManager(new LinearLayoutManager(this));
        dinggouliebiao.setAdapter(mAdapter);
    }

    /**
     * Single handler for back, submit and the address card; the bindings route all three clicks
     * here.
     */
    @OnClick({R.id.iv_back,  R.id.buttontijiao,R.id.userinfo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.buttontijiao:
                // Submission proceeds only when ButtonUtils.isFastClick() returns true; otherwise
                // the tap is ignored without feedback.
                if (ButtonUtils.isFastClick()){
                    // Without an address id a toast is shown instead of a request.
                    if (!EmptyUtil.isEmpty(Adressid)){
                        List<String>ids=new ArrayList<>();
                        // Collects every part id across all factories in list order, so two
                        // factories with 2 and 1 parts give three ids.
                        for (int i=0;i<gouwucheDingHuoBeans.getData().size();i++){
                            for (int j=0;j<gouwucheDingHuoBeans.getData().get(i).getParts().size();j++){
                                ids.add(gouwucheDingHuoBeans.getData().get(i).getParts().get(j).getId());
                            }
                        }
                        // Joins the ids with a trailing comma, then the substring drops the last
                        // character; ids "a","b" become "a,b,", then "a,b".
                        String m="";
                        for (int i=0;i<ids.size();i++){
                            m=m+ids.get(i)+",";
                        }
                        String s = m.substring(0, m.length() - 1);
                        Log.e("ids",s+"  "+Adressid);
                        // The comma-joined part ids go into the parameter named ids, and the
                        // counts argument is always empty.
                        gettijiaoorder((String) SPUtils.get(this, "token", ""),s,Adressid,"");
                    }else {
                        ToastUtil.showS(MyAppliaction.getContext(),"请去添加收货地址");
                    }

                }

                break;
            case R.id.userinfo:
                Intent intent1 = new Intent(DingHuoOrderActivity.this, AdressActivity.class);
                intent1.putExtra("tp","1");
                startActivityForResult(intent1,REQUESTCODE);
                break;
        }
    }

    /**
     * Shows the loading dialog, posts the order, and hides the dialog again on every response
     * branch, on a parse exception and in onError.
     */
    public void gettijiaoorder(String token,String ids,String adressid,String counts ){
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // the callbacks can touch views and dialogs directly.
        dataApi.submitOrderCar(token,ids,adressid,counts,"1").observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registered so onDestroy can cancel the call and stop its callbacks from running
                // after the screen is gone.
                mDisposables.add(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String string = responseBody.string();
                    Log.e("tijiaodinghuo",string);
                    JSONObject jsonObject=new JSONObject(string);
                    // errorCode "0" means success: the DingGouDialog is shown and the loading
                    // dialog hidden.
                    if (jsonObject.getString("errorCode").equals("0")){
                        showDialog("maidians");
                        mDialogManager.hideLoadingDialogFragment();
                    }else if (jsonObject.getString("errorCode").equals("004")){
                        // For "004" only MyAppliaction.getMytoke() is called; the order is not
                        // resent, so the user has to tap again.
                        MyAppliaction.getMytoke();
                        mDialogManager.hideLoadingDialogFragment();
                    }else if (jsonObject.getString("errorCode").equals("003")){
                        // For "003" the stored token is cleared and the app logs out before
                        // LoginActivity is opened.
                        SPUtils.put(MyAppliaction.getContext(),"token","");
                        MyAppliaction.logouts();
                        Intent intent=new Intent(MyAppliaction.getContext(), LoginActivity.class);
                        // NEW_TASK is required because the activity is started from the
                        // application context, not from an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        MyAppliaction.getContext().startActivity(intent);
                        mDialogManager.hideLoadingDialogFragment();
                    }else {
                        // Any other errorCode only hides the loading dialog; no message is shown
                        // to the user.
                        mDialogManager.hideLoadingDialogFragment();
                    }
                } catch (IOException e) {
                    // A body that cannot be read, or that is not JSON or has no errorCode, lands
                    // in one of these catches, which only log the error and hide the dialog.
                    e.printStackTrace();
                    mDialogManager.hideLoadingDialogFragment();
                } catch (JSONException e) {
                    e.printStackTrace();
                    mDialogManager.hideLoadingDialogFragment();
                }

            }

            @Override
            public void onError(Throwable e) {
                // Network errors hide the dialog and are only logged.
                mDialogManager.hideLoadingDialogFragment();
                Log.e("tijiaodinghuoerror",""+e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void showDialog(String title) {
        new DingGouDialog(this, title)
                .builder()
                .setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(DingHuoOrderActivity.this, DinghuodanActivity.class);
                        intent.putExtra("type", "1");
                        DingHuoOrderActivity.this.startActivity(intent);
                       finish();
                    }
                })
                .setNegativeButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the positive button, this intent is built from the application
                        // context; it is still started from this activity, so no NEW_TASK flag is
                        // needed.
                        Intent intent = new Intent(MyAppliaction.getContext(), DinghuodanActivity.class);
                        intent.putExtra("type", "1");
                        DingHuoOrderActivity.this.startActivity(intent);
                       finish();
                    }
                }).show();
    }
    /**
     * Loads the user's addresses and shows either the default one or the empty-address prompt.
     */
    public void getmorenadress(String token){
        Observable<ResponseBody> myAdress = dataApi.getMyAdress(token);
        myAdress.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            JSONObject jsonObject=new JSONObject(string);
                            Log.e("wodeadress",""+string);
                            // Only errorCode "0" parses the list; "004" and "003" follow the same
                            // handling as the order submit, and any other code shows the empty
                            // prompt.
                            if (jsonObject.getString("errorCode").equals("0")){
                                AdressBean adressBe = new Gson().fromJson(string, AdressBean.class);
                                // Every entry is checked, so if several are marked is_default "1",
                                // the last one in the list wins.
                                for(int i=0;i<adressBe.getData().size();i++){
                                    if (!EmptyUtil.isEmpty(adressBe.getData().get(i).getIs_default())){
                                        if (adressBe.getData().get(i).getIs_default().equals("1")){
                                            moren="1";
                                            Adressid=adressBe.getData().get(i).getId();
                                            username=adressBe.getData().get(i).getUser_name();
                                            userphone=adressBe.getData().get(i).getPhone();
                                            // The shown address is the region name followed by the
                                            // street address, concatenated with no separator.
                                            useradress=adressBe.getData().get(i).getAddressName()+adressBe.getData().get(i).getAddress();
                                        }
                                    }
                                }
                                // With a default found, the prompt and icon are hidden and the
                                // recipient, phone and address views are shown.
                                if (moren.equals("1")){
                                    shouhouadress.setText("收货地址：");
                                    adress.setText("收件人："+username);
                                    phone.setText(userphone);
                                    detliadress.setText(""+useradress);
                                    imageditu.setVisibility(View.GONE);
                                    shuoming.setVisibility(View.GONE);
                                    adress.setVisibility(View.VISIBLE);
                                    phone.setVisibility(View.VISIBLE);
                                    name.setVisibility(View.VISIBLE);
                                    detliadress.setVisibility(View.VISIBLE);

                                }else {
                                    // With no default, the address views are hidden and the prompt
                                    // and icon shown; Adressid keeps whatever value it already
                                    // had.
                                    shouhouadress.setText("");
                                    adress.setVisibility(View.GONE);
                                    shuoming.setVisibility(View.VISIBLE);
                                    imageditu.setVisibility(View.VISIBLE);
                                    detliadress.setVisibility(View.GONE);
                                    phone.setVisibility(View.GONE);
                                    name.setVisibility(View.GONE);
                                }

                            } else if (jsonObject.getString("errorCode").equals("004")){
                                // This branch leaves the address card unchanged.
                                MyAppliaction.getMytoke();
                            }else if (jsonObject.getString("errorCode").equals("003")){
                                // Unlike the submit path, this branch also shows the server's
                                // "msg" field in a toast.
                                MyAppliaction.logouts();
                                ToastUtil.showS(MyAppliaction.getContext(),""+jsonObject.getString("msg"));
                                SPUtils.put(MyAppliaction.getContext(),"token","");
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            }else {
                                // Same empty-address layout as when no default is found.
                                shouhouadress.setText("");
                                adress.setVisibility(View.GONE);
                                shuoming.setVisibility(View.VISIBLE);
                                imageditu.setVisibility(View.VISIBLE);
                                detliadress.setVisibility(View.GONE);
                                phone.setVisibility(View.GONE);
                                name.setVisibility(View.GONE);
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("wodeadresserror",""+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Handles the address chosen in AdressActivity; result codes 2 and 8 are treated the same, and
     * any other result leaves the card unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read without a null check, so these branches expect AdressActivity to return an
        // intent with its result.
        if (resultCode==2){
            switch (requestCode){
                case REQUESTCODE:
                    // These locals have the same names as the view fields, so the view fields are
                    // reached below through DingHuoOrderActivity.this.
                    String name = data.getStringExtra("name");
                    String phone = data.getStringExtra("phone");
                    String adress = data.getStringExtra("adress");
                    // Replacing Adressid here means the next submit uses the picked address rather
                    // than the default.
                    Adressid = data.getStringExtra("id");
                    shouhouadress.setText("收货地址：");
                    Log.e("fanhui",name+DingHuoOrderActivity.this.phone+DingHuoOrderActivity.this.adress+Adressid);
                    DingHuoOrderActivity.this.adress.setText("收件人："+name);
                    DingHuoOrderActivity.this.phone.setText(phone);
                    DingHuoOrderActivity.this.detliadress.setText(adress);
                    DingHuoOrderActivity.this.imageditu.setVisibility(View.GONE);
                    DingHuoOrderActivity.this.shuoming.setVisibility(View.GONE);
                    DingHuoOrderActivity.this.adress.setVisibility(View.VISIBLE);
                    DingHuoOrderActivity.this.phone.setVisibility(View.VISIBLE);
                    DingHuoOrderActivity.this.name.setVisibility(View.VISIBLE);
                    DingHuoOrderActivity.this.detliadress.setVisibility(View.VISIBLE);
                    break;
            }
        }else if (resultCode==8){
            // Same update as for result code 2.
            switch (requestCode){
                case REQUESTCODE:
                    String name = data.getStringExtra("name");
                    String phone = data.getStringExtra("phone");
                    String adress = data.getStringExtra("adress");
                    Adressid = data.getStringExtra("id");
                    shouhouadress.setText("收货地址：");
                    Log.e("fanhui",name+DingHuoOrderActivity.this.phone+DingHuoOrderActivity.this.adress+Adressid);
                    DingHuoOrderActivity.this.adress.setText("收件人："+name);
                    DingHuoOrderActivity.this.phone.setText(phone);
                    DingHuoOrderActivity.this.detliadress.setText(adress);
                    DingHuoOrderActivity.this.imageditu.setVisibility(View.GONE);
                    DingHuoOrderActivity.this.shuoming.setVisibility(View.GONE);
                    DingHuoOrderActivity.this.adress.setVisibility(View.VISIBLE);
                    DingHuoOrderActivity.this.phone.setVisibility(View.VISIBLE);
                    DingHuoOrderActivity.this.name.setVisibility(View.VISIBLE);
                    DingHuoOrderActivity.this.detliadress.setVisibility(View.VISIBLE);
                    break;
            }
        }

    }
    /**
     * Fetches the province list and, on errorCode "0", stores it in SPUtils; nothing on this
     * screen reads the cached value.
     */
    public void getProvince(){
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        Observable<ResponseBody> province = dataApi.getProvince((String) SPUtils.get(this, "token", ""));
        province.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            Log.e("bodyAdress",string);
                            JSONObject jsonObject=new JSONObject(string);
                            if (jsonObject.getString("errorCode").equals("0")){
                                Log.e("logs","走这一步");
                                PrivicesBean privicesBean = new Gson().fromJson(string, PrivicesBean.class);
                                // What is stored under "shenb" is privicesBean.toString(), not the
                                // JSON body, so any reader of that key gets whatever that method
                                // returns.
                                SPUtils.put(MyAppliaction.getContext(),"shenb",privicesBean.toString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                     // Failures here are only logged and do not affect the address or order flow.
                     Log.e("bodyAdresserror",""+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so pending responses no longer run their callbacks
        // against views of this destroyed activity.
        mDisposables.clear();
        super.onDestroy();
    }
}
