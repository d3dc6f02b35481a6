/*
 * Groups a large set of remote calls behind one process-wide repository object. Callers get that
 * object through getInstance. Every interface method passes its arguments unchanged to the
 * EstateHttpDataSource captured when the singleton was first built, and returns that source's
 * Observable as is. Request timing, threading and error handling are therefore decided by the data
 * source and by whoever subscribes. The only state is the static instance and its one final
 * delegate. getInstance must be called before any method is used, and destroyInstance clears the
 * instance so the next getInstance builds a fresh one.
 */
package com.torvetec.inside.data;

import com.torvetec.inside.data.source.EstateHttpDataSource;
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

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.ResponseBody;

/**
 * Implements the same EstateHttpDataSource interface it wraps, so a caller can hold either the
 * repository or a raw source behind one type. The repository adds no caching, retry, mapping or
 * scheduling of its own.
 */
public class EstateRepository extends BaseModel implements EstateHttpDataSource {

    /**
     * Shared single instance. It is volatile so that a thread seeing it non-null at getInstance's
     * unlocked first check also sees the fully constructed object with its delegate set, which
     * double-checked locking relies on.
     */
    private volatile static EstateRepository INSTANCE = null;
    /**
     * Delegate that every method forwards to. It is final and set once in the constructor, so it
     * cannot change for the life of an instance; using another source needs destroyInstance
     * followed by a new getInstance.
     */
    private final EstateHttpDataSource mHttpDataSource;

    /**
     * Private, so instances come only from getInstance. The argument is stored without a null
     * check, so a null source would only surface as a NullPointerException on the first forwarded
     * call.
     */
    private EstateRepository(EstateHttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Returns the shared repository, creating it on the first call with the given source. The
     * argument is used only when no instance exists: getInstance(a) followed by getInstance(b)
     * returns the same object both times, still forwarding to a, and b is ignored. Only after
     * destroyInstance does getInstance(b) build a repository around b.
     */
    public static EstateRepository getInstance(EstateHttpDataSource httpDataSource) {
        // Unlocked check keeps the common path, where an instance already exists, free of
        // synchronization.
        if (INSTANCE == null) {
            synchronized (EstateRepository.class) {
                // Checked again under the class lock because another thread may have created the
                // instance between the first check and taking the lock. Without this second test,
                // two repositories with different delegates could be built and one of them lost.
                if (INSTANCE == null) {
                    INSTANCE = new EstateRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Drops the static reference without locking, so the next getInstance creates a new
     * repository. Objects already handed out keep working with their old delegate and are not told
     * about the reset.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Takes no arguments and caches nothing, so every call asks the data source afresh for the
     * label list.
     */
    @Override
    public Observable<BaseResponse<List<EstateLabelEntity>>> getAllEstateLables() {
        return mHttpDataSource.getAllEstateLables();
    }

    /**
     * Passes the caller's EstateEntity reference straight through without copying or validating
     * it; updEstate below does the same.
     */
    @Override
    public Observable<BaseResponse<Object>> addEstate(EstateEntity estateEntity) {
        return mHttpDataSource.addEstate(estateEntity);
    }

    @Override
    public Observable<BaseResponse<Object>> updEstate(EstateEntity estateEntity) {
        return mHttpDataSource.updEstate(estateEntity);
    }

    /**
     * generateHouseNumBatch and addUnitStructure further down both take an AddRoomNoEntity and
     * forward it unchanged. Which of the two is called decides the remote operation; the
     * repository never inspects the entity.
     */
    @Override
    public Observable<BaseResponse<Object>> generateHouseNumBatch(AddRoomNoEntity addRoomNoEntity) {
        return mHttpDataSource.generateHouseNumBatch(addRoomNoEntity);
    }

    /**
     * The request travels in the nested EstatePageListEntity.RequestEntity, while the result comes
     * back as the outer EstatePageListEntity, so one class serves as both request holder and
     * response.
     */
    @Override
    public Observable<BaseResponse<EstatePageListEntity>> getEstatePageList(EstatePageListEntity.RequestEntity requestEntity) {
        return mHttpDataSource.getEstatePageList(requestEntity);
    }

    @Override
    public Observable<BaseResponse<EstateEntity>> getEstateBasicInfo(String estateId) {
        return mHttpDataSource.getEstateBasicInfo(estateId);
    }

    @Override
    public Observable<BaseResponse<List<PicEntity>>> getEstatePicture(String estateId) {
        return mHttpDataSource.getEstatePicture(estateId);
    }

    /**
     * cityId and keyword reach the source as given; an empty or null keyword is not trimmed or
     * filtered here.
     */
    @Override
    public Observable<BaseResponse<List<EstateSearchEntity>>> getEstateSearch(String cityId,final String keyword) {
        return mHttpDataSource.getEstateSearch(cityId,keyword);
    }

    @Override
    public Observable<BaseResponse<EstatePageEntity>> getHousePageList(FarmingListSearchEntity farmingListSearchEntity) {
        return mHttpDataSource.getHousePageList(farmingListSearchEntity);
    }

    @Override
    public Observable<BaseResponse<EstateEntity>> getEstateCountInfo(String estateId) {
        return mHttpDataSource.getEstateCountInfo(estateId);
    }

    /**
     * buildNo, like the other string ids in this class, is passed as a String with no parsing, so
     * its formatting and any empty value are left to the source.
     */
    @Override
    public Observable<BaseResponse<List<BuildingEntity>>> getBuildList(String estateId, String buildNo) {
        return mHttpDataSource.getBuildList(estateId, buildNo);
    }

    @Override
    public Observable<BaseResponse<List<UnitEntity>>> getUnitList(String estateId, String buildId) {
        return mHttpDataSource.getUnitList(estateId, buildId);
    }

    @Override
    public Observable<BaseResponse<List<EstateAroundEntity>>> getAroundEstateInfo(String estateId) {
        return mHttpDataSource.getAroundEstateInfo(estateId);
    }

    @Override
    public Observable<BaseResponse<Object>> updBuild(BuildDetailEntity buildEntity) {
        return mHttpDataSource.updBuild(buildEntity);
    }

    @Override
    public Observable<BaseResponse<List<EstateFacilityEntity>>> getEstateFacility(String estateId) {
        return mHttpDataSource.getEstateFacility(estateId);
    }

    @Override
    public Observable<BaseResponse<Object>> addEstateFacility(String estateId, String facilityName) {
        return mHttpDataSource.addEstateFacility(estateId, facilityName);
    }

    /**
     * Argument order is coordinate first, then facilityId, the reverse of the id-first order most
     * methods here use; the call forwards them in that same order.
     */
    @Override
    public Observable<BaseResponse<Object>> changeEstateFacilityCoordinate(String coordinate, String facilityId) {
        return mHttpDataSource.changeEstateFacilityCoordinate(coordinate, facilityId);
    }

    /**
     * getUnitHouse and getUnitStructure take the same three ids in the same order: estate, build,
     * unit, from broadest to narrowest.
     */
    @Override
    public Observable<BaseResponse<List<AllUnitHouseEntity>>> getUnitHouse(final String estateId, String buildId, String unitId) {
        return mHttpDataSource.getUnitHouse(estateId, buildId, unitId);
    }

    @Override
    public Observable<BaseResponse<UnitStructureEntity>> getUnitStructure(String estateId, String buildId, String unitId) {
        return mHttpDataSource.getUnitStructure(estateId, buildId, unitId);
    }

    @Override
    public Observable<BaseResponse<BuildDetailEntity>> getBuildDetail(String buildId) {
        return mHttpDataSource.getBuildDetail(buildId);
    }

    /**
     * Takes the id of the building to copy plus the number and unit values for the copy, and
     * forwards all three in order.
     */
    @Override
    public Observable<BaseResponse<Object>> copyBuild(String buildId, String buildNo, String buildUnit) {
        return mHttpDataSource.copyBuild(buildId, buildNo, buildUnit);
    }

    @Override
    public Observable<BaseResponse<Object>> moveBuild(String estateId, String buildId) {
        return mHttpDataSource.moveBuild(estateId, buildId);
    }

    @Override
    public Observable<BaseResponse<Object>> upDateUnit(UpDateUnitEntity entity) {
        return mHttpDataSource.upDateUnit(entity);
    }

    @Override
    public Observable<BaseResponse<Object>> copyUnit(String unitId, String unitNo) {
        return mHttpDataSource.copyUnit(unitId, unitNo);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteBuilding(String buildId) {
        return mHttpDataSource.deleteBuilding(buildId);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteUnit(String unitId) {
        return mHttpDataSource.deleteUnit(unitId);
    }

    @Override
    public Observable<BaseResponse<Object>> updLayer(String unitId, String layerId, String floorAlias) {
        return mHttpDataSource.updLayer(unitId, layerId, floorAlias);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteHouse(String estateHouseId) {
        return mHttpDataSource.deleteHouse(estateHouseId);
    }

    /**
     * Locates the house by unit, layer, column and room number rather than by a house id, unlike
     * deleteHouse above, which takes estateHouseId; both forward their arguments unchanged.
     */
    @Override
    public Observable<BaseResponse<Object>> recoverHouse(String unitId, String layerId, String columnId, String roomNo) {
        return mHttpDataSource.recoverHouse(unitId, layerId, columnId, roomNo);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteLayer(String layerId) {
        return mHttpDataSource.deleteLayer(layerId);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteColumn(String columnId) {
        return mHttpDataSource.deleteColumn(columnId);
    }

    @Override
    public Observable<BaseResponse<EstateDetailEntity>> getHouseDetail(String houseId) {
        return mHttpDataSource.getHouseDetail(houseId);
    }

    @Override
    public Observable<BaseResponse<Object>> upDateHouse(EstateDetailEntity entity) {
        return mHttpDataSource.upDateHouse(entity);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteEstate(String estateId) {
        return mHttpDataSource.deleteEstate(estateId);
    }

    /**
     * estateIds is a single String, so a batch of estates is whatever encoding the caller puts in
     * it; nothing is split here. The same holds for houseIds in addShopHouse and shareShopHouseIds
     * in lowerShelfShopHouse.
     */
    @Override
    public Observable<BaseResponse<Object>> changeEstateDirector(String director, String estateIds) {
        return mHttpDataSource.changeEstateDirector(director, estateIds);
    }

    /**
     * lockStatus here, isTop in addOrRemovalShopHouseTop and state in joinBlackList are Strings
     * rather than booleans, so the caller supplies the exact value the source expects.
     */
    @Override
    public Observable<BaseResponse<Object>> lockEstate(String estateId, String lockStatus) {
        return mHttpDataSource.lockEstate(estateId, lockStatus);
    }

    /**
     * tartNo and unitId are forwarded in the declared order; copyColumn below takes unitId first
     * instead, so the two copy calls are not interchangeable.
     */
    @Override
    public Observable<BaseResponse<Object>> copyLayer(String tartNo, String unitId) {
        return mHttpDataSource.copyLayer(tartNo, unitId);
    }

    @Override
    public Observable<BaseResponse<Object>> copyColumn(String unitId, String roomNo) {
        return mHttpDataSource.copyColumn(unitId, roomNo);
    }

    @Override
    public Observable<BaseResponse<Object>> addUnitStructure(AddRoomNoEntity addRoomNoEntity) {
        return mHttpDataSource.addUnitStructure(addRoomNoEntity);
    }

    @Override
    public Observable<BaseResponse<SchoolPageEntity>> getSchoolPageList(SearchSchoolEntity searchSchoolEntity) {
        return mHttpDataSource.getSchoolPageList(searchSchoolEntity);
    }

    @Override
    public Observable<BaseResponse<List<SchoolEntity>>> getSchoolByKeyword(SearchSchoolEntity searchSchoolEntity) {
        return mHttpDataSource.getSchoolByKeyword(searchSchoolEntity);
    }

    @Override
    public Observable<BaseResponse<List<EstateAroundEntity>>> getEstateSchoolList(String estateId, String schoolType) {
        return mHttpDataSource.getEstateSchoolList(estateId, schoolType);
    }

    @Override
    public Observable<BaseResponse<List<SubwayLineEntity>>> getSubwayList(String cityId) {
        return mHttpDataSource.getSubwayList(cityId);
    }

    @Override
    public Observable<BaseResponse<List<SubwayStationEntity>>> getSubwayStationList(String subwayId) {
        return mHttpDataSource.getSubwayStationList(subwayId);
    }

    @Override
    public Observable<BaseResponse<List<EstateAroundEntity>>> getEstateSubstation(String estateId) {
        return mHttpDataSource.getEstateSubstation(estateId);
    }

    /**
     * Unlike the Object-typed write calls, this returns a Boolean payload and
     * checkEstateFrozeState a String one inside BaseResponse, so callers read the answer from the
     * response data.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkEstateLock(String estateId) {
        return mHttpDataSource.checkEstateLock(estateId);
    }

    @Override
    public Observable<BaseResponse<List<TaskEstateEntity>>> getEstateAroundStore(String storeId, String distance, String keyword) {
        return mHttpDataSource.getEstateAroundStore(storeId, distance, keyword);
    }

    @Override
    public Observable<BaseResponse<List<TaskEstateEntity>>> getStoreTaskEstate(String storeId, String userId) {
        return mHttpDataSource.getStoreTaskEstate(storeId, userId);
    }

    @Override
    public Observable<BaseResponse<List<TaskEstateEntity>>> getStoreTaskUserEstate(String storeId, String userId) {
        return mHttpDataSource.getStoreTaskUserEstate(storeId, userId);
    }

    @Override
    public Observable<BaseResponse<String>> checkEstateFrozeState(String estateId) {
        return mHttpDataSource.checkEstateFrozeState(estateId);
    }

    @Override
    public Observable<BaseResponse<VerCodeEntity>> getVerificationCode(String houseId) {
        return mHttpDataSource.getVerificationCode(houseId);
    }

    @Override
    public Observable<BaseResponse<VerCodeEntity>> getBusinessHouseCode(String houseId) {
        return mHttpDataSource.getBusinessHouseCode(houseId);
    }

    @Override
    public Observable<BaseResponse<String>> getEstateCoordinate(String estateId) {
        return mHttpDataSource.getEstateCoordinate(estateId);
    }

    @Override
    public Observable<BaseResponse<ArrivalOptionEntity>> getCoordinate(String businessId, String estatePropertyType) {
        return mHttpDataSource.getCoordinate(businessId, estatePropertyType);
    }

    @Override
    public Observable<BaseResponse<StoreInfoEntity>> getShopInfo(String userId) {
        return mHttpDataSource.getShopInfo(userId);
    }

    @Override
    public Observable<BaseResponse<Object>> addShopHouse(String houseIds, String houseType) {
        return mHttpDataSource.addShopHouse(houseIds, houseType);
    }

    @Override
    public Observable<BaseResponse<PageListRes<StoreHouseEntity>>> getShopHousePageList(StoreHouseListRequest request) {
        return mHttpDataSource.getShopHousePageList(request);
    }

    @Override
    public Observable<BaseResponse<Object>> lowerShelfShopHouse(String shareShopHouseIds, String houseType) {
        return mHttpDataSource.lowerShelfShopHouse(shareShopHouseIds, houseType);
    }

    @Override
    public Observable<BaseResponse<Object>> addOrRemovalShopHouseTop(String houseId, String houseType, String isTop) {
        return mHttpDataSource.addOrRemovalShopHouseTop(houseId, houseType, isTop);
    }

    /**
     * pageNo and pageSize are plain ints forwarded without range checks. For example, pageNo 0 or
     * a negative pageSize reaches the source untouched; visitorBlacklistPageList behaves the same.
     */
    @Override
    public Observable<BaseResponse<PageListRes<VisitorRecordEntity>>> getBrowseRecords(String id, int pageNo, int pageSize) {
        return mHttpDataSource.getBrowseRecords(id, pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse<VisitorCountEntity>> getDataStatistics(String id) {
        return mHttpDataSource.getDataStatistics(id);
    }

    @Override
    public Observable<BaseResponse<VisitorEntity>> getVisitorDetails(String id) {
        return mHttpDataSource.getVisitorDetails(id);
    }

    @Override
    public Observable<BaseResponse<PageListRes<VisitorEntity>>> getVisitorPageList(VisitorListRequest request) {
        return mHttpDataSource.getVisitorPageList(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<VisitorDynamicEntity>>> getVisitorDynamicPageList(VisitorDynamicRequest request) {
        return mHttpDataSource.getVisitorDynamicPageList(request);
    }

    @Override
    public Observable<BaseResponse<Object>> joinBlackList(String shareVisitorId, String state) {
        return mHttpDataSource.joinBlackList(shareVisitorId, state);
    }

    @Override
    public Observable<BaseResponse<PageListRes<VisitorBlackEntity>>> visitorBlacklistPageList(int pageNo, int pageSize) {
        return mHttpDataSource.visitorBlacklistPageList(pageNo, pageSize);
    }

    /**
     * The analytics calls from here through getShareSpread share the timeType and visitorSource
     * pair, in that order. getRetentionAnalysisList adds a leading type and takes timeSection in
     * the time slot.
     */
    @Override
    public Observable<BaseResponse<BehaviorSummaryEntity>> getBehaviorSummary(String timeType, String visitorSource) {
        return mHttpDataSource.getBehaviorSummary(timeType, visitorSource);
    }

    @Override
    public Observable<BaseResponse<List<BehaviorTrendEntity>>> getBehaviouralTrends(String timeType, String visitorSource) {
        return mHttpDataSource.getBehaviouralTrends(timeType, visitorSource);
    }

    @Override
    public Observable<BaseResponse<List<WxSceneAnalyseEntity>>> getWxSceneAnalyseList(String timeType, String visitorSource) {
        return mHttpDataSource.getWxSceneAnalyseList(timeType, visitorSource);
    }

    @Override
    public Observable<BaseResponse<WxSceneListEntity>> getWxSceneAnalyseHistogram(String timeType, String visitorSource) {
        return mHttpDataSource.getWxSceneAnalyseHistogram(timeType, visitorSource);
    }

    @Override
    public Observable<BaseResponse<List<ShareSpreadEntity>>> getShareSpread(String timeType, String visitorSource) {
        return mHttpDataSource.getShareSpread(timeType, visitorSource);
    }

    @Override
    public Observable<BaseResponse<List<RetentionEntity>>> getRetentionAnalysisList(String type, String timeSection, String visitorSource) {
        return mHttpDataSource.getRetentionAnalysisList(type, timeSection, visitorSource);
    }

    @Override
    public Observable<BaseResponse<List<ShareWordEntity>>> getDefaultShareLanguageList() {
        return mHttpDataSource.getDefaultShareLanguageList();
    }

    /**
     * The caller's list reference is handed on uncopied.
     */
    @Override
    public Observable<BaseResponse<Object>> updateShareLanguage(List<ShareWordEntity> list) {
        return mHttpDataSource.updateShareLanguage(list);
    }

    @Override
    public Observable<BaseResponse<Object>> addShareAgentLog(ShareLogRequest request) {
        return mHttpDataSource.addShareAgentLog(request);
    }

    /**
     * getWxCodePic and getWxCodePicNew return the raw OkHttp ResponseBody instead of a
     * BaseResponse, so the caller reads the bytes itself and, as with any OkHttp body, must close
     * it.
     */
    @Override
    public Observable<ResponseBody> getWxCodePic(String houseId, String houseType) {
        return mHttpDataSource.getWxCodePic(houseId, houseType);
    }

    @Override
    public Observable<ResponseBody> getWxCodePicNew() {
        return mHttpDataSource.getWxCodePicNew();
    }

    /**
     * Unlike the two methods above, this wraps its result as a String inside BaseResponse.
     */
    @Override
    public Observable<BaseResponse<String>> getUserCodePic() {
        return mHttpDataSource.getUserCodePic();
    }

    @Override
    public Observable<BaseResponse<List<ChartEntity>>> getEstateDataCount(ChartCountRequest request) {
        return mHttpDataSource.getEstateDataCount(request);
    }

    @Override
    public Observable<BaseResponse<List<EstateSearchEntity>>> getEstateDataSearch(String keyWord) {
        return mHttpDataSource.getEstateDataSearch(keyWord);
    }

    /**
     * shouseHobby and rhouseHobby take the same visitor id and return the same entity type; they
     * differ only in which source method they reach.
     */
    @Override
    public Observable<BaseResponse<VisitorHobbyEntity>> shouseHobby(String shareVisitorId) {
        return mHttpDataSource.shouseHobby(shareVisitorId);
    }

    @Override
    public Observable<BaseResponse<VisitorHobbyEntity>> rhouseHobby(String shareVisitorId) {
        return mHttpDataSource.rhouseHobby(shareVisitorId);
    }

    @Override
    public Observable<BaseResponse<List<SeeHouseEntity>>> seeEstate(String shareVisitorId) {
        return mHttpDataSource.seeEstate(shareVisitorId);
    }

    @Override
    public Observable<BaseResponse<List<SeeHouseEntity>>> seeNewEstate(String shareVisitorId) {
        return mHttpDataSource.seeNewEstate(shareVisitorId);
    }

    @Override
    public Observable<BaseResponse<List<KeyValueEntity>>> seeEstateTime(String shareVisitorId) {
        return mHttpDataSource.seeEstateTime(shareVisitorId);
    }

    @Override
    public Observable<BaseResponse<PageListRes<VisitorLikeHouseEntity>>> shareHouseCollectList(VisitorLikeRequest request) {
        return mHttpDataSource.shareHouseCollectList(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<VisitorLikeEstateEntity>>> saasBusEstateFollowList(VisitorLikeRequest request) {
        return mHttpDataSource.saasBusEstateFollowList(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<VrTaskEntity>>> getBusHouseVrTaskPageList(VrTaskRequest request) {
        return mHttpDataSource.getBusHouseVrTaskPageList(request);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelVrTask(String id) {
        return mHttpDataSource.cancelVrTask(id);
    }

    /**
     * The coordinate string is forwarded exactly as given, with no parsing or format check.
     */
    @Override
    public Observable<BaseResponse<StaticMapEntity>> getBaiduMapStatic(String coordinate) {
        return mHttpDataSource.getBaiduMapStatic(coordinate);
    }

}
