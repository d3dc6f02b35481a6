/*
 * Backs one column header on the comparison screen. The header shows either a house with its room
 * summary and total price, or the add cell when the info has no house id; the add and delete
 * commands hand off to SellPkViewModel.
 */
package com.torvetec.inside.ui.home.sell.pk;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.HouseBasisInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.apache.commons.lang.StringUtils;

public class PkHouseItemViewModel extends ItemViewModel<SellPkViewModel> {
    public ObservableField<HouseBasisInfo> houseField = new ObservableField<>();
    public ObservableField<String> houseInfoField = new ObservableField<>();
    public ObservableField<String> priceField = new ObservableField<>();
    public ObservableBoolean showAdd = new ObservableBoolean(false);

    public PkHouseItemViewModel(SellPkViewModel viewModel, HouseBasisInfo info) {
        super(viewModel);

        // commons-lang isNotEmpty is false for a null or empty id. Such an info makes this item
        // the add cell instead of a house header.
        if (StringUtils.isNotEmpty(info.getHouseId())) {
            showAdd.set(false);
            houseField.set(info);
            // Example: 3 rooms, 2 halls and area 89 give "3室2厅 89㎡", and a total price of 320
            // gives "320万".
            houseInfoField.set(info.roomNum + "室" + info.hallNum + "厅 " + info.area + "㎡");
            priceField.set(info.totalPrice + "万");
        } else {
            showAdd.set(true);
        }
    }

    public BindingCommand addClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.addClick();
        }
    });

    /**
     * houseField is set only for columns with a house id. On the add cell it holds null.
     */
    public BindingCommand delClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.delClick(houseField.get());
        }
    });
}
