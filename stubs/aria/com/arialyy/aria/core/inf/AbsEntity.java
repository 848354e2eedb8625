package com.arialyy.aria.core.inf;

import java.io.Serializable;

/**
 * Stand-in for Aria 3.6's AbsEntity, written from this app's calls: the record of one download
 * with its state, size, bytes done and the caller's extend string. Serializable, because albums of
 * entities travel in Intent extras. The state values are the ones the app's adapters switch on.
 */
public abstract class AbsEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final int STATE_OTHER = -1;
    public static final int STATE_FAIL = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_STOP = 2;
    public static final int STATE_WAIT = 3;
    public static final int STATE_RUNNING = 4;
    public static final int STATE_PRE = 5;
    public static final int STATE_CANCEL = 7;

    private int state = STATE_OTHER;
    private long fileSize;
    private long currentProgress;
    private String str;

    /** The key the task is known by (the URL of a single download). */
    public abstract String getKey();

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Total size in bytes, 0 while unknown. */
    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    /** Bytes written so far. */
    public long getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(long currentProgress) {
        this.currentProgress = currentProgress;
    }

    /** The extend field given with setExtendField when the task was created. */
    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
