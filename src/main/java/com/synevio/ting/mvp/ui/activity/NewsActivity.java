/*
 * Shows one news page in a WebView, taking the page's id and title from intent extras. onCreate
 * styles the status bar, inflates the layout, binds the views, configures the WebView, styles the
 * title bar and then loads the page. The back image only finishes the activity. The order in
 * onCreate matters, because every init step uses fields that exist only after setContentView and
 * ButterKnife.bind.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.gyf.barlibrary.ImmersionBar;

public class NewsActivity extends AppCompatActivity {
    @BindView(R.id.news_web_view)
    WebView   newsWebView;
    @BindView(R.id.tv_trb_text)
    TextView  tvTrbText;
    @BindView(R.id.qr_code)
    ImageView qrCode;
    /**
     * Article id read from the intent in initData; it is 0 when the extra is absent.
     */
    int id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()   //透明状态栏和导航栏
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        setContentView(R.layout.layout_news);
        // Must follow setContentView. The binding looks the views up in the window and throws if
        // news_web_view, tv_trb_text or qr_code is missing.
        ButterKnife.bind(this);
        initWebView();
        initView();
        initData();
    }

    private void initWebView() {
        WebSettings webSettings = newsWebView.getSettings();
        // JavaScript and DOM storage are turned on so the page's scripts and local storage work
        // inside the app.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Together with the wide viewport, the page is laid out at its declared viewport width and
        // then zoomed out to fit the screen.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);//设定支持viewport
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webSettings.setSupportZoom(true);//设定支持缩放
        webSettings.setBuiltInZoomControls(true);//设置是否出现缩放工具
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);


        newsWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

        });
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to an external browser. Returning the superclass result lets the WebView load the
        // request itself.
        newsWebView.setWebViewClient(new WebViewClient() {

                                       @Override
                                       public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                                           return super.shouldOverrideUrlLoading(view, request);
                                       }
                                   }

        );
    }

    private void initData() {
        // A missing "id" falls back to 0, so a page is still requested.
        id = getIntent().getIntExtra("id", 0);
        String title = getIntent().getStringExtra("title");
        tvTrbText.setText(title);
        // The id is appended as a plain integer, so 17 gives a request ending in "&id=17".
        newsWebView.loadUrl("http://stories.example/index.php?g=Home&m=Page&a=newview&id=" + id);
    }

    @SuppressLint("ResourceAsColor")
    private void initView() {
        // The title text uses the same colour resource that was passed to the status-bar setup.
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        qrCode.setImageResource(R.drawable.return_01);
    }

    /**
     * Bound to the back image. Closing the activity returns to the previous screen.
     */
    @OnClick(R.id.qr_code)
    public void onViewClicked() {
        finish();
    }
}
