/*
 * Binds shared-rental room records into the item_cotenancy_info layout. convert maps the room type
 * code to a label and looks up the status name through Config. It then sets the status chip's
 * visibility and color, and picks annual or monthly rent for the main price. The second price line
 * is shown only when an annual figure exists.
 */
package com.torvetec.inside.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.CotenancyInfoEntity;
import com.torvetec.inside.utils.Config;

import java.util.List;

public class CotenancyInfoAdapter extends BaseQuickAdapter<CotenancyInfoEntity, BaseViewHolder> {
    public CotenancyInfoAdapter(List<CotenancyInfoEntity> data) {
        super(R.layout.item_cotenancy_info, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CotenancyInfoEntity item) {
        String cotenancyRoomType = item.getCotenancyRoomType();
        // "1" maps to 主卧 and "2" maps to 次卧; any other value, including null, gives 其他.
        String roomType = "1".equals(cotenancyRoomType) ? "主卧" : "2".equals(cotenancyRoomType) ? "次卧" : "其他";
        String houseStatus = Config.getConfig().getHouseStateName(item.getCotenancyState());
        // The status chip is gone when the state is empty, and its background is gray for
        // "stopRent" and light blue otherwise.
        holder.setGone(R.id.tv_house_status, TextUtils.isEmpty(item.getCotenancyState()));
        RTextView tv_house_status = (RTextView) holder.getView(R.id.tv_house_status);
        tv_house_status.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(), "stopRent".equals(item.getCotenancyState()) ? R.color.gray_fff7f8fa : R.color.blue_light_bg));
        // With annual "12000" and monthly "1000", the fields read "12000元/年" and "1000元/月". With
        // an empty annual value, the main field reads "1000元/月" and the second line is hidden. An
        // empty name gives "" instead of the 合租 prefix.
        holder.setText(R.id.tv_cotenancy_name, TextUtils.isEmpty(item.getCotenancyName()) ? "" : "合租" + item.getCotenancyName())
                .setText(R.id.tv_room_type, roomType)
                .setText(R.id.tv_annual_rent_money, (TextUtils.isEmpty(item.getAnnualRental()) ? item.getMonthlyRental() : item.getAnnualRental()) + (TextUtils.isEmpty(item.getAnnualRental()) ? "元/月" : "元/年"))
                .setText(R.id.tv_monthly_rent_money, item.getMonthlyRental() + "元/月")
                .setGone(R.id.tv_monthly_rent_money, TextUtils.isEmpty(item.getAnnualRental()))
                .setText(R.id.tv_area, item.getCotenancyArea() + "m²")
                .setText(R.id.tv_orientation, item.getCotenancyOrientationName())
                .setText(R.id.tv_charge_method, item.getChargeMethodName())
                .setText(R.id.tv_issue, item.getCotenancyPublishTime())
                .setText(R.id.tv_house_status, houseStatus);

    }
}
