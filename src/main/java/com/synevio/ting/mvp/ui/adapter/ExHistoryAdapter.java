/*
 * Binds each MycentBean to a row built from the layout id given to the constructor, showing its
 * source's photo, its source's title and its cent value.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.MyCentBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ExHistoryAdapter extends BaseQuickAdapter<MyCentBean.DataBean.MycentBean, BaseViewHolder> {

    public ExHistoryAdapter(int layoutResId,
                                      @Nullable List<MyCentBean.DataBean.MycentBean> data) {
        super(layoutResId, data);
    }

    /**
     * Appending an empty string turns the cent value into a String, so the text overload of
     * setText is used.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyCentBean.DataBean.MycentBean item) {
        SimpleDraweeView sdv_jifenduihuan_image = helper.getView(R.id.jifenduihuan_item_image);
        sdv_jifenduihuan_image.setImageURI(Uri.parse(item.getSource().getPhoto_url()));
        helper.setText(R.id.jifenduihuan_item_name, item.getSource().getTitle());
        helper.setText(R.id.jifenduihuan_item_num, item.getCent() + "");
    }


}
