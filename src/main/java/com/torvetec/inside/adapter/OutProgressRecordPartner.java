/*
 * Shows one partner per row, with the name and a round photo loaded from the head file id. A
 * selected partner gets a 1-unit blue border and an unselected one gets no border.
 */
package com.torvetec.inside.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.OutPartnerEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgLoader;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class OutProgressRecordPartner extends BaseQuickAdapter<OutPartnerEntity,BaseViewHolder> {

    public OutProgressRecordPartner(List<OutPartnerEntity> data) {
        super(R.layout.item_out_progress_partner, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, OutPartnerEntity item) {
        holder.setText(R.id.tv_name,item.getName());
        RImageView ivPhoto = holder.getView(R.id.iv_photo);
        // With an empty head file id nothing is loaded, so the view is cleared to drop an
        // earlier row's photo.
        if (StringUtils.isNotEmpty(item.getHeadFileId())){
            ImgLoader.loadImage(getContext(), Config.getImgUrl(item.getHeadFileId()),ivPhoto);
        }else {
            ivPhoto.setImageDrawable(null);
        }

        // Both branches set the border width, so a recycled row never keeps an earlier selection
        // border; the color is only set when the partner is selected.
        if (item.isSelect){
            ivPhoto.setBorderWidth(1);
            ivPhoto.setBorderColor(ContextCompat.getColor(getContext(), R.color.blue_bg));
        }else {
           ivPhoto.setBorderWidth(0);
        }
    }
}
