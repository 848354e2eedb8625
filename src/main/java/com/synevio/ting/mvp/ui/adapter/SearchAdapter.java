/*
 * Binds each search result into one list row: the picture from the item's photo URL in a Fresco
 * view, the title and introduction as text, and a small type badge loaded with Glide. The badge
 * comes from the numeric type, so audio, reading and video results each get their own icon.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.SearchBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<SearchBean.DataBean,
        BaseViewHolder> {
    /**
     * Hands the row layout and the initial list, which may be null, straight to BaseQuickAdapter,
     * which inflates that layout for each row.
     */
    public SearchAdapter(int layoutResId, @Nullable List<SearchBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchBean.DataBean item) {
        SimpleDraweeView sdvThemeImage = (SimpleDraweeView) helper.getView(R.id.sdv_theme_image);
        sdvThemeImage.setImageURI(item.getPhoto_url());
        helper.setText(R.id.sdv_theme_title, item.getTitle());
        helper.setText(R.id.sdv_theme_content, item.getIntroduce());
        helper.setText(R.id.sdv_theme_content, item.getIntroduce());
        ImageView viewById = (ImageView) helper.getView(R.id.sou_leixing);

        // The three checks are independent and cover types 1 to 6 in pairs; a type outside that
        // range loads nothing and leaves the ImageView as it was.
        int type = item.getType();
        //类型（1：音频；2：视频；3：图文；4：系列；5：视频系列；6：图文系列）
        if (type == 1 || type == 4) {
            Glide.with(mContext).load(R.drawable.sou_audio).into(viewById);
        }
        if (type == 3 || type == 6) {
            Glide.with(mContext).load(R.drawable.sou_read).into(viewById);
        }
        if (type == 2 || type == 5) {
            Glide.with(mContext).load(R.drawable.sou_vodio).into(viewById);
        }
    }
}
