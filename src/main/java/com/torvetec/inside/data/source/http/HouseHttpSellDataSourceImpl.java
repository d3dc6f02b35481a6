/*
 * Adapts the house-sale data source interface to an HTTP service. Each method packs its arguments
 * into an okhttp RequestBody through the RequestUtils builder, passes that body to the
 * HouseSellService method of the same name, and returns that call's Observable of BaseResponse
 * unchanged. Arguments arrive in one of two forms: separate values, which are added one by one as
 * named parameters, or a request object, which createBody serializes whole. One shared instance is
 * created lazily by getInstance and kept in a static volatile field; destroyInstance drops it, so
 * the next getInstance builds a fresh instance around whatever service it is then given. No method
 * subscribes, switches threads or inspects the response, so the caller owns execution, scheduling
 * and reading the BaseResponse status.
 */
package com.torvetec.inside.data.source.http;

import com.torvetec.inside.data.source.HouseSellHttpDataSource;
import com.torvetec.inside.data.source.http.service.HouseSellService;
import com.torvetec.inside.entity.AddHouseEntity;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.entity.AuditEntity;
import com.torvetec.inside.entity.BaseCommissionEntity;
import com.torvetec.inside.entity.BusinessHouseEntity;
import com.torvetec.inside.entity.BusinessHousePageEntity;
import com.torvetec.inside.entity.CabinetHouseKeyEntity;
import com.torvetec.inside.entity.ChangeListBean;
import com.torvetec.inside.entity.CheckHouseEntity;
import com.torvetec.inside.entity.CheckHousePriceEntity;
import com.torvetec.inside.entity.CheckMinValidEntity;
import com.torvetec.inside.entity.CheckRoomNoInfo;
import com.torvetec.inside.entity.ClientInfo;
import com.torvetec.inside.entity.ContractSearchEntity;
import com.torvetec.inside.entity.EntrustEntity;
import com.torvetec.inside.entity.EstateHouseEntity;
import com.torvetec.inside.entity.ExclusiveEntity;
import com.torvetec.inside.entity.FocusListEntity;
import com.torvetec.inside.entity.FocusScoreEntity;
import com.torvetec.inside.entity.FollowUpListEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HouseCommissionInfo;
import com.torvetec.inside.entity.HouseKeyRecordEntity;
import com.torvetec.inside.entity.HousePicEntity;
import com.torvetec.inside.entity.HouseRegisterRequestEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.entity.KeyListByHouseEntity;
import com.torvetec.inside.entity.KeyScanEntity;
import com.torvetec.inside.entity.KeyUseRecordEntity;
import com.torvetec.inside.entity.LastFollowAndOutInfo;
import com.torvetec.inside.entity.MapHouseEntity;
import com.torvetec.inside.entity.MyKeyEntity;
import com.torvetec.inside.entity.PubConfigEntity;
import com.torvetec.inside.entity.PublishHouseEntity;
import com.torvetec.inside.entity.PublishInfo;
import com.torvetec.inside.entity.PublishRecordEntity;
import com.torvetec.inside.entity.RecordEntity;
import com.torvetec.inside.entity.RegUserEntity;
import com.torvetec.inside.entity.RoomNoEntity;
import com.torvetec.inside.entity.Search58EstateEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.SphEntity;
import com.torvetec.inside.entity.StoreKeyCountEntity;
import com.torvetec.inside.entity.Tag58Entity;
import com.torvetec.inside.entity.TakeLookListEntity;
import com.torvetec.inside.entity.VerCodeEntity;
import com.torvetec.inside.entity.VerificationBillEntity;
import com.torvetec.inside.entity.VerificationListEntity;
import com.torvetec.inside.entity.VerificationPlatformEntity;
import com.torvetec.inside.entity.WorkListEntity;
import com.torvetec.inside.entity.request.AboutMeHouseRequest;
import com.torvetec.inside.entity.request.AddFocusRequest;
import com.torvetec.inside.entity.request.AddFollowUpRequest;
import com.torvetec.inside.entity.request.AddHouseKeyRequest;
import com.torvetec.inside.entity.request.AddHouseNoteRequest;
import com.torvetec.inside.entity.request.AddHouseVideoRequest;
import com.torvetec.inside.entity.request.AddHxtRequest;
import com.torvetec.inside.entity.request.AddOutPlanRequest;
import com.torvetec.inside.entity.request.AddPrepareHouseRequest;
import com.torvetec.inside.entity.request.Apply3DVRRequest;
import com.torvetec.inside.entity.request.ApplyEntrustRequest;
import com.torvetec.inside.entity.request.ApplyExclusiveRequest;
import com.torvetec.inside.entity.request.ApplyHouseOwnerRequest;
import com.torvetec.inside.entity.request.ApplyHousePriceRequest;
import com.torvetec.inside.entity.request.ApplyMaintainerRequest;
import com.torvetec.inside.entity.request.ApplyPicRequest;
import com.torvetec.inside.entity.request.ApplyStateRequest;
import com.torvetec.inside.entity.request.ApplyVerCodeLocalRequest;
import com.torvetec.inside.entity.request.ApplyVerificationCodeRequest;
import com.torvetec.inside.entity.request.AuditListRequest;
import com.torvetec.inside.entity.request.AuthCodeRequest;
import com.torvetec.inside.entity.request.BusinessHouseRequest;
import com.torvetec.inside.entity.request.ChangeCommissionInfoRequest;
import com.torvetec.inside.entity.request.ChangeRoomNoRequest;
import com.torvetec.inside.entity.request.CheckHousePriceRequest;
import com.torvetec.inside.entity.request.CheckHouseRequest;
import com.torvetec.inside.entity.request.CheckRoomNoRequest;
import com.torvetec.inside.entity.request.CollectHouseRequest;
import com.torvetec.inside.entity.request.DelHousePicRequest;
import com.torvetec.inside.entity.request.FollowListRequest;
import com.torvetec.inside.entity.request.HandleKeyRequest;
import com.torvetec.inside.entity.request.HousePageListRequest;
import com.torvetec.inside.entity.request.HousingEditRequest;
import com.torvetec.inside.entity.request.HousingSettingRequest;
import com.torvetec.inside.entity.request.KeyListRequest;
import com.torvetec.inside.entity.request.MapHouseRequest;
import com.torvetec.inside.entity.request.MigrateHouseRequest;
import com.torvetec.inside.entity.request.MoveKeyRequest;
import com.torvetec.inside.entity.request.MyPublishRequest;
import com.torvetec.inside.entity.request.OperateHouseKeyRequest;
import com.torvetec.inside.entity.request.OperateOutSideKeyRequest;
import com.torvetec.inside.entity.request.OutListRequest;
import com.torvetec.inside.entity.request.PrivateGuestRequest;
import com.torvetec.inside.entity.request.PublishPlatformRequest;
import com.torvetec.inside.entity.request.SaleHouseDetailsRequest;
import com.torvetec.inside.entity.request.SphRequest;
import com.torvetec.inside.entity.request.UpdNewOutRequest;
import com.torvetec.inside.entity.request.VerificationListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.RequestUtils;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.apache.commons.lang.StringUtils;

/**
 * Holds no state apart from the service reference. Every call builds a new RequestBody, so
 * concurrent calls share nothing but apiService, which is assigned once in the constructor and
 * never reassigned here.
 */
public class HouseHttpSellDataSourceImpl implements HouseSellHttpDataSource {

    /**
     * The single collaborator that receives every body built below.
     */
    private HouseSellService apiService;
    /**
     * It is volatile so that a thread seeing a non-null INSTANCE outside the lock also sees the
     * fully constructed object with apiService set. Without volatile, the double-checked lock in
     * getInstance could hand another thread a reference to an object whose constructor has not
     * finished.
     */
    private static volatile HouseHttpSellDataSourceImpl INSTANCE;

    /**
     * Uses double-checked lazy creation. The outer null test skips locking once the instance
     * exists, and the inner test under the class lock stops two first callers racing each other
     * from each building one. The apiService argument is used only when an instance is actually
     * created. Later calls that pass a different service still get the existing instance, bound to
     * the first service.
     */
    public static HouseHttpSellDataSourceImpl getInstance(HouseSellService apiService) {
        if (INSTANCE == null) {
            synchronized (HouseHttpSellDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HouseHttpSellDataSourceImpl(apiService);
                }
            }
        }
        // Returns the same object to every caller until destroyInstance clears the field.
        return INSTANCE;
    }

    /**
     * Clears only the shared reference. Observables already handed out are not touched, and the
     * next getInstance call constructs a new instance with the service it is passed at that time.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so instances come only from getInstance. The service is stored as given without a
     * null check, so a null service fails only when a method calls through it
     * (NullPointerException).
     */
    private HouseHttpSellDataSourceImpl(HouseSellService apiService) {
        this.apiService = apiService;
    }

    /**
     * Serializes the whole paging request object, with one adjustment when searching by house
     * number.
     */
    @Override
    public Observable<BaseResponse<PageListRes<SellHouseEntity>>> getHousePageList(HousePageListRequest requestEntity) {
        // Remembered so the caller's object can be put back as it came in once the body has been
        // built.
        String saleState = requestEntity.getSaleState();

        //如果按房号搜索，忽略所有状态，只需要一个状态即可
        if (StringUtils.isNotEmpty(requestEntity.getHouseNo())) {
            // A non-empty houseNo means a direct lookup, so the status filter is cleared for this
            // request only. StringUtils.isNotEmpty is false for both null and an empty string, so
            // either of those keeps the filter. For example, houseNo "A-12" with saleState "2" is
            // serialized with saleState null, while a null houseNo leaves "2" in place.
            requestEntity.setSaleState(null);
        }
        // The body must be created between the two setSaleState calls, because createBody reads
        // the object's fields at this point. Moving it after the restore would send the status
        // filter together with the house number.
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity, true);
        // Restores the original value, null or not. A caller that reuses the same request object
        // for the next page, or for a later search without houseNo, therefore still has its status
        // filter.
        requestEntity.setSaleState(saleState);
        return apiService.getHousePageList(body);
    }


    /**
     * Sends a single houseId key. getSaleHouseInfo further down builds an identical body but calls
     * a different service method; both yield HouseBasisInfo.
     */
    @Override
    public Observable<BaseResponse<HouseBasisInfo>> getSaleHouseDetail(String houseId) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId", houseId).createBody();
        return apiService.getSaleHouseDetail(body);
    }

    /**
     * Paging arrives as int values here, while getChangeList, getKeyDetailRecord and the
     * phone-record calls take pageNo and pageSize as strings. Each is forwarded with addParam as
     * received, with no range check, so pageNo 0 or a negative size reaches the service unchanged.
     */
    @Override
    public Observable<BaseResponse<PageListRes<SellHouseEntity>>> getOtherHouseListApp(String houseId, int pageNo, int pageSize) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId", houseId).addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize).createBody();
        return apiService.getOtherHouseListApp(body);
    }


    /**
     * All four filters go out under keys that match the parameter names. A null argument is passed
     * to addParam like any other value.
     */
    @Override
    public Observable<BaseResponse<List<HousePicEntity>>> getHousePicList(String houseId, String fileType, String houseType, String estatePropertyType) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId", houseId).addParam("fileType", fileType).addParam("houseType", houseType)
                .addParam("estatePropertyType", estatePropertyType).createBody();
        return apiService.getHousePicList(body);
    }


    /**
     * The parameter order here is pageSize then pageNo, the reverse of getOtherHouseListApp. Both
     * are ints, so swapped arguments at a call site compile silently: a call meant as page 1 of
     * size 20 becomes page 20 of size 1.
     */
    @Override
    public Observable<BaseResponse<PageListRes<SellHouseEntity>>> getAlikeHouseList(String houseId, int pageSize, int pageNo) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId", houseId).addParam("pageSize", pageSize)
                .addParam("pageNo", pageNo).createBody();
        return apiService.getAlikeHouseList(body);
    }

    /**
     * Serializes the whole registration object with the two-argument createBody(entity, true), the
     * form most object-based methods in this class use. The response carries an AddHouseEntity
     * rather than the bare Object most other add calls return.
     */
    @Override
    public Observable<BaseResponse<AddHouseEntity>> addHousing(HouseRegisterRequestEntity requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity, true);
        return apiService.addHousing(body);
    }



    /**
     * Sends both houseId and houseNo. getInvalidHouseOwnerList sends the same two keys, so the two
     * owner lists differ only in which service method is called.
     */
    @Override
    public Observable<BaseResponse<List<HousingOwnerInfo>>> getHouseOwnerList(String houseId, String houseNo) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId", houseId).addParam("houseNo", houseNo).createBody();
        return apiService.getHouseOwnerList(body);
    }

    /**
     * Parameters are declared in the order houseId, houseType, step, estatePropertyType, but step
     * is added last. Every argument is a String, so callers must follow the declared order; the
     * key order gives no protection against swapped values.
     */
    @Override
    public Observable<BaseResponse<WorkListEntity>> getWorkLogs(String houseId,String houseType, String step,String estatePropertyType) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId", houseId).addParam("houseType",houseType).addParam("estatePropertyType",estatePropertyType)
                .addParam("step", step).createBody();
        return apiService.getWorkLogs(body);
    }

    /**
     * Keyed by cotenancyHouseId instead of houseId. It shares the step filter and the
     * WorkListEntity result with getWorkLogs.
     */
    @Override
    public Observable<BaseResponse<WorkListEntity>> getWorkListLogs(String cotenancyHouseId, String step) {
        RequestBody body = RequestUtils.newBuilder().addParam("cotenancyHouseId", cotenancyHouseId).addParam("step", step).createBody();
        return apiService.getWorkListLogs(body);
    }

    /**
     * Key-record paging uses int pageNo and pageSize and is qualified by houseType.
     */
    @Override
    public Observable<BaseResponse<HouseKeyRecordEntity>> getHouseKeyRecord(String houseId,String houseType, int pageNo, int pageSize) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId", houseId).addParam("houseType",houseType).addParam("pageNo",pageNo).addParam("pageSize",pageSize)
                .createBody();
        return apiService.getHouseKeyRecord(body);
    }

    /**
     * Uses the one-argument createBody(requestEntity), while getBusinessHouseFollowPage serializes
     * the same FollowListRequest type with createBody(requestEntity, true). Keep each call's form
     * when editing, because switching overloads changes which RequestUtils path builds the body.
     */
    @Override
    public Observable<BaseResponse<FollowUpListEntity>> getFollowUpList(FollowListRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity);
        return apiService.getFollowUpList(body);
    }

    /**
     * Also built with the one-argument createBody. checkAddNewOutPlan and addOutPlan use the
     * two-argument form for their AddOutPlanRequest.
     */
    @Override
    public Observable<BaseResponse<TakeLookListEntity>> getOutPlanList(OutListRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity);
        return apiService.getOutPlanList(body);
    }

    /**
     * Focus entries are looked up by houseId together with houseType.
     */
    @Override
    public Observable<BaseResponse<FocusListEntity>> getFocusList(String houseId, String houseType) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId", houseId).addParam("houseType",houseType).createBody();
        return apiService.getFocusList(body);
    }

    /**
     * Paging arrives as strings and is forwarded untouched, with no defaults filled in. A null
     * pageNo or pageSize is therefore handed to addParam as null.
     */
    @Override
    public Observable<BaseResponse<ChangeListBean>> getChangeList(String houseId, String pageNo, String pageSize) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId", houseId).addParam("pageNo",pageNo).addParam("pageSize",pageSize).createBody();
        return apiService.getChangeList(body);
    }

    /**
     * The parameter is named followupId, but the body key is followId. The key is what the service
     * receives, so renaming the parameter is harmless, but changing the key string is not.
     */
    @Override
    public Observable<BaseResponse<Object>> delFollowUp(String followupId) {
        RequestBody body = RequestUtils.newBuilder().addParam("followId",followupId).createBody();
        return apiService.delFollowUp(body);
    }

    /**
     * The same AddFollowUpRequest type is used by addBusinessHouseFollow, which sends it to a
     * different service method.
     */
    @Override
    public Observable<BaseResponse<Object>> addFollowUp(AddFollowUpRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity, true);
        return apiService.addFollowUp(body);
    }


    /**
     * Applies by serializing a whole request object, whereas cancelExclusive later sends only
     * houseId and estatePropertyType.
     */
    @Override
    public Observable<BaseResponse<Object>> applyExclusive(ApplyExclusiveRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity, true);
        return apiService.applyExclusive(body);
    }

    /**
     * Sends applyId and houseId side by side, so the service can receive either or both.
     */
    @Override
    public Observable<BaseResponse<ExclusiveEntity>> getExclusive(String applyId, String houseId) {
        RequestBody body = RequestUtils.newBuilder().addParam("applyId",applyId).addParam("houseId",houseId).createBody();
        return apiService.getExclusive(body);
    }

    /**
     * Entrust details are read by houseId alone; applying for one goes through applyEntrust with a
     * request object.
     */
    @Override
    public Observable<BaseResponse<EntrustEntity>> getEntrust(String houseId) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId).createBody();
        return apiService.getEntrust(body);
    }

    /**
     * applyRemarks below takes the same ApplyMaintainerRequest type.
     */
    @Override
    public Observable<BaseResponse<Object>> applyMaintainer(ApplyMaintainerRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.applyMaintainer(body);
    }

    /**
     * Reuses ApplyMaintainerRequest as its payload. Only the service method differs from
     * applyMaintainer, so both endpoints receive the same set of fields.
     */
    @Override
    public Observable<BaseResponse<Object>> applyRemarks(ApplyMaintainerRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.applyRemarks(body);
    }

    /**
     * The video application goes through AddHouseVideoRequest; business-house video uses
     * updBusinessVideo with SphRequest.
     */
    @Override
    public Observable<BaseResponse<Object>> applyVideo(AddHouseVideoRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.applyVideo(body);
    }

    /**
     * Serializes AddHxtRequest whole with the two-argument createBody.
     */
    @Override
    public Observable<BaseResponse<Object>> applyApartment(AddHxtRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.applyApartment(body);
    }

    /**
     * Adding an owner serializes a request object, while updHouseOwner below builds its body from
     * separate strings.
     */
    @Override
    public Observable<BaseResponse<Object>> applyHouseOwner(ApplyHouseOwnerRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.applyHouseOwner(body);
    }

    /**
     * Builds the body from six separate strings, and no houseId key is among them. Keys are added
     * in a different order from the parameters (remarks before sex); this does not change which
     * value goes under which key.
     */
    @Override
    public Observable<BaseResponse<Object>>  updHouseOwner(String houseType, String ownerName, String ownerRelation, String phoneId,String sex, String remarks) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseType", houseType).addParam("ownerName",ownerName).addParam("ownerRelation",ownerRelation)
                .addParam("phoneId",phoneId).addParam("remarks",remarks).addParam("sex",sex).createBody();
        return apiService.updHouseOwner(body);
    }

    /**
     * Status changes travel as one ApplyStateRequest object.
     */
    @Override
    public Observable<BaseResponse<Object>> applyState(ApplyStateRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.applyState(body);
    }

    /**
     * Returns a CheckHousePriceEntity, whereas applyHousePrice returns only Object; the two take
     * different request types.
     */
    @Override
    public Observable<BaseResponse<CheckHousePriceEntity>> checkHousePrice(CheckHousePriceRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.checkHousePrice(body);
    }

    /**
     * Result is a bare Object, so callers can read only the BaseResponse envelope.
     */
    @Override
    public Observable<BaseResponse<Object>> applyHousePrice(ApplyHousePriceRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.applyHousePrice(body);
    }

    /**
     * Serializes AddFocusRequest whole.
     */
    @Override
    public Observable<BaseResponse<Object>> addFocus(AddFocusRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.addFocus(body);
    }

    /**
     * Serializes Apply3DVRRequest whole; createVrTask later sends only houseId and
     * estatePropertyType.
     */
    @Override
    public Observable<BaseResponse<Object>> apply3DVR(Apply3DVRRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.apply3DVR(body);
    }

    /**
     * Picture applications travel as one ApplyPicRequest object.
     */
    @Override
    public Observable<BaseResponse<Object>> applyPic(ApplyPicRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.applyPic(body);
    }

    /**
     * Registers a key by serializing AddHouseKeyRequest whole.
     */
    @Override
    public Observable<BaseResponse<Object>> addHouseKey(AddHouseKeyRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.addHouseKey(body);
    }

    /**
     * Looks keys up by cabinetNo and storeId rather than by house, returning a plain list with no
     * paging.
     */
    @Override
    public Observable<BaseResponse<List<CabinetHouseKeyEntity>>> getCabinetHouseKeyList(String cabinetNo, String storeId) {
        RequestBody body = RequestUtils.newBuilder().addParam("cabinetNo", cabinetNo).addParam("storeId",storeId).createBody();
        return apiService.getCabinetHouseKeyList(body);
    }

    /**
     * Outside-key operations travel as one request object.
     */
    @Override
    public Observable<BaseResponse<Object>> operateOutSideKey(OperateOutSideKeyRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.operateOutSideKey(body);
    }

    /**
     * Counts are requested per storeId only.
     */
    @Override
    public Observable<BaseResponse<StoreKeyCountEntity>> getStoreKeyCountInfo(String storeId) {
        RequestBody body = RequestUtils.newBuilder().addParam("storeId",storeId).createBody();
        return apiService.getStoreKeyCountInfo(body);
    }

    /**
     * Lists keys for one house, qualified by houseType, as a plain list without paging.
     */
    @Override
    public Observable<BaseResponse<List<KeyListByHouseEntity>>> getKeyListByHouseId(String houseId,String houseType) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId", houseId).addParam("houseType", houseType).createBody();
        return apiService.getKeyListByHouseId(body);
    }

    /**
     * Serializes OperateHouseKeyRequest whole with the two-argument createBody.
     */
    @Override
    public Observable<BaseResponse<Object>> operateHouseKey(OperateHouseKeyRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.operateHouseKey(body);
    }

    /**
     * Returns CheckRoomNoInfo; changeRoomNo below sends the change itself.
     */
    @Override
    public Observable<BaseResponse<CheckRoomNoInfo>> checkRoomNo(CheckRoomNoRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.checkRoomNo(body);
    }

    /**
     * Returns CheckHouseEntity for the given check request.
     */
    @Override
    public Observable<BaseResponse<CheckHouseEntity>> checkHouse(CheckHouseRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.checkHouse(body);
    }

    /**
     * Commission entries are requested per house, qualified by houseType and estatePropertyType.
     */
    @Override
    public Observable<BaseResponse<List<HouseCommissionInfo>>> getHouseCommissionInfo(String houseId,String houseType, String estatePropertyType) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId", houseId).addParam("houseType",houseType).addParam("estatePropertyType",estatePropertyType).createBody();
        return apiService.getHouseCommissionInfo(body);
    }

    /**
     * Collected houses come back in the same PageListRes of SellHouseEntity shape as
     * getHousePageList.
     */
    @Override
    public Observable<BaseResponse<PageListRes<SellHouseEntity>>> getCollectHousePage(CollectHouseRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.getCollectHousePage(body);
    }

    /**
     * Returns a page of AuditEntity rows.
     */
    @Override
    public Observable<BaseResponse<PageListRes<AuditEntity>>> getAuditPage(AuditListRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.getAuditPage(body);
    }

    /**
     * applyType is sent together with taskId. finalAudit also sends applyType, but houseAudit does
     * not.
     */
    @Override
    public Observable<BaseResponse<AuditDetailEntity>> getAuditInfo(String applyType, String taskId) {
        RequestBody body = RequestUtils.newBuilder().addParam("applyType",applyType).addParam("taskId", taskId).createBody();
        return apiService.getAuditInfo(body);
    }

    /**
     * checkState and checkReason are forwarded as strings without validation.
     */
    @Override
    public Observable<BaseResponse<Object>> houseAudit(String taskId, String checkState, String checkReason) {
        RequestBody body = RequestUtils.newBuilder().addParam("taskId",taskId).addParam("checkState",checkState).addParam("checkReason",checkReason).createBody();
        return apiService.houseAudit(body);
    }

    /**
     * The reason parameter goes out under the key checkReason, the same key houseAudit uses, but
     * no checkState key is sent here.
     */
    @Override
    public Observable<BaseResponse<Object>> finalAudit(String applyType, String taskId, String reason) {
        RequestBody body = RequestUtils.newBuilder().addParam("applyType",applyType).addParam("taskId",taskId).addParam("checkReason",reason).createBody();
        return apiService.finalAudit(body);
    }

    /**
     * Keyed by taskHisId instead of taskId, yet it returns the same AuditDetailEntity type as
     * getAuditInfo.
     */
    @Override
    public Observable<BaseResponse<AuditDetailEntity>> getAuditHisInfo(String taskHisId) {
        RequestBody body = RequestUtils.newBuilder().addParam("taskHisId",taskHisId).createBody();
        return apiService.getAuditHisInfo(body);
    }

    /**
     * Takes the same AddOutPlanRequest type as addOutPlan, so one filled request object can be
     * passed to both. This one returns a CheckMinValidEntity instead of Object.
     */
    @Override
    public Observable<BaseResponse<CheckMinValidEntity>> checkAddNewOutPlan(AddOutPlanRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.checkAddNewOutPlan(body);
    }

    /**
     * Serializes the whole AddOutPlanRequest; updNewOutPlan later uses a different request type
     * and the one-argument createBody.
     */
    @Override
    public Observable<BaseResponse<Object>> addOutPlan(AddOutPlanRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.addOutPlan(body);
    }

    /**
     * Returns a plain list of ClientInfo rather than a PageListRes, even though the input is a
     * request object.
     */
    @Override
    public Observable<BaseResponse<List<ClientInfo>>> getMyPrivateGuestList(PrivateGuestRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.getMyPrivateGuestList(body);
    }

    /**
     * Entrust applications travel as one ApplyEntrustRequest object.
     */
    @Override
    public Observable<BaseResponse<Object>> applyEntrust(ApplyEntrustRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.applyEntrust(body);
    }

    /**
     * Builds the same single-key houseId body as getSaleHouseDetail but calls a different service
     * method.
     */
    @Override
    public Observable<BaseResponse<HouseBasisInfo>> getSaleHouseInfo(String houseId) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId).createBody();
        return apiService.getSaleHouseInfo(body);
    }

    @Override
    public Observable<BaseResponse<RoomNoEntity>> getRoomNo(String houseId, String houseType) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId).createBody();
        return apiService.getRoomNo(body);
    }

    /**
     * Edits are sent by serializing HousingEditRequest whole.
     */
    @Override
    public Observable<BaseResponse<Object>> update(HousingEditRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.update(body);
    }

    /**
     * Picks five fields out of the settings object instead of serializing it, so any other field
     * set on HousingSettingRequest is not sent. getEndTime goes out under nodialingEndTime here,
     * whereas sealedHouse sends the same getter under sealedEndTime. Besides the service method,
     * that key is the only difference between the two bodies.
     */
    @Override
    public Observable<BaseResponse<Object>> banHouse(HousingSettingRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",requestEntity.getHouseId())
                .addParam("houseType",requestEntity.getHouseType()).addParam("nodialingEndTime",requestEntity.getEndTime())
                .addParam("reason",requestEntity.getReason()).addParam("whiteList",requestEntity.getWhiteList())
                .createBody();
        return apiService.banHouse(body);
    }

    /**
     * Mirrors banHouse field for field, except for the end-time key. The two builders add the same
     * keys in the same order, so an edit made to one and missed in the other is easy to spot.
     */
    @Override
    public Observable<BaseResponse<Object>> sealedHouse(HousingSettingRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",requestEntity.getHouseId())
                .addParam("houseType",requestEntity.getHouseType()).addParam("sealedEndTime",requestEntity.getEndTime())
                .addParam("reason",requestEntity.getReason()).addParam("whiteList",requestEntity.getWhiteList())
                .createBody();
        return apiService.sealedHouse(body);
    }

    /**
     * Notes travel as one AddHouseNoteRequest object.
     */
    @Override
    public Observable<BaseResponse<Object>> addHouseNote(AddHouseNoteRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.addHouseNote(body);
    }

    /**
     * Sends collectLabel, houseId and houseType.
     */
    @Override
    public Observable<BaseResponse<Object>> addHouseCollect(String collectLabel, String houseId, String houseType) {
        RequestBody body = RequestUtils.newBuilder().addParam("collectLabel",collectLabel).addParam("houseId",houseId)
                .addParam("houseType",houseType).createBody();
        return apiService.addHouseCollect(body);
    }

    /**
     * Removal is keyed by houseId alone, without the collectLabel and houseType that
     * addHouseCollect sends.
     */
    @Override
    public Observable<BaseResponse<Object>> delHouseCollect(String houseId) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId).createBody();
        return apiService.delHouseCollect(body);
    }

    /**
     * Picture deletion serializes a request object rather than a single id.
     */
    @Override
    public Observable<BaseResponse<Object>> delHousePic(DelHousePicRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.delHousePic(body);
    }

    /**
     * The page size is pinned to the string "10" rather than passed in, so changing it means
     * editing this literal; pageNo is a String forwarded as is. The filter goes out under
     * propertyType, not the estatePropertyType key used elsewhere in this class.
     */
    @Override
    public Observable<BaseResponse<PageListRes<SellHouseEntity>>> getSaleHouseHistory(String pageNo,String houseType,String propertyType) {
        RequestBody body = RequestUtils.newBuilder().addParam("pageNo",pageNo)
                .addParam("pageSize","10")
                .addParam("houseType",houseType)
                .addParam("propertyType",propertyType)
                .createBody();
        return apiService.getSaleHouseHistory(body);
    }

    /**
     * Returns the same paged SellHouseEntity shape as the other house lists.
     */
    @Override
    public Observable<BaseResponse<PageListRes<SellHouseEntity>>> getAboutMeHousePage(AboutMeHouseRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.getAboutMeHousePage(body);
    }

    /**
     * Base commission is requested per houseType only.
     */
    @Override
    public Observable<BaseResponse<List<BaseCommissionEntity>>> getBaseCommission(String houseType) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseType",houseType).createBody();
        return apiService.getBaseCommission(body);
    }

    /**
     * Serializes ChangeRoomNoRequest whole.
     */
    @Override
    public Observable<BaseResponse<Object>> changeRoomNo(ChangeRoomNoRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.changeRoomNo(body);
    }

    /**
     * Despite the name houseIds, the argument is a whole SaleHouseDetailsRequest object,
     * serialized like the other request objects. The result is a list of HouseBasisInfo.
     */
    @Override
    public Observable<BaseResponse<List<HouseBasisInfo>>> getSaleHouseDetails(SaleHouseDetailsRequest houseIds) {
        RequestBody body = RequestUtils.newBuilder().createBody(houseIds,true);
        return apiService.getSaleHouseDetails(body);
    }

    /**
     * Keyed by estateHouseId, the same key reportHouseLeak uses.
     */
    @Override
    public Observable<BaseResponse<EstateHouseEntity>> getEstateHouseById(String estateHouseId) {
        RequestBody body = RequestUtils.newBuilder().addParam("estateHouseId",estateHouseId).createBody();
        return apiService.getEstateHouseById(body);
    }

    /**
     * Migration travels as one MigrateHouseRequest object.
     */
    @Override
    public Observable<BaseResponse<Object>> migrateHouseData(MigrateHouseRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.migrateHouseData(body);
    }

    /**
     * Requests the last follow-up and outing info for one houseId.
     */
    @Override
    public Observable<BaseResponse<LastFollowAndOutInfo>> getLastFollowAndOut(String houseId) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId).createBody();
        return apiService.getLastFollowAndOut(body);
    }

    /**
     * Sends the same houseId and houseNo keys as getHouseOwnerList.
     */
    @Override
    public Observable<BaseResponse<List<HousingOwnerInfo>>> getInvalidHouseOwnerList(String houseId, String houseNo) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId).addParam("houseNo",houseNo).createBody();
        return apiService.getInvalidHouseOwnerList(body);
    }

    /**
     * Deletion sends only phoneId, while restoreHouseOwner adds houseType.
     */
    @Override
    public Observable<BaseResponse<Object>> delHouseOwner(String phoneId) {
        RequestBody body = RequestUtils.newBuilder().addParam("phoneId",phoneId).createBody();
        return apiService.delHouseOwner(body);
    }

    /**
     * Sends phoneId together with houseType.
     */
    @Override
    public Observable<BaseResponse<Object>> restoreHouseOwner(String phoneId, String houseType) {
        RequestBody body = RequestUtils.newBuilder().addParam("phoneId",phoneId).addParam("houseType",houseType).createBody();
        return apiService.restoreHouseOwner(body);
    }

    /**
     * Four key lists take the same KeyListRequest: this one, getMyDepositKeyList,
     * getHouseKeyOutsideList and getHouseKeyApplyList. They differ only in service method and, for
     * getMyDepositKeyList, in the MyKeyEntity row type.
     */
    @Override
    public Observable<BaseResponse<PageListRes<KeyEntity>>> getHouseKeyList(KeyListRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.getHouseKeyList(body);
    }

    /**
     * Rows come back as MyKeyEntity, not KeyEntity.
     */
    @Override
    public Observable<BaseResponse<PageListRes<MyKeyEntity>>> getMyDepositKeyList(KeyListRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.getMyDepositKeyList(body);
    }

    /**
     * Same request type and row type as getHouseKeyList; only the service method differs.
     */
    @Override
    public Observable<BaseResponse<PageListRes<KeyEntity>>> getHouseKeyOutsideList(KeyListRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.getHouseKeyOutsideList(body);
    }

    /**
     * Same request type and row type as getHouseKeyList.
     */
    @Override
    public Observable<BaseResponse<PageListRes<KeyEntity>>> getHouseKeyApplyList(KeyListRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.getHouseKeyApplyList(body);
    }

    /**
     * Keyed by keyId, with paging as strings forwarded untouched.
     */
    @Override
    public Observable<BaseResponse<PageListRes<KeyUseRecordEntity>>> getKeyDetailRecord(String keyId, String pageNo, String pageSize) {
        RequestBody body = RequestUtils.newBuilder().addParam("keyId",keyId).addParam("pageNo",pageNo).addParam("pageSize",pageSize).createBody();
        return apiService.getKeyDetailRecord(body);
    }

    /**
     * Deletion sends only keyId.
     */
    @Override
    public Observable<BaseResponse<Object>> deleteHouseKey(String keyId) {
        RequestBody body = RequestUtils.newBuilder().addParam("keyId",keyId).createBody();
        return apiService.deleteHouseKey(body);
    }

    /**
     * The decision travels as one HandleKeyRequest object.
     */
    @Override
    public Observable<BaseResponse<Object>> handleHouseKeyApply(HandleKeyRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.handleHouseKeyApply(body);
    }

    /**
     * Keyed by applyId, returning a single KeyEntity.
     */
    @Override
    public Observable<BaseResponse<KeyEntity>> getKeyApplyDetail(String applyId) {
        RequestBody body = RequestUtils.newBuilder().addParam("applyId",applyId).createBody();
        return apiService.getKeyApplyDetail(body);
    }

    /**
     * Serializes ChangeCommissionInfoRequest whole.
     */
    @Override
    public Observable<BaseResponse<Object>> updCommissionInfo(ChangeCommissionInfoRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.updCommissionInfo(body);
    }

    /**
     * Sends busType alongside houseId, houseNo and estatePropertyType, and returns a list of
     * ContractSearchEntity.
     */
    @Override
    public Observable<BaseResponse<List<ContractSearchEntity>>> getHouseNoSearchBox(String busType, String houseId, String houseNo, String estatePropertyType) {
        RequestBody body = RequestUtils.newBuilder().addParam("busType",busType).addParam("houseId",houseId)
                .addParam("houseNo",houseNo).addParam("estatePropertyType",estatePropertyType).createBody();
        return apiService.getHouseNoSearchBox(body);
    }

    /**
     * Sends keyId with an action string, both as received.
     */
    @Override
    public Observable<BaseResponse<KeyScanEntity>> getMobileKeyInfoByScanning(String keyId, String action) {
        RequestBody body = RequestUtils.newBuilder().addParam("keyId",keyId).addParam("action",action).createBody();
        return apiService.getMobileKeyInfoByScanning(body);
    }

    /**
     * getCotenancyPhoneRecord builds the same three-key body but calls a different service method.
     */
    @Override
    public Observable<BaseResponse<PageListRes<RecordEntity>>> getPhoneRecord(String houseId, String pageNo, String pageSize) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId).addParam("pageNo",pageNo).addParam("pageSize",pageSize).createBody();
        return apiService.getPhoneRecord(body);
    }

    /**
     * originalPrice is a String forwarded unparsed, so any numeric formatting is left to the
     * caller and the server.
     */
    @Override
    public Observable<BaseResponse<Object>> updOriginalPrice(String houseId, String originalPrice,String estatePropertyType) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId).addParam("originalPrice",originalPrice).addParam("estatePropertyType",estatePropertyType).createBody();
        return apiService.updOriginalPrice(body);
    }

    /**
     * Same houseId, pageNo and pageSize keys as getPhoneRecord.
     */
    @Override
    public Observable<BaseResponse<PageListRes<RecordEntity>>> getCotenancyPhoneRecord(String houseId, String pageNo, String pageSize) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId).addParam("pageNo",pageNo).addParam("pageSize",pageSize).createBody();
        return apiService.getCotenancyPhoneRecord(body);
    }

    /**
     * Keyed by taskId, yet it returns HouseBasisInfo like the house detail calls.
     */
    @Override
    public Observable<BaseResponse<HouseBasisInfo>> getMyApplyDetails(String taskId) {
        RequestBody body = RequestUtils.newBuilder().addParam("taskId",taskId).createBody();
        return apiService.getMyApplyDetails(body);
    }

    /**
     * Returns one FocusScoreEntity for a houseId.
     */
    @Override
    public Observable<BaseResponse<FocusScoreEntity>> getFocusScore(String houseId) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId).createBody();
        return apiService.getFocusScore(body);
    }

    /**
     * Returns a list of FocusScoreEntity for the same houseId key.
     */
    @Override
    public Observable<BaseResponse<List<FocusScoreEntity>>> getFocusScoreRecord(String houseId) {
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId).createBody();
        return apiService.getFocusScoreRecord(body);
    }

    /**
     * Looks up a single score by focusId instead of houseId.
     */
    @Override
    public Observable<BaseResponse<FocusScoreEntity>> getFocusScoreById(String focusId) {
        RequestBody body = RequestUtils.newBuilder().addParam("focusId",focusId).createBody();
        return apiService.getFocusScoreById(body);
    }

    // 商业住宅
    @Override
    public Observable<BaseResponse<Object>> addBusinessHouse(BusinessHouseEntity requestEntity) {
        // BusinessHouseEntity is the payload for adding here, for updating (updBusinessHouse) and
        // for change requests (addChangeBusinessHouse), and it is also the detail result type.
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.addBusinessHouse(body);
    }

    /**
     * Returns pages of BusinessHousePageEntity rather than SellHouseEntity.
     */
    @Override
    public Observable<BaseResponse<PageListRes<BusinessHousePageEntity>>> getBusinessHousePageList(BusinessHouseRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.getBusinessHousePageList(body);
    }

    /**
     * getBusinessHouseInfoDetail builds an identical id, houseId, houseType body and calls a
     * different service method.
     */
    @Override
    public Observable<BaseResponse<BusinessHouseEntity>> getBusinessHouseDetail(String id,String houseId, String houseType) {
        RequestBody body = RequestUtils.newBuilder().addParam("id",id)
                .addParam("houseId",houseId).addParam("houseType",houseType).createBody();
        return apiService.getBusinessHouseDetail(body);
    }

    /**
     * Same three keys as getBusinessHouseDetail.
     */
    @Override
    public Observable<BaseResponse<BusinessHouseEntity>> getBusinessHouseInfoDetail(String id,String houseId, String houseType) {
        RequestBody body = RequestUtils.newBuilder().addParam("id",id)
                .addParam("houseId",houseId).addParam("houseType",houseType).createBody();
        return apiService.getBusinessHouseInfoDetail(body);
    }

    /**
     * Uses the two-argument createBody with FollowListRequest, unlike getFollowUpList.
     */
    @Override
    public Observable<BaseResponse<FollowUpListEntity>> getBusinessHouseFollowPage(FollowListRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.getBusinessHouseFollowPage(body);
    }

    /**
     * Shares AddFollowUpRequest with addFollowUp.
     */
    @Override
    public Observable<BaseResponse<Object>> addBusinessHouseFollow(AddFollowUpRequest requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.addBusinessHouseFollow(body);
    }

    /**
     * Serializes the whole BusinessHouseEntity with the two-argument createBody.
     */
    @Override
    public Observable<BaseResponse<Object>> updBusinessHouse(BusinessHouseEntity requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.updBusinessHouse(body);
    }

    /**
     * Keyed by id rather than houseId, with int paging in pageNo, pageSize order.
     */
    @Override
    public Observable<BaseResponse<PageListRes<BusinessHousePageEntity>>> getAlikeWholeHouseList(String id, int pageNo, int pageSize) {
        RequestBody body = RequestUtils.newBuilder().addParam("id",id)
                .addParam("pageNo",pageNo).addParam("pageSize",pageSize).createBody();
        return apiService.getAlikeWholeHouseList(body);
    }

    /**
     * Same id, pageNo, pageSize shape as getAlikeWholeHouseList.
     */
    @Override
    public Observable<BaseResponse<PageListRes<BusinessHousePageEntity>>> getOtherBusinessHouseList(String id, int pageNo, int pageSize) {
        RequestBody body = RequestUtils.newBuilder().addParam("id",id)
                .addParam("pageNo",pageNo).addParam("pageSize",pageSize).createBody();
        return apiService.getOtherBusinessHouseList(body);
    }

    /**
     * Sends a generic id key, whereas delFollowUp uses followId.
     */
    @Override
    public Observable<BaseResponse<Object>> delBusinessHouseFollow(String id) {
        RequestBody body = RequestUtils.newBuilder().addParam("id",id).createBody();
        return apiService.delBusinessHouseFollow(body);
    }

    /**
     * Serializes the whole BusinessHouseEntity with the two-argument createBody.
     */
    @Override
    public Observable<BaseResponse<Object>> addChangeBusinessHouse(BusinessHouseEntity requestEntity) {
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.addChangeBusinessHouse(body);
    }

    //房源发布流程
    @Override
    public Observable<BaseResponse<List<PublishInfo>>> getHousePublishInfo(String houseId, String houseType) {
        // Returns a list of PublishInfo for one house and houseType.
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId).addParam("houseType",houseType).createBody();
        return apiService.getHousePublishInfo(body);
    }

    @Override
    public Observable<BaseResponse<List<PubConfigEntity>>> getPubConfig(String platform) {
        // Configuration is requested per platform string.
        RequestBody body = RequestUtils.newBuilder().addParam("platform",platform).createBody();
        return apiService.getPubConfig(body);
    }

    @Override
    public Observable<BaseResponse<List<Tag58Entity>>> get58Tags() {
        // No arguments. createBody with nothing added still yields a body, because the service
        // method takes one.
        RequestBody body = RequestUtils.newBuilder().createBody();
        return apiService.get58Tags(body);
    }

    @Override
    public Observable<BaseResponse<List<Search58EstateEntity>>> searchAjk58Estate(String configId, String keyword) {
        // keyword is forwarded as typed, with no trimming or empty check, alongside configId.
        RequestBody body = RequestUtils.newBuilder().addParam("configId",configId).addParam("keyword",keyword).createBody();
        return apiService.searchAjk58Estate(body);
    }

    @Override
    public Observable<BaseResponse<Object>> publishHouseToPlatform(PublishPlatformRequest requestEntity) {
        // brokerHouseAjk58 takes the same PublishPlatformRequest and differs only in service
        // method.
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.publishHouseToPlatform(body);
    }

    @Override
    public Observable<BaseResponse<Object>> brokerHouseAjk58(PublishPlatformRequest requestEntity) {
        // Same payload type as publishHouseToPlatform.
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.brokerHouseAjk58(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<PublishHouseEntity>>> getMyPublishHousePageList(MyPublishRequest requestEntity) {
        // getPublishHousePageList takes the same MyPublishRequest and returns the same page type.
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.getMyPublishHousePageList(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<PublishHouseEntity>>> getPublishHousePageList(MyPublishRequest requestEntity) {
        // Same request and result types as getMyPublishHousePageList.
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.getPublishHousePageList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delBrokerHouse(String pubHousePlatformDetailId) {
        // Keyed by pubHousePlatformDetailId, while delPubHouse uses pubHousePlatformId plus a
        // reason.
        RequestBody body = RequestUtils.newBuilder().addParam("pubHousePlatformDetailId",pubHousePlatformDetailId).createBody();
        return apiService.delBrokerHouse(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delPubHouse(String pubHousePlatformId, String reason) {
        // Sends the reason string together with the platform id.
        RequestBody body = RequestUtils.newBuilder().addParam("pubHousePlatformId",pubHousePlatformId).addParam("reason",reason).createBody();
        return apiService.delPubHouse(body);
    }

    @Override
    public Observable<BaseResponse<List<PublishRecordEntity>>> getPublishHouseRecordList(String id) {
        // Returns a list of PublishRecordEntity for one id.
        RequestBody body = RequestUtils.newBuilder().addParam("id",id).createBody();
        return apiService.getPublishHouseRecordList(body);
    }

    @Override
    public Observable<BaseResponse<Boolean>> checkReturn(String keyId) {
        // The answer is a Boolean inside BaseResponse, read by the caller.
        RequestBody body = RequestUtils.newBuilder().addParam("keyId",keyId).createBody();
        return apiService.checkReturn(body);
    }

    @Override
    public Observable<BaseResponse<String>> whetherCheckPending(String houseId, String houseType, String step) {
        // Sends houseId, houseType and step, and returns a String.
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId)
                .addParam("houseType",houseType).addParam("step",step).createBody();
        return apiService.whetherCheckPending(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delKeyDetailRecord(String recordId) {
        // Deletes one key record by recordId.
        RequestBody body = RequestUtils.newBuilder().addParam("recordId",recordId).createBody();
        return apiService.delKeyDetailRecord(body);
    }

    @Override
    public Observable<BaseResponse<List<MapHouseEntity>>> getMapSearchList(MapHouseRequest requestEntity) {
        // Returns a plain list of MapHouseEntity without paging.
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.getMapSearchList(body);
    }

    @Override
    public Observable<BaseResponse<String>> getHouseKeyPassword(String keyId) {
        // Returns the password as a String in the response.
        RequestBody body = RequestUtils.newBuilder().addParam("keyId",keyId).createBody();
        return apiService.getHouseKeyPassword(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updHouseKeyPassword(String keyId, String keyPwd) {
        // keyPwd is forwarded as given, with no length or format check.
        RequestBody body = RequestUtils.newBuilder().addParam("keyId",keyId).addParam("keyPwd",keyPwd).createBody();
        return apiService.updHouseKeyPassword(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addVerificationApply(ApplyVerificationCodeRequest requestEntity) {
        // addVerificationApplyLocal uses a different request type and service method.
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.addVerificationApply(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addVerificationApplyLocal(ApplyVerCodeLocalRequest requestEntity) {
        // Serializes ApplyVerCodeLocalRequest whole.
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.addVerificationApplyLocal(body);
    }

    @Override
    public Observable<BaseResponse<VerificationBillEntity>> getBusHouseVerificationDetail(String applyId) {
        // Keyed by applyId, returning a VerificationBillEntity.
        RequestBody body = RequestUtils.newBuilder().addParam("applyId",applyId).createBody();
        return apiService.getBusHouseVerificationDetail(body);
    }

    @Override
    public Observable<BaseResponse<List<VerificationPlatformEntity>>> getVerificationPlatformList() {
        // Another parameterless call built from an empty builder, as in get58Tags.
        RequestBody body = RequestUtils.newBuilder().createBody();
        return apiService.getVerificationPlatformList(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<VerificationListEntity>>> getHouseVerificationList(VerificationListRequest requestEntity) {
        // Returns pages of VerificationListEntity.
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.getHouseVerificationList(body);
    }

    @Override
    public Observable<BaseResponse<VerCodeEntity>> getCheckHouseVerificationCode(String applyId) {
        // Keyed by applyId, like getBusHouseVerificationDetail.
        RequestBody body = RequestUtils.newBuilder().addParam("applyId",applyId).createBody();
        return apiService.getCheckHouseVerificationCode(body);
    }

    @Override
    public Observable<BaseResponse<List<RegUserEntity>>> getFirstLookProtectorList(String busType,String houseId, String guestId) {
        // Sends busType, houseId and guestId, and returns a list of RegUserEntity.
        RequestBody body = RequestUtils.newBuilder().addParam("busType",busType).addParam("houseId",houseId).addParam("guestId",guestId).createBody();
        return apiService.getFirstLookProtectorList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addPrepareHouse(AddPrepareHouseRequest requestEntity) {
        // Serializes AddPrepareHouseRequest whole.
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.addPrepareHouse(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delBusinessHouse(String houseId, String houseType, String id) {
        // Sends houseId, houseType and id together.
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId).addParam("houseType",houseType).addParam("id",id).createBody();
        return apiService.delBusinessHouse(body);
    }

    @Override
    public Observable<BaseResponse<Object>> createVrTask(String houseId, String estatePropertyType) {
        // Sends only houseId and estatePropertyType, unlike apply3DVR's request object.
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId).addParam("estatePropertyType",estatePropertyType).createBody();
        return apiService.createVrTask(body);
    }

    @Override
    public Observable<BaseResponse<Object>> checkOutPlanInfo(String outId, String outDetailId) {
        // Sends outId together with outDetailId.
        RequestBody body = RequestUtils.newBuilder().addParam("outId",outId).addParam("outDetailId",outDetailId).createBody();
        return apiService.checkOutPlanInfo(body);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelExclusive(String houseId, String estatePropertyType) {
        // Cancellation sends houseId and estatePropertyType only, while applyExclusive serializes
        // a whole request object.
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId).addParam("estatePropertyType",estatePropertyType).createBody();
        return apiService.cancelExclusive(body);
    }

    @Override
    public Observable<BaseResponse<Boolean>> checkFollow(String houseId) {
        // Returns a Boolean for one houseId.
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId).createBody();
        return apiService.checkFollow(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updHouseRemarks(String houseId, String remarks) {
        // remarks is forwarded as given with houseId.
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId).addParam("remarks",remarks).createBody();
        return apiService.updHouseRemarks(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addKeyRecord(String keyId) {
        // Records key use by keyId alone.
        RequestBody body = RequestUtils.newBuilder().addParam("keyId",keyId).createBody();
        return apiService.addKeyRecord(body);
    }

    @Override
    public Observable<BaseResponse<Object>> getAuthCode(AuthCodeRequest requestEntity) {
        // Serializes AuthCodeRequest whole.
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity,true);
        return apiService.getAuthCode(body);
    }

    @Override
    public Observable<BaseResponse<Object>> exemptAudit(String houseId, String houseType, String phoneNumber,
                                                        String authCode) {
        // Sends authCode along with houseId, houseType and phoneNumber.
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId)
                .addParam("houseType",houseType).addParam("phoneNumber",phoneNumber).addParam("authCode",authCode).createBody();
        return apiService.exemptAudit(body);
    }

    @Override
    public Observable<BaseResponse<String>> getShortLink(String pageUrl, String pageTitle) {
        // Sends pageUrl and pageTitle, and returns a String.
        RequestBody body = RequestUtils.newBuilder().addParam("pageUrl",pageUrl)
                .addParam("pageTitle",pageTitle).createBody();
        return apiService.getShortLink(body);
    }

    @Override
    public Observable<BaseResponse<Object>> reportHouseLeak(String estateHouseId, String houseType, String remark) {
        // Keyed by estateHouseId, with houseType and remark.
        RequestBody body = RequestUtils.newBuilder().addParam("estateHouseId",estateHouseId)
                .addParam("houseType",houseType).addParam("remark",remark).createBody();
        return apiService.reportHouseLeak(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updBusinessVideo(SphRequest requestEntity) {
        // Uses the one-argument createBody.
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity);
        return apiService.updBusinessVideo(body);
    }

    @Override
    public Observable<BaseResponse<SphEntity>> getBusinessVideo(String businessId, String estatePropertyType) {
        // Keyed by businessId and estatePropertyType.
        RequestBody body = RequestUtils.newBuilder().addParam("businessId",businessId)
                .addParam("estatePropertyType",estatePropertyType).createBody();
        return apiService.getBusinessVideo(body);
    }

    @Override
    public Observable<BaseResponse<String>> getTjPhoneRecordCount(String houseId, String houseNo) {
        // The count comes back as a String, so callers parse it themselves.
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId)
                .addParam("houseNo",houseNo).createBody();
        return apiService.getTjPhoneRecordCount(body);
    }

    @Override
    public Observable<BaseResponse<List<KeyEntity>>> getStoreIdleKeyList(String storeId, String houseNo) {
        // Returns a plain list of KeyEntity for storeId and houseNo.
        RequestBody body = RequestUtils.newBuilder().addParam("storeId",storeId).addParam("houseNo",houseNo).createBody();
        return apiService.getStoreIdleKeyList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> migrateHouseKey(MoveKeyRequest requestEntity) {
        // Also uses the one-argument createBody.
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity);
        return apiService.migrateHouseKey(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updateAuthority(String houseId) {
        // Sends houseId alone.
        RequestBody body = RequestUtils.newBuilder().addParam("houseId",houseId).createBody();
        return apiService.updateAuthority(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updNewOutPlan(UpdNewOutRequest requestEntity) {
        // Uses the one-argument createBody with UpdNewOutRequest, unlike addOutPlan.
        RequestBody body = RequestUtils.newBuilder().createBody(requestEntity);
        return apiService.updNewOutPlan(body);
    }

}
