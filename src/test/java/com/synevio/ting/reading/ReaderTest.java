package com.synevio.ting.reading;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.ReadPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The two picture-book readers, opened by "read" on the details page: served pages turned by the narration. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderTest {
    /** The colour at the centre of page-1.png to page-4.png. */
    private static final int[] CENTRES = {Color.rgb(255, 255, 255), Color.rgb(34, 139, 34), Color.rgb(255, 140, 0),
            Color.rgb(255, 215, 0)};

    @Test
    public void portraitReaderShowsTheServedPagesAndPausesAndResumes() {
        final ReadPlayActivity reader = read("3001", ReadPlayActivity.class);
        assertEquals("4", Reading.text(reader, R.id.tv_tupian_zong));
        await(reader, 1);
        assertEquals(CENTRES[0], shownCentre(reader));

        Device.tap(reader.findViewById(R.id.read_play_zanting));
        assertEquals(R.drawable.readbofang, icon(reader, R.id.read_play_zanting));
        int paused = progress(reader);
        Device.waitFor(never(), 4000);
        assertEquals(paused, progress(reader));

        Device.tap(reader.findViewById(R.id.read_play_zanting));
        assertEquals(R.drawable.readzanting, icon(reader, R.id.read_play_zanting));
        await(reader, paused + 1);
        Device.pass(1000);
        assertEquals(CENTRES[paused], shownCentre(reader));
    }

    @Test
    public void portraitReaderTurnsEachPageAtItsNarrationTime() {
        ReadPlayActivity reader = read("3001", ReadPlayActivity.class);
        await(reader, 1);
        long start = System.currentTimeMillis();
        List<Long> turns = new ArrayList<>();
        for (int page = 2; page <= 4; page++) {
            await(reader, page);
            turns.add(System.currentTimeMillis() - start);
        }
        for (int i = 0; i < turns.size(); i++) {
            assertTrue(turns.toString(), Math.abs(turns.get(i) - 3000 * (i + 1)) < 800);
        }
        Device.pass(1000);
        assertEquals(CENTRES[3], shownCentre(reader));
    }

    /** Logged in, the book's details opened, "read" tapped, and the reader the details page starts opened. */
    private static <T extends Activity> T read(String id, Class<T> type) {
        Reading.login(47);
        ReadDetailsActivity details = Reading.details(id);
        Device.tap(details.findViewById(R.id.audio_listen_in));
        Intent intent = ReadDetailsActivityTest.started();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void await(final ReadPlayActivity reader, final int progress) {
        Reading.await("page " + progress, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return progress(reader) >= progress;
            }
        });
    }

    private static int progress(Activity reader) {
        return ((SeekBar) reader.findViewById(R.id.seekbar_read_play)).getProgress();
    }

    private static int icon(Activity reader, int id) {
        return shadowOf(((ImageView) reader.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The colour the page view shows at its centre. */
    private static int shownCentre(Activity reader) {
        View page = reader.findViewById(R.id.pager);
        Bitmap shot = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(shot));
        return shot.getPixel(page.getWidth() / 2, page.getHeight() / 2);
    }

    private static Callable<Boolean> never() {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return false;
            }
        };
    }
}
