/*
 * Shows a list of account name strings, one per row, with each string written directly into the
 * row's name text view.
 */
package com.torvetec.inside.ui.live.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;

import java.util.List;

public class UserAccountAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public UserAccountAdapter(@Nullable List<String> dataList) {
        super(R.layout.item_live_account_select, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvName, item);
    }
}
