/*
 * Records microphone takes, shows a running clock and a live level meter, and lets the user play a
 * take back before handing its path and length to RecordPeiYueActivity. The launch extra luyin_lx
 * picks the mode. In the two reading modes the presenter fetches pages that fill a swipeable
 * banner, and in "yuedu_gendu" each page gets its own file that can be replayed per page. A 10 ms
 * Timer drives the clock through handler_shijian, and a background loop posts to handler every 100
 * ms to sample loudness. The parity counters code and playStep decide what each tap does. Start
 * and end stamps of segments collect in listRecord and are saved to the "tongqu" preferences as
 * Base64-encoded JSON.
 */
package com.synevio.ting.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.carlos.voiceline.mylibrary.VoiceLineView;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.Base64Utils;
import com.synevio.ting.app.utils.ScrollDividingRuleView;
import com.synevio.ting.app.utils.record.AudioRecorder;
import com.synevio.ting.di.bean.ReadDetailsBean;
import com.synevio.ting.di.bean.ReadRecordBean;
import com.synevio.ting.di.component.DaggerRecordComponent;
import com.synevio.ting.di.module.RecordModule;
import com.synevio.ting.mvp.contract.RecordContract;
import com.synevio.ting.mvp.presenter.RecordPresenter;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.stx.xhb.xbanner.XBanner;

import java.io.File;
import java.io.IOException;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own Runnable for the level-meter thread, where run posts to handler while isAlive
 * holds. Implements CustomAdapt so AutoSize scales layouts from a 667 dp design height rather than
 * from the width.
 */
public class RecordActivity extends BaseActivity<RecordPresenter> implements RecordContract.View, Runnable, CustomAdapt {
    @BindView(R.id.voicLine)
    VoiceLineView voicLine;

    @BindView(R.id.recoed_shijian)
    TextView recoedShijian;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.recoed_shiting)
    ImageView recoedShiting;
    @BindView(R.id.recoed_wancheng)
    ImageView recoedWancheng;
    @BindView(R.id.recoed_luyin)
    ImageView recoedLuyin;
    @BindView(R.id.recoed_simdv_image)
    ImageView recoedSimdvImage;
    @BindView(R.id.tv_recoed_start)
    TextView tvRecoedStart;
    /**
     * Parity switches listen-back: when even, the next tap on a play button starts playback; when
     * odd, it stops it. Each start, manual stop and natural end adds one.
     */
    int playStep = 0;
    @BindView(R.id.recoed_start)
    LinearLayout recoedStart;
    @BindView(R.id.lqs)
    TextView lqs;
    /**
     * 录音文件保存目录
     */
    private String mFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Audio/";
    private String path;
    /**
     * Minutes and seconds of the finished take as strings. They are copied from the clock on the
     * first tap of the done button and padded to two digits on the second.
     */
    private String fen;
    private String miao;
    /**
     * 声明录音文件
     */
    private File mAudioFile;
    /**
     * 录音文件的地址
     */
    private String mCurPath;
    /**
     * 音乐播放的类
     */
    private MediaPlayer mediaPlayer;
    private MediaRecorder mMediaRecorder;
    private AudioRecorder audioRecorder;

    private volatile boolean isPlaying;
    private ExecutorService mExecutorService;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;

    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.xbanner)
    XBanner xbanner;

    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.scroll_dividing_rule_view)
    ScrollDividingRuleView scrollDividingRuleView;

    private boolean isDividingScroll;
    private String id;
    private long startTime;
    private long endTime;
    /**
     * Mode read from the launch extra. Each click handler branches on it with equals, so it has to
     * be present in the Intent.
     */
    private String luyin_lx;
    private ReadDetailsBean.DataBean.SourceDetailBean source_detail;
    private ReadDetailsBean.DataBean data;
    private String luyin_name;
    /**
     * Clock ticks since the last reset. The Timer fires every 10 ms, so 100 ticks make one second.
     */
    private int mlCount;
    private VoiceLineView mVoiceLineView;
    private SharedPreferences tongqu;
    /**
     * Page positions that already have a follow-along take. gendu_bofang plays only when the
     * current page is listed, and a page recorded twice appears twice.
     */
    private List<Integer> list;
    @BindView(R.id.gendu_bofang)
    ImageView genduBofang;

    /***
     * 动态权限
     */
    private static final int GET_RECODE_AUDIO = 1;

    static {
        // Runs once when the class is initialised. If the native library cannot be found, loading
        // the class fails with UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    /**
     * Passed to requestPermissions together with GET_RECODE_AUDIO as the request code.
     */
    private static String[] PERMISSION_AUDIO = {
            Manifest.permission.RECORD_AUDIO
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph from the app component and a RecordModule bound to this view,
        // then injects. This is how mPresenter, used in initData, is set.
        DaggerRecordComponent
                .builder()
                .appComponent(appComponent)
                .recordModule(new RecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        ImmersionBar.with(this)
                .statusBarDarkFont(true)                   //状态栏字体是深色，不写默认为亮色
                .transparentBar()                          //透明状态栏和导航栏
                .fullScreen(false)                         //有导航栏的情况下，activity全屏显示，也就是activity最下面被导航栏覆盖，不写默认非全屏
                .flymeOSStatusBarFontColor(R.color.daohanglan)//修改 flyme OS 状态栏字体颜色
                .init();

        qrCode.setImageResource(R.drawable.return_01);

        // The same "tongqu" file is read again in recordOperation and written by the page handler
        // and the click handlers, so every write uses commit.
        tongqu = getSharedPreferences("tongqu", Context.MODE_PRIVATE);

        list = new ArrayList<>();

        tvTrbText.setText("");

        // This is the same view as the bound voicLine; handler draws the level through this
        // reference.
        mVoiceLineView = (VoiceLineView) findViewById(R.id.voicLine);
        // Only asks for the permission; nothing here waits for the user's answer.
        verifyAudioPermissions(RecordActivity.this);
        // Keeps the ruler and editText in step both ways. The ruler reports whole steps, and the
        // text shows them times 100, so step 7 writes "700".
        scrollDividingRuleView.bindMoneyData(0, 100000, 1, new ScrollDividingRuleView.OnScrollListener() {

            @Override
            public void onScaleScrollChanged(long number) {
                // Marks the next text change as coming from the ruler. afterTextChanged then skips
                // setNowScale, so the ruler is not pushed back onto itself.
                isDividingScroll = true;
                editText.setText(String.valueOf(number * 100));
                editText.setSelection(String.valueOf(number * 100).length());
            }
        });
        scrollDividingRuleView.setScaleMargin(30).setTextLineMargin(30);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String numStr = s.toString().trim();
                if (numStr.length() > 0) {
                    if (!TextUtils.isEmpty(numStr)) {
                        float num = Float.parseFloat(numStr);
                        // Typed or timer-written text moves the ruler by value/100. For example,
                        // "350" gives scale 3.5, and anything under 100 gives 0. A change caused
                        // by the ruler only clears the flag.
                        if (!isDividingScroll) {
                            if (num >= 100) {
                                float m = num / 100;
                                scrollDividingRuleView.setNowScale(m);
                            } else {
                                scrollDividingRuleView.setNowScale(0);
                            }
                        } else {
                            isDividingScroll = false;
                        }
                    }
                }
            }
        });
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        luyin_lx = intent.getStringExtra("luyin_lx");


        // Both reading modes fetch the page data and store "yuedu" as the mode. "yinpin" only
        // stores its name. Any other value fetches and stores nothing.
        if (luyin_lx.equals("yuedu")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("uid", "1");
            map.put("id", id);
            mPresenter.getData(map);
            SharedPreferences.Editor editor = tongqu.edit();
            editor.putString("luyin_lx", "yuedu");
            editor.commit();
        } else if (luyin_lx.equals("yinpin")) {
            SharedPreferences.Editor editor = tongqu.edit();
            editor.putString("luyin_lx", "yinpin");
            editor.commit();
        } else if (luyin_lx.equals("yuedu_gendu")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("uid", "1");
            map.put("id", id);
            mPresenter.getData(map);
            SharedPreferences.Editor editor = tongqu.edit();
            editor.putString("luyin_lx", "yuedu");
            editor.commit();
        }

        // Logs and tracks page changes. While recording, passing beyond the furthest page reached
        // closes a segment for the page left behind.
        xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            private String clFen;
            private String clmiao;

            @Override
            public void onPageScrolled(int i, float v, int i1) {
                Log.d("RecordActivity1", "i:" + i);
            }

            @Override
            public void onPageSelected(int i) {
                Log.d("RecordActivity1", "i2:" + i);
                // Stores the current page index, which recordOperation, gendu_bofang and the stop
                // tap use to name files and look up page ids.
                verticalScrollbarPosition = i;
                Log.e("RecordActivity123", "verticalScrollbarPosition:" + verticalScrollbarPosition);

                if (isAlive) {
                    // Only swipes past bian count, so moving back and then forward again over
                    // pages already passed adds no entry.
                    if (i > bian) {
                        // 翻到新页时记录上一页的起止时间
                        String[] split = recoedShijian.getText().toString().split(":");
                        clFen = split[0].toString();
                        clmiao = split[1].toString();
                        if (clFen.length() == 1) {
                            clFen = "0" + clFen;
                        }
                        if (clmiao.length() == 1) {
                            clmiao = "0" + clmiao;
                        }
                        String chushi_shi = clFen + ":" + clmiao;
                        // Uses the page before i, on the assumption that the swipe moved one page
                        // forward. It needs responseMsg to have filled data first.
                        int id = data.getSource_detail().getDetail().get(i - 1).getId();

                        // Adds the segment from kaishi to now, for example ("00:00:00",
                        // "00:01:05"). The whole list is then serialised again, encoded and stored
                        // under "yuedu_base64".
                        ReadRecordBean.DataBean.Array array = new ReadRecordBean.DataBean.Array(id, kaishi, "00:" + chushi_shi);
                        listRecord.add(array);
                        Gson gson = new Gson();
                        String json = gson.toJson(listRecord);
                        String encoded = Base64Utils.base64Encode(json);
                        SharedPreferences.Editor editor = tongqu.edit();
                        editor.putString("yuedu_base64", encoded);
                        editor.commit();
                        Log.d("RecordActivity11111", json);

                        bian = i;
                        // The end of this segment becomes the start of the next.
                        kaishi = "00:" + chushi_shi;

                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {
                Log.d("RecordActivity1", "i3:" + i);
            }
        });
    }

    /**
     * Compares the RECORD_AUDIO grant and, if it is missing, asks with request code
     * GET_RECODE_AUDIO. The answer arrives through the activity's permission callback.
     */
    public static void verifyAudioPermissions(Activity activity) {
        // Check if we have audio permissions
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user

            ActivityCompat.requestPermissions(activity, PERMISSION_AUDIO, GET_RECODE_AUDIO);

        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

    /**
     * Holds at most two recent output paths: recordOperation drops the oldest before adding once
     * two are stored.
     */
    List<String> fileList = new ArrayList<>();
    List<Integer> timeList = new ArrayList<>();

    @Override
    public void error(String errorResult) {
    }

    /**
     * 播放状态结束
     */
    private static final int MES_PLAY_OVER = 103;
    /**
     * 播放出错
     */
    private static final int MES_PLAY_ERROR = 104;


    private static final int MES_RECORD_FAIL = 101;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        if (EventBus.getDefault() == null) {
            EventBus.getDefault().register(this);
        }
       // When an AudioPlayActivity instance is stored in its static field, xiaohui() is called on
       // it as this screen is created.
       if (AudioPlayActivity.instance != null) {
            AudioPlayActivity.instance.xiaohui();


        }

    }


    /**
     * Index of the banner page last selected, starting at 0.
     */
    int verticalScrollbarPosition = 0;

    /**
     * Segments recorded so far in this screen. Each new entry rewrites the whole list into
     * preferences.
     */
    List<ReadRecordBean.DataBean.Array> listRecord = new ArrayList<>();


    int totalSec = 0;
    int yushu = 0;
    private int min;
    private int sec;
    protected String time;
    private Timer timer = null;
    private TimerTask task = null;
    private Message msg = null;

    /**
     * MediaRecorder.pause and resume, used in the other mode, need API 24, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick(R.id.recoed_start)
    public void onViewClicked() {

        if (luyin_lx.equals("yuedu_gendu")) {

            // Page swiping stays locked during a follow-along session until the done button
            // unlocks it.
            xbanner.setAllowUserScrollable(false);
            // code starts at 2, so the first tap starts a take. Each tap that gets through adds
            // one, so the taps alternate between start and stop.
            if (code % 2 == 0) {

                tvRecoedStart.setText("录音中...");
                // Each page's take starts the clock from zero.
                mlCount = 0;

                recoedWancheng.setImageResource(R.drawable.zanting_wancheng);
                isAlive = true;
                recoedLuyin.setImageResource(R.drawable.luyinzhong);
                // Starts the level-meter loop, which runs while isAlive is true.
                new Thread(this).start();
                startRecord();
                // recordFail leaves the recorder null. Returning here skips the clock and the
                // code++, so the next tap tries to start again.
                if (mMediaRecorder == null) {
                    return;
                }
                start();
                code++;
            } else {
                // Closes the segment for the current page with the clock's minutes and seconds,
                // padded the same way as in the page handler.
                String[] split = recoedShijian.getText().toString().split(":");
                String fen = split[0];
                String miao = split[1];
                if (fen.length() == 1) {
                    fen = "0" + fen;
                }
                if (miao.length() == 1) {
                    miao = "0" + miao;
                }
                String s = fen + ":" + miao;

                // Looks up the id of the page on screen. This needs the page data from
                // responseMsg.
                int id = data.getSource_detail().getDetail().get(verticalScrollbarPosition).getId();

                ReadRecordBean.DataBean.Array array = new ReadRecordBean.DataBean.Array(id, kaishi, "00:" + s);
                listRecord.add(array);
                Gson gson = new Gson();
                String json = gson.toJson(listRecord);
                String encoded = Base64Utils.base64Encode(json);
                SharedPreferences.Editor editor = tongqu.edit();
                editor.putString("yuedu_base64", encoded);
                editor.commit();
                Log.d("RecordActivity11111", json);
                isAlive = false;
                // With isAlive already false, this thread leaves its loop at once, so no more
                // level samples are posted.
                new Thread(this).start();
                recoedLuyin.setImageResource(R.drawable.recoed_luyin);
                tvRecoedStart.setText("录音已结束");
                // Stops and saves the file before the clock is halted. puase expects the clock to
                // be running.
                stopRecord();
                puase();
                code++;
            }
        } else {
            //非跟读模式
            if (tvRecoedStart.getText().toString().equals("录音已完成")) {
                Toast.makeText(RecordActivity.this, "录音已完成,请勿重复点击", Toast.LENGTH_SHORT).show();
            } else {

                // Here one recorder is paused and resumed across taps, so a single file collects
                // all segments.
                if (code % 2 == 0) {

                    tvRecoedStart.setText("录音中...");
                    recoedWancheng.setImageResource(R.drawable.zanting_wancheng);
                    isAlive = true;
                    isbanner = true;
                    recoedLuyin.setImageResource(R.drawable.luyinzhong);
                    new Thread(this).start();
                    // isone is 1 only before the first take or after a take that was too short. In
                    // that case a fresh recorder and file are created, and later taps resume it.
                    if (isone == 1) {
                        startRecord();
                        if (mMediaRecorder == null) {
                            return;
                        }
                        isone++;
                    } else {
                        mMediaRecorder.resume();
                    }
                    start();
                    code++;
                } else {
                    String[] split = recoedShijian.getText().toString().split(":");
                    String fen = split[0];
                    String miao = split[1];
                    if (fen.length() == 1) {
                        fen = "0" + fen;
                    }
                    if (miao.length() == 1) {
                        miao = "0" + miao;
                    }
                    String s = fen + ":" + miao;

                    // Segments in this mode are stored with the fixed page id 2.
                    ReadRecordBean.DataBean.Array array = new ReadRecordBean.DataBean.Array(2, kaishi, "00:" + s);
                    listRecord.add(array);
                    Gson gson = new Gson();
                    String json = gson.toJson(listRecord);
                    String encoded = Base64Utils.base64Encode(json);
                    SharedPreferences.Editor editor = tongqu.edit();
                    editor.putString("yuedu_base64", encoded);
                    editor.commit();
                    Log.d("RecordActivity11111", json);

                    // The next segment starts at this pause point. For example, a pause at 1:05
                    // makes the next entry begin at "00:01:05".
                    kaishi = "00:" + s;
                    isAlive = false;
                    isbanner = false;
                    new Thread(this).start();
                    // Pausing keeps the recorder and its file open, and the clock is halted
                    // without a reset, so the time keeps adding up across pauses.
                    mMediaRecorder.pause();
                    recoedLuyin.setImageResource(R.drawable.recoed_luyin);
                    tvRecoedStart.setText("点击继续录音");
                    puase();
                    code++;
                }
            }
        }
    }


    /**
     * Frees any earlier recorder first, so two recorders never hold the microphone at once.
     */
    private void startRecord() {
        releaseRecorder();
        recordOperation();
    }

    private void recordOperation() {
        mMediaRecorder = new MediaRecorder();
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        SharedPreferences tongqu = getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        // Base name for the file in the normal mode, taken from preferences. An empty or missing
        // value becomes "record".
        luyin_name = tongqu.getString("luyin_name", "");
        if (luyin_lx.equals("yuedu_gendu")) {
            list.add(verticalScrollbarPosition);
            // One file per page index. Recording the same page again overwrites its earlier take.
            mAudioFile = new File(mFilePath + "唯一" + verticalScrollbarPosition + ".mp3");

        } else {
            if (luyin_name.equals("")) {
                luyin_name = "record";
            }
            mAudioFile = new File(mFilePath + luyin_name + ".mp3");
        }

        path = mAudioFile.getPath();
        if (fileList.size() > 1) {
            fileList.remove(0);
        }
        fileList.add(path);
        // Creates the folder under external storage if it is not there, before the file is created
        // in it.
        mAudioFile.getParentFile().mkdirs();
        try {
            mAudioFile.createNewFile();
            // The source, format, rate, encoder and bit rate are set before setOutputFile and
            // prepare. MediaRecorder expects this order, and start must come after prepare.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mMediaRecorder.setAudioSamplingRate(44100);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mMediaRecorder.setAudioEncodingBitRate(96000);

            mMediaRecorder.setOutputFile(mAudioFile.getAbsolutePath());

            mMediaRecorder.prepare();
            mMediaRecorder.start();
            // The take's length is measured from here. Pauses do not move this mark, so paused
            // time counts towards the length.
            startTime = System.currentTimeMillis();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure during setup ends up here, including from createNewFile and from the
            // MediaRecorder calls.
            recordFail();
        }
    }

    /**
     * Returns the screen to its idle state: no file, no recorder, meter loop ended and label "录音".
     * It then posts the failure toast through mHandler.
     */
    private void recordFail() {
        mAudioFile = null;
        releaseRecorder();
        isAlive = false;
        isbanner = false;
        tvRecoedStart.setText("录音");
        recoedLuyin.setImageResource(R.drawable.recoed_luyin);
        mHandler.sendEmptyMessage(MES_RECORD_FAIL);
    }


    /**
     * 录音完成
     */
    private static final int MES_RECORD_COMPLETED = 100;
    /**
     * 录音时间太短
     */
    private static final int MES_RECORD_TIME_TOO_SHORT = 102;


    /**
     * Stops the take and judges its length. In either case the recorder is released at the end, so
     * a later start always builds a new one.
     */
    private void stopRecord() {
        boolean stopped = false;
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.stop();
                stopped = true;
            } catch (RuntimeException e) {
                // 没有录到数据时 stop 会抛出异常，按录音太短处理
                e.printStackTrace();
            }
        }

        endTime = System.currentTimeMillis();
        // Integer division truncates the length, so 2999 ms counts as 2 s and falls below the 3 s
        // limit.
        int time = (int) ((endTime - startTime) / 1000);

        // 录音不足3秒视为太短
        if (stopped && time >= 3) {
            mHandler.sendEmptyMessage(MES_RECORD_COMPLETED);
        } else {
            // A take that is too short is dropped: the screen starts over with a new recording.
            mAudioFile = null;
            isone = 1;
            mlCount = 0;
            tvRecoedStart.setText("录音");
            mHandler.sendEmptyMessage(MES_RECORD_TIME_TOO_SHORT);
        }
        releaseRecorder();
    }

    private void releaseRecorder() {
        if (mMediaRecorder != null) {
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    /**
     * Handles listen, done, back-arrow and per-page play taps. The label text of tvRecoedStart
     * acts as the state for the normal mode.
     */
    @OnClick({R.id.recoed_shiting, R.id.recoed_wancheng, R.id.llt_qr_code, R.id.gendu_bofang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gendu_bofang:
                if (playStep % 2 == 0) {
                    boolean shi = false;
                    // Checks whether the current page has a follow-along take, by searching the
                    // recorded positions.
                    for (int i = 0; i < list.size(); i++) {
                        Integer integer = list.get(i);
                        if (verticalScrollbarPosition == integer) {
                            shi = true;
                        }
                    }
                    if (shi == true) {
                        // Plays the file of the current page and restarts the clock so it shows
                        // the position in the playback.
                        mAudioFile = new File(mFilePath + "唯一" + verticalScrollbarPosition + ".mp3");
                        startPlay();
                        mlCount = 0;
                        playStep++;
                        genduBofang.setImageResource(R.drawable.readzanting);
                        start();
                    } else {
                        Toast.makeText(this, "当前页面未跟读", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // A manual stop stops the player and the clock, and flips playStep back to
                    // even.
                    playStep++;
                    genduBofang.setImageResource(R.drawable.readbofang);
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                    stop();

                }

                break;
            case R.id.recoed_wancheng:

                // In follow-along mode, done only shows the per-page play button, unlocks swiping
                // and resets the label.
                if (luyin_lx.equals("yuedu_gendu")) {
                    genduBofang.setVisibility(View.VISIBLE);
                    xbanner.setAllowUserScrollable(true);
                    tvRecoedStart.setText("录音");
                } else {
                    // While the label says recording, the take has to be paused first.
                    if (tvRecoedStart.getText().toString().equals("录音中...")) {
                        Toast.makeText(RecordActivity.this, "请停止录音", Toast.LENGTH_SHORT).show();
                    } else {
                        if (tvRecoedStart.getText().toString().equals("录音已完成")) {
                            SharedPreferences.Editor editor = getSharedPreferences("tongqu", Context.MODE_PRIVATE).edit();

                            // Each part of the take's length is padded to two digits: min 1 and
                            // sec 5 store "01:05".
                            if (fen.length() == 1) {
                                fen = "0" + fen;
                                if (miao.length() == 1) {
                                    miao = "0" + miao;
                                    editor.putString("luyin_time", fen + ":" + miao);
                                } else {
                                    editor.putString("luyin_time", fen + ":" + miao);
                                }
                            }
                            if (miao.length() == 1) {
                                miao = "0" + miao;
                                if (fen.length() == 1) {
                                    fen = "0" + fen;
                                    editor.putString("luyin_time", fen + ":" + miao);
                                } else {
                                    editor.putString("luyin_time", fen + ":" + miao);
                                }
                            }
                            // This last put decides the stored value, because each earlier put on
                            // the same key is overwritten before commit.
                            editor.putString("luyin_time", fen + ":" + miao);
                            editor.commit();

                            // mAudioFile is the kept take here. A take that was too short would
                            // have reset the label, so this branch is not reached with it.
                            String path = mAudioFile.getPath();
                            Intent intent = new Intent(RecordActivity.this, RecordPeiYueActivity.class);
                            intent.putExtra("path_luyin", path);
                            // The length is passed in seconds. For example, "01:05" gives 1*60+5 =
                            // 65.
                            intent.putExtra("luyinTime", Integer.parseInt(fen) * 60 + Integer.parseInt(miao));


                            startActivity(intent);

                            finish();

                        } else {

                            // The first tap stops the take, keeps its length from the clock (a
                            // listen-back restarts the clock) and switches the label. The next tap,
                            // with the label at "录音已完成", saves the length and opens
                            // RecordPeiYueActivity.
                            fen = min + "";
                            miao = sec + "";
                            // The label is set before stopRecord on purpose: if the take is too
                            // short, stopRecord sets it back to "录音", and this branch then runs
                            // again on the next tap.
                            tvRecoedStart.setText("录音已完成");
                            stopRecord();
                            recoedShiting.setImageResource(R.drawable.zanting_shiting);
                        }

                    }
                }


                break;
            case R.id.recoed_shiting:
                // In follow-along mode, listening is done with gendu_bofang, so this button does
                // nothing.
                if (luyin_lx.equals("yuedu_gendu")) {
                } else {
                    if (!tvRecoedStart.getText().toString().equals("录音已完成")) {
                        Toast.makeText(RecordActivity.this, "录音尚未完成", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same play and stop toggle as gendu_bofang, using the single take file
                        // and its own icon.
                        if (playStep % 2 == 0) {
                            startPlay();
                            mlCount = 0;
                            playStep++;
                            recoedShiting.setImageResource(R.drawable.luyin_st_zant);
                            start();
                        } else {
                            playStep++;
                            recoedShiting.setImageResource(R.drawable.zanting_shiting);
                            if (mediaPlayer != null) {
                                mediaPlayer.stop();
                            }
                            stop();
                        }

                    }
                }
                break;
            case R.id.llt_qr_code:
                finish();
                break;
        }
    }

    /**
     * Leaving the screen pauses playback and halts the clock, but not the recorder.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            stop();
        }


    }

    /**
     * 播放音乐
     */
    private void startPlay() {
        try {

            // Frees the previous player before a new one replaces it.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(mAudioFile.getPath());//指定音频文件的路径
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    // These listeners route the end or an error to playEndOrFail, which posts the
                    // toast and frees the player.
                    playEndOrFail(true);
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    playEndOrFail(false);
                    return true;
                }
            });
            mediaPlayer.setVolume(1, 1);//设置音量
            mediaPlayer.setLooping(false);
            // prepare blocks until the local file is ready, so start can follow directly.
            mediaPlayer.prepare();//准备播放
            mediaPlayer.start();//开始播放

        } catch (IOException e) {
            e.printStackTrace();
            // playEndOrFail nulls mediaPlayer, so the next block is skipped when playback could
            // not start.
            playEndOrFail(false);
        }

        // 播放失败时 mediaPlayer 已被释放
        if (mediaPlayer != null) {
            // This replaces the completion listener set above. On a normal end, playback only
            // resets playStep, the two icons, the player and the clock, and no "play over" message
            // is posted.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playStep++;
                    recoedShiting.setImageResource(R.drawable.zanting_shiting);
                    genduBofang.setImageResource(R.drawable.readbofang);
                    mediaPlayer.stop();
                    stop();
                }
            });
        }


    }

    /**
     * 播放错误或者结束
     */
    private void playEndOrFail(boolean result) {
        // Shared by the end, error and IOException paths. It posts the message first, then
        // detaches the listeners and releases the player so a later startPlay starts from null.
        isPlaying = false;
        if (result) {
            mHandler.sendEmptyMessage(MES_PLAY_OVER);//结束返回
        } else {
            mHandler.sendEmptyMessage(MES_PLAY_ERROR);//错误返回
        }
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public float getSizeInDp() {
        return 667;//返回设计图的总高度
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MES_RECORD_COMPLETED:

                    Toast.makeText(RecordActivity.this, getString(R.string.stop_record), Toast.LENGTH_SHORT).show();
                    break;
                case MES_RECORD_FAIL:
                    Toast.makeText(RecordActivity.this, getString(R.string.record_fail), Toast.LENGTH_SHORT).show();
                    break;
                case MES_RECORD_TIME_TOO_SHORT:
                    Toast.makeText(RecordActivity.this, getString(R.string.time_too_short), Toast.LENGTH_SHORT).show();
                    break;

                case MES_PLAY_OVER:
                    Toast.makeText(RecordActivity.this, getString(R.string.play_over), Toast.LENGTH_SHORT).show();
                    break;
                case MES_PLAY_ERROR:
                    Toast.makeText(RecordActivity.this, getString(R.string.play_error), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * 1 means the next start in the normal mode must build a new recorder; it becomes 2 once one
     * is running.
     */
    private int isone = 1;

    /**
     * Fills the banner with one image per page detail, in the same order that page indexes are
     * used elsewhere. The stored data is what later page-id lookups read.
     */
    @Override
    public void responseMsg(ReadDetailsBean readDetailsBean) {
        data = readDetailsBean.getData();
        source_detail = data.getSource_detail();
        List<ReadDetailsBean.DataBean.SourceDetailBean.DetailBean> detail = source_detail.getDetail();
        List<String> urllist = new ArrayList<>();
        for (int i = 0; i < detail.size(); i++) {
            String photo_url = detail.get(i).getPhoto_url().getPhoto_url();
            urllist.add(photo_url);
        }
        xbanner.setData(urllist, null);
        xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {

                // Each banner position loads its URL into the page's ImageView with Glide.
                Glide.with(RecordActivity.this).load(urllist.get(position)).into((ImageView) view);
            }
        });

    }

    /**
     * Controls the level-meter loop in run. The loop reads it on its own thread, so a change can
     * take up to one 100 ms sleep to be seen.
     */
    private boolean isAlive = false;
    private boolean isbanner = false;

    @Override
    public void run() {

        // Posts a sample request to handler every 100 ms until isAlive turns false. An interrupt
        // is logged and the loop carries on.
        while (isAlive) {

            try {

                handler.sendEmptyMessage(0);

                Thread.sleep(100);

            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }

    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);

            // Samples arriving after the recorder was released are dropped.
            if (mMediaRecorder == null) {
                return;
            }

            // getMaxAmplitude returns the peak since the previous call. For example, a peak of
            // 10000 gives ratio 100 and 20*log10(100) = 40 dB. A ratio of 1 or less shows 0.
            double ratio = (double) mMediaRecorder.getMaxAmplitude() / 100;

            double db = 0;// 分贝

            if (ratio > 1) {

                db = 20 * Math.log10(ratio);

            }

            mVoiceLineView.setVolume((int) (db));

        }

    };

    /**
     * Ends the meter loop and the clock, then frees the recorder and player before the base class
     * tears down the screen.
     */
    @Override
    protected void onDestroy() {
        isAlive = false;
        stop();
        releaseRecorder();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }



    @SuppressLint("NewApi")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                stop();
                // The back key pauses the recorder. The exception is swallowed when nothing is recording or
                // the recorder is already released. pause() needs API 24.
                mMediaRecorder.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("HandlerLeak")
    Handler handler_shijian = new Handler() {
        @SuppressLint({"SetTextI18n", "DefaultLocale", "LogNotTimber"})
        @Override
        public void handleMessage(Message msg) {
            // Runs for every 10 ms timer tick and redraws the clock. It also writes seconds times
            // 100 into editText, which moves the ruler to the current second.
            if (msg.what == 1) {
                mlCount++;
                // For example, mlCount 6512 gives totalSec 65 and hundredths 12, so min 1 and sec
                // 5. The clock shows "1:05:12" and the text becomes "500".
                totalSec = mlCount / 100;
                yushu = mlCount % 100;
                min = totalSec / 60;
                sec = totalSec % 60;
                editText.setText("" + sec * 100);
                try {
                    time = String.format("%d:%02d:%02d", min, sec, yushu);
                    recoedShijian.setText(time);
                } catch (Exception e) {
                    recoedShijian.setText("" + min + ":" + sec + ":" + yushu);
                    e.printStackTrace();
                    Log.e("MyTimer onCreate", "Format string error.");
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 启动计时器
     */
    public void start() {
        // Does nothing while a timer exists, so repeated calls never schedule two tick streams. A
        // cancelled TimerTask cannot be scheduled again, which is why stop and puase null it so
        // that a fresh one is made here.
        if (timer == null) {
            if (task == null) {
                task = new TimerTask() {
                    @Override
                    public void run() {
                        // The last message is kept in msg so stop and puase can remove queued
                        // ticks by its what value, 1.
                        if (msg == null) {
                            msg = new Message();
                        } else {
                            msg = Message.obtain();
                        }
                        msg.what = 1;
                        handler_shijian.sendMessage(msg);
                    }
                };
            }
            timer = new Timer(true);
            // Daemon timer: the first tick comes after 10 ms, then one every 10 ms. The count in
            // mlCount is kept until a caller resets it.
            timer.schedule(task, 10, 10);
        }
    }

    /**
     * Halts the clock and drops queued ticks. When no clock was ever started, the null dereference
     * is caught and only printed, so it can be called at any time.
     */
    public void stop() {
        try {
            task.cancel();
            task = null;

            timer.cancel();
            timer.purge();
            timer = null;
            handler_shijian.removeMessages(msg.what);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Same as stop but without the catch. It expects a running clock, because task, timer and msg
     * are used without checks.
     */
    public void puase() {
        task.cancel();
        task = null;

        timer.cancel();
        timer.purge();
        timer = null;
        handler_shijian.removeMessages(msg.what);
    }

    /**
     * Start stamp of the segment being recorded, in "00:mm:ss" form.
     */
    private String kaishi = "00:00:00";
    private String jieshu = "00";
    /**
     * Highest page index for which the page handler has closed a segment.
     */
    private int bian = 0;
    private boolean kai = false;
    /**
     * Starts even so that the first tap on the record button begins a take.
     */
    private int code = 2;

}
