/*
 * Lets the user search their sale collections either by estate or by house number, using one input
 * field and one list. Input text is debounced and passed to the view model together with
 * searchType. Results come back through the view model's UI events, and the observers swap the
 * single RecyclerView between the history, estate and house adapters. Search history is kept per
 * type with HistoryUtils; historyList is the shared in-memory copy that showHistory loads and
 * saveHistory and clearHistory change. Picking an estate or a history entry sends a HistoryEntity
 * on "token_search_sell_collect" and finishes the activity, while picking a house opens its
 * details.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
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

/**
 * 出售收藏的搜索（房源编号或者楼盘）
 */
public class SearchSellCollectFragment extends BaseFragment<FragmentSellHouseSearchBinding, SearchCollectViewModel> {
    /**
     * Argument key read in initParam; when it has a value, initData forces estate mode and puts
     * the name in the input.
     */
    public static final String ESTATE_NAME = "estateName";

    private EstateSearchAdapter estateSearchAdapter;
    private HouseSellItemAdapter houseSellItemAdapter;
    private SearchHistoryAdapter historyAdapter;
    /**
     * "1" means estate search and "2" means house number search; it is passed to
     * getSearchSellCollect and also picks the history key in showHistory and clearHistory.
     */
    private String searchType = "1";
    /**
     * Starts empty and is replaced whenever history for a type is loaded; saveHistory edits this
     * list in place before persisting it.
     */
    private List<HistoryEntity> historyList = new ArrayList<>();
    private String estateName;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            estateName = bundle.getString(ESTATE_NAME);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_sell_house_search;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        viewModel.getProValue();
        // Adapters start with no data; the observers later clear and refill each adapter's
        // getData() list rather than replacing it.
        historyAdapter = new SearchHistoryAdapter(null);
        historyAdapter.setOnItemClickListener(historyItemClickListener);

        estateSearchAdapter = new EstateSearchAdapter(null);
        // Registering this child id sends taps on the room number button to
        // estateChildItemClickListener instead of the item click listener.
        estateSearchAdapter.addChildClickViewIds(R.id.tv_search_room_number);
        estateSearchAdapter.setOnItemClickListener(estateItemClickListener);
        estateSearchAdapter.setOnItemChildClickListener(estateChildItemClickListener);

        houseSellItemAdapter = new HouseSellItemAdapter(null);
        houseSellItemAdapter.setOnItemClickListener(sellHouseItemClickListener);
        initSearchInput();

        // The estate history is loaded here so that saveHistory removes duplicates against stored
        // entries even before showHistory has run.
        if(!TextUtils.isEmpty(estateName)){
            viewModel.inputText.set(estateName);
            binding.tvSearchType.setText(viewModel.typeName[0]);
            searchType = "1";
            historyList = HistoryUtils.getHistorySearch("search_sell_estate_collet");
        }
    }

    private void initSearchInput() {
        // Each keystroke restarts the 600 ms timer, so quickly typing "abc" gives a single search
        // for "abc". Text that ends up empty shows the history for the current type instead.
        RxTextView.textChangeEvents(binding.etInput)
                .debounce(600, TimeUnit.MILLISECONDS) //延时
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String keyword = textViewTextChangeEvent.text().toString();
                        if (!TextUtils.isEmpty(keyword)) {
                            viewModel.isShowHistory.set(View.GONE);
                            viewModel.getSearchSellCollect(keyword, searchType);
                        } else {
                            viewModel.isShowHistory.set(View.VISIBLE);
                            showHistory();
                        }
                    }
                });
        // The keyboard search action searches at once, without the debounce; it ignores empty text
        // but still returns true to consume the action, and other actions return false.
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(getActivity()); //隐藏软键盘
                    String keyword = binding.etInput.getText().toString();
                    if (!TextUtils.isEmpty(keyword)) {
                        viewModel.getSearchSellCollect(keyword, searchType);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        // The view model reports each flag as the string "1" for on; the booleans are read in
        // EstateSearchAdapter.convert and forwarded to SearchRoomNumberFragment.
        viewModel.uc.showBuildSearchEvent.observe(this, s -> viewModel.showBuildSearch = "1".equals(s));
        viewModel.uc.showUnitSearchEvent.observe(this, s -> viewModel.showUnitSearch = "1".equals(s));
        viewModel.uc.showRoomSearchEvent.observe(this, s -> viewModel.showRoomNoSearch = "1".equals(s));
        viewModel.uc.houseTypeClickEvent.observe(this, o -> XPopupUtils.showAtViewPopup(ActivityUtils.getTopActivity(), binding.tvSearchType,
                viewModel.typeName, null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        binding.tvSearchType.setText(text);
                        // Popup position 1 selects house number search and any other position
                        // selects estate search.
                        if (position == 1) {
                            searchType = "2";
                            binding.etInput.setHint("请输入房源编号");
                        } else {
                            searchType = "1";
                            binding.etInput.setHint("请输入楼盘名/编号");
                        }
                        // Clearing the text fires a text change, so after the debounce the history
                        // for the newly chosen type is shown.
                        binding.etInput.setText("");
                    }
                }).show());
        //楼盘
        viewModel.uc.estateListEvent.observe(this, list -> {
            // Clear and refill, then attach this adapter, because the same RecyclerView also shows
            // history and houses.
            estateSearchAdapter.getData().clear();
            estateSearchAdapter.addData(list);
            binding.recyclerView.setAdapter(estateSearchAdapter);
        });
        //出售房源
        viewModel.uc.sellListEvent.observe(this, result -> {
            houseSellItemAdapter.getData().clear();
            houseSellItemAdapter.addData(result.getList());
            binding.recyclerView.setAdapter(houseSellItemAdapter);
        });
        viewModel.uc.clearHistoryClickEvent.observe(this, o -> {
            DialogUtils.showDialog("确定清空搜索历史？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs only on confirm; it empties the visible list first, then the in-memory
                    // and stored history.
                    historyAdapter.getData().clear();
                    historyAdapter.notifyDataSetChanged();
                    clearHistory();
                }
            }, null);
        });
    }

    /**
     * Inner rather than static so that convert can read the view model's search flags each time a
     * row is bound.
     */
    public class EstateSearchAdapter extends BaseQuickAdapter<EstateSearchEntity, BaseViewHolder> {

        public EstateSearchAdapter(@Nullable List<EstateSearchEntity> data) {
            super(R.layout.item_key_search_view, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, EstateSearchEntity item) {
            helper.setText(R.id.tv_name, item.getEstateName());
            helper.setText(R.id.tv_number, item.getEstateNo());

            // Both build and room flags off hides the button; room off with build on relabels it
            // "搜楼栋"; room on keeps the layout's own text. The unit flag is not consulted here.
            if (!viewModel.showBuildSearch && !viewModel.showRoomNoSearch) {
                helper.setGone(R.id.tv_search_room_number, true);
            } else if (!viewModel.showRoomNoSearch) {
                helper.setText(R.id.tv_search_room_number, "搜楼栋");
            }
        }
    }

    /**
     * 显示搜索历史记录
     */
    private void showHistory() {
        if ("1".equals(searchType)) {
            historyList = HistoryUtils.getHistorySearch("search_sell_estate_collet");
        } else {
            historyList = HistoryUtils.getHistorySearch("search_sell_collet");
        }
        historyAdapter.getData().clear();
        // Copies the entries into the adapter's own list, so later changes to historyList do not
        // change the rows shown.
        historyAdapter.getData().addAll(historyList);
        binding.recyclerView.setAdapter(historyAdapter);
        viewModel.isShowHistory.set(View.VISIBLE);
    }

    private OnItemClickListener historyItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // A history entry is sent back as stored and is not saved again, so its position in
            // the history stays the same.
            HistoryEntity historyEntity = historyAdapter.getItem(position);
            Messenger.getDefault().send(historyEntity, "token_search_sell_collect");
            getActivity().finish();
        }
    };

    private OnItemClickListener estateItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            EstateSearchEntity estateEntity = estateSearchAdapter.getItem(position);

            // Stored under the estate history key, with the estate name as the keyword that
            // saveHistory uses to remove duplicates.
            HistoryEntity historyEntity = new HistoryEntity();
            historyEntity.setSearchType("search_sell_estate_collet");
            historyEntity.setBusinessId(estateEntity.getEstateId());
            historyEntity.setKeyword(estateEntity.getEstateName());
            historyEntity.setBusinessNo(estateEntity.getEstateNo());
            saveHistory(historyEntity);

            Messenger.getDefault().send(historyEntity, "token_search_sell_collect");
            getActivity().finish();
        }
    };
    private OnItemChildClickListener estateChildItemClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // 搜楼栋
            Bundle bundle = new Bundle();
            // Passes the three flags and the tapped estate to SearchRoomNumberFragment, then
            // closes this screen.
            bundle.putBoolean("showBuildSearch", viewModel.showBuildSearch);
            bundle.putBoolean("showUnitSearch", viewModel.showUnitSearch);
            bundle.putBoolean("showRoomNoSearch", viewModel.showRoomNoSearch);
            bundle.putSerializable("estateEntity", estateSearchAdapter.getItem(position));
            viewModel.startContainerActivity(SearchRoomNumberFragment.class.getCanonicalName(), bundle);
            viewModel.finish();
        }
    };

    /**
     * 跳转到房源详情
     */
    private OnItemClickListener sellHouseItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // The keyword is the estate name, so saving a second house from the same estate
            // replaces the first one's history entry.
            HistoryEntity historyEntity = new HistoryEntity();
            historyEntity.setSearchType("search_sell_collet");
            historyEntity.setBusinessId(houseSellItemAdapter.getItem(position).getHouseId());
            historyEntity.setKeyword(houseSellItemAdapter.getItem(position).getEstateName());
            historyEntity.setBusinessNo(houseSellItemAdapter.getItem(position).getHouseNo());
            saveHistory(historyEntity);

            Bundle bundle = new Bundle();
            bundle.putString("houseId", houseSellItemAdapter.getItem(position).getHouseId());
            // Unlike an estate pick, this does not finish the screen, so returning from the
            // details shows the results again.
            startActivity(HouseDetailsActivity.class, bundle);
        }
    };

    /**
     * 保存搜索历史
     */
    private void saveHistory(HistoryEntity historyEntity) {
        // Removes the first entry with the same keyword, then puts the new one in front. For
        // example, saving B into [A, B, C] gives [B, A, C].
        for (int i = 0; i < historyList.size(); i++) {
            if (historyEntity.getKeyword().equals(historyList.get(i).getKeyword())) {
                historyList.remove(i);
                break;
            }
        }
        historyList.add(0, historyEntity);
        // Drops only the last entry, so a list of ten plus one new keyword is trimmed back to ten.
        if (historyList.size() > 10) {
            historyList.remove(historyList.size() - 1);
        }
        // Persisted under the entity's own search type key, which does not depend on the current
        // searchType.
        HistoryUtils.saveHistorySearch(historyEntity.getSearchType(), historyList);
    }

    /**
     * 清除搜索历史
     */
    private void clearHistory() {
        // Empties the in-memory list and the stored history for the current type only; the other
        // type's history is kept.
        historyList.clear();
        if ("1".equals(searchType)) {
            HistoryUtils.clearHistorySearch("search_sell_estate_collet");
        } else {
            HistoryUtils.clearHistorySearch("search_sell_collet");
        }
    }
}
