/*
 * Shows the user's message list, one row per message, with its title and a shortened creation
 * time.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.MessageBean;

import java.util.List;

/**
 *  我的 消息列表适配器
 */
public class MessageAdapter extends BaseQuickAdapter<MessageBean.DataBean, BaseViewHolder>{

    public MessageAdapter(int layoutResId, @Nullable List<MessageBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean.DataBean item) {
        helper.setText(R.id.tv_message_title,item.getTitle());
        // For a value shaped yyyy-MM-dd HH:mm:ss, substring(2,10) keeps characters 2 to 9 and
        // gives yy-MM-dd. created_at must be at least 10 characters long, or substring throws
        // StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_message_time,item.getCreated_at().substring(2,10));
    }
}
