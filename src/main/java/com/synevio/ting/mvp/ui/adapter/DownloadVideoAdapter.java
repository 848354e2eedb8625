/*
 * Shows Aria download entities in a RecyclerView, each row with a cover, title and introduction
 * parsed from the entity's JSON extra string, a progress bar, the IvDownloadZanting button and a
 * selection checkbox. Rows are found by key through mPositions, which maps each entity's URL or
 * group hash to its index. The constructor, notifyItem and the cancel branch of updateState
 * rebuild that map from list. updateState either swaps one entity in place or removes a cancelled
 * one and reindexes. Selection mode is switched by changetShowDelImage, and the ticked URLs live
 * in urls, which checkbox clicks edit and report through onItemClickLisentener. A private helper
 * XORs a file's leading bytes in place.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadGroupEntity;
import com.arialyy.aria.core.inf.AbsEntity;
import com.synevio.ting.R;
import com.synevio.ting.app.TQApplication;
import com.synevio.ting.di.bean.CdDetailBean;
import com.synevio.ting.di.bean.DawnloadVideo;
import com.synevio.ting.di.bean.DawnloadVideoDao;
import com.synevio.ting.di.bean.DawnloadVideoListDao;
import com.synevio.ting.di.download.entity.DownloadInfo;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadVideoAdapter extends RecyclerView.Adapter<DownloadVideoAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Entities shown by row index. It starts empty and is replaced by the caller's list in the
     * constructor and in notifyItem, which may set it to null; getItemCount then reports zero
     * rows.
     */
    private List<DownloadEntity> list = new ArrayList<>();
    /**
     * Maps the key of each entity (see getKey) to its index in list. It has to be rebuilt whenever
     * list changes length or order, or updateState would write an update into the wrong row.
     */
    private Map<String, Integer> mPositions;
    /**
     * Shared click listener put on every row's IvDownloadZanting button; it receives only the
     * button view, whose tag holds the row position set in onBindViewHolder.
     */
    private View.OnClickListener listener;
    private List<DownloadInfo> panduanlist;
    private List<DawnloadVideo> downloads;
    onItemClickLisentener onItemClickLisentener;
    /**
     * Whether rows show their selection checkbox; set through changetShowDelImage.
     */
    private boolean isShow;
    private boolean isCb;
    private boolean isSuccess;
    /**
     * URLs of the rows whose checkbox is ticked. onBindViewHolder reads it to restore each
     * checkbox, and ViewHolder.onClick edits it and then hands the same list to onCbClick.
     */
    List<String> urls = new ArrayList<>();
    private static final String seed = "guess";
    //异或处理的最大字节数
    private final int REVERSE_LENGTH = 100;
    private String mAbsolutePath;
    private FileInputStream fis;
    private FileOutputStream fos;
    DawnloadVideo dawnloadVideo = new DawnloadVideo();
    DawnloadVideoListDao dawnloadVideoListDao;
    DawnloadVideoDao dawnloadVideoDao;

    /**
     * Fetches both DAOs from the application's DaoSession, then indexes the given list into
     * mPositions. A null list leaves the empty default list and no positions. Example: entities
     * with URLs a and b give mPositions {a=0, b=1}.
     */
    public DownloadVideoAdapter(Context mContext, List<DownloadEntity> list, View.OnClickListener listener) {
        dawnloadVideoListDao = TQApplication.getApplication().getDaoSession().getDawnloadVideoListDao();
        dawnloadVideoDao = TQApplication.getApplication().getDaoSession().getDawnloadVideoDao();
        mPositions = new ConcurrentHashMap<>();
        this.mContext = mContext;
        this.listener = listener;
        if (list != null) {
            int i = 0;
            this.list = list;
            for (AbsEntity entity : list) {
                // A duplicate key keeps the last index, because put overwrites the earlier entry.
                mPositions.put(getKey(entity), i);
                i++;
            }
        }

    }

    /**
     * item点击
     */
    public void setOnItemClickLisentener(onItemClickLisentener onItemClickLisentener) {
        this.onItemClickLisentener = onItemClickLisentener;
    }

    /**
     * mPositions is rebuilt here from the new list, so updateState finds items by their current
     * indices.
     */
    public void notifyItem(List<DownloadEntity> list) {
        this.list = list;
        mPositions.clear();
        if (list != null) {
            int i = 0;
            for (AbsEntity entity : list) {
                mPositions.put(getKey(entity), i);
                i++;
            }
        }
        // A full refresh, because any row may have moved or changed.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_download_view, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Attached once per holder rather than on each bind; the row index reaches the listener
        // through the button's tag.
        if (listener != null) {
            holder.IvDownloadZanting.setOnClickListener(listener);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        AbsEntity entity = list.get(position);

        //计算进度值
        final long fileSize = entity.getFileSize();
        final long currentProgress = entity.getCurrentProgress();
        // Multiplying before dividing keeps the percentage from truncating: 2,500 of 10,000 bytes
        // gives 250,000 / 10,000 = 25, while dividing first would give 0. A file size of 0 yields
        // 0 instead of a division by zero.
        int progress = fileSize == 0 ? 0 : (int) (currentProgress * 100 / fileSize);
        String key = entity.getKey();
        String substring = key.substring(entity.getKey().lastIndexOf("/") + 1);
        // The entity's extra string holds the detail bean as JSON, which supplies the title,
        // introduction and cover. A null result skips all three, and a null photo URL clears only
        // the image.
        CdDetailBean.DataBean.SourceDetailBeanX.DetailBean detailBean = new Gson()
                .fromJson(entity.getStr(), CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.class);
        if (detailBean != null) {
            holder.downLoadItemName.setText(detailBean.getSource().getTitle());
            holder.down_load_item_content.setText(detailBean.getSource().getIntroduce());
            String photo_url = detailBean.getSource().getPhoto_url().getPhoto_url();
            if (photo_url != null) {
                Uri uri = Uri.parse(photo_url);
                holder.LltDownloadBj.setImageURI(uri);
            } else {
                holder.LltDownloadBj.setImageURI((Uri) null);
            }

        }

        // Visibility and checked state are set in both directions on every bind, because the
        // holder may last have shown another row.
        if (isShow) {
            holder.CbDownloadXuanzhong.setVisibility(View.VISIBLE);
        } else {
            holder.CbDownloadXuanzhong.setVisibility(View.GONE);
        }

        // A row is ticked only when its URL is in urls; a null or empty list unticks every row.
        if (urls != null && urls.size() > 0) {
            if (urls.contains(list.get(position).getUrl())) {
                holder.CbDownloadXuanzhong.setChecked(true);
            } else {
                holder.CbDownloadXuanzhong.setChecked(false);
            }
        } else {
            holder.CbDownloadXuanzhong.setChecked(false);
        }

        // Reset on every bind because holders are reused, so the shared listener always reads the
        // row this holder currently shows.
        holder.IvDownloadZanting.setTag(position);

        // Codes 3 to 6 show the bofang drawable with the computed progress. Code 1 hides both the
        // progress bar and the button. Code 2 shows the zanting drawable with progress. Codes -1
        // and 0 show the zanting drawable and a download-failed toast on each bind, without
        // updating the bar. Any other code changes nothing, so the holder keeps what its previous
        // row set.
        switch (entity.getState()) {
            case -1:
            case 0:
                holder.IvDownloadZanting.setVisibility(View.VISIBLE);
                holder.mProgress.setVisibility(View.VISIBLE);
                holder.IvDownloadZanting.setImageResource(R.drawable.download_zanting);
                Toast.makeText(mContext, "下载失败,请重试", Toast.LENGTH_SHORT).show();
                break;
            case 1:
                holder.mProgress.setVisibility(View.GONE);
                holder.IvDownloadZanting.setVisibility(View.GONE);
                break;
            case 2:
                holder.IvDownloadZanting.setVisibility(View.VISIBLE);
                holder.mProgress.setVisibility(View.VISIBLE);
                holder.IvDownloadZanting.setImageResource(R.drawable.download_zanting);
                holder.mProgress.setProgress(progress);
                break;
            case 3:
                holder.IvDownloadZanting.setVisibility(View.VISIBLE);
                holder.mProgress.setVisibility(View.VISIBLE);
                holder.IvDownloadZanting.setImageResource(R.drawable.download_bofang);
                holder.mProgress.setProgress(progress);
                break;
            case 4:
            case 5:
            case 6:
                holder.IvDownloadZanting.setVisibility(View.VISIBLE);
                holder.mProgress.setVisibility(View.VISIBLE);
                holder.IvDownloadZanting.setImageResource(R.drawable.download_bofang);
                holder.mProgress.setProgress(progress);
                break;
        }
    }


    /**
     * Caches the row's views and handles clicks on the whole-row layout rlt_xiazai and on the
     * checkbox; everything else is set by onBindViewHolder.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView downLoadItemName;
        private final TextView down_load_item_content;
        private TextView mTvName;
        private TextView mTvPosition;
        private ProgressBar mProgress;
        private SimpleDraweeView LltDownloadBj;
        private LinearLayout rlt_xiazai;
        private Button mBtnStatus;
        private ImageView IvDownloadZanting;
        private CheckBox CbDownloadXuanzhong;

        public ViewHolder(View itemView) {
            super(itemView);
            mProgress = itemView.findViewById(R.id.down_load_item_progress_bar);
            CbDownloadXuanzhong = itemView.findViewById(R.id.cb_download_xuanzhong);
            IvDownloadZanting = itemView.findViewById(R.id.Iv_download_zanting);
            downLoadItemName = itemView.findViewById(R.id.down_load_item_name);
            down_load_item_content = itemView.findViewById(R.id.down_load_item_content);
            LltDownloadBj = itemView.findViewById(R.id.sdv_download_bj);
            rlt_xiazai = itemView.findViewById(R.id.rlt_xiazai);
            // The holder handles both clicks itself, and onClick tells them apart by view id.
            rlt_xiazai.setOnClickListener(this);
            CbDownloadXuanzhong.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The row's position at click time, not the one it had when it was bound.
            int position = getLayoutPosition();
            switch (v.getId()) {
                case R.id.rlt_xiazai:
                    // Only the position is forwarded, so the callback must be set through
                    // setOnItemClickLisentener before rows are clicked.
                    onItemClickLisentener.onItemClick(position);
                    break;
                case R.id.cb_download_xuanzhong:
                    CdDetailBean.DataBean.SourceDetailBeanX.DetailBean detailBean = new Gson()
                            .fromJson(list.get(position).getStr(), CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.class);

                    Log.e("task.getUrl()", position + " 点击后是否选中：" + CbDownloadXuanzhong.isChecked());
                    // A CheckBox toggles itself before its click listener runs, so isChecked is
                    // already the new state here. Ticking adds the row's URL once and unticking
                    // removes it if present, so these clicks never put a duplicate into urls.
                    if (CbDownloadXuanzhong.isChecked()) {
                        CbDownloadXuanzhong.setChecked(true);
                        if (!urls.contains(list.get(position).getUrl())) {
                            urls.add(list.get(position).getUrl());
                        }
                    } else {
                        CbDownloadXuanzhong.setChecked(false);
                        if (urls.contains(list.get(position).getUrl())) {
                            urls.remove(list.get(position).getUrl());
                        }
                    }
                    // The whole current selection is reported after each change, not just the
                    // clicked URL.
                    onItemClickLisentener.onCbClick(urls);
                    break;
            }
        }
    }

    /**
     * Row callbacks: onItemClick gets the clicked position, and onCbClick gets the full list of
     * ticked URLs after each checkbox change.
     */
    public interface onItemClickLisentener {
        void onItemClick(int position);

        void onCbClick(List<String> urls);


    }

    /**
     * Zero when notifyItem was given null.
     */
    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }


    /**
     * Shows or hides every row's checkbox and rebinds all rows; the ticks in urls are kept.
     */
    public void changetShowDelImage(boolean isShow) {

        this.isShow = isShow;
        notifyDataSetChanged();

    }

    /**
     * Replaces the selection with the caller's list and rebinds. The list is kept by reference, so
     * later checkbox clicks add to and remove from that same list.
     */
    public void changetShowCbImage(List<String> listcd) {
        this.urls = listcd;
        notifyDataSetChanged();
    }

    /**
     * 加密,即异或
     *
     * @param path 文件路径
     * @return 是否加密成功
     */
    private boolean encrypt(String path) {
        // XOR with the index is its own inverse, so running this twice restores the file's first
        // bytes. Example: byte 0x41 at index 3 becomes 0x42, and a second pass turns it back into
        // 0x41. An empty file maps zero bytes and still returns true; any exception is printed and
        // yields false.
        try {
            File file = new File(path);
            RandomAccessFile rms = new RandomAccessFile(file, "rw");
            long len = rms.length();
            // 文件不足REVERSE_LENGTH时只处理文件长度
            int count = len < REVERSE_LENGTH ? (int) len : REVERSE_LENGTH;
            FileChannel fc = rms.getChannel();
            MappedByteBuffer mapFile = fc.map(FileChannel.MapMode.READ_WRITE, 0, count);
            // 每个字节与其下标异或
            for (int i = 0; i < count; i++) {
                byte first = mapFile.get(i);
                byte temp = (byte) (first ^ i);
                mapFile.put(i, temp);
            }
            // 文件加密后需要写回硬盘
            mapFile.force();
            mapFile.clear();
            fc.close();
            rms.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * DownloadEntity rows are keyed by URL and group rows by group hash. Any other entity gets an
     * empty key, so all such entities share one slot in mPositions.
     */
    private String getKey(AbsEntity entity) {
        if (entity instanceof DownloadEntity) {
            return ((DownloadEntity) entity).getUrl();
        } else if (entity instanceof DownloadGroupEntity) {
            return ((DownloadGroupEntity) entity).getGroupHash();
        }
        return "";
    }

    /**
     * 更新下载状态
     */
    public synchronized void updateState(DownloadEntity entity) {
        if (list != null) {
            // A cancelled entity is removed and every index is rebuilt, because all later rows
            // shift up by one; a full refresh follows. Example: removing b from a, b, c moves c
            // from index 2 to 1.
            if (entity.getState() == AbsEntity.STATE_CANCEL) {
                list.remove(entity);
                mPositions.clear();
                int i = 0;
                for (AbsEntity e : list) {
                    mPositions.put(getKey(e), i);
                    i++;
                }
                notifyDataSetChanged();
            } else {
                // For any other state, the row found by key is replaced and only that row is
                // refreshed. An unknown key (-1) or an index past the end of list is ignored.
                int p = indexItem(getKey(entity));
                if (p == -1 || p >= list.size()) return;
                list.set(p, entity);
                notifyItemChanged(p);
            }
        }
    }

    /**
     * Scans the key set for an equal key and returns its stored index, or -1 when none matches; a
     * null key never matches.
     */
    private synchronized int indexItem(String key) {
        Set<String> keys = mPositions.keySet();
        for (String k : keys) {
            if (k.equals(key)) {
                return mPositions.get(k);
            }
        }
        return -1;
    }

}
