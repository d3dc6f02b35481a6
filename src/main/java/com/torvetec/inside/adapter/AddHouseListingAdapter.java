/*
 * Binds each sell-house entity to a list row that shows the estate name, then a space, then the
 * building number and unit. The check view is shown with an orange delete icon only for estates
 * that Config.isNewHouse does not class as new houses.
 */
package com.torvetec.inside.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MyTextUtils;

import java.util.List;

public class AddHouseListingAdapter extends BaseQuickAdapter<SellHouseEntity, BaseViewHolder> {
    public AddHouseListingAdapter(int layoutResId, List<SellHouseEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SellHouseEntity item) {

        helper.setText(R.id.tv_house_detail, item.getEstateName()+" "+item.getBuildNo()+item.getBuildUnit());

        // New-house estates hide the check view entirely. For the others, the icon is set again on
        // every bind.
        if (Config.isNewHouse(item.getEstatePropertyType())){
            helper.setGone(R.id.check, true);
        }else {
            helper.setGone(R.id.check, false);
            TextView check = helper.getView(R.id.check);
            MyTextUtils.setTextLeftDrawable(getContext(), check, R.drawable.icon_orange_delete);
        }

    }
}
