/*
 * Drives a search screen for houses for sale, where typed text is searched either as estate
 * names/numbers (searchType "1") or as house numbers ("2"). Text changes pass through a 600 ms
 * debounce and then either query the view model or, when the box is empty, show the stored history
 * for the current type. The view model answers through LiveData events, and one RecyclerView is
 * swapped between the history, estate and house adapters. Picking an estate or house writes it
 * into a per-type history bucket capped at 10 entries, then hands the pick on through Messenger or
 * opens the next screen.
 */
package com.torvetec.inside.ui.home.sell;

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
import com.torvetec.inside.databinding.FragmentSellHouseSearchBinding;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.live.LiveManager;
import com.torvetec.inside.ui.live.entity.CmdEntity;
import com.torvetec.inside.ui.live.screenview.LiveHouseFragment;
import com.torvetec.inside.ui.my.collect.SearchCollectViewModel;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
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

import org.apache.commons.lang.StringUtils;

public class SellHouseSearchFragment extends BaseFragment<FragmentSellHouseSearchBinding, SearchCollectViewModel> {

    private SearchHistoryAdapter historyAdapter;
    private EstateSearchAdapter estateSearchAdapter;
    private HouseSellItemAdapter houseSellItemAdapter;
    public static final String ESTATE_NAME = "estateName";
    private String estateName;
    /**
     * Selects both the search the view model runs and the history bucket used: "1" maps to
     * "search_sell_estate", anything else to "search_sell".
     */
    private String searchType = "1";
    /**
     * Reassigned wholesale by showHistory and saveHistory, so it holds whichever bucket was loaded
     * last.
     */
    private List<HistoryEntity> historyList = new ArrayList<>();
    /**
     * When true, picking a house also sends a live command and opens the live house screen instead
     * of the plain details page.
     */
    private boolean controlMode;

    @Override
    public void initParam() {
        // Without arguments both fields keep their defaults: no preset estate name and controlMode
        // false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            estateName = bundle.getString(ESTATE_NAME);
            controlMode = bundle.getBoolean(BundleKey.CONTROL_MODE, false);
        }
    }

    @Override
    public void initData() {
        // Loads the view model's own setup values before any search can be issued.
        viewModel.getProValue();

        // All three adapters start empty; the observers below fill them and attach whichever one
        // is current to the shared RecyclerView.
        historyAdapter = new SearchHistoryAdapter(null);
        historyAdapter.setOnItemClickListener(historyItemClickListener);

        estateSearchAdapter = new EstateSearchAdapter(null);
        // Only the room-number button inside an estate row reports child clicks; a tap elsewhere
        // on the row goes to estateItemClickListener.
        estateSearchAdapter.addChildClickViewIds(R.id.tv_search_room_number);
        estateSearchAdapter.setOnItemClickListener(estateItemClickListener);
        estateSearchAdapter.setOnItemChildClickListener(estateChildItemClickListener);

        houseSellItemAdapter = new HouseSellItemAdapter(null);
        houseSellItemAdapter.setOnItemClickListener(sellHouseItemClickListener);

        initSearchInput();

        // A preset estate name is placed in the view model's input text and the type is forced to
        // the first option, "1", so that name is searched as an estate.
        if (!TextUtils.isEmpty(estateName)) {
            viewModel.inputText.set(estateName);
            binding.tvSearchType.setText(viewModel.typeName[0]);
            searchType = "1";
        }
    }

    private void initSearchInput() {
        // Debouncing means a query goes out only after typing pauses for 600 ms, so "ab" typed
        // quickly sends one search, not two.
        RxTextView.textChangeEvents(binding.etInput)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String content = textViewTextChangeEvent.text().toString();
                        // An empty box hides results and brings back the history list for the
                        // current searchType.
                        if (!TextUtils.isEmpty(content)) {
                            viewModel.isShowHistory.set(View.GONE);
                            viewModel.getSearchSell(content, searchType);
                        } else {
                            viewModel.isShowHistory.set(View.VISIBLE);
                            showHistory();
                        }
                    }
                });

        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The keyboard's search action runs the query at once, skipping the debounce; an
                // empty box only hides the keyboard.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(getActivity());
                    String content = binding.etInput.getText().toString();
                    if (!TextUtils.isEmpty(content)) {
                        viewModel.getSearchSell(content, searchType);
                    }
                    // Returning true consumes the search action, and any other action returns
                    // false so it keeps its default handling.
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
            public void onChanged(String value) {
                // Any value other than "1", null included, turns the flag off. The three flags
                // decide how the estate rows render their room-number button and are passed on to
                // SearchRoomNumberFragment.
                viewModel.showBuildSearch = "1".equals(value);
            }
        });

        viewModel.uc.showUnitSearchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                viewModel.showUnitSearch = "1".equals(value);
            }
        });

        viewModel.uc.showRoomSearchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                viewModel.showRoomNoSearch = "1".equals(value);
            }
        });

        viewModel.uc.houseTypeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                XPopupUtils.showAtViewPopup(ActivityUtils.getTopActivity(), binding.tvSearchType, viewModel.typeName, null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        binding.tvSearchType.setText(text);
                        // Position 1 of the type popup selects house-number search ("2"), and
                        // every other position selects estate search ("1"); each choice also sets
                        // its own hint.
                        if (position == 1) {
                            searchType = "2";
                            binding.etInput.setHint("\u8bf7\u8f93\u5165\u623f\u6e90\u7f16\u53f7");
                        } else {
                            searchType = "1";
                            binding.etInput.setHint("\u8bf7\u8f93\u5165\u697c\u76d8\u540d/\u7f16\u53f7");
                        }
                        // Clearing the box fires the debounced text watcher, which then shows the
                        // history of the newly chosen type.
                        binding.etInput.setText("");
                    }
                }).show();
            }
        });

        viewModel.uc.estateListEvent.observe(this, new Observer<List<EstateSearchEntity>>() {
            @Override
            public void onChanged(List<EstateSearchEntity> entityList) {
                // Old rows are cleared before the new result is added, so each response replaces
                // the list instead of appending to it.
                estateSearchAdapter.getData().clear();
                estateSearchAdapter.addData(entityList);
                // Setting the adapter here moves the shared RecyclerView off history or house
                // results and onto estate results.
                binding.recyclerView.setAdapter(estateSearchAdapter);
            }
        });

        viewModel.uc.sellListEvent.observe(this, new Observer<PageListRes<SellHouseEntity>>() {
            @Override
            public void onChanged(PageListRes<SellHouseEntity> sellHouseEntityPageListRes) {
                // Only the list of the paged result is shown; each response replaces the current
                // rows.
                houseSellItemAdapter.getData().clear();
                houseSellItemAdapter.addData(sellHouseEntityPageListRes.getList());
                binding.recyclerView.setAdapter(houseSellItemAdapter);
            }
        });

        viewModel.uc.clearHistoryClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                DialogUtils.showDialog("\u786e\u5b9a\u6e05\u7a7a\u641c\u7d22\u5386\u53f2\uff1f", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirming empties the visible list first and then deletes the stored
                        // bucket that matches the current searchType.
                        historyAdapter.getData().clear();
                        historyAdapter.notifyDataSetChanged();
                        clearHistory();
                    }
                }, null);
            }
        });
    }

    /**
     * Loads the stored history for the current type into historyList. saveHistory reloads the
     * stored list of the entry's own type before it edits it.
     */
    private void showHistory() {
        if ("1".equals(searchType)) {
            historyList = HistoryUtils.getHistorySearch("search_sell_estate");
        } else {
            historyList = HistoryUtils.getHistorySearch("search_sell");
        }
        historyAdapter.getData().clear();
        historyAdapter.getData().addAll(historyList);
        binding.recyclerView.setAdapter(historyAdapter);
        viewModel.isShowHistory.set(View.VISIBLE);
    }

    private OnItemClickListener historyItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // A history pick is sent as is and is not moved to the front of its bucket; the screen
            // closes after sending it.
            HistoryEntity historyEntity = historyAdapter.getItem(position);
            Messenger.getDefault().send(historyEntity, "token_search_sell");
            getActivity().finish();
        }
    };

    private OnItemClickListener estateItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            EstateSearchEntity estateSearchEntity = estateSearchAdapter.getItem(position);

            HistoryEntity historyEntity = new HistoryEntity();
            // Estate picks go into the "search_sell_estate" bucket, which is the one showHistory
            // loads while searchType is "1".
            historyEntity.setSearchType("search_sell_estate");
            historyEntity.setBusinessId(estateSearchEntity.getEstateId());
            historyEntity.setKeyword(estateSearchEntity.getEstateName());
            historyEntity.setBusinessNo(estateSearchEntity.getEstateNo());
            saveHistory(historyEntity);

            // The entity is sent under "token_search_sell" for whatever screen receives it, and
            // this screen then closes.
            Messenger.getDefault().send(historyEntity, "token_search_sell");
            getActivity().finish();
        }
    };

    private OnItemChildClickListener estateChildItemClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("showBuildSearch", viewModel.showBuildSearch);
            bundle.putBoolean("showUnitSearch", viewModel.showUnitSearch);
            bundle.putBoolean("showRoomNoSearch", viewModel.showRoomNoSearch);
            // The adapter row is cast to Serializable so it can travel in the Bundle along with
            // the three visibility flags.
            bundle.putSerializable("estateEntity", (Serializable) estateSearchAdapter.getItem(position));
            viewModel.startContainerActivity(SearchRoomNumberFragment.class.getCanonicalName(), bundle);
            // The search screen is closed after the room-number screen starts.
            viewModel.finish();
        }
    };

    private OnItemClickListener sellHouseItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            SellHouseEntity entity = houseSellItemAdapter.getItem(position);

            HistoryEntity historyEntity = new HistoryEntity();
            // House picks go into the "search_sell" bucket, which showHistory loads for type "2".
            historyEntity.setSearchType("search_sell");
            historyEntity.setBusinessId(entity.getHouseId());
            historyEntity.setKeyword(entity.getEstateName());
            historyEntity.setBusinessNo(entity.getHouseNo());
            saveHistory(historyEntity);

            // Unlike estate picks, this screen stays open in both branches.
            if (controlMode) {
                // In control mode the house id is first sent as a "house" command through
                // LiveManager, and then the live house screen opens with control mode still on.
                CmdEntity cmdEntity = new CmdEntity("house", entity.getHouseId());
                LiveManager.getInstance().sendCmd(cmdEntity);
                Bundle bundle = new Bundle();
                bundle.putString(BundleKey.HOUSE_ID, entity.getHouseId());
                bundle.putBoolean(BundleKey.CONTROL_MODE, true);
                startContainerActivity(LiveHouseFragment.class.getCanonicalName(), bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("houseId", entity.getHouseId());
                startActivity(HouseDetailsActivity.class, bundle);
            }
        }
    };

    private void saveHistory(HistoryEntity historyEntity) {
        historyList = HistoryUtils.getHistorySearch(historyEntity.getSearchType());
        // Matching is by keyword only, so one keyword keeps a single entry. With 10 stored entries
        // and "abc" at index 4, "abc" is removed and reinserted at index 0, and the size stays 10.
        for (int i = 0; i < historyList.size(); i++) {
            if (historyEntity.getKeyword().equals(historyList.get(i).getKeyword())) {
                historyList.remove(i);
                break;
            }
        }

        historyList.add(0, historyEntity);
        // A new keyword on a full bucket makes 11 entries, and dropping the last (oldest) entry
        // brings it back to 10.
        if (historyList.size() > 10) {
            historyList.remove(historyList.size() - 1);
        }
        // The list is stored under the entity's own search type. historyList is reloaded from
        // that same stored bucket above, so the two match.
        HistoryUtils.saveHistorySearch(historyEntity.getSearchType(), historyList);
    }

    private void clearHistory() {
        // The bucket cleared follows the current searchType, the same rule showHistory uses to
        // pick the bucket it shows.
        if ("1".equals(searchType)) {
            HistoryUtils.clearHistorySearch("search_sell_estate");
        } else {
            HistoryUtils.clearHistorySearch("search_sell");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sell_house_search;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    public class EstateSearchAdapter extends BaseQuickAdapter<EstateSearchEntity, BaseViewHolder> {

        public EstateSearchAdapter(List<EstateSearchEntity> data) {
            super(R.layout.item_key_search_view, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EstateSearchEntity item) {
            helper.setText(R.id.tv_name, item.getEstateName());
            helper.setText(R.id.tv_number, item.getEstateNo());
            // The flags are fragment-wide, so every row gets the same treatment. With room-number
            // search on, the button keeps its layout text. With only build search on, it gets a
            // different label. With both off, the button is hidden.
            if (viewModel.showBuildSearch || viewModel.showRoomNoSearch) {
                if (!viewModel.showRoomNoSearch) {
                    helper.setText(R.id.tv_search_room_number, "\u641c\u697c\u680b");
                }
            } else {
                helper.setGone(R.id.tv_search_room_number, true);
            }
        }
    }

    private class SearchHistoryAdapter extends BaseQuickAdapter<HistoryEntity, BaseViewHolder> {

        public SearchHistoryAdapter(List<HistoryEntity> data) {
            super(R.layout.item_search_history, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HistoryEntity item) {
            helper.setText(R.id.tv_content, item.getKeyword());
            // The number line is set only when a business number exists; otherwise it keeps
            // whatever the layout or a recycled row holds.
            if (StringUtils.isNotEmpty(item.getBusinessNo())) {
                helper.setText(R.id.tv_no, item.getBusinessNo());
            }
        }
    }
}
