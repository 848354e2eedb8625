package com.synevio.ting.host;

import com.synevio.ting.app.TQApplication;

import java.io.File;

/**
 * Host side of Robolectric, not part of the app: supplies what a device gives the app and
 * Robolectric does not, then runs the app's own Application. A device sets
 * ApplicationInfo.nativeLibraryDir, which Fresco's SoLoader reads when the app initializes it.
 */
public class HostApplication extends TQApplication {
    @Override
    public void onCreate() {
        File lib = new File(getFilesDir().getParentFile(), "lib");
        lib.mkdirs();
        getApplicationInfo().nativeLibraryDir = lib.getAbsolutePath();
        super.onCreate();
    }
}
