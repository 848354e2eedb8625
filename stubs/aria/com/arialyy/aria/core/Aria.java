package com.arialyy.aria.core;

import com.arialyy.aria.core.download.DownloadReceiver;

/**
 * Stand-in for Aria 3.6's entry point, written from this app's calls:
 * Aria.download(this) gives the receiver through which the caller registers for task events and
 * creates, controls and lists downloads. Any object may be passed; an Activity, Service or
 * Fragment also hands over the application context the task list is kept under.
 */
public class Aria {

    public static DownloadReceiver download(Object obj) {
        return new DownloadReceiver(obj);
    }
}
