/*
 * Shows the comments on one item and lets the current user post a new one. initData reads the user
 * id from the "tongqu_user" preferences and the item id from the launching Intent, then asks the
 * presenter for the first page with one shared request map. The presenter answers through
 * responseConmmentListMsg, which fills the RecyclerView, and, after a post, through
 * responseSourceShareMsg, which reloads the list with the same map on success. mPresenter is only
 * set by setupActivityComponent, so that injection has to happen before initData runs.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.di.bean.ReadCommentBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.component.DaggerCommentComponent;
import com.synevio.ting.di.module.CommentModule;
import com.synevio.ting.mvp.contract.CommentContract;
import com.synevio.ting.mvp.presenter.CommentPresenter;
import com.synevio.ting.mvp.ui.adapter.ReadDetailsCommentAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;

public class CommentActivity extends BaseActivity<CommentPresenter> implements CommentContract.View {

    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.music_comment_recyler)
    RecyclerView musicCommentRecyler;
    @BindView(R.id.pop_edit)
    EditText popEdit;
    @BindView(R.id.pop_fabu)
    Button popFabu;
    @BindView(R.id.llt_read_details_comment)
    LinearLayout lltReadDetailsComment;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    private SharedPreferences tongqu_user;
    /**
     * Stored user id, or 0 when the preferences hold none; sent as uid with both the list request
     * and the post request.
     */
    private int userid;
    /**
     * Item id from the Intent extra "id", 0 when the extra is absent; sent as source_id.
     */
    private int id;
    /**
     * List request built once in initData and reused for every reload, so each reload asks again
     * for page 1 with 20 entries.
     */
    private HashMap<String, String> commentmap;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component plus a CommentModule that wraps this
        // activity as the view, then injects the presenter into this instance.
        DaggerCommentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commentModule(new CommentModule(this))
                .build()
                .inject(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).transparentBar().fullScreen(false).flymeOSStatusBarFontColor(R.color.daohanglan).init();
        tongqu_user = getSharedPreferences("tongqu_user", MODE_PRIVATE);
        userid = tongqu_user.getInt("userid", 0);
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setTextColor(getResources().getColor(R.color.black));
        tvTrbText.setText("评论");
        id = getIntent().getIntExtra("id", 0);
        // All map values are strings: with userid 7 and id 42 the map holds uid "7", source_id
        // "42", page "1" and page_size "20".
        commentmap = new HashMap<>();
        commentmap.put("uid", userid + "");
        commentmap.put("source_id", id + "");
        commentmap.put("page", 1 + "");
        commentmap.put("page_size", 20 + "");
        mPresenter.getConmmentListData(commentmap);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comment;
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
        // Throws on a null message before anything is shown.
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
    public void error(String error) {

    }

    @Override
    public void responseConmmentListMsg(ReadCommentBean bean) {
        // Each response builds a new layout manager and adapter, so a reload replaces the whole
        // list instead of appending to it.
        List<ReadCommentBean.DataBean> data = bean.getData();
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ReadDetailsCommentAdapter adapter = new ReadDetailsCommentAdapter(R.layout.layout_comment_music_view, data);
        musicCommentRecyler.setLayoutManager(manager);
        musicCommentRecyler.setNestedScrollingEnabled(false);
        musicCommentRecyler.setAdapter(adapter);
    }

    @Override
    public void responseSourceShareMsg(RegisterBean bean) {
        // Only code 0 counts as success; any other code shows the server's message instead and
        // keeps the typed text in the field.
        if (bean.getCode() == 0) {
            Toast.makeText(this, "评论成功，等待审核", Toast.LENGTH_SHORT).show();
            // Clears the input, then fetches page 1 again with the shared map so the list is
            // requested anew after the post.
            popEdit.clearFocus();
            popEdit.setText("");
            mPresenter.getConmmentListData(commentmap);
        } else {
            Toast.makeText(this, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.pop_fabu)
    public void onViewClicked() {
        // Only an empty string is rejected; any other text, spaces included, is sent as typed.
        String pinglun = popEdit.getText().toString();
        if (pinglun.equals("") || pinglun == "") {
            Toast.makeText(this, "评论不能为空", Toast.LENGTH_SHORT).show();
        } else {
            // A fresh map for each post carries the user id, the item id and the text; the reply
            // comes back in responseSourceShareMsg.
            HashMap<String, String> fabumap = new HashMap<>();
            fabumap.put("uid", userid + "");
            fabumap.put("source_id", id + "");
            fabumap.put("comment", pinglun);
            mPresenter.getSourceShareData(fabumap);
        }
    }


    @OnClick({R.id.llt_qr_code, R.id.llt_qr_search})
    public void onViewClicked(View view) {
        // Both toolbar rows share this handler; the back row closes the screen and the search row
        // does nothing.
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
            case R.id.llt_qr_search:
                break;
        }
    }
}
