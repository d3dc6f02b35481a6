/*
 * Loads the finance screens' commission data from the contract repository and hands each result to
 * the UI through an observable field or a one-shot event. Every request method follows the same
 * chain: switch threads, map errors, show the loading indicator on subscribe, then hide it on
 * success or failure and publish the result. A failure publishes nothing, so observers simply
 * receive no value. The paged list query reads the shared request object, the count query fills
 * countEntityField, and the commission-type query caches its converted list so repeat calls skip
 * the network. Title taps are forwarded as an event for the view to handle.
 */
package com.torvetec.inside.ui.home.finance;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ActualCommissionEntity;
import com.torvetec.inside.entity.ContractCommissionTypeEntity;
import com.torvetec.inside.entity.ContractMoneyCountEntity;
import com.torvetec.inside.entity.DeductCommissionEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.FinanceCommissionEntity;
import com.torvetec.inside.entity.FinanceEntity;
import com.torvetec.inside.entity.ShouldCommissionDecuctEntity;
import com.torvetec.inside.entity.ShouldCommissionEntity;
import com.torvetec.inside.entity.ShouldCommissionSplitEntity;
import com.torvetec.inside.entity.request.ContractMoneyCoundRequest;
import com.torvetec.inside.entity.request.FinanceListRequest;
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 财务模块viewModel
 */

public class FinanceViewModel extends BaseViewModel<MainRepository> {

    /**
     * getContractCommissionPage sends this object as it stands, so any page or filter values must
     * be set on it before that call; it is kept across calls rather than rebuilt.
     */
    public FinanceListRequest request = new FinanceListRequest();
    /**
     * Filled only by getContractCommissionCountInfo; as an ObservableField it lets a bound layout
     * refresh when the totals arrive, and it keeps the last value after a failed request.
     */
    public ObservableField<ContractMoneyCountEntity> countEntityField = new ObservableField<>();
    /**
     * Starts with the same label as the first entry that getContractCommissionType puts in its
     * list, so the title matches the all-types choice before anything is picked.
     */
    public ObservableField<String> titleField = new ObservableField<>("全部佣金");

    /**
     * Cache for the commission-type choices: null until the first successful load, then reused by
     * every later call to getContractCommissionType.
     */
    private List<DictEntity> commissionTypeDictList;

    /**
     * Holds one single-delivery event per kind of result; views observe these instead of reading
     * data from the view model.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public FinanceViewModel(Application application) {
        super(application);
        // The repository is taken from the injection helper after the base constructor has run,
        // and every request method below goes through it.
        model = Injection.provideRepository();
    }

    /**
     * 查询财务数据列表
     */
    public void getContractCommissionPage() {
        // The error transformer is what lets the failure consumer below take a ResponseThrowable;
        // on failure only the loading indicator is hidden and financeListEvent is not set, so
        // observers never see an empty list for a failed page.
        addSubscribe(model.getContractRepository().getContractCommissionPage(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Loading shows as soon as the subscription starts, so it appears even
                        // when the request fails at once; both consumers below hide it again.
                        showLoading();
                    }
                })
                .subscribe(new Consumer<PageListRes<FinanceEntity>>() {
                    @Override
                    public void accept(PageListRes<FinanceEntity> entityList) throws Exception {
                        hideLoading();
                        // Only getList() of the page response is forwarded; the rest of the
                        // PageListRes is not passed on.
                        uc.financeListEvent.setValue(entityList.getList());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取原生应佣佣金列表
     */
    public void getShouldCommissionList(String contractId){
        addSubscribe(model.getContractRepository().getShouldCommissionList(contractId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new Consumer<List<ShouldCommissionEntity>>() {
                    @Override
                    public void accept(List<ShouldCommissionEntity> dataList) throws Exception {
                        hideLoading();
                        // Posts to shouldCommissionListEvent; getCalcShouldCommission returns the
                        // same element type but posts to calcShouldCommissionListEvent, so
                        // observers of one never receive the other's results.
                        uc.shouldCommissionListEvent.setValue(dataList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 计算原生应佣金额统计
     */
    public void getContractCommissionCountInfo(String contractId, String shouldCommissionId){
        // A local request object is built here and shadows the field of the same name, so the
        // shared paging request is left untouched.
        ContractMoneyCoundRequest request = new ContractMoneyCoundRequest(contractId);
        // The commission id is set after construction and is passed through as given, null
        // included.
        request.setShouldCommissionId(shouldCommissionId);
        addSubscribe(model.getContractRepository().getContractCommissionCountInfo(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new Consumer<ContractMoneyCountEntity>() {
                    @Override
                    public void accept(ContractMoneyCountEntity countEntity) throws Exception {
                        hideLoading();
                        // The totals go to the bound field rather than to an event, so a layout
                        // bound to countEntityField updates directly and the value stays readable
                        // afterwards.
                        countEntityField.set(countEntity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取实际佣金列表
     * @param contractId
     * @param commissionType
     */
    public void getActualCommissionList(String contractId,String commissionType){
        // Both arguments go to the repository unchecked; the result reaches observers only through
        // actualCommissionListEvent.
        addSubscribe(model.getContractRepository().getActualCommissionList(contractId,commissionType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new Consumer<List<ActualCommissionEntity>>() {
                    @Override
                    public void accept(List<ActualCommissionEntity> dataList) throws Exception {
                        hideLoading();
                        uc.actualCommissionListEvent.setValue(dataList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取重算应佣金额列表
     */
    public void getCalcShouldCommission(String contractId){
        addSubscribe(model.getContractRepository().getCalcShouldCommission(contractId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new Consumer<List<ShouldCommissionEntity>>() {
                    @Override
                    public void accept(List<ShouldCommissionEntity> dataList) throws Exception {
                        hideLoading();
                        // Recalculated values are posted unchanged, without merging them into any
                        // earlier list.
                        uc.calcShouldCommissionListEvent.setValue(dataList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 个人提成
     * @param actualCommissionId
     */
    public void getUserSplitCommissionList(String actualCommissionId){
        addSubscribe(model.getContractRepository().getUserSplitCommissionList(actualCommissionId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new Consumer<FinanceCommissionEntity>() {
                    @Override
                    public void accept(FinanceCommissionEntity entity) throws Exception {
                        hideLoading();
                        // The split for one actual commission arrives as a single entity, not a
                        // list, and is posted whole.
                        uc.financeCommissionEvent.setValue(entity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 应佣金额重算-分佣参数设置
     * @param shouldCommissionId
     */
    public void getCalcShouldCommissionSplit(String shouldCommissionId){
        addSubscribe(model.getContractRepository().getCalcShouldCommissionSplit(shouldCommissionId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new Consumer<List<ShouldCommissionSplitEntity>>() {
                    @Override
                    public void accept(List<ShouldCommissionSplitEntity> entity) throws Exception {
                        hideLoading();
                        // The split settings for one should-commission id come back as a list and
                        // are posted unchanged.
                        uc.shouldCommissionSplitEvent.setValue(entity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 应佣金额重算-扣减参数设置
     * @param shouldCommissionId
     */
    public void getCalcShouldCommissionDecuct(String shouldCommissionId){
        addSubscribe(model.getContractRepository().getCalcShouldCommissionDecuct(shouldCommissionId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new Consumer<List<ShouldCommissionDecuctEntity>>() {
                    @Override
                    public void accept(List<ShouldCommissionDecuctEntity> entity) throws Exception {
                        hideLoading();
                        // The deduction settings are posted as returned; an empty list is posted
                        // like any other.
                        uc.shouldCommissionDecuctEvent.setValue(entity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 行政人事节点提佣列表
     * @param contractId
     * @param commissionType
     */
    public void getDeductCommissionList(String contractId,String commissionType){
        addSubscribe(model.getContractRepository().getDeductCommissionList(contractId,commissionType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new Consumer<DeductCommissionEntity>() {
                    @Override
                    public void accept(DeductCommissionEntity entity) throws Exception {
                        hideLoading();
                        // One entity is returned per contract and commission type and posted as
                        // is.
                        uc.deductCommissionEvent.setValue(entity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 公司分佣
     * @param actualCommissionId
     */
    public void getUserSplitCommissionManagerList(String actualCommissionId){
        addSubscribe(model.getContractRepository().getUserSplitCommissionManagerList(actualCommissionId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new Consumer<JSONObject>() {
                    @Override
                    public void accept(JSONObject jsonObject) throws Exception {
                        hideLoading();
                        // The response stays a raw fastjson JSONObject, so whoever observes
                        // adminCommissionEvent must read its keys directly.
                        uc.adminCommissionEvent.setValue(jsonObject);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 查询佣金类型配置项
     */
    public void getContractCommissionType(String contractId) {
        // Fetches only while the cache is empty; once it is filled, the cached list is posted
        // again without a request.
        if(commissionTypeDictList == null){
            // Loading is shown directly here, before the request is built, instead of in a
            // doOnSubscribe step.
            showLoading();
            // The second repository argument is passed as null.
            addSubscribe(model.getContractRepository().getContractCommissionType(contractId,null)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<List<ContractCommissionTypeEntity>>() {
                        @Override
                        public void accept(List<ContractCommissionTypeEntity> dataList) throws Exception {
                            hideLoading();
                            // The cache is only assigned inside the success path, so a failed load
                            // leaves it null and the next call fetches again.
                            commissionTypeDictList = new ArrayList<>();
                            // Index 0 is always the all-commissions choice with an empty code, so
                            // the server's types start at index 1; three returned types give four
                            // entries, and none gives only this one.
                            commissionTypeDictList.add(new DictEntity("","全部佣金"));
                            for (int i = 0; i < dataList.size(); i++) {
                                DictEntity dictEntity = new DictEntity();
                                // Each type maps onto the dictionary shape: the should-commission
                                // id becomes the code, the type name becomes the display name, and
                                // the raw type is kept in the description.
                                dictEntity.setDictCode(dataList.get(i).getShouldCommissionId());
                                dictEntity.setDictName(dataList.get(i).getCommissionTypeName());
                                dictEntity.setDescription(dataList.get(i).getCommissionType());
                                commissionTypeDictList.add(dictEntity);
                            }
                            uc.commissionTypeEvent.setValue(commissionTypeDictList);
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            hideLoading();
                        }
                    }));
        }else{
            // The cached path posts the same list instance again with no loading indicator, so any
            // change an observer makes to it carries into later posts.
            uc.commissionTypeEvent.setValue(commissionTypeDictList);
        }
    }


    /**
     * Bound to the title view; it carries no data and only fires titleClickEvent, leaving the
     * reaction to the observing view.
     */
    public BindingCommand titleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.titleClickEvent.call();
        }
    });

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {

        /**
         * Each event carries the result of one request method in this class; SingleLiveEvent is
         * meant to hand each value to observers once, so a re-attached view is not given an old
         * result again.
         */
        public SingleLiveEvent<List<FinanceEntity>> financeListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ShouldCommissionEntity>> shouldCommissionListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ShouldCommissionEntity>> calcShouldCommissionListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ActualCommissionEntity>> actualCommissionListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<FinanceCommissionEntity> financeCommissionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ShouldCommissionSplitEntity>> shouldCommissionSplitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ShouldCommissionDecuctEntity>> shouldCommissionDecuctEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<DeductCommissionEntity> deductCommissionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<JSONObject> adminCommissionEvent = new SingleLiveEvent<>();
        /**
         * Fired through call(), which posts with no payload.
         */
        public SingleLiveEvent<Void> titleClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> commissionTypeEvent = new SingleLiveEvent<>();


    }
}
