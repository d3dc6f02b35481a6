/*
 * Shows the user's chosen function blocks, each with a delete badge, and handles drag reordering
 * through ItemTouchHelperAdapter callbacks. onItemSelect shrinks the dragged view. onItemMove
 * moves the entry inside the backing list and notifies the move. onItemClear restores the view's
 * scale. Swipe dismissal does nothing.
 */
package com.torvetec.inside.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.FunctionItem;

import java.util.List;

/**
 * 首页新样式
 */

public class FunctionBlockAdapter extends BaseQuickAdapter<FunctionItem, BaseViewHolder> implements ItemTouchHelperAdapter {

    public FunctionBlockAdapter(List<FunctionItem> list) {
        super(R.layout.layout_grid_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionItem item) {
        setImage(item.imageUrl, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.text, item.name).setImageResource(R.id.btn, R.drawable.ic_block_delete);
    }

    public void setImage(String imageUrl, ImageView view) {
        try {
            //imageUrl 为drawable资源名称
            view.setImageResource(getContext().getResources().getIdentifier(imageUrl, "drawable", getContext().getPackageName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder holder, int fromPosition, int toPosition) {
        // A source or target at or beyond the list size is ignored, and the list is left
        // unchanged.
        if (fromPosition >= getData().size() || toPosition >= getData().size()) {
            return;
        }
        //交换数据
        FunctionItem item = getData().get(fromPosition);
        // Removing the item and then inserting it at the target shifts the items in between; for
        // example, [A,B,C] moved from 0 to 2 becomes [B,C,A], which matches notifyItemMoved.
        getData().remove(fromPosition);
        getData().add(toPosition, item);
        //交换位置
        notifyItemMoved(fromPosition, toPosition);
    }


    /**
     * Swipe dismissal is accepted but leaves the data and the view as they are.
     */
    @Override
    public void onItemDismiss(RecyclerView.ViewHolder holder) {
        //滑动删除
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder holder) {
        //拖拽开始，缩放
        holder.itemView.setScaleX(0.8f);
        // Scales the view to 80% as drag feedback. onItemClear must reset it to 1, or a recycled
        // view would stay shrunk.
        holder.itemView.setScaleY(0.8f);
    }


    @Override
    public void onItemClear(RecyclerView.ViewHolder holder) {
        //拖拽结束
        holder.itemView.setScaleX(1f);
        holder.itemView.setScaleY(1f);
    }
}
