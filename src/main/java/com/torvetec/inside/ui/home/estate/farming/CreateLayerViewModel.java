/*
 * Validates the floor-layout inputs on the AddRoomNoEntity shared with CreateLayerFragment.
 * Preview and next both run checkInput first. A valid form either fires perviewEvent for the
 * fragment's popup or sends "estate_next_step" through Messenger.
 */
package com.torvetec.inside.ui.home.estate.farming;

import android.app.Application;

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

public class CreateLayerViewModel extends BaseViewModel<MainRepository> {
    public EstateEntity estateEntity;
    public AddRoomNoEntity addRoomNoEntity;

    public UIChangeObservable uc = new UIChangeObservable();

    //构造函数
    public CreateLayerViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    public void setEstateData(EstateEntity estateEntity, AddRoomNoEntity addRoomNoEntity) {
        this.estateEntity = estateEntity;
        this.addRoomNoEntity = addRoomNoEntity;
    }

    public BindingCommand perviewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Preview only opens when both required counts are present.
            if (checkInput()) {
                uc.perviewEvent.call();
            }
        }
    });

    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (checkInput()) {
                Messenger.getDefault().sendNoMsg("estate_next_step");
            }
        }
    });

    //输入校验
    private boolean checkInput() {
        // Only emptiness is checked; the values are not parsed, so numeric ranges are not enforced
        // here.
        if (StringUtils.isEmpty(addRoomNoEntity.getLayerUpNum())) {
            ToastUtils.showShort("请输入地上层数");
            return false;
        }
        if (StringUtils.isEmpty(addRoomNoEntity.getLiftHouseNum())) {
            ToastUtils.showShort("请输入每层房间数");
            return false;
        }

        return true;
    }

    /**
     * Its single event is observed by CreateLayerFragment to open the preview.
     */
    public class UIChangeObservable {
        SingleLiveEvent<Void> perviewEvent = new SingleLiveEvent<>();
    }
}
