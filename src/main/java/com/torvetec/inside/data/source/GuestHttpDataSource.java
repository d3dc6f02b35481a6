/*
 * Declares the asynchronous server contract for guests and their intentions, follow-ups, logs,
 * house collections, bans, audits, phone numbers and protectors. Each method returns an RxJava
 * Observable of a BaseResponse, so results and errors reach the caller only through a
 * subscription. Writes mostly emit an Object payload, reads emit GuestEntity or other entities,
 * and paged reads wrap them in PageListRes. Paging arguments are typed inconsistently, int in some
 * methods and String in others, so callers convert per method.
 */
package com.torvetec.inside.data.source;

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

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Identifiers such as guestId, pcrId and visitorId are all Strings, so argument order is the only
 * guard against mixing them up.
 */
public interface GuestHttpDataSource {
    Observable<BaseResponse<PageListRes<GuestEntity>>> getGuestList(GuestListRequest guestListRequest);

    Observable<BaseResponse<GuestEntity>> getGuestDetail(String guestId);

    /**
     * GuestEntity is the body for updateGuest, addGuest, updateIntention and addIntention alike,
     * so one object shape feeds four writes; addGuest also emits a GuestEntity back.
     */
    Observable<BaseResponse<Object>> updateGuest(GuestEntity guestEntity);

    /**
     * Paging here takes int pageNumber and pageSize, whereas getFollowPage takes pageNum as a
     * String. The same page 2 is passed as 2 here and "2" there.
     */
    Observable<BaseResponse<PageListRes<MatchHouseEntity>>> getGuestMatchHousePageList(String guestId, String houseId, int pageNumber, int pageSize);

    /**
     * Takes the same guestId and houseId as getGuestMatchHousePageList but no paging arguments,
     * yet still emits a PageListRes.
     */
    Observable<BaseResponse<PageListRes<TuiHouseEntity>>> getRecommandedHouseList(String guestId, String houseId);

    Observable<BaseResponse<Object>> publicToPrivate(GuestToPrivateRequest guestToPrivateRequest);

    Observable<BaseResponse<GuestEntity>> addGuest(GuestEntity guestEntity);

    Observable<BaseResponse<Object>> updateIntention(GuestEntity guestEntity);

    Observable<BaseResponse<List<IntentionListEntity>>> getIntentionList(String guestId);

    Observable<BaseResponse<IntentionEntity>> getIntentionDetail(String pcrId);

    Observable<BaseResponse<CheckPhoneEntity>> checkGuestPhoneNum(String phoneNum, String pcrId);

    Observable<BaseResponse<List<ContractSearchEntity>>> getGuestNoSearchBox(String explain, String cityId, String houseId, String contractId);


    Observable<BaseResponse<PageListRes<GuestFollowEntity>>> getFollowPage(String guestId, String pageNum);

    Observable<BaseResponse<Object>> addGuestFollow(GuestFollowRequest guestFollow);

    Observable<BaseResponse<PageListRes<GuestLogEntity>>> getGuestLogPage(String guestId, String pageNum);

    Observable<BaseResponse<Object>> addIntention(GuestEntity guestEntity);

    /**
     * guestId comes before pcrId; both are Strings, so a swapped call compiles.
     */
    Observable<BaseResponse<Object>> delIntention(String guestId,String pcrId);

    Observable<BaseResponse<List<String>>> getIntentionNoSearchBox(String explain, String cityId, String key);

    Observable<BaseResponse<List<WhitelistEntity>>> getGuestWhitelist(String guestId);

    Observable<BaseResponse<PageListRes<RecommandedGuestEntity>>> getRecommandedGuestList(String recommandType, String houseId, int pageNum, int pageSize);

    Observable<BaseResponse<Object>> addGuestNote(AddGuestNoteRequest guestNoteRequest);

    Observable<BaseResponse<PageListRes<GuestOutEntity>>> getGuestOutPage(String guestId, String pageNum);

    Observable<BaseResponse<Object>> addGuestHouseCollect(GuestHouseCollectRequest guestHouseCollectRequest);

    /**
     * pageNum and pageSize are both Strings here, unlike the int pair in getRecommandedGuestList.
     */
    Observable<BaseResponse<PageListRes<TuiHouseEntity>>> getGuestHouseCollectList(String guestId, String pageNum, String pageSize);

    Observable<BaseResponse<List<GuestEntity>>>getSameGuestList(String keyword, String type);

    /**
     * Uses the same GuestHouseCollectRequest as addGuestHouseCollect, so one request type serves
     * both calls.
     */
    Observable<BaseResponse<Object>>delGuestHouseCollect(GuestHouseCollectRequest guestHouseCollectRequest);

    /**
     * The ban calls use different request types: AddGuestRequest here and NoDialingRequest in
     * updGuestBan. getGuestBanDetail emits BanHouseEntity.
     */
    Observable<BaseResponse<Object>>addGuestBan(AddGuestRequest addGuestRequest);

    Observable<BaseResponse<Object>>updGuestBan(NoDialingRequest noDialingRequest);

    Observable<BaseResponse<BanHouseEntity>>getGuestBanDetail(String noDialingPcrId);

    Observable<BaseResponse<PageListRes<BanHouseEntity>>>getBanGuestPageList(String guestId, String type, String state);

    /**
     * The parameter is typed GuestChangeStateRequest despite its name, and callers must pass that
     * type.
     */
    Observable<BaseResponse<Object>>applyGuestState(GuestChangeStateRequest addGuestRequest);
    /**
     * Dates are Strings whose format the caller fixes. The result is paged although the method
     * takes no page arguments.
     */
    Observable<BaseResponse<PageListRes<RecordEntity>>> getGuestCallRecords(String visitorId, String startDate, String endDate);

    Observable<BaseResponse<GuestEntity>> getGuestInfo4Update(String guestId);

    Observable<BaseResponse<Object>> applyDelGuestPhone(DelGuestPhoneRequest delGuestPhoneRequest);

    Observable<BaseResponse<AuditDetailEntity>> getAuditInfo(String guestId, String type);

    Observable<BaseResponse<AuditDetailEntity>> getAuditHisInfo(String logId);

    Observable<BaseResponse<List<HousingOwnerInfo>>> getGuestPhoneList(String guestId);

    /**
     * turnGuestToOthers and turnGuestToPublic take the same GuestToOtherRequest, so only the
     * method chosen tells the two calls apart.
     */
    Observable<BaseResponse<Object>> turnGuestToOthers(GuestToOtherRequest guestToOtherRequest);

    Observable<BaseResponse<Object>> turnGuestToPublic(GuestToOtherRequest guestToOtherRequest);

    Observable<BaseResponse<Object>> guestAudit(String type, String guestId, String tel);

    Observable<BaseResponse<List<RegUserEntity>>> getFirstGuestProtectors(String guestId);

    /**
     * addProtect and delProtect take a single userId, while distribution takes two user ids in the
     * order userId, protectUserId.
     */
    Observable<BaseResponse<Object>> addProtect(String userId);

    Observable<BaseResponse<Object>> delProtect(String userId);

    Observable<BaseResponse<Object>> distribution(String userId,String protectUserId);

    Observable<BaseResponse<GuestEntity>> getGuestDetailByVisitorId(String visitorId);

    /**
     * Takes int paging arguments but emits a plain List, without the PageListRes wrapper the other
     * paged calls use.
     */
    Observable<BaseResponse<List<MatchHouseEntity>>> getGuestMatchHouseHomePage(int pageNum, int pageSize);

    Observable<BaseResponse<List<InvalidPhoneEntity>>> getInvalidGuestPhoneList(String guestId);


}
