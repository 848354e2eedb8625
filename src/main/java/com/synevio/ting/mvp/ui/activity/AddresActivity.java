/*
 * Lets the user choose a province, city and county with an AddressPickTask and type a detailed
 * address, storing them in the "tongqu" shared preferences file for other screens to read. Picking
 * an area writes all six area keys plus "diqu_xiangxi" at once. The llt_search button rewrites
 * only "diqu_xiangxi", returns result code 123 and closes. The llt_qr_code button closes without
 * setting a result. Dagger supplies the presenter through setupActivityComponent, and ButterKnife
 * fills the view fields and routes the three clicks.
 */
package com.synevio.ting.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.synevio.ting.R;
import com.synevio.ting.app.utils.AddressPickTask;
import com.synevio.ting.di.component.DaggerAddresComponent;
import com.synevio.ting.di.module.AddresModule;
import com.synevio.ting.mvp.contract.AddresContract;
import com.synevio.ting.mvp.presenter.AddresPresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Acts as the view side of AddresContract; the presenter type argument is what the members
 * injector below sets on the base class.
 */
public class AddresActivity extends BaseActivity<AddresPresenter> implements AddresContract.View {

    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    /**
     * Shows the picked area names joined with no separator.
     */
    @BindView(R.id.llt_addres_name)
    TextView lltAddresName;
    @BindView(R.id.llt_addres)
    LinearLayout lltAddres;
    /**
     * Its text is saved under "diqu_xiangxi" both when an area is picked and when llt_search is
     * clicked.
     */
    @BindView(R.id.pop_edit)
    EditText popEdit;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.llt_search)
    LinearLayout lltSearch;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // AddresModule receives this activity as the contract's view; inject then has the members
        // injector set the presenter.
        DaggerAddresComponent
                .builder()
                .appComponent(appComponent)
                .addresModule(new AddresModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_addres;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Dark status-bar text on a transparent bar, with the layout kept below the bar because
        // fullScreen is false.
        ImmersionBar.with(this).statusBarDarkFont(true).transparentBar().fullScreen(false).flymeOSStatusBarFontColor(R.color.daohanglan).init();
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("编辑地址");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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

    /**
     * Shared handler for the back and confirm buttons, told apart by view id; llt_addres uses the
     * no-argument overload instead.
     */
    @OnClick({ R.id.llt_qr_code, R.id.llt_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
            case R.id.llt_search:
                // commit writes synchronously, so the detail text is stored before the caller gets
                // result code 123.
                SharedPreferences.Editor edit = getSharedPreferences("tongqu", Context.MODE_PRIVATE).edit();
                edit.putString("diqu_xiangxi", popEdit.getText().toString());
                edit.commit();
                // No data Intent is attached, so a caller must read the value back from the
                // "tongqu" preferences.
                setResult(123);
                finish();
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.llt_addres)
    public void onViewClicked() {
        onAddressPicker();
    }

    /**
     * 选择地区
     */
    public void onAddressPicker() {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);//是否隐藏省份一级
        task.setHideCounty(false);//是否隐藏区县一级
        // The callback must be set before execute, because the picked values reach the activity
        // only through it.
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                Toast.makeText(AddresActivity.this, "数据初始化失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Names are concatenated directly, so province "A", city "B" and county "C"
                // display as "ABC".
                lltAddresName.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
                SharedPreferences.Editor edit = getSharedPreferences("tongqu", Context.MODE_PRIVATE).edit();
                edit.putString("sheng", province.getAreaName());
                edit.putString("shengid", province.getAreaId());
                edit.putString("shi", city.getAreaName());
                edit.putString("shiid", city.getAreaId());
                edit.putString("qu", county.getAreaName());
                edit.putString("quid", county.getAreaId());
                // Text typed after picking is stored only if llt_search is clicked later, because
                // leaving through llt_qr_code saves nothing.
                edit.putString("diqu_xiangxi", popEdit.getText().toString());
                edit.commit();
            }
        });
        task.execute("北京", "北京市", "东城区");
    }
}
