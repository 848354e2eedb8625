package com.synevio.ting.di.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Download {

    @Id(autoincrement = true)
    Long id;
    Long downloadid;
    String imageurl;
    String downloadname;
    String downloadcontent;
    String downloadurl;

    @Generated(hash = 262363223)
    public Download() {
    }

    @Generated(hash = 1104519988)
    public Download(Long id, Long downloadid, String imageurl, String downloadname, String downloadcontent, String downloadurl) {
        this.id = id;
        this.downloadid = downloadid;
        this.imageurl = imageurl;
        this.downloadname = downloadname;
        this.downloadcontent = downloadcontent;
        this.downloadurl = downloadurl;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDownloadid() {
        return downloadid;
    }

    public void setDownloadid(Long downloadid) {
        this.downloadid = downloadid;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getDownloadname() {
        return downloadname;
    }

    public void setDownloadname(String downloadname) {
        this.downloadname = downloadname;
    }

    public String getDownloadcontent() {
        return downloadcontent;
    }

    public void setDownloadcontent(String downloadcontent) {
        this.downloadcontent = downloadcontent;
    }

    public String getDownloadurl() {
        return downloadurl;
    }

    public void setDownloadurl(String downloadurl) {
        this.downloadurl = downloadurl;
    }
}
