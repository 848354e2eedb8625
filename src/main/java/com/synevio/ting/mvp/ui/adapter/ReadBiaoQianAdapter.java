/*
 * Shows each label string of the list in the row's single text view, one string per row, with
 * nothing else bound.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;

import java.util.List;

/**
 * @Description：标签头部Adapter
 */
public class ReadBiaoQianAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ReadBiaoQianAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.read_biaoquian, item);

    }
}
