/*
 * Forwards staff, registration, store, store target and task, key cabinet, organisation tree, face
 * check, OA approval, attendance, notice and box requests to one wrapped OrgHttpDataSource. Each
 * method returns that source's Observable, and only getStoreCabinetKey adds a step, sorting the
 * cabinet cells before the response reaches the subscriber. The class implements the same
 * interface it wraps, so callers can use it wherever an OrgHttpDataSource is expected. One shared
 * instance comes from getInstance, and destroyInstance drops it so the next getInstance call
 * builds a fresh one around whatever source is passed then.
 */
package com.torvetec.inside.data;

import com.torvetec.inside.data.source.OrgHttpDataSource;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.entity.KeyBoxEntity;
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

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * 门店
 */
public class OrgRepository extends BaseModel implements OrgHttpDataSource {

    /**
     * Volatile is required for the double-checked locking in getInstance: without it, a thread
     * reading outside the lock could see a reference to a repository whose data source field is
     * not yet visible.
     */
    private static volatile OrgRepository INSTANCE = null;
    /**
     * Set once in the constructor and never replaced, so every method of one instance talks to the
     * same source for the instance's whole life.
     */
    private final OrgHttpDataSource mHttpDataSource;

    //使用双检锁可以有效保证INSTANCE只有一个实例
    private OrgRepository(OrgHttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Only the argument of the call that creates the instance is used; later calls return the
     * existing repository and ignore the source they pass until destroyInstance clears it. The
     * outer null check skips locking once the instance exists, and the inner check stops two
     * threads that both passed the outer check from each building one.
     */
    public static OrgRepository getInstance(OrgHttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (OrgRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OrgRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 销毁
     */
    public static void destroyInstance() {
        // Clearing the field makes the next getInstance build a new repository around the source
        // given then; references already handed out keep working with the old one.
        INSTANCE = null;
    }


    //region 人员登录注册


    @Override
    public Observable<BaseResponse<RegUserEntity>> getRegUserInfo(String workPhone) {
        // Pass-through: the source's Observable, including any error it signals, reaches the
        // caller unchanged, so failure handling belongs to the subscriber.
        return mHttpDataSource.getRegUserInfo(workPhone);
    }

    @Override
    public Observable<BaseResponse<PersonnelCardEntity>> getUserCard(String userId, String workPhone) {
        return mHttpDataSource.getUserCard(userId, workPhone);
    }


    //endregion

    //region 人员管理

    @Override
    public Observable<BaseResponse<UserEntity>> getUserDetail(String userId) {
        return mHttpDataSource.getUserDetail(userId);
    }

    @Override
    public Observable<BaseResponse<PageListRes<UserListEntity>>> getUserPageList(UserListRequest request) {
        // Paging parameters travel inside the request object and the page wrapper comes back as
        // the source builds it, with no paging logic added here.
        return mHttpDataSource.getUserPageList(request);
    }

    @Override
    public Observable<BaseResponse<List<UserListEntity>>> getUserSearchBox(UserSearchRequest request) {
        return mHttpDataSource.getUserSearchBox(request);
    }


    //endregion 人员管理


    //region 门店

    @Override
    public Observable<BaseResponse<PageListRes<StoreEntity>>> getStorePageList(StoreListRequest request) {
        return mHttpDataSource.getStorePageList(request);
    }

    @Override
    public Observable<BaseResponse<List<StoreEntity>>> getSubStoreList(String departmentId) {
        return mHttpDataSource.getSubStoreList(departmentId);
    }

    @Override
    public Observable<BaseResponse<StoreEntity>> getStoreDetail(String orgId) {
        return mHttpDataSource.getStoreDetail(orgId);
    }


    @Override
    public Observable<BaseResponse<StoreTargetEntity>> getStoreTargetInfo(String orgId, String targetDate)
    {
        // Store id and target date are passed as plain strings with no format check here, so the
        // expected date format is whatever the source requires.
        return mHttpDataSource.getStoreTargetInfo(orgId,targetDate);
    }

    @Override
    public Observable<BaseResponse<List<StoreBaseTargetEntity>>> getBaseTargetList() {
        return mHttpDataSource.getBaseTargetList();
    }

    @Override
    public Observable<BaseResponse<Object>> saveStoreTargetList(StoreTargetRequest request) {
        return mHttpDataSource.saveStoreTargetList(request);
    }


    @Override
    public Observable<BaseResponse<List<StoreUserEntity>>> getStoreUserList(String storeId) {
        return mHttpDataSource.getStoreUserList(storeId);
    }

    @Override
    public Observable<BaseResponse<Object>> updStoreCoordinate(String orgId, String coordinate) {
        return mHttpDataSource.updStoreCoordinate(orgId,coordinate);
    }

    @Override
    public Observable<BaseResponse<PersonTargetIno>> getUserTaskDetail(String userId, String targetDate) {
        return mHttpDataSource.getUserTaskDetail(userId,targetDate);
    }

    @Override
    public Observable<BaseResponse<Object>> assigningTask(PersonTargetEntity targetEntity) {
        // The whole target entity is handed on as given; the repository does not copy it, so
        // changes the caller makes before subscription may show in what is sent.
        return mHttpDataSource.assigningTask(targetEntity);
    }


    @Override
    public Observable<BaseResponse<Object>> setStoreTaskEstate(EditTaskEstateRequest request) {
        // The set and delete calls for store task estates and store-user task estates each take
        // the same EditTaskEstateRequest type and forward it unchanged.
        return mHttpDataSource.setStoreTaskEstate(request);
    }

    @Override
    public Observable<BaseResponse<Object>> delStoreTaskEstate(EditTaskEstateRequest request) {
        return mHttpDataSource.delStoreTaskEstate(request);
    }

    @Override
    public Observable<BaseResponse<Object>> setStoreTaskUserEstate(EditTaskEstateRequest request) {
        return mHttpDataSource.setStoreTaskUserEstate(request);
    }

    @Override
    public Observable<BaseResponse<Object>> delStoreTaskUserEstate(EditTaskEstateRequest request) {
        return mHttpDataSource.delStoreTaskUserEstate(request);
    }
    @Override
    public Observable<BaseResponse<List<StoreEntity>>> getStoreSearchBox(String keyWord) {
        return mHttpDataSource.getStoreSearchBox(keyWord);
    }


    @Override
    public Observable<BaseResponse<List<StoreTargetEntity>>> getHasTaskMonths(String orgId, String year) {
        return mHttpDataSource.getHasTaskMonths( orgId,year);
    }


    /**
     * 钥匙柜格子按行、列排序
     */
    @Override
    public Observable<BaseResponse<StoreKeyBoxEntity>> getStoreCabinetKey(String storeId, String searchCondition){
       // RxJava's map transforms each emitted response; an exception thrown inside apply, for
       // example from sorting, reaches the subscriber as onError instead of crashing the caller.
       return mHttpDataSource.getStoreCabinetKey(storeId,searchCondition).map(new Function<BaseResponse<StoreKeyBoxEntity>, BaseResponse<StoreKeyBoxEntity>>() {
        @Override
        public BaseResponse<StoreKeyBoxEntity> apply(BaseResponse<StoreKeyBoxEntity> storeKeyBoxEntityBaseResponse) throws Exception {
            // Both null checks are needed: a response with no data, or data with no cabinet list,
            // is passed on unsorted instead of failing with a NullPointerException.
            if(storeKeyBoxEntityBaseResponse.getData()!=null&& storeKeyBoxEntityBaseResponse.getData().getCabinetList()!=null) {
                // Sorts the list held inside the response in place, so the subscriber gets the
                // same objects, reordered; the list must be modifiable, otherwise Collections.sort
                // throws UnsupportedOperationException, which then arrives as onError.
                Collections.sort( storeKeyBoxEntityBaseResponse.getData().getCabinetList(), new Comparator<KeyBoxEntity>() {
                    @Override
                    public int compare(KeyBoxEntity lhs, KeyBoxEntity rhs) {
                        // Orders cells by row ascending, then by column ascending within a row;
                        // for example cells at (row 2, col 1), (1, 3) and (1, 2) come out as (1,
                        // 2), (1, 3), (2, 1).
                        if (lhs.getCabinetRow() < rhs.getCabinetRow()) {
                            return -1;
                        } else if (lhs.getCabinetRow() > rhs.getCabinetRow()) {
                            return 1;
                        } else {
                            if (lhs.getCabinetColumn() < rhs.getCabinetColumn()) {
                                return -1;
                            } else if (lhs.getCabinetColumn() > rhs.getCabinetColumn()) {
                                return 1;
                            } else {
                                // Returning zero for equal row and column leaves such duplicates
                                // in the order the source sent them, because Collections.sort is
                                // stable.
                                return 0;
                            }
                        }
                    }
                });
            }

            // The same response object is returned, so status fields other than the cabinet order
            // reach the subscriber untouched.
            return  storeKeyBoxEntityBaseResponse;
        }
    });
    }

    @Override
    public Observable<BaseResponse<Object>> saveStoreCabinetSettings(String storeId, String cabinetRow, String cabinetColumn) {
        // Row and column counts go out as strings exactly as given, with no numeric or range check
        // in the repository.
        return mHttpDataSource.saveStoreCabinetSettings(storeId,cabinetRow,cabinetColumn);
    }

    @Override
    public Observable<BaseResponse<AuditDetailEntity>> getNoticeAuditDetail(String taskId) {
        return mHttpDataSource.getNoticeAuditDetail(taskId);
    }

    @Override
    public Observable<BaseResponse<Object>> noticeAudit(String taskId, String checkState, String checkReason) {
        // The check state and reason are passed through without validation here; the same
        // three-argument shape is used by oaAudit for OA flows.
        return mHttpDataSource.noticeAudit(taskId,checkState,checkReason);
    }


    //endregion 门店


    //region  组织架构
    @Override
    public Observable<BaseResponse<List<OrgListEntity>>> getOrgTreeList(String orgState, String keyWord, String isBook) {
        // The three filter strings, including isBook, are forwarded as given, so any null or empty
        // handling is the source's.
        return mHttpDataSource.getOrgTreeList(orgState,keyWord,isBook);
    }

    @Override
    public Observable<BaseResponse<List<OrgListEntity>>> getOrgSearchBox(String keyWord, String menuId) {
        return mHttpDataSource.getOrgSearchBox(keyWord,menuId);
    }
    //endregion  组织架构


    @Override
    public Observable<BaseResponse<String>> checkFaceRegister() {
        return mHttpDataSource.checkFaceRegister();
    }

    @Override
    public Observable<BaseResponse<Object>> updateUser(UpdUserRequest request) {
        return mHttpDataSource.updateUser(request);
    }

    @Override
    public Observable<BaseResponse< Double>> faceAuth(String face64) {
        // The face image string goes out as received and the score comes back as a Double without
        // any threshold applied here, so deciding pass or fail is left to the caller.
        return mHttpDataSource.faceAuth(face64);
    }

    //region OA审批

    @Override
    public Observable<BaseResponse<Object>> startOaLeaveApply(OALeaveEntity oaLeaveEntity) {
        // Start, detail and flow calls for leave, card and out applications all forward unchanged;
        // the detail calls identify an application by its flow id.
        return mHttpDataSource.startOaLeaveApply(oaLeaveEntity);
    }

    @Override
    public Observable<BaseResponse<OALeaveEntity>> oaLeaveApplyInfo(String flowId) {
        return mHttpDataSource.oaLeaveApplyInfo(flowId);
    }

    @Override
    public Observable<BaseResponse<Object>> startOaCardApply(OACardEntity oaCardEntity) {
        return mHttpDataSource.startOaCardApply(oaCardEntity);
    }

    @Override
    public Observable<BaseResponse<OACardEntity>> oaCardApplyInfo(String flowId) {
        return mHttpDataSource.oaCardApplyInfo(flowId);
    }

    @Override
    public Observable<BaseResponse<Object>> startOaOutApply(OAOutEntity oaOutEntity) {
        return mHttpDataSource.startOaOutApply(oaOutEntity);
    }

    @Override
    public Observable<BaseResponse<OAOutEntity>> oaOutApplyInfo(String flowId) {
        return mHttpDataSource.oaOutApplyInfo(flowId);
    }

    @Override
    public Observable<BaseResponse<List<LcRecordEntity>>> getOaFlowRecords(String flowId) {
        return mHttpDataSource.getOaFlowRecords(flowId);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelApply(String flowId) {
        return mHttpDataSource.cancelApply(flowId);
    }

    @Override
    public Observable<BaseResponse<Object>> oaAudit(String flowId, String checkState, String checkReason) {
        return  mHttpDataSource.oaAudit(flowId,checkState,checkReason);
    }

    @Override
    public Observable<BaseResponse<PageListRes<OAListEntity>>> getOaFlowPageList(OAListRequest request) {
        return mHttpDataSource.getOaFlowPageList(request);
    }


    //endregion OA审批

    //region 考勤

    @Override
    public Observable<BaseResponse<List<String>>> getCardReplacementDay() {
        return mHttpDataSource.getCardReplacementDay();
    }

    @Override
    public Observable<BaseResponse<List<KqBcItemEntity>>> getKqBcWhichDay(String dayTime) {
        return mHttpDataSource.getKqBcWhichDay(dayTime);
    }

    @Override
    public Observable<BaseResponse<StoreEntity>> getStoreCoordinate(String orgId) {
        return mHttpDataSource.getStoreCoordinate(orgId);
    }

    @Override
    public Observable<BaseResponse<KqBcEntity>> getKqBc() {
        return mHttpDataSource.getKqBc();
    }

    @Override
    public Observable<BaseResponse<List<KqExcEntity>>> getListKqUserPbException(String kqUserPbId) {
        return mHttpDataSource.getListKqUserPbException(kqUserPbId);
    }

    @Override
    public Observable<BaseResponse<Object>> workClockIn(WorkClockRequest request) {
        // The clock-in request is sent as built by the caller; no location or time is added or
        // checked in the repository.
        return mHttpDataSource.workClockIn(request);
    }

    @Override
    public Observable<BaseResponse<List<KqRecordEntity>>> getListKqUserPbRecord(String userPbId) {
        return mHttpDataSource.getListKqUserPbRecord(userPbId);
    }

    @Override
    public Observable<BaseResponse<List<KqRLEntity>>> getKqUserState(String dayTime) {
        return mHttpDataSource.getKqUserState(dayTime);
    }

    //endregion 考勤


    //region 消息公告

    @Override
    public Observable<BaseResponse<PageListRes<NewsEntity>>> getInfoPageList(int pageNo, int pageSize) {
        // Page number and size go to the source unchanged, so whether paging starts at zero or one
        // is set by the source.
        return mHttpDataSource.getInfoPageList(pageNo,pageSize);
    }


    //endregion 消息公告


    @Override
    public Observable<BaseResponse<Boolean>> checkBoxUser() {
        return mHttpDataSource.checkBoxUser();
    }

    @Override
    public Observable<BaseResponse<Object>> addBox(String machineId,String boxName) {
        // Machine id and box name are forwarded without checks; checkBoxUser above is a separate
        // call and is not invoked here first.
        return mHttpDataSource.addBox(machineId,boxName);
    }
}
