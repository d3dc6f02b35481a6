/*
 * Keeps the state of the first cotenancy registration step in one AddCotenancyRequest and fills it
 * from picker screens that report back over RxBus. Choosing an estate clears every choice below it
 * and loads the estate's details. The estate's lock flag then decides whether building, unit and
 * type must be entered or the graphical room picker is used. Building, unit and room picks each
 * arrive as their own event type and overwrite their part of the request. getStep1Data validates
 * the request and returns it, or returns null after a toast naming the first missing field.
 */
package com.torvetec.inside.ui.home.rent.register;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.UnitHouseEntity;
import com.torvetec.inside.entity.request.AddCotenancyRequest;
import com.torvetec.inside.ui.home.estate.search.EstateSearchFragment;
import com.torvetec.inside.ui.home.sell.register.GraphicalSelectBuildingFragment;
import com.torvetec.inside.ui.home.sell.register.HouseRegStep1Fragment;
import com.torvetec.inside.ui.home.sell.register.SelectBuildingFragment;
import com.torvetec.inside.ui.home.sell.register.SelectUnitFragment;
import com.torvetec.inside.utils.DictUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CotenancyRegistStep1ViewModel extends BaseViewModel<MainRepository> {
    /**
     * Bundle key for the estate id passed to the graphical room picker.
     */
    public static final String ESTATE_ID = "estate_id";
    /**
     * Set only by getEstateInfo; building and room picking do nothing until it holds an estate.
     */
    private EstateEntity estateEntity;
    /**
     * Kept so that removeRxBus can drop exactly the subscriptions that registerRxBus added.
     */
    private Disposable mSubscription;
    private Disposable mBuildingSubscription;
    private Disposable mEstateSubscription;
    private Disposable mUnitSubscription;
    public UIChangeObservable uc = new UIChangeObservable();
    //代理说明无隐形传单
    public ObservableInt showPromptView = new ObservableInt(View.GONE);
    //是否封盘，未封盘时要输入楼座，单元，类型
    public ObservableInt estateIsLock=new ObservableInt(View.VISIBLE);
    /**
     * One request object shared by all handlers and the fragment; handlers change it in place
     * instead of setting a new one.
     */
    public ObservableField<AddCotenancyRequest> requestObser=new ObservableField<>(new AddCotenancyRequest());
    public CotenancyRegistStep1ViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        // The bus subscriptions start in the constructor, and so does the property type dictionary
        // load that getPropertyTypeName and the type popup rely on.
        registerRxBus();
        getHouseTypeList();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A new estate invalidates every lower-level choice, so unit, room, building, type and
        // estate house id are blanked before the estate's details are requested.
        mEstateSubscription = RxBus.getDefault().toObservable(EstateSearchEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EstateSearchEntity>() {
                    @Override
                    public void accept(EstateSearchEntity searchEntity) throws Exception {
                        if (searchEntity != null) {
                            AddCotenancyRequest cotenancyRequest=requestObser.get();
                            cotenancyRequest.setEstateId(searchEntity.getEstateId());
                            cotenancyRequest.setEstateName( searchEntity.getEstateName());
                            cotenancyRequest.setHouseAddress(searchEntity.getDetailAddress());
                            cotenancyRequest.setUnitId("");
                            cotenancyRequest.setUnitNo("");
                            cotenancyRequest.setRoomNo("");
                            cotenancyRequest.setUnitNoName("");
                            cotenancyRequest.setPropertyTypeName("");
                            cotenancyRequest.setPropertyType("");
                            cotenancyRequest.setBuildId("");
                            cotenancyRequest.setBuildNo("");
                            cotenancyRequest.setEstateHouseId("");
                            // The fetch is asynchronous: until it returns, estateEntity and the
                            // lock flags still describe the previous estate.
                            getEstateInfo(searchEntity.getEstateId());
                        }
                    }
                });
        //订阅楼栋
        mBuildingSubscription = RxBus.getDefault().toObservable(BuildingEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BuildingEntity>() {
                    @Override
                    public void accept(BuildingEntity entity) throws Exception {
                        if (entity != null) {
                            AddCotenancyRequest cotenancyRequest=requestObser.get();
                            cotenancyRequest.setBuildId(entity.getBuildId());
                            cotenancyRequest.setBuildNo(entity.getBuildNo());
                            cotenancyRequest.setBuildUnit(entity.getBuildUnitCode());
                            //需要清空单元和房屋号
                            cotenancyRequest.setUnitId("");
                            cotenancyRequest.setUnitNo("");
                            cotenancyRequest.setRoomNo("");
                            cotenancyRequest.setUnitNoName("");
                            cotenancyRequest.setPropertyType(entity.getPropertyType());
                            cotenancyRequest.setPropertyTypeName(entity.getPropertyTypeName());
                        }
                    }
                });
        //订阅单元
        mSubscription = RxBus.getDefault().toObservable(DictEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DictEntity>() {
                    @Override
                    public void accept(DictEntity unitEntity) throws Exception {
                        if (unitEntity != null) {
                            requestObser.get().setUnitNo(unitEntity.getDictCode());
                            requestObser.get().setUnitNoName(unitEntity.getDictName());
                            requestObser.get().notifyChange();
                        }
                    }
                });
        //订阅房屋
        mUnitSubscription = RxBus.getDefault().toObservable(UnitHouseEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UnitHouseEntity>() {
                    @Override
                    public void accept(UnitHouseEntity unitEntity) throws Exception {
                        if (unitEntity != null) {
                            AddCotenancyRequest cotenancyRequest=requestObser.get();
                            cotenancyRequest.setRoomNo(unitEntity.getRoomNo());
                            cotenancyRequest.setBuildId(unitEntity.getBuildId());
                            cotenancyRequest.setUnitId(unitEntity.getUnitId());
                            cotenancyRequest.setBuildNo( unitEntity.getBuildNo());
                            cotenancyRequest.setUnitNo( unitEntity.getUnitNo());
                            String propertyType = unitEntity.getPropertyType();
                            cotenancyRequest.setEstateHouseId(unitEntity.getEstateHouseId());
                            cotenancyRequest.setPropertyType(propertyType);
                            cotenancyRequest.setPropertyTypeName(getPropertyTypeName(propertyType));
                        }
                    }
                });
        // Registered globally. removeRxBus removes only these four RxSubscriptions entries.
        RxSubscriptions.add(mEstateSubscription);
        RxSubscriptions.add(mBuildingSubscription);
        RxSubscriptions.add(mUnitSubscription);
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mEstateSubscription);
        RxSubscriptions.remove(mBuildingSubscription);
        RxSubscriptions.remove(mUnitSubscription);
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Empty code gives "". A code missing from the dictionary gives null, and if several entries
     * match, the last one wins. It gives null if the property type dictionary has not loaded yet.
     */
    public String getPropertyTypeName(String code) {
        if(TextUtils.isEmpty(code))
            return "";
        String name=null;
        List<DictEntity> types = uc.propertyTypeEvent.getValue();
        if (types == null)
            return null;
        for (DictEntity data : types) {
            if(code.equals(data.getDictCode())){
                name=data.getDictName();
            }
        }
        return  name;
    }

    /**
     * UI事件观察者
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<DictEntity>> propertyTypeEvent=new SingleLiveEvent<>();
        public SingleLiveEvent showHouseTypeEvent = new SingleLiveEvent();
    }


    /**
     * Opens the estate search screen with a start_type that names HouseRegStep1Fragment; this view
     * model listens for EstateSearchEntity events in registerRxBus.
     */
    public BindingCommand estateSelectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("start_type",HouseRegStep1Fragment.class.getSimpleName());
            startContainerActivity(EstateSearchFragment.class.getCanonicalName(),bundle);
        }
    });

    /**
     * Does nothing until an estate's details have loaded with a non-empty id.
     */
    public BindingCommand buildingSelectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(estateEntity==null||TextUtils.isEmpty(estateEntity.getEstateId()))
                return;
            Bundle bundle=new Bundle();
            bundle.putString(SelectBuildingFragment.ESTATE_ID, estateEntity.getEstateId());
            startContainerActivity(SelectBuildingFragment.class.getCanonicalName(),bundle);
        }
    });

    /**
     * Requires a building number first; the unit screen is opened without any estate or building
     * argument.
     */
    public BindingCommand selectUnitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(TextUtils.isEmpty(requestObser.get().getBuildNo())){
                ToastUtils.showShort("请输入楼栋！");
                return;
            }
            startContainerActivity(SelectUnitFragment.class.getCanonicalName());
        }
    });

    /**
     * Only locked estates, with isLock "1", use the graphical room picker; for any other estate
     * the tap does nothing.
     */
    public BindingCommand roomNumberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(estateEntity==null||!"1".equals(estateEntity.getIsLock()))
                return;
            Bundle arguments = new Bundle();
            arguments.putString(ESTATE_ID, estateEntity.getEstateId());
            startContainerActivity(GraphicalSelectBuildingFragment.class.getCanonicalName(),arguments);
        }
    });

    public BindingCommand houseTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showHouseTypeEvent.call();
        }
    });

    /**
     * Failures are swallowed, which leaves estateEntity and the visibility flags as they were. A
     * locked estate hides the building, unit and type inputs and shows the prompt; any other
     * value, null included, shows the inputs and hides the prompt.
     */
    public void getEstateInfo(String estateId) {
        addSubscribe(model.getLpRepository().getEstateBasicInfo(estateId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<EstateEntity>() {
                    @Override
                    public void accept(EstateEntity entity) throws Exception {
                        if(entity!=null){
                            //代理说明无隐性传单
                            estateEntity=entity;
                            if ("1".equals(entity.getIsLock())) {//0：未封盘  1封盘代理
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
                    }
                }));
    }

    /**
     * Loads the "second" dictionary into propertyTypeEvent, which feeds both the type popup and
     * getPropertyTypeName.
     */
    public void getHouseTypeList() {
        addSubscribe(DictUtils.getDictList("second", uc.propertyTypeEvent));
    }




    /**
     * Returns the live request object itself, so later picks still change what the caller holds.
     */
    public AddCotenancyRequest getStep1Data(){
        if(checkStep1()){
            return requestObser.get();
        }else{
            return null;
        }
    }

    /**
     * Checks run in form order and stop at the first gap, so only one toast shows. Building, unit
     * and type are required only while estateIsLock is VISIBLE, which is its starting value, so
     * this holds until a locked estate's details load. Estate name and room number are always
     * required. For example, a locked estate with a room number passes with no building.
     */
    private boolean checkStep1(){
        AddCotenancyRequest cotenancyRequest = requestObser.get();
        if (TextUtils.isEmpty(cotenancyRequest.getEstateName())) {
            ToastUtils.showShort("请选择楼盘");
            return false;
        }
        if(estateIsLock.get()==View.VISIBLE) {
            if (TextUtils.isEmpty(cotenancyRequest.getBuildNo())) {
                ToastUtils.showShort("请选择楼栋");
                return false;
            }
            if (TextUtils.isEmpty(cotenancyRequest.getUnitNo())) {
                ToastUtils.showShort("请选择单元");
                return false;
            }
        }
        if(TextUtils.isEmpty(cotenancyRequest.getRoomNo())){
            ToastUtils.showShort("请输入房号");
            return false;
        }
        if(estateIsLock.get()==View.VISIBLE) {
            if (TextUtils.isEmpty(cotenancyRequest.getPropertyType())) {
                ToastUtils.showShort("请选择类型");
                return false;
            }
        }
        return  true;
    }

}
