/*
 * Lets the user type a redemption code and sends it through the presenter. On success it stores
 * details of the returned item in two preference files, then opens a screen chosen by the item's
 * source type. The login button builds the request map and calls mPresenter.getData, and the
 * answer comes back through responseMsg or error. Every preference write uses commit, which writes
 * synchronously, so the values are stored before the next screen is started.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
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

import com.synevio.ting.R;
import com.synevio.ting.di.bean.PromoCodeSourceBean;
import com.synevio.ting.di.component.DaggerCdKeyComponent;
import com.synevio.ting.di.module.CdKeyModule;
import com.synevio.ting.mvp.contract.CdKeyContract;
import com.synevio.ting.mvp.presenter.CdKeyPresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;

/**
 * <pre>
 *     desc   : 激活码
 * </pre>
 */
public class CdKeyActivity extends BaseActivity<CdKeyPresenter> implements CdKeyContract.View {
    /**
     * Preference files opened only in responseMsg after a successful answer; until then they stay
     * null.
     */
    private SharedPreferences  erwema_tq,tongqu;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCdKeyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cdKeyModule(new CdKeyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cd_key; //这里是activity跟组件的绑定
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
        // Reuses the shared toolbar layout: the left image becomes a return icon, and the title
        // takes this screen's text and color.
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("兑换码激活");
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
        // A null message throws before any snackbar is shown.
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
    @BindView(R.id.idlogin_name)
    EditText idloginName;
    @BindView(R.id.login)
    LinearLayout login;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves both registered ids: the back area finishes the screen, and login submits
     * the typed code.
     */
    @OnClick({R.id.llt_qr_code, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
            case R.id.login:
                // An empty field shows a toast and sends nothing. Any non-empty text, including
                // spaces only, is sent as typed.
                String Cdkey = idloginName.getText().toString();
                if (!Cdkey.equals("")&&Cdkey!=null){
                    // Request parameters: "ma" carries the typed code, and "way" is fixed at "1".
                    HashMap<String,String> map=new HashMap<>();
                    map.put("ma",Cdkey);
                    map.put("way","1");
                    mPresenter.getData(map);
                }
                else {
                    Toast.makeText(this,"兑换码不能为空",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void responseMsg(PromoCodeSourceBean codeSourceBean) {
        // Code 0 means success. Any other code shows the server's message as a toast and stores
        // nothing.
        if (codeSourceBean.getCode()==0){
            erwema_tq = getSharedPreferences("erwema_tq", MODE_PRIVATE);
            tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);
            // A code is redeemed by code, not by points (as the scanned card path writes it).
            tongqu.edit().putInt("duihuanlx", 0).commit();
            // A success answer must include data, because its fields are read with no null check.
            PromoCodeSourceBean.DataBean data = codeSourceBean.getData();
            int source_id = data.getSource_id();
            int source_type = data.getSource_type();
            String code = data.getCode();
            // Types 4 and 5 store the same values and differ only in the screen they open: 4 opens
            // AudioCdActivity and 5 opens VideoCdActivity. Each writes the code under
            // duihuanma_left in erwema_tq, and writes id, is_free=2 and duihuna=1 in tongqu. The
            // checks are separate ifs, but source_type holds one value, so at most one branch
            // runs. A type other than 3 to 6 only leaves duihuanlx at 0 and opens nothing.
            if (source_type==4){
                SharedPreferences.Editor edit1 = erwema_tq.edit();
                edit1.putString("duihuanma_left",code);
                edit1.commit();
                SharedPreferences.Editor edit = tongqu.edit();
                edit.putInt("id",source_id);
                edit.putInt("is_free",2);
                edit.putInt("duihuna",1);
                edit.commit();
                Intent intent=new Intent(CdKeyActivity.this,AudioCdActivity.class);
                startActivity(intent);
            }
            if (source_type==5){
                SharedPreferences.Editor edit1 = erwema_tq.edit();
                edit1.putString("duihuanma_left",code);
                edit1.commit();
                SharedPreferences.Editor edit = tongqu.edit();
                edit.putInt("id",source_id);
                edit.putInt("is_free",2);
                edit.putInt("duihuna",1);
                edit.commit();
                Intent intent=new Intent(CdKeyActivity.this,VideoCdActivity.class);
                startActivity(intent);
            }
            // Type 6 also writes type and a second copy of the code under duihuanma_left into
            // tongqu, then opens ReadingAlbumActivity.
            if (source_type==6){
                SharedPreferences.Editor edit1 = erwema_tq.edit();
                edit1.putString("duihuanma_left",code);
                edit1.commit();
                SharedPreferences.Editor edit = tongqu.edit();
                edit.putInt("id",source_id);
                edit.putInt("is_free",2);
                edit.putInt("duihuna",1);
                edit.putInt("type",source_type);
                edit.putString("duihuanma_left",""+code);
                edit.commit();
                Intent intent=new Intent(CdKeyActivity.this,ReadingAlbumActivity.class);
                startActivity(intent);
            }
            // Type 3 passes the id as a String extra instead of storing it in tongqu, and writes
            // only duihuna there, so is_free keeps whatever value it had.
            if (source_type==3){
                SharedPreferences.Editor edit1 = erwema_tq.edit();
                edit1.putString("duihuanma_left",code);
                edit1.commit();
                Intent intent=new Intent(CdKeyActivity.this,ReadDetailsActivity.class);
                SharedPreferences.Editor edit = tongqu.edit();
                intent.putExtra("id",""+source_id);
                edit.putInt("duihuna",1);
                edit.commit();
                startActivity(intent);
            }
        }
        else {
            Toast.makeText(this,codeSourceBean.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void error(String error) {

    }
}
