package com.synevio.ting.di.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class DownloadList {

    @Id(autoincrement = true)
    Long id;

    @Generated(hash = 567738137)
    public DownloadList() {
    }

    @Generated(hash = 854850668)
    public DownloadList(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
