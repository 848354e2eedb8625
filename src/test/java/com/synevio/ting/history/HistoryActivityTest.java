/*
 * Checks the play-history screen reached from the My tab for seeded user 50, and the route to the
 * login screen when no one is logged in. Each test stores a login through Lists.login, opens the
 * screen, picks a tab with Lists.tab and waits for the exact row titles before tapping rows. A tap
 * is judged by the next started intent and by the ids written to SharedPreferences. Lists.started
 * pops that intent, so each check sees only the screen its own tap started.
 */
package com.synevio.ting.history;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.HistoryActivity;
import com.synevio.ting.mvp.ui.activity.LoginActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.VideoCdActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;
import com.synevio.ting.mvp.ui.fragment.HistoryLiseninFragment;
import com.synevio.ting.mvp.ui.fragment.HistoryReadFragment;
import com.synevio.ting.mvp.ui.fragment.HistoryVideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Play history (HistoryActivity from the My tab): listening, reading and video tabs of user 50's seeded plays. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    /**
     * The listening tab's first page, newest play first: ten rows, which a load more extends by
     * three.
     */
    private static final String[] LISTENED = {"森林晚安故事", "孔融让梨", "司马光砸缸", "小红帽", "丑小鸭", "狐狸和葡萄",
            "乌鸦喝水", "小马过河", "龟兔赛跑", "三只小猪"};

    @Test
    public void loggedOutTheMyTabOpensTheLogin() {
        // Lists.login is never called here, so the tongqu_user prefs hold no login, and the
        // history entry starts LoginActivity instead of the history screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.tap(main.findViewById(R.id.rd_my));
        Device.tap(main.findViewById(R.id.llt_my_histroy));
        assertEquals(LoginActivity.class.getName(), Lists.started().getComponent().getClassName());
    }

    /** The track that the player last played (yinyue dange_id) is marked as the one the player resumes. */
    @Test
    public void listeningTabListsPlaysNewestFirstAndRoutesTaps() {
        Lists.login(50);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.tap(main.findViewById(R.id.rd_my));
        Device.tap(main.findViewById(R.id.llt_my_histroy));
        HistoryActivity history = Device.openStarted();
        TabLayout tabs = history.findViewById(R.id.download_tab);
        assertEquals("收听", tabs.getTabAt(0).getText());
        assertEquals("视频", tabs.getTabAt(2).getText());

        RecyclerView list = Lists.tab(history, 0, HistoryLiseninFragment.class, R.id.history_lisenin_recyle);
        Lists.waitForRows(list, R.id.tv_goodbook_title, LISTENED);

        // Set before the tap so that the player finds row 1's track marked as the last played one.
        Lists.prefs("yinyue").edit().putString("dange_id", "4012").commit();
        Device.tapRow(list, 1);
        // Row 1 starts the player and stores its track id as id_yinpin, while row 0 below starts
        // the album screen and stores the album id as id.
        assertEquals(AudioPlayActivity.class.getName(), Lists.started().getComponent().getClassName());
        assertEquals(4012, Lists.prefs("tongqu").getInt("id_yinpin", 0));
        assertEquals("王小明", Lists.prefs("yinyue").getString("yinyue_id", ""));

        Device.tapRow(list, 0);
        assertEquals(AudioCdActivity.class.getName(), Lists.started().getComponent().getClassName());
        assertEquals(401, Lists.prefs("tongqu").getInt("id", 0));
    }

    @Test
    public void loadMoreAddsTheNextPageAndRefreshReplacesIt() {
        Lists.login(50);
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = Lists.tab(history, 0, HistoryLiseninFragment.class, R.id.history_lisenin_recyle);
        Lists.waitForRows(list, R.id.tv_goodbook_title, LISTENED);

        Lists.pull(list, false);
        // copyOf pads the ten titles with three nulls at positions 10 to 12, which the next page's
        // titles then replace.
        String[] both = java.util.Arrays.copyOf(LISTENED, 13);
        both[10] = "拔萝卜";
        both[11] = "小猫钓鱼";
        both[12] = "瓢虫波波找妈妈";
        Lists.waitForRows(list, R.id.tv_goodbook_title, both);
        // Row 12, the last of the added page, routes like the first page's rows and stores its own
        // track id.
        Device.tapRow(list, 12);
        assertEquals(4001, Lists.prefs("tongqu").getInt("id_yinpin", 0));

        // A pull down from the top refreshes the list and drops the added page, leaving the first
        // ten rows again.
        Lists.pull(list, true);
        Lists.waitForRows(list, R.id.tv_goodbook_title, LISTENED);
    }

    @Test
    public void readingTabOpensTheBookReader() {
        Lists.login(50);
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // The reading tab uses the same list id but shows its titles in sdv_theme_title.
        RecyclerView list = Lists.tab(history, 1, HistoryReadFragment.class, R.id.history_lisenin_recyle);
        Lists.waitForRows(list, R.id.sdv_theme_title, "会飞的纸船", "蜗牛的家");

        Device.tapRow(list, 0);
        Intent intent = Lists.started();
        assertEquals(ReadDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The book id goes to the reader as a string extra, not through prefs as the audio and
        // album taps do.
        assertEquals("301", intent.getStringExtra("id"));
    }

    @Test
    public void videoTabOpensTheVideoPlayerOrTheAlbum() {
        Lists.login(50);
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = Lists.tab(history, 2, HistoryVideoFragment.class, R.id.history_lisenin_recyle);
        Lists.waitForRows(list, R.id.tv_goodbook_title, "动物小剧场", "彩虹火车");

        // Row 1 plays the video directly, with its id and the "dianying" type as string extras;
        // row 0 opens the video album and stores its id, 501, in prefs.
        Device.tapRow(list, 1);
        Intent intent = Lists.started();
        assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("201", intent.getStringExtra("id"));
        assertEquals("dianying", intent.getStringExtra("leixing"));

        Device.tapRow(list, 0);
        assertEquals(VideoCdActivity.class.getName(), Lists.started().getComponent().getClassName());
        assertEquals(501, Lists.prefs("tongqu").getInt("id", 0));
    }
}
