/*
 * Backs the rent-listing detail screen: it loads one whole-rent or shared-rent (cotenancy)
 * listing, turns its fields into display strings held in observable fields, and hands lists and
 * one-shot signals to the view through the events in UIChangeObservable. The isCotenancy flag must
 * be set before getHouseDetial, because that method and most loaders read it to pick the
 * repository endpoint and to choose between the house id and the cotenancy house id. A successful
 * getHouseDetial stores the entity in rentEntity and then starts the video, picture, owner,
 * recommended-guest and commission loads; most click commands and later calls read rentEntity and
 * assume that load has finished. Messenger handlers registered in the constructor reload the
 * detail or the last follow-up when those messages arrive, and fetch the room number after a
 * viewing follow-up token message.
 */
package com.torvetec.inside.ui.home.rent;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CheckCallEntity;
import com.torvetec.inside.entity.CotenancyInfoEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HouseCommissionInfo;
import com.torvetec.inside.entity.HouseEntity;
import com.torvetec.inside.entity.HousePicEntity;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.entity.LastFollowAndOutInfo;
import com.torvetec.inside.entity.MoreEntity;
import com.torvetec.inside.entity.ProValueEntity;
import com.torvetec.inside.entity.RecommandedGuestEntity;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.RoomNoEntity;
import com.torvetec.inside.entity.SphEntity;
import com.torvetec.inside.entity.TakeLookEntity;
import com.torvetec.inside.entity.VerCodeEntity;
import com.torvetec.inside.entity.request.SphRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.estate.EstateDetailFragment;
import com.torvetec.inside.ui.home.guest.details.GuestAddDaiKanFragment;
import com.torvetec.inside.ui.home.platformpublish.PlatFormPublishFragment;
import com.torvetec.inside.ui.home.sell.MoreGuestRecommendFragment;
import com.torvetec.inside.ui.home.sell.MoreOtherHouseFragment;
import com.torvetec.inside.ui.home.sell.MoreRecommendFragment;
import com.torvetec.inside.ui.home.sell.worklist.followup.AddFollowUpFragment;
import com.torvetec.inside.ui.home.sell.worklist.key.HousingResKeyListFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.ECloudUtils;
import com.torvetec.inside.utils.JiaMiUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.map.MapNavUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;
import com.torvetec.inside.utils.share.ShareUtils;
import com.torvetec.inside.utils.share.entity.ShareHouseBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.text.StrBuilder;

public class HouseRentDetailViewModel extends BaseViewModel<MainRepository> {
    public ObservableInt verificationVisible = new ObservableInt(View.GONE);
    /**
     * True while the video tab is active; pictureClick and videoClick always set it together with
     * picTypeField and changeVideoEvent, so the three stay in step.
     */
    public ObservableBoolean changeVideo = new ObservableBoolean(false);

    /**
     * Bundle key shared by several child screens; keyCabinetClick, followUpClick and checkFollow
     * put a HouseBasisInfo under it, while workListClick and recentFollowUpClick put the whole
     * rentEntity value under the same key.
     */
    public static final String HOUSE_BASIS_INFO = "house_basis_info";
    /**
     * When received, getHouseDetial runs again with the houseId remembered from the last load, so
     * the same listing is refreshed.
     */
    public static final String UPDATE_RENT_BASIS_INFO = "update_info";           //更新房源信息后的消息
    /**
     * When received, getLastFollowAndOut reloads using the cotenancy house id or the house id,
     * chosen by isCotenancy.
     */
    public static final String UPDATE_FOLLOW_UP = "rent_update_follow_up";           //更新跟进后的消息

    public ObservableBoolean isShowFollow = new ObservableBoolean(false);
    public ObservableBoolean isShowRecommendGuest = new ObservableBoolean(false);
    public ObservableBoolean isShowPicIndex = new ObservableBoolean(false);
    public ObservableInt picTypeField = new ObservableInt(1); // 1 图片，2视频

    /**
     * Holds the SingleLiveEvents the view observes; created as a field initializer, so it already
     * exists when the constructor calls getAuditProValue.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> indicatorIndex = new ObservableField<>();
    public ObservableField<String> videoUrlField = new ObservableField<>();
    public ObservableField<HouseRentDetailEntity> rentEntity = new ObservableField<>();
    public ObservableField<String> floorName = new ObservableField<>();         //楼层字段
    public ObservableField<String> houseTitleName = new ObservableField<>();    //楼盘名+楼栋名（根据配置是否显示楼栋名）
    public ObservableField<String> totalLayerText = new ObservableField<>();    //总楼层
    public ObservableField<String> roomDetail = new ObservableField<>();       //3室0厅1卫

    public ObservableField<String> roomDescription = new ObservableField<>();   //户型（整租）或房间类型（合租）
    public ObservableField<String> areaDescription = new ObservableField<>();   //面积说明
    public ObservableField<String> rental = new ObservableField<>();            //租金（优先年租金，否则月租金）
    public ObservableField<String> rentalUnit = new ObservableField<>();            //租金单位
    /**
     * Flipped only by updateLookRoomNo; while true, houseTitleName also carries the unit number
     * and room number.
     */
    public ObservableBoolean isShowRoomNumber = new ObservableBoolean(false);   //是否显示房间号
    public ObservableField<LastFollowAndOutInfo.FollowBean> followEntity = new ObservableField<>(); //跟进信息
    public ObservableInt publishVisible = new ObservableInt(View.GONE);
    public ObservableBoolean isShowOutPlanView = new ObservableBoolean(false);   //是否显示带看信息
    public ObservableBoolean isShowOtherHouse = new ObservableBoolean(false);        //是否显示同楼盘其它房源
    public ObservableBoolean isShowAlikeHouse = new ObservableBoolean(false);        //是否显示类似推荐
    public ObservableField<TakeLookEntity> outPlanEntity = new ObservableField<>();

    public ObservableField<String> feeDetails = new ObservableField<>(); //费用说明
    /**
     * Set to true when a loaded detail has isCollect "1" or after addWholeHouseCollect succeeds,
     * and to false only by delHouseCollect; a reload with another value does not reset it.
     */
    public ObservableBoolean isCollect = new ObservableBoolean();
    /**
     * Starts visible and is hidden either when the loaded detail already has a room number or
     * after getRoomNo succeeds; nothing in this class shows it again.
     */
    public ObservableInt btnHideRoomNoVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt btnShareVisible = new ObservableInt(View.GONE);
    public ObservableInt btnVerCodeVisible = new ObservableInt(View.GONE);
    public ObservableBoolean isShowOutPrice = new ObservableBoolean(false);
    public ObservableField<String> saleState = new ObservableField<>();
    public ObservableField<String> rentState = new ObservableField<>();
    /**
     * Set on the first successful detail load; showHideRoomNumber and showOutPriceClick do nothing
     * while it is false, which keeps them from reading a null rentEntity.
     */
    public boolean isLoaded;

    public ObservableBoolean isCotenancy = new ObservableBoolean(false);       //是否是合租
    public ObservableBoolean isShowCotenancyInfo = new ObservableBoolean(false);     //是否显示其它可合租列表
    public ObservableField<String> liftHouseNum = new ObservableField<>();      //电梯数及户数

    public ObservableField<String> expenseDetail = new ObservableField<>(); //费用说明
    /**
     * Starts empty and is replaced by the list from getHouseCommissionInfo; the work-list commands
     * pass whatever it holds at click time, so an early click sends the empty list.
     */
    public List<HouseCommissionInfo> commissionInfoList = new ArrayList<>();
    public ObservableField<String> houseAddress = new ObservableField<>(); //区域 街道 地址

    /**
     * URLs of items with file type "0" only, rebuilt on every picture load; shareClick refuses to
     * share while it is empty.
     */
    public List<String> picUrlList;

    /**
     * Filled by getBusinessVideo on success; stays null if that call fails.
     */
    public SphEntity sphEntity; // 视频号

    public ObservableField<String> sphVideoField = new ObservableField<>();

    /**
     * Set to true by the follow-up token message handler just before it fetches the room number.
     */
    public boolean isFollowed; // 是否已添加看房号跟进
    public boolean isNeedFollow; // 是否需要跟进看房号
    /**
     * Remembered by getHouseDetial so the UPDATE_RENT_BASIS_INFO handler can reload the same
     * listing.
     */
    private String houseId;
    /**
     * Set to true when the updateWholeAuthority call succeeds; getMoreList then offers the edit
     * entry for a whole rent even without the permission code.
     */
    public boolean editPermission;

    /**
     * URL of the file-type "1" item from the last picture load, or empty until one arrives; passed
     * into every ShareHouseBean built here.
     */
    private String hxtUrl = "";


    /**
     * Switches the media area back to pictures; unlike videoClick it does not change
     * isShowPicIndex.
     */
    public BindingCommand pictureClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            picTypeField.set(1);
            changeVideo.set(false);
            uc.changeVideoEvent.setValue(false);
        }
    });

    /**
     * Switches to video only when getHousePicList has already put a video URL into videoUrlEvent;
     * otherwise a toast is shown and the mode stays on pictures.
     */
    public BindingCommand videoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(uc.videoUrlEvent.getValue())) {
                ToastUtils.showShort("暂无房源视频！");
                return;
            }
            picTypeField.set(2);
            changeVideo.set(true);
            isShowPicIndex.set(false);
            uc.changeVideoEvent.setValue(true);
        }
    });


    /**
     * Builds a ShareHouseBean from the current entity, hxtUrl and picture URLs and hands it to the
     * view; unlike shareClick it makes no network call first.
     */
    public BindingCommand sphClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ShareHouseBean shareHouseBean = new ShareHouseBean(rentEntity.get(), hxtUrl, picUrlList);
            uc.sphClickEvent.setValue(shareHouseBean);
        }
    });

    /**
     * Reads the listing's coordinate and opens a map chooser; nothing happens before the detail
     * has loaded.
     */
    public BindingCommand navigationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (rentEntity.get() != null) {
                String coordinate = rentEntity.get().getCoordinate();
                // The coordinate must split into exactly two parts; "113.9,22.5" gives "113.9" as
                // the first argument and "22.5" as the second, while "113.9,22.5,0" or an empty
                // value shows the toast.
                if (TextUtils.isEmpty(coordinate) || coordinate.split(",").length != 2) {
                    ToastUtils.showShort("请先标点楼盘！");
                } else {
                    String[] split = coordinate.split(",");
                    openNavigateApp(split[0], split[1]);
                }
            }
        }
    });

    /**
     * Before showing the room number, checkFollow asks the server whether a viewing follow-up is
     * needed; before the detail loads the click is ignored.
     */
    public BindingCommand showHideRoomNumber = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (isLoaded)
                checkFollow(rentEntity.get().getHouseId());
        }
    });

    /**
     * Runs the owner-call check and, on success, sends the result straight to callCurrentEvent
     * without fetching a call count.
     */
    public BindingCommand callCurrentClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            checkHomeOwnersCall(true);
        }
    });
    /**
     * Opens the estate detail screen for the loaded listing's estateId; this assumes rentEntity is
     * already set.
     */
    public BindingCommand estateNameClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("estateId", rentEntity.get().getEstateId());
            startContainerActivity(EstateDetailFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * Reads the entity from rentDetailEvent and sends the cotenancy house id for a shared rent, or
     * the house id otherwise, under the key "houseType" (alikeHouseClick uses "house_type").
     */
    public BindingCommand moreOtherHouseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            HouseRentDetailEntity value = uc.rentDetailEvent.getValue();
            bundle.putString("houseId", isCotenancy.get() ? value.getCotenancyHouseId() : value.getHouseId());
            bundle.putString("houseType", value.getHouseType());
            startContainerActivity(MoreOtherHouseFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * Same id choice as moreOtherHouseClick, but the house type goes under "house_type" and the
     * target is the similar-listing screen.
     */
    public BindingCommand alikeHouseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            HouseRentDetailEntity value = uc.rentDetailEvent.getValue();

            bundle.putString("houseId", isCotenancy.get() ? value.getCotenancyHouseId() : value.getHouseId());
            bundle.putString("house_type", value.getHouseType());
            startContainerActivity(MoreRecommendFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Only signals the view; the view decides whether to add or delete the favourite.
     */
    public BindingCommand collectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.collectClickEvent.call();
        }
    });

    /**
     * Behaves the same as workListClick: nothing happens until a detail with a house id has
     * loaded.
     */
    public BindingCommand recentFollowUpClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (rentEntity.get() == null || rentEntity.get().getHouseId() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("commissionInfoList", (Serializable) commissionInfoList);
            bundle.putSerializable(HOUSE_BASIS_INFO, rentEntity.get());
            startContainerActivity(RentWorkListFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Sharing needs at least one type-"0" picture and a rent state of exactly "rent"; when both
     * hold, addShopHouse registers the listing on the server and shares only if that succeeds.
     */
    public BindingCommand shareClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (picUrlList.size() == 0) {
                ToastUtils.showShort("该房源暂无图片，无法分享");
                return;
            }
            if (!"rent".equals(rentEntity.get().getRentState())) {
                ToastUtils.showShort("只有[在租]房源才能分享");
                return;
            }
            addShopHouse(rentEntity.get().getHouseId(), rentEntity.get().getHouseType());
        }
    });

    /**
     * Passes the condensed HouseBasisInfo rather than the full entity, so this needs a loaded
     * rentEntity.
     */
    public BindingCommand keyCabinetClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable(HOUSE_BASIS_INFO, getHouseBasisInfo());
            startContainerActivity(HousingResKeyListFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 更多推荐客源
     */
    public BindingCommand moreRecommandedGuestClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            HouseRentDetailEntity value = uc.rentDetailEvent.getValue();
            // The id choice follows isCotenancy, as in the other "more" commands, and the list
            // comes from the entity held by rentDetailEvent.
            bundle.putString("houseId", isCotenancy.get() ? value.getCotenancyHouseId() : value.getHouseId());
            bundle.putString("house_type", value.getHouseType());
            startContainerActivity(MoreGuestRecommendFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand verCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getVerificationCode();
        }
    });

    /**
     * Opens the platform publish screen with id, type and estate name; it is guarded so that
     * nothing happens before a detail with a house id loads.
     */
    public BindingCommand publishClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (rentEntity.get() == null || rentEntity.get().getHouseId() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("houseId", rentEntity.get().getHouseId());
            bundle.putString("houseType", rentEntity.get().getHouseType());
            bundle.putString("estateName", rentEntity.get().getEstateName());
            startContainerActivity(PlatFormPublishFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 点击地图
     */
    public BindingCommand mapClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.mapClickEvent.call();
        }
    });

    /**
     * 添加带看
     */
    public BindingCommand addOutPlanClick = new BindingCommand<>(new BindingAction() {
        // HouseEntity.from converts the loaded rent detail into the entity type that the
        // add-viewing screen reads under BundleKey.HOUSE_ENTITY.
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable(BundleKey.HOUSE_ENTITY, HouseEntity.from(rentEntity.get()));
            startContainerActivity(GuestAddDaiKanFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 添加跟进
     */
    public BindingCommand followUpClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable(HOUSE_BASIS_INFO, getHouseBasisInfo());
            startContainerActivity(AddFollowUpFragment.class.getCanonicalName(), bundle);
        }
    });


    /**
     * Same owner-call check as callCurrentClick, but on success the flow goes on to
     * getTjPhoneRecordCount before the view is told.
     */
    public BindingCommand callHouseOwnerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            checkHomeOwnersCall(false);
        }
    });

    /**
     * Shows the listing's whole publish time as a toast; it does nothing before load.
     */
    public BindingCommand createTimeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (rentEntity.get() != null) {
                ToastUtils.showShort(rentEntity.get().getWholePublishTime());
            }
        }
    });

    /**
     * Shows the out-net price with "元" appended in a dialog; the isLoaded guard prevents reading a
     * null entity.
     */
    public BindingCommand<Void> showOutPriceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (isLoaded)
                DialogUtils.showDialog(rentEntity.get().getOutNetPrice() + "元", null);
        }
    });
    /**
     * 更多
     */
    public BindingCommand moreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.moreClickEvent.call();
        }
    });

    /**
     * 点击复制房源编号
     */
    public BindingCommand copyClick = new BindingCommand<>(new BindingAction() {
        // Hands the house number to the view for copying only when it is non-empty.
        @Override
        public void call() {
            if (rentEntity.get() != null) {
                String houseNo = rentEntity.get().getHouseNo();
                if (!TextUtils.isEmpty(houseNo)) {
                    uc.copyClickEvent.setValue(houseNo);
                }
            }
        }
    });

    /**
     * Opens the work-list screen with the current commission list and the full rent entity; it
     * returns early until a detail with a house id has loaded.
     */
    public BindingCommand workListClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (rentEntity.get() == null || rentEntity.get().getHouseId() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("commissionInfoList", (Serializable) commissionInfoList);
            bundle.putSerializable(HOUSE_BASIS_INFO, rentEntity.get());
            startContainerActivity(RentWorkListFragment.class.getCanonicalName(), bundle);
        }
    });


    /**
     * The order matters only in that the repository is injected after the field initializers run;
     * initMessanger then registers handlers that use model later, and getAuditProValue starts a
     * request right away.
     */
    public HouseRentDetailViewModel(Application application) {
        super(application);
        picUrlList = new ArrayList<>();
        this.model = Injection.provideRepository();
        initMessanger();
        getAuditProValue();
    }

    /**
     * Handlers are registered against this instance; each of them reads rentEntity or houseId, so
     * they assume a detail has been loaded before the matching message is sent.
     */
    private void initMessanger() {
        Messenger.getDefault().register(this, UPDATE_FOLLOW_UP, new BindingAction() {
            @Override
            public void call() {
                // Uses the cotenancy house id for a shared rent; this throws if the message
                // arrives before rentEntity is set.
                getLastFollowAndOut(isCotenancy.get() ? rentEntity.get().getCotenancyHouseId() : rentEntity.get().getHouseId());
            }
        });
        Messenger.getDefault().register(this, UPDATE_RENT_BASIS_INFO, new BindingAction() {
            @Override
            public void call() {
                getHouseDetial(houseId);
            }
        });

        // This message skips checkFollow: it marks the follow-up as done and fetches the room
        // number directly.
        Messenger.getDefault().register(this, "token_follow_look_roomno", new BindingAction() {
            @Override
            public void call() {
                isFollowed = true;
                getRoomNo();
            }
        });
    }

    /**
     * 打开地图导航
     *
     * @param lon
     * @param lat
     */
    private void openNavigateApp(String lon, String lat) {
        // The map helper takes latitude first, so the two arguments are passed in reverse order
        // from how this method receives them.
        MapNavUtils.showMapNavSheet(lat, lon, rentEntity.get().getEstateName());
    }

    /**
     * Asks the server whether the room number may be shown; true fetches it at once, false opens
     * AddFollowUpFragment with openCallBack set and the basis info. On error only the loading
     * indicator is hidden.
     */
    public void checkFollow(String houseId) {
        showLoading();
        addSubscribe(model.getFySellRepository().checkFollow(houseId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe((Consumer<Boolean>) result -> {
                    hideLoading();
                    if (result) {
                        getRoomNo();
                    } else {
                        ToastUtils.showShort("请添加看房号跟进");
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("openCallBack", true);
                        bundle.putSerializable(HOUSE_BASIS_INFO, getHouseBasisInfo());
                        startContainerActivity(AddFollowUpFragment.class.getCanonicalName(), bundle);
                    }
                }, throwable -> {
                    hideLoading();
                }));
    }

    /**
     * Toggles the title between the plain form and the form with the room. For example, with a
     * whole rent, estate "Park", build no "3", build unit "B", unit "2" and room "501": hidden
     * gives "Park 3B", shown gives "Park 3B 2单元 501". Build no and unit are always included here,
     * whatever ProValueUtils.showBuildNo says.
     */
    private void updateLookRoomNo() {
        HouseRentDetailEntity houseRentDetailEntity = rentEntity.get();
        String estateNameStr = (isCotenancy.get() ? ("合租" + houseRentDetailEntity.getCotenancyName() + ". ") : "") + houseRentDetailEntity.getEstateName() + " " + houseRentDetailEntity.getBuildNo() + houseRentDetailEntity.getBuildUnit();
        if (isShowRoomNumber.get()) {
            isShowRoomNumber.set(false);
            houseTitleName.set(estateNameStr);
        } else {
            isShowRoomNumber.set(true);
            houseTitleName.set(estateNameStr + " " + houseRentDetailEntity.getUnitNo() + "单元 " + houseRentDetailEntity.getRoomNo());
        }
    }

    /**
     * The server call has to succeed before sharing; on failure the loading indicator is hidden
     * and nothing is shared.
     */
    public void addShopHouse(String houseIds, String houseType) {
        showLoading();
        addSubscribe(model.getLpRepository().addShopHouse(houseIds, houseType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(result -> {
                    hideLoading();
                    ShareHouseBean shareHouseBean = new ShareHouseBean(rentEntity.get(), hxtUrl, picUrlList);
                    ShareUtils.getInstance().share(shareHouseBean);
                }, throwable -> {
                    hideLoading();
                }));
    }

    /**
     * Both call buttons end here; callCurrent picks whether the checked entity goes to
     * callCurrentEvent at once or first gets a call count.
     */
    private void checkHomeOwnersCall(boolean callCurrent) {
        showLoading();
        addSubscribe(model.checkHomeOwnersCall(rentEntity.get().getHouseId(), "r")
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的过滤和预处理
                .subscribe((Consumer<CheckCallEntity>) checkCallEntity -> {
                    hideLoading();
                    KLog.d("checkHomeOwnersCall:检测通过");
                    if (callCurrent) {
                        uc.callCurrentEvent.setValue(checkCallEntity);
                    } else {
                        getTjPhoneRecordCount(checkCallEntity);
                    }

                }, throwable -> {
                    hideLoading();
                }));
    }

    /**
     * Uses exceptionTransformer(false), and both the success and error paths emit the entity to
     * callHouseOwnerEvent, with a null call count on error, so the owner-call flow always goes on.
     */
    private void getTjPhoneRecordCount(CheckCallEntity entity) {
        showLoading();
        addSubscribe(model.getFySellRepository()
                .getTjPhoneRecordCount(rentEntity.get().getHouseId(), rentEntity.get().getHouseNo())
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer(false))   //网络错误的过滤和预处理
                .subscribe((Consumer<String>) s -> {
                    hideLoading();
                    entity.setCallCount(s);
                    uc.callHouseOwnerEvent.setValue(entity);
                }, throwable -> {
                    hideLoading();
                    entity.setCallCount(null);
                    uc.callHouseOwnerEvent.setValue(entity);
                }));

    }

    /**
     * Sends the fetched code entity to the view through verCodeEntityEvent; on error only the
     * loading indicator is hidden.
     */
    private void getVerificationCode() {
        showLoading();
        addSubscribe(model.getLpRepository().getVerificationCode(rentEntity.get().getHouseId())
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的过滤和预处理
                .subscribe((Consumer<VerCodeEntity>) b -> {
                    hideLoading();
                    uc.verCodeEntityEvent.setValue(b);
                }, throwable -> {
                    hideLoading();
                }));
    }


    /**
     * Does not call showLoading itself but hides it on both paths. The endpoint is chosen by
     * isCotenancy, and the same houseId is later reused for the video, picture and commission
     * requests.
     */
    public void getHouseDetial(final String houseId) {
        this.houseId = houseId;
        Observable<BaseResponse<HouseRentDetailEntity>> observable = isCotenancy.get() ? model.getFyRentRepository().getCotenancyDetail(houseId) : model.getFyRentRepository().getWholeHouseDetial(houseId);
        addSubscribe(observable
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的过滤和预处理
                .subscribe((Consumer<HouseRentDetailEntity>) houseRentDetailEntity -> {
                    hideLoading();
                    isLoaded = true;
                    rentEntity.set(houseRentDetailEntity);
                    // Copies the shared-rent flag into the entity, because getHouseBasisInfo and
                    // screens that receive the entity read it from there.
                    rentEntity.get().setCotenancy(isCotenancy.get());
                    uc.rentDetailEvent.setValue(houseRentDetailEntity);

                    // A shared rent passes an empty key for the sale state; its rent state comes
                    // from cotenancyState rather than rentState.
                    saleState.set(Config.getConfig().getHouseStateName(isCotenancy.get() ? "" : houseRentDetailEntity.getSaleState()));
                    rentState.set(Config.getConfig().getHouseStateName(isCotenancy.get() ? houseRentDetailEntity.getCotenancyState() : houseRentDetailEntity.getRentState()));

                    // When the build number is configured as shown, the title adds build no and
                    // unit; a shared rent also gets a prefix with its cotenancy name in both
                    // branches.
                    if (ProValueUtils.showBuildNo) {
                        houseTitleName.set((isCotenancy.get() ? ("合租" + houseRentDetailEntity.getCotenancyName() + ". ") : "") + houseRentDetailEntity.getEstateName() + " " + houseRentDetailEntity.getBuildNo() + houseRentDetailEntity.getBuildUnit());
                    } else {
                        houseTitleName.set((isCotenancy.get() ? ("合租" + houseRentDetailEntity.getCotenancyName() + ". ") : "") + houseRentDetailEntity.getEstateName());
                    }
                    // A room number already present in the detail means the reveal button is not
                    // needed.
                    if (StringUtils.isNotEmpty(houseRentDetailEntity.getRoomNo())) {
                        btnHideRoomNoVisible.set(View.GONE);
                    }
                    // A total layer of "18" gives "共(18层)".
                    totalLayerText.set("共(" + houseRentDetailEntity.getTotalLayer() + "层)");
                    // The street and detail address are added with " | " only when non-empty;
                    // region "R", no street and address "D" give "R | D".
                    houseAddress.set(houseRentDetailEntity.getRegionName() +
                            ((TextUtils.isEmpty(houseRentDetailEntity.getStreetName())) ? "" : " | " + houseRentDetailEntity.getStreetName()) +
                            ((TextUtils.isEmpty(houseRentDetailEntity.getDetailAddress())) ? "" : " | " + houseRentDetailEntity.getDetailAddress()));

                    String hasNetwork = houseRentDetailEntity.getHasNetwork();
                    String hasProperty = houseRentDetailEntity.getHasProperty();
                    String hasUtilities = houseRentDetailEntity.getHasUtilities();

                    // Each flag adds its label with a trailing space when it equals "1", or a
                    // single space otherwise; only the property flag set gives " 含物业费  ".
                    String expense = "";
                    expense += "1".equals(hasNetwork) ? "含网费 " : " ";
                    expense += "1".equals(hasProperty) ? "含物业费 " : " ";
                    expense += "1".equals(hasUtilities) ? "含水费 " : " ";
                    feeDetails.set(expense);

                    roomDescription.set(isCotenancy.get() ? "房间类型" : "户型");

                    if (isCotenancy.get()) {
                        floorName.set(rentEntity.get().getFloorName());
                        String cotenancyRoomType = houseRentDetailEntity.getCotenancyRoomType();
                        // Room type "1" and "2" map to their two named labels; any other value,
                        // null included, maps to "其他".
                        String mainRoom = "1".equals(cotenancyRoomType) ? "主卧" : "2".equals(cotenancyRoomType) ? "次卧" : "其他";
                        roomDetail.set(mainRoom);
                        areaDescription.set("房间面积");

                    } else {
                        // For a whole rent the room string joins the counts with string resources;
                        // 3, 1 and 1 give "3", room, "1", hall, "1", toilet.
                        floorName.set(rentEntity.get().getCurrentLayer());
                        String roomDetailStr = houseRentDetailEntity.getRoomNum() + getApplication().getString(R.string.room) + houseRentDetailEntity.getHallNum() + getApplication().getString(R.string.hall) + houseRentDetailEntity.getToiletNum() + getApplication().getString(R.string.toilet);
                        roomDetail.set(roomDetailStr);

                        // The area text is the left resource followed by the inside area and the
                        // right resource, or by ")" alone when the inside area is empty.
                        areaDescription.set(getApplication().getString(R.string.inside_area_left) + (TextUtils.isEmpty(houseRentDetailEntity.getInsideArea()) ? ")" : (houseRentDetailEntity.getInsideArea() + getApplication().getString(R.string.inside_area_right))));
                    }

                    // An annual rental, when present, wins over the monthly one, and the unit
                    // label follows that choice.
                    if (!TextUtils.isEmpty(houseRentDetailEntity.getAnnualRental())) {
                        rental.set(houseRentDetailEntity.getAnnualRental());
                        rentalUnit.set("元/年");
                    } else {
                        rental.set(houseRentDetailEntity.getMonthlyRental());
                        rentalUnit.set("元/月");
                    }

                    // No lift count gives the null-string resource; a lift count with no household
                    // count gives the count, the elevator resource and then the null-string
                    // resource.
                    liftHouseNum.set(TextUtils.isEmpty(houseRentDetailEntity.getLiftNum()) ? getApplication().getString(R.string.null_string) :
                            (houseRentDetailEntity.getLiftNum() + getApplication().getString(R.string.elevator) +
                                    (TextUtils.isEmpty(houseRentDetailEntity.getLiftHouseNum()) ? getApplication().getString(R.string.null_string) : houseRentDetailEntity.getLiftHouseNum() + getApplication().getString(R.string.household))));

                    expenseDetail.set(getExpenseDetail(houseRentDetailEntity));

                    // Only ever sets the flag to true; see isCollect for how it is cleared.
                    if ("1".equals(houseRentDetailEntity.getIsCollect()))
                        isCollect.set(true);

                    // Asks for the config value that controls the out-net price view only when the
                    // listing has an out-net price.
                    if (org.apache.commons.lang.StringUtils.isNotEmpty(houseRentDetailEntity.getOutNetPrice())) {
                        addSubscribe(ProValueUtils.getProValue("house.detail.show.out.net.price.look", uc.showOutPriceEvent));
                    }

                    // Follow-up loads start only after the detail has arrived;
                    // getLastFollowAndOut, getOtherCotenancyList and the similar or other listing
                    // loads are not started here.
                    getBusinessVideo(houseId, "second");

                    getHousePicList(houseId, houseRentDetailEntity.getHouseType(), houseRentDetailEntity.getEstatePropertyType());
                    getHouseOwnerList(houseRentDetailEntity);
                    getRecommandedGuestList(isCotenancy.get() ? houseRentDetailEntity.getCotenancyHouseId() : houseRentDetailEntity.getHouseId(), houseRentDetailEntity.getHouseType());
                    getHouseCommissionInfo(houseId);
                }, (Consumer<Throwable>) throwable -> {
                    hideLoading();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * Builds the longer fee text from the same three "1" flags used for feeDetails; it has commas
     * between items.
     */
    private String getExpenseDetail(HouseRentDetailEntity entity) {
        StrBuilder stringBuilder = new StrBuilder();
        String hasNetwork = entity.getHasNetwork();
        String hasProperty = entity.getHasProperty();
        String hasUtilities = entity.getHasUtilities();

        if ("1".equals(hasNetwork)) {
            stringBuilder.append("包含网费");
        }
        if ("1".equals(hasProperty)) {
            stringBuilder.append(", 包含物业费");
        }
        if ("1".equals(hasUtilities)) {
            stringBuilder.append(", 包含水电费");
        }

        // Only a single leading comma is stripped; with network absent and the other two present,
        // ", 包含物业费, 包含水电费" becomes " 包含物业费, 包含水电费".
        return stringBuilder.toString().startsWith(",") ? stringBuilder.toString().substring(1) : stringBuilder.toString();

    }

    /**
     * A shared rent asks for the other shared rooms; a whole rent asks for the shared rooms under
     * this house. The list event is always emitted, even when it is null or empty.
     */
    public void getOtherCotenancyList(String houseId) {
        addSubscribe((isCotenancy.get() ? model.getFyRentRepository().getOthersJointRent(houseId) : model.getFyRentRepository().getCotenancyList(houseId))
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的过滤和预处理
                .subscribe((Consumer<List<CotenancyInfoEntity>>) roomNoEntity -> {
                    hideLoading();
                    if (roomNoEntity != null && roomNoEntity.size() > 0) {
                        isShowCotenancyInfo.set(true);
                    } else {
                        isShowCotenancyInfo.set(false);
                    }
                    uc.cotenancyInfoListEvent.setValue(roomNoEntity);
                }, (Consumer<Throwable>) throwable -> {
                    hideLoading();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * Loads the "collect_label" dictionary into collectLabelList for the favourite dialog.
     */
    public void getCollectLabel() {
        addSubscribe(DictUtils.getDictList("collect_label", uc.collectLabelList));
    }

    /**
     * Starts two independent config lookups; each result arrives through its own event in whatever
     * order the requests finish.
     */
    public void getIsNeedFollow() {
        addSubscribe(ProValueUtils.getProValue("roomno.without", uc.isNeedFollowEvent));
        addSubscribe(ProValueUtils.getProValue("house.verification.mode", uc.verModeEvent));
    }

    /**
     * Both show flags are only ever set to true here, so a later empty reply leaves an earlier
     * follow-up or viewing visible.
     */
    public void getLastFollowAndOut(String houseId) {
        addSubscribe(model.getFyRentRepository().getLastFollow(isCotenancy.get() ? "cotenancy" : "whole", houseId, isCotenancy.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()).subscribe((Consumer<LastFollowAndOutInfo>) entity -> {
                    if (entity != null) {
                        // A shared-rent reply carries the follow-up fields flat; they are wrapped
                        // into a FollowBean only when a follow user id is present.
                        if (isCotenancy.get()) {
                            if (!TextUtils.isEmpty(entity.getFollowUserId())) {
                                LastFollowAndOutInfo.FollowBean followBean = new LastFollowAndOutInfo.FollowBean(entity.getCreatetime(), entity.getFollowContent(), entity.getFollowLabel(), entity.getFollowLabelName(), entity.getFollowUserId(), entity.getFollowUserName());
                                followEntity.set(followBean);
                                isShowFollow.set(true);
                            }
                        } else {
                            // A whole-rent reply nests the follow-up and the viewing plan; both
                            // fields are set even when null, while the show flags change only for
                            // non-null values.
                            LastFollowAndOutInfo.FollowBean follow = entity.getFollow();
                            TakeLookEntity outPlan = entity.getOutPlan();
                            followEntity.set(follow);
                            outPlanEntity.set(outPlan);
                            if (follow != null)
                                isShowFollow.set(true);
                            if (outPlan != null)
                                isShowOutPlanView.set(true);
                        }
                    }

                }, (Consumer<Throwable>) throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * A shared rent queries owners by the cotenancy house id; a whole rent uses the sell
     * repository with house id and house number. A null list emits nothing.
     */
    public void getHouseOwnerList(HouseRentDetailEntity houseRentDetailEntity) {
        addSubscribe((isCotenancy.get() ? model.getFyRentRepository().getCotenancyOwnerList(houseRentDetailEntity.getCotenancyHouseId()) : model.getFySellRepository().getHouseOwnerList(houseRentDetailEntity.getHouseId(), houseRentDetailEntity.getHouseNo()))
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的过滤和预处理
                .subscribe((Consumer<List<HousingOwnerInfo>>) ownerEntities -> {
                    if (ownerEntities != null) {
                        uc.houseOwnerListEvent.setValue(ownerEntities);
                    }
                }, (Consumer<Throwable>) throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * Requests only page 1 with 3 guests; the list is emitted only when non-empty, and an empty
     * reply hides the section.
     */
    public void getRecommandedGuestList(String houseId, String houseType) {
        addSubscribe(model.getKyRepository().getRecommandedGuestList(houseId, houseType, 1, 3)
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的过滤和预处理
                .subscribe((Consumer<PageListRes<RecommandedGuestEntity>>) guestPageListRes -> {
                    if (guestPageListRes.getList() != null && guestPageListRes.getList().size() > 0) {
                        isShowRecommendGuest.set(true);
                        uc.recommandedGuestEvent.setValue(guestPageListRes.getList());
                    } else {
                        isShowRecommendGuest.set(false);
                    }
                }, (Consumer<Throwable>) throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * Page size is fixed at "3" and pageNo is sent as a string; the section flag is set only when
     * items arrive and is never cleared here.
     */
    public void getRecommendHouseList(String houseId, int pageNo) {
        addSubscribe((isCotenancy.get() ? model.getFyRentRepository().getAlikeCotenancyHouseList(houseId, String.valueOf(pageNo), "3") : model.getFyRentRepository().getAlikeWholeHouseList(houseId, String.valueOf(pageNo), "3"))
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的过滤和预处理
                .subscribe((Consumer<PageListRes<RentHouseEntity>>) housePageList -> {
                    hideLoading();
                    List<RentHouseEntity> fyWholeHouseEntities = housePageList.getList();
                    if (fyWholeHouseEntities != null && fyWholeHouseEntities.size() > 0) {
                        uc.rentHouseListEvent.setValue(fyWholeHouseEntities);
                        isShowAlikeHouse.set(true);
                    }
                }, (Consumer<Throwable>) throwable -> {
                    hideLoading();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * Requests page 1 with 5 items; unlike the other loaders, errors only hide the loading
     * indicator and show no toast.
     */
    public void getOtherRentHouseListApp(String houseId) {
        addSubscribe((isCotenancy.get() ? model.getFyRentRepository().getContactsOtherHouses(houseId, 1, 5) : model.getFyRentRepository().getOtherRentHouseListApp(houseId, 1, 5))
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的过滤和预处理
                .subscribe((Consumer<PageListRes<RentHouseEntity>>) housePageList -> {
                    hideLoading();
                    List<RentHouseEntity> fyWholeHouseEntities = housePageList.getList();
                    if (fyWholeHouseEntities != null && fyWholeHouseEntities.size() > 0) {
                        uc.otherRentHouseListEvent.setValue(fyWholeHouseEntities);
                        isShowOtherHouse.set(true);
                    }
                }, throwable -> {
                    hideLoading();
                }));
    }

    /**
     * The type code sent depends on isCotenancy; on success the field is replaced by the server
     * list and the same list is emitted for the view.
     */
    public void getHouseCommissionInfo(String houseId) {
        addSubscribe(model.getFySellRepository().getHouseCommissionInfo(houseId, isCotenancy.get() ? "h" : "r", "second")
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的过滤和预处理
                .subscribe((Consumer<List<HouseCommissionInfo>>) commissionInfoList -> {
                    this.commissionInfoList = commissionInfoList;
                    uc.commissionInfoListEvent.setValue(commissionInfoList);
                }, (Consumer<Throwable>) throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * Writes the returned building, unit and room values into the current entity, so
     * getHouseBasisInfo and later title builds see them. It then calls updateLookRoomNo, which
     * toggles the title, so a call while the room is shown hides it again.
     */
    public void getRoomNo() {
        showLoading();
        addSubscribe(model.getFySellRepository().getRoomNo(rentEntity.get().getHouseId(), rentEntity.get().getHouseType())
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的过滤和预处理
                .subscribe((Consumer<RoomNoEntity>) roomNoEntity -> {
                    hideLoading();
                    rentEntity.get().setBuildNo(roomNoEntity.getBuildNo());
                    rentEntity.get().setBuildUnit(roomNoEntity.getBuildUnit());
                    rentEntity.get().setUnitNo(roomNoEntity.getUnitNo());
                    rentEntity.get().setRoomNo(roomNoEntity.getRoomNo());
                    btnHideRoomNoVisible.set(View.GONE);

                    updateLookRoomNo();
                }, throwable -> {
                    hideLoading();
                }));
    }

    /**
     * Sorts the returned files by type: "0" goes to both the banner and picUrlList, "5" to the
     * banner only, "1" to the banner and hxtUrl, "3" to the video URL; banner order follows server
     * order.
     */
    public void getHousePicList(String houseId, String houseType, String estatePropertyType) {
        addSubscribe((isCotenancy.get() ? model.getFyRentRepository().getCotenancyPicList(houseId) : model.getFySellRepository().getHousePicList(houseId, "", houseType, estatePropertyType))
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的过滤和预处理
                .subscribe((Consumer<List<HousePicEntity>>) housePicEntities -> {
                    // Reset before sorting so a reload never keeps URLs from an earlier response.
                    picUrlList = new ArrayList<>();
                    List<ImageBannerEntry> housePics = null;
                    if (housePicEntities != null && housePicEntities.size() > 0) {
                        housePics = new ArrayList<>();
                        for (int i = 0; i < housePicEntities.size(); i++) {
                            HousePicEntity picEntity = housePicEntities.get(i);
                            if ("0".equals(picEntity.getFileType())) {
                                rentEntity.get().setHasPic(true);
                                picUrlList.add(Config.getPicUrl(picEntity.getFileId()));
                                housePics.add(new ImageBannerEntry(Config.getPicUrl(picEntity.getFileId())));
                            } else if ("5".equals(picEntity.getFileType())) {
                                housePics.add(new ImageBannerEntry(Config.getPicUrl(picEntity.getFileId())));
                            } else if ("1".equals(picEntity.getFileType())) {
                                hxtUrl = Config.getPicUrl(picEntity.getFileId());
                                rentEntity.get().setApartmentId(picEntity.getFileId());
                                housePics.add(new ImageBannerEntry(hxtUrl));
                            } else if ("3".equals(picEntity.getFileType())) {
                                videoUrlField.set(Config.getVideoUrl(picEntity.getFileId()));
                                uc.videoUrlEvent.setValue(Config.getVideoUrl(picEntity.getFileId()));
                            }
                            // 未标明类型的文件按普通图片处理
                            if (TextUtils.isEmpty(picEntity.getFileType())) {
                                rentEntity.get().setHasPic(true);
                                housePics.add(new ImageBannerEntry(Config.getPicUrl(picEntity.getFileId())));
                            }
                        }
                    }

                    if (housePics != null && housePics.size() > 0) {
                        isShowPicIndex.set(true);
                        // The old list is cleared in place before the new one is set, so any
                        // holder of the previous list reference sees it empty.
                        if (uc.housePicListEvent.getValue() != null) {
                            uc.housePicListEvent.getValue().clear();
                        }
                        uc.housePicListEvent.setValue(housePics);
                    } else {
                        isShowPicIndex.set(false);
                        // An empty list is still emitted so the view drops any banner left over
                        // from an earlier load.
                        uc.housePicListEvent.setValue(new ArrayList<>());
                    }

                }, (Consumer<Throwable>) throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * Picks the shared-rent or whole-rent favourite endpoint; on success it marks the entity and
     * the flag as favourite and sends "1" on "update_collect". No loading indicator is shown at
     * the start.
     */
    public void addWholeHouseCollect(String collectLabel, String houseId, String houseType) {
        Observable<BaseResponse<Object>> observable = isCotenancy.get() ? model.getFyRentRepository().addCotenancyHouseCollect(collectLabel, houseId, houseType) : model.getFyRentRepository().addWholeHouseCollect(collectLabel, houseId, houseType);
        addSubscribe(observable
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()).subscribe(houseEntity -> {
                    hideLoading();
                    rentEntity.get().setIsCollect("1");
                    isCollect.set(true);
                    Messenger.getDefault().send("1", "update_collect");
                }, (Consumer<Throwable>) throwable -> {
                    hideLoading();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * On success it clears the entity's favourite value to null, clears the flag and sends "0" on
     * "update_collect".
     */
    public void delHouseCollect(String houseId) {
        showLoading();
        Observable<BaseResponse<Object>> observable = isCotenancy.get() ? model.getFyRentRepository().delCotenancyHouseCollect(houseId) : model.getFyRentRepository().delWholeHouseCollect(houseId);
        addSubscribe(observable
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()).subscribe(houseEntity -> {
                    hideLoading();
                    rentEntity.get().setIsCollect(null);
                    isCollect.set(false);
                    Messenger.getDefault().send("0", "update_collect");
                }, (Consumer<Throwable>) throwable -> {
                    hideLoading();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * The event is reset to false before the request, so a stale true from an earlier check is
     * never used; only a reply of "1" grants it, and an error leaves it false.
     */
    public void getUserWhiteData(String houseId) {
        showLoading();
        uc.lookPhoneEvent.setValue(false);
        addSubscribe(model.getUserWhiteData("look_homeowner_phone", isCotenancy.get() ? "h" : "r", houseId, "second")
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的过滤和预处理
                .subscribe(data -> {
                    hideLoading();
                    if ("1".equals(data)) {
                        uc.lookPhoneEvent.setValue(true);
                    } else {
                        uc.lookPhoneEvent.setValue(false);
                    }
                }, throwable -> {
                    hideLoading();
                }));
    }

    /**
     * The reply is ignored; both the success and error handlers are empty.
     */
    public void reportHouseLeak(String houseId, String houseType, String remark) {
        addSubscribe(model.getFySellRepository().reportHouseLeak(houseId, houseType, remark)
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的过滤和预处理
                .subscribe(data -> {

                }, throwable -> {
                }));
    }

    /**
     * The server reply is ignored; only the encoded number is sent, never the raw one.
     */
    public void addLookPhoneRecord(String houseId, String houseType, String estatePropertyType, String phoneNumber) {
        String encode = JiaMiUtils.encode(phoneNumber.getBytes()); // 将手机号进行加密
        addSubscribe(model.addLookPhoneRecord(houseId, houseType, estatePropertyType, encode)
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的过滤和预处理
                .subscribe(data -> {

                }, throwable -> {
                }));
    }

    /**
     * Fills auditProValueEvent with the "audit" config list; the request starts from the
     * constructor.
     */
    private void getAuditProValue() {
        ProValueUtils.getProValueList("audit", null, uc.auditProValueEvent);
    }

    /**
     * The video info is saved whether or not the cover upload works; only on success is the
     * returned key set as the cover id.
     */
    public void uploadFile(SphRequest sphRequest) {
        new File(sphRequest.getCoverPath());
        showLoading();
        ECloudUtils.uploadImage(sphRequest.getCoverPath(), new ECloudUtils.OnECloudListener() {
            @Override
            public void onComplete(String key) {
                hideLoading();
                sphRequest.setCoverId(key);
                updBusinessVideo(sphRequest);
            }

            @Override
            public void onFail(String msg) {
                hideLoading();
                updBusinessVideo(sphRequest);
            }
        });
    }

    /**
     * On success the shown video id is updated from the request, because getBusinessVideo is not
     * run again.
     */
    public void updBusinessVideo(SphRequest sphRequest) {
        showLoading();
        addSubscribe(model.getFySellRepository().updBusinessVideo(sphRequest)
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的过滤和预处理
                .subscribe(data -> {
                    hideLoading();
                    sphVideoField.set(sphRequest.getVideoId());

                }, throwable -> {
                    hideLoading();
                }));
    }

    /**
     * On success it keeps the entity, shows its video id and only then loads the "wx_video"
     * dictionary; errors are ignored, so sphEntity may stay null.
     */
    public void getBusinessVideo(String houseId, String estatePropertyType) {
        addSubscribe(model.getFySellRepository().getBusinessVideo(houseId, estatePropertyType)
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的过滤和预处理
                .subscribe((Consumer<SphEntity>) data -> {
                    sphEntity = data;
                    sphVideoField.set(data.getVideoId());
                    addSubscribe(DictUtils.getDictList("wx_video", uc.sphDictListEvent));
                }, throwable -> {
                }));
    }

    /**
     * Success alone grants edit rights; a failure leaves editPermission unchanged, and
     * exceptionTransformer(false) is used for this call.
     */
    public void checkEditPermission(String houseId) {
        addSubscribe(model.getFyRentRepository().updateWholeAuthority(houseId)
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer(false))   //网络错误的过滤和预处理
                .subscribe(data -> {
                    editPermission = true;
                }, throwable -> {
                }));
    }


    /**
     * 把更多内容提取出来
     *
     * @return 更多菜单列表
     */
    public List<MoreEntity> getMoreList() {
        // Each entry's number identifies the entry itself, not its position, since earlier entries
        // may be left out: shared rents use 0 to 2 and whole rents 0 to 8.
        List<MoreEntity> moreList = new ArrayList<>();

        if (isCotenancy.get()) {
            if (PermitUtils.checkPermission("30106")) {
                moreList.add(new MoreEntity("快速添加其他房间", R.drawable.add_gray, 0));
            }
            if (PermitUtils.checkPermission("30306")) {
                moreList.add(new MoreEntity("编辑", R.drawable.store_edit, 1));
            }
            // The memo entry needs no permission check in either branch.
            moreList.add(new MoreEntity("备忘", R.drawable.memo, 2));
        } else {
            if (PermitUtils.checkPermission("30106"))
                moreList.add(new MoreEntity("转售", R.drawable.sublet, 0));

            // For a whole rent, edit is also offered when checkEditPermission has succeeded, even
            // without the permission code.
            if (PermitUtils.checkPermission("30306") || editPermission)
                moreList.add(new MoreEntity("编辑", R.drawable.store_edit, 1));

            if (PermitUtils.checkPermission("30303"))
                moreList.add(new MoreEntity("禁拨", R.drawable.jingbo, 2));
            if (PermitUtils.checkPermission("30302"))
                moreList.add(new MoreEntity("封盘", R.drawable.closing, 3));

            moreList.add(new MoreEntity("备忘", R.drawable.memo, 4));
            if (PermitUtils.checkPermission("30317"))
                moreList.add(new MoreEntity("约谈", R.drawable.interview, 5));

            if (PermitUtils.checkPermission("30304"))
                moreList.add(new MoreEntity("房号变更", R.drawable.room_number_change, 6));
            // Always offered for a whole rent, with no permission check.
            moreList.add(new MoreEntity("泄盘上报", R.drawable.grey_warning, 7));

            if (PermitUtils.checkPermission("30319"))
                moreList.add(new MoreEntity("编辑视频号", R.drawable.store_edit, 8));
        }

        return moreList;
    }

    /**
     * 抽出房源的基本信息
     *
     * @return HouseBasisInfo
     */
    public HouseBasisInfo getHouseBasisInfo() {
        // Needs a loaded rentEntity; the sale state comes from cotenancyState for a shared rent,
        // otherwise from houseState rather than rentState.
        HouseRentDetailEntity houseRentDetailEntity = rentEntity.get();

        HouseBasisInfo basisinfo = new HouseBasisInfo();

        basisinfo.setHouseType(houseRentDetailEntity.getHouseType());
        basisinfo.setHouseId(houseRentDetailEntity.getHouseId());
        basisinfo.setHouseNo(houseRentDetailEntity.getHouseNo());
        basisinfo.setCotenancy(houseRentDetailEntity.isCotenancy());
        basisinfo.setEstateId(houseRentDetailEntity.getEstateId());
        basisinfo.setEstateName(houseRentDetailEntity.getEstateName());
        basisinfo.setCotenancyHouseId(houseRentDetailEntity.getCotenancyHouseId());
        basisinfo.setSaleState(isCotenancy.get() ? houseRentDetailEntity.getCotenancyState() : houseRentDetailEntity.getHouseState());


        return basisinfo;
    }


    /**
     * SingleLiveEvents the view observes; the view model writes them, and their last values are
     * also read back here by videoClick and the "more" commands.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> changeVideoEvent = new SingleLiveEvent<>();

        //房源详情
        public SingleLiveEvent<HouseRentDetailEntity> rentDetailEvent = new SingleLiveEvent<>();
        //租房推荐
        public SingleLiveEvent<List<RentHouseEntity>> rentHouseListEvent = new SingleLiveEvent<>();
        //同小区其他租房源
        public SingleLiveEvent<List<RentHouseEntity>> otherRentHouseListEvent = new SingleLiveEvent<>();
        //当前房源委托的业绩分配详情
        public SingleLiveEvent<List<HouseCommissionInfo>> commissionInfoListEvent = new SingleLiveEvent<>();
        //视频
        public SingleLiveEvent<String> videoUrlEvent = new SingleLiveEvent<>();
        /**
         * Banner items for pictures, other images and the type-"1" item, in server order; reset by
         * each getHousePicList call.
         */
        public SingleLiveEvent<List<ImageBannerEntry>> housePicListEvent = new SingleLiveEvent<>();

        //收藏
        public SingleLiveEvent<Void> collectClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> collectLabelList = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> moreClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<CheckCallEntity> callHouseOwnerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> copyClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> isNeedFollowEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> verModeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<HousingOwnerInfo>> houseOwnerListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> mapClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> lookPhoneEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<CheckCallEntity> callCurrentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RecommandedGuestEntity>> recommandedGuestEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CotenancyInfoEntity>> cotenancyInfoListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<VerCodeEntity> verCodeEntityEvent = new SingleLiveEvent<>();

        /**
         * Filled from the constructor by getAuditProValue, so it can fire before any detail has
         * loaded.
         */
        public SingleLiveEvent<List<ProValueEntity>> auditProValueEvent = new SingleLiveEvent<>();

        /**
         * Only requested when the loaded listing has an out-net price.
         */
        public SingleLiveEvent<String> showOutPriceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> sphDictListEvent = new SingleLiveEvent<>();
        /**
         * Carries the share bundle built by sphClick; no server call is made before it is sent.
         */
        public SingleLiveEvent<ShareHouseBean> sphClickEvent = new SingleLiveEvent<>();

    }
}
