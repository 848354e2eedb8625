package com.synevio.ting.di.bean;

/**
 * EventBus event carrying a text message.
 */
public class MessageEvent {
    private final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
