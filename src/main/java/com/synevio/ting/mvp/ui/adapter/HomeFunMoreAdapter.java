/*
 * Binds each album entry to a list row. The image is loaded by Fresco from the entry's photo URL,
 * and the row also shows the title and a sentence giving how many items the album holds.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.HomeFunMoreBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 *  首页更多适配器
 */
public class HomeFunMoreAdapter extends BaseQuickAdapter<HomeFunMoreBean.DataBean, BaseViewHolder> {


    /**
     * The layout resource must contain the sdv_theme_image, sdv_theme_title and sdv_theme_content
     * views that convert looks up.
     */
    public HomeFunMoreAdapter( int layoutResId, List<HomeFunMoreBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFunMoreBean.DataBean item) {

        SimpleDraweeView sdv_theme_image = helper.getView(R.id.sdv_theme_image);
        sdv_theme_image.setImageURI(Uri.parse(item.getPhoto_url()));
        helper.setText(R.id.sdv_theme_title,item.getTitle());
        helper.setText(R.id.sdv_theme_content, "专辑下有" + item.getSource_num() + "个内容");

    }
}
