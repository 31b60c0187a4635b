/*
 * Declares the client-side HTTP API as a Retrofit interface: each method maps one server path to
 * an RxJava Observable, and the request body is serialized from the bean parameter. Requests
 * tagged with the "url_type:mankan" header always parse into BaseMkResponse. The untagged lock,
 * moped, station, rider, riding record, pay notice, fault and report calls always parse into
 * BaseResponse. With Retrofit's RxJava adapter, calling a method only builds the Observable, and
 * the request is sent once something subscribes. Methods share no state here, and any order
 * between calls is set by their callers.
 */
package com.brirevo.nbcst.data.source.http.service;

import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.http.BaseResponse;
import com.brirevo.nbcst.bean.AbabaPayBean;
import com.brirevo.nbcst.bean.AsyncUserBean;
import com.brirevo.nbcst.bean.AuthenticationBean;
import com.brirevo.nbcst.bean.AuthenticationQueryBean;
import com.brirevo.nbcst.bean.ChildBillBean;
import com.brirevo.nbcst.bean.ClosePayBean;
import com.brirevo.nbcst.bean.DelUserCarBean;
import com.brirevo.nbcst.bean.EndRidingBikeBean;
import com.brirevo.nbcst.bean.FeedbackBean;
import com.brirevo.nbcst.bean.ListAllBillBean;
import com.brirevo.nbcst.bean.ListAppPushBean;
import com.brirevo.nbcst.bean.ListNearbyBean;
import com.brirevo.nbcst.bean.ListPayMergeBean;
import com.brirevo.nbcst.bean.ListUserCarBean;
import com.brirevo.nbcst.bean.ListUserRidingBean;
import com.brirevo.nbcst.bean.LockBean;
import com.brirevo.nbcst.bean.ManualEndRidingBikeBean;
import com.brirevo.nbcst.bean.MergeBillChildBillBean;
import com.brirevo.nbcst.bean.NearMopedBean;
import com.brirevo.nbcst.bean.NearStationBean;
import com.brirevo.nbcst.bean.NearestStationBean;
import com.brirevo.nbcst.bean.NewestBillBean;
import com.brirevo.nbcst.bean.PayMergeBean;
import com.brirevo.nbcst.bean.PayNoticeBean;
import com.brirevo.nbcst.bean.PhoneLoginBean;
import com.brirevo.nbcst.bean.PromotionBean;
import com.brirevo.nbcst.bean.RefundBean;
import com.brirevo.nbcst.bean.ReportBean;
import com.brirevo.nbcst.bean.ReportObstacleBean;
import com.brirevo.nbcst.bean.SendCodeBean;
import com.brirevo.nbcst.bean.SinglePayBean;
import com.brirevo.nbcst.bean.StartRidingBikeBean;
import com.brirevo.nbcst.bean.UnlockBean;
import com.brirevo.nbcst.bean.UploadBean;
import com.brirevo.nbcst.bean.UserCarBean;
import com.brirevo.nbcst.bean.UserCarDefaultBean;
import com.brirevo.nbcst.bean.UserInfoBean;
import com.brirevo.nbcst.bean.UserParkingBillBean;
import com.brirevo.nbcst.bean.UserRidingBean;
import com.brirevo.nbcst.bean.UserRidingBillBean;
import com.brirevo.nbcst.bean.ValueBean;
import com.brirevo.nbcst.bean.VerifyLoginBean;
import com.brirevo.nbcst.bean.ZfbAuthenticationBean;
import com.brirevo.nbcst.bean.result.AgreementResult;
import com.brirevo.nbcst.bean.result.AuthenticationResult;
import com.brirevo.nbcst.bean.result.BackResult;
import com.brirevo.nbcst.bean.result.CheckUpdateResult;
import com.brirevo.nbcst.bean.result.ChildBillIdListResult;
import com.brirevo.nbcst.bean.result.ChildBillResult;
import com.brirevo.nbcst.bean.result.LendResult;
import com.brirevo.nbcst.bean.result.ListAllBillResult;
import com.brirevo.nbcst.bean.result.ListAppPushResult;
import com.brirevo.nbcst.bean.result.ListNearbyResult;
import com.brirevo.nbcst.bean.result.ListPayMergeResult;
import com.brirevo.nbcst.bean.result.ListUserCarResult;
import com.brirevo.nbcst.bean.result.ListUserRidingResult;
import com.brirevo.nbcst.bean.result.MergePayResult;
import com.brirevo.nbcst.bean.result.MyselfResult;
import com.brirevo.nbcst.bean.result.MopedInfoResult;
import com.brirevo.nbcst.bean.result.NearMopedResult;
import com.brirevo.nbcst.bean.result.NearStationResult;
import com.brirevo.nbcst.bean.result.NearestStationResult;
import com.brirevo.nbcst.bean.result.NewestBillResult;
import com.brirevo.nbcst.bean.result.PayJHResult;
import com.brirevo.nbcst.bean.result.PayJsonResult;
import com.brirevo.nbcst.bean.result.PayMergeResult;
import com.brirevo.nbcst.bean.result.PhoneLoginResult;
import com.brirevo.nbcst.bean.result.RiderStatusResult;
import com.brirevo.nbcst.bean.result.RidingBillResult;
import com.brirevo.nbcst.bean.result.RidingInfoResult;
import com.brirevo.nbcst.bean.result.SinglePayResult;
import com.brirevo.nbcst.bean.result.StationInfoResult;
import com.brirevo.nbcst.bean.result.UserParkingBillResult;
import com.brirevo.nbcst.bean.result.UserRidingBillResult;
import com.brirevo.nbcst.bean.result.UserRidingResult;
import com.brirevo.nbcst.bean.result.VerifyLoginResult;
import com.brirevo.nbcst.bean.result.ZfbAuthenticationResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Every path begins with a slash, so Retrofit resolves it against the host root of the configured
 * base URL and drops any path segment that base URL carries. The header tag and the wrapper type
 * always change together, so a new tagged endpoint should return BaseMkResponse and an untagged
 * one BaseResponse. Methods without a parameter (checkUpdateGet, myselfGet, mankanProvider,
 * cancelGet, agreementGet) send nothing from the caller. userRidingGet and userRidingBillGet both
 * post to the same getUserRidingBill path, and each parses the reply into its own result type.
 * feedbackGet uses FeedbackBean as both its request type and its result type.
 */
public interface HttpApiService {

    /**
     * http模块的接口都放这里
     */

    /********************************检测更新*********************************************/

    @GET("/login/appInfo/checkUpdate")
    @Headers({"url_type:mankan"})
    Observable<BaseMkResponse<CheckUpdateResult>> checkUpdateGet();

    /********************************手机号登录************************************************/
    @Headers({"url_type:mankan"})
    @POST("/login/phone")
    Observable<BaseMkResponse<PhoneLoginResult>> phoneLoginGet(@Body PhoneLoginBean phoneLoginBean);

    /********************************获取验证码************************************************/
    @Headers({"url_type:mankan"})
    @POST("/login/sendMsg")
    Observable<BaseMkResponse> sendCodeGet(@Body SendCodeBean sendCodeBean);

    /******************************验证码验证*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/login/verify")
    Observable<BaseMkResponse<VerifyLoginResult>> verifyLoginGet(@Body VerifyLoginBean verifyLoginBean);

    /********************************同步用户信息*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/bicycle/asyncUserInfo")
    Observable<BaseMkResponse> AsyncUserGet(@Body AsyncUserBean asyncUserBean);

    /********************************获取身份认证信息*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/bicycle/authentication")
    Observable<BaseMkResponse<ZfbAuthenticationResult>> ZfbAsyncUserGet(@Body ZfbAuthenticationBean zfbAuthenticationBean);

    /********************************身份认证结果查询*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/bicycle/authenticationQuery")
    Observable<BaseMkResponse> authenticationQuery(@Body AuthenticationQueryBean authenticationQueryBean);

    /********************************个人中心首页*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/myself/index")
    Observable<BaseMkResponse<MyselfResult>> myselfGet();

    /********************************获取用户基础信息*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/index/getUserInfo")
    Observable<BaseMkResponse<UserInfoResult>> userInfoGet(@Body UserInfoBean userInfoBean);

    /********************************获取用户停车账单*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/index/getUserParkingBill")
    Observable<BaseMkResponse<UserParkingBillResult>> userParkingBillGet(@Body UserParkingBillBean userParkingBillBean);

    /********************************获取附近停车场信息*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/login/car/listNearbyParkingInfo")
    Observable<BaseMkResponse<List<ListNearbyResult>>> listNearbyGet(@Body ListNearbyBean listNearbyBean);

    /********************************用户绑定车辆信息*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/index/addUserCar")
    Observable<BaseMkResponse> userCarGet(@Body UserCarBean userCarBean);

    /********************************获取支付通道*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/pay/getProvider")
    Observable<BaseMkResponse<PayJHResult>> mankanProvider();

    /********************************取消*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/myself/cancel")
    Observable<BaseMkResponse> cancelGet();

    /********************************查询已经绑定的车辆信息*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/index/listUserCar")
    Observable<BaseMkResponse<ListUserCarResult>> listUserCarGet(@Body ListUserCarBean listUserCarBean);

    /********************************保存默认车辆信息*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/index/setUserCarDefault")
    Observable<BaseMkResponse> userCarDefaultGet(@Body UserCarDefaultBean userCarDefaultBean);

    /********************************获取七牛上传凭证*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/qiniu/uploadToken")
    Observable<BaseMkResponse> uploadGet(@Body UploadBean uploadBean);

    /********************************开锁*************************************************/
    @POST("/lock/unlock")
    Observable<BaseResponse> unlockGet(@Body UnlockBean unlockBean);

    /********************************获取电瓶车信息*************************************************/
    @POST("/moped/mopedInfo")
    Observable<BaseResponse<MopedInfoResult>> mopedInfoGet(@Body ValueBean valueBean);

    /********************************锁车*************************************************/
    @POST("/lock/lock")
    Observable<BaseResponse> lockGet(@Body LockBean lockBean);

    /********************************获取骑行状态*************************************************/
    @POST("/rider/riderStatus")
    Observable<BaseResponse<RiderStatusResult>> riderStatusGet(@Body ValueBean valueBean);

    /********************************获取骑行订单信息*************************************************/
    @POST("/ridingRecord/ridingInfo")
    Observable<BaseResponse<RidingInfoResult>> ridingInfoGet(@Body ValueBean valueBean);

    /********************************获取附近的电瓶车经纬度*************************************************/
    @POST("/moped/nearMoped")
    Observable<BaseResponse<List<NearMopedResult>>> nearMopedGet(@Body NearMopedBean nearMopedBean);

    /********************************认证*************************************************/
    @POST("/rider/authentication")
    Observable<BaseResponse<AuthenticationResult>> authenticationGet(@Body AuthenticationBean authenticationBean);

    /********************************获取附近站点*************************************************/
    @POST("/station/nearStation")
    Observable<BaseResponse<List<NearStationResult>>> nearStationGet(@Body NearStationBean nearStationBean);

    /********************************获取距离最近的一个站点信息*************************************************/
    @POST("/lend/nearestStation")
    Observable<BaseResponse<NearestStationResult>> nearestStationGet(@Body NearestStationBean nearestStationBean);

    /********************************获取站点信息*************************************************/
    @POST("/station/stationInfo")
    Observable<BaseResponse<StationInfoResult>> stationInfoGet(@Body ValueBean valueBean);

    /********************************支付通知*************************************************/
    @POST("/pay/payNotice")
    Observable<BaseResponse<RidingBillResult>> payNoticeGet(@Body PayNoticeBean payNoticeBean);

    /********************************获取骑行账单*************************************************/
    @POST("/ridingRecord/ridingBill")
    Observable<BaseResponse<RidingBillResult>> ridingBillGet(@Body ValueBean valueBean);

    /********************************单独支付*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/myself/notMergeBillDetail")
    Observable<BaseMkResponse<SinglePayResult>> singlePayGet(@Body SinglePayBean singlePayBean);

    /********************************查询支付合并的账单项*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/myself/getReplacePayBillDetail")
    Observable<BaseMkResponse<MergePayResult>> payMergeGet(@Body SinglePayBean singlePayBean);

    /********************************开始骑行*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/bicycle/startRidingBike")
    Observable<BaseMkResponse<LendResult>> startRidingBikeGet(@Body StartRidingBikeBean startRidingBikeBean);

    /********************************查询获取指定用户的订单详情和入场详情*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/bicycle/getUserRidingBill")
    Observable<BaseMkResponse<UserRidingResult>> userRidingGet(@Body UserRidingBean userRidingBean);

    /********************************获取用户骑行账单*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/bicycle/getUserRidingBill")
    Observable<BaseMkResponse<UserRidingBillResult>> userRidingBillGet(@Body UserRidingBillBean userRidingBillBean);

    /********************************结束骑行*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/bicycle/endRidingBike")
    Observable<BaseMkResponse<BackResult>> endRidingBikeGet(@Body EndRidingBikeBean endRidingBikeBean);

    /********************************故障上报*************************************************/
    @POST("/faultProblem/reportObstacle")
    Observable<BaseResponse> reportObstacleGet(@Body ReportObstacleBean reportObstacleBean);

    /********************************用户举报*************************************************/
    @POST("/report/report")
    Observable<BaseResponse> reportGet(@Body ReportBean reportBean);

    /********************************创建支付*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/pay/payCreate")
    Observable<BaseMkResponse<PayJsonResult>> mankanPayGet(@Body AbabaPayBean ababaPayBean);

    /********************************推送消息查询*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/other/listAppPush")
    Observable<BaseMkResponse<ListAppPushResult>> listAppPushGet(@Body ListAppPushBean listAppPushBean);

    /********************************最新订单*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/index/getNewestBill")
    Observable<BaseMkResponse<NewestBillResult>> newestBillGet(@Body NewestBillBean newestBillBean);

    /********************************平台手动停止计费*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/bicycle/ManualEndRidingBike")
    Observable<BaseMkResponse> manualEndRidingBikeGet(@Body ManualEndRidingBikeBean newestBillBean);

    /********************************所有用车订单，个人中心*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/index/listAllBill")
    Observable<BaseMkResponse<ListAllBillResult>> listAllBillGet(@Body ListAllBillBean listAllBillBean);

    /********************************活动*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/index/listAllPromotionLogs")
    Observable<BaseMkResponse> promotionGet(@Body PromotionBean promotionBean);

    /********************************订单明细*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/myself/mergeBillChildBillIdList")
    Observable<BaseMkResponse<ChildBillIdListResult>> childBillGet(@Body MergeBillChildBillBean mergeBillChildBillBean);

    /**
     * This falls under the same order-detail section as childBillGet. childBillGet returns a
     * ChildBillIdListResult, and this call posts a ChildBillBean. The server's data field must
     * then be a JSON array, which is parsed into a List of ChildBillResult rather than a single
     * object. A reply whose data is a lone object would not fit this declared type.
     */
    @Headers({"url_type:mankan"})
    @POST("/app/myself/childBillList")
    Observable<BaseMkResponse<List<ChildBillResult>>> childBillList(@Body ChildBillBean childBillBean);

    /********************************反馈*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/myself/feedback")
    Observable<BaseMkResponse<FeedbackBean>> feedbackGet(@Body FeedbackBean feedbackBean);

    /********************************支付账单查询*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/myself/mergeBillList")
    Observable<BaseMkResponse<ListPayMergeResult>> listPayMergeGet(@Body ListPayMergeBean listPayMergeBean);

    /********************************用户用车查询*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/bicycle/listUserRidingLog")
    Observable<BaseMkResponse<ListUserRidingResult>> listUserRidingGet(@Body ListUserRidingBean listUserRidingBean);

    /********************************获取协议*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/myself/agreement")
    Observable<BaseMkResponse<AgreementResult>> agreementGet();

    /******************************** 关闭订单*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/pay/closeOrder")
    Observable<BaseMkResponse> closePayGet(@Body ClosePayBean closePayBean);

    /******************************** 合并支付*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/pay/payMerge")
    Observable<BaseMkResponse<PayMergeResult>> payMerge(@Body PayMergeBean payMergeBean);

    /******************************** 删除车辆*************************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/index/delUserCar")
    Observable<BaseMkResponse> delUserCarGet(@Body DelUserCarBean delUserCarBean);

    /******************************** 申请退款**********************************************/
    @Headers({"url_type:mankan"})
    @POST("/app/pay/refundRequest")
    Observable<BaseMkResponse> refundAmount(@Body RefundBean refundBean);
}
