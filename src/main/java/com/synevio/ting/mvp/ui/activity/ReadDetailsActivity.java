package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.synevio.ting.R;
import com.synevio.ting.app.TQApplication;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.app.utils.NavigationBarUtils;
import com.synevio.ting.app.utils.PayResult;
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.di.bean.AlipayBean;
import com.synevio.ting.di.bean.ReadCommentBean;
import com.synevio.ting.di.bean.ReadDetailsBean;
import com.synevio.ting.di.bean.ReadDownload;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SwitchBean;
import com.synevio.ting.di.component.DaggerReadDetailsComponent;
import com.synevio.ting.di.module.ReadDetailsModule;
import com.synevio.ting.mvp.contract.ReadDetailsContract;
import com.synevio.ting.mvp.presenter.ReadDetailsPresenter;
import com.synevio.ting.mvp.ui.adapter.ReadBiaoQianAdapter;
import com.synevio.ting.mvp.ui.adapter.ReadDetailsCommentAdapter;
import com.synevio.ting.mvp.ui.adapter.ReadDetailsPreviewAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReadDetailsActivity extends BaseActivity<ReadDetailsPresenter> implements ReadDetailsContract.View {

    @BindView(R.id.sdv_read_details_image)
    SimpleDraweeView sdvReadDetailsImage;
    @BindView(R.id.tv_read_details_title)
    TextView tvReadDetailsTitle;
    @BindView(R.id.tv_read_details_press)
    TextView tvReadDetailsPress;
    @BindView(R.id.tv_read_details_derails)
    TextView tvReadDetailsDerails;
    @BindView(R.id.read_details_recyler)
    RecyclerView readDetailsRecyler;
    @BindView(R.id.read_details_biaoqian_recyler)
    RecyclerView readDetailsBiaoqianRecyler;
    @BindView(R.id.read_details_comment_recyler)
    RecyclerView readDetailsCommentRecyler;
    @BindView(R.id.read_details_comment_buy)
    TextView readDetailsCommentBuy;
    @BindView(R.id.read_details_comment_pinglun)
    ImageView readDetailsCommentPinglun;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.tv_read_details_price)
    TextView tvReadDetailsPrice;
    @BindView(R.id.tv_shidu)
    TextView tvShidu;
    @BindView(R.id.tv_read_details_nickname)
    TextView tvReadDetailsNickname;
    @BindView(R.id.llt_pinglun)
    LinearLayout lltPinglun;
    @BindView(R.id.llt_all_g_v)
    LinearLayout lltAllGV;
    @BindView(R.id.rlt_read_details_huojiang)
    RelativeLayout rltReadDetailsHuojiang;
    @BindView(R.id.tv_read_details_huojiang_text)
    TextView tvReadDetailsHuojiangText;
    @BindView(R.id.pop_edit)
    EditText popEdit;
    @BindView(R.id.pop_fabu)
    Button popFabu;
    @BindView(R.id.iv_read_details_like)
    ImageView ivReadDetailsLike;
    @BindView(R.id.llt_read_details_like)
    LinearLayout lltReadDetailsLike;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.llt_read_details_buy)
    LinearLayout lltReadDetailsBuy;
    @BindView(R.id.yuan)
    TextView yuan;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    @BindView(R.id.audio_listen_in)
    TextView audioListenIn;
    @BindView(R.id.read_details_comment_shidu)
    LinearLayout readDetailsCommentShidu;
    @BindView(R.id.llt_read_details_comment)
    ScrollView lltReadDetailsComment;
    @BindView(R.id.audio_listen_duihuan)
    TextView audioListenDuihuan;
    private SharedPreferences tongqu;
    private String denglu;
    private ReadDetailsBean.DataBean.SourceDetailBean source_detail;
    private int is_zhi;
    private int userid;
    private String id;
    private String title;
    private String introduce;
    private int duihuna;
    private HashMap<String, String> commentmap;
    private ReadDetailsBean.DataBean data;
    private String photo_url;
    private int is_free;
    private String xiazai_url;
    private int userid1;
    private TextView tv_distiming_popup_name;
    private View tv_distiming_popup_quxiao;
    private View iv_distiming_popup_queding;
    private SharedPreferences tongqu_user;
    private String duihuanma_left;
    private View inflate;
    private PopupWindow popupWindow;
    private boolean navigationBarShow;
    private int statusBarHeight;
    private PopupWindow popupWindow_report;
    private View inflate_report;
    private View more_pup_report;
    private PopupWindow popupWindow_cancel_timing;
    private View cancel_inflate_timing;
    private View cancel_inflate_cancelreport;
    private PopupWindow popupWindow_cancel_cancelreport;
    private View cancel_inflate_shurudingshi;
    private PopupWindow popupWindow_cancel_shurudingshi;
    private View buy_fangshi_view;
    private PopupWindow popupWindow_buy_fangshi;
    private View duihuanma_shuru_view;
    private PopupWindow popupWindow_duihuanma_shuru;
    private int is_like;
    private ImageView iv_shujia;
    private TextView tv_shujia;
    private int is_shelf;
    private int userid01;
    @BindView(R.id.llt_fenxiang)
    LinearLayout lltFenxiang;
    private View pop_deimss;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReadDetailsComponent
                .builder()
                .appComponent(appComponent)
                .readDetailsModule(new ReadDetailsModule(this))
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
        lltAllGV.setVisibility(View.GONE);
        qrCode.setImageResource(R.drawable.return_01);
        search.setImageResource(R.drawable.gengduo_black);
        tvTrbText.setText("");
        tongqu_user = getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        denglu = tongqu_user.getString("denglu", "");
        userid1 = tongqu_user.getInt("userid",0);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        userid = tongqu_user.getInt("userid", 0);
        HashMap<String, String> hashMap = new HashMap<>();
        if (denglu.equals("true")) {
            hashMap.put("uid", userid1 + "");
        } else {
            hashMap.put("uid", "1");
        }
        hashMap.put("id", id);
        mPresenter.getData(hashMap);
        buyFanShiPopupWindow();
        buyDuiHuanMaPopupWindow();

        commentmap = new HashMap<>();
        if (denglu.equals("true")) {
            commentmap.put("uid", userid1 + "");
        } else {
            commentmap.put("uid", "1");
        }
        commentmap.put("source_id", id);
        commentmap.put("page", "1");
        commentmap.put("page_size", "20");
        tongqu = getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        duihuna = tongqu.getInt("duihuna", 0);
        String pinglun_kaiguan = tongqu.getString("pinglun_kaiguan", "");
        if (pinglun_kaiguan.equals("guan")) {
            lltPinglun.setVisibility(View.GONE);
        } else {
            mPresenter.getConmmentListData(commentmap);
        }
        String shoufei_kaiguan = tongqu.getString("shoufei_kaiguan", "");
        if (shoufei_kaiguan.equals("guan")) {
            readDetailsCommentBuy.setBackgroundColor(getResources().getColor(R.color.gray));
        }

        //举报弹框
        reportPopupWindow();
        cancelTimingPopupWindow();
        cancelreportPopupWindow();
        cancelshuruTimingPopupWindow();

        HashMap<String, String> hashMap1 = new HashMap<>();
        hashMap1.put("uid", userid1 + "");
        hashMap1.put("type", "3");
        hashMap1.put("source_id", id);
        mPresenter.getSourcPlayData(hashMap1);


    }

    @Override
    public void showLoading() {
        LoadingCustom.showprogress(ReadDetailsActivity.this, "正在加载", true);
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
        SharedPreferences.Editor edit = tongqu.edit();
        edit.putString("read_time_kaiguan", "false");
        edit.commit();
    }

    @Override
    public void error(String error) {
        Log.e("ReadDetailsActivity", error);
    }

    @Override
    public void responseSourcReport(RegisterBean registerBean) {
        int code = registerBean.getCode();
        if (code == 0) {
            Toast.makeText(this, "举报成功", Toast.LENGTH_SHORT).show();
            popupWindow_report.dismiss();
        }
    }

    @Override
    public void responseLikeMsg(RegisterBean registerBean) {
        int code = registerBean.getCode();
        String message = registerBean.getMessage();
        if (code == 0) {
            Toast.makeText(this, "已为您添加到喜欢列表", Toast.LENGTH_SHORT).show();
            is_like = 1;
        }
    }

    @Override
    public void responseDelLikeMsg(RegisterBean registerBean) {
        int code = registerBean.getCode();
        String message = registerBean.getMessage();
        if (code == 0) {
            Toast.makeText(this, "取消喜欢成功", Toast.LENGTH_SHORT).show();
            is_like = 0;
        }
    }

    @Override
    public void responseListeningTime(RegisterBean registerBean) {
        int code = registerBean.getCode();
    }

    @Override
    public void responseAdd_Books(RegisterBean registerBean) {
        int code = registerBean.getCode();
        if (code == 0) {
            is_shelf = 1;
            Toast.makeText(this, "加入书架成功", Toast.LENGTH_SHORT).show();
            morePopupWindow();
        }
    }

    @Override
    public void responseDel_Books(RegisterBean registerBean) {
        int code = registerBean.getCode();
        if (code == 0) {
            is_shelf = 0;
            Toast.makeText(this, "移除书架成功", Toast.LENGTH_SHORT).show();
            morePopupWindow();
        }
    }

    @Override
    public void responsePromoCode(RegisterBean registerBean) {
        int code = registerBean.getCode();
        if (code == 0) {
            audioListenIn.setVisibility(View.VISIBLE);
            readDetailsCommentShidu.setVisibility(View.GONE);
            readDetailsCommentBuy.setVisibility(View.GONE);
            audioListenDuihuan.setVisibility(View.GONE);
            SDToast.showToast("兑换成功");
        } else {
            Toast.makeText(this, registerBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        tvShidu.setText("试读");
        super.onResume();
        String read_time_kaiguan = tongqu.getString("read_time_kaiguan", "");
        String read_time = tongqu.getString("read_time", "");
        if (read_time_kaiguan.equals("true")) {
            HashMap<String, String> hashMap = new HashMap<>();
            if (denglu != null && !denglu.equals("")) {
                hashMap.put("uid", userid1 + "");
                hashMap.put("type", "3");
                hashMap.put("source_id", id + "");
                hashMap.put("time", read_time);
                mPresenter.getListeningTimeData(hashMap);
            }
            tongqu.edit().putString("read_time_kaiguan", "false").commit();

        }

    }

    @Override
    public void responseMsg(ReadDetailsBean readDetailsBean) {
        lltAllGV.setVisibility(View.VISIBLE);
        int code = readDetailsBean.getCode();
        if (code == 0) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("uid", userid1 + "");
            hashMap.put("type", "3");
            hashMap.put("source_id", id);
            mPresenter.getSourcPlayData(hashMap);
            data = readDetailsBean.getData();
            ReadDetailsBean.DataBean.SourceBean source1 = data.getSource();
            is_shelf = source1.getIs_shelf();
            morePopupWindow();
            source_detail = data.getSource_detail();
            is_zhi = data.getSource_num().getIs_zhi();
            is_free = data.getSource().getIs_free();
            if (is_free == 1) {
                audioListenIn.setVisibility(View.VISIBLE);
                readDetailsCommentShidu.setVisibility(View.GONE);
                readDetailsCommentBuy.setVisibility(View.GONE);
                tvReadDetailsPrice.setText("免费");
                yuan.setVisibility(View.GONE);
            } else {
                String price = source_detail.getPrice();

                tvReadDetailsPrice.setText(price);
                String yuedu_is_zhi = tongqu.getString("yuedu_is_zhi", "");
                if (yuedu_is_zhi.equals("yes")) {
                    audioListenIn.setVisibility(View.VISIBLE);
                    readDetailsCommentShidu.setVisibility(View.GONE);
                    readDetailsCommentBuy.setVisibility(View.GONE);
                }
                if (is_zhi == 1) {
                    audioListenIn.setVisibility(View.VISIBLE);
                    readDetailsCommentShidu.setVisibility(View.GONE);
                    readDetailsCommentBuy.setVisibility(View.GONE);
                } else if (duihuna == 1) {
                    audioListenIn.setVisibility(View.GONE);
                    readDetailsCommentShidu.setVisibility(View.GONE);
                    readDetailsCommentBuy.setVisibility(View.GONE);
                    audioListenDuihuan.setVisibility(View.VISIBLE);
                }

            }
            is_like = readDetailsBean.getData().getSource_detail().getIs_like();
            if (is_like != 0) {
                ivReadDetailsLike.setImageResource(R.drawable.ic_play_like_true);
            }
            ReadDetailsBean.DataBean.SourceBean source = data.getSource();
            photo_url = source.getPhoto_url().getPhoto_url();
            title = source.getTitle();
            introduce = source.getIntroduce();
            sdvReadDetailsImage.setImageURI(Uri.parse(photo_url));
            tvReadDetailsTitle.setText(title);
            tvReadDetailsPress.setText(readDetailsBean.getData().getSource_detail().getPress());
            tvReadDetailsDerails.setText(introduce);
            tvReadDetailsNickname.setText(data.getSource_detail().getNickname());
            String introduce = source_detail.getIntroduce();
            if (introduce.equals("") || introduce == "") {
                rltReadDetailsHuojiang.setVisibility(View.GONE);
            } else {
                tvReadDetailsHuojiangText.setText(introduce);
            }
            List<ReadDetailsBean.DataBean.SourceDetailBean.DetailBean> detail = source_detail.getDetail();
            // preview shows at most the first three pages
            List<ReadDetailsBean.DataBean.SourceDetailBean.DetailBean> list = detail.subList(0, Math.min(3, detail.size()));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            ReadDetailsPreviewAdapter readDetailsPreviewAdapter = new ReadDetailsPreviewAdapter(R.layout.layout_read_details_recyler, list);
            readDetailsRecyler.setLayoutManager(linearLayoutManager);
            readDetailsRecyler.setAdapter(readDetailsPreviewAdapter);
            List<String> class_name = data.getSource().getClass_name();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, 1, false);
            ReadBiaoQianAdapter readBiaoQianAdapter = new ReadBiaoQianAdapter(R.layout.layout_read_detail_biaoqian_item, class_name);
            readDetailsBiaoqianRecyler.setLayoutManager(gridLayoutManager);
            readDetailsBiaoqianRecyler.setAdapter(readBiaoQianAdapter);
        } else {
            finish();
        }
        SharedPreferences.Editor edit = tongqu.edit();
        edit.putString("yuedu_is_zhi","no");
        edit.putInt("duihuna",0);
        edit.commit();
        if (data != null) {
            xiazai_url = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Audio_tq/reading/" + data.getSource().getAlbum_id() + "/" + toFileName(data.getSource().getTitle()) + ".mp3";
        }
    }

    private static String toFileName(String name) {
        return String.valueOf(name).replace('/', '_').replace('\\', '_').replace('\u0000', '_');
    }

    @Override
    public void responseConmmentListMsg(ReadCommentBean readCommentBean) {
        List<ReadCommentBean.DataBean> data1 = readCommentBean.getData();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ReadDetailsCommentAdapter readDetailsCommentAdapter = new ReadDetailsCommentAdapter(R.layout.layout_readdetails_comment_view, data1);
        readDetailsCommentRecyler.setLayoutManager(linearLayoutManager);
        readDetailsCommentRecyler.setNestedScrollingEnabled(false);
        readDetailsCommentRecyler.setAdapter(readDetailsCommentAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
        UMShareAPI.get(this).release();

    }

    /**
     * 更多弹窗
     */
    private void morePopupWindow() {
        inflate = View.inflate(this, R.layout.layout_play_yuedumorepopup, null);
        popupWindow = new PopupWindow(inflate, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);

        pop_deimss = inflate.findViewById(R.id.pop_diemss);

        TextView more_pup_cancel = inflate.findViewById(R.id.more_pup_cancel);
        LinearLayout more_pup_share = inflate.findViewById(R.id.more_pup_share);
        LinearLayout more_pup_album = inflate.findViewById(R.id.more_pup_album);
        LinearLayout more_pup_record = inflate.findViewById(R.id.more_pup_record);
        LinearLayout more_pup_bay = inflate.findViewById(R.id.more_pup_bay);
        LinearLayout more_pup_History = inflate.findViewById(R.id.more_pup_History);
        LinearLayout more_pup_comment = inflate.findViewById(R.id.more_pup_comment);
        LinearLayout more_pup_report = inflate.findViewById(R.id.more_pup_report);
        LinearLayout llt_shujia = inflate.findViewById(R.id.llt_shujia);

        iv_shujia = inflate.findViewById(R.id.iv_shujia);
        tv_shujia = inflate.findViewById(R.id.tv_shujia);
        if (is_shelf == 1) {
            iv_shujia.setImageResource(R.drawable.yichushujia_danben);
            tv_shujia.setText("移除书架");
        } else {
            iv_shujia.setImageResource(R.drawable.jiarushujia_danben);
            tv_shujia.setText("加入书架");
        }
        more_pup_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (is_zhi == 1 || is_free == 1) {
                    String title = tvReadDetailsTitle.getText().toString();
                    Intent intent = new Intent(ReadDetailsActivity.this, RecordActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("luyin_lx", "yuedu_gendu");
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putString("luyin_lx", "yuedu");
                    edit.putString("luyin_name", title);
                    edit.commit();
                    startActivity(intent);

                } else {
                    Toast.makeText(ReadDetailsActivity.this, "请购买当前图书", Toast.LENGTH_SHORT).show();
                }


            }
        });
        llt_shujia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                denglu = tongqu_user.getString("denglu", "");
                if (denglu.equals("true")) {
                    if (is_shelf == 0) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("uid", userid1 + "");
                        hashMap.put("source_id", id + "");
                        mPresenter.getAdd_BooksData(hashMap);

                    } else {
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("uid", userid1 + "");
                        hashMap.put("source_id", id + "");
                        mPresenter.getDel_BooksData(hashMap);
                    }
                    popupWindow.dismiss();
                } else {
                    Intent intent = new Intent(ReadDetailsActivity.this, LoginActivity.class);
                    startActivity(intent);
                }


            }
        });
        more_pup_History.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ReadDetailsActivity.this, HistoryActivity.class);
                startActivity(intent);
            }
        });
        more_pup_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (is_zhi == 1 || is_free == 1) {
                    String title = tvReadDetailsTitle.getText().toString();
                    Intent intent = new Intent(ReadDetailsActivity.this, RecordActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("luyin_lx", "yuedu");
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putString("luyin_lx", "yuedu");
                    edit.putString("luyin_name", title);
                    edit.commit();
                    startActivity(intent);
                    popupWindow.dismiss();

                } else {
                    Toast.makeText(ReadDetailsActivity.this, "请购买当前图书", Toast.LENGTH_SHORT).show();
                }

            }
        });

        more_pup_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("uid", String.valueOf(tongqu_user.getInt("userid", 0)));
                mPresenter.requestFunctionSwitchData(hashMap);
            }
        });
        more_pup_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        more_pup_bay.setVisibility(View.INVISIBLE);
        more_pup_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (data.getSource().getAlbum_self() == 1 && data.getSource().getAlbum_status() == 5 && data.getSource().getAlbum_del() == 0) {
                        SharedPreferences.Editor edit = tongqu.edit();
                        edit.putInt("id", data.getSource().getAlbum_id());
                        edit.commit();
                        Intent intent = new Intent(ReadDetailsActivity.this, ReadingAlbumActivity.class);
                        startActivity(intent);
                    }else {
                        Toast.makeText(ReadDetailsActivity.this, "当前图书没有专辑", Toast.LENGTH_SHORT).show();
                    }
                    popupWindow.dismiss();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        pop_deimss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        more_pup_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                statusBarHeight = NavigationBarUtils.getStatusBarHeight(ReadDetailsActivity.this);
                navigationBarShow = isNavigationBarShow();
                popupWindow.dismiss();
                popupWindow_report.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

            }
        });
    }

    /**
     * 举报弹框
     */

    private void reportPopupWindow() {
        inflate_report = View.inflate(this, R.layout.layout_play_reportpopup, null);
        popupWindow_report = new PopupWindow(inflate_report, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this), true);
        popupWindow_report.setOutsideTouchable(true);
        popupWindow_report.setClippingEnabled(false);
        more_pup_report = inflate_report.findViewById(R.id.pop_report_diemss);
        LinearLayout report_seqing = inflate_report.findViewById(R.id.report_seqing);
        TextView tv_report_seqing = inflate_report.findViewById(R.id.tv_report_seqing);
        LinearLayout report_reactionary = inflate_report.findViewById(R.id.report_reactionary);
        TextView tv_report_reactionary = inflate_report.findViewById(R.id.tv_report_reactionary);
        LinearLayout report_cheat = inflate_report.findViewById(R.id.report_cheat);
        TextView tv_report_cheat = inflate_report.findViewById(R.id.tv_report_cheat);
        LinearLayout report_copyright = inflate_report.findViewById(R.id.report_copyright);
        TextView tv_report_copyright = inflate_report.findViewById(R.id.tv_report_copyright);
        LinearLayout report_rest = inflate_report.findViewById(R.id.report_rest);
        TextView report_xuanzhong = inflate_report.findViewById(R.id.report_xuanzhong);
        LinearLayout report_cancel = inflate_report.findViewById(R.id.report_cancel_quxiao);
        report_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow_report.dismiss();
            }
        });
        //关闭举报弹框
        more_pup_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow_report.dismiss();
            }
        });
        report_seqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String yuedu_report_seqing = tv_report_seqing.getText().toString();
                HashMap<String, String> reportmap = new HashMap<>();
                if (denglu.equals("true")) {
                    reportmap.put("uid", userid1 + "");
                    reportmap.put("source_id", id + "");
                    reportmap.put("comment", yuedu_report_seqing);
                    mPresenter.getSourcReportData(reportmap);
                } else {
                    Intent intent = new Intent(ReadDetailsActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        report_reactionary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String yuedu_report_reactionary = tv_report_reactionary.getText().toString();
                HashMap<String, String> reportmap = new HashMap<>();
                if (denglu.equals("true")) {
                    reportmap.put("uid", userid1 + "");
                    reportmap.put("source_id", id + "");
                    reportmap.put("comment", yuedu_report_reactionary);
                    mPresenter.getSourcReportData(reportmap);
                } else {
                    Intent intent = new Intent(ReadDetailsActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        report_cheat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String yuedu_report_cheat = tv_report_cheat.getText().toString();
                HashMap<String, String> reportmap = new HashMap<>();
                if (denglu.equals("true")) {
                    reportmap.put("uid", userid1 + "");
                    reportmap.put("source_id", id + "");
                    reportmap.put("comment", yuedu_report_cheat);
                    mPresenter.getSourcReportData(reportmap);
                } else {
                    Intent intent = new Intent(ReadDetailsActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        report_copyright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String yuedu_report_copyright = tv_report_copyright.getText().toString();
                HashMap<String, String> reportmap = new HashMap<>();
                if (denglu.equals("true")) {
                    reportmap.put("uid", userid1 + "");
                    reportmap.put("source_id", id + "");
                    reportmap.put("comment", yuedu_report_copyright);
                    mPresenter.getSourcReportData(reportmap);
                } else {
                    Intent intent = new Intent(ReadDetailsActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        report_rest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String yuedu_report_rest = report_xuanzhong.getText().toString();
                HashMap<String, String> reportmap = new HashMap<>();
                if (denglu.equals("true")) {
                    popupWindow_cancel_cancelreport.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    Intent intent = new Intent(ReadDetailsActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 举报取消弹框
     */
    private void cancelreportPopupWindow() {
        cancel_inflate_cancelreport = View.inflate(this, R.layout.layout_name_exit, null);
        popupWindow_cancel_cancelreport = new PopupWindow(cancel_inflate_cancelreport, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);
        popupWindow_cancel_cancelreport.setOutsideTouchable(true);
        popupWindow_cancel_cancelreport.setClippingEnabled(false);
        tv_distiming_popup_name = cancel_inflate_cancelreport.findViewById(R.id.tv_distiming_popup_name);
        tv_distiming_popup_quxiao = cancel_inflate_cancelreport.findViewById(R.id.tv_distiming_popup_quxiao);
        iv_distiming_popup_queding = cancel_inflate_cancelreport.findViewById(R.id.iv_distiming_popup_queding);

        tv_distiming_popup_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow_cancel_cancelreport.dismiss();
            }
        });
        iv_distiming_popup_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String yuedu_report_cheat = tv_distiming_popup_name.getText().toString();
                HashMap<String, String> reportmap = new HashMap<>();
                reportmap.put("uid", userid1 + "");
                reportmap.put("source_id", id + "");
                reportmap.put("comment", yuedu_report_cheat);
                mPresenter.getSourcReportData(reportmap);
                popupWindow_report.dismiss();
                popupWindow_cancel_cancelreport.dismiss();

            }
        });



    }

    /**
     * 请输入兑换码弹窗
     */

    private void buyDuiHuanMaPopupWindow() {
        duihuanma_shuru_view = View.inflate(this, R.layout.layout_duihuanma_shuru, null);
        popupWindow_duihuanma_shuru = new PopupWindow(duihuanma_shuru_view, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);
        popupWindow_duihuanma_shuru.setOutsideTouchable(true);
        popupWindow_duihuanma_shuru.setClippingEnabled(false);
        ImageView iv_distiming_popup_queding = duihuanma_shuru_view.findViewById(R.id.iv_distiming_popup_queding);
        EditText et_dingshimima = duihuanma_shuru_view.findViewById(R.id.et_dingshimima);
        RelativeLayout popbuy_timing_diemss = duihuanma_shuru_view.findViewById(R.id.pop_timing_diemss);
        TextView duihuanma_quxiao = duihuanma_shuru_view.findViewById(R.id.tv_distiming_popup_quxiao);
        iv_distiming_popup_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                String duihuanma = et_dingshimima.getText().toString();
                HashMap<String, String> duihuanmamap = new HashMap<>();
                duihuanmamap.put("uid", "" + userid1);
                duihuanmamap.put("ma", duihuanma);
                duihuanmamap.put("way", "1");
                mPresenter.getPromoCodesData(duihuanmamap);
                popupWindow_duihuanma_shuru.dismiss();
            }
        });
        popbuy_timing_diemss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow_duihuanma_shuru.dismiss();
            }
        });
        duihuanma_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow_duihuanma_shuru.dismiss();
            }
        });
    }


    private void cancelshuruTimingPopupWindow() {
        cancel_inflate_shurudingshi = View.inflate(this, R.layout.layout_jihuoma, null);
        popupWindow_cancel_shurudingshi = new PopupWindow(cancel_inflate_shurudingshi, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);
        popupWindow_cancel_shurudingshi.setOutsideTouchable(true);
        popupWindow_cancel_shurudingshi.setClippingEnabled(false);
        TextView tv_distiming_popup_quxiao = cancel_inflate_shurudingshi.findViewById(R.id.tv_distiming_popup_quxiao);
        RelativeLayout popcancelshuru_timing_diemss = cancel_inflate_shurudingshi.findViewById(R.id.pop_timing_diemss);
        ImageView iv_distiming_popup_queding = cancel_inflate_shurudingshi.findViewById(R.id.iv_distiming_popup_queding);
        iv_distiming_popup_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences erwema_tq = getSharedPreferences("erwema_tq", Context.MODE_PRIVATE);

                duihuanma_left = erwema_tq.getString("duihuanma_left", "");
                HashMap<String, String> duihuanmamap = new HashMap<>();
                duihuanmamap.put("uid", "" + userid1);
                duihuanmamap.put("ma", duihuanma_left);
                duihuanmamap.put("way", "1");
                mPresenter.getPromoCodesData(duihuanmamap);
                popupWindow_cancel_shurudingshi.dismiss();
            }
        });

        popcancelshuru_timing_diemss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow_cancel_shurudingshi.dismiss();
            }
        });
        tv_distiming_popup_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow_cancel_shurudingshi.dismiss();
            }
        });

    }


    /**
     * 上次观看未看完弹窗
     */
    private void cancelTimingPopupWindow() {
        cancel_inflate_timing = View.inflate(this, R.layout.layout_wifi_tishi, null);
        popupWindow_cancel_timing = new PopupWindow(cancel_inflate_timing, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);
        popupWindow_cancel_timing.setOutsideTouchable(true);
        popupWindow_cancel_timing.setClippingEnabled(false);
        TextView tv_distiming_popup_name = cancel_inflate_timing.findViewById(R.id.tv_distiming_popup_name);
        tv_distiming_popup_name.setText("   是否需要继续上次收看收听            ");
        TextView tv_distiming_popup_quxiao = cancel_inflate_timing.findViewById(R.id.tv_distiming_popup_quxiao);//取消
        ImageView iv_distiming_popup_queding = cancel_inflate_timing.findViewById(R.id.iv_distiming_popup_queding);//确定按钮
        tv_distiming_popup_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor edit = tongqu.edit();
                edit.putString("ceshi", "456");
                edit.commit();
                if (data.getSource_detail().getIs_show() == 2) {
                    Intent intent = new Intent(ReadDetailsActivity.this, ReadPlayActivity.class);
                    intent.putExtra("is_money", "免费");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ReadDetailsActivity.this, ReadPlayLandscapeActivity.class);
                    intent.putExtra("is_money", "免费");
                    Log.e("跳转2", "222222222222");
                    startActivity(intent);
                }
                popupWindow_cancel_timing.dismiss();
            }
        });
        iv_distiming_popup_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor edit = tongqu.edit();
                edit.putString("ceshi", "123");
                edit.commit();
                if (data.getSource_detail().getIs_show() == 2) {
                    Intent intent = new Intent(ReadDetailsActivity.this, ReadPlayActivity.class);
                    intent.putExtra("is_money", "免费");
                    startActivity(intent);
                } else {
                    SharedPreferences tongqu = getSharedPreferences("tongqu", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit1 = tongqu.edit();
                    edit1.putString("read_gushi", "false");
                    edit1.commit();
                    Intent intent = new Intent(ReadDetailsActivity.this, ReadPlayLandscapeActivity.class);
                    intent.putExtra("is_money", "免费");
                    Log.e("跳转1", "11111111111111");
                    startActivity(intent);
                }
                popupWindow_cancel_timing.dismiss();
            }
        });

    }

    /**
     * 购买方式弹窗
     */

    private void buyFanShiPopupWindow() {
        buy_fangshi_view = View.inflate(this, R.layout.layout_buy_fangshi, null);
        popupWindow_buy_fangshi = new PopupWindow(buy_fangshi_view, ArmsUtils.getScreenWidth(this), ArmsUtils.getScreenHeidth(this) + 150, true);
        popupWindow_buy_fangshi.setOutsideTouchable(true);
        popupWindow_buy_fangshi.setClippingEnabled(false);
        ImageView iv_zhifubao = buy_fangshi_view.findViewById(R.id.iv_zhifubao);
        RelativeLayout popbuy_timing_diemss = buy_fangshi_view.findViewById(R.id.pop_timing_diemss);
        ImageView iv_distiming_popup_duihuanma = buy_fangshi_view.findViewById(R.id.iv_distiming_popup_duihuanma);
        iv_zhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String money = tvReadDetailsPrice.getText().toString();
                HashMap<String, String> buymap = new HashMap<>();
                buymap.put("uid", userid01 + "");
                buymap.put("source_id", id);
                buymap.put("source_type", "3");
                buymap.put("money", money);
                mPresenter.getAlipayData(buymap);

                popupWindow_buy_fangshi.dismiss();

            }
        });
        popbuy_timing_diemss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow_buy_fangshi.dismiss();
            }
        });
        //兑换码弹框
        iv_distiming_popup_duihuanma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow_duihuanma_shuru.showAtLocation(readDetailsCommentBuy, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                popupWindow_buy_fangshi.dismiss();
            }
        });

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_read_details;
    }

    @OnClick({R.id.llt_qr_code, R.id.llt_qr_search, R.id.search, R.id.read_details_comment_buy, R.id.read_details_comment_pinglun, R.id.pop_fabu, R.id.llt_read_details_like, R.id.llt_fenxiang, R.id.read_details_comment_shidu, R.id.audio_listen_in, R.id.audio_listen_duihuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.audio_listen_duihuan:
                denglu = tongqu_user.getString("denglu", "");
                if (denglu.equals("true")) {
                    popupWindow_cancel_shurudingshi.showAtLocation(readDetailsCommentBuy, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    Intent intent = new Intent(ReadDetailsActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.audio_listen_in:
                FileDownloader.setup(this);
                FileDownloader.getImpl().create(source_detail.getFile_url().getPhoto_url())
                        .setPath(xiazai_url)
                        .setListener(new FileDownloadListener() {
                            @Override
                            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                Log.e("MainActivity", "1");
                            }

                            @Override
                            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                Log.e("MainActivity", "soFarBytes:"+soFarBytes+"++++++++++++++++++++++++++"+totalBytes);
                                double a=soFarBytes;
                                double b=totalBytes;
                                a = a/b*100;
                                DecimalFormat format = new DecimalFormat("######0.00");
                                String string  = format .format(a);
                                audioListenIn.setText(string+"%");
                                Log.e("MainActivity", "a:*************************************"+string+"%" );
                            }

                            @Override
                            protected void completed(BaseDownloadTask task) {
                                List<ReadDownload> downloadList = TQApplication.getApplication().getDaoSession().getReadDownloadDao().queryRaw(" where DOWNLOAD_READ_ID = ?", id);
                                if (downloadList.size() <= 0) {
                                    ReadDownload downloadBean = new ReadDownload();
                                    Gson gson = new Gson();
                                    List<ReadDetailsBean.DataBean.SourceDetailBean.DetailBean> detail = data.getSource_detail().getDetail();
                                    String detailsJsonStr = gson.toJson(detail,
                                            new TypeToken<ArrayList<ReadDetailsBean.DataBean.SourceDetailBean.DetailBean>>() {
                                            }.getType());

                                    downloadBean.setDownloadReadId(Long.valueOf(id));
                                    downloadBean.setDownloadname(data.getSource().getTitle());
                                    downloadBean.setDownloadIntroduce(data.getSource().getIntroduce());
                                    downloadBean.setImageUrl(data.getSource().getPhoto_url().getPhoto_url());
                                    downloadBean.setDownloadurl(data.getSource_detail().getFile_url().getPhoto_url());
                                    downloadBean.setDownloadpath(xiazai_url);
                                    downloadBean.setDetailsJsonStr(detailsJsonStr);
                                    TQApplication.getApplication().getDaoSession().getReadDownloadDao().insertOrReplace(downloadBean);
                                }

                                SharedPreferences.Editor edit = ReadDetailsActivity.this.tongqu.edit();
                                edit.putString("id_book", "" + Integer.parseInt(id));
                                edit.putString("xiazaiurl", xiazai_url);
                                edit.commit();
                                audioListenIn.setText("100%");
                                String dierci_id = tongqu.getString("dierci_id", "");
                                if (dierci_id.equals(id)) {
                                    popupWindow_cancel_timing.showAtLocation(audioListenIn, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                                } else {
                                    SharedPreferences.Editor edit1 = tongqu.edit();
                                    edit1.putString("ceshi", "456");
                                    edit1.commit();
                                    if (data.getSource_detail().getIs_show() == 2) {
                                        Intent intent = new Intent(ReadDetailsActivity.this, ReadPlayActivity.class);
                                        intent.putExtra("is_money", "免费");
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(ReadDetailsActivity.this, ReadPlayLandscapeActivity.class);
                                        intent.putExtra("is_money", "免费");
                                        Log.e("跳转3", "333333333333");
                                        startActivity(intent);
                                    }
                                }
                            }

                            @Override
                            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                Log.e("MainActivity", "3");
                            }

                            @Override
                            protected void error(BaseDownloadTask task, Throwable e) {
                                Log.e("MainActivity", "4" + e.getMessage());
                            }

                            @Override
                            protected void warn(BaseDownloadTask task) {
                                Log.e("MainActivity", "5");
                            }
                        }).start();
                break;
            case R.id.search:
                statusBarHeight = NavigationBarUtils.getStatusBarHeight(this);
                navigationBarShow = isNavigationBarShow();
                if (popupWindow != null) {
                    popupWindow.showAtLocation(search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
                break;
            case R.id.llt_fenxiang:
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("uid", String.valueOf(tongqu_user.getInt("userid", 0)));
                mPresenter.requestFunctionSwitchData(hashMap);
                break;
            case R.id.llt_qr_code:
                finish();
                break;
            case R.id.read_details_comment_buy: {
                String shoufei_kaiguan = tongqu.getString("shoufei_kaiguan", "");
                if (shoufei_kaiguan.equals("kai")) {
                    SharedPreferences tongqu = getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
                    String denglu = tongqu.getString("denglu", "");
                    userid01 = tongqu.getInt("userid", 0);
                    if (denglu.equals("true")) {
                        popupWindow_buy_fangshi.showAtLocation(readDetailsCommentBuy, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    } else {
                        Intent intent = new Intent(ReadDetailsActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                } else {

                    Toast.makeText(this, "付费功能暂未开启", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.read_details_comment_pinglun:
                lltReadDetailsComment.setVisibility(View.VISIBLE);

                break;
            case R.id.pop_fabu:
                String text = popEdit.getText().toString();
                if (text.equals("") || text == "") {
                    Toast.makeText(this, "评论不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    HashMap<String, String> shareMap = new HashMap<>();
                    if (tongqu_user.getString("denglu", "").equals("true")) {
                        shareMap.put("uid", tongqu_user.getInt("userid", 0) + "");
                    } else {
                        Intent intent = new Intent(ReadDetailsActivity.this, LoginActivity.class);
                        startActivity(intent);
                        break;
                    }
                    shareMap.put("source_id", id);
                    shareMap.put("comment", text);

                    mPresenter.getSourceShareData(shareMap);
                }
                break;
            case R.id.llt_read_details_like:
                if (tongqu_user.getString("denglu", "").equals("true")) {
                    HashMap<String, String> likeMap = new HashMap<>();
                    likeMap.put("uid", tongqu_user.getInt("userid", 0) + "");
                    likeMap.put("source_id", id + "");
                    if (is_like != 0) {
                        ivReadDetailsLike.setImageResource(R.drawable.chengselike);
                        mPresenter.getDelLikeData(likeMap);
                    } else {
                        ivReadDetailsLike.setImageResource(R.drawable.ic_play_like_true);
                        mPresenter.getLikeData(likeMap);
                    }
                } else {
                    Intent intent = new Intent(ReadDetailsActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.read_details_comment_shidu:
                FileDownloader.setup(this);
                FileDownloader.getImpl().create(source_detail.getFile_url().getPhoto_url())
                        .setPath(xiazai_url)
                        .setListener(new FileDownloadListener() {
                            @Override
                            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                Log.e("MainActivity", "1");
                            }

                            @Override
                            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                Log.e("MainActivity", "soFarBytes:"+soFarBytes+"++++++++++++++++++++++++++"+totalBytes);
                                double a=soFarBytes;
                                double b=totalBytes;
                                a = a/b*100;
                                DecimalFormat format = new DecimalFormat("######0.00");
                                String string  = format .format(a);
                                tvShidu.setText(string+"%");
                                Log.e("MainActivity", "a:*************************************"+string+"%" );
                            }

                            @Override
                            protected void completed(BaseDownloadTask task) {
                                Log.e("MainActivity", "2");
                                SharedPreferences.Editor edit = tongqu.edit();
                                edit.putString("id_book", "" + Integer.parseInt(id));
                                edit.putString("ceshi", "456");
                                edit.putString("xiazaiurl", xiazai_url);
                                edit.commit();

                                if (data.getSource_detail().getIs_show() == 2) {
                                    Intent intent = new Intent(ReadDetailsActivity.this, ReadPlayActivity.class);
                                    intent.putExtra("is_money", "收费");
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(ReadDetailsActivity.this, ReadPlayLandscapeActivity.class);
                                    intent.putExtra("is_money", "收费");
                                    Log.e("跳转4", "44444444444444");
                                    startActivity(intent);
                                }
                            }

                            @Override
                            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                Log.e("MainActivity", "3");
                            }

                            @Override
                            protected void error(BaseDownloadTask task, Throwable e) {
                                Log.e("MainActivity", "4" + e.getMessage());
                            }

                            @Override
                            protected void warn(BaseDownloadTask task) {
                                Log.e("MainActivity", "5");
                            }
                        }).start();
                break;
            default:
                break;
        }
    }

    @Override
    public void responseFunctionSwitchData(SwitchBean switchBean) {
        if (switchBean.getCode() == 0) {
            SwitchBean.DataBean dataBean = switchBean.getData().get(1);
            if (dataBean.getType() == 1) {

                UMImage image = new UMImage(ReadDetailsActivity.this, photo_url);
// 压缩格式设置
                image.compressStyle = UMImage.CompressStyle.SCALE;



                UMWeb web = new UMWeb("http://share.example?g=Home&m=Source&a=detail&id=" + id);
                web.setTitle(title);
                web.setThumb(image);
                web.setDescription(introduce.isEmpty() ? title : introduce);
                new ShareAction(ReadDetailsActivity.this).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ).setCallback(shareListener).open();

            } else {
                SDToast.showToast("分享功能已关闭");
            }
        }

    }


    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };


    @Override
    public void errorFunctionSwitchData(String message) {
        SDToast.showToast(message);
    }

    @Override
    public void responseAlipayMsg(AlipayBean alipayBean) {
        int code = alipayBean.getCode();
        final String data = alipayBean.getData();
        String message = alipayBean.getMessage();
        Log.e("ReadDetailsActivity", data);
        if (code == 0) {
            final Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(ReadDetailsActivity.this);
                    final Map<String, String> result = alipay.payV2(data, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }


    }

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    @SuppressWarnings("unused")
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ReadDetailsActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        audioListenIn.setVisibility(View.VISIBLE);
                        readDetailsCommentShidu.setVisibility(View.GONE);
                        readDetailsCommentBuy.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(ReadDetailsActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {


                    break;
                }
                default:
                    break;
            }
        }
    };

    public boolean isNavigationBarShow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            return realSize.y != size.y;
        } else {
            boolean menu = ViewConfiguration.get(this).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            if (menu || back) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void responseSourceShareMsg(RegisterBean registerBean) {
        int code = registerBean.getCode();
        if (code == 0) {
            Toast.makeText(this, "评论成功", Toast.LENGTH_SHORT).show();
            lltReadDetailsComment.setVisibility(View.GONE);
            mPresenter.getConmmentListData(commentmap);
        } else {
            Toast.makeText(this, registerBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void responseSourcPlay(RegisterBean registerBean) {
        int code = registerBean.getCode();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.llt_read_details_buy)
    public void onViewClicked() {
        String search_url = data.getSource_detail().getBook_url();
        Intent intent = new Intent(this, AudioBookActivity.class);
        intent.putExtra("book_url", search_url);
        startActivity(intent);
    }
}
