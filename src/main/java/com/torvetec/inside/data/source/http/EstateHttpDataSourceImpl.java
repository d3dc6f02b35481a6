/*
 * Turns each estate, building, unit, house, school, subway, store, visitor and analytics call into
 * one OkHttp RequestBody and passes it to the matching method of the injected EstateService,
 * returning that service's Observable unchanged. Bodies are built with RequestUtils in one of two
 * ways: a chain of addParam calls ending in createBody(), or createBody(object, true) for a whole
 * request entity or list. One instance is shared through getInstance, which keeps the first
 * EstateService it receives until destroyInstance clears the reference. Nothing here subscribes,
 * switches threads, maps results or inspects BaseResponse, so the caller owns scheduling, error
 * handling and checking the response.
 */
package com.torvetec.inside.data.source.http;

import com.torvetec.inside.data.source.EstateHttpDataSource;
import com.torvetec.inside.data.source.http.service.EstateService;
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
import com.torvetec.inside.utils.RequestUtils;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 楼盘信息数据，单例模式
 */
public class EstateHttpDataSourceImpl implements EstateHttpDataSource {
    /**
     * volatile is what makes the double-checked lock in getInstance hold under the Java memory
     * model: without it, another thread could see a non-null reference before the constructor's
     * write to apiService became visible to it.
     */
    private static volatile EstateHttpDataSourceImpl INSTANCE = null;
    /**
     * The only state the class keeps. It is assigned only in the constructor and read by every
     * request method below, so all calls go through the service the instance was built with.
     */
    private EstateService apiService;

    /**
     * Returns the shared instance and creates it on first use. The apiService argument is used
     * only while INSTANCE is null. Once an instance exists, later arguments are ignored. For
     * example, getInstance(a) followed by getInstance(b) returns the object bound to a both times,
     * until destroyInstance runs.
     */
    public static EstateHttpDataSourceImpl getInstance(EstateService apiService) {
        // The unlocked first check keeps the common path, where the instance already exists, free
        // of synchronization.
        if (INSTANCE == null) {
            synchronized (EstateHttpDataSourceImpl.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each building an instance, with the later one overwriting the
                // earlier.
                if (INSTANCE == null) {
                    INSTANCE = new EstateHttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears only the static reference, so the next getInstance builds a fresh object with
     * whatever service it is given. References already handed out keep working against their old
     * service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private EstateHttpDataSourceImpl(EstateService apiService) {
        this.apiService = apiService;
    }

    /**
     * The body is built with no addParam calls, so this request carries no keys of its own.
     */
    @Override
    public Observable<BaseResponse<List<EstateLabelEntity>>> getAllEstateLables() {
        RequestBody requestBody = RequestUtils
                .newBuilder()
                .createBody();
        return apiService.getAllEstateLables(requestBody);
    }

    /**
     * addEstate and updEstate (below) build identical bodies from the same EstateEntity. Only the
     * service method they call differs, so that choice alone decides which endpoint receives the
     * data.
     */
    @Override
    public Observable<BaseResponse<Object>> addEstate(EstateEntity estateEntity) {
        //将对象转换请求体
        RequestBody requestBody = RequestUtils
                .newBuilder()
                .createBody(estateEntity,true);
        return apiService.addEstate(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> updEstate(EstateEntity estateEntity) {
        //将对象转换请求体
        RequestBody requestBody = RequestUtils
                .newBuilder()
                .createBody(estateEntity,true);
        return apiService.updEstate(requestBody);
    }

    /**
     * generateHouseNumBatch and addUnitStructure serialize an AddRoomNoEntity in exactly the same
     * way but send it to different service methods.
     */
    @Override
    public Observable<BaseResponse<Object>> generateHouseNumBatch(AddRoomNoEntity addRoomNoEntity) {
        RequestBody requestBody = RequestUtils
                .newBuilder()
                .createBody(addRoomNoEntity,true);
        return apiService.generateHouseNumBatch(requestBody);
    }

    /**
     * EstatePageListEntity serves as the response type, and its nested RequestEntity serves as the
     * serialized input that carries the paging and filter fields.
     */
    @Override
    public Observable<BaseResponse<EstatePageListEntity>> getEstatePageList(EstatePageListEntity.RequestEntity requestEntity) {
        RequestBody requestBody = RequestUtils
                .newBuilder()
                .createBody(requestEntity, true);
        return apiService.getEstatePageList(requestBody);
    }

    /**
     * Single-id lookups such as this one, getEstatePicture and getEstateCountInfo each send the
     * estateId key and nothing else.
     */
    @Override
    public Observable<BaseResponse<EstateEntity>> getEstateBasicInfo(String estateId){
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("estateId",estateId)
                .createBody();

        return apiService.getEstateBasicInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<PicEntity>>> getEstatePicture(String estateId){
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("estateId",estateId)
                .createBody();

        return apiService.getEstatePicture(requestBody);
    }

    /**
     * cityId and keyword are added exactly as given. How RequestUtils treats a null value is not
     * decided here.
     */
    @Override
    public Observable<BaseResponse<List<EstateSearchEntity>>> getEstateSearch(String cityId,String keyword){
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("cityId",cityId)
                .addParam("keyword",keyword)
                .createBody();

        return apiService.getEstateSearch(requestBody);
    }

    @Override
    public Observable<BaseResponse<EstatePageEntity>> getHousePageList(FarmingListSearchEntity farmingListSearchEntity){
        RequestBody requestBody = RequestUtils
                .newBuilder()
                .createBody(farmingListSearchEntity, true);

        return apiService.getHousePageList(requestBody);
    }

    @Override
    public Observable<BaseResponse<EstateEntity>> getEstateCountInfo(String estateId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .createBody();
        return apiService.getEstateCountInfo(requestBody);
    }

    /**
     * Sends buildNo alongside estateId. Note that buildNo here is a number string, while
     * getUnitList below takes a buildId.
     */
    @Override
    public Observable<BaseResponse<List<BuildingEntity>>> getBuildList(String estateId, String buildNo) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .addParam("buildNo", buildNo)
                .createBody();
        return apiService.getBuildList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<UnitEntity>>> getUnitList(String estateId, String buildId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .addParam("buildId", buildId)
                .createBody();
        return apiService.getUnitList(requestBody);
    }

    /**
     * The service method called is getEstateAround, not a method named after this one. Keep both
     * names in mind when tracing the call.
     */
    @Override
    public Observable<BaseResponse<List<EstateAroundEntity>>> getAroundEstateInfo(String estateId){
        RequestBody requestBody = RequestUtils
                .newBuilder()
                .addParam("estateId", estateId)
                .createBody();

        return apiService.getEstateAround(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> updBuild(BuildDetailEntity buildEntity) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(buildEntity,true);
        return apiService.updBuild(requestBody);
    }

    /**
     * Builds the body inline as the argument. The result is the same as the two-step form used
     * elsewhere.
     */
    @Override
    public Observable<BaseResponse<List<EstateFacilityEntity>>> getEstateFacility(String estateId) {
        return apiService.getEstateFacility(RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .createBody());
    }

    @Override
    public Observable<BaseResponse<Object>> addEstateFacility(String estateId, String facilityName) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .addParam("facilityName", facilityName)
                .createBody();
        return apiService.addEstateFacility(requestBody);
    }

    /**
     * coordinate is forwarded as one string in whatever format the caller supplies. This method
     * does no parsing or validation.
     */
    @Override
    public Observable<BaseResponse<Object>> changeEstateFacilityCoordinate(String coordinate, String facilityId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("coordinate", coordinate)
                .addParam("facilityId", facilityId)
                .createBody();
        return apiService.changeEstateFacilityCoordinate(requestBody);
    }

    /**
     * Sends eight keys. Only buildId, estateId and unitId carry caller values, while columnId,
     * layerId, roomNo, tartNo and unitNo are fixed to empty strings. getUnitStructure sends the
     * same set, so keep the two in step when keys change.
     */
    @Override
    public Observable<BaseResponse<List<AllUnitHouseEntity>>> getUnitHouse(String estateId, String buildId,
                                                                           String unitId) {
        return apiService.getUnitHouse(RequestUtils.newBuilder()
                .addParam("buildId", buildId)
                .addParam("columnId", "")
                .addParam("estateId", estateId)
                .addParam("layerId", "")
                .addParam("roomNo", "")
                .addParam("tartNo", "")
                .addParam("unitId", unitId)
                .addParam("unitNo", "")
                .createBody());
    }

    /**
     * Its body matches getUnitHouse key for key. It differs only in the service method and in
     * returning a single UnitStructureEntity instead of a list.
     */
    @Override
    public Observable<BaseResponse<UnitStructureEntity>> getUnitStructure(String estateId, String buildId,
                                                                          String unitId) {
        return apiService.getUnitStructure(RequestUtils.newBuilder()
                .addParam("buildId", buildId)
                .addParam("columnId", "")
                .addParam("estateId", estateId)
                .addParam("layerId", "")
                .addParam("roomNo", "")
                .addParam("tartNo", "")
                .addParam("unitId", unitId)
                .addParam("unitNo", "")
                .createBody());
    }

    @Override
    public Observable<BaseResponse<BuildDetailEntity>> getBuildDetail(String buildId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("buildId", buildId)
                .createBody();
        return apiService.getBuildDetail(requestBody);
    }

    /**
     * The target buildNo and buildUnit are passed as strings next to the source buildId.
     */
    @Override
    public Observable<BaseResponse<Object>> copyBuild(String buildId, String buildNo, String buildUnit) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("buildId", buildId)
                .addParam("buildNo", buildNo)
                .addParam("buildUnit", buildUnit)
                .createBody();
        return apiService.copyBuild(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> moveBuild(String estateId, String buildId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .addParam("buildId", buildId)
                .createBody();
        return apiService.moveBuild(requestBody);
    }

    /**
     * Serializes the whole UpDateUnitEntity rather than picking fields, so every field the entity
     * carries goes into the body.
     */
    @Override
    public Observable<BaseResponse<Object>> upDateUnit(UpDateUnitEntity entity) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(entity,true);
        return apiService.upDateUnit(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> copyUnit(String unitId, String unitNo) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("unitId", unitId)
                .addParam("unitNo", unitNo)
                .createBody();
        return apiService.copyUnit(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteBuilding(String buildId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("buildId", buildId)
                .createBody();
        return apiService.deleteBuilding(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteUnit(String unitId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("unitId", unitId)
                .createBody();
        return apiService.deleteUnit(requestBody);
    }

    /**
     * updLayer needs the owning unitId as well as layerId and the new layerName.
     */
    @Override
    public Observable<BaseResponse<Object>> updLayer(String unitId, String layerId, String layerName) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("unitId", unitId)
                .addParam("layerId", layerId)
                .addParam("layerName", layerName)
                .createBody();
        return apiService.updLayer(requestBody);
    }

    /**
     * deleteHouse identifies the house by estateHouseId, the same key getHouseDetail sends.
     */
    @Override
    public Observable<BaseResponse<Object>> deleteHouse(String estateHouseId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("estateHouseId", estateHouseId)
                .createBody();
        return apiService.deleteHouse(requestBody);
    }

    /**
     * recoverHouse locates a house by unitId, layerId, columnId and roomNo rather than by the
     * estateHouseId that deleteHouse takes. The caller therefore needs all four position values,
     * not the house id.
     */
    @Override
    public Observable<BaseResponse<Object>> recoverHouse(String unitId, String layerId, String columnId,
                                                         String roomNo) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("unitId", unitId)
                .addParam("layerId", layerId)
                .addParam("columnId", columnId)
                .addParam("roomNo", roomNo)
                .createBody();
        return apiService.recoverHouse(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteLayer(String layerId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("layerId", layerId)
                .createBody();
        return apiService.deleteLayer(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteColumn(String columnId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("columnId", columnId)
                .createBody();
        return apiService.deleteColumn(requestBody);
    }

    /**
     * The houseId argument is sent under the key estateHouseId, and gMode is always the string
     * "1". A caller cannot choose another mode through this method.
     */
    @Override
    public Observable<BaseResponse<EstateDetailEntity>> getHouseDetail(String houseId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("estateHouseId", houseId)
                .addParam("gMode","1")
                .createBody();
        return apiService.getHouseDetail(requestBody);
    }

    /**
     * Sends back the same EstateDetailEntity type that getHouseDetail returns, serialized whole.
     */
    @Override
    public Observable<BaseResponse<Object>> upDateHouse(EstateDetailEntity entity) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(entity,true);
        return apiService.upDateHouse(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteEstate(String estateId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .createBody();
        return apiService.deleteEstate(requestBody);
    }

    /**
     * estateIds is one String value. It is neither split nor joined here, so its format is the
     * caller's responsibility.
     */
    @Override
    public Observable<BaseResponse<Object>> changeEstateDirector(String director, String estateIds) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("director", director)
                .addParam("estateIds", estateIds)
                .createBody();
        return apiService.changeEstateDirector(requestBody);
    }

    /**
     * lockStatus is forwarded unchanged. Compare checkEstateLock below, which reads the lock state
     * as a Boolean.
     */
    @Override
    public Observable<BaseResponse<Object>> lockEstate(String estateId, String lockStatus) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .addParam("lockStatus", lockStatus)
                .createBody();
        return apiService.lockEstate(requestBody);
    }

    /**
     * copyLayer is keyed by tartNo and unitId, while copyColumn below is keyed by unitId and
     * roomNo.
     */
    @Override
    public Observable<BaseResponse<Object>> copyLayer(String tartNo, String unitId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("tartNo", tartNo)
                .addParam("unitId", unitId)
                .createBody();
        return apiService.copyLayer(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> copyColumn(String unitId, String roomNo) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("unitId", unitId)
                .addParam("roomNo", roomNo)
                .createBody();
        return apiService.copyColumn(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> addUnitStructure(AddRoomNoEntity addRoomNoEntity){
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(addRoomNoEntity,true);
        return apiService.addUnitStructure(requestBody);
    }

    /**
     * getSchoolPageList and getSchoolByKeyword serialize the same SearchSchoolEntity. One returns
     * a paged SchoolPageEntity and the other a plain list.
     */
    @Override
    public Observable<BaseResponse<SchoolPageEntity>> getSchoolPageList(SearchSchoolEntity searchSchoolEntity){
        return apiService.getSchoolPageList(RequestUtils.newBuilder()
                .createBody(searchSchoolEntity, true));
    }

    @Override
    public Observable<BaseResponse<List<SchoolEntity>>> getSchoolByKeyword(SearchSchoolEntity searchSchoolEntity){
        return apiService.getSchoolByKeyword(RequestUtils.newBuilder()
                .createBody(searchSchoolEntity, true));
    }

    /**
     * schoolType is forwarded as a string next to estateId.
     */
    @Override
    public Observable<BaseResponse<List<EstateAroundEntity>>> getEstateSchoolList(String estateId,String schoolType){
        return apiService.getEstateSchoolList(RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .addParam("schoolType", schoolType)
                .createBody());
    }

    /**
     * Subway lines are fetched per city. getSubwayStationList then takes a subwayId from that
     * result.
     */
    @Override
    public Observable<BaseResponse<List<SubwayLineEntity>>> getSubwayList(String cityId){
        return apiService.getSubwayList(RequestUtils.newBuilder()
                .addParam("cityId", cityId)
                .createBody());
    }

    @Override
    public Observable<BaseResponse<List<SubwayStationEntity>>> getSubwayStationList(String subwayId){
        return apiService.getSubwayStationList(RequestUtils.newBuilder()
                .addParam("subwayId", subwayId)
                .createBody());
    }

    @Override
    public Observable<BaseResponse<List<EstateAroundEntity>>> getEstateSubstation(String estateId){
        return apiService.getEstateSubstation(RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .createBody());
    }

    /**
     * The result is a BaseResponse<Boolean>, while checkEstateFrozeState below returns a String,
     * so callers handle the two checks differently.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkEstateLock(String estateId){
        return apiService.checkEstateLock(RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .createBody());
    }

    /**
     * distance and keyword are strings passed straight through. Any numeric meaning of distance is
     * left to the server.
     */
    @Override
    public Observable<BaseResponse<List<TaskEstateEntity>>> getEstateAroundStore(String storeId, String distance, String keyword) {
        return apiService.getEstateAroundStore(RequestUtils.newBuilder()
                .addParam("storeId",storeId)
                .addParam("distance",distance)
                .addParam("keyword",keyword)
                .createBody());
    }

    /**
     * getStoreTaskEstate and getStoreTaskUserEstate send the same storeId and userId keys. Only
     * the service method differs.
     */
    @Override
    public Observable<BaseResponse<List<TaskEstateEntity>>> getStoreTaskEstate(String storeId, String userId) {
        return apiService.getStoreTaskEstate(RequestUtils.newBuilder()
                .addParam("storeId",storeId)
                .addParam("userId",userId)
                .createBody());
    }

    @Override
    public Observable<BaseResponse<List<TaskEstateEntity>>> getStoreTaskUserEstate(String storeId, String userId) {
        return apiService.getStoreTaskUserEstate(RequestUtils.newBuilder()
                .addParam("storeId",storeId)
                .addParam("userId",userId)
                .createBody());
    }

    @Override
    public Observable<BaseResponse<String>> checkEstateFrozeState(String estateId) {
        return apiService.checkEstateFrozeState(RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .createBody());
    }

    /**
     * getVerificationCode and getBusinessHouseCode both send houseId and return VerCodeEntity.
     * They differ only in the endpoint called.
     */
    @Override
    public Observable<BaseResponse<VerCodeEntity>> getVerificationCode(String houseId) {
        return apiService.getVerificationCode(RequestUtils.newBuilder()
                .addParam("houseId", houseId)
                .createBody());
    }

    @Override
    public Observable<BaseResponse<VerCodeEntity>> getBusinessHouseCode(String houseId) {
        return apiService.getBusinessHouseCode(RequestUtils.newBuilder()
                .addParam("houseId", houseId)
                .createBody());
    }

    /**
     * Returns the coordinate as a plain String, whereas getCoordinate below returns an
     * ArrivalOptionEntity keyed by businessId and estatePropertyType.
     */
    @Override
    public Observable<BaseResponse<String>> getEstateCoordinate(String estateId){
        return apiService.getEstateCoordinate(RequestUtils.newBuilder()
                .addParam("estateId", estateId)
                .createBody());
    }

    @Override
    public Observable<BaseResponse<ArrivalOptionEntity>> getCoordinate(String businessId, String estatePropertyType) {
        return apiService.getCoordinate(RequestUtils.newBuilder()
                .addParam("businessId", businessId)
                .addParam("estatePropertyType", estatePropertyType)
                .createBody());
    }

    /**
     * The store lookup is keyed by userId, not by a store id.
     */
    @Override
    public Observable<BaseResponse<StoreInfoEntity>> getShopInfo(String userId) {
        return apiService.getShopInfo( RequestUtils.newBuilder()
                .addParam("userId", userId)
                .createBody() );
    }

    /**
     * houseIds is a single string next to houseType. It is not split here.
     */
    @Override
    public Observable<BaseResponse<Object>> addShopHouse(String houseIds,String houseType) {
        return apiService.addShopHouse( RequestUtils.newBuilder()
                .addParam("houseIds", houseIds)
                .addParam("houseType", houseType)
                .createBody() );
    }

    /**
     * Serializes the whole request object. The result comes wrapped in PageListRes for paging.
     */
    @Override
    public Observable<BaseResponse<PageListRes<StoreHouseEntity>>> getShopHousePageList(StoreHouseListRequest request) {
        //将对象转换请求体
        RequestBody requestBody = RequestUtils
                .newBuilder()
                .createBody(request,true);
        return apiService.getShopHousePageList( requestBody );
    }

    /**
     * Uses the key shareShopHouseIds, not the houseIds key that addShopHouse sends. The two keys
     * are not interchangeable.
     */
    @Override
    public Observable<BaseResponse<Object>> lowerShelfShopHouse(String shareShopHouseIds,String houseType) {
        return apiService.lowerShelfShopHouse( RequestUtils.newBuilder()
                .addParam("shareShopHouseIds", shareShopHouseIds)
                .addParam("houseType", houseType)
                .createBody() );
    }

    /**
     * isTop is a string flag that is forwarded unchanged, so both pinning and unpinning go through
     * this one method.
     */
    @Override
    public Observable<BaseResponse<Object>> addOrRemovalShopHouseTop(String houseId, String houseType,String isTop) {
        return apiService.addOrRemovalShopHouseTop( RequestUtils.newBuilder()
                .addParam("houseId", houseId)
                .addParam("houseType", houseType)
                .addParam("isTop", isTop)
                .createBody() );
    }

    /**
     * pageNo and pageSize are ints and go through addParam as int values, unlike the String
     * arguments elsewhere. For example, getBrowseRecords(id, 1, 20) adds id, 1 and 20 under their
     * three keys.
     */
    @Override
    public Observable<BaseResponse<PageListRes<VisitorRecordEntity>>> getBrowseRecords(String id, int pageNo, int pageSize) {
        return apiService.getBrowseRecords( RequestUtils.newBuilder()
                .addParam("id", id)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .createBody() );
    }

    /**
     * getDataStatistics and getVisitorDetails both send only the generic id key.
     */
    @Override
    public Observable<BaseResponse<VisitorCountEntity>> getDataStatistics(String id) {
        return apiService.getDataStatistics( RequestUtils.newBuilder()
                .addParam("id", id)
                .createBody() );
    }

    @Override
    public Observable<BaseResponse<VisitorEntity>> getVisitorDetails(String id) {
        return apiService.getVisitorDetails( RequestUtils.newBuilder()
                .addParam("id", id)
                .createBody() );
    }

    /**
     * The visitor list and the dynamic list each serialize their own request type whole and return
     * a PageListRes.
     */
    @Override
    public Observable<BaseResponse<PageListRes<VisitorEntity>>> getVisitorPageList(VisitorListRequest request) {
        return apiService.getVisitorPageList( RequestUtils.newBuilder()
                .createBody(request,true));
    }

    @Override
    public Observable<BaseResponse<PageListRes<VisitorDynamicEntity>>> getVisitorDynamicPageList(VisitorDynamicRequest request) {
        return apiService.getVisitorDynamicPageList( RequestUtils.newBuilder()
                .createBody(request,true));
    }

    /**
     * state is forwarded as given. This method does not check its value.
     */
    @Override
    public Observable<BaseResponse<Object>> joinBlackList(String shareVisitorId,String state) {
        return apiService.joinBlackList( RequestUtils.newBuilder()
                .addParam( "shareVisitorId",shareVisitorId )
                .addParam( "state",state )
                .createBody() );
    }

    /**
     * Sends only the paging ints, with no filter keys.
     */
    @Override
    public Observable<BaseResponse<PageListRes<VisitorBlackEntity>>> visitorBlacklistPageList(int pageNo, int pageSize) {
        return apiService.visitorBlacklistPageList( RequestUtils.newBuilder()
                .addParam( "pageNo",pageNo )
                .addParam( "pageSize",pageSize )
                .createBody() );
    }

    /**
     * Five analytics calls, from getBehaviorSummary through getShareSpread, send the same two
     * keys, timeType and visitorSource. They differ only in the endpoint and the result type.
     */
    @Override
    public Observable<BaseResponse<BehaviorSummaryEntity>> getBehaviorSummary(String timeType, String visitorSource) {
        return apiService.getBehaviorSummary( RequestUtils.newBuilder()
                .addParam("timeType",timeType)
                .addParam("visitorSource",visitorSource)
                .createBody() );
    }

    @Override
    public Observable<BaseResponse<List<BehaviorTrendEntity>>> getBehaviouralTrends(String timeType, String visitorSource) {
        return apiService.getBehaviouralTrends( RequestUtils.newBuilder()
                .addParam("timeType",timeType)
                .addParam("visitorSource",visitorSource)
                .createBody() );
    }

    @Override
    public Observable<BaseResponse<List<WxSceneAnalyseEntity>>> getWxSceneAnalyseList(String timeType, String visitorSource) {
        return apiService.getWxSceneAnalyseList( RequestUtils.newBuilder()
                .addParam("timeType",timeType)
                .addParam("visitorSource",visitorSource)
                .createBody() );
    }

    @Override
    public Observable<BaseResponse<WxSceneListEntity>> getWxSceneAnalyseHistogram(String timeType, String visitorSource) {
        return apiService.getWxSceneAnalyseHistogram( RequestUtils.newBuilder()
                .addParam("timeType",timeType)
                .addParam("visitorSource",visitorSource)
                .createBody());
    }

    @Override
    public Observable<BaseResponse<List<ShareSpreadEntity>>> getShareSpread(String timeType, String visitorSource) {
        return apiService.getShareSpread( RequestUtils.newBuilder()
                .addParam("timeType",timeType)
                .addParam("visitorSource",visitorSource)
                .createBody());
    }

    /**
     * The retention call uses timeSection and an extra type key in place of the timeType key the
     * five calls above send.
     */
    @Override
    public Observable<BaseResponse<List<RetentionEntity>>> getRetentionAnalysisList(String type, String timeSection, String visitorSource) {
        return apiService.getRetentionAnalysisList( RequestUtils.newBuilder()
                .addParam("type",type)
                .addParam("timeSection",timeSection)
                .addParam("visitorSource",visitorSource)
                .createBody());
    }

    /**
     * No keys are sent. The default wording list comes back as ShareWordEntity items.
     */
    @Override
    public Observable<BaseResponse<List<ShareWordEntity>>> getDefaultShareLanguageList() {
        return apiService.getDefaultShareLanguageList( RequestUtils.newBuilder().createBody() );
    }

    /**
     * The whole list becomes the body through createBody(list, true), the same path the request
     * entities take.
     */
    @Override
    public Observable<BaseResponse<Object>> updateShareLanguage(List<ShareWordEntity> list) {
        return apiService.updateShareLanguage( RequestUtils.newBuilder().createBody(list,true) );
    }

    @Override
    public Observable<BaseResponse<Object>> addShareAgentLog(ShareLogRequest request) {
        return apiService.addShareAgentLog( RequestUtils.newBuilder().createBody(request,true) );
    }

    /**
     * Returns a raw ResponseBody rather than a BaseResponse. The caller reads the bytes itself
     * and, as OkHttp requires, must close the body.
     */
    @Override
    public Observable<ResponseBody> getWxCodePic( String houseId, String houseType) {
        return apiService.getWxCodePic( RequestUtils
                .newBuilder()
                .addParam("houseId",houseId)
                .addParam("houseType",houseType)
                .createBody());
    }

    /**
     * Same raw ResponseBody result as getWxCodePic, but sent with no keys.
     */
    @Override
    public Observable<ResponseBody> getWxCodePicNew() {
        return apiService.getWxCodePicNew( RequestUtils.newBuilder().createBody());
    }

    /**
     * Unlike the two methods above, the result comes wrapped in BaseResponse as a String.
     */
    @Override
    public Observable<BaseResponse<String>> getUserCodePic() {
        return apiService.getUserCodePic( RequestUtils.newBuilder().createBody() );
    }

    /**
     * Chart data returns ChartEntity items, a type from the live UI package, built from a
     * serialized ChartCountRequest.
     */
    @Override
    public Observable<BaseResponse<List<ChartEntity>>> getEstateDataCount(ChartCountRequest request) {
        return apiService.getEstateDataCount( RequestUtils.newBuilder()
                .createBody(request,true));
    }

    /**
     * The key is spelled keyWord here, but keyword in getEstateSearch and getEstateAroundStore.
     * Each is sent exactly as written.
     */
    @Override
    public Observable<BaseResponse<List<EstateSearchEntity>>> getEstateDataSearch(String keyWord) {
        return apiService.getEstateDataSearch( RequestUtils.newBuilder()
                .addParam("keyWord",keyWord)
                .createBody() );
    }

    /**
     * shouseHobby and rhouseHobby send the same shareVisitorId body and return the same
     * VisitorHobbyEntity type. Only the service method differs.
     */
    @Override
    public Observable<BaseResponse<VisitorHobbyEntity>> shouseHobby(String shareVisitorId) {
        return apiService.shouseHobby( RequestUtils.newBuilder()
                .addParam("shareVisitorId", shareVisitorId)
                .createBody() );
    }

    @Override
    public Observable<BaseResponse<VisitorHobbyEntity>> rhouseHobby(String shareVisitorId) {
        return apiService.rhouseHobby( RequestUtils.newBuilder()
                .addParam("shareVisitorId", shareVisitorId)
                .createBody() );
    }

    /**
     * seeEstate, seeNewEstate and seeEstateTime are all keyed by shareVisitorId. The last returns
     * KeyValueEntity pairs instead of SeeHouseEntity items.
     */
    @Override
    public Observable<BaseResponse<List<SeeHouseEntity>>> seeEstate(String shareVisitorId) {
        return apiService.seeEstate( RequestUtils.newBuilder()
                .addParam("shareVisitorId", shareVisitorId)
                .createBody() );
    }

    @Override
    public Observable<BaseResponse<List<SeeHouseEntity>>> seeNewEstate(String shareVisitorId) {
        return apiService.seeNewEstate( RequestUtils.newBuilder()
                .addParam("shareVisitorId", shareVisitorId)
                .createBody() );
    }

    @Override
    public Observable<BaseResponse<List<KeyValueEntity>>> seeEstateTime(String shareVisitorId) {
        return apiService.seeEstateTime( RequestUtils.newBuilder()
                .addParam("shareVisitorId", shareVisitorId)
                .createBody() );
    }

    /**
     * shareHouseCollectList and saasBusEstateFollowList serialize the same VisitorLikeRequest but
     * return different entity types in PageListRes.
     */
    @Override
    public Observable<BaseResponse<PageListRes<VisitorLikeHouseEntity>>> shareHouseCollectList(VisitorLikeRequest request) {
        return apiService.shareHouseCollectList( RequestUtils.newBuilder()
                .createBody(request, true));
    }

    @Override
    public Observable<BaseResponse<PageListRes<VisitorLikeEstateEntity>>> saasBusEstateFollowList(VisitorLikeRequest request) {
        return apiService.saasBusEstateFollowList( RequestUtils.newBuilder()
                .createBody(request, true));
    }

    /**
     * Serializes the whole VrTaskRequest. The page of tasks returned can feed cancelVrTask, which
     * takes a single id.
     */
    @Override
    public Observable<BaseResponse<PageListRes<VrTaskEntity>>> getBusHouseVrTaskPageList(VrTaskRequest request) {
        return apiService.getBusHouseVrTaskPageList( RequestUtils.newBuilder()
                .createBody(request, true));
    }

    @Override
    public Observable<BaseResponse<Object>> cancelVrTask(String id) {
        return apiService.cancelVrTask(RequestUtils.newBuilder()
                .addParam("id", id)
                .createBody());
    }

    /**
     * coordinate is forwarded as one string. The static map data comes back in StaticMapEntity.
     */
    @Override
    public Observable<BaseResponse<StaticMapEntity>> getBaiduMapStatic(String coordinate) {
        return apiService.getBaiduMapStatic( RequestUtils.newBuilder()
                .addParam("coordinate",coordinate)
                .createBody() );
    }
}
