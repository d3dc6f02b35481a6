/*
 * Serves a fixed list of fragments to a ViewPager2, one page per fragment in list order, with the
 * page count equal to the list size.
 */
package com.torvetec.inside.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments for a ViewPager2 (the commission pages of the house detail screens).
 */
public class FenYongViewPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public FenYongViewPagerAdapter(@NonNull FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        // A copy, so adding to or removing from the caller's list later does not change the pages.
        this.fragments = new ArrayList<>(fragments);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
