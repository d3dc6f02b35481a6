/*
 * Shows a grid of function entries. Each entry has an icon found by drawable name, a title, and a
 * badge that switches between selected and add according to isSelect.
 */
package com.torvetec.inside.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.FunctionItem;

import java.util.List;

/*
 *添加适配器
 **/
public class FunctionAdapter extends BaseQuickAdapter<FunctionItem, BaseViewHolder> {

    public FunctionAdapter(List<FunctionItem> list) {
        super(R.layout.layout_grid_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionItem item) {
        setImage(item.imageUrl, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.text, item.name).setImageResource(R.id.btn, item.isSelect ? R.drawable.ic_block_selected : R.drawable.icon_add_tab);
    }

    /**
     * imageUrl is treated as a drawable resource name and resolved in the app's own package. Any
     * exception is printed and swallowed so that one bad name does not stop the row from binding.
     */
    public void setImage(String imageUrl, ImageView view) {
        try {
            //imageUrl 为drawable资源名称
            view.setImageResource(getContext().getResources().getIdentifier(imageUrl, "drawable", getContext().getPackageName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
