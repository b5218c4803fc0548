/*
 * Shows one parts pre-order. init reads the order id from the launching Intent, fetches the order
 * details and fills the header views and a RecyclerView of part rows. Each row can open a cancel
 * confirmation or a quantity dialog. Both actions call the server and, on success, call
 * getXianqing again with the same id, so the screen reloads from the server. All three requests
 * share the same error-code handling: "0" is success, "004" calls MyAppliaction.getMytoke(), and
 * "003" clears the stored token and opens LoginActivity.
 */
package com.cs.www.dinghuo;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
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
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.CallBackId;
import com.cs.www.bean.XiangqingBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.CirclePresenter;
import com.cs.www.user.LoginActivity;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.HoubaoChuliDialog;
import com.cs.www.weight.MotifyNumberFragmentDialog;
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
 * Every server call in this class goes straight through dataApi; no presenter method is called
 * here.
 */
@Viewable(layout = R.layout.dinghuoxiangqinglayout, presenter = CirclePresenter.class)
public class DingHuoxiangqingActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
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
    @BindView(R.id.tvxiadan)
    TextView tvxiadan;
    @BindView(R.id.xiadantime)
    TextView xiadantime;
    @BindView(R.id.re_time)
    RelativeLayout reTime;
    @BindView(R.id.myreceyview)
    RecyclerView myreceyview;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.shouhouadress)
    TextView shouhouadress;
    @BindView(R.id.detliadress)
    TextView detliadress;
    @BindView(R.id.userinfo)
    RelativeLayout userinfo;
    @BindView(R.id.sp)
    ImageView sp;
    @BindView(R.id.shopname)
    TextView shopname;
    @BindView(R.id.re_shangpu)
    RelativeLayout reShangpu;
    /**
     * Shows and hides the loading dialog for getXianqing. It is created in init before the first
     * request, because getXianqing uses it at once.
     */
    private DialogManager mDialogManager;
    /**
     * Holds the details subscription so onDestroy can dispose it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Backing list handed to GoodmAdapter in init. getXianqing clears and refills this same object
     * rather than replacing it, so the adapter sees the new rows after notifyDataSetChanged.
     */
    private List<XiangqingBean.DataBean.PartsBean> list=new ArrayList<XiangqingBean.DataBean.PartsBean>();
    /**
     * Order id read from the Intent extra "data". It is reused as the id for every reload after an
     * update or cancel.
     */
    private String data;
    private DataApi dataApi;
    /**
     * Binds each PartsBean to item_xiangqing and wires that row's cancel and quantity buttons.
     */
    private CommonAdapter<XiangqingBean.DataBean.PartsBean> GoodmAdapter;

    @Override
    public void init() {
        mDialogManager=new DialogManager();
        tvTitle.setText("预订单详情");
        StatusUtil.setUseStatusBarColor(this, 16777215);
        StatusUtil.setSystemStatus(this, false, true);
        data=getIntent().getStringExtra("data");
        // Retrofit service used by all three requests. It must exist before getXianqing is called
        // below.
        dataApi= RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        Log.e("shujudata",data);
        // The request starts before GoodmAdapter is assigned. This works because results are
        // delivered through the main-thread scheduler, so onNext cannot run until init has
        // returned on that same thread.
        getXianqing((String) SPUtils.get(MyAppliaction.getContext(),"token",""),data);
        GoodmAdapter=new CommonAdapter<XiangqingBean.DataBean.PartsBean>(MyAppliaction.getContext(),R.layout.item_xiangqing,list) {
            @Override
            protected void convert(ViewHolder holder, XiangqingBean.DataBean.PartsBean dataBean, int position) {
                holder.setText(R.id.xuanze,"型号：");
                // Appending "" turns a null field into the text "null" instead of passing null to
                // setText.
                holder.setText(R.id.xinghao,dataBean.getName()+"");
                holder.setText(R.id.goodname,dataBean.getParts_details()+"");
                holder.setText(R.id.pinlei,"共计"+dataBean.getCount()+"个");
                holder.setText(R.id.pjname,dataBean.getInstall()+"个月");
                holder.setText(R.id.youxiaodate,dataBean.getWarranty()+"个月");
                // A compensation price of exactly 0.0 hides both price views. Any other value, for
                // example 12.5, is shown as ¥12.5/个. Visibility is set in both branches, so a
                // recycled row never keeps the previous item's price views.
                if (dataBean.getCompensationPrice()==0.0){
                    holder.setVisible(R.id.baozhidate,false);
                    holder.setVisible(R.id.tv_baozhidate,false);
                }else {
                    holder.setVisible(R.id.baozhidate,true);
                    holder.setVisible(R.id.tv_baozhidate,true);
                    holder.setText(R.id.baozhidate,"¥"+dataBean.getCompensationPrice()+"/个");
                }
                // Glide loads the part image asynchronously into this row's ImageView.
                ImageView iv= (ImageView) holder.getView(R.id.imagetupian);
                Glide.with(mContext).load(dataBean.getImage_url()).into(iv);
                // State "1" shows the cancel button and state "2" shows the 已取消 label. Any other
                // state changes no visibility here, so the row keeps whatever the layout or an
                // earlier bind set.
                if (dataBean.getState().equals("1")){
                    holder.setVisible(R.id.quxiaodinggou,true);
                    holder.setVisible(R.id.xiugainumber,false);
                    holder.setVisible(R.id.zhuangtai,false);
                    holder.setText(R.id.zhuangtai,"¥"+dataBean.getCompensationPrice()+"/个");
                }else if(dataBean.getState().equals("2")){
                    holder.setVisible(R.id.quxiaodinggou,false);
                    holder.setVisible(R.id.xiugainumber,false);
                    holder.setVisible(R.id.zhuangtai,true);
                    holder.setText(R.id.zhuangtai,"已取消");
                }
                // Listeners are set again on every bind. A recycled row therefore always acts on
                // the item now bound to it, not on an earlier one.
                holder.setOnClickListener(R.id.quxiaodinggou, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirmation's positive button passes this part order id to
                        // cancelOrders.
                        showDialogc("quxiaola",dataBean.getId());
                    }
                });
                holder.setOnClickListener(R.id.xiugainumber, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FragmentManager fm=getSupportFragmentManager();
                        // A new dialog is created on each click. Its callback sends the chosen
                        // count for this row's part order id, not for the order as a whole.
                        MotifyNumberFragmentDialog mc=new MotifyNumberFragmentDialog();
                        mc.setCallBack(new CallBackId() {
                            @Override
                            public void getid(String data, String count) {
                                // the second callback value is the new count
                                updatePartsOrder((String) SPUtils.get(MyAppliaction.getContext(),"token",""),dataBean.getId(),count);
                            }
                        });
                        mc.show(fm, MotifyNumberFragmentDialog.class.getSimpleName());
                    }
                });
            }
        };
        // Vertical list. The adapter starts empty and fills when getXianqing's response arrives.
        myreceyview.setLayoutManager(new LinearLayoutManager(this));
        myreceyview.setAdapter(GoodmAdapter);
    }

    /**
     * Builds a confirmation dialog with the given message. Only the positive button does work: it
     * cancels the given part order id, using the stored token and an empty reason. The negative
     * listener is empty.
     */
    public void showDialogc(String message, final String id){


        HoubaoChuliDialog  hx=  new HoubaoChuliDialog(this,message);
        hx.builder().setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("quxiaoid",id+"");
                cancelOrders((String) SPUtils.get(MyAppliaction.getContext(),"token",""),id,"");

            }
        }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }
    //获取订单详情；
    public void  getXianqing(String token,String id){
        // The loading dialog opened here is hidden in every onNext branch, in both catch blocks
        // and in onError, so each path through the callbacks closes it.
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        // The request runs on the IO scheduler and results arrive on the main thread, which the
        // view updates in onNext require.
        dataApi.getPartsOrderInfo(token,id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered so onDestroy can dispose the request and keep callbacks from
                        // reaching a destroyed activity.
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String response = null;
                        try {
                            // string() reads the whole body once. A read failure goes to the
                            // IOException branch below.
                            response = responseBody.string();
                            Log.e("xiangqing",response);
                            JSONObject object=new JSONObject(response);
                            // errorCode is read from the raw JSON first. Only code "0" is parsed
                            // by Gson into XiangqingBean.
                            if (object.getString("errorCode").equals("0")){
                                XiangqingBean xiangqingBean=
                                        new Gson().fromJson(response,XiangqingBean.class);
                                // Only these five header views are filled from the response; the
                                // other bound views are left as the layout set them.
                                shopname.setText(xiangqingBean.getData().getFactory_name());
                                xiadantime.setText(xiangqingBean.getData().getCreateTime()+"");
                                name.setText(xiangqingBean.getData().getUser_name());
                                phone.setText(xiangqingBean.getData().getUser_phone());
                                detliadress.setText(xiangqingBean.getData().getUser_address());
                                // Clearing and then re-adding keeps the adapter's list reference.
                                // If 3 parts are returned, the list ends with exactly those 3 rows
                                // and is never merged with an earlier load.
                                if (list!=null){
                                    list.clear();
                                }
                                for (int i=0;i<xiangqingBean.getData().getParts().size();i++){
                                    list.add(xiangqingBean.getData().getParts().get(i));
                                }

                                GoodmAdapter.notifyDataSetChanged();
                                mDialogManager.hideLoadingDialogFragment();
                            }else if (object.getString("errorCode").equals("004")){
                                // Code "004" calls MyAppliaction.getMytoke() and does not retry
                                // this request.
                                MyAppliaction.getMytoke();
                                mDialogManager.hideLoadingDialogFragment();
                            }else if (object.getString("errorCode").equals("003")){
                                // The stored token is cleared before logout, so later requests
                                // read an empty token.
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent it = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                // FLAG_ACTIVITY_NEW_TASK is required because the activity is
                                // started from the application context, not from an Activity.
                                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(it);
                                mDialogManager.hideLoadingDialogFragment();
                            }else {
                                // Any other code only closes the dialog, and the screen keeps what
                                // it last showed.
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
                    public void onError(Throwable e) {
                        // Request failures land here. The dialog is closed and the message is
                        // logged; String.valueOf keeps a null message from breaking the log call.
                        mDialogManager.hideLoadingDialogFragment();
                        Log.e("xiangqingerror",String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    @Override
    protected void onDestroy() {
        // clear() disposes every tracked subscription and leaves the container usable.
        disposables.clear();
        super.onDestroy();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only iv_back is bound to this handler, through the view binding.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    //修改订购数量；
    public void updatePartsOrder(String token,String partsOrderId,String count){
        // Changes the ordered count. On "0" the whole order is fetched again with the original
        // order id, so the rows show the count the server stored.
        dataApi.updatePartsOrder(token,partsOrderId,count)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String response = null;
                        try {
                            response = responseBody.string();
                            Log.e("xiugainumber",response);
                            JSONObject object=new JSONObject(response);
                            if (object.getString("errorCode").equals("0")){
                                getXianqing((String) SPUtils.get(MyAppliaction.getContext(),"token",""),data);
                            }else if (object.getString("errorCode").equals("004")){
                                // Same "004" and "003" handling as getXianqing, but there is no
                                // loading dialog to close.
                                MyAppliaction.getMytoke();
                            }else if (object.getString("errorCode").equals("003")){
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent it = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(it);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged. The list is not reloaded, so it still shows
                        // the old count.
                        Log.e("xiugainumbererror",String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    public void showDialogc(String message, String liyou, final String id){


        HoubaoChuliDialog  hx=  new HoubaoChuliDialog(this,message);
        hx.builder().setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("quxiaoid",id+"");

            }
        }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    //取消订购
    public void cancelOrders(String token,String partsOrderId,String reason){
        // Cancels one part order. On "0" the whole order is fetched again, so any state the server
        // now reports for that part appears in its row.
        dataApi.cancelOrders(token,partsOrderId,"")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String response = null;
                        try {
                            response = responseBody.string();
                            Log.e("quxiaop",response);
                            JSONObject object=new JSONObject(response);
                            if (object.getString("errorCode").equals("0")){
                                getXianqing((String) SPUtils.get(MyAppliaction.getContext(),"token",""),data);
                            }else if (object.getString("errorCode").equals("004")){
                                // Same "004" and "003" handling as the other requests.
                                MyAppliaction.getMytoke();
                            }else if (object.getString("errorCode").equals("003")){
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent it = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(it);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, and the rows stay as they were.
                        Log.e("quxiaoperror",String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
