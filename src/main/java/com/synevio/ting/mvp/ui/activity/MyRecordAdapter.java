/*
 * A BaseQuickAdapter over MyStotyBean.DataBean rows of a given layout; convert sets nothing, so
 * rows appear as the layout inflates them.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.di.bean.MyStotyBean;

import java.util.List;

class MyRecordAdapter extends BaseQuickAdapter<MyStotyBean.DataBean, BaseViewHolder> {
    public MyRecordAdapter(int layoutResId, @Nullable List<MyStotyBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyStotyBean.DataBean item) {

    }
}
