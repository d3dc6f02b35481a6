/*
 * Shows one CheckItemEntity per row as an icon and its name, in a layout chosen by the caller.
 */
package com.torvetec.inside.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.CheckItemEntity;

import java.util.List;

public class IconSingleAdapter extends BaseQuickAdapter<CheckItemEntity, BaseViewHolder> {

    /**
     * Stored by setTag and returned by getTag; convert does not read it.
     */
    private boolean tag;

    public IconSingleAdapter(int layoutResId, List<CheckItemEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckItemEntity item) {
        helper.setImageResource(R.id.iv_icon, item.icon)
                .setText(R.id.text, item.name);
    }

    public void setTag(boolean tag) {
        this.tag = tag;

    }

    public boolean getTag() {
        return tag;
    }
}
