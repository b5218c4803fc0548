/*
 * Shows one grant application, fetched by the id passed in the launching Intent, and lets the user
 * refuse or agree to send the damaged part back. init reads the id, plus a token saved in SPUtils,
 * and calls getApplyGrantsById. That method parses the JSON reply into GrantsApplyBean and fills
 * the text fields, the two image grids, the optional return-recipient rows and the optional
 * factory block. The refuse and agree buttons open dialogs whose callbacks call cancelReturn or
 * sureRetuen, and both close the screen on success. The id field is shared by every request and by
 * the consult-history link, and init uses the bound views, so binding must happen before init
 * runs.
 */
package com.cs.www.user;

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
import com.cs.www.bean.CallBackId;
import com.cs.www.bean.GrantsApplyBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.BitImageutil;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.GridDividerItemDecoration;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.CallBackData;
import com.cs.www.weight.CancleReviewwdDialog;
import com.cs.www.weight.MyObserver;
import com.cs.www.weight.SureReviewedDialog;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Viewable(layout = R.layout.activity_apply_reviewed, presenter = PhonePresenter.class)
public class GrantsApplyReviewedActovoty extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.re_center)
    RelativeLayout reCenter;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.az_phone)
    TextView azPhone;
    @BindView(R.id.az_adress)
    TextView azAdress;
    @BindView(R.id.iamhe)
    ImageView iamhe;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.neirong)
    TextView neirong;
    @BindView(R.id.statedesc)
    TextView statedesc;
    @BindView(R.id.resondesc)
    TextView resondesc;
    @BindView(R.id.az_receyview)
    RecyclerView azReceyview;
    @BindView(R.id.xian_azinfo)
    View xianAzinfo;
    @BindView(R.id.re_azinfo)
    RelativeLayout reAzinfo;
    @BindView(R.id.an_name)
    TextView anName;
    @BindView(R.id.iamhe_two)
    ImageView iamheTwo;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.cost)
    TextView cost;
    @BindView(R.id.apply_money)
    TextView applyMoney;
    @BindView(R.id.tv_apply_money)
    TextView tvApplyMoney;
    @BindView(R.id.re_azinfotob)
    RelativeLayout reAzinfotob;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_apply_photo)
    TextView tvApplyPhoto;
    @BindView(R.id.apply_receyview)
    RecyclerView applyReceyview;
    @BindView(R.id.xian_apply)
    View xianApply;
    @BindView(R.id.re_applyinfp)
    RelativeLayout reApplyinfp;
    @BindView(R.id.re_apply)
    RelativeLayout reApply;
    @BindView(R.id.cancle)
    TextView cancle;
    @BindView(R.id.sure_apply)
    TextView sureApply;
    @BindView(R.id.messagelist)
    ImageView messagelist;
    @BindView(R.id.image_apply)
    ImageView imageApply;
    @BindView(R.id.image_states)
    ImageView imageStates;
    @BindView(R.id.tv_chushi)
    TextView tvChushi;
    @BindView(R.id.iamhe_tory)
    ImageView iamheTory;
    @BindView(R.id.tv_factory)
    TextView tvFactory;
    @BindView(R.id.factoryname)
    TextView factoryname;
    @BindView(R.id.factoryphone)
    TextView factoryphone;
    @BindView(R.id.factoryadress)
    TextView factoryadress;
    @BindView(R.id.xian_factory)
    View xianFactory;
    @BindView(R.id.lin_factory)
    LinearLayout linFactory;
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
    @BindView(R.id.imagestate)
    ImageView imagestate;
    @BindView(R.id.tv_applyinfo)
    TextView tvApplyinfo;
    @BindView(R.id.tv_azinfo)
    TextView tvAzinfo;
    @BindView(R.id.image_lable)
    ImageView imageLable;
    @BindView(R.id.lin_az)
    LinearLayout linAz;
    @BindView(R.id.im_sanjiao)
    ImageView imSanjiao;
    /**
     * Retrofit service built in init; getApplyGrantsById, cancelReturn and sureRetuen all call
     * through it, so none of them may run before init.
     */
    private DataApi dataApi;
    /**
     * Adapter for the fault-photo grid, rebuilt from the server's pipe-separated list on every
     * successful load.
     */
    private BaseQuickAdapter<String, BaseViewHolder> ImageApplyAdepter;
    /**
     * Adapter for the install-photo grid, rebuilt the same way as the fault-photo adapter from its
     * own pipe-separated field.
     */
    private BaseQuickAdapter<String, BaseViewHolder> ImageAzAdepter;
    /**
     * Application id taken from the Intent extra "id"; reused for the detail request, both return
     * decisions and the consult-history screen.
     */
    private String id;

    @Override
    public void init() {
        // Sets the fixed title text before any network data arrives.
        tvTitle.setText("申请详情");
        // Creates the API proxy once per screen; every request method below depends on this field
        // being set.
        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
        // Status bar colour and icon style are applied after the layout is in place, since they
        // act on this activity's window.
        StatusUtil.setUseStatusBarColor(GrantsApplyReviewedActovoty.this, 0xffffff);
        StatusUtil.setSystemStatus(GrantsApplyReviewedActovoty.this, false, true);
        // If the launcher did not put an "id" extra, this is null and is passed on unchanged to
        // every request.
        id = getIntent().getStringExtra("id");
        // The token comes from SPUtils with "" as the default, so a missing login still sends a
        // request, just with an empty token.
        getApplyGrantsById((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), id);
    }

    /**
     * One handler serves six views; the switch below dispatches on the clicked view's id.
     */
    @OnClick({R.id.cancle, R.id.sure_apply, R.id.messagelist, R.id.iv_back, R.id.re_apply, R.id.re_azinfotob})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle:
                //拒绝回寄
                CancleReviewwdDialog cancleReviewwdDialog = new CancleReviewwdDialog();
                // The dialog's callback hands back two strings, but both are ignored; only the
                // screen's id field and the stored token are sent.
                cancleReviewwdDialog.setCallBack(new CallBackId() {
                    @Override
                    public void getid(String one, String two) {
                        cancelReturn((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), id);
                    }
                });
                cancleReviewwdDialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.sure_apply:
                //同意回寄

                SureReviewedDialog sureReviewedDialog = new SureReviewedDialog();


                // The dialog collects the recipient name, phone and address and passes them
                // straight to sureRetuen along with the id.
                sureReviewedDialog.setCallBack(new CallBackData() {
                    @Override
                    public void getdata(String username, String userPhone, String userAddress) {
                        sureRetuen((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), id, username, userPhone, userAddress);
                    }
                });
                sureReviewedDialog.show(getSupportFragmentManager(), "");

                break;
            case R.id.re_apply:
                // Collapsible section: when the application info is visible, the divider and the
                // block are hidden and the arrow becomes ic_shang; otherwise both are shown and
                // the arrow becomes ic_down. The divider and the block always switch together.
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
                // Same toggle as the application section, applied to the install-info block, its
                // divider and the imageStates arrow.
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
            case R.id.messagelist:
                // Opens the consult history for the same application by forwarding the id extra.
                Intent intent = new Intent(GrantsApplyReviewedActovoty.this, ConsultHistoryActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }


    public void getApplyGrantsById(String token, String id) {
        // The request runs on the IO scheduler and results are delivered on the main thread, which
        // the view updates in onSuccess require.
        dataApi.getApplyGrantsById(token, id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(GrantsApplyReviewedActovoty.this, false) {
                    @Override
                    protected void onSuccess(String s) {
                        // Logs the raw reply at error level under the tag "Grantsapply".
                        Log.e("Grantsapply", "" + s);
                        GrantsApplyBean grantsApplyBean = new Gson().fromJson(s, GrantsApplyBean.class);
                        // Only states "1" and "3" change the header. With "1" the refuse and agree
                        // buttons and the shipping note are shown. With "3" they are hidden and
                        // the text says the return has started. Any other state leaves these views
                        // as the layout defines them.
                        if (grantsApplyBean.getData().getDetails().getState().equals("1")) {
                            time.setText(grantsApplyBean.getData().getDetails().getCreateTime());
                            neirong.setText("商家回复：");
                            statedesc.setText("请尽快回寄损坏产品,运费需要自行承担");
                            cancle.setVisibility(View.VISIBLE);
                            sureApply.setVisibility(View.VISIBLE);
                            statedesc.setVisibility(View.VISIBLE);
                            imagestate.setImageResource(R.mipmap.ic_applying);
                        } else if (grantsApplyBean.getData().getDetails().getState().equals("3")) {
                            time.setText(grantsApplyBean.getData().getDetails().getCreateTime());
                            statedesc.setVisibility(View.GONE);
                            cancle.setVisibility(View.GONE);
                            sureApply.setVisibility(View.GONE);
                            neirong.setText("师傅开始回寄");
                            imagestate.setImageResource(R.mipmap.ic_applying);
                        }

                        // Part name, attribute and fault description are copied as received,
                        // without any empty check.
                        azPhone.setText(grantsApplyBean.getData().getRepairApplyGrants().getParts_name());
                        azAdress.setText(grantsApplyBean.getData().getRepairApplyGrants().getAttributeName());
                        resondesc.setText(grantsApplyBean.getData().getRepairApplyGrants().getFaultDetails());
                        // The cost gets a ¥ prefix only when it is non-empty; for example, "120"
                        // shows as "¥120". An empty value clears the text, so no bare "¥" appears.
                        if (!EmptyUtil.isEmpty(grantsApplyBean.getData().getRepairApplyGrants().getCost())) {
                            cost.setText("¥" + grantsApplyBean.getData().getRepairApplyGrants().getCost());
                        } else {
                            cost.setText("");
                        }
                        // The compensation price follows the same rule as the cost: prefixed when
                        // present, blanked otherwise.
                        if (!EmptyUtil.isEmpty(grantsApplyBean.getData().getRepairApplyGrants().getCompensationPrice())) {
                            applyMoney.setText("¥" + grantsApplyBean.getData().getRepairApplyGrants().getCompensationPrice());
                        } else {
                            applyMoney.setText("");
                        }
                        // The recipient name alone decides whether all six recipient rows (labels
                        // and values) are shown. Phone and address are displayed whenever a name
                        // exists, even if they are empty.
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

                        // Install images come as one string joined by "|". The split uses "\\|"
                        // because a bare | is regex alternation. For example, "a.jpg|b.jpg" gives
                        // two cells, and an empty string gives a single empty cell.
                        List<String> installImgList = new ArrayList<>();
                        String[] strs = grantsApplyBean.getData().getRepairApplyGrants().getInstallImg().split("\\|");
                        for (int i = 0; i < strs.length; i++) {
                            installImgList.add(strs[i]);
                        }

                        // Each cell loads its URL with Glide into R.id.logo and opens BitImageutil
                        // on tap.
                        ImageAzAdepter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_grants_image, installImgList) {
                            @Override
                            protected void convert(@NonNull BaseViewHolder helper, String item) {

                                Glide.with(mContext)
                                        .load(item)
                                        .into((ImageView) helper.getView(R.id.logo));

                                helper.itemView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The viewer receives a one-element list holding only the
                                        // tapped URL, plus the tapped ImageView.
                                        List<String> list = new ArrayList<>();
                                        list.add(item);
                                        BitImageutil bitImageutil = new BitImageutil();
                                        bitImageutil.ShowImage(GrantsApplyReviewedActovoty.this, list, helper.getView(R.id.logo));
                                    }
                                });

                            }
                        };
                        // A four-column grid; for example, six images fill one full row and half
                        // of a second row. The divider decoration is 20 wide and uses the app
                        // background colour.
                        azReceyview.setLayoutManager(new GridLayoutManager(GrantsApplyReviewedActovoty.this, 4));
                        azReceyview.addItemDecoration(new GridDividerItemDecoration(20, getResources().getColor(R.color.appbg)));
                        azReceyview.setAdapter(ImageAzAdepter);

                        // Fault images are split on "|" in the same way as the install images, and
                        // feed the application-section grid.
                        List<String> faultImgList = new ArrayList<>();
                        String[] strs2 = grantsApplyBean.getData().getRepairApplyGrants().getFaultImg().split("\\|");
                        for (int i = 0; i < strs2.length; i++) {
                            faultImgList.add(strs2[i]);
                        }

                        // Same cell binding as the install grid: Glide load plus a single-image
                        // viewer on tap.
                        ImageApplyAdepter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_grants_image, faultImgList) {
                            @Override
                            protected void convert(@NonNull BaseViewHolder helper, String item) {

                                Glide.with(mContext)
                                        .load(item)
                                        .into((ImageView) helper.getView(R.id.logo));

                                helper.itemView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        List<String> list = new ArrayList<>();
                                        list.add(item);
                                        BitImageutil bitImageutil = new BitImageutil();
                                        bitImageutil.ShowImage(GrantsApplyReviewedActovoty.this, list, helper.getView(R.id.logo));
                                    }
                                });

                            }
                        };
                        // Same four-column layout and divider as the install grid, so both photo
                        // sections line up.
                        applyReceyview.setLayoutManager(new GridLayoutManager(GrantsApplyReviewedActovoty.this, 4));
                        applyReceyview.addItemDecoration(new GridDividerItemDecoration(20, getResources().getColor(R.color.appbg)));
                        applyReceyview.setAdapter(ImageApplyAdepter);

                        // The factory block appears only when a factory address is present. Name
                        // and phone are then shown without their own checks, and the "" +
                        // concatenation turns each value into a String for setText.
                        if (!EmptyUtil.isEmpty(grantsApplyBean.getData().getRepairApplyGrants().getFactoryAddress())) {
                            factoryadress.setText("" + grantsApplyBean.getData().getRepairApplyGrants().getFactoryAddress());
                            factoryname.setText("" + grantsApplyBean.getData().getRepairApplyGrants().getFactoryName());
                            factoryphone.setText("" + grantsApplyBean.getData().getRepairApplyGrants().getFactoryPhone());
                            linFactory.setVisibility(View.VISIBLE);
                        } else {
                            linFactory.setVisibility(View.GONE);
                        }

                    }

                    // Failures are swallowed, so the screen keeps its layout defaults and no retry
                    // happens.
                    @Override
                    protected void onError(String e) {

                    }
                });
    }

    /**
     * Refuses the return for this application; the second MyObserver argument is true here, unlike
     * the detail load.
     */
    public void cancelReturn(String token, String id) {
        dataApi.cancelReturn(token, id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(GrantsApplyReviewedActovoty.this, true) {
                    @Override
                    protected void onSuccess(String s) {
                        // On success the activity simply finishes; no detail reload is done.
                        finish();
                    }

                    // A failed refusal leaves the screen open with no message from this code.
                    @Override
                    protected void onError(String e) {

                    }
                });
    }

    /**
     * Agrees to the return and sends the recipient name, phone and address collected by
     * SureReviewedDialog together with the token and id.
     */
    public void sureRetuen(String token, String id, String username, String userPhone, String userAddress) {
        dataApi.SureApplyReviewed(token, id, username, userPhone, userAddress).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(GrantsApplyReviewedActovoty.this, true) {
                    @Override
                    protected void onSuccess(String s) {
                        // As with refusal, success closes the screen and the caller sees no
                        // updated details here.
                        finish();
                    }

                    // Errors are ignored, so the user stays on the screen and can tap agree again.
                    @Override
                    protected void onError(String e) {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class runs first, then ButterKnife.bind wires every @BindView field and
        // @OnClick handler to this activity's views.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
