/*
 * Drives the points shop, the purchases screen, the message list and the help page through
 * activities built by Robolectric, using the static helpers from Screens to log in, tap, wait for
 * text or rows and read back started intents and the "tongqu" preferences. Robolectric records a
 * started activity without creating it. So a screen reached by a tap is either returned by tapOpen
 * or built here from the intent that started returns. The assertions check shown text, list rows,
 * intent extras and the ids written to "tongqu".
 */
package com.synevio.ting.account;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.BangZhuActivity;
import com.synevio.ting.mvp.ui.activity.BuyActivity;
import com.synevio.ting.mvp.ui.activity.ExchangeHistoryActivity;
import com.synevio.ting.mvp.ui.activity.HomeWebActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.MessageActivity;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.ReadingAlbumActivity;
import com.synevio.ting.mvp.ui.activity.RedeemActivity;
import com.synevio.ting.mvp.ui.activity.VideoCdActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;
import com.synevio.ting.mvp.ui.fragment.BuyAudioFragment;
import com.synevio.ting.mvp.ui.fragment.BuyLiseninFragment;
import com.synevio.ting.mvp.ui.fragment.BuyVideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.synevio.ting.account.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Points shop and its history, purchases, messages, help. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * The balance ties this test together. The shop opens at 300 points; row 2 costs 120 and is
     * redeemed, and row 3 costs 5000 and is refused. So the balance must end at 300 − 120 = 180,
     * and the history must hold only the 120-point item.
     */
    @Test
    public void pointsBuyAnItemAndTheHistoryListsIt() {
        storeLogin(25);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Device.tap(main.findViewById(R.id.rd_my));
        waitForText(main, R.id.tv_tx_integral, "300");
        RedeemActivity shop = tapOpen(main.findViewById(R.id.lt_tx_stock), RedeemActivity.class);
        RecyclerView list = shop.findViewById(R.id.rlv_redeem_recycle);
        waitForRows(list, R.id.jifenduihuan_item_name, "快乐儿歌集", "数字乐园", "自然绘本", "睡前绘本");
        // Costs are compared as the printed cost column in row order, so the row indexes tapped
        // below match these numbers.
        assertEquals("[50, 80, 120, 5000]", rows(list, R.id.jifenduihuan_item_num).toString());

        Device.tapRow(list, 2);
        // The album screen is only recorded, not created, so the screen that takes the redeem
        // dialog is built here from its intent.
        Intent album = started(ReadingAlbumActivity.class);
        GiftCodeTest.redeem(Robolectric.buildActivity(ReadingAlbumActivity.class, album).setup().get(), "兑换成功");
        Device.tapRow(list, 3);
        album = started(ReadingAlbumActivity.class);
        GiftCodeTest.redeem(Robolectric.buildActivity(ReadingAlbumActivity.class, album).setup().get(), "积分不足");

        // The new balance is awaited only after the main screen goes through a pause/resume cycle.
        controller.pause().resume();
        waitForText(main, R.id.tv_tx_integral, "180");
        ExchangeHistoryActivity history = tapOpen(shop.findViewById(R.id.llt_qr_search), ExchangeHistoryActivity.class);
        RecyclerView exchanged = history.findViewById(R.id.rlv_redeem_recycle);
        waitForRows(exchanged, R.id.jifenduihuan_item_name, "自然绘本");
        assertEquals("[120]", rows(exchanged, R.id.jifenduihuan_item_num).toString());
        // The history row opens the same album as shop row 2, and its id and centid are read back
        // from "tongqu" rather than from the intent.
        Device.tapRow(exchanged, 0);
        started(ReadingAlbumActivity.class);
        assertEquals(602, prefs("tongqu").getInt("id", 0));
        assertEquals(3, prefs("tongqu").getInt("centid", 0));
    }

    /**
     * Each tab holds one single item and one album. The asserts pin which channel carries each id:
     * the single read and the video go in the intent's "id" extra, while the audio player and all
     * three album screens here are checked through "id" in "tongqu" (103, 402, 602, 502).
     */
    @Test
    public void purchasesAreListedByKindAndOpenTheirScreens() {
        storeLogin(26);
        BuyActivity buy = tapOpen(openMyTab().findViewById(R.id.llt_my_yigou), BuyActivity.class);
        RecyclerView audio = tab(buy, 0, BuyAudioFragment.class);
        waitForRows(audio, R.id.tv_goodbook_title, "勇敢的小兔", "快乐儿歌集");
        Device.tapRow(audio, 1);
        started(AudioCdActivity.class);
        assertEquals(402, prefs("tongqu").getInt("id", 0));
        Device.tapRow(audio, 0);
        started(AudioPlayActivity.class);
        assertEquals(103, prefs("tongqu").getInt("id", 0));

        RecyclerView reading = tab(buy, 1, BuyLiseninFragment.class);
        waitForRows(reading, R.id.sdv_theme_title, "大树与小鸟", "自然绘本");
        Device.tapRow(reading, 0);
        assertEquals("303", started(ReadDetailsActivity.class).getStringExtra("id"));
        Device.tapRow(reading, 1);
        started(ReadingAlbumActivity.class);
        assertEquals(602, prefs("tongqu").getInt("id", 0));

        RecyclerView video = tab(buy, 2, BuyVideoFragment.class);
        waitForRows(video, R.id.tv_goodbook_title, "数字跳跳", "数字乐园");
        Device.tapRow(video, 0);
        Intent play = started(VideoPlayActivity.class);
        assertEquals("203", play.getStringExtra("id"));
        assertEquals("dianying", play.getStringExtra("leixing"));
        Device.tapRow(video, 1);
        started(VideoCdActivity.class);
        assertEquals(502, prefs("tongqu").getInt("id", 0));
    }

    @Test
    public void messagesAreListedAndTheRedCountCleared() {
        storeLogin(27);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Device.tap(main.findViewById(R.id.rd_my));
        // The count must first show 2, so that its hiding later proves a change rather than a
        // count that was never shown.
        waitForText(main, R.id.tv_tx_red, "2");
        MessageActivity messages = tapOpen(main.findViewById(R.id.iv_news), MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.rlv_message_recyler);
        waitForRows(list, R.id.tv_message_title, "欢迎来到听听，每天签到可以领积分", "你兑换的快乐儿歌集已到账", "本周新增五个睡前故事");
        assertEquals("24-06-01", rows(list, R.id.tv_message_time).get(0));
        // As with the balance, the red count is expected to go only after a pause/resume cycle of
        // the main screen.
        controller.pause().resume();
        waitFor("red count hidden", new java.util.concurrent.Callable<Boolean>() {
            @Override
            public Boolean call() {
                return main.findViewById(R.id.tv_tx_red).getVisibility() == View.GONE;
            }
        });
    }

    @Test
    public void helpRowOpensItsPage() {
        // No login is stored here. The address the help row opens is read from the "html" key in
        // "tongqu", not from the intent.
        tapOpen(openMyTab().findViewById(R.id.lt_tx_help), HomeWebActivity.class);
        assertEquals("http://app.example/api/v2/page?sign=help", prefs("tongqu").getString("html", ""));
        // The help screen is built directly, and tapping llt_qr_code on it must finish it.
        BangZhuActivity help = Robolectric.buildActivity(BangZhuActivity.class).setup().get();
        assertEquals("帮助", text(help, R.id.tv_trb_text));
        Device.tap(help.findViewById(R.id.llt_qr_code));
        assertTrue(help.isFinishing());
    }

    /** Shows page {@code page} of the purchases and gives the list of its fragment. */
    private static RecyclerView tab(BuyActivity buy, int page, Class<? extends Fragment> type) {
        ((ViewPager) buy.findViewById(R.id.download_viewpage)).setCurrentItem(page);
        // By default a ViewPager creates only the current page and its neighbours, so page 2's
        // fragment may not exist until the pager moves there.
        Device.pass(100);
        // The first fragment of the given class wins; all three purchase fragments keep their list
        // under history_lisenin_recyle.
        for (Fragment fragment : buy.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.history_lisenin_recyle);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
