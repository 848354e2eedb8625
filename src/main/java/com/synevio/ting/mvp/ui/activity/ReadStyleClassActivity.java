/*
 * Shows a vertical list of reading categories. initData styles the header, picks the uid to send
 * from the shared preferences named tongqu_user, and asks the injected presenter for the list. The
 * presenter answers through responseMsg, which fills the RecyclerView with a ClassifyAdapter when
 * the reply's code is 0. The loading and error callbacks do nothing, and the back container closes
 * the screen.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.synevio.ting.di.bean.ClassListBean;
import com.synevio.ting.di.component.DaggerReadStyleClassComponent;
import com.synevio.ting.di.module.ReadStyleClassModule;
import com.synevio.ting.mvp.contract.ReadStyleClassContract;
import com.synevio.ting.mvp.presenter.ReadStyleClassPresenter;
import com.synevio.ting.mvp.ui.adapter.ClassifyAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;

public class ReadStyleClassActivity extends BaseActivity<ReadStyleClassPresenter>
        implements ReadStyleClassContract.View {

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
    @BindView(R.id.classify_recyclerview)
    RecyclerView classifyRecyclerview;
    /**
     * Read once in initData; userid defaults to 0 and denglu to an empty string when the
     * preferences hold no value.
     */
    private SharedPreferences tongqu_user;
    private int userid;
    private String denglu;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReadStyleClassComponent
                .builder()
                .appComponent(appComponent)
                .readStyleClassModule(new ReadStyleClassModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_read_style_class;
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
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("精品阅读分类");

        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));

        tongqu_user = getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        userid = tongqu_user.getInt("userid", 0);
        denglu = tongqu_user.getString("denglu", "");
        HashMap<String, String> map = new HashMap<>();
        // A non-empty denglu sends the stored userid, so userid 57 is sent as "57"; a missing or
        // empty denglu sends "1" whatever userid holds.
        if (!(this.denglu == null || this.denglu.equals(""))) {
            map.put("uid", userid + "");
        } else {
            map.put("uid", "1");
        }

        // The list arrives later through responseMsg; nothing is shown until then.
        mPresenter.getData(map);
    }

    /**
     * No progress indicator is shown for this screen.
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
        ButterKnife.bind(this);
    }

    @OnClick(R.id.llt_qr_code)
    public void onViewClicked() {
        // Only llt_qr_code is bound to this handler, so it simply closes the screen.
        finish();

    }

    /**
     * 接口获取数据
     *
     * @param categoryBean
     */
    @Override
    public void responseMsg(ClassListBean categoryBean) {
        // Any other code leaves the list unset, with no message.
        if (categoryBean.getCode() == 0) {
            List<ClassListBean.DataBean> data = categoryBean.getData();
            LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            classifyRecyclerview.setLayoutManager(manager);
            // A new layout manager and adapter are made on each reply, replacing any earlier ones;
            // the data list goes to ClassifyAdapter with the item layout
            // layout_classify_view_itme.
            ClassifyAdapter adapter = new ClassifyAdapter(this,R.layout.layout_classify_view_itme,data);
            classifyRecyclerview.setAdapter(adapter);
        }
    }

    /**
     * Errors are dropped: nothing is logged or shown, and the list stays empty.
     */
    @Override
    public void error(String error) {

    }
}
