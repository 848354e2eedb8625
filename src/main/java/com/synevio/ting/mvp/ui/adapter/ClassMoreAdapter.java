/*
 * Fills each row of a themed list with the entry's picture, title and introduction. The base
 * adapter inflates the row layout given in the constructor and calls convert for each row.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.ClassMoreBena;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ClassMoreAdapter extends BaseQuickAdapter<ClassMoreBena.DataBean, BaseViewHolder> {
    public ClassMoreAdapter(int layoutResId, @Nullable List<ClassMoreBena.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ClassMoreBena.DataBean classMoreBena) {
        SimpleDraweeView sdv_theme_image = viewHolder.getView(R.id.sdv_theme_image);
        // Fresco's SimpleDraweeView loads the image from the parsed URL itself, so convert needs
        // no separate image library call.
        sdv_theme_image.setImageURI(Uri.parse(classMoreBena.getPhoto_url()));
        viewHolder.setText(R.id.sdv_theme_title, classMoreBena.getTitle());
        viewHolder.setText(R.id.sdv_theme_content, classMoreBena.getIntroduce());
    }
}
