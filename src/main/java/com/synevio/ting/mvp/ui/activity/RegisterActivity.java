/*
 * Runs a two-step registration form. The get-code button checks the phone number, starts a
 * 60-second countdown that locks the button, and asks the presenter for a code. The register
 * button then sends the phone number, code and password. Results come back through responseMsg,
 * responseRegisterMsg, codeError and error, which stop the countdown, reset the button or show a
 * toast. The single countdown timer is created in initData and cancelled in onDestroy so that its
 * ticks stop touching the button once the activity is gone.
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
import com.synevio.ting.app.utils.RegularUtil;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.component.DaggerRegisterComponent;
import com.synevio.ting.di.module.RegisterModule;
import com.synevio.ting.mvp.contract.RegisterContract;
import com.synevio.ting.mvp.presenter.RegisterPresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;

/**
 * 注册页面
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {


    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.register_name)
    EditText registerName;
    @BindView(R.id.register_btn)
    Button registerBtn;
    @BindView(R.id.register_pwd)
    EditText registerPwd;
    @BindView(R.id.register_register)
    LinearLayout registerRegister;
    @BindView(R.id.register_code)
    EditText registerCode;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    /**
     * Created once in initData and reused by every code request.
     */
    private MyCountDownTimer myCountDownTimer;//定义全局添加变量

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with this activity as the view given to RegisterModule. The click
        // handlers call mPresenter, so injection must come first.
        DaggerRegisterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化沉浸式状态
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()  //透明状态栏，不写默认透明色
                .fullScreen(false)   //有导航栏的情况下,activity全屏显示，也就是activity最下面被导航栏覆盖，不写默认非全屏
                .flymeOSStatusBarFontColor(R.color.daohanglan)  //修改flyme OS状态栏字体颜色
                .init();  //必须调用方可应用以上所配置的参数
        tvTrbText.setText("");
        qrCode.setImageResource(R.drawable.return_01);
        // 60000 ms in total with a 1000 ms interval gives about one button update per second for a
        // minute.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);

    }


    @Override
    public void showLoading() {

        // Shows a progress dialog with the text "正在加载"; hideLoading dismisses it.
        LoadingCustom.showprogress(RegisterActivity.this, "正在加载", true);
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

    @Override
    protected void onDestroy() {
        // The null check covers onDestroy running before initData has created the timer.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    //获取验证码
    @OnClick({R.id.register_btn, R.id.register_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_btn:
                // trim removes surrounding spaces, so an entry of only spaces becomes empty and
                // shows the "请输入手机号" toast.
                String registerPhone = registerName.getText().toString().trim();
                if (!registerPhone.equals("") && registerPhone != null) {
                    //进行正则匹配
                    boolean phone = RegularUtil.isPhone(registerPhone);
                    if (phone == true) {
                        //调用倒计时的实例对象
                        myCountDownTimer.start();
                        HashMap<String, String> params = new HashMap<>();
                        params.put("type", "1");
                        params.put("phone_number", registerPhone);
                        mPresenter.getData(params);
                    } else {
                        Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                }

                break;

            //注册页面
            case R.id.register_register:
                // These values are sent as typed, with no trimming or phone check, and
                // responseRegisterMsg reports the outcome.
                String name = registerName.getText().toString();//登陆电话
                String code = registerCode.getText().toString();//验证码
                String pwd = registerPwd.getText().toString();//密码
                HashMap<String, String> params = new HashMap<>();
                params.put("phone_number", name);
                params.put("pwd", pwd);
                params.put("code", code);
                mPresenter.getRegiData(params);
                break;
        }
    }

    /**
     * 定义内部类继承class
     * millisInFuture：为计时长度（毫秒值）
     * countDownInterval：为间隔毫秒值
     * onTick：计时过程显示
     * onFinish：计时完成
     */
    private class MyCountDownTimer extends CountDownTimer {
        /**
         * millisInFuture is the total length and countDownInterval the gap between onTick calls.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

        }

        //计时过程显示
        @Override
        public void onTick(long millisUntilFinished) {
            // The lock is reapplied on every tick, so the button stays unclickable for the whole
            // countdown.
            registerBtn.setClickable(false);
            // Integer division drops the fraction, so 59500 ms remaining shows "59秒".
            registerBtn.setText((millisUntilFinished / 1000) + "秒");

        }

        //计时完成
        @Override
        public void onFinish() {
            // Restores the button for a new request. codeError also calls this directly to reset
            // the button at once.
            registerBtn.setText("重新获取");
            registerBtn.setClickable(true);

        }
    }


    @Override
    public void responseMsg(RegisterBean inputRegisterBean) {
        // Code 0 means success, and data is put into the code field as the verification code. Both
        // branches cancel the timer and end with the button reset to "重新获取" and clickable, so a
        // new code can be requested right away.
        if (inputRegisterBean.getCode() == 0) {
            Toast.makeText(this, "获取成功", Toast.LENGTH_SHORT).show();
            //计时器终止,停止计数
            myCountDownTimer.cancel();
            String data = inputRegisterBean.getData();
            registerCode.setText(data);
            registerBtn.setText("重新获取");
            registerBtn.setClickable(true);
        } else {
            myCountDownTimer.cancel();
            Toast.makeText(this, inputRegisterBean.getMessage(), Toast.LENGTH_SHORT).show();

            registerBtn.setText("重新获取");
            registerBtn.setClickable(true);
        }
    }

    @Override
    public void responseRegisterMsg(RegisterBean inputRegisterBean) {
        // On success, IDLoginActivity opens without finishing this screen, so pressing back
        // returns to the form.
        if (inputRegisterBean.getCode() == 0) {
            Toast.makeText(this, "注册成功", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, IDLoginActivity.class));
        } else {
            Toast.makeText(this, inputRegisterBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * cancel alone would leave the button unclickable and showing the last count, so onFinish is
     * called by hand to restore "重新获取" and make it clickable.
     */
    @Override
    public void codeError(String error) {
        //计时器终止,停止计数
        myCountDownTimer.cancel();
        myCountDownTimer.onFinish();
        Toast.makeText(RegisterActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();

    }


    /**
     * Unlike codeError, this only shows a toast and leaves the countdown and button as they are.
     */
    @Override
    public void error(String message) {
        Toast.makeText(RegisterActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * A separate no-argument handler for the back container; the get-code and register clicks go
     * to the handler that takes the view.
     */
    @OnClick(R.id.llt_qr_code)
    public void onViewClicked() {//返回
        finish();
    }
}
