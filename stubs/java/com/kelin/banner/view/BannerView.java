// Stand-in for BannerView (com.kelin.banner), which no registry serves: a ViewPager whose pages are
// BannerEntry views; it reports page changes and page taps with the entry. It does not auto-play.
package com.kelin.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.kelin.banner.BannerEntry;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends ViewPager {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(BannerEntry entry, int index);

        void onPageScrollStateChanged(int state);
    }

    public interface OnPageClickListener {
        void onPageClick(BannerEntry entry, int index);
    }

    private final List<BannerEntry> entries = new ArrayList<>();
    private OnPageChangeListener pageChangeListener;
    private OnPageClickListener pageClickListener;

    public BannerView(@NonNull Context context) {
        this(context, null);
    }

    public BannerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (pageChangeListener != null && position < entries.size()) {
                    pageChangeListener.onPageSelected(entries.get(position), position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /** Shows the entries; the stand-in does not auto-play, so start has no effect. */
    public void setEntries(List<? extends BannerEntry> newEntries, boolean start) {
        setEntries(newEntries);
    }

    public void setEntries(List<? extends BannerEntry> newEntries) {
        entries.clear();
        if (newEntries != null) {
            entries.addAll(newEntries);
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return entries.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                final BannerEntry entry = entries.get(position);
                View page = entry.onCreateView(container);
                page.setOnClickListener(v -> {
                    if (pageClickListener != null) {
                        pageClickListener.onPageClick(entry, position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setOnPageChangedListener(OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
    }
}
