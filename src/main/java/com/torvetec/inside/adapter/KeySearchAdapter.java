/*
 * Binds search results whose item type picks the row layout: types 0 and 2 share one layout and
 * type 1 uses a shop layout.
 */
package com.torvetec.inside.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.KeySearchEntity;

import java.util.List;

public class KeySearchAdapter extends BaseMultiItemQuickAdapter<KeySearchEntity, BaseViewHolder> {


    public KeySearchAdapter(List<KeySearchEntity> data) {
        super(data);
        // The integers registered here must match what KeySearchEntity reports as its item type.
        addItemType(2, R.layout.item_key_search_view);
        addItemType(1, R.layout.item_key_shop_search);
        addItemType(0, R.layout.item_key_search_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeySearchEntity item) {

        // Types 0 and 2 hide the room-number view and show name and number, while type 1 shows the
        // shop name and its remarks as the address; any other type binds nothing.
        switch (item.getItemType()) {
            case 0:
            case 2:
                helper.setGone(R.id.tv_search_room_number, true)
                        .setText(R.id.tv_name, item.getBusinessName())
                        .setText(R.id.tv_number, item.getBusinessNo());
                break;
            case 1:
                helper.setText(R.id.tv_shop_name, item.getBusinessName());
                helper.setText(com.xiaoru.kfapp.R.id.tv_address, item.getBusinessRemarks());
                break;
        }


    }
}
