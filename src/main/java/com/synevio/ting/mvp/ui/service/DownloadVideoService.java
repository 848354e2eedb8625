/*
 * Queues audio or video downloads with the Aria library for a bound client, records each queued
 * item in a DAO table, and XORs the opening bytes of a finished video. A client binds, takes the
 * instance from MyBinder and calls start. start reads preferences to pick audio or video and to
 * decide whether mobile data is allowed, then loops over the detail list and hands each index to
 * one of four per-item methods. Each per-item method skips URLs Aria already knows and otherwise
 * starts a task whose extend field holds the item as JSON; it returns a running count of skipped
 * items, which start uses to choose between opening DownloadActivity and showing a duplicate
 * toast. onCreate registers this object for Aria callbacks and onDestroy unregisters it; the
 * callbacks mostly log, and taskComplete reads the JSON back to decide whether to call encrypt.
 */
package com.synevio.ting.mvp.ui.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.util.NetUtils;
import com.synevio.ting.app.TQApplication;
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
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;

public class DownloadVideoService extends Service {
    /**
     * Upper bound on how many leading bytes encrypt touches; a shorter file has every byte
     * processed.
     */
    private int REVERSE_LENGTH = 100;

    /**
     * This field is static, so a write through setData changes the value seen by every instance of
     * the service; the same holds for albumPhotoUrl, albumTitle and fangPhotoUrl.
     */
    private static List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> detail;
    /**
     * Scratch flag shared by the four per-item methods, which reset it to 0 on entry and set it to
     * 1 when they start a new task. The audio methods also set it to 1 when a stored row already
     * has the URL, and they insert a backfill row only while it is still 0.
     */
    private int shi = 0;

    private static String albumPhotoUrl;
    private static String albumTitle;
    private static String fangPhotoUrl;
    private PopupWindow popupWindow_cancel_timing;
    private TextView audioListContentNum;

    /**
     * Returned from onBind; each service instance holds one binder.
     */
    public MyBinder binder = new MyBinder();
    /**
     * Holds the "wifi" preference last read by start. Only the exact string "false" lets downloads
     * begin without a Wi-Fi check; the default empty string falls through to that check.
     */
    private String wifi;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Same-process clients cast this to MyBinder and call getService, so start and the other
        // public methods run on the caller's thread.
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Keeps the popup and text view per instance and writes the other four values into static
     * fields shared by all instances.
     */
    public void setData(List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> detail, String albumPhotoUrl, String albumTitle, PopupWindow popupWindow_cancel_timing, TextView audioListContentNum, String fangPhotoUrl){
        this.detail = detail;
        this.albumPhotoUrl = albumPhotoUrl;
        this.albumTitle = albumTitle;
        this.popupWindow_cancel_timing = popupWindow_cancel_timing;
        this.audioListContentNum = audioListContentNum;
        this.fangPhotoUrl = fangPhotoUrl;
    }


    /**
     * Gives a same-process client a direct reference to the running service instead of an IPC
     * interface.
     */
    public class MyBinder extends Binder {
        public DownloadVideoService getService() {
            return DownloadVideoService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers this object so Aria delivers task events to the annotated methods below
        // through the listener proxy; onDestroy balances it with unRegister.
        Aria.download(this).register();
    }

    public void startDownload(List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> detail, String albumPhotoUrl, String albumTitle,
                              PopupWindow popupWindow_cancel_timing, TextView audioListContentNum, String fangPhotoUrl){
    }

    /**
     * When isTrue is false it processes every item in detail; when isTrue is true it processes
     * only the item at index integer. A "jinru_leixing" value of "yinpin" selects audio, and any
     * other value, including a missing key, selects video. If the "wifi" preference is not "false"
     * and the device is not on Wi-Fi, nothing is queued and the popup is shown instead, so both
     * views must then be non-null.
     */
    public void start(List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> detail, String albumPhotoUrl, String albumTitle,
                      PopupWindow popupWindow_cancel_timing, TextView audioListContentNum, String fangPhotoUrl, boolean isTrue, int integer){
        SharedPreferences preferences = TQApplication.getApplication().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        String jinru_leixing = preferences.getString("jinru_leixing", "");
        if (jinru_leixing.equals("yinpin")) {
            wifi = preferences.getString("wifi", "");
            if (wifi.equals("false")) {
                //下载音频
                DownloadDao downloadDao = TQApplication.getApplication().getDaoSession().getDownloadDao();
                // Loaded once before the loop, so rows that earlier iterations insert are not in
                // this list when later items are checked.
                List<Download> downloads = downloadDao.loadAll();
                // Counts items Aria already had a task for. Example: detail holds 5 items and 2
                // were queued before, so the count ends at 2; 2 < 5, so DownloadActivity opens. If
                // all 5 were queued, the count is 5 and only the duplicate toast shows.
                int downloadCount = 0;
                for (int k = 0; k < detail.size(); k++) {
                    if (isTrue){
                        // Only index integer is processed. An integer outside 0..size-1 processes
                        // nothing, yet the single-item path below still opens DownloadActivity and
                        // shows the added toast.
                        if (integer == k){
                            downloadCount = wifiFalseDownload(detail, albumPhotoUrl, albumTitle, fangPhotoUrl, downloadCount, downloadDao, downloads, k);
                        }
                    }else {
                        downloadCount = wifiFalseDownload(detail, albumPhotoUrl, albumTitle, fangPhotoUrl, downloadCount, downloadDao, downloads, k);
                    }
                }
                if (!isTrue){
                    if (downloadCount < detail.size()) {
                        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a
                        // Service context rather than from an Activity.
                        Intent intent = new Intent(getApplicationContext(), DownloadActivity.class);
                        intent.putExtra("xiazai_dongxi", "yinyue");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);

                    } else {
                        SDToast.showToast("已为您添加到下载列表,请勿重复添加");
                    }
                }else {
                    Intent intent = new Intent(getApplicationContext(), DownloadActivity.class);
                    intent.putExtra("xiazai_dongxi", "yinyue");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                    SDToast.showToast("已为您添加到下载列表");
                }

            } else if (NetUtils.isWifi(TQApplication.getApplication())) {
                //下载音频
                DownloadDao downloadDao = TQApplication.getApplication().getDaoSession().getDownloadDao();
                // Reached only when the preference is not "false" and NetUtils reports a Wi-Fi
                // connection. It mirrors the branch above but uses wifiTrueDownload and delays
                // opening the activity.
                List<Download> downloads = downloadDao.loadAll();
                int downloadCount = 0;
                for (int k = 0; k < detail.size(); k++) {
                    if (isTrue){
                        if (integer == k){
                            downloadCount = wifiTrueDownload(detail, albumPhotoUrl, albumTitle, fangPhotoUrl, downloadCount, downloadDao, downloads, k);
                        }
                    }else {
                        downloadCount = wifiTrueDownload(detail, albumPhotoUrl, albumTitle, fangPhotoUrl, downloadCount, downloadDao, downloads, k);
                    }
                }
                if (!isTrue){
                    if (downloadCount < detail.size()) {
                        // The Runnable runs 500 ms later on the looper of the thread that called
                        // start, so that thread must have a Looper, as the main thread does.
                        new Handler().postDelayed(new Runnable() {
                            @Override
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
                }else {
                    Intent intent = new Intent(getApplicationContext(), DownloadActivity.class);
                    intent.putExtra("xiazai_dongxi", "yinyue");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                    SDToast.showToast("已为您添加到下载列表");
                }

            } else {
                // Nothing is queued on this path; the popup appears at the bottom centre, anchored
                // to audioListContentNum's window.
                popupWindow_cancel_timing.showAtLocation(audioListContentNum, android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL, 0, 0);

            }

        } else {
            // The video path reads the same "wifi" preference and follows the same rules for
            // "false", Wi-Fi and the popup as the audio path.
            wifi = preferences.getString("wifi", "");
            if (wifi.equals("false")){
                //下载视频下载dawnloadVideo
                DawnloadVideoDao dawnloadVideoDao = TQApplication.getApplication().getDaoSession().getDawnloadVideoDao();
                dawnloadVideoDao.loadAll();
                int downloadCount = 0;
                // Video items are not compared with stored DawnloadVideo rows; only Aria's
                // taskExists decides whether an item counts as already queued.
                for (int i = 0; i < detail.size(); i++){
                    if (isTrue){
                        if (integer == i){
                            downloadCount = wifiFalseVideoDownload(detail, albumPhotoUrl, albumTitle, fangPhotoUrl, downloadCount, dawnloadVideoDao, i);

                        }
                    }else {
                        downloadCount = wifiFalseVideoDownload(detail, albumPhotoUrl, albumTitle, fangPhotoUrl, downloadCount, dawnloadVideoDao, i);
                    }


                }
                if (!isTrue){
                    if (downloadCount < detail.size()){
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(getApplicationContext(), DownloadActivity.class);
                                // The extra carries "dianying" here, where the audio path carries
                                // "yinyue"; both paths use the key "xiazai_dongxi".
                                intent.putExtra("xiazai_dongxi", "dianying");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        }, 500);

                    } else {
                        SDToast.showToast("已为您添加到下载列表,请勿重复添加");
                    }

                }else {
                    Intent intent = new Intent(getApplicationContext(), DownloadActivity.class);
                    intent.putExtra("xiazai_dongxi", "dianying");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                    SDToast.showToast("已为您添加到下载列表");
                }


            }else if (NetUtils.isWifi(TQApplication.getApplication())){
                //下载视频下载dawnloadVideo
                DawnloadVideoDao dawnloadVideoDao = TQApplication.getApplication().getDaoSession().getDawnloadVideoDao();
                dawnloadVideoDao.loadAll();
                int downloadCount = 0;
                for (int i = 0; i < detail.size(); i++){
                    if (isTrue){
                        if (integer == i){
                            downloadCount = wifiTrueVideoDownload(detail, albumPhotoUrl, albumTitle, fangPhotoUrl, downloadCount, dawnloadVideoDao, i);

                        }
                    }else {
                        downloadCount = wifiTrueVideoDownload(detail, albumPhotoUrl, albumTitle, fangPhotoUrl, downloadCount, dawnloadVideoDao, i);
                    }

                }
                if (!isTrue){
                    if (downloadCount < detail.size()){
                        new Handler().postDelayed(new Runnable() {
                            @Override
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

                }else {
                    Intent intent = new Intent(getApplicationContext(), DownloadActivity.class);
                    intent.putExtra("xiazai_dongxi", "dianying");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                    SDToast.showToast("已为您添加到下载列表");
                }
            }else {
                popupWindow_cancel_timing.showAtLocation(audioListContentNum, android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL, 0, 0);

            }


        }
    }

    /**
     * Queues the video item at index i unless Aria already has a task for its URL, in which case
     * it returns downloadCount + 1 and touches nothing else. Otherwise it sets the item's type to
     * 2 and its album fields, stores the item as JSON in the task's extend field, starts the task,
     * inserts a DawnloadVideo row, and returns downloadCount unchanged. Its steps match
     * wifiFalseVideoDownload, because start makes the network decision before calling either.
     */
    public int wifiTrueVideoDownload(List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> detail, String albumPhotoUrl,
                                     String albumTitle, String fangPhotoUrl, int downloadCount, DawnloadVideoDao dawnloadVideoDao, int i) {
        //下载视频下载dawnloadVideo
        String downloadName = detail.get(i).getSource().getTitle();
        String imageurl = detail.get(i).getSource().getPhoto_url().getPhoto_url();
        String downloadUrl = detail.get(i).getSource_detail().getFile_url().getPhoto_url();
        String downloadcontent = detail.get(i).getSource().getIntroduce();
        shi =0;
        if (Aria.download(this).taskExists(downloadUrl)) {
            downloadCount++;
        } else {
            shi = 1;
            SharedPreferences preferences= TQApplication.getApplication().getSharedPreferences("chucun",Context.MODE_PRIVATE);
            // The default directory is computed on every call, even when "weizhi" is already set,
            // because the argument is evaluated before getString runs.
            String weizhi = preferences.getString("weizhi", getExternalFilesDir("FileDownload").getAbsolutePath());
            // The file name is the URL text after its last slash, so a URL ending "/media/ep1.mp4"
            // saves to weizhi + "/video/ep1.mp4". A URL without a slash gives lastIndexOf -1 and
            // keeps the whole string. Two URLs that end in the same name map to the same path.
            String filePath = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
            String tempFilePath = weizhi + "/video/" + filePath;
            // Type 2 must be set before toJson runs, because taskComplete parses this JSON and
            // calls encrypt only when the type is 2.
            detail.get(i).setType(2);
            detail.get(i).setAlbumPhotoUrl(albumPhotoUrl);
            detail.get(i).setAlbumTitle(albumTitle);
            // fangPhotoUrl must be non-null because isEmpty is called on it; an empty value falls
            // back to the download URL itself.
            if (fangPhotoUrl.isEmpty()) {
                detail.get(i).setFangPhotoUrl(downloadUrl);
            } else {
                detail.get(i).setFangPhotoUrl(fangPhotoUrl);
            }
            Gson gson = new Gson();
            String json = gson.toJson(detail.get(i));
            // The extend field travels with the task, and taskComplete reads it back through
            // getDownloadEntity().getStr().
            Aria.download(this)
                    .load(downloadUrl)     //读取下载地址
                    .setFilePath(tempFilePath) //设置文件保存的完整路径
                    .setExtendField(json)
                    .start();   //启动下载

            Log.e("dlservice", "添加任务：" + filePath);
            DawnloadVideo dawnloadVideo = new DawnloadVideo();
            dawnloadVideo.setImageurl(imageurl);
            dawnloadVideo.setDownloadname(downloadName);
            dawnloadVideo.setDownloadcontent(downloadcontent);
            dawnloadVideo.setDownloadurl(downloadUrl);
            // insertOrReplace overwrites a row with the same key instead of failing, so queueing
            // the same video again after its task is gone replaces the old row.
            dawnloadVideoDao.insertOrReplace(dawnloadVideo);
        }
        return downloadCount;
    }

    /**
     * Performs the same steps as wifiTrueVideoDownload on index i, including the type 2 marking
     * that taskComplete relies on; it returns downloadCount + 1 when Aria already knows the URL,
     * and the unchanged count otherwise.
     */
    public int wifiFalseVideoDownload(List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> detail, String albumPhotoUrl,
                                      String albumTitle, String fangPhotoUrl, int downloadCount, DawnloadVideoDao dawnloadVideoDao, int i) {
        String downloadName = detail.get(i).getSource().getTitle();
        String imageurl = detail.get(i).getSource().getPhoto_url().getPhoto_url();
        String downloadcontent = detail.get(i).getSource().getIntroduce();
        String downloadUrl = detail.get(i).getSource_detail().getFile_url().getPhoto_url();
        shi =0;
        if (Aria.download(this).taskExists(downloadUrl)) {
            downloadCount++;
        } else {
            shi = 1;
            SharedPreferences preferences= TQApplication.getApplication().getSharedPreferences("chucun",Context.MODE_PRIVATE);
            String weizhi = preferences.getString("weizhi", getExternalFilesDir("FileDownload").getAbsolutePath());
            String filePath = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
            String tempFilePath = weizhi + "/video/" + filePath;
            detail.get(i).setType(2);
            detail.get(i).setAlbumPhotoUrl(albumPhotoUrl);
            detail.get(i).setAlbumTitle(albumTitle);
            if (fangPhotoUrl.isEmpty()) {
                detail.get(i).setFangPhotoUrl(downloadUrl);
            } else {
                detail.get(i).setFangPhotoUrl(fangPhotoUrl);
            }
            Gson gson = new Gson();
            String json = gson.toJson(detail.get(i));
            Aria.download(this)
                    .load(downloadUrl)     //读取下载地址
                    .setFilePath(tempFilePath) //设置文件保存的完整路径
                    .setExtendField(json)
                    .start();   //启动下载

            Log.e("dlservice", "添加任务：" + filePath);
            DawnloadVideo dawnloadVideo = new DawnloadVideo();
            dawnloadVideo.setImageurl(imageurl);
            dawnloadVideo.setDownloadname(downloadName);
            dawnloadVideo.setDownloadcontent(downloadcontent);
            dawnloadVideo.setDownloadurl(downloadUrl);
            dawnloadVideoDao.insertOrReplace(dawnloadVideo);
        }
        return downloadCount;
    }

    /**
     * Queues the audio item at index k the way the video variant does, but with type 0 and a
     * folder per album, then makes sure the DAO holds a Download row for the URL. It returns
     * downloadCount, incremented only when Aria already had the task.
     */
    public int wifiTrueDownload(List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> detail, String albumPhotoUrl, String albumTitle,
                                String fangPhotoUrl, int downloadCount, DownloadDao downloadDao, List<Download> downloads, int k) {
        String content = detail.get(k).getSource_detail().getTitle();
        String introduce = detail.get(k).getSource().getIntroduce();
        String downloadUrl = detail.get(k).getSource_detail().getFile_url().getPhoto_url();
        String imageurl = detail.get(k).getSource_detail().getPhoto_url().getPhoto_url();
        shi =0;
        if (Aria.download(this).taskExists(downloadUrl)) {
            downloadCount++;
        } else {
            shi = 1;
            SharedPreferences preferences= TQApplication.getApplication().getSharedPreferences("chucun",Context.MODE_PRIVATE);
            String weizhi = preferences.getString("weizhi", getExternalFilesDir("FileDownload").getAbsolutePath());
            String filePath = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
            // Audio files are grouped by album: album id 7 with a URL ending "ep1.mp3" saves to
            // weizhi + "/audio/7/ep1.mp3".
            String tempFilePath = weizhi + "/audio/" +  detail.get(k).getSource().getAlbum_id()+ "/" + filePath;
            // Type 0 keeps taskComplete from XORing finished audio files.
            detail.get(k).setType(0);
            detail.get(k).setAlbumPhotoUrl(albumPhotoUrl);
            detail.get(k).setAlbumTitle(albumTitle);
            if (fangPhotoUrl.isEmpty()) {
                detail.get(k).setFangPhotoUrl(downloadUrl);
            } else {
                detail.get(k).setFangPhotoUrl(fangPhotoUrl);
            }
            Gson gson = new Gson();
            String json = gson.toJson(detail.get(k));
            Aria.download(this)
                    .load(downloadUrl)     //读取下载地址
                    .setFilePath(tempFilePath) //设置文件保存的完整路径
                    .setExtendField(json)
                    .start();   //启动下载

            Log.e("dlservice", "添加任务：" + filePath);
            Download download = new Download();
            // The row id is the source id widened to long.
            download.setDownloadid((long) detail.get(k).getSource().getId());
            Log.e("AudioListFragment", "setDownloadid=" + (long) detail.get(k).getSource().getId());
            download.setImageurl(imageurl);
            download.setDownloadname(content);
            download.setDownloadcontent(introduce);
            download.setDownloadurl(downloadUrl);
            downloadDao.insertOrReplace(download);
        }
        // Backfills a row when Aria already had the task (shi still 0) but no stored row matches
        // the URL, ignoring case. When a task was just started, shi is already 1, so this pass
        // adds nothing.
        if (downloads.size() != 0) {
            try {
                for (int kk = 0; kk < downloads.size(); kk++) {
                    // A stored row with a null URL throws here. The catch leaves shi as it was,
                    // and the finally block still inserts when shi is 0.
                    if (downloads.get(kk).getDownloadurl().equalsIgnoreCase(downloadUrl)) {
                        shi = 1;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (shi == 0) {
                    Download download = new Download();
                    download.setDownloadid((long) detail.get(k).getSource().getId());
                    Log.e("AudioListFragment", "setDownloadid=" + (long) detail.get(k).getSource().getId());
                    download.setImageurl(imageurl);
                    download.setDownloadname(content);
                    download.setDownloadcontent(introduce);
                    download.setDownloadurl(downloadUrl);
                    downloadDao.insertOrReplace(download);
                }
            }
        } else {
            // With no stored rows at all, a row is written here unconditionally. A task started
            // just above is therefore written twice with the same values, and insertOrReplace
            // makes the second write replace the first.
            Download download = new Download();
            download.setDownloadid((long) detail.get(k).getSource().getId());
            Log.e("AudioListFragment", "setDownloadid=" + (long) detail.get(k).getSource().getId());
            download.setImageurl(imageurl);
            download.setDownloadurl(downloadUrl);
            download.setDownloadname(content);
            download.setDownloadcontent(introduce);
            downloadDao.insertOrReplace(download);
        }
        return downloadCount;
    }

    /**
     * Performs the same steps as wifiTrueDownload on index k: it marks the item type 0, saves into
     * the per-album folder, backfills a Download row when needed, and returns downloadCount
     * incremented only for URLs Aria already knew.
     */
    public int wifiFalseDownload(List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> detail, String albumPhotoUrl, String albumTitle,
                                 String fangPhotoUrl, int downloadCount, DownloadDao downloadDao, List<Download> downloads, int k) {
        //获取内容
        String content = detail.get(k).getSource_detail().getTitle();
        String introduce = detail.get(k).getSource().getIntroduce();
        String downloadUrl = detail.get(k).getSource_detail().getFile_url().getPhoto_url();
        String imageurl = detail.get(k).getSource_detail().getPhoto_url().getPhoto_url();
        shi = 0;
        if (Aria.download(this).taskExists(downloadUrl)) {
            downloadCount++;
        } else {
            shi = 1;
            SharedPreferences preferences = TQApplication.getApplication().getSharedPreferences("chucun", Context.MODE_PRIVATE);
            String weizhi = preferences.getString("weizhi", getExternalFilesDir("FileDownload").getAbsolutePath());
            String filePath = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
            String tempFilePath = weizhi + "/audio/" +  detail.get(k).getSource().getAlbum_id()+ "/" + filePath;
            detail.get(k).setType(0);
            detail.get(k).setAlbumPhotoUrl(albumPhotoUrl);
            detail.get(k).setAlbumTitle(albumTitle);
            if (fangPhotoUrl.isEmpty()) {
                detail.get(k).setFangPhotoUrl(downloadUrl);
            } else {
                detail.get(k).setFangPhotoUrl(fangPhotoUrl);
            }
            Gson gson = new Gson();
            String json = gson.toJson(detail.get(k));
            Aria.download(this)
                    .load(downloadUrl)     //读取下载地址
                    .setFilePath(tempFilePath) //设置文件保存的完整路径
                    .setExtendField(json)
                    .start();   //启动下载
            Log.e("dlservice", "添加任务：" + filePath);

            Download download = new Download();
            download.setDownloadid((long) detail.get(k).getSource().getId());
            Log.e("AudioListFragment", "setDownloadid=" + (long) detail.get(k).getSource().getId());
            download.setImageurl(imageurl);
            download.setDownloadname(content);
            download.setDownloadcontent(introduce);
            download.setDownloadurl(downloadUrl);
            downloadDao.insertOrReplace(download);
        }
        if (downloads.size() != 0) {
            try {
                for (int kk = 0; kk < downloads.size(); kk++) {
                    if (downloads.get(kk).getDownloadurl().equalsIgnoreCase(downloadUrl)) {
                        shi = 1;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (shi == 0) {
                    Download download = new Download();
                    download.setDownloadid((long) detail.get(k).getSource().getId());
                    Log.e("AudioListFragment", "setDownloadid=" + (long) detail.get(k).getSource().getId());
                    download.setImageurl(imageurl);
                    download.setDownloadname(content);
                    download.setDownloadcontent(introduce);
                    download.setDownloadurl(downloadUrl);
                    downloadDao.insertOrReplace(download);
                }
            }
        } else {
            Download download = new Download();
            download.setDownloadid((long) detail.get(k).getSource().getId());
            Log.e("AudioListFragment", "setDownloadid=" + (long) detail.get(k).getSource().getId());
            download.setImageurl(imageurl);
            download.setDownloadurl(downloadUrl);
            download.setDownloadname(content);
            download.setDownloadcontent(introduce);
            downloadDao.insertOrReplace(download);
        }
        return downloadCount;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so that Aria stops delivering task events to
        // this instance once it is destroyed.
        Aria.download(this).unRegister();
    }

    //下面是下载监听
    @com.arialyy.annotations.Download.onPre
    void onPre(DownloadTask task) {
        // The callbacks from here to taskRunning reach this object through the proxy's forwarding
        // and, except taskComplete, only log the task's name and state.
        Log.d("dlservice", " onPre:" + task.getTaskName() + ", " + task.getState());
    }

    @com.arialyy.annotations.Download.onWait
    void onWait(DownloadTask task) {
        Log.d("dlservice", " onWait:" + task.getTaskName() + ", " + task.getState());
    }

    @com.arialyy.annotations.Download.onTaskStart
    void taskStart(DownloadTask task) {
        Log.d("dlservice", " taskStart:" + task.getTaskName() + ", " + task.getState());
    }

    /**
     * 任务恢复
     */
    @com.arialyy.annotations.Download.onTaskResume
    void taskResume(DownloadTask task) {
        Log.d("dlservice", " taskResume:" + task.getTaskName() + ", " + task.getState());
    }

    /**
     * 任务停止
     */
    @com.arialyy.annotations.Download.onTaskStop
    void taskStop(DownloadTask task) {
        Log.d("dlservice", " taskStop:" + task.getTaskName() + ", " + task.getState());
    }

    /**
     * 任务取消
     */
    @com.arialyy.annotations.Download.onTaskCancel
    void taskCancel(DownloadTask task) {
        Log.d("dlservice", " taskCancel:" + task.getTaskName() + ", " + task.getState());
    }

    /**
     * 任务失败
     */
    @com.arialyy.annotations.Download.onTaskFail
    void taskFail(DownloadTask task) {
        // The proxy drops the failure's exception, so only the task's name and state are available
        // here.
        Log.d("dlservice", " taskFail:" + task.getTaskName() + ", " + task.getState());
    }

    /**
     * 任务完成
     */
    @com.arialyy.annotations.Download.onTaskComplete
    void taskComplete(final DownloadTask task) {
        // Only the last path segment of the entity URL is logged, using the same slash rule that
        // builds the save path.
        String url = task.getDownloadEntity().getUrl();
        Log.e("dlservice", "任务：" + url.substring(url.lastIndexOf("/") + 1) + " , status:" + task.getState());
        Log.d("dlservice", " taskComplete:" + task.getTaskName() + ", " + task.getState());
        // Aria reports every task to every registered object; only a video (type 2) is XORed.
        if (new Gson().fromJson(task.getDownloadEntity().getStr(), CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.class).getType() == 2) {
            // Runs on the whole saved file path. XORing twice restores the original bytes, so this
            // must run at most once per finished file.
            encrypt(task.getFilePath(), task.getTaskName());
        }
    }

    /**
     * 任务运行中
     */
    @com.arialyy.annotations.Download.onTaskRunning
    void taskRunning(DownloadTask task) {
        Log.d("dlservice", " taskRunning:" + task.getTaskName() + ", " + task.getState());
    }

    // XORs the first REVERSE_LENGTH bytes of the file in place
    private void encrypt(String fileName, String filename) {
        // Byte i is XORed with (byte) i, so index 0 is unchanged and a byte 0x10 at index 3
        // becomes 0x13. A 40-byte file gives count 40, and an empty file maps zero bytes and
        // changes nothing. Any exception is printed and swallowed, so the caller cannot tell
        // whether the file changed.
        int count = REVERSE_LENGTH;
        RandomAccessFile raf = null;
        try {
            File file = new File(fileName);
            raf = new RandomAccessFile(file, "rw");
            long len = raf.length();
            if (len < REVERSE_LENGTH) {
                count = (int) len;
            }
            FileChannel channel = raf.getChannel();
            MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_WRITE, 0, count);
            for (int i = 0; i < count; i++) {
                byte b = map.get(i);
                b = (byte) (b ^ (byte) i);
                map.put(i, b);
            }
            //强制立即同步
            map.force();
            // clear only resets the buffer's position and limit; it does not zero the mapped
            // bytes, which force has already written out.
            map.clear();
            //关闭通道
            channel.close();
            raf.close();
            Log.e("dlservice", " encrypt: " + fileName);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the file again when an exception skipped the close above; closing an already
            // closed RandomAccessFile has no effect.
            if (raf != null) {
                try {
                    raf.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Returns false when oldPath is missing, is not a regular file, or cannot be read, and also on
     * any exception during the copy. It returns true only after every byte has been written and
     * the output flushed.
     */
    public boolean copyFile(String oldPath, String newPath, String filename) {
        try {
            //如果原文件不存在
            File file = new File(oldPath);
            if (!file.exists()) {
                Log.e("--dlservice--", "File not exist.");
                return false;
            }
            //如果不是文件
            else if (!file.isFile()) {
                Log.e("--dlservice--", "File not file.");
                return false;
            }
            //如果不能读
            else if (!file.canRead()) {
                Log.e("--dlservice--", "File cannot read.");
                return false;
            }

            File dir = new File(newPath, filename);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            FileInputStream fis = new FileInputStream(oldPath);
            // The destination is the external storage root plus "." and filename, so filename
            // "ep1" writes "/.ep1" there. An existing file of that name is truncated and
            // overwritten.
            FileOutputStream fos = new FileOutputStream(Environment.getExternalStorageDirectory() + File.separator + "." + filename);
            byte[] bs = new byte[1024];
            int c;
            // Copies in 1024-byte chunks until read returns -1. c holds the count actually read,
            // so a final partial chunk is written exactly.
            while (-1 != (c = fis.read(bs))) {
                fos.write(bs, 0, c);
            }
            fis.close();
            fos.flush();
            fos.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
