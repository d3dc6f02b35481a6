/*
 * Backs a ViewPager with one ImageView per ImageInfo, created when the pager asks for a position
 * and loaded through ImgLoader from its original URL. The view itself is the page key, and every
 * live view is tracked in pages so closePage can clear their pictures.
 */
package com.torvetec.inside.ui.main.imgpreview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cc.shinichi.library.bean.ImageInfo;

import com.torvetec.inside.utils.img.ImgLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per picture of the preview; a tap on a picture closes the preview.
 */
public class ImgPreviewAdapter extends PagerAdapter {

    private final Activity activity;
    private final List<ImageInfo> imageInfoList;
    private final List<ImageView> pages = new ArrayList<>();

    public ImgPreviewAdapter(Activity activity, List<ImageInfo> imageInfoList) {
        this.activity = activity;
        // The given list is kept by reference. Null becomes an empty list, so getCount returns 0
        // instead of failing.
        this.imageInfoList = imageInfoList == null ? new ArrayList<ImageInfo>() : imageInfoList;
    }

    public ImageInfo getItem(int position) {
        return imageInfoList.get(position);
    }

    @Override
    public int getCount() {
        return imageInfoList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches because instantiateItem returns the ImageView itself as the page key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap closes the preview the same way the back key does.
                activity.onBackPressed();
            }
        });
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImgLoader.loadImage(activity, imageInfoList.get(position).getOriginUrl(), imageView);
        pages.add(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // Keeps pages limited to the views still in the container; without it, closePage would
        // touch views the pager already dropped.
        pages.remove(object);
    }

    /**
     * Drops the pictures of the pages still held, when the preview closes.
     */
    public void closePage() {
        for (ImageView page : pages) {
            page.setImageDrawable(null);
        }
        pages.clear();
    }
}
