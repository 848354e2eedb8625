/*
 * Shows the tracks of one downloaded album, lets the user resume or stop each download, hide
 * selected tracks or clear the whole album, and opens the player on a tapped track. The album
 * arrives as the "taskList" intent extra, and setGetTaskDataList filters its entities against
 * per-file records stored as JSON under "downloadList". The filtered taskList is what the adapter,
 * the click handlers and the player launch all index into. Aria events arrive through the listener
 * proxy, and each one pushes the task's entity to adapter.updateState. Deleting only flips isExist
 * on the stored records, while clearing also removes matching database rows; in both cases the
 * album record in "downloadAllList" is flagged once the list is empty.
 */
package com.synevio.ting.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadTask;
import com.synevio.ting.R;
import com.synevio.ting.app.TQApplication;
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.app.utils.SharedUtils;
import com.synevio.ting.di.bean.CdDetailBean;
import com.synevio.ting.di.bean.DownAllBean;
import com.synevio.ting.di.bean.DownFileBean;
import com.synevio.ting.di.bean.Download;
import com.synevio.ting.di.bean.DownloadAlbumListBean;
import com.synevio.ting.di.bean.DownloadDao;
import com.synevio.ting.mvp.ui.adapter.DownloadAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class DownloadAudioActivity extends AppCompatActivity {

    @BindView(R.id.tv_download_)
    TextView tvDownload;
    @BindView(R.id.listenin_lin)
    LinearLayout listeninLin;
    /**
     * Management mode shows the delete bar and the adapter's delete images; the top-right button
     * toggles it.
     */
    private boolean isManager = false;
    /**
     * Select-all toggle; it flips on every tap even when there are no tracks to select.
     */
    private boolean isCb;
    private final int REVERSE_LENGTH = 100;
    private DownloadAdapter adapter;
    /**
     * Set in initView and nulled in onDestroy; it is static, so it is shared by every instance of
     * this activity.
     */
    static RecyclerView listeninDownloadRecyler;
    /**
     * Cleared and refilled in place by setGetTaskDataList, never reassigned, so this field always
     * refers to the list object handed to the adapter.
     */
    private List<DownloadEntity> taskList = new ArrayList<>();
    DownloadAlbumListBean downloadAlbumListBean;
    /**
     * URLs marked for deletion; replaced by the adapter's list in onCbClick and rebuilt by
     * select-all.
     */
    public List<String> deleteUrlLists = new ArrayList<>();
    /**
     * Per-file records (url, isExist) read from "downloadList"; isExist decides whether a track is
     * listed.
     */
    List<DownFileBean> saveNameList = new ArrayList<>();
    /**
     * Per-album records (id, isClear) read from "downloadAllList"; matched against the "id" intent
     * extra.
     */
    List<DownAllBean> saveFileList = new ArrayList<>();
    /**
     * Database rows loaded once in initData; the clear action deletes from this snapshot and does
     * not reload it.
     */
    private List<Download> downloadlist;
    private DownloadDao downloadDao;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_audio);
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).transparentBar().fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        // Registering lets Aria deliver task events to this activity; onDestroy unregisters so no
        // callback reaches a destroyed screen.
        Aria.download(this).register();
        // initView must run first, because initData configures the RecyclerView it looks up.
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();
        listeninDownloadRecyler = null;
    }

    private void initView() {
        listeninDownloadRecyler = (RecyclerView) findViewById(R.id.listenin_download_recyler);

    }

    private void initData() {
        downloadAlbumListBean = (DownloadAlbumListBean) getIntent().getSerializableExtra("taskList");
        downloadDao = TQApplication.getApplication().getDaoSession().getDownloadDao();
        try {
            // If loadAll throws, downloadlist stays null and the null check below ends setup
            // before the list and adapter are built.
            downloadlist = downloadDao.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (downloadlist == null) {
            return;
        }
        String o = (String) SharedUtils.getData(this, "downloadList", "");
        // With no stored JSON the lists keep their empty initial values; an empty saveNameList
        // yields an empty taskList.
        if (!TextUtils.isEmpty(o)) {
            Gson gson = new Gson();
            saveNameList = gson.fromJson(o, new TypeToken<List<DownFileBean>>() {
            }.getType());
        }
        String k = (String) SharedUtils.getData(this, "downloadAllList", "");
        if (!TextUtils.isEmpty(k)) {
            Gson gson = new Gson();
            saveFileList = gson.fromJson(k, new TypeToken<List<DownAllBean>>() {
            }.getType());
        }
        // The list must be filled before the adapter is built, since the adapter is given taskList
        // directly.
        setGetTaskDataList();
        adapter = new DownloadAdapter(this, taskList, adapterlistener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayout.VERTICAL, false);
        listeninDownloadRecyler.setLayoutManager(linearLayoutManager);
        listeninDownloadRecyler.setAdapter(adapter);
        ((SimpleItemAnimator) listeninDownloadRecyler.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickLisentener(new DownloadAdapter.onItemClickLisentener() {
            private FileInputStream fis;
            private FileOutputStream fos;
            private boolean isSuccess;

            @Override
            public void onItemClick(int position) {
                isGotoAudioPlayActivity(position);
            }

            @Override
            public void onCbClick(List list) {
                // From here on deletion works on whatever list the adapter passed, not on the
                // initial empty list.
                deleteUrlLists = list;
            }
        });
    }


    /**
     * Each Aria callback below hands the task's current entity to the adapter so its row reflects
     * the new state and progress.
     */
    @com.arialyy.annotations.Download.onPre
    void onPre(DownloadTask task) {
        Log.d("dandan", " onPre:" + task.getTaskName() + ", " + task.getState());
        adapter.updateState(task.getDownloadEntity());
    }

    @com.arialyy.annotations.Download.onWait
    void onWait(DownloadTask task) {
        Log.d("dandan", " onWait:" + task.getTaskName() + ", " + task.getState());
        adapter.updateState(task.getDownloadEntity());
    }

    @com.arialyy.annotations.Download.onTaskStart
    void taskStart(DownloadTask task) {
        Log.d("dandan", " taskStart:" + task.getTaskName() + ", " + task.getState());
        adapter.updateState(task.getDownloadEntity());
    }

    @com.arialyy.annotations.Download.onTaskResume
    void taskResume(DownloadTask task) {
        Log.d("dandan", " taskResume:" + task.getTaskName() + ", " + task.getState());
        adapter.updateState(task.getDownloadEntity());
    }

    @com.arialyy.annotations.Download.onTaskStop
    void taskStop(DownloadTask task) {
        Log.d("dandan", " taskStop:" + task.getTaskName() + ", " + task.getState());
        adapter.updateState(task.getDownloadEntity());
    }

    @com.arialyy.annotations.Download.onTaskCancel
    void taskCancel(DownloadTask task) {
        Log.d("dandan", " taskCancel:" + task.getTaskName() + ", " + task.getState());
        adapter.updateState(task.getDownloadEntity());
    }

    @com.arialyy.annotations.Download.onTaskFail
    void taskFail(DownloadTask task) {
        Log.d("dandan", " taskFail:" + task.getTaskName() + ", " + task.getState());
        adapter.updateState(task.getDownloadEntity());
    }

    @com.arialyy.annotations.Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        adapter.updateState(task.getDownloadEntity());
        // Logs the text after the last '/', for example ".../a/b/track.mp3" gives "track.mp3"; a
        // URL without '/' is logged whole, since lastIndexOf returns -1 and substring starts at 0.
        Log.e("dandan", "任务：" + task.getDownloadEntity().getUrl().substring(task.getDownloadEntity().getUrl().lastIndexOf("/") + 1) + " , status:" + task.getState());
        Log.d("dandan", " taskComplete:" + task.getTaskName() + ", " + task.getState());
    }


    @com.arialyy.annotations.Download.onTaskRunning
    void taskRunning(DownloadTask task) {
        Log.d("dandan", " taskRunning:" + task.getTaskName() + ", " + task.getState());
        adapter.updateState(task.getDownloadEntity());
    }

    // Resumes or stops the clicked task depending on its current state
    View.OnClickListener adapterlistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int pos = (int) v.getTag();
            int i = taskList.get(pos).getState();
            switch (i) {
                case 0:
                    Aria.download(this)
                            .load(taskList.get(pos).getUrl())
                            .resume();
                    break;
                case 2:
                    Aria.download(this)
                            .load(taskList.get(pos).getUrl())
                            .resume();
                    break;
                case 3:
                    Aria.download(this)
                            .load(taskList.get(pos).getUrl())
                            .stop();
                    break;
                case 4:
                case 5:
                case 6:
                    Aria.download(this)
                            .load(taskList.get(pos).getUrl())
                            .stop();
                    break;
            }
        }
    };

    /**
     * Keeps each album entity whose URL matches a saved record with isExist true, in album order.
     * For example, album [A, B, C] with records A(exists) and C(gone) gives [A]. Two existing
     * records with the same URL add the entity twice.
     */
    private void setGetTaskDataList() {
        taskList.clear();
        Log.e("当前删除", downloadAlbumListBean.getDownloadEntities().size() + "--" + saveNameList.size() + "," + getIntent().getIntExtra("id", 0));
        for (int i = 0; i < downloadAlbumListBean.getDownloadEntities().size(); i++) {
            if (saveNameList.size() > 0) {
                for (int j = 0; j < saveNameList.size(); j++) {
                    if (downloadAlbumListBean.getDownloadEntities().get(i).getUrl().equals(saveNameList.get(j).url)) {
                        Log.e("删除文件" + i + "--" + j, downloadAlbumListBean.getDownloadEntities().get(i).getUrl() + "," + new Gson().toJson(saveNameList.get(j)));
                        if (saveNameList.get(j).isExist) {
                            taskList.add(downloadAlbumListBean.getDownloadEntities().get(i));
                        }
                    }
                }

            }

        }
    }

    @OnClick({R.id.tv_download_, R.id.qr_code, R.id.listenin_download_cb_all, R.id.listenin_download_del, R.id.tv_download_empty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Toggles management mode, switching the button label between its two texts and
            // showing or hiding the delete bar.
            case R.id.tv_download_:
                isManager = !isManager;

                tvDownload.setText(isManager ? "取消" : "管理");

                listeninLin.setVisibility(isManager ? View.VISIBLE : View.GONE);
                adapter.changetShowDelImage(isManager);
                break;

            case R.id.qr_code:
                finish();
                break;
            case R.id.listenin_download_cb_all:
                isCb = !isCb;
                // Turning select-all on rebuilds the selection from every shown URL. Turning it
                // off empties the selection, and the adapter redraws its check images from that
                // list either way.
                if (isCb) {
                    if (taskList != null && taskList.size() > 0) {
                        if (deleteUrlLists != null && deleteUrlLists.size() > 0) {
                            deleteUrlLists.clear();
                        }
                        for (int i = 0; i < taskList.size(); i++) {
                            deleteUrlLists.add(taskList.get(i).getUrl());
                        }
                        adapter.changetShowCbImage(deleteUrlLists);
                    }
                } else {
                    if (deleteUrlLists != null) {
                        deleteUrlLists.clear();
                        adapter.changetShowCbImage(deleteUrlLists);
                    }
                }

                break;
            case R.id.listenin_download_del:
                // Deleting only hides tracks. Every record whose URL is selected gets isExist
                // false and is saved, and the list is rebuilt; files and database rows are left
                // alone.
                if (deleteUrlLists == null || taskList == null) {
                    return;
                }
                for (int i = 0; i < saveNameList.size(); i++) {
                    for (int j = 0; j < deleteUrlLists.size(); j++) {
                        if (saveNameList.get(i).url.equals(deleteUrlLists.get(j))) {
                            saveNameList.get(i).isExist = false;
                        }
                    }
                }
                SharedUtils.saveData(this, "downloadList", new Gson().toJson(saveNameList));
                setGetTaskDataList();
                adapter.notifyItem(taskList);
                // When no track remains, the album record whose id equals the "id" extra (0 if
                // absent) gets isClear false. saveFileList is written back either way.
                if (taskList.size() <= 0) {
                    for (int i = 0; i < saveFileList.size(); i++) {
                        if (saveFileList.get(i).id == getIntent().getIntExtra("id", 0)) {
                            saveFileList.get(i).isClear = false;
                        }
                    }
                }
                SharedUtils.saveData(this, "downloadAllList", new Gson().toJson(saveFileList));
                break;
            case R.id.tv_download_empty:
                // Clearing hides every shown track, not just the selected ones, and then also
                // deletes their database rows below.
                if (taskList != null) {
                    for (int i = 0; i < taskList.size(); i++) {
                        for (int k = 0; k < saveNameList.size(); k++) {
                            if (saveNameList.get(k).url.equals(taskList.get(i).getUrl())) {
                                saveNameList.get(k).isExist = false;
                            }
                        }

                    }

                }
                SharedUtils.saveData(this, "downloadList", new Gson().toJson(saveNameList));
                // Deletes the rows (of those loadAll returned at start-up) of this album's shown
                // tracks; downloadlist still holds them afterwards.
                for (int i = 0; i < downloadlist.size(); i++) {
                    for (int k = 0; k < taskList.size(); k++) {
                        if (taskList.get(k).getUrl().equals(downloadlist.get(i).getDownloadurl())) {
                            downloadDao.delete(downloadlist.get(i));
                        }
                    }
                }
                // Rebuilding after the deletes leaves taskList empty, because every shown URL was
                // just marked gone, so the album record is flagged.
                setGetTaskDataList();
                adapter.notifyItem(taskList);
                if (taskList.size() <= 0) {
                    for (int i = 0; i < saveFileList.size(); i++) {
                        if (saveFileList.get(i).id == getIntent().getIntExtra("id", 0)) {
                            saveFileList.get(i).isClear = false;
                        }
                    }
                }
                SharedUtils.saveData(this, "downloadAllList", new Gson().toJson(saveFileList));
                break;
        }
    }

    /**
     * A play-count limit takes precedence: when audio_num is nonzero, only the count is checked
     * and the time limit is ignored. Otherwise audio_timing is multiplied by 60 and compared with
     * the day's duration; for example, 30 gives a limit of 1800, so 1799 plays and 1800 is
     * refused. When both are 0, the player always opens. The counters are only read here, never
     * updated.
     */
    private void isGotoAudioPlayActivity(int position) {
        SharedPreferences tongqu = getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        int audio_num = tongqu.getInt("audio_num", 0);
        int audio_timing = tongqu.getInt("audio_timing", 0);
        int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);
        if (audio_num != 0) {
            int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);
            if (everyday_audio_play_num < audio_num) {
                gotoAudioPlayActivity(position);
            } else {
                SDToast.showToast("今天播放次数已达上限");
                return;
            }
        } else {
            if (audio_timing != 0) {
                if (everyday_audio_play_duration < audio_timing * 60) {
                    gotoAudioPlayActivity(position);
                } else {
                    SDToast.showToast("今天播放时长已达上限");
                    return;
                }
            } else {
                gotoAudioPlayActivity(position);
            }
        }
    }

    /**
     * position indexes taskList, the album's shown tracks; the player gets that list.
     */
    private void gotoAudioPlayActivity(int position) {
        SharedPreferences sharedPreferences = getSharedPreferences("yinyue", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        SharedPreferences tongqu = getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        // The entity's str field holds a DetailBean as JSON; it is parsed here for the title and
        // again below for the photo and source id.
        String downloadname = new Gson().fromJson(taskList.get(position).getStr(), CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.class).getSource_detail().getTitle();
        // A tapped track plays its own file ("123", already loaded, is the main screen's reopen).
        edit.putString("xiazai", "456");
        // commit writes the value synchronously, so it is stored before the player starts.
        edit.commit();
        SharedPreferences sharedPreferences1 = getSharedPreferences("chucun", Context.MODE_PRIVATE);
        String weizhi = sharedPreferences1.getString("weizhi", "");
        String filePath = taskList.get(position).getFilePath();
        Log.e("ListeninDownloadFragmen", filePath);
        Gson gson = new Gson();
        String str = taskList.get(position).getStr();
        CdDetailBean.DataBean.SourceDetailBeanX.DetailBean detailBean = gson.fromJson(str, CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.class);
        Intent intent = new Intent(this, AudioPlayActivity.class);
        // A copy of the shown list replaces the album's entities, so position indexes the same
        // track in the player. Later rebuilds in this activity filter only this subset.
        downloadAlbumListBean.setDownloadEntities(new ArrayList<>(taskList));
        intent.putExtra("downloadAlbumListBean", downloadAlbumListBean);
        intent.putExtra("position", position);
        SharedPreferences.Editor edit1 = tongqu.edit();
        edit1.putString("mp3path", filePath);
        edit1.putString("mp3name", downloadname);
        edit1.putString("mp3image", detailBean.getSource_detail().getPhoto_url().getPhoto_url());
        edit1.putInt("type", 99);
        edit1.putInt("id", detailBean.getSource().getId());
        // Path, name, image, type and source id are written together before startActivity, so the
        // player can read all of them when it opens.
        edit1.commit();
        startActivity(intent);
    }

    private void encrypt(String pathDest) {

    }
}
