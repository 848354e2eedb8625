/*
 * Shows a settings screen with one switch whose state is saved as the text "true" or "false" under
 * key "wifi" in the private "tongqu" preferences. onCreate sets the layout, binds the views,
 * styles the status bar and the toolbar, restores the switch from preferences, and only then
 * attaches a listener that writes each change back. A click on the llt_qr_code layout closes the
 * screen. A static helper reports whether the active network is Wi-Fi.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.gyf.barlibrary.ImmersionBar;

public class WifiActivity extends AppCompatActivity{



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
    @BindView(R.id.llt_setting_wifi)
    LinearLayout lltSettingWifi;
    @BindView(R.id.kaiguan)
    Switch kaiguan;

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi);
        // Must follow setContentView: binding searches the decor view, and before the layout is
        // set the required views are absent and binding throws.
        ButterKnife.bind(this);

        // Dark status-bar text on a transparent bar, with content laid out below the bar rather
        // than under it, plus an extra font colour setting for one vendor's system.
        ImmersionBar.with(this).
                statusBarDarkFont(true).
                transparentBar().
                fullScreen(false).
                flymeOSStatusBarFontColor(R.color.daohanglan).
                init();

        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("设置");
        tvTrbText.setTextColor(ContextCompat.getColor(this, R.color.daohanglan));
        // A missing key yields "", which counts as off just like "false".
        SharedPreferences sp = this.getSharedPreferences("tongqu", MODE_PRIVATE);
        String wifistate = sp.getString("wifi", "");
        // Only the exact text "true" turns the switch on; "TRUE", "1" or any other stored value
        // leaves it off.
        if (wifistate.equals("true")){
            //初始化开关
            kaiguan.setChecked(true);
        }else {
            kaiguan.setChecked(false);
        }

        // The listener is attached after setChecked, so restoring the saved state does not trigger
        // a redundant write.
        kaiguan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){

                    SharedPreferences.Editor editor  = getSharedPreferences("tongqu", MODE_PRIVATE).edit();
                    editor.putString("wifi", "true");
                    // commit writes to disk synchronously on the UI thread before returning, so
                    // the value is stored before the next toggle is handled.
                    editor.commit();

                }else {

                    SharedPreferences.Editor editor  = getSharedPreferences("tongqu", MODE_PRIVATE).edit();
                    editor.putString("wifi", "false");
                    editor.commit();

                }
            }
        });
    }
    /**
     * 判断当前网络是否为WIFI
     */
    private static boolean isWifi(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no connected network, which this method
        // reports as false.
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (info != null) {
            return info.getType() == ConnectivityManager.TYPE_WIFI;
        }
        return false;
    }
    @OnClick(R.id.llt_qr_code)
    public void onViewClicked() {
        // Closes this screen and returns to whatever started it.
        finish();
    }
}
