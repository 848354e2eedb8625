/*
 * Opens MainActivity, taps the rd_discover tab and checks that the third page shows a three-page
 * banner and two three-item grids in server order.
 */
package com.synevio.ting;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The discover tab (MainActivity's third page) against the stand-in server's api/v1/find. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {

    @Test
    public void showsBannerAndBothGrids() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.tap(activity.findViewById(R.id.rd_discover));
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());

        final RecyclerView cxhs = activity.findViewById(R.id.discover_recyler_goodbok);
        final RecyclerView kctj = activity.findViewById(R.id.discover_recyler_tuijian);
        assertTrue(Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits for laid-out child views in both grids together; a count of exactly three
                // each also rules out an extra item being shown.
                return cxhs.getChildCount() == 3 && kctj.getChildCount() == 3;
            }
        }, 10000));
        ViewGroup banner = activity.findViewById(R.id.discover_xbanner);
        // The banner's first child is the ViewPager whose adapter holds one page per banner item.
        assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        assertEquals(Arrays.asList("小花园读书会", "星星手工课", "森林晚安故事"), Device.texts(cxhs));
        // One title appears in both grids, so each grid is checked against its own list and order.
        assertEquals(Arrays.asList("会飞的纸船", "森林晚安故事", "动物小剧场"), Device.texts(kctj));
    }
}
