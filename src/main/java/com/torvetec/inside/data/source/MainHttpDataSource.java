/*
 * Declares the remote operations the main app screens call: login and registration, version
 * checks, events, news and notices, messages, call records, rankings, reports and several
 * permission lookups. Each method returns an RxJava Observable whose item is a BaseResponse
 * envelope around a typed payload, so callers subscribe and then unpack the envelope. Calls that
 * only change server state declare an Object payload, and paged queries wrap their rows in a
 * PageListRes. The interface holds no state and fixes no call order; an implementation decides how
 * each call reaches the server.
 */
package com.torvetec.inside.data.source;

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
import com.torvetec.inside.vivo.entity.PhoneCallEntity;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

public interface MainHttpDataSource {

    /**
     * The registrationID travels with the credentials; androidLogin below takes the same three
     * strings and returns the same UserEntity envelope, so a caller can switch between the two
     * without changing its arguments.
     */
    Observable<BaseResponse<UserEntity>> appLogin(String username, String password, String registrationID);

    Observable<BaseResponse<UserEntity>> androidLogin(String username, String password, String registrationID);

    Observable<BaseResponse<VersionEntity>> checkVersion(String version);

    /**
     * Paging here takes int page and rows, while getEventPageList below takes its page number and
     * size as String; each call needs the type its own signature names.
     */
    Observable<BaseResponse<PageListRes<EventEntity>>> getMobileEventPageList(String salerId, String state, int page, int rows);

    Observable<BaseResponse<Object>> delEvent(String itemId);

    Observable<BaseResponse<Object>> updEventSolve(String itemId);

    /**
     * Every field, beginTime included, is a String, so any date formatting must happen before the
     * call, and swapped arguments such as eventName and userId still compile.
     */
    Observable<BaseResponse<Object>> updEvent(String eventId, String eventName, String userId, String beginTime);

    Observable<BaseResponse<Object>> addEvent(AddEventRequest request);

    Observable<BaseResponse<List<RegionEntity>>> getRegion(String requestId, String level);

    Observable<BaseResponse<SchoolPageEntity>> getSchoolPageList(SchoolListRequest request);

    Observable<BaseResponse<PageListRes<EventEntity>>> getEventPageList(String stateCode, String salerId, String pageNum, String pageSize);

    Observable<BaseResponse<List<EventEntity>>> getEventList(String storeId, String salerId);

    Observable<BaseResponse<List<NewsEntity>>> getNewsList();

    /**
     * The news page query passes three String filters and no page number or size, whereas
     * getNoticePageList wraps its query in a NoticeRequest.
     */
    Observable<BaseResponse<PageListRes<NewsEntity>>> getNewsPageList(String markId, String newsType, String infoId);

    Observable<BaseResponse<NewsEntity>> getNewsDetail(String id);

    Observable<BaseResponse<List<NewsEntity>>> getNoticeList();

    Observable<BaseResponse<PageListRes<NewsEntity>>> getNoticePageList(NoticeRequest request);

    Observable<BaseResponse<NewsEntity>> getNoticeDetail(String id);

    Observable<BaseResponse<Object>> getSmsAuthCode(String salerCode, String phoneNo, String type);

    /**
     * All five parameters are String, in the order code, name, password, phone, verify code, so
     * arguments passed out of order still compile; androidRegister shares this exact list.
     */
    Observable<BaseResponse<Object>> appRegister(String salerCode, String salerName,String passWord, String salerPhone, String verifyCode);

    Observable<BaseResponse<Object>> androidRegister(String salerCode, String salerName, String passWord, String salerPhone, String verifyCode);

    Observable<BaseResponse<String>> checkPlayVoice(String salePhoneNo);

    Observable<BaseResponse<PageListRes<CallRecordEntity>>> getTjPhoneRecordPageList(CallRecordRequest request);

    /**
     * Takes the same PhoneCallEntity type that getCalling returns, so a fetched call can be passed
     * straight back here to record it.
     */
    Observable<BaseResponse<Object>> addPhoneRecord(PhoneCallEntity entity);

    Observable<BaseResponse<String>> getProValue(String key);

    Observable<BaseResponse<Object>> regCustomerMachine(String machine);

    Observable<BaseResponse<Object>> loginCodeGrantAuth(String code, String accessToken, String storeId);

    Observable<BaseResponse<CheckGrantWxEntity>> checkGrantWebchatAccount();

    Observable<BaseResponse<Object>> setMessageIsRead(SetMsgRequest request);

    Observable<BaseResponse<Object>> setMessageTypeIsRead(String type, String salerId);

    Observable<BaseResponse<PageListRes<SysMessageEntity>>> getMessagePageList(String salerId, String markId, String serviceId);

    Observable<BaseResponse<SysMessageEntity>> getMessageDetail(String messageId);

    Observable<BaseResponse<List<MessageClassifyEntity>>> getMessageClassifyList();

    Observable<BaseResponse<EosAccessEntity>> getEosAccessInfo();

    Observable<BaseResponse<PhoneIdentityEntity>> getPhoneIdentity(String identityPhone,String salerId);

    Observable<BaseResponse<List<DictEntity>>> getDictList(String classType, String dictCodePid);

    Observable<BaseResponse<String>> getPropertyByKey(String key);

    Observable<BaseResponse<List<SellHouseEntity>>> searchHouseMobile(String customerPhone);

    Observable<BaseResponse<List<RegUserEntity>>> getAllUserInfo(String empId);

    Observable<BaseResponse<List<RegUserEntity>>> getRegUserInfo(String storeId);

    /**
     * Four String parameters in a row (salerId, contactId, contactName, contactPhone) mean a
     * swapped pair still compiles, so keep this order at every call site.
     */
    Observable<BaseResponse<String>> getUserWhiteData(String salerId,String contactId,String contactName,String contactPhone);

    Observable<BaseResponse<String>> getUserDataRight(String salerId,String houseId);

    Observable<BaseResponse<List<String>>> getUserMenuDataRight();

    Observable<BaseResponse<List<ProValueEntity>>> getPreferenceList(String salerId, String preCode);

    Observable<BaseResponse<String>> checkGuestPhoneCall(String phone);

    /**
     * callTime and duration arrive as strings, so the caller formats both; the payload is Object,
     * so the result is read from the envelope itself rather than a typed body.
     */
    Observable<BaseResponse<Object>> addGuestPhoneRecord(String phone, String callTime, String duration);

    /**
     * Shares CommissionRankingRequest and the List<CommissionRankingEntity> result with
     * storeCommissionRanking, so one request object can drive either ranking.
     */
    Observable<BaseResponse<List<CommissionRankingEntity>>> userCommissionRanking(CommissionRankingRequest request);

    Observable<BaseResponse<List<CommissionRankingEntity>>> storeCommissionRanking(CommissionRankingRequest request);

    Observable<BaseResponse<List<CommissionRankingEntity>>> workbenchStoreSignRanking();

    Observable<BaseResponse<List<CommissionRankingEntity>>> workbenchUserSignRanking();

    Observable<BaseResponse<List<AgencyEventMonthEntity>>> getAgencyEventMonthList(String orgId);

    Observable<BaseResponse<PageListRes<CommissionRankingEntity>>> getDealReportPageList(int pageNumber, int pageSize);

    /**
     * The payload is a boxed Boolean, so unboxing it without a null check throws a
     * NullPointerException when the envelope carries no value.
     */
    Observable<BaseResponse<Boolean>> getCalledRisky(String ycPhone, String phone, String houseId);

    Observable<BaseResponse<CheckValidEntity>> getCheckValid(String houseId, String customerName, String customerPhone);

    Observable<BaseResponse<List<ForceFollowEntity>>> getForceFollow();

    Observable<BaseResponse<Object>> delForceFollow(String itemId);

    Observable<BaseResponse<CallFileEntity>> getCallFileInfo(String calledPhoneNo);

    Observable<BaseResponse<CheckCallEntity>> checkHomeOwnersCall(String phone, String houseId);

    Observable<BaseResponse<WorkBenchReportEntity>> getWorkbenchMonthly();

    /**
     * type and salerId select the detail rows while pageNumber and pageSize are ints, matching
     * getDealReportPageList rather than the String-based pagers.
     */
    Observable<BaseResponse<PageListRes<WorkReportListEntity>>> getWorkbenchMonthlyDetailList(String type, String salerId, int pageNumber, int pageSize);

    Observable<BaseResponse<String>> bindCustomerYwtPhone(BindYktRequest request);

    Observable<BaseResponse<Object>> delPhoneRecord(String id);

    Observable<BaseResponse<Object>> addLookPhoneRecord(String salePhone, String phoneNo, String houseNo, String callTime);

    Observable<BaseResponse<Object>> grantSaas(String storeId);

    /**
     * Takes no arguments and returns a PhoneCallEntity, the type addPhoneRecord accepts.
     */
    Observable<BaseResponse<PhoneCallEntity>> getCalling();
}
