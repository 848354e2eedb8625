/*
 * Shows the signed-in user's message list. initData reads the user id and a login string from the
 * tongqu_user preferences, and only when that string is non-empty asks the presenter for page 1
 * with 20 entries. The presenter answers through responseMsg, which resets the stored message
 * counter and fills the RecyclerView. The loading, message and launch callbacks are the view side
 * of MessageContract. Tapping the left toolbar area closes the screen.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.di.bean.MessageBean;
import com.synevio.ting.di.component.DaggerMessageComponent;
import com.synevio.ting.di.module.MessageModule;
import com.synevio.ting.mvp.contract.MessageContract;
import com.synevio.ting.mvp.presenter.MessagePresenter;
import com.synevio.ting.mvp.ui.adapter.MessageAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;

public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View {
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
    @BindView(R.id.rlv_message_recyler)
    RecyclerView rlvMessageRecyler;
    /**
     * Read from preferences in initData; it is 0 when no id is stored and is sent as the uid
     * string.
     */
    private int userid;
    private SharedPreferences tongqu_user;
    /**
     * Login value from preferences; the empty default means no request is sent.
     */
    private String denglu;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Joins the app-wide graph with a module holding this view, then injects the presenter
        // into mPresenter, which initData needs before it calls getData.
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体前景颜色为深色
                .transparentBar() //全透明状态栏
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        tongqu_user = getSharedPreferences("tongqu_user", MODE_PRIVATE);
        // Only the int form of userid is read, so a missing key gives 0 rather than an error.
        userid = tongqu_user.getInt("userid", 0);
        denglu = tongqu_user.getString("denglu", "");
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("消息");
        tvTrbText.setTextColor(getResources().getColor(R.color.black));
        // Only a non-empty login string triggers the request; otherwise no adapter is ever set and
        // the list stays blank.
        if (denglu != null && !denglu.equals("")) {
            HashMap<String, String> map = new HashMap<>();
            // The uid goes as a decimal string, e.g. userid 42 becomes "42"; paging is fixed at
            // the first page of 20 items.
            map.put("uid", userid + "");
            map.put("page", "1");
            map.put("page_size", "20");
            mPresenter.getData(map);
        }
    }

    @Override
    public void showLoading() {
        // Shows LoadingCustom's progress dialog with a loading label until hideLoading dismisses
        // it through the same helper.
        LoadingCustom.showprogress(MessageActivity.this, "正在加载", true);
    }

    @Override
    public void hideLoading() {
        LoadingCustom.dismissprogress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails at once on a null message, before it reaches the snackbar.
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
        // ButterKnife looks the annotated views up in the window's decor view, so they are found
        // only if a layout is already set by this point.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.llt_qr_code)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void responseMsg(MessageBean messageBean) {
        List<MessageBean.DataBean> data = messageBean.getData();
        data.size();
        SharedPreferences tongqu_user = getSharedPreferences("tongqu_user", MODE_PRIVATE);
        SharedPreferences.Editor edit = tongqu_user.edit();
        // The stored message counter is set to 0 once a response arrives; commit() writes
        // synchronously before the list is built.
        edit.putInt("message", 0);
        edit.commit();
        // A vertical, non-reversed list, so the first item in data is shown at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MessageActivity.this, LinearLayoutManager.VERTICAL, false);
        MessageAdapter messageAdapter = new MessageAdapter(R.layout.layout_message_item, data);
        rlvMessageRecyler.setLayoutManager(linearLayoutManager);
        rlvMessageRecyler.setAdapter(messageAdapter);
    }

    @Override
    public void error(String errorMsg) {

    }
}
