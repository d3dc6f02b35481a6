/*
 * Runs a rental listing search screen that can show saved search history, matching estates or
 * matching rental houses in a single RecyclerView. Input text is debounced and sent to the view
 * model, and the view model's list events swap the matching adapter onto the RecyclerView. Picking
 * an estate or a history entry sends a HistoryEntity through the Messenger token
 * "token_search_rent_related" and closes the screen. History is persisted through HistoryUtils
 * under one of four keys chosen by isCotenacy and searchType, and historyList is the in-memory
 * copy that saveHistory edits.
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

import org.apache.commons.lang.StringUtils;

public class SearchRentRelatedFragment extends BaseFragment<FragmentRentHouseSearchBinding, SearchCollectViewModel> {

    //出租还是合租
    private boolean isCotenacy;
    //1楼盘名称/编号，2房源编号
    private String searchType = "1";
    /**
     * The three adapters share binding.recyclerView; whichever list arrived last is the one
     * attached, so each adapter keeps its own data while hidden.
     */
    private SearchHistoryAdapter historyAdapter;
    private EstateSearchAdapter estateSearchAdapter;
    private HouseRentItemAdapter rentHouseAdapter;
    /**
     * Starts empty and is replaced by the list HistoryUtils returns each time showHistory runs.
     */
    private List<HistoryEntity> historyList = new ArrayList<>();

    @Override
    public void initParam() {
        // When no arguments are given, isCotenacy keeps its default of false, meaning the plain
        // rental search keys and detail ids are used.
        if (getArguments() != null) {
            isCotenacy = getArguments().getBoolean("isCotenacy", false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // All adapters start with null data and are filled later through getData(), so they must
        // be created here before any observer fires.
        historyAdapter = new SearchHistoryAdapter(null);
        historyAdapter.setOnItemClickListener(historyItemClickListener);

        estateSearchAdapter = new EstateSearchAdapter(null);
        // Only the room-number view in an estate row is registered for child clicks; taps
        // elsewhere in the row go to estateItemClickListener.
        estateSearchAdapter.addChildClickViewIds(R.id.tv_search_room_number);
        estateSearchAdapter.setOnItemClickListener(estateItemClickListener);
        estateSearchAdapter.setOnItemChildClickListener(estateChildItemClickListener);

        rentHouseAdapter = new HouseRentItemAdapter(isCotenacy, null);
        rentHouseAdapter.setOnItemClickListener(rentHouseItemClickListener);

        binding.recyclerView.setAdapter(historyAdapter);

        // The 600 ms debounce sends only the text left after typing pauses. RxBinding also emits
        // the current text on subscription, so an empty field shows the history list when the
        // screen opens.
        RxTextView.textChangeEvents(binding.etInput)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textChangeEvent) throws Exception {
                        String inputResult = textChangeEvent.text().toString();
                        // Non-empty text hides the history header and searches with the current
                        // searchType; clearing the field brings the stored history back.
                        if (!TextUtils.isEmpty(inputResult)) {
                            viewModel.isShowHistory.set(View.GONE);
                            viewModel.getSearchRentRelated(inputResult, searchType, isCotenacy);
                        } else {
                            viewModel.isShowHistory.set(View.VISIBLE);
                            showHistory();
                        }
                    }
                });

        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key searches at once without waiting for the debounce. Returning true
                // consumes the action, and an empty field is ignored without a request.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(getActivity());
                    String inputResult = binding.etInput.getText().toString();
                    if (!TextUtils.isEmpty(inputResult)) {
                        viewModel.getSearchRentRelated(inputResult, searchType, isCotenacy);
                    }
                    return true;
                }
                return false;
            }
        });

    }


    private OnItemClickListener historyItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // A history entry is sent back unchanged and is not saved again, so its place in the
            // stored order stays the same.
            HistoryEntity item = historyAdapter.getItem(position);
            Messenger.getDefault().send(item, "token_search_rent_related");
            getActivity().finish();
        }
    };

    private OnItemClickListener estateItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // The search type key follows the same isCotenacy rule that showHistory and
            // clearHistory use for estate searches, so the saved entry shows up later under
            // searchType "1".
            HistoryEntity entity = new HistoryEntity();
            if (isCotenacy) {
                entity.setSearchType("search_cotenacy_estate_related");
            } else {
                entity.setSearchType("search_rent_estate_related");
            }
            entity.setBusinessId(estateSearchAdapter.getItem(position).getEstateId());
            entity.setKeyword(estateSearchAdapter.getItem(position).getEstateName());
            entity.setBusinessNo(estateSearchAdapter.getItem(position).getEstateNo());
            saveHistory(entity);
            Messenger.getDefault().send(entity, "token_search_rent_related");
            getActivity().finish();
        }
    };
    private OnItemChildClickListener estateChildItemClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            Bundle bundle = new Bundle();
            // The whole estate row is cast to Serializable so that SearchRoomNumberFragment can
            // open with it. This screen then closes instead of sending a Messenger result.
            bundle.putSerializable("estateEntity", (Serializable) estateSearchAdapter.getItem(position));
            viewModel.startContainerActivity(SearchRoomNumberFragment.class.getCanonicalName(), bundle);
            viewModel.finish();
        }
    };


    private OnItemClickListener rentHouseItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // The history entry stores getHouseId as the business id in both modes. The detail
            // bundle below uses getCotenancyHouseId for shared rentals instead.
            HistoryEntity entity = new HistoryEntity();
            if (isCotenacy) {
                entity.setSearchType("search_cotenacy_related");
            } else {
                entity.setSearchType("search_rent_related");
            }
            entity.setBusinessId(rentHouseAdapter.getItem(position).getHouseId());
            entity.setKeyword(rentHouseAdapter.getItem(position).getEstateName());
            entity.setBusinessNo(rentHouseAdapter.getItem(position).getHouseNo());
            saveHistory(entity);

            Bundle bundle = new Bundle();
            if (isCotenacy) {
                bundle.putBoolean("cotenancy", true);
                bundle.putString("houseId", rentHouseAdapter.getItem(position).getCotenancyHouseId());
            } else {
                bundle.putBoolean("cotenancy", false);
                bundle.putString("houseId", rentHouseAdapter.getItem(position).getHouseId());
            }
            // Unlike the estate path, this screen stays open after opening the detail page, so the
            // user can come back to the same results.
            startActivity(HouseRentDetailActivity.class, bundle);
        }
    };

    @Override
    public void initViewObservable() {
        viewModel.uc.houseTypeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                XPopupUtils.showAtViewPopup(ActivityUtils.getTopActivity(), binding.tvSearchType, viewModel.typeName, null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        binding.tvSearchType.setText(text);
                        // Position 1 in the popup selects house-number search ("2"), and any other
                        // position selects estate search ("1"). Clearing the input fires the
                        // debounced text listener, which reloads the history for the newly chosen
                        // key.
                        if (position == 1) {
                            searchType = "2";
                            viewModel.inputHint.set("请输入房源编号");
                        } else {
                            searchType = "1";
                            viewModel.inputHint.set("请输入楼盘名/编号");
                        }
                        binding.etInput.setText("");
                    }
                }).show();
            }
        });
        viewModel.uc.estateListEvent.observe(this, new Observer<List<EstateSearchEntity>>() {
            @Override
            public void onChanged(List<EstateSearchEntity> estateSearchEntities) {
                // The old rows are cleared before the new ones are added, so each result replaces
                // the previous search instead of adding to it.
                estateSearchAdapter.getData().clear();
                estateSearchAdapter.addData(estateSearchEntities);
                binding.recyclerView.setAdapter(estateSearchAdapter);
            }
        });

        viewModel.uc.rentListEvent.observe(this, new Observer<PageListRes<RentHouseEntity>>() {
            @Override
            public void onChanged(PageListRes<RentHouseEntity> res) {
                rentHouseAdapter.getData().clear();
                // Only res.getList() is shown. Other paging data in the response is not used, so
                // only the first returned page is listed.
                rentHouseAdapter.addData(res.getList());
                binding.recyclerView.setAdapter(rentHouseAdapter);
            }
        });

        viewModel.uc.clearHistoryClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                DialogUtils.showDialog("确定清空搜索历史？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The visible list is cleared right away. clearHistory then empties
                        // historyList and the stored entries only for the key that matches the
                        // current mode and searchType.
                        historyAdapter.getData().clear();
                        historyAdapter.notifyDataSetChanged();
                        //这里清除缓存的记录
                        clearHistory();
                    }
                }, null);
            }
        });

    }

    /**
     * The key is chosen from two flags, for example isCotenacy false with searchType "2" reads
     * "search_rent_related". These are the same keys the click listeners write under.
     */
    private void showHistory() {
        //这里显示历史搜索的记录
        if (isCotenacy) {
            if ("1".equals(searchType)) {
                historyList = HistoryUtils.getHistorySearch("search_cotenacy_estate_related");
            } else {
                historyList = HistoryUtils.getHistorySearch("search_cotenacy_related");
            }
        } else {
            if ("1".equals(searchType)) {
                historyList = HistoryUtils.getHistorySearch("search_rent_estate_related");
            } else {
                historyList = HistoryUtils.getHistorySearch("search_rent_related");
            }
        }
        // The adapter's own data list is refilled in place and not made to share historyList, so
        // later edits in saveHistory don't change the rows on screen.
        historyAdapter.getData().clear();
        historyAdapter.getData().addAll(historyList);
        binding.recyclerView.setAdapter(historyAdapter);
        viewModel.isShowHistory.set(View.VISIBLE);
    }

    /**
     * Works on historyList as loaded by the last showHistory call and writes the full list back
     * under the entity's search type key.
     */
    private void saveHistory(HistoryEntity entity) {
        String keyword = entity.getKeyword();
        // Entries are matched by keyword only, and at most one match is removed before the new
        // entry goes to the front, so a repeated search moves to the top instead of showing twice.
        for (int i = 0; i < historyList.size(); i++) {
            if (keyword.equals(historyList.get(i).getKeyword())) {
                historyList.remove(i);
                break;
            }
        }
        historyList.add(0, entity);
        //保存10条历史记录
        if (historyList.size() > 10) {
            historyList.remove(historyList.size() - 1);
        }
        HistoryUtils.saveHistorySearch(entity.getSearchType(), historyList);
    }

    /**
     * Uses the same four-way key choice as showHistory, so only the history list on screen is
     * removed, and the other three keys are left as they are.
     */
    private void clearHistory() {
        historyList.clear();
        if (isCotenacy) {
            if ("1".equals(searchType)) {
                HistoryUtils.clearHistorySearch("search_cotenacy_estate_related");
            } else {
                HistoryUtils.clearHistorySearch("search_cotenacy_related");
            }
        } else {
            if ("1".equals(searchType)) {
                HistoryUtils.clearHistorySearch("search_rent_estate_related");
            } else {
                HistoryUtils.clearHistorySearch("search_rent_related");
            }
        }
    }

    private class SearchHistoryAdapter extends BaseQuickAdapter<HistoryEntity, BaseViewHolder> {
        public SearchHistoryAdapter(@Nullable List<HistoryEntity> data) {
            super(R.layout.item_search_history, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HistoryEntity item) {
            helper.setText(R.id.tv_content, item.getKeyword());
            // The number field is set only when getBusinessNo is not empty, since the layout may
            // also be used for entries saved without a number.
            if(StringUtils.isNotEmpty(item.getBusinessNo())){
                helper.setText(R.id.tv_no,item.getBusinessNo());
            }
        }
    }

    /**
     * Fills each estate row with the name and number. The tv_search_room_number child inside it is
     * what leads to SearchRoomNumberFragment.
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


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rent_house_search;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
