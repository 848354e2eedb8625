/*
 * Tests the RecommendMoreActivity list, either reached from MainActivity or built directly by
 * open(). open() passes a section number as type, a fixed title and "multipleItemChildClick" as
 * fromWhere. Screens.open builds the activity from the last launch, the list is read through
 * Screens.rows, and each row tap is checked with Screens.started and the ids left in preferences.
 * A section number with no data must end in the request-failed toast.
 */
package com.synevio.ting.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.NewsActivity;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.ReadingAlbumActivity;
import com.synevio.ting.mvp.ui.activity.RecommendMoreActivity;
import com.synevio.ting.mvp.ui.activity.VideoCdActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.Callable;

import static com.synevio.ting.home.Screens.started;
import static com.synevio.ting.home.Screens.tongqu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The "more" list of a home section or function button, and the routing of a tap by data_type and type. */
@RunWith(RobolectricTestRunner.class)
public class RecommendMoreTest {

    @Test
    public void sectionAndButtonOpenTheirMoreList() {
        MainActivity main = Screens.main(R.id.rb_home, R.id.recyler_view_all);
        // The header of row 6 in the home list leads to a list of 7 entries.
        Screens.tap((RecyclerView) main.findViewById(R.id.recyler_view_all), 6, R.id.llt_reading_three);
        RecommendMoreActivity more = Screens.open(main, RecommendMoreActivity.class);
        RecyclerView list = Screens.rows((RecyclerView) more.findViewById(R.id.Sdv_recommend_more));
        assertEquals(7, list.getAdapter().getItemCount());
        // Each row's texts are its title followed by a line counting the contents, for example one
        // item in the first row.
        assertEquals(Arrays.asList("拔萝卜", "专辑下有1个内容"), Device.texts(Screens.row(list, 0)));
        assertEquals(Arrays.asList("晚安童话", "专辑下有1个内容"), Device.texts(Screens.row(list, 3)));

        // Function button 3 leads to a list of 6, whose last row is a video album with 2 items.
        Screens.tap((RecyclerView) main.findViewById(R.id.rc_function_home), 3, 0);
        more = Screens.open(main, RecommendMoreActivity.class);
        list = Screens.rows((RecyclerView) more.findViewById(R.id.Sdv_recommend_more));
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("童话动画集", "专辑下有2个内容"), Device.texts(Screens.row(list, 5)));
    }

    @Test
    public void tapsAreRoutedByDataTypeAndType() {
        // As the header of section 6 opens it: every kind, news included.
        RecommendMoreActivity more = open(6);
        RecyclerView list = Screens.rows((RecyclerView) more.findViewById(R.id.Sdv_recommend_more));
        Screens.tap(list, 0, 0);
        started(more, AudioPlayActivity.class);
        assertEquals(1101, tongqu("id_yinpin"));
        Screens.tap(list, 1, 0);
        Intent video = started(more, VideoPlayActivity.class);
        assertEquals("1201", video.getStringExtra("id"));
        assertEquals("dianying", video.getStringExtra("leixing"));
        Screens.tap(list, 2, 0);
        assertEquals("1301", started(more, ReadDetailsActivity.class).getStringExtra("id"));
        Screens.tap(list, 3, 0);
        started(more, AudioCdActivity.class);
        assertEquals(1401, tongqu("id"));
        assertEquals(4, tongqu("type"));
        Screens.tap(list, 4, 0);
        started(more, VideoCdActivity.class);
        assertEquals(1501, tongqu("id"));
        Screens.tap(list, 5, 0);
        started(more, ReadingAlbumActivity.class);
        assertEquals(1601, tongqu("id"));
        assertEquals(6, tongqu("type"));
        Screens.tap(list, 6, 0);
        Intent news = started(more, NewsActivity.class);
        assertEquals(1901, news.getIntExtra("id", 0));
        assertEquals("童话周开始啦", news.getStringExtra("title"));
    }

    @Test
    public void unknownSectionShowsRequestFailed() {
        // 99 names no section. The test waits up to 10 seconds for the failure toast rather than
        // checking for an empty list.
        open(99);
        assertTrue(Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "请求失败".equals(ShadowToast.getTextOfLatestToast());
            }
        }, 10000));
    }

    private static RecommendMoreActivity open(int section) {
        // Sends the same extras a home section header sends, so the screen loads as though it were
        // tapped from there.
        Intent intent = new Intent().putExtra("type", section).putExtra("title", "童话精选")
                .putExtra("fromWhere", "multipleItemChildClick");
        return Robolectric.buildActivity(RecommendMoreActivity.class, intent).setup().get();
    }
}
