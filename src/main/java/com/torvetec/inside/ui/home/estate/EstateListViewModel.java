/*
 * Holds the estate-list query state and runs paged list and delete requests through the
 * repository's estate API. It publishes results to the fragment through the SingleLiveEvents in
 * uc. A single requestEntity collects region, sort, "more" and estate-id filters, and every page
 * request reuses it, so filters persist until they are overwritten. Three Messenger tokens are
 * registered in the constructor and unregistered in onDestroy. They forward lock updates and
 * removals to the list and open details for search results. An RxBus subscription, added in
 * registerRxBus and dropped in removeRxBus, filters the list by a searched estate and reloads page
 * 1.
 */
package com.torvetec.inside.ui.home.estate;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.EstatePageListEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.ui.home.estate.search.EstateSearchFragment;
import com.torvetec.inside.utils.Config;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EstateListViewModel extends BaseViewModel<MainRepository> {

    /**
     * Tag put on the search screen's bundle; returned search results are acted on only when they
     * carry this same code.
     */
    public static final String REQUEST_CODE = "100";
    public static final String UPDATE_LOCK = "update_lock";
    public static final String REMOVE_ESTATE = "update_list";
    /**
     * Rows per page; the fragment also compares each page's size with this value to decide that
     * the list has ended.
     */
    public int pageSize = 10;
    /**
     * Shared filter state that the fragment's listeners mutate directly and every
     * getEstatePageList call sends.
     */
    public EstatePageListEntity.RequestEntity requestEntity = new EstatePageListEntity.RequestEntity();
    /**
     * Filled from Config.cityName once, when the view model is created.
     */
    public ObservableField<String> cityName = new ObservableField<>(Config.cityName);
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand backClick = new BindingCommand(() -> finish());
    public BindingCommand searchEstateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("requestCode", REQUEST_CODE);
            startContainerActivity(EstateSearchFragment.class.getCanonicalName(), bundle);
        }
    });

    public EstateListViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        initMessenger();
    }


    private void initMessenger() {
        Messenger.getDefault().register(this, EstateListViewModel.UPDATE_LOCK, EstatePageListEntity.ListBean.class, new BindingConsumer<EstatePageListEntity.ListBean>() {
            @Override
            public void call(EstatePageListEntity.ListBean bean) {
                // Forwards a lock change to the fragment, which updates the row at the bean's
                // stored position.
                uc.upDateItemLockEvent.setValue(bean);
            }
        });
        //接收到经纪人搜索楼盘后返回的事件
        Messenger.getDefault().register(this, "token_search_estate_name", EstateSearchEntity.class, new BindingConsumer<EstateSearchEntity>() {
            @Override
            public void call(EstateSearchEntity estateSearchEntity) {
                // Results from searches opened with a different request code are ignored here.
                if (REQUEST_CODE.equals(estateSearchEntity.getRequestCode())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("estateId", estateSearchEntity.getEstateId());
                    startContainerActivity(EstateDetailFragment.class.getCanonicalName(), bundle);
                }
            }
        });
        Messenger.getDefault().register(this, REMOVE_ESTATE, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // The string is an estate id; the fragment removes the first row with that id.
                uc.removeEstateEvent.setValue(s);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each token registered in initMessenger is unregistered here.
        Messenger.getDefault().unregister(this, REMOVE_ESTATE);
        Messenger.getDefault().unregister(this, "token_search_estate_name");
        Messenger.getDefault().unregister(this, UPDATE_LOCK);
    }

    /**
     * 楼盘列表请求接口
     *
     * @param currentPage 请求当前页数
     */
    public void getEstatePageList(int currentPage) {
        // Page number and size are written into the shared request just before sending, so all
        // other filters set earlier go out along with them.
        requestEntity.pageNo = currentPage;
        requestEntity.pageSize = pageSize;
        Disposable disposable = model.getLpRepository()
                .getEstatePageList(requestEntity)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Loading is shown when the request is subscribed, and both the success
                        // and the error paths hide it again.
                        showLoading();
                    }
                })
                .subscribe(new Consumer<EstatePageListEntity>() {
                    @Override
                    public void accept(EstatePageListEntity response) {
                        hideLoading();
                        uc.estateListEvent.setValue(response);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }

    public void delEstate(int pos, String estateId) {
        // Here loading is shown before the request is built, unlike getEstatePageList, which shows
        // it on subscribe.
        showLoading();
        Disposable disposable = model.getLpRepository()
                .deleteEstate(estateId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        // Only the position is sent back, and the fragment removes that row
                        // without reloading.
                        uc.delEstateEvent.setValue(pos);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Events the fragment observes; each one carries a single kind of list update.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<EstatePageListEntity> estateListEvent = new SingleLiveEvent();
        public SingleLiveEvent<EstatePageListEntity.ListBean> upDateItemLockEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> delEstateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> removeEstateEvent = new SingleLiveEvent<>();
    }

    /**
     * First-level position selects the filter kind: 0 region with streets, 1 subway line with
     * stations, 2 schools. Other values leave all five location fields null. For positions 0 to 2,
     * secondSelectData must have at least one entry.
     */
    public void setRequestRegion(int firstSelectPos, List<RegionEntity> secondSelectData, List<RegionEntity> thirdSelectData) {
        // All location fields are cleared first, so only the kind just chosen stays in the
        // request.
        requestEntity.regionId = null;
        requestEntity.streetIds = null;
        requestEntity.subwayId = null;
        requestEntity.subwayStationIds = null;
        requestEntity.schoolIds = null;
        if (firstSelectPos == 0) {
            requestEntity.regionId = secondSelectData.get(0).getRegionId();
            requestEntity.streetIds = getStreetIds(thirdSelectData);
        } else if (firstSelectPos == 1) {
            requestEntity.subwayId = secondSelectData.get(0).getRegionId();
            requestEntity.subwayStationIds = getStreetIds(thirdSelectData);
        } else if (firstSelectPos == 2) {
            String streetIds = getStreetIds(thirdSelectData);
            if (TextUtils.isEmpty(streetIds)) {
                // With no third-level ids, the school filter falls back to the first second-level
                // id.
                streetIds = secondSelectData.get(0).getRegionId();
            }
            requestEntity.schoolIds = streetIds;
        }
    }

    /**
     * Joins the non-empty region ids, each one followed by a comma. For example, ids "a", "" and
     * "b" give "a,b,", and an empty list gives "".
     */
    private String getStreetIds(List<RegionEntity> thirdSelectData) {
        StringBuffer buffer = new StringBuffer();
        for (RegionEntity entity : thirdSelectData) {
            if (!TextUtils.isEmpty(entity.getRegionId())) {
                buffer.append(entity.getRegionId());
                buffer.append(",");
            }
        }
        return buffer.toString();
    }

    /**
     * Clears the same five location fields as setRequestRegion, and leaves the sort and "more"
     * filters as they are.
     */
    public void restRegion() {
        requestEntity.schoolIds = null;
        requestEntity.regionId = null;
        requestEntity.streetIds = null;
        requestEntity.subwayId = null;
        requestEntity.subwayStationIds = null;
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(EstateSearchEntity.class)
                .subscribe(new Consumer<EstateSearchEntity>() {
                    @Override
                    public void accept(EstateSearchEntity entity) throws Exception {
                        // A searched estate narrows the list to that estate id, and the list
                        // reloads from page 1.
                        requestEntity.estateIds = entity.getEstateId();
                        getEstatePageList(1);
                    }
                });

        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Kept so that removeRxBus can remove the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;
}
