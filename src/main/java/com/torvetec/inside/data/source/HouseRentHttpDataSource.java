/*
 * Declares the asynchronous remote operations for rental house listings, split into whole-house
 * and cotenancy (shared rental) variants. Every method returns an RxJava Observable of a
 * BaseResponse, so nothing runs until a caller subscribes, and results or errors arrive through
 * that stream. The interface holds no state. Most operations come in matching pairs across the two
 * variants: detail, follow-up list, collect page, add/delete collect and add/delete follow-up.
 * Paged queries return PageListRes wrappers, and the contact lookups take currPage and pageSize
 * directly. Simple lookups take a houseId string, while richer writes take dedicated request
 * objects.
 */
package com.torvetec.inside.data.source;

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

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.POST;

/**
 * Implementations decide how each call reaches the server. Callers depend only on these
 * signatures, so changing a parameter list here means changing every implementation and every
 * caller.
 */
public interface HouseRentHttpDataSource {
    /**
     * 获取合租跟进列表
     * @param request
     * @return
     */
    Observable<BaseResponse<FollowUpListEntity>> getCotenancyHouseFollowUpList(FollowListRequest request);

    /**
     * 获取合租房源收藏
     * @param request
     * @return
     */
    Observable<BaseResponse<PageListRes<RentHouseEntity>>> getCotenancyCollectHousePage(CollectHouseRequest request);

    /**
     * 获取调价列表
     * @param houseId
     * @param startTime
     * @param endTime
     * @return
     */
    Observable<BaseResponse<ChangeListBean>> getChangeList(String houseId, String startTime, String endTime);

    /**
     * 获取合租详情
     * @return
     */
    Observable<BaseResponse<HouseRentDetailEntity>> getCotenancyDetail(String houseId);

    /**
     * 获取整租详情
     * @param houseId
     * @return
     */
    Observable<BaseResponse<HouseRentDetailEntity>> getWholeHouseDetial(String houseId);

    /**
     * 添加整租收藏
     * @param houseId
     * @return
     */
    Observable<BaseResponse<Object>> addWholeHouseCollect(String houseId, String followUpId, String userId);

    /**
     * 删除整租收藏
     * @param houseId
     * @return
     */
    Observable<BaseResponse<Object>> delWholeHouseCollect(String houseId);

    /**
     * 获取无效号码的房主信息
     * @param houseId
     * @return
     */
    Observable<BaseResponse<List<HousingOwnerInfo>>> getInvalidPhoneList(String houseId);

    /**
     * 整租添加预约
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> addHouseAppointment(AddInterviewRequest request);


    /**
     * 认领房源
     * @param houseId
     * @return
     */
    @POST("estate/bus/whole/house/updateWholeAuthority")
    Observable<BaseResponse<Object>> updateWholeAuthority(String houseId);

    /**
     * 申请房主信息
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> applyContacts(ApplyHouseOwnerRequest request);



    /**
     * 删除整租跟进
     * @param followId
     * @return
     */
    Observable<BaseResponse<Object>> delWholeHouseFollowUp(String followId);

    /**
     * 获取关于我页 的整租房源
     * @param request
     * @return
     */
    Observable<BaseResponse<PageListRes<RentHouseEntity>>> getAboutMeWholeHousePage(AboutMeHouseRequest request);

    /**
     * 快速登记
     * @param requestEntity
     * @return
     */
    Observable<BaseResponse<Object>> quickRegister(QuickRegisterRequest requestEntity);

    /**
     * 新增整租跟进
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> addWholeHouseFollowUp(AddFollowUpRequest request);

    /**
     * Whole-house edits use the same HouseRentEditRequest type as updCotenancy below. The variant
     * is chosen by which method is called, not by anything in the request type. The payload is
     * typed Object, so the signature promises no typed body beyond the BaseResponse wrapper.
     */
    Observable<BaseResponse<Object>> updWholeHouse(HouseRentEditRequest request);

    /**
     * Takes a bare id string rather than a request object. Together with updContacts and
     * recoverContacts further down, which take a contactsId, it forms the contact operations in
     * this interface.
     */
    Observable<BaseResponse<Object>> thoroughDelContacts(String id);

    /**
     * Removes pictures named by a DelHousePicRequest. It is the counterpart of applyCotenancyPic,
     * which adds pictures, and getCotenancyPicList, which reads the current set back as
     * HousePicEntity items.
     */
    Observable<BaseResponse<Object>> delCotenancyPic(DelHousePicRequest request);
    /**
     * Shares AddFollowUpRequest with addWholeHouseFollowUp, so one request builder can feed both
     * variants. The created follow-up is later removed by its id through
     * delCotenancyHouseFollowUp.
     */
    Observable<BaseResponse<Object>> addCotenancyHouseFollowUp(AddFollowUpRequest request);


    /**
     * The parameter order differs from addWholeHouseCollect. Here it is (houseId, followContent,
     * followId), while the whole-house version is (houseId, followUpId, userId). All three are
     * Strings, so passing them in the wrong order still compiles and sends mismatched values.
     */
    Observable<BaseResponse<Object>> addCotenancyHouseCollect(String houseId, String followContent, String followId);

    /**
     * Removes a collect entry by houseId alone. Unlike the add call, it needs no follow-up data,
     * which mirrors delWholeHouseCollect.
     */
    Observable<BaseResponse<Object>> delCotenancyHouseCollect(String houseId);

    /**
     * Takes the follow-up's own id, not the house id. A caller must therefore hold the id from a
     * follow-up list entry, such as one from getCotenancyHouseFollowUpList.
     */
    Observable<BaseResponse<Object>> delCotenancyHouseFollowUp(String followId);

    /**
     * Adds cotenancy pictures described by an ApplyPicRequest. The payload is an untyped Object,
     * so the new pictures are not returned, and a caller wanting the updated set would query
     * getCotenancyPicList afterwards.
     */
    Observable<BaseResponse<Object>> applyCotenancyPic( ApplyPicRequest request);


    /**
     * Video submission uses its own AddHouseVideoRequest rather than the picture request type, so
     * pictures and videos are sent through separate calls.
     */
    Observable<BaseResponse<Object>> applyCotenancyVideo( AddHouseVideoRequest addHouseVideoRequest);


    /**
     * Submits a cotenancy state change as an ApplyStateRequest. There is no whole-house
     * counterpart in this interface.
     */
    Observable<BaseResponse<Object>> applyCotenancyState( ApplyStateRequest request);


    /**
     * 获取整租房源列表
     * @param wholeListRequest
     * @return
     */
    Observable<BaseResponse<PageListRes<RentHouseEntity>>> getWholeHouseList(RentListRequest wholeListRequest);

    /**
     * 获取合租房源列表
     * @param request
     * @return
     */
    Observable<BaseResponse<PageListRes<RentHouseEntity>>> getCotenancyHouseList(RentListRequest request);
    /**
     * 根据房门牌号查询是否重复
     *
     * @param requestEntity
     * @return
     */
    Observable<BaseResponse<AddCotenancyRequest>> checkHouseExist(CheckHouseRequest requestEntity);

    /**
     * 新增合租房源
     *
     * @param requestEntity
     * @return
     */
    Observable<BaseResponse<RentHouseEntity>> addCotenancy(AddCotenancyRequest requestEntity);

    /**
     * 合租 编辑
     * @param request
     * @return
     */
    Observable<BaseResponse<Object>> updCotenancy(HouseRentEditRequest request);

    /**
     * 查询出租的全部单间
     *
     * @param communityId
     * @return
     */
    Observable<BaseResponse<List<CotenancyInfoEntity>>> getCotenancyList(String communityId);

    /**
     * 获取合租房源的所有图片
     *
     * @param houseId
     * @return
     */
    Observable<BaseResponse<List<HousePicEntity>>> getCotenancyPicList(String houseId);

    /**
     * 获取合租的房主信息
     */
    Observable<BaseResponse<List<HousingOwnerInfo>>> getCotenancyOwnerList(String houseId);

    /**
     * 合租 联合出租 查询其余附属房源
     */
    Observable<BaseResponse<List<CotenancyInfoEntity>>> getOthersJointRent(String houseId);

    /**
     * 整租 查询同小区同户型的其它房源
     */
    Observable<BaseResponse<PageListRes<RentHouseEntity>>> getAlikeWholeHouseList(String houseId, String communityName, String roomType);

    /**
     * 合租 查询同小区同户型的其它房源
     */
    Observable<BaseResponse<PageListRes<RentHouseEntity>>> getAlikeCotenancyHouseList(String houseId, String communityName, String roomType);

    /**
     * 添加整租房源
     *
     * @param requestEntity
     * @return
     */
    Observable<BaseResponse<AddWholeHouseEntity>> addWholeHouse(HouseRegisterRequestEntity requestEntity);

    /**
     * 获取联系人在不同性质(合租+整租)下的房源列表信息
     */
    Observable<BaseResponse<PageListRes<RentHouseEntity>>> getContactsOtherHouses(String contactsId, int currPage, int pageSize);

    /**
     * 作废联系人
     */
    Observable<BaseResponse<Object>> updContacts(String contactsId, String loginDeadUser, String realName, String phone, String email);

    /**
     * 还原联系人
     */
    Observable<BaseResponse<Object>> recoverContacts(String contactsId);

    /**
     * 其他人(业主)合租房源情况
     */
    Observable<BaseResponse<PageListRes<RentHouseEntity>>> getOtherRentHouseListApp(String contactsId, int currPage, int pageSize);

    /**
     * 获取最后跟进信息、最后外网信息
     */
    Observable<BaseResponse<LastFollowAndOutInfo>> getLastFollow(String houseId, String houseType, boolean isWhole);

    /**
     * 整租跟进列表
     */
    Observable<BaseResponse<FollowUpListEntity>> getWholeHouseFollowUpList(FollowListRequest request);

    /**
     * 整租收藏
     */
    Observable<BaseResponse<PageListRes<RentHouseEntity>>> getWholeCollectHousePage(CollectHouseRequest request);

    /**
     * 整租当前房源信息
     * @param houseId
     * @return
     */
    Observable<BaseResponse<HouseRentDetailEntity>> getWholeHouseInfo(String houseId);

}
