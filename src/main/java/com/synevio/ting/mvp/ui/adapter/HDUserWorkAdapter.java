/*
 * Binds each SignlistBean to a row showing its story detail's photo and name next to the consignee
 * parent and child values, each behind a fixed label. Whether a photo URL exists decides which of
 * two branches fills the row.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.SignListBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class HDUserWorkAdapter extends BaseQuickAdapter<SignListBean.DataBean.SignlistBean, BaseViewHolder> {



    public HDUserWorkAdapter(int layoutResId,
                             @Nullable List<SignListBean.DataBean.SignlistBean> data) {
        super(layoutResId, data);
    }

    /**
     * Both branches label the parent and child lines the same way, so only the image and sou_dizhi
     * differ between them.
     */
    @Override
    protected void convert(BaseViewHolder helper, SignListBean.DataBean.SignlistBean item) {

        // getStory_detail must not be null. Without a photo URL, only the parent and child lines
        // are set, and the image and sou_dizhi are cleared.
        String sdvThemeImage = item.getStory_detail().getPhoto_url();
        if(sdvThemeImage==null){
            SimpleDraweeView sdvTheme = helper.getView(R.id.sdv_theme_image);
            sdvTheme.setImageURI((Uri) null);
            // Blanked because rows are reused and the other branch writes the story name into this
            // view.
            helper.setText(R.id.sou_dizhi,"");
            String consigneParent = item.getConsigne_parent();
            String consigneChild = item.getConsigne_child();
            helper.setText(R.id.sdv_theme_title,"家长  : "+consigneParent);
            helper.setText(R.id.sdv_theme_content,"宝宝  : "+consigneChild);
        }else{
            SimpleDraweeView sdvTheme = helper.getView(R.id.sdv_theme_image);
            sdvTheme.setImageURI(Uri.parse(sdvThemeImage));
            String consigneParent = item.getConsigne_parent();
            String consigneChild = item.getConsigne_child();
            helper.setText(R.id.sdv_theme_title,"家长  : "+consigneParent);
            helper.setText(R.id.sdv_theme_content,"宝宝  : "+consigneChild);
            // The story detail's name fills sou_dizhi only when a photo URL is present.
            helper.setText(R.id.sou_dizhi,item.getStory_detail().getName());
        }

    }


}
