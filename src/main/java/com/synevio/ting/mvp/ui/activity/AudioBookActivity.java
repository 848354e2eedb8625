/*
 * Opens the web page named by the "book_url" Intent extra in a WebView with JavaScript, DOM
 * storage, zooming and the app cache enabled. Links are kept inside the view by a local
 * WebViewClient. The WebView is stopped and destroyed when the activity is destroyed.
 */
package com.synevio.ting.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synevio.ting.R;

/*
 * 有声书窗口
 */

public class AudioBookActivity extends AppCompatActivity {
    @BindView(R.id.shucheng_webbiew)
    WebView shuchengWebbiew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_book);
        ButterKnife.bind(this);
        // The extra is passed to loadUrl unchecked, so whatever the caller put under "book_url" is
        // loaded.
        Intent intent = getIntent();
        String uri = intent.getStringExtra("book_url");
        WebSettings settings = shuchengWebbiew.getSettings();
        //设置支持与JavaScript脚本交互
        settings.setJavaScriptEnabled(true);
        //设置默认的文本编码名称，用于在打开文本时使用,默认utf-8
        settings.setDefaultTextEncodingName("utf-8");
        //页面自适应屏幕
        settings.setLoadWithOverviewMode(true);
        // Combined with overview mode, pages that declare a wide viewport are zoomed out to fit
        // the screen width.
        settings.setUseWideViewPort(true);
        //设置是否允许JavaScript自动打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置页面是否支持缩放
        settings.setSupportZoom(true);
        //缩放工具
        settings.setBuiltInZoomControls(true);
        //启用应用程序缓存api
        settings.setAppCacheEnabled(true);
        //启用dom存储API
        settings.setDomStorageEnabled(true);
        //设置chrome客户端
        shuchengWebbiew.setWebChromeClient(new WebChromeClient());
        //加载url
        shuchengWebbiew.loadUrl(uri);
        //WebViewClient主要帮助WebView处理各种通知，请求事件
        shuchengWebbiew.setWebViewClient(new MyWebViewClient());
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where binding never set the field; loading is stopped
        // before the view is destroyed.
        if (shuchengWebbiew != null) {
            shuchengWebbiew.stopLoading();
            shuchengWebbiew.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returning the default false keeps link clicks loading in this WebView instead of leaving for
     * another app.
     */
    private class MyWebViewClient extends WebViewClient {
        //访问一个url地址
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

}
