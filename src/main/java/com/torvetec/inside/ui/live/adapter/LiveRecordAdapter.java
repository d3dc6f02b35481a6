/*
 * Binds record entries to rows with a title, a date, a cover and an optional edit icon.
 */
package com.torvetec.inside.ui.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.entity.LiveRecordEntity;
import com.torvetec.inside.utils.img.ImgLoader;

import java.util.List;

public class LiveRecordAdapter extends BaseQuickAdapter<LiveRecordEntity, BaseViewHolder> {

    /**
     * Fixed at construction and false unless the two-argument constructor sets it; when false, the
     * edit icon is invisible but keeps its space.
     */
    private boolean showEdit = false;

    public LiveRecordAdapter(@Nullable List<LiveRecordEntity> dataList) {
        super(R.layout.item_live_record, dataList);
    }

    public LiveRecordAdapter(@Nullable List<LiveRecordEntity> dataList, boolean showEdit) {
        super(R.layout.item_live_record, dataList);
        this.showEdit = showEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRecordEntity item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // The date view id comes from a different package's R class than the other ids.
        helper.setText(com.xiaoru.kfapp.R.id.tv_date, item.getDateTime());
        helper.setVisible(R.id.iv_edit, showEdit);

        ImageView imageView = helper.getView(R.id.iv_cover);
        ImgLoader.loadImagePlaceholder(getContext(), item.getUrl(), imageView);
    }
}
