/*
 * Checks the welcome guide under Robolectric. The guide's banner holds a ViewPager with three
 * pages, and the enter button stays hidden until the last page is current. Tapping that button
 * writes the guide-seen flag to preferences "qidong", starts MainActivity and finishes the guide.
 */
package com.synevio.ting;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.WelcomeGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeGuideActivityTest {

    @Test
    public void enterOnTheLastOfThreePagesStoresTheGuideSeenAndOpensTheMainScreen() {
        WelcomeGuideActivity guide = Robolectric.buildActivity(WelcomeGuideActivity.class).setup().get();
        ViewGroup banner = guide.findViewById(R.id.banner_guide_content);
        // The pager is reached by position, so the test depends on it being the banner's first
        // child.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        View enter = guide.findViewById(R.id.btn_guide_enter);

        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(View.GONE, enter.getVisibility());
        // Index 2 is the last of three pages counted from 0; switching to it is what the test
        // expects to make the button visible.
        pages.setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();

        assertEquals("yes", guide.getSharedPreferences("qidong", Context.MODE_PRIVATE).getString("is_one", ""));
        // The start is read from the application's shadow, where Robolectric records started
        // activities instead of launching them.
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
