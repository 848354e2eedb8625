/*
 * Shows an aggregate page that lists video, reading and audio items, fetched for the integer
 * "code" passed in the launching Intent. initData asks the presenter for the data, and the
 * presenter answers through responseMsg. responseMsg fills three RecyclerViews and hides any
 * section whose list is empty. Taps route by item type to different screens; several routes pass
 * the chosen id through the private "tongqu" SharedPreferences instead of Intent extras, so the
 * receiving screens depend on those keys. Audio tracks of type 1 first pass a daily count or
 * duration limit read from the same preferences.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.di.bean.ZhunajiBean4;
import com.synevio.ting.di.component.DaggerGetTogetherComponent;
import com.synevio.ting.di.module.GetTogetherModule;
import com.synevio.ting.mvp.contract.GetTogetherContract;
import com.synevio.ting.mvp.presenter.GetTogetherPresenter;
import com.synevio.ting.mvp.ui.adapter.GetTogetherAudioAdpter;
import com.synevio.ting.mvp.ui.adapter.GetTogetherReadAdpter;
import com.synevio.ting.mvp.ui.adapter.GetTogetherVideoAdpter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;

public class GetTogetherActivity extends BaseActivity<GetTogetherPresenter> implements GetTogetherContract.View {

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
    @BindView(R.id.classify_details_txt)
    TextView classifyDetailsTxt;
    @BindView(R.id.classify_details_recyler)
    RecyclerView classifyDetailsRecyler;
    @BindView(R.id.llt_shipin)
    LinearLayout lltShipin;
    @BindView(R.id.classify_details_txt02)
    TextView classifyDetailsTxt02;
    @BindView(R.id.classify_details_recyler02)
    RecyclerView classifyDetailsRecyler02;
    @BindView(R.id.llt_yeudu)
    LinearLayout lltYeudu;
    @BindView(R.id.classify_details_txt03)
    TextView classifyDetailsTxt03;
    @BindView(R.id.classify_details_recyler03)
    RecyclerView classifyDetailsRecyler03;
    @BindView(R.id.llt_yinpin)
    LinearLayout lltYinpin;
    @BindView(R.id.llt_all)
    LinearLayout lltAll;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component for this screen and injects the presenter into mPresenter.
        // mPresenter is used in initData, so injection must happen before it.
        DaggerGetTogetherComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .getTogetherModule(new GetTogetherModule(this))
                .build()
                .inject(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Dark status-bar text on a transparent bar, with the layout not extended under it.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();

        // Shows a back icon in the shared toolbar; tapping its row calls onViewClicked(), which
        // finishes the activity.
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setTextColor(getResources().getColor(R.color.black));

        // A missing extra yields 0, which is still sent to the presenter as "0".
        int code = getIntent().getIntExtra("code", 0);
        // Opened here and then read and written by the click handlers and the audio gate below, so
        // those must only run after initData.
        tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);

        HashMap<String, String> stringStringHashMap = new HashMap<String, String>();
        stringStringHashMap.put("code", code + "");
        // The request carries the single parameter "code" as a string, for example 12 becomes
        // "12".
        mPresenter.getData(stringStringHashMap);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message with an exception before showing it as a snackbar.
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_get_together;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and the @OnClick handler to the current content view.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.llt_qr_code)
    public void onViewClicked() {
        finish();
    }

    /**
     * 获取综合集聚 返回成功的， 有视频 阅读 音频数据
     */
    @Override
    public void responseMsg(ZhunajiBean4 zhunajiBean4) {
        // Only code 0 is handled. Any other code leaves the title and lists untouched and shows
        // nothing to the user.
        if (zhunajiBean4.getCode() == 0) {
            ZhunajiBean4.DataBean data = zhunajiBean4.getData();
            // data, arr, detail and the three lists are dereferenced without checks, so a response
            // that lacks any of them throws here.
            ZhunajiBean4.DataBean.ArrBean arr = data.getArr();
            String title = arr.getTitle();
            tvTrbText.setText(title);

            // Three separate managers are needed because a RecyclerView LayoutManager cannot be
            // attached to more than one RecyclerView.
            final LinearLayoutManager recylerLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            final LinearLayoutManager recylerLayout02 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            final LinearLayoutManager recylerLayout03 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

            ZhunajiBean4.DataBean.DetailBean detail = data.getDetail();
            final List<ZhunajiBean4.DataBean.DetailBean.VideoBean> video = detail.getVideo();
            final List<ZhunajiBean4.DataBean.DetailBean.ReadBean> read = detail.getRead();
            final List<ZhunajiBean4.DataBean.DetailBean.AudioBean> audio = detail.getAudio();

            // 判断三个模块有没有数据
            if (video.size() == 0) {
                // A section is hidden only when its list is empty and is never set visible again,
                // so each screen instance gets one response.
                lltShipin.setVisibility(View.GONE);
            }
            if (read.size() == 0) {
                lltYeudu.setVisibility(View.GONE);
            }
            if (audio.size() == 0) {
                lltYinpin.setVisibility(View.GONE);
            }

            classifyDetailsRecyler.setLayoutManager(recylerLayout);
            classifyDetailsRecyler02.setLayoutManager(recylerLayout02);
            classifyDetailsRecyler03.setLayoutManager(recylerLayout03);

            // 视频
            final GetTogetherVideoAdpter getTogetherVideoAdpter = new GetTogetherVideoAdpter(R.layout.layout_juhe_item_view, video);
            // 阅读
            final GetTogetherReadAdpter getTogetherReadAdpter = new GetTogetherReadAdpter(R.layout.layout_juhe_item_view, read);
            // 音频
            final GetTogetherAudioAdpter getTogetherAudioAdpter = new GetTogetherAudioAdpter(R.layout.layout_juhe_item_view, audio);

            classifyDetailsRecyler.setAdapter(getTogetherVideoAdpter);
            classifyDetailsRecyler02.setAdapter(getTogetherReadAdpter);
            classifyDetailsRecyler03.setAdapter(getTogetherAudioAdpter);

            getTogetherVideoAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes the list captured above, which is the same list the
                    // adapter displays.
                    int id = video.get(position).getId();
                    int is_free = video.get(position).getIs_free();
                    // Type 5 hands over id and is_free through the "tongqu" preferences and starts
                    // VideoCdActivity without extras. Any other type passes the id as a string
                    // extra, together with the fixed "leixing" value.
                    if (video.get(position).getType() == 5) {
                        SharedPreferences.Editor edit = tongqu.edit();
                        edit.putInt("id", id);
                        edit.putInt("is_free", is_free);
                        // commit() writes synchronously, so the keys are stored before the next
                        // activity starts and reads them.
                        edit.commit();
                        Intent intent = new Intent(GetTogetherActivity.this, VideoCdActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(GetTogetherActivity.this, VideoPlayActivity.class);
                        intent.putExtra("id", "" + id);
                        intent.putExtra("leixing", "dianying");
                        startActivity(intent);
                    }

                }
            });
            getTogetherReadAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    int id = read.get(position).getId();
                    int is_free = read.get(position).getIs_free();
                    int type = read.get(position).getType();

                    //    专辑点击
                    if (type == 6) {
                        SharedPreferences.Editor edit = tongqu.edit();
                        edit.putInt("id", id);
                        edit.putInt("is_free", is_free);
                        edit.putInt("type", type);
                        edit.commit();
                        Intent intent = new Intent(GetTogetherActivity.this, ReadingAlbumActivity.class);
                        startActivity(intent);
                    }
                    if (type == 3) {
                        Intent intent = new Intent(GetTogetherActivity.this, ReadDetailsActivity.class);
                        intent.putExtra("id", "" + id);
                        startActivity(intent);
                    }
                }
            });
            getTogetherAudioAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    int id = audio.get(position).getId();
                    int is_free = audio.get(position).getIs_free();
                    int type = audio.get(position).getType();

                    // 音乐专辑点击
                    if (type == 4) {
                        SharedPreferences.Editor edit = tongqu.edit();
                        edit.putInt("id", id);
                        edit.putInt("is_free", is_free);
                        edit.putInt("type", type);
                        edit.commit();
                        Intent intent = new Intent(GetTogetherActivity.this, AudioCdActivity.class);
                        startActivity(intent);
                    }
                    // 音乐点击
                    if (type == 1) {
//                      音乐点击，同时控制音乐时长和播放次数
                        isGotoAudioPlayActivity(id, is_free, type);

                    }

                }
            });
        }
    }

    /**
     * Preferences file "tongqu". It carries ids between screens and holds the daily audio limits
     * and counters.
     */
    private SharedPreferences tongqu;
    private SharedPreferences tongqu_user;

    /**
     * Reads the limits but never updates the counters; whatever tracks usage must increment them.
     * A non-zero count limit takes precedence over the time limit. For example, audio_num 3 with
     * everyday_audio_play_num 3 is blocked. audio_num 0 with audio_timing 30 gives 1800, so a
     * duration of 1750 passes and 1800 is blocked. When both limits are 0, playback is unlimited.
     */
    private void isGotoAudioPlayActivity(int id, int is_free, int type) {
        int audio_num = tongqu.getInt("audio_num", 0);
        // audio_timing is stored in minutes and converted to seconds here, so
        // everyday_audio_play_duration must also be kept in seconds.
        int audio_timing = tongqu.getInt("audio_timing", 0) * 60;
        int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);
//        播放次数不为0，按次数播放
        if (audio_num != 0) {
            int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);
            if (everyday_audio_play_num < audio_num) {
                gotoAudioPlayActivity(id, is_free, type);
            } else {
                SDToast.showToast("今天播放次数已达上限");
            }
        } else {
            if (audio_timing != 0) {
                if (everyday_audio_play_duration < audio_timing) {
                    gotoAudioPlayActivity(id, is_free, type);
                } else {
                    SDToast.showToast("今天播放时长已达上限");
                }
            } else {
                gotoAudioPlayActivity(id, is_free, type);
            }
        }

    }

    /**
     * Saves the track under "id_yinpin", which is a different key from the album flows, then
     * records in the "yinyue" preferences whether this track equals the stored "dange_id". A match
     * writes a fixed non-empty "yinyue_id" and a mismatch writes an empty one; AudioPlayActivity
     * receives no extras and relies on these keys.
     */
    private void gotoAudioPlayActivity(int id, int is_free, int type) {
        SharedPreferences.Editor edit1 = tongqu.edit();
        edit1.putInt("id_yinpin", id);
        edit1.putInt("is_free", is_free);
        edit1.putInt("type", type);
        edit1.commit();

        SharedPreferences yinyue = getSharedPreferences("yinyue", MODE_PRIVATE);
        String dange_id = yinyue.getString("dange_id", "");
        if (dange_id != null) {
            // The id is compared as a string, so 42 matches only the stored text "42".
            if (dange_id.equals(id + "")) {
                SharedPreferences.Editor edit = yinyue.edit();
                edit.putString("yinyue_id", "王小明");
                edit.commit();
            } else {
                SharedPreferences.Editor edit = yinyue.edit();
                edit.putString("yinyue_id", "");
                edit.commit();
            }
        }

        Intent intent = new Intent(GetTogetherActivity.this, AudioPlayActivity.class);
        startActivity(intent);
    }

    @Override
    public void error(String s) {

    }

}
