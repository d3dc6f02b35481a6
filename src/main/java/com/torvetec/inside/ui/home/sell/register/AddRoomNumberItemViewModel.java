/*
 * Backs one row of the phone list. The row either wraps a saved HousingOwnerInfo, which is shown
 * masked and locked, or a fresh one with defaults for the current user and time. Its sex radio
 * buttons and its picker commands write into that shared entity. The picker commands also hand the
 * row to the parent view model's events.
 */
package com.torvetec.inside.ui.home.sell.register;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.DateUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddRoomNumberItemViewModel extends ItemViewModel<AddPhoneNumberViewModel> {
    public ObservableField<HousingOwnerInfo> relationEntity = new ObservableField<>();
    public ObservableBoolean maleChecked = new ObservableBoolean();;
    public ObservableBoolean femaleChecked = new ObservableBoolean();
    /**
     * Set to false for rows built from saved data, which blocks the relation, user and time
     * pickers; the delete command ignores it.
     */
    public ObservableBoolean isClick = new ObservableBoolean(true);
    public ObservableField<String> phoneNumber = new ObservableField<>();
    /**
     * Visibility of the sort field, fixed at construction from the page's showSort flag.
     */
    public ObservableInt showSort = new ObservableInt(View.GONE);
    public AddRoomNumberItemViewModel(AddPhoneNumberViewModel viewModel, HousingOwnerInfo phoneNumberEntity,boolean showSort) {
        super(viewModel);
        this.showSort.set(showSort?View.VISIBLE:View.GONE);

        relationEntity.set(phoneNumberEntity);
        //不为空的item，加*

        if(!TextUtils.isEmpty(phoneNumberEntity.getPhoneId()) && !TextUtils.isEmpty(AppUtils.hidePhoneNum(phoneNumberEntity.getPhoneNumber()))){
            phoneNumber.set(AppUtils.hidePhoneNum(phoneNumberEntity.getPhoneNumber()));
        } else{
            phoneNumber.set(phoneNumberEntity.getPhoneNumber());
        }

        if (!TextUtils.isEmpty(phoneNumberEntity.getPhoneId())) {
            isClick.set(false);
        }
        String sex = phoneNumberEntity.getSex();
        // "1" checks male and "0" checks female; any other value, or null, leaves both unchecked.
        if (sex !=null) {
            if (sex.equals("1")) {
                maleChecked.set(true);
            } else if (sex.equals("0")) {
                femaleChecked.set(true);
            }
        }

    }
    public AddRoomNumberItemViewModel(AddPhoneNumberViewModel viewModel,boolean showSort) {
        super(viewModel);
        this.showSort.set(showSort?View.VISIBLE:View.GONE);
        // A new row's entity takes the current user as its adder and the current date-time as its
        // add time, and the pickers can later override both.
        if (relationEntity.get() == null) {
            HousingOwnerInfo housingOwnerInfo = new HousingOwnerInfo();
            housingOwnerInfo.setAddUser(viewModel.userEntity.getUserId());
            housingOwnerInfo.setAddUserName(viewModel.userEntity.getName());
            housingOwnerInfo.setAddTime(DateUtils.currentDatetime());
            relationEntity.set(housingOwnerInfo);
        }

    }

    /**
     * 删除item按钮
     */
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteItem(AddRoomNumberItemViewModel.this);
        }
    });

    /**
     * 与房主关系
     */
    public BindingCommand homeownerRelationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isClick.get()) return;
            viewModel.uc.homeownerRelationEvent.setValue(AddRoomNumberItemViewModel.this);
        }
    });
    /**
     * 选中维护人
     */
    public BindingCommand createUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isClick.get()) return;
            viewModel.uc.createUserEvent.setValue(AddRoomNumberItemViewModel.this);
        }
    });
    /**
     * 添加时间
     */
    public BindingCommand createTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isClick.get()) return;
            viewModel.uc.createTimeEvent.setValue(AddRoomNumberItemViewModel.this);
        }
    });

    /**
     * Only a checked state writes the entity. Unchecking leaves the stored sex, which the other
     * button's change then overwrites.
     */
    public void femaleChanged(boolean checked) {
        if (checked) {
            relationEntity.get().setSex("0");
        }
    }

    public void maleChanged(boolean checked) {
        if (checked) {
            relationEntity.get().setSex("1");
        }
    }
}
