package com.cs.www;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.cs.www.user.LoginActivity;
import com.cs.www.user.QidongyeActivity;
import com.cs.www.utils.SPUtils;
import com.google.gson.JsonObject;
import com.yinglan.alphatabs.AlphaTabsIndicator;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J1-J5 of JOBS.md: launch, log in, register, log out, the text screens. */
public class AccountJobsTest extends AppTestBase {

    @Test
    public void j1_launchCountsDownToTheShopTabAndOtherTabsNeedALogin() throws Exception {
        SPUtils.put(RuntimeEnvironment.getApplication(), "isfirst", "1");
        QidongyeActivity splash = start(QidongyeActivity.class, new Intent());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent main = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity home = start(MainActivity.class, main);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("homeFragment").isVisible());
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("cs_user/getVersion")));
        ((AlphaTabsIndicator) home.findViewById(R.id.tab_view)).setTabCurrenItem(1);
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void j1_updatePromptOnlyForANewerVersion() throws Exception {
        start(MainActivity.class, new Intent());
        waitFor(() -> server.log.stream().filter(l -> l.startsWith("cs_user/getVersion")).count() == 2);
        ShadowLooper.idleMainLooper();
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        JsonObject version = server.store.getAsJsonObject("version");
        version.addProperty("versionCode", 20);
        version.addProperty("versionName", "6.4");
        start(MainActivity.class, new Intent());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) prompt.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString().contains("6.4"));
    }
}
