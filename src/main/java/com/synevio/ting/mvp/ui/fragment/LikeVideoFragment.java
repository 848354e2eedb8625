/*
 * Shows the signed-in user's liked videos in a vertical list and opens a player screen when an
 * item is tapped. Dagger injects the presenter in setupFragmentComponent, and onCreateView binds
 * the views. initData then sends one fixed first-page query to the presenter. The presenter
 * answers through responseMsg, which builds the adapter and the click handling from the returned
 * list. The fragment keeps no list state of its own: each response replaces the adapter.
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
import com.synevio.ting.di.component.DaggerLikeVideoComponent;
import com.synevio.ting.di.module.LikeVideoModule;
import com.synevio.ting.mvp.contract.LikeVideoContract;
import com.synevio.ting.mvp.presenter.LikeVideoPresenter;
import com.synevio.ting.mvp.ui.activity.VideoCdActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;
import com.synevio.ting.mvp.ui.adapter.LikeAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.adapter.rxjava2.Result;

public class LikeVideoFragment extends BaseFragment<LikeVideoPresenter>implements LikeVideoContract.View {

    @BindView(R.id.history_lisenin_recyle)
    RecyclerView historyLiseninRecyle;
    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it.
     */
    Unbinder unbinder;

    public static LikeVideoFragment newInstance() {
        return new LikeVideoFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module receives this fragment as the contract view, and inject fills mPresenter.
        // This must run before initData calls mPresenter.getData.
        DaggerLikeVideoComponent.builder()
                .appComponent(appComponent)
                .likeVideoModule(new LikeVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_like_video, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The user id comes from the private "tongqu_user" preferences. It falls back to 0 when no
        // id is stored, so the query then sends uid "0".
        SharedPreferences tongqu_user = getActivity().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        int userid = tongqu_user.getInt("userid", 0);

        // The query asks for type "2", page "1" with "page_size" "10", so only the first ten items
        // are requested. No refresh or paging in this fragment asks for more.
        Map<String,String> map=new HashMap<>();
        map.put("uid",userid+"");
        map.put("type","2");
        map.put("page","1");
        map.put("page_size","10");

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
        // The list from this response is captured by the click listener below, so positions index
        // into this exact list.
        List<SearchBean.DataBean> data = msg.getData();
        LikeAdapter historyAdapter = new LikeAdapter(R.layout.layout_wode_view, data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),3, LinearLayoutManager.VERTICAL,false);
        // The list is shown with the linear vertical manager. This needs historyLiseninRecyle to
        // be bound already in onCreateView.
        historyLiseninRecyle.setLayoutManager(layoutManager);
        historyLiseninRecyle.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            private SharedPreferences tongqu;

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int leixing = data.get(position).getType();
                // The tapped item's id is written to the private "tongqu" preferences with commit,
                // which writes to disk before the branch below runs.
                SharedPreferences tongqu = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = tongqu.edit();
                edit.putInt("id",data.get(position).getId());
                edit.commit();
                // Every item whose type is not 5 goes to VideoPlayActivity with the id as a string
                // and "leixing" set to "dianying". For example, an item with type 2 and id 17
                // sends "17".
                if(leixing!=5) {

                    Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                    intent.putExtra("id", data.get(position).getId() + "");
                    intent.putExtra("leixing", "dianying");
                    getActivity().startActivity(intent);
                }else{

                    // Type 5 items open VideoCdActivity with no extras. The preference written
                    // above is the only place this click stores the id.
                    Intent intent = new Intent(getActivity(), VideoCdActivity.class);
                    startActivity(intent);

                }

            }
        });
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base class creates the root view, and the @BindView fields are bound to it here.
        View root=super.onCreateView(inflater,container,savedInstanceState);
        unbinder= ButterKnife.bind(this,root);
        return root;


    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls historyLiseninRecyle. A response that arrives after this point would
        // fail on that field.
        unbinder.unbind();
    }

    @Override
    public void error(String error) {

    }
}
