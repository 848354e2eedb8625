/*
 * Shows each item of a points shop. The source's photo goes to a Fresco image view, its title to
 * the name field and the cent value to the number field.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.CentShopBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class CentShopAdapter extends BaseQuickAdapter<CentShopBean.DataBean, BaseViewHolder> {

    public CentShopAdapter(int layoutResId, @Nullable List<CentShopBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override

    protected void convert(BaseViewHolder helper, CentShopBean.DataBean item) {
        SimpleDraweeView itemSiv = helper.getView(R.id.jifenduihuan_item_image);
        itemSiv.setImageURI(Uri.parse(item.getSource().getPhoto_url()));
        helper.setText(R.id.jifenduihuan_item_name, item.getSource().getTitle());
        // The int cent is turned into text by concatenation, so 50 shows as 50.
        helper.setText(R.id.jifenduihuan_item_num, item.getCent() + "");

    }

}
