/*
 * Hosts three tabs of collected houses (sale, whole rent and cotenancy) in a ViewPager and sends
 * search events to the child fragment of the current tab. The view model's tabIndex is the shared
 * state. The estate, house-number, room and clear events each read it to choose which child method
 * to call. The tab and page listeners clear the old tab's search before storing the new index. The
 * view model's searchClick reads the same field to choose which search screen to open.
 */
package com.torvetec.inside.ui.my.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentCollectHouseBinding;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CollectHouseFragment extends BaseFragment<FragmentCollectHouseBinding, CollectHouseViewModel> {
    private CollectSellFragment collectSellFragment;
    private CollectRentFragment collectRentFragment;
    private CollectCotenancyFragment collectCotenancyFragment;
    /**
     * The order here matches mTitles and the indices 0, 1 and 2 used by every dispatch below.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles, in the same order as mFragments.
     */
    private final String[] mTitles = {"出售", "整租", "合租"};

    @Override
    public void initParam() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_collect_house;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        collectSellFragment = new CollectSellFragment();
        collectRentFragment = new CollectRentFragment();
        collectCotenancyFragment = new CollectCotenancyFragment();
        mFragments.add(collectSellFragment);
        mFragments.add(collectRentFragment);
        mFragments.add(collectCotenancyFragment);
        binding.slideTabLayout.setViewPager(binding.viewPager, mTitles, getActivity(), mFragments);
        binding.slideTabLayout.setOnTabSelectListener(onTabSelectListener);
        binding.viewPager.addOnPageChangeListener(onPageChangeListener);
        // Index 0 matches the first page. Until this runs, tabIndex is -1 and no event reaches any
        // child.
        viewModel.tabIndex = 0;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.searchEstateIdEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String estateId) {
                // Events are passed on only for indices 0 to 2; any other value drops the event.
                if (viewModel.tabIndex == 0) {
                    collectSellFragment.searchEstateId(estateId);
                } else if (viewModel.tabIndex == 1) {
                    collectRentFragment.searchEstateId(estateId);
                } else if (viewModel.tabIndex == 2) {
                    collectCotenancyFragment.searchEstateId(estateId);
                }
            }
        });
        viewModel.uc.searchHouseNoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String houseNo) {
                if (viewModel.tabIndex == 0) {
                    collectSellFragment.searchHouseNo(houseNo);
                } else if (viewModel.tabIndex == 1) {
                    collectRentFragment.searchHouseNo(houseNo);
                } else if (viewModel.tabIndex == 2) {
                    collectCotenancyFragment.searchHouseNo(houseNo);
                }
            }
        });
        // A room search carries the whole entry, so the child can set estate, building, unit and
        // room at once.
        viewModel.uc.searchRoomNoEvent.observe(this, new Observer<EstateSearchEntity>() {
            @Override
            public void onChanged(EstateSearchEntity estateSearchEntity) {
                if (viewModel.tabIndex == 0) {
                    collectSellFragment.searchRoomNo(estateSearchEntity);
                } else if (viewModel.tabIndex == 1) {
                    collectRentFragment.searchRoomNo(estateSearchEntity);
                } else if (viewModel.tabIndex == 2) {
                    collectCotenancyFragment.searchRoomNo(estateSearchEntity);
                }
            }
        });
        // Leaving a tab clears its search, so only the current tab can hold criteria, and clearing
        // that one tab is enough.
        viewModel.uc.clearEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (viewModel.tabIndex == 0) {
                    collectSellFragment.clearSearch();
                } else if (viewModel.tabIndex == 1) {
                    collectRentFragment.clearSearch();
                } else if (viewModel.tabIndex == 2) {
                    collectCotenancyFragment.clearSearch();
                }
            }
        });
    }

    /**
     * The old tab is cleared before tabIndex changes, because afterwards the index no longer names
     * it. The search text and clear button in the view model are not reset here.
     */
    private OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            if (viewModel.tabIndex == 0) {
                collectSellFragment.clearSearch();
            } else if (viewModel.tabIndex == 1) {
                collectRentFragment.clearSearch();
            } else if (viewModel.tabIndex == 2) {
                collectCotenancyFragment.clearSearch();
            }
            viewModel.tabIndex = position;
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int state) {
        }
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
        // These are the same steps as onTabSelect, run for page changes reported by the pager.
        @Override
        public void onPageSelected(int position) {
            if (viewModel.tabIndex == 0) {
                collectSellFragment.clearSearch();
            } else if (viewModel.tabIndex == 1) {
                collectRentFragment.clearSearch();
            } else if (viewModel.tabIndex == 2) {
                collectCotenancyFragment.clearSearch();
            }
            viewModel.tabIndex = position;
        }
    };
}
