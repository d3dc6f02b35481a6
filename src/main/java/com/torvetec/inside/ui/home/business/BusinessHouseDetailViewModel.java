/*
 * Backs the detail screen of a business listing: it loads the listing from the repository, derives
 * the price shown, and exposes click commands and one-shot events that the bound view observes.
 * Loading starts at getBusinessHouseDetail. It stores the entity in houseDetailEntity, fills the
 * price fields through upDateUi and fires uc.upDateUi, then requests the media files and
 * commission info for that house. Most commands and later requests read houseDetailEntity, so they
 * either return early or depend on a load having finished. getHouseBasisInfo packs the loaded
 * entity into the HouseBasisInfo that the key, work-list and follow-up screens receive. The two
 * recommendation lists page through likePageNo and otherPageNo, and a message named
 * update_business_detail reloads the detail by its id.
 */
package com.torvetec.inside.ui.home.business;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.BusinessHouseEntity;
import com.torvetec.inside.entity.BusinessHousePageEntity;
import com.torvetec.inside.entity.FollowUpEntity;
import com.torvetec.inside.entity.FollowUpListEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HouseCommissionInfo;
import com.torvetec.inside.entity.HouseEntity;
import com.torvetec.inside.entity.HousePicEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.entity.MoreEntity;
import com.torvetec.inside.entity.TakeLookEntity;
import com.torvetec.inside.entity.TakeLookListEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.VerCodeEntity;
import com.torvetec.inside.entity.request.FollowListRequest;
import com.torvetec.inside.entity.request.OutListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.guest.details.GuestAddDaiKanFragment;
import com.torvetec.inside.ui.home.sell.worklist.WorkListFragment;
import com.torvetec.inside.ui.home.sell.worklist.followup.AddFollowUpFragment;
import com.torvetec.inside.ui.home.sell.worklist.key.HousingResKeyListFragment;
import com.torvetec.inside.ui.main.WebViewActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.InputUtils;
import com.torvetec.inside.utils.JiaMiUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.map.MapNavUtils;
import com.torvetec.inside.utils.permit.PermitUtils;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BusinessHouseDetailViewModel extends BaseViewModel<MainRepository> {
    /**
     * Public key strings, declared here for code elsewhere to use; this class itself never reads
     * them.
     */
    public static final String BUSINESSID = "id";
    public static final String HOUSE_TYPE = "houseType";
    public static final String HOUSE_ID = "houseId";
    /**
     * One holder of SingleLiveEvents that the view observes. Each value is handed over once, which
     * suits navigation, dialogs and toasts that must not replay on rotation.
     */
    public UIChangeLiveData uc = new UIChangeLiveData();
    //1是图片，2是视频，3是vr
    public ObservableInt picTypeField = new ObservableInt(1);
    /**
     * Filled only from a media entry whose file type is "4", using its file id as-is, and passed
     * to the web view by vrClick.
     */
    public ObservableField<String> vrUrlField = new ObservableField<>();//vr

    /**
     * Filled from a media entry whose file type is "3", converted through Config.getVideoUrl;
     * videoUrlEvent carries the same value.
     */
    public ObservableField<String> videoUrlField = new ObservableField<>();//视频

    /**
     * The loaded listing. It is null until the first detail response arrives, which is why most
     * commands start with a null check.
     */
    public ObservableField<BusinessHouseEntity> houseDetailEntity = new ObservableField<>();//详情数据

    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> priceUnit = new ObservableField<>();
    public ObservableField<String> unitPrice = new ObservableField<>();
    public ObservableField<String> indicatorIndex = new ObservableField<>();
    public ObservableField<String> picNum = new ObservableField<>("");
    public ObservableBoolean isShowAlikeHouse = new ObservableBoolean();//是否展示类似房源
    public ObservableBoolean isShowOtherHouse = new ObservableBoolean();//是否展示其他房源
    public ObservableBoolean isShowPicIndex = new ObservableBoolean();

    public ObservableField<FollowUpEntity> followInfo = new ObservableField<>();//跟进信息
    public ObservableField<TakeLookEntity> outPlanEntity = new ObservableField<>();//外出计划
    /**
     * Shared request objects that are mutated and reused on every call rather than rebuilt, so
     * their fields keep values from the previous request.
     */
    public FollowListRequest followRequest = new FollowListRequest();
    public OutListRequest outListRequest = new OutListRequest();
    public ObservableBoolean changeVideo = new ObservableBoolean(false);

    /**
     * Current pages of the similar and other listing lists. Both start at 1, are bumped before
     * each swap request and reset to 0 on an empty page, so the next bump returns to page 1.
     */
    private int likePageNo = 1;
    private int otherPageNo = 1;
    /**
     * Replaced by each commission response and forwarded by workListClick; before any response it
     * is this empty list.
     */
    public List<HouseCommissionInfo> commissionInfoList = new ArrayList<>();

    public TitleEntity titleEntity;


    /**
     * Splits the stored coordinate on a comma and needs exactly two parts. For "30.5,114.3" the
     * first part goes to the latitude parameter and the second to the longitude parameter. An
     * empty value or "1,2,3" only shows the hint toast. Nothing happens before a detail is loaded.
     */
    public BindingCommand navigationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (houseDetailEntity.get() != null) {
                String coordinate = houseDetailEntity.get().getCoordinate();
                if (TextUtils.isEmpty(coordinate) || coordinate.split(",").length != 2) {
                    ToastUtils.showShort("请先标点楼盘！");
                    return;
                }
                String[] coordinates = coordinate.split(",");
                openNavigateApp(coordinates[0], coordinates[1]);
            }
        }
    });

    /**
     * Switches back to picture mode and hides the video. The picture index returns only if the
     * last published picture list has entries, so an empty media result keeps it hidden.
     */
    public BindingCommand pictureClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            picTypeField.set(1);
            uc.changeVideoEvent.setValue(false);
            List<ImageBannerEntry> list = uc.housePicListEvent.getValue();
            if (list != null && list.size() > 0) {
                isShowPicIndex.set(true);
            }
        }
    });
    /**
     * videoUrlEvent is set only when a type "3" media entry arrived, so a listing without a video
     * keeps the current mode and shows the toast instead.
     */
    public BindingCommand videoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(uc.videoUrlEvent.getValue())) {
                ToastUtils.showShort("暂无房源视频！");
                return;
            }
            picTypeField.set(2);
            isShowPicIndex.set(false);
            uc.changeVideoEvent.setValue(true);
        }
    });
    /**
     * Marks VR mode and opens a web view on vrUrlField under the key "url". It does not check that
     * a type "4" entry was loaded first.
     */
    public BindingCommand vrClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            picTypeField.set(3);
            isShowPicIndex.set(false);
            uc.changeVideoEvent.setValue(false);

            Bundle bundle = new Bundle();
            bundle.putString("url", vrUrlField.get());
            startActivity(WebViewActivity.class, bundle);
        }
    });
    /**
     * Map, more and call-owner clicks carry no data. They only fire events, and the view does the
     * actual work.
     */
    public BindingCommand mapClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.mapClickEvent.call();
        }
    });


    /**
     * Opens the key list screen with the basis info built from the loaded detail.
     */
    public BindingCommand<Void> keyCabinetClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (houseDetailEntity.get() == null) return;
            Bundle bundle = new Bundle();
            bundle.putSerializable("house_basis_info", getHouseBasisInfo());
            startContainerActivity(HousingResKeyListFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * The booking screen receives a HouseEntity converted from the loaded detail, not the basis
     * info the other screens get.
     */
    public BindingCommand addOutPlanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (houseDetailEntity.get() == null) return;
            Bundle bundle = new Bundle();
            bundle.putSerializable(BundleKey.HOUSE_ENTITY, HouseEntity.from(houseDetailEntity.get()));
            startContainerActivity(GuestAddDaiKanFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * Copies the house number; this command has no null check of its own.
     */
    public BindingCommand copyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            InputUtils.copyText(getApplication(), houseDetailEntity.get().getHouseNo(), true);
        }
    });
    /**
     * Sends the fixed marker "myself" to the view, which decides whom to call.
     */
    public BindingCommand callCurrentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.callCurrentEvent.setValue("myself");
        }
    });
    /**
     * Builds a reduced basis info with only id, number, type and the business flag, rather than
     * the full copy from getHouseBasisInfo.
     */
    public BindingCommand followUpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (houseDetailEntity.get() == null) return;
            Bundle bundle = new Bundle();
            HouseBasisInfo basisInfo = new HouseBasisInfo();
            basisInfo.setHouseId(houseDetailEntity.get().getHouseId());
            basisInfo.setHouseNo(houseDetailEntity.get().getHouseNo());
            basisInfo.setHouseType(houseDetailEntity.get().getHouseType());
            basisInfo.setBusiness(true);
            bundle.putSerializable("house_basis_info", basisInfo);
            startContainerActivity(AddFollowUpFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand callHouseOwnerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (houseDetailEntity.get() == null) return;
            uc.callHouseOwnerClickEvent.call();
        }
    });
    /**
     * Unlike the other work-list entries, this one also passes the latest commission list. The
     * cast relies on the list held in commissionInfoList being serializable.
     */
    public BindingCommand workListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (houseDetailEntity.get() == null || houseDetailEntity.get().getHouseId() == null)
                return;
            Bundle bundle = new Bundle();
            HouseBasisInfo houseInfo = getHouseBasisInfo();
            bundle.putSerializable("commissionInfoList", (Serializable) commissionInfoList);
            bundle.putSerializable("house_basis_info", houseInfo);
            startContainerActivity(WorkListFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand recentFollowUpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (houseDetailEntity.get() == null || houseDetailEntity.get().getHouseId() == null)
                return;
            Bundle bundle = new Bundle();
            bundle.putSerializable("house_basis_info", getHouseBasisInfo());
            startContainerActivity(WorkListFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Same as recentFollowUpClick, plus current_page 1 so the work list opens on its second page.
     */
    public BindingCommand outPlanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (houseDetailEntity.get() == null || houseDetailEntity.get().getHouseId() == null)
                return;
            Bundle bundle = new Bundle();

            bundle.putSerializable("house_basis_info", getHouseBasisInfo());
            bundle.putInt("current_page", 1);//直接到外出计划
            startContainerActivity(WorkListFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand recentOutPlanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (houseDetailEntity.get() == null || houseDetailEntity.get().getHouseId() == null)
                return;
            Bundle bundle = new Bundle();
            bundle.putSerializable("house_basis_info", getHouseBasisInfo());
            startContainerActivity(WorkListFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.moreClickEvent.call();
        }
    });
    public BindingCommand verCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getVerificationCode();
        }
    });
    //换一换
    public BindingCommand moreOtherHouseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            otherPageNo += 1;
            getOtherBusinessHouseList(houseDetailEntity.get().getId());
        }
    });
    //换一换
    public BindingCommand moreRecommendListingsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            likePageNo += 1;
            getAlikeWholeHouseList(houseDetailEntity.get().getId(),false);
        }
    });

    private List<String> picUrlList = new ArrayList<>();

    public BusinessHouseDetailViewModel(Application application) {
        super(application);
        // The repository comes from Injection instead of the constructor argument, and the
        // messenger is registered as soon as the model exists.
        model = Injection.provideRepository();
        titleEntity = new TitleEntity();
        titleEntity.title = "房源信息";
        initMessenger();
    }

    /**
     * The reload re-reads the currently loaded detail's id and sends empty houseId and houseType.
     * It also reruns the media and commission requests.
     */
    private void initMessenger() {
        Messenger.getDefault().register(this, "update_business_detail", new BindingAction() {
            @Override
            public void call() {
                getBusinessHouseDetail(houseDetailEntity.get().getId(),"","");
            }
        });
    }

    /**
     * Builds the "more" menu with action ids 0 (transfer), 1 (edit) and 2 (delete). The edit and
     * delete entries depend on PermitUtils permission checks.
     */
    public List<MoreEntity> getMoreList() {
        List<MoreEntity> moreEntityList = new ArrayList<>();
        // With no detail loaded the menu is empty, as every entry acts on the detail's id.
        if (houseDetailEntity.get() == null)
            return moreEntityList;
        // Every other type, "r" included, gets the resale label.
        String type = "转售";
        // A sale listing ("s") offers re-rent and anything else offers resale.
        if ("s".equals(houseDetailEntity.get().getHouseType()))
            type = "转租";
        moreEntityList.add(new MoreEntity(type, R.drawable.sublet, 0));
        if (PermitUtils.checkPermission("30109"))
            moreEntityList.add(new MoreEntity("编辑", R.drawable.icon_edit, 1));

        // Delete appears only with permission and when the listing is invalid for its own type.
        // For example, type "r" with rentState "invalid" qualifies, but type "r" with only
        // saleState "invalid" does not.
        if(PermitUtils.checkPermission("30110")){
            boolean isShowDel = "s".equals(houseDetailEntity.get().getHouseType()) && "invalid".equals(houseDetailEntity.get().getSaleState());
            boolean isShowDelR = "r".equals(houseDetailEntity.get().getHouseType()) && "invalid".equals(houseDetailEntity.get().getRentState());
            if (isShowDel || isShowDelR) {
                moreEntityList.add(new MoreEntity("删除无效房源", R.drawable.icon_edit, 2));
            }
        }
        return moreEntityList;
    }


    /**
     * Copies the loaded detail into a fresh HouseBasisInfo, with the title as estate name and the
     * business flag forced true. It dereferences houseDetailEntity directly, so callers must check
     * for null first, as the commands here do.
     */
    public HouseBasisInfo getHouseBasisInfo() {
        BusinessHouseEntity houseBasisInfo = houseDetailEntity.get();
        HouseBasisInfo basisInfo = new HouseBasisInfo();
        basisInfo.setHouseType(houseBasisInfo.getHouseType());
        basisInfo.setHouseId(houseBasisInfo.getHouseId());
        basisInfo.setHouseNo(houseBasisInfo.getHouseNo());
        basisInfo.setEstateName(houseBasisInfo.getTitle());
        basisInfo.setCityId(houseBasisInfo.getCityId());
        basisInfo.setEstatePropertyType(houseBasisInfo.getEstatePropertyType());
        basisInfo.setHasPic(houseBasisInfo.isHasPic());
        basisInfo.setIsKey(houseBasisInfo.getIsKey());
        basisInfo.setBusiness(true);
        basisInfo.setSaleState(houseBasisInfo.getSaleState());
        basisInfo.setTotalPrice(houseBasisInfo.getTotalPrice());
        basisInfo.setOriginalPrice(houseBasisInfo.getOriginalPrice());
        basisInfo.setIsExclusive(houseBasisInfo.getIsExclusive());
        return basisInfo;
    }


    /**
     * The third argument receives the estate property type from getBusinessHouseDetail. The
     * success handler both stores the list for workListClick and publishes it. Errors are ignored,
     * and the previous list stays in place.
     */
    public void getHouseCommissionInfo(String houseId,String houseType,String type) {
        addSubscribe(model.getFySellRepository().getHouseCommissionInfo(houseId,houseType,type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HouseCommissionInfo>>() {
                    @Override
                    public void accept(List<HouseCommissionInfo> entity) throws Exception {
                        commissionInfoList = entity;
                        uc.commissionInfoListEvent.setValue(entity);
                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }

                }));
    }
    /**
     * The loading indicator is hidden on both success and error. Only success publishes the code
     * through verCodeEntityEvent.
     */
    private void getVerificationCode() {
        showLoading();
        String houseId = houseDetailEntity.get().getHouseId();
        addSubscribe(model.getLpRepository().getBusinessHouseCode(houseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<VerCodeEntity>() {
                    @Override
                    public void accept(VerCodeEntity entity) throws Exception {
                        hideLoading();
                        uc.verCodeEntityEvent.setValue(entity);
                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }

                }));
    }



    /**
     * Main load path. The order inside the success handler matters: the entity is stored before
     * upDateUi and the event, so observers and later commands see it. The media request that
     * follows writes into this same stored entity through setHasPic.
     */
    public void getBusinessHouseDetail(String id,String houseId,String houseType) {
        addSubscribe(model.getFySellRepository().getBusinessHouseDetail(id,houseId,houseType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BusinessHouseEntity>() {
                    @Override
                    public void accept(BusinessHouseEntity entity) throws Exception {
                        // The property type name is resolved locally from Config rather than taken
                        // from the response.
                        entity.setEstatePropertyTypeName(Config.getConfig().getPropertyTypeName(entity.getEstatePropertyType()));
                        houseDetailEntity.set(entity);
                        upDateUi(entity);
                        uc.upDateUi.setValue(entity);
                        getHousePicList(entity.getHouseId(),entity.getHouseType(),entity.getEstatePropertyType());
                        getHouseCommissionInfo(entity.getHouseId(),entity.getHouseType(),entity.getEstatePropertyType());
                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }

                }));
    }

    /**
     * Turns the file list into banner entries by file type: "0" and "1" go to both picUrlList and
     * the banner, and "0" also marks the stored detail as having pictures. "5" goes to the banner
     * only, "3" sets the video URL and "4" sets the VR URL. picUrlList is appended to and never
     * cleared here, so repeated loads add to it.
     */
    public void getHousePicList(String houseId,String houseType,String type) {
        addSubscribe(model.getFySellRepository().getHousePicList(houseId,"",houseType,type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousePicEntity>>() {
                    @Override
                    public void accept(List<HousePicEntity> entityList) throws Exception {
                        ArrayList<ImageBannerEntry> items = null;
                        if (entityList != null && entityList.size() > 0) {
                            items = new ArrayList<>();
                            for (int i = 0; i < entityList.size(); i++) {
                                HousePicEntity originalPicEntity = entityList.get(i);
                                if ("0".equals(originalPicEntity.getFileType())) {//默认图片
                                    houseDetailEntity.get().setHasPic(true);
                                    picUrlList.add(Config.getPicUrl(originalPicEntity.getFileId()));
                                    items.add(new ImageBannerEntry(Config.getPicUrl(originalPicEntity.getFileId())));
                                } else if ("1".equals(originalPicEntity.getFileType())) {
                                    picUrlList.add(Config.getPicUrl(originalPicEntity.getFileId()));
                                    items.add(new ImageBannerEntry(Config.getPicUrl(originalPicEntity.getFileId())));
                                } else if ("5".equals(originalPicEntity.getFileType())) {
                                    items.add(new ImageBannerEntry(Config.getPicUrl(originalPicEntity.getFileId())));
                                } else if ("3".equals(originalPicEntity.getFileType())) {
                                    videoUrlField.set(Config.getVideoUrl(originalPicEntity.getFileId()));
                                    uc.videoUrlEvent.setValue(Config.getVideoUrl(originalPicEntity.getFileId()));
                                } else if ("4".equals(originalPicEntity.getFileType())) {
                                    vrUrlField.set(originalPicEntity.getFileId());
                                }
                            }
                        }
                        // The old list object is cleared before the new one is published, so
                        // anyone still holding the previous list sees it empty. An empty result
                        // publishes an empty list, which pictureClick later reads as "no
                        // pictures".
                        if (items != null && items.size() > 0) {
                            isShowPicIndex.set(true);
                            if(uc.housePicListEvent.getValue()!=null){
                                uc.housePicListEvent.getValue().clear();
                            }
                            uc.housePicListEvent.setValue(items);
                        } else {
                            isShowPicIndex.set(false);
                            uc.housePicListEvent.setValue(new ArrayList<>());
                        }
                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }

                }));
    }

    /**
     * Same handling as getBusinessHouseDetail but stops after updating the UI. It does not refresh
     * media or commission info.
     */
    public void getBusinessHouseInfoDetail(String id,String houseId,String houseType) {
        addSubscribe(model.getFySellRepository().getBusinessHouseInfoDetail(id,houseId,houseType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BusinessHouseEntity>() {
                    @Override
                    public void accept(BusinessHouseEntity entity) throws Exception {
                        entity.setEstatePropertyTypeName(Config.getConfig().getPropertyTypeName(entity.getEstatePropertyType()));
                        houseDetailEntity.set(entity);
                        upDateUi(entity);
                        uc.upDateUi.setValue(entity);
                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }

                }));
    }




    /**
     * The coordinate parts are handed to the map sheet in swapped order (longitude, latitude),
     * along with the listing title as the label.
     */
    private void openNavigateApp(String latitude, String longitude) {
        MapNavUtils.showMapNavSheet(longitude, latitude, houseDetailEntity.get().getTitle());
    }

    /**
     * Sale listings show total price in 万 and a per-square-metre price. Others use yearly mode
     * whenever annualRental is not "0", so null counts as yearly too. For annual "120000" and
     * monthly "10000" the result is price "120000", unit 元/年, second line "10000元/月". With annual
     * "0" it shows the monthly rent in 元/月 and an empty second line.
     */
    private void upDateUi (BusinessHouseEntity entity) {
        if ("s".equals(entity.getHouseType())) {
            price.set(entity.getTotalPrice());
            priceUnit.set("万");
            unitPrice.set(entity.getUnitPrice() + "元/m²");
        } else {
            boolean isYearRentalMode = !"0".equals(entity.getAnnualRental());//年租金不为0时按年租金显示
            priceUnit.set(isYearRentalMode ? "元/年" : "元/月");
            price.set(isYearRentalMode ? entity.getAnnualRental() : entity.getMonthlyRental());
            unitPrice.set(isYearRentalMode ? entity.getMonthlyRental() + "元/月" : "");
        }
    }


    //获取最近跟进
    public void getBusinessHouseFollowPage(String houseId,String houseType) {
        // Each call resets the shared request to page 1 with 10 rows. Only the first row is shown
        // as the latest follow-up. When no rows come back, followInfo keeps its old value.
        followRequest.setPageNo(1);
        followRequest.setPageSize(10);
        followRequest.setHouseId(houseId);
        followRequest.setHouseType(houseType);
        addSubscribe(model.getFySellRepository().getBusinessHouseFollowPage(followRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<FollowUpListEntity>() {
                    @Override
                    public void accept(FollowUpListEntity listEntity) throws Exception {

                        if (listEntity != null && listEntity.getFollowPage() != null &&
                                listEntity.getFollowPage().getList() != null &&
                                listEntity.getFollowPage().getList().size() > 0) {
                            FollowUpEntity data = listEntity.getFollowPage().getList().get(0);
                            followInfo.set(data);
                        }
                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }

                }));
    }

    /**
     * Null responses are dropped and errors are silent, so the owner event fires only with a real
     * list.
     */
    public void getHouseOwnerList(String houseId,String houseNo) {
        addSubscribe(model.getFySellRepository().getHouseOwnerList(houseId,houseNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                    @Override
                    public void accept(List<HousingOwnerInfo> entities) throws Exception {
                        if(entities!=null){
                            uc.houseOwnerListEvent.setValue(entities);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }

                }));
    }

    /**
     * Reads the loaded detail without a null check and reuses outListRequest. Like the follow-up
     * list, it keeps only the first plan and leaves outPlanEntity unchanged on an empty page.
     */
    public void getTakeLookList() {
        outListRequest.setHouseId(houseDetailEntity.get().getHouseId());
        outListRequest.setHouseType(houseDetailEntity.get().getHouseType());
        addSubscribe(model.getFySellRepository().getOutPlanList(outListRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<TakeLookListEntity>() {
                    @Override
                    public void accept(TakeLookListEntity listEntity) throws Exception {
                        if (listEntity != null && listEntity.getOutplanPage() != null &&
                                listEntity.getOutplanPage().getList() != null && listEntity.getOutplanPage().getList().size() > 0) {
                            TakeLookEntity data = listEntity.getOutplanPage().getList().get(0);
                            outPlanEntity.set(data);
                        }
                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }

                }));
    }

    /**
     * A non-empty page is published and reveals the section. A missing or empty page resets
     * likePageNo to 0, so the next swap bump requests page 1 again while the section keeps showing
     * its earlier list.
     */
    public void getAlikeWholeHouseList(String houseId,boolean isNull) {
        addSubscribe(model.getFySellRepository().getAlikeWholeHouseList(houseId, likePageNo, 10)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<BusinessHousePageEntity>>() {
                    @Override
                    public void accept(PageListRes<BusinessHousePageEntity> listResEntity) throws Exception {
                        if (listResEntity != null && listResEntity.getList() != null &&
                                listResEntity.getList().size() > 0) {
                            if (listResEntity.getList().size() > 0) {
                                uc.alikeWholeHouseListEvent.setValue(listResEntity.getList());
                            } else {
                                if (!isNull) ToastUtils.showShort("没有更多推荐房源");
                            }
                            isShowAlikeHouse.set(true);
                        } else {
                            likePageNo = 0;
                        }

                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }

                }));
    }

    /**
     * Pages of 5. For example, if page 3 comes back empty, otherPageNo becomes 0 and the next swap
     * tap asks for page 1. isShowOtherHouse is only ever set true here.
     */
    public void getOtherBusinessHouseList(String houseId) {
        addSubscribe(model.getFySellRepository().getOtherBusinessHouseList(houseId, otherPageNo, 5)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<BusinessHousePageEntity>>() {
                    @Override
                    public void accept(PageListRes<BusinessHousePageEntity> listResEntity) throws Exception {
                        if (listResEntity.getList() != null && listResEntity.getList().size() > 0) {
                            isShowOtherHouse.set(true);
                            uc.OtherBusinessListEvent.setValue(listResEntity.getList());
                        } else {
                            otherPageNo = 0;
                        }

                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }

                }));
    }

    /**
     * Deletes by house id, type and record id taken from the loaded detail. On success it toasts
     * and closes the screen with finish. Failures are silent, and the screen stays open.
     */
    public void delBusinessHouse() {
        if (houseDetailEntity.get() == null) return;
        String houseId = houseDetailEntity.get().getHouseId();
        String houseType = houseDetailEntity.get().getHouseType();
        String id = houseDetailEntity.get().getId();
        addSubscribe(model.getFySellRepository().delBusinessHouse(houseId, houseType, id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object responses) throws Exception {
                        ToastUtils.showShort("操作成功");
                        finish();
                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }

                }));
    }

    /**
     * lookPhoneEvent is reset to false before the request, so the phone stays hidden while waiting
     * and after an error. Only the exact response "1" grants access to the owner's phone.
     */
    public void getUserWhiteData(String houseId,String houseType,String estatePropertyType) {
        uc.lookPhoneEvent.setValue(false);
        addSubscribe(model.getUserWhiteData("look_homeowner_phone",houseType,houseId,estatePropertyType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String responses) throws Exception {
                        if ("1".equals(responses)) {
                            uc.lookPhoneEvent.setValue(true);
                        } else {
                            uc.lookPhoneEvent.setValue(false);
                        }
                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }

                }));
    }

    /**
     * The phone is turned into bytes with the platform default charset and encoded before sending.
     * The result and any error are ignored.
     */
    public void addLookPhoneRecord(String houseId,String houseType,String estatePropertyType,String phone) {
        String encode = JiaMiUtils.encode(phone.getBytes());
        addSubscribe(model.addLookPhoneRecord(houseId,houseType,estatePropertyType,encode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object responses) throws Exception {

                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }

                }));
    }
    /**
     * housePicListEvent and videoUrlEvent also act as stored state. pictureClick, videoClick and
     * getHousePicList read their current values back, so replacing them changes those commands.
     */
    public class UIChangeLiveData {
        // 详情数据更新
        public SingleLiveEvent<BusinessHouseEntity> upDateUi = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> mapClickEvent = new SingleLiveEvent<>();//地图
        public SingleLiveEvent<String> callCurrentEvent = new SingleLiveEvent<>();//电话
        public SingleLiveEvent<Boolean> changeVideoEvent = new SingleLiveEvent<>();//获取切换视频
        public SingleLiveEvent callHouseOwnerClickEvent = new SingleLiveEvent();//获取房东信息
        public SingleLiveEvent<List<HousingOwnerInfo>> houseOwnerListEvent = new SingleLiveEvent();//获取房东信息
        public SingleLiveEvent<Object> moreClickEvent = new SingleLiveEvent<>();//更多按钮
        public SingleLiveEvent<List<BusinessHousePageEntity>> alikeWholeHouseListEvent = new SingleLiveEvent<>();//类似房源
        public SingleLiveEvent<List<BusinessHousePageEntity>> OtherBusinessListEvent = new SingleLiveEvent<>();//其他房源
        public SingleLiveEvent<String> videoUrlEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<VerCodeEntity> verCodeEntityEvent = new SingleLiveEvent<>();//验证码
        public SingleLiveEvent<List<HouseCommissionInfo>> commissionInfoListEvent = new SingleLiveEvent<>();//佣金信息
        public SingleLiveEvent<List<ImageBannerEntry>> housePicListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> lookPhoneEvent = new SingleLiveEvent<>();


    }


}
