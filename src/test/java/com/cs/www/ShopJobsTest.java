package com.cs.www;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.cs.www.order.AcvanceOrderActivity;
import com.cs.www.user.LunBoActivity;
import com.cs.www.user.TaoBaoActivity;
import com.cs.www.utils.ButtonUtils;
import com.google.gson.JsonObject;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J6-J15 of JOBS.md: the shop tab (parts, pre-orders, messages, installation scans, subsidies). A tall
 * screen, so that the lists show their rows below the shop tab's header without scrolling.
 */
@Config(qualifiers = "w400dp-h2400dp")
public class ShopJobsTest extends AppTestBase {

    @Before
    public void answersOnTheMainLooper() throws Exception {
        // As on a device, answers come back through the main looper: these screens start their
        // requests before they build the views the answers fill (ShopFragment.initData, ...).
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        // ButtonUtils keeps the last accepted tap in a static field, across tests and the host's clock resets.
        java.lang.reflect.Field last = ButtonUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        org.robolectric.shadows.ShadowLog.stream = System.out; // DEBUG
    }

    @Test
    public void j6_shopHomeShowsBannersHotPartsAndOpensABannerArticle() {
        logIn("13800000001");
        MainActivity home = start(MainActivity.class, new Intent());
        View shop = shopTab(home);
        String shown = texts(shop);
        assertTrue(shown, shown.contains("格力压缩机QXA-B141") && shown.contains("滚筒洗衣机排水泵"));
        assertFalse("not a hot part", shown.contains("万能空调遥控器"));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.image_zj).getVisibility());

        ViewPager pages = (ViewPager) ((ViewGroup) shop.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(3, pages.getAdapter().getCount());
        pages.getChildAt(0).performClick();
        Intent article = nextStarted(home);
        assertEquals(LunBoActivity.class.getName(), article.getComponent().getClassName());
        LunBoActivity page = start(LunBoActivity.class, article);
        assertEquals("空调配件季", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        WebView web = findWebView(page.findViewById(R.id.webview));
        assertEquals("https://shop.example/image_view.html?id=b1", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void j7_bookAPartFromTheHotGridOrBuyItOnTaobao() {
        logIn("13800000001");
        MainActivity home = start(MainActivity.class, new Intent());
        tap(row(shopTab(home).findViewById(R.id.myreceyview), "格力压缩机QXA-B141").findViewById(R.id.gobuy));
        Intent book = nextStarted(home);
        assertEquals("p1", book.getStringExtra("partid"));

        AcvanceOrderActivity order = start(AcvanceOrderActivity.class, book);
        assertTrue(shown(order).contains("0371-60000001"));
        View size = row(order.findViewById(R.id.tongzhireceyview), "格力压缩机QXA-B141 2匹");
        ((EditText) size.findViewById(R.id.tv_num)).setText("3");
        tap(order.findViewById(R.id.yuding));
        JsonObject created = last("partOrders");
        assertEquals("10000001", created.get("userId").getAsString());
        JsonObject line = created.getAsJsonArray("partsList").get(0).getAsJsonObject();
        assertEquals("2匹", line.get("attributeName").getAsString());
        assertEquals("3", line.get("count").getAsString());
        confirm();
        assertTrue(order.isFinishing());

        server.user("13800000001").addProperty("isTaoBao", "1");
        home = start(MainActivity.class, new Intent());
        tap(row(shopTab(home).findViewById(R.id.myreceyview), "格力压缩机QXA-B141").findViewById(R.id.gobuy));
        Intent taobao = nextStarted(home);
        assertEquals(TaoBaoActivity.class.getName(), taobao.getComponent().getClassName());
        assertEquals("https://item.taobao.example/p1", taobao.getStringExtra("url"));
    }

    // ---- helpers ----

    private static View shopTab(MainActivity home) {
        Fragment f = home.getSupportFragmentManager().findFragmentByTag("homeFragment");
        return f.getView();
    }

    /** A guarded click: ButtonUtils takes one tap a second. */
    private static void tap(View v) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(v.performClick());
        ShadowLooper.idleMainLooper();
    }

    /** The row of the list that shows the text. */
    private static View row(View list, String text) {
        RecyclerView rv = (RecyclerView) list;
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(rv));
    }

    private static String shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static JsonObject last(String table) {
        return server.table(table).get(server.table(table).size() - 1).getAsJsonObject();
    }

    /** Presses 确定 on the dialog in front. */
    private static void confirm() {
        ShadowLooper.idleMainLooper();
        Dialog d = ShadowDialog.getLatestDialog();
        ((AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static WebView findWebView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }
}
