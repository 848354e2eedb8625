/*
 * Holds the start-screen reply: code for the status and data with one picture URL; getData returns
 * null when the reply omits data.
 */
package com.synevio.ting.di.bean;

/** Reply of api/v1/screen_conf: the start-screen picture. */
public class ScreenConfBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String photo_url;

        public String getPhoto_url() {
            return photo_url;
        }
    }
}
