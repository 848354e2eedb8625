/*
 * Tests prize activities: the list, details, sign-up, entering a work, the entries list and
 * playing an entry with praise. openActivities goes through the main screen's Discover tab.
 * details builds HongDongDetailsActivity from the huodongid and huodongtype extras and holds the
 * test until the body text is non-empty. signUp fills the five form fields in order and submits.
 * Logins and toast checks go through Screens, while waits for conditions go through Device.until.
 */
package com.synevio.ting.stories;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.HongDongDetailsActivity;
import com.synevio.ting.mvp.ui.activity.HuoDongActivity;
import com.synevio.ting.mvp.ui.activity.HuoDongPlayActivity;
import com.synevio.ting.mvp.ui.activity.HuoDongSignUpActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.MyRecordActivity;
import com.synevio.ting.mvp.ui.activity.UserWorkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Prize activities from Discover: list, details, sign-up, entering a work, the entries and playing one with praise. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    /** The activity list as Discover's "有奖活动" opens it. */
    static HuoDongActivity openActivities() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.tap(main.findViewById(R.id.rd_discover));
        Device.tap(main.findViewById(R.id.huodong));
        // The activity list is the screen started by the 有奖活动 entry; Screens.rows is given that
        // list and the count 5.
        HuoDongActivity list = Device.openStarted();
        Screens.rows((RecyclerView) list.findViewById(R.id.huodong_recycler_view), 5);
        return list;
    }

    /** The details of an activity, opened as the list opens them (huodongid, huodongtype), the body shown. */
    static HongDongDetailsActivity details(int id, int type) {
        // Both extras are ints, so the detail screen gets an activity id and a type exactly as the
        // list passes them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HongDongDetailsActivity.class)
                .putExtra("huodongid", id).putExtra("huodongtype", type);
        final HongDongDetailsActivity details = Robolectric.buildActivity(HongDongDetailsActivity.class, intent).setup().get();
        // The body filled with text marks the activity's answer as applied.
        Device.until("body", new Callable<Boolean>() {
            public Boolean call() {
                return text(details, R.id.tv_hongdong_details_html).length() > 0;
            }
        });
        return details;
    }

    /**
     * Casts the found view to TextView, the same way Reading.text does in the reading package.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static HuoDongSignUpActivity signUp(HongDongDetailsActivity details, String... fields) {
        Device.tap(details.findViewById(R.id.llt_hongdong_details_baoming));
        HuoDongSignUpActivity form = Device.openStarted();
        // fields[i] goes into ids[i]. Fewer than five values throw ArrayIndexOutOfBoundsException;
        // any extra values are ignored.
        int[] ids = {R.id.et_sign_dianhua, R.id.et_sign_zhuazhi, R.id.et_sign_youbian, R.id.et_sign_funame, R.id.et_sign_erzi_name};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) form.findViewById(ids[i])).setText(fields[i]);
        }
        // The form's submit button uses the same id as the details screen's sign-up button.
        Device.tap(form.findViewById(R.id.llt_hongdong_details_baoming));
        return form;
    }

    @Test
    public void listAndDetailsWithTheBodysPictures() {
        HuoDongActivity list = openActivities();
        RecyclerView rows = list.findViewById(R.id.huodong_recycler_view);
        assertEquals(Arrays.asList("春天故事大赛", "讲一个春天的故事，赢取绘本大礼包。"), Device.texts(rows.getChildAt(0)));
        Device.tap(rows.getChildAt(0));
        final HongDongDetailsActivity details = Device.openStarted();
        // The wait needs a Spanned body holding exactly one ImageSpan, so the body's picture has
        // been placed before the text is checked.
        Device.until("picture", new Callable<Boolean>() {
            public Boolean call() {
                CharSequence body = ((TextView) details.findViewById(R.id.tv_hongdong_details_html)).getText();
                return body instanceof Spanned && ((Spanned) body).getSpans(0, body.length(), ImageSpan.class).length == 1;
            }
        });
        assertEquals("春天故事大赛", text(details, R.id.tv_trb_text));
        assertTrue(text(details, R.id.tv_hongdong_details_html).startsWith("用你的声音讲一个春天的故事。"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.llt_hongdong_details_baoming).getVisibility());
    }

    @Test
    public void signUpOnlyWithinItsDatesAndWithEveryField() {
        Screens.login(66);
        // Activity 5104 has not started yet and 5105 has ended; both refuse sign-up with a toast.
        // For 5103, type 3, the sign-up button is hidden altogether.
        Device.tap(details(5104, 1).findViewById(R.id.llt_hongdong_details_baoming));
        Screens.toast("活动还未开始");
        Device.tap(details(5105, 1).findViewById(R.id.llt_hongdong_details_baoming));
        Screens.toast("活动已经结束");
        assertEquals(View.GONE, details(5103, 3).findViewById(R.id.llt_hongdong_details_baoming).getVisibility());
        // The third field is left empty, so the form stays: the button reads "下一步", a toast asks
        // for the missing details, and nothing is started.
        HuoDongSignUpActivity form = signUp(details(5102, 2), "13800000066", "书虫路6号", "", "书妈妈", "书小虫");
        assertEquals("下一步", text(form, R.id.baoming));
        Screens.toast("请完善信息后再报名");
        assertEquals(null, shadowOf(form).getNextStartedActivity());
    }

    /** The entries tapped while the details load (before the first frame, the answer not in): nothing opens. */
    @Test
    public void entriesTappedBeforeTheDetailsArriveOpenNothing() {
        ActivityController<HongDongDetailsActivity> loading = Robolectric.buildActivity(HongDongDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HongDongDetailsActivity.class).putExtra("huodongid", 5101)).create();
        loading.get().findViewById(R.id.llt_qr_search).performClick();
        // The rest of the lifecycle runs after the click; a later tap, not this early one, would
        // be the only way to start a screen.
        loading.start().postCreate(null).resume().visible();
        assertEquals(null, shadowOf(loading.get()).getNextStartedActivity());
    }

    @Test
    public void signUpThenEnterAWorkAndSeeItAmongTheEntries() {
        Screens.login(64);
        HongDongDetailsActivity details = details(5101, 1);
        // With all five fields filled, the form finishes and opens the user's records screen.
        HuoDongSignUpActivity form = signUp(details, "13800000064", "兔子路4号", "100004", "兔妈妈", "兔小宝");
        assertTrue(form.isFinishing());
        MyRecordActivity works = Device.openStarted();
        // The first row of the list that MyWorksTest.tab returns for this screen is the work
        // entered; tapping it confirms the sign-up and closes the screen.
        Device.tap(MyWorksTest.tab(works, 0, 1).getChildAt(0));
        Screens.toast("报名成功");
        assertTrue(works.isFinishing());

        // The same llt_qr_search button on the details screen opens the entries list for that
        // activity.
        Device.tap(details.findViewById(R.id.llt_qr_search));
        UserWorkActivity entries = Device.openStarted();
        RecyclerView list = entries.findViewById(R.id.rlv_user_work);
        Screens.rows(list, 1);
        assertEquals(Arrays.asList("家长  : 兔妈妈", "宝宝  : 兔小宝", "参赛故事：勇敢的小兔"), Device.texts(list));
    }

    @Test
    public void entriesPlayWithPraiseAndItsRemoval() {
        Screens.login(65);
        HongDongDetailsActivity details = details(5102, 2);
        Device.tap(details.findViewById(R.id.llt_qr_search));
        UserWorkActivity entries = Device.openStarted();
        RecyclerView list = entries.findViewById(R.id.rlv_user_work);
        Screens.rows(list, 2);
        assertEquals("亲子朗读周", text(entries, R.id.tv_trb_text));
        // Child 1 is the second entry; its play screen is held until the total time shows "00:03".
        Device.tap(list.getChildAt(1));
        final HuoDongPlayActivity play = Device.openStarted();
        Device.until("playing", new Callable<Boolean>() {
            public Boolean call() {
                return text(play, R.id.play_timne_gross).equals("00:03");
            }
        });
        Device.tap(play.findViewById(R.id.is_zan));
        Screens.toast("点赞成功");
        // The praise is the user's: the entry opened again shows it; taken back there, it is no longer there to take back.
        ActivityController<HuoDongPlayActivity> controller = Robolectric.buildActivity(HuoDongPlayActivity.class, play.getIntent()).setup();
        final HuoDongPlayActivity again = controller.get();
        Device.until("praised", new Callable<Boolean>() {
            public Boolean call() {
                // The praised state is read from the resource the heart icon was created from,
                // compared with R.drawable.xihuan02.
                return shadowOf(((ImageView) again.findViewById(R.id.is_zan)).getDrawable()).getCreatedFromResId() == R.drawable.xihuan02;
            }
        });
        Device.tap(again.findViewById(R.id.is_zan));
        Screens.toast("取消点赞成功");
        // The first play screen is still showing the old state; tapping it after the praise was
        // removed on the second screen gives "还没有点赞".
        Device.tap(play.findViewById(R.id.is_zan));
        Screens.toast("还没有点赞");
        // Left and come back to, the entry plays on from where it was, its time moving.
        controller.pause().resume();
        // The play/pause tap after resume sets the time; the start time is recorded, and the wait
        // passes once it changes.
        Device.tap(again.findViewById(R.id.iv_paly_pause));
        final String paused = text(again, R.id.play_timne_start);
        Device.until("time moves", new Callable<Boolean>() {
            public Boolean call() {
                return !text(again, R.id.play_timne_start).equals(paused);
            }
        });

        // The entries screen's llt_qr_code button closes that screen.
        Device.tap(entries.findViewById(R.id.llt_qr_code));
        assertTrue(entries.isFinishing());
    }
}
