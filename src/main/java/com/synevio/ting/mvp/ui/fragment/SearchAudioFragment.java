/*
 * Runs a keyword search with request type "1", lists the hits, and sends a tapped hit to a player
 * or a collection screen. initData reads the keyword from the "tongqu" preferences and, when it is
 * non-empty, passes a request map to the injected presenter. The SearchBean comes back in
 * responseMsg, which builds a vertical list and attaches a click listener. Selections reach the
 * next activity through the "tongqu" and "yinyue" preferences rather than intent extras, and plays
 * of ordinary items are gated by daily count or duration limits read from "tongqu".
 * setupFragmentComponent must run before initData so mPresenter is set, and the binding made in
 * onCreateView must exist before a response is shown.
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
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.di.bean.SearchBean;
import com.synevio.ting.di.component.DaggerSearchAudioComponent;
import com.synevio.ting.di.module.SearchAudioModule;
import com.synevio.ting.mvp.contract.SearchAudioContract;
import com.synevio.ting.mvp.presenter.SearchAudioPresenter;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.adapter.SearchAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.adapter.rxjava2.Result;

public class SearchAudioFragment extends BaseFragment<SearchAudioPresenter> implements SearchAudioContract.View {

    /**
     * Holds the ButterKnife binding made in onCreateView so onDestroyView can release it.
     */
    Unbinder unbinder;
    /**
     * Filled by the binding in onCreateView and set back to null by unbind; responseMsg assumes it
     * is still bound.
     */
    @BindView(R.id.search_lisenin_recyler)
    RecyclerView searchLiseninRecyler;
    /**
     * Preference file used both for the keyword read and for the click handlers' writes; opened in
     * initData, and opened again in isGotoAudioPlayActivity if it is still null.
     */
    private SharedPreferences tongqu;

    /**
     * Takes no arguments: every input this fragment uses comes from shared preferences at run
     * time.
     */
    public static SearchAudioFragment newInstance() {
        SearchAudioFragment fragment = new SearchAudioFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module wrapping this fragment as
        // the view, then inject fills mPresenter; initData depends on that having happened.
        DaggerSearchAudioComponent
                .builder()
                .appComponent(appComponent)
                .searchAudioModule(new SearchAudioModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_audio, container, false);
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
        // The keyword comes from the same "tongqu" file that the click handlers below write to.
        tongqu = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        String sou = tongqu.getString("sousuo_name", "");
        // An empty or missing keyword (default "") sends no request, so the list stays empty.
        if (!sou.equals("")) {
            //进行联网请求返回数据
            Map<String, String> map = new HashMap();
            map.put("uid", "1");
            // Type "1" is what separates this search from the other two fragments; only page 1
            // with 20 results is ever requested here.
            map.put("type", "1");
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
        // Throws NullPointerException on a null message before it reaches ArmsUtils.snackbarText.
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
        // Binding after the superclass creates the view gives searchLiseninRecyler its value; the
        // unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears searchLiseninRecyler; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }


    @Override
    public void error(String msg) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
//接口返回

    @Override
    public void responseMsg(SearchBean searchBean) {
        // An empty list only shows a toast and returns, so whatever adapter an earlier response
        // set stays on screen.
        if (searchBean.getData().size() == 0) {
            Toast.makeText(mContext, "当前暂无数据", Toast.LENGTH_SHORT).show();
            return;
        }
        List<SearchBean.DataBean> data = searchBean.getData();
        // Each non-empty response builds a fresh layout manager, adapter and click listener,
        // replacing any previous ones.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        searchLiseninRecyler.setLayoutManager(linearLayoutManager);
        SearchAdapter searchAdapter = new SearchAdapter(R.layout.layout_theme_view_gai, data);
        searchLiseninRecyler.setAdapter(searchAdapter);
        // Nested scrolling is turned off for this list.
        searchLiseninRecyler.setNestedScrollingEnabled(false);

        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The listener reads from the same list the adapter was built with, so position
                // indexes the tapped row directly.
                int id = data.get(position).getId();
                int is_free = data.get(position).getIs_free();
                int type = data.get(position).getType();
                // Type 4 items skip the daily limits: their id and is_free go into "tongqu" under
                // "id" and "is_free", and AudioCdActivity opens with no extras. Every other type
                // goes through the limit check.
                if (type == 4) {
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id", id);
                    edit.putInt("is_free", is_free);
                    edit.commit();
                    Intent intent = new Intent(getActivity(), AudioCdActivity.class);
                    startActivity(intent);
                } else {
                    isGotoAudioPlayActivity(id, is_free, type);
                }


            }
        });
    }

    //点击跳转音频播放页面
    private void isGotoAudioPlayActivity(int id, int is_free, int type) {
        // Guards against a click arriving before initData opened the file.
        if (tongqu == null) {
            tongqu = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        }
        // Missing keys read as 0, and 0 means that limit is off.
        int audio_num = tongqu.getInt("audio_num", 0);
        int audio_timing = tongqu.getInt("audio_timing", 0);
        // The stored timing value is scaled by 60 before the comparison, e.g. 30 becomes 1800.
        audio_timing = audio_timing * 60;
        int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);
        // The count limit wins when it is set: with audio_num non-zero the timing limit is never
        // checked. Example: audio_num 3 with everyday_audio_play_num 2 opens the player, while a
        // play count of 3 shows the limit toast instead.
        if (audio_num != 0) {
            int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);
            if (everyday_audio_play_num < audio_num) {
                gotoAudioPlayActivity(id, is_free, type);
            } else {
                SDToast.showToast("今天播放次数已达上限");
            }
        } else if (audio_timing != 0) {
            // Only a value strictly below the limit passes: with audio_timing 1800, a duration of
            // 1799 opens the player and 1800 is refused.
            if (everyday_audio_play_duration < audio_timing) {
                gotoAudioPlayActivity(id, is_free, type);
            } else {
                SDToast.showToast("今天播放时长已达上限");
            }
        } else {
            // No limit is configured, so the player always opens.
            gotoAudioPlayActivity(id, is_free, type);
        }
    }

    /**
     * Hands the selection to AudioPlayActivity through preferences only; the intent carries no
     * extras.
     */
    private void gotoAudioPlayActivity(int id, int is_free, int type) {
        SharedPreferences.Editor edit = tongqu.edit();
        // The audio id is stored under "id_yinpin", not under "id" as in the type 4 path.
        edit.putInt("id_yinpin", id);
        edit.putInt("is_free", is_free);
        edit.putInt("type", type);
        // commit writes synchronously, so the keys are stored before the activity is started
        // below.
        edit.commit();
        SharedPreferences yinyue = getActivity().getSharedPreferences("yinyue", Context.MODE_PRIVATE);
        // The id saved under "dange_id" is compared with the tapped id as text, e.g. id 42 matches
        // only "42".
        String dange_id = yinyue.getString("dange_id", "");
        if (dange_id != null) {
            // On a match, "yinyue_id" gets a fixed non-empty string; otherwise it is cleared to
            // the empty string.
            if (dange_id.equals("" + id)) {
                SharedPreferences.Editor yinyue_editer = yinyue.edit();
                yinyue_editer.putString("yinyue_id", "王小明");
                yinyue_editer.commit();
            } else {
                SharedPreferences.Editor yinyue_editer = yinyue.edit();
                yinyue_editer.putString("yinyue_id", "");
                yinyue_editer.commit();
            }
        }
        startActivity(new Intent(getActivity(), AudioPlayActivity.class));
    }
}
