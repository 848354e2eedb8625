/*
 * Shows one record's details, keyed by huodongid. initData reads the id and type from the
 * launching intent and passes a request map with the user id and record id to the presenter's
 * getData. responseMsg takes the details, sets the title, and renders the HTML body with its
 * images on a worker thread before posting the text back to the UI thread. The response is kept in
 * data. The search and sign-up clicks use it, and the sign-up click routes to login, a date check
 * or the sign-up screen.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.di.bean.HuoDongDetailsBean;
import com.synevio.ting.di.component.DaggerHongDongDetailsComponent;
import com.synevio.ting.di.module.HongDongDetailsModule;
import com.synevio.ting.mvp.contract.HongDongDetailsContract;
import com.synevio.ting.mvp.presenter.HongDongDetailsPresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.InputStream;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class HongDongDetailsActivity extends BaseActivity<HongDongDetailsPresenter> implements HongDongDetailsContract.View {

    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.tv_hongdong_details_html)
    TextView tvHongdongDetailsHtml;
    @BindView(R.id.llt_hongdong_details_baoming)
    LinearLayout lltHongdongDetailsBaoming;
    @BindView(R.id.baoming)
    TextView baoming;
    /**
     * Read from the intent in initData and forwarded unchanged to the sign-up screen.
     */
    private int huodongid;
    private int huodongtype;
    /**
     * Stays 1 when no login marker is stored; for a logged-in user it is replaced by the saved
     * userid, or by 0 if none is saved.
     */
    private int userid = 1;
    /**
     * Login marker from tongqu_user, assigned only in initData; a non-empty value counts as logged
     * in, and the sign-up click reuses the value read then.
     */
    private String denglu;
    /**
     * Null until a response arrives; the search and sign-up clicks do nothing while it is null.
     */
    private HuoDongDetailsBean.DataBean data;
    /**
     * Created along with the activity on the main thread, so its posts run there; it hands the
     * parsed HTML back to the view.
     */
    private Handler handler = new Handler();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHongDongDetailsComponent
                .builder()
                .appComponent(appComponent)
                .hongDongDetailsModule(new HongDongDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hong_dong_details;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        tvTrbText.setText("活动详情");

        Intent intent = getIntent();
        // Missing extras read as 0.
        huodongid = intent.getIntExtra("huodongid", 0);
        huodongtype = intent.getIntExtra("huodongtype", 0);
        // For any type other than 3 the sign-up bar is shown; for 3 it keeps the visibility the
        // layout gives it.
        if (huodongtype != 3) {
            lltHongdongDetailsBaoming.setVisibility(View.VISIBLE);
        }

        HashMap<String, String> map = new HashMap<>();
        SharedPreferences sp = getSharedPreferences("tongqu_user", MODE_PRIVATE);
        denglu = sp.getString("denglu", "");
        if (denglu != null && !denglu.equals("")) {
            userid = sp.getInt("userid", 0);
        }
        // Both ids are sent as decimal strings, so userid 1 becomes "1".
        map.put("uid", userid + "");
        map.put("id", huodongid + "");
        mPresenter.getData(map);
    }

    @Override
    public void showLoading() {
        LoadingCustom.showprogress(HongDongDetailsActivity.this, "正在加载", true);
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
    public void responseMsg(HuoDongDetailsBean response) {
        // Replaces any earlier response; the click handlers read this field.
        data = response.getData();
        String title = data.getTitle();
        tvTrbText.setText(title);
        final String body = data.getBody();

        // images in the HTML are fetched over the network, so parse off the UI thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                // fromHtml calls imgGetter once for each img tag, synchronously, so this thread
                // blocks on each download in turn.
                final Spanned spanned = Html.fromHtml(body, imgGetter, null);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Views may be touched only on the UI thread, which is why the result is
                        // posted rather than set here.
                        tvHongdongDetailsHtml.setText(spanned);

                    }
                });
            }
        }).start();
    }

    @Override
    public void error(String message) {

    }

    /**
     * Downloads each image URL with a blocking stream read, so it must run off the UI thread; any
     * failure, such as a malformed URL or undecodable data, gives null for that image.
     */
    Html.ImageGetter imgGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            Drawable drawable = null;
            URL url;
            try {
                url = new URL(source);
                InputStream is = url.openStream();
                try {
                    drawable = Drawable.createFromStream(is, "img");
                } finally {
                    // Closed in finally so the stream is released even if decoding throws.
                    is.close();
                }
            } catch (Exception e) {
                return null;
            }
            if (drawable == null) {
                return null;
            }
            // Html places images by their bounds, and without bounds the span would have zero
            // size; an image reporting a 200 by 100 intrinsic size gets bounds 0,0 to 200,100.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            return drawable;
        }
    };

    @OnClick({R.id.llt_qr_code, R.id.llt_qr_search, R.id.llt_hongdong_details_baoming})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
            case R.id.llt_qr_search:
                // Before the response arrives there is no id to pass, so the click is ignored.
                if (data == null) {
                    break;
                }
                Intent intent = new Intent(this, UserWorkActivity.class);
                intent.putExtra("id", data.getId());
                startActivity(intent);
                break;
            case R.id.llt_hongdong_details_baoming:
                if (denglu != null && !denglu.equals("")) {
                    if (data == null) {
                        break;
                    }
                    // Both dates are compared with the current time in milliseconds. They parse to
                    // local midnight, so the end check adds a day: sign-up stays open through the
                    // whole end date.
                    if (getStringToDate(data.getSignup_sdate()) > System.currentTimeMillis()) {
                        Toast.makeText(this, "活动还未开始", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // If the end date parses to T, sign-up closes once the clock passes T +
                    // 86,400,000 ms.
                    if (getStringToDate(data.getSignup_edate()) + 24 * 60 * 60 * 1000L < System.currentTimeMillis()) {
                        Toast.makeText(this, "活动已经结束", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Both checks passed, so the sign-up screen gets the same id and type this
                    // screen was opened with.
                    Intent intent1 = new Intent(this, HuoDongSignUpActivity.class);
                    intent1.putExtra("huodongid", huodongid);
                    intent1.putExtra("huodongtype", huodongtype);
                    startActivity(intent1);
                } else {
                    // A user who is not logged in is sent to LoginActivity instead.
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
        }
    }

    // parses "yyyy-MM-dd"; falls back to the current time if the date can't be parsed
    public static long getStringToDate(String dateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        try {
            // On failure, date keeps its initial value of new Date(). An unparsable start date
            // then counts as already started, and an unparsable end date keeps sign-up open for
            // about another day.
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }
}
