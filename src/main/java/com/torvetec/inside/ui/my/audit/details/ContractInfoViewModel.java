/*
 * View model for the contract registration screen. getContractDetail fetches the contract, keeps
 * it in contractEntity, builds the house description in houseInfoField and posts
 * contractInfoEvent; getContractFileList fetches the attachments behind a loading indicator. The
 * click commands read the stored contract and either copy its number or hand its user ID, owners
 * or guests to the fragment through the uc events, and they do nothing until a detail has loaded.
 * Both requests pass through the RxUtils scheduler and exception transformers and are registered
 * with addSubscribe.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ClipboardUtils;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ContractAnnexEntity;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.HouseOwnersGuestBean;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.utils.Config;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class ContractInfoViewModel extends BaseViewModel<MainRepository> {
    /**
     * Set only when getContractDetail succeeds; stays null until then, which is why every command
     * checks it.
     */
    private ContractDetailEntity contractEntity;
    /**
     * Text built by setHouseInfo for the layout to show.
     */
    public ObservableField<String> houseInfoField = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Copies the contract number to the clipboard and toasts a success message.
     */
    public BindingCommand copyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (contractEntity != null){
                ClipboardUtils.copyText(contractEntity.getContractNo());
                ToastUtils.showShort("复制成功");
            }
        }
    });
    /**
     * Passes the signing user's ID to the fragment through signUserEvent.
     */
    public BindingCommand signUserClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (contractEntity != null){
                uc.signUserEvent.setValue(contractEntity.getUserId());
            }
        }
    });
    public BindingCommand directorClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ContractDetailEntity detailEntity = contractEntity;
        }
    });
    /**
     * Passes the contract's owner list so the fragment can offer calls.
     */
    public BindingCommand homeOwerCallClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (contractEntity != null){
                uc.homeOwerCallEvent.setValue(contractEntity.getHouseOwners());
            }
        }
    });
    /**
     * Same as the owner command, but for the contract's guest list.
     */
    public BindingCommand guestCallClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (contractEntity != null){
                uc.guestCallEvent.setValue(contractEntity.getGuests());
            }
        }
    });
    public TitleEntity titleEntity;
    /**
     * The repository comes from Injection, and the screen title is fixed here.
     */
    public ContractInfoViewModel(Application application) {
        super(application);
        this.model = Injection.provideRepository();
        titleEntity = new TitleEntity();
        titleEntity.title = "合同登记信息";
    }
    /**
     * Events the hosting fragment observes; each carries the value produced by a click or a
     * finished request.
     */
    public class UIChangeObservable{
        public SingleLiveEvent<ContractDetailEntity> contractInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ContractAnnexEntity>> annexEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<HouseOwnersGuestBean>> homeOwerCallEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<HouseOwnersGuestBean>> guestCallEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> signUserEvent = new SingleLiveEvent<>();
    }
    public void getContractDetail(String contractId){
        // The error handler is cast to a raw Consumer so that a ResponseThrowable handler fits the
        // error slot; a failure only shows its message as a toast.
        addSubscribe(model.getContractRepository().getContractDetail(contractId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ContractDetailEntity>() {
                    @Override
                    public void accept(ContractDetailEntity contractDetailEntity) throws Exception {
                        // The entity is stored before the event is posted, so commands fired in
                        // response already see it.
                        ContractInfoViewModel.this.contractEntity = contractDetailEntity;
                        setHouseInfo(contractDetailEntity);
                        uc.contractInfoEvent.setValue(contractDetailEntity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        ToastUtils.showShort(responseThrowable.getMessage());
                    }
                }));
    }
    public void getContractFileList(String contractId){
        // hideLoading runs on both success and failure, so the indicator is cleared either way; a
        // failed request posts no annexEvent.
        showLoading();
        addSubscribe(model.getContractRepository().getContractFileList(contractId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<ContractAnnexEntity>>() {
                    @Override
                    public void accept(List<ContractAnnexEntity> data) throws Exception {
                        hideLoading();
                        uc.annexEvent.setValue(data);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                    }
                }));
    }
    private void setHouseInfo(ContractDetailEntity contractEntity){
        // Defaults to the contract title; when Config.isSecond is true for the estate property
        // type, it is replaced by an address. Example: estate "Park", build "3", unit part "B",
        // unit number "2", room "1201" gives "Park 3B 2单元 1201"; with an empty unit number it
        // gives "Park 3B 1201".
        String houseInfo = contractEntity.getTitle();
        if (Config.isSecond(contractEntity.getEstatePropertyType())){
            houseInfo = contractEntity.getEstateName()+" "+contractEntity.getBuildNo()+contractEntity.getBuildUnit();
            if (StringUtils.isNotEmpty(contractEntity.getUnitNo())){
                houseInfo += " "+contractEntity.getUnitNo()+"单元";
            }
            houseInfo += " "+contractEntity.getRoomNo();
        }
        houseInfoField.set(houseInfo);
    }

}
