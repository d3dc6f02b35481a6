/*
 * Backs the first-level assignment screen: the user picks one or more people and confirms, and the
 * selected contracts are assigned to all of them in one request. setSelectContract must receive
 * the contract list before confirming, because configClick builds the contract ids from it. People
 * chosen on the selection screen arrive through the "select_personnel" Messenger token. That
 * message fills both the displayed names and the id list used in the request. A successful
 * assignment broadcasts the list refresh token and closes the screen.
 */
package com.torvetec.inside.ui.home.contract.assigned;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ContractListEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.AssignContractRequest;
import com.torvetec.inside.ui.main.select.UserSelectFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FirstContractAssignedViewModel extends BaseViewModel<MainRepository> {

    public ObservableField<TitleEntity> titleEntityObser = new ObservableField<>();

    /**
     * Comma-joined names of the chosen people; configClick treats an empty value as no selection.
     */
    public ObservableField<String> selectAssignedPerson = new ObservableField<>();
    public ObservableField<String> selectContract = new ObservableField<>();

    /**
     * Ids of the chosen people, set together with selectAssignedPerson and sent as the request's
     * user list.
     */
    private List<String> userIdList;

    public AssignContractRequest request = new AssignContractRequest();

    /**
     * Contracts handed in through setSelectContract; their ids go into the request on confirm.
     */
    private ArrayList<ContractListEntity> contractListEntities;

    public FirstContractAssignedViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        initTitle();
        initMessenger();
    }

    private void initTitle() {
        TitleEntity entity = new TitleEntity();
        entity.title = "合同分配";
        titleEntityObser.set(entity);
    }

    private void initMessenger() {
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectPersonListEntity) {
                // An empty selection is ignored, so any earlier choice is kept.
                if (selectPersonListEntity.getSelectList().size() > 0) {
                    List<UserListEntity> selectList = selectPersonListEntity.getSelectList();
                    userIdList = getSelectIds(selectList);
                }
            }
        });
    }

    /**
     * Builds the display text and the id list in one pass, in selection order. For example, people
     * A, B and C give "A,B,C" and their three ids, with no comma after the last name.
     */
    private List<String> getSelectIds(List<UserListEntity> selectList) {
        List<String> list = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < selectList.size(); i++) {
            builder.append(selectList.get(i).getName());
            list.add(selectList.get(i).getUserId());
            if (i != selectList.size() - 1) {
                builder.append(",");
            }
        }
        selectAssignedPerson.set(builder.toString().trim());
        return list;
    }

    public BindingCommand selectAssignedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // maxCount -1 is passed unchanged to the user selection screen, whose reply comes back
            // on "select_personnel".
            bundle.putInt("maxCount", -1);
            startContainerActivity(UserSelectFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Collects the contract ids in list order.
     */
    private List<String> getSelectContractIds() {
        List<String> list = new ArrayList<>();
        for (ContractListEntity entity : contractListEntities) {
            list.add(entity.getContractId());
        }
        return list;
    }

    public BindingCommand configClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The name text guards the submit. The id list is only set together with it, so a
            // non-empty name means ids from the same selection are present.
            if (TextUtils.isEmpty(selectAssignedPerson.get())) {
                ToastUtils.showShort("请选择分配人");
                return;
            }
            request.setContractIdList(getSelectContractIds());
            request.setUserIdList(userIdList);
            firstAssignContract();
        }
    });


    /**
     * Sends the request as filled by configClick. On success the list screen is told to reload
     * from page 1, and then this screen closes.
     */
    public void firstAssignContract() {
        showLoading();
        addSubscribe(model.getContractRepository().firstAssignContract(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        Messenger.getDefault().sendNoMsg("update_Contract_Assigned_List");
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


    public void setSelectContract(ArrayList<ContractListEntity> contractListEntities) {
        this.contractListEntities = contractListEntities;
        // The prompt includes the count; three contracts put 3 into the message.
        selectContract.set("请将" + contractListEntities.size() + "个已选分配给二级分配人");
    }


}
