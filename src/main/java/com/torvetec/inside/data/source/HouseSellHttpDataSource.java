/*
 * Declares the calls available for sale and rental house listings: registration and edit checks,
 * owners, fees, private and store keys, follow-ups, viewings, focus scores, verification codes,
 * business-district listings, platform publishing, favorites and audits. Each method returns an
 * RxJava Observable whose item is a mvvmhabit BaseResponse holding the typed payload, so callers
 * subscribe and then unwrap the response. Many calls that change data declare
 * BaseResponse<Object>, which gives callers no typed result beyond the wrapper. Paged queries
 * return PageListRes of an entity, and some entity types are both a fetched result and the input
 * of an update. The interface keeps no state and fixes no order of calls.
 */
package com.torvetec.inside.data.source;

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

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.POST;

/**
 * Identifiers are mostly passed as String. getHouseKeyRecord is the exception: it takes seeId as
 * an int, next to an int page. Paging arguments also differ between methods. getSaleHouseHistory,
 * getFocusList and getPhoneRecord take the page as a String, while getHouseKeyRecord,
 * getAlikeHouseList and getAlikeWholeHouseList take an int. A caller asking for the second page
 * therefore passes "2" to the first group and 2 to the second. Only updNewOutPlan and
 * updateAuthority carry a Retrofit POST path; the other methods declare no HTTP mapping here.
 */
public interface HouseSellHttpDataSource {
    /**
     * 房源管理-登记
     * @param request
     * @return
     */
    Observable<BaseResponse<AddHouseEntity>> addHousing(HouseRegisterRequestEntity request);

    /**
     * 申请修改房源备注
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> applyRemarks(ApplyMaintainerRequest request);

    /**
     * 房源管理-登记-房间号查询(备注查询)
     * @param buildingId
     * @param roomNo
     * @return
     */
    Observable<BaseResponse<RoomNoEntity>> getRoomNo(String buildingId, String roomNo);

    /**
     * 变更房间号
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> changeRoomNo(ChangeRoomNoRequest request);

    /**
     * 检测房间号是否可录及相关信息(登记，变更)
     * @param request
     * @return
     */
    Observable<BaseResponse<CheckRoomNoInfo>> checkRoomNo(CheckRoomNoRequest request);

    /**
     * 校验房源是否重复登记
     * @param request
     * @return
     */
    Observable<BaseResponse<CheckHouseEntity>> checkHouse(CheckHouseRequest request);

    /**
     * 保留房源（锁定房源）
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> sealedHouse(HousingSettingRequest request);

    /**
     * 保留房源（申请解锁房源）
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> banHouse(HousingSettingRequest request);

    /**
     * 租售房源详情
     * @param houseId
     * @return
     */
    Observable<BaseResponse<HouseBasisInfo>> getSaleHouseInfo(String houseId);

    /**
     * 获取委托详情
     * @param houseId
     * @return
     */
    Observable<BaseResponse<EntrustEntity>> getEntrust(String houseId);

    /**
     * 房源上私钥（新增密码和其他）
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> addHouseKey(AddHouseKeyRequest request);

    /**
     * 删除房源钥匙
     * @param keyId
     * @return
     */
    Observable<BaseResponse<Object>> deleteHouseKey(String keyId);

    /**
     * 租售房源详情(id,号，置业，门牌)
     * @param houseId
     * @return
     */
    Observable<BaseResponse<HouseBasisInfo>> getSaleHouseDetail(String houseId);

    /**
     * 修改密码界面右侧房源列表
     * @param houseId
     * @param userId
     * @return
     */
    Observable<BaseResponse<List<KeyListByHouseEntity>>> getKeyListByHouseId(String houseId, String userId);

    /**
     * 修改钥匙密码
     * @param keyId
     * @param password
     * @return
     */
    Observable<BaseResponse<Object>> updHouseKeyPassword(String keyId, String password);

    /**
     * 查询钥匙密码
     * @param keyId
     * @return
     */
    Observable<BaseResponse<String>> getHouseKeyPassword(String keyId);

    /**
     * 私钥（列表）-查看申请记录详情
     * @param applyId
     * @return
     */
    Observable<BaseResponse<KeyEntity>> getKeyApplyDetail(String applyId);

    /**
     * 门店空闲钥匙列表包含在外出的钥匙（移动端扫码）
     * @param storeId
     * @param houseId
     * @return
     */
    Observable<BaseResponse<List<KeyEntity>>> getStoreIdleKeyList(String storeId, String houseId);

    /**
     * 门店钥匙数量统计
     * @param storeId
     * @return
     */
    Observable<BaseResponse<StoreKeyCountEntity>> getStoreKeyCountInfo(String storeId);

    /**
     * 房源管理-登记-提交
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> update(HousingEditRequest request);

    /**
     * 房源编辑-房源信息接口
     * @param houseId
     * @return
     */
    Observable<BaseResponse<HouseBasisInfo>> getMyApplyDetails(String houseId);

    /**
     * 房源编辑-获取好房图
     * @param houseId
     * @param userId
     * @param type
     * @param businessId
     * @return
     */
    Observable<BaseResponse<List<HousePicEntity>>> getHousePicList(String houseId, String userId, String type, String businessId);

    /**
     * 根据房源类型获取配置
     * @param configType
     * @return
     */
    Observable<BaseResponse<List<PubConfigEntity>>> getPubConfig(String configType);

    /**
     * 登记房源提交前检测房源价格
     * @param request
     * @return
     */
    Observable<BaseResponse<CheckHousePriceEntity>> checkHousePrice(CheckHousePriceRequest request);

    /**
     * 申请修改房源价格
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> applyHousePrice(ApplyHousePriceRequest request);

    /**
     * 更新房源图片备注
     * @param businessId
     * @param remarks
     * @return
     */
    Observable<BaseResponse<Object>> updHouseRemarks(String businessId, String remarks);

    /**
     * 删除好房图
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> delHousePic(DelHousePicRequest request);

    /**
     * 获取当前房源业主信息
     * @param houseId
     * @param userId
     * @return
     */
    Observable<BaseResponse<List<HousingOwnerInfo>>> getHouseOwnerList(String houseId, String userId);

    /**
     * 修改房源业主信息
     * @param ownerId
     * @param ownerName
     * @param sex
     * @param phone
     * @param card
     * @param remarks
     * @return
     */
    Observable<BaseResponse<Object>> updHouseOwner(String ownerId, String ownerName, String sex,String phone, String card, String remarks);

    /**
     * 申请房源业主
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> applyHouseOwner(ApplyHouseOwnerRequest request);

    /**
     * 逻辑删除房源业主
     * @param ownerId
     * @return
     */
    Observable<BaseResponse<Object>> delHouseOwner(String ownerId);

    /**
     * 恢复房源业主
     * @param ownerId
     * @param houseId
     * @return
     */
    Observable<BaseResponse<Object>> restoreHouseOwner(String ownerId, String houseId);
    /**
     * 获取已失效房源业主列表
     * @param ownerId
     * @param userId
     * @return
     */
    Observable<BaseResponse<List<HousingOwnerInfo>>> getInvalidHouseOwnerList(String ownerId, String userId);

    /**
     * 添加变更跟进记录
     * @param foreignId
     * @param type
     * @param content
     * @return
     */
    Observable<BaseResponse<Object>> updOriginalPrice( String foreignId,String type,String content);

    /**
     * 添加跟进变更
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> addHouseNote( AddHouseNoteRequest request);

    /**
     * 查询审核房源审核公共查询
     * @param houseId
     * @param userId
     * @param type
     * @return
     */
    Observable<BaseResponse<ChangeListBean>> getChangeList(String houseId, String userId,String type);

    /**
     * 查看费用信息
     * @param houseId
     * @param userId
     * @param type
     * @return
     */
    Observable<BaseResponse<List<HouseCommissionInfo>>> getHouseCommissionInfo(String houseId, String userId,String type);

    /**
     * 获取基础佣金
     * @param houseId
     * @return
     */
    Observable<BaseResponse<List<BaseCommissionEntity>>> getBaseCommission(String houseId);

    /**
     * 房源展示列表新增改变费用申请
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> updCommissionInfo(ChangeCommissionInfoRequest request);

    /**
     * Returns one page of KeyEntity items from a KeyListRequest. The two methods that follow take
     * the same request type and return the same page type, so one request shape and one
     * page-handling path can serve all three key listings. getMyDepositKeyList also accepts
     * KeyListRequest but yields MyKeyEntity pages instead.
     */
    Observable<BaseResponse<PageListRes<KeyEntity>>> getHouseKeyList(KeyListRequest request);

    /**
     * The signature differs from getHouseKeyList only in its name, so a caller can keep its
     * KeyListRequest and switch the call. Single KeyEntity items also come from getKeyApplyDetail,
     * which lets a row from this page and its detail share one type.
     */
    Observable<BaseResponse<PageListRes<KeyEntity>>> getHouseKeyApplyList(KeyListRequest request);

    /**
     * This is the third KeyEntity page query over KeyListRequest. getStoreIdleKeyList also returns
     * KeyEntity, but as an unpaged List selected by store and house ids rather than by a request
     * object. Callers handling both must cope with a PageListRes here and a plain List there.
     */
    Observable<BaseResponse<PageListRes<KeyEntity>>> getHouseKeyOutsideList(KeyListRequest request);
    /**
     * 申请按揭维护人
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> applyMaintainer(ApplyMaintainerRequest request);

    /**
     *房源编辑-房源维护人更换审批接口
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> applyState(ApplyStateRequest request);

    /**
     *申请3D VR
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> apply3DVR(Apply3DVRRequest request);

    /**
     * 申请户型图
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> applyApartment(AddHxtRequest request);

    /**
     * 申请房源视频
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> applyVideo(AddHouseVideoRequest request);

    /**
     * 房源管理-房源编辑-图片申请
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> applyPic(ApplyPicRequest request);
    /**
     * 租售房源详情历史获取
     * @param houseId
     * @param dataTime
     * @param pageIndex
     * @return
     */

    Observable<BaseResponse<PageListRes<SellHouseEntity>>> getSaleHouseHistory(String houseId, String dataTime, String pageIndex);

    /**
     * 校验是否审核
     * @param houseId
     * @param userId
     * @param type
     * @return
     */
    Observable<BaseResponse<String>> whetherCheckPending(String houseId, String userId, String type);

    /**
     * Takes the page number as a String, so callers format it themselves, for example "1" for the
     * first page. The result is a single FocusListEntity rather than a PageListRes, so this list
     * does not share the page handling used by the key and house listings.
     */
    Observable<BaseResponse<FocusListEntity>> getFocusList(String houseId, String page);

    /**
     * Returns a single FocusScoreEntity for one house. getFocusScoreById has the identical
     * signature and return type, and getFocusScoreRecord returns a List of the same entity. One
     * score type therefore covers the summary, detail and record-list calls.
     */
    Observable<BaseResponse<FocusScoreEntity>> getFocusScore(String houseId);

    /**
     * 添加关注
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> addFocus(AddFocusRequest request);

    /**
     * 房源跟进->通话记录数量
     * @param houseId
     * @param userId
     * @return
     */
    Observable<BaseResponse<String>> getTjPhoneRecordCount(String houseId, String userId);

    /**
     * 房源钥匙记录
     * @param houseId
     * @param userId
     * @param seeId
     * @param page
     * @return
     */
    Observable<BaseResponse<HouseKeyRecordEntity>> getHouseKeyRecord(String houseId, String userId, int seeId,int page);

    /**
     * 带看界面客户保护时间
     * @param houseId
     * @param seeId
     * @param clientId
     * @return
     */
    Observable<BaseResponse<List<RegUserEntity>>> getFirstLookProtectorList(String houseId, String seeId, String clientId);

    /**
     * 带看界面查看通话记录
     * @param houseId
     * @param userId
     * @param seeId
     * @return
     */
    Observable<BaseResponse<PageListRes<RecordEntity>>> getCotenancyPhoneRecord(String houseId, String userId, String seeId);

    /**
     * 设置房源为排他
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> applyExclusive(ApplyExclusiveRequest request);

    /**
     * 申请委托
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> applyEntrust(ApplyEntrustRequest request);

    /**
     * 获取排他房源详情
     * @param houseId
     * @param userId
     * @return
     */
    Observable<BaseResponse<ExclusiveEntity>> getExclusive(String houseId, String userId);

    /**
     * 取消排他
     * @param houseId
     * @param userId
     * @return
     */
    Observable<BaseResponse<Object>> cancelExclusive(String houseId, String userId);

    /**
     * 获取关注得分详情
     * @param houseId
     * @return
     */
    Observable<BaseResponse<FocusScoreEntity>> getFocusScoreById(String houseId);

    /**
     * 获取关注得分记录
     * @param houseId
     * @return
     */
    Observable<BaseResponse<List<FocusScoreEntity>>> getFocusScoreRecord(String houseId);


    /**
     * 获取【房源异常\钥匙丢失列表】
     * @return
     */
    Observable<BaseResponse<PageListRes<KeyUseRecordEntity>>> getKeyDetailRecord(String houseId, String startTime, String endTime);

    /**
     *
     * 删除钥匙使用记录
     */
    Observable<BaseResponse<Object>> delKeyDetailRecord(String moduleId);

    /**
     *
     * 新增钥匙记录
     */
    Observable<BaseResponse<Object>> addKeyRecord(String information);


    /**
     *
     * 操作私钥
     */
    Observable<BaseResponse<Object>> operateHouseKey(OperateHouseKeyRequest request);

    /**
     *移动钥匙
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> migrateHouseKey(MoveKeyRequest request);

    /**
     * 移动钥匙扫码
     * @param houseId
     * @param keyPrkId
     * @return
     */
    Observable<BaseResponse<KeyScanEntity>> getMobileKeyInfoByScanning(String houseId, String keyPrkId);

    /**
     * 操作钥匙
     */
    Observable<BaseResponse<Object>> operateOutSideKey(OperateOutSideKeyRequest request);
    /**
     *迁移房源数据
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> migrateHouseData(MigrateHouseRequest request);

    /**
     * Takes a job id and a house business id as Strings and declares BaseResponse<Object>. The
     * caller learns only whether the request succeeded; nothing typed comes back to link the task
     * to later calls.
     */
    Observable<BaseResponse<Object>> createVrTask(String jobId,String houseBusId);

    /**
     * Looks up a VerCodeEntity by house business id alone. By contrast,
     * getBusHouseVerificationDetail is keyed by houseId and returns VerificationBillEntity, so
     * callers must pass the business id here, not the house id.
     */
    Observable<BaseResponse<VerCodeEntity>> getCheckHouseVerificationCode(String houseBusId);

    /**
     * Sends an SphRequest and declares BaseResponse<Object>. getBusinessVideo reads the matching
     * SphEntity back, so after an update a caller that needs the stored state must fetch it with
     * that second call.
     */
    Observable<BaseResponse<Object>> updBusinessVideo(SphRequest request);

    /**
     * Needs both the house id and the house business id as separate Strings. Passing them in the
     * wrong order still compiles, because both parameters are String.
     */
    Observable<BaseResponse<SphEntity>> getBusinessVideo(String houseId, String houseBusId);

    /*
    * 获取验真平台列表
    * */
    Observable<BaseResponse<List<VerificationPlatformEntity>>> getVerificationPlatformList();

    /*
    * 申请验真码
    * */
    Observable<BaseResponse<Object>> addVerificationApply(ApplyVerificationCodeRequest request);

    /*
    * 申请验真码线下
    * */
    Observable<BaseResponse<Object>> addVerificationApplyLocal(ApplyVerCodeLocalRequest request);

    /*
     * 带看记录
     * */
    Observable<BaseResponse<TakeLookListEntity>> getOutPlanList(OutListRequest request);

    /*
     * 跟进记录
     * */
    Observable<BaseResponse<FollowUpListEntity>> getFollowUpList(FollowListRequest request);
    /*
     * 通话记录
     * */
    Observable<BaseResponse<PageListRes<RecordEntity>>> getPhoneRecord(String houseId ,String dataTime,String pageIndex);
    /*
     * 新增跟进记录
     * */
    Observable<BaseResponse<Object>> addFollowUp(AddFollowUpRequest request);
    /*
     * 删除跟进记录
     * */
    Observable<BaseResponse<Object>> delFollowUp(String followId);
    /*
     * 校验是否已跟进
     * */
    Observable<BaseResponse<Boolean>> checkFollow(String houseId);
    /*
     * 校验是否已回访
     * */
    Observable<BaseResponse<Boolean>> checkReturn(String houseId);
    /*
     * 查看跟进全量数据
     * */
    Observable<BaseResponse<WorkListEntity>> getWorkLogs(String houseId , String pageType,String dataTime,String startTime);
    /*
     * 查看跟进日志列表
     * */
    Observable<BaseResponse<WorkListEntity>> getWorkListLogs(String houseId , String pageType);


    /*
     * 核验房源
     * */
    Observable<BaseResponse<Object>> houseAudit(String houseId , String dataTime,String startTime);
    /*
     * 批量核验房源
     * */
    Observable<BaseResponse<Object>> finalAudit(String houseId , String dataTime,String startTime);
    /*
     * 检测新增带看计划数量
     * */
    Observable<BaseResponse<CheckMinValidEntity>> checkAddNewOutPlan(AddOutPlanRequest request);

    /*
     * 新建带看计划
     * */
    Observable<BaseResponse<Object>> addOutPlan(AddOutPlanRequest request);

    /*
     *查看带看记录
     * */
    Observable<BaseResponse<Object>> checkOutPlanInfo(String outPlanId ,String userId);

    /*
     *带看时间变更
     * */
    @POST("estate/bus/house/outplan/updNewOutPlan")
    Observable<BaseResponse<Object>> updNewOutPlan(UpdNewOutRequest request);

    /*
     *快捷链接
     * */
    Observable<BaseResponse<String>> getShortLink(String houseId ,String pageType);

    /*
     * 房源举报
     * */
    Observable<BaseResponse<Object>> reportHouseLeak(String houseId, String userId, String content);

    /**
     * Pages VerificationListEntity rows from a VerificationListRequest. The related verification
     * calls split the work: getVerificationPlatformList supplies the platform list,
     * addVerificationApply and addVerificationApplyLocal submit applications with no typed result,
     * and this method returns the paged list.
     */
    Observable<BaseResponse<PageListRes<VerificationListEntity>>> getHouseVerificationList(VerificationListRequest request);

    /**
     * Returns business-district listings as BusinessHousePageEntity pages.
     * getOtherBusinessHouseList and getAlikeWholeHouseList return the same page type, so one row
     * renderer can show all three. The detail calls return a different type, BusinessHouseEntity.
     */
    Observable<BaseResponse<PageListRes<BusinessHousePageEntity>>> getBusinessHousePageList(BusinessHouseRequest request);

    /**
     * Returns the BusinessHouseEntity that updBusinessHouse, addChangeBusinessHouse and
     * addBusinessHouse take as input, so a caller can load an entity, edit its fields and send the
     * same object back. The isOther flag is a String, not a boolean, so the caller must encode its
     * value as text. Both ids are also Strings, so swapping houseBusId and houseId is not caught
     * at compile time.
     */
    Observable<BaseResponse<BusinessHouseEntity>> getBusinessHouseDetail(String houseBusId ,String houseId,String isOther);

    /**
     * 商圈-编辑商圈实勘房源信息
     */
    Observable<BaseResponse<Object>> updBusinessHouse( BusinessHouseEntity entity);

    /**
     * 商圈-变更房源
     */
    Observable<BaseResponse<Object>> addChangeBusinessHouse(BusinessHouseEntity entity);

    /**
     * 商圈-删除房源
     */
    Observable<BaseResponse<Object>> delBusinessHouse(String houseBusId, String houseId, String reason);

    /**
     * Has the same parameter list and return type as getBusinessHouseDetail, so the compiler
     * cannot tell the two apart by use and callers pick by name alone. Its result can likewise
     * feed the update and add calls that take BusinessHouseEntity.
     */
    Observable<BaseResponse<BusinessHouseEntity>> getBusinessHouseInfoDetail(String houseBusId,String houseId,String isOther);

    /**
     * 商圈-新增
     */
    Observable<BaseResponse<Object>> addBusinessHouse(BusinessHouseEntity request);

    /**
     * 商圈-查看跟进
     */
    Observable<BaseResponse<FollowUpListEntity>> getBusinessHouseFollowPage(FollowListRequest request);

    /**
     * 商圈-获取验真媒介电话
     */
    Observable<BaseResponse<VerificationBillEntity>> getBusHouseVerificationDetail(String houseId);

    /**
     * 商圈-跟进记录
     */
    Observable<BaseResponse<Object>> addBusinessHouseFollow(AddFollowUpRequest request);

    /**
     * 商圈-跟进删除
     */
    Observable<BaseResponse<Object>> delBusinessHouseFollow(String id);

    /**
     * 批量获取房源详情
     */
    Observable<BaseResponse<List<HouseBasisInfo>>> getSaleHouseDetails(SaleHouseDetailsRequest request);



    /**********************************************钥匙管理*************************************************/

    /**
     * 扫码添加房源钥匙
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> addPrepareHouse(AddPrepareHouseRequest request);

    /**
     * Accepts the same KeyListRequest as the house key listings but returns MyKeyEntity pages.
     * Code that builds the request can be shared, but the result rows need their own handling.
     */
    Observable<BaseResponse<PageListRes<MyKeyEntity>>> getMyDepositKeyList(KeyListRequest request);

    /**
     * Has the same signature shape as getMyPublishHousePageList: both take a MyPublishRequest and
     * return PublishHouseEntity pages. A request built for one is therefore accepted by the other,
     * and their rows share one type.
     */
    Observable<BaseResponse<PageListRes<PublishHouseEntity>>> getPublishHousePageList(MyPublishRequest request);

    /**
     * 经纪人主页个人房源列表查看
     * @param userId
     * @param priceType
     * @param type
     * @return
     */
    Observable<BaseResponse<PageListRes<SellHouseEntity>>> getOtherHouseListApp(String userId, int priceType,int type);

    /**
     * 经纪人主页商圈房源列表查看
     * @param userId
     * @param priceType
     * @param type
     * @return
     */
    Observable<BaseResponse<PageListRes<BusinessHousePageEntity>>> getOtherBusinessHouseList(String userId, int priceType, int type);

    /**
     * 获取房源发布平台记录
     * @param houseId
     * @return
     */
    Observable<BaseResponse<List<PublishRecordEntity>>> getPublishHouseRecordList(String houseId);

    /**
     * 获取房源发布信息
     * @param houseId
     * @param userId
     * @return
     */
    Observable<BaseResponse<List<PublishInfo>>> getHousePublishInfo(String houseId, String userId);

    /**
     * 发布平台房源
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> publishHouseToPlatform(PublishPlatformRequest request);

    /**
     * 上架详情扫描接口_移动专用
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> brokerHouseAjk58(PublishPlatformRequest request);

    /**
     * 删除经纪人发布房源
     * @param houseId
     * @return
     */
    Observable<BaseResponse<Object>> delBrokerHouse(String houseId);

    /**
     * 获取房源下架原因_移动专用
     * @return
     */
    Observable<BaseResponse<List<Tag58Entity>>> get58Tags();
    /**
     * 房源下架接口_移动专用
     * @param houseId
     * @param delReason
     * @return
     */
    Observable<BaseResponse<Object>> delPubHouse(String houseId, String delReason);



    /*
     * 我的发布列表
     * */
    Observable<BaseResponse<PageListRes<PublishHouseEntity>>> getMyPublishHousePageList(MyPublishRequest request);

    /**
     * 58租售房源搜索楼盘接口
     * @param request
     * @param url
     * @return
     */
    Observable<BaseResponse<List<Search58EstateEntity>>> searchAjk58Estate(String request, String url);

    /**
     * 房东信息私密客人列表
     * @param request
     * @return
     */
    Observable<BaseResponse<List<ClientInfo>>> getMyPrivateGuestList(PrivateGuestRequest request);

    /**
     * 房号搜索
     * @return
     */
    Observable<BaseResponse<List<ContractSearchEntity>>> getHouseNoSearchBox(String bDate, String eDate, String roomNo, String floor);

    /**
     * 获取商圈房源钥匙列表
     * @return
     */
    Observable<BaseResponse<List<CabinetHouseKeyEntity>>> getCabinetHouseKeyList(String bDate, String eDate);

    /**
     * 房源-跟进记录（本人房源进入房源详情）
     * @return
     */
    Observable<BaseResponse<LastFollowAndOutInfo>> getLastFollowAndOut(String houseId);

    /**
     * 获取钥匙签收码
     * @return
     */
    Observable<BaseResponse<Object>> getAuthCode(AuthCodeRequest request);

    /**
     * 楼盘相似条件跨区查询
     * @param  houseId,pageIndex,pageSize
     * @return
     */
    Observable<BaseResponse<PageListRes<SellHouseEntity>>> getAlikeHouseList(String houseId, int pageIndex, int pageSize);

    /**
     * 商圈相似房源查询
     * @param  houseId,pageIndex,pageSize
     * @return
     */
    Observable<BaseResponse<PageListRes<BusinessHousePageEntity>>> getAlikeWholeHouseList(String houseId, int pageIndex, int pageSize);

    /**
     * 根据ID获取楼盘房源
     * @param houseId
     * @return
     */
    Observable<BaseResponse<EstateHouseEntity>> getEstateHouseById(String houseId);

    /**
     * Pages SellHouseEntity rows from a HousePageListRequest. The same row type comes from
     * getSaleHouseHistory, getOtherHouseListApp, getAlikeHouseList, getCollectHousePage and
     * getAboutMeHousePage, so list code written for one of these can display the others. Only the
     * request side differs: a request object here, loose String or int arguments elsewhere.
     */
    Observable<BaseResponse<PageListRes<SellHouseEntity>>> getHousePageList(HousePageListRequest request);

    /**
     * 地图找房
     * @param request
     * @return
     */
    Observable<BaseResponse<List<MapHouseEntity>>> getMapSearchList(MapHouseRequest request);

    /********************************************钥匙***********************************************/
    Observable<BaseResponse<Object>> handleHouseKeyApply(HandleKeyRequest request);

    /*******************************************收藏*******************************************/
    Observable<BaseResponse<PageListRes<SellHouseEntity>>> getCollectHousePage(CollectHouseRequest request);


    /**
     * Another SellHouseEntity page query, driven by an AboutMeHouseRequest. Its element type
     * matches getHousePageList and getCollectHousePage, so results from any of them can go into
     * the same list without conversion.
     */
    Observable<BaseResponse<PageListRes<SellHouseEntity>>> getAboutMeHousePage(AboutMeHouseRequest request);

    /**
     * Adds a favorite from three Strings and returns no typed result. The new entry's identifier
     * is therefore not handed back by this call, and delHouseCollect needs a single id that the
     * caller must obtain some other way.
     */
    Observable<BaseResponse<Object>> addHouseCollect(String houseId, String userId, String directionId);

    /**
     * Takes one String id, while addHouseCollect takes houseId, userId and directionId, so the add
     * and delete calls cannot share an argument list. Both declare BaseResponse<Object>, so
     * success is read only from the wrapper.
     */
    Observable<BaseResponse<Object>> delHouseCollect(String id);

    /******************************************房源审核*******************************************/
    /*
     * :审核房源列表
     * */
    Observable<BaseResponse<PageListRes<AuditEntity>>> getAuditPage(AuditListRequest request);

    /*
     * :审核房源详情
     * */
    Observable<BaseResponse<AuditDetailEntity>> getAuditInfo(String houseId,String userId);

    /*
     * :审核房源审核清单
     * */
    Observable<BaseResponse<AuditDetailEntity>> getAuditHisInfo(String houseId);

    /*
     * 	豁免审核
     * */
    Observable<BaseResponse<Object>> exemptAudit(String houseId , String userId,String ids,String isAudit);

    /**
     * The Retrofit POST annotation gives a relative path under estate/bus/sale/house.
     * updNewOutPlan carries the only other path in this interface, under estate/bus/house/outplan.
     * Like most update calls here, the result is BaseResponse<Object>, so only success or failure
     * reaches the caller.
     */
    @POST("estate/bus/sale/house/updateAuthority")
    Observable<BaseResponse<Object>> updateAuthority(String houseId);

}
