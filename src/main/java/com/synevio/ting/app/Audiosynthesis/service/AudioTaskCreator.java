/*
 * createMixAudioTask runs the whole job on a new thread. mix decodes the voice and then the
 * background through decode, brings both to one rate and channel layout with convert, sums them
 * sample by sample and passes the result to writeWav. The voice sets the target rate, and the
 * target channel count is the larger of the two sources. Both decoded tracks and the mix are held
 * in memory as whole short arrays at the same time.
 */
package com.synevio.ting.app.Audiosynthesis.service;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import com.synevio.ting.app.Audiosynthesis.bean.AudioMsg;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Background audio tasks. A mix decodes a background track and a voice recording (any format the
 * platform decodes: MP3, AAC in MP4 ...) to 16-bit PCM, scales each by its volume (0..1), adds them
 * over the length of the longer one at the voice's sample rate, and writes the result as a WAV file
 * next to the voice file. When it is written, an AudioMsg "合成完成" with its path is posted on
 * EventBus.
 */
public class AudioTaskCreator {
    private static final String TAG = "AudioTaskCreator";
    /**
     * Wait for each dequeue of a codec buffer in decode, in microseconds, so 10 ms.
     */
    private static final long TIMEOUT_US = 10000;

    public static void createMixAudioTask(Context context, final String bgPath, final String voicePath,
                                          final float bgVolume, final float voiceVolume) {
        // The thread takes TAG as its name. An exception from mix is only logged and no AudioMsg
        // is posted, so listeners hear only of mixes that were written.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String mixPath = mix(bgPath, voicePath, bgVolume, voiceVolume);
                    EventBus.getDefault().post(new AudioMsg("合成完成", mixPath));
                } catch (Exception e) {
                    Log.e(TAG, "mix failed: " + bgPath + " + " + voicePath, e);
                }
            }
        }, TAG).start();
    }

    private static String mix(String bgPath, String voicePath, float bgVolume, float voiceVolume) throws IOException {
        Pcm voice = decode(voicePath);
        Pcm bg = decode(bgPath);
        // An empty voice file decodes to rate 0 (see decode), so the background's rate is used in
        // that case.
        int sampleRate = voice.sampleRate > 0 ? voice.sampleRate : bg.sampleRate;
        // Mixing a mono track with a stereo one gives stereo, and convert copies the mono samples
        // into both channels.
        int channels = Math.max(voice.channels, bg.channels);
        short[] voiceSamples = convert(voice, sampleRate, channels);
        short[] bgSamples = convert(bg, sampleRate, channels);
        // The mix lasts as long as the longer track. Past the end of the shorter one, only the
        // other track adds to the sum.
        short[] mixed = new short[Math.max(voiceSamples.length, bgSamples.length)];
        for (int i = 0; i < mixed.length; i++) {
            float sum = 0;
            if (i < voiceSamples.length) {
                sum += voiceSamples[i] * voiceVolume;
            }
            if (i < bgSamples.length) {
                sum += bgSamples[i] * bgVolume;
            }
            // The sum is clamped to the 16-bit range before the cast. For example, 20000 + 20000
            // at volume 1 gives 32767 here instead of wrapping to a negative sample.
            mixed[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(sum)));
        }
        File voiceFile = new File(voicePath);
        String name = voiceFile.getName();
        int dot = name.lastIndexOf('.');
        // The output goes beside the voice file, so rec.m4a becomes rec_mix.wav. A name whose only
        // dot comes first, such as .rec, is kept whole and becomes .rec_mix.wav.
        File out = new File(voiceFile.getParentFile(), (dot > 0 ? name.substring(0, dot) : name) + "_mix.wav");
        writeWav(out, mixed, sampleRate, channels);
        return out.getPath();
    }

    /**
     * Interleaved 16-bit samples with their rate and channel count.
     */
    private static class Pcm {
        /**
         * These defaults are what decode returns for an empty file: no samples, rate 0 and one
         * channel.
         */
        short[] samples = new short[0];
        int sampleRate;
        int channels = 1;
    }

    /**
     * MediaExtractor feeds MediaCodec, and decode returns 16-bit little-endian PCM with the rate
     * and channel count the decoder reports. A file with no audio track throws IOException.
     */
    private static Pcm decode(String path) throws IOException {
        Pcm pcm = new Pcm();
        // An empty file (a background cut to nothing) is silence.
        if (new File(path).length() == 0) {
            return pcm;
        }
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(path);
            MediaFormat format = null;
            // Only the first track whose MIME type starts with audio/ is selected.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat trackFormat = extractor.getTrackFormat(i);
                String mime = trackFormat.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    extractor.selectTrack(i);
                    format = trackFormat;
                    break;
                }
            }
            if (format == null) {
                throw new IOException("no audio track in " + path);
            }
            // These values come from the container. If INFO_OUTPUT_FORMAT_CHANGED arrives later,
            // the decoder's values replace them.
            pcm.sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            pcm.channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
            ByteBuffer[] inputBuffers = codec.getInputBuffers();
            ByteBuffer[] outputBuffers = codec.getOutputBuffers();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            boolean inputDone = false;
            // Each pass queues at most one compressed sample and drains at most one decoded
            // buffer, and each wait is bounded by TIMEOUT_US. The loop ends only when an output
            // buffer carries the end-of-stream flag.
            while (true) {
                if (!inputDone) {
                    int inIndex = codec.dequeueInputBuffer(TIMEOUT_US);
                    if (inIndex >= 0) {
                        ByteBuffer buffer = inputBuffers[inIndex];
                        buffer.clear();
                        int size = extractor.readSampleData(buffer, 0);
                        // A negative size means the extractor has no samples left. The empty
                        // buffer flagged end of stream tells the decoder to flush what remains.
                        if (size < 0) {
                            codec.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(inIndex, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                int outIndex = codec.dequeueOutputBuffer(info, TIMEOUT_US);
                if (outIndex >= 0) {
                    ByteBuffer buffer = outputBuffers[outIndex];
                    // Only the bytes from offset to offset + size are valid PCM, so position and
                    // limit select them before the copy.
                    byte[] chunk = new byte[info.size];
                    buffer.position(info.offset);
                    buffer.limit(info.offset + info.size);
                    buffer.get(chunk);
                    bytes.write(chunk);
                    // The buffer goes back to the codec here so the decoder can reuse it.
                    codec.releaseOutputBuffer(outIndex, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                } else if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat outFormat = codec.getOutputFormat();
                    pcm.sampleRate = outFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                    pcm.channels = outFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                } else if (outIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    // The cached buffer array is stale after this signal and has to be fetched
                    // again.
                    outputBuffers = codec.getOutputBuffers();
                }
            }
            byte[] data = bytes.toByteArray();
            // Each sample takes two bytes, and an odd trailing byte is dropped by the integer
            // division.
            pcm.samples = new short[data.length / 2];
            ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(pcm.samples);
            return pcm;
        } finally {
            // The codec and the extractor are released on every path, including the exceptions
            // thrown above.
            if (codec != null) {
                codec.stop();
                codec.release();
            }
            extractor.release();
        }
    }

    /**
     * Resamples (linear interpolation) and maps channels (a mono source goes to every channel).
     */
    private static short[] convert(Pcm pcm, int sampleRate, int channels) {
        // A source that reports zero channels is treated as mono, so the frame count never divides
        // by zero.
        int srcChannels = Math.max(1, pcm.channels);
        int srcFrames = pcm.samples.length / srcChannels;
        // With no samples or an unknown source rate, the result is an empty track, and mix treats
        // it as silence.
        if (srcFrames == 0 || pcm.sampleRate <= 0) {
            return new short[0];
        }
        // For example, 441 frames at 44100 Hz converted to 22050 Hz give 441 * 22050 / 44100 = 220
        // frames, rounded down. The long cast keeps the product from overflowing int on long
        // tracks.
        int frames = (int) ((long) srcFrames * sampleRate / pcm.sampleRate);
        short[] out = new short[frames * channels];
        for (int frame = 0; frame < frames; frame++) {
            // Upsampling 22050 Hz to 44100 Hz maps frame 1 to position 0.5: before is 0, after is
            // 1 and weight is 0.5, so the value is the average of the first two source frames.
            double position = (double) frame * pcm.sampleRate / sampleRate;
            int before = (int) position;
            // The clamp makes the last frames interpolate against the final source frame instead
            // of reading past the array.
            int after = Math.min(before + 1, srcFrames - 1);
            double weight = position - before;
            for (int c = 0; c < channels; c++) {
                // Extra target channels reuse the source's last channel. When the source has more
                // channels than the target, only the first ones are read.
                int sc = Math.min(c, srcChannels - 1);
                double value = pcm.samples[before * srcChannels + sc] * (1 - weight)
                        + pcm.samples[after * srcChannels + sc] * weight;
                out[frame * channels + c] = (short) Math.round(value);
            }
        }
        return out;
    }

    /**
     * writeWav writes a 44-byte PCM header (format 1, 16 bits) and then the samples. For 44100 Hz
     * stereo, the byte rate is 44100 * 2 * 2 = 176400 and the block align is 4. The RIFF size is
     * 36 plus the data size, which is the file length minus 8.
     */
    private static void writeWav(File file, short[] samples, int sampleRate, int channels) throws IOException {
        int dataSize = samples.length * 2;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put(new byte[]{'R', 'I', 'F', 'F'}).putInt(36 + dataSize).put(new byte[]{'W', 'A', 'V', 'E'});
        header.put(new byte[]{'f', 'm', 't', ' '}).putInt(16).putShort((short) 1).putShort((short) channels)
                .putInt(sampleRate).putInt(sampleRate * channels * 2).putShort((short) (channels * 2)).putShort((short) 16);
        header.put(new byte[]{'d', 'a', 't', 'a'}).putInt(dataSize);
        ByteBuffer data = ByteBuffer.allocate(dataSize).order(ByteOrder.LITTLE_ENDIAN);
        data.asShortBuffer().put(samples);
        OutputStream out = new BufferedOutputStream(new FileOutputStream(file));
        try {
            out.write(header.array());
            out.write(data.array());
        } finally {
            // Closing flushes the buffered stream, so the file is complete only after this call.
            out.close();
        }
    }
}
