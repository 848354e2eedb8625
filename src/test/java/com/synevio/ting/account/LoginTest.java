/*
 * Walks the account screens reached from the My tab: the sign-in chooser, phone login,
 * registration with an SMS code, password reset, and the QQ and WeChat buttons. Each flow types
 * into fields through Screens.type, taps through Device and waits for the toast the app shows. A
 * test's outcome is read from those toasts and from preferences "tongqu_user", which a login
 * writes. openPhoneLogin, logIn and tapAndWait fold the tap sequences that repeat across tests.
 */
package com.synevio.ting.account;

import android.widget.Button;

import com.synevio.ting.R;
import com.synevio.ting.host.Device;
import com.synevio.ting.mvp.ui.activity.ForgetPwdActivity;
import com.synevio.ting.mvp.ui.activity.IDLoginActivity;
import com.synevio.ting.mvp.ui.activity.LoginActivity;
import com.synevio.ting.mvp.ui.activity.MainActivity;
import com.synevio.ting.mvp.ui.activity.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import static com.synevio.ting.account.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Log in by phone, register with an SMS code, reset a password, QQ / WeChat sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void phoneLoginIsStoredAndShownOnTheMyTab() {
        MainActivity main = openMyTab();
        IDLoginActivity login = openPhoneLogin(main);
        // A successful login stores the user id, denglu as the string "true" and the registration
        // time.
        logIn(login, "13900000020", "pass20", "登录成功");
        assertEquals(20, prefs("tongqu_user").getInt("userid", 0));
        assertEquals("true", prefs("tongqu_user").getString("denglu", ""));
        assertEquals("2024-04-10 10:00:00", prefs("tongqu_user").getString("zhuce_time", ""));
        // The login event reaches the open My tab, which shows the user without being reopened.
        waitForText(main, R.id.tv_tx_name, "小蜜蜂");
        // After the login the app has started a MainActivity whose biaoshi extra is expected to be
        // gerenxinxi.
        MainActivity next = Device.openStarted();
        assertEquals("gerenxinxi", next.getIntent().getStringExtra("biaoshi"));
    }

    @Test
    public void loginRefusalsStoreNothing() {
        IDLoginActivity login = openPhoneLogin(openMyTab());
        // The three refusals cover a ten-digit phone, a wrong password and an unregistered number;
        // none of them may set denglu.
        logIn(login, "1390000002", "pass20", "请输入正确手机号");
        logIn(login, "13900000021", "wrong", "密码错误");
        logIn(login, "13900000999", "pass21", "该手机号未注册");
        assertEquals("", prefs("tongqu_user").getString("denglu", ""));
    }

    @Test
    public void registerWithTheSmsCodeThenLogIn() {
        RegisterActivity register = tapOpen(openPhoneLogin(openMyTab()).findViewById(R.id.register), RegisterActivity.class);
        type(register, R.id.register_name, "13700000021");
        Device.tap(register.findViewById(R.id.register_btn));
        waitForToast("获取成功");
        // After the code request the six-digit code is already in the code field, so the test
        // types no code.
        assertEquals(6, text(register, R.id.register_code).length());
        type(register, R.id.register_pwd, "newpass");
        // Registration ends by starting IDLoginActivity, which logIn then uses with the new
        // password.
        IDLoginActivity login = tapAndWait(register, R.id.register_register, "注册成功", IDLoginActivity.class);
        logIn(login, "13700000021", "newpass", "登录成功");
    }

    @Test
    public void registerRefusals() {
        RegisterActivity register = tapOpen(openPhoneLogin(openMyTab()).findViewById(R.id.register), RegisterActivity.class);
        Device.tap(register.findViewById(R.id.register_btn));
        waitForToast("请输入手机号");
        type(register, R.id.register_name, "1370000");
        Device.tap(register.findViewById(R.id.register_btn));
        waitForToast("请输入正确的手机号");
        type(register, R.id.register_name, "13900000021");
        Device.tap(register.findViewById(R.id.register_btn));
        waitForToast("该手机号已注册");
        type(register, R.id.register_name, "13700000022");
        Device.tap(register.findViewById(R.id.register_btn));
        waitForToast("获取成功");
        // Whatever code the field was filled with, a different six-digit code is typed, so the
        // submit must be refused.
        type(register, R.id.register_code, "000000".equals(text(register, R.id.register_code)) ? "111111" : "000000");
        type(register, R.id.register_pwd, "newpass");
        Device.tap(register.findViewById(R.id.register_register));
        waitForToast("验证码错误");
    }

    @Test
    public void forgottenPasswordIsResetByCode() {
        IDLoginActivity login = openPhoneLogin(openMyTab());
        ForgetPwdActivity forget = tapOpen(login.findViewById(R.id.login_btn_forget_pwd), ForgetPwdActivity.class);
        type(forget, R.id.forget_pwd_name, "13900000029");
        Device.tap(forget.findViewById(R.id.forget_pwd_btn));
        waitForToast("获取成功");
        type(forget, R.id.forget_pwd_pwd, "reset29");
        Device.tap(forget.findViewById(R.id.forget_pwd_affirm));
        waitForToast("修改成功");
        assertTrue(forget.isFinishing());
        // The old password is refused and the new one accepted on the login screen still open
        // beneath the reset screen.
        logIn(login, "13900000029", "pass29", "密码错误");
        logIn(login, "13900000029", "reset29", "登录成功");
    }

    @Test
    public void codeForAnUnknownPhoneIsRefusedAndTheButtonWorksAgain() {
        ForgetPwdActivity forget = tapOpen(openPhoneLogin(openMyTab()).findViewById(R.id.login_btn_forget_pwd),
                ForgetPwdActivity.class);
        Device.tap(forget.findViewById(R.id.forget_pwd_btn));
        waitForToast("手机号不能为空");
        type(forget, R.id.forget_pwd_name, "1370000");
        Device.tap(forget.findViewById(R.id.forget_pwd_btn));
        waitForToast("手机号格式不正确");
        type(forget, R.id.forget_pwd_name, "13700000099");
        Device.tap(forget.findViewById(R.id.forget_pwd_btn));
        waitForToast("该手机号未注册");
        // After the refusal, the code button is expected to be clickable again and to show its
        // retry label.
        Button button = forget.findViewById(R.id.forget_pwd_btn);
        assertTrue(button.isClickable());
        assertEquals("重新获取", button.getText().toString());
    }

    @Test
    public void qqAndWeChatSignInDoNotHappenHere() {
        // While logged out, tapping the name on the My tab opens LoginActivity, the chooser that
        // holds the third-party buttons.
        LoginActivity login = tapOpen(openMyTab().findViewById(R.id.tv_tx_name), LoginActivity.class);
        Device.tap(login.findViewById(R.id.login_qq));
        waitForToast("登录失败");
        Device.tap(login.findViewById(R.id.login_weixin));
        waitForToast("登录失败");
        // The chooser stays open and no login is stored after both failures.
        assertFalse(login.isFinishing());
        assertEquals("", prefs("tongqu_user").getString("denglu", ""));
    }

    /** My tab → name (logged out) → sign-in screen → phone login. */
    private static IDLoginActivity openPhoneLogin(MainActivity main) {
        LoginActivity login = tapOpen(main.findViewById(R.id.tv_tx_name), LoginActivity.class);
        return tapOpen(login.findViewById(R.id.login_phone), IDLoginActivity.class);
    }

    /**
     * Fills in phone and password, taps login and waits for the given toast; the caller reads
     * success or refusal from that toast alone.
     */
    private static void logIn(IDLoginActivity login, String phone, String pwd, String toast) {
        type(login, R.id.idlogin_name, phone);
        type(login, R.id.idlogin_pwd, pwd);
        Device.tap(login.findViewById(R.id.login));
        waitForToast(toast);
    }

    /**
     * Taps, waits for the toast, then opens the activity the tap started and checks its class; it
     * serves flows where the toast comes before the next screen.
     */
    private static <T extends android.app.Activity> T tapAndWait(android.app.Activity on, int id, String toast, Class<T> opens) {
        Device.tap(on.findViewById(id));
        waitForToast(toast);
        T opened = Device.openStarted();
        assertEquals(opens, opened.getClass());
        return opened;
    }
}
