/*
 * Supplies the rows of the browse section's vertical list. For each source entry, convert loads
 * the cover through Fresco from the photo URL and fills the title and introduction text views.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.ReadingStyleBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Binds one browse entry: cover image, title and introduction. A tap on the cover reaches the section's child-click listener.
 */
class ReadingStyleSuiBianAdapter extends BaseQuickAdapter<ReadingStyleBean.DataBean.ClassBean.SourceBeanX, BaseViewHolder> {
    public ReadingStyleSuiBianAdapter(int layoutResId, @Nullable List<ReadingStyleBean.DataBean.ClassBean.SourceBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadingStyleBean.DataBean.ClassBean.SourceBeanX item) {
        SimpleDraweeView sdv_theme_image = (SimpleDraweeView) helper.getView(R.id.sdv_theme_image);
        // The cover is reloaded on every bind, replacing whatever image a recycled holder last
        // showed.
        sdv_theme_image.setImageURI(Uri.parse(item.getPhoto_url()));
        helper.setText(R.id.sdv_theme_title, item.getTitle());
        helper.setText(R.id.sdv_theme_content, item.getIntroduce());
        helper.addOnClickListener(R.id.sdv_theme_image);
    }
}
