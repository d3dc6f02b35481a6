/*
 * Lists cities for the user to pick from. initData styles the status bar, attaches an adapter with
 * one row per region and asks SearchCityViewModel for the city list. reginEntityEvent results are
 * added to the adapter, and a tap passes the tapped RegionEntity to the view model's selectCity.
 */
package com.torvetec.inside.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSearchCityBinding;
import com.torvetec.inside.entity.RegionEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SearchCityFragment extends BaseFragment<FragmentSearchCityBinding, SearchCityViewModel> implements OnItemClickListener {

    private CityAdapter cityAdapter;

    @Override
    public void initData() {
        super.initData();
        // Dark status-bar icons on a white bar, with fitsSystemWindows so the content is laid out
        // below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        // The adapter starts empty. Each row inflates view_textview_layout, which convert expects
        // to contain tv_name and iv_check.
        cityAdapter = new CityAdapter(R.layout.view_textview_layout, null);
        binding.recyclerView.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(this);
        viewModel.getCityList();
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_city;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.reginEntityEvent.observe(this, new Observer<List<RegionEntity>>() {
            @Override
            public void onChanged(List<RegionEntity> regionEntities) {
                // addData appends, so each emission adds to the rows already shown.
                cityAdapter.addData(regionEntities);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The entity is looked up by position in the adapter's own data list, so it matches the
        // row drawn there.
        viewModel.selectCity(cityAdapter.getData().get(position));
    }

    /**
     * Inner adapter that writes each RegionEntity's region name into tv_name.
     */
    class CityAdapter extends BaseQuickAdapter<RegionEntity, BaseViewHolder> {

        public CityAdapter(int layoutResId, List<RegionEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, RegionEntity regionEntity) {
            holder.setText(R.id.tv_name, regionEntity.getRegionName());
            // The check mark is always hidden; in this adapter library setVisible(false) makes it
            // INVISIBLE, so it keeps its space in the row.
            holder.setVisible(R.id.iv_check, false);
        }
    }
}
