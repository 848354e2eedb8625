/*
 * Tests the picture-book album screen reached from a book. openAlbum opens book 3001's details,
 * taps the album entry in its more popup, builds ReadingAlbumActivity from the intent that was
 * started, and waits until the title shows the album's name. The tests then check the prices and
 * book rows and follow a row to its book. They also try an Alipay payment and a gift code, and tap
 * share.
 */
package com.synevio.ting.reading;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.ReadingAlbumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A picture-book album (api/v1/source_detail, type 6), opened from a book of it. */
@RunWith(RobolectricTestRunner.class)
public class ReadingAlbumActivityTest {

    @Test
    public void albumListsItsBooksAndEachOpensItsDetails() {
        ReadingAlbumActivity album = openAlbum();
        assertEquals("9.90", Reading.text(album, R.id.tv_xianshou_price));
        assertEquals("15.00元", Reading.text(album, R.id.tv_shichshang_price));
        // The album holds two books, and the next assertion fixes their order.
        assertEquals(2, Reading.rows(album, R.id.rcv_reading_album).size());
        assertEquals(Arrays.asList("纸船去旅行", "月亮上的兔子"), Device.texts(album.findViewById(R.id.rcv_reading_album)));
        // Child 1 is the second row, so the started details must carry that book's id, 3004.
        Device.tap(((RecyclerView) album.findViewById(R.id.rcv_reading_album)).getChildAt(1)
                .findViewById(R.id.sdv_readingalbum_image));
        Intent details = ReadDetailsActivityTest.started();
        assertEquals(ReadDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("3004", details.getStringExtra("id"));
    }

    @Test
    public void alipayAnswersUnpaidAndAGiftCodeUnlocksTheAlbumAndItsBooks() {
        Reading.login(47);
        ReadingAlbumActivity album = openAlbum();
        // The Alipay attempt comes first and must end in "支付失败" before the gift code is tried on
        // the same buy button.
        Device.tap(album.findViewById(R.id.audio_buy));
        Device.tap(Reading.popup().getContentView().findViewById(R.id.iv_zhifubao));
        Reading.awaitToast("支付失败");

        Reading.redeem(album.findViewById(R.id.audio_buy), "READ-3101-A");
        Reading.awaitToast("兑换成功");
        // Once the code is accepted the purchase bar disappears. A freshly opened details screen
        // for book 3004 then shows its listen button, so the unlock reaches the album's books and
        // not only the album.
        assertEquals(View.GONE, album.findViewById(R.id.llt_is_goumai).getVisibility());
        assertEquals(View.VISIBLE, Reading.details("3004").findViewById(R.id.audio_listen_in).getVisibility());
    }

    @Test
    public void shareGoesToTheShareServiceWhichReportsItDidNotShare() {
        ReadingAlbumActivity album = openAlbum();
        Device.tap(album.findViewById(R.id.llt_qr_search));
        // Only the prefix "失败" is checked, so any text after it passes.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("失败"));
    }

    /** A book of the album opened, and the album entry of its more popup tapped. */
    private static ReadingAlbumActivity openAlbum() {
        // Reading.details also sets up the main screen and clears queued intents, so started()
        // below returns the album intent from the popup tap.
        ReadDetailsActivity details = Reading.details("3001");
        Device.tap(details.findViewById(R.id.search));
        Device.tap(Reading.popup().getContentView().findViewById(R.id.more_pup_album));
        Intent intent = ReadDetailsActivityTest.started();
        // The album is built from the intent the details screen started, so it sees the extras
        // that screen put there.
        final ReadingAlbumActivity album = Robolectric.buildActivity(ReadingAlbumActivity.class, intent).setup().get();
        Device.after("album", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "纸船绘本集".equals(Reading.text(album, R.id.tv_trb_text));
            }
        });
        return album;
    }
}
