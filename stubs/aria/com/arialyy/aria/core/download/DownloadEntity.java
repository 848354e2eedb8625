package com.arialyy.aria.core.download;

import com.arialyy.aria.core.inf.AbsEntity;

/**
 * Stand-in for Aria 3.6's DownloadEntity, written from this app's calls: one single-file download,
 * keyed by its URL. The file name is the last segment of the save path.
 */
public class DownloadEntity extends AbsEntity {
    private static final long serialVersionUID = 1L;

    private String url;
    private String filePath;
    private String fileName;

    public DownloadEntity() {
    }

    DownloadEntity(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String getKey() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        this.fileName = filePath == null ? null : filePath.substring(filePath.lastIndexOf('/') + 1);
    }

    public String getFileName() {
        return fileName;
    }
}
