/*
 * Shows home-page source entries with a cover image and title. The cover is registered as a child
 * click target, and a marker image is shown or hidden according to the entry's type.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.HomeBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ReadingAdapter extends BaseQuickAdapter<HomeBean.HomeFunctionBean.SourceBean, BaseViewHolder> {
    public ReadingAdapter(int layoutResId, @Nullable List<HomeBean.HomeFunctionBean.SourceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.HomeFunctionBean.SourceBean item) {
        SimpleDraweeView image = helper.getView(R.id.sdv_goodbook);
        image.setImageURI(Uri.parse(item.getPhoto_url()));
        helper.setText(R.id.tv_goodbook_title, item.getTitle());
        // Taps on the cover go to the adapter's item-child click listener rather than the row
        // click listener.
        helper.addOnClickListener(R.id.sdv_goodbook);
        ImageView iv_image = helper.getView(R.id.iv_recommend_image);
        // Types 4, 5 and 6 show the marker image; any other type hides it. Both branches are
        // needed because a recycled row keeps the visibility set for its previous item. Without
        // the else branch, a type 2 row reused after a type 5 row would still show the marker.
        if (item.getType() == 4 || item.getType() == 5 || item.getType() == 6) {
            iv_image.setVisibility(View.VISIBLE);
        } else {
            iv_image.setVisibility(View.GONE);
        }

    }
}
