/*
 * Binds each detail entry to a single image view; no text or click target is set on the row.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.ReadDetailsBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ReadDetailsPreviewAdapter extends BaseQuickAdapter<ReadDetailsBean.DataBean.SourceDetailBean.DetailBean, BaseViewHolder> {
    public ReadDetailsPreviewAdapter(int layoutResId, @Nullable List<ReadDetailsBean.DataBean.SourceDetailBean.DetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadDetailsBean.DataBean.SourceDetailBean.DetailBean item) {
        SimpleDraweeView image = helper.getView(R.id.sdv_read_details_recyler_image);
        // The URL sits one level down: getPhoto_url returns an object whose own getPhoto_url holds
        // the string that is parsed into a Uri.
        image.setImageURI(Uri.parse(item.getPhoto_url().getPhoto_url()));


    }

}
