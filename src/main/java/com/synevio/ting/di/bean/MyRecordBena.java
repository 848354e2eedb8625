/*
 * Holds a record's luyin_name, luyin_time and luyin_url as three mutable strings, set through the
 * three-argument constructor or through setters. The time is kept as text and is never parsed
 * here.
 */
package com.synevio.ting.di.bean;

public class MyRecordBena {
    private String luyin_name;
    private String luyin_time;
    private String luyin_url;

    public String getLuyin_name() {
        return luyin_name;
    }

    public void setLuyin_name(String luyin_name) {
        this.luyin_name = luyin_name;
    }

    public String getLuyin_time() {
        return luyin_time;
    }

    public void setLuyin_time(String luyin_time) {
        this.luyin_time = luyin_time;
    }

    public String getLuyin_url() {
        return luyin_url;
    }

    public void setLuyin_url(String luyin_url) {
        this.luyin_url = luyin_url;
    }

    public MyRecordBena(String luyin_name, String luyin_time, String luyin_url) {
        this.luyin_name = luyin_name;
        this.luyin_time = luyin_time;
        this.luyin_url = luyin_url;
    }

    /**
     * All three fields stay null until their setters run.
     */
    public MyRecordBena(){

    }
}
