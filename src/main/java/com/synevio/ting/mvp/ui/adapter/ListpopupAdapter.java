/*
 * Lists music tracks as plain text rows, one per track, showing the mp3 name and the mp3 URL in
 * two text views.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.MusicListBean;

import java.util.List;

/**
 * Items are MusicListBean objects used directly, not nested DataBean entries, and no image is
 * loaded.
 */
public class ListpopupAdapter extends BaseQuickAdapter<MusicListBean, BaseViewHolder> {
    public ListpopupAdapter(int layoutResId, @Nullable List<MusicListBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicListBean item) {
        helper.setText(R.id.tv_list_mp3name,item.getMp3_name());
        helper.setText(R.id.tv_list_mp3url,item.getMp3_url());
    }
}
