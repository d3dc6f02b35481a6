/*
 * Backs the basic-information step of registering or editing an estate, working on one shared
 * EstateEntity. The host must call setEstateEntity before any command runs or any Messenger
 * message arrives, because the commands and the name listener read and change that entity
 * directly. Click commands work in one of three ways: they start another screen, they fetch a list
 * (labels, zones, streets, dictionary entries) and post it to a SingleLiveEvent in uc for the view
 * to show as a picker, or they fire an empty event that the view handles. Results from other
 * screens come back through the Messenger tokens registered in the constructor. updateEstate
 * pushes the entity to the repository and then either finishes the screen or signals saveEvent.
 */
package com.torvetec.inside.ui.home.estate.register;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.EstateLabelEntity;
import com.torvetec.inside.entity.LocationEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.ui.home.estate.AddEstateLocationActivity;
import com.torvetec.inside.ui.home.estate.EstateSimilarSearchFragment;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.permit.PermitUtils;

import io.reactivex.functions.Consumer;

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

public class EstateAddBasicViewModel extends BaseViewModel<MainRepository> {
    /**
     * Shared with the view and the click commands; it stays null until setEstateEntity is called,
     * and every command that reads it would throw before then.
     */
    public EstateEntity estateEntity;//楼盘

    public ObservableBoolean isEditMode = new ObservableBoolean(false);//是否是编辑模式
    /**
     * Switched only by showMoreClick and hideMoreClick, so the layout can show or hide the
     * optional fields.
     */
    public ObservableBoolean isShowMore = new ObservableBoolean(false);//是否显示更多信息

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each SingleLiveEvent delivers its value once to the observing view, which then opens a
     * picker or dialog; a void event carries only the click itself.
     */
    public class UIChangeObservable{

        public SingleLiveEvent<Void> nextEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> saveClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<EstateLabelEntity>> estateTagEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<LocationEntity> locationUpdateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RegionEntity>> zoneEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RegionEntity>> zoneClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RegionEntity>> streetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> buildingYearEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> propertyYearEvent = new SingleLiveEvent<>();//产权年限
        public SingleLiveEvent<List<DictEntity>> estateLevelEvent = new SingleLiveEvent<>();//楼盘等级
        public SingleLiveEvent<List<DictEntity>> heatingEvent = new SingleLiveEvent<>();//采暖
        public SingleLiveEvent<Void> isOnlyBuildEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> isRentParkingEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> selectEstateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<SelectPersonListEntity> selectPersonEvent = new SingleLiveEvent<>();
    }


    public EstateAddBasicViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();

        // The selected location is passed on to the view and is not written into estateEntity
        // here, so the view decides which fields to update.
        Messenger.getDefault().register(this, "token_select_location", LocationEntity.class, new BindingConsumer<LocationEntity>() {
            @Override
            public void call(LocationEntity entity) {
                //选择地区更新
                uc.locationUpdateEvent.setValue(entity);
            }
        });

        // Unlike the other listeners, this one writes the chosen name straight into the entity,
        // and notifyChange makes the bound views redraw.
        Messenger.getDefault().register(this, "select_estate_name", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String name) {
                estateEntity.setEstateName(name);
                estateEntity.notifyChange();
            }
        });

        // The personnel chosen on the screen opened by directorClick arrives here and is passed on
        // to the view unchanged.
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity personEntity) {
                uc.selectPersonEvent.setValue(personEntity);
            }
        });
    }

    public void setEstateEntity(EstateEntity estateEntity){
        this.estateEntity = estateEntity;
    }


    /**
     * 获取楼盘标签
     */
    public void getEstateTag() {
        showLoading();
        // Loading is hidden on both success and error; on error nothing is posted, so no label
        // picker appears.
        addSubscribe(model.getLpRepository().getAllEstateLables()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<EstateLabelEntity>>() {
                    @Override
                    public void accept(List<EstateLabelEntity> data) {
                       hideLoading();
                        uc.estateTagEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                       hideLoading();
                    }
                }));
    }

    /**
     * Asks for regions under Config.cityId with an empty parent id, which gives the top-level
     * zones; it never calls showLoading itself, but it hides loading on either outcome.
     */
    public void getRegion(){

        addSubscribe(model.getRegion(Config.cityId,"")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<RegionEntity>>() {
                    @Override
                    public void accept(List<RegionEntity> data) {
                        hideLoading();
                        uc.zoneEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    public void getStreet(){

        // Uses the entity's own city and region ids as the parent, so the street list depends on
        // the zone already chosen; streetClick makes sure the region id is not empty first.
        addSubscribe(model.getRegion(estateEntity.getCityId(), estateEntity.getRegionId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<RegionEntity>>() {
                    @Override
                    public void accept(List<RegionEntity> data) {
                        hideLoading();
                        uc.streetEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * 修改楼盘信息
     * @param isEnd 是否是结束（如果是最后一步，结束注册页面）
     */
    public void updateEstate(boolean isEnd){
        showLoading();
        // Sends the whole current entity, so every field the steps have filled in is saved in one
        // request.
        addSubscribe(model.getLpRepository().updEstate(estateEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                       hideLoading();
                       // On the last step, the estate id is broadcast under "token_update_info"
                       // before the screen closes so that listeners can refresh; otherwise
                       // saveEvent lets the view carry on without closing.
                       if(isEnd){
                           Messenger.getDefault().send(estateEntity.getEstateId(), "token_update_info");
                           EstateAddBasicViewModel.this.finish();
                       }else{
                           uc.saveEvent.call();
                       }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        // Errors show the server message as a toast, and the screen stays open
                        // with the entity unchanged.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));

    }

    public BindingCommand estateNameClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //楼盘名称
            Bundle bundle = new Bundle();
            // Only non-empty name and id are passed, so the search screen starts blank for a new
            // estate; the chosen name comes back through "select_estate_name".
            if(StringUtils.isNotEmpty(estateEntity.getEstateName()))
                bundle.putString("keyWord", estateEntity.getEstateName());
            if(StringUtils.isNotEmpty(estateEntity.getEstateId()))
                bundle.putString("estateId", estateEntity.getEstateId());
            startContainerActivity(EstateSimilarSearchFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand locationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //楼盘位置

            if(StringUtils.isEmpty(estateEntity.getEstateName())){
                ToastUtils.showShort("请输入楼盘名");
                return;
            }

            Bundle bundle = new Bundle();
            // These two flags are set on the shared entity before it is put in the bundle, so they
            // stay set on this view model's entity as well.
            estateEntity.setShowBuilding(false);
            estateEntity.setRegisterMode(true);
            bundle.putSerializable("estateEntity", estateEntity);
            startActivity(AddEstateLocationActivity.class, bundle);
        }
    });

    public BindingCommand zoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //区域
            uc.zoneClickEvent.call();
        }
    });

    public BindingCommand streetClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //街道
            if(StringUtils.isEmpty(estateEntity.getRegionId())){
                ToastUtils.showShort("请先选择区域");
                return;
            }

            //获取下一级街道
            getStreet();
        }
    });

    public BindingCommand directorClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //楼盘管家及协协人
            if(PermitUtils.checkPermission("20103",true)){
                startContainerActivity(UserSelectFragment.class.getCanonicalName());
            }

        }
    });

    public BindingCommand buildingYearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //建筑年代
            uc.buildingYearEvent.setValue(Config.getConfig().getBuildYearList());
        }
    });

    public BindingCommand estateLevelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //楼盘等级

            addSubscribe(DictUtils.getDictList("estate_level", uc.estateLevelEvent));
        }
    });

    public BindingCommand propertyYearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //产权年限
            addSubscribe(DictUtils.getDictList("owner_years", uc.propertyYearEvent));
        }
    });

    public BindingCommand isOnlyBuildClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //是否独栋

            uc.isOnlyBuildEvent.call();
        }
    });

    public BindingCommand heatingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //采暖
            addSubscribe(DictUtils.getDictList("heating", uc.heatingEvent));
        }
    });

    public BindingCommand isRentParkingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //是否有停车位出租
            uc.isRentParkingEvent.call();
        }
    });


    public BindingCommand showMoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isShowMore.set(true);
        }
    });

    public BindingCommand hideMoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isShowMore.set(false);
        }
    });


    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //下一步
            uc.nextEvent.call();

        }
    });

    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //保存

            uc.saveClickEvent.call();
        }
    });


}
