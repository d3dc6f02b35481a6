package com.torvetec.inside.data.source.http.service;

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
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 描述：个人中心
 */
public interface PersonalCenterService {


    /**
     * 增加陪看人员
     */
    @POST("estate/bus/house/outplan/addAccompanyUser")
    Observable<BaseResponse<Object>> addAccompanyUser(@Body RequestBody requestBody);


    /**
     * 新增预约看房记录
     */
    @POST("estate/bus/house/appointment/addHouseAppointment")
    Observable<BaseResponse<Object>> addHouseAppointment(@Body RequestBody requestBody);


    /**
     * 增加替看人员
     */
    @POST("estate/bus/house/outplan/addReplaceUser")
    Observable<BaseResponse<Object>> addReplaceUser(@Body RequestBody requestBody);


    /**
     * 新增房间列表
     */
    @POST("estate/room/list/addRoomList")
    Observable<BaseResponse<Object>> addRoomList(@Body RequestBody requestBody);


    /**
     * 添加个人执业卡地址
     */
    @POST("sys/org/user/card/addUserCardPic")
    Observable<BaseResponse<Object>> addUserCardPic(@Body RequestBody requestBody);


    /**
     * 返回预约房源评价信息
     */
    @POST("estate/bus/house/outplan/pj/busHouseOutPlanEvaluationList")
    Observable<BaseResponse<List<OutEvaluateEntity>>> busHouseOutPlanEvaluationList(@Body RequestBody requestBody);


    /**
     * 删除陪看人员
     */
    @POST("estate/bus/house/outplan/delAccompanyUser")
    Observable<BaseResponse<Object>> delAccompanyUser(@Body RequestBody requestBody);


    /**
     * 移动端后台删掉公寓
     */
    @POST("estate/bus/house/apartment/delApartment")
    Observable<BaseResponse<Object>> delApartment(@Body RequestBody requestBody);


    /**
     * 移动端后台删掉公寓草稿
     */
    @POST("estate/bus/house/apartment/draft/delApartmentDraft")
    Observable<BaseResponse<Object>> delApartmentDraft(@Body RequestBody requestBody);


    /**
     * 删除替看人员
     */
    @POST("estate/bus/house/outplan/delReplaceUser")
    Observable<BaseResponse<Object>> delReplaceUser(@Body RequestBody requestBody);


    /**
     * 删除分房间
     */
    @POST("estate/room/list/delRoomList")
    Observable<BaseResponse<Object>> delRoomList(@Body RequestBody requestBody);


    /**
     * 删除个人执业卡地址
     */
    @POST("sys/org/user/card/delUserCardPic")
    Observable<BaseResponse<Object>> delUserCardPic(@Body RequestBody requestBody);


    /**
     * 生成签到码
     */
    @POST("estate/bus/house/appointment/generateSignCode")
    Observable<BaseResponse<String>> generateSignCode(@Body RequestBody requestBody);


    /**
     * 查询公寓绑定的房源
     */
    @POST("estate/bus/house/apartment/getApartmentHouseList")
    Observable<BaseResponse<List<HxtBindHouseEntity>>> getApartmentHouseList(@Body RequestBody requestBody);


    /**
     * 手机端禁拓管理
     */
    @POST("estate/bus/house/nodialing/getBanHouseApp")
    Observable<BaseResponse<PageListRes<BanHouseEntity>>> getBanHouseApp(@Body RequestBody requestBody);


    /**
     * 分页方式查询聊天记录列表
     */
    @POST("estate/im/message/getChatMessagePageList")
    Observable<BaseResponse<PageListRes<ChatMsgHistoryEntity>>> getChatMessagePageList(@Body RequestBody requestBody);


    /**
     * 根据id获取发送内容
     */
    @POST("estate/im/message/getContextById")
    Observable<BaseResponse<String>> getContextById(@Body RequestBody requestBody);


    /**
     * 手机端查询关注列表接口
     */
    @POST("estate/bus/house/focus/getFocusApp")
    Observable<BaseResponse<PageListRes<FocusManagementEntity>>> getFocusApp(@Body RequestBody requestBody);


    /**
     * 房源禁拓管理详情
     */
    @POST("estate/bus/house/nodialing/getHouseSealedDetail")
    Observable<BaseResponse<BanHouseEntity>> getHouseBanDetail(@Body RequestBody requestBody);


    /**
     * 手机端分页查询禁拓房源列表
     */
    @POST("estate/bus/house/sealed/getHouseSealedApp")
    Observable<BaseResponse<PageListRes<BanHouseEntity>>> getHouseSealedApp(@Body RequestBody requestBody);


    /**
     * 房源禁拓编辑详情
     */
    @POST("estate/bus/house/sealed/getHouseSealedDetail")
    Observable<BaseResponse<BanHouseEntity>> getHouseSealedDetail(@Body RequestBody requestBody);


    /**
     * 查询房源白名单记录
     */
    @POST("estate/bus/house/whitelist/getHouseWhitelist")
    Observable<BaseResponse<List<WhitelistEntity>>> getHouseWhitelist(@Body RequestBody requestBody);


    /**
     * 移动端分页查询公寓草稿
     */
    @POST("estate/bus/house/apartment/draft/getMyApartmentDraftPageList")
    Observable<BaseResponse<PageListRes<HxtEntity>>> getMyApartmentDraftPageList(@Body RequestBody requestBody);


    /**
     * 移动端分页查询公寓信息
     */
    @POST("estate/bus/house/apartment/getMyApartmentPageList")
    Observable<BaseResponse<PageListRes<HxtEntity>>> getMyApartmentPageList(@Body RequestBody requestBody);


    /**
     * 根据id获取工单流程详情
     */
    @POST("estate/bus/house/task/getMyApplyDetails")
    Observable<BaseResponse<ApplyDetailEntity>> getMyApplyDetails(@Body RequestBody requestBody);


    /**
     * 获取我的面谈
     */
    @POST("estate/bus/house/appointment/getMobileMyAppointmentPageList")
    Observable<BaseResponse<PageListRes<AppInterviewEntity>>> getMyAppointmentPageList(@Body RequestBody requestBody);


    /**
     * 手机端查询我发起的关注列表接口
     */
    @POST("estate/bus/house/focus/getMyFocusApp")
    Observable<BaseResponse<PageListRes<FocusManagementEntity>>> getMyFocusApp(@Body RequestBody requestBody);


    /**
     * 手机端查看我的足迹记录列表接口
     */
    @POST("estate/bus/estate/house/getMyFootprintPageList")
    Observable<BaseResponse<PageListRes<BrowserHistoryEntity>>> getMyFootprintPageList(@Body RequestBody requestBody);


    /**
     * 查询个人钥匙信息列表
     */
    @POST("estate/bus/house/key/getMyKeyList")
    Observable<BaseResponse<List<MyKeyEntity>>> getMyKeyList(@Body RequestBody requestBody);


    /**
     * 返回当前用户预约看房计划分页列表数据
     */
    @POST("estate/bus/house/outplan/getMyOutPlanListMobile")
    Observable<BaseResponse<PageListRes<OutPlanEntity>>> getMyOutPlanListMobile(@Body RequestBody requestBody);


    /**
     * 获取当前用户各预约看房计划状态数量
     */
    @POST("estate/bus/house/outplan/getMyOutPlanStateNum")
    Observable<BaseResponse<String>> getMyOutPlanStateNum(@Body RequestBody requestBody);


    /**
     * 获取未读消息数量
     */
    @POST("estate/im/message/getNotReadMessageCount")
    Observable<BaseResponse<Integer>> getNotReadMessageCount(@Body RequestBody requestBody);


    /**
     * 查询个人执业卡信息
     */
    @POST("sys/org/user/card/getOrgUserCardDetail")
    Observable<BaseResponse<CardEntity>> getOrgUserCardDetail(@Body RequestBody requestBody);


    /**
     * 根据计划id获取分享人对计划的评价
     */
    @POST("estate/bus/house/outplan/getOutPlanEvaluate")
    Observable<BaseResponse<List<OutPlanEvaluateEntity>>> getOutPlanEvaluate(@Body RequestBody requestBody);


    /**
     * 根据id获取预约看房计划详情
     */
    @POST("estate/bus/house/outplan/getOutPlanInfo")
    Observable<BaseResponse<OutPlanEntity>> getOutPlanInfo(@Body RequestBody requestBody);


    /**
     * 查询计划的位置信息
     */
    @POST("estate/bus/house/outplan/getOutPlanLocation")
    Observable<BaseResponse<List<OutPlanLocationEntity>>> getOutPlanLocation(@Body RequestBody requestBody);


    /**
     * 业主评价信息查询
     */
    @POST("estate/bus/house/outplan/getOutPlanOwnerEvaluate")
    Observable<BaseResponse<OwnerEvaluateEntity>> getOutPlanOwnerEvaluate(@Body RequestBody requestBody);


    /**
     * 返回看房计划分页列表数据
     */
    @POST("estate/bus/house/outplan/getOutPlanPageList")
    Observable<BaseResponse<PageListRes<OutPlanEntity>>> getOutPlanPageList(@Body RequestBody requestBody);


    /**
     * 查询预约看房数据
     */
    @POST("estate/bus/house/outplan/getOutPlanProgress")
    Observable<BaseResponse<OutPlanProgressEntity>> getOutPlanProgress(@Body RequestBody requestBody);


    /**
     * 查询地产预约看房数据
     */
    @POST("estate/bus/house/outplan/getOutPlanProgressRecord")
    Observable<BaseResponse<OutPlanProgressRecordEntity>> getOutPlanProgressRecord(@Body RequestBody requestBody);


    /**
     * 根据计划id查询合作方用户信息
     */
    @POST("estate/bus/house/outplan/getPartnerInfo")
    Observable<BaseResponse<List<PartnerInfoEntity>>> getPartnerInfo(@Body RequestBody requestBody);


    /**
     * 查询近期联系人列表
     */
    @POST("estate/im/message/getRecentMessagePageList")
    Observable<BaseResponse<PageListRes<ChatMsgHistoryEntity>>> getRecentMessagePageList(@Body RequestBody requestBody);


    /**
     * 根据房间列表id返回分房列表
     */
    @POST("estate/room/list/getRoomHouseList")
    Observable<BaseResponse<RoomListHouseEntity>> getRoomHouseList(@Body RequestBody requestBody);


    /**
     * 按房源返回分房列表
     */
    @POST("estate/room/list/getRoomList")
    Observable<BaseResponse<PageListRes<RoomListEntity>>> getRoomList(@Body RequestBody requestBody);


    /**
     * 返回从业规模日统计数量监控
     */
    @POST("sys/tj/use/work/record/getStoreCountDaylyList")
    Observable<BaseResponse<PageListRes<WorkReportEntity>>> getStoreCountDaylyList(@Body RequestBody requestBody);


    /**
     * 返回从业规模日统计数量单人监控
     */
    @POST("sys/tj/use/work/record/getStoreCountDaylySingleList")
    Observable<BaseResponse<PageListRes<WorkReportEntity>>> getStoreCountDaylySingleList(@Body RequestBody requestBody);


    /**
     * 返回从业规模月统计数量监控
     */
    @POST("sys/tj/use/work/record/getStoreCountMonthlyList")
    Observable<BaseResponse<PageListRes<WorkReportEntity>>> getStoreCountMonthlyList(@Body RequestBody requestBody);


    /**
     * 返回从业规模月统计数量单人监控
     */
    @POST("sys/tj/use/work/record/getStoreCountMonthlySingleList")
    Observable<BaseResponse<PageListRes<WorkReportEntity>>> getStoreCountMonthlySingleList(@Body RequestBody requestBody);

    /**
     * 返回从业规模统计数据数量单人监控
     */
    @POST("sys/tj/use/work/record/getStoreCountSingleList")
    Observable<BaseResponse<PageListRes<WorkReportListEntity>>> getStoreCountSingleList(@Body RequestBody requestBody);

    /**
     * 手机端返回工作日志分页
     */
    @POST("sys/tj/use/work/record/getTjUseWorkRecordList")
    Observable<BaseResponse<PageListRes<WorkReportEntity>>> getTjUseWorkRecordList(@Body RequestBody requestBody);


    /**
     * 手机端返回工作日志分组月份分页
     */
    @POST("sys/tj/use/work/record/getTjUseWorkRecordMonthList")
    Observable<BaseResponse<PageListRes<WorkReportEntity>>> getTjUseWorkRecordMonthList(@Body RequestBody requestBody);


    /**
     * 手机端返回工作日志统计明细分页
     */
    @POST("sys/tj/use/work/record/getTjUseWorkRecordPageList")
    Observable<BaseResponse<PageListRes<WorkReportDetailEntity>>> getTjUseWorkRecordPageList(@Body RequestBody requestBody);


    /**
     * 到达前往房源，设置开始看房计划状态
     */
    @POST("estate/bus/house/outplan/outPlanArrival")
    Observable<BaseResponse<NextStepEntity>> outPlanArrival(@Body RequestBody requestBody);


    /**
     * 取消预约看房计划
     */
    @POST("estate/bus/house/outplan/outPlanCancel")
    Observable<BaseResponse<Object>> outPlanCancel(@Body RequestBody requestBody);


    /**
     * 设置已离开看房计划状态
     */
    @POST("estate/bus/house/outplan/outPlanDeparture")
    Observable<BaseResponse<NextStepEntity>> outPlanDeparture(@Body RequestBody requestBody);


    /**
     * 再次发起并提交计划评价
     */
    @POST("estate/bus/house/outplan/outPlanEvaluate")
    Observable<BaseResponse<NextStepEntity>> outPlanEvaluate(@Body RequestBody requestBody);


    /**
     * 发起返回出发计划
     */
    @POST("estate/bus/house/outplan/outPlanLeave")
    Observable<BaseResponse<NextStepEntity>> outPlanLeave(@Body RequestBody requestBody);


    /**
     * 设置看房计划已返回状态
     */
    @POST("estate/bus/house/outplan/outPlanReturn")
    Observable<BaseResponse<NextStepEntity>> outPlanReturn(@Body RequestBody requestBody);


    /**
     * 发布一个新的关注
     */
    @POST("estate/bus/house/focus/publishFocus")
    Observable<BaseResponse<Object>> publishFocus(@Body RequestBody requestBody);


    /**
     * 删除一个房源禁拓
     */
    @POST("estate/bus/house/nodialing/removeBanHouse")
    Observable<BaseResponse<Object>> removeBanHouse(@Body RequestBody requestBody);


    /**
     * 移除一个关注
     */
    @POST("estate/bus/house/focus/removeFocus")
    Observable<BaseResponse<Object>> removeFocus(@Body RequestBody requestBody);


    /**
     * 删除一个房源禁拓
     */
    @POST("estate/bus/house/sealed/removeHouseSealed")
    Observable<BaseResponse<Object>> removeHouseSealed(@Body RequestBody requestBody);


    /**
     * 增加或修改个人执业卡
     */
    @POST("sys/org/user/card/saveOrUpdateOrgUserCard")
    Observable<BaseResponse<Object>> saveOrUpdateOrgUserCard(@Body RequestBody requestBody);


    /**
     * 编辑预约看房记录
     */
    @POST("estate/bus/house/appointment/updAppointment")
    Observable<BaseResponse<Object>> updAppointment(@Body RequestBody requestBody);


    /**
     * 已读消息
     */
    @POST("estate/im/message/updMessageRead")
    Observable<BaseResponse<Object>> updMessageRead(@Body RequestBody requestBody);


    /**
     * 修改房间列表
     */
    @POST("estate/room/list/updRoomList")
    Observable<BaseResponse<Object>> updRoomList(@Body RequestBody requestBody);


    /**
     * 添加房源禁拓
     */
    @POST("estate/bus/house/nodialing/updateBanHouseDetail")
    Observable<BaseResponse<Object>> updateBanHouseDetail(@Body RequestBody requestBody);


    /**
     * 房源禁拓详情编辑
     */
    @POST("estate/bus/house/sealed/updateHouseSealedDetail")
    Observable<BaseResponse<Object>> updateHouseSealedDetail(@Body RequestBody requestBody);


}
