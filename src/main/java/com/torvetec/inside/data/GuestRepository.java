/*
 * Wraps a GuestHttpDataSource as one shared repository for guest records, audits, intentions,
 * follow-ups, call bans, whitelists and house collections, and implements the same interface so it
 * can stand wherever that interface is expected. Almost every method forwards its arguments to the
 * wrapped source and returns that Observable untouched. Four methods add an RxJava map step that
 * runs the phone number fields of the response through JiaMiUtils.decode before subscribers see
 * them. The only shared state is the static instance and the data source it holds, which is fixed
 * by the first getInstance call that creates it.
 */
package com.torvetec.inside.data;

import com.torvetec.inside.data.source.GuestHttpDataSource;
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
import com.torvetec.inside.entity.PhoneEntity;
import com.torvetec.inside.entity.RecommandedGuestEntity;
import com.torvetec.inside.entity.RecordEntity;
import com.torvetec.inside.entity.RegUserEntity;
import com.torvetec.inside.entity.TuiHouseEntity;
import com.torvetec.inside.entity.WhitelistEntity;
import com.torvetec.inside.entity.request.AddGuestNoteRequest;
import com.torvetec.inside.entity.request.AddGuestRequest;
import com.torvetec.inside.entity.request.DelGuestPhoneRequest;
import com.torvetec.inside.entity.request.GuestChangeStateRequest;
import com.torvetec.inside.entity.request.GuestFollowRequest;
import com.torvetec.inside.entity.request.GuestHouseCollectRequest;
import com.torvetec.inside.entity.request.GuestListRequest;
import com.torvetec.inside.entity.request.GuestToOtherRequest;
import com.torvetec.inside.entity.request.GuestToPrivateRequest;
import com.torvetec.inside.entity.request.NoDialingRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.JiaMiUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import org.apache.commons.lang.StringUtils;

/**
 * Implements GuestHttpDataSource by delegation: each override calls the same-named method on
 * mHttpDataSource with the same arguments in the same order.
 */
public class GuestRepository extends BaseModel implements GuestHttpDataSource {

    /**
     * Holds the one shared instance; volatile makes the write inside getInstance visible to other
     * threads, so the unlocked first null check there never sees a partly built object.
     */
    private static volatile GuestRepository INSTANCE = null;
    /**
     * Set once in the constructor and never reassigned; every request goes through it, so a null
     * source here makes every method throw when called.
     */
    private final GuestHttpDataSource mHttpDataSource;

    /**
     * Private so instances come only from getInstance, which keeps one shared repository until
     * destroyInstance clears it.
     */
    private GuestRepository(GuestHttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    //用于获取GuestRepository的单例
    public static GuestRepository getInstance(GuestHttpDataSource httpDataSource) {
        // Fast path: once the instance exists it is returned without taking the lock, and the
        // httpDataSource argument is ignored, so a later call with a different source still gets
        // the repository built around the first one.
        if (INSTANCE == null) {
            synchronized (GuestRepository.class) {
                // Second check under the lock: two threads that both saw null at the outer check
                // enter here one at a time, and only the first creates the repository.
                if (INSTANCE == null) {
                    INSTANCE = new GuestRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared instance so the next getInstance call builds a new repository around the
     * data source it is given; repositories already handed out keep their old source.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * 获取新增/修改客源信息审核详情
     * @param applyType 审核事件类型 1新增数据 2修改客源状态 3操作私客 4修改客源信息 5重新分配客源 6修改私客状态 7删除名单操作 8加入电销不打名单 9申请固定号
     * @param taskId
     * @return
     */
    @Override
    public Observable<BaseResponse<AuditDetailEntity>> getAuditInfo(String applyType, String taskId) {
        // The map step runs on each emitted response, rewrites the two phone fields of the audit
        // detail in place and passes the same response object on.
        return mHttpDataSource.getAuditInfo(applyType,taskId).map(new Function<BaseResponse<AuditDetailEntity>, BaseResponse<AuditDetailEntity>>() {
            @Override
            public BaseResponse<AuditDetailEntity> apply(BaseResponse<AuditDetailEntity> baseResponse) throws Exception {
                // Decode only when the field has text: StringUtils.isNotEmpty is false for both
                // null and an empty string, so such values are left as they are.
                if(StringUtils.isNotEmpty(baseResponse.getData().getOriginalPhone())){
                    // Any exception from decode is swallowed, so one bad field neither stops the
                    // other field from being processed nor turns the response into an error; the
                    // field keeps the value the server sent.
                    try {
                        baseResponse.getData().setOriginalPhone(JiaMiUtils.decode(baseResponse.getData().getOriginalPhone()));
                    }catch (Exception e){
                        // 解密失败时保留原值
                    }
                }
                // Same handling for the new phone; the two fields are independent, e.g. if
                // originalPhone fails to decode and newPhone succeeds, the subscriber gets the raw
                // original and the decoded new number.
                if(StringUtils.isNotEmpty(baseResponse.getData().getNewPhone())){
                    try {
                        baseResponse.getData().setNewPhone(JiaMiUtils.decode(baseResponse.getData().getNewPhone()));
                    }catch (Exception e){
                        // 解密失败时保留原值
                    }
                }
                return baseResponse;
            }
        });
    }
    /**
     * 获取审核详情历史
     * @param taskHisId
     * @return
     */
    @Override
    public Observable<BaseResponse<AuditDetailEntity>> getAuditHisInfo(String taskHisId) {
        // Unlike getAuditInfo, the history detail is returned with no decode step, so its phone
        // fields reach subscribers as the server sent them.
        return mHttpDataSource.getAuditHisInfo(taskHisId);
    }
    /**
     * 审核客源
     * @param taskId 审核id
     * @param checkState 审核结果 1通过 2驳回
     * @param checkReason  审核意见
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> guestAudit(String taskId, String checkState, String checkReason) {
        // checkState and checkReason are forwarded without any checking here, so any value reaches
        // the data source as given.
        return mHttpDataSource.guestAudit(taskId,checkState,checkReason);
    }
    /**
     * 新增客源
     * @param guestEntity
     * @return
     */
    @Override
    public Observable<BaseResponse<GuestEntity>> addGuest(GuestEntity guestEntity) {
        return mHttpDataSource.addGuest(guestEntity);
    }

    /**
     * 更新客源
     * @param guestEntity
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> updateGuest(GuestEntity guestEntity) {
        return mHttpDataSource.updateGuest(guestEntity);
    }

    /**
     * 根据条件获取客源列表
     * @param request 查询条件
     * @return
     */
    @Override
    public Observable<BaseResponse<PageListRes<GuestEntity>>> getGuestList(GuestListRequest request) {
        // List results are returned without any decode step; only the detail call below rewrites
        // phone numbers.
        return mHttpDataSource.getGuestList(request);
    }

    /**
     * 获取客源详情，电话号码解密后返回
     * @param guestId
     * @return
     */
    @Override
    public Observable<BaseResponse<GuestEntity>> getGuestDetail(String guestId) {
        // Rewrites each number in the guest's phone list through JiaMiUtils.decode; here the call
        // is not wrapped in try/catch, so an exception from decode ends the Observable with an
        // error instead of leaving the number unchanged.
        return mHttpDataSource.getGuestDetail(guestId).map(new Function<BaseResponse<GuestEntity>, BaseResponse<GuestEntity>>() {
            @Override
            public BaseResponse<GuestEntity> apply(BaseResponse<GuestEntity> guestEntityBaseResponse) throws Exception {
                List<PhoneEntity> phoneList = guestEntityBaseResponse.getData().getPhoneList();
                // A null phone list is skipped and the response passes through unchanged; an empty
                // list gives zero loop passes.
                if (phoneList != null) {
                    for (int i = 0; i < phoneList.size(); i++) {
                        // Each PhoneEntity is updated in place, in list order, e.g. a list of
                        // three numbers gets three decode calls.
                        phoneList.get(i).setPhoneNumber(JiaMiUtils.decode(phoneList.get(i).getPhoneNumber()));
                    }
                    // Sets the list back on the entity; it is the same list object whose elements
                    // were just changed.
                    guestEntityBaseResponse.getData().setPhoneList(phoneList);
                }
                return guestEntityBaseResponse;
            }
        });
    }

    /**
     * 获取更新客源信息（只有用户自己录入的字段，必填字段为空也展示）
     * @param guestId
     * @return
     */
    @Override
    public Observable<BaseResponse<GuestEntity>> getGuestInfo4Update(String guestId) {
        // No decode step runs on this response, unlike getGuestDetail, so any phone data in it
        // arrives as the server sent it.
        return mHttpDataSource.getGuestInfo4Update(guestId);
    }
    /**
     * 根据客源id查询关联的全部意向
     * @param guestId
     * @return
     */
    @Override
    public Observable<BaseResponse<List<IntentionListEntity>>> getIntentionList(String guestId) {
        return mHttpDataSource.getIntentionList(guestId);
    }
    /**
     * 获取意向详情
     * @param intentionId
     * @return
     */
    @Override
    public Observable<BaseResponse<IntentionEntity>> getIntentionDetail(String intentionId) {
        return mHttpDataSource.getIntentionDetail(intentionId);
    }

    /**
     * 获取客源跟进分页数据
     * @param guestId
     * @param pageNo
     * @return
     */
    @Override
    public Observable<BaseResponse<PageListRes<GuestFollowEntity>>> getFollowPage(String guestId, String pageNo) {
        return mHttpDataSource.getFollowPage(guestId,pageNo);
    }

    /**
     * 添加跟进信息
     * @param request
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> addGuestFollow(GuestFollowRequest request) {
        return mHttpDataSource.addGuestFollow(request);
    }

    /**
     * 获取客源落选分页数据
     * @param guestId
     * @param pageNo
     * @return
     */
    @Override
    public Observable<BaseResponse<PageListRes<GuestOutEntity>>> getGuestOutPage(String guestId, String pageNo) {
        return mHttpDataSource.getGuestOutPage(guestId,pageNo);
    }

    /**
     * Paged change log for one guest; guestId and the string page number go straight to the data
     * source.
     */
    @Override
    public Observable<BaseResponse<PageListRes<GuestLogEntity>>> getGuestLogPage(String guestId, String pageNo) {
        return mHttpDataSource.getGuestLogPage(guestId,pageNo);
    }

    /**
     * 修改客源状态
     * @param request
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> applyGuestState(GuestChangeStateRequest request) {
        return mHttpDataSource.applyGuestState(request);
    }

    /**
     * 申请删除电话号码
     * @param request
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> applyDelGuestPhone(DelGuestPhoneRequest request) {
        return mHttpDataSource.applyDelGuestPhone(request);
    }
    /**
     * 添加客源备注
     * @param request
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> addGuestNote(AddGuestNoteRequest request){
        return mHttpDataSource.addGuestNote(request);
    }
    /**
     * 添加意向
     * @param guestEntity
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> addIntention(GuestEntity guestEntity) {
        return mHttpDataSource.addIntention(guestEntity);
    }
    /**
     * 更新意向
     * @param guestEntity
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> updateIntention(GuestEntity guestEntity) {
        return mHttpDataSource.updateIntention(guestEntity);
    }

    /**
     * 删除意向
     * @param guestId
     * @param intentionId
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> delIntention(String guestId, String intentionId) {
        return mHttpDataSource.delIntention(guestId,intentionId);
    }

    /**
     * 根据意向id查询推荐房源列表
     * @param intentionId
     * @param pageNo
     * @return
     */
    @Override
    public Observable<BaseResponse<PageListRes<TuiHouseEntity>>> getRecommandedHouseList(String intentionId,String pageNo) {
        return mHttpDataSource.getRecommandedHouseList(intentionId,pageNo);
    }

    /**
     * 获取经纪人某类型房源列表，如果传入意向id，则同时返回是否收藏
     * @param intentionId
     * @param houseType
     * @param pageNo
     * @return
     */
    @Override
    public Observable<BaseResponse<PageListRes<TuiHouseEntity>>> getGuestHouseCollectList(String intentionId, String houseType, String pageNo) {
        return mHttpDataSource.getGuestHouseCollectList(intentionId,houseType,pageNo);
    }

    /**
     * 授权防护
     * @param guestId
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> addProtect(String guestId) {
        return mHttpDataSource.addProtect(guestId);
    }

    /**
     * 取消授权防护
     * @param guestId
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> delProtect(String guestId) {
        return mHttpDataSource.delProtect(guestId);
    }

    /**
     * 私客转其他员工
     * @param request
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> turnGuestToOthers(GuestToOtherRequest request) {
        return mHttpDataSource.turnGuestToOthers(request);
    }

    /**
     * 私客转其他部门
     * @param request
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> turnGuestToPublic(GuestToOtherRequest request) {
        return mHttpDataSource.turnGuestToPublic(request);
    }

    /**
     * 公客转私客
     * @param request
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> publicToPrivate(GuestToPrivateRequest request) {
        return mHttpDataSource.publicToPrivate(request);
    }

    /**
     * 获取客源上的客源电话号码
     * @param guestId
     * @return
     */
    @Override
    public Observable<BaseResponse<List<HousingOwnerInfo>>> getGuestPhoneList(String guestId) {
        // Runs every HousingOwnerInfo phone number through JiaMiUtils.decode; the response object
        // itself is reused and returned.
        return mHttpDataSource.getGuestPhoneList(guestId).map(new Function<BaseResponse<List<HousingOwnerInfo>>, BaseResponse<List<HousingOwnerInfo>>>() {
            @Override
            public BaseResponse<List<HousingOwnerInfo>> apply(BaseResponse<List<HousingOwnerInfo>> listBaseResponse) throws Exception {
                // Loops by index over getData(); an empty list leaves the response as is, and an
                // exception from decode is not caught, so it reaches subscribers as an error.
                for(int i = 0;i<listBaseResponse.getData().size();i++){
                    listBaseResponse.getData().get(i).setPhoneNumber(JiaMiUtils.decode(listBaseResponse.getData().get(i).getPhoneNumber()));
                }
                return listBaseResponse;
            }
        });
    }

    /**
     * 检验客源电话号码是否已存在业主、面客中
     * @param guestId
     * @param phoneNum
     * @return
     */
    @Override
    public Observable<BaseResponse<CheckPhoneEntity>> checkGuestPhoneNum(String guestId,String phoneNum) {
        return mHttpDataSource.checkGuestPhoneNum(guestId,phoneNum);
    }

    /**
     * 查询相同客源列表
     * @param guestId
     * @param publicType
     * @return
     */
    @Override
    public Observable<BaseResponse<List<GuestEntity>>> getSameGuestList(String guestId,String publicType) {
        return mHttpDataSource.getSameGuestList(guestId,publicType);
    }

    /**
     * 根据条件全网获取意向编号的查询盒列表
     * @param busType
     * @param guestId
     * @param estatePropertyType
     * @return
     */
    @Override
    public Observable<BaseResponse<List<String>>> getIntentionNoSearchBox(String busType, String guestId, String estatePropertyType) {
        return mHttpDataSource.getIntentionNoSearchBox(busType,guestId,estatePropertyType);
    }

    /**
     * Forwards the four filters in the order received; userId sits between guestNo and busType, so
     * callers must keep that order.
     */
    @Override
    public Observable<BaseResponse<List<ContractSearchEntity>>> getGuestNoSearchBox(String guestNo, String userId, String busType, String estatePropertyType) {
        return mHttpDataSource.getGuestNoSearchBox(guestNo,userId,busType,estatePropertyType);
    }
    /**
     * 获取客源的通话记录
     * @param guestId
     * @param pageNo
     * @param pageSize
     * @return
     */
    @Override
    public Observable<BaseResponse<PageListRes<RecordEntity>>> getGuestCallRecords(String guestId, String pageNo, String pageSize) {
        return mHttpDataSource.getGuestCallRecords(guestId,pageNo,pageSize);
    }

    /**
     * 添加客源电销禁呼
     * @param request
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> addGuestBan(AddGuestRequest request) {
        return mHttpDataSource.addGuestBan(request);
    }

    /**
     * 获取匹配客源（电销首页）
     * @param pageNo
     * @param pageSize
     * @return
     */
    @Override
    public Observable<BaseResponse<List<MatchHouseEntity>>> getGuestMatchHouseHomePage(int pageNo, int pageSize) {
        // Page number and size are ints here, while most other paged calls in this class take
        // strings; they are passed on unchanged either way, and this call returns a plain list
        // rather than a PageListRes.
        return mHttpDataSource.getGuestMatchHouseHomePage(pageNo,pageSize);
    }

    /**
     * 获取匹配客源
     * @param houseType
     * @param name
     * @param pageNo
     * @param pageSize
     * @return
     */
    @Override
    public Observable<BaseResponse<PageListRes<MatchHouseEntity>>> getGuestMatchHousePageList(String houseType, String name, int pageNo, int pageSize) {
        return mHttpDataSource.getGuestMatchHousePageList(houseType,name,pageNo,pageSize);
    }

    /**
     * 获取推荐客源
     * @param houseId
     * @param houseType
     * @param pageNo
     * @param pageSize
     * @return
     */
    @Override
    public Observable<BaseResponse<PageListRes<RecommandedGuestEntity>>> getRecommandedGuestList(String houseId, String houseType, int pageNo, int pageSize) {
        return mHttpDataSource.getRecommandedGuestList(houseId,houseType,pageNo,pageSize);
    }

    /**
     * 根据客源编号查询禁呼客源列表
     * @param guestNo
     * @param pageNo
     * @param pageSize
     * @return
     */
    @Override
    public Observable<BaseResponse<PageListRes<BanHouseEntity>>> getBanGuestPageList(String guestNo, String pageNo, String pageSize) {
        return mHttpDataSource.getBanGuestPageList(guestNo,pageNo,pageSize);
    }

    /**
     * 取消客源电销禁呼
     * @param request
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> updGuestBan(NoDialingRequest request) {
        return mHttpDataSource.updGuestBan(request);
    }

    /**
     * 获取客源禁呼明细
     * @param nodialingId
     * @return
     */
    @Override
    public Observable<BaseResponse<BanHouseEntity>> getGuestBanDetail(String nodialingId) {
        return mHttpDataSource.getGuestBanDetail(nodialingId);
    }

    /**
     * 获取客源的白名单
     * @param relationId
     * @return
     */
    @Override
    public Observable<BaseResponse<List<WhitelistEntity>>> getGuestWhitelist(String relationId) {
        return mHttpDataSource.getGuestWhitelist(relationId);
    }

    /**
     * 根据客源id获取客源无效号码集合
     * @param guestId
     * @return
     */
    @Override
    public Observable<BaseResponse<List<InvalidPhoneEntity>>> getInvalidGuestPhoneList(String guestId) {
        // Two levels of lists: each InvalidPhoneEntity carries its own list of PhoneEntity, and
        // every number in every inner list is decoded in place.
        return mHttpDataSource.getInvalidGuestPhoneList(guestId).map(new Function<BaseResponse<List<InvalidPhoneEntity>>, BaseResponse<List<InvalidPhoneEntity>>>() {
            @Override
            public BaseResponse<List<InvalidPhoneEntity>> apply(BaseResponse<List<InvalidPhoneEntity>> listBaseResponse) throws Exception {
                for(int i = 0;i<listBaseResponse.getData().size();i++){
                    List<PhoneEntity> invalidPhones = listBaseResponse.getData().get(i).getInvalidPhones();
                    // Worked example: two entries holding three and zero invalid phones give three
                    // decode calls, all on the first entry; a decode exception here is not caught
                    // and turns the emission into an error.
                    for (int i1 = 0;i1<invalidPhones.size();i1++){
                        invalidPhones.get(i1).setPhoneNumber(JiaMiUtils.decode(invalidPhones.get(i1).getPhoneNumber()));
                    }
                }
                // Returns the same response object, now holding the decoded numbers.
                return listBaseResponse;
            }
        });
    }

    /**
     * 客源房源收藏
     * @param request
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> addGuestHouseCollect(GuestHouseCollectRequest request) {
        return mHttpDataSource.addGuestHouseCollect(request);
    }

    /**
     * 客源房源取消收藏
     * @param request
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> delGuestHouseCollect(GuestHouseCollectRequest request) {
        return mHttpDataSource.delGuestHouseCollect(request);
    }

    /**
     * 根据登录用户获取有权限看到电话的同组员工
     * @param guestId
     */
    @Override
    public Observable<BaseResponse<List<RegUserEntity>>> getFirstGuestProtectors(String guestId) {
        return mHttpDataSource.getFirstGuestProtectors(guestId);
    }

    /**
     * 撞单流程分配认领
     *
     * @param guestId
     * @param userId
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> distribution(String guestId, String userId) {
        return mHttpDataSource.distribution(guestId,userId);
    }

    /**
     * Looks a guest up by visitor id; unlike getGuestDetail, no decode step runs, so phone numbers
     * arrive as the server sent them.
     */
    @Override
    public Observable<BaseResponse<GuestEntity>> getGuestDetailByVisitorId(String visitorId) {
        return mHttpDataSource.getGuestDetailByVisitorId(visitorId);
    }

}
