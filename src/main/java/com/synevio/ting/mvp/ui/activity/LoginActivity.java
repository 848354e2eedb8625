/*
 * Sign-in screen. A tap on a platform row asks UMShareAPI for that platform's user info, and
 * authListener turns the answer into a form map and calls the presenter. The presenter's answer
 * comes back in responseMsg or error. onActivityResult has to pass results on to UMShareAPI,
 * because the platform's authorisation returns through it, and onDestroy releases it. On success,
 * responseMsg stores the session, sets the push alias, posts LoginSuccessEvent and finishes.
 */
package com.synevio.ting.mvp.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.di.bean.UserInfoBean;
import com.synevio.ting.di.bean.event.LoginSuccessEvent;
import com.synevio.ting.di.component.DaggerLoginComponent;
import com.synevio.ting.di.module.LoginModule;
import com.synevio.ting.mvp.contract.LoginContract;
import com.synevio.ting.mvp.presenter.LoginPresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 登录页面. QQ or WeChat sign-in hands the platform's token to the server; the phone
 * row opens IDLoginActivity and the register row RegisterActivity. A successful login is stored in
 * "tongqu_user" exactly as IDLoginActivity stores it, and the screen closes on any
 * LoginSuccessEvent, so it also closes after a phone login.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    @BindView(R.id.login_qq)
    LinearLayout loginQq;
    @BindView(R.id.login_weixin)
    LinearLayout loginWeixin;
    @BindView(R.id.login_phone)
    LinearLayout loginPhone;
    @BindView(R.id.login_register)
    TextView loginRegister;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("登录");
    }

    @Override
    public void showLoading() {
        LoadingCustom.showprogress(this, "正在加载", true);
    }

    @Override
    public void hideLoading() {
        LoadingCustom.dismissprogress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.llt_qr_code, R.id.login_qq, R.id.login_weixin, R.id.login_phone, R.id.login_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
            case R.id.login_qq:
                // Asks the SDK for the account's info. The answer comes back to authListener,
                // possibly after another app handles the request and returns through
                // onActivityResult.
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
                break;
            case R.id.login_weixin:
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                break;
            case R.id.login_phone:
                // This screen is not finished here; it stays underneath the phone-login screen.
                startActivity(new Intent(this, IDLoginActivity.class));
                break;
            case R.id.login_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
        }
    }

    /**
     * The platform's answer: its open id and access token go to the server's token login for that
     * platform, with the nickname and avatar the platform gives.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> data) {
            HashMap<String, String> map = new HashMap<>();
            // The SDK's keys are renamed to the server's form names: accessToken becomes
            // access_token, name becomes nickname, and iconurl becomes avatar_url. For example,
            // data holding only openid a and accessToken b sends openid a, access_token b, and
            // nickname and avatar_url with nothing in them.
            map.put("openid", valueOf(data, "openid"));
            map.put("access_token", valueOf(data, "accessToken"));
            map.put("nickname", valueOf(data, "name"));
            map.put("avatar_url", valueOf(data, "iconurl"));
            // QQ goes to getData. Any other platform goes to getWXData and also sends unionid; in
            // the shown taps that platform can only be WEIXIN.
            if (share_media == SHARE_MEDIA.QQ) {
                mPresenter.getData(map);
            } else {
                map.put("unionid", valueOf(data, "unionid"));
                mPresenter.getWXData(map);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
            // Failure and cancel both show only a toast, so nothing is sent to the server and the
            // screen stays open.
            Toast.makeText(LoginActivity.this, "登录失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int action) {
            Toast.makeText(LoginActivity.this, "取消登录", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Form fields may not be null, so a value the platform did not give is sent as "".
     */
    private static String valueOf(Map<String, String> data, String key) {
        // A null map and a missing key are treated alike: valueOf(null, "openid") and valueOf of
        // an empty map give the same result.
        String value = data == null ? null : data.get(key);
        return value == null ? "" : value;
    }

    @Override
    public void responseMsg(UserInfoBean userInfoBean) {
        // Code 0 is the only success value. Any other code shows the server's message and leaves
        // the screen open for another try.
        if (userInfoBean.getCode() == 0) {
            Toast.makeText(LoginActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
            UserInfoBean.DataBean data = userInfoBean.getData();
            // Same file and keys as IDLoginActivity: many screens test denglu.equals("true"), and
            // ReadPresentationActivity cuts the first ten characters of zhuce_time.
            SharedPreferences sharedPreferences = getSharedPreferences("tongqu_user", MODE_PRIVATE);
            int userid = data.getId();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("userid", userid);
            editor.putString("denglu", "true");
            editor.putString("name", data.getNickname());
            editor.putString("zhuce_time", data.getCreated_at());
            // commit writes synchronously, so the stored login is on disk before the event is
            // posted and the screen finishes.
            editor.commit();

            // JPush setAlias takes a sequence number and an alias, and both come from the user id.
            // For example, user 42 gets sequence 42 and alias "42".
            JPushInterface.setAlias(getApplicationContext(), userid, userid + "");
            Log.e(TAG, "JPush 设置别名setAlias");

            // Posted after the state is written, so MyFragment re-reads the new login.
            EventBus.getDefault().post(new LoginSuccessEvent());
            finish();
        } else {
            Toast.makeText(LoginActivity.this, userInfoBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void error(String msg) {
        // The raw message only goes to the log; the user sees a generic network-failure toast.
        Log.e(TAG, "" + msg);
        Toast.makeText(LoginActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Any login, this screen's own or IDLoginActivity's, closes the sign-in screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        // Delivered on the main thread, so finish always runs on the UI thread, whichever thread
        // posted the event.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding the SDK never learns how the platform's authorisation ended, and
        // authListener gets no callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI instance obtained for this activity after the base class has
        // torn down.
        UMShareAPI.get(this).release();
    }
}
