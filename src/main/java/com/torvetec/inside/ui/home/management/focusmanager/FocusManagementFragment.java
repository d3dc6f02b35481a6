/*
 * Shows a tabbed, searchable, paged list of focus records and drives FocusManagementViewModel to
 * load it. Tab changes, pull-to-refresh and debounced text changes each reset the shared pageNo to
 * 1 and ask for the first page, while load-more increments pageNo and asks for the next page. The
 * view model answers through uc.focusList, and the fragment reads pageNo at that moment to decide
 * whether to end the refresh or the load-more animation. isMySelf is read once from the arguments
 * and selects which list request is made and which actionType is passed on when a record's visit
 * entry is clicked.
 */
package com.torvetec.inside.ui.home.management.focusmanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentFocusManagementBinding;
import com.torvetec.inside.entity.FocusManagementEntity;
import com.torvetec.inside.ui.home.sell.FocusScoreFragment;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.lang.StringUtils;

public class FocusManagementFragment extends BaseFragment<FragmentFocusManagementBinding, FocusManagementViewModel> {

    /**
     * Current page, shared by every listener and by the focusList observer. It must be set before
     * getFocusList is called, because the observer compares it with 1 when the response arrives.
     */
    public int pageNo = 1;
    private boolean isMySelf;
    private OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // Tab positions 0, 1 and 2 map to focusState 1, 2 and 3, matching the order of
            // focusArr in the view model; for example, the third tab requests state 3.
            viewModel.focusState = position + 1;
            pageNo = 1;
            viewModel.getFocusList(pageNo, isMySelf);
        }

        @Override
        public void onTabReselect(int position) {
        }
    };

    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            pageNo = 1;
            viewModel.getFocusList(pageNo, isMySelf);
        }
    };

    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Incremented before the request, so after the first page the next load asks for page
            // 2, and its response then ends the load-more animation rather than the refresh.
            pageNo++;
            viewModel.getFocusList(pageNo, isMySelf);
        }
    };

    @Override
    public void initParam() {
        // Missing arguments and a missing key both give false, which selects the all-records
        // request.
        isMySelf = getArguments() != null ? getArguments().getBoolean("isMySelf", false) : false;
    }

    @Override
    public void initData() {
        binding.commTabLayout.setTabData(viewModel.mTabEntities);
        binding.commTabLayout.setOnTabSelectListener(onTabSelectListener);
        binding.refreshLayout.setOnRefreshListener(onRefreshListener);
        binding.refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        // textChangeEvents emits the current text when subscribed, so this chain also issues the
        // first page load about 600 ms after initData, even if the field is empty. Keystrokes that
        // come within 600 ms of each other collapse into one request.
        RxTextView.textChangeEvents(binding.rtvInput)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        if (StringUtils.isNotEmpty(textViewTextChangeEvent.text().toString())) {
                            viewModel.clearBtnVisible.set(View.VISIBLE);
                        } else {
                            viewModel.clearBtnVisible.set(View.GONE);
                        }

                        // The request takes its query from the view model's inputTextField, not
                        // from this event, so only the clear-button state is derived from the text
                        // here.
                        pageNo = 1;
                        viewModel.getFocusList(pageNo, isMySelf);
                    }
                });


    }

    @Override
    public void initViewObservable() {
        viewModel.uc.focusList.observe(this, new Observer<List<FocusManagementEntity>>() {
            @Override
            public void onChanged(List<FocusManagementEntity> focusManagementEntities) {
                // The null value posted on a failed request also arrives here, so the animation
                // stops either way.
                if (pageNo == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

            }
        });

        viewModel.uc.itemClickEvent.observe(this, new Observer<FocusManagementEntity>() {
            @Override
            public void onChanged(FocusManagementEntity focusManagementEntity) {
                Bundle bundle = new Bundle();
                bundle.putString("houseId", focusManagementEntity.getHouseId());
                bundle.putString("focusId", focusManagementEntity.getFocusId());
                // 1 marks the user's own records and 2 marks everyone's, matching the isMySelf
                // flag that chose the list request.
                bundle.putInt("actionType", isMySelf ? 1 : 2);
                startContainerActivity(FocusScoreFragment.class.getCanonicalName(), bundle);
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_focus_management;
    }

    @Override
    public int initVariableId() {
        // Same value the view model passes to ItemBinding.of for its rows.
        return 150;
    }

}
