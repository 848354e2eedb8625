package com.synevio.ting.reading;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.ReadPlayActivity;
import com.synevio.ting.mvp.ui.activity.ReadPlayLandscapeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        ActivityController<ReadPlayActivity> screen = readScreen("3001", ReadPlayActivity.class);
        final ReadPlayActivity reader = screen.get();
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

        // Left and come back to: the reader keeps its four pages and reads on to the last one.
        screen.pause().resume();
        Device.tap(reader.findViewById(R.id.read_play_zanting));
        await(reader, 4);
        Device.waitFor(never(), 2000);
        assertEquals("4", Reading.text(reader, R.id.tv_tupian_zong));
        // Sound off after a change of mode.
        Device.tap(reader.findViewById(R.id.read_play_moshi));
        Device.tap(reader.findViewById(R.id.read_play_shengyin));
        assertEquals(R.drawable.jingyin, icon(reader, R.id.read_play_shengyin));
    }

    @Test
    public void portraitReaderTurnsEachPageAtItsNarrationTime() {
        turnsEachPageAtItsNarrationTime();
    }

    /** A device in French (decimal commas) in Newfoundland (half an hour off the hour) reads in step too. */
    @Test
    public void portraitReaderTurnsInStepWithDecimalCommasInAHalfHourZone() {
        Locale locale = Locale.getDefault();
        TimeZone zone = TimeZone.getDefault();
        Locale.setDefault(Locale.CANADA_FRENCH);
        TimeZone.setDefault(TimeZone.getTimeZone("America/St_Johns"));
        try {
            turnsEachPageAtItsNarrationTime();
        } finally {
            Locale.setDefault(locale);
            TimeZone.setDefault(zone);
        }
    }

    private static void turnsEachPageAtItsNarrationTime() {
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

    @Test
    public void portraitReaderSeekBarDraggedBeforeTheFirstTickMovesTheReading() throws Exception {
        MediaPlayer[] narration = narration();
        ReadPlayActivity reader = read("3001", ReadPlayActivity.class);
        SeekBar bar = reader.findViewById(R.id.seekbar_read_play);
        // The main thread runs one task at a time until the narration starts, so its first tick is not handled yet;
        // on the way, once the details have given the bar its four pages, a drop on 2 while the book still loads.
        boolean dropped = false;
        for (long end = System.currentTimeMillis() + 15000; !narration[0].isPlaying() && System.currentTimeMillis() < end; ) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).runOneTask();
            if (!dropped && bar.getMax() == 4 && !narration[0].isPlaying()) {
                drop(bar, 2);
                dropped = true;
            }
        }
        assertTrue(dropped);
        assertEquals(1, progress(reader));
        drop(bar, 2);
        readsPage(reader, narration[0], 2);
        onPageTwoThenReadsOnInStep(reader);
    }

    @Test
    public void portraitReaderSeekBarDroppedPagesOnOrBackMovesTheReadingThere() {
        MediaPlayer[] narration = narration();
        ReadPlayActivity reader = read("3001", ReadPlayActivity.class);
        SeekBar bar = reader.findViewById(R.id.seekbar_read_play);
        await(reader, 1);
        drop(bar, 3);
        readsPage(reader, narration[0], 3);
        drop(bar, 1);
        readsPage(reader, narration[0], 1);
        // From page 2 to the far left, which counts as page 1.
        await(reader, 2);
        drop(bar, 0);
        readsPage(reader, narration[0], 1);
        await(reader, 2);
        Device.pass(1000);
        onPageTwoThenReadsOnInStep(reader);
    }

    /** A second after a drop, the portrait reader's bar, label, picture and narration on that page. */
    private static void readsPage(ReadPlayActivity reader, MediaPlayer narration, int page) {
        onPage(reader, page, CENTRES[page - 1]);
        assertEquals(page, progress(reader));
        assertTrue(narration.getCurrentPosition() >= 3000 * (page - 1) && narration.getCurrentPosition() < 3000 * page);
    }

    @Test
    public void portraitReaderResumesOnThePageLeftAndTurnsOnFromThere() {
        ActivityController<ReadPlayActivity> left = readScreen("3001", ReadPlayActivity.class);
        await(left.get(), 2);
        left.pause();
        // Read again: the details page asks to go on from the page left, and its confirm opens the reader there.
        ReadDetailsActivity details = Reading.details("3001");
        Device.tap(details.findViewById(R.id.audio_listen_in));
        Device.tap(Reading.popup().getContentView().findViewById(R.id.iv_distiming_popup_queding));
        final MediaPlayer[] narration = narration();
        ReadPlayActivity reader = Robolectric.buildActivity(ReadPlayActivity.class, ReadDetailsActivityTest.started()).setup().get();
        // The jump to page 2 (its narration from 3 s) comes with the first tick, which the reader's timer thread sends;
        // it is waited for while reading on from page 1 is still short of page 2.
        Device.until("narration on", new Callable<Boolean>() {
            public Boolean call() {
                return narration[0].getCurrentPosition() >= 2500;
            }
        });
        Device.pass(1000);
        onPageTwoThenReadsOnInStep(reader);
    }

    /** The portrait reader shows page 2, label and picture, and turns on with the narration to the last page's picture. */
    private static void onPageTwoThenReadsOnInStep(ReadPlayActivity reader) {
        assertEquals("2", Reading.text(reader, R.id.tv_tupian_zi));
        assertEquals(CENTRES[1], shownCentre(reader));
        await(reader, 4);
        Device.pass(1000);
        assertEquals(CENTRES[3], shownCentre(reader));
    }

    @Test
    public void landscapeReaderTurnsByHandThenWithTheNarration() {
        ActivityController<ReadPlayLandscapeActivity> screen = readScreen("3002", ReadPlayLandscapeActivity.class);
        ReadPlayLandscapeActivity reader = screen.get();
        awaitShown(reader, CENTRES[3]);
        assertEquals("4", Reading.text(reader, R.id.tv_tupian_zong));
        assertEquals("1", Reading.text(reader, R.id.tv_tupian_zi));
        // Manual mode first: a tap on the right of the page turns it, and the narration goes to that page.
        View page = reader.findViewById(R.id.pager);
        touch(page, page.getWidth() * 5 / 6f);
        onPage(reader, 2, CENTRES[0]);
        // The bar dropped two pages on, then two back.
        SeekBar bar = reader.findViewById(R.id.seekbar_read_play);
        drop(bar, 3);
        onPage(reader, 4, CENTRES[2]);
        drop(bar, 1);
        onPage(reader, 2, CENTRES[0]);

        // Automatic mode: the narration turns to the next page when this one's time is over.
        Device.tap(reader.findViewById(R.id.read_play_moshi));
        Device.tap(reader.findViewById(R.id.read_play_shengyin));
        assertEquals(R.drawable.jingyin, icon(reader, R.id.read_play_shengyin));
        awaitLabel(reader, "3");
        Device.pass(1000);
        assertTrue(shows(reader, CENTRES[1]));

        Device.tap(reader.findViewById(R.id.read_play_zanting));
        assertEquals(R.drawable.readbofang, icon(reader, R.id.read_play_zanting));
        // Left paused and come back to: it stays paused.
        screen.pause().resume();
        Device.waitFor(never(), 4000);
        assertEquals("3", Reading.text(reader, R.id.tv_tupian_zi));
        Device.tap(reader.findViewById(R.id.read_play_zanting));
        assertEquals(R.drawable.readzanting, icon(reader, R.id.read_play_zanting));
        awaitLabel(reader, "4");
    }

    @Test
    public void trialReadStopsAtTheThirdPageAndAsksToBuy() {
        Reading.login(43);
        ReadDetailsActivity details = Reading.details("3003");
        Device.tap(details.findViewById(R.id.read_details_comment_shidu));
        ReadPlayLandscapeActivity reader = Robolectric.buildActivity(ReadPlayLandscapeActivity.class,
                ReadDetailsActivityTest.started()).setup().get();
        awaitShown(reader, CENTRES[1]);
        // Read on with the narration: it turns two pages, then stops on the third with the buy prompt.
        Device.tap(reader.findViewById(R.id.read_play_moshi));
        View prompt = Reading.popup().getContentView();
        assertEquals("3", Reading.text(reader, R.id.tv_tupian_zi));
        assertEquals(R.drawable.readbofang, icon(reader, R.id.read_play_zanting));
        Device.waitFor(never(), 4000);
        assertEquals("3", Reading.text(reader, R.id.tv_tupian_zi));
        assertTrue(shows(reader, CENTRES[3]));
        // Its confirm closes the reader, back to the details page and its buy button.
        Device.tap(prompt.findViewById(R.id.iv_distiming_popup_queding));
        assertTrue(reader.isFinishing());
        Reading.awaitToast("请您购买该图书");
        assertEquals(View.VISIBLE, details.findViewById(R.id.read_details_comment_buy).getVisibility());
    }

    @Test
    public void usersReadingStoryOpensInTheLandscapeReader() {
        Reading.login(41);
        // As the user's works lists write it before they open the reader.
        Reading.tongqu().edit().putString("storyid", "3901").putString("read_gushi", "true").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadPlayLandscapeActivity.class)
                .putExtra("is_money", "免费");
        ReadPlayLandscapeActivity reader = Robolectric.buildActivity(ReadPlayLandscapeActivity.class, intent).setup().get();
        awaitShown(reader, CENTRES[3]);
        assertEquals("4", Reading.text(reader, R.id.tv_tupian_zong));
        // The story's own recording was taken as the narration, and the story flag cleared for the next book.
        Device.after("story narration", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "false".equals(Reading.tongqu().getString("read_gushi", ""));
            }
        });
    }

    @Test
    public void listeningTimeIsReportedOnReturnFromTheReader() throws Exception {
        ActivityController<ReadDetailsActivity> details = readAndReturn(46, "3001", ReadPlayActivity.class);
        // Back on the details page later (from any other screen), the same reading is not reported again.
        int reported = secondsListened(46);
        details.pause().resume();
        Device.waitFor(never(), 1500);
        assertEquals(reported, secondsListened(46));
    }

    @Test
    public void listeningTimeIsReportedFromTheLandscapeReaderToo() throws Exception {
        readAndReturn(45, "3002", ReadPlayLandscapeActivity.class);
    }

    /** The book read for over 3 s from its details page, then back: the stand-in has counted those seconds. */
    private static ActivityController<ReadDetailsActivity> readAndReturn(final int uid, String id,
            Class<? extends Activity> type) throws Exception {
        Reading.login(uid);
        ActivityController<ReadDetailsActivity> details = Reading.detailsScreen(id);
        final int before = secondsListened(uid);
        Device.tap(details.get().findViewById(R.id.audio_listen_in));
        Intent intent = ReadDetailsActivityTest.started();
        details.pause().stop();
        ActivityController<? extends Activity> reader = Robolectric.buildActivity(type, intent).setup();
        Device.waitFor(never(), 6000);
        Device.tap(reader.get().findViewById(R.id.read_play_fanhui));
        reader.pause().stop().destroy();
        details.restart().start().resume();
        Device.after("seconds listened", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return secondsListened(uid) >= before + 3;
            }
        });
        return details;
    }

    /** The seconds the stand-in has counted for the user, as the reading report gives them. */
    private static int secondsListened(int uid) throws Exception {
        URL report = new URL("https://api.kidsaudio.example/api/v1/reading_reports?uid=" + uid);
        try (InputStream in = report.openStream()) {
            Matcher time = Pattern.compile("\"read_time\":(\\d+)").matcher(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            assertTrue(time.find());
            return Integer.parseInt(time.group(1));
        }
    }

    /** Logged in, the book's details opened, "read" tapped, and the reader the details page starts opened. */
    private static <T extends Activity> T read(String id, Class<T> type) {
        return readScreen(id, type).get();
    }

    private static <T extends Activity> ActivityController<T> readScreen(String id, Class<T> type) {
        Reading.login(47);
        ReadDetailsActivity details = Reading.details(id);
        Device.tap(details.findViewById(R.id.audio_listen_in));
        Intent intent = ReadDetailsActivityTest.started();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The reader's narration player, once the reader has made it. */
    private static MediaPlayer[] narration() {
        final MediaPlayer[] narration = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
            @Override
            public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
                narration[0] = player;
            }
        });
        return narration;
    }

    /** A second after a turn or a drop, that page's label and picture. */
    private static void onPage(Activity reader, int page, int centre) {
        Device.pass(1000);
        assertEquals(String.valueOf(page), Reading.text(reader, R.id.tv_tupian_zi));
        assertTrue(shows(reader, centre));
    }

    private static void await(final ReadPlayActivity reader, final int progress) {
        Device.after("page " + progress, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return progress(reader) >= progress;
            }
        });
    }

    private static void awaitShown(final Activity reader, final int centre) {
        Device.after("page shown", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shows(reader, centre);
            }
        });
    }

    private static void awaitLabel(final Activity reader, final String page) {
        Device.after("page " + page, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return page.equals(Reading.text(reader, R.id.tv_tupian_zi));
            }
        });
    }

    /** A finger put on the bar at that position and lifted. */
    private static void drop(SeekBar bar, int position) {
        touch(bar, bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * position / (float) bar.getMax());
    }

    /** A finger put on the view at x, halfway down, and lifted. */
    private static void touch(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, view.getHeight() / 2f, 0));
    }

    private static int progress(Activity reader) {
        return ((SeekBar) reader.findViewById(R.id.seekbar_read_play)).getProgress();
    }

    private static int icon(Activity reader, int id) {
        return shadowOf(((ImageView) reader.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Whether the page view shows this colour at its centre (the landscape reader keeps pages in 16-bit colour). */
    private static boolean shows(Activity reader, int colour) {
        int shown = shownCentre(reader);
        return Math.abs(Color.red(shown) - Color.red(colour)) < 8 && Math.abs(Color.green(shown) - Color.green(colour)) < 8
                && Math.abs(Color.blue(shown) - Color.blue(colour)) < 8;
    }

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
