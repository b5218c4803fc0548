/*
 * Drives the account screens end to end under Robolectric and checks each action against the
 * server's recorded state: its request log, issued tokens, sent SMS codes and stored users. Tests
 * start screens with start, follow navigation through nextStarted, and click or type through the
 * private helpers, which idle the main looper so the request a click sends has been answered when
 * the call returns. Clicks behind the ButtonUtils guard need afterASecond first. logInThrough and
 * mineTab are shared flows reused by several tests.
 */
package com.cs.www;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.cs.www.adress.TestAdressPop;
import com.cs.www.mainfragment.MineFrragment;
import com.cs.www.user.LoginActivity;
import com.cs.www.user.MyInfoActivity;
import com.cs.www.user.QidongyeActivity;
import com.cs.www.user.RegisterActivity;
import com.cs.www.user.XieyiActivity;
import com.cs.www.user.ZhengceActivity;
import com.cs.www.user.ZhinanActivity;
import com.cs.www.user.pereson.AgreementActivity;
import com.cs.www.utils.SPUtils;
import com.google.gson.JsonObject;
import com.yinglan.alphatabs.AlphaTabsIndicator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Launch, log in, register, log out, the text screens. */
public class AccountJobsTest extends AppTestBase {

    /**
     * Phone of the account the server seeds; both logIn and logInThrough are given it.
     */
    private static final String PHONE = "13800000001";

    @Test
    public void launchCountsDownToTheShopTabAndOtherTabsNeedALogin() throws Exception {
        // Presets the isfirst setting to "1" before the splash screen starts, for the launch path
        // this test expects.
        SPUtils.put(RuntimeEnvironment.getApplication(), "isfirst", "1");
        // With the permission MainActivity locates at once; AMap finds no position here and that must not stop it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        QidongyeActivity splash = start(QidongyeActivity.class, new Intent());
        // Moves the main looper's clock three seconds ahead so the splash countdown's delayed work
        // runs.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent main = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity home = start(MainActivity.class, main);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("homeFragment").isVisible());
        // The version check must already have been sent once the home screen is set up.
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("cs_user/getVersion")));
        // recreate rebuilds the activity as on a configuration change; exactly one child in
        // fl_content shows the restored tab fragments were not added a second time.
        MainActivity turned = Robolectric.buildActivity(MainActivity.class, main).setup().recreate().get(); // the phone turned
        assertEquals(1, ((ViewGroup) turned.findViewById(R.id.fl_content)).getChildCount());
        ((AlphaTabsIndicator) home.findViewById(R.id.tab_view)).setTabCurrenItem(1);
        // Selecting tab 1 with no token saved must open LoginActivity instead of the tab.
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void updatePromptOnlyForANewerVersion() throws Exception {
        start(MainActivity.class, new Intent());
        // Waits up to about five seconds (100 × 50 ms) for two version requests from this one
        // start; waitFor does not fail on timeout, the assertions after it do.
        waitFor(() -> server.log.stream().filter(l -> l.startsWith("cs_user/getVersion")).count() == 2);
        ShadowLooper.idleMainLooper();
        // With the server's default version no AlertDialog may appear, as the parser flags only a
        // code greater than the build's.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        JsonObject version = server.store.getAsJsonObject("version");
        // Raising the stored versionCode to 20 makes the next launch prompt as long as the build's
        // VERSION_CODE is below 20.
        version.addProperty("versionCode", 20);
        version.addProperty("versionName", "6.4");
        start(MainActivity.class, new Intent());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The prompter puts the version name in the dialog title, so the new name must show there.
        assertTrue(((TextView) prompt.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString().contains("6.4"));
    }

    @Test
    public void logInWithThePhoneAndTheSmsCode() throws Exception {
        MainActivity home = start(MainActivity.class, new Intent());
        ((AlphaTabsIndicator) home.findViewById(R.id.tab_view)).setTabCurrenItem(3);
        LoginActivity login = start(LoginActivity.class, nextStarted(home));
        String token = logInThrough(login, PHONE);

        // The server maps each token to the phone it was issued for, so this proves the app saved
        // the server's own token.
        assertEquals(PHONE, server.tokens.get(token));
        assertTrue(login.isFinishing());
        // Starting MainActivity from the Intent login sent and opening the mine tab must show the
        // seeded account's name.
        assertEquals("王师傅", ((TextView) mineTab(start(MainActivity.class, nextStarted(login))).getView().findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void registerWithAnAreaThenLogIn() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        // A guarded click from earlier may fall within the last second, so wait before clicking
        // register.
        afterASecond();
        click(login, R.id.register);
        RegisterActivity register = start(RegisterActivity.class, nextStarted(login));
        type(register, R.id.phone, "13900000002");
        click(register, R.id.btn_get_code);
        // The server records the code it sent per phone, so the test types the right one.
        type(register, R.id.code, server.smsCodes.get("13900000002"));
        click(register, R.id.re_disturc);
        // The area picker is a platform fragment tagged "address"; its first child lists
        // provinces, and its second lists cities and then, after a city is picked, districts.
        ViewGroup pop = (ViewGroup) ((TestAdressPop) register.getFragmentManager().findFragmentByTag("address")).getView();
        pick((ListView) pop.getChildAt(0), "河南省");
        pick((ListView) pop.getChildAt(1), "郑州市");
        pick((ListView) pop.getChildAt(1), "金水区");
        // The three picks are joined into the yqcode field.
        assertEquals("河南省郑州市金水区", ((TextView) register.findViewById(R.id.yqcode)).getText().toString());
        ((CheckBox) register.findViewById(R.id.check)).setChecked(true);
        afterASecond();
        click(register, R.id.bnt_register);

        JsonObject user = server.user("13900000002");
        // Registration must store the picked district's id as the first area entry.
        assertEquals("410105", user.getAsJsonArray("area").get(0).getAsJsonObject().get("id").getAsString());
        assertTrue(register.isFinishing());
        // The new account can then log in through the same flow and receives its own token.
        assertEquals("13900000002", server.tokens.get(logInThrough(start(LoginActivity.class, new Intent()), "13900000002")));
    }

    @Test
    public void logOutFromTheMineTab() throws Exception {
        String token = logIn(PHONE);
        MainActivity home = start(MainActivity.class, new Intent());
        Fragment mine = mineTab(home);
        click(mine.getView(), R.id.re_loginout);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Logging out must revoke the token on the server, clear it from the settings and open
        // LoginActivity.
        assertFalse(server.tokens.containsKey(token));
        assertEquals("", SPUtils.get(home, "token", ""));
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void serviceGuideAgreementAndPrivacyOpen() throws Exception {
        logIn(PHONE);
        MainActivity home = start(MainActivity.class, new Intent());
        View mine = mineTab(home).getView();
        click(mine, R.id.re_link);
        // The contact row opens a confirmation dialog whose queding button must start a tel
        // Intent, which the dialer registered in AppTestBase can take.
        ShadowDialog.getLatestDialog().findViewById(R.id.queding).performClick();
        assertEquals("tel:400-000-0000", nextStarted(home).getData().toString());
        opens(home, mine, R.id.re_zhinan, ZhinanActivity.class, "使用指南");
        MyInfoActivity info = opens(home, mine, R.id.re_center, MyInfoActivity.class, "个人信息");
        // The personal info screen's agreement link is guarded, so wait a second after the
        // previous click.
        afterASecond();
        opens(info, info.getWindow().getDecorView(), R.id.xieyi, AgreementActivity.class, "服务协议");

        // The login and register screens each carry their own policy link, reached without logging
        // in.
        LoginActivity login = start(LoginActivity.class, new Intent());
        opens(login, login.getWindow().getDecorView(), R.id.yinsixieyi, ZhengceActivity.class, "隐私政策");
        RegisterActivity register = start(RegisterActivity.class, new Intent());
        opens(register, register.getWindow().getDecorView(), R.id.xieyi, XieyiActivity.class, "用户协议");
    }

    @Test
    public void loginErrors_emptyPhoneWrongCodeAndUnknownToken() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.btn_get_code);
        // An empty phone must be refused on the device with a toast, before any SMS request
        // reaches the server.
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(server.log.stream().noneMatch(l -> l.startsWith("cs_user/sendTextMsg")));

        type(login, R.id.phone, PHONE);
        click(login, R.id.btn_get_code);
        // Types whichever of two fixed codes differs from the one sent, so the code is wrong in
        // every case.
        type(login, R.id.pyzm, server.smsCodes.get(PHONE).equals("000000") ? "111111" : "000000");
        ((CheckBox) login.findViewById(R.id.checkbx)).setChecked(true);
        afterASecond();
        click(login, R.id.login);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A failed login must leave no token, either saved locally or issued by the server.
        assertEquals("", SPUtils.get(login, "token", ""));
        assertTrue(server.tokens.isEmpty());

        // A token the server doesn't know: the shop tab's first request answers "003".
        SPUtils.put(login, "token", "unknown");
        start(MainActivity.class, new Intent());
        // Starting MainActivity with that token must clear it and send the user to LoginActivity.
        assertEquals("", SPUtils.get(login, "token", ""));
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Asks for a code, types it, agrees to the policy and logs in; returns the stored token. */
    private String logInThrough(LoginActivity login, String phone) throws InterruptedException {
        type(login, R.id.phone, phone);
        click(login, R.id.btn_get_code);
        type(login, R.id.pyzm, server.smsCodes.get(phone));
        ((CheckBox) login.findViewById(R.id.checkbx)).setChecked(true);
        // The login button is guarded, and the code request was clicked just before.
        afterASecond();
        click(login, R.id.login);
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // The token the app saved; the MainActivity assertion above fails first if login did not
        // succeed.
        return (String) SPUtils.get(login, "token", "");
    }

    /** Selects tab 3 of MainActivity and returns the mine fragment it shows. */
    private static Fragment mineTab(MainActivity home) {
        ((AlphaTabsIndicator) home.findViewById(R.id.tab_view)).setTabCurrenItem(3);
        // Fragment transactions commit asynchronously, so the looper must run before the new tab's
        // fragment is visible.
        ShadowLooper.idleMainLooper();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Only the visible MineFrragment counts, as the manager may also hold the hidden
            // fragments of other tabs.
            if (f instanceof MineFrragment && f.isVisible()) {
                return f;
            }
        }
        throw new AssertionError("mine tab not shown");
    }

    /** Clicks the view, checks the screen it starts and starts it; returns it. */
    private static <T extends Activity> T opens(Activity from, View root, int id, Class<T> screen, String title) {
        click(root, id);
        Intent next = nextStarted(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T shown = start(screen, next);
        // The text screens all use a tv_title view, so its text shows which one opened.
        assertEquals(title, ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
        return shown;
    }

    private static void pick(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // texts ends each visible text with " | ", so the suffix makes this an exact match on
            // the row's first text: "郑州市" matches "郑州市 | " but not a row starting "郑州市区 | ".
            if (texts(row).startsWith(name + " | ")) {
                // Item click with the freshly built row fires the list's item listener as a tap
                // would.
                list.performItemClick(row, i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // The count shows whether the list was empty or just lacked the name.
        throw new AssertionError(name + " not listed: " + list.getAdapter().getCount());
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static void click(Activity screen, int id) {
        click(screen.getWindow().getDecorView(), id);
    }

    private static void click(View root, int id) {
        // performClick returns false when no click listener ran, which fails the test here.
        assertTrue(root.findViewById(id).performClick());
        // Runs whatever the click posted, so the screen has reacted before the next step.
        ShadowLooper.idleMainLooper();
    }

    /** ButtonUtils lets a guarded click through only a second (of the wall clock) after the last one. */
    private static void afterASecond() throws InterruptedException {
        // Idling the looper cannot stand in for this, since its clock is not the real time the
        // guard reads.
        Thread.sleep(1000);
    }
}
