/*
 * Backs the second step of registering a house listing for sale or rent: it holds one request
 * entity, fills it from the first step's data and checks it before it is sent. The request is set
 * by setStep1Data, and until then the commands and isOk, which call registerRequest.get()
 * directly, have nothing to work on. Click commands either change state on the request or fire a
 * one-shot event in uc, which the view observes to open a picker or dialog. Loader methods fetch
 * dictionary lists into uc events. Two Messenger subscriptions, registered in the constructor,
 * bring results back from the phone-number and person-selection screens.
 */
package com.torvetec.inside.ui.home.sell.register;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseRegisterRequestEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.ProValueEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import org.apache.commons.lang.StringUtils;

public class HouseRegSellStep2ViewModel extends BaseViewModel<MainRepository> {
    /**
     * One-shot events the view observes; commands here only signal, and the view decides what to
     * show and writes picked values back into the request.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Stays null until setStep1Data runs; every command and isOk dereference it without a check.
     */
    public ObservableField<HouseRegisterRequestEntity> registerRequest = new ObservableField<>();
    /**
     * Either shared into the request by setStep1Data or kept separate with the request's entries
     * copied in; the add_phonenumber handler replaces the reference outright.
     */
    public List<HousingOwnerInfo> busPhoneDtoList = new ArrayList<>();//户主电话（所有户主的信息）
    public ObservableField<String> estateInfo = new ObservableField<>();
    public ObservableField<String> houseAddress = new ObservableField<>();
    /**
     * Read by isOk to switch on the sale-only checks and the total price check, and by
     * getHouseSource to choose between the sale and rent source dictionaries.
     */
    public ObservableBoolean isSell = new ObservableBoolean(true);//出售还是出租
    /**
     * This flag and the isNeed flags below are read only by isOk; each makes its field required
     * when true, and all start false so those fields are optional by default.
     */
    public ObservableBoolean isNeedOrientation = new ObservableBoolean(false);//房源朝向是否为必填
    public ObservableBoolean isNeedDecorate = new ObservableBoolean(false);//装修是否为必填
    public ObservableBoolean isNeedInsideArea = new ObservableBoolean(false);//套内面积是否为必填
    public ObservableBoolean isNeedPropertyYear = new ObservableBoolean(false);//产权年限是否为必填
    public ObservableBoolean isNeedMortgage = new ObservableBoolean(false);//抵押状态是否为必填
    public ObservableBoolean isNeedFeeMethod = new ObservableBoolean(false);//税费方式是否为必填
    public ObservableBoolean isNeedRemark = new ObservableBoolean(false);//房源备注是否为必填
    public ObservableBoolean isNeedOutPrice = new ObservableBoolean(false);//外网挂价是否为必填
    /**
     * Sale state clears the end time to null, so isOk skips the limit branch and nothing stale is
     * kept.
     */
    public BindingCommand inSellClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            registerRequest.get().setHouseState("sale");
            registerRequest.get().setLimitEndTime(null);
        }
    });

    /**
     * Resets the end time to an empty string rather than null, so isOk rejects the request with
     * the expiry prompt until a date is picked.
     */
    public BindingCommand limitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            registerRequest.get().setHouseState("limit");
            registerRequest.get().setLimitEndTime("");
        }
    });

    /**
     * Like the picker commands after it, this only fires a Void event; the view observing uc opens
     * the actual chooser.
     */
    public BindingCommand unitTypeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showSelectUnitTypeEvent.call();
        }
    });

    public BindingCommand endTimeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.endTimeClickEvent.call();
        }
    });

    public BindingCommand decorationMethodClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showDecorationMethodEvent.call();
        }
    });

    public BindingCommand houseOrientationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showHouseOrientationEvent.call();
        }
    });

    public BindingCommand heatingMethodClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showHeatingMethodEvent.call();
        }
    });

    public BindingCommand buildYearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showBuildYearEvent.call();
        }
    });

    public BindingCommand taxationMethodClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showTaxationMethodEvent.call();
        }
    });

    public BindingCommand houseYearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showHouseYearEvent.call();
        }
    });

    public BindingCommand propertyYearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showPropertyYearEvent.call();
        }
    });

    public BindingCommand mortgageStatusClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showMortgageStatusEvent.call();
        }
    });

    public BindingCommand propertyAscriptionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showPropertyAscriptionEvent.call();
        }
    });

    public BindingCommand landNatureClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showLandNatureEvent.call();
        }
    });

    public BindingCommand tradeOwnerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showTradeOwnerEvent.call();
        }
    });

    public BindingCommand houseSourceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.houseSourceEvent.call();
        }
    });

    public BindingCommand commonWordsClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.commonWordsClickEvent.call();
        }
    });

    public BindingCommand verCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.verCodeClickEvent.call();
        }
    });

    /**
     * The selected person comes back through the select_personnel message handled in initMessgaer,
     * not through a return value.
     */
    public BindingCommand verUserClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(UserSelectFragment.class.getCanonicalName());
        }
    });

    public BindingCommand addPhoneClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The phone screen receives the current owner list and the sort option; its edits
            // return under the same add_phonenumber token that initMessgaer listens for.
            Bundle bundle = new Bundle();
            bundle.putBoolean("showSort", true);
            bundle.putParcelableArrayList("add_phonenumber", (ArrayList) busPhoneDtoList);
            startContainerActivity(AddPhoneNumberFragment.class.getCanonicalName(), bundle);
        }
    });


    /**
     * The repository is injected first, then the message handlers are registered once for the life
     * of this view model.
     */
    public HouseRegSellStep2ViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        initMessgaer();
    }

    /**
     * Both handlers are registered with this view model as subscriber, keyed by string tokens that
     * must match the ones the other screens send.
     */
    private void initMessgaer() {
        //添加联系方式
        Messenger.getDefault().register(this, "add_phonenumber", HouseRegisterRequestEntity.class, new BindingConsumer<HouseRegisterRequestEntity>() {
            @Override
            public void call(HouseRegisterRequestEntity entity) {
                // A null entity is ignored. Otherwise the owner list reference is replaced, the
                // phone string is stored on the request, where isOk checks it last, and it is
                // pushed to the view through houseNumbers.
                if (entity != null) {
                    busPhoneDtoList = entity.getBusPhoneDtoList();
                    registerRequest.get().setPhoneNumbers(entity.getPhones());
                    uc.houseNumbers.setValue(entity.getPhones());
                }
            }
        });
        //选择核验人
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectPersonListEntity) {
                // Only the first selected person becomes the verifier; an empty selection leaves
                // the current verifier untouched. notifyChange is called so views bound to the
                // request refresh after the two setters.
                if (selectPersonListEntity.getSelectList().size() > 0) {
                    UserListEntity entity = selectPersonListEntity.getSelectList().get(0);
                    registerRequest.get().setVerificationUser(entity.getUserId());
                    registerRequest.get().setVerificationUserName(entity.getName());
                    registerRequest.get().notifyChange();
                }
            }
        });
    }

    /**
     * Subscriptions are registered through addSubscribe so the base view model can dispose of them
     * with the view model; results land in houseAddProValueEvent.
     */
    public void getHouseAddProValue() {
        addSubscribe(ProValueUtils.getProValueList("house", "house.add", uc.houseAddProValueEvent));
    }

    /**
     * Each loader asks for one dictionary type and delivers the list to its own uc event; the view
     * calls the loader it needs before showing that picker.
     */
    public void getDecorationMethod() {
        getDictListData("decorate", uc.decorationMethod);
    }

    public void getHouseOrientation() {
        getDictListData("orientation", uc.houseOrientation);
    }

    public void getBasicFacilities() {
        addSubscribe(DictUtils.getDictList("basic_facilities", uc.basicFacilities));
    }

    public void getHeatingMethod() {
        getDictListData("heating", uc.heatingMethod);
    }

    public void getBuildYear() {
        // Build years come from the local Config list, so the event is set at once with no
        // request.
        uc.buildYearList.setValue(Config.getConfig().getBuildYearList());
    }

    public void getTaxationMethod() {
        //税费方式
        getDictListData("fee_method", uc.taxationMethodList);
    }

    public void getHouseYear() {
        //房本年限
        getDictListData("housing_year", uc.houseYearList);
    }

    public void getPropertyYear() {
        //产权年限
        addSubscribe(DictUtils.getDictList("owner_years", uc.propertyYearArray));
    }

    public void getMortgageStatus() {
        //抵押状态
        String[] arr = {"无抵押", "有抵押"};
        uc.mortgageStatusArray.setValue(arr);
    }

    public void getPropertyAscription() {
        //产权归属
        addSubscribe(DictUtils.getDictList("owner_property", uc.propertyAscriptionArray));
    }

    public void getLandNature() {
        //土地性质
        getDictListData("land_nature", uc.landNatureList);
    }

    public void getTradeOwner() {
        //交易业主
        getDictListData("trade_owner", uc.tradeOwnerList);
    }

    public void getHouseSource() {
        //房源来源
        getDictListData(isSell.get() ? "house_source" : "rent_house_source", uc.houseSourceList);
    }

    /**
     * Funnels list-type dictionary requests through addSubscribe; a few loaders call DictUtils
     * directly for the same effect.
     */
    private void getDictListData(String type, SingleLiveEvent<List<DictEntity>> event) {
        addSubscribe(DictUtils.getDictList(type, event));
    }

    /**
     * checkResult 0 runs every check, 4 runs only the price, source and expiry checks plus the
     * phone check, and any other value runs the phone check alone. The first failure shows a toast
     * and returns false. On the 0 and 4 paths, a state other than limit also nulls the end time as
     * a side effect.
     */
    public boolean isOk(int checkResult) {
        HouseRegisterRequestEntity entity = registerRequest.get();
        if (checkResult == 0) {
            String buildArea = entity.getArea();
            String insideArea = entity.getInsideArea();
            // Check order decides which single toast the user sees when several fields are
            // missing.
            if (TextUtils.isEmpty(entity.getCurrentLayer())) {
                ToastUtils.showShort("请填写楼层");
                return false;
            }
            if (TextUtils.isEmpty(entity.getTotalLayer())) {
                ToastUtils.showShort("请填写总层");
                return false;
            }
            if (TextUtils.isEmpty(entity.getRoomNum())) {
                ToastUtils.showShort("请选择户型");
                return false;
            }
            // Only the exact string "0" is rejected here; other room values pass this test.
            if ("0".equals(entity.getRoomNum())) {
                ToastUtils.showShort("室必须大于0");
                return false;
            }
            if (TextUtils.isEmpty(buildArea)) {
                ToastUtils.showShort("请填写建筑面积");
                return false;
            }

            // Double.valueOf throws NumberFormatException on text it cannot parse. Emptiness is
            // checked just above, and malformed text, in insideArea too, is rejected here before the
            // parsing below.
            try {
                Double.valueOf(buildArea);
                if (!TextUtils.isEmpty(insideArea)) {
                    Double.valueOf(insideArea);
                }
            } catch (NumberFormatException e) {
                ToastUtils.showShort("面积格式不正确");
                return false;
            }
            // Parsing cannot fail here, since the block above already tried it. An area under 10
            // is rejected, for example 9.5.
            double area = Double.valueOf(buildArea);
            if (!TextUtils.isEmpty(buildArea) && area < 10) {
                ToastUtils.showShort("建筑面积不能小于10m²");
                return false;
            }
            if (!TextUtils.isEmpty(buildArea) && Double.valueOf(buildArea) == 0) {
                ToastUtils.showShort("建筑面积不能为0");
                return false;
            }
            // An inside area is optional at this point, but when given it must not be exactly 0.
            if (!TextUtils.isEmpty(insideArea) && Double.valueOf(insideArea) == 0) {
                ToastUtils.showShort("套内面积不能为0");
                return false;
            }
            // Inside area may equal building area but not exceed it: building 80 with inside 85
            // fails, and 80 with 80 passes.
            if (!TextUtils.isEmpty(buildArea) && !TextUtils.isEmpty(insideArea)) {
                Double get = Double.valueOf(buildArea);
                if (Double.valueOf(insideArea) > get) {
                    ToastUtils.showShort("套内面积不能大于建筑面积");
                    return false;
                }
            }

            // The flag-driven checks apply only when the matching isNeed flag has been set true.
            if (isNeedOrientation.get() && StringUtils.isEmpty(entity.getOrientation())) {
                ToastUtils.showShort("请选择朝向");
                return false;
            }

            if (isNeedDecorate.get() && StringUtils.isEmpty(entity.getDecorate())) {
                ToastUtils.showShort("请选择装修");
                return false;
            }

            if (isNeedInsideArea.get() && StringUtils.isEmpty(entity.getInsideArea())) {
                ToastUtils.showShort("请填写套内面积");
                return false;
            }

            // Sale-only checks. The housing year is required whenever selling, unlike the
            // flag-dependent fields around it.
            if (isSell.get()) {
                if (isNeedPropertyYear.get() && StringUtils.isEmpty(entity.getPropertyYear())) {
                    ToastUtils.showShort("请选择产权年限");
                    return false;
                }

                if (isNeedMortgage.get() && StringUtils.isEmpty(entity.getMortgageStatus())) {
                    ToastUtils.showShort("请选择抵押状态");
                    return false;
                }
                if (isNeedFeeMethod.get() && StringUtils.isEmpty(entity.getFeeMethod())) {
                    ToastUtils.showShort("请选择税费方式");
                    return false;
                }
                if (isSell.get() && TextUtils.isEmpty(entity.getHousingYear())) {
                    ToastUtils.showShort("请选择房本年限");
                    return false;
                }
                if (isNeedOutPrice.get() && StringUtils.isEmpty(entity.getOutNetPrice())) {
                    ToastUtils.showShort("请填写外网挂价");
                    return false;
                }
            }

            // Build year is required for both sale and rent, with no flag.
            if (StringUtils.isEmpty(entity.getBuildYear())) {
                ToastUtils.showShort("请选择建筑年代");
                return false;
            }

            if (isNeedRemark.get() && StringUtils.isEmpty(entity.getRemarks())) {
                ToastUtils.showShort("请填写房源备注");
                return false;
            }
        }
        // Runs on the full check and on the reduced check of value 4; the total price is required
        // only when selling.
        if (checkResult == 0 || checkResult == 4) {
            if (isSell.get() && TextUtils.isEmpty(entity.getTotalPrice())) {
                ToastUtils.showShort("请填写总价");
                return false;
            }
            if (TextUtils.isEmpty(entity.getHouseSource())) {
                ToastUtils.showShort("请选择房屋来源");
                return false;
            }
            // A limited listing needs an expiry date that is not already in the past.
            if ("limit".equals(registerRequest.get().getHouseState())) {
                String limitEndTime = entity.getLimitEndTime();
                if (TextUtils.isEmpty(limitEndTime)) {
                    ToastUtils.showShort("请选择到期时间");
                    return false;
                }

                // The difference is divided by 3,600,000 with integer truncation. The date is
                // rejected only when the quotient exceeds 1: a difference of 7,200,000 gives 2 and
                // fails, while 7,199,999 gives 1 and passes.
                long diff = AppUtils.timeDifference(limitEndTime, TimeUtils.getNowString(), "yyyy-MM-dd");
                if (diff / (60 * 60 * 1000) > 1) {
                    ToastUtils.showShort("到期时间不能小于当前时间");
                    return false;
                }
            } else {
                // Any state other than limit sends no end time, including the empty string left by
                // a limit toggle.
                entity.setLimitEndTime(null);
            }

        }
        // Runs for every checkResult, so contact numbers are always required.
        if (TextUtils.isEmpty(entity.getPhoneNumbers())) {
            ToastUtils.showShort("请添加联系方式");
            return false;
        }
        return true;
    }

    /**
     * Builds the estate line by concatenation, for example "Garden", "5", "B", "2" and room "301"
     * give "Garden 5B 2单元301". The room is left off when the entity reports isChange.
     */
    public void setStep1Data(HouseRegisterRequestEntity entity) {
        String esName = entity.getEstateName() + " " + entity.getBuildNo() + entity.getBuildUnit() + " " + entity.getUnitNo() + "单元";
        if (!entity.isChange()) {
            esName = esName + entity.getRoomNo();
        }
        estateInfo.set(esName);
        // The region name alone, or with the street name after a hyphen when the street is not
        // empty.
        String regionName = entity.getRegionName();
        if (StringUtils.isNotEmpty(entity.getStreetName())) {
            regionName = regionName + "-" + entity.getStreetName();
        }
        houseAddress.set(regionName);
        // The entity passed in becomes the shared request itself, so later edits here also reach
        // the caller's object.
        registerRequest.set(entity);
        List<HousingOwnerInfo> infoDtoList = registerRequest.get().getBusPhoneDtoList();
        // Without an owner list on the entity, this view model's list becomes the request's list
        // and later additions are seen by both. Otherwise the entity's entries are appended to the
        // local list, which stays a separate list.
        if (infoDtoList == null) {
            registerRequest.get().setBusPhoneDtoList(busPhoneDtoList);
        } else {
            busPhoneDtoList.addAll(infoDtoList);
        }
    }

    public void getHouseSaleRemark() {
        // House type "s" loads sale remarks; any other value, including null, loads rent remarks
        // into the same event.
        if ("s".equals(registerRequest.get().getHouseType())) {
            addSubscribe(DictUtils.getDictList("house_sale_remark", uc.houseSaleRemarkEvent));
        } else {
            addSubscribe(DictUtils.getDictList("house_rent_remark", uc.houseSaleRemarkEvent));
        }
    }

    /**
     * Void events only ask the view to open a picker or dialog; the typed events carry option
     * lists, the phone string or property values for the view to show.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> showSelectUnitTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showDecorationMethodEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showHouseOrientationEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showHeatingMethodEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showBuildYearEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showTaxationMethodEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showHouseYearEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showPropertyYearEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showMortgageStatusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showPropertyAscriptionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showLandNatureEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showTradeOwnerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> houseSourceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> endTimeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> commonWordsClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> verCodeClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<DictEntity>> decorationMethod = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> houseOrientation = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> basicFacilities = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> heatingMethod = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> taxationMethodList = new SingleLiveEvent<>();//税费方式
        public SingleLiveEvent<List<DictEntity>> houseYearList = new SingleLiveEvent<>();//房本年限
        public SingleLiveEvent<List<DictEntity>> landNatureList = new SingleLiveEvent<>();//土地性质
        public SingleLiveEvent<List<DictEntity>> tradeOwnerList = new SingleLiveEvent<>();//交易业主
        public SingleLiveEvent<List<DictEntity>> houseSourceList = new SingleLiveEvent<>();//房源来源
        public SingleLiveEvent<List<DictEntity>> buildYearList = new SingleLiveEvent<>();//建筑年代
        public SingleLiveEvent<List<DictEntity>> propertyYearArray = new SingleLiveEvent<>();//产权年限
        public SingleLiveEvent<String[]> mortgageStatusArray = new SingleLiveEvent<>();//抵押状态
        public SingleLiveEvent<List<DictEntity>> propertyAscriptionArray = new SingleLiveEvent<>();//产权归属

        /**
         * Carries the joined phone string from the phone screen so the view can show it; the same
         * value is stored on the request.
         */
        public SingleLiveEvent<String> houseNumbers = new SingleLiveEvent<>();//房源联系方式
        public SingleLiveEvent<List<DictEntity>> houseSaleRemarkEvent = new SingleLiveEvent<>();//房源备注
        public SingleLiveEvent<List<ProValueEntity>> houseAddProValueEvent = new SingleLiveEvent<>();
    }

}
