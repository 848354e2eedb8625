package com.umeng.socialize.bean;

/**
 * Stand-in for UMeng share's SHARE_MEDIA, written from this app's calls: the platforms the app
 * offers for sharing and sign-out (WeChat, WeChat Moments, QQ).
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ
}
