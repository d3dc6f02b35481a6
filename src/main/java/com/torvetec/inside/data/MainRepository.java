/*
 * Serves as the single access point the app uses for shared server calls and locally stored data.
 * It implements both data-source interfaces by forwarding each call to the HTTP or local source it
 * was built with. Most network methods return the source's Observable untouched. getPhoneIdentity,
 * getTjPhoneRecordPageList, checkHomeOwnersCall and getCallFileInfo add a map step that rewrites a
 * phone or room-number field before subscribers see it. It also stores references to per-area
 * repositories, which outside code must inject through setters. getInstance must run before use,
 * and destroyInstance drops the shared object so the next getInstance builds a new one.
 */
package com.torvetec.inside.data;

import com.torvetec.inside.data.source.MainHttpDataSource;
import com.torvetec.inside.data.source.MainLocalDataSource;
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
import com.torvetec.inside.entity.request.AddEventRequest;
import com.torvetec.inside.entity.request.BindYktRequest;
import com.torvetec.inside.entity.request.CallRecordRequest;
import com.torvetec.inside.entity.request.CommissionRankingRequest;
import com.torvetec.inside.entity.request.NoticeRequest;
import com.torvetec.inside.entity.request.SchoolListRequest;
import com.torvetec.inside.entity.request.SetMsgRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.JiaMiUtils;
import com.torvetec.inside.utils.JniUtils;
import com.torvetec.inside.vivo.entity.PhoneCallEntity;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import org.apache.commons.lang.StringUtils;

/**
 * Implementing both interfaces lets callers hold one object for remote and local data. Each
 * interface method delegates to the matching field: network methods go to mHttpDataSource and
 * save/get methods go to mLocalDataSource.
 */
public class MainRepository extends BaseModel implements MainHttpDataSource, MainLocalDataSource {
    /**
     * volatile is needed for the double-checked locking in getInstance, so a thread that sees a
     * non-null value also sees the fully constructed object and its final fields.
     */
    private volatile static MainRepository INSTANCE = null;
    /**
     * Set once in the constructor and never replaced. Every Observable-returning method reads from
     * this source.
     */
    private final MainHttpDataSource mHttpDataSource;
    /**
     * Also set once in the constructor. It backs the synchronous save/get methods for school
     * types, regions and the user.
     */
    private final MainLocalDataSource mLocalDataSource;

    /**
     * The constructor does not fill this or the nine fields below it. Each one stays null until
     * its setter runs, so a getter called earlier returns null. They are plain fields with no
     * locking, shared by everyone who holds the singleton.
     */
    private OrgRepository orgRepository;       //公司
    private PersonalCenterRepository pcRepository;    //个人中心
    private HouseSellRepository fySellRepository;        //房源
    private GuestRepository kyRepository;       //客源
    private EstateRepository lpRepository;       //楼盘
    private FileRepository fileRepository;            //文件
    private HouseRentRepository fyRentRepository;        //房源出租
    private ContractRepository contractRepository;          //合同
    private PaymentRepository paymentRepository;            //支付
    private NewEstateRepository newEstateRepository;            //新盘

    /**
     * Double-checked locking gives one shared instance. The arguments are used only by the call
     * that actually creates it. Later calls return the existing object and ignore whatever sources
     * they pass, even different ones.
     */
    public static MainRepository getInstance(MainHttpDataSource httpDataSource, MainLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (MainRepository.class) {
                // Checked again inside the lock. If two threads both saw null at the outer check,
                // the second to enter finds the first one's instance and does not build another.
                if (INSTANCE == null) {
                    INSTANCE = new MainRepository(httpDataSource, localDataSource);
                }
            }
        }
        // Once any caller has created the instance, every path returns that same object until
        // destroyInstance runs.
        return INSTANCE;
    }

    /**
     * Private, so getInstance is the only way to create the object. The two sources are stored as
     * given, with no null check.
     */
    private MainRepository(MainHttpDataSource httpDataSource, MainLocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * This only clears the static reference and takes no lock. Code that already holds the old
     * object keeps using it and its injected sub-repositories. The next getInstance call builds a
     * fresh object with the sources it is given, and that object's sub-repository fields start
     * null again.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    public PersonalCenterRepository getPcRepository() {
        return pcRepository;
    }

    /**
     * This setter and the others below replace the stored reference without any check. Passing
     * null clears it.
     */
    public void setPcRepository(PersonalCenterRepository pcRepository) {
        this.pcRepository = pcRepository;
    }

    public OrgRepository getOrgRepository() {
        return orgRepository;
    }

    public void setOrgRepository(OrgRepository orgRepository) {
        this.orgRepository = orgRepository;
    }

    public HouseSellRepository getFySellRepository() {
        return fySellRepository;
    }

    public void setFySellRepository(HouseSellRepository fySellRepository) {
        this.fySellRepository = fySellRepository;
    }

    public GuestRepository getKyRepository() {
        return kyRepository;
    }

    public void setKyRepository(GuestRepository kyRepository) {
        this.kyRepository = kyRepository;
    }

    public EstateRepository getLpRepository() {
        return lpRepository;
    }

    public void setLpRepository(EstateRepository lpRepository) {
        this.lpRepository = lpRepository;
    }

    public FileRepository getFileRepository() {
        return fileRepository;
    }

    public void setFileRepository(FileRepository fileRepository) {
        this.fileRepository = fileRepository;
    }

    public HouseRentRepository getFyRentRepository() {
        return fyRentRepository;
    }

    public void setFyRentRepository(HouseRentRepository fyRentRepository) {
        this.fyRentRepository = fyRentRepository;
    }

    public ContractRepository getContractRepository() {
        return contractRepository;
    }

    public void setContractRepository(ContractRepository contractRepository) {
        this.contractRepository = contractRepository;
    }

    public PaymentRepository getPaymentRepository() {
        return paymentRepository;
    }

    public void setPaymentRepository(PaymentRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
    }

    public NewEstateRepository getNewEstateRepository() {
        return newEstateRepository;
    }

    public void setNewEstateRepository(NewEstateRepository newEstateRepository) {
        this.newEstateRepository = newEstateRepository;
    }

    /**
     * This is a pure pass-through, like most network methods here. The returned Observable is the
     * data source's own, so subscription, threading and error handling stay with the caller and
     * the source.
     */
    @Override
    public Observable<BaseResponse<List<RegionEntity>>> getRegion(String cityId, String regionId) {
        return mHttpDataSource.getRegion(cityId, regionId);
    }

    /**
     * Local calls run synchronously on the caller's thread and return nothing. Storage details
     * belong to mLocalDataSource.
     */
    @Override
    public void saveSchoolTypeList(List<DictEntity> list) {
        mLocalDataSource.saveSchoolTypeList(list);
    }

    @Override
    public List<DictEntity> getSchoolTypeList() {
        // Returns whatever the local source has stored, or does not have. No network fallback
        // happens here when the list is empty.
        return mLocalDataSource.getSchoolTypeList();
    }

    @Override
    public void saveRegionList(List<RegionEntity> list) {
        mLocalDataSource.saveRegionList(list);
    }

    @Override
    public List<RegionEntity> getRegionList() {
        return mLocalDataSource.getRegionList();
    }


    /**
     * The two codes are forwarded unchanged. Any filtering by parent or type happens in the data
     * source or on the server.
     */
    @Override
    public Observable<BaseResponse<List<DictEntity>>> getDictList(String parentCode, String typeCode) {
        return mHttpDataSource.getDictList(parentCode, typeCode);
    }

    @Override
    public Observable<BaseResponse<String>> getProValue(String proKey) {
        return mHttpDataSource.getProValue(proKey);
    }

    @Override
    public Observable<BaseResponse<String>> getPropertyByKey(String key) {
        return mHttpDataSource.getPropertyByKey(key);
    }

    @Override
    public Observable<BaseResponse<EosAccessEntity>> getEosAccessInfo() {
        return mHttpDataSource.getEosAccessInfo();
    }


    @Override
    public Observable<BaseResponse<List<ProValueEntity>>> getPreferenceList(String moduleType, String groupType) {
        return mHttpDataSource.getPreferenceList(moduleType, groupType);
    }

    @Override
    public Observable<BaseResponse<VersionEntity>> checkVersion(String clientType) {
        return mHttpDataSource.checkVersion(clientType);
    }

    @Override
    public Observable<BaseResponse<List<RegUserEntity>>> getRegUserInfo(String workPhone) {
        return mHttpDataSource.getRegUserInfo(workPhone);
    }

    @Override
    public Observable<BaseResponse<List<SellHouseEntity>>> searchHouseMobile(String keyword) {
        return mHttpDataSource.searchHouseMobile(keyword);
    }

    /**
     * This registration variant takes an SMS code and tenant. androidRegister below takes a SIM
     * card id and phone model instead. Both just forward their arguments.
     */
    @Override
    public Observable<BaseResponse<Object>> appRegister(String clientType, String phoneId, String smsAutoCode, String userId, String tenantId) {
        return mHttpDataSource.appRegister(clientType, phoneId, smsAutoCode, userId, tenantId);
    }

    @Override
    public Observable<BaseResponse<Object>> androidRegister(String clientType, String phoneId, String simcardId, String userId, String phoneModel) {
        return mHttpDataSource.androidRegister(clientType, phoneId, simcardId, userId, phoneModel);
    }

    @Override
    public Observable<BaseResponse<Object>> getSmsAuthCode(String userId, String workPhone, String tenantId) {
        return mHttpDataSource.getSmsAuthCode(userId, workPhone, tenantId);
    }

    @Override
    public Observable<BaseResponse<List<RegUserEntity>>> getAllUserInfo(String phoneId) {
        return mHttpDataSource.getAllUserInfo(phoneId);
    }

    @Override
    public Observable<BaseResponse<UserEntity>> appLogin(String phoneId, String tenantId, String coordinate) {
        return mHttpDataSource.appLogin(phoneId, tenantId, coordinate);
    }

    /**
     * isReturnPin is forwarded as a string, exactly as given.
     */
    @Override
    public Observable<BaseResponse<UserEntity>> androidLogin(String phoneId, String simcard, String isReturnPin) {
        return mHttpDataSource.androidLogin(phoneId, simcard, isReturnPin);
    }

    @Override
    public Observable<BaseResponse<Object>> regCustomerMachine(String machineId) {
        return mHttpDataSource.regCustomerMachine(machineId);
    }

    @Override
    public Observable<BaseResponse<Object>> loginCodeGrantAuth(String phone, String uid, String location) {
        return mHttpDataSource.loginCodeGrantAuth(phone, uid, location);
    }

    @Override
    public Observable<BaseResponse<SchoolPageEntity>> getSchoolPageList(SchoolListRequest schoolListRequest) {
        return mHttpDataSource.getSchoolPageList(schoolListRequest);
    }

    /**
     * Adds a map step that runs on each emitted response. It changes the data object in place and
     * returns the same response instance, so subscribers get the original wrapper with only roomNo
     * possibly replaced.
     */
    @Override
    public Observable<BaseResponse<PhoneIdentityEntity>> getPhoneIdentity(String callPhone, String direction) {
        return mHttpDataSource.getPhoneIdentity(callPhone,direction).map(new Function<BaseResponse<PhoneIdentityEntity>, BaseResponse<PhoneIdentityEntity>>() {
            @Override
            public BaseResponse<PhoneIdentityEntity> apply(BaseResponse<PhoneIdentityEntity> identityBaseResponse) throws Exception {
                // The whole rewrite is guarded. If getData() is null, the getRoomNo call throws,
                // the exception is caught, and the response passes on unchanged instead of failing
                // the stream.
                try {
                    PhoneIdentityEntity t=identityBaseResponse.getData();
                    // StringUtils.isNotEmpty skips both null and "". For example, a roomNo of ""
                    // is left as is and getDecrypt is never called.
                    if(StringUtils.isNotEmpty(t.getRoomNo())){
                        // The key passed alongside the room number is the entity's own businessId
                        // from the same response. In checkHomeOwnersCall the key is the houseId
                        // argument instead.
                        t.setRoomNo(JniUtils.getDecrypt(t.getRoomNo(),t.getBusinessId()));
                    }
                }catch (Exception e){
                    // The failure is only printed. If getDecrypt throws, roomNo keeps the value
                    // the server sent and the subscriber sees no error.
                    e.printStackTrace();
                }
                return identityBaseResponse;
            }
        });
    }

    @Override
    public Observable<BaseResponse<Object>> addPhoneRecord(PhoneCallEntity phoneCallEntity) {
        return mHttpDataSource.addPhoneRecord(phoneCallEntity);
    }

    @Override
    public Observable<BaseResponse<PageListRes<CallRecordEntity>>> getTjPhoneRecordPageList(CallRecordRequest request) {
        // Each record's callPhone is replaced with the result of JiaMiUtils.decode before the page
        // reaches subscribers. Unlike the room-number mappers, this has no try/catch, so an
        // exception from decode goes through RxJava's map to the subscriber's onError.
        return mHttpDataSource.getTjPhoneRecordPageList(request).map(new Function<BaseResponse<PageListRes<CallRecordEntity>>, BaseResponse<PageListRes<CallRecordEntity>>>() {
            @Override
            public BaseResponse<PageListRes<CallRecordEntity>> apply(BaseResponse<PageListRes<CallRecordEntity>> resBaseResponse) throws Exception {
                //解密
                if (resBaseResponse.getData() != null && resBaseResponse.getData().getList() != null) {
                    // Rewrites each element in place by index. For example, a page of 3 records
                    // gives 3 decode calls, one per callPhone, and the list itself is not
                    // replaced.
                    for (int i = 0; i < resBaseResponse.getData().getList().size(); i++) {
                        resBaseResponse.getData().getList().get(i).setCallPhone(JiaMiUtils.decode(resBaseResponse.getData().getList().get(i).getCallPhone()));
                    }

                }
                return resBaseResponse;
            }
        });
    }

    @Override
    public Observable<BaseResponse<Object>> delPhoneRecord(String recordId) {
        return mHttpDataSource.delPhoneRecord(recordId);
    }

    @Override
    public Observable<BaseResponse<List<ForceFollowEntity>>> getForceFollow() {
        return mHttpDataSource.getForceFollow();
    }

    @Override
    public Observable<BaseResponse<Object>> delForceFollow(String forceFollowId) {
        return mHttpDataSource.delForceFollow(forceFollowId);
    }


    @Override
    public Observable<BaseResponse<List<MessageClassifyEntity>>> getMessageClassifyList() {
        return mHttpDataSource.getMessageClassifyList();
    }

    @Override
    public Observable<BaseResponse<PageListRes<SysMessageEntity>>> getMessagePageList(String messageType, String pageNo, String pageSize) {
        // Paging values are strings in this method. getMobileEventPageList and
        // getDealReportPageList take ints. Each is forwarded in its declared type.
        return mHttpDataSource.getMessagePageList(messageType, pageNo, pageSize);
    }

    /**
     * The request object is forwarded as is. Which messages are marked read is decided by its
     * contents on the other side.
     */
    @Override
    public Observable<BaseResponse<Object>> setMessageIsRead(SetMsgRequest request) {
        return mHttpDataSource.setMessageIsRead(request);
    }

    @Override
    public Observable<BaseResponse<Object>> setMessageTypeIsRead(String messageType, String noticeType) {
        return mHttpDataSource.setMessageTypeIsRead(messageType, noticeType);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getUserMenuDataRight() {
        return mHttpDataSource.getUserMenuDataRight();
    }

    @Override
    public Observable<BaseResponse<List<NewsEntity>>> getNewsList() {
        return mHttpDataSource.getNewsList();
    }

    @Override
    public Observable<BaseResponse<List<NewsEntity>>> getNoticeList() {
        return mHttpDataSource.getNoticeList();
    }

    @Override
    public Observable<BaseResponse<List<EventEntity>>> getEventList(String eventDate, String eventType) {
        return mHttpDataSource.getEventList(eventDate, eventType);
    }

    @Override
    public Observable<BaseResponse<Object>> addEvent(AddEventRequest request) {
        return mHttpDataSource.addEvent(request);
    }

    /**
     * pageNo and pageSize are ints here. getEventPageList below takes the same kind of values as
     * strings, in a different parameter order.
     */
    @Override
    public Observable<BaseResponse<PageListRes<EventEntity>>> getMobileEventPageList(String createDate, String eventType, int pageNo, int pageSize) {
        return mHttpDataSource.getMobileEventPageList(createDate, eventType, pageNo, pageSize);
    }

    /**
     * Parameter order is month, page number, page size, then event type. It is passed to the
     * source in that same order.
     */
    @Override
    public Observable<BaseResponse<PageListRes<EventEntity>>> getEventPageList(String createMonth, String pageNo, String pageSize, String eventType) {
        return mHttpDataSource.getEventPageList(createMonth, pageNo, pageSize, eventType);
    }

    @Override
    public Observable<BaseResponse<Object>> updEvent(String eventId, String eventTime, String remindType, String remindContent) {
        return mHttpDataSource.updEvent(eventId, eventTime, remindType, remindContent);
    }

    @Override
    public Observable<BaseResponse<List<AgencyEventMonthEntity>>> getAgencyEventMonthList(String eventMonth) {
        return mHttpDataSource.getAgencyEventMonthList(eventMonth);
    }

    @Override
    public Observable<BaseResponse<Object>> updEventSolve(String eventId) {
        return mHttpDataSource.updEventSolve(eventId);
    }

    @Override
    public Observable<BaseResponse<PageListRes<NewsEntity>>> getNewsPageList(String createMonth, String pageNo, String pageSize) {
        return mHttpDataSource.getNewsPageList(createMonth, pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse<PageListRes<NewsEntity>>> getNoticePageList(NoticeRequest request) {
        return mHttpDataSource.getNoticePageList(request);
    }

    @Override
    public Observable<BaseResponse<List<CommissionRankingEntity>>> workbenchUserSignRanking() {
        return mHttpDataSource.workbenchUserSignRanking();
    }

    @Override
    public Observable<BaseResponse<List<CommissionRankingEntity>>> workbenchStoreSignRanking() {
        return mHttpDataSource.workbenchStoreSignRanking();
    }

    @Override
    public Observable<BaseResponse<Object>> delEvent(String eventId) {
        return mHttpDataSource.delEvent(eventId);
    }

    @Override
    public Observable<BaseResponse<List<CommissionRankingEntity>>> userCommissionRanking(CommissionRankingRequest request) {
        return mHttpDataSource.userCommissionRanking(request);
    }

    @Override
    public Observable<BaseResponse<List<CommissionRankingEntity>>> storeCommissionRanking(CommissionRankingRequest request) {
        return mHttpDataSource.storeCommissionRanking(request);
    }

    /**
     * Both paging values go to the source unchanged. No range check is done here, so zero or
     * negative values reach it as given.
     */
    @Override
    public Observable<BaseResponse<PageListRes<CommissionRankingEntity>>> getDealReportPageList(int pageNo, int pageSize) {
        return mHttpDataSource.getDealReportPageList(pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse<NewsEntity>> getNewsDetail(String id) {
        return mHttpDataSource.getNewsDetail(id);
    }

    @Override
    public Observable<BaseResponse<NewsEntity>> getNoticeDetail(String id) {
        return mHttpDataSource.getNoticeDetail(id);
    }

    @Override
    public Observable<BaseResponse<WorkBenchReportEntity>> getWorkbenchMonthly() {
        return mHttpDataSource.getWorkbenchMonthly();
    }

    @Override
    public Observable<BaseResponse<PageListRes<WorkReportListEntity>>> getWorkbenchMonthlyDetailList(String businessType, String statStep, int pageNo, int pageSize) {
        return mHttpDataSource.getWorkbenchMonthlyDetailList(businessType, statStep, pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> bindCustomerYwtPhone(BindYktRequest request) {
        return mHttpDataSource.bindCustomerYwtPhone(request);
    }

    @Override
    public Observable<BaseResponse<CheckCallEntity>> checkHomeOwnersCall(String houseId, String houseType) {
        // Same in-place roomNo rewrite as getPhoneIdentity. Here the key is the houseId argument,
        // which the anonymous Function captures from the method parameter. The HTTP call also
        // receives houseType, but the rewrite does not use it.
        return mHttpDataSource.checkHomeOwnersCall(houseId,houseType).map(new Function<BaseResponse<CheckCallEntity>, BaseResponse<CheckCallEntity>>() {
            @Override
            public BaseResponse<CheckCallEntity> apply(BaseResponse<CheckCallEntity> stringResponse) throws Exception {
                // The try covers a null getData() as well as a failing getDecrypt. In both cases
                // the response is returned without a stream error.
                try {
                    // A null or empty roomNo is left untouched and no decrypt call is made.
                    if(StringUtils.isNotEmpty(stringResponse.getData().getRoomNo())){
                        stringResponse.getData().setRoomNo(JniUtils.getDecrypt(stringResponse.getData().getRoomNo(),houseId));
                    }
                }catch (Exception e){
                    // The exception is swallowed after printing, so roomNo may still hold the
                    // server's original value.
                    e.printStackTrace();
                }
                // The same response object is returned. Only its data's roomNo may have changed.
                return stringResponse;
            }
        });
    }

    @Override
    public Observable<BaseResponse<String>> checkGuestPhoneCall(String guestId) {
        return mHttpDataSource.checkGuestPhoneCall(guestId);
    }

    @Override
    public Observable<BaseResponse<PhoneCallEntity>> getCalling() {
        return mHttpDataSource.getCalling();
    }

    @Override
    public Observable<BaseResponse<String>> getUserDataRight(String menuId, String userId) {
        return mHttpDataSource.getUserDataRight(menuId,userId);
    }

    @Override
    public Observable<BaseResponse<String>> getUserWhiteData(String whiteType, String houseType, String houseId, String estatePropertyType) {
        // All four arguments are forwarded as strings. The result is returned as a raw string
        // response for the caller to interpret.
        return mHttpDataSource.getUserWhiteData(whiteType, houseType, houseId, estatePropertyType);
    }

    @Override
    public Observable<BaseResponse<Object>> addLookPhoneRecord(String houseId, String houseType, String estatePropertyType, String viewPhone) {
        // This forwards the viewPhone value with its house identifiers. Nothing is decoded or
        // checked here.
        return mHttpDataSource.addLookPhoneRecord(houseId, houseType, estatePropertyType, viewPhone);
    }

    @Override
    public Observable<BaseResponse<Object>> addGuestPhoneRecord(String guestUserId, String seat, String viewPhone) {
        return mHttpDataSource.addGuestPhoneRecord(guestUserId, seat, viewPhone);
    }

    @Override
    public Observable<BaseResponse<String>> checkPlayVoice(String recordId) {
        return mHttpDataSource.checkPlayVoice(recordId);
    }

    @Override
    public Observable<BaseResponse<CheckValidEntity>> getCheckValid(String applyType,String changeState,String isDel) {
        return mHttpDataSource.getCheckValid(applyType,changeState,isDel);
    }

    @Override
    public Observable<BaseResponse<CallFileEntity>> getCallFileInfo(String callFile) {
        // Decodes the single record's callPhone through JiaMiUtils.decode. There is no null check
        // and no try/catch.
        return mHttpDataSource.getCallFileInfo(callFile).map(new Function<BaseResponse<CallFileEntity>, BaseResponse<CallFileEntity>>() {
            @Override
            public BaseResponse<CallFileEntity> apply(BaseResponse<CallFileEntity> baseResponse) throws Exception {
                // If getData() is null, this line throws inside map. RxJava then ends the stream
                // with onError, unlike the guarded room-number mappers.
                baseResponse.getData().setCallPhone(JiaMiUtils.decode(baseResponse.getData().getCallPhone()));
                return baseResponse;
            }
        });
    }

    @Override
    public Observable<BaseResponse<Boolean>> getCalledRisky(String estatePropertyType, String houseId, String houseType) {
        // The Boolean result is passed through. A null data value is not turned into false here.
        return mHttpDataSource.getCalledRisky(estatePropertyType, houseId, houseType);
    }

    @Override
    public Observable<BaseResponse<Object>> grantSaas(String code) {
        return mHttpDataSource.grantSaas(code);
    }

    @Override
    public Observable<BaseResponse<CheckGrantWxEntity>> checkGrantWebchatAccount() {
        return mHttpDataSource.checkGrantWebchatAccount();
    }

    @Override
    public Observable<BaseResponse<SysMessageEntity>> getMessageDetail(String messageId) {
        return mHttpDataSource.getMessageDetail(messageId);
    }

    /**
     * Stores the user through the local source, synchronously. Nothing is sent to the server.
     */
    @Override
    public void saveUser(UserEntity user) {
        mLocalDataSource.saveUser(user);
    }

    /**
     * Returns the stored user from the local source. Whether it is null before saveUser runs
     * depends on that source.
     */
    @Override
    public UserEntity getUser() {
        return mLocalDataSource.getUser();
    }
}
