package com.synevio.ting.di.bean.event;

/** EventBus event: audio playback has started. */
public class AudioPlayEvent {
}
