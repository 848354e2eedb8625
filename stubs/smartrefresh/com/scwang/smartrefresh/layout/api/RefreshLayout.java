package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout, written from this app's calls: what a
 * refresh or load-more listener is handed to end the pull once it has sent its request.
 */
public interface RefreshLayout {
    void finishRefresh();

    void finishLoadMore();
}
