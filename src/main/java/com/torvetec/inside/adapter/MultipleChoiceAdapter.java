/*
 * Binds each dictionary entry to a row of the bottom multiple-choice list. The row shows the
 * entry's name, and the entity's own isSelect flag decides the look: a selected row shows the
 * check image and blue text, an unselected row hides the image and uses dark text. To change a
 * row's look, change the flag and rebind the row.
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

public class MultipleChoiceAdapter extends BaseQuickAdapter<DictEntity, BaseViewHolder> {

    public MultipleChoiceAdapter(List<DictEntity> data) {
        super(R.layout.item_bottom_multiple_choice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictEntity item) {

        helper.setText(R.id.tv_text, item.getDictName());
        ImageView ivSelect = helper.getView(R.id.iv_selected);
        // Both branches set the text colour because row views are reused and must not keep a
        // previous item's colour. The unselected branch uses INVISIBLE rather than GONE, so the
        // image keeps its space and the text does not shift.
        if (item.isSelect) {

            ivSelect.setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.iv_selected, R.drawable.border_selected);
            helper.setTextColor(R.id.tv_text, ContextCompat.getColor(getContext(), R.color.blue_bg));

        } else {
            ivSelect.setVisibility(View.INVISIBLE);
            helper.setTextColor(R.id.tv_text, ContextCompat.getColor(getContext(), R.color.color_black_333333));

        }
    }
}
