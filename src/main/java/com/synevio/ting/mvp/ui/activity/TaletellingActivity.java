/*
 * Runs the story-telling screen. It hides the content, asks the presenter for page 1 of 20
 * stories, and on the response fills an ad banner and a three-column story grid. A banner tap is
 * routed by the ad's type to a web, text, audio, video, album or reading screen. Most of those
 * targets are written into the "tongqu" SharedPreferences and committed before the next activity
 * starts, instead of going as Intent extras. Audio starts first pass daily play-count and
 * play-time limits kept in the same preferences. The other buttons open recording, the user's own
 * works (or login when not logged in), an activity page, or close the screen.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.di.bean.TaleteStoryBean;
import com.synevio.ting.di.component.DaggerTaletellingComponent;
import com.synevio.ting.di.module.TaletellingModule;
import com.synevio.ting.mvp.contract.TaletellingContract;
import com.synevio.ting.mvp.presenter.TaletellingPresenter;
import com.synevio.ting.mvp.ui.adapter.TaletellingAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract's View, so the injected presenter can report through responseMsg, error
 * and the loading hooks.
 */
public class TaletellingActivity extends BaseActivity<TaletellingPresenter> implements TaletellingContract.View {

    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.taletelling_xbanner)
    XBanner taletellingXbanner;
    @BindView(R.id.ll_talete)
    LinearLayout llTalete;
    @BindView(R.id.llt_my_story)
    LinearLayout lltMyStory;
    @BindView(R.id.gt_blo)
    LinearLayout gtBlo;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    @BindView(R.id.llt_all)
    LinearLayout lltAll;
    @BindView(R.id.taletelling_recyler)
    RecyclerView taletellingRecyler;
    /**
     * Login state, read once in initData.
     */
    private SharedPreferences tongqu_user;
    /**
     * Shared preferences used to hand targets (html, id, type, id_yinpin, luyin_lx) to the next
     * screen and to read the audio limits.
     */
    private SharedPreferences tongqu;
    private int userid;
    /**
     * Empty when nothing is stored; any non-empty value counts as logged in, here and for the
     * my-story button.
     */
    private String denglu;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this view in the module and injects mPresenter, which initData
        // uses to request data.
        DaggerTaletellingComponent
                .builder()
                .appComponent(appComponent)
                .taletellingModule(new TaletellingModule(this))
                .build()
                .inject(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Stays hidden until responseMsg makes it visible, so nothing half-filled shows while
        // loading.
        lltAll.setVisibility(View.GONE);

        initBar();

        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("讲故事");
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        Map<String, String> mapy = new HashMap<>();

        tongqu_user = getSharedPreferences("tongqu_user", MODE_PRIVATE);
        tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);
        userid = tongqu_user.getInt("userid", 0);
        denglu = tongqu_user.getString("denglu", "");
        // Logged in: the stored userid is sent (0 if none was stored); otherwise uid "1" is sent.
        // Example: denglu empty and userid 42 gives uid "1".
        if (denglu != null && !denglu.equals("")) {
            mapy.put("uid", userid + "");
        } else {
            mapy.put("uid", "1");
        }
        // Only the first page of 20 is requested; nothing in this class asks for later pages.
        mapy.put("page", "1");
        mapy.put("page_size", "20");
        mPresenter.getData(mapy);
        taletellingXbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                if (banner == null) {
                    Toast.makeText(TaletellingActivity.this, "网络状态不是很好哦", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds one image URL per ad in the same order, so a banner position indexes both urllist and
     * ad. An empty ad list gives a banner with no pages; a null list throws at ad.size().
     */
    private void myXbanner(TaleteStoryBean taleteStoryBean) {
        List<TaleteStoryBean.AdBean> ad = taleteStoryBean.getAd();
        List<String> urllist = new ArrayList<>();
        for (int i = 0; i < ad.size(); i++) {
            urllist.add(ad.get(i).getPhoto_url());
        }
        taletellingXbanner.setData(urllist, null);
        taletellingXbanner.loadImage(new XBanner.XBannerAdapter() {

            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Loads each page by position; banner02 shows while loading and on failure, and
                // the image is center-cropped, then given 15 px rounded corners.
                Glide.with(TaletellingActivity.this)
                        .load(urllist.get(position))
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.banner02)
                                .error(R.drawable.banner02)
                                .transforms(new CenterCrop(), new RoundedCorners(15)))
                        .into((ImageView) view);
            }
        });
        // Routes a tap by the ad's type. The ifs are separate, but the types are distinct values,
        // so at most one branch runs, and an unknown type does nothing.
        taletellingXbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                String linkurl = ad.get(position).getLinkurl();
                int target_id = ad.get(position).getTarget_id();
                int type = ad.get(position).getType();
                String body = ad.get(position).getBody();
                if (type == 1) {
                    // commit writes synchronously, so the value is stored before the next screen
                    // starts; the other branches follow the same order.
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putString("html", linkurl);
                    edit.commit();
                    Intent intent = new Intent(TaletellingActivity.this, HomeWebActivity.class);
                    startActivity(intent);
                }
                if (type == 2) {
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putString("html", body);
                    edit.commit();
                    Intent it = new Intent(TaletellingActivity.this, AudioPlayTuWenActivity.class);
                    startActivity(it);
                }
                // Album targets store the id plus a type code: ad type 6 stores 4, 7 stores 5, 8
                // stores 6, while audio playback stores 1.
                if (type == 6) {
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id", target_id);
                    edit.putInt("type", 4);
                    edit.commit();
                    Intent intent = new Intent(TaletellingActivity.this, AudioCdActivity.class);
                    startActivity(intent);
                }
                if (type == 3) {
                    // Audio is not opened directly; it goes through the daily limit check.
                    isGotoAudioPlayActivity(target_id);
                }
                if (type == 4) {
                    // Video and reading detail pass the id as a String extra instead of through
                    // preferences.
                    Intent intent = new Intent(TaletellingActivity.this, VideoPlayActivity.class);
                    intent.putExtra("id", target_id + "");
                    intent.putExtra("leixing", "dianying");
                    startActivity(intent);
                }
                if (type == 7) {
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id", target_id);
                    edit.putInt("type", 5);
                    edit.commit();
                    Intent intent = new Intent(TaletellingActivity.this, VideoCdActivity.class);
                    startActivity(intent);
                }
                if (type == 8) {
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id", target_id);
                    edit.putInt("type", 6);
                    edit.commit();
                    Intent intent = new Intent(TaletellingActivity.this, ReadingAlbumActivity.class);
                    startActivity(intent);
                }
                if (type == 5) {
                    Intent intent = new Intent(TaletellingActivity.this, ReadDetailsActivity.class);
                    intent.putExtra("id", target_id + "");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Opens the player only if today's use is under the stored limits. A non-zero audio_num wins,
     * and the time limit is then ignored. Only when audio_num is 0 is audio_timing checked, and 0
     * for both means no limit. Example: audio_num 0 and audio_timing 30 give 1800; a daily
     * duration of 1750 plays, and 1800 shows the toast.
     */
    private void isGotoAudioPlayActivity(int id_yinpin) {
        // Reloads the preferences if the field has not been set yet.
        if (tongqu == null) {
            tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);
        }
        int audioNum = tongqu.getInt("audio_num", 0);//音频播放总次数
        // The stored value is scaled by 60 before it is compared with the daily duration, so 30
        // becomes 1800.
        int audioTiming = (tongqu.getInt("audio_timing", 0)) * 60;//音频播放总时长
        int everydayAudioPlayDuration = tongqu.getInt("everyday_audio_play_duration", 0);//每日音频播放时长
        if (audioNum != 0) {//有次数限制
            int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);//每日次数
            if (everyday_audio_play_num < audioNum) {//每日次数播放累计低于总的音频次数，则可以播放
                gotoAudioPlayActivity(id_yinpin);
            } else {
                SDToast.showToast("今天播放次数已达上限");
            }
        } else {//不限次数
            if (audioTiming != 0) {//有时长限制
                if (everydayAudioPlayDuration < audioTiming) {//每日时长播放累计低于总的音频时长，则可以播放
                    gotoAudioPlayActivity(id_yinpin);
                } else {
                    SDToast.showToast("今天播放时长已达上限");
                }
            } else {//不限时长
                gotoAudioPlayActivity(id_yinpin);
            }
        }

    }

    /**
     * Stores the track id and type 1 in tongqu, then compares yinyue's dange_id with this id. A
     * match stores a fixed non-empty yinyue_id; any other id stores an empty one. Example:
     * dange_id "12" with id 12 gives non-empty, and id 13 gives empty.
     */
    private void gotoAudioPlayActivity(int id_yinpin) {
        SharedPreferences.Editor edit = tongqu.edit();
        edit.putInt("id_yinpin", id_yinpin);
        edit.putInt("type", 1);
        edit.commit();
        SharedPreferences yinyue = getSharedPreferences("yinyue", MODE_PRIVATE);
        String dange_id2 = yinyue.getString("dange_id", "");
        if (dange_id2 != null) {
            if (dange_id2.equals(id_yinpin + "")) {
                SharedPreferences.Editor edit1 = yinyue.edit();
                edit1.putString("yinyue_id", "张三");
                edit1.commit();
            } else {
                SharedPreferences.Editor edit1 = yinyue.edit();
                edit1.putString("yinyue_id", "");
                edit1.commit();
            }
        }
        // Starts with no extras; all the data for this start was written to preferences above.
        Intent intent = new Intent(this, AudioPlayActivity.class);
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        // Shows a progress dialog through a static helper; hideLoading dismisses it through the
        // same helper.
        LoadingCustom.showprogress(this, "正在加载", true);
    }

    @Override
    public void hideLoading() {
        LoadingCustom.dismissprogress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before launching.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Transparent status bar with dark icons over a non-full-screen layout; Flyme gets an explicit
     * font colour. The bar is released in onDestroy.
     */
    private void initBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_taletelling; //如果你不需要使用 ButterKnife, 只需 return 布局 id 即可
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. The binding searches the window's decor view, and a missing
        // required view throws.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state kept for this activity.
        ImmersionBar.with(this).destroy();
    }

    /**
     * The banner id is bound here but has no case, so a tap on the banner view does nothing in
     * this method; page taps go to the XBanner item listener.
     */
    @OnClick({R.id.taletelling_xbanner, R.id.ll_talete, R.id.llt_my_story, R.id.gt_blo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_talete:
                // The recording type is given both as an extra and in tongqu.
                Intent intent = new Intent(this, RecordActivity.class);
                intent.putExtra("luyin_lx", "jianggushi");
                SharedPreferences.Editor edit = tongqu.edit();
                edit.putString("luyin_lx", "jianggushi");
                edit.commit();
                startActivity(intent);
                break;
            case R.id.llt_my_story:
                if (denglu != null && !denglu.equals("")) {
                    // "leixing" 0 as the My tab gives it: the works play; without it a tap enters them into an activity.
                    startActivity(new Intent(this, MyRecordActivity.class).putExtra("leixing", "0"));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.gt_blo:
                // yinpin goes as the int extra 1.
                Intent intent1 = new Intent(this, HuoDongActivity.class);
                intent1.putExtra("yinpin", 1);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void responseMsg(TaleteStoryBean taleteStoryBean) {
        // Shows the content hidden in initData, then fills the banner and the grid from the same
        // response.
        lltAll.setVisibility(View.VISIBLE);
        myXbanner(taleteStoryBean);
        List<TaleteStoryBean.StoryBean> story = taleteStoryBean.getStory();
        // Three vertical columns. Nested scrolling is off, so the grid moves with its scrolling
        // parent instead of scrolling on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        // A new adapter is built for each response, so a later response replaces the list rather
        // than appending to it.
        TaletellingAdapter aTaletellingAdapter = new TaletellingAdapter(R.layout.layout_talete, story);
        taletellingRecyler.setNestedScrollingEnabled(false);
        taletellingRecyler.setLayoutManager(gridLayoutManager);
        taletellingRecyler.setAdapter(aTaletellingAdapter);
        aTaletellingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same list given to the adapter; storyid goes as an int
                // extra.
                int storyid = story.get(position).getStoryid();
                Intent intent = new Intent(TaletellingActivity.this, StoryPlayActivity.class);
                intent.putExtra("storyid", storyid);
                startActivity(intent);
            }
        });
    }

    @Override
    public void error(String error) {

    }

    /**
     * The no-argument overload is bound only to the back container and closes the screen.
     */
    @OnClick(R.id.llt_qr_code)
    public void onViewClicked() {
        finish();
    }


}
