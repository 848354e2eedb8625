package com.synevio.ting.stories;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.host.Gallery;
import com.synevio.ting.mvp.ui.activity.LoginActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.MyRecordActivity;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.RecordActivity;
import com.synevio.ting.mvp.ui.activity.RecordPeiYueActivity;
import com.synevio.ting.mvp.ui.activity.StoryPlayActivity;
import com.synevio.ting.mvp.ui.activity.TaletellingActivity;
import com.synevio.ting.mvp.ui.activity.WorkInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The recorder (RecordActivity) reached from the story hub: takes, the clock, done, listen back. */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    static RecordActivity openRecorder() {
        TaletellingActivity hub = StoryHubTest.openHub();
        Device.tap(hub.findViewById(R.id.ll_talete));
        return Device.openStarted();
    }

    /** Records a take of 1.5 s (the app's clock) until the shown timer reaches this second, then pauses. */
    static void recordUntil(final RecordActivity record, final String clock) {
        Device.tap(record.findViewById(R.id.recoed_start));
        assertEquals("录音中...", text(record, R.id.tv_recoed_start));
        Device.pass(1500);
        Device.until("clock " + clock, new Callable<Boolean>() {
            public Boolean call() {
                return text(record, R.id.recoed_shijian).startsWith(clock);
            }
        });
        Device.tap(record.findViewById(R.id.recoed_start));
        assertEquals("点击继续录音", text(record, R.id.tv_recoed_start));
    }

    static String text(android.app.Activity record, int id) {
        return ((TextView) record.findViewById(id)).getText().toString();
    }

    static int icon(android.app.Activity record, int id) {
        return shadowOf(((ImageView) record.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Waits while the recording plays (its end follows the wall clock) until its button shows this icon again. */
    static void playedOut(final android.app.Activity screen, final int id, final int icon) {
        Device.after("played to the end", new Callable<Boolean>() {
            public Boolean call() {
                return icon(screen, id) == icon;
            }
        });
    }

    @Test
    public void recordPauseResumeDoneListenAndGoOn() {
        RecordActivity record = openRecorder();
        recordUntil(record, "0:01");
        // The clock of a long take: the next part counts on from 10:13, to 10:15.
        org.robolectric.util.ReflectionHelpers.setField(record, "mlCount", 61300);
        recordUntil(record, "10:15");
        Device.tap(record.findViewById(R.id.recoed_wancheng));
        assertEquals("录音已完成", text(record, R.id.tv_recoed_start));
        Screens.toast("录音已停止");
        File file = new File(Environment.getExternalStorageDirectory(), "Audio/record.mp3");
        assertTrue(file.length() > 10000);

        Device.tap(record.findViewById(R.id.recoed_shiting));
        assertEquals(R.drawable.luyin_st_zant, icon(record, R.id.recoed_shiting));
        playedOut(record, R.id.recoed_shiting, R.drawable.zanting_shiting);

        Device.tap(record.findViewById(R.id.recoed_wancheng));
        Intent next = shadowOf(record).getNextStartedActivity();
        assertEquals(RecordPeiYueActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(file.getPath(), next.getStringExtra("path_luyin"));
        // The take's length, not the listen-back's.
        assertEquals(10 * 60 + 15, next.getIntExtra("luyinTime", 0));
        assertEquals("10:15", RuntimeEnvironment.getApplication().getSharedPreferences("tongqu", Context.MODE_PRIVATE)
                .getString("luyin_time", ""));
        // The parts of the take as stored for the upload: the second starts where the first ended.
        assertEquals("[{\"id\":2,\"start\":\"00:00:00\",\"end\":\"00:00:01\"},{\"id\":2,\"start\":\"00:00:01\",\"end\":\"00:10:15\"}]",
                new String(android.util.Base64.decode(RuntimeEnvironment.getApplication().getSharedPreferences("tongqu",
                        Context.MODE_PRIVATE).getString("yuedu_base64", ""), 0), java.nio.charset.StandardCharsets.UTF_8));
        assertTrue(record.isFinishing());
    }

    @Test
    public void aTakeUnderThreeSecondsIsDropped() {
        RecordActivity record = openRecorder();
        recordUntil(record, "0:01");
        Device.tap(record.findViewById(R.id.recoed_wancheng));
        Screens.toast("录音时间太短");
        assertEquals("录音", text(record, R.id.tv_recoed_start));
        // Done again with nothing recorded since: too short as well.
        ShadowToast.reset();
        Device.tap(record.findViewById(R.id.recoed_wancheng));
        Screens.toast("录音时间太短");
    }

    /** A volume key while recording leaves the take recording: the next tap pauses it. */
    @Test
    public void aVolumeKeyLeavesTheTakeRecording() {
        RecordActivity record = openRecorder();
        Device.tap(record.findViewById(R.id.recoed_start));
        record.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        Device.tap(record.findViewById(R.id.recoed_start));
        assertEquals("点击继续录音", text(record, R.id.tv_recoed_start));
    }

    /** A take of over three seconds from the story hub, done with the clock at this second: the background music screen. */
    static RecordPeiYueActivity recordATake(String clock) {
        RecordActivity record = openRecorder();
        recordUntil(record, "0:01");
        recordUntil(record, clock);
        Device.tap(record.findViewById(R.id.recoed_wancheng));
        Device.tap(record.findViewById(R.id.recoed_wancheng));
        return Device.openStarted();
    }

    /** A take from the story hub, on through the music screen's 下一步 (the voice alone) to the work information screen. */
    static WorkInformationActivity recordAWork() {
        Device.tap(recordATake("0:03").findViewById(R.id.tv_xiayibu));
        return Device.openStarted();
    }

    static void title(WorkInformationActivity info, String title) {
        Device.tap(info.findViewById(R.id.llt_biaoti));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText(title);
        Device.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void workInformationUploadsCoverAndRecordingAndAddsTheStory() throws Exception {
        Screens.login(63);
        WorkInformationActivity info = recordAWork();
        assertTrue(text(info, R.id.shichang).matches("00:0[34]"));
        assertTrue(text(info, R.id.chuangjianshijian).startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        title(info, "我的第一个故事");
        assertEquals("我的第一个故事", text(info, R.id.biaoti));
        Device.tap(info.findViewById(R.id.llt_shangchuanfengmian));
        Gallery.pick(info, 0xff3399ff);
        Screens.toast("封面上传成功");

        Device.tap(info.findViewById(R.id.score_shiting_btn));
        Intent preview = shadowOf(info).getNextStartedActivity();
        assertEquals(StoryPlayActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(888888888, preview.getIntExtra("storyid", 0));

        Device.tap(info.findViewById(R.id.llt_shangchuanzuopin));
        Screens.toast("请先阅读并同意上传条款");
        Device.tap(info.findViewById(R.id.tiaokuan_name));
        assertTrue(((CheckBox) info.findViewById(R.id.tiaokuan)).isChecked());
        Device.tap(info.findViewById(R.id.llt_shangchuanzuopin));
        Screens.toast("上传成功");
        assertTrue(info.isFinishing());
        MyRecordActivity works = MyWorksTest.openMyWorks(63);
        assertEquals(Arrays.asList("我的第一个故事"), Device.texts(MyWorksTest.tab(works, 0, 1)).subList(0, 1));
    }

    /** The preview as the work information opens it (storyid 888888888), in a half-hour time zone: length, and like. */
    @Test
    public void previewShowsItsLengthAndItsLikeAsksForALogin() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            final StoryPlayActivity preview = Robolectric.buildActivity(StoryPlayActivity.class, new Intent()
                    .putExtra("storyid", 888888888).putExtra("music_url", "https://api.kidsaudio.example/media/story-voice.mp3"))
                    .setup().get();
            Device.until("length shown", new Callable<Boolean>() {
                public Boolean call() {
                    return text(preview, R.id.play_timne_gross).equals("00:03");
                }
            });
            Device.tap(preview.findViewById(R.id.is_zan));
            assertEquals(LoginActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aSavedRecordingIsNotUploadedUntilPublished() {
        Screens.login(67);
        WorkInformationActivity info = recordAWork();
        title(info, "先保存的故事");
        Device.tap(info.findViewById(R.id.score_baocun_btn));
        Screens.toast("保存成功");
        MyRecordActivity works = MyWorksTest.openMyWorks(67);
        MyWorksTest.tab(works, 0, 0);
        MyWorksTest.more(MyWorksTest.tab(works, 1, 1), 0, R.id.edit_delete_layout_upload);
        Screens.toast("上传成功");
        MyWorksTest.tab(works, 1, 0);
        assertEquals("先保存的故事", Device.texts(MyWorksTest.tab(works, 0, 1)).get(0));
    }

    @Test
    public void followAlongRecordsEachPageAndPlaysItBack() {
        Robolectric.buildActivity(MainActivity.class).setup();
        final Context context = RuntimeEnvironment.getApplication();
        Device.until("switches", new Callable<Boolean>() {
            public Boolean call() {
                return context.getSharedPreferences("tongqu", Context.MODE_PRIVATE).contains("shoufei_kaiguan");
            }
        });
        final ReadDetailsActivity details = Robolectric.buildActivity(ReadDetailsActivity.class,
                new Intent(context, ReadDetailsActivity.class).putExtra("id", "3001")).setup().get();
        Device.until("details", new Callable<Boolean>() {
            public Boolean call() {
                return text(details, R.id.tv_read_details_title).length() > 0;
            }
        });
        Device.tap(details.findViewById(R.id.search));
        Device.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.more_pup_comment));
        RecordActivity record = Device.openStarted();
        final ViewPager pages = (ViewPager) ((ViewGroup) record.findViewById(R.id.xbanner)).getChildAt(0);
        Device.until("pages", new Callable<Boolean>() {
            public Boolean call() {
                return pages.getAdapter().getCount() > 1;
            }
        });
        final String before = text(record, R.id.recoed_shijian);
        Device.tap(record.findViewById(R.id.recoed_start));
        Device.pass(3000);
        Device.until("clock ticking", new Callable<Boolean>() {
            public Boolean call() {
                return !text(record, R.id.recoed_shijian).equals(before);
            }
        });
        Device.tap(record.findViewById(R.id.recoed_start));
        assertEquals("录音已结束", text(record, R.id.tv_recoed_start));
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Audio/唯一0.mp3").length() > 10000);
        Device.tap(record.findViewById(R.id.recoed_wancheng));
        assertEquals(View.VISIBLE, record.findViewById(R.id.gendu_bofang).getVisibility());

        Device.tap(record.findViewById(R.id.gendu_bofang));
        assertEquals(R.drawable.readzanting, icon(record, R.id.gendu_bofang));
        playedOut(record, R.id.gendu_bofang, R.drawable.readbofang);
        pages.setCurrentItem(1);
        Device.tap(record.findViewById(R.id.gendu_bofang));
        Screens.toast("当前页面未跟读");
    }

    /**
     * The background music screen after a take: the voice plays and goes on alone to the work information; the chosen
     * music is trimmed to the take's length, mixed with the voice into a WAV file, and the work information opens with
     * the mix. A longer take mixed next in the same run gives a mix of its own length.
     */
    @Test
    public void backgroundMusicIsTrimmedToTheRecordingAndMixedWithTheVoice() throws Exception {
        RecordPeiYueActivity music = recordATake("0:03");
        Device.tap(music.findViewById(R.id.luyin_zhong));
        assertEquals(R.drawable.luyin_zhong_zanting, icon(music, R.id.luyin_zhong));
        playedOut(music, R.id.luyin_zhong, R.drawable.luyin_zhong_bofang);
        Device.tap(music.findViewById(R.id.tv_xiayibu));
        Intent next = shadowOf(music).getNextStartedActivity();
        assertEquals(WorkInformationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Audio/record.mp3").getPath(),
                next.getStringExtra("music_url"));

        // 16-bit PCM at the voice's 22050 Hz, as long as the voice (4 s, the longer one), both tracks at half volume as
        // the bars stand: louder in its first second (the 3 s of music mixed in) than in its last (the voice alone)
        // Music confirmed before it is chosen and trimmed is not mixed yet: the screen says so.
        Device.tap(music.findViewById(R.id.score_music_btn));
        Device.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.queding));
        Device.tap(music.findViewById(R.id.tv_xiayibu));
        Screens.toast("配乐还未准备好");
        java.nio.ByteBuffer wav = mix(music, 3);
        assertEquals(22050, wav.getInt(24));
        assertEquals(4 * 22050 * 2, wav.getInt(40), 22050 / 2);
        long first = 0;
        long last = 0;
        for (int i = 0; i < 22050; i++) {
            first += Math.abs(wav.getShort(44 + 2 * i));
            last += Math.abs(wav.getShort(44 + 2 * (3 * 22050 + i)));
        }
        assertTrue(last > 0 && first > last);
        // A take of 5 s: its music, trimmed anew at the same path, outlasts the voice.
        assertEquals(5 * 22050 * 2, mix(recordATake("0:05"), 5).getInt(40), 22050 / 2);
    }

    /** On a device in French (decimal commas) the volume bars still set the volumes, and the take plays. */
    @Test
    public void volumeBarsMoveWithDecimalCommas() {
        RecordPeiYueActivity music = recordATake("0:03");
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.FRANCE);
        try {
            ((SeekBar) music.findViewById(R.id.sb_audio_1)).setProgress(37);
            ((SeekBar) music.findViewById(R.id.sb_audio_2)).setProgress(64);
        } finally {
            Locale.setDefault(locale);
        }
        Device.tap(music.findViewById(R.id.luyin_zhong));
        assertEquals(R.drawable.luyin_zhong_zanting, icon(music, R.id.luyin_zhong));
    }

    /** Chooses the music, waits for its trim to the take's seconds, and mixes: the WAV that the work information gets. */
    static java.nio.ByteBuffer mix(final RecordPeiYueActivity music, final int seconds) throws Exception {
        Device.tap(music.findViewById(R.id.score_music_btn));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Device.tap(popup.findViewById(R.id.xuanzhong_music_llt1));
        final File cut = new File(Environment.getExternalStorageDirectory(), "AAlqs/printf_cut.mp3");
        // The 8 s of music at 8 kbit/s: 1000 bytes a second.
        Device.until("trimmed", new Callable<Boolean>() {
            public Boolean call() {
                return Math.abs(cut.length() - seconds * 1000) < 300;
            }
        });
        Device.tap(popup.findViewById(R.id.queding));
        Device.tap(music.findViewById(R.id.tv_xiayibu));
        assertEquals("正在合成", shadowOf((android.app.ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
        Device.until("mixed", new Callable<Boolean>() {
            public Boolean call() {
                return music.isFinishing();
            }
        });
        WorkInformationActivity info = Device.openStarted();
        File mix = new File(info.getIntent().getStringExtra("music_url"));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Audio/record_mix.wav"), mix);
        return java.nio.ByteBuffer.wrap(Files.readAllBytes(mix.toPath())).order(java.nio.ByteOrder.LITTLE_ENDIAN);
    }
}
