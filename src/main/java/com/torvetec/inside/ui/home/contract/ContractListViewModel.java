/*
 * Backs the contract list screen: it holds the shared ContractListRequest and page number, loads
 * contracts and related lists from the contract repository, and reports results to the screen
 * through the single-fire events in uc. The constructor fills fixed default filters into the
 * request and subscribes to "token_search_estate", so an estate picked in
 * ContractListSearchFragment arrives as estateSearchEvent. getContractList copies pageNo into the
 * request and picks the personal or company endpoint. Every request is registered with
 * addSubscribe; the list, evaluation and label requests show or hide the loading indicator, while
 * the progress and payment requests do not.
 */
package com.torvetec.inside.ui.home.contract;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ConfigLabelEntity;
import com.torvetec.inside.entity.ContractEvaluateEntity;
import com.torvetec.inside.entity.ContractListEntity;
import com.torvetec.inside.entity.ContractStepEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.request.ContractListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.DictUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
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

/**
 * description：合同列表ViewModel
 */
public class ContractListViewModel extends BaseViewModel<MainRepository> {
    //分页处理
    public int pageNo = 1;
    /**
     * Page size is fixed at 10 and written into the request once by requestNomal.
     */
    private int pageSize = 10;

    /**
     * Remembers the scope of the last getContractList call so searchClick opens the search in the
     * same scope; it is false before the first load.
     */
    private boolean isMySelf;
    public ObservableInt clearBtnVisible = new ObservableInt(View.GONE);
    public ObservableField<String> contractName = new ObservableField<>();
    //合同列表请求类实体
    public ContractListRequest listRequest = new ContractListRequest();
    public UIChangeObservable uc = new UIChangeObservable();

    public ContractListViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();

        // The defaults are written before any load, so every request carries them unless a caller
        // replaces listRequest.
        requestNomal();
        Messenger.getDefault().register(this, "token_search_estate", EstateSearchEntity.class, new BindingConsumer<EstateSearchEntity>() {
            @Override
            public void call(EstateSearchEntity entity) {
                uc.estateSearchEvent.setValue(entity);
            }
        });
    }

    /**
     * Writes fixed filter values and the page size into the shared request. It runs only from the
     * constructor.
     */
    private void requestNomal() {
        listRequest.setQuickScreening("1");
        listRequest.setBusType("s");
        listRequest.setEstatePropertyType("second");

        listRequest.setPageSize(pageSize);
    }

    /**
     * 搜索点击跳转页面
     */
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // start_type 1 makes taps in the search fragment open contract details. isNewHouse and
            // assigned_request are not passed, so the fragment uses its defaults.
            Bundle bundle = new Bundle();
            bundle.putInt("start_type", 1);
            bundle.putBoolean("isMySelf", isMySelf);
            startContainerActivity(ContractListSearchFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand clearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clearClickEvent.call();
        }
    });

    /**
     * 获取付款方式
     */
    public void getPaymentMethod() {
        // The payment-method list is delivered straight into payMethodEvent by DictUtils.
        addSubscribe(DictUtils.getContractDictList("payment", uc.payMethodEvent));
    }

    /**
     * 获取签约进度数据
     */
    public void getProgressData(String busType) {
        // The property type is read from listRequest, so changing that field changes which
        // progress steps load.
        addSubscribe(model.getContractRepository().getConfigProgressPageList(null, busType, listRequest.getEstatePropertyType())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<ContractStepEntity>>() {
                    @Override
                    public void accept(List<ContractStepEntity> datas) throws Exception {
                        List<DictEntity> list = new ArrayList<>();
                        // Each step becomes a DictEntity of id and name in the same order; an
                        // empty result still fires the event with an empty list.
                        for (int i = 0; i < datas.size(); i++) {
                            list.add(new DictEntity(datas.get(i).getConfigProgressId(), datas.get(i).getProgressName()));
                        }
                        uc.contractProgressEvent.setValue(list);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 修改标签
     */
    public void updContractLabel(String contractId, String labelId) {
        addSubscribe(model.getContractRepository().updContractLabel(contractId, labelId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object entities) throws Exception {
                        hideLoading();
                        // The event carries the labelId that was sent, not server data, so the
                        // screen can update the row without reloading.
                        uc.upDateContractLabelEvent.setValue(labelId);
                        ToastUtils.showShort("修改完成");
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 获取跟进标签
     */
    public void getContractLabelList() {
        addSubscribe(model.getContractRepository().getConfigLabelList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<ConfigLabelEntity>>() {
                    @Override
                    public void accept(List<ConfigLabelEntity> datas) throws Exception {
                        hideLoading();
                        // An empty or null label list fires no event, so the screen keeps whatever
                        // labels it already had.
                        if (datas != null && datas.size() > 0) {
                            uc.contractLabelEvent.setValue(getDictLabelList(datas));
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * Maps each label to a DictEntity of id and name, keeping the order.
     */
    private List<DictEntity> getDictLabelList(List<ConfigLabelEntity> datas) {
        ArrayList<DictEntity> list = new ArrayList<>();
        for (ConfigLabelEntity configLabelEntity : datas) {
            list.add(new DictEntity(configLabelEntity.getLabelId(), configLabelEntity.getLabelName()));
        }
        return list;
    }

    /**
     * 获取合同列表
     * @param isMySelf 是否我的签约
     */
    public void getContractList(boolean isMySelf) {
        showLoading();
        this.isMySelf = isMySelf;
        // The current pageNo is copied at call time. This method never changes it, so the caller
        // advances or resets pageNo for paging.
        listRequest.setPageNo(pageNo);
        Observable<BaseResponse<PageListRes<ContractListEntity>>> observable;
        //我的签约 or 公司签约
        if (isMySelf) {
            observable = model.getContractRepository().getMySignPageList(listRequest);
        } else {
            observable = model.getContractRepository().getContractList(listRequest);
        }
        addSubscribe(observable
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<ContractListEntity>>() {
                    @Override
                    public void accept(PageListRes<ContractListEntity> listEntity) throws Exception {
                        hideLoading();
                        List<ContractListEntity> items = listEntity.getList();
                        // Only the page's items are forwarded; any other fields of PageListRes
                        // stay here.
                        uc.contractListEvent.setValue(items);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                        // After the toast, a separate failure event lets the screen react to a
                        // failed load, because contractListEvent does not fire.
                        uc.contractListFailEvent.call();
                    }
                }));
    }

    /**
     * 根据合同获取合同评分列表
     */
    public void getContractEvaluationListByContractId(String contractId) {
        showLoading();
        addSubscribe(model.getContractRepository().getContractEvaluationListByContractId(contractId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<ContractEvaluateEntity>>() {
                    @Override
                    public void accept(List<ContractEvaluateEntity> data) throws Exception {
                        hideLoading();
                        uc.contractEvaluateEvent.setValue(data);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure the loading indicator is hidden and contractEvaluateEvent is
                        // not fired.
                        hideLoading();
                    }
                }));
    }

    /**
     * Groups the single-fire events the screen observes; each SingleLiveEvent delivers a value
     * once rather than replaying it to later observers.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<ContractListEntity>> contractListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ContractEvaluateEntity>> contractEvaluateEvent = new SingleLiveEvent<>();
        //付款方式
        public SingleLiveEvent<List<DictEntity>> payMethodEvent = new SingleLiveEvent<>();
        //签约过程
        public SingleLiveEvent<List<DictEntity>> contractProgressEvent = new SingleLiveEvent<>();
        //跟进标签
        public SingleLiveEvent<List<DictEntity>> contractLabelEvent = new SingleLiveEvent<>();
        //修改跟进标签
        public SingleLiveEvent<String> upDateContractLabelEvent = new SingleLiveEvent<>();
        /**
         * Carries no value and is fired with call() when a contract list load fails.
         */
        public SingleLiveEvent<Void> contractListFailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> clearClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<EstateSearchEntity> estateSearchEvent = new SingleLiveEvent<>();
    }
}
