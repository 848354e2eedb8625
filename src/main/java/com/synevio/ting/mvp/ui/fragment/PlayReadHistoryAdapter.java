/*
 * Renders PlayHistoryBean entries in a theme-style row. For each row, convert sets the title and
 * the introduction and loads photo_url, parsed as a Uri, into a SimpleDraweeView.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.PlayHistoryBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Shares its data type with PlayHistoryAdapter but needs a layout containing sdv_theme_image,
 * sdv_theme_title and sdv_theme_content.
 */
class PlayReadHistoryAdapter extends BaseQuickAdapter<PlayHistoryBean.DataBean, BaseViewHolder> {
    public PlayReadHistoryAdapter(int layoutResId, @Nullable List<PlayHistoryBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PlayHistoryBean.DataBean item) {
        SimpleDraweeView sdv_play_history_item = helper.getView(R.id.sdv_theme_image);
        helper.setText(R.id.sdv_theme_title, item.getTitle());
        Uri uri = Uri.parse(item.getPhoto_url());
        sdv_play_history_item.setImageURI(uri);
        helper.setText(R.id.sdv_theme_content, item.getIntroduce());
    }
}
