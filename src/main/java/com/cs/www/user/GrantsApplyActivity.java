/*
 * Shows the details of one grants application, loaded by the id passed in the launching intent.
 * init() sets up the title, the request API and the status bar, then calls getApplyGrantsById with
 * the stored token. That request runs off the main thread, and its JSON reply is parsed into
 * GrantsApplyBean to fill the text rows and two four-column image grids. onViewClicked closes the
 * screen, opens ConsultHistoryActivity with the same id, or collapses and expands the two detail
 * sections. The id field is shared between the initial request and the history click.
 */
package com.cs.www.user;

import android.content.Intent;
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
 * The annotation supplies the layout resource and the presenter class to BaseActivity. The class
 * also implements PhoneContract.View itself.
 */
@Viewable(layout = R.layout.activity_grantsapply_layout,presenter = PhonePresenter.class)
public class GrantsApplyActivity extends BaseActivity<PhoneContract.View,PhoneContract.Presenter> implements PhoneContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iamhe)
    ImageView iamhe;
    @BindView(R.id.iamhe_two)
    ImageView iamheTwo;
    @BindView(R.id.tv_azinfo)
    TextView tvAzinfo;
    @BindView(R.id.image_states)
    ImageView imageStates;
    @BindView(R.id.re_azinfotob)
    RelativeLayout reAzinfotob;
    @BindView(R.id.xian_azinfo)
    View xianAzinfo;
    @BindView(R.id.an_name)
    TextView anName;
    @BindView(R.id.az_phone)
    TextView azPhone;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.az_adress)
    TextView azAdress;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.cost)
    TextView cost;
    @BindView(R.id.tv_chushi)
    TextView tvChushi;
    @BindView(R.id.az_receyview)
    RecyclerView azReceyview;
    @BindView(R.id.re_azinfo)
    RelativeLayout reAzinfo;
    @BindView(R.id.lin_az)
    LinearLayout linAz;
    @BindView(R.id.tv_applyinfo)
    TextView tvApplyinfo;
    @BindView(R.id.image_apply)
    ImageView imageApply;
    @BindView(R.id.re_apply)
    RelativeLayout reApply;
    @BindView(R.id.xian_apply)
    View xianApply;
    @BindView(R.id.tv_apply_money)
    TextView tvApplyMoney;
    @BindView(R.id.apply_money)
    TextView applyMoney;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.resondesc)
    TextView resondesc;
    @BindView(R.id.tv_apply_photo)
    TextView tvApplyPhoto;
    @BindView(R.id.apply_receyview)
    RecyclerView applyReceyview;
    @BindView(R.id.re_applyinfp)
    RelativeLayout reApplyinfp;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.neirong)
    TextView neirong;
    @BindView(R.id.imagestate)
    ImageView imagestate;
    @BindView(R.id.iv_back)
    ImageView ivBack;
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
    @BindView(R.id.im_sanjiao)
    ImageView imSanjiao;
    @BindView(R.id.messagelist)
    ImageView messagelist;
    @BindView(R.id.re_center)
    RelativeLayout reCenter;
    @BindView(R.id.tv_shnamee)
    TextView tvShnamee;
    @BindView(R.id.sh_name)
    TextView shName;
    @BindView(R.id.tv_shphone)
    TextView tvShphone;
    @BindView(R.id.sh_phone)
    TextView shPhone;
    @BindView(R.id.tv_shadress)
    TextView tvShadress;
    @BindView(R.id.sh_adress)
    TextView shAdress;

/**
 * Created in init() before getApplyGrantsById runs, because that method calls through this field.
 */
private DataApi dataApi;
    /**
     * A new adapter is built and attached each time a response succeeds. The adapter only lives
     * for one response.
     */
    private BaseQuickAdapter<String, BaseViewHolder> ImageAzAdepter;
    private BaseQuickAdapter<String, BaseViewHolder> ImageApplyAdepter;
/**
 * Read once from the "id" intent extra. It is used both as the applyId for the request and as the
 * "id" extra passed to ConsultHistoryActivity.
 */
private String id;

    /**
     * Order matters here: dataApi must exist and id must be read before getApplyGrantsById is
     * called on the last line.
     */
    @Override
    public void init() {
        tvTitle.setText("申请详情");
                // 创建请求api
                dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this,false,true);
       // If the launching intent carried no "id" extra, this is null and is passed on unchanged.
       id = getIntent().getStringExtra("id");
        // The token is read from SPUtils shared storage. When none has been saved, the empty
        // default is sent with the request.
        String token  = (String) SPUtils.get(MyAppliaction.getContext(),"token","");
        getApplyGrantsById(token,id);
    }

    /**
     * Four views are routed here: the back arrow, the message-list icon, and the header rows of
     * the two collapsible sections.
     */
    @OnClick({R.id.iv_back, R.id.messagelist, R.id.re_azinfotob, R.id.re_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.messagelist:
                Intent intent = new Intent(this, ConsultHistoryActivity.class);
                intent.putExtra("id",id);
                startActivity(intent);
                break;
            case R.id.re_azinfotob:
                // Toggles the install section. When it is visible, it and its divider are hidden
                // and the arrow becomes ic_shang; otherwise both are shown and the arrow becomes
                // ic_down. So a first tap on an initially visible section collapses it.
                if (reAzinfo.getVisibility() ==View.VISIBLE){
                    xianAzinfo.setVisibility(View.GONE);
                    reAzinfo.setVisibility(View.GONE);
                    imageStates.setImageResource(R.drawable.ic_shang);
                }else {
                    xianAzinfo.setVisibility(View.VISIBLE);
                    reAzinfo.setVisibility(View.VISIBLE);
                    imageStates.setImageResource(R.drawable.ic_down);
                }
                break;
            case R.id.re_apply:
                // Same toggle as the install section, applied to the apply section, its divider
                // and its own arrow image.
                if (reApplyinfp.getVisibility() ==View.VISIBLE){
                    xianApply.setVisibility(View.GONE);
                    reApplyinfp.setVisibility(View.GONE);
                    imageApply.setImageResource(R.drawable.ic_shang);
                }else {
                    xianApply.setVisibility(View.VISIBLE);
                    reApplyinfp.setVisibility(View.VISIBLE);
                    imageApply.setImageResource(R.drawable.ic_down);
                }
                break;
        }
    }
    /**
     * Fetches one application and fills the screen. subscribeOn puts the network call on the io
     * scheduler no matter where it sits in the chain. observeOn delivers onSuccess and onError on
     * the main thread, which the view updates below require.
     */
    public void getApplyGrantsById(String token, String applyId){
                dataApi.getApplyGrantsById(token,applyId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new MyObserver(this,false) {
                            // t is the raw JSON body as a string. Every field read below goes
                            // through getData().getRepairApplyGrants(), apart from the creation
                            // time, which comes from getDetails().
                            @Override
                            protected void onSuccess(String t) {
                                Log.e("Grantsapply", "" + t);
                                Gson gson = new Gson();
                                GrantsApplyBean grantsApplyBean = gson.fromJson(t, GrantsApplyBean.class);
                                azPhone.setText(grantsApplyBean.getData().getRepairApplyGrants().getParts_name());
                                azAdress.setText(grantsApplyBean.getData().getRepairApplyGrants().getAttributeName());
                                // Cost gets a ¥ prefix only when it is non-empty; for example
                                // "120" shows as "¥120". An empty value clears the text instead of
                                // showing a bare "¥".
                                if (!EmptyUtil.isEmpty(grantsApplyBean.getData().getRepairApplyGrants().getCost())){
                                    cost.setText("¥"+grantsApplyBean.getData().getRepairApplyGrants().getCost());
                                }else {
                                    cost.setText("");
                                }
                                // Same rule as cost, applied to the compensation price shown in
                                // applyMoney.
                                if (!EmptyUtil.isEmpty(grantsApplyBean.getData().getRepairApplyGrants().getCompensationPrice())){
                                    applyMoney.setText("¥"+grantsApplyBean.getData().getRepairApplyGrants().getCompensationPrice());
                                }else {
                                    applyMoney.setText("");
                                }
                                resondesc.setText(grantsApplyBean.getData().getRepairApplyGrants().getFaultDetails());
                                // The user name alone decides whether the name, phone and address
                                // rows are shown. All six views (three values and their labels)
                                // are shown or hidden together, even if the phone or address is
                                // empty.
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
                                }else {
                                    shName.setVisibility(View.GONE);
                                    tvShnamee.setVisibility(View.GONE);
                                    shPhone.setVisibility(View.GONE);
                                    tvShphone.setVisibility(View.GONE);
                                    shAdress.setVisibility(View.GONE);
                                    tvShadress.setVisibility(View.GONE);
                                }
                                time.setText(grantsApplyBean.getData().getDetails().getCreateTime());
                                // A fixed timeline caption; it is not taken from the response.
                                neirong.setText("师傅发起申请");
                                List<String> ImgAzlist = new ArrayList<>();
                                // Install images arrive as one string of URLs joined by '|'. The
                                // pipe is escaped because split takes a regex, where a bare |
                                // means alternation. For example, "a.jpg|b.jpg" gives two items.
                                // Java's split drops trailing empty pieces, so "a.jpg|" gives one.
                                String azimg = grantsApplyBean.getData().getRepairApplyGrants().getInstallImg();
                                String[] split = azimg.split("\\|");
                                for (int i = 0; i < split.length; i++) {
                                    ImgAzlist.add(split[i]);
                                }
                                // Each cell loads its URL into the logo view with Glide. Tapping a
                                // cell passes a one-element list holding just that URL to
                                // BitImageutil.ShowImage, so the viewer opens only the tapped
                                // image.
                                ImageAzAdepter = new BaseQuickAdapter<String, BaseViewHolder>(
                                        R.layout.item_grants_image, ImgAzlist) {
                                    @Override
                                    protected void convert(@NonNull BaseViewHolder helper, String item) {
                                        Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.logo));
                                        helper.itemView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                List<String> slist = new ArrayList<String>();
                                                slist.add(item);
                                                BitImageutil imageutil = new BitImageutil();
                                                imageutil.ShowImage(GrantsApplyActivity.this, slist, (ImageView) helper.getView(R.id.logo));
                                            }
                                        });
                                    }
                                };
                                // Four columns per row, with a divider of width 20 drawn in the
                                // appbg color.
                                azReceyview.setLayoutManager(new GridLayoutManager(GrantsApplyActivity.this, 4));
                                azReceyview.addItemDecoration(new GridDividerItemDecoration(20, getResources().getColor(R.color.appbg)));
                                azReceyview.setAdapter(ImageAzAdepter);


                                List<String> ImgApplylist = new ArrayList<>();
                                // Fault images use the same '|'-joined format and the same split
                                // as the install images above.
                                String applyimg = grantsApplyBean.getData().getRepairApplyGrants().getFaultImg();
                                String[] split1 = applyimg.split("\\|");
                                for (int i = 0; i < split1.length; i++) {
                                    ImgApplylist.add(split1[i]);
                                }
                                // Same cell binding and single-image tap as the install grid, but
                                // it draws from the fault image list.
                                ImageApplyAdepter = new BaseQuickAdapter<String, BaseViewHolder>(
                                        R.layout.item_grants_image, ImgApplylist) {
                                    @Override
                                    protected void convert(@NonNull BaseViewHolder helper, String item) {
                                        Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.logo));
                                        helper.itemView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                List<String> slist = new ArrayList<String>();
                                                slist.add(item);
                                                BitImageutil imageutil = new BitImageutil();
                                                imageutil.ShowImage(GrantsApplyActivity.this, slist, (ImageView) helper.getView(R.id.logo));
                                            }
                                        });
                                    }
                                };
                                // Same four-column grid and divider as the install grid.
                                applyReceyview.setLayoutManager(new GridLayoutManager(GrantsApplyActivity.this, 4));
                                applyReceyview.addItemDecoration(new GridDividerItemDecoration(20, getResources().getColor(R.color.appbg)));
                                applyReceyview.setAdapter(ImageApplyAdepter);
                            }

                            // The failure callback makes no change to the screen, so the views
                            // keep whatever the layout set.
                            @Override
                            protected void onError(String t) {

                            }
                        });
    }
}
