package com.synevio.ting.di.bean;

/** Reply of api/v1/imgupload and api/v1/audioupload: data holds the uploaded file's url. */
public class UpIconBean {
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
