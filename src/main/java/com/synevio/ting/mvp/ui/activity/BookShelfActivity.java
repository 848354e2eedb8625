/*
 * Shows the user's bookshelf as a three-column grid. initData styles the toolbar, reads the stored
 * user id and asks the presenter for data. The result arrives through responseMsg, and a failure
 * arrives through error. responseMsg builds the grid, hides image1 and image2 depending on the
 * item count, and sends each tap by the item's source type to a details screen or an album screen.
 * The loading hooks show and dismiss a progress dialog.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.di.bean.ReadingStyleBean;
import com.synevio.ting.di.component.DaggerBookShelfComponent;
import com.synevio.ting.di.module.BookShelfModule;
import com.synevio.ting.mvp.contract.BookShelfContract;
import com.synevio.ting.mvp.presenter.BookShelfPresenter;
import com.synevio.ting.mvp.ui.adapter.ReadingStyleBookShelfAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class BookShelfActivity extends BaseActivity<BookShelfPresenter> implements BookShelfContract.View {
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.reading_style_bookshelf)
    RecyclerView readingStyleBookshelf;
    /**
     * Hidden only when the shelf is empty.
     */
    @BindView(R.id.image1)
    ImageView image1;
    /**
     * Hidden when the shelf has fewer than three items.
     */
    @BindView(R.id.image2)
    ImageView image2;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module around this view, then injects
        // the presenter.
        DaggerBookShelfComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bookShelfModule(new BookShelfModule(this))
                .build()
                .inject(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();
        qrCode.setImageResource(R.drawable.return_01);
        search.setImageResource(R.drawable.sousuo_black);
        tvTrbText.setText("我的书架");
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        // A missing "userid" entry yields 0, which goes to the presenter unchanged.
        SharedPreferences userId = getSharedPreferences("tongqu_user", MODE_PRIVATE);
        int userId1 = userId.getInt("userid", 0);
        // The request result comes back through responseMsg or error.
        mPresenter.getData(userId1);

    }

    @Override
    public void showLoading() {
        LoadingCustom.showprogress(this, "正在加载", true);
    }

    @Override
    public void hideLoading() {
        // Closes the dialog opened in showLoading.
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
    public void responseMsg(ReadingStyleBean readingStyleBean) {
        // Assumes that getData() and its shelf list are non-null; the list is final so the click
        // listener can index it.
        final List<ReadingStyleBean.DataBean.BookShelfBean> bookShelf = readingStyleBean.getData().getBookShelf();
        // Three columns, vertical scrolling, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        readingStyleBookshelf.setLayoutManager(gridLayoutManager);
        // With 2 items only image2 is hidden; with 0 items the next check hides both; with 3 or
        // more neither is touched.
        if (bookShelf.size() < 3) {
            image2.setVisibility(View.GONE);
        }
        if (bookShelf.size() == 0) {
            image1.setVisibility(View.GONE);
            image2.setVisibility(View.GONE);
        }
        // The adapter shows the same list that the click handler indexes, so the click position
        // matches bookShelf.
        ReadingStyleBookShelfAdapter readingStyleBookShelfAdapter = new ReadingStyleBookShelfAdapter(R.layout.layout_reading_style_bookshelf, bookShelf);
        readingStyleBookshelf.setAdapter(readingStyleBookShelfAdapter);
        readingStyleBookShelfAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter helper, View view, int position) {
                // Only types 3 and 6 lead anywhere; taps on items of any other source type do
                // nothing.
                int type = bookShelf.get(position).getSource().getType();
                int id = bookShelf.get(position).getSource().getId();
                int is_free = bookShelf.get(position).getSource().getIs_free();
                if (type == 3) {
                    Intent intent = new Intent(BookShelfActivity.this, ReadDetailsActivity.class);
                    // The id is sent as a string extra, for example 42 becomes "42".
                    intent.putExtra("id", id + "");
                    startActivity(intent);
                }
                // The album screen gets no extras; it receives id, is_free and type through the
                // "tongqu" preferences instead.
                if (type == 6) {
                    SharedPreferences id1 = getSharedPreferences("tongqu", MODE_PRIVATE);
                    SharedPreferences.Editor edit = id1.edit();

                    edit.putInt("id", id);
                    edit.putInt("is_free", is_free);
                    edit.putInt("type",type);
                    // commit writes synchronously, so the values are stored before the album
                    // screen starts.
                    edit.commit();
                    Intent intent = new Intent(BookShelfActivity.this, ReadingAlbumActivity.class);
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public void error(String msg) {
        // Failures are only logged and are not shown to the user.
        Log.e("BookShelfActivity", msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_shelf;
    }

    /**
     * Both rows share one handler that switches on the view id; the search case does nothing.
     */
    @OnClick({R.id.llt_qr_code, R.id.llt_qr_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_qr_code:
                finish();
                break;
            case R.id.llt_qr_search:
                break;
        }
    }
}
