/*
 * Runs the work-upload screen's server calls. Audio and image files go out as multipart uploads
 * and story submissions as form fields, each returned as an RxJava Observable from the Retrofit
 * ApiService that the repository manager supplies. Gson and Application are field-injected after
 * construction and cleared in onDestroy, so they can only be used between injection and destroy.
 */
package com.synevio.ting.mvp.model;

import android.app.Application;
import android.util.Log;

import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.UpIconBean;
import com.synevio.ting.mvp.contract.WorkInformationContract;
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
public class WorkInformationModel extends BaseModel implements WorkInformationContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WorkInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references after destroy lets the injected objects be collected even if
        // this model is still referenced.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UpIconBean> requestData(File file,RequestBody size) {
        // The file itself becomes the request body, typed with a wildcard audio media type.
        RequestBody fileBody = RequestBody.create(MediaType.parse("audio/*"), file);
        Log.d("PersonalCenterModel",file.getName());
        // A file named story.mp3 is sent as form part "files" with filename story.mp3, the same
        // part name the image upload uses.
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), fileBody);
        // The size body is passed through as the multipart "size" part, and nothing is sent until
        // the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestAudioupload(part,size);
    }

    @Override
    public Observable<UpIconBean> requestImageData(File file, RequestBody size) {
        // Mirrors requestData except for the image media type and the image upload endpoint.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
        Log.d("PersonalCenterModel",file.getName());
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), fileBody);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestImgupload(part,size);
    }

    @Override
    public Observable<RegisterBean> requestStoryAddData(HashMap<String, String> options) {
        // Each map entry becomes one form-encoded field of the request.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRequestStoryAdd(options);
    }
}
