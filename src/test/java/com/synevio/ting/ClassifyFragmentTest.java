/*
 * Drives MainActivity to its classify page by tapping the rd_classify tab and checks the four
 * category rows it lists. The test first waits for the adapter's item count. It then scrolls to
 * each row in turn and waits for that row's view holder, since only rows that have been laid out
 * have one.
 */
package com.synevio.ting;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The classify tab (MainActivity's second page) against the stand-in server's api/v1/classlist. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyFragmentTest {

    @Test
    public void showsCategoriesWithTheirTags() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.tap(activity.findViewById(R.id.rd_classify));
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());

        final RecyclerView rows = activity.findViewById(R.id.classify_recyclerview);
        // One list per row, in adapter order; each must equal what Device.texts reads from that
        // row's item view, so the order of texts inside a row matters too.
        List<List<String>> expected = Arrays.asList(
                Arrays.asList("故事", "睡前故事", "童话故事", "成语故事"),
                Arrays.asList("儿歌", "经典儿歌", "英文儿歌"),
                Arrays.asList("动画", "益智动画", "动物动画"),
                Arrays.asList("绘本", "自然绘本", "情绪绘本"));
        assertTrue(Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // This checks the item count, not the child count, because the adapter holds all
                // four rows even while fewer are attached to the RecyclerView.
                return rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4;
            }
        }, 10000));
        for (int i = 0; i < expected.size(); i++) {
            // The rows do not all fit on the screen: scroll each into view, as a user would.
            final int position = i;
            rows.scrollToPosition(position);
            assertTrue(Device.waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    // scrollToPosition only requests a layout, so the holder can be null until
                    // that layout has run.
                    return rows.findViewHolderForAdapterPosition(position) != null;
                }
            }, 10000));
            assertEquals(expected.get(i), Device.texts(rows.findViewHolderForAdapterPosition(i).itemView));
        }
    }
}
