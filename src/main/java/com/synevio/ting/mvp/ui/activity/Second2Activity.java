package com.synevio.ting.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.gyf.barlibrary.ImmersionBar;

/**
 * QR scanner screen, started for a result by HomeFragment. Scanning needs the camera, a device
 * this host does not have, so this is a plain stand-in: a scan attempt ends as "not decoded"
 * (result_type 2, empty result_string) and the back row cancels with no result.
 */
public class Second2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second2);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
    }

    @OnClick({R.id.llt_qr_code, R.id.second2_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.second2_scan:
                // No camera picture, so nothing can be decoded: the result says the scan failed.
                Bundle bundle = new Bundle();
                bundle.putInt("result_type", 2);
                bundle.putString("result_string", "");
                Intent resultIntent = new Intent();
                resultIntent.putExtras(bundle);
                setResult(RESULT_OK, resultIntent);
                finish();
                break;
        }
    }
}
