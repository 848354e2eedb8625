/*
 * Shows the signed-in user's points-exchange history as a vertical list and opens the exchanged
 * item's detail screen when a row is tapped. Dagger injects the presenter in
 * setupActivityComponent. initData reads the user id from the "tongqu_user" preferences and asks
 * the presenter for the history, and the presenter answers through responseMsg or error. A row tap
 * writes the entry's ids and flags into the "tongqu" preferences and then starts a detail activity
 * whose Intent carries no extras, so those preferences are the only thing passed along.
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
import com.synevio.ting.di.bean.MyCentBean;
import com.synevio.ting.di.component.DaggerExchangeHistoryComponent;
import com.synevio.ting.di.module.ExchangeHistoryModule;
import com.synevio.ting.mvp.contract.ExchangeHistoryContract;
import com.synevio.ting.mvp.presenter.ExchangeHistoryPresenter;
import com.synevio.ting.mvp.ui.adapter.ExHistoryAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;

/**
 * Description: 积分兑换历史activity
 */
public class ExchangeHistoryActivity extends BaseActivity<ExchangeHistoryPresenter>
        implements ExchangeHistoryContract.View {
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
    @BindView(R.id.rlv_redeem_recycle)
    RecyclerView rlvRedeemRecycle;
    /**
     * Preferences used to pass values to the detail screens; written on each item tap.
     */
    private SharedPreferences tongqu;
    /**
     * Preferences holding the logged-in user's data; only "userid" is read here.
     */
    private SharedPreferences tongqu_user;
    /**
     * Falls back to 0 when no "userid" is stored, and that 0 is still sent as "uid".
     */
    private int userid;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExchangeHistoryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .exchangeHistoryModule(new ExchangeHistoryModule(this))
                .build()
                .inject(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).
                transparentBar().fullScreen(false).flymeOSStatusBarFontColor(R.color.daohanglan).init();
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("积分兑换");
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        tongqu_user = getSharedPreferences("tongqu_user", MODE_PRIVATE);
        tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);
        //获取用户id
        userid = tongqu_user.getInt("userid", 0);
        // The uid goes in as a string, e.g. user 37 becomes "37", because the request map is
        // String to String.
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", "" + userid);
        // The reply arrives asynchronously in responseMsg, or in error if the request fails.
        mPresenter.getData(map);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the back-button click to this activity's content
        // view.
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exchange_history;
    }

    /**
     * The toolbar's left item acts as a back button.
     */
    @OnClick(R.id.llt_qr_code)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void responseMsg(MyCentBean bean) {
        // The list is final so the click listener can index it, and it is the same list the
        // adapter shows, so a click position maps straight to the tapped entry.
        final List<MyCentBean.DataBean.MycentBean> mycent = bean.getData().getMycent();
        // A new adapter and layout manager are made on every response, replacing whatever list was
        // shown before; each row is inflated from layout_jifenduihuan.
        ExHistoryAdapter exHistoryAdapter = new ExHistoryAdapter(R.layout.layout_jifenduihuan, mycent);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rlvRedeemRecycle.setLayoutManager(linearLayoutManager);
        rlvRedeemRecycle.setAdapter(exHistoryAdapter);
        exHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyCentBean.DataBean.MycentBean.SourceBean source = mycent.get(position).getSource();
                int id = source.getId();
                int type = source.getType();
                // The album's confirm exchanges the entry named by centid when duihuanlx is 1.
                tongqu.edit().putInt("centid", mycent.get(position).getCentid()).commit();
                // Types 4, 5 and 6 store id, is_free=2, duihuna=1 and duihuanlx=1 and then open
                // the audio, video or reading album screen. Only type 6 also stores "type". Any
                // other type stores just centid and opens nothing.
                if (type == 4) {
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id", id);
                    edit.putInt("is_free", 2);
                    edit.putInt("duihuna", 1);
                    edit.putInt("duihuanlx", 1);
                    // commit() writes synchronously, so the values are stored before the next
                    // activity starts.
                    edit.commit();
                    Intent intent4 = new Intent(ExchangeHistoryActivity.this, AudioCdActivity.class);
                    startActivity(intent4);
                }
                if (type == 5) {
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id", id);
                    edit.putInt("is_free", 2);
                    edit.putInt("duihuna", 1);
                    edit.putInt("duihuanlx", 1);
                    edit.commit();
                    Intent intent5 = new Intent(ExchangeHistoryActivity.this, VideoCdActivity.class);
                    startActivity(intent5);
                }
                if (type == 6) {
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id", id);
                    edit.putInt("is_free", 2);
                    edit.putInt("type", type);
                    edit.putInt("duihuna", 1);
                    edit.putInt("duihuanlx", 1);
                    edit.commit();
                    Intent intent6 = new Intent(ExchangeHistoryActivity.this, ReadingAlbumActivity.class);
                    startActivity(intent6);
                }
            }
        });
    }

    /**
     * A failed request shows nothing and leaves the list as it was.
     */
    @Override
    public void error(String msg) {

    }
}
