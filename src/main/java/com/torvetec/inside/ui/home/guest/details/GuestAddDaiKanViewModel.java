/*
 * Runs the form for adding a showing plan. One AddOutPlanRequest is shared state: the click
 * commands and the Messenger receivers fill it in, and the view observes the SingleLiveEvents in
 * uc to open pickers and redraw the chosen house list. The constructor sets the request defaults
 * and registers receivers for choices made on other screens. Each house choice is turned into a
 * List<SellHouseEntity> and posted on selectHouseListEvent. Sending takes two steps:
 * checkAddNewOutPlan validates and asks the server first, then either shows the server's notice or
 * goes straight on to applyOutPlan, which validates again before posting the plan.
 */
package com.torvetec.inside.ui.home.guest.details;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.BusinessHousePageEntity;
import com.torvetec.inside.entity.CheckMinValidEntity;
import com.torvetec.inside.entity.ClientInfo;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseEntity;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.SellHouseMessenger;
import com.torvetec.inside.entity.request.AddOutPlanRequest;
import com.torvetec.inside.ui.home.business.BusinessHouseListFragment;
import com.torvetec.inside.ui.home.sell.worklist.takelook.AddTakeLookViewModel;
import com.torvetec.inside.ui.main.select.GuestSelectViewModel;
import com.torvetec.inside.ui.my.goout.OutPlanDetailFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.permit.PermitUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 添加带看
 */
public class GuestAddDaiKanViewModel extends BaseViewModel<MainRepository> {

    /**
     * 请求参数
     */
    public AddOutPlanRequest outPlanRequest = new AddOutPlanRequest();
    /**
     * Label for the estate property type; the constructor sets it to match the "second" default,
     * and nothing else in this class changes it.
     */
    public ObservableField<String> propertyTypeField = new ObservableField<>();
    public ObservableField<String> guestNameField = new ObservableField<>();
    public ObservableField<String> houseInoField = new ObservableField<>();

    // 选择客户控件显示状态
    public ObservableInt guestVisible = new ObservableInt(View.VISIBLE);
    public List<HouseEntity> houseEntityList = new ArrayList<>();

    /**
     * Built on the first propertyTypeClick and kept, so every later click emits the same list
     * instance.
     */
    private List<DictEntity> businessDictList;

    /**
     * Holds the one-shot events the view observes; each click command below only fires one of them
     * or changes the request.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The defaults "out", "s" and "second" match the starting screen: the guest selector is
     * visible and the label reads second-hand. check() later reads these fields.
     */
    public GuestAddDaiKanViewModel(Application application) {
        super(application);
        this.model = Injection.provideRepository();
        outPlanRequest.setOutType("out");
        outPlanRequest.setHouseType("s");
        outPlanRequest.setEstatePropertyType("second");
        propertyTypeField.set("二手房");

        //选择客户
        Messenger.getDefault().register(this, GuestSelectViewModel.TOKEN_SELECT_GUEST, ClientInfo.class, new BindingConsumer<ClientInfo>() {
            @Override
            public void call(ClientInfo clientInfo) {
                // Copies the display name into the form and the id and number into the request;
                // switching to self viewing clears all three again.
                guestNameField.set(clientInfo.getName());
                outPlanRequest.setGuestId(clientInfo.getGuestId());
                outPlanRequest.setGuestNo(clientInfo.getGuestNo());
            }
        });

        // 选中二手房源
        Messenger.getDefault().register(this, AddTakeLookViewModel.SELECT_HOUSE, SellHouseMessenger.class, new BindingConsumer<SellHouseMessenger>() {
            @Override
            public void call(SellHouseMessenger houseEntity) {
                // Second-hand picks already arrive as SellHouseEntity, so the list is passed on
                // unchanged and replaces the earlier selection.
                uc.selectHouseListEvent.setValue(houseEntity.getSellHouseEntities());
            }
        });

        // 选中租房源
        Messenger.getDefault().register(this, "select_house_owner", MessenerBean.class, new BindingConsumer<MessenerBean>() {
            @Override
            public void call(MessenerBean entity) {
                if (entity != null) {
                    // Rent houses are rebuilt as SellHouseEntity so the view only handles one item
                    // type; only id, estate name, building number and unit are copied. For
                    // example, two rent houses give a list of two entries with all other fields
                    // unset.
                    List<RentHouseEntity> list = entity.getList();
                    ArrayList<SellHouseEntity> houseEntityList = new ArrayList<>();
                    for (int j = 0; j < list.size(); j++) {
                        SellHouseEntity houseEntity = new SellHouseEntity();
                        houseEntity.setHouseId(list.get(j).getHouseId());
                        houseEntity.setEstateName(list.get(j).getEstateName());
                        houseEntity.setBuildNo(list.get(j).getBuildNo());
                        houseEntity.setBuildUnit(list.get(j).getBuildUnit());
                        houseEntityList.add(houseEntity);
                    }
                    uc.selectHouseListEvent.setValue(houseEntityList);
                }
            }
        });
        //选择房源
        Messenger.getDefault().register(this, "token_select_house", MessenerBean.class, new BindingConsumer<MessenerBean>() {
            @Override
            public void call(MessenerBean messenerBean) {

                // Tag "s" means the list already holds SellHouseEntity; any other tag is read as
                // RentHouseEntity and converted field by field, as the rent receiver above does.
                if ("s".equals(messenerBean.getTag())) {
                    List<SellHouseEntity> list = messenerBean.getList();
                    uc.selectHouseListEvent.setValue(list);
                } else {
                    List<SellHouseEntity> sellList = new ArrayList<>();
                    List<RentHouseEntity> list = messenerBean.getList();
                    for (int i = 0; i < list.size(); i++) {
                        SellHouseEntity sellHouseEntity = new SellHouseEntity();
                        sellHouseEntity.setHouseId(list.get(i).getHouseId());
                        sellHouseEntity.setEstateName(list.get(i).getEstateName());
                        sellHouseEntity.setBuildNo(list.get(i).getBuildNo());
                        sellHouseEntity.setBuildUnit(list.get(i).getBuildUnit());
                        sellList.add(sellHouseEntity);
                    }

                    uc.selectHouseListEvent.setValue(sellList);
                }
            }
        });

        //写字楼、商铺房源列表
        Messenger.getDefault().register(this, "token_select_house", BusinessHousePageEntity.class, new BindingConsumer<BusinessHousePageEntity>() {
            // Registered under the same token as the receiver above, but for
            // BusinessHousePageEntity payloads.
            @Override
            public void call(BusinessHousePageEntity houseEntity) {
                // One office or shop house becomes a one-element list; its title stands in as the
                // estate name, and the list replaces any earlier selection.
                List<SellHouseEntity> list = new ArrayList<>();
                SellHouseEntity sellHouseEntity = new SellHouseEntity();
                sellHouseEntity.setHouseId(houseEntity.getHouseId());
                sellHouseEntity.setEstateName(houseEntity.getTitle());
                list.add(sellHouseEntity);
                uc.selectHouseListEvent.setValue(list);
            }
        });

    }

    /**
     * 点击二手房
     */
    public BindingCommand sellClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //二手房
            if (!"s".equals(outPlanRequest.getHouseType())) {
                outPlanRequest.setHouseType("s");
                //切换房源类型，原来选择的房源就要清除
                uc.selectHouseListEvent.setValue(new ArrayList<>());

            }
        }
    });

    /**
     * 租房
     */
    public BindingCommand rentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //租房
            if (!"r".equals(outPlanRequest.getHouseType())) {
                outPlanRequest.setHouseType("r");
                //切换房源类型，原来选择的房源就要清除
                uc.selectHouseListEvent.setValue(new ArrayList<>());
            }
        }
    });

    /**
     * 点击带看
     */
    public BindingCommand daikanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //带看
            if (!"out".equals(outPlanRequest.getOutType())) {
                outPlanRequest.setOutType("out");
                guestVisible.set(View.VISIBLE);
            }
        }
    });

    /**
     * 点击自看
     */
    public BindingCommand zikanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //自看
            if (!"self".equals(outPlanRequest.getOutType())) {
                // Self viewing has no guest, so the id, number and display name are wiped and the
                // selector is hidden; check() only asks for a guest when the type is "out".
                outPlanRequest.setOutType("self");
                outPlanRequest.setGuestId(null);
                outPlanRequest.setGuestNo(null);
                guestNameField.set(null);
                guestVisible.set(View.GONE);
            }

        }
    });


    /**
     * 选择房源类型
     */
    public BindingCommand propertyTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (businessDictList == null) {
                businessDictList = DictUtils.deepCopy(Config.getPropertyTypeList(false));
            }
            uc.propertyTypeEvent.setValue(businessDictList);
        }
    });

    /**
     * 选择时间
     */
    public BindingCommand selectTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // planTime is never set in this class, yet check() refuses to go on without it.
            uc.timeSelectClickEvent.call();
        }
    });

    /**
     * 添加客户
     */
    public BindingCommand addGuestClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Guest picking is blocked whenever Config.isNewHouse accepts the current estate
            // property type.
            if (!Config.isNewHouse(outPlanRequest.getEstatePropertyType())) {
                uc.addGuestClickEvent.call();
            }
        }
    });

    /**
     * 添加房源
     */
    public BindingCommand addHouseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Second-hand houses are picked by the view. Office and shop types open
            // BusinessHouseListFragment in select mode, but only after the permission check
            // passes. Any other type does nothing.
            if (Config.isSecond(outPlanRequest.getEstatePropertyType())) {
                uc.addHouseClickEvent.call();
            } else if (Config.isBusiness(outPlanRequest.getEstatePropertyType())) {
                //写字楼、商铺
                if (PermitUtils.checkPermission("30108", true)) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(BundleKey.SELECT_MODE, true);
                    // The list screen gets the current property and house type, so it shows houses
                    // that fit the form.
                    bundle.putString(BundleKey.PROPERTY_TYPE, outPlanRequest.getEstatePropertyType());
                    bundle.putString(BundleKey.HOUSE_TYPE, outPlanRequest.getHouseType());
                    startContainerActivity(BusinessHouseListFragment.class.getCanonicalName(), bundle);
                }
            }

        }
    });

    /**
     * 查询带看是否可添加
     *
     * @param houseIds 添加的房源
     */
    public void checkAddNewOutPlan(String houseIds) {
        // The ids are stored before check() runs, because check() reads them from the request.
        outPlanRequest.setHouseIds(houseIds);
        if (check()) {
            showLoading();
            addSubscribe(model.getFySellRepository().checkAddNewOutPlan(outPlanRequest).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<CheckMinValidEntity>() {
                        @Override
                        public void accept(CheckMinValidEntity entity) throws Exception {
                            hideLoading();
                            // A non-empty minValidTimes is a server notice sent to the view
                            // instead of submitting. An empty one submits at once with the same
                            // ids, and applyOutPlan repeats check().
                            if (StringUtils.isNotEmpty(entity.getMinValidTimes())) {
                                uc.minValidTimesEvent.setValue(entity.getMinValidTimes());
                            } else {
                                applyOutPlan(houseIds);
                            }
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            hideLoading();
                        }
                    }));
        }
    }

    /**
     * 申请带看
     */
    public void applyOutPlan(String houseIds) {
        // Can be called without checkAddNewOutPlan, so it stores the ids and validates on its own.
        outPlanRequest.setHouseIds(houseIds);
        if (check()) {
            showLoading();
            addSubscribe(model.getFySellRepository().addOutPlan(outPlanRequest).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(o -> {
                        hideLoading();
                        // Both buttons broadcast "token_update_daikan" and close this screen. "Go
                        // now" also opens OutPlanDetailFragment with the new plan's id, which is
                        // the success payload cast to String, plus the property type.
                        DialogUtils.showDialog("操作成功！是否现在出发？", "现在出发", "稍后出发", v -> {
                            Messenger.getDefault().sendNoMsg("token_update_daikan");
                            finish();
                            String outId = (String) o;
                            Bundle bundle = new Bundle();
                            bundle.putString("outId", outId);
                            bundle.putString(BundleKey.PROPERTY_TYPE, outPlanRequest.getEstatePropertyType());
                            startContainerActivity(OutPlanDetailFragment.class.getCanonicalName(), bundle);
                        }, v -> {
                            Messenger.getDefault().sendNoMsg("token_update_daikan");
                            finish();
                        }, true);
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            hideLoading();
                            // Unlike the pre-check, a failed submit shows the error message to the
                            // user.
                            ToastUtils.showShort(throwable.getMessage());
                        }
                    }));
        }
    }

    /**
     * The rules are tested in order and stop at the first failure with one toast: time present,
     * time in the future, guest present when the type is "out", houses present. A plan time equal
     * to the current millisecond also fails, because the test is <=.
     */
    private boolean check() {
        if (TextUtils.isEmpty(outPlanRequest.getPlanTime())) {
            ToastUtils.showShort("请选择预计到达时间");
            return false;
        }
        if (DateUtils.getStringToDate(outPlanRequest.getPlanTime()) <= System.currentTimeMillis()) {
            ToastUtils.showShort("带看时间必须大于当前时间");
            return false;
        }
        if ("out".equals(outPlanRequest.getOutType()) && TextUtils.isEmpty(outPlanRequest.getGuestId())) {
            ToastUtils.showShort("请选择客户");
            return false;
        }
        if (TextUtils.isEmpty(outPlanRequest.getHouseIds())) {
            ToastUtils.showShort("请选择房源");
            return false;
        }
        return true;
    }


    /**
     * The timeSelectClickEvent, addGuestClickEvent and addHouseClickEvent fields are raw events
     * fired through call() with no payload; the others carry the notice text, the property type
     * list or the chosen houses.
     */
    public class UIChangeObservable {
        //点击时间的点击事件
        public SingleLiveEvent timeSelectClickEvent = new SingleLiveEvent<>();
        //点击添加客户
        public SingleLiveEvent addGuestClickEvent = new SingleLiveEvent<>();
        //点击添加房源
        public SingleLiveEvent addHouseClickEvent = new SingleLiveEvent<>();
        //温馨提示
        public SingleLiveEvent<String> minValidTimesEvent = new SingleLiveEvent<>();
        //房屋类型选择
        public SingleLiveEvent<List<DictEntity>> propertyTypeEvent = new SingleLiveEvent<>();
        //房屋列表
        public SingleLiveEvent<List<SellHouseEntity>> selectHouseListEvent = new SingleLiveEvent<>();

    }
}
