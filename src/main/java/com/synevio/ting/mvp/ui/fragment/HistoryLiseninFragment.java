/*
 * Shows the user's paged audio play history in a pull-to-refresh list and opens the chosen entry.
 * requestData records the request kind in type and asks the presenter for a page. The presenter
 * answers through responseMsg or error, which read that same type to decide whether to build the
 * adapter, replace its rows or append to them. page and refreshing are shared between the refresh
 * and load-more callbacks and these answers, so a load more is ignored while a refresh is pending.
 * Clicking a single track must first pass a daily quota check kept in SharedPreferences before the
 * player opens; any other entry opens the album screen.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.di.bean.PlayHistoryBean;
import com.synevio.ting.di.component.DaggerHistoryLiseninComponent;
import com.synevio.ting.di.module.HistoryLiseninModule;
import com.synevio.ting.mvp.contract.HistoryLiseninContract;
import com.synevio.ting.mvp.presenter.HistoryLiseninPresenter;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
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

public class HistoryLiseninFragment extends BaseFragment<HistoryLiseninPresenter> implements HistoryLiseninContract.View {

    /**
     * Page sent with the next request. It starts at 1; load more raises it before asking, and a
     * failed load more lowers it back.
     */
    private int page=1;

    @BindView(R.id.history_lisenin_recyle)
    RecyclerView historyLiseninRecyle;

    /**
     * Null until the first non-empty answer that cannot reuse an existing adapter, which is why
     * the refresh and load-more branches check it.
     */
    PlayHistoryAdapter playHistoryAdapter;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @BindView(R.id.history_lisenin_srl)
    SmartRefreshLayout historyLiseninSrl;

    /**
     * Kind of the latest request: 0 for the first load, 1 for a refresh, 2 for a load more.
     * responseMsg and error read it, so it only describes the most recent requestData call.
     */
    private int type;
    /**
     * True from a pull-to-refresh until its answer or error arrives. While it is set, load more
     * returns early so page is not raised in the middle of a refresh.
     */
    private boolean refreshing;

    public static HistoryLiseninFragment newInstance() {
        HistoryLiseninFragment fragment = new HistoryLiseninFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHistoryLiseninComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .historyLiseninModule(new HistoryLiseninModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history_lisenin, container, false);
    }

    @Override
    public void onPostExecute(Result result) {
        if (getActivity() == null)
            return;
    }

    /**
     * Requests page 1 as a first load, then wires the refresh layout so that pulling down resets
     * to page 1 and pulling up asks for the next page.
     */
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
                // Raised before the request so that the next page is asked for; error undoes this
                // if that page fails.
                page=page+1;

                requestData(page,2);
                // The load-more spinner closes right after sending, not when the answer arrives.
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
     * Builds the query from the stored user id (0 when none is saved), the given page and a page
     * size of 10, and hands it to the presenter. The answer arrives later in responseMsg or error.
     */
    public void requestData(int page,int isRef){
        this.type=isRef;
        SharedPreferences tongqu_user = getActivity().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        int  userid = tongqu_user.getInt("userid", 0);
        Map<String, String> map = new HashMap<>();
        map.put("uid", userid + "");// 用户id
        map.put("type", "1");// 1 音频，3 书籍
        map.put("page", String.valueOf(page));
        map.put("page_size", "10");
        mPresenter.getData( map);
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
    /**
     * Clears refreshing, then uses type to place the page. A load more appends, a refresh
     * replaces, and anything else builds a fresh adapter with a vertical linear layout. The click
     * listener is set again after every non-empty page and reads the adapter's current rows.
     */
    @Override
    public void responseMsg(final PlayHistoryBean bean) {
        refreshing = false;
        final List<PlayHistoryBean.DataBean> data = bean.getData();
        int size = data.size();
        // An empty page changes nothing on screen, except that a refresh clears the list, and it
        // leaves page as it is.
        if(size>0){
            Log.d("HistoryLiseninFragment", "size:"+size);
            // Example: a load more that returns 10 rows after a first page of 10 grows the adapter
            // from 10 rows to 20.
            if (type==2 && playHistoryAdapter!=null){
                playHistoryAdapter.addData(data);
                playHistoryAdapter.loadMoreComplete();
            }else if (type==1 && playHistoryAdapter!=null){
                playHistoryAdapter.setNewData(data);
            }else{
                final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                playHistoryAdapter = new PlayHistoryAdapter(R.layout.layout_wode_view, data);
                GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3,GridLayoutManager.VERTICAL, false);
                historyLiseninRecyle.setLayoutManager(layoutManager);
                historyLiseninRecyle.setAdapter(playHistoryAdapter);
            }
            playHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                private SharedPreferences tongqu;

                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    // 使用适配器中的完整列表，加载更多后位置仍然对应
                    List<PlayHistoryBean.DataBean> items = baseQuickAdapter.getData();
                    tongqu = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = tongqu.edit();
                    // Type 1 is a single track and goes through the daily quota check. Any other
                    // value saves id, is_free and type under tongqu and opens the album screen.
                    int type = items.get(position).getType();
                    int id = items.get(position).getId();
                    if(type==1){//单曲
                        isGotoAudioPlayActivity(position, tongqu, edit, id, items);
                    }else{//专辑
                        edit.putInt("id", items.get(position).getId());
                        edit.putInt("is_free",items.get(position).getIs_free());
                        edit.putInt("type",items.get(position).getType());
                        // commit writes synchronously, so the values are stored before
                        // AudioCdActivity starts.
                        edit.commit();
                        Intent intent = new Intent(getActivity(), AudioCdActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }else if (type==1 && playHistoryAdapter!=null){
            playHistoryAdapter.setNewData(data);
        }
    }

    /**
     * Applies the daily limits saved in tongqu, where 0 means the limit is unset. The count limit
     * is checked first, and when it is set the time limit is ignored; with neither set, the player
     * opens directly. Example: audio_num 5 with everyday_audio_play_num 5 shows a limit toast
     * instead of playing.
     */
    private void isGotoAudioPlayActivity(int position, SharedPreferences tongqu, SharedPreferences.Editor edit, int id, List<PlayHistoryBean.DataBean> data) {
        int audio_num = tongqu.getInt("audio_num", 0);//最大播放的音频总数
        int audio_timing = tongqu.getInt("audio_timing", 0);//最大播放的音频时长
        int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);//每日播放的时长
        if(audio_num!=0){
            int everyday_audio_play_num=tongqu.getInt("everyday_audio_play_num", 0);//每日播放的音频总数
            if(everyday_audio_play_num<audio_num){
                gotoAudioPlayActivity(position, edit, id, data);
            }else{
                SDToast.showToast("今天播放次数已达上限");
            }
        }else if(audio_timing!=0){
            // The time limit is multiplied by 60 before it is compared with the daily duration, so
            // a stored 30 is compared as 1800.
            audio_timing=60*audio_timing;
            if(everyday_audio_play_duration<audio_timing){
                gotoAudioPlayActivity(position, edit, id, data);
            }else{
                SDToast.showToast("今天播放时长已达上限");
            }
        }else{
            gotoAudioPlayActivity(position, edit, id, data);
        }
    }

    /**
     * Saves the track's id, is_free and type under tongqu. It then sets yinyue_id in yinyue
     * depending on whether this id equals the saved dange_id, and finally opens the player.
     */
    private void gotoAudioPlayActivity(int position, SharedPreferences.Editor edit, int id, List<PlayHistoryBean.DataBean> data) {
        edit.putInt("id_yinpin", id);
        edit.putInt("is_free",data.get(position).getIs_free());
        edit.putInt("type",data.get(position).getType());//1单曲，其他为专辑
        edit.commit();
        // 标记所选音频是否为当前单曲
        SharedPreferences yinyue = this.getActivity().getSharedPreferences("yinyue",
                Context.MODE_PRIVATE);
        String dange_id = yinyue.getString("dange_id", "");
        if (dange_id != null) {
            // The int id is made into a string so it can be compared with the stored dange_id. A
            // match writes a fixed marker; any other id stores an empty string.
            if (dange_id.equals("" + id)) {

                SharedPreferences.Editor ed = yinyue.edit();
                ed.putString("yinyue_id", "王小明");
                ed.commit();
            } else {
                SharedPreferences.Editor ed = yinyue.edit();
                ed.putString("yinyue_id", "");
                ed.commit();
            }
        }
        startActivity(new Intent(getActivity(), AudioPlayActivity.class));
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Also clears refreshing, so load more works again after a failed refresh. A failed refresh or
     * first load leaves page unchanged.
     */
    @Override
    public void error(String errMsg) {
        refreshing = false;
        // A failed load more gives its page back, so the next load more asks for it again.
        if (type==2){
            page=page-1;
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
