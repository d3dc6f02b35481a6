/*
 * Binds asset groups to rows that show a title, up to three cover thumbnails taken from the
 * group's children and the child count, with a nameless entry shown as an add row instead.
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

import org.apache.commons.lang.StringUtils;

public class LiveAssetsAdapter extends BaseQuickAdapter<AssetsEntity, BaseViewHolder> {

    public LiveAssetsAdapter(@Nullable List<AssetsEntity> dataList) {
        super(R.layout.item_live_assets, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssetsEntity item) {
        // A named entry hides ll_add; an entry with an empty or null name shows only ll_add and
        // leaves the other fields unbound.
        if(StringUtils.isNotEmpty(item.getName())) {
            helper.setGone(R.id.ll_add, true);
            helper.setText(R.id.tv_title, item.getName());

            if(item.getAssetsList() != null) {
                ImageView iv_cover1 = helper.getView(R.id.iv_cover1);
                ImageView iv_cover2 = helper.getView(R.id.iv_cover2);
                ImageView iv_cover3 = helper.getView(R.id.iv_cover3);

                // Children map to slots out of order: the first goes to iv_cover3, the second to
                // iv_cover1 and the third to iv_cover2. With two children, cover3 and cover1 load
                // images, cover2 shows the placeholder and tv_num reads 2.
                if(item.getAssetsList().size() > 0) {
                    ImgLoader.loadImage(getContext(), item.getAssetsList().get(0).getUrl(), iv_cover3);
                }else {
                    helper.setImageResource(R.id.iv_cover3, R.drawable.house_list_placeholder);
                }
                if(item.getAssetsList().size() > 1) {
                    ImgLoader.loadImage(getContext(), item.getAssetsList().get(1).getUrl(), iv_cover1);
                }else {
                    helper.setImageResource(R.id.iv_cover1, R.drawable.house_list_placeholder);
                }
                if(item.getAssetsList().size() > 2) {
                    ImgLoader.loadImage(getContext(), item.getAssetsList().get(2).getUrl(), iv_cover2);
                }else {
                    helper.setImageResource(R.id.iv_cover2, R.drawable.house_list_placeholder);
                }

                helper.setText(R.id.tv_num, "" + item.getAssetsList().size());
            }else {
                // A null child list only sets the count to 0; the covers are not touched.
                helper.setText(R.id.tv_num, "0");
            }
        }else {
            helper.setGone(R.id.ll_add, false);
        }

    }
}
