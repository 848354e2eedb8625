/*
 * Checks the web screens by building each one with Robolectric and reading the address its WebView
 * was last told to load, which the shadow records without fetching anything. The home page takes
 * its address from the "tongqu" preference, the audiobook page from its "book_url" extra, and the
 * news page builds one from its "id" extra. The book city page loads a fixed address. Tapping
 * llt_qr_code must finish the book city and theme screens.
 */
package com.synevio.ting.home;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.AudioBookActivity;
import com.synevio.ting.mvp.ui.activity.BookCityActivity;
import com.synevio.ting.mvp.ui.activity.HomeWebActivity;
import com.synevio.ting.mvp.ui.activity.NewsActivity;
import com.synevio.ting.mvp.ui.activity.ThemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web pages, opened with the extras and tongqu keys their callers give; the WebView is the host's
 * renderer, so the address it is given is the result. And the bedtime stories screen that nothing starts.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Test
    public void eachPageLoadsTheAddressItIsGiven() {
        String page = Screens.MEDIA + "page-garden.html";
        // commit writes synchronously, so the "html" value is stored before the activity is built
        // on the next line.
        Screens.prefs("tongqu").edit().putString("html", page).commit();
        assertEquals(page, loaded(Robolectric.buildActivity(HomeWebActivity.class).setup().get(), R.id.shucheng_webbiew));

        Intent news = new Intent().putExtra("id", 1901).putExtra("title", "童话周开始啦");
        NewsActivity newsPage = Robolectric.buildActivity(NewsActivity.class, news).setup().get();
        // The id extra 1901 ends up as the address's id parameter, and the title extra becomes the
        // title bar's text.
        assertEquals("http://stories.example/index.php?g=Home&m=Page&a=newview&id=1901", loaded(newsPage, R.id.news_web_view));
        assertEquals("童话周开始啦", ((TextView) newsPage.findViewById(R.id.tv_trb_text)).getText().toString());

        BookCityActivity city = Robolectric.buildActivity(BookCityActivity.class).setup().get();
        assertEquals("https://bookstore.example/", loaded(city, R.id.shucheng_webbiew));
        // Here llt_qr_code acts as the back control: the tap finishes the screen rather than
        // opening another one.
        Device.tap(city.findViewById(R.id.llt_qr_code));
        assertTrue(city.isFinishing());

        Intent book = new Intent().putExtra("book_url", Screens.MEDIA + "page-stars.html");
        assertEquals(Screens.MEDIA + "page-stars.html",
                loaded(Robolectric.buildActivity(AudioBookActivity.class, book).setup().get(), R.id.shucheng_webbiew));
    }

    @Test
    public void themeScreenShowsItsTitleAndGoesBack() {
        ThemeActivity theme = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        assertEquals("睡前故事", ((TextView) theme.findViewById(R.id.tv_trb_text)).getText().toString());
        Device.tap(theme.findViewById(R.id.llt_qr_code));
        assertTrue(theme.isFinishing());
    }

    /**
     * Returns null when the WebView was never given an address, so the caller's assertEquals then
     * fails on a null value.
     */
    private static String loaded(Activity page, int webView) {
        return shadowOf((WebView) page.findViewById(webView)).getLastLoadedUrl();
    }
}
