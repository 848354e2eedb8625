package com.synevio.ting.mvp.model.api.service;

import com.synevio.ting.di.bean.ActivityListBean;
import com.synevio.ting.di.bean.AlipayBean;
import com.synevio.ting.di.bean.AnchorBean;
import com.synevio.ting.di.bean.CdDetailBean;
import com.synevio.ting.di.bean.CentShopBean;
import com.synevio.ting.di.bean.ClassListBean;
import com.synevio.ting.di.bean.ClassMoreBena;
import com.synevio.ting.di.bean.ClassifyDetailsBean;
import com.synevio.ting.di.bean.FindBean;
import com.synevio.ting.di.bean.HomeBean;
import com.synevio.ting.di.bean.HomeFunMoreBean;
import com.synevio.ting.di.bean.HomeMoreBean;
import com.synevio.ting.di.bean.HuoDongDetailsBean;
import com.synevio.ting.di.bean.LoginBean;
import com.synevio.ting.di.bean.MessageBean;
import com.synevio.ting.di.bean.MyCentBean;
import com.synevio.ting.di.bean.MyStotyBean;
import com.synevio.ting.di.bean.PlayHistoryBean;
import com.synevio.ting.di.bean.PromoCodeSourceBean;
import com.synevio.ting.di.bean.ReadCommentBean;
import com.synevio.ting.di.bean.ReadDetailsBean;
import com.synevio.ting.di.bean.ReadPresentationBean;
import com.synevio.ting.di.bean.ReadSouSuoBean;
import com.synevio.ting.di.bean.ReadingStyleBean;
import com.synevio.ting.di.bean.RegisterBean;
import com.synevio.ting.di.bean.ScreenConfBean;
import com.synevio.ting.di.bean.SearchBean;
import com.synevio.ting.di.bean.SignDetailBean;
import com.synevio.ting.di.bean.SignListBean;
import com.synevio.ting.di.bean.Signbena;
import com.synevio.ting.di.bean.SourceDetailBeans;
import com.synevio.ting.di.bean.StoryDetailBean;
import com.synevio.ting.di.bean.StyleMoreBean;
import com.synevio.ting.di.bean.SwitchBean;
import com.synevio.ting.di.bean.TaleteStoryBean;
import com.synevio.ting.di.bean.UpIconBean;
import com.synevio.ting.di.bean.UploadProductionBean;
import com.synevio.ting.di.bean.UserInfoBean;
import com.synevio.ting.di.bean.VersionBean;
import com.synevio.ting.di.bean.VideoBean;
import com.synevio.ting.di.bean.ZhunajiBean4;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * ================================================
 * 展示 {@link retrofit2.Retrofit#create(Class)} 中需要传入的 ApiService 的用法
 * <p>
 * <p>
 * ================================================
 */
public interface ApiService {
    /**
     * 儿童乐园分类样式查询接口
     */
    @FormUrlEncoded
    @POST("api/v1/class_source_detail")
    Observable<ClassMoreBena> getRequestClassSourceDetail(@FieldMap HashMap<String, String> options);

    /**
     * 儿童乐园分类作品查询接口
     */
    @FormUrlEncoded
    @POST("api/v1/class_source")
    Observable<ClassifyDetailsBean> getRequestClassSource(@FieldMap HashMap<String, String> options);

    /**
     * 首页搜索
     */
    @FormUrlEncoded
    @POST("api/v1/home_search")
    Observable<SearchBean> getRequestHomeSearch(@FieldMap HashMap<String, String> options);

    /**
     * 配置开关
     */
    @FormUrlEncoded
    @POST("api/v1/switch")
    Observable<SwitchBean> getRequestSwitch(@FieldMap HashMap<String, String> options);

    /**
     * 版本号
     */
    @FormUrlEncoded
    @POST("api/v1/version")
    Observable<VersionBean> getRequestVersion(@FieldMap HashMap<String, String> options);

    /**
     * 儿童乐园更多
     */
    @FormUrlEncoded
    @POST("api/v1/classlist")
    Observable<ClassListBean> getRequestClasslist(@FieldMap HashMap<String, String> options);

    /**
     * 筛选配置接口
     */
    @FormUrlEncoded
    @POST("api/v1/screen_conf")
    Observable<ScreenConfBean> getRequestScreenConf(@FieldMap HashMap<String, String> options);

    /**
     * 发现更多
     */
    @FormUrlEncoded
    @POST("api/v1/find")
    Observable<FindBean> getRequestFind(@FieldMap HashMap<String, String> options);

    /**
     * 发现广播详情
     */
    @FormUrlEncoded
    @POST("api/v1/source_detail")
    Observable<CdDetailBean> getRequestSourceDetail02(@FieldMap HashMap<String, String> options);

    /**
     * 发现作品详情
     */
    @FormUrlEncoded
    @POST("api/v1/source_detail")
    Observable<VideoBean> getRequestVideoSourceDetail(@FieldMap HashMap<String, String> options);

    /**
     * 发现作品详情2
     */
    @FormUrlEncoded
    @POST("api/v1/source_detail")
    Observable<SourceDetailBeans> getRequestSourceDetail(@FieldMap HashMap<String, String> options);

    /**
     * 发现点赞
     */
    @FormUrlEncoded
    @POST("api/v1/source_like")
    Observable<RegisterBean> getRequestSourceLike(@FieldMap HashMap<String, String> options);

    /**
     * 取消发现点赞
     */
    @FormUrlEncoded
    @POST("api/v1/source_like_del")
    Observable<RegisterBean> getRequestDeleteSourceLike(@FieldMap HashMap<String, String> options);

    /**
     * 发现评论
     */
    @FormUrlEncoded
    @POST("api/v1/source_comment")
    Observable<RegisterBean> getRequestSourceShare(@FieldMap HashMap<String, String> options);

    /**
     * 广播发现增加已播次数
     */
    @FormUrlEncoded
    @POST("api/v1/source_play")
    Observable<RegisterBean> getRequestSourcPlay(@FieldMap HashMap<String, String> options);

    /**
     * 首页接口
     */
    @FormUrlEncoded
    @POST("api/v1/home")
    Observable<HomeBean> getRequestHome(@Field("uid") int uid);

    /**
     * 首页更多
     */
    @FormUrlEncoded
    @POST("api/v1/home_more")
    Observable<HomeMoreBean> getRequestHomeMore(@FieldMap HashMap<String, String> options);

    /**
     * 人气、风格点击更多
     */
    @FormUrlEncoded
    @POST("api/v1/homefun_more")
    Observable<HomeFunMoreBean> getRequestHomeFunMore(@FieldMap HashMap<String, String> options);

    /**
     * 风格列表更多
     */
    @FormUrlEncoded
    @POST("api/v1/more_themes")
    Observable<StyleMoreBean> getRequestMoreThemes(@FieldMap HashMap<String, String> options);

    /**
     * 等待之间押金
     */
    @FormUrlEncoded
    @POST("api/v1/poly")
    Observable<ZhunajiBean4> getRequestPoly(@FieldMap HashMap<String, String> options);


    /**
     * 阅读——分类更多
     */
    @FormUrlEncoded
    @POST("api/v1/read_class_list")
    Observable<ClassListBean> getRequestReadClasslist(@FieldMap HashMap<String, String> options);


    /**
     * 我的收听-循环播放
     */
    @FormUrlEncoded
    @POST("api/v1/listening_time")
    Observable<RegisterBean> getRequestListeningTime(@FieldMap HashMap<String, String> options);


    /**
     * 活动详情
     */
    @FormUrlEncoded
    @POST("api/v1/activity_detail")
    Observable<HuoDongDetailsBean> getRequestHuoDongdetail(@FieldMap HashMap<String, String> options);


    /**
     * 报道项目
     */
    @FormUrlEncoded
    @POST("api/v1/music_score")
    Observable<ActivityListBean> getRequestMusicScore(@FieldMap HashMap<String, String> options);

    /**
     * 播音主播列表
     */
    @FormUrlEncoded
    @POST("api/v1/anchor_lst")
    Observable<AnchorBean> getRequestAnchor_lst(@FieldMap HashMap<String, String> options);

    /**
     * 活动说明
     */
    @FormUrlEncoded
    @POST("api/v1/activity_index")
    Observable<ActivityListBean> getRequestActivitylist(@FieldMap HashMap<String, String> options);

    /**
     * 故事详情
     */
    @FormUrlEncoded
    @POST("api/v1/storydetail")
    Observable<ReadDetailsBean> getRequestReadStoryDetail(@FieldMap HashMap<String, String> options);

    /**
     * 故事详情(新)
     */
    @FormUrlEncoded
    @POST("api/v1/storydetail")
    Observable<StoryDetailBean> getRequestReadStoryDetail1(@FieldMap HashMap<String, String> options);

    /**
     * 取消故事点赞
     */
    @FormUrlEncoded
    @POST("api/v1/storyzan_del")
    Observable<RegisterBean> getRequestStoryZanDel(@FieldMap HashMap<String, String> options);

    /**
     * 故事详情点赞
     */
    @FormUrlEncoded
    @POST("api/v1/storyzan")
    Observable<RegisterBean> getRequestStoryZan(@FieldMap HashMap<String, String> options);


    /**
     * 故事详情增加已播放
     */
    @FormUrlEncoded
    @POST("api/v1/storyplay")
    Observable<RegisterBean> getRequestStoryPlay(@FieldMap HashMap<String, String> options);

    /**
     * 我的作品
     */
    @FormUrlEncoded
    @POST("api/v1/storyself")
    Observable<UploadProductionBean> uploadProduction(@FieldMap HashMap<String, String> options);


    /**
     * 删除我的作品
     */
    @FormUrlEncoded
    @POST("api/v1/storydel")
    Observable<UploadProductionBean> storyDel(@FieldMap HashMap<String, String> options);


    /**
     * 编辑我的作品
     */
    @FormUrlEncoded
    @POST("api/v1/storyedit")
    Observable<UploadProductionBean> storyEdit(@FieldMap HashMap<String, String> options);


    /**
     * 故事接口
     */
    @FormUrlEncoded
    @POST("api/v1/story")
    Observable<TaleteStoryBean> getRequestStory(@FieldMap HashMap<String, String> options);

    /**
     * 作品检测
     */
    @FormUrlEncoded
    @POST("api/v1/storyadd")
    Observable<RegisterBean> getRequestStoryAdd(@FieldMap HashMap<String, String> options);

    /**
     * 用户配置
     */
    @FormUrlEncoded
    @POST("api/v1/user_save")
    Observable<RegisterBean> getRequestUserSave(@FieldMap HashMap<String, String> options);

    /**
     * 我的余额
     */
    @FormUrlEncoded
    @POST("api/v1/mycentadd")
    Observable<RegisterBean> getRequestMycenAdd(@FieldMap HashMap<String, String> options);


    /**
     * 阅读-朗读精品
     */
    @FormUrlEncoded
    @POST("api/v1/reading_reports")
    Observable<ReadPresentationBean> getRequestReadingReports(@FieldMap HashMap<String, String> options);


    /**
     * 阅读-搜索
     */
    @FormUrlEncoded
    @POST("api/v1/read_search")
    Observable<ReadSouSuoBean> getRequestReadSearch(@FieldMap HashMap<String, String> options);


    /**
     * 阅读故事详情->评论列表
     */
    @FormUrlEncoded
    @POST("api/v1/source_comment_lst")
    Observable<ReadCommentBean> getRequestReadSourceComment(@FieldMap HashMap<String, String> options);


    /**
     * 阅读故事点赞
     */
    @FormUrlEncoded
    @POST("api/v1/source_zan")
    Observable<RegisterBean> getRequestSourceZan(@FieldMap HashMap<String, String> options);


    /**
     * 取消阅读故事点赞
     */
    @FormUrlEncoded
    @POST("api/v1/source_zan_del")
    Observable<RegisterBean> getRequestDelSourceZan(@FieldMap HashMap<String, String> options);

    /**
     * 阅读——精品阅读
     */
    @FormUrlEncoded
    @POST("api/v1/boutique")
    Observable<ReadingStyleBean> getRequestBoutique(@Field("uid") int ua_id);


    /**
     * 阅读详情
     */
    @FormUrlEncoded
    @POST("api/v1/source_detail")
    Observable<ReadDetailsBean> getRequestReadSourceDetail(@FieldMap HashMap<String, String> options);


    /**
     * 故事举报接口
     */
    @FormUrlEncoded
    @POST("api/v1/source_report")
    Observable<RegisterBean> getRequestSourcReport(@FieldMap HashMap<String, String> options);

    /**
     * 消息
     */
    @FormUrlEncoded
    @POST("api/v1/message")
    Observable<MessageBean> getRequestMessage(@FieldMap HashMap<String, String> options);

    /**
     * 我的朗读
     */
    @FormUrlEncoded
    @POST("api/v1/mystory")
    Observable<MyStotyBean> getRequestMyStory(@FieldMap HashMap<String, String> options);

    /**
     * 签到
     */
    @FormUrlEncoded
    @POST("api/v1/sign")
    Observable<Signbena> getRequestSign(@FieldMap HashMap<String, String> options);


    /**
     * 活动详情签到
     */
    @FormUrlEncoded
    @POST("api/v1/signadd")
    Observable<RegisterBean> getRequestSignAdd(@FieldMap HashMap<String, String> options);

    /**
     * 余额明细
     */
    @FormUrlEncoded
    @POST("api/v1/mycent")
    Observable<MyCentBean> getRequestMycen(@FieldMap HashMap<String, String> options);

    /**
     * 用户图标上传
     */
    @Multipart
    @POST("api/v1/imgupload")
    Observable<UpIconBean> getRequestImgupload(@Part MultipartBody.Part file, @Part("size") RequestBody size);

    /**
     * 故事、儿歌投稿
     */
    @Multipart
    @POST("api/v1/audioupload")
    Observable<UpIconBean> getRequestAudioupload(@Part MultipartBody.Part file, @Part("size") RequestBody size);

    /**
     * 活动列表签到
     */
    @FormUrlEncoded
    @POST("api/v1/activity_sign")
    Observable<SignListBean> getRequestActivitySign_list(@FieldMap HashMap<String, String> options);

    /**
     * 活动详情签到总页面
     */
    @FormUrlEncoded
    @POST("api/v1/activity_signdetail")
    Observable<SignDetailBean> getRequestActivitySignDetail(@FieldMap HashMap<String, String> options);

    /**
     * 添加活动详情签到总页面点赞
     */
    @FormUrlEncoded
    @POST("api/v1/actsignzan")
    Observable<RegisterBean> getRequestActivitySignZan(@FieldMap HashMap<String, String> options);

    /**
     * 添加活动详情签到总页面取消点赞
     */
    @FormUrlEncoded
    @POST("api/v1/actsignzan_del")
    Observable<RegisterBean> getRequestActivitySignZan_Del(@FieldMap HashMap<String, String> options);

    /**
     * 支付宝支付
     */
    @FormUrlEncoded
    @POST("api/v1/alipay")
    Observable<AlipayBean> getRequestAlipay(@FieldMap HashMap<String, String> options);


    /**
     * 随机推荐
     */
    @GET("api/v2/like")
    Observable<SearchBean> getRequestLike(@QueryMap HashMap<String, String> options);

    /**
     * APP 随机购买
     */
    @GET("api/v2/gou")
    Observable<SearchBean> getRequestBuy(@QueryMap HashMap<String, String> options);

    /**
     * 表情商城列表
     */
    @FormUrlEncoded
    @POST("api/v1/centshop")
    Observable<CentShopBean> getRequestCentSho(@FieldMap HashMap<String, String> options);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("api/v1/login")
    Observable<LoginBean> getRequestLogin(@FieldMap HashMap<String, String> options);


    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("api/v1/register")
    Observable<RegisterBean> getRequestRegiste(@FieldMap HashMap<String, String> options);

    /**
     * 获取注册验证码
     */
    @FormUrlEncoded
    @POST("api/v1/code")
    Observable<RegisterBean> getRequestRegisterCode(@FieldMap HashMap<String, String> options);


    /**
     * 验证验证码
     */
    @FormUrlEncoded
    @POST("api/v1/phone_ban")
    Observable<RegisterBean> getPhoneBan(@FieldMap HashMap<String, String> options);

    /**
     * 找回密码
     */
    @FormUrlEncoded
    @POST("api/v1/retrieve_password")
    Observable<RegisterBean> getRequestRetrievePassword(@FieldMap HashMap<String, String> options);


    /**
     * qq第三方登录
     */
    @FormUrlEncoded
    @POST("api/v1/qq_token_login")
    Observable<UserInfoBean> getRequestQQLogin(@FieldMap HashMap<String, String> options);

    /**
     * 用户信息获取接口
     */
    @FormUrlEncoded
    @POST("api/v1/user_info")
    Observable<UserInfoBean> getRequestUserInfo(@FieldMap HashMap<String, String> options);

    /**
     * 微信第三方登录
     */
    @FormUrlEncoded
    @POST("api/v1/wx_token_login")
    Observable<UserInfoBean> getRequestWxLogin(@FieldMap HashMap<String, String> options);

    /**
     * 加入书架
     */
    @FormUrlEncoded
    @POST("api/v1/add_books")
    Observable<RegisterBean> getRequestAdd_Books(@FieldMap HashMap<String, String> options);


    /**
     * 移除书架
     */
    @FormUrlEncoded
    @POST("api/v1/del_books")
    Observable<RegisterBean> getRequestDel_Books(@FieldMap HashMap<String, String> options);
    /**
     * 关注
     */
    @FormUrlEncoded
    @POST("api/v1/follow_add")
    Observable<RegisterBean> getRequestFollowAdd(@FieldMap HashMap<String, String> options);


    /**
     * 取消关注
     */
    @FormUrlEncoded
    @POST("api/v1/follow_del")
    Observable<RegisterBean> getRequestFollowDel(@FieldMap HashMap<String, String> options);
    /**
     * 提交流量——企业用
     */
    @GET("api/v2/login_flow")
    Observable<RegisterBean> getRequestLoginFlow(@QueryMap HashMap<String, String> options);


    /**
     * 获取 兑换中心产品列表
     */
    @FormUrlEncoded
    @POST("api/v1/promo_code_source")
    Observable<PromoCodeSourceBean> getRequestPromoCodeSource(@FieldMap HashMap<String, String> options);

    /**
     * 兑换码兑换产品
     */
    @FormUrlEncoded
    @POST("api/v1/promo_code")
    Observable<RegisterBean> getRequestPromoCode(@FieldMap HashMap<String, String> options);

    /**
     * 播放历史
     */
    @GET("api/v2/play_history")
    Observable<PlayHistoryBean> getRequestPlayHistory(@QueryMap HashMap<String, String> options);
}
