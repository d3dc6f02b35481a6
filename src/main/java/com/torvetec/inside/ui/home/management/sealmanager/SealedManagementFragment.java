/*
 * Shows a paged, searchable list of sealing or ban records, and the start type in the arguments
 * chooses between the two modes. Ban mode shows tabs that switch the list between house bans and
 * guest bans, while sealing mode hides them. A debounced search box, the tabs, pull-to-refresh and
 * load-more all share pageNo and currentKeyWord and each asks the view model for a page. When a
 * list arrives, the observer stops the refresh or load-more spinner according to pageNo.
 */
package com.torvetec.inside.ui.home.management.sealmanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSealedManagementBinding;
import com.torvetec.inside.entity.BanHouseEntity;
import com.torvetec.inside.ui.my.MeViewModel;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.lang.StringUtils;

public class SealedManagementFragment extends BaseFragment<FragmentSealedManagementBinding, SealingManagementViewModel> {

    /**
     * Read from the arguments under MeViewModel.START_TYPE; a value of 1 selects sealing mode and
     * any other value selects ban mode.
     */
    private int startType;

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            startType = arguments.getInt(MeViewModel.START_TYPE);
        }
    }

    @Override
    public void initData() {
        binding.refreshLayout.setOnRefreshListener(onRefreshListener);
        binding.refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        // isSealing is set before any list load because each item view model copies it when the
        // item is built.
        viewModel.isSealing = startType == 1;
        binding.commTabLayout.setVisibility(viewModel.isSealing ? View.GONE : View.VISIBLE);
        binding.commTabLayout.setTabData(viewModel.mTabEntities);
        binding.commTabLayout.setOnTabSelectListener(onTabSelectListener);

        // RxBinding's textChangeEvents emits the current text as soon as it is subscribed, so
        // after the 600 ms debounce this also makes the first page-1 load. Each emission resets to
        // page 1 and stores the keyword for load-more, and the clear button shows only when the
        // keyword is not empty.
        RxTextView.textChangeEvents(binding.rtvInput)
                .debounce(600, TimeUnit.MILLISECONDS)//减少频繁刷新及降低性能损耗
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textChangeEvent) throws Exception {
                        String keyWord = textChangeEvent.text().toString();
                        if (StringUtils.isNotEmpty(keyWord)) {
                            viewModel.clearBtnVisible.set(View.VISIBLE);
                        } else {
                            viewModel.clearBtnVisible.set(View.GONE);
                        }
                        pageNo = 1;
                        currentKeyWord = keyWord;
                        viewModel.getDataList(pageNo, keyWord);
                    }
                });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.banHouseEntityList.observe(this, new Observer<List<BanHouseEntity>>() {
            @Override
            public void onChanged(List<BanHouseEntity> banHouseEntities) {
                // Page 1 comes from a search, a tab switch or a refresh, so the refresh spinner
                // ends; a higher page comes from load-more, so the load-more spinner ends.
                if (pageNo == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // A tab switch resets to page 1 with an empty keyword, but the text in the search box
            // is not cleared.
            pageNo = 1;
            currentKeyWord = "";
            if (position == 0) {
                binding.rtvInput.setHint("请输入房源编号");
                // isGuest is set before the reload so the next list request uses the newly
                // selected tab.
                viewModel.isGuest = false;
                viewModel.getDataList(pageNo, "");
            } else {
                binding.rtvInput.setHint("请输入客源编号");
                viewModel.isGuest = true;
                viewModel.getDataList(pageNo, "");
            }
        }

        /**
         * 重复选中（或重复点击）TAB的时候触发
         * @param position
         */
        @Override
        public void onTabReselect(int position) {

        }
    };

    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Refresh passes an empty keyword, so it ignores any text typed in the search box;
            // load-more reuses the keyword of the current page 1.
            pageNo = 1;
            currentKeyWord = "";
            viewModel.getDataList(pageNo, "");
        }
    };

    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // pageNo is increased before the request, so the list observer sees a page above 1 and
            // ends the load-more spinner.
            pageNo++;
            viewModel.getDataList(pageNo, currentKeyWord);
        }
    };

    /**
     * The page number is 1-based and is shared by the search, tab, refresh and load-more handlers
     * and by the list observer.
     */
    private int pageNo = 1;

    /**
     * Keyword used to load the current page 1, reused by load-more.
     */
    private String currentKeyWord = "";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sealed_management;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
