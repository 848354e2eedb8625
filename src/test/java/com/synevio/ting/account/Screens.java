/*
 * Static helpers shared by the account tests, which bring them in with a static import so that the
 * tests read as taps, typing and waits. storeLogin writes the preferences a phone login leaves, so
 * a test can start logged in without the login screens. Each wait goes through Device.waitFor with
 * the same limit of 10000 and turns a timeout into a failed assertion. started and popup read from
 * the application's Robolectric shadow, where started activities and popup windows are recorded.
 */
package com.synevio.ting.account;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the account tests do on the screens: log in as IDLoginActivity stores it, open the My tab, type, wait. */
final class Screens {
    private Screens() {
    }

    /**
     * Writes the user id, denglu as "true" and a fixed registration time with commit, so the
     * values are stored before the next screen is built.
     */
    static void storeLogin(int userid) {
        prefs("tongqu_user").edit().putInt("userid", userid).putString("denglu", "true")
                .putString("zhuce_time", "2024-04-10 10:00:00").commit();
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The program's start as far as the main screen, on its My tab. */
    static MainActivity openMyTab() {
        // setup takes the activity through create, start and resume before the My tab button is
        // tapped.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.tap(activity.findViewById(R.id.rd_my));
        return activity;
    }

    /** Taps the view and opens the screen the tap started. */
    static <T extends Activity> T tapOpen(View view, Class<T> expected) {
        Device.tap(view);
        T opened = Device.openStarted();
        // A tap that started nothing yields null, which is compared as null so the failure names
        // the expected class instead of throwing.
        assertEquals(expected, opened == null ? null : opened.getClass());
        return opened;
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void waitForText(final Activity activity, final int id, final String expected) {
        // The message is built before waiting, so on failure it shows the text as it was when the
        // wait began.
        assertTrue(expected + " (shows " + text(activity, id) + ")", Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return expected.equals(text(activity, id));
            }
        }, 10000));
    }

    static void waitForToast(final String expected) {
        // As in waitForText, the toast in the message is the one latest when the wait began.
        assertTrue(expected + " (toast " + ShadowToast.getTextOfLatestToast() + ")", Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return expected.equals(ShadowToast.getTextOfLatestToast());
            }
        }, 10000));
    }

    static void waitFor(String what, Callable<Boolean> condition) {
        assertTrue(what, Device.waitFor(condition, 10000));
    }

    /** Waits for the activity the app starts next and gives its intent. */
    static Intent started(final Class<? extends Activity> expected) {
        waitFor(expected.getSimpleName(), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The peek leaves the intent queued while polling; only after a match is it taken
                // with getNextStartedActivity, so the next call sees the following start.
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
                return next != null && next.getComponent() != null
                        && expected.getName().equals(next.getComponent().getClassName());
            }
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for a popup window to show and gives its content. */
    static View popup() {
        waitFor("popup", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Only a popup that is still showing counts, so a dismissed latest popup keeps the
                // wait going.
                PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                return popup != null && popup.isShowing();
            }
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Waits until the list's rows show these texts in view {@code textId}, in this order. */
    static void waitForRows(final RecyclerView list, final int textId, final String... texts) {
        final List<String> expected = java.util.Arrays.asList(texts);
        waitFor(expected.toString(), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return expected.equals(rows(list, textId));
            }
        });
    }

    static List<String> rows(RecyclerView list, int textId) {
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        // Each row is built and bound through the adapter itself rather than read from laid-out
        // children, so rows off screen are included in adapter order; a list without an adapter
        // gives an empty list.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.add(((TextView) holder.itemView.findViewById(textId)).getText().toString());
        }
        return out;
    }

}
