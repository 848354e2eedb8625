/*
 * Reads the installed version name in initData, then asks the presenter for the server's version,
 * whose reply arrives in responseMsg or error. versionName and updateUrl are the shared state:
 * responseMsg compares the reply against versionName and sets or clears updateUrl, which
 * onViewClicked reads when the update row is tapped. The back row only finishes the activity.
 */
package com.synevio.ting.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.synevio.ting.di.bean.VersionBean;
import com.synevio.ting.di.component.DaggerAboutThisComponent;
import com.synevio.ting.di.module.AboutThisModule;
import com.synevio.ting.mvp.contract.AboutThisContract;
import com.synevio.ting.mvp.presenter.AboutThisPresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;

/**
 * Description: 关于页面. Shows the installed version and asks api/v1/version for the latest one;
 * when the server names another version, the update row opens its download address.
 */
public class AboutThisActivity extends BaseActivity<AboutThisPresenter> implements AboutThisContract.View {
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
    @BindView(R.id.tv_about_version)
    TextView tvAboutVersion;
    @BindView(R.id.llt_about_update)
    LinearLayout lltAboutUpdate;
    @BindView(R.id.tv_about_new)
    TextView tvAboutNew;

    /**
     * Starts as an empty string so the comparison in responseMsg never sees null, and stays empty
     * if the package lookup fails.
     */
    private String versionName = "";
    /** Download address of a newer version; null while there is none. */
    private String updateUrl;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module holding this activity as the
        // view, then injects the presenter into mPresenter, which initData calls.
        DaggerAboutThisComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .aboutThisModule(new AboutThisModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_this;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("关于我们");
        try {
            // Flags 0 requests no extra package data, and a null versionName is replaced by an
            // empty string.
            String name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            versionName = name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            // On lookup failure versionName keeps its empty default, so the label shows no number
            // and any non-empty server version counts as new.
            Log.e(TAG, "" + e.getMessage());
        }
        tvAboutVersion.setText("当前版本 " + versionName);
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "android");
        mPresenter.getData(map);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
        // Binds the @BindView fields and the @OnClick method against this activity's window; the
        // content view must already be set, or the required lookups fail.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.llt_qr_code, R.id.llt_about_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
            case R.id.llt_about_update:
                // updateUrl is null until a reply names a different version, and also when that
                // reply carries no url, so both cases fall back to the up-to-date toast.
                if (updateUrl != null && !updateUrl.equals("")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)));
                } else {
                    Toast.makeText(this, "已是最新版本", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void responseMsg(VersionBean bean) {
        // Code 0 with a data object counts as success; any other reply shows the server's message
        // and leaves updateUrl as it was.
        if (bean.getCode() == 0 && bean.getData() != null) {
            String latest = bean.getData().getVersion();
            // This is plain string equality, not version ordering. With installed 1.2.0 and server
            // 1.3.0, the url is stored and the new version is shown. A server value of 1.2.0, null
            // or empty clears updateUrl instead.
            if (latest != null && !latest.equals("") && !latest.equals(versionName)) {
                updateUrl = bean.getData().getUrl();
                tvAboutNew.setText("发现新版本 " + latest);
            } else {
                updateUrl = null;
                tvAboutNew.setText("已是最新版本");
            }
        } else {
            tvAboutNew.setText(bean.getMessage());
        }
    }

    @Override
    public void error(String error) {
        // A failed request leaves updateUrl untouched, so an address stored from an earlier reply
        // still opens on tap.
        Log.e(TAG, "" + error);
        tvAboutNew.setText("网络请求失败");
    }
}
