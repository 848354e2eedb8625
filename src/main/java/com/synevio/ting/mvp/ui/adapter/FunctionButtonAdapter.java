/*
 * Binds each HomeBean function button to a row, showing its photo through a SimpleDraweeView and
 * its title as text.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.HomeBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class FunctionButtonAdapter extends BaseQuickAdapter<HomeBean.FunctionButtonBean, BaseViewHolder> {


    public FunctionButtonAdapter(int layoutResId,
                                 @Nullable List<HomeBean.FunctionButtonBean> data) {
        super(layoutResId, data);
    }

    /**
     * The photo URL goes straight into Uri.parse, so each item is expected to carry one; the
     * layout must contain sdv_function_image and sdv_function_text.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeBean.FunctionButtonBean item) {
        SimpleDraweeView sdvItemImage = helper.getView(R.id.sdv_function_image);
        String photo_url = item.getPhoto_url();
        sdvItemImage.setImageURI(Uri.parse(photo_url));
        helper.setText(R.id.sdv_function_text,item.getTitle());
    }
}
