/*
 * Android screen that loads one service order from the backend and shows its fields, such as
 * service type, fault, appointment date and time, address, contact, floor, elevator and status.
 * init reads the "repid" and "xianshi" extras, creates the API client and starts fuwudaninfo.
 * fuwudaninfo fetches the order on an IO thread and fills the bound views on the main thread. The
 * order id from the response is kept in xianshiid so the click handler can pass both ids on to
 * HouBaoxianqingActivity. useList decides whether the order time is labelled morning or afternoon.
 */
package com.cs.www.houbao;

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
import com.cs.www.bean.HouBaoFuwudanBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.user.HouBaoxianqingActivity;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.houbaoxiangqing, presenter = PhonePresenter.class)
public class HOuBaoInfoActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {


    /**
     * Morning slot labels that useList compares against order_time with exact string equality. A
     * time must match one entry character for character, spaces and colon style included, or it
     * falls through to the afternoon label. Because the array holds two empty strings, an empty
     * order_time also counts as morning.
     */
    private static final String[] AM = new String[]{
            "08 : 00-09 : 00",
            "09 : 00-10 : 00",
            "10 : 00-11 : 00",
            "11 : 00-12 : 00", "", ""
    };
    /**
     * Afternoon slot labels, written with full-width colons and no spaces, unlike the AM entries.
     */
    private static final String[] PM = new String[]{
            "12：00-13：00",
            "13：00-14：00",
            "14：00-15：00",
            "15：00-16：00",
            "16：00-17：00",
            "17：00-18：00",
            "18：00-19：00",
            "19：00-20：00",
            "",
            "",
    }
            ;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.re_one)
    RelativeLayout reOne;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.xianyuan)
    View xianyuan;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.userphone)
    TextView userphone;
    @BindView(R.id.tv_sm)
    TextView tvSm;
    @BindView(R.id.tv_dwname)
    TextView tvDwname;
    @BindView(R.id.imagehangjia)
    ImageView imagehangjia;
    @BindView(R.id.re_qiyename)
    RelativeLayout reQiyename;
    @BindView(R.id.xianer)
    View xianer;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.adress)
    TextView adress;
    @BindView(R.id.re_adress)
    RelativeLayout reAdress;
    @BindView(R.id.xiansan)
    View xiansan;
    @BindView(R.id.tv_lx)
    TextView tvLx;
    @BindView(R.id.leixing)
    TextView leixing;
    @BindView(R.id.re_lx)
    RelativeLayout reLx;
    @BindView(R.id.xiansi)
    View xiansi;
    @BindView(R.id.tv_rq)
    TextView tvRq;
    @BindView(R.id.riqi)
    TextView riqi;
    @BindView(R.id.re_yuyue_date)
    RelativeLayout reYuyueDate;
    @BindView(R.id.xians)
    View xians;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.re_time)
    RelativeLayout reTime;
    @BindView(R.id.xianliu)
    View xianliu;
    @BindView(R.id.tv_gz)
    TextView tvGz;
    @BindView(R.id.baoneiwai)
    TextView baoneiwai;
    @BindView(R.id.re_gz)
    RelativeLayout reGz;
    @BindView(R.id.xianqi)
    View xianqi;
    @BindView(R.id.tv_pl)
    TextView tvPl;
    @BindView(R.id.pinglei)
    TextView pinglei;
    @BindView(R.id.re_pl)
    RelativeLayout rePl;
    @BindView(R.id.xianbala)
    View xianbala;
    @BindView(R.id.tv_bx)
    TextView tvBx;
    @BindView(R.id.yuanyin)
    TextView yuanyin;
    @BindView(R.id.xianbf)
    View xianbf;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.shuliuang)
    TextView shuliuang;
    @BindView(R.id.xianling)
    View xianling;
    @BindView(R.id.tvdh)
    TextView tvdh;
    @BindView(R.id.image_dhlx)
    ImageView imageDhlx;
    @BindView(R.id.tvname)
    TextView tvname;
    @BindView(R.id.tvphone)
    TextView tvphone;
    @BindView(R.id.shoujiim)
    ImageView shoujiim;
    @BindView(R.id.repeijiandaohuo)
    RelativeLayout repeijiandaohuo;
    @BindView(R.id.xianyi)
    View xianyi;
    @BindView(R.id.tv_rqx)
    TextView tvRqx;
    @BindView(R.id.xinriqi)
    TextView xinriqi;
    @BindView(R.id.rexinyuyeriqi)
    RelativeLayout rexinyuyeriqi;
    @BindView(R.id.tv_timexin)
    TextView tvTimexin;
    @BindView(R.id.xintime)
    TextView xintime;
    @BindView(R.id.xinretime)
    RelativeLayout xinretime;
    @BindView(R.id.re_userinfo)
    RelativeLayout reUserinfo;
    @BindView(R.id.xianshi)
    View xianshi;
    @BindView(R.id.tv_ly)
    TextView tvLy;
    @BindView(R.id.laiyuan)
    TextView laiyuan;
    @BindView(R.id.re_laiyuan)
    RelativeLayout reLaiyuan;
    @BindView(R.id.xianyixiu)
    View xianyixiu;
    @BindView(R.id.yikoujia)
    TextView yikoujia;
    @BindView(R.id.tv_yikou)
    TextView tvYikou;
    @BindView(R.id.re_yikou)
    RelativeLayout reYikou;
    @BindView(R.id.xiancbqi)
    View xiancbqi;
    @BindView(R.id.shuom)
    TextView shuom;
    @BindView(R.id.guzhang_shuoming)
    RelativeLayout guzhangShuoming;
    @BindView(R.id.orderid)
    TextView orderid;
    @BindView(R.id.weixiunumber)
    TextView weixiunumber;
    @BindView(R.id.xinriqixian)
    View xinriqixian;
    @BindView(R.id.xinsjijianxian)
    View xinsjijianxian;
    @BindView(R.id.tv_dianti)
    TextView tvDianti;
    @BindView(R.id.isdianti)
    TextView isdianti;
    @BindView(R.id.re_dianti)
    RelativeLayout reDianti;
    @BindView(R.id.louceng)
    TextView louceng;
    @BindView(R.id.orderstate)
    TextView orderstate;
    @BindView(R.id.linchakan)
    LinearLayout linchakan;
    @BindView(R.id.yonghu)
    TextView yonghu;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.qyame)
    TextView qyame;
    @BindView(R.id.re_shulian)
    RelativeLayout reShulian;
    @BindView(R.id.yuyue)
    RelativeLayout yuyue;

    /**
     * Created in init; fuwudaninfo dereferences it, so it cannot be called before init has run.
     */
    private DataApi dataApi;
    /**
     * Order id from the "repid" extra. It is sent with the detail request and forwarded as the
     * "id" extra when the entry row is clicked.
     */
    private String repid;
    /**
     * Value of the "xianshi" extra. Only the exact string "0" hides the linchakan entry.
     */
    private String xianshis;
    /**
     * Order id taken from the response. It is set only on a successful response with a non-empty
     * order date. Until then it is null, and the click handler's "" + xianshiid forwards the text
     * "null".
     */
    private String xianshiid;

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("配件详情");
        repid = getIntent().getStringExtra("repid");
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        // The token is read from shared preferences with "" as the default. The request starts
        // here, before the xianshi extra is read, so the entry's visibility is set while the call
        // is still in flight.
        fuwudaninfo((String) SPUtils.get(HOuBaoInfoActivity.this, "token", ""), repid);
        xianshis = getIntent().getStringExtra("xianshi");
        // Any value other than "0" shows the row that opens the next screen.
        if (xianshis.equals("0")) {
            linchakan.setVisibility(View.GONE);
        } else {
            linchakan.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the order for the given token and id, and fills the views from the JSON reply. It
     * branches on the reply's errorCode; only "0" updates the screen.
     */
    public void fuwudaninfo(String token, String id) {
        // subscribeOn runs the request on the IO scheduler, and observeOn delivers onNext to the
        // main thread. Touching the TextViews inside onNext depends on that main-thread delivery.
        dataApi.ShouHouinfo(token, id).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body can be read only once, so it is kept as a string. The same
                            // text is then parsed twice: by JSONObject to check errorCode, and by
                            // Gson into the bean.
                            String data = responseBody.string();
                            Log.e("fuwudaninfo", data);
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.getString("errorCode").equals("0")) {
                                Gson gson = new Gson();
                                HouBaoFuwudanBean houBaoFuwudanBean = gson.fromJson(data, HouBaoFuwudanBean.class);
                                leixing.setText(houBaoFuwudanBean.getData().getService_name());
                                pinglei.setText(houBaoFuwudanBean.getData().getFault_name());
                                yuanyin.setText(houBaoFuwudanBean.getData().getCommon_failures());
                                // Appends the unit 台 to the repair count. For example, a count of
                                // 2 is shown as "2台".
                                shuliuang.setText(houBaoFuwudanBean.getData().getRepair_number() + "台");
                                // Concatenating with "" turns a null comment into the literal text
                                // "null" instead of passing null to setText.
                                shuom.setText(houBaoFuwudanBean.getData().getFault_comment() + "");
                                // Everything from the date down to the status is filled only when
                                // order_date is non-empty. With an empty date, address, contact,
                                // order id, floor, elevator and status keep their layout text, and
                                // xianshiid stays unset.
                                if (!EmptyUtil.isEmpty(houBaoFuwudanBean.getData().getOrder_date())) {
                                    // Splits the date by fixed positions: characters 0–3 are the
                                    // year, 5–6 the month, and 8 to the end the day. The
                                    // separators at positions 4 and 7 are dropped, and the parts
                                    // are rejoined with 年, 月 and 日. A string shorter than 8
                                    // characters makes substring throw, and neither catch block
                                    // below handles that.
                                    String year = houBaoFuwudanBean.getData().getOrder_date().substring(0, 4);
                                    String yue = houBaoFuwudanBean.getData().getOrder_date().substring(5, 7);
                                    String ri = houBaoFuwudanBean.getData().getOrder_date().substring(8, houBaoFuwudanBean.getData().getOrder_date().length());
                                    riqi.setText(year + "年" + yue + "月" + ri + "日");
                                    // Labels the time 上午 if it exactly matches an AM entry, and 下午
                                    // otherwise. A null or unrecognised time also gets 下午.
                                    if (useList(HOuBaoInfoActivity.AM, houBaoFuwudanBean.getData().getOrder_time())) {
                                        time.setText("上午 " + houBaoFuwudanBean.getData().getOrder_time());
                                    } else {
                                        time.setText("下午 " + houBaoFuwudanBean.getData().getOrder_time());
                                    }
                                    adress.setText(houBaoFuwudanBean.getData().getUser_address() + "");
                                    name.setText(houBaoFuwudanBean.getData().getUser_name());
                                    phone.setText(houBaoFuwudanBean.getData().getUser_phone() + "");
                                    orderid.setText("订单编号: " + houBaoFuwudanBean.getData().getId());
                                    // Stored for onViewClicked, which passes it as the "ids"
                                    // extra.
                                    xianshiid = houBaoFuwudanBean.getData().getId();
                                    louceng.setText(houBaoFuwudanBean.getData().getFloorNum() + "楼");
                                    // Only the exact string "1" shows 有. Any other value shows 无,
                                    // and a null value throws here.
                                    if (houBaoFuwudanBean.getData().getHas_elevator().equals("1")) {
                                        isdianti.setText("有");
                                    } else {
                                        isdianti.setText("无");
                                    }
                                    // Status codes "0" to "5" map to six labels. Any other code
                                    // leaves orderstate with its previous text.
                                    if (houBaoFuwudanBean.getData().getOrder_state().equals("0")) {
                                        orderstate.setText("已接单");
                                    } else if (houBaoFuwudanBean.getData().getOrder_state().equals("1")) {
                                        orderstate.setText("已检测");
                                    } else if (houBaoFuwudanBean.getData().getOrder_state().equals("2")) {
                                        orderstate.setText("待支付");
                                    } else if (houBaoFuwudanBean.getData().getOrder_state().equals("3")) {
                                        orderstate.setText("已支付");
                                    } else if (houBaoFuwudanBean.getData().getOrder_state().equals("4")) {
                                        orderstate.setText("已评价");
                                    } else if (houBaoFuwudanBean.getData().getOrder_state().equals("5")) {
                                        orderstate.setText("已取消");
                                    }
                                }
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                // For errorCode "004", calls MyAppliaction.getMytoke(). The page
                                // does not repeat the request afterwards, and "003" takes no
                                // action at all.
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("003")) {

                            }


                        } catch (IOException e) {
                            // Read and parse failures are only printed, so the screen stays as
                            // laid out.
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf keeps the log call from failing when the throwable has no
                        // message.
                        Log.e("fuwudaninfoerror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Checks membership with List.contains, which uses equals on each element. For example,
     * useList(AM, "09 : 00-10 : 00") returns true. A null target returns false because neither
     * array holds a null element.
     */
    public static boolean useList(String[] arr, String targetValue) {
        return Arrays.asList(arr).contains(targetValue);
    }
    /**
     * The back arrow closes the screen. The linchakan row opens HouBaoxianqingActivity with the
     * request id as "id" and the response id as "ids".
     */
    @OnClick({R.id.iv_back, R.id.linchakan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.linchakan:
                Intent intent = new Intent(HOuBaoInfoActivity.this, HouBaoxianqingActivity.class);
                // The "" + prefix forces a String extra. A null repid becomes the text "null"
                // rather than a missing extra.
                intent.putExtra("id", "" + repid);
                intent.putExtra("ids", "" + xianshiid);
                startActivity(intent);
                break;
        }
    }

}
