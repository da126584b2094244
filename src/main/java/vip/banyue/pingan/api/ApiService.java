/*
 * Declares the backend's HTTP endpoints as a Retrofit interface; each method builds one request
 * and returns an RxJava Observable that makes the call only when subscribed and emits the server's
 * BaseResult envelope. GET endpoints take their arguments as query parameters. Most POST endpoints
 * send a JSON body: a PageReqEntity for paged lists, an entity, or a map whose keys each caller
 * chooses; the version check posts a form field instead. Application registers this interface
 * against Constants.BASE_URL, adds the token and JSON content-type headers, and its periodic
 * location task sends address, addressDe and userId through uploadAddress.
 */
package vip.banyue.pingan.api;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import vip.banyue.common.http.BaseResult;
import vip.banyue.pingan.entity.AttentionEntity;
import vip.banyue.pingan.entity.AuthStateEntity;
import vip.banyue.pingan.entity.BannerEntity;
import vip.banyue.pingan.entity.CluesEntity;
import vip.banyue.pingan.entity.GoldEntity;
import vip.banyue.pingan.entity.GoldRinkingEntity;
import vip.banyue.pingan.entity.ImEntity;
import vip.banyue.pingan.entity.IndustryEntity;
import vip.banyue.pingan.entity.NewsEntity;
import vip.banyue.pingan.entity.NotificationEntity;
import vip.banyue.pingan.entity.PageReqEntity;
import vip.banyue.pingan.entity.PageRespEntity;
import vip.banyue.pingan.entity.PoliceReportEntity;
import vip.banyue.pingan.entity.PursuitEntity;
import vip.banyue.pingan.entity.ReportEntity;
import vip.banyue.pingan.entity.RewardEntity;
import vip.banyue.pingan.entity.SiginEntity;
import vip.banyue.pingan.entity.UploadEntity;
import vip.banyue.pingan.entity.UserEntity;
import vip.banyue.pingan.entity.VersionEntity;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segments the base URL carries. Methods typed with a raw BaseResult declare no
 * payload type, so callers can rely only on the envelope itself.
 */
public interface ApiService {

    /**
     * 发送验证码
     *
     * @param phone
     * @return
     */
    @GET("/user/getVerificationCode")
    Observable<BaseResult> getVerificationCode(@Query("phone") String phone);

    /**
     * 登录 并获取token和用户信息
     *
     * @param phone
     * @param verificationCode
     * @return
     */
    @GET("/user/codeLogin")
    Observable<BaseResult<UserEntity>> codeLogin(@Query("phone") String phone, @Query("code") String verificationCode);

    /**
     * Posts a caller-built map as the JSON body and declares no payload type, so success can be
     * judged only from the envelope; nothing in this signature constrains which keys are sent.
     */
    @POST("/user/appLoad")
    Observable<BaseResult> appLoad(@Body Map<String, Object> map);

    /**
     * Sends a POST with no parameters and no body, so the request carries nothing but its headers,
     * such as the token header added at startup; the payload is a plain list of strings.
     */
    @POST("/user/getTableList")
    Observable<BaseResult<List<String>>> getTableList();

    /**
     * Like getTableList it posts no body, so the only data this request sends are the headers,
     * including the token that Application attached when the process started.
     */
    @POST("/user/logout")
    Observable<BaseResult> logout();

    /**
     * Returns the same UserEntity payload as codeLogin, but takes its login data as a JSON map
     * body instead of phone and code query parameters.
     */
    @POST("/user/authLogin")
    Observable<BaseResult<UserEntity>> authLogin(@Body Map<String, Object> map);
    /**
     * 上传图片
     *
     * @param body files 要上传的文件
     */
    @POST("/file/uploadFile")
    Observable<BaseResult<UploadEntity>> upload(@Body RequestBody body);

    /**
     * 获取用户详细信息
     *
     * @return
     */
    @POST("/user/getUserInfo")
    Observable<BaseResult<UserEntity>> getUserInfo();

    /**
     * 更新用户信息
     *
     * @param map
     * @return
     */
    @POST("/user/updateUserDetails")
    Observable<BaseResult> updateUserDetails(@Body Map<String, String> map);
    /**
     * Differs from updateUserDetails above in path and in map value type: Object values let
     * callers send numbers or nested objects, while updateUserDetails accepts only string values.
     */
    @POST("/user/putUserDetils")
    Observable<BaseResult> putUserDetils(@Body Map<String, Object> map);

    /**
     * 上传手机号
     *
     * @param map
     * @return
     */
    @POST("/user/pullFeedback")
    Observable<BaseResult> pullFeedback(@Body Map<String, String> map);

    /**
     * 滚动消息列表
     *
     * @return
     */
    @POST("/case/getMessagebyId")
    Observable<BaseResult<List<NotificationEntity>>> getMessagebyId();

    /**
     * 悬赏案件 轮播 首页见义勇为
     *
     * @return
     */
    @POST("/case/getCastList")
    Observable<BaseResult<PageRespEntity<RewardEntity>>> getCastList(@Body PageReqEntity map);

    /**
     * 认证状态
     *
     * @return
     */
    @GET("/user/getAuthState")
    Observable<BaseResult<AuthStateEntity>> getAuthState();
    /**
     * Posts the verification form as a map and returns only the envelope; the typed authentication
     * state comes from getAuthState above, not from this call.
     */
    @POST("/user/authenUser")
    Observable<BaseResult> authenUser(@Body Map<String, Object> map);


    /**
     * 业务审批
     *
     * @param map
     * @return
     */
    @POST("/case/industryRegistration")
    Observable<BaseResult> industryRegistration(@Body Map<String, Object> map);

    /**
     * 我的审批
     *
     * @return
     */
    @POST("/case/getMyIndustryRegistration")
    Observable<BaseResult<IndustryEntity>> getMyIndustryRegistration();

    /**
     * 修改行业认证审批和个人信息
     *
     * @param map
     * @return
     */
    @POST("/case/updateIndustry")
    Observable<BaseResult> updateIndustry(@Body IndustryEntity map);

    /**
     * 设置布防和撤防
     *
     * @param map
     * @return
     */
    @POST("/case/setUserSign")
    Observable<BaseResult> setUserSign(@Body Map<String, Object> map);


    /**
     * 获取最新公安动态列表
     *
     * @return
     */
    @POST("/case/getJournalismList")
    Observable<BaseResult<PageRespEntity<NewsEntity>>> getJournalismList(@Body PageReqEntity map);

    /**
     * 警务排名
     */
    @POST("/case/getPoliceTop")
    Observable<BaseResult<List<GoldRinkingEntity>>> getPoliceTop();

    /**
     * 我的案件
     *
     * @param map
     * @return
     */
    @POST("/case/getMyCase")
    Observable<BaseResult<PageRespEntity<RewardEntity>>> getMyCase(@Body PageReqEntity map);


    /**
     * 修改移车信息
     *
     * @param map
     * @return
     */
    @POST("/case/moveCar")
    Observable<BaseResult> moveCar(@Body Map<String, Object> map);

    /**
     * 修改上传线索信息
     *
     * @param map
     * @return
     */
    @POST("/case/updateClusState")
    Observable<BaseResult> updateClusState(@Body Map<String, Object> map);

    /**
     * 修改悬赏上传状态
     *
     * @param map
     * @return
     */
    @POST("/case/updatFocusState")
    Observable<BaseResult> updatFocusState(@Body Map<String, Object> map);

    /**
     * 获取布防记录列表
     *
     * @return
     */
    @POST("/case/getSignList")
    Observable<BaseResult<PageRespEntity<SiginEntity>>> getSignList(@Body Map<String, Object> map);

    /**
     * 警情上报
     *
     * @param body
     * @return
     */
    @POST("/case/pullCase")
    Observable<BaseResult> pullCase(@Body Map<String, Object> body);

    /**
     * 我的警情上报
     *
     * @param pageReqEntity
     * @return
     */
    @POST("/case/getMyPullList")
    Observable<BaseResult<PageRespEntity<PoliceReportEntity>>> getMyPullList(@Body PageReqEntity pageReqEntity);
    /**
     * Takes the same PageReqEntity paging body as getMyPullList but posts to a different path and
     * returns pages of ReportEntity rather than PoliceReportEntity, so the two lists do not share
     * an item type.
     */
    @POST("/case/getMyReportList")
    Observable<BaseResult<PageRespEntity<ReportEntity>>> getMyReportList(@Body PageReqEntity map);

    /**
     * 我的警情上报记录
     *
     * @param map
     * @return
     */
    @POST("/case/getRepertListforPeo")
    Observable<BaseResult<PageRespEntity<PoliceReportEntity>>> getRepertListforPeo(@Body Map<String, Object> map);

    /**
     * 警情上报删除
     *
     * @param clueId
     * @return
     */
    @GET("/case/deleteMyUpList")
    Observable<BaseResult> deleteMyUpList(@Query("clueId") int clueId);

    /**
     * 获取通缉列表
     *
     * @return
     */
    @POST("/case/getMostWantedList")
    Observable<BaseResult<PageRespEntity<PursuitEntity>>> getMostWantedList(@Body PageReqEntity map);

    /**
     * 我的关注
     *
     * @return
     */
    @POST("/case/getMyFocus")
    Observable<BaseResult<PageRespEntity<AttentionEntity>>> getMyFocus(@Body Map<String, Object> map);

    /**
     * 获取未被认领悬赏嫌疑人列表
     *
     * @return
     */
    @GET("/case/getNoFocus")
    Observable<BaseResult<List<AttentionEntity>>> getNoFocus(@Query("keyword") String keyword);

    /**
     * 用户认领
     *
     * @return
     */
    @GET("/case/userClaim")
    Observable<BaseResult> userClaim(@Query("focusId") int focusId);

    /**
     * 关注上报
     *
     * @param body
     * @return
     */
    @POST("/case/pewardReport")
    Observable<BaseResult> pewardReport(@Body Map<String, String> body);

    /**
     * 金币收入流水列表
     */
    @POST("/case/getMyUserIntegral")
    Observable<BaseResult<PageRespEntity<GoldEntity>>> getMyUserIntegral(@Body PageReqEntity map);

    /**
     * 查询通缉犯线索
     *
     * @return
     */
    @GET("/case/findClue")
    Observable<BaseResult<List<CluesEntity>>> findClue(@Query("caseId") String caseId);

    /**
     * 提供线索
     *
     * @param body
     * @return
     */
    @POST("/case/provideClues")
    Observable<BaseResult> provideClues(@Body Map<String, String> body);

    /**
     * 悬赏发布
     *
     * @param body
     * @return
     */
    @POST("/case/rewardRelease")
    Observable<BaseResult> rewardRelease(@Body Map<String, Object> body);

    /**
     * Banner轮播
     *
     * @return
     */
    @POST("/banner/getBannerList")
    Observable<BaseResult<List<BannerEntity>>> getBannerList();

    /**
     * 上传实时位置
     *
     * @param map
     * @return
     */
    @POST("/user/uploadAddress")
    Observable<BaseResult> uploadAddress(@Body Map<String, Object> map);

    /**
     * 获取消息列表
     *
     * @param map
     * @return
     */
    @POST("/user/getUserMessageList")
    Observable<BaseResult<List<ImEntity>>> getUserMessageList(@Body Map<String, Object> map);

    /**
     * 发送消息
     *
     * @param map
     * @return
     */
    @POST("/user/sendMessage")
    Observable<BaseResult<Integer>> sendMessage(@Body Map<String, Object> map);

    /**
     * 获取未读消息数量，轮询
     *
     * @return
     */
    @POST("/user/getNewMessage")
    Observable<BaseResult<Integer>> getNewMessage();

    /**
     * 获取固件最新版本信息
     */
    @FormUrlEncoded
    @POST("/user/getWitVersionReleaseDetail")
    Observable<BaseResult<VersionEntity>> getWitVersionReleaseDetail(@Field("versionNo") int versionNo);

}
