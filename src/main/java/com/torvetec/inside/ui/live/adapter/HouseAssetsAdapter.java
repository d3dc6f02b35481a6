/*
 * Binds asset entities to house asset rows that show a cover image and a video button whose icon
 * follows the playing flag.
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

public class HouseAssetsAdapter extends BaseQuickAdapter<AssetsEntity, BaseViewHolder> {

    public HouseAssetsAdapter(@Nullable List<AssetsEntity> dataList) {
        super(R.layout.item_live_house_assets, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssetsEntity item) {
        ImageView imageView = helper.getView(R.id.imageView);
        // An empty or null URL gets the placeholder, so a recycled row loses its old cover.
        if(StringUtils.isNotEmpty(item.getUrl())) {
            ImgLoader.loadImage(getContext(), item.getUrl(), imageView);
        }else {
            imageView.setImageResource(R.drawable.house_list_placeholder);
        }

        // Only the icon changes: the video button stays visible for every item, showing pause
        // while playing and the video icon otherwise.
        if(item.isPlaying()) {
            helper.setImageResource(R.id.iv_video, R.drawable.play_audio_pause_white);
        }else {
            helper.setImageResource(R.id.iv_video, R.drawable.housing_video);
        }
    }
}
