/*
 * Queues audio or video downloads with the Aria library for items of an album list, and records
 * each queued item in a local database table. After an audio download completes, it backs the file
 * up and rewrites it in encrypted form. A client binds, gets the instance from MyBinder and calls
 * start, which reads shared preferences to pick the audio or video path and whether the Wi-Fi
 * check applies, then runs one of four per-item helpers for each chosen index. The helpers share
 * the shi field and return a running count of items whose URL already has an Aria task; start uses
 * it to choose between opening DownloadActivity and a duplicate toast. onCreate registers the
 * instance with Aria so the annotated callbacks receive task events, and onDestroy unregisters it.
 * Each queued task carries its item serialized as JSON, and taskComplete reads that item's type to
 * tell audio from video.
 */
package com.synevio.ting.mvp.ui.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.util.NetUtils;
import com.synevio.ting.app.TQApplication;
import com.synevio.ting.app.utils.AesTools;
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.di.bean.CdDetailBean;
import com.synevio.ting.di.bean.DawnloadVideo;
import com.synevio.ting.di.bean.DawnloadVideoDao;
import com.synevio.ting.di.bean.Download;
import com.synevio.ting.di.bean.DownloadDao;
import com.synevio.ting.mvp.ui.activity.DownloadActivity;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class DownloadService extends Service {
    /**
     * Flag shared by the audio helpers. Each sets it to 0 at its start, and to 1 when it queues a
     * new task or finds the URL among the stored rows. A value still 0 at the end makes the helper
     * add a database row.
     */
    private int shi = 0;
    public MyBinder binder = new MyBinder();
    /**
     * Holds the last value read from the "wifi" preference by start; only the exact string "false"
     * skips the network check.
     */
    private String wifi;
    /**
     * The album values are static, so values stored by setData outlive a single service instance
     * and are shared across instances. The popup and its anchor belong to this instance only.
     */
    private static List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> detail;
    private static String albumPhotoUrl;
    private static String albumTitle;
    private PopupWindow popupWindow_cancel_timing;
    private TextView audioListContentNum;
    private static String fangPhotoUrl;
    private int REVERSE_LENGTH = 100;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Every binding client gets the same binder, whose getService returns this instance so
        // callers can invoke start and setData directly.
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Stores the album, the Wi-Fi popup and its anchor in the fields.
     */
    public void setData(List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> list, String albumPhotoUrl1,
                        String albumTitle1, PopupWindow popupWindow_cancel_timing, TextView audioListContentNum,
                        String fangPhotoUrl) {
        this.detail = list;
        this.albumPhotoUrl = albumPhotoUrl1;
        this.albumTitle = albumTitle1;
        this.popupWindow_cancel_timing = popupWindow_cancel_timing;
        this.audioListContentNum = audioListContentNum;
        this.fangPhotoUrl = fangPhotoUrl;
    }

    public void startDownload(List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> list1, String albumPhotoUrl1,
                              String albumTitle1, PopupWindow popupWindow_cancel_timing, TextView audioListContentNum,
                              String fangPhotoUrl) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering lets Aria deliver task events to this instance's annotated methods through
        // the listener proxy; onDestroy undoes it.
        Aria.download(this).register();
    }

    /**
     * Queues every item of list when b is false, or only the item at position when b is true.
     * Example: b true, position 2, five items: the helper runs only for j = 2, and
     * DownloadActivity opens with the added toast whether or not that item was queued before. When
     * the Wi-Fi check applies and the device is not on Wi-Fi, window is shown over
     * audioListContentNum instead.
     */
    public void start(List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> list, String albumPhotoUrl, String albumTitle, PopupWindow window, TextView audioListContentNum, String fangPhotoUrl, boolean b, int position) {
        // Mode 0 is Context.MODE_PRIVATE. The "jinru_leixing" value picks the branch: "yinpin"
        // runs the audio helpers, and any other value, the empty default included, runs the video
        // helpers.
        SharedPreferences sharedPreferences = TQApplication.getApplication().getSharedPreferences("tongqu",
                0);
        String table = sharedPreferences.getString("jinru_leixing", "");
        if (table.equals("yinpin")) {
            //这是要adio里的代码
            wifi = sharedPreferences.getString("wifi", "");
            // In this branch an unset preference counts as "false", so the download goes ahead on
            // any network.
            if (TextUtils.isEmpty(wifi)) {
                wifi = "false";
            }

            if (wifi.equals("false")) {
                // The table is loaded once before the loop, so the helpers compare against rows
                // that existed before this call, not rows inserted earlier in the same loop.
                DownloadDao downloadDao = TQApplication.getApplication().getDaoSession().getDownloadDao();
                List<Download> downloadList = downloadDao.loadAll();
                // Counts items whose URL already has an Aria task; each helper returns it either
                // incremented or unchanged.
                int i = 0;
                for (int j = 0; j < list.size(); j++) {
                    if (b) {
                        if (position == j) {
                            i = wifiFalseDownload(list, albumPhotoUrl, albumTitle, fangPhotoUrl, i, downloadDao, downloadList, j);
                        }
                    } else {
                        i = wifiFalseDownload(list, albumPhotoUrl, albumTitle, fangPhotoUrl, i, downloadDao, downloadList, j);
                    }
                }
                if (!b) {
                    // At least one item was new, so the list opens. Example: three items that all
                    // have tasks already give i = 3, which is not below 3, so only the duplicate
                    // toast shows. An empty list gives 0 < 0, which is false, and the same toast.
                    if (i < list.size()) {
                        Intent intent = new Intent(getApplicationContext(), DownloadActivity.class);
                        intent.putExtra("xiazai_dongxi", "yinyue");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        SDToast.showToast("已为您添加到下载列表,请勿重复添加");
                    }
                } else {
                    // For a single item the list opens and the added toast shows even when the
                    // item was queued before, because i is not checked on this path.
                    Intent intent = new Intent(getApplicationContext(), DownloadActivity.class);
                    intent.putExtra("xiazai_dongxi", "yinyue");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    SDToast.showToast("已为您添加到下载列表");
                }
            } else {
                // The preference holds something other than "false", so downloading requires a
                // Wi-Fi connection at this moment.
                boolean wifi1 = NetUtils.isWifi(TQApplication.getApplication());
                if (wifi1) {
                    DownloadDao downloadDao = TQApplication.getApplication().getDaoSession().getDownloadDao();
                    List<Download> downloadList = downloadDao.loadAll();
                    int i = 0;
                    for (int j = 0; j < list.size(); j++) {
                        if (b) {
                            if (position == j) {
                                i = wifiTrueDownload(list, albumPhotoUrl, albumTitle, fangPhotoUrl, i, downloadDao, downloadList, j);
                            }
                        } else {
                            i = wifiTrueDownload(list, albumPhotoUrl, albumTitle, fangPhotoUrl, i, downloadDao, downloadList, j);
                        }

                    }
                    if (!b) {
                        if (i < list.size()) {
                            // new Handler() binds to the calling thread's Looper, so start must
                            // run on a thread that has one, such as the main thread; the activity
                            // opens 500 ms later.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    Intent intent = new Intent(getApplicationContext(), DownloadActivity.class);
                                    intent.putExtra("xiazai_dongxi", "yinyue");
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            }, 500);
                        } else {
                            SDToast.showToast("已为您添加到下载列表,请勿重复添加");
                        }
                    } else {
                        Intent intent = new Intent(getApplicationContext(), DownloadActivity.class);
                        intent.putExtra("xiazai_dongxi", "yinyue");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        SDToast.showToast("已为您添加到下载列表");
                    }
                } else {
                    // When not on Wi-Fi, the prompt handed in is shown over its anchor. Nothing is
                    // queued and nothing is written to the database.
                    if (null != window) {
                        window.showAtLocation(audioListContentNum,
                                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                }
            }
        } else {
            // Unlike the audio branch, an empty value is not turned into "false" here, so an unset
            // preference leads to the Wi-Fi check below.
            wifi = sharedPreferences.getString("wifi", "");
            if (wifi.equals("false")) {  //false
                // The video helpers take only the DAO, so this path does no stored-row comparison.
                DawnloadVideoDao videodao = TQApplication.getApplication().getDaoSession().getDawnloadVideoDao();
                List<DawnloadVideo> videoList = videodao.loadAll();
                int i = 0;
                for (int j = 0; j < list.size(); j++) {
                    if (b) {
                        if (position == j) {
                            i = wifiFalseVideoDownload(list, albumPhotoUrl, albumTitle, fangPhotoUrl, i, videodao, j);
                        }
                    } else {
                        i = wifiFalseVideoDownload(list, albumPhotoUrl, albumTitle, fangPhotoUrl, i, videodao, j);
                    }
                }
                if (!b) {
                    if (i < list.size()) {
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                Intent intent = new Intent(getApplicationContext(), DownloadActivity.class);
                                intent.putExtra("xiazai_dongxi", "dianying");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        }, 500);
                    } else {
                        SDToast.showToast("已为您添加到下载列表,请勿重复添加");
                    }

                } else {
                    Intent intent = new Intent(getApplicationContext(), DownloadActivity.class);
                    intent.putExtra("xiazai_dongxi", "dianying");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    SDToast.showToast("已为您添加到下载列表");
                }
            } else {
                boolean wifi1 = NetUtils.isWifi(TQApplication.getApplication());
                if (wifi1) {
                    DawnloadVideoDao videodao = TQApplication.getApplication().getDaoSession().getDawnloadVideoDao();
                    List<DawnloadVideo> videoList = videodao.loadAll();
                    int i = 0;
                    for (int j = 0; j < list.size(); j++) {
                        if (b) {
                            if (position == j) {
                                i = wifiTrueVideoDownload(list, albumPhotoUrl, albumTitle, fangPhotoUrl, i, videodao, j);
                            }
                        } else {
                            i = wifiTrueVideoDownload(list, albumPhotoUrl, albumTitle, fangPhotoUrl, i, videodao, j);
                        }
                    }
                    if (!b) {
                        if (i < list.size()) {
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    Intent intent = new Intent(getApplicationContext(), DownloadActivity.class);
                                    intent.putExtra("xiazai_dongxi", "dianying");
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            }, 500);
                        } else {
                            SDToast.showToast("已为您添加到下载列表,请勿重复添加");
                        }

                    } else {
                        Intent intent = new Intent(getApplicationContext(), DownloadActivity.class);
                        intent.putExtra("xiazai_dongxi", "dianying");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        SDToast.showToast("已为您添加到下载列表");
                    }
                } else {
                    if (null != window) {
                        window.showAtLocation(audioListContentNum,
                                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                }
            }
        }

    }

    /**
     * Queues item j as a video download unless Aria already has a task for its file URL, in which
     * case it only returns i + 1. For a new item it tags the item with type 2 and the album
     * fields, attaches the item as JSON, starts the download and inserts a DawnloadVideo row, then
     * returns i unchanged. Example: a URL ending in "/clip.mp4" with "weizhi" unset saves to the
     * app's external "FileDownload" folder plus "/video/clip.mp4".
     */
    public int wifiTrueVideoDownload(List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> list, String albumPhotoUrl, String albumTitle, String fangPhotoUrl, int i, DawnloadVideoDao videodao, int j) {
        String name = list.get(j).getSource().getTitle();
        String ImageUrl = list.get(j).getSource().getPhoto_url().getPhoto_url();
        String downloadUrl = list.get(j).getSource_detail().getFile_url().getPhoto_url();
        String introduce = list.get(j).getSource().getIntroduce();
        shi = 0;
        // The file URL alone decides whether the item counts as already queued.
        boolean taskExists = Aria.download(this).taskExists(downloadUrl);
        if (taskExists) {//任务存在
            i++;
        } else {
            shi = 1;
            SharedPreferences chuchun = TQApplication.getApplication().getSharedPreferences("chucun", MODE_PRIVATE);
            // The default folder is computed on every call, even when a save folder is stored.
            String weizhi = chuchun.getString("weizhi", getExternalFilesDir("FileDownload").getAbsolutePath());
            // Text after the last '/' names the file. A URL with no '/' gives lastIndexOf -1, so
            // the whole URL becomes the name.
            String substring = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
            String filepath = weizhi + "/video/" + substring;
            // These setters change the caller's list element in place, so both the JSON below and
            // the caller's list carry type 2 and the album fields.
            list.get(j).setType(2);
            list.get(j).setAlbumPhotoUrl(albumPhotoUrl);
            list.get(j).setAlbumTitle(albumTitle);
            // An empty fangPhotoUrl is replaced by the file URL; the parameter must not be null,
            // since isEmpty is called on it.
            if (fangPhotoUrl.isEmpty()) {
                fangPhotoUrl = downloadUrl;
            }
            list.get(j).setFangPhotoUrl(fangPhotoUrl);
            Gson gson = new Gson();
            // taskComplete later reads this JSON back from the finished task and checks its type.
            String extendField = gson.toJson(list.get(j));  //扩展参数
            Aria.download(this)
                    .load(downloadUrl)     //读取下载地址
                    .setFilePath(filepath) //设置文件保存的完整路径
                    .setExtendField(extendField)
                    .start();   //创建并启动下载
            Log.e("feifei", "添加任务：" + substring);

            DawnloadVideo download = new DawnloadVideo();
            download.setImageurl(ImageUrl);
            download.setDownloadname(name);
            download.setDownloadcontent(introduce);
            download.setDownloadurl(downloadUrl);
            videodao.insertOrReplace(download);
        }
        return i;
    }

    /**
     * Follows the same steps and returns the same result as wifiTrueVideoDownload; start chooses
     * between the two only by the "wifi" preference.
     */
    public int wifiFalseVideoDownload(List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> list, String albumPhotoUrl, String albumTitle, String fangPhotoUrl, int i, DawnloadVideoDao videodao, int j) {
        String name = list.get(j).getSource().getTitle();
        String ImageUrl = list.get(j).getSource().getPhoto_url().getPhoto_url();
        String introduce = list.get(j).getSource().getIntroduce();
        String downloadUrl = list.get(j).getSource_detail().getFile_url().getPhoto_url();
        shi = 0;
        boolean taskExists = Aria.download(this).taskExists(downloadUrl);
        if (taskExists) {//任务存在
            i++;
        } else {
            shi = 1;
            SharedPreferences chuchun = TQApplication.getApplication().getSharedPreferences("chucun", MODE_PRIVATE);
            String weizhi = chuchun.getString("weizhi", getExternalFilesDir("FileDownload").getAbsolutePath());
            String substring = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
            String filepath = weizhi + "/video/" + substring;
            list.get(j).setType(2);
            list.get(j).setAlbumPhotoUrl(albumPhotoUrl);
            list.get(j).setAlbumTitle(albumTitle);
            if (fangPhotoUrl.isEmpty()) {
                fangPhotoUrl = downloadUrl;
            }
            list.get(j).setFangPhotoUrl(fangPhotoUrl);
            Gson gson = new Gson();
            String extendField = gson.toJson(list.get(j));  //扩展参数

            Aria.download(this)
                    .load(downloadUrl)     //读取下载地址
                    .setFilePath(filepath) //设置文件保存的完整路径
                    .setExtendField(extendField)
                    .start();   //创建并启动下载
            Log.e("feifei", "添加任务：" + substring);

            DawnloadVideo download = new DawnloadVideo();
            download.setImageurl(ImageUrl);
            download.setDownloadname(name);
            download.setDownloadcontent(introduce);
            download.setDownloadurl(downloadUrl);
            videodao.insertOrReplace(download);
        }
        return i;
    }

    /**
     * Queues item j as an audio download with type 0 unless Aria already has a task for its URL,
     * in which case it returns i + 1. It then keeps the Download table in step with that URL.
     * Unlike the video helpers, it takes the title and cover from getSource_detail and sets the
     * row's download id from the source id.
     */
    public int wifiTrueDownload(List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> list, String albumPhotoUrl, String albumTitle, String fangPhotoUrl, int i, DownloadDao downloadDao, List<Download> downloadList, int j) {
        String name = list.get(j).getSource_detail().getTitle();
        String introduce = list.get(j).getSource().getIntroduce();
        String downloadUrl = list.get(j).getSource_detail().getFile_url().getPhoto_url();
        String ImageUrl = list.get(j).getSource_detail().getPhoto_url().getPhoto_url();

        shi = 0;
        boolean taskExists = Aria.download(this).taskExists(downloadUrl);
        if (taskExists) {//任务存在
            i++;
        } else {
            shi = 1;
            SharedPreferences chuchun = TQApplication.getApplication().getSharedPreferences("chucun", MODE_PRIVATE);
            String weizhi = chuchun.getString("weizhi", getExternalFilesDir("FileDownload").getAbsolutePath());
            String substring = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
            // Example: album id 12 and a URL ending "/track.mp3" give weizhi +
            // "/audio/12/track.mp3", so each album's files share one folder.
            String filepath = weizhi + "/audio/" + list.get(j).getSource().getAlbum_id() + "/" + substring;
            list.get(j).setType(0);
            list.get(j).setAlbumPhotoUrl(albumPhotoUrl);
            list.get(j).setAlbumTitle(albumTitle);
            if (fangPhotoUrl.isEmpty()) {
                fangPhotoUrl = downloadUrl;
            }
            list.get(j).setFangPhotoUrl(fangPhotoUrl);
            Gson gson = new Gson();
            String extendField = gson.toJson(list.get(j));  //扩展参数

            Aria.download(this)
                    .load(downloadUrl)     //读取下载地址
                    .setFilePath(filepath) //设置文件保存的完整路径
                    .setExtendField(extendField)
                    .start();   //创建并启动下载
            Log.e("feifei", "添加任务：" + substring);
            Download download = new Download();
            download.setDownloadid((long) list.get(j).getSource().getId());
            Log.e("AudioListFragment", "setDownloadid=" + (long) list.get(j).getSource().getId());
            download.setImageurl(ImageUrl);
            download.setDownloadname(name);
            download.setDownloadcontent(introduce);
            download.setDownloadurl(downloadUrl);
            downloadDao.insertOrReplace(download);
        }
        // This pass matters only when the URL already had a task, since a new task has set shi to
        // 1. If no stored row matches the URL, ignoring case, finally adds one. Example: a task
        // exists and four stored rows have other URLs, so shi stays 0 and a row is inserted; one
        // matching row sets shi to 1 and nothing is added.
        if (downloadList.size() != 0) {
            try {
                for (int m = 0; m < downloadList.size(); m++) {
                    if (downloadList.get(m).getDownloadurl().equalsIgnoreCase(downloadUrl)) {
                        shi = 1;
                    }
                }
            } catch (Exception e) {
                // An exception while scanning, such as a row with a null URL, is only printed;
                // finally still runs with whatever shi holds at that point.
                e.printStackTrace();
            } finally {
                if (shi == 0) {
                    Download download = new Download();
                    download.setDownloadid((long) list.get(j).getSource().getId());
                    Log.e("AudioListFragment", "setDownloadid=" + (long) list.get(j).getSource().getId());

                    download.setImageurl(ImageUrl);
                    download.setDownloadname(name);
                    download.setDownloadcontent(introduce);
                    download.setDownloadurl(downloadUrl);
                    downloadDao.insertOrReplace(download);
                }
            }
        } else {
            // With no stored rows, a row is written in every case, even right after the insert
            // above for a new task.
            Download download = new Download();
            download.setDownloadid((long) list.get(j).getSource().getId());
            Log.e("AudioListFragment", "setDownloadid=" + (long) list.get(j).getSource().getId());

            download.setImageurl(ImageUrl);
            download.setDownloadurl(downloadUrl);
            download.setDownloadname(name);
            download.setDownloadcontent(introduce);
            downloadDao.insertOrReplace(download);
        }
        return i;
    }

    /**
     * Same flow as wifiTrueDownload.
     */
    public int wifiFalseDownload(List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> list, String albumPhotoUrl, String albumTitle, String fangPhotoUrl, int i, DownloadDao downloadDao, List<Download> downloadList, int j) {
        String name = list.get(j).getSource_detail().getTitle();
        String introduce = list.get(j).getSource().getIntroduce();
        String downloadUrl = list.get(j).getSource_detail().getFile_url().getPhoto_url();
        String ImageUrl = list.get(j).getSource_detail().getPhoto_url().getPhoto_url();

        // shi is a field, so it is reset for each item; without this, a 1 left by the previous
        // item would suppress the stored-row insert for this one.
        shi = 0;
        boolean taskExists = Aria.download(this).taskExists(downloadUrl);
        if (taskExists) {//任务存在
            i++;
        } else {
            shi = 1;
            SharedPreferences chuchun = TQApplication.getApplication().getSharedPreferences("chucun", MODE_PRIVATE);
            String weizhi = chuchun.getString("weizhi", getExternalFilesDir("FileDownload").getAbsolutePath());
            String substring = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
            String filepath = weizhi + "/audio/" + list.get(j).getSource().getAlbum_id() + "/" + substring;
            list.get(j).setType(0);
            list.get(j).setAlbumPhotoUrl(albumPhotoUrl);
            list.get(j).setAlbumTitle(albumTitle);
            if (fangPhotoUrl.isEmpty()) {
                fangPhotoUrl = downloadUrl;
            }
            list.get(j).setFangPhotoUrl(fangPhotoUrl);
            Gson gson = new Gson();
            String extendField = gson.toJson(list.get(j));  //扩展参数

            Aria.download(this)
                    .load(downloadUrl)     //读取下载地址
                    .setFilePath(filepath) //设置文件保存的完整路径
                    .setExtendField(extendField)
                    .start();   //创建并启动下载
            Log.e("feifei", "添加任务：" + substring);

            Download download = new Download();
            download.setDownloadid((long) list.get(j).getSource().getId());
            Log.e("AudioListFragment", "setDownloadid=" + (long) list.get(j).getSource().getId());
            download.setImageurl(ImageUrl);
            download.setDownloadname(name);
            download.setDownloadcontent(introduce);
            download.setDownloadurl(downloadUrl);
            downloadDao.insertOrReplace(download);
        }
        if (downloadList.size() != 0) {
            try {
                for (int m = 0; m < downloadList.size(); m++) {
                    if (downloadList.get(m).getDownloadurl().equalsIgnoreCase(downloadUrl)) {
                        shi = 1;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (shi == 0) {
                    Download download = new Download();
                    download.setDownloadid((long) list.get(j).getSource().getId());
                    Log.e("AudioListFragment", "setDownloadid=" + (long) list.get(j).getSource().getId());

                    download.setImageurl(ImageUrl);
                    download.setDownloadname(name);
                    download.setDownloadcontent(introduce);
                    download.setDownloadurl(downloadUrl);
                    downloadDao.insertOrReplace(download);
                }
            }
        } else {
            Download download = new Download();
            download.setDownloadid((long) list.get(j).getSource().getId());
            Log.e("AudioListFragment", "setDownloadid=" + (long) list.get(j).getSource().getId());

            download.setImageurl(ImageUrl);
            download.setDownloadurl(downloadUrl);
            download.setDownloadname(name);
            download.setDownloadcontent(introduce);
            downloadDao.insertOrReplace(download);
        }
        return i;
    }

    /**
     * getService hands the bound client this running service instance.
     */
    public class MyBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After unregistering, Aria no longer calls this instance's annotated methods.
        Aria.download(this).unRegister();
    }

    /**
     * Each annotated method from here down is reached through the listener proxy while this
     * instance is registered; this one and the other logging callbacks only log the task name and
     * state.
     */
    @com.arialyy.annotations.Download.onPre
    void onPre(DownloadTask task) {
        Log.d("feifei", " onPre:" + task.getTaskName() + ", " + task.getState());
    }

    @com.arialyy.annotations.Download.onWait
    void onWait(DownloadTask task) {
        Log.d("feifei", " onWait:" + task.getTaskName() + ", " + task.getState());
    }

    @com.arialyy.annotations.Download.onTaskStart
    void taskStart(DownloadTask task) {
        Log.d("feifei", " taskStart:" + task.getTaskName() + ", " + task.getState());
    }

    @com.arialyy.annotations.Download.onTaskResume
    void taskResume(DownloadTask task) {
        Log.d("feifei", " taskResume:" + task.getTaskName() + ", " + task.getState());
    }

    @com.arialyy.annotations.Download.onTaskStop
    void taskStop(DownloadTask task) {
        Log.d("feifei", " taskStop:" + task.getTaskName() + ", " + task.getState());
    }

    @com.arialyy.annotations.Download.onTaskCancel
    void taskCancel(DownloadTask task) {
        Log.d("feifei", " taskCancel:" + task.getTaskName() + ", " + task.getState());
    }

    @com.arialyy.annotations.Download.onTaskFail
    void taskFail(DownloadTask task) {
        Log.d("feifei", " taskFail:" + task.getTaskName() + ", " + task.getState());
    }

    /**
     * Aria reports every task to every registered object; an audio file (type 0) is replaced in
     * place by its encrypted form.
     */
    @com.arialyy.annotations.Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        // Parses the extend field that a helper stored when the task was queued. Any type other
        // than 0, such as 2 for video, returns without touching the file.
        if (new Gson().fromJson(task.getDownloadEntity().getStr(), CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.class).getType() != 0) {
            return;
        }
        // The file name after the last '/' is used only in the log line.
        String url = task.getDownloadEntity().getUrl();
        String substring = url.substring(url.lastIndexOf("/") + 1);
        Log.e("feifei", "任务：" + substring + " , status:" + task.getState());
        //下载完成就加密
        Log.d("feifei", " taskComplete:" + task.getTaskName() + ", " + task.getState());
        //音频下载完成后，将音频文件内容加密
        encrypt(task.getFilePath(), task.getTaskName());
    }

    @com.arialyy.annotations.Download.onTaskRunning
    void taskRunning(DownloadTask task) {
        Log.d("feifei", " taskRunning:" + task.getTaskName() + ", " + task.getState());
    }

    /**
     * Backs up the downloaded file through copyFile, then reads the whole file and overwrites it
     * at the same path with the AesTools output for the key string given here. The result of
     * copyFile is not checked, so encryption goes ahead even when the backup fails.
     */
    private void encrypt(String path, String taskName) {
        //暂存文件的文件地址
        copyFile(path, Environment.getExternalStorageDirectory() + File.separator + ".temp/", taskName);
        //文件读取地址
        File file = new File(path);
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(file);
            byte[] bytes = new byte[(int) file.length()];
            fis.read(bytes);
            String mykey = "audio";
            byte[] encrypt = AesTools.encrypt(mykey, bytes);
            // The output stream opens only after the plain bytes are in memory, because opening it
            // truncates the file; if encryption throws first, the file stays as downloaded.
            fos = new FileOutputStream(file);
            fos.write(encrypt);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) fis.close();
                if (fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 复制单个文件
     *
     * @param oldPath$Name String 原文件路径
     * @param aimPath      String 复制后路径
     * @param aimName      String 新文件名
     * @return boolean
     */
    public boolean copyFile(String oldPath$Name, String aimPath, String aimName) {
        try {
            // Returns false without copying when the source is missing, is not a regular file or
            // cannot be read; any exception later in the copy also yields false.
            File oldFile = new File(oldPath$Name);
            if (!oldFile.exists()) {
                Log.e("--feifei--", "File not exist.");
                return false;
            } else if (!oldFile.isFile()) {
                Log.e("--feifei--", "File not file.");
                return false;
            } else if (!oldFile.canRead()) {
                Log.e("--feifei--", "File cannot read.");
                return false;
            }
//目标文件夹
            File dir = new File(aimPath, aimName); //否文件夹不存在，新建文件夹
            if (!dir.exists()) {
                dir.mkdirs();
            }
            FileInputStream fileInputStream = new FileInputStream(oldPath$Name);
            FileOutputStream fileOutputStream = null;
            try {
                // The copy goes to a file named "." + aimName directly under the external storage
                // root, not into the directory made above; encrypt passes the task name as
                // aimName.
                fileOutputStream = new FileOutputStream(Environment.getExternalStorageDirectory() + File.separator + "." + aimName);
                byte[] buffer = new byte[1024];
                int byteRead;
                // Copies in chunks of up to 1024 bytes until read returns -1 at end of stream,
                // writing only the byteRead bytes of each chunk.
                while (-1 != (byteRead = fileInputStream.read(buffer))) {
                    fileOutputStream.write(buffer, 0, byteRead);
                }
                fileOutputStream.flush();
            } finally {
                // The nested finally closes the output even when closing the input throws.
                try {
                    fileInputStream.close();
                } finally {
                    if (fileOutputStream != null) fileOutputStream.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
