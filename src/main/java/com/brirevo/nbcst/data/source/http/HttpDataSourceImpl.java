/*
 * Turns each model call into one HttpApiService request. A method creates a fresh request bean,
 * copies its arguments into the fields unchecked and returns the service's Observable as is,
 * without subscribing. One shared instance is made by getInstance. Requests whose only input is an
 * id or order number share ValueBean; the service method called, not the bean, tells those
 * endpoints apart. Responses come wrapped in BaseMkResponse or BaseResponse depending on the
 * endpoint. Several have no typed data, so callers must unwrap each with the matching type.
 */
package com.brirevo.nbcst.data.source.http;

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
import com.brirevo.nbcst.bean.result.VerifyLoginResult;
import com.brirevo.nbcst.bean.result.ZfbAuthenticationResult;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import java.util.List;

import io.reactivex.Observable;

/**
 * Fills each request bean from the models' arguments and calls HttpApiService. Keeps the service
 * of the first getInstance call.
 */
public class HttpDataSourceImpl {

    /**
     * Volatile, so a thread that reads it as non-null also sees the fully built instance.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;

    private final HttpApiService apiService;

    /**
     * The lock is taken only while INSTANCE is null. The inner check keeps two racing first calls
     * from building two instances. A null apiService on the first call is stored as is and fails
     * only when a request method dereferences it.
     */
    public static HttpDataSourceImpl getInstance(HttpApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private, so getInstance is the only way to create one.
     */
    private HttpDataSourceImpl(HttpApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * No request body; the service call is returned as is.
     */
    public Observable<BaseMkResponse<CheckUpdateResult>> checkUpdateGet() {
        return apiService.checkUpdateGet();
    }

    /**
     * The token travels inside a UserInfoBean with no other field set; a null token is sent as
     * null.
     */
    public Observable<BaseMkResponse<UserInfoResult>> userInfoGet(String token) {
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setToken(token);
        return apiService.userInfoGet(userInfoBean);
    }

    /**
     * The callers pass ("Android", "86", "1", one-key token).
     */
    public Observable<BaseMkResponse<VerifyLoginResult>> verifyLoginGet(String channel, String deviceCode, String loginType, String umtoken) {
        // Each of the four arguments goes into its own bean field without checks, so an empty or
        // null value reaches the request unchanged.
        VerifyLoginBean verifyLoginBean = new VerifyLoginBean();
        verifyLoginBean.setChannel(channel);
        verifyLoginBean.setDeviceCode(deviceCode);
        verifyLoginBean.setLoginType(loginType);
        verifyLoginBean.setUmtoken(umtoken);
        return apiService.verifyLoginGet(verifyLoginBean);
    }

    /**
     * The car is identified only by carCode.
     */
    public Observable<BaseMkResponse<NewestBillResult>> newestBillGet(String carCode) {
        NewestBillBean newestBillBean = new NewestBillBean();
        newestBillBean.setCarCode(carCode);
        return apiService.newestBillGet(newestBillBean);
    }

    /**
     * distance is text while latitude and longitude are doubles. All four, keyword included, are
     * copied as given.
     */
    public Observable<BaseMkResponse<List<ListNearbyResult>>> listNearbyGet(String distance, double latitude, double longitude, String keyword) {
        ListNearbyBean listNearbyBean = new ListNearbyBean();
        listNearbyBean.setDistance(distance);
        listNearbyBean.setLatitude(latitude);
        listNearbyBean.setLongitude(longitude);
        listNearbyBean.setKeyword(keyword);
        return apiService.listNearbyGet(listNearbyBean);
    }

    /**
     * Returns the untyped BaseMkResponse, so callers read its data without a type. cityCode and
     * isContinue are longs, and the paging values are ints.
     */
    public Observable<BaseMkResponse> promotionGet(long cityCode, long isContinue, int pageNum, int pageSize, String carNum, String carCode) {
        PromotionBean promotionBean = new PromotionBean();
        promotionBean.setCityCode(cityCode);
        promotionBean.setIsContinue(isContinue);
        promotionBean.setPageNum(pageNum);
        promotionBean.setPageSize(pageSize);
        promotionBean.setCarNum(carNum);
        promotionBean.setCarCode(carCode);
        return apiService.promotionGet(promotionBean);
    }

    public Observable<BaseMkResponse<MyselfResult>> myselfGet() {
        return apiService.myselfGet();
    }

    /**
     * The arguments come in AddMyCarNextModel.userCarGet's order (carNum, carType, photo 1, photo 2,
     * engine number, 0, VIN, ownerType, ""): carOther is the plate colour type (1, 2, 3 as
     * UserInfoResult's default car reads it) and type the owner type.
     */
    public Observable<BaseMkResponse> userCarGet(String carNum, int carOther, String drivingLicense1, String drivingLicense2, String engineSerialNo, int isdefault, String vinNo, int type, String remark) {
        UserCarBean userCarBean = new UserCarBean();
        userCarBean.setCarNum(carNum);
        userCarBean.setCarOther(carOther);
        userCarBean.setDrivingLicense1(drivingLicense1);
        userCarBean.setDrivingLicense2(drivingLicense2);
        userCarBean.setEngineSerialNo(engineSerialNo);
        userCarBean.setIsdefault(isdefault);
        // The setters run in a different order from the parameters, but each value lands in its
        // own field, so this order has no effect on the request.
        userCarBean.setRemark(remark);
        userCarBean.setType(type);
        userCarBean.setVinNo(vinNo);
        return apiService.userCarGet(userCarBean);
    }

    /**
     * Sends a bucket name and object key; the response has no typed data.
     */
    public Observable<BaseMkResponse> uploadGet(String bucketName, String key) {
        UploadBean uploadBean = new UploadBean();
        uploadBean.setBucketName(bucketName);
        uploadBean.setKey(key);
        return apiService.uploadGet(uploadBean);
    }

    /**
     * One of the endpoints wrapped in BaseResponse rather than BaseMkResponse. The three texts are
     * copied without checking their format.
     */
    public Observable<BaseResponse<AuthenticationResult>> authenticationGet(String name, String idCard, String phone) {
        AuthenticationBean authenticationBean = new AuthenticationBean();
        authenticationBean.setName(name);
        authenticationBean.setIdCard(idCard);
        authenticationBean.setPhone(phone);
        return apiService.authenticationGet(authenticationBean);
    }

    /**
     * Sends bicycleUserId alone and returns an untyped BaseMkResponse.
     */
    public Observable<BaseMkResponse> AsyncUserGet(String bicycleUserId) {
        AsyncUserBean asyncUserBean = new AsyncUserBean();
        asyncUserBean.setBicycleUserId(bicycleUserId);
        return apiService.AsyncUserGet(asyncUserBean);
    }

    /**
     * All four values, token included, are sent in the request body.
     */
    public Observable<BaseMkResponse<ZfbAuthenticationResult>> ZfbAsyncUserGet(String name, String idCard, String auth_user_id, String token) {
        ZfbAuthenticationBean zfbAuthenticationBean = new ZfbAuthenticationBean();
        zfbAuthenticationBean.setName(name);
        zfbAuthenticationBean.setIdCard(idCard);
        zfbAuthenticationBean.setAuth_user_id(auth_user_id);
        zfbAuthenticationBean.setToken(token);
        return apiService.ZfbAsyncUserGet(zfbAuthenticationBean);
    }

    /**
     * Only transaction_id is set; the response has no typed data.
     */
    public Observable<BaseMkResponse> authenticationQuery(String transaction_id) {
        AuthenticationQueryBean authenticationQueryBean = new AuthenticationQueryBean();
        authenticationQueryBean.setTransaction_id(transaction_id);
        return apiService.authenticationQuery(authenticationQueryBean);
    }

    /**
     * The order number is the only key sent; the whole bill comes back as UserParkingBillResult.
     */
    public Observable<BaseMkResponse<UserParkingBillResult>> userParkingBillGet(String orderNum) {
        UserParkingBillBean userParkingBillBean = new UserParkingBillBean();
        userParkingBillBean.setOrderNum(orderNum);
        return apiService.userParkingBillGet(userParkingBillBean);
    }

    /**
     * payType is an int passed unchanged; this method gives no meaning to its values.
     */
    public Observable<BaseMkResponse<PayJsonResult>> mankanPayGet(String downOrderNum, int payType) {
        AbabaPayBean ababaPayBean = new AbabaPayBean();
        ababaPayBean.setDownOrderNum(downOrderNum);
        ababaPayBean.setPayType(payType);
        return apiService.mankanPayGet(ababaPayBean);
    }

    /**
     * No request body.
     */
    public Observable<BaseMkResponse<PayJHResult>> mankanProvider() {
        return apiService.mankanProvider();
    }

    /**
     * Keyed by downOrderNum, the same field name mankanPayGet sends, and returns no typed data.
     */
    public Observable<BaseMkResponse> closePayGet(String downOrderNum) {
        ClosePayBean closePayBean = new ClosePayBean();
        closePayBean.setDownOrderNum(downOrderNum);
        return apiService.closePayGet(closePayBean);
    }

    /**
     * All three values are text, refundAmount included, so no number parsing or rounding happens
     * here.
     */
    public Observable<BaseMkResponse> refundAmount(String order, String refundAmount, String providerId) {
        RefundBean refundBean = new RefundBean();
        refundBean.setOrder(order);
        refundBean.setRefundAmount(refundAmount);
        refundBean.setProviderId(providerId);
        return apiService.refundAmount(refundBean);
    }

    /**
     * Like payMergeGet, it sends a SinglePayBean with only id set. The two differ only in the
     * service method called and the result type.
     */
    public Observable<BaseMkResponse<SinglePayResult>> singlePayGet(String id) {
        SinglePayBean singlePayBean = new SinglePayBean();
        singlePayBean.setId(id);
        return apiService.singlePayGet(singlePayBean);
    }

    /**
     * Reuses SinglePayBean for a merged payment; only id is set.
     */
    public Observable<BaseMkResponse<MergePayResult>> payMergeGet(String id) {
        SinglePayBean singlePayBean = new SinglePayBean();
        singlePayBean.setId(id);
        return apiService.payMergeGet(singlePayBean);
    }

    /**
     * Served by the API's childBillGet.
     */
    public Observable<BaseMkResponse<ChildBillIdListResult>> mergeChildBillGet(String parentOrderNo, String userId) {
        // Both parentOrderNo and userId go into the bean. The result is a ChildBillIdListResult,
        // not the list of bills that childBillGet below returns.
        MergeBillChildBillBean mergeBillChildBillBean = new MergeBillChildBillBean();
        mergeBillChildBillBean.setParentOrderNo(parentOrderNo);
        mergeBillChildBillBean.setUserId(userId);
        return apiService.childBillGet(mergeBillChildBillBean);
    }

    /**
     * Served by the API's childBillList.
     */
    public Observable<BaseMkResponse<List<ChildBillResult>>> childBillGet(String mergeOrderNum) {
        // Keyed by the merged order number alone; the data is a list of ChildBillResult.
        ChildBillBean childBillBean = new ChildBillBean();
        childBillBean.setMergeOrderNum(mergeOrderNum);
        return apiService.childBillList(childBillBean);
    }

    public Observable<BaseMkResponse<PayMergeResult>> payMerge(String userId, String[] orderNum, String amount, String providerId, String equType) {
        // orderNum is an array, so several bill numbers go in one request. amount and providerId
        // stay text.
        PayMergeBean payMergeBean = new PayMergeBean();
        payMergeBean.setUserId(userId);
        payMergeBean.setOrderNum(orderNum);
        payMergeBean.setAmount(amount);
        payMergeBean.setProviderId(providerId);
        payMergeBean.setEquType(equType);
        return apiService.payMerge(payMergeBean);
    }

    /**
     * Paging only: the page number and size are copied as given.
     */
    public Observable<BaseMkResponse<ListPayMergeResult>> listPayMergeGet(int pageNum, int pageSize) {
        ListPayMergeBean listPayMergeBean = new ListPayMergeBean();
        listPayMergeBean.setPageNum(pageNum);
        listPayMergeBean.setPageSize(pageSize);
        return apiService.listPayMergeGet(listPayMergeBean);
    }

    public Observable<BaseMkResponse<ListAllBillResult>> listAllBillGet(String payCreateStart, String payCreateEnd, int pageNum, int pageSize, String mcNo, String payStatus, int type, String carNum) {
        // Eight filters copied field by field. The dates, mcNo, payStatus and carNum are text, and
        // type is an int.
        ListAllBillBean listAllBillBean = new ListAllBillBean();
        listAllBillBean.setPayCreateStart(payCreateStart);
        listAllBillBean.setPayCreateEnd(payCreateEnd);
        listAllBillBean.setPageNum(pageNum);
        listAllBillBean.setPageSize(pageSize);
        listAllBillBean.setMcNo(mcNo);
        listAllBillBean.setPayStatus(payStatus);
        listAllBillBean.setType(type);
        listAllBillBean.setCarNum(carNum);
        return apiService.listAllBillGet(listAllBillBean);
    }

    public Observable<BaseMkResponse<ListUserRidingResult>> listUserRidingGet(String payCreateStart, String payCreateEnd, int pageNum, int pageSize, String mcNo, String payStatus) {
        // The same date, paging, mcNo and payStatus filters as listAllBillGet, but without type
        // and carNum.
        ListUserRidingBean listUserRidingBean = new ListUserRidingBean();
        listUserRidingBean.setPayCreateStart(payCreateStart);
        listUserRidingBean.setPayCreateEnd(payCreateEnd);
        listUserRidingBean.setPageNum(pageNum);
        listUserRidingBean.setPageSize(pageSize);
        listUserRidingBean.setMcNo(mcNo);
        listUserRidingBean.setPayStatus(payStatus);
        return apiService.listUserRidingGet(listUserRidingBean);
    }

    public Observable<BaseMkResponse<ListUserCarResult>> listUserCarGet(String number, String driverLicenseNum, int pageNum, int pageSize, String sortField, String sortOrder) {
        // The search texts and sort field and order are sent as text, beside the int paging
        // values.
        ListUserCarBean listUserCarBean = new ListUserCarBean();
        listUserCarBean.setNumber(number);
        listUserCarBean.setDriverLicenseNum(driverLicenseNum);
        listUserCarBean.setPageNum(pageNum);
        listUserCarBean.setPageSize(pageSize);
        listUserCarBean.setSortField(sortField);
        listUserCarBean.setSortOrder(sortOrder);
        return apiService.listUserCarGet(listUserCarBean);
    }

    /**
     * Takes carCode alone, the same shape as delUserCarGet; only the bean class and service method
     * differ.
     */
    public Observable<BaseMkResponse> userCarDefaultGet(String carCode) {
        UserCarDefaultBean userCarDefaultBean = new UserCarDefaultBean();
        userCarDefaultBean.setCarCode(carCode);
        return apiService.userCarDefaultGet(userCarDefaultBean);
    }

    /**
     * carCode is the only field sent; the response has no typed data.
     */
    public Observable<BaseMkResponse> delUserCarGet(String carCode) {
        DelUserCarBean delUserCarBean = new DelUserCarBean();
        delUserCarBean.setCarCode(carCode);
        return apiService.delUserCarGet(delUserCarBean);
    }

    /**
     * The request bean type doubles as the response data type.
     */
    public Observable<BaseMkResponse<FeedbackBean>> feedbackGet(String suggest, String contractPhone) {
        FeedbackBean feedbackBean = new FeedbackBean();
        feedbackBean.setSuggest(suggest);
        feedbackBean.setContractPhone(contractPhone);
        return apiService.feedbackGet(feedbackBean);
    }

    /**
     * areaCode and phone are sent as separate fields, as phoneLoginGet also does.
     */
    public Observable<BaseMkResponse> sendCodeGet(String areaCode, String phone) {
        SendCodeBean sendCodeBean = new SendCodeBean();
        sendCodeBean.setAreaCode(areaCode);
        sendCodeBean.setPhone(phone);
        return apiService.sendCodeGet(sendCodeBean);
    }

    /**
     * Six text fields copied one by one; none is checked here.
     */
    public Observable<BaseMkResponse<PhoneLoginResult>> phoneLoginGet(String platform, String areaCode, String deviceId, String provider, String phone, String captcha) {
        PhoneLoginBean phoneLoginBean = new PhoneLoginBean();
        phoneLoginBean.setPlatform(platform);
        phoneLoginBean.setAreaCode(areaCode);
        phoneLoginBean.setDeviceId(deviceId);
        phoneLoginBean.setProvider(provider);
        phoneLoginBean.setPhone(phone);
        phoneLoginBean.setCaptcha(captcha);
        return apiService.phoneLoginGet(phoneLoginBean);
    }

    /**
     * type, pageNum and pageSize are all ints, copied unchanged.
     */
    public Observable<BaseMkResponse<ListAppPushResult>> listAppPushGet(int type, int pageNum, int pageSize) {
        ListAppPushBean listAppPushBean = new ListAppPushBean();
        listAppPushBean.setType(type);
        listAppPushBean.setPageNum(pageNum);
        listAppPushBean.setPageSize(pageSize);
        return apiService.listAppPushGet(listAppPushBean);
    }

    /**
     * No request body, and the response has no typed data.
     */
    public Observable<BaseMkResponse> cancelGet() {
        return apiService.cancelGet();
    }

    /**
     * No request body.
     */
    public Observable<BaseMkResponse<AgreementResult>> agreementGet() {
        return apiService.agreementGet();
    }

    /**
     * Called by TripDetailsModel.riderStatusGet.
     */
    public Observable<BaseResponse<RidingBillResult>> ridingBillGet(String orderNo) {
        // The order number goes into ValueBean's single value field.
        ValueBean valueBean = new ValueBean();
        valueBean.setValue(orderNo);
        return apiService.ridingBillGet(valueBean);
    }

    /**
     * Unlike ridingBillGet, it uses its own UserRidingBillBean and the BaseMkResponse wrapper.
     */
    public Observable<BaseMkResponse<UserRidingBillResult>> userRidingBillGet(String orderNo) {
        UserRidingBillBean userRidingBillBean = new UserRidingBillBean();
        userRidingBillBean.setOrderNo(orderNo);
        return apiService.userRidingBillGet(userRidingBillBean);
    }

    /**
     * Reuses RidingBillResult as its result type. paystatus is the only int; the amount, account
     * and ids are sent as text.
     */
    public Observable<BaseResponse<RidingBillResult>> payNoticeGet(int paystatus, String orderId, String banktransnum, String payamount, String payaccount, String payusername, String payway, String gatepayway) {
        PayNoticeBean payNoticeBean = new PayNoticeBean();
        payNoticeBean.setPaystatus(paystatus);
        payNoticeBean.setOrderId(orderId);
        payNoticeBean.setBanktransnum(banktransnum);
        payNoticeBean.setPayamount(payamount);
        payNoticeBean.setPayaccount(payaccount);
        payNoticeBean.setPayusername(payusername);
        payNoticeBean.setPayway(payway);
        payNoticeBean.setGatepayway(gatepayway);
        return apiService.payNoticeGet(payNoticeBean);
    }

    /**
     * ValueBean carries the riderId here. The same bean shape serves mopedInfoGet, stationInfoGet
     * and ridingInfoGet, told apart only by the service method.
     */
    public Observable<BaseResponse<RiderStatusResult>> riderStatusGet(String riderId) {
        ValueBean valueBean = new ValueBean();
        valueBean.setValue(riderId);
        return apiService.riderStatusGet(valueBean);
    }

    /**
     * The moped id is sent as ValueBean's value.
     */
    public Observable<BaseResponse<MopedInfoResult>> mopedInfoGet(String mopedId) {
        ValueBean valueBean = new ValueBean();
        valueBean.setValue(mopedId);
        return apiService.mopedInfoGet(valueBean);
    }

    /**
     * The station id is sent as ValueBean's value; the texts come back in StationInfoResult.
     */
    public Observable<BaseResponse<StationInfoResult>> stationInfoGet(String stationId) {
        ValueBean valueBean = new ValueBean();
        valueBean.setValue(stationId);
        return apiService.stationInfoGet(valueBean);
    }

    /**
     * The order number is sent as ValueBean's value, as in ridingBillGet.
     */
    public Observable<BaseResponse<RidingInfoResult>> ridingInfoGet(String orderNo) {
        ValueBean valueBean = new ValueBean();
        valueBean.setValue(orderNo);
        return apiService.ridingInfoGet(valueBean);
    }

    /**
     * latitude first, as MopedViewModel and MopedModel name them.
     */
    public Observable<BaseResponse<List<NearMopedResult>>> nearMopedGet(double latitude, double longitude, int distance) {
        // distance is an int here, unlike listNearbyGet's text distance; the coordinates are
        // copied unchanged.
        NearMopedBean nearMopedBean = new NearMopedBean();
        nearMopedBean.setLatitude(latitude);
        nearMopedBean.setLongitude(longitude);
        nearMopedBean.setDistance(distance);
        return apiService.nearMopedGet(nearMopedBean);
    }

    /**
     * latitude first, as MopedViewModel and MopedModel name them.
     */
    public Observable<BaseResponse<List<NearStationResult>>> nearStationGet(double latitude, double longitude, int distance) {
        // The same three fields as nearMopedGet; only the bean class, service method and result
        // type differ.
        NearStationBean nearStationBean = new NearStationBean();
        nearStationBean.setLatitude(latitude);
        nearStationBean.setLongitude(longitude);
        nearStationBean.setDistance(distance);
        return apiService.nearStationGet(nearStationBean);
    }

    /**
     * Sends riderId alone and returns BaseResponse without typed data, like unlockGet.
     */
    public Observable<BaseResponse> lockGet(String riderId) {
        LockBean lockBean = new LockBean();
        lockBean.setRiderId(riderId);
        return apiService.lockGet(lockBean);
    }

    /**
     * The same shape as lockGet; only the bean class and service method differ.
     */
    public Observable<BaseResponse> unlockGet(String riderId) {
        UnlockBean unlockBean = new UnlockBean();
        unlockBean.setRiderId(riderId);
        return apiService.unlockGet(unlockBean);
    }

    /**
     * rentType is an int passed unchanged beside the moped number and riderId.
     */
    public Observable<BaseMkResponse<LendResult>> startRidingBikeGet(String mopedNo, int rentType, String riderId) {
        StartRidingBikeBean startRidingBikeBean = new StartRidingBikeBean();
        startRidingBikeBean.setMopedNo(mopedNo);
        startRidingBikeBean.setRentType(rentType);
        startRidingBikeBean.setRiderId(riderId);
        return apiService.startRidingBikeGet(startRidingBikeBean);
    }

    /**
     * The order number is the only field; the data comes back as BackResult in BaseMkResponse.
     */
    public Observable<BaseMkResponse<BackResult>> endRidingBikeGet(String orderNo) {
        EndRidingBikeBean endRidingBikeBean = new EndRidingBikeBean();
        endRidingBikeBean.setOrderNo(orderNo);
        return apiService.endRidingBikeGet(endRidingBikeBean);
    }

    /**
     * userId and token go in the body beside the coordinates; type and disMeters are text rather
     * than numbers.
     */
    public Observable<BaseResponse<NearestStationResult>> nearestStationGet(String userId, String token, double latitude, double longitude, String type, String disMeters) {
        NearestStationBean nearestStationBean = new NearestStationBean();
        nearestStationBean.setUserId(userId);
        nearestStationBean.setToken(token);
        nearestStationBean.setLatitude(latitude);
        nearestStationBean.setLongitude(longitude);
        nearestStationBean.setType(type);
        nearestStationBean.setDisMeters(disMeters);
        return apiService.nearestStationGet(nearestStationBean);
    }

    /**
     * Sends the station name, the position as doubles, a file name, the order number and the user
     * id in one bean; the response has no typed data.
     */
    public Observable<BaseMkResponse> manualEndRidingBikeGet(String stationName, double latitude, double longitude, String fileName, String orderNo, String bicycleUserId) {
        ManualEndRidingBikeBean manualEndRidingBikeBean = new ManualEndRidingBikeBean();
        manualEndRidingBikeBean.setStationName(stationName);
        manualEndRidingBikeBean.setLatitude(latitude);
        manualEndRidingBikeBean.setLongitude(longitude);
        manualEndRidingBikeBean.setFileName(fileName);
        manualEndRidingBikeBean.setOrderNo(orderNo);
        manualEndRidingBikeBean.setBicycleUserId(bicycleUserId);
        return apiService.manualEndRidingBikeGet(manualEndRidingBikeBean);
    }

    /**
     * Five text fields, image references included, are copied unchanged; the response has no typed
     * data.
     */
    public Observable<BaseResponse> reportGet(String bicycleUserId, String trackUuid, String informCode, String informImgs, String informContent) {
        ReportBean reportBean = new ReportBean();
        reportBean.setBicycleUserId(bicycleUserId);
        reportBean.setTrackUuid(trackUuid);
        reportBean.setInformCode(informCode);
        reportBean.setInformImgs(informImgs);
        reportBean.setInformContent(informContent);
        return apiService.reportGet(reportBean);
    }

    /**
     * Follows reportGet's shape, with an equipment id, obstacle type, images and description in
     * place of the track and inform fields.
     */
    public Observable<BaseResponse> reportObstacleGet(String bicycleUserId, String equipUuid, String obstacleType, String describeImgs, String describeContent) {
        ReportObstacleBean reportObstacleBean = new ReportObstacleBean();
        reportObstacleBean.setBicycleUserId(bicycleUserId);
        reportObstacleBean.setEquipUuid(equipUuid);
        reportObstacleBean.setObstacleType(obstacleType);
        reportObstacleBean.setDescribeImgs(describeImgs);
        reportObstacleBean.setDescribeContent(describeContent);
        return apiService.reportObstacleGet(reportObstacleBean);
    }
}
