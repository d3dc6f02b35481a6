/*
 * Holds the mode, button labels and one-shot events for the change-handler screen, and runs its
 * two network calls. batchClick flips batchMode and swaps both labels; okClick only reports the
 * current mode and leaves the choice to the fragment. Results from other screens come in through
 * two Messenger tokens registered in the constructor and are re-posted as events the fragment
 * observes. getContractProgressList loads the steps, and updContractProgressUser saves new
 * handlers, broadcasts TOKEN_UPDATE_ASSIGN and closes.
 */
package com.torvetec.inside.ui.home.contract;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ProgressAttrListBean;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.UnFinishProgressEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.AssignContractRequest;
import com.torvetec.inside.entity.request.UpdContractUserRequest;

import io.reactivex.functions.Consumer;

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

public class ContractChangeAssignViewModel extends BaseViewModel<MainRepository> {
    /**
     * Sent without a payload after a successful save, so listening screens can reload their data.
     */
    public static final String TOKEN_UPDATE_ASSIGN = "token_update_assign";
    /**
     * Public so the fragment can read it directly when a row is tapped and when a row is drawn.
     */
    public boolean batchMode = false;
    public ObservableField<String> rightBtnField = new ObservableField<>("批量");
    public ObservableField<String> okBtnField = new ObservableField<>("确定");
    public UIChangeObservable uc = new UIChangeObservable();
    public AssignContractRequest request = new AssignContractRequest();
    private String contractId;


    public ContractChangeAssignViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();

        Messenger.getDefault().register(this,"select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectPersonListEntity) {
                // Only the first picked user is used; an empty pick list posts nothing.
                if (selectPersonListEntity.getSelectList().size() > 0) {
                    UserListEntity bean = selectPersonListEntity.getSelectList().get(0);
                    uc.userSelectEvent.setValue(bean);
                }
            }
        });

        Messenger.getDefault().register(this,"select_contract_handler", ProgressAttrListBean.class, new BindingConsumer<ProgressAttrListBean>() {
            @Override
            public void call(ProgressAttrListBean progressAttrListBean) {
                // Passed through unchanged; the fragment ignores results whose step list is null.
                uc.batchUserSelectEvent.setValue(progressAttrListBean);
            }
        });
    }

    public class UIChangeObservable {
        public SingleLiveEvent<List<UnFinishProgressEntity>> contractProgressEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<UserListEntity> userSelectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ProgressAttrListBean> batchUserSelectEvent = new SingleLiveEvent<>();
        /**
         * Carries the mode after the toggle, so true means batch mode was just entered.
         */
        public SingleLiveEvent<Boolean> batchClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> okClickEvent = new SingleLiveEvent<>();
    }

    //点击批量按钮
    public BindingCommand batchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: from false, one tap sets batch mode with the labels "批量选择办理人" and "取消"; the
            // next tap returns to "确定" and "批量".
            if (batchMode) {
                batchMode = false;
                okBtnField.set("确定");
                rightBtnField.set("批量");
            } else {
                batchMode = true;
                okBtnField.set("批量选择办理人");
                rightBtnField.set("取消");
            }

            uc.batchClickEvent.setValue(batchMode);
        }
    });

    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment runs the batch flow on true and the save flow on false.
            uc.okClickEvent.setValue(batchMode);
        }
    });

    public void getContractProgressList(String contractId) {
        this.contractId = contractId;

        showLoading();
        // Errors are mapped to ResponseThrowable and their message is shown as a toast after the
        // loading state is hidden.
        addSubscribe(model.getContractRepository().getUnfinishedProgressList(contractId).compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<UnFinishProgressEntity>>() {
                    @Override
                    public void accept(List<UnFinishProgressEntity> result) throws Exception {
                        hideLoading();
                        // The whole list is posted as one event, which the fragment appends to its
                        // adapter.
                        uc.contractProgressEvent.setValue(result);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    public void updContractProgressUser(UpdContractUserRequest request) {
        showLoading();
        addSubscribe(model.getContractRepository().updContractProgressUser(request).compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // The update message goes out before finish, so listeners learn of the
                        // save as the screen closes.
                        Messenger.getDefault().sendNoMsg(TOKEN_UPDATE_ASSIGN);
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
}
