/*
 * Binds each contract row with the estate name, a bracketed house address, the contract number
 * with the customer, two user names and the creation time. The row's swipe menu allows left swipe
 * only when the adapter is constructed with showSwipe true. Rows are supplied through the
 * adapter's data, and LoadMoreModule adds load-more paging support.
 */
package com.torvetec.inside.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.NewContractListEntity;

public class NewContractAdapter extends BaseQuickAdapter<NewContractListEntity, BaseViewHolder> implements LoadMoreModule {
    private boolean showSwipe = false;

    public NewContractAdapter(boolean showSwipe) {
        super(R.layout.item_contract_new);
        this.showSwipe = showSwipe;
    }

    @Override
    protected void convert(BaseViewHolder holder, NewContractListEntity item) {
        SwipeMenuLayout swipeMenuLayout = holder.getView(R.id.swipeMenuLayout);
        // Both branches set the swipe direction, so a reused row never keeps another row's
        // setting.
        if (showSwipe) {
            swipeMenuLayout.setIos(false).setLeftSwipe(true);
        } else {
            swipeMenuLayout.setIos(false).setLeftSwipe(false);
        }

        String contractInfo = item.getContractNo() + " / " + item.getGuestName();
        // The address is concatenated without separators: build "3", unit "B", unit number "2" and
        // room "101" give "(3B2单元101)".
        holder.setText(R.id.tv_estate_name, item.getEstateName())
                .setText(R.id.tv_house_info, "(" + item.getBuildNo() + item.getBuildUnit() + item.getUnitNo() + "单元" + item.getRoomNo() + ")")
                .setText(R.id.tv_contract_info, contractInfo)
                .setText(R.id.tv_bbr_name, item.getFilingUserName())
                .setText(R.id.tv_manager, item.getChannelUserName())
                .setText(R.id.tv_time, item.getCreatetime())
        ;
    }
}
