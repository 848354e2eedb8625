/*
 * Shows the current user's liked anchors as a vertical list. initData reads the stored user id and
 * asks the injected presenter for page 1 of 20 entries. The presenter answers through responseMsg,
 * which builds a new adapter around the returned list. ButterKnife binds the view fields in
 * onCreateView and clears them in onDestroyView, so those fields are usable only in between.
 * mPresenter must already be injected through setupFragmentComponent before initData runs.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.synevio.ting.di.bean.AnchorBean;
import com.synevio.ting.di.component.DaggerAnchorLikeComponent;
import com.synevio.ting.di.module.AnchorLikeModule;
import com.synevio.ting.mvp.contract.AnchorLikeContract;
import com.synevio.ting.mvp.presenter.AnchorLikePresenter;
import com.synevio.ting.mvp.ui.adapter.AnchorLikeAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;

public class AnchorLikeFragment extends BaseFragment<AnchorLikePresenter> implements AnchorLikeContract.View {

    /**
     * The list the response is shown in; set by the ButterKnife binding and set to null again on
     * unbind.
     */
    @BindView(R.id.history_lisenin_recyle)
    RecyclerView historyLiseninRecyle;
    @BindView(R.id.like_audio_srlt)
    SmartRefreshLayout likeAudioSrlt;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;


    /**
     * User id read from the "tongqu_user" preferences in initData.
     */
    private int userid;

    public static AnchorLikeFragment newInstance() {
        return new AnchorLikeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Gives AnchorLikeModule this fragment as the view, then injects fields such as
        // mPresenter.
        DaggerAnchorLikeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .anchorLikeModule(new AnchorLikeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_anchor_like, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // When no user id is stored, the request still goes out, with uid "0".
        SharedPreferences tongqu_user = getActivity().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        userid = tongqu_user.getInt("userid", 0);


        // All values are strings; for example a stored id of 42 gives uid "42", with page "1" and
        // page_size "20".
        HashMap<String, String> map = new HashMap<>();

        map.put("uid", userid + "");
        map.put("page", "1");
        map.put("page_size", "20");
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
    public void error(String e) {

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view through initView, so binding has to come after it for
        // ButterKnife to find the ids inside that view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // unbind sets the bound fields to null, and a second call throws, so it must run only once
        // for each bound view.
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void responseMsg(AnchorBean listBean) {
        // Each response builds a new layout manager and adapter, so the list shows only this
        // response's entries rather than adding a page to earlier ones.
        List<AnchorBean.DataBean> data = listBean.getData();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        AnchorLikeAdapter adapter = new AnchorLikeAdapter(R.layout.layout_anchorlike_item, data);
        historyLiseninRecyle.setLayoutManager(layoutManager);
        historyLiseninRecyle.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

    }




}
