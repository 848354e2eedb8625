/*
 * Binds each cell of the three-column grid: a cover from the photo URL, the title, and a badge
 * shown for some entry types. The cover is the clickable child whose taps reach the listener
 * attached by ReadingStyleJingPinAdapter, which routes by the same type code.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.ReadingStyleBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ReadingStyleThreeAdapter extends BaseQuickAdapter<ReadingStyleBean.DataBean.ClassBean.SourceBeanX, BaseViewHolder> {

    public ReadingStyleThreeAdapter(int layoutResId, @Nullable List<ReadingStyleBean.DataBean.ClassBean.SourceBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadingStyleBean.DataBean.ClassBean.SourceBeanX item) {
        SimpleDraweeView sdv_goodbook = (SimpleDraweeView) helper.getView(R.id.sdv_goodbook);
        sdv_goodbook.setImageURI(Uri.parse(item.getPhoto_url()));
        helper.setText(R.id.tv_goodbook_title, item.getTitle());
        // Only the cover is registered, so taps elsewhere in the cell are not reported as child
        // clicks.
        helper.addOnClickListener(R.id.sdv_goodbook);
        ImageView iv_recommend_image = (ImageView) helper.getView(R.id.iv_recommend_image);
        // Types 4, 5 and 6 show the badge. Other types set it to GONE.
        if (item.getType() == 4 || item.getType() == 5 || item.getType() == 6) {
            iv_recommend_image.setVisibility(View.VISIBLE);
        } else {
            iv_recommend_image.setVisibility(View.GONE);
        }
    }
}
