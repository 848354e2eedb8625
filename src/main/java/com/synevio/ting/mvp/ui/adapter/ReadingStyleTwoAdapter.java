/*
 * Binds each cell of the two-column recommendation grid with its cover, title and introduction.
 * There is no badge. The cover is the only registered clickable child, which is why the outer
 * listener filters taps on sdv_recommend.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.ReadingStyleBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ReadingStyleTwoAdapter extends BaseQuickAdapter<ReadingStyleBean.DataBean.ClassBean.SourceBeanX, BaseViewHolder> {

    public ReadingStyleTwoAdapter(int layoutResId, @Nullable List<ReadingStyleBean.DataBean.ClassBean.SourceBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadingStyleBean.DataBean.ClassBean.SourceBeanX item) {
        SimpleDraweeView sdv_recommend = (SimpleDraweeView) helper.getView(R.id.sdv_recommend);
        // This adapter binds the same view ids as RecommendAdapter for cover, title and
        // introduction.
        sdv_recommend.setImageURI(Uri.parse(item.getPhoto_url()));
        helper.setText(R.id.tv_recommend_title, item.getTitle());
        helper.setText(R.id.tv_recommend_details, item.getIntroduce());
        helper.addOnClickListener(R.id.sdv_recommend);
    }
}
