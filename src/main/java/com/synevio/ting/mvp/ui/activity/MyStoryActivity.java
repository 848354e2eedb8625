/*
 * Shows the current user's stories in a two-column grid. initData reads the user id from the
 * tongqu_user preferences and always asks the presenter for page 1 with 20 items. The presenter
 * answers through responseMsg, which sets up the grid and a tap handler that opens
 * StoryPlayActivity for the tapped story. Tapping the left toolbar area closes the screen.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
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
import com.synevio.ting.di.bean.MyStotyBean;
import com.synevio.ting.di.component.DaggerMyStoryComponent;
import com.synevio.ting.di.module.MyStoryModule;
import com.synevio.ting.mvp.contract.MyStoryContract;
import com.synevio.ting.mvp.presenter.MyStoryPresenter;
import com.synevio.ting.mvp.ui.adapter.MyStoryAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;

public class MyStoryActivity extends BaseActivity<MyStoryPresenter> implements MyStoryContract.View {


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
    @BindView(R.id.rlv_my_story_reayler)
    RecyclerView rlvMyStoryReayler;
    private String denglu;
    /**
     * Read in initData; it is 0 when no id is stored.
     */
    private int userid;
    private SharedPreferences tongqu_user;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout the base class inflates; every @BindView id above must exist in it.
        return R.layout.activity_my_story;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter into mPresenter, which initData calls right away.
        DaggerMyStoryComponent
                .builder()
                .appComponent(appComponent)
                .myStoryModule(new MyStoryModule(this))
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
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("我的故事");
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        // Unlike MessageActivity, the request is sent whatever the login value is; with no stored
        // id the uid is "0".
        HashMap<String, String> map = new HashMap<>();
        tongqu_user = getSharedPreferences("tongqu_user", MODE_PRIVATE);

        userid = tongqu_user.getInt("userid", 0);
        denglu = tongqu_user.getString("denglu", "");
        map.put("uid", userid + "");
        map.put("page", "1");
        map.put("page_size", "20");
        mPresenter.getData(map);
    }

    /**
     * No progress indicator is shown while the request runs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails at once on a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails at once on a null intent before starting it.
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
        // The annotated views are looked up in the window, so a layout must already be set when
        // this runs.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.llt_qr_code)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void responseMsg(MyStotyBean myStotyBean) {
        List<MyStotyBean.DataBean> data = myStotyBean.getData();
        // A two-column vertical grid; LinearLayoutManager.VERTICAL has the same value as
        // GridLayoutManager's own constant, so it works here.
        final GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(MyStoryActivity.this,2,LinearLayoutManager.VERTICAL,false);
        rlvMyStoryReayler.setLayoutManager(staggeredGridLayoutManager);
        MyStoryAdapter myStoryAdapter = new MyStoryAdapter(R.layout.layout_recommend_view,data);
        rlvMyStoryReayler.setAdapter(myStoryAdapter);
        // The listener keeps this call's data list, and position is the adapter index. For
        // example, tapping the third card sends data.get(2)'s storyid as an int extra.
        myStoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int storyid = data.get(position).getStoryid();
                Intent intent = new Intent(MyStoryActivity.this, StoryPlayActivity.class);
                intent.putExtra("storyid", storyid);
                startActivity(intent);
            }
        });
    }

    @Override
    public void error(String errorMsg) {

    }
}
