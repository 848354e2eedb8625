package com.synevio.ting.di.bean;

/**
 * Local flag kept as JSON under "downloadAllList": album id and whether its download was asked for.
 */
public class DownAllBean {
    public int id;
    public boolean isClear;
}
