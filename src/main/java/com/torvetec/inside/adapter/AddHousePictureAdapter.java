/*
 * Shows a grid of house photos, each with its cover badge and picture-type label, and lets the
 * user reorder them by dragging through the ItemTouchHelperAdapter callbacks. Moves change the
 * backing list in place, so the order read from getData afterwards is the new order. A dragged
 * item shrinks to 90% and returns to full size when released.
 */
package com.torvetec.inside.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.utils.img.ImgLoader;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class AddHousePictureAdapter extends BaseQuickAdapter<PicEntity, BaseViewHolder> implements ItemTouchHelperAdapter {

    /**
     * When true, the type label is hidden for every photo.
     */
    private boolean isCotenancy;

    public AddHousePictureAdapter(boolean isCotenancyHouse, List<PicEntity> data) {
        super(R.layout.item_house_pic_type, data);
        isCotenancy = isCotenancyHouse;
    }

    @Override
    protected void convert(BaseViewHolder helper, PicEntity item) {
        ImageView view = helper.getView(R.id.iv_pic);
        ImgLoader.loadImage(getContext(), item.getPicUrl(), view);
        helper.setGone(R.id.tv_remark, isCotenancy);
        // The main badge shows only when the cover flag equals the string "1". A null flag or any
        // other value hides it.
        helper.setVisible(R.id.tv_main, "1".equals(item.getIsCover()));
        if (StringUtils.isNotEmpty(item.getPicTypeName())) {
            helper.setText(R.id.tv_remark, item.getPicTypeName());
            helper.setTextColorRes(R.id.tv_remark, R.color.color_black_333333);
        } else {
            helper.setText(R.id.tv_remark, "未分组");
            helper.setTextColorRes(R.id.tv_remark, R.color.red9);
        }
    }

    @Override
    public void onItemDismiss(RecyclerView.ViewHolder viewHolder) {

    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder viewHolder, int fromPosition, int toPosition) {
        // Both positions must lie inside the list, otherwise the move is ignored and nothing is
        // notified. Removing and then inserting at toPosition shifts the items in between, e.g.
        // moving 0 to 2 in [A,B,C] gives [B,C,A].
        if (fromPosition < getData().size() && toPosition < getData().size()) {
            PicEntity prev = getData().get(fromPosition);
            getData().remove(fromPosition);
            getData().add(toPosition, prev);
            notifyItemMoved(fromPosition, toPosition);
        }
    }

    /**
     * 当某个Item被选中时，回调该方法，缩放该Item
     *
     * @param viewHolder
     */
    @Override
    public void onItemSelect(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setScaleX(0.9f);
        viewHolder.itemView.setScaleY(0.9f);
    }

    /**
     * 当某个Item被释放时，回调该方法，复原该Item
     *
     * @param viewHolder
     */
    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setScaleX(1.0f);
        viewHolder.itemView.setScaleY(1.0f);
    }
}
