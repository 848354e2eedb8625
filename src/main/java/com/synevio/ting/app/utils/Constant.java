package com.synevio.ting.app.utils;

/**
 * Playback state shared by the audio player screens.
 */
public class Constant {
    /**
     * Play mode: 1 single-track loop, 2 sequential, 3 shuffle. Playback starts sequential.
     */
    public static int xunhuan = 2;
    /**
     * Index in the playlist of the track playing when the player screen was closed.
     */
    public static int nows_position;
}
