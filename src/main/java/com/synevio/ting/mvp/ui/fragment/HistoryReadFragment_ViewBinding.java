/*
 * Binds the reading-history fragment's list and refresh layout fields to views found by id in the
 * inflated layout, and clears them again. The lookup fails when a view is missing or has the wrong
 * type. unbind nulls both fields and the target.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synevio.ting.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HistoryReadFragment_ViewBinding implements Unbinder {
    private HistoryReadFragment target;

    @UiThread
    public HistoryReadFragment_ViewBinding(HistoryReadFragment target, View source) {
        this.target = target;

        target.historyLiseninRecyle = Utils.findRequiredViewAsType(source, R.id.history_lisenin_recyle, "field 'historyLiseninRecyle'", RecyclerView.class);
        target.historyLiseninSrl = Utils.findRequiredViewAsType(source, R.id.history_lisenin_srl, "field 'historyLiseninSrl'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryReadFragment target = this.target;
        // Unbinding twice throws, because target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.historyLiseninRecyle = null;
        target.historyLiseninSrl = null;
    }
}
