package com.cs.www;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app in its host (Robolectric) against the stand-in server, from the launcher
 * the manifest names, and prints what the screen shows. Run it with the README's start command.
 */
@Config(qualifiers = "w411dp-h2000dp")
public class Start extends AppTestBase {

    @Test
    public void start() throws InterruptedException {
        // As on a phone: requests on their own threads, answers through the main looper.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        for (int run = 1; run <= 2; run++) {
            Activity screen = launch(launch, run);
            // The guide pages of a first run wait for the last page to be tapped, as a person would.
            ViewPager guide = screen.findViewById(R.id.vp_new_ver);
            if (guide.isShown()) {
                guide.setCurrentItem(guide.getAdapter().getCount() - 1);
                ShadowLooper.idleMainLooper();
                for (int i = 0; i < guide.getChildCount(); i++) {
                    if (guide.getChildAt(i).hasOnClickListeners()) {
                        guide.getChildAt(i).performClick();
                    }
                }
            } else {
                ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            }
            show(shadowOf(screen).getNextStartedActivity(), run);
        }
    }

    private static Activity launch(Intent launch, int run) {
        ActivityController<? extends Activity> c = Robolectric.buildActivity(classOf(launch), launch).setup();
        ShadowLooper.idleMainLooper();
        System.out.println("== run " + run + ": " + c.get().getClass().getSimpleName() + "\n"
                + texts(c.get().getWindow().getDecorView()));
        return c.get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void show(Intent next, int run) throws InterruptedException {
        ActivityController<? extends Activity> c = Robolectric.buildActivity(classOf(next), next).setup();
        int asked = server.log.size();
        waitFor(() -> server.log.size() > asked + 4);
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        System.out.println("== " + c.get().getClass().getSimpleName() + "\n" + texts(c.get().getWindow().getDecorView()));
    }
}
