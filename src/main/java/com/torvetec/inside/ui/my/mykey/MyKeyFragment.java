/*
 * Shows two key-list pages in a tab layout bound to a ViewPager, with a search box that is shown
 * only on the second page. initData builds both child fragments, links tabs and pager, then starts
 * a debounced listener on tvTop that passes typed text to keyPutFragment only while tab 1 is
 * current. Tab taps and page swipes apply the same show/hide rule to tvTitle and tvTop. A
 * clearSearchEvent from the KeyManagementViewModel resets that page's search to an empty keyword.
 */
package com.torvetec.inside.ui.my.mykey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentKeyMykeyBinding;
import com.torvetec.inside.ui.home.management.keymanager.KeyManagementViewModel;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 我的钥匙
 */
public class MyKeyFragment extends BaseFragment<FragmentKeyMykeyBinding, KeyManagementViewModel> {

    private MyKeyUseFragment keyUseFragment;
    private MyKeyPutFragment keyPutFragment;
    /**
     * Order matters: index 0 is keyUseFragment and index 1 is keyPutFragment, matching mTitles and
     * the tab indexes tested below.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final String[] mTitles = {"借用", "存放"};


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_key_mykey;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();

        keyUseFragment = new MyKeyUseFragment();
        keyPutFragment = new MyKeyPutFragment();

        mFragments.add(keyUseFragment);
        mFragments.add(keyPutFragment);

        // Pages and titles are matched by index, so mFragments and mTitles must stay the same
        // length.
        binding.slideTabLayout.setViewPager(binding.viewPager, mTitles, getActivity(), mFragments);
        binding.slideTabLayout.setOnTabSelectListener(onTabSelectListener);
        binding.viewPager.addOnPageChangeListener(onPageChangeListener);

        initTextChange();
    }

    /**
     * 搜索栏
     */
    private void initTextChange() {
        // The debounce means a burst of typing sends one search; for example, typing "ab" quickly
        // sends "ab" once, 600 ms after the last keystroke.
        RxTextView.textChangeEvents(binding.tvTop)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        // Text changes while tab 0 is current are dropped, since only the
                        // stored-key page takes a keyword.
                        if (binding.slideTabLayout.getCurrentTab() == 1) {
                            String keywords = textViewTextChangeEvent.text().toString();
                            keyPutFragment.textChange(keywords);
                        }
                    }
                });
    }

    private OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {

        @Override
        public void onTabSelect(int position) {
            // On tab 0, tvTop is INVISIBLE and keeps its space; on tab 1, tvTitle is GONE so it
            // takes no space while tvTop is shown.
            if (position == 0) {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTop.setVisibility(View.INVISIBLE);
            } else if (position == 1) {
                binding.tvTitle.setVisibility(View.GONE);
                binding.tvTop.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onTabReselect(int position) {
        }
    };


    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // This reads the tab layout's current tab, not the position argument. Like tab
            // select, swiping changes the title and shows or hides the search box.
            int currentTab = binding.slideTabLayout.getCurrentTab();
            if (currentTab == 0) {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTop.setVisibility(View.INVISIBLE);
            } else if (currentTab == 1) {
                binding.tvTitle.setVisibility(View.GONE);
                binding.tvTop.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The reset is applied only while tab 1 is current; on tab 0 the event has no effect.
        viewModel.uc.clearSearchEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (binding.slideTabLayout.getCurrentTab() == 1) {
                    keyPutFragment.textChange("");
                }
            }
        });
    }
}
