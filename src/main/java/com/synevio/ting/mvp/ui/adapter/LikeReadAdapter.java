/*
 * Binds search-result album entries to theme-style rows that show a Fresco image from the photo
 * URL, the title and the introduction.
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
 * 童友喜欢的适配器
 */
public class LikeReadAdapter extends BaseQuickAdapter<SearchBean.DataBean, BaseViewHolder> {


    public LikeReadAdapter( int layoutResId, @Nullable List<SearchBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Takes the same SearchBean item as LikeAdapter but writes to the sdv_theme_* ids. The given
     * layout must therefore provide those ids instead of the tv_goodbook ones.
     */
    @Override
    protected void convert(BaseViewHolder helper, SearchBean.DataBean item) {
        SimpleDraweeView view = helper.getView(R.id.sdv_theme_image);
        helper.setText(R.id.sdv_theme_title,item.getTitle());
        view.setImageURI(Uri.parse(item.getPhoto_url()));
        helper.setText(R.id.sdv_theme_content,item.getIntroduce());
    }
}
