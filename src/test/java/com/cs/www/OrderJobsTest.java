package com.cs.www;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cs.www.mainfragment.dingdanFragment;
import com.cs.www.user.CommonOrderActivity;
import com.cs.www.user.FactoryRepairOrder;
import com.cs.www.user.RepairOrderInfoActivity;
import com.google.gson.JsonObject;
import com.yinglan.alphatabs.AlphaTabsIndicator;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J20-J28 of JOBS.md: the orders tab, the factory service orders, appointments, reports, bills. */
public class OrderJobsTest extends AppTestBase {

    private static final String PHONE = "13800000001";

    @Test
    public void j20_myOrdinaryOrdersAndOneDetail() throws Exception {
        logIn(PHONE);
        MainActivity home = start(MainActivity.class, new Intent());
        ((AlphaTabsIndicator) home.findViewById(R.id.tab_view)).setTabCurrenItem(2);
        ShadowLooper.idleMainLooper();
        Fragment tab = fragment(home, dingdanFragment.class);
        View view = tab.getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.re_factory).getVisibility());
        RecyclerView list = view.findViewById(R.id.orderReceyview);
        assertEquals(5, list.getAdapter().getItemCount());

        view.findViewById(R.id.imahe_common).performClick();
        CommonOrderActivity common = start(CommonOrderActivity.class, nextStarted(home));
        RecyclerView rows = common.findViewById(R.id.orderReceyview);
        assertEquals(5, rows.getAdapter().getItemCount());
        assertTrue(texts(row(rows, 0)).contains("郑州市金水区花园路12号"));
        row(rows, 0).performClick();

        Intent detail = nextStarted(common);
        assertEquals("3001", detail.getStringExtra("appid"));
        RepairOrderInfoActivity info = start(RepairOrderInfoActivity.class, detail);
        String shown = texts(info.getWindow().getDecorView());
        assertTrue(shown, shown.contains("张女士") && shown.contains("订单编号: 3001") && shown.contains("不制冷"));
    }

    static <T extends Fragment> T fragment(MainActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row at the adapter position, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
