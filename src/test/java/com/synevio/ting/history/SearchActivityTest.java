/*
 * Drives the search screen under Robolectric with native graphics. Each test types a keyword
 * through search(), taps the search button, picks a tab fragment by index with Lists.tab and waits
 * for rows by title. Row taps are checked through the intent Lists.started returns. The "tongqu"
 * and "yinyue" preferences carry the keyword, the daily audio limits and the track ids the player
 * reads. Type icons are compared by pixel: centre() renders a drawable into a 48 by 48 bitmap and
 * reads its middle, so waitForIcon matches what is drawn rather than the drawable object.
 */
package com.synevio.ting.history;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.SearchActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;
import com.synevio.ting.mvp.ui.fragment.SearchAllFragment;
import com.synevio.ting.mvp.ui.fragment.SearchAudioFragment;
import com.synevio.ting.mvp.ui.fragment.SearchLiseninFragment;
import com.synevio.ting.mvp.ui.fragment.SearchVideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Search (SearchActivity from the Home search row): the keyword 瓢虫波波 matches a track, a picture book and a video. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchActivityTest {

    @Test
    public void allTabListsEveryKindWithItsIconAndRoutesTaps() {
        // Starts from the main screen so that the search row's tap and Device.openStarted cover
        // the route into SearchActivity; the other tests build SearchActivity directly.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.tap(main.findViewById(R.id.llt_qr_search));
        SearchActivity search = search(Device.<SearchActivity>openStarted(), "瓢虫波波");
        // By the time the search tap returns, the keyword must already be saved in the "tongqu"
        // preferences under "sousuo_name".
        assertEquals("瓢虫波波", Lists.prefs("tongqu").getString("sousuo_name", ""));

        // Tab 0 holds SearchAllFragment. Tabs 1 to 3 hold the audio, reading and video fragments,
        // and all four use the same list id.
        RecyclerView list = Lists.tab(search, 0, SearchAllFragment.class, R.id.search_lisenin_recyler);
        Lists.waitForRows(list, R.id.sdv_theme_title, "瓢虫波波找妈妈", "瓢虫波波绘本", "瓢虫波波动画");
        // Icons follow the row order of the titles above: row 0 is the track, row 1 the picture
        // book and row 2 the video.
        waitForIcon(list, 0, R.drawable.sou_audio);
        waitForIcon(list, 1, R.drawable.sou_read);
        waitForIcon(list, 2, R.drawable.sou_vodio);

        // The picture-book row leads to the reading details screen with id 4013, the same id the
        // reading tab gives further down.
        Device.tapRow(list, 1);
        Intent intent = Lists.started();
        assertEquals(ReadDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("4013", intent.getStringExtra("id"));
        Device.tapRow(list, 2);
        assertEquals(VideoPlayActivity.class.getName(), Lists.started().getComponent().getClassName());
    }

    /** The daily audio limit (count first, else minutes) is checked before the player opens. */
    @Test
    public void audioTabOpensThePlayerOnlyWithinTheDailyLimit() {
        SearchActivity search = search(Robolectric.buildActivity(SearchActivity.class).setup().get(), "瓢虫波波");
        RecyclerView list = Lists.tab(search, 1, SearchAudioFragment.class, R.id.search_lisenin_recyler);
        Lists.waitForRows(list, R.id.sdv_theme_title, "瓢虫波波找妈妈");

        // A count equal to the limit (3 of 3) is enough to refuse playback: the count toast shows
        // and no activity starts.
        Lists.prefs("tongqu").edit().putInt("audio_num", 3).putInt("everyday_audio_play_num", 3).commit();
        Device.tapRow(list, 0);
        assertEquals("今天播放次数已达上限", ShadowToast.getTextOfLatestToast());
        assertNull(Lists.started());

        // Resetting the count to 0 moves the check to minutes. With audio_timing 1, a duration of
        // 60 hits the limit, while 59 below lets the player open, so the boundary sits at 60.
        Lists.prefs("tongqu").edit().putInt("audio_num", 0).putInt("audio_timing", 1)
                .putInt("everyday_audio_play_duration", 60).commit();
        Device.tapRow(list, 0);
        assertEquals("今天播放时长已达上限", ShadowToast.getTextOfLatestToast());
        assertNull(Lists.started());

        Lists.prefs("tongqu").edit().putInt("everyday_audio_play_duration", 59).commit();
        // dange_id is set to the tapped track's id 4001. After the tap the player opens, id_yinpin
        // holds 4001 and the yinyue_id marker is written.
        Lists.prefs("yinyue").edit().putString("dange_id", "4001").commit();
        Device.tapRow(list, 0);
        assertEquals(AudioPlayActivity.class.getName(), Lists.started().getComponent().getClassName());
        assertEquals(4001, Lists.prefs("tongqu").getInt("id_yinpin", 0));
        assertEquals("王小明", Lists.prefs("yinyue").getString("yinyue_id", ""));
    }

    @Test
    public void readingTabOpensTheBookReader() {
        SearchActivity search = search(Robolectric.buildActivity(SearchActivity.class).setup().get(), "瓢虫波波");
        RecyclerView list = Lists.tab(search, 2, SearchLiseninFragment.class, R.id.search_lisenin_recyler);
        Lists.waitForRows(list, R.id.sdv_theme_title, "瓢虫波波绘本");
        Device.tapRow(list, 0);
        Intent intent = Lists.started();
        assertEquals(ReadDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("4013", intent.getStringExtra("id"));
    }

    /** A picture book with no cover, first among the results, is listed all the same. */
    @Test
    public void readingTabListsABookWithoutACover() {
        // This keyword puts a coverless book first. The test passes once its title row shows, so a
        // missing cover must not stop the row from binding.
        SearchActivity search = search(Robolectric.buildActivity(SearchActivity.class).setup().get(), "长颈鹿");
        Lists.waitForRows(Lists.tab(search, 2, SearchLiseninFragment.class, R.id.search_lisenin_recyler), R.id.sdv_theme_title, "长颈鹿的围巾");
    }

    @Test
    public void videoTabOpensTheVideoPlayer() {
        SearchActivity search = search(Robolectric.buildActivity(SearchActivity.class).setup().get(), "瓢虫波波");
        RecyclerView list = Lists.tab(search, 3, SearchVideoFragment.class, R.id.search_lisenin_recyler);
        Lists.waitForRows(list, R.id.sdv_theme_title, "瓢虫波波动画");
        Device.tapRow(list, 0);
        Intent intent = Lists.started();
        assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("4014", intent.getStringExtra("id"));
        assertEquals("dianying", intent.getStringExtra("leixing"));
    }

    @Test
    public void noMatchSaysSoAndListsNothing() {
        SearchActivity search = search(Robolectric.buildActivity(SearchActivity.class).setup().get(), "恐龙火箭");
        // Polls for up to 10 seconds until at least four toasts have been shown, so the latest
        // toast is read only after all of them.
        assertTrue(Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.shownToastCount() >= 4;
            }
        }, 10000));
        assertEquals("当前暂无数据", ShadowToast.getTextOfLatestToast());
        // With no match the all-tab list never receives an adapter, so null here means nothing was
        // listed.
        assertNull(Lists.tab(search, 0, SearchAllFragment.class, R.id.search_lisenin_recyler).getAdapter());
    }

    /**
     * Returns the same activity so that callers can chain tab selection onto the search.
     */
    private static SearchActivity search(SearchActivity search, String keyword) {
        ((EditText) search.findViewById(R.id.search_edit)).setText(keyword);
        Device.tap(search.findViewById(R.id.llt_sousuo));
        return search;
    }

    /**
     * Renders the expected resource once, then polls for up to 10 seconds until the row's type
     * icon draws the same centre pixel. findViewHolderForAdapterPosition relies on waitForRows
     * having bound the row first.
     */
    private static void waitForIcon(final RecyclerView list, final int position, int drawable) {
        final int expected = centre(ContextCompat.getDrawable(RuntimeEnvironment.getApplication(), drawable));
        assertTrue(Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Drawable icon = ((ImageView) list.findViewHolderForAdapterPosition(position).itemView
                        .findViewById(R.id.sou_leixing)).getDrawable();
                // A null drawable counts as not yet matching, so an icon bound late only keeps the
                // loop polling.
                return icon != null && centre(icon) == expected;
            }
        }, 10000));
    }

    /** The colour at the middle of the drawable, drawn at 48 by 48. */
    private static int centre(Drawable drawable) {
        // ARGB_8888 keeps every channel, so two icons compare equal only when their middle colours
        // match exactly.
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 48, 48);
        drawable.draw(new Canvas(bitmap));
        // (24, 24) is the middle of the 48 by 48 bitmap.
        return bitmap.getPixel(24, 24);
    }
}
