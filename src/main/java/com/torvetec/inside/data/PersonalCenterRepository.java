/*
 * Forwards every personal-centre request to one injected PersonalCenterHttpDataSource, so callers
 * share a single object that both implements and wraps that interface. A lazily created,
 * double-checked singleton holds the delegate. Each interface method passes its arguments through
 * unchanged and returns the delegate's Observable as is, with no caching, mapping, retry or thread
 * scheduling added here. The first getInstance call fixes the delegate, and only destroyInstance
 * followed by another getInstance can replace it. The calls cover focus marks, banned and sealed
 * houses, outing plans and their steps, appointments, reports, apartment drafts, room lists,
 * messages and user cards.
 */
package com.torvetec.inside.data;

import com.torvetec.inside.data.source.PersonalCenterHttpDataSource;
import com.torvetec.inside.entity.AppInterviewEntity;
import com.torvetec.inside.entity.ApplyDetailEntity;
import com.torvetec.inside.entity.BanHouseEntity;
import com.torvetec.inside.entity.BrowserHistoryEntity;
import com.torvetec.inside.entity.CardEntity;
import com.torvetec.inside.entity.ChatMsgHistoryEntity;
import com.torvetec.inside.entity.FocusManagementEntity;
import com.torvetec.inside.entity.HxtBindHouseEntity;
import com.torvetec.inside.entity.HxtEntity;
import com.torvetec.inside.entity.MyKeyEntity;
import com.torvetec.inside.entity.NextStepEntity;
import com.torvetec.inside.entity.OutEvaluateEntity;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.entity.OutPlanEvaluateEntity;
import com.torvetec.inside.entity.OutPlanLocationEntity;
import com.torvetec.inside.entity.OutPlanProgressEntity;
import com.torvetec.inside.entity.OutPlanProgressRecordEntity;
import com.torvetec.inside.entity.OwnerEvaluateEntity;
import com.torvetec.inside.entity.PartnerInfoEntity;
import com.torvetec.inside.entity.RoomListEntity;
import com.torvetec.inside.entity.RoomListHouseEntity;
import com.torvetec.inside.entity.WhitelistEntity;
import com.torvetec.inside.entity.WorkReportDetailEntity;
import com.torvetec.inside.entity.WorkReportEntity;
import com.torvetec.inside.entity.WorkReportListEntity;
import com.torvetec.inside.entity.request.AddHouseAppointmentRequest;
import com.torvetec.inside.entity.request.AddRoomListRequest;
import com.torvetec.inside.entity.request.AppointmentListRequest;
import com.torvetec.inside.entity.request.ChatMsgRequest;
import com.torvetec.inside.entity.request.DraftListRequest;
import com.torvetec.inside.entity.request.HxtListRequest;
import com.torvetec.inside.entity.request.MyPlanListRequest;
import com.torvetec.inside.entity.request.NoDialingRequest;
import com.torvetec.inside.entity.request.OutPlanArrivalRequest;
import com.torvetec.inside.entity.request.OutPlanReturnRequest;
import com.torvetec.inside.entity.request.StoreCountSingleRequest;
import com.torvetec.inside.entity.request.TjReportDateRequest;
import com.torvetec.inside.entity.request.TjReportMonthRequest;
import com.torvetec.inside.entity.request.WorkReportDetailRequest;
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Because it implements the same interface it wraps, callers cannot tell it from the raw data
 * source by type, so any shared logic such as caching or error mapping would have to go into these
 * overrides.
 */
public class PersonalCenterRepository extends BaseModel implements PersonalCenterHttpDataSource {

    /**
     * Volatile is what makes the double-checked locking in getInstance work: a thread that sees a
     * non-null value in the unlocked check also sees the fully built object with mHttpDataSource
     * already set.
     */
    private volatile static PersonalCenterRepository INSTANCE = null;

    /**
     * Set once in the constructor and never null-checked, so a null passed to the first
     * getInstance call makes every later forwarding call throw NullPointerException.
     */
    private final PersonalCenterHttpDataSource mHttpDataSource;

    /**
     * Private so that getInstance is the only way to build one, which keeps a single delegate in
     * use.
     */
    private PersonalCenterRepository(PersonalCenterHttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * The outer check skips the lock once an instance exists; the inner check stops two threads
     * that both saw null from each building one. The argument is ignored after creation: calling
     * with source A and then source B returns the repository wrapping A both times.
     */
    public static PersonalCenterRepository getInstance(PersonalCenterHttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (PersonalCenterRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PersonalCenterRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only clears the static reference; the next getInstance builds a new repository around
     * whichever source is passed then. Objects already holding the old instance keep working,
     * because its delegate field is final.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Paging values arrive here as Strings, for example "1" and "20", and are passed on untouched;
     * getMyFootprintPageList and getRoomList take ints instead, so callers must convert per
     * method.
     */
    @Override
    public Observable<BaseResponse<PageListRes<FocusManagementEntity>>> getFocusApp(String focusState, String houseNo, String pageNo, String pageSize) {
        return mHttpDataSource.getFocusApp(focusState,houseNo,pageNo,pageSize);
    }

    /**
     * Result body is typed Object because callers only read success or failure from the
     * BaseResponse wrapper.
     */
    @Override
    public Observable<BaseResponse<Object>> publishFocus(String focusLabel, String houseId, String remarks) {
        return mHttpDataSource.publishFocus(focusLabel,houseId,remarks);
    }
    @Override
    public Observable<BaseResponse<Object>> removeFocus(String focusId) {
        return mHttpDataSource.removeFocus(focusId);
    }

    /**
     * Ban list and sealed list take the same house number and String paging and both yield pages
     * of BanHouseEntity.
     */
    @Override
    public Observable<BaseResponse<PageListRes<BanHouseEntity>>> getBanHouseApp(String houseNo, String pageNo, String pageSize) {
        return mHttpDataSource.getBanHouseApp(houseNo,pageNo,pageSize);
    }

    /**
     * Sealed and ban details share BanHouseEntity but are keyed by different ids, sealedId here
     * and nodialingId below.
     */
    @Override
    public Observable<BaseResponse<BanHouseEntity>> getHouseSealedDetail(String sealedId) {
        return mHttpDataSource.getHouseSealedDetail(sealedId);
    }

    @Override
    public Observable<BaseResponse<BanHouseEntity>> getHouseBanDetail(String nodialingId) {
        return mHttpDataSource.getHouseBanDetail(nodialingId);
    }

    @Override
    public Observable<BaseResponse<Object>> removeBanHouse(String nodialingId) {
        return mHttpDataSource.removeBanHouse(nodialingId);
    }

    /**
     * Both update calls take the same NoDialingRequest type, so one request object shape serves
     * ban and sealed edits.
     */
    @Override
    public Observable<BaseResponse<Object>> updateBanHouseDetail(NoDialingRequest request) {
        return mHttpDataSource.updateBanHouseDetail(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<BanHouseEntity>>> getHouseSealedApp(String houseNo, String pageNo, String pageSize) {
        return mHttpDataSource.getHouseSealedApp(houseNo,pageNo,pageSize);
    }

    @Override
    public Observable<BaseResponse<Object>> removeHouseSealed(String sealedId) {
        return mHttpDataSource.removeHouseSealed(sealedId);
    }

    @Override
    public Observable<BaseResponse<Object>> updateHouseSealedDetail(NoDialingRequest request) {
        return mHttpDataSource.updateHouseSealedDetail(request);
    }

    /**
     * Returns a plain List rather than a PageListRes, so there is no paging for this call.
     */
    @Override
    public Observable<BaseResponse<List<WhitelistEntity>>> getHouseWhitelist(String relationId) {
        return mHttpDataSource.getHouseWhitelist(relationId);
    }

    /**
     * The two plan list calls and the state count share MyPlanListRequest, so one filter object
     * can drive the list and its counts.
     */
    @Override
    public Observable<BaseResponse<PageListRes<OutPlanEntity>>> getOutPlanPageList(MyPlanListRequest request) {
        return mHttpDataSource.getOutPlanPageList(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<OutPlanEntity>>> getMyOutPlanListMobile(MyPlanListRequest request) {
        return mHttpDataSource.getMyOutPlanListMobile(request);
    }

    /**
     * The count comes back as a String inside the response; any parsing into numbers is left to
     * the caller.
     */
    @Override
    public Observable<BaseResponse<String>> getMyOutPlanStateNum(MyPlanListRequest request) {
        return mHttpDataSource.getMyOutPlanStateNum(request);
    }

    /**
     * Return, evaluate, leave, departure and arrival all yield a NextStepEntity, while cancel
     * yields only Object.
     */
    @Override
    public Observable<BaseResponse<NextStepEntity>> outPlanReturn(OutPlanReturnRequest request) {
        return mHttpDataSource.outPlanReturn(request);
    }

    /**
     * All three parameters are Strings, so swapping outDetailId and outId compiles silently; order
     * is location, detail id, plan id, matching outPlanDeparture.
     */
    @Override
    public Observable<BaseResponse<NextStepEntity>> outPlanLeave(String location, String outDetailId, String outId) {
        return mHttpDataSource.outPlanLeave(location, outDetailId, outId);
    }

    @Override
    public Observable<BaseResponse<NextStepEntity>> outPlanEvaluate(OutPlanReturnRequest request) {
        return mHttpDataSource.outPlanEvaluate(request);
    }

    @Override
    public Observable<BaseResponse<NextStepEntity>> outPlanDeparture(String location, String outDetailId, String outId) {
        return mHttpDataSource.outPlanDeparture(location, outDetailId, outId);
    }

    /**
     * Takes the cancel reason first, then the same location, detail id and plan id order used by
     * leave and departure.
     */
    @Override
    public  Observable<BaseResponse<Object>> outPlanCancel(String cancelReason, String location, String outDetailId, String outId) {
        return mHttpDataSource.outPlanCancel(cancelReason, location, outDetailId, outId);
    }

    @Override
    public Observable<BaseResponse<NextStepEntity>> outPlanArrival(OutPlanArrivalRequest request) {
        return mHttpDataSource.outPlanArrival(request);
    }

    /**
     * Adding and removing an accompanying user both need the detail id, plan id and user id in
     * that order.
     */
    @Override
    public Observable<BaseResponse<Object>> addAccompanyUser(String outDetailId, String outId, String userId) {
        return mHttpDataSource.addAccompanyUser(outDetailId,outId,userId);
    }

    @Override
    public Observable<BaseResponse<Object>> delAccompanyUser(String outDetailId, String outId, String userId) {
        return mHttpDataSource.delAccompanyUser(outDetailId,outId,userId);
    }

    @Override
    public Observable<BaseResponse<OutPlanEntity>> getOutPlanInfo(String outDetailId, String outId) {
        return mHttpDataSource.getOutPlanInfo(outDetailId, outId);
    }

    /**
     * Progress is keyed by detail and plan id, while the progress record below needs only the plan
     * id.
     */
    @Override
    public Observable<BaseResponse<OutPlanProgressEntity>> getOutPlanProgress(String outDetailId, String outId) {
        return mHttpDataSource.getOutPlanProgress(outDetailId, outId);
    }

    @Override
    public Observable<BaseResponse<OutPlanProgressRecordEntity>> getOutPlanProgressRecord(String outId) {
        return mHttpDataSource.getOutPlanProgressRecord(outId);
    }

    @Override
    public Observable<BaseResponse<List<OutPlanLocationEntity>>> getOutPlanLocation(String outDetailId) {
        return mHttpDataSource.getOutPlanLocation(outDetailId);
    }

    /**
     * The type string is passed through unchanged; its allowed values are not checked here.
     */
    @Override
    public Observable<BaseResponse<List<PartnerInfoEntity>>> getPartnerInfo(String outDetailId, String type) {
        return mHttpDataSource.getPartnerInfo(outDetailId, type);
    }

    @Override
    public Observable<BaseResponse<Object>> addReplaceUser(String outDetailId, String outId, String userId) {
        return mHttpDataSource.addReplaceUser(outDetailId,outId,userId);
    }

    /**
     * Unlike addReplaceUser, removal takes no userId, only the detail and plan ids.
     */
    @Override
    public Observable<BaseResponse<Object>> delReplaceUser(String outDetailId, String outId) {
        return mHttpDataSource.delReplaceUser(outDetailId, outId);
    }

    /**
     * The three evaluation reads are keyed only by outId and differ in result type: a list of
     * OutPlanEvaluateEntity, one OwnerEvaluateEntity, or a list of OutEvaluateEntity.
     */
    @Override
    public Observable<BaseResponse<List<OutPlanEvaluateEntity>>> getOutPlanEvaluate(String outId) {
        return mHttpDataSource.getOutPlanEvaluate(outId);
    }

    @Override
    public Observable<BaseResponse<OwnerEvaluateEntity>> getOutPlanOwnerEvaluate(String outId) {
        return mHttpDataSource.getOutPlanOwnerEvaluate(outId);
    }

    @Override
    public Observable<BaseResponse<List<OutEvaluateEntity>>> busHouseOutPlanEvaluationList(String outId) {
        return mHttpDataSource.busHouseOutPlanEvaluationList(outId);
    }

    @Override
    public Observable<BaseResponse<Object>> addHouseAppointment(AddHouseAppointmentRequest request) {
        return mHttpDataSource.addHouseAppointment(request);
    }

    /**
     * All four values, including the new state and file data, are Strings forwarded as given.
     */
    @Override
    public Observable<BaseResponse<Object>> updAppointment(String appointmentId, String appointmentState, String fileData, String guestId) {
        return mHttpDataSource.updAppointment(appointmentId, appointmentState, fileData, guestId);
    }

    /**
     * The generated code arrives as a String in the response body.
     */
    @Override
    public Observable<BaseResponse<String>> generateSignCode(String appointmentId) {
        return mHttpDataSource.generateSignCode(appointmentId);
    }

    @Override
    public Observable<BaseResponse<PageListRes<AppInterviewEntity>>> getMyAppointmentPageList(AppointmentListRequest request) {
        return mHttpDataSource.getMyAppointmentPageList(request);
    }

    /**
     * Paging uses ints here, unlike the String paging of the focus and ban lists.
     */
    @Override
    public Observable<BaseResponse<PageListRes<BrowserHistoryEntity>>> getMyFootprintPageList(String cityId, int pageNo, int pageSize) {
        return mHttpDataSource.getMyFootprintPageList(cityId,pageNo,pageSize);
    }

    /**
     * Takes no arguments, so the result depends only on the delegate and whatever session state it
     * uses.
     */
    @Override
    public Observable<BaseResponse<List<MyKeyEntity>>> getMyKeyList() {
        return mHttpDataSource.getMyKeyList();
    }

    /**
     * Same parameters and result type as getFocusApp but forwarded to a separate delegate method,
     * so the two must not be swapped.
     */
    @Override
    public Observable<BaseResponse<PageListRes<FocusManagementEntity>>> getMyFocusApp(String focusState, String houseNo, String pageNo, String pageSize) {
        return mHttpDataSource.getMyFocusApp(focusState,houseNo,pageNo,pageSize);
    }

    /**
     * The date variant takes TjReportDateRequest and the month variant TjReportMonthRequest; both
     * return pages of WorkReportEntity.
     */
    @Override
    public Observable<BaseResponse<PageListRes<WorkReportEntity>>> getTjUseWorkRecordList(TjReportDateRequest request) {
        return mHttpDataSource.getTjUseWorkRecordList(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<WorkReportEntity>>> getTjUseWorkRecordMonthList(TjReportMonthRequest request) {
        return mHttpDataSource.getTjUseWorkRecordMonthList(request);
    }

    /**
     * The detail page takes its own WorkReportDetailRequest and returns WorkReportDetailEntity
     * rows.
     */
    @Override
    public Observable<BaseResponse<PageListRes<WorkReportDetailEntity>>> getTjUseWorkRecordPageList(WorkReportDetailRequest request) {
        return mHttpDataSource.getTjUseWorkRecordPageList(request);
    }

    @Override
    public Observable<BaseResponse<ApplyDetailEntity>> getMyApplyDetails(String taskId) {
        return mHttpDataSource.getMyApplyDetails(taskId);
    }

    /**
     * Draft and published apartment lists both return pages of HxtEntity but take different
     * request types, DraftListRequest and HxtListRequest.
     */
    @Override
    public Observable<BaseResponse<PageListRes<HxtEntity>>> getMyApartmentDraftPageList(DraftListRequest request) {
        return mHttpDataSource.getMyApartmentDraftPageList(request);
    }

    @Override
    public Observable<BaseResponse<Object>> delApartmentDraft(String draftId) {
        return mHttpDataSource.delApartmentDraft(draftId);
    }

    @Override
    public Observable<BaseResponse<PageListRes<HxtEntity>>> getMyApartmentPageList(HxtListRequest request) {
        return mHttpDataSource.getMyApartmentPageList(request);
    }

    @Override
    public Observable<BaseResponse<Object>> delApartment(String apartmentId) {
        return mHttpDataSource.delApartment(apartmentId);
    }

    /**
     * Returns a plain list of HxtBindHouseEntity for one apartment id, with no paging.
     */
    @Override
    public Observable<BaseResponse<List<HxtBindHouseEntity>>> getApartmentHouseList(String apartmentId) {
        return mHttpDataSource.getApartmentHouseList(apartmentId);
    }
    /**
     * Store counts reuse the report request types: month requests for the monthly calls and date
     * requests for the daily ones, each returning pages of WorkReportEntity.
     */
    @Override
    public Observable<BaseResponse<PageListRes<WorkReportEntity>>> getStoreCountMonthlyList(TjReportMonthRequest request) {
        return mHttpDataSource.getStoreCountMonthlyList(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<WorkReportEntity>>> getStoreCountDaylyList(TjReportDateRequest request) {
        return mHttpDataSource.getStoreCountDaylyList(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<WorkReportEntity>>> getStoreCountMonthlySingleList(TjReportMonthRequest request) {
        return mHttpDataSource.getStoreCountMonthlySingleList(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<WorkReportEntity>>> getStoreCountDaylySingleList(TjReportDateRequest request) {
        return mHttpDataSource.getStoreCountDaylySingleList(request);
    }

    /**
     * The only store count call with its own StoreCountSingleRequest, and the only one returning
     * WorkReportListEntity rows.
     */
    @Override
    public Observable<BaseResponse<PageListRes<WorkReportListEntity>>> getStoreCountSingleList(StoreCountSingleRequest request) {
        return mHttpDataSource.getStoreCountSingleList(request);
    }

    @Override
    public Observable<BaseResponse<Object>> addRoomList(AddRoomListRequest request) {
        return mHttpDataSource.addRoomList(request);
    }

    @Override
    public Observable<BaseResponse<Object>> delRoomList(String id) {
        return mHttpDataSource.delRoomList(id);
    }

    /**
     * House type filter is a String while paging is int.
     */
    @Override
    public Observable<BaseResponse<PageListRes<RoomListEntity>>> getRoomList(String houseType, int pageNo, int pageSize) {
        return mHttpDataSource.getRoomList(houseType, pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse<RoomListHouseEntity>> getRoomHouseList(String id) {
        return mHttpDataSource.getRoomHouseList(id);
    }
    /**
     * Updates send a whole RoomListEntity, whereas adds use AddRoomListRequest and deletes only
     * the id.
     */
    @Override
    public Observable<BaseResponse<Object>> updRoomList(RoomListEntity entity) {
        return mHttpDataSource.updRoomList(entity);
    }

    /**
     * The unread count is boxed as Integer inside the response.
     */
    @Override
    public Observable<BaseResponse<Integer>> getNotReadMessageCount() {
        return mHttpDataSource.getNotReadMessageCount();
    }

    /**
     * Recent and chat message pages share ChatMsgRequest and ChatMsgHistoryEntity rows.
     */
    @Override
    public Observable<BaseResponse<PageListRes<ChatMsgHistoryEntity>>> getRecentMessagePageList(ChatMsgRequest request) {
        return mHttpDataSource.getRecentMessagePageList(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<ChatMsgHistoryEntity>>> getChatMessagePageList(ChatMsgRequest request) {
        return mHttpDataSource.getChatMessagePageList(request);
    }

    @Override
    public Observable<BaseResponse<Object>> updMessageRead(String messageId) {
        return mHttpDataSource.updMessageRead(messageId);
    }

    /**
     * Content is fetched by message id as a String, separate from marking it read through
     * updMessageRead.
     */
    @Override
    public Observable<BaseResponse<String>> getContextById(String messageId) {
        return mHttpDataSource.getContextById(messageId);
    }

    @Override
    public Observable<BaseResponse<CardEntity>> getOrgUserCardDetail(String userId) {
        return mHttpDataSource.getOrgUserCardDetail(userId);
    }

    /**
     * Saving and adding a picture both send a full CardEntity; deleting a picture needs the card
     * id and the picture's own id.
     */
    @Override
    public Observable<BaseResponse<Object>> saveOrUpdateOrgUserCard(CardEntity entity) {
        return mHttpDataSource.saveOrUpdateOrgUserCard(entity);
    }

    @Override
    public Observable<BaseResponse<Object>> addUserCardPic(CardEntity entity) {
        return mHttpDataSource.addUserCardPic(entity);
    }

    @Override
    public Observable<BaseResponse<Object>> delUserCardPic(String cardId, String personalPicDelId) {
        return mHttpDataSource.delUserCardPic(cardId, personalPicDelId);
    }
}
