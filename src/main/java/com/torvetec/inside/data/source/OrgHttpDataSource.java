/*
 * Declares the organisation and attendance data source as one interface that data-layer code calls
 * to reach the server. The calls cover users, stores, the organisation tree, OA approval flows,
 * store targets, attendance shifts and exceptions, notices, store key cabinets and news articles.
 * Every method returns an RxJava Observable of the mvvmhabit BaseResponse envelope, with the
 * payload typed per call. Paged queries return PageListRes. Many reads pair with a write over the
 * same key, such as getStoreCoordinate and updStoreCoordinate on storeId, or getOaFlowPageList
 * feeding applyId into oaAudit, getOaFlowRecords and cancelApply.
 */
package com.torvetec.inside.data.source;

import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.entity.KqBcEntity;
import com.torvetec.inside.entity.KqBcItemEntity;
import com.torvetec.inside.entity.KqExcEntity;
import com.torvetec.inside.entity.KqRLEntity;
import com.torvetec.inside.entity.KqRecordEntity;
import com.torvetec.inside.entity.LcRecordEntity;
import com.torvetec.inside.entity.NewsEntity;
import com.torvetec.inside.entity.OACardEntity;
import com.torvetec.inside.entity.OALeaveEntity;
import com.torvetec.inside.entity.OAListEntity;
import com.torvetec.inside.entity.OAOutEntity;
import com.torvetec.inside.entity.OrgListEntity;
import com.torvetec.inside.entity.PersonTargetEntity;
import com.torvetec.inside.entity.PersonTargetIno;
import com.torvetec.inside.entity.PersonnelCardEntity;
import com.torvetec.inside.entity.RegUserEntity;
import com.torvetec.inside.entity.StoreBaseTargetEntity;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.entity.StoreKeyBoxEntity;
import com.torvetec.inside.entity.StoreTargetEntity;
import com.torvetec.inside.entity.StoreUserEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.EditTaskEstateRequest;
import com.torvetec.inside.entity.request.OAListRequest;
import com.torvetec.inside.entity.request.StoreListRequest;
import com.torvetec.inside.entity.request.StoreTargetRequest;
import com.torvetec.inside.entity.request.UpdUserRequest;
import com.torvetec.inside.entity.request.UserListRequest;
import com.torvetec.inside.entity.request.UserSearchRequest;
import com.torvetec.inside.entity.request.WorkClockRequest;
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Writes such as oaAudit, addBox, updateUser and the store target estate setters and deleters
 * return BaseResponse of Object, so callers can only read the envelope, not a typed result.
 * Identifiers, months, years and dates (month, queryYear, queryYearMonth, aDate, targetDate) are
 * all passed as Strings, so the interface does not fix their format. checkFaceRegister,
 * checkBoxUser, getCardReplacementDay, getKqBc and getBaseTargetList take no arguments, so the
 * user or position they concern is never passed by the caller. Paging is mostly carried inside
 * request objects. getInfoPageList is the exception and takes pageNum and pageSize as raw ints.
 */
public interface OrgHttpDataSource{
    //获取用户信息
    Observable<BaseResponse<UserEntity>> getUserDetail(String userId);

    //获取用户列表
    Observable<BaseResponse<PageListRes<UserListEntity>>> getUserPageList(UserListRequest request);

    //分页获取OA申请
    Observable<BaseResponse<PageListRes<OAListEntity>>> getOaFlowPageList(OAListRequest request);

    //审核OA流程
    Observable<BaseResponse<Object>> oaAudit(String applyId, String status, String suggest);

    //获取OA流程记录
    Observable<BaseResponse<List<LcRecordEntity>>> getOaFlowRecords(String applyId);

    //获取门店列表
    Observable<BaseResponse<PageListRes<StoreEntity>>> getStorePageList(StoreListRequest request);

    //获取下级门店列表
    Observable<BaseResponse<List<StoreEntity>>> getSubStoreList(String subStoreId);

    //获取子组织列表
    Observable<BaseResponse<List<OrgListEntity>>> getOrgTreeList(String parentOrgId, String orgId, String type);

    //收藏组织
    Observable<BaseResponse<Object>> addBox(String boxType, String marked);

    //获取登录用户组织信息
    Observable<BaseResponse<RegUserEntity>> getRegUserInfo(String userId);

    //获取组织的工卡信息
    Observable<BaseResponse<PersonnelCardEntity>> getUserCard(String cardType, String orgId);

    //指派任务
    Observable<BaseResponse<Object>> assigningTask(PersonTargetEntity taskInfo);

    //获取组织信息
    Observable<BaseResponse<List<OrgListEntity>>> getOrgSearchBox(String boxType, String searchValue);

    //搜索门店
    Observable<BaseResponse<List<StoreEntity>>> getStoreSearchBox(String searchValue);

    //搜索用户
    Observable<BaseResponse<List<UserListEntity>>> getUserSearchBox(UserSearchRequest request);

    //获取员工任务详情
    Observable<BaseResponse<PersonTargetIno>> getUserTaskDetail(String userId, String month);

    //上传用户刷卡定位记录
    Observable<BaseResponse<Object>> workClockIn(WorkClockRequest request);

    //添加员工补刷卡
    Observable<BaseResponse<Object>> startOaCardApply(OACardEntity oaCard);

    //更新员工信息
    Observable<BaseResponse<Object>> updateUser(UpdUserRequest request);

    //添加员工请假
    Observable<BaseResponse<Object>> startOaLeaveApply(OALeaveEntity oaLeave);

    //添加公务外出
    Observable<BaseResponse<Object>> startOaOutApply(OAOutEntity oaOut);

    //获取应补刷卡日期
    Observable<BaseResponse<List<String>>> getCardReplacementDay();

    //获取门店坐标
    Observable<BaseResponse<StoreEntity>> getStoreCoordinate(String storeId);

    //获取门店详情
    Observable<BaseResponse<StoreEntity>> getStoreDetail(String storeId);

    //更新门店坐标
    Observable<BaseResponse<Object>> updStoreCoordinate(String storeId, String coordinate);

    //取消办理
    Observable<BaseResponse<Object>> cancelApply(String applyId);

    //检查人脸注册情况
    Observable<BaseResponse<String>> checkFaceRegister();

    //检查是否能绑定指纹
    Observable<BaseResponse<Boolean>> checkBoxUser();

    //员工人脸认证
    Observable<BaseResponse<Double>> faceAuth(String base64);

    //获取本职位基础目标配置列表
    Observable<BaseResponse<List<StoreBaseTargetEntity>>> getBaseTargetList();

    //获取门店下目标月份列表
    Observable<BaseResponse<List<StoreTargetEntity>>> getHasTaskMonths(String storeId, String year);

    //获取门店目标信息
    Observable<BaseResponse<StoreTargetEntity>> getStoreTargetInfo(String storeId, String targetDate);

    //添加员工目标配置列表
    Observable<BaseResponse<Object>> saveStoreTargetList(StoreTargetRequest request);

    //获取门店用户列表
    Observable<BaseResponse<List<StoreUserEntity>>> getStoreUserList(String storeId);

    //设置门店目标略估
    Observable<BaseResponse<Object>> setStoreTaskEstate(EditTaskEstateRequest request);

    //设置门店用户目标略估
    Observable<BaseResponse<Object>> setStoreTaskUserEstate(EditTaskEstateRequest request);

    //删除门店目标略估
    Observable<BaseResponse<Object>> delStoreTaskEstate(EditTaskEstateRequest request);

    //删除门店用户目标略估
    Observable<BaseResponse<Object>> delStoreTaskUserEstate(EditTaskEstateRequest request);

    //获取考勤班次
    Observable<BaseResponse<KqBcEntity>> getKqBc();

    //获取员工某月考勤班次
    Observable<BaseResponse<List<KqRecordEntity>>> getListKqUserPbRecord(String queryMonth);

    //获取员工年假等状态
    Observable<BaseResponse<List<KqRLEntity>>> getKqUserState(String queryYear);

    //获取公告详情
    Observable<BaseResponse<AuditDetailEntity>> getNoticeAuditDetail(String applyId);

    //公告审核
    Observable<BaseResponse<Object>> noticeAudit(String applyId, String auditStatus, String remark);

    //获取员工某月考勤异常数据
    Observable<BaseResponse<List<KqExcEntity>>> getListKqUserPbException(String queryYearMonth);

    //获取某日考勤班次详情
    Observable<BaseResponse<List<KqBcItemEntity>>> getKqBcWhichDay(String aDate);

    //获取请假表单详情
    Observable<BaseResponse<OALeaveEntity>> oaLeaveApplyInfo(String applyId);

    //获取外出表单详情
    Observable<BaseResponse<OAOutEntity>> oaOutApplyInfo(String applyId);

    //获取补刷卡表单详情
    Observable<BaseResponse<OACardEntity>> oaCardApplyInfo(String applyId);


    //门店钥匙柜相关
    Observable<BaseResponse<StoreKeyBoxEntity>> getStoreCabinetKey(String storeType, String storeId);
    /**
     * Works with getStoreCabinetKey above: both are keyed by the same storeType and storeId pair.
     * The cabinet settings travel as a single String, so any structured settings must be turned
     * into a string by the caller first. The Object payload means success or failure can only be
     * read from the BaseResponse envelope.
     */
    Observable<BaseResponse<Object>> saveStoreCabinetSettings(String storeType, String storeId ,String storeCabinetSettings);

    //获取信息文章分页列表
    Observable<BaseResponse<PageListRes<NewsEntity>>> getInfoPageList(int pageNum, int pageSize);
}
