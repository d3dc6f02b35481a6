/*
 * Hosts the map house screen, supplying its layout and binding variable id, with MapHouseViewModel
 * as its view model.
 */
package com.torvetec.inside.ui.home.maphouse;

import android.os.Bundle;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAmapHouseBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AMapHouseActivity extends BaseActivity<FragmentAmapHouseBinding, MapHouseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_amap_house;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
