/*
 * Shows a fixed web page in a WebView under the shared toolbar, and the back row closes the
 * screen. It extends AppCompatActivity directly, so onCreate sets the content view, binds the
 * views and styles the bar itself, with no injection. The WebView gets script, DOM storage,
 * caching, zoom and wide-viewport settings, and the page then loads. onDestroy stops loading and
 * destroys the WebView.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.gyf.barlibrary.ImmersionBar;

public class BookCityActivity extends AppCompatActivity {
    /**
     * Start page, loaded once in onCreate.
     */
    private String path = "https://bookstore.example/";
    @BindView(R.id.shucheng_webbiew)
    WebView mWebView;

    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before ButterKnife.bind, because the binding looks its
        // ids up in this layout.
        setContentView(R.layout.activity_book_city);
        ButterKnife.bind(this);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        tvTrbText.setText("书城");
        WebSettings webSettings = mWebView.getSettings();
        // Script support plus automatic window opening lets the page run its own scripts and open
        // pop-ups.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLoadWithOverviewMode(true);
        // Together with overview mode, the page is laid out at its declared width and zoomed out
        // to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置网页可以缩放
        webSettings.setSupportZoom(true);
        //设置显示缩放图标
        webSettings.setBuiltInZoomControls(true);
        //开启缓存
        webSettings.setAppCacheEnabled(true);
        // DOM storage lets the page keep its own local data between loads.
        webSettings.setDomStorageEnabled(true);
        // A default WebChromeClient is installed, so page UI events get the framework's stock
        // handling.
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.loadUrl(path);
        //设置在当前H5中继续跳转,而不是重新打开浏览器
        mWebView.setWebViewClient(new MyWebViewClient());

    }

    @OnClick(R.id.llt_qr_code)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // mWebView is still null if view binding never completed.
        if (mWebView != null) {
            // Stops any load in progress before the WebView is torn down.
            mWebView.stopLoading();
            mWebView.destroy();
        }
        super.onDestroy();
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning the default result (false) while a client is set makes the WebView load
            // the link itself, so navigation stays inside this screen.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
