package com.synevio.ting.di.bean;

/**
 * Reply of api/v1/alipay: data is the signed order string handed to the Alipay client.
 */
public class AlipayBean {
    private int code;
    private String data;
    private String message;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
