/*
 * Shows the user's evaluations in a vertical list. init styles the status bar, sets the title and
 * asks the presenter for evaluations using the stored token. getPingjia receives the response and
 * builds a new adapter over its evals list, filling four text views per row from one evaluation.
 */
package com.cs.www.user;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.PingjiaResponse;
import com.cs.www.contract.PingjiaContract;
import com.cs.www.presenter.PingjiaPresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

@Viewable(layout = R.layout.pingjia_layout, presenter = PingjiaPresenter.class)
public class PingjiaActivity extends BaseActivity<PingjiaContract.View, PingjiaContract.Presenter> implements PingjiaContract.View {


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
    /**
     * Rebuilt on every getPingjia call rather than updated in place.
     */
    private CommonAdapter<PingjiaResponse.DataBean.EvalsBean> mAdapter;

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("评价");
        // The token is read with an empty-string default, so it is empty when none has been
        // stored.
        presenter.getPingjia((String) SPUtils.get(this, "token", ""));
    }

    @Override
    public void getPingjia(PingjiaResponse pingjiaResponse) {
        // getData() and its evals list must be non-null here. The list is handed to the adapter as
        // it is.
        mAdapter = new CommonAdapter<PingjiaResponse.DataBean.EvalsBean>(this, R.layout.item_pingjia, pingjiaResponse.getData().getEvals()) {
            @Override
            protected void convert(ViewHolder holder, PingjiaResponse.DataBean.EvalsBean evalsBean, int position) {
                holder.setText(R.id.name,"￥"+evalsBean.getOrder_number());
                holder.setText(R.id.date,evalsBean.getOrder_number());
                // Concatenating with "" turns a null content into the text "null" instead of
                // failing.
                holder.setText(R.id.picontent,""+evalsBean.getContent());
                holder.setText(R.id.reatingbar,""+evalsBean.getOrder_number());


            }
        };
        // LinearLayoutManager lays the rows out vertically by default.
        receyview.setLayoutManager(new LinearLayoutManager(this));
        receyview.setAdapter(mAdapter);
    }
}
