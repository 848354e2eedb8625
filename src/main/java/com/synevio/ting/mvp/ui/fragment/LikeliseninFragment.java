/*
 * Shows the user's liked reading items (query type "3") in a vertical list with pull-to-refresh,
 * and opens a details screen on tap. The presenter is injected in setupFragmentComponent and the
 * views are bound in onCreateView. initData then sends the first query and registers a refresh
 * listener that sends the same query again. The presenter answers through responseMsg, which
 * replaces the adapter, or through error. Both of these end the refresh animation, so a pull never
 * stays spinning after either reply.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.SearchBean;
import com.synevio.ting.di.component.DaggerLikeliseninComponent;
import com.synevio.ting.di.module.LikeliseninModule;
import com.synevio.ting.mvp.contract.LikeliseninContract;
import com.synevio.ting.mvp.presenter.LikeliseninPresenter;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.adapter.LikeReadAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.adapter.rxjava2.Result;

public class LikeliseninFragment extends BaseFragment<LikeliseninPresenter> implements LikeliseninContract.View {

    @BindView(R.id.history_lisenin_recyle)
    RecyclerView historyLiseninRecyle;
    Unbinder unbinder;
    @BindView(R.id.like_audio_srlt)
    SmartRefreshLayout likeAudioSrlt;
    /**
     * The user id is kept in a field so the refresh listener reuses the value read once in
     * initData. A later change to the stored id is not seen until initData runs again.
     */
    private int userid;

    public static LikeliseninFragment newInstance() {
        return new LikeliseninFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // This injects mPresenter, which initData and the refresh listener both call.
        DaggerLikeliseninComponent.builder()
                .appComponent(appComponent)
                .likeliseninModule(new LikeliseninModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_likelisenin, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        SharedPreferences tongqu_user = getActivity().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        // The id defaults to 0 when none is stored, so uid "0" is then sent.
        userid = tongqu_user.getInt("userid", 0);

        // This first-page query asks for type "3", page "1" and ten items per page.
        Map<String, String> map = new HashMap<>();
        map.put("uid", userid + "");
        map.put("type", "3");
        map.put("page", "1");
        map.put("page_size", "10");
        // Pull-to-refresh is switched on, and each pull builds an identical map, so a refresh
        // always reloads page 1 rather than fetching more.
        likeAudioSrlt.setEnableRefresh(true);
        //刷新
        likeAudioSrlt.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@android.support.annotation.NonNull RefreshLayout refreshlayout) {
                Map<String, String> map = new HashMap<>();
                map.put("uid", userid + "");
                map.put("type", "3");
                map.put("page", "1");
                map.put("page_size", "10");
                // The refresh is finished when the reply or the error arrives.
                mPresenter.getData(map);
            }

        });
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

    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onPostExecute(Result result) {
        if (getActivity() == null) {
            return;
        }
    }

    @Override
    public void responseMsg(SearchBean msg) {
        List<SearchBean.DataBean> data = msg.getData();
        // Ending the refresh here pairs with error below, which covers the failure path.
        likeAudioSrlt.finishRefresh();//结束刷新
        // A new adapter is built for each response. The click listener is attached again each
        // time and captures this response's list.
        LikeReadAdapter historyAdapter = new LikeReadAdapter(R.layout.layout_theme_view, data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
        // A new linear vertical manager is set on every response, together with the new adapter.
        historyLiseninRecyle.setLayoutManager(layoutManager);
        historyLiseninRecyle.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            private SharedPreferences tongqu;

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is read from the list captured for this response. It goes to
                // ReadDetailsActivity as the "id" string extra, so id 42 becomes "42".
                int id = data.get(position).getId();
                Intent intent = new Intent(getActivity(), ReadDetailsActivity.class);
                intent.putExtra("id", id + "");

                startActivity(intent);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The root view comes from the base class, and both @BindView fields are bound here before
        // initData touches likeAudioSrlt.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, root);
        return root;


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, likeAudioSrlt and historyLiseninRecyle are null, and late replies would fail
        // on them.
        unbinder.unbind();
    }

    @Override
    public void error(String error) {
        // The error text is ignored. Only the refresh animation is stopped, and the previous list
        // stays on screen.
        likeAudioSrlt.finishRefresh();
    }
}
