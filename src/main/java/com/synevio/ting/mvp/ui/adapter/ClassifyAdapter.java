/*
 * Shows each course category as a row with its picture, its name and a flow of tag labels for its
 * sub-items. Each bind builds a tag adapter from the sub-item names and sets a click listener.
 * Tapping a tag opens ClassifyDetailsActivity with that sub-item's name and id. The tag list and
 * the sub-item list share indexes, so the listener can map a tap back to its id.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.ClassListBean;
import com.synevio.ting.mvp.ui.activity.ClassifyDetailsActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jess.arms.utils.ArmsUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程分类列表 适配器
 */
public class ClassifyAdapter extends BaseQuickAdapter<ClassListBean.DataBean, BaseViewHolder> {

    /**
     * The activity passed in, used as the Intent's context when a tag is tapped.
     */
    Context context;

    public ClassifyAdapter(FragmentActivity activity, int layoutResId, @Nullable List<ClassListBean.DataBean> data) {
        super(layoutResId, data);
        context=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassListBean.DataBean item) {
        String photo_url = item.getPhoto_url();
        SimpleDraweeView classifysiv = helper.getView(R.id.classify_itme_sdv);
        classifysiv.setImageURI(Uri.parse(photo_url));
        helper.setText(R.id.classify_itme_tv, item.getName());
        TagFlowLayout classify_flow_layout = helper.getView(R.id.classify_flow_layout);
        List<ClassListBean.DataBean.ItemBean> item1 = item.getItem();

        final List<String> stringlist = new ArrayList<>();
        // Copies names in order, so tag position i matches item.getItem() index i. An empty
        // sub-item list gives no tags.
        for (int i=0;i<item1.size();i++){
            stringlist.add(item1.get(i).getName());
        }

        classify_flow_layout.setAdapter(new TagAdapter<String>(stringlist) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Inflates with the flow layout as parent but not attached, so the layout params
                // apply and TagFlowLayout adds the view itself.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tv, classify_flow_layout, false);
                tv.setText(o);
                return tv;
            }
        });

        classify_flow_layout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                String Itemname = stringlist.get(position);
                int Itemid = item.getItem().get(position).getId();

                Intent intent = new Intent(context, ClassifyDetailsActivity.class);
                intent.putExtra("name", Itemname);
                // The id goes out as a String, so 12 becomes "12" and the receiver must read cid
                // as a string.
                intent.putExtra("cid", Itemid+"");
                ArmsUtils.startActivity(intent);
                // Returning true marks the tap as handled.
                return true;
            }
        });


    }

}
