/*
 * Turns the app's house-rental calls into requests on the injected HouseRentService, for both
 * whole-house and cotenancy listings. Every method builds an okhttp RequestBody with a fresh
 * RequestUtils builder and returns the service's Observable as it comes back. The body is built in
 * one of two ways: a whole request object is passed to createBody(request, true), or named
 * parameters are added one by one and then createBody() is called. A single shared instance lives
 * in a static field; getInstance creates it and destroyInstance clears it. The two paged list
 * methods briefly change the caller's request object and then set it back.
 */
package com.torvetec.inside.data.source.http;

import com.torvetec.inside.data.source.HouseRentHttpDataSource;
import com.torvetec.inside.data.source.http.service.HouseRentService;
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
import com.torvetec.inside.utils.RequestUtils;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.apache.commons.lang.StringUtils;

public class HouseHttpRentDataSourceImpl implements HouseRentHttpDataSource {
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built object;
     * without it another thread could see a non-null reference to an instance whose apiService is
     * not yet set.
     */
    private static volatile HouseHttpRentDataSourceImpl INSTANCE = null;
    private HouseRentService apiService;
    /**
     * The apiService argument is used only when no instance exists yet. For example, a first call
     * with service A creates the instance around A. A later call with service B still returns the
     * A-backed instance until destroyInstance clears it.
     */
    public static HouseHttpRentDataSourceImpl getInstance(HouseRentService apiService) {
        // The outer check skips the lock on every call after the first, so the common path takes
        // no lock.
        if (INSTANCE == null) {
            synchronized (HouseHttpRentDataSourceImpl.class) {
                // The check is repeated under the class lock because two threads can both pass the
                // outer check; without it each would build its own instance and one would
                // overwrite the other.
                if (INSTANCE == null) {
                    INSTANCE = new HouseHttpRentDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance builds a new instance around whatever service it is given
     * then. The reset is not synchronized, so a caller already holding the old reference keeps
     * using the old service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so instances can only come from getInstance and the single-instance rule holds.
     */
    private HouseHttpRentDataSourceImpl(HouseRentService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<AddWholeHouseEntity>> addWholeHouse(HouseRegisterRequestEntity request) {
        // The request object is passed whole to createBody with the flag set to true, rather than
        // listing its fields here; most object-based methods below build their body the same way.
        RequestBody body = RequestUtils.newBuilder().createBody(request,true);
        return  apiService.addWholeHouse(body);
    }

    @Override
    public Observable<BaseResponse<RentHouseEntity>> addCotenancy(AddCotenancyRequest request) {
        RequestBody body = RequestUtils.newBuilder().createBody(request,true);
        return  apiService.addCotenancy(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RentHouseEntity>>> getWholeHouseList(RentListRequest request) {
        // The caller's rent state is saved first so it can be written back once the body no longer
        // needs the change.
        String rentState = request.getRentState();

        // A house number search ignores the rent state filter; it is restored after building the body
        if (StringUtils.isNotEmpty(request.getHouseNo())) {
            request.setRentState(null);
        }

        RequestBody body = RequestUtils.newBuilder().createBody(request,true);
        // The saved value is written back so the caller's request keeps its filter for later pages
        // or screens. Example: with rentState "1" and houseNo "A12", the body is built with
        // rentState null and the request then holds "1" again. If createBody throws, this line is
        // skipped and the request is left with a null rentState. When houseNo is null or empty,
        // isNotEmpty is false and rentState goes into the body unchanged.
        request.setRentState(rentState);
        return apiService.getWholeHouseList(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RentHouseEntity>>> getCotenancyHouseList(RentListRequest request) {
        // Clears and restores the rent state the same way getWholeHouseList does, for the
        // cotenancy list endpoint.
        String rentState = request.getRentState();

        if (StringUtils.isNotEmpty(request.getHouseNo())) {
            request.setRentState(null);
        }

        RequestBody body = RequestUtils.newBuilder().createBody(request,true);
        request.setRentState(rentState);
        return apiService.getCotenancyHouseList(body);
    }

    @Override
    public Observable<BaseResponse<HouseRentDetailEntity>> getWholeHouseDetial(String houseId) {
        // A single key is sent; getWholeHouseInfo further down builds the same body but calls a
        // different endpoint.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("houseId",houseId)
                .createBody();
        return apiService.getWholeHouseDetial(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RentHouseEntity>>> getAlikeWholeHouseList(String houseId, String pageNo, String pageSize) {
        // Paging values arrive here as strings. getOtherRentHouseListApp passes ints to addParam
        // under the same keys, so the builder accepts both types.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("houseId",houseId)
                .addParam("pageNo",pageNo)
                .addParam("pageSize",pageSize)
                .createBody();
        return apiService.getAlikeWholeHouseList(body);
    }

    @Override
    public Observable<BaseResponse<LastFollowAndOutInfo>> getLastFollow(String bucket, String houseId, boolean isCotenancy) {
        // One id value goes under a key chosen by isCotenancy: true sends it as cotenancyHouseId,
        // false as houseId. The bucket does not go into the body; it is passed to the service as a
        // separate argument.
        RequestBody body = RequestUtils.newBuilder()
                .addParam(isCotenancy ? "cotenancyHouseId" : "houseId",houseId)
                .createBody();
        return apiService.getLastFollow(bucket, body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RentHouseEntity>>> getOtherRentHouseListApp(String houseId, int pageNo, int pageSize) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("houseId",houseId)
                .addParam("pageNo",pageNo)
                .addParam("pageSize",pageSize)
                .createBody();
        return apiService.getOtherRentHouseListApp(body);
    }

    @Override
    public Observable<BaseResponse<List<CotenancyInfoEntity>>> getOthersJointRent(String houseId) {
        // The argument is named houseId but is sent under the key cotenancyHouseId.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("cotenancyHouseId",houseId)
                .createBody();
        return apiService.getOthersJointRent(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addWholeHouseCollect(String label, String houseId, String remark) {
        // The remark argument goes out under the plural key remarks, and label goes out as
        // collectLabel.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("collectLabel",label)
                .addParam("houseId",houseId)
                .addParam("remarks",remark)
                .createBody();
        return apiService.addWholeHouseCollect(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delWholeHouseCollect(String houseId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("houseId",houseId)
                .createBody();
        return apiService.delWholeHouseCollect(body);
    }

    @Override
    public Observable<BaseResponse<HouseRentDetailEntity>> getCotenancyDetail(String cotenancyHouseId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("cotenancyHouseId",cotenancyHouseId)
                .createBody();
        return apiService.getCotenancyDetail(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RentHouseEntity>>> getAlikeCotenancyHouseList(String cotenancyHouseId, String pageNo, String pageSize) {
        // The cotenancy id is sent under the key houseId, unlike getCotenancyDetail and
        // getContactsOtherHouses, which use cotenancyHouseId.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("houseId",cotenancyHouseId)
                .addParam("pageNo",pageNo)
                .addParam("pageSize",pageSize)
                .createBody();
        return apiService.getAlikeCotenancyHouseList(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RentHouseEntity>>> getContactsOtherHouses(String cotenancyHouseId, int pageNo, int pageSize) {
        // pageNo and pageSize are ints here, so no string conversion is done before they are
        // added.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("cotenancyHouseId",cotenancyHouseId)
                .addParam("pageNo",pageNo)
                .addParam("pageSize",pageSize)
                .createBody();
        return apiService.getContactsOtherHouses(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addCotenancyHouseCollect(String label, String cotenancyHouseId, String remarks) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("collectLabel",label)
                .addParam("cotenancyHouseId",cotenancyHouseId)
                .addParam("remarks",remarks)
                .createBody();
        return apiService.addCotenancyHouseCollect(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delCotenancyHouseCollect(String cotenancyHouseId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("cotenancyHouseId",cotenancyHouseId)
                .createBody();
        return apiService.delCotenancyHouseCollect(body);
    }

    @Override
    public Observable<BaseResponse<FollowUpListEntity>> getWholeHouseFollowUpList(FollowListRequest request) {
        // Built with the one-argument createBody overload, while getCotenancyHouseFollowUpList
        // passes the same request type with the flag set to true. What that flag changes is
        // decided inside RequestUtils.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request);
        return apiService.getWholeHouseFollowUpList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addWholeHouseFollowUp(AddFollowUpRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.addWholeHouseFollowUp(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delWholeHouseFollowUp(String followId) {
        // Only the follow-up id is sent; delCotenancyHouseFollowUp builds the same body for the
        // cotenancy endpoint.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("followId",followId)
                .createBody();
        return apiService.delWholeHouseFollowUp(body);
    }

    @Override
    public Observable<BaseResponse<FollowUpListEntity>> getCotenancyHouseFollowUpList(FollowListRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.getCotenancyHouseFollowUpList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addCotenancyHouseFollowUp(AddFollowUpRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.addCotenancyHouseFollowUp(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delCotenancyHouseFollowUp(String followId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("followId",followId)
                .createBody();
        return apiService.delCotenancyHouseFollowUp(body);
    }

    @Override
    public Observable<BaseResponse<ChangeListBean>> getChangeList(String cotenancyHouseId, String pageNo, String pageSize) {
        // Paging values are strings, as in the alike-house list methods, and the listing is
        // identified by cotenancyHouseId.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("cotenancyHouseId",cotenancyHouseId)
                .addParam("pageNo",pageNo)
                .addParam("pageSize",pageSize)
                .createBody();
        return apiService.getChangeList(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RentHouseEntity>>> getWholeCollectHousePage(CollectHouseRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.getWholeCollectHousePage(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RentHouseEntity>>> getCotenancyCollectHousePage(CollectHouseRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.getCotenancyCollectHousePage(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RentHouseEntity>>> getAboutMeWholeHousePage(AboutMeHouseRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.getAboutMeWholeHousePage(body);
    }

    @Override
    public Observable<BaseResponse<Object>> applyCotenancyState(ApplyStateRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.applyCotenancyState(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updWholeHouse(HouseRentEditRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.updWholeHouse(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updCotenancy(HouseRentEditRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.updCotenancy(body);
    }

    @Override
    public Observable<BaseResponse<HouseRentDetailEntity>> getWholeHouseInfo(String houseId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("houseId",houseId)
                .createBody();
        return apiService.getWholeHouseInfo(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addHouseAppointment(AddInterviewRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.addHouseAppointment(body);
    }

    @Override
    public Observable<BaseResponse<List<HousingOwnerInfo>>> getCotenancyOwnerList(String cotenancyHouseId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("cotenancyHouseId",cotenancyHouseId)
                .createBody();
        return apiService.getCotenancyOwnerList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> applyContacts(ApplyHouseOwnerRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.applyContacts(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updContacts(String ownerName, String ownerRelation, String phoneId, String remarks, String sex) {
        // The contact is identified by phoneId, and all five values are always added to the body,
        // including any that are null.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("ownerName",ownerName)
                .addParam("ownerRelation",ownerRelation)
                .addParam("phoneId",phoneId)
                .addParam("remarks",remarks)
                .addParam("sex",sex)
                .createBody();
        return apiService.updContacts(body);
    }

    @Override
    public Observable<BaseResponse<Object>> thoroughDelContacts(String phoneId) {
        // Builds the same body as recoverContacts; only the service endpoint called differs.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("phoneId",phoneId)
                .createBody();
        return apiService.thoroughDelContacts(body);
    }

    @Override
    public Observable<BaseResponse<Object>> recoverContacts(String phoneId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("phoneId",phoneId)
                .createBody();
        return apiService.recoverContacts(body);
    }

    @Override
    public Observable<BaseResponse<List<HousingOwnerInfo>>> getInvalidPhoneList(String cotenancyHouseId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("cotenancyHouseId",cotenancyHouseId)
                .createBody();
        return apiService.getInvalidPhoneList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> quickRegister(QuickRegisterRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.quickRegister(body);
    }

    @Override
    public Observable<BaseResponse<List<CotenancyInfoEntity>>> getCotenancyList(String houseId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("houseId",houseId)
                .createBody();
        return apiService.getCotenancyList(body);
    }

    /**
     * The response payload is typed as AddCotenancyRequest, so a found house comes back in the
     * shape used to create a cotenancy.
     */
    @Override
    public Observable<BaseResponse<AddCotenancyRequest>> checkHouseExist(CheckHouseRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.checkHouseExist(body);
    }

    @Override
    public Observable<BaseResponse<Object>> applyCotenancyPic(ApplyPicRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.applyCotenancyPic(body);
    }

    @Override
    public Observable<BaseResponse<Object>> applyCotenancyVideo(AddHouseVideoRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.applyCotenancyVideo(body);
    }

    @Override
    public Observable<BaseResponse<List<HousePicEntity>>> getCotenancyPicList(String houseId) {
        // The argument is named houseId but is sent under the key cotenancyHouseId, matching the
        // other cotenancy lookups.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("cotenancyHouseId",houseId)
                .createBody();
        return apiService.getCotenancyPicList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delCotenancyPic(DelHousePicRequest request) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.delCotenancyPic(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updateWholeAuthority(String houseId) {
        // Only houseId is sent; this sits on the whole-house side, with no cotenancy counterpart
        // in this class.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("houseId",houseId)
                .createBody();
        return apiService.updateWholeAuthority(body);
    }
}
