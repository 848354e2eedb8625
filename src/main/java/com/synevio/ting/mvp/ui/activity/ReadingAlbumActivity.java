/*
 * Shows an album's detail screen: the body stays hidden until the presenter returns the album
 * data, then the screen fills in the price, title and shelf state, plus a three-column grid whose
 * entries open ReadDetailsActivity. Buying, exchanging a code and confirming an exchange each go
 * through a popup built once in initData. Each popup sends a string map to the presenter, and the
 * answer comes back through one of the response callbacks. The "tongqu" and "tongqu_user"
 * preferences supply the album id, user id, login flag and feature switches, and "yuedu_is_zhi" is
 * written as "yes" whenever the album counts as owned. An Alipay payment runs on a worker thread
 * and posts its result to mHandler, which handles it on the main thread.
 */
package com.synevio.ting.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.app.utils.PayResult;
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.di.bean.AlipayBean;
import com.synevio.ting.di.bean.CdDetailBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.di.component.DaggerReadingAlbumComponent;
import com.synevio.ting.di.module.ReadingAlbumModule;
import com.synevio.ting.mvp.contract.ReadingAlbumContract;
import com.synevio.ting.mvp.presenter.ReadingAlbumPresenter;
import com.synevio.ting.mvp.ui.adapter.ReadingAlbumAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：阅读专辑段落
 */
public class ReadingAlbumActivity extends BaseActivity<ReadingAlbumPresenter> implements ReadingAlbumContract.View {

    /**
     * Views injected by ButterKnife when bind runs in onCreate. Click handlers and the response
     * callbacks read and change their text, images and visibility.
     */
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.audio_free_listen_in)
    LinearLayout audioFreeListenIn;
    @BindView(R.id.tv_xianshou_price)
    TextView tvXianshouPrice;
    @BindView(R.id.tv_shichshang_price)
    TextView tvShichshangPrice;
    @BindView(R.id.audio_buy)
    TextView audioBuy;
    @BindView(R.id.llt_is_goumai)
    LinearLayout lltIsGoumai;
    @BindView(R.id.rcv_reading_album)
    RecyclerView rcvReadingAlbum;
    @BindView(R.id.jiarushujia_image)
    ImageView jiarushujiaImage;
    @BindView(R.id.llt_jiarushujia)
    LinearLayout lltJiarushujia;
    @BindView(R.id.llt_qr_code)
    LinearLayout lltQrCode;
    @BindView(R.id.llt_qr_search)
    LinearLayout lltQrSearch;
    @BindView(R.id.llt_all)
    LinearLayout lltAll;

    /**
     * tongqu holds album-side values (album id, exchange mode, fee and share switches, owned
     * flag); tongqu_user holds the user id and the "denglu" login flag.
     */
    private SharedPreferences tongqu, tongqu_user01;
    /**
     * Read once in initData and refreshed when the exchange is confirmed; it defaults to 0 when no
     * user id is stored.
     */
    private int userid01;
    private String denglu01;
    private SharedPreferences.Editor edit;
    /**
     * Shelf state: 1 means the album is on the shelf. The shelf click uses it to choose between
     * the add request and the remove request.
     */
    private int is_shelf;
    /**
     * Owned state: 1 means the album is paid for. It is set by responseMsg, both exchange
     * callbacks and a successful payment.
     */
    private int is_zhi;

    /**
     * What value the pay thread puts in the message and mHandler switches on; only this flag has a
     * case in handleMessage, so any other value reaches the default branch.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;


    /**
     * The three popups and their root views are created in initData and then only shown and
     * dismissed, so their listeners are attached once.
     */
    private PopupWindow popupWindow_buy_fangshi;
    private View buy_fangshi_view;
    private PopupWindow popupWindow_cancel_shurudingshi;
    private View cancel_inflate_shurudingshi;
    private PopupWindow popupWindow_duihuanma_shuru;
    private View duihuanma_shuru_view;
    /**
     * Filled from the "erwema_tq" preferences when the exchange is confirmed, not from user input
     * on this screen.
     */
    private String duihuanma_left;
    /**
     * Album id from preferences, sent in the load, pay and shelf requests; the inner id in the
     * grid click listener shadows it.
     */
    private int id;
    /**
     * 1 puts the buy button into exchange mode for this opening; responseMsg writes it back to 0
     * in preferences.
     */
    private int duihuna;
    /**
     * Server-side id of the loaded album, used only to build the share link.
     */
    private int id_denxiang;
    /**
     * Share data taken from the album response; the share click reads it, so sharing depends on
     * responseMsg having run.
     */
    private String photo_url;
    private String title_cd_name;
    private String introduce;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with this activity as the view, which supplies mPresenter
        // before initData uses it.
        DaggerReadingAlbumComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .readingAlbumModule(new ReadingAlbumModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // BaseActivity inflates this layout.
        return R.layout.activity_reading_album; //视图id
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Makes the status bar transparent with dark text so it matches the light toolbar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .fullScreen(false)
                .flymeOSStatusBarFontColor(R.color.daohanglan)
                .init();

        // The confirm-exchange popup must exist before any click on the buy button can show it.
        cancelshuruTimingPopupWindow();

        // A missing user id gives 0, which is then sent as uid "0".
        tongqu_user01 = getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        userid01 = tongqu_user01.getInt("userid", 0);

        // Reuses the shared toolbar: the left icon is back, the right icon is share, and the title
        // stays empty until the album data arrives.
        qrCode.setImageResource(R.drawable.return_01);
        tvTrbText.setText("");
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        search.setImageResource(R.drawable.fenxiang_black);


        // Builds the payment-choice and code-entry popups; the payment popup's code button shows
        // the code-entry popup, so both are built here up front.
        buyFanShiPopupWindow();
        buyDuiHuanMaPopupWindow();


        //隐藏布局，等到接口数据加载出来才显示
        lltAll.setVisibility(View.GONE);

        // Album id and exchange mode are passed through preferences rather than intent extras;
        // both default to 0 when absent.
        tongqu = getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        id = tongqu.getInt("id", 0);
        duihuna = tongqu.getInt("duihuna", 0);

        //专辑段落
        Map<String, String> map = new HashMap<>();
        // Values go as strings; for example, user 12 and album 34 give {"uid":"12","id":"34"}. The
        // result arrives in responseMsg, and a failure arrives in error.
        map.put("uid", "" + userid01);
        map.put("id", "" + id);
        mPresenter.getData(map);

        // Only "guan" greys the button, while the buy path requires "kai". A missing switch
        // therefore leaves the button looking active, but tapping it still shows the not-enabled
        // toast.
        if (tongqu.getString("shoufei_kaiguan", "").equals("guan")) {
            audioBuy.setBackgroundColor(getResources().getColor(R.color.gray));
        }

        // INVISIBLE keeps the share icon's space, so the toolbar layout does not shift.
        if (tongqu.getString("fenxiang_kaiguan", "").equals("guan")) {
            search.setVisibility(View.INVISIBLE);
        }

        //兑换
        if (duihuna == 1) {
            // The click handler compares the button text with this exact string to choose the
            // exchange path over the buy path.
            audioBuy.setText("兑换");
        }


    }


    @Override
    protected void onDestroy() {
        // Releases the share API's hold on this activity when the screen is destroyed.
        super.onDestroy();
        //恢复状态栏
        ImmersionBar.with(this).destroy();
        UMShareAPI.get(ReadingAlbumActivity.this).release();
    }

    @Override
    public void showLoading() {
        // Shows the shared loading dialog; hideLoading dismisses it through the same helper.
        LoadingCustom.showprogress(this, "正在加载", true);
    }

    @Override
    public void hideLoading() {
        LoadingCustom.dismissprogress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the given intent through the framework helper after a null check.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so that returns from external share apps reach
        // shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers declared in this class.
        ButterKnife.bind(this);
    }

    @Override
    public void responseMsg(SourceDetailBeans data) {

        //显示布局
        lltAll.setVisibility(View.VISIBLE);

        // The source part carries the title, shelf state, free flag, cover and introduction; the
        // price and entry list sit under source_detail.
        SourceDetailBeans.DataBean.SourceBean data1 = data.getData().getSource();
        is_shelf = data1.getIs_shelf();
        // Sets the shelf icon to match the server state; any value other than 1 shows the add
        // icon.
        if (is_shelf == 1) {
            jiarushujiaImage.setImageResource(R.drawable.zhuanjiyichu);
        } else {
            jiarushujiaImage.setImageResource(R.drawable.jiarushujia_zhuanji);
        }

        String title = data1.getTitle();
        photo_url = data1.getPhoto_url().getPhoto_url();
        id_denxiang = data1.getId();
        title_cd_name = data1.getTitle();
        introduce = data1.getIntroduce();
        // The owned flag comes from source_num rather than from the source part.
        is_zhi = data.getData().getSource_num().getIs_zhi();

        // Either a free album or an owned album hides the buy row, but only ownership writes the
        // "yuedu_is_zhi" flag.
        int is_free = data1.getIs_free();
        if (is_free == 1) {
            lltIsGoumai.setVisibility(View.GONE);
        }
        if (is_zhi == 1) {
            lltIsGoumai.setVisibility(View.GONE);
            SharedPreferences.Editor edit = tongqu.edit();
            edit.putString("yuedu_is_zhi", "yes");
            edit.commit();
        }


        SourceDetailBeans.DataBean.SourceDetailBean data2 = data.getData().getSource_detail();
        SourceDetailBeans.DataBean.SourceDetailBean.ArrBean arr = data2.getArr();
        String market_price = arr.getMarket_price();
        String price = arr.getPrice();
        // Cuts the price to at most four characters: "12.345" shows as "12.3", while "9.9" is
        // unchanged. The Alipay click later sends this displayed text as the money value.
        price = price.length() > 4 ? price.substring(0, 4) : price;

        tvXianshouPrice.setText(price);
        tvShichshangPrice.setText(market_price + "元");
        //给市场价加上中横线
        tvShichshangPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvTrbText.setText(title);

        //给兑换码赋值
        SharedPreferences.Editor edit = tongqu.edit();
        // Clears exchange mode once data has loaded, so a later opening of the screen shows the
        // buy path unless the flag is set again.
        edit.putInt("duihuna", 0);
        edit.commit();


        List<SourceDetailBeans.DataBean.SourceDetailBean.DetailBean> detail = data.getData().getSource_detail().getDetail();
        // A new adapter is made for each response, so a repeated response replaces the grid
        // contents.
        ReadingAlbumAdapter readingAlbumAdapter = new ReadingAlbumAdapter(ReadingAlbumActivity.this, R.layout.layout_reading_album, detail);
        // Three columns, scrolling vertically.
        GridLayoutManager guanli = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rcvReadingAlbum.setLayoutManager(guanli);
        rcvReadingAlbum.setAdapter(readingAlbumAdapter);

        readingAlbumAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Takes the tapped entry's id from the same list the adapter shows and passes it
                // as a string extra named "id".
                int id = detail.get(position).getId();
                Intent intent = new Intent(ReadingAlbumActivity.this, ReadDetailsActivity.class);
                //如果专辑已购买，则存一个值到缓存
                if (is_zhi == 1) {
                    SharedPreferences.Editor edit = tongqu.edit();
                    edit.putString("yuedu_is_zhi", "yes");
                    edit.commit();
                }
                intent.putExtra("id", "" + id);
                startActivity(intent);
            }
        });


    }


    @Override
    public void responseMsg02(CdDetailBean index) {

    }


    @Override
    public void responseAlipayMsg(AlipayBean data3) {
        // Code 0 means data holds the order string for the payment SDK; on any other code, message
        // is shown instead.
        int code = data3.getCode();

        final String pay_info = data3.getData();
        String message = data3.getMessage();
        Log.e("ReadDetailsActivity", pay_info);
        if (code == 0) {
            // payV2 blocks until the payment UI finishes, so it runs on a new thread. Its result
            // map is sent as a message to mHandler, which was created on the main thread.
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(ReadingAlbumActivity.this);
                    // The second argument asks the SDK to show its own loading indicator.
                    Map<String, String> result = alipay.payV2(pay_info, true);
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

    @Override
    public void responseAdd_Books(RegisterBean data4) {
        // On success, marks the album as shelved so the next shelf click sends the remove request.
        // A non-zero code changes nothing and shows nothing.
        int code1 = data4.getCode();
        if (code1 == 0) {
            is_shelf = 1;
            Toast.makeText(this, "已为您加入书架", Toast.LENGTH_SHORT).show();
            jiarushujiaImage.setImageResource(R.drawable.zhuanjiyichu);
        }
    }

    @Override
    public void responseDel_Books(RegisterBean data5) {
        // Mirror of the add callback: on success the state flips back to 0 and the add icon
        // returns.
        int code = data5.getCode();
        if (code == 0) {
            is_shelf = 0;
            Toast.makeText(this, "已为您移除书架", Toast.LENGTH_SHORT).show();
            jiarushujiaImage.setImageResource(R.drawable.jiarushujia_zhuanji);
        }
    }

    //兑换码兑换的回调
    @Override
    public void responsePromoCode(RegisterBean data7) {
        // On success, marks the album as owned on screen, in is_zhi and in preferences; on
        // failure, shows the server's message.
        int code = data7.getCode();
        String message = data7.getMessage();
        if (code == 0) {
            //隐藏付费选项
            lltIsGoumai.setVisibility(View.GONE);
            is_zhi = 1;

            SharedPreferences.Editor edit = tongqu.edit();
            edit.putString("yuedu_is_zhi", "yes");
            edit.commit();

            SDToast.showToast("兑换成功");

        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void responseMycenAdd(RegisterBean data8) {
        // Handles its result exactly as responsePromoCode does, including the same success toast.
        int code = data8.getCode();
        String message = data8.getMessage();
        if (code == 0) {

            //隐藏付费选项
            lltIsGoumai.setVisibility(View.GONE);
            is_zhi = 1;

            SharedPreferences.Editor edit = tongqu.edit();
            edit.putString("yuedu_is_zhi", "yes");
            edit.commit();

            SDToast.showToast("兑换成功");

        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void error(String object) {
        // Every failure shows the same timeout text; the string passed in is not used.
        Toast.makeText(this, "网络请求超时", Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The cast matches the map the pay thread put into msg.obj.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(ReadingAlbumActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // On success the handling matches the exchange callbacks: the buy row is
                        // hidden, is_zhi is set and the owned flag is stored.
                        lltIsGoumai.setVisibility(View.GONE);
                        is_zhi = 1;

                        SharedPreferences.Editor edit = tongqu.edit();
                        edit.putString("yuedu_is_zhi", "yes");
                        edit.commit();

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(ReadingAlbumActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    //返回
    @OnClick(2131231088)
    public void onViewClicked() {
        // Closes the screen.
        this.finish();
    }

    /**
     * Builds the confirm-exchange popup. Its height is the screen height plus 150, and clipping is
     * disabled so the window can also cover the status bar.
     */
    private void cancelshuruTimingPopupWindow() {
        cancel_inflate_shurudingshi = View.inflate(ReadingAlbumActivity.this,
                R.layout.layout_jihuoma, null);
        // 2.创建一个PopupWindow，宽高
        popupWindow_cancel_shurudingshi = new PopupWindow(cancel_inflate_shurudingshi,
                ArmsUtils.getScreenWidth(ReadingAlbumActivity.this),
                ArmsUtils.getScreenHeidth(ReadingAlbumActivity.this) + 150,
                true);
        // 3.使PopupWindow外部可点击
        popupWindow_cancel_shurudingshi.setOutsideTouchable(true);
        // 4.使PopupWindow完全显示在屏幕上(遮盖住状态栏),让 PopupWindow 全屏盖住手机状态栏
        popupWindow_cancel_shurudingshi.setClippingEnabled(false);


        //确定
        ImageView iv_distiming_popup_queding = cancel_inflate_shurudingshi.findViewById(R.id.iv_distiming_popup_queding);

        TextView tv_distiming_popup_quxiao = cancel_inflate_shurudingshi.findViewById(R.id.tv_distiming_popup_quxiao);

        RelativeLayout pop_timing_diemss;
        pop_timing_diemss = (RelativeLayout) cancel_inflate_shurudingshi.findViewById(R.id.pop_timing_diemss);

        iv_distiming_popup_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Preferences are read again at tap time, so values written by other screens after
                // this one opened are used.
                SharedPreferences sharedPreferences = getSharedPreferences("tongqu", Context.MODE_PRIVATE);
                SharedPreferences sharedPreferences_user = getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
                userid01 = sharedPreferences_user.getInt("userid", 0);
                // duihuanlx 1 exchanges points using the stored centid; any other value redeems
                // the code saved in "erwema_tq" with way "1".
                int duihuanlx = sharedPreferences.getInt("duihuanlx", 0);
                if (duihuanlx == 1) {
                    int centid = sharedPreferences.getInt("centid", 0);
                    Map<String, String> map = new HashMap<>();
                    map.put("uid", "" + userid01);
                    map.put("centid", "" + centid);
                    mPresenter.getPromoJiFenDuiHUan(map);

                } else {
                    SharedPreferences erwema_tq = getSharedPreferences("erwema_tq", Context.MODE_PRIVATE);
                    duihuanma_left = erwema_tq.getString("duihuanma_left", "");
                    Map<String, String> map3 = new HashMap<>();
                    map3.put("uid", "" + userid01);
                    map3.put("ma", duihuanma_left);
                    map3.put("way", "1");
                    mPresenter.getPromoCodesData(map3);
                }

                // Dismisses straight away; the outcome is reported later by the matching response
                // callback.
                popupWindow_cancel_shurudingshi.dismiss();
            }


        });

        //空白处
        pop_timing_diemss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_cancel_shurudingshi.dismiss();
            }
        });
        tv_distiming_popup_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_cancel_shurudingshi.dismiss();
            }
        });
    }


    //购买方式 PopupWindow
    private void buyFanShiPopupWindow() {
        // 1.填充布局
        buy_fangshi_view = View.inflate(ReadingAlbumActivity.this,
                R.layout.layout_buy_fangshi, null);
        // 2.创建一个PopupWindow，宽高
        popupWindow_buy_fangshi = new PopupWindow(buy_fangshi_view,
                ArmsUtils.getScreenWidth(ReadingAlbumActivity.this),
                ArmsUtils.getScreenHeidth(ReadingAlbumActivity.this) + 150,
                true);
        // 3.使PopupWindow外部可点击
        popupWindow_buy_fangshi.setOutsideTouchable(true);
        // 4.使PopupWindow完全显示在屏幕上(遮盖住状态栏),让 PopupWindow 全屏盖住手机状态栏
        popupWindow_buy_fangshi.setClippingEnabled(false);


        // The payment-choice popup offers Alipay, a code-entry option, and a tap on the blank area
        // to close.
        ImageView iv_zhifubao = buy_fangshi_view.findViewById(R.id.iv_zhifubao);

        //空白处image
        RelativeLayout pop_timing_diemss;
        pop_timing_diemss = (RelativeLayout) buy_fangshi_view.findViewById(R.id.pop_timing_diemss);


        ImageView iv_distiming_popup_duihuanma = buy_fangshi_view.findViewById(R.id.iv_distiming_popup_duihuanma);


        //支付宝支付
        iv_zhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // source_type is fixed at "6", and money is the price text as displayed, after the
                // four-character cut.
                String price = tvXianshouPrice.getText().toString();
                Map<String, String> map = new HashMap<>();
                map.put("uid", "" + userid01);
                map.put("source_id", "" + id);
                map.put("source_type", "6");
                map.put("money", price);
                mPresenter.getAlipayData(map);
                popupWindow_buy_fangshi.dismiss();
            }
        });

        //空白处
        pop_timing_diemss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_buy_fangshi.dismiss();
            }
        });

        //兑换码
        iv_distiming_popup_duihuanma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the code-entry popup anchored to the buy button, then closes this popup.
                popupWindow_duihuanma_shuru.showAtLocation(audioBuy, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                popupWindow_buy_fangshi.dismiss();
            }
        });

    }


    /**
     * Builds the code-entry popup, with the same size and clipping settings as the other popups.
     */
    private void buyDuiHuanMaPopupWindow() {
        // 1.填充布局
        duihuanma_shuru_view = View.inflate(ReadingAlbumActivity.this,
                R.layout.layout_duihuanma_shuru, null);
        // 2.创建一个PopupWindow，宽高
        popupWindow_duihuanma_shuru = new PopupWindow(duihuanma_shuru_view,
                ArmsUtils.getScreenWidth(ReadingAlbumActivity.this),
                ArmsUtils.getScreenHeidth(ReadingAlbumActivity.this) + 150,
                true);

        // 3.使PopupWindow外部可点击
        popupWindow_duihuanma_shuru.setOutsideTouchable(true);
        // 4.使PopupWindow完全显示在屏幕上(遮盖住状态栏),让 PopupWindow 全屏盖住手机状态栏
        popupWindow_duihuanma_shuru.setClippingEnabled(false);

        //确定
        ImageView iv_distiming_popup_queding = duihuanma_shuru_view.findViewById(R.id.iv_distiming_popup_queding);

        EditText et_dingshimima = duihuanma_shuru_view.findViewById(R.id.et_dingshimima);

        RelativeLayout pop_timing_diemss;
        pop_timing_diemss = (RelativeLayout) duihuanma_shuru_view.findViewById(R.id.pop_timing_diemss);

        //取消
        TextView tv_distiming_popup_quxiao = duihuanma_shuru_view.findViewById(R.id.tv_distiming_popup_quxiao);


        //确定点击事件
        iv_distiming_popup_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typed code is sent as it is, so empty text still sends a request with an
                // empty "ma".
                String duihuanma = et_dingshimima.getText().toString();
                Map<String, String> map3 = new HashMap<>();
                map3.put("uid", "" + userid01);
                map3.put("ma", duihuanma);
                map3.put("way", "1");
                mPresenter.getPromoCodesData(map3);
                popupWindow_duihuanma_shuru.dismiss();
            }
        });

        //空白处
        pop_timing_diemss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_duihuanma_shuru.dismiss();
            }
        });

        //取消
        tv_distiming_popup_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_duihuanma_shuru.dismiss();
            }
        });


    }


    /**
     * One handler serves several views, and the switch chooses the branch by view id; the
     * free-listen case does nothing.
     */
    @OnClick({2131231068, 2131231089, 2131231263, 2131230792, 2131230789, 2131231069})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.audio_buy:

                // Exchange mode is recognised by the button text set in initData, not by the
                // duihuna field.
                if (audioBuy.getText().equals("兑换")) {
                    //兑换
                    denglu01 = tongqu_user01.getString("denglu", "");
                    // Only the exact string "true" counts as logged in; anything else opens the
                    // login screen.
                    if (denglu01.equals("true")) {
                        popupWindow_cancel_shurudingshi.showAtLocation(audioBuy, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    } else {
                        startActivity(new Intent(this, LoginActivity.class));
                    }

                } else {
                    //购买
                    if (tongqu.getString("shoufei_kaiguan", "").equals("kai")) {

                        // The buy path needs both the fee switch set to "kai" and a login before
                        // the payment-choice popup opens.
                        denglu01 = tongqu_user01.getString("denglu", "");
                        if (denglu01.equals("true")) {
                            popupWindow_buy_fangshi.showAtLocation(audioBuy, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        } else {
                            startActivity(new Intent(this, LoginActivity.class));
                        }

                    } else {
                        Toast.makeText(this, "付费功能暂未开启", Toast.LENGTH_SHORT).show();
                    }

                }

                break;
            // Tapping the free-listen area does nothing.
            case R.id.audio_free_listen_in:
                break;

            case R.id.llt_jiarushujia:
                denglu01 = tongqu_user01.getString("denglu", "");
                if (denglu01.equals("true")) {
                    // is_shelf chooses the request; the response callbacks flip it only when the
                    // server returns code 0.
                    if (is_shelf == 0) {
                        //加入书架
                        Map<String, String> map4 = new HashMap<>();
                        map4.put("uid", "" + userid01);
                        map4.put("source_id", "" + id);
                        mPresenter.getAdd_BooksData(map4);
                    } else {
                        //移除书架
                        Map<String, String> map5 = new HashMap<>();
                        map5.put("uid", "" + userid01);
                        map5.put("source_id", "" + id);
                        mPresenter.getDel_BooksData(map5);
                    }

                } else {
                    //请登录
                    startActivity(new Intent(this, LoginActivity.class));
                }


                break;
            case R.id.llt_qr_search:

                // Sharing needs the switch set to "kai" and uses the cover, title and introduction
                // saved by responseMsg.
                if (tongqu.getString("fenxiang_kaiguan", "").equals("kai")) {

                    UMImage image = new UMImage(ReadingAlbumActivity.this, photo_url);
                    // Scales the cover image down by size before it is attached as the thumbnail.
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                    UMWeb web = new UMWeb("http://audio.app.example?g=Home&m=Source&a=detail&id=" + id_denxiang);
                    web.setTitle(title_cd_name);//标题
                    // An empty introduction falls back to the title as the description.
                    if (introduce.isEmpty()) {
                        web.setDescription(title_cd_name);
                    } else {
                        web.setDescription(introduce);//描述
                    }

                    web.setThumb(image);  //缩略图

                    // Opens the share panel with three targets; outcomes are reported to
                    // shareListener.
                    new ShareAction(ReadingAlbumActivity.this)
                            .withMedia(web)
                            .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ)
                            .setCallback(shareListener).open();

                } else {
                    Toast.makeText(this, "暂未开启分享功能", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    //分享监听
    private UMShareListener shareListener = new UMShareListener() {
        // Nothing is done when sharing starts; the other callbacks show a success, error or cancel
        // toast.
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            Toast.makeText(ReadingAlbumActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            // Shows the error text from the share SDK after the failure word.
            Toast.makeText(ReadingAlbumActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ReadingAlbumActivity.this, "取消了", Toast.LENGTH_LONG).show();

        }
    };
}
