/*
 * Declares the HTTP endpoints the app uses for estate data: estates, buildings, units, floors,
 * columns and houses, plus surrounding subway, school and facility data, store listings, sharing
 * text, visitor and blacklist records, and behaviour and retention analytics. Retrofit turns each
 * method into one POST request whose relative path is resolved against the base URL of the
 * Retrofit instance that creates the interface. The caller builds each request's content as a
 * RequestBody. It gets back an RxJava Observable, which with Retrofit's RxJava adapter sends
 * nothing until it is subscribed.
 */
package com.torvetec.inside.data.source.http.service;

import com.torvetec.inside.entity.AllUnitHouseEntity;
import com.torvetec.inside.entity.ArrivalOptionEntity;
import com.torvetec.inside.entity.BehaviorSummaryEntity;
import com.torvetec.inside.entity.BehaviorTrendEntity;
import com.torvetec.inside.entity.BuildDetailEntity;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.EstateAroundEntity;
import com.torvetec.inside.entity.EstateDetailEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.EstateFacilityEntity;
import com.torvetec.inside.entity.EstateLabelEntity;
import com.torvetec.inside.entity.EstatePageEntity;
import com.torvetec.inside.entity.EstatePageListEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.KeyValueEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.RetentionEntity;
import com.torvetec.inside.entity.SchoolEntity;
import com.torvetec.inside.entity.SchoolPageEntity;
import com.torvetec.inside.entity.SeeHouseEntity;
import com.torvetec.inside.entity.ShareSpreadEntity;
import com.torvetec.inside.entity.ShareWordEntity;
import com.torvetec.inside.entity.StaticMapEntity;
import com.torvetec.inside.entity.StoreHouseEntity;
import com.torvetec.inside.entity.StoreInfoEntity;
import com.torvetec.inside.entity.SubwayLineEntity;
import com.torvetec.inside.entity.SubwayStationEntity;
import com.torvetec.inside.entity.TaskEstateEntity;
import com.torvetec.inside.entity.UnitEntity;
import com.torvetec.inside.entity.UnitStructureEntity;
import com.torvetec.inside.entity.VerCodeEntity;
import com.torvetec.inside.entity.VisitorBlackEntity;
import com.torvetec.inside.entity.VisitorCountEntity;
import com.torvetec.inside.entity.VisitorDynamicEntity;
import com.torvetec.inside.entity.VisitorEntity;
import com.torvetec.inside.entity.VisitorHobbyEntity;
import com.torvetec.inside.entity.VisitorLikeEstateEntity;
import com.torvetec.inside.entity.VisitorLikeHouseEntity;
import com.torvetec.inside.entity.VisitorRecordEntity;
import com.torvetec.inside.entity.VrTaskEntity;
import com.torvetec.inside.entity.WxSceneAnalyseEntity;
import com.torvetec.inside.entity.WxSceneListEntity;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.live.entity.ChartEntity;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EstateService {
    //楼盘列表
    @POST("estate/bus/estate/getEstatePageList")
    Observable<BaseResponse<EstatePageListEntity>> getEstatePageList(@Body RequestBody body);

    //删除楼盘
    @POST("estate/bus/estate/delEstate")
    Observable<BaseResponse<Object>> deleteEstate(@Body RequestBody body);

    //获取楼盘基本信息
    @POST("estate/bus/estate/getEstateBasicInfo")
    Observable<BaseResponse<EstateEntity>> getEstateBasicInfo(@Body RequestBody body);

    //获取楼栋列表
    @POST("estate/bus/build/getBuildList")
    Observable<BaseResponse<List<BuildingEntity>>> getBuildList(@Body RequestBody body);

    //删除楼栋
    @POST("estate/bus/build/delBuild")
    Observable<BaseResponse<Object>> deleteBuilding(@Body RequestBody body);

    //获取楼栋详情
    @POST("estate/bus/build/getBuildDetail")
    Observable<BaseResponse<BuildDetailEntity>> getBuildDetail(@Body RequestBody body);

    //修改楼栋
    @POST("estate/bus/build/updBuild")
    Observable<BaseResponse<Object>> updBuild(@Body RequestBody body);

    // 复制楼栋
    @POST("estate/bus/build/duplicateBuild")
    Observable<BaseResponse<Object>> copyBuild(@Body RequestBody body);

    //根据单元ID得到单元下的楼层，房号结构列表
    @POST("estate/bus/unit/getUnitStructure")
    Observable<BaseResponse<UnitStructureEntity>> getUnitStructure(@Body RequestBody body);

    //获取单元列表
    @POST("estate/bus/unit/getUnitList")
    Observable<BaseResponse<List<UnitEntity>>> getUnitList(@Body RequestBody body);

    //根据单元id得到单元下层下门牌号
    @POST("estate/bus/unit/getUnitHouse")
    Observable<BaseResponse<List<AllUnitHouseEntity>>> getUnitHouse(@Body RequestBody body);

    //修改房屋
    @POST("estate/bus/estate/houseinfo/updHouse")
    Observable<BaseResponse<Object>> upDateHouse(@Body RequestBody body);

    //获取楼盘别名标识列表
    @POST("estate/bus/estate/getAllEstateLables")
    Observable<BaseResponse<List<EstateLabelEntity>>> getAllEstateLables(@Body RequestBody body);

    //修改楼盘
    @POST("estate/bus/estate/updEstate")
    Observable<BaseResponse<Object>> updEstate(@Body RequestBody body);

    //修改单元
    @POST("estate/bus/unit/updUnit")
    Observable<BaseResponse<Object>> upDateUnit(@Body RequestBody body);

    //添加楼盘
    @POST("estate/bus/estate/addEstate")
    Observable<BaseResponse<Object>> addEstate(@Body RequestBody body);

    //判断楼盘是否被锁定
    @POST("estate/bus/estate/checkEstateLock")
    Observable<BaseResponse<Boolean>> checkEstateLock(@Body RequestBody body);

    //锁定楼盘
    @POST("estate/bus/estate/lockEstate")
    Observable<BaseResponse<Object>> lockEstate(@Body RequestBody body);

    //更换楼盘负责人
    @POST("estate/bus/estate/changeEstateDirector")
    Observable<BaseResponse<Object>> changeEstateDirector(@Body RequestBody body);

    //获取地铁线路列表
    @POST("estate/base/subway/getSubwayList")
    Observable<BaseResponse<List<SubwayLineEntity>>> getSubwayList(@Body RequestBody body);

    //获取站点列表
    @POST("estate/base/subway/getSubStationList")
    Observable<BaseResponse<List<SubwayStationEntity>>> getSubwayStationList(@Body RequestBody body);

    //获取楼盘统计信息
    @POST("estate/bus/estate/getEstateCountInfo")
    Observable<BaseResponse<EstateEntity>> getEstateCountInfo(@Body RequestBody body);

    //线下走访点地图坐标
    @POST("estate/bus/estate/house/getCoordinate")
    Observable<BaseResponse<ArrivalOptionEntity>> getCoordinate(@Body RequestBody body);

    //获取指定坐标周边地铁站列表
    @POST("estate/base/subway/getEstateSubstations")
    Observable<BaseResponse<List<EstateAroundEntity>>> getEstateSubstation(@Body RequestBody body);

    //获取指定坐标周边学校列表
    @POST("estate/bus/school/getEstateSchoolList")
    Observable<BaseResponse<List<EstateAroundEntity>>> getEstateSchoolList(@Body RequestBody body);

    //添加楼层
    @POST("estate/bus/unit/addUnitStructure")
    Observable<BaseResponse<Object>> addUnitStructure(@Body RequestBody body);

    //复制单元
    @POST("estate/bus/unit/copyUnit")
    Observable<BaseResponse<Object>> copyUnit(@Body RequestBody body);

    //复制楼层
    @POST("estate/bus/unit/copyLayer")
    Observable<BaseResponse<Object>> copyLayer(@Body RequestBody body);

    //批量生成房号
    @POST("estate/bus/build/generateHouseNumBatch")
    Observable<BaseResponse<Object>> generateHouseNumBatch(@Body RequestBody body);

    //删除列
    @POST("estate/bus/unit/delColumn")
    Observable<BaseResponse<Object>> deleteColumn(@Body RequestBody body);

    //复制列
    @POST("estate/bus/unit/copyColumn")
    Observable<BaseResponse<Object>> copyColumn(@Body RequestBody body);

    //获取楼盘图片列表
    @POST("estate/bus/estate/getEstatePicture")
    Observable<BaseResponse<List<PicEntity>>> getEstatePicture(@Body RequestBody body);

    //查询楼盘周边
    @POST("estate/bus/estate/getEstateAround")
    Observable<BaseResponse<List<EstateAroundEntity>>> getEstateAround(@Body RequestBody body);

    //百度地图静态图
    @POST("estate/baidu/map/static/getBaiduMapStatic")
    Observable<BaseResponse<StaticMapEntity>> getBaiduMapStatic(@Body RequestBody body);

    //删除单元
    @POST("estate/bus/unit/delUnit")
    Observable<BaseResponse<Object>> deleteUnit(@Body RequestBody body);

    //删除楼层
    @POST("estate/bus/unit/delLayer")
    Observable<BaseResponse<Object>> deleteLayer(@Body RequestBody body);

    //修改楼层
    @POST("estate/bus/unit/updLayer")
    Observable<BaseResponse<Object>> updLayer(@Body RequestBody body);

    //根据关键字搜索楼盘
    @POST("estate/bus/estate/getEstateByKeyword")
    Observable<BaseResponse<List<EstateSearchEntity>>> getEstateSearch(@Body RequestBody body);

    //查询楼盘坐标
    @POST("estate/bus/estate/getEstateCoordinate")
    Observable<BaseResponse<String>> getEstateCoordinate(@Body RequestBody body);

    //根据关键字搜索学校
    @POST("estate/bus/school/getSchoolByKeyword")
    Observable<BaseResponse<List<SchoolEntity>>> getSchoolByKeyword(@Body RequestBody body);

    //学校分页列表
    @POST("estate/bus/school/getSchoolPageList")
    Observable<BaseResponse<SchoolPageEntity>> getSchoolPageList(@Body RequestBody body);

    //删除房间
    @POST("estate/bus/estate/houseinfo/delEstateHouse")
    Observable<BaseResponse<Object>> deleteHouse(@Body RequestBody body);

    //恢复房屋
    @POST("estate/bus/estate/houseinfo/recoverHouse")
    Observable<BaseResponse<Object>> recoverHouse(@Body RequestBody body);

    //生成验证码接口
    @POST("estate/business/house/getBusinessHouseCode")
    Observable<BaseResponse<VerCodeEntity>> getBusinessHouseCode(@Body RequestBody body);

    //获取房屋详情
    @POST("estate/bus/estate/houseinfo/getEstateHouseDetail")
    Observable<BaseResponse<EstateDetailEntity>> getHouseDetail(@Body RequestBody body);

    //获取带单元楼层的房号列表
    @POST("estate/bus/estate/houseinfo/getHousePageList")
    Observable<BaseResponse<EstatePageEntity>> getHousePageList(@Body RequestBody body);

    //添加楼盘的周边字段
    @POST("estate/phone/estate/addEstateAroundmap")
    Observable<BaseResponse<Object>> addEstateFacility(@Body RequestBody body);

    //获取楼盘周边的字段
    @POST("estate/phone/estate/getEstateAroundmap")
    Observable<BaseResponse<List<EstateFacilityEntity>>> getEstateFacility(@Body RequestBody body);

    // 添加周边设施修改坐标
    @POST("estate/phone/estate/updEstateAroundmap")
    Observable<BaseResponse<Object>> changeEstateFacilityCoordinate(@Body RequestBody body);

    //获取验证码
    @POST("estate/bus/estate/house/getVerificationCode")
    Observable<BaseResponse<VerCodeEntity>> getVerificationCode(@Body RequestBody body);

    //判断楼盘冻结状态
    @POST("estate/bus/estate/checkEstateFrozeState")
    Observable<BaseResponse<String>> checkEstateFrozeState(@Body RequestBody body);

    //看房助手-线上访问房源对比图
    @POST("estate/data/analysis/seeNewEstate")
    Observable<BaseResponse<List<SeeHouseEntity>>> seeNewEstate(@Body RequestBody body);

    //看房助手-线下访问房源对比图
    @POST("estate/data/analysis/seeEstate")
    Observable<BaseResponse<List<SeeHouseEntity>>> seeEstate(@Body RequestBody body);

    //看房助手-线下访问时段分布
    @POST("estate/data/analysis/seeEstateTime")
    Observable<BaseResponse<List<KeyValueEntity>>> seeEstateTime(@Body RequestBody body);

    //新增分享经纪人记录
    @POST("estate/share/agent/log/addShareAgentLog")
    Observable<BaseResponse<Object>> addShareAgentLog(@Body RequestBody body);

    //小区行为大盘
    @POST("estate/bus/estate/data/getEstateDataCount")
    Observable<BaseResponse<List<ChartEntity>>> getEstateDataCount(@Body RequestBody body);

    //小区行为大盘获取不同等级小区
    @POST("estate/bus/estate/data/getEstateDataSearch")
    Observable<BaseResponse<List<EstateSearchEntity>>> getEstateDataSearch(@Body RequestBody body);

    //获取线下获取的周边门店
    @POST("estate/bus/estate/getEstateAroundStore")
    Observable<BaseResponse<List<TaskEstateEntity>>> getEstateAroundStore(@Body RequestBody body);

    //楼盘负责人楼盘管理
    @POST("estate/bus/estate/getStoreTaskEstate")
    Observable<BaseResponse<List<TaskEstateEntity>>> getStoreTaskEstate(@Body RequestBody body);

    //普通经纪人楼盘管理
    @POST("estate/bus/estate/getStoreTaskUserEstate")
    Observable<BaseResponse<List<TaskEstateEntity>>> getStoreTaskUserEstate(@Body RequestBody body);

    //获取默认分享语列表
    @POST("estate/share/language/getDefaultShareLanguageList")
    Observable<BaseResponse<List<ShareWordEntity>>> getDefaultShareLanguageList(@Body RequestBody body);

    //修改分享语
    @POST("estate/share/language/updateShareLanguage")
    Observable<BaseResponse<Object>> updateShareLanguage(@Body RequestBody body);

    //门店房源置顶或取消置顶
    @POST("estate/share/shop/house/addOrRemovalShopHouseTop")
    Observable<BaseResponse<Object>> addOrRemovalShopHouseTop(@Body RequestBody body);

    //下架门店房源
    @POST("estate/share/shop/house/lowerShelfShopHouse")
    Observable<BaseResponse<Object>> lowerShelfShopHouse(@Body RequestBody body);

    //门店房源分页列表
    @POST("estate/share/shop/house/getShopHousePageList")
    Observable<BaseResponse<PageListRes<StoreHouseEntity>>> getShopHousePageList(@Body RequestBody body);

    //获取门店信息
    @POST("estate/share/shop/getShopInfo")
    Observable<BaseResponse<StoreInfoEntity>> getShopInfo(@Body RequestBody body);

    //客户访问列表
    @POST("estate/share/visitor/getVisitorPageList")
    Observable<BaseResponse<PageListRes<VisitorEntity>>> getVisitorPageList(@Body RequestBody body);

    //客户管理-客源管理-走访客户-數據總計
    @POST("estate/share/visitor/getDataStatistics")
    Observable<BaseResponse<VisitorCountEntity>> getDataStatistics(@Body RequestBody body);

    //客户管理-客源管理-黑名单-黑名单
    @POST("estate/share/visitor/blacklist/visitorBlacklistPageList")
    Observable<BaseResponse<PageListRes<VisitorBlackEntity>>> visitorBlacklistPageList(@Body RequestBody body);

    //客户管理-客源管理-代办-VR代办
    @POST("estate/bus/house/vr/task/getBusHouseVrTaskPageList")
    Observable<BaseResponse<PageListRes<VrTaskEntity>>> getBusHouseVrTaskPageList(@Body RequestBody body);

    //客户管理-客源管理-代办-取消VR代办
    @POST("estate/bus/house/vr/task/cancelVrTask")
    Observable<BaseResponse<Object>> cancelVrTask(@Body RequestBody body);

    //小程序二维码
    @POST("estate/share/shop/house/getWxCodePic")
    Observable<ResponseBody> getWxCodePic(@Body RequestBody body);

    //添加门店房源
    @POST("estate/share/shop/house/addShopHouse")
    Observable<BaseResponse<Object>> addShopHouse(@Body RequestBody body);

    //小程序码（新）
    @POST("estate/share/shop/house/getWxCodePicNew")
    Observable<ResponseBody> getWxCodePicNew(@Body RequestBody body);

    //客户畅联（分享者行为数据）
    @POST("estate/share/house/views/getShareSpread")
    Observable<BaseResponse<List<ShareSpreadEntity>>> getShareSpread(@Body RequestBody body);

    //客户畅联（分享者行为数据）-用户行为摘要
    @POST("estate/share/house/views/getBehaviorSummary")
    Observable<BaseResponse<BehaviorSummaryEntity>> getBehaviorSummary(@Body RequestBody body);

    //客户畅联（分享者行为数据）-行为型趋势
    @POST("estate/share/house/views/getBehaviouralTrends")
    Observable<BaseResponse<List<BehaviorTrendEntity>>> getBehaviouralTrends(@Body RequestBody body);

    //客户畅联 转化与留存
    //留存分析
    @POST("estate/share/retention/analysis/getRetentionAnalysisList")
    Observable<BaseResponse<List<RetentionEntity>>> getRetentionAnalysisList(@Body RequestBody body);

    //分享者行为数据 分析数据（按类型分析）
    @POST("estate/share/house/views/getWxSceneAnalyseList")
    Observable<BaseResponse<List<WxSceneAnalyseEntity>>> getWxSceneAnalyseList(@Body RequestBody body);

    //分享者行为数据 分析数据（按场景分析）
    @POST("estate/share/house/views/getWxSceneAnalyseHistogram")
    Observable<BaseResponse<WxSceneListEntity>> getWxSceneAnalyseHistogram(@Body RequestBody body);

    //用户详情 加入黑名单
    @POST("estate/share/visitor/blacklist/joinBlackList")
    Observable<BaseResponse<Object>> joinBlackList(@Body RequestBody body);

    //查询访客详情
    @POST("estate/share/visitor/getVisitorDetails")
    Observable<BaseResponse<VisitorEntity>> getVisitorDetails(@Body RequestBody body);

    //浏览记录
    @POST("estate/share/visitor/getBrowseRecords")
    Observable<BaseResponse<PageListRes<VisitorRecordEntity>>> getBrowseRecords(@Body RequestBody body);
    //动态消息
    @POST("estate/share/visitor/record/getVisitorDynamicPageList")
    Observable<BaseResponse<PageListRes<VisitorDynamicEntity>>> getVisitorDynamicPageList(@Body RequestBody body);

    //喜欢的楼盘
    @POST("estate/share/house/collect/saasBusEstateFollowList")
    Observable<BaseResponse<PageListRes<VisitorLikeEstateEntity>>> saasBusEstateFollowList(@Body RequestBody body);

    //喜欢的房源
    @POST("estate/share/house/collect/shareHouseConllectList")
    Observable<BaseResponse<PageListRes<VisitorLikeHouseEntity>>> shareHouseCollectList(@Body RequestBody body);

    //房源偏好分析
    @POST("estate/data/analysis/rhouseHobby")
    Observable<BaseResponse<VisitorHobbyEntity>> rhouseHobby(@Body RequestBody body);

    //门店偏好分析
    @POST("estate/data/analysis/shouseHobby")
    Observable<BaseResponse<VisitorHobbyEntity>> shouseHobby(@Body RequestBody body);

    // 获取用户二维码
    @POST("estate/data/analysis/userCode")
    Observable<BaseResponse<String>> getUserCodePic(@Body RequestBody body);

    //迁移楼栋
    @POST("estate/bus/build/migrateBuild")
    Observable<BaseResponse<Object>> moveBuild(@Body RequestBody body);
}
