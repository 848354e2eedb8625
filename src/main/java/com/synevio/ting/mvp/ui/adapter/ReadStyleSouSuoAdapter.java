/*
 * Fills each search result row with the entry's photo, title and introduction. It writes into the
 * same view ids that ReadMoreAdapter fills, but here the third text is the introduction rather
 * than a count.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.ReadSouSuoBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ReadStyleSouSuoAdapter extends BaseQuickAdapter<ReadSouSuoBean.DataBean, BaseViewHolder> {
    public ReadStyleSouSuoAdapter(int layoutResId, @Nullable List<ReadSouSuoBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadSouSuoBean.DataBean item) {
        SimpleDraweeView image = helper.getView(R.id.sdv_theme_image);
        image.setImageURI(Uri.parse(item.getPhoto_url()));
        helper.setText(R.id.sdv_theme_title, item.getTitle());
        helper.setText(R.id.sdv_theme_content, item.getIntroduce());

    }
}
