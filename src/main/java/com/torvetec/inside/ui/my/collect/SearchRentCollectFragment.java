/*
 * Searches the user's collected rentals or cotenancy listings, and shows the saved search history
 * for each search context. Typed text is debounced and sent to the view model together with
 * searchType and isCotenacy. The results come back through estateListEvent or rentListEvent, and
 * each result type swaps its own adapter into the single RecyclerView. Clearing the input brings
 * the history adapter back. searchType and isCotenacy together choose one of four HistoryUtils
 * keys. historyList holds the entries last loaded by showHistory, and saveHistory and clearHistory
 * edit that same list. Picking an estate or a history entry sends a HistoryEntity through
 * Messenger and closes the screen, while picking a house opens its detail page.
 */
package com.torvetec.inside.ui.my.collect;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.torvetec.inside.adapter.HouseRentItemAdapter;
import com.torvetec.inside.databinding.FragmentRentHouseSearchBinding;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.rent.HouseRentDetailActivity;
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

public class SearchRentCollectFragment extends BaseFragment<FragmentRentHouseSearchBinding, SearchCollectViewModel> {

    /**
     * Only one of these three adapters is attached to binding.recyclerView at a time; each
     * observer or showHistory calls setAdapter to switch.
     */
    private SearchHistoryAdapter historyAdapter;
    private EstateSearchAdapter estateSearchAdapter;
    private HouseRentItemAdapter rentHouseAdapter;

    /**
     * Besides the query, this value picks which history key showHistory and clearHistory use.
     */
    private String searchType = "1";  //1楼盘搜索  2房源搜索
    /**
     * In-memory copy of the history under the current key. saveHistory reorders it and persists
     * it, and clearHistory empties it.
     */
    private List<HistoryEntity> historyList = new ArrayList<>();
    /**
     * This is read in initParam and passed to HouseRentItemAdapter in initData, so it has to be
     * set before initData runs.
     */
    private boolean isCotenacy;

    @Override
    public void initParam() {
        // Without arguments the flag stays false, which means the rent (non-cotenancy) keys and
        // queries are used.
        if (getArguments() != null) {
            isCotenacy = getArguments().getBoolean("isCotenacy", false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        historyAdapter = new SearchHistoryAdapter(null);
        historyAdapter.setOnItemClickListener(historyItemClickListener);
        estateSearchAdapter = new EstateSearchAdapter(null);
        // Registering this child view id is what lets estateChildItemClickListener receive taps on
        // the room-number view.
        estateSearchAdapter.addChildClickViewIds(R.id.tv_search_room_number);
        estateSearchAdapter.setOnItemClickListener(estateItemClickListener);
        estateSearchAdapter.setOnItemChildClickListener(estateChildItemClickListener);
        rentHouseAdapter = new HouseRentItemAdapter(isCotenacy, null);
        rentHouseAdapter.setOnItemClickListener(rentHouseItemClickListener);
        // The history adapter starts out empty. It is filled only when an empty text event reaches
        // showHistory.
        binding.recyclerView.setAdapter(historyAdapter);

        // RxBinding emits the current text on subscribe, so an empty field leads to showHistory
        // after the debounce. Typing "abc" quickly sends a single query for "abc" 600 ms after the
        // last keystroke.
        RxTextView.textChangeEvents(binding.etInput)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textChangeEvent) throws Exception {
                        String input = textChangeEvent.text().toString();
                        if (!TextUtils.isEmpty(input)) {
                            viewModel.isShowHistory.set(View.GONE);
                            // The query carries the current searchType, so results depend on the
                            // type picked before typing.
                            viewModel.getSearchRentCollect(input, searchType, isCotenacy);
                        } else {
                            viewModel.isShowHistory.set(View.VISIBLE);
                            showHistory();
                        }
                    }
                });

        // The keyboard search action queries right away, without waiting for the debounce.
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(getActivity());
                    String searchText = binding.etInput.getText().toString();
                    // Empty text sends no query, but the action is still consumed and the keyboard
                    // is still hidden.
                    if (!TextUtils.isEmpty(searchText)) {
                        viewModel.getSearchRentCollect(searchText, searchType, isCotenacy);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.houseTypeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The popup lists viewModel.typeName.
                XPopupUtils.showAtViewPopup(ActivityUtils.getTopActivity(), binding.tvSearchType, viewModel.typeName, null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        binding.tvSearchType.setText(text);
                        // Position 1 switches to house search ("2"); any other position falls back
                        // to estate search ("1").
                        if (position == 1) {
                            searchType = "2";
                            viewModel.inputHint.set("请输入房源编号");
                        } else {
                            searchType = "1";
                            viewModel.inputHint.set("请输入楼盘名/编号");
                        }
                        // Clearing the text fires a change event, and the debounced empty event
                        // then reloads the history under the new key.
                        binding.etInput.setText("");
                    }
                }).show();
            }
        });
        viewModel.uc.estateListEvent.observe(this, new Observer<List<EstateSearchEntity>>() {
            @Override
            public void onChanged(List<EstateSearchEntity> list) {
                // Clearing and then adding replaces the previous results instead of appending to
                // them.
                estateSearchAdapter.getData().clear();
                estateSearchAdapter.addData(list);
                binding.recyclerView.setAdapter(estateSearchAdapter);
            }
        });
        viewModel.uc.rentListEvent.observe(this, new Observer<PageListRes<RentHouseEntity>>() {
            @Override
            public void onChanged(PageListRes<RentHouseEntity> listResPageListRes) {
                // Only the list of the returned page is shown, and it replaces any earlier
                // results.
                rentHouseAdapter.getData().clear();
                rentHouseAdapter.addData(listResPageListRes.getList());
                binding.recyclerView.setAdapter(rentHouseAdapter);
            }
        });
        viewModel.uc.clearHistoryClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The cancel button is null, so only confirming clears anything.
                DialogUtils.showDialog("确定清空搜索历史？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The visible list is emptied here, and clearHistory removes the stored
                        // copy for the current key.
                        historyAdapter.getData().clear();
                        historyAdapter.notifyDataSetChanged();
                        clearHistory();
                    }
                }, null);
            }
        });
    }

    private void showHistory() {
        // Key choice: cotenancy with type "1" uses the cotenancy estate key, cotenancy with type
        // "2" uses the cotenancy house key, and the rent keys follow the same split.
        if (isCotenacy) {
            if ("1".equals(searchType)) {
                historyList = HistoryUtils.getHistorySearch("search_cotenacy_estate_collet");
            } else {
                historyList = HistoryUtils.getHistorySearch("search_cotenacy_collet");
            }
        } else {
            if ("1".equals(searchType)) {
                historyList = HistoryUtils.getHistorySearch("search_rent_estate_collet");
            } else {
                historyList = HistoryUtils.getHistorySearch("search_rent_collet");
            }
        }
        historyAdapter.getData().clear();
        historyAdapter.getData().addAll(historyList);
        binding.recyclerView.setAdapter(historyAdapter);
        // This is also set by the text observer. Setting it here covers callers that reach
        // showHistory directly.
        viewModel.isShowHistory.set(View.VISIBLE);
    }

    /**
     * Moves the keyword to the front, removing a duplicate and capping the list at 10. Example:
     * with 10 entries and "A" at index 4, "A" is removed and reinserted at 0, and the size stays
     * 10. A new keyword makes the size 11, so the last entry is dropped.
     */
    private void saveHistory(HistoryEntity entity) {
        for (int i = 0; i < historyList.size(); i++) {
            // Duplicates are matched by keyword alone, so two entries with the same name but
            // different ids collapse into one.
            if (entity.getKeyword().equals(historyList.get(i).getKeyword())) {
                historyList.remove(i);
                break;
            }
        }
        historyList.add(0, entity);
        if (historyList.size() > 10) {
            historyList.remove(historyList.size() - 1);
        }
        // This persists under the entity's own key, not the key that showHistory used to load
        // historyList.
        HistoryUtils.saveHistorySearch(entity.getSearchType(), historyList);
    }

    /**
     * Empties the in-memory list and deletes the stored history for the key that matches the
     * current isCotenacy and searchType.
     */
    private void clearHistory() {
        historyList.clear();
        if (isCotenacy) {
            if ("1".equals(searchType)) {
                HistoryUtils.clearHistorySearch("search_cotenacy_estate_collet");
            } else {
                HistoryUtils.clearHistorySearch("search_cotenacy_collet");
            }
        } else {
            if ("1".equals(searchType)) {
                HistoryUtils.clearHistorySearch("search_rent_estate_collet");
            } else {
                HistoryUtils.clearHistorySearch("search_rent_collet");
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rent_house_search;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    /**
     * Replays a stored entry. It is not saved again, so its place in the history stays unchanged.
     */
    private OnItemClickListener historyItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            HistoryEntity entity = historyAdapter.getItem(position);
            // The receiver listens on this token and gets the entity before the host activity
            // finishes.
            Messenger.getDefault().send(entity, "token_search_rent_collect");
            SearchRentCollectFragment.this.getActivity().finish();
        }
    };

    /**
     * Records the estate as history under the estate key, then returns it to the listener on the
     * same token as history taps.
     */
    private OnItemClickListener estateItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            HistoryEntity entity = new HistoryEntity();
            entity.setSearchType(isCotenacy ? "search_cotenacy_estate_collet" : "search_rent_estate_collet");
            entity.setBusinessId(estateSearchAdapter.getItem(position).getEstateId());
            entity.setKeyword(estateSearchAdapter.getItem(position).getEstateName());
            entity.setBusinessNo(estateSearchAdapter.getItem(position).getEstateNo());
            saveHistory(entity);
            Messenger.getDefault().send(entity, "token_search_rent_collect");
            SearchRentCollectFragment.this.getActivity().finish();
        }
    };

    /**
     * Opens room-number search for this estate, passing the whole estate entity, and closes this
     * screen without saving history.
     */
    private OnItemChildClickListener estateChildItemClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("estateEntity", estateSearchAdapter.getItem(position));
            viewModel.startContainerActivity(SearchRoomNumberFragment.class.getCanonicalName(), bundle);
            viewModel.finish();
        }
    };

    /**
     * Saves the house as history, with the estate name as keyword and the house number shown, then
     * opens the detail page. This screen stays open.
     */
    private OnItemClickListener rentHouseItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            HistoryEntity entity = new HistoryEntity();
            entity.setSearchType(isCotenacy ? "search_cotenacy_collet" : "search_rent_collet");
            entity.setBusinessId(rentHouseAdapter.getItem(position).getHouseId());
            entity.setKeyword(rentHouseAdapter.getItem(position).getEstateName());
            entity.setBusinessNo(rentHouseAdapter.getItem(position).getHouseNo());
            saveHistory(entity);
            Bundle bundle = new Bundle();
            // The detail page receives the cotenancy house id for cotenancy listings, while the
            // history entry always keeps getHouseId.
            if (isCotenacy) {
                bundle.putBoolean("cotenancy", true);
                bundle.putString("houseId", rentHouseAdapter.getItem(position).getCotenancyHouseId());
            } else {
                bundle.putBoolean("cotenancy", false);
                bundle.putString("houseId", rentHouseAdapter.getItem(position).getHouseId());
            }

            startActivity(HouseRentDetailActivity.class, bundle);
        }
    };

    private class SearchHistoryAdapter extends BaseQuickAdapter<HistoryEntity, BaseViewHolder> {

        public SearchHistoryAdapter(@Nullable List<HistoryEntity> data) {
            super(R.layout.item_search_history, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HistoryEntity item) {
            helper.setText(R.id.tv_content, item.getKeyword());
            // When the number is empty, tv_no is left as the layout or recycled row had it.
            if (StringUtils.isNotEmpty(item.getBusinessNo())) {
                helper.setText(R.id.tv_no, item.getBusinessNo());
            }
        }
    }

    /**
     * Each row shows the estate name and number. Taps on the row and on its room-number view are
     * handled by the listeners attached in initData.
     */
    public class EstateSearchAdapter extends BaseQuickAdapter<EstateSearchEntity, BaseViewHolder> {

        public EstateSearchAdapter(@Nullable List<EstateSearchEntity> data) {
            super(R.layout.item_key_search_view, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EstateSearchEntity item) {
            helper.setText(R.id.tv_name, item.getEstateName());
            helper.setText(R.id.tv_number, item.getEstateNo());
        }

    }


}
