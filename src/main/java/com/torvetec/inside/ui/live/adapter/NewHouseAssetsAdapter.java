/*
 * Binds extended text entries to swipeable media rows: videos show their cover image, a play or
 * pause icon and, for the current item, a tinted mask, while other types show their own path as
 * the image. controlMode is fixed at construction and, when true, removes the sort, words and
 * delete controls from every row.
 */
package com.torvetec.inside.ui.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.ExtendTextEntity;
import com.torvetec.inside.utils.img.ImgLoader;

import java.util.List;

public class NewHouseAssetsAdapter extends BaseQuickAdapter<ExtendTextEntity, BaseViewHolder> {

    private boolean controlMode;

    public NewHouseAssetsAdapter(@Nullable List<ExtendTextEntity> dataList, boolean controlMode) {
        super(R.layout.item_live_assets_new_house, dataList);
        this.controlMode = controlMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtendTextEntity item) {
        // The cast requires the item layout's root view to be a SwipeMenuLayout; left swipe is
        // enabled for every row.
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) helper.itemView;
        swipeMenuLayout.setIos(false).setLeftSwipe(true);

        ImageView iv_cover = helper.getView(R.id.iv_cover);
        // Only the exact file type "video" takes this branch; any other value, including null, is
        // treated as a still image.
        if ("video".equals(item.getFileType())) {
            helper.setVisible(R.id.iv_play, true);
            ImgLoader.loadImageHouseList(getContext(), item.getCoverPath(), iv_cover);

            if (item.isPlaying()) {
                helper.setImageResource(R.id.iv_play, R.drawable.play_audio_pause_white);
            } else {
                helper.setImageResource(R.id.iv_play, R.drawable.housing_video);
            }

            RView viewMask = helper.getView(R.id.view_mask);
            if (item.isCurrent()) {
                // The mask tint follows the play state: the play colour while playing and the
                // pause colour when paused.
                helper.setVisible(R.id.view_mask, true);
                if (item.isPlaying()) {
                    viewMask.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.live_video_play));
                } else {
                    viewMask.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.live_video_pause));
                }
            } else {
                helper.setVisible(R.id.view_mask, false);
            }

        } else {
            helper.setVisible(R.id.view_mask, false);
            helper.setVisible(R.id.iv_play, false);
            ImgLoader.loadImageHouseList(getContext(), item.getPath(), iv_cover);
        }

        helper.setText(R.id.tv_title, item.getTitle());
        // setGone with true hides these views entirely, so control mode frees their space.
        helper.setGone(R.id.iv_sort, controlMode);
        helper.setGone(R.id.iv_words, controlMode);
        helper.setGone(R.id.btnDel, controlMode);
    }

}
