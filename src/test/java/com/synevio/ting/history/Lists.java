package com.synevio.ting.history;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the history, likes and search tests do on their tabbed lists: log in, pick a tab, wait for rows, pull. */
public final class Lists {
    private Lists() {
    }

    /** The login as IDLoginActivity stores it. */
    static void login(int userid) {
        prefs("tongqu_user").edit().putInt("userid", userid).putString("denglu", "true")
                .putString("name", "user" + userid).commit();
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Shows tab {@code page} of the screen's pager and gives the list {@code listId} of the fragment of that class. */
    public static RecyclerView tab(FragmentActivity activity, int page, Class<? extends Fragment> type, int listId) {
        ((ViewPager) activity.findViewById(R.id.download_viewpage)).setCurrentItem(page);
        Device.pass(100);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView().findViewById(listId);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Waits until the list has its adapter and shows these texts (view {@code textId} of each row), in this order, and no more rows. */
    public static void waitForRows(final RecyclerView list, final int textId, final String... texts) {
        final List<String> expected = java.util.Arrays.asList(texts);
        Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null && expected.equals(rows(list, textId));
            }
        }, 10000);
        assertEquals(expected, rows(list, textId));
    }

    /** The texts of view {@code textId} in every row the adapter holds (each row bound in turn). */
    static List<String> rows(RecyclerView list, int textId) {
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            out.add(((TextView) row(list, i).findViewById(textId)).getText().toString());
        }
        return out;
    }

    /** Row {@code position} bound as the list shows it. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }


    /** A finger put on view {@code childId} of the shown row at {@code position}, and lifted. */
    static void touch(RecyclerView list, int position, int childId) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        int[] at = new int[2];
        int[] child = new int[2];
        row.getLocationInWindow(at);
        row.findViewById(childId).getLocationInWindow(child);
        float x = child[0] - at[0] + 5;
        float y = child[1] - at[1] + 5;
        long time = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        Device.pass(100);
    }

    /** The activity the app asked to start next, as its Intent; null if none. */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A finger drawn down (refresh, from the list's top) or up (load more, from its end) the refresh layout holding the list. */
    static void pull(RecyclerView list, boolean down) {
        list.scrollToPosition(down ? 0 : list.getAdapter().getItemCount() - 1);
        Device.pass(100);
        View layout = (View) list.getParent();
        long time = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float[] ys = down ? new float[]{10, 60, 400, 800} : new float[]{800, 750, 400, 10};
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, ys[0], 0));
        for (int i = 1; i < ys.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 50 * i, MotionEvent.ACTION_MOVE, x, ys[i], 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 250, MotionEvent.ACTION_UP, x, ys[ys.length - 1], 0));
    }
}
