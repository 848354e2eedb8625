/*
 * Binds search-result album entries to book-style rows. Each row shows a Fresco image loaded from
 * the photo URL, the album title and its introduction text.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.SearchBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * 猜童友喜欢专辑适配器
 */
public class LikeAdapter extends BaseQuickAdapter<SearchBean.DataBean, BaseViewHolder> {

    /**
     * The layout must provide sdv_lisenin_history_image, tv_goodbook_title and
     * tv_goodbook_content, the ids convert looks up.
     */
    public LikeAdapter( int layoutResId, @Nullable List<SearchBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Each bind sets the image, title and introduction, so a recycled row shows only the current
     * item's values.
     */
    @Override
    protected void convert(BaseViewHolder helper, SearchBean.DataBean item) {
        SimpleDraweeView view = helper.getView(R.id.sdv_lisenin_history_image);
        helper.setText(R.id.tv_goodbook_title,item.getTitle());
        view.setImageURI(Uri.parse(item.getPhoto_url()));
        helper.setText(R.id.tv_goodbook_title,item.getTitle());
        helper.setText(R.id.tv_goodbook_content,item.getIntroduce());
    }
}
