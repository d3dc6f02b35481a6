/*
 * Backs the screen that edits an estate's nearby subway data. It loads the estate's saved
 * stations, the city's subway lines and a chosen line's stations from the repository, and saves
 * the edited list back. Results reach the view only through the SingleLiveEvent fields in uc, and
 * button clicks become events on the same object. setEstateEntity must be called before
 * getEstateSubway or saveSubwayData, since both read the estate id from it. Line names are cached
 * after the first successful load, while station lists are fetched on every call.
 */
package com.torvetec.inside.ui.home.estate.register;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateAroundEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.SubwayEntity;
import com.torvetec.inside.entity.SubwayLineEntity;
import com.torvetec.inside.entity.SubwayStationEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class EstateAddSubwayViewModel extends BaseViewModel<MainRepository> {
    public EstateEntity estateEntity;       //新增的楼盘对象
    /**
     * Reset to false only after a save that keeps the screen open; nothing in this class sets it
     * to true.
     */
    public boolean dataChanged = false;  //如果有修改，退出时提示是否退出
    /**
     * Lines cached as DictEntity(id, name). It stays null until the first successful load, so a
     * failed load is retried on the next call.
     */
    private List<DictEntity> subwayList;    //地铁列表
    /**
     * Starts false and only becomes true, when setEstateEntity receives an estate with a non-empty
     * id.
     */
    public ObservableBoolean isEditMode = new ObservableBoolean(false);
    public UIChangeObservable uc = new UIChangeObservable();

    public EstateAddSubwayViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
    }


    public void setEstateEntity(EstateEntity estateEntity) {
        this.estateEntity = estateEntity;
        // An empty or null id means the estate is new, so edit mode keeps its current value.
        if (StringUtils.isNotEmpty(estateEntity.getEstateId())) {
            isEditMode.set(true);
        }
    }

    /**
     * Fetches the station entries already stored for the current estate and passes the raw list to
     * the view through setSubwayEvent.
     */
    public void getEstateSubway() {
        addSubscribe(model.getLpRepository().getEstateSubstation(estateEntity.getEstateId())
                .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .compose(RxUtils.exceptionTransformer())  //异常处理
                .subscribe(new Consumer<List<EstateAroundEntity>>() {
                    @Override
                    public void accept(List<EstateAroundEntity> estateAroundEntityList) throws Exception {
                        //配套信息
                        uc.setSubwayEvent.setValue(estateAroundEntityList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {

                    }
                }));
    }


    /**
     * 查询地铁线路
     *
     * @param cityId
     */
    public void getSubwayLine(String cityId) {
        // Once cached, the list is replayed without a request, whatever cityId is passed.
        if (subwayList != null) {
            uc.subwayLineEvent.setValue(subwayList);
            return;
        }
        addSubscribe(model.getLpRepository().getSubwayList(cityId)
                .compose(RxUtils.exceptionTransformer())  //异常处理
                .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .subscribe(new Consumer<List<SubwayLineEntity>>() {
                    @Override
                    public void accept(List<SubwayLineEntity> list) throws Exception {
                        // A fresh list is built on each successful response, and a null response
                        // caches an empty list. For two lines the cache holds two entries, each
                        // DictEntity(subwayId, subwayName), in server order.
                        subwayList = new ArrayList<>();
                        if (list != null) {
                            for (SubwayLineEntity subwayLineEntity : list) {
                                subwayList.add(new DictEntity(subwayLineEntity.getSubwayId(), subwayLineEntity.getSubwayName()));
                            }
                        }
                        uc.subwayLineEvent.setValue(subwayList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable error) throws Exception {
                        ToastUtils.showShort(error.getMessage());
                    }
                }));
    }


    /**
     * 查询地铁站
     */
    public void getSubwayStation(String subwayId) {
        // The loading indicator is hidden at the start of both the success and the error consumer,
        // so it comes down however the request ends.
        showLoading();
        addSubscribe(model.getLpRepository().getSubwayStationList(subwayId)
                .compose(RxUtils.exceptionTransformer())  //异常
                .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .subscribe(new Consumer<List<SubwayStationEntity>>() {
                    @Override
                    public void accept(List<SubwayStationEntity> list) throws Exception {
                        hideLoading();
                        // Stations are mapped to DictEntity(substationId, substationName) and are
                        // not cached, so each line choice makes a new request.
                        List<DictEntity> stationEntityList = new ArrayList<>();
                        if (list != null) {
                            for (SubwayStationEntity entity : list) {
                                stationEntityList.add(new DictEntity(entity.getSubstationId(), entity.getSubstationName()));
                            }
                        }
                        uc.subwayStationEvent.setValue(stationEntityList);
                    }
                }, (Consumer<ResponseThrowable>) error -> {
                    hideLoading();
                }));
    }


    public void saveSubwayData(List<SubwayEntity> subwayListBeanList, final boolean isExit) {
        // A new entity is sent that carries only the estate id and the subway list, so nothing
        // else from the in-memory estate goes into the update request.
        EstateEntity estateEntity = new EstateEntity();
        estateEntity.setEstateId(this.estateEntity.getEstateId());
        estateEntity.setSubwayList(subwayListBeanList);
        addSubscribe(model.getLpRepository().updEstate(estateEntity)
                .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .compose(RxUtils.exceptionTransformer())  //异常处理
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // isExit decides the outcome. True closes the screen. False keeps it open,
                        // marks the data as saved and signals the view through saveEvent.
                        if (isExit) {
                            finish();  //退出
                        } else {      //下一步
                            dataChanged = false;
                            uc.saveEvent.call();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable error) throws Exception {
                        ToastUtils.showShort(error.getMessage());
                    }
                }));
    }

    public BindingCommand addSubwayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addSubwayEvent.call();
        }
    });

    /**
     * nextClick and saveClick share okClickEvent and differ only in the Boolean: false for next,
     * true for save. The observer decides what each value triggers.
     */
    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.okClickEvent.setValue(false);
        }
    });

    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.okClickEvent.setValue(true);
        }
    });

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        /**
         * These fields are package-private, so only classes in this package can observe them.
         */
        SingleLiveEvent<List<EstateAroundEntity>> setSubwayEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> addSubwayEvent = new SingleLiveEvent<>();
        SingleLiveEvent<List<DictEntity>> subwayLineEvent = new SingleLiveEvent<>();
        SingleLiveEvent<List<DictEntity>> subwayStationEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Boolean> okClickEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
    }
}
