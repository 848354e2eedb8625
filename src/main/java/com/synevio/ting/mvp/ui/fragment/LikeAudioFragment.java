/*
 * Lists the user's liked audio items and refreshes them on pull. A tap either opens the audio
 * player, subject to daily play limits stored in preferences, or opens the CD screen. initData and
 * the refresh listener send the same page-1 request through the presenter. Each reply reaches
 * responseMsg, which binds a new adapter, while error only stops the refresh header. Tapped item
 * data go to the tongqu preferences before any screen opens, and the opened activities get no
 * extras here. gotoAudioPlayActivity notes in the yinyue preferences whether the item matches the
 * stored dange_id before starting the player.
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
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.di.bean.SearchBean;
import com.synevio.ting.di.component.DaggerLikeAudioComponent;
import com.synevio.ting.di.module.LikeAudioModule;
import com.synevio.ting.mvp.contract.LikeAudioContract;
import com.synevio.ting.mvp.presenter.LikeAudioPresenter;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.adapter.LikeAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import retrofit2.adapter.rxjava2.Result;

public class LikeAudioFragment extends BaseFragment<LikeAudioPresenter> implements LikeAudioContract.View {


    /**
     * Bound in onCreateView and nulled in onDestroyView.
     */
    @BindView(R.id.history_lisenin_recyle)
    RecyclerView historyLiseninRecyle;
    @BindView(R.id.like_audio_srlt)
    SmartRefreshLayout likeAudioSrlt;
    /**
     * Read once in initData and reused by every refresh request, so a user id changed later in
     * preferences is not seen until initData runs again.
     */
    private int userid;

    public static LikeAudioFragment newInstance() {
        return new LikeAudioFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLikeAudioComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .likeAudioModule(new LikeAudioModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_like_audio, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing user id gives 0, which is sent as uid "0".
        SharedPreferences tongqu_user = getActivity().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);

        userid = tongqu_user.getInt("userid", 0);

        // Asks for the first page of 10 type-1 entries. This fragment requests only page 1.
        HashMap<String,String> map = new HashMap<>();
        map.put("uid",userid+"");
        map.put("type","1");
        map.put("page","1");
        map.put("page_size",10+"");
        // Refreshing sends a new request. Its response replaces the adapter through responseMsg.
        likeAudioSrlt.setEnableRefresh(true);
        likeAudioSrlt.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                HashMap<String,String> map = new HashMap<>();
                map.put("uid",userid+"");
                map.put("type","1");
                map.put("page","1");
                map.put("page_size",10+"");
                // The header stops when the reply or the error arrives.
                mPresenter.getData(map);
            }
        });
        // The first request goes out after the listener is set, so a pull made while it is pending
        // already has a handler.
        mPresenter.getData(map);
    }

    @Override
    public void onPostExecute( Result result) {
        // Returns when detached; the result is not used otherwise.
        if (getActivity() == null) {
            return;
        }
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
    /**
     * Each response builds a new adapter and click listener, replacing the old ones. The click
     * listener indexes the list captured from this response.
     */
    @Override
    public void responseMsg(SearchBean searchBean) {
        List<SearchBean.DataBean> data = searchBean.getData();
        // The header is stopped before the list is rebuilt, on the first load as well as on a
        // refresh.
        likeAudioSrlt.finishRefresh();
        LikeAdapter playHistoryAdapter = new LikeAdapter(R.layout.layout_wode_view, data);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),3,GridLayoutManager.VERTICAL,false);

        // The layout manager and adapter are replaced on every reply, so the old rows are dropped.
        historyLiseninRecyle.setLayoutManager(layoutManager);

        historyLiseninRecyle.setAdapter(playHistoryAdapter);

        playHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            private SharedPreferences tongqu;

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: tapping a row with type 1 and id 42 stores id_yinpin 42, id 42, its
                // is_free and type 1, then runs the play-limit check; any other type opens
                // AudioCdActivity. commit writes synchronously, so the values exist before the
                // next screen reads them.
                int type = data.get(position).getType();
                SharedPreferences yuedong = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = yuedong.edit();
                edit.putInt("id_yinpin",data.get(position).getId());
                edit.putInt("id",data.get(position).getId());
                edit.putInt("is_free",data.get(position).getIs_free());
                edit.putInt("type",data.get(position).getType());
                edit.commit();
                if (type==1){
                    // 音频
                    isGotoAudioPlayActivity(position,yuedong,data);


                }else {
                    Intent intent = new Intent(getActivity(), AudioCdActivity.class);

                    startActivity(intent);
                }
            }
        });

    }

    /**
     * 判断是否跳转到AudioPlayActivity
     * @param position 位置
     * @param sharedp sp文件对象
     * @param dataBeanList 列表数据
     */
    private void isGotoAudioPlayActivity(int position, SharedPreferences sharedp, List<SearchBean.DataBean> dataBeanList) {
        int audioNum = sharedp.getInt("audio_num", 0);
        // The stored audio_timing is multiplied by 60 before it is compared. Example: audio_timing
        // 5 gives 300, so a recorded duration of 300 blocks playback and 299 opens the player.
        int audioTiming = sharedp.getInt("audio_timing", 0)*60;
        int everydayAudioPlayNum = sharedp.getInt("everyday_audio_play_num", 0);
        int everydayAudioPlayDuration = sharedp.getInt("everyday_audio_play_duration", 0);
        // The count limit wins: when audio_num is non-zero, the time limit is not checked. A limit
        // of 0 means no limit. Example: audio_num 3 with everyday_audio_play_num 3 shows a toast
        // and stays here; with 2 the player opens.
        if (audioNum!=0){
            // 按次数限制
            if (everydayAudioPlayNum>=audioNum){
                //播放次数超过上限
                SDToast.showToast("今天播放次数已达上限");
            }else{
                gotoAudioPlayActivity(position,dataBeanList);
            }
        }else{
            if (audioTiming!=0){
                // 按时长限制
                if (everydayAudioPlayDuration>=audioTiming){
                    //超过上限
                    SDToast.showToast("今天播放时长已达上限");
                }else{
                    gotoAudioPlayActivity(position,dataBeanList);
                }
            }else {
                gotoAudioPlayActivity(position,dataBeanList);
            }

        }

    }

    /**
     * 跳转去音频播放Activity
     *
     * @param position 位置
     * @param dataBeanList 列表数据
     */
    private void gotoAudioPlayActivity(int position, List<SearchBean.DataBean> dataBeanList) {
        // Compares the stored dange_id with the tapped id as a string. Example: dange_id "42" and
        // tapped id 42 store a fixed non-empty yinyue_id; a different id stores an empty one. The
        // player starts in both cases.
        SharedPreferences sharedpreferences = getActivity().getSharedPreferences("yinyue", Context.MODE_PRIVATE);
        String dangeId = sharedpreferences.getString("dange_id", "");


        if(dangeId!=null && dangeId.equals(dataBeanList.get(position).getId()+"")){
                SharedPreferences.Editor edit = sharedpreferences.edit();
                edit.putString("yinyue_id","王小明");
                edit.commit();

        }else {
            SharedPreferences.Editor edit = sharedpreferences.edit();
            edit.putString("yinyue_id","");
            edit.commit();

        }
        startActivity(new Intent(getActivity(), AudioPlayActivity.class));
    }
    @Override
    public void showLoading() {

    }
    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    Unbinder unbinder;

    /**
     * Only stops the refresh header; the current list stays as it is.
     */
    @Override
    public void error(String text) {
        likeAudioSrlt.finishRefresh();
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
        // Nulls the bound fields. A second unbind without a new bind throws.
        unbinder.unbind();
    }
}
