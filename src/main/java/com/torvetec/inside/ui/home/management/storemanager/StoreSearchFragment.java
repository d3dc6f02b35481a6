/*
 * Drives a store search screen. Text typed into the input is debounced, then either reloads the
 * saved history (when the field is empty) or queries stores through StoreSearchViewModel. Both
 * result streams land in one list adapter. History entries are mapped into StoreEntity rows, so
 * tapping any row goes through the same onItemClick into the view model, which records the pick
 * and closes the screen. Clearing history waits for a confirmation dialog before the view model
 * and the adapter are emptied.
 */
package com.torvetec.inside.ui.home.management.storemanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSearchStoreBinding;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.utils.historysearch.HistoryEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * @desc 门店搜索
 */
public class StoreSearchFragment extends BaseFragment<FragmentSearchStoreBinding, StoreSearchViewModel> implements View.OnTouchListener, OnItemClickListener {

    /**
     * History rows and search results share this adapter, and each event observed in
     * initViewObservable replaces its contents wholesale.
     */
    private StoreSearchAdapter storeSearchAdapter;

    @Override
    public void initData() {
        super.initData();
        storeSearchAdapter = new StoreSearchAdapter(null);
        storeSearchAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(storeSearchAdapter);
        binding.recyclerView.setOnTouchListener(this);
        searchInput();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.historyListEvent.observe(this, new Observer<List<HistoryEntity>>() {
            @Override
            public void onChanged(@Nullable List<HistoryEntity> searchEntityList) {
                // History entries become StoreEntity rows: businessId maps to orgId and keyword to
                // orgStoreName. These are the same two fields the view model's onItemClick copies
                // back, so a tapped history row is saved and sent like a search hit.
                List<StoreEntity> data = new ArrayList<>();
                for (int i = 0; i < searchEntityList.size(); i++) {
                    StoreEntity entity = new StoreEntity();
                    entity.setOrgId(searchEntityList.get(i).getBusinessId());
                    entity.setOrgStoreName(searchEntityList.get(i).getKeyword());
                    data.add(entity);
                }
                // Existing rows are dropped first so the list shows only history, never history
                // mixed with earlier results.
                storeSearchAdapter.getData().clear();
                storeSearchAdapter.addData(data);
            }
        });

        viewModel.uc.clearHistoryClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Nothing is cleared unless the confirm listener runs; null is passed as the other
                // listener.
                DialogUtils.showDialog("确定要清空历史记录?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both the view model's list and storage are emptied along with the
                        // adapter, so the screen matches storage without a reload.
                        viewModel.clearSearchHistory();
                        storeSearchAdapter.getData().clear();
                        storeSearchAdapter.notifyDataSetChanged();
                    }
                }, null);
            }
        });

        viewModel.uc.storeListEvent.observe(this, new Observer<List<StoreEntity>>() {
            @Override
            public void onChanged(@Nullable List<StoreEntity> storeEntities) {
                storeSearchAdapter.getData().clear();
                storeSearchAdapter.addData(storeEntities);
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the event unconsumed, so the list still scrolls and handles item
        // clicks after the keyboard is hidden.
        KeyboardUtils.hideSoftInput(getActivity());
        return false;
    }

    /**
     * 搜索关键字
     */
    private void searchInput() {
        // Only text that stays unchanged for 600 ms is acted on, so typing "abc" quickly issues
        // one query for "abc" instead of three. An empty field shows the history panel and reloads
        // it; any other text runs a store search and hides the panel.
        RxTextView.textChangeEvents(binding.etInput)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textChangeEvent) throws Exception {
                        String str = textChangeEvent.text().toString();
                        if (str.isEmpty()) {
                            viewModel.historyVisible.set(View.VISIBLE);
                            viewModel.getHistory();
                        } else {
                            viewModel.getStoreSearchBox(str);
                            viewModel.historyVisible.set(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The row at this position may come from history or from a search; either way it carries
        // orgId and orgStoreName.
        viewModel.onItemClick(storeSearchAdapter.getItem(position));
    }

    public class StoreSearchAdapter extends BaseQuickAdapter<StoreEntity, BaseViewHolder> {
        public StoreSearchAdapter(@Nullable List<StoreEntity> data) {
            super(R.layout.item_text, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StoreEntity item) {
            // Each row shows only the store name; orgId stays on the item for onItemClick.
            helper.setText(R.id.tv_text, item.getOrgStoreName());
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_store;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
