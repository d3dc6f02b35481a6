/*
 * Declares the Retrofit endpoints for rental house listings, mostly in two matching path families,
 * estate/bus/cotenancy/house/... and estate/bus/whole/house/..., covering lists, details,
 * follow-ups, collections, contacts, pictures and change records. Every method is a POST whose
 * body is an okhttp RequestBody built by the caller, so the request is encoded before the call and
 * Retrofit only forwards it. Each result is an RxJava Observable of a BaseResponse envelope, and
 * with Retrofit's RxJava call adapter the request is sent on subscription, once per subscription.
 * Paths are relative and resolve against the base URL of the Retrofit instance that creates this
 * interface.
 */
package com.torvetec.inside.data.source.http.service;

import com.torvetec.inside.entity.AddWholeHouseEntity;
import com.torvetec.inside.entity.ChangeListBean;
import com.torvetec.inside.entity.CotenancyInfoEntity;
import com.torvetec.inside.entity.FollowUpListEntity;
import com.torvetec.inside.entity.HousePicEntity;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.LastFollowAndOutInfo;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.request.AddCotenancyRequest;
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Many operations come as matching cotenancy and whole methods with the same response type, for
 * example the house lists, follow-up lists, similar-house lists and collect add, page and delete
 * calls, so code choosing by rental kind can swap the call without changing how the result is
 * read.
 */
public interface HouseRentService {
    /**
     * House lists in this interface decode into PageListRes of RentHouseEntity, so one list
     * adapter type can serve the cotenancy, whole, about-me, contacts, similar and collected
     * lists.
     */
    @POST("estate/bus/cotenancy/house/getCotenancyHouseList")
    Observable<BaseResponse<PageListRes<RentHouseEntity>>> getCotenancyHouseList(@Body RequestBody requestBody);

    @POST("estate/bus/whole/house/getWholeHouseList")
    Observable<BaseResponse<PageListRes<RentHouseEntity>>> getWholeHouseList(@Body RequestBody requestBody);

    /**
     * Follow-up lists decode into a single FollowUpListEntity rather than a PageListRes, so this
     * response is read differently from the house lists.
     */
    @POST("estate/bus/whole/house/followup/getWholeHouseFollowUpList")
    Observable<BaseResponse<FollowUpListEntity>> getWholeHouseFollowUpList(@Body RequestBody requestBody);

    @POST("estate/bus/cotenancy/house/followup/getCotenancyHouseFollowUpList")
    Observable<BaseResponse<FollowUpListEntity>> getCotenancyHouseFollowUpList(@Body RequestBody requestBody);

    /**
     * This sits under estate/bus/house/user/join instead of the whole/house family, yet still
     * yields whole-house RentHouseEntity pages.
     */
    @POST("estate/bus/house/user/join/getAboutMeWholeHousePage")
    Observable<BaseResponse<PageListRes<RentHouseEntity>>> getAboutMeWholeHousePage(@Body RequestBody requestBody);

    @POST("estate/bus/cotenancy/house/getContactsOtherHouses")
    Observable<BaseResponse<PageListRes<RentHouseEntity>>> getContactsOtherHouses(@Body RequestBody requestBody);

    @POST("estate/bus/cotenancy/house/getCotenancyDetail")
    Observable<BaseResponse<HouseRentDetailEntity>> getCotenancyDetail(@Body RequestBody requestBody);

    @POST("estate/bus/cotenancy/house/getAlikeCotenancyHouseList")
    Observable<BaseResponse<PageListRes<RentHouseEntity>>> getAlikeCotenancyHouseList(@Body RequestBody requestBody);

    @POST("estate/bus/whole/house/getAlikeWholeHouseList")
    Observable<BaseResponse<PageListRes<RentHouseEntity>>> getAlikeWholeHouseList(@Body RequestBody requestBody);

    /**
     * Pictures, owner phones and invalid phones decode straight into a List, with no PageListRes
     * wrapper.
     */
    @POST("estate/bus/cotenancy/house/file/getCotenancyPicList")
    Observable<BaseResponse<List<HousePicEntity>>> getCotenancyPicList(@Body RequestBody requestBody);

    @POST("estate/bus/cotenancy/house/phone/getCotenancyOwnerList")
    Observable<BaseResponse<List<HousingOwnerInfo>>> getCotenancyOwnerList(@Body RequestBody body);

    /**
     * Uses the same HousingOwnerInfo item type as the owner list above, so both lists can be shown
     * with one item type.
     */
    @POST("estate/bus/cotenancy/house/phone/getInvalidPhoneList")
    Observable<BaseResponse<List<HousingOwnerInfo>>> getInvalidPhoneList(@Body RequestBody body);

    @POST("estate/bus/cotenancy/house/updCotenancy")
    Observable<BaseResponse<Object>> updCotenancy(@Body RequestBody requestBody);

    /**
     * Adding returns the created RentHouseEntity, while the update above returns only an untyped
     * Object payload.
     */
    @POST("estate/bus/cotenancy/house/addCotenancy")
    Observable<BaseResponse<RentHouseEntity>> addCotenancy(@Body RequestBody requestBody);

    /**
     * Both whole-house detail calls here decode into HouseRentDetailEntity, the same type as the
     * cotenancy detail.
     */
    @POST("estate/bus/whole/house/getWholeHouseDetial")
    Observable<BaseResponse<HouseRentDetailEntity>> getWholeHouseDetial(@Body RequestBody requestBody);

    @POST("estate/bus/whole/house/getWholeHouseInfo")
    Observable<BaseResponse<HouseRentDetailEntity>> getWholeHouseInfo(@Body RequestBody requestBody);

    @POST("estate/bus/cotenancy/house/followup/addCotenancyHouseFollowUp")
    Observable<BaseResponse<Object>> addCotenancyHouseFollowUp(@Body RequestBody requestBody);

    @POST("estate/bus/whole/house/followup/addWholeHouseFollowUp")
    Observable<BaseResponse<Object>> addWholeHouseFollowUp(@Body RequestBody requestBody);

    @POST("estate/bus/cotenancy/house/collect/addCotenancyHouseCollect")
    Observable<BaseResponse<Object>> addCotenancyHouseCollect(@Body RequestBody requestBody);

    @POST("estate/bus/whole/house/collect/addWholeHouseCollect")
    Observable<BaseResponse<Object>> addWholeHouseCollect(@Body RequestBody requestBody);

    @POST("estate/bus/cotenancy/house/collect/getCotenancyCollectHousePage")
    Observable<BaseResponse<PageListRes<RentHouseEntity>>> getCotenancyCollectHousePage(@Body RequestBody requestBody);

    @POST("estate/bus/whole/house/collect/getWholeCollectHousePage")
    Observable<BaseResponse<PageListRes<RentHouseEntity>>> getWholeCollectHousePage(@Body RequestBody requestBody);

    @POST("estate/bus/cotenancy/house/collect/delCotenancyHouseCollect")
    Observable<BaseResponse<Object>> delCotenancyHouseCollect(@Body RequestBody requestBody);

    @POST("estate/bus/whole/house/collect/delWholeHouseCollect")
    Observable<BaseResponse<Object>> delWholeHouseCollect(@Body RequestBody requestBody);

    /**
     * The contact calls update, recover, apply and thorough-delete share the cotenancy/house/phone
     * path and all declare an Object payload, so callers get no typed data back from them.
     */
    @POST("estate/bus/cotenancy/house/phone/updContacts")
    Observable<BaseResponse<Object>> updContacts(@Body RequestBody requestBody);

    @POST("estate/bus/cotenancy/house/phone/recoverContacts")
    Observable<BaseResponse<Object>> recoverContacts(@Body RequestBody requestBody);

    @POST("estate/bus/cotenancy/house/phone/applyContacts")
    Observable<BaseResponse<Object>> applyContacts(@Body RequestBody body);

    @POST("estate/bus/cotenancy/house/phone/thoroughDelContacts")
    Observable<BaseResponse<Object>> thoroughDelContacts(@Body RequestBody body);

    @POST("estate/bus/cotenancy/house/video/apply/applyCotenancyVideo")
    Observable<BaseResponse<Object>> applyCotenancyVideo(@Body RequestBody body);

    @POST("estate/bus/cotenancy/house/file/applyCotenancyPic")
    Observable<BaseResponse<Object>> applyCotenancyPic(@Body RequestBody body);

    @POST("estate/bus/cotenancy/house/state/apply/applyCotenancyState")
    Observable<BaseResponse<Object>> applyCotenancyState(@Body RequestBody body);

    @POST("estate/bus/cotenancy/house/followup/delCotenancyHouseFollowUp")
    Observable<BaseResponse<Object>> delCotenancyHouseFollowUp(@Body RequestBody body);

    @POST("estate/bus/whole/house/followup/delWholeHouseFollowUp")
    Observable<BaseResponse<Object>> delWholeHouseFollowUp(@Body RequestBody body);

    @POST("estate/bus/cotenancy/house/file/delCotenancyPic")
    Observable<BaseResponse<Object>> delCotenancyPic(@Body RequestBody body);

    /**
     * The payload is decoded into AddCotenancyRequest, a type from the request package, rather
     * than into a response entity.
     */
    @POST("estate/bus/cotenancy/house/checkHouseExist")
    Observable<BaseResponse<AddCotenancyRequest>> checkHouseExist(@Body RequestBody body);

    /**
     * Appointments and quick registration are single endpoints with no whole-house counterpart
     * here.
     */
    @POST("estate/bus/house/appointment/addHouseAppointment")
    Observable<BaseResponse<Object>> addHouseAppointment(@Body RequestBody body);

    @POST("estate/bus/cotenancy/house/quickRegister")
    Observable<BaseResponse<Object>> quickRegister(@Body RequestBody body);

    @POST("estate/bus/cotenancy/house/changerecord/getChangeList")
    Observable<BaseResponse<ChangeListBean>> getChangeList(@Body RequestBody body);

    /**
     * 新增整租房源接口
     */
    @POST("estate/bus/whole/house/addWholeHouse")
    Observable<BaseResponse<AddWholeHouseEntity>> addWholeHouse(@Body RequestBody body);

    /**
     * 获取关联合租信息
     */
    @POST("estate/bus/whole/house/getCotenancyList")
    Observable<BaseResponse<List<CotenancyInfoEntity>>> getCotenancyList(@Body RequestBody body);

    /***
     * 仅修改整租权限接口
     */
    @POST("estate/bus/whole/house/updateWholeAuthority")
    Observable<BaseResponse<Object>> updateWholeAuthority(@Body RequestBody body);


    /**
     * 修改整租房源接口
     */
    @POST("estate/bus/whole/house/updWholeHouse")
    Observable<BaseResponse<Object>> updWholeHouse(@Body RequestBody requestBody);



    /**
     * The bucket string replaces the {bucket} segment, so "whole" gives
     * estate/bus/whole/house/getLastFollow and "cotenancy" gives
     * estate/bus/cotenancy/house/getLastFollow; Retrofit URL-encodes the value and rejects a null
     * one with IllegalArgumentException.
     */
    @POST("estate/bus/{bucket}/house/getLastFollow")
    Observable<BaseResponse<LastFollowAndOutInfo>> getLastFollow(@Path("bucket") String bucket, @Body RequestBody body);

    /**
     * 获取他人整租房源
     */
    @POST("estate/bus/whole/house/getOtherRentHouseListApp")
    Observable<BaseResponse<PageListRes<RentHouseEntity>>> getOtherRentHouseListApp(@Body RequestBody body);

    /**
     * 获取他人合租房源
     */
    @POST("estate/bus/cotenancy/house/getOthersJointRent")
    Observable<BaseResponse<List<CotenancyInfoEntity>>> getOthersJointRent(@Body RequestBody body);

}
