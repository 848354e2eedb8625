/*
 * Activity-scoped model for profile requests. It uploads an image file as multipart form data and
 * sends two map-based user requests, each through the ApiService obtained from BaseModel's
 * repository manager. Only the upload method builds its own request body, while the map methods
 * pass the caller's map unchanged. Gson and Application are field-injected and nulled in
 * onDestroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;
import android.util.Log;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.UpIconBean;
import com.synevio.ting.di.bean.UserInfoBean;
import com.synevio.ting.mvp.contract.PersonalCenterContract;
import com.synevio.ting.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class PersonalCenterModel extends BaseModel implements PersonalCenterContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<UpIconBean> requestData(File file, RequestBody requestFile) {

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        Log.d("PersonalCenterModel", file.getName());
        // The part is sent under form field "files" with the file's own name, so a file named
        // avatar.jpg goes as files with filename avatar.jpg. The requestFile argument is passed
        // alongside unchanged.
        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestBody);


        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestImgupload(body, requestFile);
    }

    @Override
    public Observable<RegisterBean> requestUserData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestUserSave(map);
    }

    @Override
    public Observable<UserInfoBean> requestUserXinxiData(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestUserInfo(map);
    }
}
