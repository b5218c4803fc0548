/*
 * Shows the detail screen for one compensation application, fetched by the "id" extra with the
 * stored token, and lets the user confirm or cancel a parts return. init starts
 * getApplyGrantsById. Its main-thread callback checks errorCode with JSONObject, then parses the
 * same text with Gson into AppXiangqing and fills a three-step progress bar, the factory, part,
 * photo, fault and workflow sections, and the final-state buttons. onViewClicked toggles four
 * collapsible sections through int flags and opens confirm dialogs that call partsReturn or
 * cancelReturn. On success, those two reopen this activity with the same id and finish the current
 * one. All three requests handle errorCode "003", "004", "005" and other values the same way.
 */
package com.cs.www.user;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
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
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.AppXiangqing;
import com.cs.www.bean.CallBackId;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.BitImageutil;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.QuxiaohuijiDialog;
import com.cs.www.weight.RecycleGridDivider;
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
 * The network calls in this class go straight through RetrofitHelpers and DataApi; none of them
 * passes through a presenter.
 */
@Viewable(layout = R.layout.grantsinfo, presenter = PhonePresenter.class)
public class GrantsActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.pl)
    TextView pl;
    @BindView(R.id.plname)
    TextView plname;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.bztime)
    TextView bztime;
    @BindView(R.id.moneytime)
    TextView moneytime;
    @BindView(R.id.aztime)
    TextView aztime;
    @BindView(R.id.yxtime)
    TextView yxtime;
    @BindView(R.id.shname)
    TextView shname;
    @BindView(R.id.shphone)
    TextView shphone;
    @BindView(R.id.shxiangxiadress)
    TextView shxiangxiadress;
    @BindView(R.id.tv_bztime)
    TextView tvBztime;
    @BindView(R.id.tv_buzhumoney)
    TextView tvBuzhumoney;
    @BindView(R.id.tv_yxtime)
    TextView tvYxtime;
    @BindView(R.id.tv_aztime)
    TextView tvAztime;
    @BindView(R.id.re_sqxinxi)
    RelativeLayout reSqxinxi;
    @BindView(R.id.workliu)
    LinearLayout workliu;
    @BindView(R.id.re_gongzuoliu)
    RelativeLayout reGongzuoliu;
    @BindView(R.id.re_cjhuiji)
    RelativeLayout reCjhuiji;
    @BindView(R.id.changjianame)
    TextView changjianame;
    @BindView(R.id.changjiaphone)
    TextView changjiaphone;
    @BindView(R.id.changjiaadress)
    TextView changjiaadress;
    @BindView(R.id.re_userinfod)
    RelativeLayout reUserinfod;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.userphone)
    TextView userphone;
    @BindView(R.id.adress)
    TextView adress;
    @BindView(R.id.lableadressdc)
    ImageView lableadressdc;
    @BindView(R.id.re_bohui)
    RelativeLayout reBohui;
    @BindView(R.id.bohui)
    TextView bohui;
    @BindView(R.id.miaoshu)
    TextView miaoshu;
    @BindView(R.id.re_hui)
    RelativeLayout reHui;
    @BindView(R.id.re_huis)
    RelativeLayout reHuis;
    @BindView(R.id.hoald)
    ImageView hoald;
    @BindView(R.id.re_peijianxinxi)
    RelativeLayout rePeijianxinxi;
    @BindView(R.id.peijianinfo)
    RelativeLayout peijianinfo;
    @BindView(R.id.tvname)
    TextView tvname;
    @BindView(R.id.tvphone)
    TextView tvphone;
    @BindView(R.id.tvadress)
    TextView tvadress;
    @BindView(R.id.tvdizhi)
    TextView tvdizhi;
    @BindView(R.id.tvplname)
    TextView tvplname;
    @BindView(R.id.tvpl)
    TextView tvpl;
    @BindView(R.id.tvpeiyong)
    TextView tvpeiyong;
    @BindView(R.id.feiyong)
    TextView feiyong;
    @BindView(R.id.tvgzzp)
    TextView tvgzzp;
    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.tvsqje)
    TextView tvsqje;
    @BindView(R.id.sqje)
    TextView sqje;
    @BindView(R.id.tvgzhan)
    TextView tvgzhan;
    @BindView(R.id.guzhang)
    TextView guzhang;
    @BindView(R.id.re_anhzuanxinxi)
    RelativeLayout reAnhzuanxinxi;
    @BindView(R.id.re_azinfo)
    RelativeLayout reAzinfo;
    @BindView(R.id.tvbohui)
    TextView tvbohui;
    @BindView(R.id.tvbuzhidao)
    TextView tvbuzhidao;
    @BindView(R.id.tv_azinfo)
    TextView tvAzinfo;
    @BindView(R.id.tv_shinfo)
    TextView tvShinfo;
    @BindView(R.id.re_titlechangjia)
    RelativeLayout reTitlechangjia;
    @BindView(R.id.shadress)
    RelativeLayout shadress;
    @BindView(R.id.reaz)
    RelativeLayout reaz;
    @BindView(R.id.tv_peijianinfo)
    TextView tvPeijianinfo;
    @BindView(R.id.guzhangreceyview)
    RecyclerView guzhangreceyview;
    @BindView(R.id.fabureceyview)
    RecyclerView fabureceyview;
    @BindView(R.id.sh)
    ImageView sh;
    @BindView(R.id.imageend)
    ImageView imageend;
    @BindView(R.id.bnt_quxiao)
    Button bntQuxiao;
    @BindView(R.id.bnt_queding)
    Button bntQueding;
    @BindView(R.id.re_sh)
    RelativeLayout reSh;
    @BindView(R.id.reshxx)
    RelativeLayout reshxx;
    @BindView(R.id.image_state)
    ImageView imageState;
    @BindView(R.id.image_states)
    ImageView imageStates;
    @BindView(R.id.image_stated)
    ImageView imageStated;
    @BindView(R.id.image_statesd)
    ImageView imageStatesd;
    @BindView(R.id.imagestate)
    ImageView imagestate;
    @BindView(R.id.iamhe_cj)
    ImageView iamheCj;
    @BindView(R.id.iamhe_one)
    ImageView iamheOne;
    @BindView(R.id.iamhe_two)
    ImageView iamheTwo;
    @BindView(R.id.iamhe_three)
    ImageView iamheThree;


    /**
     * Adapter for the workflow list in fabureceyview, built anew on each detail response from the
     * details list.
     */
    private CommonAdapter<AppXiangqing.DataBean.DetailsListBean> mAdepter;
    /**
     * Holds whichever photo adapter was built last: first the application photos, then the fault
     * photos. Each RecyclerView keeps its own adapter through setAdapter, so reassigning this
     * field does not unbind the first list.
     */
    private CommonAdapter<String> mtupianAdepter;
    //是否收起
    private boolean isshouqi = true;
    /**
     * Collapse flags for the four sections: 0 means the section is currently shown and 1 means
     * hidden. cjtype is for the factory block, cjtype1 for parts and cjtype3 for the application
     * block.
     */
    private int cjtype = 0;
    private int cjtype1 = 0;
    /**
     * cjtype2 starts at 1, so the first tap on the installation header takes the else branch: it
     * sets 0, makes reaz visible and shows the down icon.
     */
    private int cjtype2 = 1;
    private int cjtype3 = 0;
    private static final int REQUESTCODE = 1;
    private static final int PERMISSIONS_REQUEST_CODE = 1002;
    /**
     * Progress step taken from the application status: "0", "1" or "2". It stays null if the
     * status matches none of the checked values.
     */
    private String type;
    /**
     * Application id from the launching intent, reused by both return dialogs so that they act on
     * the order shown here.
     */
    private String id;
    private String Adressid;
    private DialogManager mDialogManager;
    /**
     * Collects the detail request's subscription so that onDestroy can dispose it before the views
     * go away.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Reads only the "id" extra and never the "type" extra, so the progress step always comes from
     * the server response rather than from the caller.
     */
    @Override
    public void init() {
        mDialogManager = new DialogManager();
        // A missing extra leaves id null, and null is then passed to the request unchanged.
        id = getIntent().getStringExtra("id");
        tvTitle.setText("订单详情");
        //通透式状态栏 沉浸式  -----------一个意思
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        // SPUtils returns the stored token, or "" when none is saved, and the cast assumes the
        // value was stored as a String.
        getApplyGrantsById((String) SPUtils.get(MyAppliaction.getContext(), "token",""),id);


    }

    /**
     * Clearing first disposes the pending detail request, so its callback cannot update views of a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }

    /**
     * Tapping a section header flips its flag and view together, so the flag, the visibility and
     * the arrow icon stay in step. The two buttons open confirm dialogs.
     */
    @OnClick({R.id.re_titlechangjia, R.id.re_sqxinxi, R.id.re_peijianxinxi,R.id.re_anhzuanxinxi,R.id.iv_back,R.id.bnt_quxiao,R.id.bnt_queding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_anhzuanxinxi:
                // Example: with cjtype2 at 0 (shown), a tap sets 1, hides reaz and shows the up
                // icon; the next tap reverses this. The other three headers follow the same
                // pattern but start at 0.
                if (cjtype2 == 0) {
                    cjtype2 = 1;
                    reaz.setVisibility(View.GONE);
                    imageStates.setImageResource(R.drawable.shangup);
                } else {
                    cjtype2 = 0;
                    reaz.setVisibility(View.VISIBLE);
                    imageStates.setImageResource(R.drawable.xiadaown);
                }
                break;
            case R.id.re_peijianxinxi:
                if (cjtype1 == 0) {
                    cjtype1 = 1;
                    peijianinfo.setVisibility(View.GONE);
                    imageState.setImageResource(R.drawable.shangup);
                } else {
                    cjtype1 = 0;
                    peijianinfo.setVisibility(View.VISIBLE);
                    imageState.setImageResource(R.drawable.xiadaown);
                }
                break;
            case R.id.re_sqxinxi:
                if (cjtype3 == 0) {
                    cjtype3 = 1;
                    reshxx.setVisibility(View.GONE);
                    imageStatesd.setImageResource(R.drawable.shangup);
                } else {
                    cjtype3 = 0;
                    reshxx.setVisibility(View.VISIBLE);
                    imageStatesd.setImageResource(R.drawable.xiadaown);
                }
                break;
            case R.id.re_titlechangjia:
                if (cjtype == 0) {
                    cjtype = 1;
                    shadress.setVisibility(View.GONE);
                    imageStated.setImageResource(R.drawable.shangup);
                } else {
                    cjtype = 0;
                    shadress.setVisibility(View.VISIBLE);
                    imageStated.setImageResource(R.drawable.xiadaown);
                }
                break;

            case R.id.bnt_queding:
                // The callback ignores both of its arguments. It reads the token when the user
                // confirms and uses the field id, so it calls partsReturn for the order on this
                // screen.
                final QuxiaohuijiDialog dialog = new QuxiaohuijiDialog("确定回寄？");
                dialog.setCallBack(new CallBackId() {
                    @Override
                    public void getid(String nu, String type) {
                        partsReturn((String) SPUtils.get(MyAppliaction.getContext(), "token",""),id);
                    }
                });
                dialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.bnt_quxiao:
                // Mirrors the confirm button, but calls cancelReturn once the user accepts the
                // dialog.
                final QuxiaohuijiDialog dialogquxiao = new QuxiaohuijiDialog("确定取消回寄？");
                dialogquxiao.setCallBack(new CallBackId() {
                    @Override
                    public void getid(String nu, String type) {
                        cancelReturn((String) SPUtils.get(MyAppliaction.getContext(), "token",""),id);
                    }
                });
                dialogquxiao.show(getSupportFragmentManager(), "");
                break;
        }
    }

    //申请补偿详情
    public void getApplyGrantsById(String token, String id) {
        // Loads the application detail. subscribeOn puts the HTTP call on the io scheduler
        // wherever it appears in the chain, and observeOn delivers the callbacks on the main
        // thread, where the views are updated.
        RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class).getApplyGrantsById(token, id)
                //给出在那个线程开始运行
                .observeOn(AndroidSchedulers.mainThread())
                //给出划分线程：可在系统哪个线程运行
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Only this request registers its subscription, which makes it the one
                        // that onDestroy can cancel.
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        String data = null;
                        try {
                            // string() reads and closes the whole body, so the text is kept in
                            // data and parsed twice: first as a JSONObject for errorCode, then by
                            // Gson into the bean.
                            data = value.string();
                            Log.e("shenqingpeijianinfo", data);
                            JSONObject jsonObject = new JSONObject(data);
                            // errorCode "0" means success; any other value skips all view updates,
                            // and only the branches below react to it.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                AppXiangqing jsonBean = new Gson().fromJson(data, AppXiangqing.class);
                                // The status maps to a step as follows: "0" to step 0, "1" to step
                                // 1, and both "2" and "-1" to step 2. For example, a rejected
                                // application ("-1") is drawn at the last step, the same as a
                                // finished one.
                                if (jsonBean.getData().getRepairApplyGrants().getStatus().equals("-1")) {
                                    type = "2";

                                } else if (jsonBean.getData().getRepairApplyGrants().getStatus().equals("0")) {
                                    type = "0";

                                } else if (jsonBean.getData().getRepairApplyGrants().getStatus().equals("1")) {
                                    type = "1";

                                } else if (jsonBean.getData().getRepairApplyGrants().getStatus().equals("2")) {
                                    type = "2";

                                }
                                // Exactly one of the three step icons gets the large mark, and the
                                // background image matches it: left for step 0, centre for step 1,
                                // right for step 2. If type is null, the layout defaults stay.
                                if ("0".equals(type)) {
                                    sh.setImageResource(R.drawable.dahao);
                                    hoald.setImageResource(R.drawable.xiaohao);
                                    imageend.setImageResource(R.drawable.xiaohao);
                                    reSh.setBackgroundResource(R.drawable.duiyingleft);
                                } else if ("1".equals(type)) {
                                    sh.setImageResource(R.drawable.xiaohao);
                                    hoald.setImageResource(R.drawable.dahao);
                                    imageend.setImageResource(R.drawable.xiaohao);
                                    reSh.setBackgroundResource(R.drawable.duiyingcenter);
                                } else if ("2".equals(type)) {
                                    sh.setImageResource(R.drawable.xiaohao);
                                    hoald.setImageResource(R.drawable.xiaohao);
                                    imageend.setImageResource(R.drawable.dahao);
                                    reSh.setBackgroundResource(R.drawable.duiyingright);
                                }
                                //厂家信息
                                if (!EmptyUtil.isEmpty(jsonBean.getData().getRepairApplyGrants().getFactoryName())) {
                                    // The factory block appears only when a factory name is
                                    // present; the phone and address are shown as they come, and a
                                    // null value shows as "null" through string concatenation.
                                    reCjhuiji.setVisibility(View.VISIBLE);
                                    changjianame.setText(jsonBean.getData().getRepairApplyGrants().getFactoryName() + "");
                                    changjiaphone.setText(jsonBean.getData().getRepairApplyGrants().getFactoryPhone() + "");
                                    changjiaadress.setText(jsonBean.getData().getRepairApplyGrants().getFactoryAddress() + "");
                                } else {
                                    reCjhuiji.setVisibility(View.GONE);
                                }

                                //配件详情
                                pl.setText(jsonBean.getData().getRepairApplyGrants().getType_name() + "");
                                plname.setText(jsonBean.getData().getRepairApplyGrants().getAttributeName() + "");
                                // The same compensation price also fills sqje below.
                                money.setText("¥" + jsonBean.getData().getRepairApplyGrants().getCompensationPrice());
                                bztime.setText(jsonBean.getData().getRepairApplyGrants().getFreeWarranty() + "个月");
                                moneytime.setText("候保工时费补贴期: " + jsonBean.getData().getRepairApplyGrants().getWarranty() + "个月");
                                aztime.setText(jsonBean.getData().getRepairApplyGrants().getInstallDate());
                                yxtime.setText(jsonBean.getData().getRepairApplyGrants().getInstall() + "个月");
                                shname.setText(jsonBean.getData().getRepairApplyGrants().getUser_name() + "");
                                shphone.setText(jsonBean.getData().getRepairApplyGrants().getUser_phone() + "");
                                shxiangxiadress.setText("地址  " + jsonBean.getData().getRepairApplyGrants().getUser_address());
                                // The fee label is hidden when the cost is empty, so no bare "¥"
                                // is shown.
                                if (!EmptyUtil.isEmpty(jsonBean.getData().getRepairApplyGrants().getCost())) {
                                    feiyong.setText("¥" + jsonBean.getData().getRepairApplyGrants().getCost());
                                    tvpeiyong.setVisibility(View.VISIBLE);
                                } else {
                                    feiyong.setText("");
                                    tvpeiyong.setVisibility(View.GONE);
                                }
                                // The application photo grid is set up only when image URLs exist;
                                // otherwise receyview stays without an adapter or layout manager.
                                if (!EmptyUtil.isEmpty(jsonBean.getData().getRepairApplyGrants().getImgUrl())) {

                                    final List<String> tulistccc = new ArrayList<>();
                                    // The URLs are joined with "|", which is escaped because split
                                    // takes a regex. For example, "a.jpg|b.jpg" yields two
                                    // entries, each shown as one grid cell.
                                    String[] imgUrls = jsonBean.getData().getRepairApplyGrants().getImgUrl().split("\\|");
                                    for (int i = 0; i < imgUrls.length; i++) {
                                        tulistccc.add(imgUrls[i]);
                                    }
                                    mtupianAdepter = new CommonAdapter<String>(MyAppliaction.getContext(), R.layout.item_tutu, tulistccc) {
                                        @Override
                                        protected void convert(ViewHolder holder, String s, final int position) {
                                            // Glide loads each URL into the cell. A tap shows only
                                            // that one image in the viewer, looked up by the bound
                                            // position in tulistccc.
                                            Glide.with(mContext).load(s).into((ImageView) holder.getView(R.id.imagetupian));
                                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    List<String> showList = new ArrayList<>();
                                                    showList.add(tulistccc.get(position));
                                                    new BitImageutil().ShowImage(GrantsActivity.this, showList, (ImageView) holder.getView(R.id.imagetupian));

                                                }
                                            });

                                        }
                                    };
                                    // Both photo grids use four columns, so for example six photos
                                    // take two rows of 4 and 2.
                                    receyview.setLayoutManager(new GridLayoutManager(MyAppliaction.getContext(), 4));
                                    receyview.addItemDecoration(new RecycleGridDivider());
                                    receyview.setAdapter(mtupianAdepter);
                                }


                                //补偿信息
                                sqje.setText("¥" + jsonBean.getData().getRepairApplyGrants().getCompensationPrice());
                                // The fault details and the user's contact fields come from
                                // different getters than the shipping name, phone and address
                                // filled above.
                                guzhang.setText(jsonBean.getData().getRepairApplyGrants().getFaultDetails());
                                username.setText(jsonBean.getData().getRepairApplyGrants().getUsername() + "");
                                userphone.setText(jsonBean.getData().getRepairApplyGrants().getUserPhone() + "");
                                adress.setText(jsonBean.getData().getRepairApplyGrants().getUserAddress() + "");
                                final List<String> taglistas = new ArrayList<>();
                                // Unlike getImgUrl, the fault image string is split without an
                                // empty check; splitting an empty string still gives one entry, so
                                // the grid would then get a single cell with an empty URL.
                                String[] faultImgUrls = jsonBean.getData().getRepairApplyGrants().getFaultImg().split("\\|");
                                for (int i = 0; i < faultImgUrls.length; i++) {
                                    taglistas.add(faultImgUrls[i]);

                                }
                                // Built the same way as the photo adapter above, over taglistas; a
                                // tap passes a one-element list holding just the tapped fault
                                // image.
                                mtupianAdepter = new CommonAdapter<String>(MyAppliaction.getContext(), R.layout.item_tutu, taglistas) {
                                    @Override
                                    protected void convert(ViewHolder holder, String s, final int position) {
                                        Glide.with(mContext).load(s).into((ImageView) holder.getView(R.id.imagetupian));
                                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                List<String> tulistccc = new ArrayList<>();
                                                tulistccc.add(taglistas.get(position));
                                                new BitImageutil().ShowImage(GrantsActivity.this, tulistccc, (ImageView) holder.getView(R.id.imagetupian));

                                            }
                                        });

                                    }
                                };
                                guzhangreceyview.setLayoutManager(new GridLayoutManager(MyAppliaction.getContext(), 4));
                                guzhangreceyview.addItemDecoration(new RecycleGridDivider());
                                guzhangreceyview.setAdapter(mtupianAdepter);


                                //工作流
                                mAdepter = new CommonAdapter<AppXiangqing.DataBean.DetailsListBean>(MyAppliaction.getContext(), R.layout.item_gongzuoliu, jsonBean.getData().getDetailsList()) {
                                    @Override
                                    protected void convert(ViewHolder holder, AppXiangqing.DataBean.DetailsListBean appXiangqing, int position) {
                                        // Only the row at the last index of the details list gets
                                        // the highlight colour, which marks the newest workflow
                                        // entry.
                                        if (position == jsonBean.getData().getDetailsList().size() - 1) {
                                            holder.setTextColor(R.id.name, getResources().getColor(R.color.juhuangse));
                                        }
                                        holder.setText(R.id.name, appXiangqing.getCreateTime() + " " + appXiangqing.getContent());

                                    }
                                };
                                // The workflow rows are listed vertically, each showing the
                                // creation time followed by the content.
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyAppliaction.getContext());
                                fabureceyview.setLayoutManager(linearLayoutManager);
                                fabureceyview.setAdapter(mAdepter);
                                // The final workflow entry decides the action buttons and the
                                // status image. The details list must therefore be non-empty:
                                // get(size - 1) on an empty list throws IndexOutOfBoundsException,
                                // which the catch blocks here do not handle.
                                AppXiangqing.DataBean.DetailsListBean details = jsonBean.getData().getDetailsList().get(jsonBean.getData().getDetailsList().size() - 1);
                                // State "1" is the only state that shows the confirm and cancel
                                // return buttons. "-1" shows the rejection panel with the refuse
                                // reason; "0" and "1" use the waiting image; "2" uses success and
                                // "4" uses cancelled. "3" changes only the description text.
                                if (details.getState().equals("1")) {
                                    bntQuxiao.setVisibility(View.VISIBLE);
                                    bntQueding.setVisibility(View.VISIBLE);
                                    imagestate.setImageResource(R.drawable.imdengdai);
                                } else if (details.getState().equals("-1")) {
                                    reBohui.setVisibility(View.VISIBLE);
                                    bohui.setText(details.getRefuse() + "");
                                    miaoshu.setText("");
                                    imagestate.setImageResource(R.drawable.imsqsb);
                                } else if (details.getState().equals("0")) {
                                    imagestate.setImageResource(R.drawable.imdengdai);
                                } else if (details.getState().equals("2")) {
                                    miaoshu.setText("");
                                    imagestate.setImageResource(R.drawable.imchenggong);
                                } else if (details.getState().equals("3")) {
                                    miaoshu.setText("");
                                } else if (details.getState().equals("4")) {
                                    miaoshu.setText("");
                                    imagestate.setImageResource(R.drawable.imquxx);
                                }
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                // Code "003" clears the saved token, calls logouts and opens the
                                // login screen. The intent is started from the application
                                // context, so it needs FLAG_ACTIVITY_NEW_TASK.
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                // Code "004" calls getMytoke and shows nothing; code "005" is
                                // matched only so that it does not fall through to the toast.
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("005")) {

                            } else {
                                // Any other non-zero code shows the server's msg text as a toast.
                                ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                            }
                        } catch (IOException e) {
                            // A body read failure or malformed JSON, such as a missing errorCode,
                            // is only printed, and the screen keeps its layout defaults.
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Transport errors are only logged; String.valueOf keeps a null message
                        // from breaking the log call.
                        Log.e("cuowu", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //物流
    public void cancelReturn(String token, String id) {
        // Cancels the parts return for this order. It uses the same threading and the same
        // errorCode handling as the detail request.
        RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class).cancelReturn(token, id)
                //给出在那个线程开始运行
                .observeOn(AndroidSchedulers.mainThread())
                //给出划分线程：可在系统哪个线程运行
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    // The subscription is not added to mDisposables, so onDestroy does not dispose
                    // this call.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        String data = null;
                        try {
                            data = value.string();
                            Log.e("shenqingpeijianinfo", data);
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.getString("errorCode").equals("0")) {
                                // On success, a new copy of this screen is opened with the same id
                                // and this one finishes, so the new copy fetches the updated
                                // details. The "type" extra is not read by init.
                                Intent intent = new Intent(GrantsActivity.this, GrantsActivity.class);
                                intent.putExtra("type", "2");
                                intent.putExtra("id", id);
                                startActivity(intent);
                                // This assignment only affects the instance that is about to
                                // finish; the new screen takes its step from the server status.
                                type = "2";
                                finish();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("005")) {

                            } else {
                                ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.e("cuowu", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //物流
    public void partsReturn(String token, String id) {
        // Confirms the parts return for this order. The flow matches cancelReturn except for the
        // "type" extra placed on the reopen intent.
        RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class).partsReturn(token, id)
                //给出在那个线程开始运行
                .observeOn(AndroidSchedulers.mainThread())
                //给出划分线程：可在系统哪个线程运行
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        String data = null;
                        try {
                            data = value.string();
                            Log.e("shenqingpeijianinfo", data);
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.getString("errorCode").equals("0")) {
                                // Reopening with the same id and finishing makes the new screen
                                // reload the details, including the last workflow state that
                                // controls the buttons.
                                Intent intent = new Intent(GrantsActivity.this, GrantsActivity.class);
                                intent.putExtra("type", "1");
                                intent.putExtra("id", id);
                                startActivity(intent);
                                finish();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                // The session handling repeats the detail request: "003" logs out
                                // and opens login, "004" calls getMytoke, "005" does nothing, and
                                // other codes toast msg.
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("005")) {

                            } else {
                                ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                            }
                        } catch (IOException e) {
                            // Read and parse failures are printed only, so the user stays on the
                            // current screen with no message.
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Network failures are only logged here, so a failed return request leaves
                        // the dialog's action without visible feedback.
                        Log.e("cuowu", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
