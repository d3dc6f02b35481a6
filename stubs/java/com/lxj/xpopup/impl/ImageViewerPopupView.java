// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the picture viewer of
// XPopup.Builder.asImageViewer: a black full-screen pager of pictures, filled by the app's
// XPopupImageLoader, with a "n/total" indicator; tapping a picture closes it. It has no save button.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private final List<Object> urls = new ArrayList<>();
    private int position;
    private final XPopupImageLoader imageLoader;
    private final OnSrcViewUpdateListener srcViewUpdateListener;

    public ImageViewerPopupView(@NonNull Context context, int position, List<Object> urls,
                                XPopupImageLoader imageLoader, OnSrcViewUpdateListener srcViewUpdateListener) {
        super(context);
        this.position = position;
        if (urls != null) {
            this.urls.addAll(urls);
        }
        this.imageLoader = imageLoader;
        this.srcViewUpdateListener = srcViewUpdateListener;
    }

    /** The stand-in shows no save button, so this only keeps the call chain. */
    public ImageViewerPopupView isShowSaveButton(boolean isShow) {
        return this;
    }

    @Override
    protected View createPopupContent(ViewGroup holder) {
        Context context = getContext();
        FrameLayout box = new FrameLayout(context);
        box.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        final TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                // Each page is a plain ImageView with no pinch zoom, unlike XPopup's viewer, which
                // lets a picture be zoomed and dragged.
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                if (imageLoader != null) {
                    imageLoader.loadImage(index, urls.get(index), image);
                }
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                position = index;
                indicator.setText((index + 1) + "/" + urls.size());
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, index);
                }
            }
        });
        int current = urls.isEmpty() ? 0 : Math.max(0, Math.min(position, urls.size() - 1));
        pager.setCurrentItem(current, false);
        indicator.setText(urls.isEmpty() ? "" : (current + 1) + "/" + urls.size());
        box.addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (32 * getResources().getDisplayMetrics().density);
        box.addView(indicator, lp);
        return box;
    }
}
