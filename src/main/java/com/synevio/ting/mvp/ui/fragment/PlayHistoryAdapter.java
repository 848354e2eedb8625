/*
 * Renders play-history rows from PlayHistoryBean entries. For each row, convert writes the title
 * and the introduction into text views and loads photo_url into a SimpleDraweeView by parsing it
 * as a Uri.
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
 * The layout passed in must contain sdv_lisenin_history_image, tv_goodbook_title and
 * tv_goodbook_content, because convert looks up all three in every row.
 */
class PlayHistoryAdapter extends BaseQuickAdapter<PlayHistoryBean.DataBean, BaseViewHolder> {
    public PlayHistoryAdapter(int layoutResId, @Nullable List<PlayHistoryBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PlayHistoryBean.DataBean item) {
        SimpleDraweeView sdv_play_history_item = helper.getView(R.id.sdv_lisenin_history_image);
        helper.setText(R.id.tv_goodbook_title, item.getTitle());
        // The image view is given a parsed Uri, not the raw string.
        Uri uri = Uri.parse(item.getPhoto_url());
        sdv_play_history_item.setImageURI(uri);
        helper.setText(R.id.tv_goodbook_title, item.getTitle());
        helper.setText(R.id.tv_goodbook_content, item.getIntroduce());
    }
}
