/*
 * Shows a list of pictures as pages, each an ImageView filling the page and loaded from the
 * picture's URL; the view itself is the key that ties a page to its view.
 */
package com.torvetec.inside.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.utils.img.ImgLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The house's pictures one per page, shown whole.
 */
public class HousePicPagerAdapter extends PagerAdapter {

    private final List<PicEntity> picList;

    public HousePicPagerAdapter(List<PicEntity> picList) {
        // A null list becomes an empty one, so getCount returns 0 instead of throwing; a non-null
        // list is kept as given, not copied.
        this.picList = picList == null ? new ArrayList<PicEntity>() : picList;
    }

    @Override
    public int getCount() {
        return picList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView as its key, so a page matches only its own view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImgLoader.loadImage(container.getContext(), picList.get(position).getPicUrl(), imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
