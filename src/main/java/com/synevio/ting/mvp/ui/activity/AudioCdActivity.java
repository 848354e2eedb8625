/*
 * Shows one audio album and lets the user play, buy, redeem, like or share it. initData reads the
 * album id and login state from the "tongqu" and "tongqu_user" preferences, then asks the
 * presenter for album detail and for the feature-switch list. responseMsg02 fills the header,
 * tags, price, buttons and two tab pages, and stores the album in `data`, which most click paths
 * need. The three play gates check a daily play-count or duration cap, then either reopen the
 * player as it is or build a MusicListBean list, store it as JSON in "tongqu" and start
 * AudioPlayActivity. Buying requests the switch list again; its reply opens a payment popup, and
 * the payment result returns through mHandler to update the buttons on the main thread.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.app.utils.PayResult;
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.di.bean.AlipayBean;
import com.synevio.ting.di.bean.CdDetailBean;
import com.synevio.ting.di.bean.MusicListBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.di.bean.SwitchBean;
import com.synevio.ting.di.component.DaggerAudioCdComponent;
import com.synevio.ting.di.custom.MyViewPager;
import com.synevio.ting.di.module.AudioCdModule;
import com.synevio.ting.mvp.contract.AudioCdContract;
import com.synevio.ting.mvp.presenter.AudioCdPresenter;
import com.synevio.ting.mvp.ui.adapter.MytabFragmentAdapter;
import com.synevio.ting.mvp.ui.fragment.AudioDetailsFragment;
import com.synevio.ting.mvp.ui.fragment.AudioListFragment;
import com.google.gson.Gson;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * mPresenter is used from initData onward, so injection in setupActivityComponent has to run
 * before it. Fields that come from album detail (data, market_price, fangPhotoUrl, introduce,
 * title_cd_name) are assigned in responseMsg02 and stay null until that reply arrives, while
 * photo_url is also set by the play paths.
 */
public class AudioCdActivity extends BaseActivity<AudioCdPresenter> implements AudioCdContract.View {

    @BindView(R.id.fanhui_huise)
    ImageView fanhuiHuise;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    @BindView(R.id.acdio_bj)
    ImageView acdioBj;
    @BindView(R.id.tv_audio_title)
    TextView tvAudioTitle;
    @BindView(R.id.audio_books_image)
    ImageView audioBooksImage;
    @BindView(R.id.audio_book)
    LinearLayout audioBook;
    @BindView(R.id.audio_biaoqian01)
    TextView audioBiaoqian01;
    @BindView(R.id.audio_biaoqian02)
    TextView audioBiaoqian02;
    @BindView(R.id.audio_biaoqian03)
    TextView audioBiaoqian03;
    @BindView(R.id.audio_tab)
    TabLayout audioTab;
    @BindView(R.id.audio_viewpage)
    MyViewPager audioViewpage;
    @BindView(R.id.audio_buy)
    TextView audioBuy;
    @BindView(R.id.audio_listen_in)
    TextView audioListenIn;
    @BindView(R.id.audio_listen_duihuan)
    TextView audioListenDuihuan;
    @BindView(R.id.audio_like_image)
    ImageView audioLikeImage;
    @BindView(R.id.audio_like)
    LinearLayout audioLike;
    @BindView(R.id.audio_share)
    LinearLayout audioShare;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.nested_scrollview)
    NestedScrollView nestedScrollview;
    @BindView(R.id.llt_all)
    RelativeLayout lltAll;

    /**
     * Square cover URL of the album, set in responseMsg02 and passed to the list fragment when the
     * tab pages are built.
     */
    public String fangPhotoUrl;
    /**
     * Purchase flag taken from data.getSource_num().getIs_zhi() in responseMsg02; 1 makes the
     * listen button replace the buy and trial buttons. Redemption replies set it to 1, and every
     * player launch copies it into the "is_zhi" preference.
     */
    private int is_zhi1;
    /**
     * Price string from the album's arr block, shown after "￥" in the price label and sent as
     * "money" in the Alipay order request.
     */
    private String market_price;
    /**
     * Assigned only in freeListenning, which declares a local of the same name right after and
     * uses that instead.
     */
    private List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> detail;

    /**
     * View and popup for the redemption confirm dialog built by cancelshuruTimingPopupWindow and
     * opened by the audio_listen_duihuan button.
     */
    private View cancel_inflate_shurudingshi;
    private PopupWindow popupWindow_cancel_shurudingshi;
    /**
     * Album id read once from the "id" key in initData. It is kept in a field because listening,
     * freeListenning and audioPlay overwrite that same key with the first track's id. It is used
     * in requests, the share link and the id_panduan check in onResume.
     */
    private int id_denxiang;
    /**
     * Login flag from "tongqu_user". The request paths treat any non-empty value as logged in,
     * while the redemption button and the buy reply require exactly "true".
     */
    private String denglu;
    private View buy_fangshi_view;
    private PopupWindow popupWindow_buy_fangshi;
    private CdDetailBean.DataBean data;

    /**
     * Like state of the album detail as loaded in responseMsg02; the like button chooses between
     * the remove and add requests by this value.
     */
    private int is_like;
    /**
     * Set only by the buy button, so the next switch reply goes on to the payment popup instead of
     * only tinting the buy button; responseFunctionSwitchData clears it first.
     */
    private boolean isBugSwitch;
    /**
     * Read in initData and used for detail, switch, redemption-code and listening-time requests,
     * whereas userid01 is re-read at purchase or confirm time.
     */
    private int userid;
    private int userid01;
    private SharedPreferences tongqu_user;
    private String duihuanma_left;
    private View duihuanma_shuru_view;
    /**
     * free_num, size and is_zhi are working values of freeListenning only; size is how many tracks
     * go into the trial list.
     */
    private int free_num;
    private PopupWindow popupWindow_duihuanma_shuru;
    private SharedPreferences tongqu;
    private int size;
    private int is_zhi;
    private int id;
    /**
     * Recomputed on each onResume; true means the player already holds this album's full list, so
     * the play paths skip rebuilding it.
     */
    private boolean id_panduan_b;
    private SharedPreferences.Editor edit;
    private String photo_url;
    @BindView(R.id.sdv_audio_play)
    RelativeLayout sdvAudioPlay;
    @BindView(R.id.tv_audio_price)
    TextView tvAudioPrice;
    private String photomp3_url;
    /**
     * Read from the "is_free" preference in initData. In responseMsg02, 1 shows the album as free;
     * 2 with is_zhi 0 turns on the trial limit of free_num tracks.
     */
    private int is_free;
    /**
     * Read once in initData; responseMsg02 writes 0 back to "duihuna", so the redemption button
     * shows for at most one load after the flag is set.
     */
    private int duihuna;
    @BindView(R.id.audio_free_listen_in)
    LinearLayout audioFreeListenIn;
    private String introduce;
    private String title_cd_name;
    /**
     * Created in myTabLayout; both redemption replies call setData on it, so they rely on
     * responseMsg02 having run first.
     */
    private AudioListFragment audioListFragment;

    /**
     * The only `what` value handleMessage acts on; the payment thread posts it with the result
     * map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Created as a field while the activity is built on the main thread, so handleMessage runs
     * there and may touch views that the payment thread must not.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the view switches to the purchased layout: listen button
                        // shown, trial and buy buttons hidden.
                        Toast.makeText(AudioCdActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        audioListenIn.setVisibility(View.VISIBLE);
                        audioFreeListenIn.setVisibility(View.GONE);
                        audioBuy.setVisibility(View.GONE);
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(AudioCdActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(AudioCdActivity.this, "支付失败", Toast.LENGTH_SHORT).show();

                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is built with this activity as the contract view, so the presenter it
        // provides reports back through the response methods below.
        DaggerAudioCdComponent
                .builder()
                .appComponent(appComponent)
                .audioCdModule(new AudioCdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_audio_cd;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The whole content stays hidden until responseMsg02 has data to show.
        lltAll.setVisibility(View.GONE);
        ImmersionBar.with(this).transparentBar().fullScreen(false).init();
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("");
        // The white toolbar appears only once the user scrolls down, see the scroll listener
        // below.
        laToolbar.setVisibility(View.GONE);
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));

        //记录专辑ID
        tongqu = getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        // "kaiguan" and "jinru_leixing" are reset on every entry; commit writes them
        // synchronously, before the detail request goes out.
        edit = tongqu.edit();
        edit.putBoolean("kaiguan", false);
        edit.putString("jinru_leixing","yinpin");
        edit.commit();
        // Default 0 when the key is missing, which then goes out as id "0" in the detail request.
        id_denxiang = tongqu.getInt("id", 0);
        // All three popups are built up front because their click handlers and the buy reply show
        // them through fields; the buy popup's redemption button reaches
        // popupWindow_duihuanma_shuru only at click time, so building it on the next line is early
        // enough.
        buyFanShiPopupWindow();
        buyDuiHuanMaPopupWindow();
        cancelshuruTimingPopupWindow();

        HashMap<String, String> stringStringHashMap = new HashMap<>();

        tongqu_user = getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        userid = tongqu_user.getInt("userid", 0);
        denglu = tongqu_user.getString("denglu", "");

        // Clearing "audio_time_kaiguan" here means onResume reports listening time only if it is
        // set to "true" after this point; "mianfeigeshu" starts at 0 and responseMsg02 may raise
        // it to the trial count.
        SharedPreferences.Editor timing = tongqu.edit();
        timing.putString("audio_time_kaiguan","false");
        timing.putInt("mianfeigeshu",0);
        timing.commit();
        // Guests send uid "0" so the server still returns album detail.
        if (denglu != null && !denglu.equals("")) {

            stringStringHashMap.put("uid", userid + "");
        } else {
            stringStringHashMap.put("uid", "0");
        }
        stringStringHashMap.put("id", id_denxiang + "");
        // The reply arrives in responseMsg02.
        mPresenter.getData02(stringStringHashMap);
        // Both flags are only read here; responseMsg02 uses them to pick the price text and which
        // buttons to show.
        is_free = tongqu.getInt("is_free", 0);
        duihuna = tongqu.getInt("duihuna", 0);
        //设置监听器
        nestedScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Only the direction of each step matters, not the position: 100→120 shows the white
            // toolbar with dark status-bar text and hides the grey back arrow; 120→110 or an
            // unchanged value restores the transparent bar and the arrow.
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (oldScrollY < scrollY) {
                    laToolbar.setBackgroundColor(Color.WHITE);
                    laToolbar.setVisibility(View.VISIBLE);
                    fanhuiHuise.setVisibility(View.GONE);

                    ImmersionBar.with(AudioCdActivity.this)
                            .statusBarDarkFont(true)
                            .transparentBar()
                            .fullScreen(false)
                            .flymeOSStatusBarFontColor(R.color.daohanglan).init();
                } else {
                    ImmersionBar.with(AudioCdActivity.this)
                            .transparentBar()
                            .fullScreen(false)
                            .init();
                    laToolbar.setVisibility(View.GONE);
                    fanhuiHuise.setVisibility(View.VISIBLE);
                }
            }
        });

        //开关选项
        HashMap<String, String> stringHashMap = new HashMap<>();
        // With isBugSwitch still false, the reply only stores "shoufei_kaiguan" and tints the buy
        // button.
        stringHashMap.put("uid", userid + "");
        mPresenter.requestFunctionSwitchData(stringHashMap);
        Log.e("播放111111", "audio");

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (id_denxiang != 100000000) {
            // id_panduan is the album whose whole list a page of it handed the player last; whatever else the player is
            // handed resets it, so 收听 reopens the player as it is only while it plays this album's list.
            int id_jihua = tongqu.getInt("id_panduan", 0);
            // Example: album 57 opened, listening() stores id_panduan 57, the user comes back →
            // true and the next play reopens the player as is; after freeListenning has stored its
            // own value → false and the list is rebuilt.
            if (id_jihua == id_denxiang) {
                id_panduan_b = true;
            } else {
                id_panduan_b = false;
            }
            edit.commit();
        }

        // The local editor shadows the field `edit`; it writes to the "yinyue" file, not "tongqu".
        SharedPreferences tuichu = getSharedPreferences("yinyue", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = tuichu.edit();
        edit.putString("tuichu", "播放");

        int  fanhui_bug = tongqu.getInt("fanhui_bug",0);
        // "yinyue_id" is cleared on every resume unless "fanhui_bug" holds 222.
        if(fanhui_bug!=222){
            edit.putString("yinyue_id","");
        }
        edit.commit();
        String audio_time_kaiguan = tongqu.getString("audio_time_kaiguan", "");
        String audio_time = tongqu.getString("audio_time", "");
        // Only a logged-in user's time is reported, with type "1", this album as source_id and the
        // stored "audio_time" string as sent; the reply only reaches responseListeningTime.
        if (audio_time_kaiguan.equals("true")) {
            HashMap<String, String> stringHashMap = new HashMap<>();
            if (denglu != null && !denglu.equals("")) {
                stringHashMap.put("uid", userid + "");
                stringHashMap.put("type", "1");
                stringHashMap.put("source_id", id_denxiang + "");
                stringHashMap.put("time", audio_time);
                mPresenter.getListeningTimeData(stringHashMap);
            }
        }
    }

    /**
     * Builds two pages, details first and list second, which is why tab index 1 in responseMsg02
     * is the list; the cover URL goes to the list fragment both through its constructor and as the
     * "fangPhotoUrl" argument.
     */
    private void myTabLayout(String fangPhotoUrl) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new AudioDetailsFragment(audioViewpage));
        audioListFragment = new AudioListFragment(audioViewpage,"audio",fangPhotoUrl);
        Bundle bundle = new Bundle();
        bundle.putString("fangPhotoUrl", fangPhotoUrl);
        audioListFragment.setArguments(bundle);
        fragments.add(audioListFragment);
        MytabFragmentAdapter mytabFragmentAdapter = new MytabFragmentAdapter(getSupportFragmentManager(), fragments);
        audioViewpage.setAdapter(mytabFragmentAdapter);

        audioTab.setupWithViewPager(audioViewpage);
        // With two pages, a limit of 1 keeps both fragments alive, so audioListFragment still
        // exists when a redemption reply calls setData.
        audioViewpage.setOffscreenPageLimit(1);
        audioViewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // The only listener callback that does work; it hands each newly selected position
                // to MyViewPager.resetHeight.
                audioViewpage.resetHeight(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void showLoading() {
        LoadingCustom.showprogress(this,"正在加载",true);
    }

    @Override
    public void hideLoading() {
        LoadingCustom.dismissprogress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before it reaches the snackbar.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and wires onViewClicked to the ids listed below.
        ButterKnife.bind(this);
    }

    /**
     * Several cases read `data` or `introduce`, which responseMsg02 sets, so those buttons depend
     * on the detail reply having arrived.
     */
    @OnClick({R.id.llt_qr_code, R.id.audio_listen_duihuan, R.id.audio_book, R.id.audio_buy, R.id.audio_listen_in, R.id.audio_like, R.id.audio_share, R.id.sdv_audio_play, R.id.fanhui_huise,R.id.audio_free_listen_in})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.audio_listen_duihuan:
                // The login flag is re-read on each tap, so logging in on LoginActivity takes
                // effect without reopening this page.
                denglu = tongqu_user.getString("denglu", "");
                if (denglu.equals("true")) {
                    popupWindow_cancel_shurudingshi.showAtLocation(audioListenDuihuan, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.audio_free_listen_in:
                freeListeningIsGotoAudioPlayActivity();
                break;

            case R.id.audio_buy:
                // The buy tap does not open the payment popup itself; it sets the flag and asks
                // for the switch list again, and responseFunctionSwitchData decides between toast,
                // login and popup.
                isBugSwitch = true;
                HashMap<String, String> stringHashMap = new HashMap<>();
                stringHashMap.put("uid", userid + "");
                mPresenter.requestFunctionSwitchData(stringHashMap);
                break;
            case R.id.audio_listen_in:
                listeningIsGotoAudioPlayActivity();
                break;
            case R.id.audio_share:
                // Sharing is allowed only when "fenxiang_kaiguan" is "kai".
                String shuChuFengXiang = tongqu.getString("fenxiang_kaiguan", "");
                if (shuChuFengXiang.equals("kai")) {
                    // photo_url is the album cover from responseMsg02 unless a play path has since
                    // replaced it with the first track's picture, in which case that picture
                    // becomes the thumbnail.
                    UMImage imageurl = new UMImage(this, photo_url);//网络图片
                    imageurl.compressStyle = UMImage.CompressStyle.SCALE;
                    UMWeb web = new UMWeb("http://audio.example?g=Home&m=Source&a=detail&id=" + id_denxiang);
                    web.setTitle(title_cd_name);//标题
                    // An empty introduction falls back to the album title so the share card always
                    // has a description.
                    if (introduce.isEmpty()) {
                        web.setDescription(title_cd_name);//描述
                    } else {
                        web.setDescription(introduce);
                    }
                    web.setThumb(imageurl);//缩略图

                    new ShareAction(AudioCdActivity.this).withMedia(web)
                            .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ)
                            .setCallback(shareListener).open();
                } else {
                    Toast.makeText(this, "暂未开启分享功能", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.audio_like:
                denglu = tongqu_user.getString("denglu", "");
                if (denglu != null && !denglu.equals("")) {
                    // The album's source id is sent, and uid is read fresh from preferences rather
                    // than from the userid field.
                    int id = data.getSource().getId();
                    HashMap<String, String> stringStringHashMap = new HashMap<>();
                    stringStringHashMap.put("uid", tongqu_user.getInt("userid", 0) + "");
                    stringStringHashMap.put("source_id", id + "");
                    // The icon changes before the reply arrives; the reply handlers only toast on
                    // code 0.
                    if (is_like == 1) {
                        audioLikeImage.setImageResource(R.drawable.audio_like_falsse);
                        mPresenter.getDelLikeData(stringStringHashMap);
                    } else {
                        audioLikeImage.setImageResource(R.drawable.audio_like_true);
                        mPresenter.getLikeData(stringStringHashMap);
                    }
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.audio_book:
                // The book URL comes from the album's arr block and is passed to AudioBookActivity
                // as "book_url".
                String book_url = data.getSource_detail().getArr().getBook_url();
                Intent intent = new Intent(this, AudioBookActivity.class);
                intent.putExtra("book_url", book_url);
                startActivity(intent);
                break;
            case R.id.sdv_audio_play:
                isPlayAudio();
                break;
            case R.id.fanhui_huise:
                finish();
                break;
            //返回
            case R.id.llt_qr_code:
                finish();
                break;
            default:
                break;
        }
    }
    //收听跳转
    private void listeningIsGotoAudioPlayActivity() {
        // A non-zero "audio_num" caps plays per day and takes precedence, so the duration cap is
        // not checked at all. Otherwise a non-zero "audio_timing" is multiplied by 60 and compared
        // with the day's played duration, and 0 in both means no cap. Example: audio_num 0,
        // audio_timing 30 → limit 1800; a played duration of 1799 passes and 1800 is refused.
        int range = tongqu.getInt("audio_num", 0);
        int timing = tongqu.getInt("audio_timing", 0) * 60;
        int listen_num = tongqu.getInt("everyday_audio_play_num", 0);
        int listen_duration = tongqu.getInt("everyday_audio_play_duration", 0);

        if (range != 0) {
            if (listen_num < range) {
                listening();
            } else {
                SDToast.showToast("今天播放次数已达上限");
            }
        } else {
            if (timing != 0) {
                if (listen_duration < timing) {
                    listening();
                } else {
                    SDToast.showToast("今天播放时长已达上限");
                }
            } else {
                listening();
            }
        }
    }

    //收听
    private void listening() {
        // True reopens the player on the list it already holds: only the purchase flag and
        // "dange_id" "0" are written, with no list extra.
        if (id_panduan_b) {
            Intent intent = new Intent(this, AudioPlayActivity.class);
            intent.putExtra("shifou_mianfei", is_free);
            SharedPreferences.Editor edit = tongqu.edit();
            edit.putInt("is_zhi", is_zhi1);
            edit.commit();
            SharedPreferences yinyue = getSharedPreferences("yinyue", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit01 = yinyue.edit();
            edit01.putString("dange_id", "0");
            edit01.commit();
            startActivity(intent);
        } else {
            // This branch needs `data` loaded and at least one track, since it reads detail.get(0)
            // unguarded.
            CdDetailBean.DataBean.SourceDetailBeanX source_detail = data.getSource_detail();
            CdDetailBean.DataBean.SourceBean source = data.getSource();
            List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> detail = source_detail.getDetail();
            int id = detail.get(0).getSource_detail().getId();
            source.getType();
            CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.SourceDetailBean.FileUrlBean file_url = detail.get(0).getSource_detail().getFile_url();
            String title = detail.get(0).getSource_detail().getTitle();
            photomp3_url = file_url.getPhoto_url();

            List<MusicListBean> list = new ArrayList<>();
            CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.SourceDetailBean source_detailZdh = detail.get(0).getSource_detail();
            photo_url = source_detailZdh.getPhoto_url().getPhoto_url();
            // The first track's pictures, title and id, with type 4, are saved before the list is
            // built, replacing the album id that initData read from "id".
            edit = tongqu.edit();
            edit.putString("photo_url", photo_url);
            edit.putString("photomp3_url", photomp3_url);
            edit.putString("title", title);
            edit.putInt("id", id);
            edit.putInt("type", 4);
            edit.commit();

            // Every track goes in; the cover for each entry comes from that entry's own source
            // picture, while the audio picture and book HTML come from the track.
            for (int i = 0; i < detail.size(); i++) {
                CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.SourceDetailBean source_detailBean = detail.get(i).getSource_detail();

                int id1 = source_detailBean.getId();
                int is_likeSD = source_detailBean.getIs_like();
                int like_count = source_detailBean.getIs_zan();

                String sdv_url1 = source_detailBean.getFile_url().getPhoto_url();
                String title1 = source_detailBean.getTitle();
                String url = detail.get(i).getSource().getPhoto_url().getPhoto_url();
                String book_url = source_detailBean.getHtml();

                int type = detail.get(i).getSource().getAlbum_id();
                list.add(new MusicListBean(sdv_url1, title1, url, id1, is_likeSD, like_count, type,book_url));
            }

            Intent intent = new Intent(this, AudioPlayActivity.class);
            intent.putExtra("shifou_mianfei", is_free);
            intent.putExtra("list", (Serializable) list);
            // Storing this album's id under "id_panduan" makes the next onResume set id_panduan_b,
            // so later taps skip the rebuild; the list starts at position 0.
            tongqu.edit().putString("audio_list", new Gson().toJson(list)).putInt("photo_position", 0).putInt("id_panduan", id_denxiang).commit();
            SharedPreferences.Editor edit = tongqu.edit();
            edit.putInt("is_zhi", is_zhi1);
            edit.commit();
            SharedPreferences yinyue = getSharedPreferences("yinyue", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit01 = yinyue.edit();
            // "dange_id" "0" is written on every launch path, whichever branch runs.
            edit01.putString("dange_id", "0");
            edit01.commit();
            startActivity(intent);
        }
    }

    //免费试听
    private void freeListeningIsGotoAudioPlayActivity() {
        // Same cap rules as listeningIsGotoAudioPlayActivity, ending in freeListenning instead.
        int range = tongqu.getInt("audio_num", 0);
        int timing = tongqu.getInt("audio_timing", 0) * 60;
        int listen_num = tongqu.getInt("everyday_audio_play_num", 0);
        int listen_duration = tongqu.getInt("everyday_audio_play_duration", 0);

        if (range != 0) {
            if (listen_num < range) {
                freeListenning();
            } else {
                SDToast.showToast("今天播放次数已达上限");
            }
        } else {
            if (timing != 0) {
                if (listen_duration < timing) {
                    freeListenning();
                } else {
                    SDToast.showToast("今天播放时长已达上限");
                }
            } else {
                freeListenning();
            }
        }
    }

    //免费试听
    private void freeListenning() {
        // Same reopen branch as listening(), used when the player already holds this album's full
        // list.
        if (id_panduan_b) {
            Intent intent = new Intent(this, AudioPlayActivity.class);
            intent.putExtra("shifou_mianfei", is_free);
            SharedPreferences.Editor edit = tongqu.edit();
            edit.putInt("is_zhi", is_zhi1);
            edit.commit();

            SharedPreferences yinyue = getSharedPreferences("yinyue", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit01 = yinyue.edit();
            edit01.putString("dange_id", "0");
            edit01.commit();
            startActivity(intent);
        } else {
            detail = data.getSource_detail().getDetail();
            is_zhi = data.getSource_num().getIs_zhi();
            free_num = data.getSource_detail().getArr().getFree_num();
            // Example: free_num 3, is_free 2, is_zhi 0 → only the first 3 tracks go into the list;
            // if any condition fails, every track does. The loop reads detail.get(i) for i < size,
            // so free_num must not exceed the track count.
            if (free_num != 0 && is_free == 2 && is_zhi == 0) {
                size = free_num;
            } else {
                size = detail.size();
            }

            CdDetailBean.DataBean.SourceDetailBeanX source_detail = data.getSource_detail();
            CdDetailBean.DataBean.SourceBean source = data.getSource();
            List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> detail = source_detail.getDetail();
            int id = detail.get(0).getSource_detail().getId();
            source.getType();
            CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.SourceDetailBean.FileUrlBean file_url = detail.get(0).getSource_detail().getFile_url();
            String title = detail.get(0).getSource_detail().getTitle();
            photomp3_url = file_url.getPhoto_url();
            List<MusicListBean> list = new ArrayList<>();
            CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.SourceDetailBean source_detailZdh = detail.get(0).getSource_detail();
            photo_url = source_detailZdh.getPhoto_url().getPhoto_url();
            edit = tongqu.edit();
            edit.putString("photo_url", photo_url);
            edit.putString("photomp3_url", photomp3_url);
            edit.putString("title", title);
            edit.putInt("id", id);
            edit.putInt("type", 4);
            edit.commit();

            for (int i = 0; i < size; i++) {
                CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.SourceDetailBean source_detailBean = detail.get(i).getSource_detail();

                int id1 = source_detailBean.getId();
                int is_likeSD = source_detailBean.getIs_like();
                int like_count = source_detailBean.getIs_zan();

                String sdv_url1 = source_detailBean.getFile_url().getPhoto_url();
                String title1 = source_detailBean.getTitle();
                String url = detail.get(i).getSource().getPhoto_url().getPhoto_url();
                String book_url = source_detailBean.getHtml();

                int type = detail.get(i).getSource().getAlbum_id();
                list.add(new MusicListBean(sdv_url1, title1, url, id1, is_likeSD, like_count, type,book_url));
            }
            Intent intent = new Intent(this, AudioPlayActivity.class);
            intent.putExtra("shifou_mianfei", is_free);
            intent.putExtra("list", (Serializable) list);
            // 999999999 is stored instead of the album id, so the next onResume does not treat
            // this trimmed list as the album's full list (unless the album id is that value) and
            // the next play rebuilds it.
            tongqu.edit().putString("audio_list", new Gson().toJson(list)).putInt("photo_position", 0).putInt("id_panduan", 999999999).commit();
            SharedPreferences.Editor edit = tongqu.edit();
            edit.putInt("is_zhi", is_zhi1);
            edit.commit();
            SharedPreferences yinyue = getSharedPreferences("yinyue", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit01 = yinyue.edit();
            edit01.putString("dange_id", "0");
            edit01.commit();
            startActivity(intent);
        }
    }

    //点击播放
    private void isPlayAudio() {
        // Same cap rules again, gating the cover play button through audioPlay.
        int range = tongqu.getInt("audio_num", 0);
        int timing = tongqu.getInt("audio_timing", 0) * 60;
        int listen_num = tongqu.getInt("everyday_audio_play_num", 0);
        int listen_duration = tongqu.getInt("everyday_audio_play_duration", 0);

        if (range != 0) {
            if (listen_num < range) {
                audioPlay();
            } else {
                SDToast.showToast("今天播放次数已达上限");
            }
        } else {
            if (timing != 0) {
                if (listen_duration < timing) {
                    audioPlay();
                } else {
                    SDToast.showToast("今天播放时长已达上限");
                }
            } else {
                audioPlay();
            }
        }
    }

    //播放
    private void audioPlay() {
        // Same reopen branch as listening().
        if (id_panduan_b) {
            Intent intent = new Intent(this, AudioPlayActivity.class);
            SharedPreferences.Editor edit = tongqu.edit();
            edit.putInt("is_zhi", is_zhi1);
            edit.commit();
            intent.putExtra("shifou_mianfei", is_free);

            SharedPreferences yinyue = getSharedPreferences("yinyue", Context.MODE_PRIVATE);
            SharedPreferences.Editor yinyueAs = yinyue.edit();
            yinyueAs.putString("dange_id", "0");
            yinyueAs.commit();

            startActivity(intent);
            Log.e("播放", "跳转111111111111");
        } else {
            Log.e("播放", "跳转222222222222");
            CdDetailBean.DataBean.SourceDetailBeanX source_detail = data.getSource_detail();
            CdDetailBean.DataBean.SourceBean source = data.getSource();
            List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> detail;
            // A list is built only for type 4; for any other type, when the player holds no list
            // for this album, a tap does nothing beyond the log line.
            int type = source.getType();
            if (type == 4) {
                detail = source_detail.getDetail();
                int id = detail.get(0).getSource_detail().getId();
                CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.SourceDetailBean.FileUrlBean file_url = detail.get(0).getSource_detail().getFile_url();
                String title = detail.get(0).getSource_detail().getTitle();
                photomp3_url = file_url.getPhoto_url();
                List<MusicListBean> list = new ArrayList<>();
                CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.SourceDetailBean source_detailZdh = detail.get(0).getSource_detail();
                photo_url = source_detailZdh.getPhoto_url().getPhoto_url();
                edit = tongqu.edit();
                edit.putString("photo_url", photo_url);
                edit.putString("photomp3_url", photomp3_url);
                edit.putString("title", title);
                edit.putInt("id", id);
                edit.putInt("type", type);
                edit.putString("audio_listt", new Gson().toJson(list));
                edit.commit();

                for (int i = 0; i < detail.size(); i++) {
                    CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.SourceDetailBean source_detailBean = detail.get(i).getSource_detail();

                    int id1 = source_detailBean.getId();
                    int is_likeSD = source_detailBean.getIs_like();
                    int like_count = source_detailBean.getIs_zan();

                    String sdv_url1 = source_detailBean.getFile_url().getPhoto_url();
                    String title1 = source_detailBean.getTitle();
                    // Unlike listening() and freeListenning(), each entry's cover is the track's
                    // own picture rather than its source's picture.
                    String url = source_detailBean.getPhoto_url().getPhoto_url();
                    String book_url = source_detailBean.getHtml();
                    int type1 = detail.get(i).getSource().getAlbum_id();

                    list.add(new MusicListBean(sdv_url1, title1, url, id1, is_likeSD, like_count, type1,book_url));
                }
                Intent intent = new Intent(this, AudioPlayActivity.class);
                edit.putInt("type", 4);

                intent.putExtra("list", (Serializable) list);
                // Marks this album as the one the player holds, as listening() does, so the next
                // resume takes the reopen branch.
                tongqu.edit().putString("audio_list", new Gson().toJson(list)).putInt("photo_position", 0).putInt("id_panduan", id_denxiang).commit();
                intent.putExtra("shifou_mianfei", is_free);
                SharedPreferences.Editor edit = tongqu.edit();
                Log.e("播放列表",new Gson().toJson(list));
                edit.putInt("is_zhi", is_zhi1);
                edit.commit();

                SharedPreferences yinyue = getSharedPreferences("yinyue", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit01 = yinyue.edit();
                edit01.putString("dange_id", "0");
                edit01.commit();

                startActivity(intent);
            }
        }
    }

    /**
     * Every share outcome only shows a toast; onError includes the throwable's message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(AudioCdActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(AudioCdActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(AudioCdActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status-bar helper bound to this activity and the share API's hold on it.
        ImmersionBar.with(this).destroy();
        UMShareAPI.get(this).release();
    }

    @Override
    public void responseMsg02(CdDetailBean baseBean) {
        // The content hidden in initData becomes visible on the first reply.
        lltAll.setVisibility(View.VISIBLE);
        data = baseBean.getData();
        fangPhotoUrl = data.getSource().getPhoto_fang_url().getPhoto_url();
        // Tabs are built before the branch below because getTabAt(1) needs the pages attached to
        // audioTab.
        myTabLayout(fangPhotoUrl);
        is_zhi1 = data.getSource_num().getIs_zhi();
        CdDetailBean.DataBean.SourceDetailBeanX source_detail = data.getSource_detail();
        market_price = source_detail.getArr().getPrice();
        int free_num = source_detail.getArr().getFree_num();

        int type = data.getSource().getType();
        // Button choice for type 4: is_free 1 selects the list tab and shows listen and "免费";
        // otherwise the price shows. is_zhi1 1 then forces the purchased layout; failing that,
        // duihuna 1 shows the redemption button. Example: is_free 2, is_zhi1 0, duihuna 0 → price
        // shown and the buttons keep their layout defaults.
        if (type == 4) {
            if (is_free == 1) {
                audioTab.getTabAt(1).select();
                audioFreeListenIn.setVisibility(View.GONE);
                audioBuy.setVisibility(View.GONE);
                audioListenIn.setVisibility(View.VISIBLE);
                tvAudioPrice.setText("免费");
            } else {
                tvAudioPrice.setText("￥" + market_price);
            }
            if (is_zhi1 == 1) {
                audioFreeListenIn.setVisibility(View.GONE);
                audioBuy.setVisibility(View.GONE);
                audioListenIn.setVisibility(View.VISIBLE);
            } else if (duihuna == 1) {
                audioFreeListenIn.setVisibility(View.GONE);
                audioBuy.setVisibility(View.GONE);
                audioListenDuihuan.setVisibility(View.VISIBLE);
            }
        }

        // For an unbought trial album the number of free tracks is published as "mianfeigeshu";
        // the redemption replies later set it back to 0.
        if(is_zhi1 == 0 && is_free ==2){
            SharedPreferences.Editor edtask2 = tongqu.edit();
            edtask2.putInt("mianfeigeshu",free_num);
            edtask2.commit();
        }

        // At most three tags are shown: 0 hides all, 1 and 2 hide the unused views, and more than
        // 3 shows only the first three.
        List<String> class_name1 = data.getSource().getClass_name();
        int class_name = class_name1.size();
        if (class_name == 0) {
            audioBiaoqian01.setVisibility(View.GONE);
            audioBiaoqian02.setVisibility(View.GONE);
            audioBiaoqian03.setVisibility(View.GONE);
        }
        if (class_name == 1) {
            audioBiaoqian01.setText(class_name1.get(0));
            audioBiaoqian02.setVisibility(View.GONE);
            audioBiaoqian03.setVisibility(View.GONE);
        }
        if (class_name == 2) {
            audioBiaoqian01.setText(class_name1.get(0));
            audioBiaoqian02.setText(class_name1.get(1));
            audioBiaoqian03.setVisibility(View.GONE);
        }
        if (class_name > 2) {
            audioBiaoqian01.setText(class_name1.get(0));
            audioBiaoqian02.setText(class_name1.get(1));
            audioBiaoqian03.setText(class_name1.get(2));
        }
        CdDetailBean.DataBean.SourceBean source = data.getSource();
        // From here photo_url is the album cover, used as the background image and as the share
        // thumbnail until a play path replaces it.
        photo_url = source.getPhoto_url().getPhoto_url();
        Glide.with(this)
                .load(photo_url)
                .into(acdioBj);
        title_cd_name = source.getTitle();
        introduce = source.getIntroduce();
        is_like = source_detail.getIs_like();
        // Album like state, description, cover and title are saved to "tongqu", and "duihuna" is
        // reset so the redemption button does not reappear on the next load.
        edit = tongqu.edit();
        edit.putInt("is_like", is_like);
        edit.putInt("duihuna", 0);
        edit.putString("introduce", introduce);
        edit.putString("Cdphoto_url", photo_url);
        edit.putString("title_cd_name", title_cd_name);
        edit.commit();

        tvAudioTitle.setText(title_cd_name);
        tvTrbText.setText(title_cd_name);
        // The like icon follows the server state each time detail loads, overriding any optimistic
        // toggle.
        if (is_like == 1) {
            audioLikeImage.setImageResource(R.drawable.audio_like_true);
        } else {
            audioLikeImage.setImageResource(R.drawable.audio_like_falsse);
        }
    }

    @Override
    public void responseMsg(SourceDetailBeans sourceDetailBeans) {

    }

    @Override
    public void responseLikeMsg(RegisterBean RegisterBean) {
        int code = RegisterBean.getCode();
        // Only code 0 is acknowledged; any other code leaves the already toggled icon with no
        // message.
        if (code == 0) {
            Toast.makeText(this, "已为您添加到喜欢列表", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void responseDelLikeMsg(RegisterBean RegisterBean) {
        int code = RegisterBean.getCode();
        if (code == 0) {
            Toast.makeText(this, "取消喜欢成功", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void responseListeningTime(RegisterBean RegisterBean) {
        int code = RegisterBean.getCode();
        String message = RegisterBean.getMessage();
    }

    @Override
    public void error(String extReason) {
        // Every presenter error ends in the same toast; the reason goes only to the log.
        Log.d("AudioCdActivity", extReason);
        Toast.makeText(this, "网络延时", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void responseAlipayMsg(AlipayBean alipayBean) {
        int code = alipayBean.getCode();
        // This local `data` is the order string from the server and shadows the album field of the
        // same name.
        String data = alipayBean.getData();
        String message = alipayBean.getMessage();
        Log.e("ReadDetailsActivity", data);
        if (code == 0) {
            // payV2 blocks while the payment UI runs, so it is called on a new thread, and the
            // result goes to mHandler because views may only change on the main thread.
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(AudioCdActivity.this);
                    Map<String, String> result = alipay.payV2(data, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void responsePromoCode(RegisterBean RegisterBean) {
        int code = RegisterBean.getCode();
        // Success unlocks the album in place: purchased layout, is_zhi1 1, trial count cleared,
        // and the list fragment told through setData.
        if (code == 0) {
            audioFreeListenIn.setVisibility(View.GONE);
            audioBuy.setVisibility(View.GONE);
            audioListenIn.setVisibility(View.VISIBLE);
            audioListenDuihuan.setVisibility(View.GONE);
            is_zhi1 = 1;
            tongqu.edit().putInt("mianfeigeshu", 0).commit();
            audioListFragment.setData(is_zhi1);
            SDToast.showToast("兑换成功");
        } else {
            String message = RegisterBean.getMessage();
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void responseMycenAdd(RegisterBean RegisterBean) {
        int code = RegisterBean.getCode();
        // Same success handling as responsePromoCode, for the other redemption reply.
        if (code == 0) {
            audioFreeListenIn.setVisibility(View.GONE);
            audioBuy.setVisibility(View.GONE);
            audioListenIn.setVisibility(View.VISIBLE);
            audioListenDuihuan.setVisibility(View.GONE);
            is_zhi1 = 1;
            tongqu.edit().putInt("mianfeigeshu", 0).commit();
            audioListFragment.setData(is_zhi1);
            SDToast.showToast("兑换成功");
        } else {
            String message = RegisterBean.getMessage();
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void responseFunctionSwitchData(SwitchBean switchBean) {
        // Both the initData request and the buy tap reply here; the flag separates them and is
        // cleared first, so a single reply is treated as a buy.
        if (isBugSwitch) {
            isBugSwitch = false;
            int code = switchBean.getCode();
            if (code == 0) {
                List<SwitchBean.DataBean> data = switchBean.getData();
                // The entry at index 2 carries the payment switch, so the list needs at least
                // three entries; type 2 means paid features are off.
                SwitchBean.DataBean dataBean = data.get(2);
                int type = dataBean.getType();
                if (type == 2) {
                    SharedPreferences.Editor shufei_kaiguan = tongqu.edit().putString("shoufei_kaiguan", "guan");
                    shufei_kaiguan.apply();
                    audioBuy.setBackgroundColor(getResources().getColor(R.color.gray));
                    Toast.makeText(AudioCdActivity.this, "暂未开启付费功能", Toast.LENGTH_SHORT).show();
                } else {
                    SharedPreferences.Editor shufei_kaiguan = tongqu.edit().putString("shoufei_kaiguan", "kai");
                    shufei_kaiguan.apply();
                    // Orange ARGB background marks the buy button as active.
                    audioBuy.setBackgroundColor(0xFFFAA804);
                    SharedPreferences shezhi = getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
                    String shezhi_denglu = shezhi.getString("denglu", "");
                    userid01 = shezhi.getInt("userid", 0);
                    // Only a login flag of exactly "true" opens the payment popup; anything else
                    // goes to LoginActivity.
                    if (shezhi_denglu.equals("true")) {
                        popupWindow_buy_fangshi.showAtLocation(audioListenDuihuan, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    } else {
                        Intent intent = new Intent(this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
            }
        } else {
            int code = switchBean.getCode();
            if (code == 0) {
                List<SwitchBean.DataBean> data = switchBean.getData();
                SwitchBean.DataBean dataBean = data.get(2);
                int type = dataBean.getType();
                // Same switch handling without the buy follow-up: it only stores "shoufei_kaiguan"
                // and tints the button.
                if (type == 2) {
                    SharedPreferences.Editor shufei_kaiguan = tongqu.edit().putString("shoufei_kaiguan", "guan");
                    shufei_kaiguan.apply();
                    audioBuy.setBackgroundColor(getResources().getColor(R.color.gray));
                } else {
                    SharedPreferences.Editor shufei_kaiguan = tongqu.edit().putString("shoufei_kaiguan", "kai");
                    shufei_kaiguan.apply();
                    audioBuy.setBackgroundColor(0xFFFAA804);
                }
            }
        }

    }

    @Override
    public void errorFunctionSwitchData(String extReason) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    }

    //激活码兑换
    private void cancelshuruTimingPopupWindow() {
        // Sized to screen width and 150 px beyond screen height with clipping off, so the popup
        // may extend past the screen edges; focusable and outside-touchable so it takes input and
        // closes on an outside tap.
        cancel_inflate_shurudingshi = View.inflate(this, R.layout.layout_jihuoma, null);
        popupWindow_cancel_shurudingshi = new PopupWindow(cancel_inflate_shurudingshi, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);
        popupWindow_cancel_shurudingshi.setOutsideTouchable(true);
        popupWindow_cancel_shurudingshi.setClippingEnabled(false);
        TextView quxiao = (TextView) cancel_inflate_shurudingshi.findViewById(R.id.tv_distiming_popup_quxiao);
        RelativeLayout pop_timing_diemss = (RelativeLayout) cancel_inflate_shurudingshi.findViewById(R.id.pop_timing_diemss);
        ImageView queding = (ImageView) cancel_inflate_shurudingshi.findViewById(R.id.iv_distiming_popup_queding);
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences tongqu = getSharedPreferences("tongqu", Context.MODE_PRIVATE);
                SharedPreferences tongqu_user = getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
                userid01 = tongqu_user.getInt("userid", 0);
                // "duihuanlx" 1 means points redemption using the stored "centid"; any other value
                // sends the code saved under "duihuanma_left" in "erwema_tq" with way "1".
                int duihuan = tongqu.getInt("duihuanlx", 0);

                if (duihuan == 1) {
                    int centid = tongqu.getInt("centid", 0);
                    HashMap<String, String> stringStringHashMap = new HashMap<>();
                    stringStringHashMap.put("uid", userid01 + "");
                    stringStringHashMap.put("centid", centid + "");
                    // In the points branch the popup stays open; the code branch below dismisses
                    // it after sending.
                    mPresenter.getPromoJiFenDuiHUan(stringStringHashMap);
                } else {
                    SharedPreferences shezhi_tq = getSharedPreferences("erwema_tq", Context.MODE_PRIVATE);
                    duihuanma_left = shezhi_tq.getString("duihuanma_left", "");
                    HashMap<String, String> stringStringHashMap = new HashMap<>();
                    stringStringHashMap.put("uid", userid + "");
                    stringStringHashMap.put("ma", duihuanma_left);
                    stringStringHashMap.put("way", "1");
                    mPresenter.getPromoCodesData(stringStringHashMap);
                    popupWindow_cancel_shurudingshi.dismiss();
                }
            }
        });
        pop_timing_diemss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_cancel_shurudingshi.dismiss();
            }
        });
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_cancel_shurudingshi.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK receives results from the apps it opened through this forwarding, which
        // lets shareListener be called.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    //付费方式
    private void buyFanShiPopupWindow() {
        // Same sizing and touch setup as the redemption popup; offers Alipay or entry of a
        // redemption code.
        buy_fangshi_view = View.inflate(this, R.layout.layout_buy_fangshi, null);
        popupWindow_buy_fangshi = new PopupWindow(buy_fangshi_view, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);
        popupWindow_buy_fangshi.setOutsideTouchable(true);
        popupWindow_buy_fangshi.setClippingEnabled(false);
        ImageView iv_zhifubao = (ImageView) buy_fangshi_view.findViewById(R.id.iv_zhifubao);
        RelativeLayout pop_timing_diemss = (RelativeLayout) buy_fangshi_view.findViewById(R.id.pop_timing_diemss);
        ImageView duihuanma = (ImageView) buy_fangshi_view.findViewById(R.id.iv_distiming_popup_duihuanma);

        //支付宝跳转
        iv_zhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs `data` loaded. userid01 was filled by the buy reply just before this popup
                // opened, and source_type "4" with market_price forms the order; the reply goes to
                // responseAlipayMsg.
                int id = data.getSource().getId();
                HashMap<String, String> stringHashMap = new HashMap<>();
                stringHashMap.put("uid", userid01 + "");
                stringHashMap.put("source_id", id + "");
                stringHashMap.put("source_type", "4");
                stringHashMap.put("money", market_price);
                mPresenter.getAlipayData(stringHashMap);
                popupWindow_buy_fangshi.dismiss();
            }
        });
        pop_timing_diemss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_buy_fangshi.dismiss();
            }
        });

        duihuanma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps popups: opens code entry, then closes the payment-choice popup.
                popupWindow_duihuanma_shuru.showAtLocation(audioListenDuihuan, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                popupWindow_buy_fangshi.dismiss();
            }
        });
    }

    //兑换码输入
    private void buyDuiHuanMaPopupWindow() {
        // The code typed here goes out with uid from the userid field and way "1"; the reply
        // arrives in responsePromoCode.
        duihuanma_shuru_view = View.inflate(this, R.layout.layout_duihuanma_shuru, null);
        popupWindow_duihuanma_shuru = new PopupWindow(duihuanma_shuru_view, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);
        popupWindow_duihuanma_shuru.setOutsideTouchable(true);
        popupWindow_duihuanma_shuru.setClippingEnabled(false);
        ImageView queding_duihuan = (ImageView) duihuanma_shuru_view.findViewById(R.id.iv_distiming_popup_queding);
        EditText et_dingshimima = (EditText) duihuanma_shuru_view.findViewById(R.id.et_dingshimima);
        RelativeLayout diemss = (RelativeLayout) duihuanma_shuru_view.findViewById(R.id.pop_timing_diemss);
        TextView tv_quxiao = (TextView) duihuanma_shuru_view.findViewById(R.id.tv_distiming_popup_quxiao);
        queding_duihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent as typed, with no trimming or empty check.
                String ma = et_dingshimima.getText().toString();
                HashMap<String, String> stringStringHashMap = new HashMap<>();
                stringStringHashMap.put("uid", userid + "");
                stringStringHashMap.put("ma", ma);
                stringStringHashMap.put("way", "1");
                mPresenter.getPromoCodesData(stringStringHashMap);
                popupWindow_duihuanma_shuru.dismiss();
            }
        });
        diemss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_duihuanma_shuru.dismiss();
            }
        });
        tv_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_duihuanma_shuru.dismiss();
            }
        });
    }
}
