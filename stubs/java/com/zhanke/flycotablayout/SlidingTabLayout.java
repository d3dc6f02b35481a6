// Stand-in for the FlycoTabLayout fork (com.zhanke.flycotablayout), which no registry serves: a row of
// tabs that follows a ViewPager (a tap turns the pager, a swipe moves the current tab).
package com.zhanke.flycotablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows a ViewPager through a page-change listener and turns it through onCurrentTabChanged;
 * unlike FlycoTabLayout's SlidingTabLayout, a HorizontalScrollView, this row never scrolls.
 */
public class SlidingTabLayout extends TabStrip {
    private ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tabs titled by the pager adapter's page titles. */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        PagerAdapter adapter = viewPager.getAdapter();
        List<String> titles = new ArrayList<>();
        // A pager with no adapter gives no tabs here, where FlycoTabLayout throws
        // IllegalStateException.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            titles.add(title == null ? "" : title.toString());
        }
        setTabs(titles, new ArrayList<>());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        });
        setCurrentTab(viewPager.getCurrentItem());
    }

    /** Gives the pager an adapter over the fragments, then follows it with the given titles. */
    public void setViewPager(ViewPager viewPager, final String[] titles, FragmentActivity activity,
                             final ArrayList<Fragment> fragments) {
        viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        setViewPager(viewPager);
    }

    @Override
    void onCurrentTabChanged(int position) {
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
    }

    public void setTextsize(float textSizeSp) {
        this.textSizeSp = textSizeSp;
        restyle();
    }

    public void setTabPadding(float paddingDp) {
        tabPaddingDp = paddingDp;
        restyle();
    }

    public void setTabWidth(float widthDp) {
        tabWidthDp = widthDp;
        restyle();
    }
}
