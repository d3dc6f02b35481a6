/*
 * Holds the list-screen state for commercial properties: one mutable BusinessHouseRequest that the
 * fragment edits and that every page request sends. Results reach the fragment through the
 * SingleLiveEvent fields in UIChangeLiveData. Three price dictionaries are fetched by key as
 * pipe-separated strings and turned into DictEntity lists. City changes arrive as Messenger
 * messages and are re-emitted as cityEvent. Failures behave differently: a list failure emits
 * null, the rent dictionary shows a toast, and the other two dictionaries are ignored.
 */
package com.torvetec.inside.ui.home.business;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.BusinessHousePageEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.request.BusinessHouseRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.SearchCityFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.provalue.ProValueUtils;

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

public class BusinessHouseListViewModel extends BaseViewModel<MainRepository> {
    public ObservableInt clearBtnVisible = new ObservableInt(View.GONE);
    public ObservableField<String> estateNameField = new ObservableField<>();
    public UIChangeLiveData uc = new UIChangeLiveData();
    /**
     * Starts from the globally stored city name.
     */
    public ObservableField<String> cityName = new ObservableField<>(Config.cityName);

    /**
     * Shared filter state. The fragment writes filters straight into it, getBusinessHousePageList
     * stamps the page number on it, and searchClick hands it to the search screen.
     */
    public BusinessHouseRequest request = new BusinessHouseRequest();
    /**
     * Page size sent with every list request.
     */
    public int pageSize = 10;

    /**
     * One event per result type. Each SingleLiveEvent carries one value from the view model to the
     * observing fragment.
     */
    public class UIChangeLiveData {
        public SingleLiveEvent<RegionEntity> cityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> totalPriceDictEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> unitPriceDictEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> rentPriceDictEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BusinessHousePageEntity>> houseList = new SingleLiveEvent<>();
    }

    /**
     * Registers for city messages, obtains the repository, and seeds the request. The seeds are
     * page size 10, the configured city id, property type "sp", house type "s" and sale state
     * "sale", so the first request is filtered by sale state.
     */
    public BusinessHouseListViewModel(Application application) {
        super(application);
        initMessenger();
        model = Injection.provideRepository();
        request.setPageSize(pageSize);
        request.setCityId(Config.cityId);
        request.setEstatePropertyType("sp");
        request.setHouseType("s");
        request.setSaleState("sale");  //在售
    }

    private void initMessenger() {
        // When the city search posts a RegionEntity under "token_select_city", it is forwarded as
        // cityEvent and the fragment reloads page 1 for that city.
        Messenger.getDefault().register(this, "token_select_city", RegionEntity.class, new BindingConsumer<RegionEntity>() {
            @Override
            public void call(RegionEntity regionEntity) {
                uc.cityEvent.setValue(regionEntity);
            }
        });
    }

    //获取总价
    public void getTotalPriceDictList() {
        addSubscribe(model.getProValue("house.total.price")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤和预处理
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String dataStr) throws Exception {
                        // split takes a regex, so the pipe is escaped. A response of "x|y|z"
                        // becomes three entries for formatStringToDict.
                        List<DictEntity> list = ProValueUtils.formatStringToDict(dataStr.split("\\|"), "");
                        uc.totalPriceDictEvent.setValue(list);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    //获取单价
    public void getUnitPriceDictList() {
        addSubscribe(model.getProValue("house.unit.price")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤和预处理
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String dataStr) throws Exception {
                        List<DictEntity> list = ProValueUtils.formatStringToDict(dataStr.split("\\|"), "");
                        uc.unitPriceDictEvent.setValue(list);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    //获取租金
    public void getPriceDictList() {
        addSubscribe(model.getProValue("house.rent.price")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤和预处理
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String dataStr) throws Exception {
                        List<DictEntity> list = ProValueUtils.formatStringToDict(dataStr.split("\\|"), "");
                        uc.rentPriceDictEvent.setValue(list);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Unlike the other two dictionaries, a rent-price failure is shown to the
                        // user as a toast.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    //房源列表
    public void getBusinessHousePageList(int pageNo) {
        // Stamped onto the shared request just before sending, so the page number goes out
        // together with whatever filters are current.
        request.setPageNo(pageNo);
        addSubscribe(model.getFySellRepository().getBusinessHousePageList(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤和预处理
                .subscribe(new Consumer<PageListRes<BusinessHousePageEntity>>() {
                    @Override
                    public void accept(PageListRes<BusinessHousePageEntity> listRes) throws Exception {
                        List<BusinessHousePageEntity> dataList = listRes.getList();
                        // Only the list from the page response is forwarded; the observer decides
                        // whether to replace or append from its own pageNo.
                        uc.houseList.setValue(dataList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Failure is reported as null. The fragment then shows the empty view on
                        // page 1 or ends load-more on later pages.
                        uc.houseList.setValue(null);
                    }
                }));
    }


    public BindingCommand cityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens city search. The chosen city returns through the "token_select_city" message
            // registered in the constructor.
            startContainerActivity(SearchCityFragment.class.getCanonicalName());
        }
    });

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The search screen receives the current filter request under "business_data" so it
            // can search with the same filters.
            bundle.putSerializable("business_data", request);
            startContainerActivity(SearchBusinessHouseFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand clearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand mapClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
