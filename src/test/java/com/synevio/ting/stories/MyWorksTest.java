/*
 * Robolectric tests of the screen that lists a logged-in user's works, as reached from the main
 * screen's My tab. The screen has two pages: page 0 lists uploaded works and page 1 lists works
 * not yet uploaded, each in its own RecyclerView. The static helpers are also used by RecordTest
 * and StoryHubTest. They open the screen, switch pages and wait for a row count, open a row's
 * "more" dialog, and read which activity a tap started. Screens.login must run before the main
 * screen is built, because it writes the user into shared preferences that the screens read.
 */
package com.synevio.ting.stories;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.LoginActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.MyRecordActivity;
import com.synevio.ting.mvp.ui.activity.MyStoryActivity;
import com.synevio.ting.mvp.ui.activity.ReadPlayLandscapeActivity;
import com.synevio.ting.mvp.ui.activity.StoryPlayActivity;
import com.synevio.ting.mvp.ui.activity.TaletellingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My works (MyRecordActivity from the My tab): the uploaded and not uploaded tabs, play, delete, share; my stories grid (publishing: RecordTest). */
@RunWith(RobolectricTestRunner.class)
public class MyWorksTest {

    /**
     * The login is written first, then the main screen is built. Tapping the My tab and then the
     * works entry starts the activity, and Device.openStarted returns it.
     */
    static MyRecordActivity openMyWorks(int userid) {
        Screens.login(userid);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.tap(main.findViewById(R.id.rd_my));
        Device.tap(main.findViewById(R.id.lt_tx_record));
        return Device.openStarted();
    }

    /** The list of the uploaded (0) or not uploaded (1) tab, shown, with this many works. */
    static RecyclerView tab(MyRecordActivity works, int page, int count) {
        ((ViewPager) works.findViewById(R.id.download_viewpage)).setCurrentItem(page);
        // Page 0 selects the uploaded list; any other page number selects the not-uploaded list.
        RecyclerView list = works.findViewById(page == 0 ? R.id.recy_yishangchuan : R.id.rcv_weishnachhuan);
        // The wait ends only when the adapter holds exactly count rows and, for a non-zero count,
        // at least one row is laid out, so callers can use getChildAt.
        Screens.rows(list, count);
        return list;
    }

    /** Taps the work's "more" and then this entry of the dialog. */
    static void more(RecyclerView list, int row, int entry) {
        Device.tap(list.getChildAt(row).findViewById(R.id.my_recore_item_more_layout));
        // This takes the most recent dialog Robolectric recorded, so it depends on the tap just
        // before having opened one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Device.tap(dialog.findViewById(entry));
    }

    static String started(MyRecordActivity works) {
        // getNextStartedActivity takes one entry off the shadow's queue of started intents.
        // Successive calls therefore match successive taps, in order.
        return shadowOf(works).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void bothTabsListTheUsersWorksAndPlayThem() {
        MyRecordActivity works = openMyWorks(60);
        RecyclerView uploaded = tab(works, 0, 2);
        // Device.texts gives each row's title, date and more label in turn, so two rows give six
        // strings.
        assertEquals(Arrays.asList("蜗牛的家（朗读）", "2024-06-02", "···", "小熊的早晨", "2024-06-01", "···"), Device.texts(uploaded));
        Device.tap(uploaded.getChildAt(0));
        assertEquals(ReadPlayLandscapeActivity.class.getName(), started(works));
        // This row hands its story id over through the "tongqu" preferences rather than as an
        // intent extra.
        assertEquals("5011", RuntimeEnvironment.getApplication().getSharedPreferences("tongqu", Context.MODE_PRIVATE)
                .getString("storyid", ""));
        Device.tap(uploaded.getChildAt(1));
        assertEquals(StoryPlayActivity.class.getName(), started(works));

        RecyclerView notUploaded = tab(works, 1, 2);
        assertEquals(Arrays.asList("大树与小鸟（朗读）", "2024-06-04", "···", "月亮船草稿", "2024-06-03", "···"), Device.texts(notUploaded));
        Device.tap(notUploaded.getChildAt(0));
        assertEquals(ReadPlayLandscapeActivity.class.getName(), started(works));
        Device.tap(notUploaded.getChildAt(1));
        Intent play = shadowOf(works).getNextStartedActivity();
        // Here the id travels as an int extra; the default of 0 would show up if it were missing.
        assertEquals(5012, play.getIntExtra("storyid", 0));

        // Publishing is switched off (switch 5) for this user.
        more(notUploaded, 1, R.id.edit_delete_layout_upload);
        Screens.toast("音频上传功能已关闭");
        // Sharing is on (switch 2); the share service is not here.
        more(tab(works, 0, 2), 1, R.id.edit_delete_layout_share);
        Screens.toast("分享失败no share service");
    }

    @Test
    public void deletedWorkIsGone() {
        MyRecordActivity works = openMyWorks(61);
        // User 61 has one work that is not uploaded; this deletes it.
        more(tab(works, 1, 1), 0, R.id.edit_delete_layout_delete);
        Screens.toast("已删除");
        tab(works, 1, 0);
        works.finish();
        // A new screen for the same user still shows no rows, so the deletion outlasts the first
        // activity's list.
        tab(openMyWorks(61), 1, 0);
    }

    @Test
    public void loggedOutTheHubSendsMyWorksToLogin() {
        // No Screens.login call is made here, so no user is stored in this test's fresh
        // application.
        TaletellingActivity hub = StoryHubTest.openHub();
        Device.tap(hub.findViewById(R.id.llt_my_story));
        assertEquals(LoginActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myStoriesGridShowsAllWorksAndPlaysOne() {
        Screens.login(60);
        MyStoryActivity stories = Robolectric.buildActivity(MyStoryActivity.class).setup().get();
        RecyclerView grid = stories.findViewById(R.id.rlv_my_story_reayler);
        // The grid holds both tabs' works together: 2 uploaded plus 2 not uploaded gives 4 rows.
        Screens.rows(grid, 4);
        assertEquals("大树与小鸟（朗读）", Device.texts(grid).get(0));
        Device.tap(grid.getChildAt(1));
        Intent play = shadowOf(stories).getNextStartedActivity();
        assertEquals(StoryPlayActivity.class.getName(), play.getComponent().getClassName());
        // This is the same id that tapping the not-uploaded tab's second row carries in
        // bothTabsListTheUsersWorksAndPlayThem.
        assertEquals(5012, play.getIntExtra("storyid", 0));
    }
}
