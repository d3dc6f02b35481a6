/*
 * Shows dictionary entries by name in a plain text list, with an optional delete icon chosen at
 * construction.
 */
package com.torvetec.inside.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.DictEntity;

import java.util.List;

public class SingleDictTextAdapter extends BaseQuickAdapter<DictEntity, BaseViewHolder> {

    /**
     * Defaults to false when the one-argument constructor is used.
     */
    private boolean showDel;

    public SingleDictTextAdapter(List<DictEntity> data) {
        super(R.layout.item_single_text, data);
    }

    public SingleDictTextAdapter(List<DictEntity> data, boolean showDel) {
        super(R.layout.item_single_text, data);
        this.showDel = showDel;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DictEntity data) {
        baseViewHolder.setText(R.id.tv_text, data.getDictName());
        // The icon is only ever made visible here; with showDel false its visibility is left as
        // the layout or a previous bind set it.
        if (showDel){
            baseViewHolder.setVisible(R.id.iv_del,true);
        }
    }
}
