/*
 * Lets the user search keys in one of three categories and shows either the server results or that
 * category's saved history in a single RecyclerView, swapping adapters between the two. Typing is
 * debounced by 600 ms. Empty text shows history; other text calls viewModel.searchKeyword with the
 * current searchType, and the results come back through uc.keySearchListEvent. Picking a result or
 * a history entry sends a HistoryEntity on the Messenger bus under
 * KeySearchViewModel.TOKEN_KEY_SEARCH and finishes the activity. The searchType index picks the
 * hint, the request and the history storage key, and historyList holds the entries last loaded for
 * that type, which saveHistory then edits.
 */
package com.torvetec.inside.ui.home.management.keymanager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.KeySearchAdapter;
import com.torvetec.inside.databinding.KeySearchFragmentBinding;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.KeySearchEntity;
import com.torvetec.inside.ui.home.sell.SearchRoomNumberFragment;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.historysearch.HistoryEntity;
import com.torvetec.inside.utils.historysearch.HistoryUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 钥匙管理页面搜索页面
 */
public class KeySearchFragment extends BaseFragment<KeySearchFragmentBinding, KeySearchViewModel> implements OnItemChildClickListener, OnItemClickListener {
    /**
     * Index into viewModel.typeName (0 house, 1 store, 2 estate). It picks the input hint, the
     * search request and the history key. It stays 0 until the type popup changes it.
     */
    private int searchType;  //搜索类型
    private KeySearchAdapter mAdapter;
    private SearchHistoryAdapter historyAdapter;
    /**
     * Holds the entries last loaded by showHistory for the current type. saveHistory edits and
     * writes back this same list, so it should belong to the type being saved.
     */
    private List<HistoryEntity> historyList = new ArrayList<>();

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        searchInput();
        // Both adapters start with null data, so each builds its own list. showHistory and the
        // results observer refill those lists by clearing and adding rather than replacing them.
        historyAdapter = new SearchHistoryAdapter(null);
        mAdapter = new KeySearchAdapter(null);
        // Only taps on results reach onItemClick; history taps get their own listener below.
        mAdapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The results adapter is installed first; showHistory and the results observer later swap
        // adapters on this same RecyclerView.
        binding.recyclerView.setAdapter(mAdapter);
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A history entry is sent exactly as stored and is not moved to the front of the
                // saved list.
                Messenger.getDefault().send(historyAdapter.getData().get(position), KeySearchViewModel.TOKEN_KEY_SEARCH);
                getActivity().finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.searchTypeClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showSelectSearchType();
            }
        });
        viewModel.uc.clearHistoryEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Nothing is cleared unless the user confirms, because the cancel action is null.
                DialogUtils.showDialog("确定要清空历史记录吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The visible rows are cleared at once. clearHistory then empties
                        // historyList and the stored history for the current type only.
                        historyAdapter.getData().clear();
                        historyAdapter.notifyDataSetChanged();

                        clearHistory();
                    }
                }, null);
            }
        });
        viewModel.uc.keySearchListEvent.observe(this, new Observer<List<KeySearchEntity>>() {
            @Override
            public void onChanged(List<KeySearchEntity> keySearchEntities) {
                // Each item's type is overwritten with the current searchType, whatever the view
                // model set. onItemClick then maps it to the history key of the category on
                // screen.
                for (int i = 0; i < keySearchEntities.size(); i++) {
                    keySearchEntities.get(i).setItemType(searchType);
                }
                // The adapter's own list is refilled and the results adapter is set again, which
                // replaces the history adapter if it was showing.
                mAdapter.getData().clear();
                mAdapter.addData(keySearchEntities);
                binding.recyclerView.setAdapter(mAdapter);
                // Switches to the results title and sets isHideDelete to true.
                viewModel.setTitleName(true);
            }
        });
    }

    private void showSelectSearchType() {
        // Popup items follow typeName order, so the selected position equals the searchType index.
        XPopupUtils.showAtViewPopup(ActivityUtils.getTopActivity(), binding.tvSearchType,
                viewModel.typeName, null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        binding.tvSearchType.setText(text);
                        searchType = position;
                        if (position == 0) {
                            binding.etInput.setHint("请输入房源编号");
                        } else if (position == 1) {
                            binding.etInput.setHint("请输入门店名称");
                        } else if (position == 2) {
                            binding.etInput.setHint("请输入楼盘编号/名称");
                        }
                        // Clearing the text fires a text change; after the debounce, that change
                        // shows the history of the newly chosen type.
                        binding.etInput.setText("");
                    }
                }).show();
    }

    //输入监听
    private void searchInput() {
        // Each change waits for 600 ms without further typing. Typing "abc" quickly therefore
        // sends one search for "abc" instead of three.
        RxTextView.textChangeEvents(binding.etInput)
                .debounce(600, TimeUnit.MILLISECONDS) // default Scheduler is Computation
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String content = textViewTextChangeEvent.text().toString();
                        // Empty input hides the clear button, switches the title to history and
                        // reloads history for the current type, with no request sent.
                        if (TextUtils.isEmpty(content)) {
                            viewModel.clearBtnVisible.set(View.GONE);
                            viewModel.setTitleName(false);
                            showHistory();
                        } else {
                            viewModel.clearBtnVisible.set(View.VISIBLE);
                            // The search uses searchType as it is when the debounced event
                            // arrives, not when the typing happened.
                            viewModel.searchKeyword(content, searchType);
                        }

                    }
                });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the room-number search in a container activity for the tapped result, passing its
        // businessId as the estate id, then closes this screen.
        if (view.getId() == R.id.tv_search_room_number) {
            EstateSearchEntity searchEntity = new EstateSearchEntity();
            searchEntity.setEstateId(mAdapter.getData().get(position).getBusinessId());
            Bundle bundle = new Bundle();
            bundle.putSerializable("estateEntity", searchEntity);
            startContainerActivity(SearchRoomNumberFragment.class.getCanonicalName(), bundle);
            getActivity().finish();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Turns the tapped result into a HistoryEntity; businessName becomes the keyword shown in
        // the history list and used to find duplicates.
        KeySearchEntity temp = mAdapter.getData().get(position);
        HistoryEntity entity = new HistoryEntity();
        entity.setBusinessId(temp.getBusinessId());
        entity.setBusinessNo(temp.getBusinessNo());
        entity.setKeyword(temp.getBusinessName());
        // Types 0, 1 and 2 map to the same keys that showHistory and clearHistory use. Any other
        // value leaves the search type unset.
        if (temp.getItemType() == 0) {
            entity.setSearchType("search_key_house");
        } else if (temp.getItemType() == 1) {
            entity.setSearchType("search_key_store");
        } else if (temp.getItemType() == 2) {
            entity.setSearchType("search_key_estate");
        }
        // Saved before sending and finishing, so the entry is at the top of history the next time
        // this screen opens.
        saveHistory(entity);

        // Receivers registered on TOKEN_KEY_SEARCH get the chosen entry; the activity then closes.
        Messenger.getDefault().send(entity, KeySearchViewModel.TOKEN_KEY_SEARCH);
        getActivity().finish();
    }

    /**
     * Only types 0 to 2 load a list; for any other value historyList keeps its previous contents.
     */
    private void showHistory() {
        if (searchType == 0) {
            historyList = HistoryUtils.getHistorySearch("search_key_house");
        } else if (searchType == 1) {
            historyList = HistoryUtils.getHistorySearch("search_key_store");
        } else if (searchType == 2) {
            historyList = HistoryUtils.getHistorySearch("search_key_estate");
        }

        historyAdapter.getData().clear();
        // Entries are copied into the adapter's own list, so later edits to historyList in
        // saveHistory don't change the visible rows.
        historyAdapter.getData().addAll(historyList);
        // Setting the adapter, instead of notifying, both swaps out the results adapter and makes
        // the list rebind.
        binding.recyclerView.setAdapter(historyAdapter);

    }

    //保存搜索记录
    private void saveHistory(HistoryEntity item) {
        // Removes the first entry with the same keyword, so a repeat moves to the front instead of
        // appearing twice. Example: with ten entries and the keyword at index 4, that entry is
        // removed and reinserted at index 0, leaving ten.
        for (int i = 0; i < historyList.size(); i++) {
            if (item.getKeyword().equals(historyList.get(i).getKeyword())) {
                historyList.remove(i);
                break;
            }
        }
        historyList.add(0, item);
        // Caps history at ten entries. A new keyword on a full list makes eleven, and the last,
        // oldest entry is dropped.
        if (historyList.size() > 10) {
            historyList.remove(historyList.size() - 1);
        }
        // The whole list is passed under the item's own search-type key.
        HistoryUtils.saveHistorySearch(item.getSearchType(), historyList);
    }

    private void clearHistory() {
        historyList.clear();
        // Only the current type's stored history is removed; the other two keys keep theirs.
        if (searchType == 0) {
            HistoryUtils.clearHistorySearch("search_key_house");
        }
        if (searchType == 1) {
            HistoryUtils.clearHistorySearch("search_key_store");
        }
        if (searchType == 2) {
            HistoryUtils.clearHistorySearch("search_key_estate");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.key_search_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    //历史记录适配器
    private class SearchHistoryAdapter extends BaseQuickAdapter<HistoryEntity, BaseViewHolder> {
        public SearchHistoryAdapter(@Nullable List<HistoryEntity> data) {
            super(R.layout.item_search_history, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, HistoryEntity item) {
            holder.setText(R.id.tv_content, item.getKeyword());
            // The number is set only when present; for example, store entries carry no businessNo.
            if (StringUtils.isNotEmpty(item.getBusinessNo())) {
                holder.setText(R.id.tv_no, item.getBusinessNo());
            }
        }
    }
}
