/*
 * Shows a list of the current user's entries and opens a player screen when one is tapped.
 * initData reads the user id and asks the presenter for the first page of ten entries of type 1.
 * The presenter answers through responseMsg, which fills the recycler view with a LikeAdapter. A
 * tap writes the entry's id and flags into the "tongqu" preferences before starting
 * AudioCdActivity or AudioPlayActivity. For type 1, daily play limits stored in those same
 * preferences are checked first.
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
import com.synevio.ting.di.component.DaggerBuyAudioComponent;
import com.synevio.ting.di.module.BuyAudioModule;
import com.synevio.ting.mvp.contract.BuyAudioContract;
import com.synevio.ting.mvp.presenter.BuyAudioPresenter;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.adapter.LikeAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;

import retrofit2.adapter.rxjava2.Result;

public class BuyAudioFragment extends BaseFragment<BuyAudioPresenter> implements BuyAudioContract.View {
    /**
     * Assigned on every item click, before isGotoAudioPlayActivity and gotoAudioPlayActivity read
     * or write it.
     */
    private SharedPreferences tongqu;

    @BindView( R.id.history_lisenin_recyle )
    RecyclerView historyLiseninRecyle;
    private int userid;
    /**
     * Set in onCreateView and used in onDestroyView to release the bound recycler view.
     */
    Unbinder unbinder;


    public static BuyAudioFragment newInstance() {
      return new BuyAudioFragment();
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
      // Passing this fragment into the module lets the presenter reach its view. inject then sets
      // mPresenter, which initData relies on.
      DaggerBuyAudioComponent
                .builder()
                .appComponent(appComponent)
                .buyAudioModule(new BuyAudioModule(this))
                .build()
                .inject(this);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      return inflater.inflate(R.layout.fragment_buy_audio, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        // Falls back to 0 when no user id has been stored. That value is then sent as the string
        // "0".
        userid = sharedPreferences.getInt("userid", 0);

        // Every request value is a string. For example, userid 42 becomes uid "42", and the
        // request asks for page "1" with "10" entries.
        HashMap hashMap = new HashMap<String, String>();
        hashMap.put("uid",userid+"");
        hashMap.put("type","1");
        hashMap.put("page","1");
        hashMap.put("page_size","10");
        // The reply comes back later through responseMsg, not as a return value here.
        mPresenter.getData(hashMap);


      }


    @Override
    public void onPostExecute(Result result) {
        // Returns at once when the fragment is detached. Otherwise nothing further happens.
        if (getActivity() == null) return;
      }

    @Override
      public void onDestroy() {
      super.onDestroy();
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
      // checkNotNull throws on a null message before a snackbar is attempted.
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
    public void responseMsg(SearchBean responseMsg) {
     // The click listener captures this list, so the position it gets indexes into the same data
     // the adapter shows.
     List<SearchBean.DataBean>data=responseMsg.getData();
        LikeAdapter likeAdapter = new LikeAdapter(R.layout.layout_wode_view, data);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getActivity(),3,GridLayoutManager.VERTICAL,false);
        // A vertical linear layout is what gets installed.
        historyLiseninRecyle.setLayoutManager(mLinearLayoutManager);
        historyLiseninRecyle.setAdapter(likeAdapter);

        likeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The preferences are fetched at click time, so tongqu is set before the helper
                // methods below use it.
                tongqu = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
                int id=data.get(position).getId();
                int is_free=data.get(position).getIs_free();
                int type=data.get(position).getType();
                // Type 4 stores id and is_free, but not type, and opens AudioCdActivity. Type 1
                // goes through the limit checks. Any other type does nothing.
                if (type==4){
                        SharedPreferences.Editor edit1 = tongqu.edit();
                        edit1.putInt("id", id);
                        edit1.putInt("is_free", is_free);

                        // commit writes synchronously, so the values are stored before the
                        // activity starts.
                        edit1.commit();
                        Intent intent = new Intent(getActivity(), AudioCdActivity.class);
                        startActivity(intent);
                    }
                if (type==1){
                    isGotoAudioPlayActivity(id, is_free, type);
                }
            }
        });
    }

    private void isGotoAudioPlayActivity(int id,int is_free,int type) {

        int audioNum = tongqu.getInt("audio_num", 0);

        // The stored timing is multiplied by 60 before it is compared with the day's play
        // duration. For example, audio_timing 5 gives 300, so a duration of 299 still opens the
        // player and 300 shows the limit toast.
        int audioTiming = tongqu.getInt("audio_timing", 0) * 60;

        int everydayAudioPlayDuration = tongqu.getInt("everyday_audio_play_duration", 0);
        // The count limit wins. When audio_num is nonzero the duration limit is never checked. For
        // example, audio_num 3 with everyday_audio_play_num 2 opens the player, while 3 shows the
        // toast. When both limits are 0, playback is always allowed.
        if (audioNum != 0) {
            if (tongqu.getInt("everyday_audio_play_num", 0) < audioNum) {
                gotoAudioPlayActivity(id, is_free, type);
            } else {
                SDToast.showToast("今天播放次数已达上限");
            }
        } else if (audioTiming != 0) {
            if (everydayAudioPlayDuration < audioTiming) {
                gotoAudioPlayActivity(id, is_free, type);
            } else {
                SDToast.showToast("今天播放时长已达上限");
            }
        } else {
            gotoAudioPlayActivity(id, is_free, type);
        }

    }

    private void gotoAudioPlayActivity(int id,int is_free,int type) {
        // Unlike the type 4 path, this stores type as well as id and is_free.
        SharedPreferences.Editor edit1 = tongqu.edit();
        edit1.putInt("id", id);
        edit1.putInt("is_free", is_free);
        edit1.putInt("type", type);
        edit1.commit();

        //判断是在列表页进入的播放界面还是单曲进入的播放界面
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("yinyue", Context.MODE_PRIVATE);
        // dange_id is compared with this id as a string. For example, id 12 with dange_id "12"
        // sets yinyue_id to a fixed non-empty value. Any other dange_id, including the empty
        // default, sets it to "".
        String dange = sharedPreferences.getString("dange_id", "");
        if (dange!=null){
            if (dange.equals(id+"")){
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("yinyue_id", "王小明");
                edit.commit();
            }else {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("yinyue_id", "");
                edit.commit();
            }
        }
        Intent intent = new Intent(getActivity(), AudioPlayActivity.class);
        startActivity(intent);
    }

    @Override
    public void error(String msg) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the views of the root returned by super, so historyLiseninRecyle is set once this
        // method returns.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears historyLiseninRecyle. Calling it again on the same unbinder throws.
        unbinder.unbind();
    }
}
