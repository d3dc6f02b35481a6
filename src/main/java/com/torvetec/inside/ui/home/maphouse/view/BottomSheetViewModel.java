/*
 * Holds the filter requests for the map bottom sheets and loads house listings and filter options
 * into single-shot events that the views observe. A caller changes sellRequest or rentRequest and
 * then calls getSellHouseList or getRentHouseList. The repository Observable passes through the
 * RxUtils exception and scheduler transformers, and its page list is set on the matching event in
 * uc. The dictionary loaders split a pipe-separated parameter value into DictEntity lists. Every
 * subscription goes into one CompositeDisposable, which onCleared clears after releasing the
 * repository.
 */
package com.torvetec.inside.ui.home.maphouse.view;

import androidx.lifecycle.AndroidViewModel;

import com.torvetec.inside.app.AppApplication;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.request.HousePageListRequest;
import com.torvetec.inside.entity.request.RentListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.BrowseRecordUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BottomSheetViewModel extends AndroidViewModel {
    /**
     * Every Rx subscription made here is added to this container through addSubscribe, so
     * onCleared can dispose them together.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Public and mutable: callers edit its fields in place before calling getSellHouseList, which
     * reads the field at call time.
     */
    public HousePageListRequest sellRequest = new HousePageListRequest();
    /**
     * RentBottomSheetView replaces this object with a new one in show, so code that reuses it must
     * read the field again rather than keep an old reference.
     */
    public RentListRequest rentRequest = new RentListRequest();
    /**
     * Each event carries one kind of result, and a loader whose call fails sets nothing, so an
     * observer keeps whatever it last received.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    private MainRepository model;


    public class UIChangeObservable {
        public SingleLiveEvent<List<DictEntity>> areaDictList = new SingleLiveEvent<>();//面积字典列表
        public SingleLiveEvent<List<DictEntity>> totalPriceDictEvent = new SingleLiveEvent<>();//总价字典列表
        public SingleLiveEvent<List<DictEntity>> unitPriceDictEvent = new SingleLiveEvent<>();//单价字典列表
        public SingleLiveEvent<List<DictEntity>> rentPriceDictEvent = new SingleLiveEvent<>();//租金字典列表
        public SingleLiveEvent<String> showLayerEvent = new SingleLiveEvent<>();//筛选面板中的-楼层
        public SingleLiveEvent<List<SellHouseEntity>> sellHouseEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RentHouseEntity>> rentHouseEvent = new SingleLiveEvent<>();
    }

    /**
     * Passes the application singleton up to AndroidViewModel, so this class needs no factory and
     * RentBottomSheetView can build it with new; the repository comes from Injection.
     */
    public BottomSheetViewModel() {
        super(AppApplication.getInstance());
        model = Injection.provideRepository();
    }


    /**
     * 获取在售房源列表
     */
    public void getSellHouseList() {
        showLoading();
        Disposable disposable = model.getFySellRepository().getHousePageList(sellRequest)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<SellHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<SellHouseEntity> entities) throws Exception {
                        hideLoading();
                        // Stamps each house with its last-browsed text, looked up by houseId,
                        // before the list is published, so the list items can show it.
                        for (int i = 0; i < entities.getList().size(); i++) {
                            entities.getList().get(i).setLastBrowseTime(BrowseRecordUtils.getLastTimeStr(entities.getList().get(i).getHouseId()));
                        }
                        // setValue must run on the main thread, and the schedulersTransformer step
                        // in the chain is what this relies on.
                        uc.sellHouseEvent.setValue(entities.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Failure only hides loading; sellHouseEvent is not set, so the last list
                        // stays on screen.
                        hideLoading();
                    }
                });
        addSubscribe(disposable);
    }


    /**
     * 获取在租房源列表
     */
    public void getRentHouseList() {
        showLoading();
        Observable<BaseResponse<PageListRes<RentHouseEntity>>> observable;
        // The cotenancy flag on the current request picks one of two endpoints. Both return the
        // same response type, so the rest of the chain is shared.
        if (rentRequest.isCotenancy()) { //合租
            observable = model.getFyRentRepository().getCotenancyHouseList(rentRequest);

        } else {
            observable = model.getFyRentRepository().getWholeHouseList(rentRequest); //整租
        }

        Disposable disposable = observable
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<RentHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<RentHouseEntity> res) throws Exception {
                        hideLoading();
                        // Publishes only this page's items. The observer decides whether to
                        // replace or append by reading rentRequest's pageNo.
                        uc.rentHouseEvent.setValue(res.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                });
        addSubscribe(disposable);
    }



    /**
     * 获取业务参数值
     */
    public void getProValueData() {
        // The event is handed to ProValueUtils, which delivers the value of the "floor.show"
        // parameter into showLayerEvent; only the returned disposable is kept here.
        Disposable disposable = ProValueUtils.getProValue("floor.show", uc.showLayerEvent);
        addSubscribe(disposable);
    }


    /**
     * 获取总价筛选项
     */
    public void getTotalPriceDictList() {
        Disposable disposable = model.getProValue("house.total.price")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // split takes a regex, so the pipe is escaped. For example "a|b|c" yields
                        // three parts, and formatStringToDict turns each part into a DictEntity
                        // with "" as the second argument.
                        List<DictEntity> dictEntityList = ProValueUtils.formatStringToDict(s.split("\\|"), "");
                        uc.totalPriceDictEvent.setValue(dictEntityList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    // Errors are dropped without notice, so totalPriceDictEvent simply never
                    // fires.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });
        addSubscribe(disposable);
    }


    /**
     * 获取单价筛选项
     */
    public void getUnitPriceDictList() {
        Disposable disposable = model.getProValue("house.unit.price")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Same pipe split as the total-price loader; a failure likewise leaves
                        // unitPriceDictEvent unset.
                        List<DictEntity> dictEntityList = ProValueUtils.formatStringToDict(s.split("\\|"), "");
                        uc.unitPriceDictEvent.setValue(dictEntityList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 获取面积筛选项
     */
    public void getAreaDictList() {
        Disposable disposable = model.getProValue("house.area")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Same split; the result goes to areaDictList, and errors are again
                        // ignored.
                        List<DictEntity> dictEntityList = ProValueUtils.formatStringToDict(s.split("\\|"), "");
                        uc.areaDictList.setValue(dictEntityList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });
        addSubscribe(disposable);

    }


    /**
     * 获取租金筛选项
     */
    public void getRentPriceDictList() {
        Disposable disposable = model.getProValue("house.rent.price")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        List<DictEntity> dictEntityList = ProValueUtils.formatStringToDict(s.split("\\|"), "");
                        uc.rentPriceDictEvent.setValue(dictEntityList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Of the four dictionary loaders, this is the only one that shows the
                        // error message in a toast.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }


    private void showLoading() {
    }

    private void hideLoading() {
    }


    /**
     * Rebuilds the container if it is null and skips null disposables, so callers can pass a
     * result straight through without checking it.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        if (disposable != null) {
            mCompositeDisposable.add(disposable);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The repository is released first. clear then disposes every pending subscription, so no
        // callback calls setValue after the view model is finished.
        if (model != null) {
            model.onCleared();
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

}
