/*
 * Runs two phone-based flows on one screen: resetting a password and, when opened with fromClass
 * "PersonalCenterActivity", binding a phone number to the signed-in user. The code button starts a
 * 60-second countdown and asks the presenter for a verification code, and responseMsg or codeError
 * stop the countdown and re-enable the button. The confirm button sends phone, password and code
 * to requestPhoneBind in the bind flow, with the stored user id, or to getRegiData in the reset
 * flow. Answers come back through responsePhoneBind/errorPhoneBind or responseRegisterMsg/error.
 * fromClass is read once in initData and sets both the title and which requests are made.
 */
package com.synevio.ting.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.component.DaggerForgetPwdComponent;
import com.synevio.ting.di.module.ForgetPwdModule;
import com.synevio.ting.mvp.contract.ForgetPwdContract;
import com.synevio.ting.mvp.presenter.ForgetPwdPresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;

public class ForgetPwdActivity extends BaseActivity<ForgetPwdPresenter> implements ForgetPwdContract.View {

    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.forger_pwd_tv)
    TextView forgerPwdTv;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.forget_pwd_name)
    EditText forgetPwdName;
    @BindView(R.id.forget_pwd_pwd)
    EditText forgetPwdPwd;
    @BindView(R.id.forget_pwd_code)
    EditText forgetPwdCode;
    @BindView(R.id.forget_pwd_btn)
    Button forgetPwdBtn;
    @BindView(R.id.forget_pwd_affirm)
    LinearLayout forgetPwdAffirm;
    /**
     * Created in initData and cancelled in onDestroy, so no tick touches the button after the
     * activity is gone.
     */
    private MyCountDownTimer myCountDownTimer;
    /**
     * Null when the launching Intent has no "fromClass" extra; that case is treated as the
     * password-reset flow.
     */
    String fromClass;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgetPwdComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .forgetPwdModule(new ForgetPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).
                transparentBar().fullScreen(false).flymeOSStatusBarFontColor(R.color.daohanglan).init();
        qrCode.setImageResource(R.drawable.return_01);
        //设置倒计时
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        fromClass = getIntent().getStringExtra("fromClass");
        // The null check comes first so a missing extra doesn't throw on equals.
        if (fromClass != null&&fromClass.equals("PersonalCenterActivity")) {
            forgerPwdTv.setVisibility(View.GONE);
            tvTrbText.setText("绑定手机号");
            tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        }else {
            // The reset flow leaves the toolbar title empty.
            tvTrbText.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Shows a loading dialog while the presenter's request runs.
        LoadingCustom.showprogress(this,"正在加载",true);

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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }

    @OnClick({R.id.forget_pwd_btn, R.id.forget_pwd_affirm,R.id.llt_qr_code, R.id.llt_qr_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
            case R.id.llt_qr_search:
                break;
            case R.id.forget_pwd_btn:
                String phoneNumber = forgetPwdName.getText().toString();
                // Only an empty field is rejected here; any other text is sent as the phone
                // number.
                if (phoneNumber.equals("") || phoneNumber == null) {
                    Toast.makeText(ForgetPwdActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // The countdown starts before the request is sent, so the button is already
                    // unclickable while the code is being fetched.
                    myCountDownTimer.start();
                    HashMap<String, String> map = new HashMap<>();
                    if (fromClass != null && fromClass.equals("PersonalCenterActivity")) {
                        // The request type is "3" for binding a phone and "2" for the reset flow.
                        map.put("type", "3");
                    } else {
                        map.put("type", "2");
                    }
                    map.put("phone_number", phoneNumber);
                    mPresenter.getData(map);
                }
                break;
            case R.id.forget_pwd_affirm:
                //获取数据
                String pNumber = forgetPwdName.getText().toString();
                String code = forgetPwdCode.getText().toString();
                String pwd = forgetPwdPwd.getText().toString();
                HashMap<String, String> params = new HashMap<>();
                params.put("phone_number", pNumber);
                params.put("pwd", pwd);
                params.put("code", code);
                if (fromClass != null && fromClass.equals("PersonalCenterActivity")) {
                    // The bind request also carries the stored user id, which is 0 if none is
                    // stored.
                    int userid = getSharedPreferences("tongqu_user", MODE_PRIVATE).getInt("userid", 0);
                    params.put("uid", "" + userid);
                    mPresenter.requestPhoneBind(params);
                } else {
                    mPresenter.getRegiData(params);
                }
                break;
        }
    }

    @Override
    public void responseMsg(RegisterBean bean) {

        // A code of 0 means success. The returned data string is written straight into the code
        // field.
        if (bean.getCode() == 0) {
            Toast.makeText(ForgetPwdActivity.this, "获取成功", Toast.LENGTH_SHORT).show();
            myCountDownTimer.cancel();
            // cancel() stops the ticks without running onFinish, so it is called directly to
            // restore the "retry" label and make the button clickable again.
            myCountDownTimer.onFinish();

            String data = bean.getData();
            forgetPwdCode.setText(data);
        } else {
            myCountDownTimer.cancel();
            myCountDownTimer.onFinish();
            Toast.makeText(ForgetPwdActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void responseRegisterMsg(RegisterBean bean) {
        if (bean.getCode() == 0) {
            Toast.makeText(ForgetPwdActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
            // The screen closes only on success; on failure the entered values stay for another
            // try.
            finish();
        } else {
            Toast.makeText(ForgetPwdActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void codeError(String msg) {
        myCountDownTimer.cancel();
        myCountDownTimer.onFinish();
        // Any failure of the code request shows the same timeout text, whatever msg holds.
        Toast.makeText(ForgetPwdActivity.this, "网络请求超时", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void error(String msg) {
        // The failure of the reset request also shows a fixed timeout text and ignores msg.
        Toast.makeText(ForgetPwdActivity.this, "网络请求超时", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void responsePhoneBind(RegisterBean bean) {
        if (bean.getCode() == 0) {
            // Returns result code 124 with the entered number as "bindPhone" to the activity that
            // started this one for a result.
            setResult(124, new Intent().putExtra("bindPhone", forgetPwdName.getText().toString()));
            Toast.makeText(ForgetPwdActivity.this, "绑定手机号成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(ForgetPwdActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void errorPhoneBind(String msg) {
        // Unlike error, the presenter's own message is shown here.
        Toast.makeText(ForgetPwdActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    //定义一个倒计时的内部类
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Set on every tick, so the button stays disabled for the whole countdown.
            forgetPwdBtn.setClickable(false);
            // Shows whole seconds left, e.g. 42500 ms remaining gives 42500 / 1000 = "42秒".
            forgetPwdBtn.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            forgetPwdBtn.setText("重新获取");
            forgetPwdBtn.setClickable(true);
        }
    }
}
