/*
 * Holds the server base address and share-page prefixes; the prefixes ending in an "=" query
 * parameter only form a full link once an id is appended.
 */
package com.synevio.ting.mvp.model.api;

public interface Api {
    String APP_DOMAIN = "https://api.kidsaudio.example/";

    String GOTO_NEWS_URL = "http://www.kidsaudio.example/index.php?g=Home&m=Page&a=newview&id=";

    String STORY_SHARE_URL = "http://www.kidsaudio.example/index.php?g=Home&m=Share&a=storydetail&storyid=";//故事分享

    /**
     * This and the activity share link hold the same value.
     */
    String SHARE_FRIENDS_URL = "http://api.kidsaudio.example/web/invitation";//邀请码
    String ACTIVITY_SHARE_URL = "http://api.kidsaudio.example/web/invitation";//活动分享
    String AUDIO_READING_VIDEO_SHARE_URL = "http://www.kidsaudio.example?g=Home&m=Source&a=detail&id=";// 分享 视频儿歌音频故事

}
