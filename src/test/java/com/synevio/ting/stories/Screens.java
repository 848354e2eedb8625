package com.synevio.ting.stories;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.synevio.ting.host.Device;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;


/** What the stories tests share: the login as IDLoginActivity stores it, and waiting for a list or a toast. */
final class Screens {
    private Screens() {
    }

    static void login(int userid) {
        RuntimeEnvironment.getApplication().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE).edit()
                .putInt("userid", userid).putString("denglu", "true").putString("name", "u" + userid)
                .putString("zhuce_time", "2024-04-01 10:00:00").commit();
    }

    /** Waits until the list shows this many rows (its adapter's count). */
    static void rows(final RecyclerView list, final int count) {
        Device.until("rows " + count, new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getItemCount() == count
                        && (count == 0 || list.getChildCount() > 0);
            }
        });
    }

    static void toast(final String text) {
        Device.until("toast " + text, new Callable<Boolean>() {
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }
}
