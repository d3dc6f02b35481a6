/*
 * Searches business houses as the user types and keeps a search history for this screen. Input
 * changes are debounced. Non-empty text fills the title or the house number of the request taken
 * from the arguments and asks the view model for a page; an empty box reloads the stored history
 * instead. The results and the history take turns on the same RecyclerView by swapping adapters.
 * Tapping a result opens its detail screen, closes the host activity and records the typed text in
 * the history stored under "search_business_house". historyList is loaded by showHistory and
 * shared with the click and clear handlers.
 */
package com.torvetec.inside.ui.home.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.BusinessListAdapter;
import com.torvetec.inside.adapter.SearchHistoryAdapter;
import com.torvetec.inside.databinding.FragmentSearchBusinessHouseBinding;
import com.torvetec.inside.entity.BusinessHousePageEntity;
import com.torvetec.inside.entity.request.BusinessHouseRequest;
import com.torvetec.inside.ui.my.collect.SearchCollectViewModel;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.historysearch.HistoryEntity;
import com.torvetec.inside.utils.historysearch.HistoryUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class SearchBusinessHouseFragment extends BaseFragment<FragmentSearchBusinessHouseBinding, SearchCollectViewModel> {
    /**
     * Filled from storage only in showHistory; the result click and clear handlers change this
     * same list, and the click handler writes it back whole.
     */
    private List<HistoryEntity> historyList;//搜索历史
    /**
     * Latest debounced input. It is both the search term and the keyword of any history entry
     * created from a tap.
     */
    private String text;
    private BusinessHouseRequest requestData;
    private SearchHistoryAdapter historyAdapter;
    private BusinessListAdapter houseAdapter;


    private OnItemClickListener historyItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // History entries carry the business id saved by getHistoryEntity, so a tapped entry
            // opens its detail screen without searching again.
            String id = historyAdapter.getData().get(position).getBusinessId();
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            startActivity(BusinessHouseDetailActivity.class, bundle);
            getActivity().finish();
        }
    };

    private OnItemClickListener houseItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            BusinessHousePageEntity houseEntity = houseAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", houseEntity.getId());
            startActivity(BusinessHouseDetailActivity.class, bundle);
            getActivity().finish();
            //判断是否搜索过该数据
            for(HistoryEntity entity : historyList) {
                if(entity.getKeyword().equals(text)) {
                    return;
                }
            }
            //添加数据到搜索历史
            HistoryEntity entity = getHistoryEntity(houseEntity);
            // Index 0 puts the newest entry first, and the whole list is then saved over the
            // stored one.
            historyList.add(0, entity);
            HistoryUtils.saveHistorySearch("search_business_house", historyList);
        }
    };


    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The same request object is mutated on every search, and each search clears the
            // field it does not set.
            requestData = (BusinessHouseRequest) bundle.getSerializable("business_data");
        }
    }

    @Override
    public void initData() {
        super.initData();
        initSearchInput();

        viewModel.inputHint.set("请输入标题/编号");
        historyAdapter = new SearchHistoryAdapter(null);
        houseAdapter = new BusinessListAdapter(null);
        historyAdapter.setOnItemClickListener(historyItemClickListener);
        houseAdapter.setOnItemClickListener(houseItemClickListener);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Results replace the adapter's data in place. Setting the adapter again refreshes the
        // list and takes the RecyclerView back from the history adapter.
        viewModel.uc.searchBusinessList.observe(this, new Observer<List<BusinessHousePageEntity>>() {
            @Override
            public void onChanged(List<BusinessHousePageEntity> houseList) {
                houseAdapter.getData().clear();
                houseAdapter.getData().addAll(houseList);
                binding.recyclerView.setAdapter(houseAdapter);
                viewModel.isShowHistory.set(View.GONE);
            }
        });

        //清空搜索历史
        viewModel.uc.clearHistoryClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // With no history there is nothing to delete, so no confirmation popup is shown.
                if(historyList.size() == 0) {
                    return;
                }
                XPopupUtils.showHintConfirmPopup(getActivity(), "提示！", "您确定要删除搜索历史吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Stored history, the historyList field and the shown list are cleared.
                        HistoryUtils.clearHistorySearch("search_business_house");
                        historyList.clear();
                        historyAdapter.getData().clear();
                        historyAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    private void initSearchInput() {
        // A 600 ms debounce turns quick typing of "B203" into one event carrying the full text, so
        // only one page request is sent.
        RxTextView.textChangeEvents(binding.etInput)
                .debounce(600, TimeUnit.MILLISECONDS)//延迟600ms
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textChangeEvent) throws Exception {
                        text = textChangeEvent.text().toString();
                        if (!TextUtils.isEmpty(text)) {
                            // Text containing Chinese characters is searched as a title, anything
                            // else as a house number. "商铺" sets title, and "B203" sets houseNo.
                            if(StringUtils.isHasChinese(text)) {
                                requestData.setTitle(text);
                                requestData.setHouseNo(null);
                            }else {
                                requestData.setHouseNo(text);
                                requestData.setTitle(null);
                            }
                            // The result arrives through uc.searchBusinessList, which is observed
                            // in initViewObservable.
                            viewModel.getBusinessHousePageList(requestData);
                        } else {
                            //编辑框为空显示搜索历史
                            showHistory();
                            viewModel.isShowHistory.set(View.VISIBLE);
                        }
                    }
                });
    }

    private void showHistory() {
        // History is re-read from storage each time the box is emptied, so it includes entries
        // saved by earlier taps. Clearing houseAdapter keeps old results from showing when its
        // adapter is set again.
        historyList = HistoryUtils.getHistorySearch("search_business_house");
        houseAdapter.getData().clear();
        historyAdapter.getData().clear();
        historyAdapter.getData().addAll(historyList);
        binding.recyclerView.setAdapter(historyAdapter);
    }

    private HistoryEntity getHistoryEntity(BusinessHousePageEntity houseEntity) {
        //封装存储的data
        HistoryEntity entity = new HistoryEntity();
        // The keyword stored is the typed text, not the house title, which is why the duplicate
        // check compares against text.
        entity.setKeyword(text);
        entity.setSearchType(houseEntity.getHouseType());
        entity.setBusinessNo(houseEntity.getHouseNo());
        entity.setBusinessId(houseEntity.getId());
        return entity;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_business_house;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
