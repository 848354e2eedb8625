/*
 * Binds the audio entries of a classification's detail result into rows, each with a Fresco image
 * from the photo URL, a title and an introduction. It fills the same view ids as the video and
 * read adapters.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.ClassifyDetailsBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ClassIfyDetailAudioAdapter extends BaseQuickAdapter<ClassifyDetailsBean.DataBean.AudioBean, BaseViewHolder> {

    public ClassIfyDetailAudioAdapter(int layoutResId, @Nullable List<ClassifyDetailsBean.DataBean.AudioBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyDetailsBean.DataBean.AudioBean item) {
        SimpleDraweeView classifysiv = helper.getView(R.id.classify_details_item_image);
        // Fresco loads the parsed URL into the view itself, so convert needs no separate
        // image-loading call.
        classifysiv.setImageURI(Uri.parse(item.getPhoto_url()));
        helper.setText(R.id.classify_details_item_title, item.getTitle());
        helper.setText(R.id.classify_details_item_content, item.getIntroduce());
    }

}
