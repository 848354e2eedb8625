/*
 * Shows a picture book one full-screen page at a time while its narration plays, and keeps the
 * visible page, the seek bar and the audio position in step. Once the presenter delivers the book,
 * responseMsg downloads and scales every page image on a worker thread, then hands control back
 * through mHandler to build the page loader, and prepares the player from the "xiazaiurl"
 * preference. onPrepared starts playback and a one-second timer whose ticks reach handler, which
 * turns the page when the position passes the next page's start time. Swipes, seek-bar drags and
 * resume all turn a page's start time into a player position with the same formula and share
 * yeshul, the current page counted from 1. For books marked 收费, going past page 2 pauses the audio
 * and shows the popup built in fuFeiPopupWindow.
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
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.di.bean.ReadDetailsBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.component.DaggerReadPlayComponent;
import com.synevio.ting.di.module.ReadPlayModule;
import com.synevio.ting.di.page.PageLoader;
import com.synevio.ting.di.page.PageMode;
import com.synevio.ting.di.page.PageView;
import com.synevio.ting.mvp.contract.ReadPlayContract;
import com.synevio.ting.mvp.presenter.ReadPlayPresenter;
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
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the presenter's view and as the player's prepared listener, which initMediaPlayer
 * registers.
 */
public class ReadPlayActivity extends BaseActivity<ReadPlayPresenter> implements ReadPlayContract.View, MediaPlayer.OnPreparedListener {

    private String RES_DIR = "pages";
    private String RES_PRE = "p";
    @BindView(R.id.pager)
    PageView mPageView;
    /**
     * Built in initLoader over mCurPageList, so it exists only after every page image has been
     * added.
     */
    private PageLoader mPageLoader;
    /**
     * Filled on the worker thread in responseMsg, one bitmap per entry of detail and in the same
     * order; its size is the last page number, which nextPage and the tick handler treat as the
     * end.
     */
    private List<Bitmap> mCurPageList = new ArrayList<>();
    @BindView(R.id.read_play_fanhui)
    ImageView readPlayFanhui;
    @BindView(R.id.tv_tupian_zi)
    TextView tvTupianZi;
    @BindView(R.id.tv_tupian_zong)
    TextView tvTupianZong;
    @BindView(R.id.read_play_shengyin)
    ImageView readPlayShengyin;
    @BindView(R.id.read_play_moshi)
    ImageView readPlayMoshi;
    /**
     * Parity picks the mode: an even count switches to manual mode on the next press, an odd one
     * switches back to automatic.
     */
    private int toggleCount = 2;
    /**
     * Same parity scheme for sound: an even count mutes on the next press, an odd one restores
     * full volume.
     */
    private int soundToggleCount = 2;
    /**
     * True in manual mode; onTouch reports it to the page view, and nextPage then also seeks the
     * audio to the new page's start.
     */
    private boolean huadong = false;
    @BindView(R.id.seekbar_read_play)
    SeekBar seekbarReadPlay;
    @BindView(R.id.read_play_zanting)
    ImageView readPlayZanting;
    private MediaPlayer mediaPlayer;
    /**
     * Latest player position in milliseconds from a handled tick; onPause saves it as whole
     * seconds.
     */
    private int ctime;
    /**
     * Stays null until the first responseMsg, and once set, later responses are ignored. Entry i
     * holds the start time of page i + 1.
     */
    private List<ReadDetailsBean.DataBean.SourceDetailBean.DetailBean> detail;
    private String photo_url;
    /**
     * Current page counted from 1, matching the seek bar's progress; 0 means the first page's
     * start has not been reached yet. detail.get(yeshul) is therefore the start of the page to
     * wait for next.
     */
    private int yeshul = 0;
    /**
     * Formats millisecond positions as minutes and seconds; the UTC zone keeps any local offset
     * out, and minutes run 00 to 59, so 200000 gives "03:20".
     */
    private SimpleDateFormat format;
    private String id;
    /**
     * Total length as "mm:ss", set in onPrepared; every seek divides a page's start by it, so no
     * seek works before the player is prepared.
     */
    private String zong;
    private Timer timer;
    private TimerTask task;
    private SharedPreferences tongqu;
    /**
     * Ticks are handled only while this is 2. Back, the paywall, destroy and a manual-mode
     * nextPage move it off 2, after which pages no longer turn by themselves and the bars stop
     * hiding; nothing in this class sets it back to 2.
     */
    private int hua = 2;
    @BindView(R.id.incang1)
    LinearLayout incang1;
    @BindView(R.id.incang2)
    LinearLayout incang2;
    /**
     * Counts handled ticks; on the fifth the two bars are hidden and the count restarts, so a tap
     * shows them for at most about five seconds.
     */
    private int incang = 0;
    private SharedPreferences yuedu;
    /**
     * Total length in milliseconds from the prepared player; zero until onPrepared runs.
     */
    private int duration;
    private SharedPreferences tongqu_user;
    private int userid;
    /**
     * Only a non-empty value lets onPause store the read time.
     */
    private String denglu;
    /**
     * May be null when the intent carries no such extra; each paywall check tests for null before
     * comparing with 收费.
     */
    private String is_money;
    private View cancel_inflate_timing;
    private PopupWindow popupWindow_cancel_timing;
    /**
     * Mirrors the last seek-bar progress, including progress set from code; above 2 it stops
     * nextPage and the play button for paid books.
     */
    private int fufei = 0;

    /**
     * Receives the timer's ticks on the main thread with the player position in msg.obj, hides the
     * bars on every fifth tick and turns pages as the narration reaches them.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 1) {
                if (hua == 2) {
                    incang++;
                    if (incang > 4) {
                        incang1.setVisibility(View.GONE);
                        incang2.setVisibility(View.GONE);
                        incang = 0;
                    }
                    ctime = (int) msg.obj;
                    String currentTime = format.format(ctime);
                    if (yeshul != mCurPageList.size()) {
                        // A page turns on the first tick at or after its start time, read as
                        // characters 3–7 of getStart() and compared with the player position as
                        // "mm:ss" (a tick that lands a second late still turns it).
                        if (detail.get(yeshul).getStart().substring(3, 8).compareTo(currentTime) <= 0) {
                            // The first page's start opens the session: either jump to the saved
                            // page or just mark page 1 as current, since it is already on screen.
                            if (yeshul == 0) {
                                int dierci = tongqu.getInt("dierci", 0);
                                // dierci is the page left, counted as yeshul counts it (page 1 is 1);
                                // 0, left before the first page began, resumes on page 1.
                                if (dierci == 0) {
                                    dierci = 1;
                                }
                                // The jump happens only when the "ceshi" preference holds "123";
                                // with any other value the book goes on from page 1.
                                if (tongqu.getString("ceshi", "").equals("123")) {
                                    // Held at 1 for the jump, which keeps prePage from acting
                                    // until it is cleared below.
                                    jindu_kg = 1;
                                    String start = detail.get(dierci - 1).getStart();
                                    // Minutes are parsed from indices 3–4 and seconds from
                                    // indices 6–7. zong is read the same way, at indices 0–1
                                    // and indices 3–4.
                                    String substring1 = start.substring(3, 5);
                                    String substring2 = start.substring(6, 8);
                                    int shizhong = Integer.parseInt(substring1);
                                    int shifen = Integer.parseInt(substring2);
                                    String substring3 = zong.substring(0, 2);
                                    String substring4 = zong.substring(3, 5);
                                    int zongshizhong = Integer.parseInt(substring3);
                                    int zongshifen = Integer.parseInt(substring4);
                                    double kankandao = shizhong * 60 + shifen;
                                    double zong = zongshizhong * 60 + zongshifen;
                                    double v = kankandao / zong;
                                    double v1 = v * 1000;
                                    // This maps a page start to a player position. Start
                                    // "xx:01:05" gives 1*60+5 = 65 s and total "03:20" gives 200
                                    // s, so v1 = 325. The target is then 325 * duration / 1000,
                                    // for example 65000 ms when duration is 200000. The product is
                                    // taken as long.
                                    mediaPlayer.seekTo((int) ((long) ((int) v1) * duration / 1000));
                                    // One flip a page up to the page left (each moves yeshul and the
                                    // bar on by one), then yeshul awaits the next page's start.
                                    for (int i = 1; i < dierci; i++) {
                                        mPageView.hasNextPage();
                                    }
                                    // Set outright, so the bar and yeshul land on the saved page
                                    // whatever the flips did to them.
                                    seekbarReadPlay.setProgress(dierci);
                                    yeshul = dierci;
                                    jindu_kg = 0;
                                } else {
                                    // Example: the first tick at "00:00" meets a first start of
                                    // "00:00", so yeshul becomes 1 and the next start awaited is
                                    // detail.get(1).
                                    seekbarReadPlay.setProgress(yeshul + 1);
                                    yeshul++;
                                }
                            } else {
                                // A tick that finds the page view not prepared leaves yeshul
                                // unchanged, so the next tick tries the same page again.
                                if (mPageView.isPrepare()) {
                                    mPageView.hasNextPage();
                                }
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Is 1 while a seek-bar drag or the resume jump is in progress; prePage does nothing unless it
     * is 0, so backward flips made by code do not also move yeshul or the audio.
     */
    private int jindu_kg = 0;
    /**
     * Created on the main thread, so the worker's message 0 runs initLoader there; other codes,
     * such as the 5 sent on back, are ignored.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                initLoader();
            }
        }
    };

    /**
     * Builds the Dagger component with this view in its module and injects this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReadPlayComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .readPlayModule(new ReadPlayModule(this))
                .build()
                .inject(this);
    }

    /**
     * Saves the current page and the book id for a later resume, pauses, and stores the session
     * time in seconds, so ctime 65432 is saved as "65". A position of one second or less, or no
     * login, leaves read_time as it was.
     */
    @Override
    protected void onPause() {
        super.onPause();
        SharedPreferences.Editor edit = tongqu.edit();
        edit.putInt("dierci", yeshul);
        edit.putString("dierci_id", id);
        edit.commit();
        mediaPlayer.pause();
        readPlayZanting.setImageResource(R.drawable.readbofang);
        Toast.makeText(ReadPlayActivity.this, "暂停", Toast.LENGTH_SHORT).show();
        if (ctime > 1000) {
            int a = ctime / 1000;
            Log.e("ReadPlayLandscapeActivi", "a:" + "---------------" + a);
            if (denglu != null && !denglu.equals("")) {
                SharedPreferences.Editor edit1 = tongqu.edit();
                edit1.putString("read_time", a + "");
                edit1.commit();
            }
        }
    }

    /**
     * Needs mCurPageList complete, so it runs only from mHandler after the worker has added every
     * bitmap. Any exception is printed and the rest of the setup is skipped.
     */
    private void initLoader() {
        try {
            mPageLoader = mPageView.getPageLoader(mCurPageList);
            mPageLoader.setPageMode(PageMode.SIMULATION);
            mPageLoader.setOnPageChangeListener(new PageLoader.OnPageChangeListener() {

                @Override
                public void onChapterChange(int pos) {
                }

                @Override
                public void requestChapters(List<Bitmap> requestChapters) {
                }

                @Override
                public void onCategoryFinish(List<Bitmap> chapters) {
                }

                @Override
                public void onPageCountChange(int count) {
                }

                @Override
                public void onPageChange(int pos) {
                }
            });

            mPageView.setTouchListener(new PageView.TouchListener() {
                @Override
                public void cancel() {

                }

                @Override
                public boolean onTouch() {
                    if (huadong) {
                        return true;
                    } else {
                        return false;

                    }
                }

                @Override
                public void center() {

                }

                // Goes back one page and seeks to its start: from yeshul 3 it moves to 2 and seeks
                // to detail.get(1). Nothing happens on page 1 or while jindu_kg is 1, which leaves
                // backward flips during a drag to onStopTrackingTouch.
                @Override
                public void prePage() {
                    if (yeshul > 1 && jindu_kg == 0) {
                        yeshul--;
                        Log.d("  ", "shang");
                        seekbarReadPlay.setProgress(yeshul);
                        String start = detail.get(yeshul - 1).getStart();
                        String substring1 = start.substring(3, 5);
                        String substring2 = start.substring(6, 8);
                        int shizhong = Integer.parseInt(substring1);
                        int shifen = Integer.parseInt(substring2);
                        String substring3 = zong.substring(0, 2);
                        String substring4 = zong.substring(3, 5);
                        int zongshizhong = Integer.parseInt(substring3);
                        int zongshifen = Integer.parseInt(substring4);
                        double kankandao = shizhong * 60 + shifen;
                        double zong = zongshizhong * 60 + zongshifen;
                        double v = kankandao / zong;
                        double v1 = v * 1000;
                        mediaPlayer.seekTo((int) ((long) ((int) v1) * duration / 1000));
                        Log.d("MainActivity", "xia");
                    }
                }

                // Paid books past page 2 stop here with the popup. Otherwise yeshul and the bar
                // advance, and only in manual mode is the audio moved to the new page's start,
                // since a tick-driven flip happens after the audio has already reached that start.
                @Override
                public void nextPage() {
                    if (is_money != null) {
                        if (is_money.equals("收费") && fufei > 2) {
                            mediaPlayer.pause();
                            readPlayZanting.setImageResource(R.drawable.readbofang);
                            hua = 3;
                            popupWindow_cancel_timing.showAtLocation(seekbarReadPlay, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                            return;
                        }
                    }
                    // On the last page a forward flip leaves yeshul and the bar where they are.
                    if (yeshul == mCurPageList.size()) {
                        yeshul = mCurPageList.size();
                    } else {
                        seekbarReadPlay.setProgress(yeshul + 1);
                        yeshul++;
                        Log.d("MainActivity", "xia");
                        if (huadong) {
                            String start = detail.get(yeshul - 1).getStart();
                            String substring1 = start.substring(3, 5);
                            String substring2 = start.substring(6, 8);
                            int shizhong = Integer.parseInt(substring1);
                            int shifen = Integer.parseInt(substring2);
                            String substring3 = zong.substring(0, 2);
                            String substring4 = zong.substring(3, 5);
                            int zongshizhong = Integer.parseInt(substring3);
                            int zongshifen = Integer.parseInt(substring4);
                            double kankandao = shizhong * 60 + shifen;
                            double zong = zongshizhong * 60 + zongshifen;
                            double v = kankandao / zong;
                            double v1 = v * 1000;
                            mediaPlayer.seekTo((int) ((long) ((int) v1) * duration / 1000));
                            // This moves hua off 2, so from here on ticks no longer turn pages.
                            hua++;
                        }
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rounds to three decimals with the default locale's symbols; 1.5 gives "1.500" where the
     * separator is a point.
     */
    public static String doubleToString(double num) {
        DecimalFormat decimalFormat = new DecimalFormat("0.000");
        String p = decimalFormat.format(num);
        return p;
    }

    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            // Sticky immersive mode lets a swipe from the edge show the bars briefly before they
            // hide again.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }


    }

    /**
     * Asks for the book each time the screen resumes; responseMsg drops every reply after the
     * first, so coming back from the background does not reload pages. The id comes from
     * "id_book", or if that is empty, from the id last saved by responseMsg.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences.Editor edit = tongqu.edit();
        edit.putString("panduanjinqu", "yuedu");
        edit.putString("panduandonghua", "tingzhi");
        edit.putString("is_money", is_money);
        edit.commit();
        id = tongqu.getString("id_book", "");
        Log.d("ReadPlayLandscapeActivi", id + "----------------------------");
        if (id != null && !id.equals("")) {
            HashMap<String, String> map = null;
            map = new HashMap<>();
            // uid is sent as the fixed "1", not the stored userid.
            map.put("uid", "1");
            map.put("id", id);
            mPresenter.getData(map);

        } else {
            String id2 = yuedu.getString("id", id);
            HashMap<String, String> map = null;
            map = new HashMap<>();
            map.put("uid", "1");
            map.put("id", id2);
            mPresenter.getData(map);
        }


    }

    /**
     * Sets up the preferences, the paywall popup, the timer, the formatter and the player before
     * any tick, drag or response can need them.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);
        tongqu_user = getSharedPreferences("tongqu_user", MODE_PRIVATE);
        userid = tongqu_user.getInt("userid", 0);
        denglu = tongqu_user.getString("denglu", "");
        is_money = getIntent().getStringExtra("is_money");
        fuFeiPopupWindow();
        yuedu = getSharedPreferences("yuedu", MODE_PRIVATE);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)  //修改flyme OS状态栏字体颜色
                .init();

        try {
            timer = new Timer();
        } catch (Exception e) {
            e.printStackTrace();
        }
        format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        mediaPlayer = new MediaPlayer();
        mPageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                incang1.setVisibility(View.VISIBLE);
                incang2.setVisibility(View.VISIBLE);
            }
        });

        seekbarReadPlay.setEnabled(false);
        seekbarReadPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            private int progress_start;
            private String start;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This also fires for setProgress from code, so fufei and the page label follow
                // every page change, not only drags. Progress 0 is shown as page 1.
                fufei = progress;
                if (is_money != null) {
                    if (is_money.equals("收费") && progress > 2) {
                        mediaPlayer.pause();
                        readPlayZanting.setImageResource(R.drawable.readbofang);
                        hua = 3;
                        popupWindow_cancel_timing.showAtLocation(seekbarReadPlay, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                }
                if (progress == 0) {
                    tvTupianZi.setText(1 + "");
                } else {
                    tvTupianZi.setText(progress + "");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The start position tells onStopTrackingTouch how many flips to make; jindu_kg
                // stays 1 until the drop ends.
                jindu_kg = 1;
                progress_start = seekBar.getProgress();
                Log.d("ReadPlayLandscapeActivi", "progress:" + "--------开始" + progress_start);
                if (is_money != null) {
                    if (is_money.equals("收费") && fufei > 2) {
                        mediaPlayer.pause();
                        readPlayZanting.setImageResource(R.drawable.readbofang);
                        hua = 3;
                        popupWindow_cancel_timing.showAtLocation(seekbarReadPlay, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                Log.d("ReadPlayLandscapeActivi", "progress:" + "--------结束" + progress);

                // A drop at 0 counts as page 1: the bar snaps to 1, yeshul is set to 1, the audio
                // seeks to the start of detail[0] and the pages flip back to the first.
                if (progress == 0) {
                    seekBar.setProgress(1);
                    yeshul = 1;
                    start = detail.get(0).getStart();
                    String substring1 = start.substring(3, 5);
                    String substring2 = start.substring(6, 8);
                    int shizhong = Integer.parseInt(substring1);
                    int shifen = Integer.parseInt(substring2);
                    String substring3 = zong.substring(0, 2);
                    String substring4 = zong.substring(3, 5);
                    int zongshizhong = Integer.parseInt(substring3);
                    int zongshifen = Integer.parseInt(substring4);
                    double v1 = ((double) (shizhong * 60 + shifen)) / ((double) (zongshizhong * 60 + zongshifen)) * 1000;
                    mediaPlayer.seekTo((int) ((long) ((int) v1) * duration / 1000));
                    for (int i = 1; i < progress_start; i++) {
                        mPageView.hasPrevPage();
                    }
                } else {
                    // Bar position p is page p, and the audio seeks to detail[p - 1]. A forward drag
                    // flips once per step from the page it started on, each flip moving yeshul and
                    // the bar on by one, so going from 2 to 5 gives three flips and yeshul 5.
                    if (progress_start < progress) {//往下翻
                        int a = progress - progress_start;
                        Log.d("ReadPlayLandscapeActivi", "a:" + "----下" + a);
                        yeshul = progress_start;
                        start = detail.get(progress - 1).getStart();
                        String substring1 = start.substring(3, 5);
                        String substring2 = start.substring(6, 8);
                        int shizhong = Integer.parseInt(substring1);
                        int shifen = Integer.parseInt(substring2);
                        String substring3 = zong.substring(0, 2);
                        String substring4 = zong.substring(3, 5);
                        int zongshizhong = Integer.parseInt(substring3);
                        int zongshifen = Integer.parseInt(substring4);
                        double v1 = ((double) (shizhong * 60 + shifen)) / ((double) (zongshizhong * 60 + zongshifen)) * 1000;
                        mediaPlayer.seekTo((int) ((long) ((int) v1) * duration / 1000));
                        for (int i = 0; i < a; i++) {
                            mPageView.hasNextPage();
                        }

                    } else {//往上翻
                        // A backward drag sets yeshul to p and flips back once per step (prePage
                        // leaves these flips alone). A drop on the starting position changes nothing.
                        int a = progress_start - progress;
                        if (a != 0) {
                            yeshul = progress;
                            start = detail.get(progress - 1).getStart();
                            String substring1 = start.substring(3, 5);
                            String substring2 = start.substring(6, 8);
                            int shizhong = Integer.parseInt(substring1);
                            int shifen = Integer.parseInt(substring2);
                            String substring3 = zong.substring(0, 2);
                            String substring4 = zong.substring(3, 5);
                            int zongshizhong = Integer.parseInt(substring3);
                            int zongshifen = Integer.parseInt(substring4);
                            double v1 = ((double) (shizhong * 60 + shifen)) / ((double) (zongshizhong * 60 + zongshifen)) * 1000;
                            mediaPlayer.seekTo((int) ((long) ((int) v1) * duration / 1000));
                            Log.d("ReadPlayLandscapeActivi", "a:" + "----上" + a);
                            for (int i = 0; i < a; i++) {
                                mPageView.hasPrevPage();
                            }
                        }
                    }
                }
                jindu_kg = 0;
            }
        });
        // read_time is reset to "0" and read_time_kaiguan set to "true" each time the screen is
        // set up.
        SharedPreferences.Editor edit2 = tongqu.edit();
        edit2.putString("read_time", "0");
        edit2.putString("read_time_kaiguan", "true");
        edit2.commit();
    }

    /**
     * The duration recorded here feeds zong and every seek, so the seek bar, off until now, is
     * turned on here, standing on page 1, which shows.
     */
    @Override
    public void onPrepared(MediaPlayer player) {
        mediaPlayer.start();
        duration = mediaPlayer.getDuration();
        zong = format.format(duration);
        seekbarReadPlay.setProgress(1);
        seekbarReadPlay.setEnabled(true);
        // Each tick reads the position on the timer's thread and posts it to handler, so every
        // page and view change happens on the main thread.
        task = new TimerTask() {
            private int currentPosition;

            public void run() {
                currentPosition = mediaPlayer.getCurrentPosition();
                Message msg = Message.obtain();
                msg.obj = currentPosition;
                msg.what = 1;
                handler.sendMessage(msg);
            }
        };
        // The first tick fires at once and then one each second, until onDestroy cancels the
        // timer.
        timer.schedule(task, 0, 1000);
    }

    /**
     * Runs on the worker thread after every page is built, so the narration waits for all images.
     * prepare() blocks that thread until the source is ready; any exception is only printed.
     */
    private void initMediaPlayer(String url) {

        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
            mediaPlayer.setOnPreparedListener(this);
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

    /**
     * Back pauses and sets hua to 3 before finishing, so no later tick turns a page; other keys
     * and other actions take the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mediaPlayer.pause();
                readPlayZanting.setImageResource(R.drawable.readbofang);
                hua = 3;
                mHandler.sendEmptyMessage(5);
                finish();
                return false;
            } else {
                return super.onKeyUp(keyCode, event);
            }
        } else {
            return super.onKeyUp(keyCode, event);
        }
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A tick still queued or in flight must not reach the released player.
        hua = 3;
        timer.cancel();
        mediaPlayer.release();
    }

    /**
     * Binds the views, then ends an open AudioPlayActivity, calling its xiaohui before finishing
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        if (AudioPlayActivity.instance != null) {
            AudioPlayActivity.instance.xiaohui();
            AudioPlayActivity.instance.finish();
        }

    }

    @Override
    public void error(String message) {

    }

    /**
     * Handles only the first reply: saves the book id, sets the page total and the seek-bar
     * maximum, then starts a worker thread that builds mCurPageList.
     */
    @Override
    public void responseMsg(ReadDetailsBean readDetailsBean) {
        if (detail != null) {
            return;
        }
        SharedPreferences.Editor edit = yuedu.edit();
        edit.putString("id", id);
        edit.commit();
        // Stored but not used for the pages; each page image comes from its own detail entry.
        photo_url = readDetailsBean.getData().getSource_detail().getFile_url().getPhoto_url();
        detail = readDetailsBean.getData().getSource_detail().getDetail();
        int size = detail.size();
        tvTupianZong.setText(size + "");

        List<String> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(detail.get(i).getPhoto_url().getPhoto_url());
        }
        seekbarReadPlay.setMax(size);
        returnBitMap("");

        new Thread(new Runnable() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void run() {
                // Bitmaps are added in detail order, so page n of the view is page n of the
                // narration.
                for (int i = 0; i < list.size(); i++) {
                    Bitmap myBitmap = returnBitMap(list.get(i));
                    if (myBitmap == null) {
                        // A blank page keeps the pages in step with the narration.
                        myBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
                    }
                    Point point = new Point();
                    int width = myBitmap.getWidth();
                    int height = myBitmap.getHeight();
                    // getRealSize needs API 17, hence the annotation; it gives the full display
                    // size, system bars included.
                    getWindowManager().getDefaultDisplay().getRealSize(point);
                    int width1 = point.x;
                    int height1 = point.y;
                    double bi = (double) (width / height);

                    // cai is the height that keeps the image's aspect at full screen width: a
                    // 1200×800 image gives "1.50", and a 1920-pixel-wide screen gives 1920 / 1.5 =
                    // 1280. The 1×1 placeholder gives "1.00" and so a square page.
                    String txfloat = txfloat(width, height);
                    double v1 = Double.parseDouble(txfloat);
                    double cai = width1 / v1;
                    mCurPageList.add(PageLoader.resizehengpingBgImage(myBitmap, width1, (int) cai, height1, 0));
                }
                // All pages are in, so the loader is built on the main thread while the audio is
                // prepared afterwards on this thread.
                mHandler.sendEmptyMessage(0);
                String url = tongqu.getString("xiazaiurl", "");
                initMediaPlayer(url);

            }
        }).start();
    }

    /**
     * Divides as float and keeps two decimals with Locale.US, so the result uses a point that
     * Double.parseDouble can read; 4 and 3 give "1.33".
     */
    public static String txfloat(int num1, int num2) {
        float v = (float) num1 / num2;
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        String p = decimalFormat.format(v);//format 返回的是字符串
        return p;
    }

    @Override
    public void responseListeningTime(RegisterBean registerBean) {
        registerBean.getCode();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_read_play; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * Blocking HTTP download decoded into a bitmap, so it has to run off the main thread. Any
     * IOException, a malformed address included, gives null, and decodeStream also gives null for
     * data that is not an image. The stream and connection are closed even when decoding throws.
     */
    public static Bitmap returnBitMap(String url) {
        URL myFileUrl = null;
        Bitmap bitmap = null;
        try {
            Log.d("FileUtil", url);
            myFileUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) myFileUrl
                    .openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            try {
                bitmap = BitmapFactory.decodeStream(is);
            } finally {
                is.close();
                conn.disconnect();
            }

        } catch (IOException e) {
            return null;

        }
        return bitmap;
    }

    /**
     * Mutes both channels without pausing, so ticks and page turns go on.
     */
    public void CloseVolume() {
        mediaPlayer.setVolume(0, 0);
    }

    /**
     * 打开声音
     */
    public void OpenVolume() {
        mediaPlayer.setVolume(1, 1);
    }

    /**
     * The back button pauses and finishes like the back key, without sending the message to
     * mHandler. The play button checks the paywall first and then toggles from the player's own
     * state.
     */
    @OnClick({R.id.read_play_fanhui, R.id.read_play_moshi, R.id.read_play_shengyin, R.id.read_play_zanting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.read_play_fanhui:
                mediaPlayer.pause();
                readPlayZanting.setImageResource(R.drawable.readbofang);
                hua = 3;
                finish();
                break;
            case R.id.read_play_moshi:
                // toggleCount starts at 2, so the first press takes the first branch.
                if (toggleCount % 2 == 0) {
                    huadong = true;
                    readPlayMoshi.setImageResource(R.drawable.readshoudong);
                    toggleCount++;
                } else {
                    huadong = false;
                    readPlayMoshi.setImageResource(R.drawable.readzidong);
                    toggleCount++;
                }
                break;
            case R.id.read_play_shengyin:
                // Example: the first press sees 2 and mutes; the second sees 3 and restores the
                // volume.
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
            case R.id.read_play_zanting:
                if (is_money != null) {
                    if (is_money.equals("收费") && fufei > 2) {
                        mediaPlayer.pause();
                        readPlayZanting.setImageResource(R.drawable.readbofang);
                        hua = 3;
                        popupWindow_cancel_timing.showAtLocation(seekbarReadPlay, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        return;
                    }
                }
                // Follows the player's real state rather than a counter, so the button stays
                // correct after pauses made in onPause, on back or by the paywall.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    readPlayZanting.setImageResource(R.drawable.readbofang);
                    Toast.makeText(ReadPlayActivity.this, "暂停", Toast.LENGTH_SHORT).show();
                } else {
                    mediaPlayer.start();
                    readPlayZanting.setImageResource(R.drawable.readzanting);
                    Toast.makeText(ReadPlayActivity.this, "播放", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    //付费跳转
    private void fuFeiPopupWindow() {
        // Built once from initData, before any paywall check can show it. The popup is focusable
        // and spans the screen width and the height plus 150 pixels; with clipping off it may
        // reach past the screen edges. Cancel only dismisses it, while the order button finishes
        // this screen, whose onPause then saves the page.
        cancel_inflate_timing = View.inflate(this, R.layout.layout_jixubofang, null);
        popupWindow_cancel_timing = new PopupWindow(cancel_inflate_timing, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);
        popupWindow_cancel_timing.setOutsideTouchable(true);
        popupWindow_cancel_timing.setClippingEnabled(false);
        TextView tv_distiming_name = (TextView) cancel_inflate_timing.findViewById(R.id.tv_distiming_popup_name);//标题
        TextView tv_distiming_quxiao = (TextView) cancel_inflate_timing.findViewById(R.id.tv_distiming_popup_quxiao);
        ImageView iv_distiming_queding = (ImageView) cancel_inflate_timing.findViewById(R.id.iv_distiming_popup_queding);
        tv_distiming_quxiao.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                popupWindow_cancel_timing.dismiss();
            }
        });

        iv_distiming_queding.setOnClickListener(new View.OnClickListener() {//去订购
            @Override
            public void onClick(View v) {
                finish();
                Toast.makeText(ReadPlayActivity.this, "请您购买该图书", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
