/*
 * Robolectric tests that drive the story player and the comment screen through their full
 * lifecycle and check what they show after logging in as fixed user ids. The static helper story
 * builds a fresh StoryPlayActivity for a given story id. The helper praised reads the praise
 * icon's state from the drawable's source resource. Because every call to story builds a new
 * instance, a state that one instance sees after another changed it must have come back from the
 * server rather than from the screen. Taps, waits and toast checks go through the Device and
 * Player helpers.
 */
package com.synevio.ting.playback;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.CommentActivity;
import com.synevio.ting.mvp.ui.activity.StoryPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StoryAndCommentTest {

    /**
     * setup() runs the activity through create, start and resume with the "storyid" int extra, so
     * the returned activity has already started loading.
     */
    static StoryPlayActivity story(int storyid) {
        return Robolectric.buildActivity(StoryPlayActivity.class, new Intent().putExtra("storyid", storyid)).setup().get();
    }

    static boolean praised(StoryPlayActivity player) {
        ImageView zan = player.findViewById(R.id.is_zan);
        // The icon counts as praised only when its drawable was created from xihuan02. The null
        // check makes an icon with no drawable yet count as not praised, instead of passing null
        // to shadowOf.
        return zan.getDrawable() != null && shadowOf(zan.getDrawable()).getCreatedFromResId() == R.drawable.xihuan02;
    }

    /** A story from a list plays its sound from storydetail; praise and un-praise are kept by the server. */
    @Test
    public void playsAStoryAndPraisesIt() {
        // Praise is tied to the logged-in user, so the login must come before the activity is
        // built.
        Player.login(36);
        final StoryPlayActivity player = story(5001);
        Device.until("story prepared", new Callable<Boolean>() {
            public Boolean call() {
                return ((SeekBar) player.findViewById(R.id.seekbar_play)).getMax() > 2900;
            }
        });
        Device.tap(player.findViewById(R.id.is_zan));
        Player.toast("成功");
        // A second, separate instance of the same story must show the praise, which proves the
        // state was reloaded rather than kept in the first screen.
        final StoryPlayActivity again = story(5001);
        Device.until("praise kept", new Callable<Boolean>() {
            public Boolean call() {
                return praised(again);
            }
        });
        // Un-praise is not confirmed by a toast; the fixed 500 pass gives the request time before
        // the next instance loads.
        Device.tap(again.findViewById(R.id.is_zan));
        Device.pass(500);
        final StoryPlayActivity third = story(5001);
        // This waits for the story to load, not for the icon. "Not praised" is also true before
        // loading, so asserting right away could pass without checking anything.
        Device.until("loaded", new Callable<Boolean>() {
            public Boolean call() {
                return ((SeekBar) third.findViewById(R.id.seekbar_play)).getMax() > 2900;
            }
        });
        assertEquals(false, praised(third));
    }

    /** Back on the story after leaving it, play goes on and the position is shown again. */
    @Test
    public void storyShowsItsPositionAfterReturning() {
        // The controller is kept, not just the activity, so the test can pause and resume the same
        // instance.
        org.robolectric.android.controller.ActivityController<StoryPlayActivity> controller = Robolectric.buildActivity(
                StoryPlayActivity.class, new Intent().putExtra("storyid", 5001)).setup();
        final StoryPlayActivity player = controller.get();
        Device.until("story prepared", new Callable<Boolean>() {
            public Boolean call() {
                return ((SeekBar) player.findViewById(R.id.seekbar_play)).getMax() > 2900;
            }
        });
        // Pausing and resuming stands for leaving the screen and coming back; the tap on
        // iv_paly_pause follows, and then the bar's progress must reach at least 1000.
        controller.pause().resume();
        Device.tap(player.findViewById(R.id.iv_paly_pause));
        Device.until("position shown", new Callable<Boolean>() {
            public Boolean call() {
                return ((SeekBar) player.findViewById(R.id.seekbar_play)).getProgress() >= 1000;
            }
        });
    }

    /** The comment list, posting one, and an empty one refused (by the screen, and blank by the server). */
    @Test
    public void listsPostsAndRefusesEmptyComments() {
        Player.login(37);
        CommentActivity comments = Robolectric.buildActivity(CommentActivity.class, new Intent().putExtra("id", 2003)).setup().get();
        // The title's text colour must resolve to the black colour resource.
        assertEquals(comments.getResources().getColor(R.color.black),
                ((android.widget.TextView) comments.findViewById(R.id.tv_trb_text)).getCurrentTextColor());
        EditText edit = comments.findViewById(R.id.pop_edit);
        // Nothing typed, so the screen's own empty check must answer with its toast.
        Device.tap(comments.findViewById(R.id.pop_fabu));
        Player.toast("评论不能为空");
        // Three spaces get past the screen's empty check, so the second, different toast is
        // expected instead.
        edit.setText("   ");
        Device.tap(comments.findViewById(R.id.pop_fabu));
        Player.toast("评论内容不能为空");
        edit.setText("小猴子真可爱");
        Device.tap(comments.findViewById(R.id.pop_fabu));
        Player.toast("评论成功，等待审核");
        final RecyclerView list = comments.findViewById(R.id.music_comment_recyler);
        Device.until("comment listed", new Callable<Boolean>() {
            public Boolean call() {
                // The list must hold exactly one row, and that row must be the comment just
                // posted.
                return list.getChildCount() == 1
                        && "小猴子真可爱".equals(Player.text(list.getChildAt(0), R.id.tv_read_details_comment_content));
            }
        });
        // The name shown on the row is the one expected for user 37.
        assertEquals("小海龟", Player.text(list.getChildAt(0), R.id.tv_read_details_comment_name));
    }
}
