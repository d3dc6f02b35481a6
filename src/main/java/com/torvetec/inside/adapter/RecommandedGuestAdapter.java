/*
 * Shows one recommended guest per row. The star rating comes from the guest level, and the name is
 * prefixed with the guest-type name from Config. The match rate is shown as a percentage and the
 * remarks follow a fixed label.
 */
package com.torvetec.inside.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.RecommandedGuestEntity;
import com.torvetec.inside.utils.Config;
import com.xingliuhua.xlhratingbar.XLHRatingBar;

import java.util.List;

public class RecommandedGuestAdapter extends BaseQuickAdapter<RecommandedGuestEntity, BaseViewHolder> {



    public RecommandedGuestAdapter(List<RecommandedGuestEntity> data) {
        super(R.layout.item_recommend_client,data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecommandedGuestEntity item) {

        //有带看评级才能打星
        if (!TextUtils.isEmpty(item.getGuestLevel())){
            XLHRatingBar ratingBar = holder.getView(R.id.ratingbar);
            // The level must parse as a float; for example "4" gives 4 stars. Float.valueOf throws
            // NumberFormatException on other text, and nothing catches it here.
            ratingBar.setRating(Float.valueOf(item.getGuestLevel()));
            ratingBar.setEnabled(false);
        } else {
            XLHRatingBar ratingBar = holder.getView(R.id.ratingbar);
            // Without a level, the rating is reset to 0 so a recycled row shows no stars.
            ratingBar.setRating(0);
        }

        // The type name and guest name are joined with no separator; matchRate 85 shows as "85%".
        holder.setText(R.id.tv_name,Config.getGuestTypeName(item.getGuestType())+item.getGuestName())
                .setText(R.id.tv_similarity,item.getMatchRate()+"%")
                .setText(R.id.tv_remark,"备注："+item.getRemarks());
    }
}
