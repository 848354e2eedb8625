package com.synevio.ting.downloads;

import android.app.Activity;
import android.os.Environment;

import com.arialyy.aria.core.download.DownloadEntity;
import com.synevio.ting.app.TQApplication;
import com.synevio.ting.mvp.ui.activity.DownloadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Queueing audio downloads from an album's track list (J4) and what a finished one leaves (J6). */
@RunWith(RobolectricTestRunner.class)
public class AudioDownloadTest {

    @Test
    public void oneTrackIsDownloadedEncryptedWithAPlainCopy() throws Exception {
        Activity album = Shelf.album(Shelf.AUDIO_ALBUM, 1);
        Shelf.downloadTrack(album, 1);
        Shelf.toast("已为您添加到下载列表");
        DownloadActivity centre = Shelf.open(DownloadActivity.class);

        DownloadEntity task = Shelf.finished(1).get(0);
        File file = new File(task.getFilePath());
        assertEquals(new File(centre.getExternalFilesDir("FileDownload"), "audio/7101/track-2.mp3"), file);
        byte[] served = Shelf.served("track-2.mp3");
        assertArrayEquals(served, Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), ".track-2.mp3").toPath()));
        assertFalse(Arrays.equals(served, Files.readAllBytes(file.toPath())));
        assertEquals("蜗牛慢慢爬", TQApplication.getApplication().getDaoSession().getDownloadDao().loadAll().get(0).getDownloadname());
    }
}
