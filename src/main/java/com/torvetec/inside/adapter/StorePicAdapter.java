/*
 * Binds each picture to a row of item_store_pic, loading its URL into the iv_pic image; the list
 * passed in may be null.
 */
package com.torvetec.inside.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.utils.img.ImgLoader;

import java.util.List;

/**
 * The personal pictures of a store card, each with a delete button (tv_del).
 */
public class StorePicAdapter extends BaseQuickAdapter<PicEntity, BaseViewHolder> {

    public StorePicAdapter(@Nullable List<PicEntity> data) {
        super(R.layout.item_store_pic, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PicEntity item) {
        // Called for each row as it is bound, so a reused row gets the image of its new item.
        ImgLoader.loadImage(getContext(), item.getPicUrl(), (ImageView) holder.getView(R.id.iv_pic));
    }
}
