/*
 * Backs a map screen where the user places coordinates for an estate, its buildings and its other
 * facilities. Most click handlers and binding commands only fire a SingleLiveEvent in uc, and the
 * observing view does the map work. The network methods choose the new-house or second-hand
 * repository from a boolean argument. They pass the request through the RxUtils error and thread
 * transformers and report results through the same events. Messenger links this screen to others:
 * it listens on UPDATE_ESTATE_BUILD and broadcasts a saved estate coordinate under
 * "token_estate_marker". The caller must supply estateEntity and isNewHouse before
 * createRoomNumberClick can run.
 */
package com.torvetec.inside.ui.home.estate;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.BuildDetailEntity;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.EstateFacilityEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.ui.home.estate.farming.BatchAddRoomNoActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddEstateLocationViewModel extends BaseViewModel<MainRepository> {

    /**
     * Messenger token. A message sent under it re-fires estateLocationClickEvent, so the view
     * reloads the estate-location panel.
     */
    public static final String UPDATE_ESTATE_BUILD = "update_estate_build";
    public static final String TOKEN_SELECT_LOCATION = "token_select_location";

    public ObservableInt isShowLocation = new ObservableInt();

    public EstateEntity estateEntity; //小区实体对象
    /**
     * Read only by createRoomNumberClick. The network methods take their own isNewHouse argument
     * instead of this field.
     */
    public boolean isNewHouse;    //是否新房 true:新房 false:二手房

    /**
     * Filled by initTabData. Entries are appended and never cleared, so each further call adds the
     * tabs again.
     */
    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    public ObservableField<String> cityName = new ObservableField<>();  //城市名称

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events observed by the view. SingleLiveEvent delivers each value once, so a tap is not
     * replayed after a configuration change.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> importTextEvent = new SingleLiveEvent<>();   //输入的文字
        public SingleLiveEvent<String> estateCoordinateEvent = new SingleLiveEvent<>();   //小区设置坐标点
        public SingleLiveEvent<List<BuildingEntity>> estateBuildDataEvent = new SingleLiveEvent<>();   //小区楼栋数据
        public SingleLiveEvent<List<BuildingEntity>> estateFacilityEvent = new SingleLiveEvent<>();   //小区其他设施
        /**
         * Has no payload and is fired with call() once a building coordinate has been saved.
         */
        public SingleLiveEvent estateBuildCoordinateEvent = new SingleLiveEvent<>();   //刷新楼栋地图标记
        public SingleLiveEvent<Boolean> estateLocationEvent = new SingleLiveEvent<>();    //小区地图坐标
        public SingleLiveEvent<Boolean> estateOtherEvent = new SingleLiveEvent<>();    //小区其他信息
        /**
         * Starts as true and is then set from the size of each loaded building list in
         * getEstateBuildData.
         */
        public SingleLiveEvent<Boolean> createRoomNumberEvent = new SingleLiveEvent<>();    //生成房号 true:可生成 false:不可生成

        public SingleLiveEvent<Void> addNewFacilityEvent = new SingleLiveEvent<>();    //添加新设施
        public SingleLiveEvent<Void> estateLocationClickEvent = new SingleLiveEvent<>();    //显示小区地图坐标
        public SingleLiveEvent<Void> estateOtherClickEvent = new SingleLiveEvent<>();    //显示小区其他
        public SingleLiveEvent<Void> currentCoordinateEvent = new SingleLiveEvent<>();    //定位当前坐标
        public SingleLiveEvent<Void> locationEvent = new SingleLiveEvent<>();    //定位
        public SingleLiveEvent<Void> changeTypeEvent = new SingleLiveEvent<>();    //切换地图类型
    }

    public BindingCommand changeTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.changeTypeEvent.call();
        }
    });

    public BindingCommand locationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.locationEvent.call();
        }
    });

    /**
     * Sets opType "2" on the shared estateEntity. It passes that entity and the new-house flag to
     * the batch room-number screen, then closes this one. estateEntity must already be set through
     * setEstateEntity.
     */
    public BindingCommand createRoomNumberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            estateEntity.setOpType("2");
            bundle.putBoolean("isNewHouse", isNewHouse);
            bundle.putSerializable("estateEntity", estateEntity);
            startActivity(BatchAddRoomNoActivity.class, bundle);
            finish();
        }
    });

    public View.OnClickListener addNewFacilityClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            uc.addNewFacilityEvent.call();
        }
    };

    /**
     * Switches to the estate-location panel. It clears the other-info flag but leaves
     * estateLocationEvent unchanged.
     */
    public View.OnClickListener estateLocationClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            uc.estateOtherEvent.setValue(false);
            uc.estateLocationClickEvent.call();
        }
    };

    /**
     * Switches to the other-facility panel. It turns the location flag off and the other-info flag
     * on before firing the click event.
     */
    public View.OnClickListener estateOtherClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            uc.estateLocationEvent.setValue(false);
            uc.estateOtherEvent.setValue(true);
            uc.estateOtherClickEvent.call();
        }
    };

    public BindingCommand closeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand currentCoordinateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.currentCoordinateEvent.call();
        }
    });


    //搜索框的文字改变监听
    public BindingCommand onTextChangeCommand = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            uc.importTextEvent.setValue(text);
        }
    });

    public AddEstateLocationViewModel(Application application) {
        super(application);
        // The repository comes from Injection instead of the constructor, so every instance shares
        // what provideRepository returns.
        model = Injection.provideRepository();

        // Defaults before any data loads: the location panel is shown and room numbers may be
        // generated.
        uc.estateLocationEvent.setValue(true);
        uc.createRoomNumberEvent.setValue(true);
        cityName.set(Config.cityName);

        initMessenger();
    }

    private void initMessenger() {
        Messenger.getDefault().register(this, UPDATE_ESTATE_BUILD, new BindingAction() {
            @Override
            public void call() {
                uc.estateLocationClickEvent.call();
            }
        });
    }

    /**
     * The estate tab is always added. The building tab also needs both the caller's flag and a
     * pass from PermitUtils for permission code "20305".
     */
    public void initTabData(boolean isShowBuilding) {
        mTabEntities.add(new TabEntity("楼盘标点", 0, 0));
        if (isShowBuilding && PermitUtils.checkPermission("20305")) {
            mTabEntities.add(new TabEntity("楼栋标点", 0, 0));
        }
    }

    public void setEstateEntity(EstateEntity entity) {
        this.estateEntity = entity;
    }

    /**
     * 根据查询条件获取楼栋列表数据
     *
     * @param searText    楼栋编号
     * @param estateId    小区编号
     * @param isNewHouse  是否新房 true:是 false:否
     */
    public void getEstateBuildData(String searText, String estateId, boolean isNewHouse) {
        // Both repositories return the same response type, so only the data source changes with
        // isNewHouse.
        Observable<BaseResponse<List<BuildingEntity>>> observable;
        if (isNewHouse) {
            observable = model.getNewEstateRepository().getBuildList(estateId, searText);
        } else {
            observable = model.getLpRepository().getBuildList(estateId, searText);
        }

        // Loading is shown before the subscription and hidden in both the success and the error
        // callback.
        showLoading();
        addSubscribe(observable.compose(RxUtils.<List<BuildingEntity>>exceptionTransformer())  // 网络错误的异常转换
                .compose(RxUtils.<List<BuildingEntity>>schedulersTransformer())         // 线程调度
                .subscribe(new Consumer<List<BuildingEntity>>() {
                    @Override
                    public void accept(List<BuildingEntity> buildEntities) throws Exception {
                        hideLoading();
                        // An empty list enables room-number generation and a non-empty one
                        // disables it. For example, 3 buildings give false. The list is then
                        // posted to the view either way.
                        if (buildEntities == null | buildEntities.size() == 0) {
                            uc.createRoomNumberEvent.setValue(true);
                        } else {
                            uc.createRoomNumberEvent.setValue(false);
                        }
                        uc.estateBuildDataEvent.setValue(buildEntities);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 更新小区楼栋对象
     *
     * @param lpNo
     * @param coordinate
     */
    public void upEstateBuild(String lpNo, String buildNo, String coordinate, boolean isNewHouse) {

        // The estate identifier lpNo goes into the buildId field, with the building number and new
        // coordinate beside it.
        BuildDetailEntity buildDetailEntity = new BuildDetailEntity();
        buildDetailEntity.setBuildId(lpNo);
        buildDetailEntity.setBuildNo(buildNo);
        buildDetailEntity.setCoordinate(coordinate);
        Observable<BaseResponse<Object>> observable;
        if (isNewHouse) {
            observable = model.getNewEstateRepository().updBuild(buildDetailEntity);
        } else {
            observable = model.getLpRepository().updBuild(buildDetailEntity);
        }
        addSubscribe(observable.compose(RxUtils.<String>exceptionTransformer())
                .compose(RxUtils.<String>schedulersTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String o) throws Exception {
                        // On success the view only gets a refresh signal. On failure nothing is
                        // posted, and the map keeps its current markers.
                        uc.estateBuildCoordinateEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 修改小区坐标
     *
     * @param estateId
     * @param coordinate
     * @param isNewHouse
     */
    public void submitEstateCoordinate(String estateId, final String coordinate, boolean isNewHouse) {
        Observable<BaseResponse<Object>> observable;
        if (isNewHouse) {
            NewEstateEntity newEstateEntity = new NewEstateEntity();
            newEstateEntity.setEstateId(estateId);
            newEstateEntity.setCoordinate(coordinate);
            observable = model.getNewEstateRepository().updEstate(newEstateEntity);
        } else {
            // This local EstateEntity shadows the field. Only its id and coordinate are set, so
            // the shared estateEntity is not changed.
            EstateEntity estateEntity = new EstateEntity();
            estateEntity.setEstateId(estateId);
            estateEntity.setCoordinate(coordinate);
            observable = model.getLpRepository().updEstate(estateEntity);
        }

        addSubscribe(observable.compose(RxUtils.<String>exceptionTransformer())
                .compose(RxUtils.<String>schedulersTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String o) throws Exception {
                        // After a successful save, the new coordinate goes to this view and is
                        // broadcast so other screens can move their estate marker.
                        uc.estateCoordinateEvent.setValue(coordinate);
                        Messenger.getDefault().send(coordinate, "token_estate_marker");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 根据小区编号查询小区设施列表
     * @param estateId
     */
    public void getEstateFacilityData(String estateId) {
        // Facilities are always read from the second-hand repository, whatever the estate type.
        addSubscribe(model.getLpRepository().getEstateFacility(estateId)
                .compose(RxUtils.<List<EstateFacilityEntity>>schedulersTransformer())
                .compose(RxUtils.<List<EstateFacilityEntity>>exceptionTransformer())
                .subscribe(new Consumer<List<EstateFacilityEntity>>() {
                    @Override
                    public void accept(List<EstateFacilityEntity> entities) throws Exception {
                        // Each facility is turned into a BuildingEntity so the view can reuse its
                        // building-marker code: mapName becomes buildNo and mapId becomes buildId.
                        // For example, 2 facilities give 2 entries.
                        ArrayList<BuildingEntity> buildEntityList = new ArrayList<>();
                        if (entities != null && entities.size() > 0) {
                            for (EstateFacilityEntity entity : entities) {
                                BuildingEntity buildingEntity = new BuildingEntity();
                                buildingEntity.setCoordinate(entity.getCoordinate());
                                buildingEntity.setBuildNo(entity.getMapName());
                                buildingEntity.setBuildId(entity.getMapId());
                                buildEntityList.add(buildingEntity);
                            }
                         }
                        // A null or empty response still posts an empty list, so the view's
                        // facility markers are replaced rather than kept.
                        uc.estateFacilityEvent.setValue(buildEntityList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 添加小区设施
     * @param estateId
     * @param mapName
     */
    public void addEstateFacility(String estateId, String mapName) {
        addSubscribe(model.getLpRepository().addEstateFacility(estateId, mapName)
                .compose(RxUtils.<Object>schedulersTransformer())
                .compose(RxUtils.<Object>exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // After a successful add, the other-facility click event fires again so
                        // that panel reloads and shows the new entry.
                        ToastUtils.showShort("添加成功！");
                        uc.estateOtherClickEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort("添加失败！");
                    }
                }));
    }

    /**
     * 修改小区设施坐标
     *
     * @param coordinate
     * @param mapId
     */
    public void changeEstateFacilityCoordinate(String coordinate, String mapId) {
        // The repository takes the coordinate first and the facility id second.
        addSubscribe(model.getLpRepository().changeEstateFacilityCoordinate(coordinate, mapId)
                .compose(RxUtils.<Object>exceptionTransformer())
                .compose(RxUtils.<Object>schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ToastUtils.showShort("标记成功！");
                        // On success the other-facility panel reloads. A failed request shows
                        // nothing and changes nothing.
                        uc.estateOtherClickEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }
}
