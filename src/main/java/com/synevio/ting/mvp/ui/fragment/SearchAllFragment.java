/*
 * Runs a keyword search and lists the results, sending a tapped result to the screen for its type.
 * initData reads the keyword saved under "sousuo_name" in the "tongqu" preferences and, if it is
 * not empty, asks the presenter for the first page of 20. The presenter answers through
 * responseMsg, which builds the list and its tap handler. Some routes put the id in the Intent,
 * others store it in "tongqu" for the next screen to read, and single audio items must first pass
 * the daily limit check in isGotoAudioPlayActivity.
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
import com.synevio.ting.di.component.DaggerSearchAllComponent;
import com.synevio.ting.di.module.SearchAllModule;
import com.synevio.ting.mvp.contract.SearchAllContract;
import com.synevio.ting.mvp.presenter.SearchAllPresenter;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.ReadingAlbumActivity;
import com.synevio.ting.mvp.ui.activity.VideoCdActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;
import com.synevio.ting.mvp.ui.adapter.SearchAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;

import retrofit2.adapter.rxjava2.Result;

public class SearchAllFragment extends BaseFragment<SearchAllPresenter> implements SearchAllContract.View {


    @BindView(R.id.search_lisenin_recyler)
    RecyclerView searchLiseninRecyler;


    Unbinder unbinder;
    /**
     * The "tongqu" preferences, used both to read the keyword and limits and to hand ids to the
     * next screen; set in initData and reloaded in isGotoAudioPlayActivity if still unset.
     */
    private SharedPreferences tongqu;

    public static SearchAllFragment newInstance() {
        SearchAllFragment fragment = new SearchAllFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchAllComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchAllModule(new SearchAllModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_all, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tongqu = getActivity().getSharedPreferences("tongqu", getActivity().MODE_PRIVATE);
        String keyword = tongqu.getString("sousuo_name", "");
        // An empty or missing keyword sends no request, so the list stays empty and responseMsg is
        // never called.
        if (!keyword.equals("")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("uid", "1");
            map.put("type", "");
            map.put("keyword", keyword);
            map.put("page", "1");
            map.put("page_size", "20");
            // mPresenter was injected in setupFragmentComponent, which runs before initData.
            mPresenter.getData(map);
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
        unbinder.unbind();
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
    public void error(String msg) {

    }

    @Override
    public void onPostExecute(Result o) {

    }

    @Override
    public void responseMsg(final SearchBean list) {
        // An empty result only shows a toast; no adapter is set, so an earlier list stays on
        // screen.
        if(list.getData().size() == 0){
            Toast.makeText(mContext, "当前暂无数据", Toast.LENGTH_SHORT).show();
        }else{
            // Final so the tap handler can index into the same list the adapter shows.
            final List<SearchBean.DataBean> data = list.getData();

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            searchLiseninRecyler.setLayoutManager(linearLayoutManager);
            SearchAdapter detailsThemeAdapter = new SearchAdapter(R.layout.layout_theme_view_gai, data);
            searchLiseninRecyler.setAdapter(detailsThemeAdapter);
            // Turned off so the list scrolls with its scrolling parent instead of on its own.
            searchLiseninRecyler.setNestedScrollingEnabled(false);
            detailsThemeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Values come from the tapped row of the list captured above.
                    int is_free =  data.get(position).getIs_free();
                    final int type = data.get(position).getType();
                    final int id = data.get(position).getId();

                    // Each type from 1 to 6 matches exactly one of these blocks; any other type
                    // does nothing on tap.
                    if(type == 2){
                        Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                        intent.putExtra("id", "" + id);
                        intent.putExtra("leixing", "dianying");
                        getActivity().startActivity(intent);
                    }
                    if(type == 5){
                        // commit writes synchronously, so the values are stored before
                        // VideoCdActivity starts and reads them.
                        SharedPreferences.Editor editor = tongqu.edit();
                        editor.putInt("id", id);
                        editor.putInt("is_free",  is_free);
                        editor.commit();
                        Intent intent = new Intent(getActivity(), VideoCdActivity.class);
                        startActivity(intent);
                    }
                    if(type == 4){
                        SharedPreferences.Editor editor = tongqu.edit();
                        editor.putInt("id", id);
                        editor.putInt("is_free",  is_free);
                        editor.commit();
                        Intent intent = new Intent(getActivity(), AudioCdActivity.class);
                        startActivity(intent);
                    }
                    if(type == 1){
                        // single audio items are subject to the daily play limits
                        isGotoAudioPlayActivity(is_free ,type ,id);
                    }
                    // Like the CD routes, but the type is stored as well.
                    if(type == 6){
                        SharedPreferences.Editor editor = tongqu.edit();
                        editor.putInt("id", id);
                        editor.putInt("is_free",  is_free);
                        editor.putInt("type",  type);
                        editor.commit();
                        Intent intent = new Intent(getActivity(), ReadingAlbumActivity.class);
                        startActivity(intent);
                    }
                    // Articles get the id in the Intent, as the download list does, not through
                    // preferences.
                    if(type == 3){
                        Intent intent = new Intent(getActivity(), ReadDetailsActivity.class);
                        intent.putExtra("id", "" + id);
                        startActivity(intent);
                    }


                }
            });

        }




    }

    // Opens the player unless today's play count or play time limit is reached
    private void isGotoAudioPlayActivity(int is_free , int type ,final int id) {
        // Reloads the preferences if the field was never set.
        if (tongqu == null) {
            tongqu = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        }
        // Missing keys read as 0, and 0 means no limit of that kind. The minute setting is
        // multiplied by 60 before being compared with the stored daily duration.
        int audio_num = tongqu.getInt("audio_num", 0);
        int audio_timing = tongqu.getInt("audio_timing", 0) * 60;
        int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);

        // The count limit takes priority: once audio_num is non-zero, the time limit is ignored.
        // For example, with audio_num 3, a play count of 2 opens the player and 3 shows the toast.
        if (audio_num != 0) {
            int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);
            if (everyday_audio_play_num < audio_num) {
                gotoAudioPlayActivity(is_free , type ,id);
            } else {
                SDToast.showToast( "今天播放次数已达上限");
            }
        } else if (audio_timing != 0) {
            // For example, audio_timing 30 becomes 1800; a stored duration of 1799 opens the
            // player and 1800 shows the toast.
            if (everyday_audio_play_duration < audio_timing) {
                gotoAudioPlayActivity(is_free , type ,id);
            } else {
                SDToast.showToast( "今天播放时长已达上限");
            }
        } else {
            gotoAudioPlayActivity(is_free , type ,id);
        }
    }
    private void gotoAudioPlayActivity(int is_free , int type , final int id) {
        // Saved under "id_yinpin", with is_free and type, for the player to read; commit finishes
        // before the activity starts.
        SharedPreferences.Editor editor = tongqu.edit();
        editor.putInt("id_yinpin", id);
        editor.putInt("is_free", is_free);
        editor.putInt("type", type);
        editor.commit();
        SharedPreferences yinyue = getActivity().getSharedPreferences("yinyue", Context.MODE_PRIVATE);
        // The "yinyue" preferences hold a dange_id; when it equals this item's id, yinyue_id is
        // set to one fixed value, and otherwise to an empty string.
        String dange_id = yinyue.getString("dange_id","");
        if (dange_id != null) {
            if (dange_id.equals("" + id)) {
                SharedPreferences.Editor editor_ao = yinyue.edit();
                editor_ao.putString("yinyue_id", "王小明");
                editor_ao.commit();
            } else {
                SharedPreferences.Editor editor_ao = yinyue.edit();
                editor_ao.putString("yinyue_id", "");
                editor_ao.commit();
            }
        }
        // The player gets no extras; it reads everything from the values committed above.
        Intent intentAudio = new Intent(getActivity(), AudioPlayActivity.class);
        startActivity(intentAudio);
    }


}
