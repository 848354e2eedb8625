/*
 * Links CommentActivity's annotated fields to views found under a root view and routes clicks to
 * its handlers. The one-argument constructor uses the activity window's decor view as that root.
 * Every lookup is required, so a layout that lacks any of these ids, or holds a view of another
 * type, makes the constructor throw. unbind undoes the work and can run only once.
 */
package com.synevio.ting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;

public class CommentActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private CommentActivity target;

  /**
   * Views with listeners are kept here so that unbind can detach the listeners after the
   * activity's fields are cleared.
   */
  private View popFabuView;

  private View lltQrCodeView;

  private View lltQrSearchView;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
    target.musicCommentRecyler = Utils.findRequiredViewAsType(source, R.id.music_comment_recyler, "field 'musicCommentRecyler'", RecyclerView.class);
    target.popEdit = Utils.findRequiredViewAsType(source, R.id.pop_edit, "field 'popEdit'", EditText.class);
    // The publish button goes to the no-argument onViewClicked, while the two toolbar rows below
    // go to the View overload, which switches on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.pop_fabu, "field 'popFabu' and method 'onViewClicked'");
    target.popFabu = Utils.castView(view, R.id.pop_fabu, "field 'popFabu'", Button.class);
    popFabuView = view;
    // DebouncingOnClickListener ignores clicks that come too soon after a handled one, which keeps
    // a quick double tap from posting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.lltReadDetailsComment = Utils.findRequiredViewAsType(source, R.id.llt_read_details_comment, "field 'lltReadDetailsComment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
    target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
    lltQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_qr_search, "field 'lltQrSearch' and method 'onViewClicked'");
    target.lltQrSearch = Utils.castView(view, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
    lltQrSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentActivity target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.tvTrbText = null;
    target.search = null;
    target.laToolbar = null;
    target.musicCommentRecyler = null;
    target.popEdit = null;
    target.popFabu = null;
    target.lltReadDetailsComment = null;
    target.lltQrCode = null;
    target.lltQrSearch = null;

    // Removing the listeners stops them from calling into the released activity.
    popFabuView.setOnClickListener(null);
    popFabuView = null;
    lltQrCodeView.setOnClickListener(null);
    lltQrCodeView = null;
    lltQrSearchView.setOnClickListener(null);
    lltQrSearchView = null;
  }
}
