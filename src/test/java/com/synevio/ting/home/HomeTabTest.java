/*
 * Checks each tap target of the home tab on a MainActivity built by Screens.main with the rb_home
 * tab and its section list shown. Banner slots, function buttons and section items are tapped
 * through Screens helpers. Each target is asserted with Screens.started and then checked by an
 * intent extra or by a value left in the "tongqu" or "yinyue" preferences. The stored id and type
 * pairs follow one pattern: audio albums 4, video albums 5, reading albums 6, single tracks 1. The
 * last test presets the daily play count to its limit and expects a toast instead of a launch.
 */
package com.synevio.ting.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayTuWenActivity;
import com.synevio.ting.mvp.ui.activity.HomeWebActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.NewsActivity;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.ReadingAlbumActivity;
import com.synevio.ting.mvp.ui.activity.ReadingStyleActivity;
import com.synevio.ting.mvp.ui.activity.RecommendMoreActivity;
import com.synevio.ting.mvp.ui.activity.SearchActivity;
import com.synevio.ting.mvp.ui.activity.TaletellingActivity;
import com.synevio.ting.mvp.ui.activity.VideoCdActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.synevio.ting.home.Screens.started;
import static com.synevio.ting.home.Screens.tongqu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's banner, function buttons, search row and sections, from the main screen the start opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Test
    public void bannerTapOpensTheScreenOfItsType() {
        MainActivity main = Screens.main(R.id.rb_home, R.id.recyler_view_all);
        ViewGroup banner = main.findViewById(R.id.xbanner);
        // dange_id 1101 matches the track in banner slot 3.
        Screens.prefs("yinyue").edit().putString("dange_id", "1101").commit();

        Screens.tapBanner(banner, 0);
        started(main, AudioCdActivity.class);
        assertEquals(401, tongqu("id"));
        assertEquals(4, tongqu("type"));
        Screens.tapBanner(banner, 1);
        started(main, HomeWebActivity.class);
        assertEquals(Screens.MEDIA + "page-garden.html", Screens.prefs("tongqu").getString("html", ""));
        Screens.tapBanner(banner, 2);
        started(main, AudioPlayTuWenActivity.class);
        // A text banner stores its HTML body under the same "html" key where the web banner stores
        // an address.
        assertEquals("<h2>新故事上架</h2><p>本周新上架三个森林故事。</p>", Screens.prefs("tongqu").getString("html", ""));
        Screens.tapBanner(banner, 3);
        started(main, AudioPlayActivity.class);
        assertEquals(1101, tongqu("id_yinpin"));
        assertEquals(1, tongqu("type"));
        // The track already playing: the marker the player tests for.
        assertEquals("王小明", Screens.prefs("yinyue").getString("yinyue_id", ""));
        Screens.tapBanner(banner, 4);
        // Videos and read details pass their id as a string extra rather than through preferences.
        Intent video = started(main, VideoPlayActivity.class);
        assertEquals("1201", video.getStringExtra("id"));
        assertEquals("dianying", video.getStringExtra("leixing"));
        Screens.tapBanner(banner, 5);
        assertEquals("1301", started(main, ReadDetailsActivity.class).getStringExtra("id"));
        Screens.tapBanner(banner, 6);
        started(main, VideoCdActivity.class);
        assertEquals(1501, tongqu("id"));
        assertEquals(5, tongqu("type"));
        Screens.tapBanner(banner, 7);
        started(main, ReadingAlbumActivity.class);
        assertEquals(1601, tongqu("id"));
        assertEquals(6, tongqu("type"));
    }

    @Test
    public void functionButtonsOpenStoriesReadingOrTheirMoreList() {
        MainActivity main = Screens.main(R.id.rb_home, R.id.recyler_view_all);
        RecyclerView buttons = main.findViewById(R.id.rc_function_home);
        Screens.tap(buttons, 0, 0);
        started(main, TaletellingActivity.class);
        Screens.tap(buttons, 1, 0);
        started(main, ReadingStyleActivity.class);
        Screens.tap(buttons, 2, 0);
        Intent more = started(main, RecommendMoreActivity.class);
        assertEquals("儿歌精选", more.getStringExtra("title"));
        // Button 2 opens a more list of type 3. Its fromWhere marks a function button, while
        // section headers pass "multipleItemChildClick".
        assertEquals(3, more.getIntExtra("type", 0));
        assertEquals("FunctionHomeItemClick", more.getStringExtra("fromWhere"));
    }

    @Test
    public void searchRowOpensSearch() {
        MainActivity main = Screens.main(R.id.rb_home, R.id.recyler_view_all);
        Device.tap(main.findViewById(R.id.llt_qr_search));
        started(main, SearchActivity.class);
    }

    @Test
    public void sectionHeadersOpenTheirMoreListAndItemsTheirScreen() {
        MainActivity main = Screens.main(R.id.rb_home, R.id.recyler_view_all);
        RecyclerView sections = main.findViewById(R.id.recyler_view_all);
        // Header ids of sections 0 to 3, in order. Section i opens a more list of type i + 1, so
        // section 2 gives type 3.
        int[] headers = {R.id.llt_hoem_top_one, R.id.llt_name_two, R.id.llt_reading_three, R.id.llt_left_right};
        String[] names = {"今日推荐", "热门儿歌", "精选绘本", "宝贝最爱"};
        for (int i = 0; i < headers.length; i++) {
            Screens.tap(sections, i, headers[i]);
            Intent more = started(main, RecommendMoreActivity.class);
            assertEquals(i + 1, more.getIntExtra("type", 0));
            assertEquals(names[i], more.getStringExtra("title"));
            assertEquals("multipleItemChildClick", more.getStringExtra("fromWhere"));
        }

        Screens.tap(sections, 0, R.id.sdv_home_one);
        started(main, AudioCdActivity.class);
        assertEquals(401, tongqu("id"));
        // Both the play button and the whole card of section 3 open the same track, 101.
        Screens.tap(sections, 3, R.id.left_right_bofang);
        started(main, AudioPlayActivity.class);
        assertEquals(101, tongqu("id_yinpin"));
        Screens.tap(sections, 3, R.id.llt_baobei_all);
        started(main, AudioPlayActivity.class);
        assertEquals(101, tongqu("id_yinpin"));
        // Section 4 is news, which passes an int id and its title as extras.
        Screens.tap(sections, 4, R.id.sdv_home_one);
        Intent news = started(main, NewsActivity.class);
        assertEquals(701, news.getIntExtra("id", 0));
        assertEquals("春季亲子阅读活动开始报名", news.getStringExtra("title"));

        // Rows 5 and 6 hold nested lists, so their items are tapped inside those inner lists.
        RecyclerView two = Screens.row(sections, 5).findViewById(R.id.rc_hone_two);
        Screens.tap(two, 0, R.id.sdv_recommend);
        started(main, AudioPlayActivity.class);
        assertEquals(1101, tongqu("id_yinpin"));
        Screens.tap(two, 1, R.id.sdv_recommend);
        assertEquals("1201", started(main, VideoPlayActivity.class).getStringExtra("id"));
        RecyclerView three = Screens.row(sections, 6).findViewById(R.id.rc_home_three);
        Screens.tap(three, 0, R.id.sdv_goodbook);
        started(main, AudioPlayActivity.class);
        assertEquals(1102, tongqu("id_yinpin"));
        // In the same list, item 0 is a track and item 5 is an album, so this one list routes by
        // item kind.
        Screens.tap(three, 5, R.id.sdv_goodbook);
        started(main, ReadingAlbumActivity.class);
        assertEquals(1602, tongqu("id"));
    }

    /** With the day's play count used up, a story in the picture-book section opens no player, as in the other sections. */
    @Test
    public void pictureBookSectionKeepsTheDailyLimit() {
        MainActivity main = Screens.main(R.id.rb_home, R.id.recyler_view_all);
        RecyclerView three = Screens.row((RecyclerView) main.findViewById(R.id.recyler_view_all), 6).findViewById(R.id.rc_home_three);
        // Sets the count at its limit, 2 of 2, the same count check the search tab's audio list
        // applies.
        Screens.prefs("tongqu").edit().putInt("audio_num", 2).putInt("everyday_audio_play_num", 2).commit();
        // Drops the launches made during setup so that the null check below sees only what the tap
        // started.
        shadowOf(main).clearNextStartedActivities();
        Screens.tap(three, 0, R.id.sdv_goodbook);
        assertEquals("今天播放次数已达上限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
