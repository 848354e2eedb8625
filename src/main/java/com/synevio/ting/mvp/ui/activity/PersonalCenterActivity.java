/*
 * Profile editor. initData reads the user id and asks the presenter for the profile, and
 * responseUserxinxiMsg fills the rows from the answer. Tapping a row changes only the text on
 * screen. avatar_url is the one value kept outside the rows: it is set by the profile answer and
 * replaced by each avatar upload. The save row gathers the row texts, avatar_url and the id into
 * one map, and a save that answers code 0 closes the screen. Picker and sub-screen answers arrive
 * in onActivityResult, matched by both request code and result code.
 */
package com.synevio.ting.mvp.ui.activity;

import android.app.DatePickerDialog;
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.FileUtil;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.UpIconBean;
import com.synevio.ting.di.bean.UserInfoBean;
import com.synevio.ting.di.component.DaggerPersonalCenterComponent;
import com.synevio.ting.di.module.PersonalCenterModule;
import com.synevio.ting.mvp.contract.PersonalCenterContract;
import com.synevio.ting.mvp.presenter.PersonalCenterPresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Description: 个人信息页面. Shows the profile from api/v1/user_info; the rows change the avatar
 * (uploaded at once through api/v1/imgupload), nickname, birthday, sex, address (AddresActivity,
 * result 123) and e-mail, which the save row sends to api/v1/user_save. The phone row binds a phone
 * number through ForgetPwdActivity (extra fromClass, result 124 with "bindPhone").
 */
public class PersonalCenterActivity extends BaseActivity<PersonalCenterPresenter> implements PersonalCenterContract.View {
    /**
     * Request codes that onActivityResult tells apart. Each is paired with one result code:
     * REQUEST_ICON with RESULT_OK, REQUEST_ADDRES with RESULT_ADDRES, and REQUEST_PHONE with
     * RESULT_PHONE.
     */
    private static final int REQUEST_ICON = 1;
    private static final int REQUEST_ADDRES = 2;
    private static final int REQUEST_PHONE = 3;
    /** Result codes that AddresActivity and ForgetPwdActivity answer with. */
    private static final int RESULT_ADDRES = 123;
    private static final int RESULT_PHONE = 124;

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
    @BindView(R.id.llt_personal_baocun)
    LinearLayout lltPersonalBaocun;
    @BindView(R.id.iv_personal_icon_image)
    ImageView ivPersonalIconImage;
    @BindView(R.id.llt_personal_icon)
    LinearLayout lltPersonalIcon;
    @BindView(R.id.tv_personal_name)
    TextView tvPersonalName;
    @BindView(R.id.llt_personal_name)
    LinearLayout lltPersonalName;
    @BindView(R.id.tv_personal_brithday)
    TextView tvPersonalBrithday;
    @BindView(R.id.llt_personal_brithday)
    LinearLayout lltPersonalBrithday;
    @BindView(R.id.tv_personal_sex)
    TextView tvPersonalSex;
    @BindView(R.id.llt_personal_sex)
    LinearLayout lltPersonalSex;
    @BindView(R.id.tv_personal_addres)
    TextView tvPersonalAddres;
    @BindView(R.id.llt_personal_addres)
    LinearLayout lltPersonalAddres;
    @BindView(R.id.tv_personal_emile)
    TextView tvPersonalEmile;
    @BindView(R.id.llt_personal_emile)
    LinearLayout lltPersonalEmile;
    @BindView(R.id.tv_personal_phone)
    TextView tvPersonalPhone;
    @BindView(R.id.tv_personal_id)
    TextView tvPersonalId;
    @BindView(R.id.llt_personal_id)
    LinearLayout lltPersonalId;

    /**
     * The signed-in user's id, read once in initData and sent as uid in both the profile request
     * and the save.
     */
    private int userid;
    /**
     * Starts empty, so the save never sends null for the avatar. It is set by the profile answer
     * and replaced by each successful upload, so a save after an upload sends the new image's
     * address.
     */
    private String avatar_url = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalCenterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .personalCenterModule(new PersonalCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("个人信息");
        // If no id is stored, this gives 0, which is then shown and sent as the uid like any other
        // id.
        userid = getSharedPreferences("tongqu_user", MODE_PRIVATE).getInt("userid", 0);
        tvPersonalId.setText(userid + "");
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", userid + "");
        // The answer arrives in responseUserxinxiMsg, or in error if the request fails.
        mPresenter.getUserXinxiData(map);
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

    @OnClick({R.id.llt_qr_code, R.id.llt_qr_search, R.id.llt_personal_baocun, R.id.llt_personal_icon, R.id.llt_personal_name, R.id.llt_personal_brithday, R.id.llt_personal_sex, R.id.llt_personal_addres, R.id.llt_personal_emile, R.id.llt_personal_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
            case R.id.llt_personal_icon:
                // Opens a picker for images in shared storage. The chosen image's content URI
                // comes back in onActivityResult under REQUEST_ICON.
                Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(pick, REQUEST_ICON);
                break;
            case R.id.llt_personal_name:
                editText("昵称", tvPersonalName);
                break;
            case R.id.llt_personal_brithday:
                pickBirthday();
                break;
            case R.id.llt_personal_sex:
                // The sex is stored as the label text itself, 男 or 女, and the save sends that
                // text.
                final String[] sexes = {"男", "女"};
                new AlertDialog.Builder(this)
                        .setTitle("性别")
                        .setItems(sexes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which is the index of the tapped item in sexes, so 0 or 1.
                                tvPersonalSex.setText(sexes[which]);
                            }
                        })
                        .show();
                break;
            case R.id.llt_personal_addres:
                startActivityForResult(new Intent(this, AddresActivity.class), REQUEST_ADDRES);
                break;
            case R.id.llt_personal_emile:
                editText("邮箱", tvPersonalEmile);
                break;
            case R.id.llt_personal_phone:
                Intent bind = new Intent(this, ForgetPwdActivity.class);
                // The extra's value is this class's name as a string, and ForgetPwdActivity reads
                // it under the key fromClass.
                bind.putExtra("fromClass", "PersonalCenterActivity");
                startActivityForResult(bind, REQUEST_PHONE);
                break;
            case R.id.llt_personal_baocun:
                // Each field is taken from what the rows show right now, so a row left untouched
                // resends its loaded value. The phone number is not part of the save.
                HashMap<String, String> map = new HashMap<>();
                map.put("uid", userid + "");
                map.put("nickname", tvPersonalName.getText().toString());
                map.put("avatar_url", avatar_url);
                map.put("birthday", tvPersonalBrithday.getText().toString());
                map.put("sex", tvPersonalSex.getText().toString());
                map.put("address", tvPersonalAddres.getText().toString());
                map.put("email", tvPersonalEmile.getText().toString());
                // The answer arrives in responseUserMsg.
                mPresenter.getUserData(map);
                break;
        }
    }

    /**
     * A dialog with one text field, prefilled with the row's value; OK puts the text in the row.
     */
    private void editText(String title, final TextView target) {
        final EditText editText = new EditText(this);
        // Single line, so the Enter key cannot put a line break into a nickname or e-mail.
        editText.setSingleLine(true);
        editText.setText(target.getText());
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(editText)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Trimmed before it is shown, so "  Tom " becomes "Tom". Cancel leaves the
                        // row as it was.
                        target.setText(editText.getText().toString().trim());
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void pickBirthday() {
        // The dialog opens on today's date.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at 0, hence month + 1. For example, year y, month 0, day
                // 5 is shown as y-01-05.
                tvPersonalBrithday.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must hold. A cancelled pick gives no OK result and no data, so it is
        // ignored.
        if (requestCode == REQUEST_ICON && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The picked content URI is copied into a cache file with the prefix icon_ so it can
            // be sent as a file. A null result is treated as a failed read.
            File file = FileUtil.copyToCache(this, data.getData(), "icon_");
            if (file == null) {
                Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
                return;
            }
            // The file's length in bytes goes along as a plain-text part, so a 2048-byte file
            // sends "2048".
            RequestBody size = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(file.length()));
            // The upload answer arrives in responseMsg, which updates avatar_url.
            mPresenter.getData(file, size);
        } else if (requestCode == REQUEST_ADDRES && resultCode == RESULT_ADDRES) {
            // AddresActivity leaves the chosen region and the detail in "tongqu".
            SharedPreferences tongqu = getSharedPreferences("tongqu", MODE_PRIVATE);
            // The parts are joined with no separator, and a missing key adds nothing.
            tvPersonalAddres.setText(tongqu.getString("sheng", "") + tongqu.getString("shi", "")
                    + tongqu.getString("qu", "") + tongqu.getString("diqu_xiangxi", ""));
        } else if (requestCode == REQUEST_PHONE && resultCode == RESULT_PHONE && data != null) {
            // An absent extra gives null, which clears the row.
            tvPersonalPhone.setText(data.getStringExtra("bindPhone"));
        }
    }


    private void showIcon(String url) {
        // Loads the image at 300 by 300 pixels with a corner radius of 150, half the side, which
        // rounds it into a circle.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(150))
                .override(300, 300);
        // A null or empty address shows the tx_icon drawable instead.
        if (url != null && !url.equals("")) {
            Glide.with(this).load(url).apply(requestOptions).into(ivPersonalIconImage);
        } else {
            Glide.with(this).load(R.drawable.tx_icon).apply(requestOptions).into(ivPersonalIconImage);
        }
    }

    @Override
    public void responseUserxinxiMsg(UserInfoBean userInfoBean) {
        if (userInfoBean.getCode() == 0) {
            UserInfoBean.DataBean data = userInfoBean.getData();
            // A null avatar becomes an empty value, so a later save does not carry null for it.
            avatar_url = data.getAvatar_url() == null ? "" : data.getAvatar_url();
            showIcon(avatar_url);
            tvPersonalName.setText(data.getNickname());
            tvPersonalBrithday.setText(data.getBirthday());
            tvPersonalSex.setText(data.getSex());
            tvPersonalAddres.setText(data.getAddress());
            tvPersonalEmile.setText(data.getEmail());
            tvPersonalPhone.setText(data.getPhone_number());
        } else {
            Toast.makeText(this, userInfoBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void responseMsg(UpIconBean upIconBean) {
        if (upIconBean.getCode() == 0) {
            // data is the uploaded image's address. It is shown at once and kept for the next
            // save, but the profile itself changes only when the save row is tapped.
            avatar_url = upIconBean.getData();
            showIcon(avatar_url);
            Toast.makeText(this, "头像上传成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, upIconBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void responseUserMsg(RegisterBean registerBean) {
        if (registerBean.getCode() == 0) {
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
            // Code 0 closes the screen. Any other code leaves the edits on screen and shows the
            // server's message.
            finish();
        } else {
            Toast.makeText(this, registerBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void error(String msg) {
        Log.e(TAG, "" + msg);
        // All three requests share this handler, so the toast does not say which request failed.
        Toast.makeText(this, "网络请求失败", Toast.LENGTH_SHORT).show();
    }
}
