/*
 * Holds the state of step one of the house registration form in one HouseRegisterRequestEntity
 * supplied by the fragment. Choices made on other screens arrive over RxBus as estate, building,
 * unit and room events, and each is written into that entity, which is then notified so bound
 * views refresh. The estate and building handlers clear the finer fields beneath them. Binding
 * commands open those picker screens, or fire single-shot events that the fragment turns into
 * popups. Network calls load the type lists and the estate's lock flag, which drives visibility
 * fields and the validation in getRegisterData. registerRequest must be set before any event or
 * command that reads it arrives.
 */
package com.torvetec.inside.ui.home.sell.register;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.HouseRegisterRequestEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.UnitHouseEntity;
import com.torvetec.inside.ui.home.estate.search.EstateSearchFragment;
import com.zhanke.flycotablayout.listener.CustomTabEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HouseRegStep1ViewModel extends BaseViewModel<MainRepository> {
    /**
     * Filled once in the constructor so it already exists when the fragment hands it to the tab
     * layout in initData.
     */
    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private Disposable mSubscription;
    private Disposable mEstateSubscription;
    private Disposable mBuildingSubscription;
    private Disposable mUnitSubscription;


    /**
     * The last estate fetched by getEstateInfo. It is null until a fetch succeeds and is reset to
     * null on failure, and the building and room commands do nothing while it is null.
     */
    private ObservableField<EstateEntity> estateEntity = new ObservableField<>();
    public ObservableField<List<DictEntity>> houseTypeListEvent = new ObservableField<>();
    public ObservableField<List<DictEntity>> houseSonTypeListEvent = new ObservableField<>();
    public SingleLiveEvent showHouseTypeEvent = new SingleLiveEvent();
    public SingleLiveEvent childHouseTypeEvent = new SingleLiveEvent();


    /**
     * Display names of the current choices, kept apart from the codes stored in the entity and
     * passed to the popups as the current selection.
     */
    public String houseTypeSelect;
    public String houseSonTypeSelect;
    /**
     * Holds View visibility constants and starts at 0, which is View.VISIBLE. getEstateInfo sets
     * it to GONE when the lock flag is "1", and isSelectOk skips the building and unit checks only
     * while it is GONE.
     */
    public ObservableInt estateIsLock = new ObservableInt(0);
    public ObservableInt showPromptView = new ObservableInt(View.GONE);
    public ObservableInt childPropertyTypeVisible = new ObservableInt(View.GONE);


    public ObservableField<HouseRegisterRequestEntity> registerRequest = new ObservableField<>();
    /**
     * Toggled between "s" and "r" by sellClick and rentClick, and copied into the entity only in
     * getRegisterData.
     */
    public ObservableField<String> houseType = new ObservableField<>("s");
    public ObservableBoolean isCheckRent = new ObservableBoolean(false);


    public HouseRegStep1ViewModel(@NonNull Application application) {
        super(application);
        // The repository comes from Injection, and the tabs are built here so they exist before
        // the fragment's initData reads them.
        model = Injection.provideRepository();
        initTabData();
    }

    private void initTabData() {
        mTabEntities.add(new TabEntity("住宅", 0, 0));
        mTabEntities.add(new TabEntity("写字楼", 0, 0));
        mTabEntities.add(new TabEntity("商铺", 0, 0));
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // An estate pick starts the asynchronous lock lookup, then writes the estate id, name and
        // address. upDateOtherSelect then clears the building, unit and room fields, which
        // belonged to the previous estate. The lock result arrives later and updates the
        // visibility fields on its own.
        mEstateSubscription = RxBus.getDefault().toObservable(EstateSearchEntity.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<EstateSearchEntity>() {
            @Override
            public void accept(EstateSearchEntity estateSearchEntity) throws Exception {

                HouseRegisterRequestEntity registerRequest = HouseRegStep1ViewModel.this.registerRequest.get();
                //检测楼盘是否加锁
                getEstateInfo(estateSearchEntity.getEstateId());

                registerRequest.setEstateId(estateSearchEntity.getEstateId());
                registerRequest.setEstateName(estateSearchEntity.getEstateName());
                registerRequest.setHouseAddress(estateSearchEntity.getDetailAddress());
                upDateOtherSelect();

                HouseRegStep1ViewModel.this.registerRequest.get().notifyChange();

            }
        });

        // A building pick sets the building fields and clears the unit and room fields. The
        // building's property type overwrites any type chosen in the popup, and houseTypeSelect is
        // updated so the popup marks it.
        mBuildingSubscription = RxBus.getDefault().toObservable(BuildingEntity.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BuildingEntity>() {
            @Override
            public void accept(BuildingEntity buildingEntity) throws Exception {
                HouseRegisterRequestEntity registerRequest = HouseRegStep1ViewModel.this.registerRequest.get();
                if (buildingEntity != null) {
                    registerRequest.setBuildId(buildingEntity.getBuildId());
                    registerRequest.setBuildNo(buildingEntity.getBuildNo());
                    registerRequest.setBuildUnit(buildingEntity.getBuildUnitCode());
                    registerRequest.setUnitId("");
                    registerRequest.setUnitNo("");
                    registerRequest.setRoomNo("");
                    registerRequest.setRoomNum("");
                    registerRequest.setUnitNoName("");

                    registerRequest.setPropertyType(buildingEntity.getPropertyType());
                    houseTypeSelect = buildingEntity.getPropertyTypeName();
                    registerRequest.setPropertyTypeName(buildingEntity.getPropertyTypeName());

                    HouseRegStep1ViewModel.this.registerRequest.notifyChange();
                }
            }
        });


        // Any DictEntity posted on the default bus lands here and is treated as a unit-number
        // choice. estateHouseId is cleared because a room picked under the old unit no longer
        // applies.
        mSubscription = RxBus.getDefault().toObservable(DictEntity.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DictEntity>() {
            @Override
            public void accept(DictEntity dictEntity) throws Exception {
                HouseRegisterRequestEntity registerRequest = HouseRegStep1ViewModel.this.registerRequest.get();
                if (dictEntity != null) {
                    registerRequest.setUnitNo(dictEntity.getDictCode());
                    registerRequest.setUnitNoName(dictEntity.getDictName());

                    registerRequest.setEstateHouseId("");
                    HouseRegStep1ViewModel.this.registerRequest.notifyChange();
                }
            }
        });

        // A room pick also overwrites the building and unit ids, so it can change what was chosen
        // earlier. The property type is replaced only when the room carries one. Its name comes
        // from getPropertyTypeName, which yields null if the type list has not loaded or lacks the
        // code.
        mUnitSubscription = RxBus.getDefault().toObservable(UnitHouseEntity.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UnitHouseEntity>() {
            @Override
            public void accept(UnitHouseEntity unitHouseEntity) throws Exception {
                HouseRegisterRequestEntity registerRequest = HouseRegStep1ViewModel.this.registerRequest.get();
                if (unitHouseEntity != null) {
                    registerRequest.setRoomNo(unitHouseEntity.getRoomNo());
                    registerRequest.setBuildId(unitHouseEntity.getBuildId());
                    registerRequest.setUnitId(unitHouseEntity.getUnitId());
                    registerRequest.setBuildNo(unitHouseEntity.getBuildNo());
                    registerRequest.setUnitNo(unitHouseEntity.getUnitNo());
                    registerRequest.setEstateHouseId(unitHouseEntity.getEstateHouseId());
                    String propertyType = unitHouseEntity.getPropertyType();
                    if (!TextUtils.isEmpty(propertyType)){
                        registerRequest.setPropertyType(propertyType);
                        registerRequest.setPropertyTypeName(getPropertyTypeName(propertyType));
                    }
                    HouseRegStep1ViewModel.this.registerRequest.notifyChange();
                }
            }
        });

        // Each subscription is registered so that removeRxBus can remove exactly these four.
        RxSubscriptions.add(mEstateSubscription);
        RxSubscriptions.add(mBuildingSubscription);
        RxSubscriptions.add(mUnitSubscription);
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes only the four subscriptions added above.
        RxSubscriptions.remove(mEstateSubscription);
        RxSubscriptions.remove(mBuildingSubscription);
        RxSubscriptions.remove(mUnitSubscription);
        RxSubscriptions.remove(mSubscription);
    }
    /**
     * Returns "" for an empty code and null when the code is not in the loaded list or the list
     * has not loaded. When codes repeat, the last match wins.
     */
    public String getPropertyTypeName(String code){
        String name = null;
        if (TextUtils.isEmpty(code)){
            return "";
        }
        List<DictEntity> list = houseTypeListEvent.get();
        if (list == null) {
            return name;
        }
        for (DictEntity entity :list){
            if (code.equals(entity.getDictCode())){
                name = entity.getDictName();
            }
        }
        return name;
    }

    /**
     * 更新其他选项
     */
    private void upDateOtherSelect() {
        // Clears everything below the estate level, including currentLayer; the property type and
        // sub-type are left as they are.
        HouseRegisterRequestEntity registerRequest = this.registerRequest.get();
        registerRequest.setBuildId("");
        registerRequest.setEstateHouseId("");
        registerRequest.setBuildNo("");
        registerRequest.setBuildUnit("");
        registerRequest.setRoomNo("");
        registerRequest.setUnitNo("");
        registerRequest.setUnitId("");
        registerRequest.setUnitNoName("");
        registerRequest.setCurrentLayer("");
    }

    public BindingCommand sellClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the type and the broadcast change here; isCheckRent is not touched.
            houseType.set("s");
            Messenger.getDefault().send(false, "update_rent");
        }
    });

    public BindingCommand rentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            houseType.set("r");
            Messenger.getDefault().send(true, "update_rent");
        }
    });
    public BindingCommand estateSelectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The search screen is told which screen started it, and its result returns through
            // the EstateSearchEntity subscription.
            bundle.putString("start_type", HouseRegStep1Fragment.class.getSimpleName());
            startContainerActivity(EstateSearchFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand buildingSelectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing while the estate is not yet loaded or has failed to load, for example
            // right after an estate pick and before getEstateInfo returns.
            EstateEntity estateEntity = HouseRegStep1ViewModel.this.estateEntity.get();
            if (estateEntity != null) {
                String estateId = estateEntity.getEstateId();
                if (!TextUtils.isEmpty(estateId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString(SelectBuildingFragment.ESTATE_ID, estateId);
                    startContainerActivity(SelectBuildingFragment.class.getCanonicalName(), bundle);
                }
            }
        }
    });
    public BindingCommand selectUnitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A building number must be set first; no bundle is passed, so the unit screen gets no
            // estate or building id from here.
            if (TextUtils.isEmpty(registerRequest.get().getBuildNo())) {
                ToastUtils.showShort("请输入楼栋！");
                return;
            }

            startContainerActivity(SelectUnitFragment.class.getCanonicalName());
        }
    });

    //选择房屋类型
    public BindingCommand houseTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showHouseTypeEvent.call();
        }
    });
    //选择房屋子类型
    public BindingCommand childHouseTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            childHouseTypeEvent.call();
        }
    });

    /**
     * Bundle key used to pass the estate id to the graphical picker.
     */
    public static final String ESTATE_ID = "estate_id";

    public BindingCommand roomNumberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The graphical picker opens only for a loaded estate whose lock flag is "1"; in every
            // other case the tap does nothing.
            EstateEntity e = estateEntity.get();
            //判断楼盘是否加锁
            if (e != null && "1".equals(e.getIsLock())) {
                Bundle bundle = new Bundle();
                bundle.putString(ESTATE_ID, e.getEstateId());
                startContainerActivity(GraphicalSelectBuildingFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    /**
     * 获取房屋类型及子类型数据
     */
    public void getHouseTypeList() {
        // Two separate requests load the type list ("second") and the sub-type list
        // ("second_son"). A null result is ignored and errors are swallowed, so the earlier lists
        // stay in place.
        addSubscribe(model.getDictList("", "second")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<DictEntity>>() {
                    @Override
                    public void accept(List<DictEntity> list) throws Exception {
                        if (list != null) {
                            houseTypeListEvent.set(list);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
        addSubscribe(model.getDictList("", "second_son")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<DictEntity>>() {
                    @Override
                    public void accept(List<DictEntity> list) throws Exception {
                        if (list != null) {
                            houseSonTypeListEvent.set(list);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * On success it stores the estate and copies its lock flag into the request. A flag of "1"
     * hides estateIsLock and shows the prompt, and any other value does the reverse. On failure
     * the estate and flag are cleared and the unlocked state is restored, so validation again
     * requires a building and a unit.
     */
    public void getEstateInfo(String estateId) {
        addSubscribe(model.getLpRepository().getEstateBasicInfo(estateId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<EstateEntity>() {
                    @Override
                    public void accept(EstateEntity estateEntity) throws Exception {
                        if (estateEntity != null) {
                            HouseRegStep1ViewModel.this.estateEntity.set(estateEntity);
                            String isLock = estateEntity.getIsLock();
                            //存储楼盘是否加锁
                            registerRequest.get().setIsLock(isLock);
                            if ("1".equals(isLock)) {
                                estateIsLock.set(View.GONE);
                                showPromptView.set(View.VISIBLE);
                            } else {
                                estateIsLock.set(View.VISIBLE);
                                showPromptView.set(View.GONE);
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        HouseRegStep1ViewModel.this.estateEntity.set(null);
                        registerRequest.get().setIsLock(null);
                        estateIsLock.set(View.VISIBLE);
                        showPromptView.set(View.GONE);
                    }
                }));
    }

    /**
     * Validation runs first; on success the current houseType is copied in and the same shared
     * instance is returned.
     */
    public HouseRegisterRequestEntity getRegisterData() {
        //数据验证
        if (!isSelectOk()) {
            ToastUtils.showShort("请完善信息！");
            return null;
        }
        registerRequest.get().setHouseType(houseType.get());
        return registerRequest.get();
    }

    /**
     * When isChange() is true every check is skipped. Otherwise the estate name, room number and
     * property type are required. The building and unit numbers are required only while
     * estateIsLock is not GONE: with those three set, a GONE state and an empty buildNo pass, but
     * a VISIBLE state and an empty buildNo fail.
     */
    private boolean isSelectOk() {
        HouseRegisterRequestEntity registerRequest = this.registerRequest.get();
        //楼盘加锁时不用选择楼栋和单元
        if (!registerRequest.isChange() && (TextUtils.isEmpty(registerRequest.getEstateName()))) {
            return false;
        } else if (!registerRequest.isChange() && (TextUtils.isEmpty(registerRequest.getRoomNo()))) {
            return false;
        } else if (!registerRequest.isChange() && (TextUtils.isEmpty(registerRequest.getPropertyType()))) {
            return false;
        } else if (estateIsLock.get() != View.GONE && (!registerRequest.isChange() && TextUtils.isEmpty(registerRequest.getBuildNo()))) {
            return false;
        } else if (estateIsLock.get() != View.GONE && (!registerRequest.isChange() && TextUtils.isEmpty(registerRequest.getUnitNo()))) {
            return false;
        }

        return true;
    }

}
