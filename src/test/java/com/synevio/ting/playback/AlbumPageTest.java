/*
 * Robolectric tests of the audio and video album pages and the video player, driven by taps on the
 * real views. album stores the album choice in the "tongqu" prefs and then builds the page. tab
 * finds a fragment's view by type, and rows waits until the list tab shows exactly the expected
 * rows. The tests then assert on shown texts, toasts, the activity started, popups and stored
 * prefs through the Device and Player helpers. Most tests log in first with a numeric user; one
 * starts logged out. One test swaps RxJava's global error handler and puts back the default when
 * it ends.
 */
package com.synevio.ting.playback;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.synevio.ting.R;
import com.synevio.ting.history.Lists;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.VideoCdActivity;
import com.synevio.ting.mvp.ui.fragment.AudioDetailsFragment;
import com.synevio.ting.mvp.ui.fragment.AudioListFragment;
import com.synevio.ting.mvp.ui.fragment.HistoryVideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;

/**
 * Album ids 2201, 2202 and 2301 and video ids 2102 and 2199 are the fixtures that the expected
 * titles, prices, fan counts and row counts depend on. Change them only together with those
 * expectations.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumPageTest {

    /** An album tap writes the album's id, type and free flag, then opens its page. */
    static <T extends android.app.Activity> T album(Class<T> page, int id, int type, int isFree) {
        // commit returns once the values are stored, so the page built on the next line already
        // finds them.
        Player.prefs("tongqu").edit().putInt("id", id).putInt("type", type).putInt("is_free", isFree).commit();
        // setup takes the activity through create, start and resume, so its views exist when the
        // test reads them.
        return Robolectric.buildActivity(page).setup().get();
    }

    static View tab(android.support.v4.app.FragmentActivity page, Class<? extends Fragment> type) {
        // Returns the view of the first fragment of the type. It is null when no such fragment
        // exists or its view is not made yet.
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }

    static RecyclerView rows(final android.support.v4.app.FragmentActivity page, final int count) {
        // A one-element array lets the anonymous Callable hand the list out, since a captured
        // local must be final.
        final RecyclerView[] list = new RecyclerView[1];
        Device.until(count + " rows", new Callable<Boolean>() {
            public Boolean call() {
                android.support.design.widget.TabLayout tabs = page.findViewById(R.id.audio_tab);
                // Selects the second tab (index 1) when there is more than one tab and it is not
                // already selected. This is rechecked on every poll because the tabs can fill in
                // later.
                if (tabs.getTabCount() > 1 && tabs.getSelectedTabPosition() != 1) {
                    tabs.getTabAt(1).select();
                }
                View tab = tab(page, AudioListFragment.class);
                list[0] = tab == null ? null : (RecyclerView) tab.findViewById(R.id.audio_list_recyler);
                // Both the adapter count and the laid-out child count must equal count, so
                // getChildAt(0) through getChildAt(count - 1) are real rows for the caller. For 3
                // rows, those are children 0, 1 and 2.
                return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == count && list[0].getChildCount() == count;
            }
        });
        return list[0];
    }

    /** A paid audio album: price, the free-count gate on its rows, Alipay answers unpaid. */
    @Test
    public void paidAudioAlbumGateAndBuy() {
        Player.login(33);
        // Album 2202 with isFree 2 is the paid audio album. The redeem test and the logged-out
        // test use it too.
        final AudioCdActivity page = album(AudioCdActivity.class, 2202, 4, 2);
        RecyclerView list = rows(page, 3);
        assertEquals("￥6.00", Player.text(page, R.id.tv_audio_price));
        assertEquals("00:09", ((android.widget.TextView) list.getChildAt(2).findViewById(R.id.tv_audio_list_time)).getText().toString());
        // Row 1 is past the gate and gives the buy toast, while row 0 still starts the player.
        Device.tap(list.getChildAt(1));
        Player.toast("请购买该专辑");
        Device.tap(list.getChildAt(0));
        assertEquals("AudioPlayActivity", Player.started());

        Device.tap(page.findViewById(R.id.audio_buy));
        // The wait checks for the Alipay view inside Robolectric's latest popup window, so a
        // different popup does not end it.
        Device.until("pay popup", new Callable<Boolean>() {
            public Boolean call() {
                android.widget.PopupWindow shown = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                return shown != null && shown.getContentView().findViewById(R.id.iv_zhifubao) != null;
            }
        });
        Device.tap(Player.popup().findViewById(R.id.iv_zhifubao));
        Player.toast("支付失败");
    }

    /** A gift code stored by the scan unlocks the paid album; on the same visit a paid row plays, and the page's player is told it is bought and plays its whole list. */
    @Test
    public void redeemsAStoredGiftCode() {
        Player.login(38);
        // The code sits in "erwema_tq" under "duihuanma_left", and the "duihuna" flag goes into
        // "tongqu". Both are written before the page is built, so its first load sees them.
        Player.prefs("erwema_tq").edit().putString("duihuanma_left", "GIFT-PLAY-2202").commit();
        Player.prefs("tongqu").edit().putInt("duihuna", 1).commit();
        final AudioCdActivity page = album(AudioCdActivity.class, 2202, 4, 2);
        Device.until("redeem shown", new Callable<Boolean>() {
            public Boolean call() {
                return page.findViewById(R.id.audio_listen_duihuan).isShown();
            }
        });
        // Before the redeem, the free-listen button still starts the player.
        Device.tap(page.findViewById(R.id.audio_free_listen_in));
        assertEquals("AudioPlayActivity", Player.started());
        RecyclerView list = rows(page, 3); // the list and its details (not bought) are in before the redeem
        Device.tap(page.findViewById(R.id.audio_listen_duihuan));
        // Confirms the redeem in the popup that the redeem tap opened.
        Device.tap(Player.popup().findViewById(R.id.iv_distiming_popup_queding));
        Player.toast("兑换成功");
        assertEquals(View.VISIBLE, page.findViewById(R.id.audio_listen_in).getVisibility());
        // Row 2 was behind the gate before the redeem and now opens the player on the same page
        // visit.
        Device.tap(list.getChildAt(2));
        // The activity handed back is not used; the next check reads what Player reports as
        // playing.
        Device.openStarted();
        Player.playing("track-2.mp3");
        Device.tap(page.findViewById(R.id.audio_listen_in));
        // After the listen tap, "is_zhi" is 1 and "audio_list" holds a JSON array of the album's 3
        // entries.
        assertEquals(1, Player.prefs("tongqu").getInt("is_zhi", 0));
        assertEquals(3, com.google.gson.JsonParser.parseString(Player.prefs("tongqu").getString("audio_list", "")).getAsJsonArray().size());
        com.synevio.ting.mvp.ui.activity.AudioPlayActivity player = Device.openStarted();
        Device.tap(player.findViewById(R.id.play_next));
        assertEquals("小猴子下山", Player.text(player, R.id.tv_trb_text));

        // A fresh build of the same album must come up already bought, with the listen button
        // shown and no redeem.
        final AudioCdActivity bought = album(AudioCdActivity.class, 2202, 4, 2);
        Device.until("bought", new Callable<Boolean>() {
            public Boolean call() {
                return bought.findViewById(R.id.audio_listen_in).isShown();
            }
        });
    }

    /** Like the album, follow its anchor (fan count from the server), the book link. */
    @Test
    public void likeFollowAndBook() {
        Player.login(34);
        // Album 2201 with isFree 1, the album whose anchor starts with 3 fans.
        final AudioCdActivity page = album(AudioCdActivity.class, 2201, 4, 1);
        rows(page, 3);
        final View details = tab(page, AudioDetailsFragment.class);
        Device.until("anchor shown", new Callable<Boolean>() {
            public Boolean call() {
                return "粉丝:3".equals(Player.text(details, R.id.audio_fans));
            }
        });
        assertEquals("星星姐姐", Player.text(details, R.id.audio_author));
        Device.tap(details.findViewById(R.id.audio_attention));
        // Following raises the server's count by exactly one, from 3 to 4.
        Device.until("followed", new Callable<Boolean>() {
            public Boolean call() {
                return "粉丝:4".equals(Player.text(details, R.id.audio_fans));
            }
        });
        Device.tap(page.findViewById(R.id.audio_like));
        Player.toast("已为您添加到喜欢列表");
        Device.tap(page.findViewById(R.id.audio_book));
        assertEquals("AudioBookActivity", Player.started());
    }

    /** Logged out, 喜欢 and 关注 open the login; logged in from there, the same taps like the album and follow its anchor. */
    @Test
    public void likeAndFollowOnceLoggedInFromThePage() {
        // No login here, so the like and follow taps below must open the login screen.
        final AudioCdActivity page = album(AudioCdActivity.class, 2202, 4, 2);
        rows(page, 3);
        final View details = tab(page, AudioDetailsFragment.class);
        Device.until("anchor shown", new Callable<Boolean>() {
            public Boolean call() {
                return "粉丝:0".equals(Player.text(details, R.id.audio_fans));
            }
        });
        Device.tap(page.findViewById(R.id.audio_like));
        assertEquals("LoginActivity", Player.started());
        Device.tap(details.findViewById(R.id.audio_attention));
        assertEquals("LoginActivity", Player.started());
        // The login happens while the same page stays open; the repeated taps must now succeed
        // without rebuilding it.
        Player.login(35);
        Device.tap(page.findViewById(R.id.audio_like));
        Player.toast("已为您添加到喜欢列表");
        Device.tap(details.findViewById(R.id.audio_attention));
        Device.until("followed", new Callable<Boolean>() {
            public Boolean call() {
                android.widget.ImageView icon = details.findViewById(R.id.audio_attention);
                // Both the count of 1 and the icon must change. The icon is checked through the
                // resource id its drawable was created from.
                return "粉丝:1".equals(Player.text(details, R.id.audio_fans))
                        && org.robolectric.Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.yiguanzhu;
            }
        });
    }

    /** Waits until the video player plays. */
    static void videoPlaying(final cn.jzvd.JzvdStd view) {
        // Polls the player's public state field rather than any view, so it ends only once the
        // player reports STATE_PLAYING.
        Device.until("playing", new Callable<Boolean>() {
            public Boolean call() {
                return view.state == cn.jzvd.Jzvd.STATE_PLAYING;
            }
        });
    }

    /** The video album's second row opens the video player on its list at that video; next plays the third. */
    @Test
    public void videoAlbumPlaysItsList() {
        Player.login(35);
        VideoCdActivity page = album(VideoCdActivity.class, 2301, 5, 1);
        RecyclerView list = rows(page, 3);
        // Row 1 is the album's second video, so the player must open on video-2.mp4 and not on the
        // first row.
        Device.tap(list.getChildAt(1));
        final com.synevio.ting.mvp.ui.activity.VideoPlayActivity video = Device.openStarted();
        final cn.jzvd.JzvdStd view = video.findViewById(R.id.video_play);
        assertEquals("彩条跳舞", view.titleTextView.getText().toString());
        assertEquals(Player.MEDIA + "video-2.mp4", view.jzDataSource.getCurrentUrl().toString());
        assertEquals(3, com.google.gson.JsonParser.parseString(Player.prefs("tongqu").getString("audio_list", "")).getAsJsonArray().size());
        // The player must be playing before next is tapped; the assertion after the tap checks the
        // third video's title.
        videoPlaying(view);
        Device.tap(video.findViewById(R.id.xiayishou));
        assertEquals("方块数数", view.titleTextView.getText().toString());
    }

    /** Previous / next step through the album's list, each start counted; at the day's limit the switch is refused. */
    @Test
    public void videoAlbumPreviousNextAndLimit() {
        Player.login(37);
        // Sets the daily video limit to 3 with a count of 0, starting now. Row tap, next and
        // previous bring the count to 3. The third step's next is then refused, leaving the first
        // video in place, showing the limit toast and keeping the count at 3.
        Player.prefs("tongqu").edit().putInt("video_num", 3).putInt("everyday_video_play_num", 0)
                .putLong("everyday_first_play_time", System.currentTimeMillis()).commit();
        RecyclerView list = rows(album(VideoCdActivity.class, 2301, 5, 1), 3);
        Device.tap(list.getChildAt(0));
        final com.synevio.ting.mvp.ui.activity.VideoPlayActivity video = Device.openStarted();
        final cn.jzvd.JzvdStd view = video.findViewById(R.id.video_play);
        // Each step holds a button id, then the title and media file expected after tapping it.
        Object[][] steps = {{R.id.xiayishou, "彩条跳舞", "video-2.mp4"}, {R.id.shangyishou, "彩色方块", "video-1.mp4"}, {R.id.xiayishou, "彩色方块", "video-1.mp4"}};
        for (Object[] step : steps) {
            // Each tap waits for playback first, so every switch starts from a playing video.
            videoPlaying(view);
            Device.tap(video.findViewById((Integer) step[0]));
            assertEquals(step[1], view.titleTextView.getText().toString());
            assertEquals(Player.MEDIA + step[2], view.jzDataSource.getCurrentUrl().toString());
        }
        Player.toast("今天播放次数已达上限，无法播放下一曲");
        assertEquals(3, Player.prefs("tongqu").getInt("everyday_video_play_num", 0));
    }

    /** The video album page's 收听 plays the album in the video player, its list stored for previous / next; the play is in the history. */
    @Test
    public void videoAlbumListenButton() {
        Player.login(34);
        final VideoCdActivity page = album(VideoCdActivity.class, 2301, 5, 1);
        Device.until("album shown", new Callable<Boolean>() {
            public Boolean call() {
                return page.findViewById(R.id.audio_listen_in).isShown();
            }
        });
        Device.tap(page.findViewById(R.id.audio_listen_in));
        com.synevio.ting.mvp.ui.activity.VideoPlayActivity video = Device.openStarted();
        cn.jzvd.JzvdStd view = video.findViewById(R.id.video_play);
        // The album button plays the album's own title on the first video, video-1.mp4.
        assertEquals("彩色动画专辑", view.titleTextView.getText().toString());
        assertEquals(Player.MEDIA + "video-1.mp4", view.jzDataSource.getCurrentUrl().toString());
        assertEquals(3, com.google.gson.JsonParser.parseString(Player.prefs("tongqu").getString("audio_list", "")).getAsJsonArray().size());
        com.synevio.ting.mvp.ui.activity.HistoryActivity history = Robolectric.buildActivity(com.synevio.ting.mvp.ui.activity.HistoryActivity.class).setup().get();
        // History tab index 2 holds the video history, which must list the first video that was
        // played.
        Lists.waitForRows(Lists.tab(history, 2, HistoryVideoFragment.class, R.id.history_lisenin_recyle), R.id.tv_goodbook_title, "彩色方块");
    }

    /** A single video fetched by id, and a local file. */
    @Test
    public void videoPlayerOnOneVideoAndALocalFile() throws Exception {
        Player.login(36);
        // "dianying" with an id makes the player fetch that one video. The wait covers the fetch,
        // since the title comes in later.
        com.synevio.ting.mvp.ui.activity.VideoPlayActivity video = Robolectric.buildActivity(com.synevio.ting.mvp.ui.activity.VideoPlayActivity.class,
                new android.content.Intent().putExtra("leixing", "dianying").putExtra("id", "2102")).setup().get();
        final cn.jzvd.JzvdStd view = video.findViewById(R.id.video_play);
        Device.until("video set up", new Callable<Boolean>() {
            public Boolean call() {
                return view.jzDataSource != null && "彩条跳舞".equals(view.titleTextView.getText().toString());
            }
        });
        assertEquals(Player.MEDIA + "video-2.mp4", view.jzDataSource.getCurrentUrl().toString());
        // Opening a single video stores "shipin" under "panduanjinqu" in "tongqu".
        assertEquals("shipin", Player.prefs("tongqu").getString("panduanjinqu", ""));

        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "mine.mp4");
        // Copies a fixture video into the app's files dir so that the "bendi" start below gets a
        // real path. Its title comes from "userName".
        java.nio.file.Files.copy(java.nio.file.Paths.get("stubs/server/data/media/video-1.mp4"), file.toPath());
        com.synevio.ting.mvp.ui.activity.VideoPlayActivity local = Robolectric.buildActivity(com.synevio.ting.mvp.ui.activity.VideoPlayActivity.class,
                new android.content.Intent().putExtra("leixing", "bendi").putExtra("mp4path", file.getPath()).putExtra("userName", "我的视频")).setup().get();
        cn.jzvd.JzvdStd mine = local.findViewById(R.id.video_play);
        assertEquals("我的视频", mine.titleTextView.getText().toString());
        assertEquals(file.getPath(), mine.jzDataSource.getCurrentUrl().toString());
    }

    /** A video the server no longer has: its loading closes and the app stays up (the failed request had no error handler). */
    @Test
    public void videoPlayerOnAVideoNoLongerThere() {
        final java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        // The handler collects errors RxJava could not deliver, so a request failing without an
        // error handler shows up in crashes. The finally block puts back the default handler for
        // later tests.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(new io.reactivex.functions.Consumer<Throwable>() {
            public void accept(Throwable error) {
                crashes.add(error);
            }
        });
        try {
            Player.login(36);
            Robolectric.buildActivity(com.synevio.ting.mvp.ui.activity.VideoPlayActivity.class,
                    new android.content.Intent().putExtra("leixing", "dianying").putExtra("id", "2199")).setup();
            Device.until("loading closed", new Callable<Boolean>() {
                public Boolean call() {
                    // Takes Robolectric's latest dialog to be the loading dialog this page showed.
                    return !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing();
                }
            });
            // Comparing the list's text to "[]" makes a failure print the collected errors.
            assertEquals("[]", crashes.toString());
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        }
    }
}
