/*
 * Lists sale listings in a popup, showing each one as a single line made of the estate name, a
 * space, then building number and unit.
 */
package com.torvetec.inside.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.SellHouseEntity;

import java.util.List;

public class SelectListingsPopupAdapter extends BaseQuickAdapter<SellHouseEntity, BaseViewHolder> {

    /**
     * The caller supplies the row layout, which must contain tv_house_detail.
     */
    public SelectListingsPopupAdapter(int layoutResId, List<SellHouseEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SellHouseEntity item) {
        // getBuildUnit is concatenated once, after the building number.
        String s = item.getEstateName() + " " + item.getBuildNo() + item.getBuildUnit();
        helper.setText(R.id.tv_house_detail, s);
    }
}
