/*
 * Fills each row of an anchor list with the anchor's avatar, nickname and fan count. The base
 * adapter calls convert for each row it shows and supplies mContext for Glide.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.AnchorBean;

import java.util.List;

public class AnchorLikeAdapter extends BaseQuickAdapter<AnchorBean.DataBean, BaseViewHolder> {


    public AnchorLikeAdapter(int layoutResId, @Nullable List<AnchorBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorBean.DataBean item) {

        ImageView imageView = helper.getView(R.id.audio_icon);
        int number_fans = item.getNumber_fans();
        String avatar_url = item.getAvatar_url();
        String nickname = item.getNickname();

        // Corner radius 15 and a fixed 300 by 300 target size, so every avatar is decoded at the
        // same size.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15)).override(300, 300);

        Glide.with(mContext).load(avatar_url).apply(options).into(imageView);
        helper.setText(R.id.audio_author, nickname);
        // The count is appended to the label, so 1200 fans shows as 粉丝数1200.
        helper.setText(R.id.audio_fans, "粉丝数" + number_fans);

    }

}
