/*
 * Loads a contract's condition record, lets the user change its fields, and saves it. Loading
 * stores the entity, passes it to the fragment through conditionEvent, and then starts the two
 * dictionary requests, whose results arrive on their own events. Row taps arrive through
 * onItemClick as kinds 1 to 10. Kinds 1 and 2 only signal a click, and the fragment answers from
 * its cached dictionaries. The other kinds push a fixed two-option list. Saving goes through
 * btnOkClick, which broadcasts the contract id on success and closes the screen.
 */
package com.torvetec.inside.ui.home.contract;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ContractConditionEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.DictUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ContractMaterialConditionViewModel extends BaseViewModel<MainRepository> {
    /**
     * On a successful save, the contract id is sent under this token to receivers registered on
     * it.
     */
    public static final String TOKEN_UPDATE_CONTRACT_CONDITION = "token_update_contract_condition";
    /**
     * Null until a load succeeds. The save command and every picker callback check it first.
     */
    public ContractConditionEntity conditionEntity;
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand btnOkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A tap before the record has loaded does nothing.
            if (conditionEntity != null){
                updContractCondition(conditionEntity);
            }
        }
    });
    public ContractMaterialConditionViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    public void getContractCondition(String contractId){
        // Each showLoading is matched by a hideLoading in both the success and error callbacks, so
        // the indicator is cleared either way.
        showLoading();
        addSubscribe(model.getContractRepository().getContractCondition(contractId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<ContractConditionEntity>() {
                    @Override
                    public void accept(ContractConditionEntity entity) throws Exception {
                        hideLoading();
                        conditionEntity = entity;
                        // Stamps the requested id onto the entity whatever the response held, so
                        // the later update and the broadcast carry it.
                        conditionEntity.setContractId(contractId);
                        uc.conditionEvent.setValue(entity);
                        // The dictionaries are requested only after conditionEntity is assigned,
                        // because the fragment's dictionary observers read it to resolve names.
                        getPatmentMethod();
                        getHomeOwerCondition();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failed load leaves conditionEntity null, so saving and picking stay
                        // inert.
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    public void updContractCondition(ContractConditionEntity entity){
        showLoading();
        addSubscribe(model.getContractRepository().updContractCondition(entity)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // The broadcast is sent before finish, so it goes out even though the
                        // screen is closing.
                        Messenger.getDefault().send(entity.getContractId(), TOKEN_UPDATE_CONTRACT_CONDITION);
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

    public void getPatmentMethod(){
        // The payment list comes from the contract dictionary source and the homeowner list from
        // the general one. Each helper delivers its result into the event it is given.
        DictUtils.getContractDictList("payment_method", uc.payMentMethodEvent);
    }
    public void getHomeOwerCondition(){
        DictUtils.getDictList("homeowner_condition", uc.houseStatusEvent);
    }

    /**
     * Kinds outside 1 to 10 fall through the switch with no effect.
     */
    public void onItemClick(int kind){
        switch (kind){
            case 1:
                // Kinds 1 and 2 carry no data; the fragment opens its cached dictionary list, or
                // nothing if that list has not loaded.
                uc.payMentMethodClickEvent.call();
                break;
            case 2:
                uc.houseStatusClickEvent.call();
                break;
            case 3://房主继承
                uc.jichengEvent.setValue(DictUtils.getDictList10("是", "否"));
                break;
            case 4://房主委托公证
                uc.owerTrustEvent.setValue(DictUtils.getDictList10("是", "否"));
                break;
            case 5://房主婚姻状况
                uc.owerMarryEvent.setValue(DictUtils.getDictList10("已婚", "未婚"));
                break;
            case 6://客户婚姻状况
                uc.guestMarryEvent.setValue(DictUtils.getDictList10("已婚", "未婚"));
                break;
            case 7://户口是否外地
                uc.hukouEvent.setValue(DictUtils.getDictList10("是", "否"));
                break;
            case 8://客户委托公证
                uc.guestTrustEvent.setValue(DictUtils.getDictList10("是", "否"));
                break;
            case 9://是否有贷款
                uc.daikuanEvent.setValue(DictUtils.getDictList10("有贷款", "无贷款"));
                break;
            case 10://是否还贷
                uc.huandaiEvent.setValue(DictUtils.getDictList10("是", "否"));
                break;
        }
    }

    /**
     * One SingleLiveEvent per screen action.
     */
    public class UIChangeObservable{
        public SingleLiveEvent<ContractConditionEntity> conditionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> payMentMethodEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> payMentMethodClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> houseStatusClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> houseStatusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> jichengEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> owerTrustEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> guestTrustEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> owerMarryEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> guestMarryEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> hukouEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> daikuanEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> huandaiEvent = new SingleLiveEvent<>();
    }
}
