package com.synevio.ting.downloads;

import android.app.Activity;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.host.ServiceHost;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.DownloadActivity;
import com.synevio.ting.mvp.ui.activity.DownloadAudioActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.service.MusicService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.util.DataSource.toDataSource;

/** My → 下载: the download centre's tabs (J1), the 收听 albums (J7), an album's tracks (J8) and playing one (J9). */
@RunWith(RobolectricTestRunner.class)
public class DownloadCentreTest {

    @Test
    public void downloadedAlbumIsListedAndItsTracksPlay() {
        Activity album = Shelf.album(Shelf.AUDIO_ALBUM, 1);
        Device.tap(album.findViewById(R.id.audio_list_download_all));
        Shelf.finished(3);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.tap(main.findViewById(R.id.rd_my));
        Device.tap(main.findViewById(R.id.llt_my_download));
        DownloadActivity centre = Shelf.open(DownloadActivity.class);
        TabLayout tabs = centre.findViewById(R.id.download_tab);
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
        assertEquals(View.GONE, Shelf.row(list, 2).findViewById(R.id.down_load_item_progress_bar).getVisibility());

        Device.tap(Shelf.row(list, 1).findViewById(R.id.rlt_xiazai));
        AudioPlayActivity player = Shelf.open(AudioPlayActivity.class);
        playing(".track-2.mp3");
        assertEquals("蜗牛慢慢爬", ((android.widget.TextView) player.findViewById(R.id.tv_trb_text)).getText().toString());
        Device.tap(player.findViewById(R.id.play_next));
        playing(".story-voice.mp3");
    }

    private static void playing(final String file) {
        Shelf.until("playing " + file, new Callable<Boolean>() {
            public Boolean call() {
                MusicService service = ServiceHost.running(MusicService.class);
                // A short track may already have played to its end.
                return service != null && toDataSource(new File(Environment.getExternalStorageDirectory(), file).getPath())
                        .equals(shadowOf(service.mediaPlayer).getDataSource())
                        && (service.isPlay() || shadowOf(service.mediaPlayer).getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED);
            }
        });
    }
}
