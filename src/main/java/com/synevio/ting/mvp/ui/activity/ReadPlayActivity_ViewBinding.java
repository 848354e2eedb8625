/*
 * Binds ReadPlayActivity's fields to its layout: four image views, a seek bar, two text views, a
 * PageView and two linear layouts. All four image views get debounced listeners that call
 * onViewClicked(View), so the activity must tell them apart by the view it receives. unbind()
 * clears the ten fields, then removes the four listeners through views it kept for that purpose. A
 * second unbind() throws.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;
import com.synevio.ting.di.page.PageView;

public class ReadPlayActivity_ViewBinding implements Unbinder {
    private ReadPlayActivity target;

    private View fanhuiClickView;
    private View shengyinClickView;
    private View moshiClickView;
    private View zantingClickView;

    @UiThread
    public ReadPlayActivity_ViewBinding(ReadPlayActivity target) {
        // Works only after setContentView, since the lookups start at the decor view; any other
        // root needs the two-argument constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReadPlayActivity_ViewBinding(final ReadPlayActivity target, View source) {
        this.target = target;

        View view;
        // Each clickable view is found once, cast for the field, and kept in its own click field,
        // because unbind() must reach the same View after the activity's fields are null.
        view = Utils.findRequiredView(source, R.id.read_play_fanhui, "field 'readPlayFanhui' and method 'onViewClicked'");
        target.readPlayFanhui = Utils.castView(view, R.id.read_play_fanhui, "field 'readPlayFanhui'", ImageView.class);
        fanhuiClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view on, so one handler serves all four image views; a click
                // that arrives while an earlier one is pending is ignored.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.read_play_shengyin, "field 'readPlayShengyin' and method 'onViewClicked'");
        target.readPlayShengyin = Utils.castView(view, R.id.read_play_shengyin, "field 'readPlayShengyin'", ImageView.class);
        shengyinClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.read_play_moshi, "field 'readPlayMoshi' and method 'onViewClicked'");
        target.readPlayMoshi = Utils.castView(view, R.id.read_play_moshi, "field 'readPlayMoshi'", ImageView.class);
        moshiClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.read_play_zanting, "field 'readPlayZanting' and method 'onViewClicked'");
        target.readPlayZanting = Utils.castView(view, R.id.read_play_zanting, "field 'readPlayZanting'", ImageView.class);
        zantingClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler need only a typed lookup; if the layout has a different
        // class at the id, the exception quotes the field named here.
        target.seekbarReadPlay = Utils.findRequiredViewAsType(source, R.id.seekbar_read_play, "field 'seekbarReadPlay'", SeekBar.class);
        target.tvTupianZi = Utils.findRequiredViewAsType(source, R.id.tv_tupian_zi, "field 'tvTupianZi'", TextView.class);
        target.tvTupianZong = Utils.findRequiredViewAsType(source, R.id.tv_tupian_zong, "field 'tvTupianZong'", TextView.class);
        // The field name mPageView differs from the layout id pager; the description string names
        // the field, so a failed lookup points at mPageView.
        target.mPageView = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPageView'", PageView.class);
        target.incang1 = Utils.findRequiredViewAsType(source, R.id.incang1, "field 'incang1'", LinearLayout.class);
        target.incang2 = Utils.findRequiredViewAsType(source, R.id.incang2, "field 'incang2'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReadPlayActivity target = this.target;
        // Reads and then clears target, so a repeated unbind() finds null and throws before
        // touching anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.readPlayFanhui = null;
        target.readPlayShengyin = null;
        target.readPlayMoshi = null;
        target.readPlayZanting = null;
        target.seekbarReadPlay = null;
        target.tvTupianZi = null;
        target.tvTupianZong = null;
        target.mPageView = null;
        target.incang1 = null;
        target.incang2 = null;

        // Listeners are removed after the fields are nulled; the order is harmless because these
        // views come from the click fields, not from the activity.
        fanhuiClickView.setOnClickListener(null);
        fanhuiClickView = null;
        shengyinClickView.setOnClickListener(null);
        shengyinClickView = null;
        moshiClickView.setOnClickListener(null);
        moshiClickView = null;
        zantingClickView.setOnClickListener(null);
        zantingClickView = null;
    }
}
