/*
 * Lists downloaded items with an image, name and introduction, and supports a selection mode. When
 * isShow is true, each row shows a check box tied to the item's isCheck flag, where 1 is checked
 * and 0 is unchecked. checkNum counts checked items: it moves on each box toggle, setCheckAll
 * resets it, and after each toggle the check listener receives the list and the count. Row taps go
 * to the item click listener. Both listeners must be set before users touch rows, since the bind
 * handlers call them directly.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.synevio.ting.R;
import com.synevio.ting.di.bean.ReadDownload;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ReadDownloadAdapter extends RecyclerView.Adapter<ReadDownloadAdapter.ReadDownloadAdapterViewHolder> {


    private final Context mContext;
    /**
     * Count of checked items as the adapter tracks it. Each user toggle raises or lowers it by
     * one, and setCheckAll sets it to 0 or to the list size.
     */
    private int checkNum = 0;
    /**
     * Whether rows show their check box; set through isShowDelImage.
     */
    boolean isShow = false;

    public ReadDownloadAdapter(Context context, List<ReadDownload> beans) {
        mContext = context;
        this.beans = beans;
    }

    /**
     * Backing list shared with the caller: isCheck flags are written straight into these objects,
     * so the caller sees selection changes.
     */
    List<ReadDownload> beans;
    ReadDownloadItemClickListener listener;
    ReadDownloadCheckListener checkListener;


    @NonNull
    @Override
    public ReadDownloadAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View recyView = LayoutInflater.from(mContext).inflate(R.layout.layout_read_download_item, parent, false);

        ReadDownloadAdapterViewHolder holder = new ReadDownloadAdapterViewHolder(recyView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ReadDownloadAdapterViewHolder holder, final int position) {
        Uri parse = Uri.parse(beans.get(position).getImageUrl());
        holder.iv.setImageURI(parse);
        holder.name.setText(beans.get(position).getDownloadname());
        holder.introduce.setText(beans.get(position).getDownloadIntroduce());

        if (isShow) {
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }
        // Removes the listener left by an earlier bind of this recycled holder before setting the
        // checked state. This way, restoring a row's state does not count as a user toggle and
        // does not change checkNum.
        holder.checkBox.setOnCheckedChangeListener(null);
        if (beans.get(position).getIsCheck() == 1) {
            holder.checkBox.setChecked(true);
        } else if (beans.get(position).getIsCheck() == 0) {
            holder.checkBox.setChecked(false);
        }
        // position is captured when the row is bound, and the click reports that index to the item
        // click listener.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.itemClick(position);
            }
        });

        // With three unchecked rows, ticking row 1 sets its flag to 1, moves checkNum from 0 to 1,
        // and calls itemIsCheck with the list and 1. Unticking it sets the flag back to 0 and
        // returns checkNum to 0.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    beans.get(position).setIsCheck(1);
                    checkNum++;
                } else {
                    beans.get(position).setIsCheck(0);
                    checkNum--;
                }
                checkListener.itemIsCheck(beans, checkNum);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return beans == null ? 0 : beans.size();
    }


    /**
     * Sets every item's flag to the same value and sets checkNum to match, either the list size or
     * 0, then rebinds all rows. The rebind does not fire the check listener, because binding
     * clears it before setChecked, so checkListener is not called from here.
     */
    public void setCheckAll(boolean isCheckAll) {
        if (isCheckAll) {
            for (int i = 0; i < beans.size(); i++) {
                beans.get(i).setIsCheck(1);
            }
            checkNum = beans.size();
            notifyDataSetChanged();
        } else {
            for (int i = 0; i < beans.size(); i++) {
                beans.get(i).setIsCheck(0);
            }
            checkNum = 0;
            notifyDataSetChanged();
        }
    }


    /**
     * Switches check box visibility for all rows and replaces the backing list with the given one
     * before rebinding, so refreshed data arrives together with the mode change.
     */
    public void isShowDelImage(boolean isShow, List<ReadDownload> beans) {
        this.isShow = isShow;
        this.beans = beans;
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once when the holder is created; item is the whole row and receives
     * row clicks.
     */
    public class ReadDownloadAdapterViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView iv;
        CheckBox checkBox;
        TextView name, introduce;
        View item;

        public ReadDownloadAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            iv = (SimpleDraweeView) itemView.findViewById(R.id.read_download_img);
            checkBox = (CheckBox) itemView.findViewById(R.id.read_download_check_box);
            name = (TextView) itemView.findViewById(R.id.read_download__item_name);
            introduce = (TextView) itemView.findViewById(R.id.read_download__item_introduce);
            item = itemView;
        }
    }

    public interface ReadDownloadItemClickListener {
        void itemClick(int position);
    }

    public void setReadDownloadItemClickListener(ReadDownloadItemClickListener listener) {
        this.listener = listener;
    }

    public interface ReadDownloadCheckListener {
        /**
         * Called after each user toggle with the whole list and the current checked count.
         */
        void itemIsCheck(List<ReadDownload> beans, int checkNum);
    }

    public void setReadDownloadCheckListener(ReadDownloadCheckListener listener) {
        this.checkListener = listener;
    }
}
