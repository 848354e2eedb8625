/*
 * Binds each detail entry of a reading album to a row with its image and title, and registers the
 * image as a child click target.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.mvp.ui.activity.ReadingAlbumActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ReadingAlbumAdapter extends BaseQuickAdapter<SourceDetailBeans.DataBean.SourceDetailBean.DetailBean, BaseViewHolder> {
    private ReadingAlbumActivity albumActivity;

    /**
     * Takes the album activity as well as the layout id and the list; the list may be null, as its
     * annotation allows.
     */
    public ReadingAlbumAdapter(ReadingAlbumActivity readingAlbumActivity, int layoutResId, @Nullable List<SourceDetailBeans.DataBean.SourceDetailBean.DetailBean> data) {
        super(layoutResId, data);
        this.albumActivity = readingAlbumActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SourceDetailBeans.DataBean.SourceDetailBean.DetailBean item) {
        SimpleDraweeView image = helper.getView(R.id.sdv_readingalbum_image);
        // As with the detail bean, the URL string is reached through the nested photo object's own
        // getPhoto_url.
        image.setImageURI(Uri.parse(item.getPhoto_url().getPhoto_url()));
        helper.setText(R.id.tv_readingalbum_text, item.getTitle());
        // Image taps are delivered to the item-child click listener together with this row's
        // position.
        helper.addOnClickListener(R.id.sdv_readingalbum_image);
    }
}
