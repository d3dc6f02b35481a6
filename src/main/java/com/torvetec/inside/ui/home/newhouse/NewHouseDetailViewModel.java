/*
 * Backs a new-estate detail screen: it loads an estate's basic info through the repository's
 * new-estate source, then its pictures, and turns both into observable fields and one-shot events
 * that the view binds to. getHouseBasisInfo is the main entry point. It sets isLoaded and replaces
 * houseInfo, and most click commands return early until isLoaded is true, because they read
 * houseInfo to build bundles for other screens. picUrlList and mainHxDataList are filled by
 * getHousePicList and getMainHx, and the share command reads them later. Messenger registrations
 * made in the constructor let other screens trigger reloads of the info and pictures, or push a
 * new map coordinate.
 */
package com.torvetec.inside.ui.home.newhouse;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.CheckCallEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateLabelEntity;
import com.torvetec.inside.entity.HouseCommissionInfo;
import com.torvetec.inside.entity.HouseEntity;
import com.torvetec.inside.entity.HousePicEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.entity.LastFollowAndOutInfo;
import com.torvetec.inside.entity.MainHxEntity;
import com.torvetec.inside.entity.MainHxGroupEntity;
import com.torvetec.inside.entity.MoreEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.SphEntity;
import com.torvetec.inside.entity.TakeLookEntity;
import com.torvetec.inside.entity.request.SphRequest;
import com.torvetec.inside.ui.home.guest.details.GuestAddDaiKanFragment;
import com.torvetec.inside.ui.home.newhouse.report.NewHouseAddReportFragment;
import com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlFragment;
import com.torvetec.inside.ui.home.newhouse.worklist.NewHouseWorkListFragment;
import com.torvetec.inside.ui.home.sell.worklist.WorkListFragment;
import com.torvetec.inside.ui.live.assets.HouseAssetsFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.ECloudUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.map.MapNavUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.utils.share.ShareUtils;
import com.torvetec.inside.utils.share.entity.ShareHouseBean;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * model is the MainRepository assigned in the constructor. Every request chain goes through the
 * same two RxUtils transformers and is registered with addSubscribe on the base view model.
 * Request methods that call showLoading pair it with hideLoading in both their success and error
 * consumers.
 */
public class NewHouseDetailViewModel extends BaseViewModel<MainRepository> {
    public static final String UPDATE_BASIS_INFO = "update_basis_info";

    public String houseType;
    public String houseState = "sale";
    /**
     * Set to true only when getHouseBasisInfo receives a non-null entity, and nothing here sets it
     * back to false. After one successful load, a later reload that fails or returns null leaves
     * the commands enabled with the previous entity.
     */
    public boolean isLoaded;//数据是否加载完成
    public ObservableField<String> indicatorIndex = new ObservableField<>();

    public ObservableField<String> totalPriceField = new ObservableField<>();//总价
    public ObservableField<String> mainHxField = new ObservableField<>();//户型
    public ObservableField<String> videoUrlField = new ObservableField<>();//视频播放地址
    public ObservableField<String> areaField = new ObservableField<>();//面积

    /**
     * Starts at 2, so the picture tab is selected before any click. The vr, picture, video and ybj
     * commands are the only places that overwrite it, and each also fires its matching uc event.
     */
    public ObservableInt picTypeField = new ObservableInt(2);//图片类型 1: vr 2: 图片 3: 视频 4: 云保镖

    public ObservableBoolean changeVideo = new ObservableBoolean(false);
    public ObservableBoolean isShowOtherHouse = new ObservableBoolean(false); //是否展示领用归还，同其它业主等交易相关信息
    public ObservableBoolean isShowAlikeHouse = new ObservableBoolean(false);//是否显示类似房源
    public ObservableBoolean isShowPicIndex = new ObservableBoolean(false);//是否显示图片索引
    /**
     * upDateBasisInfoUi can only raise this to true. It is lowered to false only by
     * delHouseCollect.
     */
    public ObservableBoolean isCollect = new ObservableBoolean(false);//是否已收藏
    public ObservableField<String> houseAddress = new ObservableField<>();//房源小区地址
    public ObservableField<String> sphVideoField = new ObservableField<>();//视频号videoId
    public ObservableField<LastFollowAndOutInfo.FollowBean> followEntity = new ObservableField<>();//最后一次跟进实体类
    public ObservableBoolean isShowFollow = new ObservableBoolean(false);//是否显示最近一次跟进view
    public ObservableField<TakeLookEntity> outPlanEntity = new ObservableField<>();//代客户预约实体
    public ObservableBoolean isShowOutPlanView = new ObservableBoolean(false);//是否显示最近一次预约功能

    /**
     * Starts with an empty entity so get() is not null before the first load. upDateBasisInfoUi
     * replaces the whole object, and the map-marker message mutates the current object in place.
     */
    public ObservableField<NewEstateEntity> houseInfo = new ObservableField<>(new NewEstateEntity());//房源实体类

    /**
     * Set in the constructor from a single permission check, and not re-evaluated afterwards.
     */
    public ObservableInt publishVisible = new ObservableInt(View.GONE);//是否显示房源电商按钮
    public ObservableInt btnShareVisible = new ObservableInt(View.GONE);//是否显示分享按钮
    public ObservableInt commVisible = new ObservableInt(View.GONE);//是否显示委托信息
    public ObservableInt rewardVisible = new ObservableInt(View.GONE);//是否显示房源钥带看信息

    public ObservableField<String> commMoneyField = new ObservableField<>();//委托佣金金额
    public ObservableField<String> commTimeField = new ObservableField<>();//委托时间
    public ObservableField<String> commRuleField = new ObservableField<>();//委托规则
    public ObservableField<String> commDescField = new ObservableField<>();//委托佣金说明
    public ObservableField<String> rewardMoneyField = new ObservableField<>();//委托带看激励金金额
    public ObservableField<String> rewardTimeField = new ObservableField<>();//委托带看激励金时间
    public ObservableField<String> rewardDescField = new ObservableField<>();//委托带看激励金说明
    /**
     * Holds the last response of getBusinessVideo. Nothing in this class reads it back.
     */
    public SphEntity sphEntity;
    /**
     * Sent as-is to the recent-report screen. Only that command reads it here.
     */
    public List<HouseCommissionInfo> commissionInfoList = new ArrayList<>();

    //主力户型数据源
    public List<MainHxEntity> mainHxDataList = new ArrayList<>();//主力户型列表

    /**
     * Single instance shared with the view, which observes its events.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Groups the one-shot events the view observes. Events typed Void are fired with call() by
     * click commands, while data-carrying events are filled with setValue from request callbacks
     * or Messenger handlers.
     */
    public class UIChangeObservable {
        //房主列表数据变化
        public SingleLiveEvent<List<HousingOwnerInfo>> houseOwnerListEvent = new SingleLiveEvent<>();
        //房源图片地址数据变化
        public SingleLiveEvent<List<ImageBannerEntry>> housePicListEvent = new SingleLiveEvent<>();
        //房源实体类数据变化
        public SingleLiveEvent<NewEstateEntity> estateEntityEvent = new SingleLiveEvent<>();
        //类似房源数据变化
        public SingleLiveEvent<List<SellHouseEntity>> alikeHouseListEvent = new SingleLiveEvent<>();
        //房源属性标签数据变化
        public SingleLiveEvent<String[]> attrLabelsArrEvent = new SingleLiveEvent<>();
        //更换视频
        public SingleLiveEvent<Boolean> changeVideoEvent = new SingleLiveEvent<>();
        //复制房源编号
        public SingleLiveEvent<Void> copyHouseNoEvent = new SingleLiveEvent<>();
        //更多操作点击
        public SingleLiveEvent<Void> moreClickEvent = new SingleLiveEvent<>();
        //房东拨号
        public SingleLiveEvent<CheckCallEntity> callHouseOwnerEvent = new SingleLiveEvent<>();
        //收藏
        public SingleLiveEvent<Void> collectClickEvent = new SingleLiveEvent<>();
        //地图看房
        public SingleLiveEvent<Void> mapClickEvent = new SingleLiveEvent<>();
        //vr图
        public SingleLiveEvent<Void> vrClickEvent = new SingleLiveEvent<>();
        //图片
        public SingleLiveEvent<Void> picClickEvent = new SingleLiveEvent<>();
        //视频
        public SingleLiveEvent<Void> videoClickEvent = new SingleLiveEvent<>();
        //云保镖
        public SingleLiveEvent<Void> ybjClickEvent = new SingleLiveEvent<>();
        //视频高清播放
        public SingleLiveEvent<String> videoUrlEvent = new SingleLiveEvent<>();


        //楼盘标点结果
        public SingleLiveEvent<String> markResultEvent = new SingleLiveEvent<>();

        //收藏标签列表
        public SingleLiveEvent<List<DictEntity>> collectLabelList = new SingleLiveEvent<>();

        /**
         * Receives the apartment group list from getEstateApartmentGroupList.
         */
        public SingleLiveEvent<List<MainHxGroupEntity>> mainHxGroupList = new SingleLiveEvent<>();

        //主力户型数据变化
        public SingleLiveEvent<List<MainHxEntity>> mainHxList = new SingleLiveEvent<>();

        /**
         * Posted by checkIfJg: true when the building list has at least one entry, false when it
         * is empty.
         */
        public SingleLiveEvent<Boolean> ifJgEvent = new SingleLiveEvent<>();
        //主力户型实体类
        public SingleLiveEvent<MainHxEntity> mainHxEntityEvent = new SingleLiveEvent<>();
        /**
         * Carries a share bean built from the current houseInfo and picUrlList when the sph
         * command runs.
         */
        public SingleLiveEvent<ShareHouseBean> sphClickEvent = new SingleLiveEvent<>();
        /**
         * Filled from the "wx_video" dictionary, and only after getBusinessVideo succeeds.
         */
        public SingleLiveEvent<List<DictEntity>> sphDictListEvent = new SingleLiveEvent<>();

    }

    public NewHouseDetailViewModel(@NonNull Application application) {
        super(application);
        // Replaces whatever the base constructor set with the repository from Injection. Every
        // request method below depends on it.
        model = Injection.provideRepository();
        // Permission code passed unchanged to PermitUtils. When the check fails, the publish
        // button keeps its GONE default.
        if (PermitUtils.checkPermission("30240")) {
            publishVisible.set(View.VISIBLE);
        }
        // Driven only by the static Config flag, not by permissions.
        btnShareVisible.set(Config.isSupportShare ? View.VISIBLE : View.GONE);
        // Registered after model is set, because the handlers call request methods that use model.
        initMessenger();
    }

    /**
     * Registers this view model as the receiver for three string tokens. Each payload is an estate
     * id, except for the marker token, whose payload is a coordinate string.
     */
    private void initMessenger() {
        Messenger.getDefault().register(this, "token_update_info", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String data) {
                // A reload here refreshes both info and pictures, since getHouseBasisInfo chains
                // getHousePicList on success.
                getHouseBasisInfo(data);
            }
        });
        Messenger.getDefault().register(this, "token_update_pic", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String data) {
                // Reloads only the pictures, leaving the basic info and isLoaded untouched.
                getHousePicList(data);
            }
        });
        //楼盘标点监听
        Messenger.getDefault().register(this, "token_estate_marker", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // Writes the new coordinate into the current entity, so navigationClick uses it
                // right away without a reload. This assumes houseInfo holds a non-null entity.
                houseInfo.get().setCoordinate(s);
                // Forwards the same string so the view can react to the marking result.
                uc.markResultEvent.setValue(s);
            }
        });
    }

    /**
     * 房源资产点击
     */
    public BindingCommand liveAssetsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike most commands, this one checks only for a null entity rather than isLoaded.
            // Before a load completes, it sends the placeholder entity's estate id.
            if (houseInfo.get() != null) {
                Bundle bundle = new Bundle();
                bundle.putString(BundleKey.BUSINESS_TYPE, "new_house");
                bundle.putString(BundleKey.BUSINESS_ID, houseInfo.get().getEstateId());
                startContainerActivity(HouseAssetsFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    /**
     * vr点击
     */
    public BindingCommand vrClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Switches the media tab before firing the event, so observers already see the new
            // type.
            picTypeField.set(1);
            uc.vrClickEvent.call();
        }
    });
    /**
     * 图片点击
     */
    public BindingCommand pictureClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same order as the vr command: set the type to 2, then notify.
            picTypeField.set(2);
            uc.picClickEvent.call();
        }
    });

    /**
     * 视频点击
     */
    public BindingCommand videoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type 3 selects the video tab, and videoUrlField must already have been set by
            // getHousePicList for playback.
            picTypeField.set(3);
            uc.videoClickEvent.call();
        }
    });
    /**
     * 视频号
     */
    public BindingCommand sphClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds the bean from whatever is loaded at the time. There is no isLoaded check and
            // no check for empty lists, unlike shareClick.
            ShareHouseBean shareHouseBean = new ShareHouseBean(houseInfo.get(), picUrlList);
            uc.sphClickEvent.setValue(shareHouseBean);
        }
    });
    /**
     * 云保镖
     */
    public BindingCommand ybjClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type 4 selects the ybj tab.
            picTypeField.set(4);
            uc.ybjClickEvent.call();
        }
    });

    /**
     * 申请发布
     */
    public BindingCommand publishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * 点击地图
     */
    public BindingCommand mapClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.mapClickEvent.call();
        }
    });

    /**
     * 房源收藏点击
     */
    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.collectClickEvent.call();
        }
    });

    /**
     * 点击分享
     */
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both lists must be non-empty to share. The picture check runs first, so with no
            // pictures and no main types only the picture message appears.
            if (picUrlList.size() == 0) {
                ToastUtils.showShort("暂无图片，无法分享");
                return;
            }
            if (mainHxDataList.size() == 0) {
                ToastUtils.showShort("暂无主力户型介绍，无法分享");
                return;
            }
            // The bean takes the picture list object itself, not a snapshot made here.
            ShareHouseBean shareHouseBean = new ShareHouseBean(houseInfo.get(), picUrlList);
            ShareUtils.getInstance().share(shareHouseBean);
        }
    });
    /**
     * 更多
     */
    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.moreClickEvent.call();
        }
    });

    /**
     * 房源编号复制
     */
    public BindingCommand copyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.copyHouseNoEvent.call();
        }
    });

    /**
     * 销控
     */
    public BindingCommand keyCabinetClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Blocks the action until getHouseBasisInfo has stored a real entity, because the
            // estate id is read from it below.
            if (!isLoaded)//未获得房源详情不允许操作
                return;
            // Opens sale control only when the permission check passes. The failure case is left
            // to PermitUtils.
            if (PermitUtils.checkPermission("140304", true)) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(BundleKey.ESTATE_ID, houseInfo.get().getEstateId());
                startContainerActivity(SaleControlFragment.class.getCanonicalName(), bundle);
            }
        }
    });


    /**
     * 新增带看
     */
    public BindingCommand addOutPlanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isLoaded)//未获得房源详情不允许操作
                return;
            // Maps the estate onto a HouseEntity for the viewing screen. The estate id and number
            // become the house id and number, and the type "s" and property type "new_house" are
            // fixed values.
            HouseEntity entity = new HouseEntity();
            entity.setHouseId(houseInfo.get().getEstateId());
            entity.setHouseNo(houseInfo.get().getEstateNo());
            entity.setHouseType("s");
            entity.setEstateName(houseInfo.get().getEstateName());
            entity.setEstatePropertyType("new_house");
            Bundle bundle = new Bundle();
            // Flags read by the target screen to mark this as a self-led viewing for a new estate.
            bundle.putBoolean("isNewSelf",true);
            bundle.putString("outType","self");//自己带看
            bundle.putSerializable(BundleKey.HOUSE_ENTITY, entity);
            startContainerActivity(GuestAddDaiKanFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * 工作列表
     */
    public BindingCommand workListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isLoaded)//未获得房源详情不允许操作
                return;
            Bundle bundle = new Bundle();
            // Passes the whole current entity under the key the work-list screen reads.
            bundle.putSerializable("house_basis_info", houseInfo.get());
            startContainerActivity(NewHouseWorkListFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 近期报备
     */
    public BindingCommand recentReportClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isLoaded)//未获得房源详情不允许操作
                return;
            Bundle bundle = new Bundle();
            // The cast holds because the field keeps the ArrayList it was created with and is
            // never reassigned.
            bundle.putSerializable("commissionInfoList", (Serializable) commissionInfoList);
            bundle.putSerializable("house_basis_info", houseInfo.get());

            startContainerActivity(WorkListFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * 报备
     */
    public BindingCommand reportClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isLoaded)//未获得房源详情不允许操作
                return;
            // Filing must be exactly "1". A null value or any other value stops here with a toast,
            // before the permission check.
            if (!"1".equals(houseInfo.get().getIsFiling())) {
                ToastUtils.showShort("该房源未开启报备!");
                return;
            }
            // Returns silently when the permission check fails. Any message shown is left to
            // PermitUtils.
            if (!PermitUtils.checkPermission("140306", true)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("estateEntity", houseInfo.get());
            startContainerActivity(NewHouseAddReportFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 房东拨号
     */
    public BindingCommand callHouseOwnerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.callHouseOwnerEvent.call();
        }
    });

    /**
     * 地图导航
     */
    public BindingCommand navigationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isLoaded)//未获得房源详情不允许操作
                return;
            String coordinate = houseInfo.get().getCoordinate();
            // The coordinate must split into exactly two parts. For example, "120.1,30.2" gives
            // "120.1" and "30.2", while "120.1" or "1,2,3" falls through to the toast. The first
            // part is treated as longitude.
            if (!TextUtils.isEmpty(coordinate) && coordinate.split(",").length == 2) {
                String[] coorArr = coordinate.split(",");
                openNavigateApp(coorArr[0], coorArr[1]);
            } else {
                ToastUtils.showShort("请先标点楼盘！");
            }
        }
    });

    /**
     * Takes longitude first but passes latitude first to MapNavUtils, along with the estate name
     * as the destination label.
     */
    private void openNavigateApp(String lon, String lat) {
        MapNavUtils.showMapNavSheet(lat, lon, houseInfo.get().getEstateName());
    }

    /**
     * Rebuilt by each successful picture load, with video entries left out. It is read by
     * shareClick and sphClick.
     */
    public List<String> picUrlList = new ArrayList<>();

    /**
     * 获取楼盘图片
     */
    public void getHousePicList(final String estateId) {
        // Called after every successful basic-info load and by the update-picture message. Unlike
        // the other loaders it shows no loading dialog.
        addSubscribe(model.getNewEstateRepository().getEstatePicture(estateId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousePicEntity>>() {
                    @Override
                    public void accept(List<HousePicEntity> entities) throws Exception {
                        // Cleared first so a reload replaces the URLs rather than appending to
                        // them. It is cleared even when the response turns out to be empty.
                        picUrlList.clear();
                        // Stays null when the response is null or empty, which sends the code to
                        // the empty-list branch below.
                        ArrayList<ImageBannerEntry> list = null;
                        if (entities != null && entities.size() > 0) {
                            list = new ArrayList<>();
                            for (int i = 0; i < entities.size(); i++) {
                                HousePicEntity entity = entities.get(i);
                                // Entries with file type "3" are videos and only set the video URL
                                // and event. If several videos arrive, the last one wins.
                                if ("3".equals(entity.getFileType())) {//视频
                                    videoUrlField.set(Config.getVideoUrl(entity.getRelationId()));
                                    uc.videoUrlEvent.setValue(entity.getRelationId());
                                } else {
                                    // Every non-video entry goes into both lists with the same
                                    // URL, so picUrlList and the banner list stay aligned one to
                                    // one.
                                    picUrlList.add(Config.getPicUrl(entity.getRelationId()));
                                    list.add(new ImageBannerEntry(Config.getPicUrl(entity.getRelationId())));
                                }
                            }
                        }
                        if (list != null && list.size() > 0) {
                            isShowPicIndex.set(true);
                            //有图片时缓存图片地址
                            if (uc.housePicListEvent.getValue() != null) {
                                uc.housePicListEvent.getValue().clear();
                            }
                            uc.housePicListEvent.setValue(list);
                        } else {
                            isShowPicIndex.set(false);
                            //没有图片传空数据到viewpager使用默认图
                            uc.housePicListEvent.setValue(new ArrayList<>());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    // Errors are ignored. picUrlList and the banner keep whatever the last
                    // successful load left.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 获取楼盘户型组列表
     */
    public void getEstateApartmentGroupList(String estateId) {
        // Shows the loading dialog, then hides it on both success and error before posting the
        // groups.
        showLoading();
        addSubscribe(model.getNewEstateRepository().getEstateApartmentGroupList(estateId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<MainHxGroupEntity>>() {
                    @Override
                    public void accept(List<MainHxGroupEntity> dataList) throws Exception {
                        hideLoading();
                        uc.mainHxGroupList.setValue(dataList);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取主力户型
     */
    public void getMainHx(String estateId, String roomNum) {
        // Loads the main apartment types for one estate and room count. No loading dialog is
        // shown, and errors are ignored.
        addSubscribe(model.getNewEstateRepository().getNewEstateApartment(estateId, roomNum)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<MainHxEntity>>() {
                    @Override
                    public void accept(List<MainHxEntity> dataList) throws Exception {
                        // Replaces the field with the response list itself. shareClick then sees
                        // the size of this list.
                        mainHxDataList = dataList;
                        uc.mainHxList.setValue(dataList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 添加楼盘收藏
     */
    public void addHouseCollect(String houseId,String collectLabel){
        // Sends the chosen collect label with the estate id. The local state changes only after
        // the server succeeds.
        showLoading();
        addSubscribe(model.getNewEstateRepository().addHouseCollect(houseId,collectLabel)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object entity) throws Exception {
                        hideLoading();
                        // Marks the entity and the observable as collected, then broadcasts
                        // "sell_list_update_ui" so list screens can refresh their collect state.
                        houseInfo.get().setIsCollect("1");
                        isCollect.set(true);
                        Messenger.getDefault().sendNoMsg("sell_list_update_ui");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    /**
     * 取消楼盘收藏
     */
    public void delHouseCollect(String estateId){
        showLoading();
        addSubscribe(model.getNewEstateRepository().delHouseCollect(estateId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object entity) throws Exception {
                        hideLoading();
                        // Uses null rather than another code. This still reads as not collected,
                        // since upDateBasisInfoUi tests only for "1".
                        houseInfo.get().setIsCollect(null);
                        isCollect.set(false);
                        Messenger.getDefault().sendNoMsg("sell_list_update_ui");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取楼盘详情信息
     */
    public void getHouseBasisInfo(String estateId) {
        // Entry point for the screen's data. On success it fills the fields from the entity and
        // then always requests pictures for the same id.
        showLoading();
        addSubscribe(model.getNewEstateRepository().getEstateBasicInfo(estateId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<NewEstateEntity>() {
                    @Override
                    public void accept(NewEstateEntity entity) throws Exception {
                        hideLoading();
                        if (entity != null) {
                            // isLoaded is set only for a non-null entity. Pictures are still
                            // requested when the entity is null.
                            isLoaded = true;
                            // Joins the region with the street and detail address, skipping empty
                            // parts. For example, region "A", empty street and detail "B" give "A
                            // | B".
                            houseAddress.set(entity.getRegionName() + (TextUtils.isEmpty(entity.getStreetName()) ? "" : " | " + entity.getStreetName()) + (!TextUtils.isEmpty(entity.getDetailAddress()) ? " | " + entity.getDetailAddress() : ""));
                            upDateBasisInfoUi(entity);
                        }
                        // Pictures are requested only from the success path, so a failed info
                        // request loads no pictures.
                        getHousePicList(estateId);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    /**
     * 更新房源基础信息
     */
    private void upDateBasisInfoUi(NewEstateEntity houseInfo) {
        // The parameter shadows the field, so this.houseInfo is the observable and houseInfo is
        // the new entity.
        this.houseInfo.set(houseInfo);
        uc.estateEntityEvent.setValue(houseInfo);
        // Can only raise isCollect to true. A false flag from an earlier state is not reset here.
        if ("1".equals(this.houseInfo.get().getIsCollect())) {
            isCollect.set(true);
        }
        //总价
        if (StringUtils.isNotEmpty(houseInfo.getPriceSection())) {
            // Appends the unit to the raw section. For example, "200-300" becomes "200-300万". An
            // empty section shows the pending text instead.
            totalPriceField.set(houseInfo.getPriceSection() + "万");
        } else {
            totalPriceField.set("总价待定");
        }

        //主力户型
        if (StringUtils.isNotEmpty(houseInfo.getMainHouse())) {
            mainHxField.set(houseInfo.getMainHouse() + "室");
        } else {
            mainHxField.set("户型待定");
        }

        //面积
        if (StringUtils.isNotEmpty(houseInfo.getAreaSection())) {
            areaField.set(houseInfo.getAreaSection() + "㎡");
        } else {
            areaField.set("面积待定");
        }
        // Copies each label name into an array in list order. With a null or empty label list no
        // event is posted, so previously shown labels remain.
        List<EstateLabelEntity> estateLabelEntityList = houseInfo.getLabelList();
        if (estateLabelEntityList != null && estateLabelEntityList.size() > 0) {
            String[] attrLabelsArr = new String[estateLabelEntityList.size()];
            for (int i = 0; i < estateLabelEntityList.size(); i++) {
                attrLabelsArr[i] = estateLabelEntityList.get(i).getLabelName();
            }
            uc.attrLabelsArrEvent.setValue(attrLabelsArr);
        }

        // 刷新数据，确保数据一致刷新
        this.houseInfo.get().notifyChange();//确保数据一致刷新
    }

    /**
     * 获取相似房源
     */
    public void getAlikeHouseList(String houseId, int pageSize, int pageNo) {
    }

    //最后一次跟进
    public void getLastFollowAndOut(String houseId) {
    }


    /**
     * 获取收藏标签
     */
    public void getCollectLabel() {
        // Loads the "collect_label" dictionary straight into the collect-label event through
        // DictUtils.
        addSubscribe(DictUtils.getDictList("collect_label", uc.collectLabelList));
    }

    /**
     * 楼盘锁定/解锁
     */
    public void setLockEstate(String estateId,String isLock){
        // Stores isLock on the entity only after success. getMoreList later reads "1" as locked to
        // choose the unlock label.
        showLoading();
        addSubscribe(model.getNewEstateRepository().lockEstate(estateId,isLock)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object entity) throws Exception {
                        hideLoading();
                        houseInfo.get().setIsLock(isLock);
                        ToastUtils.showShort("操作成功");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 校验楼盘是否有楼栋
     */
    public void checkIfJg(String estateId){
        // Requests the building list with an empty second argument and posts whether any buildings
        // exist. No loading dialog is shown before the request.
        addSubscribe(model.getNewEstateRepository().getBuildList(estateId,"")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<BuildingEntity>>() {
                    @Override
                    public void accept(List<BuildingEntity> dataList) throws Exception {
                        // Any non-empty list counts as having buildings.
                        if(dataList.size()!=0){
                            uc.ifJgEvent.setValue(true);//有楼栋
                        }else{
                            uc.ifJgEvent.setValue(false);//无楼栋
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    /**
     * Uploads the cover image first, then saves the video record. The record is saved whether the
     * upload succeeds or fails, and only success sets a new cover id.
     */
    public void uploadFile(SphRequest sphRequest) {
        File file = new File(sphRequest.getCoverPath());
        showLoading();
        ECloudUtils.uploadImage(sphRequest.getCoverPath(), new ECloudUtils.OnECloudListener() {
            @Override
            public void onComplete(String key) {
                hideLoading();
                //上传成功后，从底层获取到的图片名字
                sphRequest.setCoverId(key);
                updBusinessVideo(sphRequest);
            }

            @Override
            public void onFail(String msg) {
                hideLoading();
                // On failure, the request goes out with whatever cover id it already carried.
                updBusinessVideo(sphRequest);
            }
        });
    }

    /**
     * Saves the video record. On success, sphVideoField takes the video id from the request rather
     * than from the response.
     */
    public void updBusinessVideo(SphRequest sphRequest) {
        showLoading();
        addSubscribe(model.getFySellRepository().updBusinessVideo(sphRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        sphVideoField.set(sphRequest.getVideoId());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Loads the video record for a business id and type, stores it, and only then loads the
     * "wx_video" dictionary. Errors are ignored, so the dictionary is not loaded either.
     */
    public void getBusinessVideo(String businessId, String type) {
        addSubscribe(model.getFySellRepository().getBusinessVideo(businessId, type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<SphEntity>() {
                    @Override
                    public void accept(SphEntity data) throws Exception {
                        sphEntity = data;
                        sphVideoField.set(data.getVideoId());
                        addSubscribe(DictUtils.getDictList("wx_video", uc.sphDictListEvent));
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 获取更多操作列表
     */
    public List<MoreEntity> getMoreList() {
        // Each item carries a fixed id from 0 to 4 that identifies the action. When a permission
        // check fails the item is left out, so list positions shift but the ids stay the same.
        List<MoreEntity> moreList = new ArrayList<>();
        if (PermitUtils.checkPermission("140109")) {
            moreList.add(new MoreEntity("编辑", R.drawable.store_edit, 0));
        }
        //精耕权限
        if (PermitUtils.checkPermission("140201")) {
            moreList.add(new MoreEntity("精耕", R.drawable.closing, 1));
        }
        //锁定
        if (PermitUtils.checkPermission("140107")&&houseInfo.get()!=null) {
            // The lock item is added only when houseInfo is non-null, and its label depends on the
            // current lock flag.
            String opetionName = "";
            // "1" means locked, so the action offered is unlock. Any other value, including null,
            // offers lock.
            if("1".equals(houseInfo.get().getIsLock())){
                opetionName="解锁";
            }else{
                opetionName="锁定";
            }
            moreList.add(new MoreEntity(opetionName, R.drawable.estate_lock, 2));
        }
        if (PermitUtils.checkPermission("140108")) {
            moreList.add(new MoreEntity("楼盘标点", R.drawable.store_location, 3));
        }
        if (PermitUtils.checkPermission("30319")) {
            moreList.add(new MoreEntity("编辑视频号", R.drawable.store_edit, 4));
        }
        return moreList;
    }

    //获取户型详情
    public void getNewEstateApartmentDetail(String apartmentId){
        // Loads one apartment's detail and posts it through mainHxEntityEvent. The loading dialog
        // is hidden on both outcomes.
        showLoading();
        addSubscribe(model.getNewEstateRepository().getNewEstateApartmentDetail(apartmentId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<MainHxEntity>() {
                    @Override
                    public void accept(MainHxEntity data) throws Exception {
                        hideLoading();
                        uc.mainHxEntityEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));

    }

}
