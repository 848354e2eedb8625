package com.synevio.ting.app.utils.record;

/**
 * The recorder type of the recording screen. RecordActivity only declares a field of this type and
 * records through MediaRecorder itself, so no member of it is called anywhere.
 */
public class AudioRecorder {
}
