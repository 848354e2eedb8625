/*
 * Connects the fragment's two @BindView fields to views in the inflated layout and later
 * disconnects them. The constructor looks up the list and the refresh layout by id, failing if
 * either is missing or has the wrong type. unbind nulls both fields and the stored target.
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

public class HistoryLiseninFragment_ViewBinding implements Unbinder {
    private HistoryLiseninFragment target;

    @UiThread
    public HistoryLiseninFragment_ViewBinding(HistoryLiseninFragment target, View source) {
        this.target = target;

        target.historyLiseninRecyle = Utils.findRequiredViewAsType(source, R.id.history_lisenin_recyle, "field 'historyLiseninRecyle'", RecyclerView.class);
        target.historyLiseninSrl = Utils.findRequiredViewAsType(source, R.id.history_lisenin_srl, "field 'historyLiseninSrl'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryLiseninFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.historyLiseninRecyle = null;
        target.historyLiseninSrl = null;
    }
}
