/*
 * Shows the points-redemption list. After injection, the activity reads the stored user id and
 * asks the presenter for the shop data, and responseMsg fills the RecyclerView when the answer
 * arrives. Tapping a row writes the chosen item's resource id, centid and several flags into the
 * "tongqu" preferences, then opens an audio, video or reading screen depending on the resource
 * type. The header's back and history containers are routed through onViewClicked. The loading and
 * error callbacks do nothing here.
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
import com.synevio.ting.di.bean.CentShopBean;
import com.synevio.ting.di.component.DaggerRedeemComponent;
import com.synevio.ting.di.module.RedeemModule;
import com.synevio.ting.mvp.contract.RedeemContract;
import com.synevio.ting.mvp.presenter.RedeemPresenter;
import com.synevio.ting.mvp.ui.adapter.CentShopAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;

/**
 * 积分兑换
 */
public class RedeemActivity extends BaseActivity<RedeemPresenter> implements RedeemContract.View {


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
    @BindView(R.id.rlv_redeem_recycle)
    RecyclerView rlvRedeemRecycle;
    /**
     * tongqu receives the selection written by the item click handler; tongqu_user is only read,
     * for the user id.
     */
    private SharedPreferences tongqu;
    private SharedPreferences tongqu_user;
    private int userid;

    /**
     * Builds the Dagger component with this activity as the view given to RedeemModule, then
     * injects mPresenter. initData calls mPresenter, so this injection has to happen first.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRedeemComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .redeemModule(new RedeemModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_redeem;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化沉浸式状态
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()  //透明状态栏，不写默认透明色
                .fullScreen(false)   //有导航栏的情况下,activity全屏显示，也就是activity最下面被导航栏覆盖，不写默认非全屏
                .flymeOSStatusBarFontColor(R.color.daohanglan)  //修改flyme OS状态栏字体颜色
                .init();  //必须调用方可应用以上所配置的参数

        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("积分兑换");
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));

        tongqu_user = getSharedPreferences("tongqu_user", MODE_PRIVATE);
        tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);
        // A missing user id falls back to 0, which is still sent as "0".
        userid = tongqu_user.getInt("userid", 0);

        // The id is sent as a decimal string, so userid 42 gives {"uid": "42"}. The answer comes
        // back later through responseMsg or error.
        HashMap<String, String> params1 = new HashMap<>();
        params1.put("uid", userid + "");
        mPresenter.getData(params1);
    }


    /**
     * showLoading and hideLoading are empty, so no progress indicator appears while the shop data
     * loads.
     */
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
        // Binds the annotated fields and the click handler of this activity to its views once
        // super.onCreate has run.
        ButterKnife.bind(this);
    }


    /**
     * llt_qr_code closes the screen and llt_qr_search opens the exchange history. Any other id
     * falls through with no action.
     */
    @OnClick({R.id.llt_qr_code, R.id.llt_qr_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code://返回
                finish();
                break;
            case R.id.llt_qr_search:
                startActivity(new Intent(this, ExchangeHistoryActivity.class));
                break;
        }
    }

    /**
     * Each response builds a new adapter and layout manager, replacing any list already shown. The
     * click listener captures data, so row positions refer to this response's list.
     */
    @Override
    public void responseMsg(CentShopBean centShopBean) {
        final List<CentShopBean.DataBean> data = centShopBean.getData();
        CentShopAdapter mAdapter = new CentShopAdapter(R.layout.layout_jifenduihuan, data);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rlvRedeemRecycle.setLayoutManager(manager);
        rlvRedeemRecycle.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same list the adapter was built from, so tapping the third
                // row reads data.get(2).
                int centid = data.get(position).getCentid();
                CentShopBean.DataBean.SourceBean source = data.get(position).getSource();
                int id = source.getId();//资源id
                int type = source.getType();//资源类型
                // The three type checks are separate ifs, but a type matches at most one of them.
                // Types other than 4, 5 and 6 do nothing on tap.
                if (type == 4){
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id",id);
                    edit.putInt("centid",centid);
                    edit.putInt("is_free",2);
                    edit.putInt("duihuna",1);//从兑换点击专辑
                    edit.putInt("duihuanlx",1);
                    // commit() writes synchronously, so the values are stored before the next
                    // screen is started.
                    edit.commit();
                    Intent intent5 = new Intent(RedeemActivity.this, AudioCdActivity.class);
                    startActivity(intent5);
                }

                if (type == 5){
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id",id);
                    edit.putInt("is_free",2);
                    edit.putInt("centid",centid);
                    edit.putInt("duihuna",1);//从兑换点击专辑
                    edit.putInt("duihuanlx",1);
                    edit.commit();
                    Intent intent6 = new Intent(RedeemActivity.this, VideoCdActivity.class);
                    startActivity(intent6);
                }

                if (type == 6){
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id",id);
                    edit.putInt("is_free",2);
                    edit.putInt("centid",centid);
                    // Only the reading path also stores the resource type.
                    edit.putInt("type",type);
                    edit.putInt("duihuna",1);//从兑换点击专辑
                    edit.putInt("duihuanlx",1);
                    edit.commit();
                    Intent intent2 = new Intent(RedeemActivity.this, ReadingAlbumActivity.class);
                    startActivity(intent2);
                }

            }
        });
    }

    /**
     * Presenter errors are ignored, so the list stays as it was and no message is shown.
     */
    @Override
    public void error(String message) {

    }
}
