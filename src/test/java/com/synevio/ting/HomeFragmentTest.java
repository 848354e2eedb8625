/*
 * Checks that the home page of MainActivity fills its banner, its function buttons and seven
 * titled sections from the feed, and that a pull-down gesture on the refresh layout fetches the
 * feed again. Both tests wait until the section list has an adapter and exactly seven laid-out
 * children before reading anything. assertSections then looks up each child's title view by the
 * layout type given for that position and compares its text with SECTIONS.
 */
package com.synevio.ting;

import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.di.bean.HomeBean;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/** The home tab (MainActivity's first page) against the stand-in server's api/v1/home. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Section titles in display order; the size of this list is also the child count that shownNow
     * waits for.
     */
    private static final List<String> SECTIONS = Arrays.asList("今日推荐", "热门儿歌", "精选绘本", "宝贝最爱", "园地资讯", "童话精选", "童话书架");
    /** The title view of each section layout, by item type 1..4. */
    private static final int[] SECTION_TITLES = {0, R.id.title_name_one, R.id.title_name_two, R.id.title_name_three,
            R.id.title_name_four};

    @Test
    public void showsBannerButtonsAndSectionsFromTheServer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_home)).isChecked());
        RecyclerView sections = activity.findViewById(R.id.recyler_view_all);
        assertTrue(Device.waitFor(shown(sections), 10000));

        ViewGroup xbanner = activity.findViewById(R.id.xbanner);
        assertEquals(8, ((ViewPager) xbanner.getChildAt(0)).getAdapter().getCount());

        RecyclerView buttons = activity.findViewById(R.id.rc_function_home);
        List<String> titles = new ArrayList<>();
        // Reads the adapter's data rather than the views, so every button is covered even if some
        // are not laid out; the contains check below then confirms that at least the first one is
        // rendered.
        for (Object button : ((BaseQuickAdapter) buttons.getAdapter()).getData()) {
            titles.add(((HomeBean.FunctionButtonBean) button).getTitle());
        }
        assertEquals(Arrays.asList("讲故事", "精品阅读", "儿歌精选", "动画乐园"), titles);
        assertTrue(Device.texts(buttons).contains("讲故事"));

        // Types cycle 1, 2, 3, 4, 1, 2, 3 over the seven sections, so each of the four section
        // layouts is exercised.
        assertSections(sections, 1, 2, 3, 4, 1, 2, 3);
    }

    @Test
    public void pullToRefreshRequestsTheFeedAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final RecyclerView sections = activity.findViewById(R.id.recyler_view_all);
        assertTrue(Device.waitFor(shown(sections), 10000));
        final RecyclerView.Adapter first = sections.getAdapter();

        pullDown(activity.findViewById(R.id.home_smartreshlayout));

        // responseMsg builds a new adapter for every answer, so a new one means the answer came back.
        assertTrue(Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return sections.getAdapter() != first && shownNow(sections);
            }
        }, 10000));
        assertNotSame(first, sections.getAdapter());
        assertSections(sections, 1, 2, 3, 4, 1, 2, 3);
    }

    private static void assertSections(RecyclerView sections, int... types) {
        // Every section must be laid out at once, since only attached children are counted and
        // read.
        assertEquals(types.length, sections.getChildCount());
        for (int i = 0; i < types.length; i++) {
            // SECTION_TITLES[0] holds no id, so types start at 1; for example, the fifth child (i
            // = 4) has type 1 and must show the fifth title in its title_name_one view.
            TextView title = sections.getChildAt(i).findViewById(SECTION_TITLES[types[i]]);
            assertEquals(SECTIONS.get(i), title.getText().toString());
        }
    }

    /** A finger drawn down the layout, as a user pulls to refresh. */
    private static void pullDown(View layout) {
        // The finger goes down near the top at y 10, moves to 60, 400 and 800 in 50 ms steps, then
        // lifts at 800 at 250 ms. This makes a 790 px single-pointer drag, with all events sharing
        // one down time.
        long down = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float[] ys = {10, 60, 400, 800};
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, ys[0], 0));
        for (int i = 1; i < ys.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 50 * i, MotionEvent.ACTION_MOVE, x, ys[i], 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 250, MotionEvent.ACTION_UP, x, ys[ys.length - 1], 0));
    }

    private static Callable<Boolean> shown(final RecyclerView sections) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shownNow(sections);
            }
        };
    }

    private static boolean shownNow(RecyclerView sections) {
        return sections.getAdapter() != null && sections.getChildCount() == SECTIONS.size();
    }
}
