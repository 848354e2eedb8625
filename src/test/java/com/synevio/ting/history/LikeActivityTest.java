/*
 * Checks the likes screen from the My tab for seeded user 50: three tabs of liked audio, reading
 * and video, and a fourth of followed anchors. Rows are awaited through Lists.waitForRows. Taps
 * then go to a whole row, or through Lists.touch to a child view, and each is judged by the next
 * started intent or by the ids left in SharedPreferences. One test cuts the network by swapping
 * the default ProxySelector, and it restores that selector in a finally block so later tests keep
 * the usual network.
 */
package com.synevio.ting.history;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.LikeActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.VideoCdActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;
import com.synevio.ting.mvp.ui.fragment.AnchorLikeFragment;
import com.synevio.ting.mvp.ui.fragment.LikeAudioFragment;
import com.synevio.ting.mvp.ui.fragment.LikeVideoFragment;
import com.synevio.ting.mvp.ui.fragment.LikeliseninFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;

/** The likes screen (LikeActivity from the My tab): user 50's seeded likes in three tabs and followed anchors in the fourth. */
@RunWith(RobolectricTestRunner.class)
public class LikeActivityTest {

    /** A tap on a row's cover opens the item as a tap elsewhere on the row does. */
    @Test
    public void audioTabListsLikesAndRoutesTaps() {
        Lists.login(50);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.tap(main.findViewById(R.id.rd_my));
        Device.tap(main.findViewById(R.id.llt_my_like));
        LikeActivity like = Device.openStarted();
        TabLayout tabs = like.findViewById(R.id.download_tab);
        // The anchors tab is the fourth, at position 3.
        assertEquals(4, tabs.getTabCount());
        assertEquals("主播", tabs.getTabAt(3).getText());

        RecyclerView list = Lists.tab(like, 0, LikeAudioFragment.class, R.id.history_lisenin_recyle);
        Lists.waitForRows(list, R.id.tv_goodbook_title, "瓢虫波波找妈妈", "森林晚安故事");
        // Lists.touch dispatches a down and an up event at the cover's offset inside row 0, so the
        // row's own touch handling receives the tap.
        Lists.touch(list, 0, R.id.sdv_lisenin_history_image);
        assertEquals(AudioPlayActivity.class.getName(), Lists.started().getComponent().getClassName());
        assertEquals(4001, Lists.prefs("tongqu").getInt("id_yinpin", 0));
        // Row 1 opens the album screen instead of the player and stores 401 under id.
        Device.tapRow(list, 1);
        assertEquals(AudioCdActivity.class.getName(), Lists.started().getComponent().getClassName());
        assertEquals(401, Lists.prefs("tongqu").getInt("id", 0));
    }

    @Test
    public void readingTabOpensTheBookReader() {
        Lists.login(50);
        LikeActivity like = Robolectric.buildActivity(LikeActivity.class).setup().get();
        RecyclerView list = Lists.tab(like, 1, LikeliseninFragment.class, R.id.history_lisenin_recyle);
        Lists.waitForRows(list, R.id.sdv_theme_title, "会飞的纸船", "睡前绘本");
        // The tap lands on row 0's cover image, and the book id reaches the reader as the string
        // extra id.
        Lists.touch(list, 0, R.id.sdv_theme_image);
        Intent intent = Lists.started();
        assertEquals(ReadDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("301", intent.getStringExtra("id"));
    }

    /** The first loads fail (no network at opening); a pull down loads each list once the network is back. */
    @Test
    public void audioAndReadingTabsLoadOnPullAfterAFailedFirstLoad() throws IOException {
        Lists.login(50);
        // Binding port 0 gets a free local port, and closing it right away leaves a port where
        // connections are refused.
        ServerSocket closed = new ServerSocket(0);
        final List<Proxy> dead = Collections.singletonList(new Proxy(Proxy.Type.HTTP,
                new InetSocketAddress("127.0.0.1", closed.getLocalPort())));
        closed.close();
        // A one-element array, so that the anonymous selector sees the change made later in the
        // test.
        final boolean[] offline = {true};
        final AtomicInteger failed = new AtomicInteger();
        ProxySelector before = ProxySelector.getDefault();
        // While offline, every URI is sent to the dead proxy, so requests from clients that
        // consult the default ProxySelector fail, and connectFailed counts each failure.
        ProxySelector.setDefault(new ProxySelector() {
            public List<Proxy> select(URI uri) {
                return offline[0] ? dead : Collections.singletonList(Proxy.NO_PROXY);
            }

            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                failed.incrementAndGet();
            }
        });
        try {
            LikeActivity like = Robolectric.buildActivity(LikeActivity.class).setup().get();
            // Waits up to 10 s for at least two failed connections from the screen's first loads.
            Device.waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    return failed.get() >= 2;
                }
            }, 10000);
            // The condition never holds, so this only lets 300 ms pass for the failures to be
            // handled before the network comes back.
            Device.waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    return false;
                }
            }, 300);
            // From here on, select returns NO_PROXY, so requests connect directly.
            offline[0] = false;
            RecyclerView list = Lists.tab(like, 1, LikeliseninFragment.class, R.id.history_lisenin_recyle);
            // The reading tab is refreshed first and the audio tab second; each gets its own pull
            // down and must then show its liked rows.
            Lists.pull(list, true);
            Lists.waitForRows(list, R.id.sdv_theme_title, "会飞的纸船", "睡前绘本");
            RecyclerView audio = Lists.tab(like, 0, LikeAudioFragment.class, R.id.history_lisenin_recyle);
            Lists.pull(audio, true);
            Lists.waitForRows(audio, R.id.tv_goodbook_title, "瓢虫波波找妈妈", "森林晚安故事");
        } finally {
            // Puts back the selector saved before the test, also when an assertion has failed.
            ProxySelector.setDefault(before);
        }
    }

    @Test
    public void videoTabOpensTheVideoPlayerOrTheAlbum() {
        Lists.login(50);
        LikeActivity like = Robolectric.buildActivity(LikeActivity.class).setup().get();
        RecyclerView list = Lists.tab(like, 2, LikeVideoFragment.class, R.id.history_lisenin_recyle);
        Lists.waitForRows(list, R.id.tv_goodbook_title, "彩虹火车", "动物小剧场");
        // Row 0 here is the video the player opens, with its id and type as string extras; row 1
        // opens the video album and stores 501.
        Device.tapRow(list, 0);
        Intent intent = Lists.started();
        assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("201", intent.getStringExtra("id"));
        assertEquals("dianying", intent.getStringExtra("leixing"));
        Device.tapRow(list, 1);
        assertEquals(VideoCdActivity.class.getName(), Lists.started().getComponent().getClassName());
        assertEquals(501, Lists.prefs("tongqu").getInt("id", 0));
    }

    @Test
    public void anchorTabListsFollowedAnchorsWithTheirFans() {
        Lists.login(50);
        LikeActivity like = Robolectric.buildActivity(LikeActivity.class).setup().get();
        RecyclerView list = Lists.tab(like, 3, AnchorLikeFragment.class, R.id.history_lisenin_recyle);
        // Names and fan counts come in two passes over the same rows, each read from its own view,
        // with the counts carrying the 粉丝数 prefix.
        Lists.waitForRows(list, R.id.audio_author, "故事姐姐", "儿歌哥哥");
        Lists.waitForRows(list, R.id.audio_fans, "粉丝数13", "粉丝数6");
    }
}
