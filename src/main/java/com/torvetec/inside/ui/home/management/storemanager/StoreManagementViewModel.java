/*
 * Supplies the store list screen with data: it fetches the responsibility-estate switch and pages
 * of stores, and posts each to an event the fragment observes. It keeps the last request passed to
 * getStorePageList. When a store is picked from search or the search is cleared, it edits that
 * same object and resets it to page 1, so the fragment replaces its list. Store-update messages
 * are forwarded to the fragment instead of triggering a reload.
 */
package com.torvetec.inside.ui.home.management.storemanager;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.entity.request.StoreListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class StoreManagementViewModel extends BaseViewModel<MainRepository> {
    /**
     * Null until getStorePageList first runs; the search and clear handlers skip reloading while
     * it is null.
     */
    private StoreListRequest request;

    /**
     * 清除按钮
     */
    public ObservableInt clearBtnVisible = new ObservableInt(View.GONE);

    /**
     * 门店名称
     */
    public ObservableField<String> storeNameField = new ObservableField<>();

    public StoreManagementViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();

        // Posted when a store is chosen on the search screen; the handler shows the store's name
        // and the clear button and narrows the list to its org id.
        Messenger.getDefault().register(this, "token_search_store", StoreEntity.class, new BindingConsumer<StoreEntity>() {
            @Override
            public void call(StoreEntity entity) {
                clearBtnVisible.set(View.VISIBLE);
                storeNameField.set(entity.getOrgStoreName());
                if (request != null) {
                    request.setPageNo(1);
                    request.setOrgId(entity.getOrgId());
                    getStorePageList(request);
                }
            }
        });
        //修改门店显示（isAllotEstate字段）
        Messenger.getDefault().register(this, "token_update_store", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                // Passes the count on; the fragment turns it into the isAllotEstate flag of the
                // last row opened.
                uc.updateStoreEvent.setValue(integer);
            }
        });
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> updateStoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> isStoreEstateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent filterClickEvent = new SingleLiveEvent();
        public SingleLiveEvent<PageListRes<StoreEntity>> storeResEvent = new SingleLiveEvent<>();
    }

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only opens the search screen; the chosen store comes back through
            // token_search_store.
            startContainerActivity(StoreSearchFragment.class.getCanonicalName());
        }
    });

    public BindingCommand clearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearBtnVisible.set(View.GONE);
            storeNameField.set("");
            if (request != null) {
                request.setPageNo(1);
                // A null org id drops the store filter so that all stores are listed again.
                request.setOrgId(null);
                getStorePageList(request);
            }
        }
    });

    public BindingCommand filterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.filterClickEvent.call();
        }
    });

    public void getIsStoreEstate() {
        // The fetched value is posted into isStoreEstateEvent, which the fragment waits on before
        // its first page load.
        addSubscribe(ProValueUtils.getProValue("store.dutyestate", uc.isStoreEstateEvent));
    }

    public void getStorePageList(StoreListRequest request) {
        // Kept so that later search and clear actions reuse and edit the fragment's own request
        // object.
        this.request = request;
        showLoading();
        addSubscribe(model.getOrgRepository().getStorePageList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<StoreEntity>>() {
                    @Override
                    public void accept(PageListRes<StoreEntity> res) throws Exception {
                        hideLoading();
                        uc.storeResEvent.setValue(res);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        // Unlike the details loaders, a failure here also shows the error message
                        // to the user.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }
}
