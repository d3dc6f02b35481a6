/*
 * Lists each KqExcEntity as a single text row pairing its flow type's name, looked up in Config,
 * with its flow name, as in "typeName-flowName".
 */
package com.torvetec.inside.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.KqExcEntity;
import com.torvetec.inside.utils.Config;

import java.util.List;

public class KqExcAdapter extends BaseQuickAdapter<KqExcEntity, BaseViewHolder> {

    public KqExcAdapter(List<KqExcEntity> data) {
        super(R.layout.item_single_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KqExcEntity item) {
        helper.setText(R.id.tv_text, Config.getFlowTypeName(item.getFlowType()) + "-" + item.getFlowName());
        // The delete-icon slot is forced visible and reused as a right arrow.
        helper.setVisible(R.id.iv_del, true);
        helper.setImageResource(R.id.iv_del, R.drawable.blue_arrow_right);
    }
}
