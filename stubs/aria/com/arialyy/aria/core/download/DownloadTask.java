package com.arialyy.aria.core.download;

/**
 * Stand-in for Aria 3.6's DownloadTask, written from this app's calls: what the listener callbacks
 * receive, a live view of one download's entity. The fields below are the queue's own bookkeeping
 * for the thread that runs the transfer.
 */
public class DownloadTask {
    static final int GO = 0;
    static final int HALT_STOP = 1;
    static final int HALT_CANCEL = 2;

    private final DownloadEntity entity;
    /** Set by stop or cancel; the transfer thread ends when it sees it. */
    volatile int halt = GO;
    /** True while a pool thread runs this task's transfer. */
    boolean running;
    /** True when the next transfer continues an earlier one (reported as a resume). */
    boolean resumed;

    DownloadTask(DownloadEntity entity) {
        this.entity = entity;
    }

    public DownloadEntity getDownloadEntity() {
        return entity;
    }

    public int getState() {
        return entity.getState();
    }

    /** The file name, i.e. the last segment of the save path. */
    public String getTaskName() {
        return entity.getFileName();
    }

    public String getUrl() {
        return entity.getUrl();
    }

    public String getFilePath() {
        return entity.getFilePath();
    }
}
