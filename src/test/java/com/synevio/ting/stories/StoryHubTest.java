/*
 * Robolectric tests of the story hub screen opened from the main screen. openHub is shared with
 * RecordTest and MyWorksTest. It builds the main screen, waits for its function buttons, taps the
 * first one, and waits until the hub's grid has loaded stories. The tests read the grid's adapter
 * data to check the names and their order, then check the intent a tapped story starts. They also
 * check the banner's page count, and where a banner tap stores its page address. A logged-in test
 * follows the hub's entries to the recorder, the activities screen and the user's works.
 */
package com.synevio.ting.stories;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.TaleteStoryBean;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.HomeWebActivity;
import com.synevio.ting.mvp.ui.activity.HuoDongActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.MyRecordActivity;
import com.synevio.ting.mvp.ui.activity.StoryPlayActivity;
import com.synevio.ting.mvp.ui.activity.TaletellingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The story hub (讲故事) reached from Home: banner, published stories, their player. */
@RunWith(RobolectricTestRunner.class)
public class StoryHubTest {

    /** The hub as Home's "讲故事" button opens it, its grid loaded. */
    static TaletellingActivity openHub() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final RecyclerView buttons = main.findViewById(R.id.rc_function_home);
        // The wait is for exactly four home buttons, so that getChildAt(0) below has a laid-out
        // row to tap.
        Screens.rows(buttons, 4);
        Device.tap(buttons.getChildAt(0));
        TaletellingActivity hub = Device.openStarted();
        final RecyclerView grid = hub.findViewById(R.id.taletelling_recyler);
        Device.until("stories", new Callable<Boolean>() {
            public Boolean call() {
                // The check is for at least five stories rather than exactly five, because stories
                // published by other tests can come before the five seeded ones.
                return grid.getAdapter() != null && grid.getAdapter().getItemCount() >= 5;
            }
        });
        return hub;
    }

    @Test
    public void hubShowsPublishedStoriesAndRoutesTheBanner() {
        TaletellingActivity hub = openHub();
        RecyclerView grid = hub.findViewById(R.id.taletelling_recyler);
        // Published stories of all users, newest first: the seeded ones come last, after what the tests published.
        List<String> names = new ArrayList<>();
        // The raw BaseQuickAdapter returns its data untyped, so each item is cast to StoryBean to
        // read its name.
        for (Object story : ((BaseQuickAdapter) grid.getAdapter()).getData()) {
            names.add(((TaleteStoryBean.StoryBean) story).getName());
        }
        // Only the last five names are compared. With seven stories, for example, subList(2, 7)
        // holds the seeded ones.
        assertEquals(Arrays.asList("参赛故事：勇敢的小兔", "蜗牛的家（朗读）", "小熊的早晨", "纸船去旅行", "森林音乐会"),
                names.subList(names.size() - 5, names.size()));
        Device.tap(grid.getChildAt(0));
        Intent play = shadowOf(hub).getNextStartedActivity();
        assertEquals(StoryPlayActivity.class.getName(), play.getComponent().getClassName());
        // The expected id is read from the first data item rather than fixed, because which story
        // comes first depends on what was published before.
        assertEquals(((TaleteStoryBean.StoryBean) ((BaseQuickAdapter) grid.getAdapter()).getData().get(0)).getStoryid(),
                play.getIntExtra("storyid", 0));

        // The banner view's first child is taken as its ViewPager.
        ViewPager banner = (ViewPager) ((ViewGroup) hub.findViewById(R.id.taletelling_xbanner)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        Device.tap(banner.getChildAt(0));
        assertEquals(HomeWebActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        // The banner hands its page address to the web screen through the "html" preference, not
        // through the intent.
        assertEquals("https://api.kidsaudio.example/media/page-garden.html", RuntimeEnvironment.getApplication()
                .getSharedPreferences("tongqu", Context.MODE_PRIVATE).getString("html", ""));
    }

    @Test
    public void hubOpensTheRecorderMyWorksAndTheActivities() {
        // User 60 is logged in, so the my-stories entry opens the works screen instead of the
        // login screen.
        Screens.login(60);
        TaletellingActivity hub = openHub();
        Device.tap(hub.findViewById(R.id.ll_talete));
        assertEquals("jianggushi", shadowOf(hub).getNextStartedActivity().getStringExtra("luyin_lx"));
        Device.tap(hub.findViewById(R.id.gt_blo));
        Intent activities = shadowOf(hub).getNextStartedActivity();
        assertEquals(HuoDongActivity.class.getName(), activities.getComponent().getClassName());
        // The activities screen is opened with yinpin set to 1; the default of 0 would signal that
        // the extra is missing.
        assertEquals(1, activities.getIntExtra("yinpin", 0));
        Device.tap(hub.findViewById(R.id.llt_my_story));
        MyRecordActivity works = Device.openStarted();
        Device.tap(MyWorksTest.tab(works, 0, 2).getChildAt(1));
        Intent play = shadowOf(works).getNextStartedActivity();
        assertEquals(StoryPlayActivity.class.getName(), play.getComponent().getClassName());
        // The uploaded tab's second row for user 60 carries story id 5010.
        assertEquals(5010, play.getIntExtra("storyid", 0));
    }
}
