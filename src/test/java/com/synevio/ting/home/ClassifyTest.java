/*
 * Opens the classify tab through Screens.main and taps a tag to reach ClassifyDetailsActivity,
 * which is then built from the captured intent. Its three blocks, video, reading and audio, are
 * each checked. Screens.started asserts the class of the next launch and returns its intent, and
 * tongqu reads an int that a tap stored in preferences. Each tap is therefore checked by target
 * class plus either an extra or a stored id. shown() waits for the video list's adapter as the
 * sign that the category data has arrived, and the other blocks are read only after it.
 */
package com.synevio.ting.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.ClassMoreActivity;
import com.synevio.ting.mvp.ui.activity.ClassifyDetailsActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.ReadingAlbumActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import static com.synevio.ting.home.Screens.started;
import static com.synevio.ting.home.Screens.tongqu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A category's items from the classify tab and a block's "more" list. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyTest {

    @Test
    public void tagOpensTheCategoryInThreeBlocksWithTapsRouted() {
        MainActivity main = Screens.main(R.id.rd_classify, R.id.classify_recyclerview);
        // The tags sit in a flow layout inside row 0 of the classify list. Child 1 is the category
        // with cid 12.
        ViewGroup tags = Screens.row((RecyclerView) main.findViewById(R.id.classify_recyclerview), 0)
                .findViewById(R.id.classify_flow_layout);
        Device.tap(tags.getChildAt(1));
        Intent intent = started(main, ClassifyDetailsActivity.class);
        assertEquals("童话故事", intent.getStringExtra("name"));
        assertEquals("12", intent.getStringExtra("cid"));
        ClassifyDetailsActivity details = Robolectric.buildActivity(ClassifyDetailsActivity.class, intent).setup().get();
        // The wait has to come before any tap, since the lists are filled only after the data
        // comes back.
        RecyclerView video = shown(details);

        Screens.tapTitled(video, "三只小猪");
        // A video passes its id as a string extra, while books and audio are checked through the
        // id stored in preferences.
        assertEquals("1202", started(details, VideoPlayActivity.class).getStringExtra("id"));
        Screens.tapTitled((RecyclerView) details.findViewById(R.id.classify_details_recyler02), "雨天绘本");
        started(details, ReadingAlbumActivity.class);
        assertEquals(1602, tongqu("id"));
        Screens.tapTitled((RecyclerView) details.findViewById(R.id.classify_details_recyler03), "拔萝卜");
        started(details, AudioPlayActivity.class);
        assertEquals(1102, tongqu("id_yinpin"));

        // The header images map in order to block types 5 (video), 6 (reading) and 4 (audio). Each
        // passes cid and name unchanged to the more list.
        int[] images = {R.id.classify_details_image, R.id.classify_details_image02, R.id.classify_details_image03};
        int[] types = {5, 6, 4};
        for (int i = 0; i < images.length; i++) {
            Device.tap(details.findViewById(images[i]));
            intent = started(details, ClassMoreActivity.class);
            assertEquals("12", intent.getStringExtra("cid"));
            assertEquals("童话故事", intent.getStringExtra("name"));
            assertEquals(types[i], intent.getIntExtra("type", 0));
        }
        // The read block's more list: picture books and book albums only.
        ClassMoreActivity more = Robolectric.buildActivity(ClassMoreActivity.class, intent.putExtra("type", 6)).setup().get();
        RecyclerView list = Screens.rows((RecyclerView) more.findViewById(R.id.Sdv_recommend_more));
        assertTrue(Device.texts(list).contains("好饿的毛毛虫"));
        // The type 6 list must leave out the video title that appears in the video block.
        assertFalse(Device.texts(list).contains("三只小猪"));
        Screens.tapTitled(list, "童话绘本集");
        started(more, ReadingAlbumActivity.class);
        assertEquals(1601, tongqu("id"));
        // The video block's more list: a single video opens in the video player.
        more = Robolectric.buildActivity(ClassMoreActivity.class, intent.putExtra("type", 5)).setup().get();
        Screens.tapTitled(Screens.rows((RecyclerView) more.findViewById(R.id.Sdv_recommend_more)), "三只小猪");
        intent = started(more, VideoPlayActivity.class);
        assertEquals("1202", intent.getStringExtra("id"));
        assertEquals("dianying", intent.getStringExtra("leixing"));
    }

    @Test
    public void emptyBlocksAreHidden() {
        // 成语故事 holds audio only.
        Intent intent = new Intent().putExtra("name", "成语故事").putExtra("cid", "13");
        ClassifyDetailsActivity details = Robolectric.buildActivity(ClassifyDetailsActivity.class, intent).setup().get();
        // The adapter still arrives even though the video block ends up hidden, so shown can serve
        // as the wait here too.
        shown(details);
        assertEquals(View.GONE, details.findViewById(R.id.llt_shipin).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.llt_yeudu).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.llt_yinpin).getVisibility());
        assertTrue(Device.texts(details.findViewById(R.id.classify_details_recyler03)).contains("守株待兔"));
        // The title bar shows the name extra the intent carried.
        assertEquals("成语故事", ((TextView) details.findViewById(R.id.tv_trb_text)).getText().toString());
    }

    /** The video block's list once the answer came. */
    private static RecyclerView shown(ClassifyDetailsActivity details) {
        final RecyclerView video = details.findViewById(R.id.classify_details_recyler);
        // Polls for up to 10 seconds and fails the test if the adapter never appears.
        assertTrue(Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return video.getAdapter() != null;
            }
        }, 10000));
        return video;
    }
}
