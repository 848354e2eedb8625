package com.synevio.ting.app.Audiosynthesis.bean;

/**
 * EventBus message of the audio tasks: msg says what finished ("合成完成" for a mix), path is the
 * file it wrote.
 */
public class AudioMsg {
    public String msg;
    public String path;

    public AudioMsg(String msg, String path) {
        this.msg = msg;
        this.path = path;
    }
}
