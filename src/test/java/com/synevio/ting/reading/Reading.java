package com.synevio.ting.reading;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.host.Device;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the reading tests share: the stored login, waiting for a list, a toast or a popup. */
final class Reading {
    private Reading() {
    }

    /** The login as IDLoginActivity stores it. */
    static void login(int userid) {
        RuntimeEnvironment.getApplication().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE).edit()
                .putInt("userid", userid).putString("denglu", "true").putString("name", "读者" + userid)
                .putString("zhuce_time", "2024-04-01 10:00:00").commit();
    }

    static void await(String what, Callable<Boolean> condition) {
        assertTrue(what, Device.waitFor(condition, 15000));
    }

    /** The rows of the list once its adapter holds some, or the adapter's (empty) rows after the wait. */
    static List<?> rows(final Activity activity, final int id) {
        await("list " + id, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                RecyclerView list = activity.findViewById(id);
                return list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount();
            }
        });
        return ((BaseQuickAdapter) ((RecyclerView) activity.findViewById(id)).getAdapter()).getData();
    }

    static void awaitToast(final String text) {
        await(text, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** The popup shown last, once it shows. */
    static PopupWindow popup() {
        await("popup", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                return popup != null && popup.isShowing();
            }
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
