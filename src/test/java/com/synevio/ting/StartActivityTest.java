/*
 * Covers the launch screen's three outcomes: a first launch goes straight to the welcome guide, a
 * later launch shows the ad image and counts down to MainActivity, and a tap on the countdown
 * skips ahead. The last test makes the ad request fail by routing traffic through a proxy on a
 * closed port. It then checks that the countdown still runs and the image stays hidden. A stored
 * is_one flag in the qidong preferences marks the guide as seen.
 */
package com.synevio.ting;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.StartActivity;
import com.synevio.ting.mvp.ui.activity.WelcomeGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private static void guideSeen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("qidong", Context.MODE_PRIVATE).edit().putString("is_one", "yes").commit();
    }

    private static Intent nextStarted() {
        // Takes the next started intent off Robolectric's queue, so each call returns a different
        // one, and null once none remain.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void adShown(StartActivity start) {
        final View image = start.findViewById(R.id.start_image);
        assertTrue("ad image shown", Device.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return image.getVisibility() == View.VISIBLE;
            }
        }, 10000));
    }

    @Test
    public void firstLaunchOpensTheGuide() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        // No guideSeen call here, so the flag is absent and the guide opens instead of the ad.
        assertEquals(WelcomeGuideActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void laterLaunchShowsTheAdAndCountsDownToTheMainScreen() {
        guideSeen();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        TextView countdown = start.findViewById(R.id.qidong_text);

        adShown(start);
        // Worked through: after 1000 ms the label shows 4 seconds left, after 4500 ms it shows 1,
        // and only after 5500 ms is MainActivity started.
        Device.pass(1000);
        assertEquals("4秒 跳过", countdown.getText().toString());
        Device.pass(3500);
        assertEquals("1秒 跳过", countdown.getText().toString());
        assertNull("main screen not opened before the countdown's end", nextStarted());
        Device.pass(1000);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void tappingTheCountdownSkipsToTheMainScreen() {
        guideSeen();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        adShown(start);

        Device.tap(start.findViewById(R.id.qidong_text));

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(start.isFinishing());
        // 6000 ms covers the whole countdown, so any timer still pending from before the skip
        // would have fired by now.
        Device.pass(6000);
        assertNull("the countdown opens nothing after a skip", nextStarted());
    }

    @Test
    public void failedAdRequestStillCountsDownToTheMainScreen() throws IOException {
        guideSeen();
        // Port 0 lets the system pick a free port; closing the socket leaves nothing listening
        // there, so connections through this proxy are refused.
        ServerSocket closed = new ServerSocket(0);
        final Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", closed.getLocalPort()));
        closed.close();
        ProxySelector before = ProxySelector.getDefault();
        // Every URI gets the closed-port proxy, so requests that use the default ProxySelector
        // fail; the old selector is put back in finally so later tests are unaffected.
        ProxySelector.setDefault(new ProxySelector() {
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(proxy);
            }

            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
            TextView countdown = start.findViewById(R.id.qidong_text);

            assertTrue("countdown started after the failure", Device.waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    // A task scheduled on the paused main looper is taken as the sign that the
                    // countdown has started after the failed request.
                    return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0;
                }
            }, 10000));
            Device.pass(1000);
            assertEquals("4秒 跳过", countdown.getText().toString());
            Device.pass(3500);
            assertEquals("1秒 跳过", countdown.getText().toString());
            assertNull(nextStarted());
            Device.pass(1000);
            assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
            // With the request failed, the ad image is never made visible.
            assertEquals(View.GONE, start.findViewById(R.id.start_image).getVisibility());
        } finally {
            ProxySelector.setDefault(before);
        }
    }
}
