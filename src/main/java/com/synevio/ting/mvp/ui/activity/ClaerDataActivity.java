/*
 * Shows the app's cache size and clears the cache on request, with a toolbar area that closes the
 * screen. onCreate sets the layout, binds the views, styles the status bar and toolbar, then
 * writes the size from CleanDataUtils into the label. The clear button empties the cache and reads
 * the size again, so the label shows what is left.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.synevio.ting.app.utils.CleanDataUtils;
import com.gyf.barlibrary.ImmersionBar;

public class ClaerDataActivity extends AppCompatActivity {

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
    @BindView(R.id.tv_cler)
    TextView tvCler;
    @BindView(R.id.btn_cler)
    Button btnCler;

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claer_data);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("设置");
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        // If reading the size throws, the exception is dropped and the label keeps the text set by
        // the layout.
        try {
            String totalCacheSize = CleanDataUtils.getTotalCacheSize(this);
            tvCler.setText(totalCacheSize);
        } catch (Exception e) {
        }
    }
//缓存清理
    @OnClick({R.id.llt_qr_code, R.id.btn_cler})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
            case R.id.btn_cler:
                // The size is read after clearing inside the same try. If clearing fails, the
                // refresh is skipped, the old size stays on screen, and only the stack trace is
                // printed.
                try {
                    CleanDataUtils.clearAllCache(this);
                    String totalCacheSize = CleanDataUtils.getTotalCacheSize(this);
                    tvCler.setText(totalCacheSize);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
