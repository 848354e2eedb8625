/*
 * Plays one story's audio with a MediaPlayer, shows elapsed and total time on a seek bar, and lets
 * the user like or share the story. initData either plays a music_url extra directly (storyid
 * 888888888) or asks the presenter for the story detail; responseMsg then loads the cover, the
 * blurred background and the audio. playMusic prepares the player asynchronously, and onPrepared
 * starts it, sets flag and schedules a once-per-second TimerTask whose positions reach the main
 * thread through handler. The flag and kaiguan fields are shared by the click handler, onPause and
 * the timer task, and they gate player control and position posts.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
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
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.StoryDetailBean;
import com.synevio.ting.di.component.DaggerStoryPlayComponent;
import com.synevio.ting.di.module.StoryPlayModule;
import com.synevio.ting.mvp.contract.StoryPlayContract;
import com.synevio.ting.mvp.presenter.StoryPlayPresenter;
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
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TimeZone;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class StoryPlayActivity extends BaseActivity<StoryPlayPresenter> implements StoryPlayContract.View ,MediaPlayer.OnPreparedListener {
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
    SeekBar seek_bar;
    @BindView(R.id.iv_paly_pause)
    ImageView ivPalyPause;
    @BindView(R.id.is_zan)
    ImageView isZan;
    @BindView(R.id.fenxiang)
    ImageView fenxiang;

    private MediaPlayer player;//播放器
    private String photo_url, audio_url, name;
    private Timer timer;
    /**
     * Track length in milliseconds from getDuration. It serves both as the seek bar maximum and as
     * the total time label.
     */
    private int duration;
    private SimpleDateFormat dateFormat;
    /**
     * Zero when the intent carries no storyid extra.
     */
    private int storyid;
    private SharedPreferences tongqu_user;
    private int userid;
    /**
     * 1 when the story is liked. responseMsg sets it from the server, and each like click flips it
     * locally before the server answers.
     */
    private int is_zan;
    private String denglu;
    /**
     * True only from onPrepared until a player error. The play/pause button and onPause leave the
     * player alone while it is false, because MediaPlayer rejects start and pause before
     * preparation.
     */
    private boolean flag =false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStoryPlayComponent
                .builder()
                .appComponent(appComponent)
                .storyPlayModule(new StoryPlayModule(this))
                .build()
                .inject(this);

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
        // mm:ss in UTC formats a millisecond count as a duration rather than a clock time; for
        // example, 125000 ms formats as 02:05. Lengths of an hour or more drop the hours, so
        // 3725000 ms also shows 02:05.
        dateFormat = new SimpleDateFormat("mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("");
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        Intent intent = getIntent();
        storyid = intent.getIntExtra("storyid", 0);
        tongqu_user = StoryPlayActivity.this.getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        // userid is 0 when no value has been stored.
        userid = tongqu_user.getInt("userid", 0);
        // The fixed storyid 888888888 skips the server: it plays the music_url extra and uses a
        // local drawable for the blurred background.
        if (storyid == 888888888){
            String music_url = intent.getStringExtra("music_url");
            Uri uri = Uri.parse("res:///2131165511");
            sdvPlayIcon.setImageURI(uri);
            // BlurTransformation(25, 15) downsamples by 15 and then blurs with radius 25.
            RequestOptions options = new RequestOptions().transforms(new BlurTransformation(25, 15));
            Glide.with(StoryPlayActivity.this)
                    .load(R.drawable.moren_bofang)
                    .apply(options)
                    .into(sdvPlayBj);
            playMusic(music_url);
        }else{
            Map<String, String> map = new HashMap<>();
            denglu = tongqu_user.getString("denglu", "");
            // A missing or empty denglu value sends uid 1 in place of the stored userid.
            if (denglu == null || denglu.equals("")){
                map.put("uid", "1");
            }else{
                map.put("uid", ""+userid);
            }
            map.put("storyid", "" + storyid);
            // Both requests get the same map. getData's answer arrives in responseMsg, and that is
            // what starts playback on this path.
            mPresenter.getData(map);
            mPresenter.getLishiData(map);
        }



        // Progress is in milliseconds because onPrepared sets the maximum to the track duration.
        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e("onProgressChanged", progress + "  " + fromUser);
                // Only drags by the user seek. The timer-driven setProgress calls arrive with
                // fromUser false, so they never feed back into seekTo.
                if (fromUser) {
                    player.seekTo(progress);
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_story_play;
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


    @Override
    public void responsePlayMsg(RegisterBean registerBean) {

    }

    @Override
    public void responseMsg(StoryDetailBean registerBean) {
        // The audio, photo, name and like state all come from source_detail. name and photo_url
        // are later reused by the share button.
        StoryDetailBean.DataBean.SourceDetailBean source_detail = registerBean.getData().getSource_detail();
        audio_url = source_detail.getAudio_url();
        photo_url = source_detail.getPhoto_url();
        name = source_detail.getName();
        is_zan = source_detail.getIs_zan();
        // Only the liked image is set here; an unliked story keeps whatever image the view already
        // shows.
        if (is_zan == 1){
            isZan.setImageResource(R.drawable.xihuan02);
        }
        Uri photo = Uri.parse(photo_url);
        sdvPlayIcon.setImageURI(photo);
        RequestOptions options = new RequestOptions().transforms(new BlurTransformation(25, 15));
        Glide.with(StoryPlayActivity.this)
                .load(photo_url)
                .apply(options)
                .into(sdvPlayBj);
        // Playback on the server path starts only after this detail arrives. If the request fails,
        // error has an empty body and the player stays idle.
        playMusic(audio_url);
    }

    @Override
    public void error(String error) {

    }

    @Override
    public void responseAddZanMsg(RegisterBean registerBean) {
        // The like icon and is_zan were already switched in onViewClicked, so this and
        // responseDelZanMsg only confirm with a toast.
        Toast.makeText(this, "成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void responseDelZanMsg(RegisterBean registerBean) {
        Toast.makeText(this, "成功", Toast.LENGTH_SHORT).show();
    }


    /**
     * Prepares the source in the background and onPrepared starts playback. Failures show a
     * toast to the user.
     */
    private void playMusic(String path) {
        try {
            // setDataSource is valid only on an idle player, so calling playMusic again on the
            // same player ends in the catch block.
            player.setDataSource(path);
            player.setOnPreparedListener(this);
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // flag drops to false so the button stops driving the player. Returning true
                    // marks the error as handled, so MediaPlayer does not go on to call a
                    // completion listener.
                    flag = false;
                    Toast.makeText(StoryPlayActivity.this, "播放失败", Toast.LENGTH_SHORT).show();
                    return true;
                }
            });
            // prepareAsync returns at once. onPrepared runs later on the main thread, where the
            // player was created.
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "播放失败", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate returns, so the bound views must be in the window by
        // then.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.llt_qr_code, R.id.iv_paly_pause, R.id.is_zan,R.id.fenxiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
            case R.id.iv_paly_pause:
                // Taps on the play button are ignored before onPrepared and after a player error.
                if (!flag) {
                    break;
                }
                if (player.isPlaying()) {
                    player.pause();
                    ivPalyPause.setImageResource(R.drawable.zanting);
                } else {
                    // Starting again also sets kaiguan back to 1, which resumes the timer's
                    // position posts that onPause had stopped.
                    player.start();
                    kaiguan = 1;
                    ivPalyPause.setImageResource(R.drawable.yuedubofang_bofang);
                }
                break;
            case R.id.is_zan:
                // denglu is read again on each tap, so logging in through LoginActivity and coming
                // back takes effect without reopening this screen.
                denglu = tongqu_user.getString("denglu", "");
                if (denglu == null || denglu.equals("")){
                    Intent intent = new Intent(StoryPlayActivity.this, LoginActivity.class);
                    startActivity(intent);

                }else {
                    // The icon and is_zan switch immediately, before the server responds. Two
                    // quick taps therefore send a delete and then an add.
                    if (is_zan == 1){
                        Map<String, String> map = new HashMap<>();
                        map.put("uid", "" + userid);
                        map.put("storyid", "" + storyid);
                        mPresenter.getDelData(map);
                        is_zan = 0;
                        isZan.setImageResource(R.drawable.xihuan);
                    }else{
                        Map<String, String> map = new HashMap<>();
                        map.put("uid", "" + userid);
                        map.put("storyid", "" + storyid);
                        mPresenter.getAddData(map);
                        is_zan = 1;
                        isZan.setImageResource(R.drawable.xihuan02);
                    }
                }
                break;
            case R.id.fenxiang:
                SharedPreferences tongqu = StoryPlayActivity.this.getSharedPreferences("tongqu", Activity.MODE_PRIVATE);
                // This kaiguan is a local String, separate from the int field. Sharing opens only
                // when the stored value equals "kai"; a missing key gives an empty string and
                // shows the toast in the else branch.
                String kaiguan = tongqu.getString("fenxiang_kaiguan", "");
                if (kaiguan.equals("kai")){
                    UMImage image = new UMImage(this, photo_url);//网络图片
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    // The link carries storyid. The card's title and thumbnail use name and
                    // photo_url, which only responseMsg sets.
                    UMWeb web = new UMWeb("http://share.kidstory.example/index.php?g=Home&m=Share&a=storydetail&storyid="+storyid);
                    String title = tvTrbText.getText().toString();
                    web.setTitle(name);
                    web.setThumb(image);
                    web.setDescription("这个故事很好听，请一起来收听吧");
                    // Opens a share panel listing three platforms. The outcome is reported to
                    // shareListener.
                    new ShareAction(this)
                            .withMedia(web)
                            .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN,SHARE_MEDIA.QQ)
                            .setCallback(shareListener)
                            .open();
                }else {
                    Toast.makeText(this, "暂未开启分享功能", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    //分享回调
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(StoryPlayActivity.this, "成功了", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(StoryPlayActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(StoryPlayActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    //将结果交给友盟分享处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * While this is 1, the timer task posts positions. onPause sets it to 2, which stops the
     * posts until the play button starts the player again.
     */
    private int kaiguan = 1;

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Runs after prepareAsync completes. It starts playback, shows the playing icon and
        // enables the play button through flag.
        player.start();
        ivPalyPause.setImageResource(R.drawable.yuedubofang_bofang);
        flag = true;
        duration = player.getDuration();
        // Example: a 125000 ms track gives a seek bar maximum of 125000, so one unit of progress
        // is one millisecond.
        seek_bar.setMax(duration);
        // The task runs on the Timer's own thread. It only reads the position and hands it to
        // handler; all view updates happen in handleMessage on the main thread.
        task = new TimerTask() {
            private int currentPosition;

            @Override
            public void run() {
                if (kaiguan == 1) {
                    currentPosition = player.getCurrentPosition();
                    Message message = Message.obtain();
                    message.obj = currentPosition;
                    Log.e("currentPosition", currentPosition + "  duration: " + duration);
                    message.what = 0;
                    handler.sendMessage(message);
                }

            }
        };
        // A delay of 0 and a period of 1000 post the first position at once and then one per
        // second, until onDestroy cancels the timer.
        timer.schedule(task, 0, 1000);
    }

    /**
     * Created during construction on the main thread, so handleMessage runs there and may touch
     * views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // Example: msg.obj 65000 with duration 125000 shows 01:05 of 02:05 and sets
                // progress to 65000.
                int currentPosition = (int) msg.obj;
                String max = dateFormat.format(duration);
                String current = dateFormat.format(currentPosition);
                playTimneStart.setText(current);
                playTimneGross.setText(max);
                seek_bar.setProgress(currentPosition);
            }
        }
    };
    private TimerTask task;//定时器任务，将播放的时间每隔一秒发给主线程
    @Override
    protected void onPause() {
        super.onPause();
        // Only a prepared player is paused. kaiguan 2 stops the position posts, but the timer
        // thread keeps running its task.
        if (player != null && flag) {
            handler.removeCallbacks(task);
            player.pause();
            kaiguan = 2;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
        // Setting kaiguan to 2 and cancelling the timer stop new posts.
        // removeCallbacksAndMessages(null) drops the posts already queued, and the player is
        // released after that.
        kaiguan = 2;
        timer.cancel();
        handler.removeCallbacksAndMessages(null);
        player.release();
    }
}
