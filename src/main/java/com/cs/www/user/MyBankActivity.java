/*
 * Shows the user's bank cards in a RecyclerView and lets one be picked and handed back to the
 * caller. init sets the title, status bar and an add button on ivRight2, then requests the list
 * with the stored token. onResume requests it again, so returning from the add-card screens
 * reloads the list. The presenter answers through getMyBankList, which builds a fresh adapter for
 * each response. Tapping a card finishes the screen with result code 10 and the card's name,
 * number and logo URL as extras.
 */
package com.cs.www.user;

import android.content.Intent;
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
import com.cs.www.basic.Viewable;
import com.cs.www.bean.BankListBean;
import com.cs.www.contract.MyBankContract;
import com.cs.www.presenter.MyBankPresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 我的银行卡
 **/
@Viewable(layout = R.layout.mybanklayout, presenter = MyBankPresenter.class)

public class MyBankActivity extends BaseActivity<MyBankContract.View, MyBankContract.Presenter> implements MyBankContract.View {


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
    @BindView(R.id.bankreeiw)
    RecyclerView bankreeiw;
    /**
     * Read from the launching intent in init and compared with "0" when the add button is tapped,
     * so callers are expected to supply it.
     */
    private String kong;
    private CommonAdapter<BankListBean.DataBean> mAdapter;

    @Override
    public void init() {
        tvTitle.setText("我的银行卡");
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        kong = getIntent().getStringExtra("kong");
        ivRight2.setVisibility(View.VISIBLE);
        ivRight2.setImageResource(R.drawable.tianjiaban);
        ivRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "0" 时先进入身份证页面，否则直接绑卡
                if (kong.equals("0")) {
                    Intent intent = new Intent(MyBankActivity.this, MyIdCardActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(MyBankActivity.this, BindingBank.class);
                    startActivity(intent);
                }
            }
        });
        // The token is read from SPUtils with "" passed as the default.
        presenter.getBankList((String) SPUtils.get(this, "token", ""));
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getBankList((String) SPUtils.get(this, "token", ""));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getMyBankList(BankListBean bean) {


        // A new adapter over bean.getData() is built for every response and replaces the previous
        // one along with its rows.
        mAdapter = new CommonAdapter<BankListBean.DataBean>(this, R.layout.item_bank, bean.getData()) {
            @Override
            protected void convert(ViewHolder holder, final BankListBean.DataBean dataBean, int i) {

                // Concatenating with "" turns a null field into the text "null" instead of failing
                // setText.
                holder.setText(R.id.bankname, "" + dataBean.getType_name());
                holder.setText(R.id.bankcode, dataBean.getBank_card());
                holder.setText(R.id.banktype, "" + dataBean.getBank_card_state());

                // Rows are recycled, so both images are loaded again by URL each time a row is
                // bound.
                Glide.with(mContext).load(dataBean.getLogo_url()).into((ImageView) holder.getView(R.id.logo));
                Glide.with(mContext).load(dataBean.getCard_pic_url()).into((ImageView) holder.getView(R.id.image_bk));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The extras are all Strings built by concatenation, so a null value
                        // arrives at the caller as "null".
                        Intent intent = new Intent();
                        intent.putExtra("bankname", "" + dataBean.getType_name());
                        intent.putExtra("bankcode", "" + dataBean.getBank_card());
                        intent.putExtra("logo", "" + dataBean.getLogo_url());
                        // The caller receives code 10 in onActivityResult, and finish() right
                        // after returns control there.
                        setResult(10, intent);
                        finish();
                    }
                });
            }
        };

        bankreeiw.setLayoutManager(new LinearLayoutManager(this));
        bankreeiw.setAdapter(mAdapter);
    }
}
