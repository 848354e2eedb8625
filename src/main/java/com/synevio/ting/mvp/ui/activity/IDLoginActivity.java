/*
 * Signs a user in with phone number and password and records the session locally. A click on the
 * login row checks the phone format with RegexUtils.checkMobile and hands a phone_number/pwd map
 * to the presenter, which reports back through responseMsg or error. On code 0, responseMsg stores
 * the user id, a login flag, the nickname and the creation time in "tongqu_user". It then posts
 * LoginSuccessEvent, sets the JPush alias and opens MainActivity. The other rows open registration
 * or password recovery, or finish the activity.
 */
package com.synevio.ting.mvp.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.synevio.ting.app.utils.RegexUtils;
import com.synevio.ting.di.bean.LoginBean;
import com.synevio.ting.di.bean.event.LoginSuccessEvent;
import com.synevio.ting.di.component.DaggerIDLoginComponent;
import com.synevio.ting.di.module.IDLoginModule;
import com.synevio.ting.mvp.contract.IDLoginContract;
import com.synevio.ting.mvp.presenter.IDLoginPresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 个人信息登录页面
 */
public class IDLoginActivity extends BaseActivity<IDLoginPresenter> implements IDLoginContract.View {
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.register)
    LinearLayout register;
    @BindView(R.id.idlogin_name)
    EditText idloginName;
    @BindView(R.id.idlogin_pwd)
    EditText idloginPwd;
    @BindView(R.id.login_btn_forget_pwd)
    Button loginBtnForgetPwd;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, which the login click calls; without this step the click would have
        // no presenter to use.
        DaggerIDLoginComponent
                .builder ()
                .appComponent (appComponent)
                .iDLoginModule (new IDLoginModule (this))
                .build ()
                .inject (this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_idlogin;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        //状态栏字体为深色
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        // The title is left blank, and the left icon sits in the llt_qr_code row, which finishes
        // the activity when clicked.
        tvTrbText.setText("");
        qrCode.setImageResource(R.drawable.return_01);
    }

    @Override
    public void showLoading() {
        // Called through the contract's View interface; the dialog opened here is closed in
        // hideLoading.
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


    /**
     * No-argument overload, used only by the forget-password button's listener in
     * IDLoginActivity_ViewBinding.
     */
    @OnClick(R.id.login_btn_forget_pwd)
    public void onViewClicked() {
        startActivity(new Intent(this, ForgetPwdActivity.class));
    }

    @OnClick({R.id.llt_qr_code, R.id.login, R.id.register, R.id.llt_qr_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
            case R.id.login:
                // Both values are read as typed, without trimming; the password gets no local
                // check.
                String phone = idloginName.getText().toString();
                String pwd = idloginPwd.getText().toString();

                HashMap<String, String> map = new HashMap<>();
                map.put("phone_number", phone);
                map.put("pwd", pwd);
                // The map is passed on only when checkMobile accepts the phone; otherwise a toast
                // asks for a valid number and no request is made.
                if (RegexUtils.checkMobile(phone)){
                    mPresenter.getData(map);
                }else {
                    Toast.makeText(IDLoginActivity.this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
        }
    }

    @Override
    public void responseMsg(LoginBean loginBean) {
        if (loginBean.getCode() == 0) {

            Toast.makeText(IDLoginActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
            LoginBean.DataBean data = loginBean.getData();
            final String created_at = data.getCreated_at();
            // These keys are read elsewhere; for example HuoDongSignUpActivity reads "userid" with
            // a default of 0.
            SharedPreferences sharedPreferences = getSharedPreferences("tongqu_user", MODE_PRIVATE);
            final int userid = data.getId();
            String name = data.getNickname();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("userid", userid);
            editor.putString("denglu", "true");
            editor.putString("name", name);
            editor.putString("zhuce_time", created_at);

            // commit writes synchronously, unlike apply, and its boolean result is ignored.
            editor.commit();
            // Posted once the login is stored, so a subscriber reading "tongqu_user" sees it.
            EventBus.getDefault().post(new LoginSuccessEvent());

            // The user id serves both as the alias sequence number and, as a string, as the alias
            // itself.
            JPushInterface.setAlias(getApplicationContext(), userid, userid + "");
            Log.e(TAG, "JPush 设置别名setAlias");

            //登陆成功后跳转
            Intent intent = new Intent(IDLoginActivity.this, MainActivity.class);
            intent.putExtra("biaoshi", "gerenxinxi");
            // This activity is not finished here, so it stays on the back stack under
            // MainActivity.
            startActivity(intent);

        } else {
            Toast.makeText(IDLoginActivity.this, loginBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void error(String s) {
        Log.e("LoginActivity", s);
    }
}
