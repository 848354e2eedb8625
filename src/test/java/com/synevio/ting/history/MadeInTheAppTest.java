/*
 * Starts user 51, who has no seeded data, and checks that actions taken in the app reach the
 * history and likes screens. Both screens are opened first and kept open. Then a video is played,
 * an album's anchor is followed, and one of the album's tracks is played and liked. Pulls down on
 * the open lists must then show each item. A new likes screen's anchors tab must show the followed
 * anchor, with the fan count the album displayed after the follow.
 */
package com.synevio.ting.history;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.HistoryActivity;
import com.synevio.ting.mvp.ui.activity.LikeActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;
import com.synevio.ting.mvp.ui.fragment.AnchorLikeFragment;
import com.synevio.ting.mvp.ui.fragment.HistoryLiseninFragment;
import com.synevio.ting.mvp.ui.fragment.HistoryVideoFragment;
import com.synevio.ting.mvp.ui.fragment.LikeAudioFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * User 51 (nothing seeded) watches a video, follows an album's anchor, plays and likes a track: a refresh brings them
 * into the open history and likes lists, and the anchors tab shows the anchor.
 */
@RunWith(RobolectricTestRunner.class)
public class MadeInTheAppTest {

    @Test
    public void aPlayALikeAndAFollowShowInHistoryAndLikes() {
        Lists.login(51);
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView videos = Lists.tab(history, 2, HistoryVideoFragment.class, R.id.history_lisenin_recyle);
        LikeActivity like = Robolectric.buildActivity(LikeActivity.class).setup().get();
        RecyclerView liked = Lists.tab(like, 0, LikeAudioFragment.class, R.id.history_lisenin_recyle);
        // No titles are given, so this waits until the liked list has an adapter and no rows.
        Lists.waitForRows(liked, R.id.tv_goodbook_title);
        // At this point the empty video history tab has set no adapter.
        assertNull(videos.getAdapter());

        // Building the player with a video id is all that records the play; nothing is tapped.
        Robolectric.buildActivity(VideoPlayActivity.class, new Intent().putExtra("id", "4014")
                .putExtra("leixing", "dianying")).setup();

        // Stored before the screen starts, in the same way Shelf.album opens an album.
        Lists.prefs("tongqu").edit().putInt("id", 4015).putInt("type", 4).putInt("is_free", 1).commit();
        AudioCdActivity album = Robolectric.buildActivity(AudioCdActivity.class).setup().get();
        final TextView fans = album.findViewById(R.id.audio_fans);
        // Waits until the fan count has loaded, then keeps the text so its change can be seen.
        waitFor(fans, "粉丝:", true);
        String before = fans.getText().toString();
        Device.tap(album.findViewById(R.id.audio_attention));
        waitFor(fans, before, false);
        // The count after following, without its "粉丝:" prefix: "粉丝:7" gives "7", which the anchors
        // tab must later show as "粉丝数7".
        String count = fans.getText().toString().substring("粉丝:".length());

        Device.tap(album.findViewById(R.id.audio_listen_in));
        AudioPlayActivity player = Device.openStarted();
        waitFor((TextView) player.findViewById(R.id.tv_trb_text), "小猫钓鱼", true);
        Device.tap(player.findViewById(R.id.play_like));
        // The like is done once this toast appears, within 10 s.
        assertTrue(Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "已为您添加到喜欢列表".equals(ShadowToast.getTextOfLatestToast());
            }
        }, 10000));

        Lists.pull(videos, true);
        Lists.waitForRows(videos, R.id.tv_goodbook_title, "瓢虫波波动画");
        RecyclerView listened = Lists.tab(history, 0, HistoryLiseninFragment.class, R.id.history_lisenin_recyle);
        Lists.pull(listened, true);
        Lists.waitForRows(listened, R.id.tv_goodbook_title, "小猫钓鱼");

        Lists.pull(liked, true);
        Lists.waitForRows(liked, R.id.tv_goodbook_title, "小猫钓鱼");
        // A new likes screen, so the anchors tab loads only after the follow.
        like = Robolectric.buildActivity(LikeActivity.class).setup().get();
        RecyclerView anchors = Lists.tab(like, 3, AnchorLikeFragment.class, R.id.history_lisenin_recyle);
        Lists.waitForRows(anchors, R.id.audio_author, "绘本阿姨");
        Lists.waitForRows(anchors, R.id.audio_fans, "粉丝数" + count);
    }

    /** Waits until the view's text starts with {@code text} ({@code same}) or differs from it. */
    private static void waitFor(final TextView view, final String text, final boolean same) {
        // Fails, with the awaited text as the message, if the view doesn't match within 15 s; with
        // same false it waits until the text no longer starts with text.
        assertTrue(text, Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return view.getText().toString().startsWith(text) == same;
            }
        }, 15000));
    }
}
