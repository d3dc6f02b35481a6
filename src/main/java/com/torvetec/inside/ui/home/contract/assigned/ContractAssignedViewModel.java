/*
 * Drives second-level assignment: it fetches the assignable progress items for a set of contracts,
 * lets the view attach a handler to each item and submits them. Both steps share one
 * AssignContractRequest, so getAssignedProgressList must run before secondAssignContract for the
 * submission to carry the contract ids. Person choices arrive through Messenger from selection
 * screens and reach the view through SingleLiveEvents. A successful submit broadcasts refresh
 * tokens, including the one ContractAssignedListViewModel reloads on, and then closes the screen.
 */
package com.torvetec.inside.ui.home.contract.assigned;

import android.app.Application;
import android.text.TextUtils;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.AssignedProgressEntity;
import com.torvetec.inside.entity.ContractListEntity;
import com.torvetec.inside.entity.ProgressAttrListBean;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.AssignContractRequest;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ContractAssignedViewModel extends BaseViewModel<MainRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Shared by both steps: contract ids are stored first, then the assigned items.
     */
    public AssignContractRequest request = new AssignContractRequest();

    public ContractAssignedViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        initMessenger();
    }


    private void initMessenger() {
        // Only the first selected person is used; an empty selection emits nothing.
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectPersonListEntity) {
                if (selectPersonListEntity.getSelectList().size() > 0) {
                    UserListEntity entity = selectPersonListEntity.getSelectList().get(0);
                    uc.selectUser.setValue(entity);
                }
            }
        });
        // The chosen handler item is forwarded unchanged for the view to apply.
        Messenger.getDefault().register(this, "select_contract_handler", ProgressAttrListBean.class, new BindingConsumer<ProgressAttrListBean>() {
            @Override
            public void call(ProgressAttrListBean entity) {
                uc.selectBatchUser.setValue(entity);
            }
        });
    }

    public void getAssignedProgressList(ArrayList<ContractListEntity> contractListEntities) {
        showLoading();
        // The contract ids are stored on the shared request here and reused when
        // secondAssignContract submits.
        request.setContractIdList(getContractIdList(contractListEntities));
        addSubscribe(model.getContractRepository().getAssignedProgressList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<AssignedProgressEntity>() {
                    @Override
                    public void accept(AssignedProgressEntity entity) throws Exception {
                        hideLoading();
                        // The list is emitted only when both the response and its progress list
                        // are non-null.
                        if (entity != null && entity.getProgressAttrList() != null)
                            uc.progressAttrListEvent.setValue(entity.getProgressAttrList());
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
     * Returns the ids in input order, so two contracts give a two-element list. It returns null,
     * not an empty list, when the input is null or empty.
     */
    private ArrayList<String> getContractIdList(ArrayList<ContractListEntity> contractListEntities) {
        if (contractListEntities != null && contractListEntities.size() > 0) {
            ArrayList<String> list = new ArrayList<>();
            for (ContractListEntity entity : contractListEntities) {
                list.add(entity.getContractId());
            }
            return list;
        } else {
            return null;
        }
    }

    public void secondAssignContract(List<ProgressAttrListBean> beanList) {
        // Submission stops with a toast unless every item has a user id.
        if (!check(beanList)) {
            ToastUtils.showShort("请分配所有选项");
            return;
        }
        showLoading();
        // The assigned items are added to the request that already carries the contract ids.
        request.setAssignedList(beanList);
        addSubscribe(model.getContractRepository().secondAssignContract(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        // update_Contract_Assigned_List makes the list view model reload from page
                        // 1. finish closes this screen only after both broadcasts and the toast.
                        Messenger.getDefault().sendNoMsg("update_Contract_Assigned_List");
                        Messenger.getDefault().sendNoMsg("token_update_assign");
                        ToastUtils.showShort("操作完成");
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

    /**
     * Returns false at the first item whose user id is null or empty. An empty list passes.
     */
    private boolean check(List<ProgressAttrListBean> beanList) {
        for (ProgressAttrListBean bean : beanList) {
            if (TextUtils.isEmpty(bean.getUserId())) {
                return false;
            }
        }
        return true;
    }


    public class UIChangeObservable {
        /**
         * Carries the progress items to assign, the single person from "select_personnel" and a
         * handler item from "select_contract_handler".
         */
        public SingleLiveEvent<List<ProgressAttrListBean>> progressAttrListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<UserListEntity> selectUser = new SingleLiveEvent<>();
        public SingleLiveEvent<ProgressAttrListBean> selectBatchUser = new SingleLiveEvent<>();
    }
}
