package com.synevio.ting.host;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.synevio.ting.app.TQApplication;

import java.io.File;
import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Host side of Robolectric, not part of the app: supplies what a device gives the app and
 * Robolectric does not, then runs the app's own Application. A device sets
 * ApplicationInfo.nativeLibraryDir, which Fresco's SoLoader reads when the app initializes it. A device
 * calls a connection's onServiceDisconnected only when the service's process is lost, never on
 * unbindService, which Robolectric's does by default. Tests share one JVM where a device starts a new
 * process: ButterKnife's click debouncing flag, static and left off when a test ends before its reset
 * ran, is set as a new process has it, and so are the video player's (JiaoZi's) current player and saved surface, which
 * a test that ends while its player switches videos leaves behind (the next video would then never be prepared).
 */
public class HostApplication extends TQApplication {
    @Override
    public void onCreate() {
        ServiceHost.reset();
        org.robolectric.Shadows.shadowOf(this).setUnbindServiceCallsOnServiceDisconnected(false);
        DownloadServiceProcess.inAppProcess(this);
        File lib = new File(getFilesDir().getParentFile(), "lib");
        lib.mkdirs();
        getApplicationInfo().nativeLibraryDir = lib.getAbsolutePath();
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        cn.jzvd.Jzvd.CURRENT_JZVD = null;
        cn.jzvd.JZMediaInterface.SAVED_SURFACE = null;
        super.onCreate();
        // A device has Fresco's native image code; here the pipeline uses its Java parts instead.
        Fresco.shutDown();
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER).build());
    }
}
