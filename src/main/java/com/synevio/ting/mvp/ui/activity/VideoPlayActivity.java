/*
 * Plays one video in a JZVD player, picking the source from the intent extra "leixing": "dianying"
 * fetches the URL from the API, "bendi" plays a local file path, and any other value plays the
 * current entry of a list saved as JSON in the "tongqu" preferences, which the previous and next
 * buttons then step through. A daily play cap lives in "tongqu": onCreate first zeroes the
 * counters if the stored first-play time is from an earlier day, then stamps a first-play time if
 * none is stored, then plays only while "everyday_video_play_num" is below a nonzero "video_num",
 * adding one per started play. When a local file's screen is destroyed, the first bytes of that
 * file are XORed in place.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.di.bean.MusicListBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.VideoBean;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import me.jessyan.autosize.internal.CancelAdapt;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implementing AutoSize's CancelAdapt opts this screen out of that library's screen-size
 * adaptation.
 */
public class VideoPlayActivity extends AppCompatActivity implements CancelAdapt {

    /**
     * These three views are filled by VideoPlayActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate, and both image views are routed to onViewClicked.
     */
    @BindView(R.id.shangyishou)
    ImageView shangyishou;
    @BindView(R.id.xiayishou)
    ImageView xiayishou;
    @BindView(R.id.video_play)
    JzvdStd videoPlay;

    /**
     * Holds the daily limits and counters, the saved play list with its start index, and the
     * current list entry's URL, title and thumbnail.
     */
    SharedPreferences tongqu;
    /**
     * Starts as the intent's id, and the online branch replaces it with the id the server returns.
     */
    String id;
    /**
     * Selects the source: "dianying" is online, "bendi" is a local file, and anything else is the
     * saved list.
     */
    String leixing;
    ApiService api;
    private SharedPreferences tongqu_user;
    /**
     * 0 when no user id has been stored in "tongqu_user".
     */
    private int userid;
    private String denglu;
    /**
     * Index of the playing entry in list_qieehuan, and it wraps at both ends.
     */
    private  int xiaobiao = 0;
    /**
     * Loaded only by the list branch of playVideo, so for online and local videos it stays null
     * and the previous and next buttons do nothing.
     */
    private List<MusicListBean> list_qieehuan;
    /**
     * Upper bound on how many leading bytes encrypt rewrites.
     */
    private final int REVERSE_LENGTH = 100;
    /**
     * Set only by the local branch and read in onDestroy.
     */
    String mp4path;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        // Binding must follow setContentView so that the bound views exist.
        ButterKnife.bind(this);
        //通过获取audioplayactivity的静态变量如果不为空，那就关闭运行小灰熊的audioplayactivity关闭了
        if (AudioPlayActivity.instance != null) {
            AudioPlayActivity.instance.xiaohui();
            AudioPlayActivity.instance.finish();
        }
        ImmersionBar.with(this)
                .transparentBar()
                .fullScreen(false)
                .init();

        tongqu_user = getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        userid = tongqu_user.getInt("userid", 0);
        // Retrofit with the RxJava2 call adapter and Gson converter, so the ApiService calls below
        // come back as Rx streams of parsed beans.
        this.api = new Retrofit.Builder()
                .baseUrl("http://api.storyapp.example/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
        tongqu = getSharedPreferences("tongqu", Context.MODE_PRIVATE);

        Intent intent = getIntent();
        leixing = intent.getStringExtra("leixing");
        id = intent.getStringExtra("id");
        // commit writes the type and id synchronously before playback starts.
        SharedPreferences.Editor audio = tongqu.edit();
        audio.putString("leixing_video", leixing);
        audio.putString("leixing_id", id);
        audio.commit();

        //新的一天清零每日播放计数，再按每日上限决定是否播放
        isNewDayClear();
        // The order matters: isNewDayClear sets the stored stamp to 0 on a new day, so this call
        // can stamp today. In the reverse order the old stamp would block the new one, and the
        // clear would then leave no stamp at all.
        initEveryDayFirstPlayTime();
        isPlayVideo(api,intent, leixing, id);

        // The player's own back arrow closes the screen.
        videoPlay.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        videoPlay.fullscreenButton.setVisibility(View.GONE);
        // Runs whether or not playback was allowed. The online reply is observed on the main
        // thread and so arrives after onCreate returns, which means this still sends the intent's
        // id.
        addHistory();
   }

    /**
     * A "video_num" of 0 means no limit: the video plays but is not counted. Example with a limit
     * of 3: a count of 2 plays and becomes 3, while a count of 3 shows the limit toast. If tongqu
     * is null, nothing plays.
     */
    private void isPlayVideo(ApiService api, Intent intent, String leixing, String id) {
        if (tongqu != null) {
            int video_num = tongqu.getInt("video_num", 0);
            if (video_num != 0) {
                int everyDayVideoPlayNum = tongqu.getInt("everyday_video_play_num", 0);
                if (everyDayVideoPlayNum < video_num) {
                    playVideo(api,tongqu, intent, leixing, id,true);
                } else {
                    SDToast.showToast("今天播放次数已达上限，无法播放下一曲");
                }
            } else {
                playVideo(api,tongqu, intent, leixing, id,false);
            }
        }
    }

    /**
     * Reports the item as played with type "2". Both the reply and any error are ignored.
     */
    private void addHistory() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("uid", "" + userid);
        map.put("type", "2");
        map.put("source_id", id + "");
        api.getRequestSourcPlay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //添加到历史记录
                .subscribe(new Consumer<RegisterBean>() {
                    @Override
                    public void accept(RegisterBean registerBean) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * num is true only when a daily limit is active, and only then does a started play add one to
     * the counter.
     */
    private void playVideo(ApiService api, SharedPreferences tongqu, Intent intent, String leixing, String id,boolean num) {
        if (leixing.equals("dianying")) {
            LoadingCustom.showprogress(this, "正在加载", true);
            denglu = tongqu_user.getString("denglu", "");
            HashMap<String, String> hashMapdetail = new HashMap<>();
            // With no stored "denglu" value, the detail is requested as uid "1" instead of the
            // stored user id.
            if (denglu == null || denglu.equals("")) {
                hashMapdetail.put("uid", "1");
                hashMapdetail.put("id", id);
            } else {
                hashMapdetail.put("uid", "" + userid);
                hashMapdetail.put("id", id);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("uid", "" + userid);
                hashMap.put("source_id", id);
                hashMap.put("type", "2");
            }
            api.getRequestVideoSourceDetail(hashMapdetail)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<VideoBean>() {
                        @Override
                        public void accept(VideoBean videoBean) throws Exception {
                            // The loading dialog is closed on success and on error. On error
                            // nothing else is shown.
                            LoadingCustom.dismissprogress();
                            VideoBean.DataBean data = videoBean.getData();
                            VideoBean.DataBean.SourceBean source = data.getSource();
                            String title = source.getTitle();
                            // The current id becomes the id the server reports for this item.
                            VideoPlayActivity.this.id = String.valueOf(source.getId());
                            String activity_url = source.getPhoto_url().getPhoto_url();
                            String url = data.getSource_detail().getFile_url().getPhoto_url();
                            // An empty or null URL shows a toast, does not start playback and
                            // counts nothing.
                            if ((url != null) && (!url.equals(""))) {
                                videoPlay.setUp(url, title, 1);
                                videoPlay.thumbImageView.setImageURI(Uri.parse(activity_url));
                                videoPlay.startVideo();
                                if (num)
                                playVideoSuccessPlusOne(tongqu);
                                SharedPreferences.Editor edit = tongqu.edit();
                                // Marks video playback in preferences, and onDestroy resets this
                                // flag to "wu".
                                edit.putString("panduanjinqu", "shipin");
                                edit.commit();
                            } else {
                                SDToast.showToast("播放地址为空");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LoadingCustom.dismissprogress();
                        }
                    });
        } else if (leixing.equals("bendi")) {
            // Path and title come from the "mp4path" and "userName" extras.
            mp4path = intent.getStringExtra("mp4path");
            String video_title = intent.getStringExtra("userName");
            if ("".equals(mp4path)) {
                SDToast.showToast("播放地址为空");
            } else {
                videoPlay.setUp(mp4path, video_title, 1);
                videoPlay.startVideo();
                if (num)
                playVideoSuccessPlusOne(tongqu);
            }
        } else {
            // Gson returns null for an empty "audio_list", so list_qieehuan stays null and the
            // previous and next buttons do nothing. The first entry played is read from the single
            // keys "photomp3_url", "title" and "photo_url", not from the list.
            String audio_list = tongqu.getString("audio_list", "");
            Gson gson_qieehuan = new Gson();
            list_qieehuan = gson_qieehuan.fromJson(audio_list, new TypeToken<List<MusicListBean>>() {}.getType());
            xiaobiao = tongqu.getInt("photo_position", 0); // the tapped video's place in the list
            SharedPreferences.Editor edit = tongqu.edit();
            edit.putString("panduanjinqu", "shipin");
            edit.commit();
            String photo_url = tongqu.getString("photo_url", "");
            String url = tongqu.getString("photomp3_url", "");
            String title = tongqu.getString("title", "");
            if ("".equals(url)) {
                SDToast.showToast("播放地址为空");
            } else {
                videoPlay.setUp(url, title, 1);
                Uri parse = Uri.parse(photo_url);
                videoPlay.thumbImageView.setImageURI(parse);
                videoPlay.startVideo();
                if (num)
                playVideoSuccessPlusOne(tongqu);
            }
        }
    }


    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops every player when the screen leaves the foreground. No code restarts playback on
        // return.
        Jzvd.releaseAllVideos();
    }

    @OnClick({R.id.shangyishou, R.id.xiayishou})
    public void onViewClicked(View view) {
        // The previous and next buttons each pass the same daily-limit check before switching
        // entries.
        switch (view.getId()) {
            case R.id.shangyishou:
                isPlayPreVideo();
                break;
            case R.id.xiayishou:
                isPlayNextVideo();
                break;
        }
    }

    /**
     * Same limit rule as isPlayVideo: a zero limit plays uncounted, and a reached limit shows a
     * toast instead of switching.
     */
    private void isPlayNextVideo() {
        if (tongqu != null) {
            int video_num = tongqu.getInt("video_num", 0);
            if (video_num != 0) {
                int everyDayVideoPlayNum = tongqu.getInt("everyday_video_play_num", 0);
                if (everyDayVideoPlayNum < video_num) {
                    playNextVideo(true);
                } else {
                    SDToast.showToast("今天播放次数已达上限，无法播放下一曲");
                }
            } else {
                playNextVideo(false);
            }
        }
    }

    private void isPlayPreVideo() {
        if (tongqu != null) {
            int video_num = tongqu.getInt("video_num", 0);
            if (video_num != 0) {
                int everyDayVideoPlayNum = tongqu.getInt("everyday_video_play_num", 0);
                if (everyDayVideoPlayNum < video_num) {
                    playPreVideo(true);
                } else {
                    SDToast.showToast("今天播放次数已达上限，无法播放下一曲");
                }
            } else {
                playPreVideo(false);
            }
        }
    }

    /**
     * Advances through the saved list and wraps from the last index to 0. With 3 entries the index
     * goes 0→1→2→0. A one-entry list only shows a toast.
     */
    private void playNextVideo(boolean num) {
        if (list_qieehuan != null) {
            if (list_qieehuan.size() == 1) {
                Toast.makeText(this, "当前只有一个视频", Toast.LENGTH_SHORT).show();
            } else {
                if (xiaobiao == list_qieehuan.size() - 1) {
                    xiaobiao = 0;
                    String mp3_name = list_qieehuan.get(xiaobiao).getMp3_name();
                    String mp3_url = list_qieehuan.get(xiaobiao).getMp3_url();
                    String mp3_photo = list_qieehuan.get(xiaobiao).getMp3_photo();
                    videoPlay.thumbImageView.setImageURI(Uri.parse(mp3_photo));
                    // changeUrl swaps the source in the existing player, and startVideo then plays
                    // it. The counter is raised after that.
                    videoPlay.changeUrl(mp3_url, mp3_name, 0);
                    videoPlay.startVideo();
                    if (num)
                    playVideoSuccessPlusOne(tongqu);
                    videoPlay.titleTextView.setVisibility(View.VISIBLE);
                    videoPlay.titleTextView.setText(mp3_name);
                } else {
                    xiaobiao = xiaobiao + 1;
                    String mp3_name = list_qieehuan.get(xiaobiao).getMp3_name();
                    String mp3_url = list_qieehuan.get(xiaobiao).getMp3_url();
                    String mp3_photo = list_qieehuan.get(xiaobiao).getMp3_photo();
                    videoPlay.thumbImageView.setImageURI(Uri.parse(mp3_photo));
                    videoPlay.changeUrl(mp3_url, mp3_name, 0);
                    videoPlay.startVideo();
                    if (num)
                    playVideoSuccessPlusOne(tongqu);
                    videoPlay.titleTextView.setVisibility(View.VISIBLE);
                    videoPlay.titleTextView.setText(mp3_name);
                }
            }
        }
    }

    /**
     * Steps back through the saved list and wraps from 0 to the last index. With 3 entries the
     * index goes 0→2→1→0.
     */
    private void playPreVideo(boolean num) {
        if (list_qieehuan != null) {
            if (list_qieehuan.size() == 1) {
                Toast.makeText(this, "当前只有一个视频", Toast.LENGTH_SHORT).show();
            } else {
                if (xiaobiao == 0) {
                    xiaobiao = list_qieehuan.size() - 1;
                    String mp3_name = list_qieehuan.get(xiaobiao).getMp3_name();
                    String mp3_url = list_qieehuan.get(xiaobiao).getMp3_url();
                    videoPlay.titleTextView.setVisibility(View.VISIBLE);
                    videoPlay.titleTextView.setText(mp3_name);
                    String mp3_photo = list_qieehuan.get(xiaobiao).getMp3_photo();
                    videoPlay.thumbImageView.setImageURI(Uri.parse(mp3_photo));
                    videoPlay.changeUrl(mp3_url, mp3_name, 0);
                    videoPlay.startVideo();
                    if (num)
                    playVideoSuccessPlusOne(tongqu);

                } else {
                    xiaobiao = xiaobiao - 1;
                    String mp3_name = list_qieehuan.get(xiaobiao).getMp3_name();
                    String mp3_url = list_qieehuan.get(xiaobiao).getMp3_url();
                    videoPlay.titleTextView.setVisibility(View.VISIBLE);
                    videoPlay.titleTextView.setText(mp3_name);
                    String mp3_photo = list_qieehuan.get(xiaobiao).getMp3_photo();
                    videoPlay.thumbImageView.setImageURI(Uri.parse(mp3_photo));
                    videoPlay.changeUrl(mp3_url, mp3_name, 0);
                    videoPlay.startVideo();
                    if (num)
                    playVideoSuccessPlusOne(tongqu);
                }
            }
        }
    }

    //播放成功后视频播放次累加
    private void playVideoSuccessPlusOne(SharedPreferences tongqu) {
        // apply updates the in-memory preferences at once, so the next limit check already sees
        // the new count while the disk write finishes later.
        int everyDayVideoPlayNum = tongqu.getInt("everyday_video_play_num",0);
        SharedPreferences.Editor edit = tongqu.edit();
        edit.putInt("everyday_video_play_num",++everyDayVideoPlayNum);
        edit.apply();
    }

    private void initEveryDayFirstPlayTime() {
        // Keeps an existing stamp, so the first play of the day stays the reference time until
        // isNewDayClear resets it.
        long everyDayInitPlayTime = tongqu.getLong("everyday_first_play_time",0);
        if (everyDayInitPlayTime == 0) {
            SharedPreferences.Editor edit = tongqu.edit();
            edit.putLong("everyday_first_play_time",System.currentTimeMillis());
            edit.apply();
        }
    }

    /**
     * When the stored start time is not today, all daily limits and counters for audio and video
     * are zeroed. A stored time of 0 (no play stamped yet) is no new day: a limit set today holds.
     */
    private void isNewDayClear() {
        long everyDayInitPlayTime = tongqu.getLong("everyday_first_play_time",0);
        if (!isSameDay(everyDayInitPlayTime,System.currentTimeMillis(),TimeZone.getDefault())
                &&everyDayInitPlayTime!=0&&tongqu!=null) {
            SharedPreferences.Editor edit = tongqu.edit();
            edit.putInt("audio_num",0);
            edit.putInt("audio_timing",0);
            edit.putInt("video_num",0);
            edit.putInt("everyday_audio_play_num",0);
            edit.putInt("everyday_audio_play_duration",0);
            edit.putInt("everyday_video_play_num",0);
            // Zeroing "audio_num" and "video_num" also lifts both limits, since a limit of 0 means
            // uncapped. Resetting the stamp to 0 lets initEveryDayFirstPlayTime record the new
            // day.
            edit.putLong("everyday_first_play_time",0);
            edit.apply();
        }
    }

    /**
     * Times 24 hours or more apart are rejected at once. Otherwise their local day numbers are
     * compared. Example in UTC+8: 23:30 and 00:30 the next day are one hour apart but fall on
     * different day numbers, so the result is false.
     */
    public static boolean isSameDay(long newTime, long curTime, TimeZone timeZone) {
        long timeDif = newTime - curTime;
        if (timeDif >= 86400000 || timeDif <= -86400000)
            return false;
        else {
            long newTimeInDay = millis2Days(newTime, timeZone);
            long curTimeInDay = millis2Days(curTime, timeZone);
            return newTimeInDay == curTimeInDay;
        }

    }

    private static long millis2Days(long timeMilliSeconds, TimeZone timeZone) {
        // Adds the zone's offset at that instant, daylight saving included, then divides by
        // 86,400,000 ms. Example: epoch 0 in UTC+8 gives (0 + 28,800,000) / 86,400,000 = day 0.
        return (timeMilliSeconds + (long) timeZone.getOffset(timeMilliSeconds)) / 86400000L;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the playback flags that the list and online branches set.
        SharedPreferences.Editor edit = tongqu.edit();
        edit.putString("panduanjinqu", "wu");
        edit.putString("panduandonghua", "zanting");
        edit.apply();
        // Only local files with a non-empty path are rewritten when the screen closes.
        if (leixing.equals("bendi")) {
            if (mp4path!=null&&!mp4path.equals("")) {
                encrypt(mp4path);
            }
        }
    }

    /**
     * Maps the first min(length, 100) bytes read-write and XORs byte i with i. Running it twice
     * restores the file. Example: 0x41 at index 3 becomes 0x42. A file shorter than 100 bytes is
     * rewritten whole. It returns false on any exception, and onDestroy ignores the result.
     */
    private boolean encrypt(String videoPath) {

        RandomAccessFile accessFile = null;
        try {
            File file = new File(videoPath);
            accessFile = new RandomAccessFile(file,"rw");
            long length = accessFile.length();
            int len = length < REVERSE_LENGTH ? (int) length : REVERSE_LENGTH;
            FileChannel fileChannel = accessFile.getChannel();
            //使用FileChannel.map()获取内存映射缓存,先定位到0,读取到 REVERSE_LENGTH 为止
            MappedByteBuffer mappedByteBuffer = fileChannel.map(FileChannel.MapMode.READ_WRITE,0,len);
            for (int i=0;i<len;i++){
                byte b = mappedByteBuffer.get(i);
                mappedByteBuffer.put(i,(byte)(b^i));
            }
            //通知系统回写
            mappedByteBuffer.force();
            // clear only resets the buffer's position and limit, leaving the written bytes as they
            // are.
            mappedByteBuffer.clear();
            fileChannel.close();

            accessFile.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Closes the file on the exception path as well.
            if (accessFile != null) {
                try {
                    accessFile.close();
                } catch (Exception ignored) {
                }
            }
        }

    }

    //重写按下返回键的方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key after finishing.
        if (keyCode==KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
