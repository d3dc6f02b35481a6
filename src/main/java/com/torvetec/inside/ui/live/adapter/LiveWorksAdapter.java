/*
 * Binds work entries to swipeable rows that show a cover loaded from its file id, the estate name,
 * the creation time and two platform icons chosen from a platforms string.
 */
package com.torvetec.inside.ui.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.entity.LiveWorksEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgLoader;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class LiveWorksAdapter extends BaseQuickAdapter<LiveWorksEntity, BaseViewHolder> {

    private boolean showDelete;

    public LiveWorksAdapter(@Nullable List<LiveWorksEntity> dataList, boolean showDelete) {
        super(R.layout.item_live_works, dataList);
        this.showDelete = showDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveWorksEntity item) {
        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipeMenuLayout);
        // Left swipe, which reveals the row's swipe menu, is enabled only when the adapter was
        // built with showDelete.
        if(showDelete) {
            swipeMenuLayout.setIos(false).setLeftSwipe(true);
        }else {
            swipeMenuLayout.setIos(false).setLeftSwipe(false);
        }

        ImageView iv_cover = helper.getView(R.id.iv_cover);
        ImgLoader.loadImage(getContext(), Config.getFileUrl(item.getCoverId()), iv_cover);

        helper.setText(R.id.tv_title, item.getEstateName());
        helper.setText(R.id.tv_content, item.getCreatetime());

        if(StringUtils.isNotEmpty(item.getPlatforms())) {
            // These are substring tests: for example, "dy,ks" shows both icons, "dy" hides iv_ks,
            // and any text containing neither hides both.
            helper.setGone(R.id.iv_dy, !item.getPlatforms().contains("dy"));
            helper.setGone(R.id.iv_ks, !item.getPlatforms().contains("ks"));
        }else {
            // Null or empty platforms hide both icons.
            helper.setGone(R.id.iv_dy, true);
            helper.setGone(R.id.iv_ks, true);
        }
    }
}
