/*
 * Hosts a two-tab pager of uploaded and not-uploaded work for one activity entry. onCreate reads
 * the activity's details from the launching Intent and stores its type in the tongqu preferences.
 * It copies the details into an identical Bundle for each fragment and opens the tab given by the
 * position extra. getFilesAlltime separately lists a directory's files as name, modification day
 * and path. The toolbar's right area opens RecordActivity and closes this screen.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.synevio.ting.di.bean.MyRecordBena;
import com.synevio.ting.mvp.ui.adapter.MyDownloadtabFragmentAdapter;
import com.synevio.ting.mvp.ui.fragment.NotUploadedFragment;
import com.synevio.ting.mvp.ui.fragment.UploadedFragment;
import com.gyf.barlibrary.ImmersionBar;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class MyRecordActivity extends AppCompatActivity {


    @BindView(R.id.qr_code)
    ImageView qrCode;

    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.download_tab)
    TabLayout downloadTab;
    @BindView(R.id.download_viewpage)
    ViewPager downloadViewpage;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    /**
     * Pager adapter built in onCreate from the two fragments and the title array.
     */
    private MyDownloadtabFragmentAdapter mytabFragment;

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_record);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体前景颜色为深色
                .transparentBar() //全透明状态栏
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        tvTrbText.setText("我的作品");
        Intent intent = getIntent();
        // Index of the tab to open first; when the extra is absent it is 0, the uploaded tab.
        int rend_number = intent.getIntExtra("position",0);
        // Any missing string extra arrives as null and is passed on to both fragments as null.
        String leixing = intent.getStringExtra("leixing");
        String huodongid = intent.getStringExtra("id");
        String phone = intent.getStringExtra("phone");
        String address = intent.getStringExtra("address");
        String zipcode = intent.getStringExtra("zipcode");
        String parentname = intent.getStringExtra("parentname");
        String childname = intent.getStringExtra("childname");
        // This writes to the tongqu file, not tongqu_user. A null leixing counts as removing the
        // huodong_leixing key.
        SharedPreferences.Editor tongqu = getSharedPreferences("tongqu", Context.MODE_PRIVATE).edit();
        tongqu.putString("huodong_leixing", leixing);
        tongqu.commit();
        // The order of mList sets the tab order: index 0 is the uploaded fragment and index 1 is
        // the not-uploaded one.
        List<Fragment> mList = new ArrayList<>();
                UploadedFragment uploadedFragment = new UploadedFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("leixing", leixing);
        mBundle.putString("huodongid", huodongid);
        mBundle.putString("phone", phone);
        mBundle.putString("address", address);
        mBundle.putString("zipcode", zipcode);
        mBundle.putString("parentname", parentname);
        mBundle.putString("childname", childname);
        uploadedFragment.setArguments(mBundle);
        mList.add(uploadedFragment);

        // Gets its own Bundle with the same seven keys, so neither fragment changes the other's
        // arguments.
        NotUploadedFragment notUploadedFragment = new NotUploadedFragment();
        Bundle mBundle2 = new Bundle();
        mBundle2.putString("leixing", leixing);
        mBundle2.putString("huodongid", huodongid);
        mBundle2.putString("phone", phone);
        mBundle2.putString("address", address);
        mBundle2.putString("zipcode", zipcode);
        mBundle2.putString("parentname", parentname);
        mBundle2.putString("childname", childname);
        notUploadedFragment.setArguments(mBundle2);
        mList.add(notUploadedFragment);
        // title is an instance field set at construction, so it is already filled here even though
        // it is declared below; its two entries line up with the two fragments in mList.
        mytabFragment = new MyDownloadtabFragmentAdapter(getSupportFragmentManager(), mList, title);
        downloadViewpage.setAdapter(mytabFragment);
        // setupWithViewPager builds its tabs from the pager's adapter, so it has to run after
        // setAdapter.
        downloadTab.setupWithViewPager(downloadViewpage);
        // ViewPager clamps an out-of-range index, so position 5 opens the last of the two tabs and
        // -1 opens the first.
        downloadViewpage.setCurrentItem(rend_number);
    }

    /**
     * Tab labels, in the same order as the fragments added to mList.
     */
    private String[] title = {"已上传", "未上传"};

    // 获取文件夹下所有文件的修改时间
    public List<MyRecordBena> getFilesAlltime(String path) {
        // listFiles returns null when the path is not a readable directory; then this logs and
        // returns null. An existing empty directory gives an empty list instead, so callers must
        // handle both cases.
        File file = new File(path);
        File[] files = file.listFiles();
        if (files == null) {
            Log.e("error", "空目录");
            return null;
        }
        List<MyRecordBena> list = new ArrayList<>();
        // One entry per file in listFiles order, which the platform does not sort.
        for (int i = 0; i < files.length; i++) {
            //获取文件最后修改时间
            long time = files[i].lastModified();
            // Only the day is kept, formatted as yyyy-MM-dd in the device's default time zone; a
            // new formatter is made for each file.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date(time);
            String format = formatter.format(date);
            String name = files[i].getName();
            String absolutePath = files[i].getAbsolutePath();
            MyRecordBena bena = new MyRecordBena(name, format, absolutePath);
            list.add(bena);
        }
        return list;
    }

    @OnClick({R.id.llt_qr_code, R.id.llt_qr_search})
    public void onViewClicked(View view) {
        // Both annotated areas share this handler, so the view id picks the action.
        switch (view.getId()) {

            case R.id.llt_qr_code:
                finish();
                break;
            // Opens RecordActivity with luyin_lx set to yinpin and finishes this screen, so going
            // back from there skips it.
            case R.id.llt_qr_search:
                Intent intent = new Intent(this, RecordActivity.class);
                intent.putExtra("luyin_lx", "yinpin");
                startActivity(intent);
                finish();
                break;
        }
    }
}
