package com.synevio.ting.host;

import android.media.MediaPlayer;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Host side of Robolectric, not part of the app: what a device's media player does and Robolectric's does not. A
 * device reads the length of the MP3 or MP4 file or address it is given (from the frames' bit rate or the movie header), where
 * Robolectric's player refuses a source whose length was not handed to it; and while a device plays, its position
 * moves on with the wall clock, where Robolectric's moves only when a test runs the looper's clock on; its end comes
 * when that position reaches the length. A start asked
 * of a player that was just made and has no source yet leaves it as it is, as on a device, where Robolectric's would
 * count it as started and then refuse the source. A video started on a surface reports its first frame shown
 * (MEDIA_INFO_VIDEO_RENDERING_START), as a device's player does once it draws it. It keeps the playback params (speed)
 * it is given. Listed in robolectric.properties (shadows=).
 */
@Implements(MediaPlayer.class)
public class MediaPlayback extends ShadowMediaPlayer {
    private static final int[] MPEG1_KBPS = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] MPEG2_KBPS = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
    private long wallStart;
    private long clockStart;
    private android.view.Surface surface;
    private android.media.PlaybackParams params = new android.media.PlaybackParams().setSpeed(1f);

    @Override
    @Implementation
    protected void setDataSource(String path) throws IOException {
        measure(path, DataSource.toDataSource(path));
        super.setDataSource(path);
    }

    /** The form the video player (JiaoZi) calls by reflection. */
    @Override
    @Implementation
    protected void setDataSource(String path, java.util.Map<String, String> headers) throws IOException {
        measure(path, DataSource.toDataSource(path, headers));
        super.setDataSource(path, headers);
    }

    /** A device's player answers 0 before it has a source (and reports the wrong state); Robolectric's has no length then. */
    @Override
    @Implementation
    protected int getDuration() {
        return getMediaInfo() == null ? 0 : super.getDuration();
    }

    private static void measure(String path, DataSource source) {
        if (getMediaInfo(source) == null) {
            int millis = mp3Millis(path);
            if (millis > 0) {
                addMediaInfo(source, new MediaInfo(millis, 0));
            }
        }
    }

    /** A device's player keeps the playback params it is given (its speed); Robolectric's has none. */
    @Implementation
    protected void setPlaybackParams(android.media.PlaybackParams params) {
        this.params = params;
    }

    @Implementation
    protected android.media.PlaybackParams getPlaybackParams() {
        return params;
    }

    /** A device draws the video on the surface it is given; Robolectric's player keeps none. */
    @Implementation
    protected void setSurface(android.view.Surface surface) {
        this.surface = surface;
    }

    @Override
    @Implementation
    protected void start() {
        boolean first = getState() == State.PREPARED;
        if (getState() != State.IDLE) {
            super.start();
        }
        if (first && surface != null) {
            invokeInfoListener(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0); // a device's first frame shown
        }
    }

    @Override
    public void doStart() {
        wallStart = System.currentTimeMillis();
        clockStart = SystemClock.uptimeMillis();
        super.doStart();
    }

    /**
     * A point of the track (its end) is reached when the wall-clock position gets there: an event posted while playing
     * that comes due on Robolectric's clock, which may run ahead, waits for the rest.
     */
    @Override
    public void postEventDelayed(final MediaEvent event, long delay) {
        if (!isReallyPlaying()) {
            super.postEventDelayed(event, delay);
            return;
        }
        final int at = getCurrentPositionRaw() + (int) delay;
        super.postEventDelayed(new MediaEvent() {
            @Override
            public void run(MediaPlayer player, ShadowMediaPlayer shadow) {
                int left = at - getCurrentPositionRaw();
                if (left > 0) {
                    postEventDelayed(event, left);
                } else {
                    event.run(player, shadow);
                }
            }
        }, delay);
    }

    /** A seek moves the position: the wall clock counts on from there. */
    @Override
    public void invokeSeekCompleteListener() {
        wallStart = System.currentTimeMillis();
        clockStart = SystemClock.uptimeMillis();
        super.invokeSeekCompleteListener();
    }

    @Override
    public int getCurrentPositionRaw() {
        int position = super.getCurrentPositionRaw();
        if (getState() == State.PLAYBACK_COMPLETED && getMediaInfo() != null) {
            return getDurationRaw(); // a device's player stands at the end of a finished track
        }
        if (!isReallyPlaying() || getMediaInfo() == null) {
            return position;
        }
        position += (int) (System.currentTimeMillis() - wallStart - (SystemClock.uptimeMillis() - clockStart));
        return Math.min(position, getDurationRaw());
    }

    /** The length of an MP4 file from its movie header (moov/mvhd: time scale and duration); 0 when it has none. */
    private static int mp4Millis(byte[] bytes, int from, int to) {
        java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(bytes);
        for (int at = from; at + 8 <= to; ) {
            long size = in.getInt(at) & 0xffffffffL;
            String type = new String(bytes, at + 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
            if (type.equals("moov")) {
                return mp4Millis(bytes, at + 8, (int) (at + size));
            }
            if (type.equals("mvhd")) {
                boolean wide = bytes[at + 8] == 1;
                int scale = at + (wide ? 28 : 20);
                long duration = wide ? in.getLong(scale + 4) : in.getInt(scale + 4) & 0xffffffffL;
                return (int) (duration * 1000 / in.getInt(scale));
            }
            at += size < 8 ? to : size;
        }
        return 0;
    }

    /** The length of a constant-bit-rate MP3 from its first frame header (or of an MP4 file); 0 when it is none. */
    private static int mp3Millis(String path) {
        byte[] bytes;
        try (InputStream in = path.startsWith("http") ? new URL(path).openStream() : new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            return 0;
        }
        if (bytes.length > 8 && new String(bytes, 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1).equals("ftyp")) {
            return mp4Millis(bytes, 0, bytes.length);
        }
        int at = 0;
        if (bytes.length > 10 && bytes[0] == 'I' && bytes[1] == 'D' && bytes[2] == '3') {
            at = 10 + ((bytes[6] & 0x7f) << 21 | (bytes[7] & 0x7f) << 14 | (bytes[8] & 0x7f) << 7 | bytes[9] & 0x7f);
        }
        for (; at + 2 < bytes.length; at++) {
            if ((bytes[at] & 0xff) == 0xff && (bytes[at + 1] & 0xe6) == 0xe2) {
                int kbps = ((bytes[at + 1] >> 3 & 3) == 3 ? MPEG1_KBPS : MPEG2_KBPS)[(bytes[at + 2] >> 4) & 15];
                return kbps == 0 ? 0 : (int) ((bytes.length - at) * 8L / kbps);
            }
        }
        return 0;
    }
}
