/*
 * Shows the user's profile screen and routes its menu entries, reading login state from the
 * "tongqu_user" preferences each time the fragment resumes and when a LoginSuccessEvent arrives.
 * When denglu is non-empty, the user id goes to the presenter, whose reply comes back in
 * responseMsg and fills the avatar, counters, unread badge and sign-in icon. Otherwise the header
 * is reset to fixed signed-out values. A click on the sign-in icon calls the presenter, and a
 * success reply in responseSignMsg shows the reward popup built once in initData, then requests
 * the user info again.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.di.bean.Signbena;
import com.synevio.ting.di.bean.UserInfoBean;
import com.synevio.ting.di.bean.event.LoginSuccessEvent;
import com.synevio.ting.di.component.DaggerMyComponent;
import com.synevio.ting.di.module.MyModule;
import com.synevio.ting.mvp.contract.MyContract;
import com.synevio.ting.mvp.presenter.MyPresenter;
import com.synevio.ting.mvp.ui.activity.BookShelfActivity;
import com.synevio.ting.mvp.ui.activity.BuyActivity;
import com.synevio.ting.mvp.ui.activity.CdKeyActivity;
import com.synevio.ting.mvp.ui.activity.DownloadActivity;
import com.synevio.ting.mvp.ui.activity.HistoryActivity;
import com.synevio.ting.mvp.ui.activity.HomeWebActivity;
import com.synevio.ting.mvp.ui.activity.LikeActivity;
import com.synevio.ting.mvp.ui.activity.LoginActivity;
import com.synevio.ting.mvp.ui.activity.MessageActivity;
import com.synevio.ting.mvp.ui.activity.MyRecordActivity;
import com.synevio.ting.mvp.ui.activity.PersonalCenterActivity;
import com.synevio.ting.mvp.ui.activity.ReadPresentationActivity;
import com.synevio.ting.mvp.ui.activity.RedeemActivity;
import com.synevio.ting.mvp.ui.activity.SettingActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MVP view for the profile screen; setupFragmentComponent injects mPresenter, and the presenter
 * reports back through the MyContract.View callbacks below.
 */
public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.View {

    @BindView(R.id.iv_tx_icon)
    ImageView ivTxIcon;
    @BindView(R.id.tv_tx_name)
    TextView tvTxName;
    @BindView(R.id.lt_tx_record)
    LinearLayout ltTxRecord;
    @BindView(R.id.llt_my_like)
    LinearLayout lltMyLike;
    @BindView(R.id.llt_my_histroy)
    LinearLayout lltMyHistroy;
    @BindView(R.id.lt_tx_bookrack)
    LinearLayout ltTxBookrack;
    @BindView(R.id.lt_tx_help)
    LinearLayout ltTxHelp;
    @BindView(R.id.lt_tx_stock)
    LinearLayout ltTxStock;
    @BindView(R.id.lt_tx_setting)
    LinearLayout ltTxSetting;
    @BindView(R.id.lt_tx_cdkey)
    LinearLayout ltTxCdkey;
    @BindView(R.id.iv_news)
    ImageView ivNews;
    @BindView(R.id.iv_tx_readreport)
    ImageView ivTxReadreport;
    @BindView(R.id.iv_tx_sign)
    ImageView ivTxSign;
    @BindView(R.id.tv_tx_integral)
    TextView tvTxIntegral;
    @BindView(R.id.tv_tx_red)
    TextView tvTxRed;
    @BindView(R.id.tv_tx_story_num)
    TextView tvTxStoryNum;
    @BindView(R.id.tv_tx_readnum)
    TextView tvTxReadnum;
    @BindView(R.id.llt_my_yigou)
    LinearLayout lltMyYigou;
    @BindView(R.id.llt_my_download)
    LinearLayout lltMyDownload;
    @BindView(R.id.tv_tx_wanshan)
    TextView tvTxWanshan;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields are only valid
     * between those two calls.
     */
    Unbinder unbinder;
    /**
     * tongqu_user supplies userid, denglu and qq on every refresh, while tongqu is written by the
     * help entry; both are opened in initData.
     */
    private SharedPreferences tongqu, tongqu_user;
    /**
     * Empty means signed out; every gated click branch and initView test it for non-null and
     * non-empty before acting as a signed-in user.
     */
    private String denglu;
    /**
     * Defaults to 0 when the key is absent and is sent to the presenter as the string "uid".
     */
    private int userid;
    private String qq;
    /**
     * Last successful user-info payload; it is replaced only when a reply has code 0.
     */
    private UserInfoBean.DataBean data;

    /**
     * Popup content view and its parts, created once by morePopupWindow and reused for every
     * successful sign-in.
     */
    private View inflate;
    private PopupWindow popupWindow;
    private View pop_deimss;
    private TextView llt_sign_integral;
    private LinearLayout llt_sign_close;

    /**
     * Cached from the last successful user-info reply for the read-report extras; until then
     * avatar_url and nickname stay null and read_num stays 0.
     */
    private String avatar_url;
    private int read_num;
    private String nickname;

    /**
     * Takes no arguments; every value the fragment needs is read from preferences or the
     * presenter.
     */
    public static MyFragment newInstance() {
        MyFragment fragment = new MyFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component with a MyModule wrapping this fragment as the view, and injects
     * mPresenter, which every data request below depends on.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyComponent
                .builder()
                .appComponent(appComponent)
                .myModule(new MyModule(this))
                .build()
                .inject(this);
    }

    /**
     * Inflates without attaching, so the container only supplies layout params; the base class
     * then returns this view.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tongqu = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        tongqu_user = getActivity().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        morePopupWindow();
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Shows a cancelable progress dialog while the presenter works; hideLoading dismisses it.
     */
    @Override
    public void showLoading() {
        LoadingCustom.showprogress(getContext(), "正在加载", true);
    }

    @Override
    public void hideLoading() {
        LoadingCustom.dismissprogress();
    }

    /**
     * A null message throws at checkNotNull before any snackbar is shown.
     */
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

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    /**
     * Dismisses a visible popup first so it does not outlive the fragment's views, then unbinds so
     * the bound fields are cleared.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        unbinder.unbind();
    }

    /**
     * One handler for all listed ids; ids without a case in the switch, such as the four counters,
     * fall through and do nothing.
     */
    @OnClick({R.id.iv_tx_icon, R.id.tv_tx_name, R.id.lt_tx_record, R.id.llt_my_like, R.id.llt_my_histroy, R.id.lt_tx_bookrack, R.id.lt_tx_help, R.id.lt_tx_stock, R.id.lt_tx_setting, R.id.lt_tx_cdkey, R.id.iv_news, R.id.iv_tx_readreport, R.id.iv_tx_sign, R.id.tv_tx_wanshan, R.id.llt_my_yigou, R.id.llt_my_download, R.id.tv_tx_integral, R.id.tv_tx_readnum, R.id.tv_tx_red, R.id.tv_tx_story_num})
    public void onViewClicked(View view) {
        // Most branches repeat the same gate: with a non-empty denglu they open their target,
        // otherwise LoginActivity; record, help, setting and download open without it.
        switch (view.getId()) {
            case R.id.iv_tx_icon:
                //登陆状态
                if (denglu != null && !denglu.equals("")) {
                    Intent intent = new Intent(getActivity(), PersonalCenterActivity.class);
                    startActivity(intent);
                } else {
                    //登陆
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_tx_name:
                if (denglu != null && !denglu.equals("")) {
                    Intent intent = new Intent(getActivity(), PersonalCenterActivity.class);
                    startActivity(intent);
                } else {
                    //登陆
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_tx_wanshan:
                if (denglu != null && !denglu.equals("")) {
                    Intent intent = new Intent(getActivity(), PersonalCenterActivity.class);
                    startActivity(intent);
                } else {
                    //登陆
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.lt_tx_record:
                //记录
                Intent intent_jilu = new Intent(getActivity(), MyRecordActivity.class);
                // Passes "0" under the "leixing" key as a string extra.
                intent_jilu.putExtra("leixing", "0");
                startActivity(intent_jilu);
                break;
            case R.id.llt_my_like:
                //喜欢
                if (denglu != null && !denglu.equals("")) {
                    //登陆
                    Intent intent_xiangdang = new Intent(getActivity(), LikeActivity.class);
                    startActivity(intent_xiangdang);
                } else {
                    //登陆
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.llt_my_histroy:
                //历史
                if (denglu != null && !denglu.equals("")) {
                    //登陆
                    Intent intent_xiangdang = new Intent(getActivity(), HistoryActivity.class);
                    startActivity(intent_xiangdang);
                } else {
                    //登陆
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.lt_tx_bookrack:
                //书架
                if (denglu != null && !denglu.equals("")) {
                    Intent intent_shuji = new Intent(getActivity(), BookShelfActivity.class);
                    startActivity(intent_shuji);
                } else {
                    //登陆
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.lt_tx_help:
                //帮助
                SharedPreferences.Editor edit = tongqu.edit();
                edit.putString("html", "http://app.example/api/v2/page?sign=help");
                edit.commit();
                Intent intent_webb = new Intent(getActivity(), HomeWebActivity.class);
                startActivity(intent_webb);
                break;
            case R.id.lt_tx_stock:
                //兑换
                if (denglu != null && !denglu.equals("")) {
                    Intent intent_duihuan = new Intent(getActivity(), RedeemActivity.class);
                    startActivity(intent_duihuan);
                } else {
                    //登陆
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.lt_tx_setting:
                //设置
                Intent intent_setting = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent_setting);
                break;
            case R.id.lt_tx_cdkey:
                //礼品卡
                if (denglu != null && !denglu.equals("")) {
                    //登陆
                    Intent intent_cdkey = new Intent(getActivity(), CdKeyActivity.class);
                    startActivity(intent_cdkey);
                } else {
                    //登陆
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.iv_news:
                if (denglu != null && !denglu.equals("")) {
                    //登陆
                    Intent intent_news = new Intent(getActivity(), MessageActivity.class);
                    startActivity(intent_news);
                } else {
                    //登陆
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.iv_tx_readreport:
                if (denglu != null && !denglu.equals("")) {
                    //登陆
                    Intent intent_baogao = new Intent(getActivity(), ReadPresentationActivity.class);
                    // Every extra is a string, so the ints are concatenated with "", e.g. userid
                    // 42 becomes "42" and read_num 7 becomes "7".
                    intent_baogao.putExtra("user_id", "" + userid);
                    intent_baogao.putExtra("user_icon", avatar_url);
                    intent_baogao.putExtra("nickname", nickname);
                    intent_baogao.putExtra("read_num", read_num + "");
                    startActivity(intent_baogao);
                } else {
                    //登陆
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.iv_tx_sign:
                //签到
                if (denglu != null && !denglu.equals("")) {
                    // Sends the sign-in request with the user id as "uid"; the result returns
                    // through responseSignMsg, not here.
                    HashMap<String, String> stringStringHashMap = new HashMap<>();
                    stringStringHashMap.put("uid", userid + "");
                    mPresenter.getSignData(stringStringHashMap);
                } else {
                    //登陆
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.llt_my_yigou:
                if (denglu != null && !denglu.equals("")) {
                    Intent tiems_intent = new Intent(getActivity(), BuyActivity.class);
                    startActivity(tiems_intent);
                } else {
                    //登陆
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.llt_my_download:
                Intent xiazai_intent = new Intent(getActivity(), DownloadActivity.class);
                // Opens the download screen with "dian" under the "xiazai_dongxi" key.
                xiazai_intent.putExtra("xiazai_dongxi","dian");
                startActivity(xiazai_intent);
                break;
        }
    }

    /**
     * Refreshing on every resume picks up logins, logouts and profile edits made in the activities
     * opened from this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        initView();
    }


    /**
     * Overload separate from the inflating initView; it reloads login state from preferences and
     * then either requests fresh data or shows signed-out defaults.
     */
    private void initView() {
        userid = tongqu_user.getInt("userid", 0);
        denglu = tongqu_user.getString("denglu", "");
        qq = tongqu_user.getString("qq", "");

        //显示登陆未登陆的信息
        if (denglu != null && !denglu.equals("")) {
            //登陆
            HashMap<String, String> stringStringHashMap = new HashMap<>();
            // The request map carries only the user id, as a string key "uid".
            stringStringHashMap.put("uid", userid + "");

            // The reply arrives in responseMsg, which updates the header views.
            mPresenter.getData(stringStringHashMap);

        } else {
            //未登陆

            ivTxIcon.setImageResource(R.drawable.tx_icon);

            // Signed-out defaults: every counter shows "0", the badge is hidden and the sign-in
            // icon shows its other image.
            tvTxName.setText("未登录");
            tvTxIntegral.setText("0");
            tvTxStoryNum.setText("0");
            tvTxReadnum.setText("0");
            tvTxRed.setVisibility(View.GONE);
            ivTxSign.setImageResource(R.drawable.qiandao_over);
        }
    }

    /**
     * The popup spans the full screen width and the screen height plus 150 pixels, e.g. 1920
     * becomes 2070; the fourth argument makes it focusable.
     */
    private void morePopupWindow() {
        inflate = View.inflate(getActivity(), R.layout.layout_my_sign_popup, null);
        popupWindow = new PopupWindow(inflate, ArmsUtils.getScreenWidth(getContext()),
                ArmsUtils.getScreenHeidth(getContext()) + 150, true);
        popupWindow.setOutsideTouchable(true);
        // Disabling clipping lets the oversized popup extend past the screen edges instead of
        // being squeezed to fit inside them.
        popupWindow.setClippingEnabled(false);

        pop_deimss = inflate.findViewById(R.id.pop_diemss);
        llt_sign_integral = (TextView) inflate.findViewById(R.id.llt_sign_integral);
        llt_sign_close = (LinearLayout) inflate.findViewById(R.id.llt_sign_close);
        // The close row dismisses the popup; outside touches can also dismiss it because it is
        // focusable and outside-touchable.
        llt_sign_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Only a reply with code 0 updates the screen; any other code leaves the current views as they
     * are.
     */
    @Override
    public void responseMsg(UserInfoBean userinfo) {
        if (userinfo.getCode() == 0) {
            data = userinfo.getData();

            // The sign-in icon mirrors the server's flag for today, so a sign-in made elsewhere
            // shows after the next refresh.
            if (data.isIs_qian()) { //本日是否签到
                ivTxSign.setImageResource(R.drawable.yiqiandao);
            } else {
                ivTxSign.setImageResource(R.drawable.qiandao_over);
            }

            avatar_url = data.getAvatar_url();
            if (avatar_url != null && !avatar_url.equals("")) {
                // A corner radius of 150 on an image overridden to 300 by 300 is half the side, so
                // the avatar is drawn as a circle.
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(150))
                        .override(300, 300);
                Glide.with(getActivity()).load(avatar_url)
                        .apply(requestOptions)
                        .into(ivTxIcon);
            } else {
                // With no avatar URL, the bundled default icon gets the same circular crop so both
                // cases look alike.
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(150))
                        .override(300, 300);
                Glide.with(getActivity()).load(R.drawable.tx_icon)
                        .apply(requestOptions)
                        .into(ivTxIcon);
            }
            //阅读报告
            read_num = data.getRead_num();
            // nickname and read_num are cached for the read-report extras as well as shown in the
            // header.
            nickname = data.getNickname();
            tvTxName.setText(data.getNickname());
            tvTxIntegral.setText(data.getIntegral_num() + "");
            tvTxStoryNum.setText(data.getGushi_num() + "");
            tvTxReadnum.setText(read_num + "");
            //小红点
            if (data.getUnread_message() > 0) {
                // The badge shows the unread count, e.g. 3; a count of zero or below hides it.
                tvTxRed.setVisibility(View.VISIBLE);
                tvTxRed.setText(data.getUnread_message() + "");
            } else {
                tvTxRed.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Errors from the presenter are ignored here, so the screen keeps whatever it last showed.
     */
    @Override
    public void error(String msg) {

    }

    @Override
    public void responseSignMsg(Signbena signbena) {
        // Code 0 means the sign-in was accepted; the payload carries the points earned.
        if (signbena.getCode() == 0) {

            int mIntegral_num = signbena.getData().getIntegral_num();

            ivTxSign.setImageResource(R.drawable.yiqiandao);

            // Shows the earned points inside the popup text, e.g. 5 points from the reply.
            llt_sign_integral.setText("获得" + mIntegral_num + "积分");

            // ivTxIcon only supplies a window for the popup; placement comes from the bottom and
            // horizontal-center gravity with zero offsets.
            popupWindow.showAtLocation(ivTxIcon, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

            //签到成功重新刷新界面
            HashMap<String, String> stringStringHashMap = new HashMap<>();
            stringStringHashMap.put("uid", userid + "");

            // Re-fetches user info so the point count and today's sign-in flag reflect the new
            // sign-in.
            mPresenter.getData(stringStringHashMap);
        } else {
            // On a non-zero code the server's message is shown as a short toast and the popup
            // stays hidden.
            Toast.makeText(mContext, signbena.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Delivered on the main thread, so initView can update views directly after a login elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        //登陆界面刷新
        initView();
    }

}
