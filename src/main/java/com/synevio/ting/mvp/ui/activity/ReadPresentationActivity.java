/*
 * Shows a user's reading report: who the user is, the span from their registration date to today,
 * and counts taken from the presenter's reply. initData styles the header and reads the user's id,
 * avatar URL and nickname from the launching intent. It then hides the content area and asks the
 * injected presenter for data keyed by uid. The presenter answers through responseMsg, which
 * reveals and fills the content, or through error, which only logs. The only click with an action
 * is on the back container, which closes the screen.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.di.bean.ReadPresentationBean;
import com.synevio.ting.di.component.DaggerReadPresentationComponent;
import com.synevio.ting.di.module.ReadPresentationModule;
import com.synevio.ting.mvp.contract.ReadPresentationContract;
import com.synevio.ting.mvp.presenter.ReadPresentationPresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 阅读报告
 */
public class ReadPresentationActivity extends BaseActivity<ReadPresentationPresenter> implements ReadPresentationContract.View {

    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    @BindView(R.id.read_presentation_icon)
    ImageView readPresentationIcon;
    @BindView(R.id.read_presentation_riqi)
    TextView readPresentationRiqi;
    @BindView(R.id.read_presentation_login_num)
    TextView readPresentationLoginNum;
    @BindView(R.id.read_presentation_time_num)
    TextView readPresentationTimeNum;
    @BindView(R.id.read_presentation_gushi_num)
    TextView readPresentationGushiNum;
    @BindView(R.id.read_presentation_gushi_name)
    TextView readPresentationGushiName;
    @BindView(R.id.read_presentation_gushi_iamge)
    ImageView readPresentationGushiIamge;
    @BindView(R.id.llt_all)
    LinearLayout lltAll;
    @BindView(R.id.read_presentation_name)
    TextView readPresentationName;
    /**
     * Kept from the launching intent so responseMsg, which runs after the request returns, can
     * load the avatar.
     */
    private String user_icon;
    private String nickname;
    private String read_num;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's Dagger component with a module wrapping this view; inject then sets
        // mPresenter, which initData needs before it calls getData.
        DaggerReadPresentationComponent
                .builder()
                .appComponent(appComponent)
                .readPresentationModule(new ReadPresentationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_read_presentation;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()  //状态栏透明
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)// 修改魅族状态栏字体颜色
                .init();
        // Stays hidden until responseMsg shows it, so the report's empty placeholders are not seen
        // while the request is pending; if error is called instead, it stays hidden.
        lltAll.setVisibility(View.GONE);
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("阅读报告");

        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        Intent intent = getIntent();
        String user_id = intent.getStringExtra("user_id");
        user_icon = intent.getStringExtra("user_icon");
        nickname = intent.getStringExtra("nickname");
        read_num = intent.getStringExtra("read_num");


        readPresentationName.setText(nickname+"在童趣听听收获满满");


        HashMap<String, String> map = new HashMap<>();
        map.put("uid", user_id);
        // The reply comes back later through responseMsg or error, not as a return value.
        mPresenter.getData(map);
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        LoadingCustom.showprogress(this, "正在加载", true);
    }

    @Override
    public void hideLoading() {
        LoadingCustom.dismissprogress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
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

    @OnClick({R.id.llt_qr_code, R.id.llt_qr_search})
    public void onViewClicked(View view) {
        // Both header containers are routed here, but only llt_qr_code has an action; a click on
        // llt_qr_search does nothing.
        int id = view.getId();
        if (id == R.id.llt_qr_code) {
            //返回
            finish();
        }
    }

    /**
     * 返回的数据
     *
     * @param alarmRecordBean
     */
    @Override
    public void responseMsg(ReadPresentationBean alarmRecordBean) {

        lltAll.setVisibility(View.VISIBLE);
        /** 用户icon */
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(150))
                .override(300, 300)
                .placeholder(R.drawable.tx_icon)
                .error(R.drawable.tx_icon);
        // The 300x300 override with a corner radius of 150, half of that size, makes the corners
        // meet, so the avatar is drawn as a circle; tx_icon shows while loading and when the load
        // fails.
        Glide.with(this).load(user_icon).apply(options).into(readPresentationIcon);


        ReadPresentationBean.DataBean data = alarmRecordBean.getData();
        SharedPreferences tongqu_user = getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        // Defaults to an empty string when no registration time was stored.
        String zhuce_time = tongqu_user.getString("zhuce_time", "");
        // Keeps the first 10 characters only. A shorter stored value is used as it is.
        zhuce_time = zhuce_time.length() > 10 ? zhuce_time.substring(0, 10) : zhuce_time;

        /** 注册时间到至今 */
        SimpleDateFormat simplr = new SimpleDateFormat("yyyy-MM-dd");
        int read_time1 = data.getRead_time();
        // Integer division by 60 drops the remainder: 150 gives 2, and any value under 60 shows as
        // 0. The counts are later shown with + "" so setText receives text rather than an int,
        // which it would read as a resource id.
        int read_time = read_time1 / 60;
        long times = System.currentTimeMillis();
        Date date = new Date(times);
        // Today's date in the device's default time zone, in the same yyyy-MM-dd form as the
        // trimmed prefix.
        String rqi = simplr.format(date);
        /** 设置富文本SpannableString */
        SpannableString spStr = new SpannableString(zhuce_time + " 到 " + rqi);

        // The text is "<prefix> 到 YYYY-MM-DD". "到" sits one past the prefix and its space, so the
        // size and color spans cover only "到".
        int startIndex = zhuce_time.length() + 1;
        // For a 10-character prefix, index 10 is the space and 11 is 到, so the spans run from 11
        // to 12; they set that one character to 18 dp and to the given color.
        int endIndex = startIndex + 1;
        //设置大小
        spStr.setSpan(new AbsoluteSizeSpan(18, true), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置文字颜色
        spStr.setSpan(new ForegroundColorSpan(Color.parseColor("#f48421")), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        readPresentationRiqi.setText(spStr);

        /** 登陆的总次数 */
        readPresentationLoginNum.setText(data.getRead_num() + "");

        /** 阅读总时间 */
        readPresentationTimeNum.setText(read_time + "");

        /** 故事总数 */
        readPresentationGushiNum.setText(data.getStory_num() + "");

        /** 阅读最多的 */
        ReadPresentationBean.DataBean.LikeStoryBean like_story = data.getLike_story();
        String title = like_story.getTitle();
        // A missing or empty title means nothing has been read: a fallback message is shown and
        // the cover image is hidden; otherwise the title is shown and the cover is loaded from its
        // photo URL.
        if (title == null || title.equals("")) {
            readPresentationGushiName.setText("当前还没有阅读过书籍哦");
            readPresentationGushiIamge.setVisibility(View.GONE);
        } else {

            readPresentationGushiName.setText(title);
            String photo_urls = like_story.getPhoto_url();
            Glide.with(this).load(photo_urls).into(readPresentationGushiIamge);
        }


    }

    /**
     * 后台返回的代码 报错
     */
    @Override
    public void error(String error) {
        // Only logs the error text; lltAll stays hidden, since responseMsg is the only place that
        // shows it.
        Log.e("ReadPresentationActivit", error);
    }
}
