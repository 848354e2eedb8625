/*
 * Builds the home screen as a list of sections. Each section is a HomeFunctionBean whose item type
 * picks one of four layouts: a single featured entry, a two-column grid, a three-column grid, or a
 * left/right card. A section with no sources hides its header and content. Taps inside the grids
 * are routed here: news items open NewsActivity, and source items open an album, reader, video or
 * audio screen chosen by their numeric type. For album and audio screens the intent carries no
 * extras, and the chosen id and flags are first committed to the tongqu preferences.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.di.bean.HomeBean;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.NewsActivity;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.ReadingAlbumActivity;
import com.synevio.ting.mvp.ui.activity.VideoCdActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * 首页adapter
 */
public class MultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<HomeBean.HomeFunctionBean, BaseViewHolder> {

    /**
     * The host activity, used as the Context for preferences, grid layout managers and starting
     * every destination screen except the news screen.
     */
    private FragmentActivity activity_adapter;
    /**
     * Reassigned at the start of every convert call. isGotoAudioPlayActivity loads it from
     * mContext itself if it is still null.
     */
    private SharedPreferences tongqu;


    /**
     * Types 1 to 4 are the only ones mapped to layouts, and convert's switch handles exactly these
     * four, so a section must report one of them as its item type.
     */
    public MultipleItemQuickAdapter(FragmentActivity activity, List<HomeBean.HomeFunctionBean> data) {
        super(data);
        this.activity_adapter = activity;
        addItemType(1, R.layout.home_layout_one);
        addItemType(2, R.layout.home_layout_two);
        addItemType(3, R.layout.home_layout_three);
        addItemType(4, R.layout.home_layout_left_right);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HomeBean.HomeFunctionBean item) {
        // Loaded before the switch on each bind, so the field is already set when any grid click
        // listener created below runs.
        tongqu = activity_adapter.getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        // getItemViewType returns the number registered with addItemType, so each case matches the
        // layout that was inflated for this row.
        switch (helper.getItemViewType()) {
            case 1:
                List<HomeBean.HomeFunctionBean.SourceBean> source_one = item.getSource();
                // An empty source list hides the header and content. A non-empty list sets both
                // VISIBLE again, because a recycled holder may have been hidden while showing an
                // earlier empty section.
                if (source_one.size() > 0) {
                    helper.setText(R.id.title_name_one, item.getName());
                    helper.getView(R.id.llt_hoem_top_one).setVisibility(View.VISIBLE);
                    helper.getView(R.id.llt_hoem_top_content).setVisibility(View.VISIBLE);

                    // This layout shows only the first source; any further entries are not
                    // displayed.
                    HomeBean.HomeFunctionBean.SourceBean sourceBean = source_one.get(0);
                    SimpleDraweeView view_one = helper.getView(R.id.sdv_home_one);
                    view_one.setImageURI(Uri.parse(sourceBean.getPhoto_url()));
                    helper.setText(R.id.tv_one_title, sourceBean.getTitle());
                    helper.setText(R.id.tv_one_details, sourceBean.getIntroduce());
                    // Clicks on these child views go to whatever OnItemChildClickListener the
                    // owner registers on this adapter; this class registers none for them.
                    helper.addOnClickListener(R.id.llt_hoem_top_one);
                    helper.addOnClickListener(R.id.sdv_home_one);
                }else {
                    RelativeLayout llt_hoem_top_one = helper.getView(R.id.llt_hoem_top_one);
                    LinearLayout llt_hoem_top_content = helper.getView(R.id.llt_hoem_top_content);
                    llt_hoem_top_one.setVisibility(View.GONE);
                    llt_hoem_top_content.setVisibility(View.GONE);
                }
                break;
            case 2:
                // Declared final so the anonymous listener below can capture it. The nested
                // adapter receives this same list, so its click positions index straight into it.
                final List<HomeBean.HomeFunctionBean.SourceBean> source_two = item.getSource();
                if (source_two.size() > 0) {
                    helper.setText(R.id.title_name_two, item.getName());
                    helper.getView(R.id.llt_name_two).setVisibility(View.VISIBLE);
                    helper.getView(R.id.rc_hone_two).setVisibility(View.VISIBLE);

                    item.getSource_id();
                    RecyclerView rc_hone_two = helper.getView(R.id.rc_hone_two);
                    // A new two-column, vertically scrolling grid manager and a new
                    // RecommendAdapter are created on every bind of this row.
                    rc_hone_two.setLayoutManager(new GridLayoutManager(activity_adapter, 2, LinearLayoutManager.VERTICAL, false));
                    final RecommendAdapter adapter = new RecommendAdapter(R.layout.layout_recommend_view, source_two);
                    rc_hone_two.setAdapter(adapter);
                    helper.addOnClickListener(R.id.llt_name_two);
                    // Handles child-view clicks inside the nested grid. position is the tapped
                    // entry's index in source_two.
                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            int sourceId = source_two.get(position).getId();
                            int type = source_two.get(position).getType();
                            int is_free = source_two.get(position).getIs_free();
                            String data_type = source_two.get(position).getData_type();
                            // data_type picks the route: "new" opens the news screen with the id
                            // and title, "source" dispatches on type, and any other value does
                            // nothing. A null data_type throws on equals.
                            if (data_type.equals("new")) {
                                gotoNewsActivity(sourceId, source_two.get(position).getTitle());
                            } else if (data_type.equals("source")){
                                // Only taps on the sdv_recommend image navigate; taps on other
                                // child ids match no case and do nothing.
                                switch (view.getId()) {
                                    case R.id.sdv_recommend:
                                        // The type checks are separate ifs, but type holds a
                                        // single value, so at most one branch runs. Types 4 and 5
                                        // commit id and is_free, then start AudioCdActivity or
                                        // VideoCdActivity with an intent that has no extras.
                                        if (type == 4) {
                                            //听故事
                                            SharedPreferences.Editor editor = tongqu.edit();
                                            editor.putInt("id", sourceId);
                                            editor.putInt("is_free", is_free);
                                            // commit writes synchronously, so the values are
                                            // stored before startActivity is called.
                                            editor.commit();
                                            Intent intent = new Intent(activity_adapter, AudioCdActivity.class);
                                            activity_adapter.startActivity(intent);
                                        }
                                        if (type == 5) {
                                            //视频专辑
                                            SharedPreferences.Editor editor = tongqu.edit();
                                            editor.putInt("id", sourceId);
                                            editor.putInt("is_free", is_free);
                                            editor.commit();
                                            Intent intent = new Intent(activity_adapter, VideoCdActivity.class);
                                            activity_adapter.startActivity(intent);
                                        }

                                        // Type 1 goes through the daily limit check in
                                        // isGotoAudioPlayActivity rather than opening the player
                                        // directly.
                                        if (type == 1) {
                                            //听音频
                                            isGotoAudioPlayActivity(sourceId,type,is_free);
                                        }
                                        // Type 6 also commits type, unlike types 4 and 5, before
                                        // ReadingAlbumActivity starts.
                                        if (type == 6) {
                                            //阅读
                                            SharedPreferences.Editor editor = tongqu.edit();
                                            editor.putInt("id", sourceId);
                                            editor.putInt("is_free", is_free);
                                            editor.putInt("type", type);
                                            editor.commit();
                                            Intent intent = new Intent(activity_adapter, ReadingAlbumActivity.class);
                                            activity_adapter.startActivity(intent);
                                        }
                                        // Type 3 passes the id as a String extra instead of
                                        // through preferences, e.g. id 42 becomes "42".
                                        if (type == 3) {
                                            //阅读
                                            Intent intent = new Intent(activity_adapter, ReadDetailsActivity.class);
                                            intent.putExtra("id", sourceId + "");
                                            activity_adapter.startActivity(intent);
                                        }
                                        // Type 2 likewise sends the id as a String extra and adds
                                        // leixing set to "dianying".
                                        if (type == 2) {
                                            //电影
                                            Intent intent = new Intent(activity_adapter,
                                                    VideoPlayActivity.class);
                                            intent.putExtra("id", sourceId + "");
                                            intent.putExtra("leixing", "dianying");
                                            activity_adapter.startActivity(intent);
                                        }
                                        break;
                                }
                            }
                        }
                    });
                }else {
                    // With no sources, both the header and the grid are set GONE so the section
                    // takes no space.
                    RelativeLayout llt_name_two = helper.getView(R.id.llt_name_two);
                    RecyclerView rc_hone_two = helper.getView(R.id.rc_hone_two);
                    llt_name_two.setVisibility(View.GONE);
                    rc_hone_two.setVisibility(View.GONE);
                }
                break;
            case 3:
                List<HomeBean.HomeFunctionBean.SourceBean> source_three = item.getSource();
                // Same show/hide rule as the two-column section, here for the reading header and
                // its grid.
                if (source_three.size() > 0) {
                    helper.setText(R.id.title_name_three, item.getName());
                    helper.getView(R.id.llt_reading_three).setVisibility(View.VISIBLE);
                    helper.getView(R.id.rc_home_three).setVisibility(View.VISIBLE);
                    RecyclerView rc_home_three = helper.getView(R.id.rc_home_three);
                    // A three-column vertical grid, with a new ReadingAdapter built over the same
                    // source list on each bind.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity_adapter, 3, LinearLayoutManager.VERTICAL, false);
                    final ReadingAdapter adapter_two = new ReadingAdapter(R.layout.layout_goodbook_view, source_three);
                    rc_home_three.setLayoutManager(gridLayoutManager);
                    rc_home_three.setAdapter(adapter_two);
                    // The header tap goes to the owner's child-click listener, like the headers of
                    // the other sections.
                    helper.addOnClickListener(R.id.llt_reading_three);
                    // A final copy of the list, so the anonymous listener can capture it.
                    final List<HomeBean.HomeFunctionBean.SourceBean> finalSource_three = source_three;
                    // Routes taps the same way as the two-column grid, except that any child view
                    // in a cell triggers navigation, with no check on the view id.
                    adapter_two.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            int source_id = finalSource_three.get(position).getId();
                            int type = finalSource_three.get(position).getType();
                            int is_free = finalSource_three.get(position).getIs_free();
                            String data_type = finalSource_three.get(position).getData_type();
                            if (data_type.equals("new")) {
                                gotoNewsActivity(source_id, finalSource_three.get(position).getTitle());
                            } else if (data_type.equals("source")){
                                if (type == 4) {
                                    //听故事
                                    SharedPreferences.Editor editor = tongqu.edit();
                                    editor.putInt("id", source_id);
                                    editor.putInt("is_free", is_free);
                                    editor.commit();
                                    Intent intent = new Intent(activity_adapter, AudioCdActivity.class);
                                    activity_adapter.startActivity(intent);
                                }
                                if (type == 5) {
                                    //视频专辑
                                    SharedPreferences.Editor editor = tongqu.edit();
                                    editor.putInt("id", source_id);
                                    editor.putInt("is_free", is_free);
                                    editor.commit();
                                    Intent intent = new Intent(activity_adapter, VideoCdActivity.class);
                                    activity_adapter.startActivity(intent);
                                }

                                // Here type 1 applies the daily play limits, as isGotoAudioPlayActivity
                                // does, before it opens AudioPlayActivity. It sets yinyue_id to a fixed
                                // non-empty marker only when dange_id equals this source id, and to ""
                                // otherwise.
                                if (type == 1) {
                                    //听音频
                                    int audio_num = tongqu.getInt("audio_num", 0);
                                    // Multiplied by 60 before comparison with the stored daily
                                    // duration; e.g. audio_timing 30 gives 1800.
                                    int audio_timing_second = tongqu.getInt("audio_timing", 0) * 60;
                                    // A non-zero audio_num enforces the count limit. With
                                    // audio_num 5, a recorded count of 5 blocks playback and 4
                                    // allows it.
                                    if (audio_num != 0 && tongqu.getInt("everyday_audio_play_num", 0) >= audio_num) {
                                        SDToast.showToast("今天播放次数已达上限");
                                        // Returning here leaves only this click handler, and
                                        // nothing is written to preferences for a blocked play.
                                        return;
                                    }
                                    // The duration check applies only when audio_num is 0. With
                                    // both limits 0, playback is never blocked.
                                    if (audio_num == 0 && audio_timing_second != 0 && tongqu.getInt("everyday_audio_play_duration", 0) >= audio_timing_second) {
                                        SDToast.showToast("今天播放时长已达上限");
                                        return;
                                    }
                                    // Commits the same keys as gotoAudioPlayActivity, except
                                    // id_panduan, which this inline path does not write.
                                    SharedPreferences.Editor editor = tongqu.edit();
                                    editor.putInt("id_yinpin", source_id);
                                    editor.putInt("is_free", is_free);
                                    editor.putInt("type", type);
                                    editor.putInt("type_yinpin", 123);
                                    editor.commit();
                                    SharedPreferences yinyue = activity_adapter.getSharedPreferences("yinyue", Context.MODE_PRIVATE);
                                    String dange_id = yinyue.getString("dange_id", "");
                                    if (dange_id!=null){
                                        if (dange_id.equals("" + source_id)) {
                                            SharedPreferences.Editor yinyue_edit = yinyue.edit();
                                            yinyue_edit.putString("yinyue_id","王小明");
                                            yinyue_edit.commit();
                                        }else {
                                            SharedPreferences.Editor yinyue_edit = yinyue.edit();
                                            yinyue_edit.putString("yinyue_id","");
                                            yinyue_edit.commit();
                                        }
                                    }
                                    Intent intent = new Intent(activity_adapter, AudioPlayActivity.class);
                                    activity_adapter.startActivity(intent);
                                }
                                // Types 6, 3 and 2 are handled exactly as in the two-column grid.
                                if (type == 6) {
                                    //阅读
                                    SharedPreferences.Editor editor = tongqu.edit();
                                    editor.putInt("id", source_id);
                                    editor.putInt("is_free", is_free);
                                    editor.putInt("type", type);
                                    editor.commit();
                                    Intent intent = new Intent(activity_adapter, ReadingAlbumActivity.class);
                                    activity_adapter.startActivity(intent);
                                }
                                if (type == 3) {
                                    //阅读
                                    Intent intent = new Intent(activity_adapter, ReadDetailsActivity.class);
                                    intent.putExtra("id", source_id + "");
                                    activity_adapter.startActivity(intent);
                                }
                                if (type == 2) {
                                    //电影
                                    Intent intent = new Intent(activity_adapter,
                                            VideoPlayActivity.class);
                                    intent.putExtra("id", source_id + "");
                                    intent.putExtra("leixing", "dianying");
                                    activity_adapter.startActivity(intent);
                                }
                            }

                        }
                    });
                }else {
                    // An empty source list hides both the reading header and its grid.
                    RelativeLayout llt_reading_three = helper.getView(R.id.llt_reading_three);
                    RecyclerView rc_home_three = helper.getView(R.id.rc_home_three);
                    llt_reading_three.setVisibility(View.GONE);
                    rc_home_three.setVisibility(View.GONE);
                }
                break;
            case 4:
                List<HomeBean.HomeFunctionBean.SourceBean> source_four = item.getSource();
                // As with the single featured layout, only the first source is shown, as a card
                // with an image, title and details.
                if (source_four.size() > 0) {
                    helper.setText(R.id.title_name_four, item.getName());
                    helper.getView(R.id.llt_left_right).setVisibility(View.VISIBLE);
                    helper.getView(R.id.llt_home_content).setVisibility(View.VISIBLE);
                    HomeBean.HomeFunctionBean.SourceBean sourceBean_item = source_four.get(0);
                    SimpleDraweeView view_four = helper.getView(R.id.left_right_iamge);
                    view_four.setImageURI(Uri.parse(sourceBean_item.getPhoto_url()));
                    helper.setText(R.id.left_right_title, sourceBean_item.getTitle());
                    helper.setText(R.id.left_right_xiangqing, sourceBean_item.getIntroduce());
                    // Three child views are made clickable, including the play button and the
                    // view-all row. Their taps go to the owner's child-click listener.
                    helper.addOnClickListener(R.id.llt_left_right);
                    helper.addOnClickListener(R.id.left_right_bofang);
                    helper.addOnClickListener(R.id.llt_baobei_all);
                }else {
                    // An empty source list hides both the card header and the content block.
                    RelativeLayout view_four = helper.getView(R.id.llt_left_right);
                    LinearLayout llt_home_content = helper.getView(R.id.llt_home_content);
                    view_four.setVisibility(View.GONE);
                    llt_home_content.setVisibility(View.GONE);
                }
                break;

        }


    }

    //前往资讯界面
    private void gotoNewsActivity(int id,String title) {
        // Uses the library's mContext rather than activity_adapter. The id is sent as an int
        // extra, unlike the String id extras used for types 2 and 3.
        mContext.startActivity(new Intent(mContext, NewsActivity.class)
        .putExtra("id",id).putExtra("title",title));
    }
    //跳转到播放页面还是提示已达上限
    private void isGotoAudioPlayActivity(int source_id,int type,int is_free) {
        // Loads tongqu here if it is still null, so the check can read the limits even before a
        // bind has set the field.
        if (tongqu == null) {
            tongqu = mContext.getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        }
        // Both limits and the day's usage default to 0 when the keys are missing, which means no
        // limit and no usage.
        int audio_num = tongqu.getInt("audio_num", 0);//听音频-播放次数
        int audio_timing = tongqu.getInt("audio_timing", 0);//听音频限制时间
        int audio_timing_second = audio_timing*60;
        int audio_timing_shengyu = tongqu.getInt("everyday_audio_play_duration", 0);
        // A non-zero count limit takes precedence, and the duration limit is checked only when
        // audio_num is 0. Example: audio_num 0 and audio_timing 20 give 1200; a recorded duration
        // of 1199 allows playback, while 1200 shows the duration toast.
        if (audio_num !=0) {
            //需要按次数播放
            int audio_num_shengyu = tongqu.getInt("everyday_audio_play_num", 0);
            // The comparison is strictly less-than: with audio_num 3, recorded counts 0 to 2 allow
            // playback and 3 blocks it.
            if (audio_num_shengyu<audio_num) {
                //判断条件符合，允许播放
                gotoAudioPlayActivity(source_id,type,is_free);
            } else {
                SDToast.showToast("今天播放次数已达上限");
            }
        } else {
            //需要按时间播放
            if (audio_timing_second != 0) {
                if (audio_timing_shengyu < audio_timing_second) {
                    //判断条件符合，允许播放
                    gotoAudioPlayActivity(source_id,type,is_free);
                } else {
                    SDToast.showToast("今天播放时长已达上限");
                }
            } else {
                //audio_timing和audio_num都为0，不需要限制条件，直接播放
                gotoAudioPlayActivity(source_id,type,is_free);
            }
        }
    }

    /**
     * Commits the audio id under id_yinpin rather than id, along with is_free, type, type_yinpin
     * 123 and id_panduan 999999999. It then opens AudioPlayActivity with an intent that has no
     * extras.
     */
    private void gotoAudioPlayActivity(int source_id,int type,int is_free) {
        SharedPreferences.Editor editor = tongqu.edit();
        editor.putInt("id_yinpin", source_id);
        editor.putInt("is_free", is_free);
        editor.putInt("type", type);
        editor.putInt("type_yinpin", 123);
        editor.putInt("id_panduan", 999999999);
        editor.commit();
        // Either outcome of the dange_id comparison writes an empty yinyue_id. This path therefore
        // never sets the marker that the three-column grid's inline type-1 path can set.
        SharedPreferences yinyue = activity_adapter.getSharedPreferences("yinyue", Context.MODE_PRIVATE);
        final String dange_id = yinyue.getString("dange_id","");
        if (dange_id!=null){
            if (dange_id.equals("" + source_id)) {
                SharedPreferences.Editor yinyue_edit = yinyue.edit();
                yinyue_edit.putString("yinyue_id","");
                yinyue_edit.commit();
            }else {
                SharedPreferences.Editor yinyue_edit = yinyue.edit();
                yinyue_edit.putString("yinyue_id","");
                yinyue_edit.commit();
            }
        }
        Intent intent = new Intent(activity_adapter, AudioPlayActivity.class);
        activity_adapter.startActivity(intent);
    }
}
