/*
 * Shows dictionary entries as a single-choice list in which each row displays the entry name. The
 * entry's isSelect flag decides whether the check icon shows and whether the text is blue or dark
 * gray.
 */
package com.torvetec.inside.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.DictEntity;

import java.util.List;

public class SingleChoiceAdapter extends BaseQuickAdapter<DictEntity, BaseViewHolder> {
    public SingleChoiceAdapter(List<DictEntity> data) {
        super(R.layout.item_bottom_single_choice, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DictEntity itemData) {
        baseViewHolder.setText(R.id.tv_text, itemData.getDictName());
        ImageView ivSelected = baseViewHolder.getView(R.id.iv_selected);
        // Both branches set icon and color because rows are recycled and would otherwise keep
        // another item's selected look.
        if (itemData.isSelect) {
            ivSelected.setVisibility(View.VISIBLE);
            baseViewHolder.setTextColor(R.id.tv_text, ContextCompat.getColor(getContext(),R.color.blue_bg));
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so text stays aligned between
            // selected and unselected rows.
            ivSelected.setVisibility(View.INVISIBLE);
            baseViewHolder.setTextColor(R.id.tv_text,  ContextCompat.getColor(getContext(),R.color.color_black_333333));
        }
    }
}
