/*
 * Lists the user's clients with name, phone and avatar. init sets the title and status bar, then
 * asks the presenter for the list using the stored token. The presenter answers through
 * getMyclient, which shows or hides the kongkong image depending on whether the data is empty and
 * installs a new adapter. The back arrow only finishes the screen.
 */
package com.cs.www.user;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.MyClientBean;
import com.cs.www.contract.MyClientContract;
import com.cs.www.presenter.MyClientPresenter;
import com.cs.www.utils.DigitUtil;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 我的客户
 **/
@Viewable(layout = R.layout.myclientlayout, presenter = MyClientPresenter.class)


public class MyClientActivity extends BaseActivity<MyClientContract.View, MyClientContract.Presenter> implements MyClientContract.View {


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
    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.kongkong)
    ImageView kongkong;


    @BindView(R.id.re_right)
    RelativeLayout reRight;
    private CommonAdapter<MyClientBean.DataBean> mAdapter;

    @Override
    public void init() {


        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("我的客户");

        presenter.getMyClient((String) SPUtils.get(this, "token", ""));

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {

        finish();
    }

    @Override
    public void getMyclient(MyClientBean bean) {
        // EmptyUtil.isEmpty picks between showing and hiding kongkong. The adapter is still built
        // on the empty path, so the list just has no rows under the image.
        if (EmptyUtil.isEmpty(bean.getData())) {
            kongkong.setVisibility(View.VISIBLE);
        } else {
            kongkong.setVisibility(View.GONE);
        }
        mAdapter = new CommonAdapter<MyClientBean.DataBean>(this, R.layout.item_myclient, bean.getData()) {
            @Override
            protected void convert(ViewHolder holder, MyClientBean.DataBean bean, int i) {
                holder.setText(R.id.name, "" + bean.getUser_name());
                // The phone number passes through DigitUtil.phoneHide before display, and the ""
                // prefix turns a null result into the text "null".
                holder.setText(R.id.phone, "" + DigitUtil.phoneHide(bean.getPhone()));
                Glide.with(mContext).load(bean.getHeadimg()).into((ImageView) holder.getView(R.id.heads));
            }
        };

        // The layout manager and adapter are replaced on each response, which drops the rows of
        // any earlier load.
        receyview.setLayoutManager(new LinearLayoutManager(this));
        receyview.setAdapter(mAdapter);
    }
}
