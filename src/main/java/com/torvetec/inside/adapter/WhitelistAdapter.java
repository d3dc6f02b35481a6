/*
 * Binds each whitelist entry into an item_whitelist row. It writes the entry's name into tvName
 * and its department name into tvPhone.
 */
package com.torvetec.inside.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.WhitelistEntity;

import java.util.List;

public class WhitelistAdapter extends BaseQuickAdapter<WhitelistEntity, BaseViewHolder> {

    public WhitelistAdapter(List<WhitelistEntity> datas) {
        super(R.layout.item_whitelist, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, WhitelistEntity item) {
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvPhone, item.getDepartmentName());
    }
}
