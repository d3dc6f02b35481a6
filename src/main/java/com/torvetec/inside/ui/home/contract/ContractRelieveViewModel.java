/*
 * Holds the termination request shared with the fragment, fetches the contract's commission totals
 * and its commission rows, and submits the request. Each network call shows loading and runs
 * through the exception and scheduler transformers. It hides loading on both success and error,
 * toasts the error message on failure, and hands results to the fragment through the events in uc.
 * Click commands from the layout only fire events, and okClick sends the request as the fragment
 * has filled it in.
 */
package com.torvetec.inside.ui.home.contract;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ActualCommissionEntity;
import com.torvetec.inside.entity.ContractMoneyCountEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.request.ContractMoneyCoundRequest;
import com.torvetec.inside.entity.request.ContractRelieveRequest;
import com.torvetec.inside.utils.DictUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ContractRelieveViewModel extends BaseViewModel<MainRepository> {
    /**
     * Built once and filled in place by both this class and the fragment. The fragment calls
     * notifyChange after each edit so bound views refresh, and returnContract sends this same
     * object.
     */
    public ContractRelieveRequest request = new ContractRelieveRequest();

    /**
     * Decides backType at submit: true, the default, sends "1", and false sends "2".
     */
    public ObservableBoolean isTuidan = new ObservableBoolean(true);

    //UI刷新需要使用的观察者对象
    public UIChangeObservable uc = new UIChangeObservable();

    public ContractRelieveViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {

        /**
         * The Void events only signal a click, and the typed events carry fetched data to the
         * fragment's observers.
         */
        public SingleLiveEvent<Void> helpClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> owerBreachInputClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> guestBreachInputClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<DictEntity>> payTypeDictEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<ContractMoneyCountEntity> contractMoneyCountEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ActualCommissionEntity>> actualCommissionListEvent = new SingleLiveEvent<>();


    }

    public void getReturnContractDetail(String busId) {


    }

    //获取应收相关数据
    public void getContractCommissionCountInfo(String contractId) {
        showLoading();
        // The contract id is stored in the request before the call, so it is set even if the fetch
        // fails.
        request.setContractId(contractId);
        addSubscribe(model.getContractRepository().getContractCommissionCountInfo(new ContractMoneyCoundRequest(contractId))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<ContractMoneyCountEntity>() {
                    @Override
                    public void accept(ContractMoneyCountEntity deptsBean) throws Exception {
                        hideLoading();
                        request.setActualMoney(deptsBean.getActualCommission());
                        request.setReceivableMoney(deptsBean.getShouldCommission());
                        request.setServiceCharge(deptsBean.getDeductCommission());
                        // Net received is actual minus deducted; for example, actual 1000 and
                        // deducted 100 give 900.
                        request.setActualGetMoney(deptsBean.getActualCommission() - deptsBean.getDeductCommission());
                        // Posted last, once the request holds the totals, because the fragment's
                        // observer starts the row fetch from this event.
                        uc.contractMoneyCountEvent.setValue(deptsBean);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    //获取所有的实际提成项
    public void getActualCommissionList(String contractId) {
        showLoading();
        addSubscribe(model.getContractRepository().getActualCommissionList(contractId, null)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<ActualCommissionEntity>>() {
                    @Override
                    public void accept(List<ActualCommissionEntity> deptsBeanList) throws Exception {
                        hideLoading();
                        for (int i = 0; i < deptsBeanList.size(); i++) {
                            // True commission is what a row really received, received minus
                            // deducted; for example, 600 and 100 give 500. The fragment uses it as
                            // the cap for per-row refunds.
                            deptsBeanList.get(i).setTrueCommission(deptsBeanList.get(i).getReceiveCommission() - deptsBeanList.get(i).getDeductCommission());
                            // Seeds the editable refund string from the stored numeric refund,
                            // since the fragment's totals read only the string.
                            deptsBeanList.get(i).setRefundCommissionStr(deptsBeanList.get(i).getRefundCommission() + "");
                        }
                        uc.actualCommissionListEvent.setValue(deptsBeanList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    public void getPayType() {
        // The result is delivered into payTypeDictEvent, which the fragment turns into a bottom
        // list for the open breach popup.
        DictUtils.getContractDictList("payment", uc.payTypeDictEvent);
    }

    public void returnContract() {
        showLoading();
        request.setBackType(isTuidan.get() ? "1" : "2");
        addSubscribe(model.getContractRepository().returnContract(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // Closes the page only on success; on error the page stays open with the
                        // same request, so the user can submit again.
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));

    }

    public BindingCommand helpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.helpClickEvent.call();
        }
    });
    public BindingCommand owerBreachInputClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.owerBreachInputClickEvent.call();
        }
    });
    public BindingCommand guestBreachInputClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.guestBreachInputClickEvent.call();
        }
    });

    /**
     * Sends whatever the request holds at this moment; no checks on amounts or mode run here.
     */
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //请求接口
            returnContract();
        }
    });
}
