/*
 * Collects building, unit and room numbers for one estate and hands them back through the
 * Messenger bus. initParam reads the estate entity and three visibility flags from the arguments,
 * and initData applies the flags and wires up the title bar and the search button. The search
 * click copies the trimmed text into the entity, sends it under the "search_estate" token and
 * finishes the host activity.
 */
package com.torvetec.inside.ui.home.sell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSearchRoomNumberBinding;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.utils.MyTitleBarListener;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 房号选择页面
 */
public class SearchRoomNumberFragment extends BaseFragment<FragmentSearchRoomNumberBinding, SearchRoomNumberViewModel> {
    private EstateSearchEntity estateSearchEntity;

    /**
     * Each flag defaults to false when its argument is missing, so a row stays hidden unless the
     * caller asks for it.
     */
    private boolean showBuildSearch;
    private boolean showUnitSearch;
    private boolean showRoomNoSearch;
    private String buildNo;
    private String unitNo;
    private String roomNo;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            estateSearchEntity = (EstateSearchEntity) getArguments().getSerializable("estateEntity");
            showBuildSearch = getArguments().getBoolean("showBuildSearch",false);
            showUnitSearch = getArguments().getBoolean("showUnitSearch",false);
            showRoomNoSearch = getArguments().getBoolean("showRoomNoSearch",false);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_room_number;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        // The unit row is shown through the ViewModel's flag, while the building and room rows are
        // hidden directly here.
        viewModel.showUnitNo.set(showUnitSearch);//是否显示单元号
        if (!showBuildSearch) {
            binding.rlBuildNo.setVisibility(View.GONE);
        }
        if (!showRoomNoSearch) {
            binding.rlRoomNo.setVisibility(View.GONE);
        }

        binding.titleBar.setOnTitleBarListener(new MyTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                getActivity().finish();
            }
        });

        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkInput()) {

                    // The entity received in the arguments is filled in and sent, so the receiver
                    // gets the estate's fields plus the three numbers.
                    estateSearchEntity.setBuildNo(buildNo);
                    estateSearchEntity.setUnitNo(unitNo);
                    estateSearchEntity.setRoomNo(roomNo);
                    Messenger.getDefault().send(estateSearchEntity, "search_estate");
                    getActivity().finish();
                }
            }
        });

        // The title shows the estate name only when an entity was passed.
        if (estateSearchEntity != null) {
            binding.titleBar.setTitle(estateSearchEntity.getEstateName());
        }
    }

    private boolean checkInput() {
        // All three inputs are read even when their rows are hidden, so each field holds whatever
        // text its view contains, possibly empty.
        buildNo = binding.tvBuildno.getText().toString().trim();
        unitNo = binding.tvUnitno.getText().toString().trim();
        roomNo = binding.tvRoomno.getText().toString().trim();

        return true;
    }

    @Override
    public void initViewObservable() {

    }
}
