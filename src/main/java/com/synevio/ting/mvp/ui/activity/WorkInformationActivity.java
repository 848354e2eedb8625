/*
 * Shows one finished recording and turns it into a story through two server steps linked by
 * callbacks. send uploads the audio through the presenter, responseMsg keeps the returned address
 * in audio_url and calls addStory, and responseStoryAddMsg closes the screen on success. The cover
 * follows its own path, from the gallery pick through onActivityResult to responseimageAddMsg,
 * which sets photo_url. Because addStory reads photo_url when it runs, a story sent before the
 * cover reply arrives goes out with an empty photo_url.
 */
package com.synevio.ting.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.FileUtil;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.UpIconBean;
import com.synevio.ting.di.component.DaggerWorkInformationComponent;
import com.synevio.ting.di.module.WorkInformationModule;
import com.synevio.ting.mvp.contract.WorkInformationContract;
import com.synevio.ting.mvp.presenter.WorkInformationPresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Description: 作品信息页面. Started by the recorder with the recorded file in extra "music_url";
 * shows the title ("tongqu" luyin_name), length (luyin_time) and creation time of the recording.
 * The cover is uploaded as soon as it is picked (api/v1/imgupload). Save and upload both send the
 * recording to api/v1/audioupload and then enter the story with api/v1/storyadd: save keeps it
 * among the user's unpublished works (self 0), upload publishes it (self 1) once the terms are
 * accepted.
 */
public class WorkInformationActivity extends BaseActivity<WorkInformationPresenter> implements WorkInformationContract.View {
    /**
     * Request code that lets onActivityResult pick out the cover result.
     */
    private static final int REQUEST_COVER = 1;

    @BindView(R.id.pinjie_image)
    ImageView pinjieImage;
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.tv_xiayibu)
    TextView tvXiayibu;
    @BindView(R.id.score_shiting_btn)
    LinearLayout scoreShitingBtn;
    @BindView(R.id.score_baocun_btn)
    LinearLayout scoreBaocunBtn;
    @BindView(R.id.pinjie_imagebj)
    RelativeLayout pinjieImagebj;
    @BindView(R.id.biaoti)
    TextView biaoti;
    @BindView(R.id.shichang)
    TextView shichang;
    @BindView(R.id.tiaokuan)
    CheckBox tiaokuan;
    @BindView(R.id.chuangjianshijian)
    TextView chuangjianshijian;
    @BindView(R.id.llt_bangzhu)
    LinearLayout lltBangzhu;
    @BindView(R.id.llt_biaoti)
    RelativeLayout lltBiaoti;
    @BindView(R.id.llt_shangchuanzuopin)
    LinearLayout lltShangchuanzuopin;
    @BindView(R.id.llt_shangchuanfengmian)
    LinearLayout lltShangchuanfengmian;

    /**
     * Opened in initData; addStory and the help row use it too, so they depend on initData having
     * run.
     */
    private SharedPreferences tongqu;
    /**
     * Path taken from the intent extra; when the extra is missing, the file counts as absent in
     * both initData and send.
     */
    private String music_url;
    /** Server addresses of the uploaded recording and cover; "" until uploaded. */
    private String audio_url = "";
    private String photo_url = "";
    /** "0" for save, "1" for upload: which of the two the pending audio upload is for. */
    private String self = "0";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWorkInformationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .workInformationModule(new WorkInformationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_work_information;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        // Header: the back arrow on qr_code, which onViewClicked() closes, and the page title.
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("作品信息");
        music_url = getIntent().getStringExtra("music_url");
        tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);
        // Both labels fall back to empty text when no value was stored; addStory later sends these
        // label texts, not the stored values.
        biaoti.setText(tongqu.getString("luyin_name", ""));
        shichang.setText(tongqu.getString("luyin_time", ""));
        File file = music_url == null ? null : new File(music_url);
        // The creation time is the file's last change, or the current time when the file is
        // missing, and is shown to the minute as yyyy-MM-dd HH:mm.
        long time = file != null && file.exists() ? file.lastModified() : System.currentTimeMillis();
        chuangjianshijian.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time)));
    }

    @Override
    public void showLoading() {
        LoadingCustom.showprogress(this, "正在加载", true);
    }

    @Override
    public void hideLoading() {
        LoadingCustom.dismissprogress();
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
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.qr_code)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.score_shiting_btn, R.id.score_baocun_btn, R.id.llt_bangzhu, R.id.llt_biaoti, R.id.llt_shangchuanzuopin, R.id.llt_shangchuanfengmian, R.id.tiaokuan_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.score_shiting_btn:
                // StoryPlayActivity plays music_url itself when storyid is 888888888.
                Intent play = new Intent(this, StoryPlayActivity.class);
                play.putExtra("storyid", 888888888);
                play.putExtra("music_url", music_url);
                startActivity(play);
                break;
            case R.id.score_baocun_btn:
                // Saving skips the terms check; only upload needs the box ticked.
                send("0");
                break;
            case R.id.llt_shangchuanzuopin:
                if (tiaokuan.isChecked()) {
                    send("1");
                } else {
                    Toast.makeText(this, "请先阅读并同意上传条款", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.llt_shangchuanfengmian:
                // Opens the gallery; the picked image comes back to onActivityResult under
                // REQUEST_COVER.
                Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(pick, REQUEST_COVER);
                break;
            case R.id.llt_biaoti:
                editTitle();
                break;
            case R.id.tiaokuan_name:
                // A tap on the terms text flips the check box, just as a tap on the box would.
                tiaokuan.setChecked(!tiaokuan.isChecked());
                break;
            case R.id.llt_bangzhu:
                // The same help page as MyFragment's help row, shown by HomeWebActivity.
                tongqu.edit().putString("html", "http://app.example/api/v2/page?sign=help").commit();
                startActivity(new Intent(this, HomeWebActivity.class));
                break;
        }
    }

    /**
     * Edits the title in a one-line dialog filled with the current text. OK stores the trimmed
     * text in biaoti only and does not write the luyin_name preference; cancel changes nothing.
     */
    private void editTitle() {
        final EditText editText = new EditText(this);
        editText.setSingleLine(true);
        editText.setText(biaoti.getText());
        new AlertDialog.Builder(this)
                .setTitle("作品标题")
                .setView(editText)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        biaoti.setText(editText.getText().toString().trim());
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Uploads the recording (once), then enters the story; a logged-out user is sent to
     * LoginActivity first.
     */
    private void send(String self) {
        // An absent or empty "denglu" value means the user is not logged in, so they go to
        // LoginActivity and must click again afterwards.
        String denglu = getSharedPreferences("tongqu_user", MODE_PRIVATE).getString("denglu", "");
        if (denglu == null || denglu.equals("")) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        // A title of only spaces counts as empty.
        if (biaoti.getText().toString().trim().equals("")) {
            Toast.makeText(this, "请输入作品标题", Toast.LENGTH_SHORT).show();
            return;
        }
        // Stored before the upload starts, because the story is entered later from responseMsg,
        // which has no other way to tell save from upload; the latest send's value is the one
        // used.
        this.self = self;
        // Once an upload has succeeded, later clicks enter the story again without sending the
        // file twice; for example, after a failed storyadd, the next save or upload reuses the
        // stored address.
        if (!audio_url.equals("")) {
            addStory();
            return;
        }
        File file = music_url == null ? null : new File(music_url);
        if (file == null || !file.exists()) {
            Toast.makeText(this, "录音文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        // Sends the file together with a text part that holds its size in bytes (see sizeOf).
        mPresenter.getData(file, sizeOf(file));
    }

    private void addStory() {
        // A missing userid is sent as "0".
        int userid = getSharedPreferences("tongqu_user", MODE_PRIVATE).getInt("userid", 0);
        String luyin_lx = tongqu.getString("luyin_lx", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", userid + "");
        map.put("name", biaoti.getText().toString().trim());
        map.put("audio_url", audio_url);
        map.put("photo_url", photo_url);
        // The length is the label text that initData set from luyin_time.
        map.put("time", shichang.getText().toString());
        map.put("type", luyin_lx);
        map.put("self", self);
        // A reading recording carries its page times (RecordActivity's yuedu_base64).
        if (luyin_lx.equals("yuedu")) {
            map.put("detail", tongqu.getString("yuedu_base64", ""));
        }
        mPresenter.getStoryAddData(map);
    }

    /**
     * The size is the file length written as decimal text: a file of 20480 bytes gives the
     * plain-text body "20480".
     */
    private static RequestBody sizeOf(File file) {
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(file.length()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result with no data or no image Uri, is ignored and the previous
        // cover stays.
        if (requestCode == REQUEST_COVER && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The picked image is copied to a local file so that it can be shown and uploaded as a
            // File; null means the copy failed.
            File file = FileUtil.copyToCache(this, data.getData(), "cover_");
            if (file == null) {
                Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
                return;
            }
            // The preview appears before the upload finishes; responseimageAddMsg clears it again
            // if the server rejects the cover.
            Glide.with(this).load(file).into(pinjieImage);
            mPresenter.getImageData(file, sizeOf(file));
        }
    }


    @Override
    public void responseMsg(UpIconBean bean) {
        // Code 0 means the recording is on the server: its address is kept in audio_url and the
        // story is entered with the self value chosen by send. Any other code shows the server's
        // message and leaves audio_url empty, so the next click uploads again.
        if (bean.getCode() == 0) {
            audio_url = bean.getData();
            addStory();
        } else {
            Toast.makeText(this, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void responseimageAddMsg(UpIconBean bean) {
        // On success, photo_url feeds the next addStory; on failure, the preview is cleared and
        // photo_url keeps its earlier value.
        if (bean.getCode() == 0) {
            photo_url = bean.getData();
            Toast.makeText(this, "封面上传成功", Toast.LENGTH_SHORT).show();
        } else {
            pinjieImage.setImageDrawable(null);
            Toast.makeText(this, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void responseStoryAddMsg(RegisterBean bean) {
        if (bean.getCode() == 0) {
            // self chooses the message, "1" for upload and anything else for save; the screen
            // closes only on code 0.
            Toast.makeText(this, self.equals("1") ? "上传成功" : "保存成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void error(String errorMsg) {
        // Any request failure is logged with its text and shown as the same generic toast,
        // whichever request failed; stored addresses stay as they were.
        Log.e(TAG, "" + errorMsg);
        Toast.makeText(this, "网络请求失败", Toast.LENGTH_SHORT).show();
    }
}
