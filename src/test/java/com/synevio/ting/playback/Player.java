package com.synevio.ting.playback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.host.ServiceHost;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.service.MusicService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.util.DataSource.toDataSource;

/** What the playback tests share: the login, the prefs the callers write before opening a screen, waiting. */
public final class Player {
    static final String MEDIA = "https://api.kidsaudio.example/media/";

    private Player() {
    }

    /** The login as IDLoginActivity stores it. */
    static void login(int userid) {
        prefs("tongqu_user").edit().putInt("userid", userid).putString("denglu", "true")
                .putString("name", "u" + userid).putString("zhuce_time", "2024-05-01 10:00:00").commit();
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The audio player on one track, as a Home item tap opens it (after the Home tab's onResume). */
    public static AudioPlayActivity track(int id) {
        return trackScreen(id).get();
    }

    static ActivityController<AudioPlayActivity> trackScreen(int id) {
        prefs("yinyue").edit().putString("tuichu", "播放").putString("yinyue_id", "").commit();
        prefs("tongqu").edit().putInt("id_yinpin", id).putInt("type", 1).commit();
        return Robolectric.buildActivity(AudioPlayActivity.class, new Intent()).setup();
    }

    /** The audio album page, opened as an album tap opens it, once shown; its 收听 tapped: the player it opens. */
    static AudioPlayActivity listen(int album) {
        final AudioCdActivity page = AlbumPageTest.album(AudioCdActivity.class, album, 4, 1);
        Device.until("album shown", new Callable<Boolean>() {
            public Boolean call() {
                return page.findViewById(R.id.audio_listen_in).isShown();
            }
        });
        Device.tap(page.findViewById(R.id.audio_listen_in));
        return Device.openStarted();
    }

    static MusicService service() {
        return ServiceHost.running(MusicService.class);
    }

    /** Waits until the service plays this file (name at the end of the address). */
    public static void playing(final String file) {
        Device.until("playing " + file, new Callable<Boolean>() {
            public Boolean call() {
                MusicService service = service();
                return service != null && service.isPlay() && toDataSource(MEDIA + file).equals(shadowOf(service.mediaPlayer).getDataSource());
            }
        });
    }

    /** The content of the popup the screen showed last. */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The class name of the screen the app started last (taken off the list). */
    static String started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until a toast with this text was shown (since the test began). */
    static void toast(final String text) {
        Device.until("toast " + text + " (last: " + ShadowToast.getTextOfLatestToast() + ")", new Callable<Boolean>() {
            public Boolean call() {
                return ShadowToast.showedToast(text);
            }
        });
    }
}
