/*
 * Holds a code, a message and a data object with two strings.
 */
package com.synevio.ting.di.bean;

/** Reply of api/v1/version: the latest version name and its download url. */
public class VersionBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * version is text, so comparing versions needs parsing: plain string order puts "1.10"
         * before "1.9".
         */
        private String version;
        private String url;

        public String getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }
    }
}
