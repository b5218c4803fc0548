/*
 * Tests the listening tab's order hall, its grab rules and the after-sales flow against the
 * server's tables (repairOrders, platformBills, afterOrders, repProducts), reading each outcome
 * back from the rows the app changed. Unlike the base setup, answers arrive through the main
 * looper, so each helper here that clicks or starts a screen idles it afterwards. Every hall is
 * kept as a controller in homes so closeHalls can tear it down after the test, and tap spaces
 * guarded clicks at least a second apart through the shared lastTap.
 */
package com.cs.www;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.cs.www.Lisenting.ListingOrderActivity;
import com.cs.www.ShouHou.GHPeijianxiangqingActivity;
import com.cs.www.ShouHou.HouhouxinzengActivity;
import com.cs.www.ShouHou.shouhouHoubaoxianqingActivity;
import com.cs.www.order.ShouHouInfoActivity;
import com.cs.www.user.FuFanweiActivity;
import com.cs.www.user.JieDanquyuActivity;
import com.cs.www.user.OrderStrategyActivity;
import com.cs.www.user.PaymentBillActivity;
import com.cs.www.user.RepairOrderInfoActivity;
import com.cs.www.user.ShouhouMessageActivity;
import com.cs.www.utils.SPUtils;
import com.cs.www.weight.ReparOrderFragmentDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yinglan.alphatabs.AlphaTabsIndicator;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The listening tab: the order hall (grab, ignore, grab preconditions), the tips, after-sales. */
public class ListeningJobsTest extends AppTestBase {

    private static final String PHONE = "13800000001";
    /**
     * Real time of the latest guarded tap; set to now before each test, so even the first tap
     * waits a second after setup.
     */
    private static long lastTap;
    /**
     * Every MainActivity controller this test built, kept so closeHalls can destroy them.
     */
    private final List<ActivityController<MainActivity>> homes = new ArrayList<>();

    /**
     * The screens of these jobs start a request before they build the adapter its answer fills
     * (ListeningFragment.initData, GHPeijianxiangqingActivity.init): like on a phone, answers are
     * delivered through the main looper, after the current step; tap and start idle it.
     */
    @Before
    public void answersThroughTheMainLooper() {
        // JUnit runs the base class's @Before first, so this replaces its in-place main scheduler
        // with the real main looper and answers wait in the queue until it is idled.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        lastTap = System.currentTimeMillis();
        // The seeded platform bill is taken as paid here, so the account may grab.
        server.table("platformBills").forEach(b -> b.getAsJsonObject().addProperty("isPay", "1"));
    }

    /** A hall left open would answer the next test's refresh events (EventBus) with its own token. */
    @After
    public void closeHalls() {
        // Runs each hall through pause, stop and destroy, so no screen from this test stays alive
        // into the next.
        homes.forEach(home -> home.pause().stop().destroy());
    }

    @Test
    public void grabAnOpenOrderAfterTheFeeDialogOrIgnoreOne() throws InterruptedException {
        MainActivity home = openHall();
        RecyclerView hall = home.findViewById(R.id.mylistening);
        // With the seeded data the hall must list exactly two orders.
        assertEquals(2, hall.getAdapter().getItemCount());
        assertTrue(texts(row(hall, 0)).contains("李女士"));

        ListingOrderActivity detail = openOrder(home, 0);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("订单编号：31001"));
        tap(detail.findViewById(R.id.jiedan));
        View fee = feeDialog(detail).getView();
        // The fee dialog must show both the day's insurance fee and this order's information fee.
        assertTrue(texts(fee).contains("今日保险费：¥2元\n本单信息服务费 : ¥5元"));
        click(fee.findViewById(R.id.tv_sure));
        // After the fee dialog's sure button, a confirmation AlertDialog must be accepted before
        // the grab is sent.
        positive();
        RepairOrderInfoActivity info = start(RepairOrderInfoActivity.class, nextStarted(detail));
        assertTrue(texts(info.getWindow().getDecorView()).contains("订单编号: 31001 | "));
        assertTrue(texts(info.getWindow().getDecorView()).contains("已接单"));
        JsonObject order = server.find("repairOrders", "id", "31001");
        // A paid grab assigns the order to the account's user id and opens an unpaid platform bill
        // for the information fee, dated today with the service name.
        assertEquals("10000001", order.get("rep_user_id").getAsString());
        JsonObject bill = server.find("platformBills", "appOrderId", "31001");
        assertEquals("5", bill.get("informationFee").getAsString());
        assertEquals("0", bill.get("isPay").getAsString());
        assertEquals(LocalDate.now() + " 电器维修", bill.get("createDate").getAsString() + " " + bill.get("service_name").getAsString());
        // The grabbed order leaves the hall, so the remaining order is now at position 0.
        assertEquals(1, hall.getAdapter().getItemCount());

        ListingOrderActivity other = openOrder(home, 0);
        click(other.findViewById(R.id.hulve));
        assertTrue(other.isFinishing());
        // Ignoring closes the detail screen and adds the user to the order's refusedBy list on the
        // server.
        assertTrue(server.find("repairOrders", "id", "31002").getAsJsonArray("refusedBy").toString().contains("10000001"));
    }

    @Test
    public void anUnpaidBillNoAreaOrNoServiceRangeLeadsToItsScreen() throws InterruptedException {
        MainActivity home = openHall();
        JsonObject user = server.user(PHONE);
        JsonObject bill = new JsonObject();
        bill.addProperty("userId", "10000001");
        bill.addProperty("isPay", "0");
        // The same bill object sits in the server's table, so editing it below changes what the
        // server answers.
        server.table("platformBills").add(bill);
        Intent pay = refusedGrab(home);
        assertEquals(PaymentBillActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("31001", pay.getStringExtra("id"));
        // The pay screen receives the order id and the information fee as extras.
        assertEquals("5", pay.getStringExtra("fixedDraw"));

        // Paying the bill in place lets the next attempt reach the area check.
        bill.addProperty("isPay", "1");
        JsonArray area = user.getAsJsonArray("area");
        // The original area list is kept in area so it can be put back for the service-range case.
        user.add("area", new JsonArray());
        Intent areas = refusedGrab(home);
        assertEquals(JieDanquyuActivity.class.getName(), areas.getComponent().getClassName());
        // The area screen is handed the user's data, which must include the account's phone.
        assertTrue(areas.getStringExtra("areashuju").contains("13800000001"));

        user.add("area", area);
        // With the area restored, an empty faultType is the only remaining reason to refuse.
        user.addProperty("faultType", "");
        Intent range = refusedGrab(home);
        assertEquals(FuFanweiActivity.class.getName(), range.getComponent().getClassName());
        assertEquals("", range.getStringExtra("fanwei"));
        // None of the three refused attempts may assign the order.
        assertEquals("", server.find("repairOrders", "id", "31001").get("rep_user_id").getAsString());
    }

    @Test
    public void theTipsOpenFromTheHall() {
        MainActivity home = openHall();
        click(home.findViewById(R.id.image_gonglve));
        OrderStrategyActivity tips = start(OrderStrategyActivity.class, nextStarted(home));
        assertTrue(texts(tips.getWindow().getDecorView()).startsWith("接单攻略 | 1. 完善接单区域和服务范围"));
    }

    @Test
    public void answerAnAfterSalesRequestReplaceThePartAndEndTheCase() throws InterruptedException {
        MainActivity home = openHall();
        // The hall's appointment list also shows the pending after-sales request with its reason.
        assertTrue(texts(row(home.findViewById(R.id.myyuyuereceyview), 0)).contains("申请理由:空调又开始漏水"));
        tap(home.findViewById(R.id.iv_right_2));
        ShouhouMessageActivity messages = start(ShouhouMessageActivity.class, nextStarted(home));
        click(row(messages.findViewById(R.id.pingjiareceyview), 0));
        JsonObject request = server.find("afterOrders", "id", "41001");
        // Opening a message marks the request read on the server.
        assertEquals("1", request.get("isread").getAsString());

        ShouHouInfoActivity info = start(ShouHouInfoActivity.class, nextStarted(messages));
        click(info.findViewById(R.id.shangmen));
        // Confirming the visit moves the request's state from 0 to 1.
        assertEquals("1", request.get("state").getAsString());
        tap(info.findViewById(R.id.genghuanpj));
        GHPeijianxiangqingActivity parts = start(GHPeijianxiangqingActivity.class, nextStarted(info));
        RecyclerView list = parts.findViewById(R.id.myreceyview);
        click(row(list, 0).findViewById(R.id.peijianchuli));
        positive();
        JsonObject part = server.find("repProducts", "id", "51001");
        // Handling the part and confirming sets that part's state to 2.
        assertEquals("2", part.get("state").getAsString());
        click(row(list, 0).findViewById(R.id.addpares));
        positive();

        // Kept so the same Intent can start the add screen again later with a type extra.
        Intent toAdd = nextStarted(parts);
        HouhouxinzengActivity add = start(HouhouxinzengActivity.class, toAdd);
        click(add.findViewById(R.id.re_fuwu));
        // The QR scanner is missing from the app: its answer comes in as the screen expects it.
        shadowOf(add).callOnActivityResult(1, 3, new Intent().putExtra("qrcode", "HB20240099")
                .putExtra("name", "格力排水泵PB-2").putExtra("tyename", "排水泵"));
        tap(add.findViewById(R.id.tuisong));
        // Pushing the scanned part sets the old part's state to 3 and adds the scanned part under
        // order 3006 with isaddnew 1.
        assertEquals("3", part.get("state").getAsString());
        JsonObject added = server.find("repProducts", "qrcode", "HB20240099");
        assertEquals("3006", added.get("orderId").getAsString());
        assertEquals("1", added.get("isaddnew").getAsString());

        click(parts.findViewById(R.id.tijiao));
        assertTrue(parts.isFinishing());
        // Submitting closes the parts screen and moves the request to state 2.
        assertEquals("2", request.get("state").getAsString());
        // Reopened in state 2, the request must list the part change, and its detail two items.
        ShouHouInfoActivity result = start(ShouHouInfoActivity.class, afterSales("2"));
        assertTrue(texts(result.getWindow().getDecorView()).contains("更换配件"));
        click(result.findViewById(R.id.rexiangqing));
        shouhouHoubaoxianqingActivity used = start(shouhouHoubaoxianqingActivity.class, nextStarted(result));
        assertEquals(2, ((RecyclerView) used.findViewById(R.id.myreceyview)).getAdapter().getItemCount());

        // Under warranty service again, the part is replaced through the dialog's other button: a new
        // part typed by name, without a code.
        part.addProperty("state", "2");
        // putExtra changes the saved Intent in place, so toAdd carries type 1 from here on.
        HouhouxinzengActivity byName = start(HouhouxinzengActivity.class, toAdd.putExtra("type", "1"));
        click(byName.findViewById(R.id.re_fuwu));
        ((EditText) row(byName.findViewById(R.id.busaomareceyview), 0).findViewById(R.id.pinlei)).setText("排水管");
        tap(byName.findViewById(R.id.tuisong));
        assertEquals("3006", server.find("repProducts", "parts_name", "排水管").get("orderId").getAsString());
        // The part typed by name is added under the same order, and the old part's state goes back
        // to 3.
        assertEquals("3", part.get("state").getAsString());
    }

    @Test
    public void rules_aFreeOrderIsGrabbedAtOnceAndATakenOneNotAtAll() throws InterruptedException {
        // Set before the hall loads, so the list already carries the changed order type.
        server.find("repairOrders", "id", "31002").addProperty("order_type_id", "1");
        MainActivity home = openHall();
        // Bill count before the grabs, to prove neither of them adds a bill.
        int bills = server.table("platformBills").size();
        ListingOrderActivity free = openOrder(home, 1);
        tap(free.findViewById(R.id.jiedan));
        positive();
        assertEquals("10000001", server.find("repairOrders", "id", "31002").get("rep_user_id").getAsString());
        // The grab request must carry the order's type.
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("cs_order/sendQdGoodsMessage") && l.contains("order_type_id=1")));
        assertEquals(bills, server.table("platformBills").size());
        assertEquals(RepairOrderInfoActivity.class.getName(), nextStarted(free).getComponent().getClassName());

        ListingOrderActivity late = openOrder(home, 0);
        // The order is given to another user only after its detail screen loaded, so the screen
        // still offers the grab and only the server can refuse it.
        server.find("repairOrders", "id", "31001").addProperty("rep_user_id", "10000002");
        tap(late.findViewById(R.id.jiedan));
        click(feeDialog(late).getView().findViewById(R.id.tv_sure));
        assertEquals("手慢了，订单已被抢", ShadowToast.getTextOfLatestToast());
        assertEquals("10000002", server.find("repairOrders", "id", "31001").get("rep_user_id").getAsString());
        // The refused grab must leave the other user's assignment and the bill table unchanged.
        assertEquals(bills, server.table("platformBills").size());
    }

    @Test
    public void rules_aMakersOrderInTheHallShowsItsVisitTimeIfItHasOne() {
        for (String[] copy : new String[][]{{"3003", "31003"}, {"3002", "31004"}}) { // 3002 has no visit date yet
            // deepCopy leaves the originals untouched; clearing rep_user_id makes each copy open,
            // so it shows in the hall.
            JsonObject maker = server.find("repairOrders", "id", copy[0]).deepCopy();
            maker.addProperty("id", copy[1]);
            maker.addProperty("rep_user_id", "");
            server.table("repairOrders").add(maker);
        }
        RecyclerView hall = openHall().findViewById(R.id.mylistening);
        // The two orders seen in the first test plus the two copies.
        assertEquals(4, hall.getAdapter().getItemCount());
        // The copy at position 2 must show its visit time in the hall row.
        assertTrue(texts(row(hall, 2)).contains("上门时间:   08月03日 09 : 00-10 : 00"));
    }

    @Test
    public void rules_afterSalesOnlyMoveOnAfterTheVisit() {
        // Only a token is needed here, since the after-sales screen is started straight from an
        // Intent.
        logIn(PHONE);
        JsonObject request = server.find("afterOrders", "id", "41001");
        ShouHouInfoActivity early = start(ShouHouInfoActivity.class, afterSales("1"));
        click(early.findViewById(R.id.kehuxiadan));
        // Before the visit the kehuxiadan button must leave the state unchanged.
        assertEquals("0", request.get("state").getAsString());

        request.addProperty("state", "1");
        ShouHouInfoActivity visited = start(ShouHouInfoActivity.class, afterSales("1"));
        click(visited.findViewById(R.id.kehuxiadan));
        // The Intent still says state 1 both times, so this change comes from the server's state
        // of 1, not the extras; buchuli afterwards changes nothing.
        assertEquals("3", request.get("state").getAsString());
        click(visited.findViewById(R.id.buchuli));
        assertEquals("3", request.get("state").getAsString());
    }

    // ---- helpers ----

    /** Logs in, starts MainActivity and selects tab 1. */
    private MainActivity openHall() {
        logIn(PHONE);
        return hall();
    }

    private MainActivity hall() {
        // setup takes the activity through create, start, resume and visible, like a launched
        // screen.
        homes.add(Robolectric.buildActivity(MainActivity.class, new Intent()).setup());
        MainActivity home = homes.get(homes.size() - 1).get();
        ((AlphaTabsIndicator) home.findViewById(R.id.tab_view)).setTabCurrenItem(1);
        // Runs the tab switch and the hall's answers before the caller reads the list.
        ShadowLooper.idleMainLooper();
        return home;
    }

    private static ListingOrderActivity openOrder(MainActivity home, int position) {
        // Clicking a hall row opens ListingOrderActivity, which is started from the Intent it
        // sent.
        click(row(home.findViewById(R.id.mylistening), position));
        return start(ListingOrderActivity.class, nextStarted(home));
    }

    /** Taps 接单 on the first hall order, confirms the dialog and returns the screen it opens. */
    private static Intent refusedGrab(MainActivity home) throws InterruptedException {
        ListingOrderActivity detail = openOrder(home, 0);
        tap(detail.findViewById(R.id.jiedan));
        positive();
        // The screen the refused grab opens instead of the order info.
        return nextStarted(detail);
    }

    /** The Intent the after-sales rows build for request 41001, with the given state. */
    private static Intent afterSales(String state) {
        // Built by hand, so a test can open request 41001 in any state without going through the
        // message list.
        return new Intent().putExtra("id", "41001").putExtra("type", state).putExtra("prderid", "3006")
                .putExtra("time", "2024-06-03  14:00-17:00").putExtra("miaoshu", "空调又开始漏水").putExtra("caepttime", "");
    }

    private static ReparOrderFragmentDialog feeDialog(ListingOrderActivity detail) {
        // The fee dialog is a support DialogFragment, found among the detail screen's fragments
        // rather than through ShadowDialog.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReparOrderFragmentDialog) {
                return (ReparOrderFragmentDialog) f;
            }
        }
        throw new AssertionError("no fee dialog");
    }

    /** ButtonUtils lets a tap through only a second (of the wall clock) after the last one. */
    private static void tap(View v) throws InterruptedException {
        // Sleeps only what remains of the second: with lastTap 400 ms ago it waits 601 ms, and it
        // waits nothing once more than 1001 ms have passed.
        Thread.sleep(Math.max(0, lastTap + 1001 - System.currentTimeMillis()));
        click(v);
        // Taken after the click, so the next tap counts from when this one finished.
        lastTap = System.currentTimeMillis();
    }

    private static void click(View v) {
        // The result is ignored here, so a view whose click has no listener does not fail the
        // test.
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void positive() {
        // Idles first so the answer that opens the dialog has run before the latest dialog is
        // read.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles again to deliver the answer to what the positive button sent.
        ShadowLooper.idleMainLooper();
    }

    /** The laid-out row at the adapter position. */
    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates holders only during layout, so the list is measured and laid out
        // at 1080 × 5000 px, tall enough for the rows used here, before the holder is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder,
        // which makes itemView throw.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
