package com.synevio.ting.host;

import android.media.MediaCrypto;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.decoder.SampleBuffer;

/**
 * Host side of Robolectric, not part of the app: a device's MP3 extractor and decoder. A device's MediaExtractor finds
 * the audio track of an MP3 file (its sample rate and channels) and its MediaCodec decodes the frames to 16-bit PCM;
 * Robolectric's extractor knows no track of a file and its codec copies its input. Here a file opened by path gets its
 * track as Robolectric's extractor takes it (ShadowMediaExtractor.addTrack: the file's bytes as they are at this opening,
 * as "audio/mpeg" with the rate and channels of its first frame), and the codec made next a decoder of its own
 * (ShadowMediaCodec.addDecoder) that decodes with JLayer on a thread of its own, as a device's codec does: each input
 * gives back the PCM of the frames that the bytes given so far complete, the last (empty) one the rest. Listed in
 * robolectric.properties (shadows=).
 */
@Implements(MediaExtractor.class)
public class AudioDecoder extends ShadowMediaExtractor {

    private static int openings;

    @Override
    @Implementation
    protected void setDataSource(String path) {
        super.setDataSource(path);
        try {
            byte[] mp3 = Files.readAllBytes(Paths.get(path));
            Header first = new Bitstream(new ByteArrayInputStream(mp3)).readFrame();
            if (first != null) {
                String opening = path + "#" + ++openings; // a name's tracks are kept: each opening has its own
                addTrack(DataSource.toDataSource(opening), MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG,
                        first.frequency(), first.mode() == Header.SINGLE_CHANNEL ? 1 : 2), mp3);
                super.setDataSource(opening);
            }
        } catch (IOException | JavaLayerException e) {
            return; // no track, as a device finds none in a file it cannot read
        }
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_MPEG, new ShadowMediaCodec.CodecConfig(1024, 256 * 1024, new Mp3Codec()));
    }

    /** One codec's JLayer decoder: its thread reads the bytes given (this stream) and waits when it needs more. */
    private static final class Mp3Codec extends InputStream implements ShadowMediaCodec.CodecConfig.Codec {
        private final ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        private byte[] given = new byte[0];
        private int read;
        private boolean end;
        private boolean waiting;
        private boolean done;

        @Override
        public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
            Thread decoder = new Thread(new Runnable() {
                @Override
                public void run() {
                    decode();
                }
            }, "mp3 decoder");
            decoder.setDaemon(true);
            decoder.start();
        }

        private void decode() {
            try {
                Bitstream frames = new Bitstream(this);
                Decoder decoder = new Decoder();
                for (Header header; (header = frames.readFrame()) != null; frames.closeFrame()) {
                    SampleBuffer samples = (SampleBuffer) decoder.decodeFrame(header, frames);
                    short[] buffer = samples.getBuffer();
                    synchronized (this) {
                        for (int i = 0; i < samples.getBufferLength(); i++) {
                            short sample = buffer[i];
                            pcm.write(sample);
                            pcm.write(sample >> 8);
                        }
                    }
                }
            } catch (JavaLayerException e) {
                // a broken frame ends the stream
            } finally {
                synchronized (this) {
                    done = true;
                    notifyAll();
                }
            }
        }

        /** Hands the input to the decoder and gives back what it decoded once it needs more (or is done). */
        @Override
        public synchronized void process(ByteBuffer in, ByteBuffer out) {
            given = new byte[in.remaining()];
            in.get(given);
            read = 0;
            end = given.length == 0;
            waiting = false;
            notifyAll();
            try {
                while (!done && !waiting) {
                    wait();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            out.put(pcm.toByteArray());
            pcm.reset();
        }

        @Override
        public int read() {
            byte[] one = new byte[1];
            return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
        }

        /** Waits for the next input when all given was read; an empty input is the end of the stream. */
        @Override
        public synchronized int read(byte[] buffer, int offset, int length) {
            while (read == given.length && !end) {
                waiting = true;
                notifyAll();
                try {
                    wait();
                } catch (InterruptedException e) {
                    return -1;
                }
            }
            if (read == given.length) {
                return -1;
            }
            int n = Math.min(length, given.length - read);
            System.arraycopy(given, read, buffer, offset, n);
            read += n;
            return n;
        }

        @Override
        public synchronized int available() {
            return given.length - read;
        }
    }
}
