/*
 * Loads the loan record of one contract, keeps it in loanServiceEntity and hands it to the view.
 * It also fetches the option lists the view's pickers need and sends the edited record back on
 * submit. Each click command either signals the view directly or starts a repository request whose
 * result reaches the view through one SingleLiveEvent in uc. The dependent pickers read the bank
 * name, branch id, guarantee id and estimate id from that shared entity, so they only work after
 * getContractLoanInfo has delivered. Every request is piped through the same two RxUtils
 * transformers and registered with addSubscribe.
 */
package com.torvetec.inside.ui.home.contract;

import android.app.Application;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.BankBranchEntity;
import com.torvetec.inside.entity.BankEmployEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstimateCompanyEntity;
import com.torvetec.inside.entity.EstimateEmployEntity;
import com.torvetec.inside.entity.GuaranteeCompanyEntity;
import com.torvetec.inside.entity.GuaranteeEmployEntity;
import com.torvetec.inside.entity.LoanServiceEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class LoanServiceViewModel extends BaseViewModel<MainRepository> {
    /**
     * Null until getContractLoanInfo succeeds. The click guards null-check it before reading ids,
     * and updContractLoanInfo submits this same instance, so edits made to it by the view are what
     * get saved.
     */
    public LoanServiceEntity loanServiceEntity;
    /**
     * Bank dictionary cache, filled on the first successful getBankList call and reused for the
     * life of this ViewModel. A failed request leaves it null, so the next bank click tries the
     * request again.
     */
    private List<DictEntity> bankDictList;

    public LoanServiceViewModel(Application application) {
        super(application);
        // Every request below goes through this repository's getContractRepository().
        model = Injection.provideRepository();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Both date events carry no payload and only tell the view a click happened. Company, bank and
     * branch events carry DictEntity lists built here, while the three person events pass the
     * repository's entities through unchanged.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<LoanServiceEntity> loanServiceEntityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> fangkuanClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> huankuanClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> bankEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> branchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BankEmployEntity>> loanPersonEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> danbaoCompanyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GuaranteeEmployEntity>> danbaoPersonEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> pingguCompanyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<EstimateEmployEntity>> pingguPersonEvent = new SingleLiveEvent<>();
    }

    //放款日期点击
    public BindingCommand fangkuanDateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The date pickers are handled entirely by the view; no data is read or changed here.
            uc.fangkuanClickEvent.call();
        }
    });

    //还款日期点击
    public BindingCommand huankuanDateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.huankuanClickEvent.call();
        }
    });

    //银行点击
    public BindingCommand bankClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Banks have no prerequisite, so this picker can open before the loan record has
            // loaded; the cache in getBankList may answer without a request.
            getBankList();
        }
    });

    //支行点击
    public BindingCommand branchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isNotEmpty is false for both null and "". Branches are looked up by bank name rather
            // than by an id, because bank entries carry only a name.
            if (loanServiceEntity != null && StringUtils.isNotEmpty(loanServiceEntity.getBankName())) {
                getConfigBranchBankPageList(loanServiceEntity.getBankName());
            } else {
                ToastUtils.showShort("请先选择银行");
            }
        }
    });

    //放款专员点击
    public BindingCommand loanPersonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Employees are keyed by branch id, so a bank name alone is not enough; the toast
            // names both prerequisites.
            if (loanServiceEntity != null && StringUtils.isNotEmpty(loanServiceEntity.getBankBranchId())) {
                getConfigBankEmployeeList(loanServiceEntity.getBankBranchId());
            } else {
                ToastUtils.showShort("请先选择银行、支行");
            }
        }
    });

    //担保公司点击
    public BindingCommand danbaoCompanyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getConfigGuaranteePageList();
        }
    });

    //担保人员点击
    public BindingCommand danbaoPersonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Guarantee staff are queried by the guarantee company id stored on the entity;
            // without it only a toast is shown.
            if (loanServiceEntity != null && StringUtils.isNotEmpty(loanServiceEntity.getGuaranteeId())) {
                getConfigGuaranteeEmployeeList(loanServiceEntity.getGuaranteeId());
            } else {
                ToastUtils.showShort("请先选择担保公司");
            }
        }
    });

    //评估公司点击
    public BindingCommand pingguCompanyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getConfigEstimatePageList();
        }
    });

    //评估专员点击
    public BindingCommand pingguPersonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same guard pattern as the guarantee picker, keyed by the estimate company id.
            if (loanServiceEntity != null && StringUtils.isNotEmpty(loanServiceEntity.getEstimateId())) {
                getConfigEstimateEmployeeList(loanServiceEntity.getEstimateId());
            } else {
                ToastUtils.showShort("请先选择评估公司");
            }
        }
    });

    //提交点击
    public BindingCommand submitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the entity exactly as it currently stands; the loading dialog and screen
            // closing are handled inside updContractLoanInfo.
            updContractLoanInfo();
        }
    });

    /**
     * 根据合同信息获取贷款信息
     */
    public void getContractLoanInfo(String contractId) {
        // The error consumer is typed ResponseThrowable, so it depends on exceptionTransformer
        // converting failures into that type before they reach it; the same pairing is repeated in
        // every request below.
        addSubscribe(model.getContractRepository().getContractLoanInfo(contractId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<LoanServiceEntity>() {
                    @Override
                    public void accept(LoanServiceEntity loanEntity) throws Exception {
                        // Stored before the event fires, so an observer that reads
                        // loanServiceEntity while handling the event already sees the new record.
                        // Any earlier edits to the old instance are discarded.
                        loanServiceEntity = loanEntity;
                        uc.loanServiceEntityEvent.setValue(loanEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure no event is sent and loanServiceEntity keeps its previous
                        // value, which is null on the first load.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 维护贷款信息
     */
    public void updContractLoanInfo() {
        // Each showLoading is matched by a hideLoading in both the success and the error callback,
        // so the dialog is closed whichever way the request ends.
        showLoading();
        addSubscribe(model.getContractRepository().updContractLoanInfo(loanServiceEntity)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object userFlag) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // The screen closes only on success. After a failure the user stays on the
                        // screen with the entity still holding their edits, so submit can be
                        // pressed again.
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }


    /**
     * 获取银行字典
     */
    public void getBankList() {
        // Cache hit: the same list instance is published again and no request is made.
        if (bankDictList != null) {
            uc.bankEvent.setValue(bankDictList);
            return;
        }
        addSubscribe(model.getContractRepository().getBankList()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> dataList) throws Exception {
                        // Each bank name is used as both key and label, e.g. ["A","B"] becomes
                        // DictEntity("A","A") and DictEntity("B","B"). An empty response still
                        // creates an empty, non-null cache, so later clicks reuse that empty list
                        // without asking again.
                        bankDictList = new ArrayList<>();
                        for (int i = 0; i < dataList.size(); i++) {
                            bankDictList.add(new DictEntity(dataList.get(i), dataList.get(i)));
                        }
                        uc.bankEvent.setValue(bankDictList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 获取支行字典
     */
    public void getConfigBranchBankPageList(String bankName) {
        // Not cached, so every branch click requests again; each result is built into a fresh
        // list.
        addSubscribe(model.getContractRepository().getConfigBranchBankPageList(bankName)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<BankBranchEntity>>() {
                    @Override
                    public void accept(List<BankBranchEntity> dataList) throws Exception {
                        // Branches map to DictEntity(id, branchName). The id is the value the
                        // branch-id guard on the bank employee picker later checks for.
                        List<DictEntity> branchDictList = new ArrayList<>();
                        for (int i = 0; i < dataList.size(); i++) {
                            branchDictList.add(new DictEntity(dataList.get(i).getId(), dataList.get(i).getBranchName()));
                        }
                        uc.branchEvent.setValue(branchDictList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 获取银行联系人
     */
    public void getConfigBankEmployeeList(String branchId) {
        // Not cached; the result list goes to the view unconverted.
        addSubscribe(model.getContractRepository().getConfigBankEmployeeList(branchId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<BankEmployEntity>>() {
                    @Override
                    public void accept(List<BankEmployEntity> dataList) throws Exception {
                        // Raw employee entities are passed on so the view can read whatever fields
                        // it shows.
                        uc.loanPersonEvent.setValue(dataList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 获取担保公司列表
     */
    public void getConfigGuaranteePageList() {
        // Takes no arguments, so the guarantee company picker needs no earlier choice; it
        // refetches on every click.
        addSubscribe(model.getContractRepository().getConfigGuaranteePageList()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<GuaranteeCompanyEntity>>() {
                    @Override
                    public void accept(List<GuaranteeCompanyEntity> dataList) throws Exception {
                        // Companies map to DictEntity(id, guaranteeName), the same id-then-label
                        // order used for branches.
                        List<DictEntity> danbaoCompanyDictList = new ArrayList<>();
                        for (int i = 0; i < dataList.size(); i++) {
                            danbaoCompanyDictList.add(new DictEntity(dataList.get(i).getId(), dataList.get(i).getGuaranteeName()));
                        }
                        uc.danbaoCompanyEvent.setValue(danbaoCompanyDictList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 获取担保公司员工
     */
    public void getConfigGuaranteeEmployeeList(String guaranteeCompanyId) {
        // The company id comes from the guarded click, so it is non-empty when called from there.
        addSubscribe(model.getContractRepository().getConfigGuaranteeEmployeeList(guaranteeCompanyId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<GuaranteeEmployEntity>>() {
                    @Override
                    public void accept(List<GuaranteeEmployEntity> dataList) throws Exception {
                        // Passed through unconverted, like the bank employee list.
                        uc.danbaoPersonEvent.setValue(dataList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 获取评估公司列表
     */
    public void getConfigEstimatePageList() {
        // Mirrors the guarantee company request with estimate companies, with no caching and no
        // prerequisite.
        addSubscribe(model.getContractRepository().getConfigEstimatePageList()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<EstimateCompanyEntity>>() {
                    @Override
                    public void accept(List<EstimateCompanyEntity> dataList) throws Exception {
                        // Companies map to DictEntity(id, estimateName); an empty response
                        // publishes an empty list rather than showing a toast.
                        List<DictEntity> pingguCompanyDictList = new ArrayList<>();
                        for (int i = 0; i < dataList.size(); i++) {
                            pingguCompanyDictList.add(new DictEntity(dataList.get(i).getId(), dataList.get(i).getEstimateName()));
                        }
                        uc.pingguCompanyEvent.setValue(pingguCompanyDictList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 获取评估专员列表
     */
    public void getConfigEstimateEmployeeList(String estimateCompanyId) {
        // Keyed by the estimate company id checked in the click guard.
        addSubscribe(model.getContractRepository().getConfigEstimateEmployeeList(estimateCompanyId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<EstimateEmployEntity>>() {
                    @Override
                    public void accept(List<EstimateEmployEntity> dataList) throws Exception {
                        // Passed through unconverted; on error only a toast is shown and no event
                        // is sent.
                        uc.pingguPersonEvent.setValue(dataList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }
}
