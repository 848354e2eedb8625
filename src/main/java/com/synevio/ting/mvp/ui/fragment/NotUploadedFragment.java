/*
 * Shows the user's stories in a list and lets each one be played, deleted, uploaded or entered
 * into an activity. initData reads the user id and flags from SharedPreferences and asks the
 * presenter for page 1. The presenter then calls back into the response and error methods here.
 * responseMsg rebuilds the list, and item taps either open a player or chain a story-detail
 * request into the activity submission. The "more" dialog starts either a delete or an upload. An
 * upload runs a function-switch check, then a login check, then uploadProduction. After a
 * successful delete or upload the list is fetched again with the same query.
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
import com.synevio.ting.di.component.DaggerNotUploadedComponent;
import com.synevio.ting.di.module.NotUploadedModule;
import com.synevio.ting.mvp.contract.NotUploadedContract;
import com.synevio.ting.mvp.presenter.NotUploadedPresenter;
import com.synevio.ting.mvp.ui.activity.LoginActivity;
import com.synevio.ting.mvp.ui.activity.ReadPlayLandscapeActivity;
import com.synevio.ting.mvp.ui.activity.StoryPlayActivity;
import com.synevio.ting.mvp.ui.adapter.MyUploadedAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;

/**
 * The presenter injected in setupFragmentComponent is the only path to the server; every request
 * below goes through mPresenter and comes back through a NotUploadedContract.View callback.
 */
public class NotUploadedFragment extends BaseFragment<NotUploadedPresenter> implements NotUploadedContract.View {
    @BindView(R.id.rcv_weishnachhuan)
    RecyclerView rcvWeishnachhuan;
    /**
     * Set in onCreateView and released in onDestroyView; until binding runs, rcvWeishnachhuan is
     * null.
     */
    Unbinder unbinder;
    /**
     * leixing through childname come from the fragment arguments in initArguments and stay null
     * when no arguments were set; of these, only responseStoryDetailMsg reads them (leixing is not
     * read).
     */
    String leixing;
    String huodongid;
    String phone;
    String address;
    String zipcode;
    String parentname;
    String childname;
    /**
     * Written when an item's more button is tapped and read later in responseFunctionSwitchData,
     * so the dialog's upload button acts on the story whose button was tapped last.
     */
    int storyid;
    private int userid;
    private SharedPreferences tongqu_user;
    private String huodong_leixing;
    private SharedPreferences tongqu;
    private String denglu;
    /**
     * Static, so it is shared by every instance; registering a new listener replaces the previous
     * one.
     */
    static IsRefreshUploadedListListener isRefreshUploadedListListener;

    /**
     * No arguments bundle is attached here, so initArguments leaves every argument field null for
     * instances made this way.
     */
    public static NotUploadedFragment newInstance() {
        NotUploadedFragment fragment = new NotUploadedFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module that wraps this fragment as the contract view, then
        // injects mPresenter.
        DaggerNotUploadedComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .notUploadedModule(new NotUploadedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_not_uploaded, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        HashMap<String, String> map = new HashMap<>();
        // tongqu_user supplies userid (0 when absent) and denglu; tongqu supplies huodong_leixing
        // and is also used to hand a story id to the reading screen.
        tongqu_user = getActivity().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        tongqu = getActivity().getSharedPreferences("tongqu", Context.MODE_PRIVATE);
        huodong_leixing = tongqu.getString("huodong_leixing", "");
        userid = tongqu_user.getInt("userid", 0);
        denglu = tongqu_user.getString("denglu", "");
        // The list query is uid, page 1, page_size 20 and self "0"; for example, userid 0 is sent
        // as "0". The same four keys are rebuilt after an upload or a delete, so a reload matches
        // the first load.
        map.put("uid", "" + userid);
        map.put("page", "1");
        map.put("page_size", "20");
        map.put("self", "0");
        mPresenter.getData(map);
    }

    @Override
    public void setData(@Nullable Object data) {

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

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void error(String s) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the inflated view returned by super, and initArguments runs right after so
        // the argument fields are set before any response arrives.
        unbinder = ButterKnife.bind(this, view);
        initArguments();
        return view;
    }

    private void initArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            leixing = arguments.getString("leixing");
            huodongid = arguments.getString("huodongid");
            phone = arguments.getString("phone");
            address = arguments.getString("address");
            zipcode = arguments.getString("zipcode");
            parentname = arguments.getString("parentname");
            childname = arguments.getString("childname");
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Each response installs a new layout manager and a new adapter, replacing the old list. The
     * click listeners capture this response's data list, so a tapped position indexes into the
     * list that is currently shown.
     */
    @Override
    public void responseMsg(final MyStotyBean myStotyBean) {
        Log.e("uploadmusicurl1", new Gson().toJson(myStotyBean));
        final List<MyStotyBean.DataBean> data = myStotyBean.getData();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        final MyUploadedAdapter myUploadedAdapter = new MyUploadedAdapter(R.layout.layout_my_record_item, data, 0);
        rcvWeishnachhuan.setLayoutManager(layoutManager);
        rcvWeishnachhuan.setAdapter(myUploadedAdapter);
        myUploadedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.my_recore_item_more_layout:
                        // Saves the id for a later upload, because the dialog's upload path reads
                        // the field rather than the method argument.
                        storyid = data.get(position).getStoryid();
                        showDeleteEditPopupWindow(data.get(position).getStoryid());
                        break;

                }
            }


        });
        myUploadedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                String ident = data.get(position).getIdent();
                int storyId1 = data.get(position).getStoryid();
                // With huodong_leixing "0" the story is simply opened. Any other value sends the
                // story into the activity through getStoryDetailData, which continues in
                // responseStoryDetailMsg.
                if (huodong_leixing.equals("0")) {
                    // For ident "readd" the reading screen gets the story id through the tongqu
                    // preferences as a string, along with the read_gushi flag. Other idents go to
                    // StoryPlayActivity with the id as an int extra.
                    if (ident.equals("readd")) {
                        int storyid = data.get(position).getStoryid();
                        SharedPreferences.Editor edit = tongqu.edit();
                        edit.putString("storyid", "" + storyid);
                        edit.putString("read_gushi", "true");
                        Log.e("跳转1", "333333333333");
                        // commit writes synchronously, so the values are stored before the
                        // activity is started.
                        edit.commit();
                        Intent intent = new Intent(getActivity(), ReadPlayLandscapeActivity.class);
                        intent.putExtra("is_money", "免费");
                        startActivity(intent);
                    } else {
                        int storyId = data.get(position).getStoryid();
                        Intent intent = new Intent(getActivity(), StoryPlayActivity.class);
                        intent.putExtra("storyid", storyId);
                        startActivity(intent);
                    }
                } else {
                    // Only uid and storyid are sent; the activity fields are added once the detail
                    // arrives.
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("uid", "" + userid);
                    map.put("storyid", "" + storyId1);
                    mPresenter.getStoryDetailData(map);
                }


            }
        });
        myUploadedAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {

                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

    }

    /**
     * Opens a bottom dialog with the share button hidden. Delete uses the storyid argument, while
     * upload goes through the function switch and finally uses the storyid field.
     */
    public void showDeleteEditPopupWindow(final int storyid) {
        View view = View.inflate(getContext(), R.layout.layout_edit_delete, null);
        final Dialog dialog = new Dialog(getContext(), R.style.dialog);
        dialog.setContentView(view);
        // Tapping outside does not close the dialog; cancel, delete and share close it, but upload
        // leaves it open.
        dialog.setCanceledOnTouchOutside(false);
        TextView txt_upload = (TextView) view.findViewById(R.id.edit_delete_layout_upload);
        TextView txt_delete = (TextView) view.findViewById(R.id.edit_delete_layout_delete);
        TextView txt_share = (TextView) view.findViewById(R.id.edit_delete_layout_share);
        TextView txt_cancel = (TextView) view.findViewById(R.id.edit_delete_layout_cancel);
        txt_share.setVisibility(View.GONE);

        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txt_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("uid", "" + userid);
                map.put("storyid", "" + storyid);
                mPresenter.storyDelete(map);
                dialog.dismiss();

            }
        });
        txt_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Upload does not start directly; it first asks for the function switches, and
        // responseFunctionSwitchData decides whether to proceed.
        txt_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("uid", "" + userid);
                mPresenter.requestFunctionSwitchData(map);
            }
        });
        // Window settings are applied after setContentView and before show: bottom gravity, full
        // width and content height.
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }


    @Override
    public void responseUploadProduction(UploadProductionBean response) {
        // Only code 0 is acted on; any other code produces no feedback here.
        if (response.getCode() == 0) {
            Toast.makeText(getContext(), "上传成功", Toast.LENGTH_SHORT).show();
            // Tells the registered listener to refresh its list, then reloads this one.
            isRefreshUploadedListListener.isRefreshUploadedList();
            HashMap<String, String> map = new HashMap<>();
            map.put("uid", "" + userid);
            map.put("page", "1");
            map.put("page_size", "20");
            map.put("self", "0");
            mPresenter.getData(map);
        }
    }

    @Override
    public void errorUploadProduction(String error) {
        Log.e("errorUploadProduction", error);
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void responseFunctionSwitchData(SwitchBean response) {
        if (response.getCode() == 0) {
            List<SwitchBean.DataBean> re = response.getData();
            // The switch entry at index 4 controls audio upload; for example, type 1 continues and
            // any other type shows a toast instead.
            Integer type = re.get(4).getType();
            if (type == 1) {
                // A null or empty denglu opens LoginActivity and skips the upload.
                if (denglu != null && !denglu.equals("")) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("uid", "" + userid);
                    map.put("storyid", "" + storyid);
                    mPresenter.uploadProduction(map);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));

                }
            } else {
                SDToast.showToast("音频上传功能已关闭");
            }
        }
    }

    @Override
    public void errorFunctionSwitchData(String error) {
        SDToast.showToast(error);
    }

    @Override
    public void responseStoryDeleteMsg(UploadProductionBean response) {
        // After a successful delete the list is fetched again with the initial query.
        if (response.getCode() == 0) {
            SDToast.showToast("已删除");
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("uid", "" + userid);
            map.put("page", "1");
            map.put("page_size", "20");
            map.put("self", "0");
            mPresenter.getData(map);
        }
    }

    @Override
    public void errorStoryDelete(String error) {
        SDToast.showToast(error);
    }

    @Override
    public void responseStoryDetailMsg(StoryDetailBean response) {
        // audio_id and id come from the detail's source_detail. They are combined with huodongid
        // and the contact fields taken from the arguments; "" + huodongid turns a null into the
        // text "null".
        int audio_id = response.getData().getSource_detail().getAudio_id();
        int id = response.getData().getSource_detail().getId();
        Intent intent3 = new Intent();
        intent3.putExtra("audio_id", "" + audio_id);
        intent3.putExtra("storyid", "" + id);
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", "" + userid);
        map.put("id", "" + huodongid);
        map.put("phone", phone);
        map.put("address", address);
        map.put("zipcode", zipcode);
        map.put("parentname", parentname);
        map.put("childname", childname);
        map.put("audio_id", "" + audio_id);
        map.put("storyid", "" + id);
        mPresenter.upload(map);
    }

    @Override
    public void responseUploadMsg(RegisterBean response) {
        int code = response.getCode();
        String message = response.getMessage();
        // Code 0 closes the host activity; any other code shows the server's message.
        if (code == 0) {
            Toast.makeText(getContext(), "报名成功", Toast.LENGTH_SHORT).show();
            getActivity().finish();
        } else {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void errorUpload(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }


    /**
     * Called from outside the fragment, so a listener can be in place before any upload succeeds.
     */
    public static void registerIsRefreshUploadedListListener(IsRefreshUploadedListListener listListener) {
        isRefreshUploadedListListener = listListener;
    }

    /**
     * Package-private callback that lets another screen refresh after an upload succeeds.
     */
    interface IsRefreshUploadedListListener {
        void isRefreshUploadedList();
    }

}
