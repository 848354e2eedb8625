/*
 * Builds the app's home screen: an ad carousel, a horizontal row of function buttons and a
 * vertical list of content sections, all filled from one HomeBean that the presenter hands to
 * responseMsg. When the request fails, error() swaps in bundled banner images. Taps on banners,
 * buttons, section items and scanned QR codes are routed by numeric type codes to detail screens.
 * Most targets get their id, type and free flag through the "tongqu" SharedPreferences file,
 * committed just before startActivity; the rest get them as Intent extras. Audio launches first
 * pass a daily count or duration limit read from that same file. initData loads the login state
 * and requests data, pull-to-refresh calls getShuXinData, and onResume resets several hand-off
 * keys.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.di.bean.HomeBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.component.DaggerHomeComponent;
import com.synevio.ting.di.module.HomeModule;
import com.synevio.ting.mvp.contract.HomeContract;
import com.synevio.ting.mvp.presenter.HomePresenter;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayTuWenActivity;
import com.synevio.ting.mvp.ui.activity.GetTogetherActivity;
import com.synevio.ting.mvp.ui.activity.HomeWebActivity;
import com.synevio.ting.mvp.ui.activity.NewsActivity;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.ReadingAlbumActivity;
import com.synevio.ting.mvp.ui.activity.ReadingStyleActivity;
import com.synevio.ting.mvp.ui.activity.RecommendMoreActivity;
import com.synevio.ting.mvp.ui.activity.SearchActivity;
import com.synevio.ting.mvp.ui.activity.Second2Activity;
import com.synevio.ting.mvp.ui.activity.TaletellingActivity;
import com.synevio.ting.mvp.ui.activity.VideoCdActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;
import com.synevio.ting.mvp.ui.adapter.FunctionButtonAdapter;
import com.synevio.ting.mvp.ui.adapter.MultipleItemQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static android.content.Context.MODE_PRIVATE;

/**
 * Receives the presenter's results through the HomeContract.View callbacks responseMsg,
 * responseLoginMsg and error, and sends user actions back through mPresenter, which
 * setupFragmentComponent's Dagger injection supplies.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    @BindView(R.id.xbanner)
    XBanner xbanner;
    @BindView(R.id.rc_function_home)
    RecyclerView rcFunctionHome;
    @BindView(R.id.recyler_view_all)
    RecyclerView recylerViewAll;
    @BindView(R.id.nested_scrollview)
    NestedScrollView nestedScrollview;
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    Unbinder unbinder;
    @BindView(R.id.home_fragment_bj)
    LinearLayout homeFragmentBj;
    @BindView(R.id.home_smartreshlayout)
    SmartRefreshLayout homeSmartreshlayout;
    /**
     * Replaced by a new adapter on every responseMsg, so a refresh rebuilds the section list
     * rather than updating the old one.
     */
    private MultipleItemQuickAdapter multipleItemAdapter;
    /**
     * Hand-off store for detail screens: clicks write keys such as id, type, is_free, id_yinpin
     * and html here and commit them before starting the next activity. It also supplies the daily
     * audio limit keys read by the quota checks.
     */
    private SharedPreferences tongqu;
    /**
     * tongqu_user supplies the login flag and user id in initData; erwema_tq receives the redeem
     * code taken from a scanned card QR code.
     */
    private SharedPreferences tongqu_user, erwema_tq;
    /**
     * Login flag stored as a string; only the exact value "true" triggers the login request.
     */
    private String denglu;
    /**
     * userid1 falls back to 0 when no user is stored; id_left and type_left hold the id and type
     * parsed from the most recent QR scan.
     */
    private int userid1,id_left;
    /**
     * One Intent field is reused for every navigation in this fragment; each branch assigns a
     * fresh Intent before calling startActivity.
     */
    private Intent intent;
    private int type_left;
    /**
     * Request code for the QR scanner; onViewClicked sends it and onActivityResult handles only
     * results that come back with it.
     */
    private int REQUEST_CODE = 0;
    private boolean zhi = false;
    private List<HomeBean.HomeFunctionBean.SourceBean> source;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a HomeModule bound to this view,
        // then injects this fragment, which is what provides mPresenter.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //验证是否许可权限
        if (Build.VERSION.SDK_INT >= 23
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            //申请权限
            ActivityCompat.requestPermissions(getActivity(), permissions, 1);
        }
        // Initialises the ZXing library with this activity before any scan can start from the QR
        // button.
        ZXingLibrary.initDisplayOpinion(getActivity());
        // Opened here so the banner and list click handlers can write to it; onResume fetches it
        // again.
        tongqu = getActivity().getSharedPreferences("tongqu", MODE_PRIVATE);
        qrCode.setBackgroundResource(R.drawable.erweima);
        search.setBackgroundResource(R.drawable.sousuo);

        homeSmartreshlayout.setEnableRefresh(true);
        homeSmartreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header stops when getShuXinData's reply or error arrives.
                mPresenter.getShuXinData(1);
            }
        });
        nestedScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fades in a white toolbar background as the page scrolls. Scrolling down uses the
                // previous offset as alpha while that offset is under 225; scrolling up uses the
                // new offset while it is under 225. For example, moving down from 100 to 130 sets
                // alpha 100, then moving up to 40 sets alpha 40. At offsets of 225 or more no
                // setAlpha call is made, so every alpha passed stays inside Drawable's 0–255
                // range.
                if (oldScrollY < scrollY) {
                    homeFragmentBj.setBackgroundColor(getResources().getColor(R.color.white));
                    if (oldScrollY < 225) {
                        homeFragmentBj.getBackground().setAlpha(oldScrollY);
                    }
                } else {
                    if (scrollY < 225) {
                        homeFragmentBj.setBackgroundColor(getResources().getColor(R.color.white));
                        homeFragmentBj.getBackground().setAlpha(scrollY);
                    }
                }
            }
        });
        tongqu_user = getActivity().getSharedPreferences("tongqu_user", MODE_PRIVATE);
        denglu = tongqu_user.getString("denglu", "");
        userid1 = tongqu_user.getInt("userid", 0);
        // Home data is requested with the stored user id even when nobody is logged in; in that
        // case the id is 0.
        mPresenter.getData(userid1);
        // The login request sends the user id as a string under "uid", and only when the stored
        // flag is exactly "true".
        HashMap hashMap = new HashMap();
        if (denglu.equals("true")) {
            hashMap.put("uid", "" + userid1);
            mPresenter.getLoginData(hashMap);
        }
    }


    /**
     * Fills the carousel from bean.getAd() and routes taps by each ad's type. The URL list is
     * built in the same order as the ad list, so a position selects the same ad both when an image
     * loads and when it is clicked.
     */
    private void myXbanner(HomeBean bean) {
        final List<String> urllist = new ArrayList<>();
        final List<HomeBean.AdBean> ad = bean.getAd();
        for (int i = 0; i < ad.size(); i++) {
            urllist.add(ad.get(i).getPhoto_url());
        }
        //加载广告图片
        xbanner.setData(urllist, null);
        xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each banner image is centre-cropped and then given 15-pixel rounded corners.
                RequestOptions myOptions = new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(15));
                Glide.with(getActivity()).load(urllist.get(position)).apply(myOptions).into((ImageView) view);
            }
        });
        xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Ad types map to screens. Types 1 and 2 store the link or the HTML body under
                // "html". Types 6, 7 and 8 store the target id with type 4, 5 or 6 for the audio,
                // video and picture-book album screens. Type 3 goes through the audio limit check,
                // and types 4 and 5 pass the id as a String extra; any other type does nothing.
                // The stored album types match the source type codes used in responseMsg: banner
                // type 7, for example, writes type 5, the code a video-album source item carries.
                String linkurl = ad.get(position).getLinkurl();
                String html = ad.get(position).getBody();
                int target_id = ad.get(position).getTarget_id();
                int type = ad.get(position).getType();
                if (type == 1) {   //type=1 外链连接
                    // commit writes synchronously, so the value is already stored when the next
                    // screen starts.
                    SharedPreferences.Editor edit1 = tongqu.edit();
                    edit1.putString("html", linkurl);
                    edit1.commit();
                    intent = new Intent(getActivity(), HomeWebActivity.class);
                    startActivity(intent);
                }
                if (type == 2) {    //图文富文本
                    SharedPreferences.Editor edit1 = tongqu.edit();
                    edit1.putString("html", html);
                    edit1.commit();
                    intent = new Intent(getActivity(), AudioPlayTuWenActivity.class);
                    startActivity(intent);
                }
                if (type == 6) {  //专辑
                    SharedPreferences.Editor edit1 = tongqu.edit();
                    edit1.putInt("id", target_id);
                    edit1.putInt("type", 4);
                    edit1.commit();
                    intent = new Intent(getActivity(), AudioCdActivity.class);
                    startActivity(intent);
                }
                if (type == 3) {  //音频
                    isClickBannerGotoAudioPlayActivity(target_id);
                }
                if (type == 4) {     //点播视频
                    // The video player gets the id as a String plus a fixed "leixing" extra, the
                    // same pair that the section list sends.
                    intent = new Intent(getActivity(), VideoPlayActivity.class);
                    intent.putExtra("id", "" + target_id);
                    intent.putExtra("leixing", "dianying");
                    getActivity().startActivity(intent);
                }
                if (type == 7) {  //视频专辑
                    SharedPreferences.Editor edit1 = tongqu.edit();
                    edit1.putInt("id", target_id);
                    edit1.putInt("type", 5);
                    edit1.commit();
                    intent = new Intent(getActivity(), VideoCdActivity.class);
                    startActivity(intent);
                }
                if (type == 8) {  //绘本专辑
                    SharedPreferences.Editor edit1 = tongqu.edit();
                    edit1.putInt("id", target_id);
                    edit1.putInt("type", 6);
                    edit1.commit();
                    intent = new Intent(getActivity(), ReadingAlbumActivity.class);
                    startActivity(intent);
                }
                if (type == 5) {   //阅读
                    intent = new Intent(getActivity(), ReadDetailsActivity.class);
                    intent.putExtra("id", "" + target_id);
                    startActivity(intent);
                }
            }
        });

    }


    /**
     * Checks today's audio quota before opening the player. A non-zero audio_num is a count limit
     * and takes precedence. Otherwise audio_timing, in minutes, times 60 caps
     * everyday_audio_play_duration, and with both at zero the player always opens. Example:
     * audio_num 0 and audio_timing 30 give a cap of 1800, so a stored duration of 1799 opens the
     * player and 1800 shows the limit toast. With audio_num 3 and three plays already today, the
     * toast shows regardless of duration.
     */
    private void isClickBannerGotoAudioPlayActivity(int target_id) {
        int audio_num = tongqu.getInt("audio_num", 0);
        int play_second = tongqu.getInt("audio_timing", 0) * 60;
        int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);
        if (audio_num != 0) {    //有限制播放次数
            int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);
            if (everyday_audio_play_num < audio_num) {
                clickBannerGotoAudioPlayActivity(target_id);
            } else {
                SDToast.showToast("今天播放次数已达上限");
            }
        } else {     //audio_num==0  //有限制播放时间      //无限制播放时间和播放次数
            if (play_second != 0) {//有限制播放时间
                if (everyday_audio_play_duration < play_second) {
                    clickBannerGotoAudioPlayActivity(target_id);
                } else {
                    SDToast.showToast("今天播放时长已达上限");
                }
            } else {        //无限制播放时间和播放次数
                clickBannerGotoAudioPlayActivity(target_id);
            }
        }
    }

    /**
     * Opens the audio player for a banner ad, always writing type 1 because banner ads carry no
     * free flag or source type.
     */
    private void clickBannerGotoAudioPlayActivity(int target_id) {
        SharedPreferences.Editor edit11 = tongqu.edit();
        // The audio id goes under "id_yinpin", the key AudioPlayActivity reads.
        edit11.putInt("id_yinpin", target_id);   //id
        edit11.putInt("type", 1);   //type
        edit11.commit();
        // Compares the chosen id with "dange_id" in the "yinyue" file. A match writes a fixed
        // non-empty marker, commented as the pause state, into "yinyue_id"; any other id writes
        // the empty string, commented as play.
        SharedPreferences yueshen = getActivity().getSharedPreferences("yinyue", MODE_PRIVATE);
        String id = yueshen.getString("dange_id", "");
        if (id != null) {
            if (id.equals("" + target_id)) {
                SharedPreferences.Editor edit21 = yueshen.edit();
                edit21.putString("yinyue_id", "王小明");  //暂停(设置ui)
                edit21.commit();
            } else {
                SharedPreferences.Editor edit21 = yueshen.edit();
                edit21.putString("yinyue_id", "");  //播放
                edit21.commit();
            }
        }
        intent = new Intent(getActivity(), AudioPlayActivity.class);
        startActivity(intent);
    }

    /**
     * Shows function_button as a horizontal list and routes taps by title. Two exact titles open
     * the storytelling and reading-style screens. Any other title opens RecommendMoreActivity with
     * the title, the button's id sent as "type", and fromWhere set to "FunctionHomeItemClick".
     * Because the match is on the displayed text, a button whose title changes falls through to
     * the generic screen.
     */
    private void functionButton(HomeBean bean) {
        List<HomeBean.FunctionButtonBean> function_button = bean.getFunction_button();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        FunctionButtonAdapter functionButtonAdapter = new FunctionButtonAdapter(R.layout.layout_function_button, function_button);
        rcFunctionHome.setLayoutManager(layoutManager);
        rcFunctionHome.setAdapter(functionButtonAdapter);
        functionButtonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String title = function_button.get(position).getTitle();
                function_button.get(position).getType();
                int id = function_button.get(position).getId();
                if (title.equals("讲故事")) {
                    intent = new Intent(getActivity(), TaletellingActivity.class);
                    startActivity(intent);
                } else if (title.equals("精品阅读")) {
                    intent = new Intent(getActivity(), ReadingStyleActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(getActivity(), RecommendMoreActivity.class);
                    intent.putExtra("title", title);
                    intent.putExtra("type", id);
                    intent.putExtra("fromWhere", "FunctionHomeItemClick");
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    public void showLoading() {
        LoadingCustom.showprogress(getContext(), "正在加载", true);
    }

    @Override
    public void hideLoading() {
        LoadingCustom.dismissprogress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails the precondition check before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Same null check as showMessage, then the start is delegated to the framework helper
        // rather than to this fragment's own startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds the @BindView fields and the @OnClick handler to the view the base
        // class returns; the unbinder is kept for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView drops this fragment's references to the destroyed
        // views.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner auto-play runs only between onResume and onStop, which start and stop it.
        xbanner.startAutoPlay();
        // On each return to this screen, the "yinyue" file is reset to its play state and the
        // search name and redeem code in "tongqu" are cleared, so values left by other screens do
        // not carry over.
        SharedPreferences pauseyinyue1 = getActivity().getSharedPreferences("yinyue", MODE_PRIVATE);
        SharedPreferences.Editor edit = pauseyinyue1.edit();
        edit.putString("tuichu", "播放");
        edit.putString("yinyue_id", "");  // 播放
        edit.commit();
        tongqu = getActivity().getSharedPreferences("tongqu", MODE_PRIVATE);
        SharedPreferences.Editor edit1 = tongqu.edit();
        edit1.putString("sousuo_name", "");
        edit1.putString("duihuanma_left", "");
        edit1.commit();
    }

    @Override
    public void onStop() {
        super.onStop();
        xbanner.stopAutoPlay();
    }

    @Override
    public void responseMsg(HomeBean bean) {
        // Stops the pull-to-refresh header; error() does the same, so a refresh ends on whichever
        // reply arrives.
        homeSmartreshlayout.finishRefresh();
        myXbanner(bean);   //设置海报banner广告图
        functionButton(bean);  //设置热门，推荐，精品阅读按钮
        List<HomeBean.HomeFunctionBean> home_function = bean.getHome_function();
        // A new adapter is created on every reply, replacing the old one together with its
        // child-click listener.
        multipleItemAdapter = new MultipleItemQuickAdapter(getActivity(), home_function);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recylerViewAll.setLayoutManager(manager);
        recylerViewAll.setAdapter(multipleItemAdapter);
        // Nested scrolling is turned off so the list moves with the outer NestedScrollView instead
        // of scrolling on its own.
        recylerViewAll.setNestedScrollingEnabled(false);

        multipleItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // name and id both describe the section at position. Only the first entry of that
                // section's source list is ever routed, so the play cases expect a non-empty
                // source list.
                String name = bean.getHome_function().get(position).getName();
                int id = home_function.get(position).getId();
                // Two child views open the section's first source item, and four header views open
                // RecommendMoreActivity for the whole section.
                switch (view.getId()) {
                    case R.id.left_right_bofang:
                    case R.id.llt_baobei_all:
                        List<HomeBean.HomeFunctionBean.SourceBean> source = home_function.get(position).getSource();
                        int is_free = source.get(0).getIs_free();
                        int type = source.get(0).getType();
                        int sourceId = source.get(0).getId();
                        String data_type = source.get(0).getData_type();
                        // data_type "new" opens the news screen; "source" is routed by type: 4
                        // audio album, 1 audio (limit-checked), 2 video, 5 video album, 6
                        // picture-book album, 3 reading. Any other data type or type code does
                        // nothing. Of the album branches, only the picture-book one also writes
                        // "type".
                        if (data_type.equals("new")) {  //资讯
                            gotoNewsActivity(sourceId, source.get(0).getTitle());
                        } else if (data_type.equals("source")) {   //音视频
                            if (type == 4) {  //专辑
                                SharedPreferences.Editor edit2 = tongqu.edit();
                                edit2.putInt("id", sourceId);
                                edit2.putInt("is_free", is_free);
                                edit2.commit();
                                intent = new Intent(getActivity(), AudioCdActivity.class);
                                startActivity(intent);
                            }
                            if (type == 1) {  //音频
                                isGotoAudioPlayActivity(is_free, type, sourceId);
                            }
                            if (type == 2) {  //视频
                                intent = new Intent(getActivity(), VideoPlayActivity.class);
                                intent.putExtra("id", "" + sourceId);
                                intent.putExtra("leixing", "dianying");
                                getActivity().startActivity(intent);
                            }
                            if (type == 5) {   //视频专辑
                                SharedPreferences.Editor edit = tongqu.edit();
                                edit.putInt("id", sourceId);
                                edit.putInt("is_free", is_free);
                                edit.commit();
                                intent = new Intent(getActivity(), VideoCdActivity.class);
                                startActivity(intent);
                            }
                            if (type == 6) {  //绘本专辑
                                SharedPreferences.Editor edit = tongqu.edit();
                                edit.putInt("id", sourceId);
                                edit.putInt("is_free", is_free);
                                edit.putInt("type", type);
                                edit.commit();
                                intent = new Intent(getActivity(), ReadingAlbumActivity.class);
                                startActivity(intent);
                            }
                            if (type == 3) {  //阅读
                                intent = new Intent(getActivity(), ReadDetailsActivity.class);
                                intent.putExtra("id", "" + sourceId);
                                startActivity(intent);
                            }
                        }
                        break;
                    case R.id.llt_hoem_top_one:
                        // Each header view sends the section id as "type" and its name as "title",
                        // with fromWhere "multipleItemChildClick" instead of the function row's
                        // tag.
                        intent = new Intent(getActivity(), RecommendMoreActivity.class);
                        intent.putExtra("type", id);
                        intent.putExtra("title", name);
                        intent.putExtra("fromWhere", "multipleItemChildClick");
                        startActivity(intent);
                        break;
                    case R.id.llt_left_right:
                        intent = new Intent(getActivity(), RecommendMoreActivity.class);
                        intent.putExtra("type", id);
                        intent.putExtra("title", name);
                        intent.putExtra("fromWhere", "multipleItemChildClick");
                        startActivity(intent);
                        break;
                    case R.id.llt_name_two:
                        intent = new Intent(getActivity(), RecommendMoreActivity.class);
                        intent.putExtra("type", id);
                        intent.putExtra("title", name);
                        intent.putExtra("fromWhere", "multipleItemChildClick");
                        startActivity(intent);
                        break;
                    case R.id.llt_reading_three:
                        intent = new Intent(getActivity(), RecommendMoreActivity.class);
                        intent.putExtra("type", id);
                        intent.putExtra("title", name);
                        intent.putExtra("fromWhere", "multipleItemChildClick");
                        startActivity(intent);
                        break;
                    // Same source routing as the play and all-items views, only checked in a
                    // different order. Each type code matches a single branch, so the order does
                    // not change where a tap goes.
                    case R.id.sdv_home_one:
                        List<HomeBean.HomeFunctionBean.SourceBean> source1 = home_function.get(position).getSource();
                        int is_free1 = source1.get(0).getIs_free();
                        int type1 = source1.get(0).getType();
                        int sourceId1 = source1.get(0).getId();
                        String data_type1 = source1.get(0).getData_type();
                        if (data_type1.equals("new")) {  //资讯
                            gotoNewsActivity(sourceId1, source1.get(0).getTitle());
                        } else if (data_type1.equals("source")) {   //音视频
                            if (type1 == 2) {  //视频
                                intent = new Intent(getActivity(), VideoPlayActivity.class);
                                intent.putExtra("id", "" + sourceId1);
                                intent.putExtra("leixing", "dianying");
                                getActivity().startActivity(intent);
                            }
                            if (type1 == 5) {  //视频专辑
                                SharedPreferences.Editor edit = tongqu.edit();
                                edit.putInt("id", sourceId1);
                                edit.putInt("is_free", is_free1);
                                edit.commit();
                                intent = new Intent(getActivity(), VideoCdActivity.class);
                                startActivity(intent);
                            }
                            if (type1 == 4) {  //音频专辑
                                SharedPreferences.Editor edit = tongqu.edit();
                                edit.putInt("id", sourceId1);
                                edit.putInt("is_free", is_free1);
                                edit.commit();
                                intent = new Intent(getActivity(), AudioCdActivity.class);
                                startActivity(intent);
                            }
                            if (type1 == 1) {  //音频
                                isGotoAudioPlayActivity(is_free1, type1, sourceId1);
                            }
                            if (type1 == 6) {  //绘本专辑
                                SharedPreferences.Editor edit = tongqu.edit();
                                edit.putInt("id", sourceId1);
                                edit.putInt("is_free", is_free1);
                                edit.putInt("type", type1);
                                edit.commit();
                                intent = new Intent(getActivity(), ReadingAlbumActivity.class);
                                startActivity(intent);
                            }
                            if (type1 == 3) {  //阅读
                                intent = new Intent(getActivity(), ReadDetailsActivity.class);
                                intent.putExtra("id", "" + sourceId1);
                                startActivity(intent);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void gotoNewsActivity(int id, String title) {
        // Unlike the video and reading screens, the news screen receives the id as an int extra,
        // so it can only be read back with the int getter, not as a String.
        intent=new Intent(getContext(),NewsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Applies the same quota rule as isClickBannerGotoAudioPlayActivity, but carries is_free and
     * the item's type through to the player hand-off.
     */
    private  void isGotoAudioPlayActivity(int is_free, int type, int sourceId){
        int audio_num = tongqu.getInt("audio_num", 0);
        int play_second = tongqu.getInt("audio_timing", 0) * 60;
        int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);
        if (audio_num != 0) { //有限制播放次数
            int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num",0);
            if (everyday_audio_play_num < audio_num) {
                gotoAudioPlayActivity(is_free,type, sourceId);
            } else {
                SDToast.showToast("今天播放次数已达上限");
            }
        } else {       //audio_num==0  //有限制播放时间      //无限制播放时间和播放次数
            if (play_second != 0) {//有限制播放时间
                if (everyday_audio_play_duration < play_second) {
                    gotoAudioPlayActivity(is_free,type,sourceId);
                } else {
                    SDToast.showToast("今天播放时长已达上限");
                }
            } else {  //无限制播放时间和播放次数
                gotoAudioPlayActivity(is_free,type,sourceId);
            }
        }
    }

    /**
     * Unlike the banner path, this writes the item's own is_free and type instead of a fixed type
     * 1. The dange_id comparison and the marker written are the same.
     */
    private void gotoAudioPlayActivity(int is_free, int type, int sourceId) {
        SharedPreferences.Editor edit = tongqu.edit();
        edit.putInt("id_yinpin", sourceId);
        edit.putInt("is_free", is_free);
        edit.putInt("type", type);
        edit.commit();
        SharedPreferences yueshen_dange = getActivity().getSharedPreferences("yinyue", MODE_PRIVATE);
        String id_yueshen = yueshen_dange.getString("dange_id", "");
        if (id_yueshen != null) {
            if (id_yueshen.equals("" + sourceId)) {
                SharedPreferences.Editor edit1 = yueshen_dange.edit();
                edit1.putString("yinyue_id", "王小明");  //暂停(设置ui)
                edit1.commit();
            } else {
                SharedPreferences.Editor edit1 = yueshen_dange.edit();
                edit1.putString("yinyue_id", "");  //播放
                edit1.commit();
            }
        }
        intent = new Intent(getActivity(), AudioPlayActivity.class);
        startActivity(intent);
    }

    @Override
    public void responseLoginMsg(RegisterBean bean) {
        bean.getCode();
    }

    @Override
    public void error(String e) {
        // On failure the header is stopped, the carousel switches to four bundled images, the
        // message is logged, and a network-timeout toast is shown whatever the cause.
        homeSmartreshlayout.finishRefresh();
        myXbannerError();
        Log.e("HomeFragment", e);
        Toast.makeText(mContext, "网络请求超时", Toast.LENGTH_SHORT).show();
    }

    /**
     * Fallback carousel loaded from drawable resource ids, each scaled to 300×300 with 15-pixel
     * rounded corners. No click listener is set here.
     */
    private void myXbannerError() {
        final List<Integer> urllist = new ArrayList<>();
        urllist.add(R.drawable.banner02);
        urllist.add(R.drawable.banner01);
        urllist.add(R.drawable.banner03);
        urllist.add(R.drawable.banner04);
        xbanner.setData(urllist, null);
        xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                RequestOptions myOptions = RequestOptions
                        .bitmapTransform(new RoundedCorners(15)).override(300, 300);
                Glide.with(getActivity()).load(urllist.get(position)).apply(myOptions).into((ImageView) view);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the scanner reply started from onViewClicked. result_type 1 carries the
        // decoded text in result_string and 2 means decoding failed; a null intent or bundle is
        // ignored.
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {    //解析二维码成功的监听
                    String result = bundle.getString("result_string");
                    // Card codes are taken as text without an http prefix. The part after the
                    // first ':' must split on '_' into exactly 4 fields, id_type_code_extra; any
                    // other count does nothing. For example "K:12_4_AB9_1" gives id 12, type 4
                    // and redeem code AB9. A non-numeric id or type also does nothing.
                    if (!result.startsWith("http")) {  //此处为卡的二维码
                        String[] parts = result.split(":");
                        // Only the second ':'-separated piece is used. Text with no ':' gives an
                        // empty string, which splits into a single field and is ignored.
                        String s = parts.length > 1 ? parts[1] : "";
                        String[] split = s.split("_");
                        if (split.length == 4) {
                            String id = split[0].toString();
                            String type = split[1].toString();
                            String no_code1 = split[2].toString();
                            split[3].toString();
                            try {
                                // type_left is parsed before id_left, so a bad id can leave
                                // type_left updated before the early return; both fields are read
                                // only inside this method.
                                type_left = Integer.parseInt(type);
                                id_left = Integer.parseInt(id);
                            } catch (NumberFormatException e) {
                                return;
                            }
                            // Card codes unlock albums. Each branch stores the redeem code in
                            // erwema_tq, then writes the id with is_free 2, duihuna 1 and
                            // duihuanlx 0 into tongqu. Types 4, 5 and 6 open the audio, video and
                            // picture-book album screens; type 3 opens the reading screen with the
                            // id as a String extra. Other types do nothing.
                            if (type_left == 4) {//专辑
                                erwema_tq = getActivity().getSharedPreferences("erwema_tq", MODE_PRIVATE);
                                SharedPreferences.Editor edit2 = erwema_tq.edit();
                                edit2.putString("duihuanma_left", no_code1);  //兑换码
                                edit2.commit();
                                SharedPreferences.Editor editor = tongqu.edit();
                                editor.putInt("id", id_left);
                                editor.putInt("is_free", 2);
                                editor.putInt("duihuna", 1);
                                editor.putInt("duihuanlx", 0);
                                editor.commit();
                                intent = new Intent(getActivity(), AudioCdActivity.class);
                                startActivity(intent);
                            }
                            if (type_left == 5) {//视频专辑
                                erwema_tq = getActivity().getSharedPreferences("erwema_tq", MODE_PRIVATE);
                                SharedPreferences.Editor edit2 = erwema_tq.edit();
                                edit2.putString("duihuanma_left", no_code1);  //兑换码
                                edit2.commit();
                                SharedPreferences.Editor editor = tongqu.edit();
                                editor.putInt("id", id_left);
                                editor.putInt("is_free", 2);
                                editor.putInt("duihuna", 1);
                                editor.putInt("duihuanlx", 0);
                                editor.commit();
                                intent = new Intent(getActivity(), VideoCdActivity.class);
                                startActivity(intent);
                            }
                            if (type_left == 6) {//绘本专辑
                                erwema_tq = getActivity().getSharedPreferences("erwema_tq", MODE_PRIVATE);
                                SharedPreferences.Editor edit2 = erwema_tq.edit();
                                edit2.putString("duihuanma_left", no_code1);  //兑换码
                                edit2.commit();
                                SharedPreferences.Editor editor = tongqu.edit();
                                editor.putInt("id", id_left);
                                editor.putInt("is_free", 2);
                                editor.putInt("duihuna", 1);//是否显示兑换码专辑
                                editor.putInt("duihuanlx", 0);
                                editor.putInt("type", type_left);
                                // The picture-book branch also copies the code into tongqu under
                                // duihuanma_left, the key that onResume empties on the next
                                // return.
                                editor.putString("duihuanma_left", no_code1 + "");
                                editor.commit();
                                intent = new Intent(getActivity(), ReadingAlbumActivity.class);
                                startActivity(intent);

                            }
                            if (type_left == 3) {//阅读
                                erwema_tq = getActivity().getSharedPreferences("erwema_tq", MODE_PRIVATE);
                                SharedPreferences.Editor edit2 = erwema_tq.edit();
                                edit2.putString("duihuanma_left", no_code1);  //兑换码
                                edit2.commit();
                                intent = new Intent(getActivity(), ReadDetailsActivity.class);
                                SharedPreferences.Editor editor = tongqu.edit();
                                intent.putExtra("id", "" + id_left);
                                editor.putInt("duihuna", 1);
                                editor.putInt("duihuanlx", 0);
                                editor.commit();
                                startActivity(intent);
                            }
                        }
                    } else {    //链接形式的二维码
                        Log.e("HomeFragment", result);
                        // Link codes carry id_type after "param=" and the URL-encoded colon %3A,
                        // and exactly two '_' fields are required. For example
                        // "...?param=Q%3A15_5" leaves "15_5", giving id 15 and type 5, which opens
                        // the video album screen. Anything after a second %3A is dropped.
                        String[] params = result.split("param=");
                        String s2 = params.length > 1 ? params[1] : "";
                        String[] parts2 = s2.split("%3A");
                        String s3 = parts2.length > 1 ? parts2[1] : "";
                        String[] split = s3.split("_");
                        if (split.length == 2) {
                            String id = split[0].toString();
                            String type = split[1].toString();
                            try {
                                type_left = Integer.parseInt(type);
                                id_left = Integer.parseInt(id);
                            } catch (NumberFormatException e) {
                                return;
                            }
                            // Link scans store duihuna 0 where card scans store 1, and save no
                            // redeem code. Types 7 and 8 instead pass the id as an int "code"
                            // extra, together with the type, to GetTogetherActivity.
                            if (type_left == 4) {//专辑音频cd
                                SharedPreferences.Editor editor = tongqu.edit();
                                editor.putInt("id", id_left);
                                editor.putInt("is_free", 2);
                                editor.putInt("duihuna", 0);
                                editor.commit();
                                intent = new Intent(getActivity(), AudioCdActivity.class);
                                startActivity(intent);
                            }
                            if (type_left == 5) {//专辑视频
                                SharedPreferences.Editor editor = tongqu.edit();
                                editor.putInt("id", id_left);
                                editor.putInt("is_free", 2);
                                editor.putInt("duihuna", 0);
                                editor.commit();
                                intent = new Intent(getActivity(), VideoCdActivity.class);
                                startActivity(intent);
                            }
                            if (type_left == 6) {//绘本专辑
                                SharedPreferences.Editor editor = tongqu.edit();
                                editor.putInt("id", id_left);
                                editor.putInt("is_free", 2);
                                editor.putInt("type", type_left);
                                editor.putInt("duihuna", 0);
                                editor.commit();
                                intent = new Intent(getActivity(), ReadingAlbumActivity.class);
                                startActivity(intent);

                            }
                            if (type_left == 7) {//评审cd音频

                                intent = new Intent(getActivity(), GetTogetherActivity.class);
                                intent.putExtra("code", id_left);
                                intent.putExtra("type_left", type_left);
                                startActivity(intent);
                            }
                            if (type_left == 8) {//评审cd视频
                                intent = new Intent(getActivity(), GetTogetherActivity.class);
                                intent.putExtra("code", id_left);
                                intent.putExtra("type_left", type_left);
                                startActivity(intent);
                            }
                        }
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    // result_type 2 reports a decode failure with a long toast; any other
                    // result_type is ignored.
                    Toast.makeText(getActivity(), "解析二维码失败", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @OnClick({R.id.llt_qr_code, R.id.llt_qr_search})
    public void onViewClicked(View view) {
        // The QR button starts the scanner for a result under REQUEST_CODE, which onActivityResult
        // reads back; the search button simply opens the search screen.
        switch (view.getId()) {
            case R.id.llt_qr_code:
                Intent intent = new Intent(getActivity(), Second2Activity.class);
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.llt_qr_search:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
        }
    }
}
