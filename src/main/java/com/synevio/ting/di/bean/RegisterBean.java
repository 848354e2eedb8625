package com.synevio.ting.di.bean;

/** Plain reply (code, message, data string) shared by many api/v1 actions. */
public class RegisterBean {
    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
