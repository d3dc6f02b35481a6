/*
 * Binds per-shop contract stock records into the item_contract_storem layout. It shows the total
 * count in parentheses, the shop name, and a sale and rent count for each property type. A detail
 * block opens or collapses according to the entity's isShowDetail flag.
 */
package com.torvetec.inside.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.RepertoryListEntity;

import java.util.List;

public class ContractStoreAdapter extends BaseQuickAdapter<RepertoryListEntity, BaseViewHolder> {
    public ContractStoreAdapter( List<RepertoryListEntity> data) {
        super(R.layout.item_contract_storem, data);
    }

    /**
     * The detail block is gone unless isShowDetail is true, so expanding a row means changing that
     * flag on the entity and rebinding it; each count goes straight from its getter to its view.
     */
    @Override
    protected void convert(BaseViewHolder holder, RepertoryListEntity item) {
        //显示库存详情
        holder.setGone(R.id.ll_contract_detail, !item.isShowDetail())
                .setText(R.id.tv_contract_number, "(" + item.getNumberCount() + ")")
                .setText(R.id.tv_store_name, item.getDeptName())
                .setText(R.id.tv_second_sell, item.getSecondSaleCount())
                .setText(R.id.tv_second_rent, item.getSecondRentCount())
                .setText(R.id.tv_store_sell, item.getSpSaleCount())
                .setText(R.id.tv_store_rent, item.getSpRentCount())
                .setText(R.id.tv_office_sell, item.getXzlSaleCount())
                .setText(R.id.tv_office_rent, item.getXzlRentCount())
                .setText(R.id.tv_warehouse_sell, item.getCkSaleCount())
                .setText(R.id.tv_warehouse_rent, item.getCkRentCount())
                .setText(R.id.tv_workshop_sell, item.getChfSaleCount())
                .setText(R.id.tv_workshop_rent, item.getChfRentCount())
                .setText(R.id.tv_land_sell, item.getLandSaleCount())
                .setText(R.id.tv_land_rent, item.getLandRentCount())
                .setText(R.id.tv_parking_sell, item.getParkSaleCount())
                .setText(R.id.tv_parking_rent, item.getParkRentCount());
    }
}
