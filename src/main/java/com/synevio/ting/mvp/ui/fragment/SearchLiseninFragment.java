/*
 * Runs a keyword search with request type "3", lists the hits, and sends a tapped hit to
 * ReadingAlbumActivity or ReadDetailsActivity. The request is sent from onResume, so the keyword
 * in the "tongqu" preferences is read again and searched again each time the fragment resumes. The
 * result comes back through responseMsg, which rebuilds the list and its click listener. tongqu is
 * opened in onResume before any request goes out, so it is already set by the time a row can be
 * tapped. The binding from onCreateView must be in place before a response is shown.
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
import com.synevio.ting.di.component.DaggerSearchLiseninComponent;
import com.synevio.ting.di.module.SearchLiseninModule;
import com.synevio.ting.mvp.contract.SearchLiseninContract;
import com.synevio.ting.mvp.presenter.SearchLiseninPresenter;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.ReadingAlbumActivity;
import com.synevio.ting.mvp.ui.adapter.SearchAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.adapter.rxjava2.Result;

public class SearchLiseninFragment extends BaseFragment<SearchLiseninPresenter> implements SearchLiseninContract.View {

    @BindView(R.id.search_lisenin_recyler)
    RecyclerView searchLiseninRecyler;
    /**
     * Kept from onCreateView so onDestroyView can release the binding.
     */
    Unbinder unbinder;
    /**
     * Opened again on every onResume; the click handler writes selections into it.
     */
    private SharedPreferences tongqu;

    public static SearchLiseninFragment newInstance() {
        SearchLiseninFragment fragment = new SearchLiseninFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Sets mPresenter through the component built from the app component and a module wrapping
        // this fragment; onResume relies on it.
        DaggerSearchLiseninComponent
                .builder()
                .appComponent(appComponent)
                .searchLiseninModule(new SearchLiseninModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_lisenin, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPostExecute(Result result) {
        if (getActivity() == null) {
            return;
        }


    }

    /**
     * Loads nothing; the search runs from onResume instead.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before anything is shown.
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
        // Nulls searchLiseninRecyler; calling unbind again would throw IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void error(String msg) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    //接口返回结果
    @Override
    public void responseMsg(SearchBean searchBean) {
        // An empty result clears any earlier adapter, shows a toast and returns.
        if (searchBean.getData().size() == 0) {
            searchLiseninRecyler.setAdapter(null);
            Toast.makeText(mContext, "当前暂无数据", Toast.LENGTH_SHORT).show();
            return;
        }
        // Final so the click listener below can capture the same list the adapter shows, which
        // keeps position aligned with the tapped row.
        final List<SearchBean.DataBean> data = searchBean.getData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        searchLiseninRecyler.setLayoutManager(linearLayoutManager);
        // A new adapter and listener for each response replace whatever the previous search
        // showed.
        SearchAdapter searchAdapter = new SearchAdapter(R.layout.layout_theme_view_gai, data);
        searchLiseninRecyler.setAdapter(searchAdapter);
        searchLiseninRecyler.setNestedScrollingEnabled(false);
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int id = data.get(position).getId();
                int type = data.get(position).getType();
                int is_free = data.get(position).getIs_free();
                // Type 6 passes id, is_free and type through "tongqu" and opens
                // ReadingAlbumActivity without extras. Every other type opens ReadDetailsActivity
                // with the id as a string extra, e.g. id 7 becomes "7".
                if (type == 6) {
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id", id);
                    edit.putInt("is_free", is_free);
                    edit.putInt("type", type);
                    // commit stores the keys synchronously before the activity starts.
                    edit.commit();
                    Intent intent = new Intent(getActivity(), ReadingAlbumActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ReadDetailsActivity.class);
                    intent.putExtra("id", id + "");
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading here means a keyword changed elsewhere while this fragment was paused is
        // searched on return.
        tongqu = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        String sou = tongqu.getString("sousuo_name", "");
        // An empty keyword sends nothing and leaves the current list as it is.
        if (!sou.equals("")) {
            //进行联网请求返回数据
            Map<String, String> map = new HashMap();
            map.put("uid", "1");
            // Type "3" distinguishes this search; page 1 with 20 results is the only page asked
            // for.
            map.put("type", "3");
            map.put("keyword", sou);
            map.put("page", "1");
            map.put("page_size", "20");
            mPresenter.getData(map);
        }
    }
}
