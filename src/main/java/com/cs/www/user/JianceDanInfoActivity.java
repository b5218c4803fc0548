/*
 * Shows the details of one inspection order. init reads the order id from the launching Intent and
 * the saved token, then getMyJcInfo fetches the order through DataApi on an IO thread and fills
 * the views on the main thread. The response's order_state picks the status label and which links
 * show. The response also supplies the two phone numbers and the order id that onViewClicked later
 * uses to call and to open the account and report screens. A loading dialog opens on subscribe,
 * and the subscription is kept so onDestroy can dispose of it.
 */
package com.cs.www.user;

import android.content.Intent;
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
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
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
import java.util.Arrays;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation names the layout and the presenter class handed to BaseActivity together with the
 * view and presenter type arguments.
 */
@Viewable(layout = R.layout.jianceorderinfo,presenter = PhonePresenter.class)
public class JianceDanInfoActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View{

    @BindView(R.id.orderstate)
    TextView orderstate;
    @BindView(R.id.xianliu)
    View xianliu;
    @BindView(R.id.genhuanparts)
    TextView genhuanparts;
    @BindView(R.id.weixiunumber)
    TextView weixiunumber;
    @BindView(R.id.shuliuang)
    TextView shuliuang;
    @BindView(R.id.tv_yikou)
    TextView tvYikou;
    @BindView(R.id.yikoujia)
    TextView yikoujia;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.line_top)
    LinearLayout lineTop;
    @BindView(R.id.tv_bx)
    TextView tvBx;
    @BindView(R.id.tv_dwname)
    TextView tvDwname;
    @BindView(R.id.re_one)
    RelativeLayout reOne;
    @BindView(R.id.xianyixiu)
    View xianyixiu;
    @BindView(R.id.xianer)
    View xianer;
    @BindView(R.id.tv_lx)
    TextView tvLx;
    @BindView(R.id.leixing)
    TextView leixing;
    @BindView(R.id.re_lx)
    RelativeLayout reLx;
    @BindView(R.id.xianbala)
    View xianbala;
    @BindView(R.id.tv_pl)
    TextView tvPl;
    @BindView(R.id.pinglei)
    TextView pinglei;
    @BindView(R.id.re_pl)
    RelativeLayout rePl;
    @BindView(R.id.xianbf)
    View xianbf;
    @BindView(R.id.tv_gz)
    TextView tvGz;
    @BindView(R.id.yuanyin)
    TextView yuanyin;
    @BindView(R.id.re_gz)
    RelativeLayout reGz;
    @BindView(R.id.xiancbqi)
    View xiancbqi;
    @BindView(R.id.tv_sm)
    TextView tvSm;
    @BindView(R.id.shuom)
    TextView shuom;
    @BindView(R.id.xians)
    View xians;
    @BindView(R.id.xianqi)
    View xianqi;
    @BindView(R.id.xiansi)
    View xiansi;
    @BindView(R.id.tv_rq)
    TextView tvRq;
    @BindView(R.id.riqi)
    TextView riqi;
    @BindView(R.id.re_yuyue_date)
    RelativeLayout reYuyueDate;
    @BindView(R.id.xiansan)
    View xiansan;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.re_time)
    RelativeLayout reTime;
    @BindView(R.id.xinsjijianxian)
    View xinsjijianxian;
    @BindView(R.id.xinretime)
    RelativeLayout xinretime;
    @BindView(R.id.tv_rqx)
    TextView tvRqx;
    @BindView(R.id.xinriqi)
    TextView xinriqi;
    @BindView(R.id.xinriqixian)
    View xinriqixian;
    @BindView(R.id.tv_timexin)
    TextView tvTimexin;
    @BindView(R.id.xintime)
    TextView xintime;
    @BindView(R.id.rexinyuyeriqi)
    RelativeLayout rexinyuyeriqi;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.adress)
    TextView adress;
    @BindView(R.id.re_adress)
    RelativeLayout reAdress;
    @BindView(R.id.xianling)
    View xianling;
    @BindView(R.id.tv_dianti)
    TextView tvDianti;
    @BindView(R.id.isdianti)
    TextView isdianti;
    @BindView(R.id.re_dianti)
    RelativeLayout reDianti;
    @BindView(R.id.louceng)
    TextView louceng;
    @BindView(R.id.baogao)
    TextView baogao;
    @BindView(R.id.baoneiwai)
    TextView baoneiwai;
    @BindView(R.id.guzhang_shuoming)
    RelativeLayout guzhangShuoming;
    @BindView(R.id.image_dhlx)
    ImageView imageDhlx;
    @BindView(R.id.imagehangjia)
    ImageView imagehangjia;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.orderid)
    TextView orderid;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.qyame)
    TextView qyame;
    @BindView(R.id.re_qiyename)
    RelativeLayout reQiyename;
    @BindView(R.id.re_shulian)
    RelativeLayout reShulian;
    @BindView(R.id.re_userinfo)
    RelativeLayout reUserinfo;
    @BindView(R.id.re_yikou)
    RelativeLayout reYikou;
    @BindView(R.id.repeijiandaohuo)
    RelativeLayout repeijiandaohuo;
    @BindView(R.id.seeaccount)
    TextView seeaccount;
    @BindView(R.id.seekwuliu)
    TextView seekwuliu;
    @BindView(R.id.shoujiim)
    ImageView shoujiim;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tvdh)
    TextView tvdh;
    @BindView(R.id.tvname)
    TextView tvname;
    @BindView(R.id.tvphone)
    TextView tvphone;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.userphone)
    TextView userphone;
    @BindView(R.id.xianshi)
    View xianshi;
    @BindView(R.id.xianyi)
    View xianyi;
    @BindView(R.id.yonghu)
    TextView yonghu;
    @BindView(R.id.yuyue)
    RelativeLayout yuyue;
    /**
     * Company phone from the last successful response; it stays null until then, so tapping
     * re_userinfo earlier passes null to call.
     */
    private String phonechangjia;
    /**
     * Customer phone, filled from user_phone in the response and used by both the image_dhlx and
     * phone taps.
     */
    private String phonekehu;
    /**
     * Order id passed in under the "id" extra; it is the key sent to getTestOrderById.
     */
    private String id;
    /**
     * Order id as returned by the server, which is forwarded to the account and report screens; it
     * is null until a response with errorCode "0" arrives.
     */
    private String ocid;
    private DataApi dataApi;
    private DialogManager mDialogManager;
    /**
     * Kept from onSubscribe so onDestroy can cancel a request still in flight.
     */
    private Disposable mDisposable;

    @Override
    public void init() {
        // This divider is hidden up front and nothing below shows it again, whatever the response.
        xians.setVisibility(View.GONE);

        tvTitle.setText("检测单详情");
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        // The API proxy must exist before getMyJcInfo runs, since that method uses it straight
        // away.
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        mDialogManager = new DialogManager();
        id = getIntent().getStringExtra("id");
        Log.e("jcid", id);

        // The token falls back to an empty string when none is stored, and the request is still
        // sent with it.
        String token = (String) SPUtils.get(this, "token", "");
        getMyJcInfo(token, id);
    }

    /**
     * Sends one request and writes every field of the response into the bound views, so it must
     * only run after init has created dataApi and mDialogManager.
     */
    public void getMyJcInfo(String token, String orderId) {
        // subscribeOn puts the network call on an IO thread and observeOn brings the callbacks
        // back to the main thread, which the view updates in onNext require.
        dataApi.getTestOrderById(token, orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is stored before the dialog is shown, so onDestroy can
                        // cancel even if showing the dialog fails.
                        mDisposable = d;
                        mDialogManager.showLoadingDialogFragment(JianceDanInfoActivity.this.getSupportFragmentManager());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body can be read only once, so the same string feeds both the
                            // errorCode check and the Gson mapping.
                            String info = responseBody.string();
                            Log.e("jiceinfo", info);
                            JSONObject jsonObject = new JSONObject(info);
                            // errorCode is compared as a string; "0" means success, and "004" and
                            // "003" get their own branches below.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                Gson gson = new Gson();
                                Jiancebeaninfo jiancebeaninfo = gson.fromJson(info, Jiancebeaninfo.class);
                                // order_state "1" to "4" each set a status label. States 1 and 4
                                // hide the account and report links, while 2 and 3 show them. Any
                                // other value leaves the label and the link visibility as the
                                // layout defines them.
                                if (jiancebeaninfo.getData().getOrder_state().equals("1")) {
                                    orderstate.setText("已接单");
                                    genhuanparts.setVisibility(View.GONE);
                                    seeaccount.setVisibility(View.GONE);
                                    baogao.setVisibility(View.GONE);
                                } else if (jiancebeaninfo.getData().getOrder_state().equals("2")) {
                                    orderstate.setText("已检测");
                                    genhuanparts.setVisibility(View.GONE);
                                    seeaccount.setVisibility(View.VISIBLE);
                                    baogao.setVisibility(View.VISIBLE);
                                }
                                else if (jiancebeaninfo.getData().getOrder_state().equals("3")) {
                                    orderstate.setText("已支付");
                                    genhuanparts.setVisibility(View.GONE);
                                    seeaccount.setVisibility(View.VISIBLE);
                                    baogao.setVisibility(View.VISIBLE);
                                }
                                else if (jiancebeaninfo.getData().getOrder_state().equals("4")) {
                                    orderstate.setText("已取消");
                                    genhuanparts.setVisibility(View.GONE);
                                    seeaccount.setVisibility(View.GONE);
                                    baogao.setVisibility(View.GONE);
                                }


                                // Stored for the re_userinfo tap as well as shown in userphone.
                                phonechangjia = jiancebeaninfo.getData().getCompany_phone();
                                userphone.setText(jiancebeaninfo.getData().getCompany_phone());
                                qyame.setText(jiancebeaninfo.getData().getCompany_name());

                                leixing.setText(jiancebeaninfo.getData().getService_name());
                                pinglei.setText(jiancebeaninfo.getData().getFault_name());
                                yuanyin.setText(jiancebeaninfo.getData().getCommon_failures());
                                shuom.setText(jiancebeaninfo.getData().getFault_comment());
                                phonekehu = jiancebeaninfo.getData().getUser_phone();


                                // With no order date, the date and time rows and their dividers
                                // are hidden. Otherwise they are shown and filled.
                                if (EmptyUtil.isEmpty(jiancebeaninfo.getData().getOrder_date())) {
                                    //为空预约
                                    reYuyueDate.setVisibility(View.GONE);
                                    reTime.setVisibility(View.GONE);
                                    xiansi.setVisibility(View.GONE);
                                    xiansan.setVisibility(View.GONE);
                                } else {
                                    reYuyueDate.setVisibility(View.VISIBLE);
                                    reTime.setVisibility(View.VISIBLE);
                                    xiansi.setVisibility(View.VISIBLE);
                                    xiansan.setVisibility(View.VISIBLE);

                                    // The date is cut by fixed positions, assuming a YYYY-MM-DD
                                    // shape: characters 0–3 form the year, 5–6 the month, and 8 to
                                    // the end the day. The separators at 4 and 7 are skipped.
                                    String year = jiancebeaninfo.getData().getOrder_date().substring(0, 4);

                                    String month = jiancebeaninfo.getData().getOrder_date().substring(5, 7);

                                    String day = jiancebeaninfo.getData().getOrder_date().substring(8,
                                            jiancebeaninfo.getData().getOrder_date().length());

                                    riqi.setText(year + "年" + month + "月" + day + "日");
                                    // The time gets the morning prefix only if it exactly equals
                                    // an AM entry, spaces around the colon included. An empty
                                    // order_time matches AM's empty entries and also gets the
                                    // morning prefix. Every other value, PM ranges included, gets
                                    // the afternoon prefix.
                                    if (useList(AM, jiancebeaninfo.getData().getOrder_time())) {
                                        time.setText("上午 " + jiancebeaninfo.getData().getOrder_time());
                                    } else {
                                        time.setText("下午 " + jiancebeaninfo.getData().getOrder_time());
                                    }

                                }


                                adress.setText(jiancebeaninfo.getData().getUser_address());
                                phone.setText(jiancebeaninfo.getData().getUser_phone());
                                name.setText(jiancebeaninfo.getData().getUser_name());
                                // Only the exact string "1" shows the elevator as present; any
                                // other value shows the absent label.
                                if (jiancebeaninfo.getData().getHas_elevator().equals("1")) {
                                    isdianti.setText("有");
                                } else {
                                    isdianti.setText("无");
                                }

                                // floorNum is joined with the floor suffix as is, so a null value
                                // would show as "null" before the suffix.
                                louceng.setText(jiancebeaninfo.getData().getFloorNum() + "楼");
                                // With no fixed price the yikoujia text keeps whatever the layout
                                // sets.
                                if (!EmptyUtil.isEmpty(jiancebeaninfo.getData().getFixed_price())) {
                                    // Appending "" turns the value into a string whatever its
                                    // type, and then it is parsed as a double.
                                    double chuli = Double.parseDouble(jiancebeaninfo.getData().getFixed_price() + "");
                                    // The "0.00" pattern always gives two decimals, so 35 becomes
                                    // "35.00" and 12.5 becomes "12.50", shown after the yuan sign.
                                    DecimalFormat decimalFormat = new DecimalFormat("0.00");

                                    String fixed_price = decimalFormat.format(chuli);
                                    yikoujia.setText("¥" + fixed_price);
                                }


                                orderid.setText("订单编号: " + jiancebeaninfo.getData().getId());
                                ocid = jiancebeaninfo.getData().getId();
                                Log.e("ocid", ocid + "");
                                // Each errorCode branch hides the loading dialog itself, so it
                                // closes as soon as the response has been handled.
                                mDialogManager.hideLoadingDialogFragment();
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                mDialogManager.hideLoadingDialogFragment();
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                mDialogManager.hideLoadingDialogFragment();

                            } else {
                                mDialogManager.hideLoadingDialogFragment();

                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Network or HTTP failures only close the dialog; no message is shown and the
                    // views keep their layout values.
                    @Override
                    public void onError(Throwable e) {
                        mDialogManager.hideLoadingDialogFragment();

                    }

                    @Override
                    public void onComplete() {
                        mDialogManager.hideLoadingDialogFragment();

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing stops callbacks from writing to views after the activity is gone; the
        // isDisposed check avoids disposing twice.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Morning slot labels with spaces around an ASCII colon, which useList matches exactly. The
     * two empty entries make an empty time count as morning.
     */
    private static final String[] AM = {
            "08 : 00" + "-" + "09 : 00",
            "09 : 00" + "-" + "10 : 00",
            "10 : 00" + "-" + "11 : 00",
            "11 : 00" + "-" + "12 : 00",
            "", ""};
    /**
     * Afternoon slot labels written with a full-width colon. The time check in onNext tests only
     * against AM.
     */
    private static final String[] PM = {
            "12：00" + "-" + "13：00",
            "13：00" + "-" + "14：00",
            "14：00" + "-" + "15：00",
            "15：00" + "-" + "16：00",
            "16：00" + "-" + "17：00",
            "17：00" + "-" + "18：00",
            "18：00" + "-" + "19：00",
            "19：00" + "-" + "20：00",
            "", ""};

    /**
     * Wraps the array in a fixed-size list and checks it with equals. A null target gives false
     * because no entry is null. A null array would throw.
     */
    public static boolean useList(String[] arr, String targetValue) {


        return Arrays.asList(arr).contains(targetValue);

    }


    /**
     * All the bound click targets share one handler, which branches on the view id.
     */
    @OnClick({R.id.re_userinfo, R.id.iv_back, R.id.phone, R.id.image_dhlx, R.id.seeaccount, R.id.baogao,R.id.guzhang_shuoming})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.image_dhlx:

                call(phonekehu);

                break;

            // Tapping the fault description row is bound but does nothing.
            case R.id.guzhang_shuoming:

                break;

            case R.id.re_userinfo:

                call(phonechangjia);

                break;

            case R.id.seeaccount:
                // The account screen gets ocid under the "id" extra, and this screen then
                // finishes, so Back does not return here. Before a successful load, ocid is null.
                Intent intent = new Intent(this, ChakanjiancedanActivity.class);
                intent.putExtra("id", ocid);
                startActivity(intent);
                finish();
                break;
            case R.id.baogao:

                // The report screen is opened the same way, with ocid and finish(), so it shares
                // the same null case before data loads.
                Intent intent1 = new Intent(this, ChakanjianceadnbaogaoActivity.class);
                intent1.putExtra("id", ocid);
                startActivity(intent1);
                finish();

                break;


            case R.id.iv_back:

                finish();

                break;
            // Tapping the customer phone text calls the same number as the image_dhlx icon.
            case R.id.phone:

                call(phonekehu);

                break;
        }
    }
}
