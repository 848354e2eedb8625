/*
 * Shows the detail page of one video album and sends the user on to playback, purchase, code
 * redemption, liking and sharing. initData records the session in the "tongqu" preferences, builds
 * the popups and tabs, and then asks the presenter for the album whose id is stored there.
 * responseMsg02 keeps that answer in data and sets the price, tags, like icon, and which of the
 * free-listen, buy, listen and trial buttons show. Most click handlers and popup listeners read
 * data, so they rely on that response having arrived. Playback gets its inputs through the
 * "tongqu" preferences (cover, first file, title, saved playlist) plus intent extras; purchase
 * results come back as presenter callbacks or, for Alipay, as a Handler message from a worker
 * thread.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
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
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.di.bean.SwitchBean;
import com.synevio.ting.di.component.DaggerVideoCdComponent;
import com.synevio.ting.di.custom.MyViewPager;
import com.synevio.ting.di.module.VideoCdModule;
import com.synevio.ting.mvp.contract.VideoCdContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.synevio.ting.mvp.presenter.VideoCdPresenter;
import com.synevio.ting.mvp.ui.adapter.MytabFragmentAdapter;
import com.synevio.ting.mvp.ui.fragment.AudioDetailsFragment;
import com.synevio.ting.mvp.ui.fragment.AudioListFragment;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class VideoCdActivity extends BaseActivity<VideoCdPresenter> implements VideoCdContract.View{

    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.acdio_bj)
    ImageView acdioBj;
    @BindView(R.id.audio_books_image)
    ImageView audioBooksImage;
    @BindView(R.id.tv_audio_price)
    TextView tvAudioPrice;
    @BindView(R.id.tv_audio_title)
    TextView tvAudioTitle;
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
    @BindView(R.id.llt_all)
    RelativeLayout lltAll;
    @BindView(R.id.audio_free_listen_in)
    LinearLayout audioFreeListenIn;
    @BindView(R.id.sdv_audio_play)
    RelativeLayout sdvAudioPlay;
    @BindView(R.id.audio_book)
    LinearLayout audioBook;
    @BindView(R.id.audio_like)
    LinearLayout audioLike;
    @BindView(R.id.audio_like_image)
    ImageView audioLikeImage;
    @BindView(R.id.audio_share)
    LinearLayout audioShare;
    @BindView(R.id.audio_listen_in)
    TextView audioListenIn;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    @BindView(R.id.audio_buy)
    TextView audioBuy;
    @BindView(R.id.audio_listen_shidu)
    TextView audioListenShidu;
    /**
     * Album detail from the latest responseMsg02; it stays null until that response arrives, which
     * the book, free-listen and play-tile handlers check before use.
     */
    private CdDetailBean.DataBean data = null;
    private String title_cd_name;
    private String photo_url;
    /**
     * Login marker from "tongqu_user". initData and the like handler treat any non-empty value as
     * logged in, while the buy and trial handlers require exactly "true".
     */
    private String denglu;
    /**
     * Read once in initData and not refreshed; it is used for the detail and share-switch requests
     * and as uid in promo-code requests.
     */
    private int userid;
    /**
     * Re-read from preferences on each buy click and each trial confirm. The buy popup opens only
     * after this read, so the Alipay request always carries a fresh value.
     */
    private int userid01;
    private SharedPreferences.Editor edit;
    private SharedPreferences tongqu;
    private SharedPreferences tongqu_user;
    /**
     * Set from the album source in responseMsg02; 1 selects the free layout, and any other value
     * takes the paid branch.
     */
    private int is_free;
    /**
     * 1 means liked. After a successful unlike it becomes 2, and the like click toggles on whether
     * it equals 1.
     */
    private int is_like;
    private PopupWindow popupWindow_cancel_shurudingshi;
    private View cancel_inflate_shurudingshi;
    private PopupWindow popupWindow_buy_fangshi;
    private View buy_fangshi_view;
    /**
     * Album id read from "id" in "tongqu". It is sent as the detail request id and appended to the
     * share link.
     */
    private int id_fenxinag;
    private int id;
    private String introduce;
    private PopupWindow popupWindow_duihuanma_shuru;
    private View duihuanma_shuru_view;
    private String duihuanma_left;
    /**
     * Read in initData from "tongqu". A value of 1 shows the trial button on a paid, unbought
     * album, and responseMsg02 writes 0 back, so it affects one load only.
     */
    private int duihuna;
    /**
     * Price string from the detail's arr. It is shown on the page and sent as "money" in the
     * Alipay request.
     */
    private String market_price;
    /**
     * what-code of the message that carries the payV2 result map to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Cover URL written under "photo_url" just before each launch of the player.
     */
    private String photo_url2;

    /**
     * Created together with the activity on the main thread, so handleMessage runs there and may
     * change views. The pay worker thread posts to it.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(VideoCdActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // A successful payment switches to the same bought layout that
                        // responseMsg02 shows for is_zhi == 1.
                        audioListenIn.setVisibility(View.VISIBLE);
                        audioFreeListenIn.setVisibility(View.GONE);
                        audioBuy.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(VideoCdActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * All four callbacks are empty; the listener exists so ShareAction has a callback to call.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }
        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * Dagger builds the component with this activity as the view given to VideoCdModule, then
     * injects the presenter that the code below uses as mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVideoCdComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .videoCdModule(new VideoCdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video_cd; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
         // Makes the status bar transparent without switching to full screen.
         ImmersionBar.with(this).
                transparentBar().
                fullScreen(false).
                init();
        // Content stays hidden until responseMsg02 makes it visible, so fields that are not yet
        // filled never show.
        lltAll.setVisibility(View.GONE);
        // The toolbar's left icon becomes a return arrow, and the llt_qr_code click finishes the
        // activity.
        qrCode.setImageResource(R.drawable.return_white);
        tvTrbText.setText("");

        // Each popup is built once here and then only shown or dismissed. The buy popup's code
        // option opens the code popup, so both must exist before any click.
        buyFanShiPopupWindow();
        buyDuiHuanMaPopupWindow();
        cancelshuruTimingPopupWindow();

        search.setImageResource(R.drawable.yinpinicon);
        myTabLayout();

        // commit writes synchronously, so these values are stored before anything later reads
        // them.
        tongqu = getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        edit = tongqu.edit();
        edit.putBoolean("kaiguan", false);
        edit.putString("jinru_leixing", "shipin");
        edit.commit();
        // Defaults to 0 when no id is stored, and 0 is then sent as the album id.
        id_fenxinag = tongqu.getInt("id", 0);
        HashMap<String, String> hashMap = new HashMap<>();
        tongqu_user = getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        userid = tongqu_user.getInt("userid", 0);
        duihuna = tongqu.getInt("duihuna", 0);
        denglu = tongqu_user.getString("denglu", "");
        // A non-empty login marker puts the stored user id into the request, otherwise uid is "1".
        // For example, userid 42 gives "42", and an empty denglu gives "1".
        if (denglu != null && !denglu.equals("")) {
            hashMap.put("uid", "" + userid);

            HashMap<String, String> map = new HashMap<>();
            map.put("uid", "" + userid);
            map.put("source_id", "" + id_fenxinag);
            map.put("type", "2");

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("http://api.example/")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            ApiService getInterface = retrofit.create(ApiService.class);

        } else {
            hashMap.put("uid", "1");
        }
        // The detail request carries uid and id; its answer arrives in responseMsg02.
        hashMap.put("id", "" + id_fenxinag);
        mPresenter.getData02(hashMap);

        //付费功能关闭时购买按钮置灰
        String shoufei_kaiguan = tongqu.getString("shoufei_kaiguan", "");
        // Only the exact value "guan" greys the button. Greying does not block clicks; the buy
        // case checks the same value and stops with a toast.
        if (shoufei_kaiguan.equals("guan")){
            audioBuy.setBackgroundColor(getResources().getColor(R.color.gray));
        }
        Log.e("播放111111","video");
    }

    /**
     * Two pages share the pager: details at index 0 and the track list at index 1, built with
     * "video". Both fragments receive the pager itself.
     */
    private void myTabLayout() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new AudioDetailsFragment(audioViewpage));
        fragmentList.add(new AudioListFragment(audioViewpage,"video",""));
        MytabFragmentAdapter mAdapter = new MytabFragmentAdapter(getSupportFragmentManager(), fragmentList);
        audioViewpage.setAdapter(mAdapter);
        //将TabLayout和ViewPager关联起来。
        audioTab.setupWithViewPager(audioViewpage);
        // With only two pages, a limit of 1 keeps both pages alive whichever one is showing.
        audioViewpage.setOffscreenPageLimit(1);
        audioViewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                audioViewpage.resetHeight(position);//此方法重新遍历viewpager，得到当前显示page的高度。
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The video player steps through the album with the list stored under audio_list: the videos
     * that may be played, as the album's track list stores them (the free ones of an unbought
     * paid album).
     */
    private void saveAudioList() {
        List<com.synevio.ting.di.bean.MusicListBean> list = new ArrayList<>();
        // free_num is the count of free items, read from the album's arr.
        int free_num = data.getSource_detail().getArr().getFree_num();
        // Only a paid (is_free 2), unbought (is_zhi 0) album with a non-zero free_num is cut
        // short. A free_num of 0 leaves locked false, so the whole list is saved. For example,
        // is_free 2, is_zhi 0, free_num 3 and 10 items give a list of 3.
        boolean locked = data.getSource().getIs_free() == 2 && data.getSource_num().getIs_zhi() == 0 && free_num != 0;
        for (CdDetailBean.DataBean.SourceDetailBeanX.DetailBean each : data.getSource_detail().getDetail()) {
            // The check runs before each add, so the loop stops as soon as the list holds free_num
            // entries.
            if (locked && list.size() == free_num) {
                break;
            }
            CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.SourceDetailBean item = each.getSource_detail();
            // Each entry pairs the item's file URL, id, like and zan flags and html with its
            // source's title, cover and album id.
            list.add(new com.synevio.ting.di.bean.MusicListBean(item.getFile_url().getPhoto_url(), each.getSource().getTitle(),
                    each.getSource().getPhoto_url().getPhoto_url(), item.getId(), item.getIs_like(), item.getIs_zan(),
                    each.getSource().getAlbum_id(), item.getHtml()));
        }
        // The list is serialized with Gson and committed in one write with photo_position reset to
        // 0 and id_panduan, before the caller starts the player.
        tongqu.edit().putString("audio_list", new com.google.gson.Gson().toJson(list)).putInt("photo_position", 0).putInt("id_panduan", 999999999).commit();
    }

    @Override
    public void error(String msg) {

    }

    @Override
    public void showLoading() {
        // A cancelable progress dialog with a fixed text; hideLoading dismisses it.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick method to this activity after the base
        // onCreate has run.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share API instance held for this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands activity results to UMShareAPI so share flows that pass through another app can
        // report back.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only views whose ids are in this array reach onViewClicked; the switch then matches each one
     * by its R.id constant.
     */
    @OnClick({2131230746, 2131230803, 2131231368, 2131231507, 2131231506, 2131230787, 2131230794, 2131230804,
            2131230805, 2131230806, 2131230792, 2131230789, 2131230802, 2131231088, 2131231560, 2131231390, 2131231089,
            2131231023})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
            // Opens AudioBookActivity with the book_url from arr; responseMsg02 hides this button
            // when that URL is empty.
            case R.id.audio_book:
               if (data==null){
                    Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                CdDetailBean.DataBean.SourceDetailBeanX source_detail = data.getSource_detail();
                CdDetailBean.DataBean.SourceDetailBeanX.ArrBean arr = source_detail.getArr();
                String book_url = arr.getBook_url();

                Intent intent01 = new Intent(this, AudioBookActivity.class);
                intent01.putExtra("book_url", book_url);

                startActivity(intent01);
                break;
            case R.id.audio_like:
                // Read again on every click, so a login made after the page opened counts here.
                denglu = tongqu_user.getString("denglu", "");
                if (denglu == null || denglu.equals("")) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    CdDetailBean.DataBean.SourceBean source = data.getSource();

                    int id = source.getId();
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("uid", "" + tongqu_user.getInt("userid", 0));
                    hashMap.put("source_id", "" + id);
                    // The icon flips at once, while is_like changes only when the like or unlike
                    // response has code 0. For example, is_like 1 shows the unliked icon, sends
                    // the delete request, and on success is_like becomes 2.
                    if (is_like == 1) {
                        audioLikeImage.setImageResource(R.drawable.audio_like_falsse);
                        mPresenter.getDelLikeData(hashMap);
                    } else {
                        audioLikeImage.setImageResource(R.drawable.audio_like_true);
                        mPresenter.getLikeData(hashMap);
                    }
                }
                break;
            // Free listen, listen and the play tile all launch the same way: cover, the first
            // item's file URL and the title go to "tongqu", the playlist is saved, then
            // VideoPlayActivity starts with leixing "zhuanji" and the first item's id.
            case R.id.audio_free_listen_in:
                if (data==null){
                    Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                CdDetailBean.DataBean.SourceBean source = data.getSource();

                String title = source.getTitle();

                CdDetailBean.DataBean.SourceBean.PhotoUrlBean photo_url1 = source.getPhoto_url();

                this.photo_url2 = photo_url1.getPhoto_url();
                CdDetailBean.DataBean.SourceDetailBeanX source_detail1 = data.getSource_detail();

                List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> detail = source_detail1.getDetail();

                // Takes the first item; an empty detail list makes get(0) throw
                // IndexOutOfBoundsException.
                CdDetailBean.DataBean.SourceDetailBeanX.DetailBean detailBean = detail.get(0);
                CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.SourceDetailBean source_detail2 = detailBean.getSource_detail();
                CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.SourceDetailBean.FileUrlBean file_url = source_detail2.getFile_url();
                String photo_url_mp = file_url.getPhoto_url();

                Intent intent = new Intent(this, VideoPlayActivity.class);
                edit = tongqu.edit();
                edit.putString("photo_url", photo_url2);
                edit.putString("photomp3_url", photo_url_mp);
                edit.putString("title", title);
                // commit runs before startActivity, so the values are stored before the player is
                // launched.
                edit.commit();
                saveAudioList();
                intent.putExtra("leixing", "zhuanji");
                intent.putExtra("id", "" + source_detail2.getId());
                startActivity(intent);

                break;
            // Same launch as free listen; this button is the one shown once the album is free,
            // bought or redeemed.
            case R.id.audio_listen_in:
                CdDetailBean.DataBean.SourceBean source1 = data.getSource();
                String title1 = source1.getTitle();
                CdDetailBean.DataBean.SourceBean.PhotoUrlBean photo_url3 = source1.getPhoto_url();
                this.photo_url2 = photo_url3.getPhoto_url();
                CdDetailBean.DataBean.SourceDetailBeanX source_detail3 = data.getSource_detail();
                List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> detail1 = source_detail3.getDetail();
                CdDetailBean.DataBean.SourceDetailBeanX.DetailBean detailBean1 = detail1.get(0);
                CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.SourceDetailBean source_detail4 = detailBean1.getSource_detail();
                CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.SourceDetailBean.FileUrlBean file_url1 = source_detail4.getFile_url();
                String photo_url_mp1 = file_url1.getPhoto_url();
                Intent intent1 = new Intent(this, VideoPlayActivity.class);
                edit = tongqu.edit();
                edit.putString("photo_url", photo_url2);
                edit.putString("photomp3_url", photo_url_mp1);
                edit.putString("title", title1);
                edit.commit();
                saveAudioList();
                intent1.putExtra("leixing", "zhuanji");
                intent1.putExtra("id", "" + source_detail4.getId());
                startActivity(intent1);
                break;
            case R.id.audio_buy:
                // The same "guan" switch that greys the button in initData blocks the purchase
                // here.
                String shoufei_kaiguan = tongqu.getString("shoufei_kaiguan", "");
                if (shoufei_kaiguan.equals("guan")) {
                    Toast.makeText(this, "暂未开启付费功能", Toast.LENGTH_SHORT).show();
                    return;
                }

                SharedPreferences userPrefs = getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
                String loginState = userPrefs.getString("denglu", "");
                userid01 = userPrefs.getInt("userid", 0);
                // Only exactly "true" opens the payment-method popup; any other value, including
                // an empty one, goes to login.
                if (loginState.equals("true")) {
                    popupWindow_buy_fangshi.showAtLocation(audioBuy, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }

                break;
            case R.id.audio_share:
                //分享功能的开关参数
                HashMap<String, String> hashMap2 = new HashMap<>();
                // The presenter fetches the function switches, and responseFunctionSwitchData
                // decides whether the share panel opens.
                hashMap2.put("uid", "" + userid);

                mPresenter.requestFunctionSwitchData(hashMap2);

                break;
            case R.id.audio_listen_shidu:
                denglu = tongqu_user.getString("denglu", "");
                // The trial button opens the layout_jihuoma popup, but only for a login marker of
                // "true".
                if (denglu.equals("true")) {
                    popupWindow_cancel_shurudingshi.showAtLocation(audioListenShidu, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            // Play tile: the same launch as free listen, including the null guard and the
            // first-item lookup.
            case R.id.sdv_audio_play:

                if (data==null){
                    Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                CdDetailBean.DataBean.SourceBean sourceBean = data.getSource();
                String name = sourceBean.getTitle();
                CdDetailBean.DataBean.SourceBean.PhotoUrlBean photoUrl = sourceBean.getPhoto_url();
                this.photo_url2 = photoUrl.getPhoto_url();

                CdDetailBean.DataBean.SourceDetailBeanX sourceDetail = data.getSource_detail();
                List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> detailX = sourceDetail.getDetail();
                CdDetailBean.DataBean.SourceDetailBeanX.DetailBean detailBeanX = detailX.get(0);
                CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.SourceDetailBean sourceDetail1 = detailBeanX.getSource_detail();
                CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.SourceDetailBean.FileUrlBean fileUrl = sourceDetail1.getFile_url();
                String photo_url_mp2 = fileUrl.getPhoto_url();
                Intent intent2 = new Intent(this, VideoPlayActivity.class);
                edit = tongqu.edit();

                edit.putString("photo_url", photo_url2);
                edit.putString("photomp3_url", photo_url_mp2);
                edit.putString("title", name);
                edit.commit();
                saveAudioList();
                intent2.putExtra("leixing", "zhuanji");
                intent2.putExtra("id", "" + sourceDetail1.getId());
                startActivity(intent2);

                break;
        }
    }

    @Override
    public void responseMsg(SourceDetailBeans soureDetail) {
    }

    @Override
    public void responseMsg02(CdDetailBean cdDetail) {
        // The page content becomes visible only now that detail data exists.
        lltAll.setVisibility(View.VISIBLE);
        data = cdDetail.getData();
        //判断当前唱片书籍的连接是否为空，为空隐藏bookView控件
        CdDetailBean.DataBean.SourceDetailBeanX source_detail = data.getSource_detail();
        CdDetailBean.DataBean.SourceDetailBeanX.ArrBean arr1 = source_detail.getArr();
        String book_url = arr1.getBook_url();
        // An empty book URL hides the book button, so the book click is reached only when a URL
        // exists.
        if (book_url.isEmpty()){
            audioBook.setVisibility(View.GONE);
        }

        CdDetailBean.DataBean.SourceDetailBeanX source1 = data.getSource_detail();
        CdDetailBean.DataBean.SourceDetailBeanX.ArrBean arr = source1.getArr();
        market_price = arr.getPrice();
        // The price shows as "￥" plus the server string; for free albums the is_free branch below
        // replaces it with "免费".
        tvAudioPrice.setText("￥" + market_price);
        CdDetailBean.DataBean.SourceBean source = data.getSource();
        CdDetailBean.DataBean.SourceBean.PhotoUrlBean photo_url = source.getPhoto_url();
        this.photo_url = photo_url.getPhoto_url();
        // Glide loads the cover into the page background image.
        Glide.with(this).load(this.photo_url).into(acdioBj);
         title_cd_name = source.getTitle();
        this.introduce = source.getIntroduce();
        int type01 = data.getSource().getType();
        is_free = data.getSource().getIs_free();
        CdDetailBean.DataBean.SourceDetailBeanX data03 = data.getSource_detail();

        is_like = data03.getIs_like();
        CdDetailBean.DataBean.SourceNumBean source_num = data.getSource_num();
        int is_zhi = source_num.getIs_zhi();
        // The icon follows the server's like flag, and is_like keeps that value for the like
        // toggle.
        if (is_like == 1) {
            audioLikeImage.setImageResource(R.drawable.audio_like_true);
        } else {
            audioLikeImage.setImageResource(R.drawable.audio_like_falsse);
        }
        // is_free 1 gives the free layout. Otherwise is_zhi 1 (bought) shows listen, or else
        // duihuna 1 shows the trial button. A paid album matching neither keeps its initial
        // buttons.
        if (is_free == 1) {
            // Free albums open on the track-list tab at index 1.
            audioTab.getTabAt(1).select();
            audioFreeListenIn.setVisibility(View.GONE);
            audioBuy.setVisibility(View.GONE);
            audioListenIn.setVisibility(View.VISIBLE);
            tvAudioPrice.setText("免费");
        } else {
            if (is_zhi == 1) {
                audioFreeListenIn.setVisibility(View.GONE);
                audioBuy.setVisibility(View.GONE);
                audioListenIn.setVisibility(View.VISIBLE);
            } else if (duihuna == 1) {
                audioFreeListenIn.setVisibility(View.GONE);
                audioBuy.setVisibility(View.GONE);
                audioListenShidu.setVisibility(View.VISIBLE);
            }
            tvAudioPrice.setText("￥" + market_price);
        }
        // Up to three tags from class_name. For example, size 2 fills tags one and two and hides
        // the third; size 5 fills the first three and ignores the rest.
        List<String> className = data.getSource().getClass_name();
        int size = className.size();
        if (size == 0) {
            audioBiaoqian01.setVisibility(View.GONE);
            audioBiaoqian02.setVisibility(View.GONE);
            audioBiaoqian03.setVisibility(View.GONE);
        }
        if (size == 1) {
            audioBiaoqian01.setText(className.get(0));
            audioBiaoqian02.setVisibility(View.GONE);
            audioBiaoqian03.setVisibility(View.GONE);
        }
        if (size == 2) {
            audioBiaoqian01.setText(className.get(0));
            audioBiaoqian02.setText(className.get(1));
            audioBiaoqian03.setVisibility(View.GONE);
        }
        if (size > 2) {
            audioBiaoqian01.setText(className.get(0));
            audioBiaoqian02.setText(className.get(1));
            audioBiaoqian03.setText(className.get(2));
        }

        // Stores introduce and the cover under "Cdphoto_url", and writes duihuna 0 so the trial
        // state read in initData applies to this load only.
        edit = tongqu.edit();
        edit.putString("introduce", introduce);
        edit.putString("Cdphoto_url", this.photo_url);
        edit.putInt("duihuna", 0);
        edit.commit();
        tvAudioTitle.setText(title_cd_name);
    }

    @Override
    public void responseLikeMsg(RegisterBean loginBean) {
        // Only code 0 updates is_like; any other code leaves it and the flipped icon as they are.
        if (loginBean.getCode() == 0) {
            Toast.makeText(this, "已为您添加到喜欢列表", Toast.LENGTH_SHORT).show();
            is_like = 1;
        }
    }

    @Override
    public void responseDelLikeMsg(RegisterBean loginBean) {
        if (loginBean.getCode() == 0) {
            Toast.makeText(this, "取消喜欢成功", Toast.LENGTH_SHORT).show();
            is_like = 2;
        }
    }

    @Override
    public void responseAlipayMsg(AlipayBean alipayBean) {
        // Code 0 means data is the order string handed to payV2; any other code toasts the server
        // message.
        int code = alipayBean.getCode();
        final String data = alipayBean.getData();
        String massage = alipayBean.getMessage();
        Log.e("ReadDetailsActivity", data);
        if (code == 0) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // PayTask is built and run on the worker thread. payV2 blocks until the pay
                    // flow returns, and its second argument asks the SDK to show its loading view.
                    PayTask alipay = new PayTask(VideoCdActivity.this);
                    String orderInfo = data;
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    // sendMessage moves the result map to mHandler on the main thread, where the
                    // buttons change.
                    mHandler.sendMessage(msg);


                }
            };
            // 支付在子线程中进行，结果经mHandler返回
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            Toast.makeText(this, massage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void responsePromoCode(RegisterBean registerBean) {
        // Code 0 switches to the bought layout and also hides the trial button; otherwise the
        // server message is toasted.
        if (registerBean.getCode() == 0) {
            audioFreeListenIn.setVisibility(View.GONE);
            audioBuy.setVisibility(View.GONE);
            audioListenIn.setVisibility(View.VISIBLE);
            audioListenShidu.setVisibility(View.GONE);
            SDToast.showToast("兑换成功");
        } else {
            Toast.makeText(this, registerBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void responseMycenAdd(RegisterBean registerBean) {
        // Same layout switch and toasts as responsePromoCode, applied to this presenter response.
        if (registerBean.getCode() == 0) {
            audioFreeListenIn.setVisibility(View.GONE);
            audioBuy.setVisibility(View.GONE);
            audioListenIn.setVisibility(View.VISIBLE);
            audioListenShidu.setVisibility(View.GONE);
            SDToast.showToast("兑换成功");
        } else {
            Toast.makeText(this, registerBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    //分享功能的开关
    @Override
    public void responseFunctionSwitchData(SwitchBean switchBean) {
        // A non-zero code does nothing, with no toast.
        if (switchBean.getCode() == 0) {
            List<SwitchBean.DataBean> data1 = switchBean.getData();
            // Reads the second switch entry; a list with fewer than two entries makes get(1)
            // throw.
            SwitchBean.DataBean dataBean1 = data1.get(1);
            int type = dataBean1.getType();
            if (type == 1) {
                // The cover, title and introduce used here are the ones stored by responseMsg02.
                UMImage image = new UMImage(this, photo_url);//网络图片
                image.compressStyle = UMImage.CompressStyle.SCALE;
                // The shared link carries the album id read in initData.
                UMWeb web = new UMWeb("http://share.example?g=Home&m=Source&a=detail&id=" + id_fenxinag);
                web.setTitle(title_cd_name);//标题
                web.setThumb(image);  //缩略图
                // An empty introduce falls back to the album title as the description.
                web.setDescription(introduce.isEmpty()? title_cd_name :introduce );//描述

                new ShareAction(this).withMedia(web)
                        .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                        .setCallback(shareListener)
                        .open();
            } else {
                SDToast.showToast("分享功能已关闭");
            }
        }
    }

    @Override
    public void errorFunctionSwitchData(String message) {
        // Errors from the switch request are shown as a toast.
        SDToast.showToast(message);
    }

    //兑换码输入的Pop
    private void cancelshuruTimingPopupWindow() {
        // The trial popup. Its confirm chooses the redemption path by "duihuanlx" in "tongqu".
        cancel_inflate_shurudingshi = View.inflate(this, R.layout.layout_jihuoma, null);

        // Full screen width, screen height plus 150, and focusable. With clipping turned off, the
        // window may extend past the screen edges.
        popupWindow_cancel_shurudingshi = new PopupWindow(cancel_inflate_shurudingshi, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);

        // 设置window以外部分是否能被点击
        popupWindow_cancel_shurudingshi.setOutsideTouchable(true);
        popupWindow_cancel_shurudingshi.setClippingEnabled(false);

        TextView tv_distiming_quxiao = cancel_inflate_shurudingshi.findViewById(R.id.tv_distiming_popup_quxiao);
        ImageView iv_distiming_queding = cancel_inflate_shurudingshi.findViewById(R.id.iv_distiming_popup_queding);

        RelativeLayout pop_timing_diemss = cancel_inflate_shurudingshi.findViewById(R.id.pop_timing_diemss);

        iv_distiming_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences tongqu = getSharedPreferences("tongqu", Context.MODE_PRIVATE);
                SharedPreferences tongqu_user = getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
                // Refreshed here so the points request uses the current stored user.
                userid01 = tongqu_user.getInt("userid", 0);
                int duihuanlx = tongqu.getInt("duihuanlx", 0);
                // duihuanlx 1 sends a points redemption with the stored "centid". Any other value
                // sends the code stored under "duihuanma_left" in "erwema_tq" with way "1" and uid
                // from userid, then closes the popup.
                if (duihuanlx == 1) {
                    int centid = tongqu.getInt("centid", 0);
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("uid", "" + userid01);
                    hashMap.put("centid", "" + centid);
                    mPresenter.getPromoJiFenDuiHUan(hashMap);
                } else {
                    SharedPreferences erwema_tq = getSharedPreferences("erwema_tq", Context.MODE_PRIVATE);

                    duihuanma_left = erwema_tq.getString("duihuanma_left", "");

                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("uid", "" + userid);
                    hashMap.put("ma", duihuanma_left);
                    hashMap.put("way", "1");

                    mPresenter.getPromoCodesData(hashMap);
                    popupWindow_cancel_shurudingshi.dismiss();
                }
            }
        });
        // Both the backdrop and the cancel text only dismiss the popup.
        pop_timing_diemss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow_cancel_shurudingshi.dismiss();
            }
        });
        tv_distiming_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_cancel_shurudingshi.dismiss();
            }
        });
    }

    //购买方式选择
    private void buyFanShiPopupWindow() {
        // Payment-method popup with the same size and clipping as the other popups; it is opened
        // only by the buy click after the login check.
        buy_fangshi_view = View.inflate(this, R.layout.layout_buy_fangshi, null);
        popupWindow_buy_fangshi = new PopupWindow(buy_fangshi_view,
                ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);
        popupWindow_buy_fangshi.setOutsideTouchable(true);
        popupWindow_buy_fangshi.setClippingEnabled(false);

        ImageView iv_zhifubao = buy_fangshi_view.findViewById(R.id.iv_zhifubao);
        ImageView iv_distiming_popup_duihuanma = buy_fangshi_view.findViewById(R.id.iv_distiming_popup_duihuanma);
        RelativeLayout cancel_shuru = buy_fangshi_view.findViewById(R.id.pop_timing_diemss);

        iv_zhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends album id, source_type "5", market_price as money and userid01 to the
                // Alipay request; responseAlipayMsg receives the answer.
                CdDetailBean.DataBean.SourceBean sourceBean = data.getSource();
                int source_id = sourceBean.getId();

                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("uid", "" + userid01);
                hashMap.put("source_id", "" + source_id);
                hashMap.put("source_type", "5");
                hashMap.put("money", market_price);


                mPresenter.getAlipayData(hashMap);

                popupWindow_buy_fangshi.dismiss();
            }
        });
        cancel_shuru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow_buy_fangshi.dismiss();
            }
        });
        iv_distiming_popup_duihuanma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code option opens the code-entry popup anchored to the buy button, then
                // closes this one.
                popupWindow_duihuanma_shuru.showAtLocation(audioBuy, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                popupWindow_buy_fangshi.dismiss();

            }
        });
    }

    //兑换码的输入的插件
    private void buyDuiHuanMaPopupWindow() {
        // Code-entry popup; its confirm sends whatever text was typed as the promo code.
        duihuanma_shuru_view = View.inflate(this, R.layout.layout_duihuanma_shuru, null);
        popupWindow_duihuanma_shuru = new PopupWindow(duihuanma_shuru_view,
                ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);

        // 设置window以外部分是否能被点击
        popupWindow_duihuanma_shuru.setOutsideTouchable(true);
        popupWindow_duihuanma_shuru.setClippingEnabled(false);

        ImageView iv_distiming_queding = duihuanma_shuru_view.findViewById(R.id.iv_distiming_popup_queding);
        EditText et_dingshimima = duihuanma_shuru_view.findViewById(R.id.et_dingshimima);
        RelativeLayout cancel_lin = duihuanma_shuru_view.findViewById(R.id.pop_timing_diemss);
        TextView tv_dingshimima = duihuanma_shuru_view.findViewById(R.id.tv_distiming_popup_quxiao);

        iv_distiming_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is sent as typed, even when empty, with way "1" and uid from userid,
                // and the popup closes right away.
                String edit_duihuanma = et_dingshimima.getText().toString();
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("uid", "" + userid);
                hashMap.put("ma", edit_duihuanma);
                hashMap.put("way", "1");

                mPresenter.getPromoCodesData(hashMap);

                popupWindow_duihuanma_shuru.dismiss();
            }
        });
        cancel_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The backdrop and cancel text both just dismiss this popup.
                popupWindow_duihuanma_shuru.dismiss();
            }
        });
        tv_dingshimima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_duihuanma_shuru.dismiss();
            }
        });
    }
}
