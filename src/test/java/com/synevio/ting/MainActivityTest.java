/*
 * Covers MainActivity beyond its pages. One test checks that the server's feature switches are
 * written to the tongqu preferences for a logged-in user. Another checks that the tab group and
 * the ViewPager stay in step in both directions, and a third covers the double back press that
 * leaves for the launcher. Each test builds a fresh activity through setup, so it has gone through
 * create, start and resume.
 */
package com.synevio.ting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void storesTheServersSwitchesForTheUser() {
        // commit rather than apply, so the login is on disk before the activity reads it during
        // creation.
        RuntimeEnvironment.getApplication().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE).edit()
                .putInt("userid", 2).putString("denglu", "true").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final SharedPreferences tongqu = main.getSharedPreferences("tongqu", Context.MODE_PRIVATE);

        assertTrue(Device.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // Only UGC_kaiguan is waited on; the other four switches are expected to be stored
                // by the time it appears.
                return tongqu.contains("UGC_kaiguan");
            }
        }, 10000));
        assertEquals("guan", tongqu.getString("pinglun_kaiguan", ""));
        assertEquals("kai", tongqu.getString("fenxiang_kaiguan", ""));
        assertEquals("kai", tongqu.getString("shoufei_kaiguan", ""));
        assertEquals("kai", tongqu.getString("jihuoma_kaiguan", ""));
        assertEquals("guan", tongqu.getString("UGC_kaiguan", ""));
    }

    @Test
    public void tabsAndPagesFollowEachOther() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.view_pager);
        RadioGroup tabs = main.findViewById(R.id.rg_oper);

        assertEquals(0, pager.getCurrentItem());
        assertEquals(R.id.rb_home, tabs.getCheckedRadioButtonId());
        Device.tap(main.findViewById(R.id.rd_classify));
        assertEquals(1, pager.getCurrentItem());
        Device.tap(main.findViewById(R.id.rd_my));
        assertEquals(3, pager.getCurrentItem());
        // The reverse direction: moving the pager in code must check the matching tab, here the
        // third page's rd_discover.
        pager.setCurrentItem(2);
        assertEquals(R.id.rd_discover, tabs.getCheckedRadioButtonId());
    }

    @Test
    public void backTwiceWithinTwoSecondsGoesHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops any activity started during setup, so the null check below sees only what the
        // first back press did.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(!main.isFinishing());

        // Sent with no time passed since the first press; a home intent with ACTION_MAIN and
        // CATEGORY_HOME is expected rather than a finished activity.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
