/*
 * Runs the launch screen. On a first launch, judged by an empty "is_one" value in the "qidong"
 * preferences, it goes straight to WelcomeGuideActivity; otherwise it requests a screen
 * configuration with ident=ad, shows its photo when one comes back, resets the stored timing
 * password, and starts a countdown on MyHandler once the request has answered or failed. The
 * countdown ticks once per second on the time field and opens MainActivity when it runs out,
 * unless the skip text is tapped first, which clears the pending ticks and opens MainActivity at
 * once.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.ScreenConfBean;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.synevio.ting.wxapi.NetworkConnectChangedReceiver;
import com.gyf.barlibrary.ImmersionBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class StartActivity extends AppCompatActivity {


    @BindView(R.id.start_image)
    ImageView startImage;
    @BindView(R.id.qidong_text)
    TextView qidongText;
    /**
     * Drives the countdown; created in onCreate before any request can post to it.
     */
    MyHandler handler;
    NetworkConnectChangedReceiver networkBroadcast;
    /**
     * Seconds left; MyHandler decrements it from 5 and shows the remaining value in qidongText.
     */
    private int time = 5;

    /**
     * Both ids reach this method, but only the skip text has a case, so tapping the image does
     * nothing.
     */
    @OnClick({R.id.qidong_text, R.id.start_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qidong_text:
                Intent intent = new Intent(StartActivity.this, MainActivity.class);
                // Pending ticks are removed first so a later tick cannot start MainActivity a
                // second time.
                handler.removeCallbacksAndMessages(null);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    @SuppressLint("CheckResult")
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.layout_start);
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).transparentBar().fullScreen(false).flymeOSStatusBarFontColor(R.color.daohanglan).init();
        //启动页倒计时
        handler = new MyHandler(this);

        //获取开屏广告页面
        //取保存的用户信息判断是否是第一次启动试用
        SharedPreferences share = getSharedPreferences("qidong", MODE_PRIVATE);
        // Empty when the key was never written, which is treated as a first launch.
        String is_one = share.getString("is_one", "");

        //为空就说明需要是第一次启动

        if (is_one.equals("") || is_one == null) {

            // The guide replaces this screen; no request is made and no countdown starts.
            Intent intent = new Intent(this, WelcomeGuideActivity.class);
            startActivity(intent);
            finish();


        } else {


            //获得广告图片
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("http://api.example/")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            ApiService service = retrofit.create(ApiService.class);

            //参数
            final HashMap<String, String> map = new HashMap<>();
            map.put("ident", "ad");
            // The request runs on the io scheduler and its result is handled on the main thread,
            // where the views and handler are touched.
            service.getRequestScreenConf(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ScreenConfBean>() {

                        @Override
                        public void accept(ScreenConfBean screenConfBean) throws Exception {
                            // Every outcome posts the first tick one second later: a non-zero
                            // code, a missing data object, a photo to show, or an error, so the
                            // countdown only begins after the request settles.
                            if (screenConfBean.getCode() == 0) {

                                if (screenConfBean.getData() == null) {

                                    handler.sendEmptyMessageDelayed(0, 1000);


                                } else {

                                    String photo_url = screenConfBean.getData().getPhoto_url();

                                    // The image is made visible only when data is present;
                                    // otherwise it keeps the visibility the layout gives it.
                                    startImage.setVisibility(View.VISIBLE);
                                    Glide.with(StartActivity.this).load(photo_url).into(startImage);

                                    handler.sendEmptyMessageDelayed(0, 1000);

                                }
                            } else {
                                handler.sendEmptyMessageDelayed(0, 1000);
                            }

                        }


                    }, new Consumer<Throwable>() {

                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handler.sendEmptyMessageDelayed(0, 1000);
                        }

                    });

            //重置一下储存
            SharedPreferences.Editor tongqu_dingshi = getSharedPreferences("tongqu_dingshi", MODE_PRIVATE).edit();
            // Runs on every non-first launch, right after the request is started, so a timing
            // password set in SettingActivity lasts only until the app's next start.
            tongqu_dingshi.putString("dingshi_mima", "");
            tongqu_dingshi.commit();

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the status-bar setup made in onCreate.
        ImmersionBar.with(this).destroy();

    }

    class MyHandler extends Handler {
        /**
         * Weak link to the activity so a tick can tell whether the screen is gone or finishing.
         */
        WeakReference<Activity> mWeakReference;

        public MyHandler(Activity activity) {
            mWeakReference = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final Activity activity = mWeakReference.get();
            // Ticks arriving after finish() or after the activity has been collected are ignored.
            if (activity != null && !activity.isFinishing()) {
                if (msg.what == 0) {
                    // Trace from time 5: the ticks show 4, 3, 2 and 1 at one-second steps, and the
                    // fifth tick, seeing 1, opens MainActivity about five seconds after the first
                    // tick was posted.
                    if (time > 1) {
                        time--;
                        qidongText.setText(time + "秒 跳过");
                        //刷新
                        handler.sendEmptyMessageDelayed(0, 1000);
                    } else {
                        Intent intent = new Intent(StartActivity.this, MainActivity.class);
                        handler.removeCallbacksAndMessages(null);
                        startActivity(intent);
                        finish();
                    }


                }
            }
        }
    }

}
