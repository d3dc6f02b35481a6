/*
 * Supplies the subway step's data and one-shot UI events: it loads an estate's saved stations, the
 * city's lines, a line's stations, and saves the chosen pairs. The fragment injects the estate
 * entity first and then drives each request. Results are not returned to the caller. They are
 * posted to UIChangeObservable events that the fragment observes, which then calls back into this
 * class. The line list is cached after its first load, and dataChanged records unsaved edits
 * between the fragment and the save result.
 */
package com.torvetec.inside.ui.home.newhouse.register;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateAroundEntity;
import com.torvetec.inside.entity.NewEstateEntity;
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

public class NewHouseAddSubwayViewModel extends BaseViewModel<MainRepository> {
    public NewEstateEntity estateEntity; //楼盘
    /**
     * Set by the fragment on edits and cleared here only after a save that keeps the page open.
     */
    public boolean dataChanged = false;
    public ObservableBoolean isEditMode = new ObservableBoolean(false); //是否是编辑模式
    /**
     * Lines loaded once and reused; it stays null until the first successful load.
     */
    private List<DictEntity> subwayList;
    public UIChangeObservable uc = new UIChangeObservable();

    public NewHouseAddSubwayViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    /**
     * Button commands only raise events; the fragment owns the row list and does the work.
     */
    public BindingCommand addSubwayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addSubwayEvent.call();
        }
    });

    //下一步
    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // FALSE means moving to the next step without saving; saveClick sends TRUE to save.
            uc.okClickEvent.setValue(Boolean.FALSE);
        }
    });

    //保存
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.okClickEvent.setValue(Boolean.TRUE);
        }
    });


    /**
     * 注入楼盘基本信息
     *
     * @param basicInfoEntity
     */
    public void setEstateEntity(NewEstateEntity basicInfoEntity) {
        this.estateEntity = basicInfoEntity;
        // A non-empty estate id switches on edit mode; an empty one leaves the flag at its false
        // default.
        if (StringUtils.isNotEmpty(basicInfoEntity.getEstateId())) {
            isEditMode.set(true);
        }
    }

    /**
     * 获取楼盘地铁信息
     */
    public void getEstateSubway() {
        // Needs estateEntity to have been set, and loads the pairs already saved for this estate
        // id.
        addSubscribe(model.getLpRepository().getEstateSubstation(estateEntity.getEstateId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<EstateAroundEntity>>() {
                    @Override
                    public void accept(List<EstateAroundEntity> estateList) throws Exception {
                        uc.setSubwayEvent.setValue(estateList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 初始化地铁线
     */
    public void getSubwayLine(String cityId) {
        //如果地铁线已有数据
        if (subwayList != null) {
            // The cached list is reused whatever cityId is passed, so no new request is made.
            uc.subwayLineEvent.setValue(subwayList);
            return;
        }
        addSubscribe(model.getLpRepository().getSubwayList(cityId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<SubwayLineEntity>>() {
                    @Override
                    public void accept(List<SubwayLineEntity> subwayLineListBeanLists) throws Exception {
                        // A null response still caches an empty list, so later calls show an empty
                        // popup and never request again.
                        subwayList = new ArrayList<>();
                        if (subwayLineListBeanLists != null) {
                            for (SubwayLineEntity line : subwayLineListBeanLists) {
                                subwayList.add(new DictEntity(line.getSubwayId(), line.getSubwayName()));
                            }
                        }
                        uc.subwayLineEvent.setValue(subwayList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 获取地铁站点
     */
    public void getSubwayStation(String subwayId) {
        // Stations are not cached, so each line choice shows the loading indicator and fetches
        // again; both outcomes hide it.
        showLoading();
        addSubscribe(model.getLpRepository().getSubwayStationList(subwayId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<SubwayStationEntity>>() {
                    @Override
                    public void accept(List<SubwayStationEntity> subwayList) throws Exception {
                        hideLoading();
                        List<DictEntity> list = new ArrayList<>();
                        if (subwayList != null) {
                            for (SubwayStationEntity line : subwayList) {
                                list.add(new DictEntity(line.getSubstationId(), line.getSubstationName()));
                            }
                        }
                        uc.subwayStationEvent.setValue(list);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 保存地铁信息
     *
     * @param subwayListBeanList
     */
    public void saveSubwayData(List<SubwayEntity> subwayListBeanList, boolean isExit) {
        // The request entity carries only the estate id and the subway list, not the other fields
        // of estateEntity.
        NewEstateEntity entity = new NewEstateEntity();
        entity.setEstateId(estateEntity.getEstateId());
        entity.setSubwayList(subwayListBeanList);
        addSubscribe(model.getNewEstateRepository().updEstate(entity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        // When leaving, the page closes without resetting dataChanged or firing
                        // saveEvent.
                        if (isExit) {
                            finish();
                        } else {
                            // Cleared before saveEvent so that a later close does not ask to save
                            // again.
                            dataChanged = false;
                            uc.saveEvent.call();
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * The fields have no modifier, so the fragment in this package observes them directly; each
     * one carries a single outcome back to it.
     */
    public class UIChangeObservable {
        SingleLiveEvent<List<EstateAroundEntity>> setSubwayEvent = new SingleLiveEvent<>(); //设置地铁
        SingleLiveEvent<Void> addSubwayEvent = new SingleLiveEvent<>(); //添加地铁
        SingleLiveEvent<List<DictEntity>> subwayLineEvent = new SingleLiveEvent<>(); //显示地铁线
        SingleLiveEvent<List<DictEntity>> subwayStationEvent = new SingleLiveEvent<>(); //显示地铁站点
        SingleLiveEvent<Boolean> okClickEvent = new SingleLiveEvent<>(); //下一步或者完成
        SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>(); //保存成功
    }


}
