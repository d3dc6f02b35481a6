/*
 * Shows the houses of one apartment layout as a list, each row titled from its building, unit and
 * room numbers and tagged with a colored sale-state label. initParam reads the estate and layout
 * ids from the arguments. initData builds an empty adapter and asks NewHouseWorkListViewModel for
 * the layout's houses. initViewObservable appends each delivered batch to the adapter and opens
 * the sale control screen when the add event fires. initData relies on initParam having read the
 * layout id first.
 */
package com.torvetec.inside.ui.home.newhouse.worklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentNewHouseHxHouseBinding;
import com.torvetec.inside.entity.UnitHouseEntity;
import com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlFragment;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.permit.PermitUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * 户型列表Fragment
 */
public class HxHouseListFragment extends BaseFragment<FragmentNewHouseHxHouseBinding, NewHouseWorkListViewModel> {

    /**
     * estateId is only passed on to the sale control screen, while estateApartmentId drives the
     * house list request.
     */
    private String estateId;            //楼盘ID
    private String estateApartmentId;

    /**
     * Created empty in initData and filled only through hxHouseListEvent.
     */
    private HxHouseListAdapter hxHouseListAdapter;

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments both ids stay null, so no list request is made and the sale control
        // screen gets a null estate id.
        if (getArguments() != null) {
            estateId = getArguments().getString(BundleKey.ESTATE_ID);
            estateApartmentId = getArguments().getString("estateApartmentId");
        }
    }

    @Override
    public void initData() {
        hxHouseListAdapter = new HxHouseListAdapter(null);
        binding.recyclerView.setAdapter(hxHouseListAdapter);
        // isNotEmpty rejects both null and "", so a missing layout id leaves the list empty rather
        // than sending a request.
        if (StringUtils.isNotEmpty(estateApartmentId)) {
            viewModel.getApartmentHouseList(estateApartmentId);
        }
        //有权限才显示查看按钮
        if (PermitUtils.checkPermission("140304")) {
            binding.btnLook.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initViewObservable() {

        viewModel.uc.hxHouseListEvent.observe(this, new Observer<List<UnitHouseEntity>>() {
            @Override
            public void onChanged(@Nullable List<UnitHouseEntity> unitHouseEntities) {
                // addData appends rather than replaces, so every delivery of the event adds rows
                // after those already shown.
                hxHouseListAdapter.addData(unitHouseEntities);
            }
        });

        viewModel.uc.addClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                Bundle bundle = new Bundle();
                bundle.putString(BundleKey.ESTATE_ID, estateId);
                startContainerActivity(SaleControlFragment.class.getCanonicalName(), bundle);
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_house_hx_house;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    public class HxHouseListAdapter extends BaseQuickAdapter<UnitHouseEntity, BaseViewHolder> {

        public HxHouseListAdapter(@Nullable List<UnitHouseEntity> data) {
            super(R.layout.item_new_house_hx, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, UnitHouseEntity item) {
            // A null item skips binding entirely, so a recycled row would keep whatever text it
            // last showed.
            if (item == null) return;
            // The parts are concatenated without checks: buildNo "5", buildUnit "A", unitNo "2"
            // and roomNo "301" give "5A 2单元 301", and a null part prints as "null".
            holder.setText(R.id.tv_title, item.getBuildNo() + item.getBuildUnit() + " " + item.getUnitNo() + "单元 " + item.getRoomNo());
            // The constant is compared first so that a null sell state falls through to the
            // "unknown" label in gray instead of throwing.
            if ("sale".equals(item.getSellState())) {
                holder.setText(R.id.tv_state, "在售");
                holder.setTextColorRes(R.id.tv_state, R.color.green1);
            } else if ("wait".equals(item.getSellState())) {
                holder.setText(R.id.tv_state, "待售");
                holder.setTextColorRes(R.id.tv_state, R.color.gray0);
            } else if ("saled".equals(item.getSellState())) {
                holder.setText(R.id.tv_state, "已售");
                holder.setTextColorRes(R.id.tv_state, R.color.red);
            } else {
                holder.setText(R.id.tv_state, "未知");
                holder.setTextColorRes(R.id.tv_state, R.color.gray3);
            }
        }
    }

}
