package com.synevio.ting.di.bean;

/** Reply of api/v1/version; no member is read. */
public class VersionBean {
}
