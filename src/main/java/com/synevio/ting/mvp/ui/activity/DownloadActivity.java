/*
 * Runs the downloads screen: three fragment tabs in a ViewPager driven by a TabLayout, a toggle
 * that switches every tab in and out of manage mode, a control that wipes all downloads, and a
 * control that closes the screen. Dagger supplies the presenter in setupActivityComponent, and
 * initData then builds the tabs. When the launching Intent's "xiazai_dongxi" extra equals
 * "dianying", the third tab is selected. The isManager flag lives here and is pushed to all three
 * fragments on each toggle, so myTabLayout must have created them before any click arrives.
 */
package com.synevio.ting.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.synevio.ting.R;
import com.synevio.ting.app.TQApplication;
import com.synevio.ting.di.bean.DownloadDao;
import com.synevio.ting.di.bean.DownloadListDao;
import com.synevio.ting.di.component.DaggerDownloadComponent;
import com.synevio.ting.di.module.DownloadModule;
import com.synevio.ting.mvp.contract.DownloadContract;
import com.synevio.ting.mvp.presenter.DownloadPresenter;
import com.synevio.ting.mvp.ui.adapter.MyDownloadtabFragmentAdapter;
import com.synevio.ting.mvp.ui.fragment.ListeninDownloadFragment;
import com.synevio.ting.mvp.ui.fragment.ReadDownloadFragment;
import com.synevio.ting.mvp.ui.fragment.VideoDownloadFragment;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadActivity extends BaseActivity<DownloadPresenter> implements DownloadContract.View {

    /**
     * Manage-mode flag. It is flipped by the tv_download_ click and set by setRightTv, and both
     * the label text and the three fragments follow it.
     */
    private boolean isManager;
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.download_tab)
    TabLayout downloadTab;
    @BindView(R.id.download_viewpage)
    ViewPager downloadViewpage;
    @BindView(R.id.tv_download_)
    TextView tvDownload;
    @BindView(R.id.tv_download_empty)
    TextView tvDownloadEmpty;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    /**
     * Tab labels by index. The order must match fragmentList in myTabLayout, where index 2 is the
     * tab that can be selected in code.
     */
    private String[] title = {"收听", "阅读", "视频"};
    private MyDownloadtabFragmentAdapter mytabFragment;
    private ListeninDownloadFragment listeninDownloadFragment;
    ReadDownloadFragment readDownloadFragment;
    VideoDownloadFragment videoDownloadFragment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component plus a DownloadModule holding this
        // view, then injects the presenter into this activity.
        DaggerDownloadComponent
                .builder()
                .appComponent(appComponent)
                .downloadModule(new DownloadModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_download;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Status bar setup: dark icons on a transparent bar without going full screen. Flyme font
        // color comes from the daohanglan color resource.
        ImmersionBar.with(this).statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        listeninDownloadFragment = new ListeninDownloadFragment();
        // The "fangPhotoUrl" extra, which may be null, ends up in the first tab's arguments.
        myTabLayout(getIntent().getStringExtra("fangPhotoUrl"));
        // A limit of 3 keeps all three pages alive, so the fragment fields stay attached when
        // onViewClicked calls into them.
        downloadViewpage.setOffscreenPageLimit(3);
    }

    /**
     * Creates the three fragments and hands str to the first as its "fangPhotoUrl" argument. It
     * then links tabs and pager through the adapter; fragmentList order must match title.
     */
    private void myTabLayout(String str) {
        readDownloadFragment = new ReadDownloadFragment();
        videoDownloadFragment = new VideoDownloadFragment();
        listeninDownloadFragment = new ListeninDownloadFragment();
        List<Fragment> fragmentList = new ArrayList<>();
        Bundle args = new Bundle();
        args.putString("fangPhotoUrl", str);
        listeninDownloadFragment.setArguments(args);
        fragmentList.add(listeninDownloadFragment);
        fragmentList.add(readDownloadFragment);
        fragmentList.add(videoDownloadFragment);
        mytabFragment = new MyDownloadtabFragmentAdapter(getSupportFragmentManager(), fragmentList, title);
        downloadViewpage.setAdapter(mytabFragment);
        downloadTab.setupWithViewPager(downloadViewpage);
        // open the video tab directly when asked for
        if ("dianying".equals(getIntent().getStringExtra("xiazai_dongxi"))) {
            // Selection is posted to run 100 ms later. Because setupWithViewPager linked the two,
            // selecting tab 2 also moves the pager to the third fragment.
            downloadTab.postDelayed(new Runnable() {
                @Override
                public void run() {
                    downloadTab.getTabAt(2).select();
                }
            }, 100);

        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before it is shown as a snackbar; launchActivity follows the
        // same pattern for intents.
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
        ButterKnife.bind(this);
    }

    /**
     * Updates the flag and label only. Unlike the tv_download_ click, it does not notify the
     * fragments.
     */
    public void setRightTv(boolean isManager) {
        this.isManager = isManager;
        tvDownload.setText(this.isManager ? "取消" : "管理");
    }

    @OnClick({R.id.tv_download_, R.id.tv_download_empty, R.id.llt_qr_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_download_:
                // Flips the flag, relabels, then sends the same value to all three fragments so
                // every tab enters or leaves manage mode together.
                isManager = !isManager;
                tvDownload.setText(isManager ? "取消" : "管理");
                listeninDownloadFragment.changetShowDelImage(isManager);
                readDownloadFragment.changetShowDelImage(isManager);
                videoDownloadFragment.changetShowDelImage(isManager);
                break;
            // Empties both download tables, the downloads Aria lists (with their files, wherever
            // they were saved), then the files under the app's external "FileDownload" directory;
            // the audio and video tabs are shown again.
            case R.id.tv_download_empty:
                DownloadDao dao = TQApplication.getApplication().getDaoSession().getDownloadDao();
                DownloadListDao listDao = TQApplication.getApplication().getDaoSession().getDownloadListDao();
                dao.deleteAll();
                listDao.deleteAll();
                String path = getExternalFilesDir("FileDownload").getAbsolutePath();
                Log.d("DownloadActivity", path);
                File file = new File(path);
                for (DownloadEntity entity : Aria.download(this).getTaskList()) {
                    Aria.download(this).load(entity.getUrl()).cancel(true);
                }
                deleteLocal(file);
                listeninDownloadFragment.showAlbums();
                videoDownloadFragment.initView01();
                break;
            case R.id.llt_qr_code:
                finish();
                break;
            default:
                break;
        }

    }


    /**
     * Walks the tree depth first. A file is deleted, each child of a directory goes back through
     * this method, and the directories themselves stay in place. Returns true whenever file
     * existed, regardless of what each delete returned, and false only when it was absent.
     */
    public boolean deleteLocal(File file) {
        boolean result = false;    //文件未删除
        if (file.exists()) {
            if (file.isFile()) {    //判断是否是文件
                file.delete();      //删除文件
            } else if (file.isDirectory()) {    //否则如果它是一个目录
                File[] files = file.listFiles();    //声明目录下所有的文件 files[];
                for (int i = 0; i < files.length; i++) {    //遍历目录下所有的文件
                    deleteLocal(files[i]);    //把每个文件用这个方法进行迭代
                }

            }
            result = true;
        }
        return result;
    }

    /**
     * Declares the changetShowDelImage(boolean) callback that onViewClicked calls, by the same
     * name, on each tab fragment.
     */
    public interface setManagenerListener {
        void changetShowDelImage(boolean isManager);
    }


    /***
     * 删除一个文件夹下的所有文件夹和文件
     ***/
    public static void deleteDir(String filePath) {
        File file = new File(filePath);
        deleteDirWihtFile(file);
    }

    /**
     * Returns without action for null, missing or non-directory input. Otherwise it deletes files,
     * recurses into subdirectories, and finally removes dir itself, so deleteDir(path) leaves
     * nothing at path.
     */
    public static void deleteDirWihtFile(File dir) {
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return;
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete(); // 删除所有文件
            else if (file.isDirectory())
                deleteDirWihtFile(file); // 递规的方式删除文件夹
        }
        dir.delete();// 删除目录本身
    }
}
