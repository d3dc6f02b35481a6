/*
 * Binds each follow-up record through data binding: convert hands the entity to the generated
 * binding's itemEntity variable, and the item_follow_up layout fills its views from it.
 */
package com.torvetec.inside.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ItemFollowUpBinding;
import com.torvetec.inside.entity.FollowUpEntity;

import java.util.List;

public class FollowUpAdapter extends BaseQuickAdapter<FollowUpEntity, BaseDataBindingHolder> {

    public FollowUpAdapter(List<FollowUpEntity> data) {
        super(R.layout.item_follow_up, data);
    }

    /**
     * The cast assumes every holder's binding comes from item_follow_up, the only layout this
     * adapter inflates.
     */
    @Override
    protected void convert(BaseDataBindingHolder helper, FollowUpEntity item) {
        ((ItemFollowUpBinding) helper.getBinding()).setItemEntity(item);
    }
}
