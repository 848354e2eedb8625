/*
 * Opens the discover tab through Screens.main, then taps each banner slot, a grid cell and three
 * buttons, checking with Screens.started that each opens the expected screen. Banner slots route
 * by kind: audio stores the track id, an album stores its id with type 6, and a web page stores
 * its address under "html" in the "tongqu" preferences.
 */
package com.synevio.ting.home;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.BookCityActivity;
import com.synevio.ting.mvp.ui.activity.HomeWebActivity;
import com.synevio.ting.mvp.ui.activity.HuoDongActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.ReadingAlbumActivity;
import com.synevio.ting.mvp.ui.activity.TaletellingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.synevio.ting.home.Screens.started;
import static com.synevio.ting.home.Screens.tongqu;
import static org.junit.Assert.assertEquals;

/** The discover tab's banner, grid and buttons, from the main screen the start opens. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @Test
    public void bannerGridAndButtonsOpenTheirScreens() {
        MainActivity main = Screens.main(R.id.rd_discover, R.id.discover_recyler_goodbok);
        ViewGroup banner = main.findViewById(R.id.discover_xbanner);
        // dange_id 102 equals the first banner's track id, which is why the yinyue_id marker is
        // checked after that tap.
        Screens.prefs("yinyue").edit().putString("dange_id", "102").commit();
        Screens.tapBanner(banner, 0);
        started(main, AudioPlayActivity.class);
        assertEquals(102, tongqu("id_yinpin"));
        assertEquals("王小明", Screens.prefs("yinyue").getString("yinyue_id", ""));
        Screens.tapBanner(banner, 1);
        started(main, ReadingAlbumActivity.class);
        assertEquals(601, tongqu("id"));
        assertEquals(6, tongqu("type"));
        Screens.tapBanner(banner, 2);
        started(main, HomeWebActivity.class);
        assertEquals(Screens.MEDIA + "page-stars.html", Screens.prefs("tongqu").getString("html", ""));

        // View 0 of row 1 in the good-book grid opens the same page as banner slot 2.
        Screens.tap((RecyclerView) main.findViewById(R.id.discover_recyler_goodbok), 1, 0);
        started(main, HomeWebActivity.class);
        assertEquals(Screens.MEDIA + "page-stars.html", Screens.prefs("tongqu").getString("html", ""));

        Device.tap(main.findViewById(R.id.huodong));
        // The activity button passes 0 as "yinpin". The -1 default would show up if the extra were
        // absent.
        assertEquals(0, started(main, HuoDongActivity.class).getIntExtra("yinpin", -1));
        Device.tap(main.findViewById(R.id.jianggushi));
        started(main, TaletellingActivity.class);
        Device.tap(main.findViewById(R.id.llt_discover_book_home));
        started(main, BookCityActivity.class);
    }
}
