/*
 * Shows the bookshelf entries of a reading style page. Each entry wraps a source object, and the
 * row's image and title are both read from that source.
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

public class ReadingStyleBookShelfAdapter extends BaseQuickAdapter<ReadingStyleBean.DataBean.BookShelfBean, BaseViewHolder> {
    public ReadingStyleBookShelfAdapter(int layoutResId, @Nullable List<ReadingStyleBean.DataBean.BookShelfBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadingStyleBean.DataBean.BookShelfBean item) {
        SimpleDraweeView image = helper.getView(R.id.simeple_bookshelf_image);
        // Each bookshelf entry must have a source, since both the image and the title are read
        // through getSource.
        image.setImageURI(Uri.parse(item.getSource().getPhoto_url()));
        helper.setText(R.id.bookshelf_title, item.getSource().getTitle());

    }
}
