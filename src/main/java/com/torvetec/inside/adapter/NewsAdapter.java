/*
 * Binds news rows with a title and a creation time. The constructor's isNews flag decides whether
 * each row loads a picture from the news file through the image loader, with the news drawable
 * passed in as the default, or hides the picture view.
 */
package com.torvetec.inside.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.NewsEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgLoader;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<NewsEntity, BaseViewHolder> {

    private final boolean isNews;

    public NewsAdapter(List<NewsEntity> data,boolean isNews) {
        super(R.layout.item_news, data);
        this.isNews = isNews;
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsEntity item) {
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getCreatetime());

        if (isNews) {
            ImgLoader.loadImage(getContext(),Config.getImgUrl(item.getNewsFile()),(ImageView) holder.getView(R.id.iv_pic),R.drawable.news);
        } else {
            // Hidden with GONE, so the picture view takes no space in the row.
            holder.setGone(R.id.iv_pic, true);
        }
    }
}
