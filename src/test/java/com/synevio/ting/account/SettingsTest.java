/*
 * Covers the settings screen reached from the My tab: which screen each row opens, logging out,
 * and the Wi-Fi-only, push, cache and download-folder screens. A kept choice is checked by leaving
 * its screen and opening it again from the same SettingActivity. That way each value must come
 * from preferences or storage and not from the first instance. openSettings requires the main
 * pager to be on index 3, the page that tapping the My tab selects. find locates views inside the
 * folder chooser by class and, optionally, by text.
 */
package com.synevio.ting.account;

import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.AboutThisActivity;
import com.synevio.ting.mvp.ui.activity.ClaerDataActivity;
import com.synevio.ting.mvp.ui.activity.CunchuActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.PushMessageActivity;
import com.synevio.ting.mvp.ui.activity.SettingActivity;
import com.synevio.ting.mvp.ui.activity.TimingActivity;
import com.synevio.ting.mvp.ui.activity.WifiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static com.synevio.ting.account.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Settings: its rows, log out, Wi-Fi only, clear cache, download folder, about, push. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void eachRowOpensItsScreen() {
        SettingActivity settings = openSettings(openMyTab());
        assertEquals("设置", text(settings, R.id.tv_trb_text));
        assertEquals(settings.getResources().getColor(R.color.daohanglan),
                ((TextView) settings.findViewById(R.id.tv_trb_text)).getCurrentTextColor());
        // With no stored login, the log-out row is hidden.
        assertEquals(View.GONE, settings.findViewById(R.id.llt_setting_log_out).getVisibility());
        tapOpen(settings.findViewById(R.id.llt_setting_wifi), WifiActivity.class);
        tapOpen(settings.findViewById(R.id.llt_setting_content), PushMessageActivity.class);
        tapOpen(settings.findViewById(R.id.llt_setting_timing), TimingActivity.class);
        tapOpen(settings.findViewById(R.id.llt_setting_cacel_huancun), ClaerDataActivity.class);
        tapOpen(settings.findViewById(R.id.llt_setting_cunchu), CunchuActivity.class);
        AboutThisActivity about = tapOpen(settings.findViewById(R.id.llt_setting_guanqu), AboutThisActivity.class);
        // The installed version shows at once, while the newer version arrives later, hence the
        // wait.
        assertEquals("当前版本 1.0", text(about, R.id.tv_about_version));
        waitForText(about, R.id.tv_about_new, "发现新版本 2.1.0");
    }

    @Test
    public void logOutClearsTheLoginAndTheMyTabShowsNoAccount() {
        storeLogin(23);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Device.tap(main.findViewById(R.id.rd_my));
        waitForText(main, R.id.tv_tx_name, "小企鹅");
        // Values in other preference files are set to show that log out clears them as well: the
        // whole "tongqu_dingshi" file and the sheng key of "tongqu".
        prefs("tongqu_dingshi").edit().putString("dingshi_mima", "1234").commit();
        prefs("tongqu").edit().putString("sheng", "北京").commit();
        SettingActivity settings = openSettings(main);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.llt_setting_log_out).getVisibility());
        Device.tap(settings.findViewById(R.id.llt_setting_log_out));
        assertTrue(settings.isFinishing());
        assertTrue(prefs("tongqu_user").getAll().isEmpty());
        assertTrue(prefs("tongqu_dingshi").getAll().isEmpty());
        // The default passed is 北京, so only a stored empty string passes; a removed key would
        // return the default.
        assertEquals("", prefs("tongqu").getString("sheng", "北京"));
        // Pausing and resuming the main screen is expected to refresh the My tab, as returning
        // from settings would.
        controller.pause().resume();
        assertEquals("未登录", text(main, R.id.tv_tx_name));
        assertEquals(View.GONE, openSettings(main).findViewById(R.id.llt_setting_log_out).getVisibility());
    }

    @Test
    public void wifiOnlySwitchIsKept() {
        SettingActivity settings = openSettings(openMyTab());
        WifiActivity wifi = tapOpen(settings.findViewById(R.id.llt_setting_wifi), WifiActivity.class);
        // The switch starts off when no wifi value is stored; each tap stores the new state as the
        // string "true" or "false".
        assertFalse(((Switch) wifi.findViewById(R.id.kaiguan)).isChecked());
        Device.tap(wifi.findViewById(R.id.kaiguan));
        assertEquals("true", prefs("tongqu").getString("wifi", ""));
        // A new WifiActivity is opened, so its checked state must come from the stored value.
        wifi = tapOpen(settings.findViewById(R.id.llt_setting_wifi), WifiActivity.class);
        assertTrue(((Switch) wifi.findViewById(R.id.kaiguan)).isChecked());
        Device.tap(wifi.findViewById(R.id.kaiguan));
        assertEquals("false", prefs("tongqu").getString("wifi", ""));
    }

    @Test
    public void clearCacheShowsTheSizeBeforeAndAfter() throws Exception {
        SettingActivity settings = openSettings(openMyTab());
        // 3072 zero bytes in the cache dir make the shown size non-zero before clearing; after
        // clearing, the label must read 0.0B and the file must be gone.
        try (FileOutputStream out = new FileOutputStream(new File(settings.getCacheDir(), "cached.bin"))) {
            out.write(new byte[3072]);
        }
        ClaerDataActivity clear = tapOpen(settings.findViewById(R.id.llt_setting_cacel_huancun), ClaerDataActivity.class);
        assertNotEquals("0.0B", text(clear, R.id.tv_cler));
        Device.tap(clear.findViewById(R.id.btn_cler));
        assertEquals("0.0B", text(clear, R.id.tv_cler));
        assertFalse(new File(settings.getCacheDir(), "cached.bin").exists());
    }

    @Test
    public void downloadFolderIsChosenAndKept() {
        // A Stories folder is created in external storage so the chooser has it to list.
        File stories = new File(Environment.getExternalStorageDirectory(), "Stories");
        stories.mkdirs();
        SettingActivity settings = openSettings(openMyTab());
        CunchuActivity cunchu = tapOpen(settings.findViewById(R.id.llt_setting_cunchu), CunchuActivity.class);
        // The default location is the app's FileDownload folder on external storage, shown by its
        // absolute path.
        assertEquals(cunchu.getExternalFilesDir("FileDownload").getAbsolutePath(), text(cunchu, R.id.setting_moren));
        Device.tap(cunchu.findViewById(R.id.setting_zidingyi_btn));
        View chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ListView list = find(chooser, ListView.class, null);
        // The chooser lists folders with a trailing slash; the Stories row is clicked by position,
        // and no row is clicked when it is missing.
        for (int i = 0; i < list.getCount(); i++) {
            if ("Stories/".equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
            }
        }
        // The confirm control is a TextView inside the dialog, so it is found by its text.
        Device.tap(find(chooser, TextView.class, "确定"));
        assertEquals(stories.getAbsolutePath(), text(cunchu, R.id.setting_zidingyi));
        // The chosen path is stored in preferences "chucun" under weizhi and shown again by a
        // freshly opened CunchuActivity.
        assertEquals(stories.getAbsolutePath(), prefs("chucun").getString("weizhi", ""));
        cunchu = tapOpen(settings.findViewById(R.id.llt_setting_cunchu), CunchuActivity.class);
        assertEquals(stories.getAbsolutePath(), text(cunchu, R.id.setting_zidingyi));
    }

    @Test
    public void pushSwitchIsKept() {
        SettingActivity settings = openSettings(openMyTab());
        PushMessageActivity push = tapOpen(settings.findViewById(R.id.llt_setting_content), PushMessageActivity.class);
        // Push starts on; turning it off changes the description at once, and the reopened screen
        // still shows the switch off.
        assertTrue(((Switch) push.findViewById(R.id.push_message_switch)).isChecked());
        Device.tap(push.findViewById(R.id.push_message_switch));
        assertEquals("推送消息已关闭,将不再收到通知", text(push, R.id.push_message_des));
        push = tapOpen(settings.findViewById(R.id.llt_setting_content), PushMessageActivity.class);
        assertFalse(((Switch) push.findViewById(R.id.push_message_switch)).isChecked());
    }

    private static SettingActivity openSettings(MainActivity main) {
        // Index 3 is the page that tapping the My tab selects; the test requires it to be current
        // before it taps the settings entry.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        return tapOpen(main.findViewById(R.id.lt_tx_setting), SettingActivity.class);
    }

    /** The first view of this class (with this text, when one is given) in the tree. */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // A text check casts to TextView, so a text may only be passed for TextView types; with
        // null, any view of the class matches. The search is depth-first, checking the view before
        // its children, and returns null when nothing matches.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
