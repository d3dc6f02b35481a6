/*
 * Shows one search-history entry per row, with the keyword always written to tv_content. tv_no is
 * written only when the entry has a non-empty business number; otherwise the view is left as it
 * is.
 */
package com.torvetec.inside.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.utils.historysearch.HistoryEntity;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 搜索历史
 */
public class SearchHistoryAdapter extends BaseQuickAdapter<HistoryEntity,BaseViewHolder> {


	public SearchHistoryAdapter(List<HistoryEntity> list){
		super(R.layout.item_search_history,list);
	}



	@Override
	protected void convert(@NonNull BaseViewHolder helper, HistoryEntity item) {
		helper.setText(R.id.tv_content,item.getKeyword());
		if (StringUtils.isNotEmpty(item.getBusinessNo())){
			helper.setText(R.id.tv_no,item.getBusinessNo());
		}

	}
}
