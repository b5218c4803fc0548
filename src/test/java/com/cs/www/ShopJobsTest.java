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

import com.androidkun.xtablayout.XTabLayout;
import com.cs.www.Shop.LiuYanActivity;
import com.cs.www.order.AcvanceOrderActivity;
import com.cs.www.user.CityAdvanceOrderInfoActivity;
import com.cs.www.user.CityMineOrderActivity;
import com.cs.www.user.CityPartsActivity;
import com.cs.www.user.CitySearchActivity;
import com.cs.www.user.CitySearchResultActivity;
import com.cs.www.user.LiuYanListActivity;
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

    @Test
    public void j8_browseThePartsCatalogueByCategoryAndType() {
        logIn("13800000001");
        MainActivity home = start(MainActivity.class, new Intent());
        tap(shopTab(home).findViewById(R.id.parts));
        CityPartsActivity parts = start(CityPartsActivity.class, nextStarted(home));
        String shown = shown(parts);
        assertTrue(shown, shown.contains("空调配件") && shown.contains("遥控器") && shown.contains("格力压缩机QXA-B141"));
        assertFalse(shown.contains("空调启动电容35μF"));
        ((XTabLayout) parts.findViewById(R.id.SecondLevelXTabLayout)).getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(parts).contains("空调启动电容35μF"));

        row(parts.findViewById(R.id.zuoReceyview), "洗衣机配件").performClick();
        ShadowLooper.idleMainLooper();
        shown = shown(parts);
        assertTrue(shown, shown.contains("排水泵") && shown.contains("滚筒洗衣机排水泵") && !shown.contains("空调启动电容35μF"));
        row(parts.findViewById(R.id.shangpinreceyview), "滚筒洗衣机排水泵").performClick();
        assertEquals("p4", nextStarted(parts).getStringExtra("partid"));
    }

    @Test
    public void j9_searchPartsByName() {
        logIn("13800000001");
        MainActivity home = start(MainActivity.class, new Intent());
        shopTab(home).findViewById(R.id.et_input).performClick();
        CitySearchActivity search = start(CitySearchActivity.class, nextStarted(home));
        ((EditText) search.findViewById(R.id.editText)).setText("电容");
        search.findViewById(R.id.soucuo).performClick();
        CitySearchResultActivity result = start(CitySearchResultActivity.class, nextStarted(search));
        String shown = shown(result);
        assertTrue(shown, shown.contains("空调启动电容35μF") && !shown.contains("格力压缩机QXA-B141"));
        row(result.findViewById(R.id.receyview), "空调启动电容35μF").performClick();
        assertEquals("p2", nextStarted(result).getStringExtra("partid"));
    }

    @Test
    public void j10_leaveAMessageAboutAPartAndReadMyMessages() {
        logIn("13800000001");
        AcvanceOrderActivity part = start(AcvanceOrderActivity.class, new Intent().putExtra("partid", "p4"));
        part.findViewById(R.id.re_liuyan).performClick();
        LiuYanActivity message = start(LiuYanActivity.class, nextStarted(part));
        ((EditText) message.findViewById(R.id.myliyan)).setText("有40W的排水泵吗");
        tap(message.findViewById(R.id.tijiao));
        JsonObject left = last("partMessages");
        assertEquals("p4", left.get("partsId").getAsString());
        assertEquals("有40W的排水泵吗", left.get("message").getAsString());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您的留言已提交成功"));

        // MineFrragment's re_liuyan passes the nickname and the head picture.
        LiuYanListActivity mine = start(LiuYanListActivity.class, new Intent().putExtra("nicheng", "王师傅").putExtra("touxiangurl", ""));
        String shown = shown(mine);
        assertTrue(shown, shown.contains("有40W的排水泵吗") && shown.contains("适用海尔、小天鹅滚筒")
                && shown.contains("这款电容有现货吗？") && shown.contains("有现货，当天发货"));
    }

    @Test
    public void j11_myPreOrdersListDetailAndCancel() {
        logIn("13800000001");
        CityMineOrderActivity mine = start(CityMineOrderActivity.class, new Intent());
        assertTrue(shown(mine).contains("下单时间：2024/05/06 10:20:00"));
        row(mine.findViewById(R.id.tongzhireceyview), "格力压缩机QXA-B141").performClick();
        CityAdvanceOrderInfoActivity info = start(CityAdvanceOrderInfoActivity.class, nextStarted(mine));
        String shown = shown(info);
        assertTrue(shown, shown.contains("格力压缩机QXA-B141 1.5匹") && shown.contains("2 ") && shown.contains("台"));

        tap(info.findViewById(R.id.bnt_city_advance));
        confirm();
        assertEquals("-1", server.find("partOrders", "id", "po1").get("state").getAsString());
        assertTrue(info.isFinishing());
        mine = start(CityMineOrderActivity.class, new Intent());
        assertFalse(shown(mine).contains("格力压缩机QXA-B141"));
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
