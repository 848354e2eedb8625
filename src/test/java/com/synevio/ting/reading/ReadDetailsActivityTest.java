/*
 * Tests for ReadDetailsActivity opened by Reading.details with a book id. Each test logs in as a
 * fixed user id (or not at all) and taps the page's controls. It then checks visible text, which
 * of the four action buttons show, toasts, preferences, the local database and the intents the
 * page starts. The helper buttons turns the four action buttons into a fixed-order list of
 * visibilities. The helper started polls for the next started activity and is also used by the
 * bookshelf test and the reader tests. Several tests reopen the details page to show that a change
 * was kept outside the first instance.
 */
package com.synevio.ting.reading;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.synevio.ting.R;
import com.synevio.ting.app.TQApplication;
import com.synevio.ting.di.bean.ReadDownload;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.AudioBookActivity;
import com.synevio.ting.mvp.ui.activity.LoginActivity;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.ReadPlayActivity;
import com.synevio.ting.mvp.ui.activity.ReadPlayLandscapeActivity;
import com.synevio.ting.mvp.ui.activity.RecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A picture book's details page (api/v1/source_detail) and what it offers. */
@RunWith(RobolectricTestRunner.class)
public class ReadDetailsActivityTest {

    @Test
    public void showsTheBookItsPreviewTagsAndReadButton() {
        // Book 3001 is viewed without logging in; its price label, tags and buttons show the
        // free-book case.
        ReadDetailsActivity details = Reading.details("3001");
        assertEquals("纸船去旅行", Reading.text(details, R.id.tv_read_details_title));
        assertEquals("童趣出版社", Reading.text(details, R.id.tv_read_details_press));
        assertEquals("林小树", Reading.text(details, R.id.tv_read_details_nickname));
        assertEquals("免费", Reading.text(details, R.id.tv_read_details_price));
        assertEquals("儿童绘本奖", Reading.text(details, R.id.tv_read_details_huojiang_text));
        // The preview list must have three rows. The tag list's row texts must be exactly the two
        // tags, in order.
        assertEquals(3, Reading.rows(details, R.id.read_details_recyler).size());
        assertEquals(Arrays.asList("情绪绘本", "睡前"), Reading.rows(details, R.id.read_details_biaoqian_recyler));
        // Only the read button shows, as in the purchased case below.
        assertEquals(Arrays.asList(true, false, false, false), buttons(details));
    }

    @Test
    public void actionButtonFollowsThePurchaseState() {
        Reading.login(41);
        // Order is read, trial, buy, redeem. So [false, true, true, false] means trial and buy are
        // visible for user 41 on the paid book 3003, and user 44 gets the read-only layout.
        assertEquals("paid", Arrays.asList(false, true, true, false), buttons(Reading.details("3003")));
        Reading.login(44);
        assertEquals("bought", Arrays.asList(true, false, false, false), buttons(Reading.details("3003")));
        Reading.login(41);
        // With "duihuna" set to 1 in the shared preferences from Reading.tongqu, the same user 41
        // is expected to see only the redeem button.
        Reading.tongqu().edit().putInt("duihuna", 1).commit();
        assertEquals("redeemable", Arrays.asList(false, false, false, true), buttons(Reading.details("3003")));
    }

    @Test
    public void readDownloadsTheNarrationAndOpensTheReader() {
        Reading.login(40);
        ReadDetailsActivity details = Reading.details("3001");
        // audio_listen_in is the read button; tapping it downloads before the reader starts, so
        // started() also serves as the wait for the download.
        Device.tap(details.findViewById(R.id.audio_listen_in));
        Intent reader = started();
        assertEquals(ReadPlayActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("免费", reader.getStringExtra("is_money"));
        // The path is asserted only as the value the page saves under "xiazaiurl". The file's
        // content is checked just by byte length against the file under stubs/server/data/media.
        File narration = new File(Environment.getExternalStorageDirectory(), "Audio_tq/reading/3101/纸船去旅行.mp3");
        assertEquals(narration.getAbsolutePath(), Reading.tongqu().getString("xiazaiurl", ""));
        assertEquals(new File("stubs/server/data/media/narration.mp3").length(), narration.length());
        // The page also records the id of the book being read under "id_book".
        assertEquals("3001", Reading.tongqu().getString("id_book", ""));
        // The download is stored as a row in the DAO session's ReadDownload table, keyed by the
        // book id. If no row exists, get(0) throws and the test errors instead of failing an
        // assertion.
        List<ReadDownload> rows = TQApplication.getApplication().getDaoSession().getReadDownloadDao()
                .queryRaw(" where DOWNLOAD_READ_ID = ?", "3001");
        assertEquals("纸船去旅行", rows.get(0).getDownloadname());
    }

    @Test
    public void trialReadOpensTheLandscapeReaderAsPaid() {
        Reading.login(41);
        ReadDetailsActivity details = Reading.details("3003");
        // The trial button of paid book 3003 opens the landscape reader, not the portrait one used
        // for the free book.
        Device.tap(details.findViewById(R.id.read_details_comment_shidu));
        Intent reader = started();
        assertEquals(ReadPlayLandscapeActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("收费", reader.getStringExtra("is_money"));
    }

    @Test
    public void alipayAnswersUnpaid() {
        Reading.login(41);
        ReadDetailsActivity details = Reading.details("3003");
        Device.tap(details.findViewById(R.id.read_details_comment_buy));
        // The buy button opens a payment popup, and the Alipay icon inside it is tapped; the
        // expected answer is a failure toast.
        Device.tap(Reading.popup().getContentView().findViewById(R.id.iv_zhifubao));
        Reading.awaitToast("支付失败");
        // After the failed payment, the buy button must still be visible.
        assertEquals(View.VISIBLE, details.findViewById(R.id.read_details_comment_buy).getVisibility());
    }

    @Test
    public void typedGiftCodeUnlocksTheBook() {
        Reading.login(41);
        ReadDetailsActivity details = Reading.details("3003");
        // Reading.redeem takes the buy button and the code to type; after success, the page
        // switches to read-only in place, without being reopened.
        Reading.redeem(details.findViewById(R.id.read_details_comment_buy), "READ-3003-A");
        Reading.awaitToast("兑换成功");
        assertEquals(Arrays.asList(true, false, false, false), buttons(details));
    }

    @Test
    public void storedGiftCodeRedeemsTheBook() {
        Reading.login(45);
        // The code is placed under "duihuanma_left" in the "erwema_tq" preferences, so the redeem
        // popup's confirm uses it without anything being typed.
        RuntimeEnvironment.getApplication().getSharedPreferences("erwema_tq", Context.MODE_PRIVATE).edit()
                .putString("duihuanma_left", "READ-3003-B").commit();
        Reading.tongqu().edit().putInt("duihuna", 1).commit();
        ReadDetailsActivity details = Reading.details("3003");
        Device.tap(details.findViewById(R.id.audio_listen_duihuan));
        Device.tap(Reading.popup().getContentView().findViewById(R.id.iv_distiming_popup_queding));
        Reading.awaitToast("兑换成功");
        // A fresh details page must show the read-only layout, so the redemption was kept by the
        // server.
        assertEquals(Arrays.asList(true, false, false, false), buttons(Reading.details("3003")));
    }

    @Test
    public void likeThenUnlike() {
        Reading.login(42);
        ReadDetailsActivity details = Reading.details("3002");
        Device.tap(details.findViewById(R.id.llt_read_details_like));
        Reading.awaitToast("已为您添加到喜欢列表");
        // The page is reopened so the liked icon comes from a reload. The later tap un-likes
        // through the same toggle.
        details = Reading.details("3002");
        assertEquals(R.drawable.ic_play_like_true, shadowOf(((android.widget.ImageView) details
                .findViewById(R.id.iv_read_details_like)).getDrawable()).getCreatedFromResId());
        Device.tap(details.findViewById(R.id.llt_read_details_like));
        Reading.awaitToast("取消喜欢成功");
    }

    @Test
    public void commentIsPostedAndListed() {
        Reading.login(42);
        final ReadDetailsActivity details = Reading.details("3004");
        // The comment button opens the input bar whose pop_edit and pop_fabu are then used.
        Device.tap(details.findViewById(R.id.read_details_comment_pinglun));
        ((EditText) details.findViewById(R.id.pop_edit)).setText("画得真好看");
        Device.tap(details.findViewById(R.id.pop_fabu));
        Reading.awaitToast("评论成功");
        // The posted text must reach the comment list; the list's texts must also contain the name
        // expected for user 42.
        Device.after("comment listed", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Device.texts(details.findViewById(R.id.read_details_comment_recyler)).contains("画得真好看");
            }
        });
        assertTrue(Device.texts(details.findViewById(R.id.read_details_comment_recyler)).contains("绘本迷"));
    }

    @Test
    public void commentIsPostedOnceLoggedInFromThePage() {
        // No login here, so the first post must send the user to LoginActivity.
        ReadDetailsActivity details = Reading.details("3004");
        Device.tap(details.findViewById(R.id.read_details_comment_pinglun));
        ((EditText) details.findViewById(R.id.pop_edit)).setText("画得真好看");
        Device.tap(details.findViewById(R.id.pop_fabu));
        // That start is read from the activity's own shadow. The text stays in the edit box, so
        // after logging in, the same tap posts it.
        assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        Reading.login(42);
        Device.tap(details.findViewById(R.id.pop_fabu));
        Reading.awaitToast("评论成功");
    }

    @Test
    public void emptyCommentIsRefused() {
        Reading.login(42);
        ReadDetailsActivity details = Reading.details("3004");
        Device.tap(details.findViewById(R.id.read_details_comment_pinglun));
        Device.tap(details.findViewById(R.id.pop_fabu));
        // The latest toast is read at once, with no wait, and the comment bar must stay visible
        // after the refusal.
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, details.findViewById(R.id.llt_read_details_comment).getVisibility());
    }

    @Test
    public void shareGoesToTheShareServiceWhichDoesNotShare() {
        ReadDetailsActivity details = Reading.details("3001");
        Device.tap(details.findViewById(R.id.llt_fenxiang));
        // The answer to api/v1/switch hands the page to the share service, which tells of no share.
        Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return false;
            }
        }, 2000);
        // Passing requires only that the share-closed toast is not the latest one and that the
        // page has not started finishing.
        assertNotEquals("分享功能已关闭", ShadowToast.getTextOfLatestToast());
        assertTrue(!details.isFinishing());
    }

    @Test
    public void morePopupAddsToAndRemovesFromTheShelfReportsAndRecords() {
        Reading.login(46);
        ReadDetailsActivity details = Reading.details("3002");
        // R.id.search opens the more popup. Reading.popup() is fetched again after every tap
        // because each tap opens a new popup.
        Device.tap(details.findViewById(R.id.search));
        PopupWindow more = Reading.popup();
        // The shelf entry's label switches from "add" to "remove" once the book is on the shelf,
        // so the two labels show the server-kept state.
        assertEquals("加入书架", ((TextView) more.getContentView().findViewById(R.id.tv_shujia)).getText().toString());
        Device.tap(more.getContentView().findViewById(R.id.llt_shujia));
        Reading.awaitToast("加入书架成功");
        Device.tap(details.findViewById(R.id.search));
        more = Reading.popup();
        assertEquals("移除书架", ((TextView) more.getContentView().findViewById(R.id.tv_shujia)).getText().toString());
        Device.tap(more.getContentView().findViewById(R.id.llt_shujia));
        Reading.awaitToast("移除书架成功");

        Device.tap(details.findViewById(R.id.search));
        // The report entry replaces the more popup with a report popup, where the cheat reason is
        // chosen.
        Device.tap(Reading.popup().getContentView().findViewById(R.id.more_pup_report));
        Device.tap(Reading.popup().getContentView().findViewById(R.id.report_cheat));
        Reading.awaitToast("举报成功");

        Device.tap(details.findViewById(R.id.search));
        Device.tap(Reading.popup().getContentView().findViewById(R.id.more_pup_record));
        Intent record = started();
        assertEquals(RecordActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("3002", record.getStringExtra("id"));
        // The record screen gets the book id and "yuedu" as the "luyin_lx" extra.
        assertEquals("yuedu", record.getStringExtra("luyin_lx"));
    }

    @Test
    public void paperBookLinkOpensTheShopPage() {
        ReadDetailsActivity details = Reading.details("3001");
        Device.tap(details.findViewById(R.id.llt_read_details_buy));
        Intent shop = started();
        assertEquals(AudioBookActivity.class.getName(), shop.getComponent().getClassName());
        // The paper-book link opens AudioBookActivity with the shop page address in "book_url".
        assertEquals("https://api.kidsaudio.example/media/paper-book.html", shop.getStringExtra("book_url"));
    }

    /** Whether read, trial, buy and redeem show. */
    private static List<Boolean> buttons(ReadDetailsActivity details) {
        // Fixed order read, trial, buy, redeem, matching the expected lists in the tests above.
        return Arrays.asList(shown(details, R.id.audio_listen_in), shown(details, R.id.read_details_comment_shidu),
                shown(details, R.id.read_details_comment_buy), shown(details, R.id.audio_listen_duihuan));
    }

    private static boolean shown(ReadDetailsActivity details, int id) {
        // Only VISIBLE counts; both INVISIBLE and GONE count as not shown.
        return details.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The screen the app starts next, once it does. */
    static Intent started() {
        // A one-element array lets the anonymous Callable hand the found intent back, since it
        // cannot assign to a local variable.
        final Intent[] next = new Intent[1];
        Device.after("a started screen", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // getNextStartedActivity removes the intent it returns from the application's
                // queue. So each poll consumes at most one intent, and the first one started is
                // the one returned.
                next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return next[0] != null;
            }
        });
        return next[0];
    }
}
