/*
 * Shows one row per album bean with its cover and title, and a row tap opens
 * DownloadAudioActivity, passing the bean as a Serializable extra along with the row index and
 * album id. A per-row checkbox is shown or hidden by changetShowDelImage, and its checked state is
 * stored on the bean's clear flag so rebinding restores it. initData builds album beans from the
 * Aria task list by grouping tasks on the album id parsed from each task's JSON string.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.synevio.ting.R;
import com.synevio.ting.di.bean.CdDetailBean;
import com.synevio.ting.di.bean.DownloadAlbumListBean;
import com.synevio.ting.mvp.ui.activity.DownloadAudioActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DownloadAlbumListAdapter extends RecyclerView.Adapter<DownloadAlbumListAdapter.ViewHolder> {
    private Activity mActivity;
    private List<DownloadAlbumListBean> list;
    private boolean isShow=false;
    List<DownloadEntity> taskList =new ArrayList<>();
    /**
     * Set per task inside initData: whether the current task joined an album already collected.
     */
    private boolean isHave;

    /**
     * Keeps the caller's list itself; getItemCount reads it without a null check, so it must not
     * be null.
     */
    public DownloadAlbumListAdapter(Activity mActivity, List<DownloadAlbumListBean> list) {
        this.mActivity=mActivity;
        this.list=list;
    }

    @NonNull
    @Override
    public DownloadAlbumListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mActivity).inflate(R.layout.layout_download_album_item_view,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadAlbumListAdapter.ViewHolder holder, final int position) {
        DownloadAlbumListBean downloadAlbumListBean = list.get(position);
       if (downloadAlbumListBean!=null){
           holder.albumItemName.setText(downloadAlbumListBean.getTitle());
           String photoUrl = downloadAlbumListBean.getPhotoUrl();
           if (photoUrl!=null){
               Uri uri = Uri.parse(photoUrl);
               holder.albumItemIv.setImageURI(uri);

           }else {
               holder.albumItemIv.setImageURI((Uri) null);
           }
           // The listener captures this bind's position, so it opens whatever album was at that
           // index when the row was last bound.
           holder.item.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   mActivity.startActivity(new Intent(mActivity, DownloadAudioActivity.class).putExtra("taskList",(Serializable) list.get(position)).putExtra("index",position).putExtra("id",list.get(position).getId()));
               }
           });
       }
        if (isShow){
            holder.cb_download_xuanzhong.setVisibility(View.VISIBLE);
        }else {
            holder.cb_download_xuanzhong.setVisibility(View.GONE);
        }
        // Set in both branches because rows are recycled.
        if (downloadAlbumListBean.isClear()){
            holder.cb_download_xuanzhong.setChecked(true);

        }else {
            holder.cb_download_xuanzhong.setChecked(false);

        }


    }

    private void initData() {
       // Only tasks whose parsed type is 0 are grouped. Each joins the first bean with the same
       // album id or starts a new bean, e.g. album ids 5, 7, 5 give two beans, 5 holding tasks 0
       // and 2 and 7 holding task 1; album order follows each album's first task.
       taskList = Aria.download(this).getTaskList();
         List<DownloadAlbumListBean> downloadAlbumListBeans=new ArrayList<>();
          // The displayed list is replaced only when Aria returns a task list, and no notify call
          // is made here.
          if (taskList!=null){
              for (int j = 0; j < taskList.size(); j++) {
                isHave=false;
                DownloadAlbumListBean downloadAlbumListBean=new DownloadAlbumListBean();
                  List<DownloadEntity>downloadEntityList=new ArrayList<>();
                  Gson gson = new Gson();
                  CdDetailBean.DataBean.SourceDetailBeanX.DetailBean detailBean = gson.fromJson(taskList.get(j).getStr(), CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.class);
                  if (detailBean.getType()==0) {
                      // The first task has no collected albums to search, so when its type is 0 it
                      // always starts a new bean.
                      if (j==0){
                          downloadEntityList.add(taskList.get(j));
                          downloadAlbumListBean.setDownloadEntities(downloadEntityList);
                          downloadAlbumListBean.setId(detailBean.getSource().getAlbum_id());
                          downloadAlbumListBean.setPhotoUrl(detailBean.getAlbumPhotoUrl());
                          downloadAlbumListBean.setTitle(detailBean.getAlbumTitle());
                          downloadAlbumListBeans.add(downloadAlbumListBean);
                      }else {

                          for (int i = 0; i < downloadAlbumListBeans.size(); i++) {
                              if (detailBean.getSource().getAlbum_id()==downloadAlbumListBeans.get(i).getId()){
                                  downloadAlbumListBeans.get(i).getDownloadEntities().add(taskList.get(j));
                                  isHave=true;
                                  break;
                              }
                          }
                          if (!isHave){
                              downloadEntityList.add(taskList.get(j));
                              downloadAlbumListBean.setDownloadEntities(downloadEntityList);
                              downloadAlbumListBean.setId(detailBean.getSource().getAlbum_id());
                              downloadAlbumListBean.setPhotoUrl(detailBean.getAlbumPhotoUrl());
                              downloadAlbumListBean.setTitle(detailBean.getAlbumTitle());
                              downloadAlbumListBeans.add(downloadAlbumListBean);
                          }
                      }






                  }


            }list=downloadAlbumListBeans;

        }




    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 修改删除状态(多选按钮)
     */
    public void changetShowDelImage(boolean isShow) {
        // Full redraw so every row picks up the new checkbox visibility.
        this.isShow = isShow;
        Log.e("切换",isShow+"");
        notifyDataSetChanged();

    }

    /**
     * Stores the caller's list itself and redraws every row.
     */
    public void notifyItem(List<DownloadAlbumListBean> list){
        this.list=list;
        notifyDataSetChanged();

    }
    /**
     * Only redraws; the urls argument is not stored, because each row's checked state comes from
     * its bean's clear flag.
     */
    public void changetShowCbImage(List<String> urls) {

        notifyDataSetChanged();

    }
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private SimpleDraweeView albumItemIv;
        private TextView albumItemName;
        private CheckBox cb_download_xuanzhong;
        View item;

        public ViewHolder(View itemView) {
            super(itemView);
            albumItemIv = itemView.findViewById(R.id.sdv_download_album_item_iv);
            albumItemName = itemView.findViewById(R.id.sdv_download_album_item_name);
            cb_download_xuanzhong = itemView.findViewById(R.id.cb_download_xuanzhong);
            // Only the checkbox is wired here; row taps are handled by the listener set in
            // onBindViewHolder.
            cb_download_xuanzhong.setOnClickListener(this);
            item=itemView;
        }

        @Override
        public void onClick(View v) {
            int position = this.getLayoutPosition();
            switch (v.getId()){
                case R.id.cb_download_xuanzhong:
                    // The CheckBox has already toggled when the click arrives, so isChecked is the
                    // new state; saving it on the bean keeps it across recycling.
                    boolean checked = cb_download_xuanzhong.isChecked();
                    list.get(position).setClear(checked);

                    break;
            }
        }
    }
}
