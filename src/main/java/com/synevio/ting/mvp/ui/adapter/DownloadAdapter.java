/*
 * Displays download tasks as rows, each showing a title, introduction and cover parsed from the
 * JSON string stored on the task, plus a progress bar and a status button chosen by the task's
 * numeric state. Items are found by key (URL for single downloads, group hash for groups) through
 * mPositions, which the constructor, notifyItem and updateState rebuild whenever the list changes
 * so updateState can redraw one row. A multi-select mode shows a checkbox per row, and checked
 * rows are tracked as URLs in urls, which checkbox taps edit and hand to the onItemClickLisentener
 * callback. Row taps also go to that callback, while the status button goes to the
 * View.OnClickListener given to the constructor.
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
import com.synevio.ting.di.bean.Download;
import com.synevio.ting.di.bean.DownloadDao;
import com.synevio.ting.di.bean.DownloadListDao;
import com.synevio.ting.di.download.entity.DownloadInfo;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.ViewHolder> {
    private List<Download> downloads;
    private Context mContext;
    /**
     * The constructor and notifyItem store the caller's list itself, not a copy, so changes made
     * by the caller or by updateState are shared.
     */
    private List<DownloadEntity> list = new ArrayList<>();
    private boolean isCb;
    /**
     * When true, every bound row shows its checkbox; set through changetShowDelImage.
     */
    private boolean isShow;
    /**
     * URLs of checked rows; replaced by changetShowCbImage and then edited in place by checkbox
     * taps, so the caller's list object changes too.
     */
    List<String> urls = new ArrayList<>();
    private static final int REVERSE_LENGTH = 150;
    private static final String seed = "guess";
    private boolean isSuccess;
    private String mAbsolutePath;
    private FileInputStream fis;
    private FileOutputStream fos;
    private List<DownloadInfo> panduanlist;
    Download download = new Download();
    DownloadListDao downloadListDao;
    DownloadDao downloadDao;
    /**
     * Must be set before the user taps a row or checkbox, because ViewHolder.onClick calls it
     * directly.
     */
    onItemClickLisentener onItemClickLisentener;
    private View.OnClickListener listener;
    public void setOnItemClickLisentener(DownloadAdapter.onItemClickLisentener onItemClickLisentener) {
        this.onItemClickLisentener = onItemClickLisentener;
    }

    /**
     * Both DAOs come from the application's DAO session; with a null list the adapter keeps its
     * empty default list and an empty index map.
     */
    public DownloadAdapter(Context mContext, List<DownloadEntity> list,View.OnClickListener listener) {
        downloadListDao = TQApplication.getApplication().getDaoSession().getDownloadListDao();
        downloadDao = TQApplication.getApplication().getDaoSession().getDownloadDao();
        this.mContext = mContext;
        this.listener=listener;
        if (list!=null){
            this.list=list;

            int i=0;
            for (AbsEntity entity : list) {
                // mPositions is declared further down, but field initializers run before the
                // constructor body, so the map already exists here.
                mPositions.put(getKey(entity), i);
                i++;
            }
        }

    }
    /**
     * Keeps the caller's list object rather than a copy, rebuilds mPositions from it so updateState
     * finds items by their current indices, then redraws every row.
     */
    public void notifyItem(List<DownloadEntity> list) {
        this.list = list;
        // Clearing first drops keys of entities no longer present, so indexItem then returns -1
        // for them.
        mPositions.clear();
        if (list != null) {
            int i = 0;
            for (AbsEntity entity : list) {
                mPositions.put(getKey(entity), i);
                i++;
            }
        }
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_download_view, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // One listener serves every status button; it tells rows apart by the position tag set in
        // onBindViewHolder.
        if (listener!=null){
            viewHolder.IvDownloadZanting.setOnClickListener(listener);

        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Any exception while binding is printed and swallowed, leaving the row with whatever was
        // set before the failure, including content from an earlier item on a recycled row.
        try {
            final AbsEntity entity = list.get(position);
            long fileSize = entity.getFileSize();
            long currentProgress = entity.getCurrentProgress();
            int p = 0;
            // Percentage for the progress bar, computed in long before the cast: a zero size gives
            // 0, and 512 of 2048 bytes gives 51200 / 2048 = 25.
            if (fileSize == 0) {
                p = 0;
            } else {
                p = (int) (currentProgress * 100 / fileSize);
            }
            // Text after the last '/' of the key, e.g. "dir/track.mp3" gives "track.mp3"; a key
            // without '/' gives the whole key because lastIndexOf returns -1.
            int j = entity.getKey().lastIndexOf("/");
            String name = entity.getKey().substring(j + 1);
            Gson gson1 = new Gson();
            // The entity's extra string holds the item details as JSON; when it parses to null,
            // title, text and cover keep their previous values.
            CdDetailBean.DataBean.SourceDetailBeanX.DetailBean detailBean2 = gson1.fromJson(entity.getStr(), CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.class);
            if (detailBean2!=null){
                holder.downLoadItemName.setText(detailBean2.getSource().getTitle());
                holder.downloaditemcontent.setText(detailBean2.getSource().getIntroduce());
                String photo_url = detailBean2.getSource().getPhoto_url().getPhoto_url();
                // A null photo URL clears the image so a recycled row does not keep another item's
                // cover.
                if (photo_url!=null){
                    Uri uri = Uri.parse(photo_url);
                    holder.LltDownloadBj.setImageURI(uri);
                }else {
                    holder.LltDownloadBj.setImageURI((Uri) null);
                }
            }


            if (isShow) {
                holder.CbDownloadXuanzhong.setVisibility(View.VISIBLE);
            } else {
                holder.CbDownloadXuanzhong.setVisibility(View.GONE);
            }
            // The checked state is set in every branch because rows are recycled; a row is checked
            // only if its URL is in urls.
            if (urls !=null&& urls.size()>0) {
                if (urls.contains(list.get(position).getUrl())) {
                    holder.CbDownloadXuanzhong.setChecked(true);
                }else {
                    holder.CbDownloadXuanzhong.setChecked(false);
                }
            }else {
                holder.CbDownloadXuanzhong.setChecked(false);

            }
            // Read by the shared status-button listener to find this row's position.
            holder.IvDownloadZanting.setTag(position);
            // States -1 and 0 show the download_zanting image and a toast on every bind without
            // setting progress; state 1 hides bar and button; states 2 to 6 show the bar at p,
            // with download_zanting for 2 and download_bofang for 3 to 6; other states change
            // nothing.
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
                    //已停止
                    holder.IvDownloadZanting.setVisibility(View.VISIBLE);
                    holder.mProgress.setVisibility(View.VISIBLE);
                    holder.IvDownloadZanting.setImageResource(R.drawable.download_zanting);
                    holder.mProgress.setProgress(p);
                    break;
                case 3:
                    holder.IvDownloadZanting.setVisibility(View.VISIBLE);
                    holder.mProgress.setVisibility(View.VISIBLE);
                    holder.IvDownloadZanting.setImageResource(R.drawable.download_bofang);
                    holder.mProgress.setProgress(p);
                    break;
                case 4:
                case 5:
                case 6:
                    holder.IvDownloadZanting.setVisibility(View.VISIBLE);
                    holder.mProgress.setVisibility(View.VISIBLE);
                    holder.IvDownloadZanting.setImageResource(R.drawable.download_bofang);
                    holder.mProgress.setProgress(p);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();


        }

    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }

    }

    /**
     * 修改删除状态(多选按钮)
     */
    public void changetShowDelImage(boolean isShow) {
        // Full redraw so every row picks up the new checkbox visibility.
        this.isShow = isShow;
        notifyDataSetChanged();

    }

    /**
     * 更新选中的url集合
     */
    public void changetShowCbImage(List<String> urls) {
        // Stores the caller's list itself, so later checkbox taps add to and remove from that same
        // list.
        this.urls = urls;
        notifyDataSetChanged();

    }

    /**
     * 将文件前150个字节与其下标异或
     */
    private boolean encrypt(String path) {
        // Files shorter than REVERSE_LENGTH map only their own length, e.g. a 100-byte file has
        // all 100 bytes changed; running the method twice restores the bytes because XOR with the
        // same index cancels out. Returns false if opening, mapping or writing throws.
        try {
            File file = new File(path);
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
            long length = randomAccessFile.length();
            int count = length < REVERSE_LENGTH ? (int) length : REVERSE_LENGTH;
            FileChannel channel = randomAccessFile.getChannel();
            MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_WRITE, 0, count);
            for (int i = 0; i < count; i++) {
                buffer.put(i, (byte) (buffer.get(i) ^ i));
            }
            // Writes the mapped changes to storage before the channel and file are closed.
            buffer.force();
            ((Buffer) buffer).clear();
            channel.close();
            randomAccessFile.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Looks up the row's views once; the row container and the checkbox are the two views that
     * send taps to onClick.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ProgressBar mProgress;
        private TextView mTvName;
        private Button mBtnStatus;
        private TextView mTvPosition;
        private CheckBox CbDownloadXuanzhong;
        private ImageView IvDownloadZanting;
        private SimpleDraweeView LltDownloadBj;
        private LinearLayout rlt_xiazai;
        private TextView downLoadItemName;
        private TextView downloaditemcontent;

        public ViewHolder(View itemView) {
            super(itemView);
            mProgress = itemView.findViewById(R.id.down_load_item_progress_bar);
            CbDownloadXuanzhong = itemView.findViewById(R.id.cb_download_xuanzhong);
            IvDownloadZanting = itemView.findViewById(R.id.Iv_download_zanting);
            LltDownloadBj = itemView.findViewById(R.id.sdv_download_bj);
            downLoadItemName = itemView.findViewById(R.id.down_load_item_name);
            downloaditemcontent = itemView.findViewById(R.id.down_load_item_content);
            rlt_xiazai = itemView.findViewById(R.id.rlt_xiazai);
            rlt_xiazai.setOnClickListener(this);
            CbDownloadXuanzhong.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Read at tap time, so it follows rows that moved since they were bound.
            int position = this.getLayoutPosition();
            switch (v.getId()) {
                case R.id.cb_download_xuanzhong:

                    Gson gson = new Gson();
                    CdDetailBean.DataBean.SourceDetailBeanX.DetailBean detailBean = gson.fromJson(list.get(position).getStr(), CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.class);

                    Log.e("task.getUrl()", "" + position+" 点击后是否选中："+CbDownloadXuanzhong.isChecked());

                    // A CheckBox toggles itself before its click listener runs, so isChecked
                    // already holds the new state; the URL is added at most once and removed only
                    // if present.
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
                    // Passes the shared urls list itself, not a copy.
                    onItemClickLisentener.onCbClick(urls);


                    break;
                case R.id.rlt_xiazai:
                    onItemClickLisentener.onItemClick(position);
                    break;
            }
        }
    }

    /**
     * Synchronized with indexItem so the list and index map are read and changed together. A
     * cancelled entity is removed by equals and the whole map rebuilt, since every later item
     * shifts down by one; otherwise the entity with the same key is replaced and only that row
     * redrawn. Unknown keys and indices past the end are ignored.
     */
    public synchronized void updateState(DownloadEntity entity) {
        if (list != null) {
            if (entity.getState() == AbsEntity.STATE_CANCEL) {
                list.remove(entity);
                mPositions.clear();
                int i =0 ;
                for (AbsEntity entity1 : list){
                    mPositions.put(getKey(entity1), i);
                    i++;
                }
                notifyDataSetChanged();
            } else {
                int index = indexItem(getKey(entity));
                if (index == -1 || index >= list.size()) {
                    return;
                }
                list.set(index, entity);
                notifyItemChanged(index);
            }

        }
    }


    /**
     * Scans the key set for an exact match and returns its stored index, or -1 when no key
     * matches.
     */
    private synchronized int indexItem(String key) {
        Set<String> keys = mPositions.keySet();
        int position = -1;
        for (String k : keys) {
            if (k.equals(key)) {
                position = mPositions.get(k);
                break;
            }
        }
        return position;
    }
    /**
     * Any entity of neither type maps to the empty string, so such entities share one key and one
     * map slot.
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
     * Maps each entity's key to its index in list; it must be rebuilt whenever the list changes
     * order or length, or updateState replaces the wrong row.
     */
    private Map<String, Integer> mPositions = new ConcurrentHashMap<>();

    /**
     * onItemClick receives the tapped row's position; onCbClick receives the current checked URLs
     * after each checkbox tap.
     */
    public interface onItemClickLisentener{
        void onItemClick(int position);
        void onCbClick(List urls);

    }
}
