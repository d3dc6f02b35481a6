/*
 * Backs the basic-information step of registering a new estate by holding the NewEstateEntity
 * being edited, loading estate labels and regions, and turning view clicks into either navigation
 * or SingleLiveEvent signals in uc that the view observes. Results from other screens arrive
 * through the Messenger tokens registered in the constructor, which either write straight into
 * estateEntity or pass the value on to uc. estateEntity is shared by the handlers, the commands
 * and updateEstate, so setEstateEntity must run before any of them fires, since each dereferences
 * it. updateEstate sends the whole entity, including any contact add, update and delete lists
 * prepared here, and then either leaves the screen or reports the save to the view.
 */
package com.torvetec.inside.ui.home.newhouse.register;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.EstateLabelEntity;
import com.torvetec.inside.entity.LocationEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.ui.home.estate.AddEstateLocationActivity;
import com.torvetec.inside.ui.home.estate.EstateSimilarSearchFragment;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.permit.PermitUtils;

import io.reactivex.functions.Consumer;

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
 * Description: 新盘登记基本信息页面的ViewModel
 */
public class NewHouseAddBasicViewModel extends BaseViewModel<MainRepository> {

    /**
     * Only when this is true does the phone-list handler split contacts into add, update and
     * delete lists for the server.
     */
    public ObservableBoolean isEditMode = new ObservableBoolean(false);//是否是编辑模式
    /**
     * Toggled only by showMoreClick and hideMoreClick, so the layout can bind the extra fields'
     * visibility to it.
     */
    public ObservableBoolean isShowMore = new ObservableBoolean(false);//是否展开更多
    /**
     * Channel from this ViewModel to the view; the view must observe these events to react to
     * clicks and loaded data.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Null until setEstateEntity runs; handlers below call notifyChange on it after editing so
     * data-bound fields refresh.
     */
    public NewEstateEntity estateEntity;//新盘数据Entity

    public void setEstateEntity(NewEstateEntity entity) {
        this.estateEntity = entity;
    }

    public NewHouseAddBasicViewModel(Application application) {
        super(application);
        // Every request below goes through this repository, so it must be set before any command
        // or method runs.
        model = Injection.provideRepository();

        // The location is not applied here but forwarded, so the view decides how to fill its
        // address fields from it.
        Messenger.getDefault().register(this, "token_select_location", LocationEntity.class,new BindingConsumer<LocationEntity>() {
            @Override
            public void call(LocationEntity entity) {
                uc.locationUpdateEvent.setValue(entity);
            }
        });

        Messenger.getDefault().register(this, "select_estate_name", String.class,new BindingConsumer<String>() {
            @Override
            public void call(String estateName) {
                // Written straight into the entity, and notifyChange makes the bound name field
                // show it without any view code.
                estateEntity.setEstateName(estateName);
                estateEntity.notifyChange();
            }
        });

        // Chosen personnel are forwarded to the view as they are; no field of estateEntity is set
        // here.
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class,new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity entity) {
                uc.selectPersonEvent.setValue(entity);
            }
        });

        Messenger.getDefault().register(this, "token_new_house_phone_list", NewEstateEntity.class,new BindingConsumer<NewEstateEntity>() {
            @Override
            public void call(NewEstateEntity entity) {
                // Phones and contacts are always replaced, in both modes, so the entity mirrors
                // the list returned by the phone screen.
                estateEntity.setPhones(entity.getPhones());
                estateEntity.setContactorList(entity.getContactorList());
                estateEntity.notifyChange();
                if(isEditMode.get()){
                    List<NewEstateEntity.ContactorListBean> contactorListBeanAdd = new ArrayList<>();
                    List<NewEstateEntity.ContactorListBean> contactorListBeanUpd = new ArrayList<>();
                    // Each contact is sorted by its id and its changed flag: no id means a new
                    // contact for the add list, an id with isChanged true goes to the update list,
                    // and an id with isChanged false goes to neither. For example, contacts with
                    // no id, with an id and changed, and with an id but unchanged give one add and
                    // one update.
                    for(int i=0;i<entity.getContactorList().size();i++){
                        if(StringUtils.isEmpty(entity.getContactorList().get(i).getId())){
                            contactorListBeanAdd.add(entity.getContactorList().get(i));
                        }else {
                            if(entity.getContactorList().get(i).isChanged()){
                                contactorListBeanUpd.add(entity.getContactorList().get(i));
                            }
                        }
                    }

                    // The add and update lists are worked out again from the whole list each
                    // time, so an empty result clears the one an earlier visit left; the delete
                    // list of an earlier visit stays, as those contacts are no longer listed.
                    estateEntity.setAddContactorList(contactorListBeanAdd.size()>0 ? contactorListBeanAdd : null);

                    estateEntity.setUpdContactorList(contactorListBeanUpd.size()>0 ? contactorListBeanUpd : null);

                    // A null or empty delete list leaves the earlier one in place instead of
                    // clearing it.
                    if(entity.getDelContactorList()!=null&&entity.getDelContactorList().size()>0){
                        estateEntity.setDelContactorList(entity.getDelContactorList());
                    }
                }
            }
        });
    }

    /**
     * 获取亮点标签
     */
    public void getEstateTag() {
        // Both callbacks hide the indicator, so it clears whether the request succeeds or fails.
        showLoading();
        addSubscribe(model.getNewEstateRepository().getAllEstateLables()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<EstateLabelEntity>>() {
                    @Override
                    public void accept(List<EstateLabelEntity> estateLabelEntities) {
                        hideLoading();
                        // The labels are only handed to the view, which builds the tag choices;
                        // nothing is stored on the entity.
                        uc.estateTagEvent.setValue(estateLabelEntities);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                })
        );
    }

    /**
     * 获取区域
     */
    public void getRegion(){
        // Uses the global Config.cityId rather than the entity's city, and, unlike getEstateTag,
        // shows no loading indicator before the request although both callbacks hide one.
        addSubscribe(model.getRegion(Config.cityId, "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<RegionEntity>>() {
                    @Override
                    public void accept(List<RegionEntity> list) {
                        hideLoading();
                        uc.zoneEvent.setValue(list);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                })
        );
    }

    public void getStreet() {
        // Lists the streets under the entity's chosen region and city; streetClick calls this only
        // after checking that regionId is not empty.
        addSubscribe(model.getRegion(estateEntity.getCityId(), estateEntity.getRegionId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<RegionEntity>>() {
                    @Override
                    public void accept(List<RegionEntity> list) {
                        hideLoading();
                        uc.streetEvent.setValue(list);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                })
        );
    }

    /**
     * 更新新盘信息
     */

    public void updateEstate(boolean isExit) {
        // The whole entity goes to the server, so contact lists set by the phone-list handler in
        // edit mode are sent with it.
        showLoading();
        addSubscribe(model.getNewEstateRepository().updEstate(estateEntity)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                       hideLoading();
                       // With isExit true, the estate id is broadcast under token_update_info
                       // before the screen finishes, so listeners get it before it closes;
                       // otherwise saveEvent lets the view stay open.
                       if(isExit){
                           Messenger.getDefault().send(estateEntity.getEstateId(),"token_update_info");
                           finish();
                       }else {
                           uc.saveEvent.call();
                       }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failed save only hides the indicator, so no saveEvent fires and the
                        // screen is not finished.
                        hideLoading();
                    }
                })
        );
    }

    //点击事件监听
    public BindingCommand estateNameClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Keys are added only when their value is not empty, so a blank entity opens the
            // search screen with only isNew set.
            if(StringUtils.isNotEmpty(estateEntity.getEstateName())){
                bundle.putString("keyWord",estateEntity.getEstateName());
            }
            if(StringUtils.isNotEmpty(estateEntity.getEstateId())){
                bundle.putString("estateId",estateEntity.getEstateId());
            }
            bundle.putBoolean("isNew",true);
            startContainerActivity(EstateSimilarSearchFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand locationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Blocks the location screen until a name is entered, as the name is copied into the
            // entity passed to it.
            if(StringUtils.isEmpty(estateEntity.getEstateName())){
                ToastUtils.showShort("请输入楼盘名");
                return;
            }
            // A separate EstateEntity carries just the id, name and coordinate, with building
            // display off and register mode on, because the location screen takes that type rather
            // than NewEstateEntity.
            EstateEntity estate = new EstateEntity();
            estate.setShowBuilding(false);
            estate.setRegisterMode(true);
            estate.setEstateId(estateEntity.getEstateId());
            estate.setEstateName(estateEntity.getEstateName());
            estate.setCoordinate(estateEntity.getCoordinate());
            Bundle bundle = new Bundle();
            bundle.putSerializable("estateEntity", estate);
            startActivity(AddEstateLocationActivity.class,bundle);
        }
    });
    public BindingCommand zoneClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.zoneClickEvent.call();
        }
    });
    public BindingCommand streetClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Streets depend on the region, so without one the user is told to pick a region first
            // and no request is sent.
            if (StringUtils.isEmpty(estateEntity.getRegionId())) {
                ToastUtils.showShort("请先选择区域");
                return;
            }
            getStreet();
        }
    });
    public BindingCommand directorClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // When the permission check fails the method returns, so the user-selection screen is
            // never opened.
            if(!PermitUtils.checkPermission("140104",true)){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("maxCount", -1);
            startContainerActivity(UserSelectFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand saleStatusClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Loads the sell_state dictionary and delivers it through sellStatusEvent; unlike the
            // other dictionary commands, the returned value is not passed to addSubscribe.
            DictUtils.getDictList("sell_state", uc.sellStatusEvent);
        }
    });
    public BindingCommand date1Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The view tells the two date pickers apart only by this string, so the values "1" and
            // "2" must match what its observer checks.
            uc.dateClickEvent.setValue("1");
        }
    });
    public BindingCommand date2Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.dateClickEvent.setValue("2");
        }
    });

    public BindingCommand contactorClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The cast needs the contact list's runtime class to implement Serializable, or
            // putSerializable throws ClassCastException.
            bundle.putSerializable("phoneList", (Serializable) estateEntity.getContactorList());
            startContainerActivity(NewEstateAddPhoneFragment.class.getCanonicalName(), bundle);
        }
    });

    //带看保护期
    public BindingCommand daiKanProtectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This and the nearby flag commands send no data; each just signals the view, which
            // opens its own picker and writes the choice back.
            uc.daiKanProtectEvent.call();
        }
    });
    //交易带看保护期
    public BindingCommand dealProtectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.dealProtectEvent.call();
        }
    });
    //最小带看有效次数
    public BindingCommand minValidTimesClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.minValidTimesEvent.call();
        }
    });
    public BindingCommand buildingYearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The build-year options come from the local Config, so this needs no request and
            // fills the event at once.
            uc.buildingYearEvent.setValue(Config.getConfig().getBuildYearList());
        }
    });
    public BindingCommand estateLevelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Adding the dictionary request to the ViewModel's subscriptions ties its lifetime to
            // the ViewModel.
            addSubscribe(DictUtils.getDictList("estate_level", uc.estateLevelEvent));
        }
    });
    public BindingCommand propertyYearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addSubscribe(DictUtils.getDictList("owner_years", uc.propertyYearEvent));
        }
    });

    public BindingCommand isOnlyBuildClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.isOnlyBuildEvent.call();
        }
    });
    public BindingCommand isRentParkingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.isRentParkingEvent.call();
        }
    });
    public BindingCommand autoCheckClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.autoCheckClickEvent.call();
        }
    });
    //是否申请一次性合作费
    public BindingCommand ifFlingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.ifFlingClickEvent.call();
        }
    });

    //交易佣金说明
    public BindingCommand commissionConditionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addSubscribe(DictUtils.getDictList("commission_condition", uc.commissionConditionEvent));
        }
    });


    public BindingCommand showMoreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Setting this is enough to show the extra fields, since the layout reads isShowMore
            // through data binding.
            isShowMore.set(true);
        }
    });
    public BindingCommand hideMoreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShowMore.set(false);
        }
    });

    public BindingCommand nextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view, which decides what follows; nothing is checked or saved here.
            uc.nextEvent.call();
        }
    });

    public BindingCommand saveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Also only a signal; the view's observer decides whether to call updateEstate and
            // with which isExit value.
            uc.saveClickEvent.call();
        }
    });
    /**
     * Events with no payload are fired with call() and events with data with setValue(), and each
     * is observed by the view.
     */
    public class UIChangeObservable {
        //下一步点击事件
        public SingleLiveEvent<Void> nextEvent = new SingleLiveEvent<>();
        //保存成功事件
        public SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
        //保存点击事件
        public SingleLiveEvent<Void> saveClickEvent = new SingleLiveEvent<>();
        //亮点标签回填
        public SingleLiveEvent<List<EstateLabelEntity>> estateTagEvent = new SingleLiveEvent<>();
        //地址选择回填
        public SingleLiveEvent<LocationEntity> locationUpdateEvent = new SingleLiveEvent<>();
        //区域回填
        public SingleLiveEvent<List<RegionEntity>> zoneEvent = new SingleLiveEvent<>();
        //选择区域地址点击事件
        public SingleLiveEvent<List<RegionEntity>> zoneClickEvent = new SingleLiveEvent<>();
        //板块回填
        public SingleLiveEvent<List<RegionEntity>> streetEvent = new SingleLiveEvent<>();
        //建筑年代
        public SingleLiveEvent<List<DictEntity>> buildingYearEvent = new SingleLiveEvent<>();
        //产权年代
        public SingleLiveEvent<List<DictEntity>> propertyYearEvent = new SingleLiveEvent<>();
        //楼盘等级
        public SingleLiveEvent<List<DictEntity>> estateLevelEvent = new SingleLiveEvent<>();
        //售卖状态
        public SingleLiveEvent<List<DictEntity>> sellStatusEvent = new SingleLiveEvent<>();
        //带看保护期
        public SingleLiveEvent<Void> daiKanProtectEvent = new SingleLiveEvent<>();
        //交易带看保护期
        public SingleLiveEvent<Void> dealProtectEvent = new SingleLiveEvent<>();
        //最小带看有效次数
        public SingleLiveEvent<Void> minValidTimesEvent = new SingleLiveEvent<>();
        //是否现房销售
        public SingleLiveEvent<Void> isOnlyBuildEvent = new SingleLiveEvent<>();
        //是否可租售车位
        public SingleLiveEvent<Void> isRentParkingEvent = new SingleLiveEvent<>();
        //是否可自动查房
        public SingleLiveEvent<Void> autoCheckClickEvent = new SingleLiveEvent<>();
        //是否一次性合作费
        public SingleLiveEvent<Void> ifFlingClickEvent = new SingleLiveEvent<>();
        //选择自动绑定楼盘回填
        public SingleLiveEvent<String> selectEstateEvent = new SingleLiveEvent<>();
        //选择人员回填
        public SingleLiveEvent<SelectPersonListEntity> selectPersonEvent = new SingleLiveEvent<>();
        //佣金说明
        public SingleLiveEvent<List<DictEntity>> commissionConditionEvent = new SingleLiveEvent<>();
        //日期点击 1、开盘时间 2、交付时间
        public SingleLiveEvent<String> dateClickEvent = new SingleLiveEvent<>();
    }
}
