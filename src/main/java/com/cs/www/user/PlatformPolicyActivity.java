/*
 * Lists platform policies as rows that expand to show their text. init asks the presenter for
 * policies using the stored token, and getZhengce resets the expanded-state map and builds a new
 * adapter. Tapping a row's title area toggles its content and arrow. The state is stored by
 * position, so a row redrawn after scrolling keeps its state. The back button closes the screen.
 */
package com.cs.www.user;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.ZhengeBean;
import com.cs.www.contract.PlatformPolicyContract;
import com.cs.www.presenter.PlatformPplicyPresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

@Viewable(layout = R.layout.platfompolicylayout, presenter = PlatformPplicyPresenter.class)
public class PlatformPolicyActivity extends BaseActivity<PlatformPolicyContract.View, PlatformPolicyContract.Presenter> implements PlatformPolicyContract.View {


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
    private CommonAdapter<ZhengeBean.DataBean> mAdapter;
    /**
     * Expanded state of each row, keyed by adapter position.
     */
    private final SparseBooleanArray expanded = new SparseBooleanArray();

    @Override
    public void init() {
        tvTitle.setText("平台政策");
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        presenter.getPlatformPolicy((String) SPUtils.get(this, "token", ""));
    }

    @Override
    public void getZhengce(ZhengeBean zhengeBean) {
        // Clearing first stops positions from a previous list opening rows of the new one.
        expanded.clear();
        mAdapter = new CommonAdapter<ZhengeBean.DataBean>(this, R.layout.item_platfom, zhengeBean.getData()) {
            @Override
            protected void convert(ViewHolder holder, ZhengeBean.DataBean dataBean, int position) {

                // Shows the adapter position as is, so the first row reads 0.
                holder.setText(R.id.number, position + "");
                holder.setText(R.id.conent, dataBean.getPol_comment());
                holder.setText(R.id.tv_title, "" + dataBean.getPol_name());
                // SparseBooleanArray returns false for a position never stored, so every row
                // starts collapsed with the dow arrow.
                boolean open = expanded.get(position);
                holder.setVisible(R.id.conent, open);
                holder.setImageResource(R.id.dowuback, open ? R.drawable.ups : R.drawable.dow);
                // When this row is collapsed the tap shows its content with the ups arrow;
                // otherwise it hides it with the dow arrow. Either way its state is then flipped.
                holder.setOnClickListener(R.id.re_title, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // For example, the first tap on position 2 finds false, so it shows the
                        // content and stores true; the next tap finds true and reverses both.
                        if (!expanded.get(position)) {
                            holder.setVisible(R.id.conent, true);
                            holder.setImageResource(R.id.dowuback, R.drawable.ups);
                            expanded.put(position, true);
                        } else {
                            holder.setVisible(R.id.conent, false);
                            expanded.put(position, false);
                            holder.setImageResource(R.id.dowuback, R.drawable.dow);
                        }


                    }
                });

            }
        };
        receyview.setLayoutManager(new LinearLayoutManager(this));
        receyview.setAdapter(mAdapter);
    }

    /**
     * Bound through the no-argument handler; it only closes the screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
