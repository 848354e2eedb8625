/*
 * Shows one album's item list, lets the user play an item or queue downloads, and hands downloads
 * to a bound download service. initData reads the "tongqu" and "tongqu_user" preferences to build
 * a request for the presenter. responseMsg02 receives the album, merges the download flags
 * persisted as JSON under "downloadList" and "downloadAllList" into the items, and installs
 * AudioListAdapter with its click listeners. Item taps check purchase and daily limits, write a
 * playlist to preferences and open the audio or video player. Download taps update the persisted
 * flags and call downloadAll, which binds DownloadService or DownloadVideoService by fromType and
 * passes the album to start once a service is available; onDestroy unbinds.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arialyy.aria.core.Aria;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.R;
import com.synevio.ting.app.TQApplication;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.app.utils.SharedUtils;
import com.synevio.ting.di.bean.CdDetailBean;
import com.synevio.ting.di.bean.DownAllBean;
import com.synevio.ting.di.bean.DownFileBean;
import com.synevio.ting.di.bean.Download;
import com.synevio.ting.di.bean.DownloadDao;
import com.synevio.ting.di.bean.MusicListBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.di.component.DaggerAudioListComponent;
import com.synevio.ting.di.custom.MyViewPager;
import com.synevio.ting.di.module.AudioListModule;
import com.synevio.ting.mvp.contract.AudioListContract;
import com.synevio.ting.mvp.presenter.AudioListPresenter;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.DownloadActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;
import com.synevio.ting.mvp.ui.adapter.AudioListAdapter;
import com.synevio.ting.mvp.ui.service.DownloadService;
import com.synevio.ting.mvp.ui.service.DownloadVideoService;
import com.synevio.ting.wxapi.NetworkConnectChangedReceiver;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The ValidFragment lint check is suppressed for the constructor with arguments. When the fragment
 * is built through the no-argument constructor, vp and fromType stay null: initView then skips the
 * pager, and downloadAll matches neither "audio" nor "video" and starts nothing.
 */
@SuppressLint("ValidFragment")
public class AudioListFragment extends BaseFragment<AudioListPresenter> implements AudioListContract.View {

    /**
     * Pager that initView registers the inflated layout with, under index 1; may be null.
     */
    private MyViewPager vp;
    /**
     * Compared with "audio" and "video" in downloadAll to choose the download service, and also
     * passed to the adapter.
     */
    private String fromType;
    /**
     * The constructor's value is replaced in initData by the "fangPhotoUrl" argument or by an
     * empty string, then handed to the download services.
     */
    private String fangPhotoUrl;
    Unbinder unbinder;
    @BindView(R.id.audio_list_recyler)
    RecyclerView audioListRecyler;
    /**
     * Album cover, title and id from the last response. The cover and title go to the services'
     * start; the id keys the entries of saveAllList.
     */
    String albumPhotoUrl;
    String albumTitle;
    int albumId;
    @BindView(R.id.iv_audio_list_play)
    ImageView ivAudioListPlay;
    private String photo_url;
    /**
     * Purchase gate. When is_free is 2 and is_zhi is 0, only the first free_num items play, the
     * playlist is cut to free_num, and downloadAll refuses while free_num is nonzero. is_free
     * comes from preferences; the other two come from the response or setData.
     */
    private int is_zhi, free_num, is_free;
    /**
     * Wi-Fi prompt whose confirm re-runs downloadAll; it is also passed to the download services
     * through start and setData.
     */
    private PopupWindow popupWindow_cancel_timing;
    /**
     * Shared by both popup builders, so after initData it holds the video prompt's view.
     */
    private View cancel_inflate_timing;
    /**
     * Second Wi-Fi prompt; its confirm only stores the "wifi" preference and queues nothing.
     */
    private PopupWindow popupWindow_cance_video_timing;
    private String title;
    private String photomp3_url;
    private String photo_url01;
    private String introduce;
    private int foundInDownloads = 0;
    private SharedPreferences tongqu_user;
    private int userid;
    private String wifi;
    private String denglu;
    NetworkConnectChangedReceiver networkBroadcast;
    @BindView(R.id.audio_list_download_all)
    LinearLayout audioListDownloadAll;
    @BindView(R.id.audio_list_content_num)
    TextView audioListContentNum;
    /**
     * The "tongqu" preferences. They supply the album id, the request switch, is_free and the
     * daily play limits, and they receive the current-item and playlist entries written before a
     * player opens.
     */
    private SharedPreferences tongqu;
    private AudioCdActivity audioCdActivity;
    /**
     * Items of the last response, shared by the adapter, both listeners and the download services.
     * onViewClicked and downloadAll read it without a null check, so they rely on responseMsg02
     * having run.
     */
    private List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> detail;
    /**
     * 1 sends the popup confirm to the single-item path, 0 to the whole-album path. An item's
     * download button sets it to 1, 全部下载 to 0.
     */
    private int childClicked = 0;// 1 代表点击了子项的下载
    private int downloadedFlag = 0;

    /**
     * Used by newInstance and by system recreation; leaves vp, fromType and fangPhotoUrl unset.
     */
    public AudioListFragment() {
    }

    @SuppressLint("ValidFragment")
    public AudioListFragment(MyViewPager vp, String fromType, String fangPhotoUrl) {
        this.vp = vp;
        this.fromType = fromType;
        this.fangPhotoUrl = fangPhotoUrl;
    }

    /**
     * Sets no arguments, so initData falls back to an empty fangPhotoUrl and fromType stays null.
     */
    public static AudioListFragment newInstance() {
        AudioListFragment fragment = new AudioListFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component around a module wrapping this view and injects mPresenter, which
     * initData uses, so this must run before initData.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAudioListComponent
                .builder()
                .appComponent(appComponent)
                .audioListModule(new AudioListModule(this))
                .build()
                .inject(this);
    }

    /**
     * Inflates the list layout and, when a pager was given, registers the view with it under index
     * 1 before returning it.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View done_audio_list = inflater.inflate(R.layout.fragment_audio_list, container, false);
        if (vp != null) {
            vp.setObjectForPosition(done_audio_list, 1);
        }
        return done_audio_list;
    }

    /**
     * Reads the fangPhotoUrl argument and registers with Aria, paired with unRegister in
     * onDestroy. It then requests the album through getData02 unless "kaiguna" is false. Last, it
     * builds both Wi-Fi prompts so they exist before any download tap reads
     * popupWindow_cancel_timing.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            fangPhotoUrl = getArguments().getString("fangPhotoUrl");
        } else {
            fangPhotoUrl = "";
        }
        Aria.download(this).register();
        tongqu = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        int id = tongqu.getInt("id", 0);
        boolean kaiguna = tongqu.getBoolean("kaiguna", true);
        // With "kaiguna" false no request is sent, so responseMsg02 never runs and the list stays
        // empty.
        if (kaiguna) {
            HashMap<String, String> map = new HashMap<>();
            tongqu_user = getActivity().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
            userid = tongqu_user.getInt("userid", 0);
            denglu = tongqu_user.getString("denglu", "");
            // The user counts as not logged in when "denglu" is empty or null, and the request
            // then carries uid "1" instead of the stored userid. A logged-in user with userid 57
            // and album id 12 sends {uid="57", id="12"}.
            if (denglu == null || denglu.equals("")) {
                map.put("uid", "1");
            } else {
                map.put("uid", userid + "");
            }
            map.put("id", "" + id);
            mPresenter.getData02(map);
        }
        cancelTimingPopupWindow();
        cancelVideoPopupWindow();
    }


    /**
     * Unbinds only what the bind methods bound, since unbindService throws
     * IllegalArgumentException for a connection that is not bound. The flags are cleared so a
     * second pass does nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();
        if (audioServiceBound) {
            getActivity().unbindService(serviceConnection);
            audioServiceBound = false;
        }
        if (videoServiceBound) {
            getActivity().unbindService(serviceVideoConnection);
            videoServiceBound = false;
        }
    }

    /**
     * Errors from the presenter are dropped; nothing is shown.
     */
    @Override
    public void error(String msg) {

    }

    @Override
    public void showLoading() {
        LoadingCustom.showprogress(getContext(), "正在加载", true);
    }

    @Override
    public void hideLoading() {
        LoadingCustom.dismissprogress();
    }

    /**
     * Rejects a null message before showing it as a snackbar.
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

    }


    /**
     * Unboxes the value into is_zhi; anything but a non-null Integer throws. A later responseMsg02
     * overwrites it.
     */
    @Override
    public void setData(@Nullable Object data) {
        is_zhi = (Integer) data;
    }

    /**
     * Set when serviceConnection connects and cleared on disconnect. downloadAll binds when it is
     * null and calls start directly otherwise.
     */
    private DownloadService downloadService;
    /**
     * Set true at bindService time, before the connection arrives, and read by onDestroy.
     */
    private boolean audioServiceBound, videoServiceBound;
    /**
     * Arguments of the pending download, stored before binding so onServiceConnected can pass them
     * to start. position is also set by an item's download tap and read by the Wi-Fi prompt's
     * confirm.
     */
    private boolean isSingle;
    private int position;

    //=========================================== 点击 下载事件=============================
    @Override
    public void responseMsg(SourceDetailBeans sourceDetailBeans) {

    }

    /**
     * Unpacks the album and restores the persisted download flags. When the first item has a cover
     * URL, it sets the count text and installs the adapter and listeners; an empty first cover
     * leaves the list untouched. detail.get(0) throws on an album with no items.
     */
    @Override
    public void responseMsg02(CdDetailBean sourceDetailBeans) {

        albumPhotoUrl = sourceDetailBeans.getData().getSource().getPhoto_url().getPhoto_url();
        albumTitle = sourceDetailBeans.getData().getSource().getTitle();
        albumId = sourceDetailBeans.getData().getSource().getId();
        detail = sourceDetailBeans.getData().getSource_detail().getDetail();

        String photo_url0 = detail.get(0).getSource().getPhoto_url().getPhoto_url();
        // is_free comes from preferences, not from this response.
        is_free = tongqu.getInt("is_free", 0);//专辑是否免费
        if (photo_url0.equals("") || photo_url0 == null) {//判断有没有后台数据
        } else {
            sourceDetailBeans.getData().getSource().getSource_num();
            audioListContentNum.setText("共" + detail.size() + "个内容");

            CdDetailBean.DataBean.SourceDetailBeanX.AnchorBean anchor = sourceDetailBeans.getData().getSource_detail().getAnchor();
            sourceDetailBeans.getData().getSource_detail().getAnchor().getNickname();
            String zb_name01 = anchor.getNickname();

            // Stores the anchor name only when present, so a null name leaves the previous album's
            // value in place.
            if (zb_name01 != null) {
                SharedPreferences.Editor edit = tongqu.edit();
                edit.putString("zb_nickname", zb_name01);
                edit.commit();
            }
            is_zhi = sourceDetailBeans.getData().getSource_num().getIs_zhi();
            free_num = sourceDetailBeans.getData().getSource_detail().getArr().getFree_num();//多少个音频免费

            // Each persisted list replaces the in-memory one only when its JSON is non-empty;
            // otherwise the list kept from earlier calls stays.
            String downlistJson = (String) SharedUtils.getData(getActivity(), "downloadList", "");
            if (!TextUtils.isEmpty(downlistJson)) {
                Type type = new TypeToken<List<DownFileBean>>() {
                }.getType();
                saveNameList = new Gson().fromJson(downlistJson, type);
            }

            String downAllListJson = (String) SharedUtils.getData(getActivity(), "downloadAllList", "");
            if (!TextUtils.isEmpty(downAllListJson)) {
                Type type04 = new TypeToken<List<DownAllBean>>() {
                }.getType();
                saveAllList = new Gson().fromJson(downAllListJson, type04);
            }

            // Copies each saved flag onto the item whose file URL matches, so the adapter receives
            // items already marked. Saved URLs that match no item are ignored.
            if (saveNameList.size() > 0) {
                for (int i = 0; i < saveNameList.size(); i++) {
                    for (int j = 0; j < detail.size(); j++) {
                        if (saveNameList.get(i).url.equals(detail.get(j).getSource_detail().getFile_url().getPhoto_url())) {
                            detail.get(j).getSource_detail().getFile_url().setExis(saveNameList.get(i).isExist);
                        }
                    }
                }
            }

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

            // The adapter gets the gate values as they stand now; a later setData does not reach
            // it.
            AudioListAdapter audioListAdapter = new AudioListAdapter(is_zhi, is_free, free_num, getActivity(), R.layout.layout_audio_list_view,
                    detail, fromType);
            audioListRecyler.setLayoutManager(linearLayoutManager);
            audioListRecyler.setAdapter(audioListAdapter);

            audioListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                private String introduce;

                // Marks the tapped item as downloaded in saveNameList and the album in
                // saveAllList, persists both lists, and starts a single-item download.
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                    childClicked = 1;
                    downloadedFlag = 0;
                    // Each saved entry whose URL differs appends another copy of the tapped URL,
                    // and the loop, bounded by the growing size, also visits the copies. Saved
                    // [A,B] and a tap on C: j=0 appends C, j=1 appends C, j=2 and j=3 set C's
                    // flag, giving [A,B,C,C]. removeList below trims it to [A,B,C].
                    if (saveNameList.size() > 0) {
                        for (int j = 0; j < saveNameList.size(); j++) {
                            if (saveNameList.get(j).url.equals(detail.get(i).getSource_detail().getFile_url().getPhoto_url())) {
                                saveNameList.get(j).isExist = true;
                            } else {
                                DownFileBean bean = new DownFileBean();
                                bean.isExist = true;
                                bean.url = detail.get(i).getSource_detail().getFile_url().getPhoto_url();
                                saveNameList.add(bean);
                            }
                        }
                    } else {
                        DownFileBean bean = new DownFileBean();
                        bean.isExist = true;
                        bean.url = detail.get(i).getSource_detail().getFile_url().getPhoto_url();
                        saveNameList.add(bean);
                    }

                    // Same pattern keyed by album id: saved ids [5] with album 7 give [5,7,7]
                    // before removeListAll leaves [5,7].
                    if (saveAllList.size() > 0) {

                        for (int j = 0; j < saveAllList.size(); j++) {
                            if (saveAllList.get(j).id == albumId) {
                                saveAllList.get(j).isClear = true;
                            } else {
                                DownAllBean bean = new DownAllBean();
                                bean.id = albumId;
                                bean.isClear = true;
                                saveAllList.add(bean);
                            }
                        }
                    } else {
                        DownAllBean bean = new DownAllBean();
                        bean.id = albumId;
                        bean.isClear = true;
                        saveAllList.add(bean);
                    }
                    getWifiType();
                    // removeList and removeListAll dedup the lists in place, so the in-memory
                    // lists match what is saved.
                    SharedUtils.saveData(getActivity(), "downloadList", new Gson().toJson(removeList(saveNameList)));
                    SharedUtils.saveData(getActivity(), "downloadAllList", new Gson().toJson(removeListAll(saveAllList)));
                    // true plus the tapped position starts a single-item download; the Wi-Fi
                    // prompt's confirm queues that position again.
                    position = i;
                    downloadAll(true, i);
                }
            });
            audioListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                private  String photo_url;
                private String photomp3_url;
                private int size;
                private SharedPreferences.Editor edit;

                // Blocks items past the free count of an unpurchased paid album, then opens the
                // player through the daily-limit check. With free_num 3, is_free 2 and is_zhi 0,
                // index 3 gives 4 > 3 and only the purchase toast shows; with free_num 0 every
                // item is blocked.
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    if (i + 1 > free_num && is_free == 2 && is_zhi == 0) {
                        Toast.makeText(getActivity(), "请购买该专辑", Toast.LENGTH_SHORT).show();
                    } else {
                        // Album type 4 opens AudioPlayActivity; any other type opens
                        // VideoPlayActivity.
                        int type = sourceDetailBeans.getData().getSource().getType();
                        int id = detail.get(i).getSource_detail().getId();

                        CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.SourceDetailBean.FileUrlBean file_url = sourceDetailBeans.getData().getSource_detail().getDetail().get(i).getSource_detail().getFile_url();
                        String title = detail.get(i).getSource().getTitle();
                        // An item with no file URL bean shows a toast and opens nothing.
                        if (file_url != null) {
                            isGotoAudioPlayActivity(i, type, sourceDetailBeans, id, file_url, title);
                        } else {
                            Toast.makeText(getActivity(), "看看后台有数据吗???????????????????????????????", Toast.LENGTH_SHORT).show();
                        }

                    }
                }

                // A nonzero "audio_num" caps plays per day, and when it is set the duration limit
                // is not checked. Otherwise a nonzero "audio_timing", in minutes, caps the seconds
                // played. With audio_timing 30 the cap is 1800, so a stored duration of 1799 plays
                // and 1800 is refused. Zero in both means no limit.
                private void isGotoAudioPlayActivity(int i, int type, CdDetailBean sourceDetailBeans, int id, CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.SourceDetailBean.FileUrlBean file_url, String title) {
                    // 判断今天是否还可播放
                    int fileSize = tongqu.getInt("audio_num", 0);
                    int everydayPlaySeconds = tongqu.getInt("audio_timing", 0) * 60;
                    int everydayPlayDuration = tongqu.getInt("everyday_audio_play_duration", 0);
                    if (fileSize != 0) {// 说明限制了每日可播放个数
                        int everydayPlayNum = tongqu.getInt("everyday_audio_play_num", 0);
                        if (everydayPlayNum < fileSize) {// 限制播放个数
                            gotoAudioPlayActivity(i, type, sourceDetailBeans, id, file_url, title);
                        } else {
                            SDToast.showToast("今天播放次数已达上限");
                        }
                    } else {
                        if (everydayPlaySeconds != 0) {// 说明限制了每日可播放时长
                            if (everydayPlayDuration < everydayPlaySeconds) {// 限制播放时长
                                gotoAudioPlayActivity(i, type, sourceDetailBeans, id, file_url, title);
                            } else {
                                SDToast.showToast("今天播放时长已达上限");
                            }
                        } else {
                            gotoAudioPlayActivity(i, type, sourceDetailBeans, id, file_url, title);
                        }
                    }
                }

                // Stores the tapped item in "tongqu", builds the playlist from the album's items,
                // saves it as JSON under "audio_list" and opens the player that matches the album
                // type.
                private void gotoAudioPlayActivity(int i, int type, CdDetailBean sourceDetailBeans, int id, CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.SourceDetailBean.FileUrlBean file_url, String title) {
                    photomp3_url = file_url.getPhoto_url();
                    int is_like = detail.get(i).getSource_detail().getIs_like();
                    int is_zan = detail.get(i).getSource_detail().getIs_zan();

                    List<MusicListBean> musicListBeans = new ArrayList<>();
                    photo_url = sourceDetailBeans.getData().getSource_detail().getDetail().get(i).getSource().getPhoto_url().getPhoto_url();
                    edit = tongqu.edit();
                    edit.putString("photo_url", photo_url);
                    edit.putInt("is_like", is_like);
                    edit.putInt("is_zan", is_zan);
                    edit.putInt("photo_position", i);
                    edit.putInt("id_panduan", 999999999); // not a list an album page's 收听 handed (AudioCdActivity)
                    edit.putString("photomp3_url", photomp3_url);
                    edit.putString("title", title);
                    edit.putInt("id", id);
                    // Written as 4 for both album types.
                    edit.putInt("type", 4);
                    edit.commit();

                    // The audio branch takes titles from each item's detail and the video branch
                    // from its source; otherwise the two playlists are built the same way.
                    if (type == 4) {
                        // The playlist is cut to the first free_num items for an unpurchased paid
                        // album: free_num 3 with 10 items gives 3 entries.
                        if (free_num != 0 && is_free == 2 && is_zhi == 0) {
                            size = free_num;
                        } else {
                            size = detail.size();
                        }

                        for (int j = 0; j < size; j++) {
                            int ids = detail.get(j).getSource_detail().getId();
                            int is_like1 = detail.get(j).getSource_detail().getIs_like();
                            int is_zan1 = detail.get(j).getSource_detail().getIs_zan();
                            String photmp3_url = detail.get(j).getSource_detail().getFile_url().getPhoto_url();
                            String title1 = detail.get(j).getSource_detail().getTitle();
                            detail.get(j).getSource_detail().getPhoto_url();
                            String photo_urls = detail.get(j).getSource().getPhoto_url().getPhoto_url();
                            String introduce = detail.get(j).getSource_detail().getHtml();
                            int albumId1 = detail.get(j).getSource().getAlbum_id();
                            musicListBeans.add(new MusicListBean(photmp3_url, title1, photo_urls, ids, is_like1, is_zan1, albumId1, introduce));

                        }
                        // Reopens the same "tongqu" file as the field, which this local shadows.
                        SharedPreferences tongqu = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
                        String s = new Gson().toJson(musicListBeans);
                        SharedPreferences.Editor edit = tongqu.edit();
                        edit.putString("audio_list", s);
                        edit.commit();

                        Intent intent = new Intent(getActivity(), AudioPlayActivity.class);
                        // Resets "dange_id" in "yinyue" to "0" and passes is_free to the player as
                        // "shifou_mianfei".
                        SharedPreferences.Editor edit_dange = getActivity().getSharedPreferences("yinyue", Context.MODE_PRIVATE).edit();
                        edit_dange.putString("dange_id", "0");
                        edit_dange.commit();

                        intent.putExtra("shifou_mianfei", is_free);
                        startActivity(intent);
                    } else {
                        if (free_num != 0 && is_free == 2 && is_zhi == 0) {
                            size = free_num;
                        } else {
                            size = detail.size();
                        }
                        for (int j = 0; j < size; j++) {
                            int ids = detail.get(j).getSource_detail().getId();
                            int is_like1 = detail.get(j).getSource_detail().getIs_like();
                            int is_zan1 = detail.get(j).getSource_detail().getIs_zan();
                            String photmp3_url = detail.get(j).getSource_detail().getFile_url().getPhoto_url();
                            String title1 = detail.get(j).getSource().getTitle();
                            detail.get(j).getSource_detail().getPhoto_url();
                            String photo_urls = detail.get(j).getSource().getPhoto_url().getPhoto_url();
                            String introduce = detail.get(j).getSource_detail().getHtml();
                            int albumId1 = detail.get(j).getSource().getAlbum_id();
                            musicListBeans.add(new MusicListBean(photmp3_url, title1, photo_urls, ids, is_like1, is_zan1, albumId1, introduce));
                        }
                        SharedPreferences tongqu = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
                        String s = new Gson().toJson(musicListBeans);
                        SharedPreferences.Editor edit = tongqu.edit();
                        edit.putString("audio_list", s);
                        edit.commit();

                        Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                        // The video player gets "zhuanji" and the tapped item's id as a string
                        // rather than a position.
                        intent.putExtra("leixing", "zhuanji");
                        intent.putExtra("id", String.valueOf(id));
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * In-memory copies of the JSON persisted under "downloadList" (one entry per file URL) and
     * "downloadAllList" (one entry per album id). They are restored in responseMsg02 and saved
     * after each download tap.
     */
    List<DownFileBean> saveNameList = new ArrayList<>();
    List<DownAllBean> saveAllList = new ArrayList<>();


    /**
     * Instance made with new, not obtained from binding; only startAudioService uses it,
     * separately from downloadService.
     */
    DownloadService downloadAudioService = new DownloadService();

    /**
     * True when the active network is connected Wi-Fi, or connected UMTS mobile data while not
     * roaming. False with no active network, with background data off, or on any other network
     * type.
     */
    private boolean getWifiType() {
        boolean currentWifi = false;
        ConnectivityManager mWifiManager = (ConnectivityManager) getActivity()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        TelephonyManager mTelephonyManager = (TelephonyManager) getActivity()
                .getSystemService(Context.TELEPHONY_SERVICE);
        NetworkInfo info = mWifiManager.getActiveNetworkInfo();
        if (info == null || !mWifiManager.getBackgroundDataSetting()) {
            // 无网状态
        } else {
            int netType = info.getType();
            int netSubtype = info.getSubtype();

            if (netType == ConnectivityManager.TYPE_WIFI) {
                currentWifi = info.isConnected();
            } else if (netType == ConnectivityManager.TYPE_MOBILE
                    && netSubtype == TelephonyManager.NETWORK_TYPE_UMTS
                    && !mTelephonyManager.isNetworkRoaming()) {
                currentWifi = info.isConnected();
            }
        }
        return currentWifi;
    }

    /**
     * Builds the Wi-Fi prompt at full screen width and screen height plus 150 pixels. It is
     * focusable and unclipped, so it may extend past the screen edge; cancel only dismisses it.
     */
    private void cancelTimingPopupWindow() {
        cancel_inflate_timing = View.inflate(getActivity(), R.layout.layout_wifi_tishi, null);
        popupWindow_cancel_timing = new PopupWindow(
                cancel_inflate_timing,
                ArmsUtils.getScreenWidth(getActivity()),
                ArmsUtils.getScreenHeidth(getActivity()) + 150, true);
        popupWindow_cancel_timing.setOutsideTouchable(true);
        popupWindow_cancel_timing.setClippingEnabled(false);

        TextView tv_distiming_popup_name = (TextView) cancel_inflate_timing.findViewById(R.id.tv_distiming_popup_name);
        TextView tv_distiming_popup_quxiao = (TextView) cancel_inflate_timing.findViewById(R.id.tv_distiming_popup_quxiao);
        ImageView iv_distiming_popup_queding = (ImageView) cancel_inflate_timing.findViewById(R.id.iv_distiming_popup_queding);

        tv_distiming_popup_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_cancel_timing.dismiss();
            }
        });
        iv_distiming_popup_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores "wifi" as "false", then queues the tapped item (childClicked 1) or the
                // whole album as the same tap does on Wi-Fi.
                SharedPreferences.Editor edit = tongqu.edit();
                edit.putString("wifi", "false");
                edit.commit();
                popupWindow_cancel_timing.dismiss();
                downloadAll(childClicked == 1, position);
                //弹窗消失
            }
        });
    }


    /**
     * Builds the same layout as a second prompt, overwriting cancel_inflate_timing. Its confirm
     * stores "wifi" as "false" and dismisses without queuing a download.
     */
    private void cancelVideoPopupWindow() {
        cancel_inflate_timing = View.inflate(getActivity(), R.layout.layout_wifi_tishi, null);
        popupWindow_cance_video_timing = new PopupWindow(
                cancel_inflate_timing,
                ArmsUtils.getScreenWidth(getActivity()),
                ArmsUtils.getScreenHeidth(getActivity()) + 150, true);
        popupWindow_cance_video_timing.setOutsideTouchable(true);
        popupWindow_cance_video_timing.setClippingEnabled(false);

        TextView tv_distiming_popup_name = (TextView) cancel_inflate_timing.findViewById(R.id.tv_distiming_popup_name);
        TextView tv_distiming_popup_quxiao = (TextView) cancel_inflate_timing.findViewById(R.id.tv_distiming_popup_quxiao);
        ImageView iv_distiming_popup_queding = (ImageView) cancel_inflate_timing.findViewById(R.id.iv_distiming_popup_queding);

        tv_distiming_popup_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹窗消失
                popupWindow_cance_video_timing.dismiss();
            }
        });
        iv_distiming_popup_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor edit = tongqu.edit();
                edit.putString("wifi", "false");
                edit.commit();
                popupWindow_cance_video_timing.dismiss();
                //弹窗消失

            }
        });
    }


    /**
     * True for any active Wi-Fi network without checking that it is connected; unlike getWifiType,
     * it does not count UMTS.
     */
    private static boolean isWifi(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Binds the ButterKnife fields to the view built by the base class; the Unbinder is released
     * in onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    /**
     * Dismisses any showing prompt before the view goes away, then unbinds. The null checks cover
     * a view destroyed before initData built the prompts.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (popupWindow_cancel_timing != null && popupWindow_cancel_timing.isShowing()) {
            popupWindow_cancel_timing.dismiss();
        }
        if (popupWindow_cance_video_timing != null && popupWindow_cance_video_timing.isShowing()) {
            popupWindow_cance_video_timing.dismiss();
        }
        unbinder.unbind();
    }


    /**
     * The play icon does nothing. Download-all marks every item's URL as downloaded and the album
     * as cleared, persists both lists, sets childClicked to 0 and queues the whole album.
     */
    @OnClick({R.id.iv_audio_list_play, R.id.audio_list_download_all})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_audio_list_play:
                break;
            case R.id.audio_list_download_all:
                List<DownFileBean> listExist = new ArrayList<>();
                if (saveNameList.size() > 0) {
                    // For every item and every saved entry with a different URL, a bean is
                    // collected in listExist, so duplicates pile up until removeList runs. Saved
                    // [A] with items [A,B]: A's flag is set, B is collected once, and the merged
                    // list is [A,B].
                    for (int i = 0; i < detail.size(); i++) {
                        for (int j = 0; j < saveNameList.size(); j++) {
                            if (detail.get(i).getSource_detail().getFile_url().getPhoto_url().equals(saveNameList.get(j).url)) {
                                saveNameList.get(j).isExist = true;
                            } else {
                                DownFileBean bean = new DownFileBean();
                                bean.url = detail.get(i).getSource_detail().getFile_url().getPhoto_url();
                                bean.isExist = true;
                                listExist.add(bean);
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < detail.size(); i++) {
                        DownFileBean bean = new DownFileBean();
                        bean.url = detail.get(i).getSource_detail().getFile_url().getPhoto_url();
                        bean.isExist = true;
                        saveNameList.add(bean);
                    }
                }
                saveNameList.addAll(listExist);
                // The result is ignored, but removeList edits the list in place, so the saved JSON
                // is already deduplicated.
                removeList(saveNameList);
                SharedUtils.saveData(getActivity(), "downloadList", new Gson().toJson(saveNameList));


                // Same id-keyed merge as in an item's download tap.
                if (saveAllList.size() > 0) {
                    for (int j = 0; j < saveAllList.size(); j++) {
                        if (saveAllList.get(j).id == albumId) {
                            saveAllList.get(j).isClear = true;
                        } else {
                            DownAllBean bean = new DownAllBean();
                            bean.isClear = true;
                            bean.id = albumId;
                            saveAllList.add(bean);
                        }
                    }
                } else {
                    DownAllBean bean = new DownAllBean();
                    bean.isClear = true;
                    bean.id = albumId;
                    saveAllList.add(bean);
                }
                Log.e("添加档期", new Gson().toJson(saveAllList));
                SharedUtils.saveData(getActivity(), "downloadAllList", new Gson().toJson(removeListAll(saveAllList)));

                childClicked = 0;
                downloadAll(false, -1);
                break;
        }
    }


    /**
     * Removes later entries whose URL equals an earlier one, keeping the first, in place. j runs
     * from the end, so a removal never shifts an index still to be checked. [A,B,A,C,B] becomes
     * [A,B,C,B] at i=0 and [A,B,C] at i=1. Lists of size 0 or 1 return unchanged, and every entry
     * needs a non-null url.
     */
    public static List removeList(List<DownFileBean> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).url.equals(list.get(i).url)) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /**
     * Same in-place dedup keyed by album id, keeping the first entry for each id.
     */
    public static List removeListAll(List<DownAllBean> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).id == list.get(i).id) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /**
     * Refuses while the purchase gate holds with free items, then picks the service by fromType.
     * With no service yet, it binds and lets the connection callback call start with the stored
     * arguments; otherwise it calls start at once. isSingle true with a position queues that item;
     * false with -1 queues the album.
     */
    public void downloadAll(boolean isSingle, int position) {
        if (free_num != 0 && is_free == 2 && is_zhi == 0) {
            Toast.makeText(getActivity(), "专辑存在付费音频,请购买后进行下载", Toast.LENGTH_SHORT).show();
        } else {
            if ("audio".equals(fromType)) {
                if (downloadService == null) {
                    bindAudioServiceConnection(isSingle, position);
                } else {
                    downloadService.start(detail, albumPhotoUrl, albumTitle, popupWindow_cancel_timing, audioListContentNum, fangPhotoUrl, isSingle, position);
                }
            } else if ("video".equals(fromType)) {
                if (downloadVideoService == null) {
                    bindVideoServiceConnection(isSingle, position);
                } else {
                    downloadVideoService.start(detail, albumPhotoUrl, albumTitle, popupWindow_cancel_timing, audioListContentNum, fangPhotoUrl, isSingle, position);
                }
            }
        }
    }

    /**
     * Set by serviceVideoConnection or startVideoService; cleared on disconnect.
     */
    DownloadVideoService downloadVideoService;

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Gives the album to a directly created DownloadService through setData and starts the service
     * only if none is listed as running; no binding is made.
     */
    public void startAudioService() {
        if (downloadAudioService == null) {
            downloadAudioService = new DownloadService();
        }
        downloadAudioService.setData(detail, albumPhotoUrl, albumTitle, popupWindow_cancel_timing, audioListContentNum, fangPhotoUrl);

        if (!isServiceRunning(getContext(), DownloadService.class.getName())) {
            Intent intent = new Intent(getContext(), DownloadService.class);
            getActivity().startService(intent);
        }
    }

    /**
     * Video counterpart of startAudioService, using DownloadVideoService.
     */
    public void startVideoService() {
        if (downloadVideoService == null) {
            downloadVideoService = new DownloadVideoService();
        }
        downloadVideoService.setData(detail, albumPhotoUrl, albumTitle, popupWindow_cancel_timing, audioListContentNum, fangPhotoUrl);

        if (!isServiceRunning(getContext(), DownloadVideoService.class.getName())) {
            Intent intent = new Intent(getContext(), DownloadVideoService.class);
            getActivity().startService(intent);
        }
    }

    /**
     * Searches at most 30 running services for a matching class name, so a service beyond the
     * first 30 reads as not running. An empty or null name returns false.
     */
    public static boolean isServiceRunning(Context mContext, String className) {
        if (TextUtils.isEmpty(className)) {
            return false;
        }
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        ArrayList<ActivityManager.RunningServiceInfo> mServiceList = (ArrayList<ActivityManager.RunningServiceInfo>) activityManager
                .getRunningServices(30);
        for (int i = 0; i < mServiceList.size(); i++) {
            if (mServiceList.get(i).service.getClassName().toString()
                    .equals(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    /**
     * Starts the service before binding, so it can outlive the binding; the flag is set now, not
     * on connect.
     */
    private void bindVideoServiceConnection(boolean isSingle, int position) {
        this.isSingle = isSingle;
        this.position = position;
        Intent intent = new Intent(getContext(), DownloadVideoService.class);
        getActivity().startService(intent);
        getActivity().bindService(intent, serviceVideoConnection, Context.BIND_AUTO_CREATE);
        videoServiceBound = true;
    }

    /**
     * Passes the current fields to start on connect, so values written between bind and connect
     * are the ones used.
     */
    private ServiceConnection serviceVideoConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            DownloadVideoService.MyBinder binder = (DownloadVideoService.MyBinder) service;
            downloadVideoService = binder.getService();
            downloadVideoService.start(detail, albumPhotoUrl, albumTitle, popupWindow_cancel_timing, audioListContentNum, fangPhotoUrl, isSingle, position);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            downloadVideoService = null;
        }
    };


    /**
     * Audio counterpart of bindVideoServiceConnection.
     */
    private void bindAudioServiceConnection(boolean isSingle, int position) {
        this.isSingle = isSingle;
        this.position = position;
        Intent intent = new Intent(getContext(), DownloadService.class);
        getActivity().startService(intent);
        getActivity().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        audioServiceBound = true;
    }

    /**
     * Same hand-off for audio: the binder yields the service, which receives the stored arguments
     * at once.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            DownloadService.MyBinder binder = (DownloadService.MyBinder) service;
            downloadService = binder.getService();
            downloadService.start(detail, albumPhotoUrl, albumTitle, popupWindow_cancel_timing, audioListContentNum, fangPhotoUrl, isSingle, position);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            downloadService = null;
        }
    };
}
