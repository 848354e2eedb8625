/*
 * Plays one audio track in step with a book shown as turnable page images, one page per entry in
 * detail. initData reads preferences and the intent, wires the pay popup and seek bar, then
 * initResume asks the presenter for the page list. responseMsg downloads every page image on a
 * worker thread, hands off to mHandler to build the page loader, and prepares the MediaPlayer.
 * onPrepared starts a one-second timer whose messages drive handler, which pauses or turns the
 * page at each page's end time. currentPage, startTime and endTime are shared by the touch
 * callbacks, the seek bar, the timer handler and pauseAndPlay, and each writer sets all three
 * together.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.synevio.ting.app.utils.DateUtils;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.app.utils.ScreenListener;
import com.synevio.ting.di.bean.ReadDetailsBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.component.DaggerReadPlayLandscapeComponent;
import com.synevio.ting.di.module.ReadPlayLandscapeModule;
import com.synevio.ting.di.page.PageLoader;
import com.synevio.ting.di.page.PageMode;
import com.synevio.ting.di.page.PageView;
import com.synevio.ting.mvp.contract.ReadPlayLandscapeContract;
import com.synevio.ting.mvp.presenter.ReadPlayLandscapePresenter;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.jessyan.autosize.AutoSize;

public class ReadPlayLandscapeActivity extends BaseActivity<ReadPlayLandscapePresenter> implements ReadPlayLandscapeContract.View, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    /**
     * Preference store shared with other screens: book id, story flags, audio URL and the saved
     * play time in seconds.
     */
    private SharedPreferences tongqu;
    /**
     * Read once in initData for userid and denglu; an empty denglu stops onPause from saving the
     * play time.
     */
    private SharedPreferences tongqu_user;
    /**
     * Holds the id of the last book whose details arrived, used by initResume when id_book is
     * empty.
     */
    private SharedPreferences yuedu;
    private SimpleDateFormat format;

    /**
     * time
     */
    private int duration, ctime;
    /**
     * Created in initData, scheduled in onPrepared with a one-second period, cancelled and purged
     * in onDestroy.
     */
    private Timer timer;
    private TimerTask task;
    /**
     * Built by initLoader only after every page bitmap is in mCurPageList.
     */
    private PageLoader mPageLoader;
    @BindView(R.id.pager)
    PageView mPageView;

    private String id;
    private MediaPlayer mediaPlayer;
    /**
     * Milliseconds; saved on pause when huadong is false and restored on resume, reset to 0 when
     * playback restarts after completion.
     */
    private int pausePosition;
    /**
     * Set by onCompletion; while true the timer handler does nothing, and the next pauseAndPlay
     * rewinds to page one and clears it.
     */
    boolean isComplete = false;
    // True at first, so the resume at opening still sets the play icon through pauseAndPlay.
    private boolean pausedOnLeave = true;
    private String RES_DIR = "pages";
    private String RES_PRE = "p";
    /**
     * Page bitmaps filled by the worker thread in responseMsg, index-aligned with detail; recycled
     * in onDestroy.
     */
    private List<Bitmap> mCurPageList = new ArrayList<>();


    /**
     * 1 from the start of a seek bar drag until onStopTrackingTouch finishes, so prePage ignores
     * page callbacks in that window.
     */
    private int jindu_kg = 0;
    private int userid;
    private String zong;
    private String read_gushi;
    private String storyid;
    private String denglu;
    @BindView(R.id.tv_tupian_zong)
    TextView tvTupianZong;
    @BindView(R.id.tv_tupian_zi)
    TextView tvTupianZi;
    @BindView(R.id.seekbar_read_play)
    SeekBar seekbarReadPlay;//进度条
    @BindView(R.id.read_play_shengyin)
    ImageView readPlayShengyin;//声音开关
    /**
     * Parity picks the action on each tap of the mode button: even sets huadong false, odd sets it
     * true, so starting at 2 makes the first tap clear huadong.
     */
    private int toggleCount = 2;
    /**
     * Even mutes and odd restores volume; starting at 2 means the first tap mutes.
     */
    private int soundToggleCount = 2;
    @BindView(R.id.read_play_moshi)
    ImageView readPlayMoshi;//模式选择开关
    @BindView(R.id.read_play_fanhui)
    ImageView readPlayFanhui;//返回
    @BindView(R.id.read_play_zanting)
    ImageView readPlayZanting;//播放_暂停
    @BindView(R.id.incang1)
    LinearLayout incang1;
    @BindView(R.id.incang2)
    LinearLayout incang2;
    /**
     * Counts timer ticks while hua is 2; the fifth tick hides incang1 and incang2 and resets it to
     * 0.
     */
    private int incang = 0;
    /**
     * Starts true. When true the timer handler pauses at each page's end and finger turns are let
     * through; when false the handler turns pages itself and onTouch returns false.
     */
    private boolean huadong = true;
    private PopupWindow popupWindow_cancel_timing;
    private View cancel_inflate_timing;
    private int yeshul = 0;//打开应用默认显示0页
    /**
     * 2 lets timer ticks count toward hiding the controls; the pay gate, back key and return
     * button set 3, which stops that count, and no shown code sets it back.
     */
    private int hua = 2;
    /**
     * Last seek bar progress; with is_money equal to "收费", a value of 2 or more triggers the pay
     * popup in nextPage, the timer handler, drag start and pauseAndPlay.
     */
    private int fufei = 0;
    /**
     * Taken from the intent in initData and copied to tongqu in initResume; nextPage,
     * onStartTrackingTouch and the handler call equals on it, so those paths need the extra to be
     * present.
     */
    private String is_money;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReadPlayLandscapeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .readPlayLandscapeModule(new ReadPlayLandscapeModule(this))
                .build()
                .inject(this);
    }

    /**
     * Only toggles when playing, and onResume toggles back only when this pause did so, so the two
     * calls pair up as pause and resume through pauseAndPlay.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.e("read","onPause");
        // Recorded before the toggle so onResume knows whether it has to start playback again.
        pausedOnLeave = mediaPlayer.isPlaying();
        if (pausedOnLeave) {
            pauseAndPlay();
        }
        // Saves whole seconds only past the first second and only for a non-empty denglu; for
        // example 45300 ms is stored as "45".
        if (mediaPlayer.getCurrentPosition() > 1000 && denglu != null && !denglu.equals("")) {
            tongqu.edit().putString("read_time", mediaPlayer.getCurrentPosition() / 1000 + "").commit();
        }
    }

    private void initLoader() {
        Log.e("read","initLoader");
        // Runs on the main thread through mHandler after all page bitmaps exist, so the loader
        // receives the filled list.
        mPageLoader = mPageView.getPageLoader(mCurPageList);
        mPageLoader.setPageMode(PageMode.SIMULATION);
        mPageView.setTouchListener(new PageView.TouchListener() {
            @Override
            public boolean onTouch() {
                // Returning true lets finger turns through only while huadong is true.
                if (huadong) {//如果是用户自定义模式
                    return true;
                }
                return false;
            }

            @Override
            public void center() {

            }

            @Override
            public void prePage() {
                //上一页
                if (huadong) {//如果是用户自定义模式
                    if (jindu_kg == 0) {
                        //拖动进度条时不处理上一页
                        yeshul--;
                        Log.d("  ", "shang");

                        // Page 0 has nothing before it, so a turn there leaves timing and audio
                        // untouched.
                        if (currentPage > 0) {
                            //上一页
                            try {
                                // Decremented first so start and end come from the new page; a
                                // lookup exception is only printed, leaving currentPage already
                                // moved.
                                currentPage--;
                                String start = detail.get(currentPage).getStart();
                                String end = detail.get(currentPage).getEnd();
                                startTime = DateUtils.convertToMS(start);
                                endTime = DateUtils.convertToMS(end);
                                seekbarReadPlay.setProgress(currentPage);
                                tvTupianZi.setText(String.valueOf(currentPage + 1));
                                // start and end act as seconds here: seekTo takes milliseconds, so
                                // a start of 12 seeks to 12000.
                                mediaPlayer.seekTo(startTime * 1000);
                                if (!mediaPlayer.isPlaying()) {
                                    mediaPlayer.start();
                                    readPlayZanting.setImageResource(R.drawable.readzanting);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        Log.d("MainActivity", "xia");

                    }

                }
            }

            @Override
            public void nextPage() {
                //下一页
                if (is_money.equals("收费") && fufei >= 2) {
                    mediaPlayer.pause();

                    readPlayZanting.setImageResource(R.drawable.readbofang);

                    hua = 3;

                    //收费弹出框
                    popupWindow_cancel_timing.showAtLocation(seekbarReadPlay, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

                    // At page 2 the view's turn is also cancelled through pageCancel.
                    if (currentPage == 2) {
                        mPageView.pageCancel();
                    }

                } else {

                    // When yeshul equals the page count nothing happens.
                    if (yeshul == mCurPageList.size()) {//如果说页数超出所有的页数保持不变
                        //不进行操作
                        yeshul = mCurPageList.size();

                    } else {

                        if (huadong) {//如果是用户自定义模式
                            // The last index is size-1, so there is no turn past the end.
                            if (currentPage < mCurPageList.size() - 1) {
                                //下一页
                                try {
                                    currentPage++;
                                    String start = detail.get(currentPage).getStart();
                                    String end = detail.get(currentPage).getEnd();
                                    startTime = DateUtils.convertToMS(start);
                                    endTime = DateUtils.convertToMS(end);
                                    seekbarReadPlay.setProgress(currentPage);
                                    tvTupianZi.setText(String.valueOf(currentPage + 1));
                                    mediaPlayer.seekTo(startTime * 1000);
                                    if (!mediaPlayer.isPlaying()) {
                                        mediaPlayer.start();
                                        readPlayZanting.setImageResource(R.drawable.readzanting);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                        }

                    }

                }

            }


            @Override
            public void cancel() {

            }
        });

    }

    public static String doubleToString(double num) {
        //使用0.000不足位补0
        return new DecimalFormat("0.000").format(num);
    }

    /**
     * //隐藏虚拟按键
     */
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            // Hides navigation and status bars; IMMERSIVE_STICKY lets a swipe show them briefly
            // without clearing the flags. API 11 and lower get no change.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("read","onResume");

        if (pausedOnLeave) {
            // Cleared before the toggle so a later onResume after a pause that did not toggle does
            // nothing.
            pausedOnLeave = false;
            pauseAndPlay();

        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Log.e("read","initData");

        tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);

        tongqu_user = getSharedPreferences("tongqu_user", MODE_PRIVATE);
        // userid defaults to 0 and denglu to an empty string when not stored.
        userid = tongqu_user.getInt("userid", 0);
        denglu = tongqu_user.getString("denglu", "");

        //is_money
        Intent intent = getIntent();
        is_money = intent.getStringExtra("is_money");


        // The popup must exist before any listener below can show it.
        fuFeiPopupWindow();

        yuedu = getSharedPreferences("yuedu", MODE_PRIVATE);


        ImmersionBar.with(this).statusBarDarkFont(true).transparentBar().fullScreen(false).flymeOSStatusBarFontColor(R.color.daohanglan).init();


        try {
            timer = new Timer();
        } catch (Exception e) {
            e.printStackTrace();
        }
        format = new SimpleDateFormat("mm:ss");
        // Created here so onPause and the buttons have a player from the start; its data source is
        // set later in initMediaPlayer.
        mediaPlayer = new MediaPlayer();
        //点击一次出现
        mPageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the page shows both control bars; the timer handler hides them again.
                incang1.setVisibility(View.VISIBLE);
                incang2.setVisibility(View.VISIBLE);
            }
        });
        seekbarReadPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            private int progress_start;
            private String start;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fufei follows every progress change, including setProgress calls from page turns
                // and timer ticks.
                fufei = progress;
                // Constant-first equals tolerates a null is_money. Moving to progress 3 or more on
                // a paid book snaps back to currentPage, locks the bar until pauseAndPlay
                // re-enables it, stops audio and shows the popup.
                if ("收费".equals(is_money) && progress > 2) {
                    seekbarReadPlay.setProgress(currentPage);

                    setSeekBarEnabled(false);

                    mPageView.pageCancel();

                    mediaPlayer.pause();
                    readPlayZanting.setImageResource(R.drawable.readbofang);

                    hua = 3;

                    //收费弹出框
                    popupWindow_cancel_timing.showAtLocation(seekbarReadPlay, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

                    mPageView.setEnabled(false);
                } else {

                    mPageView.setEnabled(true);

                }

                // The label is 1-based: progress 0 shows 1; progress equal to the page count shows
                // that count unchanged.
                if (progress == mCurPageList.size()) {
                    tvTupianZi.setText(String.valueOf(progress));
                } else {
                    tvTupianZi.setText(String.valueOf(progress + 1));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                jindu_kg = 1;

                progress_start = seekBar.getProgress();//触发拖动的时候第几页
                Log.d("ReadPlayLandscapeActivi", "progress:--------开始" + progress_start);
                // Drag start on a paid book at progress 2 or more pauses and shows the popup;
                // unlike onProgressChanged it leaves the bar enabled.
                if (is_money.equals("收费") && fufei >= 2) {
                    mediaPlayer.pause();

                    readPlayZanting.setImageResource(R.drawable.readbofang);

                    hua = 3;

                    //收费弹出框
                    popupWindow_cancel_timing.showAtLocation(seekbarReadPlay, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

                    mPageView.setEnabled(false);

                } else {
                    mPageView.setEnabled(true);

                }
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int currentPage_this = currentPage;//返回当前的页数
                Log.e("onStopTrackingTouch", "currentPage=" + currentPage + "  changePosition=" + currentPage_this + "  seekBar.getProgress()" + seekBar.getProgress());
                // Read once: in manual mode each turn moves the bar to the page it turns to.
                int changePosition = seekBar.getProgress();
                // Animates one turn per page of distance: from page 1 to progress 4 there are
                // three autoNextPage calls.
                if (currentPage_this > changePosition) {//当前页数大于进度条啊
                    //返回
                    for (int i = 0; i < currentPage_this - changePosition; i++) {
                        mPageView.autoPrevPage();
                    }
                } else if (currentPage_this < changePosition) {
                    //前进
                    for (int i = 0; i < changePosition - currentPage_this; i++) {
                        mPageView.autoNextPage();
                    }
                }
                //进度
                try {
                    // Then jumps the audio to the target page's start and resumes playback if it
                    // was paused.
                    currentPage = changePosition;
                    String start = detail.get(currentPage).getStart();
                    String end = detail.get(currentPage).getEnd();
                    startTime = DateUtils.convertToMS(start);
                    endTime = DateUtils.convertToMS(end);
                    seekbarReadPlay.setProgress(currentPage);
                    tvTupianZi.setText(String.valueOf(currentPage + 1));
                    mediaPlayer.seekTo(startTime * 1000);
                    if (!mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                        readPlayZanting.setImageResource(R.drawable.readzanting);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Cleared only after the turn loops, so prePage ignores turns raised while they
                // run.
                jindu_kg = 0;


            }
        });
        // Resets the stored play time and sets its switch to "true" on each open, before data is
        // requested.
        SharedPreferences.Editor edit1 = tongqu.edit();
        edit1.putString("read_time", "0");
        edit1.putString("read_time_kaiguan", "true");
        edit1.commit();
        initResume();
    }

    private void initResume() {
        Log.e("read","initResume");

        SharedPreferences.Editor edit1 = tongqu.edit();
        // Fixed keys in tongqu that other screens read; is_money is stored as received.
        edit1.putString("panduanjinqu", "yuedu");
        edit1.putString("panduandonghua", "tingzhi");
        edit1.putString("is_money", is_money);
        edit1.commit();

        //获取书的id
        id = tongqu.getString("id_book", "");
        Log.d("ReadPlayLandscapeActivi", id + "----------------------------");
        read_gushi = tongqu.getString("read_gushi", "");
        storyid = tongqu.getString("storyid", "");
        Log.e("跳转1", read_gushi + "," + storyid);
        // read_gushi "true" loads by story id through getReadData. Otherwise the book is loaded by
        // the "id_book" value, or the stored "yuedu" id if that is empty, through getData.
        if (read_gushi.equals("true")) {
            HashMap<String, String> hashMap = new HashMap<>();
            // Story requests send the stored userid; book requests below send uid "1".
            hashMap.put("uid", "" + userid);
            hashMap.put("storyid", storyid);
            mPresenter.getReadData(hashMap);
        } else {
            if (id != null && !id.equals("")) {
                //获取书的详情
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("uid", "1");
                hashMap.put("id", id);
                mPresenter.getData(hashMap);

            } else {
                // Falls back to yuedu's id saved by responseMsg; if that is absent too, the
                // default is the empty id_book value.
                String id_yuedu = yuedu.getString("id", id);

                //获取书的详情
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("uid", "1");
                hashMap.put("id", id_yuedu);
                mPresenter.getData(hashMap);

            }
        }
    }

    public void setSeekBarEnabled(boolean enabled) {
        // All four flags change together so a disabled bar takes no touch, click or focus;
        // pauseAndPlay turns them back on.
        seekbarReadPlay.setEnabled(enabled);
        seekbarReadPlay.setClickable(enabled);
        seekbarReadPlay.setFocusable(enabled);
        seekbarReadPlay.setFocusableInTouchMode(enabled);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        // 2.重写消息处理函数
        public void handleMessage(Message msg) {
            // what 1 is the one-second tick from the timer task in onPrepared; msg.obj is not
            // read, the position is read again from mediaPlayer.
            if (msg.what == 1) {
                Log.e("read", "handler");
                // After completion ticks do nothing until pauseAndPlay clears isComplete.
                if (!isComplete) {
                    //进度条
                    if (huadong) {//如果是用户自定义模式
                        // An endTime of 0 skips the check. With endTime 20 the player pauses once
                        // the position reaches 20000 ms.
                        if (endTime != 0 && mediaPlayer != null && endTime <= (mediaPlayer.getCurrentPosition() / 1000)) {//在每一页结束时暂停播放
                            //暂停
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                                readPlayZanting.setImageResource(R.drawable.readbofang);
                            }
                        }
                    } else {
                        // With huadong false the page turns by itself at its end time, except on
                        // the last page at index size-1.
                        if (endTime != 0 && mediaPlayer != null && endTime <= (mediaPlayer.getCurrentPosition() / 1000) && currentPage < mCurPageList.size() - 1) {//在每一页结束时翻到下一页 设置进度条
                            //下一页
                            if (is_money.equals("收费") && fufei >= 2) {
                                mPageView.setFocusableInTouchMode(false);
                                //收费
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();

                                    //收费弹出框
                                    readPlayZanting.setImageResource(R.drawable.readbofang);
                                    popupWindow_cancel_timing.showAtLocation(seekbarReadPlay, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                                }
                            } else {

                                mPageView.setFocusableInTouchMode(true);
                                // Turns the view first, then advances currentPage and loads its
                                // timing; the audio runs on into the next segment without a seek.
                                mPageView.autoNextPage();
                                currentPage++;
                                String start = detail.get(currentPage).getStart();
                                String end = detail.get(currentPage).getEnd();
                                startTime = DateUtils.convertToMS(start);
                                endTime = DateUtils.convertToMS(end);
                                seekbarReadPlay.setProgress(currentPage);
                                tvTupianZi.setText(String.valueOf(currentPage + 1));
                                if (!mediaPlayer.isPlaying()) {
                                    mediaPlayer.start();
                                    readPlayZanting.setImageResource(R.drawable.readzanting);
                                }
                            }

                        }
                    }
                    // Resyncs bar and label on every tick, which also updates fufei through
                    // onProgressChanged.
                    seekbarReadPlay.setProgress(currentPage);
                    tvTupianZi.setText(String.valueOf(currentPage + 1));

                    //计数超过4次后隐藏控制栏
                    if (hua == 2) {
                        incang++;
                        if (incang > 4) {
                            incang1.setVisibility(View.GONE);
                            incang2.setVisibility(View.GONE);
                            incang = 0;
                        }
                    }
                }
            }
        }
    };
    Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            // Sent with what 0 by the worker thread in responseMsg after all bitmaps are added, so
            // initLoader runs on the main thread.
            if (msg.what == 0) {
                try {
                    //加载书本图片
                    Log.e("read","mHandler");
                    initLoader();//初始化
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void onPrepared(MediaPlayer mp) {
        Log.e("read","onPrepared");
        //音频准备完毕，开始播放
        mediaPlayer.start();
        mediaPlayer.seekTo(startTime * 1000);
        duration = mediaPlayer.getDuration();
        task = new TimerTask() {
            private int currentPosition;

            @Override
            public void run() {
                //循环获取
                MediaPlayer player = mediaPlayer;
                if (player == null) {
                    return;
                }
                try {
                    currentPosition = player.getCurrentPosition();
                } catch (IllegalStateException e) {
                    return;
                }
                // 1.将每次的时间值封装成消息并发送给handler
                Message msg = Message.obtain();
                msg.obj = currentPosition;
                msg.what = 1;
                handler.sendMessage(msg);
            }
        };
        // First tick at once, then every 1000 ms on the timer thread; the Handler, created on the
        // main thread, runs the work there.
        timer.schedule(task, 0, 1000);
    }

    private void initMediaPlayer(String audio_play_url) {
        try {
            // Resets timing to page 0; this block's failure is caught apart from the player setup
            // so the audio still loads.
            String start = detail.get(0).getStart();
            String end = detail.get(0).getEnd();
            Log.e("开始播放handler", "start：" + start + " ， end：" + end);
            startTime = DateUtils.convertToMS(start);
            endTime = DateUtils.convertToMS(end);
            Log.e("开始播放handler", "startTime：" + startTime + " ， endTime：" + endTime);
            currentPage = 0;
            seekbarReadPlay.setProgress(currentPage);
            tvTupianZi.setText(String.valueOf(currentPage + 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mediaPlayer.setDataSource(audio_play_url);//音频地址是可以是网络，也可以是本地
            // prepare blocks until the source is ready, which is why this is called from the
            // worker thread; the listeners are registered after it returns.
            mediaPlayer.prepare();
            mediaPlayer.setOnPreparedListener(this);//准备完成监听
            mediaPlayer.setOnCompletionListener(this);//播放完成监听
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showLoading() {
        LoadingCustom.showprogress(this, "正在加载", true);
    }

    @Override
    public void hideLoading() {
        LoadingCustom.dismissprogress();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        //返回键：暂停播放并关闭
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            // Back key on release pauses, stops control hiding and finishes; returning false here
            // skips the super call.
            mediaPlayer.pause();
            readPlayZanting.setImageResource(R.drawable.readbofang);
            hua = 3;
            finish();
            return false;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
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

    @Override
    public void error(String s) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


        // Closes a running AudioPlayActivity through its static instance, calling xiaohui and then
        // finish.
        if (AudioPlayActivity.instance != null) {
            AudioPlayActivity.instance.xiaohui();
            AudioPlayActivity.instance.finish();
        }

        // Registers screen on, off and unlock callbacks, which only log; onDestroy unregisters
        // them.
        screenListener = new ScreenListener(this);
        initScreenListener();
        Log.e("read","onCreate");
    }

    ScreenListener screenListener;

    private void initScreenListener() {
        Log.e("read","initScreenListener");
        screenListener.begin(new ScreenListener.ScreenStateListener() {
            @Override
            public void onUserPresent() {// 解锁
                Log.e("ScreenListener", "解锁");
            }

            @Override
            public void onScreenOn() {// 开屏

                Log.e("ScreenListener", "开屏");

            }

            @Override
            public void onScreenOff() {// 锁屏

                Log.e("ScreenListener", "锁屏");
            }
        });
    }

    @Override
    public void responseMsg(ReadDetailsBean read) {
        Log.e("read", "responseMsg");

        SharedPreferences.Editor edit1 = yuedu.edit();
        // Saves the current id so initResume can reuse it when id_book is empty next time.
        edit1.putString("id", id);
        edit1.commit();
        // detail order defines page order: index i is page i for images, seek bar and audio
        // segments.
        detail = read.getData().getSource_detail().getDetail();
        int size = detail.size();
        tvTupianZong.setText("" + size);
        final List<String> list = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            String photo_url = detail.get(i).getPhoto_url().getPhoto_url();
            list.add(photo_url);
        }
        // Image downloads and the blocking prepare run off the main thread.
        new Thread(new Runnable() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            public void run() {
                for (int i = 0; i < list.size(); i++) {
                    //网络图片加载
                    Bitmap bitmap = returnBitMap(list.get(i));

                    Point p = new Point();
                    // Real display size includes system bar areas; getRealSize needs API 17,
                    // matching the RequiresApi.
                    getWindowManager().getDefaultDisplay().getRealSize(p);
                    int ww = p.x;
                    int hh = p.y;
                    // A failed download becomes a blank screen-sized RGB_565 page so indexes stay
                    // aligned with detail.
                    if (bitmap == null) {
                        bitmap = Bitmap.createBitmap(ww, hh, Bitmap.Config.RGB_565);
                    }
                    double height = hh;
                    // Target width keeps the aspect ratio at screen height plus 500: a 1000x800
                    // image on a 1080-high screen gives 1350 + 500 = 1850.
                    double fanwei = (double) bitmap.getWidth() / bitmap.getHeight();
                    Bitmap pageBackground = PageLoader.resizeBgImage(bitmap, (int) (height * fanwei) + 500, hh, ww, 1);
                    mCurPageList.add(pageBackground);
                }
                if (seekbarReadPlay != null) {
                    // A max of size-1 makes every bar position a valid index into detail; 10 pages
                    // give 0 to 9.
                    seekbarReadPlay.setMax(size - 1);
                }
                mHandler.sendEmptyMessage(0);

                String xiazaiurl_audio = tongqu.getString("xiazaiurl", "");

                // read_gushi "true" plays the URL from the response and then stores "false", so a
                // later open takes the book path; otherwise the URL stored as xiazaiurl is used.
                if (read_gushi.equals("true")) {
                    String json = new Gson().toJson(read);
                    Log.e("打印数据", json + "");
                    String audio_url = read.getData().getSource_detail().getAudio_url();
                    initMediaPlayer(audio_url);//初始化MediaPlayer

                    //跳转是否
                    SharedPreferences.Editor edit2 = tongqu.edit();
                    edit2.putString("read_gushi", "false");
                    edit2.commit();

                } else {
                    initMediaPlayer(xiazaiurl_audio);//初始化MediaPlayer
                }


            }
        }).start();

    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        Log.e("read", "onCompletion");
        //播放完成
        isComplete = true;
        readPlayZanting.setImageResource(R.drawable.readbofang);
    }

    // 听书的时间
    @Override
    public void responseListeningTime(RegisterBean readListening) {
        readListening.getCode();
    }

    /**
     * 从服务器取得网络图片
     */
    public static Bitmap returnBitMap(String url) {
        // Returns null on any IOException, a malformed URL included; decodeStream also gives null
        // for data it cannot decode. Stream and connection are closed in finally either way.
        URL myFileUrl = null;
        Bitmap bitmap = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            Log.d("FileUtil", url);
            myFileUrl = new URL(url);
            conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();

            is = conn.getInputStream();
            BitmapFactory.Options opt = new BitmapFactory.Options();
            // RGB_565 takes two bytes per pixel, half of ARGB_8888, and has no alpha.
            opt.inPreferredConfig = Bitmap.Config.RGB_565;
            opt.inPurgeable = true;
            opt.inInputShareable = true;
            bitmap = BitmapFactory.decodeStream(is, null, opt);
        } catch (IOException e) {
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return bitmap;
    }

    public void CloseVolume() {
        // Zero on both channels mutes without pausing, so position and page timing keep going.
        mediaPlayer.setVolume(0f, 0f);
    }


    public void OpenVolume() {
        mediaPlayer.setVolume(1f, 1f);
    }

    @OnClick({R.id.read_play_shengyin, R.id.read_play_moshi, R.id.read_play_fanhui, R.id.read_play_zanting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.read_play_shengyin:
                //声音开关
                if (soundToggleCount % 2 == 0) {
                    CloseVolume();
                    readPlayShengyin.setImageResource(R.drawable.jingyin);
                    soundToggleCount++;
                } else {
                    OpenVolume();
                    readPlayShengyin.setImageResource(R.drawable.readshengyin);
                    soundToggleCount++;
                }
                break;
            case R.id.read_play_moshi:
                //模式选择
                if (toggleCount % 2 == 0) {
                    //自动
                    huadong = false;
                    readPlayMoshi.setImageResource(R.drawable.readzidong);
                    toggleCount++;
                } else {
                    //手动
                    huadong = true;
                    readPlayMoshi.setImageResource(R.drawable.readshoudong);
                    toggleCount++;
                }
                break;
            case R.id.read_play_fanhui:
                // Same steps as the back key.
                mediaPlayer.pause();
                readPlayZanting.setImageResource(R.drawable.readbofang);
                hua = 3;
                finish();
                //返回
                break;
            case R.id.read_play_zanting:
                //暂停播放
                //播放操作
                pauseAndPlay();
                break;
        }
    }

    public void pauseAndPlay() {
        Log.e("read","pauseAndPlay");
        // Shared by the play button, onPause and onResume; enabling the bar first undoes a lock
        // from onProgressChanged.
        setSeekBarEnabled(true);

        // Paid books at progress 2 or more do not resume here; they pause and show the popup
        // instead.
        if ("收费".equals(is_money) && fufei >= 2) {
            mediaPlayer.pause();
            readPlayZanting.setImageResource(R.drawable.readbofang);
            hua = 3;
            //收费弹出框
            popupWindow_cancel_timing.showAtLocation(seekbarReadPlay, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

            mPageView.setEnabled(false);
        } else {
            mPageView.setEnabled(true);

            if (isComplete) {
                // After completion, turns the view back once per page to reach the first page and
                // reloads page 0 timing before resuming.
                for (int i = 0; i < mCurPageList.size(); i++) {
                    mPageView.autoPrevPage();
                }
                pausePosition = 0;
                String start = detail.get(0).getStart();
                String end = detail.get(0).getEnd();
                startTime = DateUtils.convertToMS(start);
                endTime = DateUtils.convertToMS(end);
                currentPage = 0;
                seekbarReadPlay.setProgress(currentPage);
                tvTupianZi.setText(String.valueOf(currentPage + 1));
                isComplete = false;

            }
            if (huadong) {//如果是用户自定义模式
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    readPlayZanting.setImageResource(R.drawable.readbofang);
                } else {
                    //当前页已播完时从当前页开头重新播放
                    if (endTime != 0 && endTime <= (mediaPlayer.getCurrentPosition() / 1000)) {
                        Log.e("开始暂停", endTime + "  " + mediaPlayer.getCurrentPosition() + "  " + mediaPlayer.getDuration());
                        String start = detail.get(currentPage).getStart();
                        String end = detail.get(currentPage).getEnd();
                        startTime = DateUtils.convertToMS(start);
                        endTime = DateUtils.convertToMS(end);
                        mediaPlayer.seekTo(startTime * 1000);
                        mediaPlayer.start();
                        readPlayZanting.setImageResource(R.drawable.readzanting);

                    } else {
                        mediaPlayer.start();
                        readPlayZanting.setImageResource(R.drawable.readzanting);
                    }
                }
            } else {
                //暂停和播放
                if (mediaPlayer.isPlaying()) {
                    // 如果正在播放则暂停
                    mediaPlayer.pause();

                    readPlayZanting.setImageResource(R.drawable.readbofang);
                    // With huadong false the exact millisecond position is saved here and restored
                    // on resume.
                    pausePosition = mediaPlayer.getCurrentPosition();
                } else {

                    // pausePosition 0 after completion restarts the track at its beginning.
                    mediaPlayer.seekTo(pausePosition);
                    mediaPlayer.start();
                    readPlayZanting.setImageResource(R.drawable.readzanting);
                }
            }
        }

    }


    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        Log.e("read","onCreateView");
        // Runs before each view is created, so inflated views use the adapted density.
        AutoSize.autoConvertDensity(this, 375, false);
        return super.onCreateView(name, context, attrs);
    }

    /**
     * Index into detail and mCurPageList for the page whose audio segment is current.
     */
    int currentPage;
    /**
     * Bounds of the current page's segment, used as seconds: seekTo multiplies by 1000 and the end
     * checks divide the position by 1000.
     */
    int startTime, endTime;
    private List<ReadDetailsBean.DataBean.SourceDetailBean.DetailBean> detail;

    private void fuFeiPopupWindow() {
        // Built once in initData and reused by every gate that calls showAtLocation.
        cancel_inflate_timing = View.inflate(this, R.layout.layout_jixubofang, null);

        // Screen width, and 150 px more than screen height; focusable so it takes input while
        // shown.
        popupWindow_cancel_timing = new PopupWindow(cancel_inflate_timing, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);
        // 设置点击窗口外边窗口消失
        popupWindow_cancel_timing.setOutsideTouchable(true);
        // With clipping off the popup can extend past the screen edges.
        popupWindow_cancel_timing.setClippingEnabled(false);

        final TextView tvName = cancel_inflate_timing.findViewById(R.id.tv_distiming_popup_name);
        TextView tv_distiming_popup_quxiao = cancel_inflate_timing.findViewById(R.id.tv_distiming_popup_quxiao);
        ImageView iv_distiming_popup_queding = cancel_inflate_timing.findViewById(R.id.iv_distiming_popup_queding);

        tv_distiming_popup_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing leaves playback paused; pauseAndPlay shows the popup again while the
                // gate holds.
                popupWindow_cancel_timing.dismiss();
            }
        });

        iv_distiming_popup_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm closes the screen and shows a toast.
                finish();
                Toast.makeText(ReadPlayLandscapeActivity.this, "请您购买该图书", Toast.LENGTH_SHORT).show();

            }
        });
    }


    @Override
    protected void onDestroy() {
        Log.e("read","onDestroy");
        super.onDestroy();
        // The player is released and nulled before the timer stops; a tick in between returns
        // early on null or on IllegalStateException.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            // These clear methods exist only from API 28.
            if (android.os.Build.VERSION.SDK_INT >= 28) {
                mediaPlayer.clearOnMediaTimeDiscontinuityListener();
                mediaPlayer.clearOnSubtitleDataListener();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (mCurPageList != null) {
            for (int i = 0; i < mCurPageList.size(); i++) {
                // Skips bitmaps already recycled; the list is cleared afterwards.
                if (!mCurPageList.get(i).isRecycled()) {
                    mCurPageList.get(i).recycle();
                }
            }
            mCurPageList.clear();
        }

        if (task != null) {
            task.cancel();
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        screenListener.unregisterListener();

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout that holds the page view, seek bar and control bars bound above.
        return R.layout.activity_read_play_landscape;
    }

}
