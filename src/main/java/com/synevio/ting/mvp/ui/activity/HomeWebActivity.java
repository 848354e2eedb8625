/*
 * Shows a web page whose address is read from the shared preferences file tongqu under the key
 * html. onCreate binds the views and styles the status bar. It turns the toolbar's left icon into
 * a back arrow and blanks the title, then configures the WebView and loads the page. onDestroy
 * tears the WebView down. It is a plain AppCompatActivity with no injected presenter.
 */
package com.synevio.ting.mvp.ui.activity;

import android.content.SharedPreferences;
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

public class HomeWebActivity extends AppCompatActivity {

    @BindView(R.id.shucheng_webbiew)
    WebView mWebView;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_web);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        // The toolbar's left icon becomes a back arrow; clicking it finishes the activity.
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("");

        // 以下内容不添加的话，网页中的JavaScript函数不能够执行。
        WebSettings settings = mWebView.getSettings();
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        settings.setJavaScriptEnabled(true);
        // Used for content that declares no charset of its own.
        settings.setDefaultTextEncodingName("utf-8");
        // if contentSize <= viewSize  can view
        settings.setLoadWithOverviewMode(true);
        // 设置webview推荐使用的窗口
        settings.setUseWideViewPort(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置缩放工具是否显示
        settings.setSupportZoom(true);
        // Built-in controls supply pinch zooming for the zoom support enabled above.
        settings.setBuiltInZoomControls(true);
        settings.setAppCacheEnabled(true);
        // DOM storage lets page scripts use localStorage and sessionStorage.
        settings.setDomStorageEnabled(true);
        // A chrome client lets the WebView hand JavaScript dialogs and progress events to the app.
        mWebView.setWebChromeClient(new WebChromeClient());

        SharedPreferences tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);
        String htmlpath = tongqu.getString("html", "");
        mWebView.loadUrl(htmlpath);
        // With a client installed, links the page follows load inside this WebView rather than in
        // an outside app.
        mWebView.setWebViewClient(new MyWebViewClient());
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning the default, false, lets the WebView load every link itself.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }


    @OnClick(R.id.llt_qr_code)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops any pending load before destroy releases the WebView's resources, and does so
        // ahead of super.onDestroy.
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
