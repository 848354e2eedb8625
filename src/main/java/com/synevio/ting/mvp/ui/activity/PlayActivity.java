/*
 * Plays one audio file, shows its elapsed and total time on a seek bar scaled in thousandths, and
 * offers loop, double speed, sleep timer, like, thumbs-up, report, history and download-queue
 * actions. onResume chooses the source from the "mp3path" extra or from keys in the "tongqu" and
 * "yinyue" SharedPreferences, then calls initMediaPlayer. Its asynchronous prepare ends in
 * onPrepared, which starts playback and a Timer task that posts the position each second to a
 * main-thread Handler. Presenter callbacks write the result to the preferences and update the
 * icons, and responseMsg also resets the player and loads the returned file. A second Handler runs
 * the sleep countdown and pauses playback at zero, and onDestroy cancels the timer, releases the
 * player and clears the static instance.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.synevio.ting.R;
import com.synevio.ting.app.TQApplication;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.app.utils.NavigationBarUtils;
import com.synevio.ting.di.bean.Download;
import com.synevio.ting.di.bean.DownloadDao;
import com.synevio.ting.di.bean.MusicListBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.di.component.DaggerPlayComponent;
import com.synevio.ting.di.module.PlayModule;
import com.synevio.ting.mvp.contract.PlayContract;
import com.synevio.ting.mvp.presenter.PlayPresenter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Acts as the View side of PlayContract: mPresenter is injected in setupActivityComponent, the
 * click handlers call it, and the response* methods receive its results. It is also its own
 * OnPreparedListener, so every initMediaPlayer call ends in onPrepared.
 */
public class PlayActivity extends BaseActivity<PlayPresenter> implements PlayContract.View, MediaPlayer.OnPreparedListener {
    private SimpleDateFormat format;
    /**
     * Cleared in onDestroy only while it still refers to the activity being destroyed, so tearing
     * down an older activity never wipes a newer one.
     */
    public static PlayActivity instance = null;
    private MediaPlayer mediaPlayer;
    /**
     * Last playback position in milliseconds, copied from each progress message.
     */
    private int ctime;
    /**
     * Total length in milliseconds, read in onPrepared. It is the divisor in both the progress
     * handler and the seek listener, so those paths are only meaningful after preparation.
     */
    private int duration;
    private boolean is_xunhuan;
    /**
     * 1 while the progress task may post positions; onDestroy sets 2.
     */
    private int kaiguan = 1;
    /**
     * Not read or written anywhere in this class.
     */
    private int position_mp3 = 0;

    private Timer timer;
    private TimerTask task;
    /**
     * Parity counter for the loop button: an even value turns looping on and an odd value turns it
     * off, and each click adds one. Starting at 2, the first click enables looping (3), the second
     * disables it (4), and so on.
     */
    private int xunhuan = 2;
    /**
     * Filled only in list mode from the intent's "list" extra; its size is shown as the story
     * count.
     */
    private List<MusicListBean> list_qieehuan;
    private Boolean flag = false;
    private String title_cd_name;
    private String Cdphoto_url;
    private String photomp3_url;
    /**
     * Shared store for the current item: photo_url, photomp3_url, title, id, type, id_yinpin,
     * like, goodlike, title_cd_name, Cdphoto_url, and the panduanjinqu and panduandonghua flags.
     */
    private SharedPreferences tongqu;
    /**
     * Remembers which file (mp3_url) and id were last loaded into the player. onResume compares
     * this with the requested item to decide between reloading and leaving current playback alone.
     */
    private SharedPreferences yinyue;
    /**
     * Source id sent with like, thumbs-up and report requests; set by myOnCreate from the "id"
     * preference.
     */
    private int id;
    private SharedPreferences.Editor edit;
    /**
     * Result of the download-table scan: 1 when the current URL is already queued, 2 when it is
     * not.
     */
    private int downloadState;
    private SourceDetailBeans.DataBean data;

    //主线程中刷新播放时间与进度条
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                ctime = (Integer) msg.obj;
                String current = format.format(ctime);
                String total = format.format(duration);
                playTimneStart.setText(current);
                playTimneGross.setText(total);
                // The long cast keeps the product from overflowing an int: 3,000,000 ms times 1000
                // exceeds the int range. Example: ctime 90,000 and duration 180,000 give progress
                // 500 and the labels "01:30" and "03:00".
                seekbarPlay.setProgress((int) ((long) ctime * 1000 / duration));
            }
        }
    };
/*************---------     页面初始化在这最前面           ------------*********************/

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with a PlayModule bound to this view and injects mPresenter.
        // onResume, the click handlers and the report listeners all dereference mPresenter, so
        // injection must happen before any of them run.
        DaggerPlayComponent
                .builder()
                .appComponent(appComponent)
                .playModule(new PlayModule(this))
                .build()
                .inject(this);
    }

    /**
     * One-time setup. It opens both preference files, builds the four popups, creates the time
     * format, the Timer and the MediaPlayer, and wires the seek bar. onResume depends on tongqu,
     * yinyue and mediaPlayer being set here.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        yinyue = getSharedPreferences("yinyue", Context.MODE_PRIVATE);
        tongqu = getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        photomp3_url = tongqu.getString("photomp3_url", "");

        ImmersionBar.with(this).transparentBar().fullScreen(false).init();
        // Each popup is built once here, and the click handlers only show or dismiss it.
        // morePopupWindow must run before reportPopupWindow because both assign more_pup_report;
        // see the notes there.
        morePopupWindow();
        timingPopupWindow();
        reportPopupWindow();
        cancelTimingPopupWindow();
//底部为黑色，在此设置一下
        qrCode.setImageResource(R.drawable.retun_bottom);
        search.setImageResource(R.drawable.gengduo);
        //设置滑动条
        seekbarPlay.setPadding(0, 0, 0, 0);
        // The numeric res URI is shown until onResume's list branch replaces it with the album
        // cover.
        Uri uri = Uri.parse("res:///2131165711");
        //显示图片
        playBottomSdv.setImageURI(uri);
        //实例化定时器
        try {
            // A single Timer serves the whole life of the activity. Each onPrepared schedules a
            // task on it, and onDestroy cancels it.
            timer = new Timer();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //格式化日期。
        format = new SimpleDateFormat("mm:ss");
        // Formatting a millisecond count as a date in UTC yields the plain elapsed minutes and
        // seconds, with no local-zone offset added. Example: 65,000 ms becomes "01:05".
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        mediaPlayer = new MediaPlayer();
        seekbarPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser screens out the handler's own setProgress calls, which would otherwise
                // seek back to the same spot on every tick.
                if (fromUser) {
                    //如果手动移动进度条。根据滑动的进度设置播放器播放进度
                    //progress代表 滑动的进度（千分比）
                    int dest = (int) ((long) progress * duration / 1000);
                    mediaPlayer.seekTo(dest);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        //当播放器播放完毕后产生一个事件来调用onCompletion方法
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

            }
        });
    }
//当按了加速后开始设置倍率大小


    private void setMediaSpeed(float speed) {
        if (mediaPlayer != null) {
            // PlaybackParams exists only from API 23, so older systems get a toast asking for an
            // upgrade instead of a speed change.
            if (Build.VERSION.SDK_INT >= 23) {
                String model = Build.MANUFACTURER;
                // Build.MANUFACTURER is matched case-insensitively against the two listed makers,
                // and those devices get a toast instead of a speed change.
                if ("HUAWEI".equalsIgnoreCase(model) || "MEIZU".equalsIgnoreCase(model)) {
                    //华为和魅族目前不支持
                    Toast.makeText(PlayActivity.this, "变速暂不支持当前机型", Toast.LENGTH_SHORT).show();
                } else {
                    // getPlaybackParams().setSpeed returns the same params object with the new
                    // speed, which is applied in one call. The pause and start that follow leave
                    // the player playing at that speed. The only caller passes 2.0.
                    mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
                    mediaPlayer.pause();
                    mediaPlayer.start();
                }

            } else {
                Toast.makeText(PlayActivity.this, "对不起请升级手机系统至Android6.0及以上", Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    protected void onResume() {
        // Runs after initData on every return to the page, so whatever it loads reflects the
        // preferences as they stand now.
        super.onResume();
        SharedPreferences.Editor edit = tongqu.edit();
        // Marks the player page as entered; xiaohui later writes "wu" under the same key.
        edit.putString("panduanjinqu", "yinyue");
        edit.commit();
        tiaozhuanbiaoshi = tongqu.getString("tiaozhuanbiaoshi", "");
        String mp3_url = getIntent().getStringExtra("mp3path");
        // An explicit "mp3path" extra takes precedence over the stored item. A playing player is
        // paused and reset first so setDataSource receives an Idle player.
        if (mp3_url != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.reset();
                initMediaPlayer(mp3_url);
            } else {
                initMediaPlayer(mp3_url);
            }
        } else {
            // type 1 means a single item with no playlist, so the bottom album bar is hidden.
            int type_yinpin = tongqu.getInt("type", 0);
            int id_yinpin = tongqu.getInt("id_yinpin", 0);
            if (type_yinpin == 1) {
                lltBottom.setVisibility(View.GONE);
                int id = tongqu.getInt("id", 0);
                boolean playing = mediaPlayer.isPlaying();
                String yinyue_url = yinyue.getString("mp3_url", "");
                // The same id as the stored item means the right file is already loaded or known.
                // If it is playing nothing is done; otherwise the stored URL is reloaded, the
                // display is refreshed and a play record is sent, whose success shows "加入历史成功".
                if (id == id_yinpin) {
                    if (!playing) {
                        initMediaPlayer(yinyue_url);
                        myOnCreate();
                        HashMap<String, String> stringStrtingHashMap = new HashMap<>();
                        stringStrtingHashMap.put("uid", "1");
                        stringStrtingHashMap.put("type", "1");
                        stringStrtingHashMap.put("source_id", id_yinpin + "");
                        mPresenter.getSourcPlayData(stringStrtingHashMap);
                    }
                } else {
                    // A different item: getData fetches its details, and responseMsg then stores
                    // them, resets the player and loads the new file.
                    HashMap<String, String> stringStrtingHashMap = new HashMap<>();
                    stringStrtingHashMap.put("uid", "1");
                    stringStrtingHashMap.put("id", id_yinpin + "");
                    mPresenter.getData(stringStrtingHashMap);

                    HashMap<String, String> stringStrtingHashMap1 = new HashMap<>();
                    stringStrtingHashMap1.put("uid", "1");
                    stringStrtingHashMap1.put("type", "1");
                    stringStrtingHashMap1.put("source_id", id_yinpin + "");
                    mPresenter.getSourcPlayData(stringStrtingHashMap1);
                }
            } else {
                //获取列表内所有音频
                list_qieehuan = (List<MusicListBean>) getIntent().getSerializableExtra("list");
                //设置播放页面弹出窗口列表界面
                listPopupWindow(list_qieehuan);
                int size = list_qieehuan.size();
                playNumber.setText("共" + size + "个故事");

                title_cd_name = tongqu.getString("title_cd_name", "");
                Cdphoto_url = tongqu.getString("Cdphoto_url", "");
                // Shows the album cover from the stored Cdphoto_url in the bottom bar.
                Uri uri = Uri.parse(Cdphoto_url);
                playBottomSdv.setImageURI(uri);
                lltBottom.setVisibility(View.VISIBLE);
                playTitle.setText(title_cd_name);

                photomp3_url = tongqu.getString("photomp3_url", "");
                String yinyue_url = yinyue.getString("mp3_url", "");
                boolean playing = mediaPlayer.isPlaying();
                // Compares the file last loaded (yinyue) with the one requested (tongqu), ignoring
                // case. When they match and audio is playing, playback continues untouched, so
                // returning to this page does not restart the track.
                if (yinyue_url.equalsIgnoreCase(photomp3_url)) {
                    if (!playing) {
                        initMediaPlayer(photomp3_url);
                        myOnCreate();
                    }
                } else {
                    // Reset is needed on both sides of this branch because setDataSource only
                    // works on an Idle player. A paused or stopped player would otherwise reject
                    // the new source.
                    if (playing) {
                        mediaPlayer.pause();
                        mediaPlayer.reset();
                        initMediaPlayer(photomp3_url);
                        myOnCreate();
                    } else {
                        mediaPlayer.reset();
                        initMediaPlayer(photomp3_url);
                        myOnCreate();
                    }
                }
                // Records the now-loaded URL so the next onResume treats it as current.
                SharedPreferences.Editor edit1 = yinyue.edit();
                edit1.putString("mp3_url", photomp3_url);
                edit1.commit();
                // This local id shadows the field and is read fresh from preferences for the
                // play-record request.
                int id = tongqu.getInt("id", 0);
                HashMap<String, String> stringStrtingHashMap = new HashMap<>();
                stringStrtingHashMap.put("uid", "1");
                stringStrtingHashMap.put("type", "1");
                stringStrtingHashMap.put("source_id", id + "");
                mPresenter.getSourcPlayData(stringStrtingHashMap);
            }
        }


    }

    //接下来是媒体类MediaPlayer 的准备函数调用准备好后子线程（task,定时器）每秒刷新进度条

    @Override
    public void onPrepared(MediaPlayer player) {
        //设定为播放状态
        mediaPlayer.start();
        // Shows the playing-state icon, matching what the play/pause case sets after start.
        ivPalyPause.setImageResource(R.drawable.yuedubofang_bofang);
        // Read only now, because getDuration has no valid value before preparation completes.
        duration = mediaPlayer.getDuration();
        //设置一个定时器，每一秒刷新一下进度条
        task = new TimerTask() {
            private int currentPosition;

            @Override
            public void run() {
                // kaiguan is set to 2 in onDestroy, where the timer is also cancelled. From then
                // on a late tick posts nothing to the handler.
                if (kaiguan == 1) {
                    //获取当前播放位置
                    currentPosition = mediaPlayer.getCurrentPosition();
                    //不能在分线程里去处理界面更新。
                    //需要使用Handler来通知给handler。让主线程更新进度条
                    Message message = Message.obtain();
                    message.obj = currentPosition;
                    message.what = 1;
                    // The Timer thread may not touch views, so the position travels as a what == 1
                    // message to the main-thread handler.
                    handler.sendMessage(message);
                }
            }
        };
        //schedule参数  参数1：TimeTask  参数2：延迟。参数3：多长时间执行一次
        timer.schedule(task, 0, 1000);
    }

    //界面设置

    private void myOnCreate() {
        // Reads everything it shows from tongqu, so callers must write those keys first;
        // responseMsg commits them just before calling this.
        photo_url = tongqu.getString("photo_url", "");
        type_04 = tongqu.getInt("type", 0);
        photomp3_url = tongqu.getString("photomp3_url", "");
        String title = tongqu.getString("title", "");
        id = tongqu.getInt("id", 0);
        // A missing "like" key reads as true and shows the filled heart.
        boolean like = tongqu.getBoolean("like", true);
        if (like) {
            playLikeImage.setImageResource(R.drawable.ic_play_like_true);
        } else {
            playLikeImage.setImageResource(R.drawable.ic_play_like_false);
        }
        tvTrbText.setText(title);
        Uri uri = Uri.parse(photo_url);
        sdvPlayIcon.setImageURI(uri);
//图片高斯模糊处理
        RequestOptions options = new RequestOptions()
                .transforms(new BlurTransformation(25, 15));
        // The same cover is loaded again through Glide with a blur of radius 25 and sampling 15
        // for the background. Glide loads asynchronously, so the background may appear after the
        // sharp icon.
        Glide.with(this)
                .load(photo_url)
                .apply(options)
                .into(sdvPlayBj);
    }

    //MediaPlayer设置方法。
    private void initMediaPlayer(String mp3_url) {
        // prepareAsync() returns at once and the source is prepared in the background. An
        // exception, such as a bad url or a call in the wrong player state, or a failed prepare
        // leaves the player unstarted and shows "播放失败". Playback is started only in onPrepared.
        try {
            //设置播放路径
            mediaPlayer.setDataSource(mp3_url);
            //准备好后调用onPrepared方法。
            mediaPlayer.setOnPreparedListener(this);
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Toast.makeText(PlayActivity.this, "播放失败", Toast.LENGTH_SHORT).show();
                    return true;
                }
            });
//准备播放
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "播放失败", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void showLoading() {
        // Shown and hidden by the presenter around its network requests.
        LoadingCustom.showprogress(this, "正在加载", true);
    }

    @Override
    public void hideLoading() {
        LoadingCustom.dismissprogress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws before an empty snackbar could be shown.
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

    private int type_04;
    private int statusBarHeight;
    private boolean navigationBarShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind, which follows super.onCreate so the
        // views can be found.
        ButterKnife.bind(this);
        // The most recently created instance is kept in a static field until it is destroyed.
        instance = this;
    }

    /************************************返回键*********************************/
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the ACTION_UP event is acted on. Back sends the whole task to the background
        // instead of finishing, so the player keeps running, and true consumes the key.
        if (event.getAction() == KeyEvent.ACTION_UP) { //防止每次回调方法2次，过滤其中一个,退到后台
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    moveTaskToBack(true);
                    return true;
                default:
                    break;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /*************************************鉴定虚拟键是否存在*********************************/
    // 如果手机有虚拟键，判断是否开启
    public boolean isNavigationBarShow() {
        // From API 17 the real display size includes the area of on-screen navigation keys while
        // getSize excludes it, so unequal heights mean the bar takes space. Example: real 1920 and
        // usable 1794 return true.
        if (Build.VERSION.SDK_INT >= 17) {
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            return realSize.y != size.y;
        } else {
            // Before API 17 there is no real-size call, so a device with neither a permanent menu
            // key nor a back key is assumed to have on-screen keys.
            boolean menu = ViewConfiguration.get(this).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            if (menu || back) {
                return false;
            } else {
                return true;
            }
        }
    }

    private String photo_url;
    private String tiaozhuanbiaoshi;

    /**
     * One dispatcher handles every listed view by id; several cases only break, so those taps do
     * nothing.
     */
    @OnClick({R.id.llt_qr_code, R.id.llt_qr_search, 2131231234, 2131231390, 2131231023, 2131231379, R.id.paly_image_text, R.id.paly_recite, R.id.paly_follow, R.id.paly_variable_speed, R.id.play_timne_start, R.id.play_timne_gross, 2131231404, R.id.play_recycle_design_image, R.id.play_recycle_design, R.id.play_up, 2131231007, R.id.play_next, R.id.play_list, R.id.play_like_image, R.id.play_like, R.id.play_goodlike_image, R.id.play_goodlike, R.id.play_download_image, R.id.play_download, R.id.play_timing_image, R.id.play_timing, R.id.play_bottom_sdv, R.id.play_title, R.id.play_number, 2131231060})
    public void onViewClicked(View view) {
        SharedPreferences.Editor edit1;
        switch (view.getId()) {
            case R.id.play_bottom_sdv:
                break;
            case R.id.play_title:
                break;
            case R.id.play_up:
                break;
            case R.id.play_timne_start:
                break;
            case R.id.play_timne_gross:
                break;
            case R.id.paly_follow:
                break;
            case R.id.paly_variable_speed://***变速处理*******
                setMediaSpeed(2.00f);
                break;
            case R.id.play_recycle_design://***循环设计**************************************
                // Looping is set on the MediaPlayer itself, so a looping track restarts on its own
                // and never ends.
                if (xunhuan % 2 == 0) {//单首循环设定
                    is_xunhuan = true;
                    playRecycleDesignImage.setImageResource(R.drawable.danquxunhuan);
                    //将歌曲设置为循环播放
                    mediaPlayer.setLooping(is_xunhuan);
                    xunhuan++;
                } else {//单首不循环
                    is_xunhuan = false;
                    playRecycleDesignImage.setImageResource(R.drawable.ic_xunhuan);
                    //将歌曲设置为不循环播放
                    mediaPlayer.setLooping(is_xunhuan);
                    xunhuan++;
                }
                break;
            case R.id.paly_recite://*****背诵监听******

                break;
            case R.id.paly_image_text://***图文展示。*****

                break;
            case R.id.search://**更多选项。***************************

                // 获取状态栏高度
                statusBarHeight = NavigationBarUtils.getStatusBarHeight(PlayActivity.this);
                // 是否有虚拟键盘
                navigationBarShow = isNavigationBarShow();
                // With on-screen keys showing, the popup is raised by the status-bar height plus
                // 30 px so the bar does not cover its bottom row; otherwise it sits at the very
                // bottom.
                if (!navigationBarShow) {
                    // popup在底部显示
                    popupWindow.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    popupWindow.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, statusBarHeight + 30);
                }
                break;
            case R.id.play_download_image:
                break;
            case R.id.play_download:
                // The current file and cover come from tongqu, so the entry matches whatever
                // responseMsg or onResume last stored.
                String mp3_url = tongqu.getString("photomp3_url", "");
                String photo_url = tongqu.getString("photo_url", "");
                DownloadDao downloadDao = TQApplication.getApplication().getDaoSession().getDownloadDao();
                Download download = new Download();
                List<Download> list = downloadDao.loadAll();
                // An empty table cannot hold a duplicate, so the entry is inserted at once.
                if (list.size() == 0) {
                    download.setImageurl(photo_url);
                    download.setDownloadurl(mp3_url);
                    downloadDao.insertOrReplace(download);
                    Toast.makeText(PlayActivity.this, "添加到下载列表", Toast.LENGTH_SHORT).show();
                } else {
                    // Scans for a row with the same download URL; the first match sets 1 and
                    // stops. Example: rows "a", "b" and url "b" give 2 at index 0, then 1 at index
                    // 1. Only when no row matches does the loop end with 2.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getDownloadurl().equals(mp3_url)) {
                            downloadState = 1;
                            break;
                        } else {
                            downloadState = 2;
                        }
                    }
                    if (downloadState == 1) {
                        Toast.makeText(PlayActivity.this, "已为您添加到下载列表,请勿重复添加", Toast.LENGTH_SHORT).show();
                    } else {

                        download.setImageurl(photo_url);
                        download.setDownloadurl(mp3_url);
                        downloadDao.insertOrReplace(download);
                        Toast.makeText(PlayActivity.this, "添加到下载列表", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.play_number:
                break;
            case R.id.play_timing_image:
                break;
            case R.id.play_like_image:
                break;
            case R.id.play_timing://定时设计**********************************************************
                // The label reads "定时" only when no countdown runs, so any other text, a running
                // mm:ss, opens the cancel dialog instead of the picker.
                if (!playTimingText.getText().toString().equals("定时")) {
                    popupWindow_cancel_timing.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    // 获取状态栏高度
                    statusBarHeight = NavigationBarUtils.getStatusBarHeight(PlayActivity.this);
                    // 是否有虚拟键盘
                    navigationBarShow = isNavigationBarShow();
                    if (!navigationBarShow) {
                        // popup在底部显示
                        popupWindow_timing.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    } else {
                        popupWindow_timing.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, statusBarHeight + 30);
                    }
                }
                break;
            case R.id.play_list://播放文件列表******************************************************
                // A type of 1 has no playlist, so a toast is shown instead of the list popup.
                if (tongqu.getInt("type", 0) == 1) {
                    Toast.makeText(PlayActivity.this, "当前只有一首歌曲", Toast.LENGTH_SHORT).show();
                } else {
                    // 获取状态栏高度
                    statusBarHeight = NavigationBarUtils.getStatusBarHeight(PlayActivity.this);
                    // 是否有虚拟键盘
                    navigationBarShow = isNavigationBarShow();
                    if (!navigationBarShow) {
                        // popup在底部显示
                        popupWindow_listpopup.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    } else {
                        popupWindow_listpopup.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, statusBarHeight + 30);
                    }
                }
                break;
            case R.id.llt_qr_search://勿删除
                break;
            case R.id.llt_qr_code://勿删除
                /**************************************底层的黑色底部返回键，此处必须写返回响应方法*********************************/
                moveTaskToBack(true);
                finish();//销毁当前活动
                break;
            case R.id.iv_paly_pause:
                //点击播放暂停
                if (mediaPlayer.isPlaying()) {
                    //调用mediaPlayer的暂停方法
                    mediaPlayer.pause();
                    ivPalyPause.setImageResource(R.drawable.zanting);
                    Toast.makeText(PlayActivity.this, "暂停", Toast.LENGTH_SHORT).show();
                    edit1 = tongqu.edit();
                    edit1.putString("panduandonghua", "tingzhi");
                    edit1.commit();
                } else {
                    //通过start方法进行播放
                    mediaPlayer.start();
                    ivPalyPause.setImageResource(R.drawable.yuedubofang_bofang);
                    Toast.makeText(PlayActivity.this, "播放", Toast.LENGTH_SHORT).show();

                    edit1 = tongqu.edit();
                    edit1.putString("panduandonghua", "bofang");
                    edit1.commit();
                }
                break;

            case R.id.play_next:
                //软件内列表播放时点击的下一首。
                int position_qiehuan = tongqu.getInt("type_yinpin", 0);
                break;
            case R.id.play_goodlike://点赞
                // A missing "goodlike" key reads as true, which sends the remove request. The
                // stored flag flips only when responseSourceZan or responseDelSourceZan sees code
                // 0, so a failed request leaves the state as it was.
                boolean goodlike = tongqu.getBoolean("goodlike", true);
                HashMap<String, String> stringStrtingHashMap = new HashMap<>();
                stringStrtingHashMap.put("uid", "1");
                stringStrtingHashMap.put("source_id", id + "");
                if (goodlike) {
                    mPresenter.getDelSourceZanData(stringStrtingHashMap);
                } else {
                    mPresenter.getSourceZanData(stringStrtingHashMap);
                }
                break;
            case R.id.play_like://点击喜欢
                // Same scheme as thumbs-up: the stored "like" flag picks remove or add, and only a
                // successful response flips it and the icon.
                boolean like = tongqu.getBoolean("like", true);
                HashMap<String, String> stringStrtingHashMap1 = new HashMap<>();
                stringStrtingHashMap1.put("uid", "1");
                stringStrtingHashMap1.put("source_id", id + "");
                if (like) {
                    mPresenter.getDelLikeData(stringStrtingHashMap1);
                } else {
                    mPresenter.getLikeData(stringStrtingHashMap1);
                }
                break;
            case R.id.play_recycle_design_image:
                break;
        }
    }

    private PopupWindow popupWindow_cancel_timing;
    private View cancel_inflate_timing;
    private View tv_distiming_popup_quxiao;
    private View iv_distiming_popup_queding;

    /**
     * Confirm dialog for stopping the sleep timer. Confirming removes the pending countdown tick
     * and restores "定时", which is also the label the play_timing case checks.
     */
    private void cancelTimingPopupWindow() {
        //引入取消定时弹窗的布局文件
        cancel_inflate_timing = View.inflate(this, R.layout.layout_play_distimingpopup, null);
        //创建popupWindow对象  uiwidht屏幕宽 uiheight屏幕高
        popupWindow_cancel_timing = new PopupWindow(cancel_inflate_timing, ArmsUtils.getScreenWidth(PlayActivity.this), ArmsUtils.getScreenHeidth(PlayActivity.this) + 150, true);
        //设置点击屏幕其他地方偶才能popupWindow dissmiss 此两条若不写不消失
        popupWindow_cancel_timing.setOutsideTouchable(true);
        popupWindow_cancel_timing.setClippingEnabled(false);
        tv_distiming_popup_quxiao = cancel_inflate_timing.findViewById(R.id.tv_distiming_popup_quxiao);
        iv_distiming_popup_queding = cancel_inflate_timing.findViewById(R.id.iv_distiming_popup_queding);
        tv_distiming_popup_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow_cancel_timing.dismiss();
            }
        });
        iv_distiming_popup_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                time_handler.removeCallbacks(update_thread);
                playTimingText.setText("定时");
                popupWindow_cancel_timing.dismiss();
            }
        });
    }

    private LinearLayout pop_timing_diemss;
    private PopupWindow popupWindow_timing;
    private View inflate_timing;
    private RadioGroup play_radio;

    /**
     * Picker for the sleep timer. Each choice restarts the countdown from its own length.
     */
    private void timingPopupWindow() {
        //引入定时弹窗的布局文件
        inflate_timing = View.inflate(this, R.layout.layout_play_timingpopup, null);
        //创建popupWindow对象  uiwidht屏幕宽 uiheight屏幕高
        popupWindow_timing = new PopupWindow(inflate_timing, ArmsUtils.getScreenWidth(PlayActivity.this), ArmsUtils.getScreenHeidth(PlayActivity.this) + 150, true);
        //设置点击屏幕其他地方偶才能popupWindow dissmiss 此两条若不写不消失
        popupWindow_timing.setOutsideTouchable(true);
        popupWindow_timing.setClippingEnabled(false);
        pop_timing_diemss = (LinearLayout) inflate_timing.findViewById(R.id.pop_timing_diemss);
        pop_timing_diemss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow_timing.dismiss();
            }
        });
        play_radio = (RadioGroup) inflate_timing.findViewById(R.id.play_radio);
        final RadioButton ten_min = (RadioButton) inflate_timing.findViewById(R.id.ten_min);
        final RadioButton twenty_min = (RadioButton) inflate_timing.findViewById(R.id.twenty_min);
        final RadioButton thirty_min = (RadioButton) inflate_timing.findViewById(R.id.thirty_min);
        final RadioButton fourty_min = (RadioButton) inflate_timing.findViewById(R.id.fourty_min);
        final RadioButton fivety_min = (RadioButton) inflate_timing.findViewById(R.id.fivety_min);
        final RadioButton sixty_min = (RadioButton) inflate_timing.findViewById(R.id.sixty_min);
        /**************************************十分钟*********************************/
        ten_min.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                // Removing any pending tick first keeps two countdowns from running at once; two
                // would each post update_thread and count down twice a second.
                time_handler.removeCallbacks(update_thread);
                ten_min.setChecked(true);
                ten_min.setTextColor(getResources().getColor(R.color.white));
                twenty_min.setChecked(false);
                thirty_min.setChecked(false);
                fourty_min.setChecked(false);
                fivety_min.setChecked(false);
                sixty_min.setChecked(false);
                // leftTime is in seconds, 600 here. The first tick, one second later, shows
                // "09:59".
                leftTime = 10 * 60;
                /**************************************倒计时*********************************/
                time_handler.postDelayed(update_thread, 1 * 1000); // 1s
                Toast.makeText(PlayActivity.this, "以为您设定10分钟", Toast.LENGTH_SHORT).show();
                popupWindow_timing.dismiss();
            }
        });
        /**************************************二十分钟*********************************/
        twenty_min.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                time_handler.removeCallbacks(update_thread);
                ten_min.setChecked(false);
                twenty_min.setChecked(true);
                twenty_min.setTextColor(getResources().getColor(R.color.white));
                thirty_min.setChecked(false);
                fourty_min.setChecked(false);
                fivety_min.setChecked(false);
                sixty_min.setChecked(false);
                leftTime = 20 * 60;
                time_handler.postDelayed(update_thread, 1 * 1000); // 1s

                Toast.makeText(PlayActivity.this, "以为您设定20分钟", Toast.LENGTH_SHORT).show();
                popupWindow_timing.dismiss();
            }
        });
        /**************************************三十分钟*********************************/
        thirty_min.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                time_handler.removeCallbacks(update_thread);

                ten_min.setChecked(false);
                twenty_min.setChecked(false);
                thirty_min.setChecked(true);
                thirty_min.setTextColor(getResources().getColor(R.color.white));
                fourty_min.setChecked(false);
                fivety_min.setChecked(false);
                sixty_min.setChecked(false);
                leftTime = 30 * 60;
                time_handler.postDelayed(update_thread, 1 * 1000); // 1s

                Toast.makeText(PlayActivity.this, "以为您设定30分钟", Toast.LENGTH_SHORT).show();
                popupWindow_timing.dismiss();
            }
        });
        /**************************************四十分钟*********************************/
        fourty_min.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
               // Same pattern as ten minutes: cancel the old countdown, check only this option,
               // set the seconds and post the first tick.
               time_handler.removeCallbacks(update_thread);
                ten_min.setChecked(false);
                twenty_min.setChecked(false);
                thirty_min.setChecked(false);
                fourty_min.setChecked(true);
                fourty_min.setTextColor(getResources().getColor(R.color.white));
                fivety_min.setChecked(false);
                sixty_min.setChecked(false);
                leftTime = 40 * 60;
                time_handler.postDelayed(update_thread, 1 * 1000); // 1s

                Toast.makeText(PlayActivity.this, "以为您设定40分钟", Toast.LENGTH_SHORT).show();
                popupWindow_timing.dismiss();
            }
        });
        /**************************************五十分钟*********************************/
        fivety_min.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                time_handler.removeCallbacks(update_thread);

                ten_min.setChecked(false);
                twenty_min.setChecked(false);
                thirty_min.setChecked(false);
                fourty_min.setChecked(false);
                fivety_min.setChecked(true);
                fivety_min.setTextColor(getResources().getColor(R.color.white));
                sixty_min.setChecked(false);
                leftTime = 50 * 60;
                time_handler.postDelayed(update_thread, 1 * 1000); // 1s

                Toast.makeText(PlayActivity.this, "以为您设定50分钟", Toast.LENGTH_SHORT).show();
                popupWindow_timing.dismiss();
            }
        });
        /**************************************六十分钟*********************************/
        sixty_min.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                time_handler.removeCallbacks(update_thread);

                ten_min.setChecked(false);
                twenty_min.setChecked(false);
                thirty_min.setChecked(false);
                fourty_min.setChecked(false);
                fivety_min.setChecked(false);
                sixty_min.setChecked(true);
                sixty_min.setTextColor(getResources().getColor(R.color.white));
                // 3600 seconds; formatLongToTimeStr does not cap minutes, so the label starts at
                // "59:59".
                leftTime = 60 * 60;
                time_handler.postDelayed(update_thread, 1 * 1000); // 1s

                Toast.makeText(PlayActivity.this, "以为您设定60分钟", Toast.LENGTH_SHORT).show();
                popupWindow_timing.dismiss();
            }
        });
    }

    private PopupWindow popupWindow;
    private View inflate;
    private LinearLayout pop_deimss;

    /**
     * The more menu. Besides the links to other screens, it opens the report popup from its own
     * report entry.
     */
    private void morePopupWindow() {
        //引入更多选项弹窗的布局文件
        inflate = View.inflate(this, R.layout.layout_play_morepopup, null);
        //创建popupWindow对象  uiwidht屏幕宽 uiheight屏幕高
        popupWindow = new PopupWindow(inflate, ArmsUtils.getScreenWidth(PlayActivity.this), ArmsUtils.getScreenHeidth(PlayActivity.this) + 150, true);
        //设置点击屏幕其他地方偶才能popupWindow dissmiss 此两条若不写不消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        pop_deimss = (LinearLayout) inflate.findViewById(R.id.pop_diemss);
        TextView more_pup_cancel = (TextView) inflate.findViewById(R.id.more_pup_cancel);
        LinearLayout more_pup_album = (LinearLayout) inflate.findViewById(R.id.more_pup_album);
        LinearLayout more_pup_History = (LinearLayout) inflate.findViewById(R.id.more_pup_History);
        LinearLayout more_pup_comment = (LinearLayout) inflate.findViewById(R.id.more_pup_comment);
        LinearLayout more_pup_record = (LinearLayout) inflate.findViewById(R.id.more_pup_record);
        /**************************************录音文件*********************************/
        more_pup_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playback is paused and the icon updated before the record screen opens.
                mediaPlayer.pause();
                ivPalyPause.setImageResource(R.drawable.zanting);
                Intent intent = new Intent(PlayActivity.this, RecordActivity.class);
                startActivity(intent);
            }
        });
        /**************************************收听历史*********************************/
        more_pup_History.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PlayActivity.this, HistoryActivity.class);
                startActivity(intent);
            }
        });
        /**************************************评论列表*********************************/
        more_pup_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PlayActivity.this, CommentActivity.class);
                // type 4 items use the "id" key as the comment target; all other types use
                // "id_yinpin".
                if (tongqu.getInt("type", 0) == 4) {
                    intent.putExtra("id", tongqu.getInt("id", 0));
                } else {
                    intent.putExtra("id", tongqu.getInt("id_yinpin", 0));
                }
                startActivity(intent);
            }
        });
        //点 取消时
        more_pup_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        more_pup_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PlayActivity.this, AudioCdActivity.class);
                startActivity(intent);
            }
        });
        //点击区域以外退出。
        pop_deimss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // This assignment must come before reportPopupWindow reuses the field, so the listener
        // below stays on the menu's report entry. The listener reads popupWindow_report only when
        // tapped, and by then initData has built it.
        more_pup_report = inflate.findViewById(R.id.more_pup_report);
        more_pup_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                statusBarHeight = NavigationBarUtils.getStatusBarHeight(PlayActivity.this);
                // 是否有虚拟键盘
                navigationBarShow = isNavigationBarShow();
                if (!navigationBarShow) {
                    popupWindow.dismiss();
                    popupWindow_report.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    popupWindow.dismiss();
                    popupWindow_report.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, statusBarHeight + 30);
                }
            }
        });
    }

    //定时进度
    public String formatLongToTimeStr(Long l) {
        int minute = 0;
        int second = 0;
        // A null argument would throw on unboxing; the only caller passes the autoboxed leftTime.
        second = l.intValue();
        if (second >= 60) {
            minute = second / 60;
            second = second % 60;
        }
        if (minute < 10) {
            if (second < 10) {
                strtime = "0" + minute + ":" + "0" + second;
            } else {
                strtime = "0" + minute + ":" + second;
            }
        } else {
            if (second < 10) {
                strtime = "" + minute + ":" + "0" + second;
            } else {
                strtime = "" + minute + ":" + second;
            }
        }
        return strtime;
    }

    private String strtime = "";
    /**
     * Seconds remaining on the sleep timer. The picker sets it, update_thread counts it down, and
     * handlerStop and onDestroy clear it.
     */
    private long leftTime;
    Handler time_handler = new Handler();

    // 每隔1s循环执行run方法
    Runnable update_thread = new Runnable() {
        @Override
        public void run() {
            leftTime--;
            if (leftTime > 0) {
                String str_time = formatLongToTimeStr(leftTime);
                playTimingText.setText(str_time);
                time_handler.postDelayed(this, 1 * 1000);
            } else {
                Message message = new Message();
                message.what = 1;
                handlerStop.sendMessage(message);
            }
        }
    };
    /**
     * Ends the sleep timer on the main thread: it stops further ticks, pauses playback, shows the
     * paused icon and restores the "定时" label.
     */
    final Handler handlerStop = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 1) {
                leftTime = 0;
                time_handler.removeCallbacks(update_thread);
                mediaPlayer.pause();
                //设置为播放键。
                ivPalyPause.setImageResource(R.drawable.zanting);
                playTimingText.setText("定时");
            }
            super.handleMessage(msg);
        }
    };
    private LinearLayout pop_list_diemss;
    private PopupWindow popupWindow_listpopup;
    private View inflate_listpopup;

    /**
     * Playlist popup built from the list given in onResume's list branch. It is screen-high
     * without the extra 150, and only its dismiss area is wired.
     */
    private void listPopupWindow(List<MusicListBean> list) {
        //引入播放列表弹窗的布局文件
        inflate_listpopup = View.inflate(this, R.layout.layout_play_listpopup, null);
        //创建popupWindow对象  uiwidht屏幕宽 uiheight屏幕高
        popupWindow_listpopup = new PopupWindow(inflate_listpopup, ArmsUtils.getScreenWidth(PlayActivity.this), ArmsUtils.getScreenHeidth(PlayActivity.this), true);
        //设置点击屏幕其他地方偶才能popupWindow dissmiss 此两条若不写不消失
        popupWindow_listpopup.setOutsideTouchable(true);
        popupWindow_listpopup.setClippingEnabled(false);
        pop_list_diemss = (LinearLayout) inflate_listpopup.findViewById(R.id.pop_list_diemss);
        //点击区域以外退出。
        pop_list_diemss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow_listpopup.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state set up in initData.
        ImmersionBar.with(this).destroy();
        if (mediaPlayer != null) {
            handler.removeCallbacks(task);
            // Setting kaiguan to 2 silences the progress task, the timer is cancelled and the
            // player is released. leftTime and the countdown callbacks are cleared as well.
            kaiguan = 2;
            // Cancelling the Timer drops any scheduled progress task. Together with kaiguan it
            // keeps a late tick from reading the player after release.
            timer.cancel();
            // After release the player cannot be used again; a new activity creates its own in
            // initData.
            mediaPlayer.release();
        }
        leftTime = 0;
        // Drops any pending sleep-timer tick so it cannot pause a released player.
        time_handler.removeCallbacks(update_thread);
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the more menu or the timer picker if either is showing; only otherwise
        // does default back handling run.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        } else if (popupWindow_timing != null && popupWindow_timing.isShowing()) {
            popupWindow_timing.dismiss();
            popupWindow_timing = null;
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Bound by ButterKnife.bind in onCreate and null before it; ids must exist in
     * R.layout.activity_play.
     */
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.play_bottom_sdv)
    SimpleDraweeView playBottomSdv;
    @BindView(R.id.play_title)
    TextView playTitle;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.play_up)
    LinearLayout playUp;
    @BindView(R.id.play_timne_start)
    TextView playTimneStart;
    @BindView(R.id.play_timne_gross)
    TextView playTimneGross;
    @BindView(R.id.iv_paly_pause)
    ImageView ivPalyPause;
    @BindView(R.id.play_goodlike)
    LinearLayout playGoodlike;
    @BindView(R.id.play_goodlike_image)
    ImageView playGoodlikeImage;
    @BindView(R.id.play_like)
    LinearLayout playLike;
    @BindView(R.id.play_like_image)
    ImageView playLikeImage;
    @BindView(R.id.play_download)
    LinearLayout playDownload;
    @BindView(R.id.play_download_image)
    ImageView playDownloadImage;
    @BindView(R.id.play_timing)
    LinearLayout playTiming;
    @BindView(R.id.play_timing_image)
    ImageView playTimingImage;
    @BindView(R.id.play_timing_text)
    TextView playTimingText;
    @BindView(R.id.play_recycle_design)
    LinearLayout playRecycleDesign;
    @BindView(R.id.play_recycle_design_image)
    ImageView playRecycleDesignImage;
    @BindView(R.id.play_next)
    LinearLayout playNext;
    @BindView(R.id.paly_follow)
    Button palyFollow;
    @BindView(R.id.paly_recite)
    Button palyRecite;
    @BindView(R.id.paly_image_text)
    Button palyImageText;
    @BindView(R.id.paly_variable_speed)
    Button palyVariableSpeed;
    @BindView(R.id.play_list)
    LinearLayout playList;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.play_number)
    TextView playNumber;
    @BindView(R.id.seekbar_play)
    SeekBar seekbarPlay;
    @BindView(R.id.llt_bottom)
    LinearLayout lltBottom;
    @BindView(R.id.ll_ceshi)
    LinearLayout llCeshi;
    @BindView(R.id.sdv_play_icon)
    SimpleDraweeView sdvPlayIcon;
    @BindView(R.id.sdv_play_bj)
    ImageView sdvPlayBj;

    @Override
    public int initView(@Nullable Bundle bundle) {
        // Layout id given to the base activity as the content view.
        return R.layout.activity_play;
    }

    /**
     * Called with the detail of a newly chosen item. The detail is saved into tongqu before
     * myOnCreate runs, because myOnCreate reads the display back from there. The player is then
     * reloaded with the new file, and yinyue is updated to match.
     */
    @Override
    public void responseMsg(SourceDetailBeans sourceDetailBeans) {
        data = sourceDetailBeans.getData();
        // The image URL is at source.photo_url.photo_url and the audio URL at
        // source_detail.file_url.photo_url. Any null link in these chains throws.
        String photo_url = data.getSource().getPhoto_url().getPhoto_url();
        this.photo_url = photo_url;
        SourceDetailBeans.DataBean.SourceBean source = data.getSource();
        String title = source.getTitle();
        int id = source.getId();
        photomp3_url = data.getSource_detail().getFile_url().getPhoto_url();
        edit = tongqu.edit();
        edit.putString("photo_url", photo_url);
        edit.putString("photomp3_url", photomp3_url);
        edit.putString("title", title);
        edit.putInt("id", id);
        edit.commit();
        myOnCreate();

        // Always reset, so that setDataSource below receives an Idle player.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaPlayer.reset();
            initMediaPlayer(photomp3_url);

        } else {
            mediaPlayer.reset();
            initMediaPlayer(photomp3_url);
        }
        // Storing the loaded URL and id in yinyue lets the next onResume recognise this file as
        // the one already in the player.
        SharedPreferences.Editor edit1 = yinyue.edit();
        edit1.putString("mp3_url", photomp3_url);
        edit1.putInt("id", id);
        edit1.commit();
    }

    @Override
    public void responseLikeMsg(RegisterBean registerBean) {
        // Code 0 is the only success value checked. Only then do the stored flag and the icon
        // change, keeping both consistent with the last successful request.
        if (registerBean.getCode() == 0) {
            Toast.makeText(PlayActivity.this, "已为您添加到喜欢列表", Toast.LENGTH_SHORT).show();
            playLikeImage.setImageResource(R.drawable.ic_play_like_true);
            edit = tongqu.edit();
            edit.putBoolean("like", true);
            edit.commit();
        }
    }

    @Override
    public void responseDelLikeMsg(RegisterBean registerBean) {
        if (registerBean.getCode() == 0) {
            Toast.makeText(PlayActivity.this, "取消喜欢成功", Toast.LENGTH_SHORT).show();
            playLikeImage.setImageResource(R.drawable.ic_play_like_false);
            edit = tongqu.edit();
            edit.putBoolean("like", false);
            edit.commit();
        }
    }

    @Override
    public void responseSourceZan(RegisterBean registerBean) {
        // On success the thumbs-up icon and the stored "goodlike" flag are set, so the next tap
        // sends the remove request.
        if (registerBean.getCode() == 0) {
            Toast.makeText(PlayActivity.this, "点赞成功", Toast.LENGTH_SHORT).show();
            playGoodlikeImage.setImageResource(R.drawable.ic_play_zan_true);
            edit = tongqu.edit();
            edit.putBoolean("goodlike", true);
            edit.commit();
        }
    }

    @Override
    public void responseDelSourceZan(RegisterBean registerBean) {
        if (registerBean.getCode() == 0) {
            Toast.makeText(PlayActivity.this, "取消点赞成功", Toast.LENGTH_SHORT).show();
            playGoodlikeImage.setImageResource(R.drawable.ic_play_zan_false);
            edit = tongqu.edit();
            edit.putBoolean("goodlike", false);
            edit.commit();
        }
    }

    @Override
    public void responseSourcPlay(RegisterBean registerBean) {
        // Answer to the play-record request sent from onResume; only success is shown.
        if (registerBean.getCode() == 0) {
            Toast.makeText(PlayActivity.this, "加入历史成功", Toast.LENGTH_SHORT).show();
        }
    }

    private View more_pup_report;
    private PopupWindow popupWindow_report;
    private View inflate_report;

    /**
     * Report popup. Each reason sends its own label text as "comment", together with the current
     * id, and the popup closes only when responseSourcReport sees success.
     */
    private void reportPopupWindow() {
        //引入举报弹窗的布局文件
        inflate_report = View.inflate(this, R.layout.layout_play_reportpopup, null);
        //创建popupWindow对象  uiwidht屏幕宽 uiheight屏幕高
        popupWindow_report = new PopupWindow(inflate_report, ArmsUtils.getScreenWidth(PlayActivity.this), ArmsUtils.getScreenHeidth(PlayActivity.this), true);
        //设置点击屏幕其他地方偶才能popupWindow dissmiss 此两条若不写不消失
        popupWindow_report.setOutsideTouchable(true);
        popupWindow_report.setClippingEnabled(false);
        // Reassigns the shared field to this popup's outside area. The menu entry keeps the
        // listener morePopupWindow already set on it.
        more_pup_report = inflate_report.findViewById(R.id.pop_report_diemss);
        LinearLayout report_seqing = (LinearLayout) inflate_report.findViewById(R.id.report_seqing);
        TextView tv_report_seqing = (TextView) inflate_report.findViewById(R.id.tv_report_seqing);
        LinearLayout report_reactionary = (LinearLayout) inflate_report.findViewById(R.id.report_reactionary);
        TextView tv_report_reactionary = (TextView) inflate_report.findViewById(R.id.tv_report_reactionary);
        LinearLayout report_cheat = (LinearLayout) inflate_report.findViewById(R.id.report_cheat);
        TextView tv_report_cheat = (TextView) inflate_report.findViewById(R.id.tv_report_cheat);
        LinearLayout report_copyright = (LinearLayout) inflate_report.findViewById(R.id.report_copyright);
        TextView tv_report_copyright = (TextView) inflate_report.findViewById(R.id.tv_report_copyright);
        LinearLayout report_rest = (LinearLayout) inflate_report.findViewById(R.id.report_rest);
        TextView report_xuanzhong = (TextView) inflate_report.findViewById(R.id.report_xuanzhong);
        LinearLayout report_cancel_quxiao = (LinearLayout) inflate_report.findViewById(R.id.report_cancel_quxiao);
        report_cancel_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_report.dismiss();
            }
        });
        //点击区域以外退出。
        more_pup_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow_report.dismiss();
            }
        });
        //色情传播
        report_seqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text read at tap time becomes the reason sent to the server.
                String report = tv_report_seqing.getText().toString();
                HashMap<String, String> stringStrtingHashMap = new HashMap<>();
                stringStrtingHashMap.put("uid", "1");
                stringStrtingHashMap.put("source_id", id + "");
                stringStrtingHashMap.put("comment", report);
                mPresenter.getSourcReportData(stringStrtingHashMap);

            }
        });
        //反动言论
        report_reactionary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String report = tv_report_reactionary.getText().toString();
                HashMap<String, String> stringStrtingHashMap = new HashMap<>();
                stringStrtingHashMap.put("uid", "1");
                stringStrtingHashMap.put("source_id", id + "");
                stringStrtingHashMap.put("comment", report);
                mPresenter.getSourcReportData(stringStrtingHashMap);
            }
        });
        //欺诈行为
        report_cheat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String report = tv_report_cheat.getText().toString();
                HashMap<String, String> stringStrtingHashMap = new HashMap<>();
                stringStrtingHashMap.put("uid", "1");
                stringStrtingHashMap.put("source_id", id + "");
                stringStrtingHashMap.put("comment", report);
                mPresenter.getSourcReportData(stringStrtingHashMap);
            }
        });
        //侵犯版权
        report_copyright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String report = tv_report_copyright.getText().toString();
                HashMap<String, String> stringStrtingHashMap = new HashMap<>();
                stringStrtingHashMap.put("uid", "1");
                stringStrtingHashMap.put("source_id", id + "");
                stringStrtingHashMap.put("comment", report);
                mPresenter.getSourcReportData(stringStrtingHashMap);
            }
        });
        //其他
        report_rest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "other" row sends the text of report_xuanzhong as its reason.
                String report = report_xuanzhong.getText().toString();
                HashMap<String, String> stringStrtingHashMap = new HashMap<>();
                stringStrtingHashMap.put("uid", "1");
                stringStrtingHashMap.put("source_id", id + "");
                stringStrtingHashMap.put("comment", report);
                mPresenter.getSourcReportData(stringStrtingHashMap);
            }
        });
    }

    @Override
    public void responseSourcReport(RegisterBean registerBean) {
        // Closing only on code 0 leaves the popup open after a failure so another reason can be
        // chosen.
        if (registerBean.getCode() == 0) {
            Toast.makeText(PlayActivity.this, "举报成功", Toast.LENGTH_SHORT).show();
            popupWindow_report.dismiss();
        }
    }

    @Override
    public void error(String str) {
        // Every presenter error shows the same fixed toast; str is not shown.
        Toast.makeText(this, "网络延时", Toast.LENGTH_SHORT).show();
    }

    //停止播放并重置进入与动画状态
    public void xiaohui() {
        Message message = Message.obtain();
        message.what = 4;
        handler.sendMessage(message);
        mediaPlayer.stop();
        SharedPreferences.Editor edit1 = tongqu.edit();
        edit1.putString("panduanjinqu", "wu");
        edit1.putString("panduandonghua", "bofang");
        edit1.commit();
    }
}
