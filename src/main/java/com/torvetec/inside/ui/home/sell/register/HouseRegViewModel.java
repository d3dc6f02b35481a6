/*
 * Drives a multi-step house registration flow. It keeps the step titles for a step indicator, one
 * shared HouseRegisterRequestEntity that the steps fill in, and single-shot UI events the view
 * observes. checkHouse asks the sell repository about a house and merges the answer into the
 * shared request through upDateRequestData. That merge sends a Messenger broadcast on UPDATE_RENT,
 * which switches the step list between the three sell titles and the four rent titles.
 * housingRegSubmit may upload a verification-code file first, then calls the sell or rent add
 * endpoint chosen by isSell, and the view is told the outcome through startViewEvent.
 */
package com.torvetec.inside.ui.home.sell.register;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.baoyachi.stepview.bean.StepBean;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.AddHouseEntity;
import com.torvetec.inside.entity.AddWholeHouseEntity;
import com.torvetec.inside.entity.CheckHouseEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HouseRegisterRequestEntity;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.request.AddPrepareHouseRequest;
import com.torvetec.inside.entity.request.CheckHouseRequest;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.JiaMiUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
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

public class HouseRegViewModel extends BaseViewModel<MainRepository> {

    /**
     * Step titles for the sell flow; mTitleRent has one extra step before the final one and is
     * swapped in by the UPDATE_RENT listener when a check reports a rental.
     */
    public String[] mTitles = {"委托登记", "房源信息", "完成"};
    public String[] mTitleRent = {"委托登记", "房源信息", "整租信息", "完成"};
    /**
     * Rebuilt in place by initStepsList rather than replaced, so any holder of this list reference
     * sees the new titles after a sell/rent switch.
     */
    public List<StepBean> stepsBeanList = new ArrayList<>();
    /**
     * Defaults to false, which selects the rent endpoint in housingRegSubmit and
     * rentCheckResultEvent in checkHouse.
     */
    public boolean isSell;
    public static final String UPDATE_RENT = "update_rent";
    public static final String START_TYPE = "start_type";
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Single request object shared by all steps; upDateRequestData and the two seeding methods
     * mutate the held object in place instead of calling set, so those edits raise no
     * ObservableField change notification.
     */
    public ObservableField<HouseRegisterRequestEntity> registerRequest = new ObservableField<>(new HouseRegisterRequestEntity());

    public HouseRegViewModel(Application application) {
        super(application);
        // Starts with the three sell steps; UPDATE_RENT messages rebuild the list later.
        initStepsList(mTitles);
        model = Injection.provideRepository();
        // Registers this view model as receiver, so it also reacts to the UPDATE_RENT broadcast
        // that its own upDateRequestData sends.
        initMessenger();
    }

    //绑定监听的点击事件
    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only forwards the click; the view observing nextClickEvent decides what moving to
            // the next step means.
            uc.nextClickEvent.call();
        }
    });

    private void initMessenger() {
        Messenger.getDefault().register(this, UPDATE_RENT, Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRent) {
                // The sender in upDateRequestData passes the result of equals, so the value
                // unboxed here is never null.
                if (isRent) {
                    initStepsList(mTitleRent);
                } else {
                    initStepsList(mTitles);
                }
                // Posts the inverse flag so observers learn the mode; the isSell field itself is
                // not changed here.
                uc.isSellEvent.setValue(!isRent);
            }
        });
    }

    public void getProValueVerCode() {
        // The looked-up value arrives asynchronously through verCodeEvent rather than being
        // returned.
        ProValueUtils.getProValue("verification.code", uc.verCodeEvent);
    }

    private void initStepsList(String[] titles) {
        // Clearing first keeps switches between three and four titles from leaving extra steps;
        // each new step starts with state -1.
        stepsBeanList.clear();
        for (int i = 0; i < titles.length; i++) {
            StepBean stepBean = new StepBean(titles[i], -1);
            stepsBeanList.add(stepBean);
        }
    }

    //界面发生的改变
    public class UIChangeObservable {
        //下一步点击
        public SingleLiveEvent nextClickEvent = new SingleLiveEvent();
        /**
         * checkHouse posts to exactly one of these two, picked by isSell, after the check result
         * has been merged into registerRequest.
         */
        public SingleLiveEvent<CheckHouseEntity> sellCheckResultEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CheckHouseEntity> rentCheckResultEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isSellEvent = new SingleLiveEvent<Boolean>();
        /**
         * Set true after a successful register or prepare-house call and false on their failures.
         */
        public SingleLiveEvent<Boolean> startViewEvent = new SingleLiveEvent<Boolean>();
        public SingleLiveEvent<String> verCodeEvent = new SingleLiveEvent<String>();
    }

    /**
     * 房源注册提交
     *
     * @param inputData
     */
    public void housingRegSubmit(final HouseRegisterRequestEntity inputData, final HouseRegisterRequestEntity step1Data) {
        // A null input returns without showing loading or posting any event.
        if (inputData == null) {
            return;
        }
        // A non-blank path means the verification code is a local file; it is uploaded first and
        // the returned file id replaces the code sent with the registration.
        if (StringUtils.isNotBlank(inputData.getVerificationCodePath())) {
            List<File> list = new ArrayList<>();
            list.add(new File(inputData.getVerificationCodePath()));
            showLoading();
            addSubscribe(model.getFileRepository().uploadFiles("house", list)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<List<UploadResultEntity>>() {
                        @Override
                        public void accept(List<UploadResultEntity> response) {
                            hideLoading();
                            // Only the first upload result is used; a null or empty response hides
                            // loading but neither registers nor posts startViewEvent.
                            if (response != null && response.size() > 0) {
                                String fileId = response.get(0).getFileId();
                                inputData.setVerificationCode(fileId);
                                if (isSell) {
                                    registerSell(inputData);
                                } else {
                                    registerRent(inputData);
                                }
                            }
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable responseThrowable) {
                            // Upload failure hides loading and reports a failed submit.
                            hideLoading();
                            uc.startViewEvent.setValue(false);
                        }
                    }));
        } else {
            // Without a file path, whatever verification code inputData already holds is submitted
            // unchanged.
            if (isSell) {
                registerSell(inputData);
            } else {
                registerRent(inputData);
            }
        }
    }

    /**
     * 租售登记
     */
    private void registerRent(final HouseRegisterRequestEntity inputData) {
        showLoading();
        addSubscribe(model.getFyRentRepository().addWholeHouse(inputData)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((Consumer<AddWholeHouseEntity>) entity -> {
                    hideLoading();
                    // The server-assigned ids are written onto the caller's inputData before
                    // startViewEvent fires, so an observer reacting to true can already read
                    // houseId and houseNo.
                    inputData.setHouseId(entity.getEstateHouseId());
                    inputData.setHouseNo(entity.getHouseNo());
                    uc.startViewEvent.setValue(true);
                }, throwable -> {
                    hideLoading();
                    uc.startViewEvent.setValue(false);
                }));
    }

    /**
     * 租售登记
     */
    private void registerSell(final HouseRegisterRequestEntity inputData) {
        showLoading();
        addSubscribe(model.getFySellRepository().addHousing(inputData)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((Consumer<AddHouseEntity>) entity -> {
                    hideLoading();
                    // Same id write-back as the rent path, taken from the sell response, and again
                    // done before the success event.
                    inputData.setHouseId(entity.getEstateHouseId());
                    inputData.setHouseNo(entity.getHouseNo());
                    uc.startViewEvent.setValue(true);
                }, throwable -> {
                    hideLoading();
                    uc.startViewEvent.setValue(false);
                }));
    }

    public void addPrepareHouse(AddPrepareHouseRequest request) {
        showLoading();
        addSubscribe(model.getFySellRepository().addPrepareHouse(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(entity -> {
                    hideLoading();
                    uc.startViewEvent.setValue(true);
                }, throwable -> {
                    hideLoading();
                    uc.startViewEvent.setValue(false);
                }));
    }

    public void checkHouse(CheckHouseRequest houseRequest) {
        showLoading();
        addSubscribe(model.getFySellRepository().checkHouse(houseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((Consumer<CheckHouseEntity>) checkHouseEntity -> {
                    hideLoading();
                    // The merge runs before the result event is posted, so observers of the check
                    // events read an already-updated registerRequest.
                    upDateRequestData(checkHouseEntity);
                    if (isSell) {
                        uc.sellCheckResultEvent.setValue(checkHouseEntity);
                    } else {
                        uc.rentCheckResultEvent.setValue(checkHouseEntity);
                    }

                }, (Consumer<Throwable>) throwable -> {
                    hideLoading();
                    // Failure only shows the error message; no check event is posted, so the flow
                    // stays where it is.
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    public void upDateRequestData(CheckHouseEntity checkHouseEntity) {
        // Sends whether the checked house type equals "r"; the initMessenger listener treats true
        // as rental and rebuilds the steps with the four rent titles.
        Messenger.getDefault().send("r".equals(checkHouseEntity.getHouseType()), UPDATE_RENT);
        // Copies the request's change flag onto the check result, which the result events then
        // carry to the view.
        checkHouseEntity.setChange(registerRequest.get().isChange());
        HouseRegisterRequestEntity entity = registerRequest.get();
        // The fields below are filled from the check only where the request is still empty, so
        // user input wins: a request roomNo of "1202" stays, while an empty area takes the checked
        // area.
        if (TextUtils.isEmpty(entity.getRoomNo())) {
            entity.setRoomNo(checkHouseEntity.getRoomNo());
        }
        if (TextUtils.isEmpty(entity.getTotalLayer())) {
            entity.setTotalLayer(checkHouseEntity.getTotalLayer());
        }
        if (TextUtils.isEmpty(entity.getHouseType())) {
            entity.setHouseType(checkHouseEntity.getHouseType());
        }
        if (TextUtils.isEmpty(entity.getArea())) {
            entity.setArea(checkHouseEntity.getArea());
        }
        if (TextUtils.isEmpty(entity.getInsideArea())) {
            entity.setInsideArea(checkHouseEntity.getInsideArea());
        }
        if (TextUtils.isEmpty(entity.getLiftNum())) {
            entity.setLiftNum(checkHouseEntity.getLiftNum());
        }
        if (TextUtils.isEmpty(entity.getLiftHouseNum())) {
            entity.setLiftHouseNum(checkHouseEntity.getLiftHouseNum());
        }
        if (TextUtils.isEmpty(entity.getDecorate())) {
            entity.setDecorate(checkHouseEntity.getDecorate());
        }
        if (TextUtils.isEmpty(entity.getDecorateName())) {
            entity.setDecorateName(checkHouseEntity.getDecorateName());
        }
        if (TextUtils.isEmpty(entity.getOrientation())) {
            entity.setOrientation(checkHouseEntity.getOrientation());
        }
        if (TextUtils.isEmpty(entity.getOrientationName())) {
            entity.setOrientationName(checkHouseEntity.getOrientationName());
        }
        if (TextUtils.isEmpty(entity.getHeating())) {
            entity.setHeating(checkHouseEntity.getHeating());
        }
        if (TextUtils.isEmpty(entity.getHeatingName())) {
            entity.setHeatingName(checkHouseEntity.getHeatingName());
        }
        if (TextUtils.isEmpty(entity.getBuildYear())) {
            entity.setBuildYear(checkHouseEntity.getBuildYear());
        }
        if (TextUtils.isEmpty(entity.getBuildYearName())) {
            entity.setBuildYearName(checkHouseEntity.getBuildYear());
        }
        if (TextUtils.isEmpty(entity.getOwnerYears())) {
            entity.setOwnerYears(checkHouseEntity.getOwnerYears());
            entity.setPropertyYear(checkHouseEntity.getOwnerYears());
        }
        // When isFirst is set, location, layout counts and owner phones are overwritten from the
        // check regardless of existing values, and houseState is forced to "sale".
        if (entity.isFirst()) {
            entity.setEstateName(checkHouseEntity.getEstateName());
            entity.setBuildNo(checkHouseEntity.getBuildNo());
            entity.setBuildUnit(checkHouseEntity.getBuildUnit());
            entity.setUnitNo(checkHouseEntity.getUnitNo());
            entity.setEstateHouseId(checkHouseEntity.getEstateHouseId());
            entity.setEstateId(checkHouseEntity.getEstateId());
            entity.setRoomNum(checkHouseEntity.getRoomNum());
            entity.setHallNum(checkHouseEntity.getHallNum());
            entity.setToiletNum(checkHouseEntity.getToiletNum());
            entity.setKitchenNum(checkHouseEntity.getKitchenNum());
            entity.setBalconyNum(checkHouseEntity.getBalconyNum());
            entity.setRegionName(checkHouseEntity.getRegionName());
            entity.setStreetName(checkHouseEntity.getStreetName());
            entity.setBasicFacilities(checkHouseEntity.getBasicFacilities());
            entity.setBusPhoneDtoList(checkHouseEntity.getBusPhones());
            entity.setHouseState("sale");

            // This is the list just taken from the check, so each owner's number is decoded in
            // place on those objects while a masked copy goes into numList.
            List<HousingOwnerInfo> busPhoneDtoList = entity.getBusPhoneDtoList();
            if (busPhoneDtoList != null && busPhoneDtoList.size() > 0) {
                List<String> numList = new ArrayList<>();
                for (int i = 0; i < busPhoneDtoList.size(); i++) {
                    HousingOwnerInfo ownerInfo = busPhoneDtoList.get(i);
                    String pn = JiaMiUtils.decode(ownerInfo.getPhoneNumber());
                    ownerInfo.setPhoneNumber(pn);
                    numList.add(AppUtils.hidePhoneNum(pn));
                }
                // The masked numbers are joined with commas, so two owners give their two masked
                // numbers separated by one comma; this is stored only if the request has no phone
                // numbers yet.
                if (TextUtils.isEmpty(entity.getPhoneNumbers())) {
                    entity.setPhoneNumbers(StringUtils.join(numList, ","));
                }
                entity.setBusPhoneDtoList(busPhoneDtoList);
            }
        }

        // These facility and verification fields are always overwritten from the check, unlike the
        // empty-only fields above.
        entity.setBasicFacilities(checkHouseEntity.getBasicFacilities());
        entity.setVerificationCode(checkHouseEntity.getVerificationCode());
        entity.setVerificationUser(checkHouseEntity.getVerificationUser());
        entity.setVerificationUserName(checkHouseEntity.getVerificationUserName());
        // Appends the unit suffix to the raw unit number, so unitNo "2" gives "2单元".
        entity.setUnitNoName(checkHouseEntity.getUnitNo() + "单元");
        // The non-short-circuit | means any single non-empty count rebuilds the label; room 3,
        // hall 2, toilet 1, kitchen 1, balcony 0 gives "3室2厅1卫1厨0阳".
        if (!TextUtils.isEmpty(entity.getRoomNum())
                | !TextUtils.isEmpty(entity.getHallNum())
                | !TextUtils.isEmpty(entity.getToiletNum())
                | !TextUtils.isEmpty(entity.getKitchenNum())
                | !TextUtils.isEmpty(entity.getBalconyNum())) {
            entity.setHouseTypeName(entity.getRoomNum() + LABLE_ROOM + entity.getHallNum() + LABLE_HALL +
                    entity.getToiletNum() + LABLE_TOILET + entity.getKitchenNum()
                    + LABLE_KITCHEN + entity.getBalconyNum() + LABLE_BALCONY);
        }
    }

    /**
     * Instance constants used only to build houseTypeName in upDateRequestData.
     */
    public final String LABLE_ROOM = "室";
    public final String LABLE_HALL = "厅";
    public final String LABLE_TOILET = "卫";
    public final String LABLE_KITCHEN = "厨";
    public final String LABLE_BALCONY = "阳";

    /**
     * A null info leaves the request untouched and does not advance; otherwise four fields are
     * seeded and nextClickEvent moves the view on as a Next click would.
     */
    public void setHouseBasisInfo(HouseBasisInfo houseBasisInfo) {
        if (houseBasisInfo != null) {
            HouseRegisterRequestEntity registerNewEntity = registerRequest.get();
            registerNewEntity.setEstateHouseId(houseBasisInfo.getHouseId());
            registerNewEntity.setEstateId(houseBasisInfo.getEstateId());
            registerNewEntity.setHouseType(houseBasisInfo.getHouseType());
            registerNewEntity.setPropertyType(houseBasisInfo.getPropertyType());
            uc.nextClickEvent.call();
        }
    }

    /**
     * Same seeding as setHouseBasisInfo but from a rental detail, whose houseId goes into
     * estateHouseId.
     */
    public void setRentHouseInfo(HouseRentDetailEntity houseRentEntity) {
        if (houseRentEntity != null) {
            HouseRegisterRequestEntity registerNewEntity = registerRequest.get();
            registerNewEntity.setEstateHouseId(houseRentEntity.getHouseId());
            registerNewEntity.setEstateId(houseRentEntity.getEstateId());
            registerNewEntity.setHouseType(houseRentEntity.getHouseType());
            registerNewEntity.setPropertyType(houseRentEntity.getPropertyType());

            uc.nextClickEvent.call();
        }
    }


}
