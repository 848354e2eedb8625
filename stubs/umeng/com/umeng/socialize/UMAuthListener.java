package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Stand-in for UMeng share's UMAuthListener, written from this app's calls: the outcome of a
 * sign-in request on a platform; {@code action} says which request it was.
 */
public interface UMAuthListener {

    /** The action of a removed sign-in. */
    int ACTION_DELETE = 1;

    /** The action of a sign-in that asks for the user's platform profile. */
    int ACTION_GET_PROFILE = 2;

    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
