/*
 * Sets up the push-message screen: it binds the views after setting the layout, shows JPush's
 * current stopped or running state on the switch, and only then starts listening for toggles. Each
 * toggle stops or resumes push and refreshes the description; tapping the top-left image closes
 * the screen.
 */
package com.synevio.ting.mvp.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.synevio.ting.R;
import com.gyf.barlibrary.ImmersionBar;

/**
 * Push-message setting: the switch stops or resumes JPush for this device, and the text under the
 * icon says which state is in force. As a plain AppCompatActivity with no presenter, it sets its
 * own layout.
 */
public class PushMessageActivity extends AppCompatActivity {

    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.message_icon)
    ImageView messageIcon;
    @BindView(R.id.push_message_des)
    TextView pushMessageDes;
    @BindView(R.id.push_message_switch)
    Switch pushMessageSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_message);
        // Must follow setContentView, since binding looks up the annotated views in the layout
        // that was just set.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("推送消息");
        // The switch shows the opposite of JPush's stopped flag, so a device where push was never
        // stopped starts with the switch on.
        boolean open = !JPushInterface.isPushStopped(getApplicationContext());
        pushMessageSwitch.setChecked(open);
        showState(open);
        // The listener is attached after setChecked, so setting the initial state does not trigger
        // a stopPush or resumePush call.
        pushMessageSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    JPushInterface.resumePush(getApplicationContext());
                } else {
                    JPushInterface.stopPush(getApplicationContext());
                }
                showState(isChecked);
            }
        });
    }

    /**
     * Picks one of two fixed description texts from the switch state; it is called both at startup
     * and on each toggle.
     */
    private void showState(boolean open) {
        if (open) {
            pushMessageDes.setText("推送消息已开启,新的故事和活动会及时通知你");
        } else {
            pushMessageDes.setText("推送消息已关闭,将不再收到通知");
        }
    }

    /**
     * The qr_code image was given a return icon in onCreate; tapping it just finishes this
     * activity.
     */
    @OnClick(R.id.qr_code)
    public void onViewClicked() {
        finish();
    }
}
