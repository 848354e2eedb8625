/*
 * Lists the items of one category and opens a screen for whichever item is tapped. Dagger injects
 * the presenter in setupActivityComponent. initData then reads the extras "cid", "type" and "name"
 * and asks the presenter for page 1 with 20 items. The reply arrives in responseMsg, which fills
 * the RecyclerView and picks a target screen from each tapped item's type. For types 1, 4, 5 and 6
 * the item details are written to the "tongqu" SharedPreferences instead of being sent as intent
 * extras. Audio items (type 1) first pass a daily play-count or play-duration check.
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
import com.synevio.ting.di.bean.ClassMoreBena;
import com.synevio.ting.di.component.DaggerClassMoreComponent;
import com.synevio.ting.di.module.ClassMoreModule;
import com.synevio.ting.mvp.contract.ClassMoreContract;
import com.synevio.ting.mvp.presenter.ClassMorePresenter;
import com.synevio.ting.mvp.ui.adapter.ClassMoreAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;

public class ClassMoreActivity extends BaseActivity<ClassMorePresenter> implements ClassMoreContract.View {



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
    @BindView(R.id.Sdv_recommend_more)
    RecyclerView SdvRecommendMore;
    /**
     * Opened in initData. The item-click handler and the audio limit check read and write it, so
     * they depend on initData having run first.
     */
    private SharedPreferences tongqu;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the contract view, and inject sets mPresenter
        // through ClassMoreActivity_MembersInjector.
        DaggerClassMoreComponent
                .builder()
                .appComponent(appComponent)
                .classMoreModule(new ClassMoreModule(this))
                .build()
                .inject(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(ClassMoreActivity.this)
                .statusBarDarkFont(true) //白色状态栏  true为暗色
                .transparentBar()
                .fullScreen(false) //有导航栏的情况下,activity全屏显示,也就是activity最下面被导航栏覆盖,不写默认非全屏
                .flymeOSStatusBarFontColor(R.color.daohanglan)  //修改flyme OS状态栏字体颜色
                .init();

        tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);



        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        qrCode.setImageResource(R.drawable.return_01);
        Intent intent = getIntent();
        // type falls back to 0 when the extra is missing. cid and name are null when absent, and a
        // null cid is then put into the request map as is.
        int type = intent.getIntExtra("type", 0);
        String cid = intent.getStringExtra("cid");
        String name = intent.getStringExtra("name");
        tvTrbText.setText(name);

        HashMap<String,String> map = new HashMap<>();
        map.put("cid",cid);
        // Request values are all strings, so a type of 3 is sent as "3".
        map.put("type",type+"");
        map.put("page","1");
        map.put("page_size","20");
        // Only the first page, of up to 20 items, is ever requested here.
        mPresenter.getData(map);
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_more;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.llt_qr_code, R.id.llt_qr_search})
    public void onViewClicked(View view) {
        // Only the back area does anything. A tap on the search area matches its case and does
        // nothing.
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
            case R.id.llt_qr_search:
                break;
        }
    }

    @Override
    public void error(String msg) {

    }

    @Override
    public void responseMsg(ClassMoreBena bena) {

        // Captured as final so the click handler indexes the same list the adapter displays. The
        // position from the adapter maps directly to an index in data.
        final List<ClassMoreBena.DataBean> data = bena.getData();

        // Each reply builds a new adapter and layout manager, replacing whatever list was shown
        // before.
        final ClassMoreAdapter adapter = new ClassMoreAdapter(R.layout.layout_theme_view, data);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        SdvRecommendMore.setLayoutManager(manager);
        SdvRecommendMore.setAdapter(adapter);
//跳转
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int id = data.get(position).getId();
                int is_free = data.get(position).getIs_free();
                int type = data.get(position).getType();
                // Types 4, 1, 5, 6, 3 and 2 are handled. Tapping an item of any other type does
                // nothing.
                if (type == 4) {
                    // commit writes synchronously, so the id, is_free and type values are stored
                    // before the next screen is started.
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id", id);
                    edit.putInt("is_free", is_free);
                    edit.putInt("type", type);
                    edit.commit();
                    Intent intent = new Intent(ClassMoreActivity.this, AudioCdActivity.class);
                    startActivity(intent);
                }
                if (type == 1) {
                    isGotoAudioPlayActivity(id, is_free, type);

                }
                if (type == 5) {
                    // Unlike types 4 and 6, type 5 does not write "type", so the stored "type"
                    // keeps the value from an earlier tap.
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id", id);
                    edit.putInt("is_free", is_free);
                    edit.commit();
                    Intent intent = new Intent(ClassMoreActivity.this, VideoCdActivity.class);
                    startActivity(intent);
                }
                if (type == 6) {
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id", id);
                    edit.putInt("is_free", is_free);
                    edit.putInt("type", type);
                    edit.commit();
                    Intent intent = new Intent(ClassMoreActivity.this, ReadingAlbumActivity.class);
                    startActivity(intent);
                }
                if (type == 3) {
                    Intent intent = new Intent(ClassMoreActivity.this, ReadDetailsActivity.class);
                    // Type 3 skips the preferences and passes the id as a string extra, so 42
                    // becomes "42".
                    intent.putExtra("id", id+"");
                    startActivity(intent);
                }
                if (type == 2) {
                    Intent intent = new Intent(ClassMoreActivity.this, VideoPlayActivity.class);
                    // Type 2 sends the id the same way, plus a "leixing" extra.
                    intent.putExtra("id", "" + id);
                    intent.putExtra("leixing", "dianying");
                    startActivity(intent);
                }

            }
        });
    }


    private void isGotoAudioPlayActivity(int id, int is_free, int type) {
        // A count limit of 0 means no count limit, and an audio_timing of 0 means no duration
        // limit.
        int audio_num = tongqu.getInt("audio_num", 0);
        int audio_timing = tongqu.getInt("audio_timing", 0);
        // audio_timing is multiplied by 60 before it is compared with
        // everyday_audio_play_duration. For example, 30 becomes 1800.
        int anInt = audio_timing * 60;

        int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);
        int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);

        // A non-zero count limit takes precedence, and the duration limit is then never checked.
        // Example: with audio_num 5, a play count of 4 opens the player and 5 shows the toast.
        if (audio_num != 0){
            //如果有播放次数的情况
            if (everyday_audio_play_num < audio_num){
                //播放
                gotoAudioPlayActivity(id, is_free, type);
            }else {
                SDToast.showToast("今天播放次数已达上限");
            }
        }else {
            //有播放时长的情况
            if (anInt != 0){
                //判断当前播放时长是否大于总时长
                if (everyday_audio_play_duration < anInt){
                    gotoAudioPlayActivity(id, is_free, type);
                }else {
                    SDToast.showToast("今天播放时长已达上限");
                }
            }else {
                //没有任何限制
                gotoAudioPlayActivity(id, is_free, type);
            }
        }
    }

    private void gotoAudioPlayActivity(int id, int is_free, int type) {
        SharedPreferences.Editor edit = tongqu.edit();
        // The id is stored under "id_yinpin" here, not "id" as the other item types use.
        edit.putInt("id_yinpin", id);
        edit.putInt("is_free", is_free);
        edit.putInt("type", type);

        edit.commit();
        startActivity(new Intent(ClassMoreActivity.this,AudioPlayActivity.class));
    }

}
