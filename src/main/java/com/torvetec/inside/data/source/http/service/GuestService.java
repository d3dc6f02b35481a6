package com.torvetec.inside.data.source.http.service;

import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.entity.BanHouseEntity;
import com.torvetec.inside.entity.CheckPhoneEntity;
import com.torvetec.inside.entity.ContractSearchEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.GuestFollowEntity;
import com.torvetec.inside.entity.GuestLogEntity;
import com.torvetec.inside.entity.GuestOutEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.IntentionEntity;
import com.torvetec.inside.entity.IntentionListEntity;
import com.torvetec.inside.entity.InvalidPhoneEntity;
import com.torvetec.inside.entity.MatchHouseEntity;
import com.torvetec.inside.entity.RecommandedGuestEntity;
import com.torvetec.inside.entity.RecordEntity;
import com.torvetec.inside.entity.RegUserEntity;
import com.torvetec.inside.entity.TuiHouseEntity;
import com.torvetec.inside.entity.WhitelistEntity;
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 类描述：求租相关接口
 */
public interface GuestService {

    /**
     * 保护客源，申请权属保护
     */
    @POST("guest/bus/guest/addProtect")
    Observable<BaseResponse<Object>> addProtect(@Body RequestBody body);

    /**
     * 校验该联系电话是否存在意向求租表
     */
    @POST("guest/bus/guest/checkGuestPhoneNum")
    Observable<BaseResponse<CheckPhoneEntity>> checkGuestPhoneNum(@Body RequestBody body);

    /**
     * app端取消收藏推荐房源
     */
    @POST("guest/bus/guest/delGuestHouseCollect")
    Observable<BaseResponse<Object>> delGuestHouseCollect(@Body RequestBody body);

    /**
     * 放弃客源，申请逆向保护
     */
    @POST("guest/bus/guest/delProtect")
    Observable<BaseResponse<Object>> delProtect(@Body RequestBody body);

    /**
     * 分拣客源
     */
    @POST("guest/bus/guest/distribution")
    Observable<BaseResponse<Object>> distribution(@Body RequestBody body);


    /**
     * 获取搜索框不显示的客源简称
     */
    @POST("guest/bus/guest/getIntentionNoSearchBox")
    Observable<BaseResponse<List<String>>> getIntentionNoSearchBox(@Body RequestBody body);


    /**
     * 获取客源详情
     */
    @POST("guest/bus/guest/getGuestDetail")
    Observable<BaseResponse<GuestEntity>> getGuestDetail(@Body RequestBody body);

    /**
     * 通过客源编号获取求租客源详情
     */
    @POST("guest/bus/guest/getGuestDetailByVisitorId")
    Observable<BaseResponse<GuestEntity>> getGuestDetailByVisitorId(@Body RequestBody body);


    /**
     * 推荐房源列表
     */
    @POST("guest/bus/guest/match/house/getRecommandedHouseList")
    Observable<BaseResponse<PageListRes<TuiHouseEntity>>> getRecommandedHouseList(@Body RequestBody body);

    /**
     * 查看申请权属时，第一保护人列表
     */
    @POST("guest/bus/guest/getFirstGuestProtectors")
    Observable<BaseResponse<List<RegUserEntity>>> getFirstGuestProtectors(@Body RequestBody body);

    /**
     * 获取当前与求租意向重复的入租列表
     */
    @POST("guest/bus/guest/getSameGuestList")
    Observable<BaseResponse<List<GuestEntity>>> getSameGuestList(@Body RequestBody body);

    /**
     * 获取与推荐求租双方匹配的房源列表
     */
    @POST("guest/bus/guest/match/house/getGuestMatchHousePageList")
    Observable<BaseResponse<PageListRes<MatchHouseEntity>>> getGuestMatchHousePageList(@Body RequestBody body);

    /**
     * 求租转公
     */
    @POST("guest/bus/guest/turnGuestToPublic")
    Observable<BaseResponse<Object>> turnGuestToPublic(@Body RequestBody body);

    /**
     * 通过客源编号获取求租详情
     */
    @POST("guest/bus/guest/getGuestInfo4Update")
    Observable<BaseResponse<GuestEntity>> getGuestInfo4Update(@Body RequestBody body);

    /**
     * 求租意向详情
     */
    @POST("guest/bus/guest/intention/getIntentionDetail")
    Observable<BaseResponse<IntentionEntity>> getIntentionDetail(@Body RequestBody body);

    /**
     * 获取与推荐求租双方匹配的房源首页数量
     */
    @POST("guest/bus/guest/match/house/getGuestMatchHouseHomePage")
    Observable<BaseResponse<List<MatchHouseEntity>>> getGuestMatchHouseHomePage(@Body RequestBody body);

    /**
     * 从求租意向库新增求租意向
     */
    @POST("guest/bus/guest/addGuest")
    Observable<BaseResponse<GuestEntity>> addGuest(@Body RequestBody body);

    /**
     * 修改求租客源
     */
    @POST("guest/bus/guest/updateGuest")
    Observable<BaseResponse<Object>> updateGuest(@Body RequestBody body);

    /**
     * 申请删除求租客户电话
     */
    @POST("guest/bus/guest/phone/applyDelGuestPhone")
    Observable<BaseResponse<Object>> applyDelGuestPhone(@Body RequestBody body);

    /**
     * 获取求租客源列表
     */
    @POST("guest/bus/guest/getMobileGuestList")
    Observable<BaseResponse<PageListRes<GuestEntity>>> getGuestList(@Body RequestBody body);

    /**
     * 添加意向舍求租客户
     */
    @POST("guest/bus/guest/nodialing/addGuestBan")
    Observable<BaseResponse<Object>> addGuestBan(@Body RequestBody body);

    /**
     * 修改舍求租客户的意向
     */
    @POST("guest/bus/guest/nodialing/updGuestBan")
    Observable<BaseResponse<Object>> updGuestBan(@Body RequestBody body);

    /**
     * 获取舍求意向的详情
     */
    @POST("guest/bus/guest/nodialing/getGuestBanDetail")
    Observable<BaseResponse<BanHouseEntity>> getGuestBanDetail(@Body RequestBody body);

    /**
     * 获取不能联系客户列表
     */
    @POST("guest/bus/guest/nodialing/getBanGuestPageList")
    Observable<BaseResponse<PageListRes<BanHouseEntity>>> getBanGuestPageList(@Body RequestBody body);

    /**
     * app端收藏推荐房源
     */
    @POST("guest/bus/guest/addGuestHouseCollect")
    Observable<BaseResponse<Object>> addGuestHouseCollect(@Body RequestBody body);

    /**
     * app端新增已维护状态
     */
    @POST("guest/bus/guest/apply/state/applyGuestState")
    Observable<BaseResponse<Object>> applyGuestState(@Body RequestBody body);

    /**
     * app端新增客源跟进
     */
    @POST("guest/bus/guest/follow/addGuestFollow")
    Observable<BaseResponse<Object>> addGuestFollow(@Body RequestBody body);

    /**
     * app端获取求租沟通情况列表
     */
    @POST("guest/app/guest/phone/record/getGuestCallRecords")
    Observable<BaseResponse<PageListRes<RecordEntity>>> getGuestCallRecords(@Body RequestBody body);

    /**
     * app端求租非空筛选框，不显示字段获取
     */
    @POST("guest/bus/guest/getGuestNoSearchBox")
    Observable<BaseResponse<List<ContractSearchEntity>>> getGuestNoSearchBox(@Body RequestBody body);

    /**
     * app端收藏查询
     */
    @POST("guest/bus/guest/match/house/getGuestHouseCollectList")
    Observable<BaseResponse<PageListRes<TuiHouseEntity>>> getGuestHouseCollectList(@Body RequestBody body);

    /**
     * app端求租日志查询
     */
    @POST("guest/bus/guest/log/getGuestLogPage")
    Observable<BaseResponse<PageListRes<GuestLogEntity>>> getGuestLogPage(@Body RequestBody body);

    /**
     * app端客源跟进查询
     */
    @POST("guest/bus/guest/follow/getFollowPage")
    Observable<BaseResponse<PageListRes<GuestFollowEntity>>> getFollowPage(@Body RequestBody body);

    /**
     * app端外出计划查询
     */
    @POST("guest/bus/guest/outplan/getGuestOutPage")
    Observable<BaseResponse<PageListRes<GuestOutEntity>>> getGuestOutPage(@Body RequestBody body);

    /**
     * app端添加求租备注
     */
    @POST("guest/bus/guest/notes/addGuestNote")
    Observable<BaseResponse<Object>> addGuestNote(@Body RequestBody body);

    /**
     * 获取求租白名单信息
     */
    @POST("guest/bus/guest/whitelist/getGuestWhitelist")
    Observable<BaseResponse<List<WhitelistEntity>>> getGuestWhitelist(@Body RequestBody body);

    /**
     * 获取无效的求租客源电话列表
     */
    @POST("guest/bus/guest/phone/getInvalidGuestPhoneList")
    Observable<BaseResponse<List<InvalidPhoneEntity>>> getInvalidGuestPhoneList(@Body RequestBody body);

    /**
     * 求租申请公私设置
     */
    @POST("guest/bus/guest/apply/self/publicToPrivate")
    Observable<BaseResponse<Object>> publicToPrivate(@Body RequestBody body);

    /**
     * 为求租申请回收到他人名下
     */
    @POST("guest/bus/guest/turnGuestToOthers")
    Observable<BaseResponse<Object>> turnGuestToOthers(@Body RequestBody body);

    /**
     * 审核比对
     */
    @POST("guest/bus/guest/task/getAuditInfo")
    Observable<BaseResponse<AuditDetailEntity>> getAuditInfo(@Body RequestBody body);

    /**
     * 审核记录比对
     */
    @POST("guest/bus/guest/task/getAuditHisInfo")
    Observable<BaseResponse<AuditDetailEntity>> getAuditHisInfo(@Body RequestBody body);

    /**
     * 审核
     */
    @POST("guest/bus/guest/task/guestAudit")
    Observable<BaseResponse<Object>> guestAudit(@Body RequestBody body);

    /**
     * 获取推荐求租列表
     */
    @POST("guest/bus/guest/match/house/getRecommandedGuestList")
    Observable<BaseResponse<PageListRes<RecommandedGuestEntity>>> getRecommandedGuestList(@Body RequestBody body);

    /**
     * 获取求租电话列表
     */
    @POST("guest/bus/guest/phone/getGuestPhoneList")
    Observable<BaseResponse<List<HousingOwnerInfo>>> getGuestPhoneList(@Body RequestBody body);

    /**
     * 添加求租意向
     */
    @POST("guest/bus/guest/intention/addIntention")
    Observable<BaseResponse<Object>> addIntention(@Body RequestBody body);

    /**
     * 修改求租意向
     */
    @POST("guest/bus/guest/intention/updateIntention")
    Observable<BaseResponse<Object>> updateIntention(@Body RequestBody body);

    /**
     * 求租意向列表
     */
    @POST("guest/bus/guest/intention/getIntentionList")
    Observable<BaseResponse<List<IntentionListEntity>>> getIntentionList(@Body RequestBody body);

    /**
     * 删除求租意向(逻辑删除)
     */
    @POST("guest/bus/guest/intention/delIntention")
    Observable<BaseResponse<Object>> delIntention(@Body RequestBody body);


}
