/*
 * Shows plain strings in a text list, with an optional delete icon chosen at construction.
 */
package com.torvetec.inside.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;

import java.util.List;

public class SingleTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private boolean showDel;

    public SingleTextAdapter(List<String> data) {
        super(R.layout.item_single_text, data);
    }

    public SingleTextAdapter(List<String> data, boolean showDel) {
        super(R.layout.item_single_text, data);
        this.showDel = showDel;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String data) {
        baseViewHolder.setText(R.id.tv_text, data);
        // Visibility is set on every bind in both directions, so the icon follows showDel even on
        // recycled rows.
        baseViewHolder.setVisible(R.id.iv_del,showDel);

    }
}
