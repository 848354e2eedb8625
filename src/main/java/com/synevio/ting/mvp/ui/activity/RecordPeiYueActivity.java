/*
 * Lets the user play back a recording, optionally choose a bundled backing track, set two volumes
 * with seek bars, and then move on to WorkInformationActivity with either the plain recording or a
 * mix of both. The recording path and its length arrive as Intent extras. Choosing the track in
 * the popup copies a raw resource to external storage and cuts it on a background thread, which
 * then sets isCutFinish. The peiyue field switches between "one" (recording only) and "two"
 * (recording plus track) and decides both playback and what the next-step button does. Mixing goes
 * through AudioTaskCreator, and its result comes back as an EventBus AudioMsg that opens the next
 * screen.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.synevio.ting.app.Audiosynthesis.bean.AudioMsg;
import com.synevio.ting.app.Audiosynthesis.service.AudioTaskCreator;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.app.utils.Mp3Utils;
import com.synevio.ting.app.utils.NavigationBarUtils;
import com.synevio.ting.di.component.DaggerRecordPeiYueComponent;
import com.synevio.ting.di.module.RecordPeiYueModule;
import com.synevio.ting.mvp.contract.RecordPeiYueContract;
import com.synevio.ting.mvp.presenter.RecordPeiYuePresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

 /**
  * Works as the view of RecordPeiYueContract; mPresenter is filled in by the Dagger component
  * built in setupActivityComponent.
  */
 public class RecordPeiYueActivity extends BaseActivity<RecordPeiYuePresenter> implements RecordPeiYueContract.View {

    @BindView(R.id.pinjie_image)
    ImageView pinjieImage;
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.luyin_zhong)
    ImageView luyinZhong;
    @BindView(R.id.pinjie_imagebj)
    RelativeLayout pinjieImagebj;
    @BindView(R.id.score_music_btn)
    LinearLayout scoreMusicBtn;
    @BindView(R.id.tv_xiayibu)
    TextView tvXiayibu;
    @BindView(R.id.sb_audio_1)
    SeekBar sbAudio1;
    @BindView(R.id.sb_audio_2)
    SeekBar sbAudio2;
    private String path_ceshi;
    private String luyin_name;
    private View pop_score_diemss;
    private boolean navigationBarShow;
    private int statusBarHeight;
    private MediaPlayer PeiyuemediaPlayer;
    private MediaPlayer lqsmediaPlayer;
    private String mCurPath;
    private String img_path;
    private MediaPlayer mediaPlayer;
    private PopupWindow popupWindow;
    private View inflate;
    private String path_luyin;
    /**
     * Length of the recording from the "luyinTime" extra, or 0 when the extra is missing; cutAudio
     * passes it to Mp3Utils.CutingMp3.
     */
    private int luyinTime;
    private MediaPlayer mediaPlayer1;
    /**
     * Toggle counter for the popup's preview button: an even value starts the preview and an odd
     * value stops it, so starting at 2 makes the first tap play. Every odd value is reached only
     * after mediaPlayer1 has been created.
     */
    private int jishu = 2;
    /**
     * Play state of the luyin_zhong button: 1 means idle, so the next tap starts playback, and any
     * other value means playing. Both completion listeners and the stop branch put it back to 1.
     */
    private int path2 = 1;
    private float progressAudio1;
    private float progressAudio2;
    private int mixFlag = 0;
    /**
     * Playback volume for the recording, from 0.0 to 1.0 with one decimal, set by the sbAudio1
     * listener. The default 0.5 holds until the bar moves, and it is applied only when startPlay
     * creates a new player.
     */
    private double volume1 = 0.5;
    /**
     * "one" means the recording plays alone and goes out as is; "two" is set by the popup's
     * confirm button and adds the backing track to playback and mixing.
     */
    private String peiyue = "one";
    private double volume2 = 0.5;
    /**
     * Written by the background cut thread and by onReceiveAudioMsg, and read on the UI thread,
     * hence volatile. It is cleared whenever a track is picked, so the next step refuses to mix
     * until a new cut has finished.
     */
    private volatile boolean isCutFinish = false;


    /**
     * Builds the Dagger component with this activity passed to RecordPeiYueModule, and injects the
     * presenter into this instance.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRecordPeiYueComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .recordPeiYueModule(new RecordPeiYueModule(this))
                .build()
                .inject(this);
        //使用Dagger注入后,可以直接使用mPresenter
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_record_pei_yue;
    }

    /**
     * Builds the popup first so that score_music_btn can show it later. It then reads the
     * recording path and length from the Intent and the display name from the "tongqu"
     * preferences, which falls back to an empty title.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentBar()
                .fullScreen(false)
                .init();
        morePopupWindow();
        qrCode.setImageResource(R.drawable.return_white);
        Intent intent = getIntent();
        path_luyin = intent.getStringExtra("path_luyin");
        luyinTime = intent.getIntExtra("luyinTime", 0);

        SharedPreferences preferences = getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        luyin_name = preferences.getString("luyin_name", "");
        tvTrbText.setText(luyin_name);

        //合成两条音轨音量
        sbAudio1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Turns progress into a volume with one decimal. For example, progress 47 gives
                // 0.47, which is formatted as "0.5" and stored as 0.5. The US symbols keep a dot
                // as the decimal separator, so parseDouble can read the text back.
                float trb = (float) progress / 100;
                DecimalFormat decimalFormat = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
                String num = decimalFormat.format(trb);
                Log.d("RecordPeiYueActivity",num);
                volume1 = Double.parseDouble(num);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        sbAudio2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Uses the same mapping for the backing track's volume, which takes effect the
                // next time startPeiyuePlay creates its player.
                float lqs = (float) progress / 100;
                DecimalFormat decimalFormat = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
                String num = decimalFormat.format(lqs);
                Log.d("RecordPeiYueActivity",num);
                volume2 = Double.parseDouble(num);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * @param FilePath 录制的路径音频播放
     */
    private void startPlay(File FilePath) {
        // Releases any earlier player so that a fresh instance plays the recording. It then
        // prepares synchronously and starts with volume1 on both channels.
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(FilePath.getPath());
            mediaPlayer.setVolume((float) volume1, (float) volume1);
            mediaPlayer.setLooping(false);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //播放结束监听
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Resets the button only in recording-only mode. In "two" mode the track player's
                // completion listener does the reset.
                if (peiyue.equals("one")) {
                    path2 = 1;
                    luyinZhong.setImageResource(R.drawable.luyin_zhong_bofang);
                }
            }
        });
    }

    /**
     * @param FilePath 播放伴奏
     */
    private void startPeiyuePlay(File FilePath) {
        // Mirrors startPlay for the backing track, using volume2 and its own player field, so both
        // files can play at the same time.
        try {
            if (PeiyuemediaPlayer != null) {
                PeiyuemediaPlayer.release();
            }
            PeiyuemediaPlayer = new MediaPlayer();
            PeiyuemediaPlayer.setDataSource(FilePath.getPath());
            PeiyuemediaPlayer.setVolume((float) volume2, (float) volume2);
            PeiyuemediaPlayer.setLooping(false);
            PeiyuemediaPlayer.prepare();
            PeiyuemediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        PeiyuemediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                path2 = 1;
                luyinZhong.setImageResource(R.drawable.luyin_zhong_bofang);
            }
        });
    }

    @OnClick({R.id.qr_code, R.id.luyin_zhong, R.id.score_music_btn, R.id.tv_xiayibu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qr_code:
                finish();
                break;
            case R.id.luyin_zhong:
                // Starting plays the recording and, in "two" mode, the full copied printf.mp3
                // alongside it, not the cut printf_cut file that the mix uses.
                if (path2 == 1) {
                    File file = new File(path_luyin);
                    Log.d("RecordPeiYueActivity", file.getPath());
                    startPlay(file);
                    if (peiyue.equals("two")) {
                        File peiyuefile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/AAlqs/" + "printf" + ".mp3");
                        startPeiyuePlay(peiyuefile);
                    }
                    path2 = path2 + 1;
                    luyinZhong.setImageResource(R.drawable.luyin_zhong_zanting);

                } else {
                    // The track player is stopped only if it exists, because "two" mode can be
                    // chosen before any track playback has happened.
                    if (peiyue.equals("two") && PeiyuemediaPlayer != null) {
                        PeiyuemediaPlayer.stop();
                    }
                    mediaPlayer.stop();
                    luyinZhong.setImageResource(R.drawable.luyin_zhong_bofang);
                    path2 = 1;
                }
                break;
            case R.id.score_music_btn:
                // When isNavigationBarShow reports a bar, the popup is raised by the status bar
                // height plus 30 pixels; otherwise it sits flush at the bottom.
                statusBarHeight = NavigationBarUtils.getStatusBarHeight(this);
                navigationBarShow = isNavigationBarShow();
                if (!navigationBarShow) {
                    popupWindow.showAtLocation(scoreMusicBtn, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    popupWindow.showAtLocation(scoreMusicBtn, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, statusBarHeight + 30);
                }
                break;
            case R.id.tv_xiayibu:
                if (peiyue.equals("two")) {
                    // Mixing needs the cut track, so until isCutFinish is set the tap only shows a
                    // toast, and break leaves the switch.
                    if (!isCutFinish) {
                        Toast.makeText(this, "配乐还未准备好", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    mixFlag = 1;
                    LoadingCustom.showprogress(RecordPeiYueActivity.this, "正在合成", true);
                    // Mix weights come straight from the bar positions as a fraction of max, for
                    // example progress 30 of 100 gives 0.3. They are separate from the rounded
                    // volume1 and volume2 used for playback.
                    progressAudio1 = (float) sbAudio1.getProgress() * 1.0f / sbAudio1.getMax();
                    progressAudio2 = (float) sbAudio2.getProgress() * 1.0f / sbAudio2.getMax();
                    // The track weight is passed before the recording weight, matching the order
                    // of the two paths. The result arrives later in onReceiveAudioMsg, which
                    // closes the loading dialog.
                    AudioTaskCreator.createMixAudioTask(this, Environment.getExternalStorageDirectory().getAbsolutePath() + "/AAlqs/" + "printf_cut.mp3", path_luyin, progressAudio2, progressAudio1);

                } else {
                    // Without a track, the recording path goes straight to the next screen and
                    // this activity stays open.
                    File songfile = new File(path_luyin);
                    String img_path1 = songfile.getPath();
                    Intent intent = new Intent(this, WorkInformationActivity.class);
                    intent.putExtra("music_url", img_path1);
                    startActivity(intent);

                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen goes back to recording-only mode, so a track choice has to be
        // confirmed again after the activity was paused.
        peiyue = "one";
    }

    /**
     * From API 17, compares the real display height with the usable height, and any difference
     * counts as a visible bar. For example, 1920 against 1794 gives true. Older versions assume a
     * bar only when the device has neither a permanent menu key nor a back key.
     */
    public boolean isNavigationBarShow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            return realSize.y != size.y;
        } else {
            boolean menu = ViewConfiguration.get(this).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            return !(menu || back);
        }

    }

    /**
     * 合成完成
     *
     * @param audioMsg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveAudioMsg(final AudioMsg audioMsg) {
        // Null or empty messages are ignored. "合成完成" opens the next screen with the mixed file and
        // closes this one, and "裁剪完成" marks the track as ready.
        if (audioMsg != null && !TextUtils.isEmpty(audioMsg.msg)) {
            if (audioMsg.msg.equals("合成完成")) {
                LoadingCustom.dismissprogress();
                File songFile = new File(audioMsg.path);
                String path = songFile.getPath();
                Intent intent = new Intent(this, WorkInformationActivity.class);
                intent.putExtra("music_url", path);
                startActivity(intent);
                finish();

            } else if ("裁剪完成".equals(audioMsg.msg)) {
                isCutFinish = true;
            }
            // Every non-empty message, including the cut message, replaces path_luyin with its
            // path, so later playback and the plain next step use that file.
            path_luyin = audioMsg.path;


        }
    }

    /**
     * Builds the track-choice popup once: it is as wide as the screen, 150 pixels taller than the
     * screen, and focusable, with clipping off so it may extend past the screen edges. Its
     * handlers share mediaPlayer1, jishu, peiyue and isCutFinish with the rest of the activity.
     */
    private void morePopupWindow() {
        inflate = View.inflate(this, R.layout.layout_play_score_popup, null);
        popupWindow = new PopupWindow(inflate, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        pop_score_diemss = inflate.findViewById(R.id.pop_score_diemss);
        TextView quxiao = inflate.findViewById(R.id.quxiao);
        TextView queding = inflate.findViewById(R.id.queding);
        LinearLayout xuanzhong_music_llt1 = inflate.findViewById(R.id.xuanzhong_music_llt1);
        TextView xuanzhongpeiyue = inflate.findViewById(R.id.xuanzhongpeiyue);
        ImageView shiting_erji_btn1 = inflate.findViewById(R.id.shiting_erji_btn1);
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming stops any preview player and advances jishu, then switches to "two"
                // mode without waiting for the cut to finish.
                if (mediaPlayer1 != null) {
                    mediaPlayer1.stop();
                    shiting_erji_btn1.setImageResource(R.drawable.erji);
                    jishu = jishu + 1;
                }
                peiyue = "two";
                popupWindow.dismiss();
            }
        });
        pop_score_diemss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Picking the track clears isCutFinish and runs the copy and cut on a new thread, which
        // keeps the file I/O off the UI thread.
        xuanzhong_music_llt1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                xuanzhong_music_llt1.setBackgroundColor(getResources().getColor(R.color.peiyue));
                isCutFinish = false;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        RawToSDCard();
                    }
                }).start();

            }
        });
        shiting_erji_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each start releases the last player and creates a new one from the raw resource.
                // Stop reuses the last one.
                if (jishu % 2 == 0) {
                    if (mediaPlayer1 != null) {
                        mediaPlayer1.release();
                    }
                    mediaPlayer1 = MediaPlayer.create(RecordPeiYueActivity.this, R.raw.caibutou);
                    mediaPlayer1.start();
                    shiting_erji_btn1.setImageResource(R.drawable.shiting__erji_bofang);
                    jishu = jishu + 1;
                } else {
                    // jishu is odd here, which only happens once mediaPlayer1 has been created, so
                    // stop has a player to act on.
                    mediaPlayer1.stop();
                    shiting_erji_btn1.setImageResource(R.drawable.erji);
                    jishu = jishu + 1;
                }
            }

        });
    }

    /**
     * Copies the raw track into AAlqs/printf.mp3 under external storage and overwrites any earlier
     * content. It reads the whole resource into memory and writes it in one call. Errors are only
     * logged, and cutAudio still runs afterwards on the same background thread.
     */
    private void RawToSDCard() {
        InputStream is = getResources().openRawResource(R.raw.caibutou);
        FileOutputStream fos = null;
        try {
            // 获取sd卡目录
            //创建AA虚拟类目录
            File PathCreateSecond = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/AAlqs/");
            if (!PathCreateSecond.exists()) PathCreateSecond.mkdirs();
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/AAlqs/" + "printf" + ".mp3");
            //创建一个新文件
            if (!file.exists()) file.createNewFile();
            fos = new FileOutputStream(file);
            int len = -1;
            byte[] buffer = new byte[10];
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            while ((len = is.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            byte[] data = bos.toByteArray();
            fos.write(data);
            bos.close();
            is.close();
            fos.flush();
            fos.close();
        } catch (Exception e) {
            Log.e("RawToSDCard", e.toString()); //输出异常信息
        } finally {
            try {
                is.close();
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ignored) {
            }
        }
        cutAudio();
    }

    /**
     * Runs the copied file through Mp3Utils.fenLiData, reads its frame list, and cuts it to the
     * name printf_cut with 0.0 and luyinTime as bounds. The mix step reads AAlqs/printf_cut.mp3.
     */
    private void cutAudio() {
        try {
            String audioLqs = Environment.getExternalStorageDirectory().getAbsolutePath() + "/AAlqs/" + "printf.mp3";
            String path0 = Mp3Utils.fenLiData(audioLqs);
            List<Integer> mp3List = Mp3Utils.initMP3Frame(path0);
            // A null frame list shows a failure toast on the UI thread and leaves isCutFinish
            // false, so the next step keeps refusing to mix.
            if (mp3List == null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(RecordPeiYueActivity.this, "剪切失败", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                String mCutPath = "printf_cut";
                Mp3Utils.CutingMp3(path0, mCutPath, mp3List, 0.0, luyinTime);
                // Set only after CutingMp3 returns; an IOException skips it, so the next step
                // keeps refusing to mix.
                isCutFinish = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the preview and the backing track when the screen is left; onDestroy later
        // releases them.
        if (mediaPlayer1 != null) {
            mediaPlayer1.stop();
        }
        if (PeiyuemediaPlayer != null) {
            PeiyuemediaPlayer.stop();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases each of the three players that was created, freeing their native resources.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (PeiyuemediaPlayer != null) {
            PeiyuemediaPlayer.release();
        }
        if (mediaPlayer1 != null) {
            mediaPlayer1.release();
        }
    }
}
