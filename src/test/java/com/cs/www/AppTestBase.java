package com.cs.www;

import android.app.Activity;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cs.www.server.StandInServer;
import com.cs.www.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the stand-in server (stubs/server) on the port of the
 * server_url setting. RxJava's io and main schedulers run in place, so a click's request and its
 * answer are done when the click returns.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static StandInServer server;

    @Before
    public void startServer() throws Exception {
        // A screen that the manifest doesn't declare fails to start, as on a phone.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The phone's own apps that the screens hand work to: the permission dialog, the gallery, the camera, the dialer.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        phoneApp(pm.getPermissionControllerPackageName(), new IntentFilter(PackageManager.ACTION_REQUEST_PERMISSIONS));
        phoneApp("com.android.gallery", IntentFilter.create(Intent.ACTION_GET_CONTENT, "image/*"));
        phoneApp("com.android.camera", new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE));
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addDataScheme("tel");
        phoneApp("com.android.dialer", dial);
        // Screens of earlier tests stay registered on the app-wide EventBus: each test gets a new one.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        if (server == null) {
            int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort();
            server = new StandInServer().start(port);
        }
        server.reset();
    }

    @After
    public void resetRx() {
        // Runs what the test's last clicks posted: ButterKnife takes no click until its post has run.
        ShadowLooper.idleMainLooper();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** A test class of another configuration runs in a sandbox of its own, whose server takes the same port. */
    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    private static void phoneApp(String app, IntentFilter filter) throws Exception {
        ComponentName main = new ComponentName(app, app + ".Main");
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).addActivityIfNotPresent(main);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(pm).addIntentFilterForActivity(main, filter);
    }

    /** Logs the seeded account in the way the app keeps it: a token in the settings. */
    protected String logIn(String phone) {
        String token = server.issueToken(phone);
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", token);
        return token;
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Idles the main looper until the condition holds (work the app hands to other threads). */
    protected static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The screen the app started last. */
    protected static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** The texts of the visible views, in order. */
    public static String texts(View v) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append(" | ");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
