/*
 * Exercises the personal centre for a stored login. Each profile row opens a dialog or a screen,
 * and edits made there show in the centre. Saving is expected to persist them, so that a reopened
 * centre shows the new values. The native graphics mode gives real bitmaps, which the avatar check
 * needs to read a pixel. The address screen and phone binding are started for a result, which
 * handBack passes back because Robolectric does not deliver it. Text fields inside dialogs are
 * located by find, which walks the dialog's view tree.
 */
package com.synevio.ting.account;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.host.Gallery;
import com.synevio.ting.mvp.ui.activity.AddresActivity;
import com.synevio.ting.mvp.ui.activity.ForgetPwdActivity;
import com.synevio.ting.mvp.ui.activity.IDLoginActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.PersonalCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import static com.synevio.ting.account.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal centre: profile fields and region address saved and shown again, avatar, phone binding. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalCenterTest {

    @Test
    public void savedFieldsAndAddressComeBackOnReopening() {
        storeLogin(22);
        MainActivity main = openMyTab();
        // Waiting for the name shows that user 22's profile has loaded before the centre is
        // opened.
        waitForText(main, R.id.tv_tx_name, "小松鼠");
        PersonalCenterActivity centre = tapOpen(main.findViewById(R.id.tv_tx_name), PersonalCenterActivity.class);
        waitForText(centre, R.id.tv_personal_name, "小松鼠");

        Device.tap(centre.findViewById(R.id.llt_personal_name));
        // Each edit row opens a support AlertDialog; enter types into its first EditText and
        // confirms.
        enter((AlertDialog) ShadowDialog.getLatestDialog(), "松鼠宝宝");
        Device.tap(centre.findViewById(R.id.llt_personal_emile));
        enter((AlertDialog) ShadowDialog.getLatestDialog(), "songshu@example.com");
        Device.tap(centre.findViewById(R.id.llt_personal_brithday));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so the 2 set here is the 03 the reopened centre is
        // expected to show.
        date.updateDate(2018, 2, 9);
        Device.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        Device.tap(centre.findViewById(R.id.llt_personal_sex));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Device.pass(0);

        AddresActivity addres = tapOpen(centre.findViewById(R.id.llt_personal_addres), AddresActivity.class);
        Device.tap(addres.findViewById(R.id.llt_addres));
        // The region picker is an android.app.AlertDialog, unlike the support dialogs of the edit
        // rows, hence the separate instanceof check and cast.
        waitFor("address picker", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog;
            }
        });
        // Confirming the picker without changing it is expected to give province, city and
        // district joined without separators.
        Device.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("北京北京市东城区", text(addres, R.id.llt_addres_name));
        type(addres, R.id.pop_edit, "和平里5号");
        // The search tap is what finishes AddresActivity with the full address; handBack then
        // delivers the address to the centre.
        Device.tap(addres.findViewById(R.id.llt_search));
        handBack(centre, addres);
        assertEquals("北京北京市东城区和平里5号", text(centre, R.id.tv_personal_addres));

        Device.tap(centre.findViewById(R.id.llt_personal_baocun));
        waitForToast("保存成功");
        // Saving finishes the centre, so the check after it opens a fresh centre from the My tab.
        assertTrue(centre.isFinishing());
        PersonalCenterActivity again = tapOpen(main.findViewById(R.id.tv_tx_name), PersonalCenterActivity.class);
        waitForText(again, R.id.tv_personal_name, "松鼠宝宝");
        assertEquals("songshu@example.com", text(again, R.id.tv_personal_emile));
        assertEquals("2018-03-09", text(again, R.id.tv_personal_brithday));
        assertEquals("男", text(again, R.id.tv_personal_sex));
        assertEquals("北京北京市东城区和平里5号", text(again, R.id.tv_personal_addres));
    }

    @Test
    public void emptyNameIsRefused() {
        storeLogin(22);
        PersonalCenterActivity centre = tapOpen(openMyTab().findViewById(R.id.tv_tx_name), PersonalCenterActivity.class);
        waitFor("profile", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text(centre, R.id.tv_personal_name).length() > 0;
            }
        });
        Device.tap(centre.findViewById(R.id.llt_personal_name));
        // An empty nickname is accepted by the dialog and only refused on save, with a toast.
        enter((AlertDialog) ShadowDialog.getLatestDialog(), "");
        Device.tap(centre.findViewById(R.id.llt_personal_baocun));
        waitForToast("昵称不能为空");
    }

    @Test
    public void avatarFromTheGalleryIsUploadedSavedAndShown() throws Exception {
        storeLogin(21);
        MainActivity main = openMyTab();
        PersonalCenterActivity centre = tapOpen(main.findViewById(R.id.tv_tx_name), PersonalCenterActivity.class);
        waitForText(centre, R.id.tv_personal_name, "小海豚");
        // A solid colour picked from the gallery lets the uploaded avatar be recognised by its
        // centre pixel.
        int orange = Color.rgb(0xF5, 0x7C, 0x00);
        Device.tap(centre.findViewById(R.id.llt_personal_icon));
        Gallery.pick(centre, orange);
        waitForToast("头像上传成功");
        // The avatar is checked in the open centre and again after saving and reopening, so the
        // upload must be kept and not only shown.
        waitForCentre(centre, orange);
        Device.tap(centre.findViewById(R.id.llt_personal_baocun));
        waitForToast("保存成功");
        PersonalCenterActivity again = tapOpen(main.findViewById(R.id.tv_tx_name), PersonalCenterActivity.class);
        waitForCentre(again, orange);
    }

    @Test
    public void phoneIsBoundByCodeAndShown() {
        storeLogin(28);
        PersonalCenterActivity centre = tapOpen(openMyTab().findViewById(R.id.tv_tx_name), PersonalCenterActivity.class);
        waitForText(centre, R.id.tv_personal_phone, "13900000028");
        ForgetPwdActivity bind = tapOpen(centre.findViewById(R.id.llt_personal_phone), ForgetPwdActivity.class);
        assertEquals("绑定手机号", text(bind, R.id.tv_trb_text));
        // The password-reset screen is reused for binding, with its own title and one view hidden.
        assertEquals(View.GONE, bind.findViewById(R.id.forger_pwd_tv).getVisibility());
        type(bind, R.id.forget_pwd_name, "13900000027");
        Device.tap(bind.findViewById(R.id.forget_pwd_btn));
        // Binding to a number that is already registered is refused with a toast.
        waitForToast("该手机号已注册");
        type(bind, R.id.forget_pwd_name, "13700000028");
        Device.tap(bind.findViewById(R.id.forget_pwd_btn));
        waitForToast("获取成功");
        type(bind, R.id.forget_pwd_pwd, "bound28");
        Device.tap(bind.findViewById(R.id.forget_pwd_affirm));
        waitForToast("绑定手机号成功");
        handBack(centre, bind);
        assertEquals("13700000028", text(centre, R.id.tv_personal_phone));
        // Logging in with the bound number and the password set while binding shows that the
        // binding changed the account's login.
        IDLoginActivity login = Robolectric.buildActivity(IDLoginActivity.class).setup().get();
        type(login, R.id.idlogin_name, "13700000028");
        type(login, R.id.idlogin_pwd, "bound28");
        Device.tap(login.findViewById(R.id.login));
        waitForToast("登录成功");
    }

    /** The result a finished screen set, handed to the screen that started it for a result. */
    private static void handBack(Activity caller, Activity finished) {
        // The finished screen must be finishing, or it has no result to pass yet; its own intent
        // serves as the request intent.
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    private static void enter(AlertDialog dialog, String text) {
        // The input is the first EditText found by walking the dialog window's decor view.
        find(dialog.getWindow().getDecorView()).setText(text);
        Device.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * A depth-first search that checks the view itself before its children and returns null when
     * the tree holds no EditText.
     */
    private static EditText find(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void waitForCentre(final PersonalCenterActivity centre, final int color) {
        waitFor("avatar", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Drawable drawable = ((ImageView) centre.findViewById(R.id.iv_personal_icon_image)).getDrawable();
                // Reads the centre pixel of the drawn bitmap. For a solid colour it equals the
                // picked one: Color.rgb(0xF5, 0x7C, 0x00) gives 0xFFF57C00 with full alpha.
                return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getPixel(
                        ((BitmapDrawable) drawable).getBitmap().getWidth() / 2,
                        ((BitmapDrawable) drawable).getBitmap().getHeight() / 2) == color;
            }
        });
    }
}
