package com.synevio.ting.host;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Host side of Robolectric, not part of the app: the microphone. Robolectric's MediaRecorder writes
 * nothing; as a device does, a stopped recording leaves a short real recording (4 s of voice-like
 * sound, MP3 since this machine has no AAC encoder) in the output file the app set. Listed in
 * robolectric.properties (shadows=).
 */
@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    @Override
    @Implementation
    protected void stop() {
        super.stop();
        try (InputStream recording = Microphone.class.getResourceAsStream("recording.mp3")) {
            Files.copy(recording, Paths.get(getOutputPath()), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
