/*
 * Carries one album's download tasks, id, title, cover address and clear flag between screens. It
 * is Serializable so it can be put in an Intent, and all fields are set through plain setters with
 * no checks.
 */
package com.synevio.ting.di.bean;

import com.arialyy.aria.core.download.DownloadEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Download tasks of one album, grouped by album id; passed between screens as an Intent extra.
 */
public class DownloadAlbumListBean implements Serializable {
    /**
     * A fixed serial version keeps serialized copies readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    private int id;
    private String title;
    private String photoUrl;
    private boolean clear;
    /**
     * Serializing this object also serializes the list and its elements, so both must be
     * Serializable at runtime.
     */
    private List<DownloadEntity> downloadEntities;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public boolean isClear() {
        return clear;
    }

    public void setClear(boolean clear) {
        this.clear = clear;
    }

    public List<DownloadEntity> getDownloadEntities() {
        return downloadEntities;
    }

    public void setDownloadEntities(List<DownloadEntity> downloadEntities) {
        this.downloadEntities = downloadEntities;
    }
}
