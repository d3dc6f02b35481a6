/*
 * Declares the HTTP calls that the app's sale-listing screens make to the backend. They cover
 * listings, owners and contacts, keys, follow-ups, viewing plans, audits, portal publishing and
 * commission records. Retrofit builds the implementation from the annotations, and each method
 * returns an RxJava Observable that sends its POST only when subscribed and emits the server's
 * BaseResponse wrapper typed to the expected payload. All methods except demoPost take a prebuilt
 * okhttp RequestBody, so the caller must serialize the request (for example to JSON) and set its
 * media type. The interface holds no state, and calls may be made in any order the server accepts.
 */
package com.torvetec.inside.data.source.http.service;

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
import com.torvetec.inside.entity.DemoEntity;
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
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit resolves each one against the base URL of whichever
 * Retrofit instance creates this service. That means the same base URL must serve the estate/,
 * guest/ and sys/tj/ prefixes used here. Several Java method names differ from their path segment,
 * so search by path when tracing a server endpoint: getAuditPage maps to getMobileAuditPage,
 * getHousePageList to getHousePageListApp, and addHousing to addHouse. Commands that return
 * nothing useful are typed BaseResponse<Object>, so callers should read only the wrapper, not its
 * payload. Paged lists use PageListRes, while plain List results carry no paging data.
 */
public interface HouseSellService {



    /**
     * Demo接口
     */
    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String catalog);

    /**
     * 获取基础佣金规则
     */
    @POST("estate/base/commission/getBaseCommission")
    Observable<BaseResponse<List<BaseCommissionEntity>>> getBaseCommission(@Body RequestBody requestBody);

    /**
     * 获取分享短链接
     */
    @POST("estate/share/shop/house/getLink")
    Observable<BaseResponse<String>> getShortLink(@Body RequestBody requestBody);

    /**
     * 获取验证码
     */
    @POST("estate/bus/estate/house/getAuthCode")
    Observable<BaseResponse<Object>> getAuthCode(@Body RequestBody requestBody);

    /**
     * 新增房源
     */
    @POST("estate/bus/sale/house/addHouse")
    Observable<BaseResponse<AddHouseEntity>> addHousing(@Body RequestBody requestBody);

    /**
     * 编辑房源
     */
    @POST("estate/bus/sale/house/update")
    Observable<BaseResponse<Object>> update(@Body RequestBody requestBody);

    /**
     * 修改权限信息
     */
    @POST("estate/bus/sale/house/updateAuthority")
    Observable<BaseResponse<Object>> updateAuthority(@Body RequestBody requestBody);

    /**
     * 获取二手房编辑回显的数据
     */
    @POST("estate/bus/sale/house/getSaleHouseDetail")
    Observable<BaseResponse<HouseBasisInfo>> getSaleHouseDetail(@Body RequestBody requestBody);

    /**
     * 批量获取二手房编辑回显的数据
     */
    @POST("estate/bus/sale/house/getSaleHouseDetails")
    Observable<BaseResponse<List<HouseBasisInfo>>> getSaleHouseDetails(@Body RequestBody requestBody);

    /**
     * 查询楼盘信息
     */
    @POST("estate/bus/estate/house/getEstateHouseById")
    Observable<BaseResponse<EstateHouseEntity>> getEstateHouseById(@Body RequestBody requestBody);

    /**
     * 获取二手房信息
     */
    @POST("estate/bus/sale/house/getSaleHouseInfo")
    Observable<BaseResponse<HouseBasisInfo>> getSaleHouseInfo(@Body RequestBody requestBody);

    /**
     * 查询随约视频
     */
    @POST("estate/bus/estate/house/getBusinessVideo")
    Observable<BaseResponse<SphEntity>> getBusinessVideo(@Body RequestBody requestBody);

    /**
     * 获取房号
     */
    @POST("estate/bus/estate/house/getRoomNo")
    Observable<BaseResponse<RoomNoEntity>> getRoomNo(@Body RequestBody requestBody);

    /**
     * 查看本楼盘 联想
     */
    @POST("estate/bus/estate/house/getHouseNoSearchBox")
    Observable<BaseResponse<List<ContractSearchEntity>>> getHouseNoSearchBox(@Body RequestBody requestBody);

    /**
     * 更新随约视频
     */
    @POST("estate/bus/estate/house/updBusinessVideo")
    Observable<BaseResponse<Object>> updBusinessVideo(@Body RequestBody requestBody);

    /**
     * 确认查幢
     */
    @POST("estate/bus/estate/house/checkHouse")
    Observable<BaseResponse<CheckHouseEntity>> checkHouse(@Body RequestBody requestBody);

    /**
     * 迁移房源数据
     */
    @POST("estate/bus/estate/house/migrateHouseData")
    Observable<BaseResponse<Object>> migrateHouseData(@Body RequestBody requestBody);

    /**
     * 添加出售收藏记录
     */
    @POST("estate/bus/sale/collect/addHouseCollect")
    Observable<BaseResponse<Object>> addHouseCollect(@Body RequestBody requestBody);

    /**
     * 免审核
     */
    @POST("estate/bus/estate/house/exemptAudit")
    Observable<BaseResponse<Object>> exemptAudit(@Body RequestBody requestBody);

    /**
     * 判断楼盘房源重复方式
     */
    @POST("estate/bus/estate/house/checkRoomNo")
    Observable<BaseResponse<CheckRoomNoInfo>> checkRoomNo(@Body RequestBody requestBody);


    /**
     * 实勘图片记录
     */
    @POST("estate/bus/estate/house/file/getHousePicList")
    Observable<BaseResponse<List<HousePicEntity>>> getHousePicList(@Body RequestBody requestBody);

    /**
     * 异常信息反馈
     */
    @POST("estate/bus/estate/houseinfo/reportHouseLeak")
    Observable<BaseResponse<Object>> reportHouseLeak(@Body RequestBody requestBody);

    //获取业主信息列表
    @POST("estate/bus/house/phone/getHouseOwnerList")
    Observable<BaseResponse<List<HousingOwnerInfo>>> getHouseOwnerList(@Body RequestBody requestBody);
    //删除联系人
    @POST("estate/bus/house/phone/delHouseOwner")
    Observable<BaseResponse<Object>> delHouseOwner(@Body RequestBody requestBody);
    //还原联系人
    @POST("estate/bus/house/phone/restoreHouseOwner")
    Observable<BaseResponse<Object>> restoreHouseOwner(@Body RequestBody requestBody);
    //获取历史联系人
    @POST("estate/bus/house/phone/getInvalidHouseOwnerList")
    Observable<BaseResponse<List<HousingOwnerInfo>>> getInvalidHouseOwnerList(@Body RequestBody requestBody);
    //申请修改原价
    @POST("estate/bus/house/price/apply/applyHousePrice")
    Observable<BaseResponse<Object>> applyHousePrice(@Body RequestBody requestBody);
    //校验房源价格
    @POST("estate/bus/house/price/apply/checkHousePrice")
    Observable<BaseResponse<CheckHousePriceEntity>> checkHousePrice(@Body RequestBody requestBody);
    //申请修改委托编号
    @POST("estate/bus/house/entrust/apply/applyEntrust")
    Observable<BaseResponse<Object>> applyEntrust(@Body RequestBody requestBody);
    //申请修改公盘状态
    @POST("estate/bus/house/state/apply/applyState")
    Observable<BaseResponse<Object>> applyState(@Body RequestBody requestBody);
    //申请修改房源备注
    @POST("estate/bus/house/remarks/apply/applyRemarks")
    Observable<BaseResponse<Object>> applyRemarks(@Body RequestBody requestBody);
    //申请添加已售房源
    @POST("estate/bus/house/apartment/apply/applyApartment")
    Observable<BaseResponse<Object>> applyApartment(@Body RequestBody requestBody);
    //获取独家信息
    @POST("estate/bus/house/exclusive/apply/getExclusive")
    Observable<BaseResponse<ExclusiveEntity>> getExclusive(@Body RequestBody requestBody);
    //申请修改独家网编号
    @POST("estate/bus/house/exclusive/apply/applyExclusive")
    Observable<BaseResponse<Object>> applyExclusive(@Body RequestBody requestBody);
    //申请修改经纪人（共有人）
    @POST("estate/bus/house/owner/apply/applyHouseOwner")
    Observable<BaseResponse<Object>> applyHouseOwner(@Body RequestBody requestBody);
    //修改经纪人（共有人）
    @POST("estate/bus/house/owner/apply/updHouseOwner")
    Observable<BaseResponse<Object>> updHouseOwner(@Body RequestBody requestBody);
    //申请修改维护人
    @POST("estate/bus/house/maintain/apply/applyMaintainer")
    Observable<BaseResponse<Object>> applyMaintainer(@Body RequestBody requestBody);
    //申请修改视频
    @POST("estate/bus/house/video/apply/applyVideo")
    Observable<BaseResponse<Object>> applyVideo(@Body RequestBody requestBody);
    //添加钥匙
    @POST("estate/bus/house/key/addHouseKey")
    Observable<BaseResponse<Object>> addHouseKey(@Body RequestBody requestBody);
    //删除钥匙
    @POST("estate/bus/house/key/deleteHouseKey")
    Observable<BaseResponse<Object>> deleteHouseKey(@Body RequestBody requestBody);
    //迁移钥匙
    @POST("estate/bus/house/key/migrateHouseKey")
    Observable<BaseResponse<Object>> migrateHouseKey(@Body RequestBody requestBody);
    //修改钥匙密码
    @POST("estate/bus/house/key/updHouseKeyPassword")
    Observable<BaseResponse<Object>> updHouseKeyPassword(@Body RequestBody requestBody);
    //校验钥匙归还
    @POST("estate/bus/house/key/checkReturn")
    Observable<BaseResponse<Boolean>> checkReturn(@Body RequestBody requestBody);
    //申请修改照片
    @POST("estate/bus/house/pic/apply/applyPic")
    Observable<BaseResponse<Object>> applyPic(@Body RequestBody requestBody);
    //删除房源照片
    @POST("estate/bus/house/pic/apply/delHousePic")
    Observable<BaseResponse<Object>> delHousePic(@Body RequestBody requestBody);
    //获取委托详情
    @POST("estate/bus/house/entrust/apply/getEntrust")
    Observable<BaseResponse<EntrustEntity>> getEntrust(@Body RequestBody requestBody);
    //添加预备房源
    @POST("estate/bus/house/prepare/apply/addPrepareHouse")
    Observable<BaseResponse<Object>> addPrepareHouse(@Body RequestBody requestBody);
    //添加查幢资质证明申请
    @POST("estate/bus/house/verification/apply/addVerificationApply")
    Observable<BaseResponse<Object>> addVerificationApplyLocal(@Body RequestBody requestBody);
    //申请3DVR
    @POST("estate/bus/house/tdvr/apply/apply3DVR")
    Observable<BaseResponse<Object>> apply3DVR(@Body RequestBody requestBody);
    //创建实勘任务单
    @POST("estate/bus/house/vr/task/createVrTask")
    Observable<BaseResponse<Object>> createVrTask(@Body RequestBody requestBody);

    //校验跟进
    @POST("estate/bus/estate/house/checkFollow")
    Observable<BaseResponse<Boolean>> checkFollow(@Body RequestBody requestBody);

    //获取申请信息详情
    @POST("estate/bus/house/task/getMyApplyDetails")
    Observable<BaseResponse<HouseBasisInfo>> getMyApplyDetails(@Body RequestBody requestBody);

    //修改原价信息
    @POST("estate/bus/house/price/apply/updOriginalPrice")
    Observable<BaseResponse<Object>> updOriginalPrice(@Body RequestBody requestBody);

    /**
     * 修改房源备注
     */
    @POST("estate/bus/sale/house/updHouseRemarks")
    Observable<BaseResponse<Object>> updHouseRemarks(@Body RequestBody requestBody);

    //添加房源笔记
    @POST("estate/bus/house/notes/addHouseNote")
    Observable<BaseResponse<Object>> addHouseNote(@Body RequestBody requestBody);

    //添加跟进单
    @POST("estate/bus/sale/followup/addFollowUp")
    Observable<BaseResponse<Object>> addFollowUp(@Body RequestBody requestBody);
    //获取跟进单列表
    @POST("estate/bus/sale/followup/getFollowUpList")
    Observable<BaseResponse<FollowUpListEntity>> getFollowUpList(@Body RequestBody requestBody);
    //删除跟进单记录
    @POST("estate/bus/sale/followup/delFollowUp")
    Observable<BaseResponse<Object>> delFollowUp(@Body RequestBody requestBody);

    //获取出售收藏房源分页
    @POST("estate/bus/sale/collect/getCollectHousePage")
    Observable<BaseResponse<PageListRes<SellHouseEntity>>> getCollectHousePage(@Body RequestBody requestBody);
    //删除出售收藏记录
    @POST("estate/bus/sale/collect/delHouseCollect")
    Observable<BaseResponse<Object>> delHouseCollect(@Body RequestBody requestBody);

    //根据锁id查询钥匙管理详情
    @POST("estate/bus/house/key/getKeyApplyDetail")
    Observable<BaseResponse<KeyEntity>> getKeyApplyDetail(@Body RequestBody requestBody);
    //锁匙的审核
    @POST("estate/bus/house/key/handleHouseKeyApply")
    Observable<BaseResponse<Object>> handleHouseKeyApply(@Body RequestBody requestBody);
    //校验能否新增看房计划
    @POST("estate/bus/house/outplan/checkAddNewOutPlan")
    Observable<BaseResponse<CheckMinValidEntity>> checkAddNewOutPlan(@Body RequestBody requestBody);
    //校验看房计划信息
    @POST("estate/bus/house/outplan/checkOutPlanInfo")
    Observable<BaseResponse<Object>> checkOutPlanInfo(@Body RequestBody requestBody);
    //添加看房计划表
    @POST("estate/bus/house/outplan/addOutPlan")
    Observable<BaseResponse<Object>> addOutPlan(@Body RequestBody requestBody);

    //更新看房计划表
    @POST("estate/bus/house/outplan/updNewOutPlan")
    Observable<BaseResponse<Object>> updNewOutPlan(@Body RequestBody requestBody);

    //查询我的寄存钥匙列表
    @POST("estate/bus/house/key/getMyDepositKeyList")
    Observable<BaseResponse<PageListRes<MyKeyEntity>>> getMyDepositKeyList(@Body RequestBody requestBody);

    //获取我的私客列表
    @POST("guest/bus/guest/getMyPrivateGuestList")
    Observable<BaseResponse<List<ClientInfo>>> getMyPrivateGuestList(@Body RequestBody requestBody);

    //添加查幢资质证明
    @POST("estate/bus/estate/house/addVerificationApply")
    Observable<BaseResponse<Object>> addVerificationApply(@Body RequestBody requestBody);
    //获取首看保护人列表
    @POST("estate/bus/estate/house/getFirstLookProtectorList")
    Observable<BaseResponse<List<RegUserEntity>>> getFirstLookProtectorList(@Body RequestBody requestBody);
    //修改房号
    @POST("estate/bus/estate/house/changeRoomNo")
    Observable<BaseResponse<Object>> changeRoomNo(@Body RequestBody requestBody);
    //查询最新的跟进单和外出
    @POST("estate/bus/sale/house/getLastFollowAndOut")
    Observable<BaseResponse<LastFollowAndOutInfo>> getLastFollowAndOut(@Body RequestBody requestBody);
    //查询钥匙列表
    @POST("estate/bus/house/key/getHouseKeyList")
    Observable<BaseResponse<PageListRes<KeyEntity>>> getHouseKeyList(@Body RequestBody requestBody);
    //查询门店钥匙数量
    @POST("estate/bus/house/key/getStoreKeyCountInfo")
    Observable<BaseResponse<StoreKeyCountEntity>> getStoreKeyCountInfo(@Body RequestBody requestBody);
    //查询钥匙柜钥匙列表
    @POST("estate/bus/house/key/getCabinetHouseKeyList")
    Observable<BaseResponse<List<CabinetHouseKeyEntity>>> getCabinetHouseKeyList(@Body RequestBody requestBody);
    //操作钥匙
    @POST("estate/bus/house/key/operateHouseKey")
    Observable<BaseResponse<Object>> operateHouseKey(@Body RequestBody requestBody);
    //添加钥匙记录
    @POST("estate/bus/house/key/addKeyRecord")
    Observable<BaseResponse<Object>> addKeyRecord(@Body RequestBody requestBody);
    //获取门店空闲钥匙列表
    @POST("estate/bus/house/key/getStoreIdleKeyList")
    Observable<BaseResponse<List<KeyEntity>>> getStoreIdleKeyList(@Body RequestBody requestBody);
    //封盘
    @POST("estate/bus/house/sealed/sealedHouse")
    Observable<BaseResponse<Object>> sealedHouse(@Body RequestBody requestBody);
    //新增联盟盘房源
    @POST("estate/business/house/addBusinessHouse")
    Observable<BaseResponse<Object>> addBusinessHouse(@Body RequestBody requestBody);
    //删除房源
    @POST("estate/business/house/delBusinessHouse")
    Observable<BaseResponse<Object>> delBusinessHouse(@Body RequestBody requestBody);
    //删除联盟盘跟进
    @POST("estate/business/house/follow/delBusinessHouseFollow")
    Observable<BaseResponse<Object>> delBusinessHouseFollow(@Body RequestBody requestBody);
    //获得看房计划表
    @POST("estate/bus/house/outplan/getOutPlanList")
    Observable<BaseResponse<TakeLookListEntity>> getOutPlanList(@Body RequestBody requestBody);

    //联盟盘 老的房源详情
    @POST("estate/business/house/getBusinessHouseDetail")
    Observable<BaseResponse<BusinessHouseEntity>> getBusinessHouseDetail(@Body RequestBody requestBody);

    //联盟盘 新的房源详情
    @POST("estate/business/house/getBusinessHouseInfoDetail")
    Observable<BaseResponse<BusinessHouseEntity>> getBusinessHouseInfoDetail(@Body RequestBody requestBody);

    //联盟盘房源编辑
    @POST("estate/business/house/updBusinessHouse")
    Observable<BaseResponse<Object>> updBusinessHouse(@Body RequestBody requestBody);
    //联盟盘跟进单列表
    @POST("estate/business/house/follow/getBusinessHouseFollowPage")
    Observable<BaseResponse<FollowUpListEntity>> getBusinessHouseFollowPage(@Body RequestBody requestBody);
    //联盟盘的跟进
    @POST("estate/business/house/follow/addBusinessHouseFollow")
    Observable<BaseResponse<Object>> addBusinessHouseFollow(@Body RequestBody requestBody);
    //联盟盘房源列表
    @POST("estate/business/house/getBusinessHousePageList")
    Observable<BaseResponse<PageListRes<BusinessHousePageEntity>>> getBusinessHousePageList(@Body RequestBody requestBody);
    //获取联盟盘其他放盘经纪人房源列表
    @POST("estate/business/house/getOtherBusinessHouseList")
    Observable<BaseResponse<PageListRes<BusinessHousePageEntity>>> getOtherBusinessHouseList(@Body RequestBody requestBody);
    //获取其他房源列表
    @POST("estate/bus/sale/house/getOtherHouseListApp")
    Observable<BaseResponse<PageListRes<SellHouseEntity>>> getOtherHouseListApp(@Body RequestBody requestBody);
    //房源禁拨
    @POST("estate/bus/house/nodialing/banHouse")
    Observable<BaseResponse<Object>> banHouse(@Body RequestBody requestBody);
    //新增联盟房源
    @POST("estate/business/house/addChangeBusinessHouse")
    Observable<BaseResponse<Object>> addChangeBusinessHouse(@Body RequestBody requestBody);

    /**
     * 获取拨打电话记录
     */
    @POST("estate/app/house/phone/record/getPhoneRecord")
    Observable<BaseResponse<PageListRes<RecordEntity>>> getPhoneRecord(@Body RequestBody requestBody);

    /**
     * 获取通话记录数
     */
    @POST("sys/tj/phone/record/getTjPhoneRecordCount")
    Observable<BaseResponse<String>> getTjPhoneRecordCount(@Body RequestBody requestBody);

    //取消独家
    @POST("estate/bus/sale/house/cancelExclusive")
    Observable<BaseResponse<Object>> cancelExclusive(@Body RequestBody requestBody);
    //获取公共配置项
    @POST("estate/pub/house/platform/getPubConfig")
    Observable<BaseResponse<List<PubConfigEntity>>> getPubConfig(@Body RequestBody requestBody);
    //获取共有人通话记录
    @POST("estate/app/house/phone/record/getCotenancyPhoneRecord")
    Observable<BaseResponse<PageListRes<RecordEntity>>> getCotenancyPhoneRecord(@Body RequestBody requestBody);
    //获取房源发布信息
    @POST("estate/pub/house/platform/getHousePublishInfo")
    Observable<BaseResponse<List<PublishInfo>>> getHousePublishInfo(@Body RequestBody requestBody);
    //管理门户列表
    @POST("estate/pub/house/platform/detail/getMyPublishHousePageList")
    Observable<BaseResponse<PageListRes<PublishHouseEntity>>> getMyPublishHousePageList(@Body RequestBody requestBody);
    //门户发布房源列表
    @POST("estate/pub/house/platform/detail/getPublishHousePageList")
    Observable<BaseResponse<PageListRes<PublishHouseEntity>>> getPublishHousePageList(@Body RequestBody requestBody);
    //查询发布记录表
    @POST("estate/pub/house/platform/detail/getPublishHouseRecordList")
    Observable<BaseResponse<List<PublishRecordEntity>>> getPublishHouseRecordList(@Body RequestBody requestBody);
    //获取查验申请书详情
    @POST("estate/bus/house/verification/getBusHouseVerificationDetail")
    Observable<BaseResponse<VerificationBillEntity>> getBusHouseVerificationDetail(@Body RequestBody requestBody);
    //获取公共被申请查幢记录
    @POST("estate/bus/house/verification/getBusHouseVerificationPageList")
    Observable<BaseResponse<PageListRes<VerificationListEntity>>> getHouseVerificationList(@Body RequestBody requestBody);

    //发布房源
    @POST("estate/pub/house/platform/publishHouseToPlatform")
    Observable<BaseResponse<Object>> publishHouseToPlatform(@Body RequestBody requestBody);

    //点查幢申请查验申请书的请求接口
    @POST("estate/bus/house/verification/getCheckHouseVerificationCode")
    Observable<BaseResponse<VerCodeEntity>> getCheckHouseVerificationCode(@Body RequestBody requestBody);


    /**
     * Sends the caller's RequestBody to the platform search endpoint and emits the matches as a
     * plain List of Search58EstateEntity inside BaseResponse. Because the result is a List and not
     * PageListRes, the caller gets no total or page index back. Any paging or narrowing must
     * therefore travel in the request body the caller builds.
     */
    @POST("estate/pub/house/platform/searchAjk58Estate")
    Observable<BaseResponse<List<Search58EstateEntity>>> searchAjk58Estate(@Body RequestBody requestBody);

    /**
     * Fetches a List of Tag58Entity from the platform module. It sits under the same
     * estate/pub/house/platform prefix as the neighbouring publish calls, so it depends on the
     * same base URL routing. Like the search call above, the list comes back unpaged, and whatever
     * selects the tags is carried only in the request body.
     */
    @POST("estate/pub/house/platform/get58Tags")
    Observable<BaseResponse<List<Tag58Entity>>> get58Tags(@Body RequestBody requestBody);

    /**
     * Posts a listing to the platform endpoint named brokerHouseAjk58. The payload type is Object,
     * so a subscriber learns the outcome only from the BaseResponse wrapper and must not cast or
     * read the data field for a result. An error response or a transport failure arrives through
     * the Observable, not as a thrown exception at call time.
     */
    @POST("estate/pub/house/platform/brokerHouseAjk58")
    Observable<BaseResponse<Object>> brokerHouseAjk58(@Body RequestBody requestBody);

    /**
     * One of two delete calls on the platform module; this one targets the delBrokerHouse path,
     * while delPubHouse below targets a separate path. Both return BaseResponse<Object>, so
     * choosing the wrong one is not caught by the types. The caller must pick the endpoint that
     * matches how the listing was sent out.
     */
    @POST("estate/pub/house/platform/delBrokerHouse")
    Observable<BaseResponse<Object>> delBrokerHouse(@Body RequestBody requestBody);

    /**
     * Deletes through the delPubHouse path of the platform module, distinct from delBrokerHouse
     * above, with the same request-body contract as the other calls. It returns only the
     * BaseResponse wrapper with an Object payload. As with every method here, nothing is sent
     * until the returned Observable is subscribed.
     */
    @POST("estate/pub/house/platform/delPubHouse")
    Observable<BaseResponse<Object>> delPubHouse(@Body RequestBody requestBody);


    /**
     * 二手房审核分页列表
     */
    @POST("sys/tj/task/getMobileAuditPage")
    Observable<BaseResponse<PageListRes<AuditEntity>>> getAuditPage(@Body RequestBody requestBody);

    /**
     * 二手房审核
     */
    @POST("estate/bus/house/task/houseAudit")
    Observable<BaseResponse<Object>> houseAudit(@Body RequestBody requestBody);

    /**
     * 获取审核信息
     */
    @POST("estate/bus/house/task/getAuditInfo")
    Observable<BaseResponse<AuditDetailEntity>> getAuditInfo(@Body RequestBody requestBody);

    /**
     * 获取审核历史信息
     */
    @POST("estate/bus/house/task/getAuditHisInfo")
    Observable<BaseResponse<AuditDetailEntity>> getAuditHisInfo(@Body RequestBody requestBody);

    /**
     * 终审房源
     */
    @POST("estate/bus/house/task/finalAudit")
    Observable<BaseResponse<Object>> finalAudit(@Body RequestBody requestBody);


    /**
     * 获取重点跟进记录列表
     */
    @POST("estate/bus/house/focus/record/getFocusList")
    Observable<BaseResponse<FocusListEntity>> getFocusList(@Body RequestBody requestBody);

    //获取二手房跟进单评分
    @POST("estate/bus/house/focus/getFocusScore")
    Observable<BaseResponse<FocusScoreEntity>> getFocusScore(@Body RequestBody requestBody);

    /**
     * 根据跟进单id获取二手房跟进单评分
     */
    @POST("estate/bus/house/focus/getFocusScoreById")
    Observable<BaseResponse<FocusScoreEntity>> getFocusScoreById(@Body RequestBody requestBody);
    /**
     * 获取二手房跟进单评分记录
     */
    @POST("estate/bus/house/focus/getFocusScoreRecord")
    Observable<BaseResponse<List<FocusScoreEntity>>> getFocusScoreRecord(@Body RequestBody requestBody);
    /**
     * 添加重点跟进
     */
    @POST("estate/bus/house/focus/addFocus")
    Observable<BaseResponse<Object>> addFocus(@Body RequestBody requestBody);

    //获取房源钥匙的密码
    @POST("estate/bus/house/key/getHouseKeyPassword")
    Observable<BaseResponse<String>> getHouseKeyPassword(@Body RequestBody requestBody);
    //获取房源钥匙的记录
    @POST("estate/bus/house/key/getHouseKeyRecord")
    Observable<BaseResponse<HouseKeyRecordEntity>> getHouseKeyRecord(@Body RequestBody requestBody);


    /**
     * 获取地图界面的搜索数据
     */
    @POST("estate/map/search/getMapSearchList")
    Observable<BaseResponse<List<MapHouseEntity>>> getMapSearchList(@Body RequestBody requestBody);

    /**
     * 获取流转记录
     */
    @POST("estate/bus/house/changerecord/getChangeList")
    Observable<BaseResponse<ChangeListBean>> getChangeList(@Body RequestBody requestBody);

    /**
     * 获取房源分页列表
     */
    @POST("estate/bus/sale/house/getHousePageListApp")
    Observable<BaseResponse<PageListRes<SellHouseEntity>>> getHousePageList(@Body RequestBody requestBody);

    /**
     * 获取相似房源列表
     */
    @POST("estate/bus/sale/house/getAlikeHouseList")
    Observable<BaseResponse<PageListRes<SellHouseEntity>>> getAlikeHouseList(@Body RequestBody requestBody);

    /**
     * 获取与我有关的房源分页
     */
    @POST("estate/bus/house/user/join/getAboutMeHousePage")
    Observable<BaseResponse<PageListRes<SellHouseEntity>>> getAboutMeHousePage(@Body RequestBody requestBody);

    /**
     * 获取相似联盟盘房源列表
     */
    @POST("estate/business/house/getAlikeWholeHouseList")
    Observable<BaseResponse<PageListRes<BusinessHousePageEntity>>> getAlikeWholeHouseList(@Body RequestBody requestBody);

    /**
     * 浏览记录分页
     */
    @POST("estate/bus/house/browse/getSaleHouseHistory")
    Observable<BaseResponse<PageListRes<SellHouseEntity>>> getSaleHouseHistory(@Body RequestBody requestBody);

    /**
     * 门户核验列表
     */
    @POST("estate/pub/house/platform/detail/getHouseVerificationList")
    Observable<BaseResponse<List<VerificationPlatformEntity>>> getVerificationPlatformList(@Body RequestBody requestBody);

    /**
     * 获取工作内容记录
     */
    @POST("estate/bus/joint/worklist/logs/getWorkListLogs")
    Observable<BaseResponse<WorkListEntity>> getWorkListLogs(@Body RequestBody requestBody);

    /**
     * 获取工单核对记录
     */
    @POST("estate/bus/commission/detail/record/getWorkLogs")
    Observable<BaseResponse<WorkListEntity>> getWorkLogs(@Body RequestBody requestBody);

    /**
     * 更新工单信息（工单核对信息）
     */
    @POST("estate/bus/commission/detail/updCommissionInfo")
    Observable<BaseResponse<Object>> updCommissionInfo(@Body RequestBody requestBody);

    /**
     * 获取分佣详情
     */
    @POST("estate/bus/commission/detail/getHouseCommissionInfo")
    Observable<BaseResponse<List<HouseCommissionInfo>>> getHouseCommissionInfo(@Body RequestBody requestBody);

    /**
     * 查询待查收数
     */
    @POST("estate/bus/commission/detail/record/whetherCheckPending")
    Observable<BaseResponse<String>> whetherCheckPending(@Body RequestBody requestBody);

    /**
     * 获取钥匙申请列表
     */
    @POST("estate/bus/house/key/getHouseKeyApplyList")
    Observable<BaseResponse<PageListRes<KeyEntity>>> getHouseKeyApplyList(@Body RequestBody requestBody);

    /**
     * 获取外部钥匙列表
     */
    @POST("estate/bus/house/key/outside/getHouseKeyOutsideList")
    Observable<BaseResponse<PageListRes<KeyEntity>>> getHouseKeyOutsideList(@Body RequestBody requestBody);

    /**
     * 操作外部钥匙
     */
    @POST("estate/bus/house/key/outside/operateOutSideKey")
    Observable<BaseResponse<Object>> operateOutSideKey(@Body RequestBody requestBody);

    /**
     * 钥匙扫描查询
     */
    @POST("estate/bus/house/key/getMobileKeyInfoByScanning")
    Observable<BaseResponse<KeyScanEntity>> getMobileKeyInfoByScanning(@Body RequestBody requestBody);

    /**
     * 根据房源Id查询钥匙列表
     */
    @POST("estate/bus/house/key/getKeyListByHouseId")
    Observable<BaseResponse<List<KeyListByHouseEntity>>> getKeyListByHouseId(@Body RequestBody requestBody);

    /**
     * 查询钥匙详情
     */
    @POST("estate/bus/house/key/getKeyDetailRecord")
    Observable<BaseResponse<PageListRes<KeyUseRecordEntity>>> getKeyDetailRecord(@Body RequestBody requestBody);

    /**
     * 删除钥匙详情
     */
    @POST("estate/bus/house/key/delKeyDetailRecord")
    Observable<BaseResponse<Object>> delKeyDetailRecord(@Body RequestBody requestBody);




}
