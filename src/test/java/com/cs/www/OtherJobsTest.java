/*
 * Drives whole screens of the repairer app under Robolectric and checks both what they show and
 * the JSON rows that the shared `server` object's tables hold afterwards. Most tests log in, start
 * an activity from an intent, and tap views through `click`, which idles the main looper so
 * handlers, dialogs and server answers finish before the next assertion. Navigation is followed by
 * turning the intent a screen just started, read with `nextStarted`, into the next screen. State
 * shared between calls includes the server tables, the `SPUtils` preferences, the static
 * `ButtonUtils.lastClickTime` reset before every test, and the `SpeechSynthesizer.spoken` list.
 * Rows of a `RecyclerView` exist only after `list` or `layout` has laid it out, so lists are
 * fetched again after any tap that rebuilds them.
 */
package com.cs.www;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cs.www.Lisenting.ListeningOrderInfo;
import com.cs.www.Shop.CreatOrderActivity;
import com.cs.www.Shop.DinggouActivity;
import com.cs.www.Shop.HouBaoGoodInfo;
import com.cs.www.Shop.HouBaoShop;
import com.cs.www.Shop.LiJiGouMaiActivity;
import com.cs.www.Shop.LiuYanActivity;
import com.cs.www.Shop.PeijianSouerchActivity;
import com.cs.www.Shop.SearchActivity;
import com.cs.www.Shop.ShangpuChoicesActivity;
import com.cs.www.Shop.ShopActivity;
import com.cs.www.Shop.ShopDetliActivity;
import com.cs.www.Shop.ShopFenleiActivity;
import com.cs.www.Shop.ShopLieBiaoListAvtivity;
import com.cs.www.Shop.ShopSearchActivity;
import com.cs.www.Shop.ShoppingCartActivity;
import com.cs.www.ShouHou.GHPeijianxiangqingActivity;
import com.cs.www.dinghuo.DingHuoAdress;
import com.cs.www.dinghuo.DingHuoOrderActivity;
import com.cs.www.dinghuo.DingHuoxiangqingActivity;
import com.cs.www.dinghuo.DinghuodanActivity;
import com.cs.www.houbao.HOuBaoInfoActivity;
import com.cs.www.houbao.HoubaoActivity;
import com.cs.www.houbao.SaoMaInstallActivity;
import com.cs.www.houbao.SaoMaXingqingActivity;
import com.cs.www.houbao.ScanningProcessingActivity;
import com.cs.www.mainfragment.CircleFragment;
import com.cs.www.mainfragment.HomeFragment;
import com.cs.www.mainfragment.HouBaoFragment;
import com.cs.www.mainfragment.HouBaoPeiJianFragment;
import com.cs.www.mainfragment.ZuihouFragment;
import com.cs.www.order.ChakangerenanzhuangActivity;
import com.cs.www.order.EvaluateActivity;
import com.cs.www.order.GengHuanPeijianActivity;
import com.cs.www.order.MyOrderActivity;
import com.cs.www.order.MyOrderInoAcivity;
import com.cs.www.order.PayActivity;
import com.cs.www.order.QoPingjiaAivity;
import com.cs.www.order.ShouHouFuwuOrder;
import com.cs.www.order.ShouHouInfoActivity;
import com.cs.www.order.WeixiuShouHouActivity;
import com.cs.www.user.AzListActivity;
import com.cs.www.user.CreateZhangdanActivity;
import com.cs.www.user.FabuCicleAvtivity;
import com.cs.www.user.ForgePassWord;
import com.cs.www.user.GrantsActivity;
import com.cs.www.user.HouBaoxianqingActivity;
import com.cs.www.user.GeRenRepairActivity;
import com.cs.www.user.HistoryIntegalActivity;
import com.cs.www.user.HuiFuActivity;
import com.cs.www.user.LiuYanListActivity;
import com.cs.www.user.LoginActivity;
import com.cs.www.user.LunBoActivity;
import com.cs.www.user.MyTieziActivity;
import com.cs.www.user.PeijianinfoActivity;
import com.cs.www.user.SaomaanzhuangActivity;
import com.cs.www.user.SaomayiYouorder;
import com.cs.www.user.PingjiaActivity;
import com.cs.www.user.RepairOrderActivity;
import com.cs.www.user.SearchTieziActivity;
import com.cs.www.user.SeekPingjiaActivity;
import com.cs.www.user.ShengheIngActivity;
import com.cs.www.user.TieziInfoActivity;
import com.cs.www.user.TieziMessageActivity;
import com.cs.www.user.UpLoadeYingYezhizhaoActivity;
import com.cs.www.user.WanShanginfoActivity;
import com.cs.www.user.WeitongguoActivity;
import com.cs.www.user.leaveMessageActivity;
import com.cs.www.adress.TestAdressPop;
import com.cs.www.bean.MessageEvn;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.iflytek.cloud.SpeechSynthesizer;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The parts pre-order mall, the goods shop, pushes, the jobs behind the side doors and the screens nothing starts. */
public class OtherJobsTest extends AppTestBase {

    /** Each test is a fresh start of the app: its double-tap guard (ButtonUtils) has seen no tap yet. */
    @Before
    public void freshTapGuard() throws Exception {
        // `lastClickTime` is read by reflection because the test only needs to reset it, and it is
        // static, so `setLong` is given a null target.
        Field last = ButtonUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // With zero stored, the first guarded tap of a test passes at once, even if another test
        // tapped a guarded button less than a second earlier.
        last.setLong(null, 0);
    }

    @Test
    public void bannerPageBuysAPartIntoThePreOrderCartSubmitsAndCancels() throws Exception {
        // The part page and every later screen in this test act for the repairer who is logged in
        // here.
        logIn("13800000001");
        Intent banner = new Intent().putExtra("id", "9").putExtra("name", "配件推荐");
        LunBoActivity page = start(LunBoActivity.class, banner);
        // The WebView is found by a depth-first search of the banner layout, and its shadow
        // returns the object the page registered under the name "showData"; calling its `getbuy`
        // with id 301 by reflection does what the page's script would do.
        Object js = shadowOf(first(page.findViewById(R.id.webview), WebView.class)).getJavascriptInterface("showData");
        js.getClass().getMethod("getbuy", String.class).invoke(js, "301");

        // The part screen is built from the intent the banner page started, so it opens on part
        // 301.
        HouBaoGoodInfo part = start(HouBaoGoodInfo.class, nextStarted(page));
        assertTrue(texts(part.findViewById(R.id.nsv)).contains("郑州华美配件厂"));
        // Scrolling to the bottom of the fragment area is what moves the tab strip to its second
        // tab, which the next check asserts.
        part.findViewById(R.id.nsv).scrollTo(0, part.findViewById(R.id.your_fragment).getBottom()); // the page scrolled down to the details
        assertEquals(1, ((TabLayout) part.findViewById(R.id.tl_car_detail)).getSelectedTabPosition());
        // Choosing the first model fills in the per-piece price; without a model the join button
        // is refused, as the rules test below shows.
        click(((ViewGroup) part.findViewById(R.id.liubuju)).getChildAt(0));
        assertTrue(texts(part.findViewById(R.id.tvpeifu)).contains("¥15.0/个"));
        // One tap on `jia` raises the count from 1 to 2, which is the count the cart row must
        // hold.
        click(part.findViewById(R.id.jia));
        click(part.findViewById(R.id.join));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("添加成功 | 可在个人中心我的预订中查看 | 好的"));
        JsonObject cart = row("partsCart", 0);
        // The three cart fields are joined into one string so a single assertion shows all of them
        // when it fails.
        assertEquals("301/3011/2", cart.get("partsId").getAsString() + "/" + cart.get("attribute").getAsString() + "/" + cart.get("count").getAsString());

        click(part.findViewById(R.id.re_shop));
        HouBaoShop dealer = start(HouBaoShop.class, nextStarted(part));
        assertTrue(texts(list(dealer, R.id.myrececlyview)).contains("空调启动电容 35uF"));
        click(dealer.findViewById(R.id.line_shopphone));
        // The dealer's phone row starts a dial intent, and only its `tel:` URI is compared.
        assertEquals("tel:0371-60000001", nextStarted(dealer).getData().toString());

        click(part.findViewById(R.id.reliuyan));
        LiuYanActivity message = start(LiuYanActivity.class, nextStarted(part));
        ((EditText) message.findViewById(R.id.myliyan)).setText("有40W的吗");
        // The tap on `tijiao` is guarded by `ButtonUtils`, so it needs a full second after the
        // previous guarded tap in this test.
        aSecondLater();
        click(message.findViewById(R.id.tijiao));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您的留言已提交成功"));
        LiuYanListActivity mine = start(LiuYanListActivity.class, new Intent().putExtra("nicheng", "王师傅").putExtra("touxiangurl", ""));
        // `OrderJobsTest.row` reads the first row of the laid-out message list, and the repairer's
        // message must appear there beside the part it was left on.
        String mineShown = texts(OrderJobsTest.row(list(mine, R.id.liuyanlist), 0));
        assertTrue(mineShown, mineShown.contains("有40W的吗 | 洗衣机排水泵 220V 通用款"));

        click(part.findViewById(R.id.dgc));
        // The controller is kept, not just the activity, so the test can pause and resume the
        // screen and make it reload the cart.
        ActivityController<DinghuodanActivity> cartRun = Robolectric.buildActivity(DinghuodanActivity.class, nextStarted(part)).setup();
        DinghuodanActivity cartScreen = cartRun.get();
        RecyclerView cartRows = list(cartScreen, R.id.receyview);
        assertTrue(texts(cartRows).contains("PSB-30 | x2"));
        // Row index 2 of the cart list is the part's line, under the factory and shop rows that
        // precede it.
        click(cartRows.getChildAt(2).findViewById(R.id.cart_child_check));
        cartRun.pause().resume(); // back on the screen, the cart is loaded again with nothing checked
        click(cartScreen.findViewById(R.id.dinggou));
        assertEquals("你还没有选择任何商品", ShadowToast.getTextOfLatestToast());
        // The list is fetched and laid out again because the reload on resume rebuilt its rows,
        // and the old child view would no longer belong to it.
        click(list(cartScreen, R.id.receyview).getChildAt(2).findViewById(R.id.cart_child_check));
        click(cartScreen.findViewById(R.id.dinggou));

        DingHuoOrderActivity form = start(DingHuoOrderActivity.class, nextStarted(cartScreen));
        click(form.findViewById(R.id.userinfo));
        // This stands in for the address picker: the request intent the form started is answered
        // with result code 2 and the address extras the form reads.
        shadowOf(form).receiveResult(nextStarted(form), 2, new Intent().putExtra("name", "王强").putExtra("phone", "13800000001")
                .putExtra("adress", "河南省郑州市金水区花园路88号").putExtra("id", "1"));
        // Again a second must pass before the submit button accepts a tap.
        aSecondLater();
        click(form.findViewById(R.id.buttontijiao));
        JsonObject order = row("partsOrders", 0);
        assertEquals("河南省郑州市金水区花园路88号", order.get("user_address").getAsString());
        // Placing the pre-order empties the pre-order cart on the server, so a cart that still
        // held the line would fail here.
        assertEquals(0, server.table("partsCart").size());
        button(DialogInterface.BUTTON_POSITIVE);
        // The message list is started again so it reloads and now reports one person who
        // pre-ordered the part.
        mine = start(LiuYanListActivity.class, new Intent().putExtra("nicheng", "王师傅").putExtra("touxiangurl", ""));
        assertTrue(texts(OrderJobsTest.row(list(mine, R.id.liuyanlist), 0)).contains("1人预订"));

        DinghuodanActivity orders = start(DinghuodanActivity.class, nextStarted(form));
        // Each order row holds its own nested list of goods, which has to be laid out separately
        // before its rows can be tapped.
        RecyclerView lines = (RecyclerView) list(orders, R.id.dinghuoreceyview).getChildAt(0).findViewById(R.id.goodliebiao);
        click(layout(lines).getChildAt(0));
        DingHuoxiangqingActivity detail = start(DingHuoxiangqingActivity.class, nextStarted(orders));
        RecyclerView detailLines = list(detail, R.id.myreceyview);
        assertTrue(texts(detailLines).contains("共计2个"));
        click(detailLines.getChildAt(0).findViewById(R.id.quxiaodinggou));
        button(DialogInterface.BUTTON_POSITIVE);
        // `order` is the object stored in the table, not a copy, so reading it now sees the state
        // the server wrote when the line was cancelled; "2" marks a cancelled line.
        assertEquals("2", order.getAsJsonArray("parts").get(0).getAsJsonObject().get("state").getAsString());
        // After a cancel, the list is laid out again and its row hides the cancel button and shows
        // the cancelled label.
        assertFalse(list(detail, R.id.myreceyview).getChildAt(0).findViewById(R.id.quxiaodinggou).isShown());
        assertEquals("已取消", ((TextView) list(detail, R.id.myreceyview).getChildAt(0).findViewById(R.id.zhuangtai)).getText().toString());
    }

    @Test
    public void afterAPaymentTheOrdersLeadToTheShopWhereANewOrderIsPlacedAndLeftUnpaid() throws Exception {
        logIn("13800000001");
        // Order 803 starts unpaid in the server tables.
        PayActivity paid = start(PayActivity.class, new Intent().putExtra("orderid", "803"));
        // Setting state 1 before calling `PaySucess` mirrors the order in which a real payment
        // reaches the app: the server learns of it first, then the callback fires.
        server.find("shopOrders", "id", "803").addProperty("state", "1"); // the payment service reported it paid
        paid.PaySucess("");
        // The success dialog's positive button leads on to the order list.
        button(DialogInterface.BUTTON_POSITIVE);
        MyOrderActivity orders = start(MyOrderActivity.class, nextStarted(paid));
        RecyclerView rows = list(orders, R.id.orderreceyview);
        // Row 0 is order 803, which now shows the paid-and-awaiting-shipment state together with
        // its shop, total and item count.
        assertTrue(texts(rows.getChildAt(0)).contains("订单编号：   803 | 订单日期：2024-03-06 11:00:00 | 共计1件商品 | 中原制冷配件店 | 进入店铺 | 商品总价：¥520.00 | 待发货"));

        // The second order's shop link opens the shop screen for that order's shop.
        click(rows.getChildAt(1).findViewById(R.id.re_sp));
        ShopActivity shop = start(ShopActivity.class, nextStarted(orders));
        assertTrue(texts(shop.getWindow().getDecorView()).contains("金水家电配件商城 | 郑州市金水区花园路100号"));
        click(list(shop, R.id.myrececlyview).getChildAt(0));
        ShopDetliActivity product = start(ShopDetliActivity.class, nextStarted(shop));
        assertTrue(texts(product.getWindow().getDecorView()).contains("洗衣机排水泵 | 12人付款 | ¥45.50"));
        // Scrolling a short window down to the shop's other goods keeps the page up.
        NestedScrollView page = product.findViewById(R.id.nsv);
        // The scroll view is laid out only 100 pixels tall, and the scroll goes far past the end,
        // so the code that loads the shop's other goods runs while the content is much taller than
        // the window.
        page.layout(0, 0, page.getWidth(), 100);
        page.scrollTo(0, 100000);
        click(product.findViewById(R.id.toshopcar));
        click(popup().findViewById(R.id.cancel));
        // Cancelling the cart popup still adds product 701, and it lands as the second cart row
        // because the table already held one row.
        assertEquals("701", row("shopCart", 1).get("productId").getAsString());
        click(product.findViewById(R.id.tobuy));
        // The third child of the amount view raises the count from 1 to 2, so the form shows 2 ×
        // ¥45.50 = ¥91.00.
        click(((ViewGroup) popup().findViewById(R.id.amount_view)).getChildAt(2));
        click(popup().findViewById(R.id.cancel));

        // Cancelling the buy popup is what starts the order form, carrying the chosen count and
        // price.
        CreatOrderActivity form = start(CreatOrderActivity.class, nextStarted(product));
        assertTrue(texts(form.findViewById(R.id.totleprice)).contains("¥91.00"));
        // A new popup starts again at one piece.
        click(product.findViewById(R.id.tobuy));
        click(popup().findViewById(R.id.cancel));
        // The intent from the second popup is read first, so `form` stays the screen built from
        // the earlier intent with count 2.
        assertEquals("1", nextStarted(product).getStringExtra("count"));
        click(form.findViewById(R.id.userinfo));
        shadowOf(form).receiveResult(nextStarted(form), 2, new Intent().putExtra("name", "王强").putExtra("phone", "13800000001")
                .putExtra("adress", "河南省郑州市金水区花园路88号").putExtra("id", "1"));
        // Paying first creates the order row on the server with state 0 and then starts the
        // payment screen.
        click(form.findViewById(R.id.pay));
        // The newest row of `shopOrders` is the order this form just created.
        JsonObject order = last("shopOrders");
        assertEquals("91.00/0/701", order.get("countMoney").getAsString() + "/" + order.get("state").getAsString() + "/"
                + order.getAsJsonArray("products").get(0).getAsJsonObject().get("productId").getAsString());

        Intent toPay = nextStarted(form);
        // The payment screen is told about exactly the order that was created, by its id.
        assertEquals(order.get("id").getAsString(), toPay.getStringExtra("orderid"));
        PayActivity pay = start(PayActivity.class, toPay);
        // The phone-state and storage permissions are granted up front so the payment start is not
        // stopped by a runtime permission request.
        shadowOf(pay.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(pay.findViewById(R.id.topay));
        // Nothing reported a payment, so the order is left unpaid with state 0.
        assertEquals("0", order.get("state").getAsString());
    }

    @Test
    public void ordersAreReceivedEvaluatedShownAndCancelled() throws Exception {
        logIn("13800000001");
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent());
        // Row 1 starts as shipped, and its `qufukuan` button is the confirm-receipt action.
        View received = list(orders, R.id.orderreceyview).getChildAt(1);
        assertTrue(texts(received).contains("待收获 | 确认收货"));
        click(received.findViewById(R.id.qufukuan));
        // The row is fetched again after the tap because the list was rebuilt with the new state,
        // and the same button now leads to evaluation.
        View toEvaluate = list(orders, R.id.orderreceyview).getChildAt(1);
        assertTrue(texts(toEvaluate).contains("待评价 | 去评价"));
        click(toEvaluate.findViewById(R.id.qufukuan));

        QoPingjiaAivity evaluate = start(QoPingjiaAivity.class, nextStarted(orders));
        assertTrue(texts(list(evaluate, R.id.myreceyview)).contains("x2"));
        // One photo is added through the shared helper, and the picture list then holds two items.
        OrderJobsTest.addPhoto(evaluate, list(evaluate, R.id.receyview));
        assertEquals(2, list(evaluate, R.id.receyview).getAdapter().getItemCount());
        ((TextView) evaluate.findViewById(R.id.neirong)).setText("泵不错，就是到货慢");
        // Picking the middle rating before submitting is what the evaluation display checks later.
        click(evaluate.findViewById(R.id.zhongping));
        click(evaluate.findViewById(R.id.pingjia));
        // Submitting an evaluation moves order 801 to state 4, and the success dialog is shown.
        assertEquals("4", server.find("shopOrders", "id", "801").get("state").getAsString());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("评价成功"));

        // Returning to the all-orders tab reloads the list, and row 1's button now opens the saved
        // evaluation instead.
        click(orders.findViewById(R.id.quanbu));
        click(list(orders, R.id.orderreceyview).getChildAt(1).findViewById(R.id.qufukuan));
        SeekPingjiaActivity seen = start(SeekPingjiaActivity.class, nextStarted(orders));
        assertTrue(texts(seen.getWindow().getDecorView()).contains("满意度 | 中评 | 评价内容 | 泵不错，就是到货慢"));

        // Tapping row 0 itself, not one of its buttons, opens the detail of unpaid order 803.
        click(list(orders, R.id.orderreceyview).getChildAt(0));
        MyOrderInoAcivity detail = start(MyOrderInoAcivity.class, nextStarted(orders));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("待付款"));
        click(detail.findViewById(R.id.concel));
        // The confirm button belongs to the app's own dialog layout, so it is found by id rather
        // than through `button`.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.queding));
        // A cancelled goods order is stored with state -1.
        assertEquals("-1", server.find("shopOrders", "id", "803").get("state").getAsString());
    }

    @Test
    public void anOrderIsReceivedFromItsDetailAndACancelLeavesTheUnpaidTab() throws Exception {
        logIn("13800000001");
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent());
        // Row 1 is shipped order 801, and its detail screen labels its main button as confirm
        // receipt.
        click(list(orders, R.id.orderreceyview).getChildAt(1));
        MyOrderInoAcivity detail = start(MyOrderInoAcivity.class, nextStarted(orders));
        assertTrue(texts(detail.findViewById(R.id.topay)).contains("确认收货"));
        click(detail.findViewById(R.id.topay));
        // Confirming receipt from the detail moves the order to state 3, the state that waits for
        // an evaluation.
        assertEquals("3", server.find("shopOrders", "id", "801").get("state").getAsString());

        click(orders.findViewById(R.id.daifukan));
        // On the unpaid tab, row 0 is the only unpaid order, so cancelling it must leave the tab
        // empty.
        click(list(orders, R.id.orderreceyview).getChildAt(0).findViewById(R.id.quxiaoorder));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.queding));
        assertEquals(0, list(orders, R.id.orderreceyview).getChildCount());
    }

    @Test
    public void shopCategoriesAndSearchFindTheShopsProducts() throws Exception {
        logIn("13800000001");
        // The "data" extra picks shop 501.
        ShopActivity shop = start(ShopActivity.class, new Intent().putExtra("data", "501"));
        // Each pull up asks for the next page: 2, 3, 4.
        View pull = shop.findViewById(R.id.smartRefresh);
        for (int i = 0; i < 3; i++) {
            // Each pair of events is a fast drag from y 900 up to y 100 on the refresh layout,
            // which counts as a pull up that loads the next page; three pulls ask for pages 2, 3
            // and 4.
            pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 900, 0));
            pull.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 500, 100, 0));
        }
        // The server log records each request path with its parameters, so finding `pageNum=3`
        // proves that paging went past the second page.
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("cs_shop/getShopPro") && l.contains("pageNum=3")));
        click(shop.findViewById(R.id.lin_shaoxun));
        ShopFenleiActivity categories = start(ShopFenleiActivity.class, nextStarted(shop));
        // Categories are picked level by level: the second first-level entry, then the first
        // entries of its second and third levels.
        click(list(categories, R.id.yijireceyview).getChildAt(1));
        click(list(categories, R.id.erjireceyview).getChildAt(0));
        click(list(categories, R.id.sanjiReceyview).getChildAt(0));
        click(categories.findViewById(R.id.wancheng));
        ShangpuChoicesActivity chosen = start(ShangpuChoicesActivity.class, nextStarted(categories));
        RecyclerView found = list(chosen, R.id.myrececlyview);
        // Only one of the shop's products falls in the chosen third-level category.
        assertEquals(1, found.getChildCount());
        assertTrue(texts(found).contains("变频压缩机 1.5匹"));
        // Another sort keeps the chosen category.
        click(chosen.findViewById(R.id.zuijin));
        assertEquals(1, list(chosen, R.id.myrececlyview).getChildCount());

        // The search starts from the shop screen so it searches that shop's goods.
        click(shop.findViewById(R.id.re_right));
        ShopSearchActivity search = start(ShopSearchActivity.class, nextStarted(shop));
        ((TextView) search.findViewById(R.id.et_input)).setText("排水");
        click(search.findViewById(R.id.sousuo));
        RecyclerView results = list(search, R.id.searchreceyview);
        // Typing "排水" finds exactly one product of this shop.
        assertEquals(1, results.getChildCount());
        assertTrue(texts(results).contains("排水泵 通用款 220V"));
    }

    @Test
    public void pushesAreSpokenRaiseRefreshEventsCountTheBadgeAndATapOpensTheApp() {
        logIn("13800000001");
        // The subscriber records every `MessageEvn` the app posts on the default EventBus while
        // the pushes are handled.
        Events events = new Events();
        EventBus.getDefault().register(events);
        // Unregistering in `finally` keeps this subscriber from lingering on the process-wide
        // default bus and hearing later tests, even when an assertion fails.
        try {
            push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"afterOrderToRepairUser\":\"5001\"}");
            // The last spoken entry is the announcement for the newest push, whatever earlier
            // tests left in the list.
            assertEquals("您有一条新的售后维修订单", SpeechSynthesizer.spoken.get(SpeechSynthesizer.spoken.size() - 1));
            assertEquals("[shouhou]", events.messages.toString());
            // The badge count is kept as a string in preferences and goes up by one for each push,
            // reaching 1, 2 and then 3 in this test.
            assertEquals("1", SPUtils.get(RuntimeEnvironment.getApplication(), "jiaobiao", ""));

            push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"accessoriesArrived\":\"排水泵\"}");
            assertEquals("您的配件已到货", SpeechSynthesizer.spoken.get(SpeechSynthesizer.spoken.size() - 1));
            // The arrived part's name from the push extra is stored under "daohuo" for screens to
            // read.
            assertEquals("排水泵", SPUtils.get(RuntimeEnvironment.getApplication(), "daohuo", ""));
            assertEquals("[shouhou, daohuo]", events.messages.toString());
            assertEquals("2", SPUtils.get(RuntimeEnvironment.getApplication(), "jiaobiao", ""));
            // Opening a notification starts the main screen from the application context.
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
            // The badge count is also sent out as a broadcast, and the one carrying 2 must be
            // among those sent.
            assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                    .anyMatch(i -> "android.intent.action.BADGE_COUNT_UPDATE".equals(i.getAction()) && i.getIntExtra("badge_count", 0) == 2));
            // A custom message that names newParts but carries no extra is only counted.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").addCategory("com.cs.www")
                    .setPackage("com.cs.www").putExtra("cn.jpush.android.MESSAGE", "newParts").putExtra("cn.jpush.android.EXTRA", ""));
            // The receiver runs on the main looper, so the count is read only after idling it.
            ShadowLooper.idleMainLooper();
            assertEquals("3", SPUtils.get(RuntimeEnvironment.getApplication(), "jiaobiao", ""));
        } finally {
            // Runs whether or not the assertions above passed.
            EventBus.getDefault().unregister(events);
        }
    }

    /** What the app's screens would hear on the EventBus. */
    public static class Events {
        /**
         * Filled on the thread that posts the event, which under Robolectric is the test's main
         * thread.
         */
        final List<String> messages = new ArrayList<>();

        @Subscribe
        public void on(MessageEvn e) {
            // Only the message text is kept, so the order and content of posted events can be
            // compared as one string.
            messages.add(e.getMessage());
        }
    }

    /** A JPush broadcast as the push service sends it to the app. */
    private static void push(String action, String extra) {
        // The category and package are set so that only the app's own receiver gets the broadcast,
        // and notification id 7 gives the receiver an id to read.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action).addCategory("com.cs.www")
                .setPackage("com.cs.www").putExtra("cn.jpush.android.EXTRA", extra).putExtra("cn.jpush.android.NOTIFICATION_ID", 7));
        // Broadcasts are delivered through the main looper, so idling it makes the receiver finish
        // before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void forumListsPostsByTypeShowsOneSearchesMineAndReadsReplies() throws Exception {
        logIn("13800000001");
        // The forum fragment starts its first request while it is still being built, so answers
        // have to arrive later as looper messages instead of straight away.
        answersAfterInit();
        CircleFragment circle = new CircleFragment();
        AppCompatActivity host = host(circle);
        TabLayout tabs = host.findViewById(R.id.tabs);
        // The tab strip holds three tabs, with a fixed first tab followed by the post types the
        // server lists.
        assertEquals(3, tabs.getTabCount());
        assertEquals("空调维修", tabs.getTabAt(1).getText().toString());
        assertTrue(texts(host.findViewById(R.id.banner)).contains("#空调不制冷怎么查#"));
        RecyclerView posts = list(host, R.id.quanzireceyview);
        assertEquals(3, posts.getChildCount());
        // Selecting the third tab loads only posts of its type; the list is fetched again because
        // it was rebuilt.
        tabs.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        posts = list(host, R.id.quanzireceyview);
        assertEquals(1, posts.getChildCount());
        click(posts.getChildAt(0));

        TieziInfoActivity post = start(TieziInfoActivity.class, nextStarted(host));
        assertTrue(texts(post.getWindow().getDecorView()).contains("滚筒洗衣机排水慢"));
        assertTrue(texts(post.getWindow().getDecorView()).contains("共2条回复"));
        assertTrue(texts(list(post, R.id.huifureceyview)).contains("泵叶轮也要看看"));
        // Tapping a reply opens the screen for answering that reply's author.
        click(list(post, R.id.huifureceyview).getChildAt(0));
        HuiFuActivity reply = start(HuiFuActivity.class, nextStarted(post));
        ((EditText) reply.findViewById(R.id.neirong)).setText("叶轮也清理了");
        click(reply.findViewById(R.id.tv_right));
        assertTrue(reply.isFinishing());
        // The post is started again from its own intent so it reloads, and the new reply shows who
        // answered whom.
        assertTrue(texts(list(start(TieziInfoActivity.class, post.getIntent()), R.id.huifureceyview)).contains("王师傅 回复 李师傅: 叶轮也清理了"));

        EditText search = host.findViewById(R.id.search);
        search.setText("E1");
        // Pressing the keyboard search action runs the search instead of a button tap.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchTieziActivity found = start(SearchTieziActivity.class, nextStarted(host));
        assertEquals(1, list(found, R.id.lunboreceyview).getChildCount());
        assertTrue(texts(list(found, R.id.lunboreceyview)).contains("变频空调报E1"));

        click(host.findViewById(R.id.fubutiezi));
        FabuCicleAvtivity publish = start(FabuCicleAvtivity.class, nextStarted(host));
        ((EditText) publish.findViewById(R.id.tit)).setText("洗衣机不脱水");
        ((EditText) publish.findViewById(R.id.neirong)).setText("先查排水，再查门锁。");
        click(publish.findViewById(R.id.re_tianija));
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        click(publish.findViewById(R.id.re_tupian));
        // The image picker's answer is simulated with a one-path "select_result" list holding a
        // real PNG file.
        shadowOf(publish).receiveResult(nextStarted(publish), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(photo("post")))));
        click(publish.findViewById(R.id.tv_right));
        assertTrue(publish.isFinishing());

        click(host.findViewById(R.id.image_wode));
        MyTieziActivity mine = start(MyTieziActivity.class, nextStarted(host));
        // The newly published post comes first in the repairer's own posts, ahead of the one
        // already there, so the list holds two.
        assertTrue(texts(list(mine, R.id.mytiereceyview)).startsWith("洗衣机不脱水"));
        assertTrue(texts(list(mine, R.id.mytiereceyview)).contains("滚筒洗衣机排水慢"));
        assertEquals(2, list(mine, R.id.mytiereceyview).getChildCount());

        click(host.findViewById(R.id.xiaoxi));
        TieziMessageActivity messages = start(TieziMessageActivity.class, nextStarted(host));
        RecyclerView unread = list(messages, R.id.mytiereceyview);
        assertTrue(texts(unread).contains("李师傅"));
        // Tapping an unread reply marks reply 921 as read on the server and opens post 912, which
        // it belongs to.
        click(unread.getChildAt(0));
        assertEquals("1", server.find("bbsReplies", "id", "921").get("isRead").getAsString());
        assertEquals("912", nextStarted(messages).getStringExtra("id"));
    }

    @Test
    public void rules_theForumsFirstTabLoadsMoreOfEveryTypeAndItsBarGoesBackWhenScrolledUp() {
        logIn("13800000001");
        for (int i = 0; i < 10; i++) {
            // `deepCopy` keeps each added post separate from 912 and from the others, so changing
            // the id does not touch the original row.
            JsonObject post = server.find("bbsPosts", "id", "912").deepCopy(); // type 902
            // The ten copies get ids "950" to "959".
            post.addProperty("id", "95" + i);
            server.table("bbsPosts").add(post);
        }
        // As in the forum test, answers must come as posted messages because the fragment requests
        // data during init.
        answersAfterInit();
        AppCompatActivity host = host(new CircleFragment());
        TabLayout tabs = host.findViewById(R.id.tabs);
        // Switching to the third tab and back makes the first tab load again, which is the path
        // the pull must page.
        tabs.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        tabs.getTabAt(0).select();
        ShadowLooper.idleMainLooper();
        View pull = host.findViewById(R.id.smartRefresh);
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 900, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 500, 100, 0));
        ShadowLooper.idleMainLooper();
        // The 13 rows are the ten added copies plus the three posts the first tab lists without
        // them, which shows that one pull loads more posts of every type and not only type 902.
        assertEquals(13, list(host, R.id.quanzireceyview).getAdapter().getItemCount());
        ScrollView scroll = host.findViewById(R.id.fixscrollview);
        // Scrolling down moves the bar into its fixed position, and scrolling back to the top must
        // put it back inside its original parent in the scroll content.
        scroll.scrollTo(0, 50);
        scroll.scrollTo(0, 0);
        assertEquals(host.findViewById(R.id.inside_fixed_bar_parent), host.findViewById(R.id.rl_inside_fixed).getParent());
    }

    @Test
    public void aGoodsOrderIsEvaluatedAndCustomersEvaluationsOfMyRepairsAreListed() {
        logIn("13800000001");
        // The evaluation screen works from the order id and order number passed in.
        EvaluateActivity evaluate = start(EvaluateActivity.class, new Intent().putExtra("id", "804").putExtra("ordernumber", "SO202401100003"));
        // Submitting without typing anything stores the default content and a score of 3.5, and
        // the order moves to state 4.
        click(evaluate.findViewById(R.id.pingjia));
        assertEquals("4", server.find("shopOrders", "id", "804").get("state").getAsString());
        JsonObject e = server.find("evaluations", "shop_order_id", "804");
        assertEquals("我的评价/3.5", e.get("evaluate_content").getAsString() + "/" + e.get("evaluate_score").getAsString());
        assertTrue(evaluate.isFinishing());

        JsonObject repair = new JsonObject(); // a customer evaluated one of the repairer's repair orders
        repair.addProperty("id", "3999");
        repair.addProperty("rep_user_id", "10000001");
        JsonObject said = new JsonObject();
        said.addProperty("content", "师傅修得又快又好");
        repair.add("evaluation", said);
        // Only `rep_user_id` ties this order to the logged-in repairer, so it is what the
        // evaluations list filters on.
        server.table("repairOrders").add(repair);
        PingjiaActivity mine = start(PingjiaActivity.class, new Intent());
        // The list shows the order id together with the customer's words.
        assertTrue(texts(list(mine, R.id.receyview)).contains("3999 | 师傅修得又快又好"));
    }

    @Test
    public void screensWithoutServerWorkShowWhatTheyHold() {
        // These screens are started without logging in and must still open; only the points
        // history and the scanned part show text worth checking.
        assertTrue(texts(start(HistoryIntegalActivity.class, new Intent()).getWindow().getDecorView()).contains("历史积分"));
        start(ForgePassWord.class, new Intent());
        start(GeRenRepairActivity.class, new Intent());
        start(leaveMessageActivity.class, new Intent());
        // The scanned JSON is what a QR scan hands over, including an operation history of two
        // steps.
        String scanned = "{\"data\":{\"type_name\":\"排水泵\",\"parts_name\":\"洗衣机排水泵\",\"parts_price\":\"45.5\","
                + "\"hisList\":[{\"operation\":\"出厂\",\"node_time\":\"2024-01-02\"},{\"operation\":\"安装\",\"node_time\":\"2024-02-03\"}]}}";
        PeijianinfoActivity part = start(PeijianinfoActivity.class, new Intent().putExtra("data", scanned));
        assertTrue(texts(part.getWindow().getDecorView()).contains("洗衣机排水泵"));
        // History steps are listed in the order the JSON gives them, each operation followed by
        // its time.
        assertTrue(texts(list(part, R.id.caozuoreceyview)).contains("出厂 | 2024-01-02 | 安装 | 2024-02-03"));
    }

    @Test
    public void registrationIsCompletedAndARefusedLicenceGoesBackToReview() throws Exception {
        // Empty strings for the codes and token are what a registration without invitation codes
        // passes on.
        WanShanginfoActivity complete = start(WanShanginfoActivity.class, new Intent().putExtra("phone", "13800000009")
                .putExtra("yzcode", "").putExtra("yqcode", "").putExtra("token", ""));
        click(complete.findViewById(R.id.re_jiedanquyu));
        // Each sub-screen's answer is simulated with the result code and extras the form reads
        // from it: the service area, the service range, then the identity photos and data.
        shadowOf(complete).receiveResult(nextStarted(complete), 90, new Intent().putExtra("affesshuju", "金水区").putExtra("shuu", "410105"));
        click(complete.findViewById(R.id.re_fanwei));
        shadowOf(complete).receiveResult(nextStarted(complete), 18, new Intent().putExtra("fuwushuju", "1,2"));
        click(complete.findViewById(R.id.re_shenfen));
        // Three real PNG files stand in for the identity photos, because the form uploads the
        // files at those paths.
        shadowOf(complete).receiveResult(nextStarted(complete), 16, new Intent().putExtra("zhengmian", photo("front")).putExtra("fanmian", photo("back"))
                .putExtra("shouchi", photo("hand")).putExtra("idnumber", "410101199202021234").putExtra("pname", "刘洋"));
        click(complete.findViewById(R.id.bnt_register));
        JsonObject user = server.user("13800000009");
        // Registering stores the identity name and the chosen service types on the new user's row.
        assertEquals("刘洋/1,2", user.get("personName").getAsString() + "/" + user.get("faultType").getAsString());
        // After registering, the app sends the user to the login screen.
        assertEquals(LoginActivity.class.getName(), nextStarted(complete).getComponent().getClassName());

        logIn("13800000001");
        // The refusal reason arrives as an extra and is shown as it is.
        WeitongguoActivity refused = start(WeitongguoActivity.class, new Intent().putExtra("intenterwei", "执照照片不清晰"));
        assertTrue(texts(refused.getWindow().getDecorView()).contains("执照照片不清晰"));
        click(refused.findViewById(R.id.tuisongorder));
        UpLoadeYingYezhizhaoActivity upload = start(UpLoadeYingYezhizhaoActivity.class, nextStarted(refused));
        click(upload.findViewById(R.id.gaokongzuoye));
        ArrayList<String> picked = new ArrayList<>(Collections.singletonList(photo("licence")));
        shadowOf(upload).receiveResult(nextStarted(upload), Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // Submitting uploads the picked licence photo and puts the licence back under review.
        click(upload.findViewById(R.id.tuisongorder));
        JsonObject me = server.user("13800000001");
        assertEquals("2", me.get("licenseState").getAsString());
        // The user row's image key must name an upload the server actually received.
        assertTrue(server.uploads.containsKey(me.get("licenseImg").getAsString()));
        assertTrue(upload.isFinishing());
        // The waiting screen only shows the under-review notice.
        assertTrue(texts(start(ShengheIngActivity.class, new Intent()).getWindow().getDecorView()).contains("审核中"));
    }

    @Test
    public void otherShopFrontsListPartsAndProductsAndTheCartChecksOut() throws Exception {
        logIn("13800000001");
        DinggouActivity book = start(DinggouActivity.class, new Intent());
        // The first page of the parts list holds three parts.
        assertEquals(3, list(book, R.id.shopReceyview).getChildCount());
        for (int i = 0; i < 3; i++) { // three pulls up at the bottom ask for pages 2, 3 and 4
            // Here each pull is a drag from y 300 to y 100 with no time between the events, and it
            // still counts as a pull up.
            book.findViewById(R.id.smartRefresh).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 300, 0));
            book.findViewById(R.id.smartRefresh).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 100, 0));
        }
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("cs_user/getPartsList") && l.contains("pageNum=3")));
        click(book.findViewById(R.id.tadayremai));
        ShopLieBiaoListAvtivity hot = start(ShopLieBiaoListAvtivity.class, nextStarted(book));
        RecyclerView hotRows = list(hot, R.id.shopReceyview);
        assertEquals(1, hotRows.getChildCount());
        // The hot list holds a single part, shown with its buy label and category.
        assertTrue(texts(hotRows).contains("洗衣机排水泵 220V 通用款 | 买 | 洗衣机配件"));
        click(hotRows.getChildAt(0));
        // Tapping the row passes the part id, 301, to the screen it opens.
        assertEquals("301", nextStarted(hot).getStringExtra("id"));

        SearchActivity search = start(SearchActivity.class, new Intent());
        ((TextView) search.findViewById(R.id.et_input)).setText("温控");
        click(search.findViewById(R.id.sousuo));
        assertTrue(texts(list(search, R.id.searchreceyview)).contains("冰箱机械温控器 WDF"));

        // A seven-digit price checks that the list prints the stored price as it is, with no
        // grouping or exponent form.
        server.find("products", "id", "701").addProperty("productPrice", "1234567.89");
        LiJiGouMaiActivity buy = start(LiJiGouMaiActivity.class, new Intent());
        assertEquals(3, list(buy, R.id.shopReceyview).getChildCount());
        assertTrue(texts(list(buy, R.id.shopReceyview)).contains("¥1234567.89"));
        click(buy.findViewById(R.id.haowuyouxuan));
        PeijianSouerchActivity find = start(PeijianSouerchActivity.class, nextStarted(buy));
        EditText words = find.findViewById(R.id.et_input);
        words.setText("定频");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search action from the keyboard runs the part search, which finds exactly one match.
        assertTrue(texts(list(find, R.id.searchreceyview)).contains("定频压缩机 1匹"));
        assertEquals(1, list(find, R.id.searchreceyview).getChildCount());

        // The home fragment is only hosted here, and its scroll view must end up shown.
        assertTrue(host(new HomeFragment()).findViewById(R.id.scrollview).isShown());

        ShoppingCartActivity cart = start(ShoppingCartActivity.class, new Intent());
        RecyclerView shops = list(cart, R.id.rv_nest_demo);
        assertTrue(texts(shops).contains("金水家电配件商城"));
        // Checking a shop's box selects every good of that shop in the cart.
        click(shops.getChildAt(0).findViewById(R.id.cart_shop_check));
        click(cart.findViewById(R.id.tv_settlement));
        Intent form = nextStarted(cart);
        // Settlement passes the selected product id and the supplier id to the order form, joined
        // here into one string.
        assertEquals("702/10000001", form.getStringExtra("id") + "/" + form.getStringExtra("caiId"));
        CreatOrderActivity order = start(CreatOrderActivity.class, form);
        click(order.findViewById(R.id.userinfo));
        // Only the address id comes back from the picker, and that is enough for the order to be
        // placed.
        shadowOf(order).receiveResult(nextStarted(order), 2, new Intent().putExtra("id", "1"));
        click(order.findViewById(R.id.pay));
        JsonObject placed = last("shopOrders");
        // The total is formatted with two decimals.
        assertEquals("680.00", placed.get("countMoney").getAsString());
        // Placing the order removes the ordered goods from the cart, which here leaves it empty.
        assertEquals(0, server.table("shopCart").size());
        // Goods of two shops: the order's total and count are over both shops.
        CreatOrderActivity two = start(CreatOrderActivity.class, new Intent().putExtra("typec", "0").putExtra("id", "702,703")
                .putExtra("count", "2").putExtra("totalPrice", "1200.0").putExtra("caiId", "10000001"));
        // The count label and the price label are read together; 1200.0 is shown as ¥1200.00 with
        // a count of 2.
        assertEquals("共计2件，实付: | ¥1200.00 | ", texts(two.findViewById(R.id.shifu)) + texts(two.findViewById(R.id.totleprice)));
    }

    @Test
    public void theCartTotalIsRoundedToTheCent() {
        logIn("13800000001");
        // 1.15 × 3 in double arithmetic is 3.4499999999999997, so the shown 3.45 proves that the
        // cart total is rounded to the cent and not cut off.
        server.find("products", "id", "702").addProperty("productPrice", "1.15");
        server.find("shopCart", "id", "751").addProperty("count", "3");
        ShoppingCartActivity cart = start(ShoppingCartActivity.class, new Intent());
        click(list(cart, R.id.rv_nest_demo).getChildAt(0).findViewById(R.id.cart_shop_check));
        assertTrue(texts(cart.findViewById(R.id.tv_show_price)).contains("3.45"));
        click(cart.findViewById(R.id.tv_settlement));
        // The rounded value, not the raw product, is what the form receives as "totalPrice".
        assertEquals("3.45", nextStarted(cart).getStringExtra("totalPrice"));
    }

    @Test
    public void postWarrantyMenusListClaimsOfRepairOrdersByStateAndOpenOne() {
        logIn("13800000001");
        // A service order of this repairer is added so the claim row below can point to it.
        server.table("repairOrders").add(repairOrder("3901", "9901"));
        // The claim row links to repair order 3901 through `repid` and carries delete state "1".
        server.table("hbOrders").add(JsonParser.parseString("{\"id\":\"962\",\"rep_user_id\":\"10000001\",\"repid\":\"3901\",\"delstate\":\"1\"}"));
        AppCompatActivity menu = host(new ZuihouFragment());
        click(menu.findViewById(R.id.houbaoorder));
        // The claims screen lists every claim first, so 962 appears before any state tab is
        // picked.
        HoubaoActivity claims = start(HoubaoActivity.class, nextStarted(menu));
        assertTrue(texts(list(claims, R.id.myreceyview)).contains("订单编号:962"));
        click(claims.findViewById(R.id.weichuli));
        // The unhandled tab leaves claim 962 out.
        assertFalse(texts(list(claims, R.id.myreceyview)).contains("订单编号:962"));
        click(list(claims, R.id.myreceyview).getChildAt(0));
        // The claim detail requests data during its init, so answers must arrive as posted
        // messages from this point on.
        answersAfterInit();
        HouBaoxianqingActivity claimed = start(HouBaoxianqingActivity.class, nextStarted(claims));
        String part = texts(list(claimed, R.id.myreceyview));
        // The part list shows the part name and its warranty span.
        assertTrue(part, part.contains("压缩机启动电容") && part.contains("2026-06-01 至 2028-06-01"));
        // The installed part (state 1) can be put in for warranty service.
        assertEquals(View.VISIBLE, list(claimed, R.id.myreceyview).getChildAt(0).findViewById(R.id.shenqing).getVisibility());
        click(claimed.findViewById(R.id.re_order));
        HOuBaoInfoActivity order = start(HOuBaoInfoActivity.class, nextStarted(claimed));
        // The claim's repair order opens on the order detail, where it is waiting for payment.
        assertEquals("待支付", ((TextView) order.findViewById(R.id.orderstate)).getText().toString()); // its repair order 3006
        click(claims.findViewById(R.id.yichuli));
        RecyclerView done = list(claims, R.id.myreceyview);
        // The handled tab shows claim 962 with the customer, the fault and the handled label.
        assertTrue(texts(done).contains("陈先生 | 订单编号:962 | 13900000021 | 郑州市中原区建设路9号 | 不排水 | 已处理"));
        click(done.getChildAt(0));
        Intent detail = nextStarted(claims);
        // A handled row opens the claim detail with the repair order id as "id" and the claim id
        // as "ids".
        assertEquals(HouBaoxianqingActivity.class.getName() + " 3901/962", detail.getComponent().getClassName() + " "
                + detail.getStringExtra("id") + "/" + detail.getStringExtra("ids"));

        AppCompatActivity other = host(new HouBaoFragment());
        // The claims fragment shows the same claim.
        assertTrue(texts(list(other, R.id.myreceyview)).contains("订单编号:962"));
        AppCompatActivity parts = host(new HouBaoPeiJianFragment());
        click(parts.findViewById(R.id.anlist));
        // The parts fragment's list button opens the index list screen.
        assertEquals(AzListActivity.class.getName(), nextStarted(parts).getComponent().getClassName());
    }

    @Test
    public void aScannedPartIsCheckedThenBoundToAServiceOrderOrTakenToANewInstallOrder() {
        logIn("13800000001");
        server.table("repairOrders").add(repairOrder("3902", "9902"));
        // Empty install time and installer mark a code not yet installed, so checking it is
        // allowed.
        server.table("partCodes").add(JsonParser.parseString("{\"qrcode\":\"QR-N4-0001\",\"partsId\":\"p9\",\"termValidity\":\"2036-12-31\",\"anTime\":\"\",\"installUserId\":\"\"}"));
        Intent scanned = new Intent().putExtra("data", "{\"data\":{\"id\":\"p9\",\"qrcode\":\"QR-N4-0001\",\"type_name\":\"排水泵\","
                + "\"parts_name\":\"洗衣机排水泵\",\"install\":\"6\",\"warranty\":\"12\",\"compensationPrice\":\"15\"}}");
        SaomaanzhuangActivity check = start(SaomaanzhuangActivity.class, scanned);
        click(check.findViewById(R.id.tijiao));
        // Checking the part leads to the install form, which shows the scanned part's name.
        SaoMaInstallActivity install = start(SaoMaInstallActivity.class, nextStarted(check));
        assertTrue(texts(install.getWindow().getDecorView()).contains("洗衣机排水泵"));

        // A second screen is started from the same scan to follow the binding path separately.
        SaomaanzhuangActivity bind = start(SaomaanzhuangActivity.class, scanned);
        click(bind.findViewById(R.id.bangding));
        Intent toOrders = nextStarted(bind);
        // Binding carries the scanned QR code on to the list of the repairer's orders.
        assertEquals("QR-N4-0001", toOrders.getStringExtra("qrcode"));
        SaomayiYouorder orders = start(SaomayiYouorder.class, toOrders);
        View order = null;
        RecyclerView rows = list(orders, R.id.myreceyview);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // When several rows match, the last matching row is kept.
            order = texts(rows.getChildAt(i)).contains("郑州市中原区建设路9号") ? rows.getChildAt(i) : order;
        }
        click(order.findViewById(R.id.chaknainfo));
        // The positive button confirms binding the part to that order.
        button(DialogInterface.BUTTON_POSITIVE);
        assertEquals("QR-N4-0001", server.find("repairOrders", "orderId", "9902").get("qrcode").getAsString());
        // Binding writes the QR code onto the repair order and records the repairer as the part's
        // installer.
        assertEquals("10000001", server.find("partCodes", "qrcode", "QR-N4-0001").get("installUserId").getAsString());
    }

    @Test
    public void scanOrdersAreListedByStateAndOneOpens() {
        logIn("13800000001");
        // With state "2", order 7001 counts as handled, while 7101 stays open.
        server.find("repairOrders", "id", "7001").addProperty("state", "2");
        AppCompatActivity menu = host(new ZuihouFragment());
        click(menu.findViewById(R.id.saomaorder));
        // The scan orders screen requests data during its init, so answers must be posted
        // messages.
        answersAfterInit();
        ScanningProcessingActivity orders = start(ScanningProcessingActivity.class, nextStarted(menu));
        String all = texts(list(orders, R.id.myreceyview));
        assertTrue(all, all.contains("订单编号:7101 | 用户姓名 | 李女士 | 地址 | 郑州市金水区经三路8号") && all.contains("订单编号:7001"));
        click(orders.findViewById(R.id.yichuli));
        String done = texts(list(orders, R.id.myreceyview));
        // The handled tab lists 7001 without 7101.
        assertTrue(done, done.contains("订单编号:7001 | 用户姓名 | 吴女士") && !done.contains("7101"));
        click(orders.findViewById(R.id.weichuli));
        RecyclerView open = list(orders, R.id.myreceyview);
        // The open tab then holds exactly one order, 7101.
        assertEquals(1, open.getChildCount());
        click(open.getChildAt(0));
        SaoMaXingqingActivity detail = start(SaoMaXingqingActivity.class, nextStarted(orders));
        String shown = texts(detail.getWindow().getDecorView());
        // The detail shows the installed label, the customer's phone and the part name.
        assertTrue(shown, shown.contains("已安装") && shown.contains("13900000002") && shown.contains("格力压缩机QXA-B141"));
    }

    @Test
    public void aCheckedPartGetsANewInstallOrderFromTheOlderForm() {
        logIn("13800000001");
        Intent scanned = new Intent().putExtra("data", "{\"data\":{\"id\":\"p1\",\"qrcode\":\"QR-AZ-0001\",\"type_name\":\"压缩机\","
                + "\"parts_name\":\"格力压缩机QXA-B141\",\"productionDate\":\"2024-01-10\",\"termValidity\":\"2036-12-31\",\"warranty\":\"24\"}}");
        // Removing the subsidy field checks that the install form still submits for a part that
        // has none.
        server.find("partCodes", "qrcode", "QR-AZ-0001").remove("compensationPrice"); // a part without a subsidy
        SaomaanzhuangActivity check = start(SaomaanzhuangActivity.class, scanned);
        click(check.findViewById(R.id.tijiao));
        SaoMaInstallActivity install = start(SaoMaInstallActivity.class, nextStarted(check));
        ((EditText) install.findViewById(R.id.username)).setText("张先生");
        ((EditText) install.findViewById(R.id.phone)).setText("13900000009");
        ((EditText) install.findViewById(R.id.yuanyin)).setText("压缩机异响");
        ((EditText) install.findViewById(R.id.money)).setText("更换后试机正常");
        click(install.findViewById(R.id.tijiao));
        // The newest dialog that is still showing is taken, because dialogs shown earlier in the
        // test stay in the shadow's list after they are dismissed.
        Dialog done = ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).reduce((a, b) -> b).get();
        assertTrue(texts(done.getWindow().getDecorView()).contains("订单已提交"));

        JsonObject record = last("repairOrders");
        // The five stored fields are joined so one assertion covers the code, customer, fault,
        // remark and state 1.
        assertEquals("QR-AZ-0001 张先生 压缩机异响 更换后试机正常 1", record.get("qrcode").getAsString() + " " + record.get("user_name").getAsString()
                + " " + record.get("fault_common").getAsString() + " " + record.get("remake").getAsString() + " " + record.get("state").getAsString());
        // Submitting the install also records the repairer as the installer of this code.
        assertEquals("10000001", server.find("partCodes", "qrcode", "QR-AZ-0001").get("installUserId").getAsString());
        click(done.findViewById(R.id.sure));
        // Confirming the success dialog closes the install form.
        assertTrue(install.isFinishing());
    }

    @Test
    public void theRepairerAgreesToSendThePartBack() {
        logIn("13800000001");
        GrantsActivity grant = start(GrantsActivity.class, new Intent().putExtra("id", "ga2"));
        // The reply history shows the time and the merchant's reply.
        assertTrue(texts(list(grant, R.id.fabureceyview)).contains("2024-03-21 10:00:00 商家回复：请尽快回寄损坏产品,运费需要自行承担"));
        String shown = texts(grant.getWindow().getDecorView());
        // None of the shown fields may print "null", and the customer, phone and part type must
        // all be present.
        assertTrue(shown, !shown.contains("null") && shown.contains("陈女士") && shown.contains("13900000102") && shown.contains("压缩机"));
        click(grant.findViewById(R.id.bnt_queding));
        // The confirm dialog is a DialogFragment added with an empty tag, so it is found by that
        // tag.
        click(((DialogFragment) grant.getSupportFragmentManager().findFragmentByTag("")).getDialog().findViewById(R.id.sure));
        assertEquals("3", last("grantDetails").get("state").getAsString());
        // Agreeing moves the grant record to state 3 and starts the grant screen again.
        assertEquals(GrantsActivity.class.getName(), nextStarted(grant).getComponent().getClassName());
    }

    @Test
    public void rules_formsRefuseMissingChoicesWithoutAskingTheServer() {
        logIn("13800000001");
        // Every address of the repairer is removed so the pre-order form has none to fall back on.
        server.where("addresses", "userId", "10000001").forEach(a -> server.table("addresses").remove(a)); // no address yet
        HouBaoGoodInfo part = start(HouBaoGoodInfo.class, new Intent().putExtra("id", "301"));
        click(part.findViewById(R.id.join));
        // Joining without a model chosen is refused with a toast before any request is made.
        assertEquals("请选择型号", ShadowToast.getTextOfLatestToast());

        // The cart JSON handed to the form holds one factory with one part, which is enough for
        // the form to run its checks.
        Intent toForm = new Intent().putExtra("gouwucheDingHuoBean", "{\"data\":[{\"factory_name\":\"郑州华美配件厂\",\"parts\":[{\"id\":\"1\",\"count\":\"1\"}]}]}");
        DingHuoOrderActivity preOrder = start(DingHuoOrderActivity.class, toForm);
        aSecondLater();
        click(preOrder.findViewById(R.id.buttontijiao));
        // With no saved address, the pre-order form asks the user to add one.
        assertEquals("请去添加收货地址", ShadowToast.getTextOfLatestToast());

        CreatOrderActivity order = start(CreatOrderActivity.class, new Intent().putExtra("typec", "1").putExtra("id", "701")
                .putExtra("count", "1").putExtra("danjia", "45.50").putExtra("totalPrice", "45.5").putExtra("caiId", ""));
        click(order.findViewById(R.id.pay));
        // Paying before an address is picked is refused.
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        // Goods no longer sold leave the form with nothing to order.
        CreatOrderActivity gone = start(CreatOrderActivity.class, new Intent().putExtra("typec", "1").putExtra("id", "799")
                .putExtra("count", "1").putExtra("danjia", "45.50").putExtra("totalPrice", "45.5").putExtra("caiId", ""));
        click(gone.findViewById(R.id.userinfo));
        shadowOf(gone).receiveResult(nextStarted(gone), 2, new Intent().putExtra("id", "1"));
        click(gone.findViewById(R.id.pay));
        assertEquals("商品信息加载失败", ShadowToast.getTextOfLatestToast());

        WanShanginfoActivity complete = start(WanShanginfoActivity.class, new Intent().putExtra("phone", "13800000009").putExtra("token", ""));
        aSecondLater();
        // Registering with no service area chosen is refused with the first missing choice.
        click(complete.findViewById(R.id.bnt_register));
        assertEquals("请选择接单区域", ShadowToast.getTextOfLatestToast());

        click(start(UpLoadeYingYezhizhaoActivity.class, new Intent()).findViewById(R.id.tuisongorder));
        // Submitting with no picture chosen is refused.
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        // The server log must show none of the submit, register or upload paths, which proves that
        // every refusal above happened in the app.
        assertTrue(server.log.stream().noneMatch(l -> l.matches("cs_user/(addOrder|submitOrderCar|register|uploadLicense).*|cs_shop/submitOrder.*")));
    }

    @Test
    public void rules_theServerRefusesWhatItsStateForbidsAndAnUnknownTokenLogsOut() {
        // A token the server does not know makes the first request bounce the app to the login
        // screen.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", "stale");
        HouBaoGoodInfo part = start(HouBaoGoodInfo.class, new Intent().putExtra("id", "301"));
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The stale token is cleared, so reading it returns the empty string and not the default
        // "x".
        assertEquals("", SPUtils.get(part, "token", "x"));
        int spoken = SpeechSynthesizer.spoken.size();
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"notice\":\"1\"}");
        // Once logged out, a push leaves the spoken list unchanged.
        assertEquals(spoken, SpeechSynthesizer.spoken.size());

        logIn("13800000001");
        // A code with an install time is already installed, so the server refuses the install
        // check.
        server.table("partCodes").add(JsonParser.parseString("{\"qrcode\":\"QR-N4-0002\",\"anTime\":\"2024-01-01\"}"));
        SaomaanzhuangActivity scanned = start(SaomaanzhuangActivity.class, new Intent().putExtra("data", "{\"data\":{\"qrcode\":\"QR-N4-0002\"}}"));
        click(scanned.findViewById(R.id.tijiao));
        assertEquals("该配件已经安装过，请勿重复安装哦~", ShadowToast.getTextOfLatestToast());
        // After the refusal no screen is started, so `nextStarted` returns null.
        assertTrue(nextStarted(scanned) == null);

        MyOrderActivity orders = start(MyOrderActivity.class, new Intent());
        // The order is marked paid after the list was loaded, so the list still offers cancelling
        // it.
        server.find("shopOrders", "id", "803").addProperty("state", "1"); // paid meanwhile
        click(list(orders, R.id.orderreceyview).getChildAt(0).findViewById(R.id.quxiaoorder));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.queding));
        // The server refuses to cancel a paid order and leaves its state at 1.
        assertEquals("1", server.find("shopOrders", "id", "803").get("state").getAsString());
    }

    @Test
    public void rules_anOrdersSumComesFromTheStoresPricesNotTheForm() {
        logIn("13800000001");
        // The form claims 3 pieces at ¥0.01 for ¥0.03, but stored product 701 costs ¥45.50.
        CreatOrderActivity order = start(CreatOrderActivity.class, new Intent().putExtra("typec", "1").putExtra("id", "701")
                .putExtra("count", "3").putExtra("danjia", "0.01").putExtra("totalPrice", "0.03").putExtra("caiId", ""));
        click(order.findViewById(R.id.userinfo));
        shadowOf(order).receiveResult(nextStarted(order), 2, new Intent().putExtra("id", "1"));
        click(order.findViewById(R.id.pay));
        // The server totals from its own price: 3 × ¥45.50 = ¥136.50.
        assertEquals("136.50", last("shopOrders").get("countMoney").getAsString());
    }

    // ---- Screens that only call paths the other tabs' route classes answer (listening,
    // orders, mine); they run once those are merged ----

    @Test
    public void theOlderOrderDetailGrabsAnOpenOrder() {
        logIn("13800000001");
        // The order has no repairer and the normal order type, so it is open for grabbing.
        JsonObject open = repairOrder("31901", "31901");
        open.addProperty("rep_user_id", "");
        open.addProperty("order_type_id", "0");
        open.addProperty("is_protect", "0");
        open.addProperty("has_elevator", "1");
        open.addProperty("floorNum", "3");
        open.addProperty("repair_number", 1);
        open.addProperty("common_failures", "排水泵不转");
        server.table("repairOrders").add(open);
        ListeningOrderInfo detail = start(ListeningOrderInfo.class, new Intent().putExtra("appid", "31901").putExtra("type", "0")
                .putExtra("name", "陈先生").putExtra("phone", "13900000021").putExtra("jsondate", open.toString()));
        // The older order detail shows the order id from the passed JSON.
        assertTrue(texts(detail.getWindow().getDecorView()).contains("订单编号：31901"));
        server.where("platformBills", "userId", "10000001").forEach(b -> b.addProperty("isPay", "1")); // his bills are paid
        click(detail.findViewById(R.id.jiedan));
        // Grabbing assigns the order to the logged-in repairer.
        assertEquals("10000001", server.find("repairOrders", "id", "31901").get("rep_user_id").getAsString());
    }

    @Test
    public void theOlderServiceOrderListLeadsAnOrderToItsBill() {
        logIn("13800000001");
        // Only this order remains for the repairer, so it is row 0.
        onlyMyRepairOrder(repairOrder("3903", "9903"));
        RepairOrderActivity orders = start(RepairOrderActivity.class, new Intent());
        RecyclerView rows = list(orders, R.id.orderReceyview);
        assertTrue(texts(rows).contains("郑州市中原区建设路9号"));
        click(rows.getChildAt(0).findViewById(R.id.zuiright));
        Intent bill = nextStarted(orders);
        // The bill screen gets the order number as "orderid" and the row id as "orderids".
        assertEquals(CreateZhangdanActivity.class.getName() + " 9903/3903", bill.getComponent().getClassName() + " "
                + bill.getStringExtra("orderid") + "/" + bill.getStringExtra("orderids"));
    }

    @Test
    public void afterSalesRequestsAreListedAndTheirServiceOrderShown() {
        logIn("13800000001");
        onlyMyRepairOrder(repairOrder("3904", "9904"));
        // The repairer's existing after-sales rows are removed so the list holds only the one
        // added next.
        server.where("afterOrders", "rep_user_id", "10000001").forEach(a -> server.table("afterOrders").remove(a));
        server.table("afterOrders").add(JsonParser.parseString("{\"id\":\"41901\",\"orderId\":\"3904\",\"rep_user_id\":\"10000001\","
                + "\"account\":\"门封漏水\",\"orderDate\":\"2024-03-10\",\"orderTime\":\"09 : 00-10 : 00\",\"createDate\":\"2024-03-09 18:00:00\","
                + "\"handleDate\":\"\",\"state\":\"0\",\"isread\":\"0\",\"user_type\":\"0\"}"));
        WeixiuShouHouActivity requests = start(WeixiuShouHouActivity.class, new Intent());
        RecyclerView rows = list(requests, R.id.receyviews);
        assertTrue(texts(rows).contains("门封漏水"));
        click(requests.findViewById(R.id.yichuli)); // none handled yet: the server answers an error code
        // The handled tab then shows no rows.
        assertFalse(texts(list(requests, R.id.receyviews)).contains("门封漏水"));
        // The combined tab lists the request again, and its row opens the request detail with id
        // 41901.
        click(requests.findViewById(R.id.zonghe));
        rows = list(requests, R.id.receyviews);
        click(rows.getChildAt(0));
        Intent open = nextStarted(requests);
        assertEquals(ShouHouInfoActivity.class.getName() + " 41901", open.getComponent().getClassName() + " " + open.getStringExtra("id"));

        ShouHouFuwuOrder order = start(ShouHouFuwuOrder.class, new Intent().putExtra("id", "3904"));
        // The service order screen loads the order by its id and shows its address.
        assertTrue(texts(order.getWindow().getDecorView()).contains("郑州市中原区建设路9号"));

        // After the visit, a part is replaced: names typed, categories picked in three levels.
        ShouHouInfoActivity request = start(ShouHouInfoActivity.class, open);
        // Before any visit, the request offers no result to look at.
        assertFalse(texts(request.getWindow().getDecorView()).contains("查看结果"));
        click(request.findViewById(R.id.shangmen));
        GengHuanPeijianActivity replace = start(GengHuanPeijianActivity.class, new Intent().putExtra("id", "41901"));
        click(replace.findViewById(R.id.re_fuwu));
        View part = list(replace, R.id.tianjiapj).getChildAt(0);
        ((EditText) part.findViewById(R.id.name)).setText("排水泵电机");
        ((EditText) part.findViewById(R.id.namexin)).setText("排水泵电机PB-3");
        click(part.findViewById(R.id.re_pl));
        // `pickPartType` chooses the category levels by index for the old part, then again for the
        // new part.
        OrderJobsTest.pickPartType(replace, 1, 0, 0);
        click(part.findViewById(R.id.re_plxin));
        OrderJobsTest.pickPartType(replace, 1, 0, 0);
        // Picking the old part's category again leaves the new part's category as it is.
        click(part.findViewById(R.id.re_pl));
        // The old part's category is changed afterwards; the new part keeps its earlier choice, as
        // the stored type of the new part proves.
        OrderJobsTest.pickPartType(replace, 0, 0, 0);
        JsonObject visited = server.find("repairOrders", "id", "3904");
        visited.addProperty("rep_user_id", "10000002"); // handed to another repairer meanwhile
        aSecondLater();
        click(replace.findViewById(R.id.tijiaos));
        // While the order belongs to another repairer, submitting fails with a toast and the
        // loading fragment is removed.
        assertEquals("提交失败", ShadowToast.getTextOfLatestToast());
        assertNull(replace.getSupportFragmentManager().findFragmentByTag("loading"));
        // Giving the order back to this repairer lets the same form submit again.
        visited.addProperty("rep_user_id", "10000001");
        aSecondLater();
        click(replace.findViewById(R.id.tijiaos));
        JsonObject added = server.find("repProducts", "parts_name", "排水泵电机PB-3");
        // The new part is stored against the order with its category levels joined by ">".
        assertEquals("3904 洗衣机>排水泵>排水泵电机", added.get("orderId").getAsString() + " " + added.get("type_name").getAsString());
        JsonObject out = server.find("repProducts", "parts_name", "排水泵电机");
        // The old part is stored with state 3.
        assertEquals("3904 3", out.get("orderId").getAsString() + " " + out.get("state").getAsString());
        // Replacing the parts moves the after-sales request to state 2.
        assertEquals("2", server.find("afterOrders", "id", "41901").get("state").getAsString());
        ShouHouInfoActivity handled = start(ShouHouInfoActivity.class, open);
        click(handled.findViewById(R.id.genghuanpj));
        // The handled request now offers the replaced parts, and the old part's name is listed
        // there.
        GHPeijianxiangqingActivity parts = start(GHPeijianxiangqingActivity.class, nextStarted(handled));
        assertTrue(texts(list(parts, R.id.myreceyview)).contains("排水泵电机"));
    }

    @Test
    public void aPreOrderAddressIsAddedAndABillShown() {
        logIn("13800000001");
        DingHuoAdress add = start(DingHuoAdress.class, new Intent());
        ((TextView) add.findViewById(R.id.name)).setText("王强");
        ((TextView) add.findViewById(R.id.phone)).setText("13800000001");
        ((TextView) add.findViewById(R.id.detliadress)).setText("经三路5号");
        click(add.findViewById(R.id.re_city));
        // The address popup is a framework fragment tagged "address", so it is found through
        // `getFragmentManager`.
        TestAdressPop pop = (TestAdressPop) add.getFragmentManager().findFragmentByTag("address");
        ListView[] lists = {null, null};
        ViewGroup root = (ViewGroup) pop.getView();
        for (int i = 0; i < 2; i++) {
            // The first two children of the popup's root view are its two lists.
            lists[i] = (ListView) root.getChildAt(i);
        }
        // Provinces are in the first list, and the second list shows cities first and then, once a
        // city is picked, that city's districts.
        pick(lists[0], "河南省");
        pick(lists[1], "郑州市");
        pick(lists[1], "金水区");
        assertTrue(texts(add.findViewById(R.id.adress)).contains("河南省郑州市金水区"));
        click(add.findViewById(R.id.addadress));
        JsonObject added = last("addresses");
        // The district's area code is stored with the street address.
        assertEquals("经三路5号/410105", added.get("address").getAsString() + "/" + added.get("area").getAsString());

        JsonObject billed = repairOrder("3905", "9905");
        billed.addProperty("order_state", "3");
        billed.add("bill", JsonParser.parseString("{\"orderType\":\"2\",\"peopleCost\":\"80\",\"proCost\":\"45.5\",\"all_cost\":\"125.5\","
                + "\"insurance_premium\":\"2\",\"tax\":\"0\",\"pay_time\":\"2024-03-10 12:00:00\",\"warranty\":\"3\"}"));
        onlyMyRepairOrder(billed);
        ChakangerenanzhuangActivity bill = start(ChakangerenanzhuangActivity.class, new Intent().putExtra("state", "3").putExtra("name", "电器维修")
                .putExtra("orderId", "3905").putExtra("orderIds", "9905"));
        // The total is shown with two decimals as ¥125.50.
        assertTrue(texts(bill.getWindow().getDecorView()).contains("¥125.50"));
    }

    // ---- helpers ----

    private static JsonObject row(String table, int i) {
        // The table's own object is returned, so later reads see changes the server makes to that
        // row in place.
        return server.table(table).get(i).getAsJsonObject();
    }

    /** One of the repairer's service orders, as the order hall leaves it. */
    private static JsonObject repairOrder(String id, String orderId) {
        // The template fills every field the order screens read; the caller sets the two ids, and
        // tests change single fields afterwards.
        JsonObject o = JsonParser.parseString("{\"rep_user_id\":\"10000001\",\"order_model\":\"1\",\"order_state\":\"0\",\"user_type\":\"1\","
                + "\"service_name\":\"电器维修\",\"fault_name\":\"洗衣机\",\"fault_comment\":\"不排水\",\"user_name\":\"陈先生\","
                + "\"user_phone\":\"13900000021\",\"user_address\":\"郑州市中原区建设路9号\",\"address_content\":\"郑州市中原区建设路9号\","
                + "\"fault_type\":\"1\",\"create_time\":\"2024-03-08 10:00:00\",\"order_date\":\"2024-03-09\",\"order_time\":\"09 : 00-10 : 00\",\"has_elevator\":\"0\"}").getAsJsonObject();
        o.addProperty("id", id);
        o.addProperty("orderId", orderId);
        return o;
    }

    /** The app takes a second tap on its submit buttons only a second after the last (ButtonUtils, wall clock). */
    private static void aSecondLater() {
        try {
            // 1001 ms is one millisecond past the one-second window, so real wall-clock time
            // passes that window even though Robolectric's clock does not move.
            Thread.sleep(1001);
        } catch (InterruptedException e) {
            // An interrupted wait fails the test instead of going on with a tap the guard may
            // drop.
            throw new AssertionError(e);
        }
    }

    /** The repairer's only service order is this one. */
    private static void onlyMyRepairOrder(JsonObject order) {
        // Orders of other repairers stay in the table.
        server.where("repairOrders", "rep_user_id", "10000001").forEach(o -> server.table("repairOrders").remove(o));
        server.table("repairOrders").add(order);
    }

    /** Taps the row of a list that shows the text. */
    private static void pick(ListView list, String text) {
        for (int i = 0; i < list.getCount(); i++) {
            // Each row is built through the adapter, because rows of a ListView that is not laid
            // out have no child views to read.
            if (texts(list.getAdapter().getView(i, null, list)).contains(text)) {
                // Position and id are both the row's index.
                list.performItemClick(null, i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // The message gives the text and the row count, to tell which list and pick failed.
        throw new AssertionError("no " + text + " in " + list.getCount() + " rows");
    }

    private static JsonObject last(String table) {
        // An empty table makes the index -1, and the list lookup then throws.
        return row(table, server.table(table).size() - 1);
    }

    private static void click(View v) {
        // `performClick` returns false when no click listener ran, so a view that ignores the tap
        // fails here instead of a later assertion.
        assertTrue("not clickable: " + v, v.performClick());
        ShadowLooper.idleMainLooper();
    }

    /** Presses a button of the last alert dialog. */
    private static void button(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // `getButton` works only on a dialog that is showing, so this must follow the tap that
        // opened it.
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Answers reach the main thread as posted messages, as in the app, for screens whose init starts a
     * request before it builds what the answer fills.
     */
    private static void answersAfterInit() {
        // Every main-thread scheduler request from here on returns a scheduler on the main looper,
        // so answers are queued until the looper is idled.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
    }

    /** A fragment that no screen shows, hosted in a plain activity. */
    private static AppCompatActivity host(Fragment fragment) {
        // A bare activity with no layout of its own hosts the fragment in its content frame.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // `commitNow` runs the transaction at once, so the fragment's views exist when this
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return host;
    }

    /** A small picture file, as the camera or the picker leaves one. */
    private static String photo(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A 4×4 PNG gives a real image file for code that decodes or uploads the picked path.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    private static View popup() {
        // The newest popup window opened by the application.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static RecyclerView list(Activity a, int id) {
        return layout(a.findViewById(id));
    }

    /** Lays the list out so its rows exist as views. */
    private static RecyclerView layout(View v) {
        RecyclerView rv = (RecyclerView) v;
        // The width is exactly 1080 and the height at most 50000, so every row that fits in 50000
        // pixels is bound as a child view.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 50000);
        return rv;
    }

    private static <T extends View> T first(View v, Class<T> type) {
        // The search is depth first and in child order, so the first match in layout order is
        // returned.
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
        // Returns null when no view of the type is found, including for a leaf view of the wrong
        // type.
        return null;
    }
}
