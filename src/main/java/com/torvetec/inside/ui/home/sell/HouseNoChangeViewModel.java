/*
 * Drives a screen that changes a house's room number. showHouseDetail stores the current house and
 * builds its display text, and checkEstateLock may switch the screen into locked mode. The
 * building, unit and room picked on other screens arrive as RxBus events and are written into the
 * shared request. migrateClick validates that request and sends a check call, whose result code is
 * passed to the view through uc. changeRoomNo copies the request into changeRequest, submits it,
 * broadcasts "update_basis_info" and closes the screen. houseInfo must be set through
 * showHouseDetail before any check, change or lock-mode click, because those read it without a
 * null guard.
 */
package com.torvetec.inside.ui.home.sell;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.CheckRoomNoInfo;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UnitHouseEntity;
import com.torvetec.inside.entity.request.ChangeRoomNoRequest;
import com.torvetec.inside.entity.request.CheckRoomNoRequest;
import com.torvetec.inside.ui.home.sell.register.GraphicalSelectBuildingFragment;
import com.torvetec.inside.ui.home.sell.register.SelectBuildingFragment;
import com.torvetec.inside.ui.home.sell.register.SelectUnitFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class HouseNoChangeViewModel extends BaseViewModel<MainRepository> {
    public static String HOUSE_INFO = "house_info";

    public static String TOKEN_HOUSING_ROOM_NUMBER = "room_number";
    public static final String ROOMNO_INFO = "roomno_info";
    public static final String ESTATE_ID = "estate_id";
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    public ObservableField<String> houseRegion = new ObservableField<>();
    /**
     * Only ever set to true, by checkEstateLock. When true, check() stops requiring building and
     * unit, and houseNumberClick opens the graphical building picker.
     */
    public ObservableBoolean isLockEstate = new ObservableBoolean(false);
    /**
     * Null until showHouseDetail runs. Supplies the estate and house ids for every request built
     * here.
     */
    private HouseBasisInfo houseInfo;
    public ObservableField<String> houseDetail = new ObservableField<>();
    /**
     * Target building, unit and room. The RxBus consumers fill it in place, and both checkRoomNo
     * and setRequest read from it.
     */
    public ObservableField<CheckRoomNoRequest> request = new ObservableField<>(new CheckRoomNoRequest());
    public UIChangeObservable uc = new UIChangeObservable();
    private Disposable mSubscription, mBuildingSubscription, mUnitSubscription;
    /**
     * One instance reused for every submission. setRequest overwrites each of its fields before
     * each call.
     */
    public ChangeRoomNoRequest changeRequest = new ChangeRoomNoRequest();


    public HouseNoChangeViewModel(Application application) {
        super(application);
        initTitle();
        model = Injection.provideRepository();
        initMessenger();
    }

    private void initMessenger() {
        // Any "update_basis_info" message closes this screen. changeRoomNo sends that same message
        // on success and then also calls finish itself.
        Messenger.getDefault().register(this, "update_basis_info", HouseBasisInfo.class, new BindingConsumer<HouseBasisInfo>() {
            @Override
            public void call(HouseBasisInfo infoBean) {
                finish();
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A DictEntity event replaces only the unit code. The ObservableField is notified so that
        // bindings re-read the request.
        mSubscription = RxBus.getDefault().toObservable(DictEntity.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DictEntity>() {
                    @Override
                    public void accept(DictEntity dictEntity) throws Exception {
                        if (dictEntity != null) {
                            request.get().setUnitNo(dictEntity.getDictCode());
                            request.notifyChange();
                        }
                    }
                });
        mBuildingSubscription = RxBus.getDefault().toObservable(BuildingEntity.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BuildingEntity>() {
                    @Override
                    public void accept(BuildingEntity buildingEntity) throws Exception {
                        // The request is fetched before the null check. A null event therefore
                        // changes nothing.
                        CheckRoomNoRequest value = request.get();
                        if (buildingEntity != null) {
                            value.setBuildId(buildingEntity.getBuildId());
                            value.setBuildNo(buildingEntity.getBuildNo());
                            // A building pick sets id, number and unit code together. A later pick
                            // overwrites all three, while the unit and room chosen earlier stay as
                            // they were.
                            value.setBuildUnit(buildingEntity.getBuildUnitCode());

                            value.notifyChange();
                        }
                    }
                });
        mUnitSubscription = RxBus.getDefault().toObservable(UnitHouseEntity.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UnitHouseEntity>() {
                    @Override
                    public void accept(UnitHouseEntity entity) throws Exception {
                        if (entity != null) {
                            CheckRoomNoRequest value = request.get();
                            value.setRoomNo(entity.getRoomNo());
                            // targetHouseId is not validated by check(). It is copied straight
                            // into changeRequest by setRequest.
                            value.setTargetHouseId(entity.getEstateHouseId());
                            value.notifyChange();
                        }
                    }
                });
        // These are registered with RxSubscriptions so that removeRxBus can remove exactly these
        // three subscriptions.
        RxSubscriptions.add(mUnitSubscription);
        RxSubscriptions.add(mBuildingSubscription);
        RxSubscriptions.add(mSubscription);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mUnitSubscription);
        RxSubscriptions.remove(mBuildingSubscription);
        RxSubscriptions.remove(mSubscription);
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "房号变更";
        titleEntityObservable.set(titleEntity);
    }

    /**
     * 显示房源详情
     */
    public void showHouseDetail(HouseBasisInfo houseInfo) {
        this.houseInfo = houseInfo;
        if (houseInfo != null) {
            String houseRegionStr = null;
            // The region text is built from region and street. For example, region "East" with
            // street "North" gives "East-North", street "North" alone gives "North", and neither
            // gives null.
            if (TextUtils.isEmpty(houseInfo.getRegionName()) && !TextUtils.isEmpty(houseInfo.getStreetName())) {
                houseRegionStr = houseInfo.getStreetName();
            } else if (!TextUtils.isEmpty(houseInfo.getRegionName()) && !TextUtils.isEmpty(houseInfo.getStreetName())) {
                houseRegionStr = houseInfo.getRegionName() + "-" + houseInfo.getStreetName();
            } else if (!TextUtils.isEmpty(houseInfo.getRegionName()) && TextUtils.isEmpty(houseInfo.getStreetName())) {
                houseRegionStr = houseInfo.getRegionName();
            }
            houseRegion.set(houseRegionStr);

            // Estate name, building number and building unit are joined with no separator. For
            // example, estate "Park", build "5" and unit "A" with unitNo "2" and room "301" give
            // "Park5A 2单元301". Java string concatenation renders a null part as "null".
            String houseDetailStr = houseInfo.getEstateName() + houseInfo.getBuildNo() + houseInfo.getBuildUnit();
            //单元
            if (StringUtils.isNotEmpty(houseInfo.getUnitNo())) {
                houseDetailStr = houseDetailStr + " " + houseInfo.getUnitNo() + "单元";
            }
            //室
            if (StringUtils.isNotEmpty(houseInfo.getRoomNo())) {
                houseDetailStr = houseDetailStr + houseInfo.getRoomNo();
            }
            houseDetail.set(houseDetailStr);

        }
    }

    /**
     * 楼盘上锁时图形选择楼栋
     */
    public BindingCommand houseNumberClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Does nothing unless the estate is locked. Unlike buildClick, it reads houseInfo with
            // no null check.
            if (isLockEstate.get()) {
                Bundle bundle = new Bundle();
                bundle.putString(ESTATE_ID, houseInfo.getEstateId());
                startContainerActivity(GraphicalSelectBuildingFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    /**
     * 选择楼栋
     */
    public BindingCommand buildClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Needs both houseInfo and a non-empty estate id, otherwise the click is ignored.
            if (houseInfo != null && !TextUtils.isEmpty(houseInfo.getEstateId())) {
                Bundle bundle = new Bundle();
                bundle.putString(SelectBuildingFragment.ESTATE_ID, houseInfo.getEstateId());
                startContainerActivity(SelectBuildingFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    /**
     * 选择单元
     */
    public BindingCommand unitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opened without a bundle. The chosen unit comes back as an RxBus event.
            startContainerActivity(SelectUnitFragment.class.getCanonicalName());
        }
    });

    /**
     * 变更
     */
    public BindingCommand migrateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            checkRoomNo();
        }
    });


    /**
     * 检测房号
     */
    public void checkRoomNo() {
        // The estate and house ids are copied from houseInfo on each call, so the request always
        // targets the house currently shown.
        if (!check()) return;
        request.get().setEstateId(houseInfo.getEstateId());
        request.get().setHouseId(houseInfo.getHouseId());
        showLoading();
        addSubscribe(model.getFySellRepository()
                .checkRoomNo(request.get()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CheckRoomNoInfo>() {
                    @Override
                    public void accept(CheckRoomNoInfo data) throws Exception {
                        hideLoading();
                        // Result "1" fires roomNumNot without data, "2" sends the response to
                        // roomNumExist and "3" sends it to haveBusiness. Any other value only
                        // hides the loading indicator.
                        String checkResult = data.getCheckResult();
                        if ("1".equals(checkResult)) {
                            uc.roomNumNot.call();
                        } else if ("2".equals(checkResult)) {
                            uc.roomNumExist.setValue(data);
                        } else if ("3".equals(checkResult)) {
                            uc.haveBusiness.setValue(data);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    private boolean check() {
        String floor = request.get().getBuildNo();
        String unit = request.get().getUnitNo();
        String roomNumber = request.get().getRoomNo();

        // In locked mode, building and unit may be empty, but a room is always required. For
        // example, locked with only roomNo "301" passes, while unlocked with buildNo "5" and an
        // empty unitNo shows the unit prompt.
        if (!isLockEstate.get() && TextUtils.isEmpty(floor)) {
            ToastUtils.showShort("请输入楼栋");
            return false;
        }
        if (!isLockEstate.get() && TextUtils.isEmpty(unit)) {
            ToastUtils.showShort("请输入单元");
            return false;
        }
        if (TextUtils.isEmpty(roomNumber)) {
            ToastUtils.showShort("请输入房号");
            return false;
        }
        return true;
    }

    /**
     * 变更房号
     */
    public void changeRoomNo() {
        // This must run first, because changeRequest keeps the values from the previous submission
        // until they are overwritten.
        setRequest();
        showLoading();
        addSubscribe(model.getFySellRepository()
                .changeRoomNo(changeRequest).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("变更完成");
                        // The broadcast is sent before finish so that other listeners can refresh
                        // the basis info. This screen's own listener would also finish it.
                        Messenger.getDefault().sendNoMsg("update_basis_info");
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    private void setRequest() {
        changeRequest.setEstateId(houseInfo.getEstateId());
        changeRequest.setHouseId(houseInfo.getHouseId());
        changeRequest.setHouseType(houseInfo.getHouseType());
        changeRequest.setBuildNo(request.get().getBuildNo());
        changeRequest.setUnitNo(request.get().getUnitNo());
        changeRequest.setRoomNo(request.get().getRoomNo());
        changeRequest.setTargetHouseId(request.get().getTargetHouseId());
    }

    /**
     * 查询楼盘是否上锁
     */
    public void checkEstateLock(HouseBasisInfo basisInfo) {
        // basisInfo must be non-null. No loading indicator is shown here, but a failure still
        // calls hideLoading.
        addSubscribe(model.getLpRepository().checkEstateLock(basisInfo.getEstateId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean data) throws Exception {
                        // A false or failed result leaves the lock state unchanged. True sets both
                        // the bindable flag and the one-shot view event.
                        if (data){
                            isLockEstate.set(true);
                            uc.isLockEstate.setValue(true);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    /**
     * One-shot events for the view: the three room-check outcomes and the lock notification.
     */
    public class UIChangeObservable {
        public SingleLiveEvent roomNumNot = new SingleLiveEvent();
        public SingleLiveEvent<CheckRoomNoInfo> roomNumExist = new SingleLiveEvent<>();
        public SingleLiveEvent<CheckRoomNoInfo> haveBusiness = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isLockEstate = new SingleLiveEvent<>();
    }

}
