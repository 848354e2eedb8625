/*
 * Drives the launcher activity twice in one test, as a first start and then a later one. The first
 * run takes the guide from Device.openStarted, moves its banner to the third page and taps enter.
 * The second run waits for the splash image, prints the countdown until the splash finishes, then
 * waits for the main screen's feed and images. show prints every visible non-empty text in
 * view-tree order through printShown and writes a screenshot. imagesLoaded walks the same tree to
 * decide when the screenshot is worth taking. Each wait is bounded by the millisecond limit handed
 * to Device.waitFor.
 */
package com.synevio.ting.host;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.facebook.drawee.view.GenericDraweeView;
import com.synevio.ting.R;
import com.synevio.ting.mvp.ui.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertTrue;

/**
 * The README's start command (mvn -B -q test -Dtest=StartApp): starts the app from its launcher
 * activity as a user does on a new device (the guide, then a later start through the splash to the
 * main screen), prints what the screens show and writes screenshots to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The launcher activity built here is not kept; the screen under test is the one
        // Device.openStarted hands back on the next line.
        Robolectric.buildActivity(StartActivity.class).setup();
        Activity guide = Device.openStarted();
        show(guide, "first-start.png");
        ViewGroup banner = guide.findViewById(R.id.banner_guide_content);
        ((android.support.v4.view.ViewPager) banner.getChildAt(0)).setCurrentItem(2);
        guide.findViewById(R.id.btn_guide_enter).performClick();
        System.out.println("-> " + Device.openStarted().getClass().getSimpleName());

        // A second build of the same launcher activity stands for a later start, so this time the
        // splash is expected rather than the guide.
        final Activity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        Device.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return splash.findViewById(R.id.start_image).getVisibility() == View.VISIBLE;
            }
        }, 10000);
        TextView countdown = splash.findViewById(R.id.qidong_text);
        // Runs at most 10 passes of 1000 ms and stops early once the splash is finishing. A splash
        // that finishes after 4 s prints 4 countdown lines.
        for (int second = 0; second < 10 && !splash.isFinishing(); second++) {
            System.out.println(countdown.getText());
            Device.pass(1000);
        }
        final Activity main = Device.openStarted();
        final RecyclerView feed = main.findViewById(R.id.recyler_view_all);
        // Only the feed's arrival is asserted. The image wait below is not, so a slow image still
        // lets the screenshot be taken after its 10 s limit.
        assertTrue("the Home feed arrived", Device.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0;
            }
        }, 20000));
        Device.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return imagesLoaded(main.getWindow().getDecorView());
            }
        }, 10000);
        show(main, "start.png");
    }

    private static void show(Activity activity, String png) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName());
        printShown(activity.getWindow().getDecorView());
        Device.screenshot(activity, new File("target/screens", png));
    }

    private static void printShown(View view) {
        // A view that is not VISIBLE, or whose global visible rect is empty (wholly clipped or off
        // screen), is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are skipped, so blank labels add no lines to the output.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printShown(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** No Fresco image view with a request still lacks its image, no Glide request is still running. */
    private static boolean imagesLoaded(View view) {
        // A drawee with no controller has nothing to load, so it counts as loaded; one with a
        // controller must already hold an image.
        if (view instanceof GenericDraweeView) {
            GenericDraweeView drawee = (GenericDraweeView) view;
            return drawee.getController() == null || drawee.getHierarchy().hasImage();
        }
        // An ImageView whose tag is a Glide Request counts as loaded once that request stops
        // running. Any other ImageView counts as loaded at once.
        if (view instanceof ImageView && view.getTag() instanceof Request) {
            return !((Request) view.getTag()).isRunning();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The first unloaded descendant ends the walk with false; leaf views that are
                // neither kind fall through to true.
                if (!imagesLoaded(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }
}
