package com.synevio.ting.host;

import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.ViewTreeObserver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Host side of Robolectric, not part of the app: the surface a video is drawn on. On a device a TextureView that is
 * shown gets its SurfaceTexture when it is first drawn, and tells its listener that it is available (the video player,
 * JiaoZi, makes its MediaPlayer only then); Robolectric's TextureView never gets one. Here a TextureView that has a
 * listener, is on screen and has a size gets a new SurfaceTexture at its first draw after it had none, and its listener
 * is told, as on a device. Listed in robolectric.properties (shadows=).
 */
@Implements(TextureView.class)
public class VideoSurface extends ShadowTextureView {

    @Implementation
    protected void setSurfaceTextureListener(final TextureView.SurfaceTextureListener listener) {
        final TextureView view = (TextureView) realView;
        reflector(TextureViewReflector.class, view).setSurfaceTextureListener(listener);
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            public boolean onPreDraw() {
                if (view.getSurfaceTextureListener() == listener && view.getSurfaceTexture() == null
                        && view.isAttachedToWindow() && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) {
                    SurfaceTexture surface = new SurfaceTexture(false);
                    ReflectionHelpers.setField(view, "mSurface", surface);
                    listener.onSurfaceTextureAvailable(surface, view.getWidth(), view.getHeight());
                }
                return true;
            }
        });
    }

    @org.robolectric.util.reflector.ForType(TextureView.class)
    interface TextureViewReflector {
        @org.robolectric.util.reflector.Direct
        void setSurfaceTextureListener(TextureView.SurfaceTextureListener listener);
    }
}
