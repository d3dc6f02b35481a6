/*
 * Declares the personal-centre data source, returning RxJava Observables of BaseResponse for a
 * wide range of features. These include house appointments, follow lists, banned and sealed house
 * lists, outing plans with their step-by-step progress, house whitelists with replacement and
 * accompanying staff, apartments and their residents, work cards, chat history, partner info,
 * daily and monthly work reports, text content, browsing footprints and keys. Banned and sealed
 * houses each follow the same pattern: a paged list, a detail by houseId, an update through
 * NoDialingRequest, and removal by houseId. Apartment and resident calls share apartmentId and
 * roomId as the keys passed between list, detail, update and delete.
 */
package com.torvetec.inside.data.source;

import com.torvetec.inside.entity.AppInterviewEntity;
import com.torvetec.inside.entity.ApplyDetailEntity;
import com.torvetec.inside.entity.BanHouseEntity;
import com.torvetec.inside.entity.BrowserHistoryEntity;
import com.torvetec.inside.entity.CardEntity;
import com.torvetec.inside.entity.ChatMsgHistoryEntity;
import com.torvetec.inside.entity.FocusManagementEntity;
import com.torvetec.inside.entity.HxtBindHouseEntity;
import com.torvetec.inside.entity.HxtEntity;
import com.torvetec.inside.entity.MyKeyEntity;
import com.torvetec.inside.entity.NextStepEntity;
import com.torvetec.inside.entity.OutEvaluateEntity;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.entity.OutPlanEvaluateEntity;
import com.torvetec.inside.entity.OutPlanLocationEntity;
import com.torvetec.inside.entity.OutPlanProgressEntity;
import com.torvetec.inside.entity.OutPlanProgressRecordEntity;
import com.torvetec.inside.entity.OwnerEvaluateEntity;
import com.torvetec.inside.entity.PartnerInfoEntity;
import com.torvetec.inside.entity.RoomListEntity;
import com.torvetec.inside.entity.RoomListHouseEntity;
import com.torvetec.inside.entity.WhitelistEntity;
import com.torvetec.inside.entity.WorkReportDetailEntity;
import com.torvetec.inside.entity.WorkReportEntity;
import com.torvetec.inside.entity.WorkReportListEntity;
import com.torvetec.inside.entity.request.AddHouseAppointmentRequest;
import com.torvetec.inside.entity.request.AddRoomListRequest;
import com.torvetec.inside.entity.request.AppointmentListRequest;
import com.torvetec.inside.entity.request.ChatMsgRequest;
import com.torvetec.inside.entity.request.DraftListRequest;
import com.torvetec.inside.entity.request.HxtListRequest;
import com.torvetec.inside.entity.request.MyPlanListRequest;
import com.torvetec.inside.entity.request.NoDialingRequest;
import com.torvetec.inside.entity.request.OutPlanArrivalRequest;
import com.torvetec.inside.entity.request.OutPlanReturnRequest;
import com.torvetec.inside.entity.request.StoreCountSingleRequest;
import com.torvetec.inside.entity.request.TjReportDateRequest;
import com.torvetec.inside.entity.request.TjReportMonthRequest;
import com.torvetec.inside.entity.request.WorkReportDetailRequest;
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Paging parameters are not uniform. getFocusApp, getMyFocusApp, getBanHouseApp and
 * getHouseSealedApp take pageNum and pageSize as Strings. getRoomList and getMyFootprintPageList
 * take ints. The report, plan and chat queries carry paging inside their request objects. The
 * outing-plan step submissions (departure, arrival, leave, return and evaluate) all return
 * NextStepEntity, so each step's response describes what follows it. getMyOutPlanStateNum returns
 * its per-state counts as one String, leaving any parsing to the caller. delAccompanyUser takes an
 * extra xzType beside the ids, unlike delReplaceUser. Several writes return an Object payload, so
 * only the envelope tells success.
 */
public interface PersonalCenterHttpDataSource {
    //更新预约
    Observable<BaseResponse<Object>> updAppointment(String appointmentId, String status, String opinion, String reason);

    //添加预约
    Observable<BaseResponse<Object>> addHouseAppointment(AddHouseAppointmentRequest request);

    //我的预约列表
    Observable<BaseResponse<PageListRes<AppInterviewEntity>>> getMyAppointmentPageList(AppointmentListRequest request);

    //获取关注列表
    Observable<BaseResponse<PageListRes<FocusManagementEntity>>> getFocusApp(String searchCity, String pageNum, String pageSize, String searchValue);

    //取消关注
    Observable<BaseResponse<Object>> removeFocus(String storeId);

    //发布关注宣言
    Observable<BaseResponse<Object>> publishFocus(String agentId, String content, String operSubType);

    //获取我关注的列表
    Observable<BaseResponse<PageListRes<FocusManagementEntity>>> getMyFocusApp(String searchCity, String pageNum, String pageSize, String searchValue);

    //封禁名单列表
    Observable<BaseResponse<PageListRes<BanHouseEntity>>> getBanHouseApp(String pageNum, String pageSize, String searchValue);

    //房源封禁详情
    Observable<BaseResponse<BanHouseEntity>> getHouseBanDetail(String houseId);

    //房源封禁申请
    Observable<BaseResponse<Object>> updateBanHouseDetail(NoDialingRequest request);

    //移除封禁名单
    Observable<BaseResponse<Object>> removeBanHouse(String houseId);

    //封尘名单列表
    Observable<BaseResponse<PageListRes<BanHouseEntity>>> getHouseSealedApp(String pageNum, String pageSize, String searchValue);

    //获取房屋封尘详情接口
    Observable<BaseResponse<BanHouseEntity>> getHouseSealedDetail(String houseId);

    //封尘修改申请
    Observable<BaseResponse<Object>> updateHouseSealedDetail(NoDialingRequest request);

    //移除封尘名单
    Observable<BaseResponse<Object>> removeHouseSealed(String houseId);

    //获取我的外出规划列表
    Observable<BaseResponse<PageListRes<OutPlanEntity>>> getMyOutPlanListMobile(MyPlanListRequest request);

    //获取外出定位记录
    Observable<BaseResponse<List<OutPlanLocationEntity>>> getOutPlanLocation(String planId);

    //获取外出规划评价
    Observable<BaseResponse<List<OutPlanEvaluateEntity>>> getOutPlanEvaluate(String planId);

    //获取全部规划计划
    Observable<BaseResponse<PageListRes<OutPlanEntity>>> getOutPlanPageList(MyPlanListRequest request);

    //提交规划评价
    Observable<BaseResponse<NextStepEntity>> outPlanEvaluate(OutPlanReturnRequest request);

    //提交规划返程
    Observable<BaseResponse<NextStepEntity>> outPlanReturn(OutPlanReturnRequest request);

    //提交离店
    Observable<BaseResponse<NextStepEntity>> outPlanLeave(String planId, String userId, String address);

    //提交到达
    Observable<BaseResponse<NextStepEntity>> outPlanArrival(OutPlanArrivalRequest request);

    //提交出发
    Observable<BaseResponse<NextStepEntity>> outPlanDeparture(String planId, String userId, String address);

    //获取外出详情
    Observable<BaseResponse<OutPlanEntity>> getOutPlanInfo(String planId, String userId);

    //获取外出规划进度
    Observable<BaseResponse<OutPlanProgressEntity>> getOutPlanProgress(String planId, String userId);

    //取消外出规划
    Observable<BaseResponse<Object>> outPlanCancel(String planId, String type, String reason, String customReason);

    //获取外出进度记录
    Observable<BaseResponse<OutPlanProgressRecordEntity>> getOutPlanProgressRecord(String planId);

    //获取归属经纪人评价详情
    Observable<BaseResponse<OwnerEvaluateEntity>> getOutPlanOwnerEvaluate(String planId);

    //获取我的外出规划各状态数量
    Observable<BaseResponse<String>> getMyOutPlanStateNum(MyPlanListRequest request);

    //获取业务时段评价
    Observable<BaseResponse<List<OutEvaluateEntity>>> busHouseOutPlanEvaluationList(String phaseEntityId);

    //获取房源白名单
    Observable<BaseResponse<List<WhitelistEntity>>> getHouseWhitelist(String houseId);

    //添加替代人员
    Observable<BaseResponse<Object>> addReplaceUser(String houseId, String replaceInfo, String replaceRemark);

    //删除替代人员
    Observable<BaseResponse<Object>> delReplaceUser(String houseId, String replaceId);

    //添加陪访
    Observable<BaseResponse<Object>> addAccompanyUser(String houseId, String roomAccompanyInfo, String roomAccompanyRemark);

    //删除陪访
    Observable<BaseResponse<Object>> delAccompanyUser(String houseId, String accompanyId, String xzType);

    //新增住户
    Observable<BaseResponse<Object>> addRoomList(AddRoomListRequest request);

    //获取未读消息数
    Observable<BaseResponse<Integer>> getNotReadMessageCount();

    //更新消息置为已读状态
    Observable<BaseResponse<Object>> updMessageRead(String messageId);

    //根据公寓ID查询住户列表
    Observable<BaseResponse<PageListRes<RoomListEntity>>> getRoomList(String apartmentId, int pageNum, int pageSize);

    // 住户修改
    Observable<BaseResponse<Object>> updRoomList(RoomListEntity roomListEntity);

    //删除住户
    Observable<BaseResponse<Object>> delRoomList(String roomId);

    //疑似住户
    Observable<BaseResponse<RoomListHouseEntity>> getRoomHouseList(String apartmentId);

    //查询绑定房屋列表
    Observable<BaseResponse<List<HxtBindHouseEntity>>> getApartmentHouseList(String roomId);

    //生成签约码
    Observable<BaseResponse<String>> generateSignCode(String apartmentId);

    //获取我的公寓列表
    Observable<BaseResponse<PageListRes<HxtEntity>>> getMyApartmentPageList(HxtListRequest request);

    //删除公寓
    Observable<BaseResponse<Object>> delApartment(String apartmentId);

    //保存或更新工卡信息
    Observable<BaseResponse<Object>> saveOrUpdateOrgUserCard(CardEntity cardEntity);

    //获取工卡详情
    Observable<BaseResponse<CardEntity>> getOrgUserCardDetail(String cardId);

    //我的公寓草稿列表
    Observable<BaseResponse<PageListRes<HxtEntity>>> getMyApartmentDraftPageList(DraftListRequest request);

    //获取我的申请详情
    Observable<BaseResponse<ApplyDetailEntity>> getMyApplyDetails(String signId);

    //删除公寓草稿
    Observable<BaseResponse<Object>> delApartmentDraft(String apartmentId);

    //添加工卡
    Observable<BaseResponse<Object>> addUserCardPic(CardEntity cardEntity);

    //删除工卡
    Observable<BaseResponse<Object>> delUserCardPic(String cardId,String userId);

    //获取历史会话记录
    Observable<BaseResponse<PageListRes<ChatMsgHistoryEntity>>> getChatMessagePageList(ChatMsgRequest chatMsgRequest);

    //获取往日会话
    Observable<BaseResponse<PageListRes<ChatMsgHistoryEntity>>> getRecentMessagePageList(ChatMsgRequest chatMsgRequest);

    //获取合伙人
    Observable<BaseResponse<List<PartnerInfoEntity>>> getPartnerInfo(String instanceId, String partnerId);

    //获取报表日单店
    Observable<BaseResponse<PageListRes<WorkReportEntity>>> getStoreCountDaylySingleList(TjReportDateRequest tjReportRequest);

    //获取报表日单店--单人
    Observable<BaseResponse<PageListRes<WorkReportEntity>>> getTjUseWorkRecordList(TjReportDateRequest tjReportRequest);

    //获取报表月度单店
    Observable<BaseResponse<PageListRes<WorkReportEntity>>> getStoreCountMonthlySingleList(TjReportMonthRequest tjReportRequest);

    //获取报表月度单店--单人
    Observable<BaseResponse<PageListRes<WorkReportEntity>>> getTjUseWorkRecordMonthList(TjReportMonthRequest tjReportRequest);

    //获取日汇总
    Observable<BaseResponse<PageListRes<WorkReportEntity>>> getStoreCountDaylyList(TjReportDateRequest tjReportRequest);

    //获取月度汇总
    Observable<BaseResponse<PageListRes<WorkReportEntity>>> getStoreCountMonthlyList(TjReportMonthRequest tjReportRequest);

    //获取上报详情页面列表
    Observable<BaseResponse<PageListRes<WorkReportListEntity>>> getStoreCountSingleList(StoreCountSingleRequest storeCountSingleRequest);

    //详情页面，汇总上报明细
    Observable<BaseResponse<PageListRes<WorkReportDetailEntity>>> getTjUseWorkRecordPageList(WorkReportDetailRequest workReportDetailRequest);

    //根据ID获取文本内容
    Observable<BaseResponse<String>> getContextById(String contentId);

    //我的足迹
    Observable<BaseResponse<PageListRes<BrowserHistoryEntity>>> getMyFootprintPageList(String orgId ,int pageNum, int pageSize);

    //我的钥匙
    Observable<BaseResponse<List<MyKeyEntity>>> getMyKeyList();


}
