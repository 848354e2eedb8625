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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NowPlayingTest {

    static int icon(MainActivity main) {
        ImageView view = main.findViewById(R.id.img_bofangzanting);
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Map 1 J4: the main screen's now-playing button shows playing and paused, and reopens the player on its track. */
    @Test
    public void nowPlayingButtonFollowsThePlayerAndReopensIt() {
        Player.login(39);
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        final MainActivity main = start.get();
        ActivityController<AudioPlayActivity> first = Robolectric.buildActivity(AudioPlayActivity.class, new Intent());
        Player.prefs("yinyue").edit().putString("tuichu", "播放").putString("yinyue_id", "").commit();
        Player.prefs("tongqu").edit().putInt("id_yinpin", 2002).putInt("type", 1).commit();
        first.setup();
        Player.playing("track-2.mp3");
        Device.until("playing icon", new Callable<Boolean>() {
            public Boolean call() {
                return icon(main) == R.drawable.main_bofang;
            }
        });
        first.pause().stop();
        start.pause().resume();
        Device.tap(main.findViewById(R.id.img_voide));
        AudioPlayActivity again = Device.openStarted();
        assertEquals("小船摇呀摇", Player.text(again, R.id.tv_trb_text));
        Player.playing("track-2.mp3");

        Device.tap(again.findViewById(R.id.iv_paly_pause));
        start.pause().resume();
        assertEquals(R.drawable.main_zanting, icon(main));
    }

    /** Map 1 J4: after a picture-book reading the now-playing button reopens the landscape reader, which reads on. */
    @Test
    public void nowPlayingButtonReopensTheReader() {
        Player.login(38);
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        // As the book's details page opens the reader: the book and its narration.
        Player.prefs("tongqu").edit().putString("id_book", "3002").putString("xiazaiurl", Player.MEDIA + "narration.mp3").commit();
        final ActivityController<ReadPlayLandscapeActivity> read = Robolectric.buildActivity(ReadPlayLandscapeActivity.class,
                new Intent().putExtra("is_money", "免费")).setup();
        Player.after("the book read", new Callable<Boolean>() {
            public Boolean call() {
                return "4".equals(Player.text(read.get(), R.id.tv_tupian_zong));
            }
        });
        read.pause().stop().destroy();
        start.pause().resume();
        Device.tap(start.get().findViewById(R.id.img_voide));
        final ReadPlayLandscapeActivity reader = Device.openStarted();
        Device.tap(reader.findViewById(R.id.read_play_moshi));
        Player.after("page 2", new Callable<Boolean>() {
            public Boolean call() {
                return "2".equals(Player.text(reader, R.id.tv_tupian_zi));
            }
        });
    }

    /** J23: PlayActivity, which nothing starts, opens on a file and plays it with its own player. */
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
    }
}
