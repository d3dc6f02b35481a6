/*
 * A process-wide singleton repository for rental-house data, covering whole-house and cotenancy
 * listings, details, collections, follow-ups, contacts, pictures and videos. It does no work of
 * its own for most calls: each override hands its arguments straight to the
 * HouseRentHttpDataSource captured on the first getInstance call and returns that Observable
 * as-is. The two exceptions are getCotenancyOwnerList and getInvalidPhoneList, which add a map
 * step that decodes every owner's phone number with JiaMiUtils before subscribers see the list.
 * getInstance must run before any call, and destroyInstance clears the shared instance so the next
 * getInstance builds a fresh one.
 */
package com.torvetec.inside.data;

import com.torvetec.inside.data.source.HouseRentHttpDataSource;
import com.torvetec.inside.entity.AddWholeHouseEntity;
import com.torvetec.inside.entity.ChangeListBean;
import com.torvetec.inside.entity.CotenancyInfoEntity;
import com.torvetec.inside.entity.FollowUpListEntity;
import com.torvetec.inside.entity.HousePicEntity;
import com.torvetec.inside.entity.HouseRegisterRequestEntity;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.LastFollowAndOutInfo;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.request.AboutMeHouseRequest;
import com.torvetec.inside.entity.request.AddCotenancyRequest;
import com.torvetec.inside.entity.request.AddFollowUpRequest;
import com.torvetec.inside.entity.request.AddHouseVideoRequest;
import com.torvetec.inside.entity.request.AddInterviewRequest;
import com.torvetec.inside.entity.request.ApplyHouseOwnerRequest;
import com.torvetec.inside.entity.request.ApplyPicRequest;
import com.torvetec.inside.entity.request.ApplyStateRequest;
import com.torvetec.inside.entity.request.CheckHouseRequest;
import com.torvetec.inside.entity.request.CollectHouseRequest;
import com.torvetec.inside.entity.request.DelHousePicRequest;
import com.torvetec.inside.entity.request.FollowListRequest;
import com.torvetec.inside.entity.request.HouseRentEditRequest;
import com.torvetec.inside.entity.request.QuickRegisterRequest;
import com.torvetec.inside.entity.request.RentListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.JiaMiUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Implementing HouseRentHttpDataSource itself lets callers treat the repository and the raw data
 * source through the same interface, with the repository sitting in front of the HTTP layer.
 */
public class HouseRentRepository extends BaseModel implements HouseRentHttpDataSource {

    /**
     * volatile is what makes the double-checked locking in getInstance sound: without it, another
     * thread could see a non-null reference before the constructor's field write is visible.
     */
    private volatile static HouseRentRepository INSTANCE = null;
    /**
     * Assigned once in the constructor and never replaced, so every call on one repository
     * instance goes to the same data source.
     */
    private final HouseRentHttpDataSource mHttpDataSource;

    /**
     * Private so the only way to obtain a repository is through getInstance, keeping one shared
     * instance.
     */
    private HouseRentRepository(HouseRentHttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * The argument only matters on the call that creates the instance; later calls ignore it. For
     * example, getInstance(a) followed by getInstance(b) returns a repository still backed by a,
     * until destroyInstance is called.
     */
    public static HouseRentRepository getInstance(HouseRentHttpDataSource mHttpDataSource) {
        if (INSTANCE == null) {
            synchronized (HouseRentRepository.class) {
                // Second check under the lock: two threads can both pass the outer null check, and
                // without this the second one to enter would build and publish another repository.
                if (INSTANCE == null) {
                    INSTANCE = new HouseRentRepository(mHttpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only resets the static reference; repositories already handed out keep working with their
     * old data source, while the next getInstance creates a new one from its own argument.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Creates a whole house from the registration entity; the server's AddWholeHouseEntity reply
     * is passed through without inspection.
     */
    @Override
    public Observable<BaseResponse<AddWholeHouseEntity>> addWholeHouse(HouseRegisterRequestEntity requestEntity) {
        return mHttpDataSource.addWholeHouse(requestEntity);
    }

    @Override
    public Observable<BaseResponse<RentHouseEntity>> addCotenancy(AddCotenancyRequest cotenancyRequest) {
        return mHttpDataSource.addCotenancy(cotenancyRequest);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RentHouseEntity>>> getWholeHouseList(RentListRequest rentListRequest) {
        return mHttpDataSource.getWholeHouseList(rentListRequest);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RentHouseEntity>>> getCotenancyHouseList(RentListRequest rentListRequest) {
        return mHttpDataSource.getCotenancyHouseList(rentListRequest);
    }

    @Override
    public Observable<BaseResponse<HouseRentDetailEntity>> getWholeHouseDetial(String houseId) {
        return mHttpDataSource.getWholeHouseDetial(houseId);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RentHouseEntity>>> getAlikeWholeHouseList(String houseId, String pageNo, String pageSize) {
        // Paging values travel as Strings here, while getOtherRentHouseListApp and
        // getContactsOtherHouses take ints; each is forwarded in whatever type the interface
        // declares.
        return mHttpDataSource.getAlikeWholeHouseList(houseId, pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse<LastFollowAndOutInfo>> getLastFollow(String bucket, String houseId,boolean isRent) {
        // The isRent flag is not read here, only passed through, so its meaning is decided
        // entirely by the data source.
        return mHttpDataSource.getLastFollow(bucket, houseId,isRent);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RentHouseEntity>>> getOtherRentHouseListApp(String houseId, int pageNo, int pageSize) {
        return mHttpDataSource.getOtherRentHouseListApp(houseId, pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<CotenancyInfoEntity>>> getOthersJointRent(String cotenancyHouseId) {
        return mHttpDataSource.getOthersJointRent(cotenancyHouseId);
    }


    /**
     * Collecting and uncollecting come in pairs per house kind: whole houses are keyed by houseId,
     * cotenancy rooms by cotenancySplitId in the methods below.
     */
    @Override
    public Observable<BaseResponse<Object>> addWholeHouseCollect(String collectLabel, String houseId, String remarks) {
        return mHttpDataSource.addWholeHouseCollect(collectLabel, houseId, remarks);
    }

    @Override
    public Observable<BaseResponse<Object>> delWholeHouseCollect(String houseId) {
        return mHttpDataSource.delWholeHouseCollect(houseId);
    }

    @Override
    public Observable<BaseResponse<HouseRentDetailEntity>> getCotenancyDetail(String cotenancySplitId) {
        return mHttpDataSource.getCotenancyDetail(cotenancySplitId);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RentHouseEntity>>> getAlikeCotenancyHouseList(String houseId, String pageNo, String pageSize) {
        return mHttpDataSource.getAlikeCotenancyHouseList(houseId, pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RentHouseEntity>>> getContactsOtherHouses(String phoneId, int pageNo, int pageSize) {
        return mHttpDataSource.getContactsOtherHouses(phoneId, pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse<Object>> addCotenancyHouseCollect(String collectLabel, String cotenancySplitId, String remarks) {
        return mHttpDataSource.addCotenancyHouseCollect(collectLabel, cotenancySplitId, remarks);
    }

    @Override
    public Observable<BaseResponse<Object>> delCotenancyHouseCollect(String cotenancySplitId) {
        return mHttpDataSource.delCotenancyHouseCollect(cotenancySplitId);
    }

    @Override
    public Observable<BaseResponse<FollowUpListEntity>> getWholeHouseFollowUpList(FollowListRequest request) {
        return mHttpDataSource.getWholeHouseFollowUpList(request);
    }

    @Override
    public Observable<BaseResponse<Object>> addWholeHouseFollowUp(AddFollowUpRequest request) {
        return mHttpDataSource.addWholeHouseFollowUp(request);
    }

    /**
     * Follow-up deletion takes only the record id, not the house id; the cotenancy variant further
     * down follows the same pattern.
     */
    @Override
    public Observable<BaseResponse<Object>> delWholeHouseFollowUp(String id) {
        return mHttpDataSource.delWholeHouseFollowUp(id);

    }

    @Override
    public Observable<BaseResponse<FollowUpListEntity>> getCotenancyHouseFollowUpList(FollowListRequest request) {
        return mHttpDataSource.getCotenancyHouseFollowUpList(request);
    }

    @Override
    public Observable<BaseResponse<Object>> addCotenancyHouseFollowUp(AddFollowUpRequest request) {
        return mHttpDataSource.addCotenancyHouseFollowUp(request);
    }

    @Override
    public Observable<BaseResponse<Object>> delCotenancyHouseFollowUp(String id) {
        return mHttpDataSource.delCotenancyHouseFollowUp(id);
    }

    /**
     * Unlike most lists, the change history comes back as a ChangeListBean rather than a
     * PageListRes wrapper.
     */
    @Override
    public Observable<BaseResponse<ChangeListBean>> getChangeList(String cotenancySplitId, String pageNo, String pageSize) {
        return mHttpDataSource.getChangeList(cotenancySplitId, pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RentHouseEntity>>> getWholeCollectHousePage(CollectHouseRequest request) {
        return mHttpDataSource.getWholeCollectHousePage(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RentHouseEntity>>> getCotenancyCollectHousePage(CollectHouseRequest request) {
        return mHttpDataSource.getCotenancyCollectHousePage(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RentHouseEntity>>> getAboutMeWholeHousePage(AboutMeHouseRequest request) {
        return mHttpDataSource.getAboutMeWholeHousePage(request);
    }

    @Override
    public Observable<BaseResponse<Object>> applyCotenancyState(ApplyStateRequest request) {
        return mHttpDataSource.applyCotenancyState(request);
    }

    @Override
    public Observable<BaseResponse<Object>> updWholeHouse(HouseRentEditRequest request) {
        return mHttpDataSource.updWholeHouse(request);
    }

    @Override
    public Observable<BaseResponse<Object>> updCotenancy(HouseRentEditRequest request) {
        return mHttpDataSource.updCotenancy(request);
    }

    @Override
    public Observable<BaseResponse<HouseRentDetailEntity>> getWholeHouseInfo(String houseSplitId) {
        return mHttpDataSource.getWholeHouseInfo(houseSplitId);
    }

    @Override
    public Observable<BaseResponse<Object>> addHouseAppointment(AddInterviewRequest request) {
        return mHttpDataSource.addHouseAppointment(request);
    }

    @Override
    public Observable<BaseResponse<List<HousingOwnerInfo>>> getCotenancyOwnerList(String cotenancySplitId) {
        // The map runs once per emitted response and edits the entries of the returned list in
        // place, handing back the same response object rather than a copy, so anything else
        // holding that list sees the decoded numbers too.
        return mHttpDataSource.getCotenancyOwnerList(cotenancySplitId).map(new Function<BaseResponse<List<HousingOwnerInfo>>, BaseResponse<List<HousingOwnerInfo>>>() {
            @Override
            public BaseResponse<List<HousingOwnerInfo>> apply(BaseResponse<List<HousingOwnerInfo>> listBaseResponse) throws Exception {
                // A response without data skips decoding and is emitted unchanged; an empty list
                // simply runs the loop zero times.
                if (listBaseResponse.getData() != null) {
                    for (int i = 0; i < listBaseResponse.getData().size(); i++) {
                        // Each phone number is overwritten with JiaMiUtils.decode of its current
                        // value; if decode throws, RxJava turns that into an onError for the
                        // subscriber instead of emitting the response.
                        listBaseResponse.getData().get(i).setPhoneNumber(JiaMiUtils.decode(listBaseResponse.getData().get(i).getPhoneNumber()));
                    }
                }
                return listBaseResponse;
            }
        });
    }

    @Override
    public Observable<BaseResponse<Object>> applyContacts(ApplyHouseOwnerRequest request) {
        return mHttpDataSource.applyContacts(request);
    }

    @Override
    public Observable<BaseResponse<Object>> updContacts(String phoneOwnerName, String ownerRelation, String phoneId, String remarks, String sex) {
        return mHttpDataSource.updContacts(phoneOwnerName, ownerRelation, phoneId, remarks, sex);
    }

    @Override
    public Observable<BaseResponse<Object>> thoroughDelContacts(String phoneId) {
        // The thorough delete and recoverContacts both address a contact only by phoneId, with no
        // house id alongside.
        return mHttpDataSource.thoroughDelContacts(phoneId);
    }

    @Override
    public Observable<BaseResponse<Object>> recoverContacts(String phoneId) {
        return mHttpDataSource.recoverContacts(phoneId);
    }

    @Override
    public Observable<BaseResponse<List<HousingOwnerInfo>>> getInvalidPhoneList(String cotenancySplitId) {
        // Same in-place decoding step as getCotenancyOwnerList, applied to the invalid phone list
        // for a cotenancy split, with the same null and empty data handling.
        return mHttpDataSource.getInvalidPhoneList(cotenancySplitId).map(new Function<BaseResponse<List<HousingOwnerInfo>>, BaseResponse<List<HousingOwnerInfo>>>() {
            @Override
            public BaseResponse<List<HousingOwnerInfo>> apply(BaseResponse<List<HousingOwnerInfo>> listBaseResponse) throws Exception {
                if (listBaseResponse.getData() != null) {
                    for (int i = 0; i < listBaseResponse.getData().size(); i++) {
                        listBaseResponse.getData().get(i).setPhoneNumber(JiaMiUtils.decode(listBaseResponse.getData().get(i).getPhoneNumber()));
                    }
                }
                return listBaseResponse;
            }
        });
    }

    @Override
    public Observable<BaseResponse<Object>> quickRegister(QuickRegisterRequest request) {
        return mHttpDataSource.quickRegister(request);
    }

    @Override
    public Observable<BaseResponse<List<CotenancyInfoEntity>>> getCotenancyList(String houseSplitId) {
        return mHttpDataSource.getCotenancyList(houseSplitId);
    }

    @Override
    public Observable<BaseResponse<AddCotenancyRequest>> checkHouseExist(CheckHouseRequest request) {
        // The existence check's payload is typed as AddCotenancyRequest, so whatever the server
        // returns arrives as that request shape and is forwarded unchanged.
        return mHttpDataSource.checkHouseExist(request);
    }

    @Override
    public Observable<BaseResponse<Object>> applyCotenancyPic(ApplyPicRequest request) {
        // Pictures and videos for a cotenancy are submitted through separate calls, each taking
        // its own request type.
        return mHttpDataSource.applyCotenancyPic(request);
    }

    @Override
    public Observable<BaseResponse<Object>> applyCotenancyVideo(AddHouseVideoRequest request) {
        return mHttpDataSource.applyCotenancyVideo(request);
    }

    @Override
    public Observable<BaseResponse<List<HousePicEntity>>> getCotenancyPicList(String cotenancySplitId) {
        return mHttpDataSource.getCotenancyPicList(cotenancySplitId);
    }

    @Override
    public Observable<BaseResponse<Object>> delCotenancyPic(DelHousePicRequest request) {
        // Deletion takes a DelHousePicRequest, not a single id, and the request is forwarded
        // unchanged.
        return mHttpDataSource.delCotenancyPic(request);
    }

    @Override
    public Observable<BaseResponse<Object>> updateWholeAuthority(String houseSplitId) {
        // Keyed by houseSplitId like getWholeHouseInfo; the server's empty Object reply is
        // forwarded without inspection.
        return mHttpDataSource.updateWholeAuthority(houseSplitId);
    }
}
