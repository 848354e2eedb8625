/*
 * Shows one category's content in three vertical lists (video, reading and audio), loaded by the
 * presenter for the cid passed in the launching intent. initData reads the intent, hides the
 * content root and asks the presenter for data. responseMsg then fills the three RecyclerViews and
 * attaches click handlers that route each item by its type code. Several target screens get their
 * ids through the "tongqu" SharedPreferences instead of intent extras, so those writes are
 * committed before the next activity starts. Audio items of type 1 must first pass a daily
 * play-count or play-duration gate read from the same preferences.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.di.bean.ClassifyDetailsBean;
import com.synevio.ting.di.component.DaggerClassifyDetailsComponent;
import com.synevio.ting.di.module.ClassifyDetailsModule;
import com.synevio.ting.mvp.contract.ClassifyDetailsContract;
import com.synevio.ting.mvp.presenter.ClassifyDetailsPresenter;
import com.synevio.ting.mvp.ui.adapter.ClassIfyDetailAdapter;
import com.synevio.ting.mvp.ui.adapter.ClassIfyDetailAudioAdapter;
import com.synevio.ting.mvp.ui.adapter.ClassIfyDetailReadAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;

public class ClassifyDetailsActivity extends BaseActivity<ClassifyDetailsPresenter> implements ClassifyDetailsContract.View {



    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.classify_details_recyler)
    RecyclerView classifyDetailsRecyler;
    @BindView(R.id.classify_details_image)
    ImageView classifyDetailsImage;
    @BindView(R.id.classify_details_txt)
    TextView classifyDetailsTxt;
    @BindView(R.id.classify_details_recyler02)
    RecyclerView classifyDetailsRecyler02;
    @BindView(R.id.classify_details_image02)
    ImageView classifyDetailsImage02;
    @BindView(R.id.classify_details_txt02)
    TextView classifyDetailsTxt02;
    @BindView(R.id.classify_details_recyler03)
    RecyclerView classifyDetailsRecyler03;
    @BindView(R.id.classify_details_image03)
    ImageView classifyDetailsImage03;
    @BindView(R.id.classify_details_txt03)
    TextView classifyDetailsTxt03;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    /**
     * Root of all content: hidden in initData and shown again at the start of responseMsg,
     * whatever the response code.
     */
    @BindView(R.id.llt_all)
    LinearLayout lltAll;
    /**
     * lltShipin, lltYeudu and lltYinpin are the video, reading and audio section containers, each
     * hidden in responseMsg when its list comes back empty.
     */
    @BindView(R.id.llt_shipin)
    LinearLayout lltShipin;
    @BindView(R.id.llt_yeudu)
    LinearLayout lltYeudu;
    @BindView(R.id.llt_yinpin)
    LinearLayout lltYinpin;
    /**
     * Category name and id from the launching intent; name becomes the toolbar title and both are
     * forwarded to ClassMoreActivity from onViewClicked.
     */
    private String name;
    private String cid;

    /**
     * Preferences shared with the screens opened from here: click handlers write the chosen item's
     * id, is_free and type into it, and isGotoAudioPlayActivity reads the daily audio limits and
     * totals from it.
     */
    private SharedPreferences tongqu;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with this activity as the contract's view; inject assigns
        // mPresenter through ClassifyDetailsActivity_MembersInjector, and initData depends on it
        // being set.
        DaggerClassifyDetailsComponent
                .builder()
                .appComponent(appComponent)
                .classifyDetailsModule(new ClassifyDetailsModule(this))
                .build()
                .inject(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Content stays hidden while the request is pending; responseMsg makes it visible again.
        lltAll.setVisibility(View.GONE);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        // The left toolbar icon is swapped for return_01; tapping its container llt_qr_code
        // finishes the activity in onViewClicked.
        qrCode.setImageResource(R.drawable.return_01);
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        cid = intent.getStringExtra("cid");

        HashMap<String,String> hashMap = new HashMap<>();
        // String concatenation turns a missing extra into the text "null", so the map always holds
        // a non-null cid value.
        hashMap.put("cid",""+cid);

        // The loaded data is rendered by responseMsg, the contract callback this view implements.
        mPresenter.getData(hashMap);

        tvTrbText.setText(name);
        tvTrbText.setTextColor(getResources().getColor(R.color.black));

        //存
        tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);


    }

    @Override
    public void showLoading() {
        // Shows a progress dialog with a loading message; hideLoading dismisses it through the
        // same LoadingCustom helper.
        LoadingCustom.showprogress(this, "正在加载", true);
    }

    @Override
    public void hideLoading() {
        LoadingCustom.dismissprogress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar.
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
    public void error(String string) {
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs the base activity setup first; ButterKnife.bind then attaches
        // ClassifyDetailsActivity_ViewBinding, which assigns every @BindView field and registers
        // the onViewClicked listeners.
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }


    //输出控制台日志的标签
    private static final String ClassifyDetailsActivityTAG = "ClassifyDetailsActivity";

    //处理响应的数据
    @Override
    public void responseMsg(ClassifyDetailsBean classifyDetailsBean) {
        // Content is revealed for every response, but only code 0 fills the lists; any other code
        // is only logged.
        lltAll.setVisibility(View.VISIBLE);
        int code = classifyDetailsBean.getCode();

        Log.d(ClassifyDetailsActivityTAG, "code:" + code);

        if (code == 0) {

            ClassifyDetailsBean.DataBean dataBean = classifyDetailsBean.getData();

            // Each RecyclerView gets its own LayoutManager, because one manager cannot be attached
            // to two RecyclerViews at once.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

            // The lists are final so the click listeners below can capture them; a click position
            // indexes the same list its adapter displays.
            final List<ClassifyDetailsBean.DataBean.VideoBean> video = dataBean.getVideo();
            final List<ClassifyDetailsBean.DataBean.ReadBean> read = dataBean.getRead();
            final List<ClassifyDetailsBean.DataBean.AudioBean> audio = dataBean.getAudio();

            // An empty list hides its section container. For example, 0 videos, 3 reads and 2
            // audios hides only lltShipin.
            if (video.size()==0){
                lltShipin.setVisibility(View.GONE);
            }
            if (read.size()==0){
                lltYeudu.setVisibility(View.GONE);
            }
            if (audio.size()==0){
                lltYinpin.setVisibility(View.GONE);
            }


            classifyDetailsRecyler.setLayoutManager(linearLayoutManager);
            classifyDetailsRecyler02.setLayoutManager(linearLayoutManager2);
            classifyDetailsRecyler03.setLayoutManager(linearLayoutManager3);

            // All three adapters use the same item layout, classify_details_item_view, each with
            // its own bean list.
            ClassIfyDetailAdapter classIfyDetailAdapter = new ClassIfyDetailAdapter(R.layout.classify_details_item_view, video);
            ClassIfyDetailReadAdapter classIfyDetailReadAdapter = new ClassIfyDetailReadAdapter(R.layout.classify_details_item_view, read);
            ClassIfyDetailAudioAdapter classIfyDetailAudioAdapter = new ClassIfyDetailAudioAdapter(R.layout.classify_details_item_view, audio);
            classifyDetailsRecyler.setAdapter(classIfyDetailAdapter);
            classifyDetailsRecyler02.setAdapter(classIfyDetailReadAdapter);
            classifyDetailsRecyler03.setAdapter(classIfyDetailAudioAdapter);

            //视频
            classIfyDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Type 5 items open VideoCdActivity with no extras, so id and is_free go
                    // through tongqu; commit writes synchronously, so the values are stored before
                    // the new screen starts. Every other type plays directly in VideoPlayActivity
                    // with the id as a String extra.
                    int id = video.get(position).getId();
                    int is_free = video.get(position).getIs_free();
                    if (video.get(position).getType() == 5) {
                        SharedPreferences.Editor editor = tongqu.edit();
                        editor.putInt("id", id);
                        editor.putInt("is_free", is_free);
                        editor.commit();
                        Intent intent = new Intent(ClassifyDetailsActivity.this, VideoCdActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(ClassifyDetailsActivity.this, VideoPlayActivity.class);
                        intent.putExtra("id", "" + id);
                        intent.putExtra("leixing", "dianying");
                        startActivity(intent);
                    }
                }
            });
            classIfyDetailReadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only types 6 and 3 are handled: 6 hands id, is_free and type to
                    // ReadingAlbumActivity through tongqu, 3 passes the id as a String extra to
                    // ReadDetailsActivity, and any other type does nothing.
                    int id = read.get(position).getId();
                    int is_free = read.get(position).getIs_free();
                    int type = read.get(position).getType();
                    if (type == 6) {
                        SharedPreferences.Editor editor = tongqu.edit();
                        editor.putInt("id", id);
                        editor.putInt("is_free", is_free);
                        editor.putInt("type", type);
                        editor.commit();
                        Intent intent = new Intent(ClassifyDetailsActivity.this, ReadingAlbumActivity.class);
                        startActivity(intent);
                    }
                    if (type == 3) {
                        Intent intent = new Intent(ClassifyDetailsActivity.this, ReadDetailsActivity.class);
                        intent.putExtra("id", "" + id);
                        startActivity(intent);
                    }
                }
            });

            //音频
            classIfyDetailAudioAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // Type 4 hands id, is_free and type to AudioCdActivity through tongqu; type 1
                    // goes through the daily-limit gate in isGotoAudioPlayActivity; other types do
                    // nothing.
                    int idd = audio.get(position).getId();
                    int is = audio.get(position).getIs_free();
                    int type = audio.get(position).getType();
                    if (type == 4) {
                        SharedPreferences.Editor editor = tongqu.edit();
                        editor.putInt("id", idd);
                        editor.putInt("is_free", is);
                        editor.putInt("type", type);
                        editor.commit();
                        Intent intent = new Intent(ClassifyDetailsActivity.this, AudioCdActivity.class);
                        startActivity(intent);
                    }
                    if (type == 1) {

                        isGotoAudioPlayActivity(idd,is,type);

                    }
                }
            });

        }
    }
    /**
     * 判断是否达到播放次数 或者 时长的上限 然后判断是否跳转到音频播放页面
     *
     * @param idd
     * @param is
     * @param type
     */
    private void isGotoAudioPlayActivity(int idd, int is, int type) {

        // The count limit takes priority: when audio_num is non-zero, only the play count is
        // checked and the duration limit is ignored. When it is zero, an audio_timing of zero
        // means no limit; otherwise the stored total must stay below audio_timing times 60.
        // Example: audio_num 0 and audio_timing 30 give 1800, so a total of 1799 opens the player
        // and 1800 shows the limit toast. With audio_num 5, a count of 4 plays and 5 is refused.
        int everyday_audio_play_num = tongqu.getInt("audio_num", 0);//每天限制播放次数

        int everyday_audio_play_duration = tongqu.getInt("audio_timing", 0);//每天限制播放时长

        // Scaled by 60 before it is compared with the stored actual total; a zero limit stays zero
        // and still means unlimited.
        everyday_audio_play_duration = everyday_audio_play_duration * 60;

        int everyday_audio_play_duration_total = tongqu.getInt("everyday_audio_play_duration", 0);//每天实际播放时长

        if (everyday_audio_play_num != 0) {

            int everyday_audio_play_num_total = tongqu.getInt("everyday_audio_play_num", 0);//每天实际播放次数


            if (everyday_audio_play_num_total < everyday_audio_play_num) {
                //可以播放
                gotoAudioPlayActivity(idd, is, type);
            } else {

                //不可以播放

                SDToast.showToast("今天播放次数已达上限");
            }


        } else {

            //今天播放时长限制

            if (everyday_audio_play_duration == 0) {


                //可以播放
                gotoAudioPlayActivity(idd, is, type);

            } else {

                if (everyday_audio_play_duration_total < everyday_audio_play_duration) {

                    //可以播放
                    gotoAudioPlayActivity(idd, is, type);

                } else {
                    //不可以播放

                    SDToast.showToast("今天播放时长已达上限");

                }


            }


        }

    }

    /**
     * 跳转到音频播放页面
     *
     * @param idd
     * @param is
     * @param type
     */
    private void gotoAudioPlayActivity(int idd, int is, int type) {
        // The audio id is stored under id_yinpin, unlike the id key the other handlers use, next
        // to is_free and type. It is committed before AudioPlayActivity starts, since that screen
        // receives no extras.
        SharedPreferences.Editor editoryinpin = tongqu.edit();
        editoryinpin.putInt("id_yinpin", idd);
        editoryinpin.putInt("is_free", is);
        editoryinpin.putInt("type", type);
        editoryinpin.commit();

        // The yinyue preferences hold dange_id. When it equals the clicked id as text, yinyue_id
        // is set to a fixed non-empty value; otherwise it is cleared to empty. Example: dange_id
        // "12" with idd 12 matches because ""+12 is "12"; idd 13 clears it.
        SharedPreferences sharedPreferencesyin = getSharedPreferences("yinyue", MODE_PRIVATE);

        String dangeId = sharedPreferencesyin.getString("dange_id", "");

        if (dangeId != null) {

            if (dangeId.equals(""+idd)) {

                SharedPreferences.Editor myeditor = sharedPreferencesyin.edit();
                myeditor.putString("yinyue_id", "王小明");
                myeditor.commit();

            } else {

                SharedPreferences.Editor myeditor = sharedPreferencesyin.edit();


                myeditor.putString("yinyue_id", "");


                myeditor.commit();
            }
        }


        Intent intent = new Intent(ClassifyDetailsActivity.this, AudioPlayActivity.class);
        startActivity(intent);

    }

    //返回布局
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for this screen, returned to the base activity.
        return R.layout.activity_classify_details;
    }

    /**
     * The three images open ClassMoreActivity for this category with type 5, 6 or 4, the same
     * codes the video, read and audio click handlers treat as album items; llt_qr_code closes the
     * screen.
     */
    @OnClick({R.id.classify_details_image, R.id.classify_details_image02, R.id.classify_details_image03, R.id.llt_qr_code, R.id.llt_qr_search})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.classify_details_image:
                Intent intent = new Intent(ClassifyDetailsActivity.this, ClassMoreActivity.class);
                intent.putExtra("cid", cid);
                intent.putExtra("name", name);
                intent.putExtra("type", 5);
                startActivity(intent);
                break;
            case R.id.classify_details_image02:
                Intent intent2 = new Intent(ClassifyDetailsActivity.this, ClassMoreActivity.class);
                intent2.putExtra("cid", cid);
                intent2.putExtra("name", name);
                intent2.putExtra("type", 6);
                startActivity(intent2);
                break;

            case R.id.classify_details_image03:
                Intent intent3 = new Intent(ClassifyDetailsActivity.this, ClassMoreActivity.class);
                intent3.putExtra("cid", cid);
                intent3.putExtra("name", name);
                intent3.putExtra("type", 4);
                startActivity(intent3);
                break;
            case R.id.llt_qr_code:
                finish();
                break;
            case R.id.llt_qr_search:

                break;
        }
    }
}
