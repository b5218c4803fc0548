package com.cs.www;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cs.www.user.CommonOrderActivity;
import com.cs.www.user.LoginActivity;
import com.cs.www.user.MyInfoActivity;
import com.cs.www.user.QidongyeActivity;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A phone of 360 by 740 dp with native graphics and a status bar: from the first screen by touch
 * through the sign-in and the four tabs. Every word and control that a screen shows has a size and
 * lies on the screen below the bar (or in a list or a scroll that brings it there), and each touch
 * reaches its control.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest extends AppTestBase {

    private static int bar;

    @Test
    public void fromTheStartByTouchEveryControlIsShownAndReached() throws Exception {
        // As on a phone, answers come through the main looper after the screen has built its lists.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        SPUtils.put(RuntimeEnvironment.getApplication(), "isfirst", "1");
        QidongyeActivity splash = start(QidongyeActivity.class, new Intent());
        MainActivity home = start(MainActivity.class, touch(splash, splash.findViewById(R.id.tv_read_time)));
        LoginActivity login = start(LoginActivity.class, touch(home, tab(home, 3)));

        ((TextView) login.findViewById(R.id.phone)).setText("13800000001");
        touch(login, login.findViewById(R.id.btn_get_code));
        ((TextView) login.findViewById(R.id.pyzm)).setText(server.smsCodes.get("13800000001"));
        touch(login, login.findViewById(R.id.checkbx));
        Thread.sleep(1000); // ButtonUtils lets the login through a second (of the wall clock) after the last tap.
        home = start(MainActivity.class, touch(login, login.findViewById(R.id.login)));

        touch(home, tab(home, 1));
        touch(home, tab(home, 2));
        assertEquals(CommonOrderActivity.class.getName(), touch(home, home.findViewById(R.id.imahe_common)).getComponent().getClassName());
        touch(home, tab(home, 3));
        assertEquals(MyInfoActivity.class.getName(), touch(home, home.findViewById(R.id.re_center)).getComponent().getClassName());
    }

    private static View tab(MainActivity home, int i) {
        return ((ViewGroup) home.findViewById(R.id.tab_view)).getChildAt(i);
    }

    /** Checks the screen under the phone's status bar, taps the control at its middle as a finger would and returns the screen it starts. */
    private static Intent touch(Activity screen, View control) {
        View window = screen.getWindow().getDecorView();
        bar = StatusUtil.getStatusBarHeight(screen);
        window.dispatchApplyWindowInsets(new WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), Insets.of(0, bar, 0, 0)).build());
        window.requestLayout();
        ShadowLooper.idleMainLooper();
        shown(window);
        assertTrue(onScreen(control));
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        View reached = hit(window, (int) x, (int) y);
        assertTrue(control + " covered by " + reached, reached == control);
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        return nextStarted(screen);
    }

    /** The view that takes a touch at the point: the last drawn clickable one under it. */
    private static View hit(View v, int x, int y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (v.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View child = hit(((ViewGroup) v).getChildAt(i), x, y);
            if (child != null) {
                return child;
            }
        }
        return v.isClickable() ? v : null;
    }

    /** Each shown word or control has a size and is on the screen, unless a list or scroll holds it. */
    private static void shown(View v) {
        if (v.getVisibility() != View.VISIBLE || scrolls(v)) {
            return;
        }
        if (v.isClickable() || v instanceof TextView && ((TextView) v).getText().length() > 0) {
            assertTrue(v + " " + texts(v) + " is 0 px, off the screen or under the bar", onScreen(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                shown(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** Whole on the screen and below the status bar, which takes the touches on it. */
    private static boolean onScreen(View v) {
        Rect r = new Rect();
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(r)
                && r.width() == v.getWidth() && r.height() == v.getHeight() && r.top >= bar;
    }

    private static boolean scrolls(View v) {
        return v instanceof AbsListView || v instanceof ScrollView || v instanceof RecyclerView
                || v instanceof ViewPager || v instanceof HorizontalScrollView;
    }
}
