/*
 * Loads data for the map house screen: the house list for the map, the option lists behind the
 * "house.total.price", "house.unit.price", "house.area" and "house.rent.price" keys, and the
 * "floor.show" value. Each loader registers its subscription with addSubscribe and publishes its
 * result on its own SingleLiveEvent in UIChangeObservable, which the view observes. The house
 * query reuses one MapHouseRequest, and each call overwrites its house type and search section.
 */
package com.torvetec.inside.ui.home.maphouse;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.MapHouseEntity;
import com.torvetec.inside.entity.request.MapHouseRequest;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MapHouseViewModel extends BaseViewModel<MainRepository> {
    /**
     * Kept across calls, so fields set elsewhere stay in place while getMapSearchList replaces
     * only houseType and searchSection.
     */
    public MapHouseRequest mapHouseRequest = new MapHouseRequest();
    public int pageNo = 1;
    public UIChangeObservable uc = new UIChangeObservable();

    public MapHouseViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    /**
     * searchSection is stored as a string, and the loading dialog appears only when it equals "1":
     * a call with 1 shows it, while a call with 2 does not. hideLoading runs on both success and
     * failure regardless.
     */
    public void getMapSearchList(String houseType, int searchSection) {
        mapHouseRequest.setHouseType(houseType);
        mapHouseRequest.setSearchSection(searchSection + "");

        if ("1".equals(mapHouseRequest.getSearchSection())) {
            showLoading();
        }
        addSubscribe(model.getFySellRepository().getMapSearchList(mapHouseRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<List<MapHouseEntity>>() {
                    @Override
                    public void accept(List<MapHouseEntity> dataList) throws Exception {
                        hideLoading();
                        uc.mapHouseEvent.setValue(dataList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    public void getProValueData() {
        // Fetching is handed to ProValueUtils together with showLayerEvent, which receives the
        // value; addSubscribe tracks the returned subscription.
        addSubscribe(ProValueUtils.getProValue("floor.show", uc.showLayerEvent));
    }

    /**
     * The value is split on a literal "|". The escape matters because a bare | in a regex is an
     * empty alternation that would split between every character. For example, "a|b|c" gives three
     * parts, which formatStringToDict turns into the list sent on totalPriceDictEvent.
     */
    public void getTotalPriceDictList() {
        addSubscribe(model.getProValue("house.total.price").
                compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String value) throws Exception {
                        String[] values = value.split("\\|");
                        List<DictEntity> dataList = ProValueUtils.formatStringToDict(values, "");
                        uc.totalPriceDictEvent.setValue(dataList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    // Failures are ignored here: totalPriceDictEvent is not set and no message is
                    // shown.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Same steps as getTotalPriceDictList for the unit price key, published on unitPriceDictEvent;
     * failures are likewise silent.
     */
    public void getUnitPriceDictList() {
        addSubscribe(model.getProValue("house.unit.price").
                compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String value) throws Exception {
                        String[] values = value.split("\\|");
                        List<DictEntity> dataList = ProValueUtils.formatStringToDict(values, "");
                        uc.unitPriceDictEvent.setValue(dataList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Same parsing for the area key, published on areaDictList; failures are silent.
     */
    public void getAreaDictList() {
        addSubscribe(model.getProValue("house.area").
                compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String value) throws Exception {
                        String[] values = value.split("\\|");
                        List<DictEntity> dataList = ProValueUtils.formatStringToDict(values, "");
                        uc.areaDictList.setValue(dataList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Same parsing for the rent price key; unlike the other three list loaders, a failure here
     * shows the error message as a toast.
     */
    public void getRentPriceDictList() {
        addSubscribe(model.getProValue("house.rent.price").
                compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String value) throws Exception {
                        String[] values = value.split("\\|");
                        List<DictEntity> dataList = ProValueUtils.formatStringToDict(values, "");
                        uc.rentPriceDictEvent.setValue(dataList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * One event per loader, so each result reaches only the observer registered for that list.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<DictEntity>> areaDictList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> totalPriceDictEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> unitPriceDictEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> rentPriceDictEvent = new SingleLiveEvent<>();

        //是否需要分层
        public SingleLiveEvent<String> showLayerEvent = new SingleLiveEvent<>();
        //地图房源
        public SingleLiveEvent<List<MapHouseEntity>> mapHouseEvent = new SingleLiveEvent<>();
    }
}
