/*
 * Gives the house-sale screens one process-wide object for their network calls by wrapping a
 * HouseSellHttpDataSource and implementing the same interface, so every call is forwarded to the
 * wrapped source. Most methods return the source's Observable unchanged. A few add an RxJava map
 * step that rewrites fields of the response in place before subscribers see it: phone numbers in
 * the two owner lists, the room and unit numbers, the business-type codes of the audit page, and
 * the phones and house type of one audit record. The only state is the single static instance and
 * the source it holds. getInstance must run before any call, and destroyInstance resets it so the
 * next getInstance can bind a different source.
 */
package com.torvetec.inside.data;

import com.torvetec.inside.data.source.HouseSellHttpDataSource;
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
import com.torvetec.inside.utils.JiaMiUtils;
import com.torvetec.inside.utils.JniUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import org.apache.commons.lang.StringUtils;

/**
 * Implements the same interface it wraps, so code typed against HouseSellHttpDataSource can take
 * either this repository or a raw source; the methods that add a map step are the ones where the
 * two behave differently.
 */
public class HouseSellRepository extends BaseModel implements HouseSellHttpDataSource {

    /**
     * volatile makes the assignment in getInstance visible to threads that do the first,
     * unsynchronized null check, so such a thread never keeps a stale null and builds a second
     * repository after the first one is published.
     */
    private volatile static HouseSellRepository INSTANCE = null;
    /**
     * Set once in the constructor and never replaced, so every forwarded call for the whole life
     * of this instance goes to the source given when it was built; binding another source means
     * calling destroyInstance and then getInstance again.
     */
    private final HouseSellHttpDataSource mHttpDataSource;

    /**
     * Private, so getInstance is the only way to obtain a repository, which keeps one wrapped
     * source per live instance.
     */
    private HouseSellRepository(HouseSellHttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking: the outer check skips the lock once an instance exists, and the
     * inner check stops two threads that both passed the outer check from each building one. The
     * argument is used only on the call that creates the instance; for example, a second call with
     * a different source still returns the repository bound to the first source.
     */
    public static HouseSellRepository getInstance(HouseSellHttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (HouseSellRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HouseSellRepository(httpDataSource);
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Drops the static reference so the next getInstance builds a fresh repository from whatever
     * source it is given; objects that already hold the old instance keep using it and its old
     * source.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Forwards the request object unchanged; paging, threading and error handling all come from
     * the wrapped source's Observable, since nothing is composed onto it here.
     */
    @Override
    public Observable<BaseResponse<PageListRes<SellHouseEntity>>> getHousePageList(HousePageListRequest request) {
        return mHttpDataSource.getHousePageList(request);
    }

    @Override
    public Observable<BaseResponse<HouseBasisInfo>> getSaleHouseDetail(String houseId) {
        return mHttpDataSource.getSaleHouseDetail(houseId);
    }

    /**
     * Arguments are passed on in the order received, pageNo before pageSize; getAlikeHouseList
     * below takes them the other way round, so swapping them at a call site goes unnoticed by the
     * compiler.
     */
    @Override
    public Observable<BaseResponse<PageListRes<SellHouseEntity>>> getOtherHouseListApp(String houseId, int pageNo, int pageSize) {
        return mHttpDataSource.getOtherHouseListApp(houseId, pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<HousePicEntity>>> getHousePicList(String houseId, String fileType, String houseType, String estatePropertyType) {
        return mHttpDataSource.getHousePicList(houseId, fileType, houseType, estatePropertyType);
    }

    /**
     * Takes pageSize before pageNo, the reverse of getOtherHouseListApp; both are int, so the
     * order at the call site must match this signature.
     */
    @Override
    public Observable<BaseResponse<PageListRes<SellHouseEntity>>> getAlikeHouseList(String houseId, int pageSize, int pageNo) {
        return mHttpDataSource.getAlikeHouseList(houseId, pageSize, pageNo);
    }

    /**
     * The request entity goes out as given; the AddHouseEntity in the response comes straight from
     * the source, with no field rewritten here.
     */
    @Override
    public Observable<BaseResponse<AddHouseEntity>> addHousing(HouseRegisterRequestEntity entity) {
        return mHttpDataSource.addHousing(entity);
    }

    /**
     * Same forwarding as the other list calls, plus a map step that replaces each owner's phone
     * number with the result of JiaMiUtils.decode before the response reaches subscribers;
     * getInvalidHouseOwnerList below does the same and the two should change together.
     */
    @Override
    public Observable<BaseResponse<List<HousingOwnerInfo>>> getHouseOwnerList(String houseId, String houseNo) {
        return mHttpDataSource.getHouseOwnerList(houseId,houseNo)
                .map(new Function<BaseResponse<List<HousingOwnerInfo>>, BaseResponse<List<HousingOwnerInfo>>>() {
                    @Override
                    public BaseResponse<List<HousingOwnerInfo>> apply(BaseResponse<List<HousingOwnerInfo>> listBaseResponse) throws Exception {
                        // A null data list is passed through untouched, and an empty list runs the
                        // loop zero times, so both come back exactly as received.
                        if (listBaseResponse.getData()!=null) {
                            for (int i = 0; i < listBaseResponse.getData().size(); i++) {
                                // Each entry is mutated in place and the same response object is
                                // returned. There is no try/catch here, so if decode throws for
                                // one entry the exception leaves apply, RxJava delivers it as
                                // onError, and no response is emitted at all.
                                listBaseResponse.getData().get(i).setPhoneNumber(JiaMiUtils.decode(listBaseResponse.getData().get(i).getPhoneNumber()));
                            }
                        }
                        return listBaseResponse;
                    }
                });
    }

    @Override
    public Observable<BaseResponse<WorkListEntity>> getWorkLogs(String houseId, String houseType, String step, String estatePropertyType) {
        return mHttpDataSource.getWorkLogs(houseId,houseType,step,estatePropertyType);
    }

    /**
     * Keyed by cotenancyHouseId and step only, with no house type or property type, unlike
     * getWorkLogs above; both forward their strings unchanged.
     */
    @Override
    public Observable<BaseResponse<WorkListEntity>> getWorkListLogs(String cotenancyHouseId, String step) {
        return mHttpDataSource.getWorkListLogs(cotenancyHouseId,step);
    }

    /**
     * Paging here uses int values, while getChangeList and the phone-record calls take page
     * numbers as strings; each is forwarded in the form it arrives.
     */
    @Override
    public Observable<BaseResponse<HouseKeyRecordEntity>> getHouseKeyRecord(String houseId, String houseType, int pageNo, int pageSize) {
        return mHttpDataSource.getHouseKeyRecord(houseId,houseType,pageNo,pageSize);
    }

    @Override
    public Observable<BaseResponse<FollowUpListEntity>> getFollowUpList(FollowListRequest request) {
        return mHttpDataSource.getFollowUpList(request);
    }

    @Override
    public Observable<BaseResponse<TakeLookListEntity>> getOutPlanList(OutListRequest request) {
        return mHttpDataSource.getOutPlanList(request);
    }

    @Override
    public Observable<BaseResponse<FocusListEntity>> getFocusList(String houseId, String houseType) {
        return mHttpDataSource.getFocusList(houseId,houseType);
    }

    /**
     * pageNo and pageSize are strings and are passed on without parsing, so any numeric checking
     * happens in the wrapped source or on the server.
     */
    @Override
    public Observable<BaseResponse<ChangeListBean>> getChangeList(String houseId, String pageNo, String pageSize) {
        return mHttpDataSource.getChangeList(houseId,pageNo,pageSize);
    }

    @Override
    public Observable<BaseResponse<Object>> delFollowUp(String followupId) {
        return mHttpDataSource.delFollowUp(followupId);
    }

    @Override
    public Observable<BaseResponse<Object>> addFollowUp(AddFollowUpRequest request) {
        return mHttpDataSource.addFollowUp(request);
    }

    @Override
    public Observable<BaseResponse<Object>> applyExclusive(ApplyExclusiveRequest requestEntity) {
        return mHttpDataSource.applyExclusive(requestEntity);
    }

    @Override
    public Observable<BaseResponse<ExclusiveEntity>> getExclusive(String applyId, String houseId) {
        return mHttpDataSource.getExclusive(applyId,houseId);
    }

    @Override
    public Observable<BaseResponse<EntrustEntity>> getEntrust(String houseId) {
        return mHttpDataSource.getEntrust(houseId);
    }

    @Override
    public Observable<BaseResponse<Object>> applyMaintainer(ApplyMaintainerRequest request) {
        return mHttpDataSource.applyMaintainer(request);
    }

    @Override
    public Observable<BaseResponse<Object>> applyRemarks(ApplyMaintainerRequest request) {
        return mHttpDataSource.applyRemarks(request);
    }

    @Override
    public Observable<BaseResponse<Object>> applyVideo(AddHouseVideoRequest request) {
        return mHttpDataSource.applyVideo(request);
    }

    @Override
    public Observable<BaseResponse<Object>> applyApartment(AddHxtRequest request) {
        return mHttpDataSource.applyApartment(request);
    }

    @Override
    public Observable<BaseResponse<Object>> applyHouseOwner(ApplyHouseOwnerRequest request) {
        return mHttpDataSource.applyHouseOwner(request);
    }

    /**
     * Identifies the owner by phoneId, with no house id; the six strings are forwarded
     * positionally, houseType first, so their order must match the source's signature.
     */
    @Override
    public Observable<BaseResponse<Object>> updHouseOwner(String houseType,String ownerName, String ownerRelation, String phoneId, String sex, String remarks) {
        return mHttpDataSource.updHouseOwner(houseType,ownerName,ownerRelation,phoneId,sex,remarks);
    }

    @Override
    public Observable<BaseResponse<Object>> applyState(ApplyStateRequest request) {
        return mHttpDataSource.applyState(request);
    }

    /**
     * The price check and applyHousePrice below are separate requests that nothing here links, so
     * any check-before-apply order is left to the caller.
     */
    @Override
    public Observable<BaseResponse<CheckHousePriceEntity>> checkHousePrice(CheckHousePriceRequest request) {
        return mHttpDataSource.checkHousePrice(request);
    }

    @Override
    public Observable<BaseResponse<Object>> applyHousePrice(ApplyHousePriceRequest request) {
        return mHttpDataSource.applyHousePrice(request);
    }

    @Override
    public Observable<BaseResponse<Object>> addFocus(AddFocusRequest request) {
        return mHttpDataSource.addFocus(request);
    }

    @Override
    public Observable<BaseResponse<Object>> apply3DVR(Apply3DVRRequest request) {
        return mHttpDataSource.apply3DVR(request);
    }

    @Override
    public Observable<BaseResponse<Object>> applyPic(ApplyPicRequest request) {
        return mHttpDataSource.applyPic(request);
    }

    @Override
    public Observable<BaseResponse<Object>> addHouseKey(AddHouseKeyRequest request) {
        return mHttpDataSource.addHouseKey(request);
    }

    /**
     * Looks up keys by cabinet number together with store id; both strings go out as given.
     */
    @Override
    public Observable<BaseResponse<List<CabinetHouseKeyEntity>>> getCabinetHouseKeyList(String cabinetNo, String storeId) {
        return mHttpDataSource.getCabinetHouseKeyList(cabinetNo,storeId);
    }

    @Override
    public Observable<BaseResponse<Object>> operateOutSideKey(OperateOutSideKeyRequest request) {
        return mHttpDataSource.operateOutSideKey(request);
    }

    @Override
    public Observable<BaseResponse<StoreKeyCountEntity>> getStoreKeyCountInfo(String storeId) {
        return mHttpDataSource.getStoreKeyCountInfo(storeId);
    }

    @Override
    public Observable<BaseResponse<List<KeyListByHouseEntity>>> getKeyListByHouseId(String houseId, String houseType) {
        return mHttpDataSource.getKeyListByHouseId(houseId,houseType);
    }

    @Override
    public Observable<BaseResponse<Object>> operateHouseKey(OperateHouseKeyRequest request) {
        return mHttpDataSource.operateHouseKey(request);
    }

    @Override
    public Observable<BaseResponse<CheckRoomNoInfo>> checkRoomNo(CheckRoomNoRequest request) {
        return mHttpDataSource.checkRoomNo(request);
    }

    /**
     * Returns a CheckHouseEntity straight from the source, with no map step, unlike the
     * room-number lookup below.
     */
    @Override
    public Observable<BaseResponse<CheckHouseEntity>> checkHouse(CheckHouseRequest requestEntity) {
        return mHttpDataSource.checkHouse(requestEntity);
    }

    @Override
    public Observable<BaseResponse<List<HouseCommissionInfo>>> getHouseCommissionInfo(String houseId, String houseType, String estatePropertyType) {
        return mHttpDataSource.getHouseCommissionInfo(houseId,houseType,estatePropertyType);
    }

    @Override
    public Observable<BaseResponse<PageListRes<SellHouseEntity>>> getCollectHousePage(CollectHouseRequest request) {
        return mHttpDataSource.getCollectHousePage(request);
    }

    @Override
    public Observable<BaseResponse<HouseBasisInfo>> getSaleHouseInfo(String houseId) {
        return mHttpDataSource.getSaleHouseInfo(houseId);
    }

    /**
     * Adds a map step that runs the room number and unit number through JniUtils.getDecrypt,
     * passing this method's houseId parameter as the second argument to both calls.
     */
    @Override
    public Observable<BaseResponse<RoomNoEntity>> getRoomNo(String houseId, String houseType) {
        return mHttpDataSource.getRoomNo(houseId,houseType)
                .map(new Function<BaseResponse<RoomNoEntity>, BaseResponse<RoomNoEntity>>() {
                    @Override
                    public BaseResponse<RoomNoEntity> apply(BaseResponse<RoomNoEntity> roomNoEntityBaseResponse) throws Exception {
                        // Guards both the response and its data object, so a missing body or
                        // missing data is passed on untouched.
                        if (roomNoEntityBaseResponse!=null&&roomNoEntityBaseResponse.getData()!=null){
                            // The gate checks only the room number: when it is null or empty,
                            // neither field is processed and the unit number stays as received,
                            // even if it is non-empty.
                            if (StringUtils.isNotEmpty(roomNoEntityBaseResponse.getData().getRoomNo())){
                                // houseId is captured from the enclosing call, so the value given
                                // to getDecrypt is the same one used to request this record.
                                String roomNo= JniUtils.getDecrypt(roomNoEntityBaseResponse.getData().getRoomNo(),houseId);
                                String unitNo = JniUtils.getDecrypt(roomNoEntityBaseResponse.getData().getUnitNo(),houseId);
                                // Both values are computed before either is written back, and the
                                // data object is updated in place; the same response instance is
                                // returned to subscribers.
                                roomNoEntityBaseResponse.getData().setUnitNo(unitNo);
                                roomNoEntityBaseResponse.getData().setRoomNo(roomNo);
                            }
                        }
                        return roomNoEntityBaseResponse;
                    }
                });
    }

    @Override
    public Observable<BaseResponse<Object>> update(HousingEditRequest request) {
        return mHttpDataSource.update(request);
    }

    /**
     * Forwarded unchanged; banHouse and sealedHouse both take a HousingSettingRequest, and which
     * action runs is chosen only by which method is called.
     */
    @Override
    public Observable<BaseResponse<Object>> banHouse(HousingSettingRequest request) {
        return mHttpDataSource.banHouse(request);
    }

    @Override
    public Observable<BaseResponse<Object>> sealedHouse(HousingSettingRequest request) {
        return mHttpDataSource.sealedHouse(request);
    }

    @Override
    public Observable<BaseResponse<Object>>  addHouseNote(AddHouseNoteRequest request) {
        return mHttpDataSource.addHouseNote(request);
    }

    /**
     * Adds a map step that rewrites the business-type code of each audit entry before the page
     * reaches subscribers.
     */
    @Override
    public Observable<BaseResponse<PageListRes<AuditEntity>>> getAuditPage(AuditListRequest request) {
        return mHttpDataSource.getAuditPage(request)
                .map(new Function<BaseResponse<PageListRes<AuditEntity>>, BaseResponse<PageListRes<AuditEntity>>>() {
                    @Override
                    public BaseResponse<PageListRes<AuditEntity>> apply(BaseResponse<PageListRes<AuditEntity>> baseResponse) throws Exception {
                        // The data and its list are dereferenced directly; if either is null the
                        // exception leaves apply and RxJava delivers it to subscribers as onError.
                        List<AuditEntity> list = baseResponse.getData().getList();
                        for (int i = 0; i < list.size(); i++) {
                            // The comparison is exact and the constant is on the left, so a null
                            // business type is left alone. For example "ss" becomes "s", "sr"
                            // becomes "r", and any other value, such as "s", passes through
                            // unchanged.
                            if ("ss".equals(list.get(i).getBusinessType())){
                                list.get(i).setBusinessType("s");
                            }else if ("sr".equals(list.get(i).getBusinessType())){
                                list.get(i).setBusinessType("r");
                            }
                        }
                        return baseResponse;
                    }
                });
    }

    /**
     * Adds a map step over a single audit record: the original and new phone numbers go through
     * JiaMiUtils.decode, and the house type is rewritten.
     */
    @Override
    public Observable<BaseResponse<AuditDetailEntity>> getAuditInfo(String applyType,String taskId) {
        return mHttpDataSource.getAuditInfo(applyType,taskId)
                .map(new Function<BaseResponse<AuditDetailEntity>, BaseResponse<AuditDetailEntity>>() {
                    @Override
                    public BaseResponse<AuditDetailEntity> apply(BaseResponse<AuditDetailEntity> baseResponse) throws Exception {
                        // isNotEmpty is false for both null and "", so decode runs only on a value
                        // that is actually present.
                        if (StringUtils.isNotEmpty(baseResponse.getData().getOriginalPhone())) {
                            // Unlike the owner lists, a decode failure is caught and ignored here:
                            // the original phone keeps its received value and processing continues
                            // with the new phone.
                            try {
                                baseResponse.getData().setOriginalPhone(JiaMiUtils.decode(baseResponse.getData().getOriginalPhone()));
                            }catch (Exception e){

                            }
                        }
                        // Checked and decoded on its own, so the new phone is processed whether or
                        // not the original phone was present or decoded.
                        if (StringUtils.isNotEmpty(baseResponse.getData().getNewPhone())) {
                            try {
                                baseResponse.getData().setNewPhone(JiaMiUtils.decode(baseResponse.getData().getNewPhone()));
                            }catch (Exception e){

                            }
                        }
                        if (StringUtils.isNotEmpty(baseResponse.getData().getHouseType())) {
                            // String.replace swaps every "ss" substring, not only an exact match.
                            // For example "ss" becomes "s" and "ssss" becomes "ss", while "sr" is
                            // left as it is, unlike the exact mapping in getAuditPage.
                            baseResponse.getData().setHouseType(baseResponse.getData().getHouseType().replace("ss","s"));
                        }
                        return baseResponse;
                    }
                });
    }

    /**
     * The task id and check values are forwarded as strings; the response carries no payload type
     * beyond Object.
     */
    @Override
    public Observable<BaseResponse<Object>> houseAudit(String taskId,String checkState, String checkReason) {
        return mHttpDataSource.houseAudit(taskId,checkState,checkReason);
    }

    @Override
    public Observable<BaseResponse<Object>> finalAudit(String applyType,String taskId, String reason) {
        return mHttpDataSource.finalAudit(applyType,taskId,reason);
    }

    /**
     * Sends the plan as given; checkAddNewOutPlan below takes the same AddOutPlanRequest type, so
     * one built request can be passed to both.
     */
    @Override
    public Observable<BaseResponse<Object>> addOutPlan(AddOutPlanRequest request) {
        return mHttpDataSource.addOutPlan(request);
    }

    @Override
    public Observable<BaseResponse<List<ClientInfo>>> getMyPrivateGuestList(PrivateGuestRequest request) {
        return mHttpDataSource.getMyPrivateGuestList(request);
    }

    @Override
    public Observable<BaseResponse<Object>> applyEntrust(ApplyEntrustRequest request) {
        return mHttpDataSource.applyEntrust(request);
    }

    /**
     * Passes straight through, with no map step, so the phones and house type in this
     * AuditDetailEntity come in the source's form, whereas getAuditInfo decodes and rewrites the
     * same fields.
     */
    @Override
    public Observable<BaseResponse<AuditDetailEntity>> getAuditHisInfo(String taskHisId) {
        return mHttpDataSource.getAuditHisInfo(taskHisId);
    }

    /**
     * Returns a CheckMinValidEntity from the source; nothing here blocks addOutPlan based on its
     * result.
     */
    @Override
    public Observable<BaseResponse<CheckMinValidEntity>> checkAddNewOutPlan(AddOutPlanRequest request) {
        return mHttpDataSource.checkAddNewOutPlan(request);
    }

    /**
     * Collection is added by type, id and house type, but delHouseCollect below removes by houseId
     * alone; both forward their arguments unchanged.
     */
    @Override
    public Observable<BaseResponse<Object>> addHouseCollect(String collectType, String houseId, String houseType) {
        return mHttpDataSource.addHouseCollect(collectType,houseId,houseType);
    }

    @Override
    public Observable<BaseResponse<Object>> delHouseCollect(String houseId) {
        return mHttpDataSource.delHouseCollect(houseId);
    }

    @Override
    public Observable<BaseResponse<Object>> delHousePic(DelHousePicRequest request) {
        return mHttpDataSource.delHousePic(request);
    }

    /**
     * Takes a page number but no page size, and forwards pageNo as a string without parsing.
     */
    @Override
    public Observable<BaseResponse<PageListRes<SellHouseEntity>>> getSaleHouseHistory(String pageNo, String houseType, String propertyType) {
        return mHttpDataSource.getSaleHouseHistory(pageNo,houseType,propertyType);
    }

    @Override
    public Observable<BaseResponse<PageListRes<SellHouseEntity>>> getAboutMeHousePage(AboutMeHouseRequest request) {
        return mHttpDataSource.getAboutMeHousePage(request);
    }

    @Override
    public Observable<BaseResponse<List<BaseCommissionEntity>>> getBaseCommission(String houseType) {
        return mHttpDataSource.getBaseCommission(houseType);
    }

    @Override
    public Observable<BaseResponse<Object>> changeRoomNo(ChangeRoomNoRequest request) {
        return mHttpDataSource.changeRoomNo(request);
    }

    /**
     * Sends several ids in one SaleHouseDetailsRequest and returns the whole list as the source
     * gives it; no entry is rewritten here, unlike the owner phone lists.
     */
    @Override
    public Observable<BaseResponse<List<HouseBasisInfo>>> getSaleHouseDetails(SaleHouseDetailsRequest houseIds) {
        return mHttpDataSource.getSaleHouseDetails(houseIds);
    }

    @Override
    public Observable<BaseResponse<EstateHouseEntity>> getEstateHouseById(String estateHouseId) {
        return mHttpDataSource.getEstateHouseById(estateHouseId);
    }

    @Override
    public Observable<BaseResponse<Object>> migrateHouseData(MigrateHouseRequest request) {
        return mHttpDataSource.migrateHouseData(request);
    }

    @Override
    public Observable<BaseResponse<LastFollowAndOutInfo>> getLastFollowAndOut(String houseId) {
        return mHttpDataSource.getLastFollowAndOut(houseId);
    }

    /**
     * Applies the same per-entry phone decode as getHouseOwnerList, with the same null-list
     * pass-through and the same lack of a try/catch, so one failing decode ends the stream with
     * onError.
     */
    @Override
    public Observable<BaseResponse<List<HousingOwnerInfo>>> getInvalidHouseOwnerList(String houseId, String houseNo) {
        return mHttpDataSource.getInvalidHouseOwnerList(houseId,houseNo)
                .map(new Function<BaseResponse<List<HousingOwnerInfo>>, BaseResponse<List<HousingOwnerInfo>>>() {
                    @Override
                    public BaseResponse<List<HousingOwnerInfo>> apply(BaseResponse<List<HousingOwnerInfo>> listBaseResponse) throws Exception {
                        if (listBaseResponse.getData()!=null) {
                            for (int i = 0; i < listBaseResponse.getData().size(); i++) {
                                listBaseResponse.getData().get(i).setPhoneNumber(JiaMiUtils.decode(listBaseResponse.getData().get(i).getPhoneNumber()));
                            }
                        }
                        return listBaseResponse;
                    }
                });
    }

    /**
     * Removes an owner by phoneId only; restoreHouseOwner below takes the same phoneId plus a
     * house type.
     */
    @Override
    public Observable<BaseResponse<Object>> delHouseOwner(String phoneId) {
        return mHttpDataSource.delHouseOwner(phoneId);
    }

    @Override
    public Observable<BaseResponse<Object>> restoreHouseOwner(String phoneId, String houseType) {
        return mHttpDataSource.restoreHouseOwner(phoneId,houseType);
    }

    /**
     * The four key-list calls share KeyListRequest but go to different source methods, and only
     * getMyDepositKeyList returns MyKeyEntity rather than KeyEntity.
     */
    @Override
    public Observable<BaseResponse<PageListRes<KeyEntity>>> getHouseKeyList(KeyListRequest request) {
        return mHttpDataSource.getHouseKeyList(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<MyKeyEntity>>> getMyDepositKeyList(KeyListRequest request) {
        return mHttpDataSource.getMyDepositKeyList(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<KeyEntity>>> getHouseKeyOutsideList(KeyListRequest request) {
        return mHttpDataSource.getHouseKeyOutsideList(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<KeyEntity>>> getHouseKeyApplyList(KeyListRequest request) {
        return mHttpDataSource.getHouseKeyApplyList(request);
    }

    /**
     * pageNo and pageSize are strings here, forwarded without conversion.
     */
    @Override
    public Observable<BaseResponse<PageListRes<KeyUseRecordEntity>>> getKeyDetailRecord(String keyId, String pageNo, String pageSize) {
        return mHttpDataSource.getKeyDetailRecord(keyId, pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteHouseKey(String keyId) {
        return mHttpDataSource.deleteHouseKey(keyId);
    }

    /**
     * The decision on a key application travels inside HandleKeyRequest; this method adds no
     * checks of its own.
     */
    @Override
    public Observable<BaseResponse<Object>> handleHouseKeyApply(HandleKeyRequest request) {
        return mHttpDataSource.handleHouseKeyApply(request);
    }

    @Override
    public Observable<BaseResponse<KeyEntity>> getKeyApplyDetail(String applyId) {
        return mHttpDataSource.getKeyApplyDetail(applyId);
    }

    @Override
    public Observable<BaseResponse<Object>> updCommissionInfo(ChangeCommissionInfoRequest request) {
        return mHttpDataSource.updCommissionInfo(request);
    }

    @Override
    public Observable<BaseResponse<List<ContractSearchEntity>>> getHouseNoSearchBox(String busType, String houseId, String houseNo, String estatePropertyType) {
        return mHttpDataSource.getHouseNoSearchBox(busType,houseId,houseNo,estatePropertyType);
    }

    /**
     * The scanned keyId and the action string are forwarded as given, and the KeyScanEntity result
     * is not altered.
     */
    @Override
    public Observable<BaseResponse<KeyScanEntity>> getMobileKeyInfoByScanning(String keyId, String action) {
        return mHttpDataSource.getMobileKeyInfoByScanning(keyId,action);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RecordEntity>>> getPhoneRecord(String houseId, String pageNo, String pageSize) {
        return mHttpDataSource.getPhoneRecord(houseId,pageNo,pageSize);
    }

    /**
     * originalPrice is a string passed on without parsing or range checks, so format rules are
     * enforced only further down.
     */
    @Override
    public Observable<BaseResponse<Object>> updOriginalPrice(String houseId, String originalPrice, String estatePropertyType) {
        return mHttpDataSource.updOriginalPrice(houseId,originalPrice,estatePropertyType);
    }

    /**
     * Same signature as getPhoneRecord, but routed to the cotenancy call on the source; string
     * paging as there.
     */
    @Override
    public Observable<BaseResponse<PageListRes<RecordEntity>>> getCotenancyPhoneRecord(String houseId, String pageNo, String pageSize) {
        return mHttpDataSource.getCotenancyPhoneRecord(houseId,pageNo,pageSize);
    }

    @Override
    public Observable<BaseResponse<HouseBasisInfo>> getMyApplyDetails(String taskId) {
        return mHttpDataSource.getMyApplyDetails(taskId);
    }

    /**
     * The three focus-score calls differ only in key and shape: one score by house, a list of
     * records by house, and one score by focus id.
     */
    @Override
    public Observable<BaseResponse<FocusScoreEntity>> getFocusScore(String houseId) {
        return mHttpDataSource.getFocusScore(houseId);
    }

    @Override
    public Observable<BaseResponse<List<FocusScoreEntity>>> getFocusScoreRecord(String houseId) {
        return mHttpDataSource.getFocusScoreRecord(houseId);
    }

    @Override
    public Observable<BaseResponse<FocusScoreEntity>> getFocusScoreById(String focusId) {
        return mHttpDataSource.getFocusScoreById(focusId);
    }

    /**
     * The BusinessHouseEntity is sent as given; updBusinessHouse and addChangeBusinessHouse take
     * the same entity type and forward it just as directly.
     */
    @Override
    public Observable<BaseResponse<Object>> addBusinessHouse(BusinessHouseEntity requestEntity) {
        return mHttpDataSource.addBusinessHouse(requestEntity);
    }

    @Override
    public Observable<BaseResponse<PageListRes<BusinessHousePageEntity>>> getBusinessHousePageList(BusinessHouseRequest request) {
        return mHttpDataSource.getBusinessHousePageList(request);
    }

    /**
     * getBusinessHouseDetail and getBusinessHouseInfoDetail take identical arguments and differ
     * only in which source method they reach.
     */
    @Override
    public Observable<BaseResponse<BusinessHouseEntity>> getBusinessHouseDetail(String id, String houseId, String houseType) {
        return mHttpDataSource.getBusinessHouseDetail(id,houseId,houseType);
    }

    @Override
    public Observable<BaseResponse<BusinessHouseEntity>> getBusinessHouseInfoDetail(String id, String houseId, String houseType) {
        return mHttpDataSource.getBusinessHouseInfoDetail(id,houseId,houseType);
    }

    @Override
    public Observable<BaseResponse<FollowUpListEntity>> getBusinessHouseFollowPage(FollowListRequest request) {
        return mHttpDataSource.getBusinessHouseFollowPage(request);
    }

    @Override
    public Observable<BaseResponse<Object>> addBusinessHouseFollow(AddFollowUpRequest request) {
        return mHttpDataSource.addBusinessHouseFollow(request);
    }

    @Override
    public Observable<BaseResponse<Object>> updBusinessHouse(BusinessHouseEntity request) {
        return mHttpDataSource.updBusinessHouse(request);
    }

    /**
     * Paging order here is pageNo then pageSize, as in getOtherBusinessHouseList below, not the
     * reversed order of getAlikeHouseList.
     */
    @Override
    public Observable<BaseResponse<PageListRes<BusinessHousePageEntity>>> getAlikeWholeHouseList(String id, int pageNo, int pageSize) {
        return mHttpDataSource.getAlikeWholeHouseList(id,pageNo,pageSize);
    }

    @Override
    public Observable<BaseResponse<PageListRes<BusinessHousePageEntity>>> getOtherBusinessHouseList(String id, int pageNo, int pageSize) {
        return mHttpDataSource.getOtherBusinessHouseList(id,pageNo,pageSize);
    }

    @Override
    public Observable<BaseResponse<Object>> delBusinessHouseFollow(String id) {
        return mHttpDataSource.delBusinessHouseFollow(id);
    }

    @Override
    public Observable<BaseResponse<Object>> addChangeBusinessHouse(BusinessHouseEntity request) {
        return mHttpDataSource.addChangeBusinessHouse(request);
    }

    @Override
    public Observable<BaseResponse<List<PublishInfo>>> getHousePublishInfo(String houseId, String houseType) {
        return mHttpDataSource.getHousePublishInfo(houseId,houseType);
    }

    @Override
    public Observable<BaseResponse<List<PubConfigEntity>>> getPubConfig(String platform) {
        return mHttpDataSource.getPubConfig(platform);
    }

    /**
     * Takes no arguments; the tag list comes back exactly as the source returns it.
     */
    @Override
    public Observable<BaseResponse<List<Tag58Entity>>> get58Tags() {
        return mHttpDataSource.get58Tags();
    }

    @Override
    public Observable<BaseResponse<List<Search58EstateEntity>>> searchAjk58Estate(String configId, String keyword) {
        return mHttpDataSource.searchAjk58Estate(configId,keyword);
    }

    /**
     * publishHouseToPlatform and brokerHouseAjk58 share PublishPlatformRequest; which endpoint
     * receives it depends only on the method called.
     */
    @Override
    public Observable<BaseResponse<Object>> publishHouseToPlatform(PublishPlatformRequest request) {
        return mHttpDataSource.publishHouseToPlatform(request);
    }

    @Override
    public Observable<BaseResponse<Object>> brokerHouseAjk58(PublishPlatformRequest request) {
        return mHttpDataSource.brokerHouseAjk58(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<PublishHouseEntity>>> getMyPublishHousePageList(MyPublishRequest request) {
        return mHttpDataSource.getMyPublishHousePageList(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<PublishHouseEntity>>> getPublishHousePageList(MyPublishRequest request) {
        return mHttpDataSource.getPublishHousePageList(request);
    }

    @Override
    public Observable<BaseResponse<Object>> delBrokerHouse(String pubHousePlatformDetailId) {
        return mHttpDataSource.delBrokerHouse(pubHousePlatformDetailId);
    }

    /**
     * Removal by platform record id carries a reason string, while delBrokerHouse above takes only
     * a detail id.
     */
    @Override
    public Observable<BaseResponse<Object>> delPubHouse(String pubHousePlatformId, String reason) {
        return mHttpDataSource.delPubHouse(pubHousePlatformId,reason);
    }

    @Override
    public Observable<BaseResponse<List<PublishRecordEntity>>> getPublishHouseRecordList(String id) {
        return mHttpDataSource.getPublishHouseRecordList(id);
    }

    /**
     * The result is a Boolean wrapped in BaseResponse and is forwarded without unwrapping, so
     * callers must read it from the response themselves.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkReturn(String keyId) {
        return mHttpDataSource.checkReturn(keyId);
    }

    @Override
    public Observable<BaseResponse<String>> whetherCheckPending(String houseId,String houseType, String step) {
        return mHttpDataSource.whetherCheckPending(houseId,houseType,step);
    }

    @Override
    public Observable<BaseResponse<Object>> delKeyDetailRecord(String recordId) {
        return mHttpDataSource.delKeyDetailRecord(recordId);
    }

    @Override
    public Observable<BaseResponse<List<MapHouseEntity>>> getMapSearchList(MapHouseRequest request) {
        return mHttpDataSource.getMapSearchList(request);
    }

    /**
     * The password string is returned as the source gives it; no decode step is applied here,
     * unlike the owner phone numbers.
     */
    @Override
    public Observable<BaseResponse<String>> getHouseKeyPassword(String keyId) {
        return mHttpDataSource.getHouseKeyPassword(keyId);
    }

    /**
     * keyPwd is forwarded exactly as passed in, with no transformation in this method.
     */
    @Override
    public Observable<BaseResponse<Object>> updHouseKeyPassword(String keyId, String keyPwd) {
        return mHttpDataSource.updHouseKeyPassword(keyId,keyPwd);
    }

    /**
     * Two variants of the verification application, each with its own request type, reach
     * different source methods; neither adds processing here.
     */
    @Override
    public Observable<BaseResponse<Object>> addVerificationApply(ApplyVerificationCodeRequest request) {
        return mHttpDataSource.addVerificationApply(request);
    }

    @Override
    public Observable<BaseResponse<Object>> addVerificationApplyLocal(ApplyVerCodeLocalRequest request) {
        return mHttpDataSource.addVerificationApplyLocal(request);
    }

    @Override
    public Observable<BaseResponse<VerificationBillEntity>> getBusHouseVerificationDetail(String applyId) {
        return mHttpDataSource.getBusHouseVerificationDetail(applyId);
    }

    @Override
    public Observable<BaseResponse<List<VerificationPlatformEntity>>> getVerificationPlatformList() {
        return mHttpDataSource.getVerificationPlatformList();
    }

    @Override
    public Observable<BaseResponse<PageListRes<VerificationListEntity>>> getHouseVerificationList(VerificationListRequest request) {
        return mHttpDataSource.getHouseVerificationList(request);
    }

    @Override
    public Observable<BaseResponse<VerCodeEntity>> getCheckHouseVerificationCode(String applyId) {
        return mHttpDataSource.getCheckHouseVerificationCode(applyId);
    }

    /**
     * The three strings are forwarded positionally with busType first, so their order must match
     * the source's signature.
     */
    @Override
    public Observable<BaseResponse<List<RegUserEntity>>> getFirstLookProtectorList(String busType, String houseId, String guestId) {
        return mHttpDataSource.getFirstLookProtectorList(busType,houseId,guestId);
    }

    @Override
    public Observable<BaseResponse<Object>> addPrepareHouse(AddPrepareHouseRequest request) {
        return mHttpDataSource.addPrepareHouse(request);
    }

    @Override
    public Observable<BaseResponse<Object>> delBusinessHouse(String houseId, String houseType, String id) {
        return mHttpDataSource.delBusinessHouse(houseId,houseType,id);
    }

    /**
     * Sends only the house id and property type; the Object response carries no typed task data
     * back.
     */
    @Override
    public Observable<BaseResponse<Object>> createVrTask(String houseId, String estatePropertyType) {
        return mHttpDataSource.createVrTask(houseId,estatePropertyType);
    }

    @Override
    public Observable<BaseResponse<Object>> checkOutPlanInfo(String outId, String outDetailId) {
        return mHttpDataSource.checkOutPlanInfo(outId,outDetailId);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelExclusive(String houseId, String estatePropertyType) {
        return mHttpDataSource.cancelExclusive(houseId,estatePropertyType);
    }

    /**
     * Returns the follow-up check as a wrapped Boolean, unwrapped by the caller, the same as
     * checkReturn.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkFollow(String houseId) {
        return mHttpDataSource.checkFollow(houseId);
    }

    @Override
    public Observable<BaseResponse<Object>> updHouseRemarks(String houseId, String remarks) {
        return mHttpDataSource.updHouseRemarks(houseId,remarks);
    }

    @Override
    public Observable<BaseResponse<Object>> addKeyRecord(String keyId) {
        return mHttpDataSource.addKeyRecord(keyId);
    }

    /**
     * getAuthCode and exemptAudit are separate calls; the code obtained from the first must be
     * passed into the second by the caller as authCode.
     */
    @Override
    public Observable<BaseResponse<Object>> getAuthCode(AuthCodeRequest request) {
        return mHttpDataSource.getAuthCode(request);
    }

    /**
     * phoneNumber is forwarded as given; no encoding or decoding happens in this method.
     */
    @Override
    public Observable<BaseResponse<Object>> exemptAudit(String houseId, String houseType, String phoneNumber, String authCode) {
        return mHttpDataSource.exemptAudit(houseId,houseType,phoneNumber,authCode);
    }

    /**
     * The URL and title go out unchanged and the short link arrives as a plain wrapped string.
     */
    @Override
    public Observable<BaseResponse<String>> getShortLink(String pageUrl, String pageTitle) {
        return mHttpDataSource.getShortLink(pageUrl,pageTitle);
    }

    @Override
    public Observable<BaseResponse<Object>> reportHouseLeak(String estateHouseId, String houseType, String remark) {
        return mHttpDataSource.reportHouseLeak(estateHouseId,houseType,remark);
    }

    @Override
    public Observable<BaseResponse<Object>> updBusinessVideo(SphRequest request) {
        return mHttpDataSource.updBusinessVideo(request);
    }

    @Override
    public Observable<BaseResponse<SphEntity>> getBusinessVideo(String businessId, String estatePropertyType) {
        return mHttpDataSource.getBusinessVideo(businessId,estatePropertyType);
    }

    /**
     * The count comes back as a string inside BaseResponse, so callers must parse it themselves.
     */
    @Override
    public Observable<BaseResponse<String>> getTjPhoneRecordCount(String houseId, String houseNo) {
        return mHttpDataSource.getTjPhoneRecordCount(houseId,houseNo);
    }

    @Override
    public Observable<BaseResponse<List<KeyEntity>>> getStoreIdleKeyList(String storeId, String houseNo) {
        return mHttpDataSource.getStoreIdleKeyList(storeId,houseNo);
    }

    /**
     * The key move is fully described by MoveKeyRequest; this method adds no checks.
     */
    @Override
    public Observable<BaseResponse<Object>> migrateHouseKey(MoveKeyRequest request) {
        return mHttpDataSource.migrateHouseKey(request);
    }

    @Override
    public Observable<BaseResponse<Object>> updateAuthority(String houseId) {
        return mHttpDataSource.updateAuthority(houseId);
    }

    /**
     * The last plain forwarder: the request goes to the wrapped source and its Observable is
     * returned untouched.
     */
    @Override
    public Observable<BaseResponse<Object>> updNewOutPlan(UpdNewOutRequest request) {
        return mHttpDataSource.updNewOutPlan(request);
    }
}
