package com.cs.www;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.cs.www.Shop.HouBaoGoodInfo;
import com.cs.www.Shop.HouBaoShop;
import com.cs.www.dinghuo.DingHuoOrderActivity;
import com.cs.www.dinghuo.DingHuoxiangqingActivity;
import com.cs.www.dinghuo.DinghuodanActivity;
import com.cs.www.user.LunBoActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J39-J41 and N1-N14 of JOBS.md: the jobs behind the side doors and the screens nothing starts. */
public class OtherJobsTest extends AppTestBase {

    @Test
    public void j39_bannerPageBuysAPartIntoThePreOrderCartSubmitsAndCancels() throws Exception {
        logIn("13800000001");
        Intent banner = new Intent().putExtra("id", "9").putExtra("name", "配件推荐");
        LunBoActivity page = start(LunBoActivity.class, banner);
        Object js = shadowOf(first(page.findViewById(R.id.webview), WebView.class)).getJavascriptInterface("showData");
        js.getClass().getMethod("getbuy", String.class).invoke(js, "301");

        HouBaoGoodInfo part = start(HouBaoGoodInfo.class, nextStarted(page));
        assertTrue(texts(part.findViewById(R.id.nsv)).contains("郑州华美配件厂"));
        click(((ViewGroup) part.findViewById(R.id.liubuju)).getChildAt(0));
        assertTrue(texts(part.findViewById(R.id.tvpeifu)).contains("¥15.0/个"));
        click(part.findViewById(R.id.jia));
        click(part.findViewById(R.id.join));
        JsonObject cart = row("partsCart", 0);
        assertEquals("301/3011/2", cart.get("partsId").getAsString() + "/" + cart.get("attribute").getAsString() + "/" + cart.get("count").getAsString());

        click(part.findViewById(R.id.re_shop));
        HouBaoShop dealer = start(HouBaoShop.class, nextStarted(part));
        assertTrue(texts(list(dealer, R.id.myrececlyview)).contains("空调启动电容 35uF"));

        click(part.findViewById(R.id.dgc));
        DinghuodanActivity cartScreen = start(DinghuodanActivity.class, nextStarted(part));
        RecyclerView cartRows = list(cartScreen, R.id.receyview);
        assertTrue(texts(cartRows).contains("PSB-30 | x2"));
        click(cartRows.getChildAt(2).findViewById(R.id.cart_child_check));
        click(cartScreen.findViewById(R.id.dinggou));

        DingHuoOrderActivity form = start(DingHuoOrderActivity.class, nextStarted(cartScreen));
        click(form.findViewById(R.id.userinfo));
        shadowOf(form).receiveResult(nextStarted(form), 2, new Intent().putExtra("name", "王强").putExtra("phone", "13800000001")
                .putExtra("adress", "河南省郑州市中原区建设路66号").putExtra("id", "402"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        click(form.findViewById(R.id.buttontijiao));
        JsonObject order = row("partsOrders", 0);
        assertEquals("河南省郑州市中原区建设路66号", order.get("user_address").getAsString());
        assertEquals(0, server.table("partsCart").size());
        button(DialogInterface.BUTTON_POSITIVE);

        DinghuodanActivity orders = start(DinghuodanActivity.class, nextStarted(form));
        RecyclerView lines = (RecyclerView) list(orders, R.id.dinghuoreceyview).getChildAt(0).findViewById(R.id.goodliebiao);
        click(layout(lines).getChildAt(0));
        DingHuoxiangqingActivity detail = start(DingHuoxiangqingActivity.class, nextStarted(orders));
        RecyclerView detailLines = list(detail, R.id.myreceyview);
        assertTrue(texts(detailLines).contains("共计2个"));
        click(detailLines.getChildAt(0).findViewById(R.id.quxiaodinggou));
        button(DialogInterface.BUTTON_POSITIVE);
        assertEquals("2", order.getAsJsonArray("parts").get(0).getAsJsonObject().get("state").getAsString());
        assertFalse(list(detail, R.id.myreceyview).getChildAt(0).findViewById(R.id.quxiaodinggou).isShown());
    }

    // ---- helpers ----

    private static JsonObject row(String table, int i) {
        return server.table(table).get(i).getAsJsonObject();
    }

    private static void click(View v) {
        assertTrue("not clickable: " + v, v.performClick());
        ShadowLooper.idleMainLooper();
    }

    /** Presses a button of the last alert dialog. */
    private static void button(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static RecyclerView list(Activity a, int id) {
        return layout(a.findViewById(id));
    }

    /** Lays the list out so its rows exist as views. */
    private static RecyclerView layout(View v) {
        RecyclerView rv = (RecyclerView) v;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    private static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
