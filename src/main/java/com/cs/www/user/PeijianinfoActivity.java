/*
 * Shows a part's details from JSON passed in the "data" intent extra: Gson parses it into
 * SaoMaoBean, whose fields fill the name, type, price and picture, and whose history list feeds a
 * RecyclerView of operations with their times. The only action is the back button, which closes
 * the screen.
 */
package com.cs.www.user;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.SaoMaoBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.StatusUtil;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

@Viewable(layout = R.layout.peijianinfolayout,presenter = PhonePresenter.class )
public class PeijianinfoActivity extends BaseActivity<PhoneContract.View,PhoneContract.Presenter> implements PhoneContract.View {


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
    @BindView(R.id.imagedatu)
    ImageView imagedatu;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.xinghao)
    TextView xinghao;
    @BindView(R.id.jiage)
    TextView jiage;
    @BindView(R.id.previces)
    TextView previces;
    @BindView(R.id.xiansan)
    View xiansan;
    @BindView(R.id.xianer)
    View xianer;
    @BindView(R.id.xianwu)
    View xianwu;
    @BindView(R.id.xianyi)
    View xianyi;
    @BindView(R.id.cpfl)
    TextView cpfl;
    @BindView(R.id.fnelei)
    TextView fnelei;
    @BindView(R.id.cpmc)
    TextView cpmc;
    @BindView(R.id.cpxh)
    TextView cpxh;
    @BindView(R.id.cpxq)
    TextView cpxq;
    @BindView(R.id.caozulishi)
    TextView caozulishi;
    @BindView(R.id.caozuoreceyview)
    RecyclerView caozuoreceyview;
    private String data;
    private CommonAdapter<SaoMaoBean.DataBean.HisListBean> mAdepter;
    @Override
    public void init() {
        tvTitle.setText("产品信息");

        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        // The caller must pass the part as a SaoMaoBean-shaped JSON string under "data"; every
        // view below reads from its data object.
        data=getIntent().getStringExtra("data");
        SaoMaoBean saoMaoBean=new Gson().fromJson(data,SaoMaoBean.class);
        // Both the category view and the model view show type_name.
        fnelei.setText(saoMaoBean.getData().getType_name());
        name.setText(saoMaoBean.getData().getParts_name());
        xinghao.setText(saoMaoBean.getData().getType_name());
        // The price gets a yuan suffix, so a parts_price of 25 shows as "25元".
        previces.setText(saoMaoBean.getData().getParts_price()+"元");
        Glide.with(this).load(saoMaoBean.getData().getImage_url()).into(imagedatu);

        // Each history entry fills one item_cp row with its operation text and node time; adding
        // "" turns the time into text whatever its type.
        mAdepter=new CommonAdapter<SaoMaoBean.DataBean.HisListBean>(MyAppliaction.getContext(),R.layout.item_cp,saoMaoBean.getData().getHisList()) {
            @Override
            protected void convert(ViewHolder holder, SaoMaoBean.DataBean.HisListBean hisListBean, int position) {

                holder.setText(R.id.tvcaozuo,hisListBean.getOperation());
                holder.setText(R.id.caozuotime,hisListBean.getNode_time()+"");
            }
        };


        // A plain LinearLayoutManager lists the history vertically.
        caozuoreceyview.setLayoutManager(new LinearLayoutManager(this));
        caozuoreceyview.setAdapter(mAdepter);
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
