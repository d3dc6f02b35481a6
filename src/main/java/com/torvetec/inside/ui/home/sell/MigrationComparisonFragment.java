/*
 * Hosts the migration comparison screen. initParam pulls a CheckRoomNoInfo from the "roomno_info"
 * argument. initData hands that object to the view model and starts two separate loads, one for
 * the current house and one for the target house, and their results reach the layout through data
 * binding.
 */
package com.torvetec.inside.ui.home.sell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.MigrationComparisonFragmentBinding;
import com.torvetec.inside.entity.CheckRoomNoInfo;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MigrationComparisonFragment extends BaseFragment<MigrationComparisonFragmentBinding, MigrationComparisonViewModel> {
    private CheckRoomNoInfo roomNoInfo;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null){
            roomNoInfo = (CheckRoomNoInfo) bundle.getSerializable("roomno_info");
        }
    }

    @Override
    public void initData() {
        // Without the argument, no loads start and roomNoInfo stays unset in the view model.
        if (roomNoInfo != null){
            // Must come before any confirm tap, since the view model builds the migration request
            // from this stored info.
            viewModel.setRoomNoInfo(roomNoInfo);
            viewModel.getCurrentHouseDetails(roomNoInfo.getHouseId());
            viewModel.getTargetHouseDetails(roomNoInfo.getTargetHouseId());
        }
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.migration_comparison_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
