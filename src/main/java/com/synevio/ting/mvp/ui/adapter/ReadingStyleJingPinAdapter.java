/*
 * Renders the sections of the reading-style screen. Each ClassBean row picks one of four layouts
 * by its item type. convert then fills the header and either a single featured entry or a nested
 * RecyclerView backed by ReadingStyleTwoAdapter, ReadingStyleThreeAdapter or
 * ReadingStyleSuiBianAdapter. A tap on a nested entry is routed by the entry's type code to a
 * detail or player activity. For CD, album and audio launches the id and flags go into the
 * "tongqu" SharedPreferences rather than the Intent, while book and video launches carry the id as
 * a String extra.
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

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.di.bean.ReadingStyleBean;
import com.synevio.ting.mvp.ui.activity.AudioCdActivity;
import com.synevio.ting.mvp.ui.activity.AudioPlayActivity;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.activity.ReadingAlbumActivity;
import com.synevio.ting.mvp.ui.activity.ReadingStyleActivity;
import com.synevio.ting.mvp.ui.activity.VideoCdActivity;
import com.synevio.ting.mvp.ui.activity.VideoPlayActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ReadingStyleJingPinAdapter extends BaseMultiItemQuickAdapter<ReadingStyleBean.DataBean.ClassBean, BaseViewHolder> {
    /**
     * Host activity, used as the Context for the preferences, the layout managers and every
     * startActivity call in this adapter.
     */
    private FragmentActivity activity_adapter;
    /**
     * Slice handed to the type 2 sub-adapter. Each bind of a type 2 row overwrites it, so it only
     * holds the slice of the most recently bound row.
     */
    private List<ReadingStyleBean.DataBean.ClassBean.SourceBeanX> sourceBeanXES;
    /**
     * Slice handed to the type 3 sub-adapter, overwritten on each bind of a type 3 row in the same
     * way.
     */
    private List<ReadingStyleBean.DataBean.ClassBean.SourceBeanX> list1;
    /**
     * Handle on the "tongqu" preferences. It is set on every bind and read by the click listeners
     * and the daily audio limit check.
     */
    private SharedPreferences tongqu;

    /**
     * Pairs item types 1 to 4 with their row layouts. These are the values convert later reads
     * back from getItemViewType to choose a branch.
     */
    public ReadingStyleJingPinAdapter(ReadingStyleActivity activity_adapter, List<ReadingStyleBean.DataBean.ClassBean> mData) {
        super(mData);
        this.activity_adapter = activity_adapter;
        addItemType(1, R.layout.home_layout_one);
        addItemType(2, R.layout.home_layout_two);
        addItemType(3, R.layout.home_layout_three);
        addItemType(4, R.layout.read_layout_suibiankankan);
    }

    /**
     * Called for each bound row. It re-fetches the preferences, then branches on the row's view
     * type. The switch has no default, so any other type leaves the row as inflated. Each branch
     * calls size() directly on getSource(), so the list must be non-null. An empty list hides the
     * section's header and body.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final ReadingStyleBean.DataBean.ClassBean item) {
        tongqu = activity_adapter.getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        switch (helper.getItemViewType()) {
            //精品推荐
            case 1:
                final List<ReadingStyleBean.DataBean.ClassBean.SourceBeanX> source = item.getSource();
                // Only the first entry is shown, even when the list holds more.
                if (source.size() > 0) {
                    helper.setText(R.id.title_name_one, item.getName());
                    // These views are set back to VISIBLE because a recycled holder may have been
                    // hidden by the empty branch of an earlier bind.
                    helper.getView(R.id.llt_hoem_top_one).setVisibility(View.VISIBLE);
                    helper.getView(R.id.llt_hoem_top_content).setVisibility(View.VISIBLE);
                    ReadingStyleBean.DataBean.ClassBean.SourceBeanX sourceBeanX = source.get(0);
                    SimpleDraweeView sdv_home_one = (SimpleDraweeView) helper.getView(R.id.sdv_home_one);
                    sdv_home_one.setImageURI(Uri.parse(sourceBeanX.getPhoto_url()));
                    helper.setText(R.id.tv_one_title, sourceBeanX.getTitle());
                    helper.setText(R.id.tv_one_details, sourceBeanX.getIntroduce());
                    // These child clicks are reported to the listener set on this outer adapter,
                    // not to a nested one. No handler for them is attached in this class.
                    helper.addOnClickListener(R.id.llt_hoem_top_one);
                    helper.addOnClickListener(R.id.sdv_home_one);
                } else {
                    View llt_hoem_top_one = helper.getView(R.id.llt_hoem_top_one);
                    LinearLayout llt_hoem_top_content = (LinearLayout) helper.getView(R.id.llt_hoem_top_content);
                    llt_hoem_top_one.setVisibility(View.GONE);
                    llt_hoem_top_content.setVisibility(View.GONE);
                }
                break;
            //强烈推荐
            case 2:
                final List<ReadingStyleBean.DataBean.ClassBean.SourceBeanX> source_two = item.getSource();
                if (source_two.size() > 0) {
                    helper.setText(R.id.title_name_two, item.getName());
                    helper.getView(R.id.llt_name_two).setVisibility(View.VISIBLE);
                    helper.getView(R.id.rc_hone_two).setVisibility(View.VISIBLE);
                    // Shows at most four entries, which fill a 2 by 2 grid. The check reads the
                    // size of the source list, which the slice is also taken from.
                    if (source_two.size() > 3) {
                        sourceBeanXES = source_two.subList(0, 4);
                    } else {
                        sourceBeanXES = source_two;
                    }
                    // A new layout manager and sub-adapter are built on every bind of this row, so
                    // the grid always shows the entries of the item currently bound.
                    RecyclerView rc_hone_two = (RecyclerView) helper.getView(R.id.rc_hone_two);
                    rc_hone_two.setLayoutManager(new GridLayoutManager(activity_adapter, 2, GridLayoutManager.VERTICAL, false));
                    ReadingStyleTwoAdapter adapter = new ReadingStyleTwoAdapter(R.layout.layout_recommend_view, sourceBeanXES);
                    rc_hone_two.setAdapter(adapter);
                    helper.addOnClickListener(R.id.llt_name_two);
                    // The listener indexes source_two, not the slice. The slice is the list's
                    // first four entries, so a position in the grid names the same entry in both.
                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int postion) {
                            int id = source_two.get(postion).getId();
                            int type = source_two.get(postion).getType();
                            int is_free = source_two.get(postion).getIs_free();
                            // ReadingStyleTwoAdapter registers only the cover as a clickable
                            // child. Routing therefore runs only for taps on the cover.
                            if (view.getId() == R.id.sdv_recommend) {
                                // The type checks are separate ifs, but one type value matches at
                                // most one of them. A type not listed opens nothing.
                                if (type == 4) {
                                    //音频cd
                                    SharedPreferences.Editor edit1 = tongqu.edit();
                                    edit1.putInt("id", id);
                                    edit1.putInt("is_free", is_free);
                                    // commit writes synchronously, so the id and free flag are
                                    // stored before the next activity is started.
                                    edit1.commit();
                                    Intent intent = new Intent(activity_adapter, AudioCdActivity.class);
                                    activity_adapter.startActivity(intent);
                                }
                                if (type == 5) {
                                    //视频cd
                                    SharedPreferences.Editor edit1 = tongqu.edit();
                                    edit1.putInt("id", id);
                                    edit1.putInt("is_free", is_free);
                                    edit1.commit();
                                    Intent intent = new Intent(activity_adapter, VideoCdActivity.class);
                                    activity_adapter.startActivity(intent);
                                }
                                // Audio entries in this section pass through the daily play limit
                                // check and open AudioPlayActivity. The sections below open
                                // AudioCdActivity for the same type, with no check.
                                if (type == 1) {
                                    isGotoAudioPlayActivity(id, type, is_free);
                                }
                                if (type == 6) {
                                    //音频专辑
                                    SharedPreferences.Editor edit1 = tongqu.edit();
                                    edit1.putInt("id", id);
                                    edit1.putInt("is_free", is_free);
                                    // Album launches also store the type. The CD launches above do
                                    // not write "type", so it keeps whatever value was stored
                                    // last.
                                    edit1.putInt("type", type);
                                    edit1.commit();
                                    Intent intent = new Intent(activity_adapter, ReadingAlbumActivity.class);
                                    activity_adapter.startActivity(intent);
                                }
                                if (type == 3) {
                                    //图书
                                    Intent intent = new Intent(activity_adapter, ReadDetailsActivity.class);
                                    // Book and video screens receive the id as a String extra; for
                                    // example, id 57 becomes "57".
                                    intent.putExtra("id", "" + id);
                                    activity_adapter.startActivity(intent);
                                }
                                if (type == 2) {
                                    Intent intent = new Intent(activity_adapter, VideoPlayActivity.class);
                                    intent.putExtra("id", "" + id);
                                    intent.putExtra("leixing", "dianying");
                                    activity_adapter.startActivity(intent);
                                }
                            }
                        }
                    });
                } else {
                    // The empty branch hides both header and grid, and the non-empty branch above
                    // restores them on a later bind.
                    View llt_name_two = helper.getView(R.id.llt_name_two);
                    RecyclerView rc_hone_two = (RecyclerView) helper.getView(R.id.rc_hone_two);
                    llt_name_two.setVisibility(View.GONE);
                    rc_hone_two.setVisibility(View.GONE);
                }
                break;
            //超级好书
            case 3:
                final List<ReadingStyleBean.DataBean.ClassBean.SourceBeanX> source_three = item.getSource();
                if (source_three.size() > 0) {
                    helper.setText(R.id.title_name_three, item.getName());
                    helper.getView(R.id.llt_reading_three).setVisibility(View.VISIBLE);
                    helper.getView(R.id.rc_home_three).setVisibility(View.VISIBLE);
                    item.getSource_id();
                    // At most five entries go into the three-column grid. A list of 8 is cut to
                    // its first 5, which fill one full row and two cells of the next. A list of 5
                    // or fewer is used as is.
                    if (source_three.size() > 5) {
                        list1 = source_three.subList(0, 5);
                    } else {
                        list1 = source_three;
                    }
                    RecyclerView rc_home_three = (RecyclerView) helper.getView(R.id.rc_home_three);
                    GridLayoutManager layoutManager = new GridLayoutManager(activity_adapter, 3, GridLayoutManager.VERTICAL, false);
                    ReadingStyleThreeAdapter adapter = new ReadingStyleThreeAdapter(R.layout.layout_goodbook_view, list1);
                    rc_home_three.setLayoutManager(layoutManager);
                    rc_home_three.setAdapter(adapter);
                    // Unlike the type 2 section, this listener does not check the view id. The
                    // cover is the only child the three-column adapter registers.
                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int postion) {
                            int id = source_three.get(postion).getId();
                            int type = source_three.get(postion).getType();
                            int is_free = source_three.get(postion).getIs_free();
                            if (type == 4) {
                                //音频cd
                                SharedPreferences.Editor edit1 = tongqu.edit();
                                edit1.putInt("id", id);
                                edit1.putInt("is_free", is_free);
                                edit1.commit();
                                Intent intent = new Intent(activity_adapter, AudioCdActivity.class);
                                activity_adapter.startActivity(intent);
                            }
                            if (type == 5) {
                                //视频cd
                                SharedPreferences.Editor edit1 = tongqu.edit();
                                edit1.putInt("id", id);
                                edit1.putInt("is_free", is_free);
                                edit1.commit();
                                Intent intent = new Intent(activity_adapter, VideoCdActivity.class);
                                activity_adapter.startActivity(intent);
                            }
                            // Audio entries here write the same id_yinpin and type_yinpin keys as
                            // gotoAudioPlayActivity. They then open AudioCdActivity without the
                            // daily limit check.
                            if (type == 1) {
                                //音频
                                SharedPreferences.Editor edit1 = tongqu.edit();
                                edit1.putInt("id_yinpin", id);
                                edit1.putInt("is_free", is_free);
                                edit1.putInt("type", type);
                                edit1.putInt("type_yinpin", 123);
                                edit1.commit();
                                Intent intent = new Intent(activity_adapter, AudioCdActivity.class);
                                activity_adapter.startActivity(intent);
                            }
                            if (type == 6) {
                                //音频专辑
                                SharedPreferences.Editor edit1 = tongqu.edit();
                                edit1.putInt("id", id);
                                edit1.putInt("is_free", is_free);
                                edit1.putInt("type", type);
                                edit1.commit();
                                Intent intent = new Intent(activity_adapter, ReadingAlbumActivity.class);
                                activity_adapter.startActivity(intent);
                            }
                            if (type == 3) {
                                //图书
                                Intent intent = new Intent(activity_adapter, ReadDetailsActivity.class);
                                intent.putExtra("id", "" + id);
                                activity_adapter.startActivity(intent);
                            }
                            if (type == 2) {
                                Intent intent = new Intent(activity_adapter, VideoPlayActivity.class);
                                intent.putExtra("id", "" + id);
                                intent.putExtra("leixing", "dianying");
                                activity_adapter.startActivity(intent);
                            }
                        }
                    });

                    // The header click is registered after the grid is set up and is reported to
                    // this outer adapter's child-click listener.
                    helper.addOnClickListener(R.id.llt_reading_three);

                } else {
                    View llt_reading_three = helper.getView(R.id.llt_reading_three);
                    RecyclerView rc_home_three = (RecyclerView) helper.getView(R.id.rc_home_three);
                    llt_reading_three.setVisibility(View.GONE);
                    rc_home_three.setVisibility(View.GONE);
                }
                break;
            //随便看看
            case 4:
                // The whole list is shown, uncapped, in a vertical list, and no title text is set
                // for this section.
                final List<ReadingStyleBean.DataBean.ClassBean.SourceBeanX> source04 = item.getSource();
                if (source04.size() > 0) {
                    helper.getView(R.id.llt_left_right).setVisibility(View.VISIBLE);
                    helper.getView(R.id.llt_home_content).setVisibility(View.VISIBLE);
                    RecyclerView rcv_left_right_suibian = (RecyclerView) helper.getView(R.id.rcv_left_right_suibian);
                    LinearLayoutManager layoutManager2 = new LinearLayoutManager(activity_adapter, LinearLayoutManager.VERTICAL, false);
                    ReadingStyleSuiBianAdapter adapter6 = new ReadingStyleSuiBianAdapter(R.layout.layout_theme_view, source04);
                    rcv_left_right_suibian.setLayoutManager(layoutManager2);
                    rcv_left_right_suibian.setAdapter(adapter6);
                    helper.addOnClickListener(R.id.llt_left_right);
                    // Same type routing as the type 3 section. Positions index source04 directly
                    // because the sub-adapter was given the full list.
                    adapter6.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int postion) {
                            int id = source04.get(postion).getId();
                            int type = source04.get(postion).getType();
                            int is_free = source04.get(postion).getIs_free();
                            if (type == 4) {
                                //音频cd
                                SharedPreferences.Editor edit1 = tongqu.edit();
                                edit1.putInt("id", id);
                                edit1.putInt("is_free", is_free);
                                edit1.commit();
                                Intent intent = new Intent(activity_adapter, AudioCdActivity.class);
                                activity_adapter.startActivity(intent);
                            }
                            if (type == 5) {
                                //视频cd
                                SharedPreferences.Editor edit1 = tongqu.edit();
                                edit1.putInt("id", id);
                                edit1.putInt("is_free", is_free);
                                edit1.commit();
                                Intent intent = new Intent(activity_adapter, VideoCdActivity.class);
                                activity_adapter.startActivity(intent);
                            }
                            if (type == 1) {
                                //音频
                                SharedPreferences.Editor edit1 = tongqu.edit();
                                edit1.putInt("id_yinpin", id);
                                edit1.putInt("is_free", is_free);
                                edit1.putInt("type", type);
                                edit1.putInt("type_yinpin", 123);
                                edit1.commit();
                                Intent intent = new Intent(activity_adapter, AudioCdActivity.class);
                                activity_adapter.startActivity(intent);
                            }
                            if (type == 6) {
                                //音频专辑
                                SharedPreferences.Editor edit1 = tongqu.edit();
                                edit1.putInt("id", id);
                                edit1.putInt("is_free", is_free);
                                edit1.putInt("type", type);
                                edit1.commit();
                                Intent intent = new Intent(activity_adapter, ReadingAlbumActivity.class);
                                activity_adapter.startActivity(intent);
                            }
                            if (type == 3) {
                                //图书
                                Intent intent = new Intent(activity_adapter, ReadDetailsActivity.class);
                                intent.putExtra("id", "" + id);
                                activity_adapter.startActivity(intent);
                            }
                            if (type == 2) {
                                Intent intent = new Intent(activity_adapter, VideoPlayActivity.class);
                                intent.putExtra("id", "" + id);
                                intent.putExtra("leixing", "dianying");
                                activity_adapter.startActivity(intent);
                            }
                        }
                    });
                } else {
                    // Both containers are hidden when the list is empty. The non-empty branch sets
                    // them back to VISIBLE for recycled holders.
                    LinearLayout llt_left_right = (LinearLayout) helper.getView(R.id.llt_left_right);
                    LinearLayout llt_home_content = (LinearLayout) helper.getView(R.id.llt_home_content);
                    llt_left_right.setVisibility(View.GONE);
                    llt_home_content.setVisibility(View.GONE);
                }
                break;
        }

    }

    /**
     * Gates an audio launch on the daily limits stored in "tongqu". A non-zero count limit takes
     * precedence, the duration limit applies only when the count limit is 0, and both at 0 means
     * no limit. Example: with audio_num 0 and audio_timing 30, the limit is 1800, so a stored
     * duration of 1799 still opens the player.
     */
    private void isGotoAudioPlayActivity(int id, int type, int is_free) {
        // Falls back to the base adapter's mContext when no bind has set the preferences yet, so
        // gotoAudioPlayActivity never sees a null handle.
        if (tongqu == null) {
            tongqu = mContext.getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        }
        // 检查每天的音频播放次数或时长是否已达上限
        int audioNum = tongqu.getInt("audio_num", 0); // 音频播放次数上限
        // The stored limit is multiplied by 60 before comparing, so 30 becomes 1800.
        int audioTiming = tongqu.getInt("audio_timing", 0) * 60; // 音频播放时长上限
        int totalAudioPlayNum = tongqu.getInt("everyday_audio_play_num", 0); // 获取每天的音频播放次数
        int totalAudioPlayDuration = tongqu.getInt("everyday_audio_play_duration", 0); //获取每天的音频播放时长
        if (audioNum != 0) {
            // The comparison is strictly less. With a limit of 3, launches pass at counts 0, 1 and
            // 2, and the fourth is refused. This method does not advance the counter itself.
            if (totalAudioPlayNum < audioNum) {
                gotoAudioPlayActivity(id, type, is_free);
            } else {
                SDToast.showToast("今天播放次数已达上限");
            }
        } else if (audioTiming != 0) {
            if (totalAudioPlayDuration < audioTiming) {
                gotoAudioPlayActivity(id, type, is_free);
            } else {
                SDToast.showToast("今天播放时长已达上限");
            }
        } else {
            gotoAudioPlayActivity(id, type, is_free);
        }
    }

    /**
     * Stores the audio id under id_yinpin, along with the free flag, the type and a fixed
     * type_yinpin of 123, committing before AudioPlayActivity starts. It does not touch the daily
     * play counters. It relies on tongqu already being set, which isGotoAudioPlayActivity ensures.
     */
    private void gotoAudioPlayActivity(int id, int type, int is_free) {
        //音频
        SharedPreferences.Editor edit1 = tongqu.edit();
        edit1.putInt("id_yinpin", id);
        edit1.putInt("is_free", is_free);
        edit1.putInt("type", type);
        edit1.putInt("type_yinpin", 123);
        edit1.commit();
        Intent intent = new Intent(activity_adapter, AudioPlayActivity.class);
        activity_adapter.startActivity(intent);
    }
}
