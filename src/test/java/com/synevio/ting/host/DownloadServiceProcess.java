package com.synevio.ting.host;

import android.content.Context;

import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.liulishuo.filedownloader.util.FileDownloadProperties;

import java.lang.reflect.Field;

/**
 * Host side of Robolectric, not part of the app: a device runs FileDownloader's download service in a process of its
 * own (":filedownloader", as the library's manifest entry declares), with its own copy of the library's static state.
 * Robolectric runs one process, where the two copies would be one and the service's message receiver would replace
 * the app's, so no download would report back. Here the service runs in the app's process, as the library's own
 * "process.non-separate" setting makes it do.
 */
final class DownloadServiceProcess {
    private DownloadServiceProcess() {
    }

    static void inAppProcess(Context context) {
        FileDownloadHelper.holdContext(context);
        try {
            Field shared = FileDownloadProperties.class.getField("processNonSeparate");
            shared.setAccessible(true);
            shared.setBoolean(FileDownloadProperties.getImpl(), true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
