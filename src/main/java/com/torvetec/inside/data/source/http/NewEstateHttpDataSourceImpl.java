/*
 * Turns typed calls about new estates into request bodies for the injected service. The calls
 * cover buildings, units, layers, columns and houses, filings and filing rules, apartment layouts,
 * dynamics, shared video works, extended text and video record users. Every overridden method
 * follows one pattern: it starts from RequestUtils.newBuilder() and either adds named string
 * parameters then calls createBody(), or passes a whole object to a createBody overload. It then
 * returns the service's Observable for that body unchanged. The only state is the service
 * reference, fixed when getInstance first builds the shared instance, and no method subscribes,
 * maps or caches responses.
 */
package com.torvetec.inside.data.source.http;

import com.torvetec.inside.data.source.NewEstateHttpDataSource;
import com.torvetec.inside.data.source.http.service.NewEstateService;
import com.torvetec.inside.entity.AddRoomNoEntity;
import com.torvetec.inside.entity.AllUnitHouseEntity;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.entity.BuildDetailEntity;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.EstateAroundEntity;
import com.torvetec.inside.entity.EstateDetailEntity;
import com.torvetec.inside.entity.EstateDynamicEntity;
import com.torvetec.inside.entity.EstateLabelEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.ExtendTextEntity;
import com.torvetec.inside.entity.FarmingListSearchEntity;
import com.torvetec.inside.entity.FilingEntity;
import com.torvetec.inside.entity.HousePicEntity;
import com.torvetec.inside.entity.MainHxEntity;
import com.torvetec.inside.entity.MainHxGroupEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.NewHouseLogEntity;
import com.torvetec.inside.entity.PlatformEntity;
import com.torvetec.inside.entity.ReportListEntity;
import com.torvetec.inside.entity.ReportRuleEntity;
import com.torvetec.inside.entity.UnitEntity;
import com.torvetec.inside.entity.UnitHouseEntity;
import com.torvetec.inside.entity.UnitStructureEntity;
import com.torvetec.inside.entity.UpDateUnitEntity;
import com.torvetec.inside.entity.request.AddDynamicRequest;
import com.torvetec.inside.entity.request.NewHousePageRequest;
import com.torvetec.inside.entity.request.NewOutCheckRequest;
import com.torvetec.inside.entity.request.NewReportRequest;
import com.torvetec.inside.entity.request.ReportListRequest;
import com.torvetec.inside.entity.request.ReportRuleRequest;
import com.torvetec.inside.entity.request.UpdateRecordRequest;
import com.torvetec.inside.entity.request.WorksListRequest;
import com.torvetec.inside.entity.request.WorksRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.live.entity.LiveWorksEntity;
import com.torvetec.inside.ui.live.entity.VideoAudioEntity;
import com.torvetec.inside.utils.RequestUtils;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * Implements the data-source interface by delegating each call to the Retrofit service. This class
 * only decides which keys or which object go into the body for each endpoint. Callers get back the
 * same Observable the service returns, so scheduling, error handling and unwrapping of
 * BaseResponse happen wherever it is subscribed.
 */
public class NewEstateHttpDataSourceImpl implements NewEstateHttpDataSource {

    /**
     * Shared instance for the whole process. It is volatile so that a thread reading it outside
     * the lock in getInstance sees a fully constructed object rather than a partly published
     * reference.
     */
    private static volatile NewEstateHttpDataSourceImpl INSTANCE = null;

    //retrofit接口service
    private NewEstateService apiService;

    /**
     * Lazily creates the shared instance with double-checked locking. Only the first successful
     * call uses its apiService argument. Later calls return the existing instance and ignore the
     * service they pass until destroyInstance clears it.
     */
    public static NewEstateHttpDataSourceImpl getInstance(NewEstateService apiService) {
        // The first, unlocked check lets every call after creation return without taking the class
        // lock.
        if (INSTANCE == null) {
            synchronized (NewEstateHttpDataSourceImpl.class) {
                // The check is repeated under the lock because two threads can both see null at
                // the outer check. Without it the second thread to enter would build another
                // instance and overwrite the first.
                if (INSTANCE == null) {
                    INSTANCE = new NewEstateHttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops the shared instance so that the next getInstance call builds a new one around whatever
     * service it is given. Objects that already hold the old instance keep using it and its old
     * service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The constructor is private so instances only come from getInstance. The service is stored as
     * given and is used by every endpoint method below.
     */
    private NewEstateHttpDataSourceImpl(NewEstateService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<Object>> addEstate(NewEstateEntity request) {
        // Object-based variant: the whole entity is handed to createBody with the flag true, so
        // the entity's fields decide the body's keys. This same form is used for updEstate, paging
        // requests, filings, building, unit and house updates, apartments, dynamics and video
        // record users.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.addEstate(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updEstate(NewEstateEntity request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.updEstate(body);
    }

    @Override
    public Observable<BaseResponse<List<EstateSearchEntity>>> getEstateByKeyword(String cityId, String keyword) {
        // Key-based variant: each addParam call contributes one named value, and createBody()
        // finishes the body. The key strings must match what the service endpoint reads. Renaming
        // a Java parameter is harmless, but changing a quoted key changes the request.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("cityId", cityId)
                .addParam("keyword", keyword)
                .createBody();
        return apiService.getEstateByKeyword(body);
    }

    @Override
    public Observable<BaseResponse<List<EstateLabelEntity>>> getAllEstateLables() {
        // No parameters are added, so the body carries only what createBody() itself produces.
        // getUserAccount is built the same way.
        RequestBody body = RequestUtils.newBuilder()
                .createBody();
        return apiService.getAllEstateLables(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<NewEstateEntity>>> getHousePageList(NewHousePageRequest request) {
        // The paging and filter values travel inside the request object. Page size, page number
        // and filters are therefore set by the caller before this call, not here.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.getHousePageList(body);
    }

    @Override
    public Observable<BaseResponse<NewEstateEntity>> getEstateBasicInfo(String estateId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .createBody();
        return apiService.getEstateBasicInfo(body);
    }

    @Override
    public Observable<BaseResponse<List<HousePicEntity>>> getEstatePicture(String estateId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .createBody();
        return apiService.getEstatePicture(body);
    }

    @Override
    public Observable<BaseResponse<Object>> lockEstate(String estateId, String lockStatus) {
        // The lock status is passed through as a string without checking it. Whatever value the
        // caller supplies goes to the service under lockStatus.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .addParam("lockStatus", lockStatus)
                .createBody();
        return apiService.lockEstate(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addFiling(NewReportRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.addFiling(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<ReportListEntity>>> getEstateFilingPageList(ReportListRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.getEstateFilingPageList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updateEstateFilingState(String filingId, String filingSate, String checkFile, String checkReason) {
        // The status value is sent under the key "filingSate", which must stay spelled exactly so
        // for the service to read it. Note the argument order: filingId, status, checkFile,
        // checkReason. newEstateAudit takes reason before file, so callers of the two methods must
        // not swap positions.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("filingId", filingId)
                .addParam("filingSate", filingSate)
                .addParam("checkFile", checkFile)
                .addParam("checkReason", checkReason)
                .createBody();
        return apiService.updateEstateFilingState(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updatePlanTime(String filingId, String planTime) {
        // Sends the filing id together with the plan time string as given. No date parsing or
        // formatting happens here.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("filingId", filingId)
                .addParam("planTime", planTime)
                .createBody();
        return apiService.updatePlanTime(body);
    }

    @Override
    public Observable<BaseResponse<List<ReportListEntity>>> getEstateFilingLog(String estateId, String filingId) {
        // Both identifiers go into one body, so the service receives the estate and the filing
        // together for the log lookup.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .addParam("filingId", filingId)
                .createBody();
        return apiService.getEstateFilingLog(body);
    }

    @Override
    public Observable<BaseResponse<List<EstateAroundEntity>>> getEstateAround(String estateId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .createBody();
        return apiService.getEstateAround(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delEstate(String estateId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .createBody();
        return apiService.delEstate(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addHouseCollect(String estateId, String collectLabel) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .addParam("collectLabel", collectLabel)
                .createBody();
        return apiService.addHouseCollect(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delHouseCollect(String estateId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .createBody();
        return apiService.delHouseCollect(body);
    }

    @Override
    public Observable<BaseResponse<NewEstateEntity>> getEstateCountInfo(String estateId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .createBody();
        return apiService.getEstateCountInfo(body);
    }

    @Override
    public Observable<BaseResponse<List<BuildingEntity>>> getBuildList(String estateId, String buildNo) {
        // The building list is narrowed by estateId and buildNo. buildNo is passed through even
        // when the caller leaves it empty.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .addParam("buildNo", buildNo)
                .createBody();
        return apiService.getBuildList(body);
    }

    @Override
    public Observable<BaseResponse<List<UnitEntity>>> getUnitList(String estateId, String buildId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .addParam("buildId", buildId)
                .createBody();
        return apiService.getUnitList(body);
    }

    @Override
    public Observable<BaseResponse<List<AllUnitHouseEntity>>> getUnitHouse(String estateId, String buildId, String unitId) {
        // Only estateId, buildId and unitId come from the caller. columnId, layerId, roomNo,
        // tartNo and unitNo are always sent as empty strings, so the body always has the same
        // eight keys. getUnitStructure below builds an identical body for a different endpoint.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("buildId", buildId)
                .addParam("columnId", "")
                .addParam("estateId", estateId)
                .addParam("layerId", "")
                .addParam("roomNo", "")
                .addParam("tartNo", "")
                .addParam("unitId", unitId)
                .addParam("unitNo", "")
                .createBody();
        return apiService.getUnitHouse(body);
    }

    @Override
    public Observable<BaseResponse<UnitStructureEntity>> getUnitStructure(String estateId, String buildId, String unitId) {
        // Same eight-key body as getUnitHouse, with the five non-caller keys fixed to empty
        // strings. If the key set of one method changes, compare it with the other, since both
        // describe the same unit.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("buildId", buildId)
                .addParam("columnId", "")
                .addParam("estateId", estateId)
                .addParam("layerId", "")
                .addParam("roomNo", "")
                .addParam("tartNo", "")
                .addParam("unitId", unitId)
                .addParam("unitNo", "")
                .createBody();
        return apiService.getUnitStructure(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updBuild(BuildDetailEntity buildEntity) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(buildEntity, true);
        return apiService.updBuild(body);
    }

    @Override
    public Observable<BaseResponse<BuildDetailEntity>> getBuildDetail(String buildId) {
        // Looks up one building by buildId. The returned BuildDetailEntity has the same type that
        // updBuild sends back.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("buildId", buildId)
                .createBody();
        return apiService.getBuildDetail(body);
    }

    @Override
    public Observable<BaseResponse<Object>> copyBuild(String buildId, String buildNo, String buildUnit) {
        // Sends the source building id with the buildNo and buildUnit values as given. This method
        // does not check that the new number is free.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("buildId", buildId)
                .addParam("buildNo", buildNo)
                .addParam("buildUnit", buildUnit)
                .createBody();
        return apiService.copyBuild(body);
    }

    @Override
    public Observable<BaseResponse<Object>> moveBuild(String estateId, String buildId) {
        // Pairs the building with the estate id it should be associated with. Both values are sent
        // as plain strings.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .addParam("buildId", buildId)
                .createBody();
        return apiService.moveBuild(body);
    }

    @Override
    public Observable<BaseResponse<Object>> upDateUnit(UpDateUnitEntity entity) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(entity, true);
        return apiService.upDateUnit(body);
    }

    @Override
    public Observable<BaseResponse<Object>> copyUnit(String unitId, String unitNo) {
        // Copies a unit identified by unitId using the unitNo value provided.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("unitId", unitId)
                .addParam("unitNo", unitNo)
                .createBody();
        return apiService.copyUnit(body);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteBuilding(String buildId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("buildId", buildId)
                .createBody();
        return apiService.deleteBuilding(body);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteUnit(String unitId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("unitId", unitId)
                .createBody();
        return apiService.deleteUnit(body);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteHouse(String estateHouseId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateHouseId", estateHouseId)
                .createBody();
        return apiService.deleteHouse(body);
    }

    @Override
    public Observable<BaseResponse<Object>> recoverHouse(String unitId, String layerId, String columnId, String roomNo) {
        // Identifies the house to restore by its position (unitId, layerId, columnId, roomNo), not
        // by an estateHouseId as deleteHouse does. A caller therefore needs the position fields,
        // not just the house id.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("unitId", unitId)
                .addParam("layerId", layerId)
                .addParam("columnId", columnId)
                .addParam("roomNo", roomNo)
                .createBody();
        return apiService.recoverHouse(body);
    }

    @Override
    public Observable<BaseResponse<Object>> copyLayer(String tartNo, String unitId) {
        // Sends tartNo with the unitId. The tartNo value is passed through as given.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("tartNo", tartNo)
                .addParam("unitId", unitId)
                .createBody();
        return apiService.copyLayer(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updLayer(String unitId, String layerId, String layerName) {
        // Sends the unit, the layer and the new layer name together in one body.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("unitId", unitId)
                .addParam("layerId", layerId)
                .addParam("layerName", layerName)
                .createBody();
        return apiService.updLayer(body);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteLayer(String layerId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("layerId", layerId)
                .createBody();
        return apiService.deleteLayer(body);
    }

    @Override
    public Observable<BaseResponse<Object>> copyColumn(String unitId, String roomNo) {
        // Uses unitId and roomNo to pick what to copy. This differs from deleteColumn, which
        // identifies a column by columnId alone.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("unitId", unitId)
                .addParam("roomNo", roomNo)
                .createBody();
        return apiService.copyColumn(body);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteColumn(String columnId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("columnId", columnId)
                .createBody();
        return apiService.deleteColumn(body);
    }

    @Override
    public Observable<BaseResponse<EstateDetailEntity>> getHouseDetail(String houseId) {
        // The houseId argument is sent under the key "estateHouseId", not "houseId". gMode is
        // always the literal "1", so callers cannot change it through this method.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateHouseId", houseId)
                .addParam("gMode", "1")
                .createBody();
        return apiService.getHouseDetail(body);
    }

    @Override
    public Observable<BaseResponse<Object>> upDateHouse(EstateDetailEntity entity) {
        // Sends back an EstateDetailEntity, the same type getHouseDetail returns. A fetched entity
        // can be edited and passed straight in.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(entity, true);
        return apiService.upDateHouse(body);
    }

    @Override
    public Observable<BaseResponse<Object>> changeEstateDirector(String estateIds, String director) {
        // Several estates go in one string parameter. How the ids are joined is up to the caller,
        // and this method sends the string unchanged.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateIds", estateIds)
                .addParam("director", director)
                .createBody();
        return apiService.changeEstateDirector(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<UnitHouseEntity>>> getHousePageListJG(FarmingListSearchEntity request) {
        // Uses the search entity as the whole body. Paging and filter fields are set by the
        // caller.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.getHousePageListJG(body);
    }

    @Override
    public Observable<BaseResponse<Object>> generateHouseNumBatch(AddRoomNoEntity request) {
        // The batch settings live in AddRoomNoEntity, so this method sends only that one object.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.generateHouseNumBatch(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updHouseStatus(String houseIds, String sellState, String referenceUnitPrice) {
        // houseIds is one string that may name several houses. The sell state and reference unit
        // price are applied to all of them in a single request, and the price string is not parsed
        // or checked here.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("houseIds", houseIds)
                .addParam("sellState", sellState)
                .addParam("referenceUnitPrice", referenceUnitPrice)
                .createBody();
        return apiService.updHouseStatus(body);
    }

    @Override
    public Observable<BaseResponse<AuditDetailEntity>> getAuditInfo(String applyType, String taskId) {
        // Both applyType and taskId are needed to identify the audit record.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("applyType", applyType)
                .addParam("taskId", taskId)
                .createBody();
        return apiService.getAuditInfo(body);
    }

    @Override
    public Observable<BaseResponse<Object>> newEstateAudit(String taskId, String checkState, String checkReason, String checkFile) {
        // Argument order is taskId, checkState, checkReason, checkFile. This is the reverse of the
        // file and reason order in updateEstateFilingState. The keys in the body follow the names,
        // so swapped arguments would send the wrong values.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("taskId", taskId)
                .addParam("checkState", checkState)
                .addParam("checkReason", checkReason)
                .addParam("checkFile", checkFile)
                .createBody();
        return apiService.newEstateAudit(body);
    }

    @Override
    public Observable<BaseResponse<List<NewHouseLogEntity>>> getNewEstateLogList(String estateId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .createBody();
        return apiService.getNewEstateLogList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addDynamic(AddDynamicRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.addDynamic(body);
    }

    @Override
    public Observable<BaseResponse<List<EstateDynamicEntity>>> getDynamic(String estateId, String dynamicType) {
        // dynamicType is sent alongside estateId, so a caller can narrow the dynamics fetched for
        // one estate.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .addParam("dynamicType", dynamicType)
                .createBody();
        return apiService.getDynamic(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addNewEstateApartment(MainHxEntity mainHxEntity) {
        // Adding and updating an apartment layout both send a MainHxEntity through the flagged
        // overload. The two calls differ only in the service endpoint.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(mainHxEntity, true);
        return apiService.addNewEstateApartment(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delNewEstateApartment(String estateApartmentId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateApartmentId", estateApartmentId)
                .createBody();
        return apiService.delNewEstateApartment(body);
    }

    @Override
    public Observable<BaseResponse<List<MainHxEntity>>> getNewEstateApartment(String estateId, String roomNum) {
        // roomNum is passed with estateId and sent as given.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .addParam("roomNum", roomNum)
                .createBody();
        return apiService.getNewEstateApartment(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updNewEstateApartment(MainHxEntity mainHxEntity) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(mainHxEntity, true);
        return apiService.updNewEstateApartment(body);
    }

    @Override
    public Observable<BaseResponse<List<UnitHouseEntity>>> getApartmentHouseList(String estateApartmentId) {
        // Sends only the layout id. The result is the list of house entities linked to that
        // layout.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateApartmentId", estateApartmentId)
                .createBody();
        return apiService.getApartmentHouseList(body);
    }

    @Override
    public Observable<BaseResponse<List<MainHxGroupEntity>>> getEstateApartmentGroupList(String estateId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .createBody();
        return apiService.getEstateApartmentGroupList(body);
    }

    @Override
    public Observable<BaseResponse<MainHxEntity>> getNewEstateApartmentDetail(String estateApartmentId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateApartmentId", estateApartmentId)
                .createBody();
        return apiService.getNewEstateApartmentDetail(body);
    }

    @Override
    public Observable<BaseResponse<Boolean>> checkEstateLock(String estateId) {
        // The answer comes back as a Boolean wrapped in BaseResponse. It is neither unwrapped nor
        // defaulted here, so a missing value must be handled by the subscriber.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .createBody();
        return apiService.checkEstateLock(body);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getFilingNo(String filingNo) {
        // getFilingNo returns a list of strings, while getFilingNoInfo below returns one
        // FilingEntity. Both send the same single filingNo key.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("filingNo", filingNo)
                .createBody();
        return apiService.getFilingNo(body);
    }

    @Override
    public Observable<BaseResponse<FilingEntity>> getFilingNoInfo(String filingNo) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("filingNo", filingNo)
                .createBody();
        return apiService.getFilingNoInfo(body);
    }

    @Override
    public Observable<BaseResponse<String>> getEstateCoordinate(String estateId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .createBody();
        return apiService.getEstateCoordinate(body);
    }

    @Override
    public Observable<BaseResponse<Object>> outPlanCheck(NewOutCheckRequest request) {
        // The out-plan check sends its request object through the flagged overload.
        // outPlanUrgeLeave sends only the two ids.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.outPlanCheck(body);
    }

    @Override
    public Observable<BaseResponse<Object>> outPlanUrgeLeave(String outId, String outDetailId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("outId", outId)
                .addParam("outDetailId", outDetailId)
                .createBody();
        return apiService.outPlanUrgeLeave(body);
    }

    @Override
    public Observable<BaseResponse<List<ReportRuleEntity>>> getEstateFilingRule(String estateId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .createBody();
        return apiService.getEstateFilingRule(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updEstateFilingRule(ReportRuleRequest request) {
        // Uses the one-argument createBody overload, unlike the object calls that pass true. The
        // same overload is used for addShareWorks, getPageShareWorks and the extended-text calls.
        // Switching overloads changes which RequestUtils path builds the body, so keep the current
        // one when editing.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request);
        return apiService.updEstateFilingRule(body);
    }

    @Override
    public Observable<BaseResponse<String>> getEstateFilingText(String filingId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("filingId", filingId)
                .createBody();
        return apiService.getEstateFilingText(body);
    }

    @Override
    public Observable<BaseResponse<ReportListEntity>> getNewEstateFiling(String filingId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("filingId", filingId)
                .createBody();
        return apiService.getNewEstateFiling(body);
    }

    @Override
    public Observable<BaseResponse<List<PlatformEntity>>> getUserAccount() {
        // No parameters are added. The request relies on whatever createBody() itself supplies to
        // pick out the account.
        RequestBody body = RequestUtils.newBuilder()
                .createBody();
        return apiService.getUserAccount(body);
    }

    @Override
    public Observable<BaseResponse<PlatformEntity>> grantDouYin(String code) {
        // The code from the caller is forwarded as is under the key "code". grantKuaiShou does the
        // same for its endpoint, and each returns the resulting PlatformEntity.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("code", code)
                .createBody();
        return apiService.grantDouYin(body);
    }

    @Override
    public Observable<BaseResponse<PlatformEntity>> grantKuaiShou(String code) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("code", code)
                .createBody();
        return apiService.grantKuaiShou(body);
    }

    @Override
    public Observable<BaseResponse<String>> addShareWorks(WorksRequest request) {
        // Returns a String result inside BaseResponse, which the caller reads from the response.
        // getDouYinShareId and videoUpload both take a worksId.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request);
        return apiService.addShareWorks(body);
    }

    @Override
    public Observable<BaseResponse<String>> getDouYinShareId(String accountId, String worksId) {
        // Combines the account and works ids in one body. A share id is returned as a String.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("accountId", accountId)
                .addParam("worksId", worksId)
                .createBody();
        return apiService.getDouYinShareId(body);
    }

    @Override
    public Observable<BaseResponse<Object>> videoUpload(String accountId, String caption, String worksId) {
        // The caption is sent as a plain string beside the account and works ids.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("accountId", accountId)
                .addParam("caption", caption)
                .addParam("worksId", worksId)
                .createBody();
        return apiService.videoUpload(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<LiveWorksEntity>>> getPageShareWorks(WorksListRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request);
        return apiService.getPageShareWorks(body);
    }

    @Override
    public Observable<BaseResponse<LiveWorksEntity>> getShareWorks(String worksId, String platform) {
        // The platform string is sent with worksId, so the same works id can be looked up for
        // different platforms.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("worksId", worksId)
                .addParam("platform", platform)
                .createBody();
        return apiService.getShareWorks(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addBusExtendText(List<ExtendTextEntity> request) {
        // The whole list goes to createBody as one object, not one request per item. An empty list
        // still produces a single request.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request);
        return apiService.addBusExtendText(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delBusExtendText(String id) {
        // Deletes by the generic key "id", the only key here not named after its entity.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("id", id)
                .createBody();
        return apiService.delBusExtendText(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delShareWorks(String worksId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("worksId", worksId)
                .createBody();
        return apiService.delShareWorks(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updBusExtendText(ExtendTextEntity entity) {
        // updBusExtendText and getBusExtendTextList both send an ExtendTextEntity through the
        // one-argument overload. Here it is used as an update, and in getBusExtendTextList the
        // same type serves as the query for the list.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(entity);
        return apiService.updBusExtendText(body);
    }

    @Override
    public Observable<BaseResponse<List<ExtendTextEntity>>> getBusExtendTextList(ExtendTextEntity request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request);
        return apiService.getBusExtendTextList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addVideoRecordUser(List<VideoAudioEntity> audioList) {
        // The list of VideoAudioEntity goes through the flagged overload, unlike the extended-text
        // list above, which uses the one-argument form.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(audioList, true);
        return apiService.addVideoRecordUser(body);
    }

    @Override
    public Observable<BaseResponse<List<VideoAudioEntity>>> getVideoRecordUserList(String videoId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("videoId", videoId)
                .createBody();
        return apiService.getVideoRecordUserList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updateVideoRecordUser(UpdateRecordRequest request) {
        // The update request object goes through the flagged overload, the same form
        // addVideoRecordUser uses.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.updateVideoRecordUser(body);
    }
}
