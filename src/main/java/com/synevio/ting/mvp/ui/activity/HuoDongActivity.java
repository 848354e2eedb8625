/*
 * Shows a list of activity entries: it injects its presenter, styles the status bar and toolbar,
 * asks the presenter for the first page of data, and fills a RecyclerView when the presenter calls
 * responseMsg with the result. The yinpin intent extra, read in initData before the request,
 * decides whether only entries of type 2 are listed, and is also handed to the adapter. Tapping an
 * entry opens HongDongDetailsActivity with that entry's id and type, and tapping the top-left row
 * closes the screen.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.di.bean.ActivityListBean;
import com.synevio.ting.di.component.DaggerHuoDongComponent;
import com.synevio.ting.di.module.HuoDongModule;
import com.synevio.ting.mvp.contract.HuoDongContract;
import com.synevio.ting.mvp.presenter.HuoDongPresenter;
import com.synevio.ting.mvp.ui.adapter.ActivityListAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;

public class HuoDongActivity extends BaseActivity<HuoDongPresenter> implements HuoDongContract.View {
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.huodong_recycler_view)
    RecyclerView huodongRecyclerView;
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    /**
     * Taken from the "yinpin" intent extra, 0 when absent; the value 2 restricts the list to
     * entries of type 2.
     */
    private int yinpin;
    /**
     * Holds the list as filtered in responseMsg; the adapter and the item click handler read this
     * same list, so their positions line up.
     */
    List<ActivityListBean.DataBean> data;
    ActivityListAdapter activityListAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view, and inject fills
        // mPresenter, which initData then uses.
        DaggerHuoDongComponent
                .builder()
                .appComponent(appComponent)
                .huoDongModule(new HuoDongModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_huo_dong;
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
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        tvTrbText.setText("有奖活动");
        // Read before the request is sent, so the filter in responseMsg sees the final value.
        yinpin = getIntent().getIntExtra("yinpin", 0);
        // Request parameters: the first page, ten entries per page, with uid fixed to "1".
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", "1");
        map.put("page", "1");
        map.put("page_size", "10");
        mPresenter.getData(map);
    }

    @Override
    public void showLoading() {
       LoadingCustom.showprogress(HuoDongActivity.this, "正在加载", true);
    }

    @Override
    public void hideLoading() {
        LoadingCustom.dismissprogress();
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
        // Binding runs after super.onCreate returns.
        ButterKnife.bind(this);
    }

    @Override
    public void responseMsg(ActivityListBean resultBean) {
        // A code other than 0 only shows a short toast and leaves the list as it was.
        if(resultBean.getCode()==0){
            data = resultBean.getData();
             //判断是 音频活动的轮播还是 活动列表的轮播
            if(yinpin==2){
                // Removing at i shifts later entries down, so i is decremented to check the same
                // index again; for types [1,2,3,2] the loop removes the first and third entries
                // and leaves [2,2].
                for (int i=0;i<data.size();i++){
                    if(data.get(i).getType()!=2){
                        data.remove(i);
                        i--;
                    }
                }
            }
            activityListAdapter = new ActivityListAdapter(yinpin,this, R.layout.layout_activity_list_item, data);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            huodongRecyclerView.setLayoutManager(linearLayoutManager);
            huodongRecyclerView.setAdapter(activityListAdapter);
            activityListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes the filtered list, so the id and type sent are those of the
                    // tapped row.
                    int id = data.get(position).getId();
                    int huodongType = data.get(position).getType();
                    Intent intent = new Intent(HuoDongActivity.this,HongDongDetailsActivity.class);
                    intent.putExtra("huodongid",id);
                    intent.putExtra("huodongtype",huodongType);
                    startActivity(intent);
                }
            });
        }else{
            Toast.makeText(this,"请求失败",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void error(String msg) {

    }

    @OnClick(R.id.llt_qr_code)
    public void onViewClicked(View view) {
        // Only llt_qr_code is wired to this method, and a click on it closes the activity.
        if(view.getId()==R.id.llt_qr_code){
            finish();
        }
    }
}
