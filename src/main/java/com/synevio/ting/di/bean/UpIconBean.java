package com.synevio.ting.di.bean;

/** Reply of api/v1/imgupload and api/v1/audioupload; no member is read. */
public class UpIconBean {
}
