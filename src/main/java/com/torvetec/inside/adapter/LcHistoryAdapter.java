/*
 * Shows a process history timeline, one entry per row with name, title, check reason and time.
 */
package com.torvetec.inside.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.LcRecordEntity;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class LcHistoryAdapter extends BaseQuickAdapter<LcRecordEntity, BaseViewHolder> {

    public LcHistoryAdapter(List<LcRecordEntity> data) {
        super(R.layout.item_lc_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LcRecordEntity item) {
        // The divider is hidden on the last row; with four items, only position 3 loses its line.
        helper.setGone(R.id.line, helper.getLayoutPosition() == getData().size() - 1);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getCheckReason());
        helper.setText(com.xiaoru.kfapp.R.id.tv_date, item.getCreatetime());
        // The reason view is hidden when the reason is empty, so a recycled row never shows a
        // previous row's reason.
        if (StringUtils.isNotEmpty(item.getCheckReason())) {
            helper.setGone(R.id.tv_content, false);
        } else {
            helper.setGone(R.id.tv_content, true);
        }
    }


}
