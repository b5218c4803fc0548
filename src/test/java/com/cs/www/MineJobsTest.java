/*
 * Drives the mine tab's screens end to end under Robolectric against `server`, whose tables,
 * request log and uploads the tests read and change directly. A test usually reaches a screen by
 * tapping from tab 3 (mineTab, then open), takes the Intent that tap started with nextStarted, and
 * starts that screen itself, so data moves from screen to screen only through Intent extras. Tests
 * edit server rows or SPUtils values before starting a screen to choose the case under test. The
 * helpers share the home field, which mineTab sets and open reads, so open works only after
 * mineTab in the same test. startPosted changes the global RxAndroid main-thread scheduler for one
 * start and then puts it back.
 */
package com.cs.www;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.cs.www.mainfragment.MineFrragment;
import com.cs.www.order.ChakangWeixiuzhangdan;
import com.cs.www.order.PayActivity;
import com.cs.www.user.*;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.SPUtils;
import com.cs.www.weight.tubiao.MultiGroupHistogramGroupData;
import com.cs.www.weight.tubiao.MultiGroupHistogramView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ycuwq.datepicker.date.DatePicker;
import com.yinglan.alphatabs.AlphaTabsIndicator;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab (tab 3): bills and payment, account and earnings, invoices, profile.
 * A tall screen, so the lists below the screens' headers get room to lay out their rows.
 */
@Config(qualifiers = "h1600dp")
public class MineJobsTest extends AppTestBase {

    /**
     * Phone number that logIn signs in with; server.user is looked up by the same string.
     */
    private static final String ME = "13800000001";

    /**
     * Set by mineTab and read by open, which takes the next screen this MainActivity started;
     * holds only the latest MainActivity of the test.
     */
    private MainActivity home;

    // ---- the platform bill and its payment ----

    @Test
    public void platformBillIsBilledUnpaidUntilTheOrderIsPaid() {
        // re_myerweima on the tab leads to the platform bill screen; the Intent is kept so the
        // screen can be started again after server rows change.
        Intent billIntent = open(mineTab(), R.id.re_myerweima);
        PaymentBillActivity bill = start(PaymentBillActivity.class, billIntent);
        assertEquals("订单编号：PB251202001", text(bill, R.id.orderid));
        assertEquals("¥5.00", text(bill, R.id.messagemoney));
        assertEquals("¥2.00", text(bill, R.id.baofei));
        // The total is the two fees, 5.00 + 2.00, but it is shown with one decimal, "¥7.0", unlike
        // the two-decimal parts.
        assertEquals("¥7.0", text(bill, R.id.money));

        tap(bill.findViewById(R.id.pay_money));
        // The pay screen gets only the order id, as the extra "orderid".
        Intent payIntent = nextStarted(bill);
        assertEquals("PB251202001", payIntent.getStringExtra("orderid"));
        PayActivity pay = start(PayActivity.class, payIntent);
        // Both grants come before the first topay tap; the assertions that follow expect the order
        // request to have gone out.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With no method picked yet, topay sends orderPay; picking re_wx switches the next topay
        // to wxRepOrderPay, after which the screen finishes.
        tap(pay.findViewById(R.id.topay));
        assertTrue(server.log.contains("cs_pay/orderPay {orderId=PB251202001}"));
        tap(pay.findViewById(R.id.re_wx));
        tap(pay.findViewById(R.id.topay));
        assertTrue(server.log.contains("cs_pay/wxRepOrderPay {orderId=PB251202001}"));
        assertTrue(pay.isFinishing());
        // Sending the pay requests does not mark the bill paid: the server row's isPay is still
        // "0".
        assertEquals("0", str(row("platformBills", "PB251202001"), "isPay"));

        // Marking the row paid on the server is enough for a freshly started bill screen to hide
        // its pay button.
        row("platformBills", "PB251202001").addProperty("isPay", "1");
        bill = start(PaymentBillActivity.class, billIntent);
        assertEquals(View.GONE, bill.findViewById(R.id.pay_money).getVisibility());

        // With no bill at all (001 暂无账单) paying starts nothing.
        for (JsonElement b : server.table("platformBills")) {
            // An empty userId detaches every bill from the logged-in user.
            b.getAsJsonObject().addProperty("userId", "");
        }
        bill = start(PaymentBillActivity.class, billIntent);
        // Cleared so an activity started by earlier taps cannot satisfy the null check below.
        shadowOf(bill).clearNextStartedActivities();
        tap(bill.findViewById(R.id.pay_money));
        assertNull(shadowOf(bill).getNextStartedActivity());
    }

    // ---- balance, settlement, earnings, subsidies ----

    @Test
    public void accountShowsSummedMoneyAndSettlesTheBalanceToTheBankCard() {
        MyAccountActivity account = start(MyAccountActivity.class, open(mineTab(), R.id.re_myaccount));
        // zongshouyi is what is left to settle: 266.00 of income less the 100.00 settlement the
        // history test lists gives 166.00, while kejiesuanmoney shows the full 266.00.
        assertEquals("166.00", text(account, R.id.zongshouyi));
        assertEquals("266.00", text(account, R.id.kejiesuanmoney));
        tap(account.findViewById(R.id.jiesuans));
        Intent settle = nextStarted(account);
        // The settle screen receives the remaining 166.00, not 266.00, as its "money" extra.
        assertEquals("166.00", settle.getStringExtra("money"));

        jiesuanActivity jiesuan = start(jiesuanActivity.class, settle);
        assertEquals("中国建设银行 6217000010001234567", text(jiesuan, R.id.bankcard));
        // re_yinhangka picks the bank card as the payout method; without a pick, jiesuan only
        // toasts (see checks_emptyFieldsPhoneFormatAndCardNumber).
        tap(jiesuan.findViewById(R.id.re_yinhangka));
        tap(jiesuan.findViewById(R.id.jiesuan));
        assertEquals("申请成功，等待审核", ShadowToast.getTextOfLatestToast());
        // The request is stored as a settlements row; the test takes the first row with app_state
        // "0" as this request.
        JsonObject asked = server.where("settlements", "app_state", "0").get(0);
        assertEquals("166.00", str(asked, "app_set_count"));
        assertEquals("6217000010001234567", str(asked, "bank_card"));

        // A pending request already counts against the balance, so the account started again shows
        // 0.00 left.
        account = start(MyAccountActivity.class, new Intent());
        assertEquals("0.00", text(account, R.id.zongshouyi));
        tap(account.findViewById(R.id.myzhanghu));
        // myzhanghu leads to the payout accounts screen, where the wx account shows as unbound.
        MyZhanghuActivity payout = start(MyZhanghuActivity.class, nextStarted(account));
        assertEquals("未绑定", text(payout, R.id.wxtvwbd));
    }

    @Test
    public void incomeAndSettlementHistoryWithChartAndDrillDown() {
        MyAccountActivity account = start(MyAccountActivity.class, open(mineTab(), R.id.re_myaccount));
        // re_shouyi opens DayShouyiActivity for income; re_lishi further down opens the same class
        // for settlement history.
        tap(account.findViewById(R.id.re_shouyi));
        DayShouyiActivity income = start(DayShouyiActivity.class, nextStarted(account));
        // Only rows inside the picked range are listed and summed; this total uses a full-width
        // yen sign and two decimals.
        pickRange(income, "2025-11-01", "2025-11-30");
        assertEquals("合计收益: ￥150.50", text(income, R.id.heji));
        RecyclerView rows = income.findViewById(R.id.shouyireceyview);
        assertTrue(texts(rows).startsWith("订单编号 | WX20251105001 | 2025-11-05 14:30:00 | 收益 | +120.00 | 订单编号 | JC20251120001"));
        // Rows open different screens by kind: the first opens the repair bill with "orderId", the
        // second passes its id as "id".
        rows.getChildAt(0).performClick();
        Intent repairBill = nextStarted(income);
        assertEquals(ChakangWeixiuzhangdan.class.getName(), repairBill.getComponent().getClassName());
        assertEquals("RO9001", repairBill.getStringExtra("orderId"));
        rows.getChildAt(1).performClick();
        assertEquals("JC9002", nextStarted(income).getStringExtra("id"));

        // tongji switches to the yearly chart, which starts at the current year; each zuo tap
        // steps back one year, and the loop runs zero times when the current year is already the
        // one the data falls in.
        tap(income.findViewById(R.id.tongji));
        for (int y = Calendar.getInstance().get(Calendar.YEAR); y > 2025; y--) {
            tap(income.findViewById(R.id.zuo));
        }
        // One bar per month: index 10 is the eleventh month and equals the range total above,
        // 150.5; index 11 holds 80.
        List<Float> bars = bars(income);
        assertEquals(12, bars.size());
        assertEquals(150.5f, bars.get(10), 0.001);
        assertEquals(80f, bars.get(11), 0.001);

        // Goes back to the account screen started first; its views are still usable in this test.
        tap(account.findViewById(R.id.re_lishi));
        DayShouyiActivity history = start(DayShouyiActivity.class, nextStarted(account));
        pickRange(history, "2025-11-01", "2025-12-31");
        // The history total is formatted differently from income: half-width yen, no space and one
        // decimal ("¥100.0").
        assertEquals("合计收益:¥100.0", text(history, R.id.heji));
        String settled = texts(history.findViewById(R.id.receyview));
        // Settlements show as negative amounts with their request time, and a completed one names
        // its method and payee.
        assertTrue(settled, settled.startsWith("结算金额 | -100.00 | 申请时间: 2025-11-28 10:00:00") && settled.contains("已到账 | 结算-支付宝(王强)"));
    }

    @Test
    public void subsidyListSumsAndOpensItsDetail() {
        MyAccountActivity account = start(MyAccountActivity.class, open(mineTab(), R.id.re_myaccount));
        // re_shimian opens the subsidy list.
        tap(account.findViewById(R.id.re_shimian));
        buzhujinlistActivity list = start(buzhujinlistActivity.class, nextStarted(account));
        pickRange(list, "2025-11-01", "2025-11-30");
        // The subsidy total is shown bare, with no currency sign and no fixed decimals.
        assertEquals("35.5", text(list, R.id.heji));
        RecyclerView rows = list.findViewById(R.id.receyview);
        assertTrue(texts(rows).startsWith("订单编号 | BZ2511120001 | 日期 | 2025-11-12 10:00:00 | 补助金额 | +15.50 | 已到账 | 订单编号 | BZ2511250002"));
        // The first subsidy's detail shows the part's name, category and warranty period.
        rows.getChildAt(0).performClick();
        Buzhuxiangqing detail = start(Buzhuxiangqing.class, nextStarted(list));
        assertEquals("压缩机", text(detail, R.id.pjname));
        assertEquals("1.5匹", text(detail, R.id.pinlei));
        assertEquals("12个月", text(detail, R.id.baozhidate));
    }

    // ---- bills by year, month and day; invoices and their headers ----

    @Test
    public void billsByYearMonthAndDayThenAnInvoiceForTheMonth() {
        PaymentBillActivity bill = start(PaymentBillActivity.class, open(mineTab(), R.id.re_myerweima));
        // re_allbill opens the yearly bill list; re_date then shows a year dialog.
        tap(bill.findViewById(R.id.re_allbill));
        AllBillActivity all = start(AllBillActivity.class, nextStarted(bill));
        tap(all.findViewById(R.id.re_date));
        Dialog years = ShadowDialog.getLatestDialog();
        // Takes the first NumberPicker in the dialog as the year wheel and sets it, which does not
        // fire its listener; confirm then applies the value.
        find(years.getWindow().getDecorView(), NumberPicker.class).get(0).setValue(2025);
        confirm();
        RecyclerView months = all.findViewById(R.id.myreceyview);
        // One row per month that has bills, each with its total; the second row is the 25.00 month
        // used below.
        assertEquals("2025-10 | 账单金额 | ¥3.30 | 2025-11 | 账单金额 | ¥25.00 | 2025-12 | 账单金额 | ¥7.00 | ", texts(months));

        months.getChildAt(1).performClick();
        BillInfoActivity month = start(BillInfoActivity.class, nextStarted(all));
        RecyclerView days = month.findViewById(R.id.myreceyview);
        // Each day row shows its order count and two fee sums; the first day has 2 orders, 13.00
        // of service fees and 5.50 of insurance.
        assertTrue(texts(days).startsWith("2025-11-03 | 2单 | 信息服务费 | ¥13.00 | 保险费 | ¥5.50 | "));
        days.getChildAt(0).performClick();
        BillofDayActivity day = start(BillofDayActivity.class, nextStarted(month));
        RecyclerView orders = day.findViewById(R.id.myreceyview);
        assertTrue(texts(orders).contains("订单类型：电器安装 | 信息服务费 | ¥8.00"));
        // The day's second order opens the repair order detail.
        orders.getChildAt(1).performClick();
        RepairOrderInfoActivity order = start(RepairOrderInfoActivity.class, nextStarted(day));
        assertTrue(texts(order.getWindow().getDecorView()).contains("订单编号: 3005"));

        // tv_right on the month screen starts invoice application for that month.
        tap(month.findViewById(R.id.tv_right));
        ApplyForInvoiceActivity apply = start(ApplyForInvoiceActivity.class, nextStarted(month));
        // checkbx selects the whole month, so the amount is the month total 25.00 and the dates
        // are the two billed days joined by a comma.
        tap(apply.findViewById(R.id.checkbx));
        tap(apply.findViewById(R.id.tv_apply));
        Intent heardIntent = nextStarted(apply);
        assertEquals("25.00", heardIntent.getStringExtra("amountMoney"));
        assertEquals("2025-11-03,2025-11-18", heardIntent.getStringExtra("dates"));
        BillHeardActivity heard = start(BillHeardActivity.class, heardIntent);
        // The header screen opens with a title already filled in for this user.
        assertEquals("郑州安家电器服务有限公司", text(heard, R.id.bill_heard));
        type(heard, R.id.bill_email, "wang@example.com");
        // sure asks for confirmation first; the invoice is stored only after confirm, and the
        // screen then finishes.
        tap(heard.findViewById(R.id.sure));
        confirm();
        assertTrue(heard.isFinishing());
        JsonObject invoice = server.table("invoices").get(0).getAsJsonObject();
        assertEquals("25.00", str(invoice, "invoiceAmount"));
        // Invoicing also marks the bills it covers: bill PB251118001 now has invoiced "1".
        assertEquals("1", str(row("platformBills", "PB251118001"), "invoiced"));

        // tv_right on the yearly list opens the invoices already applied for, which now include
        // this one with its email.
        tap(all.findViewById(R.id.tv_right));
        CheckInvoceActivity invoices = start(CheckInvoceActivity.class, nextStarted(all));
        assertTrue(texts(invoices.findViewById(R.id.receyview)).contains("金额：¥25.00    邮箱：wang@example.com"));
    }

    @Test
    public void invoiceHeadersAddEditDefaultDeleteAndPick() {
        // The header screen is started directly with an amount and one date, the extras the apply
        // screen passes.
        logIn(ME);
        BillHeardActivity heard = start(BillHeardActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BillHeardActivity.class).putExtra("amountMoney", "18.50").putExtra("dates", "2025-11-03"));
        tap(heard.findViewById(R.id.re_taitou));
        // Kept so the list can be started again and so its result can be handed back to heard at
        // the end.
        Intent listIntent = nextStarted(heard);
        BillHeadListActivity list = start(BillHeadListActivity.class, listIntent);
        tap(list.findViewById(R.id.re_add));
        AddHeardActivity add = start(AddHeardActivity.class, nextStarted(list));
        type(add, R.id.taitou, "河南新标电器有限公司");
        type(add, R.id.shibie_code, "91410100MA45EFGH2Y");
        ((CheckBox) add.findViewById(R.id.checbox)).setChecked(true);
        tap(add.findViewById(R.id.sure));
        assertTrue(add.isFinishing());
        // Title "1" is the one shown first in the list below, the row that re_bianji renames.
        assertEquals("0", str(row("invoiceTitles", "1"), "isDefault"));

        list = start(BillHeadListActivity.class, listIntent);
        RecyclerView rows = list.findViewById(R.id.myreceyview);
        assertTrue(texts(rows).contains("河南新标电器有限公司 | 纳税人识别号 | 91410100MA45EFGH2Y"));
        // re_bianji on the first row opens the edit screen for title "1"; only the name is
        // changed.
        rows.getChildAt(0).findViewById(R.id.re_bianji).performClick();
        BianjiInvoiceHeardActivity edit = start(BianjiInvoiceHeardActivity.class, nextStarted(list));
        type(edit, R.id.taitou, "郑州安家电器有限公司");
        tap(edit.findViewById(R.id.sure));
        assertEquals("郑州安家电器有限公司", str(row("invoiceTitles", "1"), "name"));
        assertEquals("0", str(row("invoiceTitles", "1"), "isDefault"));
        // Ticking the second row's box makes the newly added title the default while title "1"
        // stays "0".
        rows.getChildAt(1).findViewById(R.id.checbox).performClick();
        assertEquals("0", str(row("invoiceTitles", "1"), "isDefault"));
        assertEquals("1", str(server.where("invoiceTitles", "name", "河南新标电器有限公司").get(0), "isDefault"));
        // After deleting and confirming, only title "1" remains.
        rows.getChildAt(1).findViewById(R.id.re_delete).performClick();
        ShadowLooper.idleMainLooper();
        confirm();
        assertEquals(1, server.table("invoiceTitles").size());

        // Tapping a row sets the list's result; Robolectric does not deliver it between separately
        // started activities, so receiveResult hands the list's result code and Intent to heard,
        // which then shows the picked title.
        rows.getChildAt(0).performClick();
        shadowOf(heard).receiveResult(listIntent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("郑州安家电器有限公司", text(heard, R.id.bill_heard));
    }

    // ---- collection code and merchant QR code ----

    @Test
    public void collectionCodeUploadedServedBackAndDeleted() throws Exception {
        // The tab view is kept so the code screen can be opened from it twice.
        View tab = mineTab();
        PaymentCodeActivity codes = start(PaymentCodeActivity.class, open(tab, R.id.re_skm));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // re_updata opens a popup; tv_select_photo starts an image picker that pickImage answers
        // with a fresh file, and the upload adds one collectCodes row.
        tap(codes.findViewById(R.id.re_updata));
        popup().findViewById(R.id.tv_select_photo).performClick();
        pickImage(codes);
        assertEquals(1, server.table("collectCodes").size());

        // Started again, the screen loads the stored code and shows it in image_pay_one.
        codes = start(PaymentCodeActivity.class, open(tab, R.id.re_skm));
        assertEquals(View.VISIBLE, codes.findViewById(R.id.image_pay_one).getVisibility());
        tap(codes.findViewById(R.id.image_pay_one));
        Intent delete = nextStarted(codes);
        // The delete screen receives the image URL; the bytes fetched from it must equal the
        // upload stored under the part of the URL from "upload/" on.
        String url = delete.getStringExtra("imageurl");
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(server.uploads.get(url.substring(url.indexOf("upload/"))), readAll(in));
        }
        DeleteImageActivity image = start(DeleteImageActivity.class, delete);
        // tv_delete asks for confirmation; after confirm the row is gone and the screen finishes.
        tap(image.findViewById(R.id.tv_delete));
        confirm();
        assertTrue(image.isFinishing());
        assertEquals(0, server.table("collectCodes").size());
    }

    @Test
    public void merchantQrCodeEncodesMyId() throws Exception {
        // re_zsm opens the merchant code screen, which shows the user's name and a generated code
        // image.
        MyErweimaActivity qr = start(MyErweimaActivity.class, open(mineTab(), R.id.re_zsm));
        assertEquals("王师傅", text(qr, R.id.name));
        // The ImageView must hold a BitmapDrawable; the cast fails otherwise.
        Bitmap code = ((android.graphics.drawable.BitmapDrawable) ((ImageView) qr.findViewById(R.id.erwei)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // Copies ARGB pixels row by row (stride = width) into one array for ZXing's luminance
        // source.
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // HybridBinarizer turns the pixels into black and white and QRCodeReader decodes them;
        // decode throws if it finds no code.
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        // The encoded text must end with repUserId set to the logged-in user's id.
        assertEquals("https://www.app.example/index.html#/Ewm_binding?repUserId=10000001", read);
    }

    // ---- profile: avatar, nickname, phone, areas, service range, ID card, bank cards, certificates, addresses ----

    @Test
    public void avatarNicknameAndPhone() throws Exception {
        MyInfoActivity info = start(MyInfoActivity.class, open(mineTab(), R.id.re_center));
        assertEquals("王师傅", text(info, R.id.nicheng));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // re_heard opens the photo popup; the picked file is uploaded and the user's image_url
        // then points at an upload key.
        tap(info.findViewById(R.id.re_heard));
        popup().findViewById(R.id.tv_select_photo).performClick();
        pickImage(info);
        String avatar = str(server.user("13800000001"), "image_url");
        // The key is the part of the URL from "upload/" on, the same form the collection code test
        // looks up in server.uploads.
        assertTrue(avatar, server.uploads.containsKey(avatar.substring(avatar.indexOf("upload/"))));

        tap(info.findViewById(R.id.re_nicheng));
        NickNameActivity nick = start(NickNameActivity.class, nextStarted(info));
        // The nickname screen takes the new name in an EditText whose id is phone.
        type(nick, R.id.phone, "王大师");
        tap(nick.findViewById(R.id.tv_right));
        assertTrue(nick.isFinishing());

        tap(info.findViewById(R.id.re_phone));
        PhoneActivity phone = start(PhoneActivity.class, nextStarted(info));
        type(phone, R.id.ixnphone, "13800000009");
        // btn_get_code makes the server record a code in smsCodes for the new number; typing that
        // code lets tv_right succeed.
        tap(phone.findViewById(R.id.btn_get_code));
        type(phone, R.id.yanzhenma, server.smsCodes.get("13800000009"));
        tap(phone.findViewById(R.id.tv_right));
        assertTrue(phone.isFinishing());
        // The session token kept in SPUtils now maps to the new number, so the same session goes
        // on under it.
        assertEquals("13800000009", server.tokens.get(SPUtils.get(RuntimeEnvironment.getApplication(), "token", "")));

        // Started again without extras, the profile screen shows the new nickname and phone from
        // the server.
        info = start(MyInfoActivity.class, new Intent());
        assertEquals("王大师", text(info, R.id.nicheng));
        assertEquals("13800000009", text(info, R.id.dianhua));
    }

    @Test
    public void regionOrderAreasAndServiceRange() {
        MyInfoActivity info = start(MyInfoActivity.class, open(mineTab(), R.id.re_center));
        // er_jiedanquyu opens the order-area list, which starts with the area already stored.
        tap(info.findViewById(R.id.er_jiedanquyu));
        JieDanquyuActivity areas = start(JieDanquyuActivity.class, nextStarted(info));
        assertTrue(texts(areas.findViewById(R.id.quyureceyview)).startsWith("金水区"));
        // add opens the area picker; the chosen area is appended to the user's area array as an id
        // and full-name pair.
        tap(areas.findViewById(R.id.add));
        pickArea("河南省", "洛阳市", "老城区");
        assertEquals("[{\"id\":\"410105\",\"area\":\"河南省郑州市金水区\"},{\"id\":\"410302\",\"area\":\"河南省洛阳市老城区\"}]",
                server.user(ME).get("area").toString());
        // re_diqu opens the same picker for the user's own region, saved as area_name.
        tap(info.findViewById(R.id.re_diqu));
        pickArea("河南省", "郑州市", "中原区");
        assertEquals("河南省郑州市中原区", str(server.user(ME), "area_name"));

        tap(info.findViewById(R.id.re_fanwei));
        // startPosted lets this screen build its list before the server's answer arrives.
        FuFanweiActivity range = startPosted(FuFanweiActivity.class, nextStarted(info));
        RecyclerView items = range.findViewById(R.id.receyview1);
        // Group headers and service types share one flat list of seven rows.
        assertEquals("电器维修 | 空调维修 | 冰箱维修 | 洗衣机维修 | 电器安装 | 空调安装 | 热水器安装 | ", texts(items));
        // Tapping the seventh row and saving stores the selection as faultType, a comma-joined
        // list.
        items.getChildAt(6).performClick();
        tap(range.findViewById(R.id.tv_right));
        assertTrue(range.isFinishing());
        assertEquals("1,2,4", str(server.user(ME), "faultType"));
    }

    @Test
    public void idCardBankCardAndCertificates() throws Exception {
        MyInfoActivity info = start(MyInfoActivity.class, open(mineTab(), R.id.re_center));
        // er_sfxx opens the read-only identity screen; the edit screen is then started directly
        // with type "1".
        tap(info.findViewById(R.id.er_sfxx));
        ShenfenxixiActivity shown = start(ShenfenxixiActivity.class, nextStarted(info));
        assertTrue(text(shown, R.id.tv_content).startsWith("姓名：王强"));
        MyIdCardActivity idCard = start(MyIdCardActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MyIdCardActivity.class).putExtra("type", "1"));
        type(idCard, R.id.et_name, "王强");
        type(idCard, R.id.et_number, "41010119900101123X");
        // Each of the three image views starts a picker; its result carries one file path in the
        // "select_result" list.
        for (int view : new int[]{R.id.iv_idcard, R.id.iv_idcard_back, R.id.iv_shouchi_back}) {
            tap(idCard.findViewById(view));
            ArrayList<String> picked = new ArrayList<>();
            picked.add(photo().getPath());
            shadowOf(idCard).receiveResult(nextStarted(idCard), Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra("select_result", picked));
        }
        // tv_next saves the number and all three pictures.
        tap(idCard.findViewById(R.id.tv_next));
        assertEquals("41010119900101123X", str(server.user(ME), "id_card_no"));
        assertEquals(3, server.user(ME).getAsJsonArray("id_card_imgs").size());

        tap(info.findViewById(R.id.re_yhk));
        MyBankActivity banks = start(MyBankActivity.class, nextStarted(info));
        // iv_right_2 opens the bind screen; image_bank asks first, and confirm leads to
        // CameraActivity.
        tap(banks.findViewById(R.id.iv_right_2));
        BindingBank bind = start(BindingBank.class, nextStarted(banks));
        tap(bind.findViewById(R.id.image_bank));
        confirm();
        Intent camera = nextStarted(bind);
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // A cancelled camera result leaves the fields for typing by hand.
        shadowOf(bind).receiveResult(camera, Activity.RESULT_CANCELED, null);
        type(bind, R.id.banknames, "中国工商银行");
        type(bind, R.id.bankid, "6222020200112233445");
        tap(bind.findViewById(R.id.bnt_bind));
        assertTrue(bind.isFinishing());
        // Started with "kong" = "1", the bank list shows the newly bound card.
        banks = start(MyBankActivity.class, new Intent().putExtra("kong", "1"));
        assertTrue(texts(banks.findViewById(R.id.bankreeiw)).contains("中国工商银行 | 6222020200112233445"));

        tap(info.findViewById(R.id.er_zhengjia));
        // Kept so the certificate screen can be started again twice.
        Intent certIntent = nextStarted(info);
        xiugaizhengjianActivity certs = start(xiugaizhengjianActivity.class, certIntent);
        RecyclerView grid = certs.findViewById(R.id.receyview);
        // The first grid cell's image opens the photo popup; the picked file fills that cell and
        // tijiao uploads it.
        grid.getChildAt(0).findViewById(R.id.grid_image).performClick();
        popup().findViewById(R.id.tv_select_photo).performClick();
        pickImage(certs);
        tap(certs.findViewById(R.id.tijiao));
        assertEquals(1, server.table("certificates").size());
        // Started again, the uploaded certificate sits in the first cell; deleting it and
        // submitting removes it on the server and finishes the screen.
        certs = start(xiugaizhengjianActivity.class, certIntent);
        ((RecyclerView) certs.findViewById(R.id.receyview)).getChildAt(0).findViewById(R.id.grid_delete).performClick();
        tap(certs.findViewById(R.id.tijiao));
        assertTrue(certs.isFinishing());
        assertEquals(0, server.table("certificates").size());

        // A picked photo taken out again before submit is not asked to be deleted; the next is uploaded.
        certs = start(xiugaizhengjianActivity.class, certIntent);
        grid = certs.findViewById(R.id.receyview);
        grid.getChildAt(0).findViewById(R.id.grid_image).performClick();
        popup().findViewById(R.id.tv_select_photo).performClick();
        pickImage(certs);
        grid.getChildAt(0).findViewById(R.id.grid_delete).performClick();
        // Runs the grid refresh from the deletion before the cell is tapped again.
        ShadowLooper.idleMainLooper();
        grid.getChildAt(0).findViewById(R.id.grid_image).performClick();
        popup().findViewById(R.id.tv_select_photo).performClick();
        pickImage(certs);
        tap(certs.findViewById(R.id.tijiao));
        assertEquals(1, server.table("certificates").size());
    }

    @Test
    public void addressesAddEditDefaultDelete() {
        MyInfoActivity info = start(MyInfoActivity.class, open(mineTab(), R.id.re_center));
        tap(info.findViewById(R.id.re_adress));
        Intent listIntent = nextStarted(info);
        // The list asks the server before building its rows, so it is started through startPosted.
        AdressActivity list = startPosted(AdressActivity.class, listIntent);
        tap(list.findViewById(R.id.iv_right_2));
        // iv_right_2 opens the add screen; re_city opens the area picker, whose pick fills the
        // city part of the address.
        AddAdressActivity add = start(AddAdressActivity.class, nextStarted(list));
        type(add, R.id.name, "李四");
        type(add, R.id.phone, "13911112222");
        type(add, R.id.detliadress, "经三路5号");
        tap(add.findViewById(R.id.re_city));
        pickArea("河南省", "郑州市", "金水区");
        tap(add.findViewById(R.id.addadress));
        assertTrue(add.isFinishing());

        list = startPosted(AdressActivity.class, listIntent);
        // Row 0 is an address already on the server and row 1 the one just added.
        RecyclerView rows = list.findViewById(R.id.bankreeiw);
        assertTrue(texts(rows).contains("李四 | 13911112222 | 河南省郑州市金水区经三路5号"));
        rows.getChildAt(1).findViewById(R.id.bianji).performClick();
        AddAdressActivity edit = start(AddAdressActivity.class, nextStarted(list));
        // Only the street is changed; saving updates the same server row.
        type(edit, R.id.detliadress, "经三路7号");
        tap(edit.findViewById(R.id.addadress));
        JsonObject added = server.where("addresses", "user_name", "李四").get(0);
        assertEquals("经三路7号", str(added, "address"));

        // check on row 1 makes the added address the default.
        rows.getChildAt(1).findViewById(R.id.check).performClick();
        assertEquals("1", str(added, "is_default"));
        rows.getChildAt(0).findViewById(R.id.delete).performClick();
        // The delete dialog's button is queding, not a standard positive button, so confirm is not
        // used here.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.queding));
        assertEquals(1, server.table("addresses").size());
        assertTrue(texts(rows).contains("李四") && !texts(rows).contains("王强"));

        // Added with the default box ticked, the new address becomes the default.
        AddAdressActivity picked = start(AddAdressActivity.class, new Intent().putExtra("type", "8"));
        type(picked, R.id.name, "赵六");
        type(picked, R.id.phone, "13911113333");
        type(picked, R.id.detliadress, "经三路9号");
        tap(picked.findViewById(R.id.re_city));
        pickArea("河南省", "郑州市", "金水区");
        picked.findViewById(R.id.checkmoren).performClick();
        tap(picked.findViewById(R.id.addadress));
        assertEquals("1", str(server.where("addresses", "user_name", "赵六").get(0), "is_default"));
        // With no address left, the empty notice shows.
        server.where("addresses", "userId", str(added, "userId")).forEach(a -> server.table("addresses").remove(a));
        list = startPosted(AdressActivity.class, listIntent);
        assertEquals(View.VISIBLE, list.findViewById(R.id.kongkong).getVisibility());
    }

    // ---- clients, complaints, policy ----

    @Test
    public void clientsComplaintsAndPolicy() {
        View tab = mineTab();
        // Each open taps the same tab view and takes the screen MainActivity starts.
        MyClientActivity clients = start(MyClientActivity.class, open(tab, R.id.re_mykehu));
        String shown = texts(clients.findViewById(R.id.receyview));
        assertTrue(shown, shown.contains("李女士") && shown.contains("赵先生"));

        TousuLitbiaoActivity list = start(TousuLitbiaoActivity.class, open(tab, R.id.re_tousu));
        RecyclerView rows = list.findViewById(R.id.tousureceyview);
        // Each complaint row shows time, type, text and status.
        assertTrue(texts(rows).startsWith("2025-11-10 09:30 | 上门迟到 | 约定上午九点，十点才到 | 已处理"));
        rows.getChildAt(0).performClick();
        TousuInfoActivity info = start(TousuInfoActivity.class, nextStarted(list));
        assertEquals("2025-11-10 09:30", text(info, R.id.time));
        String timeline = texts(info.findViewById(R.id.receyview));
        // The detail repeats the time and lists the handling steps.
        assertTrue(timeline, timeline.contains("已与客户沟通，处理完毕") && timeline.contains("提交投诉"));

        PlatformPolicyActivity policy = start(PlatformPolicyActivity.class, open(tab, R.id.re_zhengce));
        // The policy list's first item is the settlement rules section.
        assertTrue(texts(policy.findViewById(R.id.receyview)).startsWith("结算规则"));
    }

    // ---- rules and error paths ----

    @Test
    public void moneyArithmetic_doubleSumsRoundToCentsAndTheBalanceEmpties() {
        logIn(ME);
        // The ticked days are added as doubles (1.10 + 2.20 = 3.3000000000000003) and rounded half up to
        // cents; the server takes only the amount its bills add up to.
        ApplyForInvoiceActivity apply = start(ApplyForInvoiceActivity.class, new Intent().putExtra("month", "2025-10"));
        tap(apply.findViewById(R.id.checkbx));
        tap(apply.findViewById(R.id.tv_apply));
        Intent heardIntent = nextStarted(apply);
        assertEquals("3.30", heardIntent.getStringExtra("amountMoney"));
        BillHeardActivity heard = start(BillHeardActivity.class, heardIntent);
        type(heard, R.id.bill_email, "wang@example.com");
        tap(heard.findViewById(R.id.sure));
        assertEquals("3.30", str(server.table("invoices").get(0).getAsJsonObject(), "invoiceAmount"));
        // 25.01 is one cent more than the bills of those days add up to; the server refuses it and
        // no second invoice is stored.
        heard = start(BillHeardActivity.class, new Intent().putExtra("amountMoney", "25.01").putExtra("dates", "2025-11-03,2025-11-18"));
        type(heard, R.id.bill_email, "wang@example.com");
        tap(heard.findViewById(R.id.sure));
        assertEquals(1, server.table("invoices").size());
        // A day's pending amount is hidden only when it is "0.0".
        BillInfoActivity december = start(BillInfoActivity.class, new Intent().putExtra("month", "2025-12"));
        assertTrue(texts(december.findViewById(R.id.myreceyview)).contains("¥7.0"));
        // Income less settlements: once all of it is settled, nothing is left to settle.
        row("settlements", "JS2511280001").addProperty("app_set_count", "266.00");
        MyAccountActivity account = start(MyAccountActivity.class, new Intent());
        assertEquals("0.00", text(account, R.id.zongshouyi));
        // With nothing left, jiesuans only toasts and starts no screen.
        tap(account.findViewById(R.id.jiesuans));
        assertEquals("暂无可结算金额", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted(account));
    }

    @Test
    public void checks_emptyFieldsPhoneFormatAndCardNumber() {
        logIn(ME);
        // Each screen below is started directly and submitted with a missing or wrong field; the
        // newest toast names the check that stopped it.
        AddHeardActivity header = start(AddHeardActivity.class, new Intent());
        tap(header.findViewById(R.id.sure));
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());
        BillHeardActivity heard = start(BillHeardActivity.class, new Intent().putExtra("amountMoney", "7.00"));
        // An email without "@" fails the format check.
        type(heard, R.id.bill_email, "wang.example.com");
        tap(heard.findViewById(R.id.sure));
        assertEquals("请填写正确的邮箱", ShadowToast.getTextOfLatestToast());

        AddAdressActivity address = start(AddAdressActivity.class, new Intent().putExtra("type", "0"));
        type(address, R.id.name, "李四");
        // Seven digits are too few for a phone number; the phone screen makes the same length
        // check before sending a code.
        type(address, R.id.phone, "1391111");
        tap(address.findViewById(R.id.addadress));
        assertEquals("手机号不正确", ShadowToast.getTextOfLatestToast());
        PhoneActivity phone = start(PhoneActivity.class, new Intent().putExtra("phone", ME));
        type(phone, R.id.ixnphone, "1380000");
        tap(phone.findViewById(R.id.btn_get_code));
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        type(phone, R.id.ixnphone, "13800000009");
        // A code the server never sent is refused.
        type(phone, R.id.yanzhenma, "000000");
        tap(phone.findViewById(R.id.tv_right));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        NickNameActivity nick = start(NickNameActivity.class, new Intent());
        tap(nick.findViewById(R.id.tv_right));
        assertEquals("请输入要修改的名称", ShadowToast.getTextOfLatestToast());

        BindingBank bind = start(BindingBank.class, new Intent());
        tap(bind.findViewById(R.id.bnt_bind));
        assertEquals("银行名字为空", ShadowToast.getTextOfLatestToast());
        // After image_bank and confirm, a card number of only 8 digits is refused: the screen
        // stays open and bankCards keeps its single row.
        tap(bind.findViewById(R.id.image_bank));
        confirm();
        type(bind, R.id.banknames, "中国工商银行");
        type(bind, R.id.bankid, "62220202");
        tap(bind.findViewById(R.id.bnt_bind));
        assertFalse(bind.isFinishing());
        assertEquals(1, server.table("bankCards").size());

        jiesuanActivity jiesuan = start(jiesuanActivity.class, new Intent().putExtra("money", "166.00"));
        // The settle screen asks for a method before anything else; wx without a bound account is
        // refused next.
        tap(jiesuan.findViewById(R.id.jiesuan));
        assertEquals("请选择提现方式", ShadowToast.getTextOfLatestToast());
        tap(jiesuan.findViewById(R.id.re_wx));
        tap(jiesuan.findViewById(R.id.jiesuan));
        assertEquals("请先绑定提现账户", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void errorCodes_unpaidBillPaysOnceAndAStaleTokenLogsOut() {
        logIn(ME);
        // The bill is already paid on the server, so paying it again through wx fails and the pay
        // screen stays open.
        row("platformBills", "PB251202001").addProperty("isPay", "1");
        PayActivity pay = start(PayActivity.class, new Intent().putExtra("orderid", "PB251202001"));
        tap(pay.findViewById(R.id.re_wx));
        tap(pay.findViewById(R.id.topay));
        assertFalse(pay.isFinishing());

        // A token the server does not know makes the bill screen start LoginActivity.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", "stale");
        PaymentBillActivity bill = start(PaymentBillActivity.class, new Intent());
        assertEquals(LoginActivity.class.getName(), nextStarted(bill).getComponent().getClassName());
        // No invoice list came back: applying asks for a pick instead of crashing.
        ApplyForInvoiceActivity invoice = start(ApplyForInvoiceActivity.class, new Intent().putExtra("month", "2025-10"));
        // With the stale token the invoice list request fails; apply then toasts instead of
        // reading a list that never came.
        tap(invoice.findViewById(R.id.tv_apply));
        assertEquals("请选择发票", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    /** Logs in, starts MainActivity and selects tab 3; returns the tab's view once getMyInfo has answered. */
    private View mineTab() {
        // Each call logs in again and starts a new MainActivity, replacing home.
        logIn(ME);
        home = start(MainActivity.class, new Intent());
        ((AlphaTabsIndicator) home.findViewById(R.id.tab_view)).setTabCurrenItem(3);
        // Runs the tab switch and the fragment's startup work so its view exists.
        ShadowLooper.idleMainLooper();
        for (android.support.v4.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFrragment) {
                return f.getView();
            }
        }
        // Reached when no MineFrragment is attached after the tab switch.
        throw new AssertionError("tab 3 not shown");
    }

    /**
     * Starts a screen that asks the server before it has built its list: its answer is posted to the main
     * looper, as on a device, instead of arriving in place.
     */
    private static <T extends Activity> T startPosted(Class<T> screen, Intent intent) {
        // Sends Rx main-thread results to the real main looper, so they run only when the test
        // idles it.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        try {
            return start(screen, intent);
        } finally {
            // Put back even if start throws, so later starts get their results in place again.
            RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        }
    }

    /** Taps a view of the mine tab and returns the screen it starts. */
    private Intent open(View tab, int id) {
        tap(tab.findViewById(id));
        // Needs home from a mineTab call in the same test; the Intent is read from that
        // MainActivity.
        return nextStarted(home);
    }

    /**
     * A tap as a person makes it: after the frame that re-enables ButterKnife's click debouncing, and a
     * second after the last tap (some screens ignore taps within a second of each other).
     */
    private static void tap(View v) {
        // Runs pending frames first, so the view is laid out and any posted re-enable has run.
        ShadowLooper.idleMainLooper();
        try {
            // ButtonUtils keeps the last click time in a static field; zeroing it means this tap
            // never counts as a repeat, however fast the test taps.
            Field last = ButtonUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // performClick returns false when no click listener is set, which fails the test instead
        // of doing nothing.
        assertTrue(v.performClick());
        // Runs whatever the click posted, such as dialogs and scheduled answers.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Sets the text directly, with no key events.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static JsonObject row(String table, String id) {
        // Looks up a server row by its "id" value, which is a string.
        return server.find(table, "id", id);
    }

    private static String str(JsonObject o, String field) {
        // Gson returns null for a missing member, so an absent field ends in a
        // NullPointerException.
        return o.get(field).getAsString();
    }

    /** Taps the positive button of the dialog shown last (its listener runs from the looper). */
    private static void confirm() {
        // The first idle lets a dialog posted by the last tap appear before it is read.
        ShadowLooper.idleMainLooper();
        // android.R.id.button1 is the positive button of a framework AlertDialog.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View popup() {
        // Latest popup window opened anywhere in the app.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Opens the date range popup, spins the wheels to the first and then the last day, and taps done. */
    private static void pickRange(Activity screen, String from, String to) {
        // re_time opens the range popup, which starts on the start date.
        tap(screen.findViewById(R.id.re_time));
        View range = popup();
        spin(range, from);
        // re_jieshu switches the wheels to the end date; wancheng applies both dates.
        range.findViewById(R.id.re_jieshu).performClick();
        spin(range, to);
        range.findViewById(R.id.wancheng).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void spin(View range, String date) {
        // Relies on the DatePicker's first three children being the year, month and day wheels, in
        // that order.
        DatePicker picker = range.findViewById(R.id.datePicker);
        // A yyyy-MM-dd string splits into three parts; parseInt turns "01" into 1.
        String[] ymd = date.split("-");
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = (NumberPicker) picker.getChildAt(i);
            wheel.setValue(Integer.parseInt(ymd[i]));
            // NumberPicker.setValue does not call the change listener, so the picker's
            // onValueChange is called by hand with 0 as the old value.
            picker.onValueChange(wheel, 0, wheel.getValue());
        }
    }

    /** Taps the province, the city and the area in the open area picker. */
    private static void pickArea(String... names) {
        // Lets the picker dialog appear before its lists are read.
        ShadowLooper.idleMainLooper();
        List<ListView> lists = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < names.length; i++) {
            // The first name goes to the first list; each later name goes to the second list,
            // which shows the next level in turn.
            ListView list = lists.get(i == 0 ? 0 : 1);
            int at = 0;
            // Builds row views from the adapter and scans them until one starts with the name.
            while (!texts(list.getAdapter().getView(at, null, list)).startsWith(names[i])) {
                at++;
            }
            // Passes the position as both position and id.
            list.performItemClick(list.getAdapter().getView(at, null, list), at, at);
            // Lets the next level load before it is searched.
            ShadowLooper.idleMainLooper();
        }
    }

    /** Answers the picker or camera the screen opened last with a picture file. */
    private static void pickImage(Activity screen) throws Exception {
        // Answers the last activity started for a result with RESULT_OK and the file as the data
        // Uri.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo())));
        ShadowLooper.idleMainLooper();
    }

    private static File photo() throws Exception {
        // Created in the app's cache dir, so each call yields a new file name.
        File file = File.createTempFile("photo", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        // The content holds the file name, so two photos differ in bytes; it is not real image
        // data.
        Files.write(file.toPath(), ("picture " + file.getName()).getBytes("UTF-8"));
        return file;
    }

    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // read returns -1 at the end of the stream and 0 only for an empty buffer, so the loop
        // ends at the stream's end.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Depth-first with each parent before its children, so index 0 is the first match in
        // layout order.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The chart's bars (it draws them and keeps no other record). */
    @SuppressWarnings("unchecked")
    private static List<Float> bars(DayShouyiActivity screen) {
        try {
            // MultiGroupHistogramView keeps its groups in the private dataList; each group's first
            // child value is one bar.
            Field data = MultiGroupHistogramView.class.getDeclaredField("dataList");
            data.setAccessible(true);
            List<Float> bars = new ArrayList<>();
            // Unchecked cast of the field value; elements of another type would fail inside the
            // loop.
            for (MultiGroupHistogramGroupData g : (List<MultiGroupHistogramGroupData>) data.get(screen.findViewById(R.id.charts))) {
                bars.add(g.getChildDataList().get(0).getValue());
            }
            return bars;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
