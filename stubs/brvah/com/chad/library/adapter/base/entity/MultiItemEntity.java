package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity, written from this app's calls:
 * a bean shown by a BaseMultiItemQuickAdapter tells which registered layout (view type) it uses.
 */
public interface MultiItemEntity {
    int getItemType();
}
