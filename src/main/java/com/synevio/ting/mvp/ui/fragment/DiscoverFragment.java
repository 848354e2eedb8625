/*
 * Shows the discover screen: initData opens the "tongqu" preferences and asks the presenter for
 * data, and the presenter's answer arrives in responseMsg, which fills the banner and two
 * three-column grids. Taps on banners, grid items and three entry rows start other screens. Many
 * of these hand over their target by committing keys such as "html", "id" and "type" to the shared
 * "tongqu" preferences before starting the activity, rather than by intent extras. Audio banners
 * pass through a daily count or duration gate read from the same preferences. Banner autoplay
 * follows onResume and onStop, and view bindings live from onCreateView to onDestroyView.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.synevio.ting.di.bean.FindBean;
import com.synevio.ting.di.component.DaggerDiscoverComponent;
import com.synevio.ting.di.module.DiscoverModule;
import com.synevio.ting.mvp.contract.DiscoverContract;
import com.synevio.ting.mvp.presenter.DiscoverPresenter;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayTuWenActivity;
import com.synevio.ting.mvp.ui.activity.BookCityActivity;
import com.synevio.ting.mvp.ui.activity.HomeWebActivity;
import com.synevio.ting.mvp.ui.activity.HuoDongActivity;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.ReadingAlbumActivity;
import com.synevio.ting.mvp.ui.activity.TaletellingActivity;
import com.synevio.ting.mvp.ui.activity.VideoCdActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;
import com.synevio.ting.mvp.ui.adapter.FindAdapter;
import com.synevio.ting.mvp.ui.adapter.FindKctjAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发现
 */
public class DiscoverFragment extends BaseFragment<DiscoverPresenter> implements DiscoverContract.View {
    @BindView(R.id.discover_xbanner)
    XBanner discoverXbanner;
    @BindView(R.id.recommend_more)
    LinearLayout recommendMore;
    @BindView(R.id.discover_recyler_goodbok)
    RecyclerView discoverRecylerGoodbok;
    @BindView(R.id.discover_recyler_tuijian)
    RecyclerView discoverRecylerTuijian;
    @BindView(R.id.huodong)
    LinearLayout huodong;
    @BindView(R.id.jianggushi)
    LinearLayout jianggushi;
    Unbinder unbinder;
    @BindView(R.id.llt_discover_book_home)
    LinearLayout lltDiscoverBookHome;
    /**
     * Handle to the "tongqu" preferences, set in initData; the click handlers below dereference
     * it, so it is non-null only after initData has run.
     */
    private SharedPreferences tongqu;

    public static DiscoverFragment newInstance() {
        DiscoverFragment fragment = new DiscoverFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDiscoverComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .discoverModule(new DiscoverModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discover, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tongqu = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        HashMap<String, String> map=new HashMap<>();
        map.put("uid","1");
        mPresenter.getData(map);
    }

    private void myXbanner(final List<FindBean.DataBean.AdBean> ad) {
        // URLs are collected in the same order as ad, so one banner position indexes both urllist
        // and ad in the click handler.
        List<String> urllist = new ArrayList<>();
        for (int i = 0; i < ad.size(); i++) {
            urllist.add(ad.get(i).getPhoto_url());
        }
        discoverXbanner.setData(urllist, null);
        discoverXbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each slide is center-cropped and then given 15-pixel rounded corners; banner02
                // shows while loading and when loading fails.
                Glide.with(getActivity())
                        .load(urllist.get(position))
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.banner02)
                                .error(R.drawable.banner02)
                                .transforms(new CenterCrop(), new RoundedCorners(15)))
                        .into((ImageView) view);
            }
        });

        discoverXbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {

                // Each ad's type picks one branch below; a type outside 1 to 8 matches no branch,
                // and the tap does nothing.
                String linkurl = ad.get(position).getLinkurl();
                int target_id = ad.get(position).getTarget_id();
                int type = ad.get(position).getType();
                String body = ad.get(position).getBody();

                // Type 1 opens a web page. The link URL is committed under "html", and commit
                // writes synchronously, so the value is stored before the activity starts.
                if (type == 1) {
                    SharedPreferences.Editor editor = tongqu.edit();
                    editor.putString("html", linkurl);
                    editor.commit();
                    Intent intent = new Intent(getActivity(), HomeWebActivity.class);
                    startActivity(intent);
                }
                // Type 2 reuses the "html" key but stores the ad body instead of a URL.
                if (type == 2) {
                    SharedPreferences.Editor editor = tongqu.edit();
                    editor.putString("html", body);
                    editor.commit();
                    startActivity(new Intent(getActivity(), AudioPlayTuWenActivity.class));
                }
                // Type 3 goes through the daily audio gate instead of starting playback directly.
                if (type == 3) {
                    isGotoAudioPlayActivity(target_id);
                }
                if (type == 4) {
                    // Types 4 and 5 pass the target id as a string extra; type 4 also adds a fixed
                    // "leixing" extra.
                    Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                    intent.putExtra("id", "" + target_id);
                    intent.putExtra("leixing", "dianying");
                    getActivity().startActivity(intent);
                }
                if (type == 5) {
                    Intent intent = new Intent(getActivity(), ReadDetailsActivity.class);
                    intent.putExtra("id", "" + target_id);
                    startActivity(intent);
                }
                if (type == 6) {
                    // Types 6 to 8 store the target id plus a screen code two below the ad type
                    // (6→4, 7→5, 8→6), then open the matching album screen.
                    SharedPreferences.Editor editor = tongqu.edit();
                    editor.putInt("id", target_id);
                    editor.putInt("type", 4);
                    editor.commit();
                    startActivity(new Intent(getActivity(), AudioCdActivity.class));
                }
                if (type == 7) {
                    SharedPreferences.Editor editor = tongqu.edit();
                    editor.putInt("id", target_id);
                    editor.putInt("type", 5);
                    editor.commit();
                    startActivity(new Intent(getActivity(), VideoCdActivity.class));
                }
                if (type == 8) {
                    SharedPreferences.Editor editor = tongqu.edit();
                    editor.putInt("id", target_id);
                    editor.putInt("type", 6);
                    editor.commit();
                    startActivity(new Intent(getActivity(), ReadingAlbumActivity.class));
                }
            }
        });
    }

    private void isGotoAudioPlayActivity(int audioId) {
        //每天允许播放音频的总数
        int audio_num = tongqu.getInt("audio_num", 0);
        int audio_timing = tongqu.getInt("audio_timing", 0);
        //每天允许播放音频的总时长
        int audio_timing_limit = audio_timing * 60;
        //每天已播放音频的总时长
        int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);
        if (audio_num != 0) {
            int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);
            // Example: with audio_num 3, two recorded plays let playback start and three show the
            // limit toast; this method only reads the counters and never updates them.
            if (everyday_audio_play_num < audio_num) {
                gotoAudioPlayActivity(audioId);
            } else {
                SDToast.showToast("今天播放次数已达上限");
            }
        } else {
            if (audio_timing_limit != 0) {
                if (everyday_audio_play_duration < audio_timing_limit) {
                    gotoAudioPlayActivity(audioId);
                } else {
                    SDToast.showToast("今天播放时长已达上限");
                }
            } else {
                gotoAudioPlayActivity(audioId);
            }
        }
    }

    private void gotoAudioPlayActivity(int id) {
        // Stores the audio id under "id_yinpin" with screen code 1. It then compares the id with
        // "dange_id" in the separate "yinyue" preferences: a match writes a fixed marker to
        // "yinyue_id", any other id sets it to an empty string, and only then does the player
        // start.
        SharedPreferences.Editor editor = tongqu.edit();
        editor.putInt("id_yinpin", id);
        editor.putInt("type", 1);
        editor.commit();

        SharedPreferences yinyue = getActivity().getSharedPreferences("yinyue", Context.MODE_PRIVATE);
        String dange_id = yinyue.getString("dange_id", "");
        if (dange_id != null) {
            // The id is compared as a string, so 42 matches a stored "42".
            if (dange_id.equals("" + id)) {
                SharedPreferences.Editor yinyue_edit = yinyue.edit();
                yinyue_edit.putString("yinyue_id", "王小明");
                yinyue_edit.commit();
            } else {
                SharedPreferences.Editor yinyue_edit = yinyue.edit();
                yinyue_edit.putString("yinyue_id", "");
                yinyue_edit.commit();
            }
        }

        startActivity(new Intent(getActivity(), AudioPlayActivity.class));
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        LoadingCustom.showprogress(getContext(), "正在加载", true);
        LoadingCustom.dismissprogress();
    }

    @Override
    public void hideLoading() {
        LoadingCustom.dismissprogress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before passing it to the framework's snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before passing it to the framework's activity starter.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void error(String s) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view through initView. Binding after super returns fills the
        // annotated fields and the three click handlers, and the returned Unbinder is released in
        // onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; calling unbind again on the same Unbinder
        // throws.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Autoplay runs only from onResume until onStop, not merely until onPause.
        discoverXbanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        discoverXbanner.stopAutoPlay();
    }

    @Override
    public void responseMsg(FindBean model) {
        // Called with the presenter's result. The banner is filled from ad, the upper grid from
        // cxhs and the lower grid from kctj, both with three columns and the same item layout.
        FindBean.DataBean data = model.getData();
        List<FindBean.DataBean.AdBean> ad = data.getAd();
        myXbanner(ad);
        List<FindBean.DataBean.CxhsBean> cxhs = data.getCxhs();
        List<FindBean.DataBean.KctjBean> kctj = data.getKctj();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        discoverRecylerGoodbok.setLayoutManager(gridLayoutManager);
        FindAdapter findGoodBookAdapter = new FindAdapter(R.layout.layout_discover_view_ietm, cxhs);
        discoverRecylerGoodbok.setAdapter(findGoodBookAdapter);

        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        discoverRecylerTuijian.setLayoutManager(gridLayoutManager1);
        FindKctjAdapter findTuijianAdapter = new FindKctjAdapter(R.layout.layout_discover_view_ietm, kctj);
        discoverRecylerTuijian.setAdapter(findTuijianAdapter);
        // Both grids have nested scrolling turned off, so they do not dispatch nested scroll
        // events to a parent.
        discoverRecylerGoodbok.setNestedScrollingEnabled(false);
        discoverRecylerTuijian.setNestedScrollingEnabled(false);


        // Only the upper grid reacts to taps. The item's link URL is stored under "html" and the
        // web screen opens, as with banner type 1; position indexes cxhs, the list handed to the
        // adapter.
        findGoodBookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String linkurl = cxhs.get(position).getLinkurl();
                SharedPreferences.Editor editor = tongqu.edit();
                editor.putString("html", linkurl);
                editor.commit();
                Intent intent = new Intent(getActivity(), HomeWebActivity.class);
                startActivity(intent);
            }
        });

    }

    @OnClick({R.id.huodong, R.id.jianggushi, R.id.llt_discover_book_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.huodong:
                Intent intent = new Intent(getActivity(), HuoDongActivity.class);
                intent.putExtra("yinpin", 0);
                startActivity(intent);
                break;
            case R.id.jianggushi:
                startActivity(new Intent(getActivity(), TaletellingActivity.class));
                break;
            case R.id.llt_discover_book_home:
                startActivity(new Intent(getActivity(), BookCityActivity.class));
                break;
            default:
                break;
        }
    }

}
