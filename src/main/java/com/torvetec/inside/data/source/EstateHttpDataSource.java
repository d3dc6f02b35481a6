/*
 * Declares the asynchronous server contract for estates, buildings, units, houses, facilities,
 * visitors, schools, transit, sharing and statistics. Every method returns an RxJava Observable,
 * so a caller gets the result or the error only by subscribing. All but two methods emit a
 * BaseResponse envelope whose type argument is the payload, with Object used where the call brings
 * back no typed data. The two exceptions, getWxCodePicNew and getWxCodePic, emit a raw okhttp3
 * ResponseBody instead. Identifiers are passed as strings, and list calls return either a plain
 * List or a PageListRes page.
 */
package com.torvetec.inside.data.source;

import com.torvetec.inside.entity.AddRoomNoEntity;
import com.torvetec.inside.entity.AllUnitHouseEntity;
import com.torvetec.inside.entity.ArrivalOptionEntity;
import com.torvetec.inside.entity.BehaviorSummaryEntity;
import com.torvetec.inside.entity.BehaviorTrendEntity;
import com.torvetec.inside.entity.BuildDetailEntity;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.EstateAroundEntity;
import com.torvetec.inside.entity.EstateDetailEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.EstateFacilityEntity;
import com.torvetec.inside.entity.EstateLabelEntity;
import com.torvetec.inside.entity.EstatePageEntity;
import com.torvetec.inside.entity.EstatePageListEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.FarmingListSearchEntity;
import com.torvetec.inside.entity.KeyValueEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.RetentionEntity;
import com.torvetec.inside.entity.SchoolEntity;
import com.torvetec.inside.entity.SchoolPageEntity;
import com.torvetec.inside.entity.SearchSchoolEntity;
import com.torvetec.inside.entity.SeeHouseEntity;
import com.torvetec.inside.entity.ShareSpreadEntity;
import com.torvetec.inside.entity.ShareWordEntity;
import com.torvetec.inside.entity.StaticMapEntity;
import com.torvetec.inside.entity.StoreHouseEntity;
import com.torvetec.inside.entity.StoreInfoEntity;
import com.torvetec.inside.entity.SubwayLineEntity;
import com.torvetec.inside.entity.SubwayStationEntity;
import com.torvetec.inside.entity.TaskEstateEntity;
import com.torvetec.inside.entity.UnitEntity;
import com.torvetec.inside.entity.UnitStructureEntity;
import com.torvetec.inside.entity.UpDateUnitEntity;
import com.torvetec.inside.entity.VerCodeEntity;
import com.torvetec.inside.entity.VisitorBlackEntity;
import com.torvetec.inside.entity.VisitorCountEntity;
import com.torvetec.inside.entity.VisitorDynamicEntity;
import com.torvetec.inside.entity.VisitorEntity;
import com.torvetec.inside.entity.VisitorHobbyEntity;
import com.torvetec.inside.entity.VisitorLikeEstateEntity;
import com.torvetec.inside.entity.VisitorLikeHouseEntity;
import com.torvetec.inside.entity.VisitorRecordEntity;
import com.torvetec.inside.entity.VrTaskEntity;
import com.torvetec.inside.entity.WxSceneAnalyseEntity;
import com.torvetec.inside.entity.WxSceneListEntity;
import com.torvetec.inside.entity.request.ChartCountRequest;
import com.torvetec.inside.entity.request.ShareLogRequest;
import com.torvetec.inside.entity.request.StoreHouseListRequest;
import com.torvetec.inside.entity.request.VisitorDynamicRequest;
import com.torvetec.inside.entity.request.VisitorLikeRequest;
import com.torvetec.inside.entity.request.VisitorListRequest;
import com.torvetec.inside.entity.request.VrTaskRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.live.entity.ChartEntity;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.ResponseBody;

/**
 * Nearly every parameter is a String, so the compiler cannot catch two identifiers passed in
 * swapped order. Callers must follow the declared order exactly, for example shopId before
 * houseId.
 */
public interface EstateHttpDataSource {

    Observable<BaseResponse<Object>> addEstateFacility(String tradeId, String type);

    /**
     * Both values are plain strings, so the caller formats the coordinate before the call; nothing
     * in this contract parses or checks it.
     */
    Observable<BaseResponse<Object>> changeEstateFacilityCoordinate(String facilityId, String coordinate);

    /**
     * The payload is a String the caller must interpret itself, unlike checkEstateLock, which
     * emits a Boolean.
     */
    Observable<BaseResponse<String>> checkEstateFrozeState(String tradeId);

    Observable<BaseResponse<List<PicEntity>>> getEstatePicture(String estateId);

    /**
     * EstateEntity is the body here and in updEstate, and the payload of getEstateBasicInfo and
     * getEstateCountInfo, so changing its fields affects these writes and both reads together.
     */
    Observable<BaseResponse<Object>> addEstate(EstateEntity estateEntity);

    Observable<BaseResponse<List<EstateSearchEntity>>> getEstateSearch(String explain, String cityId);

    /**
     * Takes a FarmingListSearchEntity filter and yields an EstatePageEntity, a different pair of
     * types from getEstatePageList below.
     */
    Observable<BaseResponse<EstatePageEntity>> getHousePageList(FarmingListSearchEntity search);

    /**
     * The request type is nested inside the response type, so a change to EstatePageListEntity
     * touches both sides of this call.
     */
    Observable<BaseResponse<EstatePageListEntity>> getEstatePageList(EstatePageListEntity.RequestEntity search);

    /**
     * Shares the (shopId, houseId) order with lowerShelfShopHouse. Both emit an Object payload, so
     * the caller gets no typed result beyond the envelope itself.
     */
    Observable<BaseResponse<Object>> addShopHouse(String shopId, String houseId);

    Observable<BaseResponse<Object>> lowerShelfShopHouse(String shopId, String houseId);

    Observable<BaseResponse<EstateDetailEntity>> getHouseDetail(String houseId);

    Observable<BaseResponse<Object>> lockEstate(String estateId, String lockType);

    Observable<BaseResponse<Object>> deleteHouse(String houseId);

    /**
     * Takes four string identifiers in a fixed order: house, community, record, build. Passing
     * them in another order still compiles.
     */
    Observable<BaseResponse<Object>> recoverHouse(String houseId, String communityId, String recordId, String buildId);

    Observable<BaseResponse<Object>> deleteEstate(String communityId);

    Observable<BaseResponse<List<EstateFacilityEntity>>> getEstateFacility(String communityId);

    Observable<BaseResponse<EstateEntity>> getEstateBasicInfo(String communityId);

    Observable<BaseResponse<EstateEntity>> getEstateCountInfo(String communityId);

    Observable<BaseResponse<VerCodeEntity>> getVerificationCode(String phone);

    Observable<BaseResponse<VerCodeEntity>> getBusinessHouseCode(String houseId);

    /**
     * Emits the raw okhttp3 ResponseBody with no BaseResponse envelope, so the caller reads the
     * bytes itself and, as okhttp3 requires, closes the body afterwards. By contrast,
     * getUserCodePic returns a String inside the envelope.
     */
    Observable<ResponseBody> getWxCodePicNew();

    Observable<ResponseBody> getWxCodePic(String houseId, String showType);

    Observable<BaseResponse<String>> getUserCodePic();

    /**
     * getSchoolByKeyword and getSchoolPageList take the same SearchSchoolEntity; the first yields
     * a bare list and the second a SchoolPageEntity page.
     */
    Observable<BaseResponse<List<SchoolEntity>>> getSchoolByKeyword(SearchSchoolEntity searchSchoolEntity);

    Observable<BaseResponse<SchoolPageEntity>> getSchoolPageList(SearchSchoolEntity searchSchoolEntity);

    /**
     * addUnitStructure and generateHouseNumBatch accept the same AddRoomNoEntity body, so one
     * filled object fits either call.
     */
    Observable<BaseResponse<Object>> addUnitStructure(AddRoomNoEntity addRoomNoEntity);

    Observable<BaseResponse<Object>> generateHouseNumBatch(AddRoomNoEntity addRoomNoEntity);

    Observable<BaseResponse<Object>> deleteColumn(String id);

    Observable<BaseResponse<List<UnitEntity>>> getUnitList(String buildId, String estateId);

    /**
     * Three strings in the order tradeId, buildId, sequeue; the interface offers no shorter
     * overload.
     */
    Observable<BaseResponse<UnitStructureEntity>> getUnitStructure(String tradeId, String buildId, String sequeue);

    Observable<BaseResponse<Object>> deleteBuilding(String buildId);

    Observable<BaseResponse<Object>> deleteLayer(String id);

    Observable<BaseResponse<Object>> updEstate(EstateEntity addEstateEntity);

    Observable<BaseResponse<Object>> updLayer(String id, String name, String unitStructureId);

    Observable<BaseResponse<Object>> moveBuild(String buildId, String estateId);

    /**
     * Uses BuildDetailEntity, the payload type of getBuildDetail, so a detail fetched there can be
     * edited and sent back here; upDateHouse pairs with getHouseDetail in the same way.
     */
    Observable<BaseResponse<Object>> updBuild(BuildDetailEntity buildEntity);

    /**
     * copyBuild puts buildId before estateId and adds a name, whereas copyColumn, copyLayer and
     * copyUnit put estateId first. Mixing these orders compiles without error.
     */
    Observable<BaseResponse<Object>> copyBuild(String buildId, String estateId, String buildName);

    Observable<BaseResponse<Object>> copyColumn(String estateId, String columnId);

    Observable<BaseResponse<Object>> copyLayer(String estateId, String layerId);

    Observable<BaseResponse<Object>> copyUnit(String estateId, String unitId);

    Observable<BaseResponse<Object>> upDateHouse(EstateDetailEntity estateDetailEntity);

    Observable<BaseResponse<Object>> upDateUnit(UpDateUnitEntity upDateUnitEntity);

    Observable<BaseResponse<Object>> deleteUnit(String unitId);

    /**
     * isSaas is a String rather than a boolean, so the caller supplies its textual form.
     */
    Observable<BaseResponse<List<BuildingEntity>>> getBuildList(String estateId, String isSaas);

    Observable<BaseResponse<BuildDetailEntity>> getBuildDetail(String buildId);

    Observable<BaseResponse<List<TaskEstateEntity>>> getStoreTaskEstate(String estateId, String storeId);

    /**
     * lng_lat is a single String, so any combining of values happens before the call.
     */
    Observable<BaseResponse<StaticMapEntity>> getBaiduMapStatic(String lng_lat);

    /**
     * Emits the same TaskEstateEntity list as getStoreTaskEstate, with an extra estateOrStore
     * argument between estateId and storeId.
     */
    Observable<BaseResponse<List<TaskEstateEntity>>> getEstateAroundStore(String estateId, String estateOrStore, String storeId);

    Observable<BaseResponse<List<TaskEstateEntity>>> getStoreTaskUserEstate(String estateId, String storeId);

    Observable<BaseResponse<StoreInfoEntity>> getShopInfo(String storeId);

    Observable<BaseResponse<List<SeeHouseEntity>>> seeEstate(String customerId);

    Observable<BaseResponse<List<SeeHouseEntity>>> seeNewEstate(String customerId);

    Observable<BaseResponse<List<KeyValueEntity>>> seeEstateTime(String houseId);

    /**
     * startDate is passed as a String, so its format is agreed between caller and server and is
     * not checked here.
     */
    Observable<BaseResponse<List<BehaviorTrendEntity>>> getBehaviouralTrends(String houseId, String startDate);

    Observable<BaseResponse<BehaviorSummaryEntity>> getBehaviorSummary(String estateId, String departmentId);

    Observable<BaseResponse<PageListRes<VisitorBlackEntity>>> visitorBlacklistPageList(int pageNo, int pageSize);

    Observable<BaseResponse<PageListRes<VisitorEntity>>> getVisitorPageList(VisitorListRequest request);

    Observable<BaseResponse<VisitorCountEntity>> getDataStatistics(String houseId);

    Observable<BaseResponse<Object>> joinBlackList(String customerId, String cause);

    Observable<BaseResponse<VisitorEntity>> getVisitorDetails(String customerId);

    /**
     * shouseHobby and rhouseHobby have identical signatures and payload types, so calling the
     * wrong one still compiles.
     */
    Observable<BaseResponse<VisitorHobbyEntity>> shouseHobby(String visitorId);

    Observable<BaseResponse<VisitorHobbyEntity>> rhouseHobby(String visitorId);

    Observable<BaseResponse<List<EstateSearchEntity>>> getEstateDataSearch(String explain);

    /**
     * Emits ChartEntity items from the live UI package, so this data-layer contract depends on a
     * UI-side entity type.
     */
    Observable<BaseResponse<List<ChartEntity>>> getEstateDataCount(ChartCountRequest request);

    Observable<BaseResponse<List<AllUnitHouseEntity>>> getUnitHouse(String tradeId, String buildId, String unitId);

    Observable<BaseResponse<List<SubwayLineEntity>>> getSubwayList(String areaId);

    Observable<BaseResponse<List<SubwayStationEntity>>> getSubwayStationList(String subwayId);

    /**
     * getAroundEstateInfo, getEstateSubstation and getEstateSchoolList all emit EstateAroundEntity
     * lists but are keyed differently: by an id string, by a coordinate, or by a coordinate with
     * its id.
     */
    Observable<BaseResponse<List<EstateAroundEntity>>> getAroundEstateInfo(String baiduId);

    Observable<BaseResponse<List<EstateAroundEntity>>> getEstateSubstation(String coordinate);

    Observable<BaseResponse<List<EstateAroundEntity>>> getEstateSchoolList(String coordinate, String coordinateId);

    Observable<BaseResponse<PageListRes<VrTaskEntity>>> getBusHouseVrTaskPageList(VrTaskRequest vrTaskRequest);

    Observable<BaseResponse<Object>> cancelVrTask(String vrTaskId);

    Observable<BaseResponse<List<EstateLabelEntity>>> getAllEstateLables();

    /**
     * Takes the same houseId and endTime arguments as getWxSceneAnalyseList. This one emits a
     * single WxSceneListEntity, the other a list of WxSceneAnalyseEntity.
     */
    Observable<BaseResponse<WxSceneListEntity>> getWxSceneAnalyseHistogram(String houseId, String endTime);

    Observable<BaseResponse<List<WxSceneAnalyseEntity>>> getWxSceneAnalyseList(String houseId, String endTime);

    Observable<BaseResponse<List<RetentionEntity>>> getRetentionAnalysisList(String houseId, String startTime, String endTime);

    /**
     * Takes the ShareWordEntity list type that getDefaultShareLanguageList emits, so a fetched
     * list can be altered and sent back.
     */
    Observable<BaseResponse<Object>> updateShareLanguage(List<ShareWordEntity> list);

    Observable<BaseResponse<List<ShareWordEntity>>> getDefaultShareLanguageList();

    Observable<BaseResponse<PageListRes<StoreHouseEntity>>> getShopHousePageList(StoreHouseListRequest listRequest);

    Observable<BaseResponse<Object>> addShareAgentLog(ShareLogRequest request);

    /**
     * setTop is a String flag chosen by the caller; this signature does not fix its accepted
     * values.
     */
    Observable<BaseResponse<Object>> addOrRemovalShopHouseTop(String storeId, String companyId, String setTop);

    Observable<BaseResponse<List<ShareSpreadEntity>>> getShareSpread(String tradeId, String date);

    Observable<BaseResponse<ArrivalOptionEntity>> getCoordinate(String coordinateId, String type);

    Observable<BaseResponse<Object>> changeEstateDirector(String tradeId, String userId);

    Observable<BaseResponse<PageListRes<VisitorRecordEntity>>> getBrowseRecords(String customerId, int pageNumber, int pageSize);

    Observable<BaseResponse<PageListRes<VisitorDynamicEntity>>> getVisitorDynamicPageList(VisitorDynamicRequest request);

    /**
     * Boolean is boxed, so unboxing the payload directly throws NullPointerException if it is
     * absent.
     */
    Observable<BaseResponse<Boolean>> checkEstateLock(String estateId);

    /**
     * shareHouseCollectList and saasBusEstateFollowList accept the same VisitorLikeRequest but
     * page different entity types.
     */
    Observable<BaseResponse<PageListRes<VisitorLikeHouseEntity>>> shareHouseCollectList(VisitorLikeRequest likeRequest);

    Observable<BaseResponse<String>> getEstateCoordinate(String tradeId);

    Observable<BaseResponse<PageListRes<VisitorLikeEstateEntity>>> saasBusEstateFollowList(VisitorLikeRequest likeRequest);

}
