/*
 * Shows the sign list of a SignListBean for one item id. initData reads the int extra "id" and the
 * "userid" stored in the "tongqu_user" preferences, puts both into a map as strings and passes it
 * to the presenter's getData. responseMsg handles only code 0: it puts the data's title into the
 * toolbar text and fills the RecyclerView with an HDUserWorkAdapter over the sign list. Tapping a
 * row opens HuoDongPlayActivity with that row's id as the "signid" extra, and the llt_qr_code area
 * finishes the activity.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.SignListBean;
import com.synevio.ting.di.component.DaggerUserWorkComponent;
import com.synevio.ting.di.module.UserWorkModule;
import com.synevio.ting.mvp.contract.UserWorkContract;
import com.synevio.ting.mvp.presenter.UserWorkPresenter;
import com.synevio.ting.mvp.ui.adapter.HDUserWorkAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserWorkActivity extends BaseActivity<UserWorkPresenter> implements UserWorkContract.View {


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
    @BindView(R.id.rlv_user_work)
    RecyclerView rlvUserWork;
    /**
     * Read from preferences in initData and sent as the "uid" entry; it is 0 when no userid is
     * stored.
     */
    private int userid;
    private String denglu;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a UserWorkModule that holds this view,
        // then injects this activity, which fills mPresenter through
        // UserWorkActivity_MembersInjector.
        DaggerUserWorkComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userWorkModule(new UserWorkModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_work;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Status bar setup: dark icons on a transparent bar, not full screen, with the daohanglan
        // colour passed for the font through the flymeOSStatusBarFontColor call.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        // The title stays empty until a code 0 response sets it from the data.
        tvTrbText.setText("");
        Intent intent = getIntent();
        // A missing extra yields 0, which is then sent as "0".
        int id = intent.getIntExtra("id", 0);

        SharedPreferences preferences = getSharedPreferences("tongqu_user", MODE_PRIVATE);
        // Both values go to getData as decimal strings; for example, userid 15 and id 3 become
        // "uid" = "15" and "id" = "3".
        Map<String, String> map = new HashMap<>();
        userid = preferences.getInt("userid", 0);
        map.put("uid", userid + "");
        map.put("id", id + "");
        mPresenter.getData(map);

    }

    @OnClick(R.id.llt_qr_code)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before ArmsUtils.startActivity is reached.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This bind runs only after super.onCreate returns, so the @BindView fields it sets are
        // not yet assigned by it during super.onCreate.
        super.onCreate(savedInstanceState);
        // 绑定到butterknife
        ButterKnife.bind(this);
    }

    @Override
    public void responseMsg(SignListBean msg) {
        int code = msg.getCode();
        // Only code 0 is handled; any other code leaves the title and the list as they were.
        if (code == 0) {
            final SignListBean.DataBean data = msg.getData();
            String title = data.getTitle();
            tvTrbText.setText(title);
            final List<SignListBean.DataBean.SignlistBean> signlist = data.getSignlist();
            // A new layout manager and a new adapter are built on each code 0 response, replacing
            // whatever list was shown before.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            HDUserWorkAdapter adapter = new HDUserWorkAdapter(R.layout.layout_user_work_view, signlist);
            rlvUserWork.setLayoutManager(linearLayoutManager);
            rlvUserWork.setAdapter(adapter);
            //跳转播放界面
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes signlist, the same list handed to the adapter, so the id
                    // belongs to the tapped row; for example, a row whose id is 57 sends signid
                    // "57".
                    int id = signlist.get(position).getId();
                    Intent intent = new Intent(UserWorkActivity.this, HuoDongPlayActivity.class);
                    intent.putExtra("signid", id + "");
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void error(String error) {

    }
}
