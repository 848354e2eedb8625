/*
 * Binds each activity entry into a list row. Glide loads the entry's photo into the row image with
 * rounded corners, and the title and introduction fill the two text views. The caller supplies the
 * context and row layout, and the base adapter calls convert for each row it shows.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.GlideRoundTransform;
import com.synevio.ting.di.bean.ActivityListBean;

import java.util.List;

/**
 * 活动
 **/
public class ActivityListAdapter extends BaseQuickAdapter<ActivityListBean.DataBean, BaseViewHolder> {
    private int flag = 0;


    /**
     * Sets the base adapter's mContext from the argument, so convert can hand it to Glide and to
     * the corner transform.
     */
    public ActivityListAdapter(int id, Context context, int layoutResId, List<ActivityListBean.DataBean> data) {
        super(layoutResId, data);
        mContext = context;
        flag = id;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityListBean.DataBean item) {

        ImageView activityimg = helper.getView(R.id.activity_list_item_img);
        FrameLayout card = helper.getView(R.id.activity_list_item_card_view);

        RequestOptions options =
                new RequestOptions()
                        .transform(new GlideRoundTransform(mContext, 5));

        Glide.with(mContext)
                .load(item.getPhoto_url())
                .apply(options)
                .into(activityimg);

        helper.setText(R.id.activity_list_item_title, item.getTitle());
        helper.setText(R.id.activity_list_item_des, item.getIntroduce());
    }

}
