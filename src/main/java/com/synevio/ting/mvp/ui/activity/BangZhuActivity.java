/*
 * Shows a help screen with the shared toolbar, and its left row closes the activity.
 * setupActivityComponent injects the presenter through Dagger, initView supplies the layout id,
 * and initData styles the status bar and fills in the toolbar icon and title. The loading hooks do
 * nothing. Messages and activity launches are passed to ArmsUtils after a null check.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.synevio.ting.di.component.DaggerBangZhuComponent;
import com.synevio.ting.di.module.BangZhuModule;
import com.synevio.ting.mvp.contract.BangZhuContract;
import com.synevio.ting.mvp.presenter.BangZhuPresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class BangZhuActivity extends BaseActivity<BangZhuPresenter> implements BangZhuContract.View {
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

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The builder receives the app-wide component and a module built around this view, then
        // injects the presenter into this activity.
        DaggerBangZhuComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bangZhuModule(new BangZhuModule(this))
                .build()
                .inject(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dark status-bar font on a transparent bar that is not fullscreen keeps the light
        // toolbar area readable under the system icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        // The shared toolbar is turned into a back bar: the left icon becomes a return arrow, and
        // the title shows the help label in the navigation color.
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("帮助");
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is created.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here instead of inside the start call.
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
        // Binds the @BindView fields and the @OnClick handler to this activity's views after the
        // base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for this screen; it has to contain every id that the bindings require.
        return R.layout.activity_bang_zhu;
    }

    /**
     * Bound to the back row: closes the screen.
     */
    @OnClick(R.id.llt_qr_code)
    public void onViewClicked() {
        finish();
    }
}
