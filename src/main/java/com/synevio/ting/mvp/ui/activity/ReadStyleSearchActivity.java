/*
 * Shows a search screen where the user types a keyword and taps the search row to send a
 * first-page query through the injected presenter. The presenter's reply arrives in responseMsg,
 * which fills the list and wires item taps. Each tapped result is routed by its type to a detail
 * or player screen. The id goes either as an intent extra or as values written to the "tongqu"
 * preferences. Audio items first pass a daily limit check based on counters in the same
 * preferences, and the user id and login flag read once in initData are reused for every search.
 */
package com.synevio.ting.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.di.bean.ReadSouSuoBean;
import com.synevio.ting.di.component.DaggerReadStyleSearchComponent;
import com.synevio.ting.di.module.ReadStyleSearchModule;
import com.synevio.ting.mvp.contract.ReadStyleSearchContract;
import com.synevio.ting.mvp.presenter.ReadStyleSearchPresenter;
import com.synevio.ting.mvp.ui.adapter.ReadStyleSouSuoAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;

public class ReadStyleSearchActivity extends BaseActivity<ReadStyleSearchPresenter> implements ReadStyleSearchContract.View {

    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.idlogin_name)
    EditText idloginName;
    @BindView(R.id.llt_sousuo)
    LinearLayout lltSousuo;
    @BindView(R.id.read_serach_reayler)
    RecyclerView readSerachReayler;

    /**
     * Created anew on every successful response and null until the first success, which
     * responseMsg uses to skip wiring clicks.
     */
    private ReadStyleSouSuoAdapter homeMoreAdapter;
    /**
     * The result list behind the adapter; item clicks index into it by position.
     */
    private List<ReadSouSuoBean.DataBean> data;
    private SharedPreferences tongqu;
    private SharedPreferences tongqu_user;
    private String denglu;
    private int userid;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module wrapping this view,
        // then injects this activity, which sets the mPresenter used by the search click.
        DaggerReadStyleSearchComponent //如找不到该类,请编译一下源码
                .builder()
                .appComponent(appComponent)
                .readStyleSearchModule(new ReadStyleSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_read_style_search; //视图
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).transparentBar().fullScreen(false).flymeOSStatusBarFontColor(R.color.daohanglan).init();//透明状态栏，不写默认透明色
        tongqu = getSharedPreferences("tongqu",Context.MODE_PRIVATE);
        tongqu_user = getSharedPreferences("tongqu_user", MODE_PRIVATE);
        // userid defaults to 0 and denglu to an empty string when never stored; the search uses
        // denglu to decide whether userid is sent.
        userid = tongqu_user.getInt("userid",0);
        denglu = tongqu_user.getString("denglu","");

    }

    @Override
    public void showLoading() {
        LoadingCustom.showprogress(this, "正在加载", true);
    }

    @Override
    public void hideLoading() {
        LoadingCustom.dismissprogress();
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
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through the generated binding, whose
        // required lookups fail if the layout's views are not yet in the window.
        ButterKnife.bind(this);

    }
    @OnClick({R.id.llt_qr_code, R.id.llt_sousuo})
    public void onViewClicked(View view) {
        // Both bound rows share this handler, so the clicked view's id picks the action: the
        // QR-code row closes the screen, the search row starts a query.
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
            case R.id.llt_sousuo:
                String sousuo_neirong = idloginName.getText().toString();

                HashMap<String, String> map = new HashMap<>();
                //{"uid":1,"keyword":"功夫","page":1,"page_size":10}
                if(denglu ==null||denglu.equals("")){
                    map.put("uid","1");
                }else {
                    map.put("uid",""+userid);
                }
                map.put("keyword",sousuo_neirong);
                // Each search asks for page 1 with 10 results; no further pages are requested
                // here.
                map.put("page","1");
                map.put("page_size","10");

                mPresenter.getData(map);


                break;

        }

    }

    @Override
    public void responseMsg(ReadSouSuoBean bean) {
        // Only code 0 counts as success; any other code shows a failure toast and leaves an
        // adapter from an earlier success in place.
        if(bean.getCode()==0){
            data = bean.getData();

            // A fresh adapter and layout manager are set on every success, replacing the previous
            // result list.
            homeMoreAdapter = new ReadStyleSouSuoAdapter(R.layout.layout_theme_view,data);

            LinearLayoutManager manager_one = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);//适配器横竖向
            readSerachReayler.setLayoutManager(manager_one);
            readSerachReayler.setAdapter(homeMoreAdapter);


        }else{

            Toast.makeText(this,"请求失败",Toast.LENGTH_SHORT).show();
        }

        // Before any successful response there is no adapter to attach a click listener to.
        if(homeMoreAdapter==null){
            return;
        }

        // Because this runs after both branches, a failed response re-attaches the listener to the
        // previous adapter, which still reads from the previous data list.
        homeMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int id = data.get(position).getId();
                int is_free = data.get(position).getIs_free();
                int type = data.get(position).getType();
                // The type values are checked one by one, so a type outside 1 to 6 opens nothing;
                // types 4 and 6 store id, is_free and type in "tongqu" before starting their
                // screen.
                if(type==4){
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id",id);
                    edit.putInt("is_free",is_free);
                    edit.putInt("type",type);
                    // commit writes synchronously, so the stored values are in place before the
                    // next activity starts.
                    edit.commit();
                    Intent intent = new Intent(ReadStyleSearchActivity.this, AudioCdActivity.class);
                    startActivity(intent);
                }
                // Audio items go through the daily limit check instead of opening the player
                // directly.
                if(type==1){
                    isGotoAudioPlayActivity(id,is_free,type);
                }
                // Unlike types 4 and 6, type 5 stores only id and is_free, leaving any earlier
                // "type" value in place.
                if(type==5){
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id",id);
                    edit.putInt("is_free",is_free);
                    edit.commit();
                    Intent intent = new Intent(ReadStyleSearchActivity.this, VideoCdActivity.class);
                    startActivity(intent);
                }

                // Types 2 and 3 pass the id as a string extra rather than through preferences.
                if(type==2){
                    Intent intent = new Intent(ReadStyleSearchActivity.this, VideoPlayActivity.class);
                    intent.putExtra("id",id+"");
                    intent.putExtra("leixing","dianying");
                    startActivity(intent);
                }
                if(type==6){
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id",id);
                    edit.putInt("is_free",is_free);
                    edit.putInt("type",type);
                    edit.commit();

                    Intent intent = new Intent(ReadStyleSearchActivity.this, ReadingAlbumActivity.class);
                    startActivity(intent);
                }
                if(type==3){
                    Intent intent = new Intent(ReadStyleSearchActivity.this, ReadDetailsActivity.class);
                    intent.putExtra("id",id+"");
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public void error(String error) {

    }


    private void isGotoAudioPlayActivity(int id, int is_free, int type){
        // Reopens the preferences if the field has not been set yet, so this check does not depend
        // on initData having run.
        if(tongqu==null){
            tongqu = getSharedPreferences("tongqu",Context.MODE_PRIVATE);
        }
        int audio_num = tongqu.getInt("audio_num", 0);//最大播放数
        // The stored limit is multiplied by 60 before comparison, so a stored 30 becomes 1800 and
        // is compared with the stored played duration.
        int audio_timing = tongqu.getInt("audio_timing", 0)*60;//最长播放时长(分钟)
        int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);//今天已播放时长

        // A nonzero count limit takes precedence and the duration limit is then not checked at
        // all; e.g. audio_num 3 with 3 plays today shows the limit toast, while with both limits
        // at 0 playback is always allowed.
        if(audio_num!=0){//有播放次数限制
            int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);//今天已播放次数
            if(everyday_audio_play_num<audio_num){
                gotoAudioPlayActivity(id,is_free,type);
            }else {
                SDToast.showToast("今天播放次数已达上限");
            }
        }else if(audio_timing!=0){
            if(everyday_audio_play_duration<audio_timing){//今天已播放时长小于最大时长
                gotoAudioPlayActivity(id,is_free,type);
            }else {
                SDToast.showToast("今天播放时长已达上限");
            }
        }else {
            gotoAudioPlayActivity(id,is_free,type);
        }
    }
    //播放音频
    private void gotoAudioPlayActivity(int id, int is_free, int type){
        // Stores the audio id under "id_yinpin", separate from the "id" key used by the other item
        // types, along with is_free and type.
        SharedPreferences.Editor edit2 = tongqu.edit();
        edit2.putInt("id_yinpin",id);
        edit2.putInt("is_free",is_free);
        edit2.putInt("type",type);
        edit2.commit();
        SharedPreferences yinyue = getSharedPreferences("yinyue",Context.MODE_PRIVATE);
        String dange_id = yinyue.getString("dange_id", "");
        // Compares the stored "dange_id" with this item's id as text; on a match a fixed non-empty
        // marker is written to "yinyue_id", otherwise that key is set to an empty value.
        if(dange_id!=null){
            if(dange_id.equals(id+"")){
                SharedPreferences.Editor edit1 = yinyue.edit();
                edit1.putString("yinyue_id","张明远");
                edit1.commit();
            }else {
                SharedPreferences.Editor edit1 = yinyue.edit();
                edit1.putString("yinyue_id","");
                edit1.commit();
            }
        }
        Intent intent = new Intent(ReadStyleSearchActivity.this, AudioPlayActivity.class);
        startActivity(intent);
    }

}
