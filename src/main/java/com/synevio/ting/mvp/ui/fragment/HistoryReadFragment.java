/*
 * Shows the user's paged reading history in a pull-to-refresh list and opens a book's detail
 * screen on click. requestData stores the request kind in type and sends the page to the
 * presenter. The presenter answers through responseMsg or error, which use type to build, replace
 * or extend the adapter. refreshing blocks load more until a pending refresh has answered.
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
import com.synevio.ting.di.bean.PlayHistoryBean;
import com.synevio.ting.di.component.DaggerHistoryReadComponent;
import com.synevio.ting.di.module.HistoryReadModule;
import com.synevio.ting.mvp.contract.HistoryReadContract;
import com.synevio.ting.mvp.presenter.HistoryReadPresenter;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.adapter.rxjava2.Result;

public class HistoryReadFragment extends BaseFragment<HistoryReadPresenter> implements HistoryReadContract.View {

    /**
     * Next page to request; a failed load more lowers it again.
     */
    private int page=1;

    @BindView(R.id.history_lisenin_recyle)
    RecyclerView historyLiseninRecyle;

    /**
     * Null until the first non-empty answer that finds no adapter to reuse.
     */
    PlayReadHistoryAdapter playHistoryAdapter;

    Unbinder unbinder;

    @BindView(R.id.history_lisenin_srl)
    SmartRefreshLayout historyLiseninSrl;

    /**
     * 0 for the first load, 1 for a refresh, 2 for a load more. It is set by requestData and read
     * when the answer or error arrives.
     */
    private int type;
    /**
     * Set by pull-to-refresh and cleared by its answer or error; load more returns early while it
     * is set.
     */
    private boolean refreshing;

    public static HistoryReadFragment newInstance() {
        HistoryReadFragment fragment = new HistoryReadFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHistoryReadComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .historyReadModule(new HistoryReadModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history_read, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        page=1;
        requestData(page,0);

        historyLiseninSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (refreshing) {
                    refreshlayout.finishLoadMore();
                    return;
                }
                // Raised before sending. error gives it back if the page fails, so the next pull
                // asks for the same page again.
                page=page+1;

                requestData(page,2);
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page=1;
                refreshing = true;
                requestData(page,1);
                refreshlayout.finishRefresh();
            }
        });
    }

    /**
     * Sends the user id (0 when none is stored), the page and a page size of 10 to the presenter,
     * after saving isRef as type.
     */
    public void requestData(int page,int isRef){
        this.type=isRef;
        SharedPreferences tongqu_user = getActivity().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        int  userid = tongqu_user.getInt("userid", 0);
        Map<String, String> map = new HashMap<>();
        map.put("uid", userid + "");// 用户id
        map.put("type", "3");// 1 音频，3 书籍
        map.put("page", String.valueOf(page));
        map.put("page_size", "10");
        mPresenter.getData( map);
    }

    @Override
    public void onPostExecute(Result result) {
        if (getActivity() == null)
            return;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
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

    /**
     * Clears refreshing and places the page by type: a load more appends, a refresh replaces, and
     * otherwise a new adapter goes into a vertical linear list. Example: a first load of 10 rows
     * creates the adapter, and a load more of 4 rows makes 14.
     */
    @Override
    public void responseMsg(final PlayHistoryBean bean) {
        refreshing = false;
        final List<PlayHistoryBean.DataBean> data = bean.getData();
        int size = data.size();
        // An empty refresh clears the list; other empty pages change nothing.
        if (size == 0 && type == 1 && playHistoryAdapter != null) {
            playHistoryAdapter.setNewData(data);
        }
        if(size>0){
            if (type==2 && playHistoryAdapter!=null){
                playHistoryAdapter.addData(data);
                playHistoryAdapter.loadMoreComplete();
            }else if (type==1 && playHistoryAdapter!=null){
                playHistoryAdapter.setNewData(data);
            }else{
                playHistoryAdapter = new PlayReadHistoryAdapter(R.layout.layout_theme_view, data);
                GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                historyLiseninRecyle.setLayoutManager(mLayoutManager);
                historyLiseninRecyle.setAdapter(playHistoryAdapter);
            }
            // Set again after each non-empty page. A click saves is_free under tongqu with a
            // synchronous commit, then opens ReadDetailsActivity with the item id as a string
            // extra.
            playHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                private SharedPreferences tongqu;

                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    // 使用适配器中的完整列表，加载更多后位置仍然对应
                    List<PlayHistoryBean.DataBean> items = baseQuickAdapter.getData();
                    tongqu = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("is_free",items.get(position).getIs_free());
                    edit.commit();
                    Intent intent = new Intent(getActivity(), ReadDetailsActivity.class);
                    intent.putExtra("id", "" + items.get(position).getId());
                    startActivity(intent);
                }
            });

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();//视图销毁时解绑ButterKnife
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Clears refreshing. Only a failed load more rolls page back, for example from 3 to 2.
     */
    @Override
    public void error(String errMsg) {
        refreshing = false;
        if (type == 2) {
            page = page - 1;
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
