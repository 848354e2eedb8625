package com.synevio.ting.di.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ReadDownload {

    @Id(autoincrement = true)
    Long id;
    //id  插入
    Long downloadReadId;
    //精品阅读id
    String imageUrl;
    //图片
    String downloadurl;
    //地址
    String downloadpath;
    //路径
    String downloadname;
    //名字
    String downloadIntroduce;
    //介绍
    String detailsJsonStr;
    //json
    int isCheck;

    public ReadDownload() {
        super();
    }

    @Generated(hash = 2052163112)
    public ReadDownload(Long id, Long downloadReadId, String imageUrl, String downloadurl, String downloadpath, String downloadname, String downloadIntroduce, String detailsJsonStr, int isCheck) {
        this.id = id;
        this.downloadReadId = downloadReadId;
        this.imageUrl = imageUrl;
        this.downloadurl = downloadurl;
        this.downloadpath = downloadpath;
        this.downloadname = downloadname;
        this.downloadIntroduce = downloadIntroduce;
        this.detailsJsonStr = detailsJsonStr;
        this.isCheck = isCheck;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDownloadReadId() {
        return downloadReadId;
    }

    public void setDownloadReadId(Long downloadReadId) {
        this.downloadReadId = downloadReadId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDownloadurl() {
        return downloadurl;
    }

    public void setDownloadurl(String downloadurl) {
        this.downloadurl = downloadurl;
    }

    public String getDownloadpath() {
        return downloadpath;
    }

    public void setDownloadpath(String downloadpath) {
        this.downloadpath = downloadpath;
    }

    public String getDownloadname() {
        return downloadname;
    }

    public void setDownloadname(String downloadname) {
        this.downloadname = downloadname;
    }

    public String getDetailsJsonStr() {
        return detailsJsonStr;
    }

    public void setDetailsJsonStr(String detailsJsonStr) {
        this.detailsJsonStr = detailsJsonStr;
    }

    public String getDownloadIntroduce() {
        return downloadIntroduce;
    }

    public void setDownloadIntroduce(String downloadIntroduce) {
        this.downloadIntroduce = downloadIntroduce;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }
}
