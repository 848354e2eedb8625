/*
 * Checks what an album's track list and the audio player do when a download is asked for. It looks
 * at which toast appears, whether a task reaches Aria's list, whether DownloadService runs, and
 * what files and Download rows a finished task leaves. Shelf supplies the album screens and the
 * waits. Its finished(n) is passed the running total of tasks expected so far, and the tests read
 * the newest task at index n − 1. The string flag "wifi" in "tongqu" decides whether a confirm
 * prompt stands between the tap and the queue.
 */
package com.synevio.ting.downloads;

import android.app.Activity;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.arialyy.aria.core.download.DownloadEntity;
import com.synevio.ting.app.TQApplication;
import com.synevio.ting.di.bean.Download;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.DownloadActivity;
import com.synevio.ting.mvp.ui.activity.DownloadAudioActivity;

import com.arialyy.aria.core.Aria;
import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.host.ServiceHost;
import com.synevio.ting.mvp.ui.service.DownloadService;
import com.synevio.ting.playback.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Queueing audio downloads from an album's track list and what a finished one leaves. */
@RunWith(RobolectricTestRunner.class)
public class AudioDownloadTest {

    @Test
    public void oneTrackIsDownloadedEncryptedWithAPlainCopy() throws Exception {
        Activity album = Shelf.album(Shelf.AUDIO_ALBUM, 1);
        // Row index 1 is the album's second track, which is why the file is track-2.mp3.
        Shelf.downloadTrack(album, 1);
        Shelf.toast("已为您添加到下载列表");
        DownloadActivity centre = Shelf.open(DownloadActivity.class);

        DownloadEntity task = Shelf.finished(1).get(0);
        File file = new File(task.getFilePath());
        assertEquals(new File(centre.getExternalFilesDir("FileDownload"), "audio/7101/track-2.mp3"), file);
        byte[] served = Shelf.served("track-2.mp3");
        // The served bytes match the dot-prefixed copy in the root of external storage but not the
        // task's own file, so only the copy under FileDownload is altered.
        assertArrayEquals(served, Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), ".track-2.mp3").toPath()));
        assertFalse(Arrays.equals(served, Files.readAllBytes(file.toPath())));
        assertEquals("蜗牛慢慢爬", TQApplication.getApplication().getDaoSession().getDownloadDao().loadAll().get(0).getDownloadname());
    }

    @Test
    public void wholeAlbumIsQueuedOnceAndNotTwice() {
        Activity album = Shelf.album(Shelf.AUDIO_ALBUM, 1);
        Device.tap(album.findViewById(R.id.audio_list_download_all));
        Shelf.open(DownloadActivity.class);
        // After the centre is opened, no further activity start is pending.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The album has three tracks (track-1.mp3, track-2.mp3 and story-voice.mp3), and download
        // all queues each of them once.
        assertEquals(3, Shelf.finished(3).size());

        Device.tap(album.findViewById(R.id.audio_list_download_all));
        Shelf.toast("已为您添加到下载列表,请勿重复添加");
        Shelf.downloadTrack(album, 0);
        // Neither the second download all nor the tap on track 0 adds a task, so the count stays
        // at the three from the first pass.
        assertEquals(3, Aria.download(album).getTaskList().size());
    }

    @Test
    public void unpurchasedPaidAlbumIsRefused() {
        Activity album = Shelf.album(Shelf.PAID_ALBUM, 2);
        Device.tap(album.findViewById(R.id.audio_list_download_all));
        Shelf.toast("专辑存在付费音频,请购买后进行下载");
        Shelf.downloadTrack(album, 0);
        // The refusal comes before any download starts: DownloadService is not running and the
        // task list is empty.
        assertNull(ServiceHost.running(DownloadService.class));
        assertTrue(Aria.download(album).getTaskList().isEmpty());
    }

    @Test
    public void wifiOnlyAsksOffWifiAndDownloadsOnConfirmOrOnWifi() {
        // With the flag on and no Wi-Fi, the tap only raises the prompt, and nothing is queued
        // until it is confirmed.
        Shelf.prefs("tongqu").edit().putString("wifi", "true").commit();
        Activity album = Shelf.album(Shelf.AUDIO_ALBUM, 1);
        Shelf.downloadTrack(album, 0);
        assertTrue(Aria.download(album).getTaskList().isEmpty());
        Shelf.confirmWifiPrompt();
        DownloadActivity centre = Shelf.open(DownloadActivity.class);
        assertTrue(Device.texts(Shelf.row((RecyclerView) centre.findViewById(R.id.listenin_download_recyler), 0)).contains("萤火虫的夜晚"));
        assertEquals("track-1.mp3", Shelf.finished(1).get(0).getFileName());
        // Confirming also turns the flag off, which is why it is set to "true" again before each
        // later step.
        assertEquals("false", Shelf.prefs("tongqu").getString("wifi", ""));
        for (Download row : TQApplication.getApplication().getDaoSession().getDownloadDao().loadAll()) {
            assertEquals("蒲公英去旅行", row.getDownloadname());
        }

        // The setting on again, a second confirm from another row queues that row.
        Shelf.prefs("tongqu").edit().putString("wifi", "true").commit();
        Shelf.downloadTrack(album, 1);
        Shelf.confirmWifiPrompt();
        Shelf.open(DownloadActivity.class);
        assertEquals("track-2.mp3", Shelf.finished(2).get(1).getFileName());

        Shelf.prefs("tongqu").edit().putString("wifi", "true").commit();
        // On Wi-Fi the third track is queued with the flag on and no prompt confirmed, and it
        // becomes the third finished task.
        Shelf.wifi();
        Shelf.downloadTrack(album, 2);
        Shelf.open(DownloadActivity.class);
        assertEquals("story-voice.mp3", Shelf.finished(3).get(2).getFileName());
    }

    @Test
    public void playerDownloadsThePlayingTrack() {
        Shelf.prefs("tongqu").edit().putString("wifi", "true").commit();
        // Row 2 is story-voice.mp3. Downloaded from the player, it lands in the same audio/7101
        // folder as album-list downloads. The centre lists it under the album, with the track
        // named 萤火虫提灯.
        Device.tap(Shelf.row(Shelf.album(Shelf.AUDIO_ALBUM, 1), 2));
        Device.tap(Shelf.open(AudioPlayActivity.class).findViewById(R.id.play_download));
        Shelf.confirmWifiPrompt();
        DownloadActivity centre = Shelf.open(DownloadActivity.class);
        Shelf.toast("已为您添加到下载列表");
        View albumRow = Shelf.row((RecyclerView) centre.findViewById(R.id.listenin_download_recyler), 0);
        assertTrue(Device.texts(albumRow).contains("萤火虫的夜晚"));
        assertEquals(new File(centre.getExternalFilesDir("FileDownload"), "audio/7101/story-voice.mp3").getPath(),
                Shelf.finished(1).get(0).getFilePath());
        Device.tap(albumRow);
        RecyclerView tracks = Shelf.open(DownloadAudioActivity.class).findViewById(R.id.listenin_download_recyler);
        assertTrue(Device.texts(Shelf.row(tracks, 0)).contains("萤火虫提灯"));
    }

    @Test
    public void playerRefusesOnlyATrackOfAnUnpurchasedAlbum() {
        Activity paid = Shelf.album(Shelf.PAID_ALBUM, 2);
        Device.tap(Shelf.row(paid, 0));
        Device.tap(Shelf.open(AudioPlayActivity.class).findViewById(R.id.play_download));
        Shelf.toast("专辑存在付费音频,请购买后进行下载");
        assertTrue(Aria.download(paid).getTaskList().isEmpty());

        // Tracks from Home after that page: a free one is queued, under its own album's cover; a paid one is refused.
        AudioPlayActivity free = Player.track(7001);
        Player.playing("track-1.mp3");
        Device.tap(free.findViewById(R.id.play_download));
        Shelf.toast("已为您添加到下载列表");
        String queued = Shelf.finished(1).get(0).getStr();
        assertTrue(queued, queued.contains("\"albumPhotoUrl\":\"https://api.kidsaudio.example/media/cover-purple.png\""));
        AudioPlayActivity paidTrack = Player.track(7005);
        Player.playing("track-2.mp3");
        Device.tap(paidTrack.findViewById(R.id.play_download));
        Shelf.toast("专辑存在付费音频,请购买后进行下载");
        // The count of 1 includes the free track's task, which was queued from another screen. So
        // the list read here is not limited to the object passed in, and the paid track added
        // nothing.
        assertEquals(1, Aria.download(paid).getTaskList().size());
    }
}
