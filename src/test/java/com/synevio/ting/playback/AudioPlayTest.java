/*
 * Robolectric tests that drive the audio player by taps and check the running music service, the
 * screen's texts, the prefs, toasts, popups and started screens. Each test writes a login with
 * Player.login, opens the player through the Player or album-page helpers, and waits with
 * Player.playing until the service's media player has the expected file as its data source and is
 * playing. State is shared across steps and screens: the static Constant.xunhuan, the one service
 * from Player.service(), and the shadow application's queues. Player.started() takes the next
 * started intent off its queue and Player.popup() reads the latest popup, so the order of taps
 * decides what they return.
 */
package com.synevio.ting.playback;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.arialyy.aria.core.Aria;
import com.synevio.ting.R;
import com.synevio.ting.app.TQApplication;
import com.synevio.ting.app.utils.Constant;
import com.synevio.ting.di.bean.Download;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayTuWenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.util.DataSource.toDataSource;

/**
 * Robolectric supplies the activities, service, prefs and media-player shadows, so the whole app
 * path runs in the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayTest {

    /** A Home item opens the player on one track, fetched from the server, with its album row. */
    @Test
    public void playsOneTrackFetchedById() {
        // The login must be stored before the player opens, since the screen reads it from the
        // tongqu_user prefs as it starts.
        Player.login(30);
        // Player.track writes the track id and type 1 into the prefs and builds the screen with
        // setup, so create, start and resume have run when it returns.
        final AudioPlayActivity player = Player.track(2001);
        Player.playing("track-1.mp3");
        assertEquals("星星的晚安歌", Player.text(player, R.id.tv_trb_text));
        assertEquals("星星晚安专辑", Player.text(player, R.id.play_title));
        assertEquals("共3个故事", Player.text(player, R.id.play_number));
        // Waited for rather than asserted at once, as this label is not yet filled when playing()
        // returns.
        Device.after("the length shown", new Callable<Boolean>() {
            public Boolean call() {
                return "00:06".equals(Player.text(player, R.id.play_timne_gross));
            }
        });
    }

    /**
     * The album page's 收听 plays its list, also on a second visit after a single track played; next,
     * previous, the play modes, the list popup (its pick's 图文); 收听 again reopens the player at the track playing.
     */
    @Test
    public void playsTheAlbumsListWithNextPreviousAndPopup() {
        Player.login(30);
        final AudioCdActivity first = AlbumPageTest.album(AudioCdActivity.class, 2201, 4, 1);
        AlbumPageTest.rows(first, 3);
        Device.tap(first.findViewById(R.id.audio_listen_in));
        // Takes the player intent that 收听 queued off the list, so that later checks of
        // Player.started() see only screens started after this point.
        Player.started();
        // A single track played in between leaves its own prefs; the second 收听 must still start
        // the album at its first track.
        Player.track(2002);
        Player.playing("track-2.mp3");
        AudioPlayActivity player = Player.listen(2201);
        Player.playing("track-1.mp3");
        assertEquals("共3个故事", Player.text(player, R.id.play_number));

        Device.tap(player.findViewById(R.id.play_next));
        Player.playing("track-2.mp3");
        assertEquals("小船摇呀摇", Player.text(player, R.id.tv_trb_text));
        Device.tap(player.findViewById(R.id.play_up));
        Player.playing("track-1.mp3");
        assertEquals("星星的晚安歌", Player.text(player, R.id.tv_trb_text));

        // Constant.xunhuan is a static kept between tests, so it gets a known start; each tap then
        // moves it 2 → 1 → 3 → 2, and only at 1 does the service's media player loop.
        Constant.xunhuan = 2;
        Device.tap(player.findViewById(R.id.play_recycle_design));
        assertEquals(1, Constant.xunhuan);
        assertTrue(Player.service().mediaPlayer.isLooping());
        Device.tap(player.findViewById(R.id.play_recycle_design));
        assertEquals(3, Constant.xunhuan);
        assertFalse(Player.service().mediaPlayer.isLooping());
        Device.tap(player.findViewById(R.id.play_recycle_design));
        assertEquals(2, Constant.xunhuan);

        Device.tap(player.findViewById(R.id.play_list));
        RecyclerView list = Player.popup().findViewById(R.id.pop_list_recyler);
        // Gives the popup's list time to bind before its item count is read.
        Device.pass(100);
        assertEquals(3, list.getAdapter().getItemCount());
        // The third row is chosen; its story plays the same file as the second track, so the title
        // tells them apart.
        Device.tap(list.getChildAt(2));
        Player.playing("track-2.mp3");
        assertEquals("一闪一闪亮晶晶", Player.text(player, R.id.tv_trb_text));
        Device.tap(player.findViewById(R.id.paly_image_text));
        // Device.openStarted returns the screen the last tap started, here the 图文 page.
        AudioPlayTuWenActivity text = Device.openStarted();
        // The page hands its html to the WebView through loadDataWithBaseURL, and the shadow keeps
        // the data of the last such call.
        String shown = shadowOf((android.webkit.WebView) text.findViewById(R.id.tuwen_webbiew)).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("满天都是小星星。"));

        // 收听 again while the album plays reopens the player on the picked (third) track; next wraps to the first.
        AudioPlayActivity again = Player.listen(2201);
        // The reopened player must show the third story, the one picked in the popup, not the
        // album's first.
        assertEquals("一闪一闪亮晶晶", Player.text(again, R.id.tv_trb_text));
        Device.tap(again.findViewById(R.id.play_next));
        Player.playing("track-1.mp3");
        assertEquals("星星的晚安歌", Player.text(again, R.id.tv_trb_text));
    }

    /** A player closed within 2 s of its first play starts nothing later: the track opened next stays as left (paused). */
    @Test
    public void aClosedAlbumPlayerStartsNothingLater() throws Exception {
        Player.login(30);
        Device.tap(AlbumPageTest.rows(AlbumPageTest.album(AudioCdActivity.class, 2201, 4, 1), 3).getChildAt(0));
        // The row tap only queues an intent under Robolectric; the test builds the player from
        // that intent and keeps the controller so it can close it.
        ActivityController<AudioPlayActivity> first = Robolectric.buildActivity(AudioPlayActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        Player.playing("track-1.mp3");
        // Wall-clock time of the first play, as the first player's 2 s step runs on the real
        // clock.
        long played = System.currentTimeMillis();
        // Closed well inside that 2 s, so its pending step would fall after the second track is
        // already paused.
        first.pause().stop().destroy();
        AudioPlayActivity second = Player.track(2002);
        Player.playing("track-2.mp3");
        Device.tap(second.findViewById(R.id.iv_paly_pause));
        // Example: with 400 ms gone since the first play, this sleeps 2100 ms; Math.max keeps the
        // sleep at 0 if 2.5 s have already passed.
        Thread.sleep(Math.max(0, played + 2500 - System.currentTimeMillis())); // the wall clock past the first play's 2 s
        assertFalse(Player.service().isPlay());
        // The paused second track must still be loaded, so the closed player neither restarted nor
        // swapped the file.
        assertEquals(toDataSource(Player.MEDIA + "track-2.mp3"), shadowOf(Player.service().mediaPlayer).getDataSource());
    }

    /** The album player reopened while it played plays its track also when the service connects after its first try. */
    @Test
    public void reopenedAlbumPlayerWaitsForTheService() throws Exception {
        // albumScreen stores the album prefs and returns an unbuilt controller; create, start and
        // resume are driven here so the wait below starts at once.
        LimitsTest.albumScreen(0).create().start().resume();
        Thread.sleep(300); // the player's first try, 200 ms after it opens (wall clock), before the main thread connects it
        Device.after("playing", new Callable<Boolean>() {
            public Boolean call() {
                return Player.service().isPlay();
            }
        });
        Player.playing("track-1.mp3");
    }

    /** Pause and play, the end of a single track (paused, the main screen told), seek. */
    @Test
    public void pausesSeeksAndStopsAtTheEndOfATrack() {
        Player.login(30);
        final AudioPlayActivity player = Player.track(2005);
        Player.playing("track-1.mp3");
        // The first tap pauses; the player leaves this value in the tongqu prefs for the main
        // screen.
        Device.tap(player.findViewById(R.id.iv_paly_pause));
        assertFalse(Player.service().isPlay());
        assertEquals("tingzhi", Player.prefs("tongqu").getString("panduandonghua", ""));
        Device.tap(player.findViewById(R.id.iv_paly_pause));
        Player.playing("track-1.mp3");

        // Track-1 is about 6 s long, so this waits out its end; a single track then stays paused
        // and the player stores this value.
        Device.after("paused at the end", new Callable<Boolean>() {
            public Boolean call() {
                return !Player.service().isPlay() && "wu".equals(Player.prefs("tongqu").getString("panduanjinqu", ""));
            }
        });
        // The first broadcast the app sent is the one to this receiver action, sent when the track
        // ended.
        assertEquals("com.synevio.ting.mvp.ui.service.MyReceiver",
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
        SeekBar seek = player.findViewById(R.id.seekbar_play);
        // The seek bar's listener is called directly with fromUser true, as a drag to 5000 ms
        // would call it.
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 5000, true);
        // The media player may reach the new position only after the seek runs, hence the wait.
        Device.until("seeked", new Callable<Boolean>() {
            public Boolean call() {
                return Player.service().mediaPlayer.getCurrentPosition() >= 5000;
            }
        });
    }

    /** Like and praise are sent and kept by the server; a new player shows the like; logged out goes to login. */
    @Test
    public void likesAndPraisesTheTrack() {
        Player.login(32);
        AudioPlayActivity player = Player.track(2006);
        Player.playing("track-2.mp3");
        // Each tap sends a request, and the toast appears only once the server answers.
        Device.tap(player.findViewById(R.id.play_like));
        Player.toast("已为您添加到喜欢列表");
        Device.tap(player.findViewById(R.id.play_goodlike));
        Player.toast("点赞成功");
        // A second 赞 tap undoes the first, so the server is left with no praise.
        Device.tap(player.findViewById(R.id.play_goodlike));
        Player.toast("取消点赞成功");

        // A fresh player for the same track must read the like back from the server; the icon
        // changes only after that answer.
        final AudioPlayActivity again = Player.track(2006);
        Device.until("liked icon", new Callable<Boolean>() {
            public Boolean call() {
                ImageView like = again.findViewById(R.id.play_like_image);
                return shadowOf(like.getDrawable()).getCreatedFromResId() == R.drawable.ic_play_like_true;
            }
        });
        Device.tap(again.findViewById(R.id.play_like));
        Player.toast("取消喜欢成功");

        // Clearing the tongqu_user prefs removes the login that Player.login wrote, so 喜欢 has no
        // user.
        Player.prefs("tongqu_user").edit().clear().commit();
        AudioPlayActivity loggedOut = Player.track(2006);
        Device.tap(loggedOut.findViewById(R.id.play_like));
        assertEquals("LoginActivity", Player.started());
    }

    /** The current track is queued for download after the Wi-Fi-only prompt off Wi-Fi, once. */
    @Test
    public void addsTheTrackToDownloads() {
        Player.login(30);
        // This pref puts the player in Wi-Fi-only mode, which makes 下载 show the confirm prompt
        // tapped next.
        Player.prefs("tongqu").edit().putString("wifi", "true").commit();
        AudioPlayActivity player = Player.track(2002);
        Player.playing("track-2.mp3");
        Device.tap(player.findViewById(R.id.play_download));
        Device.tap(Player.popup().findViewById(R.id.iv_distiming_popup_queding));
        Player.toast("已为您添加到下载列表");
        List<Download> downloads = TQApplication.getApplication().getDaoSession().getDownloadDao().loadAll();
        // The newest row of the download table holds the file of the track playing.
        assertEquals(Player.MEDIA + "track-2.mp3", downloads.get(downloads.size() - 1).getDownloadurl());
        // A second 下载 tap on the same track must not add a second download task.
        Device.tap(player.findViewById(R.id.play_download));
        assertEquals(1, Aria.download(player).getTaskList().size());
    }

    /** The more menu: comments (switched on, and off), album, share (not reached), history, report. */
    @Test
    public void moreMenuOpensCommentsAlbumHistoryShareAndReport() {
        Player.login(30);
        Player.prefs("tongqu").edit().putString("fenxiang_kaiguan", "kai").commit();
        AudioPlayActivity player = Player.track(2001);
        Player.playing("track-1.mp3");
        // Clears the started queue so the first screen the menu starts is the one checked below.
        Player.started();
        Device.tap(player.findViewById(R.id.llt_qr_search));
        // The more popup's view is kept because each entry below only queues an intent, so the
        // same popup is tapped again.
        android.view.View more = Player.popup();
        Device.tap(more.findViewById(R.id.more_pup_comment));
        Device.until("comments opened", new Callable<Boolean>() {
            public Boolean call() {
                return "CommentActivity".equals(Player.started());
            }
        });
        Device.tap(more.findViewById(R.id.more_pup_album));
        assertEquals("AudioCdActivity", Player.started());
        // The album entry stores the album id under this key before it starts the album page.
        assertEquals(2201, Player.prefs("tongqu").getInt("id", 0));
        Device.tap(more.findViewById(R.id.more_pup_History));
        assertEquals("HistoryActivity", Player.started());
        Device.tap(more.findViewById(R.id.more_pup_share));
        Player.toast("失败");
        Device.tap(more.findViewById(R.id.more_pup_report));
        // The report popup's first reason is tapped, which sends the report.
        Device.tap(Player.popup().findViewById(R.id.report_seqing));
        Player.toast("举报成功");

        // User 31 finds comments switched off, so the same entry shows the refusal toast instead.
        Player.login(31);
        AudioPlayActivity closed = Player.track(2001);
        Player.playing("track-1.mp3");
        Device.tap(closed.findViewById(R.id.llt_qr_search));
        Device.tap(Player.popup().findViewById(R.id.more_pup_comment));
        Player.toast("评论功能已关闭");
    }

    /** 录音 asks a paid track to be bought while the switch is on; with it off it opens the recorder. */
    @Test
    public void recordFromTheMoreMenu() {
        Player.login(30);
        // Track 2003 is paid and not bought, so 录音 asks for a purchase while user 30's switch is
        // on.
        AudioPlayActivity paid = Player.track(2003);
        Player.playing("track-1.mp3");
        Device.tap(paid.findViewById(R.id.llt_qr_search));
        Device.tap(Player.popup().findViewById(R.id.more_pup_record));
        Player.toast("请购买当前歌曲");

        Player.login(31);
        AudioPlayActivity open = Player.track(2003);
        Player.playing("track-1.mp3");
        // Clears the started queue so the recorder is the next intent taken off it.
        Player.started();
        Device.tap(open.findViewById(R.id.llt_qr_search));
        Device.tap(Player.popup().findViewById(R.id.more_pup_record));
        Device.until("recorder opened", new Callable<Boolean>() {
            public Boolean call() {
                return "RecordActivity".equals(Player.started());
            }
        });
        assertEquals("yinpin", Player.prefs("tongqu").getString("luyin_lx", ""));
    }

    /** The speed popup's entries set the track's speed and close it; 图文 shows the track's html. */
    @Test
    public void speedPopupAndRichText() {
        Player.login(30);
        AudioPlayActivity player = Player.track(2001);
        Player.playing("track-1.mp3");
        // The speed popup reuses the report layout's ids; entries[i] goes with speeds[i], so
        // report_copyright, index 3, sets 1.25.
        int[] entries = {R.id.report_seqing, R.id.report_reactionary, R.id.report_cheat, R.id.report_copyright, R.id.report_rest};
        float[] speeds = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f};
        for (int i = 0; i < entries.length; i++) {
            Device.tap(player.findViewById(R.id.paly_variable_speed));
            // The popup must show on every tap, also after an entry closed the last one.
            assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
            Device.tap(Player.popup().findViewById(entries[i]));
            assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
            // The speed is a float, compared within 0.001.
            assertEquals(speeds[i], Player.service().mediaPlayer.getPlaybackParams().getSpeed(), 0.001);
        }

        Device.tap(player.findViewById(R.id.paly_image_text));
        AudioPlayTuWenActivity text = Device.openStarted();
        String shown = shadowOf((android.webkit.WebView) text.findViewById(R.id.tuwen_webbiew)).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("星星一颗一颗唱着歌睡着了。"));
    }
}
