/*
 * Shows the user's collected rental houses as a paged list inside a drop-down filter menu, loaded
 * through CollectHouseViewModel.getWholeCollectHouse. One CollectHouseRequest holds every filter,
 * sort and search key plus the page number. Each filter, sort, search, refresh and load-more
 * handler edits that object and asks the view model again. Results come back through the
 * rentHouseEvent observer, which replaces the rows on page 1 and appends them on later pages,
 * while collectTagEvent fills the tag filter. The observer uses rentItemAdapter and
 * loadMoreModule, which initData creates, so both must exist before the first result arrives.
 */
package com.torvetec.inside.ui.my.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.HouseRentItemAdapter;
import com.torvetec.inside.databinding.FragmentCollectSellBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.request.CollectHouseRequest;
import com.torvetec.inside.ui.home.rent.HouseRentDetailActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropTagView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * Acts as its own load-more, pull-to-refresh and row-click listener, so every way of reloading
 * ends in the same request field and the same observer.
 */
public class CollectRentFragment extends BaseFragment<FragmentCollectSellBinding, CollectHouseViewModel>
        implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {
    private HouseRentItemAdapter rentItemAdapter;
    private BaseLoadMoreModule loadMoreModule;

    /**
     * Shared query state for the whole screen: each handler overwrites only the fields it owns, so
     * a chosen sort survives a later tag filter or search, and every reload except onLoadMore
     * resets pageNo to 1.
     */
    private CollectHouseRequest request = new CollectHouseRequest();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_collect_sell;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
        initDropMenu();
        rentItemAdapter = new HouseRentItemAdapter(false, null);
        rentItemAdapter.setOnItemClickListener(this);
        binding.dropDownMenu.setContentAdapter(rentItemAdapter, new LinearLayoutManager(getContext()));
        // The load-more module belongs to the adapter, so it can only be fetched after the adapter
        // above is built; it is kept in a field because the observer drives it.
        loadMoreModule = rentItemAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this);
        // With this false, the footer does not trigger a load when the first page does not fill
        // the screen, so a short list never asks for page 2 by itself.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
        binding.dropDownMenu.setOnRefreshLayout(this);

        // The first load starts at page 1; the tag list and the houses are requested together and
        // their results arrive separately through the two observers.
        request.setPageNo(1);
        viewModel.getCollectTag();
        viewModel.getWholeCollectHouse(request);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.collectTagEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // The tag view's select listener was already attached in initDropMenu, so choosing
                // a tag works as soon as these options arrive.
                binding.dropDownMenu.houseTagTagView.setCondition(dictEntities, 1);
            }
        });
        viewModel.uc.rentHouseEvent.observe(this, new Observer<List<RentHouseEntity>>() {
            @Override
            public void onChanged(List<RentHouseEntity> sellHouseEntities) {
                // Both indicators are stopped before the result is checked, so neither the refresh
                // spinner nor the load-more footer stays busy after a failure.
                binding.dropDownMenu.stopRefresh();
                loadMoreModule.loadMoreComplete();
                // A failed request sends null: the rows stay. A failed next page puts the page
                // number back, and its footer offers a retry that asks for that page again.
                if (sellHouseEntities == null) {
                    if (request.getPageNo() > 1) {
                        request.setPageNo(request.getPageNo() - 1);
                        loadMoreModule.loadMoreFail();
                    }
                    return;
                }
                // Page 1 means a refresh, a filter, a sort or a search, so the old rows are
                // dropped first; for example, with pages 1 and 2 shown (20 rows), a tag change
                // sets pageNo to 1 and the list is rebuilt from the new rows alone.
                if (request.getPageNo() == 1) {
                    rentItemAdapter.getData().clear();
                }
                rentItemAdapter.addData(sellHouseEntities);
                // A page shorter than 10 rows (the page size) is the last one.
                if (sellHouseEntities.size() < 10) {
                    loadMoreModule.loadMoreEnd();
                }
            }
        });
    }

    private void initDropMenu() {
        binding.dropDownMenu.setLifecycle(this);
        List<DictEntity> rentStatusList = DictUtils.deepCopyAddAll(Config.getConfig().getRentStatusList());
        binding.dropDownMenu.houseTypeTagView.setCondition(rentStatusList, 1);
        binding.dropDownMenu.houseTypeTagView.setSelectListener(new DropTagView.OnSelectListener() {
            @Override
            public void select(String selectString) {
                // The tag and sort settings already in request are kept, so filters combine; going
                // back to page 1 makes the observer replace the rows.
                request.setSaleState(selectString);
                request.setPageNo(1);
                viewModel.getWholeCollectHouse(request);
            }
        });
        binding.dropDownMenu.houseTagTagView.setSelectListener(new DropTagView.OnSelectListener() {
            @Override
            public void select(String selectString) {
                request.setCollectLabel(selectString);
                request.setPageNo(1);
                viewModel.getWholeCollectHouse(request);
            }
        });
        binding.dropDownMenu.sortDropListView.setCondition(Config.getConfig().getRentCollectSortList());

        binding.dropDownMenu.sortDropListView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dict) {
                // dict code has the form "field-order"
                String[] strSort = dict.getDictCode().split("-");

                // Worked case: the code "price-asc" splits into "price" and "asc" and sets both
                // fields, and "a-b-c" uses only "a" and "b"; a code with no dash gives one part,
                // so both fields become empty strings and any earlier sort is cleared.
                if (strSort.length > 1) {
                    request.setSortField(strSort[0]);
                    request.setSortOrder(strSort[1]);
                } else {
                    request.setSortField("");
                    request.setSortOrder("");
                }
                request.setPageNo(1);
                viewModel.getWholeCollectHouse(request);
            }
        });
    }

    @Override
    public void onLoadMore() {
        // A short last page has already ended load-more when it arrived, so this only runs after
        // a full page.
        request.setPageNo(request.getPageNo() + 1);
        // If this page fails, the observer subtracts the 1 added above, so pageNo again names the
        // last page that loaded.
        viewModel.getWholeCollectHouse(request);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh keeps every filter, sort and search key and only goes back to the first
        // page.
        request.setPageNo(1);
        viewModel.getWholeCollectHouse(request);
    }

    /**
     * Only one kind of search applies at a time, so the other search keys are cleared first. The
     * unit number is cleared here too.
     */
    public void searchEstateId(String estateId) {
        request.setBuildNo(null);
        request.setUnitNo(null);
        request.setRoomNo(null);
        request.setHouseNo(null);
        request.setEstateIds(estateId);
        request.setPageNo(1);
        viewModel.getWholeCollectHouse(request);
    }

    /**
     * The estate, building, unit and room keys are cleared, so a house-number search never
     * combines with an earlier estate or room search; sale state, tag and sort stay.
     */
    public void searchHouseNo(String houseNo) {
        request.setBuildNo(null);
        request.setUnitNo(null);
        request.setRoomNo(null);
        request.setEstateIds(null);
        request.setHouseNo(houseNo);
        request.setPageNo(1);
        viewModel.getWholeCollectHouse(request);
    }

    /**
     * searchEntity must not be null. Its estate, building, unit and room values are copied as they
     * come, nulls included, and only houseNo is cleared.
     */
    public void searchRoomNo(EstateSearchEntity searchEntity) {
        request.setHouseNo(null);
        request.setEstateIds(searchEntity.getEstateId());
        request.setBuildNo(searchEntity.getBuildNo());
        request.setUnitNo(searchEntity.getUnitNo());
        request.setRoomNo(searchEntity.getRoomNo());
        request.setPageNo(1);
        viewModel.getWholeCollectHouse(request);
    }

    /**
     * A new request is sent only when a search key is actually set, which avoids a useless reload.
     * The unit number is not checked but is cleared.
     */
    public void clearSearch() {
        // isNotEmpty is false for both null and "", so a key left as either counts as unset here.
        if (StringUtils.isNotEmpty(request.getRoomNo()) || StringUtils.isNotEmpty(request.getEstateIds())
                || StringUtils.isNotEmpty(request.getBuildNo()) ||  StringUtils.isNotEmpty(request.getHouseNo())) {
            request.setHouseNo(null);
            request.setEstateIds(null);
            request.setBuildNo(null);
            request.setUnitNo(null);
            request.setRoomNo(null);
            request.setPageNo(1);
            viewModel.getWholeCollectHouse(request);
        }
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Bundle bundle = new Bundle();
        // The house at the tapped position supplies the id, which the rent detail screen receives
        // under the key "houseId".
        bundle.putString("houseId", rentItemAdapter.getItem(position).getHouseId());
        startActivity(HouseRentDetailActivity.class, bundle);
    }
}
