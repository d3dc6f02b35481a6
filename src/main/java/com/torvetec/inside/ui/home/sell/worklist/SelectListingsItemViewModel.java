/*
 * Holds one house row of the selection list: the title and detail text are built once from the
 * entity when the row is created, and both clicks are forwarded to the parent
 * SelectListingsViewModel. The add button lets the parent add or remove the house, and a tap on
 * the row opens HouseDetailsActivity for that house.
 */
package com.torvetec.inside.ui.home.sell.worklist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SelectListingsItemViewModel extends ItemViewModel<SelectListingsViewModel> {
    public ObservableField<SellHouseEntity> houseEntity = new ObservableField<>();
    public ObservableField<String> houseTitle = new ObservableField<>();
    public ObservableField<String> houseDetail = new ObservableField<>();

    public SelectListingsItemViewModel(@NonNull SelectListingsViewModel viewModel, SellHouseEntity sellHouseEntity) {
        super(viewModel);
        houseEntity.set(sellHouseEntity);
        // The building number and unit are joined without a separator, after the estate name and a
        // space.
        houseTitle.set(sellHouseEntity.getEstateName() + " " + sellHouseEntity.getBuildNo() +
                sellHouseEntity.getBuildUnit());
        // For example, 3 rooms, 2 halls and an area of 89 give "3室2厅/89m²".
        houseDetail.set(sellHouseEntity.getRoomNum() + "室" + sellHouseEntity.getHallNum()
                + "厅/" + sellHouseEntity.getArea() + "m²");
    }

    //添加带看或删除
    public BindingCommand addClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SellHouseEntity bean = houseEntity.get();
            // The parent view model decides whether this click adds or removes the house.
            viewModel.addItemClick(bean);
        }
    });


    //查看房源详情
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The detail screen receives the house id under the key "houseId".
            bundle.putString("houseId", houseEntity.get().getHouseId());
            viewModel.startActivity(HouseDetailsActivity.class, bundle);
        }
    });
}
