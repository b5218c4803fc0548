/*
 * Drives the shop tab's screens under Robolectric and checks them against `server`. Each test logs
 * a user in, starts an activity and acts on its views as a user would. It then checks the texts on
 * screen and the rows the server's tables gained or changed. Screens are chained by taking the
 * Intent a screen starts next (nextStarted) and starting the named activity from it, so a walk
 * runs from the home tab through lists to detail and form screens. Guarded buttons are pressed
 * through tap. Dialogs are answered through confirm or by finding the dialog fragment, and scan
 * and photo results are fed back as activity results.
 */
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
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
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
import com.cs.www.user.ApplyListActivity;
import com.cs.www.user.ApplyMoneyActivity;
import com.cs.www.user.AzInfoActivity;
import com.cs.www.user.AzListActivity;
import com.cs.www.user.ConsultHistoryActivity;
import com.cs.www.user.GrantsActivity;
import com.cs.www.user.GrantsApplyActivity;
import com.cs.www.user.GrantsApplyReviewedActovoty;
import com.cs.www.user.GrantsOverActivity;
import com.cs.www.user.LoginActivity;
import com.cs.www.user.MyZhanghuActivity;
import com.cs.www.user.LunBoActivity;
import com.cs.www.user.SaoMaAzActivity;
import com.cs.www.user.TaoBaoActivity;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.SPUtils;
import com.cs.www.weight.MoreActivity;
import com.cs.www.weight.NoZhushiYhuanDialog;
import com.cs.www.weight.SureReviewedDialog;
import com.cs.www.weight.TiShiDialogFragment;
import com.google.gson.JsonObject;
import com.huawei.hms.hmsscankit.ScanInputActivity;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.LocalDate;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shop tab (parts, pre-orders, messages, installation scans, subsidies). A tall
 * screen, so that the lists show their rows below the shop tab's header without scrolling.
 */
@Config(qualifiers = "w400dp-h2400dp")
public class ShopJobsTest extends AppTestBase {

    /**
     * Every RxAndroid main-thread scheduler is routed to the main looper. Answers then wait until
     * the test idles that looper, which tap, confirm and the ShadowLooper.idleMainLooper calls do,
     * so a test must idle after an action before it reads the screen.
     */
    @Before
    public void answersOnTheMainLooper() {
        // As on a device, answers come back through the main looper: these screens start their
        // requests before they build the views the answers fill (ShopFragment.initData, ...).
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
    }

    /**
     * Logged in, the shop tab lists only the hot parts and shows image_zj, which the logged-out
     * test finds GONE. Its first banner opens an article screen whose title and page come from
     * that banner's row.
     */
    @Test
    public void shopHomeShowsBannersHotPartsAndOpensABannerArticle() throws Exception {
        logIn("13800000001");
        MainActivity home = start(MainActivity.class, new Intent());
        View shop = shopTab(home);
        String shown = texts(shop);
        assertTrue(shown, shown.contains("格力压缩机QXA-B141") && shown.contains("滚筒洗衣机排水泵"));
        assertFalse("not a hot part", shown.contains("万能空调遥控器"));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.image_zj).getVisibility());
        // The 搜索 label is on the search entry.
        OrderJobsTest.clickGuarded((View) labelled(shop, "搜索").getParent());
        assertEquals(CitySearchActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        // Banners are read from the server's table, so the checks follow the data: the pager must
        // hold one page per row, and page 0 must open row 0.
        JsonObject first = server.table("banners").get(0).getAsJsonObject();
        // The banner view holds its ViewPager as its first child; the cast fails if that layout
        // changes.
        ViewPager pages = (ViewPager) ((ViewGroup) shop.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(server.table("banners").size(), pages.getAdapter().getCount());
        pages.getChildAt(0).performClick();
        Intent article = nextStarted(home);
        assertEquals(LunBoActivity.class.getName(), article.getComponent().getClassName());
        LunBoActivity page = start(LunBoActivity.class, article);
        assertEquals(first.get("title").getAsString(), ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The WebView may sit inside a wrapper, so findWebView searches the subtree of
        // R.id.webview depth-first.
        WebView web = findWebView(page.findViewById(R.id.webview));
        assertEquals("https://shop.example/image_view.html?id=" + first.get("id").getAsString(), shadowOf(web).getLastLoadedUrl());
    }

    /**
     * The same gobuy tap books the part in the app at first. Once the user's isTaoBao is "1", a
     * freshly started MainActivity sends that tap to TaoBaoActivity with the part's url.
     */
    @Test
    public void bookAPartFromTheHotGridOrBuyItOnTaobao() {
        logIn("13800000001");
        MainActivity home = start(MainActivity.class, new Intent());
        // gobuy is looked up inside the hot-parts row that shows the part's name, and the booking
        // Intent must carry partid p1.
        tap(row(shopTab(home).findViewById(R.id.myreceyview), "格力压缩机QXA-B141").findViewById(R.id.gobuy));
        Intent book = nextStarted(home);
        assertEquals("p1", book.getStringExtra("partid"));

        AcvanceOrderActivity order = start(AcvanceOrderActivity.class, book);
        assertTrue(shown(order).contains("0371-60000001"));
        // The order list has one row per size; the count goes into the 2匹 row, so the created
        // order must carry that attribute and the count 3, both as strings.
        View size = row(order.findViewById(R.id.tongzhireceyview), "格力压缩机QXA-B141 2匹");
        ((EditText) size.findViewById(R.id.tv_num)).setText("3");
        tap(order.findViewById(R.id.yuding));
        // last reads the newest row of partOrders, which is the order this tap created.
        JsonObject created = last("partOrders");
        assertEquals("10000001", created.get("userId").getAsString());
        JsonObject line = created.getAsJsonArray("partsList").get(0).getAsJsonObject();
        assertEquals("2匹", line.get("attributeName").getAsString());
        assertEquals("3", line.get("count").getAsString());
        // The screen is finishing only after the positive button of the dialog is pressed.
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
    public void browseThePartsCatalogueByCategoryAndType() {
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
        // A pull up asks for the next page of the selected type.
        String typePage = server.log.get(server.log.size() - 1);
        View pull = parts.findViewById(R.id.smartRefresh);
        // A down at y 900 and an up at y 100 at the same x, 50 ms apart, is an 800 px upward drag
        // on the refresh layout.
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 900, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 500, 100, 0));
        String nextPage = server.log.get(server.log.size() - 1);
        // The regex keeps only the secondTypeId part of the earlier request. For an entry like
        // {secondTypeId=t2, pageNumber=1} it yields secondTypeId=t2, so the new request must name
        // the same type and page 2.
        assertTrue(nextPage, nextPage.contains("pageNumber=2") && nextPage.contains(typePage.replaceAll(".*(secondTypeId=[^,}]*).*", "$1")));

        // A different category on the left list changes both the type tabs and the products, so
        // the capacitor from the first category must be gone.
        row(parts.findViewById(R.id.zuoReceyview), "洗衣机配件").performClick();
        ShadowLooper.idleMainLooper();
        shown = shown(parts);
        assertTrue(shown, shown.contains("排水泵") && shown.contains("滚筒洗衣机排水泵") && !shown.contains("空调启动电容35μF"));
        row(parts.findViewById(R.id.shangpinreceyview), "滚筒洗衣机排水泵").performClick();
        assertEquals("p4", nextStarted(parts).getStringExtra("partid"));

        // The dialog of all types closes when the screen is recreated under it.
        ActivityController<CityPartsActivity> turned = Robolectric.buildActivity(CityPartsActivity.class, new Intent()).setup();
        tap(turned.get().findViewById(R.id.re_more));
        // The all-types panel is a MoreActivity fragment held by the support fragment manager.
        assertTrue(turned.get().getSupportFragmentManager().findFragmentByTag("") instanceof MoreActivity);
        turned.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(turned.get().getSupportFragmentManager().findFragmentByTag(""));
    }

    @Test
    public void searchPartsByName() {
        logIn("13800000001");
        MainActivity home = start(MainActivity.class, new Intent());
        // Clicking the shop tab's search field starts the search screen.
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
    public void leaveAMessageAboutAPartAndReadMyMessages() {
        logIn("13800000001");
        // The part screen is started directly with a partid extra, without going through the shop
        // tab.
        AcvanceOrderActivity part = start(AcvanceOrderActivity.class, new Intent().putExtra("partid", "p4"));
        part.findViewById(R.id.re_liuyan).performClick();
        LiuYanActivity message = start(LiuYanActivity.class, nextStarted(part));
        ((EditText) message.findViewById(R.id.myliyan)).setText("有40W的排水泵吗");
        tap(message.findViewById(R.id.tijiao));
        JsonObject left = last("partMessages");
        assertEquals("p4", left.get("partsId").getAsString());
        assertEquals("有40W的排水泵吗", left.get("message").getAsString());
        // Success is shown in a dialog, so its text is read from the latest dialog's window rather
        // than the activity's.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您的留言已提交成功"));

        // MineFrragment's re_liuyan passes the nickname and the head picture.
        LiuYanListActivity mine = start(LiuYanListActivity.class, new Intent().putExtra("nicheng", "王师傅").putExtra("touxiangurl", ""));
        String shown = shown(mine);
        // The list must show the message just left together with messages the server already held.
        assertTrue(shown, shown.contains("有40W的排水泵吗") && shown.contains("适用海尔、小天鹅滚筒")
                && shown.contains("这款电容有现货吗？") && shown.contains("有现货，当天发货"));
    }

    @Test
    public void myPreOrdersListDetailAndCancel() {
        logIn("13800000001");
        CityMineOrderActivity mine = start(CityMineOrderActivity.class, new Intent());
        // The list shows each order's time in this formatted form.
        assertTrue(shown(mine).contains("下单时间：2024/05/06 10:20:00"));
        row(mine.findViewById(R.id.tongzhireceyview), "格力压缩机QXA-B141").performClick();
        CityAdvanceOrderInfoActivity info = start(CityAdvanceOrderInfoActivity.class, nextStarted(mine));
        String shown = shown(info);
        assertTrue(shown, shown.contains("格力压缩机QXA-B141 1.5匹") && shown.contains("2 ") && shown.contains("台"));

        // Cancelling asks for confirmation; after it, po1's state in the server is -1 and the
        // detail screen closes.
        tap(info.findViewById(R.id.bnt_city_advance));
        confirm();
        assertEquals("-1", server.find("partOrders", "id", "po1").get("state").getAsString());
        assertTrue(info.isFinishing());
        // A fresh list is started, and the cancelled order no longer appears in it.
        mine = start(CityMineOrderActivity.class, new Intent());
        assertFalse(shown(mine).contains("格力压缩机QXA-B141"));
    }

    @Test
    public void scanAPartsCodeToRegisterAnInstallation() throws Exception {
        logIn("13800000001");
        MainActivity home = start(MainActivity.class, new Intent());
        // scan taps the install scanner entry, feeds the code back and returns the screen
        // MainActivity starts for that code.
        SaoMaAzActivity install = start(SaoMaAzActivity.class, scan(home, R.id.image_saoma_az, "QR-AZ-0001"));
        String shown = shown(install);
        assertTrue(shown, shown.contains("格力压缩机QXA-B141") && shown.contains("¥120") && shown.contains("2024-01-10 至 2036-12-31"));
        ((EditText) install.findViewById(R.id.name)).setText("张先生");
        ((EditText) install.findViewById(R.id.phone)).setText("13900000009");
        ((EditText) install.findViewById(R.id.detliadress)).setText("郑州市中原区建设路9号");
        ((EditText) install.findViewById(R.id.feiyong)).setText("60");
        // Two photos go in through the same add cell, popup and picker a user would use.
        pickPhotos(install, 2);
        tap(install.findViewById(R.id.bnt));
        // The first confirm lets the submission through, which creates the record checked below;
        // the second confirm answers the success dialog.
        confirm();

        JsonObject record = last("repairOrders");
        assertEquals("QR-AZ-0001", record.get("qrcode").getAsString());
        assertEquals("张先生", record.get("user_name").getAsString());
        assertEquals("60", record.get("cost").getAsString());
        assertEquals("120", record.get("subsidyMoney").getAsString());
        // Image URLs are joined with '|', so two photos give two parts, as "a|b" splits into 2.
        assertEquals(2, record.get("imgUrl").getAsString().split("\\|").length);
        // Installing stamps the code's anTime with today's date in the yyyy-MM-dd form that
        // LocalDate.toString gives.
        assertEquals(LocalDate.now().toString(), server.find("partCodes", "qrcode", "QR-AZ-0001").get("anTime").getAsString());
        confirm();
        assertTrue(install.isFinishing());
    }

    @Test
    public void myInstallationRecordsAndOneRecordsDetails() {
        logIn("13800000001");
        MainActivity home = start(MainActivity.class, new Intent());
        tap(shopTab(home).findViewById(R.id.tv_azlist));
        AzListActivity list = start(AzListActivity.class, nextStarted(home));
        // The list also shows another record, 7101.
        assertTrue(shown(list).contains("订单编号：7101"));
        String record = texts(row(list.findViewById(R.id.receyview), "订单编号：7001"));
        // The row's texts come back separated by " | ", so the row must start with the part name,
        // the label and the amount.
        assertTrue(record, record.startsWith("恒温阀 | 补助金额 | ¥60 | ") && record.contains("HW-20") && record.contains("2026-07-02 10:00:00"));
        row(list.findViewById(R.id.receyview), "恒温阀").performClick();
        String seen = shown(start(AzInfoActivity.class, nextStarted(list)));
        // The month count shows once with its unit; "个月个月" would mean the unit was appended twice.
        assertTrue(seen, seen.contains("12个月") && !seen.contains("个月个月") && seen.contains("候保工时费补贴期：12个月"));
        row(list.findViewById(R.id.receyview), "格力压缩机QXA-B141").performClick();
        AzInfoActivity info = start(AzInfoActivity.class, nextStarted(list));
        String shown = shown(info);
        assertTrue(shown, shown.contains("李女士") && shown.contains("地址  郑州市金水区经三路8号") && shown.contains("¥80")
                && shown.contains("¥120") && shown.contains("2026-11-20 15:30:00"));
        // A record without attributes still shows its installation time.
        JsonObject plain = server.find("repairOrders", "id", "7001").deepCopy();
        plain.addProperty("id", "7002");
        plain.addProperty("is_view_attrs", "");
        server.table("repairOrders").add(plain);
        // A new list screen is started so that it loads the table with the added row.
        list = start(AzListActivity.class, new Intent());
        assertTrue(texts(row(list.findViewById(R.id.receyview), "订单编号：7002")).contains("2026-07-02 10:00:00"));
    }

    @Test
    public void applyForASubsidyByScanningAnInstalledPart() throws Exception {
        logIn("13800000001");
        MainActivity home = start(MainActivity.class, new Intent());
        ApplyMoneyActivity apply = start(ApplyMoneyActivity.class, scan(home, R.id.image_apply, "QR-AZ-0002"));
        String shown = shown(apply);
        assertTrue(shown, shown.contains("格力压缩机QXA-B141") && shown.contains("李女士") && shown.contains("¥120"));
        ((EditText) apply.findViewById(R.id.edguzhang)).setText("压缩机不制冷");
        pickPhotos(apply, 2);
        tap(apply.findViewById(R.id.bnt));

        JsonObject application = last("grantApplications");
        assertEquals("QR-AZ-0002", application.get("qrcode").getAsString());
        assertEquals("压缩机不制冷", application.get("faultDetails").getAsString());
        // The compensation is the part's subsidy of 120. A new application has status 0 and adds a
        // grantDetails entry of state 0.
        assertEquals("120", application.get("compensationPrice").getAsString());
        assertEquals("0", application.get("status").getAsString());
        assertEquals(2, application.get("faultImg").getAsString().split("\\|").length);
        assertEquals("0", last("grantDetails").get("state").getAsString());
        confirm();
        assertTrue(apply.isFinishing());
        // The detail screen opened by the new application's id shows the period as 24 months, not
        // 31.
        shown = shown(start(GrantsActivity.class, new Intent().putExtra("id", application.get("id").getAsString())));
        assertTrue(shown, shown.contains("24个月") && !shown.contains("31个月") && shown.contains("李女士"));
    }

    @Test
    public void trackApplicationsAndAgreeToSendThePartBack() {
        logIn("13800000001");
        MainActivity home = start(MainActivity.class, new Intent());
        tap(shopTab(home).findViewById(R.id.tv_applylist));
        ApplyListActivity list = start(ApplyListActivity.class, nextStarted(home));
        String shown = shown(list);
        assertTrue(shown, shown.contains("补助金申请中…") && shown.contains("补助金申请结束") && shown.contains("补助金申请失败")
                && shown.contains("转账方式：微信"));
        row(list.findViewById(R.id.bujujinreceyview), "订单编号：ga2").performClick();
        GrantsApplyReviewedActovoty reviewed = start(GrantsApplyReviewedActovoty.class, nextStarted(list));
        assertTrue(shown(reviewed).contains("请尽快回寄损坏产品,运费需要自行承担"));
        assertTrue(shown(reviewed).contains("郑州市金水区花园路1号"));

        tap(reviewed.findViewById(R.id.sure_apply));
        // The return form is an AlertDialog whose custom view's first child holds the three
        // EditTexts in order: name, phone, address.
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        String[] sender = {"王强", "13800000001", "郑州市金水区农业路2号"};
        ViewGroup fields = (ViewGroup) form.getWindow().getDecorView().findViewById(android.R.id.custom);
        fields = (ViewGroup) fields.getChildAt(0);
        for (int i = 0; i < 3; i++) {
            ((EditText) fields.getChildAt(i)).setText(sender[i]);
        }
        // The positive button stores the address on ga2, adds a grantDetails entry with state 3
        // and closes the screen.
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        JsonObject ga2 = server.find("grantApplications", "id", "ga2");
        assertEquals("郑州市金水区农业路2号", ga2.get("userAddress").getAsString());
        assertEquals("3", last("grantDetails").get("state").getAsString());
        assertTrue(reviewed.isFinishing());

        // Reopened by id with type "1", the screen's messagelist opens the history, whose steps
        // must appear in order, the application before the request to send the part back.
        reviewed = start(GrantsApplyReviewedActovoty.class, new Intent().putExtra("id", "ga2").putExtra("type", "1"));
        reviewed.findViewById(R.id.messagelist).performClick();
        ConsultHistoryActivity history = start(ConsultHistoryActivity.class, nextStarted(reviewed));
        shown = shown(history);
        assertTrue(shown, shown.indexOf("师傅发起申请") < shown.indexOf("请尽快回寄损坏产品") && shown.contains("师傅开始回寄"));

        // The list reuses ga3's row (paid by WeChat) for ga2, still in review: no transfer shows.
        RecyclerView rows = list.findViewById(R.id.bujujinreceyview);
        // findContainingViewHolder gives the holder that shows ga3. Binding position 1 into it
        // reuses that holder the way scrolling would, so the bind must clear the transfer line
        // that ga3 set.
        RecyclerView.ViewHolder paid = rows.findContainingViewHolder(row(rows, "订单编号：ga3"));
        ((RecyclerView.Adapter) rows.getAdapter()).onBindViewHolder(paid, 1);
        shown = texts(paid.itemView);
        assertTrue(shown, shown.contains("订单编号：ga2") && !shown.contains("转账方式"));
    }

    // ---- the rules and error paths the jobs rest on ----

    @Test
    public void shopEntriesNeedALoginButTheHomeShowsWithout() {
        // Without logIn the home still loads the shop data and hides image_zj, but each of the
        // five entries leads to LoginActivity.
        MainActivity home = start(MainActivity.class, new Intent());
        View shop = shopTab(home);
        assertTrue(texts(shop).contains("格力压缩机QXA-B141"));
        assertEquals(View.GONE, shop.findViewById(R.id.image_zj).getVisibility());
        for (int entry : new int[]{R.id.parts, R.id.tv_azlist, R.id.tv_applylist, R.id.image_saoma_az, R.id.image_apply}) {
            shop.findViewById(entry).performClick();
            assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        }
        // A token the server no longer knows ("003") logs out to the login screen.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", "stale");
        AzListActivity list = start(AzListActivity.class, new Intent());
        assertEquals(LoginActivity.class.getName(), nextStarted(list).getComponent().getClassName());
        // The default "x" is not returned, so the token key is still stored but was overwritten.
        assertEquals("", SPUtils.get(RuntimeEnvironment.getApplication(), "token", "x"));
    }

    @Test
    public void emptyFieldsTheShopScreensCheck() {
        logIn("13800000001");
        // Each empty submit only shows a toast. At the end both tables still hold only their
        // single existing row, so nothing was sent.
        AcvanceOrderActivity order = start(AcvanceOrderActivity.class, new Intent().putExtra("partid", "p1"));
        tap(order.findViewById(R.id.yuding));
        assertEquals("请输入数量后提交", ShadowToast.getTextOfLatestToast());
        order.findViewById(R.id.re_liuyan).performClick();
        LiuYanActivity message = start(LiuYanActivity.class, nextStarted(order));
        tap(message.findViewById(R.id.tijiao));
        assertEquals("请输入留言信息", ShadowToast.getTextOfLatestToast());
        CitySearchActivity search = start(CitySearchActivity.class, new Intent());
        search.findViewById(R.id.soucuo).performClick();
        assertEquals("请输入配件名称", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.table("partOrders").size());
        assertEquals(1, server.table("partMessages").size());

        // A category without types shows the empty view instead of tabs.
        CityPartsActivity parts = start(CityPartsActivity.class, new Intent());
        // The water-heater category has no types, so its click is followed by an idle to let the
        // answer switch the views.
        row(parts.findViewById(R.id.zuoReceyview), "热水器配件").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, parts.findViewById(R.id.re_kong).getVisibility());
        assertEquals(View.GONE, parts.findViewById(R.id.SecondLevelXTabLayout).getVisibility());
    }

    @Test
    public void installationScanRules() throws Exception {
        logIn("13800000001");
        // A code the server does not know shows a NoZhushiYhuanDialog fragment, and its button
        // closes the screen.
        SaoMaAzActivity unknown = start(SaoMaAzActivity.class, new Intent().putExtra("data", "QR-NOPE"));
        NoZhushiYhuanDialog notRegistered = fragment(unknown, NoZhushiYhuanDialog.class);
        notRegistered.getDialog().findViewById(R.id.bnt).performClick();
        assertTrue(unknown.isFinishing());
        // QR-AZ-0003 is past its validity, so the submit button is hidden; QR-AZ-0002 has already
        // been installed.
        SaoMaAzActivity expired = start(SaoMaAzActivity.class, new Intent().putExtra("data", "QR-AZ-0003"));
        assertTrue(shown(expired).contains("此配件已过二维码有效期"));
        assertEquals(View.GONE, expired.findViewById(R.id.bnt).getVisibility());
        SaoMaAzActivity installed = start(SaoMaAzActivity.class, new Intent().putExtra("data", "QR-AZ-0002"));
        assertTrue(shown(installed).contains("该配件已经安装过，请勿重复安装哦~"));

        // The order count is taken before the attempts, so the end can show that none of them
        // created an order.
        int orders = server.table("repairOrders").size();
        SaoMaAzActivity install = start(SaoMaAzActivity.class, new Intent().putExtra("data", "QR-AZ-0001"));
        // Checks run in order: photos first. Name, phone and address are refused only after the
        // confirm that follows a tap with a photo.
        tap(install.findViewById(R.id.bnt));
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        pickPhotos(install, 1);
        tap(install.findViewById(R.id.bnt));
        confirm();
        assertEquals("请填写用户姓名、电话和地址", ShadowToast.getTextOfLatestToast());
        // After a refused submit the button stays visible for another try.
        assertEquals(View.VISIBLE, install.findViewById(R.id.bnt).getVisibility());
        assertEquals(orders, server.table("repairOrders").size());
    }

    @Test
    public void subsidyRules() throws Exception {
        logIn("13800000001");
        // QR-AZ-0001 was not installed by this user, so the screen hides both the submit button
        // and the fault description.
        ApplyMoneyActivity notMine = start(ApplyMoneyActivity.class, new Intent().putExtra("data", "QR-AZ-0001"));
        assertTrue(shown(notMine).contains("该配件不是您安装的，不能申请补助金"));
        assertEquals(View.GONE, notMine.findViewById(R.id.bnt).getVisibility());
        assertFalse(shown(notMine).contains("故障描述"));

        ApplyMoneyActivity apply = start(ApplyMoneyActivity.class, new Intent().putExtra("data", "QR-AZ-0002"));
        // Checks run in order: the fault text first, then at least two photos.
        tap(apply.findViewById(R.id.bnt));
        assertEquals("请输入故障描述", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.edguzhang)).setText("压缩机不制冷");
        pickPhotos(apply, 1);
        tap(apply.findViewById(R.id.bnt));
        assertEquals("至少上传2张图片", ShadowToast.getTextOfLatestToast());

        // No payout account bound: the prompt leads to the payout accounts instead.
        server.user("13800000001").addProperty("type", "");
        apply = start(ApplyMoneyActivity.class, new Intent().putExtra("data", "QR-AZ-0002"));
        tap(apply.findViewById(R.id.bnt));
        TiShiDialogFragment prompt = fragment(apply, TiShiDialogFragment.class);
        assertTrue(texts(prompt.getDialog().getWindow().getDecorView()).contains("您还未绑定收款账户，请先绑定"));
        prompt.getDialog().findViewById(R.id.sure).performClick();
        assertEquals(MyZhanghuActivity.class.getName(), nextStarted(apply).getComponent().getClassName());
        // The table still holds its 4 applications, so none of the refused attempts added one.
        assertEquals(4, server.table("grantApplications").size());
    }

    @Test
    public void rowsRouteByStatusAndTheReturnCanBeRefused() {
        logIn("13800000001");
        ApplyListActivity list = start(ApplyListActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.bujujinreceyview);
        // Each application's row opens the screen its state calls for; ga3 and ga4 both open
        // GrantsOverActivity.
        String[][] routes = {{"ga1", GrantsApplyActivity.class.getName()}, {"ga2", GrantsApplyReviewedActovoty.class.getName()},
                {"ga3", GrantsOverActivity.class.getName()}, {"ga4", GrantsOverActivity.class.getName()}};
        for (String[] route : routes) {
            row(rows, "订单编号：" + route[0]).performClick();
            assertEquals(route[1], nextStarted(list).getComponent().getClassName());
        }
        GrantsOverActivity refused = start(GrantsOverActivity.class, new Intent().putExtra("id", "ga4").putExtra("type", "1"));
        // ga4 was refused, and its detail shows the refusal reason.
        assertTrue(shown(refused).contains("故障照片与描述不符"));

        GrantsApplyReviewedActovoty reviewed = start(GrantsApplyReviewedActovoty.class, new Intent().putExtra("id", "ga2").putExtra("type", "1"));
        // Confirming the return form with no fields filled is refused with a toast, and the dialog
        // stays showing.
        tap(reviewed.findViewById(R.id.sure_apply));
        confirm();
        assertEquals("请填写完整的回寄信息", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the form stays open to be completed
        ActivityController<GrantsApplyReviewedActovoty> turned = Robolectric.buildActivity(GrantsApplyReviewedActovoty.class,
                new Intent().putExtra("id", "ga2").putExtra("type", "1")).setup();
        tap(turned.get().findViewById(R.id.sure_apply));
        turned.recreate(); // recreated under the form, the screen no longer shows it
        ShadowLooper.idleMainLooper();
        // No SureReviewedDialog is left in the recreated activity's fragment manager.
        assertTrue(turned.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof SureReviewedDialog));
        // The cancel button on the first screen refuses the return. ga2's status becomes -1 and a
        // grantDetails entry with state 4 is added.
        tap(reviewed.findViewById(R.id.cancle));
        confirm();
        assertEquals("-1", server.find("grantApplications", "id", "ga2").get("status").getAsString());
        assertEquals("4", last("grantDetails").get("state").getAsString());
        GrantsOverActivity over = start(GrantsOverActivity.class, new Intent().putExtra("id", "ga2").putExtra("type", "1"));
        assertTrue(shown(over).contains("师傅取消回寄"));
    }

    // ---- helpers ----

    /** Taps a scan entry of the shop tab and hands MainActivity the code as the scan stand-in returns it. */
    private static Intent scan(MainActivity home, int entry, String code) {
        // With CAMERA granted before the tap, the tap is expected to start ScanInputActivity, as
        // the next assertion checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(shopTab(home).findViewById(entry));
        Intent camera = nextStarted(home);
        assertEquals(ScanInputActivity.class.getName(), camera.getComponent().getClassName());
        // The result comes back as RESULT_OK with an HmsScan holding the code under
        // ScanUtil.RESULT. MainActivity then starts the screen for that code, which nextStarted
        // returns.
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, new HmsScan(code)));
        return nextStarted(home);
    }

    /** Adds photos through the grid's add cell, the popup's 相册 entry and the system picker. */
    private static void pickPhotos(Activity screen, int count) throws IOException {
        // The grid's first child is the add cell whose grid_image opens the photo popup.
        RecyclerView grid = screen.findViewById(R.id.receyview);
        grid.getChildAt(0).findViewById(R.id.grid_image).performClick();
        // The popup is found as the latest PopupWindow the application shadow recorded; its 相册
        // entry starts the picker.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_select_photo).performClick();
        Intent picker = nextStarted(screen);
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            // Each photo is a real JPEG temp file, removed when the JVM exits.
            File photo = File.createTempFile("photo", ".jpg");
            photo.deleteOnExit();
            // Widths 8, 9, 10 and so on make each image differ from the one before it.
            ImageIO.write(new BufferedImage(8 + i, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
            ClipData.Item item = new ClipData.Item(Uri.fromFile(photo));
            // The first item creates the ClipData with the image/jpeg type and later items are
            // appended, so count 2 gives a clip of two URIs. With count 0 the clip stays null and
            // the result carries no clip.
            if (clip == null) {
                clip = new ClipData("photos", new String[]{"image/jpeg"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent data = new Intent();
        data.setClipData(clip);
        // The picker's result is delivered to the screen as RESULT_OK, and idling runs the work
        // the screen posts for it.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, data);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Idles first so pending fragment transactions land, then returns the first fragment of the
     * type or fails the test naming the type.
     */
    private static <T extends Fragment> T fragment(AppCompatActivity screen, Class<T> type) {
        ShadowLooper.idleMainLooper();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static View shopTab(MainActivity home) {
        // The shop tab is MainActivity's fragment tagged homeFragment, and its root view is
        // returned; if no such fragment exists this throws a NullPointerException.
        Fragment f = home.getSupportFragmentManager().findFragmentByTag("homeFragment");
        return f.getView();
    }

    /**
     * A click on a view that ButtonUtils guards: it takes one tap a second of wall-clock time, so
     * its last tap is cleared before and after (other tests' taps are as near).
     */
    private static void tap(View v) {
        // performClick returns false when no click listener is set, so the assert also proves the
        // view is wired.
        clearTapGuard();
        assertTrue(v.performClick());
        clearTapGuard();
        ShadowLooper.idleMainLooper();
    }

    private static void clearTapGuard() {
        try {
            // lastClickTime is static, so setLong takes a null receiver; zero puts the last tap
            // far in the past.
            Field last = ButtonUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field ends the test with an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /** The row of the list that shows the text. */
    private static View row(View list, String text) {
        // Only attached children are searched, so the row must be laid out, which the tall screen
        // allows. The first row whose texts contain the text is returned.
        RecyclerView rv = (RecyclerView) list;
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(rv));
    }

    private static View labelled(View v, String text) {
        // contentEquals compares the whole text, so a label that only contains the word does not
        // match; the search is depth-first in child order.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = labelled(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Reads the activity's window only; dialogs have their own windows and are not included.
     */
    private static String shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static JsonObject last(String table) {
        // On an empty table this fails with an index error.
        return server.table(table).get(server.table(table).size() - 1).getAsJsonObject();
    }

    /** Presses 确定 on the dialog in front. */
    private static void confirm() {
        // Idling first lets the dialog appear. The latest dialog must be an AlertDialog, and
        // idling afterwards runs what its button started.
        ShadowLooper.idleMainLooper();
        Dialog d = ShadowDialog.getLatestDialog();
        ((AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static WebView findWebView(View v) {
        // Depth-first in child order; returns null when no WebView is found.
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
