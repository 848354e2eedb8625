/*
 * Fills each story row with the story's picture, parsed into a Uri for the Fresco view, and the
 * story's name as its title.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.TaleteStoryBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class TaletellingAdapter extends BaseQuickAdapter<TaleteStoryBean.StoryBean, BaseViewHolder> {

    /**
     * Layout id and initial list go to BaseQuickAdapter unchanged; convert then runs once for each
     * row as it is bound.
     */
    public TaletellingAdapter(int layoutResId, @Nullable List<TaleteStoryBean.StoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaleteStoryBean.StoryBean item) {
        SimpleDraweeView imageIv = (SimpleDraweeView) helper.getView(R.id.sdv_goodbook);
        imageIv.setImageURI(Uri.parse(item.getPhoto_url()));
        helper.setText(R.id.tv_goodbook_title, item.getName());
    }

}
