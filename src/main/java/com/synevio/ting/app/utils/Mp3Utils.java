package com.synevio.ting.app.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/**
 * Cuts an MP3 file by time, frame by frame: fenLiData keeps only the audio frames of a file,
 * initMP3Frame lists the length of each frame, CutingMp3 copies the frames between two times.
 */
public class Mp3Utils {
    // Bitrates in kbit/s by bitrate index: MPEG-1 layers I, II, III, then MPEG-2/2.5 layer I and
    // layers II/III. Index 0 (free) and 15 (bad) are not used.
    private static final int[][] BITRATES = {
            {0, 32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448},
            {0, 32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384},
            {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320},
            {0, 32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256},
            {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160}};
    // Sample rates by index for MPEG-1, MPEG-2 and MPEG-2.5.
    private static final int[][] SAMPLE_RATES = {{44100, 48000, 32000}, {22050, 24000, 16000}, {11025, 12000, 8000}};

    /**
     * Writes the file without its ID3 tags (an ID3v2 block in front, an ID3v1 block of 128 bytes
     * at the end) next to it as name_data.mp3, and returns that path.
     */
    public static String fenLiData(String path) throws IOException {
        File source = new File(path);
        RandomAccessFile in = new RandomAccessFile(source, "r");
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        File target = new File(source.getParentFile(), (dot > 0 ? name.substring(0, dot) : name) + "_data.mp3");
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(target))) {
            long start = 0;
            long end = in.length();
            byte[] header = new byte[10];
            if (end >= 10) {
                in.readFully(header);
                if (header[0] == 'I' && header[1] == 'D' && header[2] == '3') {
                    // The tag size is stored in four bytes of seven bits each.
                    long size = ((header[6] & 0x7f) << 21) | ((header[7] & 0x7f) << 14)
                            | ((header[8] & 0x7f) << 7) | (header[9] & 0x7f);
                    boolean footer = (header[5] & 0x10) != 0;
                    start = 10 + size + (footer ? 10 : 0);
                }
            }
            if (end - start >= 128) {
                byte[] tag = new byte[3];
                in.seek(end - 128);
                in.readFully(tag);
                if (tag[0] == 'T' && tag[1] == 'A' && tag[2] == 'G') {
                    end -= 128;
                }
            }
            in.seek(start);
            byte[] buffer = new byte[8192];
            long left = end - start;
            while (left > 0) {
                int read = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (read < 0) {
                    break;
                }
                out.write(buffer, 0, read);
                left -= read;
            }
        } finally {
            in.close();
        }
        return target.getPath();
    }

    /**
     * The length in bytes of each audio frame of a tag-free MP3 file, in order; null when the file
     * cannot be read or does not start with an MPEG audio frame.
     */
    public static List<Integer> initMP3Frame(String path) {
        List<Integer> frames = new ArrayList<>();
        InputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(path));
            byte[] header = new byte[4];
            while (readFully(in, header, 4)) {
                int length = frameLength(header);
                if (length <= 4) {
                    break;
                }
                frames.add(length);
                if (skipFully(in, length - 4) < length - 4) {
                    // The last frame is cut short; its bytes are copied as they are.
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return frames.isEmpty() ? null : frames;
    }

    /**
     * Copies the frames that begin at or after start seconds and before end seconds into
     * outName.mp3 in the folder of the source file.
     */
    public static void CutingMp3(String path, String outName, List<Integer> frames, double start, int end) throws IOException {
        File source = new File(path);
        File target = new File(source.getParentFile(), outName + ".mp3");
        InputStream in = new BufferedInputStream(new FileInputStream(source));
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(target))) {
            double time = 0;
            for (Integer length : frames) {
                byte[] frame = new byte[length];
                int read = 0;
                while (read < length) {
                    int n = in.read(frame, read, length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                if (read < 4) {
                    break;
                }
                if (time >= start && time < end) {
                    out.write(frame, 0, read);
                }
                time += frameSeconds(frame);
                if (time >= end) {
                    break;
                }
            }
        } finally {
            in.close();
        }
    }

    /**
     * The frame length given by a 4-byte MPEG audio frame header, or -1 when it is not one.
     */
    private static int frameLength(byte[] h) {
        if ((h[0] & 0xff) != 0xff || (h[1] & 0xe0) != 0xe0) {
            return -1;
        }
        int version = (h[1] >> 3) & 0x3; // 3 MPEG-1, 2 MPEG-2, 0 MPEG-2.5
        int layer = (h[1] >> 1) & 0x3;   // 3 layer I, 2 layer II, 1 layer III
        int bitrateIndex = (h[2] >> 4) & 0xf;
        int rateIndex = (h[2] >> 2) & 0x3;
        int padding = (h[2] >> 1) & 0x1;
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
            return -1;
        }
        int bitrate = BITRATES[bitrateRow(version, layer)][bitrateIndex] * 1000;
        int sampleRate = SAMPLE_RATES[versionRow(version)][rateIndex];
        if (layer == 3) {
            return (12 * bitrate / sampleRate + padding) * 4;
        }
        int samples = samplesPerFrame(version, layer);
        return samples / 8 * bitrate / sampleRate + padding;
    }

    private static double frameSeconds(byte[] h) {
        int version = (h[1] >> 3) & 0x3;
        int layer = (h[1] >> 1) & 0x3;
        int rateIndex = (h[2] >> 2) & 0x3;
        if (version == 1 || layer == 0 || rateIndex == 3) {
            return 0;
        }
        return (double) samplesPerFrame(version, layer) / SAMPLE_RATES[versionRow(version)][rateIndex];
    }

    private static int samplesPerFrame(int version, int layer) {
        if (layer == 3) {
            return 384;
        }
        if (layer == 1 && version != 3) {
            return 576;
        }
        return 1152;
    }

    private static int versionRow(int version) {
        return version == 3 ? 0 : version == 2 ? 1 : 2;
    }

    private static int bitrateRow(int version, int layer) {
        if (version == 3) {
            return 3 - layer;
        }
        return layer == 3 ? 3 : 4;
    }

    private static boolean readFully(InputStream in, byte[] buffer, int length) throws IOException {
        int read = 0;
        while (read < length) {
            int n = in.read(buffer, read, length - read);
            if (n < 0) {
                return false;
            }
            read += n;
        }
        return true;
    }

    private static long skipFully(InputStream in, long length) throws IOException {
        long skipped = 0;
        while (skipped < length) {
            long n = in.skip(length - skipped);
            if (n <= 0) {
                if (in.read() < 0) {
                    break;
                }
                n = 1;
            }
            skipped += n;
        }
        return skipped;
    }
}
