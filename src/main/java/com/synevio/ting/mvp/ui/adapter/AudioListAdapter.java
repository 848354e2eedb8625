/*
 * Binds each track of a detail list into a row and picks one of three icons for it: download,
 * downloaded or lock. convert fills the image, title and duration first. Inside a try it then
 * reads the size, the author name from the tongqu preferences and the download state. A finally
 * block then sets the icons from shi, even when the try threw. Audio rows take their download
 * state from the item's own flag, and video rows from Aria's task list.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synevio.ting.R;
import com.synevio.ting.app.TQApplication;
import com.synevio.ting.di.bean.CdDetailBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.math.BigDecimal;
import java.util.List;

public class AudioListAdapter extends BaseQuickAdapter<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean, BaseViewHolder> {
    /**
     * Number of leading rows left unlocked when is_money is 2 and is_zhifu is 0.
     */
    private int suoshu;
    private int is_money;
    private TextView baifenbi;
    private FragmentActivity activityadapter;
    private int is_zhifu;
    private int shi;
    /**
     * Chooses how download state is looked up, either "audio" or "video". Any other value leaves
     * shi at 0, so the row shows the download icon unless it is locked.
     */
    private String fromType;
    // 更新进度
    public static final String ACTION_DOWNLOAD_PROGRESS = "my_download_progress";
    // 下载错误
    public static final String ACTION_DOWNLOAD_FAIL = "my_download_fail";
    // 下载成功
    public static final String ACTION_DOWNLOAD_SUCCESS = "my_download_success";

    public AudioListAdapter(int is_zhifu,int is_money, int suoshu, FragmentActivity activityad, int layoutResId,
                            @Nullable List<CdDetailBean.DataBean.SourceDetailBeanX.DetailBean> data, String fromType) {
        super(layoutResId, data);
        this.activityadapter = activityad;
        this.suoshu = suoshu;
        this.is_money = is_money;
        this.is_zhifu = is_zhifu;
        this.fromType = fromType;
    }

    @Override
    protected void convert(BaseViewHolder helper, CdDetailBean.DataBean.SourceDetailBeanX.DetailBean item) {

        SimpleDraweeView imageView = helper.getView(R.id.sdv_audio_list_iamge);
        // These reads sit outside the try, so an exception here leaves convert before any icon is
        // set.
        imageView.setImageURI(Uri.parse(item.getSource().getPhoto_url().getPhoto_url()));
        helper.setText(R.id.tv_audio_list_title, item.getSource().getTitle());
        helper.setText(R.id.tv_audio_list_time, item.getSource_detail().getDuration());//时长

        ImageView xiazai = helper.getView(R.id.Iv_audio_list_xiazai);
        ImageView yixiazai = helper.getView(R.id.Iv_audio_list_yixiazai);//已下载
        ImageView suo = helper.getView(R.id.Iv_audio_list_suo);//锁
        shi = 0;
        // Cleared first so a recycled row does not keep the previous item's size if the try fails
        // before setting it.
        helper.setText(R.id.tv_audio_list_size, "");
        try {


            double size = item.getSource_detail().getFile_url().getSize();
            BigDecimal bigDecimal = new BigDecimal(size);
            // Rounds half up to two places, so 12.345678 shows as 12.35M. A whole value keeps one
            // decimal, so 5 shows as 5.0M.
            double doubleValue = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            helper.setText(R.id.tv_audio_list_size, doubleValue + "M");//大小
            //作者名称
            SharedPreferences tongqu = activityadapter.getSharedPreferences("tongqu", Context.MODE_PRIVATE);
            String username = tongqu.getString("zb_nickname", "");
            helper.setText(R.id.tv_audio_list_zuozhe, username);
            //是否下载
            TQApplication.getApplication()
                    .getDaoSession()
                    .getDownloadDao()
                    .loadAll();
            String photo_url = item.getSource_detail().getFile_url().getPhoto_url();
            // shi is a field, so it is reset on each bind, before the try block as well, so the
            // finally block never sees the previous row's value.
            shi = 0;
            if (fromType.equals("audio")) {
                if (item.getSource_detail().getFile_url().isExis()) {
                    shi = 1;
                }
            } else if (fromType.equals("video")) {
                // For video, a row counts as downloaded when Aria holds a task for the file's URL.
                if (Aria.download(this).taskExists(photo_url)) {
                    shi = 1;
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Registers the download icon as a child click target, so the base adapter reports
            // taps on it to the item child click listener.
            helper.addOnClickListener(R.id.Iv_audio_list_xiazai);
            // 复用的条目可能还显示着锁
            suo.setVisibility(View.GONE);
            if (shi == 1) {
                yixiazai.setVisibility(View.VISIBLE);
                xiazai.setVisibility(View.GONE);
            } else {
                xiazai.setVisibility(View.VISIBLE);
                yixiazai.setVisibility(View.GONE);

                int position = helper.getPosition();
                // With suoshu 3, positions 0 to 2 keep the download icon and position 3 onward
                // shows only the lock. Downloaded rows never reach this check.
                if (is_money == 2 && is_zhifu == 0) {
                    if (position > suoshu - 1) {
                        yixiazai.setVisibility(View.GONE);
                        xiazai.setVisibility(View.GONE);
                        suo.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

}
