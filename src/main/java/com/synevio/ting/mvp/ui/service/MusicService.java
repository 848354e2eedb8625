package com.synevio.ting.mvp.ui.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.synevio.ting.app.utils.Constant;
import com.synevio.ting.di.bean.MusicListBean;
import com.synevio.ting.di.bean.event.AudioPlayEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.List;
import java.util.Random;

/**
 * Started and bound service that plays the audio of AudioPlayActivity with one MediaPlayer for its
 * whole life, so the player screen can close and reopen while a track keeps playing. A URL or a
 * local file path is prepared asynchronously and started when ready. Starts and pauses are
 * reported to the static PlayerStatusListener, and a start is also posted as an AudioPlayEvent for
 * the mini-player of MainActivity. After the player screen closes (outPlay) the service moves on
 * through the album list it was handed when a track ends.
 */
public class MusicService extends Service {
    private static final String TAG = "MusicService";
    /**
     * What MediaPlayer reports to onError when a call such as getDuration() is made in a state that
     * does not allow it (for example while a track is still preparing). The track itself is fine.
     */
    private static final int ERROR_WRONG_STATE = -38;

    /**
     * True while a track is playing, false once it is paused, stopped or has ended.
     */
    public static boolean isChangeToPause = false;
    private static PlayerStatusListener playerStatusListener;

    public MediaPlayer mediaPlayer;
    private MyBinder binder = new MyBinder();
    /**
     * The URL or path last handed to the player.
     */
    private String currentUrl;
    private boolean preparing = false;
    private boolean prepared = false;
    /**
     * Whether the track being prepared starts as soon as it is ready.
     */
    private boolean startWhenPrepared = false;
    /**
     * Album list handed over by outPlay when the player screen closed; null for single tracks.
     */
    private List<MusicListBean> outPlayList;
    private Random random = new Random();

    public interface PlayerStatusListener {
        void playStatus();

        void pauseStatus();
    }

    public class MyBinder extends Binder {
        public MusicService getService() {
            return MusicService.this;
        }
    }

    public static void setPlayerStatusListener(PlayerStatusListener listener) {
        playerStatusListener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                boolean start;
                synchronized (MusicService.this) {
                    preparing = false;
                    prepared = true;
                    start = startWhenPrepared;
                    if (start) {
                        mediaPlayer.start();
                    }
                }
                if (start) {
                    startedNow();
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.e(TAG, "onError what=" + what + " extra=" + extra + " url=" + currentUrl);
                if (what == ERROR_WRONG_STATE) {
                    // A position or duration query before the track was ready; the preparation
                    // goes on and onPrepared still arrives.
                    return true;
                }
                synchronized (MusicService.this) {
                    preparing = false;
                    prepared = false;
                    startWhenPrepared = false;
                }
                pausedNow();
                // Handled here, so MediaPlayer does not go on to call the completion listener.
                return true;
            }
        });
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
        isChangeToPause = false;
    }

    /**
     * True while a track plays, or is being prepared and will start when ready.
     */
    public synchronized boolean isPlay() {
        boolean play;
        if (preparing) {
            play = startWhenPrepared;
        } else {
            play = prepared && mediaPlayer.isPlaying();
        }
        isChangeToPause = play;
        return play;
    }

    /**
     * Plays url (a web address or a local file path) from the start, even when it is the track
     * already loaded.
     */
    public synchronized void play(String url) {
        load(url, true);
    }

    /**
     * Plays url, keeping its position when it is the track already loaded: a playing track goes
     * on, a paused one resumes, and one still preparing starts when ready. Any other url is played
     * from the start.
     */
    public synchronized void next(String url) {
        if (isLoaded(url)) {
            if (preparing) {
                startWhenPrepared = true;
            } else if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                startedNow();
            }
        } else {
            load(url, true);
        }
    }

    /**
     * Restores url when the player screen reopens on a track that was not playing: the track
     * already loaded is left as it is; any other url is loaded without starting, ready for the play
     * button.
     */
    public synchronized void tuichu(String url) {
        if (!isLoaded(url)) {
            load(url, false);
        }
    }

    /**
     * Pauses a playing track and plays a paused one. A track that failed or was stopped is loaded
     * again and played from the start.
     */
    public synchronized void playOrPause() {
        if (preparing) {
            startWhenPrepared = !startWhenPrepared;
            if (!startWhenPrepared) {
                pausedNow();
            }
        } else if (!prepared) {
            if (currentUrl != null) {
                load(currentUrl, true);
            }
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            pausedNow();
        } else {
            mediaPlayer.start();
            startedNow();
        }
    }

    /**
     * Pauses the track (used when a single track reaches its end).
     */
    public synchronized void playOnZanting() {
        startWhenPrepared = false;
        boolean wasPlaying = prepared && mediaPlayer.isPlaying();
        if (wasPlaying) {
            mediaPlayer.pause();
        }
        if (wasPlaying || isChangeToPause) {
            pausedNow();
        }
    }

    /**
     * Stops the track when another screen takes over the sound (video, reading, recording). A
     * later play, next or playOrPause loads it again.
     */
    public synchronized void playOnStop() {
        startWhenPrepared = false;
        if (preparing) {
            mediaPlayer.reset();
        } else if (prepared) {
            mediaPlayer.stop();
        }
        preparing = false;
        prepared = false;
        pausedNow();
    }

    /**
     * Called when the player screen closes. The screen's completion listener goes with it; from now
     * on the service itself moves through list when a track ends, in the order of Constant.xunhuan.
     * With no list (single or downloaded tracks) playback stops at the end of the track.
     */
    public synchronized void outPlay(List<MusicListBean> list) {
        outPlayList = list;
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playNextOfOutPlayList();
            }
        });
    }

    private synchronized void playNextOfOutPlayList() {
        if (outPlayList == null || outPlayList.isEmpty() || !mayPlayAnother()) {
            pausedNow();
            return;
        }
        int size = outPlayList.size();
        int position = Constant.nows_position;
        for (int i = 0; i < size; i++) {
            if (outPlayList.get(i).getMp3_url() != null && outPlayList.get(i).getMp3_url().equals(currentUrl)) {
                position = i;
                break;
            }
        }
        if (Constant.xunhuan == 3) {
            position = random.nextInt(size);
        } else if (Constant.xunhuan == 2) {
            position = position + 1;
        }
        if (position < 0 || position > size - 1) {
            position = 0;
        }
        MusicListBean item = outPlayList.get(position);
        Constant.nows_position = position;
        // The same keys the player screen writes when it moves on, so that the screen and the
        // mini-player reopen on this track.
        SharedPreferences.Editor edit = getSharedPreferences("tongqu", MODE_PRIVATE).edit();
        edit.putString("html", item.getHtml());
        edit.putString("photomp3_url", item.getMp3_url());
        edit.putString("title", item.getMp3_name());
        edit.putString("photo_url", item.getMp3_photo());
        edit.putInt("id", item.getId());
        edit.putInt("is_like", item.getIs_like());
        edit.putInt("is_zan", item.getIs_zan());
        edit.putInt("photo_position", position);
        edit.commit();
        load(item.getMp3_url(), true);
    }

    /**
     * The daily listening limits of the player screen (tongqu audio_num / audio_timing), applied
     * when the service moves on by itself; a track played this way counts like one the screen
     * moves to.
     */
    private boolean mayPlayAnother() {
        SharedPreferences tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);
        int audio_num = tongqu.getInt("audio_num", 0);
        int timing = tongqu.getInt("audio_timing", 0) * 60;
        if (audio_num != 0) {
            int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);
            if (everyday_audio_play_num >= audio_num) {
                return false;
            }
            tongqu.edit().putInt("everyday_audio_play_num", everyday_audio_play_num + 1).commit();
        } else if (timing != 0) {
            return tongqu.getInt("everyday_audio_play_duration", 0) < timing;
        }
        return true;
    }

    private boolean isLoaded(String url) {
        return url != null && url.equals(currentUrl) && (preparing || prepared);
    }

    /**
     * Loads url into the player and prepares it asynchronously; start says whether it plays once
     * ready. The looping setting of the player is kept across tracks.
     */
    private void load(String url, boolean start) {
        boolean wasPlaying = isChangeToPause;
        boolean looping = mediaPlayer.isLooping();
        currentUrl = url;
        startWhenPrepared = start;
        prepared = false;
        preparing = true;
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.setLooping(looping);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
            Log.e(TAG, "cannot play " + url, e);
            preparing = false;
            startWhenPrepared = false;
            pausedNow();
            return;
        }
        if (!start && wasPlaying) {
            pausedNow();
        }
    }

    private void startedNow() {
        isChangeToPause = true;
        if (playerStatusListener != null) {
            playerStatusListener.playStatus();
        }
        // The listener may have paused again (daily limit reached).
        if (isChangeToPause) {
            EventBus.getDefault().post(new AudioPlayEvent());
        }
    }

    private void pausedNow() {
        isChangeToPause = false;
        if (playerStatusListener != null) {
            playerStatusListener.pauseStatus();
        }
    }
}
