/*
 * Loads and saves the location info of one contract's archive record. getContractArchive keeps the
 * fetched entity, puts its location into inputField for the bound input, and locks the input when
 * a location already exists. okClick then writes inputField back onto that same entity and saves
 * it, closing the screen on success.
 */
package com.torvetec.inside.ui.home.contract;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ContractArchiveEntity;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 描述 合同档案
 */
public class ContractArchiveViewModel extends BaseViewModel<MainRepository> {
    //位置信息
    public ObservableField<String> inputField = new ObservableField<>();
    //是否可输入
    public ObservableBoolean inputEnabled = new ObservableBoolean(true);

    //确定
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        // Until the archive has loaded the entity is null and a tap does nothing, since
        // saveContractArchive reads from that entity.
        @Override
        public void call() {
            if (contractArchiveEntity!=null){
                saveContractArchive();
            }
        }
    });

    private ContractArchiveEntity contractArchiveEntity;


    public ContractArchiveViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    public void getContractArchive(String contractId){
        showLoading();
        addSubscribe(model.getContractRepository().getContractArchive(contractId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<ContractArchiveEntity>() {
                    @Override
                    public void accept(ContractArchiveEntity contractArchiveEntity1) throws Exception {
                        hideLoading();
                        contractArchiveEntity = contractArchiveEntity1;
                        // The contract id, taken from the call, is set on the entity here because
                        // the save later sends this same entity.
                        contractArchiveEntity.setContractId(contractId);
                        inputField.set(contractArchiveEntity1.getLocationInfo());
                        // The input stays enabled only while no location is stored; an empty or
                        // null location keeps it editable.
                        if (StringUtils.isNotEmpty(contractArchiveEntity1.getLocationInfo())){
                            inputEnabled.set(false);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    public void saveContractArchive(){
        showLoading();
        // Copies the current text, which may be null or empty, onto the entity just before
        // sending.
        contractArchiveEntity.setLocationInfo(inputField.get());
        addSubscribe(model.getContractRepository().saveContractArchive(contractArchiveEntity)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object s) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failed save leaves the screen open, with the entity still holding the
                        // new text for a retry.
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

}
