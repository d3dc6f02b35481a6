/*
 * Turns each organisation, store, staff, task, attendance, OA approval and face-check call into a
 * request body and passes it to the OrgService method of the same name, returning that method's
 * Observable unchanged. Every method takes the same two steps. First, RequestUtils.newBuilder()
 * either collects named values with addParam or takes a whole request object through createBody.
 * Then the resulting body goes to the service. Nothing here subscribes, caches, retries or maps
 * the response, so when the request runs and how errors reach the caller depend on the caller's
 * subscription and on OrgService. One shared instance lives in a static field: getInstance creates
 * it on first use and destroyInstance drops it.
 */
package com.torvetec.inside.data.source.http;

import com.torvetec.inside.data.source.OrgHttpDataSource;
import com.torvetec.inside.data.source.http.service.OrgService;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.entity.KqBcEntity;
import com.torvetec.inside.entity.KqBcItemEntity;
import com.torvetec.inside.entity.KqExcEntity;
import com.torvetec.inside.entity.KqRLEntity;
import com.torvetec.inside.entity.KqRecordEntity;
import com.torvetec.inside.entity.LcRecordEntity;
import com.torvetec.inside.entity.NewsEntity;
import com.torvetec.inside.entity.OACardEntity;
import com.torvetec.inside.entity.OALeaveEntity;
import com.torvetec.inside.entity.OAListEntity;
import com.torvetec.inside.entity.OAOutEntity;
import com.torvetec.inside.entity.OrgListEntity;
import com.torvetec.inside.entity.PersonTargetEntity;
import com.torvetec.inside.entity.PersonTargetIno;
import com.torvetec.inside.entity.PersonnelCardEntity;
import com.torvetec.inside.entity.RegUserEntity;
import com.torvetec.inside.entity.StoreBaseTargetEntity;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.entity.StoreKeyBoxEntity;
import com.torvetec.inside.entity.StoreTargetEntity;
import com.torvetec.inside.entity.StoreUserEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.EditTaskEstateRequest;
import com.torvetec.inside.entity.request.OAListRequest;
import com.torvetec.inside.entity.request.StoreListRequest;
import com.torvetec.inside.entity.request.StoreTargetRequest;
import com.torvetec.inside.entity.request.UpdUserRequest;
import com.torvetec.inside.entity.request.UserListRequest;
import com.torvetec.inside.entity.request.UserSearchRequest;
import com.torvetec.inside.entity.request.WorkClockRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.RequestUtils;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * Callers are meant to depend on OrgHttpDataSource; this class only adapts its methods to
 * OrgService bodies and has no state beyond the service and the shared instance.
 */
public class OrgHttpDataSourceImpl implements OrgHttpDataSource {

    /**
     * Set once in the constructor and used by every request method; nothing reassigns it
     * afterwards.
     */
    private OrgService apiService;
    /**
     * Declared volatile so that a thread reading it outside the synchronized block under
     * double-checked locking sees a fully constructed object, not a half-built one.
     */
    private volatile static OrgHttpDataSourceImpl INSTANCE = null;

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each building one. The apiService argument
     * is used only when an instance is actually created. For example, calling with service A and
     * then with service B returns the object bound to A, until destroyInstance clears it.
     */
    public static OrgHttpDataSourceImpl getInstance(OrgService apiService) {
        if (INSTANCE == null) {
            synchronized (OrgHttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OrgHttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }
    /**
     * After this, the next getInstance builds a new object around whatever service it is given.
     * Code still holding the old reference keeps using the old object and its service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }
    /**
     * Private, so the only way to get an instance is through getInstance.
     */
    private OrgHttpDataSourceImpl(OrgService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<RegUserEntity>> getRegUserInfo(String workPhone) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("workPhone", workPhone)
                .createBody();
        return apiService.getRegUserInfo(body);
    }

    @Override
    public Observable<BaseResponse<PersonnelCardEntity>> getUserCard(String userId, String workPhone) {
        // Both values are always added, even if one is null. Whatever the builder does with a null
        // value decides what is actually sent.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("userId", userId)
                .addParam("workPhone", workPhone)
                .createBody();
        return apiService.getUserCard(body);
    }

    @Override
    public Observable<BaseResponse<UserEntity>> getUserDetail(String userId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("userId", userId)
                .createBody();
        return apiService.getUserDetail(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<UserListEntity>>> getUserPageList(UserListRequest request) {
        // The whole request object goes to createBody with the true flag instead of being added
        // field by field. Every object-based body in this class uses that form except
        // getUserSearchBox.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.getUserPageList(body);
    }

    @Override
    public Observable<BaseResponse<List<UserListEntity>>> getUserSearchBox(UserSearchRequest userSearchReq) {
        // This is the only object body in this class built with the one-argument createBody,
        // without the true flag. What the flag changes lives in RequestUtils, so keep this call
        // form when editing unless that code is checked.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(userSearchReq);
        return apiService.getUserSearchBox(body);
    }


    @Override
    public Observable<BaseResponse<PageListRes<StoreEntity>>> getStorePageList(StoreListRequest storeListReq) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(storeListReq, true);
        return apiService.getStorePageList(body);
    }

    @Override
    public Observable<BaseResponse<List<StoreEntity>>> getSubStoreList(String departmentId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("departmentId", departmentId)
                .createBody();
        return apiService.getSubStoreList(body);
    }

    @Override
    public Observable<BaseResponse<StoreEntity>> getStoreDetail(String orgId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("orgId", orgId)
                .createBody();
        return apiService.getStoreDetail(body);
    }

    @Override
    public Observable<BaseResponse<Object>> setStoreTaskEstate(EditTaskEstateRequest req) {
        // setStoreTaskEstate and delStoreTaskEstate take the same EditTaskEstateRequest and build
        // the body the same way; only the service endpoint differs.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(req, true);
        return apiService.setStoreTaskEstate(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delStoreTaskEstate(EditTaskEstateRequest req) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(req, true);
        return apiService.delStoreTaskEstate(body);
    }

    @Override
    public Observable<BaseResponse<StoreTargetEntity>> getStoreTargetInfo(String orgId, String targetDate) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("orgId", orgId)
                .addParam("targetDate", targetDate)
                .createBody();
        return apiService.getStoreTargetInfo(body);
    }


    @Override
    public Observable<BaseResponse<List<StoreBaseTargetEntity>>> getBaseTargetList() {
        // No parameters are added, but a body is still created and sent. getBaseTargetList,
        // checkFaceRegister, getCardReplacementDay, getKqBc and checkBoxUser all follow this
        // pattern.
        RequestBody body = RequestUtils.newBuilder()
                .createBody();
        return apiService.getBaseTargetList(body);
    }

    @Override
    public Observable<BaseResponse<List<StoreUserEntity>>> getStoreUserList(String storeId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("storeId", storeId)
                .createBody();
        return apiService.getStoreUserList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updStoreCoordinate(String orgId, String coordinate) {
        // The coordinate travels as a single string with no format or range check here.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("orgId", orgId)
                .addParam("coordinate", coordinate)
                .createBody();
        return apiService.updStoreCoordinate(body);
    }

    @Override
    public Observable<BaseResponse<Object>> saveStoreTargetList(StoreTargetRequest req) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(req, true);
        return apiService.saveStoreTargetList(body);
    }

    @Override
    public Observable<BaseResponse<PersonTargetIno>> getUserTaskDetail(String userId, String targetDate) {
        // Both ids and targetDate are passed through as strings. No date format is checked or
        // converted in this class; the same applies to getStoreTargetInfo.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("userId", userId)
                .addParam("targetDate", targetDate)
                .createBody();
        return apiService.getUserTaskDetail(body);
    }

    @Override
    public Observable<BaseResponse<Object>> assigningTask(PersonTargetEntity reqBean) {
        // The assigned task is sent as the whole PersonTargetEntity, while its detail is read back
        // through getUserTaskDetail as a PersonTargetIno, a different type.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(reqBean, true);
        return apiService.assigningTask(body);
    }

    @Override
    public Observable<BaseResponse<Object>> setStoreTaskUserEstate(EditTaskEstateRequest req) {
        // This is the user-level counterpart of setStoreTaskEstate, with the same request type and
        // body building; delStoreTaskUserEstate mirrors delStoreTaskEstate in the same way.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(req, true);
        return apiService.setStoreTaskUserEstate(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delStoreTaskUserEstate(EditTaskEstateRequest req) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(req, true);
        return apiService.delStoreTaskUserEstate(body);
    }

    @Override
    public Observable<BaseResponse<List<StoreEntity>>> getStoreSearchBox(String keyWord) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("keyWord", keyWord)
                .createBody();
        return apiService.getStoreSearchBox(body);
    }

    @Override
    public Observable<BaseResponse<List<StoreTargetEntity>>> getHasTaskMonths(String orgId, String year) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("orgId", orgId)
                .addParam("year", year)
                .createBody();
        return apiService.getHasTaskMonths(body);
    }

    @Override
    public Observable<BaseResponse<StoreKeyBoxEntity>> getStoreCabinetKey(String storeId, String searchCondition) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("storeId", storeId)
                .addParam("searchCondition", searchCondition)
                .createBody();
        return apiService.getStoreCabinetKey(body);
    }

    @Override
    public Observable<BaseResponse<Object>> saveStoreCabinetSettings(String storeId, String cabinetRow, String cabinetColumn) {
        // The row and column counts arrive as strings and are sent without parsing or range
        // checks, so any validation happens outside this class.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("storeId", storeId)
                .addParam("cabinetRow", cabinetRow)
                .addParam("cabinetColumn", cabinetColumn)
                .createBody();
        return apiService.saveStoreCabinetSettings(body);
    }
    @Override
    public Observable<BaseResponse<AuditDetailEntity>> getNoticeAuditDetail(String taskId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("taskId", taskId)
                .createBody();
        return apiService.getNoticeAuditDetail(body);
    }

    @Override
    public Observable<BaseResponse<Object>> noticeAudit(String taskId, String checkState, String checkReason) {
        // It has the same three-field shape as oaAudit, but is keyed by taskId rather than flowId.
        // The two are not interchangeable because they call different service endpoints.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("taskId", taskId)
                .addParam("checkState", checkState)
                .addParam("checkReason", checkReason)
                .createBody();
        return apiService.noticeAudit(body);
    }

    @Override
    public Observable<BaseResponse<List<OrgListEntity>>> getOrgTreeList(String orgState, String keyWord, String isBook) {
        // All three filters are always added, even when empty or null. Leaving a filter out of the
        // request therefore depends on how the builder treats those values.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("orgState", orgState)
                .addParam("keyWord", keyWord)
                .addParam("isBook", isBook)
                .createBody();

        return apiService.getOrgTreeList(body);
    }

    @Override
    public Observable<BaseResponse<List<OrgListEntity>>> getOrgSearchBox(String keyWord, String menuId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("keyWord", keyWord)
                .addParam("menuId", menuId)
                .createBody();
        return apiService.getOrgSearchBox(body);
    }

    @Override
    public Observable<BaseResponse<String>> checkFaceRegister() {
        RequestBody body = RequestUtils.newBuilder()
                .createBody();
        return apiService.checkFaceRegister(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updateUser(UpdUserRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.updateUser(body);
    }

    @Override
    public Observable<BaseResponse<Double>> faceAuth(String nowFaceFile) {
        // The face data goes as a single string parameter named nowFaceFile, and the Double in the
        // response is returned untouched for the caller to judge.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("nowFaceFile", nowFaceFile)
                .createBody();
        return apiService.faceAuth(body);
    }

    @Override
    public Observable<BaseResponse<Object>> startOaLeaveApply(OALeaveEntity oaLeaveEntity) {
        // Each OA start method sends its whole entity. The matching info method fetches the same
        // entity type back by flowId, so leave, card and out applications each round-trip through
        // one type.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(oaLeaveEntity, true);
        return apiService.startOaLeaveApply(body);
    }

    @Override
    public Observable<BaseResponse<OALeaveEntity>> oaLeaveApplyInfo(String flowId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("flowId", flowId)
                .createBody();
        return apiService.oaLeaveApplyInfo(body);
    }

    @Override
    public Observable<BaseResponse<Object>> startOaCardApply(OACardEntity oaCardEntity) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(oaCardEntity, true);
        return apiService.startOaCardApply(body);
    }

    @Override
    public Observable<BaseResponse<OACardEntity>> oaCardApplyInfo(String flowId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("flowId", flowId)
                .createBody();
        return apiService.oaCardApplyInfo(body);
    }

    @Override
    public Observable<BaseResponse<Object>> startOaOutApply(OAOutEntity oaOutEntity) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(oaOutEntity, true);
        return apiService.startOaOutApply(body);
    }

    @Override
    public Observable<BaseResponse<OAOutEntity>> oaOutApplyInfo(String flowId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("flowId", flowId)
                .createBody();
        return apiService.oaOutApplyInfo(body);
    }

    @Override
    public Observable<BaseResponse<List<LcRecordEntity>>> getOaFlowRecords(String flowId) {
        // The flowId is the key shared by the record, cancel and audit calls for all three OA
        // application kinds.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("flowId", flowId)
                .createBody();
        return apiService.getOaFlowRecords(body);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelApply(String flowId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("flowId", flowId)
                .createBody();
        return apiService.cancelApply(body);
    }

    @Override
    public Observable<BaseResponse<Object>> oaAudit(String flowId, String checkState, String checkReason) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("flowId", flowId)
                .addParam("checkState", checkState)
                .addParam("checkReason", checkReason)
                .createBody();
        return apiService.oaAudit(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<OAListEntity>>> getOaFlowPageList(OAListRequest req) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(req, true);
        return apiService.getOaFlowPageList(body);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getCardReplacementDay() {
        RequestBody body = RequestUtils.newBuilder()
                .createBody();
        return apiService.getCardReplacementDay(body);
    }

    @Override
    public Observable<BaseResponse<List<KqBcItemEntity>>> getKqBcWhichDay(String dayTime) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("dayTime", dayTime)
                .createBody();
        return apiService.getKqBcWhichDay(body);
    }

    @Override
    public Observable<BaseResponse<StoreEntity>> getStoreCoordinate(String orgId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("orgId", orgId)
                .createBody();
        return apiService.getStoreCoordinate(body);
    }

    @Override
    public Observable<BaseResponse<KqBcEntity>> getKqBc() {
        RequestBody body = RequestUtils.newBuilder()
                .createBody();
        return apiService.getKqBc(body);
    }

    @Override
    public Observable<BaseResponse<List<KqExcEntity>>> getListKqUserPbException(String kqUserPbId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("kqUserPbId", kqUserPbId)
                .createBody();
        return apiService.getListKqUserPbException(body);
    }

    @Override
    public Observable<BaseResponse<Object>> workClockIn(WorkClockRequest req) {
        // Clock-in data is sent as a whole WorkClockRequest object. Attendance reads, by contrast,
        // use single id or day parameters.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(req, true);
        return apiService.workClockIn(body);
    }

    @Override
    public Observable<BaseResponse<List<KqRecordEntity>>> getListKqUserPbRecord(String userPbId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("userPbId", userPbId)
                .createBody();
        return apiService.getListKqUserPbRecord(body);
    }

    @Override
    public Observable<BaseResponse<List<KqRLEntity>>> getKqUserState(String dayTime) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("dayTime", dayTime)
                .createBody();
        return apiService.getKqUserState(body);
    }

    @Override
    public Observable<BaseResponse<Boolean>> checkBoxUser() {
        RequestBody body = RequestUtils.newBuilder()
                .createBody();
        return apiService.checkBoxUser(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addBox(String machineId, String boxName) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("machineId", machineId)
                .addParam("boxName", boxName)
                .createBody();
        return apiService.addBox(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<NewsEntity>>> getInfoPageList(int pageNo, int pageSize) {
        // This is the only method here with int parameters, handed to addParam as ints, so how
        // they are written into the body is up to RequestUtils. Whether page numbers start at zero
        // or one is not decided in this class.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .createBody();
        return apiService.getInfoPageList(body);
    }
}
