/*
 * Shows the settings screen: a list of rows that each open another activity, a back row that
 * closes the screen, and a log-out row shown only when the "tongqu_user" preferences hold a
 * non-empty "denglu" value. Logging out revokes the WEIXIN authorization through UMShareAPI,
 * blanks the region keys in "tongqu", clears the "tongqu_dingshi" and "tongqu_user" files and
 * finishes. initData also builds two full-screen popups that store or check a timing password
 * under "dingshi_mima" in "tongqu_dingshi" and open TimingActivity when the password is accepted.
 * Row clicks reach onViewClicked through the annotation bindings, except the Wi-Fi row, which gets
 * its listener in initData.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.synevio.ting.di.component.DaggerSettingComponent;
import com.synevio.ting.di.module.SettingModule;
import com.synevio.ting.mvp.contract.SettingContract;
import com.synevio.ting.mvp.presenter.SettingPresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.llt_setting_wifi)
    LinearLayout lltSettingWifi;
    @BindView(R.id.llt_setting_content)
    LinearLayout lltSettingContent;
    @BindView(R.id.llt_setting_timing)
    LinearLayout lltSettingTiming;
    @BindView(R.id.llt_setting_cacel_huancun)
    LinearLayout lltSettingCacelHuancun;
    @BindView(R.id.llt_setting_cunchu)
    LinearLayout lltSettingCunchu;
    @BindView(R.id.llt_setting_guanqu)
    LinearLayout lltSettingGuanqu;
    @BindView(R.id.llt_setting_log_out)
    LinearLayout lltSettingLogOut;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    /**
     * Login marker read from "tongqu_user" in initData; only a non-empty value makes the log-out
     * row visible.
     */
    private String denglu;
    /**
     * Handle to the "tongqu_dingshi" file, opened in initData and cleared again when the user logs
     * out.
     */
    private SharedPreferences tongqu_dingshi;
    /**
     * Popup for choosing a timing password; it and its inflated view are built once in initData by
     * cancelTimingPopupWindow.
     */
    private PopupWindow popupWindow_cancel_timing;
    private View cancel_inflate_timing;
    /**
     * Popup for entering the timing password, built once in initData by
     * cancelshuruTimingPopupWindow and checked against the stored value.
     */
    private PopupWindow popupWindow_cancel_shurudingshi;
    private View cancel_inflate_shurudingshi;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide graph plus a module holding this view, then
        // injects the presenter into this activity.
        DaggerSettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for this screen; every view bound by the annotation fields must exist in
        // it, since each binding is required.
        return R.layout.activity_setting;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Dark status-bar text on a transparent, non-full-screen bar, the same setup StartActivity
        // uses.
        ImmersionBar.with(this).statusBarDarkFont(true).transparentBar().fullScreen(false).flymeOSStatusBarFontColor(R.color.daohanglan).init();
        // The left toolbar slot shows the return image; clicking its row, llt_qr_code, finishes
        // the activity.
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("设置");
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        // Both popups are created once here and keep their inflated views and listeners for the
        // activity's lifetime.
        cancelTimingPopupWindow();
        cancelshuruTimingPopupWindow();
        //取一下储存的定时密码
        tongqu_dingshi = getSharedPreferences("tongqu_dingshi", MODE_PRIVATE);
        //获取保存的用户信息
        SharedPreferences sharedPreferences = getSharedPreferences("tongqu_user", MODE_PRIVATE);
        // Defaults to the empty string when no user has been saved, which hides the log-out row
        // below.
        denglu = sharedPreferences.getString("denglu", "");
        if (denglu != null && !denglu.equals("")) {
            lltSettingLogOut.setVisibility(View.VISIBLE);
        } else {
            lltSettingLogOut.setVisibility(View.GONE);
        }
        // The Wi-Fi row is not among the ids in the @OnClick list, so its listener is attached by
        // hand here.
        lltSettingWifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(SettingActivity.this, WifiActivity.class);
                startActivity(intent1);

            }
        });


    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to the shared start helper.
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
        // Binds the annotated fields and click handlers after the base class has run its own
        // creation steps.
        ButterKnife.bind(this);
    }

    /**
     * Dispatches the rows listed here by view id; every case except log-out only starts another
     * activity and leaves this one open underneath.
     */
    @OnClick({R.id.llt_setting_content, R.id.llt_setting_timing, R.id.llt_setting_cacel_huancun, R.id.llt_setting_cunchu, R.id.llt_setting_guanqu, R.id.llt_setting_log_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_setting_content:
                //推送消息
                Intent intent = new Intent(SettingActivity.this, PushMessageActivity.class);
                startActivity(intent);
                break;
            case R.id.llt_setting_timing:
                Intent intent1 = new Intent(SettingActivity.this, TimingActivity.class);
                startActivity(intent1);
                break;
            case R.id.llt_setting_cacel_huancun:
                //清除缓存页面
                Intent intent2 = new Intent(SettingActivity.this, ClaerDataActivity.class);
                startActivity(intent2);
                break;
            case R.id.llt_setting_cunchu:
                //储存页面
                Intent intent3 = new Intent(SettingActivity.this, CunchuActivity.class);
                startActivity(intent3);
                break;
            case R.id.llt_setting_guanqu:
                //关于铜趣
                Intent intent4 = new Intent(SettingActivity.this, AboutThisActivity.class);
                startActivity(intent4);
                break;
            case R.id.llt_setting_log_out:

                // Revocation is asynchronous and its listener does nothing, so the local clearing
                // below runs without waiting for or depending on its result.
                OutLogin();
                SharedPreferences share2 = getSharedPreferences("tongqu", MODE_PRIVATE);
                SharedPreferences.Editor diqu = share2.edit();
                // The region keys are overwritten with empty strings rather than removed, so
                // readers of "tongqu" get "" back instead of their own default values.
                diqu.putString("sheng", "");
                diqu.putString("shengid", "");
                diqu.putString("shi", "");
                diqu.putString("shiid", "");
                diqu.putString("qu", "");
                diqu.putString("quid", "");
                diqu.putString("diqu_xiangxi", "");
                // commit writes synchronously, so each file is updated before finish() runs.
                diqu.commit();
                SharedPreferences share = getSharedPreferences("tongqu_user", MODE_PRIVATE);
                SharedPreferences.Editor dingshimima = tongqu_dingshi.edit();
                // Clearing "tongqu_dingshi" drops the stored timing password, so the next entry
                // check compares against the empty default.
                dingshimima.clear();
                dingshimima.commit();
                SharedPreferences.Editor remove = share.edit();
                // Clearing "tongqu_user" removes "denglu", so the log-out row stays hidden the
                // next time this screen opens.
                remove.clear();
                remove.commit();
                finish();
                break;
        }
    }

    /**
     * Asks UMShareAPI to delete the stored WEIXIN authorization, reporting the outcome to
     * authListener.
     */
    private void OutLogin() {

        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, authListener);


    }

    /**
     * Every callback is empty: success, error and cancel are all ignored, and log-out proceeds the
     * same way in each case.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };

    /**
     * Bound to the llt_qr_code row through the no-argument overload; it only closes this screen.
     */
    @OnClick(R.id.llt_qr_code)
    public void onViewClicked() {

        finish();
    }

    /**
     * 设置定时密码的弹窗
     */
    private void cancelTimingPopupWindow() {
        // 加载布局
        cancel_inflate_timing = View.inflate(SettingActivity.this, R.layout.layout_dingshi_tishi, null);
        // 创建PopupWindow对象
        popupWindow_cancel_timing = new PopupWindow(cancel_inflate_timing, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);
        // The popup is focusable so its EditText can take input, outside touches may dismiss it,
        // and with clipping disabled the window may extend past the screen edges, which lets the
        // extra 150 pixels of height be drawn.
        popupWindow_cancel_timing.setOutsideTouchable(true);
        popupWindow_cancel_timing.setClippingEnabled(false);
        //提示框
        TextView tvPopupName = (TextView) cancel_inflate_timing.findViewById(R.id.tv_distiming_popup_name);

        //取消
        TextView tvPopupCancel = (TextView) cancel_inflate_timing.findViewById(R.id.tv_distiming_popup_quxiao);

        //确定
        ImageView ivPopupConfirm = (ImageView) cancel_inflate_timing.findViewById(R.id.iv_distiming_popup_queding);
        //设置定时密码
        EditText et_dingshimima = (EditText) cancel_inflate_timing.findViewById(R.id.et_dingshimima);

        // Confirm stores any non-empty text as the timing password, dismisses the popup and opens
        // TimingActivity; empty text only shows a toast and keeps the popup open.
        ivPopupConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String mima = et_dingshimima.getText().toString();
                if (!mima.equals("")) {
                    SharedPreferences share = getSharedPreferences("tongqu_dingshi", MODE_PRIVATE);
                    SharedPreferences.Editor tongqu_shubiao = share.edit();
                    // commit is synchronous, so the password is on disk before TimingActivity is
                    // started.
                    tongqu_shubiao.putString("dingshi_mima", mima);
                    tongqu_shubiao.commit();
                    popupWindow_cancel_timing.dismiss();
                    Intent intent = new Intent(SettingActivity.this, TimingActivity.class);
                    startActivity(intent);
                }else {
                    Toast.makeText(SettingActivity.this,"请输入密码",Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Cancel finishes the whole settings activity, not only the popup.
        tvPopupCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              finish();

            }
        });


    }

    /**
     * 输入定时密码的弹窗
     */
    private void cancelshuruTimingPopupWindow() {
        // 加载布局
        cancel_inflate_shurudingshi = View.inflate(SettingActivity.this, R.layout.layout_shurudingshi_tishi, null);
        // 创建PopupWindow对象
        popupWindow_cancel_shurudingshi = new PopupWindow(cancel_inflate_shurudingshi, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);
        popupWindow_cancel_shurudingshi.setOutsideTouchable(true);
        popupWindow_cancel_shurudingshi.setClippingEnabled(false);
        //提示框
        TextView tvPopupName = (TextView) cancel_inflate_shurudingshi.findViewById(R.id.tv_distiming_popup_name);

        //取消
        TextView tvPopupCancel = (TextView) cancel_inflate_shurudingshi.findViewById(R.id.tv_distiming_popup_quxiao);

        //确定
        ImageView ivPopupConfirm = (ImageView) cancel_inflate_shurudingshi.findViewById(R.id.iv_distiming_popup_queding);
        //输入定时密码
        EditText et_dingshimima = (EditText) cancel_inflate_shurudingshi.findViewById(R.id.et_dingshimima);

        // Compares the typed text with the stored "dingshi_mima": stored "1234" and typed "1234"
        // dismiss the popup and open TimingActivity, while typed "12" shows the wrong-password
        // toast. When nothing is stored, the default "" never equals the non-empty input, so every
        // attempt fails.
        ivPopupConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String shuru_mima = et_dingshimima.getText().toString();
                if (!shuru_mima.equals("")) {
                    SharedPreferences share = getSharedPreferences("tongqu_dingshi", MODE_PRIVATE);
                    String tongqu_shubiao = share.getString("dingshi_mima", "");
                    if (tongqu_shubiao.equals(shuru_mima)) {
                        popupWindow_cancel_shurudingshi.dismiss();
                        Intent intent = new Intent(SettingActivity.this, TimingActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(SettingActivity.this, "密码错误,请重新输入", Toast.LENGTH_SHORT).show();
                    }

                }else {
                    Toast.makeText(SettingActivity.this,"请输入密码",Toast.LENGTH_SHORT).show();
                }
            }
        });


        // As in the other popup, cancel finishes the settings activity itself.
        tvPopupCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });


    }
}
