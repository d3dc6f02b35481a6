/*
 * Holds the add-room form state and turns button taps into UI events that the fragment observes.
 * okClick and perviewClick validate the entity first. groupRuleClick only asks the fragment to
 * show the picker. setDataEntity must be called before any click, because checkInput and
 * setTitleName read both entities. Both requests follow the same path: show loading, run through
 * the scheduler and exception transformers, then on success close the page and broadcast
 * FarmingEstateViewModel.UPDATE_UI. On failure they hide loading and toast the error message.
 */
package com.torvetec.inside.ui.home.estate.farming;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.AddRoomNoEntity;
import com.torvetec.inside.entity.EstateEntity;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class AddHouseNumberViewModel extends BaseViewModel<MainRepository> {

    /**
     * Public so the fragment's preview popup can read it; it is the instance the fragment created
     * and keeps editing.
     */
    public AddRoomNoEntity addRoomNoEntity;
    private EstateEntity estateEntity;
    public ObservableField<String> titleName = new ObservableField<>();
    /**
     * ObservableInt starts at 0, which equals View.VISIBLE, so opTypes other than "3" and "4" keep
     * the add-unit section visible.
     */
    public ObservableInt isShowAddUnit = new ObservableInt();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The fragment, not this command, decides which request to send once createRoomNumberEvent
     * fires.
     */
    public BindingCommand okClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (checkInput()) {
                uc.createRoomNumberEvent.call();
            }
        }
    });
    public BindingCommand perviewClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (checkInput()) {
                uc.perviewEvent.call();
            }
        }
    });

    public BindingCommand groupRuleClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.groupRuleEvent.call();
        }
    });

    /**
     * The event fields are package-private, and the fragment that observes them lives in the same
     * package.
     */
    public class UIChangeObservable {
        SingleLiveEvent perviewEvent = new SingleLiveEvent<>();
        SingleLiveEvent createRoomNumberEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> groupRuleEvent = new SingleLiveEvent<>();
    }

    public AddHouseNumberViewModel(@NonNull Application application) {
        super(application);
        this.model = Injection.provideRepository();
    }


    //设置数据实体
    public void setDataEntity(AddRoomNoEntity addRoomNoEntity, EstateEntity estateEntity) {
        this.addRoomNoEntity = addRoomNoEntity;
        this.estateEntity = estateEntity;
        setTitleName(estateEntity);
    }

    /**
     * 根据类型设置标题名
     */
    private void setTitleName(EstateEntity estateEntity) {
        // Any opType other than "3" or "4" leaves titleName unset.
        if (estateEntity.getOpType().equals("3")) {
            titleName.set("新增单元");
            isShowAddUnit.set(View.VISIBLE);
        } else if (estateEntity.getOpType().equals("4")) {
            titleName.set("新增房间");
            isShowAddUnit.set(View.GONE);
        }

    }

    /**
     * 检查输入
     */
    private boolean checkInput() {
        // The unit number is required only for "3"; for "4" the fragment already copies it from
        // the estate.
        if (estateEntity.getOpType().equals("3") && TextUtils.isEmpty(addRoomNoEntity.getUnitNo())) {
            ToastUtils.showShort("请输入单元号");
            return false;
        }
        // Checks run in order and stop at the first missing field, so the user sees one toast at a
        // time.
        if (StringUtils.isEmpty(addRoomNoEntity.getLayerUpNum())) {
            ToastUtils.showShort("请输入地上层数");
            return false;
        }
        if (StringUtils.isEmpty(addRoomNoEntity.getLiftHouseNum())) {
            ToastUtils.showShort("请输入每层房间数");
            return false;
        }
        if (TextUtils.isEmpty(addRoomNoEntity.getTartNo())) {
            ToastUtils.showShort("请输入起始房号！");
            return false;
        }
        //全转成大写
        addRoomNoEntity.setTartNo(addRoomNoEntity.getTartNo().toUpperCase());
        if (StringUtils.isEmpty(addRoomNoEntity.getGroupRule())) {
            ToastUtils.showShort("请选择组合规则");
            return false;
        }
        return true;
    }


    //追加单元
    public void addUnitStructure(AddRoomNoEntity addEntity) {
        showLoading();
        // addSubscribe registers the subscription with the base view model rather than leaving it
        // unmanaged.
        addSubscribe(model.getLpRepository().addUnitStructure(addEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("添加完成！");
                        // Closing first and then sending UPDATE_UI lets the estate list screen
                        // reload with the new structure.
                        finish();
                        Messenger.getDefault().sendNoMsg(FarmingEstateViewModel.UPDATE_UI);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Loading is hidden on failure too, so the form stays usable and the user
                        // can correct and retry.
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 创建单元
     */
    public void createUnit(AddRoomNoEntity addEntity) {
        showLoading();
        addSubscribe(model.getLpRepository().
                generateHouseNumBatch(addEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object data) {
                        hideLoading();
                        // Same success path as addUnitStructure, with the page closed before the
                        // toast.
                        finish();
                        ToastUtils.showShort("新增完成");
                        Messenger.getDefault().sendNoMsg(FarmingEstateViewModel.UPDATE_UI);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }
}
