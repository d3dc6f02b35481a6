/*
 * Validates the unit settings and turns the rule, preview and next buttons into events or a
 * broadcast. The fragment must call setEstateData before any command, because every check reads
 * addRoomNoEntity. Preview and next both pass through checkInput, and a passing next sends
 * "estate_next_step" over Messenger.
 */
package com.torvetec.inside.ui.home.estate.farming;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.AddRoomNoEntity;
import com.torvetec.inside.entity.EstateEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class CreateUnitViewModel extends BaseViewModel<MainRepository> {

    public BindingCommand unitRuleClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.unitRuleEvent.call();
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
    public BindingCommand nextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (checkInput()) {
                // The message carries no payload; the listener presumably reads the shared entity.
                Messenger.getDefault().sendNoMsg("estate_next_step");
            }
        }
    });

    public EstateEntity estateEntity;
    public AddRoomNoEntity addRoomNoEntity;
    public UIChangeObservable uc = new UIChangeObservable();

    public CreateUnitViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    public void setEstateData(EstateEntity estateEntity, AddRoomNoEntity addRoomNoEntity) {
        this.estateEntity = estateEntity;
        this.addRoomNoEntity = addRoomNoEntity;
    }

    /**
     * With rule "letter" and unit number "30", parsing gives 30, which is over 26, so the input is
     * rejected; "26" passes. Zero or negative numbers parse and pass every check here.
     */
    private boolean checkInput() {
        if (StringUtils.isEmpty(addRoomNoEntity.getUnitRule())) {
            ToastUtils.showShort("请选择排号规则");
            return false;
        }
        if (StringUtils.isEmpty(addRoomNoEntity.getUnitNumber())) {
            ToastUtils.showShort("请输入单元数");
            return false;
        }
        // Input that is not a whole number within the int range is rejected.
        int number;
        try {
            number = Integer.parseInt(addRoomNoEntity.getUnitNumber());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入单元数");
            return false;
        }
        // The "number" rule has no upper limit in these checks.
        if("letter".equals(addRoomNoEntity.getUnitRule()) && number > 26){
            ToastUtils.showShort("字母型单元数不能大于26");
            return false;
        }else if("char".equals(addRoomNoEntity.getUnitRule()) && number > 10){
            ToastUtils.showShort("汉字型单元数不能大于10");
            return false;
        }
        return true;
    }

    public class UIChangeObservable {
        SingleLiveEvent<Void> unitRuleEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> perviewEvent = new SingleLiveEvent<>();
    }

}
