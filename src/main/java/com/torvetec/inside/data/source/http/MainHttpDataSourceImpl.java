/*
 * Implements MainHttpDataSource as a process-wide singleton that turns each call's arguments into
 * an okhttp RequestBody and hands it to the same-named MainService method, returning that method's
 * Observable unchanged. Every endpoint method follows one of two patterns: named values added one
 * at a time to a RequestUtils builder, or a whole request object passed to createBody, sometimes
 * with a true flag. No method maps responses, caches results, applies schedulers or handles
 * errors, so all of that is left to whoever subscribes. The only shared state is the single
 * MainService captured when the instance is first created.
 */
package com.torvetec.inside.data.source.http;

import com.torvetec.inside.data.source.MainHttpDataSource;
import com.torvetec.inside.data.source.http.service.MainService;
import com.torvetec.inside.entity.AgencyEventMonthEntity;
import com.torvetec.inside.entity.CallFileEntity;
import com.torvetec.inside.entity.CallRecordEntity;
import com.torvetec.inside.entity.CheckCallEntity;
import com.torvetec.inside.entity.CheckGrantWxEntity;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.CommissionRankingEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EosAccessEntity;
import com.torvetec.inside.entity.EventEntity;
import com.torvetec.inside.entity.ForceFollowEntity;
import com.torvetec.inside.entity.MessageClassifyEntity;
import com.torvetec.inside.entity.NewsEntity;
import com.torvetec.inside.entity.PhoneIdentityEntity;
import com.torvetec.inside.entity.ProValueEntity;
import com.torvetec.inside.entity.RegUserEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.SchoolPageEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.SysMessageEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.VersionEntity;
import com.torvetec.inside.entity.WorkBenchReportEntity;
import com.torvetec.inside.entity.WorkReportListEntity;
import com.torvetec.inside.entity.request.AddEventRequest;
import com.torvetec.inside.entity.request.BindYktRequest;
import com.torvetec.inside.entity.request.CallRecordRequest;
import com.torvetec.inside.entity.request.CommissionRankingRequest;
import com.torvetec.inside.entity.request.NoticeRequest;
import com.torvetec.inside.entity.request.SchoolListRequest;
import com.torvetec.inside.entity.request.SetMsgRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.RequestUtils;
import com.torvetec.inside.vivo.entity.PhoneCallEntity;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * Methods share only the apiService field and build a fresh RequestBody on every call, so one
 * call's body never leaks into another's.
 */
public class MainHttpDataSourceImpl implements MainHttpDataSource {

    /**
     * volatile makes the fully constructed instance visible to threads that read it outside the
     * lock in getInstance; without it the unlocked first check could observe a partly built
     * object.
     */
    private static volatile MainHttpDataSourceImpl INSTANCE = null;
    /**
     * Set once by the constructor and used by every endpoint method; it is whichever service was
     * passed to the getInstance call that actually created the instance.
     */
    private MainService apiService;

    /**
     * Double-checked locking: the argument is used only when no instance exists, so a later call
     * passing a different MainService still gets the instance bound to the first one, until
     * destroyInstance clears it.
     */
    public static MainHttpDataSourceImpl getInstance(MainService apiService) {
        // Unlocked fast path, so once the instance exists callers return without taking the class
        // lock.
        if (INSTANCE == null) {
            synchronized (MainHttpDataSourceImpl.class) {
                // Checked again inside the lock so that two threads which both saw null on the
                // first check create only one instance between them.
                if (INSTANCE == null) {
                    INSTANCE = new MainHttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the reference so the next getInstance builds a new instance around whatever service
     * it is given; code already holding the old instance keeps using it and its service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private MainHttpDataSourceImpl(MainService apiService) {
        this.apiService = apiService;
    }

    /**
     * The body is built immediately when this method runs, not when the returned Observable is
     * subscribed; the same holds for every endpoint method below.
     */
    @Override
    public Observable<BaseResponse<List<RegionEntity>>> getRegion(String cityId, String regionId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("cityId", cityId)
                .addParam("regionId", regionId)
                .createBody();
        return apiService.getRegion(body);
    }

    /**
     * Each argument goes in under a fixed string key, so renaming a Java parameter changes nothing
     * on the wire, while editing a key string changes what the service receives.
     */
    @Override
    public Observable<BaseResponse<List<DictEntity>>> getDictList(String parentCode, String typeCode) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("parentCode", parentCode)
                .addParam("typeCode", typeCode)
                .createBody();
        return apiService.getDictList(body);
    }

    /**
     * getPropertyByKey below has the same shape and return type but sends its single value under
     * "key" instead of "proKey", so the two are not interchangeable.
     */
    @Override
    public Observable<BaseResponse<String>> getProValue(String proKey) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("proKey", proKey)
                .createBody();
        return apiService.getProValue(body);
    }

    @Override
    public Observable<BaseResponse<String>> getPropertyByKey(String key) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("key", key)
                .createBody();
        return apiService.getPropertyByKey(body);
    }

    /**
     * No values are added, yet createBody is still called and its result passed, because the
     * service method takes a body; getForceFollow, getNewsList and the other argument-free methods
     * do the same.
     */
    @Override
    public Observable<BaseResponse<EosAccessEntity>> getEosAccessInfo() {
        RequestBody body = RequestUtils.newBuilder()
                .createBody();
        return apiService.getEosAccessInfo(body);
    }

    @Override
    public Observable<BaseResponse<List<ProValueEntity>>> getPreferenceList(String moduleType, String groupType) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("moduleType", moduleType)
                .addParam("groupType", groupType)
                .createBody();
        return apiService.getPreferenceList(body);
    }

    @Override
    public Observable<BaseResponse<VersionEntity>> checkVersion(String clientType) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("clientType", clientType)
                .createBody();
        return apiService.checkVersion(body);
    }

    @Override
    public Observable<BaseResponse<List<RegUserEntity>>> getRegUserInfo(String workPhone) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("workPhone", workPhone)
                .createBody();
        return apiService.getRegUserInfo(body);
    }

    @Override
    public Observable<BaseResponse<List<SellHouseEntity>>> searchHouseMobile(String keyword) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("keyword", keyword)
                .createBody();
        return apiService.searchHouseMobile(body);
    }

    /**
     * All five arguments are Strings keyed by name, so swapping two of them at a call site
     * compiles and silently sends each value under the wrong key.
     */
    @Override
    public Observable<BaseResponse<Object>> appRegister(String clientType, String phoneId, String smsAutoCode, String userId, String tenantId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("clientType", clientType)
                .addParam("phoneId", phoneId)
                .addParam("smsAutoCode", smsAutoCode)
                .addParam("userId", userId)
                .addParam("tenantId", tenantId)
                .createBody();
        return apiService.appRegister(body);
    }

    /**
     * Shares the clientType, phoneId and userId keys with appRegister but sends simcardId and
     * phoneModel where appRegister sends smsAutoCode and tenantId.
     */
    @Override
    public Observable<BaseResponse<Object>> androidRegister(String clientType, String phoneId, String simcardId, String userId, String phoneModel) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("clientType", clientType)
                .addParam("phoneId", phoneId)
                .addParam("simcardId", simcardId)
                .addParam("userId", userId)
                .addParam("phoneModel", phoneModel)
                .createBody();
        return apiService.androidRegister(body);
    }

    @Override
    public Observable<BaseResponse<Object>> getSmsAuthCode(String userId, String workPhone, String tenantId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("userId", userId)
                .addParam("workPhone", workPhone)
                .addParam("tenantId", tenantId)
                .createBody();
        return apiService.getSmsAuthCode(body);
    }

    @Override
    public Observable<BaseResponse<List<RegUserEntity>>> getAllUserInfo(String phoneId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("phoneId", phoneId)
                .createBody();
        return apiService.getAllUserInfo(body);
    }

    /**
     * appLogin keys on phoneId, tenantId and coordinate, while androidLogin below uses phoneId,
     * simcard and isReturnPin; note the SIM value is keyed "simcard" there but "simcardId" in
     * androidRegister.
     */
    @Override
    public Observable<BaseResponse<UserEntity>> appLogin(String phoneId, String tenantId, String coordinate) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("phoneId", phoneId)
                .addParam("tenantId", tenantId)
                .addParam("coordinate", coordinate)
                .createBody();
        return apiService.appLogin(body);
    }

    /**
     * isReturnPin is a String and is passed to addParam as given, not converted to a boolean.
     */
    @Override
    public Observable<BaseResponse<UserEntity>> androidLogin(String phoneId, String simcard, String isReturnPin) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("phoneId", phoneId)
                .addParam("simcard", simcard)
                .addParam("isReturnPin", isReturnPin)
                .createBody();
        return apiService.androidLogin(body);
    }

    @Override
    public Observable<BaseResponse<Object>> regCustomerMachine(String machineId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("machineId", machineId)
                .createBody();
        return apiService.regCustomerMachine(body);
    }

    @Override
    public Observable<BaseResponse<Object>> loginCodeGrantAuth(String phone, String uid, String location) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("phone", phone)
                .addParam("uid", uid)
                .addParam("location", location)
                .createBody();
        return apiService.loginCodeGrantAuth(body);
    }

    /**
     * Object form: the whole SchoolListRequest goes to the one-argument createBody instead of
     * named values, so the body's contents follow that class's fields rather than this method.
     */
    @Override
    public Observable<BaseResponse<SchoolPageEntity>> getSchoolPageList(SchoolListRequest schoolListRequest) {
        RequestBody body = RequestUtils.newBuilder().createBody(schoolListRequest);
        return apiService.getSchoolPageList(body);
    }

    @Override
    public Observable<BaseResponse<PhoneIdentityEntity>> getPhoneIdentity(String callPhone, String direction) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("callPhone", callPhone)
                .addParam("direction", direction)
                .createBody();
        return apiService.getPhoneIdentity(body);
    }

    /**
     * Uses the two-argument createBody with true, as do getTjPhoneRecordPageList, addEvent,
     * getNoticePageList, both commission rankings and bindCustomerYwtPhone; getSchoolPageList and
     * setMessageIsRead use the one-argument overload, so moving a method between forms calls a
     * different RequestUtils overload.
     */
    @Override
    public Observable<BaseResponse<Object>> addPhoneRecord(PhoneCallEntity phoneCallEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(phoneCallEntity, true);
        return apiService.addPhoneRecord(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<CallRecordEntity>>> getTjPhoneRecordPageList(CallRecordRequest request) {
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.getTjPhoneRecordPageList(body);
    }

    /**
     * Only recordId is sent; the Object payload type means callers read nothing typed from the
     * response beyond BaseResponse itself.
     */
    @Override
    public Observable<BaseResponse<Object>> delPhoneRecord(String recordId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("recordId", recordId)
                .createBody();
        return apiService.delPhoneRecord(body);
    }

    @Override
    public Observable<BaseResponse<List<ForceFollowEntity>>> getForceFollow() {
        RequestBody body = RequestUtils.newBuilder()
                .createBody();
        return apiService.getForceFollow(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delForceFollow(String forceFollowId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("forceFollowId", forceFollowId)
                .createBody();
        return apiService.delForceFollow(body);
    }

    @Override
    public Observable<BaseResponse<List<MessageClassifyEntity>>> getMessageClassifyList() {
        RequestBody body = RequestUtils.newBuilder()
                .createBody();
        return apiService.getMessageClassifyList(body);
    }

    /**
     * Paging values arrive as Strings and are sent as given; getMobileEventPageList,
     * getDealReportPageList and getWorkbenchMonthlyDetailList take int paging and pass the ints to
     * addParam directly.
     */
    @Override
    public Observable<BaseResponse<PageListRes<SysMessageEntity>>> getMessagePageList(String messageType, String pageNo, String pageSize) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("messageType", messageType)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .createBody();
        return apiService.getMessagePageList(body);
    }

    /**
     * Sends a SetMsgRequest object through the one-argument createBody, whereas
     * setMessageTypeIsRead below sends just the messageType and noticeType keys.
     */
    @Override
    public Observable<BaseResponse<Object>> setMessageIsRead(SetMsgRequest request) {
        RequestBody body = RequestUtils.newBuilder().createBody(request);
        return apiService.setMessageIsRead(body);
    }

    @Override
    public Observable<BaseResponse<Object>> setMessageTypeIsRead(String messageType, String noticeType) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("messageType", messageType)
                .addParam("noticeType", noticeType)
                .createBody();
        return apiService.setMessageTypeIsRead(body);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getUserMenuDataRight() {
        RequestBody body = RequestUtils.newBuilder().createBody();
        return apiService.getUserMenuDataRight(body);
    }

    @Override
    public Observable<BaseResponse<List<NewsEntity>>> getNewsList() {
        RequestBody body = RequestUtils.newBuilder().createBody();
        return apiService.getNewsList(body);
    }

    @Override
    public Observable<BaseResponse<List<NewsEntity>>> getNoticeList() {
        RequestBody body = RequestUtils.newBuilder().createBody();
        return apiService.getNoticeList(body);
    }

    /**
     * eventDate and eventType are forwarded as the caller formats them; this class does no date
     * parsing or checking.
     */
    @Override
    public Observable<BaseResponse<List<EventEntity>>> getEventList(String eventDate, String eventType) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("eventDate", eventDate)
                .addParam("eventType", eventType)
                .createBody();
        return apiService.getEventList(body);
    }

    /**
     * Object form with true, like addPhoneRecord; the fields of AddEventRequest decide what is
     * sent.
     */
    @Override
    public Observable<BaseResponse<Object>> addEvent(AddEventRequest request) {
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.addEvent(body);
    }

    /**
     * Mixes String filters with int paging, so this relies on an addParam that accepts int as well
     * as String.
     */
    @Override
    public Observable<BaseResponse<PageListRes<EventEntity>>> getMobileEventPageList(String createDate, String eventType, int pageNo, int pageSize) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("createDate", createDate)
                .addParam("eventType", eventType)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .createBody();
        return apiService.getMobileEventPageList(body);
    }

    /**
     * Unlike getMobileEventPageList, this sends a createMonth key rather than createDate and takes
     * its paging values as Strings.
     */
    @Override
    public Observable<BaseResponse<PageListRes<EventEntity>>> getEventPageList(String createMonth, String pageNo, String pageSize, String eventType) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("createMonth", createMonth)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .addParam("eventType", eventType)
                .createBody();
        return apiService.getEventPageList(body);
    }

    /**
     * All four values are passed to the builder on every call, so a caller changing one field must
     * still supply the other three.
     */
    @Override
    public Observable<BaseResponse<Object>> updEvent(String eventId, String eventTime, String remindType, String remindContent) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("eventId", eventId)
                .addParam("eventTime", eventTime)
                .addParam("remindType", remindType)
                .addParam("remindContent", remindContent)
                .createBody();
        return apiService.updEvent(body);
    }

    /**
     * Sends a single eventMonth key in whatever format the caller gives.
     */
    @Override
    public Observable<BaseResponse<List<AgencyEventMonthEntity>>> getAgencyEventMonthList(String eventMonth) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("eventMonth", eventMonth)
                .createBody();
        return apiService.getAgencyEventMonthList(body);
    }

    /**
     * Sends only eventId, the same key that updEvent and delEvent use.
     */
    @Override
    public Observable<BaseResponse<Object>> updEventSolve(String eventId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("eventId", eventId)
                .createBody();
        return apiService.updEventSolve(body);
    }

    /**
     * getNoticePageList below returns the same PageListRes of NewsEntity but builds its body from
     * a NoticeRequest object instead of named createMonth, pageNo and pageSize values.
     */
    @Override
    public Observable<BaseResponse<PageListRes<NewsEntity>>> getNewsPageList(String createMonth, String pageNo, String pageSize) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("createMonth", createMonth)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .createBody();
        return apiService.getNewsPageList(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<NewsEntity>>> getNoticePageList(NoticeRequest request) {
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.getNoticePageList(body);
    }

    /**
     * Argument-free like workbenchStoreSignRanking; the two differ only in which service method
     * receives the empty body.
     */
    @Override
    public Observable<BaseResponse<List<CommissionRankingEntity>>> workbenchUserSignRanking() {
        RequestBody body = RequestUtils.newBuilder().createBody();
        return apiService.workbenchUserSignRanking(body);
    }

    @Override
    public Observable<BaseResponse<List<CommissionRankingEntity>>> workbenchStoreSignRanking() {
        RequestBody body = RequestUtils.newBuilder().createBody();
        return apiService.workbenchStoreSignRanking(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delEvent(String eventId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("eventId", eventId)
                .createBody();
        return apiService.delEvent(body);
    }

    /**
     * userCommissionRanking and storeCommissionRanking take the same CommissionRankingRequest
     * type, build the body the same way and differ only in the service method called.
     */
    @Override
    public Observable<BaseResponse<List<CommissionRankingEntity>>> userCommissionRanking(CommissionRankingRequest request) {
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.userCommissionRanking(body);
    }

    @Override
    public Observable<BaseResponse<List<CommissionRankingEntity>>> storeCommissionRanking(CommissionRankingRequest request) {
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.storeCommissionRanking(body);
    }

    /**
     * int paging passed straight to addParam, matching getMobileEventPageList rather than the
     * String paging of getMessagePageList.
     */
    @Override
    public Observable<BaseResponse<PageListRes<CommissionRankingEntity>>> getDealReportPageList(int pageNo, int pageSize) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .createBody();
        return apiService.getDealReportPageList(body);
    }

    /**
     * getNewsDetail and getNoticeDetail both send a single "id" key and return one NewsEntity;
     * only the service method differs.
     */
    @Override
    public Observable<BaseResponse<NewsEntity>> getNewsDetail(String id) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("id", id)
                .createBody();
        return apiService.getNewsDetail(body);
    }

    @Override
    public Observable<BaseResponse<NewsEntity>> getNoticeDetail(String id) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("id", id)
                .createBody();
        return apiService.getNoticeDetail(body);
    }

    /**
     * Returns one WorkBenchReportEntity from an empty body; the detail rows come separately from
     * getWorkbenchMonthlyDetailList.
     */
    @Override
    public Observable<BaseResponse<WorkBenchReportEntity>> getWorkbenchMonthly() {
        RequestBody body = RequestUtils.newBuilder()
                .createBody();
        return apiService.getWorkbenchMonthly(body);
    }

    /**
     * Two String filters plus int paging, each under its own key.
     */
    @Override
    public Observable<BaseResponse<PageListRes<WorkReportListEntity>>> getWorkbenchMonthlyDetailList(String businessType, String statStep, int pageNo, int pageSize) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("businessType", businessType)
                .addParam("statStep", statStep)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .createBody();
        return apiService.getWorkbenchMonthlyDetailList(body);
    }

    /**
     * Object form with true; the request type name is used as it stands and its fields decide the
     * body.
     */
    @Override
    public Observable<BaseResponse<String>> bindCustomerYwtPhone(BindYktRequest request) {
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.bindCustomerYwtPhone(body);
    }

    /**
     * Sends houseId and houseType; the answer is a typed CheckCallEntity, whereas
     * checkGuestPhoneCall below returns a plain String.
     */
    @Override
    public Observable<BaseResponse<CheckCallEntity>> checkHomeOwnersCall(String houseId, String houseType) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("houseId", houseId)
                .addParam("houseType", houseType)
                .createBody();
        return apiService.checkHomeOwnersCall(body);
    }

    @Override
    public Observable<BaseResponse<String>> checkGuestPhoneCall(String guestId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("guestId", guestId)
                .createBody();
        return apiService.checkGuestPhoneCall(body);
    }

    /**
     * Empty body; the returned PhoneCallEntity is the same type that addPhoneRecord sends.
     */
    @Override
    public Observable<BaseResponse<PhoneCallEntity>> getCalling() {
        RequestBody body = RequestUtils.newBuilder().createBody();
        return apiService.getCalling(body);
    }

    /**
     * Both keys are Strings, so callers must pass menuId first and userId second.
     */
    @Override
    public Observable<BaseResponse<String>> getUserDataRight(String menuId, String userId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("menuId", menuId)
                .addParam("userId", userId)
                .createBody();
        return apiService.getUserDataRight(body);
    }

    /**
     * getUserWhiteData, addLookPhoneRecord and getCalledRisky all send houseId, houseType and
     * estatePropertyType, but in different parameter orders; getCalledRisky puts
     * estatePropertyType first, so check each signature before reusing argument lists between
     * them.
     */
    @Override
    public Observable<BaseResponse<String>> getUserWhiteData(String whiteType, String houseType, String houseId, String estatePropertyType) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("whiteType", whiteType)
                .addParam("houseType", houseType)
                .addParam("houseId", houseId)
                .addParam("estatePropertyType", estatePropertyType)
                .createBody();
        return apiService.getUserWhiteData(body);
    }

    /**
     * Sends the three house keys plus viewPhone; the response is an untyped Object.
     */
    @Override
    public Observable<BaseResponse<Object>> addLookPhoneRecord(String houseId, String houseType, String estatePropertyType, String viewPhone) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("houseId", houseId)
                .addParam("houseType", houseType)
                .addParam("estatePropertyType", estatePropertyType)
                .addParam("viewPhone", viewPhone)
                .createBody();
        return apiService.addLookPhoneRecord(body);
    }

    /**
     * Sends guestUserId, seat and viewPhone, all as Strings keyed by name.
     */
    @Override
    public Observable<BaseResponse<Object>> addGuestPhoneRecord(String guestUserId, String seat, String viewPhone) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("guestUserId", guestUserId)
                .addParam("seat", seat)
                .addParam("viewPhone", viewPhone)
                .createBody();
        return apiService.addGuestPhoneRecord(body);
    }

    /**
     * Sends only recordId and returns a plain String, the same key that delPhoneRecord uses.
     */
    @Override
    public Observable<BaseResponse<String>> checkPlayVoice(String recordId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("recordId", recordId)
                .createBody();
        return apiService.checkPlayVoice(body);
    }

    /**
     * Three String flags passed as given, with no conversion to booleans or numbers here.
     */
    @Override
    public Observable<BaseResponse<CheckValidEntity>> getCheckValid(String applyType, String changeState, String isDel) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("applyType", applyType)
                .addParam("changeState", changeState)
                .addParam("isDel", isDel)
                .createBody();
        return apiService.getCheckValid(body);
    }

    /**
     * Sends a single callFile String and returns the matching CallFileEntity.
     */
    @Override
    public Observable<BaseResponse<CallFileEntity>> getCallFileInfo(String callFile) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("callFile", callFile)
                .createBody();
        return apiService.getCallFileInfo(body);
    }

    /**
     * Unlike most checks here, the payload is a Boolean inside BaseResponse.
     */
    @Override
    public Observable<BaseResponse<Boolean>> getCalledRisky(String estatePropertyType, String houseId, String houseType) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estatePropertyType", estatePropertyType)
                .addParam("houseId", houseId)
                .addParam("houseType", houseType)
                .createBody();
        return apiService.getCalledRisky(body);
    }

    /**
     * Forwards the single code value unchanged under the "code" key.
     */
    @Override
    public Observable<BaseResponse<Object>> grantSaas(String code) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("code", code)
                .createBody();
        return apiService.grantSaas(body);
    }

    /**
     * Empty body; the result is a typed CheckGrantWxEntity.
     */
    @Override
    public Observable<BaseResponse<CheckGrantWxEntity>> checkGrantWebchatAccount() {
        RequestBody body = RequestUtils.newBuilder().createBody();
        return apiService.checkGrantWebchatAccount(body);
    }

    /**
     * Sends only messageId and returns one SysMessageEntity, the same type listed by
     * getMessagePageList.
     */
    @Override
    public Observable<BaseResponse<SysMessageEntity>> getMessageDetail(String messageId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("messageId", messageId)
                .createBody();
        return apiService.getMessageDetail(body);
    }
}
