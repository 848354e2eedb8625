/*
 * Fills the 33 view fields of ReadDetailsActivity from its layout and attaches debounced click
 * listeners to 12 of those views. Eleven listeners pass the tapped view to onViewClicked(View).
 * The one on llt_read_details_buy calls the no-argument onViewClicked() instead. Each clickable
 * view is also stored privately, so unbind() can detach every listener after it has cleared the
 * activity's fields. Lookups run in order and the constructor throws on the first missing or
 * mistyped view. Fields assigned before that point stay set and later ones stay null.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synevio.ting.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ReadDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled; unbind() sets it to null, and that null is how a repeated
     * unbind() is detected.
     */
    private ReadDetailsActivity target;

    /**
     * Each of these twelve fields holds a view that received a listener, because unbind() nulls
     * the activity's fields before it removes the listeners.
     */
    private View searchClickView;
    private View likeClickView;
    private View audioListenInClickView;
    private View commentShiduClickView;
    private View commentBuyClickView;
    private View commentPinglunClickView;
    private View popFabuClickView;
    private View qrCodeClickView;
    private View qrSearchClickView;
    private View buyClickView;
    private View fenxiangClickView;
    private View audioListenDuihuanClickView;

    @UiThread
    public ReadDetailsActivity_ViewBinding(ReadDetailsActivity target) {
        // Searches from the decor view, so this works only after the activity has set its content
        // view; to bind against another root, use the two-argument constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReadDetailsActivity_ViewBinding(final ReadDetailsActivity target, View source) {
        this.target = target;

        View view;
        // qr_code is bound as a plain field with no listener; taps in the QR area are handled
        // through llt_qr_code further down.
        target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
        target.tvTrbText = Utils.findRequiredViewAsType(source, R.id.tv_trb_text, "field 'tvTrbText'", TextView.class);
        // A clickable view is looked up once and the same View is cast for the field, kept for
        // unbind(), and given the listener.
        view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
        target.search = Utils.castView(view, R.id.search, "field 'search'", ImageView.class);
        searchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The forwarded p0 is the view that was tapped, so onViewClicked(View) must branch
                // on it to tell the eleven views that share it apart.
                target.onViewClicked(p0);
            }
        });
        target.laToolbar = Utils.findRequiredViewAsType(source, R.id.la_toolbar, "field 'laToolbar'", LinearLayout.class);
        // The drawee view type comes from the Fresco library; if the layout puts a plain ImageView
        // at this id, the cast check throws.
        target.sdvReadDetailsImage = Utils.findRequiredViewAsType(source, R.id.sdv_read_details_image, "field 'sdvReadDetailsImage'", SimpleDraweeView.class);
        target.tvReadDetailsTitle = Utils.findRequiredViewAsType(source, R.id.tv_read_details_title, "field 'tvReadDetailsTitle'", TextView.class);
        target.tvReadDetailsNickname = Utils.findRequiredViewAsType(source, R.id.tv_read_details_nickname, "field 'tvReadDetailsNickname'", TextView.class);
        target.tvReadDetailsPress = Utils.findRequiredViewAsType(source, R.id.tv_read_details_press, "field 'tvReadDetailsPress'", TextView.class);
        target.tvReadDetailsPrice = Utils.findRequiredViewAsType(source, R.id.tv_read_details_price, "field 'tvReadDetailsPrice'", TextView.class);
        // This row is both a field and a click target; its listener forwards the row itself, not
        // the ivReadDetailsLike image bound later.
        view = Utils.findRequiredView(source, R.id.llt_read_details_like, "field 'lltReadDetailsLike' and method 'onViewClicked'");
        target.lltReadDetailsLike = Utils.castView(view, R.id.llt_read_details_like, "field 'lltReadDetailsLike'", LinearLayout.class);
        likeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvReadDetailsHuojiangText = Utils.findRequiredViewAsType(source, R.id.tv_read_details_huojiang_text, "field 'tvReadDetailsHuojiangText'", TextView.class);
        target.rltReadDetailsHuojiang = Utils.findRequiredViewAsType(source, R.id.rlt_read_details_huojiang, "field 'rltReadDetailsHuojiang'", RelativeLayout.class);
        target.tvReadDetailsDerails = Utils.findRequiredViewAsType(source, R.id.tv_read_details_derails, "field 'tvReadDetailsDerails'", TextView.class);
        // readDetailsRecyler is bound here without an adapter or layout manager; the activity must
        // supply both before the list shows anything.
        target.readDetailsRecyler = Utils.findRequiredViewAsType(source, R.id.read_details_recyler, "field 'readDetailsRecyler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.audio_listen_in, "field 'audioListenIn' and method 'onViewClicked'");
        target.audioListenIn = Utils.castView(view, R.id.audio_listen_in, "field 'audioListenIn'", TextView.class);
        audioListenInClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A second RecyclerView, bound the same way; it and the biaoqian list below are separate
        // fields and are configured independently.
        target.readDetailsCommentRecyler = Utils.findRequiredViewAsType(source, R.id.read_details_comment_recyler, "field 'readDetailsCommentRecyler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.read_details_comment_shidu, "field 'readDetailsCommentShidu' and method 'onViewClicked'");
        target.readDetailsCommentShidu = Utils.castView(view, R.id.read_details_comment_shidu, "field 'readDetailsCommentShidu'", LinearLayout.class);
        commentShiduClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Declared as a TextView even though it is clickable; any view class at this id that is
        // not a TextView fails the cast.
        view = Utils.findRequiredView(source, R.id.read_details_comment_buy, "field 'readDetailsCommentBuy' and method 'onViewClicked'");
        target.readDetailsCommentBuy = Utils.castView(view, R.id.read_details_comment_buy, "field 'readDetailsCommentBuy'", TextView.class);
        commentBuyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.read_details_comment_pinglun, "field 'readDetailsCommentPinglun' and method 'onViewClicked'");
        target.readDetailsCommentPinglun = Utils.castView(view, R.id.read_details_comment_pinglun, "field 'readDetailsCommentPinglun'", ImageView.class);
        commentPinglunClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // popEdit gets no listener here, so reading its text is left to whichever click handler
        // needs it.
        target.popEdit = Utils.findRequiredViewAsType(source, R.id.pop_edit, "field 'popEdit'", EditText.class);
        // The button's listener forwards the Button itself, so the handler matches it by its view
        // the same way as the other clickable views.
        view = Utils.findRequiredView(source, R.id.pop_fabu, "field 'popFabu' and method 'onViewClicked'");
        target.popFabu = Utils.castView(view, R.id.pop_fabu, "field 'popFabu'", Button.class);
        popFabuClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field keeps the llt prefix but is cast to ScrollView, so the layout element at
        // llt_read_details_comment must be a ScrollView.
        target.lltReadDetailsComment = Utils.findRequiredViewAsType(source, R.id.llt_read_details_comment, "field 'lltReadDetailsComment'", ScrollView.class);
        // The clickable QR area is this layout, which wraps or sits beside the qr_code image bound
        // above.
        view = Utils.findRequiredView(source, R.id.llt_qr_code, "field 'lltQrCode' and method 'onViewClicked'");
        target.lltQrCode = Utils.castView(view, R.id.llt_qr_code, "field 'lltQrCode'", LinearLayout.class);
        qrCodeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llt_qr_search, "field 'lltQrSearch' and method 'onViewClicked'");
        target.lltQrSearch = Utils.castView(view, R.id.llt_qr_search, "field 'lltQrSearch'", LinearLayout.class);
        qrSearchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The only listener here that calls the no-argument onViewClicked(); that overload gets no
        // view and so serves just this one click.
        view = Utils.findRequiredView(source, R.id.llt_read_details_buy, "field 'lltReadDetailsBuy' and method 'onViewClicked'");
        target.lltReadDetailsBuy = Utils.castView(view, R.id.llt_read_details_buy, "field 'lltReadDetailsBuy'", LinearLayout.class);
        buyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // The like image is bound without a listener; taps on it fall through to the clickable row
        // found earlier, as long as it sits inside that row.
        target.ivReadDetailsLike = Utils.findRequiredViewAsType(source, R.id.iv_read_details_like, "field 'ivReadDetailsLike'", ImageView.class);
        // Bound as a LinearLayout only; it gets no listener and is not cleared specially in
        // unbind().
        target.lltAllGV = Utils.findRequiredViewAsType(source, R.id.llt_all_g_v, "field 'lltAllGV'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.llt_fenxiang, "field 'lltFenxiang' and method 'onViewClicked'");
        target.lltFenxiang = Utils.castView(view, R.id.llt_fenxiang, "field 'lltFenxiang'", LinearLayout.class);
        fenxiangClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.readDetailsBiaoqianRecyler = Utils.findRequiredViewAsType(source, R.id.read_details_biaoqian_recyler, "field 'readDetailsBiaoqianRecyler'", RecyclerView.class);
        target.lltPinglun = Utils.findRequiredViewAsType(source, R.id.llt_pinglun, "field 'lltPinglun'", LinearLayout.class);
        target.tvShidu = Utils.findRequiredViewAsType(source, R.id.tv_shidu, "field 'tvShidu'", TextView.class);
        // The last clickable view; like the others except the buy row, its tap is forwarded with
        // the view.
        view = Utils.findRequiredView(source, R.id.audio_listen_duihuan, "field 'audioListenDuihuan' and method 'onViewClicked'");
        target.audioListenDuihuan = Utils.castView(view, R.id.audio_listen_duihuan, "field 'audioListenDuihuan'", TextView.class);
        audioListenDuihuanClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Final lookup: the constructor returns only after all 33 fields are set and all 12
        // listeners are attached.
        target.yuan = Utils.findRequiredViewAsType(source, R.id.yuan, "field 'yuan'", TextView.class);
    }

    /**
     * Subclasses overriding unbind() must call this one, or the activity's fields and the twelve
     * listeners stay in place.
     */
    @Override
    @CallSuper
    public void unbind() {
        ReadDetailsActivity target = this.target;
        // The first unbind() nulls target, so any later call stops here with an exception instead
        // of touching the listener fields, which are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are independent, so the order they are cleared in does not matter; after this
        // the activity must not touch them.
        target.qrCode = null;
        target.tvTrbText = null;
        target.search = null;
        target.laToolbar = null;
        target.sdvReadDetailsImage = null;
        target.tvReadDetailsTitle = null;
        target.tvReadDetailsNickname = null;
        target.tvReadDetailsPress = null;
        target.tvReadDetailsPrice = null;
        target.lltReadDetailsLike = null;
        target.tvReadDetailsHuojiangText = null;
        target.rltReadDetailsHuojiang = null;
        target.tvReadDetailsDerails = null;
        target.readDetailsRecyler = null;
        target.audioListenIn = null;
        target.readDetailsCommentRecyler = null;
        target.readDetailsCommentShidu = null;
        target.readDetailsCommentBuy = null;
        target.readDetailsCommentPinglun = null;
        target.popEdit = null;
        target.popFabu = null;
        target.lltReadDetailsComment = null;
        target.lltQrCode = null;
        target.lltQrSearch = null;
        target.lltReadDetailsBuy = null;
        target.ivReadDetailsLike = null;
        target.lltAllGV = null;
        target.lltFenxiang = null;
        target.readDetailsBiaoqianRecyler = null;
        target.lltPinglun = null;
        target.tvShidu = null;
        target.audioListenDuihuan = null;
        target.yuan = null;

        // The stored views are needed here because the activity's fields are already null;
        // removing each listener also releases the anonymous class's hold on the activity.
        searchClickView.setOnClickListener(null);
        searchClickView = null;
        likeClickView.setOnClickListener(null);
        likeClickView = null;
        audioListenInClickView.setOnClickListener(null);
        audioListenInClickView = null;
        commentShiduClickView.setOnClickListener(null);
        commentShiduClickView = null;
        commentBuyClickView.setOnClickListener(null);
        commentBuyClickView = null;
        commentPinglunClickView.setOnClickListener(null);
        commentPinglunClickView = null;
        popFabuClickView.setOnClickListener(null);
        popFabuClickView = null;
        qrCodeClickView.setOnClickListener(null);
        qrCodeClickView = null;
        qrSearchClickView.setOnClickListener(null);
        qrSearchClickView = null;
        buyClickView.setOnClickListener(null);
        buyClickView = null;
        fenxiangClickView.setOnClickListener(null);
        fenxiangClickView = null;
        audioListenDuihuanClickView.setOnClickListener(null);
        // After this the binding holds no views and no activity, and it cannot be reused.
        audioListenDuihuanClickView = null;
    }
}
