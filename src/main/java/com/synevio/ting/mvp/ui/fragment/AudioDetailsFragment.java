/*
 * Shows one audio source with its anchor and lets the user follow or unfollow that anchor.
 * initData reads the source id and login state from shared preferences and requests the details
 * through the presenter. responseMsg then fills in the cover, the introduction, an HTML body in a
 * WebView and the anchor panel. Tapping the follow icon changes it at once and sends an add or
 * delete request. On success the details are reloaded with the same map; on failure the icon is
 * reset from the last anchor data. The map and anchor fields are shared by these callbacks, and
 * only responseMsg sets anchor.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.synevio.ting.app.utils.WebUtils;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.di.component.DaggerAudioDetailsComponent;
import com.synevio.ting.di.custom.MyViewPager;
import com.synevio.ting.di.module.AudioDetailsModule;
import com.synevio.ting.mvp.contract.AudioDetailsContract;
import com.synevio.ting.mvp.presenter.AudioDetailsPresenter;
import com.synevio.ting.mvp.ui.activity.LoginActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;

public class AudioDetailsFragment extends BaseFragment<AudioDetailsPresenter> implements AudioDetailsContract.View {

    @BindView(R.id.sdv_audio_image)
    SimpleDraweeView sdvAudioImage;
    @BindView(R.id.audio_details)
    TextView audioDetails;
    @BindView(R.id.ll_zhubo)
    LinearLayout llZhubo;
    @BindView(R.id.tuwen_webbiew)
    WebView tuwenWebbiew;
    @BindView(R.id.audio_icon)
    ImageView audioIcon;
    @BindView(R.id.audio_attention)
    ImageView audioAttention;
    @BindView(R.id.audio_author)
    TextView audioAuthor;
    @BindView(R.id.audio_fans)
    TextView audioFans;
    @BindView(R.id.audio_anchor_introduce)
    TextView audioAnchorIntroduce;
    @BindView(R.id.zhuboline)
    View zhuboline;
    Unbinder unbinder;
    private int userid;
    /**
     * Login marker from preferences; null or empty is treated as logged out.
     */
    private String denglu;
    /**
     * Kept so the click handler can read the login state again at tap time.
     */
    private SharedPreferences tongqu_user;
    /**
     * Parameters of the details request, reused for the reload after a follow change; the click
     * handler adds uid to it.
     */
    private HashMap<String, String> map;
    /**
     * Anchor from the latest details response; its is_follow value decides which follow icon is
     * shown.
     */
    private SourceDetailBeans.DataBean.SourceDetailBean.AnchorBean anchor;
    /**
     * Pager passed to the one-argument constructor; null when the fragment is made through
     * newInstance or the no-argument constructor.
     */
    private MyViewPager vp;

    @SuppressLint("ValidFragment")
    public AudioDetailsFragment(MyViewPager viewpager) {
        vp = viewpager;
    }

    public AudioDetailsFragment() {

    }

    public static AudioDetailsFragment newInstance() {
        return new AudioDetailsFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAudioDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .audioDetailsModule(new AudioDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_details, container, false);
        if (vp != null) {
            //把本页的view登记到ViewPager的第0页
            vp.setObjectForPosition(view, 0);
        }
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The source id comes from the "tongqu" preferences, 0 if absent.
        SharedPreferences tongqu = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        int id = tongqu.getInt("id", 0);

        // uid is sent only when logged in: user 42 viewing source 7 gives uid "42" and id "7",
        // while a logged-out user gives only id "7".
        tongqu_user = getActivity().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        userid = tongqu_user.getInt("userid", 0);
        denglu = tongqu_user.getString("denglu", "");

        map = new HashMap<>();
        if (denglu != null && !denglu.equals("")) {
            map.put("uid", userid + "");
        }
        map.put("id", id + "");
        mPresenter.getData(map);
    }


    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void error(String e) {
        // The click handler changed the icon before the reply, so a failed request puts back the
        // icon that matches the anchor's last known state.
        restoreFollowIcon();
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The WebView is stopped and destroyed before unbind, because unbind sets this field to
        // null.
        tuwenWebbiew.stopLoading();
        tuwenWebbiew.destroy();
        unbinder.unbind();
    }

    @Override
    public void responseMsg(SourceDetailBeans s) {

        SourceDetailBeans.DataBean data = s.getData();

        String audioTitle = data.getSource().getIntroduce();

        String audioBg_url = data.getSource().getPhoto_url().getPhoto_url();

        audioDetails.setText(audioTitle);

        sdvAudioImage.setImageURI(Uri.parse(audioBg_url));

        SourceDetailBeans.DataBean.SourceDetailBean source_detail = data.getSource_detail();
        String html = source_detail.getArr().getHtml();

        // Only an exactly empty string hides the divider; the WebView still loads the wrapper
        // page.
        if ("".equals(html)) {
            zhuboline.setVisibility(View.GONE);
        }

        WebUtils webUtils = new WebUtils();
        // Wraps the fragment in a full page whose viewport meta tag and img rule keep images
        // inside the screen width.
        String mhtml = "<!doctype html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<meta charset=\"utf-8\">\n" +
                "<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, user-scalable=no\">\n" +
                "<title>403</title>\n" +
                "<style>\n" +
                "    img{max-width: 100% !important; height: auto !important;}\n" +
                "</style>\n" +
                "</head>\n" +
                "\n" +
                "<body>" + html + "</body>\n" +
                "</html>\n";


        webUtils.web(tuwenWebbiew, mhtml);
        //主播
        anchor = source_detail.getAnchor();
        // A null nickname is the test for "no anchor", but anchor is still stored, so
        // restoreFollowIcon and the click handler can read it.
        if (anchor.getNickname() != null) {
            llZhubo.setVisibility(View.VISIBLE);
            int number_fans = anchor.getNumber_fans();
            String anchorIcon = anchor.getAvatar_url().getPhoto_url();

            String anchorAuthor = anchor.getNickname();
            String anchorIntroduce = anchor.getIntroduce();


            audioAuthor.setText(anchorAuthor);

            audioFans.setText("粉丝:" + number_fans);


            if (anchorIntroduce == null || "".equals(anchorIntroduce)) {
                anchorIntroduce = "暂无介绍";
            }
            audioAnchorIntroduce.setText(anchorIntroduce);

            // The avatar is scaled to 300 by 300 and given corners rounded by 15 pixels.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15)).override(300, 300);
            Glide.with(getActivity()).load(anchorIcon)
                    .apply(options)
                    .into(audioIcon);

            int isFollow = anchor.getIs_follow();
            // is_follow 1 shows the followed icon; any other value shows the unfollowed icon.
            if (isFollow == 1) {
                audioAttention.setImageResource(R.drawable.yiguanzhu);
            } else {
                audioAttention.setImageResource(R.drawable.guanzhu);
            }
        } else {
            //无主播
            llZhubo.setVisibility(View.GONE);
        }

    }

    @Override
    public void responseFollowAddMsg(RegisterBean s) {
        // Code 0 is success; reloading the details refreshes is_follow and the fan count from the
        // server.
        if (s.getCode() == 0) {
            Toast.makeText(mContext, "已关注主播", Toast.LENGTH_SHORT).show();
            mPresenter.getData(map);
        } else {
            restoreFollowIcon();
        }
    }

    @Override
    public void responseFollowDelMsg(RegisterBean s) {
        if (s.getCode() == 0) {
            Toast.makeText(mContext, "已取消关注主播", Toast.LENGTH_SHORT).show();
            mPresenter.getData(map);
        } else {
            restoreFollowIcon();
        }
    }

    /**
     * Resets the icon from the anchor's last known is_follow. It returns early when details have
     * not arrived yet or the view is gone, since unbind sets audioAttention to null.
     */
    private void restoreFollowIcon() {
        if (anchor == null || audioAttention == null) {
            return;
        }
        audioAttention.setImageResource(anchor.getIs_follow() == 1 ? R.drawable.yiguanzhu : R.drawable.guanzhu);
    }

    @OnClick({R.id.audio_attention, R.id.audio_fans, R.id.audio_details, R.id.sdv_audio_image, R.id.audio_icon, R.id.audio_author, R.id.audio_anchor_introduce, R.id.ll_zhubo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.audio_attention:
                // Login state is read again on each tap, since the user may have logged in through
                // LoginActivity after initData ran.
                denglu = tongqu_user.getString("denglu", "");
                userid = tongqu_user.getInt("userid", 0);
                if (denglu == null || denglu.equals("")) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    // Adds uid to the shared details map so the reload after a successful change
                    // returns is_follow for this user.
                    this.map.put("uid", userid + "");
                    int id = anchor.getId();

                    // This local map hides the field and carries only uid and anchor_id to the
                    // follow requests.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("uid", userid + "");
                    map.put("anchor_id", id + "");
                    //isFollow 为 1 表示已关注,此时取消关注,否则关注
                    if (anchor.getIs_follow() == 1) {
                        mPresenter.getFollowDelData(map);
                        // The icon is changed before the reply; responseFollowDelMsg or
                        // responseFollowAddMsg then either reloads the details or restores the
                        // icon.
                        audioAttention.setImageResource(R.drawable.guanzhu);
                    } else {
                        mPresenter.getFollowAddData(map);
                        audioAttention.setImageResource(R.drawable.yiguanzhu);
                    }
                }
                break;


        }
    }


}
