/*
 * Loads lists of dictionary entries and single property values by key and publishes each result
 * into its own single-shot event on uc, which the view observes. Every public getter hands a key
 * and a target event to DictUtils or ProValueUtils and keeps the returned Disposable. Those
 * subscriptions share one CompositeDisposable, and onCleared cancels them all and clears the
 * repository when the ViewModel is destroyed.
 */
package com.torvetec.inside.widget.dropmenu.viewmodel;

import androidx.lifecycle.AndroidViewModel;

import com.torvetec.inside.app.AppApplication;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class DictViewModel extends AndroidViewModel {
    /**
     * Each getter below fills exactly one of these events, so the view subscribes to the event
     * that matches the request it made.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Holds every subscription started by the getters so that onCleared can cancel any request
     * still in flight.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private MainRepository model;

    public DictViewModel() {
        super(AppApplication.getInstance());
        // The repository is not queried by any getter here; it is kept only so that onCleared can
        // clear it.
        model = Injection.provideRepository();
    }

    /**
     * A non-static inner class, so the events belong to this ViewModel instance and live only as
     * long as it does.
     */
    public class UIChangeObservable {
        //地区生意圈
        public SingleLiveEvent<String> areaEvent = new SingleLiveEvent<>();
        //楼盘搜索条件
        public SingleLiveEvent<String> showBuildSearchEvent = new SingleLiveEvent<>();
        //楼盘搜索条件
        public SingleLiveEvent<String> showUnitSearchEvent = new SingleLiveEvent<>();
        //楼盘搜索条件
        public SingleLiveEvent<String> showRoomSearchEvent = new SingleLiveEvent<>();
        //收藏标签
        public SingleLiveEvent<List<DictEntity>> collectLabelEvent = new SingleLiveEvent<>();
        //装修
        public SingleLiveEvent<List<DictEntity>> decorateEvent = new SingleLiveEvent<>();
        //朝向
        public SingleLiveEvent<List<DictEntity>> orientationEvent = new SingleLiveEvent<>();
        //关注标签
        public SingleLiveEvent<List<DictEntity>> focusLabelEvent = new SingleLiveEvent<>();
        //交易类型
        public SingleLiveEvent<List<DictEntity>> transactionEvent = new SingleLiveEvent<>();
        /**
         * Filled by getContractStatusData.
         */
        public SingleLiveEvent<List<DictEntity>> contractStatusEvent = new SingleLiveEvent<>();
        /**
         * Filled by getSellState.
         */
        public SingleLiveEvent<List<DictEntity>> newSellStateEvent = new SingleLiveEvent<>();

    }

    /**
     * Dictionary entries for sellKeyId end up in newSellStateEvent; the returned subscription is
     * tracked for cancellation.
     */
    public void getSellState(String sellKeyId) {
        addSubscribe(DictUtils.getDictList(sellKeyId, uc.newSellStateEvent));
    }

    /**
     * 获取地区生意圈
     */
    public void getAreaProValue(String key) {
        // The value for key is delivered as a single String, not a list, into areaEvent.
        addSubscribe(ProValueUtils.getProValue(key, uc.areaEvent));
    }


    /**
     * 获取收藏标签
     *
     * @param collectsResideKey
     */
    public void getCollectLabelList(String collectsResideKey) {
        addSubscribe(DictUtils.getDictList(collectsResideKey, uc.collectLabelEvent));
    }

    /**
     * 获取装修
     *
     * @param decorateKey
     */
    public void getDecorateList(String decorateKey) {
        addSubscribe(DictUtils.getDictList(decorateKey, uc.decorateEvent));
    }

    /**
     * 获取朝向
     *
     * @param orientationKey
     */
    public void getOrientationList(String orientationKey) {
        addSubscribe(DictUtils.getDictList(orientationKey, uc.orientationEvent));
    }

    /**
     * 关注标签
     */
    public void getFocusLabelList(String customerTags) {
        addSubscribe(DictUtils.getDictList(customerTags, uc.focusLabelEvent));
    }


    /**
     * 交易类型
     */
    public void getTransactionList(String dealTypes) {
        addSubscribe(DictUtils.getDictList(dealTypes, uc.transactionEvent));
    }

    /**
     * 获取签约状态
     *
     * @param contractStatusKeydealTypes
     */
    public void getContractStatusData(String contractStatusKeydealTypes) {
        addSubscribe(DictUtils.getDictList(contractStatusKeydealTypes, uc.contractStatusEvent));
    }

    /**
     * 获取楼盘搜索条件
     */
    public void getHouseSearchProValue() {
        // Three independent lookups start one after another without waiting, and each posts into
        // its own event, so the view cannot rely on the order in which the three results arrive.
        addSubscribe(ProValueUtils.getProValue("build.search", uc.showBuildSearchEvent));
        addSubscribe(ProValueUtils.getProValue("unit.search", uc.showUnitSearchEvent));
        addSubscribe(ProValueUtils.getProValue("roomno.search", uc.showRoomSearchEvent));
    }

    /**
     * The composite is recreated if it is null, and a null disposable is skipped rather than
     * added.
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
        // Clears the repository as well, because it was obtained in the constructor for this
        // ViewModel.
        if (model != null) {
            model.onCleared();
        }
        if (mCompositeDisposable != null) {
            // clear() cancels the tracked subscriptions but leaves the composite usable, unlike
            // dispose().
            mCompositeDisposable.clear();
        }
    }
}
