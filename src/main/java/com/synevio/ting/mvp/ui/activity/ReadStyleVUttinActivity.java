/*
 * Shows a vertical list of items for one category, titled with the launching intent's "name"
 * extra. initData builds a first-page request from the "id" extra and the stored user, then passes
 * it to the injected presenter. responseMsg receives the result and fills the RecyclerView.
 * Tapping a row branches on the item's type. Some types put the item id into the "tongqu"
 * preferences before opening a detail screen, others pass it as an intent extra, and single audio
 * items must first pass daily limits read from those same preferences.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.synevio.ting.di.bean.StyleMoreBean;
import com.synevio.ting.di.component.DaggerReadStyleVUttinComponent;
import com.synevio.ting.di.module.ReadStyleVUttinModule;
import com.synevio.ting.mvp.contract.ReadStyleVUttinContract;
import com.synevio.ting.mvp.presenter.ReadStyleVUttinPresenter;
import com.synevio.ting.mvp.ui.adapter.ReadMoreAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;

public class ReadStyleVUttinActivity extends BaseActivity<ReadStyleVUttinPresenter> implements ReadStyleVUttinContract.View {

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
    @BindView(R.id.read_btn_recyler)
    RecyclerView readBtnRecyler;
    /**
     * tongqu_user is only read, for the login fields in initData; tongqu is read for play limits
     * and also written to hand the tapped item to the next screen.
     */
    private SharedPreferences tongqu_user,tongqu;
    private int userid;
    private String denglu;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide dependencies and a module bound to this view,
        // then injects mPresenter, which initData calls.
        DaggerReadStyleVUttinComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .readStyleVUttinModule(new ReadStyleVUttinModule(this))
                .build()
                .inject(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).transparentBar().fullScreen(false).flymeOSStatusBarFontColor(R.color.daohanglan).init();
        //设置返回键样式
        qrCode.setImageResource(R.drawable.return_01);
        Intent intent = getIntent();
        String name = intent.getStringExtra("name");
        // A missing "id" extra falls back to 0, which is then sent as bid "0".
        int id = intent.getIntExtra("id", 0);
        tvTrbText.setText(name);
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        HashMap<String,String> map =new HashMap<>();
        tongqu_user = this.getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        tongqu = this.getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        userid = tongqu_user.getInt("userid", 0);
        denglu = tongqu_user.getString("denglu", "");
        // When the stored "denglu" string is empty or unset, uid is sent as "1"; otherwise the
        // stored userid goes as text, e.g. 42 becomes "42", or "0" if it was never saved.
        if (denglu==null||denglu.equals("")) {
            map.put("uid","1");
        } else {
            map.put("uid",userid+"");
        }
        map.put("bid",id+"");
        // Only the first page of up to 20 items is requested; nothing here asks for later pages.
        map.put("page","1");
        map.put("page_size","20");
        mPresenter.getData(map);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_read_style_vuttin; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before it reaches the snackbar helper.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void error(String msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the back-button click handler to this activity's window
        // once super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.llt_qr_code)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void responseMsg(StyleMoreBean styleMoreBean) {
        // A new adapter and layout manager are built on each response, so a later response
        // replaces the list instead of appending to it.
        List<StyleMoreBean.DataBean> data = styleMoreBean.getData();
        ReadMoreAdapter readMoreAdapter =new ReadMoreAdapter(R.layout.layout_theme_view,data);
        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        readBtnRecyler.setLayoutManager(linearLayoutManager);
        readBtnRecyler.setAdapter(readMoreAdapter);
        readMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener reads the same list the adapter shows, so position indexes straight
                // into data.
                int dataid =data.get(position).getId();
                int is_free =data.get(position).getIs_free();
                int type =data.get(position).getType();
                // Types are tested with separate ifs, and at most one can match; a type outside 1
                // to 6 opens nothing.
                if (type == 4) {//专辑
                    // The id, is_free and type go through preferences rather than the intent;
                    // commit writes synchronously, so the values are stored before the next screen
                    // starts.
                    SharedPreferences.Editor settings = tongqu.edit();
                    settings.putInt("id", dataid);
                    settings.putInt("is_free", is_free);
                    settings.putInt("type",type);
                    settings.commit();
                    Intent intent = new Intent(ReadStyleVUttinActivity.this, AudioCdActivity.class);
                    startActivity(intent);
                }
                if (type == 1) {//单集
                    isGotoAudioPlayActivity(dataid, is_free,type);
                }
                if (type == 2) {//电影
                    Intent intent = new Intent(ReadStyleVUttinActivity.this, VideoPlayActivity.class);
                    // The id travels as a string extra, e.g. 15 becomes "15".
                    intent.putExtra("id", dataid + "");
                    intent.putExtra("leixing","dianying");
                    startActivity(intent);
                }
                if (type == 5) {//看动画
                    // Unlike types 4 and 6, no "type" key is written here, so whatever value was
                    // stored earlier stays.
                    SharedPreferences.Editor settings = tongqu.edit();
                    settings.putInt("id", dataid);
                    settings.putInt("is_free", is_free);
                    settings.commit();
                    Intent intent = new Intent(ReadStyleVUttinActivity.this, VideoCdActivity.class);
                    startActivity(intent);
                }
                if (type == 6) {//绘本
                    SharedPreferences.Editor settings = tongqu.edit();
                    settings.putInt("id", dataid);
                    settings.putInt("is_free", is_free);
                    settings.putInt("type",type);
                    settings.commit();
                    Intent intent = new Intent(ReadStyleVUttinActivity.this, ReadingAlbumActivity.class);
                    startActivity(intent);
                }
                if (type == 3) {//文章
                    Intent intent = new Intent(ReadStyleVUttinActivity.this, ReadDetailsActivity.class);
                    intent.putExtra("id", dataid + "");
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * A nonzero "audio_num" caps plays per day by count. Only when it is 0 does "audio_timing",
     * scaled by 60 into seconds, cap total play time. With both at 0 the player always opens.
     * Example: audio_num 3 with 2 plays so far opens the player, while 3 plays shows a toast
     * instead. audio_timing 30 gives 1800 s, so a stored duration of 1800 is refused.
     */
    private void isGotoAudioPlayActivity(int id,int is_free,int type) { // 跳转到AudioPlayActivity
        // Loads the preferences here if initData has not yet set the field.
        if (tongqu == null) {
            tongqu = this.getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        }
        //获取限制次数和时间
        int audio_num = tongqu.getInt("audio_num", 0);
        int audio_timing = tongqu.getInt("audio_timing", 0) * 60;//s
        int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);//s
        if (audio_num != 0) {
            int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);
            if (everyday_audio_play_num < audio_num) {
                gotoAudioPlayActivity(id,is_free,type);
            } else {
                SDToast.showToast("今天播放次数已达上限");
            }
        } else {
            if (audio_timing != 0) {
                if (everyday_audio_play_duration < audio_timing) {
                    gotoAudioPlayActivity(id,is_free,type);
                } else {
                    SDToast.showToast("今天播放时长已达上限");
                }
            } else {
                gotoAudioPlayActivity(id,is_free,type);
            }
        }
    }
    /**
     * Records the item as the current audio id, together with is_free and type, then opens the
     * player without passing any extras.
     */
    private void gotoAudioPlayActivity(int id,int is_free,int type) {
        SharedPreferences.Editor setting = tongqu.edit();
        setting.putInt("id_yinpin", id);
        setting.putInt("is_free",is_free);
        setting.putInt("type",type);
        setting.commit();

        SharedPreferences yinyue = this.getSharedPreferences("yinyue", Context.MODE_PRIVATE);
        String yinyue_dange_id = yinyue.getString("dange_id", "");
        // An unset "dange_id" yields the "" default, which equals no id, so the else branch clears
        // "yinyue_id".
        if (yinyue_dange_id != null) {
            // Ids compare as text, e.g. id 57 matches a stored "57"; a match stores a fixed marker
            // in "yinyue_id".
            if (yinyue_dange_id.equals(id+"")) {
                SharedPreferences.Editor settings = yinyue.edit();
                settings.putString("yinyue_id", "王晓明");
                settings.commit();
            } else {
                SharedPreferences.Editor settings = yinyue.edit();
                settings.putString("yinyue_id", "");
                settings.commit();
            }
        }
        Intent intent = new Intent(ReadStyleVUttinActivity.this, AudioPlayActivity.class);
        startActivity(intent);
    }
}
