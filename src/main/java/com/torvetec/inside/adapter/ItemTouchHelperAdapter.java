/*
 * Callbacks a drag-and-swipe touch helper drives on its list adapter: moving an item between
 * positions, dismissing it, and selecting or clearing its highlight.
 */
package com.torvetec.inside.adapter;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchHelperAdapter {

    //数据交换
    void onItemMove(RecyclerView.ViewHolder source, int fromPosition, int toPosition);
    //数据删除
    void onItemDismiss(RecyclerView.ViewHolder source);
    //选择
    void onItemSelect(RecyclerView.ViewHolder source);
    //清除效果
    void onItemClear(RecyclerView.ViewHolder source);
}
