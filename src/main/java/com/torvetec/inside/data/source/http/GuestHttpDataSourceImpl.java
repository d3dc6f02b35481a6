/*
 * Turns guest-related calls (audits, guest records, intentions, follow-ups, protection, transfers,
 * phone checks, bans, house matching and collections) into request bodies and forwards each to the
 * GuestService method of the same name, returning its Observable untouched. Two body styles are
 * used: named parameters added one by one to a RequestUtils builder and closed with createBody(),
 * or a whole request or entity object passed to createBody(object, true), and in two methods to
 * the one-argument createBody(object). No method keeps state between calls; the only shared state
 * is the lazily created singleton, which holds the GuestService it was first built with until
 * destroyInstance clears it.
 */
package com.torvetec.inside.data.source.http;

import com.torvetec.inside.data.source.GuestHttpDataSource;
import com.torvetec.inside.data.source.http.service.GuestService;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.entity.BanHouseEntity;
import com.torvetec.inside.entity.CheckPhoneEntity;
import com.torvetec.inside.entity.ContractSearchEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.GuestFollowEntity;
import com.torvetec.inside.entity.GuestLogEntity;
import com.torvetec.inside.entity.GuestOutEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.IntentionEntity;
import com.torvetec.inside.entity.IntentionListEntity;
import com.torvetec.inside.entity.InvalidPhoneEntity;
import com.torvetec.inside.entity.MatchHouseEntity;
import com.torvetec.inside.entity.RecommandedGuestEntity;
import com.torvetec.inside.entity.RecordEntity;
import com.torvetec.inside.entity.RegUserEntity;
import com.torvetec.inside.entity.TuiHouseEntity;
import com.torvetec.inside.entity.WhitelistEntity;
import com.torvetec.inside.entity.request.AddGuestNoteRequest;
import com.torvetec.inside.entity.request.AddGuestRequest;
import com.torvetec.inside.entity.request.DelGuestPhoneRequest;
import com.torvetec.inside.entity.request.GuestChangeStateRequest;
import com.torvetec.inside.entity.request.GuestFollowRequest;
import com.torvetec.inside.entity.request.GuestHouseCollectRequest;
import com.torvetec.inside.entity.request.GuestListRequest;
import com.torvetec.inside.entity.request.GuestToOtherRequest;
import com.torvetec.inside.entity.request.GuestToPrivateRequest;
import com.torvetec.inside.entity.request.NoDialingRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.RequestUtils;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * 客源模块
 */
public class GuestHttpDataSourceImpl implements GuestHttpDataSource {
    /**
     * Volatile so the unlocked null check in getInstance never sees a partly constructed object.
     */
    private static volatile GuestHttpDataSourceImpl INSTANCE = null;
    private GuestService apiService;

    /**
     * Only the first call's GuestService is used; later calls return the existing instance and
     * ignore their argument until destroyInstance resets it.
     */
    public static GuestHttpDataSourceImpl getInstance(GuestService apiService) {
        if (INSTANCE == null) {
            synchronized (GuestHttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GuestHttpDataSourceImpl(apiService);
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Clears the shared reference so the next getInstance builds a new instance around the service
     * given then; callers already holding the old instance keep using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private GuestHttpDataSourceImpl(GuestService apiService) {
        this.apiService = apiService;
    }

    /**
     * Looks up a pending audit by the applyType and taskId pair, while getAuditHisInfo below takes
     * only a history id.
     */
    @Override
    public Observable<BaseResponse<AuditDetailEntity>> getAuditInfo(String applyType, String taskId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("applyType", applyType)
                .addParam("taskId", taskId)
                .createBody();
        return apiService.getAuditInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse<AuditDetailEntity>> getAuditHisInfo(String taskHisId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("taskHisId", taskHisId)
                .createBody();
        return apiService.getAuditHisInfo(requestBody);
    }

    /**
     * The signature order (taskId, checkState, checkReason) differs from the order the values are
     * added; each is keyed by name, so insertion order does not change which value goes to which
     * key.
     */
    @Override
    public Observable<BaseResponse<Object>> guestAudit(String taskId, String checkState, String checkReason) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("checkState", checkState)
                .addParam("taskId",taskId)
                .addParam("checkReason",checkReason)
                .createBody();
        return apiService.guestAudit(requestBody);
    }

    /**
     * The whole GuestEntity is passed to createBody with the flag true, the same form used by
     * updateGuest, addIntention and updateIntention, so one entity type feeds four endpoints.
     */
    @Override
    public Observable<BaseResponse<GuestEntity>> addGuest(GuestEntity guestEntity) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(guestEntity,true);
        return apiService.addGuest(requestBody);
    }


    @Override
    public Observable<BaseResponse<Object>> updateGuest(GuestEntity guestEntity) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(guestEntity,true);
        return apiService.updateGuest(requestBody);
    }

    /**
     * Filters and paging come from the GuestListRequest object, unlike the other page lookups
     * here, which add pageNo and pageSize as separate parameters.
     */
    @Override
    public Observable<BaseResponse<PageListRes<GuestEntity>>> getGuestList(GuestListRequest guestListRequest) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(guestListRequest,true);
        return apiService.getGuestList(requestBody);
    }

    @Override
    public Observable<BaseResponse<GuestEntity>> getGuestDetail(String guestId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("guestId", guestId)
                .createBody();
        return apiService.getGuestDetail(requestBody);
    }

    /**
     * Sends the same single guestId body as getGuestDetail but calls a separate endpoint, so
     * changing one does not affect the other.
     */
    @Override
    public Observable<BaseResponse<GuestEntity>> getGuestInfo4Update(String guestId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("guestId", guestId)
                .createBody();
        return apiService.getGuestInfo4Update(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<IntentionListEntity>>> getIntentionList(String guestId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("guestId", guestId)
                .createBody();
        return apiService.getIntentionList(requestBody);
    }

    @Override
    public Observable<BaseResponse<IntentionEntity>> getIntentionDetail(String intentionId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("intentionId", intentionId)
                .createBody();
        return apiService.getIntentionDetail(requestBody);
    }

    /**
     * Page size is fixed at "20" here, while getGuestOutPage and getGuestLogPage fix it at "10";
     * callers control only pageNo, which is passed through as given, e.g. "1" for the first page.
     */
    @Override
    public Observable<BaseResponse<PageListRes<GuestFollowEntity>>> getFollowPage(String guestId, String pageNo) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("guestId", guestId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "20")
                .createBody();
        return apiService.getFollowPage(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> addGuestFollow(GuestFollowRequest request) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.addGuestFollow(requestBody);
    }

    @Override
    public Observable<BaseResponse<PageListRes<GuestOutEntity>>> getGuestOutPage(String guestId, String pageNo) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("guestId", guestId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "10")
                .createBody();
        return apiService.getGuestOutPage(requestBody);
    }

    @Override
    public Observable<BaseResponse<PageListRes<GuestLogEntity>>> getGuestLogPage(String guestId, String pageNo) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("guestId", guestId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "10")
                .createBody();
        return apiService.getGuestLogPage(requestBody);
    }

    /**
     * applyGuestState, applyDelGuestPhone and addGuestNote forward a prepared request object as
     * is; this class checks none of its fields.
     */
    @Override
    public Observable<BaseResponse<Object>> applyGuestState(GuestChangeStateRequest request) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.applyGuestState(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> applyDelGuestPhone(DelGuestPhoneRequest request) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.applyDelGuestPhone(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> addGuestNote(AddGuestNoteRequest request) {
        RequestBody requestBody = RequestUtils.newBuilder().createBody(request,true);
        return apiService.addGuestNote(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> addIntention(GuestEntity guestEntity) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(guestEntity,true);
        return apiService.addIntention(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> updateIntention(GuestEntity guestEntity) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(guestEntity,true);
        return apiService.updateIntention(requestBody);
    }

    /**
     * Both guestId and intentionId go into the body, so the intention is named together with its
     * guest rather than by intentionId alone.
     */
    @Override
    public Observable<BaseResponse<Object>> delIntention(String guestId,String intentionId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("guestId", guestId)
                .addParam("intentionId", intentionId)
                .createBody();
        return apiService.delIntention(requestBody);
    }

    /**
     * Fixed page size "10"; with pageNo "2" the request asks for page 2 at 10 entries per page.
     */
    @Override
    public Observable<BaseResponse<PageListRes<TuiHouseEntity>>> getRecommandedHouseList(String intentionId, String pageNo) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("intentionId", intentionId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "10")
                .createBody();
        return apiService.getRecommandedHouseList(requestBody);
    }

    /**
     * houseType is added between intentionId and the paging fields, and the page size is again
     * fixed at "10".
     */
    @Override
    public Observable<BaseResponse<PageListRes<TuiHouseEntity>>> getGuestHouseCollectList(String intentionId, String houseType, String pageNo) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("intentionId", intentionId)
                .addParam("houseType", houseType)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "10")
                .createBody();
        return apiService.getGuestHouseCollectList(requestBody);
    }

    /**
     * addProtect and delProtect send identical guestId-only bodies; only the endpoint differs, so
     * the intent is carried by which method is called.
     */
    @Override
    public Observable<BaseResponse<Object>> addProtect(String guestId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("guestId", guestId)
                .createBody();
        return apiService.addProtect(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> delProtect(String guestId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("guestId", guestId)
                .createBody();
        return apiService.delProtect(requestBody);
    }

    /**
     * turnGuestToOthers and turnGuestToPublic take the same GuestToOtherRequest type and build the
     * body the same way, while publicToPrivate uses GuestToPrivateRequest.
     */
    @Override
    public Observable<BaseResponse<Object>> turnGuestToOthers(GuestToOtherRequest request) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.turnGuestToOthers(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> turnGuestToPublic(GuestToOtherRequest request) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.turnGuestToPublic(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> publicToPrivate(GuestToPrivateRequest request) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.publicToPrivate(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<HousingOwnerInfo>>> getGuestPhoneList(String guestId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("guestId", guestId)
                .createBody();
        return apiService.getGuestPhoneList(requestBody);
    }

    /**
     * Pairs the phone number with its guestId in one body so the check is tied to that guest.
     */
    @Override
    public Observable<BaseResponse<CheckPhoneEntity>> checkGuestPhoneNum(String guestId, String phoneNum) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("guestId", guestId)
                .addParam("phoneNum", phoneNum)
                .createBody();
        return apiService.checkGuestPhoneNum(requestBody);
    }

    /**
     * publicType is forwarded as a string exactly as received; no mapping or default is applied
     * here.
     */
    @Override
    public Observable<BaseResponse<List<GuestEntity>>> getSameGuestList(String guestId, String publicType) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("guestId", guestId)
                .addParam("publicType",publicType)
                .createBody();
        return apiService.getSameGuestList(requestBody);
    }

    /**
     * All three strings are handed to the builder as given, including null values, with no default
     * applied in this method.
     */
    @Override
    public Observable<BaseResponse<List<String>>> getIntentionNoSearchBox(String busType, String guestId, String estatePropertyType) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("busType", busType)
                .addParam("guestId", guestId)
                .addParam("estatePropertyType", estatePropertyType)
                .createBody();
        return apiService.getIntentionNoSearchBox(requestBody);
    }

    /**
     * Builds a four-field search body from guestNo, userId, busType and estatePropertyType; unlike
     * getIntentionNoSearchBox, its result is a list of contract search entries rather than plain
     * strings.
     */
    @Override
    public Observable<BaseResponse<List<ContractSearchEntity>>> getGuestNoSearchBox(String guestNo, String userId, String busType , String estatePropertyType) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("guestNo", guestNo)
                .addParam("userId", userId)
                .addParam("busType", busType)
                .addParam("estatePropertyType", estatePropertyType)
                .createBody();
        return apiService.getGuestNoSearchBox(requestBody);
    }

    /**
     * Unlike getFollowPage, the page size here comes from the caller as a string, so both pageNo
     * and pageSize must be supplied.
     */
    @Override
    public Observable<BaseResponse<PageListRes<RecordEntity>>> getGuestCallRecords(String guestId, String pageNo, String pageSize) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("guestId", guestId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .createBody();
        return apiService.getGuestCallRecords(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> addGuestBan(AddGuestRequest request) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.addGuestBan(requestBody);
    }

    /**
     * Paging values here are ints and go through the int overload of addParam; no filter field is
     * added, so only the page window is sent.
     */
    @Override
    public Observable<BaseResponse<List<MatchHouseEntity>>> getGuestMatchHouseHomePage(int pageNo, int pageSize) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .createBody();
        return apiService.getGuestMatchHouseHomePage(requestBody);
    }

    /**
     * houseType and name are strings alongside int paging; for example pageNo 1 and pageSize 10
     * ask for page 1 at 10 entries per page.
     */
    @Override
    public Observable<BaseResponse<PageListRes<MatchHouseEntity>>> getGuestMatchHousePageList(String houseType,String name,int pageNo, int pageSize) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("houseType", houseType)
                .addParam("name",name)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .createBody();
        return apiService.getGuestMatchHousePageList(requestBody);
    }

    /**
     * houseId and houseType identify the house whose guests are requested, and the int paging
     * values go through unchanged.
     */
    @Override
    public Observable<BaseResponse<PageListRes<RecommandedGuestEntity>>> getRecommandedGuestList(String houseId,String houseType,int pageNo, int pageSize) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("houseId", houseId)
                .addParam("houseType",houseType)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .createBody();
        return apiService.getRecommandedGuestList(requestBody);
    }

    /**
     * Paging arrives as strings here, unlike the int paging of the match-house methods just above.
     */
    @Override
    public Observable<BaseResponse<PageListRes<BanHouseEntity>>> getBanGuestPageList(String guestNo, String pageNo, String pageSize) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("guestNo",guestNo)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .createBody();
        return apiService.getBanGuestPageList(requestBody);
    }

    /**
     * The ban is updated from a NoDialingRequest, while addGuestBan creates one from an
     * AddGuestRequest, and getGuestBanDetail below reads one by nodialingId.
     */
    @Override
    public Observable<BaseResponse<Object>> updGuestBan(NoDialingRequest request) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.updGuestBan(requestBody);
    }

    @Override
    public Observable<BaseResponse<BanHouseEntity>> getGuestBanDetail(String nodialingId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("nodialingId", nodialingId)
                .createBody();
        return apiService.getGuestBanDetail(requestBody);
    }

    /**
     * relationId is the only key sent, and the result is a plain list rather than a paged one.
     */
    @Override
    public Observable<BaseResponse<List<WhitelistEntity>>> getGuestWhitelist(String relationId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("relationId",relationId)
                .createBody();
        return apiService.getGuestWhitelist(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<InvalidPhoneEntity>>> getInvalidGuestPhoneList(String guestId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("guestId",guestId)
                .createBody();
        return apiService.getInvalidGuestPhoneList(requestBody);
    }

    /**
     * Uses the one-argument createBody overload instead of createBody(request, true) used by the
     * other object-based calls; delGuestHouseCollect below does the same, so the pair stays
     * consistent.
     */
    @Override
    public Observable<BaseResponse<Object>> addGuestHouseCollect(GuestHouseCollectRequest request) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request);
        return apiService.addGuestHouseCollect(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> delGuestHouseCollect(GuestHouseCollectRequest request) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request);
        return apiService.delGuestHouseCollect(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<RegUserEntity>>> getFirstGuestProtectors(String guestId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("guestId",guestId)
                .createBody();
        return apiService.getFirstGuestProtectors(requestBody);
    }

    /**
     * Sends guestId and userId together in one body, naming both the guest and the user in a
     * single request.
     */
    @Override
    public Observable<BaseResponse<Object>> distribution(String guestId, String userId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("guestId",guestId)
                .addParam("userId",userId)
                .createBody();
        return apiService.distribution(requestBody);
    }

    /**
     * Looks a guest up by visitorId instead of guestId, yet returns the same GuestEntity type as
     * getGuestDetail.
     */
    @Override
    public Observable<BaseResponse<GuestEntity>> getGuestDetailByVisitorId(String visitorId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("visitorId",visitorId)
                .createBody();
        return apiService.getGuestDetailByVisitorId(requestBody);
    }


}
