/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation at runtime, so
 * every method is only a path, an HTTP verb and a return type. Returning RxJava Observables
 * requires an RxJava 2 call adapter on the Retrofit instance, and with that adapter a request is
 * sent only when the Observable is subscribed, once per subscription. Every method except
 * getServer is a POST whose JSON or form payload the caller prebuilds as an OkHttp RequestBody,
 * with the reply wrapped in BaseResponse carrying the typed data. getServer is a GET with a query
 * parameter and yields an unwrapped Object, so its caller must interpret the raw converted body
 * itself. The paths have no leading slash, so Retrofit resolves them against the base URL's path,
 * and their first segment (center, sys, house, estate, guest, contract, ERP) selects the backend
 * route.
 */
package com.torvetec.inside.data.source.http.service;

import com.torvetec.inside.entity.AgencyEventMonthEntity;
import com.torvetec.inside.entity.CallFileEntity;
import com.torvetec.inside.entity.CallRecordEntity;
import com.torvetec.inside.entity.CheckCallEntity;
import com.torvetec.inside.entity.CheckGrantWxEntity;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.CommissionRankingEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EosAccessEntity;
import com.torvetec.inside.entity.EventEntity;
import com.torvetec.inside.entity.ForceFollowEntity;
import com.torvetec.inside.entity.MessageClassifyEntity;
import com.torvetec.inside.entity.NewsEntity;
import com.torvetec.inside.entity.PhoneIdentityEntity;
import com.torvetec.inside.entity.ProValueEntity;
import com.torvetec.inside.entity.RegUserEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.SchoolPageEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.SysMessageEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.VersionEntity;
import com.torvetec.inside.entity.WorkBenchReportEntity;
import com.torvetec.inside.entity.WorkReportListEntity;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.vivo.entity.PhoneCallEntity;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * http请求服务
 */

public interface MainService {

    /**
     * 版本检测
     */
    @POST("center/user/register/getVersion")
    Observable<BaseResponse<VersionEntity>> checkVersion(@Body RequestBody body);

    /**
     * 验证码登录
     */
    @POST("center/user/register/loginCodeGrantAuth")
    Observable<BaseResponse<Object>> loginCodeGrantAuth(@Body RequestBody body);

    /**
     * 获取短信验证码
     */
    @POST("center/user/register/getSmsAuthCode")
    Observable<BaseResponse<Object>> getSmsAuthCode(@Body RequestBody body);

    /**
     * 内置APP注册登录
     */
    @POST("center/user/register/appRegister")
    Observable<BaseResponse<Object>> appRegister(@Body RequestBody body);

    /**
     * 内置APP注册登录
     */
    @POST ("center/user/register/appLogin")
    Observable<BaseResponse<UserEntity>> appLogin(@Body RequestBody body);

    /**
     * Posts the caller's body to the center service's property lookup. The reply's data is
     * declared as a plain String, so a value that is really a number, flag or JSON fragment
     * reaches the caller as text and must be converted there. If the types are changed to a richer
     * entity, every subscriber reading this String has to change with it.
     */
    @POST("center/base/property/sys/getPropertyByKey")
    Observable<BaseResponse<String>> getPropertyByKey(@Body RequestBody body);

    /**
     * 去EOS鉴权
     */
    @POST("center/cm/customer/getEosAccessInfo")
    Observable<BaseResponse<EosAccessEntity>> getEosAccessInfo(@Body RequestBody body);

    /**
     * 获取更新版本
     */
    @GET("ERP/vivo_update/appconfig.json")
    Observable<Object> getServer(@Query("customer") String customer);

    //客户注册
    @POST("sys/app/register/regCustomerMachine")
    Observable<BaseResponse<Object>> regCustomerMachine(@Body RequestBody body);

    /**
     * 判断是否登录用户
     */
    @POST("sys/app/register/androidLogin")
    Observable<BaseResponse<UserEntity>> androidLogin(@Body RequestBody body);

    /**
     * 判断是否登录用户(无鉴权)
     */
    @POST("sys/app/register/androidRegister")
    Observable<BaseResponse<Object>> androidRegister(@Body RequestBody body);

    //授权企业
    @POST("sys/app/register/grantSaas")
    Observable<BaseResponse<Object>> grantSaas(@Body RequestBody body);

    //检测用户是否已微信授权
    @POST("sys/app/register/checkGrantWebchatAccount")
    Observable<BaseResponse<CheckGrantWxEntity>> checkGrantWebchatAccount(@Body RequestBody body);
    /**
     * 获取用户通讯录
     */
    @POST("sys/tj/phone/record/getTjPhoneRecordPageList")
    Observable<BaseResponse<PageListRes<CallRecordEntity>>> getTjPhoneRecordPageList(@Body RequestBody body);

    /**
     * 获取半年内跟进记录验证电话是否有权限
     */
    @POST("sys/tj/phone/record/getPhoneIdentity")
    Observable<BaseResponse<PhoneIdentityEntity>> getPhoneIdentity(@Body RequestBody body);

    /**
     * 绑定业务通X号码
     */
    @POST("sys/tj/phone/record/bindCustomerYwtPhone")
    Observable<BaseResponse<String>> bindCustomerYwtPhone(@Body RequestBody body);

    /**
     * 获取业务通X号码通话记录详情
     */
    @POST("sys/tj/phone/record/getCallFileInfo")
    Observable<BaseResponse<CallFileEntity>> getCallFileInfo(@Body RequestBody body);

    /**
     * 获取来电信息
     */
    @POST("sys/tj/phone/record/getCalling")
    Observable<BaseResponse<PhoneCallEntity>> getCalling(@Body RequestBody body);

    /**
     * 查看通话录音，如果判断是广告电话标红提示用户
     */
    @POST("sys/tj/phone/record/checkPlayVoice")
    Observable<BaseResponse<String>> checkPlayVoice(@Body RequestBody body);


    /**
     * 新增跟进记录
     */
    @POST("sys/tj/phone/record/addPhoneRecord")
    Observable<BaseResponse<Object>> addPhoneRecord(@Body RequestBody body);

    /**
     * 删除电话跟进记录
     */
    @POST("sys/tj/phone/record/delPhoneRecord")
    Observable<BaseResponse<Object>> delPhoneRecord(@Body RequestBody body);

    /**
     * 查询该来电的电话号码，是否是某个区域内的(细粒度到片区)，如果是则提示
     */
    @POST("sys/tj/phone/look/record/getCalledRisky")
    Observable<BaseResponse<Boolean>> getCalledRisky(@Body RequestBody body);

    /**
     * Shares the sys/sys/whitelist route with addLookPhoneRecord just below, but only reads. Its
     * data comes back as a String rather than an entity, so any structure in the whitelist result
     * must be parsed by the subscriber. Like the other POSTs, it sends nothing until subscribed.
     */
    @POST("sys/sys/whitelist/getUserWhiteData")
    Observable<BaseResponse<String>> getUserWhiteData(@Body RequestBody body);

    /**
     * 查询选中的房源电话，工作人员是否可以看见
     */
    @POST("sys/sys/whitelist/addLookPhoneRecord")
    Observable<BaseResponse<Object>> addLookPhoneRecord(@Body RequestBody body);

    /**
     * 获取顾问排行榜
     */
    @POST("sys/base/ranking/workbenchUserSignRanking")
    Observable<BaseResponse<List<CommissionRankingEntity>>> workbenchUserSignRanking(@Body RequestBody body);

    /**
     * 获取经纪人门店佣金排行榜
     */
    @POST("sys/base/ranking/storeCommissionRanking")
    Observable<BaseResponse<List<CommissionRankingEntity>>> storeCommissionRanking(@Body RequestBody body);

    /**
     * 获取门店签约量排行榜
     */
    @POST("sys/base/ranking/workbenchStoreSignRanking")
    Observable<BaseResponse<List<CommissionRankingEntity>>> workbenchStoreSignRanking(@Body RequestBody body);

    /**
     * 获取经纪人佣金排行榜
     */
    @POST("sys/base/ranking/userCommissionRanking")
    Observable<BaseResponse<List<CommissionRankingEntity>>> userCommissionRanking(@Body RequestBody body);

    /**
     * 获取事假分类
     */
    @POST("sys/base/property/getPreferenceList")
    Observable<BaseResponse<List<ProValueEntity>>> getPreferenceList(@Body RequestBody body);

    /**
     * 查询分页事务
     */
    @POST("sys/tj/event/getEventPageList")
    Observable<BaseResponse<PageListRes<EventEntity>>> getEventPageList(@Body RequestBody body);

    /**
     * 更新事件状态
     */
    @POST("sys/tj/event/updEventSolve")
    Observable<BaseResponse<Object>> updEventSolve(@Body RequestBody body);

    /**
     * 查询事务的回复列表
     */
    @POST("sys/tj/event/getEventList")
    Observable<BaseResponse<List<EventEntity>>> getEventList(@Body RequestBody body);

    /**
     * 获取员工发布事务
     */
    @POST("sys/tj/event/getMobileEventPageList")
    Observable<BaseResponse<PageListRes<EventEntity>>> getMobileEventPageList(@Body RequestBody body);

    /**
     * 删除事务评论
     */
    @POST("sys/tj/event/delEvent")
    Observable<BaseResponse<Object>> delEvent(@Body RequestBody body);

    /**
     * 查询客户公盘或私盘
     */
    @POST("sys/base/property/getProValue")
    Observable<BaseResponse<String>> getProValue(@Body RequestBody body);

    /**
     * 新增事务或回复
     */
    @POST("sys/tj/event/addEvent")
    Observable<BaseResponse<Object>> addEvent(@Body RequestBody body);

    /**
     * 获取用户菜单权限
     */
    @POST("sys/base/menu/getUserMenuDataRight")
    Observable<BaseResponse<List<String>>> getUserMenuDataRight(@Body RequestBody body);

    /**
     * 修改事务
     */
    @POST("sys/tj/event/updEvent")
    Observable<BaseResponse<Object>> updEvent(@Body RequestBody body);

    /**
     * 获取用户数据权限
     */
    @POST("sys/org/userDataScope/getUserDataRight")
    Observable<BaseResponse<String>> getUserDataRight(@Body RequestBody body);

    /**
     * 新增标记电话号码
     */
    @POST("sys/tj/guest/phone/record/addGuestPhoneRecord")
    Observable<BaseResponse<Object>> addGuestPhoneRecord(@Body RequestBody body);

    /**
     * 获取匹配到的房源信息
     */
    @POST("sys/tj/phone/record/getForceFollow")
    Observable<BaseResponse<List<ForceFollowEntity>>> getForceFollow(@Body RequestBody body);

    /**
     * 删除管理房源
     */
    @POST("sys/tj/phone/record/delForceFollow")
    Observable<BaseResponse<Object>> delForceFollow(@Body RequestBody body);

    /**
     * 获取已保存的房源信息
     */
    @POST("house/phone/house/searchHouseMobile")
    Observable<BaseResponse<List<SellHouseEntity>>> searchHouseMobile(@Body RequestBody body);

    /**
     * 获取考勤日历
     */
    @POST("sys/tj/event/getAgencyEventMonthList")
    Observable<BaseResponse<List<AgencyEventMonthEntity>>> getAgencyEventMonthList(@Body RequestBody body);

    /**
     * 获取区县列表
     */
    @POST("sys/base/region/getList")
    Observable<BaseResponse<List<RegionEntity>>> getRegion(@Body RequestBody body);

    /**
     * 获取所有用户信息
     */
    @POST("center/user/register/getAllUserInfo")
    Observable<BaseResponse<List<RegUserEntity>>> getAllUserInfo(@Body RequestBody body);

    /**
     * 获取用户信息
     */
    @POST("center/user/register/getRegUserInfo")
    Observable<BaseResponse<List<RegUserEntity>>> getRegUserInfo(@Body RequestBody body);

    /**
     * 获取字典
     */
    @POST("sys/sys/dict/getDictList")
    Observable<BaseResponse<List<DictEntity>>> getDictList(@Body RequestBody body);

    /**
     * 获取消息分类
     */
    @POST("sys/tj/message/getMessageClassifyList")
    Observable<BaseResponse<List<MessageClassifyEntity>>> getMessageClassifyList(@Body RequestBody body);

    /**
     * 消息分页列表
     */
    @POST("sys/tj/message/getMessagePageList")
    Observable<BaseResponse<PageListRes<SysMessageEntity>>> getMessagePageList(@Body RequestBody body);

    /**
     * 获取消息详情
     */
    @POST("sys/tj/message/getMessageDetail")
    Observable<BaseResponse<SysMessageEntity>> getMessageDetail(@Body RequestBody body);

    /**
     * 设置消息已读
     */
    @POST("sys/tj/message/setMessageTypeIsRead")
    Observable<BaseResponse<Object>> setMessageTypeIsRead(@Body RequestBody body);
    /**
     * 设置消息已读
     */
    @POST("sys/tj/message/setMessageIsRead")
    Observable<BaseResponse<Object>> setMessageIsRead(@Body RequestBody body);

    /**
     * 获取工作台月报
     */
    @POST("sys/tj/use/work/record/getWorkbenchMonthly")
    Observable<BaseResponse<WorkBenchReportEntity>> getWorkbenchMonthly(@Body RequestBody body);
    /**
     * 获取工作台月报明细分页
     */
    @POST("sys/tj/use/work/record/getWorkbenchMonthlyDetailList")
    Observable<BaseResponse<PageListRes<WorkReportListEntity>>> getWorkbenchMonthlyDetailList(@Body RequestBody body);

    /**
     * 学校分页列表
     */
    @POST("estate/bus/school/getSchoolPageList")
    Observable<BaseResponse<SchoolPageEntity>> getSchoolPageList(@Body RequestBody body);

    /**
     * 查询成交报告分页数据
     */
    @POST("contract/workbench/contract/related/getDealReportPageList")
    Observable<BaseResponse<PageListRes<CommissionRankingEntity>>> getDealReportPageList(@Body RequestBody body);

    /**
     * 获取首页新闻列表
     */
    @POST("sys/org/news/getNewsList")
    Observable<BaseResponse<List<NewsEntity>>> getNewsList(@Body RequestBody body);

    /**
     * 获取首页公告列表
     */
    @POST("sys/org/notice/getNoticeList")
    Observable<BaseResponse<List<NewsEntity>>> getNoticeList(@Body RequestBody body);

    /**
     * 新闻分页列表
     */
    @POST("sys/org/news/getNewsPageList")
    Observable<BaseResponse<PageListRes<NewsEntity>>> getNewsPageList(@Body RequestBody body);

    /**
     * 公告分页列表
     */
    @POST("sys/org/notice/getNoticePageList")
    Observable<BaseResponse<PageListRes<NewsEntity>>> getNoticePageList(@Body RequestBody body);

    /**
     * 获取新闻消息详情
     */
    @POST("sys/org/news/getNewsDetail")
    Observable<BaseResponse<NewsEntity>> getNewsDetail(@Body RequestBody body);

    /**
     * 获取公告详情
     */
    @POST("sys/org/notice/getNoticeDetail")
    Observable<BaseResponse<NewsEntity>> getNoticeDetail(@Body RequestBody body);

    /**
     * 房东电话查看校验
     */
    @POST("estate/bus/house/phone/checkHomeOwnersCall")
    Observable<BaseResponse<CheckCallEntity>> checkHomeOwnersCall(@Body RequestBody body);

    /**
     * 房源一口价校验
     */
    @POST("estate/bus/estate/house/getCheckValid")
    Observable<BaseResponse<CheckValidEntity>> getCheckValid(@Body RequestBody body);

    /**
     * 网络邀约拨打记录校验
     */
    @POST("guest/bus/guest/phone/checkGuestPhoneCall")
    Observable<BaseResponse<String>> checkGuestPhoneCall(@Body RequestBody body);


}
