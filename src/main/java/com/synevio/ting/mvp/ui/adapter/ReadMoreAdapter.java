/*
 * Binds each album entry to a row showing its cover image, its title and a line with the number of
 * items in the album.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.StyleMoreBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ReadMoreAdapter extends BaseQuickAdapter<StyleMoreBean.DataBean, BaseViewHolder> {
    public ReadMoreAdapter(int layoutResId, @Nullable List<StyleMoreBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StyleMoreBean.DataBean item) {
        SimpleDraweeView image = helper.getView(R.id.sdv_theme_image);
        image.setImageURI(Uri.parse(item.getPhoto_url()));
        helper.setText(R.id.sdv_theme_title, item.getTitle());
        // The count is placed between two fixed Chinese phrases, so a source_num of 12 reads as
        // 专辑下共12内容. The text is built in code rather than taken from string resources.
        helper.setText(R.id.sdv_theme_content, "专辑下共"+item.getSource_num() +"内容");


    }
}
