/*
 * Renders one comment per row. The commenter's avatar and nickname come from the nested user
 * object. The comment text and the date part of its creation time come from the comment itself.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.ReadCommentBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ReadDetailsCommentAdapter extends BaseQuickAdapter<ReadCommentBean.DataBean, BaseViewHolder> {

    public ReadDetailsCommentAdapter(int layoutResId, @Nullable List<ReadCommentBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadCommentBean.DataBean item) {
        // Every row reads the avatar and nickname from this object, so each comment must carry a
        // user; a null user makes the bind throw a NullPointerException.
        ReadCommentBean.DataBean.UserBean user = item.getUser();
        SimpleDraweeView image = helper.getView(R.id.sdv_read_details_comment_image);
        image.setImageURI(Uri.parse(user.getAvatar_url()));
        String content = item.getContent();
        // keep only the date part of the timestamp
        String time = item.getCreated_at().substring(0, 10);
        helper.setText(R.id.tv_read_details_comment_name, user.getNickname());
        // The shown time is the first ten characters of created_at, so that string must be at
        // least that long.
        helper.setText(R.id.tv_read_details_comment_time, time);
        helper.setText(R.id.tv_read_details_comment_content, content);
    }
}
