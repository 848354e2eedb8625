package com.synevio.ting.playback;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.PlayActivity;
import com.synevio.ting.mvp.ui.activity.ReadPlayLandscapeActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NowPlayingTest {

    static int icon(MainActivity main) {
        ImageView view = main.findViewById(R.id.img_bofangzanting);
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The main screen's now-playing button shows playing and paused, and reopens the player on its track, whose 下载 works, playing or paused. */
    @Test
    public void nowPlayingButtonFollowsThePlayerAndReopensIt() throws InterruptedException {
        Player.login(39);
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        final MainActivity main = start.get();
        ActivityController<AudioPlayActivity> first = Player.trackScreen(2002);
        Player.playing("track-2.mp3");
        Device.until("playing icon", new Callable<Boolean>() {
            public Boolean call() {
                return icon(main) == R.drawable.main_bofang;
            }
        });
        first.pause().stop();
        start.pause().resume();
        AudioPlayActivity again = reopen(main);
        assertEquals("小船摇呀摇", Player.text(again, R.id.tv_trb_text));
        Player.playing("track-2.mp3");
        // Its 下载 queues the free track once the reopened player has its details (refused before, as not known free).
        queue(again);

        // The reopened player hands the service its track again 200 ms after it opens (wall clock, a worker thread's
        // myPlay), which resumes a track paused before: the pause comes after it.
        Thread.sleep(300);
        Device.tap(again.findViewById(R.id.iv_paly_pause));
        start.pause().resume();
        assertEquals(R.drawable.main_zanting, icon(main));
        queue(reopen(main));
    }

    /** Reopened paused: an album steps on from its own track; after that bought album's page a paid track is refused. */
    @Test
    public void nowPlayingButtonReopensAPausedPlayerAsItWas() throws Exception {
        Player.login(26); // who bought album 402: 月亮船, 雨滴的旅行
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AudioPlayActivity album = Player.listen(402);
        Player.playing("track-1.mp3");
        Device.tap(album.findViewById(R.id.play_next));
        Player.playing("track-1.mp3");
        Device.tap(album.findViewById(R.id.iv_paly_pause));
        AudioPlayActivity again = reopen(main);
        // The player reopened paused hands the service its track 500 ms after it opens (wall clock, a worker thread's
        // tuichu), which would load it over a track started before then.
        Thread.sleep(700);
        assertEquals("雨滴的旅行", Player.text(again, R.id.tv_trb_text));
        Device.tap(again.findViewById(R.id.play_next));
        assertEquals("月亮船", Player.text(again, R.id.tv_trb_text));

        // A paid track from Home, unbought, reopened paused: refused, not passed by that album page's is_zhi.
        AudioPlayActivity paid = Player.track(7005);
        Player.playing("track-2.mp3");
        Device.tap(paid.findViewById(R.id.iv_paly_pause));
        Device.tap(reopen(main).findViewById(R.id.play_download));
        Player.toast("专辑存在付费音频,请购买后进行下载");
    }

    static AudioPlayActivity reopen(MainActivity main) {
        Device.tap(main.findViewById(R.id.img_voide));
        return Device.openStarted();
    }

    /** Taps the player's 下载 until it queues the track (the player has its details after it opens). */
    static void queue(final AudioPlayActivity player) {
        ShadowToast.reset();
        Device.until("queued", new Callable<Boolean>() {
            public Boolean call() {
                boolean queued = ShadowToast.showedToast("已为您添加到下载列表");
                if (!queued) {
                    Device.tap(player.findViewById(R.id.play_download));
                }
                return queued;
            }
        });
    }

    /**
     * Home, a track, back: the track plays on behind the main screen (to the end of its own length), and a video stops it
     * (the closed player's service connection stays, as on a device).
     */
    @Test
    public void trackPlaysOnBehindTheMainScreenUntilAVideo() {
        Player.login(39);
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<AudioPlayActivity> track = Player.trackScreen(2001);
        Player.playing("track-1.mp3");
        track.pause().stop().destroy();
        start.pause().resume();
        Device.after("3 s played", new Callable<Boolean>() {
            public Boolean call() {
                return Player.service().mediaPlayer.getCurrentPosition() >= 3000;
            }
        });
        assertTrue("still playing", Player.service().isPlay());
        Robolectric.buildActivity(VideoPlayActivity.class, new Intent().putExtra("leixing", "dianying").putExtra("id", "2101")).setup();
        assertFalse(Player.service().isPlay());
    }

    /** After a picture-book reading the now-playing button reopens the landscape reader, which reads on. */
    @Test
    public void nowPlayingButtonReopensTheReader() {
        Player.login(38);
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        // As the book's details page opens the reader: the book and its narration.
        Player.prefs("tongqu").edit().putString("id_book", "3002").putString("xiazaiurl", Player.MEDIA + "narration.mp3").commit();
        final ActivityController<ReadPlayLandscapeActivity> read = Robolectric.buildActivity(ReadPlayLandscapeActivity.class,
                new Intent().putExtra("is_money", "免费")).setup();
        Device.after("the book read", new Callable<Boolean>() {
            public Boolean call() {
                return "4".equals(Player.text(read.get(), R.id.tv_tupian_zong));
            }
        });
        read.pause().stop().destroy();
        start.pause().resume();
        Device.tap(start.get().findViewById(R.id.img_voide));
        final ReadPlayLandscapeActivity reader = Device.openStarted();
        Device.tap(reader.findViewById(R.id.read_play_moshi));
        Device.after("page 2", new Callable<Boolean>() {
            public Boolean call() {
                return "2".equals(Player.text(reader, R.id.tv_tupian_zi));
            }
        });
    }

    /** PlayActivity, which nothing starts, opens on a file and plays it with its own player; a missing file is told. */
    @Test
    public void legacyPlayerPlaysAFile() throws Exception {
        PlayActivity player = Robolectric.buildActivity(PlayActivity.class,
                new Intent().putExtra("mp3path", Player.MEDIA + "track-2.mp3")).setup().get();
        Field field = PlayActivity.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        final MediaPlayer own = (MediaPlayer) field.get(player);
        Device.pass(100);
        if (!own.isPlaying()) {
            Device.tap(player.findViewById(R.id.iv_paly_pause));
        }
        assertTrue(own.isPlaying());
        assertEquals(9072, own.getDuration(), 30);
        Device.tap(player.findViewById(R.id.iv_paly_pause));
        assertTrue(ShadowToast.showedToast("暂停"));
        // A file that is not there says so.
        Robolectric.buildActivity(PlayActivity.class, new Intent().putExtra("mp3path", Player.MEDIA + "no-such-track.mp3")).setup();
        assertTrue(ShadowToast.showedToast("播放失败"));
    }
}
