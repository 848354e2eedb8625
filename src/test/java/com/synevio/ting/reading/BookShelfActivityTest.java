/*
 * Tests the bookshelf round trip for book 3002. The book is added from the details page's more
 * popup, the shelf is reached through the My tab, its single row is checked and tapped, and then
 * the same popup entry removes the book again. The shelve helper taps the same entry both times,
 * and only the expected toast tells adding from removing. Both openShelf calls build a new
 * MainActivity, so the shelf's contents are reloaded each time.
 */
package com.synevio.ting.reading;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.BookShelfActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

/** My bookshelf (the shelf in api/v1/boutique) from the My tab, filled and emptied from a book's details page. */
@RunWith(RobolectricTestRunner.class)
public class BookShelfActivityTest {

    @Test
    public void booksPutOnTheShelfAreListedAndRemovedOnesGone() {
        Reading.login(40);
        shelve("加入书架成功");
        BookShelfActivity shelf = openShelf();
        // Exactly one row, whose only text is the title of book 3002.
        assertEquals(1, Reading.rows(shelf, R.id.reading_style_bookshelf).size());
        assertEquals(Collections.singletonList("星星睡着了"), Device.texts(shelf.findViewById(R.id.reading_style_bookshelf)));
        Device.tap(((RecyclerView) shelf.findViewById(R.id.reading_style_bookshelf)).getChildAt(0));
        // The intent the row's tap starts carries the book id as the String extra "id".
        Intent details = ReadDetailsActivityTest.started();
        assertEquals(ReadDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("3002", details.getStringExtra("id"));

        shelve("移除书架成功");
        // A fresh shelf is opened so the list reflects the removal instead of the earlier screen.
        assertEquals(0, Reading.rows(openShelf(), R.id.reading_style_bookshelf).size());
    }

    /** The shelf entry of the details page's more popup tapped. */
    private static void shelve(String done) {
        ReadDetailsActivity details = Reading.details("3002");
        Device.tap(details.findViewById(R.id.search));
        Device.tap(Reading.popup().getContentView().findViewById(R.id.llt_shujia));
        // Reading.awaitToast with the expected text is the only sign that the add or remove went
        // through.
        Reading.awaitToast(done);
    }

    private static BookShelfActivity openShelf() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.tap(main.findViewById(R.id.rd_my));
        Device.tap(main.findViewById(R.id.lt_tx_bookrack));
        // The return type is inferred from the caller, here BookShelfActivity, from the activity
        // the last tap started.
        return Device.openStarted();
    }
}
