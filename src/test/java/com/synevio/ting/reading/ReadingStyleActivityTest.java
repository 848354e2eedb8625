/*
 * Tests boutique reading and the screens it leads to. Each test builds ReadingStyleActivity
 * directly or reaches it from the main screen's function list. Each test waits for a list through
 * Reading.rows, then checks the titles shown or the intent a tap starts. Started screens are built
 * through Device.openStarted when the test goes on inside them. When only the target and extras
 * matter, the intent is taken straight from the application's shadow.
 */
package com.synevio.ting.reading;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.ReadStyleClassActivity;
import com.synevio.ting.mvp.ui.activity.ReadStyleSearchActivity;
import com.synevio.ting.mvp.ui.activity.ReadStyleVUttinActivity;
import com.synevio.ting.mvp.ui.activity.ReadingAlbumActivity;
import com.synevio.ting.mvp.ui.activity.ReadingStyleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Boutique reading (api/v1/boutique) from Home's "精品阅读", and what it leads to: categories, search, a category's items. */
@RunWith(RobolectricTestRunner.class)
public class ReadingStyleActivityTest {

    @Test
    public void homeButtonOpensBoutiqueReadingWithItsSections() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The result is not used: the call only holds the test until the home function list is
        // filled, so child 1 exists to tap.
        Reading.rows(main, R.id.rc_function_home);
        Device.tap(((RecyclerView) main.findViewById(R.id.rc_function_home)).getChildAt(1));
        ReadingStyleActivity boutique = Device.openStarted();

        // Two category rows are expected in the strip at the top of the boutique screen.
        assertEquals(2, Reading.rows(boutique, R.id.reading_style_recyle).size());
        List<String> shown = Device.texts(boutique.findViewById(R.id.reading_style_jingpin));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("本周精选", "强烈推荐", "好书推荐", "纸船去旅行")));
        // The section with no books ("新书上架") shows nothing.
        assertTrue(!shown.contains("新书上架"));
        ViewGroup banner = boutique.findViewById(R.id.reading_xbanner);
        // The banner's first child is taken to be its ViewPager, and two pages are expected.
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());

        RecyclerView sections = boutique.findViewById(R.id.reading_style_jingpin);
        Device.tap(sections.getChildAt(0).findViewById(R.id.sdv_home_one));
        // The intent is read without building the screen, so only its target class and its "id"
        // extra are checked.
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReadDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("3001", details.getStringExtra("id"));
        // A book of 随便看看 opens its details too.
        Device.tap(((RecyclerView) sections.getChildAt(3).findViewById(R.id.rcv_left_right_suibian)).getChildAt(0)
                .findViewById(R.id.sdv_theme_image));
        details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("3004", details.getStringExtra("id"));
    }

    @Test
    public void categoriesListTheReadingCategories() {
        ReadingStyleActivity boutique = Robolectric.buildActivity(ReadingStyleActivity.class).setup().get();
        // The before_sleep04 button is the one that opens the category list.
        Device.tap(boutique.findViewById(R.id.before_sleep04));
        ReadStyleClassActivity categories = Device.openStarted();
        assertEquals(2, Reading.rows(categories, R.id.classify_recyclerview).size());
        List<String> shown = Device.texts(categories.findViewById(R.id.classify_recyclerview));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("绘本", "自然绘本", "情绪绘本", "主题")));
    }

    @Test
    public void searchListsTheBooksWhoseTitleHoldsTheWords() {
        ReadStyleSearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.idlogin_name)).setText("纸船");
        Device.tap(search.findViewById(R.id.llt_sousuo));
        // Three results contain "纸船", one of them an album ("纸船绘本集"), so the search covers albums
        // as well as books.
        assertEquals(3, Reading.rows(search, R.id.read_serach_reayler).size());
        assertTrue(Device.texts(search.findViewById(R.id.read_serach_reayler)).containsAll(
                Arrays.asList("会飞的纸船", "纸船去旅行", "纸船绘本集")));
    }

    @Test
    public void searchWithNoMatchShowsAnEmptyList() {
        ReadStyleSearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.idlogin_name)).setText("恐龙");
        Device.tap(search.findViewById(R.id.llt_sousuo));
        // Reading.rows returns even for an empty adapter, because zero children equals zero items.
        assertEquals(0, Reading.rows(search, R.id.read_serach_reayler).size());
    }

    @Test
    public void categoryButtonListsItsItemsAndOpensAnAlbum() {
        ReadingStyleActivity boutique = Robolectric.buildActivity(ReadingStyleActivity.class).setup().get();
        Reading.rows(boutique, R.id.reading_style_recyle);
        Device.tap(((RecyclerView) boutique.findViewById(R.id.reading_style_recyle)).getChildAt(0));
        ReadStyleVUttinActivity items = Device.openStarted();
        assertEquals(3, Reading.rows(items, R.id.read_btn_recyler).size());
        // Each row gives two texts, its title and its count line, so three rows produce six
        // strings in order.
        assertEquals(Arrays.asList("纸船去旅行", "专辑下共1内容", "星星睡着了", "专辑下共1内容", "晚安绘本集", "专辑下共1内容"),
                Device.texts(items.findViewById(R.id.read_btn_recyler)));

        // Child 2 is the third row, "晚安绘本集". Tapping it starts ReadingAlbumActivity and leaves
        // 3102 under "id" in the "tongqu" preferences; the default 0 in getInt would show that
        // nothing was stored.
        Device.tap(((RecyclerView) items.findViewById(R.id.read_btn_recyler)).getChildAt(2));
        Intent album = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReadingAlbumActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(3102, RuntimeEnvironment.getApplication().getSharedPreferences("tongqu", Context.MODE_PRIVATE)
                .getInt("id", 0));
    }

    private static ReadStyleSearchActivity openSearch() {
        // Search is opened from the boutique screen's llt_qr_search button.
        ReadingStyleActivity boutique = Robolectric.buildActivity(ReadingStyleActivity.class).setup().get();
        Device.tap(boutique.findViewById(R.id.llt_qr_search));
        return Device.openStarted();
    }
}
