/*
 * Loads sale or rental house details from MainRepository and hands them to fragments through the
 * SingleLiveEvents in uc, while keeping display strings in observable fields for data binding.
 * Each detail call stores the house id and house number, and a rental call also stores the
 * co-tenancy house id; getHouseOwnerList depends on these, so it does nothing until a detail
 * response has set mHouseId. The owner list is cached after the first non-null response, and
 * callClick replays that cache on later taps. The rental display fields are public and are filled
 * by the fragment, apart from the text built by getRentContainsNames.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.utils.DictUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class HouseInfoViewModel extends BaseViewModel<MainRepository> {

    //界面状态UI改变观察
    public UIChangeObservable uc = new UIChangeObservable();

    //验证码是否可见
    public ObservableInt verCodeVisible = new ObservableInt(View.GONE);

    /**
     * Created in the constructor with a fixed title and bound by the fragments in their initData.
     */
    public TitleEntity titleEntity;

    //房源信息
    public ObservableField<String> houseInfo = new ObservableField<>();

    //租金
    public ObservableField<String> rentMoney = new ObservableField<>();
    //租金方式
    public ObservableField<String> rentMoneyMethod = new ObservableField<>();
    //水费计算
    public ObservableField<String> waterMethodName = new ObservableField<>();
    //电费计算
    public ObservableField<String> electricityMethodName = new ObservableField<>();
    //租金包含
    public ObservableField<String> rentMoneyContainsName = new ObservableField<>();

    //配套设施
    public ObservableField<String> matchingSelectName = new ObservableField<>();
    //附属空间
    public ObservableField<String> affiliatedSpaceName = new ObservableField<>();

    /**
     * Set only inside the detail success callbacks, and read by getHouseOwnerList to pick and
     * parameterise the owner request.
     */
    private String mHouseId;
    private String mHouseNo;
    private String cotenancyHouseId;
    /**
     * Null means not loaded yet; it stays null after a failed request or a null response, so the
     * next tap tries again.
     */
    private List<HousingOwnerInfo> housingOwnerInfoList;

    /**
     * Public flag that the fragment sets; it chooses the owner-list endpoint, while
     * getRentHouseInfo takes its own parameter and does not read this field.
     */
    public boolean isCotenancy;

    public HouseInfoViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        titleEntity = new TitleEntity();
        titleEntity.title = "房源信息";
    }


    /**
     * 查看再售房详情
     */
    public void getSaleHouseDetail(String houseId) {
        addSubscribe(model.getFySellRepository().getSaleHouseInfo(houseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<HouseBasisInfo>() {
                    @Override
                    public void accept(HouseBasisInfo info) throws Exception {
                        // The event fires before mHouseId and houseInfo are updated, and
                        // LiveData.setValue notifies observers synchronously, so an observer that
                        // reads them right away still sees the old values.
                        uc.sellInfoEvent.setValue(info);

                        mHouseId = info.getHouseId();
                        mHouseNo = info.getHouseNo();

                        // Parts are joined with no separator; for example estate "A", building
                        // "3", unit "2" and room "101" give "A32101".
                        String houseText = info.getEstateName() + info.getBuildNo() + info.getBuildUnit();
                        // The room number is appended only when it is non-empty, so a house
                        // without a room ends at its unit.
                        if (StringUtils.isNotEmpty(info.getRoomNo())) {
                            houseText = houseText + info.getRoomNo();
                        }
                        houseInfo.set(houseText);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 获取配套设施列表
     */
    public void getSupportingFacility() {
        // The dictionary list for "supporting_facility" is posted to supportingFacilityEvent; the
        // rental fragment uses its arrival as the signal to load the detail.
        addSubscribe(DictUtils.getDictList("supporting_facility", uc.supportingFacilityEvent));
    }

    /**
     * 查看租房详情
     */
    public void getRentHouseInfo(String houseId, boolean isCotenancy) {
        // Each showLoading is matched by one hideLoading, on success or on error.
        showLoading();
        Observable<BaseResponse<HouseRentDetailEntity>> detailObservable;//查询详情的接口
        // A shared (co-tenancy) rental and a whole-unit rental use different endpoints but return
        // the same entity type.
        if (isCotenancy) {//合租
            detailObservable = model.getFyRentRepository().getCotenancyDetail(houseId);
        } else {
            detailObservable = model.getFyRentRepository().getWholeHouseInfo(houseId);
        }
        addSubscribe(detailObservable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<HouseRentDetailEntity>() {
                    @Override
                    public void accept(HouseRentDetailEntity entity) throws Exception {
                        hideLoading();

                        // Unlike the sale path, the ids are stored before the event fires, so
                        // observers of rentHouseInfoEvent can already start an owner lookup.
                        mHouseId = entity.getHouseId();
                        mHouseNo = entity.getHouseNo();
                        cotenancyHouseId = entity.getCotenancyHouseId();

                        uc.rentHouseInfoEvent.setValue(entity);

                        String houseText = entity.getEstateName() + entity.getBuildNo() + entity.getBuildUnit();
                        if (StringUtils.isNotEmpty(entity.getRoomNo())) {
                            houseText = houseText + entity.getRoomNo();
                        }
                        houseInfo.set(houseText);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 查看房主
     */
    public void getHouseOwnerList() {
        // Three cases: a cached list is replayed at once; with no cache and no house id nothing
        // happens; otherwise the list is fetched and cached.
        if (housingOwnerInfoList == null) {
            if (StringUtils.isNotEmpty(mHouseId)) {
                Observable<BaseResponse<List<HousingOwnerInfo>>> observable;
                // The co-tenancy lookup uses cotenancyHouseId, which only getRentHouseInfo sets,
                // while the sale lookup needs both the house id and the house number.
                if (isCotenancy) {
                    observable = model.getFyRentRepository().getCotenancyOwnerList(cotenancyHouseId);
                } else {
                    observable = model.getFySellRepository().getHouseOwnerList(mHouseId, mHouseNo);
                }
                addSubscribe(observable
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                            @Override
                            public void accept(List<HousingOwnerInfo> entities) throws Exception {
                                // A null response is neither cached nor posted, so no popup opens
                                // for it.
                                if (entities != null) {
                                    housingOwnerInfoList = entities;
                                    uc.houseOwnerEvent.setValue(entities);
                                }
                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                            }
                        }));
            }
        } else {
            uc.houseOwnerEvent.setValue(housingOwnerInfoList);
        }
    }

    /**
     * Adds a label for each flag equal to "1", in the fixed order utilities, property, network;
     * for example utilities "1", property "0" and network "1" give "水电费,网费", and no matching flags
     * give an empty string.
     */
    public String getRentContainsNames(HouseRentDetailEntity entity) {
        List<String> links = new ArrayList<>();
        if ("1".equals(entity.getHasUtilities())) {
            links.add("水电费");
        }
        if ("1".equals(entity.getHasProperty())) {
            links.add("物业费");
        }
        if ("1".equals(entity.getHasNetwork())) {
            links.add("网费");
        }
        return StringUtils.join(links, ",");
    }


    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        //查看二手售房
        public SingleLiveEvent<HouseBasisInfo> sellInfoEvent = new SingleLiveEvent<>();
        //查看出租房详情
        public SingleLiveEvent<HouseRentDetailEntity> rentHouseInfoEvent = new SingleLiveEvent<>();
        //房主列表
        public SingleLiveEvent<List<HousingOwnerInfo>> houseOwnerEvent = new SingleLiveEvent<>();
        //查看配套设施列表
        public SingleLiveEvent<List<DictEntity>> supportingFacilityEvent = new SingleLiveEvent<>();
        //查看验证码点击事件
        public SingleLiveEvent<Void> verCodeClickEvent = new SingleLiveEvent<>();
    }


    /**
     * Bound to the call button; the owner popup opens through houseOwnerEvent rather than from
     * here.
     */
    public BindingCommand callClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getHouseOwnerList();
        }
    });

    /**
     * Fires an event with no payload; the fragment opens the enlarged verification code image from
     * its bound entity.
     */
    public BindingCommand verCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.verCodeClickEvent.call();
        }
    });
}
