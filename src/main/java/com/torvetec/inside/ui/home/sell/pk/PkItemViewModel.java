/*
 * Backs one column of house details under the comparison headers. The one-argument constructor
 * builds the blank column under the add cell and makes it INVISIBLE, so the column keeps its space
 * but shows nothing. The other constructor shows the given house.
 */
package com.torvetec.inside.ui.home.sell.pk;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.entity.HouseBasisInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 房源信息item
 */
public class PkItemViewModel extends ItemViewModel<SellPkViewModel> {
    public ObservableField<HouseBasisInfo> houseField = new ObservableField<>();
    public ObservableInt viewVisible;

    public PkItemViewModel(SellPkViewModel viewModel) {
        super(viewModel);

        viewVisible = new ObservableInt(View.VISIBLE);
        viewVisible.set(View.INVISIBLE);

    }

    public PkItemViewModel(SellPkViewModel viewModel, HouseBasisInfo info) {
        super(viewModel);

        viewVisible = new ObservableInt(View.VISIBLE);

        houseField.set(info);
    }
}
