/*
 * Shows the video download list: initView01 reads all download rows from the app database and all
 * Aria download entities, keeps the entities whose stored JSON string parses to a detail bean of
 * type 2, and hands them to a static RecyclerView adapter. Aria events pass each task's entity to
 * adapter.updateState. Row button clicks resume or stop a task by its state, and toolbar clicks
 * select all, delete selected tasks with their files, or cancel every type-2 task. An item click
 * XOR-transforms the file's first bytes in place and, if that succeeds, opens the player.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadTask;
import com.synevio.ting.R;
import com.synevio.ting.app.TQApplication;
import com.synevio.ting.di.bean.CdDetailBean;
import com.synevio.ting.di.bean.DawnloadVideo;
import com.synevio.ting.di.bean.DawnloadVideoDao;
import com.synevio.ting.di.bean.DawnloadVideoList;
import com.synevio.ting.di.bean.DawnloadVideoListDao;
import com.synevio.ting.di.component.DaggerVideoDownloadComponent;
import com.synevio.ting.di.download.entity.DownloadInfo;
import com.synevio.ting.di.module.VideoDownloadModule;
import com.synevio.ting.mvp.contract.VideoDownloadContract;
import com.synevio.ting.mvp.presenter.VideoDownloadPresenter;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;
import com.synevio.ting.mvp.ui.adapter.DownloadVideoAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoDownloadFragment extends VideoDownload<VideoDownloadPresenter> implements VideoDownloadContract.View {
    /**
     * Set in onAttach. It is the context for preferences, the adapter, the layout manager and the
     * player intent, and onDetach compares against it to decide whether to clear the static views.
     */
    Activity mActivity;
    @BindView(R.id.listenin_download_cb_all)
    CheckBox listeninDownloadCbAll;
    @BindView(R.id.listenin_download_del)
    ImageView listeninDownloadDel;
    /**
     * These views and the adapter are static, so the Aria callbacks and changetShowDelImage reach
     * whatever the latest initView01 assigned; onDetach lets go of its own.
     */
    static RecyclerView listeninDownloadRecylers;
    static LinearLayout listeninLins;
    /**
     * Select-all toggle state, flipped only by clicks on the select-all box; checking rows one by
     * one does not change it.
     */
    private boolean isCb;
    private boolean isManager;
    @BindView(R.id.tv_download_empty)
    TextView tvDownloadEmpty;

    /**
     * Takes no arguments, so the fragment carries no Bundle state.
     */
    public static VideoDownloadFragment newInstance() {
        VideoDownloadFragment fragment = new VideoDownloadFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component with a module that holds this fragment as the view, then injects
     * this fragment's members.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerVideoDownloadComponent
                .builder()
                .appComponent(appComponent)
                .videoDownloadModule(new VideoDownloadModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_download, container, false);
        listeninLins = (LinearLayout) view.findViewById(R.id.listenin_lin);
        listeninDownloadRecylers = (RecyclerView) view.findViewById(R.id.listenin_download_recyler);
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = activity;
    }

    /**
     * All list setup happens in initView01; savedInstanceState is not read.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initView01();
    }

    Unbinder unbinder;

    /**
     * Every Aria callback dereferences it with no null check, so it must be set before register is
     * called.
     */
    private static DownloadVideoAdapter adapter;
    private DawnloadVideoListDao dawnloadVideoListDao;
    private DawnloadVideoDao dawnloadVideoDao;
    /**
     * Loaded in full on each rebuild; its entries are not read by the code below.
     */
    List<DawnloadVideoList> dawnloadVideoLists;
    private List<DawnloadVideo> downloadlist;
    /**
     * One DownloadInfo per database row, holding progress percent, status, url and image url; it
     * feeds positionMap.
     */
    private ArrayList<DownloadInfo> list;
    /**
     * Cap on how many leading bytes encrypt transforms: a 60-byte file has all 60 changed, while a
     * 5000-byte file has only its first 100 changed.
     */
    private final int REVERSE_LENGTH = 100;
    private int shanchu_id = 555;


    /**
     * Rebuilds the screen in a fixed order: database rows, the type-filtered Aria task list, the
     * adapter, the per-row DownloadInfo entries, the url-to-index map, and last Aria registration
     * and resume. Running it again clears list and positionMap first instead of appending to them.
     */
    public void initView01() {
        dawnloadVideoListDao = TQApplication.getApplication().getDaoSession().getDawnloadVideoListDao();
        dawnloadVideoDao = TQApplication.getApplication().getDaoSession().getDawnloadVideoDao();
        dawnloadVideoLists = dawnloadVideoListDao.loadAll();
        downloadlist = dawnloadVideoDao.loadAll();
        // If the video table yields null, the method stops before it creates the adapter or
        // registers with Aria, so no callbacks are bound.
        if (downloadlist == null) {
            return;
        }

        if (list == null) {
            list = new ArrayList<>();
        } else {
            list.clear();
        }

        if (positionMap == null) {
            positionMap = new HashMap<>();
        } else {
            positionMap.clear();
        }

        // Aria's full entity list. It is reassigned below, so afterwards taskList holds only the
        // filtered entries, or stays null if Aria returned null.
        taskList = Aria.download(this)
                .getTaskList();
        Log.e("feifei", "获取的所有下载任务数：" + (taskList == null ? 0 : taskList.size()));


        if (taskList != null) {
            List<DownloadEntity> subTaskList = new ArrayList<>();
            for (int i = 0; i < taskList.size(); i++) {
                Log.e("feifei", "获取的所有下载任务url:" + taskList.get(i).getUrl() + " , 任务状态status: " + taskList.get(i).getState());

                //根据任务信息获取任务的type（CdDetailBean.DataBean.SourceDetailBeanX.DetailBean），以此判断是音频任务还是视频任务
                String task_str = taskList.get(i).getStr();
                Gson gson = new Gson();
                CdDetailBean.DataBean.SourceDetailBeanX.DetailBean detailBean= gson.fromJson(task_str, CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.class);
                int type = detailBean.getType();
                // Only type 2 is kept, in Aria's order. Entries of any other type drop out of
                // taskList, so the adapter, select-all and delete never see them.
                if(type == 2){
                    subTaskList.add(taskList.get(i));
                }
            }
            taskList = subTaskList;
        }

        // The adapter shows taskList, not the DownloadInfo list built below, and routes row-button
        // clicks to adapterlistener.
        adapter = new DownloadVideoAdapter(mActivity, taskList, adapterlistener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        listeninDownloadRecylers.setLayoutManager(linearLayoutManager);
        // Change animations are switched off on the next line so that updateState, called on every
        // progress callback, redraws rows without the change cross-fade. The cast assumes the item
        // animator is a SimpleItemAnimator subclass.
        listeninDownloadRecylers.setAdapter(adapter);
        ((SimpleItemAnimator) listeninDownloadRecylers.getItemAnimator()).setSupportsChangeAnimations(false);
        // One DownloadInfo per database row, in row order. Rows with a null url, or with no Aria
        // task, get progress 0 and status 0.
        for (int j = 0; j < downloadlist.size(); j++) {
            if (downloadlist.get(j).getDownloadurl() != null
                    && Aria.download(this).load(downloadlist.get(j).getDownloadurl()).taskExists()) {
                DownloadInfo downloadInfo = new DownloadInfo();
                long fileSize = Aria.download(this).load(downloadlist.get(j).getDownloadurl()).getFileSize();
                long Progress = Aria.download(this).load(downloadlist.get(j).getDownloadurl()).getCurrentProgress();
                // Percentage from bytes, multiplied in long before dividing: 512 of 2048 bytes
                // gives 512*100/2048 = 25. A zero file size gives 0 instead of a division by zero.
                downloadInfo.setProgress(fileSize == 0 ? 0 : (int) (Progress * 100 / fileSize));
                int task_status = Aria.download(this).load(downloadlist.get(j).getDownloadurl()).getTaskState();
                // Aria task state 1 is stored as status 5, and every other state as status 2.
                downloadInfo.setStatus(task_status == 1 ? 5 : 2);
                downloadInfo.setUrl(downloadlist.get(j).getDownloadurl());
                downloadInfo.setImageurl(downloadlist.get(j).getImageurl());
                list.add(downloadInfo);
            } else {
                DownloadInfo downloadInfo = new DownloadInfo();
                downloadInfo.setProgress(0);
                downloadInfo.setStatus(0);
                downloadInfo.setUrl(downloadlist.get(j).getDownloadurl());
                downloadInfo.setImageurl(downloadlist.get(j).getImageurl());
                list.add(downloadInfo);
            }
        }
        // Rows come from taskList, which is already filled, so this refresh follows attaching the
        // layout manager and adapter.
        adapter.notifyDataSetChanged();


        // Item clicks index taskList by adapter position, so the adapter's positions must match
        // taskList's order.
        adapter.setOnItemClickLisentener(new DownloadVideoAdapter.onItemClickLisentener() {

            private boolean isSuccess;
            private FileInputStream fis;
            private FileOutputStream fos;

            @Override
            public void onItemClick(int position) {

                String userName = taskList.get(position).getFileName();
                SharedPreferences sharedPreferences = mActivity.getSharedPreferences("chucun", Context.MODE_PRIVATE);
                String string = sharedPreferences.getString("weizhi", "");
                String mp4path = taskList.get(position).getFilePath();
                // Transforms the downloaded file in place and, only when that succeeds, opens the
                // player via gotoPlay. On failure the stack trace is printed and the click does
                // nothing else.
                boolean encrypt = encrypt(mp4path, position);


            }

            // Keeps the adapter's selection list object itself, so later select-all clicks clear
            // and refill that same list.
            @Override
            public void onCbClick(List deleteUrlLists) {
                // 已监听cb选中
                VideoDownloadFragment.this.deleteUrlLists = deleteUrlLists;
            }

        });


        // Maps each url to its index in list. A duplicate url keeps the later index, and a null
        // url is a valid HashMap key. Registration and resumeAllTask come after this, once the
        // adapter that the callbacks use exists.
        for (int j = 0; j < list.size(); j++) {
            positionMap.put(list.get(j).getUrl(), j);
        }

        // 注册DownloadReceiver
        Aria.download(this)
                .register();
        // 恢复所有未完成的任务
        Aria.download(this)
                .resumeAllTask();

    }

    /**
     * Same database-to-DownloadInfo rebuild as initView01, but only when list is null or empty,
     * and without touching taskList, the adapter or Aria registration.
     */
    private void initList() {
        if (list == null || list.size() == 0) {
            dawnloadVideoListDao = TQApplication.getApplication().getDaoSession().getDawnloadVideoListDao();
            dawnloadVideoDao = TQApplication.getApplication().getDaoSession().getDawnloadVideoDao();
            dawnloadVideoLists = dawnloadVideoListDao.loadAll();
            downloadlist = dawnloadVideoDao.loadAll();
            Log.e("feifei", "本地数据库中全部任务：" + downloadlist.size());
            if (downloadlist == null) {
                return;
            }

            if (list == null) {
                list = new ArrayList<>();
            } else {
                list.clear();
            }

            if (positionMap == null) {
                positionMap = new HashMap<>();
            } else {
                positionMap.clear();
            }

            for (int j = 0; j < downloadlist.size(); j++) {
                Log.e("feifei", j + "本地数据库中任务：" + downloadlist.get(j).getDownloadname() + " , url: " + downloadlist.get(j).getDownloadurl().substring(downloadlist.get(j).getDownloadurl().lastIndexOf("/") + 1) + " , status:" + Aria.download(this).load(downloadlist.get(j).getDownloadurl()).getTaskState());
                if (downloadlist.get(j).getDownloadurl() != null
                        && Aria.download(this).load(downloadlist.get(j).getDownloadurl()).taskExists()) {
                    DownloadInfo downloadInfo = new DownloadInfo();
                    long fileSize = Aria.download(this).load(downloadlist.get(j).getDownloadurl()).getFileSize();
                    long Progress = Aria.download(this).load(downloadlist.get(j).getDownloadurl()).getCurrentProgress();
                    downloadInfo.setProgress(fileSize == 0 ? 0 : (int) (Progress * 100 / fileSize));
                    int task_status = Aria.download(this).load(downloadlist.get(j).getDownloadurl()).getTaskState();
                    downloadInfo.setStatus(task_status == 1 ? 5 : 2);
                    downloadInfo.setUrl(downloadlist.get(j).getDownloadurl());
                    downloadInfo.setImageurl(downloadlist.get(j).getImageurl());
                    list.add(downloadInfo);
                } else {
                    DownloadInfo downloadInfo = new DownloadInfo();
                    downloadInfo.setProgress(0);
                    downloadInfo.setStatus(0);
                    downloadInfo.setUrl(downloadlist.get(j).getDownloadurl());
                    downloadInfo.setImageurl(downloadlist.get(j).getImageurl());
                    list.add(downloadInfo);
                }
            }

        }
    }


    /**
     * Urls of rows selected for deletion; onCbClick replaces it with the adapter's list, and
     * select-all fills it.
     */
    public List<String> deleteUrlLists = new ArrayList<>();
    /**
     * Url to index in list, rebuilt by initView01 and initList.
     */
    private HashMap<String, Integer> positionMap = new HashMap<>();
    /**
     * Entities shown by the adapter. Row positions, view tags and selections all index into it,
     * and deletion removes entries from it in place.
     */
    List<DownloadEntity> taskList = new ArrayList<>();
    List<String> urls = new ArrayList<>();


    /**
     * Each Aria callback below logs the task and forwards its entity to adapter.updateState, so
     * each one needs the static adapter to be non-null.
     */
    @Download.onPre
    void onPre(DownloadTask task) {
        Log.d("feifei", " onPre:" + task.getTaskName() + ", " + task.getState());
        adapter.updateState(task.getDownloadEntity());
    }

    @Download.onWait
    void onWait(DownloadTask task) {
        Log.d("feifei", " onWait:" + task.getTaskName() + ", " + task.getState());
        adapter.updateState(task.getDownloadEntity());
    }

    @Download.onTaskStart
    void taskStart(DownloadTask task) {
        Log.d("feifei", " taskStart:" + task.getTaskName() + ", " + task.getState());
        adapter.updateState(task.getDownloadEntity());
    }

    @Download.onTaskResume
    void taskResume(DownloadTask task) {
        Log.d("feifei", " taskResume:" + task.getTaskName() + ", " + task.getState());
        adapter.updateState(task.getDownloadEntity());
    }

    @Download.onTaskStop
    void taskStop(DownloadTask task) {
        Log.d("feifei", " taskStop:" + task.getTaskName() + ", " + task.getState());
        adapter.updateState(task.getDownloadEntity());
    }

    @Download.onTaskCancel
    void taskCancel(DownloadTask task) {
        Log.d("feifei", " taskCancel:" + task.getTaskName() + ", " + task.getState());
        adapter.updateState(task.getDownloadEntity());
    }

    @Download.onTaskFail
    void taskFail(DownloadTask task) {
        Log.d("feifei", " taskFail:" + task.getTaskName() + ", " + task.getState());
        adapter.updateState(task.getDownloadEntity());
    }

    /**
     * Updates the row first, then logs the last path segment of the url.
     */
    @Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        adapter.updateState(task.getDownloadEntity());

        Log.e("feifei", "任务：" + task.getDownloadEntity().getUrl().substring(task.getDownloadEntity().getUrl().lastIndexOf("/") + 1) + " , status:" + task.getState());
        Log.d("feifei", " taskComplete:" + task.getTaskName() + ", " + task.getState());
    }

    @Download.onTaskRunning
    void taskRunning(DownloadTask task) {
        Log.d("feifei", " taskRunning:" + task.getTaskName() + ", " + task.getState());
        adapter.updateState(task.getDownloadEntity());
    }


    /**
     * Shows listeninLins in manage mode, hides it otherwise, then passes the flag to the adapter.
     * The adapter call is skipped while adapter is null, but listeninLins has no such check, so
     * initView must have run.
     */
    public void changetShowDelImage(boolean isManager) {
        this.isManager = isManager;
        if (isManager) {
            listeninLins.setVisibility(View.VISIBLE);
        } else {
            listeninLins.setVisibility(View.GONE);
        }
        if (adapter != null)
            adapter.changetShowDelImage(isManager);
    }

    /**
     * Hides the whole list; only the view's visibility changes, not taskList or the adapter.
     */
    public void changetShowCleImage() {
        listeninDownloadRecylers.setVisibility(View.GONE);
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * checkNotNull fails fast on a null message before any snackbar is shown.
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
     * ButterKnife binds the annotated fields and click handlers to the view returned by the
     * superclass. The Unbinder is kept for onDestroyView, which therefore assumes this method ran.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One handler for the select-all box, the delete icon and the empty-list text, each told apart
     * by view id.
     */
    @OnClick({R.id.listenin_download_cb_all, R.id.listenin_download_del,R.id.tv_download_empty, 2131231048})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.listenin_download_cb_all:
                // isCb flips on every click, so the first click selects all and the next one
                // clears the selection.
                isCb = !isCb;

                if (isCb) {
                    //全选

                    if (taskList != null && taskList.size() > 0) {
                        // The selection is cleared before refilling, so select-all does not append
                        // to an earlier partial selection. With an empty taskList nothing changes,
                        // and the adapter is not notified.
                        if (deleteUrlLists != null && deleteUrlLists.size() > 0) {
                            deleteUrlLists.clear();
                        }

                       for (int i = 0; i < taskList.size(); i++) {
                            deleteUrlLists.add(taskList.get(i).getUrl());
                        }
                        // The adapter is told which urls are checked, using the same list object
                        // as deleteUrlLists.
                        adapter.changetShowCbImage(deleteUrlLists);

                    }
                } else {
                    //全不选

                    if (deleteUrlLists != null) {
                        deleteUrlLists.clear();
                        adapter.changetShowCbImage(deleteUrlLists);
                    }
                }
                break;

            case R.id.listenin_download_del:

                // Deletes each selected url that Aria still knows: it cancels the task, removes
                // the matching entity from taskList and deletes the local file. Urls that Aria no
                // longer knows are skipped.
                if (deleteUrlLists != null && taskList != null) {
                    for (int i = 0; i < deleteUrlLists.size(); i++) {
                        Log.e("feifei", "任务url: " + deleteUrlLists.get(i) + " 是否存在： " + Aria.download(this).taskExists(deleteUrlLists.get(i)));

                        if (Aria.download(this).taskExists(deleteUrlLists.get(i))) {
                            Log.e("feifei", "任务存在准备删除url: " + deleteUrlLists.get(i));

                            Aria.download(this)
                                    .load(deleteUrlLists.get(i))
                                    .cancel(true);

                            Log.e("feifei", "cancel删除任务: " + deleteUrlLists.get(i) + " 后，该任务还是否存在： " + Aria.download(this).taskExists(deleteUrlLists.get(i)));

                            for (int j = 0; j < taskList.size(); j++) {
                                if (taskList.get(j).getUrl().equals(deleteUrlLists.get(i))) {
                                    taskList.remove(j);
                                    SharedPreferences sharedPreferences = mActivity.getSharedPreferences("chucun", Context.MODE_PRIVATE);
                                    String string = sharedPreferences.getString("weizhi", "");
                                    // The local file path is the stored weizhi preference, then
                                    // /video/, then the url's last path segment: with preference D
                                    // and a url ending in a.mp4, the file is D/video/a.mp4.
                                    String videoName = deleteUrlLists.get(i).substring(deleteUrlLists.get(i).lastIndexOf("/") + 1);
                                    String mp4Url = string + "/video/" + videoName;

                                    File videoFile = new File(mp4Url);
                                    if (videoFile != null && videoFile.exists()) {
                                        videoFile.delete();
                                    }
                                }
                            }
                        }
                    }
                    // The adapter gets the shortened taskList once, after all deletions;
                    // deleteUrlLists keeps its entries.
                    adapter.notifyItem(taskList);
                }
                break;

            case R.id.tv_download_empty:
                // Cancels every Aria task whose stored JSON has type 2 and leaves tasks of other
                // types alone. taskList and deleteUrlLists are not changed.
                List<DownloadEntity> taskList_cancel = Aria.download(this)
                        .getTaskList();
                if( taskList_cancel!=null){
                    List<DownloadEntity> subTaskList = new ArrayList<>();
                    for (int i = 0; i < taskList_cancel.size(); i++) {
                        //根据任务信息获取任务的type（CdDetailBean.DataBean.SourceDetailBeanX.DetailBean），以此判断是音频任务还是视频任务
                        String task_str = taskList_cancel.get(i).getStr();
                        Gson gson = new Gson();
                        CdDetailBean.DataBean.SourceDetailBeanX.DetailBean detailBean= gson.fromJson(task_str, CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.class);
                        int type = detailBean.getType();
                        if(type == 2){
                            Aria.download(this)
                                    .load(taskList_cancel.get(i).getUrl())
                                    .cancel(true);
                        }
                    }
                    // subTaskList is never filled, so the adapter is sent an empty list here, or
                    // null when Aria returned null.
                    taskList_cancel = subTaskList;
                }


                adapter.notifyItem(taskList_cancel);
                break;

        }
    }


    //------------解密-----------
    private boolean encrypt(String mp4path, int pos) {
        // Opens the file read-write, maps its first min(length, REVERSE_LENGTH) bytes and XORs
        // each byte with its own index, so byte 3 holding 0x41 becomes 0x42. XOR with the same
        // index restores the byte, so a second call undoes the first. Returns true only after the
        // change is forced to disk and the player is launched; any exception, such as a missing
        // file, returns false.
        RandomAccessFile raf = null;
        try {
            // 打开要加密的文件  (  随机存储文件，适用于大文件操作 )
            File file = new File(mp4path);
            raf = new RandomAccessFile(file, "rw");

            long fileLength = raf.length();
            int len;
            if (fileLength < REVERSE_LENGTH) {
                len = (int) fileLength;
            } else {
                len = REVERSE_LENGTH;
            }
            // 把文件从第一个字节开始的 REVERSE_LENGTH 字节内容映射到内存中
            // 获得当前文件的管道
            FileChannel channel = raf.getChannel();
            // The map spans only len bytes, so a shorter file keeps its length, and only the
            // first len bytes are changed.
            MappedByteBuffer byteBuffer = channel.map(FileChannel.MapMode.READ_WRITE, 0, len);

            // 在内存中 对数据进行异或
            for (int i = 0; i < len; i++) {
                byte lowerByte = byteBuffer.get(i);
                // The index is narrowed to a byte, but len is at most 100, so every index fits.
                byte high = (byte) (lowerByte ^ i); // 异或运算
                byteBuffer.put(i, high);
            }
            // force writes the mapped change to the file before the player opens it.
            byteBuffer.force();
            byteBuffer.clear();

            channel.close();
            raf.close();
            // gotoPlay runs inside the try, so an exception while starting the player also returns
            // false.
            gotoPlay(mp4path, pos);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // A second close after the one above has no further effect; this one covers the paths
            // where an exception skipped it.
            if (raf != null) {
                try {
                    raf.close();
                } catch (Exception ignored) {
                }
            }
        }

    }

    /**
     * Starts the player with the file path, the fixed leixing value bendi and the entity's file
     * name; pos must still index the clicked entity in taskList.
     */
    private void gotoPlay(String mp4path, int pos) {

        Intent intent = new Intent(mActivity, VideoPlayActivity.class);
        intent.putExtra("mp4path", mp4path);
        intent.putExtra("leixing", "bendi");
        String userName = taskList.get(pos).getFileName();
        intent.putExtra("userName", userName);
        startActivity(intent);
    }


    /**
     * Unregistering pairs with the register call in initView01.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        Aria.download(this).unRegister();
        // The static views and adapter are let go unless a later screen has set its own.
        if (listeninLins != null && listeninLins.getContext() == mActivity) {
            listeninLins = null;
            listeninDownloadRecylers = null;
            adapter = null;
        }
    }

    /**
     * The row's view tag must be its Integer position in taskList. States 0 and 2 resume the task,
     * states 3 to 6 stop it, and any other state is ignored. Inside onClick, this is the listener
     * rather than the fragment, so Aria gets the listener as its receiver.
     */
    View.OnClickListener adapterlistener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int position = (int) view.getTag();
            int state = taskList.get(position).getState();
            switch (state) {
                case 0:
                    Aria.download(this)
                            .load(taskList.get(position).getUrl())     //读取下载地址
                            .resume();  //恢复下载
                    break;
                case 2:
                    Aria.download(this)
                            .load(taskList.get(position).getUrl())     //读取下载地址
                            .resume(); //恢复下载
                    break;
                case 3:
                    Aria.download(this)
                            .load(taskList.get(position).getUrl())     //读取下载地址
                            .stop();//停止下载
                    break;
                case 4:
                case 5:
                case 6:
                    Aria.download(this)
                            .load(taskList.get(position).getUrl())     //读取下载地址
                            .stop();//停止下载
                    break;
                default:
                    break;
            }
        }
    };
}
