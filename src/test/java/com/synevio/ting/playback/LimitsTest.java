/*
 * Robolectric tests of the daily play limits and the play modes: the timing screen writes limits
 * into the tongqu prefs, and the audio and video players read them with the day's counters and
 * first-play stamp. albumScreen writes the prefs an album row tap would leave (a two-track list,
 * type 4 and a free-track count) and returns an unbuilt player, and counters overwrites the limit
 * and counter keys, so a test can put the day at its limit or move its stamp back a day. Prefs are
 * written before a screen opens, as it reads them when it opens; counters written while a player
 * is open act on its next tap.
 */
package com.synevio.ting.playback;

import android.content.Intent;

import com.synevio.ting.R;
import com.synevio.ting.app.utils.Constant;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.TimingActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LimitsTest {
    /**
     * Computed once when the class loads: a full day before that moment, so as a first-play stamp
     * it lies on an earlier day.
     */
    private static final long YESTERDAY = System.currentTimeMillis() - 24L * 3600 * 1000;

    /** The player on album 2201 (or 2202, paid with one free track) as the album's row tap leaves the prefs. */
    static AudioPlayActivity albumPlayer(int free) {
        // setup runs create, start and resume, so the player is already opening its first track
        // when this returns.
        return albumScreen(free).setup().get();
    }

    static ActivityController<AudioPlayActivity> albumScreen(int free) {
        // Two entries, ids 2001 and 2002, each with its own file; next from the second wraps to
        // the first in sequential mode.
        String list = "[{\"mp3_url\":\"" + Player.MEDIA + "track-1.mp3\",\"mp3_name\":\"一\",\"mp3_photo\":\"\",\"id\":2001},"
                + "{\"mp3_url\":\"" + Player.MEDIA + "track-2.mp3\",\"mp3_name\":\"二\",\"mp3_photo\":\"\",\"id\":2002}]";
        Player.prefs("yinyue").edit().putString("tuichu", "播放").putString("dange_id", "0").commit();
        // The list starts at position 0; mianfeigeshu is the free count: with 0 both tracks play,
        // with 1 the second one is refused.
        Player.prefs("tongqu").edit().putString("audio_list", list).putInt("photo_position", 0).putInt("type", 4)
                .putString("photomp3_url", Player.MEDIA + "track-1.mp3").putString("title", "一").putInt("id", 2001)
                .putInt("mianfeigeshu", free).commit();
        // An empty intent, since the player reads everything from the prefs written above.
        return Robolectric.buildActivity(AudioPlayActivity.class, new Intent());
    }

    /**
     * audioNum and audioTiming are the two limits; played and seconds are the day's count and
     * listening seconds; day is the first-play stamp in milliseconds.
     */
    static void counters(int audioNum, int audioTiming, int played, int seconds, long day) {
        Player.prefs("tongqu").edit().putInt("audio_num", audioNum).putInt("audio_timing", audioTiming)
                .putInt("everyday_audio_play_num", played).putInt("everyday_audio_play_duration", seconds)
                .putLong("everyday_first_play_time", day).commit();
    }

    /** The settings rows store their limits, the two audio rows exclude each other, a second tap clears. */
    @Test
    public void timingScreenStoresTheLimits() {
        TimingActivity timing = Robolectric.buildActivity(TimingActivity.class).setup().get();
        assertEquals(timing.getResources().getColor(R.color.daohanglan),
                ((android.widget.TextView) timing.findViewById(R.id.tv_trb_text)).getCurrentTextColor());
        // Tapping this row stores a count limit of 2.
        Device.tap(timing.findViewById(R.id.rb_timing_audio_num_one));
        assertEquals(2, Player.prefs("tongqu").getInt("audio_num", -1));
        Device.tap(timing.findViewById(R.id.rb_timing_audio_timing_ershi));
        assertEquals(20, Player.prefs("tongqu").getInt("audio_timing", -1));
        // Choosing a time limit sets the count limit back to 0, so only one of the two audio
        // limits is set at a time.
        assertEquals(0, Player.prefs("tongqu").getInt("audio_num", -1));
        // Tapping the chosen row again clears its limit to 0.
        Device.tap(timing.findViewById(R.id.rb_timing_audio_timing_ershi));
        assertEquals(0, Player.prefs("tongqu").getInt("audio_timing", -1));
        Device.tap(timing.findViewById(R.id.rb_timing_video_num_two));
        assertEquals(2, Player.prefs("tongqu").getInt("video_num", -1));
    }

    /** A count limit set on the timing screen before any play was stamped refuses the next track today; a new day clears it. */
    @Test
    public void countLimitAndDayReset() {
        // The limit is set here before any play was stamped, so the player must still count from
        // zero today.
        Device.tap(Robolectric.buildActivity(TimingActivity.class).setup().get().findViewById(R.id.rb_timing_audio_num_three));
        AudioPlayActivity player = albumPlayer(0);
        Player.playing("track-1.mp3");
        Device.tap(player.findViewById(R.id.play_next));
        Player.playing("track-2.mp3");
        Device.tap(player.findViewById(R.id.play_next));
        // The next after track-2 would be the third play, which the limit refuses with the toast
        // below.
        Device.tap(player.findViewById(R.id.play_next));
        Player.toast("今天播放次数已达上限，无法播放下一曲");
        assertEquals(4, Player.prefs("tongqu").getInt("audio_num", -1));
        // Without this stamp a new day could not be told apart, and the reset below would not
        // happen.
        assertTrue(Player.prefs("tongqu").getLong("everyday_first_play_time", 0) > 0); // the day stamped, for a new day to be seen

        // Count 3 at limit 3 would refuse, but yesterday's stamp starts a new day, so next plays
        // and the limit is cleared to 0.
        counters(3, 0, 3, 0, YESTERDAY);
        Device.tap(player.findViewById(R.id.play_next));
        Player.playing("track-2.mp3");
        assertEquals(0, Player.prefs("tongqu").getInt("audio_num", -1));
    }

    /** The track that brings the day's count to the limit plays on. */
    @Test
    public void lastAllowedTrackPlaysOn() {
        // Limit 2 with one play counted: opening the player brings the count to 2, equal to the
        // limit.
        counters(2, 0, 1, 0, System.currentTimeMillis());
        albumPlayer(0);
        Device.until("counted", new Callable<Boolean>() {
            public Boolean call() {
                return Player.prefs("tongqu").getInt("everyday_audio_play_num", 0) == 2;
            }
        });
        // Two seconds on, the track must still play, so reaching the limit refuses only the next
        // track.
        Device.pass(2000);
        assertTrue(Player.service().isPlay());
    }

    /** Listening resumed after a pause counts toward the day's time. */
    @Test
    public void resumedListeningCounts() throws InterruptedException {
        // A time limit of 20 with no seconds yet used, stamped today, so counting starts at once.
        counters(0, 20, 0, 0, System.currentTimeMillis());
        AudioPlayActivity player = albumPlayer(0);
        Device.until("counting", new Callable<Boolean>() {
            public Boolean call() {
                return Player.prefs("tongqu").getInt("everyday_audio_play_duration", 0) > 0;
            }
        });
        Device.tap(player.findViewById(R.id.iv_paly_pause));
        Thread.sleep(100);
        // Final, so the Callable below can compare the paused total with later ones.
        final int paused = Player.prefs("tongqu").getInt("everyday_audio_play_duration", 0);
        Device.tap(player.findViewById(R.id.iv_paly_pause));
        Player.playing("track-1.mp3");
        Device.until("counted again", new Callable<Boolean>() {
            public Boolean call() {
                return Player.prefs("tongqu").getInt("everyday_audio_play_duration", 0) > paused;
            }
        });
    }

    /** The listening time limit pauses at the pause button; on a new day the button plays again. */
    @Test
    public void durationLimitAndDayReset() {
        AudioPlayActivity player = albumPlayer(0);
        Player.playing("track-1.mp3");
        // Written after the track started: 60 seconds used against audio_timing 1 put the day at
        // its time limit.
        counters(0, 1, 0, 60, System.currentTimeMillis());
        Device.tap(player.findViewById(R.id.iv_paly_pause));
        Player.toast("今天播放时长已达上限，无法播放上一曲");
        assertEquals(false, Player.service().isPlay());
        // Yesterday's stamp starts a new day, so the same button plays the track again.
        counters(0, 1, 0, 60, YESTERDAY);
        Device.tap(player.findViewById(R.id.iv_paly_pause));
        Player.playing("track-1.mp3");
    }

    /** The video count limit, also before any play was stamped today. */
    @Test
    public void videoLimit() {
        // Limit 1 and one video counted, with no first-play stamp written, as before any play
        // today.
        Player.prefs("tongqu").edit().putInt("video_num", 1).putInt("everyday_video_play_num", 1).commit();
        Robolectric.buildActivity(VideoPlayActivity.class, new Intent().putExtra("leixing", "dianying").putExtra("id", "2101")).setup();
        Player.toast("今天播放次数已达上限，无法播放下一曲");
    }

    /** Play modes: single loop replays the track, sequential wraps from the last to the first; the free-count gate. */
    @Test
    public void playModesAndFreeCountGate() {
        AudioPlayActivity player = albumPlayer(0);
        Player.playing("track-1.mp3");
        // Mode 1 loops one track, so next loads track-1 again.
        Constant.xunhuan = 1;
        Device.tap(player.findViewById(R.id.play_next));
        Player.playing("track-1.mp3");
        assertEquals("一", Player.text(player, R.id.tv_trb_text));
        // Mode 2 steps through the list, so two nexts go to track-2 and back to track-1.
        Constant.xunhuan = 2;
        Device.tap(player.findViewById(R.id.play_next));
        Player.playing("track-2.mp3");
        Device.tap(player.findViewById(R.id.play_next));
        Player.playing("track-1.mp3");

        // With one free track the second is paid and not bought, so next is refused.
        AudioPlayActivity paid = albumPlayer(1);
        Player.playing("track-1.mp3");
        Device.tap(paid.findViewById(R.id.play_next));
        Player.toast("请购买此专辑");
    }
}
