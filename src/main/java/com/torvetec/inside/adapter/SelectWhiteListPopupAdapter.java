/*
 * Backs a popup list of strings using item_select_white_list_popup_view; convert binds nothing, so
 * each row shows only what the layout defines.
 */
package com.torvetec.inside.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;

import java.util.ArrayList;

public class SelectWhiteListPopupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SelectWhiteListPopupAdapter(ArrayList<String> list) {
        super(R.layout.item_select_white_list_popup_view,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
