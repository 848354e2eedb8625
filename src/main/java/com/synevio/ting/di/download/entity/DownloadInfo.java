package com.synevio.ting.di.download.entity;

/**
 * One row of the video download list: its url, picture, progress in percent and status.
 */
public class DownloadInfo {
    private String url;
    private String imageurl;
    private String userName;
    private int progress;
    private int status;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getUserName() {
        return userName;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
