/*
 * Drives a video album from its track list to the download centre, once with Wi-Fi active and once
 * through the Wi-Fi-only prompt on a mobile network. Each test opens the album through Shelf,
 * queues downloads, and waits on Aria until the tasks finish. It then checks the saved files, the
 * video download table and the centre's 视频 tab, which videoTab finds among the centre's fragments.
 * The first test also opens a finished video in the player and checks what the player is handed.
 */
package com.synevio.ting.downloads;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.arialyy.aria.core.download.DownloadEntity;
import com.synevio.ting.R;
import com.synevio.ting.app.TQApplication;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.DownloadActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;
import com.synevio.ting.mvp.ui.fragment.VideoDownloadFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Queueing a video album's downloads, the centre's 视频 tab and playing a downloaded video there. */
@RunWith(RobolectricTestRunner.class)
public class VideoDownloadTest {

    @Test
    public void videoAlbumIsDownloadedAndPlayedFromTheVideoTab() throws Exception {
        // With Wi-Fi active, 全部下载 queues at once, with none of the Wi-Fi-only prompt that the
        // second test has to confirm.
        Shelf.wifi();
        Activity album = Shelf.album(Shelf.VIDEO_ALBUM, 1);
        Device.tap(album.findViewById(R.id.audio_list_download_all));
        // Gives the queueing time to start the download centre before Shelf.open checks the next
        // started screen.
        Device.pass(500);
        DownloadActivity centre = Shelf.open(DownloadActivity.class);
        Device.pass(100);
        // The centre opens on its third tab, at position 2, rather than on the first.
        assertEquals(2, ((TabLayout) centre.findViewById(R.id.download_tab)).getSelectedTabPosition());

        List<DownloadEntity> tasks = Shelf.finished(2);
        File file = new File(centre.getExternalFilesDir("FileDownload"), "video/video-1.mp4");
        // The first task saves under the app's external FileDownload directory, in a video
        // subfolder, by the served file's name.
        assertEquals(file.getPath(), tasks.get(0).getFilePath());
        byte[] served = Shelf.served("video-1.mp4");
        byte[] saved = Files.readAllBytes(file.toPath());
        assertEquals(served.length, saved.length);
        // Right after download, the saved file matches the served one in length and at byte 100,
        // but byte 7 is the served byte XOR 7.
        assertEquals(served[7] ^ 7, saved[7]);
        assertEquals(served[100], saved[100]);

        RecyclerView videos = videoTab(centre).getView().findViewById(R.id.listenin_download_recyler);
        assertEquals(2, videos.getAdapter().getItemCount());
        assertTrue(Device.texts(Shelf.row(videos, 1)).contains("风车转呀转"));
        // A finished video shows no progress bar.
        assertEquals(View.GONE, Shelf.row(videos, 1).findViewById(R.id.down_load_item_progress_bar).getVisibility());
        // Tapping row 0's download area opens the player on the local file ("bendi"), not on a
        // network stream.
        Device.tap(Shelf.row(videos, 0).findViewById(R.id.rlt_xiazai));
        VideoPlayActivity player = Shelf.open(VideoPlayActivity.class);
        assertEquals(file.getPath(), player.getIntent().getStringExtra("mp4path"));
        assertEquals("bendi", player.getIntent().getStringExtra("leixing"));
        // Once the player has opened, every byte of the saved file equals the served file, byte 7
        // included.
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void wifiPromptConfirmQueuesAVideoThenTheWholeAlbum() {
        // There is no Shelf.wifi() call here, so the network stays mobile, and with the Wi-Fi-only
        // setting on, a download first shows the prompt.
        Shelf.prefs("tongqu").edit().putString("wifi", "true").commit();
        Activity album = Shelf.album(Shelf.VIDEO_ALBUM, 1);
        Shelf.downloadTrack(album, 0);
        Shelf.confirmWifiPrompt();
        // The centre is told to show "dianying" content; Shelf.open has already popped this
        // intent.
        assertEquals("dianying", Shelf.open(DownloadActivity.class).getIntent().getStringExtra("xiazai_dongxi"));
        assertEquals("video-1.mp4", Shelf.finished(1).get(0).getFileName());

        // The setting on again, a second confirm, from 全部下载, queues the rest of the album.
        Shelf.prefs("tongqu").edit().putString("wifi", "true").commit();
        Device.tap(album.findViewById(R.id.audio_list_download_all));
        Shelf.confirmWifiPrompt();
        Device.pass(500);
        DownloadActivity centre = Shelf.open(DownloadActivity.class);
        // Aria must end with exactly two tasks, so the first video, already queued, is not added a
        // second time by 全部下载.
        assertEquals("video-2.mp4", Shelf.finished(2).get(1).getFileName());
        assertEquals(2, TQApplication.getApplication().getDaoSession().getDawnloadVideoDao().loadAll().size());
        // Video downloads are recorded only in the video table; the audio download table stays
        // empty.
        assertTrue(TQApplication.getApplication().getDaoSession().getDownloadDao().loadAll().isEmpty());
        assertEquals(2, ((RecyclerView) videoTab(centre).getView().findViewById(R.id.listenin_download_recyler)).getAdapter().getItemCount());
    }

    /**
     * Returns the first VideoDownloadFragment among the centre's fragments, and fails the test
     * with an AssertionError when no such tab has been created.
     */
    static VideoDownloadFragment videoTab(DownloadActivity centre) {
        for (Fragment fragment : centre.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VideoDownloadFragment) {
                return (VideoDownloadFragment) fragment;
            }
        }
        throw new AssertionError("no 视频 tab");
    }
}
