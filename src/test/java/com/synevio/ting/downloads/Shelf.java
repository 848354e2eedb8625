package com.synevio.ting.downloads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.VideoCdActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the download tests share: opening an album as Home does, its track rows, the served files, waiting. */
final class Shelf {
    static final int AUDIO_ALBUM = 7101;
    static final int PAID_ALBUM = 7102;
    static final int VIDEO_ALBUM = 7201;

    private Shelf() {
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** An album's screen on its track list, opened as a Home item tap opens it (prefs id, is_free, type). */
    static Activity album(int id, int isFree) {
        boolean video = id == VIDEO_ALBUM;
        prefs("tongqu").edit().putInt("id", id).putInt("is_free", isFree).putInt("type", video ? 5 : 4).commit();
        Class<? extends Activity> screen = video ? VideoCdActivity.class : AudioCdActivity.class;
        Activity album = Robolectric.buildActivity(screen).setup().get();
        row(album, 0);
        return album;
    }

    /** The track list's row at this position, once the list has come. */
    static View row(final Activity album, int position) {
        Device.after("track list", new Callable<Boolean>() {
            public Boolean call() {
                return album.findViewById(R.id.audio_list_recyler) != null;
            }
        });
        return row((RecyclerView) album.findViewById(R.id.audio_list_recyler), position);
    }

    /** A list's row at this position, once the list shows it. */
    static View row(final RecyclerView list, final int position) {
        Device.after("track row " + position, new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter() != null && list.findViewHolderForAdapterPosition(position) != null;
            }
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a track row's download icon. */
    static void downloadTrack(Activity album, int position) {
        Device.tap(row(album, position).findViewById(R.id.Iv_audio_list_xiazai));
    }

    /** Confirms the Wi-Fi-only prompt shown last (download off Wi-Fi too). */
    static void confirmWifiPrompt() {
        PopupWindow prompt = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(prompt.isShowing());
        Device.tap(prompt.getContentView().findViewById(R.id.iv_distiming_popup_queding));
    }

    /** The screen a service or screen started last, opened; it must be this one. */
    static <T extends Activity> T open(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Device.openStarted();
    }

    /** The served file's bytes. */
    static byte[] served(String name) throws Exception {
        return Files.readAllBytes(new File("stubs/server/data/media", name).toPath());
    }

    /** Waits until Aria knows this many downloads and each has finished. */
    static List<DownloadEntity> finished(final int count) {
        Device.after(count + " downloads finished", new Callable<Boolean>() {
            public Boolean call() {
                List<DownloadEntity> tasks = Aria.download(RuntimeEnvironment.getApplication()).getTaskList();
                for (DownloadEntity task : tasks) {
                    if (task.getState() != 1) {
                        return false;
                    }
                }
                return tasks.size() == count;
            }
        });
        // Let the completion reach every registered object.
        Device.pass(10);
        return Aria.download(RuntimeEnvironment.getApplication()).getTaskList();
    }

    /** The device's network is Wi-Fi (Robolectric's is a mobile network). */
    static void wifi() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    static void toast(final String text) {
        Device.after("toast " + text + " but " + ShadowToast.getTextOfLatestToast(), new Callable<Boolean>() {
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

}
