package com.synevio.ting.di.bean;

/**
 * Local flag kept as JSON under "downloadList": file address and whether it is downloaded.
 */
public class DownFileBean {
    public String url;
    public boolean isExist;
}
