/*
 * Item view model tied to HouseDetailViewModel that adds nothing beyond the base ItemViewModel.
 */
package com.torvetec.inside.ui.home.sell;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HouseDetailItemViewModel extends ItemViewModel<HouseDetailViewModel> {
    public HouseDetailItemViewModel(HouseDetailViewModel viewModel) {
        super(viewModel);
    }
}
