/*
 * Builds the album list from three sources: Aria's download tasks, whose getStr text is parsed as
 * a track description, and two JSON lists in SharedUtils. "downloadAllList" decides which albums
 * are visible, and "downloadList" holds one entry per file. In manage mode, switched by
 * changetShowDelImage, the select-all box ticks every album, and delete writes both lists back
 * with the ticked albums and their files marked off before the list is rebuilt. albumList is
 * replaced on each rebuild, so notifyItem hands the new list to the adapter each time.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.SharedUtils;
import com.synevio.ting.di.bean.CdDetailBean;
import com.synevio.ting.di.bean.DownAllBean;
import com.synevio.ting.di.bean.DownFileBean;
import com.synevio.ting.di.bean.DownloadAlbumListBean;
import com.synevio.ting.di.component.DaggerListeninDownloadComponent;
import com.synevio.ting.di.module.ListeninDownloadModule;
import com.synevio.ting.mvp.contract.ListeninDownloadContract;
import com.synevio.ting.mvp.presenter.ListeninDownloadPresenter;
import com.synevio.ting.mvp.ui.adapter.DownloadAlbumListAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 收听 tab of the download screen: one row per album of downloaded audio. The albums are built
 * from Aria's tasks of type 0, grouped by album id, and only albums whose "downloadAllList" entry
 * is still isClear true are shown. A row opens DownloadAudioActivity with the album's tasks.
 */
public class ListeninDownloadFragment extends BaseFragment<ListeninDownloadPresenter> implements ListeninDownloadContract.View {
    @BindView(R.id.listenin_download_recyler)
    RecyclerView listeninDownloadRecyler;
    @BindView(R.id.listenin_lin)
    LinearLayout listeninLin;
    @BindView(R.id.listenin_download_cb_all)
    CheckBox listeninDownloadCbAll;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private DownloadAlbumListAdapter adapter;
    /**
     * Rebuilt as a new list by setAlbumList; the adapter gets it through notifyItem.
     */
    private List<DownloadAlbumListBean> albumList = new ArrayList<>();
    /**
     * Per-file entries from "downloadList"; delete clears isExist on those whose url matches one
     * of an album's tasks.
     */
    private List<DownFileBean> saveNameList = new ArrayList<>();
    /**
     * Per-album entries from "downloadAllList"; isShown reads their isClear, and delete sets it to
     * false.
     */
    private List<DownAllBean> saveFileList = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerListeninDownloadComponent
                .builder()
                .appComponent(appComponent)
                .listeninDownloadModule(new ListeninDownloadModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_listenin_download, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter starts with the empty list; rows appear once showAlbums runs on resume.
        adapter = new DownloadAlbumListAdapter(getActivity(), albumList);
        listeninDownloadRecyler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        listeninDownloadRecyler.setAdapter(adapter);
    }

    /**
     * Rebuilt on every resume, because DownloadAudioActivity may have hidden an album's tracks.
     */
    @Override
    public void onResume() {
        super.onResume();
        showAlbums();
    }

    /** Lists the albums again; DownloadActivity calls it after emptying the downloads. */
    public void showAlbums() {
        setAlbumList();
        // setAlbumList replaces albumList, so the new list is handed to the adapter here.
        adapter.notifyItem(albumList);
    }

    private void setAlbumList() {
        Gson gson = new Gson();
        String o = (String) SharedUtils.getData(getActivity(), "downloadList", "");
        // An empty or missing preference keeps the list from the previous load, which is empty at
        // first.
        if (!TextUtils.isEmpty(o)) {
            saveNameList = gson.fromJson(o, new TypeToken<List<DownFileBean>>() {
            }.getType());
        }
        String k = (String) SharedUtils.getData(getActivity(), "downloadAllList", "");
        if (!TextUtils.isEmpty(k)) {
            saveFileList = gson.fromJson(k, new TypeToken<List<DownAllBean>>() {
            }.getType());
        }
        // Started fresh each time, so albums from an earlier build are not repeated.
        albumList = new ArrayList<>();
        List<DownloadEntity> taskList = Aria.download(this).getTaskList();
        // A null task list gives no albums.
        for (int i = 0; taskList != null && i < taskList.size(); i++) {
            // Each task stores its track description as JSON text; the album id, cover and title
            // come from it.
            CdDetailBean.DataBean.SourceDetailBeanX.DetailBean detailBean = gson.fromJson(taskList.get(i).getStr(), CdDetailBean.DataBean.SourceDetailBeanX.DetailBean.class);
            // Skipped: tasks whose text parses to nothing, tracks of any type other than 0, and
            // albums without a visible entry in saveFileList.
            if (detailBean == null || detailBean.getType() != 0 || !isShown(detailBean.getSource().getAlbum_id())) {
                continue;
            }
            DownloadAlbumListBean album = null;
            // Finds the album already built for this id. For example, tasks for albums 5, 7 and 5
            // give album 5 with the first and third tasks and album 7 with the second, in order of
            // first appearance.
            for (int j = 0; j < albumList.size(); j++) {
                if (albumList.get(j).getId() == detailBean.getSource().getAlbum_id()) {
                    album = albumList.get(j);
                }
            }
            // The first track of an album supplies its cover and title.
            if (album == null) {
                album = new DownloadAlbumListBean();
                album.setId(detailBean.getSource().getAlbum_id());
                album.setPhotoUrl(detailBean.getAlbumPhotoUrl());
                album.setTitle(detailBean.getAlbumTitle());
                album.setDownloadEntities(new ArrayList<DownloadEntity>());
                albumList.add(album);
            }
            album.getDownloadEntities().add(taskList.get(i));
        }
    }

    private boolean isShown(int albumId) {
        // An album with no entry in "downloadAllList", or whose entries all have isClear false, is
        // hidden.
        for (int i = 0; i < saveFileList.size(); i++) {
            if (saveFileList.get(i).id == albumId && saveFileList.get(i).isClear) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the select and delete bar and the row check boxes only in manage mode.
     */
    public void changetShowDelImage(boolean isManager) {
        // The null checks let it run before the views and adapter exist, or after onDestroyView
        // has unbound the views.
        if (listeninLin != null) {
            listeninLin.setVisibility(isManager ? View.VISIBLE : View.GONE);
        }
        if (adapter != null) {
            adapter.changetShowDelImage(isManager);
        }
    }

    @OnClick({R.id.listenin_download_cb_all, R.id.listenin_download_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.listenin_download_cb_all:
                // Every album gets the box's new state; delete then acts on the albums whose flag
                // is set.
                for (int i = 0; i < albumList.size(); i++) {
                    albumList.get(i).setClear(listeninDownloadCbAll.isChecked());
                }
                adapter.notifyItem(albumList);
                break;
            case R.id.listenin_download_del:
                // Like the track delete of DownloadAudioActivity, this hides the ticked albums
                // and their tracks in the saved lists; files and Aria tasks stay.
                for (int i = 0; i < albumList.size(); i++) {
                    if (!albumList.get(i).isClear()) {
                        continue;
                    }
                    // Every entry with this album's id is marked, so duplicates in the saved list
                    // are hidden together.
                    for (int j = 0; j < saveFileList.size(); j++) {
                        if (saveFileList.get(j).id == albumList.get(i).getId()) {
                            saveFileList.get(j).isClear = false;
                        }
                    }
                    List<DownloadEntity> entities = albumList.get(i).getDownloadEntities();
                    for (int j = 0; j < entities.size(); j++) {
                        for (int n = 0; n < saveNameList.size(); n++) {
                            // Files are matched to the album's tasks by download URL.
                            if (saveNameList.get(n).url.equals(entities.get(j).getUrl())) {
                                saveNameList.get(n).isExist = false;
                            }
                        }
                    }
                }
                // Both lists are saved back as JSON so that the next load reads the change.
                SharedUtils.saveData(getActivity(), "downloadList", new Gson().toJson(saveNameList));
                SharedUtils.saveData(getActivity(), "downloadAllList", new Gson().toJson(saveFileList));
                // The box is cleared because the albums it ticked are gone from the rebuilt list.
                listeninDownloadCbAll.setChecked(false);
                // Rebuilding after the save drops the deleted albums, since isShown now finds
                // their entries false.
                setAlbumList();
                adapter.notifyItem(albumList);
                break;
        }
    }

    /**
     * Data passed to setData is ignored; the list comes only from Aria and the saved lists.
     */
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
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Does nothing, so a presenter asking this view to close has no effect.
     */
    @Override
    public void killMyself() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields and click handlers to the view made by the base class, and keeps the
        // Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views; changetShowDelImage's null check on listeninLin keeps a
        // later call from failing.
        unbinder.unbind();
    }
}
