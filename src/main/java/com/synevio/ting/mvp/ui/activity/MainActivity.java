/*
 * Hosts a four-page ViewPager kept in step with a RadioGroup, plus a floating playback button
 * whose icon and rotation follow state stored in the "tongqu" preferences. initData builds the
 * pages, sends the stored user id to the presenter and resets that state to "wu". After that, the
 * state changes through AudioPlayEvent posts on EventBus, through a broadcast on ACTION that shows
 * the paused look, and through onDestroy. Tapping the button reads panduanjinqu and panduandonghua
 * to choose which player screen, if any, to open. responseMsg writes on/off switch flags into the
 * same preferences.
 */
package com.synevio.ting.mvp.ui.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.di.bean.MessageEvent;
import com.synevio.ting.di.bean.SwitchBean;
import com.synevio.ting.di.bean.event.AudioPlayEvent;
import com.synevio.ting.di.component.DaggerMainComponent;
import com.synevio.ting.di.module.MainModule;
import com.synevio.ting.mvp.contract.MainContract;
import com.synevio.ting.mvp.presenter.MainPresenter;
import com.synevio.ting.mvp.ui.adapter.MyFragmentAdapter;
import com.synevio.ting.mvp.ui.fragment.ClassifyFragment;
import com.synevio.ting.mvp.ui.fragment.DiscoverFragment;
import com.synevio.ting.mvp.ui.fragment.HomeFragment;
import com.synevio.ting.mvp.ui.fragment.MyFragment;
import com.synevio.ting.mvp.ui.fragment.VideoFragment;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the MainContract.View callbacks and the RadioGroup listener itself, so tab taps
 * arrive at onCheckedChanged in this class.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, RadioGroup.OnCheckedChangeListener {

    /**
     * Intent action that myBroadcastReceive is registered for in onCreate; any broadcast with it
     * resets the playback button to the paused look.
     */
    public static final String ACTION = "com.synevio.ting.mvp.ui.service.MyReceiver";

    /**
     * Filled by MainActivity_ViewBinding when ButterKnife.bind runs in onCreate, and set back to
     * null by its unbind.
     */
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.rd_classify)
    RadioButton rdClassify;
    @BindView(R.id.rd_discover)
    RadioButton rdDiscover;
    @BindView(R.id.rd_my)
    RadioButton rdMy;
    @BindView(R.id.rg_oper)
    RadioGroup rgOper;
    @BindView(R.id.img_voide)
    ImageView imgVoide;
    @BindView(R.id.img_bofangzanting)
    ImageView imgBofangzanting;
    /**
     * Pages in ViewPager order; onCheckedChanged and onPageSelected both rely on indices 0 home, 1
     * classify, 2 discover, 3 my.
     */
    private List<Fragment> fraLis;
    private HomeFragment homeFragment;
    private ClassifyFragment classifyFragment;
    private MyFragment myFragment;
    private VideoFragment videoFragment;
    private DiscoverFragment discoverFragment;
    private MyFragmentAdapter myFragmentAdapter;
    /**
     * Loaded in initData with a linear interpolator; donghua starts it on imgVoide, and the pause
     * paths clear it.
     */
    private Animation animation;
    /**
     * Holds playback state (panduanjinqu, panduandonghua, video and audio limit keys) and the
     * switch flags from responseMsg; assigned in initData, and onResume, onViewClicked,
     * responseMsg and onDestroy all use it.
     */
    private SharedPreferences tongqu;

    private SharedPreferences.Editor edit1;
    /**
     * Read from "tongqu_user"; 0 when no user is stored, and it is still sent as uid "0".
     */
    private int userid;
    /**
     * Time of the last back press that showed the exit prompt, in milliseconds; it starts at 0, so
     * the first press always prompts.
     */
    private long mExitTime;


    /**
     * Receives sticky MessageEvent posts on the main thread, including one posted before
     * registration, and ignores them.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a MainModule holding this view, then
        // injects this activity through it.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Runs first; when notifications are off it starts a settings screen on top, and the setup
        // below still runs.
        this.checkNotificationSwitchStatus();


        ImmersionBar.with(this)

                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();


        SharedPreferences sharedPreferences = getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        userid = sharedPreferences.getInt("userid", 0);
        HashMap<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("uid", userid + "");
        // Sends the single uid parameter; the SwitchBean reply handled here is responseMsg, which
        // writes through tongqu, and tongqu is only assigned a few lines further down.
        mPresenter.getData(stringStringMap);

        fraLis = new ArrayList<>();
        tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);
        edit1 = tongqu.edit();
        // Resets playback state on every start: with "wu", onResume shows the paused icon and a
        // tap on imgVoide reports that nothing is playing. commit writes synchronously, so
        // onResume reads the new value.
        edit1.putString("panduanjinqu", "wu");
        edit1.putInt("id_panduan", 999999999);
        edit1.commit();
        homeFragment = new HomeFragment();
        classifyFragment = new ClassifyFragment();
        videoFragment = new VideoFragment(this);
        discoverFragment = new DiscoverFragment();
        myFragment = new MyFragment();

        // The order of these adds fixes the page index of each fragment.
        fraLis.add(homeFragment);
        fraLis.add(classifyFragment);
        fraLis.add(discoverFragment);
        fraLis.add(myFragment);


        myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fraLis);
        viewPager.setAdapter(myFragmentAdapter);
        // The launching Intent picks the first page: "fenlei" opens page 1 and "gerenxinxi" page
        // 3, while any other value or a missing extra opens page 0. The radio listener is attached
        // only afterwards, so setChecked here does not call onCheckedChanged.
        String biaoshi = getIntent().getStringExtra("biaoshi");
        if (biaoshi != null && biaoshi.equals("fenlei")) {
            viewPager.setCurrentItem(1);
            rdClassify.setChecked(true);
        } else if (biaoshi != null && biaoshi.equals("gerenxinxi")) {

            viewPager.setCurrentItem(3);
            rdMy.setChecked(true);
        } else {

            viewPager.setCurrentItem(0);
            rbHome.setChecked(true);
        }

        // With four pages, a limit of 3 keeps every page alive once it has been created.
        viewPager.setOffscreenPageLimit(3);

        rgOper.setOnCheckedChangeListener(this);

        // Moves the radio selection when the user swipes. rgOper.check then fires
        // onCheckedChanged, which asks for the same page again; ViewPager ignores a request for
        // the current item, so the two listeners do not loop.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                switch (position) {

                    case 0:
                        rgOper.check(R.id.rb_home);
                        break;

                    case 1:
                        rgOper.check(R.id.rd_classify);

                        break;
                    case 2:

                        rgOper.check(R.id.rd_discover);
                        break;
                    case 3:
                        rgOper.check(R.id.rd_my);

                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A linear interpolator gives the button's animation an even speed through each cycle.
        animation = AnimationUtils.loadAnimation(this, R.anim.img_animation);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        // Runtime permission requests exist only from API 23; below that, no request is made here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] PERMISSIONS_STORAGE = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_LOGS,
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_DEBUG_APP,
                    Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS};
            int permission = 123;
            //版本判断
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, permission);
        }
    }

    /**
     * When notifications are disabled, shows a prompt and opens this app's notification settings.
     * The package and uid go under two sets of extra keys. If starting that screen throws, it
     * falls back to the app details screen for this package.
     */
    public void checkNotificationSwitchStatus() {
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            SDToast.showToast("请开启通知权限");
            try {
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                intent.putExtra("android.intent.extra.CHANNEL_ID", getApplicationInfo().uid);
                intent.putExtra("app_package", getPackageName());
                intent.putExtra("app_uid", getApplicationInfo().uid);
                startActivity(intent);
            } catch (Exception e) {
                // startActivity throws ActivityNotFoundException when no screen handles the
                // action, which leads to this fallback.
                e.printStackTrace();
                /**实在没办法就只能跳到应用详情了**/
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
            }
        }
    }

    /**
     * Replaces every page with new fragment instances and a new adapter, then jumps to page 3.
     * setAdapter resets the pager to page 0, so the jump fires onPageSelected(3), and that checks
     * rdMy.
     */
    public void setMYViewpage() {
        fraLis = new ArrayList<>();
        homeFragment = new HomeFragment();
        classifyFragment = new ClassifyFragment();
        videoFragment = new VideoFragment(this);
        discoverFragment = new DiscoverFragment();
        myFragment = new MyFragment();

        fraLis.add(homeFragment);
        fraLis.add(classifyFragment);
        fraLis.add(discoverFragment);
        fraLis.add(myFragment);


        myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fraLis);
        viewPager.setAdapter(myFragmentAdapter);
        viewPager.setCurrentItem(3);
    }

    @Override
    public void error(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message before showing it as a snackbar.
     */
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
    protected void onResume() {
        super.onResume();
        // The guard avoids registering twice, because this runs on every resume.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Static handle to the last resumed MainActivity; onDestroy clears it only while it still
        // points to this one, so a newer instance keeps its handle.
        instance = this;

        SharedPreferences preferences = getSharedPreferences("yinyue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Each resume writes a fixed non-empty yinyue_id; gotoAudioPlayActivity also writes this
        // key.
        editor.putString("yinyue_id", "示例乙");
        editor.commit();


        //判断是否播放
        String string = tongqu.getString("panduanjinqu", "");
        String string1 = tongqu.getString("panduandonghua", "");
        if (string != null) {
            Log.e("音频播放", "onResume-panduanjinqu:" + string + " panduandonghua:" + string1);
            // Shows the paused look when nothing is recorded ("wu") or playback is stopped
            // ("tingzhi"); otherwise the rotation runs. Example: after audioPlayEvent stores
            // "yinyue" and "bofang", this takes the else branch and animates.
            if (string.equals("wu") || string1.equals("tingzhi")) {
                imgBofangzanting.setImageResource(R.drawable.main_zanting);
                imgVoide.clearAnimation();
            } else {
                donghua();
                imgBofangzanting.setImageResource(R.drawable.main_bofang);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void audioPlayEvent(AudioPlayEvent audioPlayEvent) {
        Log.e("音频播放", "audioPlayEvent");
        tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);
        SharedPreferences.Editor edit = tongqu.edit();
        edit.putString("panduanjinqu", "yinyue");
        edit.putString("panduandonghua", "bofang");
        edit.commit();
        donghua();
        imgBofangzanting.setImageResource(R.drawable.main_bofang);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registers the receiver for ACTION; onDestroy unregisters it. The two calls must stay
        // paired, because unregisterReceiver throws for a receiver that is not registered.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        registerReceiver(myBroadcastReceive, new IntentFilter(ACTION));

    }

    public static MainActivity instance;

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        switch (checkedId) {
            case R.id.rb_home:
                viewPager.setCurrentItem(0);
                break;

            case R.id.rd_classify:
                viewPager.setCurrentItem(1);

                break;
            case R.id.rd_discover:
                viewPager.setCurrentItem(2);
                break;
            case R.id.rd_my:
                viewPager.setCurrentItem(3);
                break;
        }

    }

    @OnClick({R.id.rb_home, R.id.rd_discover, R.id.rd_classify, R.id.rd_my, R.id.rg_oper, R.id.view_pager, R.id.img_voide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_voide:
                SharedPreferences ly = getSharedPreferences("yinyue", MODE_PRIVATE);
                SharedPreferences.Editor editor = ly.edit();
                editor.putString("xiazai", "123");
                editor.commit();
                String string = tongqu.getString("panduanjinqu", "");
                String string1 = tongqu.getString("panduandonghua", "");
                if (string != null) {

                    // Branches on the content type in panduanjinqu: "wu" reports that nothing is
                    // playing, "yinyue" goes through the daily limit check, "yuedu" opens the
                    // reading screen and "shipin" opens the video screen. Any other value does
                    // nothing.
                    if (string.equals("wu")) {
                        Toast.makeText(this, "当前无任何播放", Toast.LENGTH_SHORT).show();
                    } else if (string.equals("yinyue")) {
                        isGotoAudioPlayActivity(string1);
                    } else if (string != null && string.equals("yuedu")) {

                        Intent i = new Intent(this, ReadPlayLandscapeActivity.class);
                        i.putExtra("is_money", tongqu.getString("is_money", "")); // as the reading was opened
                        startActivity(i);
                    } else if (string.equals("shipin")) {
                        String leixing_video = tongqu.getString("leixing_video", "");
                        String leixing_id = tongqu.getString("leixing_id", "");

                        // "dianying" passes the stored leixing_id. Any other leixing_video,
                        // including an empty one, opens the player with "zhuanji" and no id.
                        if (leixing_video.equals("dianying")) {
                            Intent intent1 = new Intent(MainActivity.this, VideoPlayActivity.class);
                            intent1.putExtra("leixing", "dianying");
                            intent1.putExtra("id", leixing_id);
                            startActivity(intent1);
                        } else {
                            Intent intent1 = new Intent(MainActivity.this, VideoPlayActivity.class);
                            intent1.putExtra("leixing", "zhuanji");
                            startActivity(intent1);
                        }
                    }
                }


                break;
            default:
                break;
        }
    }

    /**
     * Applies the daily limits before opening the player. A nonzero audio_num is a count limit and
     * takes precedence over the time limit; otherwise audio_timing times 60 is compared with
     * everyday_audio_play_duration. Example: audio_num 0 and audio_timing 30 give 1800, so a
     * duration of 1799 opens the player and 1800 shows the limit toast. When both are 0, there is
     * no limit.
     */
    private void isGotoAudioPlayActivity(String panduandonghua) {
        if (null == tongqu) {
            tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);
        }

        int audio_num = tongqu.getInt("audio_num", 0);
        int audio_timing = tongqu.getInt("audio_timing", 0) * 60;
        int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);
        if (audio_num != 0) {
            int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);
            if (everyday_audio_play_num < audio_num) {
                gotoAudioPlayActivity(panduandonghua);
            } else {
                SDToast.showToast("今天播放次数已达上限");
            }
        } else if (audio_timing != 0) {
            if (everyday_audio_play_duration < audio_timing) {
                gotoAudioPlayActivity(panduandonghua);
            } else {
                SDToast.showToast("今天播放时长已达上限");
            }
        } else {
            gotoAudioPlayActivity(panduandonghua);
        }
    }

    private void gotoAudioPlayActivity(String panduandonghua) {
        // "tingzhi" stores a pause marker in tuichu and clears yinyue_id; any other state,
        // including an unset "", stores a fixed non-empty yinyue_id. Either way, AudioPlayActivity
        // then opens with fromClass "mainActivity".
        if (panduandonghua.equals("tingzhi")) {
            SharedPreferences ly1 = getSharedPreferences("yinyue", MODE_PRIVATE);
            SharedPreferences.Editor edit = ly1.edit();
            edit.putString("tuichu", "暂停");
            edit.putString("yinyue_id", "");
            edit.commit();
        } else {
            SharedPreferences ly1 = getSharedPreferences("yinyue", MODE_PRIVATE);
            SharedPreferences.Editor edit = ly1.edit();
            edit.putString("yinyue_id", "王小明");
            edit.commit();
        }
        Intent intent = new Intent(MainActivity.this, AudioPlayActivity.class);
        intent.putExtra("fromClass", "mainActivity");
        startActivity(intent);
    }

    //双击返回退出程序
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A press more than 2000 ms after the last prompt shows the prompt again and records the
        // time. A press within 2000 ms sends the user to the home screen without finishing this
        // activity. Example: presses at t and t+1500 go home, while presses at t and t+2500 both
        // prompt. Other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addCategory(Intent.CATEGORY_HOME);
                startActivity(i);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override

    protected void onDestroy() {

        super.onDestroy();
        ImmersionBar.with(this).destroy();
        // Records the stopped state, so the paused look shows until new playback is stored.
        SharedPreferences.Editor edit = tongqu.edit();
        edit.putString("panduanjinqu", "wu");
        edit.putString("panduandonghua", "tingzhi");
        edit.commit();

        unregisterReceiver(myBroadcastReceive);
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Starts the loaded animation on imgVoide; calling it again restarts the animation from its
     * beginning.
     */
    public void donghua() {
        imgVoide.startAnimation(animation);
    }

    public void xiaohui() {
    }

    /**
     * Shows the paused look but does not change panduandonghua, so the next onResume restores the
     * look from the stored state.
     */
    BroadcastReceiver myBroadcastReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String msg = intent.getStringExtra("msg");
            Log.i("广播", "----接收到的是----" + msg);
            imgBofangzanting.setImageResource(R.drawable.main_zanting);
            imgVoide.clearAnimation();// 取消动画
        }
    };
    /**
     * Upper bound on how many leading bytes encrypt changes.
     */
    private final int REVERSE_LENGTH = 100;

    @Override
    public void responseMsg(SwitchBean switchBean) {

        SharedPreferences.Editor edit = tongqu.edit();
        List<SwitchBean.DataBean> data = switchBean.getData();
        for (int i = 0; i < data.size(); i++) {
            int id = data.get(i).getId();
            int type = data.get(i).getType();

            if (id == 1) {
                if (type == 1) {
                    edit.putString("pinglun_kaiguan", "kai");
                } else {
                    edit.putString("pinglun_kaiguan", "guan");
                }
            }
            if (id == 2) {
                if (type == 1) {
                    edit.putString("fenxiang_kaiguan", "kai");
                } else {
                    edit.putString("fenxiang_kaiguan", "guan");
                }
            }
            if (id == 3) {
                if (type == 1) {
                    edit.putString("shoufei_kaiguan", "kai");
                } else {
                    edit.putString("shoufei_kaiguan", "guan");
                }
            }
            if (id == 4) {

                if (type == 1) {
                    edit.putString("jihuoma_kaiguan", "kai");
                } else {
                    edit.putString("jihuoma_kaiguan", "guan");
                }

            }
            if (id == 5) {

                if (type == 1) {
                    edit.putString("UGC_kaiguan", "kai");
                } else {
                    edit.putString("UGC_kaiguan", "guan");
                }

            }
        }
        edit.commit();
    }

    /**
     * 加密：把文件开头的字节与各自的下标按位异或
     *
     * @param path 要加密的本地文件地址
     * @return 是否成功
     */
    private boolean encrypt(String path) {
        // Example: a 40-byte file gives encryptLength 40 and a 5000-byte file gives 100; an empty
        // file maps nothing and returns true. Running it twice restores the bytes, because XOR
        // with the same index cancels out. Any exception returns false.
        try {
            File randomFile = new File(path);
            RandomAccessFile raf = new RandomAccessFile(randomFile, "rw");
            long length = raf.length();

            //要加密的长度是固定的REVERSE_LENGTH，如果文件比REVERSE_LENGTH短，那就全部加密
            int encryptLength = (length < REVERSE_LENGTH) ? (int) length : REVERSE_LENGTH;

            FileChannel fc = raf.getChannel();

            // The map spans only the encryptLength bytes that the loop below changes.
            MappedByteBuffer mapBuff = fc.map(FileChannel.MapMode.READ_WRITE, 0, encryptLength);

            for (int i = 0; i < encryptLength; i++) {
                byte b = mapBuff.get(i);
                byte b1 = (byte) (b ^ i);//让每位和它的下标按位异或，得到的结果就是要加密的内容
                mapBuff.put(i, b1);
            }

            // force flushes the mapped writes to the file before the channel closes; clear only
            // resets the buffer position and keeps the writes.
            mapBuff.force();
            mapBuff.clear();
            fc.close();
            raf.close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
