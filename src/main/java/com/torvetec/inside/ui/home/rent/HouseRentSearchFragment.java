/*
 * Searches rental listings, or co-tenancy listings when the fragment is opened that way. Text
 * typed into the input waits 600 ms for typing to pause, then either goes to the view model as a
 * search or, if the field is empty, brings back the saved history for the current mode. One
 * RecyclerView is shared by three adapters (history, estate results and house results), and the
 * view model's events decide which one it shows. Picking an estate or a history entry posts a
 * HistoryEntity on the "token_search_rent" messenger token and closes the activity, while picking
 * a house opens its detail screen. The history key used for loading, saving and clearing comes
 * from isCotenacy and searchType.
 */
package com.torvetec.inside.ui.home.rent;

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

public class HouseRentSearchFragment extends BaseFragment<FragmentRentHouseSearchBinding, SearchCollectViewModel> {
    /**
     * Besides being sent to getSearchRent, this value and isCotenacy pick one of four history keys
     * in showHistory and clearHistory. Only the type popup changes it.
     */
    private String searchType = "1"; //搜索类型（1：楼盘，2：房源编号）
    /**
     * Holds the history last loaded by showHistory. It is empty until then. saveHistory edits this
     * list and writes it back, and clearHistory empties it.
     */
    private List<HistoryEntity> historyList = new ArrayList<>();
    private SearchHistoryAdapter historyAdapter; //历史记录适配器
    private EstateSearchAdapter estateSearchAdapter; //楼盘列表适配器
    private HouseRentItemAdapter rentHouseAdapter; //租房列表适配器

    /**
     * Read once in initParam. It switches the history keys, the search request, the house adapter
     * and the detail-screen bundle between co-tenancy and ordinary rent.
     */
    private boolean isCotenacy;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rent_house_search;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        // Without arguments the flag keeps its default of false.
        if (getArguments() != null) {
            isCotenacy = getArguments().getBoolean("isCotenacy", false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getProValue();
        // All adapters start with no data and are filled later by the observers and showHistory.
        // The history adapter is attached first, so the list opens on history.
        historyAdapter = new SearchHistoryAdapter(null);
        historyAdapter.setOnItemClickListener(historyItemClickListener);

        estateSearchAdapter = new EstateSearchAdapter(null);
        // Registering this child id is what routes taps on that button to
        // estateChildItemClickListener instead of the row click.
        estateSearchAdapter.addChildClickViewIds(R.id.tv_search_room_number);
        estateSearchAdapter.setOnItemClickListener(estateItemClickListener);
        estateSearchAdapter.setOnItemChildClickListener(estateChildItemClickListener);

        rentHouseAdapter = new HouseRentItemAdapter(isCotenacy, null);
        rentHouseAdapter.setOnItemClickListener(rentHouseItemClickListener);

        binding.recyclerView.setAdapter(historyAdapter);

        // textChangeEvents also emits the field's current text on subscription, so an empty field
        // shows history once the 600 ms pass. Each new change restarts the timer.
        RxTextView.textChangeEvents(binding.etInput)
                .debounce(600, TimeUnit.MILLISECONDS)//延迟600ms
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String input = textViewTextChangeEvent.text().toString();
                        // Example: typing "ab" and then deleting both characters within 600 ms
                        // produces only one empty event, so history is shown and no search is
                        // made.
                        if (!TextUtils.isEmpty(input)) {
                            viewModel.isShowHistory.set(View.GONE);
                            viewModel.getSearchRent(input, searchType, isCotenacy);
                        } else {
                            viewModel.isShowHistory.set(View.VISIBLE);
                            showHistory();
                        }
                    }
                });
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default handling. This search runs at once instead of waiting for
                // the debounce.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    KeyboardUtils.hideSoftInput(getActivity());
                    String input = binding.etInput.getText().toString();
                    if (!TextUtils.isEmpty(input)) {
                        viewModel.getSearchRent(input, searchType, isCotenacy);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 历史搜索列表点击监听
     */
    private OnItemClickListener historyItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // The stored entry is sent as it is and is not moved to the front of the history.
            HistoryEntity item = historyAdapter.getItem(position);
            Messenger.getDefault().send(item, "token_search_rent");
            // The activity is closed straight after sending, for every selection made through this
            // listener.
            getActivity().finish();
        }
    };
    /**
     * 楼盘列表点击监听
     */
    private OnItemClickListener estateItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            HistoryEntity entity = new HistoryEntity();
            // The "_estate" key places the entry in estate history for the current mode. It is
            // saved before being sent.
            entity.setSearchType(isCotenacy ? "search_cotenacy_estate" : "search_rent_estate");
            entity.setBusinessId(estateSearchAdapter.getItem(position).getEstateId());
            entity.setKeyword(estateSearchAdapter.getItem(position).getEstateName());
            entity.setBusinessNo(estateSearchAdapter.getItem(position).getEstateNo());
            saveHistory(entity);
            Messenger.getDefault().send(entity, "token_search_rent");
            getActivity().finish();
        }
    };

    /**
     * 楼盘列表楼栋控件点击监听
     */
    private OnItemChildClickListener estateChildItemClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("showBuildSearch", viewModel.showBuildSearch);
            bundle.putBoolean("showUnitSearch", viewModel.showUnitSearch);
            bundle.putBoolean("showRoomNoSearch", viewModel.showRoomNoSearch);
            // The cast requires EstateSearchEntity to be Serializable, otherwise it throws
            // ClassCastException. The three flags passed along are the ones set by the observers
            // in initViewObservable.
            bundle.putSerializable("estateEntity", (Serializable) estateSearchAdapter.getItem(position));
            viewModel.startContainerActivity(SearchRoomNumberFragment.class.getCanonicalName(), bundle);
            // The search screen is finished once the room-number search has started.
            viewModel.finish();
        }
    };

    /**
     * 租房列表点击监听
     */
    private OnItemClickListener rentHouseItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            HistoryEntity entity = new HistoryEntity();
            // The type key places the entry in house history. The keyword is still the estate
            // name, so saveHistory treats two houses in the same estate as duplicates.
            entity.setSearchType(isCotenacy ? "search_cotenacy" : "search_rent");
            entity.setBusinessId(rentHouseAdapter.getItem(position).getHouseId());
            entity.setKeyword(rentHouseAdapter.getItem(position).getEstateName());
            entity.setBusinessNo(rentHouseAdapter.getItem(position).getHouseNo());
            saveHistory(entity);
            Bundle bundle = new Bundle();
            // Co-tenancy details are opened with the co-tenancy house id and ordinary rent with
            // the house id. Unlike the other handlers, this one leaves the search screen open.
            if(isCotenacy){
                bundle.putBoolean("cotenancy", true);
                bundle.putString("houseId", rentHouseAdapter.getItem(position).getCotenancyHouseId());
            }else {
                bundle.putBoolean("cotenancy", false);
                bundle.putString("houseId", rentHouseAdapter.getItem(position).getHouseId());
            }

            startActivity(HouseRentDetailActivity.class, bundle);
        }
    };

    @Override
    public void initViewObservable() {
        viewModel.uc.showBuildSearchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Each flag is true only for the exact string "1", and null or any other value
                // gives false. The estate adapter reads these flags while binding rows.
                viewModel.showBuildSearch = "1".equals(s);
            }
        });
        viewModel.uc.showUnitSearchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                viewModel.showUnitSearch = "1".equals(s);
            }
        });
        viewModel.uc.showRoomSearchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                viewModel.showRoomNoSearch = "1".equals(s);
            }
        });
        viewModel.uc.houseTypeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //房源类型点击事件
                XPopupUtils.showAtViewPopup(ActivityUtils.getTopActivity(),
                        binding.tvSearchType, viewModel.typeName, null, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                binding.tvSearchType.setText(text);
                                // Position 1 switches to house-number search ("2") and any other
                                // position to estate search ("1"). Clearing the input then fires
                                // the debounced listener with empty text, which reloads history
                                // for the new type.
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
            public void onChanged(@Nullable List<EstateSearchEntity> entities) {
                // Results replace the previous ones instead of being appended. Setting the adapter
                // moves the shared list away from history or house results.
                estateSearchAdapter.getData().clear();
                estateSearchAdapter.addData(entities);
                binding.recyclerView.setAdapter(estateSearchAdapter);
            }
        });
        viewModel.uc.rentListEvent.observe(this, new Observer<PageListRes<RentHouseEntity>>() {
            @Override
            public void onChanged(@Nullable PageListRes<RentHouseEntity> pageListRes) {
                rentHouseAdapter.getData().clear();
                // Only the list of the page received is shown, replacing whatever was there
                // before.
                rentHouseAdapter.addData(pageListRes.getList());
                binding.recyclerView.setAdapter(rentHouseAdapter);
            }
        });
        viewModel.uc.clearHistoryClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                DialogUtils.showDialog("确定清空搜索历史？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After confirmation, both the visible rows and the stored history for the
                        // current mode are emptied.
                        historyAdapter.getData().clear();
                        historyAdapter.notifyDataSetChanged();
                        clearHistory();
                    }
                }, null);
            }
        });
    }

    /**
     * 搜索历史
     */
    private void showHistory() {
        // Four keys in total. Co-tenancy with estate search uses "search_cotenacy_estate",
        // co-tenancy with number search uses "search_cotenacy", and the ordinary-rent keys follow
        // the same pattern.
        if (isCotenacy) {
            if ("1".equals(searchType)) {
                historyList = HistoryUtils.getHistorySearch("search_cotenacy_estate");
            } else {
                historyList = HistoryUtils.getHistorySearch("search_cotenacy");
            }
        } else {
            if ("1".equals(searchType)) {
                historyList = HistoryUtils.getHistorySearch("search_rent_estate");
            } else {
                historyList = HistoryUtils.getHistorySearch("search_rent");
            }
        }
        // The adapter's own list is changed in place. Re-attaching the adapter makes the
        // RecyclerView rebind from it and makes history the visible list again.
        historyAdapter.getData().clear();
        historyAdapter.getData().addAll(historyList);
        binding.recyclerView.setAdapter(historyAdapter);
        viewModel.isShowHistory.set(View.VISIBLE);
    }

    /**
     * 保存历史搜索
     */
    private void saveHistory(HistoryEntity entity) {
        //搜索重复的历史记录需要移除并在第一个位置显示
        for (int i = 0; i < historyList.size(); i++) {
            // Matching is by keyword only, and at most one existing entry is removed. Example:
            // with [A, B, C], saving B gives [B, A, C].
            if (entity.getKeyword().equals(historyList.get(i).getKeyword())) {
                historyList.remove(i);
                break;
            }
        }
        //只保存10条记录
        historyList.add(0, entity);
        // An 11th entry pushes out the oldest one at the end, so at most 10 are kept.
        if (historyList.size() > 10) {
            historyList.remove(historyList.size() - 1);
        }
        // The whole working list is written under the new entry's own type key.
        HistoryUtils.saveHistorySearch(entity.getSearchType(), historyList);
    }

    private void clearHistory() {
        historyList.clear();
        // Uses the same key choice as showHistory, so the history that was shown is the one
        // cleared.
        if (isCotenacy) {
            if ("1".equals(searchType)) {
                HistoryUtils.clearHistorySearch("search_cotenacy_estate");
            } else {
                HistoryUtils.clearHistorySearch("search_cotenacy");
            }
        } else {
            if ("1".equals(searchType)) {
                HistoryUtils.clearHistorySearch("search_rent_estate");
            } else {
                HistoryUtils.clearHistorySearch("search_rent");
            }
        }
    }

    /**
     * 搜索历史适配器
     */
    private class SearchHistoryAdapter extends BaseQuickAdapter<HistoryEntity, BaseViewHolder> {

        public SearchHistoryAdapter(List<HistoryEntity> data) {
            super(R.layout.item_search_history, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, HistoryEntity s) {
            holder.setText(R.id.tv_content, s.getKeyword());
            // The number is set only when one exists. Otherwise the view is left as it is.
            if (StringUtils.isNotEmpty(s.getBusinessNo())) {
                holder.setText(R.id.tv_no, s.getBusinessNo());
            }
        }
    }

    /**
     * 楼盘列表适配器
     */
    public class EstateSearchAdapter extends BaseQuickAdapter<EstateSearchEntity, BaseViewHolder> {

        public EstateSearchAdapter(List<EstateSearchEntity> data) {
            super(R.layout.item_key_search_view, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, EstateSearchEntity entity) {
            holder.setText(R.id.tv_name, entity.getEstateName());
            holder.setText(R.id.tv_number, entity.getEstateNo());
            //栋号和房间号都不允许搜索隐藏搜房栋按钮
            if (!viewModel.showBuildSearch && !viewModel.showRoomNoSearch) {
                // Neither building nor room search allowed: the button is hidden. Building allowed
                // but room search not: the label changes. If room search is allowed, the layout's
                // own text stays.
                holder.setGone(R.id.tv_search_room_number, true);
            } else if (!viewModel.showRoomNoSearch) {
                //房间号不允许搜索则文字更改为搜楼栋
                holder.setText(R.id.tv_search_room_number, "搜楼栋");
            }
        }
    }
}
