/*
 * Shows a paged list of the user's play-history entries and opens the matching player when one is
 * tapped. requestData sends one page request through the presenter and records in the type field
 * whether it is the first load (0), a pull-to-refresh (1) or a load-more (2). responseMsg and
 * error read that field to decide whether to build, replace or extend the adapter, and error rolls
 * the page counter back. The page counter and the refreshing flag are shared between the swipe
 * listener and these callbacks, so a load-more is dropped while a refresh is still waiting for its
 * reply.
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
import com.synevio.ting.di.component.DaggerHistoryVideoComponent;
import com.synevio.ting.di.module.HistoryVideoModule;
import com.synevio.ting.mvp.contract.HistoryVideoContract;
import com.synevio.ting.mvp.presenter.HistoryVideoPresenter;
import com.synevio.ting.mvp.ui.activity.VideoCdActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

import retrofit2.adapter.rxjava2.Result;

public class HistoryVideoFragment extends BaseFragment<HistoryVideoPresenter> implements HistoryVideoContract.View {


    /**
     * Filled by ButterKnife.bind in onCreateView and nulled again in onDestroyView, so it can only
     * be used between those two calls.
     */
    @BindView(R.id.history_lisenin_recyle)
    RecyclerView historyLiseninRecyle;
    @BindView(R.id.history_lisenin_srl)
    SmartRefreshLayout historyLiseninSrl;
    /**
     * Number of the last page requested. It starts at 1, goes up by one for each load-more, and is
     * reset to 1 by a refresh or the first load.
     */
    private  int page=1;
    /**
     * Mode of the most recent request: 0 first load, 1 refresh, 2 load-more. Only the latest mode
     * is kept, so every reply that arrives is handled as that mode.
     */
    private int type;
    /**
     * True from a refresh request until its reply or error arrives; while it is set, load-more
     * does nothing.
     */
    private boolean refreshing;
    private SharedPreferences tongqu;
    /**
     * Created by the first non-empty reply and kept afterwards, so later refreshes and load-mores
     * can update it in place.
     */
    PlayHistoryAdapter playHistoryAdapter;

    public static HistoryVideoFragment newInstance() {
        return new HistoryVideoFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHistoryVideoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .historyVideoModule(new HistoryVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history_video, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Fetches page 1 as the first load and then wires the swipe layout. It dereferences
     * historyLiseninSrl, so the views must already be bound by onCreateView.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        page=1;
        requestData(page,0);
        historyLiseninSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Returning here leaves page unchanged, so a load-more during a refresh does not
                // move past the page the refresh will restore.
                if (refreshing) {
                    refreshLayout.finishLoadMore();
                    return;
                }

                // Example: after pages 1 and 2 are shown, page becomes 3 and only that page is
                // requested; responseMsg appends it.
                page+=1;
                requestData(page,2);
                // The footer is closed right after sending rather than when the reply arrives, so
                // another load-more can start before this one finishes.
                refreshLayout.finishLoadMore();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // A refresh starts again from page 1, so the following load-more asks for page 2.
                page=1;
                refreshing = true;
                requestData(page,1);

                refreshLayout.finishRefresh();
            }
        });
    }
    /**
     * Builds the query for one page of history: the uid read from the tongqu_user preferences (0
     * when none is stored), a fixed type of 2, the page number and a page size of 10. It returns
     * at once, and the result comes back through responseMsg or error.
     */
    public void requestData(int page,int type){
        // Stored before the call so the callbacks can tell which kind of request the reply belongs
        // to.
        this.type = type;
        SharedPreferences tongqu_user = getActivity().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        int userid = tongqu_user.getInt("userid", 0);
        HashMap<String,String> map = new HashMap<>();
        map.put("uid",userid+"");
        map.put("type","2");
        map.put("page",String.valueOf(page));
        map.put("page_size",10+"");
        mPresenter.getData(map);
    }

    @Override
    public void error(String text) {
        // Clearing the flag on failure too lets load-more work again after a failed refresh.
        refreshing = false;
        // A failed load more gives its page back, so the next load more asks for it again.
        if (type == 2) {
            page = page - 1;
        }
    }

    @Override
    public void onPostExecute( Result result) {
        // Stops when the fragment is no longer attached; otherwise the result is not used.
        if (getActivity() == null) {
            return;
        }
    }

    @Override
    public void responseMsg(PlayHistoryBean history ) {
        // Cleared on every reply so load-more is accepted again.
        refreshing = false;
        List<PlayHistoryBean.DataBean> data = history.getData();
        // An empty page leaves the list exactly as it was, except that a refresh that returns
        // nothing clears the old rows.
        if (data.size()>0){
            // A load-more with an existing adapter appends the new page after the rows already
            // shown.
            if (type == 2 && playHistoryAdapter != null){

                playHistoryAdapter.addData(data);
                playHistoryAdapter.loadMoreComplete();
            }else if (type == 1 && playHistoryAdapter != null){

                // A refresh with an existing adapter replaces all rows with page 1.
                playHistoryAdapter.setNewData(data);

            }else {

                // The initial load (type 0), or a refresh or load-more with no adapter yet, creates
                // the adapter.
                playHistoryAdapter = new PlayHistoryAdapter(R.layout.layout_wode_view, data);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),3,GridLayoutManager.VERTICAL,false);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                // The list is laid out as one vertical column.
                historyLiseninRecyle.setLayoutManager(layoutManager);

                historyLiseninRecyle.setAdapter(playHistoryAdapter);

            }
            // The listener is set again after each non-empty reply; each call replaces the
            // previous one, so only one listener is active.
            playHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                private SharedPreferences tongqu;

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // the adapter holds all loaded pages, not only the latest response
                    PlayHistoryBean.DataBean item = (PlayHistoryBean.DataBean) adapter.getData().get(position);
                    int id = item.getId();
                    int type = item.getType();
                    // Entry type 2 opens the video player with the id as a string extra. Type 5
                    // opens the CD screen and passes the id through preferences. Other types do
                    // nothing.
                    if (type==2){
                        Intent intent =new Intent(getActivity(),VideoPlayActivity.class);
                        intent.putExtra("id",id+"");
                        intent.putExtra("leixing","dianying");
                        getActivity().startActivity(intent);
                    }
                    if (type==5){

                        // VideoCdActivity gets no extras here, so the id and type are written to
                        // the tongqu preferences first; commit writes synchronously, so they are
                        // stored before the activity starts.
                        tongqu = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit = tongqu.edit();
                        edit.putInt("id",id);
                        edit.putInt("type",5);
                        edit.commit();
                        Intent intent = new Intent(getActivity(), VideoCdActivity.class);
                        startActivity(intent);

                    }
                }
            });
        }else if (type == 1 && playHistoryAdapter != null){
            playHistoryAdapter.setNewData(data);
        }

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Throws on a null message; otherwise shows it in a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Throws on a null intent; otherwise starts it through ArmsUtils.
     */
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

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls both view fields. A second call without a new bind throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
