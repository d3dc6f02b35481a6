/*
 * Turns the personal-center operations of PersonalCenterHttpDataSource into request bodies for
 * PersonalCenterService. One shared instance is kept until destroyInstance clears it. Each method
 * takes either loose arguments, which it adds one by one as named params to a RequestUtils
 * builder, or a whole request or entity object, which it passes to createBody(obj, true). The
 * finished RequestBody goes straight to the service method of the same name, and that method's
 * Observable is returned unchanged, so this class does no threading, retrying or error handling.
 * The only state is the singleton reference and the service it wraps, and getInstance must run
 * before any request method can be reached.
 */
package com.torvetec.inside.data.source.http;

import com.torvetec.inside.data.source.PersonalCenterHttpDataSource;
import com.torvetec.inside.data.source.http.service.PersonalCenterService;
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
import com.torvetec.inside.utils.RequestUtils;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * Description: 个人中心
 */
public class PersonalCenterHttpDataSourceImpl implements PersonalCenterHttpDataSource {
    /**
     * Shared instance, volatile so that a thread reading it outside the lock in getInstance sees a
     * fully built object and not one whose apiService is still unset. It is null until the first
     * getInstance and null again after destroyInstance.
     */
    private static volatile PersonalCenterHttpDataSourceImpl INSTANCE = null;

    // 服务接口
    private PersonalCenterService apiService;

    /**
     * Double-checked lazy creation. The outer null test skips the lock once the instance exists.
     * The inner test stops two threads that both passed the outer test from each building one. The
     * apiService argument is used only when an instance is built and is ignored afterwards, so
     * getInstance(a) followed by getInstance(b) returns the same object, which wraps a.
     */
    public static PersonalCenterHttpDataSourceImpl getInstance(PersonalCenterService apiService) {
        if (INSTANCE == null) {
            synchronized (PersonalCenterHttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PersonalCenterHttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference without taking the lock, so the next getInstance builds a new
     * object around the service it is given then. Callers that still hold the old instance keep
     * using it with its old service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so instances come only from getInstance. It stores the service that every request
     * method delegates to. It does no null check, so a null service fails only when a request
     * method first calls it.
     */
    private PersonalCenterHttpDataSourceImpl(PersonalCenterService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<PageListRes<FocusManagementEntity>>> getFocusApp(String focusState, String houseNo, String pageNo, String pageSize) {
        // Pagination arrives as Strings and goes into the body as given, next to the focusState
        // and houseNo filters. The quoted strings are the param names placed in the body.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("focusState", focusState)
                .addParam("houseNo", houseNo)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .createBody();
        // The service's Observable is handed back without being subscribed here, so the caller
        // decides when the request runs and on which scheduler. The same holds for every method
        // below.
        return apiService.getFocusApp(body);
    }

    @Override
    public Observable<BaseResponse<Object>> publishFocus(String focusLabel, String houseId, String remarks) {
        // A focus is created against houseId, while the focus list queries filter by houseNo.
        // These are separate params and are not interchangeable.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("focusLabel", focusLabel)
                .addParam("houseId", houseId)
                .addParam("remarks", remarks)
                .createBody();
        return apiService.publishFocus(body);
    }

    @Override
    public Observable<BaseResponse<Object>> removeFocus(String focusId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("focusId", focusId)
                .createBody();
        return apiService.removeFocus(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<BanHouseEntity>>> getBanHouseApp(String houseNo, String pageNo, String pageSize) {
        // Builds the same houseNo, pageNo and pageSize body as getHouseSealedApp. Only the service
        // endpoint separates the ban list from the sealed list, and both return pages of
        // BanHouseEntity.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("houseNo", houseNo)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .createBody();
        return apiService.getBanHouseApp(body);
    }

    @Override
    public Observable<BaseResponse<BanHouseEntity>> getHouseSealedDetail(String sealedId) {
        // Sealed records are keyed by sealedId and ban records by nodialingId. Both detail calls
        // still return a BanHouseEntity.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("sealedId", sealedId)
                .createBody();
        return apiService.getHouseSealedDetail(body);
    }

    @Override
    public Observable<BaseResponse<BanHouseEntity>> getHouseBanDetail(String nodialingId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("nodialingId", nodialingId)
                .createBody();
        return apiService.getHouseBanDetail(body);
    }

    @Override
    public Observable<BaseResponse<Object>> removeBanHouse(String nodialingId) {
        // Uses the same nodialingId key as getHouseBanDetail, so an id read from a ban list item
        // or detail can be passed straight through to remove it.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("nodialingId", nodialingId)
                .createBody();
        return apiService.removeBanHouse(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updateBanHouseDetail(NoDialingRequest request) {
        // The whole NoDialingRequest is turned into the body by createBody(request, true) instead
        // of per-field addParam calls. updateHouseSealedDetail takes the same request type, and
        // only the endpoint tells the two updates apart.
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.updateBanHouseDetail(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<BanHouseEntity>>> getHouseSealedApp(String houseNo, String pageNo, String pageSize) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("houseNo", houseNo)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .createBody();
        return apiService.getHouseSealedApp(body);
    }

    @Override
    public Observable<BaseResponse<Object>> removeHouseSealed(String sealedId) {
        // Mirrors removeBanHouse, but the record is keyed by sealedId instead of nodialingId.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("sealedId", sealedId)
                .createBody();
        return apiService.removeHouseSealed(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updateHouseSealedDetail(NoDialingRequest request) {
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.updateHouseSealedDetail(body);
    }

    @Override
    public Observable<BaseResponse<List<WhitelistEntity>>> getHouseWhitelist(String relationId) {
        // The whitelist is looked up by relationId alone. It comes back as a plain List rather
        // than a PageListRes, so no pageNo or pageSize is sent.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("relationId", relationId)
                .createBody();
        return apiService.getHouseWhitelist(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<OutPlanEntity>>> getOutPlanPageList(MyPlanListRequest request) {
        // getOutPlanPageList, getMyOutPlanListMobile and getMyOutPlanStateNum all serialize the
        // same MyPlanListRequest type and differ only in endpoint and result type. The state-count
        // call returns a String instead of a page.
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.getOutPlanPageList(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<OutPlanEntity>>> getMyOutPlanListMobile(MyPlanListRequest request) {
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.getMyOutPlanListMobile(body);
    }

    @Override
    public Observable<BaseResponse<String>> getMyOutPlanStateNum(MyPlanListRequest request) {
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.getMyOutPlanStateNum(body);
    }

    @Override
    public Observable<BaseResponse<NextStepEntity>> outPlanReturn(OutPlanReturnRequest request) {
        // Return and evaluate (below) both serialize an OutPlanReturnRequest. Like leave,
        // departure and arrival, both return a NextStepEntity from the service.
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.outPlanReturn(body);
    }

    @Override
    public Observable<BaseResponse<NextStepEntity>> outPlanLeave(String location, String outDetailId, String outId) {
        // Leave and departure build identical three-param bodies of location, outDetailId and
        // outId, and only the service method called differs. Swapping the two calls would send the
        // same data to the other step with no compile error.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("location", location)
                .addParam("outDetailId", outDetailId)
                .addParam("outId", outId)
                .createBody();
        return apiService.outPlanLeave(body);
    }

    @Override
    public Observable<BaseResponse<NextStepEntity>> outPlanEvaluate(OutPlanReturnRequest request) {
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.outPlanEvaluate(body);
    }

    @Override
    public Observable<BaseResponse<NextStepEntity>> outPlanDeparture(String location, String outDetailId, String outId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("location", location)
                .addParam("outDetailId", outDetailId)
                .addParam("outId", outId)
                .createBody();
        return apiService.outPlanDeparture(body);
    }

    @Override
    public Observable<BaseResponse<Object>> outPlanCancel(String cancelReason, String location, String outDetailId, String outId) {
        // Cancel adds cancelReason to the same location, outDetailId and outId fields. Unlike the
        // other step calls, its result is typed as a plain Object rather than a NextStepEntity.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("cancelReason", cancelReason)
                .addParam("location", location)
                .addParam("outDetailId", outDetailId)
                .addParam("outId", outId)
                .createBody();
        return apiService.outPlanCancel(body);
    }

    @Override
    public Observable<BaseResponse<NextStepEntity>> outPlanArrival(OutPlanArrivalRequest request) {
        // Arrival takes a request object rather than loose fields, serialized the same way as the
        // return and evaluate steps.
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.outPlanArrival(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addAccompanyUser(String outDetailId, String outId, String userId) {
        // Accompanying users are added here and removed in delAccompanyUser with the same
        // outDetailId, outId and userId triple. The same values used to add a user are the ones
        // needed to remove them.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("outDetailId", outDetailId)
                .addParam("outId", outId)
                .addParam("userId", userId)
                .createBody();
        return apiService.addAccompanyUser(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delAccompanyUser(String outDetailId, String outId, String userId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("outDetailId", outDetailId)
                .addParam("outId", outId)
                .addParam("userId", userId)
                .createBody();
        return apiService.delAccompanyUser(body);
    }

    @Override
    public Observable<BaseResponse<OutPlanEntity>> getOutPlanInfo(String outDetailId, String outId) {
        // Plan info and plan progress (below) are both identified by the outDetailId and outId
        // pair.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("outDetailId", outDetailId)
                .addParam("outId", outId)
                .createBody();
        return apiService.getOutPlanInfo(body);
    }

    @Override
    public Observable<BaseResponse<OutPlanProgressEntity>> getOutPlanProgress(String outDetailId, String outId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("outDetailId", outDetailId)
                .addParam("outId", outId)
                .createBody();
        return apiService.getOutPlanProgress(body);
    }

    @Override
    public Observable<BaseResponse<OutPlanProgressRecordEntity>> getOutPlanProgressRecord(String outId) {
        // The progress record is keyed by outId alone, unlike getOutPlanProgress, which also sends
        // outDetailId.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("outId", outId)
                .createBody();
        return apiService.getOutPlanProgressRecord(body);
    }

    @Override
    public Observable<BaseResponse<List<OutPlanLocationEntity>>> getOutPlanLocation(String outDetailId) {
        // The location history is keyed by outDetailId alone and is returned as a plain List, not
        // a page.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("outDetailId", outDetailId)
                .createBody();
        return apiService.getOutPlanLocation(body);
    }

    @Override
    public Observable<BaseResponse<List<PartnerInfoEntity>>> getPartnerInfo(String outDetailId, String type) {
        // type is passed through as a raw String next to outDetailId. This method does not check
        // or convert it.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("outDetailId", outDetailId)
                .addParam("type", type)
                .createBody();
        return apiService.getPartnerInfo(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addReplaceUser(String outDetailId, String outId, String userId) {
        // Same three-field body as addAccompanyUser, sent to the replacement-user endpoint
        // instead.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("outDetailId", outDetailId)
                .addParam("outId", outId)
                .addParam("userId", userId)
                .createBody();
        return apiService.addReplaceUser(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delReplaceUser(String outDetailId, String outId) {
        // Removing the replacement sends only the two plan ids and no userId, unlike
        // delAccompanyUser. This suggests one replacement per plan detail, as far as this body
        // goes.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("outDetailId", outDetailId)
                .addParam("outId", outId)
                .createBody();
        return apiService.delReplaceUser(body);
    }

    @Override
    public Observable<BaseResponse<List<OutPlanEvaluateEntity>>> getOutPlanEvaluate(String outId) {
        // getOutPlanEvaluate, getOutPlanOwnerEvaluate and busHouseOutPlanEvaluationList are all
        // keyed by outId alone. They differ in result: a list of OutPlanEvaluateEntity, a single
        // OwnerEvaluateEntity and a list of OutEvaluateEntity.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("outId", outId)
                .createBody();
        return apiService.getOutPlanEvaluate(body);
    }

    @Override
    public Observable<BaseResponse<OwnerEvaluateEntity>> getOutPlanOwnerEvaluate(String outId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("outId", outId)
                .createBody();
        return apiService.getOutPlanOwnerEvaluate(body);
    }

    @Override
    public Observable<BaseResponse<List<OutEvaluateEntity>>> busHouseOutPlanEvaluationList(String outId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("outId", outId)
                .createBody();
        return apiService.busHouseOutPlanEvaluationList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addHouseAppointment(AddHouseAppointmentRequest request) {
        // The appointment is created from the whole AddHouseAppointmentRequest, while updates go
        // through the loose-field updAppointment below.
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.addHouseAppointment(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updAppointment(String appointmentId, String appointmentState, String fileData, String guestId) {
        // Params are added as appointmentId, appointmentState, guestId, fileData, while the
        // signature has fileData before guestId. All four are Strings, so a caller that swaps
        // fileData and guestId still compiles and sends the values under the wrong keys.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("appointmentId", appointmentId)
                .addParam("appointmentState", appointmentState)
                .addParam("guestId", guestId)
                .addParam("fileData", fileData)
                .createBody();
        return apiService.updAppointment(body);
    }

    @Override
    public Observable<BaseResponse<String>> generateSignCode(String appointmentId) {
        // Sends only appointmentId, and the generated code comes back as a String in the response
        // data.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("appointmentId", appointmentId)
                .createBody();
        return apiService.generateSignCode(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<AppInterviewEntity>>> getMyAppointmentPageList(AppointmentListRequest request) {
        // The appointment list query, including its paging, is carried by AppointmentListRequest
        // and serialized whole.
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.getMyAppointmentPageList(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<BrowserHistoryEntity>>> getMyFootprintPageList(String cityId, int pageNo, int pageSize) {
        // pageNo and pageSize are ints here and are passed to addParam unchanged, whereas the
        // focus, ban and sealed list methods take them as Strings.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("cityId", cityId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .createBody();
        return apiService.getMyFootprintPageList(body);
    }

    @Override
    public Observable<BaseResponse<List<MyKeyEntity>>> getMyKeyList() {
        // Builds a body with no params at all. The key list is scoped only by whatever the service
        // associates with the request, since nothing identifying is sent from here.
        RequestBody body = RequestUtils.newBuilder().createBody();
        return apiService.getMyKeyList(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<FocusManagementEntity>>> getMyFocusApp(String focusState, String houseNo, String pageNo, String pageSize) {
        // Same four params as getFocusApp. Only the endpoint differs, so the two can share the
        // same caller-side filter values.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("focusState", focusState)
                .addParam("houseNo", houseNo)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .createBody();
        return apiService.getMyFocusApp(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<WorkReportEntity>>> getTjUseWorkRecordList(TjReportDateRequest request) {
        // The day-based report uses TjReportDateRequest and the month-based one below uses
        // TjReportMonthRequest. Both return pages of WorkReportEntity.
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.getTjUseWorkRecordList(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<WorkReportEntity>>> getTjUseWorkRecordMonthList(TjReportMonthRequest request) {
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.getTjUseWorkRecordMonthList(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<WorkReportDetailEntity>>> getTjUseWorkRecordPageList(WorkReportDetailRequest request) {
        // Drill-down into report rows uses its own WorkReportDetailRequest and returns
        // WorkReportDetailEntity pages instead of the summary WorkReportEntity.
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.getTjUseWorkRecordPageList(body);
    }

    @Override
    public Observable<BaseResponse<ApplyDetailEntity>> getMyApplyDetails(String taskId) {
        // Apply details are fetched by taskId alone.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("taskId", taskId)
                .createBody();
        return apiService.getMyApplyDetails(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<HxtEntity>>> getMyApartmentDraftPageList(DraftListRequest request) {
        // Drafts and published apartments (getMyApartmentPageList) both return pages of HxtEntity
        // but take different request types and are deleted by different keys, draftId versus
        // apartmentId.
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.getMyApartmentDraftPageList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delApartmentDraft(String draftId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("draftId", draftId)
                .createBody();
        return apiService.delApartmentDraft(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<HxtEntity>>> getMyApartmentPageList(HxtListRequest request) {
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.getMyApartmentPageList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delApartment(String apartmentId) {
        // apartmentId is the key for both deleting an apartment and listing the houses bound to it
        // in getApartmentHouseList.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("apartmentId", apartmentId)
                .createBody();
        return apiService.delApartment(body);
    }

    @Override
    public Observable<BaseResponse<List<HxtBindHouseEntity>>> getApartmentHouseList(String apartmentId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("apartmentId", apartmentId)
                .createBody();
        return apiService.getApartmentHouseList(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<WorkReportEntity>>> getStoreCountMonthlyList(TjReportMonthRequest request) {
        // Store counts come in four variants: monthly and daily, each in a plain and a Single
        // form. Monthly variants take TjReportMonthRequest and daily ones take
        // TjReportDateRequest, so the request type must match the period chosen.
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.getStoreCountMonthlyList(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<WorkReportEntity>>> getStoreCountDaylyList(TjReportDateRequest request) {
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.getStoreCountDaylyList(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<WorkReportEntity>>> getStoreCountMonthlySingleList(TjReportMonthRequest request) {
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.getStoreCountMonthlySingleList(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<WorkReportEntity>>> getStoreCountDaylySingleList(TjReportDateRequest request) {
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.getStoreCountDaylySingleList(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<WorkReportListEntity>>> getStoreCountSingleList(StoreCountSingleRequest request) {
        // Unlike the four store-count variants above, this one takes a StoreCountSingleRequest and
        // returns WorkReportListEntity pages.
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.getStoreCountSingleList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addRoomList(AddRoomListRequest request) {
        // A room list is added from an AddRoomListRequest but updated in updRoomList from a
        // RoomListEntity, so the add and update payloads have different shapes.
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.addRoomList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delRoomList(String id) {
        // The generic key "id" is the same one getRoomHouseList uses, so a RoomListEntity's id
        // serves both deleting and loading its houses.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("id", id)
                .createBody();
        return apiService.delRoomList(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RoomListEntity>>> getRoomList(String houseType, int pageNo, int pageSize) {
        // houseType filters the page, and pageNo and pageSize are ints, as in
        // getMyFootprintPageList.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("houseType", houseType)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .createBody();
        return apiService.getRoomList(body);
    }

    @Override
    public Observable<BaseResponse<RoomListHouseEntity>> getRoomHouseList(String id) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("id", id)
                .createBody();
        return apiService.getRoomHouseList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updRoomList(RoomListEntity entity) {
        // The edited entity is serialized whole, so every field it carries is sent with the
        // update.
        RequestBody body = RequestUtils.newBuilder().createBody(entity, true);
        return apiService.updRoomList(body);
    }

    @Override
    public Observable<BaseResponse<Integer>> getNotReadMessageCount() {
        // Sends an empty body and gets back the unread count boxed as an Integer inside the
        // response.
        RequestBody body = RequestUtils.newBuilder().createBody();
        return apiService.getNotReadMessageCount(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<ChatMsgHistoryEntity>>> getRecentMessagePageList(ChatMsgRequest request) {
        // Recent conversations and a single chat's history both serialize a ChatMsgRequest. Only
        // the endpoint separates the two lists.
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.getRecentMessagePageList(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<ChatMsgHistoryEntity>>> getChatMessagePageList(ChatMsgRequest request) {
        RequestBody body = RequestUtils.newBuilder().createBody(request, true);
        return apiService.getChatMessagePageList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updMessageRead(String messageId) {
        // messageId is the only key both for marking a message read and for fetching its content
        // in getContextById.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("messageId", messageId)
                .createBody();
        return apiService.updMessageRead(body);
    }

    @Override
    public Observable<BaseResponse<String>> getContextById(String messageId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("messageId", messageId)
                .createBody();
        return apiService.getContextById(body);
    }

    @Override
    public Observable<BaseResponse<CardEntity>> getOrgUserCardDetail(String userId) {
        // The card is looked up by userId, while card picture deletion keys on cardId.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("userId", userId)
                .createBody();
        return apiService.getOrgUserCardDetail(body);
    }

    @Override
    public Observable<BaseResponse<Object>> saveOrUpdateOrgUserCard(CardEntity entity) {
        // saveOrUpdateOrgUserCard and addUserCardPic both send a whole CardEntity through
        // createBody(entity, true). Which one the caller invokes decides whether the card or a
        // picture is stored.
        RequestBody body = RequestUtils.newBuilder().createBody(entity, true);
        return apiService.saveOrUpdateOrgUserCard(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addUserCardPic(CardEntity entity) {
        RequestBody body = RequestUtils.newBuilder().createBody(entity, true);
        return apiService.addUserCardPic(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delUserCardPic(String cardId, String personalPicDelId) {
        // Deletion needs both the owning cardId and the picture's personalPicDelId, sent as two
        // separate params.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("cardId", cardId)
                .addParam("personalPicDelId", personalPicDelId)
                .createBody();
        return apiService.delUserCardPic(body);
    }
}
