/*
 * Renders nearby estates, schools and subway stations in one list, choosing each row's layout from
 * the entity's item type.
 */
package com.torvetec.inside.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.EstateAroundEntity;

import java.util.List;

public class AroundEstateAdapter extends BaseMultiItemQuickAdapter<EstateAroundEntity, BaseViewHolder> {

    public AroundEstateAdapter(List<EstateAroundEntity> data) {
        super(data);

        // Types 1, 2 and 3 map to the estate, school and subway layouts. No other type has a
        // layout registered here.
        addItemType(1, R.layout.item_around_estate);
        addItemType(2, R.layout.item_estate_around_school);
        addItemType(3, R.layout.item_estate_around_subway);
    }

    @Override
    protected void convert(BaseViewHolder helper, EstateAroundEntity item) {
        int itemType = item.getItemType();

        String distance = item.getDistance();
        // A distance is shown with a km suffix, e.g. "1.2" becomes "1.2km". An empty or null
        // distance clears the field.
        if (!TextUtils.isEmpty(distance)){
            helper.setText(R.id.tv_distance,distance+"km");
        }else {
            helper.setText(R.id.tv_distance,"");
        }
        switch (itemType) {
            case 1:


                // Estate rows show the region and the detail address joined by a vertical bar.
                helper.setText(R.id.tv_lp_name, item.getEstateName()).
                        setText(R.id.tv_houseinfo_name, item.getRegionName() + "|" + item.getDetailAddress());

                break;

            case 2:

                // School rows put the region in the address field, while subway rows below put the
                // subway name there.
                helper.setText(R.id.tv_lp_name, item.getSchoolName())
                        .setText(com.xiaoru.kfapp.R.id.tv_address, item.getRegion());
                break;


            case 3:

                helper.setText(R.id.tv_lp_name, item.getSubstationName())
                        .setText(com.xiaoru.kfapp.R.id.tv_address, item.getSubwayName());
                break;

        }


    }
}
