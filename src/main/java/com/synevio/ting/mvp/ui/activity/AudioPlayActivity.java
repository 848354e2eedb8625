package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arialyy.aria.core.download.DownloadEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.R;
import com.synevio.ting.app.TQApplication;
import com.synevio.ting.app.utils.Constant;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.app.utils.NavigationBarUtils;
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.app.utils.SharedUtils;
import com.synevio.ting.di.bean.CdDetailBean;
import com.synevio.ting.di.bean.CdDetailBean.DataBean.SourceDetailBeanX.DetailBean;
import com.synevio.ting.di.bean.DownAllBean;
import com.synevio.ting.di.bean.DownFileBean;
import com.synevio.ting.di.bean.Download;
import com.synevio.ting.di.bean.DownloadAlbumListBean;
import com.synevio.ting.di.bean.DownloadDao;
import com.synevio.ting.di.bean.MessageEvent;
import com.synevio.ting.di.bean.MusicListBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.di.bean.SwitchBean;
import com.synevio.ting.di.component.DaggerAudioPlayComponent;
import com.synevio.ting.di.module.AudioPlayModule;
import com.synevio.ting.mvp.contract.AudioPlayContract;
import com.synevio.ting.mvp.presenter.AudioPlayPresenter;
import com.synevio.ting.mvp.ui.adapter.ListpopupAdapter;
import com.synevio.ting.mvp.ui.fragment.AudioListFragment;
import com.synevio.ting.mvp.ui.service.DownloadService;
import com.synevio.ting.mvp.ui.service.MusicService;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import jp.wasabeef.glide.transformations.BlurTransformation;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 音频播放页面
 */
public class AudioPlayActivity extends BaseActivity<AudioPlayPresenter> implements AudioPlayContract.View, CustomAdapt, MusicService.PlayerStatusListener, MediaPlayer.OnCompletionListener {

    /**
     * Action string of the broadcast that runnable sends when a type-1 track's position text
     * reaches its duration text. A sticky MessageEvent is posted on EventBus at the same moment.
     */
    public static final String ACTION = "com.synevio.ting.mvp.ui.service.MyReceiver";
    /**
     * The views from here down are bound by ButterKnife.bind in onCreate and are null until that
     * call, so no method that touches them may run before it.
     */
    @BindView(R.id.paly_image_text)
    Button palyImageText;
    @BindView(R.id.paly_variable_speed)
    Button palyVariableSpeed;
    @BindView(R.id.play_timing_text)
    TextView playTimingText;
    @BindView(R.id.play_list)
    LinearLayout playList;
    @BindView(R.id.play_title)
    TextView playTitle;
    @BindView(R.id.play_number)
    TextView playNumber;
    @BindView(R.id.play_bottom_sdv)
    SimpleDraweeView playBottomSdv;
    @BindView(R.id.llt_bottom)
    LinearLayout lltBottom;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.play_download)
    LinearLayout playDownload;
    @BindView(R.id.play_like)
    LinearLayout playLike;
    @BindView(R.id.play_goodlike)
    LinearLayout playGoodlike;
    @BindView(R.id.play_timne_start)
    TextView playTimneStart;
    @BindView(R.id.play_timne_gross)
    TextView playTimneGross;
    @BindView(R.id.seekbar_play)
    SeekBar seekbarPlay;
    @BindView(R.id.play_up)
    LinearLayout playUp;
    @BindView(R.id.iv_paly_pause)
    ImageView ivPalyPause;
    @BindView(R.id.play_next)
    LinearLayout playNext;
    @BindView(R.id.play_recycle_design)
    LinearLayout playRecycleDesign;
    @BindView(R.id.play_timing)
    LinearLayout playTiming;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.sdv_play_icon)
    SimpleDraweeView sdvPlayIcon;
    @BindView(R.id.play_recycle_design_image)
    ImageView playRecycleDesignImage;
    @BindView(R.id.play_like_image)
    ImageView playLikeImage;
    @BindView(R.id.play_goodlike_image)
    ImageView playGoodlikeImage;
    @BindView(R.id.play_timing_image)
    ImageView playTimingImage;
    @BindView(R.id.play_download_image)
    ImageView playDownloadImage;
    @BindView(R.id.sdv_play_bj)
    ImageView sdvPlayBj;
    @BindView(R.id.ll_ceshi)
    LinearLayout llCeshi;

    /**
     * Popups and their root views. Most are built once in initData, while popupWindow and
     * popupWindow_listpopup are built again each time a track is restored, so listeners always
     * refer to the latest instance through these fields.
     */
    private View inflate_report;
    private PopupWindow popupWindow_report;
    private View cancel_inflate_timing;
    private View cancel_inflate_cancelreport;
    private View cancel_inflate_shurudingshi;
    private View cancel_inflate_dingshi_timing;
    private PopupWindow popupWindow_cancel_timing;
    private PopupWindow popupWindow_cancel_cancelreport;
    /**
     * Set to this in onCreate. The share entry of the more popup passes it to ShareAction as the
     * activity, so it refers to the player screen created last.
     */
    public static AudioPlayActivity instance = null;

    private View inflate;
    private View inflate_listpopup;
    private View inflate_timing;
    private PopupWindow popupWindow_timing;
    private View pop_timing_diemss;

    private View tv_distiming_popup_quxiao;
    private View iv_distiming_popup_queding;
    private PopupWindow popupWindow;
    private PopupWindow popupWindow_listpopup;
    /**
     * Formats millisecond counts as minutes and seconds. onCreate sets its zone to UTC so that a
     * count such as 83,000 ms prints as 01:23; with a device zone of +5:30 the minutes would
     * otherwise be shifted by thirty.
     */
    private SimpleDateFormat time = new SimpleDateFormat("mm:ss");
    /**
     * Id of the current track, sent as source_id in the history, like, thumb-up, report and
     * listening-time requests. onResume seeds it from id_yinpin, and myOnCreatenext and the
     * type-99 paths overwrite it whenever the track changes.
     */
    private int id;
    private String wifi;
    private String photo_url;
    private String photomp3_url;
    /**
     * userid and denglu come from tongqu_user in initData. An empty denglu counts as logged out,
     * and several requests then send uid 1 instead of userid.
     */
    private int userid;
    private String denglu;
    /**
     * Kind of playback read from tongqu in onResume: 1 takes the details-request path, 4 the
     * stored album list and 99 the downloaded files. playNext, playUp, the list button and the
     * download button reread the type key from tongqu instead of using this copy.
     */
    private int type;
    private int id1;
    /**
     * Index of the current item in list_qieehuan. Next and previous wrap it within 0 to size minus
     * 1, myOnCreatenext stores it as photo_position, and onDestroy copies it to
     * Constant.nows_position.
     */
    private int position_mp3 = 0;
    /**
     * Like and thumb-up state of the current track, 0 for off and any other value for on. The
     * icons follow them on each track change, and the response callbacks set them to 1 or 0 when
     * the server answers with code 0.
     */
    private int is_like;
    private int is_zan;
    private String format;
    private String format1;
    /**
     * Bought flag of a single track, set from the details in responseMsg; together with is_free it
     * decides whether recording and downloading are allowed.
     */
    private int is_zhi;
    private String cdphoto_url;
    private int type_04;
    private int album_id;
    /**
     * Set by onRestart, so that returning from a screen this one opened skips the restore block in
     * onResume and leaves the playing track as it is.
     */
    private boolean isRestart;
    private SharedPreferences yinyue;
    /**
     * Set by the record entry of the more popup just before the switch request;
     * responseFunctionSwitchData checks it first and clears it.
     */
    private boolean isRecordSwitch;
    private PopupWindow popupWindow_cancel_dingshi_timing;
    private PopupWindow popupWindow_cancel_shurudingshi;
    private boolean isCommentSwitch;
    private SharedPreferences.Editor edit;
    private TextView tv_distiming_popup_name;
    /**
     * Number of free tracks in the album list, read from tongqu; 0 means no limit. An index i may
     * play only if i + 1 is at most this number: with 3, indexes 0 to 2 play and index 3 shows the
     * buy toast.
     */
    private int mianfeigeshu;
    private SharedPreferences tongqu_audio;
    private SharedPreferences tongqu_user;
    private String title_cd_name;
    private MusicService musicService;
    private SharedPreferences.Editor edit1;
    private SharedPreferences tongqu;
    private boolean tag1 = false;
    /**
     * Makes the play button post the progress loop at most once per screen; from then on runnable
     * reposts itself each second.
     */
    private boolean tag2 = false;
    private int resetFlag = 1;
    /**
     * Last playback position in milliseconds, read by runnable each second. onPause turns it into
     * whole seconds for the listening time.
     */
    private int currentPosition;
    private int is_free;
    private boolean is_xunhuan = false;
    private View pop_deimss;
    private View more_pup_report;
    private int duplicateFlag = 0;
    private int downloadFlag;
    private View pop_list_diemss;
    /**
     * Album list parsed from the audio_list JSON in tongqu. It stays null unless a type-4 restore
     * parsed it, and runnable returns early when it is null.
     */
    private List<MusicListBean> list_qieehuan;
    /**
     * 剩余的时间
     */
    private long leftTime;
    private View play_radio;
    private PopupWindow popupWindow_biansu;
    private View inflate_biansu;
    /**
     * Index into taskList for type 99. It is stored under position in the taskList preferences
     * whenever it changes, so a player reopened without the intent extra resumes at the same
     * entry.
     */
    private int currentPlayPosition = 0;
    private static final String TAG = "AudioPlayActivity";
    /**
     * Measured just before a popup is shown, so the offset follows the bars as they are at that
     * moment.
     */
    private int statusBarHeight;
    private boolean navigationBarShow;
    /**
     * Counting task for the daily duration limit, or null when none is scheduled. stopTimer
     * cancels and clears it, because a TimerTask can be scheduled only once.
     */
    TimerTask saveEverydayAudioPlayDurationTask;
    /**
     * Downloaded entries played in type 99, taken from the intent extra or rebuilt from the
     * preferences by getArrayList.
     */
    private List<DownloadEntity> taskList;
    /**
     * URL that playStatus last counted, so a track resumed or reported again under the same URL
     * adds no second play to the day's count.
     */
    String currentPlayAudioUrl;
    /**
     * Timer that runs saveEverydayAudioPlayDurationTask once a second on a daemon thread.
     * stopTimer cancels and clears it, and each scheduling site creates a new one when it is null.
     */
    Timer timer;
    /**
     * Intent extra naming the caller. The value mainActivity makes responseMsg only refresh the
     * like icon and the paid flags instead of replacing and starting the track.
     */
    String fromClass;
    /**
     * Details from the last responseMsg. The album entry of the more popup reads the album id from
     * it when the type is 1.
     */
    private SourceDetailBeans.DataBean data;

    /**
     * Stops the service through playOnStop and commits wu and zanting under the same two tongqu
     * keys that pauseAudio and runnable write. It needs the service bound, since musicService is
     * null until onServiceConnected.
     */
    public void xiaohui() {
        musicService.playOnStop();
        SharedPreferences.Editor editor = tongqu.edit();
        editor.putString("panduanjinqu", "wu");
        editor.putString("panduandonghua", "zanting");
        editor.commit();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this screen as the module's view and injects it; every
        // mPresenter request in this class depends on this having run.
        DaggerAudioPlayComponent
                .builder()
                .appComponent(appComponent)
                .audioPlayModule(new AudioPlayModule(this))
                .build()
                .inject(this);
    }

    /**
     * 绑定服务
     */
    private void bindServiceConnection() {
        // Starting the service as well as binding it means the unbindService in onDestroy does not
        // by itself end the service, so playback can outlive this screen. Binding is asynchronous:
        // musicService stays null until onServiceConnected, which is why callers wait on worker
        // threads before using it.
        Intent intent = new Intent(this, MusicService.class);
        startService(intent);
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Returns true, after pausing a playing track, when today's limit is already reached, and
     * false otherwise. The count limit audio_num wins over the duration limit audio_timing, which
     * is stored in minutes and compared in seconds. Count example: a limit of 3 with 3 plays
     * counted returns false, with 4 returns true. Duration example: 30 minutes gives 1,800 s, and
     * a day total of 1,800 s returns true. With both limits 0, or tongqu null, it returns false.
     */
    private boolean isTimingPause() {
        if (tongqu != null) {
            int audio_num = tongqu.getInt("audio_num", 0);
            int timing = tongqu.getInt("audio_timing", 0) * 60;
            if (audio_num != 0) {
                int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);
                Log.e("播放次数", everyday_audio_play_num + "," + audio_num + "");
                // Here the count may equal the limit and playback goes on, while isPlayNext and
                // isPlayUp refuse at equal. With a limit of 5 and 5 counted, the current track
                // keeps playing but no new one starts.
                if (everyday_audio_play_num <= audio_num) {
                    return false;
                } else {
                    if (musicService.isPlay()) {
                        pauseAudio();
                    }
                    SDToast.showToast("今天播放次数已达上限，无法播放上一曲");
                    return true;
                }
            } else {
                if (timing != 0) {
                    int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);
                    // The day's seconds are counted while playing by saveEverydayAudioPlayDurationTask.
                    if (everyday_audio_play_duration < timing) {
                        return false;
                    } else {
                        if (musicService.isPlay()) {
                            pauseAudio();
                        }
                        SDToast.showToast("今天播放时长已达上限，无法播放上一曲");
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        // When the service is not bound yet, binding starts and a thread sets the completion
        // listener after 500 ms. If the connection comes later than that, the listener is not set
        // in this pass.
        if (musicService == null) {
            bindServiceConnection();
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        Thread.sleep(500);
                        if (musicService != null) {
                            musicService.mediaPlayer.setOnCompletionListener(AudioPlayActivity.this);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        } else {
            musicService.mediaPlayer.setOnCompletionListener(AudioPlayActivity.this);
        }

        super.onResume();
        // EventBus refuses a second register of the same object, so the check lets onResume run
        // any number of times; onMessageEvent is the subscriber method this registration requires.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The three preference files are looked up on each resume, and the rest of the class reads
        // them through these fields.
        yinyue = getSharedPreferences("yinyue", MODE_PRIVATE);
        tongqu_audio = getSharedPreferences("tongqu_audio", MODE_PRIVATE);
        tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);

        qrCode.setImageResource(R.drawable.retun_bottom);
        search.setImageResource(R.drawable.gengduo);
        // Sets the mode icon from the static Constant.xunhuan. Mode 1 is the one the mode button
        // pairs with MediaPlayer looping, 3 picks random items and 2 steps through them in order.
        if (Constant.xunhuan == 1) {
            playRecycleDesignImage.setImageResource(R.drawable.danquxunhuan);
        } else if (Constant.xunhuan == 2) {
            playRecycleDesignImage.setImageResource(R.drawable.ic_xunhuan);
        } else if (Constant.xunhuan == 3) {
            playRecycleDesignImage.setImageResource(R.drawable.suiji);
        }
        // The restore runs only on the first resume of this screen; after onRestart the current
        // state is left alone.
        if (!isRestart) {
            edit = tongqu.edit();
            // Writes 888 under this key; the album entry of the more popup writes 222 under the
            // same key before opening AudioCdActivity.
            edit.putInt("fanhui_bug", 888);
            // The track id handed over in id_yinpin is also kept in yinyue, as a string under
            // danyinyue.
            id = tongqu.getInt("id_yinpin", 0);
            yinyue.edit().putString("danyinyue", id + "").apply();
            type = tongqu.getInt("type", 0);
            is_zhi = type == 1 ? 0 : tongqu.getInt("is_zhi", 0); // a single track's own comes with its details (responseMsg)
            if (type != 4) { // no album list: an album page's 收听 hands its list again (AudioCdActivity)
                edit.putInt("id_panduan", 999999999);
            }
            mianfeigeshu = tongqu.getInt("mianfeigeshu", 0);
            // Resets the stored listening time and the state flags before a path is chosen. commit
            // writes them synchronously, so the reads further down already see them.
            edit.putString("audio_time", "0");
            edit.putString("audio_time_kaiguan", "true");
            edit.putString("panduanjinqu", "yinyue");
            edit.putString("panduandonghua", "bofang");
            edit.commit();
//          音频播放传过来的数据
            if (type == 99) {
                // Type 99 plays downloaded files. With the downloadAlbumListBean extra, the list
                // and position come from the intent and are saved with saveArrayList. Without it
                // they are rebuilt from the taskList preferences, so a player reopened without the
                // extra keeps its list and place.
                DownloadAlbumListBean downloadAlbumListBean = (DownloadAlbumListBean) getIntent().getSerializableExtra("downloadAlbumListBean");
                if (null == downloadAlbumListBean) {
                    taskList = getArrayList();
                    SharedPreferences taskListSave = getSharedPreferences("taskList", MODE_PRIVATE);
                    currentPlayPosition = taskListSave.getInt("position", 0);
                } else {
                    currentPlayPosition = getIntent().getIntExtra("position", 0);
                    taskList = downloadAlbumListBean.getDownloadEntities();
                    //  保存下载歌曲列表的数据
                    saveArrayList();
                }
                // Each entry's str holds a DetailBean as JSON, from which the title, cover and id
                // are read. The file path is the external storage directory plus a separator, a
                // dot and the file name, so a file name a.mp3 gives <storage>/.a.mp3.
                DetailBean detailBean = new Gson().fromJson(taskList.get(currentPlayPosition).getStr(), CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.class);
                String item_mp3name = detailBean.getSource().getTitle();
                String fileName = taskList.get(currentPlayPosition).getFileName();
                String item_mp3path = Environment.getExternalStorageDirectory() + File.separator + "." + fileName;
                String item_mp3image = detailBean.getSource_detail().getPhoto_url().getPhoto_url();
                id = detailBean.getSource().getId();
                // Reports the track to the history request, using the id just read from the entry.
                addHistory();

                // Downloaded files show no album bar.
                lltBottom.setVisibility(View.GONE);
                String xiazai = yinyue.getString("xiazai", "");
                photo_url = item_mp3image;
                Log.e("99mp3image", item_mp3image + "\n" + photo_url);
                // xiazai is "123" when the player is reopened from the main screen (a tap in the
                // download list plays its track): it is treated as already loaded. The icon reflects
                // the saved play state, and the track is left as it is, playing or paused.
                if (xiazai.equals("123")) {
                    // onPause writes 播放 to tuichu when it found the track playing, and the icon
                    // follows that value. Any other value sets the paused icon and commits tingzhi
                    // under panduandonghua.
                    String tuichu = yinyue.getString("tuichu", "");
                    if (tuichu.equals("播放")) {
                        ivPalyPause.setImageResource(R.drawable.yuedubofang_bofang);
                    } else {
                        edit.putString("panduandonghua", "tingzhi");
                        edit.commit();
                        ivPalyPause.setImageResource(R.drawable.zanting);
                    }
                    morePopupWindow();
                    tvTrbText.setText(item_mp3name);
                    Uri uri = Uri.parse(item_mp3image);
                    sdvPlayIcon.setImageURI(uri);
                    Log.e("开始播放", "111111111111111");

                    // Blurs the cover into the background with radius 25 and sampling 15; the same
                    // options are built wherever the cover changes.
                    RequestOptions options = new RequestOptions()
                            .transforms(new BlurTransformation(25, 15));
                    Glide.with(this).load(item_mp3image).apply(options).into(sdvPlayBj);
                    // Only an unbound service receives the path here. The thread waits 500 ms and
                    // then until the connection arrives, hands the path to tuichu and starts the
                    // progress loop 100 ms later. When the service is already bound, neither call
                    // is made on this path.
                    if (musicService == null) {
                        bindServiceConnection();
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try {
                                    Thread.sleep(500);
                                    awaitService();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                // awaitService also returns once the screen is destroyed, so a
                                // service that is still null means the screen is gone and nothing
                                // is played.
                                if (musicService == null) {
                                    return;
                                }
                                musicService.tuichu(item_mp3path);
                                // handler was created on the main thread together with the
                                // activity, so a post from this worker runs runnable on the main
                                // thread, where it may touch views.
                                handler.postDelayed(runnable, 100);
                            }
                        }.start();
                    }
                } else {
                    morePopupWindow();
                    tvTrbText.setText(item_mp3name);
                    Uri uri = Uri.parse(item_mp3image);
                    Log.e("开始播放", "22222222222");
                    sdvPlayIcon.setImageURI(uri);

                    RequestOptions options = new RequestOptions()
                            .transforms(new BlurTransformation(25, 15));
                    Glide.with(this).load(item_mp3image).apply(options).into(sdvPlayBj);

                    // Plays after a fixed 500 ms without waiting for the connection, so the
                    // service has to be bound by then.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            musicService.play(item_mp3path);
                            handler.postDelayed(runnable, 100);
                        }
                    }.start();
                }
            } else if (yinyue.getString("tuichu", "").equals("播放")) {
                if (type == 1) {
                    Log.e("退出播放", "1111111111111");
                    morePopupWindow();
                    // onPause writes a fixed marker to yinyue_id for type 1 when it leaves during
                    // playback. An empty value requests the details and keeps the id as dange_id.
                    // The marker requests the details and calls myOnCreate, which restores from
                    // the caches and plays. Any other value requests the details only. responseMsg
                    // then starts the track unless fromClass is mainActivity.
                    String yinyue_id = yinyue.getString("yinyue_id", "");
                    if (null == yinyue_id || yinyue_id.equals("")) {
                        HashMap<String, String> map = new HashMap<>();
                        if (null == denglu || denglu.equals("")) {
                            map.put("uid", "1");
                        } else {
                            map.put("uid", userid + "");
                        }
                        map.put("id", id + "");
                        edit.commit();
                        // This local editor of yinyue shadows the field edit, which still belongs
                        // to tongqu.
                        SharedPreferences.Editor edit = yinyue.edit();
                        edit.putString("dange_id", id + "");
                        edit.commit();
                        mPresenter.getData(map);
                    } else if (yinyue_id.equals("王小明")) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("uid", userid + "");
                        map.put("id", id + "");
                        edit.commit();
                        mPresenter.getData(map);
                        myOnCreate();
                    } else {
                        HashMap<String, String> map = new HashMap<>();
                        if (null == denglu || denglu.equals("")) {
                            map.put("uid", "1");
                        } else {
                            map.put("uid", userid + "");
                        }
                        map.put("id", id + "");
                        edit.commit();
                        mPresenter.getData(map);
                    }
                    // audio_id in tongqu_audio keeps the current id as a string.
                    tongqu_audio.edit().putString("audio_id", id + "").apply();
                } else {
                    // On this path the free flag of the item comes with the intent, as
                    // shifou_mianfei.
                    is_free = getIntent().getIntExtra("shifou_mianfei", 0);
                    morePopupWindow();
                    // Gson returns null for the empty string used when audio_list is absent, hence
                    // the null check. The html and album id are taken from the first item as those
                    // of the album.
                    String audio_list = tongqu.getString("audio_list", "");
                    Gson gson = new Gson();
                    list_qieehuan = gson.fromJson(audio_list, new TypeToken<List<MusicListBean>>() {
                    }.getType());
                    if (list_qieehuan != null) {
                        listPopupWindow(list_qieehuan);
                        int size = list_qieehuan.size();
                        // A list of 12 items, for example, labels the count as 共12个故事.
                        playNumber.setText("共" + size + "个故事");
                        String html = list_qieehuan.get(0).getHtml();
                        edit.putString("html", html);
                        edit.commit();
                        album_id = list_qieehuan.get(0).getAlbum_id();
                    }
                    // The album header and the current track (cover, url, title, id, like and
                    // thumb-up flags, and list position) are restored from what the last track
                    // change committed to tongqu.
                    title_cd_name = tongqu.getString("title_cd_name", "");
                    cdphoto_url = tongqu.getString("Cdphoto_url", "");
                    Uri uri1 = Uri.parse(cdphoto_url);
                    playBottomSdv.setImageURI(uri1);
                    lltBottom.setVisibility(View.VISIBLE);
                    playTitle.setText(title_cd_name);
                    photo_url = tongqu.getString("photo_url", "");
                    type_04 = tongqu.getInt("type", 0);
                    position_mp3 = tongqu.getInt("photo_position", 0);
                    photomp3_url = tongqu.getString("photomp3_url", "");
                    String title = tongqu.getString("title", "");
                    id = tongqu.getInt("id", 0);
                    is_like = tongqu.getInt("is_like", 0);
                    is_zan = tongqu.getInt("is_zan", 0);

                    // The icons are only switched on here; a 0 flag leaves the icon the layout
                    // shows.
                    if (is_like != 0) {
                        playLikeImage.setImageResource(R.drawable.ic_play_like_true);
                    }
                    if (is_zan != 0) {
                        playGoodlikeImage.setImageResource(R.drawable.ic_play_zan_true);
                    }
                    tvTrbText.setText(title);
                    Uri uri = Uri.parse(photo_url);
                    Log.e("开始播放", "33333333333" + fromClass);
                    sdvPlayIcon.setImageURI(uri);

                    RequestOptions options = new RequestOptions()
                            .transforms(new BlurTransformation(25, 15));
                    Glide.with(this).load(photo_url).apply(options).into(sdvPlayBj);

                    // Starts no sooner than 200 ms and then waits for the connection, so myPlay
                    // can use musicService. addHistory below runs at once and does not wait.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(200);
                                awaitService();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            if (musicService == null) {
                                return;
                            }
                            // Started on a worker thread once the service is bound, 200 ms at
                            // the earliest.
                            myPlay();
                        }
                    }.start();
                    addHistory();
                }
            } else {
                // Reached when the track was not left playing, or tuichu holds no value yet: the
                // screen is restored without a fresh play call.
                myOnCreatetuichu();
            }
        }
    }

    /**
     * Sends uid, type 1 and the current id as a history record; a logged-out user sends userid 0
     * here, not 1. The answer arrives in responseSourcPlay, which does nothing with it.
     */
    private void addHistory() {
        HashMap<String, String> map = new HashMap<>();

        map.put("uid", userid + "");
        map.put("type", "1");
        map.put("source_id", id + "");
        mPresenter.getSourcPlayData(map);
    }

    /**
     * Flattens taskList into indexed keys of the taskList preferences: position, taskListNums, and
     * then item_mp3path_i, item_mp3name_i, item_mp3image_i and item_id_i for each i. Two entries
     * write keys ending in _0 and _1. An empty list writes nothing, so the last saved list stays.
     * Keys past a smaller new count may remain, but getArrayList reads only up to taskListNums.
     */
    private void saveArrayList() {
        if (taskList.size() > 0) {
            SharedPreferences taskListSave = getSharedPreferences("taskList", MODE_PRIVATE);
            SharedPreferences.Editor edit1 = taskListSave.edit();
            edit1.putInt("position", currentPlayPosition);
            edit1.putInt("taskListNums", taskList.size());
            for (int i = 0; i < taskList.size(); i++) {
                DetailBean detailBean = new Gson().fromJson(taskList.get(i).getStr(), CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.class);
                String filePath = taskList.get(i).getFilePath();
                edit1.putString("item_mp3path_" + i, filePath);
                String item_mp3name = detailBean.getSource().getTitle();
                edit1.putString("item_mp3name_" + i, item_mp3name);
                String item_mp3image = detailBean.getSource_detail().getPhoto_url().getPhoto_url();
                edit1.putString("item_mp3image_" + i, item_mp3image);
                int id = detailBean.getSource().getId();
                edit1.putInt("item_id_" + i, id);
            }
            edit1.apply();
        }
    }

    /**
     * Rebuilds the list that saveArrayList stored. For each index it fills a DetailBean with the
     * title, id and cover, stores it as JSON in str and sets filePath, so readers of str find the
     * same fields as in a downloaded entry. With nothing saved the count is 0 and the list is
     * empty.
     */
    public List<DownloadEntity> getArrayList() {
        SharedPreferences taskListSave = getSharedPreferences("taskList", MODE_PRIVATE);
        List<DownloadEntity> list = new ArrayList<>();
        int taskListNums = taskListSave.getInt("taskListNums", 0);
        for (int i = 0; i < taskListNums; i++) {
            DownloadEntity downloadEntity = new DownloadEntity();
            String item_mp3path = taskListSave.getString("item_mp3path_" + i, "");
            String item_mp3name = taskListSave.getString("item_mp3name_" + i, "");
            String item_mp3image = taskListSave.getString("item_mp3image_" + i, "");
            int id = taskListSave.getInt("item_id_" + i, 0);
            DetailBean detailBean = new DetailBean();
            DetailBean.SourceBeanX sourceBean = new DetailBean.SourceBeanX();
            sourceBean.setTitle(item_mp3name);
            sourceBean.setId(id);
            detailBean.setSource(sourceBean);
            DetailBean.SourceDetailBean sourceDetailBean = new DetailBean.SourceDetailBean();
            DetailBean.SourceDetailBean.PhotoUrlBeanXX photoUrlBeanXX = new DetailBean.SourceDetailBean.PhotoUrlBeanXX();
            photoUrlBeanXX.setPhoto_url(item_mp3image);
            sourceDetailBean.setPhoto_url(photoUrlBeanXX);
            detailBean.setSource_detail(sourceDetailBean);
            downloadEntity.setStr(new Gson().toJson(detailBean, CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.class));
            downloadEntity.setFilePath(item_mp3path);
            list.add(downloadEntity);
        }
        return list;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Lets onResume tell a return from another screen apart from the first show.
        isRestart = true;
    }

    /**
     * Waits on a worker thread until the service connection has come, or the screen is gone.
     * Binding is asynchronous: the connection may come later than a fixed wait, or never.
     */
    private void awaitService() throws InterruptedException {
        while (musicService == null && !isDestroyed()) {
            Thread.sleep(200);
        }
    }

    /**
     * Restores the screen for a type-1 item left during playback. It reads the album header from
     * yinyue_yuan and the track from tongqu. It then calls next() on the service after 300 ms to
     * give binding time, or later once the connection has come.
     */
    private void myOnCreate() {
        // The album header comes from yinyue_yuan, which responseMsg fills for type-1 tracks; the
        // track fields come from tongqu as last committed.
        SharedPreferences yinyue_yuan = getSharedPreferences("yinyue_yuan", MODE_PRIVATE);
        album_id = yinyue_yuan.getInt("album_id", 0);
        int num = yinyue_yuan.getInt("album_num", 0);
        String url = yinyue_yuan.getString("album_photourl", "");
        String title1 = yinyue_yuan.getString("album_title", "");

        playNumber.setText("共" + num + "个故事");
        Uri uri1 = Uri.parse(url);
        playBottomSdv.setImageURI(uri1);
        playTitle.setText(title1);

        photo_url = tongqu.getString("photo_url", "");
        type_04 = tongqu.getInt("type", 0);
        photomp3_url = tongqu.getString("photomp3_url", "");
        String title = tongqu.getString("title", "");
        id = tongqu.getInt("id", 0);
        tvTrbText.setText(title);
        Uri uri = Uri.parse(photo_url);
        Log.e("开始播放", "4444444444");
        sdvPlayIcon.setImageURI(uri);

        RequestOptions options = new RequestOptions()
                .transforms(new BlurTransformation(25, 15));
        Glide.with(this).load(photo_url).apply(options).into(sdvPlayBj);

        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(300);
                    awaitService();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (musicService == null) {
                    return;
                }
                // The saved url goes to next, and the progress loop starts 100 ms later on the
                // main thread through handler.
                musicService.next(photomp3_url);
                handler.postDelayed(runnable, 100);
            }
        }.start();
    }

    /**
     * Restores the screen when it was not left during playback. When tuichu holds the paused
     * value, the icon follows MusicService.isChangeToPause. Type 4 reloads the saved list and its
     * place in it; type 1 reads the album cache and asks for its details (its own paid flags).
     */
    private void myOnCreatetuichu() {

        // The icon is set here only when tuichu holds 暂停; with another value the icon from the
        // layout stays.
        if (yinyue.getString("tuichu", "").equals("暂停")) {
            if (MusicService.isChangeToPause) {
                ivPalyPause.setImageResource(R.drawable.yuedubofang_bofang);
            } else {
                ivPalyPause.setImageResource(R.drawable.zanting);
                edit.putString("panduandonghua", "tingzhi");
                edit.commit();
            }
        }
        // Type 4 rebuilds the list popup and the album bar from tongqu as the playing path does,
        // but makes no play or next call for the list.
        if (type == 4) {
            String audio_list = tongqu.getString("audio_list", "");
            Gson gson = new Gson();
            list_qieehuan = gson.fromJson(audio_list, new TypeToken<List<MusicListBean>>() {
            }.getType());
            if (list_qieehuan != null) {
                listPopupWindow(list_qieehuan);
                int size = list_qieehuan.size();
                playNumber.setText("共" + size + "个故事");
                String html = list_qieehuan.get(0).getHtml();
                edit.putString("html", html);
                edit.commit();
                album_id = list_qieehuan.get(0).getAlbum_id();
            }
            position_mp3 = tongqu.getInt("photo_position", 0);
            title_cd_name = tongqu.getString("title_cd_name", "");
            cdphoto_url = tongqu.getString("Cdphoto_url", "");
            Uri uri1 = Uri.parse(cdphoto_url);
            playBottomSdv.setImageURI(uri1);
            lltBottom.setVisibility(View.VISIBLE);
            playTitle.setText(title_cd_name);
        } else if (type == 1) {
            // Type 1 asks for the details again, with uid 1 when logged out. responseMsg then
            // refreshes the flags and, unless fromClass is mainActivity, starts the track.
            HashMap<String, String> map = new HashMap<>();
            map.put("uid", null == denglu || denglu.equals("") ? "1" : userid + "");
            map.put("id", id + "");
            mPresenter.getData(map);
            SharedPreferences yinyue_yuan = getSharedPreferences("yinyue_yuan", MODE_PRIVATE);
            album_id = yinyue_yuan.getInt("album_id", 0);
            int num = yinyue_yuan.getInt("album_num", 0);
            String url = yinyue_yuan.getString("album_photourl", "");
            String title1 = yinyue_yuan.getString("album_title", "");

            playNumber.setText("共" + num + "个故事");
            Uri uri1 = Uri.parse(url);
            playBottomSdv.setImageURI(uri1);
            playTitle.setText(title1);
        }
        photo_url = tongqu.getString("photo_url", "");
        type_04 = tongqu.getInt("type", 0);
        photomp3_url = tongqu.getString("photomp3_url", "");
        String title = tongqu.getString("title", "");
        id = tongqu.getInt("id", 0);
        tvTrbText.setText(title);
        Uri uri = Uri.parse(photo_url);
        Log.e("开始播放", "55555555555");
        sdvPlayIcon.setImageURI(uri);

        RequestOptions options = new RequestOptions()
                .transforms(new BlurTransformation(25, 15));
        Glide.with(this).load(photo_url).apply(options).into(sdvPlayBj);

        // After a fixed 500 ms the saved url goes to tuichu and the loop starts. There is no wait
        // for the connection, so the service has to be bound within that time.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                musicService.tuichu(photomp3_url);
                handler.postDelayed(runnable, 100);
            }
        }.start();
    }

    /**
     * Plays the track the caller has just committed to tongqu. It reads back the cover, url, title
     * and id, sets the like icons from the flags the caller set, calls play, then refreshes labels
     * and covers. Callers commit before calling, because a read before the commit would return the
     * previous track. next true starts a new loop 100 ms later; runnable passes false because it
     * reposts itself.
     */
    private void myOnCreatenext(boolean next) {

        // The place a reopened player steps from (onResume), as MusicService stores it when it moves on.
        tongqu.edit().putInt("photo_position", position_mp3).commit();
        photo_url = tongqu.getString("photo_url", "");
        type_04 = tongqu.getInt("type", 0);
        photomp3_url = tongqu.getString("photomp3_url", "");
        String title = tongqu.getString("title", "");
        id = tongqu.getInt("id", 0);

        if (is_like != 0) {
            playLikeImage.setImageResource(R.drawable.ic_play_like_true);
        }
        if (is_zan != 0) {
            playGoodlikeImage.setImageResource(R.drawable.ic_play_zan_true);
        }

        // The service receives the url before the labels change, and each view is checked for null
        // before use.
        musicService.play(photomp3_url);
        if (null != tvTrbText) {
            tvTrbText.setText(title);
        }

        Uri uri = Uri.parse(photo_url);
        if (null != sdvPlayIcon) {
            Log.e("开始播放", "66666666666");
            sdvPlayIcon.setImageURI(uri);
        }

        if (null != sdvPlayBj) {
            RequestOptions options = new RequestOptions()
                    .transforms(new BlurTransformation(25, 15));
            Glide.with(this).load(photo_url).apply(options).into(sdvPlayBj);
        }

        if (next) {
            handler.postDelayed(runnable, 100);
        }

    }

    /**
     * Runs on a worker thread once the connection has arrived. If yinyue's mp3_url equals the
     * track's url, the service receives next with it; otherwise the url is stored first and play
     * is called, so a second restore of the same track takes the next branch. Both branches start
     * the loop 100 ms later.
     */
    private void myPlay() {
        String mp3_url = yinyue.getString("mp3_url", "");
        if (musicService == null) {
            bindServiceConnection();
        }
        if (mp3_url.equals(photomp3_url)) {
            musicService.next(photomp3_url);

            handler.postDelayed(runnable, 100);
        } else {
            SharedPreferences.Editor edit = yinyue.edit();
            edit.putString("mp3_url", photomp3_url);
            edit.commit();
            musicService.play(photomp3_url);

            handler.postDelayed(runnable, 100);
        }
    }

    /**
     * 判断服务是否在运行
     *
     * @param className
     * @return
     */
    private boolean isServiceRunning(String className) {
        // 查找服务
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> list = am.getRunningServices(Integer.MAX_VALUE);
        // 比较服务名
        for (ActivityManager.RunningServiceInfo info : list) {
            if (className.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id for this screen.
        return R.layout.activity_audio_play;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        Intent intent = getIntent();
        // fromClass and the login state are read before any request is made, since the request
        // paths and responseMsg depend on them.
        fromClass = intent.getStringExtra("fromClass");

        tongqu_user = getSharedPreferences("tongqu_user", MODE_PRIVATE);
        userid = tongqu_user.getInt("userid", 0);
        denglu = tongqu_user.getString("denglu", "");

        ImmersionBar.with(this).transparentBar().fullScreen(false).init();
        // xiaZaiPopupWindow runs after cancelTimingPopupWindow and assigns the same two fields.
        // From then on popupWindow_cancel_timing holds the Wi-Fi prompt that downloadPlaying hands
        // to DownloadService.
        timingPopupWindow();
        reportPopupWindow();
        biansuPopupWindow();
        cancelTimingPopupWindow();
        cancelreportPopupWindow();
        xiaZaiPopupWindow();
        cancelDingshiTimingPopupWindow();
        cancelshuruTimingPopupWindow();

//        拖动播放进度后播放
        seekbarPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    musicService.mediaPlayer.seekTo(progress);
                }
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
    public void showLoading() {
        // Shows the shared loading dialog while a presenter request runs; hideLoading removes it.
        LoadingCustom.showprogress(this, "正在加载", true);
    }

    /**
     * True only when an active network exists and its type is Wi-Fi; with no active network it
     * returns false.
     */
    private static boolean isWifi(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null
                && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }

    @Override
    public void hideLoading() {
        LoadingCustom.dismissprogress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Both methods check the argument for null before passing it on.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Saves where the listener stopped and whether playback was running when the screen is left.
     */
    @Override
    protected void onPause() {
        Log.e(TAG, "onp--*-*---王小明" + currentPosition);
        super.onPause();
        resetFlag = 1;
        // Only positions over one second count, so 65,400 ms becomes 65 s. Type 1 with a login
        // sends it as listening time; the other types store it in tongqu's audio_time, which
        // onCreate and onResume reset to 0.
        if (currentPosition > 1000) {
            int seconds = currentPosition / 1000;
            if (type == 1) {
                HashMap<String, String> map = new HashMap<>();
                if (null != denglu && !denglu.equals("")) {
                    map.put("uid", userid + "");
                    map.put("type", "1");
                    map.put("source_id", id + "");
                    map.put("time", seconds + "");
                    mPresenter.getListeningTimeData(map);
                }
            } else {
                SharedPreferences.Editor editor = tongqu.edit();
                editor.putString("audio_time", seconds + "");
                editor.commit();
            }
        }
        SharedPreferences.Editor edit = getSharedPreferences("yinyue", MODE_PRIVATE).edit();

        // Needs a bound service. Only a playing track writes 播放 to tuichu, which sends the next
        // onResume down its playing path. For type 1 the marker in yinyue_id makes that path call
        // myOnCreate. A paused track leaves both keys as they were.
        boolean musicIsPlay = musicService.isPlay();
        Log.e("音频播放", "tuichu时是否播放" + musicIsPlay);
        if (musicIsPlay) {
            edit.putString("tuichu", "播放");
            edit.commit();
            if (type == 1) {
                edit.putString("yinyue_id", "王小明");
                edit.commit();
            }
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        instance = this;
        time.setTimeZone(TimeZone.getTimeZone("UTC"));
        // 判断服务是否启动
        boolean isServiceRunning = isServiceRunning("com.synevio.ting.mvp.ui.service.MusicService");
        // When the service is already running, the progress loop is posted for 100 ms later so the
        // labels update; binding follows right after.
        if (isServiceRunning) {
            handler.postDelayed(runnable, 100);
        }
//        绑定服务
        bindServiceConnection();
        tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);
        edit1 = tongqu.edit();
        // Resets the stored listening time and sets its switch to true before any track is
        // restored.
        edit1.putString("audio_time", "0");
        edit1.putString("audio_time_kaiguan", "true");
        edit1.commit();
//        播放完成监听
        MusicService.setPlayerStatusListener(this);
        Log.e("播放监听", "3333333333333");
        // Created here so the first duration count has a timer; stopTimer and the limit task may
        // cancel it, after which a new one is made.
        timer = new Timer(true);
    }


    /**
     * ButterKnife connects these ids to this method during the bind in onCreate, and the switch
     * below dispatches by view id.
     */
    @OnClick({R.id.qr_code, R.id.search, R.id.llt_qr_code, R.id.llt_qr_search, R.id.play_list, R.id.play_download, R.id.play_like, R.id.play_goodlike,
            R.id.play_up, R.id.iv_paly_pause, R.id.play_next, R.id.play_recycle_design, R.id.play_timing, R.id.paly_variable_speed,
            R.id.llt_bottom, R.id.paly_image_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
            case R.id.llt_qr_search:
                statusBarHeight = NavigationBarUtils.getStatusBarHeight(this);
                navigationBarShow = isNavigationBarShow();
                // The more popup exists only after a restore path has called morePopupWindow,
                // hence the null check.
                if (popupWindow != null) {
                    if (!navigationBarShow) {
                        popupWindow.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    } else {
                        popupWindow.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                }
                break;
            case R.id.play_timing:
                Intent intent = new Intent(this, TimingActivity.class);
                startActivity(intent);
                break;
            case R.id.paly_variable_speed:
                statusBarHeight = NavigationBarUtils.getStatusBarHeight(this);
                navigationBarShow = isNavigationBarShow();
                if (!navigationBarShow) {
                    popupWindow_biansu.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    // With a navigation bar, the speed popup is lifted by the status bar height
                    // plus 30 px, for example 72 + 30 = 102 px above the bottom; without one it
                    // sits at the bottom.
                    popupWindow_biansu.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, statusBarHeight + 30);
                }
                break;
            case R.id.play_list:
                // The type is reread from tongqu. Types 1 and 99 have no list popup and show a
                // single-track toast instead.
                int type1 = tongqu.getInt("type", 0);
                if (type1 == 1 || type1 == 99) {
                    SDToast.showToast("当前只有一首歌曲");

                } else {
                    statusBarHeight = NavigationBarUtils.getStatusBarHeight(this);
                    navigationBarShow = isNavigationBarShow();
                    if (!navigationBarShow) {
                        popupWindow_listpopup.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    } else {
                        popupWindow_listpopup.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, statusBarHeight + 30);
                    }
                }
                break;
            case R.id.iv_paly_pause:
                // A new day clears yesterday's counters before the limit check; at the limit it
                // pauses, and the toggle below is skipped.
                isNewDayClear();
                boolean timingPause = isTimingPause();
                if (!timingPause) {
                    playOrPause();
                }
                break;
            case R.id.play_up:
                isPlayUp();
                break;
            case R.id.play_next:
                isPlayNext();
                break;
            case R.id.play_recycle_design:
                // Cycles the shared mode 2 → 1 → 3 → 2. Entering 1 turns MediaPlayer looping on;
                // going from 1 to 3 turns it off only for type 4, and going from 3 to 2 turns it
                // off for every type. As Constant.xunhuan is static, the mode, and the icon
                // onResume derives from it, carry over to the next player screen in the same
                // process.
                if (Constant.xunhuan == 2) {
                    playRecycleDesignImage.setImageResource(R.drawable.danquxunhuan);
                    musicService.mediaPlayer.setLooping(true);
                    Constant.xunhuan = 1;
                } else if (Constant.xunhuan == 1) {
                    playRecycleDesignImage.setImageResource(R.drawable.suiji);
                    if (type == 4) {
                        musicService.mediaPlayer.setLooping(false);
                    }
                    Constant.xunhuan = 3;
                } else if (Constant.xunhuan == 3) {
                    playRecycleDesignImage.setImageResource(R.drawable.ic_xunhuan);
                    musicService.mediaPlayer.setLooping(false);
                    Constant.xunhuan = 2;
                }
                break;
            case R.id.llt_bottom: {
                // Writes album_id under tongqu's id key, the same key myOnCreatenext reads as the
                // track id, and then opens AudioCdActivity.
                edit.putInt("id", album_id);
                edit.commit();
                Intent intent1 = new Intent(AudioPlayActivity.this, AudioCdActivity.class);
                startActivity(intent1);
                break;
            }
            case R.id.paly_image_text:
                Intent intent2 = new Intent(AudioPlayActivity.this, AudioPlayTuWenActivity.class);
                startActivity(intent2);
                break;
            case R.id.play_download:
                // Type 99 entries are local files already, so the download stops here.
                int type_04 = tongqu.getInt("type", 0);
                if (type_04 == 99) {
                    SDToast.showToast("当前歌曲已下载");
                    return;
                }
                // A single track (type 1) is refused unless its details say it is free or bought;
                // an album's list, as on its page, when the album is unpurchased and paid
                // (mianfeigeshu free tracks, set by AudioCdActivity only then).
                if (type == 1 ? is_free != 1 && is_zhi == 0 : mianfeigeshu != 0) {
                    SDToast.showToast("专辑存在付费音频,请购买后进行下载");
                } else {
                    downloadPlaying();
                }
                break;
            case R.id.play_like:
                HashMap<String, String> map = new HashMap<>();
                // The login is read fresh from tongqu_user, so a login completed after initData
                // counts here; a logged-out user is sent to LoginActivity.
                if (tongqu_user.getString("denglu", "").equals("")) {
                    Intent login = new Intent(AudioPlayActivity.this, LoginActivity.class);
                    startActivity(login);
                } else {
                    map.put("uid", tongqu_user.getInt("userid", 0) + "");
                    map.put("source_id", id + "");
                    // The icon flips at once and the request follows; is_like itself changes only
                    // in responseLikeMsg or responseDelLikeMsg when the code is 0.
                    if (is_like != 0) {
                        playLikeImage.setImageResource(R.drawable.ic_play_like_false);
                        mPresenter.getDelLikeData(map);
                    } else {
                        playLikeImage.setImageResource(R.drawable.ic_play_like_true);
                        mPresenter.getLikeData(map);
                    }
                }
                break;
            case R.id.play_goodlike:
                HashMap<String, String> map1 = new HashMap<>();
                if (tongqu_user.getString("denglu", "").equals("")) {
                    Intent login = new Intent(AudioPlayActivity.this, LoginActivity.class);
                    startActivity(login);
                } else {
                    map1.put("uid", tongqu_user.getInt("userid", 0) + "");
                    map1.put("source_id", id + "");
                    // Same pattern for thumb-up: the icon flips now, and is_zan changes in the
                    // response callbacks when the code is 0.
                    if (is_zan != 0) {
                        mPresenter.getDelSourceZanData(map1);
                        playGoodlikeImage.setImageResource(R.drawable.ic_play_zan_false);
                    } else {
                        mPresenter.getSourceZanData(map1);
                        playGoodlikeImage.setImageResource(R.drawable.ic_play_zan_true);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Clears the counters of a past day, stamps today's first play, then checks the limits before
     * playNext. The count limit refuses at equal: with audio_num 5, four plays allow the next
     * track and five refuse it. The duration limit is compared in seconds and pauses a playing
     * track once reached. With both limits 0 the next track plays without a check.
     */
    private void isPlayNext() {
        isNewDayClear();
        initEveryDayFirstPlayTime();
        if (tongqu != null) {
            int audio_num = tongqu.getInt("audio_num", 0);
            int timing = tongqu.getInt("audio_timing", 0) * 60;
            if (audio_num != 0) {
                int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);
                if (everyday_audio_play_num < audio_num) {
                    playNext();
                } else {
                    SDToast.showToast("今天播放次数已达上限，无法播放下一曲");
                }
            } else {
                if (timing != 0) {
                    int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);
                    if (everyday_audio_play_duration < timing) {
                        playNext();
                    } else {
                        if (musicService.isPlay()) {
                            pauseAudio();
                        }
                        SDToast.showToast("今天播放次数已达上限，无法播放下一曲");
                    }
                } else {
                    playNext();
                }
            }
        }
    }

    private void playNext() {

        // The type is reread from tongqu. Any value other than 1 and 99 uses the album list, 99
        // steps through taskList, and 1 only shows a toast.
        int type1 = tongqu.getInt("type", 0);
        if (type1 != 1 && type1 != 99) {
            // Mode 1 replays the current index: position_mp3 stays, the same item is committed to
            // tongqu and played again, and the play still counts toward the day.
            if (Constant.xunhuan == 1) {
                new Random().nextInt(list_qieehuan.size());
                // With mianfeigeshu 3, for example, an index of 3 or more is refused; a value of 0
                // turns the check off.
                if (position_mp3 + 1 > mianfeigeshu && mianfeigeshu != 0) {
                    SDToast.showToast("请购买此专辑");
                } else {
                    int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);
                    SharedPreferences.Editor editor = tongqu.edit();
                    editor.putInt("everyday_audio_play_num", ++everyday_audio_play_num);
                    editor.apply();

                    ivPalyPause.setImageResource(R.drawable.yuedubofang_bofang);
                    String mp3url = list_qieehuan.get(position_mp3).getMp3_url();
                    String mp3image = list_qieehuan.get(position_mp3).getMp3_photo();
                    String mp3name = list_qieehuan.get(position_mp3).getMp3_name();
                    is_like = list_qieehuan.get(position_mp3).getIs_like();
                    is_zan = list_qieehuan.get(position_mp3).getIs_zan();
                    int playId = list_qieehuan.get(position_mp3).getId();
                    edit1 = tongqu.edit();
                    String html = list_qieehuan.get(position_mp3).getHtml();
                    edit1.putString("html", html);
                    edit1.putString("photomp3_url", mp3url);
                    edit1.putString("title", mp3name);
                    edit1.putString("photo_url", mp3image);
                    edit1.putInt("id", playId);
                    edit1.commit();
                    myOnCreatenext(true);
                }
            } else {
                int previous = position_mp3;
                // Mode 3 draws a random index and mode 2 adds one, and the wrap turns size into 0,
                // so index 4 of 5 becomes 0. A refusal example: with 3 free tracks, moving from
                // index 2 to 3 fails and position_mp3 goes back to 2.
                position_mp3 = Constant.xunhuan == 3 ? new Random().nextInt(list_qieehuan.size()) : position_mp3 + 1;
                int size = list_qieehuan.size();
                if (position_mp3 > size - 1) {
                    position_mp3 = 0;
                }
                if (position_mp3 + 1 > mianfeigeshu && mianfeigeshu != 0) {
                    SDToast.showToast("请购买此专辑");
                    // Goes back so position_mp3 stays on the item that is still playing.
                    position_mp3 = previous;
                } else {
                    // The play is counted before the switch. apply writes the count in the
                    // background, while the track fields use commit because myOnCreatenext reads
                    // them right after.
                    int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);
                    SharedPreferences.Editor editor = tongqu.edit();
                    editor.putInt("everyday_audio_play_num", ++everyday_audio_play_num);
                    editor.apply();
                    if (null != ivPalyPause) {
                        ivPalyPause.setImageResource(R.drawable.yuedubofang_bofang);
                    }
                    String mp3url = list_qieehuan.get(position_mp3).getMp3_url();
                    String mp3image = list_qieehuan.get(position_mp3).getMp3_photo();
                    String mp3name = list_qieehuan.get(position_mp3).getMp3_name();
                    is_like = list_qieehuan.get(position_mp3).getIs_like();
                    is_zan = list_qieehuan.get(position_mp3).getIs_zan();
                    int playId = list_qieehuan.get(position_mp3).getId();
                    // album_id follows the item, so the album bar and the download record use the
                    // album of the new item.
                    album_id = list_qieehuan.get(position_mp3).getAlbum_id();

                    SharedPreferences.Editor editor2 = tongqu.edit();
                    String html = list_qieehuan.get(position_mp3).getHtml();
                    editor2.putString("html", html);
                    editor2.putString("photomp3_url", mp3url);
                    editor2.putString("title", mp3name);
                    editor2.putString("photo_url", mp3image);
                    editor2.putInt("id", playId);
                    editor2.commit();
                    myOnCreatenext(true);
                }
            }
        } else {
            if (type == 99) {
                // Mode 3 picks a random entry, mode 2 the following one with a wrap to 0, and mode
                // 1 keeps the index. The position is saved for a later restore.
                if (Constant.xunhuan == 3) {
                    Random random = new Random();
                    int i = random.nextInt(taskList.size());
                    currentPlayPosition = i;
                } else if (Constant.xunhuan == 2) {
                    if (currentPlayPosition < taskList.size() - 1) {
                        ++currentPlayPosition;
                    } else {
                        currentPlayPosition = 0;
                    }
                }
                SharedPreferences taskListSave = getSharedPreferences("taskList", MODE_PRIVATE);
                SharedPreferences.Editor editor = taskListSave.edit();
                editor.putInt("position", currentPlayPosition);
                editor.apply();
                DetailBean detailBean = new Gson().fromJson(taskList.get(currentPlayPosition).getStr(), CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.class);
                String item_mp3name = detailBean.getSource().getTitle();
                String fileName = taskList.get(currentPlayPosition).getFileName();
                String item_mp3path = Environment.getExternalStorageDirectory() + File.separator + "." + fileName;
                String item_mp3image = detailBean.getSource_detail().getPhoto_url().getPhoto_url();
                id = detailBean.getSource().getId();

                lltBottom.setVisibility(View.GONE);
                String xiazai = yinyue.getString("xiazai", "");
                photo_url = item_mp3image;
                Log.e("99mp3image", item_mp3image + "\n" + photo_url);
                String item_mp3name1 = tongqu.getString("mp3name", "");
                // tongqu's mp3name holds the title last played from downloads. When it matches,
                // only the icon and labels are restored, and the file plays only if the service is
                // unbound; otherwise the file plays at once and the loop starts.
                if (item_mp3name1.equals(item_mp3name)) {
                    String tuichu = yinyue.getString("tuichu", "");
                    if (tuichu.equals("播放")) {
                        ivPalyPause.setImageResource(R.drawable.yuedubofang_bofang);
                    } else {
                        edit.putString("panduandonghua", "tingzhi");
                        edit.commit();
                        ivPalyPause.setImageResource(R.drawable.zanting);
                    }
                    morePopupWindow();
                    tvTrbText.setText(item_mp3name);
                    Uri uri = Uri.parse(item_mp3image);
                    Log.e("开始播放", "7777777777");
                    sdvPlayIcon.setImageURI(uri);

                    RequestOptions options = new RequestOptions()
                            .transforms(new BlurTransformation(25, 15));
                    Glide.with(this).load(item_mp3image).apply(options).into(sdvPlayBj);
                    if (musicService == null) {
                        bindServiceConnection();
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try {
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                musicService.play(item_mp3path);
                                handler.postDelayed(runnable, 100);
                            }
                        }.start();
                    }
                } else {
                    morePopupWindow();
                    tvTrbText.setText(item_mp3name);
                    Uri uri = Uri.parse(item_mp3image);
                    Log.e("开始播放", "88888888");
                    sdvPlayIcon.setImageURI(uri);

                    RequestOptions options = new RequestOptions()
                            .transforms(new BlurTransformation(25, 15));
                    Glide.with(this).load(item_mp3image).apply(options).into(sdvPlayBj);
                    musicService.play(item_mp3path);
                    handler.postDelayed(runnable, 100);
                }
                // The title is stored as mp3name so the next step can tell whether it is the same
                // file.
                tongqu.edit().putString("mp3name", item_mp3name).apply();
            } else {
                SDToast.showToast("当前只有一首歌曲");
            }
        }
    }

    /**
     * Clears a past day and stamps today's first play, brings the seek bar in line with the
     * player, then switches between playing and paused.
     */
    private void playOrPause() {
        isNewDayClear();
        initEveryDayFirstPlayTime();
        if (musicService.mediaPlayer != null) {
            int currentPosition = musicService.mediaPlayer.getCurrentPosition();
            seekbarPlay.setProgress(currentPosition);
            int totle = musicService.mediaPlayer.getDuration();
            seekbarPlay.setMax(totle);
        }
        boolean musicIsPlay = musicService.isPlay();
        // Pausing also stops the duration counter, so paused time is not added to the day's total.
        if (musicIsPlay) {
            ivPalyPause.setImageResource(R.drawable.zanting);
            pauseAudio();
            stopTimer();
            // tag2 makes the first press start the progress loop; later presses rely on runnable
            // reposting itself.
            if (!tag2) {
                handler.post(runnable);
                tag2 = true;
            }

        } else {
            ivPalyPause.setImageResource(R.drawable.yuedubofang_bofang);
            playAudio();
            // Resuming the same URL does not reach playStatus's timer, so the duration counter restarts here.
            if (tongqu.getInt("audio_num", 0) == 0 && tongqu.getInt("audio_timing", 0) != 0 && saveEverydayAudioPlayDurationTask == null) {
                // stopTimer leaves timer null after a pause, so a fresh timer is made before the
                // new task is scheduled.
                if (timer == null) {
                    timer = new Timer(true);
                }
                initEveryDayAudioPlayDurationTimeTask();
                timer.schedule(saveEverydayAudioPlayDurationTask, 0, 1000);
            }
            if (!tag2) {
                handler.post(runnable);
                tag2 = true;
            }
        }
    }

    private void isPlayOrPause() {
        boolean musicIsPlay = musicService.isPlay();
        if (musicService.mediaPlayer != null) {
            int currentPosition = musicService.mediaPlayer.getCurrentPosition();
            seekbarPlay.setProgress(currentPosition);
            int totle = musicService.mediaPlayer.getDuration();
            seekbarPlay.setMax(totle);
        }
        if (musicIsPlay) {
            if (!musicService.isPlay()) {
                ivPalyPause.setImageResource(R.drawable.yuedubofang_bofang);
            }
            playAudio();
        } else {
            if (musicService.isPlay()) {
                ivPalyPause.setImageResource(R.drawable.zanting);
            }
            pauseAudio();
            stopTimer();
        }
        if (!tag2) {
            handler.post(runnable);
            tag2 = true;
        }
    }

    /**
     * 播放音频
     */
    private void playAudio() {
        // Sets the playing icon, calls the service's playOrPause and commits bofang under
        // panduandonghua.
        ivPalyPause.setImageResource(R.drawable.yuedubofang_bofang);
        musicService.playOrPause();
        edit.putString("panduandonghua", "bofang");
        edit.commit();
    }

    /**
     * 暂停播放
     */
    private void pauseAudio() {
        // Commits the paused flags to tongqu before the service is called.
        edit.putString("panduanjinqu", "yinyue");
        edit.putString("panduandonghua", "tingzhi");
        edit.commit();
        musicService.playOrPause();
    }

    /**
     * Same checks as isPlayNext before playUp; a reached count or duration limit pauses a playing
     * track and shows a toast instead.
     */
    private void isPlayUp() {
        isNewDayClear();
        initEveryDayFirstPlayTime();
        if (tongqu != null) {
            int audio_num = tongqu.getInt("audio_num", 0);
            int timing = tongqu.getInt("audio_timing", 0) * 60;
            if (audio_num != 0) {
                int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);
                if (everyday_audio_play_num < audio_num) {
                    playUp();
                } else {
                    if (musicService.isPlay()) {
                        pauseAudio();
                    }
                    SDToast.showToast("今天播放次数已达上限，无法播放上一曲");
                }
            } else {
                if (timing != 0) {
                    int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);
                    if (everyday_audio_play_duration < timing) {
                        playUp();
                    } else {
                        if (musicService.isPlay()) {
                            pauseAudio();
                        }
                        SDToast.showToast("今天播放次数已达上限，无法播放上一曲");
                    }
                } else {
                    playUp();
                }
            }
        }
    }

    private void isNewDayClear() {
        // Despite its name, isNewDay is true when the stored first-play time falls on the same
        // local day as now. The reset runs otherwise, but not when the stored value is 0 (no play
        // stamped yet: a limit set today holds). It clears the limits audio_num and audio_timing as
        // well as the day's counters.
        long first = tongqu.getLong("everyday_first_play_time", 0);
        // Example: a stamp at 23:50 and the time now at 00:10 the next day are 20 minutes apart,
        // under a day, yet millis2Days gives consecutive day numbers, so isSameDay is false and
        // the counters and limits reset.
        boolean isNewDay = isSameDay(first, System.currentTimeMillis(), TimeZone.getDefault());
        if (!isNewDay && first != 0 && tongqu != null) {
            SharedPreferences.Editor editor = tongqu.edit();
            editor.putInt("audio_num", 0);
            editor.putInt("audio_timing", 0);
            editor.putInt("video_num", 0);

            editor.putInt("everyday_audio_play_num", 0);
            editor.putInt("everyday_audio_play_duration", 0);
            editor.putInt("everyday_video_play_num", 0);
            editor.putLong("everyday_first_play_time", 0);
            editor.apply();
        }
    }

    private void initEveryDayAudioPlayDurationTimeTask() {
        // Runs on the timer's thread once a second. Under the limit it adds one second to the
        // day's total, so a 1-minute limit ends after 60 ticks. At the limit it pauses a playing
        // track and cancels both itself and the timer; timer keeps pointing at the cancelled timer
        // until stopTimer clears it.
        saveEverydayAudioPlayDurationTask = new TimerTask() {
            @Override
            public void run() {
                int timing = tongqu.getInt("audio_timing", 0) * 60;
                int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);
                if (timing != 0) {
                    if (everyday_audio_play_duration < timing) {
                        SharedPreferences.Editor editor = tongqu.edit();
                        editor.putInt("everyday_audio_play_duration", ++everyday_audio_play_duration);
                        editor.apply();
                    } else {
                        if (musicService.isPlay()) {
                            pauseAudio();
                        }
                        saveEverydayAudioPlayDurationTask.cancel();
                        timer.cancel();
                        SDToast.showToast("今天播放时长已达上限，无法继续播放");
                    }
                }
            }
        };
    }

    private void playUp() {
        // Stepping back turns looping off for type 4, so the chosen item does not repeat.
        if (type == 4) {
            musicService.mediaPlayer.setLooping(false);
        }
        int type1 = tongqu.getInt("type", 0);
        if (type1 != 1 && type1 != 99) {
            // Mode 3 picks any index, checked against the free count like the others; every other
            // mode steps back by one, wrapping 0 to the last index.
            if (Constant.xunhuan == 3) {
                Random random = new Random();
                int i = random.nextInt(list_qieehuan.size());
                position_mp3 = i;
                if (i + 1 > mianfeigeshu && mianfeigeshu != 0) {
                    SDToast.showToast("请购买此专辑");
                } else {
                    int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);
                    SharedPreferences.Editor editor = tongqu.edit();
                    editor.putInt("everyday_audio_play_num", ++everyday_audio_play_num);
                    editor.apply();

                    String mp3url = list_qieehuan.get(i).getMp3_url();
                    String mp3image = list_qieehuan.get(i).getMp3_photo();
                    String mp3name = list_qieehuan.get(i).getMp3_name();
                    is_like = list_qieehuan.get(i).getIs_like();
                    is_zan = list_qieehuan.get(i).getIs_zan();
                    int playId = list_qieehuan.get(i).getId();
                    edit1 = tongqu.edit();
                    String html = list_qieehuan.get(i).getHtml();
                    edit1.putString("html", html);
                    edit1.putString("photomp3_url", mp3url);
                    edit1.putString("title", mp3name);
                    edit1.putString("photo_url", mp3image);
                    edit1.putInt("id", playId);
                    edit1.commit();
                    myOnCreatenext(true);
                }
            } else {
                // With 5 items, for example, index 0 becomes 4. With 2 free tracks, moving from
                // index 3 to 2 is refused and position_mp3 returns to 3.
                --position_mp3;
                int size = list_qieehuan.size();
                if (position_mp3 < 0) {
                    position_mp3 = size - 1;
                }
                if (position_mp3 + 1 > mianfeigeshu && mianfeigeshu != 0) {
                    SDToast.showToast("请购买此专辑");
                    position_mp3++;
                } else {
                    // One editor carries both writes: apply stores the count, and the commit below
                    // writes the track fields that myOnCreatenext reads.
                    int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);
                    SharedPreferences.Editor editor = tongqu.edit();
                    editor.putInt("everyday_audio_play_num", ++everyday_audio_play_num);
                    editor.apply();
                    ivPalyPause.setImageResource(R.drawable.yuedubofang_bofang);
                    String mp3url = list_qieehuan.get(position_mp3).getMp3_url();
                    String mp3image = list_qieehuan.get(position_mp3).getMp3_photo();
                    String mp3name = list_qieehuan.get(position_mp3).getMp3_name();
                    int playId = list_qieehuan.get(position_mp3).getId();
                    is_like = list_qieehuan.get(position_mp3).getIs_like();
                    is_zan = list_qieehuan.get(position_mp3).getIs_zan();
                    album_id = list_qieehuan.get(position_mp3).getAlbum_id();

                    String html = list_qieehuan.get(position_mp3).getHtml();
                    editor.putString("html", html);
                    editor.putString("photomp3_url", mp3url);
                    editor.putString("title", mp3name);
                    editor.putString("photo_url", mp3image);
                    editor.putInt("id", playId);
                    editor.commit();
                    myOnCreatenext(true);
                }
            }
        } else {
            // Type 99 steps back: mode 2 moves to the previous entry, wrapping 0 to the last, mode
            // 3 picks any entry, and mode 1 keeps it. The rest matches the forward step in
            // playNext.
            if (type1 == 99) {
                if (Constant.xunhuan == 3) {
                    Random random = new Random();
                    int i = random.nextInt(taskList.size());
                    currentPlayPosition = i;
                } else if (Constant.xunhuan == 2) {
                    if (currentPlayPosition == 0) {
                        currentPlayPosition = taskList.size() - 1;
                    } else {
                        --currentPlayPosition;
                    }

                }
                SharedPreferences taskListSave = getSharedPreferences("taskList", MODE_PRIVATE);
                SharedPreferences.Editor editor = taskListSave.edit();
                editor.putInt("position", currentPlayPosition);
                editor.apply();
                DetailBean detailBean = new Gson().fromJson(taskList.get(currentPlayPosition).getStr(), CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.class);
                String item_mp3name = detailBean.getSource().getTitle();
                String fileName = taskList.get(currentPlayPosition).getFileName();
                String item_mp3path = Environment.getExternalStorageDirectory() + File.separator + "." + fileName;
                String item_mp3image = detailBean.getSource_detail().getPhoto_url().getPhoto_url();
                id = detailBean.getSource().getId();

                lltBottom.setVisibility(View.GONE);
                String xiazai = yinyue.getString("xiazai", "");
                photo_url = item_mp3image;
                Log.e("99mp3image", item_mp3image + "\n" + photo_url);
                String item_mp3name1 = tongqu.getString("mp3name", "");
                if (item_mp3name1.equals(item_mp3name)) {
                    String tuichu = yinyue.getString("tuichu", "");
                    if (tuichu.equals("播放")) {
                        ivPalyPause.setImageResource(R.drawable.yuedubofang_bofang);
                    } else {
                        edit.putString("panduandonghua", "tingzhi");
                        edit.commit();
                        ivPalyPause.setImageResource(R.drawable.zanting);
                    }
                    morePopupWindow();
                    tvTrbText.setText(item_mp3name);
                    Uri uri = Uri.parse(item_mp3image);
                    Log.e("开始播放", "9999999999");
                    sdvPlayIcon.setImageURI(uri);

                    RequestOptions options = new RequestOptions()
                            .transforms(new BlurTransformation(25, 15));
                    Glide.with(this).load(item_mp3image).apply(options).into(sdvPlayBj);
                    if (musicService == null) {
                        bindServiceConnection();
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try {
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                musicService.play(item_mp3path);
                                handler.postDelayed(runnable, 100);
                            }
                        }.start();
                    }
                } else {
                    morePopupWindow();
                    tvTrbText.setText(item_mp3name);
                    Uri uri = Uri.parse(item_mp3image);
                    Log.e("开始播放", "qqqqqqqqq");
                    sdvPlayIcon.setImageURI(uri);

                    RequestOptions options = new RequestOptions()
                            .transforms(new BlurTransformation(25, 15));
                    Glide.with(this).load(item_mp3image).apply(options).into(sdvPlayBj);
                    musicService.play(item_mp3path);
                    handler.postDelayed(runnable, 100);
                }
                tongqu.edit().putString("mp3name", item_mp3name).apply();
            } else {
                SDToast.showToast("当前只有一首歌曲");
            }
        }
    }

    @Override
    public float getSizeInDp() {
        // AndroidAutoSize scales this screen from its height, taking 667 dp as the design height,
        // because isBaseOnWidth returns false.
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Details for a single item. Opened from mainActivity, it only updates the like state and the
     * paid flags (is_zhi, is_free) that 录音 and 下载 check.
     * Otherwise it fills the album header and caches the album in yinyue_yuan for myOnCreate and
     * myOnCreatetuichu. It also saves the track to tongqu and starts it.
     */
    @Override
    public void responseMsg(SourceDetailBeans sourceDetailBeans) {
        // From mainActivity, only the like icon and the flags is_zhi and is_free change; the
        // playing track is left as it is.
        if (null != fromClass && fromClass.equals("mainActivity")) {
            data = sourceDetailBeans.getData();
            String s = new Gson().toJson(data);
            Log.e("获取数据", s);

            is_like = data.getSource_detail().getIs_like();
            if (is_like != 0) {
                playLikeImage.setImageResource(R.drawable.ic_play_like_true);
            }
            is_zhi = data.getSource_num().getIs_zhi();
            is_free = data.getSource().getIs_free();
        } else {
            data = sourceDetailBeans.getData();
            // In every other case the details replace the current track: the flags, cover, title,
            // id and album header.
            is_like = data.getSource_detail().getIs_like();

            if (is_like != 0) {
                playLikeImage.setImageResource(R.drawable.ic_play_like_true);
            }
            is_zhi = data.getSource_num().getIs_zhi();
            is_free = data.getSource().getIs_free();
            SourceDetailBeans.DataBean.SourceBean source = data.getSource();
            photo_url = source.getPhoto_url().getPhoto_url();
            SourceDetailBeans.DataBean.SourceBean.AlbumBean album = source.getAlbum();

            SourceDetailBeans.DataBean.SourceBean source1 = data.getSource();
            String mp3_name = source1.getTitle();
            int mp3id = source1.getId();
            album_id = album.getAlbum_id();
            // An album_id of 0 means the track has no album. The count label is cleared and an
            // empty cover is cached, so a later myOnCreate shows no album cover.
            if (album_id != 0) {
                playNumber.setText("共" + album.getAlbum_num() + "个故事");
                Uri uri1 = Uri.parse(album.getAlbum_photourl());
                playBottomSdv.setImageURI(uri1);
                Log.e("Album_photourl", album.getAlbum_photourl() + " parse:" + Uri.parse(album.getAlbum_photourl()));
                playTitle.setText(album.getAlbum_title());

                SharedPreferences yinyue_yuan = getSharedPreferences("yinyue_yuan", MODE_PRIVATE);
                SharedPreferences.Editor edit = yinyue_yuan.edit();
                edit.putInt("album_id", album_id);
                edit.putInt("album_num", album.getAlbum_num());
                edit.putString("album_photourl", album.getAlbum_photourl());
                edit.putString("album_title", album.getAlbum_title());
                edit.commit();
            } else {
                playNumber.setText("");
                SharedPreferences yinyue_yuan = getSharedPreferences("yinyue_yuan", MODE_PRIVATE);
                SharedPreferences.Editor edit = yinyue_yuan.edit();
                edit.putInt("album_id", album_id);
                edit.putInt("album_num", album.getAlbum_num());
                edit.putString("album_photourl", "");
                edit.putString("album_title", album.getAlbum_title());
                edit.commit();
            }
            // The audio url is held in the photo_url field of the file url.
            photomp3_url = data.getSource_detail().getFile_url().getPhoto_url();
            String html = data.getSource_detail().getHtml();

            // edit is replaced here by a new tongqu editor, and later writes through the field go
            // to it. The commit comes before myOnCreatenext, which reads these keys back.
            edit = tongqu.edit();
            edit.putString("photo_url", photo_url);
            edit.putString("photomp3_url", photomp3_url);
            edit.putString("title", mp3_name);
            edit.putString("html", html);
            edit.putInt("id", mp3id);
            edit.putString("panduandonghua", "bofang");
            edit.commit();
            ivPalyPause.setImageResource(R.drawable.yuedubofang_bofang);
            myOnCreatenext(true);

            SharedPreferences.Editor edit1 = yinyue.edit();
            // Storing the url as mp3_url makes a later myPlay of the same track take its next
            // branch.
            edit1.putString("mp3_url", photomp3_url);
            edit1.commit();

            HashMap<String, String> map1 = new HashMap<>();
            if (null == denglu || denglu.equals("")) {
                map1.put("uid", "1");
            } else {
                map1.put("uid", userid + "");
            }
            map1.put("type", "1");
            // id was set from the committed mp3id inside myOnCreatenext, so the history record
            // names the new track.
            map1.put("source_id", id + "");
            mPresenter.getSourcPlayData(map1);
        }
    }

    @Override
    public void responseListeningTime(RegisterBean registerBean) {
    }

    @Override
    public void responseSourcPlay(RegisterBean registerBean) {

    }

    @Override
    public void responseLikeMsg(RegisterBean registerBean) {
        // Code 0 means success: the toast shows and is_like follows the icon the click already
        // set. Other codes change nothing.
        if (registerBean.getCode() == 0) {
            SDToast.showToast("已为您添加到喜欢列表");
            is_like = 1;
        }
    }

    @Override
    public void responseDelLikeMsg(RegisterBean registerBean) {
        if (registerBean.getCode() == 0) {
            SDToast.showToast("取消喜欢成功");
            is_like = 0;
        }
    }

    @Override
    public void responseSourceZan(RegisterBean registerBean) {
        if (registerBean.getCode() == 0) {
            SDToast.showToast("点赞成功");
            is_zan = 1;
        }
    }

    @Override
    public void responseDelSourceZan(RegisterBean registerBean) {
        if (registerBean.getCode() == 0) {
            SDToast.showToast("取消点赞成功");
            is_zan = 0;
        }
    }

    @Override
    public void responseSourcReport(RegisterBean registerBean) {
        int code = registerBean.getCode();
        // Only a successful report closes the report popup; otherwise it stays open for another
        // choice.
        if (code == 0) {
            SDToast.showToast("举报成功");
            popupWindow_report.dismiss();
        }
    }

    @Override
    public void error(String msg) {
        // Presenter errors are only logged.
        Log.d("AudioPlayActivity", msg);
    }

    @Override
    public void responseFunctionSwitchData(SwitchBean switchBean) {
        // One callback answers both switch requests. isRecordSwitch is checked first and cleared,
        // then isCommentSwitch. Item 2 of the data gates recording and item 0 gates comments, each
        // when its type is 1.
        int code = switchBean.getCode();
        if (code == 0) {
            if (isRecordSwitch) {
                isRecordSwitch = false;
                if (switchBean.getData().get(2).getType() == 1) {
                    // When recording is gated, only a bought or free track may be recorded. On
                    // both paths playback pauses, the shown title and the kind yinpin are
                    // committed to tongqu, and RecordActivity opens.
                    if (is_zhi == 1 || is_free == 1) {
                        if (musicService.isPlay()) {
                            musicService.playOrPause();
                        }
                        ivPalyPause.setImageResource(R.drawable.zanting);
                        String item_mp3name = tvTrbText.getText().toString();
                        Intent intent = new Intent(AudioPlayActivity.this, RecordActivity.class);
                        intent.putExtra("luyin_lx", "yinpin");
                        SharedPreferences.Editor editor = tongqu.edit();
                        editor.putString("luyin_name", item_mp3name);
                        editor.putString("luyin_lx", "yinpin");
                        editor.commit();
                        startActivity(intent);
                    } else {
                        SDToast.showToast("请购买当前歌曲");
                    }
                } else {
                    if (musicService.isPlay()) {
                        musicService.playOrPause();
                    }
                    ivPalyPause.setImageResource(R.drawable.zanting);
                    String item_mp3name = tvTrbText.getText().toString();
                    Intent intent = new Intent(AudioPlayActivity.this, RecordActivity.class);
                    intent.putExtra("luyin_lx", "yinpin");
                    SharedPreferences.Editor editor = tongqu.edit();
                    editor.putString("luyin_name", item_mp3name);
                    editor.putString("luyin_lx", "yinpin");
                    editor.commit();
                    startActivity(intent);
                }
            } else if (isCommentSwitch) {
                if (switchBean.getData().get(0).getType() == 1) {
                    if (null == denglu || denglu.equals("")) {
                        Intent login = new Intent(AudioPlayActivity.this, LoginActivity.class);
                        startActivity(login);
                        popupWindow.dismiss();
                    } else {
                        Intent intent = new Intent(AudioPlayActivity.this, CommentActivity.class);
                        // Type 4 comments on tongqu's id, the list item that is playing; the other
                        // types comment on id_yinpin, the track this screen was opened with.
                        if (tongqu.getInt("type", 0) == 4) {
                            intent.putExtra("id", tongqu.getInt("id", 0));
                        } else {
                            intent.putExtra("id", tongqu.getInt("id_yinpin", 0));
                        }
                        startActivity(intent);
                        popupWindow.dismiss();
                    }
                } else {
                    SDToast.showToast("评论功能已关闭");
                }
            }
        }
    }

    @Override
    public void errorFunctionSwitchData(String msg) {
        // Shows the request's error text as a toast.
        SDToast.showToast(msg);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only logs the position.
        Log.e(TAG, "onS--*-*---王小明" + currentPosition);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onD--*-*---王小明" + currentPosition);
        // The progress loop is removed before unbinding. outPlay receives the list, and
        // Constant.nows_position keeps the index. Any exception there, such as from a service that
        // never bound, is dropped so teardown still completes.
        handler.removeCallbacks(runnable);
        unbindService(serviceConnection);
        ImmersionBar.with(this).destroy();
        UMShareAPI.get(this).release();
        try {
            musicService.outPlay(list_qieehuan);
            Constant.nows_position = position_mp3;
        } catch (Exception e) {
        }
    }


    // 获取是否存在NavigationBar  true 存在  false 不存在
    public boolean isNavigationBarShow() {
        // From API 17 it compares the display's real height with the height apps may use; a
        // difference, such as 2,340 against 2,210 px, means a navigation bar takes space. Earlier
        // versions assume a bar when there is neither a permanent menu key nor a back key.
        if (Build.VERSION.SDK_INT >= 17) {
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

    //    定时退出
    private void cancelTimingPopupWindow() {
        // Popup that asks whether to end the sleep countdown. Confirming removes the pending tick
        // and puts the label back to 定时.
        cancel_inflate_timing = View.inflate(this, R.layout.layout_play_distimingpopup, null);
        popupWindow_cancel_timing = new PopupWindow(cancel_inflate_timing, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this), true);
        popupWindow_cancel_timing.setOutsideTouchable(true);
        popupWindow_cancel_timing.setClippingEnabled(false);

        tv_distiming_popup_quxiao = cancel_inflate_timing.findViewById(R.id.tv_distiming_popup_quxiao);
        iv_distiming_popup_queding = cancel_inflate_timing.findViewById(R.id.iv_distiming_popup_queding);
        tv_distiming_popup_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_cancel_timing.dismiss();
            }
        });
        iv_distiming_popup_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                time_handler.removeCallbacks(update_thread);
                playTimingText.setText("定时");
                popupWindow_cancel_timing.dismiss();
            }
        });
    }

    /**
     * Builds the sleep-time choices. Each of the six buttons removes any pending tick so that a
     * single countdown runs, checks itself and unchecks the others, sets leftTime to its minutes
     * in seconds (600 to 3,600), and posts the first tick one second later.
     */
    private void timingPopupWindow() {
        inflate_timing = View.inflate(this, R.layout.layout_play_timingpopup, null);
        popupWindow_timing = new PopupWindow(inflate_timing, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this), true);
        popupWindow_timing.setOutsideTouchable(true);
        popupWindow_timing.setClippingEnabled(false);
        pop_timing_diemss = inflate_timing.findViewById(R.id.pop_timing_diemss);
        pop_timing_diemss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_timing.dismiss();
            }
        });
        play_radio = inflate_timing.findViewById(R.id.play_radio);
        RadioButton ten_min = (RadioButton) inflate_timing.findViewById(R.id.ten_min);
        RadioButton twenty_min = (RadioButton) inflate_timing.findViewById(R.id.twenty_min);
        RadioButton thirty_min = (RadioButton) inflate_timing.findViewById(R.id.thirty_min);
        RadioButton fourty_min = (RadioButton) inflate_timing.findViewById(R.id.fourty_min);
        RadioButton fivety_min = (RadioButton) inflate_timing.findViewById(R.id.fivety_min);
        RadioButton sixty_min = (RadioButton) inflate_timing.findViewById(R.id.sixty_min);
        ten_min.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                time_handler.removeCallbacks(update_thread);
                ten_min.setChecked(true);
                ten_min.setTextColor(getResources().getColor(R.color.white));
                twenty_min.setChecked(false);
                thirty_min.setChecked(false);
                fourty_min.setChecked(false);
                fivety_min.setChecked(false);
                sixty_min.setChecked(false);
                leftTime = 600;
                time_handler.postDelayed(update_thread, 1000);
                SDToast.showToast("以为您设定10分钟");
                popupWindow_timing.dismiss();
            }
        });
        twenty_min.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                time_handler.removeCallbacks(update_thread);
                ten_min.setChecked(false);
                twenty_min.setChecked(true);
                twenty_min.setTextColor(getResources().getColor(R.color.white));
                thirty_min.setChecked(false);
                fourty_min.setChecked(false);
                fivety_min.setChecked(false);
                sixty_min.setChecked(false);
                leftTime = 1200;
                time_handler.postDelayed(update_thread, 1000);
                SDToast.showToast("以为您设定20分钟");
                popupWindow_timing.dismiss();
            }
        });
        thirty_min.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                time_handler.removeCallbacks(update_thread);
                ten_min.setChecked(false);
                twenty_min.setChecked(false);
                thirty_min.setChecked(true);
                thirty_min.setTextColor(getResources().getColor(R.color.white));
                fourty_min.setChecked(false);
                fivety_min.setChecked(false);
                sixty_min.setChecked(false);
                leftTime = 1800;
                time_handler.postDelayed(update_thread, 1000);
                SDToast.showToast("以为您设定30分钟");
                popupWindow_timing.dismiss();
            }
        });
        fourty_min.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                time_handler.removeCallbacks(update_thread);
                ten_min.setChecked(false);
                twenty_min.setChecked(false);
                thirty_min.setChecked(false);
                fourty_min.setChecked(true);
                fourty_min.setTextColor(getResources().getColor(R.color.white));
                fivety_min.setChecked(false);
                sixty_min.setChecked(false);
                leftTime = 2400;
                time_handler.postDelayed(update_thread, 1000);
                SDToast.showToast("以为您设定40分钟");
                popupWindow_timing.dismiss();
            }
        });
        fivety_min.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                time_handler.removeCallbacks(update_thread);
                ten_min.setChecked(false);
                twenty_min.setChecked(false);
                thirty_min.setChecked(false);
                fourty_min.setChecked(false);
                fivety_min.setChecked(true);
                fivety_min.setTextColor(getResources().getColor(R.color.white));
                sixty_min.setChecked(false);
                leftTime = 3000;
                time_handler.postDelayed(update_thread, 1000);
                SDToast.showToast("以为您设定50分钟");
                popupWindow_timing.dismiss();
            }
        });
        sixty_min.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                time_handler.removeCallbacks(update_thread);
                ten_min.setChecked(false);
                twenty_min.setChecked(false);
                thirty_min.setChecked(false);
                fourty_min.setChecked(false);
                fivety_min.setChecked(false);
                sixty_min.setChecked(true);
                sixty_min.setTextColor(getResources().getColor(R.color.white));
                leftTime = 3600;
                time_handler.postDelayed(update_thread, 1000);
                SDToast.showToast("以为您设定60分钟");
                popupWindow_timing.dismiss();
            }
        });


    }

    private void morePopupWindow() {
        // Rebuilt on each restore, so the listeners read fields such as id, photo_url and album_id
        // as they are when tapped, not when built.
        inflate = View.inflate(this, R.layout.layout_play_morepopup, null);
        popupWindow = new PopupWindow(inflate, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this), true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        pop_deimss = inflate.findViewById(R.id.pop_diemss);
        TextView more_pup_cancel = (TextView) inflate.findViewById(R.id.more_pup_cancel);
        LinearLayout more_pup_album = (LinearLayout) inflate.findViewById(R.id.more_pup_album);
        LinearLayout more_pup_share = (LinearLayout) inflate.findViewById(R.id.more_pup_share);
        LinearLayout more_pup_History = (LinearLayout) inflate.findViewById(R.id.more_pup_History);
        LinearLayout more_pup_comment = (LinearLayout) inflate.findViewById(R.id.more_pup_comment);
        LinearLayout more_pup_record = (LinearLayout) inflate.findViewById(R.id.more_pup_record);
        LinearLayout more_pup_bay = (LinearLayout) inflate.findViewById(R.id.more_pup_bay);

        tongqu.getString("pinglun_kaiguan", "");
        tongqu.getString("fenxiang_kaiguan", "");
        more_pup_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Record and comment only request the switches; the action itself happens in
                // responseFunctionSwitchData, which tells the two apart by these flags.
                isRecordSwitch = true;
                HashMap<String, String> map5 = new HashMap<>();
                map5.put("uid", userid + "");
                mPresenter.requestFunctionSwitchData(map5);
                popupWindow.dismiss();
            }
        });
        more_pup_History.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == denglu || denglu.equals("")) {
                    Intent login = new Intent(AudioPlayActivity.this, LoginActivity.class);
                    startActivity(login);
                    popupWindow.dismiss();
                } else {
                    Intent history = new Intent(AudioPlayActivity.this, HistoryActivity.class);
                    startActivity(history);
                    popupWindow.dismiss();
                }
            }
        });
        more_pup_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isCommentSwitch = true;
                HashMap<String, String> map5 = new HashMap<>();
                map5.put("uid", userid + "");
                mPresenter.requestFunctionSwitchData(map5);
            }
        });
        more_pup_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        more_pup_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 takes the album id from the details answer in data, and list types use
                // album_id, which follows the playing item. Both write it under tongqu's id key
                // before AudioCdActivity opens.
                if (type == 1) {
                    int album_id = data.getSource().getAlbum_id();
                    edit.putInt("id", album_id);
                    edit.putInt("fanhui_bug", 222);
                    edit.commit();
                    Intent intent = new Intent(AudioPlayActivity.this, AudioCdActivity.class);
                    startActivity(intent);
                    popupWindow.dismiss();
                } else {
                    edit.putInt("id", album_id);
                    edit.commit();
                    Intent intent = new Intent(AudioPlayActivity.this, AudioCdActivity.class);
                    startActivity(intent);
                    popupWindow.dismiss();
                }
            }
        });
        more_pup_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fenxiang_kaiguan = tongqu.getString("fenxiang_kaiguan", "");
                // Sharing runs only when fenxiang_kaiguan is kai. The thumbnail is the track
                // cover, or the logo when there is none, the link ends with the track id, the
                // title is the shown title, and the panel offers the three SHARE_MEDIA targets
                // listed.
                if (fenxiang_kaiguan.equals("kai")) {
                    UMImage image;
                    if (photo_url != null && !photo_url.equals("")) {
                        image = new UMImage(AudioPlayActivity.this, photo_url);
                        Log.e("umshareurl", photo_url);
                    } else {
                        image = new UMImage(AudioPlayActivity.this, R.drawable.logo);
                        Log.e("umshareurl", "R.drawable.logo");
                    }
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                    Log.e("umshareurl", "http://share.example/index.php?g=Home&m=Source&a=detail&id=" + id);
                    UMWeb web = new UMWeb("http://web.example?g=Home&m=Source&a=detail&id=" + id);
                    web.setTitle(tvTrbText.getText().toString());//标题
                    web.setThumb(image);  //缩略图
                    web.setDescription("这个故事很好听，请一起来收听吧");//描述
                    new ShareAction(AudioPlayActivity.instance)
                            .withMedia(web)
                            .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ)
                            .setCallback(shareListener)
                            .open();
                } else {
                    SDToast.showToast("暂未开启分享功能");
                }
                popupWindow.dismiss();
            }
        });
        pop_deimss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        more_pup_report = inflate.findViewById(R.id.more_pup_report);
        more_pup_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user gets the report popup, lifted the same way as the speed popup
                // when a navigation bar shows; a logged-out user gets LoginActivity.
                if (denglu != null && !denglu.equals("")) {
                    statusBarHeight = NavigationBarUtils.getStatusBarHeight(AudioPlayActivity.this);
                    navigationBarShow = isNavigationBarShow();
                    if (!navigationBarShow) {
                        popupWindow.dismiss();
                        popupWindow_report.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    } else {
                        popupWindow.dismiss();
                        popupWindow_report.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, statusBarHeight + 30);
                    }
                } else {
                    Intent login = new Intent(AudioPlayActivity.this, LoginActivity.class);
                    startActivity(login);
                }
                popupWindow.dismiss();
            }
        });
    }

    private void reportPopupWindow() {
        // Each category sends its label as the report text for the current id. Unlike the more
        // popup, these listeners treat a user as logged in only when denglu is exactly true. The
        // last entry opens the popup built by cancelreportPopupWindow.
        inflate_report = View.inflate(this, R.layout.layout_play_reportpopup, null);
        popupWindow_report = new PopupWindow(inflate_report, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this), true);
        popupWindow_report.setOutsideTouchable(true);
        popupWindow_report.setClippingEnabled(false);
        // more_pup_report is reused to hold this popup's dismiss area; biansuPopupWindow and
        // morePopupWindow assign it again later.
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
        more_pup_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popupWindow_report.dismiss();
            }
        });
        report_seqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tv_report_seqing_text = tv_report_seqing.getText().toString();
                HashMap<String, String> map = new HashMap<>();
                if (denglu.equals("true")) {
                    map.put("uid", userid + "");
                    map.put("source_id", id + "");
                    map.put("comment", tv_report_seqing_text);
                    mPresenter.getSourcReportData(map);
                } else {
                    Intent login = new Intent(AudioPlayActivity.this, LoginActivity.class);
                    startActivity(login);

                }
            }
        });
        report_reactionary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tv_report_reactionary_text = tv_report_reactionary.getText().toString();
                HashMap<String, String> map = new HashMap<>();
                if (denglu.equals("true")) {
                    map.put("uid", userid + "");
                    map.put("source_id", id + "");
                    map.put("comment", tv_report_reactionary_text);
                    mPresenter.getSourcReportData(map);
                } else {
                    Intent login = new Intent(AudioPlayActivity.this, LoginActivity.class);
                    startActivity(login);
                }
            }
        });
        report_cheat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tv_report_cheat_text = tv_report_cheat.getText().toString();
                HashMap<String, String> map = new HashMap<>();
                if (denglu.equals("true")) {
                    map.put("uid", userid + "");
                    map.put("source_id", id + "");
                    map.put("comment", tv_report_cheat_text);
                    mPresenter.getSourcReportData(map);
                } else {
                    Intent login = new Intent(AudioPlayActivity.this, LoginActivity.class);
                    startActivity(login);
                }
            }
        });
        report_copyright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tv_report_copyright_text = tv_report_copyright.getText().toString();
                HashMap<String, String> map = new HashMap<>();
                if (denglu.equals("true")) {
                    map.put("uid", userid + "");
                    map.put("source_id", id + "");
                    map.put("comment", tv_report_copyright_text);
                    mPresenter.getSourcReportData(map);
                } else {
                    Intent login = new Intent(AudioPlayActivity.this, LoginActivity.class);
                    startActivity(login);
                }
            }
        });
        report_rest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (denglu.equals("true")) {
                    popupWindow_cancel_cancelreport.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    Intent login = new Intent(AudioPlayActivity.this, LoginActivity.class);
                    startActivity(login);
                }
            }
        });
    }


    /**
     * The speed popup reuses the report layout's ids: its entries set the playing track's speed to 0.5, 0.75,
     * 1.0, 1.25 and 1.5, as their labels say.
     */
    private void biansuPopupWindow() {
        inflate_biansu = View.inflate(this, R.layout.layout_play_biansupopup, null);
        popupWindow_biansu = new PopupWindow(inflate_biansu, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this), true);
        popupWindow_biansu.setOutsideTouchable(true);
        popupWindow_biansu.setClippingEnabled(false);
        more_pup_report = inflate_biansu.findViewById(R.id.pop_report_diemss);
        LinearLayout report_seqing = (LinearLayout) inflate_biansu.findViewById(R.id.report_seqing);
        TextView tv_report_seqing = (TextView) inflate_biansu.findViewById(R.id.tv_report_seqing);
        LinearLayout report_reactionary = (LinearLayout) inflate_biansu.findViewById(R.id.report_reactionary);
        TextView tv_report_reactionary = (TextView) inflate_biansu.findViewById(R.id.tv_report_reactionary);
        LinearLayout report_cheat = (LinearLayout) inflate_biansu.findViewById(R.id.report_cheat);
        TextView tv_report_cheat = (TextView) inflate_biansu.findViewById(R.id.tv_report_cheat);
        LinearLayout report_copyright = (LinearLayout) inflate_biansu.findViewById(R.id.report_copyright);
        TextView tv_report_copyright = (TextView) inflate_biansu.findViewById(R.id.tv_report_copyright);
        LinearLayout report_rest = (LinearLayout) inflate_biansu.findViewById(R.id.report_rest);
        TextView report_xuanzhong = (TextView) inflate_biansu.findViewById(R.id.report_xuanzhong);
        LinearLayout report_cancel_quxiao = (LinearLayout) inflate_biansu.findViewById(R.id.report_cancel_quxiao);
        report_cancel_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_biansu.dismiss();
            }
        });
        more_pup_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_biansu.dismiss();
            }
        });
        report_seqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSpeed(0.5f);
            }
        });
        report_reactionary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSpeed(0.75f);
            }
        });
        report_cheat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSpeed(1.0f);
            }
        });
        report_copyright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSpeed(1.25f);
            }
        });
        report_rest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSpeed(1.5f);
            }
        });
    }

    /** Sets the playing track's speed as PlayActivity sets its player's (from Android 6.0), and closes the popup. */
    private void setSpeed(float speed) {
        // setPlaybackParams exists from API 23, so older systems get a toast instead; in both
        // cases the popup closes.
        if (Build.VERSION.SDK_INT >= 23) {
            musicService.mediaPlayer.setPlaybackParams(musicService.mediaPlayer.getPlaybackParams().setSpeed(speed));
        } else {
            SDToast.showToast("对不起请升级手机系统至Android6.0及以上");
        }
        popupWindow_biansu.dismiss();
    }

    private void cancelreportPopupWindow() {
        cancel_inflate_cancelreport = View.inflate(this, R.layout.layout_name_exit, null);
        // Taller than the screen by 150 px, with clipping off. Confirming sends the popup's text
        // as the report reason with no login check of its own; the report entry that opens it has
        // checked already.
        popupWindow_cancel_cancelreport = new PopupWindow(cancel_inflate_cancelreport, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);
        popupWindow_cancel_cancelreport.setOutsideTouchable(true);
        popupWindow_cancel_cancelreport.setClippingEnabled(false);

        tv_distiming_popup_name = (TextView) cancel_inflate_cancelreport.findViewById(R.id.tv_distiming_popup_name);
        tv_distiming_popup_quxiao = cancel_inflate_cancelreport.findViewById(R.id.tv_distiming_popup_quxiao);
        iv_distiming_popup_queding = cancel_inflate_cancelreport.findViewById(R.id.iv_distiming_popup_queding);
        tv_distiming_popup_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_cancel_cancelreport.dismiss();
            }
        });
        iv_distiming_popup_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cancelreport_name = tv_distiming_popup_name.getText().toString();
                HashMap<String, String> map = new HashMap<>();
                map.put("uid", userid + "");
                map.put("source_id", id + "");
                map.put("comment", cancelreport_name);
                mPresenter.getSourcReportData(map);
                popupWindow_report.dismiss();
                popupWindow_cancel_cancelreport.dismiss();
            }
        });
    }

    /**
     * 列表浮层
     */
    private void listPopupWindow(List<MusicListBean> list) {
        // Rebuilt with the list each time a type-4 track is restored. A tap closes it and then
        // either refuses an index past the free count with the buy toast, or commits the item to
        // tongqu through the field edit and plays it with myOnCreatenext.
        inflate_listpopup = View.inflate(this, R.layout.layout_play_listpopup, null);
        popupWindow_listpopup = new PopupWindow(inflate_listpopup, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this), true);
        popupWindow_listpopup.setOutsideTouchable(true);
        popupWindow_listpopup.setClippingEnabled(false);
        pop_list_diemss = inflate_listpopup.findViewById(R.id.pop_list_diemss);
        pop_list_diemss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_listpopup.dismiss();
            }
        });
        if (list != null) {
            RecyclerView recyler = (RecyclerView) inflate_listpopup.findViewById(R.id.pop_list_recyler);
            recyler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            ListpopupAdapter listpopupAdapter = new ListpopupAdapter(R.layout.layout_play_list_view, list);
            recyler.setAdapter(listpopupAdapter);
            listpopupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    popupWindow_listpopup.dismiss();
                    position_mp3 = position;
                    if (position_mp3 + 1 > mianfeigeshu && mianfeigeshu != 0) {
                        SDToast.showToast("请购买此专辑");
                    } else {
                        ivPalyPause.setImageResource(R.drawable.yuedubofang_bofang);
                        String mp3url = list.get(position).getMp3_url();
                        String mp3image = list.get(position).getMp3_photo();
                        String mp3name = list.get(position).getMp3_name();
                        int playId = list.get(position).getId();
                        is_like = list_qieehuan.get(position_mp3).getIs_like();
                        is_zan = list_qieehuan.get(position_mp3).getIs_zan();
                        edit.putString("html", list.get(position).getHtml());
                        edit.putString("photomp3_url", mp3url);
                        edit.putString("title", mp3name);
                        edit.putString("photo_url", mp3image);
                        edit.putInt("id", playId);
                        edit.commit();
                        myOnCreatenext(true);
                    }
                }
            });
        }
    }

    /**
     * 转换成时分秒格式：mm:ss
     *
     * @param seconds
     * @return
     */
    public String formatLongToTimeStr(Long seconds) {
        // Splits seconds into minutes and seconds and pads each below 10, so 125 gives 02:05 and
        // 3,600 gives 60:00, since minutes are not capped.
        int minute = 0;
        int second = seconds.intValue();
        if (second >= 60) {
            minute = second / 60;
            second = second % 60;
        }
        String strMinute = minute < 10 ? "0" + minute : minute + "";
        String strSecond = second < 10 ? "0" + second : second + "";
        return strMinute + ":" + strSecond;
    }

    private void xiaZaiPopupWindow() {
        // Confirming commits false under tongqu's wifi key and calls downloadPlaying again;
        // cancelling only closes the prompt.
        cancel_inflate_timing = View.inflate(this, R.layout.layout_wifi_tishi, null);
        popupWindow_cancel_timing = new PopupWindow(cancel_inflate_timing, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);
        popupWindow_cancel_timing.setOutsideTouchable(true);
        popupWindow_cancel_timing.setClippingEnabled(false);

        TextView tv_distiming_popup_name = (TextView) cancel_inflate_timing.findViewById(R.id.tv_distiming_popup_name);
        TextView tv_distiming_popup_quxiao = (TextView) cancel_inflate_timing.findViewById(R.id.tv_distiming_popup_quxiao);
        ImageView iv_distiming_popup_queding = (ImageView) cancel_inflate_timing.findViewById(R.id.iv_distiming_popup_queding);
        tv_distiming_popup_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_cancel_timing.dismiss();
            }
        });
        iv_distiming_popup_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = tongqu.edit();
                editor.putString("wifi", "false");
                editor.commit();
                popupWindow_cancel_timing.dismiss();
                downloadPlaying();
            }
        });
    }

    /**
     * Queues the playing track as the album page queues one of its tracks: the track and its album
     * are marked downloaded (the centre lists only those), then DownloadService takes it, which
     * skips a track already queued and shows the Wi-Fi prompt off Wi-Fi.
     */
    private void downloadPlaying() {
        // Builds a one-track DetailBean from the fields of the playing track (id, album, title,
        // cover and audio url), which is the list that DownloadService.start receives below.
        DetailBean track = new DetailBean();
        DetailBean.SourceBeanX source = new DetailBean.SourceBeanX();
        source.setId(id);
        source.setAlbum_id(album_id);
        source.setTitle(tvTrbText.getText().toString());
        DetailBean.SourceBeanX.PhotoUrlBeanX sourcePhoto = new DetailBean.SourceBeanX.PhotoUrlBeanX();
        sourcePhoto.setPhoto_url(photo_url);
        source.setPhoto_url(sourcePhoto);
        track.setSource(source);
        DetailBean.SourceDetailBean sourceDetail = new DetailBean.SourceDetailBean();
        sourceDetail.setTitle(source.getTitle());
        DetailBean.SourceDetailBean.FileUrlBean file = new DetailBean.SourceDetailBean.FileUrlBean();
        file.setPhoto_url(photomp3_url);
        sourceDetail.setFile_url(file);
        DetailBean.SourceDetailBean.PhotoUrlBeanXX photo = new DetailBean.SourceDetailBean.PhotoUrlBeanXX();
        photo.setPhoto_url(photo_url);
        sourceDetail.setPhoto_url(photo);
        track.setSource_detail(sourceDetail);
        final List<DetailBean> tracks = new ArrayList<>();
        tracks.add(track);

        Gson gson = new Gson();
        // Puts the url at the head of downloadList and the album at the head of downloadAllList,
        // each read as JSON with [] when absent, and passes both through AudioListFragment's
        // remove helpers before saving.
        List<DownFileBean> files = gson.fromJson((String) SharedUtils.getData(this, "downloadList", "[]"), new TypeToken<List<DownFileBean>>() {
        }.getType());
        DownFileBean downloaded = new DownFileBean();
        downloaded.url = photomp3_url;
        downloaded.isExist = true;
        files.add(0, downloaded);
        SharedUtils.saveData(this, "downloadList", gson.toJson(AudioListFragment.removeList(files)));
        List<DownAllBean> albums = gson.fromJson((String) SharedUtils.getData(this, "downloadAllList", "[]"), new TypeToken<List<DownAllBean>>() {
        }.getType());
        DownAllBean album = new DownAllBean();
        album.id = album_id;
        album.isClear = true;
        albums.add(0, album);
        SharedUtils.saveData(this, "downloadAllList", gson.toJson(AudioListFragment.removeListAll(albums)));

        // The service queues by the kind of album page entered last; this track is audio.
        tongqu.edit().putString("jinru_leixing", "yinpin").commit();
        Intent intent = new Intent(this, DownloadService.class);
        startService(intent);
        // The binding only serves to reach the service: once start is called the connection is
        // dropped, and since the service was also started, unbinding does not by itself end it.
        bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The cover of the track's album: from its details (type 1), else the album page's that handed the list.
                String cover = type == 1 ? getSharedPreferences("yinyue_yuan", MODE_PRIVATE).getString("album_photourl", "")
                        : tongqu.getString("Cdphoto_url", "");
                ((DownloadService.MyBinder) service).getService().start(tracks, cover,
                        playTitle.getText().toString(), popupWindow_cancel_timing, tvTrbText, "", true, 0);
                unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
    }

    private void cancelDingshiTimingPopupWindow() {
        // Saves a non-empty password under dingshi_mima in tongqu_dingshi and opens
        // TimingActivity; an empty entry gets a toast instead.
        cancel_inflate_dingshi_timing = View.inflate(this, R.layout.layout_dingshi_tishi, null);
        popupWindow_cancel_dingshi_timing = new PopupWindow(cancel_inflate_dingshi_timing, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);
        popupWindow_cancel_dingshi_timing.setOutsideTouchable(true);
        popupWindow_cancel_dingshi_timing.setClippingEnabled(false);

        TextView tv_distiming_popup_name = (TextView) cancel_inflate_dingshi_timing.findViewById(R.id.tv_distiming_popup_name);
        TextView tv_distiming_popup_quxiao = (TextView) cancel_inflate_dingshi_timing.findViewById(R.id.tv_distiming_popup_quxiao);
        ImageView iv_distiming_popup_queding = (ImageView) cancel_inflate_dingshi_timing.findViewById(R.id.iv_distiming_popup_queding);
        EditText et_dingshimima = (EditText) cancel_inflate_dingshi_timing.findViewById(R.id.et_dingshimima);

        iv_distiming_popup_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = et_dingshimima.getText().toString();

                if (!s.equals("")) {
                    SharedPreferences tongqu = getSharedPreferences("tongqu_dingshi", MODE_PRIVATE);
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putString("dingshi_mima", s);
                    edit.commit();
                    popupWindow_cancel_dingshi_timing.dismiss();
                    Intent intent = new Intent(AudioPlayActivity.this, TimingActivity.class);
                    startActivity(intent);
                } else {
                    SDToast.showToast("请输入密码");
                }
            }
        });
        tv_distiming_popup_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_cancel_dingshi_timing.dismiss();
            }
        });
    }

    private void cancelshuruTimingPopupWindow() {
        // Opens TimingActivity only when the entry equals the stored dingshi_mima, and cancelling
        // finishes this screen.
        cancel_inflate_shurudingshi = View.inflate(this, R.layout.layout_shurudingshi_tishi, null);
        popupWindow_cancel_shurudingshi = new PopupWindow(cancel_inflate_shurudingshi, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);
        popupWindow_cancel_shurudingshi.setOutsideTouchable(true);
        popupWindow_cancel_shurudingshi.setClippingEnabled(false);

        TextView tv_distiming_popup_name = (TextView) cancel_inflate_shurudingshi.findViewById(R.id.tv_distiming_popup_name);
        TextView tv_distiming_popup_quxiao = (TextView) cancel_inflate_shurudingshi.findViewById(R.id.tv_distiming_popup_quxiao);
        ImageView iv_distiming_popup_queding = (ImageView) cancel_inflate_shurudingshi.findViewById(R.id.iv_distiming_popup_queding);
        EditText et_dingshimima = (EditText) cancel_inflate_shurudingshi.findViewById(R.id.et_dingshimima);

        iv_distiming_popup_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = et_dingshimima.getText().toString();

                if (!s.equals("")) {
                    SharedPreferences tongqu = getSharedPreferences("tongqu_dingshi", MODE_PRIVATE);

                    if (tongqu.getString("dingshi_mima", "").equals(s)) {
                        popupWindow_cancel_shurudingshi.dismiss();
                        Intent intent = new Intent(AudioPlayActivity.this, TimingActivity.class);
                        startActivity(intent);
                    } else {
                        SDToast.showToast("密码错误,请重新输入");
                    }
                } else {
                    SDToast.showToast("请输入密码");
                }
            }
        });
        tv_distiming_popup_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void playStatus() {
        // Called from MusicService, possibly off the main thread, so the icon is set through
        // runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null != ivPalyPause) {
                    ivPalyPause.setImageResource(R.drawable.yuedubofang_bofang);
                }
            }
        });

        // 同一音频只计数一次
        if (currentPlayAudioUrl == null || currentPlayAudioUrl.equals("") || !currentPlayAudioUrl.equals(photomp3_url)) {
            int audio_num = tongqu.getInt("audio_num", 0);
            int timing = tongqu.getInt("audio_timing", 0) * 60;
            int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);

            if (audio_num != 0) {
                int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);
                if (everyday_audio_play_num < audio_num) {
                    SharedPreferences.Editor editor = tongqu.edit();
                    editor.putInt("everyday_audio_play_num", ++everyday_audio_play_num);
                    editor.apply();
                } else {
                    if (musicService.isPlay()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (null != ivPalyPause) {
                                    ivPalyPause.setImageResource(R.drawable.zanting);
                                }
                            }
                        });
                        pauseAudio();
                    }
                    SDToast.showToast("今天播放数已达上限，无法继续播放");
                }
            } else if (timing != 0) {
                if (everyday_audio_play_duration < timing) {
                    // A cancelled Timer accepts no more tasks, and a TimerTask can be scheduled
                    // only once: both are made anew for each track.
                    stopTimer();
                    if (timer == null) {
                        timer = new Timer(true);
                    }
                    if (saveEverydayAudioPlayDurationTask == null) {
                        initEveryDayAudioPlayDurationTimeTask();
                    }
//                0-之前无延迟,1000-之后每1s执行1次
                    timer.schedule(saveEverydayAudioPlayDurationTask, 0, 1000);
                } else {
                    if (musicService.isPlay()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (null != ivPalyPause) {
                                    ivPalyPause.setImageResource(R.drawable.zanting);
                                }
                            }
                        });
                        pauseAudio();
                    }
                    SDToast.showToast("今天播放时长已达上限，无法继续播放");
                }
            }
            // Stored after the checks, so the next call for this url is skipped even when this one
            // was refused.
            currentPlayAudioUrl = photomp3_url;
        }
    }

    private void initEveryDayFirstPlayTime() {
        // Stamps the first play of the day only while the stored value is 0; isNewDayClear sets it
        // back to 0 on a new day.
        long everyday_first_play_time = tongqu.getLong("everyday_first_play_time", 0);
        if (everyday_first_play_time == 0) {
            SharedPreferences.Editor editor = tongqu.edit();
            editor.putLong("everyday_first_play_time", System.currentTimeMillis());
            editor.apply();
        }
    }

    /**
     * 判断时间戳是否是同一天
     *
     * @param timeMills1 毫秒值1
     * @param timeMills2 毫秒值2
     * @param timeZone   当地timeZone，如TimeZone.getDefault()
     * @return
     */
    public static boolean isSameDay(long timeMills1, long timeMills2,
                                    TimeZone timeZone) {
        // Times 24 hours or more apart count as different days at once; closer ones compare their
        // local day numbers.
        if (Math.abs(timeMills1 - timeMills2) < MILLIS_PER_DAY) {

            long intervalDays1 = millis2Days(timeMills1, timeZone);
            long intervalDays2 = millis2Days(timeMills2, timeZone);

            return intervalDays1 == intervalDays2;
        }
        return false;
    }

    private static final long MILLIS_PER_DAY = 1000 * 60 * 60 * 24L;

    private static long millis2Days(long timeMills, TimeZone timeZone) {
        //取得时间偏移量
        int zoneOffset = timeZone.getOffset(timeMills);

        // Adds the zone offset before dividing, so days begin at local midnight. With an offset of
        // 8 h (28,800,000 ms), a value of 57,600,000 ms becomes day 1 rather than day 0.
        return (timeMills + zoneOffset) / MILLIS_PER_DAY;
    }

    private void startTimer() {
        int audio_num = tongqu.getInt("audio_num", 0);
        int timing = tongqu.getInt("audio_timing", 0) * 60;
        int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);

        if (audio_num != 0) {
            int everyday_audio_play_times = tongqu.getInt("everyday_audio_play_num", 0);
            if (everyday_audio_play_times < audio_num) {
                playNext();
                edit.putInt("everyday_audio_play_num", ++everyday_audio_play_times);
                edit.apply();
            } else {
                SDToast.showToast("今天播放数已达上限，无法继续播放");
            }
        } else if (timing != 0) {
            if (everyday_audio_play_duration < timing) {
                if (timer == null) {
                    timer = new Timer(true);
                }
                if (saveEverydayAudioPlayDurationTask == null) {
                    initEveryDayAudioPlayDurationTimeTask();
                }
//                0-之前无延迟,1000-之后每1s执行1次
                timer.schedule(saveEverydayAudioPlayDurationTask, 0, 1000);
            } else {
                pauseAudio();
                SDToast.showToast("今天播放时长已达上限，无法继续播放");
            }
        }
    }


    @Override
    public void pauseStatus() {
        // The service's pause report only swaps the icon, on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null != ivPalyPause) {
                    ivPalyPause.setImageResource(R.drawable.zanting);
                }
            }
        });
    }

    private void stopTimer() {
        // Cancels and clears both, since a cancelled Timer accepts no new task and a TimerTask can
        // be scheduled only once; the next scheduling site makes new ones.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (saveEverydayAudioPlayDurationTask != null) {
            saveEverydayAudioPlayDurationTask.cancel();
            saveEverydayAudioPlayDurationTask = null;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // At the end of a track the start label shows the full length, for example 185,400 ms as
        // 03:05.
        format = time.format(musicService.mediaPlayer.getDuration());
        if (null != format && !format.equals("")) {
            if (playTimneStart != null) {
                playTimneStart.setText(format);
            }
        }
    }

    /* 更新时间 */
    Handler time_handler = new Handler();

    Runnable update_thread = new Runnable() {
        @Override
        public void run() {
            // Counts the sleep timer down by one second per tick, so 600 shows 09:59 after the
            // first second; reaching 0 sends message 1 instead of reposting.
            leftTime--;
            if (leftTime > 0) {
                String formatLongToTimeStr = formatLongToTimeStr(leftTime);
                playTimingText.setText(formatLongToTimeStr);
                time_handler.postDelayed(update_thread, 1000);
            } else {
                //定时时间到,发送一个退出的消息
                Message msg = new Message();
                msg.what = 1;
                handlerStop.sendMessage(msg);
            }
        }
    };

    @SuppressLint("HandlerLeak") final Handler handlerStop = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The sleep timer has ended: a playing track is paused, the label is reset, and
            // leftTime is set to 0.
            if (msg.what == 1) {
                leftTime = 0;
                time_handler.removeCallbacks(update_thread);
                if (musicService.isPlay()) {
                    musicService.playOrPause();
                }
                ivPalyPause.setImageResource(R.drawable.zanting);
                playTimingText.setText("定时");
            }
            super.handleMessage(msg);
        }
    };

    // 创建服务连接对象
    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Sets musicService, which the waiting worker threads poll, and shows the length of
            // the player's current media.
            musicService = ((MusicService.MyBinder) service).getService();
            // 获取音频总时长
            int duration = musicService.mediaPlayer.getDuration();
            playTimneGross.setText(time.format(duration));
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Cleared so that later code and awaitService see the service as gone.
            musicService = null;
        }

    };

    // 创建更新线程,更新播放进度
    public Handler handler = new Handler();
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // A reached limit ends the loop here without a repost; the next track change through
            // myOnCreatenext(true) posts it again.
            boolean timingPause = isTimingPause();
            if (timingPause) {
                return;
            }
            // Adding 1 ms lets the end be matched. With a 185,400 ms track the duration text is
            // 03:05, and the position plus 1 formats as 03:05 from 184,999 ms on.
            format = time.format(musicService.mediaPlayer.getCurrentPosition() + 1);
            currentPosition = musicService.mediaPlayer.getCurrentPosition();
            Log.e(TAG, "currentPosition:" + currentPosition);
//             音乐播放的总时长
            int totle = musicService.mediaPlayer.getDuration();
            if (null != format && !format.equals("")) {
                try {
                    playTimneStart.setText(format);
                    seekbarPlay.setProgress(currentPosition);
                    seekbarPlay.setMax(totle);

                    format1 = time.format(musicService.mediaPlayer.getDuration());
                    playTimneGross.setText(format1);

                    // One loop only: a post from elsewhere while one is pending joins this one.
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000);
                    // For type 1, the end of the track pauses through playOnZanting, sets the
                    // paused icon and flags, and informs others by a broadcast and a sticky event;
                    // onMessageEvent below also receives that event.
                    if (type == 1 && format.equals(format1) && !format1.equals("00:00")) {
                        Intent intent = new Intent(ACTION);
                        intent.putExtra("msg", "--我是发送给第一个界面的信息");
                        sendBroadcast(intent);
                        EventBus.getDefault().postSticky(new MessageEvent("Hello EventBus!"));

                        ivPalyPause.setImageResource(R.drawable.zanting);
                        musicService.playOnZanting();
                        edit.putString("panduandonghua", "tingzhi");
                        edit.putString("panduanjinqu", "wu");
                        edit.commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Auto-advance for lists: at the end, mode 3 with type 4 picks a random item, and
                // mode 2 with tongqu's type 4 takes the next one, wrapping to 0. Mode 1 takes
                // neither branch. myOnCreatenext gets false because this loop has already reposted
                // itself.
                if (!format.equals("00:00") && !format.equals("32:42")) {
                    Log.d(TAG + 1, format);
                    if (format.equals(format1) && !format.equals("32:42") && !format1.equals("32:42")) {
                        Log.d(TAG + 2, format);
                        Log.d(TAG + 3, format1);
                        if (Constant.xunhuan == 3) {
                            if (type == 4) {
//            随机播放
                                Random random = new Random();
                                int i = random.nextInt(list_qieehuan.size());
                                position_mp3 = i;
                                String mp3url = list_qieehuan.get(i).getMp3_url();
                                String mp3image = list_qieehuan.get(i).getMp3_photo();
                                String mp3name = list_qieehuan.get(i).getMp3_name();
                                is_like = list_qieehuan.get(i).getIs_like();
                                is_zan = list_qieehuan.get(i).getIs_zan();
                                int playId = list_qieehuan.get(i).getId();
                                edit1 = tongqu.edit();
                                String html = list_qieehuan.get(i).getHtml();
                                edit1.putString("html", html);
                                edit1.putString("photomp3_url", mp3url);
                                edit1.putString("title", mp3name);
                                edit1.putString("photo_url", mp3image);
                                edit1.putInt("id", playId);
                                edit1.commit();

                                myOnCreatenext(false);
                            }
                        } else if (Constant.xunhuan == 2) {
                            // The type is reread from tongqu here, while the random branch above
                            // uses the field type.
                            int xunhuan_type = tongqu.getInt("type", 0);
                            if (xunhuan_type == 4) {
                                ++position_mp3;
//            顺序播放
                                if (list_qieehuan == null) {
                                    return;
                                }
                                int size = list_qieehuan.size();
                                if (position_mp3 > size - 1) {
                                    position_mp3 = 0;
                                }
                                String mp3url = list_qieehuan.get(position_mp3).getMp3_url();
                                String mp3image = list_qieehuan.get(position_mp3).getMp3_photo();
                                String mp3name = list_qieehuan.get(position_mp3).getMp3_name();
                                is_like = list_qieehuan.get(position_mp3).getIs_like();
                                is_zan = list_qieehuan.get(position_mp3).getIs_zan();
                                int playId = list_qieehuan.get(position_mp3).getId();
                                album_id = list_qieehuan.get(position_mp3).getAlbum_id();

                                edit1 = tongqu.edit();
                                String html = list_qieehuan.get(position_mp3).getHtml();
                                edit1.putString("html", html);
                                edit1.putString("photomp3_url", mp3url);
                                edit1.putString("title", mp3name);
                                edit1.putString("photo_url", mp3image);
                                edit1.putInt("id", playId);
                                edit1.commit();
                                myOnCreatenext(false);

                            }
                        }
                    }
                }
            }


        }
    };

    /**
     * Shows a toast when a share succeeds, fails or is cancelled; the start of a share does
     * nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            SDToast.showToast("成功了");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SDToast.showToast("失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SDToast.showToast("取消了");
        }
    };

    /**
     * Required for registration, since EventBus refuses to register an object with no subscriber
     * method. Being sticky, it also receives the last MessageEvent posted sticky, such as the one
     * runnable posts.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent message) {

    }


}
