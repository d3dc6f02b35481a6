/*
 * A single shared repository for estate, building, unit, house, filing, apartment, share-work and
 * video-record operations, which satisfies NewEstateHttpDataSource by forwarding every call to the
 * wrapped data source given to getInstance. Most methods return the delegate's Observable
 * untouched, so the request runs only when a caller subscribes and results or errors reach that
 * subscriber unchanged. getEstateFilingPageList and getFilingNoInfo add a map step that passes
 * each response's phone field through JiaMiUtils.decode and writes the result back before it
 * reaches the subscriber. Callers must obtain the object through getInstance, and destroyInstance
 * drops the shared reference so that the next getInstance call builds a fresh one.
 */
package com.torvetec.inside.data;

import com.torvetec.inside.data.source.NewEstateHttpDataSource;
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
import com.torvetec.inside.utils.JiaMiUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

public class NewEstateRepository extends BaseModel implements NewEstateHttpDataSource {
    /**
     * Declared volatile so the unsynchronized first null check in getInstance sees a fully
     * constructed object written by another thread, which the double-checked locking there depends
     * on.
     */
    private volatile static NewEstateRepository INSTANCE = null;

    /**
     * The only state held per instance, fixed at construction; every override reads it and nothing
     * here reassigns or replaces it.
     */
    private final NewEstateHttpDataSource mHttpDataSource;

    /**
     * Private so that getInstance is the only way to create the repository, keeping one shared
     * delegate across callers.
     */
    private NewEstateRepository(NewEstateHttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * The data source argument is used only when no instance exists yet. For example, calling with
     * source A and then with source B returns the repository built on A both times, and B is
     * ignored. After destroyInstance the next call, given source C, builds a new repository on C.
     * The check is repeated inside the lock because two threads can both pass the outer check, and
     * without the second test each would construct its own instance.
     */
    public static NewEstateRepository getInstance(NewEstateHttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (NewEstateRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NewEstateRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference without taking the class lock. Callers that still hold the old
     * repository keep using it and its delegate, while later getInstance calls create a new one.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    /**
     * Plain forwarding like this applies to every override unless a map step is shown, so any
     * error signalled by the delegate reaches the subscriber unchanged.
     */
    @Override
    public Observable<BaseResponse<Object>> addEstate(final NewEstateEntity request) {
        return mHttpDataSource.addEstate(request);
    }

    @Override
    public Observable<BaseResponse<Object>> updEstate(final NewEstateEntity request) {
        return mHttpDataSource.updEstate(request);
    }

    @Override
    public Observable<BaseResponse<List<EstateSearchEntity>>> getEstateByKeyword(String cityId, String keyword) {
        return mHttpDataSource.getEstateByKeyword(cityId, keyword);
    }

    @Override
    public Observable<BaseResponse<List<EstateLabelEntity>>> getAllEstateLables() {
        return mHttpDataSource.getAllEstateLables();
    }

    @Override
    public Observable<BaseResponse<PageListRes<NewEstateEntity>>> getHousePageList(NewHousePageRequest request) {
        return mHttpDataSource.getHousePageList(request);
    }

    @Override
    public Observable<BaseResponse<NewEstateEntity>> getEstateBasicInfo(String estateId) {
        return mHttpDataSource.getEstateBasicInfo(estateId);
    }

    @Override
    public Observable<BaseResponse<List<HousePicEntity>>> getEstatePicture(String estateId) {
        return mHttpDataSource.getEstatePicture(estateId);
    }

    /**
     * The lock status string is passed through as given. This class applies no check on its value,
     * leaving any interpretation to the data source.
     */
    @Override
    public Observable<BaseResponse<Object>> lockEstate(String estateId, final String lockStatus) {
        return mHttpDataSource.lockEstate(estateId, lockStatus);
    }

    @Override
    public Observable<BaseResponse<Object>> addFiling(final NewReportRequest request) {
        return mHttpDataSource.addFiling(request);
    }

    /**
     * Besides forwarding, this rewrites the phone number of each row in the returned page before
     * the subscriber sees it.
     */
    @Override
    public Observable<BaseResponse<PageListRes<ReportListEntity>>> getEstateFilingPageList(ReportListRequest request) {
        // The map step runs once per emitted response on the thread that delivers it, and it
        // changes the entities in place instead of building new ones.
        return mHttpDataSource.getEstateFilingPageList(request)
                .map(new Function<BaseResponse<PageListRes<ReportListEntity>>, BaseResponse<PageListRes<ReportListEntity>>>() {
                    @Override
                    public BaseResponse<PageListRes<ReportListEntity>> apply(BaseResponse<PageListRes<ReportListEntity>> baseResponse) throws Exception {
                        // Any exception here is caught, including a null page from getData(), a
                        // null list, or a throw from decode. Once caught, the response is still
                        // emitted instead of failing the stream. Rows handled before the failure
                        // keep their rewritten value and the rest keep their original one. For
                        // example, with three rows where decode throws on the second, row 0 is
                        // rewritten and rows 1 and 2 stay as received.
                        try {
                            List<ReportListEntity> mList = baseResponse.getData().getList();
                            for (int i = 0; i < mList.size(); i++) {
                                // Each row's phone number is replaced by the value decode returns
                                // for it, in list order from index 0.
                                mList.get(i).setPhoneNumber(JiaMiUtils.decode(mList.get(i).getPhoneNumber()));
                            }
                        } catch (Exception e) {
                            // The failure is only printed, so the subscriber gets no sign that the
                            // rewrite was skipped or stopped partway.
                            e.printStackTrace();
                        }
                        // Returns the same response object that came in, now carrying the changed
                        // rows.
                        return baseResponse;
                    }
                });
    }

    /**
     * The argument names, including filingSate, match the interface. All four values go through
     * unchanged.
     */
    @Override
    public Observable<BaseResponse<Object>> updateEstateFilingState(String filingId, String filingSate, String checkFile, String checkReason) {
        return mHttpDataSource.updateEstateFilingState(filingId, filingSate, checkFile, checkReason);
    }


    @Override
    public Observable<BaseResponse<Object>> updatePlanTime(String filingId, String planTime) {
        return mHttpDataSource.updatePlanTime(filingId, planTime);
    }

    /**
     * These rows get no decode step, unlike the page list above, so their phone fields arrive
     * exactly as the data source emits them.
     */
    @Override
    public Observable<BaseResponse<List<ReportListEntity>>> getEstateFilingLog(String estateId, String filingId) {
        return mHttpDataSource.getEstateFilingLog(estateId, filingId);
    }

    @Override
    public Observable<BaseResponse<List<EstateAroundEntity>>> getEstateAround(String estateId) {
        return mHttpDataSource.getEstateAround(estateId);
    }

    @Override
    public Observable<BaseResponse<Object>> delEstate(final String estateId) {
        return mHttpDataSource.delEstate(estateId);
    }

    @Override
    public Observable<BaseResponse<Object>> addHouseCollect(String estateId, final String collectLabel) {
        return mHttpDataSource.addHouseCollect(estateId, collectLabel);
    }


    @Override
    public Observable<BaseResponse<Object>> delHouseCollect(String estateId) {
        return mHttpDataSource.delHouseCollect(estateId);
    }

    @Override
    public Observable<BaseResponse<NewEstateEntity>> getEstateCountInfo(String estateId) {
        return mHttpDataSource.getEstateCountInfo(estateId);
    }

    @Override
    public Observable<BaseResponse<List<BuildingEntity>>> getBuildList(String estateId, String buildNo) {
        return mHttpDataSource.getBuildList(estateId, buildNo);
    }

    @Override
    public Observable<BaseResponse<List<UnitEntity>>> getUnitList(String estateId, String buildId) {
        return mHttpDataSource.getUnitList(estateId, buildId);
    }

    /**
     * The three identifiers pass through in the order given, and no check is made that the unit
     * belongs to the building or estate.
     */
    @Override
    public Observable<BaseResponse<List<AllUnitHouseEntity>>> getUnitHouse(String estateId, String buildId, String unitId) {
        return mHttpDataSource.getUnitHouse(estateId, buildId, unitId);

    }

    @Override
    public Observable<BaseResponse<UnitStructureEntity>> getUnitStructure(String estateId, String buildId, String unitId) {
        return mHttpDataSource.getUnitStructure(estateId, buildId, unitId);
    }

    @Override
    public Observable<BaseResponse<Object>> updBuild(BuildDetailEntity buildEntity) {
        return mHttpDataSource.updBuild(buildEntity);
    }


    @Override
    public Observable<BaseResponse<BuildDetailEntity>> getBuildDetail(String buildId) {
        return mHttpDataSource.getBuildDetail(buildId);
    }


    /**
     * Copies and moves return only a generic Object payload. Callers that need the changed
     * structure must fetch it again, for instance with getBuildList or getUnitStructure.
     */
    @Override
    public Observable<BaseResponse<Object>> copyBuild(String buildId, String buildNo, final String buildUnit) {
        return mHttpDataSource.copyBuild(buildId, buildNo, buildUnit);
    }


    @Override
    public Observable<BaseResponse<Object>> moveBuild(String estateId, final String buildId) {
        return mHttpDataSource.moveBuild(estateId, buildId);
    }


    @Override
    public Observable<BaseResponse<Object>> upDateUnit(UpDateUnitEntity entity) {
        return mHttpDataSource.upDateUnit(entity);
    }

    @Override
    public Observable<BaseResponse<Object>> copyUnit(String unitId, final String unitNo) {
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
    public Observable<BaseResponse<Object>> deleteHouse(String estateHouseId) {

        return mHttpDataSource.deleteHouse(estateHouseId);
    }


    /**
     * Addresses the house by unit, layer, column and room number rather than by a house id, in
     * contrast with deleteHouse, which takes only estateHouseId.
     */
    @Override
    public Observable<BaseResponse<Object>> recoverHouse(String unitId, String layerId, String columnId, final String roomNo) {

        return mHttpDataSource.recoverHouse(unitId, layerId, columnId, roomNo);
    }

    /**
     * The tartNo argument goes first and unitId second, matching the delegate's parameter order,
     * so swapping them at a call site would not be caught here.
     */
    @Override
    public Observable<BaseResponse<Object>> copyLayer(String tartNo, final String unitId) {

        return mHttpDataSource.copyLayer(tartNo, unitId);
    }


    @Override
    public Observable<BaseResponse<Object>> updLayer(String unitId, String layerId, String floorAlias) {

        return mHttpDataSource.updLayer(unitId, layerId, floorAlias);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteLayer(String layerId) {

        return mHttpDataSource.deleteLayer(layerId);
    }

    @Override
    public Observable<BaseResponse<Object>> copyColumn(String unitId, String roomNo) {

        return mHttpDataSource.copyColumn(unitId, roomNo);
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


    /**
     * estateIds is a single string handed over unchanged. This class neither splits nor validates
     * it, so any format for several ids is the data source's concern.
     */
    @Override
    public Observable<BaseResponse<Object>> changeEstateDirector(String estateIds, String director) {
        return mHttpDataSource.changeEstateDirector(estateIds, director);
    }


    @Override
    public Observable<BaseResponse<PageListRes<UnitHouseEntity>>> getHousePageListJG(FarmingListSearchEntity request) {
        return mHttpDataSource.getHousePageListJG(request);
    }


    @Override
    public Observable<BaseResponse<Object>> generateHouseNumBatch(AddRoomNoEntity request) {
        return mHttpDataSource.generateHouseNumBatch(request);
    }


    /**
     * houseIds is also one string passed as is, together with the sell state and reference unit
     * price, with no parsing or range check here.
     */
    @Override
    public Observable<BaseResponse<Object>> updHouseStatus(String houseIds, final String sellState, String referenceUnitPrice) {
        return mHttpDataSource.updHouseStatus(houseIds, sellState, referenceUnitPrice);
    }


    @Override
    public Observable<BaseResponse<AuditDetailEntity>> getAuditInfo(String applyType, String taskId) {
        return mHttpDataSource.getAuditInfo(applyType, taskId);
    }

    /**
     * The audit outcome, reason and file arrive as strings and reach the delegate in the order
     * taskId, checkState, checkReason, checkFile, which differs from the state, file, reason order
     * of updateEstateFilingState.
     */
    @Override
    public Observable<BaseResponse<Object>> newEstateAudit(final String taskId, String checkState, String checkReason, String checkFile) {
        return mHttpDataSource.newEstateAudit(taskId, checkState, checkReason, checkFile);
    }

    @Override
    public Observable<BaseResponse<List<NewHouseLogEntity>>> getNewEstateLogList(String estateId) {
        return mHttpDataSource.getNewEstateLogList(estateId);
    }

    @Override
    public Observable<BaseResponse<Object>> addDynamic(final AddDynamicRequest request) {
        return mHttpDataSource.addDynamic(request);
    }

    @Override
    public Observable<BaseResponse<List<EstateDynamicEntity>>> getDynamic(String estateId, String dynamicType) {
        return mHttpDataSource.getDynamic(estateId, dynamicType);
    }

    @Override
    public Observable<BaseResponse<Object>> addNewEstateApartment(MainHxEntity mainHxEntity) {
        return mHttpDataSource.addNewEstateApartment(mainHxEntity);
    }

    @Override
    public Observable<BaseResponse<Object>> delNewEstateApartment(String estateApartmentId) {
        return mHttpDataSource.delNewEstateApartment(estateApartmentId);
    }

    @Override
    public Observable<BaseResponse<List<MainHxEntity>>> getNewEstateApartment(String estateId, String roomNum) {
        return mHttpDataSource.getNewEstateApartment(estateId, roomNum);
    }

    @Override
    public Observable<BaseResponse<Object>> updNewEstateApartment(MainHxEntity mainHxEntity) {
        return mHttpDataSource.updNewEstateApartment(mainHxEntity);
    }

    @Override
    public Observable<BaseResponse<List<UnitHouseEntity>>> getApartmentHouseList(String estateApartmentId) {
        return mHttpDataSource.getApartmentHouseList(estateApartmentId);
    }

    @Override
    public Observable<BaseResponse<List<MainHxGroupEntity>>> getEstateApartmentGroupList(String estateId) {
        return mHttpDataSource.getEstateApartmentGroupList(estateId);
    }

    @Override
    public Observable<BaseResponse<MainHxEntity>> getNewEstateApartmentDetail(String estateApartmentId) {
        return mHttpDataSource.getNewEstateApartmentDetail(estateApartmentId);
    }

    /**
     * The Boolean is wrapped in BaseResponse, so the lock state is read from getData() on the
     * emitted response. This method does not coordinate with lockEstate.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkEstateLock(String estateId) {
        return mHttpDataSource.checkEstateLock(estateId);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getFilingNo(String filingNo) {
        return mHttpDataSource.getFilingNo(filingNo);
    }

    /**
     * Unlike the page list, this map step has no try block. If getData() is null or decode throws,
     * the exception escapes apply and the Observable ends with onError instead of emitting the
     * response.
     */
    @Override
    public Observable<BaseResponse<FilingEntity>> getFilingNoInfo(String filingNo) {
        return mHttpDataSource
                .getFilingNoInfo(filingNo)
                .map(new Function<BaseResponse<FilingEntity>, BaseResponse<FilingEntity>>() {
                    @Override
                    public BaseResponse<FilingEntity> apply(BaseResponse<FilingEntity> baseResponse) throws Exception {
                        // The guest phone on the returned filing is overwritten in place with the
                        // value from JiaMiUtils.decode.
                        baseResponse.getData().setGuestPhone(JiaMiUtils.decode(baseResponse.getData().getGuestPhone()));
                        return baseResponse;
                    }
                });
    }

    @Override
    public Observable<BaseResponse<String>> getEstateCoordinate(String estateId) {
        return mHttpDataSource.getEstateCoordinate(estateId);
    }

    @Override
    public Observable<BaseResponse<Object>> outPlanCheck(NewOutCheckRequest request) {
        return mHttpDataSource.outPlanCheck(request);
    }

    @Override
    public Observable<BaseResponse<Object>> outPlanUrgeLeave(String outId, String outDetailId) {
        return mHttpDataSource.outPlanUrgeLeave(outId, outDetailId);
    }

    @Override
    public Observable<BaseResponse<List<ReportRuleEntity>>> getEstateFilingRule(String estateId) {
        return mHttpDataSource.getEstateFilingRule(estateId);
    }

    @Override
    public Observable<BaseResponse<Object>> updEstateFilingRule(ReportRuleRequest request) {
        return mHttpDataSource.updEstateFilingRule(request);
    }

    @Override
    public Observable<BaseResponse<String>> getEstateFilingText(String filingId) {
        return mHttpDataSource.getEstateFilingText(filingId);
    }

    /**
     * This single filing is returned as the delegate emits it, with no decode applied to its phone
     * field.
     */
    @Override
    public Observable<BaseResponse<ReportListEntity>> getNewEstateFiling(String filingId) {
        return mHttpDataSource.getNewEstateFiling(filingId);
    }


    @Override
    public Observable<BaseResponse<List<PlatformEntity>>> getUserAccount() {
        return mHttpDataSource.getUserAccount();
    }

    /**
     * The code string is forwarded unchanged, and the PlatformEntity for the granted account comes
     * back inside BaseResponse.
     */
    @Override
    public Observable<BaseResponse<PlatformEntity>> grantDouYin(String code) {
        return mHttpDataSource.grantDouYin(code);
    }

    @Override
    public Observable<BaseResponse<PlatformEntity>> grantKuaiShou(String code) {
        return mHttpDataSource.grantKuaiShou(code);
    }

    /**
     * The returned String payload is whatever the data source emits. This class does not keep it,
     * so callers that need it later, for example as a worksId for getDouYinShareId or videoUpload,
     * must hold it themselves.
     */
    @Override
    public Observable<BaseResponse<String>> addShareWorks(WorksRequest request) {
        return mHttpDataSource.addShareWorks(request);
    }

    @Override
    public Observable<BaseResponse<String>> getDouYinShareId(String accountId, String worksId) {
        return mHttpDataSource.getDouYinShareId(accountId, worksId);
    }

    @Override
    public Observable<BaseResponse<Object>> videoUpload(String accountId, String caption, String worksId) {
        return mHttpDataSource.videoUpload(accountId, caption, worksId);
    }

    @Override
    public Observable<BaseResponse<PageListRes<LiveWorksEntity>>> getPageShareWorks(WorksListRequest request) {
        return mHttpDataSource.getPageShareWorks(request);
    }

    @Override
    public Observable<BaseResponse<LiveWorksEntity>> getShareWorks(String worksId, String platform) {
        return mHttpDataSource.getShareWorks(worksId, platform);
    }

    @Override
    public Observable<BaseResponse<Object>> delShareWorks(String worksId) {
        return mHttpDataSource.delShareWorks(worksId);
    }

    /**
     * The whole list goes to the delegate in one call. Nothing here checks for an empty list or
     * duplicate entries.
     */
    @Override
    public Observable<BaseResponse<Object>> addBusExtendText(List<ExtendTextEntity> request) {
        return mHttpDataSource.addBusExtendText(request);
    }

    @Override
    public Observable<BaseResponse<Object>> delBusExtendText(String id) {
        return mHttpDataSource.delBusExtendText(id);
    }

    @Override
    public Observable<BaseResponse<Object>> updBusExtendText(ExtendTextEntity request) {
        return mHttpDataSource.updBusExtendText(request);
    }

    /**
     * An ExtendTextEntity serves as the filter for the list query, and it is passed by reference
     * without being copied or modified here.
     */
    @Override
    public Observable<BaseResponse<List<ExtendTextEntity>>> getBusExtendTextList(ExtendTextEntity request) {
        return mHttpDataSource.getBusExtendTextList(request);
    }

    /**
     * The audio list is forwarded as one batch, and the result carries only a generic Object
     * payload.
     */
    @Override
    public Observable<BaseResponse<Object>> addVideoRecordUser(List<VideoAudioEntity> audioList) {
        return mHttpDataSource.addVideoRecordUser(audioList);
    }

    @Override
    public Observable<BaseResponse<List<VideoAudioEntity>>> getVideoRecordUserList(String videoId) {
        return mHttpDataSource.getVideoRecordUserList(videoId);
    }

    /**
     * Updates go through a single UpdateRecordRequest. To see the stored state afterwards, callers
     * can query getVideoRecordUserList with the video id.
     */
    @Override
    public Observable<BaseResponse<Object>> updateVideoRecordUser(UpdateRecordRequest request) {
        return mHttpDataSource.updateVideoRecordUser(request);
    }
}
