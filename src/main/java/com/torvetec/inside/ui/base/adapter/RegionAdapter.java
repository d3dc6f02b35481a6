/*
 * Binds region entries into list rows: each row shows the region name, colours its text and
 * background by the entry's isCheck flag, and shows a selected or unselected check icon on every
 * row except the first. The isShowCheck flag passed at construction can hide that icon on all
 * rows.
 */
package com.torvetec.inside.ui.base.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.RegionEntity;

import java.util.List;

public class RegionAdapter extends BaseQuickAdapter<RegionEntity, BaseViewHolder> {
    /**
     * Resource id used as the row background when an entry is not checked; checked rows get a
     * plain white colour instead.
     */
    private final int unSelectBg;
    private final boolean isShowCheck;

    public RegionAdapter(int layoutResId, List<RegionEntity> data, int unSelectBg, boolean isShowCheck) {
        super(layoutResId, data);
        this.unSelectBg = unSelectBg;
        this.isShowCheck = isShowCheck;
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionEntity data) {
        helper.setText(R.id.tv_name, data.getRegionName());
        // Position 0 never shows the check icon; later rows switch between two drawables according
        // to isCheck.
        if (helper.getLayoutPosition() != 0) {
            helper.setVisible(R.id.iv_check, true);
            helper.setImageDrawable(R.id.iv_check, ContextCompat.getDrawable(getContext(),
                    data.isCheck == true ? R.drawable.border_selected : R.drawable.check_unselect));
        } else {
            helper.setVisible(R.id.iv_check, false);
        }
        if (data.isCheck) {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.blue_bg));
            helper.setBackgroundColor(R.id.rl_bg, ContextCompat.getColor(getContext(), R.color.white));
        } else {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.text_gray));
            helper.setBackgroundResource(R.id.rl_bg, unSelectBg);
        }
        // This runs after the visibility branch above, so it overrides the setVisible(true) given
        // to rows past position 0.
        if (!isShowCheck) {
            helper.setGone(R.id.iv_check, true);
        }
    }
}
