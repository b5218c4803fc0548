/*
 * Shows a titled chart screen. init sets the status bar and title, then hands the chart view six
 * hard-coded values stamped one day apart and ending at today's day start. The back button closes
 * the activity.
 */
package com.cs.www.user;

import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.HistoryIntegalContract;
import com.cs.www.presenter.HistoryIntegalPresenter;
import com.cs.www.utils.ChartView;
import com.cs.www.utils.InputData;
import com.cs.www.utils.StatusUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Viewable(layout = R.layout.history_integal_layout,
        presenter = HistoryIntegalPresenter.class)

public class HistoryIntegalActivity extends BaseActivity<HistoryIntegalContract.View,HistoryIntegalContract.Presenter> implements HistoryIntegalContract.View {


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
    @BindView(R.id.chartView)
    ChartView chartView;

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0x00FFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("历史积分");
        // The values and their timestamps are built locally on each init, so nothing here is
        // loaded from elsewhere.
        List<InputData> list = createChartData();
        chartView.setData(list);
    }

    /**
     * Handles the back button's click, and finishing the activity is its only action.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @NonNull
    private List<InputData> createChartData() {
        // 时间：一条数据跨x轴一个单位代表一天
        List<InputData> list = new ArrayList<>();
        list.add(new InputData(10));
        list.add(new InputData(25));
        list.add(new InputData(20));
        list.add(new InputData(30));
        list.add(new InputData(60));
        list.add(new InputData(40));
        // 将时间设置为每天开始时间
        long currentTimeMillis = System.currentTimeMillis();
        // 时间所在天数中的毫秒数
        long startOfDayMillis = currentTimeMillis % TimeUnit.DAYS.toMillis(1);
        // 这一天开始时间
        long startTimeOfDay = currentTimeMillis - startOfDayMillis;
        // startTimeOfDay is midnight UTC, since epoch millis modulo one day ignores the time zone.
        // With six entries, i = 0 gets del 5, five days before that midnight, and i = 5 gets del
        // 0, exactly on it. The list therefore runs from oldest to newest.
        for (int i = 0; i < list.size(); i++) {
            long del = list.size() - 1 - i;
            long delMillis = TimeUnit.DAYS.toMillis(del);
            long newMillis = startTimeOfDay - delMillis;
            InputData inputData = list.get(i);
            inputData.setMillis(newMillis);
        }
        return list;
    }
}
