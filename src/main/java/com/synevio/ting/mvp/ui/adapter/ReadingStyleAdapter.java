/*
 * Binds each style button entry to a row with its photo and name, one entry per row, with no click
 * targets of its own.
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

public class ReadingStyleAdapter extends BaseQuickAdapter<ReadingStyleBean.DataBean.ButtonBean, BaseViewHolder> {
    public ReadingStyleAdapter(int layoutResId, @Nullable List<ReadingStyleBean.DataBean.ButtonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadingStyleBean.DataBean.ButtonBean item) {
        SimpleDraweeView image = helper.getView(R.id.sdv_reading_style_image);
        // The photo URL is parsed straight into a Uri and handed to the drawee view, which loads
        // the image itself.
        image.setImageURI(Uri.parse(item.getPhoto_url()));
        helper.setText(R.id.tv_reading_style_title, item.getName());


    }
}
