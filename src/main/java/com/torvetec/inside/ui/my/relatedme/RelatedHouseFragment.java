/*
 * Hosts a two-tab pager of related sell and rent lists and forwards view-model events to the child
 * fragment of the current tab. The view model's tabIndex is the shared state. initData sets it to
 * 0, the tab and page listeners update it, and each event observer branches on it to choose a
 * child fragment. Before tabIndex moves to a new position, the tab being left has its search
 * cleared, so that tab drops its search when the user leaves it.
 */
package com.torvetec.inside.ui.my.relatedme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentRelatedHouseBinding;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RelatedHouseFragment extends BaseFragment<FragmentRelatedHouseBinding, RelatedHouseViewModel> {

    /**
     * Order matters: position 0 is the sell fragment and position 1 is the rent fragment, matching
     * the order of mTitles and the values of tabIndex.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final String[] mTitles = {"出售", "整租"};
    private RelatedSellFragment relatedSellFragment;
    private RelatedRentFragment relatedRentFragment;
    private RelatedCotenancyFragment relatedCotenancyFragment;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_related_house;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        relatedSellFragment = new RelatedSellFragment();
        relatedRentFragment = new RelatedRentFragment();
        mFragments.add(relatedSellFragment);
        mFragments.add(relatedRentFragment);
        binding.slideTabLayout.setViewPager(binding.viewPager, mTitles, getActivity(), mFragments);
        binding.slideTabLayout.setOnTabSelectListener(onTabSelectListener);
        // Listening for page changes as well means that swipes, not only tab taps, go through the
        // clear-and-record step.
        binding.viewPager.addOnPageChangeListener(onPageChangeListener);
        // Starts at 0 to match the pager's first page before any tab or page event has fired.
        viewModel.tabIndex = 0;
    }



    @Override
    public void initViewObservable() {
        // The filter panel is opened only for tabs 0 and 1; any other value of tabIndex does
        // nothing.
        viewModel.uc.filterClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (viewModel.tabIndex == 0){
                    relatedSellFragment.showFilter();
                } else if (viewModel.tabIndex == 1){
                    relatedRentFragment.showFilter();
                }
            }
        });
        // Search events use the same tabIndex dispatch, so a search goes to the child fragment of
        // whatever tab tabIndex holds when the event arrives.
        viewModel.uc.searchEstateIdEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String estateId) {
                if (viewModel.tabIndex == 0){
                    relatedSellFragment.searchEstateId(estateId);
                } else if (viewModel.tabIndex == 1){
                    relatedRentFragment.searchEstateId(estateId);
                } else if (viewModel.tabIndex == 2){
                    relatedCotenancyFragment.searchEstateId(estateId);
                }
            }
        });
        viewModel.uc.searchHouseNoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String houseNo) {
                if (viewModel.tabIndex == 0){
                    relatedSellFragment.searchHouseNo(houseNo);
                } else if (viewModel.tabIndex == 1){
                    relatedRentFragment.searchHouseNo(houseNo);
                } else if (viewModel.tabIndex == 2){
                    relatedCotenancyFragment.searchHouseNo(houseNo);
                }
            }
        });
        viewModel.uc.searchRoomNoEvent.observe(this, new Observer<EstateSearchEntity>() {
            @Override
            public void onChanged(EstateSearchEntity estateSearchEntity) {
                if (viewModel.tabIndex == 0){
                    relatedSellFragment.searchRoomNo(estateSearchEntity);
                } else if (viewModel.tabIndex == 1){
                    relatedRentFragment.searchRoomNo(estateSearchEntity);
                } else if (viewModel.tabIndex == 2){
                    relatedCotenancyFragment.searchRoomNo(estateSearchEntity);
                }
            }
        });
        // In each child, clearSearch refetches only if a search was set, so this sends no request
        // when nothing is active.
        viewModel.uc.clearEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (viewModel.tabIndex == 0){
                    relatedSellFragment.clearSearch();
                } else if (viewModel.tabIndex == 1){
                    relatedRentFragment.clearSearch();
                } else if (viewModel.tabIndex == 2){
                    relatedCotenancyFragment.clearSearch();
                }
            }
        });
    }

    // Clears the search of the tab being left before switching
    private OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // tabIndex still holds the old position here, so this clears the tab being left before
            // the new position is stored.
            if (viewModel.tabIndex == 0){
                relatedSellFragment.clearSearch();
            } else if (viewModel.tabIndex == 1){
                relatedRentFragment.clearSearch();
            } else if (viewModel.tabIndex == 2){
                relatedCotenancyFragment.clearSearch();
            }
            // Stored after clearing; swapping this step with the clear above would clear the newly
            // chosen tab instead.
            viewModel.tabIndex = position;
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
            // Same steps as onTabSelect: clear the outgoing tab's search using the old tabIndex,
            // then record the new position.
            if (viewModel.tabIndex == 0){
                relatedSellFragment.clearSearch();
            } else if (viewModel.tabIndex == 1){
                relatedRentFragment.clearSearch();
            } else if (viewModel.tabIndex == 2){
                relatedCotenancyFragment.clearSearch();
            }
            viewModel.tabIndex = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

}
