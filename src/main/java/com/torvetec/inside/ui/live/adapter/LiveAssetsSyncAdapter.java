/*
 * Binds asset groups to selectable rows with a title, a check mark, up to three child thumbnails
 * and the child count. The public selectMode flag is read on every bind, so a change to it takes
 * effect only for rows bound afterwards, such as after a notify call.
 */
package com.torvetec.inside.ui.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.entity.AssetsEntity;
import com.torvetec.inside.utils.img.ImgLoader;

import java.util.List;

public class LiveAssetsSyncAdapter extends BaseQuickAdapter<AssetsEntity, BaseViewHolder> {

    /**
     * True by default; when false, the check mark is made invisible but still takes up its space.
     */
    public boolean selectMode = true;

    public LiveAssetsSyncAdapter(@Nullable List<AssetsEntity> dataList) {
        super(R.layout.item_live_assets_sync, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssetsEntity item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setVisible(R.id.iv_check, selectMode);

        if(item.isChecked()) {
            helper.setImageResource(R.id.iv_check, R.drawable.live_check_pressed);
        }else {
            helper.setImageResource(R.id.iv_check, R.drawable.live_check_normal);
        }

        if(item.getAssetsList() != null) {
            ImageView iv_cover1 = helper.getView(R.id.iv_cover1);
            ImageView iv_cover2 = helper.getView(R.id.iv_cover2);
            ImageView iv_cover3 = helper.getView(R.id.iv_cover3);

            // Uses the same slot order as the plain assets list: child 0 goes to iv_cover3, child
            // 1 to iv_cover1 and child 2 to iv_cover2; pic_placeholder is passed to the loader and
            // also fills empty slots.
            if(item.getAssetsList().size() > 0) {
                ImgLoader.loadImage(getContext(), item.getAssetsList().get(0).getUrl(), iv_cover3, R.drawable.pic_placeholder);
            }else {
                helper.setImageResource(R.id.iv_cover3, R.drawable.pic_placeholder);
            }
            if(item.getAssetsList().size() > 1) {
                ImgLoader.loadImage(getContext(), item.getAssetsList().get(1).getUrl(), iv_cover1, R.drawable.pic_placeholder);
            }else {
                helper.setImageResource(R.id.iv_cover1, R.drawable.pic_placeholder);
            }
            if(item.getAssetsList().size() > 2) {
                ImgLoader.loadImage(getContext(), item.getAssetsList().get(2).getUrl(), iv_cover2, R.drawable.pic_placeholder);
            }else {
                helper.setImageResource(R.id.iv_cover2, R.drawable.pic_placeholder);
            }

            helper.setText(R.id.tv_num, "" + item.getAssetsList().size());
        }else {
            // With no child list, the count reads 0 and the cover images are left as they were.
            helper.setText(R.id.tv_num, "0");
        }
    }
}
