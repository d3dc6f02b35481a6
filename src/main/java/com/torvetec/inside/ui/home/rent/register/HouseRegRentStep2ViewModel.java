/*
 * ViewModel for the second step of a rental registration form. It holds one
 * HouseRegisterRequestEntity that the form binds to, and passes button clicks to the view as
 * SingleLiveEvents in uc. It loads dictionary lists through DictUtils: charge methods at
 * construction, and room orientations only for merged rentals. isOk(type) checks the form, and the
 * data then leaves either through quickRegister(getQuickRegisterRequest()) or by being copied into
 * an AddCotenancyRequest with getMergeRentData. Phone numbers come back from
 * AddPhoneNumberFragment through the Messenger token "add_phonenumber".
 */
package com.torvetec.inside.ui.home.rent.register;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.HouseRentRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseRegisterRequestEntity;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.AddCotenancyRequest;
import com.torvetec.inside.entity.request.QuickRegisterRequest;
import com.torvetec.inside.ui.home.sell.register.AddPhoneNumberFragment;
import com.torvetec.inside.utils.DictUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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

public class HouseRegRentStep2ViewModel extends BaseViewModel<HouseRentRepository> {
    /**
     * Picks which field isOk and getMergeRentData fill from rentMoney: annualRental when true,
     * monthlyRental when false. It is a plain field, not observable, so the view must set it
     * before either call runs.
     */
    public boolean isAnnualRental;   //true 年租金 false月租金

    /**
     * Created non-null here, so the methods below call get() without a null check. isOk also
     * writes into it, so what getQuickRegisterRequest reads depends on isOk having run first.
     */
    public ObservableField<HouseRegisterRequestEntity> regRequest = new ObservableField<>(new HouseRegisterRequestEntity());
    //楼盘楼栋户号
    public ObservableField<String> estateInfo = new ObservableField<>(); //楼盘楼栋户号
    public ObservableField<String> houseAddress = new ObservableField<>(); //地址
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();   //标题栏
    public ObservableBoolean isCotenacy = new ObservableBoolean(false);   //是否是合租 false整租 true合租
    public ObservableBoolean isMergeRent = new ObservableBoolean(false);   //是是否出租 false 整租 true出租（合租）
    public ObservableBoolean isNeedMinRent = new ObservableBoolean(false);   //是否需要最短起租
    public ObservableBoolean  isNeedOutPrice= new ObservableBoolean(false);   //是否需要挂价
    public ObservableField<Boolean> quickRegist = new ObservableField<>(false);//是否是快速登记 true 是 false 不是
    /**
     * Handed to AddPhoneNumberFragment so it can show the numbers already entered. The Messenger
     * callback replaces the whole list when that screen returns.
     */
    public List<HousingOwnerInfo> busPhoneDtoList = new ArrayList<>(); //业主电话信息

    public UIChangeObservable uc = new UIChangeObservable();	//封装的一个通知类
    /**
     * The order of these label arrays matters where code maps indexes to them. For example,
     * getRentMoneyIncludeSelect returns 0, 1 and 2 in the same order as rentMoneyIncludeArr.
     */
    public String[] rentalNameArr = new String[]{"年租金", "月租金"};
    public String[] monthArr = new String[]{"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};
    public String[] typeArr = new String[]{"民用", "商用"};
    public String[] rentMoneyIncludeArr = new String[]{"网费", "物业费", "水电费"};
    public String[] bedroomArr = new String[]{"主卧", "次卧", "其他"};

    /**
     * This command and the click commands below only fire an empty event; the view observes it and
     * opens the matching picker.
     */
    public BindingCommand rentMoneyDurationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.rentMoneyDurationEvent.call();
        }
    });

    public BindingCommand startRentTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.startRentTimeEvent.call();
        }
    });

    //月租/押金
    public BindingCommand monthDepositClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.yfMethodEvent.call();
        }
    });

    //水费收费方式
    public BindingCommand waterMethodClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.waterMethodEvent.call();
        }
    });

    //电收费方式
    public BindingCommand electricityMethodClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.electricityMethodEvent.call();
        }
    });

    //房间类型
    public BindingCommand bedroomTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.bedroomTypeClickEvent.call();
        }
    });

    //房屋朝向
    public BindingCommand roomOrientationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.roomOrientationClickEvent.call();
        }
    });

    //常用用语
    public BindingCommand commonWordsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike the other clicks, this fetches the dictionary list on every click, and the
            // list itself reaches the view through commonWordsClickEvent.
            DictUtils.getDictList("house_rent_remark", uc.commonWordsClickEvent);
        }
    });

    //房屋来源
    public BindingCommand houseSourceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.houseSourceEvent.call();
        }
    });

    //添加手机号
    public BindingCommand addPhoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The list goes under the same key that the constructor registers as the Messenger
            // token, which is how the edited phone list finds its way back.
            bundle.putBoolean("showSort", true);
            bundle.putParcelableArrayList("add_phonenumber", (ArrayList) busPhoneDtoList);
            startContainerActivity(AddPhoneNumberFragment.class.getCanonicalName(), bundle);
        }
    });

    //快速登记
    public BindingCommand quickRegistrationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isOk(0) checks the rent area (for merged rentals) and the rent fields. When they
            // pass, it also copies rentMoney into annualRental or monthlyRental, which
            // getQuickRegisterRequest then reads, so this order is needed.
            if (isOk(0)) {
                QuickRegisterRequest quickRegisterRequest = getQuickRegisterRequest();
                quickRegister(quickRegisterRequest);
            }
        }
    });

    public HouseRegRentStep2ViewModel(Application application) {
        super(application);
        // The charge method list is fetched straight away, so the payment-method picker has data
        // before any click.
        model = Injection.provideFyRentRepository();
        getChargeMethod();
        // The callback replaces the phone list and stores the joined phone string in regRequest,
        // which is what is sent to the server. It then pushes the same string to houseNumbers so
        // the view can show it. A null payload is ignored.
        Messenger.getDefault().register(this, "add_phonenumber",
                HouseRegisterRequestEntity.class, new BindingConsumer<HouseRegisterRequestEntity>() {
                    @Override
                    public void call(HouseRegisterRequestEntity data) {
                        if (data != null) {
                            //保存带序号的电话列表，向后台传递的是所有电话号码拼接的字符串
                            busPhoneDtoList = data.getBusPhoneDtoList();
                            regRequest.get().setPhoneNumbers(data.getPhones());
                            uc.houseNumbers.setValue(data.getPhones());

                        }
                    }
                });
    }

    /**
     * The title is fixed and does not depend on isMergeRent.
     */
    public void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "合租登记";
        titleEntityObservable.set(titleEntity);
    }


    /**
     * 设置第一个步骤带过来的数据
     */
    public void setStep1Data(HouseRegisterRequestEntity firstStepData) {
        isMergeRent.set(firstStepData.isMergeRent());
        // Joins estate name, build number and build unit with no separator. It then adds the
        // R.string.space resource, the unit number, the R.string.unit resource, another space and
        // the room number. A null part would appear as the text "null".
        estateInfo.set(firstStepData.getEstateName()
                + firstStepData.getBuildNo()
                + firstStepData.getBuildUnit()
                + getApplication().getResources().getString(R.string.space)
                + firstStepData.getUnitNo()
                + getApplication().getResources().getString(R.string.unit)
                + getApplication().getResources().getString(R.string.space)
                + firstStepData.getRoomNo());
        houseAddress.set(firstStepData.getHouseAddress());

        // isMergeRent was set just above, so the orientation list is loaded only for merged
        // rentals.
        if(isMergeRent.get()) {
            //合租时才获取房屋朝向
            getRoomOrientation();
        }
    }

    public void getHouseSource() {
        getDictListData("rent_house_source", uc.houseSourceList);
    }

    /**
     * Registering the subscription with addSubscribe ties it to the ViewModel's lifetime. The
     * result arrives in the given event, not as a return value.
     */
    private void getDictListData(String dictCode, SingleLiveEvent<List<DictEntity>> DictEntityEvent) {
        addSubscribe(DictUtils.getDictList(dictCode, DictEntityEvent));
    }

    public void getSupportingFacility(){
        addSubscribe(DictUtils.getDictList("supporting_facility", uc.supportingFacilityEvent));
    }
    /**
     * 获取已经选中的配套设施的选中项
     * 由于没有id,字典code顺序就是选中项，所以用配套设施服务器返回值去获取播种个项所在的位置
     */
    public Set<Integer> getSelectList() {
        // Matches each comma-separated code in supportingFacility against the dictionary codes and
        // collects the dictionary positions. For example, stored "b,d" against codes [a,b,c,d]
        // gives {1,3}. An empty string, or a list not yet loaded, gives an empty set. Unknown
        // codes are skipped, and repeated codes collapse in the set.
        Set<Integer> selectId = new HashSet<>();
        String supportingFacilityStr = regRequest.get().getSupportingFacility();
        List<DictEntity> dictEntityList = uc.supportingFacilityEvent.getValue();
        if (!TextUtils.isEmpty(supportingFacilityStr) && dictEntityList != null) {
            String[] supportingFacilityArr = supportingFacilityStr.split(",");
            for (int j = 0; j < supportingFacilityArr.length; j++) {
                for (int i = 0; i < dictEntityList.size(); i++) {
                    if (supportingFacilityArr[j].equals(dictEntityList.get(i).getDictCode())) {
                        selectId.add(i);
                    }
                }
            }
        }
        return selectId;
    }

    private void getChargeMethod(){
        addSubscribe(DictUtils.getDictList("charge_method", uc.chargeMethodEvent));
    }

    /**
     * type 为 0 和 4 时校验租金相关字段，4 还校验来源，3 和 4 校验联系方式
     */
    public boolean isOk(int type){
        HouseRegisterRequestEntity entity = regRequest.get();
        // The rent area is required only for type 0 and only when the room is rented out as part
        // of a merged rental.
        if (type == 0 && isMergeRent.get() && TextUtils.isEmpty(entity.getRentArea())) {
            ToastUtils.showShort("请输入出租间面积");
            return false;
        }

        if (type == 0 || type == 4) {
            if (TextUtils.isEmpty(entity.getRentMoney())) {
                ToastUtils.showShort("请输入租金");
                return false;
            }

            if (TextUtils.isEmpty(entity.getDeposit())) {
                ToastUtils.showShort("请输入押金");
                return false;
            }

            // The external listed price is required only when the listing is not a cotenancy and
            // isNeedOutPrice is on.
            if(!isCotenacy.get() && isNeedOutPrice.get() && StringUtils.isEmpty(entity.getOutNetPrice())) {
                ToastUtils.showShort("请填写外网挂价");
                return false;
            }

            if (TextUtils.isEmpty(entity.getChargeMethod())) {
                ToastUtils.showShort("请选择押付方式");
                return false;
            }

            // Start rent time is checked only when the minimum-rent switch is on.
            if(isNeedMinRent.get() && TextUtils.isEmpty(entity.getStartRentTime())){
                ToastUtils.showShort("请选择起租时长");
                return false;
            }

            //根据年租金还是月租金设置年月租金
            if (isAnnualRental) {
                entity.setAnnualRental(entity.getRentMoney());
            } else {
                entity.setMonthlyRental(entity.getRentMoney());
            }

        }

        if (type == 4 && TextUtils.isEmpty(entity.getHouseSource())) {
            ToastUtils.showShort("请选择来源");
            return false;
        }

        // Reads the joined phone string that the Messenger callback wrote, not busPhoneDtoList.
        if ((type == 3 || type == 4)) {
            if(TextUtils.isEmpty(entity.getPhoneNumbers())){
                ToastUtils.showShort("请添加联系方式");
                return false;
            }
        }
        return true;
    }

    /**
     * 获取房屋朝向数据
     */
    private void getRoomOrientation() {
        addSubscribe(DictUtils.getDictList("lodgings_orientation", uc.roomOrientationEvent));
    }


    /**
     * 合租时需要将stepData的其他部分的数据补上
     */
    public AddCotenancyRequest getMergeRentData(AddCotenancyRequest stepData) {
        // Fills and returns the same object the caller passed in, without any checks. rentArea is
        // copied into cotenancyArea, and rentMoney is copied both as is and into annual or monthly
        // rental according to isAnnualRental.
        HouseRegisterRequestEntity dataRequest = regRequest.get();
        stepData.setRentMoney(dataRequest.getRentMoney());

        if (isAnnualRental) {
            stepData.setAnnualRental(dataRequest.getRentMoney());
        } else {
            stepData.setMonthlyRental(dataRequest.getRentMoney());
        }

        stepData.setChargeMethod(dataRequest.getChargeMethod());
        stepData.setMinRentPeriod(dataRequest.getMinRentPeriod());
        stepData.setCotenancyOrientation(dataRequest.getCotenancyOrientation());
        stepData.setCotenancyRoomType(dataRequest.getCotenancyRoomType());
        stepData.setWaterType(dataRequest.getWaterType());
        stepData.setElectricityType(dataRequest.getElectricityType());
        stepData.setHasNetwork(dataRequest.getHasNetwork());
        stepData.setHasProperty(dataRequest.getHasProperty());
        stepData.setHasUtilities(dataRequest.getHasUtilities());
        stepData.setCotenancyArea(dataRequest.getRentArea());
        stepData.setSupportingFacility(dataRequest.getSupportingFacility());
        stepData.setDeposit(dataRequest.getDeposit());
        return stepData;
    }


    private QuickRegisterRequest getQuickRegisterRequest() {
        // Copies annualRental and monthlyRental as stored, without rentMoney, so it relies on isOk
        // having set them from rentMoney.
        QuickRegisterRequest quickRegisterRequest = new QuickRegisterRequest();
        HouseRegisterRequestEntity entity = regRequest.get();
        quickRegisterRequest.setAnnualRental(entity.getAnnualRental());
        quickRegisterRequest.setChargeMethod(entity.getChargeMethod());
        quickRegisterRequest.setCotenancyArea(entity.getRentArea());
        quickRegisterRequest.setCotenancyHouseId(entity.getCotenancyHouseId());
        quickRegisterRequest.setCotenancyOrientation(entity.getCotenancyOrientation());
        quickRegisterRequest.setCotenancyRoomType(entity.getCotenancyRoomType());
        quickRegisterRequest.setDeposit(entity.getDeposit());
        quickRegisterRequest.setElectricityType(entity.getElectricityType());
        quickRegisterRequest.setHasNetwork(entity.getHasNetwork());
        quickRegisterRequest.setHasProperty(entity.getHasProperty());
        quickRegisterRequest.setHasUtilities(entity.getHasUtilities());
        quickRegisterRequest.setMinRentPeriod(entity.getMinRentPeriod());
        quickRegisterRequest.setMonthlyRental(entity.getMonthlyRental());
        quickRegisterRequest.setRemarks(entity.getRemarks());
        quickRegisterRequest.setSupportingFacility(entity.getSupportingFacility());
        quickRegisterRequest.setWaterType(entity.getWaterType());
        return quickRegisterRequest;
    }

    public void quickRegister(QuickRegisterRequest request) {
        // The loading indicator is hidden on both success and error. Success shows a toast and
        // finishes the screen; an error shows the server's message and leaves the form open for
        // another try.
        showLoading();
        addSubscribe(model.quickRegister(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("登记完成");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    public void getCotenancyDetail(String cotenancyHouseId) {
        showLoading();
        // The loaded detail is posted to houseRentEntityEvent for the view to fill the form. On
        // error the loading indicator is hidden, with no toast.
        addSubscribe(model.getCotenancyDetail(cotenancyHouseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<HouseRentDetailEntity>() {
                    @Override
                    public void accept(HouseRentDetailEntity detailEntity) throws Exception {
                        hideLoading();
                        uc.houseRentEntityEvent.setValue(detailEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取租金模式的选中项
     */
    public Set<Integer> getRentMoneyIncludeSelect() {
        // Each flag counts as selected only when it is exactly "1", so null or any other value
        // leaves it out. Positions follow rentMoneyIncludeArr; for example, network "1", property
        // "0" and utilities "1" give {0,2}.
        Set<Integer> selectId = new HashSet<>();
        HouseRegisterRequestEntity entity = regRequest.get();
        String hasNetwork = entity.getHasNetwork(); //网费
        String hasProperty = entity.getHasProperty(); //物业费
        String hasUtilities = entity.getHasUtilities(); //水电费

        if ("1".equals(hasNetwork)) selectId.add(0);
        if ("1".equals(hasProperty)) selectId.add(1);
        if ("1".equals(hasUtilities)) selectId.add(2);
        return selectId;
    }

    /**
     * SingleLiveEvent carries each value once to the observing view. The untyped events are bare
     * click signals, and the typed ones carry dictionary lists, detail data or the phone string.
     */
    public class UIChangeObservable {
        //租金时长点击事件(年租金 or 月租金)
        public SingleLiveEvent rentMoneyDurationEvent = new SingleLiveEvent<>();
        public SingleLiveEvent startRentTimeEvent = new SingleLiveEvent<>();
        //押付点击事件
        public SingleLiveEvent yfMethodEvent = new SingleLiveEvent();
        //水费点击事件
        public SingleLiveEvent waterMethodEvent = new SingleLiveEvent();
        //电费点击事件
        public SingleLiveEvent electricityMethodEvent = new SingleLiveEvent();

        //配套设施
        public SingleLiveEvent<List<DictEntity>> supportingFacilityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> chargeMethodEvent = new SingleLiveEvent<>();
        //朝向点击事件
        public SingleLiveEvent roomOrientationClickEvent = new SingleLiveEvent<>();
        //朝向数据
        public SingleLiveEvent<List<DictEntity>> roomOrientationEvent = new SingleLiveEvent<>();
        //床位类型点击事件
        public SingleLiveEvent bedroomTypeClickEvent = new SingleLiveEvent<>();
        //房屋合租数据
        public SingleLiveEvent<HouseRentDetailEntity> houseRentEntityEvent = new SingleLiveEvent<>();
        /**
         * Carries the joined phone string set by the Messenger callback, for the view to display.
         */
        public SingleLiveEvent<String> houseNumbers = new SingleLiveEvent<>();
        public SingleLiveEvent houseSourceEvent = new SingleLiveEvent();
        /**
         * Filled by getHouseSource, while houseSourceEvent above only signals the click.
         */
        public SingleLiveEvent<List<DictEntity>> houseSourceList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> commonWordsClickEvent = new SingleLiveEvent<>();
    }
}
