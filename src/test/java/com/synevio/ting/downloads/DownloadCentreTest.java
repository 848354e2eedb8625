/*
 * Fills the download centre through real album downloads, then drives it both from the My tab and
 * directly by intent. It covers the three tabs, an album and its tracks, playback of downloaded
 * tracks through MusicService, the manage toggle with per-row delete, both empty actions and the
 * reading tab's narration. Shelf provides the album screens, the wait for n finished tasks and the
 * served bytes of a file, and Device does the taps and waits. The tab helper finds an attached
 * tab's view, and playing waits until MusicService plays a given file from the root of external
 * storage.
 */
package com.synevio.ting.downloads;

import android.app.Activity;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.synevio.ting.app.TQApplication;
import com.synevio.ting.di.bean.Download;
import com.synevio.ting.di.bean.DownloadDao;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.fragment.ListeninDownloadFragment;
import com.synevio.ting.mvp.ui.fragment.ReadDownloadFragment;
import com.synevio.ting.mvp.ui.fragment.VideoDownloadFragment;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.host.ServiceHost;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.DownloadActivity;
import com.synevio.ting.mvp.ui.activity.DownloadAudioActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.service.MusicService;
import com.synevio.ting.playback.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.util.DataSource.toDataSource;

/** My → 下载: the download centre's tabs, the 收听 albums, an album's tracks and playing one, manage, empty all, the 阅读 tab and its delete. */
@RunWith(RobolectricTestRunner.class)
public class DownloadCentreTest {

    @Test
    public void downloadedAlbumIsListedAndItsTracksPlay() {
        Activity album = Shelf.album(Shelf.AUDIO_ALBUM, 1);
        Device.tap(album.findViewById(R.id.audio_list_download_all));
        // All three tasks must finish before the centre opens, so that the album row and its three
        // tracks are there when it loads.
        Shelf.finished(3);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.tap(main.findViewById(R.id.rd_my));
        Device.tap(main.findViewById(R.id.llt_my_download));
        DownloadActivity centre = Shelf.open(DownloadActivity.class);
        TabLayout tabs = centre.findViewById(R.id.download_tab);
        // The tabs run 收听, 阅读, 视频, and the centre opens on the first.
        assertEquals("收听", tabs.getTabAt(0).getText());
        assertEquals("阅读", tabs.getTabAt(1).getText());
        assertEquals("视频", tabs.getTabAt(2).getText());
        assertEquals(0, tabs.getSelectedTabPosition());

        RecyclerView albums = centre.findViewById(R.id.listenin_download_recyler);
        View row = Shelf.row(albums, 0);
        assertTrue(Device.texts(row).contains("萤火虫的夜晚"));
        Device.tap(row);
        DownloadAudioActivity tracks = Shelf.open(DownloadAudioActivity.class);
        RecyclerView list = tracks.findViewById(R.id.listenin_download_recyler);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(Device.texts(Shelf.row(list, 2)).contains("萤火虫提灯"));
        // A finished track's row hides its progress bar.
        assertEquals(View.GONE, Shelf.row(list, 2).findViewById(R.id.down_load_item_progress_bar).getVisibility());

        // Track 1 plays; back in the list, track 2 tapped while it still plays plays track 2's file.
        Device.tap(Shelf.row(list, 0).findViewById(R.id.rlt_xiazai));
        // The player is finished at once to get back to the track list; the wait that follows
        // checks the service, not the screen.
        Shelf.open(AudioPlayActivity.class).finish();
        // Playback uses the dot-prefixed copy in the external storage root, which
        // AudioDownloadTest shows matches the served bytes, not the altered file under
        // FileDownload.
        playing(".track-1.mp3");
        Device.tap(Shelf.row(list, 1).findViewById(R.id.rlt_xiazai));
        Shelf.open(AudioPlayActivity.class).finish();
        playing(".track-2.mp3");
        // A track from Home plays; track 2, the track tapped last, tapped again plays its own file.
        Player.track(7001);
        Player.playing("track-1.mp3");
        Device.tap(Shelf.row(list, 1).findViewById(R.id.rlt_xiazai));
        AudioPlayActivity player = Shelf.open(AudioPlayActivity.class);
        playing(".track-2.mp3");
        // The reopened player shows track 2's title, not the Home track that was playing before.
        assertEquals("蜗牛慢慢爬", ((android.widget.TextView) player.findViewById(R.id.tv_trb_text)).getText().toString());
        // Paused, the main screen's now-playing button reopens it as it is: paused; next plays track 3.
        Device.tap(player.findViewById(R.id.iv_paly_pause));
        Device.tap(main.findViewById(R.id.img_voide));
        AudioPlayActivity again = Shelf.open(AudioPlayActivity.class);
        // The condition must not turn true within the 1500 ms wait, so reopening from the main
        // screen leaves playback paused.
        assertFalse(Device.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ServiceHost.running(MusicService.class).isPlay();
            }
        }, 1500));
        Device.tap(again.findViewById(R.id.play_next));
        // Next after track 2 is the album's third track, story-voice.mp3.
        playing(".story-voice.mp3");
    }

    @Test
    public void manageMarksDeleteOneAndEmptyAll() throws Exception {
        // On Wi-Fi the downloads need no confirm prompt.
        Shelf.wifi();
        Device.tap(Shelf.album(Shelf.AUDIO_ALBUM, 1).findViewById(R.id.audio_list_download_all));
        Shelf.finished(3);
        Device.tap(Shelf.album(Shelf.VIDEO_ALBUM, 1).findViewById(R.id.audio_list_download_all));
        // The count covers all tasks so far: three audio plus two video make five.
        Shelf.finished(5);
        // Each service handled only its own kind: the video is XORed in place, not AES-encrypted too.
        File folder = RuntimeEnvironment.getApplication().getExternalFilesDir("FileDownload");
        assertEquals(Shelf.served("video-2.mp4").length, new File(folder, "video/video-2.mp4").length());

        // The centre is built straight from an intent whose "xiazai_dongxi" extra is "dian",
        // rather than reached through the My tab.
        DownloadActivity centre = Robolectric.buildActivity(DownloadActivity.class,
                new Intent().putExtra("xiazai_dongxi", "dian")).setup().get();
        // An album's own empty all takes only its tracks' rows, not another album's.
        DownloadDao rows = TQApplication.getApplication().getDaoSession().getDownloadDao();
        rows.insert(new Download(null, 7004L, null, "竹蜻蜓飞呀飞", null, "https://api.kidsaudio.example/media/narration.mp3"));
        Device.tap(Shelf.row((RecyclerView) centre.findViewById(R.id.listenin_download_recyler), 0));
        Device.tap(Shelf.open(DownloadAudioActivity.class).findViewById(R.id.tv_download_empty));
        // Only the row inserted under album 7004 is left; the album's three track rows are gone.
        assertEquals(1, rows.count());
        assertEquals("竹蜻蜓飞呀飞", rows.loadAll().get(0).getDownloadname());

        View listenBar = tab(centre, ListeninDownloadFragment.class).findViewById(R.id.listenin_lin);
        View readBar = tab(centre, ReadDownloadFragment.class).findViewById(R.id.read_download_bottom_layout);
        // The video tab's whole view is kept, because both its bottom bar and its list are looked
        // up inside it.
        View video = tab(centre, VideoDownloadFragment.class);
        TextView manage = centre.findViewById(R.id.tv_download_);
        // One tap on manage shows the bottom bars of all three tabs at once and turns the label to
        // 取消; a second tap turns it back to 管理 and hides them.
        Device.tap(manage);
        assertEquals("取消", manage.getText().toString());
        assertEquals(Arrays.asList(View.VISIBLE, View.VISIBLE, View.VISIBLE),
                Arrays.asList(listenBar.getVisibility(), readBar.getVisibility(), video.findViewById(R.id.listenin_lin).getVisibility()));

        RecyclerView videos = video.findViewById(R.id.listenin_download_recyler);
        Device.tap(Shelf.row(videos, 0).findViewById(R.id.cb_download_xuanzhong));
        Device.tap(video.findViewById(R.id.listenin_download_del));
        assertEquals(1, videos.getAdapter().getItemCount());
        assertFalse(new File(folder, "video/video-1.mp4").exists());
        assertTrue(new File(folder, "video/video-2.mp4").exists());
        // Four tasks remain: five finished, less the one video deleted. The album's own empty
        // earlier removed its rows but no Aria tasks.
        assertEquals(4, Aria.download(centre).getTaskList().size());
        Device.tap(manage);
        assertEquals("管理", manage.getText().toString());
        assertEquals(View.GONE, listenBar.getVisibility());
        assertEquals(View.GONE, readBar.getVisibility());

        // The centre's empty all clears everything in one tap: the Aria tasks, every Download row
        // including the inserted one, the files of both kinds and both lists.
        Device.tap(centre.findViewById(R.id.tv_download_empty));
        assertTrue(Aria.download(centre).getTaskList().isEmpty());
        assertTrue(TQApplication.getApplication().getDaoSession().getDownloadDao().loadAll().isEmpty());
        assertFalse(new File(folder, "audio/7101/track-1.mp3").exists());
        assertFalse(new File(folder, "video/video-2.mp4").exists());
        assertEquals(0, ((RecyclerView) centre.findViewById(R.id.listenin_download_recyler)).getAdapter().getItemCount());
        assertEquals(0, videos.getAdapter().getItemCount());
    }

    @Test
    public void readingTabListsTheDownloadedNarration() {
        // The main screen is set up first, and the details screen is opened only once
        // "shoufei_kaiguan" is present in "tongqu".
        Robolectric.buildActivity(MainActivity.class).setup();
        Device.after("switches", new Callable<Boolean>() {
            public Boolean call() {
                return Shelf.prefs("tongqu").contains("shoufei_kaiguan");
            }
        });
        // details is final because the Callable below reads it.
        final ReadDetailsActivity details = Robolectric.buildActivity(ReadDetailsActivity.class,
                new Intent().putExtra("id", "3001")).setup().get();
        Device.after("details", new Callable<Boolean>() {
            public Boolean call() {
                return ((TextView) details.findViewById(R.id.tv_read_details_title)).length() > 0;
            }
        });
        // The wait ends as soon as ReadDownloadDao holds any row.
        Device.tap(details.findViewById(R.id.audio_listen_in));
        Device.after("narration downloaded", new Callable<Boolean>() {
            public Boolean call() {
                return !TQApplication.getApplication().getDaoSession().getReadDownloadDao().loadAll().isEmpty();
            }
        });

        DownloadActivity centre = Robolectric.buildActivity(DownloadActivity.class,
                new Intent().putExtra("xiazai_dongxi", "dian")).setup().get();
        View reading = tab(centre, ReadDownloadFragment.class);
        RecyclerView books = reading.findViewById(R.id.read_download_recyler);
        assertEquals(1, books.getAdapter().getItemCount());
        assertTrue(Device.texts(Shelf.row(books, 0)).contains("纸船去旅行"));
        // Earlier starts are cleared so that Shelf.open finds the details screen started by
        // tapping the book, which is checked by its "id" extra 3001.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Device.tap(Shelf.row(books, 0));
        assertEquals("3001", Shelf.open(ReadDetailsActivity.class).getIntent().getStringExtra("id"));

        // Delete with nothing ticked keeps the book; ticked, it goes, and stays gone on the next 管理.
        Device.tap(centre.findViewById(R.id.tv_download_));
        // The book is removed only when its own box is ticked and the select-all box is left
        // alone.
        Device.tap(reading.findViewById(R.id.read_download_delete));
        assertEquals(1, books.getAdapter().getItemCount());
        // Ticked, then all unticked by the select-all box: delete keeps it.
        Device.tap(centre.findViewById(R.id.tv_download_));
        Device.tap(Shelf.row(books, 0).findViewById(R.id.read_download_check_box));
        Device.tap(reading.findViewById(R.id.read_download_cb_all));
        Device.tap(reading.findViewById(R.id.read_download_delete));
        assertEquals(1, books.getAdapter().getItemCount());
        Device.tap(centre.findViewById(R.id.tv_download_));
        Device.tap(Shelf.row(books, 0).findViewById(R.id.read_download_check_box));
        Device.tap(reading.findViewById(R.id.read_download_delete));
        assertTrue(TQApplication.getApplication().getDaoSession().getReadDownloadDao().loadAll().isEmpty());
        Device.tap(centre.findViewById(R.id.tv_download_));
        assertEquals(0, books.getAdapter().getItemCount());
    }

    /**
     * No pager page is selected first, so only fragments the centre has already attached are
     * found; the first of the given class wins.
     */
    private static View tab(DownloadActivity centre, Class<? extends Fragment> type) {
        for (Fragment fragment : centre.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /**
     * file names an entry in the root of external storage, such as ".track-1.mp3".
     */
    private static void playing(final String file) {
        Device.after("playing " + file, new Callable<Boolean>() {
            public Boolean call() {
                // The expected path is wrapped with toDataSource so it can be compared with the
                // shadow player's data source. While MusicService is not running, the check stays
                // false and the wait goes on.
                MusicService service = ServiceHost.running(MusicService.class);
                // A short track may already have played to its end.
                return service != null && toDataSource(new File(Environment.getExternalStorageDirectory(), file).getPath())
                        .equals(shadowOf(service.mediaPlayer).getDataSource())
                        && (service.isPlay() || shadowOf(service.mediaPlayer).getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED);
            }
        });
    }
}
