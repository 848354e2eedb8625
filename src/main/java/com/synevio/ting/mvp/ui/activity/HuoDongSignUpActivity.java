/*
 * Collects a sign-up form for an event (phone, address, zip code, parent name and child name) and
 * hands the values on to MyRecordActivity. initData styles the toolbar and reads the event id and
 * type from the launching Intent. It relabels the submit button when the type is 2. The five
 * EditText fields and two click targets are filled when ButterKnife.bind runs in onCreate, through
 * HuoDongSignUpActivity_ViewBinding. A click on the submit row checks that every field is
 * non-empty before building the Intent; otherwise a toast is shown and the activity stays open.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.synevio.ting.di.component.DaggerHuoDongSignUpComponent;
import com.synevio.ting.di.module.HuoDongSignUpModule;
import com.synevio.ting.mvp.contract.HuoDongSignUpContract;
import com.synevio.ting.mvp.presenter.HuoDongSignUpPresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Description: 活动报名
 */
public class HuoDongSignUpActivity extends BaseActivity<HuoDongSignUpPresenter> implements HuoDongSignUpContract.View {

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
    @BindView(R.id.et_sign_dianhua)
    EditText etSignDianhua;
    @BindView(R.id.et_sign_zhuazhi)
    EditText etSignZhuazhi;
    @BindView(R.id.et_sign_youbian)
    EditText etSignYoubian;
    @BindView(R.id.et_sign_funame)
    EditText etSignFuname;
    @BindView(R.id.et_sign_erzi_name)
    EditText etSignErziName;
    @BindView(R.id.llt_hongdong_details_baoming)
    LinearLayout lltHongdongDetailsBaoming;
    @BindView(R.id.baoming)
    TextView baoming;
    private String storyid;
    /**
     * Read from the "tongqu_user" preferences; 0 when no login has stored a value.
     */
    private int userid;
    /**
     * Event id from the "huodongid" extra, 0 when absent; it is forwarded as the "id" extra in
     * string form.
     */
    private int huodongid;
    /**
     * Event type from the "huodongtype" extra, 0 when absent; only the value 2 is acted on, in
     * initData.
     */
    private int huodongtype;
    private String audio_id;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide AppComponent and a module holding this
        // view, then injects the presenter into this activity.
        DaggerHuoDongSignUpComponent
                .builder ()
                .appComponent (appComponent)
                .huoDongSignUpModule (new HuoDongSignUpModule (this))
                .build ()
                .inject (this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Every id looked up in HuoDongSignUpActivity_ViewBinding is required, so each one must
        // exist in this layout or binding throws.
        return R.layout.activity_huo_dong_sign_up;
    }

    @SuppressLint ("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Transparent status bar with dark text, kept out of full-screen mode; the Flyme call sets
        // the font colour on that system.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();

        // The left icon sits in the llt_qr_code row, whose click finishes the activity; the title
        // is drawn in the toolbar colour.
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        tvTrbText.setText("报名");


        // Same file and "userid" key that IDLoginActivity.responseMsg writes; 0 means no login has
        // been stored.
        SharedPreferences sharedPreferences = getSharedPreferences("tongqu_user", MODE_PRIVATE);
        userid = sharedPreferences.getInt("userid", 0);

        Intent intent = getIntent();
        // Both extras default to 0 when the caller omits them, so a missing id is forwarded as
        // "0".
        huodongid = intent.getIntExtra("huodongid", 0);
        huodongtype = intent.getIntExtra("huodongtype", 0);

        // Type 2 only changes the button label; the submit path below is the same for every type.
        if (huodongtype == 2) {
            baoming.setText("下一步");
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
        // A null message fails fast here, before it reaches the snackbar.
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
     * Last form values read on a submit click; they are overwritten on each click, even when the
     * empty check then fails.
     */
    String address;
    String zipcode;
    String parentname;
    String childname;
    String phone;

    /**
     * Shared handler for both click rows, chosen by view id; each row's debounced listener in the
     * binding class forwards here.
     */
    @OnClick({R.id.llt_qr_code, R.id.llt_hongdong_details_baoming})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
            case R.id.llt_hongdong_details_baoming:
                phone = etSignDianhua.getText().toString();
                address = etSignZhuazhi.getText().toString();
                zipcode = etSignYoubian.getText().toString();
                parentname = etSignFuname.getText().toString();
                childname = etSignErziName.getText().toString();

                // All five fields must be non-empty; isEmpty checks length only, so text made of
                // spaces passes. Example: a filled phone with an empty zip code falls through to
                // the toast.
                if (!phone.isEmpty() && !address.isEmpty() && !zipcode.isEmpty() && !parentname.isEmpty() && !childname.isEmpty()) {

                    // Every extra is a string, including the id, which is concatenated: huodongid
                    // 15 is sent as "15"; "leixing" is always "1".
                    Intent intent = new Intent(this, MyRecordActivity.class);
                    intent.putExtra("leixing", "1");
                    intent.putExtra("id", huodongid + "");
                    intent.putExtra("phone", phone);
                    intent.putExtra("address", address);
                    intent.putExtra("zipcode", zipcode);
                    intent.putExtra("parentname", parentname);
                    intent.putExtra("childname", childname);
                    startActivityForResult(intent, 1000);
                    // finish() takes the form off the back stack, so going back from
                    // MyRecordActivity does not show it again.
                    finish();

                } else {
                    Toast.makeText(this, "请完善信息后再报名", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
