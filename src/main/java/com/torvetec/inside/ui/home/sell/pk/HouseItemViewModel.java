/*
 * Wraps one house for a row in the history list. It builds the cover image address and a one-line
 * summary, and it marks the house selected when its id is already in the parent's houseIdList; a
 * click goes back to HistoryViewModel.onItemClick.
 */
package com.torvetec.inside.ui.home.sell.pk;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HouseItemViewModel extends ItemViewModel<HistoryViewModel> {
    public ObservableField<SellHouseEntity> houseField = new ObservableField<>();
    public ObservableField<String> houseInfo = new ObservableField<>();
    public ObservableField<String> coverUrl = new ObservableField<>();

    public HouseItemViewModel(HistoryViewModel viewModel, SellHouseEntity houseEntity) {
        super(viewModel);
        houseField.set(houseEntity);
        coverUrl.set(Config.getCompressPicUrl(houseEntity.getCoverId()));
        if (viewModel.houseIdList != null
                && viewModel.houseIdList.contains(houseEntity.getHouseId())) {
            houseField.get().setSelected(true);
        }

        // Orientation and floor are added only when present, each after a slash. Example: 3 rooms,
        // 2 halls, area 89, no orientation and floor 5 give 3室2厅/89m²/5.
        String s1 = TextUtils.isEmpty(houseEntity.getOrientation()) ? "" : "/" + houseEntity.getOrientation();
        String s2 = TextUtils.isEmpty(houseEntity.getCurrentLayer()) ? "" : "/" + houseEntity.getCurrentLayer();
        String s = houseEntity.getRoomNum() + "室" + houseEntity.getHallNum() + "厅/" + houseEntity.getArea() + "m²" + s1 + s2;
        houseInfo.set(s);
    }

    public void onClick() {
        viewModel.onItemClick(houseField.get());
    }


}
