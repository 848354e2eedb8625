package com.synevio.ting.di.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class DawnloadVideo {

    @Id(autoincrement = true)
    Long id;
    String imageurl;
    String downloadname;
    String downloadcontent;
    String downloadurl;

    @Generated(hash = 1661256126)
    public DawnloadVideo() {
    }

    @Generated(hash = 1350517040)
    public DawnloadVideo(Long id, String imageurl, String downloadname, String downloadcontent, String downloadurl) {
        this.id = id;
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
