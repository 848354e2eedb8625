package com.synevio.ting.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the home tests share: the main screen on a tab, rows and banner pages tapped as a user taps them, the screen a tap opened. */
final class Screens {
    static final String MEDIA = "https://api.kidsaudio.example/media/";

    private Screens() {
    }

    /** The main screen, as the start opens it, on this tab (a radio button id) once the list shows rows. */
    static MainActivity main(int tab, int list) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.tap(main.findViewById(tab));
        rows((RecyclerView) main.findViewById(list));
        return main;
    }

    /** The list once its answer came and it shows rows. */
    static RecyclerView rows(final RecyclerView list) {
        assertTrue(Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null && list.getChildCount() > 0;
            }
        }, 10000));
        return list;
    }

    /** The row at this position, scrolled into view. */
    static View row(final RecyclerView list, final int position) {
        list.scrollToPosition(position);
        assertTrue(Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.findViewHolderForAdapterPosition(position) != null;
            }
        }, 10000));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view {@code child} of the row (0: the row itself). */
    static void tap(RecyclerView list, int position, int child) {
        View row = row(list, position);
        Device.tap(child == 0 ? row : row.findViewById(child));
    }

    /** Taps the first row that shows this title. */
    static void tapTitled(RecyclerView list, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (Device.texts(row(list, i)).contains(title)) {
                Device.tap(row(list, i));
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** Taps page {@code position} of an XBanner, shown first as a user swipes to it. */
    static void tapBanner(ViewGroup banner, int position) {
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        pager.setCurrentItem(position, false);
        Device.pass(10);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                Device.tap(pager.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no banner page " + position);
    }

    /** The screen the last tap started, checked to be this one. */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the screen that the last tap started, checked to be this one. */
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The tongqu int under this key, as the opened screen reads it. */
    static int tongqu(String key) {
        return prefs("tongqu").getInt(key, -1);
    }
}
