package com.synevio.ting.di.bean;

/** Reply of api/v1/sign: the daily sign-in and the points it gave. */
public class Signbena {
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
        private int integral_num;

        public int getIntegral_num() {
            return integral_num;
        }
    }
}
