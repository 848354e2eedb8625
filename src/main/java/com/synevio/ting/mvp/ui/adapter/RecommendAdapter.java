/*
 * Binds home-screen recommendation entries taken from HomeBean sources: cover, title and
 * introduction. For types 4, 5 and 6 it also shows a badge image and the llt_diwen container. The
 * cover is registered as a clickable child, and what a tap does is left to whatever listener the
 * host sets on this adapter.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.HomeBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<HomeBean.HomeFunctionBean.SourceBean, BaseViewHolder> {

    public RecommendAdapter(int layoutResId, @Nullable List<HomeBean.HomeFunctionBean.SourceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.HomeFunctionBean.SourceBean item) {
        SimpleDraweeView sdv_recommend = (SimpleDraweeView) helper.getView(R.id.sdv_recommend);
        sdv_recommend.setImageURI(Uri.parse(item.getPhoto_url()));
        helper.setText(R.id.tv_recommend_title, item.getTitle());
        helper.setText(R.id.tv_recommend_details, item.getIntroduce());
        // Only the cover is registered, so taps on the title or introduction report no child
        // click.
        helper.addOnClickListener(R.id.sdv_recommend);
        ImageView iv_recommend_image = (ImageView) helper.getView(R.id.iv_recommend_image);
        // Looked up on every bind because its visibility below depends on the type of the item
        // being bound.
        LinearLayout llt_diwen = (LinearLayout) helper.getView(R.id.llt_diwen);
        // Each branch sets both views, so a recycled view never keeps the state of a previous item.
        if (item.getType() == 4 || item.getType() == 5 || item.getType() == 6) {
            iv_recommend_image.setVisibility(View.VISIBLE);
            llt_diwen.setVisibility(View.VISIBLE);
        } else {
            iv_recommend_image.setVisibility(View.GONE);
            llt_diwen.setVisibility(View.GONE);
        }
    }
}
