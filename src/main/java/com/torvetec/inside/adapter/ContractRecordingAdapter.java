/*
 * Binds contract follow-up records into a simple list of time, creator and content. The first row
 * hides its view1 element, which marks where the list starts.
 */
package com.torvetec.inside.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.ContractLogFollowupEntity;

import java.util.List;

/**
 * 合同跟进记录
 */
public class ContractRecordingAdapter extends BaseQuickAdapter<ContractLogFollowupEntity, BaseViewHolder> {
    public ContractRecordingAdapter(List<ContractLogFollowupEntity> data) {
        super(R.layout.item_contract_recording, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContractLogFollowupEntity item) {
        // The layout position decides whether view1 shows; INVISIBLE keeps its space so the first
        // row lines up with the others.
        int position = holder.getLayoutPosition();
        holder.getView(R.id.view1).setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.setText(com.xiaoru.kfapp.R.id.tv_time, item.getCreatetime())
                .setText(R.id.tv_name, item.getCreatorName())
                .setText(R.id.tv_remark, item.getFollowContent())
        ;
    }

}
