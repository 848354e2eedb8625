/*
 * Binds album entries to rows with an image, a title and a third line. The section title passed at
 * construction decides that third line: for the 资讯 section the line is only made visible, and for
 * any other section it is filled with the album's item count.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.HomeMoreBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * 地方顶部更多适配器
 */
public class HomeMoreAdapter extends BaseQuickAdapter<HomeMoreBean.DataBean, BaseViewHolder> {

    /**
     * Captured once in the constructor, so every row in this adapter is bound against the same
     * section title.
     */
    private String title;

    public HomeMoreAdapter( int layoutResId, @Nullable List<HomeMoreBean.DataBean> data, String title) {
        super(layoutResId, data);
        this.title = title;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMoreBean.DataBean item) {

        SimpleDraweeView sdv_theme_image = helper.getView(R.id.sdv_theme_image);
        sdv_theme_image.setImageURI(Uri.parse(item.getPhoto_url()));
        helper.setText(R.id.sdv_theme_title,item.getTitle());
        // Calling equals on the literal means a null title does not throw; it falls through to the
        // item-count branch.
        if ("资讯".equals(title)){
            helper.getView(R.id.sdv_theme_content).setVisibility(View.VISIBLE);
        }else{
            helper.setText(R.id.sdv_theme_content, "专辑下有" + item.getSource_num() + "个内容");
        }

    }
}
