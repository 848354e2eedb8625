package com.synevio.ting.di.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class DawnloadVideoList {

    @Id(autoincrement = true)
    Long id;

    @Generated(hash = 1442358016)
    public DawnloadVideoList() {
    }

    @Generated(hash = 945325005)
    public DawnloadVideoList(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
