/*
 * Robolectric tests that drive the order screens of the master's app end to end against a local
 * test server. The server answers the app's `cs_order/...` calls from JSON tables, logs each
 * request in `server.log` and keeps uploads in `server.uploads`. Each test reaches a screen
 * through the UI, types into fields and taps buttons. It feeds any screen a child screen would
 * answer back through `shadowOf(...).receiveResult`, then checks what is shown and what the server
 * tables hold. The static helpers at the end all lean on one rule: every tap is followed by idling
 * the main looper, so posted work, dialogs and network callbacks finish before the next assertion.
 */
package com.cs.www;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.cs.www.mainfragment.dingdanFragment;
import com.cs.www.houbao.SaoMaXingqingActivity;
import com.cs.www.order.AddPartsActivity;
import com.cs.www.order.ChakangWeixiuzhangdan;
import com.cs.www.order.SeekCheckReportActivity;
import com.cs.www.user.BaineiShifuCreatOrdderActivity;
import com.cs.www.user.BaoneiAddpartActivity;
import com.cs.www.user.BaoneiJiaceceBaogaoActivity;
import com.cs.www.user.ChakanBaoneiActivity;
import com.cs.www.user.CreateZhangdanActivity;
import com.cs.www.user.LoginActivity;
import com.cs.www.user.PrivateCheckMoneyActivity;
import com.cs.www.user.ShengchengAccountActivity;
import com.cs.www.user.ChakanjianceadnbaogaoActivity;
import com.cs.www.user.JianceDanInfoActivity;
import com.cs.www.user.ReprorderInfozhongzhiActivity;
import com.cs.www.user.SeekFuwuDanPingjiaActivity;
import com.cs.www.user.WuLiuActivity;
import com.cs.www.user.chakanpeijianActivity;
import com.cs.www.user.BaogaopingleiAcivity;
import com.cs.www.user.CheckRePortsActivity;
import com.cs.www.server.StandInServer;
import com.cs.www.user.CommonOrderActivity;
import com.cs.www.user.PrivateCreatOrderActivity;
import com.cs.www.user.PrivateCreatWeiXiuActivity;
import com.cs.www.user.RePairOrderInfo;
import com.cs.www.user.FactoryRepairOrder;
import com.cs.www.user.RepairOrderInfoActivity;
import com.cs.www.user.TianxieDateActivity;
import com.cs.www.utils.SPUtils;
import com.google.gson.JsonObject;
import com.yinglan.alphatabs.AlphaTabsIndicator;
import com.ycuwq.datepicker.date.DatePicker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The orders tab, the factory service orders, appointments, reports, bills. */
public class OrderJobsTest extends AppTestBase {

    /**
     * Account number passed to `logIn` each time a test opens the orders tab, so every screen runs
     * under the same logged-in user.
     */
    private static final String PHONE = "13800000001";

    /**
     * The orders tab lists five ordinary orders and shows the factory entry; the common-order list
     * opens a row's detail with the order id in the `appid` extra. Two refresh pulls answered with
     * code 004 must each send a new list request.
     */
    @Test
    public void myOrdinaryOrdersAndOneDetail() throws Exception {
        MainActivity home = ordersTab();
        View view = fragment(home, dingdanFragment.class).getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.re_factory).getVisibility());
        RecyclerView list = view.findViewById(R.id.orderReceyview);
        // The list holds five orders; that count comes from the server's seeded order rows.
        assertEquals(5, list.getAdapter().getItemCount());

        click(view.findViewById(R.id.imahe_common));
        CommonOrderActivity common = start(CommonOrderActivity.class, nextStarted(home));
        RecyclerView rows = common.findViewById(R.id.orderReceyview);
        assertEquals(5, rows.getAdapter().getItemCount());
        assertTrue(texts(row(rows, 0)).contains("郑州市金水区花园路12号"));
        // On this list the right-hand action button of a row stays hidden, unlike on the factory
        // list, where it routes to the bill screens.
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.zuiright).getVisibility());
        click(row(rows, 0));

        Intent detail = nextStarted(common);
        assertEquals("3001", detail.getStringExtra("appid"));
        RepairOrderInfoActivity info = start(RepairOrderInfoActivity.class, detail);
        String shown = texts(info.getWindow().getDecorView());
        assertTrue(shown, shown.contains("张女士") && shown.contains("订单编号: 3001") && shown.contains("不制冷"));

        // An expired token ("004") ends the pull, so the next pull asks again.
        try {
            // `server.on(..., true, ...)` replaces the list route with one that always fails, so
            // the route has to be undone in the `finally` block.
            server.on("cs_order/getAllrepOrders", true, req -> StandInServer.fail("004", "token已过期"));
            View pull = common.findViewById(R.id.smartRefresh);
            // Request count before the pulls; each pull below must add exactly one, which proves a
            // failed pull ends the refresh instead of leaving it stuck in progress.
            long asked = server.log.stream().filter(l -> l.startsWith("cs_order/getAllrepOrders")).count();
            for (int i = 0; i < 2; i++) {
                pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 100, 0));
                pull.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 500, 900, 0));
            }
            assertEquals(asked + 2, server.log.stream().filter(l -> l.startsWith("cs_order/getAllrepOrders")).count());
        } finally {
            stopServer(); // the next test starts a server with the real route
        }
    }

    /**
     * The factory list pages by ten rows and filters by state and type. The after-sales and
     * inspection tabs each switch to their own list.
     */
    @Test
    public void factoryServiceAfterSalesAndInspectionSegments() throws Exception {
        JsonObject twelfth = server.find("repairOrders", "id", "3009").deepCopy();
        twelfth.addProperty("id", "3010");
        twelfth.addProperty("orderId", "9010");
        server.table("repairOrders").add(twelfth);
        FactoryRepairOrder list = openFactoryList();
        RecyclerView service = list.findViewById(R.id.orderReceyview);
        // Only ten rows show at first: the first page holds ten orders, and the added one waits
        // for the next page.
        assertEquals(10, service.getAdapter().getItemCount());
        assertTrue(texts(row(service, 1)).contains("电器厂家"));
        // A row shows only its own kind's block: service orders, scanned parts.
        assertFalse(row(service, 1).findViewById(R.id.mingzi).isShown());
        assertFalse(row(service, 9).findViewById(R.id.tv_code).isShown());
        assertTrue(texts(row(service, 9)).contains("已安装"));
        // A pull up on 全部 loads the next page.
        View pull = list.findViewById(R.id.smartRefresh);
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 900, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 500, 100, 0));
        // 10 + 2 = 12: the second page brings the added order and the order 7101, which shows at
        // position 10.
        assertEquals(12, service.getAdapter().getItemCount());
        assertTrue(texts(row(service, 10)).contains("订单编号:7101"));
        // Another filter starts paging over: its first pull up asks for page 2.
        click(list.findViewById(R.id.jiance));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 900, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 500, 100, 0));
        // The newest log entry is the request the pull just made; a filter change must reset
        // paging, so its first load-more asks for `pageNum=2` with the new filter's `state=1`.
        String paged = server.log.get(server.log.size() - 1);
        assertTrue(paged, paged.startsWith("cs_order/getAllrepOrders") && paged.contains("state=1") && paged.contains("pageNum=2"));
        click(list.findViewById(R.id.jiedanorder));
        // Pick up orders only: `state=0` and `type=2` in a logged request, and seven rows.
        assertEquals(7, service.getAdapter().getItemCount());
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("cs_order/getAllrepOrders") && l.contains("state=0") && l.contains("type=2")));

        click(list.findViewById(R.id.shifu));
        RecyclerView after = list.findViewById(R.id.receyviews);
        // The after-sales tab shows its own `RecyclerView` (`receyviews`); the texts of the first
        // two rows together must show the unhandled state and the customer's complaint.
        assertEquals(View.VISIBLE, after.getVisibility());
        String afterRow = texts(row(after, 0)) + texts(row(after, 1));
        assertTrue(afterRow, afterRow.contains("未处理") && afterRow.contains("更换电容后仍有异响"));

        click(list.findViewById(R.id.jiancedan));
        RecyclerView tests = list.findViewById(R.id.jiancedanreceyview);
        assertEquals(2, tests.getAdapter().getItemCount());
        assertTrue(texts(row(tests, 0)).contains("08月04日下午14：00-15：00"));
        // Switching the inspection list to its done filter leaves no rows, so the empty-state view
        // `kongkongjiance` shows instead.
        click(list.findViewById(R.id.jiancewc));
        assertEquals(View.VISIBLE, list.findViewById(R.id.kongkongjiance).getVisibility());
        assertEquals(0, tests.getAdapter().getItemCount());
    }

    /**
     * An out-of-warranty maker order (row 1) opens the appointment form. A picked date and the
     * default slot are saved to the order and shown back on the list.
     */
    @Test
    public void fillInTheAppointmentDateAndSlot() throws Exception {
        FactoryRepairOrder list = openFactoryList();
        RecyclerView service = list.findViewById(R.id.orderReceyview);
        click(row(service, 1).findViewById(R.id.zuiright));
        Intent fill = nextStarted(list);
        assertEquals("3002", fill.getStringExtra("appid"));
        TianxieDateActivity date = start(TianxieDateActivity.class, fill);

        click(date.findViewById(R.id.cs_re_yuyue_date));
        android.app.AlertDialog picker = (android.app.AlertDialog) ((DialogFragment) date.getSupportFragmentManager()
                .findFragmentByTag("DatePickerDialogFragment")).getDialog();
        // Next year's date keeps the choice in the future whatever day the test runs on.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        DatePicker wheels = find(picker.getWindow().getDecorView(), DatePicker.class);
        NumberPicker years = (NumberPicker) wheels.getChildAt(0);
        years.setValue(year);
        // `setValue` alone does not call the picker's listener, so `onValueChange` is called by
        // hand. The first call lets the month and day wheels refresh for the new year; the second,
        // after the month (3) and day (7) are set, pushes the final values before OK is pressed.
        wheels.onValueChange(years, year - 1, year);
        ((NumberPicker) wheels.getChildAt(1)).setValue(3);
        ((NumberPicker) wheels.getChildAt(2)).setValue(7);
        wheels.onValueChange(years, year, year);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The label shows the pick as year + "年03月07日", zero-padded.
        assertEquals(year + "年03月07日", ((TextView) date.findViewById(R.id.cs_riqi)).getText().toString());

        click(date.findViewById(R.id.re_cs_time));
        // The slot dialog is a `DialogFragment` that the screen registers under an empty tag.
        Dialog slots = ((DialogFragment) date.getSupportFragmentManager().findFragmentByTag("")).getDialog();
        slots.findViewById(R.id.queding).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("10 : 00-11 : 00", ((TextView) date.findViewById(R.id.cs_time)).getText().toString());

        clickGuarded(date.findViewById(R.id.tijao));
        JsonObject order = server.find("repairOrders", "id", "3002");
        // The server stores the date as `yyyy-MM-dd`, so March 7 arrives as year + "-03-07".
        assertEquals(year + "-03-07", order.get("order_date").getAsString());
        assertEquals("10 : 00-11 : 00", order.get("order_time").getAsString());

        // A fresh list reloads from the server, so row 1 now shows the saved month, day, morning
        // label and slot.
        RecyclerView again = openFactoryList().findViewById(R.id.orderReceyview);
        assertTrue(texts(row(again, 1)).contains("03月07日上午10 : 00-11 : 00"));
    }

    /**
     * A company user's repair order (row 8) opens the inspection report form. The form is filled
     * with a part category, a cost, a note, a second-visit choice and a photo, then submitted and
     * viewed again from the order detail.
     */
    @Test
    public void writeAnInspectionReportWithAPhotoAndSeeIt() throws Exception {
        FactoryRepairOrder list = openFactoryList();
        click(row(list.findViewById(R.id.orderReceyview), 8).findViewById(R.id.zuiright));
        Intent form = nextStarted(list);
        assertEquals("9009", form.getStringExtra("orderids"));
        CheckRePortsActivity check = start(CheckRePortsActivity.class, form);

        click(check.findViewById(R.id.peijianname));
        Intent pick = nextStarted(check);
        BaogaopingleiAcivity types = start(BaogaopingleiAcivity.class, pick);
        RecyclerView choices = types.findViewById(R.id.receyview);
        assertEquals(2, choices.getAdapter().getItemCount());
        click(row(choices, 1));
        // Robolectric does not pass a finished screen's result to its caller, so the category
        // screen's result code and intent are handed to the report form by hand.
        shadowOf(check).receiveResult(pick, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        assertEquals("电容", ((TextView) check.findViewById(R.id.peijianname)).getText().toString());

        ((EditText) check.findViewById(R.id.yugumoney)).setText("150");
        ((EditText) check.findViewById(R.id.jiancemoney)).setText("30");
        ((EditText) check.findViewById(R.id.myshuoming)).setText("启动电容鼓包");
        click(check.findViewById(R.id.shi));
        addPhoto(check, check.findViewById(R.id.receyview));
        click(check.findViewById(R.id.jianceaogao));

        assertTrue(check.isFinishing());
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("cs_order/createTestOrderReport")));
        JsonObject order = server.find("repairOrders", "orderId", "9009");
        JsonObject report = order.getAsJsonObject("report");
        // Submitting the report moves the order to state "1" and attaches the report object to it.
        assertEquals("1", order.get("order_state").getAsString());
        assertEquals("电容", report.get("fault_name").getAsString());
        // `cost` takes the first amount typed (150), not the inspection fee of 30, formatted to
        // two decimals.
        assertEquals("150.00", report.get("cost").getAsString());
        assertEquals("1", report.get("is_secode_service").getAsString());
        String photo = report.getAsJsonArray("images").get(0).getAsJsonObject().get("imageUrl").getAsString();
        // The report's image URL is the key under which the server stored the uploaded file, which
        // proves the photo was uploaded before the report was sent.
        assertTrue(server.uploads.containsKey(photo));

        FactoryRepairOrder again = openFactoryList();
        click(row(again.findViewById(R.id.orderReceyview), 8));
        RePairOrderInfo info = start(RePairOrderInfo.class, nextStarted(again));
        // On the detail of an order with a report, the `seeaccount` button opens the report view.
        click(info.findViewById(R.id.seeaccount));
        SeekCheckReportActivity seen = start(SeekCheckReportActivity.class, nextStarted(info));
        String shown = texts(seen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("电容") && shown.contains("启动电容鼓包"));
    }

    /**
     * Bills for four kinds of order. Row 0 is a personal repair with labor, parts, a warranty and
     * a photo. The second kind has a list of parts picked through the three-level category dialog,
     * plus a swapped part. The third is an in-warranty maker bill with new and swapped parts and a
     * camera photo. The last checks that the warranty picker closes when its screen is recreated.
     */
    @Test
    public void generateARepairBillWithPartsAndAPhoto() throws Exception {
        FactoryRepairOrder list = openFactoryList();
        click(row(list.findViewById(R.id.orderReceyview), 0).findViewById(R.id.zuiright));
        PrivateCreatOrderActivity choose = start(PrivateCreatOrderActivity.class, nextStarted(list));
        click(choose.findViewById(R.id.tongyi));
        PrivateCreatWeiXiuActivity form = start(PrivateCreatWeiXiuActivity.class, nextStarted(choose));
        assertEquals("3001", ((TextView) form.findViewById(R.id.ordercode)).getText().toString());

        ((EditText) form.findViewById(R.id.money)).setText("40");
        ((EditText) form.findViewById(R.id.peijianmoey)).setText("25.5");
        // The total updates as the fields change: 40 labor + 25.5 parts = 65.50, always shown with
        // two decimals.
        assertEquals("合计：¥65.50", ((TextView) form.findViewById(R.id.heji)).getText().toString());
        click(form.findViewById(R.id.zhibaoqi));
        shadowOf(latest(android.app.AlertDialog.class)).clickOnItem(2);
        ((EditText) form.findViewById(R.id.tianjiapeijian)).setText("压缩机启动电容");
        addPhoto(form, form.findViewById(R.id.tupianreceyview));
        clickGuarded(form.findViewById(R.id.tuisong));

        JsonObject order = server.find("repairOrders", "orderId", "9001");
        JsonObject bill = order.getAsJsonObject("bill");
        // A created bill moves the order to state "2".
        assertEquals("2", order.get("order_state").getAsString());
        assertEquals("65.50", bill.get("all_cost").getAsString());
        assertEquals("56.93", bill.get("earning").getAsString());
        assertEquals("12", bill.get("warranty").getAsString());
        assertTrue(server.uploads.containsKey(bill.getAsJsonArray("imgs").get(0).getAsJsonObject().get("img").getAsString()));
        android.app.AlertDialog done = latest(android.app.AlertDialog.class);
        assertTrue(done.isShowing());
        click(done.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(form.isFinishing());

        // A bill with a list of parts: a part's category is picked in three levels.
        AddPartsActivity parts = start(AddPartsActivity.class, new Intent().putExtra("orderid", "9009").putExtra("orderids", "3009"));
        // Two taps add two empty part rows.
        click(parts.findViewById(R.id.adds));
        click(parts.findViewById(R.id.adds));
        View part = row(parts.findViewById(R.id.tianjiareceyview), 0);
        ((EditText) part.findViewById(R.id.name)).setText("启动电容");
        click(part.findViewById(R.id.re_pl));
        pickPartType(parts, 0, 1, 0);
        ((EditText) part.findViewById(R.id.oney)).setText("35");
        click(part.findViewById(R.id.item_chlid_add));
        // The second row keeps its own count and category when its price is typed after the first's.
        View second = row(parts.findViewById(R.id.tianjiareceyview), 1);
        ((EditText) second.findViewById(R.id.name)).setText("电容卡扣");
        ((EditText) second.findViewById(R.id.oney)).setText("5");
        // A swapped part comes back from the swap screen with the code scanned on it.
        click(parts.findViewById(R.id.genhuanadds));
        // The swap screen is faked by answering its start intent with result code 6 and the fields
        // the parts screen reads, including the scanned `qrcode` and `issaoma` = "1"; the swapped
        // part then shows as a third row.
        shadowOf(parts).receiveResult(nextStarted(parts), 6, new Intent().putExtra("price", "").putExtra("type_id", "115").putExtra("count", "1")
                .putExtra("name", "排水泵").putExtra("qrcode", "QR-S-0001").putExtra("tyename", "排水泵").putExtra("issaoma", "1"));
        assertTrue(texts(row(parts.findViewById(R.id.tianjiareceyview), 2)).contains("排水泵"));
        ((EditText) parts.findViewById(R.id.money)).setText("40");
        clickGuarded(parts.findViewById(R.id.tuisong));
        JsonObject added = server.find("repairOrders", "id", "3009").getAsJsonArray("products").get(0).getAsJsonObject();
        assertEquals("121 空调>电容>启动电容", added.get("type_id").getAsString() + " " + added.get("type_name").getAsString());
        JsonObject clip = server.find("repairOrders", "id", "3009").getAsJsonArray("products").get(1).getAsJsonObject();
        assertEquals("1/ 115.00", clip.get("count").getAsString() + "/" + clip.get("type_id").getAsString() + " "
                + server.find("repairOrders", "id", "3009").getAsJsonObject("bill").get("all_cost").getAsString());
        // The swapped part is sent as the third product and keeps the scanned code.
        assertEquals("QR-S-0001", server.find("repairOrders", "id", "3009").getAsJsonArray("products").get(2).getAsJsonObject().get("qrcode").getAsString());

        // An in-warranty bill carries the parts added on it.
        list = openFactoryList();
        click(row(list.findViewById(R.id.orderReceyview), 2).findViewById(R.id.zuiright));
        Intent toBill = nextStarted(list);
        BaoneiAddpartActivity inWarranty = start(BaoneiAddpartActivity.class, toBill);
        assertEquals("合计：¥80.00", ((TextView) inWarranty.findViewById(R.id.heji)).getText().toString());
        click(inWarranty.findViewById(R.id.adds));
        click(inWarranty.findViewById(R.id.adds));
        RecyclerView rows = inWarranty.findViewById(R.id.tianjiareceyview);
        // A row removed first: the row below it moves up and still reports what is typed in it.
        click(row(rows, 0).findViewById(R.id.cha));
        click(inWarranty.findViewById(R.id.adds));
        click(inWarranty.findViewById(R.id.peijianadds));
        assertEquals(3, rows.getAdapter().getItemCount());
        ((EditText) row(rows, 0).findViewById(R.id.name)).setText("压缩机启动电容");
        ((EditText) row(rows, 1).findViewById(R.id.name)).setText("四通阀");
        ((EditText) row(rows, 2).findViewById(R.id.namexin)).setText("风扇电机YDK-45");
        ((EditText) row(rows, 2).findViewById(R.id.namegh)).setText("风扇电机YDK-35");
        // The new-part rows show a category field and no "new part name" label; the swap row has
        // the old and new name fields and no category field.
        String newPart = texts(row(rows, 0)), swap = texts(row(rows, 2));
        assertTrue(newPart + "/" + swap, !newPart.contains("新配件名称") && newPart.contains("| 品类 |") && !swap.contains("| 品类 |"));
        click(row(rows, 2).findViewById(R.id.re_plxin));
        pickPartType(inWarranty, 0, 1, 0);
        assertEquals("合计：¥80.00", ((TextView) inWarranty.findViewById(R.id.heji)).getText().toString());
        click(inWarranty.findViewById(R.id.zhibaoqi));
        shadowOf(latest(android.app.AlertDialog.class)).clickOnItem(1);
        // This screen's photos come from the camera.
        shadowOf(inWarranty.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView photos = inWarranty.findViewById(R.id.wanggongreceyview);
        click(row(photos, 0).findViewById(R.id.grid_image));
        Intent camera = nextStarted(inWarranty);
        ByteArrayOutputStream shot = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, shot);
        // The camera writes to the URI the screen put in `EXTRA_OUTPUT`; registering bytes for
        // that URI lets the screen read a real JPEG when the result arrives.
        shadowOf(inWarranty.getContentResolver()).registerInputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT), new ByteArrayInputStream(shot.toByteArray()));
        shadowOf(inWarranty).receiveResult(camera, Activity.RESULT_OK, new Intent());
        assertEquals(1, photos.getAdapter().getItemCount());
        clickGuarded(inWarranty.findViewById(R.id.tuisong));

        order = server.find("repairOrders", "orderId", "9003");
        assertEquals("6", order.getAsJsonObject("bill").get("warranty").getAsString());
        // All three parts are sent: the two new parts in `products` by row order, and the swap row
        // in `replaced` under its old part's name, while the bill view shows the new name with a
        // count of one.
        assertEquals(3, order.getAsJsonArray("products").size());
        assertEquals("压缩机启动电容", order.getAsJsonArray("products").get(0).getAsJsonObject().get("product_name").getAsString());
        assertEquals("四通阀", order.getAsJsonArray("products").get(1).getAsJsonObject().get("product_name").getAsString());
        assertEquals("风扇电机YDK-35", order.getAsJsonArray("replaced").get(0).getAsJsonObject().get("name").getAsString());
        ChakanBaoneiActivity seen = start(ChakanBaoneiActivity.class, new Intent().putExtra("orderId", "3003").putExtra("orderIds", "9003"));
        assertTrue(texts(row(seen.findViewById(R.id.peijianreceyview), 2)).contains("更换配件  风扇电机YDK-45*1"));

        // The warranty picker closes when the screen is recreated under it.
        ActivityController<BaoneiAddpartActivity> turned = Robolectric.buildActivity(BaoneiAddpartActivity.class, toBill).setup();
        click(turned.get().findViewById(R.id.zhibaoqi));
        turned.recreate();
        ShadowLooper.idleMainLooper();
        // After recreation the new instance's fragment manager holds no picker.
        assertNull(turned.get().getFragmentManager().findFragmentByTag("address"));
    }

    /**
     * Removing the first of two material rows on the installation bill must move the second row's
     * price up and recompute the total from the rows that remain: 10 + 20 before the removal,
     * 20.00 after it.
     */
    @Test
    public void anInstallationBillKeepsThePricesOfTheMaterialsLeftAfterOneIsRemoved() {
        CreateZhangdanActivity bill = start(CreateZhangdanActivity.class, new Intent().putExtra("orderid", "9004")
                .putExtra("orderids", "3004").putExtra("severname", "电器安装"));
        click(bill.findViewById(R.id.addliao));
        click(bill.findViewById(R.id.addliao));
        RecyclerView rows = bill.findViewById(R.id.cailiaoreceyview);
        ((EditText) row(rows, 0).findViewById(R.id.oney)).setText("10");
        ((EditText) row(rows, 1).findViewById(R.id.oney)).setText("20");
        click(row(rows, 0).findViewById(R.id.cha));
        assertEquals("20", ((EditText) row(rows, 0).findViewById(R.id.oney)).getText().toString());
        assertEquals("20.00", ((EditText) bill.findViewById(R.id.cailiaototlemoney)).getText().toString());
    }

    /**
     * A paid order (row 6) labels its button as a bill view. The bill shows total, earning,
     * warranty and pay time, and the report button opens the customer's evaluation.
     */
    @Test
    public void viewABillAndTheCustomersEvaluation() throws Exception {
        FactoryRepairOrder list = openFactoryList();
        click(row(list.findViewById(R.id.orderReceyview), 6).findViewById(R.id.zuiright));
        RePairOrderInfo info = start(RePairOrderInfo.class, nextStarted(list));
        assertEquals("查看账单", ((TextView) info.findViewById(R.id.genhuanparts)).getText().toString());
        click(info.findViewById(R.id.genhuanparts));
        ChakangWeixiuzhangdan bill = start(ChakangWeixiuzhangdan.class, nextStarted(info));
        assertEquals("¥80.00", ((TextView) bill.findViewById(R.id.hejimoney)).getText().toString());
        assertEquals("¥70.00", ((TextView) bill.findViewById(R.id.souyimoney)).getText().toString());
        assertEquals("6个月", ((TextView) bill.findViewById(R.id.zhibaoqi)).getText().toString());
        assertEquals("支付时间:2026-07-21 18:02:11", ((TextView) bill.findViewById(R.id.paytime)).getText().toString());

        click(info.findViewById(R.id.baogao));
        SeekFuwuDanPingjiaActivity evaluation = start(SeekFuwuDanPingjiaActivity.class, nextStarted(info));
        String shown = texts(evaluation.getWindow().getDecorView());
        assertTrue(shown, shown.contains("师傅准时上门，修得很快") && shown.contains("2026-07-22") && shown.contains("孙女士"));
    }

    /**
     * Row 7 is a terminated order and opens the terminated detail. Tapping row 5 itself opens the
     * detail of an order awaiting payment, which offers a dial intent to the customer and the list
     * of parts used.
     */
    @Test
    public void serviceOrderDetailCallAndPartsUsed() throws Exception {
        FactoryRepairOrder list = openFactoryList();
        RecyclerView service = list.findViewById(R.id.orderReceyview);
        click(row(service, 7).findViewById(R.id.zuiright));
        ReprorderInfozhongzhiActivity stopped = start(ReprorderInfozhongzhiActivity.class, nextStarted(list));
        assertTrue(texts(stopped.getWindow().getDecorView()).contains("订单中止已支付"));

        click(row(service, 5));
        RePairOrderInfo info = start(RePairOrderInfo.class, nextStarted(list));
        String shown = texts(info.getWindow().getDecorView());
        assertTrue(shown, shown.contains("赵先生") && shown.contains("订单编号: 3006") && shown.contains("待付款"));
        click(info.findViewById(R.id.phone));
        Intent dial = nextStarted(info);
        // `ACTION_DIAL` only fills in the dialer, so the test needs no call permission; the number
        // comes from the order's customer phone.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000044", dial.getData().toString());

        click(info.findViewById(R.id.peijianinfo));
        chakanpeijianActivity parts = start(chakanpeijianActivity.class, nextStarted(info));
        RecyclerView used = parts.findViewById(R.id.myreceyview);
        assertEquals(2, used.getAdapter().getItemCount());
        assertTrue(texts(row(used, 0)).contains("压缩机启动电容"));
    }

    /**
     * Only row 2, a maker order with parts shipped, shows the tracking button. The tracking screen
     * shows the courier number and the latest trace, or a no-trace message for a number with no
     * record.
     */
    @Test
    public void trackAPartsShipment() throws Exception {
        FactoryRepairOrder list = openFactoryList();
        View row = row(list.findViewById(R.id.orderReceyview), 2);
        assertEquals(View.VISIBLE, row.findViewById(R.id.wulius).getVisibility());
        assertEquals(View.GONE, row(list.findViewById(R.id.orderReceyview), 0).findViewById(R.id.wulius).getVisibility());
        click(row.findViewById(R.id.wulius));
        WuLiuActivity track = start(WuLiuActivity.class, nextStarted(list));
        String shown = texts(track.getWindow().getDecorView());
        assertTrue(shown, shown.contains("SF1234567890") && shown.contains("2026-07-31 08:40:00") && shown.contains("快件到达郑州中原区营业点，派件中"));

        // A different courier number on order 3003 takes effect once the list is reloaded from the
        // server.
        server.find("repairOrders", "id", "3003").addProperty("courierNumber", "SF0000000000");
        FactoryRepairOrder again = openFactoryList();
        click(row(again.findViewById(R.id.orderReceyview), 2).findViewById(R.id.wulius));
        shown = texts(start(WuLiuActivity.class, nextStarted(again)).getWindow().getDecorView());
        assertTrue(shown, shown.contains("SF0000000000") && shown.contains("没有查询到该快递单号的物流信息"));
    }

    /**
     * An inspection order's detail, report form and report view, then the scanned-parts tab
     * (`shiti`), where handling an installed part marks its record state "2".
     */
    @Test
    public void inspectionOrderReportAndAScannedPartsWarranty() throws Exception {
        FactoryRepairOrder list = openFactoryList();
        click(list.findViewById(R.id.jiancedan));
        RecyclerView tests = list.findViewById(R.id.jiancedanreceyview);
        click(row(tests, 0));
        JianceDanInfoActivity detail = start(JianceDanInfoActivity.class, nextStarted(list));
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("钱先生") && shown.contains("海尔售后服务中心") && shown.contains("已接单"));

        click(row(tests, 0).findViewById(R.id.creatbaogao));
        BaoneiJiaceceBaogaoActivity report = start(BaoneiJiaceceBaogaoActivity.class, nextStarted(list));
        ((EditText) report.findViewById(R.id.gzyuanyin)).setText("排水泵堵塞");
        ((EditText) report.findViewById(R.id.myfangan)).setText("清理排水泵");
        clickGuarded(report.findViewById(R.id.tuisong));
        // Inspection orders live in their own `testOrders` table; submitting the report moves the
        // order to state "2" and stores the solution text.
        JsonObject order = server.find("testOrders", "id", "6001");
        assertEquals("2", order.get("order_state").getAsString());
        assertEquals("清理排水泵", order.getAsJsonObject("report").get("solution").getAsString());
        // The detail screen opened before the report was written still reaches the new report
        // through its report button.
        click(detail.findViewById(R.id.baogao));
        ChakanjianceadnbaogaoActivity seen = start(ChakanjianceadnbaogaoActivity.class, nextStarted(detail));
        assertTrue(texts(seen.getWindow().getDecorView()).contains("排水泵堵塞"));

        click(list.findViewById(R.id.shiti));
        // Row 9 on the scanned-parts tab is a scanned part, not a service order.
        View scan = row(list.findViewById(R.id.orderReceyview), 9);
        assertTrue(texts(scan).contains("已安装"));
        click(scan);
        SaoMaXingqingActivity part = start(SaoMaXingqingActivity.class, nextStarted(list));
        assertTrue(texts(part.getWindow().getDecorView()).contains("恒温阀"));
        click(part.findViewById(R.id.peijianchuli));
        // The handling action asks for confirmation first; only the positive button updates the
        // record.
        click(latest(android.app.AlertDialog.class).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2", server.find("repairOrders", "id", "7001").get("state").getAsString());
    }

    @Test
    public void rules_theBillButtonRoutesByStateFaultTypeUserTypeWarrantyAndSource() throws Exception {
        FactoryRepairOrder list = openFactoryList();
        Object[][] routes = {
                {0, PrivateCreatOrderActivity.class},        // personal user, repair (fault type 3)
                {1, TianxieDateActivity.class},              // maker, out of warranty, no appointment yet
                {2, BaoneiAddpartActivity.class},            // maker, in warranty, parts from the maker
                {3, ShengchengAccountActivity.class},        // maker, installation with an appointment
                {4, CreateZhangdanActivity.class},           // personal user, installation
                {5, RePairOrderInfo.class},                  // awaiting payment: the detail
                {7, ReprorderInfozhongzhiActivity.class},    // terminated
                {8, CheckRePortsActivity.class}};            // company user, repair: inspection report
        for (Object[] route : routes) {
            click(row(list.findViewById(R.id.orderReceyview), (Integer) route[0]).findViewById(R.id.zuiright));
            assertEquals("row " + route[0], ((Class<?>) route[1]).getName(), nextStarted(list).getComponent().getClassName());
        }
        // Product source "2" on the in-warranty maker order sends the same button to a different
        // bill screen than the one for parts from the maker (row 2 above).
        server.find("repairOrders", "id", "3003").addProperty("product_source", "2");
        FactoryRepairOrder again = openFactoryList();
        click(row(again.findViewById(R.id.orderReceyview), 2).findViewById(R.id.zuiright));
        assertEquals(BaineiShifuCreatOrdderActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    /**
     * The inspection-fee bill is refused when empty or below 30, totals any larger fee with two
     * decimals, and is created only once per order. A maker's installation is billed at the
     * order's fixed price.
     */
    @Test
    public void rules_billTotalsAreComputedWithAMinimumAndOneBillPerOrder() throws Exception {
        FactoryRepairOrder list = openFactoryList();
        click(row(list.findViewById(R.id.orderReceyview), 0).findViewById(R.id.zuiright));
        PrivateCreatOrderActivity choose = start(PrivateCreatOrderActivity.class, nextStarted(list));
        clickGuarded(choose.findViewById(R.id.jujue));
        Intent feeScreen = nextStarted(choose);
        PrivateCheckMoneyActivity fee = start(PrivateCheckMoneyActivity.class, feeScreen);
        EditText money = fee.findViewById(R.id.money);

        clickGuarded(fee.findViewById(R.id.tuisongorder));
        // With no fee typed, the screen asks for one and sends nothing.
        assertEquals("请输入检测费", ShadowToast.getTextOfLatestToast());
        money.setText("29.99");
        clickGuarded(fee.findViewById(R.id.tuisongorder));
        assertEquals("当前总费用合计小于30元", ShadowToast.getTextOfLatestToast());
        assertTrue(server.log.stream().noneMatch(l -> l.startsWith("cs_order/createBill")));

        // A large fee is shown as typed, with no cap on the total.
        money.setText("654321.99");
        assertEquals("合计：¥654321.99", ((TextView) fee.findViewById(R.id.heji)).getText().toString());
        money.setText("30.5");
        assertEquals("合计：¥30.50", ((TextView) fee.findViewById(R.id.heji)).getText().toString());
        clickGuarded(fee.findViewById(R.id.tuisongorder));
        JsonObject bill = server.find("repairOrders", "id", "3001").getAsJsonObject("bill");
        // `orderType` "1" marks an inspection-fee bill; the fee is both `testCost` and the whole
        // total.
        assertEquals("1", bill.get("orderType").getAsString());
        assertEquals("30.50", bill.get("testCost").getAsString());
        assertEquals("30.50", bill.get("all_cost").getAsString());
        // 30.50 - 2.00 insurance - 0.92 tax (3%) - 1.53 platform (5%) - 0.31 province - 0.31 city
        assertEquals("25.43", bill.get("earning").getAsString());

        // A second screen from the same intent tries to bill the order again; the server refuses,
        // and the stored total stays at the first bill's 30.50.
        PrivateCheckMoneyActivity twice = start(PrivateCheckMoneyActivity.class, feeScreen);
        ((EditText) twice.findViewById(R.id.money)).setText("40");
        clickGuarded(twice.findViewById(R.id.tuisongorder));
        assertEquals("该订单已生成账单", ShadowToast.getTextOfLatestToast());
        assertEquals("30.50", server.find("repairOrders", "id", "3001").getAsJsonObject("bill").get("all_cost").getAsString());

        // A maker's installation is billed at the order's fixed price (120.00), with photos.
        click(row(list.findViewById(R.id.orderReceyview), 3).findViewById(R.id.zuiright));
        ShengchengAccountActivity install = start(ShengchengAccountActivity.class, nextStarted(list));
        addPhoto(install, install.findViewById(R.id.wanggongreceyview));
        clickGuarded(install.findViewById(R.id.tuisong));
        JsonObject installBill = server.find("repairOrders", "id", "3004").getAsJsonObject("bill");
        assertEquals("120.00", installBill.get("all_cost").getAsString());
        // The same deductions on 120.00: 120.00 − 2.00 − 3.60 − 6.00 − 1.20 − 1.20 = 106.00.
        assertEquals("106.00", installBill.get("earning").getAsString());
        assertEquals(1, installBill.getAsJsonArray("imgs").size());
    }

    /**
     * Each form refuses to submit with empty required fields and shows a toast, and no request
     * reaches the server. A stored token the server rejects sends the user back to login with the
     * token cleared.
     */
    @Test
    public void errors_emptyFieldsTheScreensCheckAndAnExpiredLogin() throws Exception {
        FactoryRepairOrder list = openFactoryList();
        RecyclerView service = list.findViewById(R.id.orderReceyview);
        click(row(service, 1).findViewById(R.id.zuiright));
        TianxieDateActivity date = start(TianxieDateActivity.class, nextStarted(list));
        // Submitting with no date is refused; opening the slot picker before a date is picked is
        // refused too, because the slots depend on the date.
        clickGuarded(date.findViewById(R.id.tijao));
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        click(date.findViewById(R.id.re_cs_time));
        assertEquals("请先选择日期", ShadowToast.getTextOfLatestToast());

        click(row(service, 8).findViewById(R.id.zuiright));
        CheckRePortsActivity check = start(CheckRePortsActivity.class, nextStarted(list));
        click(check.findViewById(R.id.jianceaogao));
        // The report form checks the part category first and stops at its toast.
        assertEquals("选择品类", ShadowToast.getTextOfLatestToast());

        click(list.findViewById(R.id.jiancedan));
        click(row(list.findViewById(R.id.jiancedanreceyview), 0).findViewById(R.id.creatbaogao));
        BaoneiJiaceceBaogaoActivity report = start(BaoneiJiaceceBaogaoActivity.class, nextStarted(list));
        clickGuarded(report.findViewById(R.id.tuisong));
        assertEquals("请填写故障说明", ShadowToast.getTextOfLatestToast());
        // The prefix `cs_order/createTest` covers the inspection report call as well, so neither
        // the appointment nor either report reached the server.
        assertTrue(server.log.stream().noneMatch(l -> l.startsWith("cs_order/dqcUpdateOrderTime")
                || l.startsWith("cs_order/createTest")));

        // The server refuses this token, so opening the list must clear the saved token and start
        // the login screen.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", "expired");
        start(FactoryRepairOrder.class, new Intent());
        assertEquals("", SPUtils.get(RuntimeEnvironment.getApplication(), "token", ""));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The add cell of a photo grid, "select a photo" in the popup, and the picker's answer. */
    static void addPhoto(Activity screen, RecyclerView grid) throws Exception {
        // The add cell is always the last position, so with two photos already present it is
        // position 2.
        int add = grid.getAdapter().getItemCount() - 1;
        click(row(grid, add).findViewById(R.id.grid_image));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(R.id.tv_select_photo));
        Intent picker = nextStarted(screen);
        // An 8×8 JPEG written to a temp file gives the screen a real image to decode and upload.
        File jpg = File.createTempFile("done", ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        // The result handler posts its work, and the looper run lets the grid and the upload state
        // update before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Picks the rows of the three columns of the part category dialog (PartsDialog) the screen shows. */
    static void pickPartType(FragmentActivity screen, int... rows) {
        View dialog = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("PartsDialog")).getView();
        int[] columns = {R.id.fenleireceyview, R.id.zhongReceyview, R.id.sanjireceyview};
        for (int i = 0; i < columns.length; i++) {
            // Each tap fills the next column, so the columns are tapped in order from the first
            // level down.
            click(row(dialog.findViewById(columns[i]), rows[i]));
        }
    }

    /** Log in, start the app's main screen and select tab 2 (dingdanFragment). */
    private MainActivity ordersTab() {
        logIn(PHONE);
        MainActivity home = start(MainActivity.class, new Intent());
        ((AlphaTabsIndicator) home.findViewById(R.id.tab_view)).setTabCurrenItem(2);
        // Idling lets the tab switch attach the orders fragment and its first list load finish.
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** Tab 2, the factory entry: the service-order list as the screen shows it. */
    private FactoryRepairOrder openFactoryList() {
        MainActivity home = ordersTab();
        fragment(home, dingdanFragment.class).getView().findViewById(R.id.imagee_fac).performClick();
        return start(FactoryRepairOrder.class, nextStarted(home));
    }

    /** The last dialog of the type that was shown. */
    static <T extends Dialog> T latest(Class<T> type) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i))) {
                return type.cast(shown.get(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A tap, then the main looper runs (ButterKnife takes one click per frame). */
    static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Time of the last guarded click; it is static, so the spacing also holds across tests in the
     * same JVM, and it starts at 0, so the first call does not wait.
     */
    private static long lastGuarded;

    /** A click a second after the last one, past the screens' double-tap guard (ButtonUtils). */
    static void clickGuarded(View v) throws InterruptedException {
        Thread.sleep(Math.max(0, lastGuarded + 1100 - System.currentTimeMillis()));
        click(v);
        lastGuarded = System.currentTimeMillis();
    }

    /**
     * Depth-first search that checks the root first, then each child in order; returns the first
     * view of the type, or null if none exists in the tree.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The first fragment of the type attached to the home screen's support fragment manager;
     * throws `AssertionError` if none is attached.
     */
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
        // A layout 1080 wide and up to 20000 high lets the `RecyclerView` bind every row a test
        // reaches, not only those on one screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
