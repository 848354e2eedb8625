/*
 * Fills each row of an uploaded-works list with the entry's photo, name and creation date. It also
 * registers the row's more layout as a child click target, so taps on it go to the adapter's
 * item-child click listener.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.MyStotyBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class MyUploadedAdapter extends BaseQuickAdapter<MyStotyBean.DataBean, BaseViewHolder> {
    private final int isUpload;

    public MyUploadedAdapter(int layoutResId, @Nullable List<MyStotyBean.DataBean> data, int isUpload) {
        super(layoutResId, data);
        this.isUpload = isUpload;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyStotyBean.DataBean item) {
        // Taps on this layout reach the item-child click listener the owner sets on the adapter,
        // not the row click listener.
        helper.addOnClickListener(R.id.my_recore_item_more_layout);
        SimpleDraweeView img = helper.getView(R.id.zuopin_image);
        img.setImageURI(Uri.parse(item.getPhoto_url()));
        // keep only the date part of the timestamp
        String time = item.getCreated_at().substring(0, 10);
        helper.setText(R.id.tv_my_luyin_title, item.getName());
        helper.setText(R.id.tv_my_luyin_time, time);
    }
}
