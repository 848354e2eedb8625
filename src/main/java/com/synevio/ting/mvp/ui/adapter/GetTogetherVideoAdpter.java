/*
 * Binds each VideoBean from the ZhunajiBean4 detail data to a row. The row gets a cover image from
 * the item's photo URL and title and introduction text. It then sets which of three views are
 * visible based on the item's type. The layout comes from the constructor, so this adapter only
 * needs the view ids read in convert to exist.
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
import com.synevio.ting.di.bean.ZhunajiBean4;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class GetTogetherVideoAdpter extends BaseQuickAdapter<ZhunajiBean4.DataBean.DetailBean.VideoBean, BaseViewHolder> {

    public GetTogetherVideoAdpter(int layoutResId,
                                 @Nullable List<ZhunajiBean4.DataBean.DetailBean.VideoBean> data) {
        super(layoutResId, data);
    }

    /**
     * Apart from the bean type, this matches the Audio and Read adapters line for line and reads
     * the same view ids, so the three adapters can bind into one row layout.
     */
    @Override
    protected void convert(BaseViewHolder helper, ZhunajiBean4.DataBean.DetailBean.VideoBean item) {
        // The cover URL is passed to Uri.parse without a check, so every item is expected to carry
        // a photo URL.
        SimpleDraweeView sdv_goodbook = helper.getView(R.id.sdv_goodbook);
        String photo_url = item.getPhoto_url();
        sdv_goodbook.setImageURI(Uri.parse(photo_url));
        helper.setText(R.id.classify_details_item_title,item.getTitle());
        helper.setText(R.id.classify_details_item_content,item.getIntroduce());
        // These three views are the only ones whose visibility depends on the item; the image and
        // both texts are shown for every type.
        ImageView iv_recommend_image = helper.getView(R.id.iv_recommend_image);
        LinearLayout llt_diwen = helper.getView(R.id.llt_diwen);
        ImageView left_right_bofang = helper.getView(R.id.left_right_bofang);
        // Types 4, 5 and 6 show the recommend badge. Other types hide the llt_diwen row and show
        // the play icon. Each branch sets all three views, since rows are recycled.
        if(item.getType()==4||item.getType()==5||item.getType()==6){
            iv_recommend_image.setVisibility(View.VISIBLE);
            llt_diwen.setVisibility(View.VISIBLE);
            left_right_bofang.setVisibility(View.GONE);
        }else{
            iv_recommend_image.setVisibility(View.GONE);
            llt_diwen.setVisibility(View.GONE);
            left_right_bofang.setVisibility(View.VISIBLE);
        }

    }
}
