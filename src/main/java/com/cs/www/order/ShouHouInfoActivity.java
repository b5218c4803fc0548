/*
 * Shows one after-sales repair record whose fields arrive as intent extras, and picks the action
 * buttons and result rows to show from the "type" extra. Each tap reads the token from SPUtils and
 * starts a network call that runs on the io scheduler and reports on the main thread. getdatao
 * sends a state code to confirmAndHandle and confirms success with a PunchOrderDiaolg that closes
 * the screen. getRepPros checks the record before opening the part-change screen, and fuwudaninfo
 * loads the linked order and opens RePairOrderInfo. init fills dataApi, mDialogManager, id and
 * prderid, which every click handler later reads.
 */
package com.cs.www.order;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.ShouHou.GHPeijianxiangqingActivity;
import com.cs.www.ShouHou.shouhouHoubaoxianqingActivity;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.DanziInfo;
import com.cs.www.bean.RepairOrderBean;
import com.cs.www.contract.ShouHouInfoContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.ShouHouInfoPresenter;
import com.cs.www.user.LoginActivity;
import com.cs.www.user.RePairOrderInfo;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.PunchOrderDiaolg;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.shouhouinfolayout, presenter = ShouHouInfoPresenter.class)
public class ShouHouInfoActivity extends BaseActivity<ShouHouInfoContract.View, ShouHouInfoContract.Presenter> implements ShouHouInfoContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_miaoshu)
    TextView tvMiaoshu;
    @BindView(R.id.tv_ms)
    TextView tvMs;
    @BindView(R.id.miaoshu)
    TextView miaoshu;
    @BindView(R.id.yuyuetime)
    TextView yuyuetime;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.shangmen)
    Button shangmen;
    @BindView(R.id.buchuli)
    Button buchuli;
    @BindView(R.id.genghuanpj)
    Button genghuanpj;
    @BindView(R.id.kehuxiadan)
    Button kehuxiadan;
    @BindView(R.id.hculijieguo)
    TextView hculijieguo;
    @BindView(R.id.re_jieguo)
    RelativeLayout reJieguo;
    @BindView(R.id.retime)
    TextView retime;
    @BindView(R.id.re_chulijieguo)
    RelativeLayout reChulijieguo;
    @BindView(R.id.rexiangqing)
    RelativeLayout rexiangqing;
    @BindView(R.id.re_xc)
    RelativeLayout reXc;
    @BindView(R.id.re_lives)
    RelativeLayout reLives;
    @BindView(R.id.quxiao)
    RelativeLayout quxiao;
    /**
     * Copies of the launching intent's extras under matching keys; id is the after-sales record id
     * sent with each request, and prderid is the linked order id used by fuwudaninfo and passed on
     * to the detail screens.
     */
    private String time;
    private String miaoshus;
    private String type;
    private String id;
    private String caepttime;
    private String prderid;
    /**
     * Built once in init and shared by getdatao and getRepPros; fuwudaninfo builds its own local
     * instance instead.
     */
    private DataApi dataApi;
    /**
     * Owns the loading dialog that getRepPros shows before its request and hides on each outcome.
     */
    private DialogManager mDialogManager;

    @Override
    public void init() {
        mDialogManager = new DialogManager();
        tvTitle.setText("售后维修详情");
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        // The API proxy must exist before any button is tapped, because the click handlers call
        // straight into it.
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        Intent intent = getIntent();
        time = intent.getStringExtra("time");
        id = intent.getStringExtra("id");
        // Appending "" turns a missing id into the text "null", so the log call never gets a null
        // message.
        Log.e("shouhouid", id + "");
        miaoshus = intent.getStringExtra("miaoshu");
        type = intent.getStringExtra("type");
        caepttime = intent.getStringExtra("caepttime");
        prderid = intent.getStringExtra("prderid");
        miaoshu.setText(miaoshus);
        yuyuetime.setText(time);
        // type must be present in the intent, since equals is called on it directly; a value
        // matching no branch leaves every view as the layout declares it.
        if (type.equals("0")) {
            shangmen.setVisibility(View.VISIBLE);
            buchuli.setVisibility(View.GONE);
            genghuanpj.setVisibility(View.GONE);
            kehuxiadan.setVisibility(View.GONE);
            reChulijieguo.setVisibility(View.GONE);
            rexiangqing.setVisibility(View.GONE);
            quxiao.setVisibility(View.GONE);
        } else if (type.equals("1")) {
            shangmen.setVisibility(View.GONE);
            buchuli.setVisibility(View.VISIBLE);
            genghuanpj.setVisibility(View.VISIBLE);
            kehuxiadan.setVisibility(View.VISIBLE);
            reChulijieguo.setVisibility(View.VISIBLE);
            rexiangqing.setVisibility(View.GONE);
            quxiao.setVisibility(View.GONE);
        } else if (type.equals("2")) {
            hculijieguo.setText("处理结果");
            shangmen.setVisibility(View.GONE);
            buchuli.setVisibility(View.GONE);
            genghuanpj.setVisibility(View.GONE);
            kehuxiadan.setVisibility(View.GONE);
            reChulijieguo.setVisibility(View.VISIBLE);
            rexiangqing.setVisibility(View.VISIBLE);
            reLives.setVisibility(View.VISIBLE);
            tvMs.setText("更换配件");
            retime.setText(caepttime);
            quxiao.setVisibility(View.GONE);
        } else if (type.equals("3")) {
            hculijieguo.setText("处理结果");
            shangmen.setVisibility(View.GONE);
            buchuli.setVisibility(View.GONE);
            genghuanpj.setVisibility(View.GONE);
            kehuxiadan.setVisibility(View.GONE);
            reChulijieguo.setVisibility(View.VISIBLE);
            rexiangqing.setVisibility(View.VISIBLE);
            reLives.setVisibility(View.VISIBLE);
            tvMs.setText("客户下单给我");
            retime.setText(caepttime);
            quxiao.setVisibility(View.GONE);
        } else if (type.equals("4")) {
            hculijieguo.setText("处理结果");
            tvMs.setText("客户下单给我");
            retime.setText(caepttime);
            shangmen.setVisibility(View.GONE);
            buchuli.setVisibility(View.GONE);
            genghuanpj.setVisibility(View.GONE);
            kehuxiadan.setVisibility(View.GONE);
            reChulijieguo.setVisibility(View.VISIBLE);
            rexiangqing.setVisibility(View.VISIBLE);
            reLives.setVisibility(View.VISIBLE);
            quxiao.setVisibility(View.GONE);
        } else if (type.equals("5")) {
            hculijieguo.setText("处理结果");
            tvMs.setText("不处理，结束售后");
            retime.setText(caepttime);
            shangmen.setVisibility(View.GONE);
            buchuli.setVisibility(View.GONE);
            genghuanpj.setVisibility(View.GONE);
            kehuxiadan.setVisibility(View.GONE);
            reChulijieguo.setVisibility(View.VISIBLE);
            rexiangqing.setVisibility(View.VISIBLE);
            reLives.setVisibility(View.VISIBLE);
            quxiao.setVisibility(View.GONE);
        } else if (type.equals("-1") || type.equals("-2")) {
            shangmen.setVisibility(View.VISIBLE);
            buchuli.setVisibility(View.GONE);
            genghuanpj.setVisibility(View.GONE);
            kehuxiadan.setVisibility(View.GONE);
            reChulijieguo.setVisibility(View.GONE);
            rexiangqing.setVisibility(View.GONE);
            shangmen.setVisibility(View.GONE);
            quxiao.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Routes each bound view to one request or screen; shangmen, kehuxiadan and buchuli send state
     * codes "1", "3" and "5" through getdatao, and genghuanpj goes through getRepPros instead of
     * sending a state.
     */
    @OnClick({R.id.iv_back, R.id.shangmen, R.id.buchuli, R.id.genghuanpj, R.id.kehuxiadan, R.id.re_jieguo, R.id.rexiangqing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.shangmen:
                getdatao((String) SPUtils.get(this, "token", ""), "1", id);
                break;
            case R.id.buchuli:
                getdatao((String) SPUtils.get(this, "token", ""), "5", id);
                break;
            case R.id.genghuanpj:
                getRepPros((String) SPUtils.get(this, "token", ""), id);
                break;
            case R.id.kehuxiadan:
                getdatao((String) SPUtils.get(this, "token", ""), "3", id);
                break;
            case R.id.re_jieguo:
                // Passes the order id, not the after-sales id, so the order screen is looked up by
                // prderid.
                fuwudaninfo((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), prderid);
                break;
            case R.id.rexiangqing:
                // Opens the detail screen with typec "0", where getRepPros uses "1" for the
                // part-change screen, and closes this one so going back skips it.
                Intent intent = new Intent(ShouHouInfoActivity.this, shouhouHoubaoxianqingActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("typec", "0");
                intent.putExtra("prderid", prderid);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the new state for record id and reacts only to errorCode "0". For example, state "1"
     * shows dialog "12" and switches the buttons to the type "1" layout, state "3" shows "13" and
     * state "5" shows "14". Any other errorCode, and any read or parse failure, leaves the screen
     * unchanged.
     */
    public void getdatao(String tocken, String state, String id) {
        // subscribeOn still moves the request to the io thread even though it is written after
        // observeOn, while observeOn delivers onNext on the main thread; that is required because
        // onNext changes view visibility.
        dataApi.confirmAndHandle(tocken, state, id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // The body can be read only once, so the text is kept in a local and both
                    // logged and parsed from it.
                    String string = responseBody.string();
                    Log.e("yizhixiao", string);
                    JSONObject jsonObject = new JSONObject(string);
                    if (jsonObject.getString("errorCode").equals("0")) {
                        if (state.equals("1")) {
                            showDialog("12");
                            // Reveals the next-step actions at once, because the dialog shown
                            // above stays over the screen until it is dismissed.
                            shangmen.setVisibility(View.GONE);
                            buchuli.setVisibility(View.VISIBLE);
                            genghuanpj.setVisibility(View.VISIBLE);
                            kehuxiadan.setVisibility(View.VISIBLE);
                            reChulijieguo.setVisibility(View.VISIBLE);
                        } else if (state.equals("2")) {
                        } else if (state.equals("3")) {
                            showDialog("13");
                        } else if (state.equals("5")) {
                            showDialog("14");
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void showDialog(final String states) {
        new PunchOrderDiaolg(ShouHouInfoActivity.this, states).builder().setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (states.equals("12")) {
                    finish();
                } else if (states.equals("13")) {
                    finish();
                } else if (states.equals("14")) {
                    finish();
                }
            }
        }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (states.equals("12")) {
                    finish();
                } else if (states.equals("13")) {
                    finish();
                } else if (states.equals("14")) {
                    finish();
                }
            }
        }).show();
    }

    /**
     * Loads the order behind this after-sales record and opens RePairOrderInfo with it. errorCode
     * "0" maps the DanziInfo payload into a RepairOrderBean.DataBean, the shape that screen reads.
     * "004" calls MyAppliaction.getMytoke, and "003" does nothing.
     */
    public void fuwudaninfo(String token,final String orderid) {
        DataApi dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        // The same threading as getdatao applies, because onNext starts an activity from the
        // callback.
        dataApi.ShouHouinfo(token,orderid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String string = responseBody.string();
                    Log.e("fuwudaninfo", string);
                    JSONObject jsonObject = new JSONObject(string);
                    if (jsonObject.getString("errorCode").equals("0")) {
                        Gson gson = new Gson();
                        // The whole response string is parsed a second time, now into DanziInfo,
                        // after the JSONObject pass above has checked errorCode.
                        DanziInfo danziInfo = gson.fromJson(string, DanziInfo.class);
                        RepairOrderBean.DataBean dataBean=new RepairOrderBean.DataBean();
                        dataBean.setAddress_content(danziInfo.getData().getUser_address());
                        dataBean.setCreate_time(danziInfo.getData().getCreate_time());
                        dataBean.setFault_category(danziInfo.getData().getFault_category());
                        dataBean.setFault_comment(danziInfo.getData().getFault_comment());
                        dataBean.setFault_name(danziInfo.getData().getFault_name());
                        dataBean.setFault_type(danziInfo.getData().getFault_type());
                        dataBean.setFloorNum(danziInfo.getData().getFloorNum());
                        dataBean.setHas_elevator(danziInfo.getData().getHas_elevator());
                        dataBean.setId(danziInfo.getData().getId());
                        dataBean.setIsprivate_work(danziInfo.getData().getIsprivate_work());
                        dataBean.setOrder_date(danziInfo.getData().getOrder_date());
                        // Both order_state and rep_order_state take the same rep_order_state
                        // value, and orderId comes from rep_order_id, so the next screen sees the
                        // repair order's id and state rather than this record's.
                        dataBean.setOrder_state(danziInfo.getData().getRep_order_state());
                        dataBean.setOrder_time(danziInfo.getData().getOrder_time());
                        dataBean.setOrderId(danziInfo.getData().getRep_order_id());
                        dataBean.setService_name(danziInfo.getData().getService_name());
                        dataBean.setUser_address_id(danziInfo.getData().getUser_address_id());
                        dataBean.setUser_id(danziInfo.getData().getUser_id());
                        dataBean.setUser_type(danziInfo.getData().getUser_type());
                        dataBean.setUserName(danziInfo.getData().getUser_name());
                        dataBean.setUserPhone(danziInfo.getData().getUser_phone());
                        dataBean.setRep_order_state(danziInfo.getData().getRep_order_state());
                        dataBean.setCompany_name(danziInfo.getData().getCompany_name());
                        dataBean.setIs_protect(danziInfo.getData().getIs_protect());
                        dataBean.setApp_order_id(danziInfo.getData().getApp_order_id());
                        dataBean.setCommon_failures(danziInfo.getData().getCommon_failures());
                        dataBean.setIs_protect(danziInfo.getData().getIs_protect());
                        dataBean.setId(danziInfo.getData().getId());
                        // Appending "" turns the repair number into the String the setter takes.
                        dataBean.setRepair_number(danziInfo.getData().getRepair_number()+"");
                        dataBean.setProduct_source(danziInfo.getData().getProduct_source());
                        dataBean.setFixed_price(danziInfo.getData().getFixed_price());
                        dataBean.setAzNumber(danziInfo.getData().getAzNumber());
                        dataBean.setOrder_model(danziInfo.getData().getOrder_model());
                        dataBean.setTest_order_id(danziInfo.getData().getTest_order_id());
                        dataBean.setCompany_phone(danziInfo.getData().getCompany_phone());
                        dataBean.setCompany_phone(danziInfo.getData().getCompany_phone());
                        // Built from the application context, but started through this activity's
                        // startActivity, so no new-task flag is needed.
                        Intent intent=new Intent(MyAppliaction.getContext(),RePairOrderInfo.class);
                        intent.putExtra("orderid",dataBean.getOrderId());
                        intent.putExtra("typeid",dataBean.getFault_type());
                        intent.putExtra("orderstate",dataBean.getOrder_state());
                        // The bean is sent as its toString text rather than as an object, so the
                        // receiving screen has to read that text form.
                        intent.putExtra("info",dataBean.toString());
                        startActivity(intent);
                    } else if (jsonObject.getString("errorCode").equals("004")) {
                        MyAppliaction.getMytoke();
                    } else if (jsonObject.getString("errorCode").equals("003")) {
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only transport-level failures reach here; a server errorCode other than "0",
                // "004" or "003" gets no message.
                Toast.makeText(ShouHouInfoActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Checks the after-sales record with the server before opening the part-change screen. On
     * errorCode "0" it opens GHPeijianxiangqingActivity with typec "1" and closes this screen. The
     * response content past errorCode is not used, and every outcome except onComplete hides the
     * loading dialog first.
     */
    public void getRepPros(String token, final String id) {
        // Shown before the request is made, so every branch below has to hide it, or it would stay
        // on screen.
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        dataApi.getRepPros(token, id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String string = responseBody.string();
                    Log.e("shouhouliebiao", string);
                    JSONObject jsonObject = new JSONObject(string);
                    if (jsonObject.getString("errorCode").equals("0")) {
                        mDialogManager.hideLoadingDialogFragment();
                        Intent intent = new Intent(ShouHouInfoActivity.this, GHPeijianxiangqingActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("typec", "1");
                        intent.putExtra("prderid", prderid);
                        startActivity(intent);
                        finish();
                    } else if (jsonObject.getString("errorCode").equals("004")) {
                        mDialogManager.hideLoadingDialogFragment();
                        MyAppliaction.getMytoke();
                    } else if (jsonObject.getString("errorCode").equals("003")) {
                        mDialogManager.hideLoadingDialogFragment();
                        // Clears the stored token and logs out before login opens, so the next
                        // request cannot reuse the rejected token.
                        SPUtils.put(MyAppliaction.getContext(), "token", "");
                        MyAppliaction.logouts();
                        Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is needed because the start goes through the
                        // application context rather than an activity; EXCLUDE_FROM_RECENTS keeps
                        // the login screen out of the recent-apps list.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        MyAppliaction.getContext().startActivity(intent);
                    } else if (jsonObject.getString("errorCode").equals("002")) {
                        mDialogManager.hideLoadingDialogFragment();
                    } else {
                        mDialogManager.hideLoadingDialogFragment();
                    }

                } catch (IOException e) {
                    // Read and parse failures hide the dialog here too, since they skip the
                    // errorCode branches above.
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
                // Appending "" keeps the log call from getting a null message when the throwable
                // has none.
                Log.e("shouhouliebiaoerro", e.getMessage() + "");
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
