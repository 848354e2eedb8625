/*
 * Exercises the last page of MainActivity, reached through the rd_my tab, in four cases: a
 * logged-out user, a user whose login is stored, a user who logs out while the screen is open, and
 * a daily check-in. A login is written into the tongqu_user preferences before the activity is
 * built. Because the profile arrives asynchronously, each test waits for one view's text before
 * reading the others.
 */
package com.synevio.ting;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The my tab (MainActivity's last page): logged-out state, profile from api/v1/user_info, daily check-in. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @Test
    public void loggedOutShowsNoAccount() {
        MainActivity activity = openMyTab();
        assertEquals("未登录", text(activity, R.id.tv_tx_name));
        // The three counters read "0" rather than staying empty when no account is stored.
        assertEquals("0", text(activity, R.id.tv_tx_integral));
        assertEquals("0", text(activity, R.id.tv_tx_story_num));
        assertEquals("0", text(activity, R.id.tv_tx_readnum));
    }

    @Test
    public void loggedInShowsTheUsersProfile() {
        storeLogin(1, "小星星", "2024-01-10 09:00:00");
        MainActivity activity = openMyTab();
        // The name is the wait point; the counters and badge below are read right after it, so
        // they must be set by the same answer.
        waitForText(activity, R.id.tv_tx_name, "小星星");
        assertEquals("120", text(activity, R.id.tv_tx_integral));
        assertEquals("8", text(activity, R.id.tv_tx_readnum));
        assertEquals("3", text(activity, R.id.tv_tx_story_num));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_tx_red).getVisibility());
        assertEquals("2", text(activity, R.id.tv_tx_red));
    }

    @Test
    public void loggingOutHidesTheUnreadCount() {
        storeLogin(1, "小星星", "2024-01-10 09:00:00");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Device.tap(main.get().findViewById(R.id.rd_my));
        // Waiting on the badge rather than the name makes sure the unread count has been shown
        // before the logout is checked.
        waitForText(main.get(), R.id.tv_tx_red, "2");
        RuntimeEnvironment.getApplication().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE).edit().clear().commit();
        // The pause and resume make the page read the stored login again after the preferences
        // were cleared.
        main.pause().resume();
        assertEquals("未登录", text(main.get(), R.id.tv_tx_name));
        assertEquals(View.GONE, main.get().findViewById(R.id.tv_tx_red).getVisibility());
    }

    @Test
    public void checkInAddsPointsOnceADay() {
        storeLogin(3, "小树苗", "2024-03-05 08:15:00");
        MainActivity activity = openMyTab();
        waitForText(activity, R.id.tv_tx_name, "小树苗");
        // Read from the screen rather than hard-coded, so the check holds whatever total this user
        // starts with; for example, a start of 50 must become 60.
        int before = Integer.parseInt(text(activity, R.id.tv_tx_integral));

        Device.tap(activity.findViewById(R.id.iv_tx_sign));
        assertTrue(Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                return popup != null && popup.isShowing();
            }
        }, 10000));
        TextView points = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.llt_sign_integral);
        assertEquals("获得10积分", points.getText().toString());
        waitForText(activity, R.id.tv_tx_integral, String.valueOf(before + 10));

        // A second tap on the same day must not add points: only a toast is expected, and the
        // total stays at before + 10.
        Device.tap(activity.findViewById(R.id.iv_tx_sign));
        assertTrue(Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "今天已签到".equals(ShadowToast.getTextOfLatestToast());
            }
        }, 10000));
        assertEquals(String.valueOf(before + 10), text(activity, R.id.tv_tx_integral));
    }

    /** The login as IDLoginActivity stores it. */
    private static void storeLogin(int userid, String name, String createdAt) {
        // commit writes synchronously, so the login is in place before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE).edit()
                .putInt("userid", userid)
                .putString("denglu", "true")
                .putString("name", name)
                .putString("zhuce_time", createdAt)
                .commit();
    }

    private static MainActivity openMyTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.tap(activity.findViewById(R.id.rd_my));
        // Page 3 is the fourth and last page of the ViewPager.
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
        return activity;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitForText(final MainActivity activity, final int id, final String expected) {
        // The expected text doubles as the failure message, so a timeout names the value that
        // never appeared.
        assertTrue(expected, Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return expected.equals(text(activity, id));
            }
        }, 10000));
    }
}
