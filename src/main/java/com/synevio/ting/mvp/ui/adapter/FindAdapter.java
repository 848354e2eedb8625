/*
 * Fills each row built from the given layout with a CxhsBean's photo, parsed into a Uri for the
 * SimpleDraweeView, and its title.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.FindBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class FindAdapter extends BaseQuickAdapter<FindBean.DataBean.CxhsBean, BaseViewHolder> {


    public FindAdapter(int layoutResId,@Nullable List<FindBean.DataBean.CxhsBean> data) {
        super(layoutResId,data);
    }

    /**
     * The row layout must contain sdv_discover_image and tv_discover_title. BaseQuickAdapter calls
     * this for each bound position with that position's item.
     */
    @Override
    protected void convert(BaseViewHolder helper, FindBean.DataBean.CxhsBean item) {
        String sdvDiscoverImage = item.getPhoto_url();
        SimpleDraweeView sdv_discover_image = helper.getView(R.id.sdv_discover_image);
        sdv_discover_image.setImageURI(Uri.parse(sdvDiscoverImage));
        helper.setText(R.id.tv_discover_title,item.getTitle());

    }


}
