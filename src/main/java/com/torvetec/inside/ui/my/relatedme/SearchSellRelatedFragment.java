/*
 * Runs a search screen for sale listings with two modes held in searchType: "1" looks up estates
 * by name or number, and "2" looks up houses by house number. Typed text is debounced and sent to
 * the view model, which answers through its uc events. Each answer swaps which of three adapters
 * drives the single RecyclerView: history, estates or houses. Empty input shows the saved history
 * for the current mode instead. Picking an estate or a history entry sends a HistoryEntity through
 * Messenger under "token_search_sell_related" and closes the activity. Picking a house saves it to
 * history and opens its details.
 */
package com.torvetec.inside.ui.my.relatedme;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.HouseSellItemAdapter;
import com.torvetec.inside.adapter.SearchHistoryAdapter;
import com.torvetec.inside.databinding.FragmentSellHouseSearchBinding;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.home.sell.SearchRoomNumberFragment;
import com.torvetec.inside.ui.my.collect.SearchCollectViewModel;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.historysearch.HistoryEntity;
import com.torvetec.inside.utils.historysearch.HistoryUtils;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * All three adapters share binding.recyclerView, so whichever event or input change set an adapter
 * last decides what the list shows.
 */
public class SearchSellRelatedFragment extends BaseFragment<FragmentSellHouseSearchBinding, SearchCollectViewModel> {
    /**
     * Argument key for an estate name; when present, initData prefills the input and forces estate
     * mode.
     */
    public static final String ESTATE_NAME = "estateName";
    private EstateSearchAdapter estateSearchAdapter;
    private SearchHistoryAdapter historyAdapter;
    private HouseSellItemAdapter houseSellItemAdapter;
    /**
     * "1" means estate search and "2" means house search; it picks both the request type and the
     * history storage key.
     */
    private String searchType = "1";
    /**
     * In-memory copy of the history for the current mode; saveHistory edits it and writes the
     * whole list back.
     */
    private List<HistoryEntity> historyList = new ArrayList<>();
    private String estateName;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments estateName stays null, and the prefill block in initData is
            // skipped.
            estateName = bundle.getString(ESTATE_NAME);
        }
    }

    @Override
    public void initData() {
        viewModel.getProValue();
        //历史搜索相关
        historyAdapter = new SearchHistoryAdapter(null);
        historyAdapter.setOnItemClickListener(historyItemClickListener);
        //楼盘查询相关
        estateSearchAdapter = new EstateSearchAdapter(null);
        // The child click listener only fires for ids registered here, so the room-number button
        // needs this call.
        estateSearchAdapter.addChildClickViewIds(R.id.tv_search_room_number);
        estateSearchAdapter.setOnItemClickListener(estateItemClickListener);
        estateSearchAdapter.setOnItemChildClickListener(estateChildItemClickListener);
        //房源搜索相关
        houseSellItemAdapter = new HouseSellItemAdapter(null);
        houseSellItemAdapter.setOnItemClickListener(sellHouseItemClickListener);
        //搜索输入框相关
        initSearchInput();
        if (!TextUtils.isEmpty(estateName)) {
            // The input is set through the view model's observable field rather than the EditText,
            // and the estate history is loaded so a later saveHistory merges into the estate list.
            viewModel.inputText.set(estateName);
            binding.tvSearchType.setText(viewModel.typeName[0]);
            searchType = "1";
            historyList = HistoryUtils.getHistorySearch("search_sell_estate_related");
        }
    }

    //初始化输入框
    private void initSearchInput() {
        // debounce(600 ms) keeps only text that stays unchanged for 600 ms, so typing "a" then
        // "ab" quickly sends one request for "ab".
        RxTextView.textChangeEvents(binding.etInput)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String input = textViewTextChangeEvent.text().toString();
                        // Non-empty text hides history and queries with the current searchType;
                        // empty text brings the history back for the current mode.
                        if (!TextUtils.isEmpty(input)) {
                            viewModel.isShowHistory.set(View.GONE);
                            viewModel.getSearchSellRelated(input, searchType);
                        } else {
                            viewModel.isShowHistory.set(View.VISIBLE);
                            showHistory();
                        }
                    }
                });
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key skips the debounce and queries at once, but only for non-empty
                // text; returning true consumes the action for any search press, even with empty
                // input.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(getActivity());
                    String input = binding.etInput.getText().toString();
                    if (!TextUtils.isEmpty(input)) {
                        viewModel.getSearchSellRelated(input, searchType);
                    }
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void initViewObservable() {
        viewModel.uc.showBuildSearchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the string "1" turns a flag on; any other value, including null, leaves it
                // false. These flags drive the room-number button in EstateSearchAdapter and the
                // bundle for SearchRoomNumberFragment.
                viewModel.showBuildSearch = "1".equals(s);
            }
        });
        viewModel.uc.showUnitSearchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.showUnitSearch = "1".equals(s);
            }
        });
        viewModel.uc.showRoomSearchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.showRoomNoSearch = "1".equals(s);
            }
        });
        viewModel.uc.houseTypeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                XPopupUtils.showAtViewPopup(ActivityUtils.getTopActivity(), binding.tvSearchType, viewModel.typeName, null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        binding.tvSearchType.setText(text);
                        // Popup position 1 switches to house-number search; every other position
                        // falls back to estate search.
                        if (position == 1) {
                            searchType = "2";
                            binding.etInput.setHint("请输入房源编号");
                        } else {
                            searchType = "1";
                            binding.etInput.setHint("请输入楼盘名/编号");
                        }
                        // Clearing the text makes the debounced watcher see empty input, which
                        // reloads history under the newly chosen mode.
                        binding.etInput.setText("");
                    }
                }).show();
            }
        });
        viewModel.uc.estateListEvent.observe(this, new Observer<List<EstateSearchEntity>>() {
            @Override
            public void onChanged(List<EstateSearchEntity> entities) {
                // Old rows are dropped before the new ones are added, and setting the adapter
                // switches the list away from history or houses.
                estateSearchAdapter.getData().clear();
                estateSearchAdapter.addData(entities);
                binding.recyclerView.setAdapter(estateSearchAdapter);
            }
        });
        viewModel.uc.sellListEvent.observe(this, new Observer<PageListRes<SellHouseEntity>>() {
            @Override
            public void onChanged(PageListRes<SellHouseEntity> entities) {
                houseSellItemAdapter.getData().clear();
                // Only the page's list is used; other fields of PageListRes are ignored here.
                houseSellItemAdapter.addData(entities.getList());
                binding.recyclerView.setAdapter(houseSellItemAdapter);
            }
        });
        viewModel.uc.clearHistoryClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                DialogUtils.showDialog("确定清空搜索历史？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clears the visible rows first, then the stored history for whichever
                        // mode is active.
                        historyAdapter.getData().clear();
                        historyAdapter.notifyDataSetChanged();
                        clearHistory();
                    }
                }, null);
            }
        });
    }

    //展示历史搜索
    private void showHistory() {
        // Estate mode and house mode keep separate histories under different keys.
        if ("1".equals(searchType)) {
            historyList = HistoryUtils.getHistorySearch("search_sell_estate_related");
        } else {
            historyList = HistoryUtils.getHistorySearch("search_sell_related");
        }
        historyAdapter.getData().clear();
        historyAdapter.getData().addAll(historyList);
        // Setting the adapter rebinds every row, so the list shows the reloaded history.
        binding.recyclerView.setAdapter(historyAdapter);
        viewModel.isShowHistory.set(View.VISIBLE);
    }

    //存储搜索记录
    private void saveHistory(HistoryEntity entity) {
        //判断是否有相同记录，有的话先删除
        for (int i = 0; i < historyList.size(); i++) {
            // Only the first entry with the same keyword is removed. If "A" sits at index 4 of 10
            // entries, it is removed and re-added at index 0, so the size stays 10.
            if (entity.getKeyword().equals(historyList.get(i).getKeyword())) {
                historyList.remove(i);
                break;
            }
        }
        //最新的搜索记录放在第一个
        historyList.add(0, entity);
        //最多保留10个历史记录
        if (historyList.size() > 10) {
            historyList.remove(historyList.size() - 1);
        }
        // The list is stored under the entity's own search type, not under the key chosen from
        // searchType.
        HistoryUtils.saveHistorySearch(entity.getSearchType(), historyList);
    }

    //清除搜索记录
    private void clearHistory() {
        historyList.clear();
        // The stored list is picked by the current mode, matching the key showHistory read from.
        if ("1".equals(searchType)) {
            HistoryUtils.clearHistorySearch("search_sell_estate_related");
        } else {
            HistoryUtils.clearHistorySearch("search_sell_related");
        }
    }

    /**
     * 历史记录Item点击事件监听
     */
    private OnItemClickListener historyItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // The stored entry is sent as-is, in the same HistoryEntity shape the estate click
            // builds, and the screen closes.
            HistoryEntity item = historyAdapter.getItem(position);
            Messenger.getDefault().send(item, "token_search_sell_related");
            getActivity().finish();
        }
    };

    /**
     * 楼盘Item点击事件监听
     */
    private OnItemClickListener estateItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            EstateSearchEntity item = estateSearchAdapter.getItem(position);
            // Turns the estate into a history entry: id, name as keyword, and estate number.
            HistoryEntity entity = new HistoryEntity();
            entity.setSearchType("search_sell_estate_related");
            entity.setBusinessId(item.getEstateId());
            entity.setKeyword(item.getEstateName());
            entity.setBusinessNo(item.getEstateNo());
            // History is saved before sending, so the estate appears first in the estate history
            // next time.
            saveHistory(entity);
            Messenger.getDefault().send(entity, "token_search_sell_related");
            getActivity().finish();
        }
    };
    /**
     * 搜房号点击事件监听
     */
    private OnItemChildClickListener estateChildItemClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Passes the three flags and the chosen estate to the room-number search screen, then
            // closes this one.
            Bundle bundle = new Bundle();
            bundle.putBoolean("showBuildSearch", viewModel.showBuildSearch);
            bundle.putBoolean("showUnitSearch", viewModel.showUnitSearch);
            bundle.putBoolean("showRoomNoSearch", viewModel.showRoomNoSearch);
            bundle.putSerializable("estateEntity", (Serializable) estateSearchAdapter.getItem(position));
            viewModel.startContainerActivity(SearchRoomNumberFragment.class.getCanonicalName(), bundle);
            viewModel.finish();
        }
    };
    /**
     * 房源Item点击事件监听
     */
    private OnItemClickListener sellHouseItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // For a house, the keyword is its estate name and the house number goes into
            // businessNo; this screen stays open after details open.
            HistoryEntity entity = new HistoryEntity();
            entity.setSearchType("search_sell_related");
            entity.setBusinessId(houseSellItemAdapter.getItem(position).getHouseId());
            entity.setKeyword(houseSellItemAdapter.getItem(position).getEstateName());
            entity.setBusinessNo(houseSellItemAdapter.getItem(position).getHouseNo());
            saveHistory(entity);

            Bundle bundle = new Bundle();
            bundle.putString("houseId", houseSellItemAdapter.getItem(position).getHouseId());
            startActivity(HouseDetailsActivity.class, bundle);
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sell_house_search;
    }

    //data binding变量id
    @Override
    public int initVariableId() {
        return 150;
    }

    public class EstateSearchAdapter extends BaseQuickAdapter<EstateSearchEntity, BaseViewHolder> {
        public EstateSearchAdapter(List<EstateSearchEntity> data) {
            super(R.layout.item_key_search_view, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, EstateSearchEntity entity) {
            baseViewHolder.setText(R.id.tv_name, entity.getEstateName());
            baseViewHolder.setText(R.id.tv_number, entity.getEstateNo());
            // With the room flag on, the layout's own button text stays; with only the build flag
            // on, it reads "搜楼栋"; with neither flag on, the button is hidden.
            if (viewModel.showBuildSearch || viewModel.showRoomNoSearch) {
                if (!viewModel.showRoomNoSearch) {
                    baseViewHolder.setText(R.id.tv_search_room_number, "搜楼栋");
                }
            } else {
                baseViewHolder.setGone(R.id.tv_search_room_number, true);
            }
        }
    }

}
