/*
 * Connects a ThemeActivity to its views with ButterKnife: the constructor finds seven views by id,
 * stores them in the activity's fields and routes debounced clicks on the QR-code row to the
 * activity's onViewClicked. unbind undoes this by nulling the same fields and removing the click
 * listener, and it may run only once per binding object.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class ThemeActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the activity's fields. unbind sets it to null, which is how a
     * second unbind call is detected and rejected.
     */
    private ThemeActivity target;

    /**
     * The clickable row, kept so unbind can remove its listener.
     */
    private View view2131231088;

    @UiThread
    public ThemeActivity_ViewBinding(ThemeActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set, or
        // the lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ThemeActivity_ViewBinding(final ThemeActivity target, View source) {
        this.target = target;

        target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
        target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
        target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
        target.rcTheme = Utils.findRequiredViewAsType(source, R.id.rc_theme, "field 'rcTheme'", RecyclerView.class);
        View view;
        // Fetched as a plain View first because the same view is both stored in a field and given
        // a click listener. A missing id throws, and the message names the field and the method.
        view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
        target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
        view2131231088 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lltQrSearch = Utils.findRequiredViewAsType(source, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThemeActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qrCode = null;
        target.tvTrbText = null;
        target.search = null;
        target.laToolbar = null;
        target.rcTheme = null;
        target.lltQrCode = null;
        target.lltQrSearch = null;

        view2131231088.setOnClickListener(null);
        view2131231088 = null;
    }
}
