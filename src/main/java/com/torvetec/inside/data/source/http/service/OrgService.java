/*
 * Declares the Retrofit endpoints for organisation and office work. They cover user, department
 * and store lookups, store targets and task assignment, store task estate permissions, key
 * cabinets, face registration and authentication, attendance shifts, records and exceptions, OA
 * leave, out and clock-in applications with their audit flow, and clock-in boxes and store
 * coordinates. Most paths are under sys, and the cabinet endpoints are under estate. All of them
 * are resolved against one Retrofit base URL, so that URL must reach both groups. Each method
 * posts a caller-built RequestBody and returns a cold RxJava Observable of a BaseResponse
 * envelope. The typed payload ranges from entities, lists and pages to a Double for face
 * authentication, a Boolean for the box-user check and a String for the face-register check.
 */
package com.torvetec.inside.data.source.http.service;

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
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each method is a single POST with the body passed through unchanged, so request fields and
 * content type are fixed by the caller. Paths have no leading slash, so they are appended to the
 * base URL's path. Calls where the payload is Object carry only the envelope's result and are used
 * for actions such as auditing, clocking in, cancelling applications or saving settings. faceAuth
 * and checkBoxUser declare boxed Double and Boolean payloads, so a response without data can reach
 * callers as null and must be checked before unboxing. getOaFlowPageList pages its results in
 * PageListRes, while the detail calls for each OA application type return a single entity.
 */
public interface OrgService {

    //分页获取用户列表
    @POST("sys/org/user/getUserPageList")
    Observable<BaseResponse<PageListRes<UserListEntity>>> getUserPageList(@Body RequestBody body);
    //获取公告列表
    @POST("sys/org/info/getInfoPageList")
    Observable<BaseResponse<PageListRes<NewsEntity>>> getInfoPageList(@Body RequestBody body);

    //获取用户列表信息
    @POST("sys/org/user/getUserSearchBox")
    Observable<BaseResponse<List<UserListEntity>>> getUserSearchBox(@Body RequestBody body);

    //获取组织列表信息
    @POST("sys/org/department/getOrgTreeList")
    Observable<BaseResponse<List<OrgListEntity>>> getOrgTreeList(@Body RequestBody body);
    //获取组织列表信息
    @POST("sys/org/department/getOrgSearchBox")
    Observable<BaseResponse<List<OrgListEntity>>> getOrgSearchBox(@Body RequestBody body);


    //获取用户详情信息
    @POST("sys/org/user/getUserDetail")
    Observable<BaseResponse<UserEntity>> getUserDetail(@Body RequestBody body);

    //修改用户信息
    @POST("sys/org/user/updateUser")
    Observable<BaseResponse<Object>> updateUser(@Body RequestBody body);

    //获取用户名片
    @POST("sys/org/user/getUserCard")
    Observable<BaseResponse<PersonnelCardEntity>> getUserCard(@Body RequestBody body);

    //根据查询子公司列表
    @POST("sys/org/department/getSubStoreList")
    Observable<BaseResponse<List<StoreEntity>>> getSubStoreList(@Body RequestBody body);

    //根据关键字查询子公司列表
    @POST("sys/org/store/getStoreSearchBox")
    Observable<BaseResponse<List<StoreEntity>>> getStoreSearchBox(@Body RequestBody body);

    //分页查询门店列表
    @POST("sys/org/store/getStorePageList")
    Observable<BaseResponse<PageListRes<StoreEntity>>> getStorePageList(@Body RequestBody body);

    //获取门店详情
    @POST("sys/org/store/mobile/getStoreDetail")
    Observable<BaseResponse<StoreEntity>> getStoreDetail(@Body RequestBody body);

    //获取指定目标列表
    @POST("sys/store/task/assignment/getStoreUserList")
    Observable<BaseResponse<List<StoreUserEntity>>> getStoreUserList(@Body RequestBody body);

    //分配任务
    @POST("sys/store/task/assignment/assigningTask")
    Observable<BaseResponse<Object>> assigningTask(@Body RequestBody body);

    //获取用户任务详情
    @POST("sys/store/task/assignment/getUserTaskDetail")
    Observable<BaseResponse<PersonTargetIno>> getUserTaskDetail(@Body RequestBody body);

    //获取有任务的月份
    @POST("sys/org/store/target/getHasTaskMonths")
    Observable<BaseResponse<List<StoreTargetEntity>>> getHasTaskMonths(@Body RequestBody body);

    //获取门店目标
    @POST("sys/base/target/getBaseTargetList")
    Observable<BaseResponse<List<StoreBaseTargetEntity>>> getBaseTargetList(@Body RequestBody body);

    //获取指定月份目标详情
    @POST("sys/org/store/target/copy/getStoreTargetInfo")
    Observable<BaseResponse<StoreTargetEntity>> getStoreTargetInfo(@Body RequestBody body);

    //保存目标
    @POST("sys/org/store/target/copy/saveStoreTargetList")
    Observable<BaseResponse<Object>> saveStoreTargetList(@Body RequestBody body);

    //新增门店任务楼盘权限
    @POST("sys/store/taskEstate/setStoreTaskEstate")
    Observable<BaseResponse<Object>> setStoreTaskEstate(@Body RequestBody body);

    //删除门店任务楼盘权限
    @POST("sys/store/taskEstate/delStoreTaskEstate")
    Observable<BaseResponse<Object>> delStoreTaskEstate(@Body RequestBody body);

    //新增门店用户任务楼盘权限
    @POST("sys/store/taskUserEstate/setStoreTaskUserEstate")
    Observable<BaseResponse<Object>> setStoreTaskUserEstate(@Body RequestBody body);

    //删除门店用户任务楼盘权限
    @POST("sys/store/taskUserEstate/delStoreTaskUserEstate")
    Observable<BaseResponse<Object>> delStoreTaskUserEstate(@Body RequestBody body);

    //查找储物柜列表
    @POST("estate/bus/house/key/getStoreCabinetKey")
    Observable<BaseResponse<StoreKeyBoxEntity>> getStoreCabinetKey(@Body RequestBody body);

    //检测注册用户是否可用
    @POST("sys/app/register/checkFaceRegister")
    Observable<BaseResponse<String>> checkFaceRegister(@Body RequestBody body);

    //获取注册用户信息
    @POST("sys/app/register/getRegUserInfo")
    Observable<BaseResponse<RegUserEntity>> getRegUserInfo(@Body RequestBody body);

    //人脸认证
    @POST("sys/app/register/faceAuth")
    Observable<BaseResponse<Double>> faceAuth(@Body RequestBody body);

    //工作打卡
    @POST("sys/kq/user/pb/workClockIn")
    Observable<BaseResponse<Object>> workClockIn(@Body RequestBody body);

    //获取用户考勤详情
    @POST("sys/kq/user/pb/getKqUserState")
    Observable<BaseResponse<List<KqRLEntity>>> getKqUserState(@Body RequestBody body);

    //获取用户班次详情
    @POST("sys/kq/user/pb/getKqBc")
    Observable<BaseResponse<KqBcEntity>> getKqBc(@Body RequestBody body);

    //获取用户当月班次信息
    @POST("sys/kq/user/pb/getKqBcWhichDay")
    Observable<BaseResponse<List<KqBcItemEntity>>> getKqBcWhichDay(@Body RequestBody body);

    //获取用户考勤列表
    @POST("sys/kq/user/pb/exception/getListKqUserPbException")
    Observable<BaseResponse<List<KqExcEntity>>> getListKqUserPbException(@Body RequestBody body);

    //获取用户考勤记录
    @POST("sys/kq/user/pb/record/getListKqUserPbRecord")
    Observable<BaseResponse<List<KqRecordEntity>>> getListKqUserPbRecord(@Body RequestBody body);

    //获取个人补卡信息
    @POST("sys/kq/user/pb/getCardReplacementDay")
    Observable<BaseResponse<List<String>>> getCardReplacementDay(@Body RequestBody body);

    //获取考勤任务信息
    @POST("sys/tj/task/getNoticeAuditDetail")
    Observable<BaseResponse<AuditDetailEntity>> getNoticeAuditDetail(@Body RequestBody body);

    //考勤审核
    @POST("sys/tj/task/noticeAudit")
    Observable<BaseResponse<Object>> noticeAudit(@Body RequestBody body);

    //获取oa列表
    @POST("sys/oa/flow/getOaFlowPageList")
    Observable<BaseResponse<PageListRes<OAListEntity>>> getOaFlowPageList(@Body RequestBody body);

    //获取oa流程记录
    @POST("sys/oa/flow/record/getOaFlowRecords")
    Observable<BaseResponse<List<LcRecordEntity>>> getOaFlowRecords(@Body RequestBody body);

    //oa取消申请
    @POST("sys/oa/flow/cancelApply")
    Observable<BaseResponse<Object>> cancelApply(@Body RequestBody body);

    //oa审核
    @POST("sys/oa/flow/audit")
    Observable<BaseResponse<Object>> oaAudit(@Body RequestBody body);

    //请假申请
    @POST("sys/oa/leave/apply/startOaLeaveApply")
    Observable<BaseResponse<Object>> startOaLeaveApply(@Body RequestBody body);

    //请假审核详情
    @POST("sys/oa/leave/apply/oaLeaveApplyInfo")
    Observable<BaseResponse<OALeaveEntity>> oaLeaveApplyInfo(@Body RequestBody body);

    //外出申请
    @POST("sys/oa/out/apply/startOaOutApply")
    Observable<BaseResponse<Object>> startOaOutApply(@Body RequestBody body);

    //外出审核详情
    @POST("sys/oa/out/apply/oaOutApplyInfo")
    Observable<BaseResponse<OAOutEntity>> oaOutApplyInfo(@Body RequestBody body);

    //保存门店储物柜设置
    @POST("estate/org/store/cabinet/saveStoreCabinetSettings")
    Observable<BaseResponse<Object>> saveStoreCabinetSettings(@Body RequestBody body);


    //打卡申请
    @POST("sys/oa/card/apply/startOaCardApply")
    Observable<BaseResponse<Object>> startOaCardApply(@Body RequestBody body);

    //打卡申请审核详情
    @POST("sys/oa/card/apply/oaCardApplyInfo")
    Observable<BaseResponse<OACardEntity>> oaCardApplyInfo(@Body RequestBody body);


    //添加打卡用户
    @POST("sys/sys/box/addBox")
    Observable<BaseResponse<Object>> addBox(@Body RequestBody body);

    //判断是否拥有上传打卡信息权限，打卡
    @POST("sys/sys/box/user/checkBoxUser")
    Observable<BaseResponse<Boolean>> checkBoxUser(@Body RequestBody body);

    //获取门店坐标
    @POST("sys/org/store/getStoreCoordinate")
    Observable<BaseResponse<StoreEntity>> getStoreCoordinate(@Body RequestBody body);

    //修改门店坐标
    @POST("sys/org/store/updStoreCoordinate")
    Observable<BaseResponse<Object>> updStoreCoordinate(@Body RequestBody body);

}
