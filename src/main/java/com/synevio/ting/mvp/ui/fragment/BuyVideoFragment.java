/*
 * Shows a vertical list of purchased or saved video items for the stored user and opens a player
 * or a detail screen when one is tapped. setupFragmentComponent has Dagger inject the presenter,
 * and initData then asks it for page 1 of type "2". The presenter answers through responseMsg,
 * which attaches the adapter and a click handler. ButterKnife binds historyLiseninRecyle in
 * onCreateView and clears it in onDestroyView, so the list is usable only between those calls.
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
import com.synevio.ting.di.component.DaggerBuyVideoComponent;
import com.synevio.ting.di.module.BuyVideoModule;
import com.synevio.ting.mvp.contract.BuyVideoContract;
import com.synevio.ting.mvp.presenter.BuyVideoPresenter;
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

public class BuyVideoFragment extends BaseFragment<BuyVideoPresenter> implements BuyVideoContract.View {

    @BindView(R.id.history_lisenin_recyle)
    RecyclerView historyLiseninRecyle;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Read from "tongqu_user" under "userid"; it is 0 when nothing is stored.
     */
    private int userid;
    /**
     * The "tongqu" preferences file, used to pass the tapped item's id and is_free to
     * VideoCdActivity.
     */
    private SharedPreferences tongqu;

    public static BuyVideoFragment newInstance() {
        return new BuyVideoFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module wraps this fragment as the contract view. The inject call fills mPresenter
        // before initData calls getData.
        DaggerBuyVideoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .buyVideoModule(new BuyVideoModule(this))
                .build()
                .inject(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false so the fragment machinery can add the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_buy_video, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SharedPreferences tongqu_user = getActivity().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        tongqu = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        // The stored int defaults to 0 and is sent as the "uid" text, for example "0".
        userid = tongqu_user.getInt("userid", 0);

        Map<String, String> maps = new HashMap<>();
        maps.put("uid",""+userid);
        // Fixed request of type "2" for page 1 with 10 items. Only the first page is asked for in
        // this class.
        maps.put("type", "2");
        maps.put("page", "1");
        maps.put("page_size", "10");

        // The reply arrives in responseMsg.
        mPresenter.getData(maps);
    }

    @Override
    public void onPostExecute(Result result) {
        if (getActivity() == null) {
            return;
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the activity through the framework helper, not through the fragment.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void responseMsg(final SearchBean searchBean) {



        // The list is final so the listener indexes the same items the adapter displays.
        final List<SearchBean.DataBean> data = searchBean.getData();
        // Each response builds a new adapter, replacing any earlier list.
        LikeAdapter per = new LikeAdapter(R.layout.layout_wode_view, data);
        LinearLayoutManager layoutManagers = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL,false);

        // The list is laid out by the linear manager built just above.
        historyLiseninRecyle.setLayoutManager(layoutManagers);
        historyLiseninRecyle.setAdapter(per);



        per.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The tapped item's type picks the destination. Types other than 2 and 5 do
                // nothing on tap.
                int type = data.get(position).getType();
                int id = data.get(position).getId();
                int is_free = data.get(position).getIs_free();
                if (type == 2) {
                    Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                    // The id travels as a string extra, for example 17 becomes "17", together with
                    // a fixed "leixing" value.
                    intent.putExtra("id", id + "");
                    intent.putExtra("leixing", "dianying");
                    getActivity().startActivity(intent);
                }

                if (type == 5) {
                    // Unlike the list fragment, no type is stored here, only id and is_free.
                    // commit writes before returning, so both values are in place when
                    // VideoCdActivity starts.
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id", id);
                    edit.putInt("is_free", is_free);
                    edit.commit();

                    Intent intent1 = new Intent(getActivity(), VideoCdActivity.class);
                    startActivity(intent1);
                }

            }
        });
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after super has built the view fills historyLiseninRecyle before initData or
        // responseMsg use it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the RecyclerView field. A second unbind throws IllegalStateException.
        unbinder.unbind();
    }


    @Override
    public void error(String s) {

    }
}
