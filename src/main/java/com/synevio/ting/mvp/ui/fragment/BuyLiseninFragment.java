/*
 * Shows a vertical list of items fetched for the stored user and opens a detail screen when one is
 * tapped. setupFragmentComponent has Dagger build a component around this view and inject the
 * presenter into mPresenter, which initData needs when it requests the first page. The presenter
 * answers through responseMsg, which attaches an adapter and a click handler to the list. Views
 * are bound by ButterKnife in onCreateView and released in onDestroyView, so historyLiseninRecyle
 * is only set between those two calls.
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
import com.synevio.ting.di.bean.SearchBean;
import com.synevio.ting.di.component.DaggerBuyLiseninComponent;
import com.synevio.ting.di.module.BuyLiseninModule;
import com.synevio.ting.mvp.contract.BuyLiseninContract;
import com.synevio.ting.mvp.presenter.BuyLiseninPresenter;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.ReadingAlbumActivity;
import com.synevio.ting.mvp.ui.adapter.LikeReadAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.adapter.rxjava2.Result;

public class BuyLiseninFragment extends BaseFragment<BuyLiseninPresenter> implements BuyLiseninContract.View {
    /**
     * Read from the "tongqu_user" preferences under "userid" and sent as "uid"; it is 0 when
     * nothing is stored.
     */
    private int userid;
    @BindView(R.id.history_lisenin_recyle)
    RecyclerView historyLiseninRecyle;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * The "tongqu" preferences file, used to hand the tapped album's id, is_free and type to
     * ReadingAlbumActivity instead of intent extras.
     */
    private SharedPreferences tongqu;


    public static BuyLiseninFragment newInstance() {
        return new BuyLiseninFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module wraps this fragment as the contract view. The inject call fills mPresenter,
        // which initData relies on.
        DaggerBuyLiseninComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .buyLiseninModule(new BuyLiseninModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_buy_lisenin, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        tongqu = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        userid = getActivity().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE).getInt("userid", 0);
        Map<String, String> maps = new HashMap<>();
        // The map is sent as string parameters, so the int is concatenated into text; a userid of
        // 0 becomes "0".
        maps.put("uid",""+userid);
        // Fixed request of type "3" for page 1 with 10 items. No code in this class requests any
        // later page.
        maps.put("type", "3");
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
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Delegates the start to the framework helper rather than to the fragment's own
        // startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    @Override
    public void responseMsg(final SearchBean searchBean) {

        // The list is captured as final so the click listener reads the same items the adapter
        // shows, indexed by the tapped position.
        final List<SearchBean.DataBean> data = searchBean.getData();
        // Each response builds a new adapter and layout manager, replacing whatever list was shown
        // before.
        LikeReadAdapter per = new LikeReadAdapter(R.layout.layout_theme_view, data);
        LinearLayoutManager layoutManagers = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        historyLiseninRecyle.setLayoutManager(layoutManagers);
        historyLiseninRecyle.setAdapter(per);

        per.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The tapped item's type picks the destination. Types other than 6 and 3 do
                // nothing on tap.
                int type = data.get(position).getType();
                int id = data.get(position).getId();
                int is_free = data.get(position).getIs_free();
                //跳转专辑
                if (type == 6) {
                    // commit writes before returning, so id, is_free and type are stored by the
                    // time ReadingAlbumActivity starts.
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id", id);
                    edit.putInt("is_free", is_free);
                    edit.putInt("type", type);
                    edit.commit();
                    Intent intent = new Intent(getActivity(), ReadingAlbumActivity.class);

                    startActivity(intent);
                }
                //跳转阅读
                if (type == 3) {
                    // The id goes as a string extra, for example id 42 is sent as "42".
                    Intent intent = new Intent(getActivity(), ReadDetailsActivity.class);
                    intent.putExtra("id", id+"");
                    startActivity(intent);
                }


            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after super has built the view, so the @BindView fields are filled before
        // initData or responseMsg use them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls historyLiseninRecyle. A second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }


    @Override
    public void error(String s) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
