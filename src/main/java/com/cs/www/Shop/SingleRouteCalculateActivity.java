/*
 * Reads the saved shop coordinates in init and shows them as text. The user can leave with the
 * back arrow, or tap the right-hand title text to open a map app on that point.
 */
package com.cs.www.Shop;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.SingleRouteConTract;
import com.cs.www.presenter.SingleRoutePresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;

/**
 * Route to the shop ShopActivity showed last: it stored the shop's latitude as "wei" and its
 * longitude as "jinfdu". "导航" hands the point to a map app through a geo: intent.
 */
@Viewable(layout = R.layout.text_page_layout, presenter = SingleRoutePresenter.class)
public class SingleRouteCalculateActivity extends BaseActivity<SingleRouteConTract.View, SingleRouteConTract.Presenter> implements SingleRouteConTract.View {

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        // String.valueOf turns the stored object into text whatever its type; when no value is
        // stored, the default "" is used.
        final String lat = String.valueOf(SPUtils.get(this, "wei", ""));
        final String lon = String.valueOf(SPUtils.get(this, "jinfdu", ""));
        ((TextView) findViewById(R.id.tv_title)).setText("到店路线");
        ((TextView) findViewById(R.id.tv_content)).setText("店铺位置\n\n纬度：" + lat + "\n经度：" + lon
                + "\n\n点击右上角“导航”，用地图应用规划到店路线。");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tvRight = findViewById(R.id.tv_right);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("导航");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // For lat 30.5 and lon 114.3 this builds geo:30.5,114.3?q=30.5,114.3; the q
                    // part asks the map app to mark that point, not only to centre on it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + lat + "," + lon + "?q=" + lat + "," + lon)));
                } catch (ActivityNotFoundException e) {
                    // Reached when no installed app handles a geo: view intent; the user gets a
                    // short toast instead of a crash.
                    ToastUtil.showS(MyAppliaction.getContext(), "未找到地图应用");
                }
            }
        });
    }
}
