/*
 * Shows the reading items saved in the local download table, opens one when tapped, and in manage
 * mode lets the user tick rows and delete them. initData loads every stored row through the DAO
 * and hands that list to the adapter, which reports row taps and tick changes back through two
 * listeners. The manage flag isManager is shared with the hosting DownloadActivity:
 * changetShowDelImage sets it from outside, while the clear and delete buttons flip it, report it
 * through setRightTv and reload the list from the DAO so the adapter shows what is still stored.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.synevio.ting.R;
import com.synevio.ting.app.TQApplication;
import com.synevio.ting.di.bean.ReadDownload;
import com.synevio.ting.di.component.DaggerReadDownloadComponent;
import com.synevio.ting.di.module.ReadDownloadModule;
import com.synevio.ting.mvp.contract.ReadDownloadContract;
import com.synevio.ting.mvp.presenter.ReadDownloadPresenter;
import com.synevio.ting.mvp.ui.activity.DownloadActivity;
import com.synevio.ting.mvp.ui.activity.ReadDetailsActivity;
import com.synevio.ting.mvp.ui.adapter.ReadDownloadAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class ReadDownloadFragment extends BaseFragment<ReadDownloadPresenter> implements ReadDownloadContract.View {


    @BindView(R.id.read_download_recyler)
    RecyclerView readDownloadRecyler;
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to drop the bindings
     * and click listeners.
     */
    Unbinder unbinder;

    @BindView(R.id.read_download_cb_all)
    CheckBox readDownloadCbAll;
    @BindView(R.id.read_download_clear)
    TextView readDownloadClear;
    @BindView(R.id.read_download_delete)
    ImageView readDownloadDelete;
    /**
     * Holds the select-all, clear and delete controls; only changetShowDelImage makes it visible,
     * and every clear or delete hides it again.
     */
    @BindView(R.id.read_download_bottom_layout)
    LinearLayout readDownloadBottomLayout;

    ReadDownloadAdapter readDownloadAdapter;
    /**
     * The list the adapter shows and that the row-tap callback indexes into; replaced by a fresh
     * DAO load after each clear or delete and handed to the adapter again.
     */
    List<ReadDownload> readDownloads;
    /**
     * Assigned by the adapter's check callback, so it holds whatever list the adapter last
     * reported; empty until a row is ticked.
     */
    private List<ReadDownload> checkList = new ArrayList<>();
    /**
     * Mirrors the select-all box as read on its last click.
     */
    boolean isCheckAll = false;
    /**
     * True while the delete controls are shown; starts false.
     */
    boolean isManager;

    public static ReadDownloadFragment newInstance() {
        ReadDownloadFragment fragment = new ReadDownloadFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module wrapping this view, then
        // injects this fragment, which sets mPresenter through
        // ReadDownloadFragment_MembersInjector.
        DaggerReadDownloadComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .readDownloadModule(new ReadDownloadModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_read_download, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The load must come first: the adapter is built from readDownloads, which is null until
        // initReadDownloadAll assigns it.
        initReadDownloadAll();
        initReadDownloadAdapter();
    }


    private void initReadDownloadAdapter() {
        readDownloadAdapter = new ReadDownloadAdapter(getContext(), readDownloads);
        readDownloadRecyler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        readDownloadRecyler.setAdapter(readDownloadAdapter);
        readDownloadAdapter.setReadDownloadItemClickListener(new ReadDownloadAdapter.ReadDownloadItemClickListener() {
            @Override
            public void itemClick(int position) {
                // The position indexes readDownloads, which holds the same list the adapter was
                // last given, so row and record match.
                gotoReadDetailsActivity(String.valueOf(readDownloads.get(position).getDownloadReadId()));
            }
        });

        readDownloadAdapter.setReadDownloadCheckListener(new ReadDownloadAdapter.ReadDownloadCheckListener() {
            @Override
            public void itemIsCheck(List<ReadDownload> readDownloadList, int bookIsCheckNum) {
                checkList = readDownloadList;
                // The select-all box is ticked exactly when the reported count equals the list
                // size; for example 5 rows with 5 ticked ticks it, 4 ticked unticks it, and an
                // empty list with 0 ticked also ticks it.
                if (checkList.size() == bookIsCheckNum) {
                    readDownloadCbAll.setChecked(true);
                } else {
                    readDownloadCbAll.setChecked(false);
                }
            }
        });

    }

    private void gotoReadDetailsActivity(String word_id) {
        Intent intentAudio = new Intent(getActivity(), ReadDetailsActivity.class);
        // ReadDetailsActivity receives the record id as a string extra under "id", e.g. id 42
        // becomes "42".
        intentAudio.putExtra("id", "" + word_id);
        startActivity(intentAudio);

    }

    private void initReadDownloadAll() {
        // Reads every row of the download table; an empty table gives an empty list rather than
        // null.
        readDownloads = TQApplication.getApplication().getDaoSession().getReadDownloadDao().loadAll();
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

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The view returned by the base class is the one the bindings are made against, so the
        // @BindView fields are usable from initData on.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the bound widget fields are null.
        unbinder.unbind();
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

    @OnClick({R.id.read_download_cb_all, R.id.read_download_clear, R.id.read_download_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.read_download_cb_all:
                // The box has already toggled by the time the click arrives, so its new state is
                // passed on to tick or untick every row.
                isCheckAll = readDownloadCbAll.isChecked();
                readDownloadAdapter.setCheckAll(isCheckAll);
                break;
            case R.id.read_download_clear://清空书籍
                // Removes every stored row, whichever rows are ticked.
                TQApplication.getApplication().getDaoSession().getReadDownloadDao().deleteAll();
                readDownloadBottomLayout.setVisibility(View.GONE);
                // The flag is flipped, not set to false. The host must be a DownloadActivity, or
                // the cast below throws ClassCastException.
                isManager = !isManager;

                ((DownloadActivity) getActivity()).setRightTv(isManager);

                // Reloading from the DAO gives the adapter the now-empty table rather than the
                // stale list.
                readDownloads = TQApplication.getApplication().getDaoSession().getReadDownloadDao().loadAll();
                readDownloadAdapter.isShowDelImage(isManager, readDownloads);


                break;
            case R.id.read_download_delete://删除文章
                // With select-all ticked, the whole table is wiped, just as the clear button does.
                if (readDownloadCbAll.isChecked()) {
                    TQApplication.getApplication().getDaoSession().getReadDownloadDao().deleteAll();
                    readDownloadBottomLayout.setVisibility(View.GONE);
                    isManager = !isManager;

                    ((DownloadActivity) getActivity()).setRightTv(isManager);

                    readDownloads = TQApplication.getApplication().getDaoSession().getReadDownloadDao().loadAll();
                    readDownloadAdapter.isShowDelImage(isManager, readDownloads);
                } else {
                    // Otherwise only the rows in the adapter's last reported list whose isCheck is
                    // 1 are deleted; if no row was ever ticked, checkList is empty and nothing is
                    // removed.
                    for (int i = 0; i < checkList.size(); i++) {
                        if (checkList.get(i).getIsCheck() == 1) {
                            TQApplication.getApplication().getDaoSession().getReadDownloadDao().delete(checkList.get(i));
                        }
                    }

                    // Same exit from manage mode as the clear branch: hide the controls, flip the
                    // flag, tell the activity and reload the list.
                    readDownloadBottomLayout.setVisibility(View.GONE);
                    isManager = !isManager;

                    ((DownloadActivity) getActivity()).setRightTv(isManager);

                    readDownloads = TQApplication.getApplication().getDaoSession().getReadDownloadDao().loadAll();
                    readDownloadAdapter.isShowDelImage(isManager, readDownloads);
                }
                break;
        }
    }

    /**
     * Lets the host switch manage mode. The bottom layout is used without a null check, so this
     * needs the view to be bound.
     */
    public void changetShowDelImage(boolean isManager) {
        this.isManager = isManager;
        if (isManager) {
            readDownloadBottomLayout.setVisibility(View.VISIBLE);
        } else {
            readDownloadBottomLayout.setVisibility(View.GONE);
        }

        // The adapter exists only after initData, so a call made earlier just records the flag and
        // toggles the layout.
        if (readDownloadAdapter != null) {
            readDownloadAdapter.isShowDelImage(isManager, readDownloads);
        }
    }
}
