/*
 * Declares the remote operations behind new-estate management: estate search, detail, audit and
 * locking; buildings, units, layers, columns and houses; apartment layouts; filings and their
 * rules; dynamics, shared works, video records and platform grants. Every method returns an RxJava
 * Observable of a BaseResponse envelope, where calls that only change server state declare an
 * Object payload and lists come either whole or as a PageListRes page. Ids and small filters
 * travel as String parameters, larger edits as request or entity objects. The interface holds no
 * state and fixes no call order.
 */
package com.torvetec.inside.data.source;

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

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.POST;

public interface NewEstateHttpDataSource {

    Observable<BaseResponse<List<EstateSearchEntity>>> getEstateByKeyword(String estateName, String empId);

    Observable<BaseResponse<ReportListEntity>> getNewEstateFiling(String filingNumber);

    /**
     * The query is passed as a whole ExtendTextEntity rather than separate fields;
     * addBusExtendText takes a list, so several entries go in one call, while updates take one
     * entity and deletes one id.
     */
    Observable<BaseResponse<List<ExtendTextEntity>>> getBusExtendTextList(ExtendTextEntity entity);

    Observable<BaseResponse<Object>> addBusExtendText(List<ExtendTextEntity> list);

    Observable<BaseResponse<Object>> updBusExtendText(ExtendTextEntity entity);

    Observable<BaseResponse<List<EstateLabelEntity>>> getAllEstateLables();

    /**
     * Video record users are added as a list in one call but updated through an
     * UpdateRecordRequest in updateVideoRecordUser.
     */
    Observable<BaseResponse<Object>> addVideoRecordUser(List<VideoAudioEntity> list);

    Observable<BaseResponse<Object>> delEstate(String estateId);

    Observable<BaseResponse<Object>> addDynamic(AddDynamicRequest request);

    Observable<BaseResponse<List<EstateDynamicEntity>>> getDynamic(String estateCode, String estateType);

    Observable<BaseResponse<Object>> delBusExtendText(String id);

    Observable<BaseResponse<List<UnitEntity>>> getUnitList(String builderId, String lockStatus);

    Observable<BaseResponse<List<HousePicEntity>>> getEstatePicture(String wylxbm);

    Observable<BaseResponse<List<MainHxEntity>>> getNewEstateApartment(String compId, String buildingId);

    Observable<BaseResponse<List<EstateAroundEntity>>> getEstateAround(String id);

    Observable<BaseResponse<String>> getDouYinShareId(String phone, String customerCode);

    Observable<BaseResponse<EstateDetailEntity>> getHouseDetail(String id);

    Observable<BaseResponse<Object>> deleteHouse(String id);

    Observable<BaseResponse<Object>> delNewEstateApartment(String id);

    /**
     * Three String filters in the order floorCode, houseStatus, unitCode; the compiler cannot
     * catch two of them swapped.
     */
    Observable<BaseResponse<List<AllUnitHouseEntity>>> getUnitHouse(String floorCode, String houseStatus, String unitCode);

    Observable<BaseResponse<Object>> upDateHouse(EstateDetailEntity entity);

    Observable<BaseResponse<Object>> recoverHouse(String id, String userId, String houseName, String mobilePhone);

    /**
     * This grant and the one at grantKuaiShou share a signature, a house id in and a
     * PlatformEntity out, the same entity type getUserAccount returns as a list.
     */
    Observable<BaseResponse<PlatformEntity>> grantDouYin(String houseId);

    Observable<BaseResponse<Object>> copyUnit(String estateId,String buildId);

    Observable<BaseResponse<PlatformEntity>> grantKuaiShou(String houseId);

    /**
     * Size comes before number here and both are String, so passing them in number-then-size order
     * still compiles but asks for the wrong page.
     */
    Observable<BaseResponse<UnitStructureEntity>> getUnitStructure(String pageSize, String pageNum, String estateId);

    Observable<BaseResponse<Object>> addFiling(NewReportRequest request);

    Observable<BaseResponse<List<VideoAudioEntity>>> getVideoRecordUserList(String estateId);

    Observable<BaseResponse<Object>> deleteBuilding(String id);

    Observable<BaseResponse<Object>> deleteUnit(String id);

    Observable<BaseResponse<PageListRes<NewEstateEntity>>> getHousePageList(NewHousePageRequest request);

    Observable<BaseResponse<Object>> upDateUnit(UpDateUnitEntity entity);

    Observable<BaseResponse<String>> getEstateCoordinate(String estateName);

    Observable<BaseResponse<List<MainHxGroupEntity>>> getEstateApartmentGroupList(String wylxbm);

    Observable<BaseResponse<Object>> changeEstateDirector(String estateId, String directorId);

    Observable<BaseResponse<List<BuildingEntity>>> getBuildList(String estateId, String estateName);

    Observable<BaseResponse<BuildDetailEntity>> getBuildDetail(String buildId);

    Observable<BaseResponse<List<NewHouseLogEntity>>> getNewEstateLogList(String estateId);

    Observable<BaseResponse<NewEstateEntity>> getEstateBasicInfo(String estateId);

    Observable<BaseResponse<Object>> addHouseCollect(String customerCode, String communityCode);

    Observable<BaseResponse<Object>> delHouseCollect(String houseCollectCode);

    Observable<BaseResponse<Object>> updBuild(BuildDetailEntity entity);

    Observable<BaseResponse<List<PlatformEntity>>> getUserAccount();

    Observable<BaseResponse<NewEstateEntity>> getEstateCountInfo(String estateId);

    /**
     * Copying a building needs estateId, buildId and compId, while moveBuild below takes only
     * estateId and moveBuildId.
     */
    Observable<BaseResponse<Object>> copyBuild(String estateId, String buildId, String compId);

    Observable<BaseResponse<Object>> moveBuild(String estateId, String moveBuildId);

    Observable<BaseResponse<LiveWorksEntity>> getShareWorks(String customerPhone, String customerCode);

    /**
     * Unlike the other add calls here, which all return an Object payload, adding shared works
     * returns a String payload.
     */
    Observable<BaseResponse<String>> addShareWorks(WorksRequest request);

    Observable<BaseResponse<Object>> delShareWorks(String id);

    Observable<BaseResponse<PageListRes<LiveWorksEntity>>> getPageShareWorks(WorksListRequest request);

    Observable<BaseResponse<Object>> addEstate(NewEstateEntity entity);

    Observable<BaseResponse<Object>> updEstate(NewEstateEntity entity);

    Observable<BaseResponse<Object>> addNewEstateApartment(MainHxEntity entity);

    Observable<BaseResponse<Object>> updNewEstateApartment(MainHxEntity entity);

    Observable<BaseResponse<MainHxEntity>> getNewEstateApartmentDetail(String id);

    Observable<BaseResponse<Object>> lockEstate(String customerCode,String estateId);

    /**
     * Four Strings in the order reportId, state, refuseReason, estateId; refuseReason sits between
     * two ids, so a misplaced argument compiles unnoticed.
     */
    Observable<BaseResponse<Object>> updateEstateFilingState(String reportId, String state, String refuseReason,String estateId);

    Observable<BaseResponse<AuditDetailEntity>> getAuditInfo(String estateId, String type);

    /**
     * Audit decisions pass estateId, type, auditStatus and remark as strings; getAuditInfo above
     * reads by the same estateId and type pair.
     */
    Observable<BaseResponse<Object>> newEstateAudit(String estateId, String type, String auditStatus, String remark);

    Observable<BaseResponse<PageListRes<UnitHouseEntity>>> getHousePageListJG(FarmingListSearchEntity searchEntity);

    Observable<BaseResponse<List<ReportRuleEntity>>> getEstateFilingRule(String estateId);

    /**
     * The POST annotations here and on updEstateFilingRule change nothing for a plain Java
     * implementation; only code that reads them, such as a Retrofit-generated proxy, uses the
     * relative path.
     */
    @POST("estate/new/estate/filing/rule/getEstateFilingText")
    Observable<BaseResponse<String>> getEstateFilingText(String estateId);

    @POST("estate/new/estate/filing/rule/updEstateFilingRule")
    Observable<BaseResponse<Object>> updEstateFilingRule(ReportRuleRequest request);

    Observable<BaseResponse<List<ReportListEntity>>> getEstateFilingLog(String reportId, String estateId);

    Observable<BaseResponse<Object>> updateVideoRecordUser(UpdateRecordRequest request);

    Observable<BaseResponse<Object>> videoUpload(String estateId, String videoUrl, String videoName);

    Observable<BaseResponse<PageListRes<ReportListEntity>>> getEstateFilingPageList(ReportListRequest request);

    /**
     * planId comes first here, but outPlanUrgeLeave below takes the time first and planId second,
     * so each call must be checked against its own order.
     */
    Observable<BaseResponse<Object>> updatePlanTime(String planId, String noticeTime);

    Observable<BaseResponse<Object>> outPlanUrgeLeave(String time, String planId);

    Observable<BaseResponse<Object>> outPlanCheck(NewOutCheckRequest request);

    /**
     * Returns a plain list of strings for a filingNumber; getFilingNoInfo takes an id and returns
     * a full FilingEntity.
     */
    Observable<BaseResponse<List<String>>> getFilingNo(String filingNumber);

    Observable<BaseResponse<FilingEntity>> getFilingNoInfo(String id);

    Observable<BaseResponse<Object>> copyColumn(String estateId, String buildId);

    Observable<BaseResponse<Object>> deleteColumn(String id);

    /**
     * copyLayer takes buildId then layerId, whereas copyColumn takes estateId then buildId, so
     * buildId sits in a different position in each.
     */
    Observable<BaseResponse<Object>> copyLayer(String buildId, String layerId);

    /**
     * All three are String; floorName and storyName are separate fields, and swapping them
     * compiles.
     */
    Observable<BaseResponse<Object>> updLayer(String id, String floorName, String storyName);

    Observable<BaseResponse<Object>> deleteLayer(String id);

    /**
     * Boxed Boolean payload: unboxing without a null check throws a NullPointerException when the
     * envelope carries no value.
     */
    Observable<BaseResponse<Boolean>> checkEstateLock(String estateId);

    Observable<BaseResponse<List<UnitHouseEntity>>> getApartmentHouseList(String id);

    Observable<BaseResponse<Object>> updHouseStatus(String estateId, String customerCode, String houseStatus);

    /**
     * Batch generation of house numbers is driven entirely by one AddRoomNoEntity; the reply
     * carries no typed body.
     */
    Observable<BaseResponse<Object>> generateHouseNumBatch(AddRoomNoEntity entity);

}
