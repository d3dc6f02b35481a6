/*
 * Backs the screen that edits a rental listing, either a whole-house rental or a shared
 * (cotenancy) room, chosen by isCotenancy. Construction starts the dictionary-list requests whose
 * results the view observes through the SingleLiveEvents in uc. getHouseInfo loads the listing and
 * publishes it, and the view is expected to pass it to upDateUi, which copies it into the shared
 * rentEditRequest. On submit, checkUploadVerCode may first compress and upload a verification
 * image, then housingEditUpDate validates, copies the edited fields into rentEditRequest and sends
 * it to the endpoint matching isCotenancy. Most click commands only fire an event in uc, so
 * dialogs and pickers are handled by the view.
 */
package com.torvetec.inside.ui.home.rent;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.HouseRentEditRequest;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.img.PicCompressUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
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

public class HouseRentEditViewModel extends BaseViewModel<MainRepository> {

    /**
     * Holds every event the view observes. It is declared as a field so it exists before the
     * constructor body starts the requests that fill it.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Set once by initTitle during construction.
     */
    public TitleEntity titleEntity;
    /**
     * This flag and the next two are only ever set to true, by upDateHouseType. Nothing in this
     * class clears them.
     */
    public ObservableBoolean zzObservable = new ObservableBoolean(false);
    public ObservableBoolean gyObservable = new ObservableBoolean(false);
    public ObservableBoolean bsObservable = new ObservableBoolean(false);
    /**
     * Picks the cotenancy or whole-house endpoint in getHouseInfo and housingEditUpDate, the
     * dictionary key in getHouseSource and the area branch in requestIsOk. It must be set before
     * those calls. During construction it is still false.
     */
    public ObservableBoolean isCotenancy = new ObservableBoolean(false);
    /**
     * Holds the house type code. requestIsOk copies it and propertyTypeName into the entity before
     * validating, so the on-screen choice overrides the loaded value.
     */
    public ObservableField<String> propertyType = new ObservableField<>();
    public ObservableField<String> propertyTypeName = new ObservableField<>();
    /**
     * Holds a single amount. On submit, isAnnualRental decides whether it is sent as the annual or
     * the monthly rent.
     */
    public ObservableField<String> rentMoney = new ObservableField<>();
    public ObservableField<String> rentMoneyMethod = new ObservableField<>();
    /**
     * Header text that getHouseInfo builds by joining the estate name, building number and unit.
     */
    public ObservableField<String> houseInfoField = new ObservableField<>();
    /**
     * One request object shared by the whole screen. upDateUi fills it from the loaded listing,
     * the view edits it, and requestIsOk completes it just before sending.
     */
    public ObservableField<HouseRentEditRequest> rentEditRequest = new ObservableField<>(new HouseRentEditRequest());
    /**
     * Index 0 is the annual label and index 1 the monthly label. upDateUi chooses between them
     * with the same rule it uses for rentMoney.
     */
    public String[] rentalNameArr = new String[]{"年租金", "月租金"};
    public String[] monthArr = new String[]{"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};
    /**
     * getCotenancyRoomType maps code "1" to index 0, "2" to index 1 and any other value, including
     * null, to index 2.
     */
    public String[] bedroomArr = new String[]{"主卧", "次卧", "其他"};
    /**
     * Code "1" maps to index 0. Any other non-empty code maps to index 1.
     */
    public String[] typeArr = new String[]{"民用", "商用"};
    public ObservableBoolean isAnnualRental = new ObservableBoolean(false);
    /**
     * The order matches the indexes getLabelSelectList returns: 0 network, 1 property fee, 2
     * utilities.
     */
    public String[] rentMoneyIncludeArr = new String[]{"网费", "物业费", "水电费"};

    public HouseRentEditViewModel(Application application) {
        super(application);
        // The repository is assigned before any request below is started.
        model = Injection.provideRepository();

        initTitle();
        initDictList();

        //选择人员列表之后的回调
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectPersonListEntity) {
                if (selectPersonListEntity.getSelectList().size() > 0) {
                    UserListEntity userEntity = selectPersonListEntity.getSelectList().get(0);
                    uc.userEntityEvent.setValue(userEntity);
                }
            }
        });
    }

    /**
     * Each dictionary request runs asynchronously, so the lists can reach uc in any order. Build
     * years come synchronously from Config. Basic facilities are not requested here; getHouseInfo
     * requests them after the listing loads.
     */
    public void initDictList() {
        getDecorateList();
        getOrientationList();
        getRoomOrientation();

        getHousingYearList();
        getHouseSource();
        getBuildYearList();
        getChargeMethod();
        getHeatingList();
        getSupportingFacility();
    }

    private void initTitle() {
        titleEntity = new TitleEntity();
        titleEntity.title = "编辑房源";
    }

    /**
     * Loads the "second" dictionary into houseTypeEvent. No code in this class calls it.
     */
    public void getHouseTypeList() {
        addSubscribe(DictUtils.getDictList("second", uc.houseTypeEvent));
    }

    //获取装修情况列表
    public void getDecorateList() {
        addSubscribe(DictUtils.getDictList("decorate", uc.decorateList));
    }

    //获取朝向列表
    private void getOrientationList() {
        addSubscribe(DictUtils.getDictList("orientation", uc.orientationList));
    }

    private void getRoomOrientation() {
        addSubscribe(DictUtils.getDictList("lodgings_orientation", uc.roomOrientationEvent));
    }

    //获取供暖方式列表
    private void getHeatingList() {
        addSubscribe(DictUtils.getDictList("heating", uc.heatingList));
    }

    //获取建筑年限列表
    private void getHousingYearList() {
        addSubscribe(DictUtils.getDictList("housing_year", uc.housingYearList));
    }

    /**
     * isCotenancy is read at call time. The call from the constructor therefore always requests
     * "house_source".
     */
    private void getHouseSource() {
        //合租和整租的房源来源字段不同，分开请求
        addSubscribe(DictUtils.getDictList(isCotenancy.get() ? "rent_house_source" : "house_source", uc.houseSourceEvent));
    }

    private void getChargeMethod() {
        addSubscribe(DictUtils.getDictList("charge_method", uc.chargeMethodEvent));
    }

    /**
     * Unlike the other lists, this one comes from local configuration and is published
     * immediately, with no request.
     */
    private void getBuildYearList() {
        List<DictEntity> buildYearList = Config.getConfig().getBuildYearList();
        uc.buildYearList.setValue(buildYearList);
    }

    //检测验证码是否需要提交
    public void checkUploadVerCode(HouseRentDetailEntity houseInfo) {
        String verCodePath = houseInfo.getVerificationCodePath();
        if (StringUtils.isNotBlank(verCodePath)) {
            List<File> list = new ArrayList<>();
            File file = new File(verCodePath);
            list.add(file);
            showLoading();
            PicCompressUtils.getInstance().compress(list) //处理图片
                    .setOnPicCompressListener(new PicCompressUtils.OnPicCompressListener() {
                        @Override
                        public void onFinish(List<File> files, File userPhoto) {
                            addSubscribe(model.getFileRepository().uploadFiles("house", files) //上传
                                    .compose(RxUtils.schedulersTransformer()) //线程调度
                                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                                    .subscribe(new Consumer<List<UploadResultEntity>>() {//订阅
                                        @Override
                                        public void accept(List<UploadResultEntity> data) {//请求成功
                                            PicCompressUtils.deleteFiles(files);
                                            // Loading is hidden before housingEditUpDate, which
                                            // shows it again for its own request.
                                            hideLoading();
                                            if (data != null && data.size() > 0) {
                                                String fileId = data.get(0).getFileId();
                                                houseInfo.setVerificationCode(fileId);
                                                housingEditUpDate(houseInfo);
                                            }
                                        }
                                    }, new Consumer<ResponseThrowable>() {
                                        @Override
                                        public void accept(ResponseThrowable throwable) {//请求失败
                                            hideLoading();
                                        }
                                    }));
                        }
                    });
        } else {
            housingEditUpDate(houseInfo);
        }
    }

    //提交房源修改
    public void housingEditUpDate(HouseRentDetailEntity houseInfo) {
        // Validation also fills rentEditRequest. If it fails, a toast has already explained why
        // and no request is sent.
        boolean requestIsOk = requestIsOk(houseInfo, rentEditRequest.get());
        if (!requestIsOk) {
            return;
        }
        showLoading();
        // The update is sent to the cotenancy endpoint or the whole-house endpoint depending on
        // isCotenancy. The same request object is sent in both cases.
        addSubscribe((isCotenancy.get() ? model.getFyRentRepository().updCotenancy(rentEditRequest.get()) : model.getFyRentRepository().updWholeHouse(rentEditRequest.get()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {//请求成功
                        hideLoading();
                        // Broadcasts "update_info" so other registered screens can refresh, then
                        // finish closes this screen.
                        Messenger.getDefault().sendNoMsg("update_info");
                        ToastUtils.showShort("修改成功");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {//请求失败
                        hideLoading();
                    }
                }));
    }

    //获取房源信息
    public void getHouseInfo(String houseId) {
        showLoading();
        addSubscribe((isCotenancy.get() ? model.getFyRentRepository().getCotenancyDetail(houseId) : model.getFyRentRepository().getWholeHouseInfo(houseId))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(new Consumer<HouseRentDetailEntity>() {
                    @Override
                    public void accept(HouseRentDetailEntity houseInfo) throws Exception {//请求成功
                        hideLoading();
                        uc.rentHouseInfoEvent.setValue(houseInfo);
                        String buildName = houseInfo.getEstateName() + houseInfo.getBuildNo() + houseInfo.getBuildUnit();
                        houseInfoField.set(buildName);
                        getBasicFacilities();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {//请求失败
                        hideLoading();
                    }
                }));
    }

    public void getBasicFacilities() {
        addSubscribe(DictUtils.getDictList("basic_facilities", uc.basicFacilities));
    }

    public void getSupportingFacility() {
        addSubscribe(DictUtils.getDictList("supporting_facility", uc.supportingFacilityEvent));
    }

    /**
     * Reads the loaded listing directly, so getHouseInfo must have succeeded first. Returns null
     * when the listing has no supporting facilities. Otherwise it returns the set
     * DictUtils.getSelectDictList builds from the supporting-facility dictionary and the stored
     * string.
     */
    public Set<Integer> getMatchingSelectList() {
        String supportingFacility = uc.rentHouseInfoEvent.getValue().getSupportingFacility();
        List<DictEntity> list = uc.supportingFacilityEvent.getValue();
        if (!TextUtils.isEmpty(supportingFacility)) {
            return DictUtils.getSelectDictList(list, supportingFacility);
        }
        return null;
    }

    //判断请求参数是否正确
    private boolean requestIsOk(HouseRentDetailEntity houseInfo, HouseRentEditRequest request) {
        //设置参数
        houseInfo.setPropertyType(propertyType.get());
        houseInfo.setPropertyTypeName(propertyTypeName.get());

        String area = houseInfo.getArea(); //建筑面积
        String propertyTypeVar = houseInfo.getPropertyType(); //房屋类型
        String currentLayer = houseInfo.getCurrentLayer(); //当前楼层
        String totalLayer = houseInfo.getTotalLayer(); //总楼层

        // Type, current floor and total floor are required for both rental kinds.
        if (TextUtils.isEmpty(propertyTypeVar)) {
            ToastUtils.showShort("房屋类型不能为空");
            return false;
        }
        if (TextUtils.isEmpty(currentLayer)) {
            ToastUtils.showShort("当前楼层不能为空");
            return false;
        }
        if (TextUtils.isEmpty(totalLayer)) {
            ToastUtils.showShort("总楼层不能为空");
            return false;
        }
        // A whole-house listing needs an area. A cotenancy listing is checked further down with
        // its own message, after the format checks.
        if (!isCotenancy.get()) {
            if (TextUtils.isEmpty(area)) {
                ToastUtils.showShort("建筑面积不能为空");
                return false;
            }
        }
        // Area must parse as a number here; a non-numeric string shows a message instead.
        // "0" and "0.0" both count as zero.
        if (!TextUtils.isEmpty(area)) {
            double areaValue;
            try {
                areaValue = Double.parseDouble(area);
            } catch (NumberFormatException e) {
                ToastUtils.showShort("建筑面积格式不正确");
                return false;
            }
            // Only exactly zero is rejected. For example "abc" shows the format message, "0.0"
            // shows the zero message and "85.5" passes.
            if (areaValue == 0) {
                ToastUtils.showShort("建筑面积不能为0");
                return false;
            }
        }
        //出租间面积
        if (isCotenancy.get()) {
            if (TextUtils.isEmpty(area)) {
                ToastUtils.showShort("出租间面积不能为空");
                return false;
            }
        }
        // Deposit and charge method are read from the request itself, because upDateUi or the view
        // put them there rather than on the entity.
        if (TextUtils.isEmpty(request.getDeposit())) {
            ToastUtils.showShort("请填写押金");
            return false;
        }
        if (TextUtils.isEmpty(request.getChargeMethod())) {
            ToastUtils.showShort("请选择押付方式");
            return false;
        }
        //将房源信息写入请求
        request.setArea(houseInfo.getArea());
        request.setInsideArea(houseInfo.getInsideArea());
        request.setBalconyNum(houseInfo.getBalconyNum());
        request.setBuildYear(houseInfo.getBuildYear());
        request.setCurrentLayer(houseInfo.getCurrentLayer());
        request.setDecorate(houseInfo.getDecorate());
        request.setHouseId(houseInfo.getHouseId());
        request.setHallNum(houseInfo.getHallNum());
        request.setHeating(houseInfo.getHeating());
        request.setBasicFacilities(houseInfo.getBasicFacilities());
        request.setKitchenNum(houseInfo.getKitchenNum());
        request.setLiftHouseNum(houseInfo.getLiftHouseNum());
        request.setLiftNum(houseInfo.getLiftNum());
        request.setOrientation(houseInfo.getOrientation());
        request.setPropertyType(propertyTypeVar);
        request.setRoomNum(houseInfo.getRoomNum());
        request.setToiletNum(houseInfo.getToiletNum());
        request.setTotalLayer(houseInfo.getTotalLayer());
        //共有参数
        request.setRemarks(houseInfo.getRemarks());
        request.setCotenancyHouseId(houseInfo.getCotenancyHouseId());
        request.setVerificationCode(houseInfo.getVerificationCode());
        request.setVerificationUser(houseInfo.getVerificationUser());
        //年租金处理
        if (isAnnualRental.get()) {
            request.setAnnualRental(rentMoney.get());
            request.setMonthlyRental("");
        } else {
            request.setMonthlyRental(rentMoney.get());
            request.setAnnualRental("");
        }
        return true;
    }

    /**
     * Fills rentEditRequest from a loaded listing and sets the rent mode. The house source name
     * fallback at the end needs houseSourceEvent to hold a loaded list.
     */
    public void upDateUi(HouseRentDetailEntity houseInfo) {
        upDateHouseType(houseInfo.getPropertyType());

        HouseRentEditRequest request = rentEditRequest.get();

        //最少租期单位:月
        request.setMinRentPeriodName(TextUtils.isEmpty(houseInfo.getMinRentPeriod()) ? "" : houseInfo.getMinRentPeriod() + "月");
        request.setMinRentPeriod(houseInfo.getMinRentPeriod());
        // Annual mode is chosen only when the minimum period is exactly "12" and an annual rent
        // exists. For example "12" with "36000" shows 年租金 and 36000, while "6" shows the monthly
        // label and the monthly rent.
        rentMoneyMethod.set("12".equals(houseInfo.getMinRentPeriod()) && !TextUtils.isEmpty(houseInfo.getAnnualRental()) ? rentalNameArr[0] : rentalNameArr[1]);
        //月租 / 年租
        rentMoney.set("12".equals(houseInfo.getMinRentPeriod()) && !TextUtils.isEmpty(houseInfo.getAnnualRental()) ? houseInfo.getAnnualRental() : houseInfo.getMonthlyRental());
        request.setAnnualRental(houseInfo.getAnnualRental());
        request.setMonthlyRental(houseInfo.getMonthlyRental());
        //押金
        request.setDeposit(houseInfo.getDeposit() + "");
        //付款方式
        request.setChargeMethodName(houseInfo.getChargeMethodName());
        request.setChargeMethod(houseInfo.getChargeMethod());
        //水（民用 or 商用）
        if (StringUtils.isNotEmpty(houseInfo.getWaterType())) {
            // An empty water type leaves the display name untouched, while the code is always
            // copied.
            request.setWaterMethodName(("1".equals(houseInfo.getWaterType()) ? typeArr[0] : typeArr[1]));
        }
        request.setWaterType(houseInfo.getWaterType());
        //电（民用 or 商用）
        if (StringUtils.isNotEmpty(houseInfo.getElectricityType())) {
            request.setElectricityMethodName(("1".equals(houseInfo.getElectricityType()) ? typeArr[0] : typeArr[1]));
        }
        request.setElectricityType(houseInfo.getElectricityType());

        //出租间面积
        request.setCotenancyArea(houseInfo.getArea());
        //出租间朝向
        request.setCotenancyOrientationName(houseInfo.getOrientationName());
        request.setCotenancyOrientation(houseInfo.getOrientation());
        //出租间类型对应名称
        request.setCotenancyRoomTypeName(getCotenancyRoomType(houseInfo));
        //出租间类型
        request.setCotenancyRoomType(houseInfo.getCotenancyRoomType());
        //装修
        request.setDecorate(houseInfo.getDecorate());
        request.setHeating(houseInfo.getHeating()); //供暖方式
        request.setHasNetwork(houseInfo.getHasNetwork());
        request.setHasProperty(houseInfo.getHasProperty());
        request.setHasUtilities(houseInfo.getHasUtilities());
        request.setSupportingFacility(houseInfo.getSupportingFacility());
        request.setHouseOwnerSource(houseInfo.getHouseOwnerSource());
        request.setHouseOwnerSourceName(houseInfo.getHouseOwnerSourceName());
        request.setRemarks(houseInfo.getRemarks());
        request.setOutNetPrice(houseInfo.getOutNetPrice());

        //月租 or 年租
        if ("12".equals(houseInfo.getMinRentPeriod()) && !TextUtils.isEmpty(houseInfo.getAnnualRental())) {
            isAnnualRental.set(true);
        } else if (!TextUtils.isEmpty(houseInfo.getMonthlyRental())) {
            isAnnualRental.set(false);
        }

        // Looks the name up from the dictionary only when the listing has a source code but no
        // name.
        if (StringUtils.isEmpty(request.getHouseOwnerSourceName()) && !TextUtils.isEmpty(houseInfo.getHouseOwnerSource())) {
            request.setHouseOwnerSourceName(getHouseSourceName(houseInfo.getHouseOwnerSource()));
        }
        // The setters above change the request in bulk, so one notification refreshes every view
        // bound to it.
        request.notifyChange();
    }

    /**
     * Linear search by dictionary code. Returns "" when no entry matches. The list must already be
     * loaded.
     */
    private String getHouseSourceName(String houseOwnerSource) {
        List<DictEntity> list = uc.houseSourceEvent.getValue();
        for (DictEntity entity : list) {
            if (houseOwnerSource.equals(entity.getDictCode())) {
                return entity.getDictName();
            }
        }
        return "";
    }

    //获取出租间类型对应的名称
    private String getCotenancyRoomType(HouseRentDetailEntity houseInfo) {
        String type = houseInfo.getCotenancyRoomType();
        return "1".equals(type) ? bedroomArr[0] : ("2".equals(type) ? bedroomArr[1] : bedroomArr[2]);
    }

    /**
     * At most one flag is raised. An unknown or empty code raises none but is still stored in
     * propertyType. Unlike the click commands, this does not set propertyTypeName.
     */
    public void upDateHouseType(String houseType) {
        if (!TextUtils.isEmpty(houseType)) {
            if ("zz".equals(houseType)) {
                zzObservable.set(true);
            } else if ("zzgy".equals(houseType)) {
                gyObservable.set(true);
            } else if ("zzbs".equals(houseType)) {
                bsObservable.set(true);
            }
        }
        propertyType.set(houseType);
    }

    /**
     * Needs the loaded listing. Only the exact value "1" counts as selected. For example, network
     * "1", property "0" and utilities "1" give {0, 2}.
     */
    public Set<Integer> getLabelSelectList() {
        Set<Integer> set = new HashSet<>();
        HouseRentDetailEntity houseInfo = uc.rentHouseInfoEvent.getValue();
        String hasNetwork = houseInfo.getHasNetwork();
        String hasProperty = houseInfo.getHasProperty();
        String hasUtilities = houseInfo.getHasUtilities();

        if ("1".equals(hasNetwork)) { //有宽带
            set.add(0);
        }
        if ("1".equals(hasProperty)) { //有物业
            set.add(1);
        }
        if ("1".equals(hasUtilities)) { //有水电
            set.add(2);
        }

        return set;
    }

    //点击事件绑定
    public BindingCommand houseTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.houseTypeClickEvent.call();
        }
    });

    public BindingCommand decorateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.decorateClickEvent.call();
        }
    });

    public BindingCommand orientationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.orientationClickEvent.call();
        }
    });

    public BindingCommand heatingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.heatingClickEvent.call();
        }
    });

    public BindingCommand buildYearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.buildYearClickEvent.call();
        }
    });

    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.confirmClickEvent.call();
        }
    });


    /**
     * Each of the three type commands sets the code and the display name together.
     */
    public BindingCommand zzClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            propertyType.set("zz");
            propertyTypeName.set("普通住宅");
        }
    });

    //公寓点击
    public BindingCommand zzgyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            propertyType.set("zzgy");
            propertyTypeName.set("公寓");
        }
    });

    //别墅点击
    public BindingCommand zzbsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            propertyType.set("zzbs");
            propertyTypeName.set("别墅");
        }
    });

    //租金计算方法
    public BindingCommand rentMoneyDurationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.rentMoneyDurationClickEvent.call();
        }
    });

    //开始出租时间
    public BindingCommand startRentTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.startRentTimeClickEvent.call();
        }
    });

    //月付押金
    public BindingCommand monthDepositClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.monthDepositClickEvent.call();
        }
    });

    //出租间朝向
    public BindingCommand roomOrientationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.roomOrientationClickEvent.call();
        }
    });

    //主次卧
    public BindingCommand bedroomTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.bedroomTypeClickEvent.call();
        }
    });

    //水费
    public BindingCommand waterMethodClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.waterMethodClickEvent.call();
        }
    });

    //电费
    public BindingCommand electricityMethodClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.electricityMethodClickEvent.call();
        }
    });

    public BindingCommand houseSourceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.houseSourceClickEvent.call();
        }
    });

    public BindingCommand commonWordsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.commonWordsClickEvent.call();
        }
    });

    //验证码点击
    public BindingCommand verCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.verCodeClickEvent.call();
        }
    });

    public BindingCommand verCodeImgClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.verCodeClickImgEvent.call();
        }
    });

    //验证人选择
    public BindingCommand verUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(UserSelectFragment.class.getCanonicalName());
        }
    });

    /**
     * An inner class, so it belongs to this view model's instance. The list events carry
     * dictionary data, and the events without a type are plain click signals with no payload.
     */
    public class UIChangeObservable {
        //获取数据成功的信号
        public SingleLiveEvent houseTypeClickEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<DictEntity>> houseTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> decorateList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> basicFacilities = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> orientationList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> heatingList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> feeMethodList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> housingYearList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> ownerYearsList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> landNatureList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> tradeOwnerList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> ownerPropertyList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> buildYearList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> mortgageStatusList = new SingleLiveEvent<>();
        /**
         * Holds the last loaded listing. getMatchingSelectList and getLabelSelectList read it
         * through getValue.
         */
        public SingleLiveEvent<HouseRentDetailEntity> rentHouseInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> chargeMethodEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> roomOrientationEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> houseSourceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<UserListEntity> userEntityEvent = new SingleLiveEvent<>();

        public SingleLiveEvent verCodeClickEvent = new SingleLiveEvent();
        public SingleLiveEvent verCodeClickImgEvent = new SingleLiveEvent();
        public SingleLiveEvent decorateClickEvent = new SingleLiveEvent();
        public SingleLiveEvent orientationClickEvent = new SingleLiveEvent();
        public SingleLiveEvent buildYearClickEvent = new SingleLiveEvent();
        public SingleLiveEvent confirmClickEvent = new SingleLiveEvent();
        public SingleLiveEvent heatingClickEvent = new SingleLiveEvent();
        public SingleLiveEvent rentMoneyDurationClickEvent = new SingleLiveEvent();
        public SingleLiveEvent startRentTimeClickEvent = new SingleLiveEvent();
        public SingleLiveEvent monthDepositClickEvent = new SingleLiveEvent();
        public SingleLiveEvent roomOrientationClickEvent = new SingleLiveEvent();
        public SingleLiveEvent bedroomTypeClickEvent = new SingleLiveEvent();
        public SingleLiveEvent waterMethodClickEvent = new SingleLiveEvent();
        public SingleLiveEvent electricityMethodClickEvent = new SingleLiveEvent();
        public SingleLiveEvent houseSourceClickEvent = new SingleLiveEvent();
        public SingleLiveEvent commonWordsClickEvent = new SingleLiveEvent();
        /**
         * Filled by getSupportingFacility during construction and read by getMatchingSelectList.
         */
        public SingleLiveEvent<List<DictEntity>> supportingFacilityEvent = new SingleLiveEvent<>();
    }

}
