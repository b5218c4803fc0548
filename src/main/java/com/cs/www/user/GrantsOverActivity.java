/*
 * Shows the details of one grant application, fetched by the id passed in the launching Intent.
 * init builds the DataApi client, reads the id and the saved token, and requests the record. The
 * JSON reply is parsed with Gson into a GrantsApplyBean and fanned out on the main thread: a
 * status header chosen by state, an optional rejection reason, part and cost fields, an optional
 * recipient block, two four-column image grids and an optional factory block. The id field is
 * shared with the click handler, which can open the consult history for the same application. The
 * click handler also folds and unfolds two sections.
 */
package com.cs.www.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.GrantsApplyBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.BitImageutil;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.GridDividerItemDecoration;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.MyObserver;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation supplies the layout and presenter class, and the activity implements
 * PhoneContract.View itself.
 */
@Viewable(layout = R.layout.activity_grantsover_layout, presenter = PhonePresenter.class)
public class GrantsOverActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.xian_azinfo)
    View xianAzinfo;
    @BindView(R.id.az_receyview)
    RecyclerView azReceyview;
    @BindView(R.id.xian_apply)
    View xianApply;
    @BindView(R.id.apply_receyview)
    RecyclerView applyReceyview;
    @BindView(R.id.xian_factory)
    View xianFactory;
    @BindView(R.id.re_apply)
    RelativeLayout reApply;
    @BindView(R.id.re_applyinfp)
    RelativeLayout reApplyinfp;
    @BindView(R.id.re_azinfotob)
    RelativeLayout reAzinfotob;
    @BindView(R.id.re_azinfo)
    RelativeLayout reAzinfo;
    @BindView(R.id.imagestate)
    ImageView imagestate;
    @BindView(R.id.statedesc)
    TextView statedesc;
    @BindView(R.id.neirong)
    TextView neirong;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.reserion)
    TextView reserion;
    @BindView(R.id.re_reseion)
    RelativeLayout reReseion;
    @BindView(R.id.iamhe)
    ImageView iamhe;
    @BindView(R.id.az_phone)
    TextView azPhone;
    @BindView(R.id.an_name)
    TextView anName;
    @BindView(R.id.az_adress)
    TextView azAdress;
    @BindView(R.id.resondesc)
    TextView resondesc;
    @BindView(R.id.cost)
    TextView cost;
    @BindView(R.id.apply_money)
    TextView applyMoney;
    @BindView(R.id.iamhe_two)
    ImageView iamheTwo;
    @BindView(R.id.sh_name)
    TextView shName;
    @BindView(R.id.sh_phone)
    TextView shPhone;
    @BindView(R.id.sh_adress)
    TextView shAdress;
    @BindView(R.id.iamhe_tory)
    ImageView iamheTory;
    @BindView(R.id.factoryname)
    TextView factoryname;
    @BindView(R.id.factoryphone)
    TextView factoryphone;
    @BindView(R.id.factoryadress)
    TextView factoryadress;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.messagelist)
    ImageView messagelist;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.re_center)
    RelativeLayout reCenter;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.tv_shnamee)
    TextView tvShnamee;
    @BindView(R.id.tv_shphone)
    TextView tvShphone;
    @BindView(R.id.tv_shadress)
    TextView tvShadress;
    @BindView(R.id.tv_apply_money)
    TextView tvApplyMoney;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.image_lable)
    ImageView imageLable;
    @BindView(R.id.tv_apply_photo)
    TextView tvApplyPhoto;
    @BindView(R.id.image_apply)
    ImageView imageApply;
    @BindView(R.id.lin_factory)
    LinearLayout linFactory;
    @BindView(R.id.tv_applyinfo)
    TextView tvApplyinfo;
    @BindView(R.id.im_sanjiao)
    ImageView imSanjiao;
    @BindView(R.id.lin_az)
    LinearLayout linAz;
    @BindView(R.id.tv_azinfo)
    TextView tvAzinfo;
    @BindView(R.id.image_states)
    ImageView imageStates;
    @BindView(R.id.tv_chushi)
    TextView tvChushi;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_reserion)
    TextView tvReserion;
    @BindView(R.id.tv_factory)
    TextView tvFactory;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    /**
     * Adapter for the install-proof image grid; a new one is created on each successful load from
     * the pipe-separated install image string.
     */
    private BaseQuickAdapter<String, BaseViewHolder> ImageAzAdepter;
    /**
     * Adapter for the application-proof image grid, built the same way from the fault image
     * string.
     */
    private BaseQuickAdapter<String, BaseViewHolder> ImageApplyAdepter;
    /**
     * Application id from the launching Intent; it is used for the detail request and again as the
     * extra passed to ConsultHistoryActivity.
     */
    private String id;


    /**
     * Prepares the status bar, creates dataApi and starts the request; dataApi must be assigned
     * here before getApplyGrantsById runs, or the request would dereference null.
     */
    @Override
    public void init() {
        tvTitle.setText("申请详情");
        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
        StatusUtil.setUseStatusBarColor(this, 16777215);
        StatusUtil.setSystemStatus(this, false, true);
        // If the Intent has no "id" extra this is null and is passed unchanged to both the request
        // and the history screen.
        id = getIntent().getStringExtra("id");
        // The token falls back to an empty string when none has been stored, and the request is
        // still sent with it.
        String token = (String) SPUtils.get(MyAppliaction.getContext(), "token", "");
        getApplyGrantsById(token, id);
    }

    /**
     * One handler for back, the message list icon and the two collapsible section headers,
     * dispatched on the clicked view's id.
     */
    @OnClick({R.id.iv_back, R.id.re_apply, R.id.re_azinfotob, R.id.messagelist})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.messagelist:
                // Forwards the same application id so the history screen shows consultations for
                // this record.
                Intent intent1 = new Intent(this, ConsultHistoryActivity.class);
                intent1.putExtra("id", id);
                startActivity(intent1);
                break;
            case R.id.re_apply:
                // Toggles the application info panel, its divider and the arrow icon together, so
                // the three always agree: hidden shows ic_shang, visible shows ic_down.
                if (reApplyinfp.getVisibility() == View.VISIBLE) {
                    xianApply.setVisibility(View.GONE);
                    reApplyinfp.setVisibility(View.GONE);
                    imageApply.setImageResource(R.drawable.ic_shang);
                } else {
                    xianApply.setVisibility(View.VISIBLE);
                    reApplyinfp.setVisibility(View.VISIBLE);
                    imageApply.setImageResource(R.drawable.ic_down);
                }
                break;
            case R.id.re_azinfotob:
                // Same toggle for the install info panel, using xianAzinfo as the divider and
                // imageStates as the arrow.
                if (reAzinfo.getVisibility() == View.VISIBLE) {
                    xianAzinfo.setVisibility(View.GONE);
                    reAzinfo.setVisibility(View.GONE);
                    imageStates.setImageResource(R.drawable.ic_shang);
                } else {
                    xianAzinfo.setVisibility(View.VISIBLE);
                    reAzinfo.setVisibility(View.VISIBLE);
                    imageStates.setImageResource(R.drawable.ic_down);
                }
                break;
        }
    }

    /**
     * Retrofit service created in init; null until then.
     */
    private DataApi dataApi;

    /**
     * The request runs on an IO thread and its result is delivered on the Android main thread,
     * which lets onSuccess write to views directly.
     */
    public void getApplyGrantsById(String token, String id) {
        dataApi.getApplyGrantsById(token, id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MyObserver(this, false) {
            @SuppressLint("ResourceAsColor")
            @Override
            protected void onSuccess(String result) {
                // Logs the raw response body before parsing.
                Log.e("Grantsapply", "" + result);
                Gson gson = new Gson();
                GrantsApplyBean grantsApplyBean = gson.fromJson(result, GrantsApplyBean.class);
                // Picks the status header from the state string. "-1", "2" and "5" show a merchant
                // reply line with a description. "4" instead shows a cancellation line in the
                // tab_select colour and hides the description. Any other state leaves the header
                // as the layout defines it.
                if (grantsApplyBean.getData().getDetails().getState().equals("-1")) {
                    time.setText(grantsApplyBean.getData().getDetails().getCreateTime());
                    neirong.setText("商家回复：");
                    statedesc.setText("已驳回，请查看驳回原因");
                    statedesc.setVisibility(View.VISIBLE);
                    imagestate.setImageResource(R.mipmap.ic_apply_filed);
                } else if (grantsApplyBean.getData().getDetails().getState().equals("2")) {
                    time.setText(grantsApplyBean.getData().getDetails().getCreateTime());
                    neirong.setText("商家回复：");
                    statedesc.setText("已审核通过，暂未发放补助金。");
                    statedesc.setVisibility(View.VISIBLE);
                    imagestate.setImageResource(R.mipmap.ic_apply_sucess);
                } else if (grantsApplyBean.getData().getDetails().getState().equals("4")) {
                    time.setText(grantsApplyBean.getData().getDetails().getCreateTime());
                    neirong.setText("师傅取消回寄");
                    neirong.setTextColor(getResources().getColor(R.color.tab_select));
                    statedesc.setVisibility(View.GONE);
                    imagestate.setImageResource(R.mipmap.ic_apply_cancle);
                } else if (grantsApplyBean.getData().getDetails().getState().equals("5")) {
                    time.setText(grantsApplyBean.getData().getDetails().getCreateTime());
                    neirong.setText("商家回复：");
                    statedesc.setText("补助金已发放。");
                    statedesc.setVisibility(View.VISIBLE);
                    imagestate.setImageResource(R.mipmap.ic_apply_sucess);
                }
                // The rejection reason row is shown only when refuse is non-empty, independent of
                // the state above.
                if (!EmptyUtil.isEmpty(grantsApplyBean.getData().getDetails().getRefuse())) {
                    reReseion.setVisibility(View.VISIBLE);
                    reserion.setText("" + grantsApplyBean.getData().getDetails().getRefuse());
                } else {
                    reReseion.setVisibility(View.GONE);
                }
                // These three fields are written as received, with no empty check.
                azPhone.setText(grantsApplyBean.getData().getRepairApplyGrants().getParts_name());
                azAdress.setText(grantsApplyBean.getData().getRepairApplyGrants().getAttributeName());
                resondesc.setText(grantsApplyBean.getData().getRepairApplyGrants().getFaultDetails());
                // Cost and requested amount get a "¥" prefix only when present; for example a cost
                // of "120" shows as "¥120", and an empty value clears the text instead of showing
                // a bare "¥".
                if (!EmptyUtil.isEmpty(grantsApplyBean.getData().getRepairApplyGrants().getCost())) {
                    cost.setText("¥" + grantsApplyBean.getData().getRepairApplyGrants().getCost());
                } else {
                    cost.setText("");
                }
                if (!EmptyUtil.isEmpty(grantsApplyBean.getData().getRepairApplyGrants().getCompensationPrice())) {
                    applyMoney.setText("¥" + grantsApplyBean.getData().getRepairApplyGrants().getCompensationPrice());
                } else {
                    applyMoney.setText("");
                }

                // The username decides the whole recipient block: when it is non-empty, phone and
                // address are shown too even if they are empty. When it is empty, all six label
                // and value views are hidden.
                if (!EmptyUtil.isEmpty(grantsApplyBean.getData().getRepairApplyGrants().getUsername())) {
                    tvShnamee.setVisibility(View.VISIBLE);
                    shName.setText(grantsApplyBean.getData().getRepairApplyGrants().getUsername());
                    shName.setVisibility(View.VISIBLE);
                    shPhone.setText(grantsApplyBean.getData().getRepairApplyGrants().getUserPhone());
                    shPhone.setVisibility(View.VISIBLE);
                    tvShphone.setVisibility(View.VISIBLE);
                    shAdress.setText(grantsApplyBean.getData().getRepairApplyGrants().getUserAddress());
                    shAdress.setVisibility(View.VISIBLE);
                    tvShadress.setVisibility(View.VISIBLE);
                } else {
                    shName.setVisibility(View.GONE);
                    tvShnamee.setVisibility(View.GONE);
                    shPhone.setVisibility(View.GONE);
                    tvShphone.setVisibility(View.GONE);
                    shAdress.setVisibility(View.GONE);
                    tvShadress.setVisibility(View.GONE);
                }
                //安装凭证
                List<String> imageList1 = new ArrayList<>();
                // Splits on a literal pipe, since split takes a regex and the pipe must be
                // escaped. Empty pieces are dropped below, so "a.jpg||b.jpg" yields two images and
                // an empty string yields an empty list.
                String[] installUrls = grantsApplyBean.getData().getRepairApplyGrants().getInstallImg().split("\\|");
                for (int i = 0; i < installUrls.length; i++) {
                    if (!EmptyUtil.isEmpty(installUrls[i])) imageList1.add(installUrls[i]);
                }
                // Each cell loads its URL with Glide into R.id.logo and sets its own click
                // listener.
                ImageAzAdepter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_grants_image, imageList1) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder helper, String item) {
                        Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.logo));
                        helper.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The viewer receives a one-element list holding only the tapped
                                // URL, plus the thumbnail view, so it opens that single image
                                // rather than the whole set.
                                List<String> imagelist1 = new ArrayList<>();
                                imagelist1.add(item);
                                BitImageutil bitImageutil = new BitImageutil();
                                bitImageutil.ShowImage(GrantsOverActivity.this, imagelist1, (ImageView) helper.getView(R.id.logo));
                            }
                        });
                    }
                };
                // Four columns per row; the divider is drawn in the app background colour.
                azReceyview.setLayoutManager(new GridLayoutManager(GrantsOverActivity.this, 4));
                azReceyview.addItemDecoration(new GridDividerItemDecoration(20, getResources().getColor(R.color.appbg)));
                azReceyview.setAdapter(ImageAzAdepter);

                //申请凭证
                List<String> imageList = new ArrayList<>();
                // Same pipe split and empty filtering as the install images, applied to the fault
                // images.
                String[] faultUrls = grantsApplyBean.getData().getRepairApplyGrants().getFaultImg().split("\\|");
                for (int i = 0; i < faultUrls.length; i++) {
                    if (!EmptyUtil.isEmpty(faultUrls[i])) imageList.add(faultUrls[i]);
                }
                // Same cell binding and single-image viewer as the install adapter, over the
                // application-proof list.
                ImageApplyAdepter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_grants_image, imageList) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder helper, String item) {
                        Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.logo));
                        helper.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only the tapped image is passed to the viewer here as well.
                                List<String> imagelist = new ArrayList<>();
                                imagelist.add(item);
                                BitImageutil bitImageutil = new BitImageutil();
                                bitImageutil.ShowImage(GrantsOverActivity.this, imagelist, (ImageView) helper.getView(R.id.logo));
                            }
                        });
                    }
                };
                // Same four-column grid and divider as the install grid.
                applyReceyview.setLayoutManager(new GridLayoutManager(GrantsOverActivity.this, 4));
                applyReceyview.addItemDecoration(new GridDividerItemDecoration(20, getResources().getColor(R.color.appbg)));
                applyReceyview.setAdapter(ImageApplyAdepter);

                // The factory address alone decides whether the factory block is shown; name and
                // phone are written alongside it when it is.
                if (!EmptyUtil.isEmpty(grantsApplyBean.getData().getRepairApplyGrants().getFactoryAddress())) {
                    factoryadress.setText("" + grantsApplyBean.getData().getRepairApplyGrants().getFactoryAddress());
                    factoryname.setText("" + grantsApplyBean.getData().getRepairApplyGrants().getFactoryName());
                    factoryphone.setText("" + grantsApplyBean.getData().getRepairApplyGrants().getFactoryPhone());
                    linFactory.setVisibility(View.VISIBLE);
                } else {
                    linFactory.setVisibility(View.GONE);
                }

            }

            // Errors are not handled in this callback, so the views keep whatever they held before
            // the request.
            @Override
            protected void onError(String error) {
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
