package com.torvetec.inside.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The step pages of a multi-step application (exclusive entrust, verification code), one fragment
 * per step, kept alive while the steps are open.
 */
public class ExclusiveEntrustPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public ExclusiveEntrustPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = new ArrayList<>(fragments);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
