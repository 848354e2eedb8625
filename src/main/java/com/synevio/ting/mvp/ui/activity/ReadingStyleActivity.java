/*
 * Drives a reading landing screen. The presenter fetches one ReadingStyleBean, and responseMsg
 * uses it to fill an ad banner, a horizontal category list and a vertical featured list, then
 * attaches click handlers that open other screens. Most targets get their parameters as keys
 * committed to the "tongqu" SharedPreferences just before startActivity; a few get Intent extras
 * instead. Audio launches first pass a daily count or duration gate that reads limits from the
 * same preferences. Login state is the "denglu" string, read once in initData and reused by the
 * history and bookshelf clicks.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.di.bean.ReadingStyleBean;
import com.synevio.ting.di.component.DaggerReadingStyleComponent;
import com.synevio.ting.di.module.ReadingStyleModule;
import com.synevio.ting.mvp.contract.ReadingStyleContract;
import com.synevio.ting.mvp.presenter.ReadingStylePresenter;
import com.synevio.ting.mvp.ui.adapter.ReadingStyleAdapter;
import com.synevio.ting.mvp.ui.adapter.ReadingStyleJingPinAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract View, so the presenter pushes results back through responseMsg and error
 * and toggles the loading hooks; the presenter itself arrives through setupActivityComponent.
 */
public class ReadingStyleActivity extends BaseActivity<ReadingStylePresenter> implements ReadingStyleContract.View {


    @BindView(R.id.title_name_one)
    TextView titleNameOne;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.before_sleep04)
    LinearLayout beforeSleep04;
    @BindView(R.id.reading_style_recyle)
    RecyclerView readingStyleRecyle;
    @BindView(R.id.reading_style_jingpin)
    RecyclerView readingStyleJingpin;
    @BindView(R.id.reading_xbanner)
    XBanner readingXbanner;
    @BindView(R.id.lishi01)
    ImageView lishi01;
    @BindView(R.id.lishi02)
    ImageView lishi02;
    @BindView(R.id.lishi03)
    ImageView lishi03;
    @BindView(R.id.lishi_more)
    ImageView lishiMore;
    @BindView(R.id.reading_style_bookshelf)
    RecyclerView readingStyleBookshelf;
    @BindView(R.id.reading_style_lishi)
    LinearLayout readingStyleLishi;
    @BindView(R.id.llt_readstyle_books)
    LinearLayout lltHoemTopOne;
    @BindView(R.id.rlt_readstyle_books)
    RelativeLayout rltReadstyleBooks;
    @BindView(R.id.llt_all)
    LinearLayout lltAll;
    /**
     * Holds the login record; initData reads userid and denglu from it.
     */
    private SharedPreferences tongqu_user;
    /**
     * Holds 0 when no "userid" has been stored.
     */
    private int userid;
    /**
     * A non-empty value is treated as logged in by initData, the history button and the bookshelf
     * entry; it is only assigned in initData.
     */
    private String denglu;
    /**
     * Shared store for navigation parameters, which are written here before a target activity is
     * started.
     */
    private SharedPreferences tongqu;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The builder wires the app-wide component and a module built around this View, and inject
        // then fills mPresenter, which initData dereferences.
        DaggerReadingStyleComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .readingStyleModule(new ReadingStyleModule(this))
                .build()
                .inject(this);
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void initData(@Nullable Bundle savedInstanceState) {
        // The whole content stays hidden until responseMsg makes it visible, so a failed request
        // leaves only the toolbar.
        lltAll.setVisibility(View.GONE);
        ImmersionBar.with(this).statusBarDarkFont(true).transparentBar().fullScreen(false).flymeOSStatusBarFontColor(R.color.daohanglan).init();
        qrCode.setImageResource(R.drawable.return_01);
        search.setImageResource(R.drawable.sousuo_black);
        tvTrbText.setText("精品阅读");
        tongqu = this.getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        tongqu_user = this.getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        userid = tongqu_user.getInt("userid", 0);
        denglu = tongqu_user.getString("denglu", "");
        // A logged-in user loads data for their stored id; anyone else loads data for id 1, so
        // userid 42 with denglu set requests 42, and no denglu requests 1.
        if (denglu != null && !denglu.equals("")) {
            mPresenter.getData(userid);
        } else {
            mPresenter.getData(1);
        }
    }

    /**
     * Builds the URL list in the same order as the ad list, so one banner position indexes both
     * urllist for the image and ad for the click target.
     */
    private void myXbanner(ReadingStyleBean readingStyleBean) {
        List<ReadingStyleBean.DataBean.AdBean> ad = readingStyleBean.getData().getAd();

        List<String> urllist = new ArrayList<>();
        for (int i = 0; i < ad.size(); i++) {
            String photo_url = ad.get(i).getPhoto_url();
            urllist.add(photo_url);
        }
        readingXbanner.setData(urllist, null);
        readingXbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each banner image is cropped with 15 px rounded corners and resized to 300 by
                // 300 before being loaded into the page view.
                RequestOptions myOptions = RequestOptions
                        .bitmapTransform(new RoundedCorners(15))
                        .override(300, 300);
                Glide.with(ReadingStyleActivity.this).load(urllist.get(position))
                        .apply(myOptions)
                        .into((ImageView) view);
            }
        });
        // Dispatches on the ad's type through independent if blocks; a type matching none of them,
        // such as 0, makes the click do nothing.
        readingXbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                String linkurl = ad.get(position).getLinkurl();
                int target_id = ad.get(position).getTarget_id();
                int type = ad.get(position).getType();    //1:文章2：有声文章3：音频4：视频5：漫画
                String body = ad.get(position).getBody();//html内容

                // Types 1 and 2 both write the "html" key, type 1 with the link URL and type 2
                // with the HTML body, so the last banner clicked decides what that key holds.
                if (type == 1) {
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putString("html", linkurl);
                    edit.commit();
                    Intent intent = new Intent(ReadingStyleActivity.this, HomeWebActivity.class);
                    startActivity(intent);

                }

                if (type == 2) {

                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putString("html", body);
                    edit.commit();
                    Intent intent = new Intent(ReadingStyleActivity.this, AudioPlayTuWenActivity.class);
                    startActivity(intent);
                }
                // For album-like targets the stored "type" differs from the banner type: banner 6
                // stores 4, 7 stores 5 and 8 stores 6.
                if (type == 6) {
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id", target_id);
                    edit.putInt("type", 4);
                    edit.commit();
                    Intent intent = new Intent(ReadingStyleActivity.this, AudioCdActivity.class);
                    startActivity(intent);


                }

                // Only type 3 goes through the daily audio limit gate before launching the player.
                if (type == 3) {
                    isClickBannerGotoAudioPlayActivity(target_id);
                }
                // Types 4 and 5 pass the target id as a string extra rather than through
                // preferences.
                if (type == 4) {
                    Intent intent = new Intent(ReadingStyleActivity.this, VideoPlayActivity.class);
                    intent.putExtra("id", target_id + "");
                    intent.putExtra("leixing", "dianying");
                    startActivity(intent);
                }
                if (type == 7) {
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id", target_id);
                    edit.putInt("type", 5);
                    edit.commit();
                    Intent intent = new Intent(ReadingStyleActivity.this, VideoCdActivity.class);
                    startActivity(intent);
                }
                if (type == 8) {
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putInt("id", target_id);
                    edit.putInt("type", 6);
                    edit.commit();
                    Intent intent = new Intent(ReadingStyleActivity.this, ReadingAlbumActivity.class);
                    startActivity(intent);
                }
                if (type == 5) {
                    Intent intent = new Intent(ReadingStyleActivity.this, ReadDetailsActivity.class);
                    intent.putExtra("id", target_id + "");
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * The count limit takes priority. When audio_num is non-zero, only today's play count is
     * checked; otherwise a non-zero audio_timing in minutes is compared in seconds with today's
     * duration; with both zero playback is never limited. Example: audio_num 3 with 3 plays shows
     * the count toast, while audio_num 0 with audio_timing 10 gives 600 s, so a duration of 599
     * still plays.
     */
    private void isClickBannerGotoAudioPlayActivity(int target_id) {
        // Re-opens the store in case this runs while the field is still unset.
        if (tongqu == null) {
            tongqu = this.getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        }

        int audio_num = tongqu.getInt("audio_num", 0);
        int audio_timing = tongqu.getInt("audio_timing", 0) * 60;//音频时长控制-分钟数*60=秒数
        int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);//今天音频播放时长

        if (audio_num != 0) {
            int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);//今天音频播放次数
            if (everyday_audio_play_num < audio_num) {
                clickBannerGotoAudioPlayActivity(target_id);
            } else {
                SDToast.showToast("今天播放次数已达上限");
            }
        } else {
            if (audio_timing != 0) {
                if (everyday_audio_play_duration < audio_timing) {
                    clickBannerGotoAudioPlayActivity(target_id);
                } else {
                    SDToast.showToast("今天播放时长已达上限");
                }
            } else {
                clickBannerGotoAudioPlayActivity(target_id);
            }
        }
    }

    /**
     * Stores the target under "id_yinpin" with type 1, then compares the stored single-track id
     * with the target id as a decimal string. A match writes a fixed marker to "yinyue_id" and a
     * mismatch clears it, both before the player starts.
     */
    private void clickBannerGotoAudioPlayActivity(int target_id) {
        SharedPreferences.Editor edit = tongqu.edit();
        edit.putInt("id_yinpin", target_id);
        edit.putInt("type", 1);
        edit.commit();
        SharedPreferences yinyue = this.getSharedPreferences("yinyue", Context.MODE_PRIVATE);
        String dange_id = yinyue.getString("dange_id", "");
        if (dange_id != null) {
            if (dange_id.equals(target_id + "")) {
                SharedPreferences.Editor yinyue_edit = yinyue.edit();
                yinyue_edit.putString("yinyue_id", "王小明");
                yinyue_edit.commit();
            } else {
                SharedPreferences.Editor yinyue_edit = yinyue.edit();
                yinyue_edit.putString("yinyue_id", "");
                yinyue_edit.commit();
            }
        }
        startActivity(new Intent(this, AudioPlayActivity.class));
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
        // Throws on a null message before any snackbar is attempted.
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
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for this screen; its views are the targets of the @BindView fields
        // above.
        return R.layout.activity_reading_style;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state set up in initData.
        ImmersionBar.with(this).destroy();
    }

    @Override
    public void responseMsg(ReadingStyleBean readingStyleBean) {
        // The content becomes visible only once data has arrived.
        lltAll.setVisibility(View.VISIBLE);
        //轮播图
        myXbanner(readingStyleBean);
        // The listener below captures this list, so an adapter position indexes it directly.
        List<ReadingStyleBean.DataBean.ButtonBean> button = readingStyleBean.getData().getButton();
        //阅读分类
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        readingStyleRecyle.setLayoutManager(linearLayoutManager);
        ReadingStyleAdapter readingStyleAdapter = new ReadingStyleAdapter(R.layout.layout_reading_style_class, button);
        readingStyleRecyle.setAdapter(readingStyleAdapter);
        //设置item的点击事件
        readingStyleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int typeId = button.get(position).getId();
                String name = button.get(position).getName();
                // Opens the category list screen with the category name and its int id as extras.
                Intent intent = new Intent(ReadingStyleActivity.this, ReadStyleVUttinActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("id", typeId);
                startActivity(intent);

            }
        });
        //精品阅读
        List<ReadingStyleBean.DataBean.ClassBean> classX = readingStyleBean.getData().getClassX();
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        readingStyleJingpin.setLayoutManager(linearLayoutManager1);
        // This adapter reports clicks on child views, so the listener switches on the clicked
        // view's id rather than on the row.
        ReadingStyleJingPinAdapter readingStyleJingPinAdapter = new ReadingStyleJingPinAdapter(this, classX);
        readingStyleJingpin.setAdapter(readingStyleJingPinAdapter);
        //设置item的点击事件
        readingStyleJingPinAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Id and name are read for every child click but used only by the header cases
                // that open the category list.
                int typeId = classX.get(position).getId();
                String name = classX.get(position).getName();

               //点击的item
                switch (view.getId()) {
//                    点击整个item到列表页
                    case R.id.llt_hoem_top_one:
                    // The four header views of a featured row share one action: opening that
                    // category's list.
                    case R.id.llt_left_right:
                    case R.id.llt_name_two:
                    case R.id.llt_reading_three:
                        Intent intent =   new Intent(ReadingStyleActivity.this, ReadStyleVUttinActivity.class);
                                 intent.putExtra("id", typeId);
                                 intent.putExtra("name", name);
                                 startActivity(intent);


                        break;
//                        点击具体的item到详情
                    case R.id.llt_home_content: {
                        // Acts only on the first source entry of the row, so it assumes at least
                        // one entry; get(0) on an empty list throws IndexOutOfBoundsException.
                        List<ReadingStyleBean.DataBean.ClassBean.SourceBeanX> sourceBeanX = classX.get(position).getSource();
                        int is_free = sourceBeanX.get(0).getIs_free();//0免费1付费
                        int type = sourceBeanX.get(0).getType();
                        int id = sourceBeanX.get(0).getId();//1音频2视频3文章4音频cd5视频cd6漫画相册
                        // Routing by source type: 4 opens the audio CD screen, 1 goes through the
                        // audio gate, 5 opens the video CD screen, 6 opens the album and also
                        // stores "type", and 3 opens details with a string id extra; any other
                        // type does nothing.
                        if (type == 4) {
                            SharedPreferences.Editor edit = tongqu.edit();
                            edit.putInt("id", id);
                            edit.putInt("is_free", is_free);
                            edit.commit();
                            Intent intent0 = new Intent(ReadingStyleActivity.this, AudioCdActivity.class);
                            startActivity(intent0);

                        }
                        if (type == 1) {
                            // Type 1 applies the daily play limits, as the sdv_home_one branch
                            // does.
                            isGotoAudioPlayActivity(is_free, type, id);
                        }
                        if (type == 5) {
                            SharedPreferences.Editor edit = tongqu.edit();
                            edit.putInt("id", id);
                            edit.putInt("is_free", is_free);
                            edit.commit();
                            Intent intent2 = new Intent(ReadingStyleActivity.this, VideoCdActivity.class);
                            startActivity(intent2);
                        }
                        if (type == 6) {
                            SharedPreferences.Editor edit = tongqu.edit();
                            edit.putInt("id", id);
                            edit.putInt("is_free", is_free);
                            edit.putInt("type", type);
                            edit.commit();
                            Intent intent3 = new Intent(ReadingStyleActivity.this, ReadingAlbumActivity.class);//跳转进入漫画相册
                            startActivity(intent3);
                        }
                        if (type == 3) {
                            Intent intent4 = new Intent(ReadingStyleActivity.this, ReadDetailsActivity.class);
                            intent4.putExtra("id", "" + id);
                            startActivity(intent4);
                        }


                        break;
                    }
                    // Performs the same routing as the content area above, for the row's image
                    // view.
                    case R.id.sdv_home_one: {
                        List<ReadingStyleBean.DataBean.ClassBean.SourceBeanX> sourceBeanX = classX.get(position).getSource();
                        int is_free = sourceBeanX.get(0).getIs_free();//0免费1付费
                        int type = sourceBeanX.get(0).getType();
                        int id = sourceBeanX.get(0).getId();//1音频2视频3文章4音频cd5视频cd6漫画相册
                        if (type == 4) {
                            SharedPreferences.Editor edit = tongqu.edit();
                            edit.putInt("id", id);
                            edit.putInt("is_free", is_free);
                            edit.commit();
                            Intent intent0 = new Intent(ReadingStyleActivity.this, AudioCdActivity.class);
                            startActivity(intent0);

                        }
                        if (type == 1) {
                            isGotoAudioPlayActivity(is_free, type, id);
                        }
                        if (type == 5) {
                            SharedPreferences.Editor edit = tongqu.edit();
                            edit.putInt("id", id);
                            edit.putInt("is_free", is_free);
                            edit.commit();
                            Intent intent2 = new Intent(ReadingStyleActivity.this, VideoCdActivity.class);
                            startActivity(intent2);
                        }
                        if (type == 6) {
                            SharedPreferences.Editor edit = tongqu.edit();
                            edit.putInt("id", id);
                            edit.putInt("is_free", is_free);
                            edit.putInt("type", type);
                            edit.commit();
                            Intent intent3 = new Intent(ReadingStyleActivity.this, ReadingAlbumActivity.class);//跳转进入漫画相册
                            startActivity(intent3);
                        }
                        if (type == 3) {
                            Intent intent4 = new Intent(ReadingStyleActivity.this, ReadDetailsActivity.class);
                            intent4.putExtra("id", "" + id);
                            startActivity(intent4);
                        }


                        break;
                    }
                    default:
                        break;
                }
            }

        });

        //历史记录更多按钮
        lishiMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the denglu value captured in initData, so a login made elsewhere is not
                // seen here until initData runs again.
                if (denglu != null && !denglu.equals("")) {
                    Intent intent = new Intent(ReadingStyleActivity.this, HistoryActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ReadingStyleActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * 判断是否继续播放
     */
    private void isGotoAudioPlayActivity(int is_free, int type, int id) {
        //音频控制
        if (tongqu == null) {
            tongqu = this.getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        }

        // Applies the same count-first, then duration gate as the banner path, but forwards
        // is_free and type to the launcher.
        int audio_num = tongqu.getInt("audio_num", 0);
        int audio_timing = tongqu.getInt("audio_timing", 0) * 60;//音频时长控制-分钟数*60=秒数
        int everyday_audio_play_duration = tongqu.getInt("everyday_audio_play_duration", 0);//今天音频播放时长

        if (audio_num != 0) {
            int everyday_audio_play_num = tongqu.getInt("everyday_audio_play_num", 0);//今天音频播放次数
            if (everyday_audio_play_num < audio_num) {
                gotoAudioPlayActivity(is_free, type, id);
            } else {
                SDToast.showToast("今天播放次数已达上限");
            }
        } else {
            if (audio_timing != 0) {
                if (everyday_audio_play_duration < audio_timing) {
                    gotoAudioPlayActivity(is_free, type, id);
                } else {
                    SDToast.showToast("今天播放时长已达上限");
                }
            } else {
                gotoAudioPlayActivity(is_free, type, id);
            }
        }
    }

    /**
     * Unlike the banner launcher, this one stores the id under "id" together with is_free and the
     * source type, then applies the same single-track marker comparison before starting the
     * player.
     */
    private void gotoAudioPlayActivity(int is_free, int type, int id) {


        SharedPreferences.Editor edit = tongqu.edit();
        edit.putInt("id", id);
        edit.putInt("is_free", is_free);
        edit.putInt("type", type);
        edit.commit();
        SharedPreferences yinyue = this.getSharedPreferences("yinyue", Context.MODE_PRIVATE);
        String dange_id = yinyue.getString("dange_id", "");
        if (dange_id != null) {
            if (dange_id.equals(id + "")) {
                SharedPreferences.Editor yinyue_edit = yinyue.edit();
                yinyue_edit.putString("yinyue_id", "王小明");
                yinyue_edit.commit();
            } else {
                SharedPreferences.Editor yinyue_edit = yinyue.edit();
                yinyue_edit.putString("yinyue_id", "");
                yinyue_edit.commit();
            }
        }
        startActivity(new Intent(this, AudioPlayActivity.class));

    }

    @Override
    public void error(String error) {
        // Logs the raw error and shows a short generic toast; the content stays hidden if the
        // first load fails.
        Log.e("ReadingStyleActivity", error);
        Toast.makeText(this, "请求失败", Toast.LENGTH_SHORT).show();
    }


    /**
     * One handler serves three regions: the category overview, the bookshelf and search.
     */
    @OnClick({R.id.llt_qr_search, R.id.before_sleep04, R.id.llt_readstyle_books})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //精品阅读下的分类总布局
            case R.id.before_sleep04:
                Intent intent = new Intent(ReadingStyleActivity.this, ReadStyleClassActivity.class);
                startActivity(intent);

                break;
            case R.id.llt_readstyle_books:
                // The bookshelf requires login and falls back to the login screen.
                if (denglu != null && !denglu.equals("")) {
                    Intent intentBooks = new Intent(ReadingStyleActivity.this, BookShelfActivity.class);
                    startActivity(intentBooks);
                } else {
                    Intent intent2 = new Intent(ReadingStyleActivity.this, LoginActivity.class);
                    startActivity(intent2);
                }
                break;
            case R.id.llt_qr_search:
                Intent intentSearch = new Intent(ReadingStyleActivity.this, ReadStyleSearchActivity.class);
                startActivity(intentSearch);

                break;
            default:
                break;

        }
    }

    /**
     * The toolbar's return icon, set in initData, simply closes this screen.
     */
    @OnClick(R.id.llt_qr_code)
    public void onViewClicked() {
        finish();
    }




}
