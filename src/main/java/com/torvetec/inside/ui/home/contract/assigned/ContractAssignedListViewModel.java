/*
 * Backs the contract-assignment list screen. It keeps one ContractListRequest preset with default
 * filters, pages through assigned contracts with it, and loads lookups for the view: payment
 * methods, progress steps, labels, evaluations and a config value. Results are not returned; each
 * is handed to the view through a SingleLiveEvent in the inner UIChangeObservable. Messenger
 * tokens registered in the constructor let other screens trigger a reload from page 1, push a
 * search keyword or pass an estate search result. Every Rx call is added to the base view model
 * through addSubscribe, after RxUtils transformers set its threads and map its errors to
 * ResponseThrowable.
 */
package com.torvetec.inside.ui.home.contract.assigned;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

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
import com.torvetec.inside.ui.home.contract.ContractListSearchFragment;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ContractAssignedListViewModel extends BaseViewModel<MainRepository> {

    /**
     * Bundle key for the selected contracts; FirstContractAssignedFragment reads its parcelable
     * list under this key.
     */
    public static String SELECT_LIST = "select_list";

    /**
     * When true, getAssignedContractList marks every loaded entity as editable before emitting it.
     */
    public boolean isEdit;

    /**
     * Holds the events the view observes; each SingleLiveEvent carries the result of one load or
     * command.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * A single request is reused by every page load. The constructor presets its filters and
     * getProgressData reads its property type, so changing it affects later calls.
     */
    public ContractListRequest request = new ContractListRequest();
    public ObservableField<String> searchName = new ObservableField<>();

    /**
     * pageSize is copied into the request once, in the constructor. pageNo is copied before each
     * list load, so setting pageNo alone fetches nothing.
     */
    public int pageSize = 6;
    public int pageNo = 1;

    /**
     * Titles of the two tabs, in display order.
     */
    public String[] tabArr = new String[]{"一级分配", "分配办理人"};

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the search screen in a container activity, passing start type 2 and the
            // current request under "assigned_request".
            Bundle bundle = new Bundle();
            bundle.putInt("start_type", 2);
            bundle.putSerializable("assigned_request", request);
            startContainerActivity(ContractListSearchFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand clearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Empties the keyword field, then emits an empty string on the same event that
            // delivers search keywords.
            searchName.set("");
            uc.contractListUpdateEvent.setValue("");
        }
    });

    public ContractAssignedListViewModel(Application application) {
        super(application);
        // Messenger handlers are registered before the default filters are set. Neither step sends
        // a request, so nothing loads until getAssignedContractList is called.
        model = Injection.provideRepository();
        initMessenger();
        requestNomal();

    }

    /**
     * 默认查询条件
     */
    private void requestNomal() {
        // Default filters are assigned level "1", business type "s" and property type "second",
        // plus the page size; pageNo is set on each load instead.
        request.setAssignedLevel("1");
        request.setBusType("s");
        request.setEstatePropertyType("second");
        request.setPageSize(pageSize);
    }

    private void initMessenger() {
        // A reload request from another screen restarts at page 1. Both assignment view models
        // send this token after a successful submit.
        Messenger.getDefault().register(this, "update_Contract_Assigned_List", new BindingAction() {
            @Override
            public void call() {
                pageNo = 1;
                getAssignedContractList();
            }
        });
        // A keyword from the search screen is emitted to observers first and then shown in the
        // search field.
        Messenger.getDefault().register(this, "contract_assigned_search", String.class, new BindingConsumer() {
            @Override
            public void call(Object o) {
                uc.contractListUpdateEvent.setValue((String) o);
                searchName.set((String) o);
            }
        });
        // The estate search result is forwarded unchanged to estateSearchEvent.
        Messenger.getDefault().register(this, "token_search_estate", EstateSearchEntity.class, new BindingConsumer<EstateSearchEntity>() {
            @Override
            public void call(EstateSearchEntity entity) {
                uc.estateSearchEvent.setValue(entity);
            }
        });
    }


    public void getProvalue() {
        // The value for this config key arrives asynchronously on contractSecondEvent; nothing is
        // returned here.
        addSubscribe(ProValueUtils.getProValue("contract.transfer.process", uc.contractSecondEvent));
    }


    public void getAssignedContractList() {
        // The loading indicator is hidden in both the success and the error consumer.
        showLoading();
        // The current pageNo is written into the shared request just before the call. The page
        // loaded is whatever pageNo holds at that moment, for example 1 after the reload message.
        request.setPageNo(pageNo);
        addSubscribe(model.getContractRepository().getAssignedContractList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<ContractListEntity>>() {
                    @Override
                    public void accept(PageListRes<ContractListEntity> entityPageListRes) throws Exception {
                        hideLoading();
                        List<ContractListEntity> list = entityPageListRes.getList();
                        // In edit mode the entities are flagged through updateList; otherwise the
                        // server list is emitted as it came.
                        if (isEdit) {
                            uc.assignedListEvent.setValue(updateList(list));
                        } else {
                            uc.assignedListEvent.setValue(list);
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
     * Sets each entity's edit flag to the current isEdit and collects the entities into a new list
     * in the same order. The entities themselves are changed, not copied. An empty input gives an
     * empty list.
     */
    public List<ContractListEntity> updateList(List<ContractListEntity> entityList) {
        List<ContractListEntity> list = new ArrayList<>();
        for (ContractListEntity entity : entityList) {
            entity.setEdit(isEdit);
            list.add(entity);
        }
        return list;
    }

    /**
     * 付款方式
     */
    public void getPaymentMethod() {
        // Loads the "payment" dictionary and delivers it on payMethodEvent.
        addSubscribe(DictUtils.getContractDictList("payment", uc.payMethodEvent));
    }

    /**
     * 合同办理进度
     */
    public void getProgressData(String params) {
        // Progress steps are filtered by params and by the request's property type, "second" by
        // default. The error consumer does nothing, so contractProgressEvent is left unchanged
        // when the call fails.
        addSubscribe(model.getContractRepository()
                .getConfigProgressPageList(null, params, request.getEstatePropertyType())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<ContractStepEntity>>() {
                    @Override
                    public void accept(List<ContractStepEntity> dataList) throws Exception {
                        // Each step becomes a DictEntity of its id and name, in server order; for
                        // example, three steps give three entries.
                        List<DictEntity> list = new ArrayList<>();
                        for (int i = 0; i < dataList.size(); i++) {
                            list.add(new DictEntity(dataList.get(i).getConfigProgressId(), dataList.get(i).getProgressName()));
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
     * 合同标签
     */
    public void getContractLabelList() {
        addSubscribe(model.getContractRepository().getConfigLabelList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<ConfigLabelEntity>>() {
                    @Override
                    public void accept(List<ConfigLabelEntity> dataList) throws Exception {
                        hideLoading();
                        // A null or empty label list emits nothing, so observers keep the labels
                        // they had.
                        if (dataList != null && dataList.size() > 0) {
                            uc.contractLabelEvent.setValue(getDictLabelList(dataList));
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
     * On success a toast is shown and the caller's pos is emitted unchanged on contractDelEvent.
     * On failure only the loading indicator is hidden and nothing is emitted.
     */
    public void delContract(String contractId,int pos){
        addSubscribe(model.getContractRepository().delContract(contractId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        uc.contractDelEvent.setValue(pos);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * The evaluation list for one contract is emitted on contractEvaluateEvent; a failure hides
     * the loader and emits nothing.
     */
    public void getContractEvaluationListByContractId(String contractId){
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
                        hideLoading();
                    }
                }));
    }


    /**
     * Maps each label to a DictEntity of its id and name, keeping the input order.
     */
    private List<DictEntity> getDictLabelList(List<ConfigLabelEntity> dataList) {
        List<DictEntity> list = new ArrayList<>();
        for (ConfigLabelEntity entity : dataList) {
            list.add(new DictEntity(entity.getLabelId(), entity.getLabelName()));
        }
        return list;
    }

    public class UIChangeObservable {
        public SingleLiveEvent<List<ContractListEntity>> assignedListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ContractEvaluateEntity>> contractEvaluateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> payMethodEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> contractProgressEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> contractLabelEvent = new SingleLiveEvent<>();
        //刷新列表
        public SingleLiveEvent<String> contractListUpdateEvent = new SingleLiveEvent<>();
        /**
         * Receives the config value requested by getProvalue.
         */
        public SingleLiveEvent<String> contractSecondEvent = new SingleLiveEvent<>();
        /**
         * Carries the position passed to delContract, emitted after a successful delete.
         */
        public SingleLiveEvent<Integer> contractDelEvent = new SingleLiveEvent<>();
        /**
         * Carries estate search results forwarded from the "token_search_estate" message.
         */
        public SingleLiveEvent<EstateSearchEntity> estateSearchEvent = new SingleLiveEvent<>();
    }
}
