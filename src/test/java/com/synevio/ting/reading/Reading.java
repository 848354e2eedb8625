/*
 * Helpers shared by the reading tests: they store a login in shared preferences, open a book's
 * details screen the way the app does, and hold each step until a condition handed to Device.after
 * is met (the list filled, a toast's text, a popup showing). detailsScreen sets up MainActivity
 * first and waits for the "shoufei_kaiguan" key in the "tongqu" preferences before it builds
 * ReadDetailsActivity. redeem calls popup() twice, because after the 兑换码 tap the latest popup is
 * the prompt that holds the code field.
 */
package com.synevio.ting.reading;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/** What the reading tests share: the stored login, waiting for a list, a toast or a popup. */
final class Reading {
    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private Reading() {
    }

    /** The login as IDLoginActivity stores it. */
    static void login(int userid) {
        // commit() writes synchronously, so the values are stored before any screen built
        // afterwards reads them; for example, login(47) stores userid 47 and the name "读者47".
        RuntimeEnvironment.getApplication().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE).edit()
                .putInt("userid", userid).putString("denglu", "true").putString("name", "读者" + userid)
                .putString("zhuce_time", "2024-04-01 10:00:00").commit();
    }

    /**
     * These are the "tongqu" preferences, where the switches land and where the tests read back
     * values that screens store, such as "id".
     */
    static SharedPreferences tongqu() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
    }

    /** The program started (the main screen stores the server's switches), then a book's details opened as lists open them. */
    static ReadDetailsActivity details(String id) {
        return detailsScreen(id).get();
    }

    /**
     * Returns the controller rather than the activity, so a caller can still drive the screen's
     * lifecycle.
     */
    static ActivityController<ReadDetailsActivity> detailsScreen(String id) {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The details screen is built only after the main screen has stored "shoufei_kaiguan".
        Device.after("switches", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return tongqu().contains("shoufei_kaiguan");
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadDetailsActivity.class).putExtra("id", id);
        ActivityController<ReadDetailsActivity> screen = Robolectric.buildActivity(ReadDetailsActivity.class, intent).setup();
        final ReadDetailsActivity details = screen.get();
        // A non-empty title means the book's details have been applied to the screen.
        Device.after("details of " + id, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text(details, R.id.tv_read_details_title).length() > 0;
            }
        });
        // Drops the intents queued during setup, so a test's next getNextStartedActivity sees only
        // what its own taps start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return screen;
    }

    /**
     * The view with this id must be a TextView; otherwise the cast throws.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }


    /** The rows of the list once its adapter holds some, or the adapter's (empty) rows after the wait. */
    static List<?> rows(final Activity activity, final int id) {
        // The check compares laid-out children with the adapter's item count. With two items it
        // waits until two rows are laid out. An attached adapter with zero items and no children
        // passes at once, which is why an empty result can be returned.
        Device.after("list " + id, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                RecyclerView list = activity.findViewById(id);
                return list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount();
            }
        });
        // The adapter is assumed to be a BaseQuickAdapter; its data list is what the caller
        // receives.
        return ((BaseQuickAdapter) ((RecyclerView) activity.findViewById(id)).getAdapter()).getData();
    }

    static void awaitToast(final String text) {
        Device.after(text, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Only the latest toast counts: an earlier toast with this text, followed by
                // another toast, does not satisfy the wait.
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** The popup shown last, once it shows. */
    static PopupWindow popup() {
        Device.after("popup", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                // The wait needs a popup that is both present and still showing, not just one
                // created at some point.
                return popup != null && popup.isShowing();
            }
        });
        // The popup is looked up again rather than captured inside the callable.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the buy button, picks 兑换码 in its popup and confirms the gift code typed there. */
    static void redeem(View buy, String code) {
        Device.tap(buy);
        // The first popup is the buy popup; tapping its 兑换码 entry leads to the prompt found by the
        // next popup() call.
        Device.tap(popup().getContentView().findViewById(R.id.iv_distiming_popup_duihuanma));
        View prompt = popup().getContentView();
        ((EditText) prompt.findViewById(R.id.et_dingshimima)).setText(code);
        Device.tap(prompt.findViewById(R.id.iv_distiming_popup_queding));
    }
}
