/*
 * Declares the Retrofit endpoints for new-estate work. They cover keyword search and paged
 * listings, building, unit, layer, column and house editing, linked floor plans, logs and news,
 * filing reports and their rules, estate locking, favourites, audits, extension text, sharing
 * works to third-party video platforms, video and audio recording records, and out-visit checks.
 * Each method sends one caller-built request body by POST to a path relative to the Retrofit base
 * URL. Each returns an RxJava Observable of a BaseResponse envelope whose payload is a single
 * entity, a list, a page, a String, a Boolean or an untyped Object. No request is sent until the
 * Observable is subscribed. Declaring Observable return types only works if the Retrofit instance
 * that builds this interface has an RxJava 2 call adapter and a converter able to read these
 * payload types.
 */
package com.torvetec.inside.data.source.http.service;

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
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.live.entity.LiveWorksEntity;
import com.torvetec.inside.ui.live.entity.VideoAudioEntity;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewEstateService {

    //根据关键字查询楼盘
    @POST("estate/new/estate/getEstateByKeyword")
    Observable<BaseResponse<List<EstateSearchEntity>>> getEstateByKeyword(@Body RequestBody body);

    //获取楼盘列表
    @POST("estate/new/estate/getHousePageList")
    Observable<BaseResponse<PageListRes<NewEstateEntity>>> getHousePageList(@Body RequestBody body);

    //获取楼盘户分页列表
    @POST("estate/new/estate/house/getHousePageList")
    Observable<BaseResponse<PageListRes<UnitHouseEntity>>> getHousePageListJG(@Body RequestBody body);

    //获取楼盘基本信息
    @POST("estate/new/estate/getEstateBasicInfo")
    Observable<BaseResponse<NewEstateEntity>> getEstateBasicInfo(@Body RequestBody body);

    //根据楼盘id获取楼栋信息
    @POST("estate/new/build/getBuildList")
    Observable<BaseResponse<List<BuildingEntity>>> getBuildList(@Body RequestBody body);
    //复制楼栋
    @POST("estate/new/build/duplicateBuild")
    Observable<BaseResponse<Object>> copyBuild(@Body RequestBody body);
    //迁移楼栋
    @POST("estate/new/build/migrateBuild")
    Observable<BaseResponse<Object>> moveBuild(@Body RequestBody body);
    //添加楼盘
    @POST("estate/new/estate/addEstate")
    Observable<BaseResponse<Object>> addEstate(@Body RequestBody body);
    //修改楼盘
    @POST("estate/new/estate/updEstate")
    Observable<BaseResponse<Object>> updEstate(@Body RequestBody body);
    //删除楼盘
    @POST("estate/new/estate/delEstate")
    Observable<BaseResponse<Object>> delEstate(@Body RequestBody body);
    //修改楼栋
    @POST("estate/new/build/updBuild")
    Observable<BaseResponse<Object>> updBuild(@Body RequestBody body);
    //删除楼栋
    @POST("estate/new/build/delBuild")
    Observable<BaseResponse<Object>> deleteBuilding(@Body RequestBody body);


    //根据楼栋id获取单元信息
    @POST("estate/new/unit/getUnitList")
    Observable<BaseResponse<List<UnitEntity>>> getUnitList(@Body RequestBody body);
    //修改单元信息
    @POST("estate/new/unit/updUnit")
    Observable<BaseResponse<Object>> upDateUnit(@Body RequestBody body);
    //复制单元
    @POST("estate/new/unit/copyUnit")
    Observable<BaseResponse<Object>> copyUnit(@Body RequestBody body);

    //获取楼栋户型
    @POST("estate/new/unit/getUnitHouse")
    Observable<BaseResponse<List<AllUnitHouseEntity>>> getUnitHouse(@Body RequestBody body);

    /**
     * Updates house status through the unit path, not the houseinfo path that upDateHouse uses. It
     * returns only the envelope, so callers that want the new state must reload it, for example
     * with getUnitHouse or getUnitStructure.
     */
    @POST("estate/new/unit/updHouseStatus")
    Observable<BaseResponse<Object>> updHouseStatus(@Body RequestBody body);

    //根据单元id获户型信息
    @POST("estate/new/unit/getUnitStructure")
    Observable<BaseResponse<UnitStructureEntity>> getUnitStructure(@Body RequestBody body);

    //修改层信息
    @POST("estate/new/unit/updLayer")
    Observable<BaseResponse<Object>> updLayer(@Body RequestBody body);
    //复制层
    @POST("estate/new/unit/copyLayer")
    Observable<BaseResponse<Object>> copyLayer(@Body RequestBody body);
    //删除层信息
    @POST("estate/new/unit/delLayer")
    Observable<BaseResponse<Object>> deleteLayer(@Body RequestBody body);
    //复制列
    @POST("estate/new/unit/copyColumn")
    Observable<BaseResponse<Object>> copyColumn(@Body RequestBody body);
    //删除列
    @POST("estate/new/unit/delColumn")
    Observable<BaseResponse<Object>> deleteColumn(@Body RequestBody body);
    //删除单元信息
    @POST("estate/new/unit/delUnit")
    Observable<BaseResponse<Object>> deleteUnit(@Body RequestBody body);

    //获取楼盘数量信息
    @POST("estate/new/estate/getEstateCountInfo")
    Observable<BaseResponse<NewEstateEntity>> getEstateCountInfo(@Body RequestBody body);

    //获取楼栋详情
    @POST("estate/new/build/getBuildDetail")
    Observable<BaseResponse<BuildDetailEntity>> getBuildDetail(@Body RequestBody body);

    //生成楼栋楼栋户号
    @POST("estate/new/build/generateHouseNumBatch")
    Observable<BaseResponse<Object>> generateHouseNumBatch(@Body RequestBody body);

    //获取楼盘关联户型
    @POST("estate/new/estate/apartment/getNewEstateApartment")
    Observable<BaseResponse<List<MainHxEntity>>> getNewEstateApartment(@Body RequestBody body);

    //添加楼盘关联户型
    @POST("estate/new/estate/apartment/addNewEstateApartment")
    Observable<BaseResponse<Object>> addNewEstateApartment(@Body RequestBody body);

    //修改楼盘关联户型
    @POST("estate/new/estate/apartment/updNewEstateApartment")
    Observable<BaseResponse<Object>> updNewEstateApartment(@Body RequestBody body);

    //删除楼盘关联户型
    @POST("estate/new/estate/apartment/delNewEstateApartment")
    Observable<BaseResponse<Object>> delNewEstateApartment(@Body RequestBody body);

    //根据关联户型id获取户型列表
    @POST("estate/new/estate/apartment/getApartmentHouseList")
    Observable<BaseResponse<List<UnitHouseEntity>>> getApartmentHouseList(@Body RequestBody body);

    //获取楼盘户型分组列表
    @POST("estate/new/estate/apartment/getEstateApartmentGroupList")
    Observable<BaseResponse<List<MainHxGroupEntity>>> getEstateApartmentGroupList(@Body RequestBody body);

    //获取楼盘关联户型详情
    @POST("estate/new/estate/apartment/getNewEstateApartmentDetail")
    Observable<BaseResponse<MainHxEntity>> getNewEstateApartmentDetail(@Body RequestBody body);

    //获取楼盘日志信息
    @POST("estate/new/estate/log/getNewEstateLogList")
    Observable<BaseResponse<List<NewHouseLogEntity>>> getNewEstateLogList(@Body RequestBody body);

    //添加楼盘动态
    @POST("estate/new/estate/dynamic/addDynamic")
    Observable<BaseResponse<Object>> addDynamic(@Body RequestBody body);

    //获取楼盘动态
    @POST("estate/new/estate/dynamic/getDynamic")
    Observable<BaseResponse<List<EstateDynamicEntity>>> getDynamic(@Body RequestBody body);

    //获取楼盘周边
    @POST("estate/new/estate/getEstateAround")
    Observable<BaseResponse<List<EstateAroundEntity>>> getEstateAround(@Body RequestBody body);

    //根据经纬度返回区域信息
    @POST("estate/new/estate/getEstateCoordinate")
    Observable<BaseResponse<String>> getEstateCoordinate(@Body RequestBody body);

    //新盘报备-获取报备分页信息
    @POST("estate/new/estate/filing/getEstateFilingPageList")
    Observable<BaseResponse<PageListRes<ReportListEntity>>> getEstateFilingPageList(@Body RequestBody body);
    //新盘报备-获取报备步骤列表
    @POST("estate/new/estate/filing/log/getEstateFilingLog")
    Observable<BaseResponse<List<ReportListEntity>>> getEstateFilingLog(@Body RequestBody body);

    //添加楼盘报备
    @POST("estate/new/estate/filing/addFiling")
    Observable<BaseResponse<Object>> addFiling(@Body RequestBody body);

    //根据报备编号获取报备信息
    @POST("estate/new/estate/filing/getNewEstateFiling")
    Observable<BaseResponse<ReportListEntity>> getNewEstateFiling(@Body RequestBody body);
    //打开报备信息-判断是否可以打开-如果可以 则把该报备编号锁住
    @POST("estate/new/estate/filing/updateEstateFilingState")
    Observable<BaseResponse<Object>> updateEstateFilingState(@Body RequestBody body);
    //修改报备计划时间
    @POST("estate/new/estate/filing/updatePlanTime")
    Observable<BaseResponse<Object>> updatePlanTime(@Body RequestBody body);

    //获取楼盘报备规则列表
    @POST("estate/new/estate/filing/rule/getEstateFilingRule")
    Observable<BaseResponse<List<ReportRuleEntity>>> getEstateFilingRule(@Body RequestBody body);

    //修改楼盘报备规则
    @POST("estate/new/estate/filing/rule/updEstateFilingRule")
    Observable<BaseResponse<Object>> updEstateFilingRule(@Body RequestBody body);

    //根据源手机号获取加密报备方式
    @POST("estate/new/estate/filing/getFilingNoInfo")
    Observable<BaseResponse<FilingEntity>> getFilingNoInfo(@Body RequestBody body);

    //根据源手机号获取加密报备方式
    @POST("estate/new/estate/filing/getFilingNo")
    Observable<BaseResponse<List<String>>> getFilingNo(@Body RequestBody body);

    //根据楼盘id获取楼盘户型图
    @POST("estate/new/estate/getEstatePicture")
    Observable<BaseResponse<List<HousePicEntity>>> getEstatePicture(@Body RequestBody body);

    //获取楼盘报备规则文本
    @POST("estate/new/estate/filing/rule/getEstateFilingText")
    Observable<BaseResponse<String>> getEstateFilingText(@Body RequestBody body);

    //根据楼盘id获取楼盘标签
    @POST("estate/new/estate/getAllEstateLables")
    Observable<BaseResponse<List<EstateLabelEntity>>> getAllEstateLables(@Body RequestBody body);

    //根据楼盘id获取楼盘详情信息
    @POST("estate/new/estate/houseinfo/getEstateHouseDetail")
    Observable<BaseResponse<EstateDetailEntity>> getHouseDetail(@Body RequestBody body);
    //修改户号详情
    @POST("estate/new/estate/houseinfo/updHouse")
    Observable<BaseResponse<Object>> upDateHouse(@Body RequestBody body);
    //检查楼盘是否锁定
    @POST("estate/new/estate/checkEstateLock")
    Observable<BaseResponse<Boolean>> checkEstateLock(@Body RequestBody body);
    //锁定楼盘
    @POST("estate/new/estate/lockEstate")
    Observable<BaseResponse<Object>> lockEstate(@Body RequestBody body);

    //添加收藏
    @POST("estate/new/estate/collect/addHouseCollect")
    Observable<BaseResponse<Object>> addHouseCollect(@Body RequestBody body);

    //取消收藏
    @POST("estate/new/estate/collect/delHouseCollect")
    Observable<BaseResponse<Object>> delHouseCollect(@Body RequestBody body);


    //逻辑删除户
    @POST("estate/new/estate/house/delEstateHouse")
    Observable<BaseResponse<Object>> deleteHouse(@Body RequestBody body);

    //逻辑恢复户
    @POST("estate/new/estate/house/recoverHouse")
    Observable<BaseResponse<Object>> recoverHouse(@Body RequestBody body);


    //变更楼盘负责人
    @POST("estate/new/estate/changeEstateDirector")
    Observable<BaseResponse<Object>> changeEstateDirector(@Body RequestBody body);

    //获取审核信息
    @POST("estate/new/estate/task/getAuditInfo")
    Observable<BaseResponse<AuditDetailEntity>> getAuditInfo(@Body RequestBody body);

    //审核通过
    @POST("estate/new/estate/task/newEstateAudit")
    Observable<BaseResponse<Object>> newEstateAudit(@Body RequestBody body);

    //获取拓展字段
    @POST("estate/bus/extend/text/getBusExtendTextList")
    Observable<BaseResponse<List<ExtendTextEntity>>> getBusExtendTextList(@Body RequestBody body);
    //添加拓展字段
    @POST("estate/bus/extend/text/addBusExtendText")
    Observable<BaseResponse<Object>> addBusExtendText(@Body RequestBody body);
    //删除拓展字段
    @POST("estate/bus/extend/text/delBusExtendText")
    Observable<BaseResponse<Object>> delBusExtendText(@Body RequestBody body);
    //修改拓展字段
    @POST("estate/bus/extend/text/updBusExtendText")
    Observable<BaseResponse<Object>> updBusExtendText(@Body RequestBody body);

    //直播-添加分享作品
    @POST("estate/share/works/addShareWorks")
    Observable<BaseResponse<String>> addShareWorks(@Body RequestBody body);

    //直播-删除分享作品
    @POST("estate/share/works/delShareWorks")
    Observable<BaseResponse<Object>> delShareWorks(@Body RequestBody body);

    //直播-获取分享作品
    @POST("estate/share/works/getShareWorks")
    Observable<BaseResponse<LiveWorksEntity>> getShareWorks(@Body RequestBody body);

    //获取第三方授权的token
    @POST("estate/share/grantDouYin")
    Observable<BaseResponse<PlatformEntity>> grantDouYin(@Body RequestBody body);
    //获取第三方授权的token
    @POST("estate/share/grantKuaiShou")
    Observable<BaseResponse<PlatformEntity>> grantKuaiShou(@Body RequestBody body);

    //获取用户已授权的第三方视频平台的账号信息
    @POST("estate/share/getUserAccount")
    Observable<BaseResponse<List<PlatformEntity>>> getUserAccount(@Body RequestBody body);

    //获取抖音分享id
    @POST("estate/share/getDouYinShareId")
    Observable<BaseResponse<String>> getDouYinShareId(@Body RequestBody body);

    //分页获取分享作品
    @POST("estate/share/works/getPageShareWorks")
    Observable<BaseResponse<PageListRes<LiveWorksEntity>>> getPageShareWorks(@Body RequestBody body);

    //视频上传
    @POST("estate/share/videoUpload")
    Observable<BaseResponse<Object>> videoUpload(@Body RequestBody body);

    //添加视频录制记录
    @POST("estate/bus/video/record/user/addVideoRecordUser")
    Observable<BaseResponse<Object>> addVideoRecordUser(@Body RequestBody body);

    //更新视频录制记录
    @POST("estate/bus/video/record/user/updateVideoRecordUser")
    Observable<BaseResponse<Object>> updateVideoRecordUser(@Body RequestBody body);

    //获取视频音频录制记录
    @POST("estate/bus/video/record/user/getVideoRecordUserList")
    Observable<BaseResponse<List<VideoAudioEntity>>> getVideoRecordUserList(@Body RequestBody body);


    //出访-确认出访完成
    @POST("estate/bus/house/outplan/outPlanCheck")
    Observable<BaseResponse<Object>> outPlanCheck(@Body RequestBody body);

    //出访-延长
    @POST("estate/bus/house/outplan/outPlanUrgeLeave")
    Observable<BaseResponse<Object>> outPlanUrgeLeave(@Body RequestBody body);

}
