/*
 * Binds each story entry to a list row. The photo URL is parsed into a Uri for the drawee image,
 * and the entry's name fills the title text. The quick-adapter base class inflates the layout id
 * passed to the constructor and calls convert once for each row it binds.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.MyStotyBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * @description： 我的故事列表展示适配器
 */
public class MyStoryAdapter extends BaseQuickAdapter<MyStotyBean.DataBean, BaseViewHolder> {

    public MyStoryAdapter(int layoutResId, @Nullable List<MyStotyBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyStotyBean.DataBean item) {
        SimpleDraweeView recommend = helper.getView(R.id.sdv_recommend);
        recommend.setImageURI(Uri.parse(item.getPhoto_url()));
        helper.setText(R.id.tv_recommend_title, item.getName());

    }
}
