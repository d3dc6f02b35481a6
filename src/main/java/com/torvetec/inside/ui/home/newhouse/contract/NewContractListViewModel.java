/*
 * Holds the query state for the new-house contract list and runs its paged request. The fragment
 * writes filters into the public listRequest and sets pageNo. getContractList copies pageNo into
 * the request, calls the contract repository, and reports the outcome through the uc events. The
 * view model also re-posts estate search results received over Messenger and starts the search
 * screen from searchClick.
 */
package com.torvetec.inside.ui.home.newhouse.contract;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.NewContractListEntity;
import com.torvetec.inside.entity.request.NewContractRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.contract.ContractListSearchFragment;
import com.torvetec.inside.utils.Config;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NewContractListViewModel extends BaseViewModel<MainRepository> {

    /**
     * Starts at 1. The fragment resets or increments it, and getContractList copies it into
     * listRequest on each call.
     */
    public int pageNo = 1;
    /**
     * Written into listRequest once, in the constructor through requestNomal. The list fragment
     * treats an empty page as the end.
     */
    private int pageSize = 10;
    /**
     * Cached from the last getContractList call so searchClick can forward it. It stays false
     * until the first request.
     */
    private boolean isMySelf;

    public ObservableInt clearBtnVisible = new ObservableInt(View.GONE);

    public ObservableField<String> contractName = new ObservableField<>();

    /**
     * Filters build up here across requests. A field changes only when a caller sets it, so
     * earlier sort, date and estate choices carry over to later pages.
     */
    public NewContractRequest listRequest = new NewContractRequest();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each SingleLiveEvent delivers a value once to its observer, so one request result or click
     * is not handled again.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<NewContractListEntity>> contractListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<EstateSearchEntity> estateSearchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> upDateContractLabelEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> contractListFailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> clearClickEvent = new SingleLiveEvent<>();
    }

    public NewContractListViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();

        requestNomal();
        //小区搜索成功
        Messenger.getDefault().register(this, "token_search_estate", EstateSearchEntity.class, new BindingConsumer<EstateSearchEntity>() {
            @Override
            public void call(EstateSearchEntity estateSearchEntity) {
                uc.estateSearchEvent.setValue(estateSearchEntity);
            }
        });
    }

    /**
     * 搜索按钮的点击
     */
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("start_type", 1);
            bundle.putBoolean("isMySelf", isMySelf);
            bundle.putBoolean("isNewHouse", true);
            startContainerActivity(ContractListSearchFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 清除搜索按钮的点击
     */
    public BindingCommand clearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clearClickEvent.call();
        }
    });

    private void requestNomal() {
        listRequest.setPageSize(pageSize);
    }

    //网络请求----------------------------------------------------------------------------------------------

    public void getContractList(boolean isMySelf) {
        showLoading();
        this.isMySelf = isMySelf;
        listRequest.setPageNo(pageNo);
        Observable<BaseResponse<PageListRes<NewContractListEntity>>> observable;
        if (isMySelf) {
            // For isMySelf the request is limited to the current user as the filing user.
            listRequest.setFilingUser(Config.userId);
            observable = model.getContractRepository().getContractListNewHouse(listRequest);
        } else {
            observable = model.getContractRepository().getContractListNewHouse(listRequest);
        }
        addSubscribe(observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<NewContractListEntity>>() {
                    @Override
                    public void accept(PageListRes<NewContractListEntity> data) throws Exception {
                        hideLoading();
                        List<NewContractListEntity> list = data.getList();
                        uc.contractListEvent.setValue(list);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                        uc.contractListFailEvent.call();
                    }
                }));
    }

}
