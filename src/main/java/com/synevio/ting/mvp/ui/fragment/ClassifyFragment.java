/*
 * Shows the full category list under a toolbar. setupFragmentComponent has Dagger inject the
 * presenter. initData then sets the toolbar title, chooses the uid from the stored user data and
 * asks the presenter for the categories. The presenter drives the progress dialog through
 * showLoading and hideLoading, delivers results to responseMsg and failures to error. ButterKnife
 * fills the five view fields in onCreateView and clears them in onDestroyView.
 */
package com.synevio.ting.mvp.ui.fragment;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.synevio.ting.R;
import com.synevio.ting.app.utils.LoadingCustom;
import com.synevio.ting.di.bean.ClassListBean;
import com.synevio.ting.di.component.DaggerClassifyComponent;
import com.synevio.ting.di.module.ClassifyModule;
import com.synevio.ting.mvp.contract.ClassifyContract;
import com.synevio.ting.mvp.presenter.ClassifyPresenter;
import com.synevio.ting.mvp.ui.adapter.ClassifyAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassifyFragment extends BaseFragment<ClassifyPresenter> implements ClassifyContract.View {
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.tv_trb_text)
    TextView tvTrbText;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.la_toolbar)
    LinearLayout laToolbar;
    @BindView(R.id.classify_recyclerview)
    RecyclerView classifyRecyclerview;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    private int userid;
    /**
     * The "tongqu_user" preferences, read once in initData for "userid" and "denglu".
     */
    private SharedPreferences tongqu_user;
    private String denglu;


    public static ClassifyFragment newInstance() {
        return new ClassifyFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module wraps this fragment as the contract view. The inject call fills mPresenter
        // before initData calls getData.
        DaggerClassifyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .classifyModule(new ClassifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the view.
        return inflater.inflate(R.layout.fragment_classify, container, false);
    }

    /**
     * The lint suppression covers the color use in this method. The color is resolved from
     * resources before it is set.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTrbText.setText("全部分类");
        tvTrbText.setTextColor(getResources().getColor(R.color.daohanglan));
        Map<String,String> maps = new HashMap<>();
        tongqu_user = getActivity().getSharedPreferences("tongqu_user", Context.MODE_PRIVATE);
        userid = tongqu_user.getInt("userid", 0);
        // getString falls back to "" when no "denglu" value is stored.
        denglu = tongqu_user.getString("denglu","");

        // An absent or empty "denglu" sends uid "1" whatever the stored id is. For example, userid
        // 57 with "denglu" empty still sends "1", while a non-empty "denglu" sends "57".
        if(denglu==null||denglu.equals("")){
           maps.put("uid","1");
        }else{
            maps.put("uid",""+userid);
        }

        mPresenter.getData(maps);

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // Shows a progress dialog with a fixed message. The true argument is passed through to
        // LoadingCustom.
        LoadingCustom.showprogress(getContext(), "正在加载", true);
    }

    @Override
    public void hideLoading() {
        // Closes the dialog opened by showLoading.
        LoadingCustom.dismissprogress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the activity through the framework helper.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after super has built the view fills all five @BindView fields before initData
        // uses tvTrbText.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views. A second unbind throws IllegalStateException.
        unbinder.unbind();
    }


    @Override
    public void responseMsg(ClassListBean classListBean) {
        // Only a code of 0 fills the list. Any other code leaves the current list as it was, with
        // no message.
        if (classListBean.getCode() == 0) {
            List<ClassListBean.DataBean> data = classListBean.getData();
            LinearLayoutManager layoutManagers = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            // Each successful response sets a fresh vertical layout manager and adapter, replacing
            // the earlier list.
            classifyRecyclerview.setLayoutManager(layoutManagers);

            // The adapter gets the hosting activity as its context along with the item layout and
            // data.
            ClassifyAdapter per = new ClassifyAdapter(getActivity(), R.layout.layout_classify_view_itme, data);
            classifyRecyclerview.setAdapter(per);

        }
    }


    @Override
    public void error(String s) {
        // The text is shown to the user as a short toast and also written to the error log under
        // the fragment's tag.
        Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
        Log.e("ClassifyFragment", s);
    }

}
