/*
 * Lists the items of one home-screen section, taking the section type, toolbar title and a
 * fromWhere tag from the launching intent. initData picks one of two presenter requests by
 * fromWhere. The presenter answers through responseMsg or responseHomeFunMoreMsg, and each fills
 * the same RecyclerView with its own adapter and attaches an item click handler. A click routes by
 * data_type and a numeric type to a detail screen, passing the id either as an intent extra or
 * through the tongqu preferences file. Audio items must first pass daily play-count and play-time
 * limits read from those preferences.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.di.bean.HomeFunMoreBean;
import com.synevio.ting.di.bean.HomeMoreBean;
import com.synevio.ting.di.component.DaggerRecommendMoreComponent;
import com.synevio.ting.di.module.RecommendMoreModule;
import com.synevio.ting.mvp.contract.RecommendMoreContract;
import com.synevio.ting.mvp.presenter.RecommendMorePresenter;
import com.synevio.ting.mvp.ui.adapter.HomeFunMoreAdapter;
import com.synevio.ting.mvp.ui.adapter.HomeMoreAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;

public class RecommendMoreActivity extends BaseActivity<RecommendMorePresenter> implements RecommendMoreContract.View {
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.Sdv_recommend_more)
    RecyclerView SdvRecommendMore;
    private HomeMoreAdapter homeMoreAdapter;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    /**
     * Opened in initData and reopened on demand in isGotoAudioPlayActivity. It both hands id,
     * is_free and type to the next screen and supplies the daily audio limits.
     */
    private SharedPreferences tongqu;
    /**
     * Set by each successful responseMsg and indexed by adapter position on click, so it must be
     * the same list the adapter was built from.
     */
    private List<HomeMoreBean.DataBean> data;
    private HomeFunMoreAdapter homeFunMoreAdapter;
    /**
     * Counterpart of data for the responseHomeFunMoreMsg path, indexed the same way on click.
     */
    private List<HomeFunMoreBean.DataBean> dataHomeFunMore;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the contract view; inject then fills mPresenter
        // through RecommendMoreActivity_MembersInjector, so mPresenter is usable only after this
        // runs.
        DaggerRecommendMoreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .recommendMoreModule(new RecommendMoreModule(this))
                .build()
                .inject(this);
    }

    /**
     * Shown in the toolbar and also passed to HomeMoreAdapter; null if the launching intent had no
     * title extra.
     */
    String title;
    /**
     * Selects which request initData sends and which response callback will fill the list.
     */
    String fromWhere;

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).
                transparentBar().fullScreen(false).flymeOSStatusBarFontColor(R.color.daohanglan).init();
        tongqu = getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        qrCode.setImageResource(R.drawable.return_01);
        Intent intent = getIntent();
        // A missing extra gives 0, which is still sent as hf_id.
        int type = intent.getIntExtra("type", 0);
        title = intent.getStringExtra("title");
        fromWhere = intent.getStringExtra("fromWhere");
        tvTrbText.setText(title);
        HashMap<String, String> map = new HashMap<>();
        // The request is fixed to uid 1 and to the first page of 10 items.
        map.put("uid", "1");
        map.put("hf_id", "" + type);
        map.put("page", "1");
        map.put("page_size", "10");
        // The caller must supply fromWhere: a missing extra makes this line throw
        // NullPointerException, and any value other than the two tags sends no request, leaving
        // the list empty.
        if (fromWhere.equals("multipleItemChildClick")) {

            mPresenter.getData(map);

        } else if (fromWhere.equals("FunctionHomeItemClick")) {
            mPresenter.getHomeFunMoreData(map);

        }

    }
    @Override

    public void showLoading() {
        LoadingCustom.showprogress(this, "正在加载", true);
    }

    @Override
    public void hideLoading() {
        LoadingCustom.dismissprogress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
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
        return R.layout.activity_recommend_more;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status-bar state that ImmersionBar registered for this activity in
        // initData.
        ImmersionBar.with(this).destroy();
    }

    @Override
    public void error(String msg) {

    }


    @Override
    public void responseMsg(HomeMoreBean homeMoreBean) {
        // A code of 0 means success. On any other code a "request failed" toast is shown and no
        // adapter is created, so on a first response homeMoreAdapter stays null and the check
        // below returns early.
        if (homeMoreBean.getCode() == 0) {
            data = homeMoreBean.getData();
            homeMoreAdapter = new HomeMoreAdapter(R.layout.layout_theme_view_gai, data, title);
            LinearLayoutManager linearLayoutManager =
                    new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            SdvRecommendMore.setLayoutManager(linearLayoutManager);
            SdvRecommendMore.setAdapter(homeMoreAdapter);
        } else {
            Toast.makeText(RecommendMoreActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
        }

        // Guards the listener setup when no adapter exists; after an earlier success, a failed
        // response keeps the old adapter and re-attaches the listener to it.
        if (homeMoreAdapter == null) {
            return;
        }
        homeMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int id = data.get(position).getId();
                int is_free = data.get(position).getIs_free();
                int type = data.get(position).getType();
                String data_type = data.get(position).getData_type();
                // data_type "new" opens NewsActivity and "source" routes by type; any other value
                // does nothing. Each type test is a separate if, but one item has one type, so at
                // most one screen starts.
                if (data_type.equals("new")) {
                    gotoNewsActivity(id,data.get(position).getTitle());
                } else if (data_type.equals("source")) {
                    if(type==4){
                        // Types 4, 5 and 6 hand id and is_free to the next screen through tongqu
                        // instead of intent extras. Type 5 leaves "type" unwritten, so an earlier
                        // value stays.
                        SharedPreferences.Editor tong = tongqu.edit();
                        tong.putInt("id", id);
                        tong.putInt("is_free", is_free);
                        tong.putInt("type", type);
                        // commit writes synchronously, so the values are stored before the next
                        // activity starts and reads them.
                        tong.commit();

                        Intent intent = new Intent(RecommendMoreActivity.this, AudioCdActivity.class);
                        startActivity(intent);
                    }
                    // Type 1 does not open the player directly; it goes through the daily-limit
                    // check first.
                    if (type == 1) {
                        isGotoAudioPlayActivity(id, is_free,type);
                    }

                    if (type == 5) {
                        SharedPreferences.Editor tong = tongqu.edit();
                        tong.putInt("id", id);
                        tong.putInt("is_free", is_free);
                        tong.commit();
                        //跳转到videocdactivity
                        Intent intent = new Intent(RecommendMoreActivity.this, VideoCdActivity.class);
                        startActivity(intent);
                    }
                    if (type == 2) {
                        // Types 2 and 3 pass the id as a string extra rather than through
                        // preferences.
                        Intent intent = new Intent(RecommendMoreActivity.this, VideoPlayActivity.class);
                        intent.putExtra("id", id + "");
                        intent.putExtra("leixing", "dianying");
                        startActivity(intent);

                    }

                    if (type == 6) {
                        SharedPreferences.Editor tong = tongqu.edit();
                        tong.putInt("id", id);
                        tong.putInt("is_free", is_free);
                        tong.putInt("type", type);
                        tong.commit();
                        // 跳转到 ReadingAlbumActivity
                        Intent intent = new Intent(RecommendMoreActivity.this, ReadingAlbumActivity.class);
                        startActivity(intent);
                    }

                    if (type == 3) {
                        Intent intent = new Intent(RecommendMoreActivity.this, ReadDetailsActivity.class);
                        intent.putExtra("id", id + "");
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * A non-zero audio_num means only the play count is checked and the time limit is ignored.
     * Only when the count is unlimited does audio_timing apply. It is scaled by 60 before the
     * comparison. For example, audio_timing 30 gives 1800: a stored duration of 1799 opens the
     * player and 1800 shows the limit toast.
     */
    private void isGotoAudioPlayActivity(int id, int is_free,int type) {
        // Reopens the preferences when tongqu is still null, so the check works even if initData
        // has not set the field.
        if (tongqu == null)
            tongqu = getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        int audio_num = tongqu.getInt("audio_num", 0);
        int audio_timing = tongqu.getInt("audio_timing", 0) * 60;
        int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);
        if (audio_num == 0) {    //如果播放次数等于0，说明不限制播放次数
            if (audio_timing == 0) {    //如果播放时长等于0，说明不限制播放时长
                gotoAudioPlayActivity(id, is_free,type);
            } else {  //否则设置了，就要判断是否达到上限
                if (everyday_audio_play_duration < audio_timing) {
                    gotoAudioPlayActivity(id, is_free,type);
                } else {
                    SDToast.showToast("今天播放时长已达上限");
                }
            }
        } else {  //否则设置了，就要判断次数的上限
            int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);
            if (everyday_audio_play_num < audio_num) {
                gotoAudioPlayActivity(id, is_free,type);
            } else {
                SDToast.showToast("今天播放次数已达上限");
            }

        }
    }

    /**
     * Stores the chosen item under id_yinpin, is_free and type, then opens the player with no
     * extras.
     */
    private void gotoAudioPlayActivity(int id, int is_free,int type) {
        SharedPreferences.Editor tong = tongqu.edit();
        tong.putInt("id_yinpin", id);
        tong.putInt("is_free", is_free);
        tong.putInt("type", type);
        tong.commit();
        SharedPreferences yinyue = getSharedPreferences("yinyue", Context.MODE_PRIVATE);
        String dange_id = yinyue.getString("dange_id", "");
        if (dange_id != null) {
            // When the song id stored as dange_id in the yinyue file equals this item's id, a
            // fixed non-empty marker is written to yinyue_id; otherwise yinyue_id is set to an
            // empty string.
            if (dange_id.equals(id + "")) {
                SharedPreferences.Editor yinyue_id = yinyue.edit();
                yinyue_id.putString("yinyue_id", "王小明");
                yinyue_id.commit();
            } else {
                SharedPreferences.Editor yinyue_id = yinyue.edit();
                yinyue_id.putString("yinyue_id", "");
                yinyue_id.commit();
            }
        }
        Intent intent = new Intent(RecommendMoreActivity.this, AudioPlayActivity.class);
        startActivity(intent);
    }

    @Override
    public void errorHomeFunMore(String msg) {

    }


    @Override
    public void responseHomeFunMoreMsg(HomeFunMoreBean homeFunMoreBean) {
        // Same success and failure handling as responseMsg, but the adapter is built without the
        // title.
        if (homeFunMoreBean.getCode() == 0) {
            dataHomeFunMore = homeFunMoreBean.getData();
            homeFunMoreAdapter = new HomeFunMoreAdapter(R.layout.layout_theme_view_gai, dataHomeFunMore);
            LinearLayoutManager linearLayoutManager =
                    new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            SdvRecommendMore.setLayoutManager(linearLayoutManager);
            SdvRecommendMore.setAdapter(homeFunMoreAdapter);
        } else {
            Toast.makeText(RecommendMoreActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
        }

        if (homeFunMoreAdapter == null) {
            return;
        }
        homeFunMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                int id = dataHomeFunMore.get(position).getId();
                int is_free = dataHomeFunMore.get(position).getIs_free();
                int type = dataHomeFunMore.get(position).getType();
                String data_type = dataHomeFunMore.get(position).getData_type();

                // Routes exactly as the item click in responseMsg, reading from dataHomeFunMore
                // instead of data.
                if (data_type.equals("new")) {
                    gotoNewsActivity(id,dataHomeFunMore.get(position).getTitle());
                } else if (data_type.equals("source")) {
                    if(type==4){
                        SharedPreferences.Editor tong = tongqu.edit();
                        tong.putInt("id", id);
                        tong.putInt("is_free", is_free);
                        tong.putInt("type", type);
                        tong.commit();

                        Intent intent = new Intent(RecommendMoreActivity.this, AudioCdActivity.class);
                        startActivity(intent);
                    }
                    if (type == 1) {
                        isGotoAudioPlayActivity(id, is_free,type);
                    }

                    if (type == 5) {
                        SharedPreferences.Editor tong = tongqu.edit();
                        tong.putInt("id", id);
                        tong.putInt("is_free", is_free);
                        tong.commit();
                        //跳转到videocdactivity
                        Intent intent = new Intent(RecommendMoreActivity.this, VideoCdActivity.class);
                        startActivity(intent);
                    }
                    if (type == 2) {
                        Intent intent = new Intent(RecommendMoreActivity.this, VideoPlayActivity.class);
                        intent.putExtra("id", id + "");
                        intent.putExtra("leixing", "dianying");
                        startActivity(intent);

                    }

                    if (type == 6) {
                        SharedPreferences.Editor tong = tongqu.edit();
                        tong.putInt("id", id);
                        tong.putInt("is_free", is_free);
                        tong.putInt("type", type);
                        tong.commit();
                        // 跳转到 ReadingAlbumActivity
                        Intent intent = new Intent(RecommendMoreActivity.this, ReadingAlbumActivity.class);
                        startActivity(intent);
                    }

                    if (type == 3) {
                        Intent intent = new Intent(RecommendMoreActivity.this, ReadDetailsActivity.class);
                        intent.putExtra("id", id + "");
                        startActivity(intent);
                    }

                }
            }
        });
    }

    /**
     * Both containers are wired, but only llt_qr_code acts, closing the screen; a tap on
     * llt_qr_search matches no case and has no effect.
     */
    @OnClick({R.id.llt_qr_code, R.id.llt_qr_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
        }
    }

    /**
     * Here the id goes as an int extra, unlike the string id given to the video and reading
     * screens.
     */
    private void gotoNewsActivity(int id,String title) {
        startActivity(new Intent(RecommendMoreActivity.this, NewsActivity.class).putExtra("id",id).putExtra("title",title));
    }
}
