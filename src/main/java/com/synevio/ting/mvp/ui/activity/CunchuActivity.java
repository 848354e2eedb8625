/*
 * Settings screen for where downloads go. It shows the app's default external "FileDownload"
 * folder and a folder the user picked, which is kept under key "weizhi" in the "chucun"
 * preferences. Picking goes through FileChooser in folder mode, and its callback updates the label
 * and saves the path. The default-folder label is filled from mFilePath and never changes here.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.synevio.ting.app.TQApplication;
import com.gyf.barlibrary.ImmersionBar;
import com.thl.filechooser.FileChooser;

public class CunchuActivity extends AppCompatActivity {

    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.setting_moren)
    TextView settingMoren;
    @BindView(R.id.setting_zidingyi_btn)
    Button settingZidingyiBtn;
    @BindView(R.id.setting_zidingyi)
    TextView settingZidingyi;
    /**
     * Resolved once per instance from the application's external files directory. The chooser
     * callback's parameter of the same name hides this field, so choosing a folder never alters
     * it.
     */
    private String mFilePath = TQApplication.getApplication().getExternalFilesDir("FileDownload").getAbsolutePath();

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cunchu);
        // Binding needs the content view set first, because every bound view is required and would
        // not be found otherwise.
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).transparentBar().fullScreen(false).flymeOSStatusBarFontColor(R.color.daohanglan).init();
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("设置");
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        SharedPreferences chucun = getSharedPreferences("chucun", MODE_PRIVATE);
        // Empty string when no folder has been saved yet, which leaves the custom label blank.
        String weizhi = chucun.getString("weizhi", "");
        settingZidingyi.setText(weizhi);
        // Only settingZidingyi is updated when a new folder is chosen. This label shows the
        // default download folder.
        settingMoren.setText(mFilePath);
    }


    @OnClick({R.id.llt_qr_code, R.id.setting_zidingyi_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
            case R.id.setting_zidingyi_btn:
                // The callback runs with the chosen folder path; the label changes first, then the
                // path is stored for the next time the screen opens.
                FileChooser fileChooser = new FileChooser(CunchuActivity.this, new FileChooser.FileChoosenListener() {
                    @Override
                    public void onFileChoosen(String mFilePath) {
                        settingZidingyi.setText(mFilePath);
                        SharedPreferences chucun = getSharedPreferences("chucun", MODE_PRIVATE);
                        SharedPreferences.Editor edit = chucun.edit();
                        edit.putString("weizhi", mFilePath);
                        // commit writes synchronously before returning, here on the UI thread.
                        edit.commit();
                    }
                });

                fileChooser.setBackIconRes(R.drawable.return_01);
                fileChooser.setTitle("选择文件路径");
                fileChooser.setDoneText("确定");
                fileChooser.setThemeColor(R.color.croci);
                fileChooser.setChooseType("type_folder");// 设置以文件夹为选择类型
                fileChooser.showFile(false);// 设置显示样式
                fileChooser.open();
                break;
        }
    }
}
