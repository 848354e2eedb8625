/*
 * Plays one audio story fetched by an id passed in the launching intent. initData creates the
 * player and timer and asks the presenter for details. The presenter answers through responseMsg,
 * which fills the cover, blurred background and like icon and starts preparing the stream.
 * onPrepared starts playback and schedules a one-second TimerTask; while kaiguan is 1 it posts the
 * position to handler on the main thread, which updates the time labels and the percent-based seek
 * bar. onPause pauses and stops those posts, and onDestroy cancels the timer, drops queued
 * messages and releases the player.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SignDetailBean;
import com.synevio.ting.di.component.DaggerHuoDongPlayComponent;
import com.synevio.ting.di.module.HuoDongPlayModule;
import com.synevio.ting.mvp.contract.HuoDongPlayContract;
import com.synevio.ting.mvp.presenter.HuoDongPlayPresenter;
import com.facebook.drawee.view.SimpleDraweeView;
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

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class HuoDongPlayActivity extends BaseActivity<HuoDongPlayPresenter> implements HuoDongPlayContract.View,MediaPlayer.OnPreparedListener{

    @BindView(R.id.sdv_play_bj)
    ImageView sdvPlayBj;
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.sdv_play_icon)
    SimpleDraweeView sdvPlayIcon;
    @BindView(R.id.play_timne_start)
    TextView playTimneStart;
    @BindView(R.id.play_timne_gross)
    TextView playTimneGross;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.seekbar_play)
    SeekBar seekbarPlay;
    @BindView(R.id.is_zan)
    ImageView isZan;
    @BindView(R.id.iv_paly_pause)
    ImageView ivPalyPause;
    @BindView(R.id.fenxiang)
    ImageView fenxiang;

    /**
     * Login state, read once in initData: userid defaults to 0 and a non-empty denglu marks a
     * logged-in user.
     */
    private SharedPreferences tongqu_user;
    private int userid;
    private String denglu;
    private String signid;
    private MediaPlayer player;
    private String photo_url;
    private String audio_url;
    private Timer timer;
    /**
     * Stream length in milliseconds, set in onPrepared and zero until then; the seek bar and
     * progress handler scale by it.
     */
    private int duration;
    /**
     * True only between onPrepared and an error callback; the play/pause button and onPause do
     * nothing while it is false.
     */
    private boolean prepared;
    private SimpleDateFormat dateFormat;
    private String name;
    /**
     * Like state, 1 liked and 0 not: seeded from the server in responseMsg, then flipped locally
     * on each tap.
     */
    private int is_zan;
    /**
     * Progress task, recreated in each onPrepared, because a TimerTask can be scheduled only once.
     */
    private TimerTask task;

    @Override

    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects mPresenter; initData and
        // the click handler call mPresenter, so this must run first.
        DaggerHuoDongPlayComponent
                .builder()
                .appComponent(appComponent)
                .huoDongPlayModule(new HuoDongPlayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_huo_dong_play;
    }
    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        player = new MediaPlayer();
        timer = new Timer();
        // Formats a millisecond count as elapsed minutes and seconds, e.g. 185000 gives "03:05";
        // UTC keeps the device zone offset out of the result, and any hour part is not shown, so
        // 3725000 gives "02:05".
        dateFormat = new SimpleDateFormat("mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("");
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        // An absent extra leaves signid null, and the ""+signid concatenations below then send the
        // text "null".
        signid = getIntent().getStringExtra("signid");
        HashMap<String,String> map = new HashMap<>();
        tongqu_user = getSharedPreferences("tongqu_user",MODE_PRIVATE);
        userid = tongqu_user.getInt("userid", 0);
        denglu = tongqu_user.getString("denglu", "");
        // Logged-out users are sent as uid "1", not as their stored id of 0.
        if (denglu != null && !denglu.equals("")){
            map.put("uid",""+userid);
        }else {
            map.put("uid","1");
        }
        map.put("signid",""+signid);
        // Asynchronous; the result comes back through responseMsg, which starts the audio.
        mPresenter.getData(map);

        seekbarPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The bar runs 0 to 100. For example, progress 40 with duration 250000 seeks to
                // 40*250000/100 = 100000 ms; the long cast keeps progress*duration from
                // overflowing int on long streams.
                int progress = seekBar.getProgress();
                //进度条是百分比,换算成毫秒
                player.seekTo((int) ((long) progress * duration / 100));
            }
        });
    }


    @Override
    public void showLoading() {
        LoadingCustom.showprogress(this,"正在加载",true);
    }

    @Override
    public void hideLoading() {
        LoadingCustom.dismissprogress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before the snackbar is shown.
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
    protected void onCreate(Bundle savedInstanceState) {
        // Fills the @BindView fields and attaches onViewClicked to the four clickable views once
        // the base onCreate has run.
        super.onCreate(savedInstanceState);
        //绑定ButterKnife
        ButterKnife.bind(this);
    }

    //分享
    private UMShareListener shareListener = new UMShareListener() {
        //分享开始的回调
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
        //分享成功的回调
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(HuoDongPlayActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }
        //分享失败的回调
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(HuoDongPlayActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }
        //分享取消的回调
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(HuoDongPlayActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };
    /**
     * One handler for back, like, play/pause and share, told apart by view id.
     */
    @OnClick({R.id.llt_qr_code, R.id.is_zan, R.id.iv_paly_pause, R.id.fenxiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
            case R.id.is_zan:
                // The flag and icon change at once, before the server replies; responseZanMsg and
                // responseZanDelMsg only show a toast and never revert them.
                if (is_zan == 1){
                    HashMap<String,String> map = new HashMap<>();
                    map.put("uid",""+userid);
                    map.put("signid",""+signid);
                    mPresenter.getDelZanData(map);
                    is_zan = 0;
                    isZan.setImageResource(R.drawable.xihuan);
                }else {
                    HashMap<String,String> map = new HashMap<>();
                    map.put("uid",""+userid);
                    map.put("signid",""+signid);
                    mPresenter.getZanData(map);
                    is_zan = 1;
                    isZan.setImageResource(R.drawable.xihuan02);
                }
                break;
            case R.id.iv_paly_pause:
                // Taps before onPrepared, or after a playback error, are ignored.
                if (!prepared) {
                    break;
                }
                if (player.isPlaying()){
                    player.pause();
                    ivPalyPause.setImageResource(R.drawable.zanting);
                }else {
                    // Playback resumes from where onPause or the last tap stopped it.
                    player.start();
                    // The progress ticks post again (onPause stopped them).
                    kaiguan = 1;
                    ivPalyPause.setImageResource(R.drawable.yuedubofang_bofang);
                }
                break;
            case R.id.fenxiang:
                // Sharing is enabled only when this separate store holds exactly "kai"; a missing
                // key reads as "" and shows the disabled toast.
                SharedPreferences tongqu = getSharedPreferences("tongqu",MODE_PRIVATE);
                String fenxiang_kaiguan = tongqu.getString("fenxiang_kaiguan","");
                if (fenxiang_kaiguan.equals("kai")){
                    // photo_url and name come from responseMsg, so before the details arrive they
                    // are still null.
                    UMImage image = new UMImage(HuoDongPlayActivity.this, photo_url);//网络图片
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                    UMWeb web = new UMWeb("http://share.example/web/invitation"+signid);
                    tvTrbText.getText().toString();
                    web.setTitle(name);//标题
                    web.setThumb(image);  //缩略图
                    web.setDescription("这个故事很好听，请一起来收听吧");//描述
                    // The panel offers WeChat Moments, WeChat and QQ; the outcome is reported to
                    // shareListener.
                    new ShareAction(HuoDongPlayActivity.this)
                            .withMedia(web)
                            .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ)
                            .setCallback(shareListener)
                            .open();
                }else {
                    Toast.makeText(HuoDongPlayActivity.this, "暂未开启分享功能", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public void responseZanMsg(RegisterBean signBean) {
        // Code 0 means the like was stored; any other code shows the server's own message.
        if (signBean.getCode() == 0){
            Toast.makeText(this, "点赞成功", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(this, signBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void responseZanDelMsg(RegisterBean signBean) {
        if (signBean.getCode() == 0){
            Toast.makeText(this, "取消点赞成功", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(this, signBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reached once getData succeeds; data and story_detail are used without null checks, so the
     * response must carry both.
     */
    @Override
    public void responseMsg(SignDetailBean playBean) {
        //获取里面数据类DataBean
        SignDetailBean.DataBean data = playBean.getData();
        //获取里面故事详情类DetailBean
        SignDetailBean.DataBean.StoryDetailBean story_detail = data.getStory_detail();
        photo_url = story_detail.getPhoto_url();//背景高斯模糊图片
        audio_url = story_detail.getAudio_url();//故事播放地址
        name = story_detail.getName();//故事名称

        Uri uri = Uri.parse(photo_url);
        sdvPlayIcon.setImageURI(uri);//图片

        // Only a liked state changes the icon; otherwise the layout's default icon stays.
        is_zan = data.getIs_zan();//是否赞0:未赞，1:已赞
        if (is_zan == 1){
            isZan.setImageResource(R.drawable.xihuan02);
        }
        // The same cover image, blurred, fills the background view.
        RequestOptions requestOptions=new RequestOptions().transforms(new BlurTransformation(25,15));
        Glide
                .with(this).
                load(  photo_url).
                apply( requestOptions).
                into(  sdvPlayBj);//高斯模糊

        playMusic(audio_url);//设置播放地址
    }

    /**
     * prepareAsync() returns at once and onPrepared runs when the stream is ready. A failure
     * shows a toast, and the player gets no duration and no timer.
     */
    private void playMusic(String audio_url) {
        //设置播放数据源
        try {
            // setDataSource can throw for an unusable path; the catch below turns that into a
            // toast.
            player.setDataSource(audio_url); //网路使用
            player.setOnPreparedListener(this);  //准备完成
            // Returning true marks the error handled, so MediaPlayer does not go on to call a
            // completion listener.
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Turns the play/pause button back into a no-op and lets onPause skip the
                    // player.
                    prepared = false;
                    Toast.makeText(HuoDongPlayActivity.this, "播放失败", Toast.LENGTH_SHORT).show();
                    return true;
                }
            });
            player.prepareAsync(); //缓冲
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(this, "播放失败", Toast.LENGTH_SHORT).show();
        }
    }

    //准备完成分发音乐
    @Override
    public void onPrepared(MediaPlayer mp) {
        // Playback starts as soon as buffering is done, without a tap.
        player.start();
        ivPalyPause.setImageResource(R.drawable.yuedubofang_bofang);
        prepared = true;
        duration = player.getDuration(); //音频的时长
/*
* 定时器 用于更新状态数据
* 参数1：任务
* 参数2：延迟时间
* 参数3：各少毫秒执行一次
* */
       task=new TimerTask() {
            // Kept as a task field so each run overwrites the last sampled position.
            int currentPosition;
            @Override
            public void run() {
                // Runs on the Timer's background thread; it only samples the position, and the
                // Message hands the view updates to the main thread.
                if(kaiguan==1){
                    currentPosition = player.getCurrentPosition();//音频当前进度
                    //分发数据
                    android.os.Message msg = android.os.Message.obtain();
                    // Boxed as Integer; handleMessage unboxes it with the matching cast.
                    msg.obj = currentPosition;
                    msg.what = 0;
                    handler.sendMessage(msg);
                }

            }
        };

        // First run immediately, then every 1000 ms, until timer.cancel in onDestroy.
        timer.schedule(task,0,1000);
    }

    /**
     * 1 means post progress; onPause and onDestroy set 2, starting playback again sets 1.
     */
    private int kaiguan = 1;
    //当页面不可见的时候暂停播放
    @Override
    protected void onPause() {
        super.onPause();
        // An unprepared player is left alone, so kaiguan stays 1 in that case.
        if (player != null && prepared){
            handler.removeCallbacks(task);
            player.pause();
            kaiguan = 2;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting the flag first stops new posts from any task run still in progress.
        kaiguan = 2;
        // Cancelling the timer ends all future runs of the progress task.
        timer.cancel();
        // Drops progress messages already queued, so handleMessage does not touch views after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        // Released last, after nothing else can read its position.
        player.release();
        ImmersionBar.with(this).destroy();
    }
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 0){
                //获得进度,更新seekbar,更新时间
                int currentPosition = (int) msg.obj;
                // Example: duration 185000 and position 92500 show "01:32" of "03:05" and set
                // progress 100*92500/185000 = 50; the multiply comes first so integer division
                // does not round to zero.
                String time_gross = dateFormat.format(duration);//最大时长
                String time_current = dateFormat.format(currentPosition);
                playTimneStart.setText(time_current);
                playTimneGross.setText(time_gross);
                seekbarPlay.setProgress(100*currentPosition/duration);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so it can finish a share that opened another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void error(String error) {

    }
}
