package com.synevio.ting.di.bean;

/** Reply of api/v1/storyself and api/v1/storydel. */
public class UploadProductionBean {
    private int code;

    public int getCode() {
        return code;
    }
}
