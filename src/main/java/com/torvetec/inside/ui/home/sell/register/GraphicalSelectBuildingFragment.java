/*
 * Lets the user pick a room from a building grid while registering a second-hand listing. The
 * estate id from the arguments drives the initial building load in the view model. Search text
 * reaches the view model only after typing pauses, and each column count the view model reports
 * rebuilds the grid layout. When a room is clicked, it is given the view model's property type,
 * posted on RxBus, and the host activity is closed.
 */
package com.torvetec.inside.ui.home.sell.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentGraphicalSelectBuildingBinding;
import com.torvetec.inside.entity.UnitHouseEntity;
import com.torvetec.inside.ui.home.estate.farming.FarmingEstateViewModel;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 二手房录入-图形选房
 * 房源
 */
public class GraphicalSelectBuildingFragment extends BaseFragment<FragmentGraphicalSelectBuildingBinding, FarmingEstateViewModel> {

    /**
     * Stays null when there are no arguments or no "estate_id" entry, and is passed to
     * getBuildingList as it is.
     */
    private String estateId;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_graphical_select_building;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            estateId = bundle.getString("estate_id");
        }
    }

    @Override
    public void initData() {
        viewModel.getBuildingList(estateId);
    }

    @Override
    public void initViewObservable() {
        // Debounce sends only text that stays unchanged for 600 ms, so typing "abc" quickly sends
        // a single search for "abc" instead of three.
        RxTextView.textChangeEvents(binding.etSearch)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textChangeEvent) throws Exception {
                        String context = textChangeEvent.text().toString();
                        viewModel.searchBuilding(context);
                    }
                });
        //每行显示格子数
        viewModel.gridNumberEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A new manager is built on each event because the span count is fixed at
                // construction; a value of 4 lays rooms out four per row.
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), integer, RecyclerView.VERTICAL, false);
                binding.recyclerViewRoom.setLayoutManager(layoutManager);
            }
        });

        viewModel.uc.roomItemClickEvent.observe(this, new Observer<UnitHouseEntity>() {
            @Override
            public void onChanged(UnitHouseEntity entity) {
                //设置产权类型
                entity.setPropertyType(viewModel.propertyType);
                entity.setPropertyTypeName(viewModel.propertyTypeName);
                // Posting happens before finishing, so the entity is sent before the page closes.
                RxBus.getDefault().post(entity);
                //关闭当前页面
                getActivity().finish();
            }
        });
    }

}
