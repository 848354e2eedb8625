/*
 * Tests the reading report reached from MainActivity's My tab for user 43. The test first waits
 * for the profile name, then taps the report icon and takes the ReadPresentationActivity that the
 * tap starts. It then waits for the report to fill in before checking the counts and the
 * empty-reading message.
 */
package com.synevio.ting.reading;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.ReadPresentationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;

/** The reading report (api/v1/reading_reports) from the My tab. */
@RunWith(RobolectricTestRunner.class)
public class ReadPresentationActivityTest {

    @Test
    public void myTabOpensTheUsersReadingReport() {
        Reading.login(43);
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.tap(main.findViewById(R.id.rd_my));
        // The report icon is tapped only after the profile shows the user's name, so the tab has
        // loaded first.
        Device.after("profile", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "故事家".equals(Reading.text(main, R.id.tv_tx_name));
            }
        });
        Device.tap(main.findViewById(R.id.iv_tx_readreport));
        final ReadPresentationActivity report = Device.openStarted();
        Device.after("report", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Any non-empty story name is taken as the sign that the report answer has been
                // applied.
                return !Reading.text(report, R.id.read_presentation_gushi_name).isEmpty();
            }
        });
        assertEquals("故事家在童趣听听收获满满", Reading.text(report, R.id.read_presentation_name));
        assertEquals("1", Reading.text(report, R.id.read_presentation_login_num));
        assertEquals("0", Reading.text(report, R.id.read_presentation_time_num));
        assertEquals("0", Reading.text(report, R.id.read_presentation_gushi_num));
        assertEquals("当前还没有阅读过书籍哦", Reading.text(report, R.id.read_presentation_gushi_name));
        // Only the first 13 characters are compared, which covers the start date and the
        // separator; the end of the range is left unchecked.
        assertEquals("2024-04-01 到 ", Reading.text(report, R.id.read_presentation_riqi).substring(0, 13));
    }
}
