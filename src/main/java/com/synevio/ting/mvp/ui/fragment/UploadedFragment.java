/*
 * Shows the current user's uploaded stories in a list and lets them open, delete, share or submit
 * one. initData reads the user id and an activity-type flag from two SharedPreferences files and
 * asks the presenter for page 1 of 20 items. The presenter answers through responseMsg, which
 * builds the adapter and the click handlers. When the flag is not "0", tapping an item fetches the
 * story details, then posts an upload with contact fields from the fragment arguments; code 0
 * closes the host activity. The fragment also registers with NotUploadedFragment as a refresh
 * listener, which repeats the list request.
 */
package com.synevio.ting.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synevio.ting.R;
import com.synevio.ting.app.utils.SDToast;
import com.synevio.ting.di.bean.MyStotyBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.StoryDetailBean;
import com.synevio.ting.di.bean.SwitchBean;
import com.synevio.ting.di.bean.UploadProductionBean;
import com.synevio.ting.di.component.DaggerUploadedComponent;
import com.synevio.ting.di.module.UploadedModule;
import com.synevio.ting.mvp.contract.UploadedContract;
import com.synevio.ting.mvp.presenter.UploadedPresenter;
import com.synevio.ting.mvp.ui.activity.ReadPlayLandscapeActivity;
import com.synevio.ting.mvp.ui.activity.StoryPlayActivity;
import com.synevio.ting.mvp.ui.adapter.MyUploadedAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.List;

public class UploadedFragment extends BaseFragment<UploadedPresenter> implements UploadedContract.View, NotUploadedFragment.IsRefreshUploadedListListener {
    /**
     * The "tongqu_user" preferences file, read in initData for userid and denglu.
     */
    private SharedPreferences tongqu_user;
    private int userid;
    private String denglu;
    /**
     * "0" makes an item tap open the story. Any other value, including the "" default when the key
     * is absent, makes the tap submit the story instead.
     */
    private String huodong_leixing;


    /**
     * No arguments are set here, so initView leaves the seven submission fields below null.
     */
    public static UploadedFragment newInstance() {
        UploadedFragment fragment = new UploadedFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter, which every request in this class goes through, so it must
        // run before initData.
        DaggerUploadedComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .uploadedModule(new UploadedModule(this))
                .build()
                .inject(this);
    }
    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Filled from the arguments in initView; only responseStoryDetailMsg reads them, to build the
     * upload request.
     */
    String leixing;
    String huodongid;
    String phone;
    String address;
    String zipcode;
    String parentname;
    String childname;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without arguments these fields stay null. huodongid is then sent as the text "null",
        // because it is concatenated with "".
        Bundle arguments = getArguments();
        if (arguments != null){
            leixing = arguments.getString("leixing");
            huodongid = arguments.getString("huodongid");
            phone = arguments.getString("phone");
            address = arguments.getString("address");
            zipcode = arguments.getString("zipcode");
            parentname = arguments.getString("parentname");
            childname = arguments.getString("childname");
        }
        return inflater.inflate(R.layout.fragment_uploaded, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registering here lets NotUploadedFragment trigger isRefreshUploadedList later.
        NotUploadedFragment.registerIsRefreshUploadedListListener(this);
        //获取用户信息的本地缓存
        tongqu_user = getActivity().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        tongqu = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);

        // A missing userid defaults to 0, so requests go out with uid "0".
        userid = tongqu_user.getInt("userid", 0);
        denglu = tongqu_user.getString("denglu", "");
        huodong_leixing = tongqu.getString("huodong_leixing", "");

        // Asks for the first page of 20 of the user's own stories (self=1). responseStoryDeleteMsg
        // and isRefreshUploadedList build the same map.
        HashMap map = new HashMap();
        map.put("uid", userid + "");
        map.put("page", "1");
        map.put("page_size", "20");
        map.put("self", "1");
        mPresenter.getData(map);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before any snackbar is shown.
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
    public void error(String msg) {
        // Only logs the failure; the list keeps whatever it last showed.
        Log.e("UploadedFragment", msg);
    }

    /**
     * Set by ButterKnife in onCreateView and cleared in onDestroyView.
     */
    @BindView(R.id.recy_yishangchuan)
    RecyclerView recyYishangchuan;
    /**
     * The "tongqu" preferences file. It holds huodong_leixing and receives storyid and read_gushi
     * before the reader is opened.
     */
    private SharedPreferences tongqu;

    @Override
    public void responseMsg(final MyStotyBean bean) {
        // Both click listeners capture this list, so a click position indexes into the data of the
        // latest response.
        final List<MyStotyBean.DataBean> data = bean.getData();

        String s = new Gson().toJson(bean);
        Log.e("uploadmusicurl2",s);

        // Each response creates a new adapter and layout manager, replacing the previous list
        // rather than appending to it.
        MyUploadedAdapter adapter = new MyUploadedAdapter(R.layout.layout_my_record_item, data,1);
        LinearLayoutManager myLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        recyYishangchuan.setLayoutManager(myLayoutManager);
        recyYishangchuan.setAdapter(adapter);

        // Only the "more" layout in a row reacts; clicks on other child views are ignored.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();//view的id
                if (id ==R.id.my_recore_item_more_layout) {
                    showDeleteEditPopupWindow(data.get(position));
                }
            }
        });
        //监听每个项的点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String ident = data.get(position).getIdent();
                final int storyid = data.get(position).getStoryid();
                // Compares against the flag read once in initData, not a fresh value from the
                // preferences.
                if (huodong_leixing.equals("0")) {
                    // Stories with ident "read" open the landscape reader; every other ident opens
                    // StoryPlayActivity with the id as an int extra.
                    if (ident.equals("read")) {
                        int storyid1 = data.get(position).getStoryid();
                        // The reader gets the story id as a string through the preferences, not
                        // the intent. commit writes synchronously, so the values are stored before
                        // startActivity.
                        SharedPreferences.Editor edit = tongqu.edit();
                        edit.putString("storyid", "" + storyid1);
                        edit.putString("read_gushi", "true");
                        edit.commit();
                        Log.e("跳转1", "444444444444");
                        Intent intent = new Intent(getActivity(), ReadPlayLandscapeActivity.class);
                        intent.putExtra("is_money", "免费");

                        startActivity(intent);
                    } else {
                        int storyid1 = data.get(position).getStoryid();
                        Intent intent = new Intent(getActivity(), StoryPlayActivity.class);
                        intent.putExtra("storyid", storyid1);
                        startActivity(intent);
                    }
                }else {
                    // In submission mode the details are fetched first; responseStoryDetailMsg
                    // continues with the upload.
                    HashMap map = new HashMap();
                    map.put("uid", userid + "");
                    map.put("storyid", storyid + "");
                    mPresenter.getStoryDetailData( map);
                }
            }
        });
    }

    /**
     * Opens a bottom dialog for one item with the upload option hidden. Touches outside do not
     * close it, so only the three buttons dismiss it.
     */
    public void showDeleteEditPopupWindow(final MyStotyBean.DataBean dataBean1) {
        final View view = View.inflate(getContext(), R.layout.layout_edit_delete, null);
        final Dialog dialog = new Dialog(getContext(), R.style.dialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        TextView edit_delete_layout_upload = view.findViewById(R.id.edit_delete_layout_upload);
        TextView edit_delete_layout_delete = view.findViewById(R.id.edit_delete_layout_delete);
        TextView edit_delete_layout_share = view.findViewById(R.id.edit_delete_layout_share);
        TextView edit_delete_layout_cancel = view.findViewById(R.id.edit_delete_layout_cancel);
        edit_delete_layout_upload.setVisibility(View.GONE);
        edit_delete_layout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        edit_delete_layout_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the chosen item and sends uid plus storyid for deletion; the reply
                // arrives in responseStoryDeleteMsg.
                dataBean = dataBean1;
                HashMap hashMap = new HashMap();
                hashMap.put("uid", userid + "");
                hashMap.put("storyid",dataBean1.getStoryid()+"");
                mPresenter.storyDelete(hashMap);
                dialog.dismiss();
            }
        });
        edit_delete_layout_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the share callback reads the item to share from this field
                dataBean = dataBean1;
                // Sharing does not start here. It waits for the switch data, which
                // responseFunctionSwitchData checks before opening the share panel.
                HashMap map = new HashMap();
                map.put("uid", userid + "");
                mPresenter.requestFunctionSwitchData(map);

                dialog.dismiss();
            }
        });
        // Full-width, bottom-anchored window with the menu animation, so the dialog slides up like
        // a sheet.
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
    /**
     * The item last chosen in the dialog. It stays set after the dialog closes, and the share
     * callback reads it.
     */
    public MyStotyBean.DataBean dataBean;
    int storyid;
    //请求故事详情的回调
    @Override
    public void responseStoryDetailMsg(StoryDetailBean storyDetailBean) {
        // Both ids come from the source detail. The second is sent as "storyid" in the upload.
        int audio_id = storyDetailBean.getData().getSource_detail().getAudio_id();
        int id = storyDetailBean.getData().getSource_detail().getId();

        Intent intent = new Intent();
        intent.putExtra("audio_id",audio_id+"");
        intent.putExtra("storyid",id+"");

        // Combines the user id, the activity id (huodongid), the contact fields from the arguments
        // and the two ids from the details into one submission request.
        HashMap map = new HashMap();
        map.put("uid", userid + "");
        map.put("id", huodongid + "");//活动id
        map.put("phone", phone);
        map.put("address", address);
        map.put("zipcode", zipcode);
        map.put("parentname", parentname);
        map.put("childname", childname);
        map.put("audio_id", audio_id + "");
        map.put("storyid", id + "");
        mPresenter.upload(map);
    }
    @Override
    public void responseUploadMsg(RegisterBean registerBean) {
        // Code 0 shows a success toast and finishes the host activity. Any other code shows the
        // server's message and stays.
        int code = registerBean.getCode();
        String message1 = registerBean.getMessage();
        if (code == 0) {
            Toast.makeText(getContext(), "报名成功", Toast.LENGTH_SHORT).show();
            getActivity().finish();
        } else {
            Toast.makeText(getContext(), message1, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void errorUpload(String meg) {
        Toast.makeText(getContext(), meg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void responseStoryDeleteMsg(UploadProductionBean storyDeleteBean) {
        // On code 0 the first page is reloaded so the deleted story disappears; other codes show
        // nothing.
        int code = storyDeleteBean.getCode();
        if (code == 0) {
            SDToast.showToast("已删除");
            HashMap map = new HashMap();
            map.put("uid", userid + "");
            map.put("page", "1");
            map.put("page_size", "20");
            map.put("self", "1");
            mPresenter.getData(map);
        }
    }

    @Override
    public void errorStoryDelete(String meg) {
        SDToast.showToast(meg);
    }

    @Override
    public void responseFunctionSwitchData(SwitchBean switchBean) {
        // A non-zero code is ignored silently.
        int code = switchBean.getCode();
        if (code == 0) {
            List<SwitchBean.DataBean> data = switchBean.getData();
            // The second entry of the switch list (index 1) controls sharing, so the list must
            // have at least two entries; type 1 means sharing is on.
            int type = data.get(1).getType();
            if (type == 1) {
                // Without a chosen item nothing is shared and no message is shown.
                if (dataBean != null) {
                    UMImage image = new UMImage(getContext(), dataBean.getPhoto_url());
                    image.compressStyle = UMImage.CompressStyle.SCALE;

                    // The web link carries the story id; its thumbnail is built from the story's
                    // photo_url and scaled down.
                    UMWeb web = new UMWeb("http://stories.example/index.php?g=Home&m=Share&a=storydetail&storyid=" + dataBean.getStoryid());
                    web.setTitle(dataBean.getName());//标题
                    web.setThumb(image);  //缩略图
                    web.setDescription("这个故事很好听，请一起来收听吧");//描述

                    // Offers three platforms in the panel; outcomes are reported to shareListener.
                    new ShareAction(getActivity())
                            .withMedia(web)
                            .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ)
                            .setCallback(shareListener)
                            .open();
                }
            }else {
                SDToast.showToast("分享功能已关闭");
            }
        }
    }

    @Override
    public void errorFunctionSwitchData(String meg) {

    }
    /**
     * Reports each share outcome with a long toast; the start of a share shows nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(getContext(), "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getContext(), "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getContext(), "取消了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }
    };

    /**
     * ButterKnife注册，以及在onDestroyView中取消ButterKnife注册。
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the @BindView fields to the view returned by the base class, keeping the unbinder
        // for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears recyYishangchuan. The unbinder works once, so this relies on each onCreateView
        // making a new one.
        unbinder.unbind();
    }

    @Override
    public void isRefreshUploadedList() {
        HashMap map = new HashMap();
        map.put("uid", userid + "");
        map.put("page", "1");
        map.put("page_size", "20");
        map.put("self", "1");
        mPresenter.getData(map);
    }


}
