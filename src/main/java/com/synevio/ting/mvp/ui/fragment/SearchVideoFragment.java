/*
 * Runs a keyword search with request type "2", lists the hits, and opens VideoPlayActivity or
 * VideoCdActivity for a tapped hit. initData reads the keyword from the "tongqu" preferences once
 * and, when it is non-empty, sends a first-page request through the injected presenter.
 * responseMsg receives the SearchBean, builds the list and wires the click listener. Type 2 hits
 * are passed on by intent extras and type 5 hits by preference keys, and taps on any other type do
 * nothing. initData opens tongqu, which the type 5 path writes to, so it must run before a row is
 * tapped.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.SearchBean;
import com.synevio.ting.di.component.DaggerSearchVideoComponent;
import com.synevio.ting.di.module.SearchVideoModule;
import com.synevio.ting.mvp.contract.SearchVideoContract;
import com.synevio.ting.mvp.presenter.SearchVideoPresenter;
import com.synevio.ting.mvp.ui.activity.VideoCdActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;
import com.synevio.ting.mvp.ui.adapter.SearchAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.adapter.rxjava2.Result;

public class SearchVideoFragment extends BaseFragment<SearchVideoPresenter> implements SearchVideoContract.View {

    /**
     * Bound in onCreateView and nulled by unbind; responseMsg expects it to be bound.
     */
    @BindView(R.id.search_lisenin_recyler)
    RecyclerView searchLiseninRecyler;
    Unbinder unbinder;
    /**
     * Opened in initData; the type 5 click path writes the selected id and is_free here.
     */
    private SharedPreferences tongqu;

    public static SearchVideoFragment newInstance() {
        SearchVideoFragment fragment = new SearchVideoFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module wrapping this fragment and injects mPresenter, which
        // initData needs.
        DaggerSearchVideoComponent
                .builder()
                .appComponent(appComponent)
                .searchVideoModule(new SearchVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_video, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 此处是网络请求到内容数据加载
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tongqu = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        String sou = tongqu.getString("sousuo_name", "");
        // With no stored keyword (default "") no request is sent and the list stays empty.
        if (!sou.equals("")) {
            //进行联网请求返回数据
            Map<String, String> map = new HashMap();
            map.put("uid", "1");
            // Type "2" separates this search from the other two; only page 1 of 20 results is
            // requested.
            map.put("type", "2");
            map.put("keyword", sou);
            map.put("page", "1");
            map.put("page_size", "20");
            mPresenter.getData(map);
        }
    }

    @Override
    public void onPostExecute(Result result) {
        if (getActivity() == null) {
            return;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException for a null message.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Gives searchLiseninRecyler its value once the superclass has created the view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the RecyclerView field is null.
        unbinder.unbind();
    }

    @Override
    public void error(String msg) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void responseMsg(SearchBean searchBean) {
        // An empty list shows a toast and returns, leaving any adapter from an earlier response in
        // place.
        if (searchBean.getData().size() == 0) {
            Toast.makeText(mContext, "当前暂无数据", Toast.LENGTH_SHORT).show();
            return;
        }
        // Captured by the listener so position indexes the same list the adapter displays.
        final List<SearchBean.DataBean> data = searchBean.getData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        searchLiseninRecyler.setLayoutManager(linearLayoutManager);
        // Each non-empty response installs a new adapter and listener.
        SearchAdapter searchAdapter = new SearchAdapter(R.layout.layout_theme_view_gai, data);
        searchLiseninRecyler.setAdapter(searchAdapter);
        searchLiseninRecyler.setNestedScrollingEnabled(false);

        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                int is_free = data.get(position).getIs_free();
                int type = data.get(position).getType();
                int id = data.get(position).getId();
                // Type 2 opens VideoPlayActivity with the id as a string extra (id 9 becomes "9")
                // plus the fixed "leixing" extra, started through the host activity.
                if (type == 2) {
                    Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                    intent.putExtra("id", id + "");
                    intent.putExtra("leixing", "dianying");
                    getActivity().startActivity(intent);
                }
                // The two checks are separate ifs, but a type cannot be both 2 and 5, so at most
                // one screen opens per tap.
                if (type == 5) {
                    // Type 5 stores id and is_free under "id" and "is_free" and opens
                    // VideoCdActivity with no extras; commit writes them before the activity
                    // starts.
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id", id);
                    edit.putInt("is_free", is_free);
                    edit.commit();
                    Intent intent = new Intent(getActivity(), VideoCdActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

}
