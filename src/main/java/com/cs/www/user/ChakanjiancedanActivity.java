/*
 * Shows the details of one test order. init reads the order id from the launching intent, prints
 * it in the header and asks DataApi.getTestOrderById for that order with the token stored under
 * "token". The request runs on an IO thread and its callbacks run on the main thread. A loading
 * dialog is shown on subscribe and hidden in every errorCode branch of onNext, in onError and in
 * onComplete. On errorCode "0" the JSON is parsed into Jiancebeaninfo, whose fixed price, earning,
 * pay time and insurance premium fill text views, and the matching rows are shown or hidden by
 * whether each value is empty.
 */
package com.cs.www.user;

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
import com.cs.www.bean.Jiancebeaninfo;
import com.cs.www.contract.SeekZhangdanContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.SeekZhangdanPresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.DialogManager;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.DecimalFormat;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查看检测单
 */
@Viewable(layout = R.layout.chahkanjinedanlayout, presenter = SeekZhangdanPresenter.class)
public class ChakanjiancedanActivity extends BaseActivity<SeekZhangdanContract.View, SeekZhangdanContract.Presenter>implements SeekZhangdanContract.View {

    /**
     * These fields are assigned by ChakanjiancedanActivity_ViewBinding from the layout ids, so
     * they must not be private; ivBack is also the click target for onViewClicked.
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
    @BindView(R.id.tv_bianhao)
    TextView tvBianhao;
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.touc)
    RelativeLayout touc;
    @BindView(R.id.xianc)
    View xianc;
    @BindView(R.id.peijianfei)
    TextView peijianfei;
    @BindView(R.id.peijiamoney)
    TextView peijiamoney;
    @BindView(R.id.re_pjf)
    RelativeLayout rePjf;
    @BindView(R.id.xianl)
    View xianl;
    @BindView(R.id.peijianreceyview)
    RecyclerView peijianreceyview;
    @BindView(R.id.xiand)
    View xiand;
    @BindView(R.id.fyuwumoney)
    TextView fyuwumoney;
    @BindView(R.id.re_fwf)
    RelativeLayout reFwf;
    @BindView(R.id.xiands)
    View xiands;
    @BindView(R.id.hejimoney)
    TextView hejimoney;
    @BindView(R.id.re_heji)
    RelativeLayout reHeji;
    @BindView(R.id.xianshouri)
    View xianshouri;
    @BindView(R.id.baoxianmoney)
    TextView baoxianmoney;
    @BindView(R.id.re_bendan)
    RelativeLayout reBendan;
    @BindView(R.id.xiandsf)
    View xiandsf;
    @BindView(R.id.souyimoney)
    TextView souyimoney;
    @BindView(R.id.re_shouyi)
    RelativeLayout reShouyi;
    @BindView(R.id.re_ones)
    RelativeLayout reOnes;
    @BindView(R.id.paytime)
    TextView paytime;
    /**
     * Retrofit service created in init; getMyJcInfo dereferences it, so init must run before any
     * request.
     */
    private DataApi dataApi;
    /**
     * Shared by all four observer callbacks to show and hide the loading dialog, so it must exist
     * before subscribe.
     */
    private DialogManager mDialogManager;
    /**
     * Order id taken from the intent extra "id"; it is both displayed and sent as the request key.
     */
    private String id;
    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("账单信息");
        // Created before getMyJcInfo because onSubscribe calls it synchronously during subscribe.
        mDialogManager = new DialogManager();
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        // Log.e on the next line receives this value directly, so the extra is expected to be
        // present.
        id = getIntent().getStringExtra("id");
        Log.e("jcid",id);
        ordercode.setText(id);
        // The token is read from SPUtils on each call rather than cached, so a token refreshed
        // elsewhere is picked up on the next request.
        getMyJcInfo((String) SPUtils.get(this, "token", ""),id);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
    public void getMyJcInfo(String token,String id){
        // subscribeOn puts the network call on the IO scheduler wherever it appears in the chain,
        // while observeOn moves onNext, onError and onComplete to the main thread so the views can
        // be touched.
        dataApi.getTestOrderById(token,id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() consumes the OkHttp body, so it is read once here and the
                            // same text feeds both the JSONObject check and the Gson parse.
                            String data = responseBody.string();
                            Log.e("jiceinfo",data);
                            JSONObject object = new JSONObject(data);
                            // A missing errorCode makes getString throw JSONException, which the
                            // catch below only prints.
                            if (object.getString("errorCode").equals("0")) {
                                Jiancebeaninfo beaninfo = new Gson().fromJson(data, Jiancebeaninfo.class);
                                // The price is formatted with two decimals, so for example 3
                                // becomes "¥3.00" and 12.5 becomes "¥12.50".
                                if (!EmptyUtil.isEmpty(Double.valueOf(beaninfo.getData().getFixed_price()))){
                                    double f = Double.parseDouble(""+beaninfo.getData().getFixed_price());
                                    DecimalFormat fnum = new DecimalFormat("0.00");
                                    String nums = fnum.format(f);
                                    peijiamoney.setText("¥"+nums);
                                }
                                // The earning row and its divider xiandsf are shown together or
                                // hidden together.
                                if (!EmptyUtil.isEmpty(beaninfo.getData().getEarning())){
                                    reShouyi.setVisibility(View.VISIBLE);
                                    xiandsf.setVisibility(View.VISIBLE);
                                    double f = Double.parseDouble(""+Double.valueOf(beaninfo.getData().getEarning()));
                                    DecimalFormat fnum = new DecimalFormat("0.00");
                                    String nums = fnum.format(f);
                                    souyimoney.setText("¥"+nums);
                                }else {
                                    reShouyi.setVisibility(View.GONE);
                                    xiandsf.setVisibility(View.GONE);
                                }
                                // Without a pay time the pay time text and the whole insurance row
                                // with its divider are hidden, whatever the premium is.
                                if (EmptyUtil.isEmpty(beaninfo.getData().getPay_time())){
                                    paytime.setVisibility(View.GONE);
                                    xianshouri.setVisibility(View.GONE);
                                    reBendan.setVisibility(View.GONE);
                                }else {
                                    paytime.setVisibility(View.VISIBLE);
                                    paytime.setText(beaninfo.getData().getPay_time());
                                    // The premium row appears only when the order has a pay time
                                    // and a non-empty premium.
                                    if (!EmptyUtil.isEmpty(beaninfo.getData().getInsurance_premium())){
                                        reBendan.setVisibility(View.VISIBLE);
                                        xianshouri.setVisibility(View.VISIBLE);
                                        double f = Double.parseDouble(""+ Double.valueOf(beaninfo.getData().getInsurance_premium()));
                                        DecimalFormat fnum = new DecimalFormat("0.00");
                                        String nums = fnum.format(f);
                                        // The premium is shown with a leading minus sign, for
                                        // example 8 gives "- ¥8.00".
                                        baoxianmoney.setText("- ¥"+nums);
                                    }else {
                                        reBendan.setVisibility(View.GONE);
                                        xianshouri.setVisibility(View.GONE);
                                    }
                                }
                                mDialogManager.hideLoadingDialogFragment();
                            } else if (object.getString("errorCode").equals("004")) {
                                mDialogManager.hideLoadingDialogFragment();
                                // This branch only hides the dialog and asks for a new token; the
                                // order is not requested again here.
                                MyAppliaction.getMytoke(); //获取新的toke值
                            } else if (object.getString("errorCode").equals("003")) {
                                mDialogManager.hideLoadingDialogFragment();
                            }else {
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
                        // A network or HTTP failure ends here, so the dialog is closed without
                        // updating any view.
                        mDialogManager.hideLoadingDialogFragment();
                    }

                    @Override
                    public void onComplete() {
                        // Also hides the dialog when onNext returned early through a caught
                        // exception before reaching any hide call.
                        mDialogManager.hideLoadingDialogFragment();
                    }
                });
    }
}
