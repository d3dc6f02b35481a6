/*
 * Binds each asset entity to a child row that shows a cover image, a title, a play badge and a
 * check mark, for a RecyclerView driven by BaseQuickAdapter.
 */
package com.torvetec.inside.ui.live.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.entity.AssetsEntity;
import com.torvetec.inside.utils.img.ImgLoader;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class AssetsItemAdapter extends BaseQuickAdapter<AssetsEntity, BaseViewHolder> {

    public AssetsItemAdapter(@Nullable List<AssetsEntity> dataList) {
        super(R.layout.item_live_assets_child, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssetsEntity item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        // An empty or null URL falls back to the placeholder drawable, so a recycled row does not
        // keep the previous item's cover.
        if(StringUtils.isNotEmpty(item.getUrl())) {
            ImgLoader.loadImage(getContext(), item.getUrl(), iv_cover);
        }else {
            iv_cover.setImageResource(R.drawable.house_list_placeholder);
        }

        ImageView iv_play = helper.getView(R.id.iv_play);
        // Only a null video URL hides the badge; an empty string still shows it.
        if(item.getVideoUrl() != null) {
            iv_play.setVisibility(View.VISIBLE);
        }else {
            iv_play.setVisibility(View.GONE);
        }

        // The check icon is swapped rather than hidden, so the row always shows either a selected
        // or an unselected state.
        if(item.isChecked()) {
            helper.setImageResource(R.id.iv_check, R.drawable.live_check_pressed);
        }else {
            helper.setImageResource(R.id.iv_check, R.drawable.live_check_normal);
        }

        helper.setText(R.id.tv_title, item.getName());
    }
}
